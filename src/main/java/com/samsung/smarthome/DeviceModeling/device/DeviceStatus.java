package com.samsung.smarthome.DeviceModeling.device;

// States that several kinds of appliance share
public class DeviceStatus {

    // Whether the device's panel (child or "smart on") lock is on
    public enum LockState {
        LOCKED, UNLOCKED
    }
}
