/*
 * Keeps bitmaps in a shared concurrent map under ids taken from a counter: zzb(Bitmap) stores a
 * bitmap and returns its id, zza looks it up, and zzb(Integer) drops it, while a null bitmap is
 * logged and gets -1.
 */
package com.google.android.gms.internal;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@zzin
public class zzkp {
    /**
     * Keyed by issued id; ConcurrentHashMap rejects null values, which is why zzb checks for null
     * before putting.
     */
    Map<Integer, Bitmap> zzcmp;
    private AtomicInteger zzcmq;

    public zzkp() {
        zzcmp = new ConcurrentHashMap<>();
        zzcmq = new AtomicInteger(0);
    }

    // XORs the input with the key, repeating the key as needed
    static char[] cgcczligwiehyjs(char[] input, char[] key) {
        char[] characters = input;
        char[] password = key;
        int index = 0;
        int passwordIndex = 0;
        while (index < characters.length) {
            characters[index] = (char) (characters[index] ^ password[passwordIndex]);
            passwordIndex++;
            if (passwordIndex >= password.length) {
                passwordIndex = 0;
            }
            index++;
        }
        return characters;
    }

    public static final String[] xkscfvwslgncvym = new String[1];

    public Bitmap zza(Integer id) {
        return zzcmp.get(id);
    }

    public int zzb(Bitmap bitmap) {
        if (bitmap != null) {
            // Stores under the current counter value, then returns that value while advancing the
            // counter, so the first bitmap gets 0 and the counter moves to 1.
            zzcmp.put(zzcmq.get(), bitmap);
            return zzcmq.getAndIncrement();
        } else {
            String message = xkscfvwslgncvym[0];
            // The message is built only on first need and then kept in the static slot.
            if (message == null) {
                char[] chars = cgcczligwiehyjs("".toCharArray(),
                        "".toCharArray());
                message = new String(chars).intern();
                xkscfvwslgncvym[0] = message;
            }
            zzkd.zzcv(message);
            return -1;
        }
    }

    public void zzb(Integer id) {
        zzcmp.remove(id);
    }
}
