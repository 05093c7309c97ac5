/*
 * Builds the parameters of an ad request: putAdRequestFields copies fields of a zziv object into a
 * caller's map under lazily decoded keys, nests several Bundles inside one Bundle stored last in
 * that map, and, when a stats Bundle is supplied, adds the result of memoryInfoToBundle.
 * memoryInfoToBundle turns three long values and an optional Debug.MemoryInfo into decimal strings
 * in a new Bundle. listToJsonArray copies a string list into a JSONArray. Every key is fetched
 * from the shared cachedStrings array: a null slot is computed through xorChars, interned and
 * stored, so later calls reuse the same String.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Debug;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/*
 * Holds the lazily cached string table and the helpers that copy memory statistics into a bundle
 * and turn a string list into a JSON array.
 */
@zzin
public final class AdOptionStrings {
    // Decoded key strings, filled lazily on first use.
    public static final String[] cachedStrings = new String[181];

    /**
     * Writes into the caller's map in place and returns nothing. Some keys are always written,
     * while others appear only when their value passes a check, so a reader of the map must handle
     * absent keys. The nested Bundle built from bundle2 onward goes into the map under key 99 as
     * the final step.
     */
    private static void putAdRequestFields(final HashMap<String, Object> map, final zziv adRequestContext, final zziz.zza adRequestBuilder, final Bundle bundle) {
        // Each key argument both fills the cache slot when it is null and yields the key, so the
        // first call decodes it and later calls only read the array.
        map.put(AdOptionStrings.cachedStrings[68] = ((AdOptionStrings.cachedStrings[68] != null) ? AdOptionStrings.cachedStrings[68] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgd);
        // Boolean fields go through booleanToInteger before storage instead of being stored as
        // Boolean objects.
        map.put(AdOptionStrings.cachedStrings[69] = ((AdOptionStrings.cachedStrings[69] != null) ? AdOptionStrings.cachedStrings[69] : new String(xorChars("".toCharArray(), new char[]{})).intern()), booleanToInteger(adRequestContext.zzcge));
        map.put(AdOptionStrings.cachedStrings[70] = ((AdOptionStrings.cachedStrings[70] != null) ? AdOptionStrings.cachedStrings[70] : new String(xorChars("".toCharArray(), new char[]{})).intern()), booleanToInteger(adRequestContext.zzcgf));
        // TextUtils.isEmpty is true for both null and "", so either value leaves key 71 out of the
        // map.
        if (!TextUtils.isEmpty(adRequestContext.zzcgg)) {
            map.put(AdOptionStrings.cachedStrings[71] = ((AdOptionStrings.cachedStrings[71] != null) ? AdOptionStrings.cachedStrings[71] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgg);
        }
        map.put(AdOptionStrings.cachedStrings[72] = ((AdOptionStrings.cachedStrings[72] != null) ? AdOptionStrings.cachedStrings[72] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgh);
        // These two flags are written only when true, always as the constant 1; a false flag
        // leaves its key absent, unlike keys 75 and 76, which are always present.
        if (adRequestContext.zzcgi) {
            map.put(AdOptionStrings.cachedStrings[73] = ((AdOptionStrings.cachedStrings[73] != null) ? AdOptionStrings.cachedStrings[73] : new String(xorChars("".toCharArray(), new char[]{})).intern()), 1);
        }
        if (adRequestContext.zzcgj) {
            map.put(AdOptionStrings.cachedStrings[74] = ((AdOptionStrings.cachedStrings[74] != null) ? AdOptionStrings.cachedStrings[74] : new String(xorChars("".toCharArray(), new char[]{})).intern()), 1);
        }
        map.put(AdOptionStrings.cachedStrings[75] = ((AdOptionStrings.cachedStrings[75] != null) ? AdOptionStrings.cachedStrings[75] : new String(xorChars("".toCharArray(), new char[]{})).intern()), booleanToInteger(adRequestContext.zzcgk));
        map.put(AdOptionStrings.cachedStrings[76] = ((AdOptionStrings.cachedStrings[76] != null) ? AdOptionStrings.cachedStrings[76] : new String(xorChars("".toCharArray(), new char[]{})).intern()), booleanToInteger(adRequestContext.zzcgl));
        map.put(AdOptionStrings.cachedStrings[77] = ((AdOptionStrings.cachedStrings[77] != null) ? AdOptionStrings.cachedStrings[77] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgm);
        if (!TextUtils.isEmpty(adRequestContext.zzcgn)) {
            map.put(AdOptionStrings.cachedStrings[78] = ((AdOptionStrings.cachedStrings[78] != null) ? AdOptionStrings.cachedStrings[78] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgn);
        }
        map.put(AdOptionStrings.cachedStrings[79] = ((AdOptionStrings.cachedStrings[79] != null) ? AdOptionStrings.cachedStrings[79] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgo);
        // The value -2 makes the code skip key 80 entirely; any other value, such as -1 or 0, is
        // stored as is.
        if (adRequestContext.zzcgp != -2) {
            map.put(AdOptionStrings.cachedStrings[80] = ((AdOptionStrings.cachedStrings[80] != null) ? AdOptionStrings.cachedStrings[80] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgp);
        }
        map.put(AdOptionStrings.cachedStrings[81] = ((AdOptionStrings.cachedStrings[81] != null) ? AdOptionStrings.cachedStrings[81] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgq);
        map.put(AdOptionStrings.cachedStrings[82] = ((AdOptionStrings.cachedStrings[82] != null) ? AdOptionStrings.cachedStrings[82] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgr);
        map.put(AdOptionStrings.cachedStrings[83] = ((AdOptionStrings.cachedStrings[83] != null) ? AdOptionStrings.cachedStrings[83] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgs);
        map.put(AdOptionStrings.cachedStrings[84] = ((AdOptionStrings.cachedStrings[84] != null) ? AdOptionStrings.cachedStrings[84] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgt);
        // bundle2 is the container for every nested Bundle built below; it holds one string
        // directly plus sub-bundles under keys 88, 95, 97 and, optionally, 98.
        final Bundle bundle2 = new Bundle();
        bundle2.putString(AdOptionStrings.cachedStrings[85] = ((AdOptionStrings.cachedStrings[85] != null) ? AdOptionStrings.cachedStrings[85] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgy);
        final Bundle bundle3 = new Bundle();
        bundle3.putBoolean(AdOptionStrings.cachedStrings[86] = ((AdOptionStrings.cachedStrings[86] != null) ? AdOptionStrings.cachedStrings[86] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgv);
        bundle3.putDouble(AdOptionStrings.cachedStrings[87] = ((AdOptionStrings.cachedStrings[87] != null) ? AdOptionStrings.cachedStrings[87] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgu);
        bundle2.putBundle(AdOptionStrings.cachedStrings[88] = ((AdOptionStrings.cachedStrings[88] != null) ? AdOptionStrings.cachedStrings[88] : new String(xorChars("".toCharArray(), new char[]{})).intern()), bundle3);
        // bundle4 always carries one int and one boolean from the context; a fifth Bundle is added
        // only when adRequestBuilder is non-null.
        final Bundle bundle4 = new Bundle();
        bundle4.putInt(AdOptionStrings.cachedStrings[89] = ((AdOptionStrings.cachedStrings[89] != null) ? AdOptionStrings.cachedStrings[89] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgx);
        bundle4.putBoolean(AdOptionStrings.cachedStrings[90] = ((AdOptionStrings.cachedStrings[90] != null) ? AdOptionStrings.cachedStrings[90] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgw);
        // Only the null check reads adRequestBuilder; bundle5 holds the fixed values 0, 0L and 0L,
        // so whether the key 94 entry exists is the only thing that varies.
        if (adRequestBuilder != null) {
            final Bundle bundle5 = new Bundle();
            bundle5.putInt(AdOptionStrings.cachedStrings[91] = ((AdOptionStrings.cachedStrings[91] != null) ? AdOptionStrings.cachedStrings[91] : new String(xorChars("".toCharArray(), new char[]{})).intern()), 0);
            bundle5.putLong(AdOptionStrings.cachedStrings[92] = ((AdOptionStrings.cachedStrings[92] != null) ? AdOptionStrings.cachedStrings[92] : new String(xorChars("".toCharArray(), new char[]{})).intern()), 0L);
            bundle5.putLong(AdOptionStrings.cachedStrings[93] = ((AdOptionStrings.cachedStrings[93] != null) ? AdOptionStrings.cachedStrings[93] : new String(xorChars("".toCharArray(), new char[]{})).intern()), 0L);
            bundle4.putBundle(AdOptionStrings.cachedStrings[94] = ((AdOptionStrings.cachedStrings[94] != null) ? AdOptionStrings.cachedStrings[94] : new String(xorChars("".toCharArray(), new char[]{})).intern()), bundle5);
        }
        bundle2.putBundle(AdOptionStrings.cachedStrings[95] = ((AdOptionStrings.cachedStrings[95] != null) ? AdOptionStrings.cachedStrings[95] : new String(xorChars("".toCharArray(), new char[]{})).intern()), bundle4);
        final Bundle bundle6 = new Bundle();
        bundle6.putBoolean(AdOptionStrings.cachedStrings[96] = ((AdOptionStrings.cachedStrings[96] != null) ? AdOptionStrings.cachedStrings[96] : new String(xorChars("".toCharArray(), new char[]{})).intern()), adRequestContext.zzcgz);
        bundle2.putBundle(AdOptionStrings.cachedStrings[97] = ((AdOptionStrings.cachedStrings[97] != null) ? AdOptionStrings.cachedStrings[97] : new String(xorChars("".toCharArray(), new char[]{})).intern()), bundle6);
        // With a null stats bundle, key 98 is left out and memoryInfoToBundle is not called, so
        // that method never sees null.
        if (bundle != null) {
            bundle2.putBundle(AdOptionStrings.cachedStrings[98] = ((AdOptionStrings.cachedStrings[98] != null) ? AdOptionStrings.cachedStrings[98] : new String(xorChars("".toCharArray(), new char[]{})).intern()), memoryInfoToBundle(bundle));
        }
        // bundle2 is stored last, after all of its sub-bundles have been attached.
        map.put(AdOptionStrings.cachedStrings[99] = ((AdOptionStrings.cachedStrings[99] != null) ? AdOptionStrings.cachedStrings[99] : new String(xorChars("".toCharArray(), new char[]{})).intern()), bundle2);
    }

    /**
     * Returns a new Bundle whose values are all decimal strings. The three long entries are always
     * present; the nine memory entries are added only when a Debug.MemoryInfo is found, giving 3
     * or 12 entries in total. The argument must be non-null, because its getters are called
     * directly.
     */
    private static Bundle memoryInfoToBundle(Bundle bundle) {
        Bundle result = new Bundle();
        // Keys come in pairs: the even index names the output entry and the next odd index names
        // the input entry it is read from, as 100/101, 102/103 and 104/105.
        String key100 = cachedStrings[100];
        if(key100 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key100 = (new String(cs)).intern();
            cachedStrings[100] = key100;
        }
        String key101 = cachedStrings[101];
        if(key101 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key101 = (new String(cs)).intern();
            cachedStrings[101] = key101;
        }

        // getLong returns the default -1 when the input key is missing, so the output is then the
        // string "-1"; a stored 1024 becomes "1024".
        result.putString(key100, Long.toString(bundle.getLong(key101, -1)));
        String key102 = cachedStrings[102];
        if(key102 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key102 = (new String(cs)).intern();
            cachedStrings[102] = key102;
        }
        String key103 = cachedStrings[103];
        // Key 106 is input only; it names the parcelable entry that holds the memory statistics.
        if(key103 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key103 = (new String(cs)).intern();
            cachedStrings[103] = key103;
        }
        result.putString(key102, Long.toString(bundle.getLong(key103, -1)));
        String key104 = cachedStrings[104];
        if(key104 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key104 = (new String(cs)).intern();
            cachedStrings[104] = key104;
        }
        String key105 = cachedStrings[105];
        if(key105 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key105 = (new String(cs)).intern();
            cachedStrings[105] = key105;
        }
        result.putString(key104, Long.toString(bundle.getLong(key105, -1)));
        String key106 = cachedStrings[106];
        if(key106 == null) {
            char[] cs = xorChars(""
                            .toCharArray(),
                    new char[]{});
            key106 = (new String(cs)).intern();
            cachedStrings[106] = key106;
        }
        // getParcelable yields null when the key is absent; a parcelable of another class under
        // this key makes the cast throw ClassCastException.
        Debug.MemoryInfo memoryInfo = (Debug.MemoryInfo) bundle.getParcelable(key106);
        // Without memory statistics the result keeps only the three long-derived strings.
        if(memoryInfo == null) {
            return result;
        } else {
            // From here every key from 107 to 115 is an output key, and each takes one int field
            // of the MemoryInfo: the dalvik, native and other groups, each with private dirty, PSS
            // and shared dirty in that order.
            String key107 = cachedStrings[107];
            if(key107 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key107 = (new String(cs)).intern();
                cachedStrings[107] = key107;
            }

            // Integer.toString keeps the exact value, so a zero or negative field is stored as "0"
            // or "-5" rather than being dropped.
            result.putString(key107, Integer.toString(memoryInfo.dalvikPrivateDirty));
            String key108 = cachedStrings[108];
            if(key108 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key108 = (new String(cs)).intern();
                cachedStrings[108] = key108;
            }
            result.putString(key108, Integer.toString(memoryInfo.dalvikPss));
            String key109 = cachedStrings[109];
            if(key109 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key109 = (new String(cs)).intern();
                cachedStrings[109] = key109;
            }
            result.putString(key109, Integer.toString(memoryInfo.dalvikSharedDirty));
            String key110 = cachedStrings[110];
            if(key110 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key110 = (new String(cs)).intern();
                cachedStrings[110] = key110;
            }
            result.putString(key110, Integer.toString(memoryInfo.nativePrivateDirty));
            String key111 = cachedStrings[111];
            if(key111 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key111 = (new String(cs)).intern();
                cachedStrings[111] = key111;
            }
            result.putString(key111, Integer.toString(memoryInfo.nativePss));
            String key112 = cachedStrings[112];
            if(key112 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key112 = (new String(cs)).intern();
                cachedStrings[112] = key112;
            }
            result.putString(key112, Integer.toString(memoryInfo.nativeSharedDirty));
            String key113 = cachedStrings[113];
            if(key113 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key113 = (new String(cs)).intern();
                cachedStrings[113] = key113;
            }
            result.putString(key113, Integer.toString(memoryInfo.otherPrivateDirty));
            String key114 = cachedStrings[114];
            if(key114 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key114 = (new String(cs)).intern();
                cachedStrings[114] = key114;
            }
            result.putString(key114, Integer.toString(memoryInfo.otherPss));
            String key115 = cachedStrings[115];
            if(key115 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key115 = (new String(cs)).intern();
                cachedStrings[115] = key115;
            }
            result.putString(key115, Integer.toString(memoryInfo.otherSharedDirty));
            return result;
        }
    }

    /**
     * Copies the list into a new JSONArray in iteration order, keeping duplicates; an empty list
     * gives an empty array, and a null list throws NullPointerException at the iterator call.
     */
    @Nullable
    static JSONArray listToJsonArray(List<String> l) throws JSONException {
        JSONArray arr = new JSONArray();
        // The iterator is raw, so each element is cast to String; an element of another type
        // reaching this loop would throw ClassCastException.
        Iterator j = l.iterator();

        while(j.hasNext()) {
            String str = (String) j.next();
            arr.put(str);
        }

        // The returned array is new on each call, so changing it does not alter the source list.
        return arr;
    }
}
