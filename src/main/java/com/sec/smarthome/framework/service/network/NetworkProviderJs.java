/*
 * Forwards the network query to a NetworkCommunicatorJs and turns its parse callbacks into handler
 * messages. It uses fixed codes for failure, unknown ids and null results. The log tag is
 * XOR-decoded once, in a static block, into decodedStrings slot 0.
 */
package com.sec.smarthome.framework.service.network;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NetworkProviderJs extends ProviderBase implements DataReceivedParseListener{
	// Lazily decoded strings, filled on first use
	public static final String[] decodedStrings = new String[1];
	private static final String TAG;
	
	protected NetworkCommunicatorJs commJs = null;
	
	static {
		// The slot is always empty when the class initializes, so this decodes exactly once.
		String s = decodedStrings[0];
		if (s == null) {
			s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			decodedStrings[0] = s;
		}
		TAG = s;
	}
	
	public NetworkProviderJs(Context context, Handler handler) {
		super(context, handler);
		commJs = new NetworkCommunicatorJs(context, this);
	}
	
	// XORs the data in place with the repeating key
	static char[] xorDecode(char[] data, char[] key) {
		int k = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[k] ^ data[i]);
			k++;
			if (k >= key.length) {
				k = 0;
			}
		}
		return data;
	}
	
	@Override
	public void OnFailDataReceivedParse() {
		sendEmptyMessage(99000);		
	}

	@Override
	public void OnSuccessDataReceivedParse(int netServiceCode, Object resultObj) {
		int nMessageCode = netServiceCode;
				
		switch(netServiceCode)
		{
			case NetworkConstants.CmdId.GET:
			case NetworkConstants.CmdId.GET_BY_ID:
			case NetworkConstants.CmdId.POST:
			case NetworkConstants.CmdId.PUT_BY_ID:				
			case NetworkConstants.CmdId.DELETE_BY_ID:
				break;
	
			default:
				// unknown command id
				nMessageCode = 99001;
				break;
		}

		// This check runs after the switch, so null wins: code 12345 with a null result is sent as
		// 99002, not 99001.
		if(resultObj == null)
			nMessageCode = 99002;			
		
		sendMessage(nMessageCode, resultObj);
	}

	public void getNetwork()
	{
		// The communicator sends its request under code 24020, which the switch passes through
		// unchanged.
		commJs.getNetwork();
	}
}
