package com.samsung.smarthome;

/**
 * Values the launcher keeps for the whole app.
 */
public final class AppGlobals {
    /** the phone's id, as MainActivity found it */
    public static String deviceId;

    private AppGlobals() {
    }
}
