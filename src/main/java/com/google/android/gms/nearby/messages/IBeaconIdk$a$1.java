/*
 * Provides fifty-one static accessors, each returning one String held in its own slot of the
 * shared array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties; slots 8463
 * through 8513 are each owned by exactly one method. Every accessor reads its slot first and
 * returns any non-null value already there, whoever stored it, so the slower path runs only until
 * a non-null value is cached. On a miss, forty-six accessors get the value from doStartServiceL or
 * getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed int. The
 * other five, slots 8490 to 8494, rebuild their text inline from an int array and a seed. No call
 * order is needed between the accessors.
 */
package com.google.android.gms.nearby.messages;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Lazily decoded string constants, cached in a shared string table.
public final class IBeaconIdk$a$1 {
    /**
     * On a miss, calls doStartServiceL(195318) and stores the result in slot 8473. If the helper
     * returns null, the slot stays empty and the helper is called again on the next request.
     */
    public static String aAA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8473];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195318);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8473] = value;
        return value;
    }

    /**
     * Slot indexes must stay unique per accessor: if two methods shared a slot, both would return
     * whichever value was stored there first.
     */
    public static String aGetAccuracyMode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8477];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195609);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8477] = value;
        return value;
    }

    /**
     * Across this class the helper argument rises with the slot index, for example slot 8479 takes
     * 195681 and slot 8480 takes 195780, so a slot and its argument are meant to be changed
     * together.
     */
    public static String aGetSnapshotId() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8479];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195681);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8479] = value;
        return value;
    }

    /**
     * A cache hit skips the helper entirely, so getZzhC(195568) runs only while slot 8476 is still
     * null.
     */
    public static String aIsBetterCandidate() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8476];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195568);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8476] = value;
        return value;
    }

    /**
     * Slot 8490 is filled without a helper: the text is rebuilt here from a 16-entry int array,
     * giving a 16-character string.
     */
    public static String aIsHideOnContentScrollEnabled() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8490];
        if (value != null) {
            return value;
        }
        // The array literal is created fresh on every miss, so decoding it in place below changes
        // no state shared between calls.
        int[] codes = new int[]{952172290, 952172395, 952172312, 952172396, 952172321, 952172356, 952172330, 952172383, 952172310, 952172386, 952172295, 952172394, 952172348, 952172373, 952172336, 952172359};
        // Seed for entry 0 only; from entry 1 on, the key is the previous encoded entry. Toy
        // example: codes {5, 9} with seed 3 give 5^3=6, then the key becomes 5, so 9^5=12.
        int key = 952172366;
        // Each entry is XORed with the previous encoded entry, starting from the seed.
        for (int i = 0; i < codes.length; i++) {
            // The encoded value must be saved before the overwrite, because the next entry is
            // keyed by it. Keying by the decoded value instead would change every character from
            // the second one on.
            int current = codes[i];
            codes[i] = codes[i] ^ key;
            key = current;
        }
        // One char per int, so the string length equals the array length.
        int length = codes.length;
        char[] chars = new char[length];
        int j = 0;
        // The bound check runs after the first write, so this loop requires a non-empty array.
        // Every array in this class has at least 15 entries.
        while (true) {
            // The cast keeps only the low 16 bits of each decoded int; for example 65601 (0x10041)
            // would become 65.
            chars[j] = (char) codes[j];
            j++;
            if (j >= codes.length) {
                break;
            }
        }
        // intern() returns the JVM's canonical instance, so the cached value is the same reference
        // as any equal interned string, including equal string literals.
        value = new String(chars).intern();
        // The local alias refers to the same shared array read at the top, so this store makes
        // later calls hit slot 8490 and skip decoding.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String interned = value;
        cache[8490] = interned;
        return interned;
    }

    /**
     * doStartServiceL(195509) fills slot 8475, while slot 8474 uses getZzhC(195508). Adjacent
     * slots can therefore come from different helpers with consecutive arguments.
     */
    public static String aOnAuthenticationError() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8475];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195509);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8475] = value;
        return value;
    }

    /**
     * Fills slot 8474 from getZzhC on first use and returns the cached value afterwards.
     */
    public static String aSetRequestAgent() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8474];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195508);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8474] = value;
        return value;
    }

    /**
     * Slot 8478 comes from doStartServiceL(195610), one above the argument used for slot 8477.
     */
    public static String aToStringOnPrepare() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8478];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195610);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8478] = value;
        return value;
    }

    /**
     * Returns the cached value in slot 8480, computing it through getZzhC(195780) only while that
     * slot is null.
     */
    public static String aZzaToString() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8480];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195780);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8480] = value;
        return value;
    }

    /**
     * Slot 8472 is filled from getZzhC(195317); the next slot, 8473, uses doStartServiceL with
     * 195318.
     */
    public static String aZzal() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8472];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195317);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8472] = value;
        return value;
    }

    /**
     * Second inline accessor, for slot 8491: 24 encoded ints become a 24-character string.
     */
    public static String aZzfK() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8491];
        if (value != null) {
            return value;
        }
        int[] codes = new int[]{551444121, 551444215, 551444097, 551444192, 551444108, 551444197, 551444097, 551444129, 551444183, 551444146, 551444160, 551444147, 551444186, 551444149, 551444187, 551444219, 551444117, 551444192, 551444109, 551444207, 551444106, 551444216, 551444162, 551444194};
        // Only the first character depends on this seed, because later keys come from the encoded
        // entries themselves. A wrong seed would change just character 0.
        int key = 551444176;
        // Each entry is XORed with the previous encoded entry, starting from the seed.
        for (int i = 0; i < codes.length; i++) {
            // The encoded entry must be kept before the overwrite so that it can key entry i+1.
            int current = codes[i];
            codes[i] = codes[i] ^ key;
            key = current;
        }
        int length = codes.length;
        char[] chars = new char[length];
        int j = 0;
        while (true) {
            // Each decoded int is narrowed to a char, keeping only its low 16 bits.
            chars[j] = (char) codes[j];
            j++;
            if (j >= codes.length) {
                break;
            }
        }
        // Interning makes repeated results share one instance with equal strings elsewhere in the
        // JVM.
        value = new String(chars).intern();
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String interned = value;
        // Once slot 8491 is set, the array and loops above are not run again for this accessor.
        cache[8491] = interned;
        return interned;
    }

    /**
     * Slot 8470 is filled by getZzhC(195167) the first time a non-null result comes back.
     */
    public static String acquireZznR() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8470];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195167);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8470] = value;
        return value;
    }

    /**
     * Third inline accessor, for slot 8492: 21 encoded ints yield a 21-character string.
     */
    public static String addItemSerializeAsField() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8492];
        if (value != null) {
            return value;
        }
        int[] codes = new int[]{789877558, 789877571, 789877553, 789877571, 789877542, 789877576, 789877564, 789877532, 789877618, 789877533, 789877625, 789877532, 789877564, 789877587, 789877557, 789877525, 789877601, 789877528, 789877608, 789877517, 789877549};
        // Seed for entry 0; every later entry is XORed with the encoded entry before it.
        int key = 789877621;
        // Each entry is XORed with the previous encoded entry, starting from the seed.
        for (int i = 0; i < codes.length; i++) {
            // Reading the entry before overwriting it keeps the chain keyed by encoded values.
            int current = codes[i];
            codes[i] = codes[i] ^ key;
            key = current;
        }
        int length = codes.length;
        char[] chars = new char[length];
        int j = 0;
        // The loop writes before it tests, so it assumes the array has at least one entry.
        while (true) {
            chars[j] = (char) codes[j];
            j++;
            if (j >= codes.length) {
                break;
            }
        }
        // The interned result is what gets cached, so later callers receive that same reference.
        value = new String(chars).intern();
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String interned = value;
        // Stores into slot 8492 so that later calls return before decoding.
        cache[8492] = interned;
        return interned;
    }

    /**
     * Slot 8483 comes from getZzhC(195807); slot 8484 uses doStartServiceL with the next argument,
     * 195808.
     */
    public static String bASelectScheme() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8483];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195807);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8483] = value;
        return value;
    }

    /**
     * Returns slot 8484, calling doStartServiceL(195808) only on the first non-null fill.
     */
    public static String bFindPropertyContentTypeResolver() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8484];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195808);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8484] = value;
        return value;
    }

    /**
     * Fills slot 8482 from getZzhC(195798) when it is still empty.
     */
    public static String bOnClick() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8482];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195798);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8482] = value;
        return value;
    }

    /**
     * Slot 8485 comes from doStartServiceL(195817); a null result is not cached, so a later call
     * retries.
     */
    public static String bZzfU() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8485];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195817);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8485] = value;
        return value;
    }

    /**
     * Slot 8481 is filled by doStartServiceL(195781), one above the argument for slot 8480.
     */
    public static String bZzhk() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8481];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195781);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8481] = value;
        return value;
    }

    /**
     * Returns the string in slot 8486, fetched once through getZzhC(195830).
     */
    public static String cFindValuesAsText() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8486];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195830);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8486] = value;
        return value;
    }

    /**
     * Fourth inline accessor, for slot 8493: 15 encoded ints decode to a 15-character string, the
     * shortest in this class.
     */
    public static String cOnLeftHiddenState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8493];
        if (value != null) {
            return value;
        }
        int[] codes = new int[]{79115928, 79116023, 79115991, 79115956, 79115969, 79115955, 79115969, 79115940, 79115978, 79115966, 79115934, 79116016, 79115935, 79116027, 79115934};
        // This seed keys only the first entry; the rest of the chain is keyed by the previous
        // encoded values.
        int key = 79115990;
        // Each entry is XORed with the previous encoded entry, starting from the seed.
        for (int i = 0; i < codes.length; i++) {
            // The encoded value is saved first because it becomes the key for the following entry.
            int current = codes[i];
            codes[i] = codes[i] ^ key;
            key = current;
        }
        int length = codes.length;
        char[] chars = new char[length];
        int j = 0;
        while (true) {
            // Narrowing to char keeps the low 16 bits of each decoded value.
            chars[j] = (char) codes[j];
            j++;
            if (j >= codes.length) {
                break;
            }
        }
        // The interned instance is cached and returned, so repeat calls yield the same reference.
        value = new String(chars).intern();
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String interned = value;
        cache[8493] = interned;
        return interned;
    }

    /**
     * Slot 8487 is filled from getZzhC(195837); slot 8488 uses doStartServiceL(195838).
     */
    public static String cOnResume() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8487];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195837);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8487] = value;
        return value;
    }

    /**
     * Returns slot 8488, computing it with doStartServiceL(195838) while the slot is null.
     */
    public static String dGet() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8488];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195838);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8488] = value;
        return value;
    }

    /**
     * getZzhC(195855) fills slot 8489, the last helper-backed slot before the inline range 8490 to
     * 8494.
     */
    public static String dZzd() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8489];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195855);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8489] = value;
        return value;
    }

    /**
     * Fifth inline accessor, for slot 8494: 19 encoded ints decode to a 19-character string.
     */
    public static String destroyB() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8494];
        if (value != null) {
            return value;
        }
        int[] codes = new int[]{131991818, 131991913, 131991837, 131991924, 131991835, 131991925, 131991864, 131991901, 131991859, 131991878, 131991830, 131991908, 131991809, 131991922, 131991831, 131991929, 131991821, 131991912, 131991834};
        // Only character 0 depends on this seed; later characters are keyed by the encoded entries
        // before them.
        int key = 131991883;
        // Each entry is XORed with the previous encoded entry, starting from the seed.
        for (int i = 0; i < codes.length; i++) {
            // Saving the encoded entry before the overwrite keeps the chain keyed correctly.
            int current = codes[i];
            codes[i] = codes[i] ^ key;
            key = current;
        }
        int length = codes.length;
        char[] chars = new char[length];
        int j = 0;
        while (true) {
            // Each int is cut to its low 16 bits when stored as a char.
            chars[j] = (char) codes[j];
            j++;
            if (j >= codes.length) {
                break;
            }
        }
        // The interned string becomes the cached value for slot 8494.
        value = new String(chars).intern();
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String interned = value;
        cache[8494] = interned;
        return interned;
    }

    /**
     * Slot 8495, the first helper-backed slot after the inline range, comes from getZzhC(195884).
     */
    public static String getItemButtonGroupA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8495];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195884);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8495] = value;
        return value;
    }

    /**
     * Slot 8497 is filled by doStartServiceL(195933), one above the argument for slot 8496.
     */
    public static String getItemButtonTextColorGetMBeanInfo() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8497];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195933);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8497] = value;
        return value;
    }

    /**
     * Returns slot 8496, fetched through getZzhC(195932) on the first miss.
     */
    public static String getItemButtonTextGetGlobalRef() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8496];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195932);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8496] = value;
        return value;
    }

    /**
     * Fills slot 8498 from doStartServiceL(195939) when it is empty.
     */
    public static String getItemButtonTypeStop() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8498];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195939);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8498] = value;
        return value;
    }

    /**
     * Slot 8500 comes from getZzhC(195952) and is then served from the table.
     */
    public static String getItemMainTextColorZzvS() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8500];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195952);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8500] = value;
        return value;
    }

    /**
     * getZzhC(195956) fills slot 8501; a null result leaves the slot open for a retry on the next
     * call.
     */
    public static String getItemMainTextSize_handleSelfReference() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8501];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195956);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8501] = value;
        return value;
    }

    /**
     * Slot 8499 comes from doStartServiceL(195943).
     */
    public static String getItemMainTextZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8499];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195943);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8499] = value;
        return value;
    }

    /**
     * Returns slot 8503, computed once with getZzhC(195966).
     */
    public static String getItemSubTextColorGetFileOrBuilder() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8503];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195966);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8503] = value;
        return value;
    }

    /**
     * Slot 8504 is filled by doStartServiceL(195967), the argument after slot 8503's.
     */
    public static String getItemSubTextSizeAccess$002() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8504];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195967);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8504] = value;
        return value;
    }

    /**
     * Slot 8502 comes from doStartServiceL(195957), one above slot 8501's argument.
     */
    public static String getItemSubTextZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8502];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195957);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8502] = value;
        return value;
    }

    /**
     * Fills slot 8505 from getZzhC(195977) on first use.
     */
    public static String insertItemToString() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8505];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195977);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8505] = value;
        return value;
    }

    /**
     * Slot 8506 comes from getZzhC(195983); slot 8507 uses doStartServiceL(195984).
     */
    public static String isItemButtonEnabledGetLocalPeerList() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8506];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195983);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8506] = value;
        return value;
    }

    /**
     * Returns slot 8507, computed through doStartServiceL(195984) while the slot is null.
     */
    public static String isItemButtonSelectedAccess$1502() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8507];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195984);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8507] = value;
        return value;
    }

    /**
     * Slot 8508 is filled once from doStartServiceL(195998).
     */
    public static String isItemEnabledSetContentIcon() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8508];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(195998);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8508] = value;
        return value;
    }

    /**
     * getZzhC(195225) fills slot 8471, between slot 8470 (195167) and slot 8472 (195317).
     */
    public static String releaseRun() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8471];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195225);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8471] = value;
        return value;
    }

    /**
     * Slot 8510 comes from getZzhC(196048); slot 8511 uses doStartServiceL(196049).
     */
    public static String removeItemAllGetStateSet() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8510];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(196048);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8510] = value;
        return value;
    }

    /**
     * Returns slot 8509, computed by doStartServiceL(196002) only while it is empty.
     */
    public static String removeItemM() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8509];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(196002);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8509] = value;
        return value;
    }

    /**
     * Fills slot 8511 from doStartServiceL(196049) on the first miss.
     */
    public static String setItemBackgroundColorNewArray() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8511];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(196049);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8511] = value;
        return value;
    }

    /**
     * Slot 8512 comes from getZzhC(196098), one below the argument for the last slot, 8513.
     */
    public static String setItemBackgroundColorZzax() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8512];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(196098);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8512] = value;
        return value;
    }

    /**
     * Slot 8513 is the highest slot this class uses; it is filled from doStartServiceL(196099).
     */
    public static String setItemBackgroundImageNativeSetRemoteAttributesWithQuery() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8513];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(196099);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8513] = value;
        return value;
    }

    /**
     * Slot 8463 is the lowest slot this class uses; it is filled once from
     * doStartServiceL(194805).
     */
    public static String setZIndexZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8463];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(194805);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8463] = value;
        return value;
    }

    /**
     * getZzhC(194839) fills slot 8464; the next slot, 8465, uses doStartServiceL(194840).
     */
    public static String showInfoWindowFromByteArray() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8464];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(194839);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8464] = value;
        return value;
    }

    /**
     * Returns slot 8465, computing it through doStartServiceL(194840) only while it is null.
     */
    public static String zzMGetFunction() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8465];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(194840);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8465] = value;
        return value;
    }

    /**
     * Slot 8467 comes from doStartServiceL(194934), one above the argument for slot 8466.
     */
    public static String zzaAZzaOnInterceptTouchEvent() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8467];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(194934);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8467] = value;
        return value;
    }

    /**
     * Fills slot 8468 from getZzhC(195043) and serves later calls from the table.
     */
    public static String zzbOnAuthError() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8468];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195043);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8468] = value;
        return value;
    }

    /**
     * Slot 8469 is filled by getZzhC(195090) on first use.
     */
    public static String zzcOnVolumeChanged() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8469];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(195090);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8469] = value;
        return value;
    }

    /**
     * getZzhC(194933) fills slot 8466. This accessor sits last in the file, but slot order, not
     * method order, determines which cached value it returns.
     */
    public static String zzjZzbM() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8466];
        if (value != null) {
            return value;
        }
        value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(194933);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8466] = value;
        return value;
    }
}
