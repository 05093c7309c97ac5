/*
 * Returns individual strings by slot number, filling the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings on the first request and returning the
 * stored entry on later calls. Most methods get their value by passing a fixed integer key to
 * StringLookup.getString or StringLookup.loadString. Three slots, 14560, 14561 and 14562, instead
 * rebuild their text locally from an int array with a chained XOR, then intern it. The methods
 * need no call order, since each touches only its own slot. Because the array is shared, any other
 * code that writes one of these slots changes what the matching method returns.
 */
package com.google.android.gms.appindexing;

import android.support.v4.media.StringLookup;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and keeps them in a shared cache array, one slot per string.
 */
public final class EncryptedStringCache {

    /**
     * Fills slot 14546 from StringLookup.getString(372380) on first use. A non-null entry is
     * returned as is, so the lookup runs at most once per slot, unless it hands back null, in
     * which case the slot stays empty and the next call repeats it.
     */
    public static String getCachedStringSlot14546() {
        // Only the array reference is copied into the local, so the write below still lands in the
        // shared array and is seen by every other reader.
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        // Null marks a slot that has not been filled yet, and the index must be inside the array
        // or an ArrayIndexOutOfBoundsException follows.
        if (stringCache[14546] == null) {
            stringCache[14546] = StringLookup.getString(372380);
        }

        return stringCache[14546];
    }

