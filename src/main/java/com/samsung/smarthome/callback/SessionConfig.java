/*
 * Keeps one shared session configuration holding a baseUrl and apiPath read from a two-slot string
 * cache, plus a SessionRequester for a chosen server. getInstance records the Context and returns
 * the single instance. setServerAddress builds the requester from that Context, so getInstance
 * must run before it, and it must run before startRequest or sendRequest. Until then client is
 * null.
 */
package com.samsung.smarthome.callback;

import android.content.Context;

import com.samsung.smarthome.request.SessionRequester;

public class SessionConfig {
    private static Context appContext;
    private String serverAddress;
    private SessionRequester client;
    private Callback listener;

    public static final String[] stringCache = new String[2];

    /**
     * Built during class loading while appContext is still null; the constructor does not use the
     * Context.
     */
    private static SessionConfig instance = new SessionConfig();

    private SessionConfig() {
        String stub0string;
        String stub1string;

        // Each slot is decoded once and reused, so later reads skip the decode.
        stub0string = stringCache[0];
        if (stub0string == null) {
            stub0string = stringCache[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
        }
        this.baseUrl = stub0string;
        stub1string = stringCache[1];
        if (stub1string == null) {
            stub1string = stringCache[1] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
        }
        this.apiPath = stub1string;
        this.token = null;
    }

    // XORs data in place with the repeating key
    static char[] xorDecode(char[] data, char[] key) {
        int keyIdx = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[keyIdx]);
            keyIdx++;
            if (keyIdx >= key.length) {
                keyIdx = 0;
            }
        }
        return data;
    }

    public static SessionConfig getInstance(Context context) {
        appContext = context;
        return instance;
    }

    /**
     * Instance field initializers run before the constructor body wherever they appear, so these
     * nulls are replaced by the values the constructor assigns.
     */
    public String baseUrl = null;
    public String apiPath = null;
    public String token = null;

    public void startRequest(SessionRequester.Callback callback) {
        this.client.setCallback(callback);
        this.client.start();
    }

    public void setServerAddress(String address) {
        this.serverAddress = address;
        // Each call replaces the requester, so a callback set on the previous one is not carried
        // over.
        this.client = new SessionRequester(appContext, address);
    }

    public void sendRequest(String path, boolean headerRequired, SessionRequester.Callback callback) {
        this.client.setCallback(callback);
        // Sets the callback before starting the session, so the callback is already in place when
        // the session starts.
        this.client.startSession(path, headerRequired);
    }
}
