package com.samsung.smarthome.PushManager;

/**
 * Told how a request started from a push message (such as a capture) ended.
 */
public interface PushCallback {

    void onSuccess();

    void onFailure();
}
