/*
 * Airflow state with speed and direction both as strings, unlike OCFACAirFlowData's integer speed.
 */
package org.da.daclient.airconditioner;

public class SECACAirflowData {

    public String mSpeed;
    public String mDirection;

    public SECACAirflowData(String speed,
                         String direction) {
        this.mSpeed = speed;
        this.mDirection = direction;
    }
}
