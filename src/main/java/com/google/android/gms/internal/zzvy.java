/*
 * Converts between hex text and byte arrays: zzod parses pairs of hex digits into bytes, and zzp
 * writes each byte as hex and upper-cases the result. The messages for the two parse errors and
 * the prefix for small bytes are built with the XOR helper when first needed and kept in the
 * shared static array. No call order is needed, since each slot is filled whenever it is found
 * null.
 */
package com.google.android.gms.internal;

import java.util.Locale;

public class zzvy {
    // Lazily decoded messages and padding, cached after first use
    public static final String[] xvtjsovreqkwthk = new String[3];

    // XORs the chars in place with the repeating key
    static char[] toxhzquyzsrwsvh(char[] charArray, char[] charArray2) {
        int n = 0;
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char) (charArray2[n] ^ charArray[i]);
            n++;
            if (n >= charArray2.length) {
                n = 0;
            }
        }
        return charArray;
    }

    public static byte[] zzod(String string) {
        int n = string.length();
        // Each byte takes two digits, so odd lengths are rejected before allocating.
        if (n % 2 != 0) {
            String string2 = xvtjsovreqkwthk[1];
            if (string2 == null) {
                char[] charArray = zzvy.toxhzquyzsrwsvh("".toCharArray(), new char[]{});
                string2 = new String(charArray).intern();
                xvtjsovreqkwthk[1] = string2;
            }
            throw new IllegalArgumentException(string2);
        }
        byte[] byArray = new byte[n / 2];
        for (int i = 0; i < n; i += 2) {
            int high = Character.digit(string.charAt(i), 16);
            int low = Character.digit(string.charAt(i + 1), 16);
            // Character.digit returns -1 for a non-hex char, which aborts the whole parse.
            if (high == -1 || low == -1) {
                String string5 = xvtjsovreqkwthk[2];
                if (string5 == null) {
                    char[] charArray = zzvy.toxhzquyzsrwsvh("".toCharArray(), new char[]{});
                    string5 = new String(charArray).intern();
                    xvtjsovreqkwthk[2] = string5;
                }
                throw new IllegalArgumentException(string5);
            }
            // For "1F", 1 shifted left by 4 gives 16, plus 15 gives 31; "FF" gives 255, which the
            // cast stores as -1.
            byArray[i / 2] = (byte) (low + (high << 4));
        }
        return byArray;
    }

    public static String zzp(byte[] byArray) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < byArray.length; i++) {
            byte by = byArray[i];
            // Bytes below 0x10 get the cached prefix because toHexString would yield only one
            // digit, e.g. "a" for 0x0A.
            if ((by & 0xF0) == 0) {
                String string = xvtjsovreqkwthk[0];
                if (string == null) {
                    char[] charArray = zzvy.toxhzquyzsrwsvh("".toCharArray(), new char[]{});
                    string = new String(charArray).intern();
                    xvtjsovreqkwthk[0] = string;
                }
                stringBuilder.append(string);
            }
            // Masking with 0xFF stops sign extension, so 0xAB gives "ab" rather than "ffffffab".
            stringBuilder.append(Integer.toHexString(by & 0xFF));
        }
        return stringBuilder.toString().toUpperCase(Locale.ENGLISH);
    }
}
