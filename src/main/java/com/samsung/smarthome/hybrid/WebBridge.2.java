package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import com.samsung.smarthome.hybrid.ResponseConstants.ResponseKeys;
import com.samsung.smarthome.hybrid.ResponseConstants.ResponseValues;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

// Sends food, shopping list and action results to the web view as script calls.
public class WebBridge implements BridgeCallback {

	private WebView webView;
	private Context context;
	private String jsName;
	private String tag = WebBridge.class.getSimpleName();

	@Override
	public void sendFoodImage(FoodImageJs foodImageJs, String uri) {

		String result = UtilForJson.obj2Json(foodImageJs);

		// strings are decoded lazily and cached
		String mask = decodedStrings[0];
		if (mask == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			mask = new String(chars).intern();
			decodedStrings[0] = mask;
		}
		result = result.replace(mask, "");

		final JSONObject resultObj = new JSONObject();

		try {
			resultObj.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());
			resultObj.put(ResponseKeys.CODE.toString(), 200);
			resultObj.put(ResponseKeys.DATA.toString(), new JSONObject(result));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			private final String[] imageStrings = new String[4];

			private String decodeImageString(int index, String encoded, char[] key) {
				String value = imageStrings[index];
				if (value == null) {
					char[] chars = encoded.toCharArray();
					int k = 0;
					for (int n = 0; n < chars.length; n++) {
						chars[n] = (char) (key[k] ^ chars[n]);
						k++;
						if (k >= key.length) {
							k = 0;
						}
					}
					value = new String(chars).intern();
					imageStrings[index] = value;
				}
				return value;
			}

			@Override
			public void run() {
				webView.loadUrl(decodeImageString(0, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeImageString(1, "", new char[]{}),
								decodeImageString(2, "", new char[]{}))
						+ decodeImageString(3, "", new char[]{}));
			}
		});
	}

	@Override
	public void sendFoodList(FoodListJs foodListJs, String uri) {

		String result = UtilForJson.obj2Json(foodListJs);

		String mask = decodedStrings[0];
		if (mask == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			mask = new String(chars).intern();
			decodedStrings[0] = mask;
		}
		result = result.replace(mask, "");

		final JSONObject resultObj = new JSONObject();

		try {
			resultObj.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());
			resultObj.put(ResponseKeys.CODE.toString(), 200);
			resultObj.put(ResponseKeys.DATA.toString(), new JSONObject(result));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			private final String[] listStrings = new String[5];

			private String decodeListString(int index, String encoded, char[] key) {
				String value = listStrings[index];
				if (value == null) {
					char[] chars = encoded.toCharArray();
					int k = 0;
					for (int n = 0; n < chars.length; n++) {
						chars[n] = (char) (key[k] ^ chars[n]);
						k++;
						if (k >= key.length) {
							k = 0;
						}
					}
					value = new String(chars).intern();
					listStrings[index] = value;
				}
				return value;
			}

			@Override
			public void run() {
				FileOutputStream fos = null;
				try {
					File saveFile = new File(decodeListString(0, "", new char[]{}));
					fos = new FileOutputStream(saveFile);
					fos.write(resultObj.toString().getBytes());
				} catch (FileNotFoundException e) {
					Log.getStackTraceString(e);
				} catch (IOException e) {
					Log.getStackTraceString(e);
				} finally {
					if (fos != null) {

						try {
							fos.close();
						} catch (IOException e) {
							Log.getStackTraceString(e);
						}

					}

				}
				webView.loadUrl(decodeListString(1, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeListString(2, "", new char[]{}),
								decodeListString(3, "", new char[]{}))
						+ decodeListString(4, "", new char[]{}));
			}
		});

	}

	@Override
	public void sendShoppingList(ShoppingListJs shoppingListJs, String uri) {

		String result = UtilForJson.obj2Json(shoppingListJs);

		String mask = decodedStrings[0];
		if (mask == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			mask = new String(chars).intern();
			decodedStrings[0] = mask;
		}
		result = result.replace(mask, "");

		final JSONObject resultObj = new JSONObject();

		try {
			resultObj.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());
			resultObj.put(ResponseKeys.CODE.toString(), 200);
			resultObj.put(ResponseKeys.DATA.toString(), new JSONObject(result));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			private final String[] shoppingStrings = new String[7];

			private String decodeShoppingString(int index, String encoded, char[] key) {
				String value = shoppingStrings[index];
				if (value == null) {
					char[] chars = encoded.toCharArray();
					int k = 0;
					for (int n = 0; n < chars.length; n++) {
						chars[n] = (char) (key[k] ^ chars[n]);
						k++;
						if (k >= key.length) {
							k = 0;
						}
					}
					value = new String(chars).intern();
					shoppingStrings[index] = value;
				}
				return value;
			}

			@Override
			public void run() {
				webView.loadUrl(decodeShoppingString(0, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeShoppingString(1, "", new char[]{}),
								decodeShoppingString(2, "", new char[]{}))
								.replaceAll(decodeShoppingString(3, "", new char[]{}),
										decodeShoppingString(4, "", new char[]{}))
						+ decodeShoppingString(5, "", new char[]{}));
				Logger2.logDebug(tag, decodeShoppingString(6, "", new char[]{})
						+ resultObj.toString());
			};
		});
	}

	@Override
	public void sendActions(ActionsJs actions, String uri) {

		String result = UtilForJson.obj2Json(actions);

		String mask = decodedStrings[0];
		if (mask == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			mask = new String(chars).intern();
			decodedStrings[0] = mask;
		}
		result = result.replace(mask, "");

		final JSONObject resultObj = new JSONObject();

		try {
			resultObj.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());
			resultObj.put(ResponseKeys.CODE.toString(), 200);
			resultObj.put(ResponseKeys.URI.toString(), uri);
			String dataKey = ResponseKeys.DATA.toString();
			JSONObject resultJson = new JSONObject(result);
			String actionsKey = decodedStrings[3];
			if (actionsKey == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				actionsKey = new String(chars).intern();
				decodedStrings[3] = actionsKey;
			}
			resultObj.put(dataKey, resultJson.get(actionsKey));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			private final String[] actionStrings = new String[3];

			private String decodeActionString(int index, String encoded, char[] key) {
				String value = actionStrings[index];
				if (value == null) {
					char[] chars = encoded.toCharArray();
					int k = 0;
					for (int n = 0; n < chars.length; n++) {
						chars[n] = (char) (key[k] ^ chars[n]);
						k++;
						if (k >= key.length) {
							k = 0;
						}
					}
					value = new String(chars).intern();
					actionStrings[index] = value;
				}
				return value;
			}

			@Override
			public void run() {
				webView.loadUrl(decodeActionString(0, "", new char[]{}) + resultObj.toString()
						+ decodeActionString(1, "", new char[]{}));
				Logger2.logDebug(tag, decodeActionString(2, "", new char[]{})
						+ resultObj.toString());
			};
		});

	}

	public static final String[] decodedStrings = new String[37];

}
