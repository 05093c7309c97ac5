/*
 * Holds a single DeviceToken string, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.device;

public class DeviceTokenJs {
	public String DeviceToken;
}
