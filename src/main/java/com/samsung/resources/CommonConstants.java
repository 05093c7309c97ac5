/*
 * Exposes three string constants computed once in the static initializer through xorChars and
 * cached in decodedStrings, plus fixed debug and version values.
 */
package com.samsung.resources;

public final class CommonConstants {
    /**
     * Filled in order 0, 1, 2 by the static block; being public, later code sees the cached
     * values.
     */
    public static final String[] decodedStrings = new String[3];
    public static final String emptyKey;
    public static final String emptySeparator;
    public static final String emptySuffix;

    public static final String emptyValue = "";

    /**
     * A compile-time constant inlined into callers, so changing it needs them rebuilt.
     */
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;

    static {
        String str = decodedStrings[0];
        if (str == null) {
            str = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = str;
        }
        emptyKey = str;

        String str2 = decodedStrings[1];
        if (str2 == null) {
            str2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = str2;
        }
        emptySeparator = str2;

        String str3 = decodedStrings[2];
        if (str3 == null) {
            str3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = str3;
        }
        emptySuffix = str3;
    }

    // XORs the chars in place with the repeating key.
    static char[] xorChars(char[] decodedChars, char[] keyChars) {
        int keyIndex = 0;
        for (int i = 0; i < decodedChars.length; i++) {
            decodedChars[i] = (char) (keyChars[keyIndex] ^ decodedChars[i]);
            keyIndex++;
            if (keyIndex >= keyChars.length) {
                keyIndex = 0;
            }
        }
        return decodedChars;
    }
}
