/*
 * Holds a diagnosis start status as a single string, stored unchanged.
 */
package org.da.daclient.airconditioner;

public class SECACDiagnosisData {

    public String mStartStatus;

    public SECACDiagnosisData(String start_status) {
        this.mStartStatus = start_status;
    }
}
