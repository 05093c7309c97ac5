package org.da.daclient;

/**
 * An appliance known to the native stack. Instances are made by the stack (see
 * OCFClientManager.getDevice) with the handle of the native object behind them.
 */
public class OCFDevice {

	/**
	 * The kinds of appliance; discovery requests send the ordinal to the native side.
	 */
	public enum Type {
		AIRCONDITIONER,
		AIRPURIFIER,
		REFRIGERATOR
	}

	protected long mNativeHandle;
	protected Type mType;
}
