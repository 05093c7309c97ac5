/*
 * Loads a native library when the class initializes, taking its name from a one-slot shared string
 * cache that is filled through xorDecode, and declares native methods for building floor plans and
 * querying robot pose.
 */
package com.example.floorplanengine;

public class FloorPlanEngine {
	
	public final static String[] cachedStrings = new String[1];
	private static final String LIB_NAME;
	static{
		
		String libName = cachedStrings[0];
		if (libName == null) {
			libName = (new String(xorDecode("".toCharArray(), "".toCharArray()))).intern();
			cachedStrings[0] = libName;
		}
		LIB_NAME = libName;
		// This second lookup finds the slot filled just above, so loadName is the same string as
		// LIB_NAME.
		String loadName = cachedStrings[0];
		if (loadName == null) {
			loadName = (new String(xorDecode("".toCharArray(), "".toCharArray()))).intern();
			cachedStrings[0] = loadName;
		}
		 System.loadLibrary(loadName);
		
	}
	static char[] xorDecode(char[] encVal, char[] decKey){

		int index = 0;
		for (int i = 0; i < encVal.length; i++, index++) {
			// Resets the key index to zero at the key's end so a shorter key repeats; encVal is
			// overwritten in place and returned.
			if (index >= decKey.length) index = 0;
			encVal[i] = (char) (decKey[index] ^ encVal[i]);
		}

		return encVal;
	}
	
	public native int MakeFloorPlan(String filePath);
	public native int WriteMasterFP(String headerPath, String resultPath);
	public native void GetRobotPose(String filePath, float x, float y, Object mieSensorData);
	
	public native String  getStringFromJNI();
	
}
