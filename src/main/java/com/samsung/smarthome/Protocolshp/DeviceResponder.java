/*
 * Builds a JSON description of a connected device and sends it as an HTTP response over an
 * asynchronous exchange. sendDeviceResponse fills a DeviceJs, checks the token, resource URI and
 * exchange, then attaches three headers and hands the serialized device to HomeGatewayResponse.
 * Its fixed text (log messages, device name, href prefix, header names and values) comes from
 * decode, which XORs an encoded string against a repeating key and keeps the result in a shared
 * static cache.
 */
package com.samsung.smarthome.Protocolshp;

import android.util.Log;

import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayResponse;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;

import org.apache.http2.Header;
import org.apache.http2.message.BasicHeader;
import org.apache.http2.nio.protocol.HttpAsyncExchange;

public class DeviceResponder {
    private static String TAG = DeviceResponder.class.getSimpleName();
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static DeviceResponder instance = new DeviceResponder();
    // Decoded strings, filled lazily by decode()
    public static final String[] stringCache = new String[14];

    public static DeviceResponder getInstance() {
        return instance;
    }

    /**
     * A response goes out only when authToken, resourceUri and httpExchange are all non-null and
     * the token contains the decoded substring; otherwise nothing is sent. A null uuid is only
     * logged and does not stop the response.
     */
    public void sendDeviceResponse(final String uuid, final String authToken, final String resourceUri, final String resourceJson, final HttpAsyncExchange httpExchange) {
        Logger2.logDebug(TAG, decode(0, "", new char[]{}));
        DeviceJs device = new DeviceJs();
        device.name = decode(1, "", new char[]{});
        device.type = ProtocolConstants.DeviceType.DEVICE.toString();
        device.uuid = uuid;
        device.connected = true;
        device.resources = new ArrayList<>();

        final HomeGatewayResponse response = new HomeGatewayResponse();
        device.href = decode(2, "", new char[]{}) + resourceUri;
        if (authToken != null && resourceUri != null && httpExchange != null) {
            if (uuid == null) Logger2.logError(TAG, decode(3, "", new char[]{}));
            if (!authToken.contains(decode(4, "", new char[]{})))
                Logger2.logError(TAG, decode(5, "", new char[]{}));
            else {
                int responseCode = 200;
                Header[] responseHeaders = new Header[3];
                responseHeaders[0] = new BasicHeader(decode(6, "", new char[]{}), decode(7, "", new char[]{}));
                responseHeaders[1] = new BasicHeader(decode(8, "", new char[]{}), decode(9, "", new char[]{}));
                responseHeaders[2] = new BasicHeader(decode(10, "", new char[]{}), decode(11, "", new char[]{}));

                // If serialization fails, the body stays empty and the 200 response with its
                // headers is still sent.
                String jsonResponse = "";
                try {
                    jsonResponse = UtilForJson.obj2Json(device);
                } catch (Exception ex) {
                    Log.getStackTraceString(ex);
                }
                try {
                    Logger2.logDebug(TAG, decode(12, "", new char[]{}) + responseCode + decode(13, "", new char[]{}) + jsonResponse);
                    response.Response(responseCode, responseHeaders, jsonResponse, httpExchange);
                } catch (Exception ex) {
                    Log.getStackTraceString(ex);
                }
            }
        }
    }

    // Returns the cached string at index, decoding and caching it on first use
    private static String decode(int index, String encoded, char[] key) {
        // Once a slot is filled, later encoded and key arguments for that index are ignored, so
        // the first call per index fixes its value.
        String value = stringCache[index];
        if (value == null) {
            char[] chars = xorChars(encoded.toCharArray(), key);
            value = new String(chars).intern();
            stringCache[index] = value;
        }
        return value;
    }

    /**
     * XORs each message char with the key char at the same position, wrapping the key index back
     * to 0. For a 5-char message and a 2-char key, key positions 0, 1, 0, 1, 0 are used. The
     * message array is changed in place and returned. The key must be non-empty whenever the
     * message is, since pass[0] is read.
     */
    static char[] xorChars(char[] message, char[] pass) {
        int messageLen = message.length;
        int passLen = pass.length;
        int passIndex = 0;

        for (int messIndex = 0; messIndex < messageLen; messIndex++) {
            message[messIndex] = (char) (message[messIndex] ^ pass[passIndex]);
            passIndex++;
            if (passIndex >= passLen) passIndex = 0;
        }

        return message;
    }
}
