/*
 * Builds paths inside the app's internal files directory by appending a suffix string to the
 * absolute path from getFilesDir. Each suffix is produced once by xorChars, interned and stored in
 * a slot of the shared _decodedCache, then reused on later calls. The static initializer fills all
 * six slots and copies them into the slot fields. getPathFive, getPathFour, getPathThree and
 * getPathOne read slots 0, 1, 2 and 3, which are the same entries behind slotZero, slotOne,
 * slotTwo and slotThree.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;

public class NoticePaths {
    // decoded strings, filled lazily by index
    public static final String[] _decodedCache = new String[6];

    private static final String slotTwo;
    private static final String slotZero;
    public static final String slotThree;
    private static final String slotOne;
    public static final String slotFour;
    public static final String slotFive;

    /**
     * The static initializer runs before any static method, so slot 0 is already filled here and
     * the null branch runs only if the slot was cleared.
     */
    public static String getPathFive(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        String suffix = _decodedCache[0];
        if (suffix == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            suffix = new String(decoded).intern();
            _decodedCache[0] = suffix;
        }
        return filesPath + suffix;
    }

    /**
     * XORs each char of text with the key, wrapping the key index back to 0 after the key's last
     * char, and writes the result into text itself, which it returns. For a text of length 5 and a
     * key of length 2, the key indices used are 0, 1, 0, 1, 0. The key must be non-empty whenever
     * text is non-empty, or key[0] throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorChars(char[] text, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < text.length; i++) {
            text[i] = (char) (text[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return text;
    }

    /**
     * Reads slot 1, the same cached string held in slotOne.
     */
    public static String getPathFour(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        String suffix = _decodedCache[1];
        if (suffix == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            suffix = new String(decoded).intern();
            _decodedCache[1] = suffix;
        }
        return filesPath + suffix;
    }

    public static String getPathThree(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        String suffix = _decodedCache[2];
        if (suffix == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            suffix = new String(decoded).intern();
            _decodedCache[2] = suffix;
        }
        return filesPath + suffix;
    }

    public static String getPathOne(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        String suffix = _decodedCache[3];
        if (suffix == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            suffix = new String(decoded).intern();
            _decodedCache[3] = suffix;
        }
        return filesPath + suffix;
    }

    static {
        // Runs once at class load and fills the slots in the order 2, 0, 3, 1, 4, 5. Each slot is
        // computed only if it is still null, and intern() makes the stored string the pooled
        // instance.
        String cached;
        char[] key;

        cached = _decodedCache[2];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});
            cached = new String(key).intern();
            _decodedCache[2] = cached;
        }
        slotTwo = cached;

        cached = _decodedCache[0];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});
            cached = new String(key).intern();
            _decodedCache[0] = cached;
        }
        slotZero = cached;

        cached = _decodedCache[3];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});

            cached = new String(key).intern();
            _decodedCache[3] = cached;
        }
        slotThree = cached;

        cached = _decodedCache[1];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});

            cached = new String(key).intern();
            _decodedCache[1] = cached;
        }
        slotOne = cached;

        // Slots 4 and 5 have no getPath method; other code reaches them only through the public
        // slotFour and slotFive fields.
        cached = _decodedCache[4];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});

            cached = new String(key).intern();
            _decodedCache[4] = cached;
        }
        slotFour = cached;

        cached = _decodedCache[5];
        if (cached == null) {
            key = xorChars("".toCharArray(),
                    new char[]{});

            cached = new String(key).intern();
            _decodedCache[5] = cached;
        }
        slotFive = cached;
    }
}
