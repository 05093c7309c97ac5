/*
 * Callback that reports a loaded page number together with a message.
 */
package com.samsung.smarthome.homescreen.callback;

public interface PageLoadCallback {
    void onLoaded(int page, String message);
}
