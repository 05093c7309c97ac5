/*
 * Extends the common status-code names with nine further codes. getStatusCodeString picks a slot
 * in decodedStrings by code, decodes that slot's text the first time it is asked for and reuses
 * the interned result after that. Any code outside the nine goes to
 * CommonStatusCodes.getStatusCodeString. Slots are filled lazily and independently, so asking for
 * one code never fills another.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class zzrs extends CommonStatusCodes {
    /**
     * One slot per handled code, in case order: 6500 to 6504 use slots 0 to 4, -6505 and -6506 use
     * slots 5 and 6, 6507 uses slot 7 and -6508 uses slot 8.
     */
    public static final String[] decodedStrings = new String[9];

    public static String getStatusCodeString(final int statusCode) {
        String s;
        switch (statusCode) {
            // For example, 6502 returns slot 2, while 7 or a positive 6505 reaches this default,
            // since only the negative -6505 has a case.
            default:
                return CommonStatusCodes.getStatusCodeString(statusCode);
            case 6500:
                s = decodedStrings[0];
                // A null slot means this code has not been looked up yet; its text is decoded,
                // interned and stored before returning.
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[0] = s;
                }
                return s;
            case 6501:
                s = decodedStrings[1];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[1] = s;
                }
                return s;
            case 6502:
                s = decodedStrings[2];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[2] = s;
                }
                return s;
            case 6503:
                s = decodedStrings[3];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[3] = s;
                }
                return s;
            case 6504:
                s = decodedStrings[4];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[4] = s;
                }
                return s;
            case -6505:
                s = decodedStrings[5];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[5] = s;
                }
                return s;
            case -6506:
                s = decodedStrings[6];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[6] = s;
                }
                return s;
            case 6507:
                s = decodedStrings[7];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[7] = s;
                }
                return s;
            case -6508:
                s = decodedStrings[8];
                if (s == null) {
                    s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[8] = s;
                }
                return s;
        }
    }
    // XORs the characters with a repeating key.
    static char[] xorDecode(char[] ptr, char[] key) {
        // Rewrites ptr in place and returns it. key[ks] is applied to each char and ks wraps to 0
        // at key.length, so the key repeats along ptr.
        int ks = 0;
        for (int i = 0; i < ptr.length; i++) {
            ptr[i] = (char) (ptr[i] ^ key[ks]);
            ks++;
            if (ks >= key.length) {
                ks = 0; }
        }
        return ptr;
    }
}
