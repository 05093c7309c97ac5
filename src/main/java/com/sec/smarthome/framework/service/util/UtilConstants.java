/*
 * Command ids for util requests, and a SAMI info uri string that is built once when the Uri
 * interface is initialised.
 */
package com.sec.smarthome.framework.service.util;

public class UtilConstants {
	
	public interface CmdId{
		public static final int GET_FILE = 61000;
		public static final int PUT_FILE  = 61010;
		public static final int GET_SAMI = 61020;
		public static final int PUT_SAMI = 61021;
	}
	
	public interface Uri{
		public static final String[] decodedUris = new String[1];
		public static final String SAMIINFO = initSamiInfo();

		/**
		 * Uses the same cycling XOR as decryptChars and runs only while decodedUris[0] is null.
		 * The result is interned and cached in that slot, and SAMIINFO keeps it.
		 */
		static String initSamiInfo() {
			String decoded = decodedUris[0];
			if (decoded == null) {
				char[] chars = "".toCharArray();
				char[] key = new char[] {};
				int keyIdx = 0;
				for (int idx = 0; idx < chars.length; idx++) {
					chars[idx] = (char) (key[keyIdx] ^ chars[idx]);
					keyIdx++;
					if (keyIdx >= key.length)
						keyIdx = 0;
				}
				decoded = new String(chars).intern();
				decodedUris[0] = decoded;
			}
			return decoded;
		}
	}
}
