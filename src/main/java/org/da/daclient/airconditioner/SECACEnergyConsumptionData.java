/*
 * Holds energy figures as strings: threshold, cumulative consumption, instantaneous power and a
 * database file path.
 */
package org.da.daclient.airconditioner;

public class SECACEnergyConsumptionData {

    public String mThreshold;
    public String mCumulativeConsumption;
    public String mInstantaneousPower;
    public String mDBFilePath;

    /**
     * Argument order differs from field order: the third argument, rate, goes to mThreshold, so
     * ("12", "3", "5", path) gives threshold "5".
     */
    public SECACEnergyConsumptionData(String cumulative,
                                     String power,
                                     String rate,
                                     String db_file_path) {
        this.mThreshold = rate;
        this.mCumulativeConsumption = cumulative;
        this.mInstantaneousPower = power;
        this.mDBFilePath = db_file_path;
    }
}
