/*
 * Carries the outcome of a load as a Result: a Status, an int source code, an optional zza
 * resource and an optional zzadi config. Both constructors pass the source through a masked long
 * encoding that returns the same int, so getSource returns what was passed in. zzcfp maps source
 * 0, 1 or 2 to a lazily cached, interned message and throws IllegalStateException for any other
 * value. The nested zza bundles a template with an optional path spec, raw bytes and timestamp.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class zzacx implements Result {
    private final zzadi aBW;
    private final zza aBV;
    private final Status bY;
    private final int zzaxo;

    public zzacx(Status status, int source) {
        // The source goes through mixSource and then through the four-argument constructor's
        // encoding. Both return the input unchanged, and resource and config stay null.
        this(status, mixSource(source), null, null);
    }

    // Passes the source through the masked long encoding; the result equals the input.
    private static int mixSource(int source) {
        long[] magic = new long[2];
        magic[1] = 1L;
        long previous = magic[0];
        // Trace for source -1: previous is 0, so the high half is 0, and (long)-1 << 32 >>> 32 is
        // 0xFFFFFFFFL. Encoded is never 0 because the key's high half is non-zero, so XOR with the
        // key restores 0xFFFFFFFFL. Then << 32 >> 32 sign-extends it back to -1.
        magic[0] = (previous != 0L ? previous ^ 0x180ad260f5966ef9L : previous) >>> 32 << 32 ^ (long) source << 32 >>> 32 ^ 0x180ad260f5966ef9L;
        long encoded = magic[0];
        return (int) ((encoded != 0L ? encoded ^ 0x180ad260f5966ef9L : encoded) << 32 >> 32);
    }

    public zzacx(Status status, int source, zza resource, zzadi optionalConfig) {
        long[] magic = new long[2];
        magic[1] = 1L;
        long previous = magic[0];
        // This is the same round trip as mixSource with a different key, so zzaxo ends up equal to
        // source.
        magic[0] = (previous != 0L ? previous ^ 0x7eea1cd0fda6f0abL : previous) >>> 32 << 32 ^ (long) source << 32 >>> 32 ^ 0x7eea1cd0fda6f0abL;
        this.bY = status;
        long encoded = magic[0];
        this.zzaxo = (int) ((encoded != 0L ? encoded ^ 0x7eea1cd0fda6f0abL : encoded) << 32 >> 32);
        this.aBV = resource;
        this.aBW = optionalConfig;
    }

    public int getSource() {
        return zzaxo;
    }

    @Override
    public Status getStatus() {
        return bY;
    }

    public zza zzcfn() {
        return aBV;
    }

    public zzadi zzcfo() {
        return aBW;
    }

    /**
     * Only sources 0, 1 and 2 have a message; any other source makes this call throw.
     */
    public String zzcfp() {
        String result;
        if (zzaxo == 0) {
            result = messages[0];
            if (result == null) {
                result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                messages[0] = result;
            }
        } else if (zzaxo == 1) {
            result = messages[1];
            if (result == null) {
                result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                messages[1] = result;
            }
        } else if (zzaxo == 2) {
            result = messages[2];
            if (result == null) {
                result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                messages[2] = result;
            }
        } else {
            String exception = messages[3];
            if (exception == null) {
                exception = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                messages[3] = exception;
            }
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /**
     * Indices 0 to 2 hold the per-source messages and index 3 holds the error text, each filled on
     * first use.
     */
    public static final String[] messages = new String[4];

    // XORs cs in place with the repeating key xor.
    static char[] xorChars(char[] cs, char[] xor) {
        int xorIdx = 0;
        for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (xor[xorIdx] ^ cs[i]);
            xorIdx++;
            if (xorIdx >= xor.length) xorIdx = 0;
        }
        return cs;
    }

    /**
     * Holds a parsed template with its optional path spec, raw bytes and timestamp; the
     * one-argument form used by aBS leaves spec and bytes null and timestamp 0.
     */
    public static class zza {
        private final byte[] aBX;
        private final zzacp aBZ;
        private final zzadf azW;
        private final long aBY;

        public zza(zzacp pathSpec, byte[] data, zzadf template, long timestamp) {
            this.aBZ = pathSpec;
            this.aBX = data;
            this.azW = template;
            this.aBY = timestamp;
        }

        public zza(zzadf template) {
            this(null, null, template, 0L);
        }

        public byte[] zzcfq() {
            return aBX;
        }

        public zzacp zzcfr() {
            return aBZ;
        }

        public zzadf zzcfs() {
            return azW;
        }
    }
}
