package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class RoundButton extends AutoScaleTextView {
    /*
     * Since we're extending a class to create our custom view, we must create a
     * constructor in order to set our class as the view. All we're going to do
     * here is make sure that once we return from our super constructor, we will
     * call initView().
     */
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /*
     * Initialize our view.
     */
    void initView() {
    	setBackgroundResource(Resources2.Drawables.button_shape_round);
    	setClickable(true);
        setGravity(17); //center all
        setTextSize(20);
        setTextColor(getResources().getColorStateList(Resources2.Colors.button_color_selector));
        setPadding(10, 0, 10, 0);
    }

    /**
     * Sets the text size in density-independent pixels, replacing the current size.
     *
     * @param size The size in dip.
     *
     */
    public void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
