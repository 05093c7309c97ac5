package org.da.daclient;

/**
 * Holds information about the device.
 */
public class OCFDeviceInfo {

	private String mDMVVersion;

	private String mID;

	private String mName;

	private String mHost;

	private String mSpecVersion;
	
	private OCFDeviceInfo() { }
	
	/**
	 * Get the device data model version.
	 * @return Data model version.
	 */
	public String getDataModelVersion() {
		return mDMVVersion;
	}
	
	/**
	 * Get the host address.
	 * @return Host address.
	 */
	public String getHost() {
		return mHost;
	}
	
	/**
	 * Get the device id.
	 * @return Device id.
	 */
	public String getID() {
		return mID;
	}
	
	/**
	 * Get the device name.
	 * @return Device name.
	 */
	public String getName() {
		return mName;
	}
	
	/**
	 * Get the device spec version.
	 * @return Spec version.
	 */
	public String getSpecVersion() {
		return mSpecVersion;
	}
}
