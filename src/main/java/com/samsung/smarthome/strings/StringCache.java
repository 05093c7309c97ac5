/*
 * Builds a fixed set of string constants when the class is first initialised and keeps each
 * decoded value in a shared array indexed by slot. The static block handles constant82 down to
 * constant0 in turn. It looks up each constant's slot, and only when the slot is empty does it
 * pass a character array and a key through xorChars, intern the result and store it back. Each
 * final field is then set from that local, so after initialisation the fields and their slots hold
 * the same instances. The resolve and decodeString methods take no part in this and return their
 * argument unchanged.
 */
package com.samsung.smarthome.strings;

/**
 * Holds only static state, so the JVM runs the static block once per class loader, the first time
 * any field or method here is used. Threads that arrive during that run wait until it finishes, so
 * no locking appears around the cache writes.
 */
public class StringCache {

    // Decoded strings, filled lazily by slot index
    public static final String[] cache = new String[414];

    /**
     * There are eighty-three final fields, constant0 to constant82, and constantN is always read
     * from and written to cache[N * 4]. So constant0 maps to slot 0, constant1 to slot 4 and
     * constant82 to slot 4 * 82 = 328. Being final, each must be assigned exactly once in the
     * static block, and the compiler rejects any path that leaves one unset or sets it twice.
     */
    public static final String constant0;
    public static final String constant1;
    public static final String constant2;
    public static final String constant3;
    public static final String constant4;
    public static final String constant5;
    public static final String constant6;
    public static final String constant7;
    public static final String constant8;
    public static final String constant9;
    public static final String constant10;
    public static final String constant11;
    public static final String constant12;
    public static final String constant13;
    public static final String constant14;
    public static final String constant15;
    public static final String constant16;
    public static final String constant17;
    public static final String constant18;
    public static final String constant19;
    public static final String constant20;
    public static final String constant21;
    public static final String constant22;
    public static final String constant23;
    public static final String constant24;
    public static final String constant25;
    public static final String constant26;
    public static final String constant27;
    public static final String constant28;
    public static final String constant29;
    public static final String constant30;
    public static final String constant31;
    public static final String constant32;
    public static final String constant33;
    public static final String constant34;
    public static final String constant35;
    public static final String constant36;
    public static final String constant37;
    public static final String constant38;
    public static final String constant39;
    public static final String constant40;
    public static final String constant41;
    public static final String constant42;
    public static final String constant43;
    public static final String constant44;
    public static final String constant45;
    public static final String constant46;
    public static final String constant47;
    public static final String constant48;
    public static final String constant49;
    public static final String constant50;
    public static final String constant51;
    public static final String constant52;
    public static final String constant53;
    public static final String constant54;
    public static final String constant55;
    public static final String constant56;
    public static final String constant57;
    public static final String constant58;
    public static final String constant59;
    public static final String constant60;
    public static final String constant61;
    public static final String constant62;
    public static final String constant63;
    public static final String constant64;
    public static final String constant65;
    public static final String constant66;
    public static final String constant67;
    public static final String constant68;
    public static final String constant69;
    public static final String constant70;
    public static final String constant71;
    public static final String constant72;
    public static final String constant73;
    public static final String constant74;
    public static final String constant75;
    public static final String constant76;
    public static final String constant77;
    public static final String constant78;
    public static final String constant79;
    public static final String constant80;
    public static final String constant81;
    public static final String constant82;

