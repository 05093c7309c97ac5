/*
 * Gives each thread an optional string token and checks whether it begins with a cached prefix.
 * When it does not, zzjj replaces a value with the hex form of a 32-bit Murmur3-style hash of the
 * value's bytes followed by the token's bytes. zzbdf reads the thread-local token and the lazily
 * built prefix, and zzjj picks its result from that check. zzal builds the byte array and formats
 * the hash, and zza computes the hash itself. zza keeps its intermediates in a small long array,
 * each slot holding two 32-bit values XORed with a fixed mask.
 */
package com.google.android.gms.internal;

public class zztu {
    /**
     * One-element cache for the prefix, null until the first zzbdf call that finds a token.
     */
    public static final String[] ljsdtirdrifmdzz = new String[1];

    /** True when no token is set or the current token starts with the expected prefix. */
    public static boolean zzbdf() {
        boolean valid;
        // ThreadLocal.get returns only the calling thread's token, and null when that thread has
        // none, which counts as valid.
        String token = Nr.get();
        if (token != null) {
            String prefix = ljsdtirdrifmdzz[0];
            // The prefix is built once, interned and stored, so later calls reuse the cached
            // instance.
            if (prefix == null) {
                prefix = new String(wqyuvitqcfqhjhq("".toCharArray(), new char[]{})).intern();
                ljsdtirdrifmdzz[0] = prefix;
            }
            valid = token.startsWith(prefix);
        } else {
            valid = true;
        }
        return valid;
    }

    /** Returns the input unchanged, or its hash combined with the current token when the token is not valid. */
    public static String zzjj(String value) {
        // When the token is absent or valid, value comes back as is, including null; otherwise
        // zzal hashes value with the token, and a null value still passes through unchanged.
        return zzbdf() ? value : zzal(value, Nr.get());
    }

    // XORs the characters in place with the repeating key.
    static char[] wqyuvitqcfqhjhq(char[] chars, char[] key) {
        // The key index wraps by modulo, so a 5-char array with a 2-char key uses key[0], key[1],
        // key[0], key[1], key[0]; the input array is changed in place and returned.
        int keyIndex = 0;
        int index = 0;
        while (index < chars.length) {
            chars[index] = (char) (chars[index] ^ key[keyIndex]);
            int next = (keyIndex + 1) % key.length;
            index++;
            keyIndex = next;
        }
        return chars;
    }

    /**
     * Holds at most one token per thread, read by both zzbdf and zzjj.
     */
    private static final ThreadLocal<String> Nr = new ThreadLocal<>();

