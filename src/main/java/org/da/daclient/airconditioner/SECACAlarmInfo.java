/*
 * Holds one alarm entry as five strings: id, type, code, state and trigger time. Nothing is parsed
 * or checked, so each field keeps whatever text the constructor receives, null included.
 */
package org.da.daclient.airconditioner;

public class SECACAlarmInfo {

    public String mId;
    public String mType;
    public String mCode;
    public String mState;
    public String mTriggerTime;

    public SECACAlarmInfo(String id,
                         String type,
                         String code,
                         String state,
                         String trigger_time) {
        this.mId = id;
        this.mType = type;
        this.mCode = code;
        this.mState = state;
        this.mTriggerTime = trigger_time;
    }
}
