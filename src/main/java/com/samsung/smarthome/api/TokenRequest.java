package com.samsung.smarthome.api;

import android.content.Context;

import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

// Asks the server for the API session of a device, signed with the app's key (posted when it is for the device)
public class TokenRequest extends ApiRequest2 {
    private final String deviceId;

    public TokenRequest(Context context, String key, String secret, String deviceId, boolean forDevice) {
        super(context);
        this.deviceId = deviceId;
        httpMethod = forDevice ? HttpClient2.RequestMode.POST : HttpClient2.RequestMode.GET;
        url = SessionConfig.getInstance(context).baseUrl;
        urlSuffix = deviceId;
        params.put(key, secret);
    }

    @Override
    protected BaseModel parseResponse(String response) {
        return ResponseParser.parseJsonWithFallback(response, deviceId);
    }
}
