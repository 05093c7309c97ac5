/*
 * A protocol message describing one device's configuration: a title, a model and serial string, a
 * device kind and a device descriptor object. The constructor stamps the DEVICE_CONFIG request
 * type on the parent. The other fields start as empty strings, the DEFAULT kind and a fresh
 * descriptor, so each getter returns a non-null value until a setter receives null.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class DeviceConfigItem extends ProtocolMessage {
	 
	private static final long serialVersionUID = -372198344806408793L;
	
	private String title = "";
	private com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind	deviceType = com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind.DEFAULT;
	private com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor device = new com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor();
         
	private String model = "";
	private String serial =  "";
	

	public DeviceConfigItem() {
		super();
		// super.setType reaches the parent's request-type setter, which is separate from the
		// setType on this class that takes a device kind.
		super.setType(RequestConstants.RequestType.DEVICE_CONFIG);

	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getModel() {
		return model;
	}

	public String getSerial() {
		return serial;
	}

	/**
	 * Takes a device kind and stores it in deviceType only; it leaves the request type set in the
	 * constructor unchanged.
	 */
	public void setType(
			com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind deviceType) {
		this.deviceType = deviceType;
	}

	public com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind getDeviceType() {
		return deviceType;
	}

	public void setDevice(com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor device) {
		this.device = device;
	}

	/**
	 * Returns the held descriptor itself, so changes made through it show up in this item.
	 */
	public com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor getDevice() {
		return device;
	}
	
}
