/*
 * Describes one sensor by id and type, with a vector of string values, all stored as passed.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class SECAirPurifierSensorItem {
    public String mId;
    public String mType;
    public Vector<String> mValue;

    public SECAirPurifierSensorItem(String id, String type, Vector<String> value) {
        mId = id;
        mType = type;
        mValue = value;
    }
}
