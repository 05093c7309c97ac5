/*
 * Describes one alarm through five string fields, id, type, code, state and trigger time, all
 * stored as passed with no parsing or checks.
 */
package org.da.daclient.airpurifier;

public class SECAirPurifierAlarmItem {
    public String mId;
    public String mType;
    public String mCode;
    public String mState;
    public String mTriggerTime;

    public SECAirPurifierAlarmItem(String id, String type, String code, String state, String triggerTime) {
        mId = id;
        mType = type;
        mCode = code;
        mState = state;
        mTriggerTime = triggerTime;
    }
}
