/*
 * Hands out strings through static accessors. Each accessor reads one fixed slot of the shared
 * array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties and fills that slot on
 * first use. On a miss, most accessors get the value from getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed int. Four accessors
 * instead unmask an inline int table with a chained XOR. The result is stored in the slot and
 * returned, so later calls return the stored reference without building it again. Accessors need
 * no call order among themselves, but the shared array must already be allocated and large enough
 * for every index used here.
 */
package com.sec.smarthome.framework.protocol.group;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Keeps no state of its own; all caching lives in the external array, so clearing a slot there
 * makes the matching accessor here rebuild its string on its next call.
 */
public final class GroupsJsOption {
    /**
     * Returns the string for slot 11890. If the slot is non-null it is returned directly;
     * otherwise getZzhC(270839) produces the value, which is written to the slot and then
     * returned, so the next call takes the early return.
     */
    public static String cachedString11890() {
        // Null is the only "empty" marker here, so if the producer ever returns null the slot
        // stays null and every later call repeats the producer call.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11890] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11890];
        }
        // The argument 270839 and the slot index 11890 are separate literals that nothing in the
        // code derives from each other, so editing one never requires editing the other.
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270839);
        // The write must come before the return; without it the result is still correct but the
        // producer runs again on every call.
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11890] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Same lookup-then-fill sequence on slot 11891, with getZzhC(270847) as the producer.
     */
    public static String cachedString11891() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11891] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11891];
        }
        // The value comes from getZzhC even though the neighbouring argument 270848 in the next
        // accessor goes to doStartServiceL; which producer each accessor uses is fixed per
        // accessor.
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270847);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11891] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11892 and, on a miss, fills it from doStartServiceL(270848) instead of getZzhC;
     * swapping the producer would change the stored string for this slot.
     */
    public static String cachedString11892() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11892] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11892];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270848);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11892] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Behaves exactly like the numbered accessors despite its name: it owns slot 11905 and fills
     * it from doStartServiceL(270964).
     */
    public static String compareAndPutSetAccessibilityDelegateCompat() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11905] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11905];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270964);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11905] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11893, filled on a miss from doStartServiceL(270854).
     */
    public static String cachedString11893() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11893] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11893];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270854);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11893] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11894, filled on a miss from getZzhC(270872); returns the stored reference on every
     * later call.
     */
    public static String cachedString11894() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11894] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11894];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270872);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11894] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11906; a miss calls doStartServiceL(271002) once, and later calls return the
     * stored value.
     */
    public static String initializeRead() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11906] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11906];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271002);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11906] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11907, filled from doStartServiceL(271039) on the first call that finds it null.
     */
    public static String interruptConvertBack() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11907] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11907];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271039);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11907] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11908; the producer is doStartServiceL(271055).
     */
    public static String isInterruptedSetPoints() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11908] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11908];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271055);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11908] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11909 with doStartServiceL(271078) as the producer; follows the same check, fill,
     * return order as every other producer-backed accessor.
     */
    public static String cachedString11909() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11909] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11909];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271078);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11909] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11895, filled from doStartServiceL(270873).
     */
    public static String loadDynamicCheckTouchSlop() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11895] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11895];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270873);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11895] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11910; on a miss the value comes from doStartServiceL(271109).
     */
    public static String mergeGet() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11910] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11910];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271109);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11910] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11924; on a miss getZzhC(271960) supplies the value.
     */
    public static String onAdClickedGetTargetType() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11924] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11924];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271960);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11924] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11925, filled from getZzhC(271971).
     */
    public static String onAdClosedAsBoolean() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11925] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11925];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271971);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11925] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11926, filled from doStartServiceL(271972); that argument is one above the argument
     * used for slot 11925, but with a different producer.
     */
    public static String cachedString11926() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11926] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11926];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271972);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11926] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11927; producer getZzhC(271990).
     */
    public static String onAdImpressionFindSerializer() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11927] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11927];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271990);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11927] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11928; producer getZzhC(271998).
     */
    public static String onAdLeftApplication_writeStringSegmentASCII2() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11928] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11928];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271998);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11928] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11929, filled from doStartServiceL(271999).
     */
    public static String cachedString11929() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11929] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11929];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271999);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11929] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11930, filled from getZzhC(272062).
     */
    public static String onAdOpenedShutdown() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11930] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11930];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(272062);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11930] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11911, filled from doStartServiceL(271152).
     */
    public static String cachedString11911() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11911] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11911];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271152);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11911] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11912; on a miss doStartServiceL(271197) is called once and its result is kept.
     */
    public static String onDisconnectMergeParseAsISO8601() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11912] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11912];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271197);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11912] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11913, filled from doStartServiceL(271240).
     */
    public static String cachedString11913() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11913] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11913];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271240);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11913] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11914; producer doStartServiceL(271282).
     */
    public static String purgeOutstandingWritesSetCallbackPresDisconnect() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11914] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11914];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271282);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11914] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11915; producer doStartServiceL(271332).
     */
    public static String putGenerateLayoutParams() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11915] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11915];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271332);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11915] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11917, filled from getZzhC(271673).
     */
    public static String refreshAuthToken2CreateFromParcel() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11917] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11917];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271673);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11917] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11916 with producer doStartServiceL(271525); its neighbour above uses slot 11917,
     * so the slot order does not follow the method order in this class.
     */
    public static String refreshAuthTokenPath() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11916] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11916];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271525);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11916] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11918; producer doStartServiceL(271674).
     */
    public static String resumeClear() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11918] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11918];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271674);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11918] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11919; producer doStartServiceL(271722).
     */
    public static String setupSetLeftText() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11919] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11919];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271722);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11919] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11920, filled from doStartServiceL(271813).
     */
    public static String cachedString11920() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11920] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11920];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271813);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11920] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Owns slot 11921; producer doStartServiceL(271854).
     */
    public static String unlistenNativeGetDoorInfo() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11921] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11921];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271854);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11921] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11886, filled from getZzhC(270782).
     */
    public static String cachedString11886() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11886] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11886];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270782);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11886] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11887, filled from doStartServiceL(270783).
     */
    public static String cachedString11887() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11887] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11887];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270783);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11887] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11901, filled from doStartServiceL(270906).
     */
    public static String cachedString11901() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11901] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11901];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270906);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11901] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11883, filled from getZzhC(270746).
     */
    public static String cachedString11883() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11883] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11883];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270746);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11883] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11896, filled from doStartServiceL(270897).
     */
    public static String cachedString11896() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11896] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11896];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270897);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11896] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11888, filled from getZzhC(270814).
     */
    public static String cachedString11888() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11888] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11888];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270814);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11888] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Builds its string locally instead of calling a producer. The inline table is unmasked by a
     * chained XOR, turned into chars, interned, and stored in slot 11899.
     */
    public static String cachedString11899() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11899] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11899];
        }
        // Holds nine encoded values, so the result has nine chars. The array is allocated fresh on
        // each miss, so decoding it in place cannot affect a later call.
        int[] array = new int[]{284960493, 284960386, 284960501, 284960411, 284960503, 284960408, 284960505, 284960413, 284960432};
        // Seed of the chain. It is XORed only into the first element; every later element is XORed
        // with the encoded value before it.
        int n = 284960425;
        // each value is XORed with the preceding encoded value
        for (int i = 0; i < array.length; ++i) {
            // The encoded value is saved before the in-place XOR overwrites it. Reading n from
            // array[i] after the next line would chain on decoded values and corrupt every char
            // after the first.
            final int n2 = array[i];
            array[i] ^= n;
            n = n2;
        }
        // Each decoded int is narrowed to char, which keeps only its low 16 bits, so higher bits
        // of the decoded values never reach the string.
        final char[] array2 = new char[array.length];
        for (int j = 0; j < array2.length; ++j) {
            array2[j] = (char)array[j];
        }
        String xStringAfter;
        // intern() returns the pooled canonical instance, so the cached reference is identical by
        // == to any equal interned string. The result is never null, so once it is stored the next
        // call takes the early return.
        xStringAfter = new String(array2).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11899] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Same inline chained-XOR construction as cachedString11899, with its own ten-value table and
     * seed; the result goes into slot 11900.
     */
    public static String cachedString11900() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11900] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11900];
        }
        int[] array = new int[]{607078213, 607078180, 607078216, 607078180, 607078214, 607078183, 607078212, 607078191, 607078236, 607078257};
        int n = 607078150;
        // each value is XORed with the preceding encoded value
        for (int i = 0; i < array.length; ++i) {
            // Keeping the encoded value in n2 before overwriting is what lets element i be XORed
            // with element i-1 as it stood before decoding.
            final int n2 = array[i];
            array[i] ^= n;
            n = n2;
        }
        final char[] array2 = new char[array.length];
        for (int j = 0; j < array2.length; ++j) {
            array2[j] = (char)array[j];
        }
        String xStringAfter;
        // Stored only after interning, so every caller gets the pooled instance, never the
        // temporary String built from array2.
        xStringAfter = new String(array2).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11900] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Eight-value inline table, decoded by the same chain and cached in slot 11897.
     */
    public static String cachedString11897() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11897] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11897];
        }
        int[] array = new int[]{545372014, 545371905, 545372012, 545371905, 545372000, 545371918, 545372010, 545371975};
        int n = 545371949;
        // each value is XORed with the preceding encoded value
        for (int i = 0; i < array.length; ++i) {
            // Saves the encoded element before overwriting it, because the chain needs that
            // encoded element as the key for the next one.
            final int n2 = array[i];
            array[i] ^= n;
            n = n2;
        }
        final char[] array2 = new char[array.length];
        for (int j = 0; j < array2.length; ++j) {
            array2[j] = (char)array[j];
        }
        String xStringAfter;
        // Interns the eight-char result before writing it to slot 11897.
        xStringAfter = new String(array2).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11897] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11902, filled from doStartServiceL(270924).
     */
    public static String cachedString11902() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11902] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11902];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270924);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11902] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11903, filled from getZzhC(270950).
     */
    public static String cachedString11903() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11903] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11903];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270950);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11903] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11922, filled from doStartServiceL(271914).
     */
    public static String cachedString11922() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11922] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11922];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(271914);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11922] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11880, filled from getZzhC(270706).
     */
    public static String cachedString11880() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11880] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11880];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270706);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11880] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11881, filled from getZzhC(270714).
     */
    public static String cachedString11881() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11881] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11881];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270714);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11881] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11882, filled from getZzhC(270721).
     */
    public static String cachedString11882() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11882] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11882];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270721);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11882] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Seven-value inline table with its own seed, decoded by the same chained XOR and cached in
     * slot 11898.
     */
    public static String cachedString11898() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11898] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11898];
        }
        int[] array = new int[]{1060889075, 1060888963, 1060889071, 1060888960, 1060889057, 1060888965, 1060889000};
        int n = 1060888998;
        // each value is XORed with the preceding encoded value
        for (int i = 0; i < array.length; ++i) {
            // The order matters here too: capture the encoded element, XOR it with the previous
            // encoded element, then advance n to the captured value.
            final int n2 = array[i];
            array[i] ^= n;
            n = n2;
        }
        final char[] array2 = new char[array.length];
        for (int j = 0; j < array2.length; ++j) {
            array2[j] = (char)array[j];
        }
        String xStringAfter;
        // Interning here keeps a single shared instance for this seven-char string across all
        // callers.
        xStringAfter = new String(array2).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11898] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11904, filled from doStartServiceL(270951).
     */
    public static String cachedString11904() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11904] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11904];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270951);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11904] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11884, filled from getZzhC(270767).
     */
    public static String cachedString11884() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11884] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11884];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270767);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11884] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11889, filled from getZzhC(270829).
     */
    public static String cachedString11889() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11889] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11889];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270829);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11889] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11885, filled from doStartServiceL(270768).
     */
    public static String cachedString11885() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11885] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11885];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270768);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11885] = xStringAfter;
        return xStringAfter;
    }

    /**
     * Slot 11923, filled on a miss from getZzhC(271954) and returned unchanged on every later
     * call.
     */
    public static String cachedString11923() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11923] != null) {
            return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11923];
        }
        String xStringAfter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(271954);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11923] = xStringAfter;
        return xStringAfter;
    }
}
