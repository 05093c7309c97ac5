package com.samsung.smarthome.Protocolshp.update;

import android.content.Context;

/**
 * The reminder of device updates and token refreshes (Protocolshp.b.DeviceUpdateReminder) under
 * the name the home screen imports.
 */
public class DeviceUpdateReminder extends com.samsung.smarthome.Protocolshp.b.DeviceUpdateReminder {

    public DeviceUpdateReminder(Context context) {
        super(context);
    }
}
