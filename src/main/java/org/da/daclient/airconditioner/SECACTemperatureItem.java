/*
 * Describes one temperature entry by id: current, desired, minimum and maximum values plus a unit,
 * all as strings. Comparing a value against the bounds means parsing these strings first. Nothing
 * here checks that minimum is below maximum.
 */
package org.da.daclient.airconditioner;

public class SECACTemperatureItem {

    public String mId;
    public String mCurrent;
    public String mDesired;
    public String mMinimum;
    public String mMaximum;
    public String mUnit;

    public SECACTemperatureItem(String id,
                                String current,
                                String desired,
                                String minimum,
                                String maximum,
                                String unit) {
        this.mId = id;
        this.mCurrent = current;
        this.mDesired = desired;
        this.mMinimum = minimum;
        this.mMaximum = maximum;
        this.mUnit = unit;
    }
}
