/*
 * Shows a one-line list row with text and a right icon from an inflated layout, and keeps
 * references to its views. The icon's wrapper, not the icon itself, is the click target.
 * setOnClickListener covers both the row wrapper and the icon wrapper, while setBtnOnClickListener
 * sets the icon wrapper only.
 */
package com.samsung.ux2.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class ListNext_1Line_Item extends RelativeLayout {
    protected Context context = null;
    protected AutoScaleTextView text = null;
    protected RelativeLayout body = null;
    protected RelativeLayout wrapper = null;
    /**
     * Click target for the icon area.
     */
    protected RelativeLayout rightIconWrapper = null;
    protected ImageView rightIcon = null;


    public ListNext_1Line_Item(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    protected void initViews() {
        View view = View.inflate(context, Resources2.Layouts.list_next_1_line_item, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(view, lp);

        body = (RelativeLayout) view.findViewById(Resources2.Ids.list_item_body);
        this.text = (AutoScaleTextView) view.findViewById(Resources2.Ids.list_text);
        wrapper = (RelativeLayout) view.findViewById(Resources2.Ids.list_item_wrapper);
        rightIconWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.right_icon2_wrapper);
        rightIcon = (ImageView) view.findViewById(Resources2.Ids.right_icon2);
    }

    public String getText() {
        return this.text.getText().toString();
    }

    /**
     * Calling this after setOnClickListener sends icon taps to the new listener, while row taps
     * keep the earlier one; the call order decides which listener each area gets.
     */
    public void setBtnOnClickListener(OnClickListener onClickListener) {
        rightIconWrapper.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The same listener covers the whole row, icon included; super is not called.
        wrapper.setOnClickListener(onClickListener);
        rightIconWrapper.setOnClickListener(onClickListener);
    }

    public void setText(int id){
        // Kept in the low 32 bits and sign-extended back, so an id of 5 is passed on as 5.
        long states[] = new long[2];
        states[0] =
            (states[0]
                >>> 32 << 32)
            ^ (((int)id << 32) >>> 32);
        this.text.setText((int)(states[0] << 32 >> 32));
    }

    public void setText(String text){
        this.text.setText(text);
    }
}
