/*
 * Returns fixed strings through 51 static accessors, each bound to one slot of the static array
 * stringCache in OCFOvenRemoteCtrlDataHttpProtocolParams; together they use slots 5097 through
 * 5147, one slot apiece with none shared. An accessor reads its slot and, only when the slot holds
 * null, calls doStartServiceL or getZzhC on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int, writes the result
 * into that slot and returns it. Any other code that writes these slots changes what the accessors
 * return. No call order is needed, since a first call fills only its own slot, but stringCache
 * must have at least 5148 entries or the read throws ArrayIndexOutOfBoundsException.
 */
package com.google.android.gms.drive.events;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/* Each accessor decodes its string on first use and keeps it in the shared string cache. */
public final class CompletionListenerzzy {
    /**
     * With slot 5122 empty, the first call runs doStartServiceL(110050), stores the result at
     * index 5122 and returns it; a second call finds the slot non-null and returns it without
     * calling doStartServiceL again.
     */
    public static String _findCachedDescSetPresence_port() {
        // The slot is read once into a local, and that local is both tested and returned on the
        // cached path, so a concurrent write to the slot between the test and the return cannot
        // change this call's result.
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5122];
        String str = string;
        // Null marks an unfilled slot, so if doStartServiceL ever returns null the slot stays null
        // and the next call repeats the lookup instead of caching the null.
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110050);
            // Without this write-back the cache check above would never succeed, and every call
            // would go through doStartServiceL. No lock guards the slot, so two threads that both
            // find it null each make the call and store their own result, and the later store is
            // the one that remains.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5122] = str;
        }
        return str;
    }

    /**
     * Fills slot 5145 from doStartServiceL(110495). In slot order it sits between runValueOf at
     * 5144 and acceptJsonFormatVisitorSetActionBarDescription at 5146, and the arguments rise with
     * the slots: 110481, 110495, 110509.
     */
    public static String _timestampAsBinder() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5145];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110495);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5145] = str;
        }
        return str;
    }

    /**
     * Fills slot 5146 from doStartServiceL(110509). Once the slot holds a string, later calls
     * return it after a single array read.
     */
    public static String acceptJsonFormatVisitorSetActionBarDescription() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5146];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110509);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5146] = str;
        }
        return str;
    }

    /**
     * Calls getZzhC rather than doStartServiceL, so with slot 5124 empty the first call stores
     * getZzhC(110071) at index 5124.
     */
    public static String collectPropertiesWithBuilderToString() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5124];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110071);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5124] = str;
        }
        return str;
    }

    /**
     * Fills slot 5123 from getZzhC(110066), between the slots of _findCachedDescSetPresence_port
     * (5122) and collectPropertiesWithBuilderToString (5124).
     */
    public static String collectPropertiesZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5123];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110066);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5123] = str;
        }
        return str;
    }

    /**
     * Slot 5125 takes doStartServiceL(110072), one above the 110071 that slot 5124 passes to
     * getZzhC, so adjacent arguments can go to different callees.
     */
    public static String constructPropertyCollectorHasOptions() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5125];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110072);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5125] = str;
        }
        return str;
    }

    /**
     * Slot 5147 is the highest index used here; an array of 5147 entries or fewer makes this
     * accessor throw on its first read, before getZzhC(110520) is reached.
     */
    public static String createContextualSetHostedDomain() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5147];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110520);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5147] = str;
        }
        return str;
    }

    /**
     * Fills slot 5127 from doStartServiceL(110088). The method just below holds the lower slot
     * 5126, because methods are ordered by name rather than by slot.
     */
    public static String forClassAnnotationsCreateFromParcel() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5127];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110088);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5127] = str;
        }
        return str;
    }

    /**
     * Fills slot 5126 from doStartServiceL(110082). When adding an accessor, find a free slot by
     * reading the indices, because position in the class says nothing about slot number.
     */
    public static String forClassAnnotationsGetClassAnnotations() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5126];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110082);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5126] = str;
        }
        return str;
    }

    /**
     * Slot 5129 with doStartServiceL(110193), paired with forCreationZza's slot 5128 and
     * getZzhC(110192): the arguments differ by one and go to different callees.
     */
    public static String forCreationB() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5129];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110193);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5129] = str;
        }
        return str;
    }

    /**
     * Slot 5128 with getZzhC(110192); once stored, later calls return the slot's content and
     * getZzhC is not called again.
     */
    public static String forCreationZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5128];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110192);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5128] = str;
        }
        return str;
    }

    /**
     * Fills slot 5130 from getZzhC(110221). The next accessor uses slot 5131 with argument 110222,
     * but through doStartServiceL.
     */
    public static String forDeserializationOnNestedFling() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5130];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110221);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5130] = str;
        }
        return str;
    }

    /**
     * Fills slot 5131 from doStartServiceL(110222). The cache test comes before any call, so a
     * filled slot never reaches the other class.
     */
    public static String forDeserializationToString() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5131];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110222);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5131] = str;
        }
        return str;
    }

    /**
     * Slot 5132 with getZzhC(110258), the first half of another adjacent pair with slot 5133 and
     * argument 110259.
     */
    public static String forDeserializationWithBuilderOnAttachedToWindow() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5132];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110258);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5132] = str;
        }
        return str;
    }

    /**
     * Fills slot 5133 from doStartServiceL(110259). The result is stored before it is returned, so
     * the slot is filled even if the caller ignores the return value.
     */
    public static String forDeserializationWithBuilderToString() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5133];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110259);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5133] = str;
        }
        return str;
    }

    /**
     * Slot 5134 with getZzhC(110310), paired with forDirectClassAnnotationsZza at slot 5135 and
     * argument 110311.
     */
    public static String forDirectClassAnnotationsOpenInputStreamByScheme() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5134];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110310);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5134] = str;
        }
        return str;
    }

    /**
     * Fills slot 5135 from doStartServiceL(110311). Changing the argument changes only what a
     * fresh slot receives, since a filled slot is returned as is.
     */
    public static String forDirectClassAnnotationsZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5135];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110311);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5135] = str;
        }
        return str;
    }

    /**
     * Fills slot 5136 from doStartServiceL(110328). Its slot neighbours 5135 and 5137 also use
     * doStartServiceL, so three slots in a row share one callee.
     */
    public static String forSerializationRewind() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5136];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110328);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5136] = str;
        }
        return str;
    }

    /**
     * Fills slot 5137 from doStartServiceL(110351). This is the last slot of the forSerialization
     * and forDirect group, which runs from 5134 to 5137.
     */
    public static String forSerializationZzRF() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5137];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110351);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5137] = str;
        }
        return str;
    }

    /**
     * Slot 5141 with getZzhC(110460), paired with getNameGetMaxHeight at slot 5142 and argument
     * 110461.
     */
    public static String formatZzaZzlE() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5141];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110460);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5141] = str;
        }
        return str;
    }

    /**
     * Fills slot 5100 from getZzhC(109738). getBooleanRun, just below, takes the next slot and the
     * next argument (5101, 109739) through doStartServiceL.
     */
    public static String getAttrSetCountryCode() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5100];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109738);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5100] = str;
        }
        return str;
    }

    /**
     * Fills slot 5101 from doStartServiceL(109739). A null from that call leaves the slot unfilled
     * for the next call to retry.
     */
    public static String getBooleanRun() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5101];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109739);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5101] = str;
        }
        return str;
    }

    /**
     * Fills slot 5102 from getZzhC(109748).
     */
    public static String getDrawableZzaGetLocalSocketAddress() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5102];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109748);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5102] = str;
        }
        return str;
    }

    /**
     * Fills slot 5120 from doStartServiceL(109984). It is the last slot before
     * _findCachedDescSetPresence_port's 5122 apart from getInfoWindowSetColor's 5121.
     */
    public static String getInfoContentsGetSpanCount() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5120];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109984);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5120] = str;
        }
        return str;
    }

    /**
     * Fills slot 5121 from doStartServiceL(110037). Between this slot and 5122 the argument jumps
     * by 13, to 110050.
     */
    public static String getInfoWindowSetColor() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5121];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110037);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5121] = str;
        }
        return str;
    }

    /**
     * Slot 5103 with getZzhC(109753), adjacent to slot 5104, which takes 109754 through
     * doStartServiceL.
     */
    public static String getInt_reportInvalidToken() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5103];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109753);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5103] = str;
        }
        return str;
    }

    /**
     * Fills slot 5142 from doStartServiceL(110461), the second half of the pair started at slot
     * 5141.
     */
    public static String getNameGetMaxHeight() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5142];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110461);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5142] = str;
        }
        return str;
    }

    /**
     * Slot 5104 with doStartServiceL(109754). From here through slot 5107 the arguments step by 5:
     * 109754, 109759, 109764, 109769.
     */
    public static String getNamedBooleanGetBackgroundGradientTop() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5104];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109754);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5104] = str;
        }
        return str;
    }

    /**
     * Fills slot 5105 from doStartServiceL(109759).
     */
    public static String getNamedColorGetThemeColor() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5105];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109759);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5105] = str;
        }
        return str;
    }

    /**
     * Fills slot 5106 from doStartServiceL(109764).
     */
    public static String getNamedComplexColorB() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5106];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109764);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5106] = str;
        }
        return str;
    }

    /**
     * Fills slot 5107 from doStartServiceL(109769), the last of the four consecutive slots that
     * use that callee.
     */
    public static String getNamedFloatOnSnapshotReady() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5107];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109769);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5107] = str;
        }
        return str;
    }

    /**
     * Fills slot 5108 from getZzhC(109789), the start of a run of getZzhC slots through 5111.
     */
    public static String getNamedIntA() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5108];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109789);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5108] = str;
        }
        return str;
    }

    /**
     * Fills slot 5109 from getZzhC(109803).
     */
    public static String getNamedResourceIdOnGetChildItemDraggableRange() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5109];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109803);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5109] = str;
        }
        return str;
    }

    /**
     * Fills slot 5110 from getZzhC(109816).
     */
    public static String getNamedStringZzoF() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5110];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109816);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5110] = str;
        }
        return str;
    }

    /**
     * Slot 5111 with getZzhC(109822), paired with getStringZzdM at slot 5112 and argument 109823.
     */
    public static String getResourceIdSetPushAppId() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5111];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109822);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5111] = str;
        }
        return str;
    }

    /**
     * Fills slot 5112 from doStartServiceL(109823).
     */
    public static String getStringZzdM() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5112];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109823);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5112] = str;
        }
        return str;
    }

    /**
     * Slot 5143 with getZzhC(110480), paired with runValueOf at slot 5144 and argument 110481.
     */
    public static String getStyleClassGetInstance() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5143];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110480);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5143] = str;
        }
        return str;
    }

    /**
     * Slot 5114 with doStartServiceL(109881); getTextZza, listed after it, owns the lower slot
     * 5113 with 109880.
     */
    public static String getTextArrayOutput() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5114];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109881);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5114] = str;
        }
        return str;
    }

    /**
     * Fills slot 5113 from getZzhC(109880).
     */
    public static String getTextZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5113];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109880);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5113] = str;
        }
        return str;
    }

    /**
     * Fills slot 5115 from doStartServiceL(109893).
     */
    public static String hasAttributeGetDataMap() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5115];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109893);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5115] = str;
        }
        return str;
    }

    /**
     * Slot 5116 with getZzhC(109951), paired with peekNamedValueJ at slot 5117 and argument
     * 109952.
     */
    public static String obtainAttributesSerializeWithType() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5116];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109951);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5116] = str;
        }
        return str;
    }

    /**
     * Fills slot 5138 from doStartServiceL(110379), even though the name suggests an animation
     * callback; the body only looks up and fills its slot.
     */
    public static String onAnimationFinishedAccess$14100() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5138];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110379);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5138] = str;
        }
        return str;
    }

    /**
     * Slot 5118 with getZzhC(109970), paired with runCompleted at slot 5119 and argument 109971.
     */
    public static String onReceiveResultBuild() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5118];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109970);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5118] = str;
        }
        return str;
    }

    /**
     * Fills slot 5099 from getZzhC(109733), the third-lowest slot after those of
     * zzdSRequestNativeAd and zzdlH.
     */
    public static String onTransactGetDescription() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5099];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109733);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5099] = str;
        }
        return str;
    }

    /**
     * Fills slot 5117 from doStartServiceL(109952).
     */
    public static String peekNamedValueJ() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5117];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109952);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5117] = str;
        }
        return str;
    }

    /**
     * Fills slot 5119 from doStartServiceL(109971).
     */
    public static String runCompleted() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5119];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109971);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5119] = str;
        }
        return str;
    }

    /**
     * Fills slot 5144 from doStartServiceL(110481).
     */
    public static String runValueOf() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5144];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110481);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5144] = str;
        }
        return str;
    }

    /**
     * Fills slot 5139 from doStartServiceL(110395).
     */
    public static String toBundleSetPosition() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5139];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(110395);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5139] = str;
        }
        return str;
    }

    /**
     * Slot 5097 is the lowest index used here. getZzhC(109707) fills it, and it is paired with
     * zzdlH at slot 5098 and argument 109708.
     */
    public static String zzdSRequestNativeAd() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5097];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(109707);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5097] = str;
        }
        return str;
    }

    /**
     * Fills slot 5098 from doStartServiceL(109708).
     */
    public static String zzdlH() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5098];
        String str = string;
        // As in every accessor here, only null triggers the call, so an empty but non-null string
        // stored in the slot is returned as is.
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(109708);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5098] = str;
        }
        return str;
    }

    /**
     * Fills slot 5140 from getZzhC(110452). The next slot, 5141, is formatZzaZzlE's and takes
     * 110460.
     */
    public static String zzkOnCreateChangeAnimationForOldItem() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5140];
        String str = string;
        if (string == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(110452);
            // Storing into the shared array makes the value visible to any other reader of slot
            // 5140, not just to later calls of this method.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[5140] = str;
        }
        return str;
    }
}
