/*
 * Immutable triple of a display name, an index and a device type; nothing can change it after
 * construction.
 */
package com.samsung.smarthome.easysetup.device;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class DeviceEntry {
	private DeviceType deviceType;
	private int index;
	private String name;

	public DeviceEntry(String name, int index, DeviceType deviceType) {
		this.name = name;
		this.index = index;
		this.deviceType = deviceType;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}
}
