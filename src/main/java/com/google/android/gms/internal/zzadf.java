/*
 * Bundles a list of zzadh items, a map from string keys to zzadg items, and a version string, all
 * put together through the nested builder zza. The builder collects items and the version, keying
 * each zzadg by the text of the zzadj it holds under one fixed label. zzcfw then hands the
 * builder's collections to the constructor, which exposes them only through read-only views.
 * Callers read the list with zzcfv, look up a zzadg with zzql and read the version with
 * getVersion.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzadf {
    public static final String[] howlidijqicfnqc = new String[2];
    // XORs the characters in place with a repeating key
    static char[] opymirehxevwlhr(char[] in, char[] key) {
        int key_i = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char)(key[key_i] ^ in[i]);
            key_i = (key_i + 1) % key.length;
        }
        return in;
    }

    private final Map<String, zzadg> aCl;
    private final List<zzadh> aCk;
    private String oi;
    private int aCm;

    /**
     * The list and map are wrapped, not copied, so later changes to the originals still show
     * through these read-only views.
     */
    public zzadf(List<zzadh> list, Map<String, zzadg> map, String version, int i) {
        // masked round trips that leave aCm equal to i
        this.aCm = i;
        // Int shifts in Java use only the low five bits of the distance, so << 32 shifts by zero;
        // each pair of XORs with the same long constant, narrowed back to int by the compound
        // assignment, cancels out.
        this.aCm ^= 0xa5cf03be287a4fbbL;
        this.aCm = (int)(this.aCm << 32) >>> 32;
        this.aCm ^= 0xa5cf03be287a4fbbL;
        this.aCk = Collections.unmodifiableList(list);
        this.aCl = Collections.unmodifiableMap(map);
        this.oi = version;
        this.aCm ^= 0xa5cf03be287a4fbbL;
        this.aCm = (int)(this.aCm << 32) >> 32;
        this.aCm ^= 0xa5cf03be287a4fbbL;
    }

    @Override
    public String toString() {
        String listText = String.valueOf(zzcfv());
        String mapText = String.valueOf(this.aCl);
        // The two labels are decoded once, interned and cached in the static array; the added 18
        // is only a capacity hint, so a wrong size costs a buffer growth, not a wrong result.
        return new StringBuilder(String.valueOf(listText).length() + 18 + String.valueOf(mapText).length()).append(howlidijqicfnqc[0] != null ? howlidijqicfnqc[0] : (howlidijqicfnqc[0] = new String(opymirehxevwlhr("".toCharArray(), new char[]{})).intern())).append(listText).append(howlidijqicfnqc[1] != null ? howlidijqicfnqc[1] : (howlidijqicfnqc[1] = new String(opymirehxevwlhr("".toCharArray(), new char[]{})).intern())).append(mapText).toString();
    }

    public List<zzadh> zzcfv() {
        return this.aCk;
    }

    public String getVersion() {
        return this.oi;
    }

    /**
     * Returns null when no zzadg was stored under the key.
     */
    public zzadg zzql(String key) {
        return this.aCl.get(key);
    }

    public static class zza {
        public static final String[] jijcxryizecgmnr = new String[1];
        /**
         * The built zzadf keeps views of these collections, so adding to this builder after zzcfw
         * changes what that zzadf shows.
         */
        private final List<zzadh> aCk = new ArrayList();
        private final Map<String, zzadg> aCl = new HashMap();
        private String oi = "";
        private int aCm = 0;

        // XORs the characters in place with a repeating key
        static char[] gynijlxrmcvttuk(char[] in, char[] key) {
            int key_i = 0;
            for (int i = 0; i < in.length; i++) {
                in[i] = (char)(key[key_i] ^ in[i]);
                key_i = (key_i + 1) % key.length;
            }
            return in;
        }

        public zza zza(zzadh item) {
            this.aCk.add(item);
            return this;
        }

        public zza zzqm(String version) {
            this.oi = version;
            return this;
        }

        public zza zzc(zzadg item) {
            // Keys the item by the toString of the zzadj it maps under one cached label; an item
            // without that entry makes get return null and the call throw NullPointerException,
            // and a second item with the same key text replaces the first.
            this.aCl.put(item.zzcfx().get(jijcxryizecgmnr[0] != null ? jijcxryizecgmnr[0] : (jijcxryizecgmnr[0] = new String(gynijlxrmcvttuk("".toCharArray(), new char[]{})).intern())).toString(), item);
            return this;
        }

        public zzadf zzcfw() {
            // The builder always passes 0 as the last argument.
            return new zzadf(this.aCk, this.aCl, this.oi, 0);
        }
    }
}
