/*
 * Defines the column-name constants and content Uri for a memo database. Each value is built
 * during class initialization by XOR-decoding a character array with `xorChars`, then interned and
 * stored in its own slot of `stringCache`, so every constant is computed once.
 */
package com.samsung.smarthome.AppmemoAW3.memodb;

import android.net.Uri;

public class MemoDbContract {
	/**
	 * One slot per decoded value, indices 0 to 4: slots 0 to 3 hold the column names and slot 4
	 * holds the Uri text.
	 */
	public static final String[] stringCache = new String[5];
    /**
     * Applies a repeating key to the array in place and returns the same array. Key index j wraps
     * to 0 at the key's length, so a 3-char input with a 2-char key uses key[0], key[1], key[0].
     * The key must be non-empty whenever the input is non-empty.
     */
    static char[] xorChars(char[] butze, char[] upup) {
        for (int i = 0, j = 0; i < butze.length; ++i) {
            butze[i] ^= upup[j++];
            if (j >= upup.length) {
                j = 0;
            }
        }
        return butze;
    }

	public static final int DEFAULT_TYPE = 0;

	/**
	 * Each constant decodes only when its slot is still null, then interns the result so that
	 * equal strings share one instance.
	 */
	public static final String columnName0 = ((stringCache[0] == null) ? (stringCache[0] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[0]);
	public static final String columnName1 = ((stringCache[1] == null) ? (stringCache[1] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[1]);
	public static final String columnName2 = ((stringCache[2] == null) ? (stringCache[2] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[2]);
	public static final String columnName3 = ((stringCache[3] == null) ? (stringCache[3] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[3]);
	/**
	 * The Uri is parsed from the decoded text in slot 4.
	 */
	public static final Uri CONTENT_URI = Uri.parse(((stringCache[4] == null) ? (stringCache[4] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[4]));
}
