package com.samsung.smarthome.hybrid.foodminder;

import android.net.Uri;

public class FoodMinderConstants {

    public final static int DEFAULT_FLAG = 1;
    public final static String[] cachedStrings = new String[8];
    public final static String cachedString0;//NON-NLS
    public final static String cachedString1;//NON-NLS
    public final static String cachedString2;//NON-NLS
    public final static String cachedString3;//NON-NLS
    public final static String cachedString4;//NON-NLS
    public final static String cachedString5;//NON-NLS
    public final static String cachedString6;//NON-NLS
    public final static Uri contentUri;

    /**
     * An accessor for the string pool used by this module.
     *
     * @param index    The index of the constant to retrieve.
     * @param value    The constant's XOR-encoded value.
     * @param xorValue The value to XOR the encoded value against.
     * @return The string's value.
     */
    static String getString(int index, String value, char[] xorValue) {
        String result = cachedStrings[index];
        if (result == null) {
            result = new String(xorDecode(value.toCharArray(), xorValue)).intern();
            cachedStrings[index] = result;
        }
        return result;
    }

    /**
     * A simple implementation for decoding an XOR-encoded string.
     *
     * @param encodedString The encoded value as a char array.
     * @param xorValue      The value to XOR the encoded value against.
     * @return The decoded char array.
     */
    static char[] xorDecode(char[] encodedString, char[] xorValue) {
        for (int i = 0, j = 0; i < encodedString.length; i++) {
            encodedString[i] ^= xorValue[j++];
            if (j >= xorValue.length) {
                j = 0;
            }
        }
        return encodedString;
    }

    static {
        cachedString0 = getString(0, "", new char[]{});//NON-NLS
        cachedString1 = getString(1, "", new char[]{});//NON-NLS
        cachedString2 = getString(2, "", new char[]{});//NON-NLS
        cachedString3 = getString(3, "", new char[]{});//NON-NLS
        cachedString4 = getString(4, "", new char[]{});//NON-NLS
        cachedString5 = getString(5, "", new char[]{});//NON-NLS
        cachedString6 = getString(6, "", new char[]{});//NON-NLS
        contentUri = Uri.parse(getString(7, "", new char[]{}));//NON-NLS
    }
}
