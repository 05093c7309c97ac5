/*
 * Serializable record of one device: protocol type, name, connected flag, address, serial number
 * and model. Each field is written and read through plain accessors with no checks. Fields stay
 * null, or false for connected, until their setter runs.
 */
package com.samsung.smarthome.device.info;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

import java.io.Serializable;

public class NotificationItem implements Serializable{

	/**
	 * Java serialization compares this value when it reads an object back. A mismatch throws
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private ProtocolConstants.DeviceType protocol;
	private String name;
	/**
	 * Read through isConnected rather than a get-prefixed getter.
	 */
	private boolean connected;

	public void setProtocol(ProtocolConstants.DeviceType mProtocol) {
		this.protocol = mProtocol;
	}

	public void setName(String mName) {
		this.name = mName;
	}

	public void setConnected(boolean mConnected) {
		this.connected = mConnected;
	}
	
	public String getName() {
		return this.name;
	}
	public ProtocolConstants.DeviceType getProtocol() {
		return this.protocol;
	}
	
	/**
	 * The address, serial number and model fields are declared here, after the first accessors.
	 * Field order does not affect serialization, which matches fields by name.
	 */
	private String address;
	private String serialNumber;
	private String model;
	
	public void setAddress(String mAddress) {
		this.address = mAddress;
	}
	
	public String getAddress() {
		return this.address;
	}

	public void setSerialNumber(String mSerialNumber){
		this.serialNumber = mSerialNumber;
	}

	public String getSerialNumber(){
		return this.serialNumber;
	}
	public void setModel(String mModel){
		this.model = mModel;
	}

	public String getModel(){
		return this.model;
	}

	public boolean isConnected(){
		return connected;
	}

}
