/*
 * Pairs one reply message with a list of DeviceModel entries. addDevice and setDevices fill the
 * list, and getDevices and toArray read it back in insertion order, as a new list or as an array.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import java.util.ArrayList;

public class DeviceResponse {
	ProtocolMessage response;
	ArrayList<DeviceModel> devices;
	
	public DeviceResponse(){
		this.response = null;
		this.devices = new ArrayList<DeviceModel>();
	}
	
	public ProtocolMessage getResponse(){
		return response;
	}
	
	public void addDevice(DeviceModel device){
		this.devices.add(device);
	}

	public void setResponse(ProtocolMessage response) {
		this.response = response;
	}

	/**
	 * Stores the given list itself, so later addDevice calls also change the caller's list.
	 */
	public void setDevices(ArrayList<DeviceModel> devices) {
		this.devices = devices;
	}

	public ArrayList<DeviceModel> getDevices() {
		ArrayList<DeviceModel> list = new ArrayList<DeviceModel>();
		if (this.devices != null){
			for(int i = 0; i < this.devices.size(); ++i){
				list.add(this.devices.get(i));
			}
		}
		return list;
	}
	
	public DeviceModel[] toArray(){
		DeviceModel[] devices = null;
		// With no devices the result stays null rather than an empty array.
		if (this.devices.size() > 0){
			devices = new DeviceModel[this.devices.size()];
			for (int i = 0; i < devices.length; ++i){
				devices[i] = this.devices.get(i);
			}
		}
		return devices;
	}
}
