/*
 * usageThreshold is a primitive float that defaults to 0, unlike batteryCharge, which can be null.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class EnergyConsumptionJs {
	public float usageThreshold;
	public Short batteryCharge;
}
