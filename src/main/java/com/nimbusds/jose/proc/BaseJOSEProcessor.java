/*
 * Holds the pluggable parts a JOSE processor subclass uses to check protected objects: JWS and JWE
 * key selectors that pick keys for a security context of type C, and factories that build a
 * verifier or decrypter from a key and header. Both factories start as the library defaults. Both
 * key selectors start as null until their setter is called.
 */
package com.nimbusds.jose.proc;

import com.nimbusds.jose.crypto.factories.DefaultJWEDecrypterFactory;
import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory;

public abstract class BaseJOSEProcessor<C extends SecurityContext> {
    private JWEDecrypterFactory jweDecrypterFactory = new DefaultJWEDecrypterFactory();
    /**
     * Stays null unless setJWEKeySelector is called, because no default is created.
     */
    private JWEKeySelector<C> jweKeySelector;
    private JWSKeySelector<C> jwsKeySelector;
    private JWSVerifierFactory jwsVerifierFactory = new DefaultJWSVerifierFactory();

    public BaseJOSEProcessor() {
    }

    public JWEDecrypterFactory getJWEDecrypterFactory() {
        return this.jweDecrypterFactory;
    }

    public JWEKeySelector<C> getJWEKeySelector() {
        return this.jweKeySelector;
    }

    public JWSKeySelector<C> getJWSKeySelector() {
        return this.jwsKeySelector;
    }

    public JWSVerifierFactory getJWSVerifierFactory() {
        return this.jwsVerifierFactory;
    }

    /**
     * Each setter stores its argument as given, null included, with no check.
     */
    public void setJWEDecrypterFactory(JWEDecrypterFactory jweDecrypterFactory) {
        this.jweDecrypterFactory = jweDecrypterFactory;
    }

    public void setJWEKeySelector(JWEKeySelector<C> jweKeySelector) {
        this.jweKeySelector = jweKeySelector;
    }

    public void setJWSKeySelector(JWSKeySelector<C> jwsKeySelector) {
        this.jwsKeySelector = jwsKeySelector;
    }

    public void setJWSVerifierFactory(JWSVerifierFactory jwsVerifierFactory) {
        this.jwsVerifierFactory = jwsVerifierFactory;
    }
}
