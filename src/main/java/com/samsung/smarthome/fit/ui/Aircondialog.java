package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.AirconDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

/**
 * The watch's air conditioner control: shows the appliance's name and state and follows the updates that the
 * Smart Home service sends for it.
 */
public class Aircondialog extends ScupDialog {
    public final String TAG = Aircondialog.class.getSimpleName();
    private String UUID;
    private AirconDeviceinfo mDeviceInfo;
    private ScupLabel mlblName, mlblState;
    private String JSONupdate = null;
    private boolean bIsExceptionView = false;

    public Aircondialog(Context mServiceContext, AirconDeviceinfo m_DeviceInfo, String UUID) {
        super(mServiceContext, true);
        this.mDeviceInfo = m_DeviceInfo;
        setUUID(UUID);
        if(SmartHomeFitService.getsInstance()!=null) SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
    }

    private String stateText() {
        return mDeviceInfo.getPowerState() + " " + mDeviceInfo.getMode() + " "
                + mDeviceInfo.getCurrentTemperature() + " / " + mDeviceInfo.getDesiredTemperature()
                + mDeviceInfo.getTemperatureType();
    }

    private void DrowView() {
        setWidgetAlignment(1);
        mlblName = new ScupLabel(this);
        mlblState = new ScupLabel(this);
        mlblName.setTextColor(-657931);
        mlblState.setTextColor(-657931);
        mlblName.setText(mDeviceInfo.getName());
        mlblState.setText(stateText());
        mlblName.show();
        mlblState.show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        try{
            SmartHomeFitService.SET_ONPAUSE(false);
            setWidgetGap(0);
            SmartHomeFitService.dialogList.add(this);
            DrowView();
            setBackPressedListener(new ScupDialog.BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog arg0) {
                    SmartHomeFitService.dialogList.remove(Aircondialog.this);
                    if(SmartHomeFitService.getsInstance()!=null) {
                        SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                        SmartHomeFitService.getsInstance().onAllClosemDialog();
                    }
                    Aircondialog.this.finish();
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
            SmartHomeFitService.getsInstance().onClosemDialog(mDeviceInfo.getDeviceType());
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
        if(SmartHomeFitService.IS_ONPAUSE() && IsOnPause) return;
        SmartHomeFitService service = SmartHomeFitService.getsInstance();
        try {
            service.onAirConDeviceInfo(JSON);
            mDeviceInfo = service.getAirConDeviceInfo();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        bIsExceptionView = false;
        if(mDeviceInfo != null && mDeviceInfo.getExceptionMessage() != null) {
            showToast(mDeviceInfo.getExceptionMessage(), 1);
            bIsExceptionView = true;
        } else if(mDeviceInfo != null && mDeviceInfo.isState()) {
            mlblName.setText(mDeviceInfo.getName());
            mlblState.setText(stateText());
            update();
        } else {
            new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
            Aircondialog.this.finish();
        }
    }
}
