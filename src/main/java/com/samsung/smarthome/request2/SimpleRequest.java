/*
 * Builds a GET request whose endpoint is a cached base string with the caller's payload appended,
 * and adds one fixed parameter. The reply goes through ResponseParser.parseReply. The cached
 * strings are filled in the constructor on first use and reused by later instances.
 */
package com.samsung.smarthome.request2;

import android.content.Context;

import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.api.HttpClient2.RequestMode;

public class SimpleRequest extends ApiRequest {

    public static final String[] encodedStrings = new String[3];
    // XOR-decoded at runtime below

    private Context context;
    private String payload;

    public SimpleRequest(Context context, String payload) {
        super(context);
        this.context = context;
        this.payload = payload;
        String key0 = encodedStrings[0];
        if (key0 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            key0 = new String(xorDecode(data, key)).intern();
            encodedStrings[0] = key0;
        }
        String key1 = encodedStrings[1];
        if (key1 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            key1 = new String(xorDecode(data, key)).intern();
            encodedStrings[1] = key1;
        }
        addParam(key0, key1);
        requestMode = RequestMode.GET;
        String endpoint1 = encodedStrings[2];
        if (endpoint1 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            endpoint1 = new String(xorDecode(data, key)).intern();
            encodedStrings[2] = endpoint1;
        }
        // The payload is joined with no separator or encoding, so base B and payload 42 give B42.
        // A null payload becomes the text null.
        endpoint = endpoint1 + payload;
    }

    /**
     * Steps pos through keys and resets it to 0 when it reaches keys.length, changing data in
     * place and returning it.
     */
    static char[] xorDecode(char[] data, char[] keys) {
        int pos = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ keys[pos]);
            if (++pos >= keys.length) pos = 0;
        }
        return data;
    }

    @Override
    protected BaseModel parseResponse(String response) {
        return ResponseParser.parseReply(response);
    }

    /**
     * Starts the request given as the argument, not this instance, with the given listener.
     */
    public void send(SimpleRequest request, ResponseListener hashMapResponseListener) {
        request.start(hashMapResponseListener);
    }
}
