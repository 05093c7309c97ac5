/*
 * Holds three oven strings: recipe, state and steam level.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class OvenJs {
	public String recipe;
	public String state;
	public String steamLevel;
}
