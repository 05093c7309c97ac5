/*
 * Sends a training GET on an AsyncTask background thread and reports the parsed JSON body and
 * status code to a BridgeCallback. doRequest builds the header list from RequestParams, executes
 * it with a fresh DefaultHttpClient and logs the headers with the bearer token masked. It then
 * reads the body through readStream and parses it as JSON. The status code it returns is handed by
 * AsyncTask to onPostExecute on the UI thread, where a 401 starts a new sign-in through
 * DeviceDiscovery.
 */
package com.samsung.smarthome.training;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingGetTask extends AsyncTask<RequestParams, Void, Long> {

	private static final String TAG = TrainingGetTask.class.getSimpleName();

	private RequestParams requestParams = new RequestParams();
	private ActionType gateway = null;
	private BridgeCallback listener;
	private Context mContext;

	public static final String[] stringCache = new String[1];

	public TrainingGetTask(Context context, ActionType gateway, RequestParams requestParams,
			BridgeCallback listener) {
		this.mContext = context;
		this.gateway = gateway;
		this.requestParams = requestParams;
		this.listener = listener;
	}

	/**
	 * Drains the stream into a string in 1024-character chunks, decoding bytes with the charset
	 * named by stringCache[0], which is filled on first use. A null stream yields an empty string.
	 * The stream is closed in the finally block even when reading throws, and the exception then
	 * propagates to the caller.
	 */
	private String readStream(InputStream is) throws IOException {
		String result = "";
		if (is != null) {
			Writer writer = new StringWriter();
			char[] buffer = new char[1024];
			try {
				if (stringCache[0] == null) {
					stringCache[0] = new String(decode("".toCharArray(),
							new char[] {})).intern();
				}
				Reader reader = new BufferedReader(
						new InputStreamReader(is, stringCache[0]),
						1024);
				int n;
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
			} finally {
				is.close();
			}
			result = writer.toString();
		}
		return result;
	}

	private void onUnauthorized() {
		new DeviceDiscovery(mContext).startSignIn();
	}

	// XORs each character with the repeating key, in place.
	static char[] decode(char[] chars, char[] key) {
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

	protected Long doRequest(RequestParams... params) {
		// Reads params[0], the first argument given to execute, not the requestParams field set in
		// the constructor.
		RequestParams requestParam = params[0];
		HttpResponse response = null;

		try {
			HttpClient client = new DefaultHttpClient();
			HttpGet http_get = new HttpGet();
			http_get.setURI(requestParam.getUri());

			http_get.addHeader("Content-Type", "application/json");
			http_get.addHeader("x-csp-version", requestParam.getVersion());
			http_get.addHeader("x-csp-authType", requestParam.getAuthType());
			http_get.addHeader("x-csp-authUrl", RequestParams.getAuthUrl());

			http_get.addHeader("",
					requestParam.getHeaderOne());
			http_get.addHeader("",
					requestParam.getHeaderThree());
			http_get.addHeader("x-csp-deviceUuid", requestParam.getHeaderFour());
			http_get.addHeader("",
					requestParam.getHeaderTwo());
			http_get.addHeader("Authorization", "Bearer " + requestParam.getHeaderFive());

			// An HTTP or I/O failure here is logged and leaves response null, which skips the body
			// step and makes the method return null.
			response = client.execute(http_get);

			// Headers are logged only after execute returns; the Authorization value is replaced
			// by *** so the bearer token is not written to the debug log.
			for (Header header : http_get.getAllHeaders()) {
				String value = "Authorization".equals(header.getName()) ? "***" : header.getValue();
				Logger2.logDebug(TAG, "Request Header *** name : " + header.getName() + " value : "
						+ value);
			}
		} catch (ClientProtocolException e) {
			Log.getStackTraceString(e);
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}

		InputStream inputStream = null;

		try {
			if (response != null) {
				inputStream = response.getEntity().getContent();

				String str = readStream(inputStream);

				JSONObject json = new JSONObject(str);

				Logger2.logDebug(TAG, "AI GET Training JSON Response ==  " + json);
				listener.onResponse(gateway,
						response.getStatusLine().getStatusCode(), json);
			} else {
				Logger2.logDebug(TAG, "AI GET Training JSON Response  NULL ");
			}
		} catch (IllegalStateException e) {
			Log.getStackTraceString(e);
		} catch (IOException e) {
			Log.getStackTraceString(e);
		} catch (JSONException e) {
			// A body that is not valid JSON still reaches the listener with its status code,
			// paired with an empty JSONObject.
			listener.onResponse(gateway,
					response.getStatusLine().getStatusCode(), new JSONObject());
			Log.getStackTraceString(e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					Log.getStackTraceString(e);
				}
			}
		}
		// The status code is returned whenever a response arrived, even if reading or parsing the
		// body failed.
		return response != null ? (long) response.getStatusLine().getStatusCode() : null;
	}

	protected void handleResult(Long result) {
		super.onPostExecute(result);
		// The null check comes first because comparing a null Long with an int would unbox it and
		// throw a NullPointerException.
		if (result != null && result == HttpURLConnection.HTTP_UNAUTHORIZED) {
			onUnauthorized();
		}
	}

	@Override
	protected Long doInBackground(RequestParams... values) {
		return doRequest(values);
	}

	@Override
	protected void onPostExecute(Long result) {
		handleResult(result);
	}

}
