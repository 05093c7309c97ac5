/*
 * Requests a device list from the server and passes the outcome to a ConnectionListener. The
 * constructor fills the inherited suffix from a cached string. parseResponse logs the raw reply
 * and hands it to ResponseParser.parseDeviceList. connect starts loading on the request it is
 * given and routes onComplete to onSuccess and onRawResponse to onError.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.log.Logger2;

public class ConnectionController extends ServerRequest {

    public interface ConnectionListener {
        void onSuccess(BaseModel model);

        void onError(String error);
    }

    /**
     * A slot stays null until its string is first needed and then holds the interned result. Slot
     * 0 is used by the constructor and slot 1 by parseResponse.
     */
    public static final String[] encodedStrings = new String[2];
    // XOR-decoded at runtime below
    private String tag = ConnectionController.class.getSimpleName();

    public ConnectionController(Context context) {
        super(context);
        String s0 = encodedStrings[0];
        if (s0 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            s0 = new String(xorDecode(data, key)).intern();
            encodedStrings[0] = s0;
        }
        suffix = s0;
    }

    /**
     * XORs each character of data with the key and wraps back to the first key character at the
     * end of keys, so 5 data characters with a 2-character key use key positions 0, 1, 0, 1, 0. It
     * works in place and returns the same array.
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
        String s1 = encodedStrings[1];
        if (s1 == null) {
            final char[] data = "".toCharArray();
            final char[] key = new char[]{};
            s1 = new String(xorDecode(data, key)).intern();
            encodedStrings[1] = s1;
        }
        Logger2.logDebug(tag, s1 + response);
        return ResponseParser.parseDeviceList(response);
    }

    /**
     * Loads the request passed in, not this instance. The lock serializes only calls made on one
     * controller and does not cover callbacks that run after load returns.
     */
    public synchronized void connect(ConnectionController request, final ConnectionListener listener) {
        request.load(new ResultListener() {

            public static final String[] s = new String[1];

            // Duplicate XOR routine
            static char[] xorDecode(char[] data, char[] keys) {
                int pos = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (data[i] ^ keys[pos]);
                    if (++pos >= keys.length) pos = 0;
                }
                return data;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(BaseModel model) {
                String msg = s[0];
                if (msg == null) {
                    final char[] data = "".toCharArray();
                    final char[] key = new char[]{};
                    msg = new String(xorDecode(data, key)).intern();
                    s[0] = msg;
                }
                Logger2.logDebug(tag, msg);
                listener.onSuccess(model);
            }

            @Override
            public void onRawResponse(String response) {
                // A raw response counts as a failure and is passed on unchanged as the error text.
                listener.onError(response);
            }
        });
    }

}
