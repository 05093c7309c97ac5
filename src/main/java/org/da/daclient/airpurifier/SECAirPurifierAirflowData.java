/*
 * Holds an airflow speed level and a direction, both as strings stored exactly as passed.
 */
package org.da.daclient.airpurifier;

public class SECAirPurifierAirflowData {
    public String mSpeedLevel;
    public String mDirection;

    public SECAirPurifierAirflowData(String speedLevel, String direction) {
        mSpeedLevel = speedLevel;
        mDirection = direction;
    }
}
