/*
 * Sends smart-home requests for weather data, modes and text. Each public method picks a command
 * id from NonStandardConstants.CmdId and a URL string, then passes both with the payload to the
 * inherited put, post or postText. Any exception is logged rather than thrown to the caller.
 * Strings are XOR-decoded on first use and kept by slot in the shared STRING_CACHE, and the
 * listener given to the constructor goes to the base class.
 */
package com.sec.smarthome.framework.service.non_standard;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NonStandardCommunicatorJs extends CommunicatorBaseJs {
    /**
     * One slot per cached string; it is declared before TAG because static fields initialize in
     * textual order and TAG's initializer reads this array.
     */
    public static final String[] STRING_CACHE = new String[7];
    private static final String TAG = cachedString(1, "", new char[]{});

    public NonStandardCommunicatorJs(Context context, DataReceivedParseListener aListener) {
        super(context, aListener);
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

    // Decodes the string for the given slot once and keeps it in the cache
    private static String cachedString(int index, String encoded, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            s = new String(xorDecode(encoded.toCharArray(), key)).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }
    
    @Override
    public Object marshalling(int aCmdId, String aData) {
        try {
            // Every command id falls to default, so this method returns null.
            switch(aCmdId) {
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.e(TAG, cachedString(6, "", new char[]{}), e);
        }        
        return null;
    }


    public void putWeathersDate(WeatherJs weatherDataJs) {
        final int cmdId = NonStandardConstants.CmdId.PUT_WEATHERS_DATE;
        try {
            final String setUrl = cachedString(3, "", new char[]{});
            put(weatherDataJs, setUrl, cmdId);
        } catch (Exception e) {
            Logger.e(TAG, cachedString(4, "", new char[]{}), e);
        }
    }

    public void postMode(ModeNSJs modeJs) {
        final int cmdId = NonStandardConstants.CmdId.POST;
        try {
            final String setUrl = cachedString(0, "", new char[]{});
            post(modeJs, setUrl, cmdId);
        } catch (Exception e) {
            Logger.e(TAG, cachedString(2, "", new char[]{}), e);
        }
    }

    public void postText(String remoteId, String text) {
        try {
            final int cmdId = NonStandardConstants.CmdId.POST_TEXT;
            // Calls the three-argument postText from the base class, which also receives the
            // command id.
            postText(remoteId, text, cmdId);
        } catch (Exception e) {
            Logger.e(TAG, cachedString(5, "", new char[]{}), e);
        }
    }
}
