/*
 * Wraps one int status value and answers, per bit position from 15 down to 0, a boolean check
 * built on BitOps.maskMatches, then renders those sixteen answers as text. The value is set by the
 * constructor or setBits and read by every check. toString calls the checks from bit 15 to bit 0
 * and, for each, appends one of two text pieces plus a separator piece, between a leading and a
 * trailing piece. Text pieces are produced lazily through xorChars and kept in the shared static
 * decodedStringCache, so all instances reuse them.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.util.BitOps;

/**
 * Bit-mask checks against the 16 bits of a device status value.
 */
public class DeviceStatusFlags {
    /**
     * Each mask is a single power of two, where mask n equals 1 shifted left by n: mask15 is 2^15
     * = 32768, down to mask0 = 1. They are public, static and not final, so every check in every
     * instance reads whatever value they hold at call time.
     */
    public static int mask15 = 32768;
    public static int mask14 = 16384;
    public static int mask13 = 8192;
    public static int mask12 = 4096;
    public static int mask11 = 2048;
    public static int mask10 = 1024;
    public static int mask9 = 512;
    public static int mask8 = 256;
    public static int mask7 = 128;
    public static int mask6 = 64;
    public static int mask5 = 32;
    public static int mask4 = 16;
    public static int mask3 = 8;
    public static int mask2 = 4;
    public static int mask1 = 2;
    public static int mask0 = 1;

    /**
     * Holds the raw status given to the constructor or setBits. Any int is accepted and nothing
     * masks it down to 16 bits, but no mask here reaches above bit 15.
     */
    private int bits; // store the DeviceStatus bits

    /**
     * Each isMaskN check passes the stored bits and the matching mask to BitOps.maskMatches and
     * returns its answer directly. It reads bits at call time, so a later setBits changes the
     * result.
     */
    public boolean isMask15() { return BitOps.maskMatches(bits, mask15); }

    public boolean isMask14() { return BitOps.maskMatches(bits, mask14); }

    public boolean isMask13() { return BitOps.maskMatches(bits, mask13); }

    public boolean isMask12() { return BitOps.maskMatches(bits, mask12); }

    public boolean isMask11() { return BitOps.maskMatches(bits, mask11); }

    public boolean isMask10() { return BitOps.maskMatches(bits, mask10); }

    public boolean isMask9() { return BitOps.maskMatches(bits, mask9); }

    public boolean isMask8() { return BitOps.maskMatches(bits, mask8); }

    public boolean isMask7() { return BitOps.maskMatches(bits, mask7); }

    /**
     * Unlike its neighbours, this check negates the maskMatches result for mask6, so it is true
     * when that match fails. toString relies on this sense when choosing between cache slots 21
     * and 22.
     */
    public boolean isMask6Clear() { return !BitOps.maskMatches(bits, mask6); }

    public boolean isMask5() { return BitOps.maskMatches(bits, mask5); }

    public boolean isMask4() { return BitOps.maskMatches(bits, mask4); }

    public boolean isMask3() { return BitOps.maskMatches(bits, mask3); }

    public boolean isMask2() { return BitOps.maskMatches(bits, mask2); }

    public boolean isMask1() { return BitOps.maskMatches(bits, mask1); }

    public boolean isMask0() { return BitOps.maskMatches(bits, mask0); }

    /**
     * No copy or validation is done: the status int is stored as given, and setBits later
     * overwrites it the same way.
     */
    public DeviceStatusFlags( int status ) { bits = status; }

    public void setBits( int value ) { bits = value; }

    /**
     * Shared by all instances and sized for the 36 distinct pieces toString uses. Slot 0 is the
     * leading piece, slot 35 the trailing one, and slots 3 and 6 are the two separators. Each bit
     * from 15 to 0 owns a consecutive pair: 1 and 2 for bit 15, 4 and 5 for bit 14, up to 33 and
     * 34 for bit 0. The first slot of a pair is used when that bit's check is true.
     */
    public static final String[] decodedStringCache = new String[36];
    
    // XORs the input in place with the key, repeating the key as needed
    static char[] xorChars(char[] in, char[] key) {
    	// keyPos walks the key independently of i and wraps to 0 after the last key char, so with
    	// a 5-char input and a 2-char key the key positions used are 0, 1, 0, 1, 0.
    	int keyPos = 0;
    	for (int i = 0; i < in.length; i++) {
    		// A non-empty input with an empty key would fail here on key[0] with
    		// ArrayIndexOutOfBoundsException, so any non-empty input must be paired with at least
    		// one key char.
    		in[i] = (char) (key[keyPos] ^ in[i]);
    		keyPos++;
    		if (keyPos >= key.length) {
    			keyPos = 0;
    		}
    	}
    	// The returned array is the same one passed in, already overwritten.
    	return in;
    }
    
