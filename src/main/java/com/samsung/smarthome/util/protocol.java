/*
 * URL-encodes a parameter, then applies six regex replacements in sequence, taking each pattern
 * and replacement from a lazily filled cache of strings that are produced by XOR-decoding a char
 * array against a repeating key.
 */
package com.samsung.smarthome.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class protocol {

    public static final String[] patterns = new String[13];

    public static String encodeUrlParam(String param) {
        try {
            // If the charset named by getString(0) is unsupported, the exception is swallowed and
            // the input is returned unchanged.
            param = URLEncoder.encode(param, getString(0));
            // Odd indices are patterns and the following even indices their replacements; order
            // matters because each step sees the previous output.
            param = param.replaceAll(getString(1), getString(2));
            param = param.replaceAll(getString(3), getString(4));
            param = param.replaceAll(getString(5), getString(6));
            param = param.replaceAll(getString(7), getString(8));
            param = param.replaceAll(getString(9), getString(10));
            param = param.replaceAll(getString(11), getString(12));
        }
        catch (UnsupportedEncodingException e) {
        }
        return param;
    }

    // Lazily decodes and caches the string at the given index
    private static String getString(int n) {
        return patterns[n] == null ? (patterns[n] = new String(xorDecode(
                    "".toCharArray(),
                    (new char[]{}))).intern()) : patterns[n];
    }
    static char[] xorDecode(char[] encoded, char[] key) {
        // Decodes in place and returns the same array; the key index wraps, so with a three-char
        // key, positions 0 to 3 use key chars 0, 1, 2, 0.
        for(int i=0,j=0; i<encoded.length; ++i){
            encoded[i] = (char)(key[j] ^ encoded[i]);
            ++j; j = j>=key.length ? 0 : j;
        }
        return encoded;
    }
}
