/*
 * Holds one string built when the class initialises: the static block fills cache slot 0 through
 * xorDecode, interns the result and copies it into cachedValue, which then stays fixed for as long
 * as the class is loaded.
 */
package com.samsung.smarthome;

public class StringCache {
    public static final String[] decodedStrings = new String[1];
    public static final String cachedValue;

    static {
        String str = decodedStrings[0];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[0] = str;
        }
        cachedValue = str;
    }

    // XORs the characters in place with the key, repeating the key as needed.
    static char[] xorDecode(char[] input, char[] key) {
        int i = 0;
        for (int j = 0; j < input.length; j++) {
            input[j] = (char) (key[i] ^ input[j]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return input;
    }
}
