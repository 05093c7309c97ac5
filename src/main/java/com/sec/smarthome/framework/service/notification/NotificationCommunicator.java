/*
 * Notification communicator that passes its context and parse listener straight to
 * CommunicatorBaseJs and takes its tag from a lazily filled, interned string slot produced by
 * xorDecode.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;

import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NotificationCommunicator extends CommunicatorBaseJs
{
    public static final String[] cachedStrings = new String[1];
    private static final String TAG;
    
    static {
        // The slot is filled only while it is null, so every later read reuses one interned
        // instance.
        if (NotificationCommunicator.cachedStrings[0] == null) {
            NotificationCommunicator.cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern();
        }
        TAG = NotificationCommunicator.cachedStrings[0];
    }
    
    public NotificationCommunicator(final Context context, final DataReceivedParseListener dataReceivedParseListener) {
        super(context, dataReceivedParseListener);
    }
    
    // XORs each char of the array with the repeating key and returns the array.
    static char[] xorDecode(final char[] array, final char[] array2) {
        int length = 0;
        for (int i = 0; i < array.length; ++i) {
            // The key index wraps independently of i. For example, a five-char array with a
            // two-char key uses key positions 0,1,0,1,0. The key must be non-empty whenever the
            // array is.
            array[i] ^= array2[length];
            if (++length >= array2.length) {
                length = 0;
            }
        }
        return array;
    }
    
    @Override
    public Object marshalling(final int n, final String s) {
        return null;
    }
}
