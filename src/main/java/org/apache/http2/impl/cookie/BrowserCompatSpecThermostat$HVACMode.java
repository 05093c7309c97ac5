/*
 * Each public method returns one fixed string, computed on its first call and then kept in its own
 * slot of the shared StringCache.values array, so later calls return the stored reference without
 * redoing the work. Forty-five methods get the string from one of two static helpers,
 * doStartServiceL or getZzhC, each passing its own int argument. The other six build the string in
 * place: they XOR an int array and cast each element to char. The 51 methods use slots 18561
 * through 18611, and each slot is read and written by exactly one method. A null slot means the
 * string has not been produced yet, so if a helper returns null the slot stays empty and the next
 * call asks the helper again.
 */
package org.apache.http2.impl.cookie;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

// Lazily resolved strings, each cached in its own slot of the shared string cache.
public final class BrowserCompatSpecThermostat$HVACMode {
   /**
    * Reads slot 18595 and calls doStartServiceL(477279) only while that slot is null. Whatever the
    * first call stores is what every later caller sees, so changing the helper or the argument
    * changes the string for all of them.
    */
   public static String aOnClickAdd() {
      String value = StringCache.values[18595];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477279);
         StringCache.values[18595] = value;
      }

      return value;
   }

   /**
    * Uses slot 18594 with doStartServiceL(477226). Its slot is one below aOnClickAdd's, yet its
    * argument is 53 smaller, so slot order does not follow argument order.
    */
   public static String aQueueLoad() {
      String value = StringCache.values[18594];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477226);
         StringCache.values[18594] = value;
      }

      return value;
   }

   /**
    * Takes its string from getZzhC rather than doStartServiceL, passing 476391, and caches it in
    * slot 18568.
    */
   public static String aSetExitFadeDuration() {
      String value = StringCache.values[18568];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476391);
         StringCache.values[18568] = value;
      }

      return value;
   }

   /**
    * Calls getZzhC(477409) and caches the result in slot 18596. bAZzdo passes the next integer,
    * 477410, to the other helper, so neighbouring arguments do not imply the same helper.
    */
   public static String aSetResultAccess$500() {
      String value = StringCache.values[18596];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477409);
         StringCache.values[18596] = value;
      }

      return value;
   }

   /**
    * Calls doStartServiceL(477445) and caches the result in slot 18598. After the first non-null
    * result, every call returns that same reference.
    */
   public static String aZzgGetContextAnnotation() {
      String value = StringCache.values[18598];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477445);
         StringCache.values[18598] = value;
      }

      return value;
   }

   /**
    * Fills slot 18564 from getZzhC(476258). zzaSet uses the next argument, 476259, with
    * doStartServiceL and the next slot, 18565.
    */
   public static String asBinderBD() {
      String value = StringCache.values[18564];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476258);
         StringCache.values[18564] = value;
      }

      return value;
   }

   /**
    * Fills slot 18611, the highest slot here, from doStartServiceL(477732). zzcbZzh passes 477731
    * to getZzhC and uses slot 18608.
    */
   public static String asBinderNumberNode() {
      String value = StringCache.values[18611];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477732);
         StringCache.values[18611] = value;
      }

      return value;
   }

   /**
    * Fills slot 18597 from doStartServiceL(477410).
    */
   public static String bAZzdo() {
      String value = StringCache.values[18597];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477410);
         StringCache.values[18597] = value;
      }

      return value;
   }

   /**
    * Fills slot 18569 from doStartServiceL(476392), one above the getZzhC argument used by
    * aSetExitFadeDuration for slot 18568.
    */
   public static String describeContentsFakeDragBy() {
      String value = StringCache.values[18569];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476392);
         StringCache.values[18569] = value;
      }

      return value;
   }

   /**
    * Builds its string locally from two six-element int arrays instead of calling a helper, then
    * caches it in slot 18599. The result has one char per enc element, so it is six chars long.
    */
   public static String finishPurchaseExpand() {
      String str = StringCache.values[18599];
      String value;
      if (str == null) {
         // Both arrays are new on every uncached call, so the in-place XOR never touches data that
         // a later call will decode again.
         int[] enc = new int[]{702629673, 712173572, 888733722, 1029132822, 882126217, 1018603330};
         int[] key = new int[]{702629741, 712173645, 888733768, 1029132883, 882126282, 1018603286};
         // i walks through enc and j walks through key. Both advance once per pass, but only j
         // wraps around.
         int i = 0;

         // XOR each code with the repeating key
         for(int j = 0; i < enc.length; ++j) {
            enc[i] ^= key[j];
            ++i;
            // When j reaches the last key index it is set to -1, and the loop's ++j brings it back
            // to 0. With six keys, j runs 0 to 5; at j = 5 the test 6 == 6 holds, j becomes -1,
            // then 0 for i = 6. Because enc also has six entries, the loop stops at i = 6, so each
            // enc[i] is XORed with key[i].
            if (key.length == j + 1) {
               j = -1;
            }
         }

         // Each int is narrowed to char, which keeps only its low 16 bits.
         char[] dst = new char[enc.length];
         int k = 0;

         // The copy loop writes before it tests the bound, so it relies on enc being non-empty, as
         // this literal is.
         while(true) {
            dst[k] = (char)enc[k];
            ++k;
            if (k >= enc.length) {
               // intern() returns the canonical instance, so the cached value is == to any equal
               // literal or interned string elsewhere in the program.
               value = (new String(dst)).intern();
               StringCache.values[18599] = value;
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Fills slot 18570 from doStartServiceL(476471).
    */
   public static String freezeBRun() {
      String value = StringCache.values[18570];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476471);
         StringCache.values[18570] = value;
      }

      return value;
   }

   /**
    * Fills slot 18571 from doStartServiceL(476521).
    */
   public static String freezeZzp() {
      String value = StringCache.values[18571];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476521);
         StringCache.values[18571] = value;
      }

      return value;
   }

   /**
    * Fills slot 18572 from getZzhC(476575). The next method passes 476576 to doStartServiceL.
    */
   public static String getAchievementIdGetEnd() {
      String value = StringCache.values[18572];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476575);
         StringCache.values[18572] = value;
      }

      return value;
   }

   /**
    * Fills slot 18573 from doStartServiceL(476576).
    */
   public static String getCurrentStepsZza() {
      String value = StringCache.values[18573];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476576);
         StringCache.values[18573] = value;
      }

      return value;
   }

   /**
    * Uses slot 18575 with argument 476632. It sits one slot above getDescriptionZzj even though
    * its argument is larger, so slots cannot be inferred from arguments.
    */
   public static String getDescriptionZzd() {
      String value = StringCache.values[18575];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476632);
         StringCache.values[18575] = value;
      }

      return value;
   }

   /**
    * Fills slot 18574 from doStartServiceL(476622).
    */
   public static String getDescriptionZzj() {
      String value = StringCache.values[18574];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476622);
         StringCache.values[18574] = value;
      }

      return value;
   }

   /**
    * Fills slot 18576 from getZzhC(476645).
    */
   public static String getFormattedCurrentStepsC() {
      String value = StringCache.values[18576];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476645);
         StringCache.values[18576] = value;
      }

      return value;
   }

   /**
    * Fills slot 18577 from doStartServiceL(476646).
    */
   public static String getFormattedCurrentStepsZzVT() {
      String value = StringCache.values[18577];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476646);
         StringCache.values[18577] = value;
      }

      return value;
   }

   /**
    * Fills slot 18579 from getZzhC(476679), one below the argument used by
    * getLastUpdatedTimestampVersion.
    */
   public static String getFormattedTotalStepsA() {
      String value = StringCache.values[18579];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476679);
         StringCache.values[18579] = value;
      }

      return value;
   }

   /**
    * Fills slot 18578 from getZzhC(476660).
    */
   public static String getFormattedTotalStepsPostDevices() {
      String value = StringCache.values[18578];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476660);
         StringCache.values[18578] = value;
      }

      return value;
   }

   /**
    * Fills slot 18580 from doStartServiceL(476680).
    */
   public static String getLastUpdatedTimestampVersion() {
      String value = StringCache.values[18580];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476680);
         StringCache.values[18580] = value;
      }

      return value;
   }

   /**
    * Fills slot 18581 from getZzhC(476736).
    */
   public static String getNameOnChooseActivity() {
      String value = StringCache.values[18581];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476736);
         StringCache.values[18581] = value;
      }

      return value;
   }

   /**
    * Fills slot 18582 from doStartServiceL(476737).
    */
   public static String getNameRecycleFromStart() {
      String value = StringCache.values[18582];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476737);
         StringCache.values[18582] = value;
      }

      return value;
   }

   /**
    * Fills slot 18583 from doStartServiceL(476791).
    */
   public static String getPlayerZzcBufferProperty() {
      String value = StringCache.values[18583];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476791);
         StringCache.values[18583] = value;
      }

      return value;
   }

   /**
    * Fills slot 18600 from getZzhC(477511).
    */
   public static String getProductIdWriteTypePrefixForScalar() {
      String value = StringCache.values[18600];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477511);
         StringCache.values[18600] = value;
      }

      return value;
   }

   /**
    * Fills slot 18601 from doStartServiceL(477512).
    */
   public static String getPurchaseDataProcess() {
      String value = StringCache.values[18601];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477512);
         StringCache.values[18601] = value;
      }

      return value;
   }

   /**
    * Fills slot 18602 from getZzhC(477593).
    */
   public static String getResultCodeGetRemotePort() {
      String value = StringCache.values[18602];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477593);
         StringCache.values[18602] = value;
      }

      return value;
   }

   /**
    * Fills slot 18584 from doStartServiceL(476841).
    */
   public static String getRevealedImageUriZzu() {
      String value = StringCache.values[18584];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476841);
         StringCache.values[18584] = value;
      }

      return value;
   }

   /**
    * Fills slot 18585 from doStartServiceL(476890).
    */
   public static String getRevealedImageUrlNewBuilderForType() {
      String value = StringCache.values[18585];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476890);
         StringCache.values[18585] = value;
      }

      return value;
   }

   /**
    * Fills slot 18586 from getZzhC(476948).
    */
   public static String getStateIsClipPath() {
      String value = StringCache.values[18586];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476948);
         StringCache.values[18586] = value;
      }

      return value;
   }

   /**
    * Fills slot 18587 from getZzhC(476971).
    */
   public static String getTotalStepsCreateSwitchThumbColorStateList() {
      String value = StringCache.values[18587];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476971);
         StringCache.values[18587] = value;
      }

      return value;
   }

   /**
    * Fills slot 18588 from doStartServiceL(476972).
    */
   public static String getTypeArrayAsIterable() {
      String value = StringCache.values[18588];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476972);
         StringCache.values[18588] = value;
      }

      return value;
   }

   /**
    * Fills slot 18589 from getZzhC(477007).
    */
   public static String getUnlockedImageUriOnAdLoaded() {
      String value = StringCache.values[18589];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477007);
         StringCache.values[18589] = value;
      }

      return value;
   }

   /**
    * Fills slot 18590 from doStartServiceL(477008).
    */
   public static String getUnlockedImageUrlGetInstance_id() {
      String value = StringCache.values[18590];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477008);
         StringCache.values[18590] = value;
      }

      return value;
   }

   /**
    * Fills slot 18591 from getZzhC(477163).
    */
   public static String getXpValueZzd() {
      String value = StringCache.values[18591];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477163);
         StringCache.values[18591] = value;
      }

      return value;
   }

   /**
    * Decodes a 19-element array with a chained XOR that starts from a fixed seed. It then caches
    * the 19-char result in slot 18609.
    */
   public static String handleMessageGetValuePos() {
      String str = StringCache.values[18609];
      String value;
      if (str == null) {
         int[] enc = new int[]{456150372, 456150282, 456150369, 456150287, 456150368, 456150295, 456150393, 456150361, 456150315, 456150350, 456150335, 456150346, 456150319, 456150364, 456150312, 456150280, 456150337, 456150277, 456150309};
         // The seed applies only to the first element. After that, key always holds the previous
         // element's value as it was before decoding.
         int key = 456150321;
         int i = 0;

         // each code is XORed with the previous encoded code
         while(true) {
            // t saves the encoded value before the write, and key takes t rather than the decoded
            // enc[i]. Chaining on decoded values would give a different string. Trace: at i = 0
            // the element is XORed with the seed and key becomes the old enc[0]; at i = 1 the
            // element is XORed with that old enc[0], and so on.
            int t = enc[i];
            enc[i] = t ^ key;
            key = t;
            ++i;
            if (i >= enc.length) {
               // i is reused as the copy index once decoding has reached the end of enc.
               char[] dst = new char[enc.length];
               i = 0;

               while(true) {
                  dst[i] = (char)enc[i];
                  ++i;
                  if (i >= enc.length) {
                     // The string is interned and stored before the inner break. The outer break
                     // that follows is the only way out of the decoding loop.
                     value = (new String(dst)).intern();
                     StringCache.values[18609] = value;
                     break;
                  }
               }
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Applies the same chained XOR to 30 elements with its own seed, giving a 30-char string that
    * is cached in slot 18603.
    */
   public static String isVerifiedToString() {
      String str = StringCache.values[18603];
      String value;
      if (str == null) {
         int[] enc = new int[]{541432201, 541432296, 541432220, 541432317, 541432238, 541432282, 541432251, 541432271, 541432252, 541432302, 541432203, 541432312, 541432205, 541432289, 541432213, 541432302, 541432267, 541432248, 541432216, 541432253, 541432281, 541432313, 541432202, 541432293, 541432208, 541432290, 541432193, 541432292, 541432215, 541432298};
         int key = 541432269;
         int i = 0;

         // each code is XORed with the previous encoded code
         while(true) {
            // As in every chained decode here, swapping the two assignments to enc[i] and key
            // would feed decoded values forward and change the output.
            int t = enc[i];
            enc[i] = t ^ key;
            key = t;
            ++i;
            if (i >= enc.length) {
               char[] dst = new char[enc.length];
               i = 0;

               while(true) {
                  dst[i] = (char)enc[i];
                  ++i;
                  if (i >= enc.length) {
                     value = (new String(dst)).intern();
                     // This slot is written only after all 30 chars are copied, so a caller never
                     // sees a partly built string.
                     StringCache.values[18603] = value;
                     break;
                  }
               }
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Fills slot 18561, the lowest slot used here, from getZzhC(476204).
    */
   public static String newArrayEOnPlay() {
      String value = StringCache.values[18561];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(476204);
         StringCache.values[18561] = value;
      }

      return value;
   }

   /**
    * Applies the chained XOR to 19 elements and caches the resulting 19-char string in slot 18604.
    */
   public static String onServiceConnectedDoInBackground() {
      String str = StringCache.values[18604];
      String value;
      if (str == null) {
         int[] enc = new int[]{605377137, 605377044, 605377141, 605377051, 605377096, 605377069, 605377119, 605377078, 605377111, 605377083, 605377106, 605377064, 605377101, 605377087, 605377055, 605377145, 605377046, 605377124, 605377092};
         int key = 605377075;
         int i = 0;

         // each code is XORed with the previous encoded code
         while(true) {
            // key lags one element behind i, so element i is XORed with the original element i -
            // 1.
            int t = enc[i];
            enc[i] = t ^ key;
            key = t;
            ++i;
            if (i >= enc.length) {
               char[] dst = new char[enc.length];
               i = 0;

               while(true) {
                  dst[i] = (char)enc[i];
                  ++i;
                  if (i >= enc.length) {
                     value = (new String(dst)).intern();
                     // Later calls return this interned instance directly and skip the array work.
                     StringCache.values[18604] = value;
                     break;
                  }
               }
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Has only three elements, so it yields a three-char string, cached in slot 18605.
    */
   public static String onServiceDisconnectedWriteToParcel() {
      String str = StringCache.values[18605];
      String value;
      if (str == null) {
         int[] enc = new int[]{21845321, 21845281, 21845331};
         int key = 21845277;
         int i = 0;

         // each code is XORed with the previous encoded code
         while(true) {
            // With three elements the XOR partners are: enc[0] with the seed 21845277, enc[1] with
            // the original enc[0] 21845321, and enc[2] with the original enc[1] 21845281.
            int t = enc[i];
            enc[i] = t ^ key;
            key = t;
            ++i;
            if (i >= enc.length) {
               char[] dst = new char[enc.length];
               i = 0;

               while(true) {
                  dst[i] = (char)enc[i];
                  ++i;
                  if (i >= enc.length) {
                     value = (new String(dst)).intern();
                     StringCache.values[18605] = value;
                     break;
                  }
               }
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Fills slot 18592 from getZzhC(477193). writeToParcelZzKc passes 477194 to doStartServiceL and
    * uses slot 18593.
    */
   public static String toStringZzaGetSchema() {
      String value = StringCache.values[18592];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477193);
         StringCache.values[18592] = value;
      }

      return value;
   }

   /**
    * Fills slot 18606 from getZzhC(477634).
    */
   public static String visitChildFindCollectionSerializer() {
      String value = StringCache.values[18606];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477634);
         StringCache.values[18606] = value;
      }

      return value;
   }

   /**
    * Fills slot 18593 from doStartServiceL(477194).
    */
   public static String writeToParcelZzKc() {
      String value = StringCache.values[18593];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(477194);
         StringCache.values[18593] = value;
      }

      return value;
   }

   /**
    * Fills slot 18566 from doStartServiceL(476317).
    */
   public static String zzaPersistHistoricalDataIfNeeded() {
      String value = StringCache.values[18566];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476317);
         StringCache.values[18566] = value;
      }

      return value;
   }

   /**
    * Fills slot 18565 from doStartServiceL(476259).
    */
   public static String zzaSet() {
      String value = StringCache.values[18565];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476259);
         StringCache.values[18565] = value;
      }

      return value;
   }

   /**
    * Fills slot 18607 from getZzhC(477668).
    */
   public static String zzaToStringHasLifecycleMethods() {
      String value = StringCache.values[18607];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477668);
         StringCache.values[18607] = value;
      }

      return value;
   }

   /**
    * Fills slot 18567 from doStartServiceL(476332).
    */
   public static String zzbSetMediaSessionRecord() {
      String value = StringCache.values[18567];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476332);
         StringCache.values[18567] = value;
      }

      return value;
   }

   /**
    * Fills slot 18608 from getZzhC(477731).
    */
   public static String zzcbZzh() {
      String value = StringCache.values[18608];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(477731);
         StringCache.values[18608] = value;
      }

      return value;
   }

   /**
    * Fills slot 18562 from doStartServiceL(476205), one above newArrayEOnPlay's getZzhC argument.
    */
   public static String zzcwZza() {
      String value = StringCache.values[18562];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476205);
         StringCache.values[18562] = value;
      }

      return value;
   }

   /**
    * The longest local decode: 40 elements pass through the chained XOR and give a 40-char string,
    * cached in slot 18610.
    */
   public static String zzdNZzd() {
      String str = StringCache.values[18610];
      String value;
      if (str == null) {
         int[] enc = new int[]{1026155580, 1026155598, 1026155567, 1026155592, 1026155557, 1026155584, 1026155566, 1026155610, 1026155561, 1026155529, 1026155620, 1026155537, 1026155618, 1026155542, 1026155574, 1026155614, 1026155583, 1026155593, 1026155564, 1026155532, 1026155629, 1026155545, 1026155577, 1026155605, 1026155568, 1026155601, 1026155554, 1026155606, 1026155638, 1026155545, 1026155639, 1026155538, 1026155570, 1026155607, 1026155579, 1026155614, 1026155571, 1026155606, 1026155576, 1026155596};
         int key = 1026155610;
         int i = 0;

         // each code is XORed with the previous encoded code
         while(true) {
            // Each element is read once before it is overwritten, so the decode depends only on
            // the literal and the seed.
            int t = enc[i];
            enc[i] = t ^ key;
            key = t;
            ++i;
            if (i >= enc.length) {
               char[] dst = new char[enc.length];
               i = 0;

               while(true) {
                  dst[i] = (char)enc[i];
                  ++i;
                  if (i >= enc.length) {
                     value = (new String(dst)).intern();
                     // Storing here means the 40-element decode runs only while this slot is still
                     // null.
                     StringCache.values[18610] = value;
                     break;
                  }
               }
               break;
            }
         }
      } else {
         value = str;
      }

      return value;
   }

   /**
    * Fills slot 18563 from doStartServiceL(476226).
    */
   public static String zzeWZzQb() {
      String value = StringCache.values[18563];
      if (value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(476226);
         StringCache.values[18563] = value;
      }

      return value;
   }
}
