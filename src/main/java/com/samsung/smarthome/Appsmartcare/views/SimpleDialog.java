/*
 * Plain Dialog subclass that adds nothing; the second constructor forwards a theme resource id to
 * Dialog.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class SimpleDialog extends Dialog implements DialogInterface {

    public SimpleDialog(Context context) {
        super(context);
    }

    public SimpleDialog(Context context, int theme) {
        super(context, theme);
    }

}
