/*
 * Sends a text payload to the server as a JSON request body and reports the outcome through an
 * ApiRequest.Callback. The constructor sets one request parameter, the URL suffix and the DEFAULT
 * request mode, taking each fixed string from a per-class cache. sendRequest first rebuilds the
 * body from the current payload, then starts load on the request it is given. ServerRequest passes
 * the reply through parseResponse, which uses ResponseParser.parseReply. The completion listener
 * turns the result's level into success or failure.
 */
package com.samsung.smarthome.request;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.api.HttpClient2.RequestMode;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONObject;

public class JsonRequest extends ServerRequest {
    /**
     * Static, so all instances share it; each of slots 0 to 6 holds one fixed string that the
     * helper fills the first time it is asked for it.
     */
    public static final String[] cache = new String[7];
    private String tag = JsonRequest.class.getSimpleName();
    private String json = "";
    private String payload;

    public JsonRequest(Context context, String payload) {
        super(context);
        addParam(
            obfCharArrayToString(0, xorDecode("".toCharArray(), new char[]{})),
            obfCharArrayToString(1, xorDecode("".toCharArray(), new char[]{}))
        );
        suffix = obfCharArrayToString(2, xorDecode("".toCharArray(), new char[]{}));
	requestType = RequestMode.DEFAULT;
        this.payload = payload;
    }

// Returns the string cached at the index, caching the given chars on first use.
private static String obfCharArrayToString(int cacheIndex, char[] obfData){
    String cached = cache[cacheIndex];

    // This check is unsynchronized, so two threads may both build the string, but intern gives
    // them the same canonical instance, and the race only repeats work.
    if (cached == null){
        cached = new String(obfData).intern();
        cache[cacheIndex] = cached;
    }
    return cached;
}
// XORs the data in place with the repeating key.
static char[] xorDecode(char[] obfData, char[] key) {
    int ki = 0;

    for (int i = 0; i < obfData.length; i++) {
        obfData[i] = (char) (key[ki] ^ obfData[i]);
        ki += 1;
        // Wraps the key index so the key repeats: data of length 5 with a key of length 2 reads
        // key slots 0,1,0,1,0.
        if (ki >= key.length)
            ki = 0;
    }
    return obfData;
}

    /**
     * Must run before load so that the body reflects any payload set through setPayload since
     * construction.
     */
    private void refresh() {
        this.json = buildJson();
        this.body = json;
    }

    private String buildJson() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            // The payload is stored as a JSON string value, not as a nested object, so a payload
            // of {"a":1} appears in the body quoted, with its inner quotes escaped.
            object.put(obfCharArrayToString(4, xorDecode("".toCharArray(), new char[]{})), execute());
            Logger2.logDebug(tag,
                obfCharArrayToString(5, xorDecode("".toCharArray(), new char[]{}))
                + object.toString());
        } catch (Exception e) {
            Logger2.logDebug(tag,
                    obfCharArrayToString(
                        6,
                        xorDecode("".toCharArray(), new char[]{}))
                        +  Log.getStackTraceString(e)
            );
        }
        // The object is built before put can fail, so it is never null here; if put throws, the
        // catch only logs and an object without that key is returned.
        return object.toString();
    }

    @Override
    protected BaseModel parseResponse(String response) {
        Logger2.logDebug(tag,
            obfCharArrayToString(3, xorDecode("".toCharArray(), new char[]{}))
            + response);
        return ResponseParser.parseReply(response);
    }

    /**
     * buildJson reads the payload through this method, so it is what goes into the body.
     */
    public String execute() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * Synchronized on this instance, so concurrent calls cannot interleave the rebuild; refresh
     * updates this object, while load runs on the argument, which only match when the argument is
     * this.
     */
    public synchronized void sendRequest(final JsonRequest request,
                                         final ApiRequest.Callback listener) {
        refresh();
        request.load(new ServerRequest.ResultListener() {
            @Override
            public void onStart() {
                // empty block
            }

            @Override
            public void onComplete(BaseModel response) {
	        // Only level 1 counts as success; any other level goes to onFailure.
	        if(response.getLevel()==1){
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }

            // Raw responses produce no callback here; only a parsed result reaches the listener.
            @Override
            public void onRawResponse(String response) {
                // empty block
            }

        });
    }

}
