/*
 * Holds a list of DeviceJs entries, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.device;

import java.util.ArrayList;

public class DevicesJs {
	public ArrayList<DeviceJs> devices;
}
