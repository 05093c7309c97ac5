/*
 * Builds a table of 26 interned strings at class load and exposes them as public constants. The
 * static initializer handles each index the same way: it looks up the slot in strCache, and if the
 * slot is empty it runs xorDecode over a fresh char array with its key, interns the result and
 * stores it. Then it assigns the slot to a final field. Index 9 is read twice, so
 * cachedStringAlias9 and cachedString9 end up as the same reference. The KEY_n and CODE_n ints are
 * not read anywhere in this class.
 */
package com.sec.ipc;

public class StringConstants {
    /**
     * Holds one slot per index, 0 through 25. The array reference is final, but its elements can
     * still be written, and the initializer relies on that to fill each slot as it goes.
     */
    public static final String[] strCache;
    /**
     * Each KEY_n and CODE_n pair carries the same value, 0 through 3, as compile-time constants
     * that other classes can inline.
     */
    public static final int KEY_0 = 0;
    public static final int CODE_0 = 0;
    public static final int KEY_1 = 1;
    public static final int CODE_1 = 1;
    public static final int KEY_2 = 2;
    public static final int CODE_2 = 2;
    public static final int KEY_3 = 3;
    public static final int CODE_3 = 3;
    public static final String cachedString0;
    public static final String cachedString1;
    public static final String cachedString2;
    public static final String cachedString3;
    public static final String cachedString4;
    public static final String cachedString5;
    public static final String cachedString6;
    public static final String cachedString7;
    public static final String cachedString8;
    public static final String cachedString9;
    public static final String cachedString10;
    public static final String cachedString11;
    public static final String cachedString12;
    public static final String cachedString13;
    public static final String cachedString14;
    public static final String cachedString15;
    public static final String cachedString16;
    public static final String cachedString17;
    public static final String cachedString18;
    /**
     * Has no slot of its own. It is filled from index 9, which the initializer has already
     * populated by the time it reaches this field.
     */
    public static final String cachedStringAlias9;
    public static final String cachedString19;
    public static final String cachedString20;
    public static final String cachedString21;
    public static final String cachedString22;
    public static final String cachedString23;
    public static final String cachedString24;
    public static final String cachedString25;

