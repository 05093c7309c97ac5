/*
 * Builds a header that adds a checkbox with its own label on the left to the side buttons and
 * title of its parent. initViews runs the whole parent chain, clears headerView, attaches this
 * layout and rebinds every child field, including the inherited title, buttons, texts and body.
 * Click listeners set on this view are sent to the checkbox wrapper instead of the view itself.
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
import com.samsung.ux2.component.Check_Box_White;

public class ActionBar_CheckBox extends ActionBar2TextBtnSideTitle {
    protected RelativeLayout leftIconWrapper;
    /**
     * Found under Ids.left_icon, the same id that the icon-based header uses for an ImageView;
     * here it must resolve to a Check_Box_White or the cast fails.
     */
    protected Check_Box_White checkBox;
    protected AutoScaleTextView checkBoxText;

    public ActionBar_CheckBox(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        context = mContext;

        initViews();
    }

    @Override
    protected void initViews() {
        // Each ancestor's initViews inflates and attaches its own layout, and each is removed
        // again by removeAllViews below.
        super.initViews();

        // inflate layout
        View inflatedLayout = inflate(context, Layouts.actionbar_checkbox, null);

        // remove all views of header before adding header layout
        headerView.removeAllViews();

        // attach the header layout to the header view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.addView(inflatedLayout, params);

        // instantiate children
        checkBox = (Check_Box_White) inflatedLayout.findViewById(Ids.left_icon);
        // The inherited title and button fields are rebound too, so setTitleText and the
        // side-button methods act on views in this layout.
        leftIconWrapper = (RelativeLayout) inflatedLayout.findViewById(Ids.left_icon_wrapper);
        titleText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.header_title);
        leftButton = (RelativeLayout) inflatedLayout.findViewById(Ids.left_text_btn);
        rightButton = (RelativeLayout) inflatedLayout.findViewById(Ids.right_text_btn);
        leftText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.left_textview);
        rightText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.right_textview);
        checkBoxText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.checkbox_text);
        body = (RelativeLayout) inflatedLayout.findViewById(Ids.actionbar_body);

        // set background color
        body.setBackgroundColor(getResources().getColor(Colors.action_bar_BG));
    }

    /**
     * Reads the live checkbox state; it is valid only after initViews has set checkBox.
     */
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setCheckBoxChecked(boolean isChecked) {
        checkBox.setCheckBoxChecked(isChecked);
    }

    public void setCheckBoxText(int textResID) {
        checkBoxText.setText(textResID);
    }

    public void setCheckBoxText(String text) {
        checkBoxText.setText(text);
    }

    /**
     * Overriding this redirects any listener set on the bar to the checkbox wrapper, so the bar as
     * a whole gets no click listener through this method.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        leftIconWrapper.setOnClickListener(l);
    }
}
