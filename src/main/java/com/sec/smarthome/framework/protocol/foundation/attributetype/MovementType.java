/*
 * Movement values for MovementJs.behavior: Forward, Left, Right or Stop.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum MovementType {
	Forward, Left, Right, Stop
}
