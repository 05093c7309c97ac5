/*
 * Plain holder for four public, mutable values: an int type, a start-time string, an int duration
 * and an override flag.
 */
package org.da.daclient.refrigerator;

public class OCFFridgeDRLCData {
	public String mStartTime;
	public int mDrType;
	public int mDuration;
	public boolean mOverride;
	
	public OCFFridgeDRLCData(int type, String startTime, int duration, boolean override) {
		mDrType = type;
		mStartTime = startTime;
		mDuration = duration;
		mOverride = override;
	}
}
