/*
 * Wraps a vector of SECAirPurifierSensorItem entries, stored in the field named mAlarmData.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class SECAirPurifierSensorData {
    public Vector<SECAirPurifierSensorItem> mAlarmData;

    public SECAirPurifierSensorData(Vector<SECAirPurifierSensorItem> alarmData) {
        mAlarmData = alarmData;
    }
}
