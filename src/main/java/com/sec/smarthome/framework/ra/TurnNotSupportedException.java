/*
 * Defines a ConnectException subtype whose message is fixed. The message is computed on the first
 * construction, interned, and stored in decodedStrings[0] for later instances. Callers that catch
 * ConnectException also catch this exception.
 */
package com.sec.smarthome.framework.ra;

import java.net.ConnectException;

public class TurnNotSupportedException extends ConnectException {

	private static final long serialVersionUID = -3775632874060649305L;

	public static final String[] decodedStrings = new String[1];

	public TurnNotSupportedException() {
		super(decodedStrings[0] != null ? decodedStrings[0] : ((decodedStrings[0] = new String(TurnNotSupportedException.decryptChars("".toCharArray(), new char[] {})).intern())));
	}

	/* Description : simple XOR with a repeating key (NOT SECURE) */
	static char[] decryptChars(final char[] c1, final char[] c2) {
		// XORs c1 in place with the key c2, restarting the key index at 0 each time it reaches the
		// key's length.
		int i1 = 0;
		for (int i2 = 0; i2 < c1.length; ++i2) {
			c1[i2] ^= c2[i1];
			if (++i1 >= c2.length) {
				i1 = 0;
			}
		}
		return c1;
	}
}
