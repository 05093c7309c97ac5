/*
 * Builds a request URL string from a settable base prefix and a path taken from a zzacp argument.
 * zzb joins the base held in avh, a fixed separator and a path: either the argument's ready-made
 * zzcfj() path or one that zzc builds from its fields. zzc URL-encodes two of those fields through
 * zzpp. zzqi replaces the base and logs the new value. All literal text comes from the shared
 * static cache, where each slot is computed on first use and then reused by every instance.
 */
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class zzacz {
    // Decoded strings, filled in lazily on first use of each slot
    public static final String[] lfcuiwvzhyrznxv;
    /**
     * Base prefix placed at the start of every zzb result; the constructor sets it from slot 0,
     * and after that only zzqi replaces it.
     */
    private String avh;

    static {
        // Each of slots 0 to 13 holds one fixed literal; zzc reads slots 5 and 6 twice each, and
        // the second read finds the cached value.
        lfcuiwvzhyrznxv = new String[14];
    }

    public zzacz() {
        String string = lfcuiwvzhyrznxv[0];
        // The check and the store are not synchronized; two threads arriving together both compute
        // the same interned string, so the slot ends up holding the same instance either way.
        if (string == null) {
            char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
            string = new String(cArr).intern();
            lfcuiwvzhyrznxv[0] = string;
        }
        this.avh = string;
    }

    // XORs the first array in place with the second, repeating the key as needed
    static char[] mlhofmsnrkggklt(char[] cArr, char[] cArr2) {
        int i = 0;
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
            i++;
            if (i >= cArr2.length) {
                i = 0;
            }
        }
        return cArr;
    }

    /**
     * URL-encodes one value with the charset named in slot 10, then runs a regex replacement on
     * the encoded text, using slot 11 as the pattern and slot 12 as the replacement. If the
     * charset is unsupported, it logs slot 13's prefix plus the input through zzwp.e and returns
     * an empty string, so the caller's URL is still built without that value.
     */
    private String zzpp(String str) {
        String result;
        try {
            String string = lfcuiwvzhyrznxv[10];
            if (string == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string = new String(cArr).intern();
                lfcuiwvzhyrznxv[10] = string;
            }
            String encoded = URLEncoder.encode(str, string);
            String pattern = lfcuiwvzhyrznxv[11];
            if (pattern == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                pattern = new String(cArr).intern();
                lfcuiwvzhyrznxv[11] = pattern;
            }
            String replacement = lfcuiwvzhyrznxv[12];
            if (replacement == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                replacement = new String(cArr).intern();
                lfcuiwvzhyrznxv[12] = replacement;
            }
            result = encoded.replaceAll(pattern, replacement);
        } catch (UnsupportedEncodingException e) {
            String string2 = lfcuiwvzhyrznxv[13];
            if (string2 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string2 = new String(cArr).intern();
                lfcuiwvzhyrznxv[13] = string2;
            }
            // String.valueOf turns a null input into the text "null" for the log message.
            String value = String.valueOf(str);
            zzwp.e(value.length() != 0 ? string2.concat(value) : new String(string2));
            result = "";
        }
        return result;
    }

    /**
     * Needs a non-null pathSpec because zzcfi() is called on it directly, unlike zzc, which
     * accepts null. When zzcfi() is true, the argument's own zzcfj() path is used as is and zzc is
     * skipped.
     */
    public String zzb(zzacp pathSpec) {
        String str = this.avh;
        String string = lfcuiwvzhyrznxv[2];
        if (string == null) {
            char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
            string = new String(cArr).intern();
            lfcuiwvzhyrznxv[2] = string;
        }
        String str2 = String.valueOf(string);
        String path;
        if (pathSpec.zzcfi()) {
            path = pathSpec.zzcfj();
        } else {
            path = zzc(pathSpec);
        }
        // The capacity is the exact sum of the three pieces' lengths; String.valueOf makes a null
        // base or path count and appear as "null".
        return new StringBuilder(String.valueOf(str).length() + 0 + String.valueOf(str2).length()
                + String.valueOf(path).length()).append(str).append(str2).append(path).toString();
    }

    /**
     * Returns an empty string for null. Otherwise the pieces go in this order: zzcfg() or the slot
     * 4 fallback, slot 5, the encoded getContainerId() value, slots 6 and 7, slot 5, the encoded
     * second value, slot 6, slot 8, and finally slot 9 when zzcfi() is true.
     */
    String zzc(zzacp pathSpec) {
        String result;
        if (pathSpec == null) {
            result = "";
        } else {
            String str2;
            // zzcfk() is trimmed before the test, so an all-whitespace value counts as blank and
            // falls back to slot 3, and a non-blank value is used trimmed. A null from zzcfk()
            // would throw here.
            if (!pathSpec.zzcfk().trim().equals("")) {
                str2 = pathSpec.zzcfk().trim();
            } else {
                str2 = lfcuiwvzhyrznxv[3];
                if (str2 == null) {
                    char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                    str2 = new String(cArr).intern();
                    lfcuiwvzhyrznxv[3] = str2;
                }
            }
            StringBuilder append = new StringBuilder();
            if (pathSpec.zzcfg() != null) {
                append.append(pathSpec.zzcfg());
            } else {
                String string = lfcuiwvzhyrznxv[4];
                if (string == null) {
                    char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                    string = new String(cArr).intern();
                    lfcuiwvzhyrznxv[4] = string;
                }
                append.append(string);
            }
            String string2 = lfcuiwvzhyrznxv[5];
            if (string2 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string2 = new String(cArr).intern();
                lfcuiwvzhyrznxv[5] = string2;
            }
            StringBuilder append2 = append.append(string2).append(zzpp(pathSpec.getContainerId()));
            String string3 = lfcuiwvzhyrznxv[6];
            if (string3 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string3 = new String(cArr).intern();
                lfcuiwvzhyrznxv[6] = string3;
            }
            StringBuilder append3 = append2.append(string3);
            String string4 = lfcuiwvzhyrznxv[7];
            if (string4 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string4 = new String(cArr).intern();
                lfcuiwvzhyrznxv[7] = string4;
            }
            StringBuilder append4 = append3.append(string4);
            String string5 = lfcuiwvzhyrznxv[5];
            if (string5 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string5 = new String(cArr).intern();
                lfcuiwvzhyrznxv[5] = string5;
            }
            StringBuilder append5 = append4.append(string5).append(zzpp(str2));
            String string6 = lfcuiwvzhyrznxv[6];
            if (string6 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string6 = new String(cArr).intern();
                lfcuiwvzhyrznxv[6] = string6;
            }
            StringBuilder append6 = append5.append(string6);
            String string7 = lfcuiwvzhyrznxv[8];
            if (string7 == null) {
                char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                string7 = new String(cArr).intern();
                lfcuiwvzhyrznxv[8] = string7;
            }
            append6.append(string7);
            // zzb never reaches this branch, because it calls zzc only when zzcfi() is false; the
            // branch matters only when zzc is called directly.
            if (pathSpec.zzcfi()) {
                String string8 = lfcuiwvzhyrznxv[9];
                if (string8 == null) {
                    char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
                    string8 = new String(cArr).intern();
                    lfcuiwvzhyrznxv[9] = string8;
                }
                append.append(string8);
            }
            result = append.toString();
        }
        return result;
    }

    /**
     * Replaces the base prefix for later zzb calls on this instance, then logs slot 1's prefix
     * followed by the new value through zzwp.zzcw.
     */
    public void zzqi(String str) {
        this.avh = str;
        String string = lfcuiwvzhyrznxv[1];
        if (string == null) {
            char[] cArr = mlhofmsnrkggklt("".toCharArray(), new char[]{});
            string = new String(cArr).intern();
            lfcuiwvzhyrznxv[1] = string;
        }
        String value = String.valueOf(str);
        zzwp.zzcw(value.length() != 0 ? string.concat(value) : new String(string));
    }
}
