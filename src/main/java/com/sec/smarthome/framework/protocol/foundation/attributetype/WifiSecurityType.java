/*
 * Publishes four Wi-Fi security-mode names as class constants. A static block assigns them from a
 * four-slot cache that it fills by decoding and interning each value.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * The Class WifiSecurityType.
 */


public class WifiSecurityType {
	
	/**
	 * XORs each character in place with the key, cycling the key index. The key must be non-empty
	 * whenever letters is non-empty.
	 */
	static char[] decodeSecurityChars(char[] letters, char[] chKey) {
        int j = 0;
        for (int i = 0; i < letters.length; i++) {
            letters[i] = (char) (chKey[j] ^ letters[i]);
            j++;
            if (j >= chKey.length) j = 0;
        }
        return letters;
    }
    /**
     * Must appear before the static block, because static initializers run top to bottom. Slot
     * order is 0 WPA2_PSK, 1 WPA_PSK, 2 WEP, 3 None.
     */
    public static final String[] securityStringCache
            = new String[4];
    static {
        final String[] arr1 = securityStringCache;
        if ((arr1[0]) == null) {
            final char[] chars = decodeSecurityChars("".toCharArray(), new char[]{});
           String decodedValue = new String(chars);
           arr1[0] = decodedValue.intern();
        }
        WPA2_PSK = (arr1[0]);
        if ((arr1[1]) == null) {
            final char[] chars = decodeSecurityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[1] =decodedValue.intern();
        }
        WPA_PSK = (arr1[1]);
        if ((arr1[2]) == null) {
            final char[] chars = decodeSecurityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[2] = decodedValue.intern();
        }
        WEP = (arr1[2]);
        if ((arr1[3]) == null) {
            final char[] chars = decodeSecurityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[3] = decodedValue.intern();
        }
        None = (arr1[3]);
    }
    /**
     * Declared after the static block that assigns it. Each of these blank finals gets exactly one
     * assignment there.
     */
    public static final String WPA2_PSK;

    public static final String WPA_PSK;

    public static final String WEP;

    public static final String None ;

}
