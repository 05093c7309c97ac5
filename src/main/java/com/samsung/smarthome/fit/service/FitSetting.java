/*
 * Holds the INLIB flag and two action strings that the static block computes once through
 * xorDecodeChars, interns and fixes as constants when the class loads.
 */
package com.samsung.smarthome.fit.service;

public class FitSetting {

	public static final boolean INLIB = false;

	/**
	 * Blank finals, so the static block must assign each exactly once.
	 */
	public static final String FIT_SERVICE_ACTION, SMARTHOME_STRING_ACTION;

	// XORs the first array in place with the second one, repeating the key as needed
	static char[] xorDecodeChars(char[] array, char[] array2) {
		int n = 0;
		for (int i = 0; i < array.length; ++i) {
			array[i] = (char) (array2[n] ^ array[i]);
			// Wraps the key index to 0 after its last char, the same as the if-based reset.
			n = ++n >= array2.length ? 0 : n;
		}
		return array;
	}

	/**
	 * Declared above the static block because static initializers run in source order.
	 */
	public static final String[] decodedActions = new String[2];
	static {
		if (decodedActions[0] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedActions[0] = new String(charBuffer).intern();
		}
		FIT_SERVICE_ACTION = decodedActions[0];
		if (decodedActions[1] == null) {
			final char[] charBuffer = xorDecodeChars("".toCharArray(),
					new char[] {});
			decodedActions[1] = new String(charBuffer).intern();
		}
		SMARTHOME_STRING_ACTION = decodedActions[1];
	}

}
