/*
 * Twelve direction values for WindJs.direction, from Off through Wide.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum WindDirectionType {
	Off, Fix, All, Center, Direct, Indirect, Left, Right, Left_And_Right, Up_And_Low, Long, Wide
}
