package com.samsung.smarthome.util;

import android.content.Context;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

// The icon of a device type (by the type, or by its name in the device list)
public class DeviceIconResolver {

    public static int getDeviceIcon(Context context, DeviceType type) {
        return ThumbnailCache.getStatusCode(context, type);
    }

    public static int getDeviceIcon(DeviceType type, String name) {
        return getDeviceIcon(null, type);
    }

    public static int getDeviceIcon(String type, String category) {
        return getDeviceIcon(null, DeviceType.of(type, null));
    }

    public static int getIconResource(String type) {
        return getDeviceIcon(type, null);
    }

    public static int getIconResource(String url, DeviceType type) {
        return getDeviceIcon(null, type);
    }

    public static int getIcon(String url, DeviceType type) {
        return getDeviceIcon(null, type);
    }

    public static int getIconResId(DeviceType type, String command) {
        return getDeviceIcon(null, type);
    }

    public static int resolveIcon(DeviceType type, String name) {
        return getDeviceIcon(null, type);
    }

    public static int resolveIcon(String url, DeviceType type) {
        return getDeviceIcon(null, type);
    }

    public static int resolveIcon(String type, String category) {
        return getDeviceIcon(type, category);
    }

    // The icon of a device in the chat's device info (the same for each of its states)
    public static int lookupState(DeviceType type, String uuid, String state) {
        return getDeviceIcon(null, type);
    }

    public static ProtocolConstants.DeviceType lookupState(String type) {
        return DeviceType.of(type, null);
    }
}
