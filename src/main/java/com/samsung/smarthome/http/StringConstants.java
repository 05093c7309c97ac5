/*
 * A static initializer decodes five strings in order, stores each in cachedStrings and copies it
 * into a matching public static field. The fields and the array entries are not final, so other
 * code can reassign them after class initialization.
 */
package com.samsung.smarthome.http;

public class StringConstants {
	public static final String[] cachedStrings;
	public static String firstString;
	public static String secondString;
	public static String thirdString;
	public static String fourthString;
	public static String fifthString;

	static {
		cachedStrings = new String[5];
		
		// The array was just created, so each null check is true during class initialization.
		if (cachedStrings[0] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			firstString = new String(decoded).intern();
			cachedStrings[0] = firstString;
		}
		// The field is reassigned from the array, so the field and its slot hold the same string.
		firstString = cachedStrings[0];
		if (cachedStrings[1] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			secondString = new String(decoded).intern();
			cachedStrings[1] = secondString;
		}
		secondString = cachedStrings[1];
		if (cachedStrings[2] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			thirdString = new String(decoded).intern();
			cachedStrings[2] = thirdString;
		}
		thirdString = cachedStrings[2];
		if (cachedStrings[3] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			fourthString = new String(decoded).intern();
			cachedStrings[3] = fourthString;
		}
		fourthString = cachedStrings[3];
		if (cachedStrings[4] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			fifthString = new String(decoded).intern();
			cachedStrings[4] = fifthString;
		}
		fifthString = cachedStrings[4];
	}

	// XORs the encoded chars in place with the repeating key
	static char[] xorDecode(char[] encoded, char[] key){
		// This is the same wrap-around XOR as the other copies. The array is changed in place.
		int j = 0;
		for(int i = 0;i< encoded.length; i++)
		{
			 encoded[i] = (char)(key[j] ^ encoded[i]);
				j++;
			 if(j >= key.length)
				{
				 j = 0;
				}
		}
		return encoded;
	}
}
