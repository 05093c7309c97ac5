/*
 * Sends HTTP requests over HttpURLConnection and returns the body as text, or as a Bitmap for
 * images. Each request overload settles on a method name and ends in send(). send() puts the
 * parameters either in the query string or in a form body, writes any body, and reads the answer
 * or the error stream. A status of 400 or more is not thrown: its status line goes to lastError
 * and the error body is returned. Only I/O errors propagate to the caller.
 */
package com.samsung.smarthome.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

// The HTTP client of the server requests: sends a request with its parameters and body, hands back the answer
public class HttpClient2 {

    // How a request is sent; getValue() is what the requests hand to the client
    public enum RequestMode {
        /**
         * Several modes map to the same HTTP method. Callers pick a mode by its ordinal, so
         * reordering these constants changes the method that an existing int mode sends.
         */
        GET("GET"), POST("POST"), PUT("PUT"), DELETE("DELETE"), DEFAULT("GET"), QUERY("GET"), PROBE("GET"),
        JSON_BODY("POST"), URL_ONLY("GET"), WITH_SOURCE_TAG("POST");

        private final String method;

        RequestMode(String method) {
            this.method = method;
        }

        /**
         * Returns the ordinal, which request(..., int mode, ...) turns back into a constant with
         * values()[mode]; GET is 0, so GET's value selects GET again.
         */
        public int getValue() {
            return ordinal();
        }

        public String getMethodName() {
            return method;
        }
    }

    /**
     * Used for both the connect and the read timeout, so each phase of a call can wait up to 15
     * seconds.
     */
    private static final int TIMEOUT_MS = 15000;
    private static final HttpClient2 instance = new HttpClient2();
    /**
     * Holds the status line or the exception text of a failed call on this instance. Every caller
     * of getInstance() shares it, while create() gives an instance with its own.
     */
    private String lastError;

    public static HttpClient2 getInstance() {
        return instance;
    }

    public static HttpClient2 create() {
        return new HttpClient2();
    }

    public String getLastError() {
        return lastError;
    }

    public String request(Context context, String url, Map<String, String> params, int mode, String body)
            throws IOException {
        // A mode outside 0 to 9 throws ArrayIndexOutOfBoundsException here, before any connection
        // is opened.
        return send(RequestMode.values()[mode].getMethodName(), url, params, body);
    }

    public String request(Context context, String url, Map<String, String> params, String method, String body)
            throws IOException {
        return send(method, url, params, body);
    }

    /**
     * This overload has no method or body, so it sends DELETE with the params in the query string.
     */
    public String request(Context context, String url, Map<String, String> params) throws IOException {
        return send(RequestMode.DELETE.getMethodName(), url, params, null);
    }

    public String request(Context context, String url, Map<String, String> params, String body) throws IOException {
        return send(RequestMode.PUT.getMethodName(), url, params, body);
    }

    public String sendRequest(Context context, String url, Map<String, String> params, int mode, String body)
            throws IOException {
        return request(context, url, params, mode, body);
    }

    public String sendRequest(String url, Map<String, String> params, int mode, String body) throws IOException {
        return request(null, url, params, mode, body);
    }

    public Bitmap fetchBitmap(Context context, String url, Map<String, String> params) {
        try {
            HttpURLConnection connection = open(RequestMode.GET.getMethodName(), withQuery(url, params));
            try {
                if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    lastError = connection.getResponseCode() + " " + connection.getResponseMessage();
                    return null;
                }
                InputStream in = connection.getInputStream();
                try {
                    // decodeStream returns null for bytes it cannot decode as an image, so a null
                    // result can come even with a status of 200.
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            lastError = e.toString();
            return null;
        }
    }

    static String encode(Map<String, String> params) throws IOException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Entries with a null or empty key are dropped, and a null value becomes empty:
                // {"a":"1 2","b":null} encodes to a=1+2&b= .
                if (param.getKey() == null || param.getKey().length() == 0) {
                    continue;
                }
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
        }
        return query.toString();
    }

    private static String withQuery(String url, Map<String, String> params) throws IOException {
        String query = encode(params);
        if (query.length() == 0) {
            return url;
        }
        // Uses & when the URL already has a query: "p?x=1" with {a:1} becomes "p?x=1&a=1", while
        // "p" becomes "p?a=1".
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
    }

    private static HttpURLConnection open(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    // Parameters go in the query; a POST or PUT without a body sends them as a form instead
    private String send(String method, String url, Map<String, String> params, String body) throws IOException {
        boolean hasContent = "POST".equals(method) || "PUT".equals(method);
        String payload = body;
        String target = url;
        // A POST or PUT with no body sends the encoded params as the body and leaves the URL
        // untouched. When a body is given, the params go into the query, so the server receives
        // both.
        if (hasContent && body == null) {
            payload = encode(params);
        } else {
            target = withQuery(url, params);
        }
        HttpURLConnection connection = open(method, target);
        try {
            if (hasContent) {
                connection.setDoOutput(true);
                // A body that starts with { after trimming is labelled JSON. A null body (sent as
                // form params) or any other body is labelled form-urlencoded.
                connection.setRequestProperty("Content-Type", body != null && body.trim().startsWith("{")
                        ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(payload.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            // For a status of 400 or more the answer is in the error stream. That stream may be
            // null, and then "" is returned.
            InputStream in = code >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream()
                    : connection.getInputStream();
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                lastError = code + " " + connection.getResponseMessage();
            }
            return in == null ? "" : read(in);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Decodes the whole buffer at once, so a multi-byte UTF-8 character split across two
            // 4096-byte reads still comes out whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
