package com.samsung.ux2.popup;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog window that the popups show their layout in, with the popup theme.
 */
public class PopupDialog extends Dialog {

    public PopupDialog(Context context, int theme) {
        super(context, theme);
    }
}
