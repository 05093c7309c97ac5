package com.samsung.smarthome.util;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

// Short messages to the user, and the checks that decide whether a device's events are shown
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void b(Context context, String message) {
        showToast(context, message);
    }

    // A device's message, with the name or data it is about
    public static void showMessage(Context context, String data, String message) {
        showToast(context, data == null || data.length() == 0 ? message : data + " " + message);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    // A device's events are shown when notifications are on and the device's own are too
    public static boolean shouldNotify(Context context, String deviceId) {
        return PrefsHelper.isNotificationsEnabled(context) && PrefsHelper.isDeviceEnabled(context, deviceId);
    }

    public static boolean isEventEnabled(Context context, String deviceId) {
        return shouldNotify(context, deviceId);
    }

    public static boolean isDeviceAllowed(Context context, String deviceId) {
        return shouldNotify(context, deviceId);
    }

    // Image loading is not paused while flinging on systems older than Honeycomb
    public static boolean isPauseDisabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    public static int toPixels(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
