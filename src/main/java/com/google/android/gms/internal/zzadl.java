/*
 * Wraps one Boolean as a zzadk node and resolves named operations through a fixed class-wide
 * table. zzqq tests whether a name is in the table, and zzqr returns the registered zzxk or throws
 * IllegalStateException. The table keys and the message parts are decoded on first use by the XOR
 * helper, interned and cached in the static array, so later reads skip decoding.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class zzadl extends zzadk {

    // filled lazily with the decoded strings
    public static final String rulihsussutczjl[] = new String[4];
    private static final Map<String,zzxk> aCD;
    private final Boolean aCC;

    static {
        // The cache array is declared above this block, so it already exists here because static
        // initializers run in source order.
        Map<String,zzxk> map = new HashMap<>();
        String firstKey = rulihsussutczjl[2];
        if (firstKey == null) {
            char[] chars = qtqgfmnpfhczmwe("".toCharArray(), new char[]{});
            firstKey = new String(chars).intern();
            rulihsussutczjl[2] = firstKey;
        }
        map.put(firstKey, zzzi.aBm);
        String secondKey = rulihsussutczjl[3];
        if (secondKey == null) {
            char[] chars = qtqgfmnpfhczmwe("".toCharArray(), new char[]{});
            secondKey = new String(chars).intern();
            rulihsussutczjl[3] = secondKey;
        }
        map.put(secondKey, new zzaak());
        // The map is wrapped read-only, so every instance shares the same two entries.
        aCD = Collections.unmodifiableMap(map);
    }

    public zzadl(Boolean bool) {
        com.google.android.gms.common.internal.zzab.zzy(bool);
        this.aCC = bool;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        // Identity gives true and a non-zzadl gives false. Otherwise the result comes from
        // comparing the other's zzcgj() value to aCC with ==.
        if (this != obj) {
            if (!(obj instanceof zzadl)) {
                equal = false;
            } else {
                equal = ((zzadl) obj).zzcgj() == this.aCC;
            }
        }
        return equal;
    }

    public Boolean zzcgm() {
        return this.aCC;
    }

    @Override
    public Object zzcgj() {
        return zzcgm();
    }

    @Override
    public boolean zzqq(String str) {
        return aCD.containsKey(str);
    }

    @Override
    public String toString() {
        return this.aCC.toString();
    }

    @Override
    public zzxk zzqr(String str) {
        if (zzqq(str)) {
            return aCD.get(str);
        }
        // String.valueOf turns a null name into "null", and that text then appears in the message.
        String valueOf = String.valueOf(str);
        String prefix = rulihsussutczjl[0];
        if (prefix == null) {
            char[] chars = qtqgfmnpfhczmwe("".toCharArray(), new char[]{});
            prefix = new String(chars).intern();
            rulihsussutczjl[0] = prefix;
        }
        String suffix = rulihsussutczjl[1];
        if (suffix == null) {
            char[] chars = qtqgfmnpfhczmwe("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            rulihsussutczjl[1] = suffix;
        }
        // The 54 only presizes the builder: a 3-char name gives capacity 57, and append grows it
        // if the prefix and suffix need more.
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 54).append(prefix).append(valueOf).append(suffix).toString());
    }

// XORs the chars in place with the repeating key
static char[] qtqgfmnpfhczmwe(char[] arr,char[] key)
{
    int keyIndex = 0;
    for (int i = 0;i < arr.length; i++)
    {
        // The key index wraps, so a 5-char array with a 2-char key uses key positions 0,1,0,1,0. A
        // non-empty array with an empty key fails at key[0].
        arr[i] = (char)(arr[i] ^ key[keyIndex]);
        keyIndex++;
        if (keyIndex >= key.length)
            keyIndex = 0;
    }
    return arr;
}
}
