/*
 * Checks identifier and code strings against regular expressions, mostly by combining a length
 * test with a whole-string pattern match. Every pattern, charset name and marker is produced by
 * running xorChars over a buffer and key, then interned and cached in a slot of the shared
 * decodedStrings array. Fourteen patterns are filled by static blocks during class initialization,
 * while byteLength and stripMarkers fill their own slots the first time they are called. All
 * matching goes through matchesPattern, which turns any exception into false.
 */
package com.samsung.smarthome.util;

import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import java.io.UnsupportedEncodingException;

public class StringValidator {

	// Returns whether x lies within [min, max], both inclusive.
	public static boolean isBetween(long min, long max, long x) {
		return min <= x && x <= max;
	}

	/**
	 * String.matches requires the whole string to match, not just a substring. Any exception, such
	 * as a NullPointerException for a null string or a PatternSyntaxException for a bad pattern,
	 * is caught and leaves the result false, so callers never see an exception from matching.
	 */
	private static boolean matchesPattern(String string, String pattern){
		boolean result = false;
		try {
			result = string.matches(pattern);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}			
		return result;
	}
	
	/**
	 * Both tests must pass: the string must match pattern0, and its encoded byte length must be 4
	 * to 16 inclusive. For example, a matching string that encodes to 17 bytes fails. If the
	 * charset is unsupported, byteLength returns 0, so the check fails as well.
	 */
	public static boolean isValidCode(String string) {
		if(matchesPattern(string,  pattern0)){
			int l = byteLength(string);
			if (isBetween(4, 16, l)) {
				return true;
				
			}
		}
		return false;
	}
	
    // Lengths 10/26 and 5/13 are checked against different patterns;
    // DeviceType.GENERIC accepts any string of those lengths.
    public static boolean isValidForType(DeviceType type, String string) {
    	// Null strings and strings shorter than 5 characters are rejected here. Lengths other than
    	// 5, 10, 13 or 26 fall through both branches and also return false. For example, a
    	// 13-character string with a non-GENERIC type passes only if it matches pattern4.
    	if ((string != null) && (string.length() >= 5)) {
	    	if ((string.length() == 10) || (string.length() == 26)) {
	    		if (type == DeviceType.GENERIC) {
	    			return true;
	    		} else {
	    			if (matchesPattern(string, pattern3)) return true;
	    		}
	    	} else if ((string.length() == 5) || (string.length() == 13)) {
	    		if (type == DeviceType.GENERIC) {
	    			return true;
	    		} else {
	    			if (matchesPattern(string, pattern4)) return true;
	    		}
	    	}
    	}
    	return false;    	
    }
    
    /**
     * Null strings and strings under 8 characters give false. PRIMARY and SECONDARY must also
     * match pattern4, and every other type is accepted on length alone. For example, a
     * 12-character string with type GENERIC returns true.
     */
    public static boolean isValidForDevice(DeviceType type,
			String string) {
    	boolean result = false;
    	if (string != null) {
    		if (string.length() < 8) {
    			result = false;
    		} else if (type == DeviceType.PRIMARY || type == DeviceType.SECONDARY) {    			
    			if (matchesPattern(string, pattern4)) {
    				result = true;
    			} else {
    				result = false;
    			}
    		} else {
    			result = true;
    		}
    	}
    		
		return result;
    }
    
	public static boolean matchesPattern10(String string) {
		return matchesPattern(string, pattern2);
	}

    /**
     * The id must be non-null, since id.length() is called before any check. Unlike
     * isValidForType, any length other than 5, 10, 13 or 26 returns true without a pattern test.
     * For example, a 7-character id is accepted.
     */
    public static boolean isValidShortId(String id) {
    	boolean result = false;
    	if (id.length() == 10 || id.length() == 26) {
    		if (matchesPattern(id, pattern3)) {
    			result = true;	
    		} 
    	} else if (id.length() == 5 || id.length() == 13) {
    		if (matchesPattern(id, pattern4)) {
    			result = true;
    		}
    	} else {
    		result = true;
    	}
		return result;
    }

