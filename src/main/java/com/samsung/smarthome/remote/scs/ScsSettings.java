package com.samsung.smarthome.remote.scs;

/**
 * Switches for the remote-access (SCS) connection: whether the feature is turned on for this
 * build. Off by default; the discovery code only adds the feature flag to its login state when on.
 */
public final class ScsSettings {

    public static boolean featureEnabled = false;

    private ScsSettings() {
    }
}
