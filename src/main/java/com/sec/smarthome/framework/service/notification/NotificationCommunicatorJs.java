/*
 * Communicator that posts NotificationJs objects under command id POST_NOTIFICATION through the
 * inherited post method. Its four string slots are decoded by xorDecode on first use and then
 * reused: slot 1 is the log tag, slot 0 is the string passed to post, and slots 2 and 3 are the
 * log messages for failures in postNotifications and marshalling. Exceptions in either method are
 * logged through Logger.e and are not rethrown.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NotificationCommunicatorJs extends CommunicatorBaseJs
{
    /**
     * Each index is fixed to one use. A slot reads as null until it is filled, so each use checks
     * it first.
     */
    public static final String[] cachedStrings = new String[4];
    private static final String TAG;
    
    static {
        if (NotificationCommunicatorJs.cachedStrings[1] == null) {
            NotificationCommunicatorJs.cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern();
        }
        TAG = NotificationCommunicatorJs.cachedStrings[1];
    }
    
    public NotificationCommunicatorJs(final Context context, final DataReceivedParseListener dataReceivedParseListener) {
        super(context, dataReceivedParseListener);
    }
    
    // XORs each char of the array with the repeating key and returns the array.
    static char[] xorDecode(final char[] array, final char[] array2) {
        int length = 0;
        for (int i = 0; i < array.length; ++i) {
            // The key position wraps back to 0 after the last key char, so a short key repeats
            // across a longer array.
            array[i] ^= array2[length];
            if (++length >= array2.length) {
                length = 0;
            }
        }
        return array;
    }
    
    @Override
    public Object marshalling(final int n, final String s) {
        try {
            switch (n) {}
        }
        catch (Exception ex) {
            if (NotificationCommunicatorJs.cachedStrings[1] == null) {
                NotificationCommunicatorJs.cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            if (NotificationCommunicatorJs.cachedStrings[3] == null) {
                NotificationCommunicatorJs.cachedStrings[3] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            // The caught exception is logged under the tag, and the method still returns null.
            Logger.e(NotificationCommunicatorJs.cachedStrings[1], NotificationCommunicatorJs.cachedStrings[3], ex);
        }
        return null;
    }
    
    public void postNotifications(final NotificationJs notificationJs) {
        try {
            if (NotificationCommunicatorJs.cachedStrings[0] == null) {
                NotificationCommunicatorJs.cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            // Passes the payload, the string in slot 0 and command id 81010 to the inherited post.
            this.post(notificationJs, NotificationCommunicatorJs.cachedStrings[0], NotificationConstants.CmdId.POST_NOTIFICATION);
        }
        catch (Exception ex) {
            if (NotificationCommunicatorJs.cachedStrings[1] == null) {
                NotificationCommunicatorJs.cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            if (NotificationCommunicatorJs.cachedStrings[2] == null) {
                NotificationCommunicatorJs.cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            // A failure from post is swallowed after logging, so callers get no return value or
            // exception that shows the post failed.
            Logger.e(NotificationCommunicatorJs.cachedStrings[1], NotificationCommunicatorJs.cachedStrings[2], ex);
        }
    }
}
