/*
 * Hands out string values through static getters that share one lazily filled table, the
 * statically imported stringCache array, where each getter owns its own distinct slot between 3669
 * and 3719. On a getter's first call its slot is null, so it builds the string once. Most getters
 * pass a fixed integer to one of two imported routines, getZzhC or doStartServiceL, while five
 * decode an inline int array with a chained XOR pass. The result is stored in the slot and
 * returned on every later call without being rebuilt. No getter calls another, so they may be used
 * in any order.
 */
package com.google.android.gms.games.leaderboard;

import static android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL;
import static android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC;
import static org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;

// Strings decoded on first use and cached by index.
public final class LeaderboardVariantRefLoaderManagerImpl$LoaderViewModel$1 {
    /**
     * Every delegating getter follows this pattern: a null slot means the value is not yet built,
     * so the first call fills slot 3692 and later calls return the stored reference. Nothing locks
     * the check and the store, so two threads making the first call at once may each compute the
     * value, and the later write is the one kept.
     */
    public static String _appendNewArray() {
        if (stringCache[3692] == null) {
            // Each getter fixes both the routine it calls and the integer it passes. Across the
            // delegating getters those integers rise as the slot number rises, from 78905 at slot
            // 3672 to 80335 at slot 3719.
            stringCache[3692] = getZzhC(79596);
        }
        return stringCache[3692];
    }

    public static String _appendRawOnOptionsItemSelected() {
        if (stringCache[3693] == null) {
            // Calls doStartServiceL where the previous getter calls getZzhC. The slot handling
            // around the call is the same, so only the routine and its argument set one delegating
            // getter apart from another.
            stringCache[3693] = doStartServiceL(79597);
        }
        return stringCache[3693];
    }

    public static String _appendZzfo() {
        if (stringCache[3691] == null) {
            stringCache[3691] = doStartServiceL(79538);
        }
        return stringCache[3691];
    }

    public static String _reportUnsupportedOperationDropEntry() {
        if (stringCache[3694] == null) {
            stringCache[3694] = getZzhC(79694);
        }
        return stringCache[3694];
    }

    public static String appendIsRequiresAuthModeForDT() {
        if (stringCache[3695] == null) {
            stringCache[3695] = doStartServiceL(79695);
        }
        return stringCache[3695];
    }

    public static String asParserAddNull() {
        if (stringCache[3697] == null) {
            stringCache[3697] = doStartServiceL(79732);
        }
        return stringCache[3697];
    }

    public static String asParserNextBoolean() {
        if (stringCache[3698] == null) {
            stringCache[3698] = doStartServiceL(79793);
        }
        return stringCache[3698];
    }

    public static String asParserZzN() {
        if (stringCache[3696] == null) {
            stringCache[3696] = doStartServiceL(79721);
        }
        return stringCache[3696];
    }

    public static String closeA() {
        if (stringCache[3699] == null) {
            stringCache[3699] = getZzhC(79836);
        }
        return stringCache[3699];
    }

    public static String copyCurrentEventZzs() {
        if (stringCache[3700] == null) {
            stringCache[3700] = doStartServiceL(79837);
        }
        return stringCache[3700];
    }

    public static String copyCurrentStructureValueOf() {
        if (stringCache[3701] == null) {
            stringCache[3701] = getZzhC(79879);
        }
        return stringCache[3701];
    }

    public static String disableGetSSLConfiguration() {
        if (stringCache[3702] == null) {
            stringCache[3702] = getZzhC(79895);
        }
        return stringCache[3702];
    }

    public static String enableGetLocation() {
        if (stringCache[3703] == null) {
            stringCache[3703] = doStartServiceL(79896);
        }
        return stringCache[3703];
    }

    public static String firstTokenSupportedEncryptionMethods() {
        if (stringCache[3704] == null) {
            stringCache[3704] = doStartServiceL(79914);
        }
        return stringCache[3704];
    }

    public static String flushIsDataValid() {
        if (stringCache[3705] == null) {
            stringCache[3705] = getZzhC(80004);
        }
        return stringCache[3705];
    }

    public static String getCodecOnStop() {
        if (stringCache[3706] == null) {
            stringCache[3706] = doStartServiceL(80005);
        }
        return stringCache[3706];
    }

    public static String getOutputContextE() {
        if (stringCache[3708] == null) {
            stringCache[3708] = doStartServiceL(80060);
        }
        return stringCache[3708];
    }

