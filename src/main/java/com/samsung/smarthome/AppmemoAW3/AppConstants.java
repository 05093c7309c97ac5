/*
 * Holds shared constants for the app: five string keys built once at class load by XOR-decoding
 * char arrays and caching the interned result in stringCache, plus fixed int sizes, limits and
 * spacing values.
 */
package com.samsung.smarthome.AppmemoAW3;

public class AppConstants{

    /**
     * Must be declared before the keys below, because static fields initialize in textual order
     * and each key's ternary reads this array; slot i holds the key built on the line that tests
     * index i.
     */
    public static final String [] stringCache = new String[5];

    public static final String storageKey = stringCache[0] == null?(stringCache[0] = new String(xorDecodeChars("".toCharArray() , new char []{})).intern()):stringCache[0];
    public static final String prefKeySub = stringCache[1] == null?(stringCache[1] = new String(xorDecodeChars("".toCharArray() , new char []{})).intern()):stringCache[1];
    public static final String prefKeyCount = stringCache[2] == null?(stringCache[2] = new String(xorDecodeChars("".toCharArray() , new char []{})).intern()):stringCache[2];
    public static final String prefKeyName = stringCache[3] == null?(stringCache[3] = new String(xorDecodeChars("".toCharArray() , new char []{})).intern()):stringCache[3];
    public static final String prefKeyValue = stringCache[4] == null?(stringCache[4] = new String(xorDecodeChars("".toCharArray() , new char []{})).intern()):stringCache[4];

    /**
     * XORs each char of cArr in place with the key cArr2, cycling through the key: with a two-char
     * key, positions 0, 1 and 2 use key chars 0, 1 and 0. It returns the same array, so the input
     * is overwritten, and a non-empty input needs a non-empty key.
     */
    static char[] xorDecodeChars(char[] cArr, char[] cArr2) {

        int i = 0;
        for(int j = 0; j < cArr.length; ++j)
        {
            cArr[j] = (char)(cArr2[i] ^ cArr[j]);
            ++i;
            if(i >= cArr2.length)
                i = 0;
        }

        return cArr;
    }

    public static boolean initialized = true;
    public static final int LIST_PAGE_SIZE = 20;
    public static final int TIMEOUT_SECONDS = 60;
    public static final int COLUMN_COUNT_SMALL = 2;
    public static final int COLUMN_COUNT_LARGE = 7;
    public static final int PADDING_SMALL = 2;
    public static final int PADDING_MEDIUM = 3;
    public static final int PADDING_LARGE = 6;
    public static final int TEXT_SIZE_LARGE = 33;
    public static final int TEXT_SIZE_XLARGE = 35;
    public static final int ICON_SIZE_SMALL = 4;
    public static final int ICON_SIZE_MEDIUM = 5;
    public static final int LIST_LIMIT = 20;
    public static final int MARGIN_MEDIUM = 30;
    public static final int ROW_HEIGHT = 24;
    public static final int ICON_PADDING = 18;
    public static final int GRID_SPACING = 8;

}
