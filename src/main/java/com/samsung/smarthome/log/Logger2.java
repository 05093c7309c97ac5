/*
 * Wraps android.util.Log with static helpers that write only while SmartHomeConstants.keysDiffer
 * is true, except logInfo, which always writes. Debug messages longer than 4000 characters are
 * written in chunks by recursion, and a null message is replaced by a cached text built through
 * decode on first use. Instances separately hold a tag, a message and the time they were created.
 */
package com.samsung.smarthome.log;

import android.util.Log;

import com.samsung.smarthome.SmartHomeConstants;

import java.util.Calendar;
import java.util.Date;

/**
 * Own implementation of Log. Supports Date and arbitrary String tags. Supports
 * Disable logging for Production. Supports splitting of long String messages
 * into several portions
 * 
 */
public class Logger2 {

	private static final String loggerTag = Logger2.class.getSimpleName();

	private String tag = null;
	private String message = null;
	private Date time = null;

	public Logger2(String tag, String message) {
		this.tag = tag;
		this.message = message;
		// Records the moment of construction, which getTime2 reports.
		time = Calendar.getInstance().getTime();
	}

    /**
     * Filled on first use: index 0 prefixes each split chunk, index 1 replaces a null message in
     * logDebug and logError.
     */
    public static final String[] stringCache = new String[2];

    /**
     * static method
     */
	public static void logDebug(String tag, String message) {
		if (SmartHomeConstants.keysDiffer) {
			if (message != null) {
				// Each pass writes the first 4000 characters with the prefix and recurses on the
				// rest; a 9000-character message yields chunks of 4000, 4000 and 1000, the last
				// one without the prefix.
				if (message.length() > 4000) {
					StringBuilder builder = new StringBuilder();
					String prefix = stringCache[0];
					if (prefix == null) {
						char[] chars = decode("".toCharArray(),
								new char[]{});
						prefix = new String(chars).intern();
						stringCache[0] = prefix;
					}
					Log.d(tag, builder.append(prefix).append(message.substring(0, 4000)).toString());
					logDebug(tag, message.substring(4000));
				} else {
					Log.d(tag, message);
				}
			} else {
                String s = stringCache[1];
                if (s == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    s = new String(chars).intern();
                    stringCache[1] = s;
                }
				Log.d(tag, s);
			}
		}
	}

	/**
	 * static method
	 */
	public static void logError(String tag, String message) {
		if (SmartHomeConstants.keysDiffer) {
			if (message != null) {
				Log.e(tag, message);
			} else {
                String s = stringCache[1];
                if (s == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    s = new String(chars).intern();
                    stringCache[1] = s;
                }
				Log.e(tag, s);
			}
		}
	}

	/**
	 * static method
	 */
	public static void logInfo(String tag, String message) {
		// Unlike the other levels, this ignores keysDiffer and passes the message through
		// unchanged.
		Log.i(tag, message);
	}

	public static void logVerbose(String tag, String message) {
		// Null messages are skipped here rather than replaced.
		if (SmartHomeConstants.keysDiffer && message != null) {
			Log.v(tag, message);
		}
	}

	/**
	 * debug and log forward to logDebug, error to logError, info to logInfo.
	 */
	public static void debug(String tag, String message) {
		logDebug(tag, message);
	}

	public static void log(String tag, String message) {
		logDebug(tag, message);
	}

	public static void error(String tag, String message) {
		logError(tag, message);
	}

	public static void info(String tag, String message) {
		logInfo(tag, message);
	}

	// XORs the characters with the key, repeating the key as needed
	static char[] decode(char[] chars, char[] key) {
		// Same in-place repeating-key XOR as in GpsChecker: 3 characters with a 2-character key
		// use key[0], key[1], key[0]. key must be non-empty whenever chars is non-empty.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	/**
	 * @return tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * @return time
	 */
	public Date getTime2() {
		// Returns a new Date so callers cannot change the stored time.
		return new Date(time.getTime());
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return this.message;
	}
}
