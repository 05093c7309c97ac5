/*
 * Supplies a fixed set of strings through static no-argument accessors. Each accessor is tied to
 * one slot, from index 30138 to 30188, of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache. On a call, an accessor first checks its
 * slot, builds the value only if the slot is null, then stores and returns it. Twelve accessors
 * rebuild the text from an int array with an XOR chain seeded by a per-method key, two XOR each
 * element with a parallel mask, and the rest get it from doStartServiceL or getZzhC on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Because the array is shared, any
 * other code that writes these slots changes what these accessors return.
 */
package com.google.android.gms.vision;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Obfuscated string constants, decoded lazily at runtime and cached in a shared array.
 * Some strings are XOR-decoded here, the rest are resolved through a lookup class.
 */
public final class MultiProcessorzzbos {

    // Cache index 30138
    private static final int _key_30138 = 653411135;
    /**
     * Builds and caches the slot 30138 string; one char comes out per int, so the result is three
     * chars long.
     */
    public static String zzaBSetClickable() {
        // The array is read from the static field on every call, so each slot index must lie
        // inside it; with fewer than 30189 elements, the higher accessors here throw
        // ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        // No lock guards this test, so two threads may both decode. They build equal strings, and
        // intern() hands both the same instance, so the slot ends up with one value either way.
        if (cache[30138] == null) {
            // The literal creates a new array on each decode, so overwriting its elements below
            // leaves nothing behind for a later call.
            int[] enc = {653411153, 653411170, 653411153};
            // The key seeds only the first element; after that, each element is XORed with the
            // encoded element before it.
            int _k = _key_30138;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                // Worked example with small numbers: key 5 and elements {3, 6} give 3 ^ 5 = 6,
                // then 6 ^ 3 = 5, because the second step uses the old 3 and not the decoded 6.
                enc[i] = v ^ _k;
                // Must take v, which was read before the overwrite; assigning _k from enc[i] would
                // chain on decoded values and change every char after the first.
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                // The narrowing cast keeps only the low 16 bits of each int, so any higher bits
                // left by the XOR are dropped without error.
                __c[i] = (char)enc[i];
            }
            // intern() returns the canonical instance for these chars; once it is stored, the slot
            // is non-null and this block is skipped on later calls.
            cache[30138] = new String(__c).intern();
        }
        // Later calls cost only the array read and the null test.
        return cache[30138];
    }

    // Cache index 30139
    private static final int _key_30139 = 855107465;
    /**
     * Uses the same chained decode as the slot 30138 accessor with its own key; the three ints
     * yield a three-char string stored at 30139.
     */
    public static String createFromParcelFloatValue() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30139] == null) {
            int[] enc = {855107559, 855107537, 855107559};
            int _k = _key_30139;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                // The running key lives only for this call and nothing carries over between
                // accessors, so each method decodes on its own and the order of calls across
                // methods does not matter.
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30139] = new String(__c).intern();
        }
        return cache[30139];
    }

    // Cache index 30140
    private static final int _key_30140 = 333823708;
    /**
     * Decodes four ints into a four-char string for slot 30140.
     */
    public static String newArrayInstallViewFactory() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30140] == null) {
            int[] enc = {333823666, 333823619, 333823667, 333823619};
            // Changing _key_30140 alters only the first char, because every later step XORs with
            // the previous encoded value rather than with the key.
            int _k = _key_30140;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30140] = new String(__c).intern();
        }
        return cache[30140];
    }

    // Cache index 30141
    private static final int _key_30141 = 318664154;
    /**
     * Seven ints give a seven-char string cached at slot 30141.
     */
    public static String zzdwZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30141] == null) {
            int[] enc = {
                318664123, 318664139, 318664123, 318664181, 318664084, 318664185, 318664092,
            };
            int _k = _key_30141;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30141] = new String(__c).intern();
        }
        return cache[30141];
    }

    // Cache index 30142
    private static final int _key_30142 = 539762860;
    /**
     * Fourteen ints become a fourteen-char string for slot 30142.
     */
    public static String zzfWOnInvalidated() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30142] == null) {
            int[] enc = {
                539762893, 539762877, 539762893, 539762820, 539762922, 539762841, 539762925,
                539762828, 539762912, 539762828, 539762921, 539762843, 539762898, 539762870,
            };
            int _k = _key_30142;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                // Each output char depends only on two adjacent encoded values, so editing one
                // element of enc alters at most two chars: its own and the one after it.
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30142] = new String(__c).intern();
        }
        return cache[30142];
    }

    // Cache index 30143
    private static final int _key_30143 = 584412486;
    /**
     * Nineteen ints decode to a nineteen-char string in slot 30143.
     */
    public static String zzaAZzaCreateFromParcel() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30143] == null) {
            int[] enc = {
                584412449, 584412484, 584412464, 584412515, 584412442, 584412521, 584412445,
                584412536, 584412437, 584412500, 584412449, 584412485, 584412460, 584412483,
                584412433, 584412542, 584412427, 584412543, 584412442,
            };
            int _k = _key_30143;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            // While the slot is not overwritten elsewhere, later calls return this same reference,
            // so every caller shares one String object for the slot.
            cache[30143] = new String(__c).intern();
        }
        return cache[30143];
    }

    // Cache index 30144
    public static String zzlGetRemoteMediaClient() {
        // This accessor uses the same cache array but takes its text from another class instead of
        // decoding it here.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30144] == null) {
            // The text comes from doStartServiceL with a fixed int argument. If that call returns
            // null, the slot stays empty and the call repeats on the next request, so only
            // non-null results stay cached.
            cache[30144] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836088);
        }
        // The helper's result is stored as returned; no intern() is applied on this path.
        return cache[30144];
    }

    // Cache index 30145
    public static String aGetConnectionsInPool() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30145] == null) {
            // This slot uses getZzhC. The helper and its argument are fixed per method and
            // together are the only thing that decides what slot 30145 holds, so they must stay
            // paired with this index.
            cache[30145] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836135);
        }
        return cache[30145];
    }

    // Cache index 30146
    public static String receiveDetectionsSetUninterpretedOption() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30146] == null) {
            // If doStartServiceL throws, nothing is stored and the exception reaches the caller;
            // the next call tries the lookup again.
            cache[30146] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836136);
        }
        return cache[30146];
    }

    // Cache index 30147
    public static String releaseSetLocationInfo() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30147] == null) {
            cache[30147] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836151);
        }
        return cache[30147];
    }

    // Cache index 30148
    public static String selectFocusZzb() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30148] == null) {
            // A caller sees null here only if getZzhC returned null, and in that case the lookup
            // runs again on every call until it yields a value.
            cache[30148] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836198);
        }
        return cache[30148];
    }

    // Cache index 30149
    public static String zznQParse() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30149] == null) {
            cache[30149] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836237);
        }
        return cache[30149];
    }

    // Cache index 30150
    public static String zzcAZzVR() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30150] == null) {
            // The int argument is passed as written and is not derived from the slot index, so
            // changing either one alone breaks the pairing.
            cache[30150] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836287);
        }
        return cache[30150];
    }

    // Cache index 30151
    public static String onLoadItemHasAboutMe() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30151] == null) {
            cache[30151] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836288);
        }
        return cache[30151];
    }

    // Cache index 30152
    public static String zzAIsLayered() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30152] == null) {
            // The fetch happens inside the null check, so the helper runs at most once per slot
            // after it first returns non-null.
            cache[30152] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836376);
        }
        return cache[30152];
    }

    // Cache index 30153
    public static String zzNZzS() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30153] == null) {
            cache[30153] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836398);
        }
        return cache[30153];
    }

    // Cache index 30154
    public static String zzOGetTypePropertyName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30154] == null) {
            // Slot 30154 is filled by doStartServiceL; the neighbouring slot 30153 uses getZzhC,
            // and the choice of helper is set per method, not by index.
            cache[30154] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836399);
        }
        return cache[30154];
    }

    // Cache index 30155
    public static String zzaZzQs() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30155] == null) {
            cache[30155] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836472);
        }
        return cache[30155];
    }

    // Cache index 30156
    public static String zznJZzdJ() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30156] == null) {
            // Nothing here validates the returned text; the caller gets whatever doStartServiceL
            // produced.
            cache[30156] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836473);
        }
        return cache[30156];
    }

    // Cache index 30157
    public static String _access$000FromHtml() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30157] == null) {
            cache[30157] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836496);
        }
        return cache[30157];
    }

    // Cache index 30158
    public static String copyAsTypeGetTempFile() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30158] == null) {
            // As with the other delegated slots, a lookup that throws leaves slot 30158 null for a
            // retry.
            cache[30158] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836530);
        }
        return cache[30158];
    }

    // Cache index 30159
    public static String generalizeCallbackWriteFieldName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30159] == null) {
            cache[30159] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836585);
        }
        return cache[30159];
    }

    // Cache index 30160
    public static String newOneTimeCallbackGetMessage() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30160] == null) {
            // getZzhC fills slot 30160 on first use; later calls skip the helper entirely.
            cache[30160] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836651);
        }
        return cache[30160];
    }

    // Cache index 30161
    public static String specializeCallbackStartDragAndDrop() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30161] == null) {
            cache[30161] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836652);
        }
        return cache[30161];
    }

    // Cache index 30162
    public static String aBGetName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30162] == null) {
            // This slot shares no state with its neighbours except the cache array itself.
            cache[30162] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836720);
        }
        return cache[30162];
    }

    // Cache index 30163
    public static String aClearName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30163] == null) {
            cache[30163] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836820);
        }
        return cache[30163];
    }

    // Cache index 30164
    public static String bToMap() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30164] == null) {
            // This is the last delegated slot before the chained decodes resume at 30165.
            cache[30164] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(836850);
        }
        return cache[30164];
    }

    // Cache index 30165
    private static final int _key_30165 = 135034554;
    /**
     * Twenty-two ints decode into a twenty-two-char string at slot 30165.
     */
    public static String cProcessPendingInterestOps() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30165] == null) {
            int[] enc = {
                135034590, 135034545, 135034616, 135034518, 135034580, 135034549, 135034582,
                135034557, 135034586, 135034536, 135034567, 135034546, 135034588, 135034552,
                135034520, 135034619, 135034516, 135034593, 135034511, 135034619, 135034566,
                135034619,
            };
            int _k = _key_30165;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                // With enc {a, b, c} the chars are a^key, b^a and c^b, so reordering the elements
                // changes the values and does not just reorder the output.
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30165] = new String(__c).intern();
        }
        return cache[30165];
    }

    // Cache index 30166
    private static final int _key_30166 = 973420170;
    /**
     * Eighteen ints decode into an eighteen-char string for slot 30166, using the same chained
     * scheme with key _key_30166.
     */
    public static String dSetChangingConfigurations() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30166] == null) {
            int[] enc = {
                973420254, 973420214, 973420228, 973420193, 973420224, 973420196, 973420164,
                973420269, 973420163, 973420279, 973420178, 973420256, 973420178, 973420263,
                973420183, 973420259, 973420166, 973420258,
            };
            int _k = _key_30166;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            // The interned result makes slot 30166 non-null, which ends all further decoding for
            // this accessor.
            cache[30166] = new String(__c).intern();
        }
        return cache[30166];
    }

    // Cache index 30167
    public static String getCurrentStateInit() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30167] == null) {
            // doStartServiceL supplies slot 30167, following the pattern of the other delegated
            // accessors.
            cache[30167] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836851);
        }
        return cache[30167];
    }

    // Cache index 30168
    public static String onCheckedChangedZzaGetCount() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30168] == null) {
            cache[30168] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836878);
        }
        return cache[30168];
    }

    // Cache index 30169
    public static String setEnabledGetOSType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30169] == null) {
            cache[30169] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836898);
        }
        return cache[30169];
    }

    // Cache index 30170
    public static String setOnResume() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30170] == null) {
            // The result is cached at 30170 only when it is non-null; otherwise the helper is
            // consulted again next time.
            cache[30170] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(836957);
        }
        return cache[30170];
    }

    // Cache index 30171
    public static String findProviderB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30171] == null) {
            // These six ints pair by position with the six values in mask below.
            int[] enc = {460497227, 70268035, 781305703, 966758353, 444252823, 812220142};
            // The mask has as many elements as enc, so j wraps only after the last element. With a
            // shorter mask, its values would be reused from the start.
            int[] mask = {460497197, 70268138, 781305611, 966758324, 444252855, 812220085};
            // XOR with a repeating mask
            int j = 0;
            for (int i = 0; i < enc.length; i++) {
                // Unlike the chained accessors, each char here depends only on its own pair; for
                // example, 3 with mask 5 gives 6 whatever its neighbours hold.
                enc[i] ^= mask[j];
                j++;
                // j is compared after the increment, so it stays between 0 and mask.length - 1. An
                // empty mask would make mask[0] throw on the first pass, while an empty enc would
                // store an empty string.
                if (mask.length == j) {
                    j = 0;
                }
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            // The result is interned and cached just as in the chained accessors, so both decode
            // styles leave the same kind of value in the slot.
            cache[30171] = new String(__c).intern();
        }
        return cache[30171];
    }

    // Cache index 30172
    private static final int _key_30172 = 97932396;
    /**
     * Twelve ints decode into a twelve-char string for slot 30172.
     */
    public static String scanPackagesValue() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30172] == null) {
            int[] enc = {
                97932289, 97932398, 97932312, 97932413, 97932381, 97932329, 97932368,
                97932320, 97932357, 97932389, 97932383, 97932415,
            };
            int _k = _key_30172;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30172] = new String(__c).intern();
        }
        return cache[30172];
    }

    // Cache index 30173
    public static String startZzv() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30173] == null) {
            // Slot 30173 is delegated to doStartServiceL and follows the null-retry rule of the
            // other delegated slots.
            cache[30173] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837029);
        }
        return cache[30173];
    }

    // Cache index 30174
    public static String stopZzFG() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30174] == null) {
            cache[30174] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837036);
        }
        return cache[30174];
    }

    // Cache index 30175
    public static String asBinderIsEmpty() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30175] == null) {
            // The lookup for slot 30175 runs only while the slot is still null.
            cache[30175] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837083);
        }
        return cache[30175];
    }

    // Cache index 30176
    public static String zzaAddBinding() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30176] == null) {
            // getZzhC fills slot 30176; any exception from it propagates and leaves the slot
            // empty.
            cache[30176] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837110);
        }
        return cache[30176];
    }

    // Cache index 30177
    private static final int _key_30177 = 132616532;
    /**
     * Eleven ints decode into an eleven-char string at slot 30177.
     */
    public static String gIsResponseAvailable() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30177] == null) {
            int[] enc = {
                132616474, 132616533, 132616455, 132616522, 132616459, 132616519, 132616472,
                132616533, 132616474, 132616542, 132616475,
            };
            int _k = _key_30177;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30177] = new String(__c).intern();
        }
        return cache[30177];
    }

    // Cache index 30178
    private static final int _key_30178 = 463377374;
    /**
     * Fifteen ints decode into a fifteen-char string at slot 30178.
     */
    public static String aBOpen() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30178] == null) {
            int[] enc = {
                463377307, 463377370, 463377289, 463377360, 463377295, 463377372, 463377305,
                463377357, 463377304, 463377352, 463377303, 463377370, 463377301, 463377361,
                463377300,
            };
            int _k = _key_30178;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30178] = new String(__c).intern();
        }
        return cache[30178];
    }

    // Cache index 30179
    private static final int _key_30179 = 805765114;
    /**
     * Seventeen ints decode into a seventeen-char string at slot 30179.
     */
    public static String bZzej() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30179] == null) {
            int[] enc = {
                805765032, 805765101, 805765034, 805765091, 805765040, 805765092, 805765046,
                805765111, 805765027, 805765098, 805765029, 805765099, 805765044, 805765113,
                805765046, 805765106, 805765047,
            };
            int _k = _key_30179;
            for (int i = 0; i < enc.length; i++) {
                int v = enc[i];
                enc[i] = v ^ _k;
                _k = v;
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30179] = new String(__c).intern();
        }
        return cache[30179];
    }

    // Cache index 30180
    public static String onCreateViewOnTransact() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30180] == null) {
            // doStartServiceL supplies slot 30180; its result is cached without interning.
            cache[30180] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837111);
        }
        return cache[30180];
    }

    // Cache index 30181
    public static String onDestroyGetLocationInfo() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30181] == null) {
            cache[30181] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837203);
        }
        return cache[30181];
    }

    // Cache index 30182
    public static String onResumeAsBinder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30182] == null) {
            cache[30182] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837204);
        }
        return cache[30182];
    }

    // Cache index 30183
    public static String fromParse() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30183] == null) {
            // Slot 30183 is filled from getZzhC on first successful lookup.
            cache[30183] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837270);
        }
        return cache[30183];
    }

    // Cache index 30184
    public static String getEnabledListenerPackagesZzXr() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30184] == null) {
            cache[30184] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837289);
        }
        return cache[30184];
    }

    // Cache index 30185
    public static String pushSideChannelQueueSetCircular() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30185] == null) {
            cache[30185] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837340);
        }
        return cache[30185];
    }

    // Cache index 30186
    public static String useSideChannelForNotificationGetMutator() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30186] == null) {
            // Slot 30186 uses doStartServiceL, while the slots on either side use getZzhC.
            cache[30186] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(837341);
        }
        return cache[30186];
    }

    // Cache index 30187
    public static String areNotificationsEnabledMergeFrom() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30187] == null) {
            cache[30187] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(837417);
        }
        return cache[30187];
    }

    // Cache index 30188
    public static String cancelZzf() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        if (cache[30188] == null) {
            // Five ints pair with the five mask values below and produce a five-char string for
            // slot 30188.
            int[] enc = {798561913, 512914092, 248420789, 967273608, 286958537};
            int[] mask = {798561804, 512914142, 248420825, 967273640, 286958482};
            // XOR with a repeating mask
            int j = 0;
            // This is the same positional XOR as the slot 30171 accessor; j wraps after the fifth
            // element, which is also the last.
            for (int i = 0; i < enc.length; i++) {
                enc[i] ^= mask[j];
                j++;
                if (mask.length == j) {
                    j = 0;
                }
            }
            char[] __c = new char[enc.length];
            for (int i = 0; i < __c.length; i++) {
                __c[i] = (char)enc[i];
            }
            cache[30188] = new String(__c).intern();
        }
        // Slot 30188 is the highest index used here, so it sets the minimum cache length of 30189
        // this class needs.
        return cache[30188];
    }
}
