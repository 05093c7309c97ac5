/*
 * Builds seventeen shared string constants once, when the class is initialized. The static
 * initializer walks slots 0 to 16 in order. For each slot it turns an encoded char array into a
 * string with xorDecode, interns it, stores it in decodedStrings and copies it into the matching
 * constantN field. These fields are assigned in a static block, so they are not compile-time
 * constants, and the first read from another class triggers the initializer.
 */
package com.samsung.smarthome.homescreen.common.strings;

public class CommonStrings {

	/**
	 * INT_ONE and INT_TWO are compile-time constants, so their values are copied into callers and
	 * reading them does not run the static initializer.
	 */
	public static final int INT_ONE = 1;
	public static final int INT_TWO = 2;

	/* Cache of the decoded string constants */
	public static final String[] decodedStrings = new String[17];
    /**
     * Each final field is assigned exactly once in the static block below; if that block throws,
     * later accesses to the class fail with NoClassDefFoundError.
     */
    public static final String constant0;
    public static final String constant1;
    public static final String constant2;
    public static final String constant3;
    public static final String constant4;
    public static final String constant5;
    public static final String constant6;
    public static final String constant7;
    public static final String constant8;
    public static final String constant9;
    public static final String constant10;
    public static final String constant11;
    public static final String constant12;
    public static final String constant13;
    public static final String constant14;
    public static final String constant15;
    public static final String constant16;       

	static {
		{
			// Each block reuses retStr1: it reads the slot, builds and caches the string if the
			// slot is null, then assigns the constant, so constantN and decodedStrings[N] hold the
			// same interned string.
			String retStr1 = CommonStrings.decodedStrings[0];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				// intern() makes equal strings share one instance, so a constant can be compared
				// by reference with other interned copies of the same text.
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[0] = retStr1;
			}
			constant0 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[1];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[1] = retStr1;
			}
			constant1 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[2];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[2] = retStr1;
			}
			constant2 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[3];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[3] = retStr1;
			}
			constant3 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[4];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[4] = retStr1;
			}
			constant4 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[5];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[5] = retStr1;
			}
			constant5 = retStr1;

			retStr1 = CommonStrings.decodedStrings[6];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[6] = retStr1;
			}
			constant6 = retStr1;

			retStr1 = CommonStrings.decodedStrings[7];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[7] = retStr1;
			}
			constant7 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[8];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[8] = retStr1;
			}
			constant8 = retStr1;

			retStr1 = CommonStrings.decodedStrings[9];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[9] = retStr1;
			}
			constant9 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[10];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[10] = retStr1;
			}
			constant10 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[11];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[11] = retStr1;
			}
			constant11 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[12];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[12] = retStr1;
			}
			constant12 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[13];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[13] = retStr1;
			}
			constant13 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[14];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[14] = retStr1;
			}
			constant14 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[15];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[15] = retStr1;
			}
			constant15 = retStr1;
            
            retStr1 = CommonStrings.decodedStrings[16];
			if (retStr1 == null){
				char[] strArr = CommonStrings.xorDecode("".toCharArray(), new char[]{});
				retStr1 = new String(strArr).intern();
				CommonStrings.decodedStrings[16] = retStr1;
			}
			// This is the last of the seventeen slots; adding a constant needs a larger array,
			// since index 17 would throw ArrayIndexOutOfBoundsException.
			constant16 = retStr1;

		}


	}//end of static initializer

	/**
	 * Does the same in-place cyclic XOR as the helper in the database package: src is overwritten
	 * and returned, and the key index wraps to 0 at key.length. It is package-private, so only
	 * classes in this package can call it.
	 */
	static char[] xorDecode(char[] src, char[] key){
		int ix = 0;

		for (int i=0 ; i < src.length; i++){

			// XOR of two chars stays within 16 bits, so the cast back to char loses nothing.
			src[i] = (char) (src[i]^key[ix]); //xor operation
			ix++;
			if (ix >= key.length){
				ix = 0;
			}
		} //end for loop
		return src;
	}

} //end of class definition