    // Each string is decoded once and kept in the cache by its index.
    static {
        // The array must exist before the first slot lookup below, because static initializers run
        // top to bottom and reading a null array would throw.
        strCache = new String[26];
        // At class load every slot starts null, so this check only skips decoding when an index
        // has already been filled earlier in the block.
        String str0 = StringConstants.strCache[0];
        if (str0 == null) {
            final char[] key = {};
            // toCharArray gives a new array, and xorDecode overwrites that array in place, so the
            // string literal itself is never changed.
            final char[] data = "".toCharArray();
            // Interning makes the stored value the pooled canonical instance, so equal strings
            // elsewhere in the program can be compared by reference with it.
            str0 = new String(xorDecode(data, key)).intern();
            // The slot is written before the field assignment so that any later block for the same
            // index finds it and reuses it.
            StringConstants.strCache[0] = str0;
        }
        cachedString0 = str0;
        String str1 = StringConstants.strCache[1];
        if (str1 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str1 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[1] = str1;
        }
        cachedString1 = str1;
        String str2 = StringConstants.strCache[2];
        if (str2 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str2 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[2] = str2;
        }
        cachedString2 = str2;
        String str3 = StringConstants.strCache[3];
        if (str3 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str3 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[3] = str3;
        }
        cachedString3 = str3;
        String str4 = StringConstants.strCache[4];
        if (str4 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str4 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[4] = str4;
        }
        cachedString4 = str4;
        String str5 = StringConstants.strCache[5];
        if (str5 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str5 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[5] = str5;
        }
        cachedString5 = str5;
        String str6 = StringConstants.strCache[6];
        if (str6 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str6 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[6] = str6;
        }
        cachedString6 = str6;
        String str7 = StringConstants.strCache[7];
        if (str7 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str7 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[7] = str7;
        }
        cachedString7 = str7;
        String str8 = StringConstants.strCache[8];
        if (str8 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str8 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[8] = str8;
        }
        cachedString8 = str8;
        String str9 = StringConstants.strCache[9];
        if (str9 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str9 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[9] = str9;
        }
        cachedString9 = str9;
        String str10 = StringConstants.strCache[10];
        if (str10 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str10 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[10] = str10;
        }
        cachedString10 = str10;
        String str11 = StringConstants.strCache[11];
        if (str11 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str11 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[11] = str11;
        }
        cachedString11 = str11;
        String str12 = StringConstants.strCache[12];
        if (str12 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str12 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[12] = str12;
        }
        cachedString12 = str12;
        String str13 = StringConstants.strCache[13];
        if (str13 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str13 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[13] = str13;
        }
        cachedString13 = str13;
        String str14 = StringConstants.strCache[14];
        if (str14 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str14 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[14] = str14;
        }
        cachedString14 = str14;
        String str15 = StringConstants.strCache[15];
        if (str15 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str15 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[15] = str15;
        }
        cachedString15 = str15;
        String str16 = StringConstants.strCache[16];
        if (str16 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str16 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[16] = str16;
        }
        cachedString16 = str16;
        String str17 = StringConstants.strCache[17];
        if (str17 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str17 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[17] = str17;
        }
        cachedString17 = str17;
        String str18 = StringConstants.strCache[18];
        if (str18 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str18 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[18] = str18;
        }
        cachedString18 = str18;
        // Slot 9 was filled when cachedString9 was set, with the result of intern, which is never
        // null. So this branch is skipped and the alias receives the same object.
        String strAlias9 = StringConstants.strCache[9];
        if (strAlias9 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            strAlias9 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[9] = strAlias9;
        }
        cachedStringAlias9 = strAlias9;
        String str19 = StringConstants.strCache[19];
        if (str19 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str19 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[19] = str19;
        }
        cachedString19 = str19;
        String str20 = StringConstants.strCache[20];
        if (str20 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str20 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[20] = str20;
        }
        cachedString20 = str20;
        String str21 = StringConstants.strCache[21];
        if (str21 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str21 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[21] = str21;
        }
        cachedString21 = str21;
        String str22 = StringConstants.strCache[22];
        if (str22 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str22 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[22] = str22;
        }
        cachedString22 = str22;
        String str23 = StringConstants.strCache[23];
        if (str23 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str23 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[23] = str23;
        }
        cachedString23 = str23;
        String str24 = StringConstants.strCache[24];
        if (str24 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str24 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[24] = str24;
        }
        cachedString24 = str24;
        // Index 25 is the last valid slot for an array of length 26, so a further string would
        // need the array size raised first.
        String str25 = StringConstants.strCache[25];
        if (str25 == null) {
            final char[] key = {};
            final char[] data = "".toCharArray();
            str25 = new String(xorDecode(data, key)).intern();
            StringConstants.strCache[25] = str25;
        }
        cachedString25 = str25;
    }

    // XORs data in place with the repeating key and returns it.
    static char[] xorDecode(final char[] data,  char[] key) {
        // i walks every char of data, while j walks the key and wraps back to its start, so a
        // short key repeats across longer data.
        int i;
        int j;
        // With data of length 5 and a key of length 2, j takes the values 0, 1, 0, 1, 0, and
        // data[0], data[2] and data[4] are all XORed with key[0].
        for (i = 0,  j = 0; i < data.length; ++i) {
            // XOR of two chars is computed as an int, and the cast narrows it back to char. No
            // bits are lost, because both operands fit in 16 bits. Running the same key over the
            // result again restores the input, since XOR undoes itself.
            data[i] = (char)(key[j] ^ data[i]);
            // The pre-increment moves j before the comparison, so j resets to zero right after it
            // has used the key's last index. If data is non-empty and the key has no elements,
            // key[0] throws ArrayIndexOutOfBoundsException before this line is reached.
            if (++j >= key.length) {
                j = 0;
            }
        }
        // Returns the same array it was given, not a copy, so the caller's input now holds the
        // transformed chars.
        return data;
    }
}
