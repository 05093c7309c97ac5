/*
 * Puts a check box with a label under the message of the inherited common dialog. The constructor
 * calls getTag after the superclass constructor; getTag replaces the inherited content area with
 * the check box layout and makes a tap on the whole row flip the box. The other methods read the
 * box or set its state and label.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class CheckBoxDialog extends CommonDialog {

    CheckBox checkBox;

    CustomTextView checkBoxText;

    LinearLayout checkBoxWrapper;


    public CheckBoxDialog(Context context) {
        super(context);
        getTag();
    }

    @Override
    public void getTag() {
        super.getTag();
        View view = View.inflate(context, R.layout.common_dialog_with_checkbox, null);

        // The inherited content area is emptied first, so only the inflated check box layout is
        // left in it.
        contentLayout.removeAllViews();
        contentLayout.addView(view);


        // Points the inherited messageView at the text view inside the new layout, so message text
        // goes to the view that is shown.
        messageView = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);

        checkBox = (CheckBox) view.findViewById(R.id.checkbox);

        checkBoxText = (CustomTextView) view.findViewById(R.id.checkbox_text);

        checkBoxWrapper = (LinearLayout) view.findViewById(R.id.checkbox_wrapper);

        // A tap anywhere on the row, label included, flips the box. setChecked fires any listener
        // passed to setOnCheckedChangeListener whenever the state changes.
        checkBoxWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
            }
        });
    }


    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean val) {
        checkBox.setChecked(val);
    }

    public void setCheckBoxText(String text) {
        checkBoxText.setText(text);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setCheckBoxTextRes(int resId) {
        setCheckBoxText(context.getResources().getString(resId));
    }

    public boolean isCheckBoxChecked() {
        return isChecked();
    }

    /**
     * Resolves the id through setCheckBoxTextRes, which calls the String overload, so the two
     * overloads do not call each other in a loop.
     */
    public void setCheckBoxText(int resId) {
        setCheckBoxTextRes(resId);
    }
}
