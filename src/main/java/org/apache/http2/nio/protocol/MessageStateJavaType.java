/*
 * Supplies fixed strings on demand. Each public static getter owns one slot, from 9177 to 9227, of
 * the shared array runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams. A getter
 * reads its slot and, only when it finds null, builds the string, writes it into that same slot
 * and returns it, so later calls skip the building work. Most slots are built by passing a fixed
 * int to doStartServiceL or getZzhC of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while slots 9215 to 9217 are
 * rebuilt here from an int array through a running XOR. The getters hold no state beyond the
 * shared array, so they can be called in any order, and a non-null value put into one of these
 * slots elsewhere is returned unchanged.
 */
package org.apache.http2.nio.protocol;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decoded strings, cached in the shared string table on first use.
 */
public final class MessageStateJavaType {

    /**
     * Reads slot 9177, the lowest index used in this class. As with every getter here, the slot
     * number, not the method name, decides which string comes back, so a rename changes nothing
     * but a changed index does.
     */
    public static String getViewEstablishRoute() {
        // The shared array needs at least 9228 entries, because the highest slot read in this
        // class is 9227; a shorter array makes this read throw ArrayIndexOutOfBoundsException.
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9177];
        // Null marks a slot not yet built. If the decoder returns null, nothing non-null gets
        // stored, so the decoder runs again on every later call until it yields a value.
        if (value == null) {
            // The int goes to the decoder unchanged. Across every decoder call in this class the
            // argument grows with the slot index, from 210289 at slot 9177 up to 212051 at slot
            // 9227.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(210289);
            // Storing before returning is what turns the next call into a plain array read;
            // without this write the string would be rebuilt on each call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9177] = value;
        }
        return value;
    }

    /**
     * Slot 9178 with argument 210336, built through doStartServiceL like slot 9177. The decoder is
     * chosen per getter and is not derived from the index, so a copied or moved getter must keep
     * both its argument and its decoder.
     */
    public static String getCachedString9178() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9178];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(210336);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9178] = value;
        }
        return value;
    }

    /**
     * Sits out of slot order between 9178 and 9179, which has no effect because each getter
     * touches only its own slot; its argument 211769 still falls between those of slots 9214 and
     * 9219.
     */
    public static String getCachedString9218() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9218];
        if (value == null) {
            // First use in the file of getZzhC, the second decoder. It takes the same kind of int
            // argument, and its result is cached the same way.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211769);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9218] = value;
        }
        return value;
    }

    public static String getCachedString9179() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9179];
        if (value == null) {
            // Argument 210458 here and 210459 in slot 9180 are consecutive yet go to different
            // decoders, so neighbouring arguments do not imply the same decoder.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210458);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9179] = value;
        }
        return value;
    }

    /**
     * Returns the string cached in slot 9180 and nothing else; no array is created and no image is
     * handled here.
     */
    public static String newArrayOnPickImage() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9180];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(210459);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9180] = value;
        }
        return value;
    }

    public static String getCachedString9181() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9181];
        if (value == null) {
            // Slot 9181 is built from 210505; like every decoder-backed getter it does no work
            // after its first non-null result.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(210505);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9181] = value;
        }
        return value;
    }

    public static String getCachedString9182() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9182];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210622);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9182] = value;
        }
        return value;
    }

    /**
     * Slot 9183 uses getZzhC with 210689, and slot 9184 next uses doStartServiceL with 210690, one
     * more.
     */
    public static String getCachedString9183() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9183];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210689);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9183] = value;
        }
        return value;
    }

    public static String getCachedString9184() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9184];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(210690);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9184] = value;
        }
        return value;
    }

    public static String getCachedString9185() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9185];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210791);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9185] = value;
        }
        return value;
    }

    /**
     * Slot 9186, argument 210874, decoder getZzhC.
     */
    public static String getCachedString9186() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9186];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210874);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9186] = value;
        }
        return value;
    }

    /**
     * Returns a String, not a boolean: the value in slot 9187, decoded by getZzhC from 210925.
     */
    public static String hasKeyA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9187];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(210925);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9187] = value;
        }
        return value;
    }

    /**
     * Takes no argument and writes only slot 9188, and only on the first call that finds it null;
     * every later call is a read.
     */
    public static String setC() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9188];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211007);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9188] = value;
        }
        return value;
    }

    /**
     * Parses nothing itself; it returns slot 9189, built by doStartServiceL from 211008, one past
     * the 211007 that slot 9188 gives to getZzhC.
     */
    public static String _parseGetInstance() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9189];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211008);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9189] = value;
        }
        return value;
    }

    /**
     * Slot 9190, argument 211116, decoder getZzhC; no number parsing happens here.
     */
    public static String _parseNumberNode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9190];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211116);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9190] = value;
        }
        return value;
    }

    public static String obtainReadValue() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9191];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211165);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9191] = value;
        }
        return value;
    }

    /**
     * Slot 9192, built by doStartServiceL from 211166, one past the getZzhC argument of slot 9191.
     */
    public static String obtainGetTypeInclusion() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9192];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211166);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9192] = value;
        }
        return value;
    }

    /**
     * Returns the string in slot 9193 rather than any count; built by doStartServiceL from 211216.
     */
    public static String getColumnCountB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9193];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211216);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9193] = value;
        }
        return value;
    }

    public static String getCachedString9194() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9194];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211316);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9194] = value;
        }
        return value;
    }

    /**
     * Slot 9195 with 211317, again one past the previous slot's argument but on the other decoder.
     */
    public static String getSelectionModeInsert() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9195];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211317);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9195] = value;
        }
        return value;
    }

    /**
     * Returns the slot 9196 string, not a flag; built by getZzhC from 211420.
     */
    public static String isHierarchicalClosed() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9196];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211420);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9196] = value;
        }
        return value;
    }

    public static String getCachedString9197() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9197];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211424);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9197] = value;
        }
        return value;
    }

    public static String getCachedString9198() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9198];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211428);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9198] = value;
        }
        return value;
    }

    /**
     * Returns the string cached in slot 9199; no status or version lookup happens, only the usual
     * read-or-build.
     */
    public static String getStatusGetVersionCode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9199];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211429);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9199] = value;
        }
        return value;
    }

    public static String getCachedString9200() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9200];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211436);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9200] = value;
        }
        return value;
    }

    public static String getCachedString9201() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9201];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211437);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9201] = value;
        }
        return value;
    }

    /**
     * Slot 9202, argument 211441, decoder doStartServiceL.
     */
    public static String getCachedString9202() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9202];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211441);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9202] = value;
        }
        return value;
    }

    public static String getCachedString9203() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9203];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211466);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9203] = value;
        }
        return value;
    }

    public static String getCachedString9204() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9204];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211487);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9204] = value;
        }
        return value;
    }

    public static String getCachedString9205() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9205];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9205] = value;
        }
        return value;
    }

    public static String getCachedString9206() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9206];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211507);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9206] = value;
        }
        return value;
    }

    /**
     * Slot 9207, argument 211555, decoder getZzhC.
     */
    public static String getCachedString9207() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9207];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211555);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9207] = value;
        }
        return value;
    }

    public static String getCachedString9208() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9208];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211586);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9208] = value;
        }
        return value;
    }

    public static String getCachedString9209() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9209];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211608);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9209] = value;
        }
        return value;
    }

    /**
     * Slot 9210, argument 211609, decoder doStartServiceL, one past slot 9209's argument.
     */
    public static String getCachedString9210() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9210];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211609);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9210] = value;
        }
        return value;
    }

    public static String getCachedString9211() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9211];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211634);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9211] = value;
        }
        return value;
    }

    public static String getCachedString9212() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9212];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211722);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9212] = value;
        }
        return value;
    }

    public static String getCachedString9213() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9213];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211743);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9213] = value;
        }
        return value;
    }

    /**
     * Calls nothing besides the decoder and returns slot 9214, the last decoder-backed slot before
     * the three built here with XOR.
     */
    public static String callGetColorFilter() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9214];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211744);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9214] = value;
        }
        return value;
    }

    /**
     * Builds slot 9215 with no decoder call: the int array below is turned into characters in
     * place and the result is interned and cached.
     */
    public static String getCachedString9215() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9215];
        if (value == null) {
            // Nineteen codes give a nineteen-character string. The array literal is created anew
            // on each call, so decoding it in place below never changes the input a later call
            // sees.
            int[] codes = {867612010, 867611990, 867611954, 867611991, 867611953, 867611984, 867611941, 867611977, 867611965, 867611933, 867612028, 867611935, 867612028, 867611923, 867612006, 867611912, 867612028, 867611970, 867612028};
            // The seed is applied only to the first code; after that the key is always the
            // previous encoded entry.
            int key = 867611990;
            int index = 0;
            // Each code is XOR-ed with the previous encoded code.
            do {
                // Saving the entry before overwriting it keeps the chain on encoded values: for
                // codes {a, b, c} and seed k the output is a^k, b^a, c^b, whereas taking the key
                // after the write would give b^(a^k) for the second entry.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                // The do-while checks after the first pass, which is fine because the literal is
                // never empty, so codes[0] always exists.
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            for (int charIndex = 0;
                    charIndex < codes.length;
                    charIndex++) {
                // The cast keeps only the low 16 bits of each decoded int and drops the rest.
                chars[charIndex] = (char) codes[charIndex];
            }
            // intern() returns the JVM's canonical String for this content, so the cached value is
            // the same object as any equal string literal.
            value = new String(chars).intern();
            // The slot is written only after every entry is decoded, so the value this method
            // stores is always the complete string.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9215] = value;
        }
        return value;
    }

    /**
     * Slot 9216 uses the same scheme as slot 9215 with its own seed and codes. The loop is a
     * separate copy in each of the three inline builders, so a change to the scheme must be
     * repeated in all of them.
     */
    public static String getCachedString9216() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9216];
        if (value == null) {
            // Seven codes give a seven-character string.
            int[] codes = {824294280, 824294382, 824294280, 824294382, 824294280, 824294382, 824294280};
            int key = 824294315;
            int index = 0;
            // Each code is XOR-ed with the previous encoded code.
            do {
                int current = codes[index];
                // Same order rule as above: the entry becomes current ^ key, then key takes the
                // untouched current, so entry i is XORed with encoded entry i-1.
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            for (int charIndex = 0;
                    charIndex < codes.length;
                    charIndex++) {
                chars[charIndex] = (char) codes[charIndex];
            }
            // Interned like slot 9215, so equal content yields one shared instance.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9216] = value;
        }
        return value;
    }

    /**
     * Slot 9217, the third and last inline build, also seven codes and so seven characters.
     */
    public static String getCachedString9217() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9217];
        if (value == null) {
            int[] codes = {322555191, 322555139, 322555234, 322555222, 322555191, 322555139, 322555234};
            // Seed for the first code only, distinct from the seeds of slots 9215 and 9216.
            int key = 322555156;
            int index = 0;
            // Each code is XOR-ed with the previous encoded code.
            do {
                int current = codes[index];
                // Entry is decoded in place; the next line must read current, not codes[index], or
                // the chain breaks from the second entry on.
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            for (int charIndex = 0;
                    charIndex < codes.length;
                    charIndex++) {
                chars[charIndex] = (char) codes[charIndex];
            }
            value = new String(chars).intern();
            // Cached like the others, so the XOR loop runs at most once per non-null result.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9217] = value;
        }
        return value;
    }

    /**
     * Back to decoder calls: slot 9219 with 211793, the next argument after slot 9218's 211769.
     */
    public static String getCachedString9219() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9219];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9219] = value;
        }
        return value;
    }

    public static String getCachedString9220() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9220];
        if (value == null) {
            // 211794 is one past slot 9219's argument but goes to doStartServiceL instead of
            // getZzhC.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211794);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9220] = value;
        }
        return value;
    }

    public static String getCachedString9221() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9221];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(211828);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9221] = value;
        }
        return value;
    }

    public static String getCachedString9222() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9222];
        if (value == null) {
            // Slots 9222 to 9226 all use getZzhC, with arguments rising from 211866 to 212050.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211866);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9222] = value;
        }
        return value;
    }

    public static String getCachedString9223() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9223];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211877);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9223] = value;
        }
        return value;
    }

    public static String getCachedString9224() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9224];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211908);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9224] = value;
        }
        return value;
    }

    public static String getCachedString9225() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9225];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(211979);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9225] = value;
        }
        return value;
    }

    public static String getCachedString9226() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9226];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(212050);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9226] = value;
        }
        return value;
    }

    /**
     * The last getter, slot 9227 with argument 212051; as the highest index read here, it sets the
     * minimum array length of 9228.
     */
    public static String getCachedString9227() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9227];
        if (value == null) {
            // doStartServiceL gets 212051, one past slot 9226's getZzhC argument.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(212051);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9227] = value;
        }
        return value;
    }
}
