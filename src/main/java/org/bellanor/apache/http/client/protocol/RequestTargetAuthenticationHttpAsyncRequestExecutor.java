/*
 * Supplies fixed strings through static, parameterless accessors. Each accessor has its own slot
 * in the shared OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings array, covering slots 4689
 * through 4739. A call returns the slot's value if it is non-null; otherwise it builds the string,
 * stores it in the slot and returns it, so later calls skip the work. Most accessors build the
 * string by passing a fixed int to doStartServiceL or getZzhC on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Seven build it locally by XOR over
 * int arrays and intern it. No call order is needed; the cache array is the only shared state.
 */
package org.bellanor.apache.http.client.protocol;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no instance state and is never instantiated by the shown code. All 51 accessors are static
 * and fill distinct cache slots, so the order in which they are first called does not matter. The
 * cache array must have a length greater than 4739, or the first read in an accessor throws
 * ArrayIndexOutOfBoundsException.
 */
public final class RequestTargetAuthenticationHttpAsyncRequestExecutor {
    /**
     * Reads slot 4689, and on a miss fills it from doStartServiceL with argument 100844. The
     * methods below follow this same read, fill and store pattern and differ only in slot, helper
     * and argument.
     */
    public static String getFileListZza() {
        // Reading the slot first lets each call after the first return without calling the helper.
        // Nothing guards the read, so two threads making the first call together can both see null
        // and both compute.
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4689];
        // Null is the only value treated as "not yet built". If the helper itself returns null,
        // the slot stays null, and every later call repeats the helper call.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100844);
            // The store happens after the helper returns. If the helper throws, the slot is left
            // null and the next call retries.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4689] = str;
        }
        return str;
    }

    /**
     * Fills slot 4690 through getZzhC rather than doStartServiceL. Which helper is used varies
     * from accessor to accessor and must be kept paired with its argument, 100906 here.
     */
    public static String getFileOrBuilderShortCircuitingInOrderTraversal() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4690];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(100906);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4690] = str;
        }
        return str;
    }

    /**
     * Caches slot 4691 from doStartServiceL with argument 100907, one above the previous
     * accessor's argument but sent to the other helper.
     */
    public static String getFileOrBuilderListFindValuesAsText() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4691];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100907);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4691] = str;
        }
        return str;
    }

    /**
     * Caches slot 4692 using doStartServiceL with argument 100925.
     */
    public static String internalGetFieldAccessorTableSetScsUserCallbackHandler() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4692];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100925);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4692] = str;
        }
        return str;
    }

    /**
     * Uses slot 4728, out of order relative to its neighbours in the file. It builds its value
     * locally by XOR against a mask instead of calling a helper.
     */
    public static String zzZOAccess$802() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4728];
        if (str == null) {
            // The literal creates a fresh array on every miss, so the in-place XOR below never
            // changes data seen by another call.
            int[] encoded = {182458201, 782156095, 978471590, 677826340, 304653304, 33525628, 91787948, 28815224, 11710145, 921785859};
            int[] mask = {182458154, 782156106, 978471617, 677826371, 304653213, 33525519, 91787992, 28815121, 11710126, 921785965};
            // XOR with the mask, repeating the mask when it runs out
            int maskIndex = 0;
            // With both arrays of length 10, the index wraps only after the last element. A
            // shorter mask, say of length 3, would be applied at positions 0,1,2,0,1,2 and so on.
            for (int i = 0; i < encoded.length; i++) {
                encoded[i] ^= mask[maskIndex];
                maskIndex++;
                // Compares against mask.length, not encoded.length, so the wrap point depends only
                // on the mask's size.
                if (mask.length == maskIndex) {
                    maskIndex = 0;
                }
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // The cast keeps only the low 16 bits of each XOR result, so the high bits of the
                // two arrays must match exactly for each char to come out as intended.
                chars[i] = (char) encoded[i];
            }
            // intern() returns the canonical instance for this text. Concurrent first calls that
            // both get here then store the same reference.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4728] = str;
        }
        return str;
    }

    /**
     * Caches slot 4710, whose argument 101383 follows 101382 used for slot 4709 by
     * zzaNewArrayGetMember.
     */
    public static String createFromParcelZzi() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4710];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101383);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4710] = str;
        }
        return str;
    }

    /**
     * Caches slot 4693 via doStartServiceL with 100945.
     */
    public static String isInitializedHandleMessage() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4693];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100945);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4693] = str;
        }
        return str;
    }

    /**
     * Caches slot 4717 via doStartServiceL with 101626, next to 101625 used for slot 4716 by
     * equalsZzBP.
     */
    public static String getValueScrollByInternal() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4717];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101626);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4717] = str;
        }
        return str;
    }

    /**
     * Caches slot 4694 via getZzhC with 100960.
     */
    public static String mergeFromGetAppId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4694];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(100960);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4694] = str;
        }
        return str;
    }

    /**
     * Caches slot 4695 via getZzhC with 100968.
     */
    public static String mergeFromGetException() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4695];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(100968);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4695] = str;
        }
        return str;
    }

    /**
     * Caches slot 4696 via doStartServiceL with 100969.
     */
    public static String mergeFromPerformItemAction() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4696];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100969);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4696] = str;
        }
        return str;
    }

    /**
     * Caches slot 4697 via getZzhC with 100984.
     */
    public static String mergeFromZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4697];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(100984);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4697] = str;
        }
        return str;
    }

    /**
     * Caches slot 4698 via doStartServiceL with 100985.
     */
    public static String mergeFromZzK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4698];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100985);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4698] = str;
        }
        return str;
    }

    /**
     * Caches slot 4699 via doStartServiceL with 100993.
     */
    public static String mergeFromZzil() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4699];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(100993);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4699] = str;
        }
        return str;
    }

    /**
     * Builds slot 4700 locally by pairing each encoded value with the mask value at the same
     * index.
     */
    public static String mergeFromAGetPeerInfo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4700];
        if (str == null) {
            int[] encoded = {224299556, 638671959, 247130823, 526378183};
            int[] mask = {224299621, 638671906, 247130803, 526378159};
            // The output length follows encoded. The mask must be at least as long, or mask[i]
            // throws ArrayIndexOutOfBoundsException; here both have four elements.
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // Unlike zzZOAccess$802, there is no wrapping index. Element i meets only mask[i],
                // and the arrays are not modified.
                chars[i] = (char) (encoded[i] ^ mask[i]);
            }
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4700] = str;
        }
        return str;
    }

    /**
     * Builds slot 4701 with a chained XOR over 18 values, seeded by the constant held in previous.
     */
    public static String mergeFromSetEmailCc() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4701];
        if (str == null) {
            // Decoding happens in place, so the array must be a fresh literal on each miss.
            // Reusing a shared array would apply the chain twice on a second miss.
            int[] encoded = {772559873, 772559976, 772559885, 772559994, 772559931, 772559957, 772559932, 772559953,
                    772559920, 772559940, 772559915, 772559961, 772559898, 772559989, 772559896, 772559976, 772559881,
                    772559997};
            // each value is XORed with the previous encoded value
            int previous = 772559959;
            for (int i = 0; i < encoded.length; i++) {
                // current keeps the original value before the slot is overwritten. The next step
                // must XOR with the raw predecessor, not the result already written back.
                int current = encoded[i];
                // Worked example with small numbers: seed 6 and input {5, 3} give 5^6 = 3, then
                // 3^5 = 6, producing {3, 6}. Reordering or dropping any element changes every
                // later output.
                encoded[i] = current ^ previous;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // Narrowing to char keeps the low 16 bits of each chained result.
                chars[i] = (char) encoded[i];
            }
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4701] = str;
        }
        return str;
    }

    /**
     * Caches slot 4702 via getZzhC with 101079.
     */
    public static String mergeFromToString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4702];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4702] = str;
        }
        return str;
    }

    /**
     * Caches slot 4703 via doStartServiceL with 101080.
     */
    public static String removeFileZzv() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4703];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101080);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4703] = str;
        }
        return str;
    }

    /**
     * Caches slot 4704 with the chained XOR over 29 values. Each output depends on its own input
     * and the one before it, with the seed standing in before index 0.
     */
    public static String setFileAbort() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4704];
        if (str == null) {
            int[] encoded = {470254353, 470254435, 470254353, 470254462, 470254348, 470254380, 470254427, 470254377,
                    470254400, 470254388, 470254429, 470254387, 470254420, 470254452, 470254340, 470254454, 470254367,
                    470254449, 470254341, 470254432, 470254340, 470254372, 470254407, 470254376, 470254406, 470254386,
                    470254423, 470254393, 470254413};
            // each value is XORed with the previous encoded value
            int previous = 470254420;
            // The loop runs to encoded.length, and previous is read before it is reassigned, so
            // every element, including the first, is combined exactly once.
            for (int i = 0; i < encoded.length; i++) {
                int current = encoded[i];
                encoded[i] = current ^ previous;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                chars[i] = (char) encoded[i];
            }
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4704] = str;
        }
        return str;
    }

    /**
     * Caches slot 4705 via doStartServiceL with 101145.
     */
    public static String setFileConstructBeanSerializerBuilder() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4705];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101145);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4705] = str;
        }
        return str;
    }

    /**
     * Caches slot 4706 via doStartServiceL with 101173.
     */
    public static String handleMessageGetTokenLocation() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4706];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101173);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4706] = str;
        }
        return str;
    }

    /**
     * Uses slot 4708 while the next accessor uses 4707. Slots are tied to accessors, not to their
     * position in the file.
     */
    public static String onActiveA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4708];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101219);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4708] = str;
        }
        return str;
    }

    /**
     * Caches slot 4707 via getZzhC with 101218.
     */
    public static String onClickZzE() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4707];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101218);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4707] = str;
        }
        return str;
    }

    /**
     * Caches slot 4711 via doStartServiceL with 101461.
     */
    public static String newArrayZzaC() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4711];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101461);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4711] = str;
        }
        return str;
    }

    /**
     * Caches slot 4709 via getZzhC with 101382.
     */
    public static String zzaNewArrayGetMember() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4709];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101382);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4709] = str;
        }
        return str;
    }

    /**
     * Caches slot 4713 via doStartServiceL with 101512.
     */
    public static String zzgqGetCount() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4713];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101512);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4713] = str;
        }
        return str;
    }

    /**
     * Caches slot 4712 via getZzhC with 101511.
     */
    public static String zzdPSerialize() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4712];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101511);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4712] = str;
        }
        return str;
    }

    /**
     * Caches slot 4714 via doStartServiceL with 101522.
     */
    public static String zzZNSetApiAccountServerAddress() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4714];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101522);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4714] = str;
        }
        return str;
    }

    /**
     * Caches slot 4715 via doStartServiceL with 101552.
     */
    public static String zzaZzcHandleUnknownProperty() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4715];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101552);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4715] = str;
        }
        return str;
    }

    /**
     * Caches slot 4716 via getZzhC with 101625.
     */
    public static String equalsZzBP() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4716];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101625);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4716] = str;
        }
        return str;
    }

    /**
     * Caches slot 4718 via getZzhC with 101708.
     */
    public static String hashCodeIsPackable() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4718];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101708);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4718] = str;
        }
        return str;
    }

    /**
     * Caches slot 4719 via doStartServiceL with 101709.
     */
    public static String isEmptyReadValue() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4719];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101709);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4719] = str;
        }
        return str;
    }

    /**
     * Caches slot 4720 via doStartServiceL with 101750.
     */
    public static String iteratorZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4720];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101750);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4720] = str;
        }
        return str;
    }

    /**
     * Caches slot 4721 via getZzhC with 101841.
     */
    public static String toStringGetLegacyStreamType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4721];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101841);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4721] = str;
        }
        return str;
    }

    /**
     * Caches slot 4722 via doStartServiceL with 101842.
     */
    public static String valuesWriteToParcel() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4722];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101842);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4722] = str;
        }
        return str;
    }

    /**
     * Caches slot 4723 via doStartServiceL with 101892.
     */
    public static String zzGRun() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4723];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101892);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4723] = str;
        }
        return str;
    }

    /**
     * Caches slot 4724 via getZzhC with 101973.
     */
    public static String zzHZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4724];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(101973);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4724] = str;
        }
        return str;
    }

    /**
     * Builds slot 4725 with the chained XOR over 42 values, the longest array in this class. The
     * result length always equals the array length.
     */
    public static String zzIZzZW() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4725];
        if (str == null) {
            int[] encoded = {1029493151, 1029493232, 1029493149, 1029493171, 1029493204, 1029493179, 1029493204, 1029493171,
                    1029493215, 1029493178, 1029493140, 1029493237, 1029493147, 1029493247, 1029493133, 1029493218,
                    1029493131, 1029493231, 1029493185, 1029493158, 1029493195, 1029493176, 1029493142, 1029493237,
                    1029493140, 1029493223, 1029493139, 1029493181, 1029493200, 1029493173, 1029493185, 1029493152,
                    1029493188, 1029493157, 1029493201, 1029493168, 1029493150, 1029493194, 1029493123, 1029493207,
                    1029493147, 1029493214};
            // each value is XORed with the previous encoded value
            int previous = 1029493244;
            // The first element is XORed with the seed and each later one with its raw
            // predecessor. Cost grows linearly with length and is paid only on a miss.
            for (int i = 0; i < encoded.length; i++) {
                int current = encoded[i];
                encoded[i] = current ^ previous;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                chars[i] = (char) encoded[i];
            }
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4725] = str;
        }
        return str;
    }

    /**
     * Builds slot 4726 with the chained XOR over nine values and its own seed. Seeds are not
     * shared between accessors.
     */
    public static String zzJOnGetChildDrawingOrder() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4726];
        if (str == null) {
            int[] encoded = {873986491, 873986550, 873986455, 873986543, 873986488, 873986513, 873986485, 873986497,
                    873986473};
            // each value is XORed with the previous encoded value
            int previous = 873986518;
            // The chain restarts from this method's seed, so the previous accessor's result has no
            // effect here.
            for (int i = 0; i < encoded.length; i++) {
                int current = encoded[i];
                encoded[i] = current ^ previous;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                chars[i] = (char) encoded[i];
            }
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4726] = str;
        }
        return str;
    }

    /**
     * Builds slot 4727 with the chained XOR over ten values. This is the last of the locally built
     * strings; the remaining accessors return to the helper calls.
     */
    public static String zzKValueOf() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4727];
        if (str == null) {
            int[] encoded = {37937663, 37937586, 37937619, 37937579, 37937635, 37937542, 37937647, 37937544, 37937632,
                    37937556};
            // each value is XORed with the previous encoded value
            int previous = 37937554;
            // As in the other chained accessors, previous must take the raw current value after
            // each step for the next element to come out right.
            for (int i = 0; i < encoded.length; i++) {
                int current = encoded[i];
                encoded[i] = current ^ previous;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                chars[i] = (char) encoded[i];
            }
            // The interned result is stored in slot 4727 only after the whole array has been
            // processed. An exception midway leaves the slot null.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4727] = str;
        }
        return str;
    }

    /**
     * Caches slot 4729 via doStartServiceL with 101974, one above zzHZza's argument but through
     * the other helper.
     */
    public static String zzaOnItemHoverEnter() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4729];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(101974);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4729] = str;
        }
        return str;
    }

    /**
     * Caches slot 4730 via getZzhC with 102529.
     */
    public static String zzaZzaSetLinger() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4730];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(102529);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4730] = str;
        }
        return str;
    }

    /**
     * Caches slot 4732 via doStartServiceL with 102560.
     */
    public static String zzbUpEvent() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4732];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102560);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4732] = str;
        }
        return str;
    }

    /**
     * Caches slot 4734 via doStartServiceL with 102603.
     */
    public static String zzbOnNestedFling() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4734];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102603);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4734] = str;
        }
        return str;
    }

    /**
     * Caches slot 4735 via doStartServiceL with 102659.
     */
    public static String zzbZzaSetCaptioningEnabled() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4735];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102659);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4735] = str;
        }
        return str;
    }

    /**
     * Caches slot 4736 via doStartServiceL with 102683.
     */
    public static String zzcGetLoadingItem() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4736];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102683);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4736] = str;
        }
        return str;
    }

    /**
     * Caches slot 4731 via doStartServiceL with 102530, next to 102529 used for slot 4730.
     */
    public static String zzaGetPort() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4731];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102530);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4731] = str;
        }
        return str;
    }

    /**
     * Caches slot 4733 via doStartServiceL with 102568.
     */
    public static String zzbB() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4733];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102568);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4733] = str;
        }
        return str;
    }

    /**
     * Caches slot 4737 via doStartServiceL with 102712.
     */
    public static String zzeI() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4737];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(102712);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4737] = str;
        }
        return str;
    }

    /**
     * Caches slot 4738 via getZzhC with 102736.
     */
    public static String capitalizeGetCombinedChildId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4738];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(102736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4738] = str;
        }
        return str;
    }

    /**
     * Caches slot 4739, the highest slot this class touches, via getZzhC with 102744.
     */
    public static String mainDeserializeSetAndReturn() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4739];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(102744);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[4739] = str;
        }
        return str;
    }
}
