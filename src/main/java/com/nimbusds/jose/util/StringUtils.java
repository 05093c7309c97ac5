/*
 * Converts a string to bytes in a charset whose name is built once by xorChars and then cached in
 * the shared charsetName slot.
 */
package com.nimbusds.jose.util;

import java.nio.charset.Charset;

public class StringUtils {
    /**
     * One-element array caching the charset name; it is public and writable, so any code can
     * change the name used later.
     */
    public static final String[] charsetName = new String[1];

    private StringUtils() {
    }

    // XORs the chars in place with the repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    public static byte[] toByteArray(String string) {
        String name = charsetName[0];
        if (name == null) {
            name = new String(xorChars("".toCharArray(), new char[]{})).intern();
            charsetName[0] = name;
        }
        // Charset.forName throws if the cached name is not a known charset.
        return string.getBytes(Charset.forName(name));
    }
}
