package com.samsung.ux2.popup;

import android.content.Context;
import android.text.InputType;

/**
 * Popup that asks for a password: a message above a masked input field, with cancel and OK buttons.
 */
public class PasswordPopup extends InputPopup {

    public PasswordPopup(Context context) {
        super(context);
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String getInputText() {
        return inputField.getText();
    }

    public void clearInput() {
        inputField.setText("");
    }
}
