/*
 * Carries cumulative consumption, instantaneous power, a usage threshold and a database location,
 * each as a raw string. Any numeric parsing or unit handling is left to the code that reads these
 * fields.
 */
package org.da.daclient.airpurifier;

public class SECAirPurifierEnergyConsumptionData {
    public String mCumulativeConsumption; // the cumulative power consumption
    public String mInstantaneousPower; // instantaneous power consumption
    public String mUsageThreshold;
    public String mDBLocation;

    public SECAirPurifierEnergyConsumptionData(String cumulativeConsumption, String instantaneousPower, String usageThreshold, String dbLocation) {
        mCumulativeConsumption = cumulativeConsumption;
        mInstantaneousPower = instantaneousPower;
        mUsageThreshold = usageThreshold;
        mDBLocation = dbLocation;
    }
}
