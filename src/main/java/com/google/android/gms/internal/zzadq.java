/*
 * Wraps a string-keyed map of child zzadk nodes, held in the inherited aCz field. Equality
 * compares entry sets, lookups of a missing child fall back to the shared zzado.aCJ constant, and
 * iteration is handed to zzcgk. The flag aCR starts false and only zzcgt sets it. Named operations
 * follow the same pattern as the other wrappers: a one-entry static table checked by zzqq and read
 * by zzqr.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class zzadq extends zzadk {

    // filled lazily with the decoded strings
    public static final String lrmzotdpomeioge[] = new String[3];
    private static final Map<String,zzxk> aCD;
    private boolean aCR = false;

    static {
        Map<String,zzxk> map = new HashMap<>();
        String firstKey = lrmzotdpomeioge[2];
        if (firstKey == null) {
            char[] chars = uizuwrripkfxzuo("".toCharArray(), new char[]{});
            firstKey = new String(chars).intern();
            lrmzotdpomeioge[2] = firstKey;
        }
        map.put(firstKey, zzzi.aBm);
        aCD = Collections.unmodifiableMap(map);
    }

    public zzadq(Map<String, zzadk<?>> map) {
        // What zzab.zzy returns for the map is what ends up in aCz.
        this.aCz = com.google.android.gms.common.internal.zzab.zzy(map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof zzadq) {
            // Comparing entry sets needs the same keys mapped to equal nodes, and map ordering
            // does not matter.
            return this.aCz.entrySet().equals(((Map) ((zzadq) obj).zzcgj()).entrySet());
        }
        return false;
    }

    public Map<String, zzadk<?>> zzcgs() {
        return this.aCz;
    }

    public void zzcgt() {
        // Only zzcgt writes aCR in this class, so once set it stays true.
        this.aCR = true;
    }

    public boolean zzcgu() {
        return this.aCR;
    }

    @Override
    public zzadk<?> zzqp(String str) {
        zzadk<?> child = super.zzqp(str);
        // Replacing null with zzado.aCJ means this override never returns null.
        return child == null ? zzado.aCJ : child;
    }

    @Override
    public Object zzcgj() {
        return zzcgs();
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
        String prefix = lrmzotdpomeioge[0];
        if (prefix == null) {
            char[] chars = uizuwrripkfxzuo("".toCharArray(), new char[]{});
            prefix = new String(chars).intern();
            lrmzotdpomeioge[0] = prefix;
        }
        String suffix = lrmzotdpomeioge[1];
        if (suffix == null) {
            char[] chars = uizuwrripkfxzuo("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            lrmzotdpomeioge[1] = suffix;
        }
        // A 5-char name gives an initial capacity of 56.
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 51).append(prefix).append(valueOf).append(suffix).toString());
    }

    @Override
    public String toString() {
        return this.aCz.toString();
    }

    @Override
    public Iterator<zzadk<?>> zzcgi() {
        return zzcgk();
    }

    // XORs the chars in place with the repeating key
    static char[] uizuwrripkfxzuo(char[] arr,char[] key)
    {
        int keyIndex = 0;
        for (int i = 0;i < arr.length; i++)
        {
            // The method mutates arr itself, and the returned reference is that same array.
            arr[i] = (char)(arr[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return arr;
    }
}
