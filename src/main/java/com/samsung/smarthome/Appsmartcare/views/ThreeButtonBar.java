/*
 * A compound LinearLayout that inflates a layout holding three CustomButtons and passes text, text
 * size, background, visibility and click listeners to each button through its own setters. The
 * constructor stores the context and then calls initButtons, which fills the three button fields.
 * Every setter reads those fields, so they depend on initButtons having run. setEnabled is the
 * only method that touches all three buttons together.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.component.CustomButton;
import com.samsung.dacorsmarthome.R;

/**
 * Button bar with three buttons: top, middle and bottom.
 */
public class ThreeButtonBar extends LinearLayout {

    /**
     * Stored before initButtons runs, because inflation there reads this field.
     */
    private Context context = null;

    /**
     * Filled by initButtons from the inflated layout. They stay null until then, so a setter
     * called earlier would throw NullPointerException.
     */
    private CustomButton topButton = null;
    private CustomButton bottomButton = null;
    private CustomButton middleButton = null;

    /**
     * This two-argument constructor is the one used when the bar is declared in an XML layout.
     */
    public ThreeButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initButtons();
    }

    void initButtons() {
        // Inflate the button bar layout
        View layoutView = inflate(context, R.layout.button_bar_view_poland, null);
        // Inflating with a null root leaves the view detached, so it is attached here and fills
        // the bar in both directions.
        addView(layoutView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        // Initialize buttons
        topButton = (CustomButton) layoutView.findViewById(R.id.top_button);
        bottomButton = (CustomButton) layoutView.findViewById(R.id.bottom_button);
        middleButton = (CustomButton) layoutView.findViewById(R.id.middle_button);
    }

    public void wrapTopButton() {
        // The new params carry no margins or weight, so any the layout file set on the top button
        // are dropped.
        topButton.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setBottomBackgroundResource(int bottomBtnBackgroundResId) {
        bottomButton.setBackgroundResource(bottomBtnBackgroundResId);
    }

    public void setBottomButtonVisibility(int bottomBtnVisibility) {
        bottomButton.setVisibility(bottomBtnVisibility);
    }

    public void setBottomText(int bottomBtnTextResId) {
        bottomButton.setText(bottomBtnTextResId);
    }

    public void setBottomText(CharSequence bottomBtnText) {
        bottomButton.setText(bottomBtnText);
    }

    public void setBottomTextSize(int bottomBtnTextSizeResId) {
        bottomButton.setTextSize(bottomBtnTextSizeResId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Android does not pass a parent's enabled state down to its children, so each button is
        // set before the bar itself.
        topButton.setEnabled(enabled);
        middleButton.setEnabled(enabled);
        bottomButton.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setMiddleBackgroundResource(int middleBtnBackgroundResId) {
        middleButton.setBackgroundResource(middleBtnBackgroundResId);
    }

    public void setMiddleButtonVisibility(int middleBtnVisibility) {
        middleButton.setVisibility(middleBtnVisibility);
    }

    public void setMiddleText(int middleBtnTextResId) {
        middleButton.setText(middleBtnTextResId);
    }

    public void setMiddleText(CharSequence middleBtnText) {
        middleButton.setText(middleBtnText);
    }

    public void setMiddleTextSize(int middleBtnTextSizeResId) {
        middleButton.setTextSize(middleBtnTextSizeResId);
    }

    public void setOnBottomClickListener(View.OnClickListener bottomListener) {
        bottomButton.setOnClickListener(bottomListener);
    }

    public void setOnMiddleClickListener(View.OnClickListener middleListener) {
        middleButton.setOnClickListener(middleListener);

    }

    public void setOnTopClickListener(View.OnClickListener topListener) {
        topButton.setOnClickListener(topListener);
    }

    public void setTopBackgroundResource(int topBtnBackgroundResId) {
        topButton.setBackgroundResource(topBtnBackgroundResId);
    }

    public void setTopButtonVisibility(int topBtnVisibility) {
        // GONE takes the button out of the layout, while INVISIBLE keeps its space.
        topButton.setVisibility(topBtnVisibility);
    }

    public void setTopText(int topBtnTextResId) {
        // The int overload resolves a string resource id, and the CharSequence overload shows
        // literal text.
        topButton.setText(topBtnTextResId);
    }

    public void setTopText(CharSequence topBtnText) {
        topButton.setText(topBtnText);
    }

    public void setTopTextSize(int topBtnTextSizeResId) {
        topButton.setTextSize(topBtnTextSizeResId);
    }
}
