/*
 * Each public static method returns one string, computed at most once into its own slot of the
 * shared StringCache.cachedStrings array and then reused. A method checks its fixed index; on null
 * it produces the text, stores it in that slot and returns it, so later calls cost one array read.
 * Most methods get the text by passing a fixed int to getZzhC or doStartServiceL on the imported
 * class; nine rebuild it from a local int table with a chained XOR pass. The class keeps no state
 * of its own: slots 18612 to 18662 are the only shared state, and each is used by exactly one
 * method.
 */
package com.google.android.gms.instantapps;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Lazily resolved strings, cached by index in {@link StringCache#cachedStrings}.
 */
public final class InstantApps$1OCFAirPurifierEnergyConsumptionData {
    /**
     * Fills slot 18614 from getZzhC(477818). If that call returns null, null is stored, so the
     * slot stays empty and the next call asks again.
     */
    public static String applySetLaunchButtonText() {
        // The shared array must be longer than 18662 for every method here; a shorter array throws
        // ArrayIndexOutOfBoundsException on the first read.
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18614];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477818);
            strArr[18614] = val;
        }
        return val;
    }

    /**
     * Builds slot 18615 locally rather than through the other class. The table has five entries,
     * so the result is five chars long.
     */
    public static String eWithView() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18615];
        if (val == null) {
            // A new table is allocated on every miss, so decoding it in place below never spoils
            // data that a later call needs.
            int[] iArr = new int[]{564751754, 564751846, 564751763, 564751840, 564751752};
            // The seed is XORed only with the first entry; every later entry is XORed with the raw
            // entry before it.
            int xor = 564751852;
            for (int i = 0; i < iArr.length; i++) {
                // i2 holds the raw value before the slot is overwritten, and that raw value, not
                // the decoded one, becomes the next key. With invented numbers, seed 5 and table
                // {7, 3} give 7^5=2 and then 3^7=4.
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                // The cast keeps only the low 16 bits of each decoded int, giving one UTF-16 unit
                // per table entry.
                chr[i3] = (char) iArr[i3];
            }
            // intern() returns the pooled instance, so if two threads miss at once, both store the
            // same reference.
            val = new String(chr).intern();
            // The store happens only on a miss. After it, calls skip the table and the loops
            // entirely.
            strArr[18615] = val;
        }
        return val;
    }

    /**
     * Fills slot 18613 from doStartServiceL(477745). There is no locking, so concurrent first
     * calls may each make the call, and the last store wins.
     */
    public static String getInstanceZzez() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18613];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477745);
            strArr[18613] = val;
        }
        return val;
    }

    /**
     * Same chained XOR pass over a 32-entry table, giving a 32-char string in slot 18616.
     */
    public static String getLogLevelRename() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18616];
        if (val == null) {
            // Each entry is decoded against its predecessor. Inserting, removing or reordering one
            // entry therefore also changes the char after it.
            int[] iArr = new int[]{26629752, 26629648, 26629749, 26629717, 26629690, 26629706, 26629679, 26629725, 26629692, 26629704, 26629665, 26629710, 26629664, 26629632, 26629736, 26629641, 26629754, 26629722, 26629688, 26629725, 26629688, 26629718, 26629750, 26629653, 26629748, 26629658, 26629753, 26629660, 26629744, 26629653, 26629745, 26629727};
            // Changing the seed alters only the first char, because every later step uses a raw
            // entry as its key.
            int xor = 26629676;
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18616] = val;
        }
        return val;
    }

    /**
     * Slot 18625, filled from getZzhC(478565).
     */
    public static String getProviderAOnError() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18625];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478565);
            strArr[18625] = val;
        }
        return val;
    }

    /**
     * Slot 18627, filled from getZzhC(478801). Slots are not laid out in method order: the literal
     * index inside each method alone ties it to its cache entry.
     */
    public static String itemsFormatLoadAnimator() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18627];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478801);
            strArr[18627] = val;
        }
        return val;
    }

    /**
     * Slot 18626, filled from doStartServiceL(478566). It neighbours slot 18625 but comes from the
     * other helper.
     */
    public static String itemsFormatNewArray() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18626];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(478566);
            strArr[18626] = val;
        }
        return val;
    }

    /**
     * Slot 18630, filled from doStartServiceL(479037).
     */
    public static String onAnimationEndHasExpandedActionView() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18630];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479037);
            strArr[18630] = val;
        }
        return val;
    }

    /**
     * Slot 18624, filled from getZzhC(478447).
     */
    public static String onClickProcess() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18624];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478447);
            strArr[18624] = val;
        }
        return val;
    }

    /**
     * Slot 18629, filled from doStartServiceL(478919).
     */
    public static String onCompleteGetCustomTemplateId() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18629];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(478919);
            strArr[18629] = val;
        }
        return val;
    }

    /**
     * Slot 18612, the lowest index used here, filled from doStartServiceL(477739).
     */
    public static String onTransactZzgc() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18612];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477739);
            strArr[18612] = val;
        }
        return val;
    }

    /**
     * Slot 18617, filled from doStartServiceL(477819).
     */
    public static String setLogLevelResetHeaders() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18617];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477819);
            strArr[18617] = val;
        }
        return val;
    }

    /**
     * Slot 18628, filled from getZzhC(478918). The int is one below the one used for slot 18629,
     * but it goes to a different helper.
     */
    public static String setProviderSetTextTo() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18628];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478918);
            strArr[18628] = val;
        }
        return val;
    }

    /**
     * Slot 18618, filled from doStartServiceL(477853).
     */
    public static String vSetAdSize() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18618];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477853);
            strArr[18618] = val;
        }
        return val;
    }

    /**
     * Slot 18631, filled from doStartServiceL(479196).
     */
    public static String writeToParcelZzbMeasureChild() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18631];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479196);
            strArr[18631] = val;
        }
        return val;
    }

    /**
     * Slot 18646, filled from getZzhC(480498).
     */
    public static String zzaAObjectNode() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18646];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480498);
            strArr[18646] = val;
        }
        return val;
    }

    /**
     * Chained XOR over a 13-entry table into slot 18650. This follows the same steps as the first
     * locally built method and differs only in seed and table.
     */
    public static String zzaAZzhG() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18650];
        if (val == null) {
            int[] iArr = new int[]{667949018, 667948981, 667949010, 667949030, 667948940, 667948972, 667949001, 667948987, 667949001, 667948966, 667949012, 667949038, 667949006};
            // The first output char is the first entry XOR this seed. Every later char pairs an
            // entry with its raw predecessor.
            int xor = 667948982;
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18650] = val;
        }
        return val;
    }

    /**
     * Slot 18635, filled from doStartServiceL(479832).
     */
    public static String zzaAddUninterpretedOption() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18635];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479832);
            strArr[18635] = val;
        }
        return val;
    }

    /**
     * Chained XOR over a 15-entry table into slot 18649, giving a 15-char result.
     */
    public static String zzaCZzaZzn() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18649];
        if (val == null) {
            int[] iArr = new int[]{231258650, 231258741, 231258642, 231258662, 231258700, 231258732, 231258651, 231258746, 231258632, 231258726, 231258639, 231258721, 231258630, 231258684, 231258652};
            // An edit to this seed affects only the first char of the result.
            int xor = 231258742;
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18649] = val;
        }
        return val;
    }

    /**
     * Slot 18644, filled from getZzhC(480315).
     */
    public static String zzaCreateRoot() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18644];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480315);
            strArr[18644] = val;
        }
        return val;
    }

    /**
     * Slot 18643, filled from getZzhC(480287).
     */
    public static String zzaGetNameValueOf() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18643];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480287);
            strArr[18643] = val;
        }
        return val;
    }

    /**
     * Chained XOR over an 11-entry table into slot 18648.
     */
    public static String zzaGetOutputContext() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18648];
        if (val == null) {
            int[] iArr = new int[]{568265273, 568265280, 568265262, 568265293, 568265224, 568265318, 568265223, 568265317, 568265225, 568265324, 568265224};
            int xor = 568265290;
            // A table of length zero would skip both loops and intern an empty string. That value
            // is non-null, so it would still be cached.
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18648] = val;
        }
        return val;
    }

    /**
     * Chained XOR over a 19-entry table into slot 18647.
     */
    public static String zzaGetResponsePrototype() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18647];
        if (val == null) {
            int[] iArr = new int[]{652844932, 652845029, 652844946, 652845014, 652844983, 652844995, 652844962, 652845041, 652844948, 652845024, 652844955, 652844990, 652845005, 652844941, 652845014, 652845043, 652844928, 652845021, 652844960};
            int xor = 652845014;
            // The loop must run front to back, because each step needs the raw value of the entry
            // before it, carried in xor.
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18647] = val;
        }
        return val;
    }

    /**
     * Slot 18638, filled from doStartServiceL(479991).
     */
    public static String zzaGetScaledPagingTouchSlop() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18638];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479991);
            strArr[18638] = val;
        }
        return val;
    }

    /**
     * Slot 18634, filled from getZzhC(479831).
     */
    public static String zzaGetWindowId() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18634];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(479831);
            strArr[18634] = val;
        }
        return val;
    }

    /**
     * Chained XOR over a 20-entry table into slot 18636, giving a 20-char result.
     */
    public static String zzaOnTransactA() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18636];
        if (val == null) {
            int[] iArr = new int[]{209121311, 209121392, 209121298, 209121330, 209121367, 209121327, 209121354, 209121321, 209121372, 209121320, 209121345, 209121326, 209121344, 209121376, 209121286, 209121383, 209121294, 209121378, 209121287, 209121379};
            int xor = 209121365;
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            // Only non-null results are cached permanently. This built string is never null, so
            // slot 18636 is computed at most once per thread race.
            val = new String(chr).intern();
            strArr[18636] = val;
        }
        return val;
    }

    /**
     * Slot 18632, filled from doStartServiceL(479355).
     */
    public static String zzaResetForDeserialization() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18632];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479355);
            strArr[18632] = val;
        }
        return val;
    }

    /**
     * Slot 18633, filled from doStartServiceL(479514).
     */
    public static String zzaSetPlaybackToLocal() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18633];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(479514);
            strArr[18633] = val;
        }
        return val;
    }

    /**
     * Slot 18645, filled from doStartServiceL(480316).
     */
    public static String zzaStartEasySetupForHomeAP() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18645];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(480316);
            strArr[18645] = val;
        }
        return val;
    }

    /**
     * Chained XOR over an 11-entry table into slot 18642.
     */
    public static String zzaWriteToParcelZzaZzo() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18642];
        if (val == null) {
            int[] iArr = new int[]{453640308, 453640273, 453640319, 453640270, 453640232, 453640261, 453640297, 453640265, 453640300, 453640223, 453640246};
            int xor = 453640284;
            // The decoded values replace the table entries in place. That works only because the
            // raw key is saved in i2 before the write.
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18642] = val;
        }
        return val;
    }

    /**
     * Chained XOR over a 30-entry table into slot 18637, the longest locally built string after
     * the 32-entry one.
     */
    public static String zzaZzaAsBinder() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18637];
        if (val == null) {
            int[] iArr = new int[]{1052986868, 1052986791, 1052986818, 1052986800, 1052986841, 1052986808, 1052986836, 1052986813, 1052986823, 1052986790, 1052986834, 1052986811, 1052986836, 1052986810, 1052986873, 1052986774, 1052986872, 1052986782, 1052986871, 1052986768, 1052986794, 1052986762, 1052986860, 1052986752, 1052986849, 1052986758, 1052986869, 1052986824, 1052986872, 1052986752};
            int xor = 1052986799;
            for (int i = 0; i < iArr.length; i++) {
                int i2 = iArr[i];
                iArr[i] = i2 ^ xor;
                xor = i2;
            }
            // The char array is sized from the table, so output length always equals entry count.
            char[] chr = new char[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                chr[i3] = (char) iArr[i3];
            }
            val = new String(chr).intern();
            strArr[18637] = val;
        }
        return val;
    }

    /**
     * Slot 18641, filled from doStartServiceL(480121).
     */
    public static String zzaZzn() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18641];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(480121);
            strArr[18641] = val;
        }
        return val;
    }

    /**
     * Slot 18651, filled from getZzhC(480555).
     */
    public static String zzaZzpg() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18651];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480555);
            strArr[18651] = val;
        }
        return val;
    }

    /**
     * Slot 18652, filled from getZzhC(480627).
     */
    public static String zzbBindTextViewToStreamDuration() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18652];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480627);
            strArr[18652] = val;
        }
        return val;
    }

    /**
     * Slot 18653, filled from getZzhC(480672).
     */
    public static String zzbGetWrapperName() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18653];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480672);
            strArr[18653] = val;
        }
        return val;
    }

    /**
     * Slot 18639, filled from getZzhC(480069).
     */
    public static String zzbHashCodeNewArray() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18639];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480069);
            strArr[18639] = val;
        }
        return val;
    }

    /**
     * Slot 18656, filled from doStartServiceL(480707).
     */
    public static String zzbOnFinish() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18656];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(480707);
            strArr[18656] = val;
        }
        return val;
    }

    /**
     * Slot 18654, filled from doStartServiceL(480673).
     */
    public static String zzbSetCheckable() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18654];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(480673);
            strArr[18654] = val;
        }
        return val;
    }

    /**
     * Slot 18655, filled from getZzhC(480706).
     */
    public static String zzbZzTs() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18655];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480706);
            strArr[18655] = val;
        }
        return val;
    }

    /**
     * Slot 18640, filled from getZzhC(480120).
     */
    public static String zzbZzVq() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18640];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480120);
            strArr[18640] = val;
        }
        return val;
    }

    /**
     * Slot 18619, filled from doStartServiceL(477933).
     */
    public static String zzb_parseFieldName() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18619];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477933);
            strArr[18619] = val;
        }
        return val;
    }

    /**
     * Slot 18620, filled from getZzhC(478091).
     */
    public static String zzbfGetInstance() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18620];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478091);
            strArr[18620] = val;
        }
        return val;
    }

    /**
     * Slot 18621, filled from getZzhC(478170).
     */
    public static String zzbgGetNext() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18621];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(478170);
            strArr[18621] = val;
        }
        return val;
    }

    /**
     * Slot 18622, filled from doStartServiceL(478171).
     */
    public static String zzbhOnRelease() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18622];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(478171);
            strArr[18622] = val;
        }
        return val;
    }

    /**
     * Slot 18657, filled from getZzhC(480746).
     */
    public static String zzcGetLog_level() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18657];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480746);
            strArr[18657] = val;
        }
        return val;
    }

    /**
     * Slot 18658, filled from getZzhC(480755).
     */
    public static String zzcNewArray() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18658];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480755);
            strArr[18658] = val;
        }
        return val;
    }

    /**
     * Slot 18623, filled from doStartServiceL(478250).
     */
    public static String zzcOnAnimationCancel() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18623];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(478250);
            strArr[18623] = val;
        }
        return val;
    }

    /**
     * Slot 18659, filled from getZzhC(480764).
     */
    public static String zzdDoubleValue() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18659];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480764);
            strArr[18659] = val;
        }
        return val;
    }

    /**
     * Slot 18660, filled from getZzhC(480787).
     */
    public static String zzdToString() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18660];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480787);
            strArr[18660] = val;
        }
        return val;
    }

    /**
     * Slot 18661, filled from getZzhC(480796).
     */
    public static String zzeToString() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18661];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(480796);
            strArr[18661] = val;
        }
        return val;
    }

    /**
     * Slot 18662, the highest index used here, filled from doStartServiceL(480797). Any new method
     * would need a slot that no other code writes.
     */
    public static String zzfOnScrollChange() {
        String[] strArr = StringCache.cachedStrings;
        String val = strArr[18662];
        if (val == null) {
            val = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(480797);
            strArr[18662] = val;
        }
        return val;
    }
}
