/*
 * Wraps one Android Bitmap allocated once in the constructor, which callers read back through
 * getBitmap. Log strings come from a static table filled lazily by XOR-decoding and interning, so
 * each slot is built on first use and then reused.
 */
package com.galbelio.asphodel.multimedia;

import android.graphics.Bitmap;

class BitmapFrame {

	public static final String stringTable[] = new String[2];
	private static final String logTag = 
    	((stringTable[0]==null) ? 
        	(stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]);

	// Private variables
	
	private Bitmap bitmap = null;
	
	public BitmapFrame(int width, int height, Bitmap.Config configuration) {

		com.samsung.smarthome.log.Logger2.logDebug(
			((stringTable[0]==null) ? (stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]),
			((stringTable[1]==null) ? (stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]));
		bitmap = Bitmap.createBitmap(width, height, configuration);
	}
	
	public Bitmap getBitmap() {
		
		return bitmap;
	}

/**
 * Changes array in place by XOR-ing each char with the key char at its index modulo the key
 * length; a 2-char key uses key indexes 0,1,0,1 for a 4-char array.
 */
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
