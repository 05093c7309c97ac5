/*
 * Supplies fifty-one string constants through static accessors. Each accessor owns one distinct
 * slot, from 17388 to 17438, in the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. An accessor reads its slot
 * and computes a value only when the slot is null, then stores it so later calls return the stored
 * reference. Values come from one of three routes: a chained XOR over a seeded int array, a
 * position-by-position XOR of two parallel int arrays, or a call with a fixed int to
 * doStartServiceL or getZzhC. No accessor reads or writes another's slot, so they can be called in
 * any order.
 */
package com.google.android.gms.nearby.messages.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Decodes strings on first use and caches them in the shared string table.
 */
public final class UpdateQueryView$ViewState {
   /**
    * Returns slot 17434, building it on a miss from a 17-element array by chained XOR. The first
    * element is XORed with the seed key, and each later element with the raw element before it.
    */
   public static String asTextP() {
      // A null slot means nothing is stored yet. Any non-null value, including one written into
      // this slot by other code, is returned as is without decoding.
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17434];
      if(value == null) {
         // The array is allocated anew on every miss, so overwriting its elements in place below
         // cannot disturb the constants a later miss starts from.
         int[] codes = new int[]{341873826, 341873856, 341873844, 341873882, 341873806, 341873899, 341873798, 341873858, 341873837, 341873882, 341873844, 341873812, 341873911, 341873819, 341873906, 341873809, 341873914};
         int key = 341873871;
         int index = 0;

         // A do-while runs its body before the bound test, which works only because the literal
         // array is never empty.
         do {
            // The raw element is saved before the next statement overwrites it, because the chain
            // must continue from raw values. With seed k and raw c0, c1, c2 the outputs are c0^k,
            // c1^c0 and c2^c1. Taking the next key from codes[index] after the overwrite would
            // chain on decoded values and garble every element after the first.
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         // Each code becomes one char, so the resulting string is exactly as long as the array.
         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            // The cast keeps only the low 16 bits of each decoded int and drops any higher bits.
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         // intern returns the canonical instance for this text. If two threads both see null and
         // decode concurrently, each stores and returns that same reference.
         value = (new String(chars)).intern();
         // This write is what lets later calls skip decoding. It must use the same index as the
         // read above, or every call would decode again.
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17434] = value;
      }

