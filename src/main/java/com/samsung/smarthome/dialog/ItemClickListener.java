/*
 * Handles a tap on a row or its radio button by posting a HideKeyboardTask for that row to the
 * dialog's handler 100 ms later, which does the selection work.
 */
package com.samsung.smarthome.dialog;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    
    final SelectListDialog.SelectAdapter selectAdapter;

    ItemClickListener(SelectListDialog.SelectAdapter selectAdapter, int position) {
        this.selectAdapter = selectAdapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        selectAdapter.dialog.handler.postDelayed(new HideKeyboardTask(this), 100);
    }

}
