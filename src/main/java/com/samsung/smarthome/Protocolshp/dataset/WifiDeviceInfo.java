/*
 * Holds what is known about one Wi-Fi device: a name and address, the Android ScanResult it came
 * from, a code, a connected flag, a DevicesJs record and a protocol device type. Each setter
 * stores its value alone with no cross-checks, so the fields can be filled in any order and in
 * separate steps.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.net.wifi.ScanResult;

import com.sec.smarthome.framework.protocol.device.DevicesJs;

public class WifiDeviceInfo {

	/**
	 * Package-private like the other fields, so code in this package can reach them without the
	 * accessors.
	 */
	String	name ;
	String address;
 


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setScanResult(ScanResult scanResult) {
		this.scanResult = scanResult;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	public void setDeviceInfo(DevicesJs deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public void setProtocol(com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType protocol) {
		this.protocol = protocol;
	}

	/**
	 * Only connected has a default, false; every other field is null until its setter runs.
	 */
	boolean connected = false;
	ScanResult scanResult;
	DevicesJs deviceInfo;
	com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType protocol;
	String code;

	public ScanResult getScanResult() {
		return scanResult;
	}


	public com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType getProtocol() {
		return protocol;
	}

	public String getCode() {
		return code;
	}

	public DevicesJs getDeviceInfo() {
		return deviceInfo;
	}

	public boolean isConnected() {
		return connected;
	}
 
	 
	 
	 
	

}
