package com.samsung.smarthome.network;

import android.content.Context;

import org.json.JSONObject;

// Stand-in for the filter payment service's helper: builds the service's URLs under a base address that
// nothing sets here, so every payment request fails and answers unpaid.
public class PayHelper {

    // The payment service's address; empty: no service
    static String baseUrl = "";

    // What a payment request reports
    public interface PayCallback {
        default void onFailure(String message) {
            onRequestFailed(message);
            onTokenError(message);
        }

        default void onUrlReceived(String url) {
            onTokenReceived(url);
        }

        default void onTokenReceived(String response) {
        }

        default void onTokenComplete(String countryCode) {
        }

        default void onTokenError(String error) {
        }

        default void onRequestError(String error) {
        }

        default void onRequestFailed(String reason) {
        }
    }

    // Where a token request reports its token
    public interface TokenListener {
        default void onTokenReceived(String token, String accountId, String deviceUuid) {
            onPayRequest(token, accountId, deviceUuid);
            loadDeviceInfo(token, accountId, deviceUuid);
        }

        default void onPayRequest(String url, String userId, String countryCode) {
        }

        default void loadDeviceInfo(String json, String url, String proc) {
        }
    }

    public static String buildPayUrl(String userId) {
        return baseUrl + "/pay/" + userId;
    }

    public static String buildTokenUrl(String token) {
        return baseUrl + "/token/" + token;
    }

    public static String buildUrl(String token) {
        return buildTokenUrl(token);
    }

    public static String buildRequestUrl(String url) {
        return baseUrl + url;
    }

    // The page the service sends the user to, or the return address when it names none
    public static String buildPaymentUrl(Context context, JSONObject response, String returnUrl) {
        String url = response.optString("url");
        return url.length() > 0 ? url : returnUrl;
    }
}
