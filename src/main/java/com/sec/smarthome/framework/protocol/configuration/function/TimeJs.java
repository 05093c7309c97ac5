/*
 * Holds the current time as a single string, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.configuration.function;

public class TimeJs {
	public String currentTime;
}
