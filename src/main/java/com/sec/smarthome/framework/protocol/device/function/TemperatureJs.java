/*
 * Plain data holder for one temperature: id, current and desired values, maximum and minimum, and
 * TemperatureUnitType unit.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

public class TemperatureJs {
	public Float current;
	public Float desired;
	public String id;
	public Float maximum;
	public Float minimum;
	public TemperatureUnitType unit;
}
