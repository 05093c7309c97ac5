/*
 * Wraps a vector of SECAirPurifierAlarmItem entries; the vector is kept by reference, not copied.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class SECAirPurifierAlarmData {
    public Vector<SECAirPurifierAlarmItem> mAlarmData;

    public SECAirPurifierAlarmData(Vector<SECAirPurifierAlarmItem> alarmData) {
        mAlarmData = alarmData;
    }

}
