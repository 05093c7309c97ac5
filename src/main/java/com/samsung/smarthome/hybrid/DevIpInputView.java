/*
 * A relative layout that inflates a form holding one edit text and exposes its text. The form is
 * built in the constructor, so the getter and setter can be used as soon as construction returns.
 * Reads trim the text, and writes put the cursor at the end.
 */
package com.samsung.smarthome.hybrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;

public class DevIpInputView extends RelativeLayout {
    private CustomEditText editText;
    private Context context;
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    public DevIpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context= context;
        addDialogView();
    }
    void addDialogView() {
        // The inflated view is added with a full-width, wrap-content layout below, not attached
        // during inflation.
        View dialogView = inflate(getContext(), R.layout.dev_ip_dialog, null);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(dialogView, param);
        editText = (CustomEditText) dialogView.findViewById(R.id.editText_dev_ip);
        // Puts the cursor after any text the layout starts with.
        editText.setSelection(editText.getText().length());

    }

    public String getEditTextMessage() {
        // Leading and trailing whitespace is removed, so a blank entry comes back as an empty
        // string.
        return editText.getText().toString().trim();
    }
    public void setEditTextMessage(String message) {
        editText.setTextTo(message);
        // Moves the cursor after the new text, so further typing appends.
        editText.setSelection(editText.getText().length());
    }

}
