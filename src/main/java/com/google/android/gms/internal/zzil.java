/*
 * Builds an ad format object from a JSON description by sorting its asset entries into a plain
 * string map and a map of parser-produced futures. zzd first requests a format future from the
 * parser. It then walks the asset array and routes each entry by its type field: one type is
 * copied as text, another is handed to the parser, and any other type is logged and skipped.
 * Finally it waits on every future and passes the resolved maps to the result. All JSON keys come
 * from a static cache that is filled lazily.
 */
package com.google.android.gms.internal;

import android.support.v4.util.SimpleArrayMap;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@zzin
public class zzil implements zzii.zza {
    /**
     * Passed unchanged to the parser for each future-valued entry.
     */
    private final boolean zzcaa;
    /**
     * Holds nine interned key strings, each built on first use and reused afterwards; every slot
     * from 0 to 8 is read somewhere below.
     */
    public static final String[] rukdrfkvsgwqgkg = new String[9];
    
    public zzil(final boolean zzcaa) {
        this.zzcaa = zzcaa;
    }
    
    // XORs the first array in place with the second one, repeated as a key.
    static char[] cxkfdjutdwkcgve(final char[] array, final char[] array2) {
        // The index wraps with modulo, so a key shorter than the array is reused; with a key of
        // length 3, position 4 uses key[1].
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[i % array2.length];
        }
        return array;
    }
    
    /**
     * The entry name read from slot 6 becomes the map key; put overwrites, so when two entries
     * share a name the later one wins.
     */
    private void zza(final zzii parser, final JSONObject jsonObject, final SimpleArrayMap<String, Future<com.google.android.gms.ads.internal.formats.zzc>> simpleArrayMap) throws JSONException {
        final String string = jsonObject.getString(zzil.rukdrfkvsgwqgkg[6] = ((zzil.rukdrfkvsgwqgkg[6] != null) ? zzil.rukdrfkvsgwqgkg[6] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern()));
        final String intern = zzil.rukdrfkvsgwqgkg[8] = ((zzil.rukdrfkvsgwqgkg[8] != null) ? zzil.rukdrfkvsgwqgkg[8] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern());
        simpleArrayMap.put(string, parser.zza(jsonObject, intern, this.zzcaa));
    }
    
    /**
     * Both fields are required, since getString throws JSONException when one is absent; duplicate
     * names keep the last value.
     */
    private void zza(final JSONObject jsonObject, final SimpleArrayMap<String, String> simpleArrayMap) throws JSONException {
        simpleArrayMap.put(jsonObject.getString(zzil.rukdrfkvsgwqgkg[6] = ((zzil.rukdrfkvsgwqgkg[6] != null) ? zzil.rukdrfkvsgwqgkg[6] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern())), jsonObject.getString(zzil.rukdrfkvsgwqgkg[7] = ((zzil.rukdrfkvsgwqgkg[7] != null) ? zzil.rukdrfkvsgwqgkg[7] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern())));
    }
    
    /**
     * Blocks on each future in index order; the first that fails throws and ends the copy, leaving
     * later futures unread.
     */
    private <K, V> SimpleArrayMap<K, V> zzc(final SimpleArrayMap<K, Future<V>> simpleArrayMap) throws InterruptedException, ExecutionException {
        final SimpleArrayMap<K, V> simpleArrayMap2 = new SimpleArrayMap<K, V>();
        for (int i = 0; i < simpleArrayMap.size(); ++i) {
            simpleArrayMap2.put(simpleArrayMap.keyAt(i), simpleArrayMap.valueAt(i).get());
        }
        return simpleArrayMap2;
    }
    
    @Override
    public com.google.android.gms.ads.internal.formats.zzh.zza zza(final zzii parser, final JSONObject jsonObject) throws JSONException, InterruptedException, ExecutionException {
        return this.zzd(parser, jsonObject);
    }
    
    public com.google.android.gms.ads.internal.formats.zzf zzd(final zzii parser, final JSONObject jsonObject) throws JSONException, InterruptedException, ExecutionException {
        final SimpleArrayMap<String, Future<com.google.android.gms.ads.internal.formats.zzc>> simpleArrayMap = new SimpleArrayMap<String, Future<com.google.android.gms.ads.internal.formats.zzc>>();
        final SimpleArrayMap<String, String> simpleArrayMap2 = new SimpleArrayMap<String, String>();
        // Requested before the asset loop and awaited only after it.
        final Future formatFuture = parser.zzg(jsonObject);
        final JSONArray jsonArray = jsonObject.getJSONArray(zzil.rukdrfkvsgwqgkg[0] = ((zzil.rukdrfkvsgwqgkg[0] != null) ? zzil.rukdrfkvsgwqgkg[0] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern()));
        for (int i = 0; i < jsonArray.length(); ++i) {
            final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
            final String intern = zzil.rukdrfkvsgwqgkg[1] = ((zzil.rukdrfkvsgwqgkg[1] != null) ? zzil.rukdrfkvsgwqgkg[1] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern());
            final String string = jsonObject2.getString(intern);
            final String intern2 = zzil.rukdrfkvsgwqgkg[2] = ((zzil.rukdrfkvsgwqgkg[2] != null) ? zzil.rukdrfkvsgwqgkg[2] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern());
            // Entries are matched on their type string; a missing type field throws and aborts the
            // whole parse.
            if (intern2.equals(string)) {
                this.zza(jsonObject2, simpleArrayMap2);
            }
            else {
                final String intern3 = zzil.rukdrfkvsgwqgkg[3] = ((zzil.rukdrfkvsgwqgkg[3] != null) ? zzil.rukdrfkvsgwqgkg[3] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern());
                if (intern3.equals(string)) {
                    this.zza(parser, jsonObject2, simpleArrayMap);
                }
                else {
                    final String intern4 = zzil.rukdrfkvsgwqgkg[4] = ((zzil.rukdrfkvsgwqgkg[4] != null) ? zzil.rukdrfkvsgwqgkg[4] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern());
                    final String value = String.valueOf(string);
                    // Both branches yield the prefix followed by the type, and the loop continues
                    // with the next entry.
                    zzkd.zzcx((value.length() != 0) ? intern4.concat(value) : new String(intern4));
                }
            }
        }
        // Arguments are evaluated left to right, so a missing top-level field throws before any
        // future is waited on; after that, the asset futures resolve before the format future.
        return new com.google.android.gms.ads.internal.formats.zzf(jsonObject.getString(zzil.rukdrfkvsgwqgkg[5] = ((zzil.rukdrfkvsgwqgkg[5] != null) ? zzil.rukdrfkvsgwqgkg[5] : new String(cxkfdjutdwkcgve("".toCharArray(), new char[] {})).intern())), this.zzc(simpleArrayMap), simpleArrayMap2, (com.google.android.gms.ads.internal.formats.zza) formatFuture.get());
    }
}
