/*
 * Abstract base for a node type that may hold named child nodes in a map created lazily on the
 * first zzc call. Lookups handle the missing map: zzqo reports false and zzqp returns the shared
 * zzado.aCJ. zzcgk walks the child keys and wraps each key in a new zzads, while the default zzcgi
 * and the nested zza iterator yield nothing. zzqq and zzqr give fixed defaults of false and an
 * IllegalStateException.
 */
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class zzadk<T> {
    public static final String[] rokucfjvlpuperv = new String[2];
    protected Map<String, zzadk<?>> aCz;

    /**
     * Empty iterator: hasNext is always false, next throws NoSuchElementException and remove is
     * unsupported.
     */
    private static class zza implements Iterator {
        @Override
        public boolean hasNext() {
            return false;
        }

        public zzadk<?> zzcgl() {
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return zzcgl();
        }
    }

    // XORs the characters in place with a repeating key
    static char[] ixxyojwsfkcnsvg(char[] in, char[] key) {
        int key_i = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char)(key[key_i] ^ in[i]);
            key_i = (key_i + 1) % key.length;
        }
        return in;
    }

    public abstract T zzcgj();

    @Override
    public abstract String toString();

    /**
     * A later node under the same key replaces the earlier one.
     */
    public void zzc(String key, zzadk<?> node) {
        if (this.aCz == null) {
            this.aCz = new HashMap();
        }
        this.aCz.put(key, node);
    }

    public boolean zzqo(String key) {
        return this.aCz != null && this.aCz.containsKey(key);
    }

    public zzadk<?> zzqp(String key) {
        // With the map present but the key absent, this returns null rather than zzado.aCJ; zzqo
        // tells the two cases apart.
        return this.aCz != null ? this.aCz.get(key) : zzado.aCJ;
    }

    public boolean zzqq(String key) {
        return false;
    }

    public zzxk zzqr(String s) {
        // Always throws; the message puts s between two cached labels, and 56 is only a capacity
        // hint.
        throw new IllegalStateException(new StringBuilder(String.valueOf(s).length() + 56).append(rokucfjvlpuperv[0] != null ? rokucfjvlpuperv[0] : (rokucfjvlpuperv[0] = new String(ixxyojwsfkcnsvg("".toCharArray(), new char[]{})).intern())).append(s).append(rokucfjvlpuperv[1] != null ? rokucfjvlpuperv[1] : (rokucfjvlpuperv[1] = new String(ixxyojwsfkcnsvg("".toCharArray(), new char[]{})).intern())).toString());
    }

    public Iterator<zzadk<?>> zzcgi() {
        return new zza();
    }

    protected Iterator<zzadk<?>> zzcgk() {
        return this.aCz == null ? new zza() : new Iterator<zzadk<?>>() {
            // The iterator reads the live key set, so adding children during iteration can make
            // next throw ConcurrentModificationException.
            private final Iterator<String> keys = zzadk.this.aCz.keySet().iterator();

            @Override
            public boolean hasNext() {
                return this.keys.hasNext();
            }

            public zzadk<?> zzcgl() {
                return new zzads(this.keys.next());
            }

            @Override
            public void remove() {
                // Removing through the key-set iterator also removes that child from aCz.
                this.keys.remove();
            }

            @Override
            public zzadk<?> next() {
                return zzcgl();
            }
        };
    }
}
