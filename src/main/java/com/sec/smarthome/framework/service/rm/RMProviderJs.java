/*
 * Bridges RM requests and results: putRM is forwarded to an RMCommunicatorJs built with this
 * provider as its parse listener, and the parse callbacks turn each outcome into a message code
 * for the inherited sendMessage. A PUT_RM result keeps its own id, any other id becomes 99001, a
 * null object becomes 99002 whatever the id, and a failed parse sends the empty message 99000.
 */
package com.sec.smarthome.framework.service.rm;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.rm.RMJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class RMProviderJs extends ProviderBase implements DataReceivedParseListener {
    public static final String[] decodedStrings = new String[1];
    private static final String TAG = decodedStrings[0] != null ? decodedStrings[0] :
        (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
    protected RMCommunicatorJs commJs = null;

    public RMProviderJs(Context context, Handler handlerUI) {
        super(context, handlerUI);
        // The communicator is given this provider as its DataReceivedParseListener.
        commJs = new RMCommunicatorJs(context, this);
    }

    // XORs each char with the key, repeating the key as needed
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    @Override
    public void OnSuccessDataReceivedParse(int nCmdId, Object msgObj) {
        long[] locals = new long[2];
        locals[0] ^= 0L;
        locals[0] = locals[0] >>> 32 << 32 ^ (long) nCmdId << 32 >>> 32 ^ 0L;
        switch (((int) (locals[0] ^ 0L << 32 >> 32)))
        {
        case RMConstants.CmdId.PUT_RM:
             break;
        default:

            locals[0] ^= 0L;
            // For any id other than PUT_RM the low 32 bits become 99001, e.g. nCmdId 5 with a
            // non-null object sends 99001.
            locals[0] = locals[0] >>> 32 << 32 ^ (long) 99001 << 32 >>> 32 ^ 0L;
            break;
        }

        if(msgObj == null)
        {

            locals[0] ^= 0L;
            // Runs after the switch, so a null object overrides both cases: 31001 with null sends
            // 99002.
            locals[0] = locals[0] >>> 32 << 32 ^ (long) 99002 << 32 >>> 32 ^ 0L;
        }
        sendMessage((int) (locals[0] ^ 0L << 32 >> 32), msgObj);
    }

    @Override
    public void OnFailDataReceivedParse(){
        sendEmptyMessage(99000);
    }

    public void putRM(RMJs rM){
        commJs.putRM(rM);
    }
}
