package com.sec.smarthome.framework.service.device;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// XORs src in place with the repeating key and returns it.
	static char[] decodeXor(char[] src, char[] xorKey){
		for (int i = 0, keyIndex = 0; i < src.length; i++) {
			src[i] = (char) (src[i] ^ xorKey[keyIndex++]);
			if (keyIndex >= xorKey.length)
				keyIndex = 0;
		}
		return src;
	}
	
	// Lazily filled cache of decoded strings.
	public final static String[] stringCache = new String[147];
	private static final String TAG;
	static {
		String str = stringCache[1];
		if (str == null) {
			str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
			stringCache[1] = str;
		}
		TAG = str;
	}

	public DeviceCommunicatorJs(Context context, DataReceivedParseListener dataReceivedListener) {
		super(context, dataReceivedListener);

	}

	public void deleteDeviceCaptureById(final String deviceId, final String captureId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[46];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[46] = str2;
			}

			String str3 = stringCache[51];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[51] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(captureId).toString();
			delete(urlnew, 11031);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[56];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[56] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	public void deleteDeviceCapturesById(final String deviceId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[46];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[46] = str2;
			}

			String str3 = stringCache[49];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[49] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).toString();
            delete(urlnew, 11049);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[56];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[56] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	public void deleteDeviceCustomRecipesById(final String deviceId, final String recipeId) {

		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[75];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[75] = str2;
			}

			String str3 = stringCache[80];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[80] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(recipeId).toString();
			delete(urlnew, 11131);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[79];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[79] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	public void deleteDeviceFridgeDefrostreservationById(final String deviceId, final String defrostReservationId) {

		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[38];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[38] = str2;
			}

			String str3 = stringCache[132];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[132] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(defrostReservationId).toString();
			delete(urlnew, 11123);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[135];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[135] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	public void deleteDeviceMessagesById(final String deviceId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[60];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[60] = str2;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).toString();
			delete(urlnew, 11052);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[64];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[64] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
}
