/*
 * Adds a second text line to the left-checkbox row. Its initViews runs the one-line setup first,
 * then empties itemBody, inflates the two-line layout, and points every view field at the new
 * layout, including the inherited checkbox fields. Inherited methods such as isChecked therefore
 * act on views in the two-line layout.
 */
package com.samsung.ux2.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.Check_Box;

public class ListCheckbox_Left_2Line_Item extends ListCheckbox_Left_1Line_Item{
    /**
     * Null until initViews has run.
     */
    AutoScaleTextView secondText;
    public ListCheckbox_Left_2Line_Item(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The parent constructor's initViews call also runs this override, so the override runs at
        // least twice and the fields end up pointing at views in the last inflated layout.
        initViews();
    }

    @Override
    protected void initViews(){
        super.initViews();
        View view = View.inflate(context, Resources2.Layouts.list_checkbox_left_2_line_item, null);

        itemBody.removeAllViews();
        itemBody.addView(view);
        // The two-line layout uses the ids list_text1 and list_text2, not the one-line layout's
        // list_text.
        textView = (AutoScaleTextView) view.findViewById(Resources2.Ids.list_text1);
        secondText = (AutoScaleTextView) view.findViewById(Resources2.Ids.list_text2);
        itemWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.list_item_wrapper);
        checkBox = (Check_Box) view.findViewById(Resources2.Ids.checkbox);
        checkBoxWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.check_box_wrapper);
    }

    public String getText2() {
        return secondText.getText().toString();
    }

    public void setText2(int id){
        // Low 32 bits round trip; the id reaches setText unchanged and is used as a string
        // resource id.
        long states[] = new long[2];
        states[0] =
            (states[0]
                >>> 32 << 32)
            ^ (((int)id << 32) >>> 32);
        secondText.setText((int)(states[0] << 32 >> 32));
    }

    public void setText2(String s){
        secondText.setText(s);
    }
}
