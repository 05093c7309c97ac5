/*
 * Pairs a device type with the Wi-Fi scan result it was found in.
 */
package com.samsung.smarthome.easysetup.device;

import android.net.wifi.ScanResult;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class WifiDevice extends BaseDevice {
	ScanResult scanResult;

	public WifiDevice(DeviceType deviceType, ScanResult scanResult) {
		// Starts selected, unlike DeviceBundle, so a new scan hit counts as chosen until
		// setSelected(false).
		selected = true;
		this.deviceType = deviceType;
		this.scanResult = scanResult;
	}

	public ScanResult getScanResult() {
		return scanResult;
	}

	public void setScanResult(ScanResult scanResult) {
		this.scanResult = scanResult;
	}
}
