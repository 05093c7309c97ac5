/*
 * Supplies 51 string values through static getters that share one lazily filled cache: the String
 * array runWithIgnorableProperties held by OCFOvenRemoteCtrlDataHttpProtocolParams. Each getter
 * owns one slot from 12594 to 12644, and no two getters here share a slot. A getter returns the
 * cached entry when it is non-null; otherwise it produces the string, writes it back and returns
 * it. Forty-two getters get the value by passing an int key to getZzhC or doStartServiceL on the
 * imported MediaBrowserCompat class, and nine rebuild it inline from an int array with a chained
 * XOR and intern it. No call order is needed, because each getter fills its own slot on first use.
 */
package org.bellanor.apache.http;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Keeps no state of its own. The cache lives in another class's array, so a slot filled here is
 * visible to any code reading that array. Any code that writes one of these slots also changes
 * what the matching getter returns.
 */
public final class HttpResponsezzavn {
    /**
     * On a miss, takes slot 12600 from getZzhC with key 285918. If the decoder ever returned null,
     * null would be stored and the decoder would run again on the next call. Within this file the
     * decoder keys rise with the slot number.
     */
    public static String addQueueItemB() {
        // The array reference is read once into a local, so the check and the write-back below use
        // the same array. Both need the array to be non-null and longer than 12644 entries, or the
        // access throws.
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12600];
        // Null marks an unfilled slot. There is no lock, so two threads arriving together may both
        // call the decoder, and the later write wins.
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285918);
            strArr[12600] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Fills slot 12601 from getZzhC with key 285935. Slot and key must stay paired: pointing a
     * getter at another getter's index makes both return the same cached string.
     */
    public static String addQueueItemProperty() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12601];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285935);
            strArr[12601] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Fills slot 12602 on first use from getZzhC with key 285952; later calls return the stored
     * reference without calling the decoder.
     */
    public static String adjustVolumeSetShortcut() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12602];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285952);
            strArr[12602] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Uses slot 12637 even though it sits fourth in the file; slots follow a numbering of their
     * own rather than method order. A miss is filled from doStartServiceL with key 286391.
     */
    public static String createFromParcelZzaSetItemClickListener() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12637];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286391);
            strArr[12637] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12603, filled from getZzhC with key 285980.
     */
    public static String dispatchMediaButtonEventZzso() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12603];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285980);
            strArr[12603] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12604, filled from getZzhC with key 285986.
     */
    public static String getExtrasUntypedValueSerializer() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12604];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285986);
            strArr[12604] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12605 is filled through doStartServiceL, the second decoder, with key 285987, one above
     * the previous getter's key.
     */
    public static String getFlagsI() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12605];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(285987);
            strArr[12605] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12606, filled from doStartServiceL with key 286004.
     */
    public static String getMediaControllerZzFG() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12606];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286004);
            strArr[12606] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12607, filled from getZzhC with key 286056.
     */
    public static String getMetadataPause() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12607];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286056);
            strArr[12607] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12608, filled from doStartServiceL with key 286057.
     */
    public static String getPackageNameReportInvalidBase64Char() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12608];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286057);
            strArr[12608] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12609, filled from doStartServiceL with key 286069.
     */
    public static String getPlaybackInfoNewArray() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12609];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286069);
            strArr[12609] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12610, filled from doStartServiceL with key 286083.
     */
    public static String getPlaybackStateSerializeWithType() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12610];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286083);
            strArr[12610] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Uses slot 12612, while the getter that follows uses 12611; the two must keep distinct
     * indices. A miss is filled from doStartServiceL with key 286137.
     */
    public static String getQueueTitleZza() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12612];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286137);
            strArr[12612] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12611, filled from getZzhC with key 286136, one below the key of the getter above,
     * matching the one-lower slot.
     */
    public static String getQueueWriteQuotedUTF8() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12611];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286136);
            strArr[12611] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12613, filled from doStartServiceL with key 286153.
     */
    public static String getRatingTypeCreateObjectNode() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12613];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286153);
            strArr[12613] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12614, filled from getZzhC with key 286182.
     */
    public static String getRepeatModeDestroy() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12614];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286182);
            strArr[12614] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12615, filled from doStartServiceL with key 286183.
     */
    public static String getSessionActivityOnConnect() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12615];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286183);
            strArr[12615] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12616, filled from getZzhC with key 286236.
     */
    public static String getShuffleModeZzvZ() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12616];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286236);
            strArr[12616] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * First of the nine getters that build their string in place instead of calling a decoder.
     * Slot 12617 is filled from a four-element int array and the seed 731019745.
     */
    public static String getTransportControlsGetCenter() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12617];
        if (stringLookup == null) {
            // A fresh array literal is created on every miss, so decoding it in place never alters
            // the source values used by a later miss.
            int[] iArr = {731019699, 731019718, 731019690, 731019727};
            int i = 731019745;
            int i2 = 0;
            // Reverses a chained XOR. Each element becomes the previous original element XOR
            // itself, and the seed stands in before the first. For an array {a, b, c} and seed s
            // the result is {s^a, a^b, b^c}.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                // i must take i3, the value read before the overwrite. Taking iArr[i2] here would
                // chain on decoded values and give different characters after the first.
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            // Copies each decoded int into a char array of equal length, so the string has one
            // character per array element.
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                // The cast keeps only the low 16 bits of each int, so only that part of the XOR
                // result reaches the string.
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // intern returns the canonical instance for these characters. Threads that race past
            // the null check therefore store the same reference.
            stringLookup = new String(cArr).intern();
            strArr[12617] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12594 is the lowest slot used here. It is filled from getZzhC with key 285787, the
     * lowest key in the file.
     */
    public static String handleMessageOnSetCaptioningEnabled() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12594];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285787);
            strArr[12594] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline chained-XOR getter for slot 12618. Six values with seed 867544362 produce a
     * six-character interned string, using the same steps as getTransportControlsGetCenter.
     */
    public static String isCaptioningEnabledClose() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12618];
        if (stringLookup == null) {
            int[] iArr = {867544401, 867544381, 867544404, 867544378, 867544415, 867544418};
            int i = 867544362;
            int i2 = 0;
            // Each pass writes the XOR of the carried value and the element, then carries the
            // element's original value forward.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // Interning before the store means every caller receives the same instance, even when
            // the cache is filled twice under contention.
            stringLookup = new String(cArr).intern();
            strArr[12618] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12631, filled from getZzhC with key 286336.
     */
    public static String isInlineZzqZ() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12631];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286336);
            strArr[12631] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12619: seven values seeded with 233913019 give a seven-character
     * string.
     */
    public static String isSessionReadyZzeq() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12619];
        if (stringLookup == null) {
            int[] iArr = {233912983, 233913015, 233913051, 233913012, 233913047, 233913066, 233913037};
            int i = 233913019;
            int i2 = 0;
            // The same in-place XOR chain as the earlier inline getters. Only the first element
            // uses the seed; each later one uses its original predecessor.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The interned result goes into slot 12619, so the loops run at most once per slot
            // unless two threads miss together.
            stringLookup = new String(cArr).intern();
            strArr[12619] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12638, filled from doStartServiceL with key 286446.
     */
    public static String newArrayGetCurrentTemperature() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12638];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286446);
            strArr[12638] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12625, filled from getZzhC with key 286301.
     */
    public static String onAdClickedUpdateTextPositions() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12625];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286301);
            strArr[12625] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12626, filled from getZzhC with key 286322.
     */
    public static String onAdClosedGetDriveFile() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12626];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286322);
            strArr[12626] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12627. It turns nineteen values, seeded with 1031113806, into a
     * nineteen-character string.
     */
    public static String onAdFailedToLoadSetDescription() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12627];
        if (stringLookup == null) {
            int[] iArr = {1031113743, 1031113850, 1031113758, 1031113847, 1031113752, 1031113803, 1031113791, 1031113822, 1031113770, 1031113807, 1031113737, 1031113836, 1031113730, 1031113825, 1031113732, 1031113815, 1031113763, 1031113814, 1031113780};
            int i = 1031113806;
            int i2 = 0;
            // The output length always equals the input length, because the loop rewrites elements
            // in place and never drops or adds any.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // Stored only after the full string is built, so other readers of slot 12627 see
            // either null or the finished interned value.
            stringLookup = new String(cArr).intern();
            strArr[12627] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12628, the longest of three inline getters in a row. Twenty-three
     * values seeded with 608394110 give twenty-three characters.
     */
    public static String onAdLeftApplicationGetOutputType() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12628];
        if (stringLookup == null) {
            int[] iArr = {608394027, 608394053, 608394030, 608394048, 608394031, 608394072, 608394038, 608394006, 608394082, 608394000, 608394105, 608394014, 608394105, 608394012, 608394094, 608394062, 608394042, 608394051, 608394035, 608394070, 608394091, 608394062, 608394045};
            int i = 608394110;
            int i2 = 0;
            // The chain keeps the original value of each element in i before the next pass.
            // Changing the order of the overwrite and the carry changes every character after the
            // first.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The result is interned and cached in slot 12628.
            stringLookup = new String(cArr).intern();
            strArr[12628] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12629: ten values with seed 716546958 decode to a ten-character
     * string.
     */
    public static String onAdLoadedFindEnumType() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12629];
        if (stringLookup == null) {
            int[] iArr = {716547050, 716546955, 716547071, 716546974, 716547021, 716546978, 716547031, 716546981, 716547014, 716546979};
            int i = 716546958;
            int i2 = 0;
            // The same XOR chain again. A change to one source element affects its own character
            // and the next one, because each element serves as the key for its successor.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The interned string is written to slot 12629.
            stringLookup = new String(cArr).intern();
            strArr[12629] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12630 with the largest input in the file: thirty values seeded with
     * 344709839.
     */
    public static String onAdOpenedZzg() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12630];
        if (stringLookup == null) {
            int[] iArr = {344709791, 344709875, 344709778, 344709884, 344709778, 344709879, 344709779, 344709811, 344709825, 344709806, 344709851, 344709807, 344709834, 344709866, 344709767, 344709862, 344709791, 344709823, 344709841, 344709822, 344709834, 344709866, 344709768, 344709869, 344709837, 344709795, 344709846, 344709818, 344709846, 344709880};
            int i = 344709839;
            int i2 = 0;
            // The loop runs thirty times, one per element, XOR-ing each element with the original
            // value of its predecessor.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The thirty-character result is interned and cached in slot 12630.
            stringLookup = new String(cArr).intern();
            strArr[12630] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12641, filled from doStartServiceL with key 286487.
     */
    public static String onClickLoad() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12641];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286487);
            strArr[12641] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Inline getter for slot 12620. Twenty-five values seeded with 1061495579 produce a
     * twenty-five-character string.
     */
    public static String registerCallbackFindTypeMapping() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12620];
        if (stringLookup == null) {
            int[] iArr = {1061495637, 1061495610, 1061495630, 1061495591, 1061495617, 1061495592, 1061495627, 1061495594, 1061495646, 1061495607, 1061495640, 1061495606, 1061495653, 1061495552, 1061495666, 1061495556, 1061495661, 1061495566, 1061495659, 1061495604, 1061495648, 1061495567, 1061495679, 1061495574, 1061495669};
            int i = 1061495579;
            int i2 = 0;
            // The in-place chained XOR runs as before, carrying each element's original value into
            // the next pass.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The interned value is stored in slot 12620.
            stringLookup = new String(cArr).intern();
            strArr[12620] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Last inline getter, for slot 12621. Seven values seeded with 530746360 give a
     * seven-character string.
     */
    public static String removeQueueItemZza() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12621];
        if (stringLookup == null) {
            int[] iArr = {530746284, 530746307, 530746291, 530746330, 530746297, 530746257, 530746296};
            int i = 530746360;
            int i2 = 0;
            // The same XOR chain. After this loop the array holds the character codes in the low
            // 16 bits of each element.
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            while (i4 < iArr.length) {
                int i5 = i4 + 1;
                cArr[i4] = (char) iArr[i4];
                i4 = i5;
            }
            // The interned value is stored in slot 12621; the next call returns it directly.
            stringLookup = new String(cArr).intern();
            strArr[12621] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12633, filled from getZzhC with key 286366.
     */
    public static String runSendDisconnecting() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12633];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286366);
            strArr[12633] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12622, filled from doStartServiceL with key 286237, one above the key used for slot
     * 12616.
     */
    public static String sendCommandA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12622];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286237);
            strArr[12622] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12623, filled from doStartServiceL with key 286241.
     */
    public static String setVolumeToIsBigDecimal() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12623];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286241);
            strArr[12623] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12624, filled from doStartServiceL with key 286245.
     */
    public static String unregisterCallbackD() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12624];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286245);
            strArr[12624] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12632, filled from getZzhC with key 286356.
     */
    public static String writeIndentationGetStrokeLineJoin() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12632];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286356);
            strArr[12632] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12642, filled from doStartServiceL with key 286499.
     */
    public static String loadFallbackValueA() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12642];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286499);
            strArr[12642] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12643, filled from doStartServiceL with key 286513.
     */
    public static String loadFallbackValueB() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12643];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286513);
            strArr[12643] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12644 is the highest slot used here. It is filled from getZzhC with key 286540, the
     * highest key in the file.
     */
    public static String zzaGetPlayerId() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12644];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286540);
            strArr[12644] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12597, filled from getZzhC with key 285851.
     */
    public static String zzaGetRepeatedFieldCount() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12597];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285851);
            strArr[12597] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12636, filled from doStartServiceL with key 286382.
     */
    public static String zzaInstallDefaultInflateDelegates() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12636];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286382);
            strArr[12636] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12634, filled from getZzhC with key 286373.
     */
    public static String zzaWSetAdBorderSelectors() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12634];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286373);
            strArr[12634] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12599, filled from getZzhC with key 285903.
     */
    public static String zzaZzbASetAdListener() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12599];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285903);
            strArr[12599] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12639, filled from doStartServiceL with key 286463.
     */
    public static String zzaaRetainAll() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12639];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286463);
            strArr[12639] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12598, filled from doStartServiceL with key 285852.
     */
    public static String zzcOnClosed() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12598];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(285852);
            strArr[12598] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12635, filled from doStartServiceL with key 286374.
     */
    public static String zzcSetBackgroundImage() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12635];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286374);
            strArr[12635] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12595, filled from doStartServiceL with key 285788, one above the key of slot 12594.
     */
    public static String zzgXContainedTypeCount() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12595];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(285788);
            strArr[12595] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12596, filled from getZzhC with key 285834.
     */
    public static String loadGroupY() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12596];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(285834);
            strArr[12596] = stringLookup;
        }
        return stringLookup;
    }

    /**
     * Slot 12640, filled from getZzhC with key 286486. This is the last getter in the file; its
     * slot sits between those of zzaaRetainAll and onClickLoad.
     */
    public static String loadSecondaryValue() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String stringLookup = strArr[12640];
        if (stringLookup == null) {
            stringLookup = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286486);
            strArr[12640] = stringLookup;
        }
        return stringLookup;
    }
}
