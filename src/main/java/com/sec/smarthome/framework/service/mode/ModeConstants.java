/*
 * Holds the mode service's request URIs and command ids. Each URI constant is XOR-decoded once,
 * when the interface initializes, and its interned result is cached in its own decodedStrings
 * slot.
 */
package com.sec.smarthome.framework.service.mode;

public class ModeConstants {
	public interface Uri {
		// Lazily decoded URI strings, filled on first use
		String[] decodedStrings = new String[4];

		/**
		 * decodedStrings must stay declared above these constants, because interface fields
		 * initialize in textual order and decode reads the array.
		 */
		static final String ACTIONS		= decode(0, "".toCharArray(), new char[]{});
		static final String CONTEXTS 	= decode(1, "".toCharArray(), new char[]{});
		static final String RULES		= decode(2, "".toCharArray(), new char[]{});
		static final String MODES 		= decode(3, "".toCharArray(), new char[]{});

		// XORs the data with the repeating key and caches the result at the given index
		static String decode(int index, char[] data, char[] key) {
			String s = decodedStrings[index];
			if (s == null) {
				int k = 0;
				for (int i = 0; i < data.length; i++) {
					// The key index wraps, so a 5-char data array with a 2-char key uses key
					// positions 0, 1, 0, 1, 0. The caller's array is overwritten in place.
					data[i] = (char) (key[k] ^ data[i]);
					k++;
					if (k >= key.length) {
						k = 0;
					}
				}
				s = new String(data).intern();
				decodedStrings[index] = s;
			}
			return s;
		}
	}

	/**
	 * The ids are grouped by tens per verb: reads are 41000–41007, updates 41010–41011, creates
	 * 41020–41021 and deletes 41030–41031.
	 */
	public interface CmdId {
		static final int GET_LIST 						= 41000;
		static final int GET_BY_ID 						= 41001;
		static final int GET_RULES_BY_ID 				= 41002;
		static final int GET_RULE_BY_ID 				= 41003;
		static final int GET_CONTEXTS 					= 41004;
		static final int GET_CONTEXT_BY_ID 				= 41005;
		static final int GET_ACTIONS 					= 41006;
		static final int GET_ACTION_BY_ID 				= 41007;
		static final int PUT_BY_ID 						= 41010;
		static final int PUT_RULE_BY_ID 				= 41011;
		static final int POST_CREATE 					= 41020;
		static final int POST_RULE_BY_ID				= 41021;
		static final int DELETE_BY_ID 					= 41030;
		static final int DELETE_RULE_BY_ID 				= 41031;
	}
}
