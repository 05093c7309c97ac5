/*
 * Turns an AuthCredential into a VerifyAssertionRequest. It matches the credential's runtime class
 * against the Google, Facebook, Twitter and GitHub credential types in that order and hands it to
 * the matching type's static zza. Any other credential type ends in an IllegalArgumentException.
 * The message for that exception is built once by xorDecode and cached in errorMessage.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.zzab;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.api.model.VerifyAssertionRequest;

public class zzafq
{
    public static final String[] errorMessage = new String[1];

    @NonNull
    public static VerifyAssertionRequest toVerifyAssertionRequest( @NonNull AuthCredential credential )
    {
        zzab.zzy( credential );
        // isAssignableFrom on the runtime class also accepts subclasses. The first test that
        // matches decides which conversion is used.
        if ( GoogleAuthCredential.class.isAssignableFrom( credential.getClass() ) )
        {
            return GoogleAuthCredential.zza( ( GoogleAuthCredential ) credential );
        }
        else if ( FacebookAuthCredential.class.isAssignableFrom( credential.getClass() ) )
        {
            return FacebookAuthCredential.zza( ( FacebookAuthCredential ) credential );
        }
        else if ( TwitterAuthCredential.class.isAssignableFrom( credential.getClass() ) )
        {
            return TwitterAuthCredential.zza( ( TwitterAuthCredential ) credential );
        }
        else if ( GithubAuthCredential.class.isAssignableFrom( credential.getClass() ) )
        {
            return GithubAuthCredential.zza( ( GithubAuthCredential ) credential );
        }
        else
        {
            // The message is built only while the slot is still null, so later unsupported
            // credentials reuse the same interned string.
            if ( errorMessage[0] == null )
            {
                char[] encoded = "".toCharArray();
                char[] key = new char[] {};
                errorMessage[0] = ( new String( xorDecode( encoded, key ) ) ).intern();
            }

            throw new IllegalArgumentException( errorMessage[0] );
        }
    }

    // XORs each char in place with the repeating key.
    static char[] xorDecode( char[] chars, char[] key )
    {
        int i=0;

        // This is the same repeating-key walk as in zzafo. With a three-char key, chars 0 to 6 use
        // key positions 0, 1, 2, 0, 1, 2, 0.
        for(int j = 0; i < chars.length; ++i, ++j) {
            if(j >= key.length) {
                j = 0;
            }

            chars[i] = (char)(key[j] ^ chars[i]);
        }

        return chars;
    }

}
