/*
 * Supplies fixed strings through static getters that all use one lazy-fill pattern over the shared
 * string array stringCache in OCFOvenRemoteCtrlDataHttpProtocolParams, where each getter owns one
 * slot from 9891 to 9941. A getter reads its slot and returns it when non-null. Otherwise it
 * produces the text, stores it in the slot and returns it, so later calls cost one array read.
 * Most getters get the text by passing a fixed int to doStartServiceL or getZzhC on the zzc class,
 * and five rebuild it here from an int table with a chained XOR. No call order is required, but
 * the shared array must exist and reach index 9941 before any getter runs.
 */
package org.bellanor.apache.http.impl.cookie;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decoded strings, cached by slot in a shared string table.
 */
public final class BasicPathHandlerSHP {
    /**
     * Fills slot 9918 from doStartServiceL on first use. Null is the only sign of an empty slot,
     * so a null result leaves the slot empty and the call is made again next time.
     */
    public static String aFromSystemSettings() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9918];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221195);
            // The store comes only after the call returns, so if doStartServiceL throws, the
            // exception reaches the caller, the slot stays null and a later call tries again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9918] = s;
        }
        return s;
    }

    /**
     * Same read, fill and return cycle on slot 9895, with 220846 passed to doStartServiceL.
     */
    public static String abortRequestNumberNode() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9895];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9895] = s;
        }
        return s;
    }

    /**
     * Slot 9921 is filled once from doStartServiceL(221222), and later calls return the stored
     * reference without calling out.
     */
    public static String _access$300B() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9921];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221222);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9921] = s;
        }
        return s;
    }

    /**
     * Slot 9940 comes from doStartServiceL. The slot index is the only link between a getter and
     * its cached value, so two getters sharing an index would return each other's text.
     */
    public static String createCnonceAddKeyDeserializers() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9940];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221677);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9940] = s;
        }
        return s;
    }

    /**
     * Slot 9941 is the highest index used here, so the shared array needs at least 9942 entries or
     * this read throws ArrayIndexOutOfBoundsException.
     */
    public static String createDigestHeaderZzmS() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9941];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221738);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9941] = s;
        }
        return s;
    }

    /**
     * Fills slot 9931 without the zzc class by rebuilding the text from the 23-entry table below,
     * so the result is 23 chars long.
     */
    public static String getAllZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9931];
        if (s == null) {
            // The array literal builds a new array on every fill, and that matters because the
            // first loop overwrites its entries in place.
            int[] codes = {141901362, 141901403, 141901352, 141901320, 141901414, 141901321, 141901437, 141901405,
                    141901358, 141901403, 141901355, 141901403, 141901364, 141901382, 141901362, 141901399, 141901363,
                    141901331, 141901415, 141901342, 141901422, 141901323, 141901349};
            // The seed is XORed only into entry 0, and each later entry uses the raw entry before
            // it.
            int key = 141901330;
            int index = 0;
            int length;
            // each value is XORed with the previous encoded value
            do {
                int code = codes[index];
                // The raw value is saved in code before the store, so key carries the undecoded
                // entry forward. For table {5, 3} with seed 6, entry 0 becomes 5^6=3 and key
                // becomes 5, then entry 1 becomes 3^5=6. Reading the decoded neighbour instead
                // would give a different result.
                codes[index] = code ^ key;
                key = code;
                index++;
                // length is read again on every pass, but the array never resizes, so it ends
                // equal to the table size and sets the char array's size.
                length = codes.length;
            } while (index < length);
            // A do-while runs its body before the test, so both loops need at least one entry, and
            // every table in these getters is non-empty.
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                // The cast to char keeps only the low 16 bits of each decoded int, so higher bits
                // never reach the string.
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // intern() returns the pooled instance for equal text, so if the slot is filled more
            // than once, every fill hands out the same String reference.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9931] = s;
        }
        return s;
    }

    /**
     * Slot 9899 is filled from doStartServiceL(220922) and read back directly on later calls.
     */
    public static String getKeySetOnIndoorStateChangeListener() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9899];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220922);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9899] = s;
        }
        return s;
    }

    /**
     * Slot 9925 is filled through doStartServiceL with 221264.
     */
    public static String getParserForTypeCreateFromParcel() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9925];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221264);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9925] = s;
        }
        return s;
    }

    /**
     * The first getter here that fills its slot (9896) through getZzhC instead of doStartServiceL.
     * Apart from that call, the cache logic is the same.
     */
    public static String getPoolEntryZzsJ() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9896];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220882);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9896] = s;
        }
        return s;
    }

    /**
     * Fills slot 9932 from a 29-entry table with the same two-pass decode as getAllZza, so the
     * result has 29 chars.
     */
    public static String getResourceInterfaceZzaW() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9932];
        if (s == null) {
            int[] codes = {898410808, 898410844, 898410808, 898410833, 898410815, 898410840, 898410872, 898410777,
                    898410809, 898410837, 898410812, 898410831, 898410811, 898410846, 898410800, 898410837, 898410791,
                    898410759, 898410849, 898410752, 898410857, 898410757, 898410848, 898410756, 898410788, 898410818,
                    898410797, 898410847, 898410879};
            // The seed differs from getAllZza's, and it pairs with this table only. Changing
            // either the seed or the first entry changes only the first char, because later
            // entries depend on raw neighbours, not on the seed.
            int key = 898410873;
            int index = 0;
            int length;
            // each value is XORed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // Interning before the store means the cached value and any later fill share one
            // pooled instance.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9932] = s;
        }
        return s;
    }

    /**
     * Fills slot 9933 from the longest table here, 34 entries, through the same decode, giving a
     * 34-char string.
     */
    public static String getResourceTypeL() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9933];
        if (s == null) {
            int[] codes = {64795795, 64795894, 64795796, 64795893, 64795781, 64795893, 64795861, 64795833, 64795864,
                    64795821, 64795843, 64795808, 64795848, 64795880, 64795804, 64795893, 64795800, 64795901, 64795794,
                    64795879, 64795795, 64795827, 64795847, 64795823, 64795869, 64795832, 64795865, 64795837, 64795805,
                    64795902, 64795807, 64795891, 64795807, 64795839};
            // Only entry 0 is combined with this seed. Entries 1 to 33 are XORed with the raw
            // entry before them.
            int key = 64795876;
            int index = 0;
            int length;
            // each value is XORed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // The intern() result is what goes into the slot, so callers of this getter always
            // receive the pooled instance.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9933] = s;
        }
        return s;
    }

    /**
     * Slot 9900 is filled from doStartServiceL(220946) on the first call that finds it null.
     */
    public static String getValueCrypt() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9900];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220946);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9900] = s;
        }
        return s;
    }

    /**
     * Slot 9914 is filled through getZzhC with 221172.
     */
    public static String hasNextGetDisplayName() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9914];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221172);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9914] = s;
        }
        return s;
    }

    /**
     * Slot 9901 is filled from getZzhC(220984).
     */
    public static String isEmptyToString() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9901];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220984);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9901] = s;
        }
        return s;
    }

    /**
     * Slot 9891 is the lowest index used here. It is filled from getZzhC(220794).
     */
    public static String isExpiredGetChildDrawingOrder() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9891];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220794);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9891] = s;
        }
        return s;
    }

    /**
     * Slot 9926 is filled from getZzhC(221284).
     */
    public static String makeExtensionsImmutableZzc() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9926];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221284);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9926] = s;
        }
        return s;
    }

    /**
     * Slot 9922 is filled through getZzhC with 221240.
     */
    public static String newRepeatedGeneratedExtensionSetProgressValue() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9922];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221240);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9922] = s;
        }
        return s;
    }

    /**
     * Slot 9923 is filled from doStartServiceL(221241).
     */
    public static String newSingularGeneratedExtensionOnCommandClicked() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9923];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221241);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9923] = s;
        }
        return s;
    }

    /**
     * Slot 9915 is filled from getZzhC(221177).
     */
    public static String nextA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9915];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221177);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9915] = s;
        }
        return s;
    }

    /**
     * Slot 9916 is filled from doStartServiceL(221178).
     */
    public static String nextZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9916];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221178);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9916] = s;
        }
        return s;
    }

    /**
     * Slot 9913 is filled through getZzhC with 221162.
     */
    public static String onClickTryCaptureView() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9913];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221162);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9913] = s;
        }
        return s;
    }

    /**
     * Slot 9912 is filled through getZzhC with 221157.
     */
    public static String onPreDrawZzmj() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9912];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221157);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9912] = s;
        }
        return s;
    }

    /**
     * Slot 9938 is filled from doStartServiceL(221559).
     */
    public static String onResult_handleEOF() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9938];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221559);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9938] = s;
        }
        return s;
    }

    /**
     * Slot 9897 is filled from doStartServiceL(220883).
     */
    public static String onStateChangedA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9897];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220883);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9897] = s;
        }
        return s;
    }

    /**
     * Slot 9924 is filled from getZzhC(221263).
     */
    public static String parseUnknownFieldGetDeviceConfigurationById() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9924];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221263);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9924] = s;
        }
        return s;
    }

    /**
     * Slot 9927 is filled from doStartServiceL(221285).
     */
    public static String parseUnknownFieldGetVideoWidth() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9927];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221285);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9927] = s;
        }
        return s;
    }

    /**
     * Fills slot 9934 from a 28-entry table with the same seed-then-chain XOR, followed by
     * narrowing each value to a char.
     */
    public static String putA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9934];
        if (s == null) {
            int[] codes = {940682418, 940682461, 940682418, 940682453, 940682425, 940682460, 940682431, 940682462,
                    940682413, 940682457, 940682484, 940682397, 940682483, 940682375, 940682485, 940682394, 940682453,
                    940682403, 940682438, 940682420, 940682456, 940682425, 940682432, 940682387, 940682491, 940682388,
                    940682467, 940682381};
            // This seed affects only entry 0, and the rest of the chain is driven by the table's
            // own raw values.
            int key = 940682453;
            int index = 0;
            int length;
            // each value is XORed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // Interned like the other inline decoders, so repeated fills yield one shared String
            // instance.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9934] = s;
        }
        return s;
    }

    /**
     * Slot 9917 is filled from doStartServiceL(221190).
     */
    public static String removeGetBytes() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9917];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221190);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9917] = s;
        }
        return s;
    }

    /**
     * Slot 9935 is filled through getZzhC with 221484.
     */
    public static String removeNextName() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9935];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221484);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9935] = s;
        }
        return s;
    }

    /**
     * Slot 9919 is filled from doStartServiceL(221206).
     */
    public static String runGetDialog() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9919];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221206);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9919] = s;
        }
        return s;
    }

    /**
     * Slot 9936 is filled from getZzhC(221543).
     */
    public static String setResourceInterfaceA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9936];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221543);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9936] = s;
        }
        return s;
    }

    /**
     * Slot 9937 is filled from doStartServiceL(221544).
     */
    public static String setResourceTypeIsRecyclable() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9937];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221544);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9937] = s;
        }
        return s;
    }

    /**
     * Slot 9892 is filled from getZzhC(220804).
     */
    public static String setStateReader() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9892];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220804);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9892] = s;
        }
        return s;
    }

    /**
     * Slot 9893 is filled through getZzhC with 220822.
     */
    public static String toStringAZzea() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9893];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220822);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9893] = s;
        }
        return s;
    }

    /**
     * Slot 9894 is filled from doStartServiceL(220823).
     */
    public static String updateExpiryBindRouteViewHolder() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9894];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220823);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9894] = s;
        }
        return s;
    }

    /**
     * Slot 9928 is filled from getZzhC(221353).
     */
    public static String writeReplaceWrite() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9928];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221353);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9928] = s;
        }
        return s;
    }

    /**
     * Slot 9898 is filled through getZzhC with 220921.
     */
    public static String writeToParcelAResolveDensity() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9898];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220921);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9898] = s;
        }
        return s;
    }

    /**
     * Slot 9920 is filled from doStartServiceL(221211).
     */
    public static String zzBWriteToParcel() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9920];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221211);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9920] = s;
        }
        return s;
    }

    /**
     * Slot 9902 is filled from getZzhC(221000).
     */
    public static String zzXaOnStateChange() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9902];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221000);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9902] = s;
        }
        return s;
    }

    /**
     * Slot 9903 is filled from getZzhC(221021).
     */
    public static String zzXcZzkk() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9903];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221021);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9903] = s;
        }
        return s;
    }

    /**
     * Slot 9904 is filled from doStartServiceL(221022).
     */
    public static String zzXdZzd() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9904];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221022);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9904] = s;
        }
        return s;
    }

    /**
     * Slot 9905 is filled from getZzhC(221068).
     */
    public static String zzXeEquals() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9905];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9905] = s;
        }
        return s;
    }

    /**
     * Slot 9906 is filled from doStartServiceL(221069).
     */
    public static String zzXfRun() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9906];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221069);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9906] = s;
        }
        return s;
    }

    /**
     * Slot 9907 is filled from doStartServiceL(221088).
     */
    public static String zzXgZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9907];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221088);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9907] = s;
        }
        return s;
    }

    /**
     * Slot 9908 is filled from doStartServiceL(221112).
     */
    public static String zzaCall() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9908];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9908] = s;
        }
        return s;
    }

    /**
     * Slot 9909 is filled from doStartServiceL(221125).
     */
    public static String zzaFindFormat() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9909];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221125);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9909] = s;
        }
        return s;
    }

    /**
     * Slot 9939 is filled through getZzhC with 221676.
     */
    public static String zzaGetBundle() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9939];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221676);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9939] = s;
        }
        return s;
    }

    /**
     * Slot 9929 is filled from doStartServiceL(221354).
     */
    public static String zzaGetInterstitialAdapterInfo() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9929];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221354);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9929] = s;
        }
        return s;
    }

    /**
     * Slot 9911 is filled from getZzhC(221145).
     */
    public static String zzaGetMessage() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9911];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(221145);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9911] = s;
        }
        return s;
    }

    /**
     * Slot 9910 is filled from doStartServiceL(221130).
     */
    public static String zzaIsResuming() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9910];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(221130);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9910] = s;
        }
        return s;
    }

    /**
     * Fills slot 9930 from the shortest table here, 14 entries, using the same chained XOR decode,
     * so the result has 14 chars.
     */
    public static String zzcoOnKey() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9930];
        if (s == null) {
            int[] codes = {688808044, 688807949, 688808033, 688807956, 688808049, 688808017, 688807992, 688808011,
                    688808043, 688807941, 688808048, 688807964, 688808048, 688808017};
            // The seed is combined only with entry 0, and each later entry is XORed with the raw
            // entry before it.
            int key = 688807962;
            int index = 0;
            int length;
            // each value is XORed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // Interning keeps one pooled instance for this text, and that instance is what the
            // slot holds afterwards.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[9930] = s;
        }
        return s;
    }
}
