/*
 * Plain holder of Wi-Fi settings: SSID, security type and key, and encryption type.
 */
package com.sec.smarthome.framework.protocol.configuration;

public class WiFiJs {
	public String ssid;
	public String securityType;
	public String securityKey;
	public String encryptionType;
}
