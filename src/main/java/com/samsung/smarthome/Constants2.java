/*
 * Holds app-wide flags and four strings that are computed once, when the class initializes. The
 * static block fills stringOne through stringFour by calling retrieve for slots 0 to 3 in turn.
 * retrieve runs each slot's chars through xorChars, interns the result and caches it in the cache
 * array.
 */
package com.samsung.smarthome;

public final class Constants2 {

    public static final boolean DEBUG = false;
    public static final int level = 7;

    /**
     * Must be declared above the static block: static initializers run in text order, so the array
     * must exist before retrieve stores into it, or retrieve would read a null array.
     */
    public static final String[] cache = new String[4];

    public static final String stringOne;

    public static final String stringTwo;

    public static final String stringThree;

    public static final String stringFour;

    static {
        stringOne = retrieve(0);
        stringTwo = retrieve(1);
        stringThree = retrieve(2);
        stringFour = retrieve(3);
    }

    /**
     * The key index wraps to 0 after the last key char, and the array passed in is changed in
     * place and returned.
     */
    static char[] xorChars(char[] data, char[] keys) {
        int keyIndex = 0;
        for (int j = 0; j < data.length; j++) {
            data[j] = (char) (data[j] ^ keys[keyIndex]);
            keyIndex++;
            if (keyIndex >= keys.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Only slots 0 to 3 have cases, and the cache check makes a repeated call return the stored
     * string.
     */
    private static String retrieve(int i) {
        String val;
        if ((val = cache[i]) == null) {
            switch (i) {
                case 0: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cache[0] = val;
                    break;
                }
                case 1: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cache[1] = val;
                    break;
                }
                case 2: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cache[2] = val;
                    break;
                }
                case 3: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cache[3] = val;
                    break;
                }
            }
        }
        return val;
    }
}
