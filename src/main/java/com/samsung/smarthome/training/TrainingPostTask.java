/*
 * Sends a training POST on an AsyncTask background thread with the same header set the GET task
 * builds from RequestParams. It reports only the response status code, through the
 * BridgeCallback's onStatusCode. The response body is not read, and doRequest returns null on
 * every path, so no status reaches onPostExecute and there is no 401 sign-in handling here.
 */
package com.samsung.smarthome.training;

import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class TrainingPostTask extends AsyncTask<RequestParams, Void, Long> {

	private static final String TAG = TrainingPostTask.class.getSimpleName();

	private RequestParams requestParams = new RequestParams();
	private ActionType gateway = null;
	private BridgeCallback listener;


	public TrainingPostTask(ActionType gateway, RequestParams requestParams,
			BridgeCallback listener) {
		this.gateway = gateway;
		this.requestParams = requestParams;
		this.listener = listener;
	}

	protected Long doRequest(RequestParams... params) {
		// Uses params[0] from execute rather than the requestParams field.
		RequestParams requestParam = params[0];
		HttpResponse response = null;

		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost http_post = new HttpPost();
			http_post.setURI(requestParam.getUri());

			http_post.addHeader("Content-Type", "application/json");
			http_post.addHeader("x-csp-version", requestParam.getVersion());
			http_post.addHeader("x-csp-authType", requestParam.getAuthType());
			http_post.addHeader("x-csp-authUrl", RequestParams.getAuthUrl());

			http_post.addHeader("",
					requestParam.getHeaderOne());
			http_post.addHeader("",
					requestParam.getHeaderThree());
			http_post.addHeader("x-csp-deviceUuid",
					requestParam.getHeaderFour());
			http_post.addHeader("",
					requestParam.getHeaderTwo());
			http_post.addHeader("Authorization",
					"Bearer " + requestParam.getHeaderFive());

			// An HTTP or I/O failure is logged and leaves response null, so the listener is not
			// called and only a null-response line is logged.
			response = client.execute(http_post);

			// Runs only after execute returns without throwing; the Authorization value is masked
			// as *** before logging.
			for (Header header : http_post.getAllHeaders()) {
				String value = "Authorization".equals(header.getName()) ? "***" : header.getValue();
				Logger2.logDebug(TAG, "Request Header *** name : " + header.getName() + " value : "
						+ value);
			}

		} catch (ClientProtocolException e) {
			Log.getStackTraceString(e);
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}
		try {
			if (response != null) {
				Logger2.logDebug(TAG,
						"AI POST Training JSON Response Status Code "
								+ response.getStatusLine().getStatusCode());
				listener.onStatusCode(gateway,
						response.getStatusLine().getStatusCode());
			} else {
				Logger2.logDebug(TAG, "AI POST Training JSON Response NULL ");
			}
		} catch (IllegalStateException e) {
			Log.getStackTraceString(e);
		}

		return null;
	}


	@Override
	protected Long doInBackground(RequestParams... values) {
		return doRequest(values);
	}

}
