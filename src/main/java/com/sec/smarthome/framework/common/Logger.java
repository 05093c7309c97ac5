/*
 * Wraps android.util.Log with level methods d, e, i, v and w, all but most e variants gated by the
 * static IS_DEBUG flag, plus helpers for long bodies and toasts. The tag, message prefix and
 * separators are built lazily by xorDecode and kept in STRING_CACHE slots, with TAG filled when
 * the class loads. Two-string calls prepend the cached prefix, three-string calls join their
 * pieces through makeString and log under TAG, and exception calls either print the stack trace or
 * log message, separator and exception text.
 */
package com.sec.smarthome.framework.common;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

public final class Logger {

	// Strings decoded on first use, cached by index
	public static final String[] STRING_CACHE = new String[6];
	/**
	 * Shared tag used by the three-string variants and printBody in place of the caller's tag.
	 */
	public static final String TAG;
	/**
	 * Public and mutable; false after class initialisation, so gated output stays off until a
	 * caller sets it.
	 */
	public static boolean IS_DEBUG;
	/**
	 * Chunk size used by printBody.
	 */
	private static final int MAX_LOG_LENGTH = 4000;

	static {
		String tag = STRING_CACHE[0];
		if (tag == null) {
			char[] chars = xorDecode("".toCharArray(), new char[] {});
			tag = new String(chars).intern();
			STRING_CACHE[0] = tag;
		}
		TAG = tag;
		IS_DEBUG = false;
	}

	public Logger() {
	}

	public static void d(String tag, String msg) {
		if (IS_DEBUG) {
			String prefix = STRING_CACHE[1];
			if (prefix == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				STRING_CACHE[1] = prefix;
			}
			Log.d(tag,
					(new StringBuilder())
							.append(prefix).append(msg)
							.toString());
		}
	}

	/**
	 * With IS_DEBUG true only the stack trace is printed and tag and msg are not logged; otherwise
	 * msg, the separator and e's string form are logged, and a null e appends "null".
	 */
	public static void d(String tag, String msg, Exception e) {
		if (IS_DEBUG)
			printStackTrace(e);
		else {
			String separator = STRING_CACHE[5];
			if (separator == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				separator = new String(chars).intern();
				STRING_CACHE[5] = separator;
			}
			Log.d(tag,
					(new StringBuilder())
							.append(msg)
							.append(separator)
							.append(e)
							.toString());
		}
	}

	/**
	 * Passes detail before msg to makeString, and the caller's tag becomes the first piece of the
	 * text under TAG.
	 */
	public static void d(String tag, String detail, String msg) {
		if (IS_DEBUG)
			Log.d(TAG, makeString(tag, detail, msg));
	}

	/**
	 * Logs whatever IS_DEBUG holds.
	 */
	public static void e(String tag, String msg) {
		String prefix = STRING_CACHE[1];
		if (prefix == null) {
			char[] chars = xorDecode("".toCharArray(), new char[] {});
			prefix = new String(chars).intern();
			STRING_CACHE[1] = prefix;
		}
		Log.e(tag,
				(new StringBuilder())
						.append(prefix).append(msg)
						.toString());
	}

	public static void e(String tag, String msg, Exception e) {
		if (IS_DEBUG)
			printStackTrace(e);
		else {
			String separator = STRING_CACHE[5];
			if (separator == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				separator = new String(chars).intern();
				STRING_CACHE[5] = separator;
			}
			Log.e(tag,
					(new StringBuilder())
							.append(msg)
							.append(separator)
							.append(e)
							.toString());
		}
	}

	/**
	 * Not gated by IS_DEBUG, unlike the d, i and w three-string variants.
	 */
	public static void e(String tag, String msg, String detail) {
		Log.e(TAG, makeString(tag, msg, detail));
	}

	public static void i(String tag, String msg) {
		if (IS_DEBUG) {
			String prefix = STRING_CACHE[1];
			if (prefix == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				STRING_CACHE[1] = prefix;
			}
			Log.i(tag,
					(new StringBuilder())
							.append(prefix).append(msg)
							.toString());
		}
	}

	public static void i(String tag, String msg, Exception e) {
		if (IS_DEBUG)
			printStackTrace(e);
		else {
			String separator = STRING_CACHE[5];
			if (separator == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				separator = new String(chars).intern();
				STRING_CACHE[5] = separator;
			}
			Log.i(tag,
					(new StringBuilder())
							.append(msg)
							.append(separator)
							.append(e)
							.toString());
		}
	}

