/*
 * Serves fixed strings from slots 17490 to 17540 of the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, with one public static
 * accessor per slot and each slot in that range owned by exactly one accessor here. An accessor
 * returns the slot's value when it is non-null. Otherwise it calls getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int, stores the result
 * in the slot and returns it, so later calls skip that call. recordResolutionAddCtor instead
 * builds its string in place from a local int table. Nothing is locked, and the accessors need no
 * call order among themselves.
 */
package com.samsung.smarthome.PushManager;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and caches it in the shared string table.
public final class PassThroughActivityFragmentTransition$4 {

    /**
     * Caches in slot 17530 the result of getZzhC(457519). On one thread the producer runs once,
     * unless it returns null: the slot then stays null and the next call asks again.
     */
    public static String asBinderBB() {
        String str;
        // Only null counts as a miss, so a stored empty string is still served from the cache.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17530] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17530];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457519);
            // This store is what sends the next call down the fast branch; without it every call
            // would run the producer again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17530] = str;
        }
        return str;
    }

    /**
     * Slot 17502 with getZzhC(457166). Two threads that both find the slot null will both run the
     * producer, and the slot keeps whichever write lands last.
     */
    public static String asBinderToString_createUntypedSerializer() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17502] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17502];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457166);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17502] = str;
        }
        return str;
    }

    /**
     * Slot 17535 with getZzhC(457542). Both numbers sit between stringResetKeepAlive (17534,
     * 457537) and getProtocolVersionEquals (17536, 457547): across this class a higher slot always
     * pairs with a higher argument.
     */
    public static String cloneString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17535] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17535];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457542);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17535] = str;
        }
        return str;
    }

    /**
     * Slot 17520 uses doStartServiceL(457428) rather than getZzhC. The producer is chosen per
     * accessor, so swapping it would store whatever the other method returns for this argument.
     */
    public static String createFromParcelExecute() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17520] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17520];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457428);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17520] = str;
        }
        return str;
    }

    /**
     * Slot 17504 with getZzhC(457184). Slot indexes are constants up to 17540, so the shared array
     * needs at least 17541 entries, or accessors throw ArrayIndexOutOfBoundsException on first
     * use.
     */
    public static String destroyValues() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17504] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17504];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457184);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17504] = str;
        }
        return str;
    }

    /**
     * Slot 17524 with getZzhC(457490). The method takes no input, so its result depends only on
     * the slot's contents and on what the producer returns for this fixed argument.
     */
    public static String equalsGetStreamUrl() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17524] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17524];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457490);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17524] = str;
        }
        return str;
    }

    /**
     * Slot 17505 with getZzhC(457200). A cached value is never checked against the producer again,
     * so any other write to this slot changes what this method returns from then on.
     */
    public static String getAvailableAssetNamesSetAwayState() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17505] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17505];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457200);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17505] = str;
        }
        return str;
    }

    /**
     * Slot 17506 with getZzhC(457215). Its neighbour getImageB takes the next slot and the next
     * argument, 457216, but through the other producer.
     */
    public static String getCustomTemplateIdBuild() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17506] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17506];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457215);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17506] = str;
        }
        return str;
    }

    /**
     * Slot 17540, the highest slot in this class, paired with getZzhC(457638), the largest
     * argument used here.
     */
    public static String getDropDownViewInflaterA() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17540] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17540];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457638);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17540] = str;
        }
        return str;
    }

    /**
     * Slot 17507 with doStartServiceL(457216). Only the first call that finds the slot null pays
     * for the producer; later calls are two array reads and a return.
     */
    public static String getImageB() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17507] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17507];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457216);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17507] = str;
        }
        return str;
    }

    /**
     * Slot 17494 with getZzhC(457025). The next slot, 17495, takes 457026 through doStartServiceL;
     * in such adjacent pairs here, the lower argument goes to getZzhC and the higher to
     * doStartServiceL.
     */
    public static String getProductIdResolve() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17494] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17494];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457025);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17494] = str;
        }
        return str;
    }

    /**
     * Slot 17536 with getZzhC(457547), the lower half of a pair with getReasonPhraseString, which
     * sends 457548 to doStartServiceL.
     */
    public static String getProtocolVersionEquals() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17536] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17536];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457547);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17536] = str;
        }
        return str;
    }

    /**
     * Slot 17537 with doStartServiceL(457548). If the producer throws, nothing is stored and the
     * exception reaches the caller, so the slot stays null for the next attempt.
     */
    public static String getReasonPhraseString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17537] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17537];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457548);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17537] = str;
        }
        return str;
    }

    /**
     * Slot 17538 with doStartServiceL(457569). Once the slot is filled, every caller receives the
     * same String instance.
     */
    public static String getStatusCodeString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17538] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17538];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457569);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17538] = str;
        }
        return str;
    }

    /**
     * Slot 17508 with doStartServiceL(457228). After a hit the producer is never asked again, so a
     * different producer result for 457228 would matter only where this slot is still empty.
     */
    public static String getTextString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17508] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17508];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457228);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17508] = str;
        }
        return str;
    }

    /**
     * Slot 17509 with doStartServiceL(457241). The next accessor in slot order,
     * getVideoMediaViewGetResourcesInternal, switches back to getZzhC.
     */
    public static String getVideoControllerToString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17509] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17509];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457241);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17509] = str;
        }
        return str;
    }

    /**
     * Slot 17510 with getZzhC(457265), paired with performClickToPublicJWK, which sends 457266 to
     * doStartServiceL.
     */
    public static String getVideoMediaViewGetResourcesInternal() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17510] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17510];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457265);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17510] = str;
        }
        return str;
    }

    /**
     * Slot 17525 with getZzhC(457495). Its argument is five above slot 17524's and five below slot
     * 17526's, so it keeps the rising order.
     */
    public static String hashCodeSetResponseFactory() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17525] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17525];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457495);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17525] = str;
        }
        return str;
    }

    /**
     * Slot 17529 with doStartServiceL(457510), the upper half of a pair with isWhiteRelease at
     * 457509.
     */
    public static String isAllowedIsFatalEnabled() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17529] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17529];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457510);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17529] = str;
        }
        return str;
    }

    /**
     * Slot 17526 with getZzhC(457500). A null producer result is stored as null, and the check
     * above then treats the slot as empty on every later call.
     */
    public static String isBlackSetListNavigationCallbacks() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17526] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17526];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457500);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17526] = str;
        }
        return str;
    }

    /**
     * Slot 17527 with doStartServiceL(457501), one above the argument of slot 17526.
     */
    public static String isNearRedILineGetExternalFilesDirs() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17527] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17527];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457501);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17527] = str;
        }
        return str;
    }

    /**
     * Slot 17528 with getZzhC(457509). Nothing here clears the slot, so a filled value lasts as
     * long as the shared array does.
     */
    public static String isWhiteRelease() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17528] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17528];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457509);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17528] = str;
        }
        return str;
    }

    /**
     * Slot 17521 with doStartServiceL(457450). It is read and written only through the fixed
     * index, so this method never touches another slot.
     */
    public static String newArrayRemoveAppenderEvent() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17521] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17521];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457450);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17521] = str;
        }
        return str;
    }

    /**
     * Slot 17533 with doStartServiceL(457530), a lone doStartServiceL slot between getZzhC slots
     * 17531 and 17534 that has no getZzhC partner one argument below.
     */
    public static String onClickString() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17533] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17533];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457530);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17533] = str;
        }
        return str;
    }

    /**
     * Slot 17497 with getZzhC(457076). It follows the one slot, 17496, that is built locally
     * instead of through a producer.
     */
    public static String onClickP() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17497] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17497];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457076);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17497] = str;
        }
        return str;
    }

    /**
     * Slot 17503 with getZzhC(457180). Like every accessor here, it holds no state of its own; all
     * caching lives in the shared array.
     */
    public static String onTransactMaybeForceBuilderInitialization() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17503] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17503];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457180);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17503] = str;
        }
        return str;
    }

    /**
     * Slot 17511 with doStartServiceL(457266), the upper half of a pair with slot 17510.
     */
    public static String performClickToPublicJWK() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17511] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17511];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457266);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17511] = str;
        }
        return str;
    }

    /**
     * Slot 17512 with doStartServiceL(457285). Here the local variable is assigned on both
     * branches, so the method returns whatever the slot or the producer supplied, null included.
     */
    public static String recordImpressionE() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17512] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17512];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457285);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17512] = str;
        }
        return str;
    }

    /**
     * Slot 17495 with doStartServiceL(457026), the upper half of a pair with getProductIdResolve.
     */
    public static String recordPlayBillingResolutionSetItemButtonSelected() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17495] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17495];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457026);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17495] = str;
        }
        return str;
    }

    /**
     * Fills slot 17496, the only slot from 17490 to 17540 whose string comes from a local table
     * rather than from a producer call; the hit path is the same as in the other accessors.
     */
    public static String recordResolutionAddCtor() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17496] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17496];
        } else {
            // Each code is XORed with the previous encoded value, starting from the seed.
            int[] codes = {900633800, 900633788, 900633823, 900633779};
            // This seed is used for the first element only. After that the key is always the
            // previous element's value from before its rewrite, so the elements must be handled in
            // array order.
            int key = 900633766;
            int index = 0;
            int length;
            do {
                // The element's original value is saved before it is overwritten, because the next
                // element is XORed with this original, not with the result. With seed 5 and table
                // {6, 3}, the first slot becomes 6 ^ 5 = 3, the key becomes 6, and the second
                // becomes 3 ^ 6 = 5.
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
                // The table never changes size, so this re-read always yields four and the body
                // runs four times. Because it is a do-while, an empty table would still read
                // codes[0] and throw.
                length = codes.length;
            } while (index < length);
            // The buffer takes its size from the last length read, four here, so it matches the
            // table exactly.
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // Narrowing to char keeps only the low 16 bits of each rewritten int; any higher
                // bits are dropped.
                chars[charIndex] = (char) codes[charIndex];
                charCount = codes.length;
            } while (++charIndex < charCount);
            // intern() returns the pooled instance for this text, so the result is the same object
            // as any equal interned string in the process.
            str = new String(chars).intern();
            // The slot is written only after the whole build; if anything above threw, it would
            // stay null and the next call would rebuild.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17496] = str;
        }
        return str;
    }

    /**
     * Slot 17490, the lowest slot here, with getZzhC(456909), the smallest argument used.
     */
    public static String setIdentifierB() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17490] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17490];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(456909);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17490] = str;
        }
        return str;
    }

    /**
     * Slot 17491 with doStartServiceL(456910), the upper half of the first pair of adjacent
     * arguments.
     */
    public static String setNameA() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17491] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17491];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(456910);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17491] = str;
        }
        return str;
    }

    /**
     * Slot 17492 with getZzhC(456964), paired with stringAccess at 456965.
     */
    public static String setStartTimeMin() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17492] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17492];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(456964);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17492] = str;
        }
        return str;
    }

    /**
     * Slot 17539 with getZzhC(457611). Its argument is 27 below that of slot 17540, one of the
     * larger steps in this class.
     */
    public static String toStringNotifyDataSetChanged() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17539] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17539];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457611);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17539] = str;
        }
        return str;
    }

    /**
     * Slot 17498 with doStartServiceL(457077), the upper half of a pair with onClickP.
     */
    public static String valueOfIsFocused() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17498] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17498];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457077);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17498] = str;
        }
        return str;
    }

    /**
     * Slot 17499 with getZzhC(457115), paired with stringGetPorts, which sends 457116 to
     * doStartServiceL.
     */
    public static String valuesSerialize() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17499] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17499];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457115);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17499] = str;
        }
        return str;
    }

    /**
     * Slot 17517 with doStartServiceL(457385), the upper half of a pair with slot 17516 at 457384.
     */
    public static String stringNewArray() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17517] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17517];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457385);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17517] = str;
        }
        return str;
    }

    /**
     * Slot 17518 with doStartServiceL(457396). Unlike its neighbour in slot 17517, it has no
     * getZzhC partner one argument below.
     */
    public static String stringGetBytes() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17518] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17518];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457396);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17518] = str;
        }
        return str;
    }

    /**
     * Slot 17514 with doStartServiceL(457319), paired with stringParseHashCode at 457318.
     */
    public static String stringCriticalParams() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17514] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17514];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457319);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17514] = str;
        }
        return str;
    }

    /**
     * Slot 17519 with getZzhC(457427), paired with createFromParcelExecute at 457428.
     */
    public static String stringHashCodeGetFontInternal() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17519] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17519];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457427);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17519] = str;
        }
        return str;
    }

    /**
     * Slot 17513 with getZzhC(457318). The slot index comes before 17514 just as the argument
     * comes before 457319.
     */
    public static String stringParseHashCode() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17513] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17513];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457318);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17513] = str;
        }
        return str;
    }

    /**
     * Slot 17532 with doStartServiceL(457525), the upper half of a pair with stringUpdateRoutes.
     */
    public static String stringSupportPostponeEnterTransition() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17532] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17532];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457525);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17532] = str;
        }
        return str;
    }

    /**
     * Slot 17515 with getZzhC(457362). Only this method reads or writes slot 17515 in this class.
     */
    public static String cachedString17515() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17515] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17515];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457362);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17515] = str;
        }
        return str;
    }

    /**
     * Slot 17501 with getZzhC(457161). Its argument is five below slot 17502's, which keeps the
     * rising order.
     */
    public static String stringUpdateCircularCornerRadius() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17501] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17501];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457161);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17501] = str;
        }
        return str;
    }

    /**
     * Slot 17516 with getZzhC(457384), the lower half of a pair with stringNewArray.
     */
    public static String cachedString17516() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17516] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17516];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457384);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17516] = str;
        }
        return str;
    }

    /**
     * Slot 17500 with doStartServiceL(457116), the upper half of a pair with valuesSerialize.
     */
    public static String stringGetPorts() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17500] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17500];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(457116);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17500] = str;
        }
        return str;
    }

    /**
     * Slot 17493 with doStartServiceL(456965), the upper half of a pair with setStartTimeMin.
     */
    public static String stringAccess() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17493] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17493];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(456965);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17493] = str;
        }
        return str;
    }

    /**
     * Slot 17522 with getZzhC(457480). It is cached like the others, so the producer is skipped
     * once this slot holds a value.
     */
    public static String stringConfigure() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17522] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17522];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457480);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17522] = str;
        }
        return str;
    }

    /**
     * Slot 17531 with getZzhC(457524), the lower half of a pair with
     * stringSupportPostponeEnterTransition.
     */
    public static String stringUpdateRoutes() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17531] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17531];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457524);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17531] = str;
        }
        return str;
    }

    /**
     * Slot 17534 with getZzhC(457537). Its argument lies between those of slots 17533 and 17535,
     * in keeping with the rising order.
     */
    public static String stringResetKeepAlive() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17534] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17534];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457537);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17534] = str;
        }
        return str;
    }

    /**
     * Slot 17523 with getZzhC(457485). Like the rest, it returns null only if the slot is empty
     * and the producer returns null.
     */
    public static String cachedString17523() {
        String str;
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17523] != null) {
            str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17523];
        } else {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(457485);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17523] = str;
        }
        return str;
    }
}
