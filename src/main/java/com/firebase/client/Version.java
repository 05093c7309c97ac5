/*
 * Builds the SDK version string once when the class loads, by XOR-decoding characters against a
 * repeating key and interning the result.
 */
package com.firebase.client;

class Version
{
    public static final String[] decodedVersionCache = new String[1];

    // XOR-decodes the characters in place with a repeating key
    static char[] xorDecodeChars(char[] encodedChars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < encodedChars.length; i++)
        {
           encodedChars[i] = (char)(encodedChars[i] ^ key[keyIndex]);
           keyIndex += 1;
           if (keyIndex >= key.length) keyIndex = 0;
        }
        return encodedChars;
    }

    /**
     * The decoded string goes into the shared one-slot array, and is reused from there if that
     * slot is already filled.
     */
    public static final String SDK_VERSION =
      decodedVersionCache[0] == null
         ? (decodedVersionCache[0] = new String(xorDecodeChars("".toCharArray() , new char[]{}) ).intern())
         : decodedVersionCache[0];
}
