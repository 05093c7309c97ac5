/*
 * Supplies a fixed set of strings on demand, each kept in its own slot of the shared stringCache
 * array in OCFOvenRemoteCtrlDataHttpProtocolParams. The slots run from 13818 to 13868, and each
 * getter has its own slot that no other getter touches. Every getter reads its slot first and
 * returns a non-null value at once; otherwise it builds the string and writes it back, so later
 * calls skip the work. Some getters rebuild the text locally from an int array by XOR and intern
 * it; the rest get it from doStartServiceL or getZzhC, passing a fixed int. No call order is
 * needed, because no getter depends on another's slot.
 */
package com.google.android.gms.safetynet;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and keeps them in a shared cache table.
 */
public final class SafetyNetClient$1$1MemoDetailActivity$1 {

    /**
     * Builds its string with the chained XOR scheme: the seed undoes only the first code, and
     * every later code is undone by the encoded code stored just before it, so the array order is
     * part of the encoding. The result is cached at slot 13839.
     */
    public static String aARegisterLifecycleCallbacksBeforeIceCreamSandwich() {
        // A non-null slot skips all the decoding below, so the work runs at most once while the
        // slot keeps its value; setting the slot back to null makes the next call decode again.
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13839];
        if (value == null) {
            // The array is a new local on every cache miss, which is why the loop can overwrite it
            // in place without affecting any later call.
            int[] codes = {31642512, 31642594, 31642512, 31642623, 31642509, 31642541, 31642586, 31642546, 31642587,
                    31642551, 31642578, 31642610, 31642501, 31642615, 31642526, 31642602, 31642499, 31642605, 31642506,
                    31642538, 31642562, 31642531, 31642576, 31642552, 31642520, 31642604, 31642499, 31642531, 31642561,
                    31642552, 31642572, 31642537, 31642618, 31642510, 31642620, 31642521, 31642616, 31642517};
            // each code is XORed with the previous encoded code
            int key = 31642581;
            // With small numbers, seed 6 and codes {5, 3} give 5^6 = 3; the key then becomes 5,
            // and 3^5 = 6, so the decoded values are {3, 6}.
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                // The key must take the encoded value saved in current, not the decoded value now
                // in codes[index]; feeding the decoded value forward would corrupt every character
                // after the first.
                key = current;
            }
            // There is one char per code, so the returned string is exactly as long as the code
            // array.
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                // The narrowing cast keeps only the low 16 bits of each decoded int and drops any
                // higher bits.
                chars[index] = (char) codes[index];
            }
            // Interning returns the canonical pooled instance, so the result compares equal with
            // == to any other interned string with the same content.
            value = new String(chars).intern();
            // The slot is written only after the string is complete, so a reader never sees a
            // partly built value in it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13839] = value;
        }
        return value;
    }

    /**
     * Gets its string from doStartServiceL with the fixed argument 310618 and caches it at slot
     * 13857. If that call returns null, nothing useful is stored, so the call is repeated on each
     * later request.
     */
    public static String aAsBinderRead() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13857];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310618);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13857] = value;
        }
        return value;
    }

    /**
     * Follows the same lazy pattern, but the string comes from getZzhC with 310191 and is stored
     * in slot 13824.
     */
    public static String aBReadValue() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13824];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310191);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13824] = value;
        }
        return value;
    }

    /**
     * Decodes with the chained XOR scheme from seed 957595948 and caches the result at slot 13836.
     * The loops match the first decoding getter step for step, so a change to the scheme has to be
     * made in every copy, or the strings will differ from one getter to the next.
     */
    public static String aFillRemainingScrollValues() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13836];
        if (value == null) {
            int[] codes = {957596005, 957595913, 957596005, 957595904, 957596007, 957595910, 957596010, 957595978,
                    957595907, 957596013, 957595929, 957596028, 957595918, 957596000, 957595905, 957596013, 957595961,
                    957595968, 957595952, 957595989, 957596021, 957595909, 957596004, 957595927, 957596004, 957595905,
                    957596005, 957595973, 957595953, 957595998, 957596030, 957595946, 957595983, 957595965, 957595987,
                    957595954, 957595968, 957595961, 957595927};
            int key = 957595948;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13836] = value;
        }
        return value;
    }

    /**
     * Decodes by chained XOR from seed 941206847 and caches the result at slot 13868, the highest
     * slot used by any getter here.
     */
    public static String aIsBigDecimal() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13868];
        if (value == null) {
            int[] codes = {941206800, 941206910, 941206815, 941206891, 941206786, 941206900, 941206801, 941206864,
                    941206836, 941206903, 941206786, 941206897, 941206789, 941206890, 941206791, 941206852, 941206824,
                    941206849, 941206818, 941206857};
            int key = 941206847;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13868] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310112 and caches the result in slot 13821; it reads and
     * writes no state besides that slot.
     */
    public static String aIsViewedIsDebugEnabled() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13821];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13821] = value;
        }
        return value;
    }

    /**
     * Decodes by chained XOR from seed 1003234498 and caches the result at slot 13838; only the
     * first code depends on the seed, and each later code depends on its encoded predecessor.
     */
    public static String aOnClickSetAccountType() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13838];
        if (value == null) {
            int[] codes = {1003234481, 1003234516, 1003234464, 1003234543, 1003234433, 1003234498, 1003234477,
                    1003234499, 1003234477, 1003234504, 1003234475, 1003234527, 1003234451, 1003234554, 1003234441,
                    1003234557, 1003234456, 1003234550, 1003234451, 1003234529, 1003234497, 1003234555, 1003234497,
                    1003234529, 1003234444, 1003234537, 1003234458, 1003234537, 1003234440, 1003234543, 1003234442,
                    1003234487, 1003234442};
            int key = 1003234498;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13838] = value;
        }
        return value;
    }

    /**
     * Asks getZzhC for the string with 310617 and keeps it at slot 13856, so only the first call
     * that gets a non-null result reaches getZzhC.
     */
    public static String aPlay() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13856];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310617);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13856] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310192 and caches the result at slot 13825.
     */
    public static String aRelease() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13825];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310192);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13825] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310160 and caches the result at slot 13823; a null result
     * leaves the slot empty for a retry.
     */
    public static String aSetParameter() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13823];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310160);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13823] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310215 and caches the result at slot 13827.
     */
    public static String aStartEasySetupForHomeAP() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13827];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310215);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13827] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310365 and caches it at slot 13840.
     */
    public static String aWithIgnorals() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13840];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310365);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13840] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310198 and caches the result at slot 13826.
     */
    public static String aZzN() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13826];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310198);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13826] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310139 and caches the result at slot 13822.
     */
    public static String aZzaCGetEnumTypeFieldBuilder() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13822];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310139);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13822] = value;
        }
        return value;
    }

    /**
     * Six codes seeded with 608637492 decode by chained XOR into a six-character string, which is
     * cached at slot 13837.
     */
    public static String aZzaD() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13837];
        if (value == null) {
            int[] codes = {608637505, 608637490, 608637527, 608637477, 608637548, 608637480};
            int key = 608637492;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                // Only the seed is fixed; after the first step the key is always the previous raw
                // code, so inserting or removing a code shifts the decoding of everything after
                // it.
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13837] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310667 and caches it at slot 13858.
     */
    public static String aZzaGetResultCode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13858];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13858] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310111 and caches it at slot 13820.
     */
    public static String a_addOrOverrideAnnotations() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13820];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310111);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13820] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310680 and caches the result at slot 13860.
     */
    public static String bAccess$21() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13860];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310680);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13860] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310408 and caches it at slot 13842.
     */
    public static String bGetHardwareVersion() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13842];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310408);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13842] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310247 and caches it at slot 13828.
     */
    public static String bGetTypeIdResolver() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13828];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310247);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13828] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310375 and caches it at slot 13841.
     */
    public static String bSetAdUnitId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13841];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310375);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13841] = value;
        }
        return value;
    }

    /**
     * Eleven codes seeded with 1010769041 decode by chained XOR into an eleven-character string,
     * which is cached at slot 13861.
     */
    public static String bSetUserAgent() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13861];
        if (value == null) {
            int[] codes = {1010769141, 1010769044, 1010769120, 1010769025, 1010769106, 1010769085, 1010769096,
                    1010769082, 1010769113, 1010769084, 1010769103};
            int key = 1010769041;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13861] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310254 and caches it at slot 13829.
     */
    public static String bStartSession() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13829];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310254);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13829] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310679 and caches it at slot 13859.
     */
    public static String bZzao() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13859];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310679);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13859] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310453 and caches it at slot 13843.
     */
    public static String cGetSystemProperty() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13843];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310453);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13843] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310495 and caches it at slot 13844.
     */
    public static String cHasAggregateValue() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13844];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310495);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13844] = value;
        }
        return value;
    }

    /**
     * Nine codes seeded with 701875001 decode by chained XOR into a nine-character string, which
     * is cached at slot 13862.
     */
    public static String cIsStreaming() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13862];
        if (value == null) {
            int[] codes = {701875020, 701874978, 701875014, 701874979, 701875013, 701874988, 701875010, 701874983,
                    701875011};
            int key = 701875001;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13862] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310496 and caches the result at slot 13845.
     */
    public static String cZzaZzb() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13845];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310496);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13845] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310724 and caches it at slot 13864.
     */
    public static String dAK() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13864];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310724);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13864] = value;
        }
        return value;
    }

    /**
     * Eight codes seeded with 884331913 decode by chained XOR into an eight-character string,
     * which is cached at slot 13863.
     */
    public static String dSetDeviceFinderListener() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13863];
        if (value == null) {
            int[] codes = {884332015, 884331930, 884332020, 884331927, 884332003, 884331914, 884332005, 884331915};
            int key = 884331913;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13863] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310529 and caches the result at slot 13846.
     */
    public static String dZzlA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13846];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310529);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13846] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310856 and caches it at slot 13866.
     */
    public static String eCloudRefreshToken() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13866];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310856);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13866] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310759 and caches it at slot 13865.
     */
    public static String eGetNameIsVisible() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13865];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310759);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13865] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310584 and caches it at slot 13847.
     */
    public static String eIsEmpty() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13847];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310584);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13847] = value;
        }
        return value;
    }

    /**
     * Four codes seeded with 210634968 decode by chained XOR into a four-character string, the
     * shortest built locally here; it is cached at slot 13849.
     */
    public static String equalsAdd() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13849];
        if (value == null) {
            int[] codes = {210634930, 210634945, 210634926, 210634944};
            int key = 210634968;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13849] = value;
        }
        return value;
    }

    /**
     * Decodes with a repeating key instead of a chain: each of the seven codes is XORed with the
     * key at the same position, so no code depends on its neighbours. For example, codes {10, 12}
     * with keys {3, 5} give 10^3 = 9 and 12^5 = 9. The result is cached at slot 13867.
     */
    public static String fRotateRight() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13867];
        if (value == null) {
            int[] codes = {772009089, 248681919, 85909287, 170757173, 274076223, 483653057, 203741537};
            int[] keys = {772009122, 248681870, 85909269, 170757126, 274076168, 483653112, 203741523};
            // each code is XORed with a repeating key
            int keyIndex = 0;
            for (int index = 0; index < codes.length; index++) {
                // The compound assignment decodes in place; unlike the chained scheme, no raw
                // value needs saving, because no later entry depends on it.
                codes[index] ^= keys[keyIndex];
                keyIndex++;
                // Because keys is exactly as long as codes, this reset fires only after the last
                // element and never changes which key a code gets; a shorter keys array would make
                // the keys wrap around and start again from the first.
                if (keys.length == keyIndex) {
                    keyIndex = 0;
                }
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13867] = value;
        }
        return value;
    }

    /**
     * Eleven codes seeded with 588900734 decode by chained XOR into an eleven-character string,
     * which is cached at slot 13848.
     */
    public static String fZznu() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13848];
        if (value == null) {
            int[] codes = {588900635, 588900707, 588900627, 588900726, 588900612, 588900717, 588900608, 588900709,
                    588900619, 588900735, 588900620};
            int key = 588900734;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13848] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310295 and caches it at slot 13830.
     */
    public static String gZzcS() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13830];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310295);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13830] = value;
        }
        return value;
    }

    /**
     * Ten codes seeded with 966835615 decode by chained XOR into a ten-character string, which is
     * cached at slot 13850.
     */
    public static String getConnectionTypePut() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13850];
        if (value == null) {
            int[] codes = {966835695, 966835598, 966835689, 966835596, 966835667, 966835623, 966835656, 966835619,
                    966835654, 966835624};
            int key = 966835615;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13850] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310296 and caches the result at slot 13831.
     */
    public static String hZzaNotifyDataSetChanged() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13831];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310296);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13831] = value;
        }
        return value;
    }

    /**
     * Eleven codes seeded with 221787032 decode by chained XOR into an eleven-character string,
     * which is cached at slot 13851.
     */
    public static String hashCodeHZzaD() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13851];
        if (value == null) {
            int[] codes = {221787115, 221787016, 221787130, 221787039, 221787130, 221787028, 221787083, 221787045,
                    221787076, 221787049, 221787084};
            int key = 221787032;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13851] = value;
        }
        return value;
    }

    /**
     * Twelve codes seeded with 555834015 decode by chained XOR into a twelve-character string,
     * which is cached at slot 13832.
     */
    public static String iCreateFromParcel() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13832];
        if (value == null) {
            int[] codes = {555834105, 555834008, 555834107, 555834014, 555834108, 555834003, 555834108, 555834007,
                    555834041, 555834074, 555834037, 555834072};
            int key = 555834015;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13832] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310034 and caches the result at slot 13818, the lowest
     * slot any getter here uses.
     */
    public static String isTestingB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13818];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310034);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13818] = value;
        }
        return value;
    }

    /**
     * Five codes seeded with 396209136 decode by chained XOR into a five-character string, which
     * is cached at slot 13833.
     */
    public static String jParse() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13833];
        if (value == null) {
            int[] codes = {396209079, 396209110, 396209083, 396209118, 396209069};
            int key = 396209136;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13833] = value;
        }
        return value;
    }

    /**
     * Twenty-four codes seeded with 512083542 decode by chained XOR into a twenty-four-character
     * string, which is cached at slot 13834.
     */
    public static String kZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13834];
        if (value == null) {
            int[] codes = {512083505, 512083536, 512083517, 512083544, 512083499, 512083461, 512083573, 512083481,
                    512083576, 512083457, 512083550, 512083513, 512083544, 512083509, 512083536, 512083491, 512083580,
                    512083480, 512083575, 512083472, 512083574, 512083481, 512083574, 512083474};
            int key = 512083542;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13834] = value;
        }
        return value;
    }

    /**
     * Uses the repeating-key scheme with seven codes and seven keys, so each code pairs with the
     * key at its own index, and the reset of keyIndex has no effect on the result. The string is
     * cached at slot 13835.
     */
    public static String lCreateToolBar() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13835];
        if (value == null) {
            int[] codes = {357983487, 529687708, 715187058, 91418285, 128411186, 455658708, 395807671};
            int[] keys = {357983452, 529687769, 715186995, 91418270, 128411141, 455658726, 395807631};
            int keyIndex = 0;
            for (int index = 0; index < codes.length; index++) {
                codes[index] ^= keys[keyIndex];
                keyIndex++;
                if (keys.length == keyIndex) {
                    keyIndex = 0;
                }
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13835] = value;
        }
        return value;
    }

    /**
     * Gets its string from getZzhC with 310605 and caches it at slot 13855.
     */
    public static String onClickGetBoundingBox() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13855];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310605);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13855] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310054 and caches the result at slot 13819.
     */
    public static String taggedForChildDirectedTreatment_desc() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13819];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310054);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13819] = value;
        }
        return value;
    }

    /**
     * Thirteen codes seeded with 162040295 decode by chained XOR into a thirteen-character string,
     * which is cached at slot 13852.
     */
    public static String toStringNewArrayClearListSelection() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13852];
        if (value == null) {
            int[] codes = {162040212, 162040305, 162040195, 162040309, 162040208, 162040290, 162040253, 162040286,
                    162040241, 162040286, 162040245, 162040284, 162040249};
            int key = 162040295;
            for (int index = 0; index < codes.length; index++) {
                int current = codes[index];
                codes[index] = current ^ key;
                key = current;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13852] = value;
        }
        return value;
    }

    /**
     * Uses the repeating-key scheme with seven codes and seven matching keys, so each code is
     * undone by the key at its own index. The interned result is cached at slot 13853.
     */
    public static String writeToParcelWriteToParcelZzPj() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13853];
        if (value == null) {
            int[] codes = {1001922073, 251475798, 277358032, 687077676, 763514371, 460128707, 310723481};
            int[] keys = {1001922106, 251475823, 277357970, 687077743, 763514437, 460128758, 310723544};
            int keyIndex = 0;
            for (int index = 0; index < codes.length; index++) {
                codes[index] ^= keys[keyIndex];
                keyIndex++;
                if (keys.length == keyIndex) {
                    keyIndex = 0;
                }
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) codes[index];
            }
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13853] = value;
        }
        return value;
    }

    /**
     * Delegates to doStartServiceL with 310585 and caches the result at slot 13854; as with every
     * delegating getter, a null result is not kept, so the next call asks again.
     */
    public static String zzOcD() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13854];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310585);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[13854] = value;
        }
        return value;
    }
}
