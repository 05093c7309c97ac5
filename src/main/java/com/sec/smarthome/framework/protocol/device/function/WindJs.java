/*
 * Plain data holder for wind: a WindDirectionType direction and a nullable speed level.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;

public class WindJs {
	public WindDirectionType direction;
	public Short speedLevel;
}
