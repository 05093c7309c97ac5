/*
 * Hands out fixed strings, each tied to its own slot in the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache. A slot is filled only the first time its
 * accessor finds it null, and the stored reference is returned after that. Most accessors get the
 * string by passing a fixed int to getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while zzbGGetArtifactId and
 * zzeAClearRequestInterceptors rebuild it from a local int array with a chained XOR and intern it.
 * The accessors use slots 22284 through 22334, one each with none shared, and their arguments rise
 * as the slot number rises. They share no state but the array and can be called in any order.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decoded strings, each cached in a shared table on first use.
 */
public final class RemoteMediaClient$3zzre {

    /**
     * Slot 22316 is filled through getZzhC with 617368. aToStringOnResume takes the next slot and
     * the next argument, 617369, but sends it to doStartServiceL. Throughout the class, when two
     * accessors pass consecutive arguments, the lower one goes to getZzhC and the higher one to
     * doStartServiceL.
     */
    public static String aComputeVerticalScrollRange() {
        // The local's name repeats the slot index, and only the array literal ties a method to its
        // slot, so keep the two matching if a string moves to another slot.
        String cachedString22316Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22316];
        // A null slot means not yet filled. If the producer itself returns null, null is stored,
        // so the slot stays empty and the producer runs again on the next call.
        if (cachedString22316Local == null) {
            cachedString22316Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617368);
            // Storing before returning is what lets later calls skip the producer. No lock covers
            // the check and the store, so two threads that meet an empty slot together may both
            // produce the value and each write it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22316] = cachedString22316Local;
        }
        return cachedString22316Local;
    }

    /**
     * Slot 22296, filled by doStartServiceL with 616956, an argument with no consecutive
     * neighbour, so this accessor has no getZzhC partner.
     */
    public static String aCreateNewKeyframe() {
        String cachedString22296Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22296];
        if (cachedString22296Local == null) {
            cachedString22296Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616956);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22296] = cachedString22296Local;
        }
        return cachedString22296Local;
    }

    /**
     * Slot 22303, filled by getZzhC with 617110; the other half of this consecutive pair, 617111,
     * goes to doStartServiceL in aGetServer_type at slot 22304.
     */
    public static String aFindMapLikeSerializer() {
        String cachedString22303Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22303];
        if (cachedString22303Local == null) {
            cachedString22303Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617110);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22303] = cachedString22303Local;
        }
        return cachedString22303Local;
    }

    /**
     * Slot 22304 pairs with aFindMapLikeSerializer: it passes the same argument plus one, routed
     * to doStartServiceL instead of getZzhC.
     */
    public static String aGetServer_type() {
        String cachedString22304Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22304];
        if (cachedString22304Local == null) {
            cachedString22304Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617111);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22304] = cachedString22304Local;
        }
        return cachedString22304Local;
    }

    /**
     * Slot 22318, filled by getZzhC with 617450, paired with aParseGetType at slot 22319 and
     * 617451.
     */
    public static String aOnConnectionFailed() {
        String cachedString22318Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22318];
        if (cachedString22318Local == null) {
            cachedString22318Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617450);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22318] = cachedString22318Local;
        }
        return cachedString22318Local;
    }

    /**
     * Slot 22307, filled by doStartServiceL with 617174. Its partner bZziG holds slot 22306 and
     * passes 617173 to getZzhC, so the lower argument still goes to getZzhC even though this
     * method comes earlier in the class.
     */
    public static String aOnStop() {
        String cachedString22307Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22307];
        if (cachedString22307Local == null) {
            cachedString22307Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617174);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22307] = cachedString22307Local;
        }
        return cachedString22307Local;
    }

    /**
     * Slot 22319, filled by doStartServiceL with 617451, the upper half of the pair begun by
     * aOnConnectionFailed.
     */
    public static String aParseGetType() {
        String cachedString22319Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22319];
        if (cachedString22319Local == null) {
            cachedString22319Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617451);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22319] = cachedString22319Local;
        }
        return cachedString22319Local;
    }

    /**
     * Slot 22317, filled by doStartServiceL with 617369, the upper half of the pair begun by
     * aComputeVerticalScrollRange.
     */
    public static String aToStringOnResume() {
        String cachedString22317Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22317];
        if (cachedString22317Local == null) {
            cachedString22317Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617369);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22317] = cachedString22317Local;
        }
        return cachedString22317Local;
    }

    /**
     * Slot 22320, filled by getZzhC with 617491; bSkip continues the pair at 22321 with 617492.
     */
    public static String aZzcZzbQ() {
        String cachedString22320Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22320];
        if (cachedString22320Local == null) {
            cachedString22320Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617491);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22320] = cachedString22320Local;
        }
        return cachedString22320Local;
    }

    /**
     * Slot 22305, filled by doStartServiceL with 617123, which falls between aGetServer_type's
     * 617111 and bZziG's 617173 in the rising sequence of arguments.
     */
    public static String bCreateUsingDelegate() {
        String cachedString22305Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22305];
        if (cachedString22305Local == null) {
            cachedString22305Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617123);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22305] = cachedString22305Local;
        }
        return cachedString22305Local;
    }

    /**
     * Slot 22308, filled by getZzhC with 617204, an argument with no consecutive partner.
     */
    public static String bGetNameWriteValue() {
        String cachedString22308Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22308];
        if (cachedString22308Local == null) {
            cachedString22308Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617204);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22308] = cachedString22308Local;
        }
        return cachedString22308Local;
    }

    /**
     * Slot 22322, filled by getZzhC with 617574; no accessor passes 617573 or 617575.
     */
    public static String bIsViewFromObject() {
        String cachedString22322Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22322];
        if (cachedString22322Local == null) {
            cachedString22322Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617574);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22322] = cachedString22322Local;
        }
        return cachedString22322Local;
    }

    /**
     * Slot 22321, filled by doStartServiceL with 617492, partner of aZzcZzbQ one slot lower.
     */
    public static String bSkip() {
        String cachedString22321Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22321];
        if (cachedString22321Local == null) {
            cachedString22321Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617492);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22321] = cachedString22321Local;
        }
        return cachedString22321Local;
    }

    /**
     * Slot 22306, filled by getZzhC with 617173, the lower half of the pair that aOnStop completes
     * at 22307.
     */
    public static String bZziG() {
        String cachedString22306Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22306];
        if (cachedString22306Local == null) {
            cachedString22306Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617173);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22306] = cachedString22306Local;
        }
        return cachedString22306Local;
    }

    /**
     * Slot 22309, filled by getZzhC with 617222; dZzaA_writeBinary at 22310 passes 617223 to
     * doStartServiceL.
     */
    public static String cAZzk() {
        String cachedString22309Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22309];
        if (cachedString22309Local == null) {
            cachedString22309Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617222);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22309] = cachedString22309Local;
        }
        return cachedString22309Local;
    }

    /**
     * Slot 22323, filled by getZzhC with 617622, with no partner.
     */
    public static String cZzaZzd() {
        String cachedString22323Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22323];
        if (cachedString22323Local == null) {
            cachedString22323Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617622);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22323] = cachedString22323Local;
        }
        return cachedString22323Local;
    }

    /**
     * Slot 22311, filled by doStartServiceL with 617263, with no partner. eZzgZzo and
     * fWithIgnorableProperties follow in the next two slots, also through doStartServiceL.
     */
    public static String dGetSchema() {
        String cachedString22311Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22311];
        if (cachedString22311Local == null) {
            cachedString22311Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617263);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22311] = cachedString22311Local;
        }
        return cachedString22311Local;
    }

    /**
     * Slot 22310, filled by doStartServiceL with 617223, partner of cAZzk.
     */
    public static String dZzaA_writeBinary() {
        String cachedString22310Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22310];
        if (cachedString22310Local == null) {
            cachedString22310Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617223);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22310] = cachedString22310Local;
        }
        return cachedString22310Local;
    }

    /**
     * Slot 22312, filled by doStartServiceL with 617274.
     */
    public static String eZzgZzo() {
        String cachedString22312Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22312];
        if (cachedString22312Local == null) {
            cachedString22312Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617274);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22312] = cachedString22312Local;
        }
        return cachedString22312Local;
    }

    /**
     * Slot 22313, filled by doStartServiceL with 617284, ten above the argument for slot 22312.
     */
    public static String fWithIgnorableProperties() {
        String cachedString22313Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22313];
        if (cachedString22313Local == null) {
            cachedString22313Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617284);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22313] = cachedString22313Local;
        }
        return cachedString22313Local;
    }

    /**
     * Slot 22314, filled by getZzhC with 617326.
     */
    public static String gAddMessage() {
        String cachedString22314Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22314];
        if (cachedString22314Local == null) {
            cachedString22314Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617326);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22314] = cachedString22314Local;
        }
        return cachedString22314Local;
    }

    /**
     * Slot 22297, filled by getZzhC with 616992; getItemGetExtras at 22298 passes 616993 to
     * doStartServiceL.
     */
    public static String getCountGetAUTHORIZATION_VALUE() {
        String cachedString22297Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22297];
        if (cachedString22297Local == null) {
            cachedString22297Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(616992);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22297] = cachedString22297Local;
        }
        return cachedString22297Local;
    }

    /**
     * Slot 22298, filled by doStartServiceL with 616993.
     */
    public static String getItemGetExtras() {
        String cachedString22298Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22298];
        if (cachedString22298Local == null) {
            cachedString22298Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616993);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22298] = cachedString22298Local;
        }
        return cachedString22298Local;
    }

    /**
     * Slot 22299, filled by doStartServiceL with 617029, with no partner.
     */
    public static String getItemIdZzb() {
        String cachedString22299Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22299];
        if (cachedString22299Local == null) {
            cachedString22299Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617029);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22299] = cachedString22299Local;
        }
        return cachedString22299Local;
    }

    /**
     * Slot 22300, filled by getZzhC with 617073, paired with zzQJSerialize at 22301 and 617074.
     */
    public static String getViewAA() {
        String cachedString22300Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22300];
        if (cachedString22300Local == null) {
            cachedString22300Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617073);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22300] = cachedString22300Local;
        }
        return cachedString22300Local;
    }

    /**
     * Slot 22315, filled by getZzhC with 617343.
     */
    public static String hResolveAbstractType() {
        String cachedString22315Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22315];
        if (cachedString22315Local == null) {
            cachedString22315Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617343);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22315] = cachedString22315Local;
        }
        return cachedString22315Local;
    }

    /**
     * Slot 22324, filled by getZzhC with 617672; setMasterKeyViewMarginZzx at 22325 passes 617673
     * to doStartServiceL.
     */
    public static String setMasterKeyLoadingStatusZzm() {
        String cachedString22324Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22324];
        if (cachedString22324Local == null) {
            cachedString22324Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617672);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22324] = cachedString22324Local;
        }
        return cachedString22324Local;
    }

    /**
     * Slot 22325, filled by doStartServiceL with 617673.
     */
    public static String setMasterKeyViewMarginZzx() {
        String cachedString22325Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22325];
        if (cachedString22325Local == null) {
            cachedString22325Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617673);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22325] = cachedString22325Local;
        }
        return cachedString22325Local;
    }

    /**
     * Slot 22326, filled by doStartServiceL with 617718, with no partner.
     */
    public static String zzAiZza() {
        String cachedString22326Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22326];
        if (cachedString22326Local == null) {
            cachedString22326Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617718);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22326] = cachedString22326Local;
        }
        return cachedString22326Local;
    }

    /**
     * Slot 22301, filled by doStartServiceL with 617074, partner of getViewAA.
     */
    public static String zzQJSerialize() {
        String cachedString22301Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22301];
        if (cachedString22301Local == null) {
            cachedString22301Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617074);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22301] = cachedString22301Local;
        }
        return cachedString22301Local;
    }

    /**
     * Slot 22302, filled by getZzhC with 617095, with no partner.
     */
    public static String zzQKToString() {
        String cachedString22302Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22302];
        if (cachedString22302Local == null) {
            cachedString22302Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617095);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22302] = cachedString22302Local;
        }
        return cachedString22302Local;
    }

    /**
     * Slot 22328, filled by getZzhC with 617766.
     */
    public static String zzaFreezeFindBackReference() {
        String cachedString22328Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22328];
        if (cachedString22328Local == null) {
            cachedString22328Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617766);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22328] = cachedString22328Local;
        }
        return cachedString22328Local;
    }

    /**
     * Slot 22329, filled by getZzhC with 617786, paired with zzaGetRedirectURL at 22330 and
     * 617787.
     */
    public static String zzaGetCallbackBinderSetPorts() {
        String cachedString22329Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22329];
        if (cachedString22329Local == null) {
            cachedString22329Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617786);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22329] = cachedString22329Local;
        }
        return cachedString22329Local;
    }

    /**
     * Slot 22330, filled by doStartServiceL with 617787. The next two slots, 22331 and 22332, are
     * filled by local decoding instead of a producer call.
     */
    public static String zzaGetRedirectURL() {
        String cachedString22330Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22330];
        if (cachedString22330Local == null) {
            cachedString22330Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617787);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22330] = cachedString22330Local;
        }
        return cachedString22330Local;
    }

    /**
     * Slot 22327, filled by getZzhC with 617754.
     */
    public static String zzaZzbFormatCookieAsVer() {
        String cachedString22327Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22327];
        if (cachedString22327Local == null) {
            cachedString22327Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(617754);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22327] = cachedString22327Local;
        }
        return cachedString22327Local;
    }

    /**
     * Slot 22331 is filled without either producer. A seven-element int array is turned into seven
     * chars by a chained XOR, and the result is interned before it is cached.
     */
    public static String zzbGGetArtifactId() {
        char[] chars;
        int key, index;
        String cachedString22331Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22331];
        if (cachedString22331Local == null) {
            // The array is created anew on every miss, so the in-place overwrite below cannot
            // affect later calls; on a cache hit it is never built.
            int[] codes = {654890788, 654890821, 654890792, 654890817, 654890797, 654890817, 654890788};
            // each element is XOR-ed with the previous encoded element, the first with a seed
            for (key = 654890855, index = 0; index < codes.length; index++) {
                // The encoded value is saved before the element is overwritten because the next
                // key must be this encoded element, not its decoded result; reading codes[index]
                // after the write would chain off the wrong value. With small numbers, seed 6 and
                // codes {5, 3} give 5^6 = 3, then the key becomes 5 and 3^5 = 6, so the output is
                // {3, 6}.
                int encoded = codes[index];
                codes[index] = encoded ^ key;
                key = encoded;
            }
            chars = new char[codes.length];
            for (index = 0; index < chars.length; index++) {
                // The cast keeps only the low 16 bits of each decoded int, so any higher bits are
                // dropped rather than raising an error.
                chars[index] = (char) codes[index];
            }
            // intern() returns the canonical instance for this content, so even if two threads
            // both miss and decode, they store the same object.
            cachedString22331Local = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22331] = cachedString22331Local;
        }
        return cachedString22331Local;
    }

    /**
     * Slot 22285, filled by getZzhC with 616735; zzxBGetWeakDependencyList at 22286 passes 616736
     * to doStartServiceL.
     */
    public static String zzcGetHiResImageUrl() {
        String cachedString22285Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22285];
        if (cachedString22285Local == null) {
            cachedString22285Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(616735);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22285] = cachedString22285Local;
        }
        return cachedString22285Local;
    }

    /**
     * Slot 22284, the lowest slot used, filled by doStartServiceL with 616689, the smallest
     * argument in the class.
     */
    public static String zzcOnActivityPaused() {
        String cachedString22284Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22284];
        if (cachedString22284Local == null) {
            cachedString22284Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616689);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22284] = cachedString22284Local;
        }
        return cachedString22284Local;
    }

    /**
     * Slot 22332 is built the same way as slot 22331, but from twelve elements and its own seed,
     * so the resulting string has twelve chars.
     */
    public static String zzeAClearRequestInterceptors() {
        char[] chars;
        int key, index;
        String cachedString22332Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22332];
        if (cachedString22332Local == null) {
            int[] codes = {708492725, 708492764, 708492735, 708492759, 708492722, 708492766, 708492735, 708492753, 708492726, 708492755, 708492735, 708492752};
            // each element is XOR-ed with the previous encoded element, the first with a seed
            for (key = 708492792, index = 0; index < codes.length; index++) {
                // As in zzbGGetArtifactId, the key follows the encoded sequence and decoded values
                // never feed back into the chain. Each output char therefore depends only on its
                // own element and the one before it, or on the seed for the first.
                int encoded = codes[index];
                codes[index] = encoded ^ key;
                key = encoded;
            }
            chars = new char[codes.length];
            for (index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            // Interning here and in zzbGGetArtifactId means the cached reference is the same
            // object as any other interned string with the same content.
            cachedString22332Local = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22332] = cachedString22332Local;
        }
        return cachedString22332Local;
    }

    /**
     * Slot 22333, filled by doStartServiceL with 617793.
     */
    public static String zzezGetType() {
        String cachedString22333Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22333];
        if (cachedString22333Local == null) {
            cachedString22333Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22333] = cachedString22333Local;
        }
        return cachedString22333Local;
    }

    /**
     * Slot 22334, the highest slot used, filled by doStartServiceL with 617818, the largest
     * argument passed.
     */
    public static String zzhReadValueAs() {
        String cachedString22334Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22334];
        if (cachedString22334Local == null) {
            cachedString22334Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(617818);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22334] = cachedString22334Local;
        }
        return cachedString22334Local;
    }

    /**
     * Slot 22286, filled by doStartServiceL with 616736, the upper half of the pair begun by
     * zzcGetHiResImageUrl.
     */
    public static String zzxBGetWeakDependencyList() {
        String cachedString22286Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22286];
        if (cachedString22286Local == null) {
            cachedString22286Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22286] = cachedString22286Local;
        }
        return cachedString22286Local;
    }

    /**
     * Slot 22287, filled by doStartServiceL with 616759.
     */
    public static String zzxKGetOutputTarget() {
        String cachedString22287Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22287];
        if (cachedString22287Local == null) {
            cachedString22287Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616759);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22287] = cachedString22287Local;
        }
        return cachedString22287Local;
    }

    /**
     * Slot 22288, filled by doStartServiceL with 616787; zzxMOnFinishInflate passes 616791, four
     * higher, in the next slot.
     */
    public static String zzxLAddToOldChangeHolders() {
        String cachedString22288Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22288];
        if (cachedString22288Local == null) {
            cachedString22288Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616787);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22288] = cachedString22288Local;
        }
        return cachedString22288Local;
    }

    /**
     * Slot 22289, filled by doStartServiceL with 616791.
     */
    public static String zzxMOnFinishInflate() {
        String cachedString22289Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22289];
        if (cachedString22289Local == null) {
            cachedString22289Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616791);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22289] = cachedString22289Local;
        }
        return cachedString22289Local;
    }

    /**
     * Slot 22290, filled by getZzhC with 616823; zzxOF continues at 22291 with 616824 through
     * doStartServiceL.
     */
    public static String zzxNZzacG() {
        String cachedString22290Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22290];
        if (cachedString22290Local == null) {
            cachedString22290Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(616823);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22290] = cachedString22290Local;
        }
        return cachedString22290Local;
    }

    /**
     * Slot 22291, filled by doStartServiceL with 616824.
     */
    public static String zzxOF() {
        String cachedString22291Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22291];
        if (cachedString22291Local == null) {
            cachedString22291Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616824);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22291] = cachedString22291Local;
        }
        return cachedString22291Local;
    }

    /**
     * Slot 22292, filled by getZzhC with 616858, paired with zzxQEquals at 22293 and 616859.
     */
    public static String zzxPZza() {
        String cachedString22292Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22292];
        if (cachedString22292Local == null) {
            cachedString22292Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(616858);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22292] = cachedString22292Local;
        }
        return cachedString22292Local;
    }

    /**
     * Slot 22293, filled by doStartServiceL with 616859.
     */
    public static String zzxQEquals() {
        String cachedString22293Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22293];
        if (cachedString22293Local == null) {
            cachedString22293Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616859);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22293] = cachedString22293Local;
        }
        return cachedString22293Local;
    }

    /**
     * Slot 22294, filled by doStartServiceL with 616886.
     */
    public static String zzxRValueOf() {
        String cachedString22294Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22294];
        if (cachedString22294Local == null) {
            cachedString22294Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616886);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22294] = cachedString22294Local;
        }
        return cachedString22294Local;
    }

    /**
     * Slot 22295, filled by doStartServiceL with 616926, in the last method of the class; the
     * rising argument sequence continues at slot 22296 with aCreateNewKeyframe's 616956.
     */
    public static String zzxSPerformOptionsMenuClosed() {
        String cachedString22295Local = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22295];
        if (cachedString22295Local == null) {
            cachedString22295Local = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(616926);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[22295] = cachedString22295Local;
        }
        return cachedString22295Local;
    }
}