      return value;
   }

   /**
    * Returns slot 17435, filled on a miss with whatever doStartServiceL(455740) returns. Nothing
    * here checks that result, so a null return leaves the slot empty and the next call asks the
    * helper again.
    */
   public static String asTokenAddCreatorProperty() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17435];
      if(value == null) {
         // A delegated result is cached exactly as returned and is not interned, unlike the values
         // the local decoding routines produce.
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455740);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17435] = value;
      }

      return value;
   }

   /**
    * Slot 17429 caches doStartServiceL(455575). The helper is called again only while the slot is
    * still null.
    */
   public static String createFromParcelShow() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17429];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455575);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17429] = value;
      }

      return value;
   }

   /**
    * Fills slot 17412 from doStartServiceL(455173) the first time the slot is found empty.
    */
   public static String disconnectSocketsPojoNode() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17412];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455173);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17412] = value;
      }

      return value;
   }

   /**
    * Returns slot 17436, decoded on a miss with a separate key per position instead of a chain.
    * Each char therefore depends only on its own code and key pair.
    */
   public static String equalsGetTypeId() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17436];
      if(value == null) {
         int[] codes = new int[]{188130535, 395942521, 783144104, 199198070};
         // keys must be at least as long as codes, because the loop is bounded by codes.length
         // alone. A shorter keys array would throw ArrayIndexOutOfBoundsException.
         int[] keys = new int[]{188130461, 395942403, 783144137, 199197952};
         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            // The char at position i is the low 16 bits of codes[i] ^ keys[i]. Neither array is
            // modified, unlike in the chained routine.
            chars[pos] = (char)(codes[pos] ^ keys[pos]);
            ++pos;
         } while(pos < codes.length);

         // Interned and stored the same way as the chained results, so both local routes hand back
         // canonical instances.
         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17436] = value;
      }

      return value;
   }

   /**
    * Returns slot 17433, decoded on a miss by the same chained XOR as asTextP but with its own
    * array and seed.
    */
   public static String getInstanceWriteToParcel() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17433];
      if(value == null) {
         int[] codes = new int[]{968749925, 968749840, 968749924, 968749836, 968749929, 968749831, 968749939, 968749850, 968749945, 968749848, 968749932, 968749829, 968749930, 968749828, 968749860, 968749895, 968749871, 968749902, 968749858, 968749902, 968749867, 968749893, 968749858, 968749895, 968749927, 968749838, 968749949, 968749917, 968749880, 968749909, 968749861, 968749905, 968749864};
         // The seed affects only the first char, because every later element is keyed by its raw
         // predecessor. Changing any single code therefore alters two output chars: its own and
         // the next one.
         int key = 968749860;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17433] = value;
      }

      return value;
   }

   /**
    * Slot 17414 keeps the first non-null result of doStartServiceL(455233).
    */
   public static String getLeaderboardEquals() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17414];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455233);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17414] = value;
      }

      return value;
   }

   /**
    * Delegates to getZzhC rather than doStartServiceL, passing 455351, and caches the answer in
    * slot 17420.
    */
   public static String getLocalAddressCollapseItemActionView() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17420];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455351);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17420] = value;
      }

      return value;
   }

   /**
    * Slot 17421 is filled by doStartServiceL(455352) whenever it is found null.
    */
   public static String getLocalPortZzi() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17421];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455352);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17421] = value;
      }

      return value;
   }

   /**
    * Returns slot 17437, decoded on a miss with the chained XOR from its own seed and array.
    */
   public static String getNodeTypeZzf() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17437];
      if(value == null) {
         int[] codes = new int[]{427817624, 427817719, 427817626, 427817652, 427817671, 427817638, 427817675, 427817656, 427817677, 427817635, 427817668, 427817706, 427817611, 427817701, 427817601, 427817715, 427817628, 427817717, 427817617, 427817663, 427817676, 427817640, 427817667, 427817709, 427817614, 427817723, 427817611, 427817637, 427817708, 427817615, 427817722, 427817610, 427817667, 427817619, 427817680, 427817619, 427817714, 427817630, 427817714, 427817616, 427817713, 427817618, 427817721};
         // The seed and the array belong together. Pairing the array with a different seed
         // corrupts only the first char, while the rest still decode correctly because they key
         // off each other.
         int key = 427817723;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17437] = value;
      }

      return value;
   }

   /**
    * Caches getZzhC(455391) in slot 17422.
    */
   public static String getRemoteAddressUpdateSecureConnection() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17422];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455391);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17422] = value;
      }

      return value;
   }

   /**
    * Slot 17423 holds the result of getZzhC(455404) once that result is non-null.
    */
   public static String getRemotePortB() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17423];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455404);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17423] = value;
      }

      return value;
   }

   /**
    * Returns slot 17415, decoded on a miss by chained XOR over its own array and seed.
    */
   public static String getScoresGetChildrenSkipCount() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17415];
      if(value == null) {
         int[] codes = new int[]{525465832, 525465728, 525465829, 525465797, 525465766, 525465799, 525465771, 525465799, 525465762, 525465808, 525465840, 525465757, 525465832, 525465755, 525465839, 525465807, 525465761, 525465806, 525465786, 525465754, 525465848, 525465757, 525465789, 525465822, 525465791, 525465811, 525465791, 525465818, 525465790, 525465758, 525465848, 525465738, 525465829, 525465736, 525465768, 525465820, 525465780, 525465809, 525465841, 525465764, 525465837, 525465805, 525465785, 525465809, 525465763, 525465798, 525465767, 525465795, 525465837};
         int key = 525465788;
         int index = 0;

         do {
            int code = codes[index];
            // The XOR is done in place so that the conversion loop can read decoded values
            // straight out of codes without a second buffer.
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17415] = value;
      }

      return value;
   }

   /**
    * Slot 17416 caches getZzhC(455338).
    */
   public static String getStatusZzaZza_createParser() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17416];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455338);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17416] = value;
      }

      return value;
   }

   /**
    * Fills slot 17406 from doStartServiceL(454960) on a miss.
    */
   public static String hasNextOnCreate() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17406];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454960);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17406] = value;
      }

      return value;
   }

   /**
    * Slot 17430 caches doStartServiceL(455587).
    */
   public static String newArraySetInstance_id() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17430];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455587);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17430] = value;
      }

      return value;
   }

   /**
    * Slot 17407 is filled by doStartServiceL(455016) until a non-null result sticks.
    */
   public static String nextZzP() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17407];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455016);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17407] = value;
      }

      return value;
   }

   /**
    * Caches doStartServiceL(455120) in slot 17410.
    */
   public static String onClickGetGenericPropertyType() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17410];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455120);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17410] = value;
      }

      return value;
   }

   /**
    * Returns slot 17388, the lowest slot used here, decoded on a miss by chained XOR over a
    * 12-element array.
    */
   public static String onStateChangeZza() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17388];
      if(value == null) {
         int[] codes = new int[]{114644193, 114644116, 114644198, 114644116, 114644209, 114644127, 114644203, 114644130, 114644172, 114644136, 114644173, 114644149};
         int key = 114644098;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         // Interning means a caller comparing with == against an equal string literal gets true.
         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17388] = value;
      }

      return value;
   }

   /**
    * Returns slot 17419, decoded on a miss by chained XOR over an 11-element array with its own
    * seed.
    */
   public static String parseAn() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17419];
      if(value == null) {
         int[] codes = new int[]{707558747, 707558718, 707558739, 707558694, 707558742, 707558774, 707558694, 707558740, 707558705, 707558722, 707558705};
         int key = 707558671;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17419] = value;
      }

      return value;
   }

   /**
    * Returns slot 17418, decoded on a miss from a 13-element array by chained XOR.
    */
   public static String readLineDispatchOnScrollStateChanged() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17418];
      if(value == null) {
         int[] codes = new int[]{159445746, 159445655, 159445754, 159445662, 159445745, 159445638, 159445736, 159445704, 159445656, 159445738, 159445647, 159445756, 159445647};
         int key = 159445670;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17418] = value;
      }

      return value;
   }

   /**
    * Returns slot 17417, decoded on a miss from a 16-element array by chained XOR.
    */
   public static String releaseDeserialize() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17417];
      if(value == null) {
         int[] codes = new int[]{98202440, 98202401, 98202453, 98202388, 98202493, 98202383, 98202444, 98202403, 98202445, 98202398, 98202491, 98202383, 98202491, 98202386, 98202492, 98202395};
         int key = 98202382;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17417] = value;
      }

      return value;
   }

   /**
    * Caches doStartServiceL(455073) in slot 17408.
    */
   public static String removeZzp() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17408];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455073);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17408] = value;
      }

      return value;
   }

   /**
    * Slot 17413 receives doStartServiceL(455202) when it is first found empty.
    */
   public static String runZzH() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17413];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455202);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17413] = value;
      }

      return value;
   }

   /**
    * Returns slot 17389, decoded on a miss by the positional scheme of equalsGetTypeId, with its
    * own four codes and four keys.
    */
   public static String scheduleSelfOnFinishInflate() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17389];
      if(value == null) {
         int[] codes = new int[]{57962452, 880374332, 29414046, 715113382};
         int[] keys = new int[]{57962414, 880374342, 29414143, 715113426};
         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            // Both arrays hold four entries, so the loop runs exactly four times and yields a
            // four-char string.
            chars[pos] = (char)(codes[pos] ^ keys[pos]);
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17389] = value;
      }

      return value;
   }

   /**
    * Returns slot 17438, the highest slot used here, decoded on a miss by chained XOR.
    */
   public static String serializeGetEmail() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17438];
      if(value == null) {
         int[] codes = new int[]{353993669, 353993641, 353993672, 353993659, 353993672, 353993704, 353993605, 353993696, 353993620, 353993724, 353993619, 353993719, 353993604, 353993636, 353993667, 353993644, 353993688, 353993720, 353993629, 353993701, 353993606, 353993699, 353993619, 353993703, 353993614, 353993697, 353993615, 353993653, 353993621, 353993648, 353993667};
         int key = 353993638;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17438] = value;
      }

      return value;
   }

   /**
    * Slot 17390 caches doStartServiceL(454449).
    */
   public static String setAllowCachingCheckIntegerValid() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17390];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454449);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17390] = value;
      }

      return value;
   }

   /**
    * Fills slot 17391 from doStartServiceL(454462).
    */
   public static String setAlphaFillBuffer() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17391];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454462);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17391] = value;
      }

      return value;
   }

   /**
    * Slot 17392 caches doStartServiceL(454475).
    */
   public static String setAutoMirroredParseFrom() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17392];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454475);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17392] = value;
      }

      return value;
   }

   /**
    * Uses getZzhC with 454508 for slot 17393.
    */
   public static String setChangingConfigurationsRemoveQueries() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17393];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454508);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17393] = value;
      }

      return value;
   }

   /**
    * Slot 17394 holds doStartServiceL(454509). Its argument is one above that of the previous
    * accessor, but it goes to the other helper.
    */
   public static String setColorFilterZzWT() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17394];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454509);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17394] = value;
      }

      return value;
   }

   /**
    * Returns slot 17395, decoded on a miss by chained XOR over an 11-element array.
    */
   public static String setColorFilterZzl() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17395];
      if(value == null) {
         int[] codes = new int[]{384294093, 384294072, 384294106, 384294028, 384294117, 384294017, 384294116, 384294027, 384294088, 384294053, 384294081};
         int key = 384294077;
         int index = 0;

         do {
            int code = codes[index];
            codes[index] = code ^ key;
            key = code;
            ++index;
         } while(index < codes.length);

         char[] chars = new char[codes.length];
         int pos = 0;

         do {
            chars[pos] = (char)codes[pos];
            ++pos;
         } while(pos < codes.length);

         value = (new String(chars)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17395] = value;
      }

      return value;
   }

   /**
    * Caches doStartServiceL(454519) in slot 17396.
    */
   public static String setFilterBitmapSetStep() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17396];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454519);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17396] = value;
      }

      return value;
   }

   /**
    * Owns slot 17398, filled from getZzhC(454608). The next accessor owns 17397, so method order
    * here does not follow slot order.
    */
   public static String setHotspotBoundsSetName() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17398];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454608);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17398] = value;
      }

      return value;
   }

   /**
    * Slot 17397 caches getZzhC(454578).
    */
   public static String setHotspotCreateChooserIntent() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17397];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454578);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17397] = value;
      }

      return value;
   }

   /**
    * Fills slot 17399 from getZzhC(454634).
    */
   public static String setStateZza() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17399];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454634);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17399] = value;
      }

      return value;
   }

   /**
    * Slot 17401 caches getZzhC(454745).
    */
   public static String setTintListSetProgressBackgroundColor() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17401];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454745);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17401] = value;
      }

      return value;
   }

   /**
    * Caches doStartServiceL(454746) in slot 17402.
    */
   public static String setTintModeGetShuffleMode() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17402];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454746);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17402] = value;
      }

      return value;
   }

   /**
    * Owns slot 17400, filled from getZzhC(454689). Reusing an index already taken by another
    * accessor would make the two return each other's cached text.
    */
   public static String setTintW() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17400];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(454689);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17400] = value;
      }

      return value;
   }

   /**
    * Slot 17403 caches doStartServiceL(454801).
    */
   public static String setVisibleWriteTo() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17403];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454801);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17403] = value;
      }

      return value;
   }

   /**
    * Fills slot 17404 from doStartServiceL(454857).
    */
   public static String unscheduleSelfGetReason() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17404];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454857);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17404] = value;
      }

      return value;
   }

   /**
    * Slot 17405 caches doStartServiceL(454908).
    */
   public static String updateTintFilterC() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17405];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(454908);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17405] = value;
      }

      return value;
   }

   /**
    * Caches doStartServiceL(455104) in slot 17409.
    */
   public static String zzWFN() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17409];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455104);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17409] = value;
      }

      return value;
   }

   /**
    * Slot 17428 caches getZzhC(455574).
    */
   public static String zzaAZzc() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17428];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455574);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17428] = value;
      }

      return value;
   }

   /**
    * Fills slot 17424 from getZzhC(455414).
    */
   public static String zzaGetContentOnGlobalLayout() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17424];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455414);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17424] = value;
      }

      return value;
   }

   /**
    * Slot 17425 caches doStartServiceL(455415).
    */
   public static String zzaZzbNewArray() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17425];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455415);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17425] = value;
      }

      return value;
   }

   /**
    * Caches getZzhC(455172) in slot 17411.
    */
   public static String zzaZzmZzkb() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17411];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455172);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17411] = value;
      }

      return value;
   }

   /**
    * Slot 17426 holds getZzhC(455499).
    */
   public static String zzaaSetOverlapAnchor() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17426];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455499);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17426] = value;
      }

      return value;
   }

   /**
    * Fills slot 17431 from doStartServiceL(455618).
    */
   public static String zzcCAddDirectorySharing() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17431];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455618);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17431] = value;
      }

      return value;
   }

   /**
    * Slot 17427 caches doStartServiceL(455500).
    */
   public static String zzcRunGetAllowAlias() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17427];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(455500);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17427] = value;
      }

      return value;
   }

   /**
    * Slot 17432 caches getZzhC(455739). As with every delegating accessor, a null result is not
    * stored, so the helper runs again on the next call.
    */
   public static String zzfcIsEmpty() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17432];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(455739);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17432] = value;
      }

      return value;
   }
}
