/*
 * Returns strings through static accessors that each own one slot of the shared
 * OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings array. On a null slot an accessor
 * computes the value with doStartServiceL, stores it there and returns it, so later calls skip
 * doStartServiceL. The class holds no state of its own; all caching lives in that shared array,
 * which accessors of other classes also index, so each slot number must belong to a single
 * accessor.
 */
package org.bellanor.apache.http.impl.cookie;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21489 to 21517 of decodedStrings).
 */
public final class BestMatchSpecPhotoAlbumUploadHistoryActivity$1 {

    /**
     * Slot 21489 is filled from doStartServiceL(408298). Across this file the argument rises by 19
     * per slot, so 21490 takes 408317.
     */
    public static String _access$12400GetVersion() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21489];
        // Null is the only "not yet computed" mark, so a null result from doStartServiceL would
        // cause a new call every time.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408298);
            // Stored before returning so later calls are one array read. No lock is taken, so two
            // first calls may both compute it; the slot then keeps the value stored last.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21489] = str;
        }
        return str;
    }

    /**
     * Slot 21490 with argument 408317. Slot and argument must change together, or this accessor
     * would cache its value under another accessor's slot.
     */
    public static String aAddPolyline() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21490];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408317);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21490] = str;
        }
        return str;
    }

    /**
     * Slot 21491, argument 408336, which is 408317 + 19.
     */
    public static String aZzaZzK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21491];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408336);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21491] = str;
        }
        return str;
    }

    /**
     * Slot 21492, argument 408355. The first call pays for doStartServiceL; every later call is an
     * array read and a null test.
     */
    public static String addAllUninterpretedOptionAll() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21492];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408355);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21492] = str;
        }
        return str;
    }

    /**
     * Slot 21493, argument 408374. With no input, the result depends only on that fixed argument
     * and what the slot already holds.
     */
    public static String addUninterpretedOptionBuilderDeleteDataItems() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21493];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408374);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21493] = str;
        }
        return str;
    }

    /**
     * Slot 21494, argument 408393. Writing this slot from elsewhere would change what this
     * accessor returns without doStartServiceL being called.
     */
    public static String addUninterpretedOptionBuilderGetCallback() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21494];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408393);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21494] = str;
        }
        return str;
    }

    /**
     * Slot 21495, argument 408412, following 408298 + 19 × (21495 − 21489) = 408298 + 114.
     */
    public static String addUninterpretedOptionGetCompat() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21495];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408412);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21495] = str;
        }
        return str;
    }

    /**
     * Slot 21496, argument 408431. Like every accessor here, it reads the slot once into a local,
     * so the returned value is the one it tested.
     */
    public static String addUninterpretedOptionSetSelector() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21496];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408431);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21496] = str;
        }
        return str;
    }

    /**
     * Slot 21497, argument 408450, one step of 19 after 408431.
     */
    public static String addUninterpretedOptionWriteEndObject() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21497];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408450);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21497] = str;
        }
        return str;
    }

    /**
     * Slot 21498, argument 408469. Reordering these methods is harmless, since each names its own
     * slot and argument.
     */
    public static String addUninterpretedOption_findNamingStrategy() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21498];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408469);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21498] = str;
        }
        return str;
    }

    /**
     * Slot 21499, argument 408488, which is 408298 + 190 for the tenth slot past the first.
     */
    public static String bGetDefaultInstanceForType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21499];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21499] = str;
        }
        return str;
    }

    /**
     * Slot 21500 pairs with 408507, which is 408298 + 19 × (21500 − 21489) = 408298 + 209.
     */
    public static String buildAZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21500];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408507);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21500] = str;
        }
        return str;
    }

    /**
     * Slot 21501, argument 408526. A value another accessor stored in this slot would be returned
     * as is.
     */
    public static String buildAsToken() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21501];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408526);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21501] = str;
        }
        return str;
    }

    /**
     * Slot 21502, argument 408545, one step of 19 after 408526.
     */
    public static String buildGetStatusCode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21502];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408545);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21502] = str;
        }
        return str;
    }

    /**
     * Slot 21503, argument 408564. As with the others, the cached value lasts as long as the
     * shared array holds it.
     */
    public static String buildPartialIsTraceEnabled() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21503];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408564);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21503] = str;
        }
        return str;
    }

    /**
     * Slot 21504, argument 408583, which is 408298 + 19 × 15.
     */
    public static String buildPartialValues() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21504];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408583);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21504] = str;
        }
        return str;
    }

    /**
     * Slot 21505, argument 408602, one step of 19 after 408583.
     */
    public static String buildPartialZzev() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21505];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408602);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21505] = str;
        }
        return str;
    }

    /**
     * Slot 21506, argument 408621, which is 408298 + 19 × 17 = 408298 + 323.
     */
    public static String cHasNext() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21506];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408621);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21506] = str;
        }
        return str;
    }

    /**
     * Slot 21507, argument 408640. Renaming the method leaves the cached value unaffected, since
     * only the slot number ties it to the cache.
     */
    public static String clearGetRequestPrototype() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21507];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408640);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21507] = str;
        }
        return str;
    }

    /**
     * Slot 21508, argument 408659, one step of 19 after 408640.
     */
    public static String createAZzoa() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21508];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408659);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21508] = str;
        }
        return str;
    }

    /**
     * Slot 21509, argument 408678, which is 408298 + 19 × 20 = 408298 + 380.
     */
    public static String ensureUninterpretedOptionIsMutableHasDragFlag() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21509];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408678);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21509] = str;
        }
        return str;
    }

    /**
     * Slot 21510, argument 408697, one step of 19 after 408678.
     */
    public static String formatC() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21510];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408697);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21510] = str;
        }
        return str;
    }

    /**
     * Slot 21511, argument 408716, which is 408298 + 19 × 22.
     */
    public static String formatGetUninterpretedOptionList() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21511];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408716);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21511] = str;
        }
        return str;
    }

    /**
     * Slot 21512, argument 408735, one step of 19 after 408716.
     */
    public static String getDescriptorGetPlayer() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21512];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408735);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21512] = str;
        }
        return str;
    }

    /**
     * Slot 21513, argument 408754, which is 408298 + 19 × 24 = 408298 + 456.
     */
    public static String getUninterpretedOptionFieldBuilderGetTextLength() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21513];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408754);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21513] = str;
        }
        return str;
    }

    /**
     * Slot 21514, argument 408773, one step of 19 after 408754.
     */
    public static String handlesThrowableHasFocus() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21514];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408773);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21514] = str;
        }
        return str;
    }

    /**
     * Slot 21515, argument 408792, which is 408298 + 19 × 26.
     */
    public static String maybeForceBuilderInitializationStopCheckAliveNginx() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21515];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408792);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21515] = str;
        }
        return str;
    }

    /**
     * Slot 21516, argument 408811, one step of 19 after 408792.
     */
    public static String valueOfGetMethodGetEnumTypeBuilderList() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21516];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408811);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21516] = str;
        }
        return str;
    }

    /**
     * Slot 21517 takes 408830, which is 408298 + 19 × 28 = 408298 + 532, the last pair in this
     * file.
     */
    public static String valuesGetCurrentItemId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21517];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408830);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21517] = str;
        }
        return str;
    }
}
