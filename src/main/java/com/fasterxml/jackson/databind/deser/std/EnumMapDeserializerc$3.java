/*
 * Returns the string held in one fixed slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings, with one static accessor for each slot
 * from 14787 through 14837. Each accessor reads its slot first and builds the value only when the
 * slot is null, then stores it so later calls return the stored reference. Most accessors get the
 * value by passing a fixed number to getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. A few instead rebuild it locally
 * from an int table with a chained XOR and intern it. The accessors share no state besides that
 * array and need no call order among themselves.
 */
package com.fasterxml.jackson.databind.deser.std;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes encoded strings and keeps them in a shared cache by slot index.
 */
public final class EnumMapDeserializerc$3 {
    /**
     * Returns slot 14821; on a miss it calls getZzhC with 379315 and writes the result back, so
     * later calls skip the call.
     */
    public static String getCachedString14821() {
        // The index must be below the length of cachedStrings, which needs at least 14838 entries
        // for every accessor here; a shorter array makes this read throw
        // ArrayIndexOutOfBoundsException.
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14821];
        // No lock guards this check, so two threads arriving together may both compute the value
        // and both store it, and the later store wins. If the call returns null, the slot stays
        // null and the next call repeats the work.
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379315);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14821] = value;
        }
        return value;
    }

    /**
     * Same lookup-then-fill pattern for slot 14820, with 379286 as the argument to getZzhC.
     */
    public static String getCachedString14820() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14820];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379286);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14820] = value;
        }
        return value;
    }

    /**
     * Slot 14825 is filled through doStartServiceL rather than getZzhC, with argument 379372.
     * Which of the two a slot uses is fixed per accessor and has to be kept when editing it.
     */
    public static String getCachedString14825() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14825];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379372);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14825] = value;
        }
        return value;
    }

    /**
     * Fills slot 14823 from doStartServiceL(379322) while the slot is still null.
     */
    public static String getCachedString14823() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14823];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379322);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14823] = value;
        }
        return value;
    }

    /**
     * Slot 14819 takes the getZzhC route with 379269. Slot and argument are paired one to one, so
     * changing either would store whatever the other call returns under this slot.
     */
    public static String getCachedString14819() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14819];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379269);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14819] = value;
        }
        return value;
    }

    /**
     * Reads slot 14822 and, when it is null, stores the result of doStartServiceL(379316).
     */
    public static String getCachedString14822() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14822];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379316);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14822] = value;
        }
        return value;
    }

    /**
     * Slot 14815 is filled on first use from getZzhC(379184).
     */
    public static String getCachedString14815() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14815];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379184);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14815] = value;
        }
        return value;
    }

    /**
     * Slot 14813 is populated from doStartServiceL with 379153.
     */
    public static String getCachedString14813() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14813];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379153);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14813] = value;
        }
        return value;
    }

    /**
     * Provides slot 14817 via getZzhC(379238), which is kept once it returns a non-null value.
     */
    public static String getCachedString14817() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14817];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379238);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14817] = value;
        }
        return value;
    }

    /**
     * Slot 14814 uses getZzhC with 379169 on a miss.
     */
    public static String getCachedString14814() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14814];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379169);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14814] = value;
        }
        return value;
    }

    /**
     * Slot 14816 uses doStartServiceL with 379185 on a miss.
     */
    public static String getCachedString14816() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14816];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379185);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14816] = value;
        }
        return value;
    }

    /**
     * Slot 14824 is filled from getZzhC(379371).
     */
    public static String getCachedString14824() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14824];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379371);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14824] = value;
        }
        return value;
    }

    /**
     * Slot 14826 is filled from getZzhC(379506).
     */
    public static String getCachedString14826() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14826];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379506);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14826] = value;
        }
        return value;
    }

    /**
     * Slot 14818 is filled from doStartServiceL(379239).
     */
    public static String getCachedString14818() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14818];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379239);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14818] = value;
        }
        return value;
    }

    /**
     * Slot 14812 is filled from doStartServiceL(379142).
     */
    public static String getCachedString14812() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14812];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379142);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14812] = value;
        }
        return value;
    }

    /**
     * Slot 14827 is filled from getZzhC(379538).
     */
    public static String getCachedString14827() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14827];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379538);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14827] = value;
        }
        return value;
    }

    /**
     * Slot 14828 is filled from doStartServiceL(379539); this is one above the argument of slot
     * 14827, yet it goes through the other method.
     */
    public static String getCachedString14828() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14828];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379539);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14828] = value;
        }
        return value;
    }

    /**
     * Slot 14803 is not fetched from another class. It is rebuilt here from a five-element int
     * table, which gives a five-character string.
     */
    public static String getCachedString14803() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14803];
        if (value == null) {
            // The table is allocated fresh on each miss, so decoding it in place leaves nothing
            // changed for later calls.
            int[] obfuscated = {145629074, 145629105, 145629058, 145629110, 145629069};
            // The seed is used for the first element only; after that the key becomes the previous
            // raw element. With a seed of 5 and a table of 6, 3, 12, the loop would yield 3 (6^5),
            // 5 (3^6) and 15 (12^3).
            int key = 145629108;
            int i = 0;
            // Each element is XORed with the previous encoded element.
            do {
                // The raw element is saved before it is overwritten. Taking the key from the array
                // after the write would chain on decoded values and give a different result.
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            // The method makes one char per int, so the string length equals the table length.
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            // A do-while runs its body before testing, so it needs the table to have at least one
            // element. Every table here has one.
            do {
                // The cast keeps only the low 16 bits of each XOR result.
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            // intern returns the JVM's canonical instance for equal contents. If two threads
            // decode this slot at once, both therefore store the same reference.
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14803] = value;
        }
        return value;
    }

    /**
     * Slot 14829 is filled from doStartServiceL(379567).
     */
    public static String getCachedString14829() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14829];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379567);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14829] = value;
        }
        return value;
    }

    /**
     * Slot 14830 is filled from doStartServiceL(379584).
     */
    public static String getCachedString14830() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14830];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379584);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14830] = value;
        }
        return value;
    }

    /**
     * Slot 14811 is filled from doStartServiceL(379114).
     */
    public static String getCachedString14811() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14811];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379114);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14811] = value;
        }
        return value;
    }

    /**
     * Slot 14807 is filled from getZzhC(379061).
     */
    public static String getCachedString14807() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14807];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379061);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14807] = value;
        }
        return value;
    }

    /**
     * Slot 14808 is filled from getZzhC(379075).
     */
    public static String getCachedString14808() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14808];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379075);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14808] = value;
        }
        return value;
    }

    /**
     * The lowest slot of the range, 14787, is filled through getZzhC(378433).
     */
    public static String getCachedString14787() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14787];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378433);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14787] = value;
        }
        return value;
    }

    /**
     * Slot 14809 is filled from doStartServiceL(379076), one above the argument used for slot
     * 14808.
     */
    public static String getCachedString14809() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14809];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379076);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14809] = value;
        }
        return value;
    }

    /**
     * Slot 14788 is filled from doStartServiceL(378434).
     */
    public static String getCachedString14788() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14788];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(378434);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14788] = value;
        }
        return value;
    }

    /**
     * Slot 14831 is filled from getZzhC(379609).
     */
    public static String getCachedString14831() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14831];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379609);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14831] = value;
        }
        return value;
    }

    /**
     * Slot 14832 is filled from getZzhC(379636).
     */
    public static String getCachedString14832() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14832];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379636);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14832] = value;
        }
        return value;
    }

    /**
     * Slot 14833 is filled from getZzhC(379652).
     */
    public static String getCachedString14833() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14833];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379652);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14833] = value;
        }
        return value;
    }

    /**
     * Slot 14834 is filled from getZzhC(379678).
     */
    public static String getCachedString14834() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14834];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379678);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14834] = value;
        }
        return value;
    }

    /**
     * Slot 14835 is filled from doStartServiceL(379679).
     */
    public static String getCachedString14835() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14835];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(379679);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14835] = value;
        }
        return value;
    }

    /**
     * Slot 14836 is filled from getZzhC(379728).
     */
    public static String getCachedString14836() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14836];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379728);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14836] = value;
        }
        return value;
    }

    /**
     * Slot 14806 is filled from getZzhC(379025).
     */
    public static String getCachedString14806() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14806];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379025);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14806] = value;
        }
        return value;
    }

    /**
     * Slot 14801 is filled from getZzhC(378853).
     */
    public static String getCachedString14801() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14801];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378853);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14801] = value;
        }
        return value;
    }

    /**
     * The highest slot touched here, 14837, is filled from getZzhC(379768). It sets the minimum
     * array length of 14838.
     */
    public static String getCachedString14837() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14837];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379768);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14837] = value;
        }
        return value;
    }

    /**
     * Slot 14804 is filled from doStartServiceL(378854).
     */
    public static String getCachedString14804() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14804];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(378854);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14804] = value;
        }
        return value;
    }

    /**
     * Slot 14805 is filled from getZzhC(378957).
     */
    public static String getCachedString14805() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14805];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378957);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14805] = value;
        }
        return value;
    }

    /**
     * Slot 14810 is filled from getZzhC(379113).
     */
    public static String getCachedString14810() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14810];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(379113);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14810] = value;
        }
        return value;
    }

    /**
     * Slot 14793 is filled from doStartServiceL(378572).
     */
    public static String getCachedString14793() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14793];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(378572);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14793] = value;
        }
        return value;
    }

    /**
     * Slot 14790 is decoded locally from a twenty-element table, which gives a twenty-character
     * string. It uses the same chained XOR as slot 14803 with its own seed.
     */
    public static String getCachedString14790() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14790];
        if (value == null) {
            int[] obfuscated = {431893701, 431893675, 431893710, 431893686, 431893702, 431893667, 431893696, 431893684, 431893713, 431893685, 431893653, 431893744, 431893640, 431893739, 431893646, 431893758, 431893642, 431893731, 431893644, 431893730};
            int key = 431893648;
            int i = 0;
            // Each pass writes the decoded value at index i and moves the key to that index's raw
            // value. The loop therefore has to run front to back, and it cannot be parallelised or
            // reversed.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            // Interning ties the stored value to the JVM string pool, so equal strings from other
            // sources share this instance.
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14790] = value;
        }
        return value;
    }

    /**
     * Slot 14789 is decoded locally from a five-element table into a five-character string.
     */
    public static String getCachedString14789() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14789];
        if (value == null) {
            int[] obfuscated = {597085612, 597085632, 597085615, 597085633, 597085604};
            int key = 597085647;
            int i = 0;
            // The same chained XOR runs here, where the seed applies only to index 0.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            // The interned result is stored so that the table is decoded at most once per slot,
            // barring a concurrent first call.
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14789] = value;
        }
        return value;
    }

    /**
     * Slot 14791 is filled from getZzhC(378541).
     */
    public static String getCachedString14791() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14791];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378541);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14791] = value;
        }
        return value;
    }

    /**
     * Slot 14792 is filled from getZzhC(378571).
     */
    public static String getCachedString14792() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14792];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378571);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14792] = value;
        }
        return value;
    }

    /**
     * Slot 14798 is filled from doStartServiceL(378778).
     */
    public static String getCachedString14798() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14798];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(378778);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14798] = value;
        }
        return value;
    }

    /**
     * Slot 14799 is the longest local decode in this group. Its thirty-six-element table yields a
     * thirty-six-character string.
     */
    public static String getCachedString14799() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14799];
        if (value == null) {
            int[] obfuscated = {1044662795, 1044662890, 1044662787, 1044662895, 1044662794, 1044662894, 1044662862, 1044662842, 1044662869, 1044662901, 1044662789, 1044662884, 1044662806, 1044662885, 1044662784, 1044662816, 1044662890, 1044662841, 1044662902, 1044662840, 1044662808, 1044662859, 1044662847, 1044662861, 1044662820, 1044662858, 1044662829, 1044662797, 1044662892, 1044662815, 1044662847, 1044662887, 1044662826, 1044662886, 1044662876, 1044662908};
            int key = 1044662861;
            int i = 0;
            // With this table length the loop makes thirty-six passes, each depending on the raw
            // value left in key by the pass before.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            // This builds and interns the string only after both loops have finished over the
            // whole table.
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14799] = value;
        }
        return value;
    }

    /**
     * Slot 14800 is decoded locally from a twenty-one-element table into a twenty-one-character
     * string.
     */
    public static String getCachedString14800() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14800];
        if (value == null) {
            int[] obfuscated = {230918521, 230918422, 230918513, 230918455, 230918486, 230918453, 230918465, 230918446, 230918492, 230918505, 230918473, 230918425, 230918507, 230918404, 230918516, 230918417, 230918499, 230918423, 230918526, 230918427, 230918504};
            int key = 230918453;
            int i = 0;
            // The first pass XORs with the seed; every later pass XORs with the raw element one
            // index earlier.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14800] = value;
        }
        return value;
    }

    /**
     * Slot 14794 is decoded locally from a fifteen-element table into a fifteen-character string.
     */
    public static String getCachedString14794() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14794];
        if (value == null) {
            int[] obfuscated = {814189633, 814189621, 814189639, 814189602, 814189635, 814189614, 814189677, 814189573, 814189643, 814189610, 814189639, 814189602, 814189570, 814189624, 814189592};
            int key = 814189618;
            int i = 0;
            // The decode is done in place on the freshly allocated table, and the copy into chars
            // follows.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14794] = value;
        }
        return value;
    }

    /**
     * Slot 14795 is filled from getZzhC(378672).
     */
    public static String getCachedString14795() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14795];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378672);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14795] = value;
        }
        return value;
    }

    /**
     * Slot 14796 is filled from doStartServiceL(378673).
     */
    public static String getCachedString14796() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14796];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(378673);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14796] = value;
        }
        return value;
    }

    /**
     * Slot 14802 is decoded locally from the shortest table here, three elements, which gives a
     * three-character string.
     */
    public static String getCachedString14802() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14802];
        if (value == null) {
            int[] obfuscated = {152455542, 152455492, 152455542};
            int key = 152455507;
            int i = 0;
            // For three elements the loop runs exactly three times. Index 0 uses the seed, index 1
            // uses raw element 0, and index 2 uses raw element 1.
            do {
                int t = obfuscated[i];
                obfuscated[i] = t ^ key;
                key = t;
                i++;
            } while (i < obfuscated.length);
            char[] deobfuscated = new char[obfuscated.length];
            int j = 0;
            do {
                deobfuscated[j] = (char) obfuscated[j];
            } while (++j < obfuscated.length);
            value = new String(deobfuscated).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14802] = value;
        }
        return value;
    }

    /**
     * Slot 14797 is filled from getZzhC(378777), and the result is cached on first success like
     * every other slot in this class.
     */
    public static String getCachedString14797() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14797];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(378777);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[14797] = value;
        }
        return value;
    }
}
