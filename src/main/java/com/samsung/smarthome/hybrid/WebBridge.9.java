package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.hybrid.file.JsonFileReader;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback{
	
	// decoded strings, filled in on first use
	public static final String[] STRING_CACHE = new String[37];
	private String tag = WebBridge.class.getSimpleName();
	private Context context;
    private WebView webView;
    private String jsName;

	@Override
	public void sendCallback(String callbackId, int code, String data) {
		JSONObject jsonElement = new JSONObject();
		try {
			jsonElement.put(ResponseConstants.Key.TYPE.toString(), ResponseConstants.ResponseType.RESPONSE.toString());
			jsonElement.put(ResponseConstants.Key.CODE.toString(), code);
			jsonElement.put(ResponseConstants.Key.DATA.toString(), data);
		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		final JSONObject json = jsonElement;
		((Activity)context).runOnUiThread(new Runnable() {
			public static final String[] STRINGS = new String[4];

			// XOR-decodes cs in place with the repeating key
			static char[] decode(char[] cs, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < cs.length; index++) {
					cs[index] = (char) (key[keyIndex] ^ cs[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return cs;
			}

			@Override
			public void run() {
				String prefix = STRINGS[0];
				if (prefix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					prefix = new String(cs).intern();
					STRINGS[0] = prefix;
				}
				String regex = STRINGS[1];
				if (regex == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					regex = new String(cs).intern();
					STRINGS[1] = regex;
				}
				String replacement = STRINGS[2];
				if (replacement == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					replacement = new String(cs).intern();
					STRINGS[2] = replacement;
				}
				String suffix = STRINGS[3];
				if (suffix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					suffix = new String(cs).intern();
					STRINGS[3] = suffix;
				}
				webView.loadUrl(prefix+json.toString().replaceAll(regex, replacement)+suffix);
			}
		});
	}

	@Override
	public void sendJsonResult(String code, String result) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseConstants.Key.TYPE.toString(), ResponseConstants.ResponseType.RESPONSE.toString());
			jsonData.put(ResponseConstants.Key.CODE.toString(), 200);
			jsonData.put(ResponseConstants.Key.MESSAGE.toString(), result);
			jsonData.put(ResponseConstants.Key.CALLBACK_ID.toString(), code);
		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		final JSONObject json = jsonData;
			((Activity)context).runOnUiThread(new Runnable() {
				public static final String[] STRINGS = new String[4];

				// XOR-decodes cs in place with the repeating key
				static char[] decode(char[] cs, char[] key) {
					int keyIndex = 0;
					for (int index = 0; index < cs.length; index++) {
						cs[index] = (char) (key[keyIndex] ^ cs[index]);
						keyIndex++;
						if (keyIndex >= key.length) {
							keyIndex = 0;
						}
					}
					return cs;
				}

				@Override
				public void run() {
					String prefix = STRINGS[0];
					if (prefix == null) {
						char[] cs = decode("".toCharArray(), new char[]{});
						prefix = new String(cs).intern();
						STRINGS[0] = prefix;
					}
					String regex = STRINGS[1];
					if (regex == null) {
						char[] cs = decode("".toCharArray(), new char[]{});
						regex = new String(cs).intern();
						STRINGS[1] = regex;
					}
					String replacement = STRINGS[2];
					if (replacement == null) {
						char[] cs = decode("".toCharArray(), new char[]{});
						replacement = new String(cs).intern();
						STRINGS[2] = replacement;
					}
					String suffix = STRINGS[3];
					if (suffix == null) {
						char[] cs = decode("".toCharArray(), new char[]{});
						suffix = new String(cs).intern();
						STRINGS[3] = suffix;
					}
					webView.loadUrl(prefix+json.toString().replaceAll(regex, replacement)+suffix);
				}
			});
	}

	@Override
	public void sendJsonObject(JSONObject result) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseConstants.Key.TYPE.toString(), ResponseConstants.ResponseType.SUCCESS.toString());
			jsonData.put(ResponseConstants.Key.RESULT.toString(), result);
		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		final JSONObject json = jsonData;
		((Activity)context).runOnUiThread(new Runnable() {
			public static final String[] STRINGS = new String[5];

			// XOR-decodes cs in place with the repeating key
			static char[] decode(char[] cs, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < cs.length; index++) {
					cs[index] = (char) (key[keyIndex] ^ cs[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return cs;
			}

			@Override
			public void run() {
				String prefix = STRINGS[0];
				if (prefix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					prefix = new String(cs).intern();
					STRINGS[0] = prefix;
				}
				String regex = STRINGS[1];
				if (regex == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					regex = new String(cs).intern();
					STRINGS[1] = regex;
				}
				String replacement = STRINGS[2];
				if (replacement == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					replacement = new String(cs).intern();
					STRINGS[2] = replacement;
				}
				String suffix = STRINGS[3];
				if (suffix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					suffix = new String(cs).intern();
					STRINGS[3] = suffix;
				}
				webView.loadUrl(prefix+json.toString().replaceAll(regex, replacement)+suffix);
				String logPrefix = STRINGS[4];
				if (logPrefix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					logPrefix = new String(cs).intern();
					STRINGS[4] = logPrefix;
				}
				Logger2.logDebug(tag, logPrefix+json.toString());
			}
		});
	}
	
	@Override
	public void sendImageResult(boolean status, String imgPath){	
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseConstants.Key.TYPE.toString(), status? ResponseConstants.ResponseType.SUCCESS.toString() : ResponseConstants.ResponseType.FAILURE.toString());
			String labelSuffix = STRING_CACHE[27];
			if (labelSuffix == null) {
				char[] cs = decodeChars("".toCharArray(), new char[]{});
				labelSuffix = new String(cs).intern();
				STRING_CACHE[27] = labelSuffix;
			}
			jsonData.put(ResponseConstants.Key.MESSAGE.toString(), DeviceManager.getInstance().getLabelById(imgPath) + labelSuffix);
			if(status){
				JsonFileReader jsonfileReader = new JsonFileReader();
				JSONObject json = new JSONObject();
				String pathPrefix = STRING_CACHE[24];
				if (pathPrefix == null) {
					char[] cs = decodeChars("".toCharArray(), new char[]{});
					pathPrefix = new String(cs).intern();
					STRING_CACHE[24] = pathPrefix;
				}
				String pathSuffix = STRING_CACHE[25];
				if (pathSuffix == null) {
					char[] cs = decodeChars("".toCharArray(), new char[]{});
					pathSuffix = new String(cs).intern();
					STRING_CACHE[25] = pathSuffix;
				}
				json = jsonfileReader.parseFileWithBackup(Environment.getExternalStorageDirectory().toString() + pathPrefix + imgPath + pathSuffix, imgPath);
				jsonData.put(ResponseConstants.Key.RESULT.toString(), json);
			}

		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		final JSONObject json = jsonData;
		((Activity)context).runOnUiThread(new Runnable() {
			public static final String[] STRINGS = new String[2];

			// XOR-decodes cs in place with the repeating key
			static char[] decode(char[] cs, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < cs.length; index++) {
					cs[index] = (char) (key[keyIndex] ^ cs[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return cs;
			}

			@Override
			public void run() {
				String prefix = STRINGS[0];
				if (prefix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					prefix = new String(cs).intern();
					STRINGS[0] = prefix;
				}
				String suffix = STRINGS[1];
				if (suffix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					suffix = new String(cs).intern();
					STRINGS[1] = suffix;
				}
				webView.loadUrl(prefix + json.toString() + suffix);
			}
		});
	}

	@Override
	public void openImagePicker(){
		String message = STRING_CACHE[31];
		if (message == null) {
			char[] cs = decodeChars("".toCharArray(), new char[]{});
			message = new String(cs).intern();
			STRING_CACHE[31] = message;
		}
		Logger2.logDebug(tag, message);
		((Activity)context).runOnUiThread(new Runnable() {
			public static final String[] STRINGS = new String[1];

			// XOR-decodes cs in place with the repeating key
			static char[] decode(char[] cs, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < cs.length; index++) {
					cs[index] = (char) (key[keyIndex] ^ cs[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return cs;
			}

			@Override
			public void run() {
				String action = STRINGS[0];
				if (action == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					action = new String(cs).intern();
					STRINGS[0] = action;
				}
				Intent intent = new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				((Activity)context).startActivityForResult(intent, 200);
			}
		});
	}

	@Override
	public void sendStatusMessage(String data){
		JSONObject jsonElement = new JSONObject();
		try {
			jsonElement.put(ResponseConstants.Key.TYPE.toString(), ResponseConstants.ResponseType.RESPONSE.toString());
			jsonElement.put(ResponseConstants.Key.CODE.toString(), 200);
			jsonElement.put(ResponseConstants.Key.MESSAGE.toString(), data);
		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		final JSONObject json = jsonElement;
		((Activity)context).runOnUiThread(new Runnable() {
			public static final String[] STRINGS = new String[2];

			// XOR-decodes cs in place with the repeating key
			static char[] decode(char[] cs, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < cs.length; index++) {
					cs[index] = (char) (key[keyIndex] ^ cs[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return cs;
			}

			@Override
			public void run() {
				String prefix = STRINGS[0];
				if (prefix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					prefix = new String(cs).intern();
					STRINGS[0] = prefix;
				}
				String suffix = STRINGS[1];
				if (suffix == null) {
					char[] cs = decode("".toCharArray(), new char[]{});
					suffix = new String(cs).intern();
					STRINGS[1] = suffix;
				}
				webView.loadUrl(prefix+json.toString()+suffix);	
			}
		});
	}


}
