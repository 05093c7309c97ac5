/*
 * Supplies sample device records for an air conditioner, a washer and a refrigerator. getAircon
 * builds a fresh air-conditioner record on each call from fixed numbers and from strings held in
 * the shared static array, and stores that record in the aircon field. Each array slot is filled
 * once by xorDecodeChars and then reused by every instance. The washer and refrigerator records
 * are created with the object and returned unchanged.
 */
package com.samsung.smarthome.fit.data;

import android.annotation.SuppressLint;

import java.util.LinkedHashMap;

public class TempDevicinfo {
	/**
	 * Shared by all instances. A null slot means it has not been computed yet, and getAircon fills
	 * slots 0 to 8 the first time it needs each one.
	 */
	public static final String[] decodedStrings = new String[9];

	// XORs the first array in place with the second one, repeating the key as needed
	static char[] xorDecodeChars(char[] array, char[] array2) {
		// n walks the key separately from i, so a key shorter than the array wraps around. With a
		// 3-char array and a 2-char key, the chars use key indices 0, 1, 0.
		int n = 0;
		for (int i = 0; i < array.length; ++i) {
			// XOR with the same key char twice gives back the original char, so one routine both
			// applies and removes the key.
			array[i] = (char) (array2[n] ^ array[i]);
			if (++n >= array2.length) {
				n = 0;
			}
		}
		// The result is the caller's own array changed in place, so callers pass a fresh array,
		// such as the copy from toCharArray.
		return array;
	}

	/**
	 * Replaced by getAircon on each call. ref and washer are created once here and never
	 * reassigned in this class.
	 */
	private AirconDeviceinfo aircon = new AirconDeviceinfo();
	private Washerdeviceinfo washer = new Washerdeviceinfo();
	private RefDeviceinfo ref = new RefDeviceinfo();

	/**
	 * Allocates a new record instead of editing the field, so a record returned by an earlier call
	 * is not changed by a later one.
	 */
	@SuppressLint("UseSparseArrays")
	public AirconDeviceinfo getAircon() {
		AirconDeviceinfo airconinfo = new AirconDeviceinfo();

		// Each slot is computed and interned only once, and later calls read the cached string.
		if (decodedStrings[0] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[0] = new String(charBuffer).intern();
		}
		airconinfo.setUuid(decodedStrings[0]);
		if (decodedStrings[1] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[1] = new String(charBuffer).intern();
		}
		airconinfo.setDeviceType(decodedStrings[1]);
		if (decodedStrings[2] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[2] = new String(charBuffer).intern();
		}
		airconinfo.setName(decodedStrings[2]);
		if (decodedStrings[3] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[3] = new String(charBuffer).intern();
		}
		airconinfo.setPowerState(decodedStrings[3]);
		// Range 18 to 30 with desired 24 and current 27, so the desired value lies inside the
		// range and the current one sits 3 above it.
		airconinfo.setMinTemperature(18);
		airconinfo.setMaxTemperature(30);
		if (decodedStrings[4] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[4] = new String(charBuffer).intern();
		}
		airconinfo.setTemperatureType(decodedStrings[4]);
		airconinfo.setDesiredTemperature(24);
		airconinfo.setCurrentTemperature(27);
		if (decodedStrings[5] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[5] = new String(charBuffer).intern();
		}
		airconinfo.setMode(decodedStrings[5]);
		// LinkedHashMap keeps insertion order, so the mode list iterates slots 5, 6, 7, 8 in that
		// order.
		LinkedHashMap<String, String> hm = new LinkedHashMap<String, String>();
		if (decodedStrings[5] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[5] = new String(charBuffer).intern();
		}
		if (decodedStrings[5] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[5] = new String(charBuffer).intern();
		}
		// Key and value are the same string, so two slots with equal text would collapse into one
		// entry.
		hm.put(decodedStrings[5], decodedStrings[5]);
		if (decodedStrings[6] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[6] = new String(charBuffer).intern();
		}
		if (decodedStrings[6] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[6] = new String(charBuffer).intern();
		}
		hm.put(decodedStrings[6], decodedStrings[6]);
		if (decodedStrings[7] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[7] = new String(charBuffer).intern();
		}
		if (decodedStrings[7] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[7] = new String(charBuffer).intern();
		}
		hm.put(decodedStrings[7], decodedStrings[7]);
		if (decodedStrings[8] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[8] = new String(charBuffer).intern();
		}
		if (decodedStrings[8] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedStrings[8] = new String(charBuffer).intern();
		}
		hm.put(decodedStrings[8], decodedStrings[8]);
		airconinfo.setModeList(hm);
		airconinfo.setState(true);
		// The record is stored in the field as well as returned.
		aircon = airconinfo;
		return aircon;
	}

	/**
	 * Returns the same instance on every call, so changes made through its setters are seen by all
	 * callers.
	 */
	public RefDeviceinfo getRef() {
		return ref;
	}

	public Washerdeviceinfo getWasher() {
		return washer;
	}
}
