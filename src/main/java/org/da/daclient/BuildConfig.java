package org.da.daclient;

public final class BuildConfig {
    public static final boolean DEBUG;

    public static final String[] encodedStrings = new String[3];
    static char[] xorDecode(char[] chars, char[] keys) {
        int k = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (keys[k] ^ chars[i]);
            k++;
            if (k >= keys.length) {
                k = 0;
            }
        }
        return chars;
    }
    public static final String APPLICATION_ID;

    static {
        String s = encodedStrings[1];

        if (s == null) {
            char[] chars = "".toCharArray();
            char[] keys = new char[]{};
            char[] result = xorDecode(chars, keys);
            s = new String(result).intern();
            encodedStrings[1] = s;
        }
        APPLICATION_ID = s;
    }
    public static final String BUILD_TYPE;

    static {
        String s = encodedStrings[0];

        if (s == null) {
            char[] chars = "".toCharArray();
            char[] keys = new char[]{};
            char[] result = xorDecode(chars, keys);
            s = new String(result).intern();
            encodedStrings[0] = s;
        }
        BUILD_TYPE = s;
    }

    static {
        String s = encodedStrings[2];

        if (s == null) {
            char[] chars = "".toCharArray();
            char[] keys = new char[]{};
            char[] result = xorDecode(chars, keys);
            s = new String(result).intern();
            encodedStrings[2] = s;
        }
        DEBUG = Boolean.parseBoolean(s);
    }
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "";
    public static final String FLAVOR = "";
}
