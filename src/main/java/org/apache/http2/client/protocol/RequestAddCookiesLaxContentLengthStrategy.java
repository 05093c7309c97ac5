/*
 * Supplies fixed text values on demand, each cached in its own slot of the shared static array
 * runWithIgnorableProperties. Every method checks its slot for null, fills it once, and then
 * returns the stored String, so later calls cost only an array read. Most slots are filled by
 * passing an int argument to doStartServiceL or getZzhC on the imported helper class. Three
 * methods instead rebuild their text from a local int table with a chained XOR pass and intern the
 * result. The methods do not depend on each other and may be called in any order, but the array
 * must be long enough for indices 26109 through 26159.
 */
package org.apache.http2.client.protocol;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import static org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;

/**
 * Holds only static methods and no state of its own. All caching lives in the imported array, so
 * each slot index here must stay paired with exactly one producer; pointing two methods at one
 * index would make whichever runs first decide the value both return.
 */
public final class RequestAddCookiesLaxContentLengthStrategy {
    /**
     * Fills slot 26114 through doStartServiceL. If the helper returns null, the slot stays null
     * and the helper is called again on the next call.
     */
    public static String aParseA() {
        // The null test is the only guard, so any non-null value already in this slot is returned
        // without calling the helper.
        if (runWithIgnorableProperties[26114] == null) {
            runWithIgnorableProperties[26114] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720621);
        }
        return runWithIgnorableProperties[26114];
    }

    /**
     * Slot 26124, filled through doStartServiceL. Slot numbers do not follow method order, so find
     * a free index by searching the indices used here rather than by the position of a method.
     */
    public static String drawFindObjectIdInfo() {
        if (runWithIgnorableProperties[26124] == null) {
            runWithIgnorableProperties[26124] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720969);
        }
        return runWithIgnorableProperties[26124];
    }

    /**
     * Slot 26125 is filled by getZzhC rather than doStartServiceL; the two helpers are not
     * interchangeable even for neighbouring arguments such as 720996 and 720997.
     */
    public static String drawTriangleZzBU() {
        if (runWithIgnorableProperties[26125] == null) {
            runWithIgnorableProperties[26125] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720996);
        }
        return runWithIgnorableProperties[26125];
    }

    /**
     * Slot 26109 is the lowest index this class touches.
     */
    public static String forwardGet() {
        if (runWithIgnorableProperties[26109] == null) {
            runWithIgnorableProperties[26109] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720513);
        }
        return runWithIgnorableProperties[26109];
    }

    /**
     * Slot 26126 through doStartServiceL with argument 720997, one more than the getZzhC argument
     * used for slot 26125.
     */
    public static String getAlphaGetJWTClaimsSet() {
        if (runWithIgnorableProperties[26126] == null) {
            runWithIgnorableProperties[26126] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720997);
        }
        return runWithIgnorableProperties[26126];
    }

    /**
     * Slot 26127, filled through getZzhC.
     */
    public static String getArrowHeightSetPlayButtonTag() {
        if (runWithIgnorableProperties[26127] == null) {
            runWithIgnorableProperties[26127] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721057);
        }
        return runWithIgnorableProperties[26127];
    }

    public static String getArrowScaleZzr() {
        if (runWithIgnorableProperties[26128] == null) {
            runWithIgnorableProperties[26128] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721058);
        }
        return runWithIgnorableProperties[26128];
    }

    public static String getArrowWidthNewBuilderForType() {
        if (runWithIgnorableProperties[26129] == null) {
            runWithIgnorableProperties[26129] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721111);
        }
        return runWithIgnorableProperties[26129];
    }

    /**
     * Slot 26130, filled through getZzhC.
     */
    public static String getBackgroundColorZzLP() {
        if (runWithIgnorableProperties[26130] == null) {
            runWithIgnorableProperties[26130] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721156);
        }
        return runWithIgnorableProperties[26130];
    }

    public static String getCenterRadiusA() {
        if (runWithIgnorableProperties[26131] == null) {
            runWithIgnorableProperties[26131] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721176);
        }
        return runWithIgnorableProperties[26131];
    }

    public static String getColorsBuildPartial() {
        if (runWithIgnorableProperties[26132] == null) {
            runWithIgnorableProperties[26132] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721229);
        }
        return runWithIgnorableProperties[26132];
    }

    /**
     * Slot 26133 through getZzhC, while slot 26134 below uses doStartServiceL with the next
     * argument, 721293.
     */
    public static String getEndTrimSetPowerState() {
        if (runWithIgnorableProperties[26133] == null) {
            runWithIgnorableProperties[26133] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721292);
        }
        return runWithIgnorableProperties[26133];
    }

    public static String getNextColorApplyTransformation() {
        if (runWithIgnorableProperties[26134] == null) {
            runWithIgnorableProperties[26134] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721293);
        }
        return runWithIgnorableProperties[26134];
    }

    public static String getNextColorIndexZzja() {
        if (runWithIgnorableProperties[26135] == null) {
            runWithIgnorableProperties[26135] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721346);
        }
        return runWithIgnorableProperties[26135];
    }

    /**
     * Slot 26136, filled through doStartServiceL.
     */
    public static String getRotationC() {
        if (runWithIgnorableProperties[26136] == null) {
            runWithIgnorableProperties[26136] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721365);
        }
        return runWithIgnorableProperties[26136];
    }

    public static String getShowArrowGetCredentialCharset() {
        if (runWithIgnorableProperties[26137] == null) {
            runWithIgnorableProperties[26137] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721386);
        }
        return runWithIgnorableProperties[26137];
    }

    public static String getStartTrimHandleMessage() {
        if (runWithIgnorableProperties[26138] == null) {
            runWithIgnorableProperties[26138] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721410);
        }
        return runWithIgnorableProperties[26138];
    }

    public static String getStartingColorZzc() {
        if (runWithIgnorableProperties[26139] == null) {
            runWithIgnorableProperties[26139] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721420);
        }
        return runWithIgnorableProperties[26139];
    }

    /**
     * Decodes slot 26140 locally instead of calling a helper. The first loop turns the table into
     * character codes in place, and the second copies them into a char array.
     */
    public static String getStartingEndTrimStart() {
        if (runWithIgnorableProperties[26140] == null) {
            // The table holds one int per output character, so its 24 entries give a 24-character
            // result.
            int[] iArr = {461516446, 461516508, 461516469, 461516507, 461516479, 461516506, 461516456, 461516424, 461516513, 461516434, 461516466, 461516499, 461516479, 461516493, 461516456, 461516489, 461516461, 461516500, 461516532, 461516432, 461516533, 461516436, 461516528, 461516510};
            // i is the running key: it starts as the seed and then holds the previous element's
            // encoded value.
            int i = 461516503;
            int i2 = 0;
            // Each element is XORed with the previous encoded element, starting from the seed.
            do {
                // i3 keeps the encoded value before the slot is overwritten, because the next
                // element is keyed on the encoded value and not on the decoded one. For example,
                // seed 5 with table {3, 6} gives 5^3 = 6 and then 3^6 = 5, producing {6, 5}.
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            // The array is sized from the table, which the first loop changed in place but did not
            // resize.
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            // A do-while runs its body before the test, so an empty table would throw
            // ArrayIndexOutOfBoundsException; every table in this class has entries.
            do {
                // The cast keeps only the low 16 bits of each XOR result as the char value.
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // intern returns the JVM's canonical instance for these contents, so the cached value
            // is the same object as any other interned String with equal text.
            runWithIgnorableProperties[26140] = new String(cArr).intern();
        }
        return runWithIgnorableProperties[26140];
    }

    public static String getStartingRotationH() {
        if (runWithIgnorableProperties[26141] == null) {
            runWithIgnorableProperties[26141] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721421);
        }
        return runWithIgnorableProperties[26141];
    }

    public static String getStartingStartTrimSetSharedElementTargets() {
        if (runWithIgnorableProperties[26142] == null) {
            runWithIgnorableProperties[26142] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721471);
        }
        return runWithIgnorableProperties[26142];
    }

    public static String getStatusCodeNewInstance() {
        if (runWithIgnorableProperties[26115] == null) {
            runWithIgnorableProperties[26115] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720658);
        }
        return runWithIgnorableProperties[26115];
    }

    /**
     * Decodes slot 26143 with the same in-place chained XOR as slot 26140, but with its own
     * 17-entry table and seed, giving a 17-character result.
     */
    public static String getStrokeCapFindPropertyTypeResolver() {
        if (runWithIgnorableProperties[26143] == null) {
            int[] iArr = {879865560, 879865492, 879865597, 879865499, 879865598, 879865501, 879865572, 879865479, 879865579, 879865486, 879865551, 879865515, 879865546, 879865530, 879865550, 879865515, 879865561};
            int i = 879865479;
            int i2 = 0;
            // Each element is XORed with the previous encoded element, starting from the seed.
            do {
                // The encoded value must be saved before the assignment below, or the next element
                // would be keyed on decoded data.
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // Interning and caching happen only after both loops finish, so the slot never holds a
            // partly decoded value.
            runWithIgnorableProperties[26143] = new String(cArr).intern();
        }
        return runWithIgnorableProperties[26143];
    }

    /**
     * Decodes slot 26144 with a 17-entry table and its own seed. The table and seed must be
     * changed together, because every output character after the first depends on the previous
     * encoded entry.
     */
    public static String getStrokeWidthFinishPurchase() {
        if (runWithIgnorableProperties[26144] == null) {
            int[] iArr = {426206147, 426206129, 426206160, 426206119, 426206150, 426206116, 426206152, 426206125, 426206190, 426206081, 426206191, 426206107, 426206202, 426206099, 426206205, 426206104, 426206186};
            int i = 426206087;
            int i2 = 0;
            // Each element is XORed with the previous encoded element, starting from the seed.
            do {
                // As in the other decoders, the encoded value is kept in i3 so it can serve as the
                // key for the following element.
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i = i3;
                i2++;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // The stored string is the interned instance, which later calls return directly.
            runWithIgnorableProperties[26144] = new String(cArr).intern();
        }
        return runWithIgnorableProperties[26144];
    }

    /**
     * Slot 26116, filled through getZzhC.
     */
    public static String getThrottleEndTimeMillisOnAnimationEndedBeforeStarted() {
        if (runWithIgnorableProperties[26116] == null) {
            runWithIgnorableProperties[26116] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720761);
        }
        return runWithIgnorableProperties[26116];
    }

    /**
     * Slot 26145 is filled through getZzhC, and slot 26146 in resetOriginalsZzeg uses
     * doStartServiceL with the next argument.
     */
    public static String goToNextColorSetCheckedChangeListener() {
        if (runWithIgnorableProperties[26145] == null) {
            runWithIgnorableProperties[26145] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721595);
        }
        return runWithIgnorableProperties[26145];
    }

    /**
     * Slot 26110, filled through getZzhC.
     */
    public static String hasNextSetSelected() {
        if (runWithIgnorableProperties[26110] == null) {
            runWithIgnorableProperties[26110] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720535);
        }
        return runWithIgnorableProperties[26110];
    }

    /**
     * Slot 26111, filled through doStartServiceL.
     */
    public static String nextDeclineInvitation() {
        if (runWithIgnorableProperties[26111] == null) {
            runWithIgnorableProperties[26111] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720536);
        }
        return runWithIgnorableProperties[26111];
    }

    /**
     * Slot 26112, filled through getZzhC.
     */
    public static String nextHandleMessage() {
        if (runWithIgnorableProperties[26112] == null) {
            runWithIgnorableProperties[26112] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720578);
        }
        return runWithIgnorableProperties[26112];
    }

    /**
     * Slot 26123, filled through doStartServiceL.
     */
    public static String onEventReceivedUpdateMaskedWallet() {
        if (runWithIgnorableProperties[26123] == null) {
            runWithIgnorableProperties[26123] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720939);
        }
        return runWithIgnorableProperties[26123];
    }

    public static String resetOriginalsZzeg() {
        if (runWithIgnorableProperties[26146] == null) {
            runWithIgnorableProperties[26146] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721596);
        }
        return runWithIgnorableProperties[26146];
    }

    /**
     * Slot 26147, filled through doStartServiceL.
     */
    public static String setAlphaZzaOnCreate() {
        if (runWithIgnorableProperties[26147] == null) {
            runWithIgnorableProperties[26147] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721611);
        }
        return runWithIgnorableProperties[26147];
    }

    /**
     * Slot 26148, filled through doStartServiceL.
     */
    public static String setArrowDimensionsZzr() {
        if (runWithIgnorableProperties[26148] == null) {
            runWithIgnorableProperties[26148] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721632);
        }
        return runWithIgnorableProperties[26148];
    }

    /**
     * Slot 26149, filled through doStartServiceL.
     */
    public static String setArrowScaleSetFitsSystemWindows() {
        if (runWithIgnorableProperties[26149] == null) {
            runWithIgnorableProperties[26149] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721649);
        }
        return runWithIgnorableProperties[26149];
    }

    /**
     * Slot 26150, filled through doStartServiceL.
     */
    public static String setBackgroundColorOnError() {
        if (runWithIgnorableProperties[26150] == null) {
            runWithIgnorableProperties[26150] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721674);
        }
        return runWithIgnorableProperties[26150];
    }

    /**
     * Slot 26151, filled through getZzhC.
     */
    public static String setCenterRadiusMain() {
        if (runWithIgnorableProperties[26151] == null) {
            runWithIgnorableProperties[26151] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721731);
        }
        return runWithIgnorableProperties[26151];
    }

    /**
     * Uses slot 26153, while setColorReleaseBuffered below uses 26152, so alphabetical method
     * order and slot order differ here.
     */
    public static String setColorFilterZzaZza() {
        if (runWithIgnorableProperties[26153] == null) {
            runWithIgnorableProperties[26153] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721794);
        }
        return runWithIgnorableProperties[26153];
    }

    /**
     * Slot 26154 through doStartServiceL with argument 721795, one more than the getZzhC argument
     * for slot 26153.
     */
    public static String setColorIndexA() {
        if (runWithIgnorableProperties[26154] == null) {
            runWithIgnorableProperties[26154] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721795);
        }
        return runWithIgnorableProperties[26154];
    }

    /**
     * Slot 26152, filled through getZzhC.
     */
    public static String setColorReleaseBuffered() {
        if (runWithIgnorableProperties[26152] == null) {
            runWithIgnorableProperties[26152] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721765);
        }
        return runWithIgnorableProperties[26152];
    }

    /**
     * Slot 26155, filled through getZzhC.
     */
    public static String setColorsOnResume() {
        if (runWithIgnorableProperties[26155] == null) {
            runWithIgnorableProperties[26155] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721842);
        }
        return runWithIgnorableProperties[26155];
    }

    /**
     * Slot 26156, filled through doStartServiceL.
     */
    public static String setEndTrimZza() {
        if (runWithIgnorableProperties[26156] == null) {
            runWithIgnorableProperties[26156] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721843);
        }
        return runWithIgnorableProperties[26156];
    }

    /**
     * Slot 26157, filled through getZzhC.
     */
    public static String setRotationToUnicode() {
        if (runWithIgnorableProperties[26157] == null) {
            runWithIgnorableProperties[26157] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(721903);
        }
        return runWithIgnorableProperties[26157];
    }

    /**
     * Slot 26158, filled through doStartServiceL.
     */
    public static String setShowArrowMatchCredentials() {
        if (runWithIgnorableProperties[26158] == null) {
            runWithIgnorableProperties[26158] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721904);
        }
        return runWithIgnorableProperties[26158];
    }

    /**
     * Slot 26159 is the highest index this class touches, so the shared array needs at least 26160
     * elements.
     */
    public static String setStartTrimSetRegisterOnServerLifespan() {
        if (runWithIgnorableProperties[26159] == null) {
            runWithIgnorableProperties[26159] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(721931);
        }
        return runWithIgnorableProperties[26159];
    }

    /**
     * Slot 26113, filled through getZzhC.
     */
    public static String supportRemoveAddProduct() {
        if (runWithIgnorableProperties[26113] == null) {
            runWithIgnorableProperties[26113] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720620);
        }
        return runWithIgnorableProperties[26113];
    }

    /**
     * Slot 26117 through getZzhC, while slot 26118 uses doStartServiceL with the next argument,
     * 720790.
     */
    public static String writeToParcelGetAlgorithm() {
        if (runWithIgnorableProperties[26117] == null) {
            runWithIgnorableProperties[26117] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720789);
        }
        return runWithIgnorableProperties[26117];
    }

    /**
     * Slot 26122, filled through doStartServiceL.
     */
    public static String zzbAsBooleanArray() {
        if (runWithIgnorableProperties[26122] == null) {
            runWithIgnorableProperties[26122] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720904);
        }
        return runWithIgnorableProperties[26122];
    }

    /**
     * Slot 26118, filled through doStartServiceL.
     */
    public static String zzzMSetVisible() {
        if (runWithIgnorableProperties[26118] == null) {
            runWithIgnorableProperties[26118] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720790);
        }
        return runWithIgnorableProperties[26118];
    }

    /**
     * Slot 26119, filled through getZzhC.
     */
    public static String zzzNOnWindowFocusChanged() {
        if (runWithIgnorableProperties[26119] == null) {
            runWithIgnorableProperties[26119] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720866);
        }
        return runWithIgnorableProperties[26119];
    }

    /**
     * Slot 26120 through getZzhC. The method name states its slot number, and that number must
     * change along with the index if the slot is moved.
     */
    public static String cachedTextSlot26120() {
        if (runWithIgnorableProperties[26120] == null) {
            runWithIgnorableProperties[26120] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720873);
        }
        return runWithIgnorableProperties[26120];
    }

    /**
     * Slot 26121 through getZzhC with argument 720903, one less than the doStartServiceL argument
     * for slot 26122.
     */
    public static String zzzPIsCaptureAvailable() {
        if (runWithIgnorableProperties[26121] == null) {
            runWithIgnorableProperties[26121] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720903);
        }
        return runWithIgnorableProperties[26121];
    }
}
