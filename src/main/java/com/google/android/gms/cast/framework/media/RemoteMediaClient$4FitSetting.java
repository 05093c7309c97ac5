/*
 * Supplies a fixed set of strings through static no-argument getters, each of which fills one slot
 * of the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache the first time it runs
 * and returns that slot's content afterwards. Most getters get their string by passing a fixed
 * integer to doStartServiceL or getZzhC of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. A few build it in place by undoing
 * a chained XOR over an int array and interning the result. The getters share no state except the
 * cache array, so they can be called in any order and any number of times.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds only static getters and no fields, and is never instantiated here. Each slot index from
 * 23508 through 23558 is read and written by exactly one of its 51 getters, so adding a getter
 * means choosing an index no other code writes.
 */
public final class RemoteMediaClient$4FitSetting {

   /**
    * Lazy lookup pattern used by every getter: read the slot, compute only when it is null, store,
    * and return. A computed null is stored as null, so the next call computes again instead of
    * caching a miss.
    */
   public static String addAPutDeviceConfigurationNetworkById() {
      // The index must match the one written a few lines below. If the two differ, this getter
      // will never see its own cached value and will compute on every call.
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23514];
      if(theString == null) {
         // Calls doStartServiceL only on a cache miss, so its cost is paid once per slot while the
         // slot holds a non-null value.
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(645783);
         // Writes back into the shared array so that later calls, and any other code reading slot
         // 23514, get the same String instance.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23514] = theString;
      }

