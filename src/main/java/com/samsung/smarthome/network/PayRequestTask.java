/*
 * Runs one HTTP GET to the URL given as the first execute argument on a background thread, sending
 * fixed x-fpay headers and the device UUID. The response body is read into a string, parsed as
 * JSON and dispatched by mode: mode 1 hands the "token" field to the TokenListener along with the
 * account id and device UUID, while mode 2 turns a "400" status into a failure or builds a payment
 * URL through PayHelper for the PayCallback. Network and JSON errors are reported through
 * PayCallback.onFailure. All callbacks are invoked from doInBackground, so they run on the worker
 * thread, not the UI thread, and the task's Long result is always null.
 */
package com.samsung.smarthome.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asynchronous Task to send a GET request to the FilterPay server and hand
 * back either a device token or a payment URL
 */
public class PayRequestTask extends AsyncTask<String, String, Long> {

    /**
     * Slot 0 holds the charset name used by readStreamAsString; it is built on the first read and
     * reused after that.
     */
    public static final String[] STRING_CACHE = new String[1];

    private static final String TAG = PayRequestTask.class.getSimpleName();

    private String accountId;
    private PayHelper.PayCallback callback;
    private String returnUrl;
    private Context context;
    /**
     * 1 selects the token flow and 2 the payment-URL flow; any other value still parses the
     * response but calls no listener.
     */
    private int mode;
    private String deviceUuid;
    private BridgeCallback hybrid;
    PayHelper.TokenListener tokenListener;


    /**
     * Constructor to set the request data
     */
    public PayRequestTask(Context context, String accountId, String deviceUuid,
                          PayHelper.PayCallback callback, String returnUrl, int mode, PayHelper.TokenListener tokenListener) {
        // returnUrl is only used in mode 2 and tokenListener only in mode 1; either listener may
        // be null, and a null listener is simply skipped.
        this.accountId = accountId;
        this.deviceUuid=deviceUuid;
        this.callback = callback;
        this.returnUrl = returnUrl;
        this.context = context;
        this.mode = mode;
        this.tokenListener = tokenListener;
    }

    /**
     * Given an InputStream, returns a string
     *
     * @param stream
     *            InputStream to read from
     * @return the string contents of the InputStream
     * @throws IOException
     *             on error reading from InputStream
     */
    public static String readStreamAsString(InputStream stream)
            throws IOException {
        // A null stream yields an empty string rather than an exception.
        if (stream != null) {
            Writer writer = new StringWriter();

            // The body is copied in chunks of up to 1024 chars; for example, a 2500-char body is
            // read as 1024, 1024 and 452 chars before read returns -1.
            char[] buffer = new char[1024];
            try {
                String charsetName = STRING_CACHE[0];
                // An unknown charset name makes InputStreamReader throw
                // UnsupportedEncodingException, an IOException that the caller treats as a network
                // failure.
                if (charsetName == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    charsetName = new String(chars).intern();
                    STRING_CACHE[0] = charsetName;
                }
                Reader reader = new BufferedReader(new InputStreamReader(stream,
                        charsetName), 1024);
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                // The stream is closed here even if reading throws, so the caller must not read
                // from it afterwards.
                stream.close();
            }
            return writer.toString();
        } else {

            return "";
        }
    }

    // XORs the data with the repeating key
    static char[] decode(char[] data, char[] key) {
        // Same repeating-key XOR as the other decode: the key index wraps to 0 after the last key
        // char, and data is changed in place.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /*
     * Get the response from the server
     */
    protected Long performRequest(String... urls) {
        // These are declared outside the try so the finally block below can release them on every
        // path.
        InputStream stream = null;
        HttpURLConnection connection = null;
        String inputStreamAsString;

        // Only the first URL is used; calling with no arguments throws
        // ArrayIndexOutOfBoundsException, which nothing here catches.
        String urlString = urls[0];
        try {
            Logger2.logDebug(TAG,"filterpay deviceduid " + deviceUuid);
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("x-fpay-appId", "YOUR_APP_ID");
            connection.setRequestProperty("x-fpay-version", "");
            connection.setRequestProperty("x-fpay-deviceUuid", deviceUuid);
            connection.setRequestProperty("x-fpay-authType", "String");
            connection.setRequestProperty("x-fpay-userAgent", "dev123");
            // Connect and read each time out after 10 seconds; a timeout raises
            // SocketTimeoutException, an IOException handled below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            // Open communications link (network traffic occurs here).

            stream = new BufferedInputStream(connection.getInputStream());
            inputStreamAsString = readStreamAsString(stream);

        } catch (IOException e) {
            // Only PayCallback hears about a failure; in mode 1 the TokenListener receives no call
            // at all.
            Log.getStackTraceString(e);
            Logger2.logDebug("FilterPay:", "IOException :: " + e.getMessage());
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
            // Null tells the parsing step below that there is nothing to parse.
            inputStreamAsString = null;
        }

        // Retrieve the parsed result and status information
        try {
            // The response may carry the device token, so only its size is logged
            Logger2.logDebug("FilterPay:",
                    "inputStreamAsString :: " + (inputStreamAsString != null ? inputStreamAsString.length() : null));
            // An empty body still reaches the JSONObject constructor, which throws JSONException
            // and is reported as a failure.
            if (inputStreamAsString != null) {
                JSONObject responseJson = new JSONObject(inputStreamAsString);
                Logger2.logDebug("FilterPay:", "response Json :: "
                        + responseJson.names());
                if (mode == 1) {
                    if (tokenListener != null) {
                        // If "token" is missing, getString throws JSONException, which goes to
                        // callback.onFailure and not to the TokenListener.
                        tokenListener.onTokenReceived(responseJson.getString("token"),accountId,deviceUuid);
                    }
                } else if (mode == 2) {
                    if (callback != null) {
                        // A "400" status wins over a url field; any other status with a url still
                        // yields a payment URL, and a response with neither calls nothing.
                        if (responseJson.has("status") && responseJson.getString("status").equals("400")) {
                            Logger2.logDebug(TAG,"status "+responseJson.getString("status"));
							callback.onFailure(responseJson.getString("message"));
						}else if (responseJson.has("url")) {
								String url2 = PayHelper.buildPaymentUrl(context, responseJson,returnUrl);
								callback.onUrlReceived(url2);
						}
                    }
                }
            }

        } catch (IllegalStateException e) {
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
            Log.getStackTraceString(e);

        } catch (JSONException e) {
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
            Log.getStackTraceString(e);
        } finally {
            // Cleanup runs on every path, including after an IOException, when stream may still be
            // null.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Results are only delivered through the listeners, so the returned value carries nothing.
        return null;
    }


    // Given a string representation of a URL, sets up a connection and gets
    // an input stream.
    @Override
    protected Long doInBackground(String... urls) {
        // This is the work the AsyncTask runs on its worker thread, so every listener call made by
        // performRequest happens on that thread.
        return performRequest(urls);
    }
}
