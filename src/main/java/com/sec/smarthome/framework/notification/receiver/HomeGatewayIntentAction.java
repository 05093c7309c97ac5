/*
 * Holds three public string constants that a static initializer fills once. Each value comes from
 * XOR-decoding a character array with a key and interning the result. The result is stored in a
 * shared cache array, so a slot that is already non-null is reused rather than decoded again.
 */
package com.sec.smarthome.framework.notification.receiver;

public class HomeGatewayIntentAction {
	/**
	 * Slots 0 to 2 back the three constants below, in declaration order; a null slot means that
	 * value has not been decoded yet.
	 */
	public static final String[] intentActionCache = new String[3];
	public static final String PREFIX_INTENT_ACTION_NOTIFICATION_HTTPASYNCEXCHANGE;
	public static final String PREFIX_INTENT_ACTION_NOTIFICATION_HTTPEXCHANGE;
	public static final String PREFIX_INTENT_ACTION_NOTIFICATION;

	static {
		String value;
		if ((value = intentActionCache[0]) == null) {
			intentActionCache[0] = value = (new String(xorChars(
					"".toCharArray(), new char[] {}))
					.intern());
		}
		PREFIX_INTENT_ACTION_NOTIFICATION_HTTPASYNCEXCHANGE = value;

		if ((value = intentActionCache[1]) == null) {
			intentActionCache[1] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		PREFIX_INTENT_ACTION_NOTIFICATION_HTTPEXCHANGE = value;

		if ((value = intentActionCache[2]) == null) {
			intentActionCache[2] = value = (new String(xorChars(
					"".toCharArray(), new char[] {}))
					.intern());
		}
		PREFIX_INTENT_ACTION_NOTIFICATION = value;
	}

	// XOR-decodes data in place with the repeating key.
	static char[] xorChars(char[] data, char[] key) {
		int keyLength = key.length;
		int keyIndex = 0;

		// The key index wraps to zero after the last key character; for 5 data characters and a
		// 2-character key, the key indices used are 0, 1, 0, 1, 0.
		for (int i = 0; i < data.length; ++i) {
			data[i] = (char) (data[i] ^ key[keyIndex]);
			++keyIndex;
			if (keyIndex >= keyLength) {
				keyIndex = 0;
			}
		}

		return data;
	}
}
