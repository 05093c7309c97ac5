/*
 * Power state as a string, where OCFACPowerData uses a boolean.
 */
package org.da.daclient.airconditioner;

public class SECACPowerData {

    public String mOnOff;

    public SECACPowerData(String on_off) {
        this.mOnOff = on_off;
    }
}
