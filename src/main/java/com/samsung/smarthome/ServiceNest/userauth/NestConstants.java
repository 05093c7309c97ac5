/*
 * Builds six string constants once, at class load: the static initializer XOR-decodes a character
 * array with a repeating key for each, interns the result, and stores it both in the matching slot
 * of the shared decodedStrings array and in its final field.
 */
package com.samsung.smarthome.ServiceNest.userauth;

public class NestConstants {

    public static final int AUTH_TOKEN_REQUEST_CODE = 101;

    // Cache of the decoded strings, one slot per constant
    public static final String[] decodedStrings = new String[6];

    public static final String EXTRA_START_FOR_NEST;

    public static final String ACCESS_TOKEN_KEY;

    public static final String CLIENT_METADATA_KEY;

    public static final String REDIRECT_URL;

    public static final String CLIENT_SECRET;

    // User credentials for Oauth
    public static final String CLIENT_ID;

    static {
        // Each of the six blocks repeats this pattern: read the slot, decode only while it is
        // still null, then assign that slot's interned instance to the field, so slot and field
        // hold one object.
        String s0 = decodedStrings[0];
        if (s0 == null) {
            char[] chars = xorDecode("".toCharArray(),
                    new char[]{});
            s0 = new String(chars).intern();
            decodedStrings[0] = s0;
        }
        EXTRA_START_FOR_NEST = s0;
        String s1 = decodedStrings[1];
        if (s1 == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            s1 = new String(chars).intern();
            decodedStrings[1] = s1;
        }
        ACCESS_TOKEN_KEY = s1;
        String s2 = decodedStrings[2];
        if (s2 == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            s2 = new String(chars).intern();
            decodedStrings[2] = s2;
        }
        CLIENT_METADATA_KEY = s2;
        String s3 = decodedStrings[3];
        if (s3 == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            s3 = new String(chars).intern();
            decodedStrings[3] = s3;
        }
        REDIRECT_URL = s3;
        String s4 = decodedStrings[4];
        if (s4 == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            s4 = new String(chars).intern();
            decodedStrings[4] = s4;
        }
        CLIENT_SECRET = s4;
        String s5 = decodedStrings[5];
        if (s5 == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            s5 = new String(chars).intern();
            decodedStrings[5] = s5;
        }
        CLIENT_ID = s5;
    }

    /*
     * Simple XOR decoding with a repeating key.
     * The decoded strings are interned, so that they can be compared using == operator.
     * */
    static char [] xorDecode(char[] data, char[] key) {
        // Key position; it advances once per data character and wraps, so a two-character key over
        // five characters is read at positions 0, 1, 0, 1, 0.
        int i = 0;
        for (int j = 0; j < data.length; j++) {
            // Overwrites the input array in place and returns that same array. A non-empty data
            // array needs a non-empty key, or key[0] throws ArrayIndexOutOfBoundsException.
            data[j] = (char) (data[j]^ key[i]);
            i += 1;
            if (i >= key.length) i=0;
        }
        return data;
    }
}
