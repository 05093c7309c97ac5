/*
 * Describes one door by its id and an openState string.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class DoorJs {
	public String id;
	public String openState;
}
