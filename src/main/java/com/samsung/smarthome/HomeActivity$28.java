/*
 * Handles a click by closing a popup and opening a loading dialog while a worker thread repeatedly
 * scans the repository's gateway entries. Each pass counts connected gateways and, on some passes,
 * resends gateway setup and turns motion detection off. The loop ends only once the dialog is
 * dismissed. This happens when no gateway is connected or the backoff is exhausted, and dismissal
 * also finishes the activity.
 */
package com.samsung.smarthome;

import android.content.DialogInterface;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.devicecontrol.AcController;
import com.samsung.smarthome.Protocolshp.devicecontrol.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.Iterator;

class HomeActivity$28 implements View.OnClickListener {
    /**
     * Connected-gateway count for the current pass, written by the worker thread.
     */
    int activeCount;
    final HomeActivity activity;
    /**
     * Set by the dismiss listener and read by the worker loop as its stop condition.
     */
    boolean dismissed;
    final PopupDialogHelper popupHelper;

    HomeActivity$28(HomeActivity homeActivity, PopupDialogHelper popupDialogHelper) {
        this.activity = homeActivity;
        this.popupHelper = popupDialogHelper;
        this.activeCount = 0;
        this.dismissed = false;
    }

    /**
     * The entries list is read once, so the worker scans this same list on every pass.
     */
    private void showScanDialog() {
        final ArrayList<Entry> entries = this.activity.deviceRepository.getEntries();
        final LoadingDialog2 loadingDialog2 = new LoadingDialog2(this.activity.appContext);
        // The 20000 timeout matches the budget given to the worker's Backoff.
        loadingDialog2.setTimeout(20000L);
        loadingDialog2.setAutoDismiss(true);
        loadingDialog2.compactLayout(false);
        loadingDialog2.setMessage(R.string.CONMOB_app_name_dacor);
        // Every dismissal path, whether timeout, no gateways or exhausted backoff, ends the worker
        // loop and finishes the activity.
        loadingDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                BaseLockActivity.isHomeActivityShown = false;
                HomeActivity$28.this.dismissed = true;
                HomeActivity$28.this.activity.finish();
            }
        });
        loadingDialog2.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Backoff backoff = new Backoff(20000, 2000);
                while (!HomeActivity$28.this.dismissed) {
                    // Reset each pass so the zero check reflects only gateways connected right
                    // now.
                    HomeActivity$28.this.activeCount = 0;
                    if (entries != null) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Entry entry = (Entry) it.next();
                            // Only entries whose summary matches the gateway type, ignoring case,
                            // are considered, and their data is looked up by image URL.
                            if (entry.getSummary().equalsIgnoreCase(ProtocolConstants.DeviceType.GATEWAY.toString())) {
                                SmartHomeData data = HomeActivity$28.this.activity.deviceRepository.getHomeData(entry.getImageUrl());
                                if (data != null && data.isConnected()) {
                                    HomeActivity$28.this.activeCount++;
                                    // Setup is resent only when the remaining value is a multiple
                                    // of 4000, e.g. at 16000 but not at 18000.
                                    if (backoff.getRemaining() % 4000 == 0) {
                                        DeviceController.setupGateway(HomeActivity$28.this.activity.appContext, entry.getUrl());
                                        AcController.getInstance(HomeActivity$28.this.activity.appContext).setMotionDetection(HomeActivity$28.this.activity.appContext, false, null);
                                    }
                                }
                            }
                        }
                    }
                    // With no connected gateway the dialog closes at once, which stops the loop
                    // through the dismiss listener.
                    if (HomeActivity$28.this.activeCount == 0) {
                        loadingDialog2.dismiss();
                    }
                    if (backoff.isExhausted()) {
                        loadingDialog2.dismiss();
                    }
                    // Advances the backoff after the checks, so exhaustion is tested before each
                    // step.
                    backoff.tick();
                }
            }
        }).start();
    }

    @Override
    public void onClick(View view) {
        // The popup closes first so only the loading dialog stays on screen.
        this.popupHelper.dismiss();
        showScanDialog();
    }
}
