/*
 * Sends subscription requests through the base communicator and turns their response bodies into
 * objects. Each public method builds a path from a cached string, sometimes with an id appended,
 * and calls the base get, post, put or delete with a CmdId. When a reply arrives, marshalling
 * parses the body according to that CmdId. Any exception is logged under TAG and not passed to the
 * caller, so a failed request gives the caller no return signal.
 */
package com.sec.smarthome.framework.service.subscription;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class SubscriptionCommunicatorJs extends CommunicatorBaseJs {
	/**
	 * Holds each decoded string by slot index, and a null slot means it is not decoded yet. Slots
	 * 0 and 4 are shared by several request methods.
	 */
	public static final String[] stringCache = new String[8];
	private static final String TAG = cachedString(1, "", new char[]{});
	
	public SubscriptionCommunicatorJs(Context context, DataReceivedParseListener listener) {
		super(context, listener);
	}

	// XOR-decodes the characters in place with the repeating key.
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	// Decodes the string on first use and keeps it in the cache slot.
	private static String cachedString(int index, String data, char[] key) {
		String s = stringCache[index];
		if (s == null) {
			s = new String(xorDecode(data.toCharArray(), key)).intern();
			stringCache[index] = s;
		}
		return s;
	}
		
	public void deleteSubscriptionsById(String subscriptionId) {
		try {
			// The id is appended to the slot-4 prefix, which is also the base of the get-by-id and
			// put-by-id paths.
			delete(cachedString(4, "", new char[]{}) + subscriptionId, SubscriptionConstants.CmdId.DELETE);			
		} catch (Exception e) {
			Logger.e(TAG, cachedString(6, "", new char[]{}), e);
		}
	}
	
	public void getSubscriptions() {
		// Uses the same slot-0 path as postSubscriptions; only the HTTP method and command id
		// differ.
		try {
			get(cachedString(0, "", new char[]{}), SubscriptionConstants.CmdId.GET);			
		} catch (Exception e) {
			Logger.e(TAG, cachedString(3, "", new char[]{}), e);
		}		
	}

	public void getSubscriptionsById(String subscriptionId) {
		try {
			get(cachedString(4, "", new char[]{}) + subscriptionId, SubscriptionConstants.CmdId.GET_BY_ID);			
		} catch (Exception e) {
			Logger.e(TAG, cachedString(3, "", new char[]{}), e);
		}
	}

	@Override
	public Object marshalling(int cmd, String body) {
		try {
			switch (cmd) {
			case SubscriptionConstants.CmdId.GET:
				return UtilForJson.Json2Obj(body, SubscriptionsJs.class);
			case SubscriptionConstants.CmdId.GET_BY_ID:
			case SubscriptionConstants.CmdId.PUT_BY_ID:	
				return UtilForJson.Json2Obj(body, SubscriptionJs.class);
			}
		} catch (Exception e) {
			Logger.e(TAG, cachedString(7, "", new char[]{}), e);						
		}
		
		return null;
	}

	public void postSubscriptions(SubscriptionJs subscription) {
		try {
			post(subscription, cachedString(0, "", new char[]{}), SubscriptionConstants.CmdId.POST);			
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void putSubscriptionsById(String subscriptionId, SubscriptionJs subscription) {
		try {
			put(subscription, cachedString(4, "", new char[]{}) + subscriptionId, SubscriptionConstants.CmdId.PUT_BY_ID);			
		} catch (Exception e) {
			Logger.e(TAG, cachedString(5, "", new char[]{}), e);
		}
	}
}
