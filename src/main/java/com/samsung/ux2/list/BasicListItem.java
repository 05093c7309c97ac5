/*
 * Builds a list row by inflating a one-line layout into this RelativeLayout. It keeps references
 * to the body, the wrapper and an auto-scaling text view, and text access goes through that text
 * view.
 */
package com.samsung.ux2.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class BasicListItem extends RelativeLayout {

    protected Context context = null;

    protected AutoScaleTextView textView = null;
    protected RelativeLayout itemBody = null;
    protected RelativeLayout itemWrapper = null;

    public BasicListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Runs inside the constructor, so a subclass override executes before that subclass's own
        // field initializers have run.
        initViews();
    }

    protected void initViews() {

        // The view is inflated without a parent and then added with full width and content height,
        // so the layout parameters come from this call and not from the layout's root.
        View view = View.inflate(context, Resources2.Layouts.list_basic_1_line_item, null);
        addView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        // These casts throw ClassCastException if the layout ever changes the view types behind
        // these ids.
        itemBody = (RelativeLayout)view.findViewById(Resources2.Ids.list_item_body);
        textView = (AutoScaleTextView)view.findViewById(Resources2.Ids.list_text);
        itemWrapper = (RelativeLayout)view.findViewById(Resources2.Ids.list_item_wrapper);
    }

    public void setText(int textId) {
        textView.setText(textId);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public String getText() {
        // Converts the displayed CharSequence, so any styling is lost.
        return textView.getText().toString();
    }

    // Click listeners are ignored.
    @Override
    public void setOnClickListener(OnClickListener l) {
    }

}
