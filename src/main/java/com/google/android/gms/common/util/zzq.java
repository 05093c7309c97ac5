/*
 * Appends a textual rendering of a string map to a StringBuilder, using cached literals from the
 * shared sxhfjpyukiulegc array that are each built on first use by lgqgturkvgzqrux and interned.
 */
package com.google.android.gms.common.util;

import java.util.HashMap;

public class zzq {
    public static final String[] sxhfjpyukiulegc = new String[6];

    // Decodes the text in place by XOR with a repeating key.
    static char[] lgqgturkvgzqrux(char[] text, char[] key) {
        // j cycles through the key, so with a key of length 3, text positions 0 to 4 use key
        // indices 0, 1, 2, 0, 1; the input array is overwritten and returned.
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

    /**
     * Writes slot 0, then for each entry slot 2, the key and slot 3, then either slot 4 for a null
     * value or the value wrapped in slot 2 on both sides, and finally slot 5. Entries follow
     * HashMap key iteration order, which is unspecified, and an empty map yields only slots 0 and
     * 5.
     */
    public static void zza(StringBuilder sb, HashMap<String, String> params) {
        String str = sxhfjpyukiulegc[0];
        if (str == null) {
            str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
            sxhfjpyukiulegc[0] = str;
        }
        sb.append(str);
        boolean first = true;
        for (String key : params.keySet()) {
            // A separator goes before every entry but the first.
            if (!first) {
                str = sxhfjpyukiulegc[1];
                if (str == null) {
                    str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                    sxhfjpyukiulegc[1] = str;
                }
                sb.append(str);
            } else {
                first = false;
            }
            String value = params.get(key);
            str = sxhfjpyukiulegc[2];
            if (str == null) {
                str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                sxhfjpyukiulegc[2] = str;
            }
            sb.append(str).append(key);
            str = sxhfjpyukiulegc[3];
            if (str == null) {
                str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                sxhfjpyukiulegc[3] = str;
            }
            sb.append(str);
            // A null value gets its own marker from slot 4 instead of being wrapped in slot 2, so
            // a null and a real value are written differently.
            if (value == null) {
                str = sxhfjpyukiulegc[4];
                if (str == null) {
                    str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                    sxhfjpyukiulegc[4] = str;
                }
                sb.append(str);
            } else {
                str = sxhfjpyukiulegc[2];
                if (str == null) {
                    str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                    sxhfjpyukiulegc[2] = str;
                }
                sb.append(str).append(value);
                str = sxhfjpyukiulegc[2];
                if (str == null) {
                    str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
                    sxhfjpyukiulegc[2] = str;
                }
                sb.append(str);
            }
        }
        str = sxhfjpyukiulegc[5];
        if (str == null) {
            str = new String(lgqgturkvgzqrux("".toCharArray(), new char[]{})).intern();
            sxhfjpyukiulegc[5] = str;
        }
        sb.append(str);
    }
}
