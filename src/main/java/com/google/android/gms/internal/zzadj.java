/*
 * Describes a typed value: an int type, an arbitrary Object value, a read-only list of integers
 * and a boolean flag, made through the nested builder zza. Equality and hashing use only the
 * value, so two instances whose types, lists or flags differ but whose values are equal compare
 * equal and hash alike. toString prints the value and falls back to the static ayy text when the
 * value is null.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzadj {
    public static final String[] vohilyogsjlgdhf = new String[1];
    public static String ayy;
    private static Integer aCu;
    private final List<Integer> aCv;
    private final boolean aCw;
    private final int iq;
    private final Object zzcnn;

    public static class zza {
        private final List<Integer> aCv;
        private boolean aCy;
        private final Integer aCx;
        private final Object zzcnn;

        public zza(int type, Object value) {
            this.aCv = new ArrayList();
            this.aCy = false;
            // masked round trips that leave the stored type equal to type
            int[] buf = new int[2];
            buf[1] = 1;
            // buf[0] starts at 0, so this yields type. The next line XORs it with itself, or keeps
            // 0 when type is 0, giving 0, and the line after XORs type back in. For example, type
            // 5 goes 5, 0, 5. The int << 32 >> 32 shifts by zero.
            buf[0] = (buf[0] != 0 ? (int) 0 : 0) ^ type;
            buf[0] = buf[0] ^ (buf[0] != 0 ? type : buf[0]);
            buf[0] = type ^ (buf[0] << 32 >> 32);
            this.aCx = Integer.valueOf(buf[0] << 32 >> 32);
            this.zzcnn = value;
        }

        public zza zzzp(int element) {
            // masked round trips that leave the added value equal to element
            long[] buf = new long[2];
            buf[1] = 1;
            // buf[0] is still 0, so it stays 0. The next line keeps the low 32 bits of element,
            // zero-extended; the two XORs with one constant cancel, and << 32 >> 32 sign-extends
            // those bits back. For example, element -1 becomes 0xFFFFFFFF and then -1 again.
            buf[0] = buf[0] ^ (buf[0] != 0 ? (long) element : 0);
            buf[0] = buf[0] ^ ((buf[0] >>> 32) << 32 ^ ((long) element << 32) >>> 32);
            buf[0] = buf[0] ^ 0xa917727ed5536900L;
            buf[0] = buf[0] ^ 0xa917727ed5536900L;
            this.aCv.add(Integer.valueOf((int) (buf[0] << 32 >> 32)));
            return this;
        }

        public zza zzck(boolean flag) {
            this.aCy = flag;
            return this;
        }

        public zzadj zzcgh() {
            // Both the type and the value go through zzab.zzy before the object is made.
            com.google.android.gms.common.internal.zzab.zzy(this.aCx);
            com.google.android.gms.common.internal.zzab.zzy(this.zzcnn);
            return new zzadj(this.aCx, this.zzcnn, this.aCv, this.aCy);
        }
    }

    // XORs the characters in place with a repeating key
    static char[] kgzdopgpdjkpcyf(char[] in, char[] key) {
        int key_i = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char)(key[key_i] ^ in[i]);
            key_i = (key_i + 1) % key.length;
        }
        return in;
    }

    static {
        ayy = new String("");
        aCu = new Integer(0);
    }

    /**
     * The list is wrapped as a view of the builder's list, so later zzzp calls on the same builder
     * show up here.
     */
    private zzadj(Integer type, Object value, List<Integer> list, boolean flag) {
        this.iq = type.intValue();
        this.zzcnn = value;
        this.aCv = Collections.unmodifiableList(list);
        this.aCw = flag;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof zzadj) && ((zzadj) o).getValue().equals(this.zzcnn);
    }

    public int getType() {
        return this.iq;
    }

    public Object getValue() {
        return this.zzcnn;
    }

    @Override
    public int hashCode() {
        // Hashes only the value, matching equals.
        return this.zzcnn.hashCode();
    }

    @Override
    public String toString() {
        if (this.zzcnn == null) {
            // Calls zzwp.e with a cached label, then returns ayy instead of dereferencing the null
            // value.
            zzwp.e(vohilyogsjlgdhf[0] != null ? vohilyogsjlgdhf[0] : (vohilyogsjlgdhf[0] = new String(kgzdopgpdjkpcyf("".toCharArray(), new char[]{})).intern()));
            return ayy;
        }
        return this.zzcnn.toString();
    }

    public List<Integer> zzcgg() {
        return this.aCv;
    }
}
