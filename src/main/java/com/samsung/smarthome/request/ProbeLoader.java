/*
 * Builds a server request whose suffix comes from a cached string, and parses the reply as a
 * device list. Of the listener's callbacks, only a raw response is passed on to the caller. The
 * strings are held in static arrays that all instances share, and each slot is filled through v
 * and decodeXor the first time it is asked for.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class ProbeLoader extends ServerRequest {

    private String tag = ProbeLoader.class.getSimpleName();

    public ProbeLoader(Context context) {
        super(context);
        // The suffix is fixed once here, before any load call can use it.
        suffix = v(0);
    }

    @Override
    protected BaseModel parseResponse(String response) {
        Logger2.logDebug(tag, v(1) + response);

        return ResponseParser.parseDeviceList(response);
    }

    public synchronized void start(final Listener2 listener) {
        load(new ResultListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseModel result) {
                Logger2.logDebug(tag, v(listenerStrings, 0));
            }

            @Override
            public void onRawResponse(String message) {
                // Raw responses go to the caller as errors, while completion is only logged, so a
                // successful load gives the caller no signal.
                listener.onError(message);
            }
        });
    }

    public interface Listener2 {
        void onError(String error);
    }

    public static final String[] strings = new String[2];

    // Cache for the strings used by the result listener.
    public static final String[] listenerStrings = new String[1];

    /**
     * XORs each char with the key, starting again at the start of the key when it runs out: with a
     * two-char key, positions 0, 1 and 2 use key chars 0, 1 and 0. A non-empty input needs a
     * non-empty key.
     */
    static char[] decodeXor(char[] cript,char[] key)
    {
        char t=0;
        char[] texto=new char[cript.length];

        for(int i=0,j=0;i<cript.length;i++)
        {
            t=key[j++];
            texto[i]=(char)(cript[i]^t);
            if(j>=key.length)
                j=0;
        }

        return texto;
    }


    private String v(int which){
        return v(strings, which);
    }

    private String v(String[] cache, int which){
        String value = cache[which];
        if(value==null){
            char[] staticKey = {};
            char[] encoded	= {

            };

            char[] decoded = decodeXor(encoded,staticKey);
            value = new String(decoded).intern();
            cache[which] =  value;
        }
        return value;
    }
}
