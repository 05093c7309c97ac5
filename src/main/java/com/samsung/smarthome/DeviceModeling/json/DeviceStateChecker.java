/*
 * Reads one system setting and, when it equals either of two expected values, asks whether certain
 * packages are installed. The setting name, expected values and package names come from a string
 * table that lookupString fills lazily, and a static block fills two package-name fields at class
 * load.
 */
package com.samsung.smarthome.DeviceModeling.json;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.SystemUtils;

public class DeviceStateChecker {
	//
	//initialize a static array of obfuscated strings
	//
	public static final String[] lookupStrings = new String[9];
	private static String TAG = DeviceStateChecker.class.getSimpleName();

	/**
	 * With a null context no check runs and -1 is returned.
	 */
	public static int checkState(Context context) {

		if (context != null) {
			String val = Settings.System.getString(
					context.getContentResolver(), lookupString(0, "", new char[]{ }));
			Logger2.logDebug(TAG, lookupString(1, "", new char[]{ }) + val);
			if (val != null && val.equals(lookupString(2, "", new char[]{ }))) {
				Log.i(TAG, lookupString(3, "", new char[]{ }));
				if (SystemUtils.isPackageInstalled(context, secondKey)) {
					if (!SystemUtils.isPackageInstalled(context, lookupString(4, "", new char[]{ }))) {
						return -1;
					}

				}

			}
			if (val != null && val.equals(lookupString(5, "", new char[]{ }))) {
				Log.i(TAG, lookupString(3, "", new char[]{ }));
				if (SystemUtils.isPackageInstalled(context, firstKey)) {
					SystemUtils.isPackageInstalled(context, lookupString(6, "", new char[]{ }));

				}

			}
		}

		return -1;
	}

	/**
	 * Returns the cached string at the given index, decoding and caching it on first use.
	 */
	private static String lookupString(int index, String encoded, char[] key) {
		// Each slot is decoded only once and then reused, and intern makes equal results share one
		// instance.
		if (lookupStrings[index] == null) {
			lookupStrings[index] = new String(decodeChars(encoded.toCharArray(), key)).intern();
		}
		return lookupStrings[index];
	}

	static char[] decodeChars(char[] message, char[] key){
		int j = 0;
		// The key index wraps, so a 2-char key over 5 chars uses key positions 0,1,0,1,0.
		for (int i=0; i<message.length; i++){
			message[i] = (char)(message[i] ^ key[j++]);
			if (j>=key.length) j=0;
		}
		return message;
	}

	static {
		// lookupStrings exists by now because it is declared earlier in the class, and slots 7 and
		// 8 are filled directly here.
		char[] key = new char[]{ };
		if ((lookupStrings[7]) == null) {
			lookupStrings[7] = new String(decodeChars(""
					.toCharArray(), key)).intern();
		}
		firstKey = lookupStrings[7];
		if ((lookupStrings[8]) == null) {
			lookupStrings[8] = new String(decodeChars(""
					.toCharArray(), key)).intern();
		}
		secondKey = lookupStrings[8];
	}
	/**
	 * These fields have no initializer, so the values the static block set are kept.
	 */
	private static String firstKey;
	private static String secondKey;


}
