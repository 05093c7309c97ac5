/*
 * Holds one MovementType behavior: Forward, Left, Right or Stop.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.MovementType;

public class MovementJs {
	public MovementType behavior;
}
