/*
 * Stores and reads one string in the default shared preferences under a single cached key, passing
 * it through PrefsHelper.encrypt on write and PrefsHelper.decodeValue on read.
 */
package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.samsung.smarthome.util.PrefsHelper;

public class SecurePreferences {
	/**
	 * Slot 0 holds the preference key, built on first use by either method and reused after.
	 */
	public static final String decodedKeys[] = new String[1];

	public static String getSecureString(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String prefKey = decodedKeys[0];
		if(prefKey == null) {
			char[] prefKeyChars = xorDecode("".toCharArray(), new char[] {});
			prefKey = new String(prefKeyChars).intern();
			decodedKeys[0] = prefKey;
		}
		String encryptedValue = prefs.getString(prefKey, "");
		String rawValue = encryptedValue;
		// A missing entry yields "", which is returned as is without being decoded.
		if(!rawValue.equals("")) {
			rawValue = PrefsHelper.decodeValue(encryptedValue);
		}
		return rawValue;
	}

	public static void putSecureString(Context context, String rawValue) {
		SharedPreferences.Editor prefEdit = PreferenceManager.getDefaultSharedPreferences(context).edit();
		String prefKey = decodedKeys[0];
		if(prefKey == null) {
			char[] prefKeyChars = xorDecode("".toCharArray(), new char[] {});
			prefKey = new String(prefKeyChars).intern();
			decodedKeys[0] = prefKey;
		}
		prefEdit.putString(prefKey, PrefsHelper.encrypt(rawValue));
		// commit writes synchronously and blocks until the value is stored.
		prefEdit.commit();
	}

	// XORs each char with the key, repeating the key as needed
	static char[] xorDecode(char[] bs, char[] xorKey) {
		// Changes bs in place; the key index wraps to 0 once it reaches the key length.
		int j = 0;
		for (int i = 0; i < bs.length; i++) {
			bs[i] = (char) (xorKey[j] ^ bs[i]);
			j++;
			if (j >= xorKey.length) {
				j = 0;
			}
		}
		return bs;
	}
}
