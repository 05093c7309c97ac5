/*
 * Holds the subscription URI and the command ids that tag each request, so replies can be told
 * apart.
 */
package com.sec.smarthome.framework.service.subscription;

public class SubscriptionConstants {
 
	public interface Uri {
		String[] cache = new String[1];
		/**
		 * Filled once when the interface is initialised; the cache array lets later calls to
		 * initSubscriptions return the same interned string.
		 */
		public static final String SUBSCRIPTIONS = initSubscriptions();

		// Decodes the URI string on first use and keeps it in the cache.
		static String initSubscriptions() {
			String s = cache[0];
			if (s == null) {
				char[] data = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int i = 0; i < data.length; i++) {
					data[i] = (char) (key[keyIndex] ^ data[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				s = new String(data).intern();
				cache[0] = s;
			}
			return s;
		}
	}

	public interface CmdId {
		/**
		 * The five consecutive ids from 22000 to 22004 select the parse type in marshalling and
		 * the message code the provider sends.
		 */
		public static final int POST = 22000;
		public static final int GET = 22001;
		public static final int GET_BY_ID = 22002;
		public static final int PUT_BY_ID = 22003;
		public static final int DELETE = 22004;
	}
}
