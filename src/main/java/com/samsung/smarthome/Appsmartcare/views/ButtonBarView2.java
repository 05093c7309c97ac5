/*
 * Wraps an inflated button_bar_view layout in a LinearLayout and exposes left, right and center
 * setters, each forwarding one call to the CommonButtonView field for that position. The fields
 * are looked up once in initViews, which the constructor runs, so every setter relies on that
 * lookup; setEnabled is the one method that reaches all of them at once.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.views.CommonButtonView;

public class ButtonBarView2 extends LinearLayout {

    private CommonButtonView leftButton = null;
    private CommonButtonView rightButton = null;
    private CommonButtonView centerButton = null;
    private Context context = null;

    /**
     * Only the XML-inflation constructor exists, so the bar is always built from a layout file;
     * the context is stored first because initViews inflates with it.
     */
    public ButtonBarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
    /**
     * Inflates without a parent, then adds the result at MATCH_PARENT both ways so the inner
     * layout fills the bar; an id missing from the layout leaves its field null and the matching
     * setters then throw NullPointerException.
     */
    void initViews() {
        View view = View.inflate(context, R.layout.button_bar_view, null);
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftButton = (CommonButtonView) view.findViewById(R.id.left_button);
        rightButton = (CommonButtonView) view.findViewById(R.id.right_button);
        centerButton = (CommonButtonView) view.findViewById(R.id.right_button);
    }

    /**
     * Replaces the left button's layout params with fresh WRAP_CONTENT ones, discarding any weight
     * or margins it had from the layout.
     */
    public void resetLeftLayout() {
        leftButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCenterBackgroundResource(int resid) {
        centerButton.setBackgroundResource(resid);
    }

    public void setCenterButtonVisibility(int visibility) {
        centerButton.setVisibility(visibility);
    }

    public void setCenterText(int text) {
        centerButton.setTextTo(text);
    }

    /**
     * The cast requires a String; any other CharSequence, such as a Spanned, throws
     * ClassCastException.
     */
    public void setCenterText(CharSequence text) {
        centerButton.setTextTo((String)text);
    }

    public void setCenterTextSize(int textSize) {
        centerButton.setTextSize(textSize);
    }

    /**
     * The flag goes to the child buttons first and then to the bar itself, since disabling a
     * LinearLayout alone does not stop its children from taking clicks.
     */
    @Override
    public void setEnabled(boolean enable) {
        leftButton.setEnabled(enable);
        centerButton.setEnabled(enable);
        rightButton.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setLeftBackgroundResource(int resid) {
        leftButton.setBackgroundResource(resid);
    }

    public void setLeftButtonVisibility(int visibility) {
        leftButton.setVisibility(visibility);
    }

    public void setLeftText(int text) {
        leftButton.setTextTo(text);
    }

    public void setLeftText(CharSequence text) {
        leftButton.setTextTo((String)text);
    }

    public void setLeftTextSize(int textSize) {
        leftButton.setTextSize(textSize);
    }

    public void setOnCenterClickListener(OnClickListener listener) {
        centerButton.setOnClickListener(listener);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setRightBackgroundResource(int resid) {
        rightButton.setBackgroundResource(resid);
    }

    public void setRightButtonVisibility(int visibility) {
        rightButton.setVisibility(visibility);
    }

    public void setRightText(int text) {
        rightButton.setTextTo(text);
    }

    public void setRightText(CharSequence text) {
        rightButton.setTextTo((String)text);
    }

    public void setRightTextSize(int textSize) {
        rightButton.setTextSize(textSize);
    }
}
