package com.samsung.smarthome.Apphomechat;

/**
 * Told by the device adapter the type of its first device.
 */
public interface HomeChatCallback {
    void fetchFirstApplianceDeviceType(String deviceType);
}
