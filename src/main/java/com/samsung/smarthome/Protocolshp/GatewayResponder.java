/*
 * Answers a home-gateway HTTP exchange with status 200 and three fixed headers, sent through
 * HomeGatewayResponse. sendDeviceResponse checks its inputs and the access token, then serializes
 * a DeviceJs for a connected WiFi device into the body, while sendEmptyResponse skips the token
 * check and sends an empty body. Both methods take their log texts and header names and values
 * from the shared stringCache, filling each slot through xorChars the first time it is needed. The
 * status code is kept in local[0] XORed with a mask specific to each method, and the mask is
 * removed just before the code is logged and sent.
 */
package com.samsung.smarthome.Protocolshp;

import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayResponse;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

import java.util.ArrayList;

import org.apache.http2.Header;
import org.apache.http2.message.BasicHeader;
import org.apache.http2.nio.protocol.HttpAsyncExchange;

public class GatewayResponder {
    private static String TAG = GatewayResponder.class.getSimpleName();
    /**
     * Created once when the class loads; getInstance always returns this same object.
     */
    private static GatewayResponder instance = new GatewayResponder();
    /**
     * Lazily filled text slots shared by both methods: a slot is computed the first time it is
     * found null and reused after that, so slots 3 and 6 to 13 hold the same text for both
     * methods.
     */
    public static final String[] stringCache = new String[15];

    public static GatewayResponder getInstance() {
        return instance;
    }

    /**
     * XORs each char of cData with the key, cycling through the key: with a three-char key,
     * positions 0 to 2 use key[0] to key[2] and position 3 wraps back to key[0]. The array is
     * changed in place and cData itself is returned, not a copy.
     */
    static char[] xorChars(char[] cData, char[] key) {
        int lenKey = key.length;
        int i = 0;
        for (int i2 = 0; i2 < cData.length; i2++) {
            cData[i2] = (char) (key[i] ^ cData[i2]);
            i++;
            if (i >= lenKey) {
                i = 0;
            }
        }
        return cData;
    }

