package com.samsung.smarthome.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

// Keeps the main activity, once it is running, for the parts that need it
public class ActivityRegistry {
    private static WeakReference<Activity> current;

    public static void register(Activity activity) {
        current = new WeakReference<Activity>(activity);
    }
}
