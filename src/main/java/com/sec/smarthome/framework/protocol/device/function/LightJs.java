/*
 * Plain data holder for a light: dimming level and its maximum, OnType power, and transition time.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

public class LightJs {
	public Short dimmingLevel;
	public OnType lightPower;
	public Short maxDimmingLevel;
	public Integer transitionTime;
}
