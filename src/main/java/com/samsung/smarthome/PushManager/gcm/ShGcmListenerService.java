/*
 * Relays each incoming GCM push to the app's own broadcast receiver. When a message arrives,
 * onMessageReceived reads one text field from the payload bundle, logs it, and rebroadcasts it as
 * an explicit intent to GcmHandleReceiver under the same extra key it was read with. The strings
 * it needs live in the shared stringCache array, and each is filled on first use by xorDecode and
 * interned. The static initializer fills slot 1 before any message can be handled, so TAG and the
 * log tag are the same instance.
 */
package com.samsung.smarthome.PushManager.gcm;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

public class ShGcmListenerService extends GcmListenerService {
    /**
     * Slot 0 is the payload and extra key, slot 1 the log tag, slot 2 the log prefix and slot 3
     * the broadcast action; a null slot means not yet decoded.
     */
    public static final String[] stringCache = new String[4];
    static final String TAG;

    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        if (ShGcmListenerService.stringCache[0] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[0] = new String(decoded).intern();
        }
        // Bundle.getString yields null when the key is absent; string concatenation then logs
        // "null" and the null is forwarded as the extra.
        String message = bundle.getString(ShGcmListenerService.stringCache[0]);
        if (ShGcmListenerService.stringCache[1] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[1] = new String(decoded).intern();
        }
        if (ShGcmListenerService.stringCache[2] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[2] = new String(decoded).intern();
        }
        Log.d(ShGcmListenerService.stringCache[1], ShGcmListenerService.stringCache[2] + message);
        Intent intent = new Intent(this.getBaseContext(), GcmHandleReceiver.class);
        if (ShGcmListenerService.stringCache[3] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[3] = new String(decoded).intern();
        }
        intent.setAction(ShGcmListenerService.stringCache[3]);
        if (ShGcmListenerService.stringCache[0] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[0] = new String(decoded).intern();
        }
        // Reusing slot 0 makes the extra name equal to the payload key, so the receiver reads the
        // message under that same name.
        intent.putExtra(ShGcmListenerService.stringCache[0], message);
        this.sendBroadcast(intent);
    }

    static {
        if (ShGcmListenerService.stringCache[1] == null) {
            char[] decoded = ShGcmListenerService.xorDecode("".toCharArray(), new char[]{});
            ShGcmListenerService.stringCache[1] = new String(decoded).intern();
        }
        TAG = ShGcmListenerService.stringCache[1];
    }

    // XORs data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int dataIndex = 0;
        int keyIndex = 0;
        // For 5 data chars and a 2-char key, key indices run 0,1,0,1,0; empty data returns at once
        // without touching the key, while non-empty data needs a non-empty key.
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
