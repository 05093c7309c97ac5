/*
 * Publishes five Wi-Fi encryption names as class constants. A static block assigns them from a
 * five-slot cache, which it fills by decoding and interning each value.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * The Class WifiEncryptionType.
 */


public class WifiEncryptionType {

	/**
	 * XORs each character in place with the key, cycling the key: three letters and a
	 * two-character key use key indices 0,1,0. A non-empty key is needed whenever letters is
	 * non-empty.
	 */
	static char[] decodeEncryptionChars(char[] letters, char[] chKey) {
        int j = 0;
        for (int i = 0; i < letters.length; i++) {
            letters[i] = (char) (chKey[j] ^ letters[i]);
            j++;
            if (j >= chKey.length) j = 0;
        }
        return letters;
    }
    /**
     * This initializer must stay above the static block, since static initializers run in textual
     * order; if it came after, arr1 would be null and the block would throw. Slot order is 0
     * TKIP_AES, 1 AES, 2 TKIP, 3 WEP_128, 4 WEP_64.
     */
    public static final String[] encryptionStringCache
            = new String[5];
    static {
        final String[] arr1 = encryptionStringCache;
        if ((arr1[0]) == null) {
            final char[] chars = decodeEncryptionChars("".toCharArray(), new char[]{});
           String decodedValue = new String(chars);
           arr1[0] = decodedValue.intern();
        }
        TKIP_AES = (arr1[0]);
        if ((arr1[1]) == null) {
            final char[] chars = decodeEncryptionChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[1] = decodedValue.intern();
        }
        AES = (arr1[1]);
        if ((arr1[2]) == null) {
            final char[] chars = decodeEncryptionChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[2] = decodedValue.intern();
        }
        TKIP = (arr1[2]);
        if ((arr1[3]) == null) {
            final char[] chars = decodeEncryptionChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[3] = decodedValue.intern();
        }
        WEP_128 = (arr1[3]);
        if ((arr1[4]) == null) {
            final char[] chars = decodeEncryptionChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[4] = decodedValue.intern();
        }
        WEP_64 = (arr1[4]);
    }
    /**
     * These constants are declared after the block that assigns them. Java allows assignment by
     * simple name before the declaration, and each must be assigned exactly once there.
     */
    public static final String TKIP_AES;
    public static final String AES;
    public static final String TKIP;
    public static final String WEP_128;
    public static final String WEP_64;

}
