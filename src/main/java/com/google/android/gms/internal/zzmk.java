/*
 * Wraps a bound IBinder as a zzmh and hands that interface to callers, on top of the superclass
 * zzk. The zzbb override routes the IBinder through zzbn to zzmh.zza.zzbl, and zzaes later casts
 * what zzasa() returns to zzmh. Both string overrides build their value on the first call and keep
 * it in sCache.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

public class zzmk extends zzk {
    /**
     * Lazily filled: slot 0 holds the zzqz result and slot 1 the zzra result, so each string is
     * built only once.
     */
    public static final String[] sCache = new String[2];

    // XORs the data in place with the repeating key.
    static char[] decode(char[] data, char[] key) {
        // The key index wraps to 0 after the last key char, so a 3-char key over 5 data chars uses
        // key positions 0, 1, 2, 0, 1.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    public zzmh zzaes() throws DeadObjectException {
        // The cast assumes zzasa() yields the object that zzbb produced; the declared
        // DeadObjectException passes straight to the caller.
        return (zzmh) zzasa();
    }

    protected zzmh zzbn(IBinder service) {
        return zzmh.zza.zzbl(service);
    }

    @Override
    protected IInterface zzbb(IBinder service) {
        return zzbn(service);
    }

    @Override
    protected String zzqz() {
        String str = sCache[0];
        // Only the first call builds and interns the string; later calls return the cached
        // instance.
        if (str == null) {
            char[] toCharArray = "".toCharArray();
            char[] toCharArray2 = new char[0];
            toCharArray = decode(toCharArray, toCharArray2);
            str = new String(toCharArray).intern();
            sCache[0] = str;
        }
        return str;
    }

    @Override
    protected String zzra() {
        String str = sCache[1];
        if (str == null) {
            char[] toCharArray = "".toCharArray();
            char[] toCharArray2 = new char[0];
            toCharArray = decode(toCharArray, toCharArray2);
            str = new String(toCharArray).intern();
            sCache[1] = str;
        }
        return str;
    }

    public zzmk(Context context, Looper looper, zzg settings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The value 19 goes unchanged to the superclass constructor, along with the settings and
        // both callbacks.
        super(context, looper, 19, settings, connectionCallbacks, connectionFailedListener);
    }
}
