/*
 * Serves per-row app-visible custom properties for a DataHolder whose metadata bundle carries a
 * nested DataHolder of property rows. The first lookup through zzl calls zzc. zzc uses zzf to
 * group the nested rows by a long id, then matches each outer row's id to build a sparse array
 * keyed by row index. It stores that array in the bundle, then closes and removes the nested
 * holder, so later lookups read only the stored array. Bundle keys and column names come from
 * cachedString, which decodes each once into STRING_CACHE by index.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.util.SparseArray;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.CustomProperty;
import com.google.android.gms.drive.metadata.internal.zze;
import com.google.android.gms.drive.metadata.internal.zzk;

import java.util.Arrays;

public class zzrx extends zzk {
    // Lazily decoded strings, filled on first use
    public static final String[] STRING_CACHE = new String[9];
    /**
     * zzb closes and drops the nested holder through zzd without converting it; zzbbc keeps its
     * one decoded string in its own stringCache, apart from STRING_CACHE.
     */
    public static final zze.zza IG = new zze.zza() {
        final String[] stringCache = new String[1];

        // XORs chars in place, restarting the key when it runs out: a two-char key over five chars
        // uses key positions 0,1,0,1,0; a non-empty input needs a non-empty key.
        char[] xorDecode(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        @Override
        public void zzb(DataHolder holder) {
            zzrx.zzd(holder);
        }

        @Override
        public String zzbbc() {
            String s = stringCache[0];
            if (s == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                // Interning makes every later call return the same String instance.
                s = new String(chars).intern();
                stringCache[0] = s;
            }
            return s;
        }
    };

    public zzrx(int i) {
        // Passes the strings at cache indices 0 through 4 as one name and two two-element lists,
        // plus the caller's int.
        super(cachedString(0, "", new char[]{}),
                Arrays.asList(cachedString(1, "", new char[]{}), cachedString(2, "", new char[]{})),
                Arrays.asList(cachedString(3, "", new char[]{}), cachedString(4, "", new char[]{})),
                i);
    }

    /**
     * Same cycling XOR as the anonymous instance's copy, used by cachedString.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    // Returns the cached string at the given index, decoding and storing it on first use
    private static String cachedString(int index, String encoded, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            s = new String(xorDecode(encoded.toCharArray(), key)).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }

    // Converts the nested holder stored in the metadata into a per-row sparse array of properties
    private static void zzc(DataHolder holder) {
        // Locking the holder stops zzd from closing the nested holder while it is being read and
        // converted.
        synchronized (holder) {
            Bundle bundle = holder.zzarc();
            DataHolder nestedHolder = (DataHolder) bundle.getParcelable(cachedString(4, "", new char[]{}));
            if (nestedHolder != null) {
                try {
                    LongSparseArray<AppVisibleCustomProperties.zza> propertiesById = zzf(nestedHolder);
                    SparseArray rowProperties = new SparseArray<>();
                    // Each outer row's long id column selects its grouped properties; rows whose
                    // id has no group get no entry, so lookups for them fall back to HE.
                    for (int row = 0; row < holder.getCount(); row++) {
                        String idColumn = cachedString(2, "", new char[]{});
                        AppVisibleCustomProperties.zza builder = propertiesById.get(holder.zzb(idColumn, row,
                                holder.zzfs(row)));
                        if (builder != null) {
                            // Rows are visited in ascending order, so append keeps the sparse
                            // array sorted by row.
                            rowProperties.append(row, builder.zzbaz());
                        }
                    }
                    holder.zzarc().putSparseParcelableArray(cachedString(3, "", new char[]{}), rowProperties);
                } finally {
                    nestedHolder.close();
                    holder.zzarc().remove(cachedString(4, "", new char[]{}));
                }
            }
        }
    }

    private static void zzd(DataHolder holder) {
        Bundle bundle = holder.zzarc();
        // A holder without a metadata bundle has nothing to release.
        if (bundle != null) {
            synchronized (holder) {
                DataHolder nestedHolder = (DataHolder) bundle.getParcelable(cachedString(4, "", new char[]{}));
                if (nestedHolder != null) {
                    nestedHolder.close();
                    bundle.remove(cachedString(4, "", new char[]{}));
                }
            }
        }
    }

    private static LongSparseArray<AppVisibleCustomProperties.zza> zzf(DataHolder holder) {
        Bundle bundle = holder.zzarc();
        // The nested holder's own bundle names the columns holding id, key, visibility and value.
        String idColumn = bundle.getString(cachedString(5, "", new char[]{}));
        String keyColumn = bundle.getString(cachedString(6, "", new char[]{}));
        String visibilityColumn = bundle.getString(cachedString(7, "", new char[]{}));
        String valueColumn = bundle.getString(cachedString(8, "", new char[]{}));
        LongSparseArray<AppVisibleCustomProperties.zza> propertiesById = new LongSparseArray<>();
        for (int row = 0; row < holder.getCount(); row++) {
            int window = holder.zzfs(row);
            long id = holder.zzb(idColumn, row, window);
            String key = holder.zzd(keyColumn, row, window);
            int visibility = holder.zzc(visibilityColumn, row, window);
            String value = holder.zzd(valueColumn, row, window);
            CustomProperty property = new CustomProperty(new CustomPropertyKey(key, visibility), value);
            // Rows sharing an id share one builder: ids 7, 7, 9 yield two builders, the first
            // holding two properties.
            AppVisibleCustomProperties.zza builder = propertiesById.get(id);
            if (builder == null) {
                builder = new AppVisibleCustomProperties.zza();
                propertiesById.put(id, builder);
            }
            builder.zza(property);
        }
        return propertiesById;
    }

    @Override
    protected Object zzc(DataHolder holder, int i, int i1) {
        return zzl(holder, i, i1);
    }

    protected AppVisibleCustomProperties zzl(DataHolder holder, int i, int i1) {
        Bundle bundle = holder.zzarc();
        // Once converted, the stored array answers every lookup without locking.
        SparseArray sparseParcelableArray = bundle.getSparseParcelableArray(cachedString(3, "", new char[]{}));
        if (sparseParcelableArray == null) {
            // Conversion happens only while the nested holder is still in the bundle; after zzd or
            // a finished conversion it is gone.
            if (bundle.getParcelable(cachedString(4, "", new char[]{})) != null) {
                zzc(holder);
                sparseParcelableArray = bundle.getSparseParcelableArray(cachedString(3, "", new char[]{}));
            }
            if (sparseParcelableArray == null) {
                return AppVisibleCustomProperties.HE;
            }
        }
        // Returns the properties stored for row i, or HE when that row had none.
        return (AppVisibleCustomProperties) sparseParcelableArray.get(i, AppVisibleCustomProperties.HE);
    }
}
