package com.samsung.smarthome.DeviceModeling.device;

// The state of a system air conditioner: its power
public class SmartHomeSystemAcData extends SmartHomeData {
}
