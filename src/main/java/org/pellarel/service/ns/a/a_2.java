/*
 * Holds one mutable string behind a getter and a setter, and writes an info log each time an
 * instance is built. The log tag and text come from the public two-slot array. Each slot is filled
 * on first use by running the XOR helper and interning the result, then it is reused.
 */
package org.pellarel.service.ns.a;

import android.util.Log;

public class a_2 {
	public static final String[] xkusihlwdhwgzir = new String[2];
	private static final String b;
	public String a = null;

	static {
		// Class loading fills slot 0 if it is still empty, so b and later constructor calls see
		// the same interned tag.
		String tag = xkusihlwdhwgzir[0];
		if (tag == null) {
			tag = new String(odwjkcczngmrxyx("".toCharArray(), new char[]{})).intern();
			xkusihlwdhwgzir[0] = tag;
		}
		b = tag;
	}

	public a_2(String a) {
		String tag = xkusihlwdhwgzir[0];
		if (tag == null) {
			tag = new String(odwjkcczngmrxyx("".toCharArray(), new char[]{})).intern();
			xkusihlwdhwgzir[0] = tag;
		}
		String text = xkusihlwdhwgzir[1];
		if (text == null) {
			text = new String(odwjkcczngmrxyx("".toCharArray(), new char[]{})).intern();
			xkusihlwdhwgzir[1] = text;
		}
		// The log call comes before the field is set, so it runs for any argument, null included.
		Log.i(tag, text);
		this.a = a;
	}

	// XORs the characters in place with the repeating key
	static char[] odwjkcczngmrxyx(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			// The key position wraps modulo the key length. With a three-char key, the char at
			// index 4 is XORed with key[1]. The input array itself is changed and returned.
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	public String a() {
		return a;
	}

	public void a(String a) {
		this.a = a;
	}
}
