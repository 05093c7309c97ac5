/*
 * Serves a block of constant strings from slots 6168 through 6219 of the shared static array
 * runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams, with one public static
 * getter per slot and each slot used by exactly one getter. Each getter reads its slot and returns
 * the value when it is non-null. Otherwise it builds the string, writes it back into the same slot
 * and returns it, so later calls from anywhere skip the work. Two getters rebuild their text here
 * from an int array with a chained XOR, one copies a literal, and the rest pass a fixed int to
 * getZzhC or doStartServiceL of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. No
 * call order is required, but the shared array must hold at least 6220 entries or the highest
 * index throws.
 */
package com.solvalor.seclib;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no fields of its own. Every cached value lives in the external array, so nothing here
 * needs an instance and any code that writes those slots changes what these getters return.
 */
public final class GroupConfigBleDevice {
    /**
     * Builds its value locally rather than through a helper. The 22 encoded ints become 22
     * characters, and the interned result is cached in slot 6172.
     */
    public static String getCachedString6172() {
        // The array literal is allocated afresh on every call, so decoding it in place cannot
        // corrupt a later call. Once the slot is filled, the decoding is skipped entirely.
        int[] codes = {370094571, 370094468, 370094576, 370094481, 370094565, 370094464, 370094537, 370094500, 370094533, 370094498, 370094535, 370094478, 370094568, 370094522, 370094559, 370094510, 370094555, 370094514, 370094528, 370094501, 370094529, 370094561};
        // A null slot is the only sign that the string has not been built yet. There is no
        // separate flag, so clearing the slot elsewhere forces a rebuild on the next call.
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6172];
        if (str == null) {
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 370094489;
            int index = 0;
            // A do-while runs its body before testing, so this loop relies on the array having at
            // least one element. An empty literal would throw on the first read.
            do {
                // current keeps the still-encoded value because the next element is decoded
                // against it. Reading codes[index] after the overwrite would chain on decoded
                // values and garble every character after the first. With small numbers, seed 3
                // and codes {5, 6} give 3^5 = 6, then 5^6 = 3, so the result is {6, 3}.
                int current = codes[index];
                codes[index] = key ^ current;
                index++;
                // Passing the encoded value forward, not the decoded one, is what makes each
                // element depend on its predecessor. Reordering two array entries therefore
                // changes both of them and the entry after.
                key = current;
            } while (index < codes.length);
            // The char array has the same length as the code array, so the string length equals
            // the number of literal entries: 22 here.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The narrowing cast keeps only the low 16 bits of each decoded int. Any higher
                // bits left over from the XOR never reach the character.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // intern returns the pooled instance. Two threads that both pass the null check will
            // therefore store and return the same reference for this text.
            str = new String(chars).intern();
            // After this store, the XOR loops do not run again for this slot unless something
            // resets it to null.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6172] = str;
        }
        return str;
    }

    /**
     * Follows the same scheme as getCachedString6172, using its own 11-value array and seed, and
     * yields an 11-character string cached in slot 6171.
     */
    public static String getCachedString6171() {
        int[] codes = {795479211, 795479257, 795479216, 795479253, 795479227, 795479247, 795479214, 795479258, 795479219, 795479260, 795479218};
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6171];
        if (str == null) {
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 795479268;
            int index = 0;
            do {
                int current = codes[index];
                // Overwrites in place after saving current, exactly as in the first decoder. The
                // same ordering rule applies.
                codes[index] = key ^ current;
                index++;
                key = current;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // Interned for the same reason as in getCachedString6172: concurrent first calls store
            // one shared reference.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6171] = str;
        }
        return str;
    }

    /**
     * Delegates the build to getZzhC with the fixed argument 139890. Whatever that call returns is
     * stored as is.
     */
    public static String getCachedString6170() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6170];
        if (str == null) {
            // If the helper returned null, the slot would stay empty and the helper would be
            // called again on the next request.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139890);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6170] = str;
        }
        return str;
    }

    /**
     * Slot 6212 is filled from doStartServiceL rather than getZzhC. Each getter is bound to one
     * specific helper and argument, so swapping them changes the text.
     */
    public static String getCachedString6212() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6212];
        if (str == null) {
            // The argument 140428 is passed unchanged, and the slot index is never derived from
            // it.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140428);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6212] = str;
        }
        return str;
    }

    /**
     * Slot 6213 uses getZzhC with 140436. The arguments rise with the slot numbers in this run but
     * are not computed from them.
     */
    public static String getCachedString6213() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6213];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140436);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6213] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6214, using getZzhC(140477).
     */
    public static String getCachedString6214() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6214];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140477);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6214] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6215, using getZzhC(140483).
     */
    public static String getCachedString6215() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6215];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140483);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6215] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6216, using getZzhC(140502).
     */
    public static String getCachedString6216() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6216];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140502);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6216] = str;
        }
        return str;
    }

    /**
     * Slot 6198 is filled from getZzhC(140346). Getters are not laid out in slot order, so search
     * by slot number rather than position.
     */
    public static String getCachedString6198() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6198];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140346);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6198] = str;
        }
        return str;
    }

    /**
     * Slot 6173 follows the two local decoders in numbering but delegates to getZzhC(139895).
     */
    public static String getCachedString6173() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6173];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139895);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6173] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6199, using getZzhC(140350).
     */
    public static String getCachedString6199() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6199];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140350);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6199] = str;
        }
        return str;
    }

    /**
     * Slot 6200 switches to doStartServiceL(140351). Its argument is one above that of slot 6199,
     * yet it goes to the other helper.
     */
    public static String getCachedString6200() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6200];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140351);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6200] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6201, using doStartServiceL(140356).
     */
    public static String getCachedString6201() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6201];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140356);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6201] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6202, using doStartServiceL(140360).
     */
    public static String getCachedString6202() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6202];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140360);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6202] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6217, using getZzhC(140542).
     */
    public static String getCachedString6217() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6217];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140542);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6217] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6182, using getZzhC(140055).
     */
    public static String getCachedString6182() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6182];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140055);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6182] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6181, using getZzhC(140041).
     */
    public static String getCachedString6181() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6181];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140041);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6181] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6177, using getZzhC(139974).
     */
    public static String getCachedString6177() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6177];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139974);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6177] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6176, using getZzhC(139965).
     */
    public static String getCachedString6176() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6176];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139965);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6176] = str;
        }
        return str;
    }

    /**
     * Slot 6183 uses doStartServiceL(140056), one above the argument of slot 6182, which goes to
     * getZzhC.
     */
    public static String getCachedString6183() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6183];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140056);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6183] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6184, using getZzhC(140082).
     */
    public static String getCachedString6184() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6184];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140082);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6184] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6185, using doStartServiceL(140083).
     */
    public static String getCachedString6185() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6185];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140083);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6185] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6186, using doStartServiceL(140151).
     */
    public static String getCachedString6186() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6186];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140151);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6186] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6187, using getZzhC(140189).
     */
    public static String getCachedString6187() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6187];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140189);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6187] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6188, using doStartServiceL(140190).
     */
    public static String getCachedString6188() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6188];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140190);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6188] = str;
        }
        return str;
    }

    /**
     * Slot 6190 appears before 6189 in the class. Only the index inside the method ties a getter
     * to its string.
     */
    public static String getCachedString6190() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6190];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140212);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6190] = str;
        }
        return str;
    }

    /**
     * Slot 6189 uses getZzhC(140211), one below the argument of slot 6190.
     */
    public static String getCachedString6189() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6189];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140211);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6189] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6191, using doStartServiceL(140236).
     */
    public static String getCachedString6191() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6191];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140236);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6191] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6192, using doStartServiceL(140246).
     */
    public static String getCachedString6192() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6192];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140246);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6192] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6203, using doStartServiceL(140366).
     */
    public static String getCachedString6203() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6203];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140366);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6203] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6193, using doStartServiceL(140256).
     */
    public static String getCachedString6193() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6193];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140256);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6193] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6194, using getZzhC(140294).
     */
    public static String getCachedString6194() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6194];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140294);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6194] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6204, using getZzhC(140376).
     */
    public static String getCachedString6204() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6204];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140376);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6204] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6205, using getZzhC(140380).
     */
    public static String getCachedString6205() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6205];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140380);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6205] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6206, using getZzhC(140384).
     */
    public static String getCachedString6206() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6206];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140384);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6206] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6179, using getZzhC(140008).
     */
    public static String getCachedString6179() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6179];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140008);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6179] = str;
        }
        return str;
    }

    /**
     * Slot 6169 is near the bottom of the block and is filled from doStartServiceL(139859).
     */
    public static String getCachedString6169() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6169];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139859);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6169] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6207, using doStartServiceL(140385).
     */
    public static String getCachedString6207() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6207];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140385);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6207] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6195, using doStartServiceL(140295).
     */
    public static String getCachedString6195() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6195];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140295);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6195] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6210, using doStartServiceL(140399).
     */
    public static String getCachedString6210() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6210];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140399);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6210] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6175, using doStartServiceL(139932).
     */
    public static String getCachedString6175() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6175];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139932);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6175] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6218, using getZzhC(140563), the largest argument passed in this
     * block.
     */
    public static String getCachedString6218() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6218];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140563);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6218] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6196, using getZzhC(140337).
     */
    public static String getCachedString6196() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6196];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140337);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6196] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6197, using doStartServiceL(140338).
     */
    public static String getCachedString6197() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6197];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140338);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6197] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6174, using getZzhC(139931).
     */
    public static String getCachedString6174() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6174];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139931);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6174] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6208, using getZzhC(140393).
     */
    public static String getCachedString6208() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6208];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140393);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6208] = str;
        }
        return str;
    }

    /**
     * Slot 6168 is the lowest index used in this block and is filled from doStartServiceL(139846),
     * the smallest argument passed here.
     */
    public static String getCachedString6168() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6168];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6168] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6209, using doStartServiceL(140394).
     */
    public static String getCachedString6209() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6209];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140394);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6209] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6180, using doStartServiceL(140009).
     */
    public static String getCachedString6180() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6180];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(140009);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6180] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6211, using getZzhC(140427).
     */
    public static String getCachedString6211() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6211];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(140427);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6211] = str;
        }
        return str;
    }

    /**
     * Same lazy fill for slot 6178, using doStartServiceL(139975).
     */
    public static String getCachedString6178() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6178];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139975);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6178] = str;
        }
        return str;
    }

    /**
     * Fills slot 6219, the highest in this block. It neither decodes an array nor calls a helper:
     * the text comes straight from a string literal.
     */
    public static String washerDeviceType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6219];
        if (str == null) {
            // new String alone would create a distinct object, so intern collapses it to the
            // pooled instance equal to the literal before it is cached.
            str = new String("".toCharArray()).intern();
            // Caching here means the copy and the intern happen only on the first call that finds
            // the slot empty.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[6219] = str;
        }
        return str;
    }
}