    private static final String simpleName = DeviceStatusFlags.class.getSimpleName();

    @Override
    public String toString()
    {
        String content = "";
        
        // Each slot is filled the first time it is needed, by running xorChars and interning the
        // result, and later calls reuse the stored string. The same null-check-then-assign pattern
        // repeats inline in every step below.
        if (decodedStringCache[0] == null) {
        	decodedStringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        
        content += decodedStringCache[0];
        
        // Bit 15 decides between slot 1 (check true) and slot 2 (check false), and separator slot
        // 3 follows it. Only the chosen slot is filled, since the conditional evaluates just one
        // branch.
        content += (isMask15() ? (decodedStringCache[1] == null ? (decodedStringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[1]) : (decodedStringCache[2] == null ? (decodedStringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[2]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        // Separators alternate by bit. Slot 3 follows bits 15, 13, 11, 9, 7, 5, 3 and 1, and slot
        // 6 follows bits 14, 12, 10, 8, 6, 4, 2 and 0, so changing which separator a block uses
        // shifts that pattern.
        content += (isMask14() ? (decodedStringCache[4] == null ? (decodedStringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[4]) : (decodedStringCache[5] == null ? (decodedStringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[5]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask13() ? (decodedStringCache[7] == null ? (decodedStringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[7]) : (decodedStringCache[8] == null ? (decodedStringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[8]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        content += (isMask12() ? (decodedStringCache[9] == null ? (decodedStringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[9]) : (decodedStringCache[10] == null ? (decodedStringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[10]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask11() ? (decodedStringCache[11] == null ? (decodedStringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[11]) : (decodedStringCache[12] == null ? (decodedStringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[12]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        content += (isMask10() ? (decodedStringCache[13] == null ? (decodedStringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[13]) : (decodedStringCache[14] == null ? (decodedStringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[14]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask9() ? (decodedStringCache[15] == null ? (decodedStringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[15]) : (decodedStringCache[16] == null ? (decodedStringCache[16] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[16]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        content += (isMask8() ? (decodedStringCache[17] == null ? (decodedStringCache[17] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[17]) : (decodedStringCache[18] == null ? (decodedStringCache[18] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[18]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask7() ? (decodedStringCache[19] == null ? (decodedStringCache[19] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[19]) : (decodedStringCache[20] == null ? (decodedStringCache[20] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[20]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        // Here the true branch means bit 6's match failed, since isMask6Clear negates it. Slot 21
        // is chosen in that case and slot 22 otherwise.
        content += (isMask6Clear() ? (decodedStringCache[21] == null ? (decodedStringCache[21] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[21]) : (decodedStringCache[22] == null ? (decodedStringCache[22] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[22]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask5() ? (decodedStringCache[23] == null ? (decodedStringCache[23] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[23]) : (decodedStringCache[24] == null ? (decodedStringCache[24] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[24]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        content += (isMask4() ? (decodedStringCache[25] == null ? (decodedStringCache[25] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[25]) : (decodedStringCache[26] == null ? (decodedStringCache[26] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[26]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask3() ? (decodedStringCache[27] == null ? (decodedStringCache[27] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[27]) : (decodedStringCache[28] == null ? (decodedStringCache[28] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[28]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        content += (isMask2() ? (decodedStringCache[29] == null ? (decodedStringCache[29] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[29]) : (decodedStringCache[30] == null ? (decodedStringCache[30] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[30]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        content += (isMask1() ? (decodedStringCache[31] == null ? (decodedStringCache[31] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[31]) : (decodedStringCache[32] == null ? (decodedStringCache[32] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[32]));
        content += (decodedStringCache[3] == null ? (decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[3]);

        // Bit 0 is the last check. The order from 15 down to 0 is fixed by the sequence of these
        // statements, so moving a block reorders the output.
        content += (isMask0() ? (decodedStringCache[33] == null ? (decodedStringCache[33] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[33]) : (decodedStringCache[34] == null ? (decodedStringCache[34] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[34]));
        content += (decodedStringCache[6] == null ? (decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[6]);

        // The trailing piece from slot 35 closes the text after bit 0's separator.
        content += (decodedStringCache[35] == null ? (decodedStringCache[35] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStringCache[35]);

        // Nothing here is per-instance except bits, so two instances with equal bits produce equal
        // text while the cache holds the same strings.
        return content;
    }
}
