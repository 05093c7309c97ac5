/*
 * Builds thirty-five column-name strings, each optionally prefixed by a caller-supplied string,
 * and stores them in public final fields of one holder object. Each name comes from a static array
 * of cached strings shared by every instance. The first constructor call that finds slot i empty
 * runs decodeXor over an encoded char array with its key, turns the result into a String, interns
 * it and stores it; later calls read the slot directly. With a null or empty prefix the fields
 * point straight at the cached strings. Otherwise each field is the prefix joined to the cached
 * string, and decodeXor does all char transformation in place.
 */
package com.google.android.gms.games.internal.player;

import android.text.TextUtils;

public final class PlayerColumnNames {
   /**
    * The constructor fills columnName0 through columnName34, title and name in cache-slot order.
    * Slot i feeds columnName i, except that slot 16 feeds title and slot 27 feeds name.
    */
   public final String columnName0;
   public final String columnName1;
   public final String columnName2;
   public final String columnName3;
   public final String columnName4;
   public final String columnName5;
   public final String columnName6;
   public final String columnName7;
   public final String columnName8;
   public final String columnName9;
   public final String columnName10;
   public final String columnName11;
   public final String columnName12;
   public final String columnName13;
   public final String columnName14;
   public final String columnName15;
   /**
    * Filled from cache slot 16, between columnName15 and columnName17, and takes the place a
    * columnName16 field would have.
    */
   public final String title;
   public final String columnName17;
   public final String columnName18;
   public final String columnName19;
   public final String columnName20;
   public final String columnName21;
   public final String columnName22;
   public final String columnName23;
   public final String columnName24;
   public final String columnName25;
   public final String columnName26;
   /**
    * Filled from cache slot 27, between columnName26 and columnName28, and takes the place a
    * columnName27 field would have.
    */
   public final String name;
   public final String columnName28;
   public final String columnName29;
   public final String columnName30;
   public final String columnName31;
   public final String columnName32;
   public final String columnName33;
   public final String columnName34;
   /**
    * Shared across all instances and indexed 0 to 34, one slot per field; a null slot means it has
    * not been decoded yet. In single-threaded use, each slot is written once by the first
    * constructor that finds it null and then reused, so decoding runs at most once per slot.
    * Filling is not synchronized, so two threads constructing at the same moment may both decode a
    * slot; each writes an interned string of the same content. Only the array reference is final,
    * so other code can replace elements, and constructors that run later use the replaced value.
    */
   public static final String[] columnNameCache = new String[35];

