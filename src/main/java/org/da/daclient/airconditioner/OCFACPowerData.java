/*
 * Wraps a single boolean on/off power state in a public field.
 */
package org.da.daclient.airconditioner;

public class OCFACPowerData {

    public boolean mOnOff;

    public OCFACPowerData(boolean on_off) {
        this.mOnOff = on_off;
    }
}
