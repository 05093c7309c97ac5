package com.samsung.smarthome.util;

import android.app.Activity;
import android.content.res.Configuration;

// Screen size classes
public class ScreenUtils {

    // A small or normal screen: the home screen shows its compact layout
    public static boolean isCompactScreen(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size <= Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }
}
