package com.samsung.smarthome;

/**
 * String table of the fit service: each method fills its slot of the cache from the decoder on first use.
 */
public final class SmartHomeStrings {
    public static final String[] cache = new String[2];

    static char[] xorChars(char[] data, char[] keys) {
        int keyIndex = 0;
        for (int j = 0; j < data.length; j++) {
            data[j] = (char) (data[j] ^ keys[keyIndex]);
            keyIndex++;
            if (keyIndex >= keys.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    public static String logTag() {
        String val = cache[0];
        if (val == null) {
            val = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cache[0] = val;
        }
        return val;
    }

    public static String deviceTypeKey() {
        String val = cache[1];
        if (val == null) {
            val = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cache[1] = val;
        }
        return val;
    }
}
