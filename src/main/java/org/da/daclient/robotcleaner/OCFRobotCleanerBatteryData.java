/*
 * Carries a robot cleaner's battery charge as one public int field.
 */
package org.da.daclient.robotcleaner;

public class OCFRobotCleanerBatteryData {
    public int mCharge;

    public OCFRobotCleanerBatteryData(int charge) {
        this.mCharge = charge;
    }
}