    static {
        // Strings initialization: decode each slot once, intern it and cache it
        String localConstant82 = cache[328];
        // During class initialisation nothing else has written to cache yet, and every block
        // writes a different slot, so this test finds null each time and the decode runs. The
        // branch only saves work if the slot was filled first, in which case the stored instance
        // is reused as is.
        if (localConstant82 == null) {
            // xorChars rewrites the array it is given and returns that same array, so chars82 and
            // the array from toCharArray are one object. toCharArray hands out a fresh copy on
            // each call, so the in-place change cannot reach any other string.
            char[] chars82 = xorChars(
                "".toCharArray(),
                new char[] {  });
            // new String copies the characters, and intern then swaps the result for the pooled
            // instance with equal content. If two slots decode to the same text, or the text
            // equals a literal elsewhere in the program, all of them end up referring to one
            // String object.
            localConstant82 = new String(chars82).intern();
            // Slot 328 is 82 times the stride of 4. The stored value is the interned one, so what
            // is cached and what constant82 receives are the same reference.
            cache[328] = localConstant82;
        }
        // The assignment sits after the if rather than inside it because a final static field must
        // be definitely assigned on every path. When the branch is skipped, the cached value still
        // reaches the field.
        constant82 = localConstant82;

        // Blocks run from the highest constant to the lowest. No block reads a slot that another
        // block writes, so reversing or shuffling the order would leave every field and slot with
        // the same value.
        String localConstant81 = cache[324];
        if (localConstant81 == null) {
            char[] chars81 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant81 = new String(chars81).intern();
            cache[324] = localConstant81;
        }
        constant81 = localConstant81;

        String localConstant80 = cache[320];
        // Slots advance by 4 per constant, so only 83 of the 414 entries (0, 4, 8 through 328) are
        // touched here. The rest, including every index not divisible by 4 and everything from 332
        // to 413, stays null after the static block.
        if (localConstant80 == null) {
            char[] chars80 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant80 = new String(chars80).intern();
            cache[320] = localConstant80;
        }
        constant80 = localConstant80;

        String localConstant79 = cache[316];
        if (localConstant79 == null) {
            char[] chars79 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant79 = new String(chars79).intern();
            cache[316] = localConstant79;
        }
        constant79 = localConstant79;

        // To add a constant, declare a new final field, give it a slot no other block uses, and
        // copy this pattern. Reusing a slot would make the second block find the first block's
        // string and hand it to the new field instead of decoding its own.
        String localConstant78 = cache[312];
        if (localConstant78 == null) {
            char[] chars78 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant78 = new String(chars78).intern();
            cache[312] = localConstant78;
        }
        constant78 = localConstant78;

        String localConstant77 = cache[308];
        if (localConstant77 == null) {
            char[] chars77 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant77 = new String(chars77).intern();
            cache[308] = localConstant77;
        }
        constant77 = localConstant77;

        String localConstant76 = cache[304];
        if (localConstant76 == null) {
            char[] chars76 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant76 = new String(chars76).intern();
            cache[304] = localConstant76;
        }
        constant76 = localConstant76;

        String localConstant75 = cache[300];
        if (localConstant75 == null) {
            char[] chars75 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant75 = new String(chars75).intern();
            cache[300] = localConstant75;
        }
        constant75 = localConstant75;

        // The result is kept in its own local first, so the cache write and the field assignment
        // both use the single interned reference without reading the array back.
        String localConstant74 = cache[296];
        if (localConstant74 == null) {
            char[] chars74 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant74 = new String(chars74).intern();
            cache[296] = localConstant74;
        }
        constant74 = localConstant74;

        String localConstant73 = cache[292];
        if (localConstant73 == null) {
            char[] chars73 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant73 = new String(chars73).intern();
            cache[292] = localConstant73;
        }
        constant73 = localConstant73;

        String localConstant72 = cache[288];
        if (localConstant72 == null) {
            char[] chars72 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant72 = new String(chars72).intern();
            cache[288] = localConstant72;
        }
        constant72 = localConstant72;

        // Reading any constantN from outside triggers this whole block once, so the cost of
        // decoding all 83 values is paid on first use of the class, not per field.
        String localConstant71 = cache[284];
        if (localConstant71 == null) {
            char[] chars71 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant71 = new String(chars71).intern();
            cache[284] = localConstant71;
        }
        constant71 = localConstant71;

        String localConstant70 = cache[280];
        if (localConstant70 == null) {
            char[] chars70 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant70 = new String(chars70).intern();
            cache[280] = localConstant70;
        }
        constant70 = localConstant70;

        String localConstant69 = cache[276];
        if (localConstant69 == null) {
            char[] chars69 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant69 = new String(chars69).intern();
            cache[276] = localConstant69;
        }
        constant69 = localConstant69;

        String localConstant68 = cache[272];
        if (localConstant68 == null) {
            char[] chars68 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant68 = new String(chars68).intern();
            cache[272] = localConstant68;
        }
        constant68 = localConstant68;

        String localConstant67 = cache[268];
        if (localConstant67 == null) {
            char[] chars67 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant67 = new String(chars67).intern();
            cache[268] = localConstant67;
        }
        constant67 = localConstant67;

        // The array reference is final but its elements are not, so code elsewhere can read these
        // slots by index after initialisation. Until something rewrites them, the values there are
        // the very instances held by the matching constant fields.
        String localConstant66 = cache[264];
        if (localConstant66 == null) {
            char[] chars66 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant66 = new String(chars66).intern();
            cache[264] = localConstant66;
        }
        constant66 = localConstant66;

        String localConstant65 = cache[260];
        if (localConstant65 == null) {
            char[] chars65 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant65 = new String(chars65).intern();
            cache[260] = localConstant65;
        }
        constant65 = localConstant65;

        String localConstant64 = cache[256];
        if (localConstant64 == null) {
            char[] chars64 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant64 = new String(chars64).intern();
            cache[256] = localConstant64;
        }
        constant64 = localConstant64;

        String localConstant63 = cache[252];
        if (localConstant63 == null) {
            char[] chars63 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant63 = new String(chars63).intern();
            cache[252] = localConstant63;
        }
        constant63 = localConstant63;

        String localConstant62 = cache[248];
        if (localConstant62 == null) {
            char[] chars62 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant62 = new String(chars62).intern();
            cache[248] = localConstant62;
        }
        constant62 = localConstant62;

        // A separate array name per block, chars61 here, keeps each decode independent. The array
        // goes out of scope when the if ends, and only the String built from it survives.
        String localConstant61 = cache[244];
        if (localConstant61 == null) {
            char[] chars61 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant61 = new String(chars61).intern();
            cache[244] = localConstant61;
        }
        constant61 = localConstant61;

        String localConstant60 = cache[240];
        if (localConstant60 == null) {
            char[] chars60 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant60 = new String(chars60).intern();
            cache[240] = localConstant60;
        }
        constant60 = localConstant60;

        String localConstant59 = cache[236];
        if (localConstant59 == null) {
            char[] chars59 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant59 = new String(chars59).intern();
            cache[236] = localConstant59;
        }
        constant59 = localConstant59;

        String localConstant58 = cache[232];
        if (localConstant58 == null) {
            char[] chars58 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant58 = new String(chars58).intern();
            cache[232] = localConstant58;
        }
        constant58 = localConstant58;

        String localConstant57 = cache[228];
        if (localConstant57 == null) {
            char[] chars57 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant57 = new String(chars57).intern();
            cache[228] = localConstant57;
        }
        constant57 = localConstant57;

        String localConstant56 = cache[224];
        if (localConstant56 == null) {
            char[] chars56 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant56 = new String(chars56).intern();
            cache[224] = localConstant56;
        }
        constant56 = localConstant56;

        String localConstant55 = cache[220];
        if (localConstant55 == null) {
            char[] chars55 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant55 = new String(chars55).intern();
            cache[220] = localConstant55;
        }
        constant55 = localConstant55;

        String localConstant54 = cache[216];
        if (localConstant54 == null) {
            char[] chars54 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant54 = new String(chars54).intern();
            cache[216] = localConstant54;
        }
        constant54 = localConstant54;

        String localConstant53 = cache[212];
        if (localConstant53 == null) {
            char[] chars53 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant53 = new String(chars53).intern();
            cache[212] = localConstant53;
        }
        constant53 = localConstant53;

        String localConstant52 = cache[208];
        if (localConstant52 == null) {
            char[] chars52 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant52 = new String(chars52).intern();
            cache[208] = localConstant52;
        }
        constant52 = localConstant52;

        String localConstant51 = cache[204];
        if (localConstant51 == null) {
            // Any exception thrown while decoding propagates out of the static block as an
            // ExceptionInInitializerError. The class is then marked unusable, and later attempts
            // to touch it fail with NoClassDefFoundError rather than retrying.
            char[] chars51 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant51 = new String(chars51).intern();
            cache[204] = localConstant51;
        }
        constant51 = localConstant51;

        String localConstant50 = cache[200];
        if (localConstant50 == null) {
            char[] chars50 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant50 = new String(chars50).intern();
            cache[200] = localConstant50;
        }
        constant50 = localConstant50;

        String localConstant49 = cache[196];
        if (localConstant49 == null) {
            char[] chars49 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant49 = new String(chars49).intern();
            cache[196] = localConstant49;
        }
        constant49 = localConstant49;

        String localConstant48 = cache[192];
        if (localConstant48 == null) {
            char[] chars48 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant48 = new String(chars48).intern();
            cache[192] = localConstant48;
        }
        constant48 = localConstant48;

        String localConstant47 = cache[188];
        if (localConstant47 == null) {
            char[] chars47 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant47 = new String(chars47).intern();
            cache[188] = localConstant47;
        }
        constant47 = localConstant47;

        // Fields are declared from constant0 upward while the blocks fill them from constant82
        // downward. Java allows this because blank static finals only need assigning before the
        // static block completes, not in declaration order.
        String localConstant46 = cache[184];
        if (localConstant46 == null) {
            char[] chars46 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant46 = new String(chars46).intern();
            cache[184] = localConstant46;
        }
        constant46 = localConstant46;

        String localConstant45 = cache[180];
        if (localConstant45 == null) {
            char[] chars45 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant45 = new String(chars45).intern();
            cache[180] = localConstant45;
        }
        constant45 = localConstant45;

        String localConstant44 = cache[176];
        if (localConstant44 == null) {
            char[] chars44 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant44 = new String(chars44).intern();
            cache[176] = localConstant44;
        }
        constant44 = localConstant44;

        String localConstant43 = cache[172];
        if (localConstant43 == null) {
            char[] chars43 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant43 = new String(chars43).intern();
            cache[172] = localConstant43;
        }
        constant43 = localConstant43;

        String localConstant42 = cache[168];
        if (localConstant42 == null) {
            char[] chars42 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant42 = new String(chars42).intern();
            cache[168] = localConstant42;
        }
        constant42 = localConstant42;

        String localConstant41 = cache[164];
        if (localConstant41 == null) {
            char[] chars41 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant41 = new String(chars41).intern();
            cache[164] = localConstant41;
        }
        constant41 = localConstant41;

        String localConstant40 = cache[160];
        if (localConstant40 == null) {
            char[] chars40 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant40 = new String(chars40).intern();
            cache[160] = localConstant40;
        }
        constant40 = localConstant40;

        String localConstant39 = cache[156];
        if (localConstant39 == null) {
            char[] chars39 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant39 = new String(chars39).intern();
            cache[156] = localConstant39;
        }
        constant39 = localConstant39;

        String localConstant38 = cache[152];
        if (localConstant38 == null) {
            char[] chars38 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant38 = new String(chars38).intern();
            cache[152] = localConstant38;
        }
        constant38 = localConstant38;

        String localConstant37 = cache[148];
        if (localConstant37 == null) {
            char[] chars37 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant37 = new String(chars37).intern();
            cache[148] = localConstant37;
        }
        constant37 = localConstant37;

        // constant36 lands in slot 144, that is 36 * 4. The pattern never varies between blocks,
        // so any slot can be matched to its field by dividing the index by 4.
        String localConstant36 = cache[144];
        if (localConstant36 == null) {
            char[] chars36 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant36 = new String(chars36).intern();
            cache[144] = localConstant36;
        }
        constant36 = localConstant36;

        String localConstant35 = cache[140];
        if (localConstant35 == null) {
            char[] chars35 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant35 = new String(chars35).intern();
            cache[140] = localConstant35;
        }
        constant35 = localConstant35;

        String localConstant34 = cache[136];
        if (localConstant34 == null) {
            char[] chars34 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant34 = new String(chars34).intern();
            cache[136] = localConstant34;
        }
        constant34 = localConstant34;

        String localConstant33 = cache[132];
        if (localConstant33 == null) {
            char[] chars33 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant33 = new String(chars33).intern();
            cache[132] = localConstant33;
        }
        constant33 = localConstant33;

        String localConstant32 = cache[128];
        if (localConstant32 == null) {
            char[] chars32 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant32 = new String(chars32).intern();
            cache[128] = localConstant32;
        }
        constant32 = localConstant32;

        String localConstant31 = cache[124];
        if (localConstant31 == null) {
            char[] chars31 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant31 = new String(chars31).intern();
            cache[124] = localConstant31;
        }
        constant31 = localConstant31;

        String localConstant30 = cache[120];
        if (localConstant30 == null) {
            char[] chars30 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant30 = new String(chars30).intern();
            cache[120] = localConstant30;
        }
        constant30 = localConstant30;

        String localConstant29 = cache[116];
        if (localConstant29 == null) {
            char[] chars29 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant29 = new String(chars29).intern();
            cache[116] = localConstant29;
        }
        constant29 = localConstant29;

        String localConstant28 = cache[112];
        if (localConstant28 == null) {
            char[] chars28 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant28 = new String(chars28).intern();
            cache[112] = localConstant28;
        }
        constant28 = localConstant28;

        String localConstant27 = cache[108];
        if (localConstant27 == null) {
            char[] chars27 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant27 = new String(chars27).intern();
            cache[108] = localConstant27;
        }
        constant27 = localConstant27;

        String localConstant26 = cache[104];
        if (localConstant26 == null) {
            char[] chars26 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant26 = new String(chars26).intern();
            cache[104] = localConstant26;
        }
        constant26 = localConstant26;

        String localConstant25 = cache[100];
        if (localConstant25 == null) {
            char[] chars25 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant25 = new String(chars25).intern();
            cache[100] = localConstant25;
        }
        constant25 = localConstant25;

        String localConstant24 = cache[96];
        if (localConstant24 == null) {
            char[] chars24 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant24 = new String(chars24).intern();
            cache[96] = localConstant24;
        }
        constant24 = localConstant24;

        String localConstant23 = cache[92];
        if (localConstant23 == null) {
            char[] chars23 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant23 = new String(chars23).intern();
            cache[92] = localConstant23;
        }
        constant23 = localConstant23;

        String localConstant22 = cache[88];
        if (localConstant22 == null) {
            char[] chars22 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant22 = new String(chars22).intern();
            cache[88] = localConstant22;
        }
        constant22 = localConstant22;

        // Because of interning, == against these fields holds for other interned or literal
        // strings with the same text. Strings built at run time still need equals for a reliable
        // comparison.
        String localConstant21 = cache[84];
        if (localConstant21 == null) {
            char[] chars21 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant21 = new String(chars21).intern();
            cache[84] = localConstant21;
        }
        constant21 = localConstant21;

        String localConstant20 = cache[80];
        if (localConstant20 == null) {
            char[] chars20 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant20 = new String(chars20).intern();
            cache[80] = localConstant20;
        }
        constant20 = localConstant20;

        String localConstant19 = cache[76];
        if (localConstant19 == null) {
            char[] chars19 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant19 = new String(chars19).intern();
            cache[76] = localConstant19;
        }
        constant19 = localConstant19;

        String localConstant18 = cache[72];
        if (localConstant18 == null) {
            char[] chars18 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant18 = new String(chars18).intern();
            cache[72] = localConstant18;
        }
        constant18 = localConstant18;

        String localConstant17 = cache[68];
        if (localConstant17 == null) {
            char[] chars17 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant17 = new String(chars17).intern();
            cache[68] = localConstant17;
        }
        constant17 = localConstant17;

        String localConstant16 = cache[64];
        if (localConstant16 == null) {
            char[] chars16 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant16 = new String(chars16).intern();
            cache[64] = localConstant16;
        }
        constant16 = localConstant16;

        String localConstant15 = cache[60];
        if (localConstant15 == null) {
            char[] chars15 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant15 = new String(chars15).intern();
            cache[60] = localConstant15;
        }
        constant15 = localConstant15;

        String localConstant14 = cache[56];
        if (localConstant14 == null) {
            char[] chars14 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant14 = new String(chars14).intern();
            cache[56] = localConstant14;
        }
        constant14 = localConstant14;

        String localConstant13 = cache[52];
        if (localConstant13 == null) {
            char[] chars13 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant13 = new String(chars13).intern();
            cache[52] = localConstant13;
        }
        constant13 = localConstant13;

        String localConstant12 = cache[48];
        if (localConstant12 == null) {
            char[] chars12 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant12 = new String(chars12).intern();
            cache[48] = localConstant12;
        }
        constant12 = localConstant12;

        // Near the end the slot numbers fall toward zero: constant11 uses 44, and the last block
        // fills slot 0 for constant0.
        String localConstant11 = cache[44];
        if (localConstant11 == null) {
            char[] chars11 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant11 = new String(chars11).intern();
            cache[44] = localConstant11;
        }
        constant11 = localConstant11;

        String localConstant10 = cache[40];
        if (localConstant10 == null) {
            char[] chars10 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant10 = new String(chars10).intern();
            cache[40] = localConstant10;
        }
        constant10 = localConstant10;

        String localConstant9 = cache[36];
        if (localConstant9 == null) {
            char[] chars9 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant9 = new String(chars9).intern();
            cache[36] = localConstant9;
        }
        constant9 = localConstant9;

        String localConstant8 = cache[32];
        if (localConstant8 == null) {
            char[] chars8 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant8 = new String(chars8).intern();
            cache[32] = localConstant8;
        }
        constant8 = localConstant8;

        String localConstant7 = cache[28];
        if (localConstant7 == null) {
            char[] chars7 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant7 = new String(chars7).intern();
            cache[28] = localConstant7;
        }
        constant7 = localConstant7;

        // Nothing in the static block reads the constant fields themselves. Each value flows only
        // from the slot or the decode into the local, then into the slot and the field.
        String localConstant6 = cache[24];
        if (localConstant6 == null) {
            char[] chars6 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant6 = new String(chars6).intern();
            cache[24] = localConstant6;
        }
        constant6 = localConstant6;

        String localConstant5 = cache[20];
        if (localConstant5 == null) {
            char[] chars5 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant5 = new String(chars5).intern();
            cache[20] = localConstant5;
        }
        constant5 = localConstant5;

        String localConstant4 = cache[16];
        if (localConstant4 == null) {
            char[] chars4 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant4 = new String(chars4).intern();
            cache[16] = localConstant4;
        }
        constant4 = localConstant4;

        String localConstant3 = cache[12];
        if (localConstant3 == null) {
            char[] chars3 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant3 = new String(chars3).intern();
            cache[12] = localConstant3;
        }
        constant3 = localConstant3;

        String localConstant2 = cache[8];
        if (localConstant2 == null) {
            char[] chars2 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant2 = new String(chars2).intern();
            cache[8] = localConstant2;
        }
        constant2 = localConstant2;

        String localConstant1 = cache[4];
        if (localConstant1 == null) {
            char[] chars1 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant1 = new String(chars1).intern();
            cache[4] = localConstant1;
        }
        constant1 = localConstant1;

        String localConstant0 = cache[0];
        if (localConstant0 == null) {
            char[] chars0 = xorChars(
                "".toCharArray(),
                new char[] {  });
            localConstant0 = new String(chars0).intern();
            cache[0] = localConstant0;
        }
        // Once this line runs, each of the 83 fields holds a non-null interned String. Every path
        // through a block assigns either a value already found non-null in the cache or the result
        // of new String(...).intern().
        constant0 = localConstant0;

    }

