package com.samsung.smarthome.util;

import com.samsung.smarthome.DeviceModeling.DeviceManager;

// The master key controls the devices that the device list keeps for it
public class MasterKeySupport {

    public static boolean isSupported() {
        return !DeviceManager.getInstance().getFilteredDevices().isEmpty();
    }
}
