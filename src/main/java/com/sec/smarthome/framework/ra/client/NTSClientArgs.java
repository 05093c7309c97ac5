/*
 * Holds six public string constants that are built once, when the class is initialized. Each one
 * is made by xor-decoding a char array against a key with xorDecode, interning the result and
 * storing it in the matching slot of decodedStringCache. The static block fills slots 0 to 5 in
 * the order the constants are declared. The cache array is initialized before the static block
 * runs, so each null check there finds an empty slot and decodes.
 */
package com.sec.smarthome.framework.ra.client;

public class NTSClientArgs
{
    /**
     * Public and mutable; slot n matches the n-th constant below, from index 0 for
     * SPC_CM_HTTP_ARG_HTTP_URI to index 5 for SPC_CM_HTTP_ARG_GROUP_ID, so reordering either side
     * breaks the mapping.
     */
    public static final String[] decodedStringCache = new String[6];
    public static final String SPC_CM_HTTP_ARG_HTTP_URI;
    public static final String SPC_CM_HTTP_ARG_HTTP_METHOD;
    public static final String SPC_CM_HTTP_ARG_SOCK_BUFFER_SIZE;
    public static final String SPC_CM_HTTP_ARG_REUSE;
    public static final String SPC_CM_HTTP_ARG_PEER_ID;
    public static final String SPC_CM_HTTP_ARG_GROUP_ID;

    /**
     * Simple xor decoding function
     * @param data data to be decoded
     * @param key key for xor decoding
     * @return decoded data
     */
    static char[] xorDecode(final char[] data, final char[] key)
    {
        // Decodes in place and returns the same array, with the key repeating: with a 2-char key,
        // data positions 0, 1, 2, 3 use key chars 0, 1, 0, 1. A non-empty data array needs a
        // non-empty key, since key[0] is read on the first pass.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++)
        {
            data[i] = (char) (data[i] ^ key[keyIndex++]);
            if (keyIndex >= key.length)
            {
                keyIndex = 0;
            }
        }
        return data;
    }

    static
    {
        String decodedString;
        if ((decodedString = decodedStringCache[0]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            // Interning makes the constant share one instance with any equal interned string or
            // string literal.
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[0] = decodedString;
        }
        SPC_CM_HTTP_ARG_HTTP_URI = decodedString;

        if ((decodedString = decodedStringCache[1]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[1] = decodedString;
        }
        SPC_CM_HTTP_ARG_HTTP_METHOD = decodedString;

        if ((decodedString = decodedStringCache[2]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[2] = decodedString;
        }
        SPC_CM_HTTP_ARG_SOCK_BUFFER_SIZE = decodedString;

        if ((decodedString = decodedStringCache[3]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[3] = decodedString;
        }
        SPC_CM_HTTP_ARG_REUSE = decodedString;

        if ((decodedString = decodedStringCache[4]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[4] = decodedString;
        }
        SPC_CM_HTTP_ARG_PEER_ID = decodedString;

        if ((decodedString = decodedStringCache[5]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[5] = decodedString;
        }
        SPC_CM_HTTP_ARG_GROUP_ID = decodedString;

    }
}
