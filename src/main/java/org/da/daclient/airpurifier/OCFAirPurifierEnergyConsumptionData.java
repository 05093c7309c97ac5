/*
 * Carries one energy value and one power value as doubles, stored exactly as passed.
 */
package org.da.daclient.airpurifier;

public class OCFAirPurifierEnergyConsumptionData {
    public double mEnergy;
    public double mPower;

    public OCFAirPurifierEnergyConsumptionData(double energy, double power) {
        mEnergy = energy;
        mPower = power;
    }
}
