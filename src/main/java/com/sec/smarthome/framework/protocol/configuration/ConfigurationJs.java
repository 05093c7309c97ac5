/*
 * Holds one nullable flag telling whether remote control is enabled.
 */
package com.sec.smarthome.framework.protocol.configuration;

public class ConfigurationJs {
	public Boolean remoteControlEnabled;
}
