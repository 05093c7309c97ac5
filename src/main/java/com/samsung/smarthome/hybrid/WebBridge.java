/*
 * Turns native results from the device, food, configuration and file layers into JSON envelopes
 * and hands them to page script inside the WebView. Nearly every send method follows one path:
 * serialize a protocol object with UtilForJson.obj2Json, strip a cached substring, parse the text
 * back, wrap it with result, code, data or type keys from BridgeConstants or JsProtocol, then post
 * a Runnable that loads a cached prefix, the JSON text and a cached suffix into the WebView.
 * Literal strings are XOR-decoded on first use and kept in arrays, some shared across methods and
 * some private to one Runnable class. The context must be an Activity for every posting call and a
 * BaseLockActivity for the progress-dialog calls.
 */
package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.Appsmartcare.SmartCareMainActivity;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.hybrid.BridgeConstants.ResponseKeys;
import com.samsung.smarthome.hybrid.BridgeConstants.ResponseValues;
import com.samsung.smarthome.hybrid.bridge.SessionHolder;
import com.samsung.smarthome.hybrid.file.JsonFileReader;
import com.samsung.smarthome.hybrid.launcher.UrlLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {

	/**
	 * Static cache shared by all WebBridge instances and most outer methods. A slot is null until
	 * its first read, then holds the interned decoded string. Slot 0 is the text stripped from
	 * most obj2Json results, so those methods share one decode. Other slots belong to a single
	 * call site, for example 9 to sendCustomRecipes and 28 to sendSensorsResult. The Runnables in
	 * sendImage, sendStatus, sendResultCode, sendResultCodeWithMessage, sendResult and
	 * sendJsonResult(String, JSONObject) declare their own decodedStrings, which hides this array
	 * inside them.
	 */
	public static final String[] decodedStrings = new String[37];
	/**
	 * Tag for every Logger2 call in the class; the Runnables read it through the enclosing
	 * instance.
	 */
	private String tag = WebBridge.class.getSimpleName();

	/**
	 * Cast to Activity by every method that posts work or starts an Activity, and to
	 * BaseLockActivity by openFileUri and the three loading callbacks. A plain Context or another
	 * Activity type therefore fails with ClassCastException at the first such call, not in the
	 * constructor.
	 */
	private Context context;

	/**
	 * Used only from Runnables run through runOnUiThread, which keeps every WebView call on the
	 * main thread.
	 */
	private WebView webView;
	/**
	 * Set by the constructor and by setSessionId, and read only by getUrl. The parameters named
	 * jsName in sendCustomRecipes and the methods after it hide this field inside those methods.
	 */
	private String jsName;

	/**
	 * Stores the three references as given without any checks, so a null context or webView only
	 * fails when a send method first uses it.
	 */
	public WebBridge(Context context, WebView webView, String jsName) {
		this.context = context;
		this.webView = webView;
		this.jsName = jsName;
	}

	/**
	 * Does nothing. No send method keeps state between calls apart from the decoded-string caches,
	 * which stay valid for the life of the process.
	 */
	@Override
	public void reset() {
	}

	/**
	 * Builds the DATA value for a successful sendResultWithMessage: an outer object that holds one
	 * empty object under the key cached in slot 15. If the put throws, the slot-16 message is
	 * logged and the outer object is returned with no keys, so callers always get a non-null
	 * object.
	 */
	private JSONObject createEmptyPayload() {
		JSONObject data = new JSONObject();
		JSONObject content = new JSONObject();
		try {
			data.put(decodedStrings[15] != null ? decodedStrings[15]
					: (decodedStrings[15] = new String(
							xorChars("".toCharArray(),
									new char[] {})).intern()), content);
		} catch (JSONException e) {
			Logger2.logDebug(
					tag,
					decodedStrings[16] != null ? decodedStrings[16]
							: (decodedStrings[16] = new String(
									xorChars("".toCharArray(),
											new char[] {})).intern()));
			Log.getStackTraceString(e);
		}
		return data;
	}

	/**
	 * Reports a status for a named method. RESULT is success when method is empty or contains the
	 * slot-2 marker, and failure otherwise. CODE carries status and MESSAGE carries message. DATA
	 * is the method text itself when it holds the marker, else an object with the method under
	 * METHOD. A null method throws NullPointerException at equals before anything is posted.
	 */
	@Override
	public void sendStatusMessage(int status, String method, String message) {
		// the status is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		// Keeps only the low 32 bits of status, zero-extended and XORed with the mask. The array
		// is fresh, so previous is 0 and the upper half of the stored value is just the mask's
		// upper half. For status 200 the low half becomes 0xC8 XOR the mask's low half, and the
		// value is read back at the CODE line.
		decode_ll[0] = (previous != 0L ? previous ^ 0xd3123074017454cbL : previous) >>> 32 << 32
				^ (long) status << 32 >>> 32 ^ 0xd3123074017454cbL;

		final JSONObject json = new JSONObject();
		try {
			if (method.equals("")) {
				json.put(ResponseKeys.RESULT.toString(),
						ResponseValues.SUCCESS.toString());
			} else if (method.contains(decodedStrings[2] != null ? decodedStrings[2]
					: (decodedStrings[2] = new String(xorChars("".toCharArray(),
							new char[] {})).intern()))) {
				json.put(ResponseKeys.RESULT.toString(),
						ResponseValues.SUCCESS.toString());
			} else {
				// Any non-empty method text that lacks the marker is reported as failure, whatever
				// status was passed.
				json.put(ResponseKeys.RESULT.toString(),
						ResponseValues.FAILURE.toString());
			}

			long maskedStatus = decode_ll[0];
			// Unmasks the stored status. The stored value is never 0 because the mask's upper 32
			// bits are non-zero, so the XOR always runs and restores the zero-extended low half.
			// The shift left by 32 followed by the arithmetic shift right by 32 then sign-extends
			// it. Example: status -1 is stored as 0xFFFFFFFF in the low half, unmasks to
			// 0x00000000FFFFFFFF, and the shifts give back -1.
			json.put(ResponseKeys.CODE.toString(),
					(int) ((maskedStatus != 0L ? maskedStatus ^ 0xd3123074017454cbL : maskedStatus) << 32 >> 32));
			json.put(ResponseKeys.MESSAGE.toString(), message);
			// A second marker test chooses the shape of DATA. It reuses slot 2, which the RESULT
			// test above has already filled.
			if (method
					.contains(decodedStrings[2] != null ? decodedStrings[2]
							: (decodedStrings[2] = new String(xorChars(
									"".toCharArray(), new char[] {}))
									.intern()))) {
				json.put(ResponseKeys.DATA.toString(), method);
			} else {
				json.put(ResponseKeys.DATA.toString(),
						new JSONObject()
								.put(ResponseKeys.METHOD
										.toString(), method));
			}
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		((Activity) context).runOnUiThread(new Runnable() {

			// Static cache for this Runnable class. Index 0 and 1 are the script prefix and suffix
			// around the JSON, and index 2 is the log prefix. Because the array is static, a
			// decode done on the first call is reused by every later call.
			public static final String[] runnableStrings = new String[3];

			// Local copy of the outer decoder. It XORs first in place with second, repeating
			// second from its start. The body resets j before the update clause reads second[j],
			// so a 5-char input with a 2-char key uses key positions 0, 1, 0, 1, 0.
			static char[] xorChars(char[] first, char[] second) {
				for (int i = 0, j = 0; i < first.length; first[i] = (char) (first[i]
						^ second[j]), j++, i++) {
					if (j >= second.length)
						j = 0;
				}
				return first;
			}

			@Override
			public void run() {

				// Always goes through loadUrl here, with no evaluateJavascript branch, so on every
				// API level the page receives the JSON as part of a script URL.
				webView.loadUrl((runnableStrings[0] != null ? runnableStrings[0]
						: (runnableStrings[0] = new String(xorChars(
								"".toCharArray(), new char[] {})).intern()))
						+ json.toString()
						+ (runnableStrings[1] != null ? runnableStrings[1]
								: (runnableStrings[1] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())));

				// Logs the same JSON text after the load has been requested.
				Logger2.logDebug(
						tag,
						(runnableStrings[2] != null ? runnableStrings[2]
								: (runnableStrings[2] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())) + json.toString());
			}

		});

	}

	/**
	 * Reports the outcome of one action. RESULT is always success and CODE is states. DATA maps
	 * the action's name to an object whose single flag, under slot 36, is true only when states
	 * equals 200. Example: states 200 gives true, while 404 or 500 gives false and CODE still
	 * shows 404 or 500.
	 */
	@Override
	public void sendRequestResult(final ActionType action_type, int states) {

		// the state is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		// Same masking as in sendStatusMessage but with a different mask. The fresh array makes
		// previous 0, so only the low 32 bits of states are kept, and they are restored with sign
		// extension each time they are read.
		decode_ll[0] = (previous != 0L ? previous ^ 0x24e9e11529bd3e70L : previous) >>> 32 << 32
				^ (long) states << 32 >>> 32 ^ 0x24e9e11529bd3e70L;

		final JSONObject json = new JSONObject();
		try {
			json.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());

			long maskedState = decode_ll[0];
			json.put(ResponseKeys.CODE.toString(),
					(int) ((maskedState != 0L ? maskedState ^ 0x24e9e11529bd3e70L : maskedState) << 32 >> 32));
			JSONObject httpResult = new JSONObject();
			long maskedHttpState = decode_ll[0];
			// This read unmasks the same slot again and gets the same int as the CODE read,
			// because nothing writes decode_ll[0] in between.
			httpResult
					.put(decodedStrings[36] != null ? decodedStrings[36]
							: (decodedStrings[36] = new String(xorChars(
									"".toCharArray(), new char[] {}))
									.intern()),
							(int) ((maskedHttpState != 0L ? maskedHttpState ^ 0x24e9e11529bd3e70L : maskedHttpState) << 32 >> 32) == 200);

			JSONObject result = new JSONObject();
			// A null action_type throws NullPointerException here. The catch only takes
			// JSONException, so the method exits without posting anything.
			result.put(action_type.getName(), httpResult);

			json.put(ResponseKeys.DATA.toString(), result);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		((Activity) context).runOnUiThread(new Runnable() {

			// Static per-class cache holding prefix, suffix and log prefix, decoded once and
			// reused by later calls.
			public static final String[] runnableStrings = new String[3];

			static char[] xorChars(char[] first, char[] second) {
				for (int i = 0, j = 0; i < first.length; first[i] = (char) (first[i]
						^ second[j]), j++, i++) {
					if (j >= second.length)
						j = 0;
				}
				return first;
			}

			@Override
			public void run() {
				// evaluateJavascript exists from KITKAT (API 19). Older devices get the same
				// prefix, JSON and suffix through loadUrl, so both branches must keep building
				// identical text.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					webView.evaluateJavascript(
							(runnableStrings[0] != null ? runnableStrings[0]
									: (runnableStrings[0] = new String(xorChars(
											"".toCharArray(), new char[] {}))
											.intern()))
									+ json.toString()
									+ (runnableStrings[1] != null ? runnableStrings[1]
											: (runnableStrings[1] = new String(
													xorChars("".toCharArray(),
															new char[] {}))
													.intern())), null);
				} else {
					webView.loadUrl((runnableStrings[0] != null ? runnableStrings[0]
							: (runnableStrings[0] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern()))
							+ json.toString()
							+ (runnableStrings[1] != null ? runnableStrings[1]
									: (runnableStrings[1] = new String(xorChars(
											"".toCharArray(), new char[] {}))
											.intern())));
				}

				// Logs after the script has been handed to the WebView, with the JSON unchanged.
				Logger2.logDebug(
						tag,
						(runnableStrings[2] != null ? runnableStrings[2]
								: (runnableStrings[2] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())) + json.toString());
			}
		});

	}

	/**
	 * Works like sendRequestResult, but DATA maps the callback's name straight to the caller's
	 * data_of_result. org.json removes a key whose value is null, so a null data_of_result leaves
	 * the inner object empty while RESULT and CODE stay set.
	 */
	@Override
	public void sendRequestData(final ActionType callback_name, int states,
			final JSONObject data_of_result) {

		// the state is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		// Masks the low 32 bits of states, so CODE later gets back exactly the int passed in,
		// negative values included.
		decode_ll[0] = (previous != 0L ? previous ^ 0x4ed640d980c8775cL : previous) >>> 32 << 32
				^ (long) states << 32 >>> 32 ^ 0x4ed640d980c8775cL;

		final JSONObject json2 = new JSONObject();
		try {
			json2.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());

			long maskedState = decode_ll[0];
			json2.put(ResponseKeys.CODE.toString(),
					(int) ((maskedState != 0L ? maskedState ^ 0x4ed640d980c8775cL : maskedState) << 32 >> 32));
			JSONObject inner_data = new JSONObject();
			// getName on a null callback_name throws NullPointerException. The JSONException catch
			// does not take it, so the method exits without posting.
			inner_data.put(callback_name.getName(), data_of_result);

			json2.put(ResponseKeys.DATA.toString(), inner_data);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		((Activity) context).runOnUiThread(new Runnable() {

			public static final String[] runnableStrings = new String[3];

			static char[] xorChars(char[] first, char[] second) {
				for (int i = 0, j = 0; i < first.length; first[i] = (char) (first[i]
						^ second[j]), j++, i++) {
					if (j >= second.length)
						j = 0;
				}
				return first;
			}

			@Override
			public void run() {
				// Same API 19 split as in sendRequestResult; both branches wrap json2 in the same
				// cached prefix and suffix.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					webView.evaluateJavascript(
							(runnableStrings[0] != null ? runnableStrings[0]
									: (runnableStrings[0] = new String(xorChars(
											"".toCharArray(), new char[] {}))
											.intern()))
									+ json2.toString()
									+ (runnableStrings[1] != null ? runnableStrings[1]
											: (runnableStrings[1] = new String(
													xorChars("".toCharArray(),
															new char[] {}))
													.intern())), null);
				} else {
					webView.loadUrl((runnableStrings[0] != null ? runnableStrings[0]
							: (runnableStrings[0] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern()))
							+ json2.toString()
							+ (runnableStrings[1] != null ? runnableStrings[1]
									: (runnableStrings[1] = new String(xorChars(
											"".toCharArray(), new char[] {}))
											.intern())));
				}

				Logger2.logDebug(
						tag,
						(runnableStrings[2] != null ? runnableStrings[2]
								: (runnableStrings[2] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())) + json2.toString());
			}
		});

	}



	/**
	 * Decoder used by the outer methods. It XORs first in place with second, repeating second from
	 * its start, and returns first. Callers pass a fresh toCharArray copy, so no literal is
	 * changed. XOR undoes itself: 'A' (65) with key char 3 gives 'B' (66), and 66 with 3 gives 65
	 * again.
	 */
	static char[] xorChars(char[] first, char[] second) {
		for (int i = 0, j = 0; i < first.length; first[i] = (char) (first[i]
				^ second[j]), j++, i++) {
			if (j >= second.length)
				j = 0;
		}
		return first;
	}

	/**
	 * The same decoder under another name; used with cachedStrings and STRING_CACHE.
	 */
	static char[] decodeChars(char[] chars, char[] key) {
		return xorChars(chars, key);
	}

	/**
	 * The same decoder again; used with decodedStrings by sendSuccess, saveImageFile, openFileUri
	 * and openMainActivity.
	 */
	static char[] xorDecode(char[] chars, char[] key) {
		return xorChars(chars, key);
	}



	/**
	 * Wraps a food image object as RESULT success, CODE 200 and DATA the parsed object. It then
	 * loads the envelope into the page after one regex rewrite of the JSON text.
	 */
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
		// String.replace is literal, not regex, and removes every occurrence of the cached text
		// before the result is parsed back.
		result = result.replace(mask, "");

		final JSONObject resultObj = new JSONObject();

		try {
			resultObj.put(ResponseKeys.RESULT.toString(),
					ResponseValues.SUCCESS.toString());
			resultObj.put(ResponseKeys.CODE.toString(), 200);
			// If the stripped text is not a JSON object, the constructor throws and DATA is left
			// out. RESULT and CODE are already set, and the envelope is still posted.
			resultObj.put(ResponseKeys.DATA.toString(), new JSONObject(result));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			// An instance field, not static. Each call creates a new Runnable, so all four parts
			// are decoded again on every call.
			private final String[] imageStrings = new String[4];

			// Returns the cached part at index, or decodes encoded with key and caches it. The XOR
			// is the same as in xorChars, with the operands swapped, which gives the same result.
			// An index above 3 throws ArrayIndexOutOfBoundsException.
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
				// Parts 1 and 2 are a regex and its replacement, applied with replaceAll to the
				// whole JSON text before parts 0 and 3 wrap it. replaceAll gives a $ or a
				// backslash in the replacement a special meaning.
				webView.loadUrl(decodeImageString(0, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeImageString(1, "", new char[]{}),
								decodeImageString(2, "", new char[]{}))
						+ decodeImageString(3, "", new char[]{}));
			}
		});
	}

	/**
	 * Same envelope as sendFoodImage. On the UI thread it also writes the envelope's JSON to a
	 * file at a decoded path, then loads the rewritten JSON into the page.
	 */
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
				// The file is written on the main thread before loadUrl, so a slow write delays
				// the page update. A missing directory or a write error is only logged, and the
				// load still runs.
				FileOutputStream fos = null;
				try {
					File saveFile = new File(decodeListString(0, "", new char[]{}));
					fos = new FileOutputStream(saveFile);
					// getBytes uses the platform default charset. The file holds the JSON before
					// the rewrite, while the page gets the replaceAll output.
					fos.write(resultObj.toString().getBytes());
				} catch (FileNotFoundException e) {
					Log.getStackTraceString(e);
				} catch (IOException e) {
					Log.getStackTraceString(e);
				} finally {
					// Closes the stream only if it was opened; the null check covers a
					// FileNotFoundException thrown by the constructor.
					if (fos != null) {

						try {
							fos.close();
						} catch (IOException e) {
							Log.getStackTraceString(e);
						}

					}

				}
				// Part 2 is the regex and part 3 its replacement, and parts 1 and 4 wrap the
				// result. Part 0 is the file path, so these indexes differ from those in
				// sendFoodImage.
				webView.loadUrl(decodeListString(1, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeListString(2, "", new char[]{}),
								decodeListString(3, "", new char[]{}))
						+ decodeListString(4, "", new char[]{}));
			}
		});

	}

	/**
	 * Same envelope as sendFoodImage, but the JSON goes through two regex replacements before it
	 * is loaded, and the envelope is then logged.
	 */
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
				// The second replaceAll runs on the output of the first. Swapping the two pairs
				// can change the result when one pattern matches text the other produces.
				webView.loadUrl(decodeShoppingString(0, "", new char[]{})
						+ resultObj.toString().replaceAll(decodeShoppingString(1, "", new char[]{}),
								decodeShoppingString(2, "", new char[]{}))
								.replaceAll(decodeShoppingString(3, "", new char[]{}),
										decodeShoppingString(4, "", new char[]{}))
						+ decodeShoppingString(5, "", new char[]{}));
				// Logs the envelope as built, before the two rewrites, so the log differs from the
				// text that was loaded.
				Logger2.logDebug(tag, decodeShoppingString(6, "", new char[]{})
						+ resultObj.toString());
			};
		});
	}

	/**
	 * Adds the request uri as URI and sets DATA to the member under slot 3 of the serialized
	 * actions, not the whole object. If that member is missing, get throws and DATA is left out,
	 * while RESULT, CODE and URI are still sent.
	 */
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
			// get returns the member as it is, whether array, object or primitive, and it is
			// stored without conversion.
			resultObj.put(dataKey, resultJson.get(actionsKey));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			// Per-call cache for prefix, suffix and log prefix.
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
				// No regex rewrite here; the envelope text is wrapped directly.
				webView.loadUrl(decodeActionString(0, "", new char[]{}) + resultObj.toString()
						+ decodeActionString(1, "", new char[]{}));
				Logger2.logDebug(tag, decodeActionString(2, "", new char[]{})
						+ resultObj.toString());
			};
		});

	}


	/**
	 * Device list envelope: RESULT success, CODE 200, TYPE the protocolType, and DATA the member
	 * under slot 1 of the serialized list.
	 */
	@Override
	public void sendDevices(DevicesJs devices, String protocolType) {
		String json = UtilForJson.obj2Json(devices);
		
		if (decodedStrings[0] == null) {
			char[] key = "".toCharArray();
			char[] origin = new char[] {};
			String decoded = new String(xorChars(key, origin)).intern();
			decodedStrings[0] = decoded;
		}
		
		// replace runs on the serialized text, so it also removes matches inside names or values.
		json = json.replace(decodedStrings[0], "");
		
		JSONObject response = new JSONObject();
		try {
			response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
			response.put(ResponseKeys.CODE.toString(), 200);
			response.put(ResponseKeys.TYPE.toString(), protocolType);
			if (decodedStrings[1] == null) {
				char[] key = "".toCharArray();
				char[] origin = new char[] {};
				String decoded = new String(xorChars(key, origin)).intern();
				decodedStrings[1] = decoded;
			}
			// get throws JSONException when slot 1 is absent, which leaves DATA out; the envelope
			// is still posted.
			response.put(ResponseKeys.DATA.toString(), new JSONObject(json).get(decodedStrings[1]));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		((Activity) context).runOnUiThread(new Runnable() {
			
			// An instance array, so the three parts are decoded again on each call.
			private final String[] strings = new String[3];
			
			// The same repeating-key XOR, written with j advanced inside the body before the wrap
			// check. It uses the same key positions as the outer version.
			private char[] xorChars(char[] key, char[] origin) {
				for (int i = 0, j = 0; i < key.length; i++) {
					key[i] = (char) (key[i] ^ origin[j++]);
					if (j >= origin.length) j = 0;
				}
				return key;
			}

			@Override
			public void run() {
				
				// All three parts are decoded before use, including the log prefix for the debug
				// line that follows the load.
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
				
				// A plain wrap with no regex step, so the JSON reaches the script exactly as
				// toString produced it.
				webView.loadUrl(strings[0] + response.toString() + strings[1]);
				Logger2.logDebug(tag, strings[2] + response.toString());
			}
		});
		
	}
	
	/**
	 * Single device: same envelope as sendDevices, but DATA is the whole parsed device object
	 * instead of one member.
	 */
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
			response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
			response.put(ResponseKeys.CODE.toString(), 200);
			response.put(ResponseKeys.TYPE.toString(), protocolType);
			// A parse failure leaves DATA out; RESULT, CODE and TYPE are still sent.
			response.put(ResponseKeys.DATA.toString(), new JSONObject(json));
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
	
	
	/**
	 * Puts a configuration object in the same envelope as sendDevice, with TYPE set to
	 * protocolType and DATA the whole parsed object.
	 */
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
			response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
			response.put(ResponseKeys.CODE.toString(), 200);
			response.put(ResponseKeys.TYPE.toString(), protocolType);
			response.put(ResponseKeys.DATA.toString(), new JSONObject(json));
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
				
				// Prefix, envelope and suffix go out in one loadUrl; the third part is used only
				// for the debug line.
				webView.loadUrl(strings[0] + response.toString() + strings[1]);
				Logger2.logDebug(tag, strings[2] + response.toString());
			}
		});
		
	}

	/**
	 * Sends the capture envelope to the page and, at the same time, saves the captured image as a
	 * JPEG on external storage. The thread is started first and the page update is posted right
	 * after, with no wait in between, so the page may be told before the file exists.
	 */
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
			response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
			response.put(ResponseKeys.CODE.toString(), 200);
			response.put(ResponseKeys.DATA.toString(), new JSONObject(json));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		
		// Runs the decoding and the file write off the main thread; the Runnable reads the final
		// capture parameter.
		final Thread t = new Thread(new Runnable() {
			
			// An instance array on a Runnable used once, so each capture decodes all five parts.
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
					// The directory is the external storage root plus part 0. mkdirs creates
					// missing parents and its result is not checked, so a failure shows up as a
					// FileNotFoundException when the stream is opened.
					String location = Environment.getExternalStorageDirectory().getAbsolutePath() + strings[0];
					File file = new File(location);
					if (!file.exists()) {
						file.mkdirs();
					}
					// A SimpleDateFormat with part 1 as pattern and the default locale names the
					// file after the current time. Two captures that format to the same text get
					// the same name, and FileOutputStream truncates the earlier file.
					SimpleDateFormat dateFormat = new SimpleDateFormat(strings[1]);
					String path = location + dateFormat.format(new Date()) + strings[2];
					os = new FileOutputStream(path);
				    // Base64.DEFAULT reads the standard alphabet and tolerates line breaks.
				    // Malformed input throws IllegalArgumentException, which the catch-all below
				    // takes.
				    byte[] byteArray = Base64.decode(capture.Image.capturedImage, Base64.DEFAULT);
					// decodeByteArray returns null when the bytes are not an image. compress then
					// throws NullPointerException, which the catch-all also takes.
					Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
					// Quality 100 is the highest JPEG setting; the bitmap is written straight into
					// the open stream.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
					// Broadcasts action part 3 with data URI part 4 plus the absolute path. This
					// happens only after compress has returned, so receivers see a finished file.
					context.sendBroadcast(new Intent(strings[3], Uri.parse(strings[4] + path)));
				} catch (Exception e) {
					// Every failure in the thread is only logged. The page was already notified
					// and gets no second message.
					Log.getStackTraceString(e);
				} finally {
					// Flushes and then closes. An IOException from either is logged with its trace
					// through Logger2.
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
		
		// Started before the UI post below, and nothing joins the thread.
		t.start();
		
		((Activity) context).runOnUiThread(new Runnable() {
			
			// Per-call parts: prefix, regex, replacement and suffix.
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
				
				// StringBuffer builds the same text a StringBuilder would; only the UI thread uses
				// it.
				StringBuffer buffer = new StringBuffer();
				buffer.append(strings[0]);
				// Every match of regex part 1 in the envelope text is replaced by part 2, and
				// parts 0 and 3 then wrap the result.
				buffer.append(response.toString().replaceAll(strings[1], strings[2]));
				buffer.append(strings[3]);
				
				webView.loadUrl(buffer.toString());
			}
		});
		
	}


    // Cache of lazily decoded strings
    
    @Override
    public void sendCustomRecipes(CustomRecipesJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");
        // The stripped JSON is logged before parsing, so it appears in the log even when the parse
        // below fails.
        Logger2.logDebug(this.tag, (decodedStrings[8] == null?(decodedStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[8]) + json);
        
        JSONObject customRecipes = new JSONObject();
        JSONObject temp = null;
        
        try
        {
            // Parsed in its own try, so a bad payload only leaves temp null and the envelope is
            // still built in the next block.
            temp = new JSONObject(json);
        }
        catch(JSONException jE)
        {
            Logger2.logDebug(this.tag, Log.getStackTraceString(jE));
        }

        try
        {
            JSONObject dataJson = new JSONObject();
            
            // Copies only the member under slot 9 into a new object. When temp is null, DATA is an
            // empty object. When the member is missing, get throws before RESULT, CODE and DATA
            // are set, and an empty envelope is posted.
            if(temp != null)
                dataJson.put(decodedStrings[9] == null?(decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[9], temp.get(decodedStrings[9] == null?(decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[9]));

            customRecipes.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            customRecipes.put(ResponseKeys.CODE.toString(), 200);
            customRecipes.put(ResponseKeys.DATA.toString(), dataJson);
        }
        catch (JSONException jE)
        {
            Log.getStackTraceString(jE);
        }
            
        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            // Static per-class cache holding prefix, regex, replacement, suffix and log prefix,
            // decoded once for all calls.
            public static final String[] uiStrings = new String[5];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                // The key index starts at 0 and wraps back to 0 after the key's last char.
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                // Regex part 1 is replaced by part 2 across the whole envelope text, which parts 0
                // and 3 then wrap.
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0])
                        + customRecipes.toString().replaceAll(
                                uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1],
                                uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2])
                        + (uiStrings[3] == null?(uiStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[3]));
                // Logs the envelope before the rewrite, not the text that was loaded.
                Logger2.logDebug(tag, (uiStrings[4] == null?(uiStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[4]) + customRecipes.toString());
            }
        });
    }

    /**
     * Defrost reservations: RESULT success, CODE 200, JS_NAME the jsName argument, and DATA the
     * member under slot 4 of the serialized object.
     */
    @Override
    public void sendDefrostReservations(DefrostReservationsJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject response = new JSONObject();

        try
        {
            response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            response.put(ResponseKeys.CODE.toString(), 200);
            response.put(ResponseKeys.JS_NAME.toString(), jsName);
            // A missing slot-4 member makes get throw, which leaves DATA out; the three keys set
            // before it are still sent.
            response.put(ResponseKeys.DATA.toString(), new JSONObject(json).get(decodedStrings[4] == null?(decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[4]));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            // Static cache for prefix, suffix and log prefix.
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                // No regex step; the JSON is wrapped as toString produced it.
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + response.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + response.toString());
            }
        });
    }

    /**
     * Energy consumption: RESULT success, CODE 200 and DATA the whole parsed object.
     */
    @Override
    public void sendEnergyConsumption(EnergyConsumptionJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject monthlyPower = new JSONObject();

        try
        {
            monthlyPower.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            monthlyPower.put(ResponseKeys.CODE.toString(), 200);
            monthlyPower.put(ResponseKeys.DATA.toString(), new JSONObject(json));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                // Same plain wrap as sendDefrostReservations, followed by a debug line with the
                // envelope.
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + monthlyPower.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + monthlyPower.toString());
            }
        });
    }

    /**
     * Information object: like sendDefrostReservations with JS_NAME set, but DATA is the whole
     * parsed object.
     */
    @Override
    public void sendInformation(InformationJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject response = new JSONObject();

        try
        {
            response.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            response.put(ResponseKeys.CODE.toString(), 200);
            response.put(ResponseKeys.JS_NAME.toString(), jsName);
            response.put(ResponseKeys.DATA.toString(), new JSONObject(json));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity) this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                // Prefix, envelope and suffix are joined by concatenation; part 2 prefixes only
                // the log line.
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + response.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + response.toString());
            }
        });
    }


    /**
     * Sensor readings tagged with the request id: RESULT success, CODE 200, ID requestId, and DATA
     * the member under slot 28 of the serialized sensors.
     */
    @Override
    public void sendSensorsResult(final SensorsJs sensorsJs, final String requestId) {
        String sensorsDataJson = UtilForJson.obj2Json(sensorsJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        // Strips the slot-0 text from the serialized sensors before they are parsed back.
        sensorsDataJson = sensorsDataJson.replace(removedText, "");

        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseKeys.CODE.toString(), 200);
            // A null requestId makes org.json remove the ID key instead of writing null.
            jsonObject.put(ResponseKeys.ID.toString(), requestId);
            String dataKey = ResponseKeys.DATA.toString();
            JSONObject sensorsData = new JSONObject(sensorsDataJson);
            String sensorKey = decodedStrings[28];
            if (sensorKey == null) {
                char[] chars = xorChars("".toCharArray(),
                        new char[]{});
                sensorKey = new String(chars).intern();
                decodedStrings[28] = sensorKey;
            }
            // A missing slot-28 member throws JSONException and DATA is left out; the envelope is
            // posted with RESULT, CODE and ID.
            jsonObject.put(dataKey, sensorsData.get(sensorKey));
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[2];

            // The same repeating-key XOR under another name, private to this Runnable class.
            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                // Reads the outer field through WebBridge.this; the anonymous class has no webView
                // field of its own.
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                // This method has no log line, unlike sendMessageResult.
                view.loadUrl(script.append(suffix).toString());
            }
        });
    }

    /**
     * Acknowledges a message with RESULT success, CODE 200 and ID the request id, and no DATA.
     */
    @Override
    public void sendMessageResult(final String requestId) {
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseKeys.CODE.toString(), 200);
            jsonObject.put(ResponseKeys.ID.toString(), requestId);
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[3];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                // The load is requested first, then the envelope is logged with part 2 as prefix.
                view.loadUrl(script.append(suffix).toString());
                String logTag = WebBridge.this.tag;
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = scriptStrings[2];
                if (logPrefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    logPrefix = new String(chars).intern();
                    scriptStrings[2] = logPrefix;
                }
                Logger2.logDebug(logTag, logBuilder.append(logPrefix).append(jsonObject.toString()).toString());
            }
        });
    }

    /**
     * Same acknowledgement shape as sendMessageResult, with the status string placed under ID.
     */
    @Override
    public void sendStatusResult(final String status, final int additionalInfo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseKeys.CODE.toString(), 200);
            jsonObject.put(ResponseKeys.ID.toString(), status);
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[3];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                view.loadUrl(script.append(suffix).toString());
                String logTag = WebBridge.this.tag;
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = scriptStrings[2];
                if (logPrefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    logPrefix = new String(chars).intern();
                    scriptStrings[2] = logPrefix;
                }
                Logger2.logDebug(logTag, logBuilder.append(logPrefix).append(jsonObject.toString()).toString());
            }
        });
    }

    /**
     * Food image result: CODE is mode instead of a fixed 200, ID is foodCode, and DATA is the
     * whole parsed image object.
     */
    @Override
    public void sendFoodImageResult(final String foodCode, int mode, final FoodImageJs foodImageJs) {
        String foodImageJsJson = UtilForJson.obj2Json(foodImageJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        foodImageJsJson = foodImageJsJson.replace(removedText, "");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            // CODE carries mode unchanged, so page script reading CODE sees the mode value, not an
            // HTTP-style status.
            jsonObject.put(ResponseKeys.CODE.toString(), mode);
            jsonObject.put(ResponseKeys.ID.toString(), foodCode);
            jsonObject.put(ResponseKeys.DATA.toString(), new JSONObject(foodImageJsJson));

        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[4];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix);
                String json = jsonObject.toString();
                String pattern = scriptStrings[1];
                if (pattern == null) {
                    char[] chars = unmask("".toCharArray(), new char[]{});
                    pattern = new String(chars).intern();
                    scriptStrings[1] = pattern;
                }
                String replacement = scriptStrings[2];
                if (replacement == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    replacement = new String(chars).intern();
                    scriptStrings[2] = replacement;
                }
                // Pattern part 1 is replaced by part 2 in the envelope text, and part 3 then
                // closes the script.
                StringBuilder scriptWithJson = script.append(json.replaceAll(pattern, replacement));
                String suffix = scriptStrings[3];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[3] = suffix;
                }
                view.loadUrl(scriptWithJson.append(suffix).toString());
            }
        });
    }

    /**
     * Same as sendFoodImageResult for a food list: CODE is mode, ID is foodCode, and DATA is the
     * whole parsed list.
     */
    @Override
    public void sendFoodListResult(final String foodCode, int mode, final FoodListJs foodListJs) {
        String foodListJson = UtilForJson.obj2Json(foodListJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        foodListJson = foodListJson.replace(removedText, "");
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseKeys.RESULT.toString(), ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseKeys.CODE.toString(), mode);
            jsonObject.put(ResponseKeys.ID.toString(), foodCode);
            jsonObject.put(ResponseKeys.DATA.toString(), new JSONObject(foodListJson));

        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }
        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[4];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix);
                String json = jsonObject.toString();
                String pattern = scriptStrings[1];
                if (pattern == null) {
                    char[] chars = unmask("".toCharArray(), new char[]{});
                    pattern = new String(chars).intern();
                    scriptStrings[1] = pattern;
                }
                String replacement = scriptStrings[2];
                if (replacement == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    replacement = new String(chars).intern();
                    scriptStrings[2] = replacement;
                }
                StringBuilder scriptWithJson = script.append(json.replaceAll(pattern, replacement));
                String suffix = scriptStrings[3];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[3] = suffix;
                }
                view.loadUrl(scriptWithJson.append(suffix).toString());
            }
        });
    }

    // Decoded strings are cached here after first use.


	// strings decoded on first use by decodeChars
	public static final String[] cachedStrings = new String[37];
	
	/**
	 * Second overload for shopping lists: TYPE RESPONSE, CODE the caller's responseCode, URL and
	 * DATA. It reads cachedStrings, so its slot 0 is decoded separately from slot 0 of
	 * decodedStrings.
	 */
	@Override
	public void sendShoppingList(String urlString, int responseCode, ShoppingListJs shpList){
		int responseCode2 = responseCode;
		String json = UtilForJson.obj2Json(shpList);
		String removed = cachedStrings[0];
		if (removed == null) {
			removed = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			cachedStrings[0] = removed;
		}
		// The stripped text is parsed back into DATA. Invalid JSON leaves DATA out, and the other
		// three keys are still sent.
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
				// The key index wraps to 0 after the key's last char, so short keys repeat over
				// long inputs.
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
				// First regex rewrite; its output is the input to the second rewrite below.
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
				// The second rewrite runs on text the first has already changed.
				cleaned = cleaned.replaceAll(pattern2, replacement2);
				String suffix = shoppingListStrings[5];
				if (suffix == null) {
					suffix = new String(decodeShoppingListChars("".toCharArray(), new char[]{})).intern();
					shoppingListStrings[5] = suffix;
				}
				// Parts 0 and 5 wrap the JSON after both rewrites.
				webView.loadUrl(prefix + cleaned + suffix);
			}
		});
	}
	/**
	 * Code and message without data: TYPE RESPONSE, CODE responseCode, URL and MESSAGE. A null
	 * message removes the MESSAGE key.
	 */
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
				// Applied after the first rewrite, in the same order as in the shopping list
				// overload.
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
	/**
	 * Named result: TYPE NAMED_RESULT, and RESULT an object holding resultKey under KEY.
	 */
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
				// One regex rewrite before the text is wrapped.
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
	/**
	 * TYPE RESPONSE, with DATA an object holding resultKey under cachedStrings slot 29 and
	 * dataObject under slot 30.
	 */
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
			// A null dataObject removes the slot-30 key, leaving only the name.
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
				// No rewrite; the JSON text is wrapped as it is.
				webView.loadUrl(prefix + json + suffix);
			}
		});
	}
	
	/**
	 * Logs a start message, then sends resObj as DATA with TYPE RESPONSE and CODE
	 * HttpURLConnection.HTTP_OK, which is 200.
	 */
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
				// Logs the envelope after the script has been handed to the WebView.
				Logger2.logDebug(tag, logPrefix + obj.toString());
			}
		});
	}


	// Lazily decoded strings, filled in on first use
	public static final String[] stringCache = new String[37];
	
	/**********************************************************
	 * ******************** Java To JS CalBacks **************
	 ***********************************************************/
	
	@Override
	public void sendBareResult(final boolean isSuccess)
	{
		// Logs isSuccess with the stringCache slot-17 prefix; the payload fields come from slots
		// 18 and 19.
		String logPrefix = stringCache[17];
		if (logPrefix == null)
		{
			logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[17] = logPrefix;
		}
		Logger2.logDebug(tag, logPrefix + isSuccess);
		final JSONObject payload = new JSONObject();
		try
		{
			String statusValue = stringCache[18];
			if (statusValue == null)
			{
				statusValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[18] = statusValue;
			}
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),statusValue);
			String detailValue = stringCache[19];
			if (detailValue == null)
			{
				detailValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[19] = detailValue;
			}
			payload.put(BridgeConstants.ResponseKeys.DETAIL.toString(),detailValue);
		}catch (JSONException e)
		{
			// When a put fails, the slot-20 message is logged and the partly filled payload is
			// still sent.
			String errorMessage = stringCache[20];
			if (errorMessage == null)
			{
				errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[20] = errorMessage;
			}
			Logger2.logDebug(tag,errorMessage);
			Log.getStackTraceString(e);
		}
		
		((Activity)context).runOnUiThread(new Runnable()
		{
			// Static cache for prefix and suffix.
			public static final String[] bareScriptParts = new String[2];

			static char[] xorBare(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = bareScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorBare("".toCharArray(), new char[]{})).intern();
					bareScriptParts[0] = scriptStart;
				}
				String scriptEnd = bareScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorBare("".toCharArray(), new char[]{})).intern();
					bareScriptParts[1] = scriptEnd;
				}
				// Prefix, payload and suffix go out in one loadUrl.
				webView.loadUrl(scriptStart + payload.toString()+scriptEnd);
			}
		});
		
	}

	/**
	 * Sends a success or failure payload with the message. Success adds CODE 200 and DATA from
	 * createEmptyPayload; failure uses CODE -1 and has no DATA.
	 */
	@Override
	public void sendResultWithMessage(final boolean isSuccess,
			final String message)
	{
		String logPrefix = stringCache[12];
		if (logPrefix == null) {
			logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[12] = logPrefix;
		}
		String logSeparator = stringCache[13];
		if (logSeparator == null) {
			logSeparator = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[13] = logSeparator;
		}
		// Logs the flag and the message, joined by the slot-13 separator, before anything is
		// built.
		Logger2.logDebug(tag, logPrefix + isSuccess+logSeparator+ message);

		final JSONObject payload = new JSONObject();

		if (isSuccess) {

			try {
				payload.put(BridgeConstants.ResponseKeys.STATUS.toString(), BridgeConstants.ResponseValues.SUCCESS.toString());
				payload.put(BridgeConstants.ResponseKeys.CODE.toString(), 200);
				payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
				// createEmptyPayload never returns null, so DATA is present whenever the success
				// puts succeed.
				payload.put(BridgeConstants.ResponseKeys.DATA.toString(), createEmptyPayload());

			} catch (JSONException e) {
				String errorMessage = stringCache[14];
				if (errorMessage == null) {
					errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
					stringCache[14] = errorMessage;
				}
				Logger2.logDebug(tag, errorMessage);
				Log.getStackTraceString(e);
			}

		} else {
			try {
				payload.put(BridgeConstants.ResponseKeys.STATUS.toString(), BridgeConstants.ResponseValues.FAILURE.toString());
				// -1 is the failure code here, and this path writes no DATA key.
				payload.put(BridgeConstants.ResponseKeys.CODE.toString(), -1);
				payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			} catch (JSONException e) {
				String errorMessage = stringCache[14];
				if (errorMessage == null) {
					errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
					stringCache[14] = errorMessage;
				}
				Logger2.logDebug(tag, errorMessage);
				Log.getStackTraceString(e);
			}
		}

		((Activity) context).runOnUiThread(new Runnable() {
			// Static cache for prefix, suffix and log prefix.
			public static final String[] messageScriptParts = new String[3];

			static char[] xorMessage(char[] data, char[] key) {
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run() {
				String scriptStart = messageScriptParts[0];
				if (scriptStart == null) {
					scriptStart = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[0] = scriptStart;
				}
				String scriptEnd = messageScriptParts[1];
				if (scriptEnd == null) {
					scriptEnd = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(scriptStart + payload.toString() + scriptEnd);
				String logPrefix = messageScriptParts[2];
				if (logPrefix == null) {
					logPrefix = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[2] = logPrefix;
				}
				// Logs the same payload text that was loaded.
				Logger2.logDebug(tag,logPrefix + payload.toString());
			}
		});

	}
	
	
	/**
	 * STATUS is success or failure according to the flag. MESSAGE is always written and VALUE only
	 * on success. This payload has no CODE key.
	 */
	@Override
	public void sendResultWithValue(final boolean isSuccess,
			final String message, final String value)
	{
		final JSONObject payload = new JSONObject();
		
		try
		{
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),
					isSuccess ? BridgeConstants.ResponseValues.SUCCESS.toString()
							: BridgeConstants.ResponseValues.FAILURE.toString());
			payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			if (isSuccess)
			{
				// A null value removes VALUE even on success.
				payload.put(BridgeConstants.ResponseKeys.VALUE.toString(), value);
			}
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		
		((Activity) context).runOnUiThread(new Runnable()
		{
			public static final String[] valueScriptParts = new String[3];

			static char[] xorValue(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = valueScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[0] = scriptStart;
				}
				String scriptEnd = valueScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(
						scriptStart + payload.toString()+scriptEnd);
				String logMessage = valueScriptParts[2];
				if (logMessage == null)
				{
					logMessage = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[2] = logMessage;
				}
				// Logs only decoded part 2, not the payload.
				Logger2.logDebug(tag,logMessage);
			}
		});
	}
	
	/**
	 * Like sendResultWithValue, but success uses DATA_SUCCESS as STATUS and attaches jsonData as
	 * DATA. Failure sends FAILURE and the message only.
	 */
	@Override
	public void sendResultWithData(final boolean isSuccess,
			final String message, final JSONObject jsonData)
	{
		
		final JSONObject payload = new JSONObject();
		
		try
		{
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),
					isSuccess ? BridgeConstants.ResponseValues.DATA_SUCCESS.toString()
							: BridgeConstants.ResponseValues.FAILURE.toString());
			payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			if (isSuccess)
			{
				payload.put(BridgeConstants.ResponseKeys.DATA.toString(), jsonData);
			}
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		
		((Activity) context).runOnUiThread(new Runnable()
		{
			public static final String[] dataScriptParts = new String[2];

			static char[] xorData(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = dataScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorData("".toCharArray(), new char[]{})).intern();
					dataScriptParts[0] = scriptStart;
				}
				String scriptEnd = dataScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorData("".toCharArray(), new char[]{})).intern();
					dataScriptParts[1] = scriptEnd;
				}
				// Prefix, payload and suffix are joined and loaded; nothing is logged.
				webView.loadUrl(
						scriptStart + payload.toString()+scriptEnd);
			}
		});
		
	}


    //region Variables

    //endregion

    //region Javascript Commands

    @Override
    public void sendImage(byte[] image) {
        // Logs slot 6 of decodedStrings when the method is entered.
        String str = decodedStrings[6];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = xorChars(charArray, key);
            str = new String(decoded).intern();
            decodedStrings[6] = str;
        }
        Logger2.logDebug(tag, str);
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), 200);
            // Flag 0 is Base64.DEFAULT, whose output contains line breaks. JSONObject.toString
            // escapes them, so the script text stays on one line.
            String encodedImage = Base64.encodeToString(image, 0); //Base64.DEFAULT
            resultCodeModel.put(ResponseKeys.DATA.toString(), encodedImage);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            // Hides the outer static decodedStrings inside this Runnable. Index 0 and 1 here are
            // this class's prefix and suffix, not slots 0 and 1 of the outer array.
            public static final String[] decodedStrings = new String[2];

            // Hides the outer xorChars for calls inside this Runnable; the result is the same
            // repeating-key XOR.
            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder sb = new StringBuilder();
                String str = decodedStrings[0];
                if (str == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str = new String(decoded).intern();
                    decodedStrings[0] = str;
                }
                // The prefix, then the envelope text unchanged, then index 1 as suffix.
                StringBuilder withJson = sb.append(str).append(resultCodeModel.toString());
                String str2 = decodedStrings[1];
                if (str2 == null) {
                    char[] charArray2 = "".toCharArray();
                    char[] key2 = new char[]{};
                    char[] decoded2 = xorChars(charArray2, key2);
                    str2 = new String(decoded2).intern();
                    decodedStrings[1] = str2;
                }
                view.loadUrl(withJson.append(str2).toString());
            }
        });
    }

    /**
     * Status envelope: TYPE STATUS, CODE 200, and DATA the STATUS_DATA value. The method takes no
     * input.
     */
    @Override
    public void sendStatus() {
        String str = decodedStrings[7];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = xorChars(charArray, key);
            str = new String(decoded).intern();
            decodedStrings[7] = str;
        }
        Logger2.logDebug(tag, str);
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.STATUS.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), 200);
            resultCodeModel.put(ResponseKeys.DATA.toString(), ResponseValues.STATUS_DATA.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[2];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder sb = new StringBuilder();
                String str = decodedStrings[0];
                if (str == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str = new String(decoded).intern();
                    decodedStrings[0] = str;
                }
                StringBuilder withJson = sb.append(str).append(resultCodeModel.toString());
                String str2 = decodedStrings[1];
                if (str2 == null) {
                    char[] charArray2 = "".toCharArray();
                    char[] key2 = new char[]{};
                    char[] decoded2 = xorChars(charArray2, key2);
                    str2 = new String(decoded2).intern();
                    decodedStrings[1] = str2;
                }
                view.loadUrl(withJson.append(str2).toString());
            }
        });
    }

    /**
     * Replaces jsName, which getUrl returns, then tells the current session, if there is one, that
     * it changed.
     */
    @Override
    public void setSessionId(String id) {
        this.jsName = id;
        // Without a current session the notify is skipped, and only jsName changes.
        if (SessionHolder.getInstance().getCurrent() != null) {
            SessionHolder.getInstance().getCurrent().notifySessionChanged();
        }
    }

    /**
     * TYPE RESULT_CODE, CODE the statusCode, and RESULT the id string.
     */
    @Override
    public void sendResultCode(String id, int statusCode) {
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESULT_CODE.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), statusCode);
            resultCodeModel.put(ResponseKeys.RESULT.toString(), id);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                // The nested conditional fills index 0 on first use; the same pattern fills
                // indexes 1 and 2 below.
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                // Index 1 is the regex and index 2 its replacement across the JSON; index 3 closes
                // the script.
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    /**
     * TYPE RESPONSE, CODE statusCode and MESSAGE.
     */
    @Override
    public void sendResultCodeWithMessage(String id, int statusCode, String message) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(), statusCode);
            resultCodeMessageModel.put(ResponseKeys.MESSAGE.toString(), message);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    // The XOR is written data-first here; swapping the operands does not change
                    // the result.
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    /**
     * TYPE RESPONSE, CODE 200, RESULT the result string and ID the id.
     */
    @Override
    public void sendResult(String id, String result) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(), 200);
            resultCodeMessageModel.put(ResponseKeys.RESULT.toString(), result);
            resultCodeMessageModel.put(ResponseKeys.ID.toString(), id);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    /**
     * CODE is 200 when id is non-null and 400 when it is null, and results goes under slot 11
     * inside DATA. A call with a literal null second argument matches both sendJsonResult
     * overloads and does not compile without a cast.
     */
    @Override
    public void sendJsonResult(String id, JSONObject results) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(),
                    id != null ? 200 : 400);
            JSONObject data = new JSONObject();
            String str = decodedStrings[11];
            if (str == null) {
                char[] charArray = "".toCharArray();
                char[] key = new char[]{};
                char[] decoded = xorChars(charArray, key);
                str = new String(decoded).intern();
                decodedStrings[11] = str;
            }
            // A null results removes the key, leaving DATA an empty object.
            data.put(str, results);
            resultCodeMessageModel.put(ResponseKeys.DATA.toString(), data);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }


	// decoded strings, filled in on first use
	public static final String[] STRING_CACHE = new String[37];

	/**
	 * TYPE RESPONSE, CODE code, and DATA the data string stored as a JSON string value, not
	 * parsed.
	 */
	@Override
	public void sendCallback(String callbackId, int code, String data) {
		JSONObject jsonElement = new JSONObject();
		try {
			jsonElement.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
			jsonElement.put(ResponseKeys.CODE.toString(), code);
			jsonElement.put(ResponseKeys.DATA.toString(), data);
		} catch (JSONException ignore) {
			Log.getStackTraceString(ignore);
		}
		// The Runnable below captures this reference.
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
				// Regex index 1 is replaced by index 2, and indexes 0 and 3 wrap the result.
				webView.loadUrl(prefix+json.toString().replaceAll(regex, replacement)+suffix);
			}
		});
	}

	/**
	 * Overload taking two strings: CODE is always 200, the result string goes under MESSAGE and
	 * the code argument under CALLBACK_ID.
	 */
	@Override
	public void sendJsonResult(String code, String result) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
			jsonData.put(ResponseKeys.CODE.toString(), 200);
			jsonData.put(ResponseKeys.MESSAGE.toString(), result);
			jsonData.put(ResponseKeys.CALLBACK_ID.toString(), code);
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

	/**
	 * TYPE holds the SUCCESS value and RESULT the given object; there is no CODE key.
	 */
	@Override
	public void sendJsonObject(JSONObject result) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseKeys.TYPE.toString(), ResponseValues.SUCCESS.toString());
			jsonData.put(ResponseKeys.RESULT.toString(), result);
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
				// Logs the envelope before the rewrite.
				Logger2.logDebug(tag, logPrefix+json.toString());
			}
		});
	}
	
	/**
	 * TYPE is success or failure according to status. MESSAGE is the label for imgPath plus a
	 * cached suffix. On success, RESULT is the JSON read from the path built from external
	 * storage, a cached prefix, imgPath and a cached suffix.
	 */
	@Override
	public void sendImageResult(boolean status, String imgPath){	
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put(ResponseKeys.TYPE.toString(), status? ResponseValues.SUCCESS.toString() : ResponseValues.FAILURE.toString());
			String labelSuffix = STRING_CACHE[27];
			if (labelSuffix == null) {
				char[] cs = decodeChars("".toCharArray(), new char[]{});
				labelSuffix = new String(cs).intern();
				STRING_CACHE[27] = labelSuffix;
			}
			// getLabelById is called for both outcomes, so a failure message also carries the
			// label.
			jsonData.put(ResponseKeys.MESSAGE.toString(), DeviceManager.getInstance().getLabelById(imgPath) + labelSuffix);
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
				// parseFileWithBackup receives both the full path and imgPath; a null result
				// removes RESULT from the envelope.
				json = jsonfileReader.parseFileWithBackup(Environment.getExternalStorageDirectory().toString() + pathPrefix + imgPath + pathSuffix, imgPath);
				jsonData.put(ResponseKeys.RESULT.toString(), json);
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
				// The prefix, the envelope text unchanged, and the suffix.
				webView.loadUrl(prefix + json.toString() + suffix);
			}
		});
	}

	/**
	 * Logs slot 31, then on the UI thread starts a picker for the decoded action over MediaStore's
	 * external images URI with request code 200. The chosen image arrives in the Activity's
	 * onActivityResult, not here.
	 */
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

	/**
	 * Message-only envelope: TYPE RESPONSE, CODE 200 and MESSAGE data.
	 */
	@Override
	public void sendStatusMessage(String data){
		JSONObject jsonElement = new JSONObject();
		try {
			jsonElement.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
			jsonElement.put(ResponseKeys.CODE.toString(), 200);
			jsonElement.put(ResponseKeys.MESSAGE.toString(), data);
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


    /**
     * Uses JsProtocol keys and JsOutcome.SUCCESS instead of BridgeConstants, and sets RESULT, CODE
     * 200 and DATA.
     */
    @Override
    public void sendSuccess(final JSONObject data) {
        final JSONObject jsonBaseObject = new JSONObject();
        try {
            jsonBaseObject.put(JsProtocol.ResponseKeys.RESULT.toString(), JsProtocol.JsOutcome.SUCCESS.toString());
            jsonBaseObject.put(JsProtocol.ResponseKeys.CODE.toString(), 200);
            jsonBaseObject.put(JsProtocol.ResponseKeys.DATA.toString(), data);

        } catch (final JSONException e) {
            // If a put fails, logs slot 10 through the outer xorDecode and still posts the
            // envelope.
            Logger2.logDebug(tag, decodedStrings[10] != null ? decodedStrings[10] : (decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            Log.getStackTraceString(e);
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache2 = new String[2];

            static char[] xorDecode2(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                // Prefix, envelope and suffix are built in one StringBuilder chain.
                webView.loadUrl(new StringBuilder().append(stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).toString());
            }
        });
    }

    /**
     * Prepares an empty file under the public Pictures directory and starts an Activity for result
     * with request code 100, passing the file's URI as an extra.
     */
    @Override
    public void saveImageFile() {
        Logger2.logDebug(tag, decodedStrings[32] != null ? decodedStrings[32] : (decodedStrings[32] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache2 = new String[5];

            static char[] xorDecode3(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                // The directory is the Pictures directory plus part 0. mkdirs' result is not
                // checked, and an existing directory needs nothing.
                String directoryPath = new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append(stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).toString();
                File directory = new File(directoryPath);
                directory.mkdirs();
                // The file path is the directory plus part 1, with no time or counter, so every
                // call targets the same file.
                String imageFilePath = new StringBuilder().append(directoryPath).append(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).toString();
                File imageFile = new File(imageFilePath);
                try {
                    // createNewFile does nothing if the file already exists. An IOException is
                    // only logged, and the intent is still sent.
                    imageFile.createNewFile();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
                // Builds a file URI from the file's path for the intent extra.
                Uri outputFileUri = Uri.fromFile(imageFile);
                Logger2.logDebug(tag, new StringBuilder().append(stringCache2[2] != null ? stringCache2[2] : (stringCache2[2] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).append(imageFile.getAbsolutePath()).toString());

                // Action part 3 and extra key part 4 carry the output URI; the result returns to
                // the Activity with request code 100.
                Intent intent = new Intent(stringCache2[3] != null ? stringCache2[3] : (stringCache2[3] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()));
                intent.putExtra(stringCache2[4] != null ? stringCache2[4] : (stringCache2[4] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()), outputFileUri);

                ((Activity) context).startActivityForResult(intent, 100);
            }
        });


    }

    /**
     * Opens {@code url} through an intent; if it is empty, hands over to the launcher instead.
     */
    @Override
    public void openFileUri(final String url) {
        ((BaseLockActivity) context).dismissProgressDialog();
        // The progress dialog is dismissed on the calling thread first. A null or empty url logs
        // slot 34 and passes slot 35 with the display name to UrlLauncher; any other url is opened
        // with an Intent on the UI thread.
        if (url == null || url.length() <= 0) {
            Logger2.logDebug(tag, decodedStrings[34] != null ? decodedStrings[34] : (decodedStrings[34] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            UrlLauncher.getInstance(context).launch(decodedStrings[35] != null ? decodedStrings[35] : (decodedStrings[35] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), PrefsHelper.getDisplayName(context));

        } else {
            ((Activity) context).runOnUiThread(new Runnable() {
                public static final String[] stringCache2 = new String[3];

                static char[] xorDecode2(char[] cArr, char[] decryptionKeyCharArray) {
                    int decryptionKeyIndex = 0;
                    for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                        cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                        decryptionKeyIndex++;
                        if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                            decryptionKeyIndex = 0;
                        }
                    }
                    return cArr;
                }

                @Override
                public void run() {
                    String action = stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern());
                    // Uri.parse does not validate, so a malformed url reaches startActivity. If no
                    // Activity handles the Intent, startActivity throws ActivityNotFoundException,
                    // which nothing here catches.
                    Uri pdf = Uri.parse(url);
                    Intent intent = new Intent(action, pdf);
                    // The log tag is decoded part 1, not the tag field.
                    Logger2.logDebug(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()), new StringBuilder().append(stringCache2[2] != null ? stringCache2[2] : (stringCache2[2] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).append(url).toString());
                    context.startActivity(intent);
                }
            });
        }

    }

    /**
     * Wraps json as DATA with RESULT NOTIFY and no CODE, and uses the same API 19 split as
     * sendResponse.
     */
    @Override
    public void evaluateScript(final JSONObject json) {
        final JSONObject jsonBaseObject = new JSONObject();
        try {
            jsonBaseObject.put(JsProtocol.ResponseKeys.RESULT.toString(), JsProtocol.JsOutcome.NOTIFY.toString());
            jsonBaseObject.put(JsProtocol.ResponseKeys.DATA.toString(), json);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache = new String[2];

            static char[] xorDecode4(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                // Both branches must build the same prefix, envelope and suffix, so a change to
                // one belongs in the other.
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript(new StringBuilder().append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).toString(), null);
                } else {
                    webView.loadUrl(new StringBuilder().append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).toString());
                }
            }
        });
    }

    /**
     * Logs slot 33, then starts SmartCareMainActivity from the UI thread.
     */
    @Override
    public void openMainActivity() {
        Logger2.logDebug(tag, decodedStrings[33] != null ? decodedStrings[33] : (decodedStrings[33] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, SmartCareMainActivity.class);

                ((Activity) context).startActivity(intent);
            }
        });
    }

    /**
     * Returns jsName, the value set by the constructor or by setSessionId.
     */
    public String getUrl() {
        return jsName;
    }

	/**
	 * Shows the progress dialog on the calling thread.
	 */
	@Override
	public void onLoadingStart() {
		((BaseLockActivity) context).showProgressDialog();
	}

	/**
	 * Dismisses the dialog on the calling thread, as onLoadingCancel does.
	 */
	@Override
	public void onLoadingEnd() {
		((BaseLockActivity) context).dismissProgressDialog();
	}

	/**
	 * Dismisses the dialog on the calling thread, the same as onLoadingEnd.
	 */
	@Override
	public void onLoadingCancel() {
		((BaseLockActivity) context).dismissProgressDialog();
	}
}