    /**
     * Slot 14547, filled once from StringLookup.getString with key 372387.
     */
    public static String getCachedStringSlot14547() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14547] == null) {
            stringCache[14547] = StringLookup.getString(372387);
        }

        return stringCache[14547];
    }

    /**
     * Slot 14548, filled once from StringLookup.getString with key 372393.
     */
    public static String getCachedStringSlot14548() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14548] == null) {
            stringCache[14548] = StringLookup.getString(372393);
        }

        return stringCache[14548];
    }

    /**
     * Slot 14532 takes its value from StringLookup.loadString rather than getString, using key
     * 372007.
     */
    public static String getCachedStringSlot14532() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14532] == null) {
            stringCache[14532] = StringLookup.loadString(372007);
        }

        return stringCache[14532];
    }

    /**
     * Slot 14544, filled once from StringLookup.loadString with key 372332.
     */
    public static String getCachedStringSlot14544() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14544] == null) {
            stringCache[14544] = StringLookup.loadString(372332);
        }

        return stringCache[14544];
    }

    /**
     * Slot 14545, filled once from StringLookup.loadString with key 372350.
     */
    public static String getCachedStringSlot14545() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14545] == null) {
            stringCache[14545] = StringLookup.loadString(372350);
        }

        return stringCache[14545];
    }

    /**
     * Slot 14534, filled once from StringLookup.getString with key 372163; slot numbers and keys
     * are not in step, so a key cannot be worked out from a slot.
     */
    public static String getCachedStringSlot14534() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14534] == null) {
            stringCache[14534] = StringLookup.getString(372163);
        }

        return stringCache[14534];
    }

    /**
     * Slot 14533, filled once from StringLookup.getString with key 372154.
     */
    public static String getCachedStringSlot14533() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14533] == null) {
            stringCache[14533] = StringLookup.getString(372154);
        }

        return stringCache[14533];
    }

    /**
     * Slot 14535, filled once from StringLookup.getString with key 372210.
     */
    public static String getCachedStringSlot14535() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14535] == null) {
            stringCache[14535] = StringLookup.getString(372210);
        }

        return stringCache[14535];
    }

    /**
     * Slot 14536, filled once from StringLookup.loadString with key 372211.
     */
    public static String getCachedStringSlot14536() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14536] == null) {
            stringCache[14536] = StringLookup.loadString(372211);
        }

        return stringCache[14536];
    }

    /**
     * Slot 14537, filled once from StringLookup.loadString with key 372217.
     */
    public static String getCachedStringSlot14537() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14537] == null) {
            stringCache[14537] = StringLookup.loadString(372217);
        }

        return stringCache[14537];
    }

    /**
     * Slot 14538, filled once from StringLookup.loadString with key 372229.
     */
    public static String getCachedStringSlot14538() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14538] == null) {
            stringCache[14538] = StringLookup.loadString(372229);
        }

        return stringCache[14538];
    }

    /**
     * Slot 14549, filled once from StringLookup.getString with key 372457.
     */
    public static String getCachedStringSlot14549() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14549] == null) {
            stringCache[14549] = StringLookup.getString(372457);
        }

        return stringCache[14549];
    }

    /**
     * Slot 14539, filled once from StringLookup.getString with key 372283.
     */
    public static String getCachedStringSlot14539() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14539] == null) {
            stringCache[14539] = StringLookup.getString(372283);
        }

        return stringCache[14539];
    }

    /**
     * Slot 14540, filled once from StringLookup.loadString with key 372284.
     */
    public static String getCachedStringSlot14540() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14540] == null) {
            stringCache[14540] = StringLookup.loadString(372284);
        }

        return stringCache[14540];
    }

    /**
     * Slot 14550, filled once from StringLookup.getString with key 372502.
     */
    public static String getCachedStringSlot14550() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14550] == null) {
            stringCache[14550] = StringLookup.getString(372502);
        }

        return stringCache[14550];
    }

    /**
     * Slot 14554, filled once from StringLookup.getString with key 372625.
     */
    public static String getCachedStringSlot14554() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14554] == null) {
            stringCache[14554] = StringLookup.getString(372625);
        }

        return stringCache[14554];
    }

    /**
     * Slot 14541, filled once from StringLookup.loadString with key 372292.
     */
    public static String getCachedStringSlot14541() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14541] == null) {
            stringCache[14541] = StringLookup.loadString(372292);
        }

        return stringCache[14541];
    }

    /**
     * Slot 14542, filled once from StringLookup.getString with key 372318.
     */
    public static String getCachedStringSlot14542() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14542] == null) {
            stringCache[14542] = StringLookup.getString(372318);
        }

        return stringCache[14542];
    }

    /**
     * Slot 14543, filled once from StringLookup.loadString with key 372319.
     */
    public static String getCachedStringSlot14543() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14543] == null) {
            stringCache[14543] = StringLookup.loadString(372319);
        }

        return stringCache[14543];
    }

    /**
     * Slot 14551, filled once from StringLookup.getString with key 372547.
     */
    public static String getCachedStringSlot14551() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14551] == null) {
            stringCache[14551] = StringLookup.getString(372547);
        }

        return stringCache[14551];
    }

    /**
     * Slot 14555, filled once from StringLookup.getString with key 372678.
     */
    public static String getCachedStringSlot14555() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14555] == null) {
            stringCache[14555] = StringLookup.getString(372678);
        }

        return stringCache[14555];
    }

    /**
     * Slot 14552, filled once from StringLookup.loadString with key 372548.
     */
    public static String getCachedStringSlot14552() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14552] == null) {
            stringCache[14552] = StringLookup.loadString(372548);
        }

        return stringCache[14552];
    }

    /**
     * Slot 14553, filled once from StringLookup.loadString with key 372575.
     */
    public static String getCachedStringSlot14553() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14553] == null) {
            stringCache[14553] = StringLookup.loadString(372575);
        }

        return stringCache[14553];
    }

    /**
     * Slot 14556, filled once from StringLookup.getString with key 372712.
     */
    public static String getCachedStringSlot14556() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14556] == null) {
            stringCache[14556] = StringLookup.getString(372712);
        }

        return stringCache[14556];
    }

    /**
     * Slot 14557, filled once from StringLookup.getString with key 372731.
     */
    public static String getCachedStringSlot14557() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14557] == null) {
            stringCache[14557] = StringLookup.getString(372731);
        }

        return stringCache[14557];
    }

    /**
     * Slot 14558, filled once from StringLookup.getString with key 372779.
     */
    public static String getCachedStringSlot14558() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14558] == null) {
            stringCache[14558] = StringLookup.getString(372779);
        }

        return stringCache[14558];
    }

    /**
     * Slot 14566, filled once from StringLookup.getString with key 372896.
     */
    public static String getCachedStringSlot14566() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14566] == null) {
            stringCache[14566] = StringLookup.getString(372896);
        }

        return stringCache[14566];
    }

    /**
     * Slot 14565, filled once from StringLookup.getString with key 372870.
     */
    public static String getCachedStringSlot14565() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14565] == null) {
            stringCache[14565] = StringLookup.getString(372870);
        }

        return stringCache[14565];
    }

    /**
     * Slot 14559, filled once from StringLookup.loadString with key 372780.
     */
    public static String getCachedStringSlot14559() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14559] == null) {
            stringCache[14559] = StringLookup.loadString(372780);
        }

        return stringCache[14559];
    }

    /**
     * Slot 14567, filled once from StringLookup.loadString with key 372897.
     */
    public static String getCachedStringSlot14567() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14567] == null) {
            stringCache[14567] = StringLookup.loadString(372897);
        }

        return stringCache[14567];
    }

    /**
     * Slot 14569, filled once from StringLookup.getString with key 373041.
     */
    public static String getCachedStringSlot14569() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14569] == null) {
            stringCache[14569] = StringLookup.getString(373041);
        }

        return stringCache[14569];
    }

    /**
     * Slot 14562 does not call StringLookup; on first use it turns the 26 ints below into a
     * 26-character string by chained XOR, interns it and stores it, so the decoding work happens
     * only once.
     */
    public static String getCachedStringSlot14562() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14562] == null) {
            // A fresh array is built on every decode because the loop below overwrites it in
            // place.
            int[] cArray = {65397487, 65397376, 65397486, 65397402, 65397491, 65397405, 65397480,
                    65397385, 65397501, 65397396, 65397499, 65397397, 65397429, 65397447, 65397410,
                    65397462, 65397411, 65397457, 65397439, 65397466, 65397438, 65397406, 65397488,
                    65397381, 65397481, 65397381};
            // Seed that the first element is XORed with; changing it alters every character, since
            // each later step depends on the encoded neighbour rather than on this value.
            int prevEncChar = 65397420;

            // Each value is XORed with the previous encoded value (the seed for the first one).
            for (int i = 0; i < cArray.length; i++) {
                // The encoded value is saved before the overwrite because the next element must be
                // XORed with this encoded value, not the decoded one; for example, with seed 5 and
                // input {6, 3}, the first step gives 6^5=3 and keeps 6, the second gives 3^6=5, so
                // the result is {3, 5}.
                int tmp = cArray[i];
                cArray[i] ^= prevEncChar;
                prevEncChar = tmp;
            }

            // One char per int, so an empty input would yield an empty string.
            final char[] dArray = new char[cArray.length];

            for (int i = 0; i < dArray.length; i++) {
                // The cast keeps only the low 16 bits of each XOR result, so any high bits left
                // over are dropped.
                dArray[i] = (char) cArray[i];
            }

            // intern() returns the pooled instance, so the cached entry is the same object as any
            // equal string literal or other interned copy.
            stringCache[14562] = new String(dArray).intern();
        }

        return stringCache[14562];
    }

    /**
     * Slot 14571, filled once from StringLookup.loadString with key 373076.
     */
    public static String getCachedStringSlot14571() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14571] == null) {
            stringCache[14571] = StringLookup.loadString(373076);
        }

        return stringCache[14571];
    }

    /**
     * Slot 14563, filled once from StringLookup.getString with key 372821.
     */
    public static String getCachedStringSlot14563() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14563] == null) {
            stringCache[14563] = StringLookup.getString(372821);
        }

        return stringCache[14563];
    }

    /**
     * Slot 14560 is rebuilt locally from 12 ints by the same chained XOR as slot 14562, using its
     * own seed, giving a 12-character interned string.
     */
    public static String getCachedStringSlot14560() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14560] == null) {
            int[] cArray = {353966802, 353966753, 353966793, 353966778, 353966741, 353966833, 353966740,
                    353966818, 353966731, 353966824, 353966733, 353966846};
            // Seed for the first element only; from the second element on, the previous encoded
            // int takes its place.
            int prevEncChar = 353966845;

            // Each value is XORed with the previous encoded value (the seed for the first one).
            for (int i = 0; i < cArray.length; i++) {
                // Saving the encoded value first keeps the chain correct, because after the
                // overwrite the element holds the decoded result.
                int tmp = cArray[i];
                cArray[i] ^= prevEncChar;
                prevEncChar = tmp;
            }

            final char[] dArray = new char[cArray.length];

            // Each decoded int becomes one char through its low 16 bits.
            for (int i = 0; i < dArray.length; i++) {
                dArray[i] = (char) cArray[i];
            }

            // Interned before caching, so later callers share the pooled instance.
            stringCache[14560] = new String(dArray).intern();
        }

        return stringCache[14560];
    }

    /**
     * Slot 14564, filled once from StringLookup.getString with key 372848.
     */
    public static String getCachedStringSlot14564() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14564] == null) {
            stringCache[14564] = StringLookup.getString(372848);
        }

        return stringCache[14564];
    }

    /**
     * Slot 14568, filled once from StringLookup.loadString with key 372937.
     */
    public static String getCachedStringSlot14568() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14568] == null) {
            stringCache[14568] = StringLookup.loadString(372937);
        }

        return stringCache[14568];
    }

    /**
     * Slot 14561 is rebuilt locally from 30 ints by the same chained XOR, with its own seed,
     * giving a 30-character interned string.
     */
    public static String getCachedStringSlot14561() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14561] == null) {
            int[] cArray = {1044291182, 1044291098, 1044291195, 1044291081, 1044291197, 1044291130, 1044291167,
                    1044291115, 1044291183, 1044291082, 1044291196, 1044291093, 1044291190, 1044291091, 1044291167,
                    1044291126, 1044291141, 1044291121, 1044291089, 1044291121, 1044291083, 1044291121, 1044291089,
                    1044291170, 1044291094, 1044291191, 1044291077, 1044291185, 1044291151, 1044291185};
            // Seed for the first element; each later element uses the encoded int before it.
            int prevEncChar = 1044291101;

            // Each value is XORed with the previous encoded value (the seed for the first one).
            for (int i = 0; i < cArray.length; i++) {
                // The encoded value is kept so the following element is XORed with it rather than
                // with the already decoded value.
                int tmp = cArray[i];
                cArray[i] ^= prevEncChar;
                prevEncChar = tmp;
            }

            final char[] dArray = new char[cArray.length];

            // Low 16 bits of each decoded int become one char.
            for (int i = 0; i < dArray.length; i++) {
                dArray[i] = (char) cArray[i];
            }

            // The interned result is stored so the decode runs only while the slot is null.
            stringCache[14561] = new String(dArray).intern();
        }

        return stringCache[14561];
    }

    /**
     * Slot 14570, filled once from StringLookup.loadString with key 373042.
     */
    public static String getCachedStringSlot14570() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14570] == null) {
            stringCache[14570] = StringLookup.loadString(373042);
        }

        return stringCache[14570];
    }

    /**
     * Slot 14572, filled once from StringLookup.loadString with key 373127.
     */
    public static String getCachedStringSlot14572() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14572] == null) {
            stringCache[14572] = StringLookup.loadString(373127);
        }

        return stringCache[14572];
    }

    /**
     * Slot 14573, filled once from StringLookup.getString with key 373180.
     */
    public static String getCachedStringSlot14573() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14573] == null) {
            stringCache[14573] = StringLookup.getString(373180);
        }

        return stringCache[14573];
    }

    /**
     * Slot 14574, filled once from StringLookup.getString with key 373242.
     */
    public static String getCachedStringSlot14574() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14574] == null) {
            stringCache[14574] = StringLookup.getString(373242);
        }

        return stringCache[14574];
    }

    /**
     * Slot 14575, filled once from StringLookup.getString with key 373286.
     */
    public static String getCachedStringSlot14575() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14575] == null) {
            stringCache[14575] = StringLookup.getString(373286);
        }

        return stringCache[14575];
    }

    /**
     * Slot 14576, filled once from StringLookup.getString with key 373303.
     */
    public static String getCachedStringSlot14576() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14576] == null) {
            stringCache[14576] = StringLookup.getString(373303);
        }

        return stringCache[14576];
    }

    /**
     * Slot 14579, filled once from StringLookup.loadString with key 373333.
     */
    public static String getCachedStringSlot14579() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14579] == null) {
            stringCache[14579] = StringLookup.loadString(373333);
        }

        return stringCache[14579];
    }

    /**
     * Slot 14577, filled once from StringLookup.getString with key 373325.
     */
    public static String getCachedStringSlot14577() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14577] == null) {
            stringCache[14577] = StringLookup.getString(373325);
        }

        return stringCache[14577];
    }

    /**
     * Slot 14578, filled once from StringLookup.loadString with key 373326.
     */
    public static String getCachedStringSlot14578() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14578] == null) {
            stringCache[14578] = StringLookup.loadString(373326);
        }

        return stringCache[14578];
    }

    /**
     * Slot 14580, filled once from StringLookup.getString with key 373384.
     */
    public static String getCachedStringSlot14580() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14580] == null) {
            stringCache[14580] = StringLookup.getString(373384);
        }

        return stringCache[14580];
    }

    /**
     * Slot 14581, filled once from StringLookup.getString with key 373411.
     */
    public static String getCachedStringSlot14581() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14581] == null) {
            stringCache[14581] = StringLookup.getString(373411);
        }

        return stringCache[14581];
    }

    /**
     * Slot 14582 is the highest index used here, so cachedStrings must hold at least 14583 entries
     * for every method to work; it is filled once from StringLookup.getString with key 373429.
     */
    public static String getCachedStringSlot14582() {
        String[] stringCache = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings;
        if (stringCache[14582] == null) {
            stringCache[14582] = StringLookup.getString(373429);
        }

        return stringCache[14582];
    }
}
