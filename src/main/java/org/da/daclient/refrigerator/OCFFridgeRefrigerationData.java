/*
 * Plain holder for three public refrigeration flags (defrost, rapid freeze and rapid cool) plus an
 * int filter value, all set by the constructor.
 */
package org.da.daclient.refrigerator;

public class OCFFridgeRefrigerationData {
	public boolean mDefrost;
	public boolean mRapidFreeze;
	public boolean mRapidCool;
	public int mFilter;
	
	public OCFFridgeRefrigerationData(boolean defrost, boolean rapidFreeze, boolean rapidCool, int filter) {
		mDefrost = defrost;
		mRapidFreeze = rapidFreeze;
		mRapidCool = rapidCool;
		mFilter = filter;
	}
}
