/*
 * Builds a request for one device session. The constructor reads the description and version from
 * the AuthSession, picks the base URL and appends a suffix built from the description. It then
 * fills three parameters, one of them the caller's XML. Replies are parsed by
 * ResponseParser.parseXmlStatus with that same session, kept in requestInfo until the task calls
 * parseResponse. The string fields and their setters feed only toQueryString, which joins seven
 * labelled values.
 */
package com.samsung.smarthome.api;

import android.content.Context;

import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class HomeRequest extends ApiRequest2 {

	// decoded strings
    public static final String[] decodedStrings13 = new String[17];
    
    /**
     * Field initializers run after ApiRequest2's constructor returns, so they are unset while it
     * logs; each decodedStrings13 slot is filled on its first use and reused after.
     */
    private String title = decodedStrings13[0] == null ? decodedStrings13[0] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[0];
    private String value = "";
    private String subtitle = decodedStrings13[1] == null ? decodedStrings13[1] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[1];
    private String category = decodedStrings13[2] == null ? decodedStrings13[2] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[2];
	private String mode = "";
	private String tag = decodedStrings13[3] == null ? decodedStrings13[3] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[3];
	private String extra = "";

	AuthSession requestInfo = null;

	/**
	 * info must be non-null, since its getters are called at once.
	 */
	public HomeRequest(Context context, String xml,  AuthSession info, boolean fixedUrl) {
		super(context);

		requestInfo = info;

		String model = requestInfo.getDescription();
		String key = requestInfo.getVersion();
		
		// fixedUrl true picks a cached constant base; false reads apiPath from the SessionConfig
		// instance for this context, once, here.
		url = fixedUrl ? decodedStrings13[4] == null ? decodedStrings13[4] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[4] : SessionConfig.getInstance(context).apiPath;
		// A cached prefix followed by the session description; execute later joins it after url.
		urlSuffix = new StringBuilder().append(decodedStrings13[5] == null ? decodedStrings13[5] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[5]).append(model).toString();
        // Three params: a cached prefix joined with the session version, the caller's xml and the
        // description; a null xml is stored as is in the map.
        super.addParam(decodedStrings13[6] == null ? decodedStrings13[6] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[6], new StringBuilder().append(decodedStrings13[7] == null ? decodedStrings13[7] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[7]).append(key).toString());
        super.addParam(decodedStrings13[8] == null ? decodedStrings13[8] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[8], xml);
        super.addParam(decodedStrings13[9] == null ? decodedStrings13[9] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[9], model);
	}

	@Override
	public synchronized void execute(RequestCallback requestCallback) {

		// Only delegates; the base method creates and starts the task.
		super.execute(requestCallback);
	}

	@Override
	protected BaseModel parseResponse(String responseString) {
		// Runs on the task's background thread with the same session given to the constructor.
		return ResponseParser.parseXmlStatus(responseString, requestInfo);
	}

    private String toQueryString() {
		// Appends, in fixed order, a cached label before each field: title, value, subtitle,
		// category, mode, tag, extra; a field set to null appears as the text null.
		StringBuilder xml = new StringBuilder();

		xml.append(decodedStrings13[10] == null ? decodedStrings13[10] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[10]).append(title);
		xml.append(decodedStrings13[11] == null ? decodedStrings13[11] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[11]).append(value);
		xml.append(decodedStrings13[12] == null ? decodedStrings13[12] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[12]).append(subtitle);
		xml.append(decodedStrings13[13] == null ? decodedStrings13[13] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[13]).append(category);
		xml.append(decodedStrings13[14] == null ? decodedStrings13[14] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[14]).append(mode);
		xml.append(decodedStrings13[15] == null ? decodedStrings13[15] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[15]).append(tag);
		xml.append(decodedStrings13[16] == null ? decodedStrings13[16] = new String(xorDecode36("".toCharArray(),    new char[]{})).intern() : decodedStrings13[16]).append(extra);

		return xml.toString();
    }

    /**
     * XORs the characters with the repeated key, in place.
     */
    static char[] xorDecode36(char[] chars, char[] key) {
        // Same repeating-key XOR as ApiRequest2.xorDecode, used to fill decodedStrings13.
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
	 * value, mode and extra start empty and change only through these setters.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