    // XORs each character with the repeating key, as the string tables beside this one do
    static char[] xorChars(char[] text, char[] key) {
        // j indexes the key separately from i over the text, so a key shorter than the text is
        // reused from its start. For a key of length 3 and a text of length 5, j takes 0, 1, 2, 0,
        // 1.
        int j = 0;
        // With an empty text the body never runs and the key is never read. With a non-empty text
        // the first pass reads key[0], so the key must then hold at least one char or an
        // ArrayIndexOutOfBoundsException is thrown, which inside the static block would fail class
        // initialisation.
        for (int i = 0; i < text.length; i++) {
            // Both operands are 16-bit chars promoted to int, so the XOR never sets bits above 16
            // and the cast back to char loses nothing. Applying the same key a second time
            // restores the input, since x ^ k ^ k equals x.
            text[i] = (char) (text[i] ^ key[j]);
            j++;
            // Resetting when j reaches key.length wraps the key. Using >= rather than == makes no
            // difference here because j only grows by 1 from 0.
            if (j >= key.length) {
                j = 0;
            }
        }
        // Returns the argument itself, now changed, not a copy, so a caller that needs the
        // original characters must copy them before the call.
        return text;
    }

    // A value the table doesn't hold: its text is handed back as it is
    public static String resolve(String key) {
        // No lookup into cache happens: a null key comes back as null, and any other value comes
        // back as the same reference.
        return key;
    }

    /**
     * Returns its argument unchanged, null included, and touches neither cache nor xorChars.
     */
    public static String decodeString(String text) {
        return text;
    }
}
