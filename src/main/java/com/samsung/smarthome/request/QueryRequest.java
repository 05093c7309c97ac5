/*
 * Sends a query-mode request whose path embeds a caller string and a two-way flag, then reduces
 * the reply to a yes/no model. parseResponse compares the whole response text, ignoring case,
 * against one fixed string: a match gives level 1 and selected true, and anything else gives level
 * 2 and selected false. fetchQuery loads a given QueryRequest and forwards the parsed model to a
 * TokenRequest.ResultListener, while raw responses are only logged.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class QueryRequest extends ServerRequest {

    /**
     * Ten strings built once at class load: 0 to 3 form the suffix, 4 to 9 serve as log tags and
     * messages, and 6 is also the text parseResponse matches against.
     */
    public static final String[] queryStrings;
    static {
        char[] data;
        char[] key;
        queryStrings = new String[10];
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[0] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[1] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[2] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[3] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[4] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[5] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[6] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[7] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[8] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        queryStrings[9] = new String(decodeString(data, key)).intern();
    }

    public QueryRequest(Context context, String str, boolean queryExists) {
        super(context);
        // Marks the request to be sent in QUERY mode rather than as a plain load.
        this.requestType = HttpClient2.RequestMode.QUERY;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(queryStrings[0]).append(str).append(queryStrings[1]);
        // queryExists picks the tail: true appends queryStrings[2] and false appends
        // queryStrings[3], so both forms share the same prefix and str.
        if (queryExists) {
            stringBuilder.append(queryStrings[2]);
        } else {
            stringBuilder.append(queryStrings[3]);
        }
        this.suffix = stringBuilder.toString();
    }

    // XORs the data with the repeating key
    static char[] decodeString(char[] data, char[] key) {
        // In-place XOR in which the key index j wraps to 0 at key.length; for example, 'A' (65)
        // XOR key char 3 gives 'B' (66). Non-empty data needs a non-empty key.
        int i, j = 0;
        for (i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[j]);
            ++j;
            if (j >= key.length) {
                j = 0;
            }
        }
        return data;
    }

    @Override
    protected BaseModel parseResponse(String str) {
        Logger2.logDebug(queryStrings[4], queryStrings[5] + str);
        // A new model is built for every response, so this never returns null; unexpected text
        // simply falls into the level 2 branch.
        BaseModel baseModel = new BaseModel();
        if (str.equalsIgnoreCase(queryStrings[6])) {
            Logger2.logDebug(queryStrings[4], queryStrings[7]);
            // Level 1 is the same value that ListLoader's load path treats as success.
            baseModel.setLevel(1);
            baseModel.setSelected(true);
        } else {
            Logger2.logDebug(queryStrings[8], queryStrings[9]);
            baseModel.setLevel(2);
            baseModel.setSelected(false);
        }
        return baseModel;
    }

    public void fetchQuery(QueryRequest request, final TokenRequest.ResultListener callback) {
        request.load(new ResultListener() {

            public final String[] callbackStrings = new String[1];

            {
                callbackStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseModel response) {
                callback.onResponse(response);
            }

            @Override
            public void onRawResponse(String rawResponse) {
                // Raw responses are only logged and the callback is not called, so the caller gets
                // no signal for them.
                Logger2.logDebug("", callbackStrings[0] + rawResponse);
            }
        });
    }
}
