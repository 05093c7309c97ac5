/*
 * Provides fifty-one static String accessors. Each one owns its own slot of the shared
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache array, somewhere from 28251 to 28301. When
 * its slot is null, an accessor asks one of two static producers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, getZzhC or doStartServiceL, for the
 * string that goes with a fixed int argument. It writes that result back into the slot and returns
 * it, and later calls return the stored value without calling the producer. The class keeps no
 * state of its own, so all caching lives in that external array, and the accessors need no
 * particular call order.
 */
package com.google.android.gms.auth.api.credentials;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string once and keeps it in the shared cache array.
public final class CredentialRequestResultDefaultItemAnimator$2 {
    /**
     * Uses slot 28288 with getZzhC(789659). Its neighbour appendGet uses slot 28289 with
     * doStartServiceL(789660), so here the two producers get consecutive arguments for consecutive
     * slots, a pattern that recurs through the class.
     */
    public static String _allocMoreDispatchRemoveFinished() {
        // The slot is read first so that, once filled, it short-circuits the producer. Every
        // accessor here needs the array to hold at least 28302 elements, or the index throws
        // ArrayIndexOutOfBoundsException.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28288];
        // Only null counts as not yet filled. If the producer returns null, the slot stays null,
        // so the next call runs the producer again instead of reusing a stored value.
        if (s == null) {
            // The choice of producer and its argument is fixed per accessor and must stay matched
            // with the slot index, because whatever the first call produces stays in the slot for
            // every later call.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789659);
            // The write-back is what lets later calls skip the producer. Because the array is
            // static and shared, any code that reads index 28288 of the same array sees this value
            // once it is stored.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28288] = s;
        }
        // The first call returns the fresh producer result, and every later call returns the
        // cached one.
        return s;
    }

