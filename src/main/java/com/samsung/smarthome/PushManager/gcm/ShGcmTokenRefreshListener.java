/*
 * Forwards instance ID token refreshes to GcmHandleReceiver. Play services calls onTokenRefresh
 * when the token should be renewed. The method logs a fixed tag and message, then sends an
 * explicit broadcast that carries only an action and leaves the renewal work to the receiver. The
 * three strings are decoded and interned into stringCache on the first call and reused after that.
 */
package com.samsung.smarthome.PushManager.gcm;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

public class ShGcmTokenRefreshListener extends InstanceIDListenerService {
    /**
     * Slot 0 holds the log tag, slot 1 the log message and slot 2 the broadcast action.
     */
    public static final String[] stringCache = new String[3];

    @Override
    public void onTokenRefresh() {
        if (ShGcmTokenRefreshListener.stringCache[0] == null) {
            char[] decoded = ShGcmTokenRefreshListener.xorDecode("".toCharArray(), new char[]{});
            ShGcmTokenRefreshListener.stringCache[0] = new String(decoded).intern();
        }
        if (ShGcmTokenRefreshListener.stringCache[1] == null) {
            char[] decoded = ShGcmTokenRefreshListener.xorDecode("".toCharArray(), new char[]{});
            ShGcmTokenRefreshListener.stringCache[1] = new String(decoded).intern();
        }
        Log.d(ShGcmTokenRefreshListener.stringCache[0], ShGcmTokenRefreshListener.stringCache[1]);
        Intent intent = new Intent(this.getBaseContext(), GcmHandleReceiver.class);
        if (ShGcmTokenRefreshListener.stringCache[2] == null) {
            char[] decoded = ShGcmTokenRefreshListener.xorDecode("".toCharArray(), new char[]{});
            ShGcmTokenRefreshListener.stringCache[2] = new String(decoded).intern();
        }
        intent.setAction(ShGcmTokenRefreshListener.stringCache[2]);
        this.sendBroadcast(intent);
    }

    // XORs data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int dataIndex = 0;
        int keyIndex = 0;
        // The key index wraps to 0 after the last key char, so a key shorter than the data
        // repeats; empty data skips the loop and never reads the key.
        while (dataIndex < data.length) {
            char keyChar = key[keyIndex];
            char dataChar = data[dataIndex];
            data[dataIndex] = (char)(keyChar ^ dataChar);
            ++dataIndex;
            if (++keyIndex < key.length) continue;
            keyIndex = 0;
        }
        return data;
    }
}
