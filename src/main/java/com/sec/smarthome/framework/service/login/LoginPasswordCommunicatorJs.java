/*
 * Sends login and logout requests through the CommunicatorBaseJs post and delete methods. In
 * marshalling it turns a login reply's JSON text into a LoginPasswordJs. Exceptions thrown while
 * sending or parsing are logged, not rethrown. The log tag and messages come from decodeString,
 * which decodes each entry on first use and keeps it in a static array by slot index.
 */
package com.sec.smarthome.framework.service.login;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.login.LoginPasswordJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.login.LoginPasswordConstans.CmdId;
import com.sec.smarthome.framework.service.login.LoginPasswordConstans.Uri;

public class LoginPasswordCommunicatorJs extends CommunicatorBaseJs {
    /**
     * One slot per index passed to decodeString; slots 1, 2 and 4 are used below, and an index of
     * 5 or more would throw.
     */
    private static final String[] cachedStrings = new String[5];
    /**
     * Declared after cachedStrings because static fields initialize in textual order; decodeString
     * writes into that array, which would still be null if TAG came first.
     */
    private static final String TAG = decodeString(1, "", new char[]{});

    /*
     * initialize class instance
     */
    public LoginPasswordCommunicatorJs(Context context, DataReceivedParseListener listener) {
        super(context, listener);
    }

    @Override
    public Object marshalling(int cmdId, String text) {
        // Never assigned, so any id other than POST_LOGIN, and any parse exception, yield null.
        String convertedText = null;

        try {
            switch (cmdId) {
                case CmdId.POST_LOGIN: {
                    // Only POST_LOGIN replies are converted; for DELETE_LOGOUT the method returns
                    // null.
                    return UtilForJson.Json2Obj(text, LoginPasswordJs.class);
                }
            }

        } catch (Exception ex) {
            Logger.e(TAG, decodeString(4, "", new char[]{}), ex);
        }

        return convertedText;
    }

    public void postLoginPassword(final LoginPasswordJs loginPasswordJs) {
        try {
            String url = Uri.LOGIN_PASSWORD;
            int cmdId = CmdId.POST_LOGIN;

            this.post(loginPasswordJs, url, cmdId);

        } catch (Exception ex) {
            Logger.e(TAG, decodeString(2, "", new char[]{}), ex);
        }
    }

    public void deleteLogout() {
        try {
            String url = Uri.LOGOUT;
            int cmdId = CmdId.DELETE_LOGOUT;

            this.delete(url, cmdId);

        } catch (Exception ex) {
            Logger.e(TAG, decodeString(2, "", new char[]{}), ex);
        }
    }

    private static char[] xorDecode(char[] encoded, char[] key) {
        int j = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[j] ^ encoded[i]);
            // j wraps so the key repeats; with a 3-char key, data positions 0 to 5 use key indexes
            // 0, 1, 2, 0, 1, 2.
            if (++j >= key.length) j = 0;
        }
        return encoded;
    }

    // decodes the string once and caches it under the given index
    private static String decodeString(int index, String encoded, char[] key) {
        String s = cachedStrings[index];
        // A null slot means not yet decoded. Later calls return the cached value without decoding
        // again. toCharArray hands xorDecode a fresh array, so the passed String is left
        // unchanged.
        if (s == null) {
            s = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cachedStrings[index] = s;
        }
        return s;
    }
}
