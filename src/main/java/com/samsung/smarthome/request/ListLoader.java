/*
 * Loads a device list from the server and parses replies with ResponseParser.parseDeviceArray.
 * Three entry points drive a given ListLoader in different ways: reload with a cache flag,
 * refreshAccount, or a plain load. The first two pass the parsed model straight to a
 * ProbeSession.Listener2 and ignore start and raw events. The load path unpacks a level 1 response
 * into its entry list, reports any other level as an error, and forwards start and raw events to a
 * ListCallback.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.ItemList;

import java.util.ArrayList;

public class ListLoader extends ServerRequest {
    /**
     * Log tag for every debug line this class writes, including those from the anonymous
     * listeners.
     */
    private String tag = ListLoader.class.getSimpleName();

    public interface ListCallback {
        void onError(String msg);
        void onSuccess(ArrayList<Entry> list);
        void onWarning(String msg);

        void onStart();
    }

    public ListLoader(Context context) {
        super(context);
        // The whole suffix comes from listStrings[0], which the static initializer sets at class
        // load.
        this.suffix = listStrings[0];
    }

    @Override
    protected BaseModel parseResponse(String jsonString) {
        return ResponseParser.parseDeviceArray(jsonString);
    }

    /**
     * useCache is handed to reload unchanged; only onComplete reaches the callback, so start and
     * raw events are dropped.
     */
    public void fetchListWithFlag(boolean useCache, ListLoader request, final ProbeSession.Listener2 callback) {
        request.reload(useCache, new ResultListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onRawResponse(String msg) {

            }

            @Override
            public void onComplete(BaseModel response) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Same flow as fetchListWithFlag but through refreshAccount; the overload is chosen by the
     * callback's type, Listener2 here and ListCallback below.
     */
    public void fetchList(ListLoader request, final ProbeSession.Listener2 callback) {
        request.refreshAccount(new ResultListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onRawResponse(String msg) {

            }

            @Override
            public void onComplete(BaseModel response) {
                callback.onResult(response);
            }
        });
    }


    public void fetchList(ListLoader request, final ListCallback callback) {
        Logger2.logDebug(tag, listStrings[1]);
        request.load(new ResultListener() {

            // Log prefixes for the level, count and error lines below, filled once for each
            // listener by the instance initializer.
            public final String[] loadStrings = new String[3];

            {
                loadStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                loadStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                loadStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }

            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onRawResponse(String msg) {
                callback.onWarning(msg);
            }

            @Override
            public void onComplete(BaseModel response) {
                // Level 1 marks success; the cast assumes every level 1 model from
                // parseDeviceArray is an ItemList, otherwise it throws ClassCastException.
                if (response.getLevel() == 1) {
                    ItemList itemList = (ItemList) response;
                    ArrayList<Entry> list = itemList.getItems();
                    Logger2.logDebug(tag, loadStrings[0] + itemList.getLevel());
                    Logger2.logDebug(tag, loadStrings[1] + list.size());
                    callback.onSuccess(list);
                } else {
                    // The error text is the model's subtitle, and it is delivered to the callback
                    // before being logged.
                    callback.onError(response.getSubtitle());
                    Logger2.logDebug(tag, loadStrings[2] + response.getSubtitle());
                }
            }
        });
    }

    // XORs the data with the repeating key
    static char[] decodeString(char[] data, char[] key) {
        // Mutates data in place and returns it. For example, data {'a','b','c'} with key {1,2} is
        // XORed with 1, 2, 1. An empty key with non-empty data throws
        // ArrayIndexOutOfBoundsException on key[0].
        int i, j = 0;
        for (i = 0; i < data.length; i++) {
            data[i] = (char)(data[i] ^ key[j]);
            ++j;
            if (j >= key.length) {
                j = 0;
            }
        }
        return data;
    }
    public static final String[] listStrings;
    static {
        char[] data;
        char[] key;
        listStrings = new String[2];
        data = "".toCharArray();
        key = new char[]{};
        listStrings[0] = new String(decodeString(data, key)).intern();
        data = "".toCharArray();
        key = new char[]{};
        listStrings[1] = new String(decodeString(data, key)).intern();
    }
}
