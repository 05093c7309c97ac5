/*
 * Returns strings held in fixed slots of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache, filling each slot on the first call that
 * finds it null and returning the stored reference afterwards. Each slot from 18510 to 18560
 * belongs to exactly one method here. Most methods get their value by passing an integer to
 * getZzhC or doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Six
 * build it from an int array by XORing each element with the element before it, and one XORs
 * against a repeating key array; these inline results are interned before they are stored. None of
 * the check-then-store sequences are synchronized.
 */
package com.google.android.gms.common.api;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

public final class BatchPrimitiveArrayDeserializers$FloatDeser {
   /**
    * Returns slot 18543 and calls getZzhC only while that slot is null. If getZzhC returns null,
    * the slot stays empty and every later call repeats the lookup.
    */
   public static String loadCachedString18543() {
      // Reads the shared array directly. The array must already exist and be longer than 18560,
      // the highest slot used in this class, or this line throws NullPointerException or
      // ArrayIndexOutOfBoundsException.
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18543];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475722);
         // Stores the result before returning, so the next call stops at the null check. Without
         // this write, every call would repeat the lookup. Two threads that both find the slot
         // cold may each fetch and write, and the later write replaces the earlier reference.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18543] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18544 follows the same lazy pattern. Because each slot number here is owned by one
    * method, copying a number from another method would make both return whichever string was
    * stored first.
    */
   public static String loadCachedString18544() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18544];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475744);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18544] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18545 is filled through doStartServiceL, not getZzhC. Which helper a slot uses is fixed
    * in the code, so swapping the call changes what this slot holds.
    */
   public static String loadCachedString18545() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18545];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475745);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18545] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18532 is filled from getZzhC with its own argument. The slot index and the argument must
    * be changed together, or the slot ends up with a value that belongs elsewhere.
    */
   public static String loadCachedString18532() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18532];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475392);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18532] = cachedString;
      }

      return cachedString;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorStringA() {
      // Returns slot 18531 straight away once it has been filled. The array work below runs only
      // while the slot is still null.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18531];
      if (decoded == null) {
         // A new array is built on every cold call and decoded in place, so overwriting its
         // elements touches no shared data. Its twenty elements give a twenty-character result.
         int[] encoded = new int[]{
            678372886, 678372986, 678372872, 678372973, 678372876, 678372968, 678372881, 678372913, 678372952, 678372918, 678372886, 678372962, 678372874, 678372975, 678372943, 678372927, 678372944, 678372927, 678372947, 678372978
         };
         // Element 0 has no earlier encoded value, so it is XORed with this seed instead.
         int previous = 678372951;
         int index = 0;

         // The do-while runs its body before the first length check, so the array needs at least
         // one element; this literal has twenty.
         do {
            // The original element is saved before it is overwritten, so previous carries the
            // encoded value, not the decoded one. With seed 5 and encoded {3, 6}: 3^5 gives 6 and
            // previous becomes 3; then 6^3 gives 5, so the result is {6, 5}. If previous held the
            // decoded 6, the second step would give 6^6 = 0.
            int current = encoded[index];
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         // The char array has one entry per decoded int, so the string length equals the element
         // count.
         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            // The cast to char keeps only the low 16 bits of each decoded int.
            chars[charIndex] = (char)encoded[charIndex];
         }

         // intern returns the pooled instance, so equal text produced through any slot is the same
         // object.
         decoded = new String(chars).intern();
         // The slot is written only after the whole array is decoded, so it never holds a partial
         // string.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18531] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18540 is filled lazily through getZzhC; a null result is not remembered.
    */
   public static String loadCachedString18540() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18540];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475639);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18540] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18542 is filled lazily through getZzhC. Later calls skip the helper entirely.
    */
   public static String loadCachedString18542() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18542];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475668);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18542] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18541 is filled lazily through getZzhC.
    */
   public static String loadCachedString18541() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18541];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475659);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18541] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18514 is filled lazily through getZzhC.
    */
   public static String loadCachedString18514() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18514];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475035);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18514] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18511 is filled lazily through getZzhC.
    */
   public static String loadCachedString18511() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18511];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(474975);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18511] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18519 is filled lazily through getZzhC.
    */
   public static String loadCachedString18519() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18519];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475122);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18519] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18547 is filled lazily through getZzhC.
    */
   public static String loadCachedString18547() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18547];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475827);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18547] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18533 is filled lazily through getZzhC.
    */
   public static String loadCachedString18533() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18533];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475408);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18533] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18546 is filled through doStartServiceL, not getZzhC.
    */
   public static String loadCachedString18546() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18546];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475758);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18546] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18534 is filled through doStartServiceL.
    */
   public static String loadCachedString18534() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18534];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475409);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18534] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18548 is filled through doStartServiceL.
    */
   public static String loadCachedString18548() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18548];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475828);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18548] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18560 is filled through doStartServiceL. It is the highest index in this class, so it
    * sets the minimum length that stringCache must have.
    */
   public static String loadCachedString18560() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18560];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476159);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18560] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18549 is filled lazily through getZzhC.
    */
   public static String loadCachedString18549() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18549];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475907);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18549] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18535 is filled through doStartServiceL.
    */
   public static String loadCachedString18535() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18535];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475435);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18535] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18550 is filled through doStartServiceL.
    */
   public static String loadCachedString18550() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18550];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475908);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18550] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18536 is filled through doStartServiceL.
    */
   public static String loadCachedString18536() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18536];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475459);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18536] = cachedString;
      }

      return cachedString;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorString18520() {
      // Slot 18520 is decoded by the same chained scheme as slot 18531, using its own seed and a
      // 28-element array.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18520];
      if (decoded == null) {
         int[] encoded = new int[]{
            58501023, 58501101, 58501004, 58501119, 58501015, 58501047, 58501061, 58501024, 58501072, 58501055, 58501069, 58501049, 58501084, 58501048, 58501016, 58501099, 58501022, 58501117, 58501022, 58501115, 58501000, 58501115, 58501021, 58501096, 58500996, 58501096, 58501009, 58501055
         };
         // The seed is used only for element 0. Changing it alters the first character alone,
         // because every later step XORs with an encoded element.
         int previous = 58501084;
         int index = 0;

         // The array has 28 elements, so the body runs 28 times and the loop ends when index
         // equals the array length.
         do {
            int current = encoded[index];
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            // Each char takes the low 16 bits of one decoded int.
            chars[charIndex] = (char)encoded[charIndex];
         }

         // Interning makes this result share identity with any equal string already in the pool.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18520] = decoded;
      }

      return decoded;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorString18537() {
      // Slot 18537 uses the chained scheme with a 47-element array, the longest in this class.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18537];
      if (decoded == null) {
         int[] encoded = new int[]{
            692924606, 692924625, 692924604, 692924562, 692924661, 692924570, 692924661, 692924562, 692924670, 692924571, 692924597, 692924628, 692924602, 692924638, 692924588, 692924611, 692924586, 692924622, 692924640, 692924551, 692924650, 692924569, 692924599, 692924627, 692924586, 692924612, 692924581, 692924616, 692924577, 692924629, 692924592, 692924574, 692924631, 692924563, 692924650, 692924548, 692924645, 692924552, 692924641, 692924565, 692924656, 692924604, 692924627, 692924594, 692924630, 692924595, 692924609
         };
         // The seed is applied to element 0 only.
         int previous = 692924637;
         int index = 0;

         do {
            // previous must take current, the encoded value, rather than the result written back
            // into the array.
            int current = encoded[index];
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            chars[charIndex] = (char)encoded[charIndex];
         }

         // The 47 chars become one interned string that is stored in slot 18537.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18537] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18551 is filled through doStartServiceL.
    */
   public static String loadCachedString18551() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18551];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475946);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18551] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18552 is filled lazily through getZzhC.
    */
   public static String loadCachedString18552() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18552];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475989);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18552] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18538 is filled lazily through getZzhC.
    */
   public static String loadCachedString18538() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18538];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475578);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18538] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18515 is filled through doStartServiceL.
    */
   public static String loadCachedString18515() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18515];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475036);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18515] = cachedString;
      }

      return cachedString;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorString18521() {
      // Slot 18521 uses the chained scheme with a 22-element array and its own seed.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18521];
      if (decoded == null) {
         int[] encoded = new int[]{
            252001651, 252001554, 252001659, 252001559, 252001650, 252001558, 252001590, 252001602, 252001581, 252001549, 252001663, 252001562, 252001642, 252001541, 252001655, 252001539, 252001571, 252001600, 252001586, 252001619, 252001568, 252001608
         };
         int previous = 252001589;
         int index = 0;

         do {
            // The element is saved before it is overwritten, so the next step still sees the
            // encoded neighbour.
            int current = encoded[index];
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            chars[charIndex] = (char)encoded[charIndex];
         }

         // The interned result is cached in slot 18521 on the next line.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18521] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18553 is filled lazily through getZzhC.
    */
   public static String loadCachedString18553() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18553];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476009);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18553] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18516 is filled through doStartServiceL.
    */
   public static String loadCachedString18516() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18516];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475053);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18516] = cachedString;
      }

      return cachedString;
   }

   // XORs the values with a repeating key array.
   public static String decodeRepeatingKeyString18522() {
      // Slot 18522 is the one slot here decoded with a repeating key rather than a chain. Each
      // element is XORed with key[keyIndex], independent of its neighbours.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18522];
      if (decoded == null) {
         // Five encoded values give a five-character string. The key array below also has five
         // entries.
         int[] encoded = new int[]{10311897, 450513681, 148661602, 503170721, 947627399};
         int[] key = new int[]{10311923, 450513781, 148661511, 503170775, 947627428};
         int index = 0;

         // index is declared outside the loop and advanced by the loop header, while keyIndex
         // starts at 0 in the initializer and is advanced in the body.
         for (int keyIndex = 0; index < encoded.length; index++) {
            encoded[index] = encoded[index] ^ key[keyIndex];
            keyIndex++;
            // Resets keyIndex when it reaches the key length, so a short key repeats: with a
            // 2-entry key and 5 values, the key positions run 0, 1, 0, 1, 0. Here both arrays have
            // length 5, so the reset happens only after the last element.
            if (key.length == keyIndex) {
               keyIndex = 0;
            }
         }

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            // The cast keeps the low 16 bits of each XOR result.
            chars[charIndex] = (char)encoded[charIndex];
         }

         // The interned string is stored in slot 18522, so later calls skip both arrays.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18522] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18539 is filled lazily through getZzhC.
    */
   public static String loadCachedString18539() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18539];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475610);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18539] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18523 is filled through doStartServiceL.
    */
   public static String loadCachedString18523() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18523];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475123);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18523] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18510 is filled through doStartServiceL. It is the lowest index this class uses.
    */
   public static String loadCachedString18510() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18510];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(474953);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18510] = cachedString;
      }

      return cachedString;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorString18554() {
      // Slot 18554 uses the chained scheme with a 16-element array, the shortest chain here.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18554];
      if (decoded == null) {
         int[] encoded = new int[]{
            83793954, 83793991, 83793958, 83793986, 83793937, 83794021, 83793924, 83794032, 83793923, 83794001, 83793972, 83793989, 83793968, 83794005, 83793958, 83794002
         };
         // The seed is XORed into element 0 only.
         int previous = 83794032;
         int index = 0;

         do {
            int current = encoded[index];
            // The decoded value replaces the element in place; previous still receives the encoded
            // value saved in current.
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            chars[charIndex] = (char)encoded[charIndex];
         }

         // The interned result goes into slot 18554.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18554] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18555 is filled lazily through getZzhC.
    */
   public static String loadCachedString18555() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18555];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476044);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18555] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18556 is filled lazily through getZzhC.
    */
   public static String loadCachedString18556() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18556];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476094);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18556] = cachedString;
      }

      return cachedString;
   }

   // Each value is XORed with the previous encoded value.
   public static String decodeChainedXorString18530() {
      // Slot 18530 uses the chained scheme with a 29-element array.
      String decoded = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18530];
      if (decoded == null) {
         int[] encoded = new int[]{
            54213167, 54213191, 54213154, 54213122, 54213231, 54213134, 54213238, 54213206, 54213158, 54213193, 54213158, 54213194, 54213226, 54213145, 54213232, 54213130, 54213231, 54213199, 54213154, 54213207, 54213156, 54213200, 54213232, 54213138, 54213239, 54213207, 54213225, 54213193, 54213241
         };
         // The seed affects only the first decoded element.
         int previous = 54213243;
         int index = 0;

         do {
            int current = encoded[index];
            // Each output depends on two adjacent encoded values, so editing one encoded entry
            // changes two decoded characters: its own and the next one.
            encoded[index] = current ^ previous;
            previous = current;
            index++;
         } while (index < encoded.length);

         char[] chars = new char[encoded.length];

         for (int charIndex = 0; charIndex < encoded.length; ++charIndex) {
            chars[charIndex] = (char)encoded[charIndex];
         }

         // The 29 chars are interned and then stored in slot 18530.
         decoded = new String(chars).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18530] = decoded;
      }

      return decoded;
   }

   /**
    * Slot 18557 is filled through doStartServiceL.
    */
   public static String loadCachedString18557() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18557];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476095);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18557] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18558 is filled lazily through getZzhC.
    */
   public static String loadCachedString18558() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18558];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476136);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18558] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18512 is filled lazily through getZzhC.
    */
   public static String loadCachedString18512() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18512];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(474982);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18512] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18529 is filled through doStartServiceL.
    */
   public static String loadCachedString18529() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18529];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475322);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18529] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18513 is filled through doStartServiceL.
    */
   public static String loadCachedString18513() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18513];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(474983);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18513] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18524 is filled lazily through getZzhC.
    */
   public static String loadCachedString18524() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18524];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475182);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18524] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18525 is filled lazily through getZzhC.
    */
   public static String loadCachedString18525() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18525];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475222);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18525] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18526 is filled lazily through getZzhC.
    */
   public static String loadCachedString18526() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18526];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475264);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18526] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18559 is filled lazily through getZzhC.
    */
   public static String loadCachedString18559() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18559];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476158);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18559] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18517 is filled through doStartServiceL.
    */
   public static String loadCachedString18517() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18517];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475070);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18517] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18527 is filled through doStartServiceL.
    */
   public static String loadCachedString18527() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18527];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475265);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18527] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18518 is filled through doStartServiceL.
    */
   public static String loadCachedString18518() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18518];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(475099);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18518] = cachedString;
      }

      return cachedString;
   }

   /**
    * Slot 18528 is filled lazily through getZzhC. A null result leaves the slot empty, so the
    * lookup runs again on the next call.
    */
   public static String loadCachedString18528() {
      String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18528];
      if (cachedString == null) {
         cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(475321);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[18528] = cachedString;
      }

      return cachedString;
   }
}
