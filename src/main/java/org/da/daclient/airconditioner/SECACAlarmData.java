/*
 * Wraps a vector of SECACAlarmInfo entries, keeping the caller's vector instance.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class SECACAlarmData {

    public Vector<SECACAlarmInfo> mAlarmData;

    public SECACAlarmData(Vector<SECACAlarmInfo> data) {
        this.mAlarmData = data;
    }
}
