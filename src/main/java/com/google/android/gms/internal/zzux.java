/*
 * Defines a client subclass that passes its context, looper, settings, callbacks and the value 3
 * to its superclass, and turns an IBinder into a zzuv interface. It supplies two strings through
 * zzqz and zzra. Each string is built on its first call by XORing a char array with a repeating
 * key. The result is interned and cached in one slot of the static decodedStrings array: zzra uses
 * slot 0 and zzqz uses slot 1.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

public class zzux extends zzk {
    /**
     * Shared by all instances; a null slot means its string has not been built yet.
     */
    public static final String[] decodedStrings = new String[2];

    // XORs data in place with the repeating key.
    static char[] xorChars(char[] data, char[] key) {
        // The key index wraps to 0 at key.length, so a 3-char key applied to 5 chars uses key
        // positions 0, 1, 2, 0, 1.
        int index = 0;
        int i = 0;
        while (i < data.length) {
            data[i] = (char) (data[i] ^ key[index]);
            index++;
            if (index >= key.length) {
                index = 0;
            }
            i++;
        }
        // Returns the same array it changed in place, not a copy.
        return data;
    }

    public zzux(Context context, Looper looper, zzg clientSettings,
                               GoogleApiClient.ConnectionCallbacks callbacks,
                               GoogleApiClient.OnConnectionFailedListener onFailedListener) {
        super(context, looper, 3, clientSettings, callbacks, onFailedListener);
    }

    public zzuv zzki(IBinder binder) {
        return zzuv.zza.zzkh(binder);
    }

    @Override
    protected String zzqz() {
        String result = decodedStrings[1];
        if (result == null) {
            char[] string = "".toCharArray();
            char[] key = new char[]{};
            // The string is built only on the first call, because later calls find the cached slot
            // non-null.
            result = new String(xorChars(string, key)).intern();
            decodedStrings[1] = result;
        }
        return result;
    }

    @Override
    protected String zzra() {
        String result = decodedStrings[0];
        if (result == null) {
            char[] string = "".toCharArray();
            char[] key = new char[]{};
            result = new String(xorChars(string, key)).intern();
            decodedStrings[0] = result;
        }
        return result;
    }

    @Override
    public IInterface zzbb(IBinder x0) {
        // Forwards to zzki, so the superclass receives a zzuv as its IInterface.
        return zzki(x0);
    }
}
