package com.samsung.smarthome;

import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    final int requestCode;

    OpenSettingsClickListener(MainActivity mainActivity, int requestCode) {
        this.mainActivity = mainActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        if (this.mainActivity.popupDialog != null) {
            this.mainActivity.openSettingsForResult(this.requestCode);
            this.mainActivity.popupDialog.dismiss();
            this.mainActivity.popupDialog = null;
        }
    }
}
