/*
 * Hands out string constants through static accessors. Each one reads a fixed slot of the shared
 * array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties and fills that slot on
 * first use. Most accessors fill their slot by passing a fixed int to either doStartServiceL or
 * getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Two accessors,
 * zzaGetIdWith and zzaGetItemIdZzDO, instead build their string in place with an XOR chain. Calls
 * can come in any order, because each accessor touches only its own slot in the range 28098 to
 * 28148.
 */
package com.google.android.gms.wearable;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has no fields and no instance methods, so all cached state lives in the external array. Each
 * index from 28098 to 28148 is used by exactly one accessor, so no two accessors overwrite each
 * other's cache. That array must be longer than 28148, or every accessor throws
 * ArrayIndexOutOfBoundsException.
 */
public final class RAlgorithmSupportMessage {
    /**
     * Caches in slot 28133 and fills it with doStartServiceL(782005).
     */
    public static String cloneFieldEntryG() {
        String string;
        // Reads the array reference once, so the null check and the store below use the same
        // array.
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        // Reads the slot once, inside the condition. A null slot means it has not been filled yet.
        if ((string = strings[28133]) == null) {
            // Runs only while the slot is null. If the producer itself returns null, nothing is
            // cached and the producer is called again on the next call.
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782005);
            // Stores the result so later calls skip the producer. There is no lock, so two threads
            // that both see null each call the producer, and the later store replaces the earlier
            // one.
            strings[28133] = string;
        }
        return string;
    }

    /**
     * Caches in slot 28135 and uses doStartServiceL(782038). Slot 28134 belongs to
     * computeElementSizeZzSz, so the slot order here does not follow the method order.
     */
    public static String computeElementSizeNoTagIsSoKeepalive() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28135]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782038);
            strings[28135] = string;
        }
        return string;
    }

    /**
     * Caches in slot 28134 but uses getZzhC rather than doStartServiceL. Which of the two
     * producers an accessor calls is fixed per method and does not follow slot order. Swapping the
     * producer or its argument changes the returned string.
     */
    public static String computeElementSizeZzSz() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28134]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782037);
            strings[28134] = string;
        }
        return string;
    }

    /**
     * Slot 28136, filled by getZzhC(782064).
     */
    public static String computeFieldSizeSerializeWithType() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28136]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782064);
            strings[28136] = string;
        }
        return string;
    }

    /**
     * Slot 28106, filled by getZzhC(781361).
     */
    public static String destroyNewArray() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28106]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781361);
            strings[28106] = string;
        }
        return string;
    }

    /**
     * Slot 28137, filled by doStartServiceL(782065).
     */
    public static String emptySetParseDelimitedFrom() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28137]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782065);
            strings[28137] = string;
        }
        return string;
    }

    /**
     * Slot 28107, filled by doStartServiceL(781362).
     */
    public static String getMediationAdapterClassNameZzaZzd() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28107]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781362);
            strings[28107] = string;
        }
        return string;
    }

    /**
     * Slot 28138, filled by getZzhC(782094).
     */
    public static String getMessageSetSerializedSizeA() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28138]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782094);
            strings[28138] = string;
        }
        return string;
    }

    /**
     * Slot 28139, filled by doStartServiceL(782095).
     */
    public static String getWireFormatForFieldTypeGetLayoutDimension() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28139]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782095);
            strings[28139] = string;
        }
        return string;
    }

    /**
     * Slot 28140, filled by getZzhC(782126).
     */
    public static String isInitializedRun() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28140]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782126);
            strings[28140] = string;
        }
        return string;
    }

    /**
     * Slot 28108, filled by doStartServiceL(781391).
     */
    public static String isLoadingZza() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28108]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781391);
            strings[28108] = string;
        }
        return string;
    }

    /**
     * Slot 28109, filled by doStartServiceL(781419).
     */
    public static String isReadyA() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28109]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781419);
            strings[28109] = string;
        }
        return string;
    }

    /**
     * Slot 28141, filled by getZzhC(782139).
     */
    public static String mergeFromFieldB() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28141]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782139);
            strings[28141] = string;
        }
        return string;
    }

    /**
     * Slot 28142, filled by getZzhC(782155).
     */
    public static String newFieldSetZza() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28142]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782155);
            strings[28142] = string;
        }
        return string;
    }

    /**
     * Slot 28132, filled by getZzhC(782004). Its neighbour slot 28133 uses the other producer,
     * with an argument one higher.
     */
    public static String onReceiveZze() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28132]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782004);
            strings[28132] = string;
        }
        return string;
    }

    /**
     * Slot 28110, filled by doStartServiceL(781469).
     */
    public static String pauseOnDestroyView() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28110]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781469);
            strings[28110] = string;
        }
        return string;
    }

    /**
     * Slot 28143, filled by doStartServiceL(782156).
     */
    public static String readPrimitiveFieldF() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28143]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782156);
            strings[28143] = string;
        }
        return string;
    }

    /**
     * Slot 28111, filled by doStartServiceL(781496).
     */
    public static String resumeCloneInContext() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28111]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781496);
            strings[28111] = string;
        }
        return string;
    }

    /**
     * Slot 28112, filled by getZzhC(781538).
     */
    public static String setManualImpressionsEnabledAcceptJsonFormatVisitor() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28112]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781538);
            strings[28112] = string;
        }
        return string;
    }

    /**
     * Slot 28113, filled by getZzhC(781592).
     */
    public static String setUserIdSetHighestNonEscapedChar() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28113]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781592);
            strings[28113] = string;
        }
        return string;
    }

    /**
     * Slot 28114, filled by getZzhC(781626).
     */
    public static String showInterstitialSendSessionEvent() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28114]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781626);
            strings[28114] = string;
        }
        return string;
    }

    /**
     * Slot 28115, filled by doStartServiceL(781627).
     */
    public static String stopLoadingGetParentClassLoader() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28115]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781627);
            strings[28115] = string;
        }
        return string;
    }

    /**
     * Slot 28098 is the lowest index used by any accessor here. It is filled by
     * doStartServiceL(780968).
     */
    public static String uOnClick() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28098]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(780968);
            strings[28098] = string;
        }
        return string;
    }

    /**
     * Slot 28099, filled by doStartServiceL(781019).
     */
    public static String vZzn() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28099]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781019);
            strings[28099] = string;
        }
        return string;
    }

    /**
     * Slot 28144, filled by getZzhC(782185).
     */
    public static String verifyTypeZzh() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28144]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782185);
            strings[28144] = string;
        }
        return string;
    }

    /**
     * Slot 28100, filled by doStartServiceL(781056).
     */
    public static String wReceiveRequestEntity() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28100]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781056);
            strings[28100] = string;
        }
        return string;
    }

    /**
     * Slot 28145, filled by getZzhC(782202).
     */
    public static String writeElementInfoForPosition() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28145]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782202);
            strings[28145] = string;
        }
        return string;
    }

    /**
     * Slot 28146, filled by doStartServiceL(782203).
     */
    public static String writeElementNoTagZza() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28146]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782203);
            strings[28146] = string;
        }
        return string;
    }

    /**
     * Slot 28147, filled by doStartServiceL(782218).
     */
    public static String writeFieldCancelled() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28147]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(782218);
            strings[28147] = string;
        }
        return string;
    }

    /**
     * Slot 28148 is the highest index used here. It is filled by getZzhC(782247).
     */
    public static String writeMessageSetToCheckCollectionNotEmpty() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28148]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(782247);
            strings[28148] = string;
        }
        return string;
    }

    /**
     * Slot 28101, filled by doStartServiceL(781101).
     */
    public static String writeToParcelAB() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28101]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781101);
            strings[28101] = string;
        }
        return string;
    }

    /**
     * Slot 28102, filled by doStartServiceL(781132).
     */
    public static String xGetBigContentView() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28102]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781132);
            strings[28102] = string;
        }
        return string;
    }

    /**
     * Slot 28103, filled by getZzhC(781224).
     */
    public static String yOnUpdateFromSmartHome() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28103]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781224);
            strings[28103] = string;
        }
        return string;
    }

    /**
     * Slot 28104, filled by doStartServiceL(781225).
     */
    public static String zSetMaxCodeLen() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28104]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781225);
            strings[28104] = string;
        }
        return string;
    }

    /**
     * Slot 28117, filled by getZzhC(781696).
     */
    public static String zzaEnsureEncryptedOrDecryptedState() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28117]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781696);
            strings[28117] = string;
        }
        return string;
    }

    /**
     * Caches in slot 28121 like the other accessors, but builds the string itself from a local int
     * table instead of calling a producer.
     */
    public static String zzaGetIdWith() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28121]) == null) {
            // The array literal is created anew on each call. Overwriting it in place below
            // therefore leaves nothing behind that affects a later call. Its four entries yield a
            // four-character string.
            int[] iArray = {278885654, 278885719, 278885659, 278885726};
            // Seed used only for the first entry. After that, the previous entry's original value
            // takes its place.
            int n = 278885723;
            // each value is XORed with the previous encoded value
            for (int i = 0; i < iArray.length; ++i) {
                int value = iArray[i];
                // Overwrites the entry with its decoded value. The original was saved in value
                // first, so the next step still uses it. Toy trace: with seed 5 and table {3, 6},
                // the first entry becomes 3^5=6 and n becomes 3, then the second becomes 6^3=5,
                // giving {6, 5}.
                iArray[i] = value ^ n;
                // Must take the saved original, not iArray[i]. Using the decoded value would feed
                // the wrong key into every later entry.
                n = value;
            }
            char[] chars = new char[iArray.length];
            for (int i = 0; i < iArray.length; ++i) {
                // The cast keeps only the low 16 bits of each decoded int as one UTF-16 char.
                chars[i] = (char) iArray[i];
            }
            // The chars are fixed, so racing threads build equal strings. Interning makes them all
            // return the same instance, even if both store it.
            string = new String(chars).intern();
            // Writes through the static field instead of the local strings. Both refer to the same
            // array unless the field is reassigned between the read and the write.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28121] = string;
        }
        return string;
    }

    /**
     * Uses the same in-place XOR scheme as zzaGetIdWith, with its own seed and a six-entry table,
     * and caches the result in slot 28122.
     */
    public static String zzaGetItemIdZzDO() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28122]) == null) {
            int[] iArray = {856219769, 856219708, 856219761, 856219696, 856219772, 856219705};
            // Seed for the first entry. Each later entry is keyed by the original value of the
            // entry before it.
            int n = 856219711;
            // each value is XORed with the previous encoded value
            for (int i = 0; i < iArray.length; ++i) {
                int value = iArray[i];
                // Decodes in place. The original is kept in value so it can become the key for the
                // next entry.
                iArray[i] = value ^ n;
                n = value;
            }
            char[] chars = new char[iArray.length];
            for (int i = 0; i < iArray.length; ++i) {
                // Each decoded int is narrowed to a char, so only its low 16 bits count.
                chars[i] = (char) iArray[i];
            }
            // Interned, so every caller gets the same instance for this content.
            string = new String(chars).intern();
            // Fills slot 28122, so later calls return the cached string without decoding again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28122] = string;
        }
        return string;
    }

    /**
     * Slot 28118, filled by doStartServiceL(781697).
     */
    public static String zzaGetUnsignedLongLong() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28118]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781697);
            strings[28118] = string;
        }
        return string;
    }

    /**
     * Slot 28125, filled by getZzhC(781901).
     */
    public static String zzaHasExtendee() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28125]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781901);
            strings[28125] = string;
        }
        return string;
    }

    /**
     * Slot 28116, filled by getZzhC(781665).
     */
    public static String zzaIsLoading() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28116]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781665);
            strings[28116] = string;
        }
        return string;
    }

    /**
     * Slot 28124, filled by getZzhC(781890).
     */
    public static String zzaOnClickGetTitleGetCapabilities() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28124]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781890);
            strings[28124] = string;
        }
        return string;
    }

    /**
     * Slot 28123, filled by doStartServiceL(781824). The two slots just below, 28121 and 28122,
     * are filled by inline decoding instead.
     */
    public static String zzaOnWrappedAdapterItemRangeChanged() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28123]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781824);
            strings[28123] = string;
        }
        return string;
    }

    /**
     * Slot 28126, filled by getZzhC(781912).
     */
    public static String zzaSetHintText() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28126]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781912);
            strings[28126] = string;
        }
        return string;
    }

    /**
     * Slot 28120, filled by getZzhC(781823).
     */
    public static String zzaSetRefreshToken() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28120]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781823);
            strings[28120] = string;
        }
        return string;
    }

    /**
     * Slot 28105, filled by getZzhC(781319).
     */
    public static String zzaWriteCustomTypeSuffixForArrayA() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28105]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781319);
            strings[28105] = string;
        }
        return string;
    }

    /**
     * Slot 28119, filled by doStartServiceL(781725).
     */
    public static String zzaZzaAsBinderZzfI() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28119]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781725);
            strings[28119] = string;
        }
        return string;
    }

    /**
     * Slot 28128, filled by doStartServiceL(781929).
     */
    public static String zzbBObtain() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28128]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781929);
            strings[28128] = string;
        }
        return string;
    }

    /**
     * Slot 28129, filled by getZzhC(781960).
     */
    public static String zzbCH() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28129]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781960);
            strings[28129] = string;
        }
        return string;
    }

    /**
     * Slot 28130, filled by getZzhC(781974).
     */
    public static String zzbEGetAlphabeticModifiers() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28130]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781974);
            strings[28130] = string;
        }
        return string;
    }

    /**
     * Slot 28131, filled by getZzhC(781990).
     */
    public static String zzbFOnGetChildItemDraggableRange() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if ((string = strings[28131]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(781990);
            strings[28131] = string;
        }
        return string;
    }

    /**
     * Slot 28127, filled by doStartServiceL(781913).
     */
    public static String zzb_prefetchRootDeserializer() {
        String string;
        String[] strings = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        // Only a null slot triggers the producer. A cached empty string still counts as filled and
        // is returned as is.
        if ((string = strings[28127]) == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(781913);
            strings[28127] = string;
        }
        return string;
    }
}
