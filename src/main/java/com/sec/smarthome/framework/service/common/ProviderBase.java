/*
 * Base class for components that report events through an Android Handler; it keeps the Context
 * and Handler given to the constructor for subclasses to use. Its send helpers post a message
 * code, with or without a payload, and silently do nothing when the handler is null. TAG is set
 * once at class load by the same cache-then-decode pattern, using xorDecodeTagChars.
 */
package com.sec.smarthome.framework.service.common;

import android.content.Context;
import android.os.Handler;

public class ProviderBase {
    /** String Cache */
    public static final String[] tagStringCache = new String[1];

    private static final String TAG;

    static {
        String tag = tagStringCache[0];
        if (null == tag) {
            tag = new String(xorDecodeTagChars("".toCharArray(), new char[]{})).intern();
            tagStringCache[0] = tag;
        }
        TAG = tag;
    }

    protected Context context = null;

    protected Handler handler = null;

    public ProviderBase(final Context context, final Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    protected void sendEmptyMessage(int code) {
        if (handler != null) {
            handler.sendEmptyMessage(code);
        }
    }

    protected void sendMessage(int code, Object obj) {
        if (handler != null) {
            // obtainMessage takes a Message from the handler's pool, sets what to code and obj to
            // the payload, and targets it back at this handler.
            handler.sendMessage(handler.obtainMessage(code, obj));
        }
    }

    // XORs the chars in place with the key, repeating the key as needed.
    static char[] xorDecodeTagChars(char[] chardata, char[] keydata) {
        int keyi = 0;
        char del = (char) 0x00;
        for (int chari = 0; chari < chardata.length; chari++) {
            del = (char) (keydata[keyi] ^ chardata[chari]);
            chardata[chari] = del;
            keyi++;
            if (keyi >= keydata.length) {
                keyi = 0;
            }
        }
        return chardata;
    }
}
