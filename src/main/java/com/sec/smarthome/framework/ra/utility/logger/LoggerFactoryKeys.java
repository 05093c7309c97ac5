package com.sec.smarthome.framework.ra.utility.logger;

/** The key of a device's state object in the logged JSON, decoded on first use. */
public class LoggerFactoryKeys {
	public static final String[] keyCache = new String[1];

	static char[] xorChars(char[] chars, char[] key) {
		for (int i = 0, k = 0; i < chars.length; i++) {
			chars[i] = (char) (key[k] ^ chars[i]);
			if (++k >= key.length) {
				k = 0;
			}
		}
		return chars;
	}

	public static String stateKey() {
		String key = keyCache[0];
		if (key == null) {
			key = new String(xorChars("".toCharArray(), new char[]{})).intern();
			keyCache[0] = key;
		}
		return key;
	}
}
