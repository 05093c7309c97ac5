package com.samsung.smarthome.settings.customerservice;

/**
 * The customer service web pages: the page for a country or a language code is the service's address with
 * that code. The codes that the language choices give are their names.
 */
public class CustomerServiceLinks {

    // Decoded strings, filled on first use
    public static final String[] cachedStrings = new String[1];

    /** the language choices of the FAQ and help desk pages */
    public enum LinkType {
        TYPE_B, TYPE_C, TYPE_J, TYPE_K, TYPE_Q, TYPE_R,
        FIRST_MULTILINGUAL_MAIN, FIRST_MULTILINGUAL_ALT,
        SECOND_MULTILINGUAL_MAIN, SECOND_MULTILINGUAL_ALT,
        THIRD_MULTILINGUAL_MAIN, THIRD_MULTILINGUAL_ALT
    }

    /** the language choices of the supply store and manual pages */
    public enum ServiceCode {
        FIRST_PRIMARY, FIRST_ALTERNATE, SECOND_PRIMARY, SECOND_ALTERNATE, THIRD_PRIMARY, THIRD_ALTERNATE
    }

    static char[] xorDecode(char[] data, char[] key) {
        int j = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[j] ^ data[i]);
            j++;
            if (j >= key.length)
                j = 0;
        }
        return data;
    }

    /** the address of the page for the code */
    public static String resolveUrl(String code) {
        String base = (cachedStrings[0] != null) ? cachedStrings[0]
                : (cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
        return base + (code == null ? "" : code);
    }

    public static String buildUrl(String code) {
        return resolveUrl(code);
    }

    public static String getLink(String code) {
        return resolveUrl(code);
    }
}
