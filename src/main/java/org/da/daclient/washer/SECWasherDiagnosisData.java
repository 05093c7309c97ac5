/*
 * Wraps a washer diagnosis state as one string set at construction.
 */
package org.da.daclient.washer;

public class SECWasherDiagnosisData {
    public String mState;

    public SECWasherDiagnosisData(String state) {
        this.mState = state;
    }
}
