/*
 * Holds one airflow reading as an integer speed, a direction string and a vector of integers, all
 * kept exactly as passed.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class OCFAirPurifierAirFlowData {
    public int mSpeed;
    public String mDirection;
    public Vector<Integer> mRange;

    public OCFAirPurifierAirFlowData(int speed, String direction, Vector<Integer> range) {

        mSpeed = speed;
        mDirection = direction;
        mRange = range;
    }

}
