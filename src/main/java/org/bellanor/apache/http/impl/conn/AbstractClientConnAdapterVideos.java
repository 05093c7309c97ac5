/*
 * Supplies text values to the rest of the program through static getters, each tied to one slot of
 * the shared array runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams. A getter
 * first reads its slot and returns at once if it is non-null; otherwise it builds the string,
 * stores it in that slot and returns it, so later calls skip the work. Most getters build the
 * value by passing a fixed int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while twelve decode an int array
 * inline with a chained XOR and then intern the result. Slots 21876 through 21926 are each used by
 * exactly one getter, so the shared array must hold at least 21927 entries. No getter calls
 * another, so they may be called in any order.
 */
package org.bellanor.apache.http.impl.conn;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Encoded strings, decoded on first use and cached in a shared table.
public final class AbstractClientConnAdapterVideos {

    /**
     * Pattern used by every delegating getter below: check the slot, fill it on a miss, return it.
     * The value here comes from getZzhC with the fixed argument 606679. Whatever that call returns
     * is written back, so a null result leaves the slot empty and the next call asks again.
     */
    public static String getCachedString21911() {
        // Index 21911 matches the number in the method name and is touched by no other getter. The
        // read throws ArrayIndexOutOfBoundsException if the shared array is shorter than 21912
        // entries.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21911];
        // A null slot is the only sign that the value has not been built yet. A non-null entry,
        // even an empty string, is returned as it is.
        if (s == null) {
            // The argument 606679 is fixed for this slot. Changing it changes the value cached for
            // every later caller, not just this call.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606679);
            // The store comes before the return, so the next call returns from the first check.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21911] = s;
        }
        return s;
    }

