/*
 * Holds a temperature value with its unit string and a vector of double range values.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class OCFACTemperatureData {

    public double mTemperature;
    public String mTemperatureUnits;
    public Vector<Double> mTemperatureRange;

    /**
     * Stores the caller's range vector itself, so later changes the caller makes to that vector
     * show through mTemperatureRange.
     */
    public OCFACTemperatureData(double temperature,
                             String temperature_units,
                             Vector<Double> temperature_range) {
        this.mTemperature = temperature;
        this.mTemperatureUnits = temperature_units;
        this.mTemperatureRange = temperature_range;
    }
}
