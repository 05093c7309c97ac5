/*
 * Lets a zzk-based client turn a raw IBinder into a typed zzun interface and supply two descriptor
 * strings. The constructor passes the fixed value 69 and the settings object up to zzk. zzbb hands
 * the binder to zzjh, which leaves the conversion to zzun.zza.zzjl. zzqz and zzra each build their
 * string on first use and then reuse it from a shared static array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

public class zzui extends zzk {
    /**
     * Shared by every instance: slot 0 belongs to zzqz and slot 1 to zzra, and a null slot means
     * the string is not built yet.
     */
    public static final String[] clientDescriptorCache = new String[2];

    public zzui(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener, zzg settings) {
        super(context, looper, 69, settings, callbacks, listener);
    }

    // XORs the first array in place with the second one, repeating the key as needed.
    static char[] xorChars(char[] data, char[] key) {
        // The key index wraps to zero after the last key char, so data of length 5 with a key of
        // length 2 uses key positions 0,1,0,1,0; any non-empty data needs a non-empty key.
        int keyIndex = 0;
        for(int i = 0; i < data.length; ++i) {
            data[i] = (char)(key[keyIndex] ^ data[i]);
            ++keyIndex;
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @Override
    protected IInterface zzbb(IBinder binder) {
        // Returns the typed interface built by zzjh, so code that expects the result of zzbb gets
        // a zzun.
        return this.zzjh(binder);
    }

    protected zzun zzjh(IBinder binder) {
        return zzun.zza.zzjl(binder);
    }

    @Override
    protected String zzqz() {
        String value;
        // Builds the string only while the slot is null; intern() makes concurrent first calls
        // store the same canonical instance.
        if((value = clientDescriptorCache[0]) == null) {
            value = new String(xorChars("".toCharArray(), new char[]{})).intern();
            clientDescriptorCache[0] = value;
        }
        return value;
    }

    @Override
    protected String zzra() {
        String value;
        if((value = clientDescriptorCache[1]) == null) {
            value = new String(xorChars("".toCharArray(), new char[]{})).intern();
            clientDescriptorCache[1] = value;
        }
        return value;
    }
}
