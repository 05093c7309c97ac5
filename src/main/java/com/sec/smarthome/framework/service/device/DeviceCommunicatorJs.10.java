package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// Decoded strings, filled in lazily on first use.
	public static final String[] stringCache = new String[147];
	
	public void getDeviceSensors(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[136] != null ? stringCache[136] : (stringCache[136] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11140);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[137] != null ? stringCache[137] : (stringCache[137] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}	
	
	public void getDeviceSensorsById(String deviceId, String sensorId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[139] != null ? stringCache[139] : (stringCache[139] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(sensorId)
					.toString(), 11142);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[140] != null ? stringCache[140] : (stringCache[140] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDeviceTemperaturesById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[82] != null ? stringCache[82] : (stringCache[82] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11057);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[83] != null ? stringCache[83] : (stringCache[83] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDeviceTemperaturesById(String deviceId, String sensorId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(sensorId)
					.toString(), 11058);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[84] != null ? stringCache[84] : (stringCache[84] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDeviceWasherById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11066);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[94] != null ? stringCache[94] : (stringCache[94] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDeviceWindById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11061);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[88] != null ? stringCache[88] : (stringCache[88] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDevices() {
		try {
			this.get(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decodeXor("".toCharArray(), new char[] {})).intern()), 11000);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	public void getDevicesById(String deviceId) {		
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.toString(), 11008);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
}
