package com.sec.smarthome.framework.ra;

/** Whether requests go to the appliances through remote access instead of the local network. */
public class RemoteAccessConstants {
	public static boolean isRA = false;
}
