/*
 * Exposes the four record operations to callers and reports their outcomes as message codes. The
 * constructor creates a RecordCommunicatorJs and registers this object as its
 * DataReceivedParseListener, and each public method forwards directly to that communicator.
 * Success callbacks pass the command id and parsed data to sendMessage, with fallback codes for
 * unknown ids or missing data, and failure callbacks send a fixed code.
 */
package com.sec.smarthome.framework.service.record;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class RecordProviderJs extends ProviderBase implements
        DataReceivedParseListener {

    public final static String[] decodedStrings = new String[1];
    private final static String TAG;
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
        if (RecordProviderJs.decodedStrings[0] == null)
            RecordProviderJs.decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
        TAG = RecordProviderJs.decodedStrings[0];
    }

    /**
     * Created in the constructor and never reassigned here, so every public call reaches the same
     * communicator.
     */
    protected RecordCommunicatorJs commJs = null;

    public RecordProviderJs(Context context, Handler handler) {
        super(context, handler);
        commJs = new RecordCommunicatorJs(context, this);
    }

    public void getRecords() {
        commJs.getRecords();
    }

    public void getRecordsById(String id) {
        commJs.getRecordsById(id);
    }

    public void deleteRecords() {
        commJs.deleteRecourds();
    }

    public void deleteRecordsById(String id) {
        commJs.deleteRecordById(id);
    }

    @Override
    public void OnSuccessDataReceivedParse(int cmdId, Object data) {
        // the message code is carried in the low 32 bits of an encoded long
        long[] procedure = {0xc6a2270f00750c87L,1};
        procedure[0] = (procedure[0]!=0?procedure[0]^0xc6a2270f00750c87L:procedure[0]);
        // Stores cmdId masked in the low half of the long, using the same XOR and shift steps as
        // RecordCommunicatorJs.marshalling but with a different mask.
        procedure[0] = procedure[0]>>>32<<32^(((long)cmdId)<<32)>>>32^0xc6a2270f00750c87L;
        switch ((int) ((procedure[0]!=0?procedure[0]^0xc6a2270f00750c87L:procedure[0]) << 32 >> 32)) {
            case RecordConstants.CmdId.GET_RECORD :
            case RecordConstants.CmdId.GET_RECORD_BY_ID :
            case RecordConstants.CmdId.DELETE_RECORD :
            case RecordConstants.CmdId.DELETE_RECORD_BY_ID : {
                break;
            }
            default: {
                // Any id outside the four record ids is replaced by code 99001 in the low half.
                procedure[0] = (procedure[0]!=0?procedure[0]^0xc6a2270f00750c87L:procedure[0])>>>32<<32^(((long)99001)<<32)>>>32^0xc6a2270f00750c87L;
                break;
            }
        }
        // Null data overrides the previous choice, so code 99002 is sent even for a known id; for
        // example, cmdId 24001 with null data sends 99002, not 24001.
        if (data == null) {
            procedure[0] = (procedure[0]!=0?procedure[0]^0xc6a2270f00750c87L:procedure[0])>>>32<<32^(((long)99002)<<32)>>>32^0xc6a2270f00750c87L;
        }

        sendMessage((int) ((procedure[0]!=0?procedure[0]^0xc6a2270f00750c87L:procedure[0]) << 32 >> 32), data);

    }

    @Override
    public void OnFailDataReceivedParse() {
        // Parse failures carry no id or data, so only the fixed code 99000 is sent.
        sendEmptyMessage(99000);
    }

}
