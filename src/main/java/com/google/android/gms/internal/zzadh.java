/*
 * Groups zzadg items into four separate read-only lists, filled through the nested builder zza and
 * built with zzcgd. Each adder writes one list and each getter reads one: zzd pairs with zzcfz,
 * zze with zzcga, zzf with zzcgb and zzg with zzcgc. The lists keep insertion order and allow
 * duplicates, since they are plain ArrayLists behind unmodifiable views.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzadh {
    public static final String[] qhovrtvfgtuqzkk = new String[4];
    // XORs the characters in place with a repeating key
    static char[] lgrtdqjgcsqvygk(char[] in, char[] key) {
        int key_i = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char)(key[key_i] ^ in[i]);
            key_i = (key_i + 1) % key.length;
        }
        return in;
    }

    private final List<zzadg> aCp;
    private final List<zzadg> aCs;
    private final List<zzadg> aCq;
    private final List<zzadg> aCr;

    public static class zza {
        private final List<zzadg> aCp = new ArrayList();
        private final List<zzadg> aCs = new ArrayList();
        private final List<zzadg> aCq = new ArrayList();
        private final List<zzadg> aCr = new ArrayList();

        public zza zzd(zzadg item) {
            this.aCp.add(item);
            return this;
        }

        public zza zze(zzadg item) {
            this.aCq.add(item);
            return this;
        }

        public zza zzf(zzadg item) {
            this.aCr.add(item);
            return this;
        }

        public zza zzg(zzadg item) {
            this.aCs.add(item);
            return this;
        }

        public zzadh zzcgd() {
            // The constructor takes aCp, aCq, aCr, aCs in that order, which differs from the field
            // declaration order, so swapping these arguments would change which getter returns
            // which list.
            return new zzadh(this.aCp, this.aCq, this.aCr, this.aCs);
        }
    }

    private zzadh(List<zzadg> first, List<zzadg> second, List<zzadg> third, List<zzadg> fourth) {
        // Each list is a view of the builder's list, not a copy, so items added to the builder
        // later show up here.
        this.aCp = Collections.unmodifiableList(first);
        this.aCq = Collections.unmodifiableList(second);
        this.aCr = Collections.unmodifiableList(third);
        this.aCs = Collections.unmodifiableList(fourth);
    }

    @Override
    public String toString() {
        // Appends four cached labels, each followed by one list in getter order; the 71 only sizes
        // the buffer.
        return new StringBuilder(String.valueOf(zzcfz()).length() + 71 + String.valueOf(zzcga()).length() + String.valueOf(zzcgb()).length() + String.valueOf(zzcgc()).length()).append(qhovrtvfgtuqzkk[0] != null ? qhovrtvfgtuqzkk[0] : (qhovrtvfgtuqzkk[0] = new String(lgrtdqjgcsqvygk("".toCharArray(), new char[]{})).intern())).append(zzcfz()).append(qhovrtvfgtuqzkk[1] != null ? qhovrtvfgtuqzkk[1] : (qhovrtvfgtuqzkk[1] = new String(lgrtdqjgcsqvygk("".toCharArray(), new char[]{})).intern())).append(zzcga()).append(qhovrtvfgtuqzkk[2] != null ? qhovrtvfgtuqzkk[2] : (qhovrtvfgtuqzkk[2] = new String(lgrtdqjgcsqvygk("".toCharArray(), new char[]{})).intern())).append(zzcgb()).append(qhovrtvfgtuqzkk[3] != null ? qhovrtvfgtuqzkk[3] : (qhovrtvfgtuqzkk[3] = new String(lgrtdqjgcsqvygk("".toCharArray(), new char[]{})).intern())).append(zzcgc()).toString();
    }

    public List<zzadg> zzcfz() {
        return this.aCp;
    }

    public List<zzadg> zzcga() {
        return this.aCq;
    }

    public List<zzadg> zzcgb() {
        return this.aCr;
    }

    public List<zzadg> zzcgc() {
        return this.aCs;
    }
}
