/*
 * Styles a text view as a clickable, centred rectangular button. Its text color comes from a color
 * state list, so the color follows the view's state.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class AutoScaleBtnRectangle extends AutoScaleTextView {

    public AutoScaleBtnRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initStyle();
    }

    void initStyle() {
        this.setBackgroundResource(Resources2.Drawables.button_shape_rectangle);
        this.setClickable(true);
        this.setGravity(17);
        // The int literal picks the setTextSize(int) overload below, so this 20 is in scaled
        // pixels.
        this.setTextSize(20);
        this.setTextColor(this.getResources().getColorStateList(Resources2.Colors.button_color_selector));
    }

    // Unit 1 is scaled pixels
    public void setTextSize(int size) {
        this.setTextSize(1, size);
    }

}
