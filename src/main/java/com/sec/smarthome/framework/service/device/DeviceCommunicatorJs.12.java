package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// Strings decoded on first use and cached by index.
	public static final String[] DECODED_STRINGS = new String[147];
	
	
	public void postDevices(final DevicesJs devices) {
		try {
			String url = DECODED_STRINGS[0];
			if (url == null) {
				url = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[0] = url;
			}
			post(devices, 
					url, 
					11067);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[95];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[95] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}
	
 
	public void postDeviceMessagesById(final String restOfUrl,
 													final MessageJs message) {
		try {
			String baseUrl = DECODED_STRINGS[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[3] = baseUrl;
			}
			String path = DECODED_STRINGS[60];
			if (path == null) {
				path = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[60] = path;
			}
			post(message, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .toString(), 
					11091);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[63];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[63] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}
	

	
	public void postDeviceMessagesById(final String restOfUrl,
							final String sequenceId,
							final MessageJs message) {
		try {
			String baseUrl = DECODED_STRINGS[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[3] = baseUrl;
			}
			String path = DECODED_STRINGS[65];
			if (path == null) {
				path = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[65] = path;
			}
			post(message, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .append(sequenceId)
													  .toString(), 
					11091);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[71];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[71] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}

	 
	 public void postDeviceMessagesById(final String restOfUrl,
 													final MessagesJs messages) {
		try {
			String baseUrl = DECODED_STRINGS[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[3] = baseUrl;
			}
			String path = DECODED_STRINGS[60];
			if (path == null) {
				path = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[60] = path;
			}
			post(messages, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .toString(), 
					11038);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[63];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[63] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	 }
	 
	
	public void postDeviceFridgeDefrostreservation(final String restOfUrl,
															final DefrostReservationJs defrosts) {
		try {
			String baseUrl = DECODED_STRINGS[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[3] = baseUrl;
			}
			String path = DECODED_STRINGS[38];
			if (path == null) {
				path = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[38] = path;
			}
			String suffix = DECODED_STRINGS[128];
			if (suffix == null) {
				suffix = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[128] = suffix;
			}
			post(defrosts,
					(new StringBuilder(baseUrl)).append(restOfUrl)
															.append(path)
															.append(suffix)
															.toString(),
					11113);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[131];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[131] = errorMessage;
			}
			Logger.e(tag, 
					errorMessage, 
					error);
		}
	}
	
	public void postDeviceCustomRecipes(final String restOfUrl,
															final CustomRecipeJs recipe) {
		try {
			String baseUrl = DECODED_STRINGS[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[3] = baseUrl;
			}
			String path = DECODED_STRINGS[75];
			if (path == null) {
				path = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[75] = path;
			}
			String suffix = DECODED_STRINGS[76];
			if (suffix == null) {
				suffix = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[76] = suffix;
			}
			post(recipe,
					(new StringBuilder(baseUrl)).append(restOfUrl)
															.append(path)
															.append(suffix)
															.toString(),
					11128);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[79];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[79] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}

	
	public void postDevicetokenCancel() {
		try {
			String url = DECODED_STRINGS[123];
			if (url == null) {
				url = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[123] = url;
			}
			post(null,
					url,
					11093);
		} catch (Exception error) {
			String tag = DECODED_STRINGS[1];
			if (tag == null) {
				tag = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[1] = tag;
			}
			String errorMessage = DECODED_STRINGS[124];
			if (errorMessage == null) {
				errorMessage = new String(decodeChars("".toCharArray(),
						new char[]{})).intern();
				DECODED_STRINGS[124] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}

}
