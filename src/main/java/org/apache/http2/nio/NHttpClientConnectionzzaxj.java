/*
 * Lazily builds and caches strings, one per static accessor, in the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each accessor owns one
 * distinct slot from 16317 to 16367, reads it, and only when it is null produces the string and
 * stores it back, so later calls return the stored reference. Five accessors produce their string
 * inline by undoing a chained XOR over a local int table and interning the result. The rest pass a
 * single int to doStartServiceL or getZzhC and cache whatever comes back. Nothing is locked, and
 * no call order between accessors is needed.
 */
package org.apache.http2.nio;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no fields or instance state, and every member is a static accessor, so the only state
 * involved is the shared cache array; no constructor is declared, so the default public one exists
 * but creating an instance serves no purpose.
 */
public final class NHttpClientConnectionzzaxj {
    /**
     * Uses cache slot 16350 and, on a miss, calls doStartServiceL with 419319; the slot number and
     * the argument are fixed per accessor and must stay paired, or the wrong string would be
     * cached under this slot.
     */
    public static String asBooleanCallServiceStopSelfResult() {
        // Reading the slot first makes every call after a successful first one a plain array load;
        // the shared array must have at least 16368 entries, or this index throws
        // ArrayIndexOutOfBoundsException.
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16350];
        // Null is the only "not yet filled" marker, so if the delegate ever returns null the slot
        // stays null and the delegate is called again on the next access.
        if (cachedString == null) {
            // The returned value is cached exactly as received, with no copy, trimming or
            // interning, so callers share the delegate's own String instance.
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419319);
            // Without locking, two threads missing at the same moment can both call the delegate
            // and both store; the slot then holds whichever write lands last.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16350] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16351 with doStartServiceL(419324); across the delegating accessors the argument rises
     * as the slot number rises, so a pairing can be checked against its neighbours in slot order.
     */
    public static String asBooleanZzvp() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16351];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419324);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16351] = cachedString;
        }
        return cachedString;
    }

    /**
     * Builds its string inline from a four-entry table and caches it in slot 16353; slots follow
     * neither source nor name order, since the next accessor, asDoubleZza, uses 16352.
     */
    public static String asDoubleExec() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16353];
        if (cachedString == null) {
            // The table is a new local array on each miss and is overwritten in place by the
            // decoding loop; because it is rebuilt from the literal each time, a later miss starts
            // again from the original values.
            int[] encoded = {148458891, 148458926, 148458973, 148458880};
            // The seed key is XORed only into element 0; every later element is XORed with the
            // element before it, as it stood before decoding.
            int key = 148458960;
            int index = 0;
            // Each value is XORed with the previous encoded value, starting from the seed key.
            do {
                // The original value must be saved before the overwrite on the next line, because
                // it, not the decoded result, becomes the key for the following element; using the
                // decoded value would give different characters from index 1 onward.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            // One char per int, so this string is four characters long.
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            // A do-while runs its body before testing, so both loops assume a non-empty table; a
            // zero-length literal would throw on index 0.
            do {
                // The narrowing cast keeps only the low 16 bits of each XOR result and drops any
                // higher bits without error.
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Interning returns the canonical instance for this content, so threads that both miss
            // and decode store and return the same object, and callers may compare these results
            // by reference.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16353] = cachedString;
        }
        return cachedString;
    }

    /**
     * Same inline scheme as asDoubleExec, over six entries, cached in slot 16352.
     */
    public static String asDoubleZza() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16352];
        if (cachedString == null) {
            // Worked shape with symbols: for seed k and table e0, e1, e2 the output is e0^k,
            // e1^e0, e2^e1, so each element depends only on itself and its left neighbour.
            int[] encoded = {194192806, 194192850, 194192810, 194192839, 194192800, 194192850};
            int key = 194192837;
            int index = 0;
            // Each value is XORed with the previous encoded value, starting from the seed key.
            do {
                int current = encoded[index];
                // XOR is its own inverse, so the table holds each character XORed with the
                // previous table entry, and this step recovers it.
                encoded[index] = encoded[index] ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Six table entries give a six-character string, which is interned and then stored in
            // the slot by the next statement.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16352] = cachedString;
        }
        return cachedString;
    }

    /**
     * Inline decode of six entries into slot 16354; apart from the table, the seed and the slot,
     * its body is the same as the other inline accessors, so a change to the scheme must be
     * repeated in all five.
     */
    public static String asIntReset() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16354];
        if (cachedString == null) {
            // Editing any single entry changes two output characters, its own and the next one,
            // because each entry is also the key for its successor.
            int[] encoded = {856645082, 856645119, 856645004, 856645073, 856645108, 856644999};
            int key = 856644993;
            int index = 0;
            // Each value is XORed with the previous encoded value, starting from the seed key.
            do {
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16354] = cachedString;
        }
        return cachedString;
    }

    /**
     * The longest inline table, seventeen entries, cached in slot 16355; the loops rely only on
     * encoded.length, so the table length alone sets the string length.
     */
    public static String asIntZzh() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16355];
        if (cachedString == null) {
            int[] encoded = {622907606, 622907576, 622907645, 622907539, 622907638, 622907524, 622907619, 622907546, 622907614, 622907580, 622907631, 622907547, 622907642, 622907534, 622907643, 622907528, 622907560};
            int key = 622907577;
            int index = 0;
            // Each value is XORed with the previous encoded value, starting from the seed key.
            do {
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Interning also reuses a single string instance if the same content already exists
            // elsewhere in the JVM.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16355] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16357 with getZzhC(419424); this accessor uses the second delegate, which also takes
     * one int and returns a String cached as-is.
     */
    public static String asLongOnClick() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16357];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419424);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16357] = cachedString;
        }
        return cachedString;
    }

    /**
     * Twelve-entry inline decode stored in slot 16356, the slot just below asLongOnClick's 16357
     * even though it appears after it in the source.
     */
    public static String asLongToString() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16356];
        if (cachedString == null) {
            int[] encoded = {26526558, 26526513, 26526559, 26526505, 26526540, 26526526, 26526541, 26526508, 26526552, 26526513, 26526558, 26526512};
            int key = 26526493;
            int index = 0;
            // Each value is XORed with the previous encoded value, starting from the seed key.
            do {
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Caching happens only after both loops finish, so an exception part way through
            // leaves the slot null and a later call decodes again.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16356] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16358 with doStartServiceL(419425); its argument follows the one used for slot 16357 by
     * one, showing how close neighbouring arguments can be.
     */
    public static String asTextDisable() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16358];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419425);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16358] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16359, doStartServiceL(419454).
     */
    public static String bigIntegerValueA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16359];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419454);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16359] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16360, doStartServiceL(419480); same read, fill and store sequence as the other
     * delegating accessors.
     */
    public static String binaryValueNumberType() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16360];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419480);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16360] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16361, getZzhC(419538).
     */
    public static String booleanValueContains() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16361];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419538);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16361] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16362, doStartServiceL(419539).
     */
    public static String canConvertToIntParseFrom() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16362];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419539);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16362] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16363, getZzhC(419569).
     */
    public static String canConvertToLongCreateConnection() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16363];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419569);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16363] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16324, doStartServiceL(419113); one of the lower slots, filled independently of any
     * other accessor.
     */
    public static String composeOtherInfoParseRequestLine() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16324];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419113);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16324] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16325, doStartServiceL(419124).
     */
    public static String computeDigestCyclesReadValues() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16325];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419124);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16325] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16339, getZzhC(419242).
     */
    public static String createFromParcelDebugLogEnabled() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16339];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16339] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16340, getZzhC(419248).
     */
    public static String createFromParcelSetResultGetName() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16340];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419248);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16340] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16364, doStartServiceL(419570).
     */
    public static String decimalValueIsContainerType() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16364];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419570);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16364] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16365, getZzhC(419595).
     */
    public static String deepCopyZzL() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16365];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419595);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16365] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16333, getZzhC(419198).
     */
    public static String deriveKeyAppend() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16333];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419198);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16333] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16332, doStartServiceL(419183).
     */
    public static String deriveKeyZza() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16332];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419183);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16332] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16366, doStartServiceL(419596).
     */
    public static String doubleValueRun() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16366];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419596);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16366] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16367, the highest slot used here, with doStartServiceL(419615), the highest argument.
     */
    public static String elementsGetDefaultSchemaNode() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16367];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419615);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16367] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16327, doStartServiceL(419141).
     */
    public static String encodeDataWithLengthFindReferenceChildClosestToStart() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16327];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419141);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16327] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16326, getZzhC(419140); the argument sits one below the next slot's, so mixing the two
     * delegates up would be easy to miss.
     */
    public static String encodeDataWithLengthV() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16326];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419140);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16326] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16328, doStartServiceL(419147).
     */
    public static String encodeIntDataIsDebugEnabled() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16328];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419147);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16328] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16329, doStartServiceL(419158).
     */
    public static String encodeNoDataA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16329];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419158);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16329] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16330, getZzhC(419172).
     */
    public static String encodeStringDataG() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16330];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419172);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16330] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16338, getZzhC(419231).
     */
    public static String getGameManagerClientA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16338];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419231);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16338] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16334, getZzhC(419204).
     */
    public static String getHashAlgorithmZza() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16334];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419204);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16334] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16344, getZzhC(419281).
     */
    public static String getInstanceIdNewArray() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16344];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419281);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16344] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16335, doStartServiceL(419205).
     */
    public static String getJCAContextA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16335];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419205);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16335] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16331, getZzhC(419182).
     */
    public static String getMessageDigestZzGd() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16331];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419182);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16331] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16345, doStartServiceL(419282).
     */
    public static String getOwnPeerIdD() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16345];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419282);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16345] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16346, doStartServiceL(419288).
     */
    public static String isPresenceServerConnectedB() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16346];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419288);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16346] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16342, doStartServiceL(419258).
     */
    public static String newArrayGetAutoSizeMinTextSize() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16342];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419258);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16342] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16341, doStartServiceL(419249).
     */
    public static String newArrayOnGlobalLayout() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16341];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419249);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16341] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16347, getZzhC(419305).
     */
    public static String onConnectedWriteNumber() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16347];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16347] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16348, getZzhC(419311).
     */
    public static String onGroupPeerStatusChangedB() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16348];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419311);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16348] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16349, getZzhC(419318).
     */
    public static String toStringSetItems() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16349];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419318);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16349] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16343, doStartServiceL(419266).
     */
    public static String updateDeviceDeserializeWithType() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16343];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419266);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16343] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16336, doStartServiceL(419209).
     */
    public static String zzQJA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16336];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419209);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16336] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16337, getZzhC(419225).
     */
    public static String zzQKQ() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16337];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419225);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16337] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16320, getZzhC(419086).
     */
    public static String zzaIsEmptyZzpO() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16320];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419086);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16320] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16321, getZzhC(419095).
     */
    public static String zzaZzKH() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16321];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419095);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16321] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16322, doStartServiceL(419096).
     */
    public static String zzbForceSettleCapturedViewAt() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16322];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419096);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16322] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16323, doStartServiceL(419107).
     */
    public static String zzfOnSuccess() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16323];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(419107);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16323] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16317, the lowest slot used here, with getZzhC(419011), the lowest argument.
     */
    public static String zzfZzd() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16317];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419011);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16317] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16318, getZzhC(419073).
     */
    public static String zzgGetOffscreenPageLimit() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16318];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419073);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16318] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 16319, getZzhC(419079); like every accessor here it returns the cached reference on
     * later calls, so any code that writes this array slot directly changes what it returns.
     */
    public static String zzhNewArray() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16319];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(419079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16319] = cachedString;
        }
        return cachedString;
    }
}
