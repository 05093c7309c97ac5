/*
 * Supplies a fixed set of strings through static accessors that take no arguments, each tied to
 * its own slot in the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache. Each
 * accessor reads its slot and returns the stored value if it is non-null. Otherwise it produces
 * the string, writes it into that slot and returns it, so later calls skip the work. Most
 * accessors produce the value by passing a fixed int to either getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while getPaddingLeftD builds its
 * string locally from an int table with a chained XOR. The class keeps no state of its own, and
 * the accessors can be called in any order.
 */
package com.firebase.client;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds only static methods and no fields. Each method owns a distinct slot of stringCache, from
 * 6627 through 6677, so that array must have at least 6678 entries or the first call here throws
 * ArrayIndexOutOfBoundsException.
 */
public final class Transaction$1EmptyNetworkExtras {

    /**
     * Shows the read, fill-on-null, return pattern that every accessor below repeats. The only
     * things that vary are the slot index, the helper called and the int passed to it.
     */
    public static String computeHorizontalScrollExtentZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6627];
        // Null is the "not yet filled" marker. If the helper ever returned null, the slot would
        // stay null and the helper would run again on every call instead of once.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(150825);
            // The write-back comes before the return so the next call finds the slot filled.
            // Without it, every call would recompute the string.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6627] = str;
        }
        return str;
    }

    /**
     * Uses slot 6628 with getZzhC(150866). The slot index alone decides which cache entry is
     * shared, so two accessors given the same index would return whichever value was stored first.
     */
    public static String computeHorizontalScrollOffsetInstantiate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6628];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(150866);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6628] = str;
        }
        return str;
    }

    public static String computeHorizontalScrollRangeA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6629];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(150936);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6629] = str;
        }
        return str;
    }

    /**
     * Slot 6630 is filled from getZzhC(150969). The accessor just below uses the other helper for
     * the next slot.
     */
    public static String computeVerticalScrollExtent_constructField() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6630];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(150969);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6630] = str;
        }
        return str;
    }

    /**
     * Fills slot 6631 from doStartServiceL rather than getZzhC. The helper and its int argument
     * together decide the cached value, so both must be kept as a pair if the method is edited.
     */
    public static String computeVerticalScrollOffsetB() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6631];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(150970);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6631] = str;
        }
        return str;
    }

    public static String computeVerticalScrollRangeOnAnimationEnd() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6632];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(150996);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6632] = str;
        }
        return str;
    }

    /**
     * Slot 6633 pairs with getZzhC(151101). The next method jumps to slot 6635, so slot numbers do
     * not follow the order of the methods in the file.
     */
    public static String detachAndScrapAttachedViewsPlayFromUri() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6633];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151101);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6633] = str;
        }
        return str;
    }

    /**
     * Uses slot 6635 while the method after it uses 6634. The cache index, not the method's
     * position, links a method to its stored string, so reordering methods is harmless but
     * changing an index moves the value.
     */
    public static String detachAndScrapViewAtHasSupportDividerBeforeChildAt() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6635];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151134);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6635] = str;
        }
        return str;
    }

    /**
     * Slot 6634, argument 151102, helper doStartServiceL. The index is one below the previous
     * method's index although the method appears after it.
     */
    public static String detachAndScrapViewWithLocale() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6634];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151102);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6634] = str;
        }
        return str;
    }

    /**
     * Another swapped pair: this method fills slot 6637 and the next one fills 6636. Each index
     * must stay matched with its own helper call and argument.
     */
    public static String detachViewAtDispatchOnCreate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6637];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151223);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6637] = str;
        }
        return str;
    }

    /**
     * Fills slot 6636 through getZzhC(151222). Its neighbour above uses doStartServiceL for slot
     * 6637.
     */
    public static String detachViewIsContainerNode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6636];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151222);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6636] = str;
        }
        return str;
    }

    public static String dispatchAttachedToWindowAccess$400() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6638];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151323);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6638] = str;
        }
        return str;
    }

    /**
     * Uses doStartServiceL(151324) for slot 6639. The argument is one above the previous
     * accessor's 151323, which goes to the other helper.
     */
    public static String dispatchDetachedFromWindowSetCharacterEscapes() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6639];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151324);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6639] = str;
        }
        return str;
    }

    public static String endAnimationZzb() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6640];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151376);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6640] = str;
        }
        return str;
    }

    /**
     * Slot 6641 is computed by doStartServiceL(151423) on the first call only. Later calls return
     * the stored reference unchanged.
     */
    public static String findContainingItemViewOnConsoleMessage() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6641];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151423);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6641] = str;
        }
        return str;
    }

    public static String findViewByPositionOnClick() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6642];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151509);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6642] = str;
        }
        return str;
    }

    public static String generateDefaultLayoutParamsA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6643];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151541);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6643] = str;
        }
        return str;
    }

    /**
     * Uses slot 6645, while the method below takes 6644. This is the third place where
     * neighbouring methods hold their slots in reverse order.
     */
    public static String generateLayoutParamsEncode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6645];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151612);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6645] = str;
        }
        return str;
    }

    /**
     * Slot 6644 with getZzhC(151578). Its argument is smaller than the previous method's 151612,
     * matching its lower slot.
     */
    public static String generateLayoutParamsSetExtras() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6644];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151578);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6644] = str;
        }
        return str;
    }

    public static String getBaselineGetCompatAccessibilityDelegate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6646];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151645);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6646] = str;
        }
        return str;
    }

    public static String getBottomDecorationHeightEncode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6647];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151661);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6647] = str;
        }
        return str;
    }

    /**
     * doStartServiceL(151662) fills slot 6648. The argument is one above the 151661 passed to
     * getZzhC for slot 6647.
     */
    public static String getChildAtOnLoaderReset() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6648];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151662);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6648] = str;
        }
        return str;
    }

    public static String getChildCountStartProgressAlphaStartAnimation() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6649];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151695);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6649] = str;
        }
        return str;
    }

    public static String getClipToPaddingSetZ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6650];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6650] = str;
        }
        return str;
    }

    public static String getColumnCountForAccessibilityMakeSceneTransitionAnimation() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6651];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151783);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6651] = str;
        }
        return str;
    }

    /**
     * Slot 6652 via doStartServiceL(151784). The previous accessor passes 151783 to getZzhC for
     * slot 6651.
     */
    public static String getDecoratedBottomZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6652];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(151784);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6652] = str;
        }
        return str;
    }

    public static String getDecoratedBoundsWithMarginsZzQN() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6653];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6653] = str;
        }
        return str;
    }

    public static String getDecoratedLeftEncode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6654];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151890);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6654] = str;
        }
        return str;
    }

    public static String getDecoratedMeasuredHeightCopyFrom() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6655];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(151949);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6655] = str;
        }
        return str;
    }

    public static String getDecoratedMeasuredWidthGetChangingConfigurations() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6656];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152036);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6656] = str;
        }
        return str;
    }

    public static String getDecoratedRightEquals() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6657];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152061);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6657] = str;
        }
        return str;
    }

    /**
     * Fills slot 6658 from getZzhC(152079). Like the others, it returns at once once the slot is
     * non-null.
     */
    public static String getDecoratedTopRun() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6658];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6658] = str;
        }
        return str;
    }

    public static String getFocusedChildGetAuthCode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6659];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152084);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6659] = str;
        }
        return str;
    }

    /**
     * Uses slot 6661 while the following method uses 6660, so the slot order is reversed across
     * these two methods as well.
     */
    public static String getHeightModeZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6661];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152175);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6661] = str;
        }
        return str;
    }

    /**
     * Slot 6660 is filled by doStartServiceL(152085), one above the 152084 that the method two
     * above passes to getZzhC for slot 6659.
     */
    public static String getHeightOnAnimationEndedBeforeStarted() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6660];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152085);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6660] = str;
        }
        return str;
    }

    public static String getItemCountAccess$19902() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6662];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152198);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6662] = str;
        }
        return str;
    }

    public static String getItemViewTypeConvertToOriginalPosition() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6663];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152212);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6663] = str;
        }
        return str;
    }

    /**
     * doStartServiceL(152213) fills slot 6664. The preceding accessor uses getZzhC(152212) for
     * slot 6663.
     */
    public static String getLayoutDirectionOnTransact() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6664];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152213);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6664] = str;
        }
        return str;
    }

    public static String getLeftDecorationWidthNewArray() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6665];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6665] = str;
        }
        return str;
    }

    public static String getMinimumHeightGetDiagnosisInfo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6666];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152254);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6666] = str;
        }
        return str;
    }

    /**
     * getZzhC(152271) supplies slot 6667 on the first call. The stored reference is returned
     * directly afterwards.
     */
    public static String getMinimumWidthNativeSetDesiredTemperature() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6667];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152271);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6667] = str;
        }
        return str;
    }

    public static String getPaddingBottomZzb() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6668];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152281);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6668] = str;
        }
        return str;
    }

    public static String getPaddingEndIsPackable() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6669];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152293);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6669] = str;
        }
        return str;
    }

    /**
     * Unlike the other accessors, this one derives its string inside the method from a constant
     * int table and a seed, with no helper call. It caches the result in slot 6670 exactly as the
     * others do.
     */
    public static String getPaddingLeftD() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6670];
        if (str == null) {
            // Twelve encoded entries, so the decoded string has twelve chars. The table is rebuilt
            // on each cache miss, so decoding it in place does not alter any shared data.
            int[] codes = new int[]{136087345, 136087381, 136087303, 136087394, 136087308, 136087400, 136087309, 136087423, 136087322, 136087400, 136087378, 136087410};
            // Seed for the first entry. Changing it alters only the first decoded value, because
            // every later entry is XORed with its encoded neighbour, not with decoded output.
            int previous = 136087408;
            int index = 0;
            // Each element is XORed with the preceding encoded element (the seed for the first).
            do {
                // current holds the still-encoded entry. Keeping it before the overwrite is what
                // lets previous carry the encoded value forward.
                int current = codes[index];
                // For example, a table {5, 3} with seed 6 decodes to 5^6=3, then 3^5=6, because
                // the second step uses the encoded 5, not the decoded 3.
                codes[index] = current ^ previous;
                index++;
                previous = current;
            } while (index < codes.length);
            // Sized to the table so there is exactly one char per decoded int.
            char[] chars = new char[codes.length];
            index = 0;
            // This loop assigns index 0 before checking the bound, so it relies on the table being
            // non-empty, which the fixed literal guarantees.
            while (true) {
                // The cast keeps only the low 16 bits of each decoded int as one UTF-16 code unit.
                // Any higher bits left after the XOR are dropped.
                chars[index] = (char) codes[index];
                index++;
                if (index >= codes.length) {
                    break;
                }
            }
            // intern() returns the canonical JVM instance for this content. The cached value is
            // therefore the same object (==) as any equal literal or other interned string.
            str = new String(chars).intern();
            // Once this slot is set, later calls return at the null check and never run the
            // decoding loops again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6670] = str;
        }
        return str;
    }

    /**
     * Slot 6671 goes back to the helper pattern, using doStartServiceL(152294). Its argument is
     * one above the getZzhC(152293) used for slot 6669.
     */
    public static String getPaddingRightWriteToParcel() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6671];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152294);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6671] = str;
        }
        return str;
    }

    public static String getPaddingStartZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6672];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152337);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6672] = str;
        }
        return str;
    }

    /**
     * doStartServiceL(152355) fills slot 6673. As elsewhere, a null result would leave the slot
     * empty and the call would be repeated next time.
     */
    public static String getPaddingTopDoUnregisterEventListener() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6673];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152355);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6673] = str;
        }
        return str;
    }

    public static String getPositionGetExtensionList() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6674];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152411);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6674] = str;
        }
        return str;
    }

    /**
     * Slot 6675 comes from doStartServiceL(152412), one above the getZzhC(152411) that supplies
     * slot 6674 in the method above.
     */
    public static String getRightDecorationWidthZzoh() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6675];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(152412);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6675] = str;
        }
        return str;
    }

    public static String getRowCountForAccessibilityGetDoubleClaim() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6676];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6676] = str;
        }
        return str;
    }

    /**
     * Highest slot used here, 6677, filled by getZzhC(152529). With 6627 at the top, it bounds the
     * range of stringCache this class reads and writes.
     */
    public static String getSelectionModeForAccessibilitySetInjectableValues() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6677];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(152529);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6677] = str;
        }
        return str;
    }
}
