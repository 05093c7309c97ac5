/*
 * Holds the command ids that tag pattern requests and their replies, plus the two pattern URIs.
 * The URIs are built in the static initializer.
 */
package com.sec.smarthome.framework.service.pattern;

public class PatternConstants {
	public static interface CmdId {
		public final static int GET  			= 32001;
		public final static int GET_BY_ID  		= 32002;
		
		public final static int POST 			= 32000;
		public final static int PUT_BY_ID  		= 32003;

		public final static int DELETE_BY_ID  	= 32005;
		public final static int DELETE_PATTERNS	= 32004;
	}
	
	public static interface Uri {
		/**
		 * Reading these fields loads PatternConstants first, so its static block has filled
		 * decodedUriStrings before they are copied.
		 */
		public final static String PATTERN_BY_ID = decodedUriStrings[0];
		public final static String Patterns = decodedUriStrings[1];
	}
	public static final String[] decodedUriStrings = new String[2];
	static {
	decodedUriStrings[0] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedUriStrings[1] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	}
	static char[] xorDecode (char[] c, char[] key)
{
int ki = 0;
for (int i=0 ; i<c.length ; i++) { c[i] ^= key[ki++]; if(ki >= key.length)ki = 0; } return c;
}

	
}
