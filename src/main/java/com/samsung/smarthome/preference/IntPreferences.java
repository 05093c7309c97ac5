package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class IntPreferences {
    public static final String[] keyCache = new String[1];

    public static int getInt(Context context) {
        // the value passes through an XOR-masked slot of _st[0]
        long[] _st = new long[]{0, 1};
        // The slot starts at 0, which counts as empty, so this step leaves only the mask in it.
        // From then on its high half is non-zero, so the slot never reads as empty again.
        _st[0] = (_st[0] != 0L ? _st[0] ^ 0xE6B7FC2BD62AC605L : _st[0]) >>> 32 << 32 ^ 0xE6B7FC2BD62AC605L;
        // Shifting left and then unsigned right zero-extends the int, so -1 becomes 0xFFFFFFFFL
        // and cannot disturb the high half.
        long stored = (long) PreferenceManager.getDefaultSharedPreferences(context).getInt(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0], 0) << 32 >>> 32;
        _st[0] = (_st[0] != 0L ? _st[0] ^ 0xE6B7FC2BD62AC605L : _st[0]) >>> 32 << 32 ^ stored ^ 0xE6B7FC2BD62AC605L;
        // Unmasking and then shifting left and arithmetic right sign-extends the low half, so a
        // stored 0xFFFFFFFF gives back -1.
        return (int) ((_st[0] != 0L ? _st[0] ^ 0xE6B7FC2BD62AC605L : _st[0]) << 32 >> 32);
    }

    public static void putInt(Context context, int value) {
        // the value passes through an XOR-masked slot of _st[0]
        long[] _st = new long[]{0, 1};
        _st[0] = (_st[0] != 0L ? _st[0] ^ 0xEFAB8E172E2BC959L : _st[0]) >>> 32 << 32 ^ (long) value << 32 >>> 32 ^ 0xEFAB8E172E2BC959L;
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putInt(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0],
                (int) ((_st[0] != 0L ? _st[0] ^ 0xEFAB8E172E2BC959L : _st[0]) << 32 >> 32));
        prefs.commit();
    }

    // XORs the chars in place with the repeating key
    static char[] xorChars(char[] chars, char[] key) {
        int k = 0;
        for (int i = 0; i < chars.length; i = i + 1) {
            chars[i] = (char) (key[k] ^ chars[i]);
            k = k + 1;
            if (k >= key.length) {
                k = 0;
            }
        }
        return chars;
    }
}
