/*
 * Supplies the air conditioner's parts of ApplianceStatusDialog: the name and state line come from
 * the AirconDeviceinfo, and reload has the service parse a reply and then takes the service's
 * parsed air conditioner info.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;

import com.samsung.smarthome.fit.data.AirconDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

/**
 * The watch's air conditioner control: shows the appliance's name and state and follows the updates that the
 * Smart Home service sends for it.
 */
public class Aircondialog extends ApplianceStatusDialog {
    private AirconDeviceinfo mDeviceInfo;

    public Aircondialog(Context mServiceContext, AirconDeviceinfo m_DeviceInfo, String UUID) {
        super(mServiceContext, UUID);
        this.mDeviceInfo = m_DeviceInfo;
    }

    @Override
    protected String name() {
        return mDeviceInfo.getName();
    }

    @Override
    protected String stateText() {
        // If the getters give On, Cool, 26, 24 and C, the line reads "On Cool 26 / 24C"; the unit
        // follows the desired temperature with no space.
        return mDeviceInfo.getPowerState() + " " + mDeviceInfo.getMode() + " "
                + mDeviceInfo.getCurrentTemperature() + " / " + mDeviceInfo.getDesiredTemperature()
                + mDeviceInfo.getTemperatureType();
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
        // The service parses first and the field is replaced only afterwards, so if parsing
        // throws, mDeviceInfo keeps its earlier value and the base class shows No_Response and
        // closes.
        service.onAirConDeviceInfo(JSON);
        mDeviceInfo = service.getAirConDeviceInfo();
    }
}
