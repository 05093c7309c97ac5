/*
 * Decodes three string constants at class load by XOR against a repeating key, interns each, and
 * stores it in its shared cachedStrings slot, which is reused if already set; EMPTY is a plain
 * literal.
 */
package com.samsung.smarthome.resources;

/**
 * Holds string constants that are decoded and interned once when the class is loaded.
 */
public final class StringConstants {

    public static final boolean DEBUG = false;

    public static final int LEVEL = 1;

    public static final String cachedStrings[] = new String[3];

    /**
     * XORs each char in place with the key char at its index modulo the key length, so with a
     * 3-char key index 4 uses key[1]; the input array itself is returned.
     */
    static char[] xorDecode(char[] encoded, char[] hexKey) {
        int key = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char) (encoded[i] ^ hexKey[key]);
            key++;
            if (key >= hexKey.length) {
                key = 0;
            }
        }
        return encoded;
    }

    public static final String STRING_ZERO;
    public static final String EMPTY;
    public static final String STRING_ONE;
    public static final String STRING_TWO;

    static {
        STRING_ZERO = cachedStrings[0] == null
            ? (cachedStrings[0] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
            : (String)cachedStrings[0];

        EMPTY  = "";

        STRING_ONE = cachedStrings[1] == null
            ? (cachedStrings[1] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
            : (String)cachedStrings[1];

        STRING_TWO = cachedStrings[2] == null
            ? (cachedStrings[2] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
            : (String)cachedStrings[2];
    }
}
