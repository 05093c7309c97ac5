/*
 * Wraps a list of washer information items; the caller's Vector is stored directly.
 */
package org.da.daclient.washer;

import java.util.Vector;

public class SECWasherInformationData {
    public Vector<SECWasherInformationItem> mItems;

    public SECWasherInformationData(Vector<SECWasherInformationItem> items) {
        this.mItems = items;
    }
}
