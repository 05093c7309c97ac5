/*
 * Holds the on/off power state as a string, not a boolean.
 */
package org.da.daclient.airpurifier;

public class SECAirPurifierPowerData {
    public String mOnOff;

    public SECAirPurifierPowerData(String onOff) {
        mOnOff = onOff;
    }
}
