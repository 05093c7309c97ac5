/*
 * Handles clicks for MainActivity's network error popup. Only while that popup is still set does a
 * click open network settings with the stored request code, then dismiss and clear the popup, so
 * any later click does nothing.
 */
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
        if (this.mainActivity.networkErrorPopup != null) {
            this.mainActivity.openNetworkSettings(this.requestCode);
            this.mainActivity.networkErrorPopup.dismiss();
            this.mainActivity.networkErrorPopup = null;
        }
    }
}
