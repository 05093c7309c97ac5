/*
 * Extends NotificationServer by passing true for the parent's boolean argument. It sets a
 * class-wide log tag, decoded through xorDecode and cached in stringCache.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;

public class NotificationRaServer extends NotificationServer {
	public static final String[] stringCache = new String[1];
	
	private static final String TAG;
	
	public NotificationRaServer(Context context) {
		super(context, true);
	}

	// XORs each char with the key, repeating the key as needed
	/*package*/ static char[] xorDecode(char [] chars, char [] key)
	{
		for(int i = 0, j = 0;i < chars.length; i++) {
			chars[i] = (char)(chars[i] ^ key[j++]);
			
			if (j >= key.length) {
				j = 0;
			}
		}
		
		return chars;
	}

	static {
		// Reuses stringCache[0] once it is filled, so the decode runs at most once per class load.
		TAG = (stringCache[0] != null) ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(),
							new char[] {}
							)).intern());
	}
}
