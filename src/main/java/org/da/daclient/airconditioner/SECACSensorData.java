/*
 * Wraps a vector of SECACSensorInfo entries in the field named mAlarmData.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class SECACSensorData {

    public Vector<SECACSensorInfo> mAlarmData;

    public SECACSensorData(Vector<SECACSensorInfo> data) {
        this.mAlarmData = data;
    }
}
