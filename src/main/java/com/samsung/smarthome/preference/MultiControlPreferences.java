/*
 * Stores and reads one text setting per MultiControlKey in the app's default SharedPreferences.
 * Both methods build the preference name the same way, from a lazily filled prefix plus the key's
 * text, so a value written by one is found by the other.
 */
package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.samsung.smarthome.Appmulticontrol.MultiControlEditActivity;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;

public class MultiControlPreferences {
	/**
	 * One slot holding the decoded name prefix; it is filled on first use and reused by both
	 * methods after that.
	 */
	public static final String[] cachedKeys;
	static {
		cachedKeys = new String[1];
	}

	public static String getMultiControlSetting(Context context, MultiControlKey key) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		StringBuilder nameKey = new StringBuilder();
		if(cachedKeys[0] == null) {
		    cachedKeys[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// The stored name is prefix + key.toString(); when nothing is stored, the key's scenario
		// name is returned instead.
		return sharedPref.getString(nameKey.append(cachedKeys[0]).append(key.toString()).toString(),
				MultiControlEditActivity.getScenarioName(context, key));
	}

	public static void putMultiControlSetting(Context context, MultiControlKey key, String value) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Editor editor = sharedPref.edit();
		StringBuilder nameKey = new StringBuilder();
		if(cachedKeys[0] == null) {
		    cachedKeys[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(nameKey.append(cachedKeys[0]).append(key.toString()).toString(), value);
		// commit() writes synchronously, so a following get sees the new value.
		editor.commit();
	}

	/**
	 * XORs each char in place with the key, repeating the key; for 5 chars and a key of length 2,
	 * key indexes 0,1,0,1,0 are used. A non-empty input needs a non-empty key.
	 */
	static char[] xorDecode(char[] encoded, char[] key)
	{
	    int ptr = 0;
	    for(int j = 0; j < encoded.length; j++)
	    {
	        encoded[j] ^= key[ptr];
	        ptr++;
	        if(ptr >= key.length)
	        {
	            ptr = 0;
	        }
	    }
	    return encoded;
	}
}
