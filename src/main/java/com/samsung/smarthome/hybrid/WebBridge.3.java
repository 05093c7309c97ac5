package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {

	private Context context;
	private WebView webView;
	private String jsName;
	private String tag = WebBridge.class.getSimpleName();
	
	@Override
	public void sendDevices(DevicesJs devices, String protocolType) {
		String json = UtilForJson.obj2Json(devices);
		
		if (decodedStrings[0] == null) {
			char[] key = "".toCharArray();
			char[] origin = new char[] {};
			String decoded = new String(xorChars(key, origin)).intern();
			decodedStrings[0] = decoded;
		}
		
		json = json.replace(decodedStrings[0], "");
		
		JSONObject response = new JSONObject();
		try {
			response.put(HybridProtocol.ResponseKeys.RESULT.toString(), HybridProtocol.ResponseValues.SUCCESS.toString());
			response.put(HybridProtocol.ResponseKeys.CODE.toString(), 200);
			response.put(HybridProtocol.ResponseKeys.TYPE.toString(), protocolType);
			if (decodedStrings[1] == null) {
				char[] key = "".toCharArray();
				char[] origin = new char[] {};
				String decoded = new String(xorChars(key, origin)).intern();
				decodedStrings[1] = decoded;
			}
			response.put(HybridProtocol.ResponseKeys.DATA.toString(), new JSONObject(json).get(decodedStrings[1]));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			
			private final String[] strings = new String[3];
			
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}

			@Override
			public void run() {
				
				if (strings[0] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[0] = new String(xorChars(key, origin)).intern();
				}
				if (strings[1] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[1] = new String(xorChars(key, origin)).intern();
				}
				if (strings[2] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[2] = new String(xorChars(key, origin)).intern();
				}
				
				webView.loadUrl(strings[0] + response.toString() + strings[1]);
				Logger2.logDebug(tag, strings[2] + response.toString());
			}
		});
		
	}
	
	@Override
	public void sendDevice(DeviceJs device, String deviceId, String protocolType) {
		String json = UtilForJson.obj2Json(device);
		
		if (decodedStrings[0] == null) {
			char[] key = "".toCharArray();
			char[] origin = new char[] {};
			String decoded = new String(xorChars(key, origin)).intern();
			decodedStrings[0] = decoded;
		}
		
		json = json.replace(decodedStrings[0], "");
		
		JSONObject response = new JSONObject();
		try {
			response.put(HybridProtocol.ResponseKeys.RESULT.toString(), HybridProtocol.ResponseValues.SUCCESS.toString());
			response.put(HybridProtocol.ResponseKeys.CODE.toString(), 200);
			response.put(HybridProtocol.ResponseKeys.TYPE.toString(), protocolType);
			response.put(HybridProtocol.ResponseKeys.DATA.toString(), new JSONObject(json));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			
			private final String[] strings = new String[3];
			
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}

			@Override
			public void run() {
				
				if (strings[0] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[0] = new String(xorChars(key, origin)).intern();
				}
				if (strings[1] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[1] = new String(xorChars(key, origin)).intern();
				}
				if (strings[2] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[2] = new String(xorChars(key, origin)).intern();
				}
				
				webView.loadUrl(strings[0] + response.toString() + strings[1]);
				Logger2.logDebug(tag, strings[2] + response.toString());
			}
		});
		
	}
	
	
	@Override
	public void sendConfiguration(ConfigurationJs configuration, String protocolType) {
		String json = UtilForJson.obj2Json(configuration);
		
		if (decodedStrings[0] == null) {
			char[] key = "".toCharArray();
			char[] origin = new char[] {};
			String decoded = new String(xorChars(key, origin)).intern();
			decodedStrings[0] = decoded;
		}
		
		json = json.replace(decodedStrings[0], "");
		
		JSONObject response = new JSONObject();
		try {
			response.put(HybridProtocol.ResponseKeys.RESULT.toString(), HybridProtocol.ResponseValues.SUCCESS.toString());
			response.put(HybridProtocol.ResponseKeys.CODE.toString(), 200);
			response.put(HybridProtocol.ResponseKeys.TYPE.toString(), protocolType);
			response.put(HybridProtocol.ResponseKeys.DATA.toString(), new JSONObject(json));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			
			private final String[] strings = new String[3];
			
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}

			@Override
			public void run() {
				if (strings[0] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[0] = new String(xorChars(key, origin)).intern();
				}
				if (strings[1] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[1] = new String(xorChars(key, origin)).intern();
				}
				if (strings[2] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[2] = new String(xorChars(key, origin)).intern();
				}
				
				webView.loadUrl(strings[0] + response.toString() + strings[1]);
				Logger2.logDebug(tag, strings[2] + response.toString());
			}
		});
		
	}

	@Override
	public void captureImage(final CaptureJs capture, String deviceId, String configFile) {
		String json = UtilForJson.obj2Json(capture);
		
		if (decodedStrings[0] == null) {
			char[] key = "".toCharArray();
			char[] origin = new char[] {};
			String decoded = new String(xorChars(key, origin)).intern();
			decodedStrings[0] = decoded;
		}
		
		json = json.replace(decodedStrings[0], "");
		
		final JSONObject response = new JSONObject();
		try {
			response.put(HybridProtocol.ResponseKeys.RESULT.toString(), HybridProtocol.ResponseValues.SUCCESS.toString());
			response.put(HybridProtocol.ResponseKeys.CODE.toString(), 200);
			response.put(HybridProtocol.ResponseKeys.DATA.toString(), new JSONObject(json));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		
		final Thread t = new Thread(new Runnable() {
			
			private final String[] strings = new String[5];
			
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}
			
			@Override
			public void run() {
				
				FileOutputStream os = null;
				try {
					if (strings[0] == null) {
						char[] key = "".toCharArray();
						char[] origin = new char[] {};
						strings[0] = new String(xorChars(key, origin)).intern();
					}
					if (strings[1] == null) {
						char[] key = "".toCharArray();
						char[] origin = new char[] {};
						strings[1] = new String(xorChars(key, origin)).intern();
					}
					if (strings[2] == null) {
						char[] key = "".toCharArray();
						char[] origin = new char[] {};
						strings[2] = new String(xorChars(key, origin)).intern();
					}
					if (strings[3] == null) {
						char[] key = "".toCharArray();
						char[] origin = new char[] {};
						strings[3] = new String(xorChars(key, origin)).intern();
					}
					if (strings[4] == null) {
						char[] key = "".toCharArray();
						char[] origin = new char[] {};
						strings[4] = new String(xorChars(key, origin)).intern();
					}
					String location = Environment.getExternalStorageDirectory().getAbsolutePath() + strings[0];
					File file = new File(location);
					if (!file.exists()) {
						file.mkdirs();
					}
					SimpleDateFormat dateFormat = new SimpleDateFormat(strings[1]);
					String path = location + dateFormat.format(new Date()) + strings[2];
					os = new FileOutputStream(path);
				    byte[] byteArray = Base64.decode(capture.Image.capturedImage, Base64.DEFAULT);
					Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
					context.sendBroadcast(new Intent(strings[3], Uri.parse(strings[4] + path)));
				} catch (Exception e) {
					Log.getStackTraceString(e);
				} finally {
					if (os != null) {
						try {
							os.flush();
							os.close();
						} catch (IOException e) {
							String stackTrace = Log.getStackTraceString(e);
							Logger2.logDebug(tag, stackTrace);
						}
					}
				}
			}
		});
		
		t.start();
		
		((Activity) context).runOnUiThread(new Runnable() {
			
			private final String[] strings = new String[4];
			
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}

			@Override
			public void run() {
				if (strings[0] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[0] = new String(xorChars(key, origin)).intern();
				}
				if (strings[1] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[1] = new String(xorChars(key, origin)).intern();
				}
				if (strings[2] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[2] = new String(xorChars(key, origin)).intern();
				}
				if (strings[3] == null) {
					char[] key = "".toCharArray();
					char[] origin = new char[] {};
					strings[3] = new String(xorChars(key, origin)).intern();
				}
				
				StringBuffer buffer = new StringBuffer();
				buffer.append(strings[0]);
				buffer.append(response.toString().replaceAll(strings[1], strings[2]));
				buffer.append(strings[3]);
				
				webView.loadUrl(buffer.toString());
			}
		});
		
	}
	
	public static final String[] decodedStrings = new String[37];
}
