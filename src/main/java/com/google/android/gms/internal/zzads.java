/*
 * Wraps a String value as a zzadk and gives it a fixed table of named operations. A static block
 * fills aCD with zzxk handlers keyed by strings decoded through hgoljcursmqpvjh and cached in
 * tcvmpgfqunlcvoc, then freezes the map. zzqq and zzqr look names up in that shared table, and
 * zzqr throws for a name it does not hold. zzcgi iterates over the character positions as numeric
 * zzadm values, while zzzs returns the single character at a position as a new zzads.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.zzab;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class zzads extends zzadk {
    /**
     * Slots 0 and 1 hold the pieces of the zzqr error message; slots 2 to 18 hold the operation
     * names used as map keys.
     */
    public static final String[] tcvmpgfqunlcvoc = new String[19];
    /**
     * Shared by every instance, so the set of names accepted by zzqq is the same whatever the
     * wrapped string is.
     */
    private static final Map<String, zzxk> aCD;
    private final String mValue;

    static {
        // Seventeen puts follow, so the map holds at most 17 entries; if two decoded names were
        // equal, the later handler would replace the earlier one.
        final HashMap hashMap = new HashMap();
        String key1;
        if ((key1 = zzads.tcvmpgfqunlcvoc[2]) == null) {
            key1 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[2] = key1;
        }
        hashMap.put(key1, new zzzx());
        String key2;
        if ((key2 = zzads.tcvmpgfqunlcvoc[3]) == null) {
            key2 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[3] = key2;
        }
        hashMap.put(key2, new zzzy());
        String key3;
        if ((key3 = zzads.tcvmpgfqunlcvoc[4]) == null) {
            key3 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[4] = key3;
        }
        // Unlike the other entries, this one stores the existing shared instance zzzi.aBm instead
        // of a new object.
        hashMap.put(key3, zzzi.aBm);
        String key4;
        if ((key4 = zzads.tcvmpgfqunlcvoc[5]) == null) {
            key4 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[5] = key4;
        }
        hashMap.put(key4, new zzzz());
        String key5;
        if ((key5 = zzads.tcvmpgfqunlcvoc[6]) == null) {
            key5 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[6] = key5;
        }
        hashMap.put(key5, new zzaaa());
        String key6;
        if ((key6 = zzads.tcvmpgfqunlcvoc[7]) == null) {
            key6 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[7] = key6;
        }
        hashMap.put(key6, new zzaab());
        String key7;
        if ((key7 = zzads.tcvmpgfqunlcvoc[8]) == null) {
            key7 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[8] = key7;
        }
        hashMap.put(key7, new zzaac());
        String key8;
        if ((key8 = zzads.tcvmpgfqunlcvoc[9]) == null) {
            key8 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[9] = key8;
        }
        hashMap.put(key8, new zzaad());
        String key9;
        if ((key9 = zzads.tcvmpgfqunlcvoc[10]) == null) {
            key9 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[10] = key9;
        }
        hashMap.put(key9, new zzaae());
        String key10;
        if ((key10 = zzads.tcvmpgfqunlcvoc[11]) == null) {
            key10 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[11] = key10;
        }
        hashMap.put(key10, new zzaaf());
        String key11;
        if ((key11 = zzads.tcvmpgfqunlcvoc[12]) == null) {
            key11 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[12] = key11;
        }
        hashMap.put(key11, new zzaag());
        String key12;
        if ((key12 = zzads.tcvmpgfqunlcvoc[13]) == null) {
            key12 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[13] = key12;
        }
        hashMap.put(key12, new zzaah());
        String key13;
        if ((key13 = zzads.tcvmpgfqunlcvoc[14]) == null) {
            key13 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[14] = key13;
        }
        hashMap.put(key13, new zzaai());
        String key14;
        if ((key14 = zzads.tcvmpgfqunlcvoc[15]) == null) {
            key14 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[15] = key14;
        }
        hashMap.put(key14, new zzaaj());
        String key15;
        if ((key15 = zzads.tcvmpgfqunlcvoc[16]) == null) {
            key15 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[16] = key15;
        }
        hashMap.put(key15, new zzaal());
        String key16;
        if ((key16 = zzads.tcvmpgfqunlcvoc[17]) == null) {
            key16 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[17] = key16;
        }
        hashMap.put(key16, new zzaak());
        String key17;
        if ((key17 = zzads.tcvmpgfqunlcvoc[18]) == null) {
            key17 = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[18] = key17;
        }
        hashMap.put(key17, new zzaam());
        // Wrapping makes the table read-only after class initialization, so callers of zzqr cannot
        // add or replace handlers.
        aCD = Collections.unmodifiableMap((Map<? extends String, ? extends zzxk>)hashMap);
    }

    public zzads(final String s) {
        zzab.zzy(s);
        this.mValue = s;
    }

    // XOR-decodes the first array in place with the second one as a repeating key.
    static char[] hgoljcursmqpvjh(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= (char)array2[n];
            // Same wrapping rule as the matching helper in zzadr: the key index returns to 0 after
            // its last char.
            if (++n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality compares the wrapped strings, reading the other side through zzcgj, which
        // returns its value.
        return this == o || (o instanceof zzads && this.mValue.equals((String)((zzads)o).zzcgj()));
    }

    @Override
    public String toString() {
        return this.mValue.toString();
    }

    public String value() {
        return this.mValue;
    }

    @Override
    public Iterator<zzadk<?>> zzcgi() {
        return new Iterator<zzadk<?>>() {
            // Position of the next index to hand out, starting at 0 and rising by one per call to
            // next.
            private int aCN = 0;

            @Override
            public boolean hasNext() {
                // For an empty string this is false at once, so iteration yields nothing.
                return this.aCN < zzads.this.mValue.length();
            }

            @Override
            public zzadk<?> next() {
                return this.zzcgl();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            public zzadk<?> zzcgl() {
                // Guards direct calls past the end, keeping the Iterator contract even when
                // hasNext was not checked.
                if (this.aCN >= zzads.this.mValue.length()) {
                    throw new NoSuchElementException();
                }
                // Yields positions rather than characters: for "ab" the values are 0.0 then 1.0.
                return new zzadm((double)this.aCN++);
            }
        };
    }

    @Override
    public Object zzcgj() {
        return this.value();
    }

    @Override
    public boolean zzqq(final String s) {
        // Membership is decided only by the static table; the wrapped string plays no part.
        return zzads.aCD.containsKey(s);
    }

    @Override
    public zzxk zzqr(final String s) {
        if (this.zzqq(s)) {
            return zzads.aCD.get(s);
        }
        final String value = String.valueOf(s);
        // The 51 extra chars of capacity are reserved for the fixed text placed around the name.
        final StringBuilder sb = new StringBuilder(value.length() + 51);
        String leading;
        if ((leading = zzads.tcvmpgfqunlcvoc[0]) == null) {
            leading = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[0] = leading;
        }
        final StringBuilder partial = sb.append(leading).append(value);
        String trailing;
        if ((trailing = zzads.tcvmpgfqunlcvoc[1]) == null) {
            trailing = new String(hgoljcursmqpvjh("".toCharArray(), new char[] {})).intern();
            zzads.tcvmpgfqunlcvoc[1] = trailing;
        }
        // An unknown name is reported as an exception carrying that name instead of a null return.
        throw new IllegalStateException(partial.append(trailing).toString());
    }

    // The index is held XOR-masked in the low half of a long before it is used.
    public zzadk<?> zzzs(final int n) {
        final long[] k = new long[2];
        k[0] = 0x6fae6ae494e48e8L;
        k[1] = 1L;
        // XORing the constant with itself leaves 0, so the masked long starts cleared.
        final long initial = k[0] ^ 0x6fae6ae494e48e8L;
        k[0] = initial;
        // The high half stays zero and the low half takes n's 32 bits; for n = -1 the low half is
        // 0xFFFFFFFF, all masked by the same constant.
        k[0] = ((initial >>> 32 << 32 ^ (long)n << 32 >>> 32) ^ 0x6fae6ae494e48e8L);
        // Unmasking and casting to int restores n exactly, because an int shift by 32 is a shift
        // by 0; so -1 fails the lower bound and any n at or past the length fails the upper one.
        if ((int)(k[0] ^ 0x6fae6ae494e48e8L) << 32 >> 32 >= 0 && (int)(k[0] ^ 0x6fae6ae494e48e8L) << 32 >> 32 < this.mValue.length()) {
            // On the long, the shift pair sign-extends the low half back to n, so for "abc" and n
            // = 2 this wraps "c".
            return new zzads(String.valueOf(this.mValue.charAt((int)((k[0] ^ 0x6fae6ae494e48e8L) << 32 >> 32))));
        }
        // Any position outside the string gives the shared zzado.aCJ value instead of throwing.
        return zzado.aCJ;
    }
}
