/*
 * Wraps a washer kids-lock state as one string set at construction.
 */
package org.da.daclient.washer;

public class SECWasherKidsLockData {
    public String mState;

    public SECWasherKidsLockData(String state) {
        this.mState = state;
    }
}
