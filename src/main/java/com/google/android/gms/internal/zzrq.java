/*
 * Builds the Api descriptor for a config client once, when the class loads. The static block
 * decodes the API name and creates the client key bJ and the builder bK. Only then does it pass
 * all three to the Api constructor, so that order must hold. Bw is filled last with a
 * config.internal.zza instance.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class zzrq {
    public static final Api<Api.ApiOptions.NoOptions> API;
    public static final Api.zzf<com.google.android.gms.config.internal.zzc> bJ;
    static final Api.zza<com.google.android.gms.config.internal.zzc, Api.ApiOptions.NoOptions> bK;
    public static final zzrr Bw;
    /**
     * Holds the decoded API name so the static block decodes it only once.
     */
    public static final String[] decodedStrings = new String[1];

    static {
        String key;
        key = decodedStrings[0];
        if (key == null) {
            char[] key_decoded = xorDecode("".toCharArray(), new char[]{});
            key = new String(key_decoded).intern();
            decodedStrings[0] = key;
        }
        bJ = new Api.zzf<com.google.android.gms.config.internal.zzc>();
        // The builder's generic zza entry point casts the options to NoOptions and hands off to
        // zzg. zzg constructs a new config.internal.zzc client from the given context, looper, zzg
        // settings and callbacks.
        bK = new Api.zza() {
            public com.google.android.gms.config.internal.zzc zzg(Context context, Looper looper, com.google.android.gms.common.internal.zzg zzg, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                com.google.android.gms.config.internal.zzc zzc = new com.google.android.gms.config.internal.zzc(context, looper, zzg, connectionCallbacks, onConnectionFailedListener);
                return zzc;
            }

            @Override public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg zzg, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                // Passing options of any other type fails here with ClassCastException.
                return zzg(context, looper, zzg, (Api.ApiOptions.NoOptions)options, connectionCallbacks, onConnectionFailedListener);
            }
        };
        API = new Api<>(key, bK, bJ);
        Bw = new com.google.android.gms.config.internal.zza();
    }


    // XORs the characters with a repeating key.
    static char[] xorDecode(char[] ptr, char[] key) {
        // Overwrites ptr in place and returns it, resetting the key index to 0 whenever it reaches
        // key.length.
        int ks = 0;
        for (int i = 0; i < ptr.length; i++) {
            ptr[i] = (char) (ptr[i] ^ key[ks]);
            ks++;
            if (ks >= key.length) {
                ks = 0;
            }
        }
        return ptr;
    }
}
