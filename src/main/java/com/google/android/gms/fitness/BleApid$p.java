package com.google.android.gms.fitness;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in a shared table by slot index.
 */
public final class BleApid$p {

    /**
     * Returns the string kept in slot 29121 and decodes it on the first call. Each method in this
     * class owns exactly one slot from 29118 to 29168. The slot, not the method's position in the
     * file, ties a method to its entry. If two methods shared a slot, whichever filled it first
     * would decide what the other returns.
     */
    public static String destroyElements() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29121];
        // The table is read and written without locking. Two threads can both see null, and each
        // will then decode and store. Both results are interned, so they store the same reference
        // and the race only repeats work.
        if (str != null) {
            return str;
        }
        int[] codes = new int[]{36741879, 36741778, 36741876, 36741777, 36741859, 36741777, 36741876, 36741776, 36741830, 36741799, 36741835, 36741822, 36741851};
        // Seed for the first element, which has no encoded value before it. Changing the seed
        // alters only the first decoded char, because every later element is keyed by an array
        // value.
        int previous = 36741811;
        // Each value is XORed with the preceding encoded value
        for (int index = 0; index < codes.length; index++) {
            // The encoded value must be saved before the slot is overwritten, because the next
            // element is keyed by it and not by the decoded result. With seed 5 and codes {6, 3},
            // the output is {6^5, 3^6} = {3, 5}. Keying on decoded values instead would give {3,
            // 3^3} = {3, 0}.
            int current = codes[index];
            codes[index] = current ^ previous;
            previous = current;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < chars.length; index++) {
            // The cast keeps only the low 16 bits of each decoded int, so any higher bits left
            // after the XOR are dropped.
            chars[index] = (char) codes[index];
        }
        // Interning gives every caller one canonical instance, so reference comparisons with
        // literals or other interned strings of equal content hold.
        str = new String(chars).intern();
        // The whole string is stored in a single write after decoding finishes, so no reader sees
        // a partial value. From here on, the null check returns early.
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29121] = str;
        return str;
    }

    /**
     * Returns slot 29119, filled on first use by getZzhC(810616). The argument is passed through
     * unchanged, and its meaning is left to that method.
     */
    public static String runZzaK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29119];
        if (str != null) {
            return str;
        }
        // The result is cached without any check. If it is null, the slot stays unset and the
        // lookup repeats on every later call.
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810616);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29119] = str;
        return str;
    }

    /**
     * Fills slot 29120 from doStartServiceL(810617), one above the argument runZzaK passes to
     * getZzhC. The same pattern of getZzhC(n) followed by doStartServiceL(n + 1) recurs through
     * the class.
     */
    public static String handleUnknownPropertyFreeze() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29120];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810617);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29120] = str;
        return str;
    }

    /**
     * Same decode-and-cache steps as destroyElements, but for slot 29122 with its own seed and
     * codes.
     */
    public static String getBodyCenterFrame() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29122];
        if (str != null) {
            return str;
        }
        // The decoded length always equals the array length, so these seven codes give a
        // seven-char string.
        int[] codes = new int[]{90493815, 90493752, 90493822, 90493738, 90493813, 90493748, 90493796};
        int previous = 90493732;
        for (int index = 0; index < codes.length; index++) {
            int current = codes[index];
            codes[index] = current ^ previous;
            previous = current;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) codes[index];
        }
        str = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29122] = str;
        return str;
    }

    /**
     * Slot 29118 is the lowest slot used here, although this method is not the first in the file.
     */
    public static String onClickReset() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29118];
        if (str != null) {
            return str;
        }
        // Sixteen codes give a sixteen-char string, the longest of the inline decodes in this
        // class.
        int[] codes = new int[]{438027129, 438027036, 438027133, 438027025, 438027133, 438027012, 438027044, 438027072, 438027059, 438027088, 438027071, 438027089, 438027071, 438027098, 438027065, 438027085};
        int previous = 438027051;
        for (int index = 0; index < codes.length; index++) {
            int current = codes[index];
            codes[index] = current ^ previous;
            previous = current;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) codes[index];
        }
        str = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29118] = str;
        return str;
    }

    /**
     * Decodes eight codes into slot 29123, using the same chained XOR as the methods above.
     */
    public static String getCallToActionOnClick() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29123];
        if (str != null) {
            return str;
        }
        int[] codes = new int[]{826456225, 826456296, 826456238, 826456295, 826456248, 826456296, 826456282, 826456202};
        int previous = 826456310;
        for (int index = 0; index < codes.length; index++) {
            int current = codes[index];
            codes[index] = current ^ previous;
            previous = current;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) codes[index];
        }
        str = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29123] = str;
        return str;
    }

    /**
     * Decodes five codes into slot 29124. An empty codes array would still work and would cache an
     * empty interned string.
     */
    public static String getExtrasZzq() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29124];
        if (str != null) {
            return str;
        }
        int[] codes = new int[]{575916277, 575916217, 575916280, 575916214, 575916175};
        int previous = 575916197;
        for (int index = 0; index < codes.length; index++) {
            int current = codes[index];
            codes[index] = current ^ previous;
            previous = current;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) codes[index];
        }
        str = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29124] = str;
        return str;
    }

    /**
     * Slot 29125 is filled from getZzhC(810692). It pairs with getIconToReflectionType, which
     * passes 810693 to doStartServiceL.
     */
    public static String getHeadlineOnClick() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29125];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810692);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29125] = str;
        return str;
    }

    public static String getIconToReflectionType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29126];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810693);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29126] = str;
        return str;
    }

    public static String getImagesZzac() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29127];
        if (str != null) {
            return str;
        }
        // Slots from 29127 to 29132 all use getZzhC, each with a distinct, increasing argument.
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810736);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29127] = str;
        return str;
    }

    public static String getPriceOnTransact() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29128];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810747);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29128] = str;
        return str;
    }

    public static String getStarRatingGetSoLinger() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29129];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810763);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29129] = str;
        return str;
    }

    public static String getStore_addMemberMethods() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29130];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810777);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29130] = str;
        return str;
    }

    public static String getVideoControllerOnCreate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29131];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810795);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29131] = str;
        return str;
    }

    /**
     * The caching here is per slot only. Two slots filled from equal arguments would each call the
     * source once.
     */
    public static String zzbuSetMerchantTransactionId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29132];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810809);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29132] = str;
        return str;
    }

    public static String zzeGetInboxIntent() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29133];
        if (str != null) {
            return str;
        }
        // Pairs with zzbuSetMerchantTransactionId: slot 29133 takes doStartServiceL(810810), one
        // above 810809.
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810810);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29133] = str;
        return str;
    }

    public static String zzfRK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29134];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810828);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29134] = str;
        return str;
    }

    public static String nZzaValues() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29135];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810829);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29135] = str;
        return str;
    }

    public static String getNameBBuild() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29136];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810852);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29136] = str;
        return str;
    }

    public static String getNameGetRotateGesturesEnabled() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29137];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810853);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29137] = str;
        return str;
    }

    public static String handleRegistrationZzjS() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29138];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810881);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29138] = str;
        return str;
    }

    public static String runIntentInServiceForEachTree() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29139];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810882);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29139] = str;
        return str;
    }

    /**
     * doStartServiceL(810897) has no getZzhC call at 810896 in this class. It stands alone, unlike
     * the paired lookups around it.
     */
    public static String getSenderIdsResume() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29140];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810897);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29140] = str;
        return str;
    }

    /**
     * doStartServiceL(810906) also stands alone, with no getZzhC call on the argument just below
     * it.
     */
    public static String onDeletedMessagesGetValue() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29141];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810906);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29141] = str;
        return str;
    }

    public static String onErrorAccess$3602() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29142];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810918);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29142] = str;
        return str;
    }

    public static String onHandleIntentZzcu() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29143];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810932);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29143] = str;
        return str;
    }

    public static String onMessageAHandle() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29144];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810940);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29144] = str;
        return str;
    }

    public static String onRecoverableErrorZzRA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29145];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810941);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29145] = str;
        return str;
    }

    public static String onRegisteredCreateFromParcel() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29146];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810955);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29146] = str;
        return str;
    }

    public static String onUnregisteredSetSupportProgress() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29147];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810956);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29147] = str;
        return str;
    }

    public static String aCreateContextualWritable() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29148];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810975);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29148] = str;
        return str;
    }

    public static String aANarrowBy() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29149];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(810994);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29149] = str;
        return str;
    }

    public static String onWiFiConnectedDescribeContents() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29150];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(810995);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29150] = str;
        return str;
    }

    public static String closeAK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29151];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811057);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29151] = str;
        return str;
    }

    /**
     * The short name does not change the pattern: slot 29152 is filled from
     * doStartServiceL(811058).
     */
    public static String getH() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29152];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811058);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29152] = str;
        return str;
    }

    public static String getCountSetMaxLength() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29153];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811081);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29153] = str;
        return str;
    }

    public static String isClosedClearExpired() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29154];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811082);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29154] = str;
        return str;
    }

    /**
     * doStartServiceL(811206) stands alone as well. The next argument used, 811409, is far above
     * it.
     */
    public static String iteratorGetDefaultInstanceForType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29155];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811206);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29155] = str;
        return str;
    }

    public static String releaseZzaDecorate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29156];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811409);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29156] = str;
        return str;
    }

    public static String singleRefIteratorValues() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29157];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811422);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29157] = str;
        return str;
    }

    public static String zzxfAccess$17100() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29158];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811438);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29158] = str;
        return str;
    }

    public static String asBinderAHashCode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29159];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811439);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29159] = str;
        return str;
    }

    public static String zzaZzaRegisterModules() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29160];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811516);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29160] = str;
        return str;
    }

    public static String toStringValueOfZzd() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29161];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811517);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29161] = str;
        return str;
    }

    public static String writeToParcelZzmu() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29162];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811564);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29162] = str;
        return str;
    }

    public static String getMethodFloatValue() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29163];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811565);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29163] = str;
        return str;
    }

    public static String getProtocolVersionEncode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29164];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811663);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29164] = str;
        return str;
    }

    public static String getUriGetId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29165];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811688);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29165] = str;
        return str;
    }

    public static String binarySearchA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29166];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811689);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29166] = str;
        return str;
    }

    /**
     * doStartServiceL(811914) has no getZzhC call at 811913 here. Slot 29167 depends only on this
     * call.
     */
    public static String binarySearchSendCustomAction() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29167];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811914);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29167] = str;
        return str;
    }

    /**
     * Slot 29168 is the highest slot used. The shared table must be longer than 29168 entries, or
     * every method here throws ArrayIndexOutOfBoundsException on its first read.
     */
    public static String equalZzwH() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29168];
        if (str != null) {
            return str;
        }
        str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811944);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29168] = str;
        return str;
    }
}
