/*
 * Holds the values for one training request: five header strings and a target URI set through
 * plain setters, plus three shared strings kept in the public static stringCache. The static block
 * fills each slot at class load by XOR-decoding a character array. getVersion, getAuthType and
 * getAuthUrl read those same slots back, re-decoding a slot only if it has been set to null.
 */
package com.samsung.smarthome.training;

import java.io.Serializable;
import java.net.URI;

public class RequestParams implements Serializable {
	private String headerOne = null;
	private String headerTwo = null;
	private String headerThree = null;
	private String headerFour = null;
	private String headerFive = null;
	private URI uri = null;

	/**
	 * Public and shared by every instance, so any code may read or overwrite a slot; index 0 backs
	 * getVersion, 1 getAuthType and 2 getAuthUrl.
	 */
	public static final String[] stringCache = new String[3];

	private static final String stringConstant2;
	private static final String stringConstant1;
	private static final String stringConstant0;

	static {
		String value2 = stringCache[2];
		if (value2 == null) {
			// intern() returns the pooled instance, so this constant and any later lazy refill of
			// the same slot yield the same String object.
			value2 = new String(decode(""
					.toCharArray(),
					new char[] {})).intern();
			stringCache[2] = value2;
		}
		stringConstant2 = value2;

		String value1 = stringCache[1];
		if (value1 == null) {
			value1 = new String(decode("".toCharArray(),
					new char[] {})).intern();
			stringCache[1] = value1;
		}
		stringConstant1 = value1;

		String value0 = stringCache[0];
		if (value0 == null) {
			value0 = new String(decode("".toCharArray(), new char[] {})).intern();
			stringCache[0] = value0;
		}
		stringConstant0 = value0;
	}

	// XORs each character with the repeating key, in place.
	static char[] decode(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			// Wraps the key index so the key repeats: with five characters and a two-character
			// key, key positions 0,1,0,1,0 are used.
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	public String getHeaderOne() {
		return headerOne;
	}

	public void setHeaderOne(String headerOne) {
		this.headerOne = headerOne;
	}

	public void setUri(URI uri) {
		this.uri = uri;
	}

	public String getHeaderTwo() {
		return headerTwo;
	}

	public void setHeaderTwo(String headerTwo) {
		this.headerTwo = headerTwo;
	}

	public String getHeaderThree() {
		return headerThree;
	}

	public void setHeaderThree(String headerThree) {
		this.headerThree = headerThree;
	}

	public String getHeaderFour() {
		return headerFour;
	}

	public void setHeaderFour(String headerFour) {
		this.headerFour = headerFour;
	}

	public String getHeaderFive() {
		return headerFive;
	}

	public void setHeaderFive(String headerFive) {
		this.headerFive = headerFive;
	}

	public String getVersion() {
		// Reads the array slot rather than stringConstant0, so it returns whatever the public
		// array currently holds.
		if (stringCache[0] == null) {
			stringCache[0] = new String(decode("".toCharArray(), new char[] {})).intern();
		}

		return stringCache[0];
	}

	public String getAuthType() {
		if (stringCache[1] == null) {
			stringCache[1] = new String(decode("".toCharArray(),
					new char[] {})).intern();
		}

		return stringCache[1];
	}

	public static String getAuthUrl() {
		if (stringCache[2] == null) {
			stringCache[2] = new String(decode(""
					.toCharArray(),
					new char[] {})).intern();
		}

		return stringCache[2];
	}

	public URI getUri() {
		return uri;
	}
}
