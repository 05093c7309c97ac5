/*
 * Requests device information from a server endpoint whose suffix is a fixed cached string, and
 * hands the outcome to this class's own ResultListener. ServerRequest passes replies through
 * parseResponse, which logs them and parses them with ResponseParser.parseDeviceInfo. sendRequest
 * starts load on the given request. Every parsed model goes to onResponse. A raw response is
 * logged with a lazily cached prefix and then passed to onError.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.log.Logger2;

public class TagRequest extends ServerRequest {
    private String tag = TagRequest.class.getSimpleName();

    public TagRequest(Context context) {
        super(context);
	suffix=obfCharArrayToString(0, xorDecode("".toCharArray(), new char[]{}));
    }

    /**
     * Slot 0 holds the URL suffix and slot 1 holds the prefix for logged responses; it is static,
     * so all instances share it.
     */
    public static final String[] cache=new String[2];
    /**
     * Holds the raw-response log prefix apart from cache, filled on first use inside the listener.
     */
    private static final String[] listenerCache=new String[1];
// Returns the string cached at the index, caching the given chars on first use.
private static String obfCharArrayToString(int cacheIndex, char[] chars){
    String cached=cache[cacheIndex];
    // Unsynchronized first-use fill; a race only builds the same interned string twice.
    if (cached==null){
        cached=new String(chars).intern();
        cache[cacheIndex]=cached;
    }
    return cached;
}
// XORs the data in place with the repeating key.
static char[] xorDecode(char[] obfData, char[] key) {
    int ki = 0;

    for (int i = 0; i < obfData.length; i++) {
        obfData[i] = (char) (key[ki] ^ obfData[i]);
        ki += 1;
        // Resets the key index so a shorter key repeats across the data.
        if (ki >= key.length)
            ki = 0;
    }
    return obfData;
}

    @Override
    protected BaseModel parseResponse(String response) {
        Logger2.logDebug(tag,
            obfCharArrayToString(1, xorDecode("".toCharArray(), new char[]{}))
            + response);
        return ResponseParser.parseDeviceInfo(response);
    }

    public void sendRequest(final TagRequest request, final ResultListener callback) {
        request.load(new ServerRequest.ResultListener() {
            @Override
            public void onStart() {
                // empty block
            }

            @Override
            public void onComplete(BaseModel response) {
                // Forwards every parsed model, whatever its level, unlike the level check in
                // JsonRequest.
                callback.onResponse(response);
            }

            @Override
            public void onRawResponse(String response) {
                String prefix = listenerCache[0];
                // The prefix is built only on the first raw response and reused after that.
                if (prefix == null) {
                    prefix = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{})).intern();
                    listenerCache[0] = prefix;
                }
                Logger2.logDebug(tag,
                    prefix
                    + response);
                // Any raw response is reported to the caller as an error, after it has been
                // logged.
                callback.onError(response);
            }

        });
    }

    public static interface ResultListener {
        void onResponse(BaseModel response);
        void onError(String response);
    }
}
