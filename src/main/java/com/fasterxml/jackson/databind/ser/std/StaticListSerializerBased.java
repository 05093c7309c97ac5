package com.fasterxml.jackson.databind.ser.std;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Accessors for encoded strings. Each one decodes its string on first use and
 * keeps the result in the shared cache at a fixed index.
 */
public final class StaticListSerializerBased {

    public static String bHasPanelItems() {
        // The slot index belongs to this accessor alone. Slots 1986 through 2036 are each used
        // exactly once in this class, so stringCache needs at least 2037 entries or the first read
        // here throws ArrayIndexOutOfBoundsException.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1987];
        // A null slot means the string has not been produced yet. If the decoder itself returns
        // null, the slot stays null and the decoder runs again on every later call.
        if (s == null) {
            // Only the first call for a slot pays for decoding; later calls return the stored
            // reference. Once the slot is filled, changing the argument or the decoder has no
            // effect for the rest of the process.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39229);
            // Nothing locks the read, decode and write. Two threads that both see null will each
            // decode and each return their own result, and whichever write lands last is the one
            // left in the slot.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1987]=s;
        }
        // On a hit this is the cached reference, so every later call gets the same object as the
        // call that filled the slot.
        return s;
    }

    /**
     * This accessor holds the lowest slot in the class, 1986. The highest, 2036, belongs to
     * zzaContainsAlphabetOrPad.
     */
    public static String bZzi() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1986];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39214);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1986]=s;
        }
        return s;
    }

    /**
     * Across the class the decoder argument rises with the slot index. For example, slot 1986
     * takes 39214, 1987 takes 39229 and 1988 takes 39247, and every pair shown keeps that order.
     */
    public static String cSetTextsVisibility() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1988];
        if (s == null) {
            // This accessor uses getZzhC rather than doStartServiceL, unlike the two accessors
            // above it. Each accessor always calls one decoder, and the choice does not follow the
            // slot's position or its argument.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39247);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1988]=s;
        }
        return s;
    }

    public static String cancelIsEmpty() {
        // Slot 2007 uses getZzhC with 39642, while the next slot, 2008 in zzVUZzhZ, uses
        // doStartServiceL with 39643. Adjacent slots can differ in decoder even when their
        // arguments differ by one.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2007];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39642);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2007]=s;
        }
        return s;
    }

    public static String checkRtlHashCode() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2005];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39557);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2005]=s;
        }
        return s;
    }

    public static String createEventFindValueByNumber() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2028];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39979);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2028]=s;
        }
        return s;
    }

    public static String destroyEExpandItemActionView() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1990];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39262);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1990]=s;
        }
        return s;
    }

    public static String destroySaveHierarchyState() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1991];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39278);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1991]=s;
        }
        return s;
    }

    public static String equalsB() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2024];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39912);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2024]=s;
        }
        return s;
    }

    public static String equalsOnDismiss() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2033];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(40127);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2033]=s;
        }
        return s;
    }

    public static String equalsReleaseConnection() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2029];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(40019);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2029]=s;
        }
        return s;
    }

    public static String formatCookiesOnClick() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2017];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39805);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2017]=s;
        }
        return s;
    }

    public static String getCancelEventRunnerOrientationToPoint() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2030];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(40041);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2030]=s;
        }
        return s;
    }

    public static String getCompatOnSessionEnding() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2013];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39750);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2013]=s;
        }
        return s;
    }

    public static String getEventRunnerInArray() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2031];
        if (s == null) {
            // The argument 40042 is only one above the 40041 used for slot 2030, and other
            // neighbouring pairs are just as close. Copy an argument exactly when moving or
            // duplicating an accessor.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(40042);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2031]=s;
        }
        return s;
    }

    public static String getGenericComponentTypeOnClick() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2025];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39913);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2025]=s;
        }
        return s;
    }

    public static String getNetscapeS() {
        // This slot is filled by the same null check as the others. A value written here by any
        // other code before the first call is returned as is and never replaced by the decoder.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2014];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39786);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2014]=s;
        }
        return s;
    }

    public static String getObsoleteStrictAuthenticate() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2015];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39794);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2015]=s;
        }
        return s;
    }

    public static String getRewardedVideoAdListenerB() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1992];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39279);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1992]=s;
        }
        return s;
    }

    public static String getStrictIsTunnelled() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2016];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39801);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2016]=s;
        }
        return s;
    }

    public static String getUserIdGetDefaultInstance() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1993];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39320);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1993]=s;
        }
        return s;
    }

    public static String getVersionCompositeColors() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2018];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39806);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2018]=s;
        }
        return s;
    }

    public static String getVersionHeaderA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2019];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39809);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2019]=s;
        }
        return s;
    }

    public static String hashCodeH() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2034];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(40139);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2034]=s;
        }
        return s;
    }

    public static String hashCodeSetResult() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2026];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39955);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2026]=s;
        }
        return s;
    }

    public static String isLoadedIsClosed() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1994];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39321);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1994]=s;
        }
        return s;
    }

    public static String loadAdGetWindowAnimations() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1995];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39342);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1995]=s;
        }
        return s;
    }

    public static String makeRequestA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2003];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39522);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2003]=s;
        }
        return s;
    }

    public static String matchEncode() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2020];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39824);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2020]=s;
        }
        return s;
    }

    /**
     * Slot 1989 sits between cSetTextsVisibility (1988) and destroyEExpandItemActionView (1990).
     * The accessors are ordered by name, not by slot, so search for an index across the whole
     * class before reusing it.
     */
    public static String onCreateOnRoutePresentationDisplayChanged() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1989];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39254);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1989]=s;
        }
        return s;
    }

    public static String onDismissGetWaitingRoomIntent() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2004];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39551);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2004]=s;
        }
        return s;
    }

    public static String parseOnDetachedFromWindow() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2021];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39827);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2021]=s;
        }
        return s;
    }

    /**
     * Slot 1997 follows slot 1996 in pauseOnMetadataUpdated. Both call doStartServiceL, with 39364
     * here and 39343 there.
     */
    public static String pauseGetDeferredCriticalHeaderParams() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1997];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39364);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1997]=s;
        }
        return s;
    }

    public static String pauseOnMetadataUpdated() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1996];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39343);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1996]=s;
        }
        return s;
    }

    public static String respondsToZzXx() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2032];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(40088);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2032]=s;
        }
        return s;
    }

    public static String resumeRun() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1999];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39428);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1999]=s;
        }
        return s;
    }

    public static String resumeZzex() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1998];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39386);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[1998]=s;
        }
        return s;
    }

    public static String setRewardedVideoAdListenerGetDeviceFridgeById() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2000];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39464);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2000]=s;
        }
        return s;
    }

    public static String setUserIdOnUpgrade() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2001];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39492);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2001]=s;
        }
        return s;
    }

    public static String showGetAggregateValue() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2002];
        if (s == null) {
            // Slot 2002 takes 39521, and makeRequestA takes 39522 for slot 2003. The pair again
            // steps by one with a change of decoder.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39521);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2002]=s;
        }
        return s;
    }

    public static String toStringDestroy() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2022];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39871);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2022]=s;
        }
        return s;
    }

    public static String toStringLongValue() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2027];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39978);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2027]=s;
        }
        return s;
    }

    public static String validate_handleLongCustomEscape() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2023];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39872);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2023]=s;
        }
        return s;
    }

    public static String zzBoGetEventType() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2035];
        if (s == null) {
            // Slot 2035 takes 40140, one above the 40139 used by hashCodeH for slot 2034. The two
            // accessors differ only in index, argument and decoder.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(40140);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2035]=s;
        }
        return s;
    }

    public static String zzVUZzhZ() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2008];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(39643);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2008]=s;
        }
        return s;
    }

    public static String zzYhZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2009];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39669);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2009]=s;
        }
        return s;
    }

    public static String zzaAsBinder() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2006];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39588);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2006]=s;
        }
        return s;
    }

    /**
     * Slot 2036 is the highest index read by this class. Its argument 40178 is also the largest
     * passed to either decoder here.
     */
    public static String zzaContainsAlphabetOrPad() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2036];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(40178);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2036]=s;
        }
        return s;
    }

    public static String zzaCreateFromParcelOnClick() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2012];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39709);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2012]=s;
        }
        return s;
    }

    public static String zzaEnsureUninterpretedOptionIsMutable() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2011];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2011]=s;
        }
        return s;
    }

    public static String zzrSetSessionTimeoutDuration() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2010];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(39676);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2010]=s;
        }
        return s;
    }
}
