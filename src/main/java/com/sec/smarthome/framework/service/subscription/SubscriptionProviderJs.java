/*
 * Gives a Handler-backed front to the subscription requests. Each request method forwards to a
 * SubscriptionCommunicatorJs, and this class registers itself as that communicator's parse
 * listener. Parse results come back through the two callbacks and are posted as messages, either
 * with the command id or with a 99xxx code.
 */
package com.sec.smarthome.framework.service.subscription;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class SubscriptionProviderJs extends ProviderBase implements DataReceivedParseListener {
	public static final String[] stringCache = new String[1];
	private static final String TAG;
	protected SubscriptionCommunicatorJs commJs = null;

	static {
		String s = stringCache[0];
		if (s == null) {
			s = new String(xorDecode(""
					.toCharArray(),
					new char[]{})).intern();
			stringCache[0] = s;
		}
		TAG = s;
	}
	
	public SubscriptionProviderJs(Context context, Handler handler) {
		super(context, handler);
		// Passing this as the listener sends the communicator's parse results back to the
		// callbacks below.
		commJs = new SubscriptionCommunicatorJs(context, this);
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

	public void deleteSubscriptionsById(String subscriptionId) {
		commJs.deleteSubscriptionsById(subscriptionId);
	}

	public void getSubscriptions() {
		commJs.getSubscriptions();
	}

	public void getSubscriptionsById(String subscriptionId) {
		commJs.getSubscriptionsById(subscriptionId);
	}

	@Override
	public void OnFailDataReceivedParse() {
		// Sends only a message code, with no payload.
		sendEmptyMessage(99000);		
	}

	@Override
	public void OnSuccessDataReceivedParse(int cmdId, Object data) {
		switch (cmdId) {
		case SubscriptionConstants.CmdId.GET:
		case SubscriptionConstants.CmdId.GET_BY_ID:
		case SubscriptionConstants.CmdId.PUT_BY_ID:			
		case SubscriptionConstants.CmdId.POST:	
			break;
			
		default:
			cmdId = 99001;
			break;
		}
		
		if (data == null) {
			cmdId = 99002;
		}
		
		sendMessage(cmdId, data);
	}

	public void postSubscriptions(SubscriptionJs subscription) {
		commJs.postSubscriptions(subscription);
	}

	public void putSubscriptionsById(String subscriptionId, SubscriptionJs subscription) {
		commJs.putSubscriptionsById(subscriptionId, subscription);
	}
}
