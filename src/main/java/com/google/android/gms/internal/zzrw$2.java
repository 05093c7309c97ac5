/*
 * A BitmapTeleporter metadata field that cannot be read back from a DataHolder. zzc forwards to
 * zzk, and zzk throws IllegalStateException on every call. The message is built once by the XOR
 * helper and kept in a one-slot static array.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;

import java.util.Collection;

final class zzrw$2 extends com.google.android.gms.drive.metadata.internal.zzk {
    public static final String[] ipsvwrxtnkwdzir = new String[1];
    
    
    zzrw$2(String name, Collection<String> collection, Collection<String> collection2, int priority) {
        super(name, collection, collection2, priority);
    }
    
    /**
     * Does the same in-place repeating-key XOR as the other helpers and returns the array it was
     * given.
     */
    static char[] difcwpfiozkxdym(char[] chars, char[] array) {
        int i = 0;
        int len = chars.length;
        for (int i2 = 0; i2 < len; i2++) {
            chars[i2] = (char) (chars[i2] ^ array[i]);
            i++;
            if (i >= array.length) {
                i = 0;
            }
        }
        return chars;
    }
    
    @Override
    protected Object zzc(DataHolder dataHolder, int i, int i2) {
        return zzk(dataHolder, i, i2);
    }
    
    protected BitmapTeleporter zzk(DataHolder dataHolder, int i, int i2) {
        String string = ipsvwrxtnkwdzir[0];
        if (string == null) {
            string = (new String((difcwpfiozkxdym("".toCharArray(), new char[]{})))).intern();
            ipsvwrxtnkwdzir[0] = string;
        }
        // Reached on every read, so no path in this class returns a BitmapTeleporter.
        throw new IllegalStateException(string);
    }
}
