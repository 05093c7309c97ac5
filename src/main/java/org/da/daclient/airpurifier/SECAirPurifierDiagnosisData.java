/*
 * Holds a diagnosis start status string, stored exactly as passed.
 */
package org.da.daclient.airpurifier;

public class SECAirPurifierDiagnosisData {
    public String mStartStatus;

    public SECAirPurifierDiagnosisData(String startStatus) {
        mStartStatus = startStatus;
    }
}
