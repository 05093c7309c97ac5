/*
 * Wraps a washer power state as one string set at construction.
 */
package org.da.daclient.washer;

public class SECWasherPowerData {
    public String mState;

    public SECWasherPowerData(String state) {
        this.mState = state;
    }
}
