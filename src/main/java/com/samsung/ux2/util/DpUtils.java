/*
 * Static helpers for alpha-channel color math, dp/px conversion, vibration and the status bar.
 * scaleAlpha and blendColors change only alpha. The two animate methods register a listener on a q
 * built from the pair 0 and 1, and that listener feeds A() into those helpers on each a(q) call to
 * recolor the status bar. Every status bar method clears the translucent flag and adds the
 * system-bar-backgrounds flag before setting a color, and each does nothing below API 21.
 */
package com.samsung.ux2.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;

import com.b.a.q;
import com.samsung.smarthome.resources.Resources2;

public class DpUtils {

    public static int scaleAlpha(int color, float alpha) {
        // Color.alpha(0) is 0, so the new alpha is alpha(color) * (1 - alpha): an opaque color
        // with alpha 0.25 gives 255 * 0.75 = 191.25, truncated to 191, and alpha 1 gives full
        // transparency.
        alpha = ((float) Color.alpha(0)) * alpha + ((float) Color.alpha(color)) * (1.0f - alpha);
        return Color.argb((int) alpha, (int) ((float) Color.red(color)), (int) ((float) Color.green(color)), (int) ((float) Color.blue(color)));
    }

    // blends only the alpha channel; red, green and blue are taken from color2
    public static int blendColors(int color1, int color2, float ratio) {
        float oneMinusRatio = 1.0f - ratio;
        // Ratio 0 keeps color1's alpha and ratio 1 takes color2's; with alphas 0 and 255 and ratio
        // 0.5 the result is 127.5, truncated to 127.
        return Color.argb((int) (((float) Color.alpha(color2)) * ratio + ((float) Color.alpha(color1)) * oneMinusRatio), (int) ((float) Color.red(color2)), (int) ((float) Color.green(color2)), (int) ((float) Color.blue(color2)));
    }

    public static int dpToPx(Context context, float dp) {
        float px = 0.0f;
        try {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so px = dp * density: 10 dp at density 2.0
            // gives 20.
            px = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        }
        catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

        // If reading the display metrics throws, px stays 0 and 0 is returned; otherwise the cast
        // truncates, so 20.7 becomes 20.
        return (int) px;
    }

    public static int pxToDp(Context context, float px) {
        float dp = 0.0f;
        try {
            // densityDpi / 160f scales from the 160 dpi baseline: at 480 dpi the factor is 3, so
            // 90 px gives 30 dp; on an exception the result is 0.
            dp = px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
        }
        catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

        return (int) dp;
    }

    /** a short buzz, as feedback to a gesture */
    public static void vibrate(Activity activity, long millis) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Does nothing when the service is unavailable or the device has no vibrator.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {

            final Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(1280);       // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.clearFlags(67108864);                            // FLAG_TRANSLUCENT_STATUS ( 0x04000000 )
            window.addFlags(-2147483648);                            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS ( 0x80000000 )
            // Both window flag changes above must come first, because the window paints
            // setStatusBarColor only while it draws system bar backgrounds and is not translucent.
            window.setStatusBarColor(activity.getResources().getColor(Resources2.Colors.transparent)); // TRANSPARENT

        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= 21) {
            long[] flags = {0l, 1l};
            // XOR with 0 leaves the id unchanged, and the int cast below recovers it even when it
            // is negative, so getColor receives colorRes as passed.
            flags[0] = flags[0] ^ ((long)colorRes);

            final Window window = activity.getWindow();
            window.clearFlags(67108864);     // FLAG_TRANSLUCENT_STATUS
            window.addFlags(-2147483648);
            window.setStatusBarColor(activity.getResources().getColor((int) flags[0]));
        }
    }

    public static void animateStatusBarColor(final Activity activity, int colorRes, int duration) {
        if (Build.VERSION.SDK_INT >= 21) {

            final q animator = q.b(new float[] {0f, 1f});

            final Window window = activity.getWindow();
            window.clearFlags(67108864);
            window.addFlags(-2147483648);

            // StatusBarColorListener recomputes the color on each a(q) call from A(), going from
            // alpha 0 toward the alpha of the colorRes color.
            animator.a(new StatusBarColorListener(activity, colorRes));
            animator.d(duration).a();
        }
    }

    public static void animateStatusBarToColor(final Activity activity, final int duration) {
        long[] flags = {0l, 1l};
        // The same pass-through as in setStatusBarColor: flags[0] ends up equal to duration and is
        // handed to the d call below.
        flags[0] = flags[0] ^ ((long)duration);

        if (Build.VERSION.SDK_INT >= 21) {

            final q animator = q.b(new float[] {0f, 1f});


            final Window window = activity.getWindow();
            window.clearFlags(67108864);
            window.addFlags(-2147483648);

            animator.a(new q.b_2() {

                @Override
                public void a(q animation) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        float animatedFraction = animation.A();
                        // The color set by the previous call is read back, so scaling compounds:
                        // from alpha 255, fraction 0.5 gives 127, then fraction 0.75 applied to
                        // 127 gives 31.
                        int statusBarColor = activity.getWindow().getStatusBarColor();
                        activity.getWindow().getStatusBarColor();
                        int fadedColor = DpUtils.scaleAlpha(statusBarColor, animatedFraction);
                        activity.getWindow().setStatusBarColor(fadedColor);

                    }
                }
            });

            animator.d((int) flags[0]).a();
        }
    }

}
