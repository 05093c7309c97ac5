/*
 * Builds ten strings once, when the class is first initialized, by XOR-ing a char array with a
 * repeating key and interning the result. Each result is stored in stringCache at its index and
 * then copied into the matching textZero to textNine field, so callers can read either the array
 * slot or the named field.
 */
package com.samsung.smarthome.strings;

public class StringTable {

    /**
     * Slot i feeds the i-th named text field; the static block fills a slot only while it is still
     * null.
     */
    public static final String[] stringCache = new String[10];
    public static String textZero;

    public static String textOne;

    public static String textTwo;

    public static String textThree;

    public static String textFour;

    public static String textFive;

    public static String textSix;

    public static String textSeven;

    public static String textEight;

    public static String textNine;


    // XORs data in place with the key, repeating the key as needed.
    static char[] xorChars(char[] data, char[] keyBytes) {
        int keyPos = 0;
        // The key must be non-empty whenever data is non-empty, because the first step reads
        // keyBytes at index 0.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= keyBytes[keyPos++];
            // Wrapping keyPos back to 0 repeats the key, so with 5 data chars and a 2-char key the
            // key positions used are 0, 1, 0, 1, 0.
            if (keyPos >= keyBytes.length)
                keyPos = 0;
        }
        // Returns the same array it was given, changed in place, so callers may keep using either
        // reference.
        return data;
    }

    static {
        // A slot that already holds a string is left as it is and not decoded again.
        if (stringCache[0] == null) {
            char[] decode = "".toCharArray();
            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            // intern() makes equal strings share one instance, so the stored value can be compared
            // by reference with other interned strings of the same content.
            stringCache[0] = new String(decode).intern();
        }
        // Assigned outside the if, so the field matches the slot whether it was just built or
        // already present.
        textZero = stringCache[0];

        if (stringCache[1] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[1] = new String(decode).intern();
        }
        textOne = stringCache[1];

        if (stringCache[2] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[2] = new String(decode).intern();
        }
        textTwo = stringCache[2];

        if (stringCache[3] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[3] = new String(decode).intern();
        }
        textThree = stringCache[3];

        if (stringCache[4] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[4] = new String(decode).intern();
        }
        textFour = stringCache[4];

        if (stringCache[5] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[5] = new String(decode).intern();
        }
        textFive = stringCache[5];

        if (stringCache[6] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[6] = new String(decode).intern();
        }
        textSix = stringCache[6];

        if (stringCache[7] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[7] = new String(decode).intern();
        }
        textSeven = stringCache[7];

        if (stringCache[8] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[8] = new String(decode).intern();
        }
        textEight = stringCache[8];

        if (stringCache[9] == null) {
            char[] decode = "".toCharArray();

            char[] key = "".toCharArray();
            decode = xorChars(decode, key);
            stringCache[9] = new String(decode).intern();
        }
        // textNine is the last field set, so all ten fields are ready once class initialization
        // finishes.
        textNine = stringCache[9];

    }
}
