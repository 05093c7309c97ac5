/*
 * Sends a broadcast Intent that carries a payload string, and decides whether this device
 * qualifies for push, logging one debug message for each outcome. Every string it needs comes from
 * a shared eight-slot cache. A slot is filled on first use by XOR-decoding a character array,
 * interning the result and storing it, and later reads return the stored string. The static
 * initializer fills slots 1, 0, 2 and 7 into constant fields, so the action, extra name and log
 * tag are cached before either method runs.
 */
package com.samsung.smarthome.PushManager;

import android.content.Context;
import android.content.Intent;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.check.PackageChecker;
import com.samsung.smarthome.log.Logger2;

public final class PushBroadcastHelper {
    static final String actionName;
    static final String extraKey;
    static final String tagName;
    public static final String defaultValue;
    static final String nullValue;

    /**
     * Slot use: 0 is the broadcast action, 1 the extra name, 2 the log tag, 3 to 6 one debug
     * message per outcome of isRegistered, and 7 defaultValue. A null slot means that string has
     * not been decoded yet.
     */
    public static final String[] decodedStrings = new String[8];

    static {
        String str;
        if (decodedStrings[1] == null) {
            String encoded = "";
            str = (new String(xorDecode(encoded.toCharArray(), new char[] {}))).intern();
            decodedStrings[1] = str;
        } else {
            str = decodedStrings[1];
        }
        extraKey = str;
        if (decodedStrings[0] == null) {
            String encoded = "";
            str = (new String(xorDecode(encoded.toCharArray(), new char[] {}))).intern();
            decodedStrings[0] = str;
        } else {
            str = decodedStrings[0];
        }
        actionName = str;
        if (decodedStrings[2] == null) {
            String encoded = "";
            str = (new String(xorDecode(encoded.toCharArray(), new char[] {}))).intern();
            decodedStrings[2] = str;
        } else {
            str = decodedStrings[2];
        }
        tagName = str;
        if (decodedStrings[7] == null) {
            String encoded = "";
            str = (new String(xorDecode(encoded.toCharArray(), new char[] {}))).intern();
            decodedStrings[7] = str;
        } else {
            str = decodedStrings[7];
        }
        defaultValue = str;
        // No slot feeds nullValue, so it is always null.
        nullValue = null;
    }

    // XORs the buffer in place with the repeating key.
    static char[] xorDecode(char[] encodedBuffer, char[] key) {
        int idx = 0;
        // The key index wraps to zero, so a 5-char buffer with a 2-char key uses key positions 0,
        // 1, 0, 1, 0. The buffer passed in is overwritten and returned, so the caller's array is
        // changed.
        for(int i=0; i<encodedBuffer.length; i++) {
            encodedBuffer[i] = (char)(key[idx] ^ encodedBuffer[i]);
            idx++;
            if (idx >= key.length) {
                idx = 0;
            }
        }
        return encodedBuffer;
    }

    /**
     * Action and extra name are read from slots 0 and 1, the same strings actionName and extraKey
     * hold after class initialization. The payload rides as a string extra to any receiver
     * registered for that action.
     */
    static void sendPushBroadcast(Context context, String payload) {
        Intent intent;
        String action =
                (decodedStrings[0] == null ? (decodedStrings[0] = (new String(xorDecode(("").toCharArray(), new char[]{}))).intern()) : decodedStrings[0]);
        intent = new Intent(action);
        String extraName =
                (decodedStrings[1] == null ? (decodedStrings[1] = (new String(xorDecode(("").toCharArray(), new char[]{}))).intern()) : decodedStrings[1]);
        intent.putExtra(extraName, payload);
        context.sendBroadcast(intent);
    }

    /**
     * Returns true in only one case: the session user id is null, empty or lacks the account
     * prefix, the carrier is not supported, and PackageChecker reports an enabled package. Each
     * outcome logs its own message under the slot 2 tag.
     */
    public static boolean isRegistered(Context context) {
        String session = SessionHolder.getInstance().getSession().getUserId();
        boolean channel;
        // An id that passes the account-prefix check skips the carrier and package checks and
        // returns false, logging the slot 3 message.
        if (session == null || session.equals("") || !SamsungAccountUtils.isAccountPrefix(session)) {
            // Carrier support is tested before packages, so a supported carrier returns false even
            // when an enabled package exists.
            if (SamsungAccountUtils.isSupportedCarrier(context)) {
                String tagEncoded = ("");
                String tag = (decodedStrings[2] == null? (decodedStrings[2] = (new String(xorDecode(tagEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[2]);
                String msgEncoded = ("");
                String msg = (decodedStrings[4] == null? (decodedStrings[4] = (new String(xorDecode(msgEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[4]);
                Logger2.logDebug(tag, msg);
                channel = false;
            } else if (new PackageChecker(context).hasEnabledPackage(context)) {
                String tagEncoded = ("");
                String tag = (decodedStrings[2] == null? (decodedStrings[2] = (new String(xorDecode(tagEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[2]);
                String msgEncoded = ("");
                String msg = (decodedStrings[5] == null? (decodedStrings[5] = (new String(xorDecode(msgEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[5]);
                Logger2.logDebug(tag, msg);
                channel = true;
            } else {
                String tagEncoded = ("");
                String tag = (decodedStrings[2] == null? (decodedStrings[2] = (new String(xorDecode(tagEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[2]);
                String msgEncoded = ("");
                String msg = (decodedStrings[6] == null? (decodedStrings[6] = (new String(xorDecode(msgEncoded.toCharArray(),
                        new char[]{}))).intern()) : decodedStrings[6]);
                Logger2.logDebug(tag, msg);
                channel = false;
            }
        } else {
            String tagEncoded = ("");
            String tag = (decodedStrings[2] == null? (decodedStrings[2] = (new String(xorDecode(tagEncoded.toCharArray(),
                    new char[]{}))).intern()) : decodedStrings[2]);
            String msgEncoded = ("");
            String msg = (decodedStrings[3] == null? (decodedStrings[3] = (new String(xorDecode(msgEncoded.toCharArray(),
                    new char[]{}))).intern()) : decodedStrings[3]);
            Logger2.logDebug(tag, msg);
            channel = false;
        }
        return channel;
    }
}
