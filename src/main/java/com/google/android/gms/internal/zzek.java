/*
 * Handles an app-event message from an ad web view's parameter map: it reads one value under a
 * cached key, logs and stops if that value is absent, and otherwise passes it with a second,
 * possibly null, value to the zzel listener. The three strings are decoded lazily into a static
 * cache shared by all instances.
 */
package com.google.android.gms.internal;

import java.util.Map;

@zzin
public final class zzek implements zzep {
    public static final String[] keyCache = new String[3];
    private final zzel zzbhm;

    public zzek(zzel listener) {
        this.zzbhm = listener;
    }

    // XORs each character with a repeating key, in place.
    static char[] decryptString(char[] arr, char[] key) {
        char[] enc = arr;
        int enclen = enc.length;
        char[] key2 = key;
        int keylen = key2.length;
        int idx = 0;
        int keyidx = 0;
        while (idx < enclen) {
            char encrypted_char = enc[idx];
            char key_char = key2[keyidx];
            enc[idx] = (char) (encrypted_char ^ key_char);
            idx++;
            keyidx++;
            if (keyidx >= keylen) {
                keyidx = 0;
            }
        }
        return enc;
    }

    @Override
    public void zza(zzlh adWebView, Map<String, String> map) {
        String key = keyCache[0];
        if (key == null) {
            char[] chars = decryptString(
                "".toCharArray(),
                new char[]{});
            key = new String(chars).intern();
            keyCache[0] = key;
        }
        // Map.get returns null both for a missing key and for a key mapped to null, and both end
        // here without calling the listener.
        String str = map.get(key);
        if (str == null) {
            String key2 = keyCache[1];
            if (key2 == null) {
                char[] chars2 = decryptString(
                    "".toCharArray(),
                    new char[]{});
                key2 = new String(chars2).intern();
                keyCache[1] = key2;
            }
            zzkd.zzcx(key2);
            return;
        }
        zzel listener = this.zzbhm;
        String key3 = keyCache[2];
        if (key3 == null) {
            char[] chars3 = decryptString(
                "".toCharArray(),
                new char[]{});
            key3 = new String(chars3).intern();
            keyCache[2] = key3;
        }
        // The second value is not checked, so onAppEvent may receive null for it.
        listener.onAppEvent(str, map.get(key3));
    }
}
