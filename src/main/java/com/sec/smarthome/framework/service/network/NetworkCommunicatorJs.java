/*
 * Issues the network query and parses its JSON replies into NetworkJs objects. getNetwork requests
 * a decoded URI under code 24020 through the base class's get. marshalling turns that code, and
 * the other network command codes, into a parsed object. The tag, the URI and the two log messages
 * are XOR-decoded once each into decodedStrings slots 0 to 3.
 */
package com.sec.smarthome.framework.service.network;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NetworkCommunicatorJs extends CommunicatorBaseJs{
	// Lazily decoded strings, filled on first use
	public static final String[] decodedStrings = new String[4];
	/**
	 * decodedStrings is declared first because static fields initialize in textual order and this
	 * call reads the array.
	 */
	private static final String TAG = decodeCached(1, "".toCharArray(), new char[]{});
	
	public NetworkCommunicatorJs(Context context,DataReceivedParseListener listener) {
		super(context, listener);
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
	
	private static String decodeCached(int index, char[] data, char[] key) {
		String s = decodedStrings[index];
		if (s == null) {
			s = new String(xorDecode(data, key)).intern();
			decodedStrings[index] = s;
		}
		return s;
	}
	
	public void getNetwork()
	{
		try{
			String uri = decodeCached(0, "".toCharArray(), new char[]{});
			get(uri, 24020);			
		} catch(Exception e) {
			// Exceptions are logged and not rethrown, so callers get no error from getNetwork.
			Logger.e(TAG, decodeCached(2, "".toCharArray(), new char[]{}), e);			
		}
	}
	
	@Override
	public Object marshalling(int serviceCode, String jsonResultStr) {
		Object retObj = null;
		try {
			switch (serviceCode) {
			// GET (24020) and the four by-id and write codes all parse into NetworkJs. Any other
			// code returns null, and so does a parse exception.
			case NetworkConstants.CmdId.GET:
				retObj = UtilForJson.Json2Obj(jsonResultStr, NetworkJs.class);
				break;
				
			case NetworkConstants.CmdId.GET_BY_ID:
			case NetworkConstants.CmdId.POST:
			case NetworkConstants.CmdId.PUT_BY_ID:
			case NetworkConstants.CmdId.DELETE_BY_ID:
				retObj = UtilForJson.Json2Obj(jsonResultStr, NetworkJs.class);
				break;
				
			default:
				break;
			}
		} catch (Exception e) {
			Logger.e(TAG, decodeCached(3, "".toCharArray(), new char[]{}), e);			
		}

		return retObj;
	}
}
