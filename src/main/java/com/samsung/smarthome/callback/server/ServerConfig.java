package com.samsung.smarthome.callback.server;

/**
 * The server settings the app is built with: the application id sent in the request headers,
 * whether the alternate server is used, and the gateway address logged at sign-in.
 * The values are hidden in the build this project comes from; they stay empty here, so the
 * callers build their requests against an unset server (and the requests fail, as offline).
 */
public final class ServerConfig {

    // When set, requests go to the alternate server rather than the main one
    public static boolean useAltServer = false;

    private ServerConfig() {
    }

    // Values sent with every request
    public static final class Params {
        public static String appId = "";

        private Params() {
        }
    }

    // Addresses of the servers
    public static final class Endpoint {
        public static String nginxUrl = "";

        private Endpoint() {
        }
    }
}