	public static void i(String tag, String msg, String detail) {
		if (IS_DEBUG) {
			Log.i(TAG, makeString(tag, msg, detail));
		}
	}

    /**
     * Result is prefix + str1 + firstSeparator + str2 + secondSeparator + str3; StringBuilder
     * appends a null argument as "null".
     */
    protected static String makeString(String str1, String str2, String str3) {
		String prefix = STRING_CACHE[2];
		if (prefix == null) {
			char[] chars = xorDecode("".toCharArray(), new char[] {});
			prefix = new String(chars).intern();
			STRING_CACHE[2] = prefix;
		}
		String firstSeparator = STRING_CACHE[3];
		if (firstSeparator == null) {
			char[] chars = xorDecode("".toCharArray(), new char[] {});
			firstSeparator = new String(chars).intern();
			STRING_CACHE[3] = firstSeparator;
		}
		String secondSeparator = STRING_CACHE[4];
		if (secondSeparator == null) {
			char[] chars = xorDecode("".toCharArray(), new char[] {});
			secondSeparator = new String(chars).intern();
			STRING_CACHE[4] = secondSeparator;
		}
        StringBuilder sb = new StringBuilder(prefix)
                .append(str1)
                .append(firstSeparator)
                .append(str2)
                .append(secondSeparator)
                .append(str3);
		return sb.toString();
	}

	// XORs data in place with the key, repeating the key as needed
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int index = 0; index < data.length; index++) {
			data[index] = (char) (key[keyIndex] ^ data[index]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	public static void printBody(String body, Boolean shouldPrintBody) {
		// Unboxing a null shouldPrintBody throws NullPointerException.
		if (!shouldPrintBody) {
			return;
		}
		if (body == null) {
			return;
		}

		int limit = body.length();

		if (limit > MAX_LOG_LENGTH) {
			// Log too long to print at once: split into chunks
			for (int posn = 0; posn < limit - MAX_LOG_LENGTH; posn += MAX_LOG_LENGTH) {
				// Chunks go through e, so each one gets the prefix and is logged under TAG
				// whatever IS_DEBUG holds.
				e(TAG, body.substring(posn, MAX_LOG_LENGTH + posn));
				if ((posn + MAX_LOG_LENGTH) >= (limit - MAX_LOG_LENGTH)) {
					e(TAG, body.substring((MAX_LOG_LENGTH + posn), limit));
				}
			}
			return;
		}
		// Bodies of up to 4000 characters are logged in a single call.
		e(TAG, body);
	}

	private static void printStackTrace(Exception e) {
		// A null exception is ignored.
		if (e != null) {
			e.printStackTrace();
		}
	}

	public static void toast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Centres the toast, shifted by 10 on each axis.
        toast.setGravity(Gravity.CENTER, 10, 10);
	}

	/**
	 * The only verbose variant; it follows the same flag rule as the other exception variants.
	 */
	public static void v(String tag, String msg, Exception e) {
		if (IS_DEBUG) {
			printStackTrace(e);
		} else {
			String separator = STRING_CACHE[5];
			if (separator == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				separator = new String(chars).intern();
				STRING_CACHE[5] = separator;
			}
			Log.v(tag,
					(new StringBuilder())
							.append(msg)
							.append(separator)
							.append(e)
							.toString());
		}
	}

	public static void w(String tag, String msg) {
		if (IS_DEBUG) {
			String prefix = STRING_CACHE[1];
			if (prefix == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				STRING_CACHE[1] = prefix;
			}
			Log.w(tag,
					(new StringBuilder())
							.append(prefix).append(msg)
							.toString());
		}
	}

	public static void w(String tag, String msg, Exception e) {
		if (IS_DEBUG) {
			printStackTrace(e);
		} else {
			String separator = STRING_CACHE[5];
			if (separator == null) {
				char[] chars = xorDecode("".toCharArray(), new char[] {});
				separator = new String(chars).intern();
				STRING_CACHE[5] = separator;
			}
			Log.w(tag,
					(new StringBuilder())
							.append(msg)
							.append(separator)
							.append(e)
							.toString());
		}
	}

	/**
	 * Unlike e, this three-string variant is silent unless IS_DEBUG is true.
	 */
	public static void w(String tag, String msg, String detail) {
		if (IS_DEBUG) {
			Log.w(TAG, makeString(tag, msg, detail));
		}
	}
}
