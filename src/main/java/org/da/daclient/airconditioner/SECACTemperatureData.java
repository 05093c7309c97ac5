/*
 * Groups SECACTemperatureItem entries in a vector held by reference.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class SECACTemperatureData {

    public Vector<SECACTemperatureItem> mItems;

    public SECACTemperatureData(Vector<SECACTemperatureItem> items) {
        this.mItems = items;
    }
}
