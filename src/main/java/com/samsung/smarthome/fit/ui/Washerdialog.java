/*
 * Supplies the washer's parts of ApplianceStatusDialog: the name and state line come from the
 * Washerdeviceinfo, and reload has the service parse a reply and then takes the service's parsed
 * washer info.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;

import com.samsung.smarthome.fit.data.Washerdeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

/**
 * The watch's washer status: shows the appliance's name and state and follows the updates that the
 * Smart Home service sends for it.
 */
public class Washerdialog extends ApplianceStatusDialog {
    private Washerdeviceinfo mDeviceInfo;

    public Washerdialog(Context mServiceContext, Washerdeviceinfo m_DeviceInfo, String UUID) {
        super(mServiceContext, UUID);
        this.mDeviceInfo = m_DeviceInfo;
    }

    @Override
    protected String name() {
        return mDeviceInfo.getName();
    }

    @Override
    protected String stateText() {
        // If the getters give Run, Cotton, Wash and 30, the line reads "Run Cotton Wash 30", the
        // four values joined by single spaces.
        return mDeviceInfo.getRun() + " " + mDeviceInfo.getMode() + " " + mDeviceInfo.getProgress()
                + " " + mDeviceInfo.getRemain_time();
    }

    @Override
    protected String deviceType() {
        return mDeviceInfo == null ? null : mDeviceInfo.getDeviceType();
    }

    @Override
    protected String exceptionMessage() {
        return mDeviceInfo == null ? null : mDeviceInfo.getExceptionMessage();
    }

    @Override
    protected boolean hasState() {
        return mDeviceInfo != null && mDeviceInfo.isState();
    }

    @Override
    protected void reload(SmartHomeFitService service, String JSON) throws Exception {
        // The field changes only after the service has parsed; a parse that throws leaves the old
        // info and makes the base class close the dialog.
        service.onWasherDeviceInfo(JSON);
        mDeviceInfo = service.getWasherDeviceInfo();
    }
}
