/*
 * Builds a row with a checkbox to the left of one text line on top of BasicListItem. After the
 * parent sets up its views, initViews empties itemBody, inflates this row's own layout into it,
 * and points textView and itemWrapper at views in the new layout. Click listeners also go to the
 * checkbox wrapper.
 */
package com.samsung.ux2.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.Check_Box;

public class ListCheckbox_Left_1Line_Item extends BasicListItem{
    protected Check_Box checkBox;
    protected RelativeLayout checkBoxWrapper;

    public ListCheckbox_Left_1Line_Item(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each call clears itemBody and inflates a fresh layout, so the fields point at views from
        // the last call.
        initViews();
    }

    @Override
    protected void initViews(){
        super.initViews();
        View view = View.inflate(context, Resources2.Layouts.list_checkbox_left_1_line_item, null);

        // Clearing first leaves this layout as itemBody's only child.
        itemBody.removeAllViews();
        itemBody.addView(view);
        textView = (AutoScaleTextView) view.findViewById(Resources2.Ids.list_text);
        itemWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.list_item_wrapper);
        checkBox = (Check_Box) view.findViewById(Resources2.Ids.checkbox);
        checkBoxWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.check_box_wrapper);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setCheckBoxChecked(boolean checked) {
        checkBox.setCheckBoxChecked(checked);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Tapping the checkbox area fires the same listener as the rest of the row.
        super.setOnClickListener(onClickListener);
        checkBoxWrapper.setOnClickListener(onClickListener);
    }
}
