package com.samsung.smarthome.remote.scs.config;

/**
 * Where the remote-access (SCS) service lives: its server address and the service id the app
 * registers with. Both are hidden in the build this project comes from and stay empty here.
 */
public final class ScsConfig {

    public static String serverUrl = "";
    public static String serviceId = "";

    private ScsConfig() {
    }
}
