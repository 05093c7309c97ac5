/*
 * Wraps one boolean on/off power flag given at construction.
 */
package org.da.daclient.airpurifier;

public class OCFAirPurifierPowerData {
    public boolean mOnOff;

    public OCFAirPurifierPowerData(boolean onOff) {
        mOnOff = onOff;
    }
}
