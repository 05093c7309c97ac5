/*
 * Describes one access point by SSID, signal strength, security type and encryption type.
 */
package com.sec.smarthome.framework.protocol.configuration;

public class AccessPointJs {
	public String encryptionType;
	public Integer rssi;
	public String securityType;
	public String ssid;
}
