/*
 * Builds, at class load, the Api descriptor for the auth client and the options type that carries
 * its API key. The static block resolves the API name once through a one-slot cache and the XOR
 * routine, then joins it with CLIENT_BUILDER and CLIENT_KEY. The builder's zza override returns a
 * new zzafc from the context, looper, settings, options and callbacks it is given. AuthApiOptions
 * can only be made through its Builder, whose key the private constructor passes through a check
 * with a message resolved the same way.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class FirebaseAuthApi {
    /**
     * Public one-slot cache: the static block decodes and interns the name only while slot 0 is
     * still null.
     */
    public static final String[] nameCache = new String[1];
    public static final Api.zzf<zzafb> CLIENT_KEY = new Api.zzf<>();
    private static final Api.zza<zzafb, AuthApiOptions> CLIENT_BUILDER = new Api.zza<zzafb, AuthApiOptions>() {
        @Override
        public zzafb zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings, AuthApiOptions options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            return new zzafc(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
        }
    };
    public static final Api<AuthApiOptions> API;

    static {
        String name = nameCache[0];
        if (name == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            nameCache[0] = name;
        }
        // API pairs the name with the builder and key, so it must be built after the name is
        // resolved.
        API = new Api<>(name, CLIENT_BUILDER, CLIENT_KEY);
    }

    /**
     * XORs the characters in place with a repeating key.
     */
    static char[] xorChars(char[] chars, char[] key) {
        // The key repeats: keyIndex wraps to 0 after its last char, so for 5 chars and a 2-char
        // key the key indices are 0,1,0,1,0. The array is changed in place and that same array is
        // returned; a non-empty chars with an empty key throws ArrayIndexOutOfBoundsException on
        // key[0].
        int keyIndex = 0;
        int i = 0;

        for (int length = chars.length; i < length; ++i) {
            chars[i] = (char) (chars[i] ^ key[keyIndex]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return chars;
    }

    /**
     * Builds a zzafa straight from the context and options, without going through API or
     * CLIENT_BUILDER.
     */
    public static zzafa createClient(Context context, AuthApiOptions authApiOptions) {
        return new zzafa(context, authApiOptions);
    }

    public static final class AuthApiOptions implements Api.ApiOptions.HasOptions {
        public static final String[] stringCache = new String[1];
        private final String apiKey;

        private AuthApiOptions(@NonNull String apiKey) {
            // Resolves the message once and caches it, as the outer class does for the API name.
            String message = stringCache[0];
            if (message == null) {
                char[] chars = xorWithKey(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[0] = message;
            }
            this.apiKey = com.google.android.gms.common.internal.zzab.zzh(apiKey, message);
        }

        /**
         * XORs the characters in place with a repeating key.
         */
        static char[] xorWithKey(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        public String getApiKey() {
            return this.apiKey;
        }

        public static final class Builder {
            private String apiKey;

            public Builder(@NonNull String apiKey) {
                this.apiKey = com.google.android.gms.common.internal.zzab.zzhr(apiKey);
            }

            /**
             * The only outside path to AuthApiOptions, since its constructor is private.
             */
            public FirebaseAuthApi.AuthApiOptions build() {
                return new FirebaseAuthApi.AuthApiOptions(this.apiKey);
            }
        }
    }
}
