package com.google.android.gms.internal;
import android.os.Bundle;
import android.os.Debug;
import android.support.annotation.Nullable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/*
 * Holds the lazily cached string table and the helpers that copy memory statistics into a bundle
 * and turn a string list into a JSON array.
 */
@InternalMarker
public final class AdOptionStrings {
    // Encoded strings are decoded on first use and cached here by index.
    public static final String[] cachedStrings = new String[181];

    private static Bundle memoryInfoToBundle(Bundle bundle) {
        Bundle result = new Bundle();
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
        Debug.MemoryInfo memoryInfo = (Debug.MemoryInfo) bundle.getParcelable(key106);
        if(memoryInfo == null) {
            return result;
        } else {
            String key107 = cachedStrings[107];
            if(key107 == null) {
                char[] cs = xorChars(""
                                .toCharArray(),
                        new char[]{});
                key107 = (new String(cs)).intern();
                cachedStrings[107] = key107;
            }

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

    @Nullable
    static JSONArray listToJsonArray(List<String> l) throws JSONException {
        JSONArray arr = new JSONArray();
        Iterator j = l.iterator();

        while(j.hasNext()) {
            String str = (String) j.next();
            arr.put(str);
        }

        return arr;
    }
}
