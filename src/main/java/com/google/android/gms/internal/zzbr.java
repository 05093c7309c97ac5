/*
 * Wraps a single name string, and equality and hashing depend on that name alone. A shared
 * instance, zzaho, is built at class load from a string decoded by the XOR helper. toString
 * returns a second decoded string.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

public class zzbr {
    /**
     * Slot 1 holds the name used for zzaho and slot 0 holds the toString result. Each slot is
     * decoded and interned once, on first use.
     */
    public static final String[] hvkjmtlxdecgfpf = new String[2];
    public static final zzbr zzaho;
    private static zza zzahp = null;
    private final String mName;

    public interface zza {
    }

    static {
        if (hvkjmtlxdecgfpf[1] == null) {
            hvkjmtlxdecgfpf[1] = new String(lmnvxdyjylkuhcy("".toCharArray(), new char[]{})).intern();
        }
        zzaho = new zzbr(hvkjmtlxdecgfpf[1]);
    }

    public zzbr(String str) {
        this.mName = com.google.android.gms.common.internal.zzab.zzhr(str);
    }

    // XOR-decodes data in place with a repeating key.
    static char[] lmnvxdyjylkuhcy(char[] data, char[] key) {
        int i2 = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[i2]);
            i2++;
            if (i2 >= key.length) {
                i2 = 0;
            }
        }
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzbr)) {
            return false;
        }
        // Instances with equal names are equal whatever their identity. hashCode uses the same
        // field, which keeps the two methods consistent.
        return TextUtils.equals(this.mName, ((zzbr) obj).getName());
    }

    public String getName() {
        return this.mName;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.zzaa.hashCode(this.mName);
    }

    @Override
    public String toString() {
        if (hvkjmtlxdecgfpf[0] == null) {
            hvkjmtlxdecgfpf[0] = new String(lmnvxdyjylkuhcy("".toCharArray(), new char[]{})).intern();
        }
        return hvkjmtlxdecgfpf[0];
    }
}
