/*
 * Supplies six address constants, all built once in the static initializer. Each is decoded by
 * xorDecode into its own stringCache slot, interned, and copied into a final field. Slot 0 is kept
 * for the private constructor, which always throws, so the class serves only as a holder of static
 * values.
 */
package com.samsung.smarthome.ServiceNest.userauth;

public final class APIUrls {
    /**
     * Slot 0 is the constructor's error message; slots 1 to 6 back the six constants in the order
     * the static block assigns them.
     */
    public static final String[] stringCache = new String[7];
    private static final String BASE_ACCESS_TOKEN_URL;
    private static final String BASE_AUTHORIZATION_URL;
    public static final String ACCESS_URL;
    public static final String CLIENT_CODE_URL;
    public static final String CLIENT_DELETE_URL;
    public static final String NEST_FIREBASE_URL;

    /**
     * Throwing, and not only being private, also stops instantiation by reflection, since any
     * constructor call ends in AssertionError.
     */
    private APIUrls() {
        if (stringCache[0] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            stringCache[0] = new String(decoded).intern();
        }
        throw new AssertionError(stringCache[0]);
    }

    // XORs data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
            data[dataIndex] = (char)(key[keyIndex] ^ data[dataIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    static {
        // Each final field must be assigned exactly once in this block; each slot is independent,
        // so reordering these steps is harmless, but reusing one slot index for two fields would
        // give both the same string.
        if (APIUrls.stringCache[1] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[1] = new String(decoded).intern();
        }
        NEST_FIREBASE_URL = APIUrls.stringCache[1];
        if (APIUrls.stringCache[2] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[2] = new String(decoded).intern();
        }
        ACCESS_URL = APIUrls.stringCache[2];
        if (APIUrls.stringCache[3] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[3] = new String(decoded).intern();
        }
        CLIENT_DELETE_URL = APIUrls.stringCache[3];
        if (APIUrls.stringCache[4] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[4] = new String(decoded).intern();
        }
        CLIENT_CODE_URL = APIUrls.stringCache[4];
        if (APIUrls.stringCache[5] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[5] = new String(decoded).intern();
        }
        BASE_AUTHORIZATION_URL = APIUrls.stringCache[5];
        if (APIUrls.stringCache[6] == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            APIUrls.stringCache[6] = new String(decoded).intern();
        }
        BASE_ACCESS_TOKEN_URL = APIUrls.stringCache[6];
    }
}
