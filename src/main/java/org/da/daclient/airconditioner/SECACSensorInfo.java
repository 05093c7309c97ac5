/*
 * One sensor entry: id and type strings plus a vector of string values, so one entry can carry
 * several values.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class SECACSensorInfo {

    public String mId;
    public String mType;
    public Vector<String> mValue;

    public SECACSensorInfo(String id,
                         String type,
                         Vector<String> value) {
        this.mId = id;
        this.mType = type;
        this.mValue = value;
    }
}