	/**
	 * Returns whether x lies within [min, max], both inclusive.
	 */
	public static boolean isInPackedRange(int min, int max, int x) {
		// This is the int form of isBetween. When min is greater than max, no x can satisfy both
		// comparisons, so the result is false.
		return x >= min && x <= max;
	}

	public static boolean matchesPattern11Alt(String string) {
		// This method tests pattern10, while matchesPattern10Alt below tests pattern11. Go by the
		// field used here, not by the method name.
		return matchesPattern(string,  pattern10);
	}

	public static boolean matchesPattern10Alt(String string) {
		return matchesPattern(string,  pattern11);
	}

	// Removes each of the six cached markers from the string.
	public static String stripMarkers(String s) {
		// Each of the six markers comes from slots 12 through 17. A marker is computed only when
		// its slot is still null, so later calls reuse the cached, interned string.
		String marker0 = decodedStrings[12];
		if (marker0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			marker0 = new String(decoded0).intern();
			decodedStrings[12] = marker0;
		}
		// String.replace removes every non-overlapping literal occurrence, with no regex involved.
		// The removals run in the order marker0 to marker5, so a later marker that becomes
		// adjacent after an earlier removal is still removed, but the reverse is not true.
		String result = s.replace(marker0, "");
		String marker1 = decodedStrings[13];
		if (marker1 == null) {
			char[] decoded1 = xorChars("".toCharArray(), new char[] {});
			marker1 = new String(decoded1).intern();
			decodedStrings[13] = marker1;
		}
		result = result.replace(marker1, "");
		String marker2 = decodedStrings[14];
		if (marker2 == null) {
			char[] decoded2 = xorChars("".toCharArray(), new char[] {});
			marker2 = new String(decoded2).intern();
			decodedStrings[14] = marker2;
		}
		result = result.replace(marker2, "");
		String marker3 = decodedStrings[15];
		if (marker3 == null) {
			char[] decoded3 = xorChars("".toCharArray(), new char[] {});
			marker3 = new String(decoded3).intern();
			decodedStrings[15] = marker3;
		}
		result = result.replace(marker3, "");
		String marker4 = decodedStrings[16];
		if (marker4 == null) {
			char[] decoded4 = xorChars("".toCharArray(), new char[] {});
			marker4 = new String(decoded4).intern();
			decodedStrings[16] = marker4;
		}
		result = result.replace(marker4, "");
		String marker5 = decodedStrings[17];
		if (marker5 == null) {
			char[] decoded5 = xorChars("".toCharArray(), new char[] {});
			marker5 = new String(decoded5).intern();
			decodedStrings[17] = marker5;
		}
		return result.replace(marker5, "");
	}
	
	public static boolean matchesPattern9(String id) {
		return matchesPattern(id, pattern9);
	}
	
	public static boolean matchesPattern8(String id) {
		return matchesPattern(id, pattern8);
	}
	
	public static boolean matchesPattern7(String id) {
		return matchesPattern(id, pattern7);
	}
	
	public static boolean matchesPattern6(String id) {
		return matchesPattern(id, pattern6);
	}
	
	public static boolean matchesPattern3(String string) {
		// Like the other one-line wrappers, this returns false for a null string or any matching
		// exception.
		return matchesPattern(string,  pattern3);
	}

	public static boolean matchesPattern11(String string) {
		// This tests pattern5. Null and empty strings are rejected here before any matching
		// happens.
		boolean result = false;
		if(string != null){
			if(string.length() > 0){
				result = matchesPattern(string, pattern5);
			}
		}
		return result;
	}
	
	// Cache of decoded strings, filled on first use.
	public static final String[] decodedStrings = new String[21];

	
	
