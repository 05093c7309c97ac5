/*
 * Supplies fixed strings on demand, with each getter owning one slot of the shared
 * StringCache.strings array and filling it only while that slot is still null. Most getters get
 * their text by passing a fixed int to one of two static methods, doStartServiceL or getZzhC, on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Four getters instead build the text
 * themselves by XOR over int arrays and intern it. Each getter reads and writes only its own
 * index, so the getters can be called in any order, and a later call returns the stored reference
 * without redoing the work.
 */
package com.sec.smarthome.framework.gateway.execute;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Lazily decoded strings, cached by index in a shared table.
 */
public final class ExecuteGatewayDemoStrings {
    /**
     * Looks up slot 13780 and, on the first call, fills it from doStartServiceL(308982). A null
     * slot is the only sign that a value has not been computed yet, so if the called method
     * returned null, the call would be made again on every request.
     */
    public static String getString13780() {
        // Reading the shared array into a local keeps the check, the store and the return on the
        // same array object. The highest slot any getter uses is 13817, so the array must be
        // longer than that or the first access throws ArrayIndexOutOfBoundsException.
        String[] stringArray = StringCache.strings;
        // The check and the later store are not synchronized, so two threads calling this getter
        // for the first time may both compute the value, and the last store is the one kept.
        if (stringArray[13780] == null) {
            // The argument is fixed for this slot. Swapping arguments between getters would
            // silently cache text under the wrong index, because nothing checks the pairing.
            stringArray[13780] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308982);
        }
        // Returns what is now in the slot, whether it was stored just now or by an earlier call.
        return stringArray[13780];
    }

    /**
     * Same lazy pattern, but this slot is filled by getZzhC rather than doStartServiceL. Each
     * getter uses one particular source method, so the two methods must not be swapped when
     * editing.
     */
    public static String getString13778() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13778] == null) {
            // The argument here, 308957, is next to 308958 used by the getter for slot 13779.
            // Neighbouring slots often use adjacent arguments, but each pair is still fixed per
            // method.
            stringArray[13778] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308957);
        }
        return stringArray[13778];
    }

    public static String getString13779() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13779] == null) {
            stringArray[13779] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308958);
        }
        return stringArray[13779];
    }

    /**
     * The getters are not declared in index order, so finding a slot means searching for its
     * number rather than scrolling to a position.
     */
    public static String getString13782() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13782] == null) {
            stringArray[13782] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309057);
        }
        return stringArray[13782];
    }

    public static String getString13781() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13781] == null) {
            stringArray[13781] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308999);
        }
        return stringArray[13781];
    }

    /**
     * Fills slot 13803 from getZzhC(309724), and the getter for slot 13804 uses
     * doStartServiceL(309725). As elsewhere, the index and argument of each getter go together.
     */
    public static String getString13803() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13803] == null) {
            stringArray[13803] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309724);
        }
        return stringArray[13803];
    }

    public static String getString13804() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13804] == null) {
            stringArray[13804] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309725);
        }
        return stringArray[13804];
    }

    public static String getString13806() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13806] == null) {
            stringArray[13806] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309786);
        }
        return stringArray[13806];
    }

    public static String getString13805() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13805] == null) {
            stringArray[13805] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309766);
        }
        return stringArray[13805];
    }

    public static String getString13807() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13807] == null) {
            stringArray[13807] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309809);
        }
        return stringArray[13807];
    }

    /**
     * Builds the text for slot 13785 locally instead of calling the external class. It XORs seven
     * encoded ints against a key array of the same length, narrows each result to a char, and
     * interns the resulting string.
     */
    public static String getString13785() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13785] == null) {
            // Encoded values, one per output character, so the string has seven characters.
            int[] iArr = {695227150, 19877744, 115593028, 953040794, 616740377, 1067362195, 347971440};
            // Key array. Its length decides when the key index wraps.
            int[] iArr2 = {695227181, 19877686, 115592961, 953040862, 616740442, 1067362208, 347971394};
            // i walks the data and i2 walks the key. They are kept separate so that a shorter key
            // would repeat over the data.
            int i = 0;
            int i2 = 0;
            // XOR each value with the repeating key array
            while (true) {
                // Overwrites each encoded value in place with its decoded value, so after the loop
                // iArr holds character codes instead of encoded ints.
                iArr[i] = iArr[i] ^ iArr2[i2];
                i2++;
                // Resets the key index when it reaches the end of the key. With both arrays of
                // length 7, i2 runs from 0 to 6 alongside i and wraps only after the last element,
                // so each value pairs with the key at the same index.
                if (iArr2.length == i2) {
                    i2 = 0;
                }
                i++;
                // The loop body runs before this check, so an empty data array would throw on
                // iArr[0]. The fixed seven-element array avoids that.
                if (i >= iArr.length) {
                    break;
                }
            }
            // The char buffer matches the data length, so no trailing unused characters appear in
            // the string.
            char[] cArr = new char[iArr.length];
            int i3 = 0;
            do {
                // The cast keeps only the low 16 bits of each int, so only those bits need to be
                // correct after the XOR.
                cArr[i3] = (char) iArr[i3];
                i3++;
            } while (i3 < iArr.length);
            // Interning means every caller of this getter, and any equal string literal elsewhere,
            // shares one String instance.
            stringArray[13785] = new String(cArr).intern();
        }
        // Later calls skip both loops and return the stored instance.
        return stringArray[13785];
    }

    public static String getString13787() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13787] == null) {
            stringArray[13787] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309224);
        }
        return stringArray[13787];
    }

    /**
     * Decodes slot 13786 with a chained XOR. The first encoded value is XORed with the seed
     * 537620442, and each later value is XORed with the encoded value just before it.
     */
    public static String getString13786() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13786] == null) {
            // Six encoded values give a six-character string.
            int[] iArr = {537620408, 537620433, 537620389, 537620424, 537620393, 537620441};
            // Seed for the first element only. After the first step, this variable always holds
            // the previous encoded value.
            int i = 537620442;
            int i2 = 0;
            // XOR each value with the previous encoded value
            do {
                // Saves the encoded value before it is overwritten, because the next step needs
                // the encoded value, not the decoded one.
                int i3 = iArr[i2];
                // For element k the result is encoded[k-1] ^ encoded[k], with the seed taking the
                // place of encoded[-1] for k = 0.
                iArr[i2] = i ^ i3;
                i2++;
                // Moves the chain forward. If this used iArr[i2 - 1] after the overwrite, it would
                // XOR against decoded output and give different characters.
                i = i3;
            } while (i2 < iArr.length);
            // The same char conversion as in the repeating-key getter: one char per decoded int,
            // keeping only the low 16 bits.
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // Stores the interned result so the chain is decoded at most once, apart from the
            // unsynchronized first-call race.
            stringArray[13786] = new String(cArr).intern();
        }
        return stringArray[13786];
    }

    public static String getString13788() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13788] == null) {
            stringArray[13788] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309225);
        }
        return stringArray[13788];
    }

    /**
     * Uses the same chained scheme as slot 13786, with its own seed and data.
     */
    public static String getString13810() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13810] == null) {
            // Twenty-four encoded values, so the cached string is twenty-four characters long.
            int[] iArr = {986158500, 986158533, 986158505, 986158556, 986158521, 986158489, 986158576, 986158467, 986158499, 986158540, 986158521, 986158541, 986158573, 986158466, 986158564, 986158532, 986158518, 986158551, 986158521, 986158558, 986158523, 986158491, 986158497, 986158465};
            // The seed works only for this array. Changing either the seed or the first value
            // alters the first character, while later characters depend only on neighbouring
            // encoded pairs.
            int i = 986158546;
            int i2 = 0;
            // XOR each value with the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i2++;
                i = i3;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // Interned like the other locally decoded strings, so identity comparisons between
            // repeated calls hold.
            stringArray[13810] = new String(cArr).intern();
        }
        return stringArray[13810];
    }

    public static String getString13790() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13790] == null) {
            stringArray[13790] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309362);
        }
        return stringArray[13790];
    }

    public static String getString13791() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13791] == null) {
            stringArray[13791] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309369);
        }
        return stringArray[13791];
    }

    public static String getString13792() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13792] == null) {
            stringArray[13792] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309370);
        }
        return stringArray[13792];
    }

    public static String getString13789() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13789] == null) {
            stringArray[13789] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309345);
        }
        return stringArray[13789];
    }

    public static String getString13793() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13793] == null) {
            stringArray[13793] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309388);
        }
        return stringArray[13793];
    }

    /**
     * Chained decode again, this time over twenty encoded values with seed 659613123.
     */
    public static String getString13811() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13811] == null) {
            // Editing one element changes two output characters, its own and the next one, because
            // each value is used both as data and as the chain link.
            int[] iArr = {659613170, 659613130, 659613182, 659613130, 659613180, 659613131, 659613183, 659613131, 659613179, 659613132, 659613183, 659613128, 659613176, 659613121, 659613172, 659613121, 659613168, 659613126, 659613175, 659613122};
            // Seed for the first character of this string.
            int i = 659613123;
            int i2 = 0;
            // XOR each value with the previous encoded value
            do {
                int i3 = iArr[i2];
                iArr[i2] = i ^ i3;
                i2++;
                i = i3;
            } while (i2 < iArr.length);
            char[] cArr = new char[iArr.length];
            int i4 = 0;
            do {
                cArr[i4] = (char) iArr[i4];
                i4++;
            } while (i4 < iArr.length);
            // Stores the decoded text in slot 13811, the last of the four slots filled without the
            // external class.
            stringArray[13811] = new String(cArr).intern();
        }
        return stringArray[13811];
    }

    /**
     * From here on, every remaining getter delegates to one of the two external methods with a
     * fixed argument, caching the result in its own slot.
     */
    public static String getString13812() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13812] == null) {
            stringArray[13812] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309872);
        }
        return stringArray[13812];
    }

    public static String getString13813() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13813] == null) {
            stringArray[13813] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309873);
        }
        return stringArray[13813];
    }

    /**
     * Slot 13767 is the lowest index in this class. The getters cover the contiguous range 13767
     * through 13817.
     */
    public static String getString13767() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13767] == null) {
            stringArray[13767] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308771);
        }
        return stringArray[13767];
    }

    public static String getString13768() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13768] == null) {
            stringArray[13768] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308777);
        }
        return stringArray[13768];
    }

    public static String getString13769() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13769] == null) {
            stringArray[13769] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308819);
        }
        return stringArray[13769];
    }

    /**
     * Fills slot 13814 from doStartServiceL(309910). As with every delegating getter, a null
     * result leaves the slot empty for the next call.
     */
    public static String getString13814() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13814] == null) {
            stringArray[13814] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309910);
        }
        return stringArray[13814];
    }

    public static String getString13770() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13770] == null) {
            stringArray[13770] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308820);
        }
        return stringArray[13770];
    }

    public static String getString13771() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13771] == null) {
            stringArray[13771] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308850);
        }
        return stringArray[13771];
    }

    public static String getString13772() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13772] == null) {
            stringArray[13772] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308851);
        }
        return stringArray[13772];
    }

    /**
     * Slots 13795 and 13794 both use doStartServiceL, showing that the choice between the two
     * source methods does not simply alternate by index.
     */
    public static String getString13795() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13795] == null) {
            stringArray[13795] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309443);
        }
        return stringArray[13795];
    }

    public static String getString13794() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13794] == null) {
            stringArray[13794] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309418);
        }
        return stringArray[13794];
    }

    public static String getString13773() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13773] == null) {
            stringArray[13773] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308881);
        }
        return stringArray[13773];
    }

    public static String getString13796() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13796] == null) {
            stringArray[13796] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309480);
        }
        return stringArray[13796];
    }

    public static String getString13797() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13797] == null) {
            stringArray[13797] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309509);
        }
        return stringArray[13797];
    }

    /**
     * Fills slot 13815 with a fixed argument that belongs to this index only.
     */
    public static String getString13815() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13815] == null) {
            stringArray[13815] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309930);
        }
        return stringArray[13815];
    }

    public static String getString13808() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13808] == null) {
            stringArray[13808] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309826);
        }
        return stringArray[13808];
    }

    public static String getString13816() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13816] == null) {
            stringArray[13816] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309971);
        }
        return stringArray[13816];
    }

    /**
     * Slot 13817 is the highest index used, so it sets the minimum length the shared array needs.
     */
    public static String getString13817() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13817] == null) {
            stringArray[13817] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310033);
        }
        return stringArray[13817];
    }

    public static String getString13798() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13798] == null) {
            stringArray[13798] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309531);
        }
        return stringArray[13798];
    }

    public static String getString13799() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13799] == null) {
            stringArray[13799] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309532);
        }
        return stringArray[13799];
    }

    public static String getString13800() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13800] == null) {
            stringArray[13800] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309553);
        }
        return stringArray[13800];
    }

    public static String getString13801() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13801] == null) {
            stringArray[13801] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309640);
        }
        return stringArray[13801];
    }

    public static String getString13802() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13802] == null) {
            stringArray[13802] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309641);
        }
        return stringArray[13802];
    }

    /**
     * Fills slot 13774 from doStartServiceL(308882), the argument right after the 308881 used by
     * getString13773.
     */
    public static String getString13774() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13774] == null) {
            stringArray[13774] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308882);
        }
        return stringArray[13774];
    }

    public static String getString13775() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13775] == null) {
            stringArray[13775] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308916);
        }
        return stringArray[13775];
    }

    public static String getString13783() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13783] == null) {
            stringArray[13783] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309058);
        }
        return stringArray[13783];
    }

    public static String getString13784() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13784] == null) {
            stringArray[13784] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(309209);
        }
        return stringArray[13784];
    }

    /**
     * Slot 13777 uses doStartServiceL, while slot 13776 right after it uses getZzhC. Each getter
     * keeps the source method written here.
     */
    public static String getString13777() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13777] == null) {
            stringArray[13777] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(308931);
        }
        return stringArray[13777];
    }

    public static String getString13776() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13776] == null) {
            stringArray[13776] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(308930);
        }
        return stringArray[13776];
    }

    /**
     * Fills slot 13809 from doStartServiceL(309827), right after the 309826 passed to getZzhC for
     * slot 13808.
     */
    public static String getString13809() {
        String[] stringArray = StringCache.strings;
        if (stringArray[13809] == null) {
            stringArray[13809] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(309827);
        }
        return stringArray[13809];
    }
}
