/*
 * Turns the base dialog's body into a scrolling text area. initViews swaps the body contents for
 * an inflated layout and points messageView at the text view inside it.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class ScrollableDialog extends CommonDialog2 {

    private static final String tag = ScrollableDialog.class.getSimpleName();

    private ScrollView scrollView;

    public ScrollableDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        View mView = View.inflate(context, R.layout.dialog_scrollable, null);
        // Clears the body before adding the inflated view, so only the scrolling layout remains.
        // messageView is re-pointed into it, so setText writes inside the scroll area.
        contentLayout.removeAllViews();
        messageView = (CustomTextView) mView.findViewById(R.id.common_dialog_message_textview);
        scrollView = (ScrollView) mView.findViewById(R.id.list_scroll);
        contentLayout.addView(mView);
    }

    public void setText(String text) {
        messageView.setTextTo(text);
    }

    public void setMaxScrollHeight(int height) {
        // Delegates to the base class's setContentHeight, which caps the body height.
        setContentHeight(height);
    }
}
