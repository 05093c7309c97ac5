/*
 * Builds wake-lock keys from the process id, a lock's identity hash and an optional tag, and turns
 * a lazily cached sentinel string, alone or as a list's only element, into null.
 */
package com.google.android.gms.common.stats;

import android.os.PowerManager;
import android.text.TextUtils;

import java.util.List;

public class zzf {

    /**
     * Shared one-slot cache, filled on first use by zzhz or zzx.
     */
    public static final String[] yrvhvgsmlmwihmh = new String[1];

    // XORs the data in place with the key, repeating the key as needed.
    static char[] zpnrrczlrwyhznj(char[] data, char[] key) {
        for (int keyIndex = 0, length = data.length, index = 0; index < length; ++index) {
            data[index] = ((char) (key[keyIndex] ^ data[index]));
            ++keyIndex;
            // Wraps the key index to zero past the key's end, so a 3-char key serves data indices
            // 0..5 as 0,1,2,0,1,2.
            if (keyIndex < key.length) {
                continue;
            }
            keyIndex = 0;
        }
        return data;
    }

    // Key built from the process id in the high bits and the lock's identity hash, followed by the tag.
    public static String zza(PowerManager.WakeLock wakeLock, String tag) {
        // The pid fills the upper 32 bits, so pid 5 and hash 7 give 5·2^32+7 = 21474836487.
        String prefix = String.valueOf(String.valueOf((long) android.os.Process.myPid() << 32
                | System.identityHashCode(wakeLock)));
        // A null or empty tag leaves the key as the number alone.
        String suffix = String.valueOf(TextUtils.isEmpty(tag) ? "" : tag);
        if (suffix.length() != 0) {
            String result = prefix.concat(suffix);
            return result;
        }
        String result = new String(prefix);
        return result;
    }

    static String zzhz(String value) {
        String str = yrvhvgsmlmwihmh[0];
        if (str == null) {
            char[] arrayOfChar = "".toCharArray();
            str = new String(zpnrrczlrwyhznj(arrayOfChar, new char[0])).intern();
            yrvhvgsmlmwihmh[0] = str;
        }
        if (str.equals(value)) {
            value = null;
        }
        return value;
    }

    static List<String> zzx(List<String> values) {
        // Empty, null or multi-element lists come back unchanged; only a one-element list holding
        // the sentinel becomes null.
        if (!(values == null) && values.size() == 1) {
            String str = yrvhvgsmlmwihmh[0];
            if (str == null) {
                char[] arrayOfChar = "".toCharArray();
                str = new String(zpnrrczlrwyhznj(arrayOfChar, new char[0])).intern();
                yrvhvgsmlmwihmh[0] = str;
            }
            if (str.equals(values.get(0))) {
                values = null;
            }
        }
        return values;
    }
}
