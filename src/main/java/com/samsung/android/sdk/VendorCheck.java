/*
 * Tells whether the device's brand or manufacturer matches one fixed name, ignoring case. The name
 * is built once by xorDecode and cached in descriptorCache[0].
 */
package com.samsung.android.sdk;

import android.os.Build;

public class VendorCheck {
    public static final String[] descriptorCache = new String[1];
    /**
     * Read once at class load, so later checks do not read Build again.
     */
    private static String brand = Build.BRAND;
    private static String manufacturer = Build.MANUFACTURER;

    private VendorCheck() {
    }

    public static boolean matchesVendor() {

        // If either value is missing, the result is no match rather than a NullPointerException
        // from compareToIgnoreCase.
        if (brand == null || manufacturer == null) {
            return false;
        }

        // Both operands share descriptorCache[0], so the name is built on first use and reused
        // after that. The result is false only when neither brand nor manufacturer equals it.
        if (brand.compareToIgnoreCase(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) != 0
                && manufacturer.compareToIgnoreCase(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) != 0) {
            return false;
        }

        return true;
    }

    // XORs the values in place with a repeating key.
    static char[] xorDecode(char[] values, char[] key) {
        // The key index wraps to 0 after its last element, so a key shorter than the values
        // repeats.
        int rotatingKeyIndex = 0;
        int rotatingKeyLength = key.length;
        for (int i = 0; i < values.length; i++) {
            values[i] = (char) (key[rotatingKeyIndex] ^ values[i]);
            rotatingKeyIndex++;
            if (rotatingKeyIndex >= rotatingKeyLength) {
                rotatingKeyIndex = 0;
            }
        }
        return values;
    }

}
