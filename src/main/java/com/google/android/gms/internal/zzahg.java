/*
 * Builds four static zzajx constants when the class loads. Each one comes from a string that is
 * XOR-decoded with a key, interned and cached in lrempgvvngosyvf, then handed to zzajx.zzsc.
 */
package com.google.android.gms.internal;

public class zzahg {
    /**
     * Slots 0 to 3 back aTc, aTd, aTe and aTf in that order, and a null slot means its string
     * still needs decoding.
     */
    public static final String[] lrempgvvngosyvf = new String[4];
    public static final zzajx aTc;
    public static final zzajx aTd;
    public static final zzajx aTe;
    public static final zzajx aTf;

    static {
        // Each of the four blocks follows the same steps: read the cache, decode and intern the
        // string if the slot is null, store it, then build the constant.
        String string = lrempgvvngosyvf[0];
        if (string == null) {
            char[] chars = "".toCharArray();
            char[] key = "".toCharArray();
            chars = zzahg.jnutcmenvrfnklw(chars, key);
            string = new String(chars).intern();
            lrempgvvngosyvf[0] = string;
        }
        aTc = zzajx.zzsc(string);
        string = lrempgvvngosyvf[1];
        if (string == null) {
            char[] chars = "".toCharArray();
            char[] key = "".toCharArray();
            chars = zzahg.jnutcmenvrfnklw(chars, key);
            string = new String(chars).intern();
            lrempgvvngosyvf[1] = string;
        }
        aTd = zzajx.zzsc(string);
        string = lrempgvvngosyvf[2];
        if (string == null) {
            char[] chars = "".toCharArray();
            char[] key = "".toCharArray();
            chars = zzahg.jnutcmenvrfnklw(chars, key);
            string = new String(chars).intern();
            lrempgvvngosyvf[2] = string;
        }
        aTe = zzajx.zzsc(string);
        string = lrempgvvngosyvf[3];
        if (string == null) {
            char[] chars = "".toCharArray();
            char[] key = "".toCharArray();
            chars = zzahg.jnutcmenvrfnklw(chars, key);
            string = new String(chars).intern();
            lrempgvvngosyvf[3] = string;
        }
        aTf = zzajx.zzsc(string);
    }

    // XORs each char in place with the key, cycling through the key.
    static char[] jnutcmenvrfnklw(char[] encoded, char[] key) {
        int k = 0;
        for (int i = 0; i < encoded.length; ++i) {
            encoded[i] = (char)(key[k] ^ encoded[i]);
            // For example, with encoded length 5 and key length 2, the key indices used are 0, 1,
            // 0, 1, 0.
            if (++k < key.length) continue;
            k = 0;
        }
        // This is the same array the caller passed in, now modified.
        return encoded;
    }
}
