/*
 * Hands out strings that are each kept in one fixed slot, 10452 through 10502, of the shared
 * static array runWithIgnorableProperties, and computes a slot's value only on the first call that
 * finds it null. Most methods fill their slot by passing an int to either doStartServiceL or
 * getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Four methods instead
 * build the value here from an int array by a chained XOR and intern it. The methods share no
 * state but that array and need no call order among themselves. The array must already exist, with
 * at least 10503 entries, before any of them runs, or the first read throws.
 */
package com.bellanor.fasterxml.jackson.databind.deser.std;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in the shared string table.
 */
public final class StdKeyDeserializerResourceType {
	/**
	 * Reads slot 10452 and, when it is null, fills it from doStartServiceL(232878), so later calls
	 * return the stored reference without calling out again. If the source returns null, the slot
	 * stays null and the next call repeats the lookup. There is no locking, so two threads that
	 * race on the first call may each compute and store a value, and the last write wins.
	 */
	public static String cachedString10452() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10452];
		// A null slot is the only "not yet computed" marker; nothing here records a failed
		// attempt, so a null result is retried on every call.
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(232878);
			// Writing back into the shared array is what makes the method lazy; without this store
			// every call would go back to the source.
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10452] = value;
		}
		return value;
	}

	/**
	 * Same caching pattern for slot 10453, but the miss path calls getZzhC instead of
	 * doStartServiceL. Across this file the int arguments rise with the slot index, from 232878 at
	 * slot 10452 to 234227 at slot 10502.
	 */
	public static String cachedString10453() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10453];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(232966);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10453] = value;
		}
		return value;
	}

	/**
	 * Slot 10454 passes 232967 to doStartServiceL, one above the 232966 that slot 10453 passes to
	 * getZzhC; neighbouring slots often pair the two sources this way, as 10455 and 10456 do with
	 * 233000 and 233001.
	 */
	public static String cachedString10454() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10454];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(232967);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10454] = value;
		}
		return value;
	}

	/**
	 * Slot 10455 is filled from getZzhC(233000) on its first null read.
	 */
	public static String cachedString10455() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10455];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233000);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10455] = value;
		}
		return value;
	}

	/**
	 * Slot 10456 is filled from doStartServiceL(233001) on its first null read.
	 */
	public static String cachedString10456() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10456];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233001);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10456] = value;
		}
		return value;
	}

	/**
	 * Slot 10457 uses getZzhC(233023); the next slot passes 233024 to doStartServiceL.
	 */
	public static String cachedString10457() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10457];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233023);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10457] = value;
		}
		return value;
	}

	/**
	 * Slot 10458 uses doStartServiceL(233024).
	 */
	public static String cachedString10458() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10458];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233024);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10458] = value;
		}
		return value;
	}

	/**
	 * Slot 10459 also uses doStartServiceL, with 233036, so the two sources do not strictly
	 * alternate.
	 */
	public static String cachedString10459() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10459];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233036);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10459] = value;
		}
		return value;
	}

	/**
	 * Slot 10460 uses doStartServiceL(233150); a null result leaves the slot empty for a retry.
	 */
	public static String cachedString10460() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10460];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233150);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10460] = value;
		}
		return value;
	}

	/**
	 * Slot 10461 uses doStartServiceL(233168).
	 */
	public static String cachedString10461() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10461];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233168);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10461] = value;
		}
		return value;
	}

	/**
	 * Slot 10462 uses doStartServiceL(233217).
	 */
	public static String cachedString10462() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10462];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233217);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10462] = value;
		}
		return value;
	}

	/**
	 * Slot 10463 uses getZzhC(233289).
	 */
	public static String cachedString10463() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10463];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233289);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10463] = value;
		}
		return value;
	}

	/**
	 * Slot 10464 uses getZzhC(233325), paired with doStartServiceL(233326) in the next slot.
	 */
	public static String cachedString10464() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10464];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233325);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10464] = value;
		}
		return value;
	}

	/**
	 * Slot 10465 uses doStartServiceL(233326).
	 */
	public static String cachedString10465() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10465];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233326);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10465] = value;
		}
		return value;
	}

	/**
	 * Slot 10466 uses doStartServiceL(233360).
	 */
	public static String cachedString10466() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10466];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233360);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10466] = value;
		}
		return value;
	}

	/**
	 * Slot 10467 uses getZzhC(233449).
	 */
	public static String cachedString10467() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10467];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233449);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10467] = value;
		}
		return value;
	}

	/**
	 * Slot 10468 is rebuilt inside this method instead of fetched: the 12-element array below
	 * becomes a 12-character string, which is interned before it is cached. Because the decode
	 * depends only on constants, threads racing on the first call store equal strings, and
	 * interning makes them the same reference.
	 */
	public static String cachedString10468() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10468];
		if (value == null) {
			int[] encoded = {1071773756, 1071773708, 1071773756, 1071773713, 1071773778, 1071773757, 1071773779,
					1071773735, 1071773774, 1071773728, 1071773781, 1071773744};
			// The seed is the key for the first element only; every later element is keyed by the
			// element before it as stored, not as decoded.
			int i = 1071773709;
			// each element is XORed with the previous encoded element
			for (int j = 0; j < encoded.length; j++) {
				// Saving the encoded value in k before overwriting encoded[j] keeps the chain
				// intact; keying on the decoded value would change every element after the first.
				// With small numbers: seed 3 and array {6, 5} give 6^3 = 5 with the key now 6,
				// then 5^6 = 3, so the chars are 5 and 3.
				int k = encoded[j];
				encoded[j] = (k ^ i);
				i = k;
			}
			// One char per int, so the string length always equals the array length.
			char[] chars = new char[encoded.length];
			for (int m = 0; m < encoded.length; m++) {
				// The cast keeps only the low 16 bits of each XOR result; any higher bits left
				// after the XOR are dropped silently.
				chars[m] = ((char) encoded[m]);
			}
			// intern() returns the canonical instance for these characters, so the cached value is
			// the same reference as any equal interned string, string literals included.
			value = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10468] = value;
		}
		return value;
	}

	/**
	 * Slot 10469 uses getZzhC(233500).
	 */
	public static String cachedString10469() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10469];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233500);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10469] = value;
		}
		return value;
	}

	/**
	 * Slot 10470 uses doStartServiceL(233501).
	 */
	public static String cachedString10470() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10470];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233501);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10470] = value;
		}
		return value;
	}

	/**
	 * Slot 10471 uses doStartServiceL(233525).
	 */
	public static String cachedString10471() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10471];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233525);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10471] = value;
		}
		return value;
	}

	/**
	 * Slot 10472 uses getZzhC(233588), paired with 233589 in the next slot.
	 */
	public static String cachedString10472() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10472];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233588);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10472] = value;
		}
		return value;
	}

	/**
	 * Slot 10473 uses doStartServiceL(233589).
	 */
	public static String cachedString10473() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10473];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233589);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10473] = value;
		}
		return value;
	}

	/**
	 * Slot 10474 uses getZzhC(233606).
	 */
	public static String cachedString10474() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10474];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233606);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10474] = value;
		}
		return value;
	}

	/**
	 * Slot 10475 uses doStartServiceL(233607).
	 */
	public static String cachedString10475() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10475];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233607);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10475] = value;
		}
		return value;
	}

	/**
	 * Slot 10476 uses doStartServiceL(233626).
	 */
	public static String cachedString10476() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10476];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233626);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10476] = value;
		}
		return value;
	}

	/**
	 * Slot 10477 uses the same chained XOR as slot 10468, with its own seed and a 34-element
	 * array, giving a 34-character string that is computed once and then read from the slot.
	 */
	public static String cachedString10477() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10477];
		if (value == null) {
			int[] encoded = {810608767, 810608670, 810608752, 810608670, 810608753, 810608645, 810608677,
					810608726, 810608691, 810608711, 810608743, 810608645, 810608746, 810608670, 810608758, 810608726,
					810608695, 810608663, 810608706, 810608656, 810608729, 810608761, 810608664, 810608758, 810608658,
					810608690, 810608723, 810608701, 810608669, 810608756, 810608665, 810608760, 810608671,
					810608762};
			// Changing this seed alters only the first decoded char, because later keys come from
			// the array itself.
			int i = 810608700;
			// each element is XORed with the previous encoded element
			for (int j = 0; j < encoded.length; j++) {
				// The original value must be read before the in-place overwrite so that it can key
				// the next element.
				int k = encoded[j];
				encoded[j] = (k ^ i);
				i = k;
			}
			char[] chars = new char[encoded.length];
			for (int m = 0; m < encoded.length; m++) {
				// Each char is the low 16 bits of the XOR result.
				chars[m] = ((char) encoded[m]);
			}
			// Interning lets this cached string match equal interned strings by reference.
			value = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10477] = value;
		}
		return value;
	}

	/**
	 * Slot 10478 uses getZzhC(233644).
	 */
	public static String cachedString10478() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10478];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233644);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10478] = value;
		}
		return value;
	}

	/**
	 * Slot 10479 uses getZzhC(233673).
	 */
	public static String cachedString10479() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10479];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233673);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10479] = value;
		}
		return value;
	}

	/**
	 * Slot 10480 uses doStartServiceL(233674).
	 */
	public static String cachedString10480() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10480];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233674);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10480] = value;
		}
		return value;
	}

	/**
	 * Slot 10481 uses doStartServiceL(233695).
	 */
	public static String cachedString10481() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10481];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233695);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10481] = value;
		}
		return value;
	}

	/**
	 * Slot 10482 uses doStartServiceL(233714).
	 */
	public static String cachedString10482() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10482];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233714);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10482] = value;
		}
		return value;
	}

	/**
	 * Slot 10483 uses doStartServiceL(233750).
	 */
	public static String cachedString10483() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10483];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233750);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10483] = value;
		}
		return value;
	}

	/**
	 * Slot 10484 uses doStartServiceL(233779).
	 */
	public static String cachedString10484() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10484];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233779);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10484] = value;
		}
		return value;
	}

	/**
	 * Slot 10485 uses getZzhC(233819).
	 */
	public static String cachedString10485() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10485];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233819);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10485] = value;
		}
		return value;
	}

	/**
	 * Slot 10486 uses doStartServiceL(233820).
	 */
	public static String cachedString10486() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10486];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233820);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10486] = value;
		}
		return value;
	}

	/**
	 * Slot 10487 uses doStartServiceL(233846).
	 */
	public static String cachedString10487() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10487];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233846);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10487] = value;
		}
		return value;
	}

	/**
	 * Slot 10488 uses getZzhC(233903).
	 */
	public static String cachedString10488() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10488];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(233903);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10488] = value;
		}
		return value;
	}

	/**
	 * Slot 10489 uses doStartServiceL(233904).
	 */
	public static String cachedString10489() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10489];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233904);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10489] = value;
		}
		return value;
	}

	/**
	 * Slot 10490 uses doStartServiceL(233966).
	 */
	public static String cachedString10490() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10490];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(233966);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10490] = value;
		}
		return value;
	}

	/**
	 * Slot 10491 is decoded here from a 13-element array with the same chained XOR, so the cached
	 * string has 13 characters.
	 */
	public static String cachedString10491() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10491];
		if (value == null) {
			int[] encoded = {600608652, 600608749, 600608654, 600608762, 600608661, 600608743, 600608670,
					600608709, 600608689, 600608712, 600608696, 600608733, 600608736};
			// Key for the first element; after it, each key is the preceding stored element.
			int i = 600608714;
			// each element is XORed with the previous encoded element
			for (int j = 0; j < encoded.length; j++) {
				// Read before overwrite so that the chain keys on encoded values.
				int k = encoded[j];
				encoded[j] = (k ^ i);
				i = k;
			}
			char[] chars = new char[encoded.length];
			for (int m = 0; m < encoded.length; m++) {
				chars[m] = ((char) encoded[m]);
			}
			// The result is interned before it is stored, as in the other locally decoded slots.
			value = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10491] = value;
		}
		return value;
	}

	/**
	 * Slot 10492 is decoded here from a 9-element array with the same chained XOR, giving a
	 * 9-character string.
	 */
	public static String cachedString10492() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10492];
		if (value == null) {
			int[] encoded = {579058224, 579058257, 579058229, 579058260, 579058212, 579058256, 579058229,
					579058247, 579058298};
			// Seed for the first element of this slot's chain.
			int i = 579058204;
			// each element is XORed with the previous encoded element
			for (int j = 0; j < encoded.length; j++) {
				// k carries the encoded value forward as the next key.
				int k = encoded[j];
				encoded[j] = (k ^ i);
				i = k;
			}
			char[] chars = new char[encoded.length];
			for (int m = 0; m < encoded.length; m++) {
				chars[m] = ((char) encoded[m]);
			}
			// Interned so that the cached value is the canonical instance for its characters.
			value = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10492] = value;
		}
		return value;
	}

	/**
	 * Slot 10493 uses getZzhC(234019).
	 */
	public static String cachedString10493() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10493];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234019);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10493] = value;
		}
		return value;
	}

	/**
	 * Slot 10494 uses doStartServiceL(234020).
	 */
	public static String cachedString10494() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10494];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234020);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10494] = value;
		}
		return value;
	}

	/**
	 * Slot 10495 uses doStartServiceL(234039).
	 */
	public static String cachedString10495() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10495];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234039);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10495] = value;
		}
		return value;
	}

	/**
	 * Slot 10496 uses doStartServiceL(234069).
	 */
	public static String cachedString10496() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10496];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234069);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10496] = value;
		}
		return value;
	}

	/**
	 * Slot 10497 uses getZzhC(234125).
	 */
	public static String cachedString10497() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10497];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234125);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10497] = value;
		}
		return value;
	}

	/**
	 * Slot 10498 uses doStartServiceL(234126).
	 */
	public static String cachedString10498() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10498];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234126);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10498] = value;
		}
		return value;
	}

	/**
	 * Slot 10499 uses doStartServiceL(234146).
	 */
	public static String cachedString10499() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10499];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234146);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10499] = value;
		}
		return value;
	}

	/**
	 * Slot 10500 uses getZzhC(234209).
	 */
	public static String cachedString10500() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10500];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234209);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10500] = value;
		}
		return value;
	}

	/**
	 * Slot 10501 uses getZzhC(234226).
	 */
	public static String cachedString10501() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10501];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234226);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10501] = value;
		}
		return value;
	}

	/**
	 * Slot 10502 is the highest index this file touches, which is why the array needs at least
	 * 10503 entries; it is filled from doStartServiceL(234227).
	 */
	public static String cachedString10502() {
		String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10502];
		if (value == null) {
			value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234227);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10502] = value;
		}
		return value;
	}
}
