/*
 * Returns fixed strings through static accessors that share one lazily filled table, the static
 * String[] stringCache held by OCFOvenRemoteCtrlDataHttpProtocolParams. Every accessor reads its
 * own fixed slot, between 20856 and 20906, and returns the stored value when it is non-null. On a
 * miss it produces the string and writes it back into the slot. Most accessors get the string by
 * passing an int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while two undo a chained XOR over
 * an inline int array. The table must exist, with more than 20906 entries, before any accessor
 * runs, and no two accessors here share a slot.
 */
package com.bellanor.fasterxml.jackson.databind.ser.std;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved strings, cached by index in a shared table.
 */
public final class TokenBufferSerializera$1 {
    /**
     * Slot 20878 stays null until the first call, and later calls return the stored reference
     * without calling the helper. If the helper returns null, the slot stays empty and the next
     * call asks again.
     */
    public static String _closeInputZzb() {
        // The static array is read into a local on each call, so a call already running keeps
        // using the array it started with even if the field is reassigned.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20878;
        // An index past the table length throws ArrayIndexOutOfBoundsException here, before any
        // helper is called.
        String s = cache[index];
        if (s == null) {
            // The helper's result is stored exactly as returned; unlike the two inline-decoding
            // accessors, nothing here interns it.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579689);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot order and method order differ: this accessor fills 20880, while the one below fills
     * 20879.
     */
    public static String _decodeBase64EscapeD() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20880;
        String s = cache[index];
        if (s == null) {
            // The helper and its number are fixed per accessor, and whatever they yield on the
            // first non-null call is what this slot returns from then on.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579712);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Its argument 579711 sits just below the 579712 used for slot 20880, yet the two calls go to
     * different helpers.
     */
    public static String _decodeBase64EscapeIsRSAformatPrivateKey() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20879;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579711);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Builds its string locally instead of calling a helper, then caches it in slot 20881 like the
     * others.
     */
    public static String _decodeEscapedSerializeContents() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20881;
        String s = cache[index];
        if (s == null) {
            // Nine encoded values give a nine-character result. The array is created fresh each
            // time the slot is empty, so decoding it in place cannot affect a later call.
            int[] codes = new int[]{844022118, 844022057, 844022119, 844022067, 844022130, 844022075, 844022133, 844022064, 844022114};
            // Each value is XOR-ed with the previous encoded value, starting from the seed
            int key = 844022053;
            int i = 0;
            // This do-while reads codes[0] before any length check, which works only because the
            // literal above is non-empty.
            do {
                // The encoded value is kept in code before the slot is overwritten, because the
                // next step needs the encoded value as its key, not the decoded one. For example,
                // with seed 5 and values {7, 2}, the first output is 7^5 = 2 and key becomes 7, so
                // the second output is 2^7 = 5; keying on the decoded 2 would give 0 instead.
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
            } while (i < codes.length);
            // The result has the same length as codes, one char per decoded value.
            char[] chars = new char[codes.length];
            int j = 0;
            // The ++j in the loop condition advances before the test, so index 0 is written on the
            // first pass and the loop ends after the last element.
            do {
                // The cast keeps only the low 16 bits of each decoded int, and any higher bits
                // left by the XOR are dropped.
                chars[j] = (char) codes[j];
            } while (++j < codes.length);
            // intern() returns the JVM-wide canonical instance for this text, so the cached value
            // is the same reference as any other interned string with equal contents.
            s = new String(chars).intern();
            cache[index] = s;
        }
        return s;
    }

    public static String _finishStringSerialize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20882;
        String s = cache[index];
        if (s == null) {
            // Fifteen encoded values go through the same chained XOR as slot 20881, but with their
            // own seed. Changing the seed alters only the first character, while changing one
            // encoded value alters its own character and the one after it.
            int[] codes = new int[]{735286706, 735286781, 735286707, 735286759, 735286694, 735286767, 735286689, 735286756, 735286710, 735286761, 735286701, 735286760, 735286698, 735286783, 735286712};
            // Each value is XOR-ed with the previous encoded value, starting from the seed
            int key = 735286769;
            int i = 0;
            do {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
            } while (i < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
            } while (++j < codes.length);
            // Interned as in the nine-value accessor, then stored in slot 20882.
            s = new String(chars).intern();
            cache[index] = s;
        }
        return s;
    }

