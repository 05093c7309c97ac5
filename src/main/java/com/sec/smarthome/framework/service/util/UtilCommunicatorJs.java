/*
 * Issues util requests (file get/put and SAMI get/put) through the inherited get and put calls,
 * each tagged with a UtilConstants.CmdId value, and turns a response body into an object in
 * marshalling. Strings for the log tag, the log messages and the SAMI uri are built on first use
 * by decryptChars and cached in decodedStrings21, where a null slot means not yet built. Each
 * request method catches and logs its own exceptions, so callers get no error back from these
 * methods.
 */
package com.sec.smarthome.framework.service.util;

import android.content.Context;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class UtilCommunicatorJs extends CommunicatorBaseJs {
	/**
	 * Cache slots: 0 holds the tag, 1 the file get/put message, 2 the SAMI uri, 3 and 4 the
	 * getSami and putSami messages, and 5 the marshalling message; getFile and putFile share slot
	 * 1.
	 */
	public final static String[] decodedStrings21 = new String[6];

	private static final String TAG;
	static {
		String decoded = decodedStrings21[0];
		if (decoded == null) {
			char[] chars = decryptChars("".toCharArray(), new char[] {});
			decoded = new String(chars).intern();
			decodedStrings21[0] = decoded;
		}
		TAG = decoded;
	}

	public UtilCommunicatorJs(Context context,
			DataReceivedParseListener parseListener) {
		super(context, parseListener);
	}

	/**
	 * XORs each char of enc with key in turn, wrapping the key index to 0 after its last char, so
	 * with a three-char key the indexes go 0,1,2,0,1. enc is overwritten in place and the same
	 * array is returned.
	 */
	static char[] decryptChars(char[] enc, char[] key) {
		int keyIdx = 0;
		for (int idx = 0; idx < enc.length; idx++) {
			enc[idx] = (char) (key[keyIdx] ^ enc[idx]);
			keyIdx = keyIdx + 1;
			if (keyIdx >= key.length)
				keyIdx = 0;
		}
		return enc;
	}

	@Override
	public Object marshalling(int command, String jsonStr) {
		{
			try {
				int KEY = 0;

				// The loop body runs once, because every case leaves it with break StmtLoop. Only
				// GET_SAMI sets KEY, so every other command, known or not, ends in a null return.
				StmtLoop: for (;;) {
					switch (command) {
					case UtilConstants.CmdId.GET_SAMI:
						KEY = 1;
						break StmtLoop;

					case UtilConstants.CmdId.GET_FILE:
					case UtilConstants.CmdId.PUT_FILE:
					case UtilConstants.CmdId.PUT_SAMI:
					default:
						break StmtLoop;
					}
				}

				if (KEY == 1) {
					// A parse failure thrown here lands in the catch, which logs it and falls
					// through to return null.
					return UtilForJson.Json2Obj(jsonStr, SamiJs.class);
				}
			} catch (Exception eg) {
				String message = decodedStrings21[5];
				if (message == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					message = new String(chars).intern();
					decodedStrings21[5] = message;
				}
				Log.e(TAG, new StringBuilder(message)
						.append(eg.getMessage()).toString());
			}

			return null;
		}
	}

	public void getFile(String path) {
		try {
			get(path, UtilConstants.CmdId.GET_FILE);
		} catch (Exception eg) {
			{
				String tag = decodedStrings21[0];
				if (tag == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					tag = new String(chars).intern();
					decodedStrings21[0] = tag;
				}
				String message = decodedStrings21[1];
				if (message == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					message = new String(chars).intern();
					decodedStrings21[1] = message;
				}
				Logger.e(tag, message, eg);
			}
		}
	}

	public void getSami() {
		try {
			{
				// GET_SAMI and PUT_SAMI read the same cached uri from slot 2.
				String uri = decodedStrings21[2];
				if (uri == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					uri = new String(chars).intern();
					decodedStrings21[2] = uri;
				}
				get(uri, UtilConstants.CmdId.GET_SAMI);
			}
		} catch (Exception eg) {
			{
				String tag = decodedStrings21[0];
				if (tag == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					tag = new String(chars).intern();
					decodedStrings21[0] = tag;
				}
				String message = decodedStrings21[3];
				if (message == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					message = new String(chars).intern();
					decodedStrings21[3] = message;
				}
				Logger.e(tag, message, eg);
			}
		}
	}

	public void putFile(String filePath, String destPath) {
		try {
			// put receives destPath before filePath.
			put(destPath, filePath, UtilConstants.CmdId.PUT_FILE);
		} catch (Exception eg) {
			{
				String tag = decodedStrings21[0];
				if (tag == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					tag = new String(chars).intern();
					decodedStrings21[0] = tag;
				}
				String message = decodedStrings21[1];
				if (message == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					message = new String(chars).intern();
					decodedStrings21[1] = message;
				}
				Logger.e(tag, message, eg);
			}
		}
	}

	public void putSami(SamiJs samiInfo) {
		try {
			{
				String uri = decodedStrings21[2];
				if (uri == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					uri = new String(chars).intern();
					decodedStrings21[2] = uri;
				}
				put(samiInfo, uri,
						UtilConstants.CmdId.PUT_SAMI);
			}
		} catch (Exception eg) {
			{
				String tag = decodedStrings21[0];
				if (tag == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					tag = new String(chars).intern();
					decodedStrings21[0] = tag;
				}
				String message = decodedStrings21[4];
				if (message == null) {
					char[] chars = decryptChars("".toCharArray(), new char[] {});
					message = new String(chars).intern();
					decodedStrings21[4] = message;
				}
				Logger.e(tag, message, eg);
			}
		}
	}
}
