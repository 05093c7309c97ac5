/*
 * Supplies constant strings through static getters. Each getter fills one slot of the shared array
 * `runWithIgnorableProperties` on first use and returns the stored value after that. Every getter
 * reads its slot, builds the string only when the slot holds null, writes the result back and
 * returns it, so later calls skip the work. The string comes from one of three paths: a call to
 * getZzhC or doStartServiceL with a fixed int, a chained XOR over an inline int array, or a
 * pairwise XOR of two inline int arrays. The 51 getters use the 51 distinct slots 16980 through
 * 17030, so no getter overwrites another's value.
 */
package org.apache.http2.nio.reactor;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes constant strings and caches them in a shared table.
 * Chained entries are XORed with the previous encoded value, paired entries with their key.
 */
public final class SessionBufferStatuszzady {
    /**
     * Works on slot 17013 and asks getZzhC for the string only while that slot is null. If the
     * helper returns null, nothing useful is cached, so the helper is called again on the next
     * request.
     */
    public static String aAZzVO() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17013];
        if (value == null) {
            // The slot is written only after the helper returns normally. If the helper throws,
            // the slot stays null and a later call tries again.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434773);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17013] = value;
        }
        return value;
    }
    /**
     * Same lazy pattern on slot 17016 with getZzhC. The slot index, not the method's position in
     * the class, is what ties a getter to its cached value.
     */
    public static String aAZzom() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17016];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434861);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17016] = value;
        }
        return value;
    }

    /**
     * Caches in slot 17015 through getZzhC. Slots are not in the same order as the methods, so
     * check the index before adding a getter.
     */
    public static String aBuildAZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17015];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434824);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17015] = value;
        }
        return value;
    }
    /**
     * Builds its string inline with a chained XOR and caches it in slot 17030, the highest slot
     * any getter in this class uses.
     */
    public static String aESetDeviceType() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17030];
        if (value == null) {
            // The array initializer allocates a fresh array on every pass through this block.
            // Decoding it in place therefore cannot affect a later call.
            int[] codes = {586770063, 586770093};
            int key = 586770131;
            int index = 0;
            // A do-while runs its body once before testing, so the codes array must hold at least
            // one entry. Every inline array here has two or more.
            do {
                // `code` keeps the encoded value before it is overwritten, because the next key
                // must be the encoded value. For example, codes {5, 3} with seed 6 give 5^6=3,
                // then 3^5=6; keying the second step with the decoded 3 would give 0 instead.
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            // After the first loop, `codes` holds decoded values, and the result has exactly one
            // char per code.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The cast keeps only the low 16 bits of each decoded int, so any higher bits left
                // over from the XOR do not reach the string.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // intern returns the pool's canonical instance. Two racing first calls therefore store
            // the same String object.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17030] = value;
        }
        return value;
    }
    /**
     * Delegates to getZzhC for slot 17014 and takes no lock. Concurrent first calls may each call
     * the helper and each write the slot.
     */
    public static String aEnabled() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17014];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434816);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17014] = value;
        }
        return value;
    }
    /**
     * Lazy getter for slot 17017 backed by getZzhC. Once a value is stored, the helper is never
     * called again for this slot.
     */
    public static String aZzeJ() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17017];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434889);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17017] = value;
        }
        return value;
    }
    /**
     * Chained-XOR getter for slot 17023 with a two-entry array. Its seed key decodes the first
     * entry and the first encoded entry decodes the second.
     */
    public static String asBinderUnwrappingDeserializer() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17023];
        if (value == null) {
            // In a chained array, changing one element alters two characters: its own, and the
            // next one, for which it serves as the key.
            int[] codes = {300780654, 300780571};
            int key = 300780594;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17023] = value;
        }
        return value;
    }
    /**
     * Delegates slot 17022 to getZzhC. The int passed is fixed per getter, so each call site
     * always asks the helper for the same value.
     */
    public static String asInterfaceSetArrowScale() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17022];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(435045);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17022] = value;
        }
        return value;
    }

    /**
     * Caches the getZzhC result in slot 18 places above the table's lowest slot used here, that is
     * slot 17018.
     */
    public static String bValueOf() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17018];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434901);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17018] = value;
        }
        return value;
    }

    /**
     * Uses slot 16980, the lowest slot any getter in this class touches, filled from getZzhC on
     * first use.
     */
    public static String beforeTextChangedRelease() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16980];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434136);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16980] = value;
        }
        return value;
    }

    /**
     * Uses doStartServiceL instead of getZzhC. Results from both helpers are cached in the same
     * way, in slot 17019.
     */
    public static String cDOnSuccessDataReceivedParse() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17019];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434902);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17019] = value;
        }
        return value;
    }

    /**
     * Lazy getter for slot 17020 through getZzhC. A non-null slot short-circuits straight to the
     * return.
     */
    public static String dGetOptionsOrBuilder() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17020];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434929);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17020] = value;
        }
        return value;
    }

    /**
     * The longest-but-one chained decode here, with 21 entries and slot 17021. The output length
     * always equals the array length.
     */
    public static String eHasName() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17021];
        if (value == null) {
            // The seed key on the next line decodes only the first entry. Every later entry is
            // decoded with the encoded value that precedes it.
            int[] codes = {540797166, 540797083, 540797167, 540797083, 540797172, 540797082, 540797114, 540797150, 540797105, 540797140, 540797095, 540797063, 540797161, 540797062, 540797170, 540797138, 540797111, 540797135, 540797094, 540797141, 540797089};
            int key = 540797100;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // Interning happens before the store, so the cached slot holds the canonical instance.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17021] = value;
        }
        return value;
    }

    /**
     * Slot 17011 is filled from doStartServiceL on first use and read back on every later call.
     */
    public static String equalsOnError() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17011];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434710);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17011] = value;
        }
        return value;
    }
    /**
     * Pairwise XOR for slot 17009. Each character is keys[i] ^ codes[i] on its own, so editing one
     * element changes exactly one character. For example, code 9 with key 12 yields 5.
     */
    public static String equalsToProto() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17009];
        if (value == null) {
            int[] codes = {1051915465, 788595146};
            // The loop is bounded by codes.length, so keys must be at least as long as codes; a
            // shorter keys array would throw ArrayIndexOutOfBoundsException.
            int[] keys = {1051915432, 788595129};
            char[] chars = new char[codes.length];
            int index = 0;
            do {
                // The XOR is applied before the char cast, so only the low 16 bits of each
                // combined pair become the character.
                chars[index] = (char) (keys[index] ^ codes[index]);
                index++;
            } while (index < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17009] = value;
        }
        return value;
    }
    /**
     * Delegates slot 17010 to doStartServiceL. Slots 17009 through 17011 mix the pairwise path
     * with this helper path.
     */
    public static String equalsZzaGetRouteController() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17010];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434701);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17010] = value;
        }
        return value;
    }
    /**
     * Slot 17002 is filled from getZzhC and is not cleared anywhere in this class.
     */
    public static String findStandardImplIsCaptureAvailable() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17002];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434677);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17002] = value;
        }
        return value;
    }

    /**
     * Lazy getZzhC lookup stored in slot 16982. The check-then-store runs without synchronization.
     */
    public static String generateBasicHeaderListDrawVerticalScrollbar() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16982];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16982] = value;
        }
        return value;
    }

    /**
     * Caches the getZzhC result for slot 16983, the neighbour of the previous getter's slot.
     */
    public static String generateBasicHeaderListJsCustomParam() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16983];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434285);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16983] = value;
        }
        return value;
    }

    /**
     * Uses slot 16984 with getZzhC. Like every delegating getter here, it returns whatever the
     * helper produced, including null.
     */
    public static String generateHeaderListA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16984];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434391);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16984] = value;
        }
        return value;
    }

    /**
     * Slot 16998 is filled lazily from getZzhC.
     */
    public static String getJCAContextAOnCreateDrawableState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16998];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434588);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16998] = value;
        }
        return value;
    }

    /**
     * Slot 16997 is filled lazily from doStartServiceL. Which helper a getter uses is fixed in its
     * body and does not depend on the slot.
     */
    public static String getJCAContextB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16997];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434531);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16997] = value;
        }
        return value;
    }

    /**
     * Chained decode of 19 entries into slot 16985. Both loops run over the same length, so every
     * decoded code becomes exactly one char.
     */
    public static String inLongRangeEnableDebugLogging() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16985];
        if (value == null) {
            int[] codes = {897079228, 897079257, 897079229, 897079252, 897079221, 897079270, 897079171, 897079280, 897079171, 897079274, 897079173, 897079275, 897079206, 897079239, 897079209, 897079240, 897079215, 897079242, 897079224};
            int key = 897079281;
            int index = 0;
            do {
                // Reading into a local first lets the store below replace the element while the
                // encoded original is still available as the next key.
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16985] = value;
        }
        return value;
    }

    /**
     * Chained decode of 27 entries into slot 16986, following the same order of steps as the other
     * chained getters.
     */
    public static String inLongRangeGetDeviceInformationVersionsById() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16986];
        if (value == null) {
            int[] codes = {425500784, 425500675, 425500774, 425500692, 425500765, 425500723, 425500757, 425500730, 425500698, 425500777, 425500673, 425500782, 425500699, 425500791, 425500691, 425500723, 425500765, 425500722, 425500742, 425500774, 425500676, 425500769, 425500737, 425500719, 425500762, 425500726, 425500762};
            int key = 425500677;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16986] = value;
        }
        return value;
    }
    /**
     * Two-entry chained decode into slot 17025. With only two entries, the second character
     * depends on the first encoded value, not on the seed.
     */
    public static String onAnimationCancelZzaeI() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17025];
        if (value == null) {
            int[] codes = {355914682, 355914716};
            int key = 355914726;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17025] = value;
        }
        return value;
    }
    /**
     * Chained getter for slot 17026. The seed key is used only for index 0 and is then replaced by
     * each encoded value in turn.
     */
    public static String onAnimationEndEnableDefaultTypingAsProperty() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17026];
        if (value == null) {
            int[] codes = {378529246, 378529200};
            int key = 378529154;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17026] = value;
        }
        return value;
    }
    /**
     * Chained decode for slot 17027. If it ran twice concurrently, both runs would intern and
     * store the same string.
     */
    public static String onCameraMoveCanceledA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17027];
        if (value == null) {
            int[] codes = {589878009, 589877901};
            int key = 589877925;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17027] = value;
        }
        return value;
    }

    /**
     * Slot 16995 is filled from getZzhC on first call.
     */
    public static String onChildrenLoadedComputeMessageSetExtensionSize() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16995];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434510);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16995] = value;
        }
        return value;
    }

    /**
     * Slot 17012 is filled from getZzhC and then reused.
     */
    public static String onClickFatal() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17012];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434753);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17012] = value;
        }
        return value;
    }

    /**
     * Slot 17001 is filled from doStartServiceL and then reused.
     */
    public static String onClickOnAnimationCancel() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17001];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434647);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17001] = value;
        }
        return value;
    }

    /**
     * Slot 17004 is filled from doStartServiceL on first use.
     */
    public static String onClickSetMeasuredDimensionFromChildren() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17004];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434692);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17004] = value;
        }
        return value;
    }
    /**
     * Two-entry chained decode for slot 17028. The array is rebuilt from its literal on every
     * cache miss.
     */
    public static String onClickStartEqual() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17028];
        if (value == null) {
            int[] codes = {72399600, 72399506};
            int key = 72399532;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17028] = value;
        }
        return value;
    }

    /**
     * Lazy getZzhC getter for slot 16996.
     */
    public static String onErrorZzaAccess$400() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16996];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434530);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16996] = value;
        }
        return value;
    }
    /**
     * Slot 16981 comes from doStartServiceL. Its argument is one above that of the slot 16980
     * getter.
     */
    public static String onTextChangedZzc() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16981];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434137);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16981] = value;
        }
        return value;
    }
    /**
     * Chained decode for slot 17024, one of the run of two-character chained getters that fill
     * slots 17023 through 17030.
     */
    public static String onTransactAccess$7400() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17024];
        if (value == null) {
            int[] codes = {174974357, 174974439};
            int key = 174974409;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17024] = value;
        }
        return value;
    }

    /**
     * The longest chained decode here, with 44 entries, stored in slot 16987. Its cost is paid
     * once, because later calls return the cached string.
     */
    public static String parseAsDoubleParseFrom() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16987];
        if (value == null) {
            int[] codes = {787013633, 787013748, 787013658, 787013758, 787013650, 787013751, 787013719, 787013668, 787013708, 787013667, 787013718, 787013690, 787013726, 787013758, 787013654, 787013751, 787013633, 787013732, 787013700, 787013665, 787013721, 787013688, 787013723, 787013679, 787013699, 787013690, 787013658, 787013675, 787013643, 787013755, 787013652, 787013732, 787013649, 787013757, 787013660, 787013736, 787013645, 787013737, 787013705, 787013679, 787013702, 787013667, 787013711, 787013675};
            int key = 787013731;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                // `key` always holds the encoded value of the element just processed, never its
                // decoded form.
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16987] = value;
        }
        return value;
    }

    /**
     * Slot 16988 is filled from doStartServiceL.
     */
    public static String parseAsIntRemove() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16988];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434392);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16988] = value;
        }
        return value;
    }

    /**
     * Slot 16989 is filled from getZzhC.
     */
    public static String parseAsLongGetId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16989];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434421);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16989] = value;
        }
        return value;
    }

    /**
     * Slot 16990 is filled from doStartServiceL.
     */
    public static String parseDoubleZzsx() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16990];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434422);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16990] = value;
        }
        return value;
    }

    /**
     * Slot 16992 is filled from getZzhC. The slot order here is swapped with the next getter,
     * which uses 16991.
     */
    public static String parseIntZzPs() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16992];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434461);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16992] = value;
        }
        return value;
    }

    /**
     * Slot 16991 is filled from doStartServiceL.
     */
    public static String parseIntZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16991];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434442);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16991] = value;
        }
        return value;
    }

    /**
     * Slot 16994 is filled from doStartServiceL.
     */
    public static String parseLongHashCode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16994];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434482);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16994] = value;
        }
        return value;
    }

    /**
     * Slot 16993 is filled from doStartServiceL.
     */
    public static String parseLongZzi() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16993];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434462);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16993] = value;
        }
        return value;
    }

    /**
     * Slot 16999 is filled from getZzhC on first use.
     */
    public static String supportedEncryptionMethodsSaveState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16999];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434622);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16999] = value;
        }
        return value;
    }

    /**
     * Slot 17000 is filled from doStartServiceL on first use.
     */
    public static String supportedJWEAlgorithmsWithObjectIdReader() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17000];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(434623);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17000] = value;
        }
        return value;
    }

    /**
     * Two-entry chained decode cached in slot 17029.
     */
    public static String toStringGetPackageName() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17029];
        if (value == null) {
            int[] codes = {910344581, 910344618};
            int key = 910344665;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17029] = value;
        }
        return value;
    }

    /**
     * Slot 17003 is filled from getZzhC.
     */
    public static String toStringOnClickPersistHistoricalDataIfNeeded() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17003];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434691);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17003] = value;
        }
        return value;
    }

    /**
     * Chained decode of 16 entries into slot 17005. It begins the run of inline-decoded slots
     * 17005 through 17009.
     */
    public static String zzUPIsEmpty() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17005];
        if (value == null) {
            int[] codes = {14600542, 14600467, 14600528, 14600511, 14600530, 14600511, 14600522, 14600484, 14600525, 14600494, 14600527, 14600507, 14600532, 14600486, 14600556, 14600479};
            int key = 14600460;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17005] = value;
        }
        return value;
    }
    /**
     * Three-entry chained decode into slot 17006. The second and third characters are each keyed
     * by the encoded entry before them.
     */
    public static String zzUQZziB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17006];
        if (value == null) {
            int[] codes = {996686225, 996686307, 996686222};
            int key = 996686270;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17006] = value;
        }
        return value;
    }

    /**
     * Five-entry chained decode into slot 17007. The first loop rewrites every element before the
     * second loop reads any of them.
     */
    public static String zzURZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17007];
        if (value == null) {
            int[] codes = {299023957, 299023904, 299023956, 299023878, 299023947};
            int key = 299023909;
            int index = 0;
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17007] = value;
        }
        return value;
    }
    /**
     * Pairwise XOR for slot 17008, like the slot 17009 getter. Each character uses only its own
     * code and key, so no order between elements matters.
     */
    public static String zzaGetSmartTurbo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17008];
        if (value == null) {
            int[] codes = {168478831, 47264673};
            int[] keys = {168478722, 47264707};
            char[] chars = new char[codes.length];
            int index = 0;
            do {
                // The keys array is indexed in step with codes, and it must stay the same length
                // or longer.
                chars[index] = (char) (keys[index] ^ codes[index]);
                index++;
            } while (index < codes.length);
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17008] = value;
        }
        return value;
    }
}
