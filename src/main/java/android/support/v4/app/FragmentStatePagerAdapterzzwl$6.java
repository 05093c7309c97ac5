/*
 * Produces a fixed set of strings lazily and keeps each one in a slot of the static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each public method owns its
 * own slot, and the 51 slots run from 19989 to 20039 with no index used twice. On each call a
 * method reads its slot, fills it if it is null, and returns it. Most methods fill the slot from
 * doStartServiceL or getZzhC of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc,
 * passing a fixed integer. Five methods instead decode an inline integer array with a chained XOR.
 * The methods need no particular call order, but the array must be long enough to index 20039.
 */
package android.support.v4.app;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Strings that are decoded on first use and cached in a shared table.
 */
public final class FragmentStatePagerAdapterzzwl$6 {
    /**
     * Returns slot 20032, filling it on the first call with the result of doStartServiceL(521574).
     * If that call yields null, the slot stays null and the helper runs again on the next call,
     * because the null check is the only thing that marks a slot as filled.
     */
    public static String _access$000GetStatus() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20032] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20032] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521574);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20032];
    }

    /**
     * Same lazy pattern on slot 20033 with doStartServiceL(521583). The check and the store are
     * not synchronized, so two threads that both see null can each call the helper, and the later
     * store wins.
     */
    public static String _access$100OnClick() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20033] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20033] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521583);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20033];
    }

    /**
     * Caches doStartServiceL(521657) in slot 20034. Only the first non-null result is kept, and
     * every later call returns that stored reference.
     */
    public static String _access$200Format() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20034] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20034] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521657);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20034];
    }

    /**
     * Slot 20035 comes from getZzhC rather than doStartServiceL, with argument 521748. Switching
     * the helper or the argument changes the cached value for every caller of this method.
     */
    public static String _access$300SetTextMetricsParamsCompat() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20035] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20035] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521748);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20035];
    }

    /**
     * Caches doStartServiceL(521749) in slot 20036. Its argument is one above that of the previous
     * method, but each slot still gets its own separate helper call.
     */
    public static String addAnimatingViewD() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20036] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20036] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521749);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20036];
    }

    /**
     * Fills slot 20000 from getZzhC(520601) on the first call and returns it from then on.
     */
    public static String addOrReplaceDeserialize() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20000] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20000] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520601);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20000];
    }

    /**
     * Lazy read of slot 20037, which is filled from doStartServiceL(521771) when it is empty.
     */
    public static String animateChangeOnPlayFromSearch() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20037] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20037] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521771);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20037];
    }

    /**
     * Slot 20009 is filled from getZzhC(520888). The neighbouring method for slot 20010 passes
     * 520889 to doStartServiceL, so adjacent slots can use different helpers.
     */
    public static String bWriteSFixed64NoTag() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20009] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20009] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520888);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20009];
    }

    /**
     * Caches doStartServiceL(520672) in slot 20006 on first use.
     */
    public static String cancelNewArray() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20006] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20006] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520672);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20006];
    }

    /**
     * Slot 20038 is filled from doStartServiceL(521781) when it reads null.
     */
    public static String cancelTouchBeginDelayedTransition() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20038] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20038] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521781);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20038];
    }

    /**
     * Caches doStartServiceL(521792) in slot 20039, the highest slot this class touches. The
     * shared array therefore needs a length of at least 20040, or this access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String clearNestedRecyclerViewIfNotNestedHasAgeRange() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20039] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20039] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521792);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20039];
    }

    /**
     * Fills slot 20001 by decoding five inline integers into a five-character string instead of
     * calling a helper. The result is interned, so even two threads that race past the null check
     * store and return the same String instance.
     */
    public static String clearSetExpandStateFlags() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20001] == null) {
            // A fresh local array is created on each decode and changed in place. A repeated
            // decode after a race therefore starts again from the original encoded values.
            int[] codes = new int[]{245840519, 245840553, 245840528, 245840574, 245840523};
            // Seed for the first element only. Every later element is paired with the raw value
            // just before it, so the elements must stay in this exact order.
            int key = 245840566;
            int index = 0;
            // each code is XORed with the previous encoded code, starting from the seed
            do {
                // The raw value is kept before it is overwritten because the next element is
                // decoded against it, not against the decoded result. For example, codes {5, 7}
                // with seed 3 give 5^3=6, then 7^5=2.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            // One char is made per code, so the string length equals the number of encoded
            // integers, here five.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The narrowing cast keeps only the low 16 bits of each decoded int, which become
                // one UTF-16 code unit.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // intern() returns the pooled canonical instance, so the cached value is identical
            // (==) to any equal string literal.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20001] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20001];
    }

    /**
     * Caches getZzhC(521030) in slot 20013.
     */
    public static String closeZzaSettAirPurifierEventListener() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20013] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20013] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521030);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20013];
    }

    /**
     * Slot 19997 is filled from getZzhC(520458). The method for slot 19998 uses
     * doStartServiceL(520459), the next argument up.
     */
    public static String compareZzQh() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19997] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19997] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520458);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19997];
    }

    /**
     * Caches doStartServiceL(520889) in slot 20010 on first use.
     */
    public static String equalsPutModeRuleById() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20010] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20010] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520889);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20010];
    }

    /**
     * Lazy getZzhC(521059) value held in slot 20014.
     */
    public static String flushSnapshot() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20014] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20014] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521059);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20014];
    }

    /**
     * Decodes 33 inline integers into slot 20002 with the same chained XOR as the other inline
     * decoders, but with its own seed and values.
     */
    public static String getAtIndexGetApplicationId() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20002] == null) {
            // The length of this array sets the string length at 33 characters. The do-while loops
            // below assume at least one element, which this literal has.
            int[] codes = new int[]{223418068, 223418043, 223418070, 223418104, 223418006, 223418105, 223417994, 223418110, 223417996, 223418093, 223418076, 223418095, 223418049, 223418036, 223418074, 223418035, 223418053, 223418016, 223418066, 223418017, 223418048, 223418028, 223418053, 223418024, 223418057, 223418030, 223418059, 223418023, 223418056, 223418025, 223418061, 223418024, 223418074};
            // The seed pairs only with the first code. Changing it alters the first character and
            // nothing else, because later characters depend only on the raw codes.
            int key = 223418039;
            int index = 0;
            // each code is XORed with the previous encoded code, starting from the seed
            do {
                // The raw code is held so that it, and not the decoded value, becomes the key for
                // the next element.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            // The char buffer matches the code count exactly, so no trimming is needed.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Only the low 16 bits of each decoded value survive the cast to char.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // The string is interned before it is stored, so racing first calls still end with a
            // single shared instance.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20002] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20002];
    }

    /**
     * Builds slot 20003 from 26 inline integers with the chained XOR decode, then caches the
     * interned result.
     */
    public static String getItemAtError() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20003] == null) {
            // The encoded values are consumed in index order, so reordering them changes every
            // character from the moved position onward.
            int[] codes = new int[]{320643363, 320643404, 320643361, 320643343, 320643426, 320643345, 320643442, 320643420, 320643375, 320643406, 320643424, 320643329, 320643432, 320643340, 320643424, 320643406, 320643335, 320643412, 320643349, 320643398, 320643363, 320643409, 320643367, 320643406, 320643373, 320643400};
            // The starting key, XORed with the first code only.
            int key = 320643392;
            int index = 0;
            // each code is XORed with the previous encoded code, starting from the seed
            do {
                // Each element is decoded against the raw value of the element before it, which is
                // why the raw value is copied out before the write.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            // One char per code, giving a 26-character string.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The narrowing to char drops the upper 16 bits of each decoded int.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // Interning makes the stored reference canonical, so repeated or concurrent first
            // calls share one object.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20003] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20003];
    }

    /**
     * Caches getZzhC(521543) in slot 20030.
     */
    public static String getPresentationDisplayAsBinder() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20030] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20030] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521543);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20030];
    }

    /**
     * Slot 19999 is filled from doStartServiceL(520530).
     */
    public static String getStatus_closeInput() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19999] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19999] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520530);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19999];
    }

    /**
     * Lazy doStartServiceL(521442) value kept in slot 20027.
     */
    public static String handleMessageSetFocusItem() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20027] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20027] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521442);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20027];
    }

    /**
     * Caches getZzhC(520920) in slot 20011.
     */
    public static String hashCode_reset() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20011] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20011] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520920);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20011];
    }

    /**
     * Slot 20031 is filled from getZzhC(521573), one below the argument that fills slot 20032.
     */
    public static String onClickHashCodeIsTraceEnabled() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20031] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20031] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521573);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20031];
    }

    /**
     * Caches getZzhC(520357) in slot 19994.
     */
    public static String onClickZzaGetDefaultVisibilityChecker() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19994] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19994] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520357);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19994];
    }

    /**
     * Slot 20020 is filled from getZzhC(521225) when it is null.
     */
    public static String onInfoWindowClickTagSocket() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20020] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20020] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521225);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20020];
    }

    /**
     * Caches doStartServiceL(521174) in slot 20019.
     */
    public static String parsePartialFromFrom() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20019] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20019] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521174);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20019];
    }

    /**
     * Slot 20018 is filled from doStartServiceL(521146).
     */
    public static String parsePartialFromZzA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20018] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20018] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521146);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20018];
    }

    /**
     * Caches doStartServiceL(520748) in slot 20007.
     */
    public static String postWithTypeHandler() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20007] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20007] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520748);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20007];
    }

    /**
     * Slot 20004 is filled lazily from getZzhC(520650).
     */
    public static String removeAtPosCreateFromParcel() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20004] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20004] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520650);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20004];
    }

    /**
     * Caches doStartServiceL(520835) in slot 20008.
     */
    public static String runOnClick() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20008] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20008] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520835);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20008];
    }

    /**
     * Slot 20021 is filled from getZzhC(521282).
     */
    public static String runOnInterceptTouchEvent() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20021] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20021] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521282);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20021];
    }

    /**
     * Caches doStartServiceL(520171) in slot 19989, the lowest slot this class uses.
     */
    public static String setDefaultsBlockingConnect() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19989] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19989] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520171);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19989];
    }

    /**
     * Slot 19992 is filled from getZzhC(520309).
     */
    public static String setDefaultsWithAbstractTypeResolver() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19992] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19992] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520309);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19992];
    }

    /**
     * Caches doStartServiceL(520198) in slot 19991.
     */
    public static String setDefaultsZzKe() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19991] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19991] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520198);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19991];
    }

    /**
     * Decodes 18 inline integers into slot 19990 and caches the interned string.
     */
    public static String setDefaultsZzbV() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19990] == null) {
            // These 18 values are decoded strictly in order, and each one serves as the key for
            // the next.
            int[] codes = new int[]{671861238, 671861144, 671861228, 671861129, 671861230, 671861131, 671861241, 671861178, 671861202, 671861179, 671861207, 671861171, 671861245, 671861148, 671861233, 671861140, 671861180, 671861150};
            // The seed is used only for the first of the 18 values.
            int key = 671861183;
            int index = 0;
            // each code is XORed with the previous encoded code, starting from the seed
            do {
                // The original value is kept before the overwrite so that the following element
                // can be decoded against it.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            // The char array length equals the code count, so the string is 18 characters long.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Each decoded int is narrowed to its low 16 bits.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // The interned result is stored, so every caller gets the same instance.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19990] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19990];
    }

    /**
     * Caches getZzhC(520671) in slot 20005. Slot 20006 uses doStartServiceL(520672).
     */
    public static String sizeClose() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20005] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20005] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(520671);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20005];
    }

    /**
     * Slot 19995 is filled from doStartServiceL(520358).
     */
    public static String valueOfBZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19995] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19995] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520358);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19995];
    }

    /**
     * Caches doStartServiceL(520375) in slot 19996.
     */
    public static String valuesGetActiveLevelIndex() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19996] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19996] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520375);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19996];
    }

    /**
     * Slot 20015 is filled from getZzhC(521092).
     */
    public static String writeOnResult() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20015] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20015] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521092);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20015];
    }

    /**
     * Caches doStartServiceL(520921) in slot 20012.
     */
    public static String writeToParcelBF() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20012] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20012] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520921);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20012];
    }

    /**
     * Slot 20022 is filled from getZzhC(521308).
     */
    public static String zzaAAcceptContentVisitor() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20022] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20022] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521308);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20022];
    }

    /**
     * Caches getZzhC(521469) in slot 20028.
     */
    public static String zzaAC() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20028] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20028] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(521469);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20028];
    }

    /**
     * Slot 20016 is filled from doStartServiceL(521093).
     */
    public static String zzaAsTokenEndChangeAnimation() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20016] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20016] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521093);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20016];
    }

    /**
     * Caches doStartServiceL(520459) in slot 19998.
     */
    public static String zzaIsPlayingAd() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19998] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19998] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(520459);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19998];
    }

    /**
     * Decodes 48 inline integers, the longest inline array in this class, into slot 19993.
     */
    public static String zzaZzekBuildBeanDeserializer() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19993] == null) {
            // The order matters here as in the other decoders, because each value is paired with
            // the raw value before it.
            int[] codes = new int[]{926577713, 926577758, 926577715, 926577693, 926577786, 926577685, 926577786, 926577693, 926577777, 926577684, 926577722, 926577755, 926577717, 926577745, 926577699, 926577740, 926577701, 926577729, 926577775, 926577672, 926577765, 926577686, 926577720, 926577740, 926577709, 926577738, 926577703, 926577734, 926577704, 926577737, 926577710, 926577739, 926577721, 926577687, 926577758, 926577674, 926577771, 926577676, 926577729, 926577696, 926577742, 926577711, 926577736, 926577709, 926577759, 926577694, 926577774, 926577671};
            // The seed is XORed with the first code only.
            int key = 926577746;
            int index = 0;
            // each code is XORed with the previous encoded code, starting from the seed
            do {
                // The raw value is kept so that the next iteration decodes against the encoded
                // value, not the decoded one.
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
                index++;
            } while (index < codes.length);
            // One char per code, giving a 48-character result.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Only the low 16 bits of each decoded value are stored.
                chars[charIndex] = (char) codes[charIndex];
                charIndex++;
            } while (charIndex < codes.length);
            // The value is interned before caching, so racing first calls still share one String.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19993] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19993];
    }

    /**
     * Caches doStartServiceL(521470) in slot 20029.
     */
    public static String zzbCSetOnItemClickListener() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20029] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20029] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521470);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20029];
    }

    /**
     * Slot 20023 is filled from doStartServiceL(521309).
     */
    public static String zzbZzim() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20023] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20023] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521309);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20023];
    }

    /**
     * Caches doStartServiceL(521322) in slot 20024.
     */
    public static String zzcP() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20024] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20024] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521322);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20024];
    }

    /**
     * Slot 20025 is filled from doStartServiceL(521385).
     */
    public static String zzdZzby() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20025] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20025] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521385);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20025];
    }

    /**
     * Caches doStartServiceL(521413) in slot 20026.
     */
    public static String zzeAcceptRequest() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20026] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20026] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521413);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20026];
    }

    /**
     * Slot 20017 is filled from doStartServiceL(521124) on the first call that finds it null.
     */
    public static String zzgGetLocationInfo() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20017] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20017] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(521124);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[20017];
    }
}
