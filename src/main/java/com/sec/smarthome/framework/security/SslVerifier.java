/*
 * Acts as an SSLSetupHandler for the http2 NIO reactor: initalize receives the SSLEngine, and
 * verify receives the IOSession and the negotiated SSLSession. initalize logs a message and makes
 * the engine require a client certificate. verify logs the cipher suite and peer principal, then
 * walks the peer certificate chain and logs each certificate between a prefix and a suffix. Every
 * tag and message comes from the stringTable cache, whose slots are decoded with xorChars on first
 * use and reused afterwards, and slot 0 supplies the tag for every line.
 */
package com.sec.smarthome.framework.security;

import android.util.Log;

import com.sec.smarthome.framework.common.Logger;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.cert.X509Certificate;

import org.apache.http2.nio.reactor.IOSession;
import org.apache.http2.nio.reactor.ssl.SSLSetupHandler;

public class SslVerifier implements SSLSetupHandler {
    /**
     * Eight decoded log strings: slot 0 the tag, 1 and 2 the messages of initalize and verify, 3
     * and 4 the cipher and principal prefixes, 5 the no-session message, 6 and 7 the prefix and
     * suffix around each certificate.
     */
    public static final String[] stringTable = new String[8];
    private static final String tag;

    static {
        String value;
        // A null slot is decoded, interned and cached, so each slot is decoded at most once while
        // its cached value stays in place.
        if ((value = stringTable[0]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = new String(xorChars(chars, key)).intern();
            stringTable[0] = value;
        }

        tag = value;
    }

    // XORs the characters in place with the repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // Same cyclic key walk as AppConfig.xorChars: a three-char key over seven chars uses
        // positions 0, 1, 2, 0, 1, 2, 0, and the chars are overwritten in place.
        int keyIndex = 0;

        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return chars;
    }

    @Override
    public void initalize(SSLEngine engine) throws SSLException {
        String logTag;
        // Slot 0 was filled at class load, so this decodes again only if the public slot has since
        // been cleared.
        if ((logTag = stringTable[0]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            logTag = new String(xorChars(chars, key)).intern();
            stringTable[0] = logTag;
        }

        String message;
        if ((message = stringTable[1]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            message = new String(xorChars(chars, key)).intern();
            stringTable[1] = message;
        }

        Logger.d(logTag, message);
        // With this setting the handshake fails if the engine acts as server and the peer sends no
        // certificate, and it overrides any earlier setWantClientAuth choice.
        engine.setNeedClientAuth(true);
    }

    @Override
    public void verify(IOSession ioSession, SSLSession sslSession) throws SSLException {
        long[] state = new long[2];
        state[1] = 2L;
        String logTag;
        if ((logTag = stringTable[0]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            logTag = new String(xorChars(chars, key)).intern();
            stringTable[0] = logTag;
        }

        String message;
        if ((message = stringTable[2]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            message = new String(xorChars(chars, key)).intern();
            stringTable[2] = message;
        }

        Logger.d(logTag, message);
        if (sslSession != null) {
            String sessionTag;
            if ((sessionTag = stringTable[0]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                sessionTag = new String(xorChars(chars, key)).intern();
                stringTable[0] = sessionTag;
            }
            String cipherPrefix;
            if ((cipherPrefix = stringTable[3]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                cipherPrefix = new String(xorChars(chars, key)).intern();
                stringTable[3] = cipherPrefix;
            }
            Log.d(sessionTag, new StringBuilder(cipherPrefix).append(sslSession.getCipherSuite()).toString());
            String principalTag;
            if ((principalTag = stringTable[0]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                principalTag = new String(xorChars(chars, key)).intern();
                stringTable[0] = principalTag;
            }
            String principalPrefix;
            if ((principalPrefix = stringTable[4]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                principalPrefix = new String(xorChars(chars, key)).intern();
                stringTable[4] = principalPrefix;
            }
            // getPeerPrincipal throws SSLPeerUnverifiedException for an unverified peer; it
            // extends SSLException, so it leaves verify through its throws clause.
            Log.d(principalTag, new StringBuilder(principalPrefix).append(sslSession.getPeerPrincipal().toString()).toString());
        } else {
            String sessionTag;
            if ((sessionTag = stringTable[0]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                sessionTag = new String(xorChars(chars, key)).intern();
                stringTable[0] = sessionTag;
            }
            String noSessionMessage;
            if ((noSessionMessage = stringTable[5]) == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                noSessionMessage = new String(xorChars(chars, key)).intern();
                stringTable[5] = noSessionMessage;
            }
            Log.d(sessionTag, noSessionMessage);
        }

        // getPeerCertificateChain returns the legacy javax.security.cert chain with the peer's own
        // certificate first.
        X509Certificate[] chain = sslSession.getPeerCertificateChain();
        // state[0] holds the current index in the high 32 bits and the chain length in the low 32 bits
        state[0] = (long) chain.length << 32 >>> 32 ^ state[0] >>> 32 << 32;
        // Keeps the low half (the length) and zeroes the high half, so the index starts at 0. For
        // a chain of 3, state[0] becomes 3, meaning index 0 and length 3.
        state[0] = state[0] << 32 >>> 32 ^ (long) 0 << 32;

        while (true) {
            // The high half shifted down gives the index, and shifting left then arithmetically
            // right sign-extends the low half back into the length. For length 3 the body runs
            // with index 0, 1 and 2, and stops when the index reaches 3.
            if ((int) (state[0] >> 32) < (int) (state[0] << 32 >> 32)) {
                X509Certificate certificate = chain[(int) (state[0] >> 32)];
                String certificateTag;
                if ((certificateTag = stringTable[0]) == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[0];
                    certificateTag = new String(xorChars(chars, key)).intern();
                    stringTable[0] = certificateTag;
                }
                String certificatePrefix;
                if ((certificatePrefix = stringTable[6]) == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[0];
                    certificatePrefix = new String(xorChars(chars, key)).intern();
                    stringTable[6] = certificatePrefix;
                }
                StringBuilder builder = new StringBuilder(certificatePrefix).append(certificate.toString());
                String certificateSuffix;
                if ((certificateSuffix = stringTable[7]) == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[0];
                    certificateSuffix = new String(xorChars(chars, key)).intern();
                    stringTable[7] = certificateSuffix;
                }
                // Each certificate is logged as prefix + toString() + suffix under the slot-0 tag.
                Logger.d(certificateTag, builder.append(certificateSuffix).toString());
                // Rebuilds state[0] with the length kept and the index plus one in the high half.
                // For example, 0x100000003 (index 1, length 3) becomes 0x200000003.
                state[0] = state[0] << 32 >>> 32 ^ (long) ((int) (state[0] >> 32) + 1) << 32;
                continue;
            }

            // Reached once every certificate has been logged; an empty chain returns at once
            // without logging any.
            return;
        }
    }
}
