// Stand-in for the appliance cloud SDK (io.samsungsami, not served): sends a JSON request to the
// cloud's REST interface and returns the answer's body.
package io.samsungsami.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiInvoker {
	private final Map<String, String> defaultHeaders = new LinkedHashMap<String, String>();

	public void addDefaultHeader(String name, String value) {
		defaultHeaders.put(name, value);
	}

	public String invokeAPI(String url, String method, String jsonBody) throws ApiException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
				connection.setRequestProperty(header.getKey(), header.getValue());
			}
			if (jsonBody != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				OutputStream out = connection.getOutputStream();
				out.write(jsonBody.getBytes("UTF-8"));
				out.close();
			}
			int code = connection.getResponseCode();
			InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					body.write(buffer, 0, n);
				}
				in.close();
			}
			String text = body.toString("UTF-8");
			if (code >= 400) {
				throw new ApiException(code, text);
			}
			return text;
		} catch (java.io.IOException e) {
			throw new ApiException(500, e.toString());
		}
	}
}
