/*
 * Fetches one item from the server by building a request path around a caller-supplied string and
 * turning the reply into a model with ResponseParser.parseItemList. fetchItem runs a given
 * request's load and routes the outcome to a ResultCallback2: a parsed model goes to onResult,
 * while a raw response is logged and passed to onFailure.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class ItemFetcher extends ServerRequest {

    public interface ResultCallback2 {
        void onFailure(String str);

        void onResult(BaseModel baseModel);
    }

    /**
     * The suffix is itemStrings[0], then str, then itemStrings[1]; itemStrings is filled by the
     * static initializer at class load, so it is ready before any constructor runs.
     */
    public ItemFetcher(Context context, String str) {
        super(context);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(itemStrings[0]).append(str).append(itemStrings[1]);
        this.suffix = stringBuilder.toString();
    }

    // XORs the data with the repeating key
    static char[] decodeString(char[] data, char[] key) {
        // Works in place: data is overwritten and the same array returned. j cycles through the
        // key, so a two-char key over three chars of data uses key indexes 0, 1, 0; for example
        // 'A' (65) XOR 3 gives 'B' (66). Non-empty data needs a non-empty key, or key[0] throws
        // ArrayIndexOutOfBoundsException.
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
        return ResponseParser.parseItemList(str);
    }

    /**
     * Loads the request passed in, not this instance; onStart is empty, so the callback hears
     * nothing until a result or raw response arrives.
     */
    public void fetchItem(ItemFetcher request, final ResultCallback2 callback) {
        request.load(new ResultListener() {

            public final String[] resultStrings = new String[1];

            {
                resultStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseModel baseModel) {
                callback.onResult(baseModel);
            }

            @Override
            public void onRawResponse(String str) {
                // A raw response is treated as a failure, and its text is passed to onFailure
                // unchanged after logging.
                Logger2.logDebug("", resultStrings[0] + str);
                callback.onFailure(str);
            }
        });
    }

    public static final String[] itemStrings;
    static {
        char[] data;
        char[] key;
        itemStrings = new String[2];
        data = "".toCharArray();
        key = new char[]{};
        itemStrings[0] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        itemStrings[1] = new String(decodeString(data, key)).intern();
    }

}
