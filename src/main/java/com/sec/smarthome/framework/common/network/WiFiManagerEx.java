package com.sec.smarthome.framework.common.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** Wi-Fi state for the protocol code: whether Wi-Fi is on, and this device's address on it. */
public class WiFiManagerEx {
	private static WiFiManagerEx instance;
	private final WifiManager wifiManager;

	private WiFiManagerEx(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public static synchronized WiFiManagerEx getInstance(Context context) {
		if (instance == null) {
			instance = new WiFiManagerEx(context);
		}
		return instance;
	}

	public boolean isEnabled() {
		return wifiManager != null && wifiManager.isWifiEnabled();
	}

	/** The IPv4 address that Wi-Fi gave this device, dotted ("0.0.0.0" while it has none), or null without Wi-Fi. */
	public String getIPAddr() {
		if (wifiManager == null) {
			return null;
		}
		WifiInfo info = wifiManager.getConnectionInfo();
		int ip = info == null ? 0 : info.getIpAddress();
		return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
	}
}
