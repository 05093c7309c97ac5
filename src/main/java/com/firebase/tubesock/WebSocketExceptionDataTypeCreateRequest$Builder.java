/*
 * Lazily fills and reads slots 6780 through 6830 of the shared static String array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, one slot per public static
 * method, with no index used twice. Each method reads the array field into a local and checks its
 * own slot. If the slot is null, it calls getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int, stores the result
 * and returns it; otherwise it returns the stored value. Because no two methods share a slot, they
 * can be called in any order, and any other code reading the same index sees a value filled here.
 */
package com.firebase.tubesock;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Decodes strings on first use and caches them in a shared string table.
 */
public final class WebSocketExceptionDataTypeCreateRequest$Builder {

    /**
     * Owns slot 6781, filled from getZzhC(155059). Every other method here follows the same steps;
     * only the slot index, the producer and its int argument change.
     */
    public static String aAsArraySerializer() {
        String str;
        // The array is fetched from the static field on every call rather than kept in this class,
        // so the read and write go to whichever array the field holds at that moment. The array
        // must have more than 6781 elements, or indexing throws ArrayIndexOutOfBoundsException.
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        // Null marks an unfilled slot. If the producer itself returns null, the slot stays null
        // and the next call runs the producer again, so only non-null results are kept.
        if (strArr[6781] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155059);
            // Storing the value before returning is what lets later calls skip the producer. A
            // second call finds slot 6781 non-null and takes the else branch.
            strArr[6781] = str;
        } else {
            // Cached path: there is no producer call, and the reference stored earlier is returned
            // unchanged.
            str = strArr[6781];
        }
        return str;
    }

    /**
     * Owns slot 6783, filled from doStartServiceL(155097). It is the first method in the file to
     * use doStartServiceL instead of getZzhC, though the caching steps are identical.
     */
    public static String aOnFragmentSaveInstanceState() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6783] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155097);
            strArr[6783] = str;
        } else {
            str = strArr[6783];
        }
        return str;
    }

    /**
     * Owns slot 6811. While the slot is empty, doStartServiceL(156168) runs, and its result is
     * kept there for later calls.
     */
    public static String aOnTransactAdd() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6811] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156168);
            strArr[6811] = str;
        } else {
            str = strArr[6811];
        }
        return str;
    }

    /**
     * Owns slot 6812, filled from doStartServiceL(156206). The next slot, 6813, belongs to
     * loadCachedString6813, which uses getZzhC instead.
     */
    public static String aSendConnectionRequest() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6812] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156206);
            strArr[6812] = str;
        } else {
            str = strArr[6812];
        }
        return str;
    }

    /**
     * Owns slot 6810, filled from doStartServiceL(156142). Arguments rise with slot index across
     * the file; here 156132 for slot 6809 < 156142 < 156168 for slot 6811.
     */
    public static String aUnwrappingDeserializer() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6810] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156142);
            strArr[6810] = str;
        } else {
            str = strArr[6810];
        }
        return str;
    }

    /**
     * Owns slot 6782, filled from doStartServiceL(155060). That argument is one above the 155059
     * used for slot 6781, but the two calls go to different producers.
     */
    public static String aValueOfA() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6782] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155060);
            strArr[6782] = str;
        } else {
            str = strArr[6782];
        }
        return str;
    }

    /**
     * Owns slot 6813, filled from getZzhC(156279). A null result leaves the slot empty, so that
     * call repeats on the next invocation.
     */
    public static String loadCachedString6813() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6813] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156279);
            strArr[6813] = str;
        } else {
            str = strArr[6813];
        }
        return str;
    }

    /**
     * Owns slot 6805, filled from getZzhC(155963). The index is checked against the array bounds
     * before the null test, so the shared array must reach at least 6806 elements.
     */
    public static String loadCachedString6805() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6805] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155963);
            strArr[6805] = str;
        } else {
            str = strArr[6805];
        }
        return str;
    }

    /**
     * Owns slot 6806, filled from doStartServiceL(155964). It returns whatever the slot holds at
     * call time, including a value written to index 6806 elsewhere.
     */
    public static String aZzaOnNativeDelete() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6806] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155964);
            strArr[6806] = str;
        } else {
            str = strArr[6806];
        }
        return str;
    }

    /**
     * Owns slot 6785, filled from getZzhC(155207). The first call produces and stores the value,
     * and each later call is a single array read.
     */
    public static String addHeaderGetSpendPercentile() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6785] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155207);
            strArr[6785] = str;
        } else {
            str = strArr[6785];
        }
        return str;
    }

    /**
     * Owns slot 6784, filled from getZzhC(155163). Its neighbour addHeaderGetSpendPercentile uses
     * 6785, so neither method overwrites the other's result.
     */
    public static String addHeaderValue() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6784] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155163);
            strArr[6784] = str;
        } else {
            str = strArr[6784];
        }
        return str;
    }

    /**
     * Owns slot 6816, filled from doStartServiceL(156315) the first time that call yields a
     * non-null value.
     */
    public static String bBOnClick() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6816] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156315);
            strArr[6816] = str;
        } else {
            str = strArr[6816];
        }
        return str;
    }

    /**
     * Owns slot 6807. doStartServiceL(156030) is called only while that slot reads null.
     */
    public static String bGetAnnotationTrace() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6807] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156030);
            strArr[6807] = str;
        } else {
            str = strArr[6807];
        }
        return str;
    }

    /**
     * Owns slot 6814, filled from doStartServiceL(156280). That argument is one above the 156279
     * behind slot 6813, which uses the other producer.
     */
    public static String bPrefetchInnerRecyclerViewWithDeadline() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6814] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156280);
            strArr[6814] = str;
        } else {
            str = strArr[6814];
        }
        return str;
    }

    /**
     * Owns slot 6815, filled from doStartServiceL(156284). The lazy fill is the same as in
     * loadCachedString6813 and loadCachedString6805, which use getZzhC instead.
     */
    public static String loadCachedString6815() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6815] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156284);
            strArr[6815] = str;
        } else {
            str = strArr[6815];
        }
        return str;
    }

    /**
     * Owns slot 6818, filled from getZzhC(156384). cZzaBigIntegerValue fills slot 6817, just
     * before it.
     */
    public static String cHashCode() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6818] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156384);
            strArr[6818] = str;
        } else {
            str = strArr[6818];
        }
        return str;
    }

    /**
     * Owns slot 6817, filled from getZzhC(156380), an argument four below the one for slot 6818.
     */
    public static String cZzaBigIntegerValue() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6817] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156380);
            strArr[6817] = str;
        } else {
            str = strArr[6817];
        }
        return str;
    }

    /**
     * Owns slot 6808. On first use it stores doStartServiceL(156097); afterwards it only reads the
     * slot.
     */
    public static String cZzaZoom() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6808] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156097);
            strArr[6808] = str;
        } else {
            str = strArr[6808];
        }
        return str;
    }

    /**
     * Owns slot 6826, filled from getZzhC(156599). It runs again only if the stored value is null.
     */
    public static String changeMaskedWalletOnStateChange() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6826] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156599);
            strArr[6826] = str;
        } else {
            str = strArr[6826];
        }
        return str;
    }

    /**
     * Owns slot 6827, filled from getZzhC(156632). isNewUserIsItalic fills the next slot, 6828,
     * with doStartServiceL(156633).
     */
    public static String checkForPreAuthorizationFrom() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6827] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156632);
            strArr[6827] = str;
        } else {
            str = strArr[6827];
        }
        return str;
    }

    /**
     * Owns slot 6786, filled from doStartServiceL(155208). That argument is just above the 155207
     * given to getZzhC for slot 6785.
     */
    public static String containsHeaderNewArray() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6786] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155208);
            strArr[6786] = str;
        } else {
            str = strArr[6786];
        }
        return str;
    }

    /**
     * Owns slot 6819, filled from getZzhC(156416). eTranslationZBy uses 156417 with the other
     * producer for slot 6820.
     */
    public static String dGetBoundingBox() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6819] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156416);
            strArr[6819] = str;
        } else {
            str = strArr[6819];
        }
        return str;
    }

    /**
     * Owns slot 6823, filled from getZzhC(156491), between the 156470 for slot 6822 and the 156531
     * for slot 6824.
     */
    public static String decodeGetResources() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6823] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156491);
            strArr[6823] = str;
        } else {
            str = strArr[6823];
        }
        return str;
    }

    /**
     * Owns slot 6820, filled from doStartServiceL(156417). Once it is non-null, later calls leave
     * it unchanged.
     */
    public static String eTranslationZBy() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6820] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156417);
            strArr[6820] = str;
        } else {
            str = strArr[6820];
        }
        return str;
    }

    /**
     * Owns slot 6824, filled from getZzhC(156531). isInAlphabetFillInMediaStyle uses 156532 for
     * slot 6825.
     */
    public static String encodeOnItemSwipeStarted() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6824] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156531);
            strArr[6824] = str;
        } else {
            str = strArr[6824];
        }
        return str;
    }

    /**
     * Owns slot 6821, filled from doStartServiceL(156432). The producer is skipped once the slot
     * holds a value.
     */
    public static String fSetFilterBitmap() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6821] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156432);
            strArr[6821] = str;
        } else {
            str = strArr[6821];
        }
        return str;
    }

    /**
     * Owns slot 6809, filled from doStartServiceL(156132). The same array index must not be
     * claimed by another method here, or the two would return each other's cached value.
     */
    public static String gIsValidUtf8() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6809] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156132);
            strArr[6809] = str;
        } else {
            str = strArr[6809];
        }
        return str;
    }

    /**
     * Owns slot 6787, filled from doStartServiceL(155247). Only the first successful call pays for
     * the producer.
     */
    public static String getAllHeadersA() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6787] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155247);
            strArr[6787] = str;
        } else {
            str = strArr[6787];
        }
        return str;
    }

    /**
     * Owns slot 6788, filled from doStartServiceL(155254), seven above the argument for slot 6787.
     */
    public static String getFirstHeader_deserializeOther() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6788] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155254);
            strArr[6788] = str;
        } else {
            str = strArr[6788];
        }
        return str;
    }

    /**
     * Owns slot 6789, filled from getZzhC(155314). A null from getZzhC means it is called again
     * next time.
     */
    public static String getHeadersSetBufferSize() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6789] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155314);
            strArr[6789] = str;
        } else {
            str = strArr[6789];
        }
        return str;
    }

    /**
     * Owns slot 6790, filled from getZzhC(155344). Repeat calls return the same stored reference.
     */
    public static String getLastHeaderWriteToParcel() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6790] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155344);
            strArr[6790] = str;
        } else {
            str = strArr[6790];
        }
        return str;
    }

    /**
     * Owns slot 6791, filled from getZzhC(155416). getProtocolVersionOnCreate uses 155417 with
     * doStartServiceL for slot 6792.
     */
    public static String getParamsLoadPlayer() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6791] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155416);
            strArr[6791] = str;
        } else {
            str = strArr[6791];
        }
        return str;
    }

    /**
     * Owns slot 6792, filled from doStartServiceL(155417), read back from the array on every later
     * call.
     */
    public static String getProtocolVersionOnCreate() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6792] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155417);
            strArr[6792] = str;
        } else {
            str = strArr[6792];
        }
        return str;
    }

    /**
     * Owns slot 6793, filled from doStartServiceL(155449), cached after the first non-null result.
     */
    public static String headerIteratorRun() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6793] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155449);
            strArr[6793] = str;
        } else {
            str = strArr[6793];
        }
        return str;
    }

    /**
     * Owns slot 6794, filled from getZzhC(155540). Its producer runs while the slot is null.
     */
    public static String headerIteratorZza() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6794] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155540);
            strArr[6794] = str;
        } else {
            str = strArr[6794];
        }
        return str;
    }

    /**
     * Owns slot 6825, filled from doStartServiceL(156532), one above the argument for slot 6824.
     */
    public static String isInAlphabetFillInMediaStyle() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6825] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156532);
            strArr[6825] = str;
        } else {
            str = strArr[6825];
        }
        return str;
    }

    /**
     * Owns slot 6828, filled from doStartServiceL(156633). It pairs with slot 6827, which uses
     * getZzhC(156632).
     */
    public static String isNewUserIsItalic() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6828] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156633);
            strArr[6828] = str;
        } else {
            str = strArr[6828];
        }
        return str;
    }

    /**
     * Owns slot 6829, filled from getZzhC(156659). isReadyToPayZzcM uses 156660 for slot 6830.
     */
    public static String isReadyToPayOnMetadataUpdated() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6829] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(156659);
            strArr[6829] = str;
        } else {
            str = strArr[6829];
        }
        return str;
    }

    /**
     * Owns slot 6830, filled from doStartServiceL(156660), the highest slot and argument in the
     * file. It succeeds only if the shared array has at least 6831 elements.
     */
    public static String isReadyToPayZzcM() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6830] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156660);
            strArr[6830] = str;
        } else {
            str = strArr[6830];
        }
        return str;
    }

    /**
     * Owns slot 6795, filled from getZzhC(155560). removeHeadersZzai uses 155561 with
     * doStartServiceL for slot 6796.
     */
    public static String removeHeaderB() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6795] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155560);
            strArr[6795] = str;
        } else {
            str = strArr[6795];
        }
        return str;
    }

    /**
     * Owns slot 6796, filled from doStartServiceL(155561), stored on first use and returned
     * directly afterwards.
     */
    public static String removeHeadersZzai() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6796] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155561);
            strArr[6796] = str;
        } else {
            str = strArr[6796];
        }
        return str;
    }

    /**
     * Owns slot 6804, filled from doStartServiceL(155865). It lies between slot 6803 (155854) and
     * slot 6805 (155963).
     */
    public static String runIsLayered() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6804] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155865);
            strArr[6804] = str;
        } else {
            str = strArr[6804];
        }
        return str;
    }

    /**
     * Owns slot 6798, filled from getZzhC(155683). Its neighbour setHeaderValues owns 6797, even
     * though that method appears later in the file.
     */
    public static String setHeaderToPriority() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6798] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155683);
            strArr[6798] = str;
        } else {
            str = strArr[6798];
        }
        return str;
    }

    /**
     * Owns slot 6797, filled from doStartServiceL(155601). Its position in the file does not
     * follow slot order, but its slot is still unique.
     */
    public static String setHeaderValues() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6797] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155601);
            strArr[6797] = str;
        } else {
            str = strArr[6797];
        }
        return str;
    }

    /**
     * Owns slot 6799, filled from getZzhC(155740), kept once the result is non-null.
     */
    public static String setHeadersZzf() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6799] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155740);
            strArr[6799] = str;
        } else {
            str = strArr[6799];
        }
        return str;
    }

    /**
     * Owns slot 6800, filled from getZzhC(155792). Later calls return the stored reference without
     * calling getZzhC.
     */
    public static String setParamsOnLevelChange() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6800] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155792);
            strArr[6800] = str;
        } else {
            str = strArr[6800];
        }
        return str;
    }

    /**
     * Owns slot 6780, filled from doStartServiceL(155021), the lowest slot and argument in the
     * file.
     */
    public static String setSummaryTextA() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6780] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155021);
            strArr[6780] = str;
        } else {
            str = strArr[6780];
        }
        return str;
    }

    /**
     * Owns slot 6822, filled from doStartServiceL(156470). The call is made only while index 6822
     * is null.
     */
    public static String toStringActivate() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6822] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(156470);
            strArr[6822] = str;
        } else {
            str = strArr[6822];
        }
        return str;
    }

    /**
     * Owns slot 6801, filled from getZzhC(155808). zzaMergeFromSetOnPoiClickListener uses 155809
     * with the other producer for slot 6802.
     */
    public static String writeToParcelIsDefaultSerializer() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6801] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155808);
            strArr[6801] = str;
        } else {
            str = strArr[6801];
        }
        return str;
    }

    /**
     * Owns slot 6802, filled from doStartServiceL(155809), written to the array before being
     * returned.
     */
    public static String zzaMergeFromSetOnPoiClickListener() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (strArr[6802] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155809);
            strArr[6802] = str;
        } else {
            str = strArr[6802];
        }
        return str;
    }

    /**
     * Owns slot 6803, filled from doStartServiceL(155854). It follows the same null-check, store
     * and return steps as every method above.
     */
    public static String zzjGetValueAsLong() {
        String str;
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        // For example, the first call finds index 6803 null, stores doStartServiceL(155854) there
        // and returns it. The second call sees a non-null value and goes straight to the else
        // branch.
        if (strArr[6803] == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(155854);
            strArr[6803] = str;
        } else {
            // Returns the value stored by the first non-null fill of slot 6803.
            str = strArr[6803];
        }
        return str;
    }
}
