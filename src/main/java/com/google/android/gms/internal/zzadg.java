/*
 * Pairs a read-only map from string keys to zzadj values with one separate zzadj. The constructor
 * is private, so instances come only from the nested builder zza: its zza method puts map entries,
 * zzb sets the single value, and zzcfy builds. zzcfx exposes the map.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class zzadg {
    public static final String[] cyivepvetcgkgnr = new String[2];
    // XORs the characters in place with a repeating key
    static char[] ndspcgkvtkcotmx(char[] in, char[] key) {
        int key_i = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char)(key[key_i] ^ in[i]);
            key_i = (key_i + 1) % key.length;
        }
        return in;
    }

    private final zzadj aCo;
    private final Map<String, zzadj> aCn;

    public static class zza {
        private zzadj aCo;
        private final Map<String, zzadj> aCn = new HashMap();

        public zza zza(String key, zzadj value) {
            // Putting an existing key replaces its earlier value.
            this.aCn.put(key, value);
            return this;
        }

        public zza zzb(zzadj value) {
            // If this is never called, the built object holds null here, which toString prints as
            // "null" through String.valueOf.
            this.aCo = value;
            return this;
        }

        public zzadg zzcfy() {
            return new zzadg(this.aCn, this.aCo);
        }
    }

    private zzadg(Map<String, zzadj> map, zzadj value) {
        // The builder's map is wrapped as a view rather than copied, so later puts through the
        // same builder appear in this object.
        this.aCn = Collections.unmodifiableMap(map);
        this.aCo = value;
    }

    @Override
    public String toString() {
        String mapText = String.valueOf(zzcfx());
        String valueText = String.valueOf(this.aCo);
        return new StringBuilder(String.valueOf(mapText).length() + 32 + String.valueOf(valueText).length()).append(cyivepvetcgkgnr[0] != null ? cyivepvetcgkgnr[0] : (cyivepvetcgkgnr[0] = new String(ndspcgkvtkcotmx("".toCharArray(), new char[]{})).intern())).append(mapText).append(cyivepvetcgkgnr[1] != null ? cyivepvetcgkgnr[1] : (cyivepvetcgkgnr[1] = new String(ndspcgkvtkcotmx("".toCharArray(), new char[]{})).intern())).append(valueText).toString();
    }

    public Map<String, zzadj> zzcfx() {
        return this.aCn;
    }
}
