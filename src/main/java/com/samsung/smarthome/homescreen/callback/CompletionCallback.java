/*
 * Callback with one no-argument method for signalling that work has finished.
 */
package com.samsung.smarthome.homescreen.callback;

public interface CompletionCallback {
    void onFinished();
}
