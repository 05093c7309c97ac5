package com.samsung.smarthome.util;

import android.content.Context;

// Whether the app may use the location while a screen that needs it is in front
public class SmartHomeUtil {

    public static void setLocationEnabled(Context context, boolean enabled) {
        PrefsHelper.setFlagForKey(context, SmartHomeUtil.class.getSimpleName(), enabled);
    }
}
