/*
 * Each method here returns one String that is built at most once and then kept in its own slot of
 * the shared static array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Most
 * methods get the value by passing a fixed integer to one of two static helpers, getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. A few methods
 * build it inline instead: they XOR an int array, turn each int into a char and intern the result.
 * The slots run from 21417 to 21467 in declaration order, so the shared array must already exist
 * and hold more than 21467 entries before any call. Nothing is locked, so two threads that make
 * the first call at once may both compute the value, and the later write wins.
 */
package android.support.v4.provider;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no fields of its own, so all caching state lives in the shared array and is visible to any
 * other code that reads or writes the same slots.
 */
public final class FontsContractCompat$3zzic$11 {
    /**
     * Uses slot 21417. A null entry means the value has not been built yet, so getZzhC is called
     * with 593762 and its result is stored. If the helper itself returns null, the slot stays null
     * and every later call runs the helper again.
     */
    public static String getSchemaNodeZza() {
        // This read has no synchronization, which is why concurrent first calls can both reach the
        // helper.
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21417];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593762);
            // Writing back is what lets later calls skip the helper. Without this store, every
            // call would reach getZzhC again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21417] = value;
        }
        return value;
    }

    /**
     * Same caching pattern on slot 21418, but through doStartServiceL. Its argument 593763 is one
     * more than the argument of the method above, and several neighbouring pairs follow this
     * getZzhC/doStartServiceL step of one.
     */
    public static String hashCodeNewArrayZzJX() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21418];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593763);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21418] = value;
        }
        return value;
    }

    /**
     * Slot 21419 and getZzhC(593785). Across the whole class, helper arguments rise with slot
     * number, from 593762 up to 594707.
     */
    public static String toStringGetScoreHolderHiResImageUri() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21419];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593785);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21419] = value;
        }
        return value;
    }

    /**
     * Slot 21420 goes through doStartServiceL(593786). Pairs like this one (593785/593786) are
     * split between the two helpers, so changing which helper a method calls changes its result.
     */
    public static String zzaZzed() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21420];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593786);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21420] = value;
        }
        return value;
    }

    /**
     * Slot 21421 with getZzhC(593818), the first half of the 593818/593819 pair.
     */
    public static String zzaOnClickEldest() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21421];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593818);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21421] = value;
        }
        return value;
    }

    public static String zzaHandle() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21422];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593819);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21422] = value;
        }
        return value;
    }

    /**
     * Slot 21423. This method and the next both call doStartServiceL (593837, then 593849), so
     * helpers do not strictly alternate. Check each method on its own before editing it.
     */
    public static String zzbGetFieldBuilder() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21423];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593837);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21423] = value;
        }
        return value;
    }

    public static String zzAdGetAlgorithms() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21424];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593849);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21424] = value;
        }
        return value;
    }

    /**
     * Slot 21425, getZzhC(593874). Its partner in slot 21426 uses 593875.
     */
    public static String zzaSetCollectionInfo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21425];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593874);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21425] = value;
        }
        return value;
    }

    public static String zzaSetObjects() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21426];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593875);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21426] = value;
        }
        return value;
    }

    /**
     * Slot 21427 uses doStartServiceL(593891). It has no getZzhC neighbour one below it.
     */
    public static String getSourceBuildPartial() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21427];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593891);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21427] = value;
        }
        return value;
    }

    /**
     * Slot 21428 is filled without a helper: 26 encoded ints become a 26-character string. The
     * output length always equals the array length, because each int yields exactly one char.
     */
    public static String getStatusGet() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21428];
        if (value == null) {
            // Decoding overwrites this array in place. It is created fresh on each cache miss, so
            // a repeated miss does not decode data that was already decoded.
            int[] codes = new int[]{52161052, 52161145, 52161037, 52161099, 52161058, 52161102, 52161067, 52161150, 52161036, 52161125, 52161079, 52161106, 52161059, 52161110, 52161075, 52161088, 52161076, 52161044, 52161135, 52161098, 52161070, 52161026, 52161058, 52161031, 52161140, 52161033};
            // Seed used for the first entry only. Each later entry uses the encoded value that
            // came before it, so changing the seed or the order of entries changes every
            // character.
            int previous = 52161115;
            int index = 0;
            // each entry is XORed with the previous encoded entry
            do {
                // The encoded value is saved before the overwrite because the next step needs the
                // value before decoding. For example, with codes {6, 3} and seed 5: 6^5=3,
                // previous becomes 6, then 3^6=5, giving {3, 5}. Using the decoded 3 instead would
                // give 3^3=0.
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                // A do-while runs its body before the test, so an empty array would fail at index
                // 0 with ArrayIndexOutOfBoundsException. The arrays written here are all
                // non-empty.
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Casting to char keeps only the low 16 bits of each decoded int. Any higher bits
                // are dropped.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // intern() returns the pooled canonical instance. The cached object is therefore the
            // same one as any equal interned string, and == comparisons against such strings hold.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21428] = value;
        }
        return value;
    }

    /**
     * Slot 21429 uses doStartServiceL(593908). From here on, each method still reads and writes
     * only its own slot, one higher than the method before.
     */
    public static String zzSLZzb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21429];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593908);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21429] = value;
        }
        return value;
    }

    /**
     * Slot 21430, getZzhC(593982). It pairs with 593983 in the next slot.
     */
    public static String zzSMOnBind() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21430];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593982);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21430] = value;
        }
        return value;
    }

    public static String zzSN_renameProperties() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21431];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593983);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21431] = value;
        }
        return value;
    }

    /**
     * Slot 21432 and doStartServiceL(594011), the second of several runs where the same helper is
     * called twice in a row.
     */
    public static String zzQbGetExtension() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21432];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594011);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21432] = value;
        }
        return value;
    }

    public static String zzZZzc() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21433];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594036);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21433] = value;
        }
        return value;
    }

    /**
     * Slot 21434, getZzhC(594069). A null from the helper leaves the slot empty, so the cost of
     * the call is paid again on the next request.
     */
    public static String getShortcutGetDeviceOnlineStatus() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21434];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594069);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21434] = value;
        }
        return value;
    }

    public static String newInstanceG() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21435];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594088);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21435] = value;
        }
        return value;
    }

    /**
     * Slot 21436, getZzhC(594110). Its partner 594111 is in slot 21437 below.
     */
    public static String setItemGetName() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21436];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594110);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21436] = value;
        }
        return value;
    }

    public static String addItemGetMin() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21437];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594111);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21437] = value;
        }
        return value;
    }

    /**
     * Slot 21438 and getZzhC(594163). Paired with 594164 in slot 21439.
     */
    public static String addSubMenuItemZze() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21438];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594163);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21438] = value;
        }
        return value;
    }

    public static String hasAddedItemGetGroupId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21439];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594164);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21439] = value;
        }
        return value;
    }

    /**
     * Slot 21440, getZzhC(594214), paired with 594215 in slot 21441.
     */
    public static String readGroupCreateService() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21440];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594214);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21440] = value;
        }
        return value;
    }

    public static String readItemGetStopLiveStreamDrawableResId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21441];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594215);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21441] = value;
        }
        return value;
    }

    /**
     * Slot 21442 and getZzhC(594260). Its partner 594261 goes through doStartServiceL in slot
     * 21443.
     */
    public static String resetGroupZzC() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21442];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594260);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21442] = value;
        }
        return value;
    }

    public static String jTrySetResult() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21443];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594261);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21443] = value;
        }
        return value;
    }

    /**
     * Slot 21444, getZzhC(594308). 594309 follows in slot 21445.
     */
    public static String zzaMarshalling() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21444];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594308);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21444] = value;
        }
        return value;
    }

    public static String getMediationAdapterClassNameBeforeArrayValues() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21445];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594309);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21445] = value;
        }
        return value;
    }

    /**
     * Slot 21446 is built inline from 17 chained-XOR entries with seed 960634598, so the result
     * has 17 characters. The steps match getStatusGet: decode in place, copy to chars, intern,
     * store.
     */
    public static String isLoadingAttachRecyclerView() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21446];
        if (value == null) {
            int[] codes = new int[]{960634549, 960634576, 960634558, 960634586, 960634618, 960634537, 960634588, 960634558, 960634573, 960634542, 960634588, 960634549, 960634565, 960634545, 960634584, 960634551, 960634585};
            int previous = 960634598;
            int index = 0;
            // each entry is XORed with the previous encoded entry
            do {
                int current = codes[index];
                // The right-hand operand is the encoded value of the previous entry, not its
                // decoded value, because previous is only updated from current.
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // Interning happens before the store, so the slot holds the pooled instance.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21446] = value;
        }
        return value;
    }

    /**
     * Slot 21447 uses the keyed XOR variant. Each entry is combined with a key entry, not with its
     * neighbour, so entries decode independently of one another.
     */
    public static String loadAdOnEditorAction() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21447];
        if (value == null) {
            int[] codes = new int[]{728474519, 385087143, 971675951, 17233842, 594350912, 1008576614, 516721235, 228565291, 718475879};
            // Both arrays hold 9 entries, so each code is paired with the key at the same index,
            // and the reset below only happens after the last element. If codes were longer than
            // keys, the keys would wrap and be reused from index 0.
            int[] keys = new int[]{728474546, 385087126, 971675915, 17233857, 594350922, 1008576579, 516721249, 228565263, 718475796};
            int index = 0;
            int keyIndex = 0;
            // XOR with a repeating key
            do {
                codes[index] = codes[index] ^ keys[keyIndex];
                keyIndex++;
                // The test comes after the increment, which keeps keyIndex between 0 and
                // keys.length - 1. With 9 keys, index 8 is used and then it becomes 9 and is reset
                // to 0.
                if (keys.length == keyIndex) {
                    keyIndex = 0;
                }
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // Like the chained variant, the cast to char in the loop above keeps only the low 16
            // bits, and the interned string is what gets cached.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21447] = value;
        }
        return value;
    }

    /**
     * Slot 21448 goes back to the helper pattern with getZzhC(594354).
     */
    public static String loadAdSetMockMode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21448];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594354);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21448] = value;
        }
        return value;
    }

    /**
     * Slot 21449, getZzhC(594398). The matching 594399 is used in slot 21452, after the two inline
     * methods in between.
     */
    public static String zzaEqualsRun() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21449];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594398);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21449] = value;
        }
        return value;
    }

    /**
     * Slot 21450 is decoded inline from 5 chained entries with seed 994091378, giving a
     * 5-character string.
     */
    public static String zzaLoadMatchesByStatus() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21450];
        if (value == null) {
            int[] codes = new int[]{994091266, 994091374, 994091279, 994091372, 994091273};
            int previous = 994091378;
            int index = 0;
            // each entry is XORed with the previous encoded entry
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21450] = value;
        }
        return value;
    }

    /**
     * Slot 21451 is decoded inline from 10 chained entries with seed 254938749, giving a
     * 10-character string.
     */
    public static String readLineZzXK() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21451];
        if (value == null) {
            int[] codes = new int[]{254938641, 254938744, 254938643, 254938742, 254938650, 254938739, 254938651, 254938740, 254938651, 254938751};
            int previous = 254938749;
            int index = 0;
            // each entry is XORed with the previous encoded entry
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21451] = value;
        }
        return value;
    }

    /**
     * Slot 21452 uses doStartServiceL(594399), one above the argument in slot 21449.
     */
    public static String parseZzaZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21452];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594399);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21452] = value;
        }
        return value;
    }

    /**
     * Slot 21453, doStartServiceL(594413). This starts a run of consecutive doStartServiceL calls
     * with no getZzhC between them.
     */
    public static String zzcSetCorrelator() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21453];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594413);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21453] = value;
        }
        return value;
    }

    /**
     * Slot 21454, doStartServiceL(594428).
     */
    public static String handleMessageA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21454];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594428);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21454] = value;
        }
        return value;
    }

    /**
     * Slot 21455 switches to getZzhC(594458).
     */
    public static String zzaZzaPutFoodManager() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21455];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594458);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21455] = value;
        }
        return value;
    }

    public static String zzbZzhStartActionMode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21456];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594471);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21456] = value;
        }
        return value;
    }

    /**
     * Slot 21457, getZzhC(594490). It pairs with 594491 in slot 21458.
     */
    public static String zzcRehash() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21457];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594490);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21457] = value;
        }
        return value;
    }

    public static String addActivityFindParents() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21458];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594491);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21458] = value;
        }
        return value;
    }

    /**
     * Slot 21459, doStartServiceL(594542). The gap to the previous argument is larger than one, so
     * this method has no adjacent partner.
     */
    public static String addDataTypeInstantiateItem() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21459];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594542);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21459] = value;
        }
        return value;
    }

    public static String addObjectiveTypeSetItems() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21460];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594573);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21460] = value;
        }
        return value;
    }

    /**
     * Slot 21461, doStartServiceL(594593). It is the last of three doStartServiceL calls in a row.
     */
    public static String buildC() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21461];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594593);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21461] = value;
        }
        return value;
    }

    public static String onClickZzaValueOf() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21462];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594629);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21462] = value;
        }
        return value;
    }

    /**
     * Slot 21463, getZzhC(594648). It pairs with 594649 in slot 21464.
     */
    public static String copyGetProblemSymbolName() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21463];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594648);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21463] = value;
        }
        return value;
    }

    public static String getBooleanParameterGetShoppingListById() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21464];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594649);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21464] = value;
        }
        return value;
    }

    /**
     * Slot 21465, doStartServiceL(594661).
     */
    public static String getDoubleParameterZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21465];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(594661);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21465] = value;
        }
        return value;
    }

    /**
     * Slot 21466, getZzhC(594686).
     */
    public static String getIntParameterZzFd() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21466];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594686);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21466] = value;
        }
        return value;
    }

    /**
     * Slot 21467 is the highest index touched here, and getZzhC(594707) is the largest helper
     * argument. The shared array must be longer than 21467 or this method throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getLongParameterZzf() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21467];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(594707);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21467] = value;
        }
        return value;
    }
}
