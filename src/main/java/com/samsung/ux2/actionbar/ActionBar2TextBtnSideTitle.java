/*
 * Builds a header with side text buttons plus a centred title, following the same inflate, clear,
 * attach and rebind sequence as the side-button variant. The title view is kept in its own field
 * so callers can set it by resource id or string. The parent's initViews runs first, then this
 * override replaces headerView's children and rebinds every inherited child field.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2.Colors;
import com.samsung.smarthome.resources.Resources2.Ids;
import com.samsung.smarthome.resources.Resources2.Layouts;

public class ActionBar2TextBtnSideTitle extends ActionBar2TextBtnCenter {
    /**
     * Set in initViews from Ids.header_title; it stays null until initViews has run, so the
     * setters below depend on it.
     */
    protected AutoScaleTextView titleText;

    public ActionBar2TextBtnSideTitle(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        context = mContext;

        initViews();
    }

    @Override
    protected void initViews() {
        // The parent's views are built first and then discarded by removeAllViews below, so only
        // this layout's children stay attached.
        super.initViews();

        // inflate layout
        View inflatedLayout = inflate(context, Layouts.actionbar_2textbtn_side_title, null);

        // remove all views of header before adding header layout
        headerView.removeAllViews();

        // attach the header layout to the header view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.addView(inflatedLayout, params);

        // instantiate children
        titleText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.header_title);
        leftButton = (RelativeLayout) inflatedLayout.findViewById(Ids.left_text_btn);
        rightButton = (RelativeLayout) inflatedLayout.findViewById(Ids.right_text_btn);
        leftText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.left_textview);
        rightText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.right_textview);
        body = (RelativeLayout) inflatedLayout.findViewById(Ids.actionbar_body);

        // set background color
        body.setBackgroundColor(getResources().getColor(Colors.action_bar_BG));
    }

    /**
     * Takes a string resource id; the overload below takes literal text.
     */
    public void setTitleText(int textResId) {
        titleText.setText(textResId);
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }
}
