/*
 * Sends a POST request describing a device to a server endpoint and reports a success or failure
 * result to the caller. Both constructors add the same parameter, set POST, and build the endpoint
 * suffix from a cached prefix followed by the caller's suffix. One constructor keeps a full Entry
 * and the other keeps only a device id. The public execute picks the JSON body based on which of
 * the two is present, then starts load with a listener. parseResponse turns the server text into a
 * BaseModel, and the listener maps that model's level onto Callback. Parameter names, JSON keys,
 * the suffix prefix and log texts are all read from stringCache11, which is filled one slot at a
 * time on first use.
 */
package com.samsung.smarthome.request;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.api.HttpClient2.RequestMode;

import org.json.JSONObject;

public class ApiRequest extends ServerRequest {

	private String tag = ApiRequest.class.getSimpleName();
	/**
	 * Holds 20 slots, each null until first read, when decodeStringChars fills it and the text is
	 * interned. Later reads reuse the stored value. Slot 8 is the device id key in both JSON
	 * bodies.
	 */
	public static final String[] stringCache11 = new String[20];
	/**
	 * Keeps the most recently built body, which execute() copies into the inherited body field.
	 */
	private String payload = "";
	/**
	 * Set only by the Entry constructor. While it is null, execute() sends the minimal body built
	 * from deviceId.
	 */
	private Entry params2 = null;
	/**
	 * Set only by the String constructor and read only by buildMinimalJson.
	 */
	private String deviceId;

	public ApiRequest(Context context, Entry params, String suffix) {
		super(context);
		String key;
		if ((key = stringCache11[0]) == null)
			key = stringCache11[0] = new String(
					decodeStringChars("".toCharArray(), new char[] {})).intern();
		addParam(key, stringCache11[1] == null ? (stringCache11[1] = new String(
				decodeStringChars("".toCharArray(), new char[] {})).intern())
				: stringCache11[1]);
		requestType = RequestMode.POST;
		// The stored suffix is the slot 2 text followed directly by the caller's suffix, with no
		// separator added here.
		this.suffix = new StringBuilder()
				.append(stringCache11[2] == null ? (stringCache11[2] = new String(
						decodeStringChars("".toCharArray(), new char[] {}))
						.intern()) : stringCache11[2]).append(suffix).toString();
		params2 = params;
	}

	public ApiRequest(Context context, String deviceId, String suffix) {
		super(context);
		String key;
		if ((key = stringCache11[0]) == null)
			key = stringCache11[0] = new String(
					decodeStringChars("".toCharArray(), new char[] {})).intern();
		addParam(key, stringCache11[1] == null ? (stringCache11[1] = new String(
				decodeStringChars("".toCharArray(), new char[] {})).intern())
				: stringCache11[1]);
		requestType = RequestMode.POST;
		this.suffix = new StringBuilder()
				.append(stringCache11[2] == null ? (stringCache11[2] = new String(
						decodeStringChars("".toCharArray(), new char[] {}))
						.intern()) : stringCache11[2]).append(suffix).toString();
		this.deviceId = deviceId;
	}

	@Override
	protected BaseModel parseResponse(String response) {
		Logger2.logDebug(tag, new StringBuilder()
				.append(
						stringCache11[3] == null ? (stringCache11[3] = new String(
								decodeStringChars("".toCharArray(), new char[] {}))
								.intern()) : stringCache11[3]).append(response)
				.toString());
		BaseModel responseModel = new BaseModel();
		// Success means the whole response matches slot 4, ignoring case. A match gives level 1
		// with selected true, and any other text gives level 2 with selected false.
		if (response.equalsIgnoreCase(stringCache11[4] == null ? (stringCache11[4] = new String(
				decodeStringChars("".toCharArray(), new char[] {})).intern()) : stringCache11[4])) {
			Logger2.logDebug(tag, stringCache11[5] == null ? (stringCache11[5] = new String(decodeStringChars(
						"".toCharArray(),
						new char[] {})).intern()) : stringCache11[5]);
			responseModel.setLevel(1);
			responseModel.setSelected(true);

		} else {
			// This branch logs under the slot 6 text instead of the tag field.
			Logger2.logDebug(stringCache11[6] == null ? (stringCache11[6] = new String(decodeStringChars(
					"".toCharArray(),
					new char[] {})).intern()) : stringCache11[6],
					stringCache11[7] == null ? (stringCache11[7] = new String(decodeStringChars(
							"".toCharArray(), new char[] {})).intern()) : stringCache11[7]);
			responseModel.setLevel(2);
			responseModel.setSelected(false);
		}
		return responseModel;
	}

