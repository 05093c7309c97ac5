/*
 * Serves the RM command on top of the shared communicator base: putRM hands an RMJs object to the
 * inherited put under command id PUT_RM, and marshalling turns a JSON string into an RMJs, but
 * only for that same id. The tag, log messages and put argument are built on first use and cached
 * in the shared decodedStrings19 array, then reused while their slot stays filled. Exceptions in
 * either path are logged and not rethrown.
 */
package com.sec.smarthome.framework.service.rm;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.rm.RMJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class RMCommunicatorJs extends CommunicatorBaseJs {
    /**
     * Cache of lazily built strings: slot 1 is both TAG and the log tag, slot 3 is the marshalling
     * error message, slot 2 the putRM error message, and slot 0 the second argument to put.
     */
    public static final String[] decodedStrings19 = new String[4];
    private static final String TAG = decodedStrings19[1] != null ? decodedStrings19[1] :
        (decodedStrings19[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

    public RMCommunicatorJs(Context context, DataReceivedParseListener listener) {
        super(context, listener);
    }

    // XORs each char with the key, repeating the key as needed
    static char[] xorDecode(char[] chars, char[] key) {
        // Works in place: the passed array itself is changed and returned, and callers wrap it in
        // a new String.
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
    public Object marshalling(int nCmdId, String json){
        long[] locals = new long[2];
        locals[0] ^= 0L;
        // Keeps the upper 32 bits of locals[0] and places nCmdId in the lower 32, so the int cast
        // in the switch gives back nCmdId unchanged, e.g. 31001 selects PUT_RM and -1 comes back
        // as -1.
        locals[0] = locals[0] >>> 32 << 32 ^ (long) nCmdId << 32 >>> 32 ^ 0L;
        try{
            switch (((int) (locals[0] ^ 0L << 32 >> 32)))
            {
            case RMConstants.CmdId.PUT_RM:
                // Only PUT_RM is parsed; any other id leaves the switch and ends in return null.
                return UtilForJson.Json2Obj(json, RMJs.class);
            default:
                break;
            }
        }catch (Exception e)
        {
            // A parse failure is logged with the slot-1 tag and slot-3 message, and then null is
            // returned just as for an unknown id.
            Logger.e(decodedStrings19[1] != null ? decodedStrings19[1] :
                (decodedStrings19[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()),
            decodedStrings19[3] != null ? decodedStrings19[3] :
                (decodedStrings19[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), e);
        }
        return null;
    }

    public void putRM(RMJs rM){
        try {
            put(rM, decodedStrings19[0] != null ? decodedStrings19[0] :
                (decodedStrings19[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), RMConstants.CmdId.PUT_RM);
        } catch (Exception e) {
            // Errors from put are logged with the slot-2 message instead of being rethrown, so the
            // caller is not told of the failure.
            Logger.e(decodedStrings19[1] != null ? decodedStrings19[1] :
                (decodedStrings19[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()),
            decodedStrings19[2] != null ? decodedStrings19[2] :
                (decodedStrings19[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), e);
        }
    }
}
