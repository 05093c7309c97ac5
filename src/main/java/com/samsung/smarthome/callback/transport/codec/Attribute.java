/*
 * Holds one string key/value pair tagged with the DeviceType that handles it. Section collects
 * these in its attribute list, and every field starts null until its setter runs.
 */
package com.samsung.smarthome.callback.transport.codec;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class Attribute {

	String key;
	String value;
	DeviceType handler;

	public String getKey() {
		return key;
	}

	public void setHandler(DeviceType handler) {
		this.handler = handler;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public DeviceType getHandler() {
		return handler;
	}

}
