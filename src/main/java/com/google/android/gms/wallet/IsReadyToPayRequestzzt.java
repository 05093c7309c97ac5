/*
 * Supplies a block of strings from a shared static table, one public static method per slot, and
 * fills each slot only on first request. Most methods fetch their string from one of two helpers,
 * doStartServiceL or getZzhC, passing a fixed int. Two methods, for slots 24779 and 24778, build
 * their string here from an int array with a chained XOR and then intern it. The methods cover
 * slots 24732 through 24782, one slot each, and none calls another. No lock guards the table, so a
 * slot can be computed more than once under concurrent first calls.
 */
package com.google.android.gms.wallet;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decoded strings, each cached by index in a shared string table.
 */
public final class IsReadyToPayRequestzzt {
    /**
     * Returns slot 24751 of the shared table, calling doStartServiceL with 686698 only when the
     * slot is still null; every later call returns the cached reference without calling the
     * helper.
     */
    public static String loadCachedString24751() {
        // The table is a static array owned by another class and shared with any other code that
        // touches it; each index used here must be below its length or the read throws
        // ArrayIndexOutOfBoundsException.
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24751];
        // Null means not yet filled; if the helper itself returned null, the slot stays null and
        // the helper runs again on every call.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686698);
            // The check and the store are not atomic, so two threads can both see null and both
            // compute; the later store simply overwrites the earlier one.
            array[24751] = str;
        }
        return str;
    }

    /**
     * Same fill-once pattern for slot 24752, using doStartServiceL with 686711.
     */
    public static String loadCachedString24752() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24752];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686711);
            array[24752] = str;
        }
        return str;
    }

    /**
     * Slot 24754 is filled through getZzhC instead of doStartServiceL; the caching and the return
     * path are identical.
     */
    public static String loadCachedString24754() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24754];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686733);
            array[24754] = str;
        }
        return str;
    }

    /**
     * Fills slot 24753 through doStartServiceL with 686717, on the same null-check-then-store
     * path.
     */
    public static String loadCachedString24753() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24753];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686717);
            array[24753] = str;
        }
        return str;
    }

    /**
     * Slot 24750 is the lowest index in this run that getZzhC fills, here with 686697.
     */
    public static String loadCachedString24750() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24750];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686697);
            array[24750] = str;
        }
        return str;
    }

    /**
     * Unlike most methods here, slot 24779 is not delegated to a helper; its 40 characters are
     * decoded locally from the int array below.
     */
    public static String loadCachedString24779() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24779];
        if (str == null) {
            int[] codes = {109587275, 109587262, 109587282, 109587262, 109587230, 109587277, 109587257, 109587275, 109587234, 109587276, 109587243, 109587211, 109587298, 109587214, 109587298, 109587207, 109587296, 109587201, 109587309, 109587277, 109587243, 109587268, 109587254, 109587222, 109587269, 109587232, 109587282, 109587259, 109587290, 109587254, 109587295, 109587237, 109587264, 109587236, 109587319, 109587203, 109587313, 109587224, 109587318, 109587217};
            // Each value is XORed with the previous encoded value, starting from a fixed key.
            int key = 109587205;
            // index walks the array once; it is advanced before the store, so the store targets
            // index - 1, the element just read.
            int index = 0;
            // A do-while runs its body before the test, which works because the array is never
            // empty; an empty array would fail on the first read of codes[0].
            do {
                // current keeps the encoded value before it is overwritten, because the next
                // element is XORed with this encoded value, not with the decoded result. For codes
                // [a, b] and starting key k, the decoded values are a^k and then b^a.
                int current = codes[index];
                index++;
                // Decoding happens in place, so after the loop codes holds plain character values
                // and the encoded data is gone; running the loop a second time on the same array
                // would not give the same result.
                codes[index - 1] = current ^ key;
                key = current;
            } while (index < codes.length);
            // One char per int, so the string's length equals the array's length, 40 for this
            // slot.
            char[] chars = new char[codes.length];
            int pos = 0;
            while (true) {
                // The cast keeps only the low 16 bits of each decoded int, which become the char.
                chars[pos] = (char) codes[pos];
                pos++;
                // The loop copies positions 0 through length - 1 and then stops; like the decoding
                // loop it assumes at least one element.
                if (pos >= codes.length) {
                    break;
                }
            }
            // intern() returns the pooled instance for this content, so threads that decode at the
            // same time still store and return the same String reference.
            str = new String(chars).intern();
            array[24779] = str;
        }
        return str;
    }

    /**
     * Slot 24756 is filled from doStartServiceL with 686745 and cached for later calls.
     */
    public static String loadCachedString24756() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24756];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686745);
            array[24756] = str;
        }
        return str;
    }

    /**
     * Fills slot 24755 through doStartServiceL with 686734.
     */
    public static String loadCachedString24755() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24755];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686734);
            array[24755] = str;
        }
        return str;
    }

    /**
     * Fills slot 24757 through doStartServiceL with 686757.
     */
    public static String loadCachedString24757() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24757];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686757);
            array[24757] = str;
        }
        return str;
    }

    /**
     * Fills slot 24769 through doStartServiceL with 686956; the order of methods in this class
     * does not follow slot order, and nothing depends on it.
     */
    public static String loadCachedString24769() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24769];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686956);
            array[24769] = str;
        }
        return str;
    }

    /**
     * Fills slot 24765 through doStartServiceL with 686873.
     */
    public static String loadCachedString24765() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24765];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686873);
            array[24765] = str;
        }
        return str;
    }

    /**
     * Fills slot 24758 through doStartServiceL with 686768.
     */
    public static String loadCachedString24758() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24758];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686768);
            array[24758] = str;
        }
        return str;
    }

    /**
     * Slot 24770 goes through getZzhC with 687010, unlike its neighbour 24771, which uses
     * doStartServiceL.
     */
    public static String loadCachedString24770() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24770];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687010);
            array[24770] = str;
        }
        return str;
    }

    /**
     * Fills slot 24771 through doStartServiceL with 687011.
     */
    public static String loadCachedString24771() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24771];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(687011);
            array[24771] = str;
        }
        return str;
    }

    /**
     * Fills slot 24759 through doStartServiceL with 686782.
     */
    public static String loadCachedString24759() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24759];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686782);
            array[24759] = str;
        }
        return str;
    }

    /**
     * Fills slot 24772 through getZzhC with 687021.
     */
    public static String loadCachedString24772() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24772];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687021);
            array[24772] = str;
        }
        return str;
    }

    /**
     * Fills slot 24766 through doStartServiceL with 686892.
     */
    public static String loadCachedString24766() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24766];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686892);
            array[24766] = str;
        }
        return str;
    }

    /**
     * Slot 24732 is the lowest index this class writes; it is filled through getZzhC with 685914.
     */
    public static String loadCachedString24732() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24732];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(685914);
            array[24732] = str;
        }
        return str;
    }

    /**
     * Fills slot 24733 through getZzhC with 685921.
     */
    public static String loadCachedString24733() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24733];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(685921);
            array[24733] = str;
        }
        return str;
    }

    /**
     * Fills slot 24734 through getZzhC with 685993.
     */
    public static String loadCachedString24734() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24734];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(685993);
            array[24734] = str;
        }
        return str;
    }

    /**
     * Fills slot 24735 through getZzhC with 686042.
     */
    public static String loadCachedString24735() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24735];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686042);
            array[24735] = str;
        }
        return str;
    }

    /**
     * Fills slot 24747 through doStartServiceL with 686492.
     */
    public static String loadCachedString24747() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24747];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686492);
            array[24747] = str;
        }
        return str;
    }

    /**
     * Fills slot 24760 through doStartServiceL with 686806.
     */
    public static String loadCachedString24760() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24760];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686806);
            array[24760] = str;
        }
        return str;
    }

    /**
     * Fills slot 24748 through getZzhC with 686585.
     */
    public static String loadCachedString24748() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24748];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686585);
            array[24748] = str;
        }
        return str;
    }

    /**
     * Fills slot 24746 through doStartServiceL with 686454.
     */
    public static String loadCachedString24746() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24746];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686454);
            array[24746] = str;
        }
        return str;
    }

    /**
     * Fills slot 24749 through doStartServiceL with 686586.
     */
    public static String loadCachedString24749() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24749];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686586);
            array[24749] = str;
        }
        return str;
    }

    /**
     * Fills slot 24773 through getZzhC with 687032.
     */
    public static String loadCachedString24773() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24773];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687032);
            array[24773] = str;
        }
        return str;
    }

    /**
     * Fills slot 24774 through getZzhC with 687041.
     */
    public static String loadCachedString24774() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24774];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687041);
            array[24774] = str;
        }
        return str;
    }

    /**
     * Fills slot 24736 through getZzhC with 686098.
     */
    public static String loadCachedString24736() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24736];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686098);
            array[24736] = str;
        }
        return str;
    }

    /**
     * Fills slot 24780 through doStartServiceL with 687091.
     */
    public static String loadCachedString24780() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24780];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(687091);
            array[24780] = str;
        }
        return str;
    }

    /**
     * Fills slot 24761 through doStartServiceL with 686823.
     */
    public static String loadCachedString24761() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24761];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686823);
            array[24761] = str;
        }
        return str;
    }

    /**
     * Fills slot 24768 through doStartServiceL with 686943.
     */
    public static String loadCachedString24768() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24768];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686943);
            array[24768] = str;
        }
        return str;
    }

    /**
     * Fills slot 24745 through getZzhC with 686453.
     */
    public static String loadCachedString24745() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24745];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686453);
            array[24745] = str;
        }
        return str;
    }

    /**
     * Fills slot 24767 through doStartServiceL with 686925.
     */
    public static String loadCachedString24767() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24767];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686925);
            array[24767] = str;
        }
        return str;
    }

    /**
     * Fills slot 24762 through doStartServiceL with 686838.
     */
    public static String loadCachedString24762() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24762];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686838);
            array[24762] = str;
        }
        return str;
    }

    /**
     * Fills slot 24781 through doStartServiceL with 687155.
     */
    public static String loadCachedString24781() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24781];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(687155);
            array[24781] = str;
        }
        return str;
    }

    /**
     * Fills slot 24777 through doStartServiceL with 687070.
     */
    public static String loadCachedString24777() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24777];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(687070);
            array[24777] = str;
        }
        return str;
    }

    /**
     * Fills slot 24775 through getZzhC with 687055.
     */
    public static String loadCachedString24775() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24775];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687055);
            array[24775] = str;
        }
        return str;
    }

    /**
     * Fills slot 24744 through doStartServiceL with 686376.
     */
    public static String loadCachedString24744() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24744];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686376);
            array[24744] = str;
        }
        return str;
    }

    /**
     * Fills slot 24763 through getZzhC with 686861.
     */
    public static String loadCachedString24763() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24763];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686861);
            array[24763] = str;
        }
        return str;
    }

    /**
     * Slot 24782 is the highest index this class writes; it is filled through doStartServiceL with
     * 687203.
     */
    public static String loadCachedString24782() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24782];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(687203);
            array[24782] = str;
        }
        return str;
    }

    /**
     * Fills slot 24743 through getZzhC with 686375.
     */
    public static String loadCachedString24743() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24743];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686375);
            array[24743] = str;
        }
        return str;
    }

    /**
     * Fills slot 24776 through getZzhC with 687069.
     */
    public static String loadCachedString24776() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24776];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(687069);
            array[24776] = str;
        }
        return str;
    }

    /**
     * Slot 24778 is the second locally decoded string, built from 17 ints with the same chained
     * XOR and a different starting key.
     */
    public static String loadCachedString24778() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24778];
        if (str == null) {
            int[] codes = {163982535, 163982505, 163982559, 163982526, 163982546, 163982523, 163982559, 163982591, 163982477, 163982568, 163982489, 163982572, 163982473, 163982586, 163982478, 163982516, 163982484};
            // Each value is XORed with the previous encoded value, starting from a fixed key.
            int key = 163982478;
            // As in slot 24779, the in-place XOR pass must finish before any char is copied,
            // because the copy reads the decoded values.
            int index = 0;
            do {
                // current is saved before the overwrite so that it can serve as the key for the
                // following element.
                int current = codes[index];
                index++;
                codes[index - 1] = current ^ key;
                key = current;
            } while (index < codes.length);
            // The result has 17 characters, one for each int.
            char[] chars = new char[codes.length];
            int pos = 0;
            while (true) {
                // Each decoded int is narrowed to its low 16 bits.
                chars[pos] = (char) codes[pos];
                pos++;
                if (pos >= codes.length) {
                    break;
                }
            }
            // Interning makes repeated or concurrent first calls return one shared String
            // instance.
            str = new String(chars).intern();
            array[24778] = str;
        }
        return str;
    }

    /**
     * Fills slot 24737 through getZzhC with 686142.
     */
    public static String loadCachedString24737() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24737];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686142);
            array[24737] = str;
        }
        return str;
    }

    /**
     * Fills slot 24764 through getZzhC with 686872.
     */
    public static String loadCachedString24764() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24764];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686872);
            array[24764] = str;
        }
        return str;
    }

    /**
     * Fills slot 24738 through doStartServiceL with 686143.
     */
    public static String loadCachedString24738() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24738];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686143);
            array[24738] = str;
        }
        return str;
    }

    /**
     * Fills slot 24739 through getZzhC with 686274.
     */
    public static String loadCachedString24739() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24739];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686274);
            array[24739] = str;
        }
        return str;
    }

    /**
     * Fills slot 24740 through doStartServiceL with 686275.
     */
    public static String loadCachedString24740() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24740];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(686275);
            array[24740] = str;
        }
        return str;
    }

    /**
     * Fills slot 24741 through getZzhC with 686328.
     */
    public static String loadCachedString24741() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24741];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686328);
            array[24741] = str;
        }
        return str;
    }

    /**
     * Fills slot 24742 through getZzhC with 686352; as everywhere here, a non-null slot is
     * returned directly and the helper is not called again.
     */
    public static String loadCachedString24742() {
        String[] array = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = array[24742];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(686352);
            array[24742] = str;
        }
        return str;
    }
}
