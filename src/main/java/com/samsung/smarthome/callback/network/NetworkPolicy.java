package com.samsung.smarthome.callback.network;

// Which of the two server address sets the requests use: the second one only when it was chosen
public class NetworkPolicy {
    private static boolean alternateAllowed;

    public static boolean isCurrentNetworkAllowed() {
        return alternateAllowed;
    }
}