    /**
     * One of the five getters that carry their own encoded data instead of calling a routine. Its
     * slot, 3707, sits between slots filled by delegating getters, so slot numbers do not group
     * getters by how they build their string.
     */
    public static String getOutputContextSetAppPackageName() {
        if (stringCache[3707] == null) {
            // The array is created fresh on each first call and decoded in place, so overwriting
            // its entries affects nothing else. Its 21 entries become the 21 characters of the
            // result.
            int[] data = {217723301, 217723349, 217723312, 217723330, 217723299, 217723351, 217723326, 217723345,
                    217723327, 217723295, 217723382, 217723288, 217723372, 217723273, 217723387, 217723273, 217723388,
                    217723276, 217723384, 217723293, 217723385};
            // The seed is used for entry 0 only, because the loop replaces it after one step. For
            // a two-entry array {a, b} with seed k, the decoded values are {a ^ k, b ^ a}.
            int key = 217723370;
            int index = 0;
            int length;
            // Each entry is XOR-ed with the previous encoded entry.
            do {
                // The encoded value must be saved in value before the overwrite. The next step
                // uses this encoded value as its key, not the decoded one that is now stored in
                // data[index].
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
                // length is read again on each pass but always equals data.length. The do-while
                // runs its body before the test, so it needs a non-empty array, which every
                // literal here is.
                length = data.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                // The cast keeps only the low 16 bits of each decoded int. Any higher bits left
                // after the XOR are dropped rather than raising an error.
                chars[position] = (char) data[position];
                charCount = data.length;
            } while (++position < charCount);
            // intern returns the pooled instance for this content, so the cached string is the
            // same object as any equal interned string elsewhere in the program.
            stringCache[3707] = new String(chars).intern();
        }
        return stringCache[3707];
    }

    public static String isClosedB() {
        if (stringCache[3709] == null) {
            stringCache[3709] = doStartServiceL(80064);
        }
        return stringCache[3709];
    }

    public static String isEnabledCancel() {
        if (stringCache[3710] == null) {
            stringCache[3710] = doStartServiceL(80092);
        }
        return stringCache[3710];
    }

    public static String serializeRun() {
        if (stringCache[3711] == null) {
            stringCache[3711] = doStartServiceL(80114);
        }
        return stringCache[3711];
    }