    /**
     * Across the helper-backed accessors, arguments rise with slot number; slot 20883 uses 579772
     * and slot 20884 uses 579814. The gaps between neighbours vary.
     */
    public static String _getByteArrayBuilderHandleMediaPlayPauseKeySingleTapIfPending() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20883;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579772);
            cache[index] = s;
        }
        return s;
    }

    /**
     * A cached empty string counts as a hit, since only null makes the accessor call the helper.
     */
    public static String _handleEOFNumberValue() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20884;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579814);
            cache[index] = s;
        }
        return s;
    }

    /**
     * After the first non-null result, each call costs one array read and returns the same
     * reference.
     */
    public static String _parseNumericValueOnDestroy() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20885;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579878);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20876 is the lowest of the 20876 to 20889 run, even though this accessor appears after
     * those for 20877 to 20885.
     */
    public static String _parseSlowFloatValueValidateConfiguration() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20876;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579656);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Pairs with the accessor above: 579657 follows 579656 but goes to doStartServiceL, and the
     * result fills slot 20877.
     */
    public static String _parseSlowIntValueZzaH() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20877;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579657);
            cache[index] = s;
        }
        return s;
    }

    /**
     * No lock covers the null check and the store. Two threads that miss at once may each call the
     * helper, and the later store replaces the earlier one.
     */
    public static String _releaseBuffersF() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20886;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579913);
            cache[index] = s;
        }
        return s;
    }

    public static String _reportMismatchedEndMarkerMatch() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20887;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579945);
            cache[index] = s;
        }
        return s;
    }

    /**
     * This slot, 20888, and the doStartServiceL slot 20889 below take consecutive arguments,
     * 580002 and 580003.
     */
    public static String closeZzb() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20888;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580002);
            cache[index] = s;
        }
        return s;
    }

    public static String convertNumberToBigDecimalGetPackageName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20889;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(580003);
            cache[index] = s;
        }
        return s;
    }

    /**
     * If the helper throws, the exception reaches the caller before the store, so slot 20890 stays
     * null and the next call retries.
     */
    public static String convertNumberToBigIntegerRun() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20890;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580046);
            cache[index] = s;
        }
        return s;
    }

    public static String convertNumberToDoubleEquals() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20891;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580083);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20892 is filled by doStartServiceL with 580084, one above the 580083 that slot 20891
     * sends to getZzhC.
     */
    public static String convertNumberToIntGetLeft() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20892;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(580084);
            cache[index] = s;
        }
        return s;
    }

    public static String convertNumberToLongGetValue() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20893;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580140);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20894 is followed by a doStartServiceL slot with the next argument, as happens in
     * several places in this class.
     */
    public static String getBigIntegerValueFindDeserializer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20894;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580159);
            cache[index] = s;
        }
        return s;
    }

    public static String getCurrentLocationOnLeftRoom() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20895;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(580160);
            cache[index] = s;
        }
        return s;
    }

    public static String getCurrentNameWith() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20896;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580205);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20897 takes 580206, one above the 580205 that getCurrentNameWith sends to getZzhC for
     * slot 20896.
     */
    public static String getDecimalValueZzfM() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20897;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(580206);
            cache[index] = s;
        }
        return s;
    }

    public static String getDoubleValueSize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20898;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580233);
            cache[index] = s;
        }
        return s;
    }

    public static String getEmbeddedObjectA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20899;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580251);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20900 sits among a run of getZzhC slots, 20898 to 20904, with no doStartServiceL call
     * in between.
     */
    public static String getFloatValueA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20900;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580261);
            cache[index] = s;
        }
        return s;
    }

    public static String getIntValueHandleIntent() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20901;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580274);
            cache[index] = s;
        }
        return s;
    }

    public static String getLongValueZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20902;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580296);
            cache[index] = s;
        }
        return s;
    }

    public static String getNumberTypeOnStartNestedScroll() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20903;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580308);
            cache[index] = s;
        }
        return s;
    }

    public static String getNumberValueGetCurrentSegmentSize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20904;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580339);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20906 is the highest this class uses, so the shared table needs at least 20907 entries.
     * It is filled here, while the accessor below fills 20905.
     */
    public static String getParsingContextEnsureUserAgent() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20906;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(580360);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20905 takes 580340, one above the 580339 used for slot 20904.
     */
    public static String getParsingContextZzE() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20905;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(580340);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20856 is the lowest index this class touches. Slots 20856 to 20868 belong to this
     * accessor, getTunnelTypeZzOW, and the eleven accessors from hashCodeOnMenuItemClick to
     * tunnelTargetOnActiveInputStateChanged.
     */
    public static String getTargetHostZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20856;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579072);
            cache[index] = s;
        }
        return s;
    }

    public static String getTunnelTypeZzOW() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20857;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579107);
            cache[index] = s;
        }
        return s;
    }

    /**
     * The five getUninterpretedOption accessors fill 20869 to 20873, but not in file order: this
     * one takes 20870, the next 20869, then 20871, 20873 and 20872.
     */
    public static String getUninterpretedOptionCountGetTableCellEditorComponent() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20870;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579521);
            cache[index] = s;
        }
        return s;
    }

    public static String getUninterpretedOptionGetClassloader() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20869;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579476);
            cache[index] = s;
        }
        return s;
    }

    public static String getUninterpretedOptionListE() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20871;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579522);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20873 uses doStartServiceL with 579576, one above the 579575 that the accessor below
     * sends to getZzhC for slot 20872.
     */
    public static String getUninterpretedOptionOrBuilderListAdd() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20873;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579576);
            cache[index] = s;
        }
        return s;
    }

    public static String getUninterpretedOptionOrBuilder_addFactoryMixIns() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20872;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579575);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20858 continues the low run that starts at getTargetHostZza.
     */
    public static String hashCodeOnMenuItemClick() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20858;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579129);
            cache[index] = s;
        }
        return s;
    }

    public static String isConnectedSetAttribute() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20859;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579151);
            cache[index] = s;
        }
        return s;
    }

    public static String isLayeredOnClick() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20860;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579181);
            cache[index] = s;
        }
        return s;
    }

    public static String isSecureB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20861;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579210);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20862 takes 579211, the number just after slot 20861's 579210, but sends it to
     * doStartServiceL. The next accessor, for 20863, also uses doStartServiceL.
     */
    public static String isTunnelledA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20862;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579211);
            cache[index] = s;
        }
        return s;
    }

    public static String layerProtocolGetUrn() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20863;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579244);
            cache[index] = s;
        }
        return s;
    }

    public static String resetGetRotation() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20864;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579307);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20865 pairs with slot 20864 above: 579308 follows 579307, with the two numbers sent to
     * different helpers.
     */
    public static String toRouteRegisterSubtype() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20865;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579308);
            cache[index] = s;
        }
        return s;
    }

    public static String toStringZzsSerializeAsField() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20866;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579367);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20867 pairs the same way with slot 20866, taking 579368 after 579367.
     */
    public static String tunnelProxyZzq() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20867;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579368);
            cache[index] = s;
        }
        return s;
    }

    public static String tunnelTargetOnActiveInputStateChanged() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20868;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579433);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20874, with zzgEquals at 20875, fills the gap between the getUninterpretedOption slots
     * and slot 20876.
     */
    public static String zzfSetLayoutDirection() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20874;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(579606);
            cache[index] = s;
        }
        return s;
    }

    /**
     * Slot 20875 is the last accessor in the file. As in every helper-backed accessor, a null from
     * the helper is passed straight back to the caller.
     */
    public static String zzgEquals() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        int index = 20875;
        String s = cache[index];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(579643);
            cache[index] = s;
        }
        return s;
    }
}
