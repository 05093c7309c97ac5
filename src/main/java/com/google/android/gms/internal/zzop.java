/*
 * Holds a cast game's name, maximum player count and version, either passed in directly or read
 * from a JSONObject. The JSON keys are built at runtime by the XOR routine and cached in a shared
 * static array, one slot per field, so later parses skip rebuilding them.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Game information for a Cast device.
 */
public final class zzop {

    /**
     * Slots 0, 1 and 2 hold the name, max-player and version keys; a null slot means that key is
     * not built yet.
     */
    public static final String[] jeljjwlottewmvw = new String[3];

    private final String og;
    private final int oh;
    private final String oi;

    public zzop(String name, int maxPlayers, String version) {
        this.og = name;
        this.oh = maxPlayers;
        this.oi = version;
    }

    public zzop(JSONObject jSONObject) throws JSONException {
        // Keys are decoded on first use and cached.
        String firstKey = jeljjwlottewmvw[0];
        if (firstKey == null) {
            char[] chars = rdqnjfsejieinqp("".toCharArray(), new char[]{});
            firstKey = new String(chars).intern();
            jeljjwlottewmvw[0] = firstKey;
        }
        // The opt lookups return defaults for absent keys instead of throwing.
        String name = jSONObject.optString(firstKey);
        String secondKey = jeljjwlottewmvw[1];
        if (secondKey == null) {
            char[] chars = rdqnjfsejieinqp("".toCharArray(), new char[]{});
            secondKey = new String(chars).intern();
            jeljjwlottewmvw[1] = secondKey;
        }
        int maxPlayers = jSONObject.optInt(secondKey);
        String thirdKey = jeljjwlottewmvw[2];
        if (thirdKey == null) {
            char[] chars = rdqnjfsejieinqp("".toCharArray(), new char[]{});
            thirdKey = new String(chars).intern();
            jeljjwlottewmvw[2] = thirdKey;
        }
        this.og = name;
        this.oh = maxPlayers;
        this.oi = jSONObject.optString(thirdKey);
    }

    /**
     * XORs each element in place with the key, wrapping the key index: a key of length 2 over five
     * chars uses key positions 0, 1, 0, 1, 0. The same array is returned, and the key must be
     * non-empty whenever the input is non-empty.
     */
    static char[] rdqnjfsejieinqp(char[] encArr, char[] key) {
        int ptr = 0;
        for (int cnt = 0; cnt < encArr.length; ++cnt) {
            encArr[cnt] ^= key[ptr];

            ++ptr;
            if (ptr >= key.length) ptr = 0;
        }

        return encArr;
    }

    public final int getMaxPlayers() {
        return this.oh;
    }

    public final String getVersion() {
        return this.oi;
    }

    public final String zzalw() {
        return this.og;
    }
}