	// XORs the buffer in place with the repeating key.
	static char[] xorChars(char[] buffer, char[] key) {
		// j walks the key and wraps to 0 when it reaches the key length, so the key repeats along
		// the buffer. For example, a 5-char buffer with a 2-char key uses key indices 0, 1, 0, 1,
		// 0. The buffer is changed in place and the same array is returned, and applying the same
		// key twice restores the original chars.
		int i, j = 0;
		for (i = 0; i < buffer.length; ++i) {
			buffer[i] ^= key[j];
			j += 1;
			if (j >= key.length)
				j = 0;
		}
		return buffer;
	}
	/**
	 * The charset name is cached in slot 1 on first use. Only UnsupportedEncodingException is
	 * caught: in that case bytes stays null and the method returns 0, while a null str still
	 * throws.
	 */
	public static int byteLength(String str) {	
		byte[] bytes = null;
		String pat0 = decodedStrings[1];
		if (pat0 == null) {
			char[] decoded0 = StringValidator.xorChars(
					"".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[1] = pat0;
		}
		try {
			bytes = str.getBytes(pat0);
		} catch (UnsupportedEncodingException e) {
		}
		return bytes != null ? bytes.length : 0;
	}
	/**
	 * These static blocks run in textual order during class initialization. decodedStrings must
	 * stay declared above them, because a forward read of a static field by its simple name in an
	 * initializer does not compile.
	 */
	private static final String pattern9;
	static {
		String pat0 = decodedStrings[9];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[9] = pat0;
		}
		pattern9 = pat0;
	}
	private static final String pattern5;
	static {
		String pat0 = decodedStrings[5];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[5] = pat0;
		}
		pattern5 = pat0;
	}
	private static final String pattern11;
	static {
		String pat0 = decodedStrings[11];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[11] = pat0;
		}
		pattern11 = pat0;
	}
	private static final String pattern10;
	static {
		String pat0 = decodedStrings[10];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[10] = pat0;
		}
		pattern10 = pat0;
	}
	/**
	 * pattern0 is the pattern used by isValidCode.
	 */
	private static final String pattern0;
	static {
		String pat0 = decodedStrings[0];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[0] = pat0;
		}
		pattern0 = pat0;
	}
	/**
	 * pattern4 is shared by isValidForType, isValidForDevice and isValidShortId for the 5- and
	 * 13-character cases.
	 */
	private static final String pattern4;
	static {
		String pat0 = decodedStrings[4];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[4] = pat0;
		}
		pattern4 = pat0;
	}
	private static final String pattern19;
	static {
		String pat0 = decodedStrings[19];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[19] = pat0;
		}
		pattern19 = pat0;
	}
	private static final String pattern18;
	static {
		String pat0 = decodedStrings[18];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[18] = pat0;
		}
		pattern18 = pat0;
	}
	private static final String pattern6;
	static {
		String pat0 = decodedStrings[6];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[6] = pat0;
		}
		pattern6 = pat0;
	}
	/**
	 * pattern3 is shared by isValidForType, isValidShortId and matchesPattern3 for the 10- and
	 * 26-character cases.
	 */
	private static final String pattern3;
	static {
		String pat0 = decodedStrings[3];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[3] = pat0;
		}
		pattern3 = pat0;
	}
	private static final String pattern2;
	static {
		String pat0 = decodedStrings[2];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[2] = pat0;
		}
		pattern2 = pat0;
	}
	private static final String pattern7;
	static {
		String pat0 = decodedStrings[7];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[7] = pat0;
		}
		pattern7 = pat0;
	}
	private static final String pattern8;
	static {
		String pat0 = decodedStrings[8];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[8] = pat0;
		}
		pattern8 = pat0;
	}
	/**
	 * This fills slot 20, the last of the 21 slots. Slot 1 and slots 12 to 17 are filled lazily by
	 * byteLength and stripMarkers instead of by static blocks.
	 */
	private static final String pattern20;
	static {
		String pat0 = decodedStrings[20];
		if (pat0 == null) {
			char[] decoded0 = xorChars("".toCharArray(), new char[] {});
			pat0 = new String(decoded0).intern();
			decodedStrings[20] = pat0;
		}
		pattern20 = pat0;
	}
}
