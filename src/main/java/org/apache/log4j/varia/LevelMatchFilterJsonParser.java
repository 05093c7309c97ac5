/*
 * Returns fixed strings through 51 static accessors. Each accessor lazily fills its own slot of
 * the shared String array runWithIgnorableProperties, and together the slots cover indices 28455
 * to 28505 with no slot used twice. A call reads its slot and produces the string only when the
 * slot holds null, then stores it, so later calls return the stored reference. Forty-two accessors
 * get the string from getZzhC or doStartServiceL with an int argument; the other nine rebuild it
 * inline from int arrays by XOR and intern it. No call order is needed, but the table must have at
 * least 28506 entries.
 */
package org.apache.log4j.varia;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Accessors that decode strings on first use and cache them in a shared table.
 * Inline decoders XOR each code with the previous encoded code (or with a repeating key).
 */
public final class LevelMatchFilterJsonParser {
    /**
     * Reads slot 28501 first and calls getZzhC only when that slot is null, so a non-null value
     * that other code has already put in the slot is returned unchanged.
     */
    public static String aIsClickable() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28501];
        // Two threads that both see null each call getZzhC and each store a result, and the later
        // store stays in the slot; nothing here locks the table.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795662);
            // If getZzhC returned null, storing it leaves the slot empty, so the next call runs
            // getZzhC again instead of caching the miss.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28501] = str;
        }
        return str;
    }

    /**
     * Builds its string inline rather than through another class: the 11 codes become an
     * 11-character string, which is interned and cached in slot 28504.
     */
    public static String aOnResult() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28504];
        if (str == null) {
            // Each code is XORed with the encoded code before it, and the first code is XORed with
            // the starting key, so no entry can be decoded without the one in front of it.
            int[] codes = {391588203, 391588175, 391588115, 391588200, 391588160, 391588206, 391588164, 391588219, 391588178, 391588110, 391588211};
            int key = 391588151;
            int index = 0;
            // A do-while runs its body before testing, so codes must hold at least one entry; an
            // empty array would throw ArrayIndexOutOfBoundsException on codes[0].
            do {
                // The encoded value is saved before codes[index] is overwritten because the next
                // step chains on the encoded value, not the decoded one. For example, with key 5
                // and codes {7, 2}: 5^7 gives 2 and key becomes 7, then 7^2 gives 5, so the result
                // is {2, 5}; keying on the decoded 2 instead would give 0.
                int current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                // The cast to char keeps only the low 16 bits of each XOR result, so each code
                // maps to exactly one UTF-16 unit and the string length equals codes.length.
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            // intern returns the pooled canonical instance, so repeated or concurrent builds of
            // the same text store the same reference in the slot.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28504] = str;
        }
        return str;
    }

    /**
     * Follows the same lazy pattern as aIsClickable but fills slot 28500 from doStartServiceL; the
     * stored value is exactly what that call returns and is not interned here.
     */
    public static String aRemoveRequestInterceptorByClass() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28500];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795608);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28500] = str;
        }
        return str;
    }

    /**
     * Fills slot 28502 through getZzhC, and like every delegating accessor it caches nothing when
     * the call yields null.
     */
    public static String aReplaceTargets() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28502];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795686);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28502] = str;
        }
        return str;
    }

    /**
     * Fills slot 28503 through getZzhC. Its argument 795742 and the 795743 passed by bZzbZza for
     * slot 28505 are adjacent but go to different methods.
     */
    public static String aZzGg() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28503];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795742);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28503] = str;
        }
        return str;
    }

    /**
     * The highest slot, 28505, is filled here through doStartServiceL, so the shared table needs
     * at least 28506 entries or this read throws ArrayIndexOutOfBoundsException.
     */
    public static String bZzbZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28505];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795743);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28505] = str;
        }
        return str;
    }

    /**
     * Fills slot 28462 lazily through getZzhC; each later call costs one array read and a null
     * check.
     */
    public static String constructNativeSessionOnError() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28462];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794501);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28462] = str;
        }
        return str;
    }

    /**
     * Fills slot 28457 through getZzhC; a second caller that arrives while the first is still
     * working may repeat the call.
     */
    public static String equalsZzbRun() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28457];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794264);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28457] = str;
        }
        return str;
    }

    /**
     * Fills slot 28479 through getZzhC. The slot numbers are not in method order, so look up an
     * accessor by its slot rather than by its place in the class.
     */
    public static String findInitializationErrorsZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28479];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794835);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28479] = str;
        }
        return str;
    }

    /**
     * Fills slot 28480 through getZzhC using the same read, compute-on-null, store sequence as the
     * other delegating accessors.
     */
    public static String getAllFieldsSetFacilityPrinting() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28480];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794868);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28480] = str;
        }
        return str;
    }

    /**
     * Fills slot 28469 through getZzhC; the inline accessors use slots 28470 to 28473 right after
     * it, which lie within the same contiguous block.
     */
    public static String getClientAddressArrowScroll() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28469];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794725);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28469] = str;
        }
        return str;
    }

    /**
     * Fills slot 28463 through getZzhC; the returned reference is stored as is, without interning.
     */
    public static String getClientAddressAsArrayDeserializer() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28463];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794545);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28463] = str;
        }
        return str;
    }

    /**
     * Builds a five-character string from five codes with the same chained XOR as aOnResult and
     * caches it in slot 28470.
     */
    public static String getClientDeviceA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28470];
        if (str == null) {
            int[] codes = {213873780, 213873732, 213873776, 213873704, 213873682};
            int key = 213873745;
            int index = 0;
            do {
                int current = codes[index];
                // The first code is XORed with the starting key, and each later code is XORed with
                // the code just before it, read before that code was overwritten.
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            // Interning makes the cached reference identical to any equal string literal or
            // interned string elsewhere in the process.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28470] = str;
        }
        return str;
    }

    /**
     * Fills slot 28464 through getZzhC; the slot stays null until that call returns a non-null
     * value.
     */
    public static String getClientDeviceZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28464];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794588);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28464] = str;
        }
        return str;
    }

    /**
     * Builds another five-character string by chained XOR with its own starting key and caches it
     * in slot 28471.
     */
    public static String getClientProtocolF() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28471];
        if (str == null) {
            int[] codes = {780626724, 780626708, 780626732, 780626804, 780626766};
            int key = 780626689;
            int index = 0;
            do {
                int current = codes[index];
                // The loop decodes in place, so codes holds the decoded char values once it ends,
                // and the copy into chars only narrows them.
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28471] = str;
        }
        return str;
    }

    /**
     * Fills slot 28465 through getZzhC; only this accessor reads or writes that slot.
     */
    public static String getClientProtocolShowVideo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28465];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794629);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28465] = str;
        }
        return str;
    }

    /**
     * Only two codes, so each loop runs twice. The second code is XORed with the first encoded
     * code, not with the starting key.
     */
    public static String getContextZzos() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28472];
        if (str == null) {
            int[] codes = {261454571, 261454534};
            int key = 261454539;
            int index = 0;
            do {
                int current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            // The two-character result is interned and cached in slot 28472 like the longer inline
            // strings.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28472] = str;
        }
        return str;
    }

    /**
     * Fills slot 28481 through getZzhC; the next slot, 28482, is filled through doStartServiceL
     * with the adjacent argument 794879.
     */
    public static String getDefaultInstanceForTypeOnClickZzaJ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28481];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794878);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28481] = str;
        }
        return str;
    }

    /**
     * Fills slot 28482 through doStartServiceL rather than getZzhC. Callers cannot tell from the
     * return value which method produced it.
     */
    public static String getDescriptorForTypeZzaZzgg() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28482];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794879);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28482] = str;
        }
        return str;
    }

    /**
     * Fills slot 28483 through doStartServiceL; a null result leaves the slot empty, so the call
     * is retried next time.
     */
    public static String getFieldPath() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28483];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794894);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28483] = str;
        }
        return str;
    }

    /**
     * Fills slot 28484 through doStartServiceL; the string is computed on the first call only if
     * that call returns non-null.
     */
    public static String getInitializationErrorStringA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28484];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794997);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28484] = str;
        }
        return str;
    }

    /**
     * Fills slot 28486 through getZzhC. The adjacent slot 28485 belongs to
     * getRepeatedFieldGetButton, which is declared below it.
     */
    public static String getRepeatedFieldCountSetStatusLine() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28486];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795081);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28486] = str;
        }
        return str;
    }

    /**
     * Fills slot 28485 through doStartServiceL and caches whatever that call returns.
     */
    public static String getRepeatedFieldGetButton() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28485];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795033);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28485] = str;
        }
        return str;
    }

    /**
     * Builds a five-character string by chained XOR from its own codes and key and caches it in
     * slot 28473, the last of the four consecutive inline slots.
     */
    public static String getRequestValues() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28473];
        if (str == null) {
            int[] codes = {264329857, 264329892, 264329876, 264329894, 264329982};
            int key = 264329889;
            int index = 0;
            do {
                int current = codes[index];
                // Reusing key as the previous encoded code means that changing one entry of codes
                // alters two output chars: the one at its own position and the one after it.
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28473] = str;
        }
        return str;
    }

    /**
     * Fills slot 28474 through getZzhC once the inline slots 28470 to 28473 are passed.
     */
    public static String getResponseDecodeBase64Char() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28474];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794745);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28474] = str;
        }
        return str;
    }

    /**
     * Fills slot 28475 through getZzhC; its neighbour getSessionIdGetGenericParameterType passes
     * the next argument, 794763, to doStartServiceL.
     */
    public static String getServerIdCancel() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28475];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794762);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28475] = str;
        }
        return str;
    }

    /**
     * Uses a different inline scheme from the other eight: each code is XORed with the keyCodes
     * entry at the matching position, and the result never feeds back into later steps.
     */
    public static String getServerIdZzu() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28466];
        if (str == null) {
            int[] codes = {392876148, 61272089, 59751006, 807420084, 699873019};
            int[] keyCodes = {392876113, 61272189, 59751012, 807420049, 699872904};
            int index = 0;
            int keyIndex = 0;
            do {
                // Writing the result back in place is harmless because no later step reads an
                // earlier code. Unlike the chained form, changing one entry here alters only one
                // output char.
                codes[index] = codes[index] ^ keyCodes[keyIndex];
                keyIndex++;
                // keyIndex wraps to 0 when it reaches keyCodes.length, so a key shorter than codes
                // repeats. For example, keys {3, 6} with codes {1, 2, 4} give 1^3=2, 2^6=4, then
                // after the wrap 4^3=7. With five entries in each array here, the wrap happens
                // only after the last code.
                if (keyCodes.length == keyIndex) {
                    keyIndex = 0;
                }
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            // The five narrowed values are interned and cached in slot 28466.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28466] = str;
        }
        return str;
    }

    /**
     * Fills slot 28476 through doStartServiceL; only this accessor uses that slot.
     */
    public static String getSessionIdGetGenericParameterType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28476];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794763);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28476] = str;
        }
        return str;
    }

    /**
     * Builds a 21-character string by chained XOR, so each of the 21 output chars depends on its
     * own code and on the code before it. The result is cached in slot 28467.
     */
    public static String getTemplateParameterForProperty() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28467];
        if (str == null) {
            int[] codes = {94318397, 94318424, 94318380, 94318348, 94318462, 94318363, 94318442, 94318367, 94318458, 94318345, 94318461, 94318429, 94318377, 94318400, 94318381, 94318408, 94318395, 94318415, 94318382, 94318403, 94318387};
            int key = 94318458;
            int index = 0;
            do {
                int current = codes[index];
                // For index 0 the partner is the starting key; from index 1 onward it is the
                // previous original code, held in key.
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28467] = str;
        }
        return str;
    }

    /**
     * Fills slot 28477 through getZzhC, using the same lazy steps as the delegating accessors
     * above.
     */
    public static String getTemplateParameterSubSequence() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28477];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794788);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28477] = str;
        }
        return str;
    }

    /**
     * Fills slot 28487 through getZzhC; hasFieldZzAZ fills the next slot from doStartServiceL with
     * the following argument.
     */
    public static String getUnknownFieldsZzaBuild() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28487];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795163);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28487] = str;
        }
        return str;
    }

    /**
     * Fills slot 28488 through doStartServiceL, returning the cached value on every call after a
     * non-null result.
     */
    public static String hasFieldZzAZ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28488];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795164);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28488] = str;
        }
        return str;
    }

    /**
     * Fills slot 28458 through getZzhC; a concurrent first call may run getZzhC twice, with the
     * later result kept.
     */
    public static String hashCodeLoadActivitiesIfNeeded() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28458];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794289);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28458] = str;
        }
        return str;
    }

    /**
     * Fills slot 28493 through doStartServiceL. Slots 28494 and 28495 after it are built inline.
     */
    public static String onActivityCreatedZzb() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28493];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795460);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28493] = str;
        }
        return str;
    }

    /**
     * Builds the longest string here, 32 chars from 32 codes, by chained XOR and caches it in slot
     * 28494. As with the others, an empty codes array would make the first do-while throw.
     */
    public static String onActivityDestroyedWriteNumber() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28494];
        if (str == null) {
            int[] codes = {1065286639, 1065286620, 1065286636, 1065286568, 1065286556, 1065286575, 1065286635, 1065286569, 1065286636, 1065286621, 1065286628, 1065286611, 1065286627, 1065286567, 1065286544, 1065286562, 1065286551, 1065286564, 1065286625, 1065286610, 1065286630, 1065286622, 1065286634, 1065286571, 1065286552, 1065286619, 1065286634, 1065286621, 1065286553, 1065286623, 1065286635, 1065286623};
            int key = 1065286623;
            int index = 0;
            do {
                int current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            // new String(chars) copies the array, so codes and chars can be discarded once the
            // string is built; the interned copy is what the slot keeps.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28494] = str;
        }
        return str;
    }

    /**
     * Builds a 10-character string by chained XOR and caches it in slot 28495.
     */
    public static String onActivityPausedZztc() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28495];
        if (str == null) {
            int[] codes = {172703452, 172703466, 172703452, 172703469, 172703454, 172703467, 172703375, 172703421, 172703364, 172703410};
            int key = 172703469;
            int index = 0;
            do {
                // current keeps the encoded entry so that, after the overwrite below, it can
                // become the key for the next entry.
                int current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int j = 0;
            do {
                chars[j] = (char) codes[j];
                j++;
            } while (j < codes.length);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28495] = str;
        }
        return str;
    }

    /**
     * Fills slot 28496 through getZzhC after the two inline slots before it.
     */
    public static String onActivityResumedWithHandler() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28496];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795528);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28496] = str;
        }
        return str;
    }

    /**
     * Fills slot 28497 through doStartServiceL; the stored value is not interned.
     */
    public static String onActivitySaveInstanceStateHashCode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28497];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795529);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28497] = str;
        }
        return str;
    }

    /**
     * Fills slot 28498 through doStartServiceL and stores whatever that call returns, including
     * null.
     */
    public static String onActivityStartedToString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28498];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795546);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28498] = str;
        }
        return str;
    }

    /**
     * Fills slot 28499 through getZzhC, the last slot below 28500.
     */
    public static String onActivityStoppedOpenDebugMenu() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28499];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795607);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28499] = str;
        }
        return str;
    }

    /**
     * Fills slot 28478 through getZzhC; only this accessor touches that slot.
     */
    public static String setResponseHeaderFreeze() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28478];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794817);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28478] = str;
        }
        return str;
    }

    /**
     * Fills slot 28468 through getZzhC, between the inline slots 28466 and 28467 and the block
     * 28469 onward.
     */
    public static String setResponseHeaderZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28468];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28468] = str;
        }
        return str;
    }

    /**
     * Fills slot 28459 through doStartServiceL with 794290, one more than the argument
     * hashCodeLoadActivitiesIfNeeded passes to getZzhC for slot 28458.
     */
    public static String toStringZzaf() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28459];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794290);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28459] = str;
        }
        return str;
    }

    /**
     * Fills slot 28460 through doStartServiceL; after the first non-null result, each call is a
     * single array read.
     */
    public static String writeToParcelWithAnnotations() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28460];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28460] = str;
        }
        return str;
    }

    /**
     * Fills slot 28489 through doStartServiceL and retries on each call while the slot remains
     * null.
     */
    public static String zzCOnClick() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28489];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795257);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28489] = str;
        }
        return str;
    }

    /**
     * Fills slot 28491 through getZzhC. It is declared before zzaZzacH even though its slot number
     * is higher.
     */
    public static String zzaFindAnySetter() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28491];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(795429);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28491] = str;
        }
        return str;
    }

    /**
     * Fills slot 28490 through doStartServiceL; the slot is not shared with any other accessor.
     */
    public static String zzaZzacH() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28490];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795311);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28490] = str;
        }
        return str;
    }

    /**
     * Fills slot 28492 through doStartServiceL with 795430, adjacent to zzaFindAnySetter's 795429
     * for getZzhC.
     */
    public static String zzbGetNumberType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28492];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(795430);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28492] = str;
        }
        return str;
    }

    /**
     * Fills the lowest slot, 28455, through getZzhC; no accessor reads any index below it.
     */
    public static String zziUZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28455];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794193);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28455] = str;
        }
        return str;
    }

    /**
     * Fills slot 28456 through getZzhC, using the same null check and store as every delegating
     * accessor.
     */
    public static String zzmQSetLog_path() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28456];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794231);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28456] = str;
        }
        return str;
    }

    /**
     * Fills slot 28461 through getZzhC, completing the block from 28455 to 28505 with one slot per
     * accessor.
     */
    public static String zzvtGetRequestId() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28461];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794458);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28461] = str;
        }
        return str;
    }
}
