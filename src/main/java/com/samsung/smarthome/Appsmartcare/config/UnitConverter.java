package com.samsung.smarthome.Appsmartcare.config;

import android.content.Context;

public class UnitConverter {
    // a text size in pixels as scale-independent pixels
    public static float pxToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
