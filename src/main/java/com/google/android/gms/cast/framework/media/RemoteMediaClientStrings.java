/*
 * Supplies string constants through lazily filled slots of the String array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache, with each public static method owning one
 * index from 20703 to 20753. A call reads its slot and returns the value if it is non-null.
 * Otherwise it builds the value once, stores it back and returns it, so later calls for that index
 * skip the work. Most methods build the value by passing a fixed int to StringLookup.lookupString
 * or StringLookup.decodeString. A few rebuild it inline from a local int array with a chained XOR
 * and then intern it. The read, check and write are plain array accesses with no lock.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.StringLookup;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * The class holds no fields of its own; all state lives in the borrowed cache array. That array
 * must exist and be at least 20754 long before any method here runs. Otherwise the index access
 * throws ArrayIndexOutOfBoundsException, or NullPointerException if the static field is still
 * null.
 */
public final class RemoteMediaClientStrings {
    /**
     * Slot 20703, filled from lookupString(575486). Only null counts as empty, so if the lookup
     * itself returned null, nothing would be cached and the lookup would run again on the next
     * call.
     */
    public static String cachedString20703() {
        // The shared array reference is read once into a local, so the later read and write both
        // hit the same array even if the static field were reassigned between them.
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20703];
        // Any non-null value, including an empty string, is returned as-is without calling
        // StringLookup again.
        if (str == null) {
            str = StringLookup.lookupString(575486);
            strArr[20703] = str;
        }
        return str;
    }

    /**
     * Slot 20734 with argument 576394. In every method here the StringLookup argument rises with
     * the slot index (20703 uses 575486, 20734 uses 576394), but no code in this class relies on
     * that ordering.
     */
    public static String cachedString20734() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20734];
        if (str == null) {
            str = StringLookup.lookupString(576394);
            // The value is written back into the same slot that was read, so a later call for
            // 20734 returns this exact instance.
            strArr[20734] = str;
        }
        return str;
    }

    public static String cachedString20704() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20704];
        if (str == null) {
            str = StringLookup.lookupString(575519);
            strArr[20704] = str;
        }
        return str;
    }

    public static String cachedString20735() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20735];
        if (str == null) {
            str = StringLookup.lookupString(576408);
            strArr[20735] = str;
        }
        return str;
    }

    public static String cachedString20736() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20736];
        if (str == null) {
            str = StringLookup.lookupString(576425);
            strArr[20736] = str;
        }
        return str;
    }

    /**
     * Slot 20737 calls decodeString rather than lookupString. Both StringLookup entry points are
     * called the same way, with one int, and the result is cached identically.
     */
    public static String cachedString20737() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20737];
        if (str == null) {
            str = StringLookup.decodeString(576426);
            strArr[20737] = str;
        }
        return str;
    }

    public static String cachedString20738() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20738];
        if (str == null) {
            str = StringLookup.lookupString(576496);
            strArr[20738] = str;
        }
        return str;
    }

    /**
     * Slot 20705 uses decodeString(575520), one above slot 20704's lookupString(575519).
     * Neighbouring slots can therefore use adjacent arguments while going through different
     * StringLookup methods.
     */
    public static String cachedString20705() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20705];
        if (str == null) {
            str = StringLookup.decodeString(575520);
            strArr[20705] = str;
        }
        return str;
    }

    public static String cachedString20739() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20739];
        if (str == null) {
            str = StringLookup.lookupString(576528);
            strArr[20739] = str;
        }
        return str;
    }

    public static String cachedString20740() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20740];
        if (str == null) {
            str = StringLookup.lookupString(576550);
            strArr[20740] = str;
        }
        return str;
    }

    public static String cachedString20741() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20741];
        if (str == null) {
            str = StringLookup.lookupString(576591);
            strArr[20741] = str;
        }
        return str;
    }

    public static String cachedString20722() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20722];
        if (str == null) {
            str = StringLookup.decodeString(576145);
            strArr[20722] = str;
        }
        return str;
    }

    public static String cachedString20706() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20706];
        if (str == null) {
            str = StringLookup.lookupString(575599);
            strArr[20706] = str;
        }
        return str;
    }

    public static String cachedString20742() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20742];
        if (str == null) {
            str = StringLookup.lookupString(576607);
            strArr[20742] = str;
        }
        return str;
    }

    /**
     * Slot 20707 is built inline instead of through StringLookup: 27 encoded ints are turned into
     * 27 chars, joined and interned.
     */
    public static String cachedString20707() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20707];
        if (str == null) {
            // The array is created fresh on each miss and overwritten in place by the first loop.
            // After this call returns, only the final string remains of the decoded values.
            int[] iArr = {500018036, 500017946, 500018043, 500017945, 500018037, 500017936, 500017968, 500017988, 500017963, 500017931, 500018041, 500017948, 500018045, 500017945, 500017977, 500017997, 500017957, 500017984, 500018016, 500017938, 500018039, 500017924, 500018036, 500017947, 500018037, 500017926, 500018019};
            // Seed that keys the first element. With a made-up seed of 10 and encoded values {12,
            // 7}: 12^10 = 6, then the key becomes 12 and 7^12 = 11, giving {6, 11}.
            int i = 500017953;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                // The original value must be saved in i3 before the next line overwrites the slot,
                // because it becomes the key for the following element.
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                // The key carried forward is the encoded input, not the decoded result just
                // written. Using iArr[i2] here would chain on decoded values and give different
                // output.
                i = i3;
                i2++;
            } while (i2 < 27);
            // The length 27 appears in the first loop bound, this array size and the copy bound,
            // and all three must match the array literal. A smaller bound leaves trailing values
            // undecoded or unused; a larger one throws ArrayIndexOutOfBoundsException.
            char[] cArr = new char[27];
            int i4 = 0;
            // Both loops are do-while, so each body runs at least once. That is valid only because
            // every inline array has at least one element.
            do {
                // The char cast keeps only the low 16 bits of each int. For example, 65601
                // (0x10041) becomes 0x41 = 65, and any higher bits are dropped.
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 27);
            // intern() returns the JVM's pooled instance, so equal text from another slot or a
            // literal elsewhere is the same object. Concurrent first calls that both reach this
            // line therefore store the same reference.
            str = new String(cArr).intern();
            strArr[20707] = str;
        }
        return str;
    }

    /**
     * Slot 20743 with decodeString(576608), one above slot 20742's lookupString(576607).
     */
    public static String cachedString20743() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20743];
        if (str == null) {
            str = StringLookup.decodeString(576608);
            strArr[20743] = str;
        }
        return str;
    }

    public static String cachedString20744() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20744];
        if (str == null) {
            str = StringLookup.decodeString(576637);
            strArr[20744] = str;
        }
        return str;
    }

    public static String cachedString20708() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20708];
        if (str == null) {
            str = StringLookup.decodeString(575600);
            strArr[20708] = str;
        }
        return str;
    }

    public static String cachedString20745() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20745];
        if (str == null) {
            str = StringLookup.lookupString(576656);
            strArr[20745] = str;
        }
        return str;
    }

    public static String cachedString20709() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20709];
        if (str == null) {
            str = StringLookup.decodeString(575631);
            strArr[20709] = str;
        }
        return str;
    }

    public static String cachedString20746() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20746];
        if (str == null) {
            str = StringLookup.decodeString(576657);
            strArr[20746] = str;
        }
        return str;
    }

    /**
     * Slot 20723 with lookupString(576188); the very next argument, 576189, belongs to slot
     * 20724's decodeString call.
     */
    public static String cachedString20723() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20723];
        if (str == null) {
            str = StringLookup.lookupString(576188);
            strArr[20723] = str;
        }
        return str;
    }

    public static String cachedString20710() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20710];
        if (str == null) {
            str = StringLookup.decodeString(575665);
            strArr[20710] = str;
        }
        return str;
    }

    public static String cachedString20747() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20747];
        if (str == null) {
            str = StringLookup.decodeString(576667);
            strArr[20747] = str;
        }
        return str;
    }

    public static String cachedString20748() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20748];
        if (str == null) {
            str = StringLookup.decodeString(576679);
            strArr[20748] = str;
        }
        return str;
    }

    public static String cachedString20749() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20749];
        if (str == null) {
            str = StringLookup.decodeString(576695);
            strArr[20749] = str;
        }
        return str;
    }

    public static String cachedString20750() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20750];
        if (str == null) {
            str = StringLookup.decodeString(576707);
            strArr[20750] = str;
        }
        return str;
    }

    public static String cachedString20751() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20751];
        if (str == null) {
            str = StringLookup.lookupString(576729);
            strArr[20751] = str;
        }
        return str;
    }

    /**
     * Slot 20711 rebuilds a 3-char value seeded with 784447305, using the same two passes as slot
     * 20707 with different counts and constants.
     */
    public static String cachedString20711() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20711];
        if (str == null) {
            int[] iArr = {784447356, 784447308, 784447359};
            int i = 784447305;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 3);
            // Here the loop bound, the char array size and the copy bound all read 3, and they
            // must change together with the array literal.
            char[] cArr = new char[3];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 3);
            str = new String(cArr).intern();
            strArr[20711] = str;
        }
        return str;
    }

    public static String cachedString20752() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20752];
        if (str == null) {
            str = StringLookup.decodeString(576730);
            strArr[20752] = str;
        }
        return str;
    }

    /**
     * Slot 20712 is another three-element inline build, seeded with 303420642. It allocates a new
     * int array on each miss, so repeated calls made before the slot is set each redo the full
     * decode rather than sharing partial state.
     */
    public static String cachedString20712() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20712];
        if (str == null) {
            int[] iArr = {303420630, 303420643, 303420624};
            int i = 303420642;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 3);
            char[] cArr = new char[3];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 3);
            // The result is interned as in the other inline builders, so it compares == to any
            // other pooled string with the same characters.
            str = new String(cArr).intern();
            strArr[20712] = str;
        }
        return str;
    }

    public static String cachedString20753() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20753];
        if (str == null) {
            str = StringLookup.lookupString(576746);
            strArr[20753] = str;
        }
        return str;
    }

    public static String cachedString20724() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20724];
        if (str == null) {
            str = StringLookup.decodeString(576189);
            strArr[20724] = str;
        }
        return str;
    }

    /**
     * Slot 20713 with decodeString(575727). The cached value is shared through the static array,
     * so every caller of this method in the process sees the same instance once it is set.
     */
    public static String cachedString20713() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20713];
        if (str == null) {
            str = StringLookup.decodeString(575727);
            strArr[20713] = str;
        }
        return str;
    }

    /**
     * Slot 20714 rebuilds a 20-char value seeded with 932646990; its first loop stops after index
     * 19.
     */
    public static String cachedString20714() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20714];
        if (str == null) {
            int[] iArr = {932646912, 932647023, 932646939, 932647026, 932646932, 932647037, 932646942, 932647039, 932646923, 932647010, 932646925, 932647011, 932646963, 932646977, 932646958, 932647000, 932646961, 932646997, 932646960, 932646978};
            int i = 932646990;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 20);
            char[] cArr = new char[20];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 20);
            str = new String(cArr).intern();
            strArr[20714] = str;
        }
        return str;
    }

    /**
     * Slot 20715 rebuilds a 6-char value seeded with 903553187.
     */
    public static String cachedString20715() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20715];
        if (str == null) {
            int[] iArr = {903553253, 903553156, 903553257, 903553152, 903553260, 903553173};
            int i = 903553187;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 6);
            char[] cArr = new char[6];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 6);
            str = new String(cArr).intern();
            strArr[20715] = str;
        }
        return str;
    }

    /**
     * Slot 20716 with decodeString(575754). Between this slot and 20722, the arguments jump from
     * 575779 at slot 20717 to 576076 at slot 20718.
     */
    public static String cachedString20716() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20716];
        if (str == null) {
            str = StringLookup.decodeString(575754);
            strArr[20716] = str;
        }
        return str;
    }

    public static String cachedString20717() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20717];
        if (str == null) {
            str = StringLookup.decodeString(575779);
            strArr[20717] = str;
        }
        return str;
    }

    public static String cachedString20718() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20718];
        if (str == null) {
            str = StringLookup.decodeString(576076);
            strArr[20718] = str;
        }
        return str;
    }

    /**
     * Slot 20719 rebuilds a 14-char value seeded with 918313539. The seed feeds only the first
     * element; each later element is keyed by its predecessor's encoded value.
     */
    public static String cachedString20719() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20719];
        if (str == null) {
            int[] iArr = {918313482, 918313572, 918313474, 918313584, 918313489, 918313570, 918313494, 918313572, 918313489, 918313586, 918313478, 918313587, 918313473, 918313572};
            int i = 918313539;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 14);
            char[] cArr = new char[14];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 14);
            str = new String(cArr).intern();
            strArr[20719] = str;
        }
        return str;
    }

    /**
     * Slot 20720 rebuilds a 7-char value seeded with 239021620.
     */
    public static String cachedString20720() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20720];
        if (str == null) {
            int[] iArr = {239021671, 239021576, 239021678, 239021594, 239021637, 239021572, 239021652};
            int i = 239021620;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 7);
            char[] cArr = new char[7];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 7);
            str = new String(cArr).intern();
            strArr[20720] = str;
        }
        return str;
    }

    /**
     * Slot 20729 with lookupString(576296). It is declared before 20725, but declaration order has
     * no effect because each method touches only its own index.
     */
    public static String cachedString20729() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20729];
        if (str == null) {
            str = StringLookup.lookupString(576296);
            strArr[20729] = str;
        }
        return str;
    }

    public static String cachedString20725() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20725];
        if (str == null) {
            str = StringLookup.lookupString(576218);
            strArr[20725] = str;
        }
        return str;
    }

    public static String cachedString20730() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20730];
        if (str == null) {
            str = StringLookup.lookupString(576319);
            strArr[20730] = str;
        }
        return str;
    }

    public static String cachedString20726() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20726];
        if (str == null) {
            str = StringLookup.lookupString(576236);
            strArr[20726] = str;
        }
        return str;
    }

    /**
     * Slot 20721 rebuilds an 11-char value seeded with 12899991. It is the last inline builder in
     * the class; the remaining slots come from StringLookup.
     */
    public static String cachedString20721() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20721];
        if (str == null) {
            int[] iArr = {12900032, 12900009, 12900079, 12899974, 12900057, 12899997, 12900084, 12899974, 12900067, 12899968, 12900084};
            int i = 12899991;
            int i2 = 0;
            // Undo the chained XOR: each value is keyed by the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i3 ^ i;
                i = i3;
                i2++;
            } while (i2 < 11);
            char[] cArr = new char[11];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < 11);
            // As in the other inline builders, the freshly built String is interned before
            // caching, so the slot holds the pooled copy rather than the temporary instance.
            str = new String(cArr).intern();
            strArr[20721] = str;
        }
        return str;
    }

    /**
     * Slot 20731 with decodeString(576320), one above slot 20730's lookupString(576319).
     */
    public static String cachedString20731() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20731];
        if (str == null) {
            str = StringLookup.decodeString(576320);
            strArr[20731] = str;
        }
        return str;
    }

    public static String cachedString20732() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20732];
        if (str == null) {
            str = StringLookup.lookupString(576356);
            strArr[20732] = str;
        }
        return str;
    }

    /**
     * Slot 20733 with lookupString(576366). Nothing else in this class reads slot 20733, so it
     * changes only if this method or other code writes the shared array directly.
     */
    public static String cachedString20733() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20733];
        if (str == null) {
            str = StringLookup.lookupString(576366);
            strArr[20733] = str;
        }
        return str;
    }

    /**
     * Slot 20728 with decodeString(576257). The value is computed on first use rather than at
     * class load, so the cost of StringLookup is paid only by callers that need it.
     */
    public static String cachedString20728() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20728];
        if (str == null) {
            str = StringLookup.decodeString(576257);
            strArr[20728] = str;
        }
        return str;
    }

    /**
     * Slot 20727 with decodeString(576237), one above slot 20726's lookupString(576236). It is
     * declared last although its index is mid-range.
     */
    public static String cachedString20727() {
        String[] strArr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String str = strArr[20727];
        if (str == null) {
            str = StringLookup.decodeString(576237);
            strArr[20727] = str;
        }
        return str;
    }
}
