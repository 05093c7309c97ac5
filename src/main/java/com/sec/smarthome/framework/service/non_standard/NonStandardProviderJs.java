/*
 * Exposes weather, mode and text requests to callers and relays their outcome. Each request method
 * delegates to a NonStandardCommunicatorJs that is built with this provider as its parse listener.
 * Results come back through OnSuccessDataReceivedParse or OnFailDataReceivedParse and go out
 * through the inherited sendMessage or sendEmptyMessage.
 */
package com.sec.smarthome.framework.service.non_standard;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NonStandardProviderJs extends ProviderBase implements DataReceivedParseListener {
    public static final String[] STRING_CACHE = new String[1];
    private static final String TAG;
    
    protected NonStandardCommunicatorJs commJs = null;

    static {
        // Fills TAG with the same decode-once steps as cachedString in the communicator.
        String s = STRING_CACHE[0];
        if (s == null) {
            char[] data = xorDecode("".toCharArray(), new char[]{});
            s = new String(data).intern();
            STRING_CACHE[0] = s;
        }
        TAG = s;
    }

    public NonStandardProviderJs(Context context, Handler mainHandler) {
        super(context, mainHandler);
        // Passing this registers the provider for the communicator's parse callbacks.
        commJs = new NonStandardCommunicatorJs(context, this);
    }

    // XOR-decodes the data in place with the repeating key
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

    public void putWeathersDate(WeatherJs weatherDataJs) {
        commJs.putWeathersDate(weatherDataJs);
    }
            
    public void postMode(ModeNSJs modeNSJs) {
        commJs.postMode(modeNSJs);
    }

    public void postText(String remoteId, String text) {
        commJs.postText(remoteId, text);
    }


    @Override
    public void OnSuccessDataReceivedParse(int cmdId, Object object) {
        // Each of the five ids in NonStandardConstants.CmdId passes through unchanged.
        switch(cmdId) {
            case NonStandardConstants.CmdId.POST_TEXT:
            case NonStandardConstants.CmdId.POST:
            case NonStandardConstants.CmdId.GET_BY_ID:
            case NonStandardConstants.CmdId.PUT_BY_ID:
            case NonStandardConstants.CmdId.PUT_WEATHERS_DATE:
                break;
            default:
                // unknown command id: report a parsing error
                cmdId = 99001;
                break;
        }
        
        // This check runs after the switch, so a null object yields 99002 even for an unknown id:
        // 12345 with null sends 99002, not 99001.
        if (null == object) {
            // no parsed data
            cmdId = 99002;
        }        
        sendMessage(cmdId, object);
    }


    @Override
    public void OnFailDataReceivedParse() {
        // No command id or data reaches this callback, so one fixed code reports every failure.
        sendEmptyMessage(99000);
    }
}
