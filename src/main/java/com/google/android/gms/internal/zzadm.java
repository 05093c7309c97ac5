/*
 * Holds one Double as a zzadk node and answers named-operation lookups from a shared read-only
 * table of two entries. zzqq checks membership, and zzqr hands back the registered zzxk or throws
 * IllegalStateException with a message that wraps the requested name. The table keys and message
 * parts are decoded once by the XOR helper, interned and cached in the static array.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class zzadm extends zzadk {

    // filled lazily with the decoded strings
    public static final String qmijlrnhsuffemc[] = new String[4];
    private static final Map<String,zzxk> aCD;
    private Double aCE;

    static {
        // This runs after the cache array initializer above, because static initializers execute
        // in source order.
        Map<String,zzxk> map = new HashMap<>();
        String firstKey = qmijlrnhsuffemc[2];
        if (firstKey == null) {
            char[] chars = khnfjrqhiorexgt("".toCharArray(), new char[]{});
            firstKey = new String(chars).intern();
            qmijlrnhsuffemc[2] = firstKey;
        }
        map.put(firstKey, zzzi.aBm);
        String secondKey = qmijlrnhsuffemc[3];
        if (secondKey == null) {
            char[] chars = khnfjrqhiorexgt("".toCharArray(), new char[]{});
            secondKey = new String(chars).intern();
            qmijlrnhsuffemc[3] = secondKey;
        }
        map.put(secondKey, new zzaak());
        aCD = Collections.unmodifiableMap(map);
    }

    public zzadm(Double d) {
        com.google.android.gms.common.internal.zzab.zzy(d);
        // No code shown here reassigns aCE after construction.
        this.aCE = d;
    }

    @Override
    public Object zzcgj() {
        return zzcgn();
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
        String prefix = qmijlrnhsuffemc[0];
        if (prefix == null) {
            char[] chars = khnfjrqhiorexgt("".toCharArray(), new char[]{});
            prefix = new String(chars).intern();
            qmijlrnhsuffemc[0] = prefix;
        }
        String suffix = qmijlrnhsuffemc[1];
        if (suffix == null) {
            char[] chars = khnfjrqhiorexgt("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            qmijlrnhsuffemc[1] = suffix;
        }
        // The builder starts at name length plus 53, so a 10-char name gives 63, and append grows
        // it as needed.
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 53).append(prefix).append(valueOf).append(suffix).toString());
    }

    public Double zzcgn() {
        return this.aCE;
    }

    @Override
    public boolean equals(Object obj) {
        // Double.equals makes two NaN values equal but treats 0.0 and -0.0 as different. The cast
        // relies on zzcgj() of a zzadm returning its Double through zzcgn.
        return this == obj ? true : obj instanceof zzadm ? this.aCE.equals((Double) ((zzadm) obj).zzcgj()) : false;
    }

    @Override
    public String toString() {
        return this.aCE.toString();
    }

    // XORs the chars in place with the repeating key
    static char[] khnfjrqhiorexgt(char[] arr,char[] key)
    {
        int keyIndex = 0;
        for (int i = 0;i < arr.length; i++)
        {
            // XOR is its own inverse, so applying the same key twice restores the input: 'A' ^ 1 ^
            // 1 is 'A'.
            arr[i] = (char)(arr[i] ^ key[keyIndex]);
                    keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return arr;
    }
}
