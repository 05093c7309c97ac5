/*
 * Wraps record requests around the inherited get and delete calls of CommunicatorBaseJs and turns
 * record responses into objects. Each request method looks up a path from the lazily filled string
 * cache, appends an id where one is given, and passes it on with a RecordConstants.CmdId value.
 * marshalling maps that command id back to a target type: RecordsJs for the list and RecordJs for
 * a single record. Every method catches its own exceptions and logs them under the shared tag
 * instead of throwing, so callers get no failure signal from these calls.
 */
package com.sec.smarthome.framework.service.record;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.record.RecordJs;
import com.sec.smarthome.framework.protocol.record.RecordsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class RecordCommunicatorJs extends CommunicatorBaseJs {

    /**
     * Cache of interned strings, one slot per use, each filled on first access and reused after.
     * Slot 1 is the log tag, slot 0 the path shared by getRecords and deleteRecourds, slot 4 the
     * id prefix shared by both by-id calls, and slots 2, 3, 5, 6 and 7 the log messages.
     */
    public static final String[] decodedStrings18 = new String[8];
    private final static String TAG;
    /**
     * XORs each char of param0 in place with param1, cycling back to param1's first char when it
     * runs out, and returns the same array. param1 needs at least one element whenever param0 has
     * any, since param1[0] is read.
     */
    static char[] xorDecode(char[] param0, char[] param1){
        int i = 0;
        int k = 0;
        do
        {
            if (i >= param0.length)
                return param0;
            param0[i] ^= param1[k];
            k += 1;
            if (k >= param1.length)
                k = 0;
            i += 1;
        }
        while (true);
    }
    static
    {
        // Fills slot 1 during class initialization so TAG holds the same interned string the catch
        // blocks later read from that slot.
        if (RecordCommunicatorJs.decodedStrings18[1] == null)
            RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
        TAG = RecordCommunicatorJs.decodedStrings18[1];
    }

    public RecordCommunicatorJs(Context context,
            DataReceivedParseListener dataReceivedParseListener) {
        super(context, dataReceivedParseListener);
    }

    /**
     * Recovers cmdId from a masked long before switching on it; only the two GET ids produce a
     * parsed object.
     */
    @Override
    public Object marshalling(int cmdId, String response) {
        // cmdId is carried in the low 32 bits of an encoded long
        long[] procedure = {0xfa93386ee518a12cL,1};
        procedure[0] = (procedure[0]!=0?procedure[0]^0xfa93386ee518a12cL:procedure[0]);
        // XOR binds looser than the shifts, so this is 0 ^ (cmdId as an unsigned low 32 bits) ^
        // mask; for cmdId 24002 it stores 24002 ^ mask, which is never zero because the mask's
        // high half is nonzero.
        procedure[0] = procedure[0]>>>32<<32^(((long)cmdId)<<32)>>>32^0xfa93386ee518a12cL;
        try {
        // XOR with the mask again leaves 24002 in the low half, and the shift pair sign-extends
        // those 32 bits back to an int; DELETE ids and any other value match no case and reach the
        // final null.
        switch ((int) ((procedure[0]!=0?procedure[0]^0xfa93386ee518a12cL:procedure[0]) << 32 >> 32)) {
            case RecordConstants.CmdId.GET_RECORD : {
                return UtilForJson.Json2Obj(response, RecordsJs.class);
            }

            case RecordConstants.CmdId.GET_RECORD_BY_ID : {
                return UtilForJson.Json2Obj(response, RecordJs.class);
            }
        }
        } catch (Exception e) {
            // A parse exception is logged with slot 7 as the message, and the method then returns
            // null just as for an unmatched id.
            if (RecordCommunicatorJs.decodedStrings18[1] == null)
                RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            String TAG = RecordCommunicatorJs.decodedStrings18[1];
            if (RecordCommunicatorJs.decodedStrings18[7] == null)
                RecordCommunicatorJs.decodedStrings18[7] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            Logger.e(TAG, RecordCommunicatorJs.decodedStrings18[7], e);
        }

        return null;
    }

    /**
     * Issues a GET on the slot 0 path tagged GET_RECORD, which marshalling parses as RecordsJs.
     */
    public void getRecords() {

        try {
            if (RecordCommunicatorJs.decodedStrings18[0] == null)
                RecordCommunicatorJs.decodedStrings18[0] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            get(RecordCommunicatorJs.decodedStrings18[0], RecordConstants.CmdId.GET_RECORD);
        } catch (Exception e) {
            if (RecordCommunicatorJs.decodedStrings18[1] == null)
                RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            String TAG = RecordCommunicatorJs.decodedStrings18[1];
            if (RecordCommunicatorJs.decodedStrings18[2] == null)
                RecordCommunicatorJs.decodedStrings18[2] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            Logger.e(TAG, RecordCommunicatorJs.decodedStrings18[2], e);
        }

    }

    public void getRecordsById(String id) {

        String temp = "";

        try {
            if (RecordCommunicatorJs.decodedStrings18[4] == null)
                RecordCommunicatorJs.decodedStrings18[4] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            temp = RecordCommunicatorJs.decodedStrings18[4];

            // Plain string concatenation, so a null id adds the text "null" to the prefix rather
            // than throwing.
            temp = temp + id;

            get(temp, RecordConstants.CmdId.GET_RECORD_BY_ID);
        } catch (Exception e) {
            if (RecordCommunicatorJs.decodedStrings18[1] == null)
                RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            String TAG = RecordCommunicatorJs.decodedStrings18[1];
            if (RecordCommunicatorJs.decodedStrings18[5] == null)
                RecordCommunicatorJs.decodedStrings18[5] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            Logger.e(TAG, RecordCommunicatorJs.decodedStrings18[5], e);
        }

    }

    /**
     * Sends a DELETE to the same slot 0 path that getRecords reads, tagged DELETE_RECORD.
     */
    public void deleteRecourds() {
        try {
            if (RecordCommunicatorJs.decodedStrings18[0] == null)
                RecordCommunicatorJs.decodedStrings18[0] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            delete(RecordCommunicatorJs.decodedStrings18[0], RecordConstants.CmdId.DELETE_RECORD);
        } catch (Exception e) {
            if (RecordCommunicatorJs.decodedStrings18[1] == null)
                RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            String TAG = RecordCommunicatorJs.decodedStrings18[1];
            if (RecordCommunicatorJs.decodedStrings18[3] == null)
                RecordCommunicatorJs.decodedStrings18[3] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            Logger.e(TAG, RecordCommunicatorJs.decodedStrings18[3], e);
        }
    }

    /**
     * Same path building as getRecordsById, with the id appended to the slot 4 prefix, but sent as
     * a DELETE tagged DELETE_RECORD_BY_ID.
     */
    public void deleteRecordById(String id) {


        String temp = "";
        try {
            if (RecordCommunicatorJs.decodedStrings18[4] == null)
                RecordCommunicatorJs.decodedStrings18[4] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            temp = RecordCommunicatorJs.decodedStrings18[4];
            temp = temp + id;
            delete(temp, RecordConstants.CmdId.DELETE_RECORD_BY_ID);
        } catch (Exception e) {
            if (RecordCommunicatorJs.decodedStrings18[1] == null)
                RecordCommunicatorJs.decodedStrings18[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            String TAG = RecordCommunicatorJs.decodedStrings18[1];
            if (RecordCommunicatorJs.decodedStrings18[6] == null)
                RecordCommunicatorJs.decodedStrings18[6] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            Logger.e(TAG, RecordCommunicatorJs.decodedStrings18[6], e);
        }
    }

}
