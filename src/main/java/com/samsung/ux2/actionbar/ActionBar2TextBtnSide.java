/*
 * Replaces the inherited header content with a layout holding a text button on each side. The
 * parent's initViews runs first, then this override clears headerView and attaches the new layout.
 * It then points the inherited button, text and body fields at that layout's children so inherited
 * methods act on the new views.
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

public class ActionBar2TextBtnSide extends ActionBar2TextBtnCenter {

    public ActionBar2TextBtnSide(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        context = mContext;

        initViews();
    }

    @Override
    protected void initViews() {
        // The parent setup runs first so headerView and the other inherited fields exist before
        // they are cleared and reassigned below.
        super.initViews();

        // inflate layout
        View inflatedLayout = inflate(context, Layouts.actionbar_2textbtn_side, null);

        // remove all views of header before adding header layout
        headerView.removeAllViews();

        // attach the header layout to the header view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // MATCH_PARENT width with WRAP_CONTENT height stretches the layout across the header while
        // its own content sets the height.
        headerView.addView(inflatedLayout, params);

        // instantiate children
        leftButton = (RelativeLayout) inflatedLayout.findViewById(Ids.left_text_btn);
        // Each field is reassigned because the views found by the parent setup were removed with
        // removeAllViews; leaving any field unset here would leave it pointing at a detached view.
        rightButton = (RelativeLayout) inflatedLayout.findViewById(Ids.right_text_btn);
        leftText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.left_textview);
        rightText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.right_textview);
        body = (RelativeLayout) inflatedLayout.findViewById(Ids.actionbar_body);

        // set background color
        body.setBackgroundColor(getResources().getColor(Colors.action_bar_BG));
    }

}
