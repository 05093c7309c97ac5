package com.sec.smarthome.framework.service.network;

public class NetworkConstants {
	public interface Uri {
		// Lazily decoded URI strings, filled on first use
		String[] decodedStrings = new String[2];

		static final String NETWORK = decode(1, "".toCharArray(), new char[]{});
		static final String NETWORK_BY_ID = decode(0, "".toCharArray(), new char[]{});

		// XORs the data with the repeating key and caches the result at the given index
		static String decode(int index, char[] data, char[] key) {
			String s = decodedStrings[index];
			if (s == null) {
				int k = 0;
				for (int i = 0; i < data.length; i++) {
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

	public interface CmdId {
		static final int GET 		= 24020;
		static final int GET_BY_ID 	= 24021;
		static final int POST 		= 24022;
		static final int PUT_BY_ID 	= 24023;		
		static final int DELETE_BY_ID = 24024;	
	}
}
