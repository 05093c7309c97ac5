/*
 * Serves a fixed run of strings to other code through static no-argument accessors, each tied to
 * one slot of the static stringCache array held by OCFOvenRemoteCtrlDataHttpProtocolParams. On a
 * call, an accessor reads its slot. When the slot is null, it calls getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int, stores the
 * returned String in the slot and returns it. Slots run from 12288 to 12338 in declaration order,
 * one per accessor. The array must be non-null and longer than each accessor's slot, and accessors
 * can run in any order.
 */
package android.support.v4.media.session;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and caches it in the shared string table.
public final class MediaControllerCompatApi24$TransportControlsNotificationCompat$Extender {
   /**
    * Uses slot 12288, the lowest in the class. An empty slot leads to the getZzhC call with
    * 278944, while a non-null string already in the slot is returned without making that call.
    */
   public static String _access$4302C() {
      // Reading the slot first lets every later call skip getZzhC. A null array makes this line
      // throw NullPointerException, and an array of 12288 entries or fewer makes it throw
      // ArrayIndexOutOfBoundsException.
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12288];
      if(value == null) {
         // The int argument is fixed for each accessor and passed through unchanged. It stays
         // paired with slot 12288, because a value already cached there is returned even if this
         // argument is edited.
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278944);
         // Storing the value before returning it is what makes the cache work. If getZzhC returns
         // null, the slot stays null and the next call makes the same call again.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12288] = value;
      }

      // The result can be null only when getZzhC returned null, since a non-null slot value skips
      // the branch above.
      return value;
   }

   /**
    * Follows the same steps on slot 12289 with argument 278960. Each slot in this class belongs to
    * exactly one accessor, so no two accessors here can return each other's cached value.
    */
   public static String _access$4400GetGroup_id() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12289];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278960);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12289] = value;
      }

      return value;
   }

   /**
    * Uses slot 12290 with getZzhC and 278964. The method has no parameters, so its only inputs are
    * the shared array and this fixed argument.
    */
   public static String _access$4402Zzc() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12290];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278964);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12290] = value;
      }

      return value;
   }

   /**
    * Uses slot 12291. If a new accessor were given an index already used here, whichever of the
    * two ran first would fill the slot, and the other would return that same string from then on.
    * Additions therefore need an unused index.
    */
   public static String _access$4500EnqueueWork() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12291];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278968);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12291] = value;
      }

      return value;
   }

   /**
    * Uses slot 12292 with getZzhC and 278980. The steps match the accessors above, and only the
    * index and argument differ.
    */
   public static String _access$4502D() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12292];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278980);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12292] = value;
      }

      return value;
   }

   /**
    * Uses slot 12293, the last of the opening run of accessors that all call getZzhC.
    */
   public static String _access$4602Zza() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12293];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(278984);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12293] = value;
      }

      return value;
   }

   /**
    * The first accessor in the class that calls doStartServiceL instead of getZzhC. Both results
    * land in the same array, so a caller cannot tell from the returned string which call produced
    * it.
    */
   public static String _access$4702PerformAccessibilityAction() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12294];
      if(value == null) {
         // The choice between doStartServiceL and getZzhC is fixed for each slot. Switching it
         // here changes nothing for a value already cached in slot 12294.
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(278985);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12294] = value;
      }

      return value;
   }

   /**
    * Uses slot 12295 through doStartServiceL with 278997. The null test treats a slot that was
    * never filled and a slot holding null the same way, so a null result is never remembered.
    */
   public static String getDefaultInstanceZzbi() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12295];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(278997);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12295] = value;
      }

      return value;
   }

   /**
    * Uses slot 12296 through getZzhC with 279012. The next accessor uses doStartServiceL with
    * 279013, one higher, on the next slot.
    */
   public static String getDescriptorGetLabeledBy() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12296];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279012);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12296] = value;
      }

      return value;
   }

   /**
    * Uses slot 12297 through doStartServiceL. The same pairing, a getZzhC accessor followed by a
    * doStartServiceL accessor whose argument is one higher, recurs below, for example 279028 then
    * 279029 and 279044 then 279045.
    */
   public static String initFieldsB() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12297];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279013);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12297] = value;
      }

      return value;
   }

   /**
    * Uses slot 12298 with getZzhC and 279028. The returned string comes straight from the cache or
    * the call, with no further processing.
    */
   public static String newBuilderHttpAsyncExchange() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12298];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279028);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12298] = value;
      }

      return value;
   }

   /**
    * Uses slot 12299 through doStartServiceL with 279029. Once the slot is filled, later calls
    * never reach that method.
    */
   public static String newBuilderOnSessionSuspended() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12299];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279029);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12299] = value;
      }

      return value;
   }

   /**
    * Uses slot 12300, the first index in the class with a nonzero last two digits of the 12300
    * range. Like the rest, it only reads and writes that one slot.
    */
   public static String parseDelimitedFromInitScrollView() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12300];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279044);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12300] = value;
      }

      return value;
   }

   /**
    * Uses slot 12301 through doStartServiceL with 279045, paired with the getZzhC accessor on slot
    * 12300 just above.
    */
   public static String parseDelimitedFromC() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12301];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279045);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12301] = value;
      }

      return value;
   }

   /**
    * Uses slot 12302 with 279063. While nothing else writes this slot, every call after the first
    * returns the same String reference.
    */
   public static String parseFromZzfSetSplitBackgroundDrawable() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12302];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279063);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12302] = value;
      }

      return value;
   }

   /**
    * Uses slot 12303 with getZzhC and 279067. The doStartServiceL accessor below uses 279068.
    */
   public static String parseFromB() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12303];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279067);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12303] = value;
      }

      return value;
   }

   /**
    * Uses slot 12304 through doStartServiceL. If that call throws, nothing is stored, and the next
    * call tries again.
    */
   public static String parseFromMeasureHeightOfChildrenCompat() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12304];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279068);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12304] = value;
      }

      return value;
   }

   /**
    * Uses slot 12305 through getZzhC with 279080.
    */
   public static String parseFromWarn() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12305];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279080);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12305] = value;
      }

      return value;
   }

   /**
    * Uses slot 12306 through getZzhC with 279087. No accessor in this class calls another, so each
    * one's cost on first use is a single external call.
    */
   public static String parseFromCreateJmDNSVersion1() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12306];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279087);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12306] = value;
      }

      return value;
   }

   /**
    * Uses slot 12307 through getZzhC with 279091.
    */
   public static String parseFromInvalidate() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12307];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279091);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12307] = value;
      }

      return value;
   }

   /**
    * Uses slot 12308 through getZzhC with 279101, followed by doStartServiceL with 279102 on slot
    * 12309.
    */
   public static String parseFromSetFloat() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12308];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279101);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12308] = value;
      }

      return value;
   }

   public static String parseFromValueOf() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12309];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279102);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12309] = value;
      }

      return value;
   }

   /**
    * Uses slot 12310 through doStartServiceL with 279106. This is one of the places where
    * doStartServiceL is not preceded by an argument exactly one lower.
    */
   public static String getDefaultInstanceForTypeDumpLoaders() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12310];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279106);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12310] = value;
      }

      return value;
   }

   /**
    * Uses slot 12311 through getZzhC with 279123.
    */
   public static String getDefaultInstanceForTypeZzaProcess() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12311];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279123);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12311] = value;
      }

      return value;
   }

   public static String getDefaultInstanceForTypeGetApproximateStreamPosition() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12312];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279134);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12312] = value;
      }

      return value;
   }

   /**
    * Uses slot 12313 through getZzhC. The array index has to stay within the array's length, which
    * is set outside this class.
    */
   public static String getEnumTypeZza() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12313];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279138);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12313] = value;
      }

      return value;
   }

   public static String getEnumTypeCountCurrentNode() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12314];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279142);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12314] = value;
      }

      return value;
   }

   public static String getEnumTypeListA() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12315];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279155);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12315] = value;
      }

      return value;
   }

   /**
    * Uses slot 12316 through getZzhC with 279159, paired with doStartServiceL and 279160 on slot
    * 12317 next.
    */
   public static String getEnumTypeOrBuilderIsStopped() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12316];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279159);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12316] = value;
      }

      return value;
   }

   public static String getEnumTypeOrBuilderListCreate() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12317];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279160);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12317] = value;
      }

      return value;
   }

   /**
    * Uses slot 12318 with getZzhC and 279180. Its partner on slot 12319 calls doStartServiceL with
    * 279181.
    */
   public static String getExtension_bindAsTree() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12318];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279180);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12318] = value;
      }

      return value;
   }

   public static String getExtensionCountHandleMessage() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12319];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279181);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12319] = value;
      }

      return value;
   }

   public static String getExtensionListZzZN() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12320];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279196);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12320] = value;
      }

      return value;
   }

   /**
    * Uses slot 12321 through getZzhC with 279211, then 279212 through doStartServiceL on slot
    * 12322.
    */
   public static String getExtensionOrBuilderGetAttribute() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12321];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279211);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12321] = value;
      }

      return value;
   }

   public static String getExtensionOrBuilderListDoInBackground() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12322];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279212);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12322] = value;
      }

      return value;
   }

   /**
    * Uses slot 12323 through doStartServiceL with 279216, with no getZzhC partner one lower.
    */
   public static String getExtensionRangeA() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12323];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279216);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12323] = value;
      }

      return value;
   }

   public static String getExtensionRangeCountInitFragmentTabHost() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12324];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279229);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12324] = value;
      }

      return value;
   }

   /**
    * Uses slot 12325 through getZzhC with 279242, paired with 279243 through doStartServiceL on
    * slot 12326.
    */
   public static String getExtensionRangeListZzh() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12325];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279242);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12325] = value;
      }

      return value;
   }

   public static String getExtensionRangeOrBuilderGetDropdownSelectedPosition() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12326];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279243);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12326] = value;
      }

      return value;
   }

   public static String getExtensionRangeOrBuilderListA() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12327];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279247);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12327] = value;
      }

      return value;
   }

   /**
    * Uses slot 12328 through doStartServiceL with 279256. The null check and the store touch the
    * same index, so they must be changed together.
    */
   public static String getFieldZzb() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12328];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279256);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12328] = value;
      }

      return value;
   }

   public static String getFieldCountZzb() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12329];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279276);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12329] = value;
      }

      return value;
   }

   /**
    * Uses slot 12330 through getZzhC with 279280, paired with doStartServiceL and 279281 on slot
    * 12331.
    */
   public static String getFieldListZzXu() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12330];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279280);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12330] = value;
      }

      return value;
   }

   public static String getFieldOrBuilderClear() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12331];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279281);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12331] = value;
      }

      return value;
   }

   public static String getFieldOrBuilderListZzFI() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12332];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279295);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12332] = value;
      }

      return value;
   }

   /**
    * Uses slot 12333 through getZzhC with 279309, then 279310 through doStartServiceL on slot
    * 12334.
    */
   public static String getNameIsOverflowMenuShowing() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12333];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279309);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12333] = value;
      }

      return value;
   }

   public static String getNameBytesGetFenceKey() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12334];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279310);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12334] = value;
      }

      return value;
   }

   /**
    * Uses slot 12335 through getZzhC with 279323.
    */
   public static String getNestedTypeCopyFrom() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12335];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279323);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12335] = value;
      }

      return value;
   }

   public static String getNestedTypeCountZzuc() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12336];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(279327);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12336] = value;
      }

      return value;
   }

   /**
    * Uses slot 12337 through doStartServiceL with 279328, the partner of the getZzhC accessor with
    * 279327 on slot 12336.
    */
   public static String getNestedTypeListZzSP() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12337];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279328);
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12337] = value;
      }

      return value;
   }

   /**
    * Uses slot 12338, the highest in the class, so calling it needs an array of at least 12339
    * entries. It takes the doStartServiceL path with 279332.
    */
   public static String getNestedTypeOrBuilderC() {
      String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12338];
      if(value == null) {
         value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(279332);
         // Only the slot is written. The call result is stored as returned, including null, which
         // leaves the slot looking empty to the next call.
         OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12338] = value;
      }

      // Returns the cached or newly obtained string. For this accessor too, null comes back only
      // when doStartServiceL returned it.
      return value;
   }
}
