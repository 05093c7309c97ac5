/*
 * Client for a remote service, built on the common zzk base class with 74 passed as its fixed
 * integer argument. zzbb turns the connected IBinder into a zzmy through zzmy.zza.zzcb. zzqz and
 * zzra each return a string that is built on first request and cached in one slot of a shared
 * two-element static array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

public class zzmw extends com.google.android.gms.common.internal.zzk {
    /**
     * Slot 0 holds the zzqz string and slot 1 the zzra string, each null until first built.
     */
    public static final String[] owfpdgvcqdmmrzg = new String[2];

    public zzmw(Context context, Looper looper, com.google.android.gms.common.internal.zzg zzg, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 74, zzg, connectionCallbacks, onConnectionFailedListener);
    }

    // XORs the chars in place with the repeating key
    static char[] lznznsjhotiqdgl(char[] chars, char[] keys) {
        int k = 0;
        for (int i = 0; i < chars.length; i++)  {
            chars[i] = (char) (keys[k] ^ chars[i]);
            k++;
            if (k >= keys.length) k = 0;
        } return chars;
    }

    @Override
    protected IInterface zzbb(IBinder iBinder) {
        // zzbz gives the same object typed as zzmy.
        return zzbz(iBinder);
    }

    protected zzmy zzbz(IBinder iBinder) {
        return zzmy.zza.zzcb(iBinder);
    }

    /**
     * Meets its NonNull contract: it returns either the cached string or a freshly built one, and
     * a built String is never null.
     */
    @NonNull
    @Override
    protected String zzqz() {
        String descriptor = owfpdgvcqdmmrzg[0];
        // The first call builds and interns the string; later calls skip straight to the cached
        // value.
        if(descriptor == null) {
            char[] chars = lznznsjhotiqdgl(""
                    .toCharArray(), new char[]{});
            String intern = new String(chars).intern();
            descriptor = intern;
            owfpdgvcqdmmrzg[0] = intern;
        }
        return descriptor;
    }

    @NonNull
    @Override
    protected String zzra() {
        String descriptor = owfpdgvcqdmmrzg[1];
        // Same lazy caching as zzqz, using slot 1.
        if(descriptor == null) {
            char[] chars = lznznsjhotiqdgl(""
                    .toCharArray(), new char[]{});
            String intern = new String(chars).intern();
            descriptor = intern;
            owfpdgvcqdmmrzg[1] = intern;
        }
        return descriptor;
    }
}
