/*
 * Wraps a zzxk callable as a zzadk value and exposes it through zzcgo and zzcgj. Member lookups go
 * through a one-entry static table: zzqq tests the name, and zzqr returns the entry or throws
 * IllegalStateException. Iteration is handed to the inherited zzcgk.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class zzadn extends zzadk {

    // filled lazily with the decoded strings
    public static final String kkivkotfyxozhfr[] = new String[3];
    private static final Map<String,zzxk> aCD;
    private zzxk aCF;

    static {
        Map<String,zzxk> map = new HashMap<>();
        // Slot 2 holds the table key, while slots 0 and 1 hold the error prefix and suffix that
        // zzqr reads.
        String firstKey = kkivkotfyxozhfr[2];
        if (firstKey == null) {
            char[] chars = gemnssqdenutvfr("".toCharArray(), new char[]{});
            firstKey = new String(chars).intern();
            kkivkotfyxozhfr[2] = firstKey;
        }
        map.put(firstKey, zzzi.aBm);
        aCD = Collections.unmodifiableMap(map);
    }

    public zzadn(zzxk function) {
        // The argument is stored without any check, so a null function is kept and toString then
        // throws NullPointerException.
        this.aCF = function;
    }

    public zzxk zzcgo() {
        return this.aCF;
    }

    @Override
    public Object zzcgj() {
        return zzcgo();
    }

    @Override
    public Iterator<zzadk<?>> zzcgi() {
        return zzcgk();
    }

    @Override
    public boolean zzqq(String str) {
        return aCD.containsKey(str);
    }

    @Override
    public zzxk zzqr(String str) {
        if (zzqq(str)) {
            return aCD.get(str);
        }
        String valueOf = String.valueOf(str);
        String prefix = kkivkotfyxozhfr[0];
        if (prefix == null) {
            char[] chars = gemnssqdenutvfr("".toCharArray(), new char[]{});
            prefix = new String(chars).intern();
            kkivkotfyxozhfr[0] = prefix;
        }
        String suffix = kkivkotfyxozhfr[1];
        if (suffix == null) {
            char[] chars = gemnssqdenutvfr("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            kkivkotfyxozhfr[1] = suffix;
        }
        // For example, a 4-char name presizes the builder to 64 chars.
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 60).append(prefix).append(valueOf).append(suffix).toString());
    }

    @Override
    public String toString() {
        return this.aCF.toString();
    }

    // XORs the chars in place with the repeating key
    static char[] gemnssqdenutvfr(char[] arr,char[] key)
    {
        int keyIndex = 0;
        // The method returns the same array it received, not a copy, so callers pass a fresh
        // toCharArray() result.
        for (int i = 0;i < arr.length; i++)
        {
            arr[i] = (char)(arr[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return arr;
    }
}
