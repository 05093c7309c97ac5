/*
 * Subtitle bar that inflates a layout with one text view and sets its text. The text comes from
 * setSubTitleBarText or, in the three-argument constructor only, from the android:text attribute.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class SubTitleBarView extends RelativeLayout {

    private CustomTextView subtitleText = null;

    public SubTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SubTitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();

        int attrBg = android.R.attr.text;
        int[] attr = { attrBg };
        // defStyle goes in as the default style attribute and no default style resource is given,
        // so only attrs and the theme can supply the text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attr, defStyle, 0);

        if (typedArray != null) {
            try {
                // getText returns null when the attribute is absent; the exception that follows is
                // caught, and the typed array is still recycled.
                setSubTitleBarText(typedArray.getText(0).toString());
            } catch (Exception e) {
                // No usable text attribute: keep the layout's default text
            } finally {
                typedArray.recycle();
            }
        }
    }

    void initViews() {
        View subtitlebarLayout = View.inflate(getContext(), R.layout.common_subtitlebar, null);
        addView(subtitlebarLayout);
        subtitleText = (CustomTextView) subtitlebarLayout.findViewById(R.id.common_subtitlebar_textview);
    }

    public void setSubTitleBarText(String text) {
        subtitleText.setText(text);
    }
}