    /**
     * Follows the same pattern on slot 28289, filled by doStartServiceL(789660), one more than the
     * argument used by _allocMoreDispatchRemoveFinished.
     */
    public static String appendGet() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28289];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789660);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28289] = s;
        }
        return s;
    }

    /**
     * Slot 28290 starts a second pair: getZzhC(789716) here and doStartServiceL(789717) in
     * appendTwoBytesRename at slot 28291.
     */
    public static String appendThreeBytesOnOpen() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28290];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789716);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28290] = s;
        }
        return s;
    }

    public static String appendTwoBytesRename() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28291];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789717);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28291] = s;
        }
        return s;
    }

    /**
     * Slot 28251 is the lowest index any accessor in this class uses. Methods are listed in name
     * order, not slot order, so the slot sequence drops here from 28291 back down.
     */
    public static String cZzL() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28251];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786037);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28251] = s;
        }
        return s;
    }

    /**
     * Paired with cZzL: slot 28252 follows 28251, and doStartServiceL(786038) follows
     * getZzhC(786037).
     */
    public static String cZzaAZzbi() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28252];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786038);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28252] = s;
        }
        return s;
    }

    /**
     * Slot 28292 uses doStartServiceL with 789733, which is not one more than any getZzhC argument
     * in this class, so not every slot belongs to a consecutive-argument pair.
     */
    public static String closeGetVisibleRegion() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28292];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789733);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28292] = s;
        }
        return s;
    }

    public static String completeAndCoalesceSerializeAsPlaceholder() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28293];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789765);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28293] = s;
        }
        return s;
    }

    public static String dSetOnLeftClickListener() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28253];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786050);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28253] = s;
        }
        return s;
    }

    /**
     * Slot 28254 uses getZzhC(786136) and pairs with eFindStdDeserializer, which uses slot 28255
     * and doStartServiceL(786137).
     */
    public static String describeContentsNewBuilderForType() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28254];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786136);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28254] = s;
        }
        return s;
    }

    public static String eFindStdDeserializer() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28255];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786137);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28255] = s;
        }
        return s;
    }

    /**
     * Pairs with gANewArray: slot 28256 with getZzhC(786201) here, then slot 28257 with
     * doStartServiceL(786202) there.
     */
    public static String fGetAuthScope() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28256];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786201);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28256] = s;
        }
        return s;
    }

    public static String finishCurrentSegmentZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28294];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789829);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28294] = s;
        }
        return s;
    }

    public static String flushSetSize() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28295];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789857);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28295] = s;
        }
        return s;
    }

    public static String gANewArray() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28257];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786202);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28257] = s;
        }
        return s;
    }

    /**
     * Pairs with releaseNewArray: slot 28297 with getZzhC(789930) here, and slot 28298 with
     * doStartServiceL(789931) there.
     */
    public static String getCurrentSegmentLengthB() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28297];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789930);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28297] = s;
        }
        return s;
    }

    /**
     * Slot 28296 sits just below getCurrentSegmentLengthB's 28297, even though name order lists
     * this method second. When editing either index, keep the two distinct so neither accessor
     * returns the other's cached string.
     */
    public static String getCurrentSegmentZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28296];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789892);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28296] = s;
        }
        return s;
    }

    /**
     * Pairs with runDOnClick through slots 28276 and 28277, using getZzhC(789287) here and
     * doStartServiceL(789288) there.
     */
    public static String getLifecycleA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28276];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789287);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28276] = s;
        }
        return s;
    }

    public static String hOnCreate() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28258];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786232);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28258] = s;
        }
        return s;
    }

    /**
     * Pairs with jGetDevicesById: slot 28259 with getZzhC(786260) here, and slot 28260 with
     * doStartServiceL(786261) there.
     */
    public static String iZzrC() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28259];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786260);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28259] = s;
        }
        return s;
    }

    public static String jGetDevicesById() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28260];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786261);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28260] = s;
        }
        return s;
    }

    public static String kGetView() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28261];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786292);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28261] = s;
        }
        return s;
    }

    public static String lGetBoundsInParent() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28262];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(786322);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28262] = s;
        }
        return s;
    }

    public static String mFindPointerIndex() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28263];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28263] = s;
        }
        return s;
    }

    public static String nGetLocalAddress() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28264];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786474);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28264] = s;
        }
        return s;
    }

    public static String oV() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28265];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(786604);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28265] = s;
        }
        return s;
    }

    /**
     * Uses slot 28274 with doStartServiceL(789243), one more than the getZzhC(789242) used by
     * zzbGetFragmentManagerImpl at slot 28273. Name ordering splits this pair far apart in the
     * file.
     */
    public static String onClickZzeM() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28274];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789243);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28274] = s;
        }
        return s;
    }

    public static String onFinishZzf() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28281];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789458);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28281] = s;
        }
        return s;
    }

    public static String onLayoutZzaZzrx() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28282];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789477);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28282] = s;
        }
        return s;
    }

    public static String onWriteDistanceToCenter() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28283];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789524);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28283] = s;
        }
        return s;
    }

    /**
     * Pairs with qNewArray: slot 28266 with getZzhC(787979) here, and slot 28267 with
     * doStartServiceL(787980) there.
     */
    public static String pGetImmediateFlush() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28266];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(787979);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28266] = s;
        }
        return s;
    }

    public static String qNewArray() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28267];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(787980);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28267] = s;
        }
        return s;
    }

    public static String rZzIh() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28268];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789149);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28268] = s;
        }
        return s;
    }

    public static String releaseNewArray() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28298];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789931);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28298] = s;
        }
        return s;
    }

    /**
     * Uses slot 28300, one above the 28299 of resetCreateStaticLayoutForMeasuringPre23, although
     * name order lists this method first.
     */
    public static String resetAndGetFirstSegmentSetHandleRedirects() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28300];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(790091);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28300] = s;
        }
        return s;
    }

    public static String resetCreateStaticLayoutForMeasuringPre23() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28299];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(790074);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28299] = s;
        }
        return s;
    }

    public static String runDOnClick() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28277];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789288);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28277] = s;
        }
        return s;
    }

    /**
     * Slot 28301 is the highest index used in this class, which is why the shared array must hold
     * at least 28302 elements for this accessor to work.
     */
    public static String setCurrentSegmentLengthWriteToParcel() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28301];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(790156);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28301] = s;
        }
        return s;
    }

    public static String toStringCreateContextual() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28269];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789226);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28269] = s;
        }
        return s;
    }

    public static String writeToParcelEndTransaction() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28278];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789331);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28278] = s;
        }
        return s;
    }

    /**
     * Pairs with zzbEnableHomeButtonByDefault: slot 28270 with getZzhC(789230) here, and slot
     * 28271 with doStartServiceL(789231) there.
     */
    public static String writeToParcelIsTesting() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28270];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28270] = s;
        }
        return s;
    }

    /**
     * Slot 28275 uses getZzhC(789269), which has no doStartServiceL partner one above it in this
     * class, so this slot stands alone.
     */
    public static String writeToParcelOnRewardedVideoAdLoaded() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28275];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789269);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28275] = s;
        }
        return s;
    }

    public static String zzBValueOf() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28284];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789570);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28284] = s;
        }
        return s;
    }

    public static String zzBwZzb() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28272];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789235);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28272] = s;
        }
        return s;
    }

    /**
     * Pairs with zzOzSerializeWithType: slot 28279 with getZzhC(789415) here, and slot 28280 with
     * doStartServiceL(789416) there.
     */
    public static String zzORZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28279];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789415);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28279] = s;
        }
        return s;
    }

    public static String zzOzSerializeWithType() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28280];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789416);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28280] = s;
        }
        return s;
    }

    public static String zzaUpdateMaskedWallet() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28285];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789589);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28285] = s;
        }
        return s;
    }

    public static String zzaZzaDAccess$502() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28286];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789614);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28286] = s;
        }
        return s;
    }

    public static String zzbEnableHomeButtonByDefault() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28271];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789231);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28271] = s;
        }
        return s;
    }

    public static String zzbGetFragmentManagerImpl() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28273];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(789242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28273] = s;
        }
        return s;
    }

    /**
     * Slot 28287 fills the gap between 28286, used by zzaZzaDAccess$502, and 28288, used by the
     * first accessor. With it, every index from 28251 to 28301 belongs to exactly one accessor, so
     * a new accessor must not reuse any of them.
     */
    public static String zzbSetName() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28287];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(789625);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[28287] = s;
        }
        return s;
    }
}
