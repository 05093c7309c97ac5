/*
 * Builds one HTTP call and runs it off the main thread. Callers set the url, params and body, then
 * execute() starts a RequestTask, an AsyncTask that checks connectivity and the cancel flag, logs
 * the request, sends it through the shared HttpClient2 and parses the reply into an ApiResponse.
 * onPreExecute calls listener.onStart, and onPostExecute hands the response to the listener and
 * clears running and task. cancelRequested is written by cancel() and read by the background
 * thread before sending and twice after. Decoded strings are kept in the static cachedStrings
 * array, filled when a slot is still null and reused after that.
 */
package com.samsung.smarthome.http;

import com.samsung.smarthome.api.HttpClient2;
import android.content.Context;
import android.os.AsyncTask;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.NetworkUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
	/**
	 * Slots 0 and 1 hold the two separators used by paramsToString, and slot 2 holds the log
	 * prefix used by setUrl. The array is static, so every instance shares these slots.
	 */
	public static final String[] cachedStrings = new String[3];
	private static final String tag = ApiRequest.class.getSimpleName();

	private String className = null;	
	private HttpClient2.RequestMode method = HttpClient2.RequestMode.GET;
	private HashMap<String, String> params = new HashMap<String, String>();
	private String body = null;
	/**
	 * Nothing resets this flag. Once cancel() runs, each later execute() on this object ends with
	 * "Cancel requested.", unless the network check fails first.
	 */
	private boolean cancelRequested = false;
	private RequestTask task = null;
	private String url = "";
	/**
	 * Set by execute() and cleared in onPostExecute. isRunning reports it.
	 */
	private boolean running = false;
	private HttpClient2 client = HttpClient2.getInstance();
	private Context context = null;

	public ApiRequest(Context context) {
		this.context = context;

		className = this.getClass().getSimpleName();
	}
	/**
	 * Sets the flag that doInBackground reads, then cancels the task. A cancelled AsyncTask skips
	 * onPostExecute, so the listener gets no response, and running and task keep their values.
	 */
	public void cancel() {
		this.cancelRequested = true;

		if(task != null) {
			task.cancel(true);
		}
	}
	/**
	 * The url is captured now, so a later setUrl does not affect this call. Params, body and
	 * method are read later from this object on the background thread. A new task is needed each
	 * time because an AsyncTask runs only once.
	 */
	public synchronized void execute(ResponseListener listener) {
		task = new RequestTask(client, url, listener);
		task.execute();

		running = true;
	}

	// XORs the encoded chars in place with the repeating key
	static char[] xorDecode(char[] encoded, char[] key){
		// j walks the key and wraps to 0. For an encoded length of 5 and a key length of 2, key
		// indices 0,1,0,1,0 are used. The array is changed in place and returned. A non-empty
		// encoded with an empty key throws at key[0].
		int j = 0;
		for(int i = 0;i< encoded.length; i++)
		{
			 encoded[i] = (char)(key[j] ^ encoded[i]);
				j++;
			 if(j >= key.length)
				{
				 j = 0;
				}
		}
		return encoded;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	public HttpClient2 getClient() {
		return client;
	}

	public void setUrl(String url) {
		// The prefix is decoded only the first time, then logged in front of the url before the
		// url is stored.
		if (ApiRequest.cachedStrings[2] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			ApiRequest.cachedStrings[2] = new String(decoded).intern();
		}
		Logger2.logDebug(tag,
				ApiRequest.cachedStrings[2] + url);
		this.url = url;
	}

	public void replaceParam(String key, String value) {

		// Either way, the key ends up mapped to the new value.
		if(params.containsKey(key)) {
			params.remove(key);
		}
		addParam(key, value);
	}
	public String getBody() {
		return body;
	}

	public void clearParams() {
		params.clear();
	}
	
	// Joins the params with the two separators and drops the trailing one
	protected String paramsToString() {
		// HashMap iteration order is not defined, so the order of the pairs in the result is
		// unspecified.
		String s = "";
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			String str = s.concat(key);
			if (ApiRequest.cachedStrings[0] == null){
				char[] encoded = new char[]{};
				char[] key6 = new char[] {};
				char[] decoded = xorDecode(encoded, key6);
				ApiRequest.cachedStrings[0] = new String(decoded).intern();
			}
			str = str.concat(ApiRequest.cachedStrings[0]);
			str = str.concat(value);
			if (ApiRequest.cachedStrings[1] == null){
				char[] encoded = new char[]{};
				char[] key5 = new char[] {};
				char[] decoded = xorDecode(encoded, key5);
				ApiRequest.cachedStrings[1] = new String(decoded).intern();
			}
			s = str.concat(ApiRequest.cachedStrings[1]);
		}
		// Exactly one trailing char is cut, and only when at least one pair was appended. For
		// {a=1,b=2} the string is a,sep0,1,sep1,b,sep0,2,sep1, and the last char is dropped. With
		// no params the result is returned unchanged.
		int i = params.size();
		if (i > 0)
			s = s.substring(0, s.length() - 1);
		return s;
	}
	
	public boolean isRunning () {
		return running;
	}

	@Override
	public String toString() {
		return paramsToString();
	}

	public static abstract interface ResponseListener {
		public void onStart();

		public void onResponse(ApiResponse response);
	}

	/**
	 * The class is inner, not static, so it reads the outer params, body, method, context,
	 * className and cancelRequested directly.
	 */
	class RequestTask extends AsyncTask<Object, Object, Object> {
		ApiResponse response = null;
		String url = null;
		String pendingText = null;
		HttpClient2 client = null;
		ApiRequest.ResponseListener listener = null;

		public RequestTask(HttpClient2 client, String url,
				ApiRequest.ResponseListener listener) {
			this.client = client;
			this.url = url;
			this.listener = listener;
		}

		@Override
		protected Object doInBackground(Object[] params) {
			try {
				// The response is created first, so the no-network and cancel branches still
				// return a non-null response.
				response = new ApiResponse();
				// Connectivity is checked before the cancel flag. With no network the message is
				// set to "".
				if (!NetworkUtils.hasNetworkConnection(context)) {
					Logger2.logDebug(tag, "isNetworkAvailable(mContext)");
					response.setMessage("");
				} else if (cancelRequested) {
					Logger2.logDebug(tag, "mFlagRequestCancel");
					response.setMessage("Cancel requested.");
				} else {
					String localString = "";
					// The log text is made of the class name, the url and the params map, with the
					// body appended when it is non-null.
					if (ApiRequest.this.params != null) {
						localString = className + "\n";
						String localStringBuilder = localString + "[Request]\n";
						StringBuilder message = new StringBuilder()
								.append(localStringBuilder).append("Url : ");
						localString = message.append(ApiRequest.this.url).append("\n\n").toString();
						localStringBuilder = localString + "params : \n";
						String paramString = ApiRequest.this.params.toString();
						message = new StringBuilder()
								.append(localStringBuilder).append(paramString);
						localString = message.toString();
					}
					if (ApiRequest.this.body != null) {
						localString += "\n\n";
						StringBuilder message = new StringBuilder()
								.append(localString).append("body : \n");
						localString = message.append(
								ApiRequest.this.body).toString();
					}
					Logger2.logDebug(tag, localString);

					// Only POST sends the body. Every other mode passes null.
					if(method == HttpClient2.RequestMode.POST) {
						pendingText = client.sendRequest(url,
								ApiRequest.this.params, method.getValue(),
								ApiRequest.this.body);
					}
					else {
						pendingText = client.sendRequest(url,
								ApiRequest.this.params, method.getValue(), null);
					}
					Logger2.logDebug(tag, className + "\n[Response]\n" + pendingText);
					// The flag is checked again after sending, because cancel() may run while the
					// call waits. If it is set, the reply text is logged but not parsed.
					if (cancelRequested) {
						response.setMessage("Cancel requested.");
					}else {
						// parse replaces the response created earlier, and the reply text is
						// stored as both the raw text and the message.
						response = XmlParser.parse(pendingText);
						response.setRawText(pendingText);
						response.setMessage(pendingText);
						if (cancelRequested) {
							response.setMessage("Cancel requested.");
						}else if(response.isSuccess()) {
							
							if(response.getState() != ApiResponse.TYPE_ONE) {

							}
						}
						else {
							// A failed parse gets state TYPE_TWO. On success the state is left as
							// the parser set it.
							response.setState(ApiResponse.TYPE_TWO);
						}
					}
				}
			} catch (SocketTimeoutException e2) {
				response = new ApiResponse();

			} catch (SocketException e3) {
				response = new ApiResponse();

			} catch (UnknownHostException e4) {
				response = new ApiResponse();

			} catch (Exception e5) {
				response = new ApiResponse();
				response.setMessage(e5.getLocalizedMessage());
			}
			// The return value is unused. onPostExecute reads the response field instead.
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {

			if(listener != null && response != null) {
				listener.onResponse(response);
			}

			// Clearing task here means a later cancel() no longer touches a finished task.
			running = false;
			task = null;
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			listener.onStart();
			super.onPreExecute();
		}
	}

	public static abstract interface ErrorListener {
		public void onError(Exception exception);
	}

}
