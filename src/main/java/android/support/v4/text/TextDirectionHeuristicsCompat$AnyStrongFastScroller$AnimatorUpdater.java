/*
 * Serves 51 fixed strings through static accessors, each tied to one slot from 17745 to 17795 of
 * the shared array runWithIgnorableProperties held by OCFOvenRemoteCtrlDataHttpProtocolParams. An
 * accessor reads its slot, and if the slot is null it calls one of two static producers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, doStartServiceL or getZzhC, with a
 * fixed int, then stores the result in the slot and returns it. That array is the only state, and
 * it is shared with any other code that reads or writes those slots. No call order is needed,
 * because each accessor fills its own slot on demand. The array must hold at least 17796 entries,
 * since slot 17795 is read.
 */
package android.support.v4.text;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and caches it in the shared table.
public final class TextDirectionHeuristicsCompat$AnyStrongFastScroller$AnimatorUpdater {
    /**
     * Slot 17773 is filled from doStartServiceL(463091). In every method here the number in the
     * name matches the index used in the body, so renaming or moving a method must keep the two in
     * step.
     */
    public static String getCachedString17773() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17773];
        // Null is the only marker for an unfilled slot. If the producer returns null, the slot
        // stays null and the next call runs the producer again instead of returning a stored
        // value.
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463091);
            // The write comes before the return so that a later call finds the same String object
            // in slot 17773 and skips the producer.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17773] = cached;
        }
        return cached;
    }

    /**
     * Slot 17772 uses doStartServiceL(463079), twelve below the argument for 17773. Across the
     * file the arguments rise strictly with the slot index, from 462776 at 17745 to 463353 at
     * 17795.
     */
    public static String getCachedString17772() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17772];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17772] = cached;
        }
        return cached;
    }

    /**
     * Slot 17775 uses doStartServiceL(463113), while its neighbour 17774 uses getZzhC(463112).
     * Each method fixes its producer and argument with no shown rule linking them, so when
     * editing, copy the exact call rather than inferring it from neighbours.
     */
    public static String getCachedString17775() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17775];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463113);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17775] = cached;
        }
        return cached;
    }

    /**
     * Slot 17774 is the first here to use getZzhC. Both producers take one int and return the
     * String that ends up in the slot.
     */
    public static String getCachedString17774() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17774];
        if (cached == null) {
            // Only the producer differs from the doStartServiceL accessors; the read, null test,
            // store and return are the same steps.
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17774] = cached;
        }
        return cached;
    }

    /**
     * Slot 17776 is filled from getZzhC(463148), one below the doStartServiceL argument 463149
     * used for slot 17777.
     */
    public static String getCachedString17776() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17776];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463148);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17776] = cached;
        }
        return cached;
    }

    /**
     * Slot 17765 uses doStartServiceL(463017). The methods are not in numeric order, so find an
     * accessor by its slot number, not by its position in the file.
     */
    public static String getCachedString17765() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17765];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463017);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17765] = cached;
        }
        return cached;
    }

    /**
     * Slot 17777 uses doStartServiceL(463149), the next int after the argument for slot 17776.
     */
    public static String getCachedString17777() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17777];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463149);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17777] = cached;
        }
        return cached;
    }

    /**
     * Slot 17779 uses doStartServiceL(463172), seventeen above the argument 463155 that fills slot
     * 17778.
     */
    public static String getCachedString17779() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17779];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463172);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17779] = cached;
        }
        return cached;
    }

    /**
     * Slot 17778 uses doStartServiceL(463155), which lies between the arguments for slots 17777
     * and 17779.
     */
    public static String getCachedString17778() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17778];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463155);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17778] = cached;
        }
        return cached;
    }

    /**
     * Slot 17780 uses getZzhC(463194).
     */
    public static String getCachedString17780() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17780];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463194);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17780] = cached;
        }
        return cached;
    }

    /**
     * Trace for slot 17750: the first call finds null, runs getZzhC(462846), stores its result r
     * at index 17750 and returns r. The second call reads r, skips the if and returns r without
     * calling getZzhC.
     */
    public static String getCachedString17750() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17750];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17750] = cached;
        }
        return cached;
    }

    /**
     * Slot 17781 uses getZzhC(463200), six above the argument for slot 17780.
     */
    public static String getCachedString17781() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17781];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463200);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17781] = cached;
        }
        return cached;
    }

    /**
     * Slot 17760 uses doStartServiceL(462944).
     */
    public static String getCachedString17760() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17760];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462944);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17760] = cached;
        }
        return cached;
    }

    /**
     * Slot 17754 uses doStartServiceL(462876).
     */
    public static String getCachedString17754() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17754];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462876);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17754] = cached;
        }
        return cached;
    }

    /**
     * Slot 17759 uses doStartServiceL(462939), while slot 17758 uses getZzhC(462938), one below
     * it.
     */
    public static String getCachedString17759() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17759];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462939);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17759] = cached;
        }
        return cached;
    }

    /**
     * Slot 17783 uses getZzhC(463236).
     */
    public static String getCachedString17783() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17783];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463236);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17783] = cached;
        }
        return cached;
    }

    /**
     * Slot 17751 uses doStartServiceL(462847), the int after getZzhC(462846) for slot 17750.
     */
    public static String getCachedString17751() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17751];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462847);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17751] = cached;
        }
        return cached;
    }

    /**
     * Slot 17782 uses getZzhC(463226).
     */
    public static String getCachedString17782() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17782];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463226);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17782] = cached;
        }
        return cached;
    }

    /**
     * Slot 17785 uses doStartServiceL(463256), the int after getZzhC(463255) for slot 17784.
     */
    public static String getCachedString17785() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17785];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463256);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17785] = cached;
        }
        return cached;
    }

    /**
     * Slot 17784 uses getZzhC(463255).
     */
    public static String getCachedString17784() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17784];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463255);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17784] = cached;
        }
        return cached;
    }

    /**
     * Slot 17786 uses doStartServiceL(463265).
     */
    public static String getCachedString17786() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17786];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463265);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17786] = cached;
        }
        return cached;
    }

    /**
     * Slot 17745 is the lowest slot this file touches, filled from getZzhC(462776), the smallest
     * argument used here.
     */
    public static String getCachedString17745() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17745];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462776);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17745] = cached;
        }
        return cached;
    }

    /**
     * Slot 17787 uses doStartServiceL(463284).
     */
    public static String getCachedString17787() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17787];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463284);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17787] = cached;
        }
        return cached;
    }

    /**
     * Slot 17788 uses getZzhC(463299).
     */
    public static String getCachedString17788() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17788];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463299);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17788] = cached;
        }
        return cached;
    }

    /**
     * Slot 17746 uses getZzhC(462802), while slot 17747 uses doStartServiceL(462803).
     */
    public static String getCachedString17746() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17746];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462802);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17746] = cached;
        }
        return cached;
    }

    /**
     * Slot 17789 uses getZzhC(463304), and the next int, 463305, feeds doStartServiceL for slot
     * 17790.
     */
    public static String getCachedString17789() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17789];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463304);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17789] = cached;
        }
        return cached;
    }

    /**
     * Slot 17747 uses doStartServiceL(462803).
     */
    public static String getCachedString17747() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17747];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462803);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17747] = cached;
        }
        return cached;
    }

    /**
     * Slot 17790 uses doStartServiceL(463305).
     */
    public static String getCachedString17790() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17790];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17790] = cached;
        }
        return cached;
    }

    /**
     * Slot 17748 uses doStartServiceL(462810).
     */
    public static String getCachedString17748() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17748];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462810);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17748] = cached;
        }
        return cached;
    }

    /**
     * Slot 17791 uses doStartServiceL(463318).
     */
    public static String getCachedString17791() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17791];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463318);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17791] = cached;
        }
        return cached;
    }

    /**
     * Slot 17749 uses getZzhC(462828).
     */
    public static String getCachedString17749() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17749];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462828);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17749] = cached;
        }
        return cached;
    }

    /**
     * Slot 17762 uses doStartServiceL(462978), the int after getZzhC(462977) for slot 17761.
     */
    public static String getCachedString17762() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17762];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462978);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17762] = cached;
        }
        return cached;
    }

    /**
     * Slot 17761 uses getZzhC(462977).
     */
    public static String getCachedString17761() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17761];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462977);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17761] = cached;
        }
        return cached;
    }

    /**
     * Slot 17755 uses doStartServiceL(462894).
     */
    public static String getCachedString17755() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17755];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462894);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17755] = cached;
        }
        return cached;
    }

    /**
     * Slot 17758 uses getZzhC(462938).
     */
    public static String getCachedString17758() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17758];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462938);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17758] = cached;
        }
        return cached;
    }

    /**
     * Slot 17752 uses getZzhC(462870), and slot 17753 uses doStartServiceL(462871).
     */
    public static String getCachedString17752() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17752];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462870);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17752] = cached;
        }
        return cached;
    }

    /**
     * Slot 17764 uses doStartServiceL(463001), the int after getZzhC(463000) for slot 17763.
     */
    public static String getCachedString17764() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17764];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463001);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17764] = cached;
        }
        return cached;
    }

    /**
     * Slot 17792 uses doStartServiceL(463323).
     */
    public static String getCachedString17792() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17792];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463323);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17792] = cached;
        }
        return cached;
    }

    /**
     * Slot 17793 uses getZzhC(463338).
     */
    public static String getCachedString17793() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17793];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463338);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17793] = cached;
        }
        return cached;
    }

    /**
     * Slot 17794 uses getZzhC(463348).
     */
    public static String getCachedString17794() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17794];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463348);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17794] = cached;
        }
        return cached;
    }

    /**
     * Slot 17767 uses getZzhC(463042), and slot 17768 uses doStartServiceL(463043).
     */
    public static String getCachedString17767() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17767];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463042);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17767] = cached;
        }
        return cached;
    }

    /**
     * Slot 17753 uses doStartServiceL(462871).
     */
    public static String getCachedString17753() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17753];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462871);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17753] = cached;
        }
        return cached;
    }

    /**
     * Slot 17771 uses doStartServiceL(463073).
     */
    public static String getCachedString17771() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17771];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463073);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17771] = cached;
        }
        return cached;
    }

    /**
     * Slot 17768 uses doStartServiceL(463043).
     */
    public static String getCachedString17768() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17768];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463043);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17768] = cached;
        }
        return cached;
    }

    /**
     * Slot 17766 uses getZzhC(463036).
     */
    public static String getCachedString17766() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17766];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463036);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17766] = cached;
        }
        return cached;
    }

    /**
     * Slot 17769 uses doStartServiceL(463057).
     */
    public static String getCachedString17769() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17769];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463057);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17769] = cached;
        }
        return cached;
    }

    /**
     * Slot 17770 uses doStartServiceL(463065).
     */
    public static String getCachedString17770() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17770];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(463065);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17770] = cached;
        }
        return cached;
    }

    /**
     * Slot 17763 uses getZzhC(463000).
     */
    public static String getCachedString17763() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17763];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463000);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17763] = cached;
        }
        return cached;
    }

    /**
     * Slot 17795 is the highest index read here. It uses getZzhC(463353), the largest argument in
     * the file, and is the reason the table needs at least 17796 entries.
     */
    public static String getCachedString17795() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17795];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(463353);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17795] = cached;
        }
        return cached;
    }

    /**
     * Slot 17756 uses getZzhC(462918), and slot 17757 uses doStartServiceL(462919).
     */
    public static String getCachedString17756() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17756];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462918);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17756] = cached;
        }
        return cached;
    }

    /**
     * Slot 17757 is filled from doStartServiceL(462919). As in every accessor here, a non-null
     * slot is returned as is, so any other code that writes index 17757 changes what this method
     * returns.
     */
    public static String getCachedString17757() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17757];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462919);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17757] = cached;
        }
        return cached;
    }
}
