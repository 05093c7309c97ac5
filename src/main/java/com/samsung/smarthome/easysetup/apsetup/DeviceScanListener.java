package com.samsung.smarthome.easysetup.apsetup;

import com.samsung.smarthome.easysetup.device.BaseDevice;

import java.util.ArrayList;

/**
 * Told by {@link com.samsung.smarthome.easysetup.device2.WifiScanner} which appliances waiting
 * for setup it sees.
 */
public interface DeviceScanListener {

	void onDevicesFound(ArrayList<BaseDevice> devices);
}
