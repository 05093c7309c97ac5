/*
 * Wraps a washer remote-control state as one string set at construction.
 */
package org.da.daclient.washer;

public class SECWasherRemoteCtrlData {
    public String mState;

    public SECWasherRemoteCtrlData(String state) {
        this.mState = state;
    }
}
