package org.da.daclient;

/**
 * Connection state of a device registered with the cloud, as reported while it is monitored.
 */
public enum OCFCloudDeviceState {
	ONLINE,
	OFFLINE
}