    /*
     * 32-bit Murmur3-style hash of data[offset, offset + length) with the given seed.
     * Intermediate values are stored masked, two 32-bit halves per slot:
     * slot 0 = offset / length, slot 1 = seed / c1, slot 2 = c2 / h1,
     * slot 3 = block end (later tail position) / position (later k1), slot 4 = block k1.
     */
    private static int zza(byte[] data, int offset, int length, int seed) {
        // Slots start at zero, and the read pattern treats a raw zero as zero, so halves not yet
        // written read as 0.
        long[] state = new long[6];
        state[5] = 9L;
        long word;
        long bits;

        // Every read removes the mask unless the raw slot is zero. Every write keeps one half and
        // replaces the other before masking: the form word >>> 32 << 32 ^ x << 32 >>> 32 replaces
        // the lower half, while word << 32 >>> 32 ^ x << 32 replaces the upper half.
        word = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        state[0] = word >>> 32 << 32 ^ (long) offset << 32 >>> 32 ^ 0x3c89b35af74d5d84L;

        word = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        state[0] = word << 32 >>> 32 ^ (long) length << 32 ^ 0x3c89b35af74d5d84L;

        word = state[1] != 0L ? state[1] ^ 0x3c89b35af74d5d84L : state[1];
        state[1] = word >>> 32 << 32 ^ (long) seed << 32 >>> 32 ^ 0x3c89b35af74d5d84L;

        word = state[1] != 0L ? state[1] ^ 0x3c89b35af74d5d84L : state[1];
        state[1] = word << 32 >>> 32 ^ (long) -862048943 << 32 ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        state[2] = word >>> 32 << 32 ^ (long) 461845907 << 32 >>> 32 ^ 0x3c89b35af74d5d84L;

        word = state[1] != 0L ? state[1] ^ 0x3c89b35af74d5d84L : state[1];
        // Copies the seed into h1, the upper half of slot 2, so mixing starts from the seed.
        bits = (long) (int) (word << 32 >> 32) << 32;
        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        int start = (int) (word << 32 >> 32);
        // The block end is offset + (length & ~3); for offset 0 and length 7 it is 4, which leaves
        // 3 tail bytes.
        bits = (long) (((int) (word >> 32) & ~3) + start) << 32 >>> 32;
        word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
        state[3] = word >>> 32 << 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        // The block position starts at offset.
        bits = (long) (int) (word << 32 >> 32) << 32;
        word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
        state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        while (true) {
            word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
            int position = (int) (word >> 32);
            // The loop runs while position is below the block end, so inputs shorter than 4 bytes
            // skip it entirely.
            if (position >= (int) (word << 32 >> 32)) {
                break;
            }
            // Reads a little-endian 4-byte block; the unmasked top byte's sign bits are shifted
            // out of the int.
            int block = data[position] & 0xff
                    | (data[position + 1] & 0xff) << 8
                    | (data[position + 2] & 0xff) << 16
                    | data[position + 3] << 24;
            bits = (long) block << 32 >>> 32;
            word = state[4] != 0L ? state[4] ^ 0x3c89b35af74d5d84L : state[4];
            state[4] = word >>> 32 << 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[4] != 0L ? state[4] ^ 0x3c89b35af74d5d84L : state[4];
            // The Murmur3 body step: k1 is multiplied by the first constant, rotated left 15 and
            // multiplied by the second constant.
            bits = (long) ((int) (word << 32 >> 32) * -862048943) << 32 >>> 32;
            state[4] = word >>> 32 << 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[4] != 0L ? state[4] ^ 0x3c89b35af74d5d84L : state[4];
            int k1 = (int) (word << 32 >> 32);
            bits = (long) (k1 >>> 17 | k1 << 15) << 32 >>> 32;
            state[4] = word >>> 32 << 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[4] != 0L ? state[4] ^ 0x3c89b35af74d5d84L : state[4];
            bits = (long) ((int) (word << 32 >> 32) * 461845907) << 32 >>> 32;
            state[4] = word >>> 32 << 32 ^ bits ^ 0x3c89b35af74d5d84L;

            // XORs k1 into h1, then h1 is rotated left 13 and set to h1 * 5 plus a constant.
            word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
            int h1 = (int) (word >> 32);
            long blockWord = state[4] != 0L ? state[4] ^ 0x3c89b35af74d5d84L : state[4];
            bits = (long) ((int) (blockWord << 32 >> 32) ^ h1) << 32;
            state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
            h1 = (int) (word >> 32);
            bits = (long) (h1 >>> 19 | h1 << 13) << 32;
            state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
            bits = (long) ((int) (word >> 32) * 5 - 430675100) << 32;
            state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

            word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
            // Advances the position by 4 until it reaches the block end, which then serves as the
            // tail's start index.
            bits = (long) ((int) (word >> 32) + 4) << 32;
            state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;
        }

        word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
        // Clears the upper half of slot 3 so it can hold the tail k1; the lower half still holds
        // the tail start.
        state[3] = word << 32 >>> 32 ^ (long) 0 << 32 ^ 0x3c89b35af74d5d84L;

        word = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        // length & 3 gives the number of tail bytes, and the cases fall through. Case 3 adds byte
        // +2 shifted 16, case 2 adds byte +1 shifted 8, and case 1 adds byte 0 and mixes once. For
        // length 7 the bytes at 4, 5 and 6 are used.
        switch ((int) (word >> 32) & 3) {
            case 3:
                {
                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    bits = (long) ((data[(int) (word << 32 >> 32) + 2] & 0xff) << 16) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;
                }
            case 2:
                {
                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    int tail = (int) (word >> 32);
                    bits = (long) ((data[(int) (word << 32 >> 32) + 1] & 0xff) << 8 | tail) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;
                }
            case 1:
                {
                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    int tail = (int) (word >> 32);
                    bits = (long) (data[(int) (word << 32 >> 32)] & 0xff | tail) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    bits = (long) ((int) (word >> 32) * -862048943) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    int k1 = (int) (word >> 32);
                    bits = (long) (k1 >>> 17 | k1 << 15) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

                    word = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    bits = (long) ((int) (word >> 32) * 461845907) << 32;
                    state[3] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

                    word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
                    int h1 = (int) (word >> 32);
                    long tailWord = state[3] != 0L ? state[3] ^ 0x3c89b35af74d5d84L : state[3];
                    bits = (long) ((int) (tailWord >> 32) ^ h1) << 32;
                    state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;
                    // Stops after the single tail mix; a length that is a multiple of 4 reaches
                    // default and skips the tail.
                    break;
                }
            default:
                break;
        }

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        int h1 = (int) (word >> 32);
        long lengthWord = state[0] != 0L ? state[0] ^ 0x3c89b35af74d5d84L : state[0];
        // XORs h1 with the length stored in the upper half of slot 0.
        bits = (long) ((int) (lengthWord >> 32) ^ h1) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        h1 = (int) (word >> 32);
        // Final avalanche: xor-shift 16, multiply, xor-shift 13, multiply, xor-shift 16.
        bits = (long) (h1 >>> 16 ^ h1) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        bits = (long) ((int) (word >> 32) * -2048144789) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        h1 = (int) (word >> 32);
        bits = (long) (h1 >>> 13 ^ h1) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        bits = (long) ((int) (word >> 32) * -1028477387) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        h1 = (int) (word >> 32);
        bits = (long) (h1 >>> 16 ^ h1) << 32;
        state[2] = word << 32 >>> 32 ^ bits ^ 0x3c89b35af74d5d84L;

        word = state[2] != 0L ? state[2] ^ 0x3c89b35af74d5d84L : state[2];
        // Returns the final h1, which may be negative.
        return (int) (word >> 32);
    }

    /** Hashes the concatenated bytes of both strings and returns the hash in hex; returns the first string if either is null. */
    public static String zzal(String first, String second) {
        long[] state = new long[2];
        state[1] = 1L;
        int hash;
        // If either string is null, first is returned unchanged, so a null first stays null.
        if (first != null && second != null) {
            // The array is sized by the sum of the char counts; each getBytes() result is copied
            // for that many bytes, with second placed right after first.
            byte[] bytes = new byte[(first.length() + second.length())];
            System.arraycopy(first.getBytes(), 0, bytes, 0, first.length());
            System.arraycopy(second.getBytes(), 0, bytes, first.length(), second.length());
            state[0] = (state[0] != 0L ? state[0] ^ 0xc5f27eef33e9b986L : state[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xc5f27eef33e9b986L;
            // Hashes the whole array with seed 0.
            hash = zza(bytes, 0, bytes.length, 0);
            // toHexString prints the unsigned value in lowercase without leading zeros, so a
            // negative hash gives 8 digits, for example -1 gives "ffffffff".
            first = Integer.toHexString(hash);
        }
        return first;
    }
}