	// XORs the chars in place with the key, repeating the key as needed
	static char[] decodeStringChars(char chars[], char[] keys) {
		// The key index wraps to 0 after the last key, so 5 chars with a 2-char key are XORed with
		// key positions 0,1,0,1,0. An empty char array returns at once without reading keys.
		int keyIndex = 0;
		for (int pos = 0; pos < chars.length; pos++) {
			chars[pos] ^= keys[keyIndex];
			keyIndex++;
			if (keyIndex >= keys.length) {
				keyIndex = 0;
			}
		}

		return chars;
	}

	private void execute() {
		// Chooses the body shape: only the device id when no Entry was given, otherwise eight
		// Entry fields.
		if (params2 == null) {
			payload = buildMinimalJson();
		} else {
			payload = buildFullJson();
		}
		body = payload;
	}

	private String buildMinimalJson() {
		JSONObject entryObject = null;
		try {
			entryObject = new JSONObject();

			entryObject.put(stringCache11[8] == null ? (stringCache11[8] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[8], deviceId);
			Logger2.logDebug(tag, new StringBuilder()
					.append(
							stringCache11[9] == null ? (stringCache11[9] = new String(
									decodeStringChars("".toCharArray(), new char[] {}))
									.intern()) : stringCache11[9]).append(
							entryObject.toString()).toString());

		} catch (Exception ex) {
			Logger2.logDebug(tag, new StringBuilder()
					.append(
							stringCache11[10] == null ? (stringCache11[10] = new String(
									decodeStringChars("".toCharArray(), new char[] {}))
									.intern()) : stringCache11[10]).append(
							Log.getStackTraceString(ex)).toString());
		}
		// If a put throws, the stack trace is logged and the object holding the keys added so far
		// is still returned.
		return entryObject.toString();
	}

	private String buildFullJson() {
		JSONObject entryObject = null;
		try {
			entryObject = new JSONObject();
			// The eight Entry fields are added in this order. The id key reuses slot 8, so both
			// body shapes name the device id the same way.
			entryObject.put(stringCache11[11] == null ? (stringCache11[11] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[11], params2.getDeviceType());
			entryObject.put(stringCache11[12] == null ? (stringCache11[12] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[12], params2.getDeviceName());
			entryObject.put(stringCache11[8] == null ? (stringCache11[8] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[8], params2.getDeviceId());
			entryObject.put(stringCache11[13] == null ? (stringCache11[13] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[13], params2.getModelName());
			entryObject.put(stringCache11[14] == null ? (stringCache11[14] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[14], params2.getSerialNumber());
			entryObject.put(stringCache11[15] == null ? (stringCache11[15] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[15], params2.getMacAddress());
			entryObject.put(stringCache11[16] == null ? (stringCache11[16] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[16], params2.getFirmwareVersion());
			entryObject.put(stringCache11[17] == null ? (stringCache11[17] = new String(
					decodeStringChars("".toCharArray(), new char[] {}))
					.intern()) : stringCache11[17], params2.getGroupId());
			Logger2.logDebug(tag, new StringBuilder()
					.append(
							stringCache11[18] == null ? (stringCache11[18] = new String(
									decodeStringChars("".toCharArray(),
											new char[] {}))
									.intern()) : stringCache11[18]).append(
							entryObject.toString()).toString());

		} catch (Exception ex) {
			Logger2.logDebug(tag, new StringBuilder()
					.append(
							stringCache11[19] == null ? (stringCache11[19] = new String(
									decodeStringChars("".toCharArray(),
											new char[] {})).intern())
									: stringCache11[19]).append(
							Log.getStackTraceString(ex)).toString());
		}
		return entryObject.toString();
	}

	/**
	 * Fills body on this instance first, then starts load on the request argument with a listener
	 * that forwards the parsed outcome to callback.
	 */
	public void execute(ApiRequest request, final Callback callback) {
		execute();
		request.load(new ResultListener() {
			public static final String[] stringCache11 = new String[1];

			static char[] decodeStringChars(char chars[], char[] keys) {
				int keyIndex = 0;
				for (int pos = 0; pos < chars.length; pos++) {
					chars[pos] ^= keys[keyIndex];
					keyIndex++;
					if (keyIndex >= keys.length) {
						keyIndex = 0;
					}
				}

				return chars;
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onComplete(BaseModel response) {
				// Level 1 is set only by a matching response in parseResponse. Level 2, or any
				// other level, goes to onFailure.
				if(response.getLevel() == 1){
					callback.onSuccess();
				}else{
					callback.onFailure();
				}
			}

			@Override
			public void onRawResponse(String errorMessage) {
				// Only logs the text it is given and calls neither callback method.
				Logger2.logDebug(tag, new StringBuilder()
						.append(stringCache11[0] == null ? (stringCache11[0] = new String(
								decodeStringChars("".toCharArray(), new char[] {})).intern())
								: stringCache11[0])
						.append(errorMessage).toString());
			}
		});
	}
	
	/**
	 * Receives the outcome of execute: onComplete calls exactly one of these two methods for each
	 * parsed response.
	 */
	public interface Callback{
		void onSuccess();
		void onFailure();
	}

}
