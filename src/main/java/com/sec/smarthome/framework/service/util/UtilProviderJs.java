/*
 * Front end for util requests: getFile, getSami, putFile and putSami forward to a
 * UtilCommunicatorJs, which reports back through the two parse callbacks here. For the four
 * UtilConstants.CmdId commands the callbacks send the command id as the message. They send 99000
 * for a failed parse, 99001 for any other id and 99002 whenever the object is null. TAG is built
 * once in the static block and cached in decodedStrings slot 0.
 */
package com.sec.smarthome.framework.service.util;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class UtilProviderJs extends ProviderBase implements
		DataReceivedParseListener {

	public final static String[] decodedStrings = new String[1];

	private static final String TAG;
	static {
		String decoded = decodedStrings[0];
		if (decoded == null) {
			char[] chars = decryptChars("".toCharArray(), new char[] {});
			decoded = new String(chars).intern();
			decodedStrings[0] = decoded;
		}
		TAG = decoded;
	}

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

	protected UtilCommunicatorJs commJs = null;

	public UtilProviderJs(Context context, Handler mainHandler) {
		super(context, mainHandler);

		// Registers this provider as the listener, so results reach OnSuccessDataReceivedParse and
		// OnFailDataReceivedParse.
		commJs = new UtilCommunicatorJs(context, this);
	}

	public void getFile(String path) {
		commJs.getFile(path);
	}
	
	public void getSami() {
		commJs.getSami();
	}

	@Override
	public void OnFailDataReceivedParse() {
		{
			this.sendEmptyMessage(99000);
		}
	}

	@Override
	public void OnSuccessDataReceivedParse(int Rescode, Object obj) {
		{
			// Known util commands pass through; anything else is reported as an error code
			switch (Rescode) {
			case UtilConstants.CmdId.GET_FILE:
			case UtilConstants.CmdId.PUT_FILE:
			case UtilConstants.CmdId.GET_SAMI:
			case UtilConstants.CmdId.PUT_SAMI:
				break;

			default:
				Rescode = 99001;
				break;
			}
			// The null check comes last, so it overrides the 99001 set above.
			if (obj == null)
				Rescode = 99002;

			this.sendMessage(Rescode, obj);
		}
	}

	public void putFile(String filePath, String destPath) {
		commJs.putFile(filePath, destPath);
	}

	public void putSami(SamiJs samiInfo) {
		commJs.putSami(samiInfo);
	}
}
