/*
 * Mutable bean holding the Wi-Fi network and device locale settings used to provision a remote
 * device: SSID, password, auth and encryption types, country and language. Setters store values as
 * given without checks, so null or empty strings pass through unchanged.
 */
package org.da.daclient;

/**
 * Simple container class to save the Wifi configuration parameters for the Remote IoT device for Wifi provisioning.
 */
public class OCFWifiDeviceConfig {
    /**
     * Country and language codes are free-form strings; nothing here checks their format.
     */
    private String mDevCountry;
    private String mDevLanguage;
    private OCFWiFiEnrollerAuthType mWiFiAuthType;
    private OCFWiFiEnrollerEncType mWiFiEncType;
    /**
     * The password is held as a String and returned unchanged by getWiFiPassword.
     */
    private String mWiFiPassword;
    private String mWifiSsid;


    public String getDevCountry() {
        return mDevCountry;
    }

    public String getDevLanguage() {
        return mDevLanguage;
    }

    public OCFWiFiEnrollerAuthType getWiFiAuthType() {
        return mWiFiAuthType;
    }

    public OCFWiFiEnrollerEncType getWiFiEncType() {
        return mWiFiEncType;
    }

    public String getWiFiPassword() {
        return mWiFiPassword;
    }

    public String getWifiSsid() {
        return mWifiSsid;
    }

    public void setDevCountry(String strCountryCode) {
        mDevCountry = strCountryCode;
    }

    public void setDevLanguage(String strLanguageCode) {
        mDevLanguage = strLanguageCode;
    }

    public void setWiFiAuthType(OCFWiFiEnrollerAuthType wifiAuthType) {
        mWiFiAuthType = wifiAuthType;
    }

    public void setWiFiEncType(OCFWiFiEnrollerEncType wifiEncType) {
        mWiFiEncType = wifiEncType;
    }

    public void setWiFiPassword(String strPassword) {
        mWiFiPassword = strPassword;
    }

    public void setWifiSsid(String strSSID) {
        mWifiSsid = strSSID;
    }


}
