/*
 * Upgrades the stored master key profiles step by step using a JSON asset. load() reads the asset,
 * compares its schema version with the version the manager holds, finds the profile block matching
 * that stored version, and applies the block after it. Each entry in that block adds, removes,
 * replaces or updates per-device-type command items on every key profile through MasterKeyManager.
 * After applying a block it saves the new version and calls load() again, so it moves forward one
 * block per call. One shared instance holds the context and the last parsed config.
 */
package com.samsung.smarthome.Appmasterkey.KeyStore2;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.samsung.smarthome.Appmasterkey.CommandParams;

import com.samsung.smarthome.Appmasterkey.MasterKeyManager;
import com.samsung.smarthome.Appmasterkey.MasterKeyProfile;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {

	/**
	 * Assigned only at the end of the static block, from slot 0 of internedStrings.
	 */
	private static final String tag;

	/**
	 * Created on the first getInstance call; later calls return that instance and ignore their
	 * context argument.
	 */
	private static ConfigLoader instance = null;

	private Context context;

	private JSONObject config;

	private ConfigLoader(Context context) {
		this.context = context;
	}

	public static ConfigLoader getInstance(Context context) {
		if (instance == null)
			instance = new ConfigLoader(context);
		return instance;
	}

	/**
	 * Filled by the static block: slots 0 to 3 are log text, slots 4 to 8 are the settings keys
	 * used by addEntry, and slot 9 names the charset readJson decodes with.
	 */
	public static final String[] internedStrings = new String[10];
	/**
	 * Reads the stream in 4096-byte chunks until read returns zero or -1, then decodes the
	 * collected bytes using the charset named in slot 9.
	 */
	private JSONObject readJson(InputStream stream) throws IOException, JSONException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] data = new byte[4096];
		int count;
		while ((count = stream.read(data)) > 0) {
			bos.write(data, 0, count);
		}
		byte[] bytes = bos.toByteArray();
		String jsonText = new String(bytes, internedStrings[9]);
		JSONObject res = new JSONObject(jsonText);
		return res;
	}

	/**
	 * Each ACTION string goes through valueOf, so a name outside ActionKind throws
	 * IllegalArgumentException. The result is true once any entry matches one of the four actions,
	 * and false for an empty ENTRIES array.
	 */
	private boolean applyEntries(JSONObject profile) throws JSONException, JsonParseException {
		JSONArray entries = profile.getJSONArray(ConfigSchema.ConfigKeys.ENTRIES.toString());
		boolean changesApplied = false;
		for (int i = 0; i < entries.length(); i++) {
			JSONObject entry = entries.getJSONObject(i);
			ConfigSchema.ActionKind action = ConfigSchema.ActionKind.valueOf(entry.getString(ConfigSchema.ConfigKeys.ACTION.toString()));
			switch (action){
				case REPLACE:
					replaceEntry(entry);
					changesApplied = true;
					break;
				case ADD:
					addEntry(entry);
					changesApplied = true;
					break;
				case REMOVE:
					removeEntry(entry);
					changesApplied = true;
					break;
				case UPDATE:
					applyUpdate(entry);
					changesApplied = true;
					break;
				default:
					break;
			}
		}
		return changesApplied;
	}

	private void applyUpdate(JSONObject entry) throws JsonParseException, JSONException {
		MasterKeyManager manager = MasterKeyManager.getInstance();
		ArrayList<MasterKeyProfile> devices = manager.parseDevices(entry, true);
		manager.addDevices(devices);
	}

	/**
	 * Removing first drops the existing item of this device type from each profile before a fresh
	 * item is appended to the end of its list.
	 */
	private void replaceEntry(JSONObject entry) throws JSONException {
		removeEntry(entry);
		addEntry(entry);
	}

	/**
	 * For each profile, removes at most the first item whose device type matches. When none
	 * matches, item stays null, and remove(null) leaves a list that holds no null elements
	 * unchanged.
	 */
	private void removeEntry(JSONObject entry) throws JSONException {
		String stype = entry.getString(ConfigSchema.ConfigKeys.TYPE.toString());
		ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(stype);
		MasterKeyManager manager = MasterKeyManager.getInstance();
		ArrayList<MasterKeyProfile> profiles = manager.getAllKeys();
		ArrayList<MasterKeyProfile> modified = new ArrayList<MasterKeyProfile>(profiles);
		for (MasterKeyProfile profile : profiles) {
			profile.getDescription();
			// Finds the same profile's position in the copy, so setItems is applied there before
			// setDevices stores the copy.
			int idx = modified.indexOf(profile);
			ArrayList<CommandParams> items = profile.getItems();
			Iterator<CommandParams> i = items.iterator();
			CommandParams item = null;
			while (i.hasNext()) {
				CommandParams next = i.next();
				if (next.getDeviceType() == type) {
					item = next;
					break;
				}
			}
			items.remove(item);
			modified.get(idx).setItems(items);
		}
		manager.setDevices(modified);
	}

	private void addEntry(JSONObject entry) throws JSONException {
		String stype = entry.getString(ConfigSchema.ConfigKeys.TYPE.toString());
		ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(stype);
		// Throws JSONException if the entry has no DEVICES array, even though the array itself is
		// not used.
		entry.getJSONArray(ConfigSchema.ConfigKeys.DEVICES.toString());
		JSONObject configEntries = entry.getJSONObject(ConfigSchema.ConfigKeys.SETTINGS.toString());
		Map<String, ProtocolConstants.ActionMode2> modes = new HashMap<String, ProtocolConstants.ActionMode2>();
		Map<String, Boolean> enabled = new HashMap<String, Boolean>();
		// Every SectionKind must appear under SETTINGS with both MODE and ENABLED, or a
		// JSONException is thrown. FIRST maps to slot 5, SECOND to 4, THIRD to 7, FOURTH to 6 and
		// FIFTH to 8.
		ConfigSchema.SectionKind[] sections = ConfigSchema.SectionKind.values();
		for (int i = 0; i < sections.length; i++) {
			ConfigSchema.SectionKind section = sections[i];
			JSONObject settings = configEntries.getJSONObject(section.toString());
			String smode = settings.getString(ConfigSchema.ConfigKeys.MODE.toString());
			ProtocolConstants.ActionMode2 mode = ProtocolConstants.ActionMode2.valueOf(smode);
			boolean enable = settings.getBoolean(ConfigSchema.ConfigKeys.ENABLED.toString());
			String profileName = "";
			switch (section) {
				case SECOND:
					profileName = internedStrings[4];
					modes.put(profileName, mode);
					enabled.put(profileName, enable);
					break;
				case FIRST:
					profileName = internedStrings[5];
					modes.put(profileName, mode);
					enabled.put(profileName, enable);
					break;
				case FOURTH:
					profileName = internedStrings[6];
					modes.put(profileName, mode);
					enabled.put(profileName, enable);
					break;
				case THIRD:
					profileName = internedStrings[7];
					modes.put(profileName, mode);
					enabled.put(profileName, enable);
					break;
				case FIFTH:
					profileName = internedStrings[8];
					modes.put(profileName, mode);
					enabled.put(profileName, enable);
					break;
				default:
					break;
			}
		}
		MasterKeyManager manager = MasterKeyManager.getInstance();
		ArrayList<MasterKeyProfile> profiles = manager.getAllKeys();
		ArrayList<MasterKeyProfile> modified = new ArrayList<MasterKeyProfile>(profiles);
		for (MasterKeyProfile profile : profiles) {
			String profileName = profile.getDescription();
			// descriptions longer than three characters share one settings entry
			if (profileName.length() > 3)
				profileName = internedStrings[8];
			int idx = modified.indexOf(profile);
			ArrayList<CommandParams> items = profile.getItems();
			// Appends one new item per profile, carrying this entry's device type and that
			// profile's mode and enabled flag.
			CommandParams params = new CommandParams();
			params.setDeviceType(type);
			params.setEnabled(enabled.get(profileName));
			params.setActionMode(modes.get(profileName));
			items.add(params);
			modified.get(idx).setItems(items);
		}
		manager.setDevices(modified);
	}

	/**
	 * Changes cipherChars in place and returns that same array, cycling through the key. With five
	 * chars and a two-char key, the key indices used are 0, 1, 0, 1, 0.
	 */
	static char[] xorDecode(char[] cipherChars, char[] keyChars) {
		int keyIdx = 0;
		for (int i = 0; i < cipherChars.length; i++) {
			cipherChars[i] = (char)(cipherChars[i] ^ keyChars[keyIdx]);
			keyIdx++;
			if (keyIdx >= keyChars.length)
				keyIdx = 0;
		}
		return cipherChars;
	}

	public void load() throws JSONException, IOException {
		Logger2.logDebug(internedStrings[0], internedStrings[1]);
		MasterKeyManager manager = MasterKeyManager.getInstance();
		// The asset name comes from a class with the same simple name in the parent package, so it
		// has to be written fully qualified.
		InputStream stream = context.getAssets().open(com.samsung.smarthome.Appmasterkey.ConfigLoader.configAssetName);
		try {
			config = readJson(stream);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		if (stream != null)
			stream.close();
		double schemaVersion = config.getDouble(ConfigSchema.ConfigKeys.SCHEMA_VERSION.toString());
		// For example, a stored version of 2.0 and an asset schema version of 2.0 return here
		// without changes.
		if (schemaVersion <= manager.getVersion()) {
			Logger2.logDebug(tag, internedStrings[2] + schemaVersion);
			return;
		}
		double version = manager.getVersion();
		JSONArray allProfiles = config.getJSONArray(ConfigSchema.ConfigKeys.PROFILES.toString());
		// iterate through versions
		Logger2.logDebug(tag, internedStrings[3] + schemaVersion);
		int i;
		// Matches the stored version with exact double equality. If no profile matches, i ends at
		// the array length and nothing is applied.
		for (i = 0; i < allProfiles.length(); i++) {
			JSONObject profile = (JSONObject) allProfiles.get(i);
			if (profile.getDouble(ConfigSchema.ConfigKeys.VERSION.toString()) == version)
				break;
		}
		if (i < allProfiles.length()) {
			// Traced example: stored version 1.0 with profile versions 1.0, 1.5 and 2.0 gives i =
			// 0. This applies 1.5, saves it, and recurses; the next call applies 2.0, and the call
			// after that stops at the schema check.
			JSONObject profile = (JSONObject) allProfiles.get(i + 1);
			boolean changesApplied = applyEntries(profile);
			version = profile.getDouble(ConfigSchema.ConfigKeys.VERSION.toString());
			manager.setVersion(version);
			manager.save();
			if (changesApplied) {
				// Each recursive call opens and parses the asset again before taking the next
				// step.
				this.load();
			}
		}
	}

	static {
		// Each slot is built from a char array XORed with the key and then interned. tag is copied
		// last, because slot 0 has to be set first.
		char[] xor = new char[]{};
		internedStrings[0] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[1] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[2] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[3] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[4] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[5] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[6] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[7] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[8] = new String(xorDecode("".toCharArray(), xor)).intern();
		internedStrings[9] = new String(xorDecode("".toCharArray(), xor)).intern();
		tag = internedStrings[0];
	}
}
