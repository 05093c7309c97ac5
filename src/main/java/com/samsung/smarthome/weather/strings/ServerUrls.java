package com.samsung.smarthome.weather.strings;

/**
 * Addresses of the server pages the web bridge loads. They are hidden in the build this
 * project comes from and stay empty here, so the requests to them fail as when offline.
 */
public final class ServerUrls {

    public static String settingsUrl = "";

    private ServerUrls() {
    }
}
