package com.samsung.smarthome.ServiceNest.userauth.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's client of the Nest cloud: it signs in with an access token and keeps the listeners
 * that want the structures' updates. The Nest cloud itself is not part of this app: no update
 * arrives without it.
 */
public class NestAPI {

    /** The failure code for a missing or expired access token. */
    public static final int AUTH_TOKEN_EXPIRED = -7;

    public interface AuthenticationListener {
        void onAuthenticationSuccess();

        void onAuthenticationFailure(int cause);
    }

    private static NestAPI instance;

    private final List<Listener> updateListeners = new ArrayList<Listener>();

    private NestAPI() {
    }

    public static synchronized NestAPI getInstance() {
        if (instance == null) {
            instance = new NestAPI();
        }
        return instance;
    }

    public void authenticate(AccessToken token, AuthenticationListener listener) {
        if (token == null || token.getToken() == null || token.isExpired()) {
            listener.onAuthenticationFailure(AUTH_TOKEN_EXPIRED);
        } else {
            listener.onAuthenticationSuccess();
        }
    }

    public synchronized void addUpdateListener(Listener listener) {
        if (listener != null && !updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }

    public synchronized void removeUpdateListener(Listener listener) {
        updateListeners.remove(listener);
    }
}
