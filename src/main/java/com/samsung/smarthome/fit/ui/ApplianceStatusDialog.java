/*
 * Base of the watch's appliance dialogs: subclasses give the name, state line, exception message
 * and how to reload from a reply, and this class shows and refreshes them. The constructor
 * registers with the running service so it can receive onUpdateFromSmartHome; onCreate adds the
 * dialog to the service's dialogList and builds two labels; the back key removes it and has the
 * service rebuild its own view. The service's static pause flag decides whether an update is shown
 * now or replayed on resume.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

/**
 * The watch's view of one appliance (air conditioner, washer, robot cleaner): shows its name and state and
 * follows the updates that the Smart Home service sends for it.
 */
public abstract class ApplianceStatusDialog extends ScupDialog {
    /**
     * Evaluated per instance, so logs carry the subclass name, for example Washerdialog.
     */
    public final String TAG = getClass().getSimpleName();
    private String UUID;
    private ScupLabel mlblName, mlblState;
    /**
     * The last reply received, stored even when it is not shown, so onResume can replay it.
     */
    private String JSONupdate = null;
    /**
     * Set while the last reply carried an exception message; onResume then does not replay it.
     */
    private boolean bIsExceptionView = false;

    protected ApplianceStatusDialog(Context mServiceContext, String UUID) {
        super(mServiceContext, true);
        setUUID(UUID);
        if(SmartHomeFitService.getsInstance()!=null) SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
    }

    protected abstract String name();

    protected abstract String stateText();

    protected abstract String deviceType();

    protected abstract String exceptionMessage();

    protected abstract boolean hasState();

    /** Hands the service's reply to the service and takes the appliance's new state from it. */
    protected abstract void reload(SmartHomeFitService service, String JSON) throws Exception;

    private void DrowView() {
        setWidgetAlignment(1);
        mlblName = new ScupLabel(this);
        mlblState = new ScupLabel(this);
        mlblName.setTextColor(-657931);
        mlblState.setTextColor(-657931);
        mlblName.setText(name());
        mlblState.setText(stateText());
        mlblName.show();
        mlblState.show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        try{
            // Clears the shared pause flag so updates arriving during creation are shown, not
            // skipped.
            SmartHomeFitService.SET_ONPAUSE(false);
            setWidgetGap(0);
            SmartHomeFitService.dialogList.add(this);
            DrowView();
            setBackPressedListener(new ScupDialog.BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog arg0) {
                    // Removed from dialogList before the service rebuilds, so the rebuild no
                    // longer sees this dialog.
                    SmartHomeFitService.dialogList.remove(ApplianceStatusDialog.this);
                    if(SmartHomeFitService.getsInstance()!=null) {
                        SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                        SmartHomeFitService.getsInstance().onAllClosemDialog();
                    }
                    ApplianceStatusDialog.this.finish();
                }
            });
        } catch(Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(SmartHomeFitService.getsInstance()!=null) {
            SmartHomeFitService.getsInstance().mCallDeviceType = null;
            // deviceType() is null when the subclass holds no device info.
            SmartHomeFitService.getsInstance().onClosemDialog(deviceType());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SmartHomeFitService.SET_ONPAUSE(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays only after a pause, with a stored reply that was not an exception; IsOnPause is
        // false so the replay is not skipped again.
        if(SmartHomeFitService.IS_ONPAUSE() && JSONupdate!=null && !bIsExceptionView) {
            onUpdateFromSmartHome(JSONupdate, false);
        }
        SmartHomeFitService.SET_ONPAUSE(false);
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /** Takes the appliance's new state from the service's reply and shows it. */
    public void onUpdateFromSmartHome(String JSON, boolean IsOnPause) {
        JSONupdate = JSON;
        // The reply is stored before this check so a skipped update can be replayed on resume.
        if(SmartHomeFitService.IS_ONPAUSE() && IsOnPause) return;
        try {
            // A throw here means the reply could not be parsed: No_Response is shown and the
            // dialog closes.
            reload(SmartHomeFitService.getsInstance(), JSON);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
            ApplianceStatusDialog.this.finish();
            return;
        }
        bIsExceptionView = false;
        // An exception message wins over state: it is shown as a toast and the labels keep their
        // old text.
        if(exceptionMessage() != null) {
            showToast(exceptionMessage(), 1);
            bIsExceptionView = true;
        } else if(hasState()) {
            mlblName.setText(name());
            mlblState.setText(stateText());
            update();
        } else {
            // Neither an exception nor a state: treated like a failed reply, shown as No_Response
            // and the dialog closes.
            new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
            ApplianceStatusDialog.this.finish();
        }
    }
}
