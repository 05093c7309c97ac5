package org.da.daclient;

/**
 * Holds information about discovered devices.
 */
public class OCFDeviceBasicInfo {
	
	private String mId;
	private OCFDevice.Type mDeviceType;
	private String mHostAddress;
	
	/**
	 * Gets device identifier.
	 * @return The id of the device.
	 */
	public String getDeviceId() {
		return mId;
	}
	
	/**
	 * Gets the type of the device.
	 * @return The specific type of the device.
	 * @see OCFDevice.Type
	 */
	public OCFDevice.Type getDeviceType() {
		return mDeviceType;
	}

	/**
	 * Gets device host address.
	 * @return device host address.
	 */
	public String getHostAddress() {
		return mHostAddress;
	}

	public void setDeviceId(String id) {
		this.mId = id;
	}
	
	public void setDeviceType(OCFDevice.Type deviceType) {
		this.mDeviceType = deviceType;
	}
	
	public void setHostAddress(String hostAddress) {
		this.mHostAddress = hostAddress;
	}
}
