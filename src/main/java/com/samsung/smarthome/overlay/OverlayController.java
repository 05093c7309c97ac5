/*
 * Adds a view over the whole window by attaching it to the activity's decor view at full width and
 * height; dismiss detaches it and drops the reference, after which the controller holds no view.
 */
package com.samsung.smarthome.overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a view over a screen's content until it is dismissed.
 */
public class OverlayController {

    private View overlay;

    public OverlayController(Activity activity, View overlay) {
        this.overlay = overlay;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The parent check makes dismiss do nothing when the view is already detached or when
        // dismiss is called a second time.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
