package com.samsung.smarthome.Appmasterkey;

/**
 * A device's new state, queued for the master key loading view: the device and the text of its result.
 */
public class LoadingUpdate {
    private final String mode;
    private final String result;

    public LoadingUpdate(String mode, String result) {
        this.mode = mode;
        this.result = result;
    }

    public String getMode() {
        return mode;
    }

    public String getResult() {
        return result;
    }
}
