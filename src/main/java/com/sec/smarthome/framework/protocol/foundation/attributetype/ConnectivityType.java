/*
 * Gives each instance six connectivity-name fields, each taken from a class-wide six-slot cache.
 * The constructor fills any empty slot once by running the decode helper and interning the result.
 * Later instances then reuse the same String objects without decoding again. Slots are assigned in
 * a fixed order that differs from the order the fields are declared in.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class ConnectivityType {
        public String WiFi;
        public String Cellular ;
        public String IR ;
        public String Bluetooth;
        public String Zigbee;
        public String Z_wave;
        
	/**
	 * XORs each character in place with the key, restarting the key index at 0 when it reaches the
	 * key length. A non-empty key is required whenever letters is non-empty, or chKey[0] throws.
	 */
	static char[] decodeConnectivityChars(char[] letters, char[] chKey) {
        int j = 0;
        for (int i = 0; i < letters.length; i++) {
            letters[i] = (char) (chKey[j] ^ letters[i]);
            j++;
            if (j >= chKey.length) j = 0;
        }
        return letters;
    }
    /**
     * The slot index is fixed for each field: 0 WiFi, 1 Zigbee, 2 Z_wave, 3 Bluetooth, 4 IR, 5
     * Cellular. Because the array is public and shared, any value already in a slot is what every
     * later constructor copies.
     */
    public static final String[] connectivityStringCache
            = new String[6];
    public ConnectivityType() {
        final String[] arr1 = connectivityStringCache;
        if ((arr1[0]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
           String decodedValue = new String(chars);
           arr1[0] = decodedValue.intern();
        }
        this.WiFi = (arr1[0]);

        if ((arr1[1]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[1] = decodedValue.intern();
        }
        this.Zigbee = (arr1[1]);

        if ((arr1[2]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[2] = decodedValue.intern();
        }
        this.Z_wave = (arr1[2]);

        if ((arr1[3]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[3] = decodedValue.intern();
        }
        this.Bluetooth = (arr1[3]);

        if ((arr1[4]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[4] = decodedValue.intern();
        }
        this.IR = (arr1[4]);

        if ((arr1[5]) == null) {
            final char[] chars = decodeConnectivityChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[5] = decodedValue.intern();
        }
        this.Cellular = (arr1[5]);
    }

}
