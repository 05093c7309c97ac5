/*
 * Holds a washer's operational state with every value except the job-state list as a string.
 * Unlike OCFWasherOperationalStateData, it has no list of machine states, and its progress
 * percentage is a String rather than an int. The constructor assigns each argument directly.
 */
package org.da.daclient.washer;

import java.util.Vector;

public class SECWasherOperationalStateData {
    public String mCurrentMachineState;
    public Vector<String> mJobStates;
    public String mCurrentJobState;
    public String mRunningTime;
    public String mRemainingTime;
    public String mProgressPercentage;

    public SECWasherOperationalStateData(String currentmachinestate, Vector<String> jobstates, String currentjobstate, String runningtime, String remainingtime, String percentage) {
    	this.mCurrentMachineState = currentmachinestate;
    	this.mJobStates = jobstates;
    	this.mCurrentJobState = currentjobstate;
    	this.mRunningTime = runningtime;
    	this.mRemainingTime = remainingtime;
    	this.mProgressPercentage = percentage;
    }
}
