package com.samsung.smarthome.api;

import android.content.Context;

import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

// Asks the server for an API session, signed with the app's key and secret, for the given access token
public class SignedRequest extends ApiRequest2 {
    private final String key;

    public SignedRequest(Context context, String key, String secret) {
        super(context);
        this.key = key;
        httpMethod = HttpClient2.RequestMode.POST;
        url = SessionConfig.getInstance(context).baseUrl;
        params.put(key, secret);
    }

    public void setAccessToken(String token) {
        params.put(key, token);
    }

    @Override
    protected BaseModel parseResponse(String response) {
        return ResponseParser.parseJsonResponse(response, key);
    }
}
