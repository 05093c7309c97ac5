/*
 * Supplies fixed strings through static getters, each tied to one slot of the shared
 * StringCache.values array whose index equals the number in the getter's name. A getter reads its
 * slot and returns a non-null entry at once. Otherwise it obtains the string, writes it to the
 * slot and returns it, so the work is repeated only while the slot still holds null. Most getters
 * take the string from doStartServiceL or getZzhC with a fixed int argument, while five build it
 * inline by undoing a chained XOR over an int array. Nothing here takes a lock, and no getter
 * depends on another being called first.
 */
package com.samsung.smarthome.ServiceNest.userauth.api;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Lazily decoded strings, each kept in its own slot of {@link StringCache#values}.
 */
public final class CachedStrings {

    /**
     * A typical delegating getter: only calls that find the slot empty run doStartServiceL(45589),
     * and later calls return the stored reference without calling it again.
     */
    public static String string2245() {
        // The getters here reach slot 2291, so StringCache.values must have at least 2292 entries,
        // or these reads throw ArrayIndexOutOfBoundsException.
        String str = StringCache.values[2245];
        // Null marks an unfilled slot; if the called method itself returns null, the slot stays
        // empty and the next call repeats the call.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45589);
            // Writing back before returning sends the next call down the fast path; without this
            // store every call would repeat the lookup.
            StringCache.values[2245] = str;
        }
        return str;
    }

    /**
     * Slot 2246 is paired with argument 45601. Slot and argument must stay matched, because
     * changing either one changes which string later callers of this getter receive.
     */
    public static String string2246() {
        String str = StringCache.values[2246];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45601);
            StringCache.values[2246] = str;
        }
        return str;
    }

    public static String string2271() {
        String str = StringCache.values[2271];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45875);
            StringCache.values[2271] = str;
        }
        return str;
    }

    /**
     * Each getter in this class owns a distinct slot; two getters sharing one index would
     * overwrite each other's cached value.
     */
    public static String string2272() {
        String str = StringCache.values[2272];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45887);
            StringCache.values[2272] = str;
        }
        return str;
    }

    public static String string2261() {
        String str = StringCache.values[2261];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45749);
            StringCache.values[2261] = str;
        }
        return str;
    }

    /**
     * Uses getZzhC rather than doStartServiceL; the slot handling is identical, and only the
     * source of the value differs.
     */
    public static String string2248() {
        String str = StringCache.values[2248];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45642);
            StringCache.values[2248] = str;
        }
        return str;
    }

    public static String string2266() {
        String str = StringCache.values[2266];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45860);
            StringCache.values[2266] = str;
        }
        return str;
    }

    public static String string2257() {
        String str = StringCache.values[2257];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45703);
            StringCache.values[2257] = str;
        }
        return str;
    }

    public static String string2288() {
        String str = StringCache.values[2288];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46283);
            StringCache.values[2288] = str;
        }
        return str;
    }

    public static String string2243() {
        String str = StringCache.values[2243];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45580);
            StringCache.values[2243] = str;
        }
        return str;
    }

    public static String string2244() {
        String str = StringCache.values[2244];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45588);
            StringCache.values[2244] = str;
        }
        return str;
    }

    /**
     * Fills slot 2267 without any outside call by reversing a chained XOR over a 22-entry table,
     * then interns the result before caching it.
     */
    public static String string2267() {
        String str = StringCache.values[2267];
        if (str == null) {
            int[] encoded = {898581613, 898581516, 898581600, 898581525, 898581616, 898581557, 898581571, 898581542,
                    898581576, 898581564, 898581614, 898581515, 898581612, 898581509, 898581622, 898581506, 898581616,
                    898581521, 898581605, 898581516, 898581603, 898581517};
            // each value is XOR-ed with the encoded value before it
            int key = 898581563;
            // Symbolic trace: for encoded {a, b, c} and starting key k the loop yields {a^k, b^a,
            // c^b}; the first entry uses the fixed key, and each later one uses the raw entry
            // before it.
            for (int index = 0; index < encoded.length; index++) {
                // The raw entry is saved before it is overwritten because the next step needs the
                // encoded value, not the decoded one; reading key back from encoded[index] after
                // the write would chain on the wrong number.
                int value = encoded[index];
                // Decoding in place is harmless because the array is a fresh local built from a
                // literal on every call, so no shared state is changed.
                encoded[index] = value ^ key;
                key = value;
            }
            // One char is produced per int, so the string length equals the table length; an empty
            // table would give an empty, non-null string that would still be cached.
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                // The cast keeps only the low 16 bits of each decoded int and drops any higher
                // bits.
                chars[index] = (char) encoded[index];
            }
            // intern returns the pooled instance for this text, so threads racing through the
            // first call all store a reference to the same object, and the cached string is == to
            // any equal literal in the program.
            str = new String(chars).intern();
            // The slot is written only after the whole string is built, so other callers never see
            // a partly decoded value in the cache.
            StringCache.values[2267] = str;
        }
        return str;
    }

    public static String string2274() {
        String str = StringCache.values[2274];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45972);
            StringCache.values[2274] = str;
        }
        return str;
    }

    public static String string2247() {
        String str = StringCache.values[2247];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45615);
            StringCache.values[2247] = str;
        }
        return str;
    }

    public static String string2279() {
        String str = StringCache.values[2279];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46055);
            StringCache.values[2279] = str;
        }
        return str;
    }

    public static String string2277() {
        String str = StringCache.values[2277];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45990);
            StringCache.values[2277] = str;
        }
        return str;
    }

    public static String string2260() {
        String str = StringCache.values[2260];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45748);
            StringCache.values[2260] = str;
        }
        return str;
    }

    public static String string2280() {
        String str = StringCache.values[2280];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46111);
            StringCache.values[2280] = str;
        }
        return str;
    }

    public static String string2282() {
        String str = StringCache.values[2282];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46225);
            StringCache.values[2282] = str;
        }
        return str;
    }

    public static String string2264() {
        String str = StringCache.values[2264];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45843);
            StringCache.values[2264] = str;
        }
        return str;
    }

    public static String string2265() {
        String str = StringCache.values[2265];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45859);
            StringCache.values[2265] = str;
        }
        return str;
    }

    public static String string2281() {
        String str = StringCache.values[2281];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46167);
            StringCache.values[2281] = str;
        }
        return str;
    }

    /**
     * Slot 2241 is the lowest index used here; argument 45492 is passed unchanged to getZzhC.
     */
    public static String string2241() {
        String str = StringCache.values[2241];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45492);
            StringCache.values[2241] = str;
        }
        return str;
    }

    public static String string2284() {
        String str = StringCache.values[2284];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46238);
            StringCache.values[2284] = str;
        }
        return str;
    }

    public static String string2285() {
        String str = StringCache.values[2285];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46264);
            StringCache.values[2285] = str;
        }
        return str;
    }

    public static String string2283() {
        String str = StringCache.values[2283];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46237);
            StringCache.values[2283] = str;
        }
        return str;
    }

    public static String string2262() {
        String str = StringCache.values[2262];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45763);
            StringCache.values[2262] = str;
        }
        return str;
    }

    public static String string2263() {
        String str = StringCache.values[2263];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45781);
            StringCache.values[2263] = str;
        }
        return str;
    }

    /**
     * The argument 45493 differs from the one in string2241 by one, yet it names a separate value
     * with its own slot.
     */
    public static String string2242() {
        String str = StringCache.values[2242];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45493);
            StringCache.values[2242] = str;
        }
        return str;
    }

    public static String string2273() {
        String str = StringCache.values[2273];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45897);
            StringCache.values[2273] = str;
        }
        return str;
    }

    /**
     * Slot 2291 is the highest index used here and so sets the minimum array size noted in
     * string2245.
     */
    public static String string2291() {
        String str = StringCache.values[2291];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(46420);
            StringCache.values[2291] = str;
        }
        return str;
    }

    public static String string2278() {
        String str = StringCache.values[2278];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46024);
            StringCache.values[2278] = str;
        }
        return str;
    }

    public static String string2290() {
        String str = StringCache.values[2290];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46309);
            StringCache.values[2290] = str;
        }
        return str;
    }

    public static String string2289() {
        String str = StringCache.values[2289];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46294);
            StringCache.values[2289] = str;
        }
        return str;
    }

    public static String string2268() {
        String str = StringCache.values[2268];
        if (str == null) {
            // The scheme is the same as string2267, with a 40-entry table and starting key
            // 409064315. Because each entry is keyed by its predecessor, editing one entry changes
            // two output characters: its own, and the one after it.
            int[] encoded = {409064216, 409064311, 409064218, 409064244, 409064275, 409064252, 409064275, 409064244,
                    409064280, 409064253, 409064211, 409064306, 409064220, 409064312, 409064202, 409064293, 409064204,
                    409064296, 409064262, 409064225, 409064268, 409064255, 409064209, 409064311, 409064222, 409064300,
                    409064201, 409064299, 409064202, 409064313, 409064220, 409064259, 409064231, 409064262, 409064242,
                    409064275, 409064241, 409064272, 409064227, 409064262};
            // each value is XOR-ed with the encoded value before it
            int key = 409064315;
            // The chain runs strictly left to right; reordering or skipping entries would decode
            // every later character against the wrong key.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // The string is interned so that the cached reference matches any equal literal
            // elsewhere.
            str = new String(chars).intern();
            StringCache.values[2268] = str;
        }
        return str;
    }

    public static String string2250() {
        String str = StringCache.values[2250];
        if (str == null) {
            // A 15-entry table with starting key 414420502; the output therefore has 15
            // characters.
            int[] encoded = {414420596, 414420486, 414420585, 414420485, 414420588, 414420494, 414420515, 414420546,
                    414420520, 414420550, 414420527, 414420482, 414420582, 414420484, 414420579};
            // each value is XOR-ed with the encoded value before it
            int key = 414420502;
            // As in the other inline getters, key starts at the fixed value, so only the first
            // entry depends on it.
            for (int index = 0; index < encoded.length; index++) {
                // The pre-write copy is what keeps the chain on encoded values.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // Caching follows the interned string, and concurrent first calls end up storing the
            // same object.
            str = new String(chars).intern();
            StringCache.values[2250] = str;
        }
        return str;
    }

    public static String string2270() {
        String str = StringCache.values[2270];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45874);
            StringCache.values[2270] = str;
        }
        return str;
    }

    public static String string2275() {
        String str = StringCache.values[2275];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45973);
            StringCache.values[2275] = str;
        }
        return str;
    }

    public static String string2251() {
        String str = StringCache.values[2251];
        if (str == null) {
            // A delegating getter for slot 2251; on a repeat call it returns before reaching
            // doStartServiceL.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45643);
            StringCache.values[2251] = str;
        }
        return str;
    }

    public static String string2287() {
        String str = StringCache.values[2287];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46272);
            StringCache.values[2287] = str;
        }
        return str;
    }

    public static String string2286() {
        String str = StringCache.values[2286];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(46265);
            StringCache.values[2286] = str;
        }
        return str;
    }

    public static String string2252() {
        String str = StringCache.values[2252];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45658);
            StringCache.values[2252] = str;
        }
        return str;
    }

    public static String string2253() {
        String str = StringCache.values[2253];
        if (str == null) {
            // The getZzhC path for slot 2253; a null result leaves the slot open for a retry on
            // the next call.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45679);
            StringCache.values[2253] = str;
        }
        return str;
    }

    public static String string2256() {
        String str = StringCache.values[2256];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45702);
            StringCache.values[2256] = str;
        }
        return str;
    }

    public static String string2255() {
        String str = StringCache.values[2255];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45689);
            StringCache.values[2255] = str;
        }
        return str;
    }

    public static String string2254() {
        String str = StringCache.values[2254];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45680);
            StringCache.values[2254] = str;
        }
        return str;
    }

    public static String string2249() {
        String str = StringCache.values[2249];
        if (str == null) {
            // An 11-entry table with starting key 104499362, so the cached string has 11
            // characters.
            int[] encoded = {104499392, 104499378, 104499421, 104499377, 104499416, 104499386, 104499351, 104499446,
                    104499356, 104499442, 104499355};
            // each value is XOR-ed with the encoded value before it
            int key = 104499362;
            // Each pass reads the raw entry, writes the decoded one and carries the raw one
            // forward as the next key.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            // Every decoded int is narrowed to char here, keeping its low 16 bits.
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            str = new String(chars).intern();
            StringCache.values[2249] = str;
        }
        return str;
    }

    public static String string2269() {
        String str = StringCache.values[2269];
        if (str == null) {
            // A 27-entry table with starting key 404908521; the decoding steps match string2267.
            int[] encoded = {404908442, 404908526, 404908431, 404908541, 404908425, 404908493, 404908456, 404908510,
                    404908471, 404908500, 404908465, 404908541, 404908436, 404908519, 404908435, 404908467, 404908435,
                    404908457, 404908435, 404908467, 404908480, 404908468, 404908501, 404908455, 404908499, 404908525,
                    404908499};
            // each value is XOR-ed with the encoded value before it
            int key = 404908521;
            // Changing the starting key alters only the first output character, because later keys
            // come from the table itself.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // Interning makes the cached result the canonical instance of this text.
            str = new String(chars).intern();
            StringCache.values[2269] = str;
        }
        return str;
    }

    public static String string2259() {
        String str = StringCache.values[2259];
        if (str == null) {
            // A delegating getter for slot 2259, following the same check, fetch and store order
            // as string2245.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45734);
            StringCache.values[2259] = str;
        }
        return str;
    }

    public static String string2258() {
        String str = StringCache.values[2258];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(45723);
            StringCache.values[2258] = str;
        }
        return str;
    }

    /**
     * A delegating getter for slot 2276 with argument 45985. As with every getter here, the cache
     * check comes first, so doStartServiceL runs only while the slot is null.
     */
    public static String string2276() {
        String str = StringCache.values[2276];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(45985);
            StringCache.values[2276] = str;
        }
        return str;
    }
}
