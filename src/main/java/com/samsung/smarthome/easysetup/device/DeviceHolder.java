/*
 * One static, unsynchronized slot for the bundle in use, null until some caller assigns it.
 */
package com.samsung.smarthome.easysetup.device;

public class DeviceHolder {
	public static DeviceBundle current;
}
