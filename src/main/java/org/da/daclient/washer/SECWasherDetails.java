/*
 * Carries a washer's detail settings as strings. Water temperature, spin, dry and soil levels,
 * rinse cycles and dry time each pair a current value with a Vector of supported values. Detergent
 * and softener flags and levels, wrinkle prevention and dryer type have no supported list. The
 * constructor takes eighteen arguments in field order and assigns each directly, keeping
 * references to the caller's Vectors.
 */
package org.da.daclient.washer;

import java.util.Vector;

public class SECWasherDetails {
    public String mAutoDetergentEnabled;
    public String mAutoSoftenerEnabled;
    public String mDetergentLevel;
    public String mSoftenerLevel;
    public String mWrinklePrevent;
    public String mWaterTemperature;
    public Vector<String> mSupportedWaterTemperatures;
    public String mSpinLevel;
    /**
     * The field names here are singular, while the matching constructor parameters for spin, dry
     * and soil levels are plural; they map one to one.
     */
    public Vector<String> mSupportedSpinLevel;
    public String mDryLevel;
    public Vector<String> mSupportedDryLevel;
    public String mSoilLevel;
    public Vector<String> mSupportedSoilLevel;
    public String mRinseCycles;
    public Vector<String> mSupportedRinseCycles;
    public String mDryTime;
    public Vector<String> mSupportedDryTime;
    public String mDryerType;

    /**
     * Argument order is the only guard. Neighbouring parameters share types, so swapping two
     * String or two Vector arguments still compiles but stores the values in the wrong fields.
     */
    public SECWasherDetails(String autodetergentenabled,
                            String autosoftenerenabled,
                            String detergentlevel,
                            String softenerlevel,
                            String wrinkleprevent,
                            String watertemperature,
                            Vector<String> supportedwatertemperatures,
                            String spinlevel,
                            Vector<String> supportedspinlevels,
                            String drylevel,
                            Vector<String> supporteddrylevels,
                            String soillevel,
                            Vector<String> supportedsoillevels,
                            String rinsecycles,
                            Vector<String> supportedrinsecycles,
                            String drytime,
                            Vector<String> supporteddrytime,
                            String dryertype) {
    	this.mAutoDetergentEnabled = autodetergentenabled;
    	this.mAutoSoftenerEnabled = autosoftenerenabled;
    	this.mDetergentLevel = detergentlevel;
    	this.mSoftenerLevel = softenerlevel;
    	this.mWrinklePrevent = wrinkleprevent;
    	this.mWaterTemperature = watertemperature;
    	this.mSupportedWaterTemperatures = supportedwatertemperatures;
        // No check ties a current value to its supported list; a value absent from the Vector is
        // stored as given.
        this.mSpinLevel = spinlevel;
        this.mSupportedSpinLevel = supportedspinlevels;
        this.mDryLevel = drylevel;
        this.mSupportedDryLevel = supporteddrylevels;
        this.mSoilLevel = soillevel;
        this.mSupportedSoilLevel = supportedsoillevels;
        this.mRinseCycles = rinsecycles;
        this.mSupportedRinseCycles = supportedrinsecycles;
    	this.mDryTime =drytime;
    	this.mSupportedDryTime = supporteddrytime;
    	this.mDryerType = dryertype;
    }
}
