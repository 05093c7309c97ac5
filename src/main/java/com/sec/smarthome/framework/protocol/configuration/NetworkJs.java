/*
 * Wraps a single WiFiJs member, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.configuration;

public class NetworkJs {
	public WiFiJs WiFi;
}
