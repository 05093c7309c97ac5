/*
 * Hands out a fixed set of strings through 51 static accessors, each tied to its own slot of the
 * shared array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. An accessor
 * reads its slot, and if the slot is null it calls one of two producers in
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, doStartServiceL or getZzhC, with a
 * fixed int argument. It then writes the result into the slot and returns it. The slot indices run
 * without gaps from 25395 to 25445, so the array must hold at least 25446 entries or a read throws
 * ArrayIndexOutOfBoundsException. The class keeps no state of its own, so any other code that
 * writes these slots changes what the accessors return.
 */
package android.support.v4.graphics.drawable;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Each accessor decodes its string on first use and caches it in the shared string table.
 */
public final class WrappedDrawableApi14g {
    /**
     * Slot 25445 is the highest index used by any accessor, so this read sets the minimum array
     * length of 25446.
     */
    public static String aGetInvitations() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25445];
        // A null slot means nothing is stored yet. A non-null value is returned unchanged without
        // calling a producer, whoever stored it.
        if (string == null) {
            // The chained assignment stores the result and keeps it in the local, so the method
            // returns exactly what it wrote instead of re-reading a slot that other code can
            // overwrite. If doStartServiceL returns null, null is stored and returned, and the
            // next call runs the producer again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25445] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(703109);
            return string;
        }
        return string;
    }

    /**
     * Follows the same pattern with slot 25444 and argument 703093. Across all accessors a higher
     * slot goes with a strictly higher argument, for example 25444 with 703093 and 25445 with
     * 703109.
     */
    public static String aSetIcon() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25444];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25444] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(703093);
            return string;
        }
        return string;
    }

    /**
     * Uses getZzhC rather than doStartServiceL. Each slot's producer is fixed in code, so
     * switching it would route the first fill through a different method.
     */
    public static String createFromParcelCreateFromParcelZzap() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25426];
        if (string == null) {
            // Argument 702684 is one below the 702685 that newArrayGetCurrentItemId uses for slot
            // 25427, matching the adjacent slot numbers 25426 and 25427.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25426] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702684);
            return string;
        }
        return string;
    }

    public static String createFromParcelOnDismiss() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25414];
        if (string == null) {
            // Only a call that finds slot 25414 empty reaches doStartServiceL with 702353. Later
            // calls return at the null check.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25414] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702353);
            return string;
        }
        return string;
    }

    /**
     * Slot 25399 lies between zzbIdFromValue's 25398 and freezeGetLayoutParams's 25400, and its
     * argument 701990 lies between their 701910 and 702022.
     */
    public static String equalsUnsubscribe() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25399];
        if (string == null) {
            // An empty string returned by getZzhC is stored and kept, because only null causes
            // another producer call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25399] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701990);
            return string;
        }
        return string;
    }

    public static String freezeGetLayoutParams() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25400];
        if (string == null) {
            // The argument 702022 passed to getZzhC here and the 702023 that getExtrasEquals
            // passes to doStartServiceL are consecutive, yet they go to different producers.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25400] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702022);
            return string;
        }
        return string;
    }

    /**
     * Slot 25431 sits between getColorZza's 25430 and getDrawableCreate's 25432. Changing one
     * index without checking the others can make two accessors share a slot, and then the first
     * one to fill it decides the string both return.
     */
    public static String getColorStateListSetOnScrollChangeListener() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25431];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25431] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702774);
            return string;
        }
        return string;
    }

    public static String getColorZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25430];
        if (string == null) {
            // Slot 25430 is filled from doStartServiceL with 702739. That argument is one above
            // the 702738 that zzmCGetNanoTime passes to getZzhC for slot 25429.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25430] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702739);
            return string;
        }
        return string;
    }

    public static String getDrawableCreate() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25432];
        if (string == null) {
            // Argument 702775 follows the 702774 used for slot 25431, so slots 25431 and 25432
            // take consecutive arguments from different producers.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25432] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702775);
            return string;
        }
        return string;
    }

    public static String getDrawableForDensityOnTransact() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25433];
        if (string == null) {
            // getZzhC receives 702823 for slot 25433. The next slot, 25434, jumps to 702886 in
            // getFontToPublicJWK.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25433] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702823);
            return string;
        }
        return string;
    }

    /**
     * Slot 25401 pairs with doStartServiceL and 702023. Neighbouring slots do not follow one
     * producer, so each accessor's call has to be checked on its own.
     */
    public static String getExtrasEquals() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25401];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25401] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702023);
            return string;
        }
        return string;
    }

    public static String getFontA() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25435];
        if (string == null) {
            // Slot 25435 is filled from doStartServiceL with 702887, one above the 702886 that
            // getFontToPublicJWK uses for slot 25434.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25435] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702887);
            return string;
        }
        return string;
    }

    public static String getFontFindStdDeserializer() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25436];
        if (string == null) {
            // getZzhC receives 702895 for slot 25436. This sits between 702887 for slot 25435 and
            // 702950 for slot 25437.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25436] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702895);
            return string;
        }
        return string;
    }

    /**
     * Slot 25434 comes before getFontA's 25435 even though this method is declared after it.
     * Members are ordered by name, not by slot, so indices have to be compared across the whole
     * class.
     */
    public static String getFontToPublicJWK() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25434];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25434] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702886);
            return string;
        }
        return string;
    }

    public static String getIdGetItemPosition() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25402];
        if (string == null) {
            // getZzhC receives 702081 for slot 25402, which keeps the argument rising after 702023
            // at slot 25401.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25402] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702081);
            return string;
        }
        return string;
    }

    public static String getTypeOnSaveInstanceState() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25403];
        if (string == null) {
            // Slots 25403 and 25404 take the consecutive arguments 702091 and 702092, split
            // between getZzhC here and doStartServiceL in hashCodeValueOf.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25403] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702091);
            return string;
        }
        return string;
    }

    public static String hashCodeValueOf() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25404];
        if (string == null) {
            // An empty slot 25404 leads to one doStartServiceL call with 702092. A stored value of
            // any content skips that call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25404] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702092);
            return string;
        }
        return string;
    }

    public static String isDataValidSetDoubleParameter() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25405];
        if (string == null) {
            // Slot 25405 is filled from doStartServiceL with 702108, between 702092 at slot 25404
            // and 702137 at slot 25406.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25405] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702108);
            return string;
        }
        return string;
    }

    /**
     * loadFontZza and loadFontZzcc hold the consecutive slots 25438 and 25437 and the consecutive
     * arguments 702951 and 702950, but use doStartServiceL and getZzhC respectively.
     */
    public static String loadFontZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25438];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25438] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702951);
            return string;
        }
        return string;
    }

    public static String loadFontZzcc() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25437];
        if (string == null) {
            // getZzhC receives 702950 for slot 25437. This slot comes first by index even though
            // its method is declared second.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25437] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702950);
            return string;
        }
        return string;
    }

    public static String matchZzdZzH() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25439];
        if (string == null) {
            // Slot 25439 is filled from doStartServiceL with 702988, between 702951 at slot 25438
            // and 703039 at slot 25440.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25439] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702988);
            return string;
        }
        return string;
    }

    public static String newArrayGetCurrentItemId() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25427];
        if (string == null) {
            // Argument 702685 for slot 25427 directly follows the 702684 that
            // createFromParcelCreateFromParcelZzap passes to getZzhC for slot 25426.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25427] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702685);
            return string;
        }
        return string;
    }

    public static String newArrayZzaGetThumbScrollRange() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25415];
        if (string == null) {
            // Slot 25415 is filled from doStartServiceL with 702361, between 702353 at slot 25414
            // and 702435 at slot 25416.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25415] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702361);
            return string;
        }
        return string;
    }

    /**
     * parseZzHz and validateHasPlacesLived pair slots 25440 and 25441 with the arguments 703039
     * and 703040, again split between getZzhC and doStartServiceL.
     */
    public static String parseZzHz() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25440];
        if (string == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25440] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(703039);
            return string;
        }
        return string;
    }

    /**
     * Slot 25395 is the lowest index and 701843 the smallest argument of any accessor. No accessor
     * here touches slots below it.
     */
    public static String shouldAddLinksFallbackToFrameworkGetAdSize() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25395];
        if (string == null) {
            // The first call that finds slot 25395 null passes 701843 to getZzhC and stores
            // whatever comes back, null included.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25395] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701843);
            return string;
        }
        return string;
    }

    public static String toStringEAddExtensionRange() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25406];
        if (string == null) {
            // Slot 25406 is filled from doStartServiceL with 702137, between 702108 at slot 25405
            // and 702229 at slot 25407.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25406] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702137);
            return string;
        }
        return string;
    }

    public static String validateHasPlacesLived() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25441];
        if (string == null) {
            // doStartServiceL receives 703040 for slot 25441, one above the 703039 that parseZzHz
            // passes to getZzhC.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25441] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(703040);
            return string;
        }
        return string;
    }

    public static String valueOfDReadValue() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25442];
        if (string == null) {
            // Slot 25442 takes 703061 from doStartServiceL, between 703040 at slot 25441 and
            // 703075 at slot 25443.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25442] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(703061);
            return string;
        }
        return string;
    }

    public static String valuesFindFormat() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25443];
        if (string == null) {
            // Slot 25443 takes 703075. The final two slots, 25444 and 25445, continue with 703093
            // and 703109.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25443] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(703075);
            return string;
        }
        return string;
    }

    public static String writeToParcelA_timestamp() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25418];
        if (string == null) {
            // doStartServiceL receives 702460 for slot 25418, between 702436 at slot 25417 and
            // 702542 at slot 25419.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25418] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702460);
            return string;
        }
        return string;
    }

    public static String writeToParcelZzhValidate() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25407];
        if (string == null) {
            // getZzhC receives 702229 for slot 25407. This is the first of six accessors, through
            // zzEl_findTypeResolver, that hold the consecutive slots 25407 to 25412.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25407] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702229);
            return string;
        }
        return string;
    }

    public static String zzEhSetAnchor() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25408];
        if (string == null) {
            // Slot 25408 uses getZzhC with 702241, one step up from slot 25407 in both slot and
            // argument order.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25408] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702241);
            return string;
        }
        return string;
    }

    public static String zzEiSetRegisteredOnServer() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25409];
        if (string == null) {
            // getZzhC receives 702266 for slot 25409. A value another writer places in this slot
            // first is returned without this call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25409] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702266);
            return string;
        }
        return string;
    }

    public static String zzEjGetMatcher() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25410];
        if (string == null) {
            // Slot 25410 uses getZzhC with 702315, between 702266 at slot 25409 and 702338 at slot
            // 25411.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25410] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702315);
            return string;
        }
        return string;
    }

    public static String zzEkDestroy() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25411];
        if (string == null) {
            // getZzhC receives 702338 for slot 25411. Slot 25412 then switches to doStartServiceL
            // with the very next argument, 702339.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25411] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702338);
            return string;
        }
        return string;
    }

    public static String zzEl_findTypeResolver() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25412];
        if (string == null) {
            // doStartServiceL receives 702339 for slot 25412, which closes the run of consecutive
            // slots that began at 25407.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25412] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702339);
            return string;
        }
        return string;
    }

    public static String zzaAsArraySerializer() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25424];
        if (string == null) {
            // Slot 25424 takes 702636 from doStartServiceL, between 702613 at slot 25423 and
            // 702660 at slot 25425.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25424] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702636);
            return string;
        }
        return string;
    }

    public static String zzaOnClickGetTitle() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25396];
        if (string == null) {
            // doStartServiceL receives 701844 for slot 25396, one above the 701843 that slot 25395
            // passes to getZzhC.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25396] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701844);
            return string;
        }
        return string;
    }

    public static String zzaWithRootName() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25397];
        if (string == null) {
            // Slot 25397 takes 701866 from doStartServiceL, between 701844 at slot 25396 and
            // 701910 at slot 25398.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25397] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701866);
            return string;
        }
        return string;
    }

    public static String zzaZzKeAssertNotCompleted() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25413];
        if (string == null) {
            // doStartServiceL receives 702343 for slot 25413, between 702339 at slot 25412 and
            // 702353 at slot 25414.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25413] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702343);
            return string;
        }
        return string;
    }

    public static String zzaZzfx() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25419];
        if (string == null) {
            // getZzhC receives 702542 for slot 25419. Slot 25420 in zzbAb uses the next argument,
            // 702543, through doStartServiceL.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25419] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702542);
            return string;
        }
        return string;
    }

    public static String zzaZzjZzbn() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25425];
        if (string == null) {
            // Slot 25425 takes 702660 from doStartServiceL, just before the 702684 used for slot
            // 25426.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25425] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702660);
            return string;
        }
        return string;
    }

    public static String zzbAb() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25420];
        if (string == null) {
            // doStartServiceL receives 702543 for slot 25420, directly after 702542 at slot 25419.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25420] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702543);
            return string;
        }
        return string;
    }

    public static String zzbIdFromValue() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25398];
        if (string == null) {
            // Slot 25398 takes 701910 from doStartServiceL, between 701866 at slot 25397 and
            // 701990 at slot 25399.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25398] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701910);
            return string;
        }
        return string;
    }

    public static String zzcSnapToTargetExistingView() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25421];
        if (string == null) {
            // getZzhC receives 702600 for slot 25421. zzdvBeginAdUnitExposure follows with 702601
            // at slot 25422.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25421] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702600);
            return string;
        }
        return string;
    }

    public static String zzdvBeginAdUnitExposure() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25422];
        if (string == null) {
            // Slot 25422 takes 702601 from doStartServiceL, one above the 702600 used for slot
            // 25421.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25422] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702601);
            return string;
        }
        return string;
    }

    public static String zzdwRemove() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25423];
        if (string == null) {
            // doStartServiceL receives 702613 for slot 25423, between 702601 at slot 25422 and
            // 702636 at slot 25424.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25423] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702613);
            return string;
        }
        return string;
    }

    public static String zziIA() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25428];
        if (string == null) {
            // getZzhC receives 702717 for slot 25428, between 702685 at slot 25427 and 702738 at
            // slot 25429.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25428] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702717);
            return string;
        }
        return string;
    }

    public static String zzkbA() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25416];
        if (string == null) {
            // Slot 25416 takes 702435 from getZzhC. zzoxJ uses the next argument, 702436, at slot
            // 25417.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25416] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702435);
            return string;
        }
        return string;
    }

    public static String zzmCGetNanoTime() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25429];
        if (string == null) {
            // getZzhC receives 702738 for slot 25429, one below getColorZza's 702739 at slot
            // 25430.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25429] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(702738);
            return string;
        }
        return string;
    }

    /**
     * Slot 25417 belongs to the last method by name but lies mid-range, between zzkbA's 25416 and
     * writeToParcelA_timestamp's 25418.
     */
    public static String zzoxJ() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25417];
        if (string == null) {
            // doStartServiceL receives 702436 only while slot 25417 is null. A null result leaves
            // the slot empty, so the next call tries again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[25417] = string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(702436);
            return string;
        }
        return string;
    }
}
