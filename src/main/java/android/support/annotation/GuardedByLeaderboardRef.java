/*
 * Hands out fifty-one fixed strings through parameterless static accessors, each bound to one slot
 * from 15297 to 15347 of the shared array runWithIgnorableProperties and to one integer argument.
 * On a call the accessor reads its slot, and if the slot holds null it asks either getZzhC or
 * doStartServiceL of the zzc class for the string, writes that result into the same slot and
 * returns it. Later calls, and other readers of that slot, then get the stored reference without
 * the producer running again. No accessor depends on another, so call order does not matter, but
 * the array must be at least 15348 long or the first read throws ArrayIndexOutOfBoundsException.
 * Nothing is locked, so two threads that find one slot empty at the same moment may each call the
 * producer and each store a result.
 */
package android.support.annotation;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Each accessor decodes its string on first use and caches it in the shared string table.
 */
public final class GuardedByLeaderboardRef {
    /**
     * Slot 15305 with getZzhC(391764): the first call finds null, runs getZzhC once, stores the
     * result, and any later call returns that stored reference directly.
     */
    public static String buildD() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15305];
        // Null is the only sign of an unfilled slot, so a producer that itself returns null leaves
        // the slot empty and is called again on every request.
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391764);
            // Storing before returning is what makes the cache work; drop this write and every
            // call goes back to getZzhC.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15305] = value;
        }
        return value;
    }

    /**
     * Slot 15306 with doStartServiceL(391765); its argument is one above that of buildD, yet it
     * goes to the other producer, so slot, producer and argument have to be kept together per
     * accessor.
     */
    public static String zzaGetIconDrawable() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15306];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391765);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15306] = value;
        }
        return value;
    }

    /**
     * Slot 15307 with doStartServiceL(391775); only the slot index decides where the result is
     * cached, not the order of methods in the class.
     */
    public static String zzaN() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15307];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391775);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15307] = value;
        }
        return value;
    }

    /**
     * Slot 15304 with getZzhC(391737), declared after the accessors for 15305 to 15307 though its
     * slot comes before theirs; source order has no effect on caching.
     */
    public static String getMetadataBufferOnBind() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15304];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391737);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15304] = value;
        }
        return value;
    }

    /**
     * Slot 15308 with getZzhC(391818); the slot is filled on the first call and read, not
     * refilled, afterwards.
     */
    public static String zzdIStopListening() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15308];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391818);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15308] = value;
        }
        return value;
    }

    /**
     * Slot 15309 with doStartServiceL(391819); the argument directly follows that of the 15308
     * accessor but the producer differs.
     */
    public static String zzeJGetBeaconState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15309];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391819);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15309] = value;
        }
        return value;
    }

    /**
     * Slot 15310 with getZzhC(391878); a first call on an empty slot runs getZzhC(391878) once,
     * and a second call skips it.
     */
    public static String zzBIsSecure() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15310];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391878);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15310] = value;
        }
        return value;
    }

    /**
     * Slot 15311 with doStartServiceL(391879), again one argument above the getZzhC call of the
     * previous slot.
     */
    public static String zzaGetPlaybackState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15311];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391879);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15311] = value;
        }
        return value;
    }

    /**
     * Slot 15312 with doStartServiceL(391888); if that call throws, nothing is stored and the next
     * call retries.
     */
    public static String asActivityFindObjectId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15312];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391888);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15312] = value;
        }
        return value;
    }

    /**
     * Slot 15313 with doStartServiceL(391914); the result is returned as the same reference that
     * was placed in the shared array.
     */
    public static String asFloatZzXB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15313];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391914);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15313] = value;
        }
        return value;
    }

    /**
     * Slot 15314 with getZzhC(391945); any code that writes a non-null value into this slot first
     * changes what this accessor returns.
     */
    public static String asIntSetSize() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15314];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391945);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15314] = value;
        }
        return value;
    }

    /**
     * Slot 15315 with getZzhC(391979); it runs at most once per slot fill, barring two threads
     * missing at once.
     */
    public static String asStringWriteTo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15315];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391979);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15315] = value;
        }
        return value;
    }

    /**
     * Slot 15316 with doStartServiceL(391980), one argument past the getZzhC call stored in 15315.
     */
    public static String clearKeyZzpP() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15316];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391980);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15316] = value;
        }
        return value;
    }

    /**
     * Slot 15317 with getZzhC(392056); an accessor given an index already used here would share
     * the entry and return whichever value was stored first.
     */
    public static String equalsSetLongClickable() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15317];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392056);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15317] = value;
        }
        return value;
    }

    /**
     * Slot 15318 with doStartServiceL(392057); paired with the 15317 accessor by consecutive
     * arguments but a different producer.
     */
    public static String getFormatZzdb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15318];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392057);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15318] = value;
        }
        return value;
    }

    /**
     * Slot 15319 with doStartServiceL(392074); the cached entry lives for as long as the shared
     * array keeps it.
     */
    public static String getKeyValueSetEmail() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15319];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392074);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15319] = value;
        }
        return value;
    }

    /**
     * Slot 15320 with doStartServiceL(392079); lookup is a single array read once the slot has
     * been filled.
     */
    public static String getVersionCodeCreate() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15320];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15320] = value;
        }
        return value;
    }

    /**
     * Slot 15321 with doStartServiceL(392085); the method keeps no state of its own beyond that
     * slot.
     */
    public static String hashCodeRun() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15321];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392085);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15321] = value;
        }
        return value;
    }

    /**
     * Slot 15322 with getZzhC(392102); the next slot uses the following argument, 392103, with
     * doStartServiceL.
     */
    public static String isSetValues() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15322];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392102);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15322] = value;
        }
        return value;
    }

    /**
     * Slot 15323 with doStartServiceL(392103); the null test and the write use the same index, so
     * the check and the store stay matched.
     */
    public static String setActivityShowProgressDialog() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15323];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392103);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15323] = value;
        }
        return value;
    }

    /**
     * Slot 15324 with getZzhC(392193); one of four slots in a row, 15324 to 15327, that all use
     * getZzhC.
     */
    public static String setFloatZzHQ() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15324];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392193);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15324] = value;
        }
        return value;
    }

    /**
     * Slot 15325 with getZzhC(392214); a first call fills the slot, and every call after that
     * returns the cached value.
     */
    public static String setIntSetTimeout() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15325];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392214);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15325] = value;
        }
        return value;
    }

    /**
     * Slot 15326 with getZzhC(392250); like its neighbours, it takes no argument and keeps no
     * instance state.
     */
    public static String setKeyValueGetDescription() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15326];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392250);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15326] = value;
        }
        return value;
    }

    /**
     * Slot 15327 with getZzhC(392271); the 15328 accessor takes the following argument, 392272,
     * through doStartServiceL.
     */
    public static String setStringZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15327];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392271);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15327] = value;
        }
        return value;
    }

    /**
     * Slot 15328 with doStartServiceL(392272); the write-back happens only on the null path, so a
     * filled slot is never overwritten here.
     */
    public static String toStringGetThemeUpIndicator() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15328];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392272);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15328] = value;
        }
        return value;
    }

    /**
     * Slot 15329 with getZzhC(392322); the producer is reached only while this slot is null.
     */
    public static String writeToParcelZzo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15329];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392322);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15329] = value;
        }
        return value;
    }

    /**
     * Slot 15330 with getZzhC(392336); the next slot takes 392337 through doStartServiceL.
     */
    public static String zzCCGetContext() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15330];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392336);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15330] = value;
        }
        return value;
    }

    /**
     * Slot 15331 with doStartServiceL(392337), completing the consecutive pair begun by the 15330
     * accessor.
     */
    public static String zzCDGetId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15331];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392337);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15331] = value;
        }
        return value;
    }

    /**
     * Slot 15332 with doStartServiceL(392398); one of three slots in a row that all go to
     * doStartServiceL.
     */
    public static String zzCEBuildPartial() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15332];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392398);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15332] = value;
        }
        return value;
    }

    /**
     * Slot 15333 with doStartServiceL(392412); after the first fill, the result is read straight
     * from the shared array.
     */
    public static String zzCFHitThumb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15333];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392412);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15333] = value;
        }
        return value;
    }

    /**
     * Slot 15334 with doStartServiceL(392423); the last of the three consecutive doStartServiceL
     * slots.
     */
    public static String zzCGZzb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15334];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392423);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15334] = value;
        }
        return value;
    }

    /**
     * Slot 15335 with getZzhC(392436); the next accessor uses 392437 through doStartServiceL.
     */
    public static String zzCxA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15335];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392436);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15335] = value;
        }
        return value;
    }

    /**
     * Slot 15336 with doStartServiceL(392437); a filled slot short-circuits the call entirely.
     */
    public static String zzaClearPause() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15336];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392437);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15336] = value;
        }
        return value;
    }

    /**
     * Slot 15337 with getZzhC(392450); the argument grows with the slot index here, as in most of
     * the block.
     */
    public static String zzaGetDeferredCriticalHeaderParams() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15337];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392450);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15337] = value;
        }
        return value;
    }

    /**
     * Slot 15338 with getZzhC(392458); the name does not affect which entry is used, only the
     * index 15338.
     */
    public static String getInstanceForZze() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15338];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392458);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15338] = value;
        }
        return value;
    }

    /**
     * Slot 15339 with getZzhC(392466); the 15340 accessor continues at 392467 with
     * doStartServiceL.
     */
    public static String zzaOnInflate() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15339];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392466);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15339] = value;
        }
        return value;
    }

    /**
     * Slot 15340 with doStartServiceL(392467); it shares no entry with any other accessor in this
     * class.
     */
    public static String zzaOnCancelSetMediaButtonReceiver() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15340];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392467);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15340] = value;
        }
        return value;
    }

    /**
     * Slot 15341 with doStartServiceL(392475); an exception from the producer leaves the slot null
     * for the next try.
     */
    public static String disposeAsBinder() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15341];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392475);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15341] = value;
        }
        return value;
    }

    /**
     * Slot 15342 with doStartServiceL(392488); it returns the same object each time once the slot
     * is set.
     */
    public static String getCurrentState_skipCR() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15342];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15342] = value;
        }
        return value;
    }

    /**
     * Slot 15343 with getZzhC(392534); it is filled lazily, so nothing runs until the first call.
     */
    public static String getLastUsedPlayerIdZzb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15343];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392534);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15343] = value;
        }
        return value;
    }

    /**
     * Slot 15344 with getZzhC(392548); the 15345 accessor takes the next argument, 392549, through
     * doStartServiceL.
     */
    public static String isDisposedZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15344];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(392548);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15344] = value;
        }
        return value;
    }

    /**
     * Slot 15345 with doStartServiceL(392549); it writes only to its own index.
     */
    public static String sendGameMessageZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15345];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392549);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15345] = value;
        }
        return value;
    }

    /**
     * Slot 15346 with doStartServiceL(392565); a value placed there by other code is returned as
     * is.
     */
    public static String sendGameMessageMultiple() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15346];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392565);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15346] = value;
        }
        return value;
    }

    /**
     * Slot 15347 with doStartServiceL(392590), the highest index read here, which is why the array
     * needs at least 15348 entries.
     */
    public static String sendGameRequestOnFoodListUpdated() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15347];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(392590);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15347] = value;
        }
        return value;
    }

    /**
     * Slot 15299 with getZzhC(391597); the final group of accessors fills the low end of the
     * block, 15297 to 15303.
     */
    public static String createFromParcelRunHasMatch() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15299];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391597);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15299] = value;
        }
        return value;
    }

    /**
     * Slot 15300 with getZzhC(391628); the 15301 accessor uses the following argument, 391629.
     */
    public static String newArraySetClassIntrospector() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15300];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391628);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15300] = value;
        }
        return value;
    }

    /**
     * Slot 15298 with getZzhC(391591), sitting in the block between the 15297 and 15299 accessors.
     */
    public static String zzaSetSMTPHost() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15298];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391591);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15298] = value;
        }
        return value;
    }

    /**
     * Slot 15297 with getZzhC(391585), the lowest index and the smallest argument in this class.
     */
    public static String toStringZzaIsDataValid() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15297];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391585);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15297] = value;
        }
        return value;
    }

    /**
     * Slot 15301 with doStartServiceL(391629); it is one argument above the getZzhC call that
     * fills 15300.
     */
    public static String zzjUGetDuration() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15301];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391629);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15301] = value;
        }
        return value;
    }

    /**
     * Slot 15302 with getZzhC(391677); the 15303 accessor takes 391678 through doStartServiceL.
     */
    public static String zzoqCreateFromParcel() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15302];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(391677);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15302] = value;
        }
        return value;
    }

    /**
     * Slot 15303 with doStartServiceL(391678), the last unfilled index below 15304, so slots 15297
     * to 15347 each have exactly one accessor here.
     */
    public static String isTriggeringEventGetInterstitialAdapterInfo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15303];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(391678);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15303] = value;
        }
        return value;
    }
}
