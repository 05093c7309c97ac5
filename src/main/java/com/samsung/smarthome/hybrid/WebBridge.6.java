package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {
	// strings decoded on first use by decodeChars
	public static final String[] cachedStrings = new String[37];
	private String tag = WebBridge.class.getSimpleName();
	private Context context;
	private WebView webView;
	private String text;
	
	@Override
	public void sendShoppingList(String urlString, int responseCode, ShoppingListJs shpList){
		int responseCode2 = responseCode;
		String json = UtilForJson.obj2Json(shpList);
		String removed = cachedStrings[0];
		if (removed == null) {
			removed = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			cachedStrings[0] = removed;
		}
		String message = json.replace(removed, "");
		JSONObject finalObject = new JSONObject();
		try {
			finalObject.put(BridgeConstants.ResponseKeys.TYPE.toString(), BridgeConstants.ResponseValues.RESPONSE.toString());
			finalObject.put(BridgeConstants.ResponseKeys.CODE.toString(), responseCode2);
			finalObject.put(BridgeConstants.ResponseKeys.URL.toString(), urlString);
			finalObject.put(BridgeConstants.ResponseKeys.DATA.toString(), new JSONObject(message));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			// strings decoded on first use by decodeShoppingListChars
			public static final String[] shoppingListStrings = new String[6];

			// XORs the chars with the repeating key
			static char[] decodeShoppingListChars(char[] chars, char[] key) {
				int k = 0;
				for (int n = 0; n < chars.length; n++) {
					chars[n] = (char) (key[k] ^ chars[n]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				String prefix = shoppingListStrings[0];
				if (prefix == null) {
					prefix = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[0] = prefix;
				}
				String json = finalObject.toString();
				String pattern1 = shoppingListStrings[1];
				if (pattern1 == null) {
					pattern1 = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[1] = pattern1;
				}
				String replacement1 = shoppingListStrings[2];
				if (replacement1 == null) {
					replacement1 = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[2] = replacement1;
				}
				String cleaned = json.replaceAll(pattern1, replacement1);
				String pattern2 = shoppingListStrings[3];
				if (pattern2 == null) {
					pattern2 = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[3] = pattern2;
				}
				String replacement2 = shoppingListStrings[4];
				if (replacement2 == null) {
					replacement2 = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[4] = replacement2;
				}
				cleaned = cleaned.replaceAll(pattern2, replacement2);
				String suffix = shoppingListStrings[5];
				if (suffix == null) {
					suffix = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[5] = suffix;
				}
				webView.loadUrl(prefix + cleaned + suffix);
			}
		});
	}
	@Override
	public void sendCodeAndMessage(String urlString, int responseCode, String message){

		int responseCode2 = responseCode;
		JSONObject finalObject = new JSONObject();
		try {

			finalObject.put(BridgeConstants.ResponseKeys.TYPE.toString(), BridgeConstants.ResponseValues.RESPONSE.toString());
			finalObject.put(BridgeConstants.ResponseKeys.CODE.toString(), responseCode2);
			finalObject.put(BridgeConstants.ResponseKeys.URL.toString(), urlString);
			finalObject.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			// strings decoded on first use by decodeCodeMessageChars
			public static final String[] codeMessageStrings = new String[6];

			// XORs the chars with the repeating key
			static char[] decodeCodeMessageChars(char[] chars, char[] key) {
				int k = 0;
				for (int n = 0; n < chars.length; n++) {
					chars[n] = (char) (key[k] ^ chars[n]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				String prefix = codeMessageStrings[0];
				if (prefix == null) {
					prefix = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[0] = prefix;
				}
				String json = finalObject.toString();
				String pattern1 = codeMessageStrings[1];
				if (pattern1 == null) {
					pattern1 = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[1] = pattern1;
				}
				String replacement1 = codeMessageStrings[2];
				if (replacement1 == null) {
					replacement1 = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[2] = replacement1;
				}
				String cleaned = json.replaceAll(pattern1, replacement1);
				String pattern2 = codeMessageStrings[3];
				if (pattern2 == null) {
					pattern2 = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[3] = pattern2;
				}
				String replacement2 = codeMessageStrings[4];
				if (replacement2 == null) {
					replacement2 = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[4] = replacement2;
				}
				cleaned = cleaned.replaceAll(pattern2, replacement2);
				String suffix = codeMessageStrings[5];
				if (suffix == null) {
					suffix = new String(decodeCodeMessageChars("".toCharArray(), new char[]{})).intern();
					codeMessageStrings[5] = suffix;
				}
				webView.loadUrl(prefix + cleaned + suffix);
			}
		});
	}
	@Override
	public void sendNamedValue(String resultKey, String response){
		JSONObject obj = new JSONObject();
		try {
			obj.put(BridgeConstants.ResponseKeys.TYPE.toString(), BridgeConstants.ResponseValues.NAMED_RESULT.toString());
			JSONObject dataObject = new JSONObject();
			dataObject.put(BridgeConstants.ResponseKeys.KEY.toString(), resultKey);
			obj.put(BridgeConstants.ResponseKeys.RESULT.toString(), dataObject);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		((Activity) context).runOnUiThread(new Runnable() {
			// strings decoded on first use by decodeNamedValueChars
			public static final String[] namedValueStrings = new String[4];

			// XORs the chars with the repeating key
			static char[] decodeNamedValueChars(char[] chars, char[] key) {
				int k = 0;
				for (int n = 0; n < chars.length; n++) {
					chars[n] = (char) (key[k] ^ chars[n]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				String prefix = namedValueStrings[0];
				if (prefix == null) {
					prefix = new String(decodeNamedValueChars("".toCharArray(), new char[]{})).intern();
					namedValueStrings[0] = prefix;
				}
				String json = obj.toString();
				String pattern = namedValueStrings[1];
				if (pattern == null) {
					pattern = new String(decodeNamedValueChars("".toCharArray(), new char[]{})).intern();
					namedValueStrings[1] = pattern;
				}
				String replacement = namedValueStrings[2];
				if (replacement == null) {
					replacement = new String(decodeNamedValueChars("".toCharArray(), new char[]{})).intern();
					namedValueStrings[2] = replacement;
				}
				String cleaned = json.replaceAll(pattern, replacement);
				String suffix = namedValueStrings[3];
				if (suffix == null) {
					suffix = new String(decodeNamedValueChars("".toCharArray(), new char[]{})).intern();
					namedValueStrings[3] = suffix;
				}
				webView.loadUrl(prefix + cleaned + suffix);
			}
		});
	}
	@Override
	public void sendNamedObject(String resultKey, JSONObject dataObject) {
		JSONObject obj = new JSONObject();
		try {
			obj.put(BridgeConstants.ResponseKeys.TYPE.toString(), BridgeConstants.ResponseValues.RESPONSE.toString());
			JSONObject temp = new JSONObject();
			String nameKey = cachedStrings[29];
			if (nameKey == null) {
				nameKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				cachedStrings[29] = nameKey;
			}
			temp.put(nameKey, resultKey);
			String valueKey = cachedStrings[30];
			if (valueKey == null) {
				valueKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				cachedStrings[30] = valueKey;
			}
			temp.put(valueKey, dataObject);
			obj.put(BridgeConstants.ResponseKeys.DATA.toString(), temp);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		((Activity) context).runOnUiThread(new Runnable() {
			// strings decoded on first use by decodeNamedObjectChars
			public static final String[] namedObjectStrings = new String[2];

			// XORs the chars with the repeating key
			static char[] decodeNamedObjectChars(char[] chars, char[] key) {
				int k = 0;
				for (int n = 0; n < chars.length; n++) {
					chars[n] = (char) (key[k] ^ chars[n]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				String prefix = namedObjectStrings[0];
				if (prefix == null) {
					prefix = new String(decodeNamedObjectChars("".toCharArray(), new char[]{})).intern();
					namedObjectStrings[0] = prefix;
				}
				String json = obj.toString();
				String suffix = namedObjectStrings[1];
				if (suffix == null) {
					suffix = new String(decodeNamedObjectChars("".toCharArray(), new char[]{})).intern();
					namedObjectStrings[1] = suffix;
				}
				webView.loadUrl(prefix + json + suffix);
			}
		});
	}
	
	@Override
	public void sendResponse(JSONObject resObj) {
		String startMessage = cachedStrings[5];
		if (startMessage == null) {
			startMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			cachedStrings[5] = startMessage;
		}
		Logger2.logDebug(tag, startMessage);
		
		JSONObject obj = new JSONObject();
		try {
			obj.put(BridgeConstants.ResponseKeys.TYPE.toString(), BridgeConstants.ResponseValues.RESPONSE.toString());
			obj.put(BridgeConstants.ResponseKeys.CODE.toString(), HttpURLConnection.HTTP_OK);
			obj.put(BridgeConstants.ResponseKeys.DATA.toString(), resObj);
			
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		
		((Activity) context).runOnUiThread(new Runnable() {
			// strings decoded on first use by decodeResponseChars
			public static final String[] responseStrings = new String[3];

			// XORs the chars with the repeating key
			static char[] decodeResponseChars(char[] chars, char[] key) {
				int k = 0;
				for (int n = 0; n < chars.length; n++) {
					chars[n] = (char) (key[k] ^ chars[n]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				String prefix = responseStrings[0];
				if (prefix == null) {
					prefix = new String(decodeResponseChars("".toCharArray(), new char[]{})).intern();
					responseStrings[0] = prefix;
				}
				String json = obj.toString();
				String suffix = responseStrings[1];
				if (suffix == null) {
					suffix = new String(decodeResponseChars("".toCharArray(), new char[]{})).intern();
					responseStrings[1] = suffix;
				}
				// evaluateJavascript is available from API 19
				if (Build.VERSION.SDK_INT >= 19) {
					webView.evaluateJavascript(prefix + json + suffix, null);
				} else {
					webView.loadUrl(prefix + json + suffix);
				}
				String logPrefix = responseStrings[2];
				if (logPrefix == null) {
					logPrefix = new String(decodeResponseChars("".toCharArray(), new char[]{})).intern();
					responseStrings[2] = logPrefix;
				}
				Logger2.logDebug(tag, logPrefix + obj.toString());
			}
		});
	}
}
