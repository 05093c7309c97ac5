package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {

	public static final String[] decodedStrings = new String[37];
	private String tag = WebBridge.class.getSimpleName();

	private Context context;

	private WebView webView;
	private String jsName;

	public WebBridge(Context context, WebView webView, String jsName) {
		this.context = context;
		this.webView = webView;
		this.jsName = jsName;
	}

	@Override
	public void reset() {
	}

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

	@Override
	public void sendStatusMessage(int status, String method, String message) {
		// the status is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		decode_ll[0] = (previous != 0L ? previous ^ 0xd3123074017454cbL : previous) >>> 32 << 32
				^ (long) status << 32 >>> 32 ^ 0xd3123074017454cbL;

		final JSONObject json = new JSONObject();
		try {
			if (method.equals("")) {
				json.put(ResponseConstants.ResponseKeys.RESULT.toString(),
						ResponseConstants.ResponseValues.SUCCESS.toString());
			} else if (method.contains(decodedStrings[2] != null ? decodedStrings[2]
					: (decodedStrings[2] = new String(xorChars("".toCharArray(),
							new char[] {})).intern()))) {
				json.put(ResponseConstants.ResponseKeys.RESULT.toString(),
						ResponseConstants.ResponseValues.SUCCESS.toString());
			} else {
				json.put(ResponseConstants.ResponseKeys.RESULT.toString(),
						ResponseConstants.ResponseValues.FAILURE.toString());
			}

			long maskedStatus = decode_ll[0];
			json.put(ResponseConstants.ResponseKeys.CODE.toString(),
					(int) ((maskedStatus != 0L ? maskedStatus ^ 0xd3123074017454cbL : maskedStatus) << 32 >> 32));
			json.put(ResponseConstants.ResponseKeys.MESSAGE.toString(), message);
			if (method
					.contains(decodedStrings[2] != null ? decodedStrings[2]
							: (decodedStrings[2] = new String(xorChars(
									"".toCharArray(), new char[] {}))
									.intern()))) {
				json.put(ResponseConstants.ResponseKeys.DATA.toString(), method);
			} else {
				json.put(ResponseConstants.ResponseKeys.DATA.toString(),
						new JSONObject()
								.put(ResponseConstants.ResponseKeys.METHOD
										.toString(), method));
			}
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

				webView.loadUrl((runnableStrings[0] != null ? runnableStrings[0]
						: (runnableStrings[0] = new String(xorChars(
								"".toCharArray(), new char[] {})).intern()))
						+ json.toString()
						+ (runnableStrings[1] != null ? runnableStrings[1]
								: (runnableStrings[1] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())));

				Logger2.logDebug(
						tag,
						(runnableStrings[2] != null ? runnableStrings[2]
								: (runnableStrings[2] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())) + json.toString());
			}

		});

	}

	@Override
	public void sendRequestResult(final ActionType action_type, int states) {

		// the state is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		decode_ll[0] = (previous != 0L ? previous ^ 0x24e9e11529bd3e70L : previous) >>> 32 << 32
				^ (long) states << 32 >>> 32 ^ 0x24e9e11529bd3e70L;

		final JSONObject json = new JSONObject();
		try {
			json.put(ResponseConstants.ResponseKeys.RESULT.toString(),
					ResponseConstants.ResponseValues.SUCCESS.toString());

			long maskedState = decode_ll[0];
			json.put(ResponseConstants.ResponseKeys.CODE.toString(),
					(int) ((maskedState != 0L ? maskedState ^ 0x24e9e11529bd3e70L : maskedState) << 32 >> 32));
			JSONObject httpResult = new JSONObject();
			long maskedHttpState = decode_ll[0];
			httpResult
					.put(decodedStrings[36] != null ? decodedStrings[36]
							: (decodedStrings[36] = new String(xorChars(
									"".toCharArray(), new char[] {}))
									.intern()),
							(int) ((maskedHttpState != 0L ? maskedHttpState ^ 0x24e9e11529bd3e70L : maskedHttpState) << 32 >> 32) == 200);

			JSONObject result = new JSONObject();
			result.put(action_type.getName(), httpResult);

			json.put(ResponseConstants.ResponseKeys.DATA.toString(), result);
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

				Logger2.logDebug(
						tag,
						(runnableStrings[2] != null ? runnableStrings[2]
								: (runnableStrings[2] = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern())) + json.toString());
			}
		});

	}

	@Override
	public void sendRequestData(final ActionType callback_name, int states,
			final JSONObject data_of_result) {

		// the state is kept XOR-masked and unmasked where it is read
		long[] decode_ll = new long[2];
		decode_ll[1] = 1L;
		long previous = decode_ll[0];
		decode_ll[0] = (previous != 0L ? previous ^ 0x4ed640d980c8775cL : previous) >>> 32 << 32
				^ (long) states << 32 >>> 32 ^ 0x4ed640d980c8775cL;

		final JSONObject json2 = new JSONObject();
		try {
			json2.put(ResponseConstants.ResponseKeys.RESULT.toString(),
					ResponseConstants.ResponseValues.SUCCESS.toString());

			long maskedState = decode_ll[0];
			json2.put(ResponseConstants.ResponseKeys.CODE.toString(),
					(int) ((maskedState != 0L ? maskedState ^ 0x4ed640d980c8775cL : maskedState) << 32 >> 32));
			JSONObject inner_data = new JSONObject();
			inner_data.put(callback_name.getName(), data_of_result);

			json2.put(ResponseConstants.ResponseKeys.DATA.toString(), inner_data);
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



	static char[] xorChars(char[] first, char[] second) {
		for (int i = 0, j = 0; i < first.length; first[i] = (char) (first[i]
				^ second[j]), j++, i++) {
			if (j >= second.length)
				j = 0;
		}
		return first;
	}

}
