/*
 * Each public static method returns one fixed string, kept in a single slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties and filled the first time the
 * method runs. The 51 methods use slots 2445 through 2495, one slot apiece, so that array must be
 * at least 2496 long, and writing a different string into any of those slots elsewhere changes
 * what the matching method returns. On a miss, most methods pass a number to getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc and store the
 * result, while twelve rebuild their text inline from int arrays. The cache test is a plain null
 * check, so callers need no setup beyond the shared array existing.
 */
package com.google.android.gms.tasks;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in the shared string table. Inline
 * decoders either XOR each element with the previous encoded element, or XOR
 * the data with a repeating key array.
 */
public final class RuntimeExecutionExceptionzzbmr {

    /**
     * Returns the string cached at slot 2466 and asks getZzhC for it only while that slot is still
     * null.
     */
    public static String abortConnectionGetVersionCode() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2466;
        String str = strArr[i];
        // A non-null slot means an earlier call already filled it, so the helper is skipped and
        // each later call returns that same reference.
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51185);
        // Storing before returning is what turns the next call into a cache hit; if getZzhC
        // returned null, the slot would stay empty and the helper would run again on the next
        // call.
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Uses slot 2495, the highest index in this class, so a shared array shorter than 2496 makes
     * this read throw ArrayIndexOutOfBoundsException.
     */
    public static String asBinderA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2495;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51694);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2467 is filled through doStartServiceL instead of getZzhC; the int argument is the only
     * per-method input passed to that helper.
     */
    public static String assertNotAbortedSetDefaultFilter() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2467;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51186);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Rebuilds a 21-character string inline with a chained XOR instead of calling a helper, then
     * caches it in slot 2468.
     */
    public static String assertValidValueOf() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2468;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        // Each entry decodes against the encoded entry just before it, so entries cannot be
        // reordered or edited one at a time without re-encoding everything after them.
        int[] iArr = {975188767, 975188844, 975188799, 975188816, 975188790, 975188802, 975188745, 975188844, 975188757, 975188855, 975188760, 975188857, 975188747, 975188847, 975188768, 975188814, 975188846, 975188814, 975188852, 975188814, 975188846};
        // Seed that acts as the previous element for entry 0, so the first character comes from
        // iArr[0] ^ i2.
        int i2 = 975188854;
        int i3 = 0;
        while (true) {
            // The encoded value is read before the slot is overwritten because it becomes the key
            // for the following entry.
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            // Carries the encoded value forward, not the decoded one: with entries a, b, c and
            // seed s the outputs are a^s, b^a and c^b.
            i2 = i4;
            i3++;
            // The literal 21 must equal iArr.length; a larger count reads past the array, and a
            // smaller one leaves trailing entries undecoded and drops them from the string.
            if (i3 >= 21) {
                char[] cArr = new char[21];
                int i5 = 0;
                do {
                    // The (char) cast keeps only the low 16 bits of each XOR result.
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 21);
                // intern() returns the canonical instance, so the cached string is reference-equal
                // to any equal interned string in the process.
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Slot 2446 via doStartServiceL; the arguments of the delegating methods rise with their slot
     * numbers, from 50680 at slot 2445 to 51694 at slot 2495.
     */
    public static String createFromParcelOnNestedScroll() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2446;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50681);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Same chained decode as assertValidValueOf, but every bound comes from iArr.length, so the
     * 9-entry array can change size without touching the loop limits.
     */
    public static String detachGetWasher() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2469;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {565000687, 565000587, 565000668, 565000627, 565000641, 565000618, 565000655, 565000637, 565000597};
        int i2 = 565000622;
        int i3 = 0;
        while (true) {
            // With an empty array this read of iArr[0] would throw before the length test runs, so
            // at least one entry is required.
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            // The pre-increment makes the test fire right after the last entry is decoded; the
            // loop has no other exit, so it always ends here with a return.
            if (iArr.length == ++i3) {
                char[] cArr = new char[iArr.length];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < iArr.length);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Three-character chained decode into slot 2470; the three literal 3s below must change
     * together with the array length.
     */
    public static String flushSetLayerType() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2470;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {1026121527, 1026121495, 1026121524};
        // XORed only with the first entry; from then on, the previous encoded entry is the key.
        int i2 = 1026121502;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            if (i3 >= 3) {
                char[] cArr = new char[3];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 3);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Fifteen-character chained decode cached at slot 2471.
     */
    public static String getLocalAddressZzlp() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2471;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {585053014, 585052964, 585052997, 585052971, 585053016, 585052985, 585053018, 585052974, 585052999, 585052968, 585052998, 585053030, 585052935, 585053043, 585053011};
        int i2 = 585052930;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            // Only exit of the otherwise endless loop: once all 15 entries are decoded, the
            // characters are copied and the method returns.
            if (i3 >= 15) {
                char[] cArr = new char[15];
                int i5 = 0;
                // A do-while runs its body once before testing, which works here because the count
                // is a fixed positive 15.
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 15);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Eleven entries decoded in place into slot 2472; iArr is a new local array on each call, so
     * overwriting it does not affect later calls.
     */
    public static String getLocalPortAddPerson() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2472;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {38805862, 38805780, 38805873, 38805762, 38805874, 38805789, 38805875, 38805760, 38805861, 38805855, 38805887};
        int i2 = 38805830;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            // In-place overwrite is safe because the next iteration reads i2, which holds the old
            // encoded value, not this slot.
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            if (i3 >= 11) {
                char[] cArr = new char[11];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 11);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Delegates slot 2473 to doStartServiceL and caches whatever that helper returns, unchanged.
     */
    public static String getManagerA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2473;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51214);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2474, filled from doStartServiceL on first use.
     */
    public static String getMetricsGetZIndex() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2474;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51257);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2450 via getZzhC; slot numbers do not follow the method order in this file, so read the
     * index from the method body, not from its position.
     */
    public static String getPermissionStatusMoveTo() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2450;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(50772);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Thirteen-entry chained decode for slot 2475.
     */
    public static String getRemoteAddressJ() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2475;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {252769487, 252769440, 252769492, 252769419, 252769496, 252769453, 252769501, 252769453, 252769474, 252769456, 252769476, 252769441, 252769477};
        int i2 = 252769409;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            // Must stay equal to the array length and to the two 13s below it.
            if (i3 >= 13) {
                char[] cArr = new char[13];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 13);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Three-entry chained decode for slot 2476; changing one encoded entry alters both its own
     * character and the next one, because it is also the next entry's key.
     */
    public static String getRemotePortCreateThemedDialogContext() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2476;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {570469999, 570469930, 570469998};
        int i2 = 570469923;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            if (i3 >= 3) {
                char[] cArr = new char[3];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 3);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Seven-character chained decode cached at slot 2477.
     */
    public static String getSSLSessionIsCancelSwipeRequested() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2477;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {928541915, 928541886, 928541913, 928541876, 928541905, 928541887, 928541899};
        int i2 = 928541832;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            // Seven matches the array literal above; cArr is sized from the same constant.
            if (i3 >= 7) {
                char[] cArr = new char[7];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 7);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Another three-entry chained decode, cached at slot 2478.
     */
    public static String getSocketTimeoutZzfn() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2478;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {224349984, 224350068, 224350010};
        int i2 = 224350067;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            if (i3 >= 3) {
                char[] cArr = new char[3];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 3);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Three-entry chained decode cached at slot 2479, with the same structure as the two methods
     * before it and different data, seed and slot.
     */
    public static String getWrappedConnectionGetNestedTypeBuilderList() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2479;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {63439478, 63439413, 63439473};
        int i2 = 63439418;
        int i3 = 0;
        while (true) {
            int i4 = iArr[i3];
            iArr[i3] = i4 ^ i2;
            i2 = i4;
            i3++;
            if (i3 >= 3) {
                char[] cArr = new char[3];
                int i5 = 0;
                do {
                    cArr[i5] = (char)iArr[i5];
                    i5++;
                } while (i5 < 3);
                String intern = new String(cArr).intern();
                strArr[i] = intern;
                return intern;
            }
        }
    }

    /**
     * Slot 2451 through doStartServiceL; its argument directly follows the one that
     * getPermissionStatusMoveTo passes to getZzhC for slot 2450.
     */
    public static String handleIntentGetRoomUpdateListener() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2451;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50773);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2480 from doStartServiceL, filled lazily like its neighbours.
     */
    public static String isMarkedReusableAsBinder() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2480;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51305);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2481 from getZzhC.
     */
    public static String isOpen_withValueTypeSerializer() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2481;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51318);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2482 from getZzhC; its argument and that of isSecureZzm are consecutive but go to
     * different helpers.
     */
    public static String isResponseAvailableGetCountryCode() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2482;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51345);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2483 from doStartServiceL.
     */
    public static String isSecureZzm() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2483;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51346);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2484 from getZzhC.
     */
    public static String isStaleGetRotation() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2484;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51402);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2485 from getZzhC; the next slots, 2486 and 2487, are decoded inline with a key array.
     */
    public static String markReusableA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2485;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51427);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2447 from doStartServiceL.
     */
    public static String newArrayGetValue() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2447;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50702);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2453, one above the slot used by publishOnReceiveDeviceInfo even though that method
     * appears later in this file.
     */
    public static String publishOnGlobalLayout() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2453;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50790);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2452 from doStartServiceL.
     */
    public static String publishOnReceiveDeviceInfo() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2452;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50784);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Four characters for slot 2486, decoded with a key array instead of a chained XOR: entry n is
     * XORed with iArr2[n % iArr2.length].
     */
    public static String receiveResponseEntityZzXz() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2486;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {340030950, 277091152, 926477294, 840619815};
        // Key array; here it is as long as the data, so each entry gets its own key and the wrap
        // below triggers only after the last entry.
        int[] iArr2 = {340030925, 277091127, 926477210, 840619850};
        int i2 = 0;
        int i3 = 0;
        do {
            iArr[i2] = iArr[i2] ^ iArr2[i3];
            i3++;
            // Resetting i3 makes the key repeat over data longer than the key; for example, a
            // 3-entry key over 5 entries uses keys 0, 1, 2, 0, 1.
            if (iArr2.length == i3) {
                i3 = 0;
            }
            i2++;
        } while (i2 < 4);
        char[] cArr = new char[4];
        int i4 = 0;
        do {
            // Low 16 bits of each XOR result become one character.
            cArr[i4] = (char)iArr[i4];
            i4++;
        } while (i4 < 4);
        String intern = new String(cArr).intern();
        strArr[i] = intern;
        return intern;
    }

    /**
     * Three-entry keyed decode for slot 2487, using the same loop as receiveResponseEntityZzXz.
     */
    public static String receiveResponseHeaderGetTotalSpace() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2487;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        int[] iArr = {589216634, 97951524, 124410926};
        int[] iArr2 = {589216541, 97951568, 124410947};
        int i2 = 0;
        int i3 = 0;
        do {
            // With key and data both of length 3, i3 and i2 advance in step until the reset after
            // the last entry.
            iArr[i2] = iArr[i2] ^ iArr2[i3];
            i3++;
            if (iArr2.length == i3) {
                i3 = 0;
            }
            i2++;
        } while (i2 < 3);
        char[] cArr = new char[3];
        int i4 = 0;
        do {
            cArr[i4] = (char)iArr[i4];
            i4++;
        } while (i4 < 3);
        String intern = new String(cArr).intern();
        strArr[i] = intern;
        return intern;
    }

    /**
     * Slot 2454 from getZzhC.
     */
    public static String registerStatusCallbackZzfO() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2454;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(50801);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2488 from getZzhC.
     */
    public static String releaseConnectionParse() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2488;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51463);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2489 from getZzhC.
     */
    public static String sendRequestEntityEquals() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2489;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51497);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2490 from getZzhC.
     */
    public static String sendRequestHeaderOnNestedScroll() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2490;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51526);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2491 from getZzhC.
     */
    public static String setIdleDurationG() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2491;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51560);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2492 from getZzhC; the next method, unmarkReusableA, passes the following argument to
     * doStartServiceL.
     */
    public static String setSocketTimeoutEndAnimations() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2492;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51596);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2456 from doStartServiceL.
     */
    public static String subscribeCreateFromParcel() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2456;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50810);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2458, two above subscribeCreateFromParcel, with subscribeRemoveFromStart holding 2457
     * between them.
     */
    public static String subscribeNewArray() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2458;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50851);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2457 from doStartServiceL.
     */
    public static String subscribeRemoveFromStart() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2457;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50818);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2455, the first of the four subscribe slots, 2455 to 2458.
     */
    public static String subscribeZzw() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2455;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50802);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2493 from doStartServiceL.
     */
    public static String unmarkReusableA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2493;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51597);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2459 from doStartServiceL.
     */
    public static String unpublishZzb() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2459;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50889);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2460 from doStartServiceL.
     */
    public static String unregisterStatusCallbackSetInitialSavedState() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2460;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50918);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2461 from doStartServiceL.
     */
    public static String unsubscribeGetPublicExponent() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2461;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50961);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2462 from doStartServiceL.
     */
    public static String unsubscribeOnConnectionSuspended() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2462;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(50991);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2463 from getZzhC; valuesBindView passes the following argument to doStartServiceL for
     * slot 2464.
     */
    public static String valueOfAccess$2500() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2463;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51052);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2464 from doStartServiceL.
     */
    public static String valuesBindView() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2464;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51053);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2465 from getZzhC.
     */
    public static String verifyA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2465;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(51154);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2445, the lowest index this class uses, filled from getZzhC with the smallest argument,
     * 50680.
     */
    public static String zzaSetLongPressTimeout() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2445;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(50680);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2494 from doStartServiceL.
     */
    public static String zzaeIsNearby() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2494;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String doStartServiceL = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(51609);
        strArr[i] = doStartServiceL;
        return doStartServiceL;
    }

    /**
     * Slot 2448 from getZzhC.
     */
    public static String zzhxGetFieldBuilder() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2448;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(50753);
        strArr[i] = decoded;
        return decoded;
    }

    /**
     * Slot 2449 from getZzhC; like every method here, it returns the cached reference on each call
     * after the first.
     */
    public static String zzlfPause() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        int i = 2449;
        String str = strArr[i];
        if (str != null) {
            return str;
        }
        String decoded = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(50766);
        strArr[i] = decoded;
        return decoded;
    }
}