    /**
     * Decodes a 36-entry array into slot 3712 with the same two loops as the inline getter above;
     * only the data and the seed differ.
     */
    public static String setCodecZza() {
        if (stringCache[3712] == null) {
            int[] data = {193327048, 193327037, 193327054, 193327034, 193327002, 193327096, 193327005, 193327037,
                    193327070, 193327039, 193327059, 193327039, 193327066, 193327038, 193327006, 193327096, 193326986,
                    193327077, 193326984, 193327016, 193327068, 193327028, 193327057, 193327089, 193327004, 193327101,
                    193326996, 193327098, 193327066, 193327022, 193327046, 193327028, 193327057, 193327024, 193327060,
                    193327098};
            int key = 193326981;
            int index = 0;
            int length;
            // Each entry is XOR-ed with the previous encoded entry.
            do {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
                length = data.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) data[position];
                charCount = data.length;
            } while (++position < charCount);
            stringCache[3712] = new String(chars).intern();
        }
        return stringCache[3712];
    }

    public static String toStringGravityCompatApply() {
        if (stringCache[3713] == null) {
            stringCache[3713] = doStartServiceL(80161);
        }
        return stringCache[3713];
    }

    public static String useDefaultPrettyPrinterGetPosition() {
        if (stringCache[3714] == null) {
            stringCache[3714] = getZzhC(80250);
        }
        return stringCache[3714];
    }

    public static String versionAuthenticate() {
        if (stringCache[3715] == null) {
            stringCache[3715] = getZzhC(80288);
        }
        return stringCache[3715];
    }

    /**
     * Getters are ordered by name rather than by slot, so slot 3673 comes after slot 3715 above.
     * To see which slots are taken, scan every getter instead of reading the last one.
     */
    public static String withA() {
        if (stringCache[3673] == null) {
            stringCache[3673] = getZzhC(78923);
        }
        return stringCache[3673];
    }

    /**
     * Six entries are decoded into slot 3671. The seed 414970436 serves entry 0, and each later
     * entry is keyed by the encoded entry before it.
     */
    public static String withExecute() {
        if (stringCache[3671] == null) {
            int[] data = {414970397, 414970488, 414970393, 414970475, 414970375, 414970494};
            int key = 414970436;
            int index = 0;
            int length;
            // Each entry is XOR-ed with the previous encoded entry.
            do {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
                length = data.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) data[position];
                charCount = data.length;
            } while (++position < charCount);
            stringCache[3671] = new String(chars).intern();
        }
        return stringCache[3671];
    }

    public static String withFeaturesStartForNotice() {
        if (stringCache[3675] == null) {
            stringCache[3675] = getZzhC(78943);
        }
        return stringCache[3675];
    }

    public static String withFlushFullBuffer() {
        if (stringCache[3674] == null) {
            stringCache[3674] = getZzhC(78934);
        }
        return stringCache[3674];
    }

    public static String withFormatDetectionException() {
        if (stringCache[3677] == null) {
            stringCache[3677] = doStartServiceL(78956);
        }
        return stringCache[3677];
    }

    public static String withFormatDetectionGetJavaPackageBytes() {
        if (stringCache[3676] == null) {
            stringCache[3676] = doStartServiceL(78944);
        }
        return stringCache[3676];
    }

    public static String withHandlerGetAccessibilityNodeProvider() {
        if (stringCache[3678] == null) {
            stringCache[3678] = doStartServiceL(78967);
        }
        return stringCache[3678];
    }

    /**
     * Also six entries, stored in slot 3669, which is the lowest slot this class fills.
     */
    public static String withOnPanelClosed() {
        if (stringCache[3669] == null) {
            int[] data = {809122541, 809122440, 809122541, 809122438, 809122538, 809122451};
            int key = 809122490;
            int index = 0;
            int length;
            // Each entry is XOR-ed with the previous encoded entry.
            do {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
                length = data.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) data[position];
                charCount = data.length;
            } while (++position < charCount);
            stringCache[3669] = new String(chars).intern();
        }
        return stringCache[3669];
    }

    public static String withOnSessionReady() {
        if (stringCache[3672] == null) {
            stringCache[3672] = getZzhC(78905);
        }
        return stringCache[3672];
    }

    public static String withRootNameRemoveEntry() {
        if (stringCache[3679] == null) {
            stringCache[3679] = getZzhC(79009);
        }
        return stringCache[3679];
    }

    /**
     * Seven entries are decoded into slot 3670. As in the other inline getters, the second loop
     * copies each decoded int into a char array of the same length before the string is built.
     */
    public static String withStopNestedScroll() {
        if (stringCache[3670] == null) {
            int[] data = {192032554, 192032581, 192032555, 192032607, 192032567, 192032603, 192032546};
            int key = 192032615;
            int index = 0;
            int length;
            // Each entry is XOR-ed with the previous encoded entry.
            do {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
                length = data.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                chars[position] = (char) data[position];
                charCount = data.length;
            } while (++position < charCount);
            stringCache[3670] = new String(chars).intern();
        }
        return stringCache[3670];
    }

    public static String withTypeA() {
        if (stringCache[3680] == null) {
            stringCache[3680] = doStartServiceL(79010);
        }
        return stringCache[3680];
    }

    public static String withTypeGetDescription() {
        if (stringCache[3683] == null) {
            stringCache[3683] = getZzhC(79080);
        }
        return stringCache[3683];
    }

    public static String withTypeOnGlobalLayout() {
        if (stringCache[3681] == null) {
            stringCache[3681] = getZzhC(79047);
        }
        return stringCache[3681];
    }

    public static String withTypeZzb() {
        if (stringCache[3682] == null) {
            stringCache[3682] = doStartServiceL(79048);
        }
        return stringCache[3682];
    }

    public static String withValueToUpdateE() {
        if (stringCache[3684] == null) {
            stringCache[3684] = getZzhC(79120);
        }
        return stringCache[3684];
    }

    public static String withViewClear() {
        if (stringCache[3685] == null) {
            stringCache[3685] = getZzhC(79154);
        }
        return stringCache[3685];
    }

    public static String withoutFeaturesOnTextChanged() {
        if (stringCache[3688] == null) {
            stringCache[3688] = getZzhC(79369);
        }
        return stringCache[3688];
    }

    public static String withoutGetDescriptorForType() {
        if (stringCache[3686] == null) {
            stringCache[3686] = doStartServiceL(79155);
        }
        return stringCache[3686];
    }

    public static String withoutWithTypeHandler() {
        if (stringCache[3687] == null) {
            stringCache[3687] = getZzhC(79260);
        }
        return stringCache[3687];
    }

    public static String writeValueGet() {
        if (stringCache[3689] == null) {
            stringCache[3689] = doStartServiceL(79370);
        }
        return stringCache[3689];
    }

    /**
     * Slots 3716 through 3719 are the highest this class fills, and they follow the same
     * delegating pattern as the getters near the top.
     */
    public static String writeBinaryInitFields() {
        if (stringCache[3716] == null) {
            stringCache[3716] = doStartServiceL(80289);
        }
        return stringCache[3716];
    }

    public static String writeBinarySetShowAsActionFlags() {
        if (stringCache[3717] == null) {
            stringCache[3717] = doStartServiceL(80321);
        }
        return stringCache[3717];
    }

    public static String writeBooleanError() {
        if (stringCache[3718] == null) {
            // Whatever getZzhC(80334) produced on the first call is returned from then on, even if
            // a later call to that routine would give something else. Nothing here ever clears the
            // slot.
            stringCache[3718] = getZzhC(80334);
        }
        return stringCache[3718];
    }

    public static String writeEndArrayNewBuilder() {
        if (stringCache[3719] == null) {
            stringCache[3719] = doStartServiceL(80335);
        }
        return stringCache[3719];
    }

    /**
     * Fills slot 3690 with argument 79537, one below the 79538 that fills slot 3691 in a getter
     * near the top. Ordering by name hides that the two are neighbours.
     */
    public static String zza_deserializeEmbedded() {
        if (stringCache[3690] == null) {
            stringCache[3690] = getZzhC(79537);
        }
        return stringCache[3690];
    }
}
