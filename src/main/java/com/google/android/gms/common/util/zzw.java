/*
 * Offers a string test that returns true for null and otherwise defers to zzf.xN.zzb. A Pattern is
 * compiled once when the class initializes.
 */
package com.google.android.gms.common.util;

import java.util.regex.Pattern;

public class zzw {
	public static final String[] tdilesonszwotez;
	private static final Pattern Bl;

	// XORs the chars in place with the repeating key.
	static char[] wshtqmpmiovjctl(final char[] chars, final char[] key) {
		int n = 0;

		for (int i = 0; i < chars.length; ++i) {
			chars[i] ^= key[n];
			if (++n >= key.length) {
				n = 0;
			}
		}

		return chars;
	}

	public static boolean zzib(final String s) {
		return s == null || com.google.android.gms.common.internal.zzf.xN.zzb(s);
	}

	static {
		tdilesonszwotez = new String[1];
		if (zzw.tdilesonszwotez[0] == null) {
			zzw.tdilesonszwotez[0] = new String(wshtqmpmiovjctl("".toCharArray(), new char[0])).intern();
		}
		// Compiling here means an invalid pattern fails class initialization with
		// ExceptionInInitializerError rather than failing at a call.
		Bl = Pattern.compile(zzw.tdilesonszwotez[0]);
	}
}
