/*
 * Writes verbose log messages only when both a level check and a configuration flag allow it. The
 * log tag is built on first use by an XOR routine over a character array and a repeating key. It
 * is then cached in a static one-slot array.
 */
package com.google.android.gms.internal;

import android.util.Log;

@zzin
public final class zzkd extends com.google.android.gms.ads.internal.util.client.zzb {
    /**
     * Single-slot cache for the log tag, filled by the first allowed call to v and reused
     * afterwards.
     */
    public static final String[] qncfccpvohvowkx = new String[1];

    // XORs each character with the key, repeating the key as needed.
    static char[] kujsoxyuyphqvjh(char[] cipherText, char[] key) {
        int keyChar = 0;
        // Changes cipherText in place and returns that same array.
        for (int index = 0; index < cipherText.length; index++) {
            cipherText[index] = (char) (cipherText[index] ^ key[keyChar]);
            keyChar++;
            if (keyChar >= key.length) {
                keyChar = 0;
            }
        }
        return cipherText;
    }

    public static void v(String message) {
        // Messages are silently dropped unless zzaz(2) and the zzdc.zzbap flag both hold.
        if (zztb()) {
            String tag = qncfccpvohvowkx[0];
            // The tag is built only while the slot is empty, so later calls skip the XOR work.
            if (tag == null) {
                char[] encoded = "".toCharArray();
                char[] keyChars = new char[]{};
                tag = new String(kujsoxyuyphqvjh(encoded, keyChars)).intern();
                qncfccpvohvowkx[0] = tag;
            }
            Log.v(tag, message);
        }
    }

    public static boolean zzta() {
        return zzdc.zzbap.get().booleanValue();
    }

    private static boolean zztb() {
        // Short-circuits, so the flag is read only when zzaz(2) is true.
        return zzaz(2) && zzta();
    }
}
