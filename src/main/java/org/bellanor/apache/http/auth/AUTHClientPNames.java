/*
 * Supplies fixed strings through static accessors, each tied to its own slot in the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. A call reads its slot and
 * returns the value if it is set; otherwise it produces the string, stores it in that slot, and
 * returns it, so later calls become a plain array read. Most accessors get their string from
 * getZzhC or doStartServiceL of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a
 * fixed int argument. The last two rebuild theirs from an int array through a chained XOR and
 * intern it. No accessor calls another, so they can be used in any order.
 */
package org.bellanor.apache.http.auth;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor caches its string in a shared table slot and fills the slot on first use.
public final class AUTHClientPNames {
    /**
     * Owns slot 15199 and fills it from getZzhC(388887). It returns whatever that call gave; if
     * that was null, the slot stays empty and the next call repeats the lookup.
     */
    public static String canReadIsResuming() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15199];
        // Null is the only marker for an unfilled slot. No lock is taken, so two threads making
        // the first call together may each compute the value and each store it, and the later
        // store is the one kept.
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(388887);
            // This write-back is what lets every later call skip the helper and return straight
            // from the array.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15199] = s;
        }
        return s;
    }

    /**
     * Slot 15200, filled from getZzhC(388967), with the same read, fill and return steps as slot
     * 15199.
     */
    public static String canWriteFlatten() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15200];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(388967);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15200] = s;
        }
        return s;
    }

    /**
     * Slot 15201 uses doStartServiceL rather than getZzhC, with 388968, one above the argument
     * used for slot 15200.
     */
    public static String closeQuietlyL() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15201];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(388968);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15201] = s;
        }
        return s;
    }

    /**
     * Slot 15195 is the lowest slot used here and is filled by doStartServiceL(388594). Across the
     * class the int arguments rise as the slot index rises, even though the methods are not listed
     * in slot order.
     */
    public static String encodeParseDelimitedFrom() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15195];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(388594);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15195] = s;
        }
        return s;
    }

    /**
     * Slot 15196, filled by getZzhC(388724).
     */
    public static String encodeGetApplicationMetadata() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15196];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(388724);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15196] = s;
        }
        return s;
    }

    /**
     * Slot 15197, filled by getZzhC(388756).
     */
    public static String encodeZzc() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15197];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(388756);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15197] = s;
        }
        return s;
    }

    /**
     * Slot 15202, filled by getZzhC(389043); slot 15203 further down uses the next argument,
     * 389044, with doStartServiceL.
     */
    public static String existsGetRef() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15202];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389043);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15202] = s;
        }
        return s;
    }

    /**
     * Slot 15198, filled by getZzhC(388857). It sits after slot 15202 in the listing, so go by the
     * index in the code, not by a method's position, when adding or moving accessors.
     */
    public static String getDefaultCharsetA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15198];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(388857);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15198] = s;
        }
        return s;
    }

    /**
     * Slot 15203, filled by doStartServiceL(389044).
     */
    public static String getFlagsInitialize() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15203];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389044);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15203] = s;
        }
        return s;
    }

    /**
     * Slot 15204, filled by getZzhC(389315).
     */
    public static String getNameAZza() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15204];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389315);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15204] = s;
        }
        return s;
    }

    /**
     * Slot 15205, filled by getZzhC(389443).
     */
    public static String getRawTypeFinish() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15205];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389443);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15205] = s;
        }
        return s;
    }

    /**
     * Slot 15206, filled by getZzhC(389467); the next slot pairs with 389468.
     */
    public static String getTypeOnSelect() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15206];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389467);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15206] = s;
        }
        return s;
    }

    /**
     * Slot 15207, filled by doStartServiceL(389468).
     */
    public static String isDirectorySetAdSize() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15207];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389468);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15207] = s;
        }
        return s;
    }

    /**
     * Slot 15208, filled by getZzhC(389525).
     */
    public static String isFileZzb() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15208];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389525);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15208] = s;
        }
        return s;
    }

    /**
     * Slot 15209, filled by getZzhC(389576).
     */
    public static String isVirtualEncode() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15209];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389576);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15209] = s;
        }
        return s;
    }

    /**
     * Slot 15210, filled by doStartServiceL(389577), one above the argument for slot 15209.
     */
    public static String lastModifiedAvailable() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15210];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389577);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15210] = s;
        }
        return s;
    }

    /**
     * Slot 15211, filled by getZzhC(389611).
     */
    public static String lengthOnCreate() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15211];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389611);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15211] = s;
        }
        return s;
    }

    /**
     * Slot 15212, filled by doStartServiceL(389612).
     */
    public static String queryForIntWriteNumber() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15212];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389612);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15212] = s;
        }
        return s;
    }

    /**
     * Slot 15213, filled by getZzhC(389832).
     */
    public static String queryForLongAreItemsTheSame() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15213];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(389832);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15213] = s;
        }
        return s;
    }

    /**
     * Slot 15214, filled by doStartServiceL(389833).
     */
    public static String queryForStringAddMixInAnnotations() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15214];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389833);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15214] = s;
        }
        return s;
    }

    /**
     * Slot 15215, filled by doStartServiceL(389846). It starts a run of two doStartServiceL
     * accessors whose arguments are not adjacent.
     */
    public static String equalsAllocArrays() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15215];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15215] = s;
        }
        return s;
    }

    /**
     * Slot 15216, filled by doStartServiceL(389856).
     */
    public static String getAccountNameSetLogger() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15216];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(389856);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15216] = s;
        }
        return s;
    }

    /**
     * Slot 15217, filled by getZzhC(390019).
     */
    public static String getLocaleIsConnecting() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15217];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390019);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15217] = s;
        }
        return s;
    }

    /**
     * Slot 15218, filled by getZzhC(390220).
     */
    public static String hashCodeGetExtras() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15218];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390220);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15218] = s;
        }
        return s;
    }

    /**
     * Slot 15219, filled by getZzhC(390244). The method name repeats the slot number, so a change
     * to the index should be mirrored in the name.
     */
    public static String lookupString15219() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15219];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390244);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15219] = s;
        }
        return s;
    }

    /**
     * Slot 15220, filled by doStartServiceL(390245).
     */
    public static String createFromParcelGetAccountId() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15220];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390245);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15220] = s;
        }
        return s;
    }

    /**
     * Slot 15221, filled by getZzhC(390285).
     */
    public static String newArrayToStringSerialize() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15221];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390285);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15221] = s;
        }
        return s;
    }

    /**
     * Slot 15222, filled by getZzhC(390314); its name also carries its slot number.
     */
    public static String lookupString15222() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15222];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390314);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15222] = s;
        }
        return s;
    }

    /**
     * Slot 15223, filled by doStartServiceL(390315).
     */
    public static String zzeIGetTokenLineNr() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15223];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390315);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15223] = s;
        }
        return s;
    }

    /**
     * Slot 15224, filled by doStartServiceL(390365).
     */
    public static String writeToParcelGetCredential() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15224];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390365);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15224] = s;
        }
        return s;
    }

    /**
     * Slot 15225, filled by doStartServiceL(390399).
     */
    public static String setHasDecorGetMessageTypeCount() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15225];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390399);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15225] = s;
        }
        return s;
    }

    /**
     * Slot 15226, filled by getZzhC(390462).
     */
    public static String getObjectGetJCAContext() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15226];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390462);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15226] = s;
        }
        return s;
    }

    /**
     * Slot 15227, filled by getZzhC(390505).
     */
    public static String zzQZNextValue() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15227];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390505);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15227] = s;
        }
        return s;
    }

    /**
     * Slot 15228, filled by getZzhC(390528).
     */
    public static String createLayeredSocketZzEh() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15228];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390528);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15228] = s;
        }
        return s;
    }

    /**
     * Slot 15229, filled by getZzhC(390562).
     */
    public static String aGetTargetType() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15229];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390562);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15229] = s;
        }
        return s;
    }

    /**
     * Slot 15230, filled by doStartServiceL(390563).
     */
    public static String bZzeJAddUninterpretedOptionBuilder() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15230];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390563);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15230] = s;
        }
        return s;
    }

    /**
     * Slot 15231, filled by getZzhC(390659).
     */
    public static String cloneOnSaveInstanceState() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15231];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390659);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15231] = s;
        }
        return s;
    }

    /**
     * Slot 15232, filled by doStartServiceL(390660).
     */
    public static String fWriteToParcel() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15232];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390660);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15232] = s;
        }
        return s;
    }

    /**
     * Slot 15233, filled by getZzhC(390683).
     */
    public static String gSetListAdapter() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15233];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390683);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15233] = s;
        }
        return s;
    }

    /**
     * Slot 15234, filled by getZzhC(390741).
     */
    public static String hProperties() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15234];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390741);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15234] = s;
        }
        return s;
    }

    /**
     * Slot 15235, filled by doStartServiceL(390742).
     */
    public static String getDeviceTypeZzeA() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15235];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390742);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15235] = s;
        }
        return s;
    }

    /**
     * Slot 15236, filled by getZzhC(390754).
     */
    public static String onNavigationItemSelectedZzb() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15236];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390754);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15236] = s;
        }
        return s;
    }

    /**
     * Slot 15237, filled by doStartServiceL(390755); the name carries the slot number.
     */
    public static String lookupString15237() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15237];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390755);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15237] = s;
        }
        return s;
    }

    /**
     * Slot 15238, filled by getZzhC(390770).
     */
    public static String createFromParcelGetDriveId() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15238];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390770);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15238] = s;
        }
        return s;
    }

    /**
     * Slot 15239, filled by getZzhC(390780).
     */
    public static String newArraySetParams() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15239];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390780);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15239] = s;
        }
        return s;
    }

    /**
     * Slot 15240, filled by doStartServiceL(390781); the name carries the slot number.
     */
    public static String lookupString15240() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15240];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390781);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15240] = s;
        }
        return s;
    }

    /**
     * Slot 15241, filled by getZzhC(390793).
     */
    public static String zzbaOnConnectFailed() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15241];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(390793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15241] = s;
        }
        return s;
    }

    /**
     * Slot 15242, filled by doStartServiceL(390794).
     */
    public static String valueOfWriteToParcel() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15242];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390794);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15242] = s;
        }
        return s;
    }

    /**
     * Slot 15243, filled by doStartServiceL(390801). This is the last accessor that calls a
     * helper; the two below build their strings locally.
     */
    public static String valuesAAsText() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15243];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(390801);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15243] = s;
        }
        return s;
    }

    /**
     * Slot 15244 is filled without any helper call. The string is rebuilt from eleven ints and a
     * seed key, so the result has eleven characters and is interned before it is cached.
     */
    public static String zzauOnComplete() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15244];
        if (s == null) {
            // The array literal is allocated again on every fill and decoded in place, so the
            // constants written here are never altered by an earlier call.
            int[] codes = new int[]{218505422, 218505359, 218505410, 218505355, 218505414, 218505383, 218505417, 218505384, 218505423, 218505386, 218505432};
            // The seed is used only for the first element; after that the key becomes the raw
            // value of the element just processed.
            int key = 218505373;
            int index = 0;
            // Each element is XORed with the previous encoded element, starting from the seed key.
            do {
                // The raw value must be read before the slot is overwritten, because the next step
                // keys on it and not on the decoded result. For example, codes {5, 3} with key 6
                // give 5^6 = 3, then key 5 gives 3^5 = 6, so the array becomes {3, 6}.
                int encoded = codes[index];
                codes[index] = encoded ^ key;
                key = encoded;
                // A do-while runs its body before testing the bound, which works here only because
                // the array is never empty.
                index++;
            } while (index < codes.length);
            // One char per decoded int. The cast keeps only the low 16 bits of each value, so any
            // higher bits left by the XOR are dropped.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // intern() returns the single shared instance for this text, so the cached value is
            // identical to any equal interned string in the program.
            s = new String(chars).intern();
            // Caching here means the XOR pass runs only until the slot holds a value.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15244] = s;
        }
        return s;
    }

    /**
     * Slot 15245 uses the same chained XOR as slot 15244, but with thirty-six ints and its own
     * seed, so it yields a thirty-six-character string.
     */
    public static String xorIntArrayStringAlt() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15245];
        if (s == null) {
            int[] codes = new int[]{253761735, 253761702, 253761738, 253761702, 253761743, 253761697, 253761734, 253761766, 253761686, 253761764, 253761665, 253761783, 253761694, 253761787, 253761676, 253761708, 253761752, 253761712, 253761730, 253761703, 253761744, 253761776, 253761681, 253761791, 253761759, 253761722, 253761730, 253761697, 253761732, 253761716, 253761728, 253761705, 253761734, 253761704, 253761682, 253761714};
            // This seed applies to the first element only; every later element is keyed by the raw
            // value before it.
            int key = 253761668;
            int index = 0;
            // Each element is XORed with the previous encoded element, starting from the seed key.
            do {
                // As in slot 15244, the raw value is saved before the overwrite, since it becomes
                // the key for the next element.
                int encoded = codes[index];
                codes[index] = encoded ^ key;
                key = encoded;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The narrowing cast keeps the low 16 bits of each decoded int as one character.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // The text is interned and then stored in slot 15245, so later calls return that same
            // instance without decoding again.
            s = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15245] = s;
        }
        return s;
    }
}
