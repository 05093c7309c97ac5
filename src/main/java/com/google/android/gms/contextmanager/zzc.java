/*
 * Registers the Awareness client API: the static block builds API from a cached name, the bK
 * builder and the bJ key, and bK creates an internal.zzd from the context, looper, settings,
 * options and both callbacks it receives. FenceApi and SnapshotApi are single shared instances.
 */
package com.google.android.gms.contextmanager;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.awareness.AwarenessOptions;
import com.google.android.gms.awareness.FenceApi;
import com.google.android.gms.awareness.SnapshotApi;
import com.google.android.gms.awareness.snapshot.internal.zzj;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class zzc {
    public static final String[] puzslnvhgsqiirg = new String[1];
    public static final Api<AwarenessOptions> API;
    private static final Api.zza<com.google.android.gms.contextmanager.internal.zzd, AwarenessOptions> bK = new Api.zza<com.google.android.gms.contextmanager.internal.zzd, AwarenessOptions>() {
        @Override
        public com.google.android.gms.contextmanager.internal.zzd zza(Context context, Looper looper,
                com.google.android.gms.common.internal.zzg settings, AwarenessOptions awarenessOptions,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
            return new com.google.android.gms.contextmanager.internal.zzd(context, looper, settings, awarenessOptions,
                    connectionCallbacks, onConnectionFailedListener);
        }
    };
    public static final Api.zzf<com.google.android.gms.contextmanager.internal.zzd> bJ = new Api.zzf<>();
    public static final FenceApi FenceApi = new com.google.android.gms.contextmanager.fence.internal.zzc();
    public static final SnapshotApi SnapshotApi = new zzj();

    static {
        // The name is built through pxtkzecwdycwucs only while slot 0 is empty, then interned and
        // cached there.
        String name = puzslnvhgsqiirg[0];
        if (name == null) {
            char[] decoded = pxtkzecwdycwucs(""
                    .toCharArray(),
                    new char[]{});
            name = new String(decoded).intern();
            puzslnvhgsqiirg[0] = name;
        }
        Api api = new Api(name, bK, bJ);
        API = api;
    }

    // XORs the characters in place with the repeating key.
    static char[] pxtkzecwdycwucs(char[] chars, char[] key) {
        // keyIndex wraps to 0 after the last key character; key must be non-empty whenever chars
        // is non-empty, or key[0] throws ArrayIndexOutOfBoundsException.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
