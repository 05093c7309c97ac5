/*
 * Hands out strings through static getters that each own one fixed slot of the static String array
 * runWithIgnorableProperties held by OCFOvenRemoteCtrlDataHttpProtocolParams. Each getter fills
 * its slot the first time it reads null there and returns the stored reference on later calls.
 * Most getters fill the slot by passing a fixed int to getZzhC or doStartServiceL on the imported
 * zzc class. Six instead rebuild their text from an int table by a chained XOR and intern it. The
 * 51 getters use slots 22845 through 22895, one each with no overlap, so the shared array must
 * hold at least 22896 entries or the first access throws ArrayIndexOutOfBoundsException.
 */
package com.bellanor.fasterxml.jackson.databind.jsontype.impl;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Resolves strings on first use and caches them in a shared table.
 */
public final class AsExternalTypeDeserializerGamesContract$ParticipantsColumns {
    /**
     * Uses slot 22867. On a miss it calls getZzhC with 630843 and stores the result, so later
     * calls skip the resolver while the slot stays non-null.
     */
    public static String aAGetSubtitle() {
        // A null entry is the only sign that the slot is unresolved. If a resolver returns null,
        // the null is stored back and the resolver runs again on the next call.
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22867];
        if (cachedString == null) {
            // The slot is written only after this call returns. If it throws, the slot keeps its
            // null and the next call retries.
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630843);
            // Writing back into the shared array is the whole cache. No getter in this class ever
            // clears a slot, so the value stays for as long as the array holds it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22867] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22866, filled from getZzhC(630819). It sits next to slot 22867 above, so shifting
     * either index by one would make two getters read and overwrite the same entry.
     */
    public static String aGetFirstMatch() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22866];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630819);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22866] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22858 and resolves through doStartServiceL instead of getZzhC. The
     * read-check-store steps are otherwise the same.
     */
    public static String aGetStringList() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22858];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630698);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22858] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22856. Instead of calling a resolver, it rebuilds a five-character string from the
     * literal table below, so the output has exactly as many chars as the table has entries.
     */
    public static String aOnSetButtonDrawable() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22856];
        if (cachedString == null) {
            // The table is a fresh literal on each miss. This matters because the loop below
            // overwrites it in place with decoded values.
            int[] encoded = new int[]{68550812, 68550854, 68550831, 68550879, 68550828};
            int key = 68550897;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                // current must be read before the overwrite, because the next entry's key is this
                // raw table value, not the decoded one. Taking key from encoded[index] after the
                // write would chain on decoded output and change every later character.
                int current = encoded[index];
                // Toy trace with table {5, 3} and seed 1: the first pass gives 5^1=4 and sets key
                // to 5, the second gives 3^5=6, so the table becomes {4, 6}.
                encoded[index] = current ^ key;
                key = current;
                // The do-while runs its body once before testing index. This is fine here only
                // because the literal table is never empty; an empty table would fail on
                // encoded[0].
                index++;
            } while (index < encoded.length);
            // Holds one char per decoded int. The (char) cast in the loop keeps only the low 16
            // bits of each value.
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // intern() returns the JVM's canonical instance for these characters, so the stored
            // reference is == to any other interned string with the same text.
            cachedString = new String(chars).intern();
            // The slot receives the string only after it is fully built and interned.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22856] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22857, matching the number in its name. It uses the same inline scheme as slot
     * 22856 with its own five-entry table and seed.
     */
    public static String getCachedString22857() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22857];
        if (cachedString == null) {
            int[] encoded = new int[]{615036110, 615036042, 615036143, 615036055, 615036132};
            // The seed affects only the first output char, because from the second entry on the
            // key is the previous table entry rather than this value.
            int key = 615036067;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                // Because key becomes the raw entry, a wrong number at one table position corrupts
                // two output chars: its own and the next one.
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // Interning here lets this value share one instance with any equal interned string,
            // including those cached by the other inline getters.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22857] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22889 via getZzhC(631129). Slot numbers are not in source order, so find a getter
     * by the index it reads, not by where it sits in the file.
     */
    public static String asBinderEquals() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22889];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631129);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22889] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22854 and is rebuilt inline from a six-entry table, so the result is six chars
     * long.
     */
    public static String asBinderOnClickResolve() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22854];
        if (cachedString == null) {
            int[] encoded = new int[]{1052579343, 1052579423, 1052579390, 1052579402, 1052579362, 1052579409};
            // This seed is XORed only with the first entry. Each later entry is XORed with the
            // table value just before it.
            int key = 1052579426;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            // chars has exactly the table's length, so adding or removing a literal entry changes
            // the string's length.
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // The intern call happens once per miss. Once the slot is filled, later calls return
            // the cached reference without rebuilding.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22854] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22859, filled once from getZzhC(630719).
     */
    public static String bCreateWithData() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22859];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630719);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22859] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22860 via doStartServiceL(630720). The resolver result is stored as returned, with
     * no intern call like the inline getters make.
     */
    public static String bFinish() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22860];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630720);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22860] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22861, filled once from doStartServiceL(630734).
     */
    public static String cGetScores() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22861];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630734);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22861] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22862 via doStartServiceL(630746). The number in the name matches the index read
     * and written below.
     */
    public static String getCachedString22862() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22862];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630746);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22862] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22879 via doStartServiceL(630962). As with the other numbered getters, the name
     * and index agree.
     */
    public static String getCachedString22879() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22879];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630962);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22879] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22880, filled once from getZzhC(630979).
     */
    public static String getCachedString22880() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22880];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630979);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22880] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22881 via getZzhC(630995). The next argument, 630996, goes to doStartServiceL for
     * slot 22882, so each argument must stay paired with its own resolver.
     */
    public static String createSocketSetCallback() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22881];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630995);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22881] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22863, filled once from getZzhC(630772).
     */
    public static String dConstructCollectionType() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22863];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630772);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22863] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22864, filled once from getZzhC(630782).
     */
    public static String dGetRemainingInput() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22864];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630782);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22864] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22865 via doStartServiceL(630783), which is one above the getZzhC argument used
     * for slot 22864.
     */
    public static String eGetServiceUuidMask() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22865];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630783);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22865] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22890 via getZzhC(631144).
     */
    public static String getInterfaceDescriptorGetDoubleParameter() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22890];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631144);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22890] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22885 via doStartServiceL(631026). The argument 631025 goes to getZzhC for slot
     * 22884.
     */
    public static String hasSubMenuOnItemsAdded() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22885];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(631026);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22885] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22882, filled once from doStartServiceL(630996).
     */
    public static String getCachedString22882() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22882];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630996);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22882] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22873 via doStartServiceL(630904). The argument 630903 goes to getZzhC for slot
     * 22872.
     */
    public static String onChangedOnMediaStatusUpdated() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22873];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630904);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22873] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22851 via getZzhC(630667).
     */
    public static String onClickAHashCode() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22851];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22851] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22892 via doStartServiceL(631145). The neighbouring argument 631144 goes to
     * getZzhC for slot 22890, so the resolver choice and its argument must be edited together.
     */
    public static String onClickGetDeviceMessageIDsById() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22892];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(631145);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22892] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22852 via doStartServiceL(630668), one above the getZzhC argument that fills slot
     * 22851.
     */
    public static String onClickIsMultiLine() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22852];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630668);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22852] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22884, filled once from getZzhC(631025).
     */
    public static String onClickOnAppEvent() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22884];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631025);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22884] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22886, filled once from doStartServiceL(631043).
     */
    public static String onCreateActionViewGetAllocatedCount() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22886];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(631043);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22886] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22868 via doStartServiceL(630844). The argument 630843 goes to getZzhC for slot
     * 22867.
     */
    public static String getCachedString22868() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22868];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630844);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22868] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22893, filled once from doStartServiceL(631173).
     */
    public static String onErrorB() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22893];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(631173);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22893] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22877, filled once from doStartServiceL(630947).
     */
    public static String getCachedString22877() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22877];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630947);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22877] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22869, filled once from getZzhC(630870).
     */
    public static String onFailureParsePartialFrom() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22869];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630870);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22869] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22874, filled once from getZzhC(630923).
     */
    public static String onInsertedHashCode() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22874];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630923);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22874] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22875, filled once from getZzhC(630935).
     */
    public static String onMovedOnCreate() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22875];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630935);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22875] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22887, filled once from doStartServiceL(631072).
     */
    public static String onPerformDefaultActionAwait() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22887];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(631072);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22887] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22888, filled once from getZzhC(631115).
     */
    public static String onPrepareSubMenuClone() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22888];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631115);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22888] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22876 via doStartServiceL(630936). The argument 630935 goes to getZzhC for slot
     * 22875.
     */
    public static String getCachedString22876() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22876];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630936);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22876] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22870, filled once from getZzhC(630883).
     */
    public static String getCachedString22870() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22870];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630883);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22870] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22894 and is rebuilt inline from a 29-entry table, so the cached string has 29
     * chars.
     */
    public static String onSuccessGetPoolEntry() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22894];
        if (cachedString == null) {
            int[] encoded = new int[]{689286405, 689286500, 689286410, 689286442, 689286468, 689286443, 689286495, 689286527, 689286415, 689286510, 689286428, 689286511, 689286410, 689286442, 689286470, 689286439, 689286473, 689286446, 689286491, 689286458, 689286493, 689286456, 689286424, 689286508, 689286413, 689286506, 689286480, 689286512, 689286443};
            int key = 689286470;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                int current = encoded[index];
                // Output i depends on table entries i and i-1, or on the seed when i is 0. Editing
                // one entry therefore changes at most two chars of this 29-char result.
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            // The chars array is sized from the table rather than a constant, so it always matches
            // the 29 decoded values.
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // The string is interned before caching, like the other inline getters.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22894] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22871, filled once from getZzhC(630893).
     */
    public static String onSuccessWriteGetImage() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22871];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630893);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22871] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22855 and is rebuilt inline from a six-entry table with its own seed.
     */
    public static String getCachedString22855() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22855];
        if (cachedString == null) {
            int[] encoded = new int[]{697959164, 697959098, 697959123, 697959103, 697959130, 697959081};
            int key = 697959057;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                int current = encoded[index];
                // The write replaces the table value in place. Only current keeps the raw value
                // needed as the next key.
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // The six decoded chars become one interned string, stored in slot 22855 just below.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22855] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22872, filled once from getZzhC(630903).
     */
    public static String onViewCreatedWifiEnable() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22872];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630903);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22872] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22891 and is rebuilt inline from the longest table in this class, 42 entries,
     * giving a 42-char string.
     */
    public static String sendGetTag() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22891];
        if (cachedString == null) {
            int[] encoded = new int[]{494149563, 494149528, 494149563, 494149528, 494149563, 494149528, 494149563, 494149528, 494149631, 494149530, 494149614, 494149538, 494149579, 494149560, 494149580, 494149514, 494149603, 494149519, 494149627, 494149534, 494149612, 494149536, 494149577, 494149562, 494149582, 494149614, 494149588, 494149614, 494149582, 494149539, 494149580, 494149550, 494149575, 494149547, 494149582, 494149534, 494149627, 494149534, 494149612, 494149541, 494149569, 494149628};
            int key = 494149528;
            int index = 0;
            // Each entry is XORed with the previous encoded entry, starting from the seed.
            do {
                int current = encoded[index];
                // Same chaining as the other inline getters. Repeated values in the table do not
                // by themselves mean repeated output chars, since each output also depends on the
                // entry before it.
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            for(int charIndex = 0; charIndex < encoded.length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // Interned before storing, so equal text from elsewhere shares this instance.
            cachedString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22891] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22883, filled once from getZzhC(631014).
     */
    public static String writeToParcelIsInfoEnabled() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22883];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631014);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22883] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22878, filled once from doStartServiceL(630957).
     */
    public static String writeToParcelPlay() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22878];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630957);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22878] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22845, the lowest index any getter here touches, filled once from
     * doStartServiceL(630335).
     */
    public static String getCachedString22845() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22845];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630335);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22845] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22846, filled once from getZzhC(630405).
     */
    public static String getCachedString22846() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22846];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(630405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22846] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22895, the highest index here, via getZzhC(631295). This slot sets the shared
     * array's minimum length at 22896.
     */
    public static String getCachedString22895() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22895];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(631295);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22895] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22847 via doStartServiceL(630406), one above the getZzhC argument used for slot
     * 22846.
     */
    public static String getCachedString22847() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22847];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630406);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22847] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22848, filled once from doStartServiceL(630463).
     */
    public static String getCachedString22848() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22848];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630463);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22848] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22853, filled once from doStartServiceL(630679).
     */
    public static String getCachedString22853() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22853];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630679);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22853] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22849, filled once from doStartServiceL(630498).
     */
    public static String getCachedString22849() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22849];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22849] = cachedString;
        }
        return cachedString;
    }

    /**
     * Uses slot 22850 via doStartServiceL(630512). It is the last getter in the file but not the
     * last slot; slots run up to 22895.
     */
    public static String getCachedString22850() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22850];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(630512);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[22850] = cachedString;
        }
        return cachedString;
    }
}
