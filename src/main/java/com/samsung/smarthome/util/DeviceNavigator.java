package com.samsung.smarthome.util;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.transport.codec.Entry;

// What tapping a device card leads to
public class DeviceNavigator {

    // A device that isn't linked to its gateway can't be opened: tell the user
    public static void handleUnlinkedDevice(Context context, Entry entry) {
        ToastUtil.showToast(context, entry.getCode() + " " + context.getString(R.string.CONV_homescreen_state_disconnected));
    }
}
