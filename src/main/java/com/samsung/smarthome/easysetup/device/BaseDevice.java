/*
 * Holds the name, device type and selection flag shared by the setup device kinds; the fields are
 * protected so subclass constructors set them directly.
 */
package com.samsung.smarthome.easysetup.device;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class BaseDevice {
	protected String name;
	protected boolean selected = false;
	protected DeviceType deviceType = DeviceType.UNKNOWN;
	
	public void setDeviceType(DeviceType deviceStype){
		this.deviceType = deviceStype;
	}
	
	public void setName( String name){
		this.name = name;
	}
	
	public void setSelected(boolean selected){
		this.selected = selected;
	}	
	
	public boolean isSelected(){
		return selected;
	}
	
	public DeviceType getDeviceType(){
		return deviceType;
	}

	/**
	 * Returns the same value as getDeviceType.
	 */
	public DeviceType getInfo(){
		return deviceType;
	}
	
	public String getName(){
		return name;
	}
}