      return theString;
   }

   /**
    * Reads slot 23513 and fills it on a miss, so it works independently of the method above even
    * though their slots are adjacent.
    */
   public static String asStringGetType() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23513];
      if(theString == null) {
         // Uses getZzhC rather than doStartServiceL. Which helper a getter calls, and with which
         // integer, is fixed per getter and decides the string it returns.
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645782);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23513] = theString;
      }

      return theString;
   }

   /**
    * Same lazy pattern for slot 23515, filled on a miss from getZzhC with its own fixed argument.
    */
   public static String addZza_createAndCacheUntypedSerializer() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23515];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645977);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23515] = theString;
      }

      return theString;
   }

   public static String addZzb() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23516];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647175);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23516] = theString;
      }

      return theString;
   }

   public static String addAllSetResourceBundle() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23517];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647216);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23517] = theString;
      }

      return theString;
   }

   /**
    * Slot 23518 comes from doStartServiceL. Its argument is one above the getZzhC argument used
    * for slot 23517, but the two slots are cached separately.
    */
   public static String addAllB() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23518];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647217);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23518] = theString;
      }

      return theString;
   }

   public static String clearAFindPropertyTypeResolver() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23519];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647249);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23519] = theString;
      }

      return theString;
   }

   /**
    * Builds its string locally instead of through a helper. The slot index is 23521, one above
    * getZzb's 23520, even though this method is declared first.
    */
   public static String getStart() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23521];
      if(theString == null) {
         // Encoded form: each element, XORed with the element before it, yields one character. The
         // first element is XORed with the seed in num instead.
         int[] array = new int[]{339735150, 339735078, 339735158};
         // Fixed at 3 to match the three elements above. If the array grows without this length
         // changing, the second loop will throw ArrayIndexOutOfBoundsException.
         char[] ch = new char[3];
         // Seed for the first element. Both it and the array values are fixed, so the decoded text
         // is the same on every miss.
         int num = 339735078;

         int i;
         // Chained XOR: each plain value is encoded[i] ^ encoded[i-1], with the seed standing in
         // for encoded[-1]. For example, with seed 5 and array {7, 1}, you get 7^5=2, then 1^7=6.
         for(i = 0; i < array.length; ++i) {
            int temp = array[i];
            // Overwrites the array in place, but the loop stays correct because num keeps the
            // original encoded value.
            array[i] = temp ^ num;
            // Carries the undecoded element, not the decoded one, into the next step. Carrying
            // array[i] after it is overwritten would decode every later character wrongly.
            num = temp;
         }

         for(i = 0; i < array.length; ++i) {
            // The narrowing cast keeps only the low 16 bits of each decoded int. The high bits of
            // each pair of values cancel in the XOR, so only those low bits differ.
            ch[i] = (char)array[i];
         }

         // intern returns the pooled instance for this text, so the cached value is identical, by
         // ==, to any equal literal or other interned copy.
         theString = (new String(ch)).intern();
         // Once stored, later calls skip the decode entirely. The array and char buffer built
         // above are then unreachable.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23521] = theString;
      }

      return theString;
   }

   /**
    * Same decoding scheme as getStart, with five elements and its own seed, caching into slot
    * 23520.
    */
   public static String getZzb() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23520];
      if(theString == null) {
         int[] array = new int[]{778280230, 778280293, 778280242, 778280311, 778280245};
         // Hard-coded length 5 must stay equal to the array length above for the copy loop to stay
         // within bounds.
         char[] ch = new char[5];
         int num = 778280310;

         int i;
         // Same chained XOR as in getStart. Element i depends on the original element i-1, so the
         // loop must run front to back.
         for(i = 0; i < array.length; ++i) {
            int temp = array[i];
            array[i] = temp ^ num;
            num = temp;
         }

         for(i = 0; i < array.length; ++i) {
            ch[i] = (char)array[i];
         }

         // Interned before caching, so repeated misses, for example after the slot is cleared
         // elsewhere, still yield one shared instance.
         theString = (new String(ch)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23520] = theString;
      }

      return theString;
   }

   /**
    * Three-element variant of the local decoder, storing into slot 23522.
    */
   public static String getByteStringAccess$17902() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23522];
      if(theString == null) {
         int[] array = new int[]{123764584, 123764489, 123764587};
         char[] ch = new char[3];
         int num = 123764540;

         int i;
         for(i = 0; i < array.length; ++i) {
            int temp = array[i];
            array[i] = temp ^ num;
            // num takes the encoded value before the next iteration. Swapping this line with the
            // XOR above would not change the result, because temp already holds the original.
            num = temp;
         }

         for(i = 0; i < array.length; ++i) {
            ch[i] = (char)array[i];
         }

         theString = (new String(ch)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23522] = theString;
      }

      return theString;
   }

   /**
    * Reads slot 23523 and, on a miss, fills it from doStartServiceL with a fixed argument, like
    * the getters that follow it.
    */
   public static String getUnderlyingElementsRead() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23523];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647301);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23523] = theString;
      }

      return theString;
   }

   public static String removeSetCustomAnimations() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23524];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647348);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23524] = theString;
      }

      return theString;
   }

   public static String removeSetHttpElementCharset() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23525];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647374);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23525] = theString;
      }

      return theString;
   }

   public static String setNewArray() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23526];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647465);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23526] = theString;
      }

      return theString;
   }

   /**
    * Slot 23527 is filled from getZzhC and slot 23528, just below, from doStartServiceL, with
    * arguments that differ by one. Each getter stays bound to its own slot.
    */
   public static String setZzc() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23527];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647585);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23527] = theString;
      }

      return theString;
   }

   public static String sizeActivate() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23528];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647586);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23528] = theString;
      }

      return theString;
   }

   public static String onPageFinishedGetType() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23529];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647597);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23529] = theString;
      }

      return theString;
   }

   public static String onPageStartedOnItemLongClick() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23530];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647667);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23530] = theString;
      }

      return theString;
   }

   public static String onReceivedErrorA() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23531];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647759);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23531] = theString;
      }

      return theString;
   }

   /**
    * Slot 23532 follows the common pattern with getZzhC as the source.
    */
   public static String shouldOverrideUrlLoadingEquals() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23532];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647841);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23532] = theString;
      }

      return theString;
   }

   public static String onClickZzaClone() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23533];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647919);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23533] = theString;
      }

      return theString;
   }

   public static String zzsBinaryNode() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23534];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647932);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23534] = theString;
      }

      return theString;
   }

   public static String zzwcFormat() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23535];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(647962);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23535] = theString;
      }

      return theString;
   }

   public static String getCurrentListC() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23536];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647963);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23536] = theString;
      }

      return theString;
   }

   /**
    * Longest local decoder in this part. The char buffer takes array.length, so changing the table
    * here cannot cause an index mismatch.
    */
   public static String latchListA() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23537];
      if(theString == null) {
         int[] array = new int[]{449550508, 449550537, 449550525, 449550556, 449550517, 449550553, 449550585, 449550484, 449550577, 449550466, 449550577, 449550480, 449550583, 449550482, 449550514, 449550559, 449550506, 449550553, 449550509, 449550477, 449550563, 449550476, 449550584, 449550552, 449550522, 449550559, 449550591, 449550490, 449550583, 449550471, 449550579, 449550474};
         // Sized from the array rather than a literal, unlike the short decoders above.
         char[] ch = new char[array.length];
         int num = 449550568;

         int i;
         // Runs once over all 32 elements. Each output depends on the seed or on the previous
         // encoded element, so elements cannot be decoded independently of their position.
         for(i = 0; i < array.length; ++i) {
            int temp = array[i];
            array[i] = temp ^ num;
            num = temp;
         }

         for(i = 0; i < array.length; ++i) {
            ch[i] = (char)array[i];
         }

         // The decoded characters become one string, interned and then cached in slot 23537.
         theString = (new String(ch)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23537] = theString;
      }

      return theString;
   }

   /**
    * Skips slot 23538, which submitListOnProgressUpdateSent fills further down, and uses 23539.
    */
   public static String zzmWZzbq() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23539];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(647986);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23539] = theString;
      }

      return theString;
   }

   public static String enableAutoActivityTrackingZza() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23540];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649110);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23540] = theString;
      }

      return theString;
   }

   public static String setSessionTimeoutSetAlpha() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23541];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649111);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23541] = theString;
      }

      return theString;
   }

   public static String zzmSAdd() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23542];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649167);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23542] = theString;
      }

      return theString;
   }

   public static String zzmVGetIntrinsicWidth() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23543];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649270);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23543] = theString;
      }

      return theString;
   }

   public static String zzmXIsArray() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23544];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649300);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23544] = theString;
      }

      return theString;
   }

   public static String zzoOnResume() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23545];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649329);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23545] = theString;
      }

      return theString;
   }

   public static String zzpSize() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23546];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649330);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23546] = theString;
      }

      return theString;
   }

   /**
    * Slot 23547 is filled from doStartServiceL with the same lazy pattern. A null result leaves
    * the slot empty for a retry on the next call.
    */
   public static String aGetDoubleValue() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23547];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649349);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23547] = theString;
      }

      return theString;
   }

   public static String bHasOptions() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23548];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649426);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23548] = theString;
      }

      return theString;
   }

   public static String zzbWrapInstantiationProblem() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23549];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649555);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23549] = theString;
      }

      return theString;
   }

   public static String zzcUpdateItemAt() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23550];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649665);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23550] = theString;
      }

      return theString;
   }

   public static String onClickSetExclusive() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23551];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(649703);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23551] = theString;
      }

      return theString;
   }

   /**
    * Slot 23552 is filled from doStartServiceL. Its argument follows the getZzhC argument used for
    * slot 23551 just above.
    */
   public static String onInterceptTouchEventRun() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23552];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649704);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23552] = theString;
      }

      return theString;
   }

   public static String onRequestDisallowInterceptTouchEventGetTypeFactory() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23553];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649760);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23553] = theString;
      }

      return theString;
   }

   public static String onTouchEventZzmR() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23554];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649805);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23554] = theString;
      }

      return theString;
   }

   public static String aAContains() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23555];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649833);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23555] = theString;
      }

      return theString;
   }

   public static String aFreezeDestroy() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23556];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649930);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23556] = theString;
      }

      return theString;
   }

   public static String aGetItemViewOrigin() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23557];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(649979);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23557] = theString;
      }

      return theString;
   }

   /**
    * Highest slot index used here, 23558, filled from getZzhC.
    */
   public static String aWarnZza() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23558];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(650209);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23558] = theString;
      }

      return theString;
   }

   /**
    * Owns slot 23538, between latchListA's 23537 and zzmWZzbq's 23539, although it is declared
    * much later.
    */
   public static String submitListOnProgressUpdateSent() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23538];
      if(theString == null) {
         // 42 encoded elements. As in the other local decoders, each character is recovered from
         // this element XORed with the one before it, and the first uses the seed.
         int[] array = new int[]{25583157, 25583194, 25583135, 25583207, 25583106, 25583201, 25583124, 25583200, 25583109, 25583141, 25583176, 25583165, 25583182, 25583162, 25583130, 25583224, 25583133, 25583165, 25583198, 25583167, 25583187, 25583167, 25583194, 25583166, 25583134, 25583228, 25583129, 25583231, 25583120, 25583202, 25583111, 25583143, 25583176, 25583142, 25583205, 25583114, 25583207, 25583127, 25583227, 25583134, 25583210, 25583119};
         // Sized to the array, so the copy loop below cannot overrun.
         char[] ch = new char[array.length];
         int num = 25583185;

         int i;
         // Same front-to-back chained XOR. Reordering or parallelising this loop would break the
         // dependency on the previous original element held in num.
         for(i = 0; i < array.length; ++i) {
            int temp = array[i];
            array[i] = temp ^ num;
            num = temp;
         }

         for(i = 0; i < array.length; ++i) {
            ch[i] = (char)array[i];
         }

         // Interned so that every caller of this getter, and any other code reading slot 23538,
         // shares one instance.
         theString = (new String(ch)).intern();
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23538] = theString;
      }

      return theString;
   }

   /**
    * Lowest slot index in this class, 23508. This getter and the four after it cover slots 23508
    * to 23512, just below asStringGetType's 23513.
    */
   public static String zzaZzaOnScrollStateChanged() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23508];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645457);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23508] = theString;
      }

      return theString;
   }

   public static String zzbIsAnnotationBundle() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23509];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645519);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23509] = theString;
      }

      return theString;
   }

   public static String zzbCalcInv() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23510];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645556);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23510] = theString;
      }

      return theString;
   }

   /**
    * Slot 23511 comes from doStartServiceL, with an argument one above the getZzhC argument used
    * for slot 23510.
    */
   public static String zzjAccess$36() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23511];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(645557);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23511] = theString;
      }

      return theString;
   }

   /**
    * Last getter, filling slot 23512 from getZzhC with the same lazy pattern as the rest.
    */
   public static String onClickZzaGetBuckets() {
      String theString = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23512];
      if(theString == null) {
         theString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(645604);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[23512] = theString;
      }

      return theString;
   }
}
