/*
 * Holds two nullable flags, rapidFreezing and rapidFridge.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class FridgeJs {
	public Boolean rapidFreezing;
	public Boolean rapidFridge;
}
