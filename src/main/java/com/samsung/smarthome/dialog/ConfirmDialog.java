package com.samsung.smarthome.dialog;

import android.content.Context;

/**
 * The name that the home chat screen gives its confirmation dialog: it is CommonDialog2.
 */
public class ConfirmDialog extends CommonDialog2 {

    public ConfirmDialog(Context context) {
        super(context);
    }
}
