/*
 * Recolors the status bar on each a(q) call, using A() as the ratio that takes the alpha from 0 up
 * to that of the colorRes color while keeping its RGB.
 */
package com.samsung.ux2.util;

import android.app.Activity;
import android.os.Build;

import com.b.a.q;

final class StatusBarColorListener
        implements q.b_2 {

    final Activity activity;
    final int colorRes;

    StatusBarColorListener(Activity activity, int colorRes) {
        this.activity = activity;
        this.colorRes = colorRes;
    }

    @Override
    public void a(q animation) {
        float animatedFraction = animation.A();

        int color = this.activity.getResources().getColor(this.colorRes);
        // Because color1 is 0, the alpha is color alpha * fraction: an opaque color at 0.4 gives
        // 102.
        int blendedColor = DpUtils.blendColors(0, color, animatedFraction);

        // update statusBar color here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.activity.getWindow().setStatusBarColor(blendedColor);
        }
    }
}
