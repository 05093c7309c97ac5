package com.samsung.smarthome.Apphomechat;

/**
 * Told when a device of the chat's device list is tapped.
 */
public interface AdapterCallback {
    void onDeviceClick(int position);
}
