/*
 * Turns a URI's raw query into a map from URL-decoded keys to values. The query is split into
 * pieces by a delimiter. Each piece is split again into a key and an optional value, and both
 * parts go through decode with the caller's encoding or a default one. Every literal string is
 * built on first use by fncvioelflqwsnu, interned and cached in a slot of the shared
 * zwreeuevyfzrlts array, so later calls reuse that slot.
 */
package com.google.android.gms.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

public class zzn {
    private static final Pattern Bf;
    private static final Pattern Bg;
    private static final Pattern Bh;
    public static final String[] zwreeuevyfzrlts = new String[7];

    static {
        String pattern = zwreeuevyfzrlts[4];
        if (pattern == null) {
            pattern = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
            zwreeuevyfzrlts[4] = pattern;
        }
        Bf = Pattern.compile(pattern);

        pattern = zwreeuevyfzrlts[5];
        if (pattern == null) {
            pattern = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
            zwreeuevyfzrlts[5] = pattern;
        }
        Bg = Pattern.compile(pattern);

        pattern = zwreeuevyfzrlts[6];
        if (pattern == null) {
            pattern = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
            zwreeuevyfzrlts[6] = pattern;
        }
        Bh = Pattern.compile(pattern);
    }

    private static String decode(String input, String encoding) {
        try {
            String str;
            // A null encoding falls back to the cached default in slot 3, and an unknown encoding
            // name surfaces as an unchecked IllegalArgumentException instead of a checked
            // exception.
            if (encoding == null) {
                str = zwreeuevyfzrlts[3];
                if (str == null) {
                    char[] toCharArray = "".toCharArray();
                    char[] cArr = new char[]{};
                    str = new String(fncvioelflqwsnu(toCharArray, cArr)).intern();
                    zwreeuevyfzrlts[3] = str;
                }
                encoding = str;
            }
            return URLDecoder.decode(input, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Decodes the text in place by XOR with a repeating key.
    static char[] fncvioelflqwsnu(char[] text, char[] key) {
        // The key index j wraps to zero, so a text of length 5 with a key of length 2 uses key
        // indices 0, 1, 0, 1, 0; the passed array itself is changed and returned.
        int j = 0;
        for (int i = 0; i < text.length; i++) {
            text[i] = (char) (text[i] ^ key[j]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return text;
    }

    public static Map<String, String> zza(URI uri, String encoding) {
        String str;
        // A null or empty query returns the immutable empty map, so callers must not add entries
        // to the result in that case.
        Map<String, String> parameters = Collections.emptyMap();
        String queryString = uri.getRawQuery();
        if (queryString != null && queryString.length() > 0) {
            parameters = new HashMap<>();
            Scanner scanner = new Scanner(queryString);
            str = zwreeuevyfzrlts[0];
            if (str == null) {
                str = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
                zwreeuevyfzrlts[0] = str;
            }
            scanner.useDelimiter(str);
            while (scanner.hasNext()) {
                str = scanner.next();
                String keyValuePairSeparator = zwreeuevyfzrlts[1];
                if (keyValuePairSeparator == null) {
                    keyValuePairSeparator = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
                    zwreeuevyfzrlts[1] = keyValuePairSeparator;
                }
                // String.split drops trailing empty strings, so a piece that ends in the separator
                // gives one part and is stored with a null value.
                String[] keyValuePair = str.split(keyValuePairSeparator);
                // A piece with no parts or more than two parts aborts the whole parse with
                // IllegalArgumentException, and the entries already read are discarded.
                if (keyValuePair.length == 0 || keyValuePair.length > 2) {
                    str = zwreeuevyfzrlts[2];
                    if (str == null) {
                        str = new String(fncvioelflqwsnu("".toCharArray(), new char[]{})).intern();
                        zwreeuevyfzrlts[2] = str;
                    }
                    throw new IllegalArgumentException(str);
                }
                String key = decode(keyValuePair[0], encoding);
                if (keyValuePair.length == 2) {
                    str = decode(keyValuePair[1], encoding);
                } else {
                    str = null;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                parameters.put(key, str);
            }
        }
        return parameters;
    }
}
