/*
 * Supplies the robot cleaner's parts of ApplianceStatusDialog: the name and state line come from
 * the CleanerDeviceinfo, and reload has the service parse a reply and then takes the service's
 * parsed cleaner info.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;

import com.samsung.smarthome.fit.data.CleanerDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

/**
 * The watch's robot cleaner status: shows the appliance's name and state and follows the updates that the
 * Smart Home service sends for it.
 */
public class Robotcleanerdialog extends ApplianceStatusDialog {
    private CleanerDeviceinfo mDeviceInfo;

    public Robotcleanerdialog(Context mServiceContext, CleanerDeviceinfo m_DeviceInfo, String UUID) {
        super(mServiceContext, UUID);
        this.mDeviceInfo = m_DeviceInfo;
    }

    @Override
    protected String name() {
        return mDeviceInfo.getName();
    }

    @Override
    protected String stateText() {
        // If the getters give On, Auto and 40, the line reads "On Auto 40", the three values
        // joined by single spaces.
        return mDeviceInfo.getPowerState() + " " + mDeviceInfo.getModeLable() + " "
                + mDeviceInfo.getProgress();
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
        service.onCleanerDeviceinfo(JSON);
        mDeviceInfo = service.getCleanerDeviceinfo();
    }
}
