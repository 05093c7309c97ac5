/*
 * Read-only holder for platform details such as manufacturer, model number, manufacture date,
 * firmware, hardware, OS and platform versions, support URL and system time, all kept as Strings.
 */
package org.da.daclient;

/**
 * Simple holder class for platform information.
 */
public class OCFPlatformInfo {
    private String mDateOfManufacture;
    private String mFirmwareVersion;
    private String mHardwareVersion;
    private String mManufacturerName;
    private String mManufacturerUrl;
    private String mModelNumber;
    private String mOperationSystemVersion;
    private String mPlatformVersion;
    private String mSupportUrl;
    private String mSystemTime;

    /**
     * The private constructor and the lack of setters mean other Java classes cannot create or
     * fill instances; values can come only from inside the class or through reflection or JNI.
     */
    private OCFPlatformInfo() {
    }

    public String getDateOfManufacture() {
        return mDateOfManufacture;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getHardwareVersion() {
        return mHardwareVersion;
    }

    public String getManufacturerName() {
        return mManufacturerName;
    }

    public String getManufacturerUrl() {
        return mManufacturerUrl;
    }

    public String getModelNumber() {
        return mModelNumber;
    }

    public String getOperationSystemVersion() {
        return mOperationSystemVersion;
    }

    public String getPlatformVersion() {
        return mPlatformVersion;
    }

    public String getSupportUrl() {
        return mSupportUrl;
    }

    public String getSystemTime() {
        return mSystemTime;
    }
}
