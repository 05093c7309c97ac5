/*
 * Read-only holder for one scanned Wi-Fi access point; every value, including channel, rate and
 * signal strength, is kept as a String, so callers must parse numbers themselves.
 */
package org.da.daclient;

/**
 * Simple holder class for information of Wifi Access Point Information.
 */
public class OCFWifiAccessPointInfo {
    private String mChannel;
    private String mEncType;
    private String mMacAddr;
    private String mMaxRate;
    private String mRssi;
    private String mSecType;
    private String mSsid;

    /**
     * Private constructor: other Java classes cannot create instances.
     */
    private OCFWifiAccessPointInfo() {
    }

    public String getChannel() {
        return mChannel;
    }

    public String getEncType() {
        return mEncType;
    }

    public String getMacAddr() {
        return mMacAddr;
    }

    public String getMaxRate() {
        return mMaxRate;
    }

    public String getRssi() {
        return mRssi;
    }

    public String getSecType() {
        return mSecType;
    }

    public String getSsid() {
        return mSsid;
    }
}