   /**
    * Fills all thirty-five fields in the same fixed slot order in either branch, and each final
    * field is assigned exactly once on every path. The prefix only decides how a cached string
    * becomes a field value; it never changes what is stored in the cache. Instances built with
    * different prefixes therefore share one set of decoded suffixes.
    */
   public PlayerColumnNames(String prefix) {
      // TextUtils.isEmpty is true for both null and a zero-length string. A null prefix therefore
      // takes this branch and never reaches the String.valueOf(prefix) calls in the else branch.
      if (TextUtils.isEmpty(prefix)) {
         // Lazy fill for slot 0. The same check, decode, intern and store pattern repeats for
         // every slot, so once a constructor has run, all slots are non-null and later
         // constructions skip straight to the read.
         if (columnNameCache[0] == null) {
            // toCharArray returns a fresh array on each call. This matters because decodeXor
            // overwrites its input in place; the string literal itself is never altered.
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            // decodeXor returns the same array object it was given, now holding the XOR result.
            char[] decoded = decodeXor(encoded, key);
            // The String constructor copies the chars, so later changes to the decoded array would
            // not reach the stored name.
            String value = new String(decoded);
            // intern returns the pooled canonical instance. As a result, unprefixed fields of
            // different instances refer to the same object, and each matches any equal interned
            // string elsewhere by reference.
            columnNameCache[0] = value.intern();
         }

         // With no prefix the field holds the cached string itself, not a copy.
         this.columnName0 = columnNameCache[0];
         // Each slot is checked independently of the others. A slot filled earlier, by either
         // branch or by a previous instance, is simply read.
         if (columnNameCache[1] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[1] = value.intern();
         }

         this.columnName1 = columnNameCache[1];
         if (columnNameCache[2] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[2] = value.intern();
         }

         this.columnName2 = columnNameCache[2];
         if (columnNameCache[3] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[3] = value.intern();
         }

         this.columnName3 = columnNameCache[3];
         if (columnNameCache[4] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[4] = value.intern();
         }

         this.columnName4 = columnNameCache[4];
         if (columnNameCache[5] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[5] = value.intern();
         }

         this.columnName5 = columnNameCache[5];
         if (columnNameCache[6] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[6] = value.intern();
         }

         this.columnName6 = columnNameCache[6];
         if (columnNameCache[7] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[7] = value.intern();
         }

         this.columnName7 = columnNameCache[7];
         if (columnNameCache[8] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[8] = value.intern();
         }

         this.columnName8 = columnNameCache[8];
         if (columnNameCache[9] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[9] = value.intern();
         }

         this.columnName9 = columnNameCache[9];
         if (columnNameCache[10] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[10] = value.intern();
         }

         this.columnName10 = columnNameCache[10];
         if (columnNameCache[11] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[11] = value.intern();
         }

         this.columnName11 = columnNameCache[11];
         if (columnNameCache[12] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[12] = value.intern();
         }

         this.columnName12 = columnNameCache[12];
         if (columnNameCache[13] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[13] = value.intern();
         }

         this.columnName13 = columnNameCache[13];
         if (columnNameCache[14] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[14] = value.intern();
         }

         this.columnName14 = columnNameCache[14];
         if (columnNameCache[15] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[15] = value.intern();
         }

         this.columnName15 = columnNameCache[15];
         if (columnNameCache[16] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[16] = value.intern();
         }

         // title receives slot 16 directly. The field numbers after it still equal their slot
         // index, so columnName17 reads slot 17.
         this.title = columnNameCache[16];
         if (columnNameCache[17] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[17] = value.intern();
         }

         this.columnName17 = columnNameCache[17];
         if (columnNameCache[18] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[18] = value.intern();
         }

         this.columnName18 = columnNameCache[18];
         if (columnNameCache[19] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[19] = value.intern();
         }

         this.columnName19 = columnNameCache[19];
         if (columnNameCache[20] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[20] = value.intern();
         }

         this.columnName20 = columnNameCache[20];
         if (columnNameCache[21] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[21] = value.intern();
         }

         this.columnName21 = columnNameCache[21];
         if (columnNameCache[22] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[22] = value.intern();
         }

         this.columnName22 = columnNameCache[22];
         if (columnNameCache[23] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[23] = value.intern();
         }

         this.columnName23 = columnNameCache[23];
         if (columnNameCache[24] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[24] = value.intern();
         }

         this.columnName24 = columnNameCache[24];
         if (columnNameCache[25] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[25] = value.intern();
         }

         this.columnName25 = columnNameCache[25];
         if (columnNameCache[26] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[26] = value.intern();
         }

         this.columnName26 = columnNameCache[26];
         if (columnNameCache[27] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[27] = value.intern();
         }

         // name receives slot 27 directly, mirroring how title receives slot 16.
         this.name = columnNameCache[27];
         if (columnNameCache[28] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[28] = value.intern();
         }

         this.columnName28 = columnNameCache[28];
         if (columnNameCache[29] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[29] = value.intern();
         }

         this.columnName29 = columnNameCache[29];
         if (columnNameCache[30] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[30] = value.intern();
         }

         this.columnName30 = columnNameCache[30];
         if (columnNameCache[31] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[31] = value.intern();
         }

         this.columnName31 = columnNameCache[31];
         if (columnNameCache[32] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[32] = value.intern();
         }

         this.columnName32 = columnNameCache[32];
         if (columnNameCache[33] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[33] = value.intern();
         }

         this.columnName33 = columnNameCache[33];
         if (columnNameCache[34] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[34] = value.intern();
         }

         // Last slot. At this point every final field has been assigned, which Java requires
         // before the constructor returns.
         this.columnName34 = columnNameCache[34];
      } else {
         // Each column name is the prefix followed by the decoded suffix.
         String prefixValue;
         // prefixValue and suffix are scratch variables, reassigned for each of the thirty-five
         // slots below.
         String suffix;

         // In this branch prefix is non-null and non-empty. String.valueOf(Object) returns
         // prefix.toString(), which for a String is the same instance, so prefixValue equals
         // prefix each time it is reassigned.
         prefixValue = String.valueOf(prefix);
         // This is the same cache check as in the unprefixed branch. A prefixed constructor can
         // therefore be the first to fill a slot, and unprefixed instances created later reuse
         // that interned string.
         if (columnNameCache[0] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[0] = value.intern();
         }
         // The slot is non-null after the block above, so String.valueOf returns the cached string
         // itself rather than the text "null".
         suffix = String.valueOf(columnNameCache[0]);
         // A non-empty suffix is appended with concat; for example, prefix "p_" with a slot
         // holding "abc" gives "p_abc". An empty suffix yields new String(prefixValue), a separate
         // object equal to the prefix, so the field is never the caller's own String instance.
         // Neither result is interned, so prefixed names must be compared with equals, not ==.
         this.columnName0 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         // From here every slot repeats the same three steps: refresh prefixValue, ensure the slot
         // is decoded, then build the field from prefix and suffix. Reordering these steps would
         // not change the results, but the cache fill must come before the read of that slot.
         prefixValue = String.valueOf(prefix);
         if (columnNameCache[1] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[1] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[1]);
         this.columnName1 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[2] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[2] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[2]);
         this.columnName2 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[3] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[3] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[3]);
         this.columnName3 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[4] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[4] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[4]);
         this.columnName4 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[5] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[5] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[5]);
         this.columnName5 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[6] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[6] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[6]);
         this.columnName6 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[7] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[7] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[7]);
         this.columnName7 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[8] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[8] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[8]);
         this.columnName8 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[9] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[9] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[9]);
         this.columnName9 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[10] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[10] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[10]);
         this.columnName10 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[11] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[11] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[11]);
         this.columnName11 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[12] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[12] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[12]);
         this.columnName12 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[13] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[13] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[13]);
         this.columnName13 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[14] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[14] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[14]);
         this.columnName14 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[15] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[15] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[15]);
         this.columnName15 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[16] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[16] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[16]);
         // title gets the prefix plus slot 16, the same slot the unprefixed branch assigns to it.
         this.title = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[17] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[17] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[17]);
         this.columnName17 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[18] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[18] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[18]);
         this.columnName18 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[19] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[19] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[19]);
         this.columnName19 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[20] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[20] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[20]);
         this.columnName20 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[21] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[21] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[21]);
         this.columnName21 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[22] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[22] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[22]);
         this.columnName22 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[23] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[23] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[23]);
         this.columnName23 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[24] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[24] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[24]);
         this.columnName24 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[25] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[25] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[25]);
         this.columnName25 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[26] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[26] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[26]);
         this.columnName26 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[27] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[27] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[27]);
         // name gets the prefix plus slot 27, keeping the slot-to-field mapping identical across
         // both branches.
         this.name = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[28] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[28] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[28]);
         this.columnName28 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[29] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[29] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[29]);
         this.columnName29 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[30] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[30] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[30]);
         this.columnName30 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[31] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[31] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[31]);
         this.columnName31 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[32] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[32] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[32]);
         this.columnName32 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[33] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[33] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[33]);
         this.columnName33 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);

         prefixValue = String.valueOf(prefix);
         if (columnNameCache[34] == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = decodeXor(encoded, key);
            String value = new String(decoded);
            columnNameCache[34] = value.intern();
         }
         suffix = String.valueOf(columnNameCache[34]);
         // Final slot of the prefixed branch. Every field now starts with the prefix, and no field
         // refers to a cached string directly.
         this.columnName34 = suffix.length() != 0 ? prefixValue.concat(suffix) : new String(prefixValue);
      }

   }

   // XORs the chars in place with a repeating key.
   static char[] decodeXor(char[] chars, char[] key) {
      // keyIndex walks the key cyclically while index walks chars once from start to end. Both
      // start at 0, so the first char is always combined with the first key char.
      int keyIndex = 0;
      int index = 0;

      // length is read once before the loop, and the loop writes into chars but never resizes it.
      // An empty chars array skips the loop entirely and is returned unchanged.
      for(int length = chars.length; index < length; ++index) {
         // key[keyIndex] is read before any wrap check, so the key must contain at least one char
         // whenever chars is non-empty. XOR is its own inverse, so running decodeXor twice with
         // the same key restores the original chars.
         chars[index] ^= key[keyIndex];
         ++keyIndex;
         // Wraps the key position back to the start. With a key of length 3 and 7 chars, the key
         // indices used are 0, 1, 2, 0, 1, 2, 0.
         if(keyIndex >= key.length) {
            keyIndex = 0;
         }
      }

      // Returns the argument array itself. Any caller still holding the input reference sees the
      // changed chars as well.
      return chars;
   }
}
