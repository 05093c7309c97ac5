/*
 * Persists and restores the login session and the cached device list in the default
 * SharedPreferences. saveLogin sets a session flag and stores the hub, user, token, region and
 * device id encrypted through TokenStore, while saveDeviceList stores the device list text as is.
 * restoreSession checks the flag, decodes those values into DeviceManager and DeviceIdProvider,
 * and then calls loadDeviceList. loadDeviceList turns the JSON array into a Section and hands it
 * to SessionHolder. clearSession resets the flag and removes slots 1 to 6 so a later restore does
 * nothing.
 */
package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.callback.transport.codec.Attribute;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.nativecrypto.TokenStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Preferences storage class for Session (Login, Devicelist etc) related
 * information.
 */
public class SessionPreferences {
	/**
	 * Each slot is filled on first use and then reused, and every method uses the same slot for
	 * the same entry: 0 session flag, 1 hub id, 2 user id, 3 token, 4 region, 5 device id, 6
	 * device list, 7 and 8 log text, 9 and 10 JSON field names.
	 */
	public static final String[] cachedKeys;
	static {
		cachedKeys = new String[11];
	}

	public static void clearSession(Context context) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		final Editor editor = sharedPref.edit();
		if(cachedKeys[0] == null) {
		    cachedKeys[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// With the flag false, restoreSession returns false and skips restoring.
		editor.putBoolean(cachedKeys[0], false);
		if(cachedKeys[1] == null) {
		    cachedKeys[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// Passing null to putString removes the entry, so slots 1 to 6 are deleted rather than set
		// to empty.
		editor.putString(cachedKeys[1], null);
		if(cachedKeys[2] == null) {
		    cachedKeys[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[2], null);
		if(cachedKeys[3] == null) {
		    cachedKeys[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[3], null);
		if(cachedKeys[4] == null) {
		    cachedKeys[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[4], null);
		if(cachedKeys[5] == null) {
		    cachedKeys[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[5], null);
		if(cachedKeys[6] == null) {
		    cachedKeys[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[6], null);
		// All seven changes are applied together by this single synchronous commit.
		editor.commit();
	}

	public static void saveDeviceList(Context context, String userId, String deviceList) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		final Editor editor = sharedPref.edit();
		if(cachedKeys[6] == null) {
		    cachedKeys[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// The list is stored unencrypted, unlike the login values; loadDeviceList later parses it
		// as a JSON array.
		editor.putString(cachedKeys[6], deviceList);
		editor.commit();
	}

	public static void saveLogin(Context context, String userId, String hubId, String accessToken, String region, String deviceId) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		final Editor editor = sharedPref.edit();
		if(cachedKeys[0] == null) {
		    cachedKeys[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putBoolean(cachedKeys[0], true);
		if(cachedKeys[1] == null) {
		    cachedKeys[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// Every login value is encrypted separately, and restoreSession must read it back through
		// TokenStore.decodeValue, slot for slot.
		editor.putString(cachedKeys[1], TokenStore.encryptString(hubId));
		if(cachedKeys[2] == null) {
		    cachedKeys[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[2], TokenStore.encryptString(userId));
		if(cachedKeys[3] == null) {
		    cachedKeys[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[3], TokenStore.encryptString(accessToken));
		if(cachedKeys[4] == null) {
		    cachedKeys[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[4], TokenStore.encryptString(region));
		if(cachedKeys[5] == null) {
		    cachedKeys[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		editor.putString(cachedKeys[5], TokenStore.encryptString(deviceId));
		editor.commit();
	}

	public static boolean restoreSession(Context context) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		if(cachedKeys[0] == null) {
		    cachedKeys[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// A session that was never saved reads as false.
		boolean isLoginSessionAlive = sharedPref.getBoolean(cachedKeys[0], false);

		if(cachedKeys[7] == null) {
		    cachedKeys[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		if(cachedKeys[8] == null) {
		    cachedKeys[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		// The debug line is the slot 8 text followed by the flag, e.g. "...true".
		Logger2.logDebug(cachedKeys[7], new StringBuilder().append(cachedKeys[8]).append(isLoginSessionAlive).toString());
		if (isLoginSessionAlive) {
			// Restore Session information
			String hubId = null;
			if(cachedKeys[1] == null) {
			    cachedKeys[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			}

			// A missing entry reads as "" and is still passed to decodeValue.
			hubId = sharedPref.getString(cachedKeys[1], "");
			hubId = TokenStore.decodeValue(hubId);

			String userId = null;
			if(cachedKeys[2] == null) {
			    cachedKeys[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			}

			userId = sharedPref.getString(cachedKeys[2], "");
			userId = TokenStore.decodeValue(userId);

			String accessToken = null;
			if(cachedKeys[3] == null) {
			    cachedKeys[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			}

			accessToken = sharedPref.getString(cachedKeys[3], "");
			accessToken = TokenStore.decodeValue(accessToken);

			String deviceId = null;
			if(cachedKeys[5] == null) {
			    cachedKeys[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			}

			deviceId = sharedPref.getString(cachedKeys[5], "");
			deviceId = TokenStore.decodeValue(deviceId);

			String region = null;
			if(cachedKeys[4] == null) {
			    cachedKeys[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			}

			region = sharedPref.getString(cachedKeys[4], "");
			region = TokenStore.decodeValue(region);

			// The values go into the shared DeviceManager and DeviceIdProvider, so later requests
			// pick up the restored identity.
			DeviceManager.getInstance().setUserId(userId);
			DeviceManager.getInstance().setHubId(hubId);
			DeviceManager.getInstance().setToken(accessToken);
			DeviceManager.getInstance().setRegion(region);
			DeviceIdProvider.setCachedId(deviceId);

			// The returned Section is not needed here; the call matters because it publishes the
			// list to SessionHolder.
			SessionPreferences.loadDeviceList(context);
		}
		return isLoginSessionAlive;
	}

	/**
	 * Builds a Section with one Attribute per stored device: the key is the id from slot 10, the
	 * value is the type text from slot 9, and the handler is the mapped DeviceType.
	 */
	public static Section loadDeviceList(Context context) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

		if(cachedKeys[6] == null) {
		    cachedKeys[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}

		final String deviceListOfLogin = sharedPref.getString(cachedKeys[6], null);

		// With no stored list, null is returned and SessionHolder keeps its previous codec.
		if (deviceListOfLogin == null) {
			return null;
		}

		final Section section = new Section();
		try {
			// Parse the stored device list JSON
			JSONArray deviceList = new JSONArray(deviceListOfLogin);
			int i = 0;
			while (i < deviceList.length()) {
			    final Attribute attribute = new Attribute();
			    final JSONObject jObject = deviceList.getJSONObject(i);
			    if(cachedKeys[9] == null) {
				    cachedKeys[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				}

				// getString throws JSONException when the field is missing, which ends the loop.
				final String dType = jObject.getString(cachedKeys[9]);
				if(cachedKeys[10] == null) {
				    cachedKeys[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				}

				String uid = jObject.getString(cachedKeys[10]);
				final DeviceType type = ResponseParser.toProtocolType(dType);

				String appid = uid;
				attribute.setKey(appid);
				attribute.setValue(dType);
				attribute.setHandler(type);
				section.addAttribute(attribute);
				// The level is set on every pass, so an empty array leaves it unset.
				section.setLevel(1);
				++i;
			}
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		// The Section, full or partial, becomes the session codec and is returned.
		SessionHolder.getInstance().setCodec(section);
		return section;
	}
	
	/**
	 * Same in-place, repeating-key XOR as in MultiControlPreferences; the key must be non-empty
	 * whenever the input is.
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