    /**
     * Same cache-then-fill steps for slot 21890, filled through getZzhC with 606251.
     */
    public static String getCachedString21890() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21890];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606251);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21890] = s;
        }
        return s;
    }

    /**
     * Slot 21912 and argument 606693, in the same getZzhC form as above.
     */
    public static String getCachedString21912() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21912];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606693);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21912] = s;
        }
        return s;
    }

    /**
     * Slot 21913 uses the same lookup and store, but the miss path goes through doStartServiceL
     * instead of getZzhC.
     */
    public static String getCachedString21913() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21913];
        if (s == null) {
            // The caching around this call is identical to the getZzhC getters; only the producing
            // method differs.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606694);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21913] = s;
        }
        return s;
    }

    /**
     * Slot 21920, filled from getZzhC with 606793 on the first call that finds it empty.
     */
    public static String getCachedString21920() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21920];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21920] = s;
        }
        return s;
    }

    /**
     * Slot 21897, filled from getZzhC with 606438.
     */
    public static String getCachedString21897() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21897];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606438);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21897] = s;
        }
        return s;
    }

    /**
     * Slot 21914, filled through doStartServiceL with 606708.
     */
    public static String getCachedString21914() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21914];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606708);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21914] = s;
        }
        return s;
    }

    /**
     * Slot 21915, filled from getZzhC with 606731.
     */
    public static String getCachedString21915() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21915];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606731);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21915] = s;
        }
        return s;
    }

    /**
     * First of the getters that decode inline rather than delegate. On a miss it turns the local
     * int array into characters in two passes: a chained XOR in place, then a cast of each result
     * to char. It then interns the string and caches it in slot 21898.
     */
    public static String getCachedString21898() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21898];
        if (s == null) {
            // The nine entries give a nine-character result, one char per int. Changing entry i
            // alters characters i and i+1, because entry i also keys the next step. The array is
            // built fresh on each miss, so decoding it in place leaves nothing behind for later
            // calls.
            int[] ints = {7938509, 7938493, 7938524, 7938472, 7938524, 7938489, 7938507, 7938469, 7938518};
            int i = 0;
            // Seed for the first step only. Changing it alters the first character and no other,
            // since every later step is keyed by the entry before it.
            int k = 7938530;
            int len = ints.length;
            // each value is XORed with the previous encoded value
            do {
                // j keeps the encoded value before the slot is overwritten. The next step needs
                // that encoded value, not the decoded one.
                int j = ints[i];
                // Worked case with small numbers: seed k = 10 and entries {12, 5}. The first step
                // gives 12 ^ 10 = 6 and sets k to 12; the second gives 5 ^ 12 = 9, so the array
                // becomes {6, 9}.
                ints[i] = j ^ k;
                // Setting k from ints[i] after the overwrite would key the next step with the
                // decoded value, and every character after the first would come out different.
                k = j;
                i++;
            } while (i < len);

            // Sized from len, which still equals ints.length after the first pass, so the two
            // arrays line up index for index.
            char[] chars = new char[len];
            int i1 = 0;
            do {
                // The cast keeps only the low 16 bits of the int. When two neighbouring entries
                // agree above bit 16, their XOR is below 65536 and the cast loses nothing.
                chars[i1] = (char) ints[i1];
                // Reassigning len gives the same length on every pass, so the loop bound never
                // moves. Both do-while loops run their body before testing, so an empty array
                // would throw on ints[0] rather than yield an empty string.
                len = ints.length;
                i1++;
            } while (i1 < len);

            // intern() returns the pooled instance for this text, so equal strings produced
            // elsewhere share one object. The cached value is that pooled instance.
            s = new String(chars).intern();
            // Stored only after the full decode, so no caller can see a partly built string
            // through this slot.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21898] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21899. It follows the same two passes as the getter for 21898, with
     * its own seed and a ten-entry array, giving ten characters.
     */
    public static String getCachedString21899() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21899];
        if (s == null) {
            // Entries and seed are a matched pair. Reordering the array changes every character
            // after the first moved entry, because each step is keyed by its predecessor.
            int[] ints = {1026414449, 1026414337, 1026414432, 1026414356, 1026414432, 1026414341, 1026414455, 1026414361, 1026414442, 1026414405};
            int i = 0;
            int k = 1026414430;
            int len = ints.length;
            // Chained pass: each decoded value depends on the encoded value just before it, so the
            // entries must be processed in index order, as the loop does.
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned and then cached, as in the other inline decoders.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21899] = s;
        }
        return s;
    }

    /**
     * Slot 21891, filled from getZzhC with 606308.
     */
    public static String getCachedString21891() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21891];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606308);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21891] = s;
        }
        return s;
    }

    /**
     * Slot 21916, filled through doStartServiceL with 606732.
     */
    public static String getCachedString21916() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21916];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606732);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21916] = s;
        }
        return s;
    }

    /**
     * Slot 21917, filled from getZzhC with 606757.
     */
    public static String getCachedString21917() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21917];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606757);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21917] = s;
        }
        return s;
    }

    /**
     * Slot 21892, filled through doStartServiceL with 606309.
     */
    public static String getCachedString21892() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21892];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606309);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21892] = s;
        }
        return s;
    }

    /**
     * Slot 21900, filled through doStartServiceL with 606439.
     */
    public static String getCachedString21900() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21900];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606439);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21900] = s;
        }
        return s;
    }

    /**
     * Slot 21893, filled from getZzhC with 606369.
     */
    public static String getCachedString21893() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21893];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606369);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21893] = s;
        }
        return s;
    }

    /**
     * Slot 21918, filled through doStartServiceL with 606758.
     */
    public static String getCachedString21918() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21918];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606758);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21918] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21894 with the longest array here, 41 entries, so the cached string
     * has 41 characters. The steps are the same chained XOR, cast and intern used by the getter
     * for 21898.
     */
    public static String getCachedString21894() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21894];
        if (s == null) {
            int[] ints = {664116635, 664116730, 664116617, 664116705, 664116652, 664116685, 664116643, 664116674, 664116645, 664116672,
                          664116658, 664116616, 664116648, 664116733, 664116627, 664116722, 664116624, 664116732, 664116633, 664116665,
                          664116685, 664116642, 664116610, 664116705, 664116622, 664116704, 664116630, 664116723, 664116609, 664116725,
                          664116693, 664116641, 664116686, 664116718, 664116652, 664116685, 664116670, 664116699, 664116717, 664116697,
                          664116727};
            int i = 0;
            // Seed for the first entry; only character 0 depends on it.
            int k = 664116691;
            int len = ints.length;
            do {
                int j = ints[i];
                // Entry i is decoded with the encoded value of entry i-1, or with the seed when i
                // is 0.
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i2 = 0;
            do {
                // The second pass walks the already decoded array, so it must run after the first
                // pass has finished.
                chars[i2] = (char) ints[i2];
                len = ints.length;
                i2++;
            } while (i2 < len);

            // The 41-character result is interned before it is stored in slot 21894.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21894] = s;
        }
        return s;
    }

    /**
     * Slot 21919, filled from getZzhC with 606782.
     */
    public static String getCachedString21919() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21919];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606782);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21919] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21901. Its 29 entries yield a 29-character string through the same
     * two passes and the same intern-then-store ending.
     */
    public static String getCachedString21901() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21901];
        if (s == null) {
            int[] ints = {279877371, 279877262, 279877370, 279877258, 279877375, 279877259, 279877291, 279877321, 279877308,
                          279877338, 279877308, 279877337, 279877291, 279877259, 279877350, 279877255, 279877374, 279877342,
                          279877296, 279877343, 279877291, 279877259, 279877353, 279877260, 279877292, 279877314, 279877303,
                          279877339, 279877303};
            int i = 0;
            // Seed for the first step of this chain; the remaining steps are keyed by the encoded
            // entries themselves.
            int k = 279877300;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Cached only after interning, so every later call returns this same instance.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21901] = s;
        }
        return s;
    }

    /**
     * Slot 21902, filled through doStartServiceL with 606498.
     */
    public static String getCachedString21902() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21902];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21902] = s;
        }
        return s;
    }

    /**
     * Slot 21903, filled from getZzhC with 606540.
     */
    public static String getCachedString21903() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21903];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606540);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21903] = s;
        }
        return s;
    }

    /**
     * Slot 21921, filled from getZzhC with 606808.
     */
    public static String getCachedString21921() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21921];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606808);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21921] = s;
        }
        return s;
    }

    /**
     * Slot 21922, filled through doStartServiceL with 606809.
     */
    public static String getCachedString21922() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21922];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606809);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21922] = s;
        }
        return s;
    }

    /**
     * Slot 21923, filled through doStartServiceL with 606824.
     */
    public static String getCachedString21923() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21923];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606824);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21923] = s;
        }
        return s;
    }

    /**
     * Slot 21924, filled from getZzhC with 606849.
     */
    public static String getCachedString21924() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21924];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606849);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21924] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21876, the lowest index in this group. Thirteen entries give a
     * thirteen-character string through the same chained decode.
     */
    public static String getCachedString21876() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21876];
        if (s == null) {
            int[] ints = {1060540978, 1060540946, 1060541043, 1060540933, 1060541028, 1060540941,
                          1060541025, 1060540928, 1060541026, 1060540942, 1060541035, 1060541009,
                          1060541041};
            int i = 0;
            // Seed for entry 0. Every other step uses the encoded entry that precedes it.
            int k = 1060540937;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned, then written to slot 21876.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21876] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21895, with 28 entries and so a 28-character result, built the same
     * way as the getter for 21898.
     */
    public static String getCachedString21895() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21895];
        if (s == null) {
            int[] ints = {174659401, 174659365, 174659396, 174659373, 174659392, 174659330, 174659438, 174659339, 174659407,
                          174659370, 174659420, 174659381, 174659414, 174659379, 174659425, 174659332, 174659445, 174659328,
                          174659429, 174659350, 174659426, 174659353, 174659388, 174659407, 174659439, 174659402, 174659385,
                          174659396};
            int i = 0;
            // First-step key only; the rest of the chain is keyed by the array itself.
            int k = 174659338;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interning happens before caching, so the slot holds the pooled instance.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21895] = s;
        }
        return s;
    }

    /**
     * Slot 21896, filled through doStartServiceL with 606370.
     */
    public static String getCachedString21896() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21896];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606370);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21896] = s;
        }
        return s;
    }

    /**
     * Slot 21905, filled through doStartServiceL with 606596.
     */
    public static String getCachedString21905() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21905];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606596);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21905] = s;
        }
        return s;
    }

    /**
     * Slot 21904, filled from getZzhC with 606595.
     */
    public static String getCachedString21904() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21904];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606595);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21904] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21906. Its 21 entries give 21 characters, using the same chained
     * XOR, char cast and intern as the other inline getters.
     */
    public static String getCachedString21906() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21906];
        if (s == null) {
            int[] ints = {604275258, 604275291, 604275250, 604275294, 604275239, 604275315, 604275228,
                          604275304, 604275209, 604275301, 604275255, 604275282, 604275235, 604275286,
                          604275251, 604275264, 604275252, 604275279, 604275306, 604275225, 604275300};
            int i = 0;
            // Seed used once, for entry 0.
            int k = 604275326;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // The interned result is what later calls get back from slot 21906.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21906] = s;
        }
        return s;
    }

    /**
     * Slot 21907, filled through doStartServiceL with 606618.
     */
    public static String getCachedString21907() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21907];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606618);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21907] = s;
        }
        return s;
    }

    /**
     * Slot 21925, filled through doStartServiceL with 606850.
     */
    public static String getCachedString21925() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21925];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606850);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21925] = s;
        }
        return s;
    }

    /**
     * Slot 21926, the highest index here, filled through doStartServiceL with 606901. This is the
     * slot that sets the minimum array size of 21927.
     */
    public static String getCachedString21926() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21926];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606901);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21926] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21877 with a seven-entry array, giving a seven-character string.
     */
    public static String getCachedString21877() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21877];
        if (s == null) {
            int[] ints = {406926715, 406926683, 406926646, 406926679, 406926639, 406926613, 406926645};
            int i = 0;
            // Seed for the first character only.
            int k = 406926656;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned and cached in slot 21877 once both passes are complete.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21877] = s;
        }
        return s;
    }

    /**
     * Slot 21878, filled from getZzhC with 605894.
     */
    public static String getCachedString21878() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21878];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(605894);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21878] = s;
        }
        return s;
    }

    /**
     * Slot 21879, filled through doStartServiceL with 605895.
     */
    public static String getCachedString21879() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21879];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(605895);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21879] = s;
        }
        return s;
    }

    /**
     * Slot 21880, filled from getZzhC with 605988.
     */
    public static String getCachedString21880() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21880];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(605988);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21880] = s;
        }
        return s;
    }

    /**
     * Slot 21881, filled from getZzhC with 606072.
     */
    public static String getCachedString21881() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21881];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606072);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21881] = s;
        }
        return s;
    }

    /**
     * Slot 21882, filled through doStartServiceL with 606073.
     */
    public static String getCachedString21882() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21882];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606073);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21882] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21883. Seven entries give seven characters, decoded in index order
     * because each step is keyed by the encoded entry before it.
     */
    public static String getCachedString21883() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21883];
        if (s == null) {
            int[] ints = {776535274, 776535172, 776535282, 776535187, 776535295, 776535190, 776535282};
            int i = 0;
            int k = 776535171;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned, then cached in slot 21883.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21883] = s;
        }
        return s;
    }

    /**
     * Slot 21908, filled through doStartServiceL with 606631.
     */
    public static String getCachedString21908() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21908];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606631);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21908] = s;
        }
        return s;
    }

    /**
     * Slot 21909, filled from getZzhC with 606654.
     */
    public static String getCachedString21909() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21909];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606654);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21909] = s;
        }
        return s;
    }

    /**
     * Slot 21910, filled from getZzhC with 606667.
     */
    public static String getCachedString21910() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21910];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(606667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21910] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21885 with seven entries. Only the first character depends on the
     * seed; each later character depends on two neighbouring entries.
     */
    public static String getCachedString21885() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21885];
        if (s == null) {
            int[] ints = {862560279, 862560355, 862560258, 862560368, 862560260, 862560353, 862560261};
            int i = 0;
            int k = 862560356;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned, then cached in slot 21885.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21885] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21884. Nine entries give a nine-character string through the same
     * two passes.
     */
    public static String getCachedString21884() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21884];
        if (s == null) {
            int[] ints = {807488948, 807488987, 807488950, 807488966, 807488938, 807488975, 807488955, 807488990, 807488954};
            int i = 0;
            int k = 807488983;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            // Interned, then cached in slot 21884.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21884] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 21886. Seven entries give seven characters, and the result is
     * interned before it is cached.
     */
    public static String getCachedString21886() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21886];
        if (s == null) {
            int[] ints = {735349347, 735349256, 735349345, 735349265, 735349345, 735349252, 735349344};
            int i = 0;
            int k = 735349264;
            int len = ints.length;
            do {
                int j = ints[i];
                ints[i] = j ^ k;
                k = j;
                i++;
            } while (i < len);

            char[] chars = new char[len];
            int i1 = 0;
            do {
                chars[i1] = (char) ints[i1];
                len = ints.length;
                i1++;
            } while (i1 < len);

            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21886] = s;
        }
        return s;
    }

    /**
     * Slot 21887, filled through doStartServiceL with 606159.
     */
    public static String getCachedString21887() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21887];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606159);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21887] = s;
        }
        return s;
    }

    /**
     * Slot 21888, filled through doStartServiceL with 606183.
     */
    public static String getCachedString21888() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21888];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606183);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21888] = s;
        }
        return s;
    }

    /**
     * Slot 21889, filled through doStartServiceL with 606213. As with every delegating getter
     * here, a null result is stored as null and triggers a fresh call next time.
     */
    public static String getCachedString21889() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21889];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(606213);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21889] = s;
        }
        return s;
    }
}
