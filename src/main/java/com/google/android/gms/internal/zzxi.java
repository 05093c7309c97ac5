/*
 * Maps a fixed set of function ids to registered names and argument-name lists, and builds a
 * nested zzadr call tree for a named function. The static initializer fills aBc once; after that,
 * zza(String, Map, zzwy) and zzpz only read it. A call is resolved in two steps: the entry's
 * argument names pick values out of the caller's map, and the result goes into a zzadr tree headed
 * by the entry's name. Each literal is built on first use, interned and kept in stringCache, so
 * later calls reuse the same instance.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzxi {
    /**
     * Slots 0 to 6 serve zza(String, Map, zzwy) and slots 7 to 15 serve the static initializer;
     * each slot is filled the first time it is needed and read from then on.
     */
    public static final String[] stringCache = new String[16];
    /**
     * Keyed by the toString of zzaf constants; assigned only at the end of the static initializer.
     */
    private static final Map<String, zza> aBc;

    /**
     * Looks up the entry for functionName and resolves its arguments by name. It then returns a
     * three-level tree: zzadr(cache6, [zzadr(cache5, [zzadr(cache3, [zzads(cache2)]),
     * zzads(cache4)]), zzads(entry name), zzadp(resolved args)]).
     */
    public static zzadr zza(String functionName, Map<String, zzadk<?>> arguments, zzwy scope) {
        // Unlike zzpz, which returns null here, an unregistered name throws a RuntimeException
        // whose message includes the name.
        if (!aBc.containsKey(functionName)) {
            if (stringCache[0] == null) {
                stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            String str = stringCache[0];
            String valueOf = String.valueOf(functionName);
            if (stringCache[1] == null) {
                stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            String str2 = stringCache[1];
            // The 47 only sizes the builder's initial capacity; StringBuilder grows if the text is
            // longer.
            throw new RuntimeException(new StringBuilder(valueOf.length() + 47).append(str).append(valueOf).append(str2).toString());
        }
        zza functionEntry = (zza) aBc.get(functionName);
        // The entry's name list fixes both the order and the count of the arguments, whatever keys
        // the caller's map holds.
        List resolveArgs = zza(functionEntry.zzcfd(), arguments);
        List arrayList = new ArrayList();
        if (stringCache[2] == null) {
            stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        arrayList.add(new zzads(stringCache[2]));
        if (stringCache[3] == null) {
            stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        List arrayList2 = new ArrayList();
        arrayList2.add(new zzadr(stringCache[3], arrayList));
        if (stringCache[4] == null) {
            stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        arrayList2.add(new zzads(stringCache[4]));
        if (stringCache[5] == null) {
            stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        List arrayList3 = new ArrayList();
        arrayList3.add(new zzadr(stringCache[5], arrayList2));
        arrayList3.add(new zzads(functionEntry.zzcfc()));
        arrayList3.add(new zzadp(resolveArgs));
        if (stringCache[6] == null) {
            stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return new zzadr(stringCache[6], arrayList3);
    }

    /**
     * Converts the id with toString, so it matches the keys the static initializer stored.
     */
    public static String zza(zzaf functionId) {
        return zzpz(functionId.toString());
    }

    // Looks up each argument name; names without a value get the absent marker.
    private static List<zzadk<?>> zza(String[] argNames, Map<String, zzadk<?>> arguments) {
        List arrayList = new ArrayList();
        // For names [a, b, c] and a map holding only a and c, the result is [value of a,
        // zzado.aCJ, value of c]; extra keys in the map are ignored.
        for (int i = 0; i < argNames.length; i++) {
            if (arguments.containsKey(argNames[i])) {
                arrayList.add(arguments.get(argNames[i]));
            } else {
                arrayList.add(zzado.aCJ);
            }
        }
        return arrayList;
    }

    /**
     * Returns the registered name for the id, or null when the id was never registered.
     */
    public static String zzpz(String functionId) {
        return aBc.containsKey(functionId) ? ((zza) aBc.get(functionId)).zzcfc() : null;
    }

    /**
     * A registry entry pairing a name with the argument names its calls are resolved against.
     */
    private static final class zza {
        /**
         * Holds the two default argument names, zzag.zzlk and zzag.zzll, in that order.
         */
        public static final String[] aBf;
        private final String[] aBe;
        private final String aBd;

        static {
            String[] strArr = new String[2];
            strArr[0] = zzag.zzlk.toString();
            strArr[1] = zzag.zzll.toString();
            aBf = strArr;
        }

        public zza(String name, String[] argNames) {
            this.aBd = name;
            this.aBe = argNames;
        }

        /**
         * Shares the single aBf array instead of copying it, so every entry made this way returns
         * the same array from zzcfd.
         */
        public zza(String name) {
            this.aBd = name;
            this.aBe = aBf;
        }

        public String zzcfc() {
            return this.aBd;
        }

        public String[] zzcfd() {
            return this.aBe;
        }
    }

    // XORs each character with the key, repeating the key as needed.
    static char[] xorChars(char[] arr, char[] key) {
        int j = 0;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = (char) (arr[i] ^ key[j]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return arr;
    }

    static {
        // Registers nine function ids; eight use the two default argument names.
        Map hashMap = new HashMap();
        String str = zzaf.zzin.toString();
        String[] strArr = zza.aBf;
        if (stringCache[7] == null) {
            stringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[7]));
        str = zzaf.zzim.toString();
        if (stringCache[8] == null) {
            stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[8]));
        str = zzaf.zzio.toString();
        if (stringCache[9] == null) {
            stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[9]));
        str = zzaf.zzis.toString();
        if (stringCache[10] == null) {
            stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[10]));
        str = zzaf.zzir.toString();
        if (stringCache[11] == null) {
            stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[11]));
        str = zzaf.zziq.toString();
        if (stringCache[12] == null) {
            stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[12]));
        str = zzaf.zzip.toString();
        if (stringCache[13] == null) {
            stringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[13]));
        str = zzaf.zzik.toString();
        if (stringCache[14] == null) {
            stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        // zzik is the only entry with a third argument, zzag.zzpf, so its calls resolve three
        // values.
        String[] strArr2 = new String[3];
        strArr2[0] = zzag.zzlk.toString();
        strArr2[1] = zzag.zzll.toString();
        strArr2[2] = zzag.zzpf.toString();
        hashMap.put(str, new zza(stringCache[14], strArr2));
        str = zzaf.zzil.toString();
        if (stringCache[15] == null) {
            stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        hashMap.put(str, new zza(stringCache[15]));
        // Published only after all entries are added, so lookups see the full table.
        aBc = hashMap;
    }
}
