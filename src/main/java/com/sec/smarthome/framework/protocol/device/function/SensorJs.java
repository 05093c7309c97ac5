/*
 * Describes one sensor by type and values, both plain strings.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class SensorJs {
	public String type;
	public String values;
}