    /**
     * Sends the device description as JSON with status 200. It returns without any reply when
     * accessToken, desHref or httpExchange is null, or when accessToken lacks the slot-4 text. A
     * null uuid is only logged.
     */
    public void sendDeviceResponse(String uuid, String accessToken, String desHref, String devName, HttpAsyncExchange httpExchange) {
        long[] local = new long[2];
        local[1] = 1;
        String TAG2 = TAG;
        if (stringCache[0] == null) {
            char[] data = "".toCharArray();
            stringCache[0] = new String(xorChars(data, new char[0])).intern();
        }
        Logger2.logDebug(TAG2, stringCache[0]);
        String outTargetStr = "";
        // The device is described as a connected WiFi device with an empty resource list, and its
        // href is the slot-2 text followed by desHref.
        DeviceJs changedState = new DeviceJs();
        if (stringCache[1] == null) {
            char[] data2 = "".toCharArray();
            stringCache[1] = new String(xorChars(data2, new char[0])).intern();
        }
        changedState.name = stringCache[1];
        changedState.type = ProtocolConstants.DeviceType.WIFI.toString();
        changedState.uuid = uuid;
        changedState.connected = true;
        changedState.resources = new ArrayList<>();
        HomeGatewayResponse responder = new HomeGatewayResponse();
        StringBuilder append = new StringBuilder();
        if (stringCache[2] == null) {
            char[] data3 = "".toCharArray();
            stringCache[2] = new String(xorChars(data3, new char[0])).intern();
        }
        changedState.href = append.append(stringCache[2]).append(desHref).toString();
        // This check runs only after the DeviceJs is built, and a null here ends the call without
        // sending anything on httpExchange.
        if (accessToken == null || desHref == null || httpExchange == null) {
            return;
        }
        // A missing uuid does not stop the call, so the JSON goes out with a null uuid.
        if (uuid == null) {
            String str = TAG2;
            if (stringCache[3] == null) {
                char[] data4 = "".toCharArray();
                stringCache[3] = new String(xorChars(data4, new char[0])).intern();
            }
            Logger2.logError(str, stringCache[3]);
        }
        if (stringCache[4] == null) {
            char[] data5 = "".toCharArray();
            stringCache[4] = new String(xorChars(data5, new char[0])).intern();
        }
        // The token must contain the slot-4 text; otherwise an error is logged and nothing is
        // sent.
        if (!accessToken.contains(stringCache[4])) {
            String str2 = TAG2;
            if (stringCache[5] == null) {
                char[] data6 = "".toCharArray();
                stringCache[5] = new String(xorChars(data6, new char[0])).intern();
            }
            Logger2.logError(str2, stringCache[5]);
            return;
        }
        // local[0] holds the HTTP status code (200) in masked form
        long state = local[0];
        // With local[0] still 0, the old value is used as it is and its high 32 bits (0) are kept.
        // The value 200 goes into the low 32 bits, and the whole value is XORed with the mask,
        // giving 200 ^ 0xd8348319fc2cc54b.
        local[0] = (state != 0L ? state ^ 0xd8348319fc2cc54bL : state) >>> 32 << 32 ^ (long) 200 << 32 >>> 32
                ^ 0xd8348319fc2cc54bL;
        // Three header pairs, each taking its name and value from two cache slots;
        // sendEmptyResponse builds the same three.
        Header[] httpHeaders = new Header[3];
        if (stringCache[6] == null) {
            char[] data7 = "".toCharArray();
            stringCache[6] = new String(xorChars(data7, new char[0])).intern();
        }
        if (stringCache[7] == null) {
            char[] data8 = "".toCharArray();
            stringCache[7] = new String(xorChars(data8, new char[0])).intern();
        }
        httpHeaders[0] = new BasicHeader(stringCache[6], stringCache[7]);
        if (stringCache[8] == null) {
            char[] data9 = "".toCharArray();
            stringCache[8] = new String(xorChars(data9, new char[0])).intern();
        }
        if (stringCache[9] == null) {
            char[] data10 = "".toCharArray();
            stringCache[9] = new String(xorChars(data10, new char[0])).intern();
        }
        httpHeaders[1] = new BasicHeader(stringCache[8], stringCache[9]);
        if (stringCache[10] == null) {
            char[] data11 = "".toCharArray();
            stringCache[10] = new String(xorChars(data11, new char[0])).intern();
        }
        if (stringCache[11] == null) {
            char[] data12 = "".toCharArray();
            stringCache[11] = new String(xorChars(data12, new char[0])).intern();
        }
        httpHeaders[2] = new BasicHeader(stringCache[10], stringCache[11]);
        try {
            // If serialization throws, the exception is caught and outTargetStr keeps its initial
            // value, so the reply still goes out.
            outTargetStr = UtilForJson.obj2Json(changedState);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        try {
            String str3 = TAG2;
            StringBuilder append6 = new StringBuilder();
            if (stringCache[12] == null) {
                char[] data13 = "".toCharArray();
                stringCache[12] = new String(xorChars(data13, new char[0])).intern();
            }
            // Unmasking: local[0] is now nonzero, so XOR with the same mask gives back 200, and <<
            // 32 >> 32 sign-extends the low 32 bits, so the int passed on is 200.
            long state2 = local[0];
            StringBuilder append7 = append6.append(stringCache[12])
                    .append((int) ((state2 != 0L ? state2 ^ 0xd8348319fc2cc54bL : state2) << 32 >> 32));
            if (stringCache[13] == null) {
                char[] data14 = "".toCharArray();
                stringCache[13] = new String(xorChars(data14, new char[0])).intern();
            }
            Logger2.logDebug(str3, append7.append(stringCache[13]).append(outTargetStr).toString());
            long state3 = local[0];
            // Failures while sending are caught below, so the caller never sees an exception from
            // this step.
            responder.Response((int) ((state3 != 0L ? state3 ^ 0xd8348319fc2cc54bL : state3) << 32 >> 32), httpHeaders,
                    outTargetStr, httpExchange);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        }
    }

    /**
     * Sends status 200 with the same three headers and an empty body. It returns without a reply
     * when oldId, children or httpExchange is null, and a null newId is only logged.
     */
    public void sendEmptyResponse(String newId, String oldId, String children, String state, HttpAsyncExchange httpExchange) {
        long[] local = new long[2];
        local[1] = 1;
        String TAG2 = TAG;
        if (stringCache[14] == null) {
            char[] data = "".toCharArray();
            stringCache[14] = new String(xorChars(data, new char[0])).intern();
        }
        Logger2.logDebug(TAG2, stringCache[14]);
        HomeGatewayResponse responder = new HomeGatewayResponse();
        if (oldId == null || children == null || httpExchange == null) {
            return;
        }
        if (newId == null) {
            String str = TAG2;
            if (stringCache[3] == null) {
                char[] data2 = "".toCharArray();
                stringCache[3] = new String(xorChars(data2, new char[0])).intern();
            }
            Logger2.logError(str, stringCache[3]);
        }
        // local[0] holds the HTTP status code (200) in masked form
        long status = (long) 200 << 32 >>> 32;
        long current = local[0];
        local[0] = (current != 0L ? current ^ 0x5162c31b9093fb30L : current) >>> 32 << 32 ^ status ^ 0x5162c31b9093fb30L;
        Header[] httpHeaders = new Header[3];
        if (stringCache[6] == null) {
            char[] data3 = "".toCharArray();
            stringCache[6] = new String(xorChars(data3, new char[0])).intern();
        }
        if (stringCache[7] == null) {
            char[] data4 = "".toCharArray();
            stringCache[7] = new String(xorChars(data4, new char[0])).intern();
        }
        httpHeaders[0] = new BasicHeader(stringCache[6], stringCache[7]);
        if (stringCache[8] == null) {
            char[] data5 = "".toCharArray();
            stringCache[8] = new String(xorChars(data5, new char[0])).intern();
        }
        if (stringCache[9] == null) {
            char[] data6 = "".toCharArray();
            stringCache[9] = new String(xorChars(data6, new char[0])).intern();
        }
        httpHeaders[1] = new BasicHeader(stringCache[8], stringCache[9]);
        if (stringCache[10] == null) {
            char[] data7 = "".toCharArray();
            stringCache[10] = new String(xorChars(data7, new char[0])).intern();
        }
        if (stringCache[11] == null) {
            char[] data8 = "".toCharArray();
            stringCache[11] = new String(xorChars(data8, new char[0])).intern();
        }
        httpHeaders[2] = new BasicHeader(stringCache[10], stringCache[11]);
        try {
            String str2 = TAG2;
            StringBuilder append5 = new StringBuilder();
            if (stringCache[12] == null) {
                char[] data9 = "".toCharArray();
                stringCache[12] = new String(xorChars(data9, new char[0])).intern();
            }
            // The value must be unmasked with the same constant used when it was stored here;
            // using the other method's mask would give a wrong status code.
            long state2 = local[0];
            StringBuilder append6 = append5.append(stringCache[12])
                    .append((int) ((state2 != 0L ? state2 ^ 0x5162c31b9093fb30L : state2) << 32 >> 32));
            if (stringCache[13] == null) {
                char[] data10 = "".toCharArray();
                stringCache[13] = new String(xorChars(data10, new char[0])).intern();
            }
            Logger2.logDebug(str2, append6.append(stringCache[13]).append("").toString());
            long state3 = local[0];
            // As in sendDeviceResponse, an exception while sending is caught and the method
            // returns normally.
            responder.Response((int) ((state3 != 0L ? state3 ^ 0x5162c31b9093fb30L : state3) << 32 >> 32), httpHeaders,
                    "", httpExchange);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
}
