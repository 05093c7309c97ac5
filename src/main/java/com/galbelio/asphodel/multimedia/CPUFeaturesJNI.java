/*
 * Loads a native library and calls its entry point once to get a CPU feature bitmask, which it
 * logs, caches in a static field and returns. The table-decoded strings name the library and the
 * log tag.
 */
package com.galbelio.asphodel.multimedia;

import android.util.Log;

public class CPUFeaturesJNI {

	public static final String stringTable[] = new String[3];
	private static final String logTag = 
    	((stringTable[1]==null) ? 
        	(stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]);

	// Native functions
	
	private static native int cpufeaturesMain(int flags, String[] strings);
	
	/**
	 * Neither field is assigned anywhere in this class, so the native call always receives 0 and
	 * null.
	 */
	private static int    flags    = 0;
	private static String[] strings = null;
	
	// Private variables
	
	private static int features = 0;
	
	// Public methods
	
	public static int detectFeatures() {
		
		// The library has to be loaded before cpufeaturesMain is called, or the native method has
		// no implementation to link to.
		System.loadLibrary(((stringTable[0]==null) ? (stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]));
		features = cpufeaturesMain(flags, strings);
		
		Log.i(((stringTable[1]==null) ? (stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]),
			((stringTable[2]==null) ? (stringTable[2] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[2]) + features);
		return features;
	}

	/**
	 * Returns the constant 0, whatever is in flags or features.
	 */
	public static int getFlags() {
		
		return 0;
	}
	
	// Private methods
	static char[] xorChars(char[] array, char[] key) {
		  int keyIndex = 0;

		  for (int i = 0; i < array.length; i++) {
		    array[i] = (char)(key[keyIndex] ^ array[i]);
		    keyIndex++;
		    if (keyIndex >= key.length) {
		      keyIndex = 0;
		    }
		  }

		  return array;
		}


}
