/*
 * Computes a 64-bit hash of a byte array through zzm, which picks one of three mixing routines by
 * input length (up to 32, up to 64, or longer) and then folds in the first and last eight bytes
 * with zzc. All eight-byte reads go through zzb, which treats them as a little-endian long, while
 * zzaf and zzc supply the shared shift-xor and multiply steps. The class holds no state, so each
 * method depends only on its arguments.
 */
package com.google.android.gms.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class zzpd {
    // Reads up to 8 bytes starting at offset as a little-endian value.
    private static long zza(byte bytes[], int offset, int length) {
        int limit = Math.min(length, 8);
        long result = 0L;
        for (int index = 0; index < limit; index++) {
            // Masking with 0xffL stops negative bytes from sign-extending; byte index i lands in
            // bits 8i to 8i+7, so the bytes {1, 2} yield 0x0201.
            result |= (0xffL & bytes[index + offset]) << index * 8;
        }
        return result;
    }

    /**
     * Hashes arrays of any length, including empty ones, by mixing whole eight-byte words first
     * and then the leftover bytes.
     */
    private static long zza(byte bytes[], long seed) {
        // For 20 bytes, end is 16 and remainder is 4, so two full words are mixed and the partial
        // reader handles the four tail bytes.
        int end = bytes.length & ~7;
        int remainder = bytes.length & 7;
        long hash = seed ^ bytes.length * -4132994306676758123L;
        for (int pos = 0; pos < end; pos += 8) {
            hash = (hash ^ zzaf(zzb(bytes, pos) * -4132994306676758123L) * -4132994306676758123L)
                    * -4132994306676758123L;
        }
        if (remainder != 0) {
            hash = (hash ^ zza(bytes, end, remainder)) * -4132994306676758123L;
        }
        return zzaf(zzaf(hash) * -4132994306676758123L);
    }

    /**
     * Mixes the 32 bytes starting at pos with a and b into result[0] and result[1]; pos + 32 must
     * not exceed the array length.
     */
    private static void zza(byte bytes[], int pos, long a, long b, long[] result) {
        long readLongLE = zzb(bytes, pos);
        long readLongLE2 = zzb(bytes, pos + 8);
        long readLongLE3 = zzb(bytes, pos + 16);
        long readLongLE4 = zzb(bytes, pos + 24);
        long j = a + readLongLE;
        long rotated = Long.rotateRight(b + j + readLongLE4, 51);
        long j2 = readLongLE2 + j + readLongLE3;
        long combined = rotated + Long.rotateRight(j2, 23);
        result[0] = readLongLE4 + j2;
        result[1] = j + combined;
    }

    /**
     * Folds the top 17 bits into the low bits, so later multiplies spread changes in the high
     * bits.
     */
    private static long zzaf(long val) {
        return val ^ (val >>> 47);
    }

    private static long zzb(byte[] bytes, int pos) {
        // The wrap bounds must fit the array or an IndexOutOfBoundsException is thrown, so callers
        // must leave eight bytes after pos.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, pos, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    /**
     * Combines two words with two rounds of multiply and shift-xor.
     */
    private static long zzc(long j, long j2) {
        long a = (j2 ^ j) * -4132994306676758123L;
        long b = (a ^ a >>> 47 ^ j) * -4132994306676758123L;
        return (b ^ b >>> 47) * -4132994306676758123L;
    }

    public static long zzm(byte[] bytes) {
        long hash;
        // Lengths 0 to 32 take the word loop, 33 to 64 the fixed-read routine, and anything above
        // 64 the chunked routine, whose reads need those minimum sizes.
        if (bytes.length <= 32) {
            hash = zza(bytes, -1397348546323613475L);
        } else if (bytes.length <= 64) {
            hash = zzn(bytes);
        } else {
            hash = zzo(bytes);
        }
        long first;
        if (bytes.length >= 8) {
            first = zzb(bytes, 0);
        } else {
            first = -6505348102511208375L;
        }
        // The last eight bytes are used only from nine bytes up; at exactly eight, the constant is
        // used instead, because that word would repeat the first one.
        long hashCombine = zzc(hash + (bytes.length >= 9 ? zzb(bytes, bytes.length - 8) : -6505348102511208375L), first);
        // Results 0 and 1 are shifted to -2 and -1, so the method never returns 0 or 1.
        if (hashCombine == 0L || hashCombine == 1L) {
            return hashCombine + -2L;
        }
        return hashCombine;
    }

    /**
     * Needs at least 32 bytes; it mixes words from the front and the back, and these overlap when
     * the array is shorter than 64.
     */
    private static long zzn(byte bytes[]) {
        int length = bytes.length;
        long word24 = zzb(bytes, 24);
        long word0 = zzb(bytes, 0);
        long a = (zzb(bytes, length - 16) + length) * -6505348102511208375L + word0;
        long rotateRight = Long.rotateRight(a + word24, 52);
        long rotateRight1 = Long.rotateRight(a, 37);
        long b = a + zzb(bytes, 8);
        long c = rotateRight1 + Long.rotateRight(b, 7);
        long d = b + zzb(bytes, 16);
        long vFirst = word24 + d;
        long vSecond = Long.rotateRight(d, 31) + rotateRight + c;
        long e = zzb(bytes, 16) + zzb(bytes, length - 32);
        long tail = zzb(bytes, length - 8);
        long rotateRight2 = Long.rotateRight(e + tail, 52);
        long rotateRight3 = Long.rotateRight(e, 37);
        long f = e + zzb(bytes, length - 24);
        long g = rotateRight3 + Long.rotateRight(f, 7);
        long h = zzb(bytes, length - 16) + f;
        return zzaf(zzaf((Long.rotateRight(h, 31) + rotateRight2 + g + vFirst) * -4288712594273399085L
                + (h + tail + vSecond) * -6505348102511208375L) * -6505348102511208375L + vSecond) * -4288712594273399085L;
    }

    private static long zzo(byte bytes[]) {
        int length = bytes.length;
        long word0 = zzb(bytes, 0);
        long z = zzb(bytes, length - 16) ^ 0x8d58ac26afe12e47L;
        long x = zzb(bytes, length - 56) ^ 0xa5b85c5e198ed849L;
        long[] v = new long[2];
        long[] w = new long[2];
        // v and w are seeded from the last 64 bytes before the loop walks the array from the
        // start.
        zza(bytes, length - 64, length, z, v);
        zza(bytes, length - 32, length * -8261664234251669945L, -6505348102511208375L, w);
        x = x + zzaf(v[1]) * -8261664234251669945L;
        long y = -8261664234251669945L * Long.rotateRight(x + word0, 39);
        z = Long.rotateRight(z, 33) * -8261664234251669945L;
        // Bytes left to process in 64-byte chunks.
        int remaining = length - 1 & ~0x3f;
        int pos = 0;
        // For length 100, remaining is 64, so the loop runs once over bytes 0 to 63; length 129
        // gives 128 and two passes. Because length exceeds 64, remaining is a positive multiple of
        // 64, so the loop ends.
        while (true) {
            long sum = y + z;
            long first = v[0] + sum;
            long mixedX = -8261664234251669945L * Long.rotateRight(zzb(bytes, pos + 16) + first, 37);
            long second = z + v[1];
            long mixedZ = Long.rotateRight(zzb(bytes, pos + 48) + second, 42) * -8261664234251669945L;
            long next = mixedX ^ w[1];
            z = mixedZ ^ v[0];
            y = Long.rotateRight(x ^ w[0], 33);
            // v and w are rewritten in place, so the next chunk and the final combine see the
            // updated pair.
            zza(bytes, pos, v[1] * -8261664234251669945L, w[0] + next, v);
            zza(bytes, pos + 32, y + w[1], z, w);
            pos += 64;
            remaining -= 64;
            if (remaining == 0) {
                return zzc(zzc(v[0], w[0]) + zzaf(z) * -8261664234251669945L + next, zzc(v[1], w[1]) + y);
            }
            // next becomes x for the following chunk, carrying state across iterations.
            x = next;
        }
    }
}
