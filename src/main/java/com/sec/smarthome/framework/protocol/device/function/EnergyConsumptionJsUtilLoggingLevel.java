/*
 * Supplies fixed strings through static no-argument methods, each keeping its result in one slot
 * of the shared static array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties.
 * Every method reads its own slot first and returns it when it is not null, so the work behind a
 * slot runs only until it yields a non-null string. On a miss, most methods get the string from
 * doStartServiceL or getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc,
 * passing a fixed int, while three build it in place by XOR over int arrays and intern it. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package com.sec.smarthome.framework.protocol.device.function;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Callers need no instance because every method is static. The shared array must be at least 13155
 * long, since the highest slot touched is 13154; a shorter array makes that method throw
 * ArrayIndexOutOfBoundsException on its first read.
 */
public final class EnergyConsumptionJsUtilLoggingLevel {
   /**
    * Each method owns the slot whose number appears in its name, here 13108. The read index and
    * the write index must stay equal: if they differ, the method finds its slot empty on every
    * call, and it overwrites whichever method owns the other index.
    */
   public static String cachedString13108() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13108];
      if (cached == null) {
         // A null result is stored as null, which leaves the slot looking empty, so the next call
         // runs doStartServiceL again.
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294681);
         // The store comes after the call, so if doStartServiceL throws, the slot stays null and a
         // later call retries.
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13108] = cached;
      }

      return cached;
   }

   /**
    * Slot 13106, filled from doStartServiceL with 294657; after the first non-null result the
    * helper is not called again for this slot.
    */
   public static String cachedString13106() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13106];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294657);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13106] = cached;
      }

      return cached;
   }

   /**
    * Slot 13105, filled from doStartServiceL with 294648. Methods are not declared in slot order,
    * so look a slot up by its number rather than by position in the class.
    */
   public static String cachedString13105() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13105];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294648);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13105] = cached;
      }

      return cached;
   }

   /**
    * Slot 13107, filled from doStartServiceL with 294674.
    */
   public static String cachedString13107() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13107];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294674);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13107] = cached;
      }

      return cached;
   }

   /**
    * Slot 13104, the lowest slot any method here uses; filled from doStartServiceL with 294636.
    */
   public static String cachedString13104() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13104];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294636);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13104] = cached;
      }

      return cached;
   }

   /**
    * Slot 13109, filled from doStartServiceL with 294687.
    */
   public static String cachedString13109() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13109];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294687);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13109] = cached;
      }

      return cached;
   }

   /**
    * Slot 13111, filled from doStartServiceL with 294702. Slot 13110 belongs to the last method in
    * the class.
    */
   public static String cachedString13111() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13111];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294702);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13111] = cached;
      }

      return cached;
   }

   /**
    * Slot 13112, filled from getZzhC instead of doStartServiceL. Both helpers are called the same
    * way, an int in and a String out, and the caching around them is identical.
    */
   public static String cachedString13112() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13112];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(294718);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13112] = cached;
      }

      return cached;
   }

   /**
    * Slot 13113, filled from getZzhC with 294730.
    */
   public static String cachedString13113() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13113];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(294730);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13113] = cached;
      }

      return cached;
   }

   /**
    * Slot 13148, filled from getZzhC with 295836; the slots from 13148 upward are interleaved with
    * the lower ones in declaration order.
    */
   public static String cachedString13148() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13148];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295836);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13148] = cached;
      }

      return cached;
   }

   /**
    * Slot 13114, filled from doStartServiceL with 294731.
    */
   public static String cachedString13114() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13114];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294731);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13114] = cached;
      }

      return cached;
   }

   /**
    * Slot 13149, filled from getZzhC with 295852.
    */
   public static String cachedString13149() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13149];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295852);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13149] = cached;
      }

      return cached;
   }

   // Decodes the characters by XOR with a repeating key array and caches the result.
   public static String cachedString13115() {
      // Slot 13115 is filled by decoding in this method, with no helper call.
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13115];
      if (cached == null) {
         // Both arrays hold nine ints. Fresh arrays are built on each miss, which matters because
         // the loop below overwrites data in place.
         int[] data = new int[]{615181299, 350917036, 1714089, 325330477, 326664942, 492222532, 730903803, 404894592, 369334036};
         int[] key = new int[]{615181211, 350917059, 1714138, 325330521, 326664899, 492222506, 730903706, 404894701, 369334129};
         int index = 0;
         int keyIndex = 0;

         // Walks data once, XORing each element with key[keyIndex]. Here keyIndex runs 0 to 8
         // alongside index, so each element meets the key entry at its own position. With a key of
         // three entries, data positions 3 and 6 would instead reuse key entry 0.
         while(index < data.length) {
            data[index] ^= key[keyIndex];
            keyIndex++;
            // The check follows the increment, which keeps keyIndex within 0 to key.length - 1; it
            // resets to 0 once here, after the last element.
            if (key.length == keyIndex) {
               keyIndex = 0;
            }

            index++;
         }

         // The cast to char keeps only the low 16 bits of each XOR result, so one array entry
         // becomes one UTF-16 unit of the string.
         char[] chars = new char[data.length];

         for(index = 0; index < chars.length; ++index) {
            chars[index] = (char)data[index];
         }

         String decoded = new String(chars);
         // intern returns the pooled instance for this content, so two threads that both miss and
         // decode store the same object.
         cached = decoded.intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13115] = cached;
      }

      return cached;
   }

   /**
    * Slot 13116, filled from doStartServiceL with 294738.
    */
   public static String cachedString13116() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13116];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294738);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13116] = cached;
      }

      return cached;
   }

   /**
    * Slot 13117, filled from getZzhC with 294839.
    */
   public static String cachedString13117() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13117];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(294839);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13117] = cached;
      }

      return cached;
   }

   /**
    * Slot 13150, filled from getZzhC with 295882.
    */
   public static String cachedString13150() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13150];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295882);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13150] = cached;
      }

      return cached;
   }

   // Decodes each character by XOR with the previous encoded value and caches the result.
   public static String cachedString13118() {
      // Slot 13118 is decoded here, with a chained XOR in place of a key array.
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13118];
      if (cached == null) {
         // Eleven encoded values. The seed 523213624 below applies only to element 0.
         int[] data = new int[]{523213644, 523213627, 523213650, 523213606, 523213650, 523213623, 523213637, 523213675, 523213576, 523213671, 523213578};
         int index = 0;
         int key = 523213624;

         // Element i is XORed with the encoded value of element i-1, and the seed stands in before
         // element 0: for data {a, b, c} and seed s the result is {a^s, b^a, c^b}.
         while(index < data.length) {
            // original is saved before the overwrite so that key carries the encoded value
            // forward. Taking key from data[index] after the XOR would chain on decoded values and
            // give a different string.
            int original = data[index];
            data[index] = original ^ key;
            index++;
            key = original;
         }

         char[] chars = new char[data.length];

         // Each result is narrowed to its low 16 bits to form one char.
         for(index = 0; index < chars.length; ++index) {
            chars[index] = (char)data[index];
         }

         String decoded = new String(chars);
         // Interning gives equal content a single shared instance, so racing first calls store the
         // same object.
         cached = decoded.intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13118] = cached;
      }

      return cached;
   }

   /**
    * Slot 13151, filled from doStartServiceL with 295883.
    */
   public static String cachedString13151() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13151];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295883);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13151] = cached;
      }

      return cached;
   }

   /**
    * Slot 13119, filled from doStartServiceL with 294840.
    */
   public static String cachedString13119() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13119];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294840);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13119] = cached;
      }

      return cached;
   }

   /**
    * Slot 13120, filled from getZzhC with 295013.
    */
   public static String cachedString13120() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13120];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295013);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13120] = cached;
      }

      return cached;
   }

   /**
    * Slot 13121, filled from doStartServiceL with 295014.
    */
   public static String cachedString13121() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13121];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295014);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13121] = cached;
      }

      return cached;
   }

   /**
    * Slot 13152, filled from doStartServiceL with 295907.
    */
   public static String cachedString13152() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13152];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295907);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13152] = cached;
      }

      return cached;
   }

   /**
    * Slot 13122, filled from doStartServiceL with 295054.
    */
   public static String cachedString13122() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13122];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295054);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13122] = cached;
      }

      return cached;
   }

   /**
    * Slot 13153, filled from getZzhC with 295951.
    */
   public static String cachedString13153() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13153];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295951);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13153] = cached;
      }

      return cached;
   }

   /**
    * Slot 13123, filled from getZzhC with 295127.
    */
   public static String cachedString13123() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13123];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295127);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13123] = cached;
      }

      return cached;
   }

   /**
    * Slot 13154, the highest slot used here, so it sets the minimum array length; filled from
    * getZzhC with 295990.
    */
   public static String cachedString13154() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13154];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295990);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13154] = cached;
      }

      return cached;
   }

   /**
    * Slot 13124, filled from getZzhC with 295197.
    */
   public static String cachedString13124() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13124];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295197);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13124] = cached;
      }

      return cached;
   }

   // Decodes each character by XOR with the previous encoded value and caches the result.
   public static String cachedString13125() {
      // Slot 13125 is decoded in place with the same chaining as slot 13118, but with its own seed
      // and forty values.
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13125];
      if (cached == null) {
         // Forty encoded values give a forty-char string, since decoding maps one int to one char.
         int[] data = new int[]{29502918, 29502894, 29502923, 29502955, 29502861, 29502948, 29502858, 29502955, 29502855, 29502933, 29502880, 29502924, 29502889, 29502938, 29502970, 29502875, 29502953, 29502862, 29502971, 29502870, 29502963, 29502877, 29502953, 29502921, 29502884, 29502929, 29502882, 29502934, 29502966, 29502872, 29502967, 29502851, 29502883, 29502913, 29502884, 29502852, 29502954, 29502879, 29502963, 29502879};
         int index = 0;
         // The seed affects only the first char. Each later char depends only on its own encoded
         // value and the one before it.
         int key = 29502866;

         // key is a single int replaced on every step, so unlike the repeating-key loop this one
         // needs no wraparound check.
         while(index < data.length) {
            // Reading original first is required because data[index] is overwritten on the next
            // line, and key must chain on the encoded value.
            int original = data[index];
            data[index] = original ^ key;
            index++;
            key = original;
         }

         char[] chars = new char[data.length];

         // Copies the low 16 bits of each decoded int into one char.
         for(index = 0; index < chars.length; ++index) {
            chars[index] = (char)data[index];
         }

         String decoded = new String(chars);
         // The interned instance is what the slot holds, so later callers get that same object.
         cached = decoded.intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13125] = cached;
      }

      return cached;
   }

   /**
    * Slot 13126, filled from getZzhC with 295226.
    */
   public static String cachedString13126() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13126];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295226);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13126] = cached;
      }

      return cached;
   }

   /**
    * Slot 13127, filled from getZzhC with 295283.
    */
   public static String cachedString13127() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13127];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295283);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13127] = cached;
      }

      return cached;
   }

   /**
    * Slot 13128, filled from getZzhC with 295338.
    */
   public static String cachedString13128() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13128];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295338);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13128] = cached;
      }

      return cached;
   }

   /**
    * Slot 13129, filled from getZzhC with 295373.
    */
   public static String cachedString13129() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13129];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295373);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13129] = cached;
      }

      return cached;
   }

   /**
    * Slot 13130, filled from getZzhC with 295400.
    */
   public static String cachedString13130() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13130];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295400);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13130] = cached;
      }

      return cached;
   }

   /**
    * Slot 13131, filled from doStartServiceL with 295401.
    */
   public static String cachedString13131() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13131];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295401);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13131] = cached;
      }

      return cached;
   }

   /**
    * Slot 13132, filled from getZzhC with 295453.
    */
   public static String cachedString13132() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13132];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295453);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13132] = cached;
      }

      return cached;
   }

   /**
    * Slot 13133, filled from doStartServiceL with 295454.
    */
   public static String cachedString13133() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13133];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295454);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13133] = cached;
      }

      return cached;
   }

   /**
    * Slot 13134, filled from doStartServiceL with 295547.
    */
   public static String cachedString13134() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13134];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295547);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13134] = cached;
      }

      return cached;
   }

   /**
    * Slot 13135, filled from doStartServiceL with 295569.
    */
   public static String cachedString13135() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13135];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295569);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13135] = cached;
      }

      return cached;
   }

   /**
    * Slot 13136, filled from getZzhC with 295602.
    */
   public static String cachedString13136() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13136];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295602);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13136] = cached;
      }

      return cached;
   }

   /**
    * Slot 13137, filled from getZzhC with 295614.
    */
   public static String cachedString13137() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13137];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295614);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13137] = cached;
      }

      return cached;
   }

   /**
    * Slot 13138, filled from getZzhC with 295630.
    */
   public static String cachedString13138() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13138];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295630);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13138] = cached;
      }

      return cached;
   }

   /**
    * Slot 13139, filled from doStartServiceL with 295631.
    */
   public static String cachedString13139() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13139];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295631);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13139] = cached;
      }

      return cached;
   }

   /**
    * Slot 13140, filled from doStartServiceL with 295658.
    */
   public static String cachedString13140() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13140];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295658);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13140] = cached;
      }

      return cached;
   }

   /**
    * Slot 13141, filled from doStartServiceL with 295675.
    */
   public static String cachedString13141() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13141];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295675);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13141] = cached;
      }

      return cached;
   }

   /**
    * Slot 13142, filled from getZzhC with 295698.
    */
   public static String cachedString13142() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13142];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295698);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13142] = cached;
      }

      return cached;
   }

   /**
    * Slot 13143, filled from getZzhC with 295715.
    */
   public static String cachedString13143() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13143];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295715);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13143] = cached;
      }

      return cached;
   }

   /**
    * Slot 13144, filled from getZzhC with 295747.
    */
   public static String cachedString13144() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13144];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295747);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13144] = cached;
      }

      return cached;
   }

   /**
    * Slot 13145, filled from doStartServiceL with 295748.
    */
   public static String cachedString13145() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13145];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295748);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13145] = cached;
      }

      return cached;
   }

   /**
    * Slot 13146, filled from getZzhC with 295797.
    */
   public static String cachedString13146() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13146];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(295797);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13146] = cached;
      }

      return cached;
   }

   /**
    * Slot 13147, filled from doStartServiceL with 295798.
    */
   public static String cachedString13147() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13147];
      if (cached == null) {
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(295798);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13147] = cached;
      }

      return cached;
   }

   /**
    * Slot 13110, declared last but filling the gap between 13109 and 13111; it follows the same
    * check, fill and store steps as the other doStartServiceL methods.
    */
   public static String cachedString13110() {
      String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13110];
      if (cached == null) {
         // As elsewhere, if doStartServiceL returns null, the null is stored and the next call
         // repeats the lookup.
         cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(294694);
         OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13110] = cached;
      }

      return cached;
   }
}
