/*
 * Holds one error description string, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.foundation;

public class ErrorJs {
	public String errorDescription;
}
