/*
 * Supplies two public string constants, decoded once during class initialization through
 * xorDecode, interned, and stored both in stringCache and in the final fields that other code
 * reads.
 */
package com.samsung.smarthome.PushManager.spp;

public class SppConstants {
    public static final String[] stringCache = new String[2];
    public static final String firstConstant;
    public static final String secondConstant;

    static {
        if (SppConstants.stringCache[0] == null) {
            char[] decoded = SppConstants.xorDecode("".toCharArray(), new char[]{});
            SppConstants.stringCache[0] = new String(decoded).intern();
        }
        firstConstant = SppConstants.stringCache[0];
        if (SppConstants.stringCache[1] == null) {
            char[] decoded = SppConstants.xorDecode("".toCharArray(), new char[]{});
            SppConstants.stringCache[1] = new String(decoded).intern();
        }
        secondConstant = SppConstants.stringCache[1];
    }

    // XORs data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        // keyIndex wraps to 0 at key.length, so a 1-char key XORs every data char with key[0];
        // empty data is returned unchanged.
        for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
            data[dataIndex] = (char)(key[keyIndex] ^ data[dataIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
