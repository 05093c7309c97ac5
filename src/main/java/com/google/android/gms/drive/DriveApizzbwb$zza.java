/*
 * Supplies a fixed set of strings, each through its own static method that uses one slot of the
 * shared array OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings as a lazy cache. On the first
 * call, when the slot is still null, a method builds its string and writes it into the slot, so
 * later calls return the stored reference without rebuilding it. Most methods get the string by
 * passing an int to getZzhC or doStartServiceL. Ten methods instead decode an int array held in
 * the method by chained XOR, turn it into chars and intern the result. The methods share no state
 * with each other apart from that array, so they may be called in any order.
 */
package com.google.android.gms.drive;

/**
 * Has only static methods and no fields of its own; the 51 methods use 51 distinct slots, 23100
 * through 23150, so no two methods ever overwrite each other's cached string.
 */
public final class DriveApizzbwb$zza {

	/**
	 * Uses slot 23144 and builds its string with getZzhC(638710); if that call returns null, null
	 * is stored, the slot stays empty and every later call repeats the lookup.
	 */
	public static String cloneZzaSetAlpha() {
		// The array is indexed directly, so it must hold at least 23151 elements, or this read
		// throws ArrayIndexOutOfBoundsException before any string is built.
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23144];

		// A null slot is the only sign that the string has not been built yet; there is no
		// separate flag and no locking, so two threads may both build it on first use.
		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638710);

		 // Writing the result back is what makes later calls cheap; without it every call would
		 // run the lookup again.
		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23144] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23100 and calls getZzhC(637501); it follows the same check, build and store steps
	 * as the methods around it.
	 */
	public static String depositSchemaPropertyGetContainingType() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23100];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637501);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23100] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23102, filled from getZzhC(637561) when the slot is null.
	 */
	public static String deserializeAndSetGetRatingType() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23102];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637561);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23102] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23103; unlike its neighbours it calls doStartServiceL, passing 637562, one more
	 * than the value the method above passes to getZzhC.
	 */
	public static String deserializeSetAndReturnRemoveAttribute() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23103];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637562);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23103] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23101, filled from getZzhC(637538) on the first call.
	 */
	public static String deserializeZzaSetLongerHeadlines() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23101];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637538);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23101] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23104 and calls getZzhC(637645).
	 */
	public static String getAnnotationGetConfigSettings() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23104];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637645);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23104] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23105 and calls doStartServiceL(637646), the int after the one passed to getZzhC
	 * just above.
	 */
	public static String getContextAnnotationSetQwertyMode() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23105];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637646);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23105] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23106, filled from getZzhC(637702).
	 */
	public static String getCreatorIndexCreateSystemSSLContext() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23106];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637702);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23106] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23107, filled from getZzhC(637734).
	 */
	public static String getDeclaringClassGetContext() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23107];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637734);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23107] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23108 and decodes a 28-element int array held in the method instead of calling a
	 * helper, so the string is 28 chars long.
	 */
	public static String getInjectableValueIdZza() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23108];

		if(value == null) {
		 // The array is rebuilt on every cache miss and then decoded in place, so the decoding
		 // never sees leftovers from an earlier call.
		 int[] data = new int[] {1057350320, 1057350367, 1057350331, 1057350366, 1057350398, 1057350301, 1057350396, 1057350290, 1057350396, 1057350291, 1057350375, 1057350343, 1057350309, 1057350336, 1057350368, 1057350286, 1057350395, 1057350295, 1057350395, 1057350363, 1057350324, 1057350342, 1057350374, 1057350275, 1057350382, 1057350302, 1057350378, 1057350291};
		 // Only the first entry is XORed with this seed; every later entry is XORed with the
		 // encoded entry before it.
		 int key = 1057350355;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // The encoded value must be saved before the slot is overwritten, because the next step
		  // needs the encoded value and not the decoded one. With made-up values key 0x1000 and
		  // entries 0x1041, 0x1003, the results are 0x41 and then 0x1041 ^ 0x1003 = 0x42; the
		  // shared high bits cancel.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  // Carrying the encoded entry forward chains each result to its neighbour, so decoding
		  // has to run strictly from index 0 upward.
		  key = encoded;
		 }
		 // One char per decoded int; an empty data array would give an empty string, since neither
		 // loop would run.
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  // The cast keeps only the low 16 bits of each decoded int.
		  chars[index] = (char) data[index];
		 }
		 // intern() returns the canonical String instance, so if two threads decode at once, both
		 // store the same object.
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23108] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23109 and calls doStartServiceL(637735).
	 */
	public static String getManagedReferenceNameGetActivityName() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23109];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637735);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23109] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23110 and calls getZzhC(637765).
	 */
	public static String getMemberH() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23110];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637765);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23110] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23145, filled from getZzhC(638737).
	 */
	public static String getMethodZzQC() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23145];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638737);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23145] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23111 and decodes a 34-element array with the same chained XOR, so the result has
	 * 34 chars.
	 */
	public static String getNameFinalize() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23111];

		if(value == null) {
		 int[] data = new int[] {952904270, 952904224, 952904261, 952904247, 952904272, 952904233, 952904201, 952904269, 952904207, 952904239, 952904284, 952904253, 952904267, 952904238, 952904206, 952904295, 952904201, 952904233, 952904269, 952904239, 952904283, 952904254, 952904269, 952904249, 952904217, 952904319, 952904208, 952904316, 952904216, 952904317, 952904207, 952904239, 952904213, 952904245};
		 // Seed for the first entry only; each later entry is XORed with the encoded entry before
		 // it.
		 int key = 952904203;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Saved before the overwrite so that it can become the key for the next index.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 // Interned so that equal results share one instance.
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23111] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23112 and decodes a 4-element array, giving a 4-char string.
	 */
	public static String getPropertyIndexHasNext() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23112];

		if(value == null) {
		 int[] data = new int[] {373498939, 373498970, 373498924, 373498953};
		 int key = 373498952;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Same save-then-overwrite order as the other decoders; reversing it would XOR with
		  // decoded values and give a different string.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23112] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23146 and calls doStartServiceL(638738).
	 */
	public static String getProtocolVersionZzgt() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23146];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638738);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23146] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23113; the array has two entries, so the result is 2 chars: the first entry XORed
	 * with the seed, the second XORed with the first entry's encoded value.
	 */
	public static String getTypeGetOffset() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23113];

		if(value == null) {
		 int[] data = new int[] {688656347, 688656308};
		 int key = 688656309;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23113] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23147, filled from doStartServiceL(638789).
	 */
	public static String getUriOnAudioInfoChanged() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23147];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638789);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23147] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23114 and decodes a 7-element array into a 7-char string.
	 */
	public static String getValueDeserializerSetHeaderIcon() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23114];

		if(value == null) {
		 int[] data = new int[] {414419274, 414419247, 414419289, 414419223, 414419318, 414419227, 414419326};
		 int key = 414419246;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // The encoded entry is kept so that it can serve as the key for the next entry.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23114] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23115 and also decodes 7 entries, with its own seed and table.
	 */
	public static String getValueTypeDeserializerCompare() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23115];

		if(value == null) {
		 int[] data = new int[] {62321898, 62321807, 62321913, 62321837, 62321876, 62321828, 62321857};
		 int key = 62321806;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Same chaining as above: each entry after the first is XORed with the previous entry's
		  // encoded value.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23115] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23116 and calls getZzhC(637785).
	 */
	public static String getWrapperNameUpdateDensity() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23116];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637785);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23116] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23149 and calls doStartServiceL(638879).
	 */
	public static String hasNextSerializerFor() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23149];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638879);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23149] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23117 and calls doStartServiceL(637786), one more than the getZzhC argument just
	 * above.
	 */
	public static String hasValueDeserializerGetKey() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23117];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637786);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23117] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23118, filled from doStartServiceL(637813).
	 */
	public static String hasValueTypeDeserializerGetZIndex() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23118];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637813);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23118] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23119, filled from doStartServiceL(637832).
	 */
	public static String hasViewsZza() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23119];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637832);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23119] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23120, filled from getZzhC(637883).
	 */
	public static String isRequiredFindNext() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23120];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637883);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23120] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23150, the highest index used here, filled from getZzhC(638962).
	 */
	public static String nextDeserialize() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23150];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638962);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23150] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23129 and decodes the longest table here, 42 entries, into a 42-char string.
	 */
	public static String onClickAddValueInstantiator() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23129];

		if(value == null) {
		 int[] data = new int[] {867773113, 867773143, 867773110, 867773140, 867773112, 867773149, 867773181, 867773065, 867773158, 867773126, 867773097, 867773131, 867773119, 867773150, 867773111, 867773145, 867773177, 867773080, 867773112, 867773147, 867773114, 867773145, 867773105, 867773140, 867773172, 867773063, 867773154, 867773072, 867773158, 867773071, 867773164, 867773065, 867773097, 867773120, 867773102, 867773149, 867773097, 867773128, 867773094, 867773125, 867773088, 867773070};
		 int key = 867773164;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Saving the encoded value first matters most in long tables like this one, because one
		  // wrong key would corrupt every char after it.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 // Interning makes the stored value the canonical instance.
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23129] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23122 and calls doStartServiceL(637912).
	 */
	public static String setAndReturnZzg() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23122];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637912);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23122] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23123 and calls getZzhC(637969).
	 */
	public static String setManagedReferenceNameGetCallbackBinder() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23123];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(637969);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23123] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23121, filled from doStartServiceL(637884).
	 */
	public static String setRun() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23121];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637884);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23121] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23124 and calls doStartServiceL(637970), the int after the getZzhC argument just
	 * above.
	 */
	public static String setViewsSetTimeEpoch() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23124];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(637970);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23124] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23125, filled from getZzhC(638031).
	 */
	public static String toStringFAccess$4202() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23125];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638031);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23125] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23148, filled from doStartServiceL(638836).
	 */
	public static String toStringZzH() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23148];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638836);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23148] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23126, filled from getZzhC(638073).
	 */
	public static String visibleInViewAppenderMBeanRegistration() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23126];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638073);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23126] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23127, filled from getZzhC(638121).
	 */
	public static String withNameA() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23127];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638121);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23127] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23128 and decodes 22 entries into a 22-char string.
	 */
	public static String withValueDeserializerA() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23128];

		if(value == null) {
		 int[] data = new int[] {286951913, 286951820, 286951933, 286951816, 286951917, 286951838, 286951914, 286951882, 286951849, 286951880, 286951846, 286951880, 286951847, 286951891, 286951923, 286951825, 286951924, 286951892, 286951866, 286951887, 286951843, 286951887};
		 int key = 286951835;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // The encoded entry is kept because the next entry is XORed with it and not with its
		  // decoded form.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23128] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23131 and decodes 12 entries into a 12-char string.
	 */
	public static String zzaOnLoadChildren() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23131];

		if(value == null) {
		 int[] data = new int[] {704768935, 704768975, 704768938, 704768969, 704768930, 704768993, 704768905, 704769004, 704768911, 704768996, 704768985, 704768996};
		 int key = 704768964;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Same chain: the seed for index 0, then the encoded value of the previous entry for
		  // each later index.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23131] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23132 and calls doStartServiceL(638122), one more than the getZzhC argument used
	 * for slot 23127.
	 */
	public static String zzaPrintField() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23132];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638122);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23132] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23140, filled from doStartServiceL(638554).
	 */
	public static String zzaSetValueB() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23140];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638554);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23140] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23130 and decodes 9 entries into a 9-char string.
	 */
	public static String zzaZzbI() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23130];

		if(value == null) {
		 int[] data = new int[] {634965109, 634965021, 634965112, 634965019, 634965104, 634965039, 634965101, 634964994, 634965114};
		 int key = 634965046;
		 // each entry is XORed with the previous encoded entry, the first one with the key
		 for (int index = 0; index < data.length; index++) {
		  // Saved before the overwrite so that the next index is XORed with the encoded value.
		  int encoded = data[index];
		  data[index] = encoded ^ key;
		  key = encoded;
		 }
		 char[] chars = new char[data.length];
		 for (int index = 0; index < data.length; index++) {
		  chars[index] = (char) data[index];
		 }
		 // Interned like the other decoded strings, so that racing first calls store the same
		 // instance.
		 value =	new String(chars).intern();

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23130] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23133, filled from getZzhC(638274).
	 */
	public static String zzaZziC() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23133];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638274);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23133] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23141, filled from doStartServiceL(638582).
	 */
	public static String zzbOnPostExecute() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23141];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638582);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23141] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23134, filled from getZzhC(638385).
	 */
	public static String zzbTypedValueSerializer() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23134];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638385);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23134] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23135 and calls doStartServiceL(638386), the int after the one above.
	 */
	public static String zzcGetItemData() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23135];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638386);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23135] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23142, filled from getZzhC(638647).
	 */
	public static String zzcSetShowAsAction() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23142];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638647);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23142] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23136, filled from getZzhC(638465).
	 */
	public static String zzdGetState() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23136];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638465);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23136] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23137 and calls doStartServiceL(638466), again one more than the getZzhC argument
	 * just above.
	 */
	public static String zzeAsBinder() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23137];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638466);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23137] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23138, filled from getZzhC(638521).
	 */
	public static String zzfWithTypeHandler() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23138];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638521);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23138] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23139, filled from getZzhC(638553).
	 */
	public static String zzgArrowScroll() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23139];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(638553);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23139] = value;
		}

		return value;
	}

	/**
	 * Uses slot 23143 and calls doStartServiceL(638648); as with every helper-backed method here,
	 * a null result is stored as-is and the lookup runs again on the next call.
	 */
	public static String zzgOZzaR() {
		String value = org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23143];

		if(value == null) {
		 value =	android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(638648);

		 org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[23143] = value;
		}

		return value;
	}

}
