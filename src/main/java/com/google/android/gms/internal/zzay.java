/*
 * Compacts UUID-shaped strings into a 16-byte encoding and renders stack traces as text. Decoded
 * strings are cached in jnjdysentzwcywd: slot 1 is filled at class load to build zzagx, and slot 0
 * on the first non-null zzo call.
 */
package com.google.android.gms.internal;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class zzay {
    public static final String[] jnjdysentzwcywd = new String[2];
    private static final char[] zzagx;

    static {
        String cached = zzay.jnjdysentzwcywd[1];
        if(cached == null) {
            String encoded = "";
            char[] decoded = zzay.cftmslhdrxconxk(encoded.toCharArray(), new char[0]);
            cached = new String(decoded).intern();
            zzay.jnjdysentzwcywd[1] = cached;
        }

        // toCharArray gives zzagx its own copy, so changing that array leaves the cached string
        // intact.
        zzagx = cached.toCharArray();
    }

    // Packs a string that matches the cached pattern as a UUID into 16 bytes and re-encodes it; other strings are returned unchanged.
    public static String zzo(String value) {
        if(value != null) {
            String pattern = zzay.jnjdysentzwcywd[0];
            // A null slot means the pattern is not yet decoded; once set, it is reused on every
            // later call.
            if(pattern == null) {
                String encoded = "";
                char[] decoded = zzay.cftmslhdrxconxk(encoded.toCharArray(), new char[0]);
                pattern = new String(decoded).intern();
                zzay.jnjdysentzwcywd[0] = pattern;
            }

            if(value.matches(pattern)) {
                UUID uuid = UUID.fromString(value);
                byte[] bytes = new byte[16];
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                // ByteBuffer writes big-endian, so for 00000000-0000-0000-0000-000000000001 only
                // byte 15 is 1.
                buffer.putLong(uuid.getMostSignificantBits());
                buffer.putLong(uuid.getLeastSignificantBits());
                value = zzaj.zza(bytes, true);
            }
        }

        // A null value is returned as null without touching the cache.
        return value;
    }

    public static String zza(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // The text includes the cause chain that printStackTrace prints.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    // XORs the data in place with the key, repeating the key as needed.
    static char[] cftmslhdrxconxk(char[] data, char[] key) {
        int index = 0;
        int keyIndex = 0;
        while(index < data.length) {
            data[index] = ((char)(key[keyIndex] ^ data[index]));
            ++keyIndex;
            // Wrapping repeats the key: a 2-char key over five chars uses key indices 0,1,0,1,0.
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }

            ++index;
        }

        return data;
    }
}
