package com.samsung.smarthome.dialog;

import android.content.Context;

/**
 * The name that a home chat screen gives the progress dialog it shows while renaming: it is LoadingDialog.
 */
public class RenameDialogBuilder extends LoadingDialog {

    public RenameDialogBuilder(Context context) {
        super(context);
    }
}
