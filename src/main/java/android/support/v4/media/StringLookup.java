package android.support.v4.media;

/**
 * The decoder behind the string tables that fill slots from a numbered key. The hidden text is
 * empty in this tree, so each key decodes to the empty string, as the inline strings do.
 */
public class StringLookup {

    public static String decodeString(int key) {
        return decode(key);
    }

    public static String getString(int key) {
        return decode(key);
    }

    public static String loadString(int key) {
        return decode(key);
    }

    public static String lookupString(int key) {
        return decode(key);
    }

    public static String readString(int key) {
        return decode(key);
    }

    private static String decode(int key) {
        return new String(xorDecode("".toCharArray(), new char[]{})).intern();
    }

    static char[] xorDecode(char[] input, char[] key) {
        int i = 0;
        for (int j = 0; j < input.length; j++) {
            input[j] = (char) (key[i] ^ input[j]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return input;
    }
}
