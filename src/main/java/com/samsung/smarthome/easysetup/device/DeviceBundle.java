/*
 * Extends the base device with either one found device (type, second name, address) or a list of
 * Wi-Fi device infos, plus a protocol device object and an auth token set after construction.
 * copyDeviceList hands out a separate list, so callers can add or remove entries without touching
 * the stored one.
 */
package com.samsung.smarthome.easysetup.device;

import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

import java.util.ArrayList;

public class DeviceBundle extends BaseDevice {
	ArrayList<WifiDeviceInfo> deviceList;
	String address;
	DeviceJs device;
	String name2;
	String authToken;

	/**
	 * Both constructors leave selected false; name2 is separate from the inherited name, which
	 * stays null until setName.
	 */
	public DeviceBundle(DeviceType deviceType, String name2, String address) {
		selected = false;
		this.deviceType = deviceType;
		this.name2 = name2;
		this.address = address;
	}
	public DeviceBundle(ArrayList<WifiDeviceInfo> list) {
		selected = false;
		this.deviceList = list;
	}

	public String getName2(){
		return name2;
	}
	
	public void setDevice(DeviceJs device) {
		this.device = device;
	}

	public void setDeviceList(ArrayList<WifiDeviceInfo> deviceList) {
		this.deviceList = deviceList;
	}

	public void setName2(String name2){
		this.name2 = name2;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public String getAuthToken() {
		return authToken;
	}

	public DeviceJs getDevice() {
		return device;
	}

	/**
	 * Shallow copy: a new list holding the same element objects; returns null rather than an empty
	 * list when no list was set.
	 */
	public ArrayList<WifiDeviceInfo> copyDeviceList() {
		ArrayList<WifiDeviceInfo> copyList = null;
		if(deviceList != null){
			copyList = new ArrayList<WifiDeviceInfo>();
			for (int i = 0, size = deviceList.size(); i < size; i++) {
				copyList.add(deviceList.get(i));
			}
		}

		return copyList;
	}
}
