/*
 * Title bar that inflates a layout with a title text view and a horizontal progress bar, and
 * exposes setters for both. The constructor reads the standard android:text attribute and shows it
 * as the title. If that attribute is absent, getText returns null, and the resulting exception is
 * swallowed, leaving the title unset. Detaching clears both view references, and setTitle skips
 * its update once they are gone.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class CommonSubTitlebar extends RelativeLayout {

    private CustomTextView titleText;

    private ProgressBar progressBar;


    public CommonSubTitlebar(Context context, AttributeSet attrs) {
        // Passes textViewStyle as the default style attribute, so the android:text lookup also
        // resolves against text view styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommonSubTitlebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.titleText = null;
        this.progressBar = null;

        // The layout must be inflated before the attribute is read, so that setTitle finds
        // titleText.
        initViews();

        // A one-element array, so index 0 of the TypedArray is android:text.
        int[] attr = { android.R.attr.text };
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, attr, defStyle, 0);

        try {
            if (typedArray != null) {
                // toString drops any styling spans carried by the CharSequence.
                String titleString = typedArray.getText(0).toString();
                setTitle(titleString);
            }
        } catch (Exception e) {
            // no title attribute given
        } finally {
            if (typedArray != null) {
                // Recycled in finally, so the TypedArray is returned even when reading fails.
                typedArray.recycle();
            }
        }
    }

    void initViews() {

        View v = View.inflate(getContext(), R.layout.common_sub_titlebar, null);
        // The inflated content fills the width and wraps its height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(v, params);

        this.titleText = (CustomTextView) findViewById(R.id.common_sub_titlebar_title_textview);
        this.progressBar = (ProgressBar) findViewById(R.id.common_sub_titlebar_progress_horizon);
    }

    @Override
    protected void onDetachedFromWindow() {

        this.titleText = null;
        this.progressBar = null;

        super.onDetachedFromWindow();
    }

    public void setProgress(int value) {
        this.progressBar.setProgress(value);
    }

    public void setProgressVisibility(int visibility) {
        this.progressBar.setVisibility(visibility);
    }

    public void setTitle(int resId) {
        // Resolves the resource to a string, then reuses the string overload and its null check.
        String str = getContext().getResources().getString(resId);
        setTitle(str);
    }

    public void setTitle(String text) {
        if (this.titleText != null) {
            this.titleText.setTextTo(text);
        }
    }
}
