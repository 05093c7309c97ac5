/*
 * Pairs an energy value with a power value, both doubles held in public mutable fields.
 */
package org.da.daclient.airconditioner;

public class OCFACEnergyConsumptionData {

    public double mEnergy;
    public double mPower;

    public OCFACEnergyConsumptionData(double energy,
                                     double power) {
        this.mEnergy = energy;
        this.mPower = power;
    }
}
