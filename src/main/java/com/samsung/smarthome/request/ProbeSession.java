/*
 * Probes one session by adding its id to a cached path prefix and sending the request in PROBE
 * mode. parseResponse turns the reply text into a BaseModel. start runs load on a given request
 * and passes its start and its result to a Listener2. The strings sit in static arrays that all
 * instances share, and each slot is filled the first time it is asked for.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class ProbeSession extends ServerRequest {

    private String tag = ProbeSession.class.getSimpleName();

    public ProbeSession(Context context, String sessionId) {
        super(context);
        requestType = HttpClient2.RequestMode.PROBE;

        // With prefix P and id abc the suffix becomes Pabc, because the id is joined with nothing
        // between them.
        suffix = v(0) +sessionId;
    }

    @Override
    protected BaseModel parseResponse(String response) {
        Logger2.logDebug(tag, v(1) + response);

        BaseModel result = new BaseModel();

        // A reply that matches, ignoring case, gives level 1 and selected true; any other reply
        // gives level 2 and selected false.
        if (response.equalsIgnoreCase(v(2))) {
            Logger2.logDebug(tag, v(3));
            result.setLevel(1);
            result.setSelected(true);
        } else {
            Logger2.logDebug(v(4), v(5));
            result.setLevel(2);
            result.setSelected(false);
        }

        return result;
    }

    public synchronized void start(final ProbeSession request, final Listener2 listener) {
        // Load runs on the request that was passed in, not on this instance, so that request's
        // suffix and parser decide the outcome.
        request.load(new ResultListener() {
            @Override
            public void onStart() {
                // onSuccess fires when loading starts, before any result exists.
                listener.onSuccess();
            }

            @Override
            public void onComplete(BaseModel result) {
                Logger2.logDebug(tag, v(listenerStrings, 0) + result.getPriority());
                listener.onResult(result);
            }

            @Override
            public void onRawResponse(String message) {
                // Raw responses are only logged; this listener never calls onError.
                Logger2.logDebug(tag, v(listenerStrings, 1) + message);
            }
        });
    }

    public interface Listener2 {
        void onSuccess();

        void onResult(BaseModel result);

        void onError(String error);
    }

    public static final String[] strings = new String[6];

    // Cache for the strings used by the result listener.
    public static final String[] listenerStrings = new String[2];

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

    /**
     * Each slot keeps its interned string once filled, so later calls return the same instance.
     */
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
