package com.samsung.smarthome.DeviceModeling.json;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

public class DeviceIdStore {
	public static final String[] cachedStrings = new String[5];

	/**
	 * Returns the cached string at the given index, decoding and caching it on first use.
	 */
	private static String lookupString(int index, String encoded, char[] key) {
		if (cachedStrings[index] == null) {
			cachedStrings[index] = new String(decodeChars(encoded.toCharArray(), key)).intern();
		}
		return cachedStrings[index];
	}

	static char[] decodeChars(char[] message, char[] key){
		int keyIndex = 0;
		for (int index=0; index<message.length; index++){
			message[index] = (char)(message[index] ^ key[keyIndex++]);
			if (keyIndex>=key.length) keyIndex=0;
		}
		return message;
	}

	/**
	 * Returns the id stored under the key name. If there is none, an id based on the current
	 * device time is generated and stored under the key name.
	 * @param ctx The context.
	 * @param keyName The key to store the id under.
	 * @return The device id.
	 */
	public static String getOrCreateId(Context ctx, String keyName){
		String devId = PrefsHelper.getServerValue(ctx, keyName);
		if(devId == null){
			devId = String.valueOf(System.currentTimeMillis());
			Logger2.logDebug(lookupString(0, "", new char[]{ }), lookupString(1, "", new char[]{ }) + devId);
			PrefsHelper.setServerValue(ctx, keyName, devId);
		}
		return devId;
	}
	
	/**
	 * Verifies the given id against the stored id from the key name.
	 * @param ctx The application context.
	 * @param keyName The key to check.
	 * @param id The id.
	 * @return True if the given id ends with the stored id, otherwise false.
	 */
	public static boolean verifyId(Context ctx, String keyName, String id){
		String devId = PrefsHelper.getServerValue(ctx, keyName);
		if(id == null){
			Log.e(lookupString(0, "", new char[]{ }), lookupString(2, "", new char[]{ }));
			return false;
		}else if(devId != null && id.endsWith(devId)){
			Log.e(lookupString(0, "", new char[]{ }), lookupString(3, "", new char[]{ }));
			return true;
		}else{
			Log.e(lookupString(0, "", new char[]{ }), lookupString(4, "", new char[]{ }));
			return false;
		}
	}
}
