/*
 * Returns fixed strings through static getters that take no arguments, and each getter owns one
 * slot of the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. On
 * its first call a getter finds its slot null, builds the string, stores it in the slot and
 * returns it, and later calls return the stored reference without building it again. Forty-two
 * getters build the value by passing a fixed int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. The other nine decode it inline by
 * XOR over int tables. No getter calls another, so they can run in any order, and the array is
 * their only shared state.
 */
package org.bellanor.apache.http.client;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds static members only and is final, so callers use the getters directly. Together the
 * getters use slots 27486 to 27536, one slot each, and no two share a slot. The array therefore
 * needs at least 27537 elements, or a call throws ArrayIndexOutOfBoundsException. A new getter
 * must not take a slot already used here, or two getters would hand back each other's cached
 * string.
 */
public final class ClientProtocolExceptionzzazl {
    /**
     * Reads, builds and stores its value through slot 27512, with getZzhC and the argument 763746;
     * most getters below repeat these steps with their own slot, helper and argument.
     */
    public static String aZzaBlockingConnect() {
        // Any non-null entry is returned as it is, whether this method stored it earlier or other
        // code wrote that slot.
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27512];
        // Null means the value has not been built yet. There is no lock here, so two threads that
        // both see null will each build the value and each write it, and the later write stays.
        if (provider == null) {
            // If the helper returns null, the slot stays null, so the miss is not cached and the
            // next call asks the helper again.
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763746);
            // Only this store lets later calls skip the helper, and removing it would rebuild the
            // string on every call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27512]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27499 what getZzhC returns for 763415.
     */
    public static String adjustEffectiveHostWriteNumber() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27499];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763415);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27499]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27497 what getZzhC returns for 763327.
     */
    public static String alphabeticSetLogLevel() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27497];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763327);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27497]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27531 what getZzhC returns for 764094.
     */
    public static String applyFinishTranslationAsText() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27531];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764094);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27531]  = provider;
        }
        return provider;
    }

    /**
     * Follows the same steps on slot 27513 but builds through doStartServiceL with 763747, while
     * slot 27512 next to it uses getZzhC with 763746, so the helper is fixed per getter and can't
     * be told from the slot number.
     */
    public static String cGetText() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27513];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763747);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27513]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27488 what getZzhC returns for 762859.
     */
    public static String canScrollListContainsKey() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27488];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(762859);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27488]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27500 what getZzhC returns for 763461.
     */
    public static String createCookiesOnError() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27500];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763461);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27500]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27493 what doStartServiceL returns for 763066.
     */
    public static String createFromParcelAreContentsTheSame() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27493];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763066);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27493]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27514 what doStartServiceL returns for 763760.
     */
    public static String dZzhY() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27514];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763760);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27514]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27527 what getZzhC returns for 764008.
     */
    public static String domainMatchInitialize() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27527];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764008);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27527]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27515 what doStartServiceL returns for 763773.
     */
    public static String eGetLinkUri() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27515];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763773);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27515]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27532 what doStartServiceL returns for 764095.
     */
    public static String evaluateColorChangeZzc() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27532];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764095);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27532]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27517 what getZzhC returns for 763818.
     */
    public static String expectContinueSetSmallIcon() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27517];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763818);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27517]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27516 what doStartServiceL returns for 763788.
     */
    public static String fZzaSetUserTokenHandler() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27516];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763788);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27516]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27501 what getZzhC returns for 763494.
     */
    public static String formatCookieAsVerSetExitTransition() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27501];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763494);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27501]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27491 what doStartServiceL returns for 762958.
     */
    public static String getDrawerToggleDelegateZzo() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27491];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(762958);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27491]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27518 what getZzhC returns for 763834.
     */
    public static String getEntityZza() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27518];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763834);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27518]  = provider;
        }
        return provider;
    }

    /**
     * Builds the value for slot 27520 without any helper, by XOR of an int table with a key table
     * of the same length. It is the only getter here that uses a separate key.
     */
    public static String getLastAccessTimeAsBinder() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27520];
        if (provider == null) {
            // Holds ten encoded values, and each yields one char, so the result is always ten
            // chars long.
            int[] codes = {785295390, 157474360, 959542346, 145871689, 986451462, 117075037, 60176089, 116009881,
                    855374415, 811312270};
            // The key also has ten entries, so code i is paired with key i, and the wrap back to
            // index zero only happens after the last element.
            int[] key = {785295466, 157474385, 959542311, 145871660, 986451573, 117074985, 60176056, 116009972,
                    855374399, 811312337};
            // XOR each value with the repeating key
            int keyIndex = 0;
            // Decodes in place, overwriting codes. For example, a code of 12 with a key of 9 gives
            // 12 ^ 9 = 5, and XOR with the same key again would give back 12.
            for (int index = 0; index < codes.length; index++) {
                codes[index] ^= key[keyIndex];
                keyIndex++;
                // The reset keeps keyIndex inside the key array if codes ever grew longer than
                // key. With equal lengths it fires once, after the final step, and has no effect.
                if (keyIndex == key.length) {
                    keyIndex = 0;
                }
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                // The narrowing cast keeps only the low 16 bits of each decoded int.
                chars[index] = (char) codes[index];
            }
            // intern returns the pooled canonical instance, so threads that both rebuild this
            // value store and return the same reference.
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27520]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27521 what doStartServiceL returns for 763851.
     */
    public static String getLastReadTimeCreate() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27521];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763851);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27521]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27522 what doStartServiceL returns for 763887.
     */
    public static String getLastWriteTimeOnMenuItemClick() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27522];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763887);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27522]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27533 what getZzhC returns for 764209.
     */
    public static String getRotationGetName() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27533];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764209);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27533]  = provider;
        }
        return provider;
    }

    /**
     * Decodes an eight-char value for slot 27523 with chained XOR: each element is XORed with the
     * encoded element before it, and the first is XORed with a seed.
     */
    public static String getSessionAddField() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27523];
        if (provider == null) {
            int[] codes = {578098105, 578098172, 578098109, 578098159, 578098091, 578098148, 578098099, 578098173};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 578098157;
            for (int index = 0; index < codes.length; index++) {
                // The encoded value must be saved before the overwrite, since the next step needs
                // it and not the decoded one. For example, with codes {5, 3} and seed 6, the steps
                // give 5 ^ 6 = 3 and then 3 ^ 5 = 6. Using the decoded 3 as the second key would
                // give 3 ^ 3 = 0 instead.
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            // Each decoded int becomes one char by narrowing, so the string length equals the
            // table length.
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            // Interning makes repeated or concurrent rebuilds give the same reference as the
            // string first stored.
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27523]  = provider;
        }
        return provider;
    }

    /**
     * Uses the same chained decoding for slot 27524, on five codes, so it returns five chars.
     */
    public static String getStartedTimeNext() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27524];
        if (provider == null) {
            int[] codes = {482378872, 482378813, 482378857, 482378812, 482378860};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 482378795;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27524]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27503 what getZzhC returns for 763577.
     */
    public static String getVersionHeaderDestroy() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27503];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763577);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27503]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27502 what doStartServiceL returns for 763495.
     */
    public static String getVersionNextNull() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27502];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763495);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27502]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27511 on eighteen codes. The table is split over three source
     * lines but is read as one run, so the element that starts each row still chains to the
     * element that ends the row before it.
     */
    public static String hZzKj() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27511];
        if (provider == null) {
            int[] codes = {121644843, 121644874, 121644857, 121644882, 121644829, 121644915, 121644832, 121644884,
                    121644859, 121644875, 121644808, 121644905, 121644805, 121644905, 121644811, 121644906, 121644809,
                    121644898};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 121644927;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27511]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27528 what doStartServiceL returns for 764009.
     */
    public static String matchConstructFor() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27528];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764009);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27528]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27504 what getZzhC returns for 763612.
     */
    public static String matchZzg() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27504];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763612);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27504]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27494 what getZzhC returns for 763160.
     */
    public static String newArrayZzbGetCheckBoxOffset() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27494];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763160);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27494]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27510 on twenty-two codes, which gives a twenty-two-char
     * result.
     */
    public static String numberTypeFindValuesAsText() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27510];
        if (provider == null) {
            int[] codes = {602153759, 602153841, 602153735, 602153830, 602153738, 602153827, 602153735, 602153767,
                    602153809, 602153780, 602153798, 602153781, 602153820, 602153779, 602153821, 602153853, 602153747,
                    602153830, 602153739, 602153833, 602153740, 602153854};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 602153814;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27510]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27509 on twenty-two codes. The seed happens to equal the
     * table's last code, but that affects only the first decoded char.
     */
    public static String onClickIsLeftAligned() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27509];
        if (provider == null) {
            int[] codes = {747186410, 747186319, 747186402, 747186317, 747186427, 747186334, 747186380, 747186345,
                    747186382, 747186343, 747186388, 747186336, 747186386, 747186355, 747186375, 747186350, 747186369,
                    747186351, 747186406, 747186306, 747186360, 747186328};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 747186328;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27509]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27506 what doStartServiceL returns for 763650.
     */
    public static String parseA() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27506];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763650);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27506]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27529 on sixteen codes, which gives sixteen chars.
     */
    public static String parseGetGenericSignature() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27529];
        if (provider == null) {
            int[] codes = {53190460, 53190483, 53190439, 53190478, 53190430, 53190513, 53190401, 53190516, 53190404,
                    53190482, 53190455, 53190469, 53190454, 53190495, 53190448, 53190494};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 53190482;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27529]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27505 what getZzhC returns for 763649. This argument is one below the 763650
     * that parseA passes to the other helper.
     */
    public static String parseZzbs() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27505];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763649);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27505]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27525 on eight codes, which gives eight chars.
     */
    public static String resetLastRead_getCharDesc() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27525];
        if (provider == null) {
            int[] codes = {773563908, 773563969, 773563922, 773563985, 773563907, 773563978, 773563912, 773563981};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 773563968;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27525]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27526 what doStartServiceL returns for 763933.
     */
    public static String resetLastWriteSerializeContents() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27526];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763933);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27526]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27489 what doStartServiceL returns for 762860.
     */
    public static String scrollListByAccess$200() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27489];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(762860);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27489]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27519 what getZzhC returns for 763850.
     */
    public static String setEntityGetRtcpAudioChName() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27519];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763850);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27519]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27534 what getZzhC returns for 764247.
     */
    public static String setRotationIdFromValue() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27534];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764247);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27534]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27535 what getZzhC returns for 764296.
     */
    public static String setSizeParametersSetIncludedPackages() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27535];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764296);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27535]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27536 what getZzhC returns for 764334. This is the highest slot any getter
     * here uses, so it sets the minimum array length.
     */
    public static String setupAnimatorsB() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27536];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27536]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27507 what doStartServiceL returns for 763687.
     */
    public static String toStringZzaZzyU() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27507];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763687);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27507]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27530 what getZzhC returns for 764072.
     */
    public static String validateDecode() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27530];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764072);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27530]  = provider;
        }
        return provider;
    }

    /**
     * Uses chained decoding for slot 27508 on eight codes, which gives eight chars.
     */
    public static String validateSetEnterSharedElementCallback() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27508];
        if (provider == null) {
            int[] codes = {979892553, 979892522, 979892551, 979892501, 979892592, 979892503, 979892574, 979892538};
            // XOR each value with the previous encoded value, starting from the seed
            int previous = 979892526;
            for (int index = 0; index < codes.length; index++) {
                int encoded = codes[index];
                codes[index] = encoded ^ previous;
                previous = encoded;
            }
            char[] chars = new char[codes.length];
            for (int index = 0; index < codes.length; index++) {
                chars[index] = (char) codes[index];
            }
            provider = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27508]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27498 what doStartServiceL returns for 763328.
     */
    public static String valueGetWrappedDrawable() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27498];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(763328);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27498]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27492 what getZzhC returns for 763065.
     */
    public static String zzaZzaSetBufferSize() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27492];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763065);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27492]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27490 what getZzhC returns for 762957.
     */
    public static String zzfqA() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27490];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(762957);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27490]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27495 what getZzhC returns for 763204.
     */
    public static String zziZClose() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27495];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763204);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27495]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27496 what getZzhC returns for 763272.
     */
    public static String zzmWK() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27496];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(763272);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27496]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27486 what doStartServiceL returns for 762748. This is the lowest slot any
     * getter here uses.
     */
    public static String zzuCA() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27486];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(762748);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27486]  = provider;
        }
        return provider;
    }

    /**
     * Caches in slot 27487 what doStartServiceL returns for 762785.
     */
    public static String zzvACreateFromParcel() {
        String provider = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27487];
        if (provider == null) {
            provider = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(762785);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27487]  = provider;
        }
        return provider;
    }
}
