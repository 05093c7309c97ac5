/*
 * Bundles a washer's operational state into one value object: the possible machine and job states
 * as string lists, the current one of each, running and remaining times as strings, and progress
 * as an int percentage. The constructor assigns each argument directly, so the Vectors stay shared
 * with the caller.
 */
package org.da.daclient.washer;

import java.util.Vector;

public class OCFWasherOperationalStateData {
    public Vector<String> mMachineStates;
    public String mCurrentMachineState;
    public Vector<String> mJobStates;
    public String mCurrentJobState;
    public String mRunningTime;
    public String mRemainingTime;
    public int mProgressPercentage;

    public OCFWasherOperationalStateData(Vector<String> machinestates, String currentmachinestate, Vector<String> jobstates, String currentjobstate, String runningtime, String remainingtime, int percentage) {
    	this.mMachineStates = machinestates;
    	this.mCurrentMachineState = currentmachinestate;
    	this.mJobStates = jobstates;
    	this.mCurrentJobState = currentjobstate;
    	this.mRunningTime = runningtime;
    	this.mRemainingTime = remainingtime;
    	this.mProgressPercentage = percentage;
    }
}
