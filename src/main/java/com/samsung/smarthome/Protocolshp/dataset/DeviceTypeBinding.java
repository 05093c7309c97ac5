/*
 * A plain holder tying a device kind to an enum class and a display label, all three public and
 * assigned once in the constructor.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class DeviceTypeBinding{

	public com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind type;
	public java.lang.Class<Enum> enumType;
	public String label;
	
	@SuppressWarnings("unchecked")
	public DeviceTypeBinding(com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor.DeviceKind type, Class<?> enumType2,
			String label) {
		super();
		this.type = type;
		// The cast is unchecked, so the class passed in is stored without any test that it is an
		// enum.
		this.enumType = (Class<Enum>) enumType2;
		this.label = label;
	}
	
	
	
}
