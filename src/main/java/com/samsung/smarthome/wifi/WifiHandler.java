/*
 * Declares the Wi-Fi operations an implementation must provide: reading the SSID, connecting with
 * or without a password, saving scan results, and forgetting and checking networks.
 */
package com.samsung.smarthome.wifi;

import android.net.wifi.ScanResult;

public interface WifiHandler {
    String getSsid();

    void connect(final String targetSsid);

    void connectWithPassword(String targetSsid, String password);

    void saveScanResult(final ScanResult scanResult, String passwordTitle);

    void forget(String savedSsid);

    boolean isKnown(String ssid);
}
