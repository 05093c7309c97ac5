/*
 * Provider that creates a NotificationCommunicator with itself as the parse listener. It turns
 * parse results into numeric message codes and sends them through the send methods inherited from
 * ProviderBase.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NotificationProvider extends ProviderBase implements DataReceivedParseListener
{
    public static final String[] cachedStrings = new String[1];
    private static final String TAG;
    protected NotificationCommunicator comm;
    
    static {
        if (NotificationProvider.cachedStrings[0] == null) {
            NotificationProvider.cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern();
        }
        TAG = NotificationProvider.cachedStrings[0];
    }
    
    public NotificationProvider(final Context context, final Handler handler) {
        super(context, handler);
        this.comm = null;
        this.comm = new NotificationCommunicator(context, this);
        this.comm.toString();
    }
    
    // XORs each char of the array with the repeating key and returns the array.
    static char[] xorDecode(final char[] array, final char[] array2) {
        int length = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[length];
            if (++length >= array2.length) {
                length = 0;
            }
        }
        return array;
    }
    
    @Override
    public void OnFailDataReceivedParse() {
        // Parse failures carry no payload and always map to 99000.
        this.sendEmptyMessage(99000);
    }
    
    @Override
    public void OnSuccessDataReceivedParse(int n, final Object o) {
        // Only POST_NOTIFICATION keeps its id, and any other id becomes 99001. The null check that
        // follows overrides both cases with 99002. For example, 81010 with an object sends 81010,
        // 81001 with an object sends 99001, and 81010 with null sends 99002.
        switch (n) {
            default: {
                n = 99001;
                break;
            }
            case NotificationConstants.CmdId.POST_NOTIFICATION:
                break;
        }
        if (o == null) {
            n = 99002;
        }
        this.sendMessage(n, o);
    }
}
