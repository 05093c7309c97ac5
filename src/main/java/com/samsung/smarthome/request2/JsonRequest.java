/*
 * Builds a POST request whose body is JSON describing one device's state and settings. The static
 * block sets the log tag before any instance exists. The constructor adds one fixed parameter,
 * sets the mode and the endpoint, and stores the body from buildBody in sourceTag. Every key
 * string comes from encodedStrings, where each slot is filled on first use and then reused.
 */
package com.samsung.smarthome.request2;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.api.HttpClient2.RequestMode;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest extends ApiRequest {

    /**
     * Slots 0 to 2 feed the constructor, 3 holds the log tag, 4 the prefix for logging responses,
     * 5 to 11 the JSON keys, and 12 the prefix for logging the body.
     */
    public static final String[] encodedStrings = new String[13];
    // XOR-decoded at runtime below
    private static final String tag;

    private Context context;

    static {
        String k3 = encodedStrings[3];
        if (k3 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            k3 = new String(xorDecode(data, key)).intern();
            encodedStrings[3] = k3;
        }
        tag = k3;
    }

    public JsonRequest(Context context, String deviceKey, String deviceType, DeviceTypes.DeviceState state, DeviceTypes.DeviceSettings settings, String byUserKey, String localIp) {
        super(context);
        this.context = context;
        String key0 = encodedStrings[0];
        if (key0 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            key0 = new String(xorDecode(data, key)).intern();
            encodedStrings[0] = key0;
        }
        String key1 = encodedStrings[1];
        if (key1 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            key1 = new String(xorDecode(data, key)).intern();
            encodedStrings[1] = key1;
        }
        // Every instance gets the same name and value pair, each decoded once and cached.
        addParam(key0, key1);
        requestMode = RequestMode.POST;
        String endpoint2 = encodedStrings[2];
        if (endpoint2 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            endpoint2 = new String(xorDecode(data, key)).intern();
            encodedStrings[2] = endpoint2;
        }
        endpoint = endpoint2;
        // sourceTag receives the serialized body, or null if a JSONException was thrown while
        // building it.
        sourceTag = buildBody(deviceKey, deviceType, state, settings, byUserKey, localIp);
    }

    /**
     * Builds one outer key whose value is an inner object holding deviceKey, deviceType, the
     * state's value, settings, userKey and localIp under the cached key names, then logs and
     * returns the serialized text.
     */
    private String buildBody(String deviceKey, String deviceType, DeviceTypes.DeviceState state, DeviceTypes.DeviceSettings settings, String userKey, String localIp) {
        String result = null;
        try {
            JSONObject content = new JSONObject();
            JSONObject body = new JSONObject();
            String k5 = encodedStrings[5];
            if (k5 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k5 = new String(xorDecode(data, key)).intern();
                encodedStrings[5] = k5;
            }
            // With org.json, putting a null value removes the key instead of storing null, so any
            // null argument is left out of the body.
            body.put(k5, deviceKey);
            String k6 = encodedStrings[6];
            if (k6 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k6 = new String(xorDecode(data, key)).intern();
                encodedStrings[6] = k6;
            }
            body.put(k6, deviceType);
            String k7 = encodedStrings[7];
            if (k7 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k7 = new String(xorDecode(data, key)).intern();
                encodedStrings[7] = k7;
            }
            // state must be non-null. A NullPointerException from getValue is not a JSONException
            // and is not caught below.
            body.put(k7, state.getValue());
            String k8 = encodedStrings[8];
            if (k8 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k8 = new String(xorDecode(data, key)).intern();
                encodedStrings[8] = k8;
            }
            body.put(k8, settings);
            String k9 = encodedStrings[9];
            if (k9 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k9 = new String(xorDecode(data, key)).intern();
                encodedStrings[9] = k9;
            }
            body.put(k9, userKey);
            String k10 = encodedStrings[10];
            if (k10 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k10 = new String(xorDecode(data, key)).intern();
                encodedStrings[10] = k10;
            }
            body.put(k10, localIp);
            String k11 = encodedStrings[11];
            if (k11 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k11 = new String(xorDecode(data, key)).intern();
                encodedStrings[11] = k11;
            }
            content.put(k11, body);
            // result is assigned only after every put has succeeded, so a JSONException from any
            // earlier put leaves it null.
            result = content.toString();
            String k3 = encodedStrings[3];
            if (k3 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k3 = new String(xorDecode(data, key)).intern();
                encodedStrings[3] = k3;
            }
            String k12 = encodedStrings[12];
            if (k12 == null) {
                final char[] data = "".toCharArray();
                final char[] key = new char[]{};
                k12 = new String(xorDecode(data, key)).intern();
                encodedStrings[12] = k12;
            }
            Log.d(k3, k12 + result);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return result;
    }

    /**
     * Steps pos through keys and resets it to 0 when it reaches keys.length, changing data in
     * place.
     */
    static char[] xorDecode(char[] data, char[] keys) {
        int pos = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ keys[pos]);
            if (++pos >= keys.length) pos = 0;
        }
        return data;
    }

    /**
     * Logs the raw reply under the class tag, with the prefix from slot 4 in front.
     */
    @Override
    protected BaseModel parseResponse(String response) {
        String k3 = encodedStrings[3];
        if (k3 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            k3 = new String(xorDecode(data, key)).intern();
            encodedStrings[3] = k3;
        }
        String k4 = encodedStrings[4];
        if (k4 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            k4 = new String(xorDecode(data, key)).intern();
            encodedStrings[4] = k4;
        }
        Log.d(k3, k4 + response);
        return null;
    }

    /**
     * Starts the request given as the argument with the listener; the receiver's own fields are
     * not used.
     */
    public void send(JsonRequest request, ResponseListener hashMapResponseListener) {
        request.start(hashMapResponseListener);
    }
}
