// Stand-in for the native HTTP client of the appliance protocol stack (loaded with
// System.loadLibrary, not to be had): each request goes out over HttpURLConnection on its own
// thread, and its answer (or error) goes to the listener.
package com.sec.shp.sdk.http.client;

import Sec.Shp.Connector.HeadersList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HttpClient.class)
public class ShadowHttpClient {
	private static final AtomicLong handles = new AtomicLong();

	@Implementation
	protected long createClient(boolean secure) {
		return handles.incrementAndGet();
	}

	@Implementation
	protected void destroyClient(long client) {
	}

	@Implementation
	protected long getSSLConfiguration(long client) {
		return client;
	}

	@Implementation
	protected boolean initialize(long client) {
		return true;
	}

	@Implementation
	protected boolean sendRequest(long client, final String method, final String url, final Object[] headers,
			final byte[] body, final Object userData, final IHttpClientResponseListener listener) {
		Thread request = new Thread(new Runnable() {
			@Override
			public void run() {
				exchange(method, url, headers, body, userData, listener);
			}
		});
		request.start();
		return true;
	}

	static void exchange(String method, String url, Object[] headers, byte[] body, Object userData,
			IHttpClientResponseListener listener) {
		HeadersList responseHeaders = new HeadersList();
		byte[] data;
		int status;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			if (headers != null) {
				for (Object header : headers) {
					Map.Entry<?, ?> entry = (Map.Entry<?, ?>) header;
					connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
				}
			}
			if (body != null) {
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();
			}
			status = connection.getResponseCode();
			for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
				if (header.getKey() != null && !header.getValue().isEmpty()) {
					responseHeaders.addHeader(header.getKey(), header.getValue().get(0));
				}
			}
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream received = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					received.write(buffer, 0, n);
				}
				in.close();
			}
			data = received.toByteArray();
		} catch (IOException e) {
			listener.onErrorReceived(userData, -1, e.toString());
			return;
		}
		listener.onResponseReceived(userData, status, responseHeaders, data, true);
	}
}
