/*
 * Converts between density-independent pixels and pixels using the display density of the
 * context's resources; most converters truncate toward zero, while dpToPxRounded and dp2px round
 * to nearest.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.util.DisplayMetrics;

// Conversions between density-independent pixels and pixels on this device
public class DisplayUtils {

    private static float density(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public static int dpToPx(Context context, float dp) {
        // At density 2.75, 10 dp gives 27.5 and truncates to 27; dpToPxRounded gives 28.
        return (int) (dp * density(context));
    }

    public static int dpToPxRounded(Context context, float dp) {
        return Math.round(dp * density(context));
    }

    public static int dp2px(Context context, float dp) {
        return dpToPxRounded(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int scaleDimension(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDp(Context context, int px) {
        // Truncates the quotient: 27 px at density 2.75 is 9.8 and gives 9 dp.
        return (int) (px / density(context));
    }

    // The pixels of a value in dp, as a fraction-keeping float
    public static float getScaleRatio(Context context, int dp) {
        // Keeps the fraction: 10 dp at density 2.75 gives 27.5.
        return dp * density(context);
    }
}
