/*
 * On each broadcast it receives, builds a fresh intent, checks network connectivity through
 * NetworkUtils, attaches the result as a boolean extra and sends it back out through the same
 * context. The action and extra name are decoded once and cached in stringCache.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.smarthome.util.NetworkUtils;

public class StatusBroadcastReceiver extends BroadcastReceiver
{
    public static final String stringCache[] = new String[2];

    /**
     * Cycling XOR decoder identical to the others, which modifies and returns cArr.
     */
    static char[] xorDecodeFrame(char[] cArr, char[] cArr2) {

        int i = 0;
        for(int j = 0; j < cArr.length; ++j)
        {
            cArr[j] = (char)(cArr2[i] ^ cArr[j]);
            ++i;
            if(i >= cArr2.length)
                i = 0;
        }

        return cArr;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Create an Intent and set the action
        Intent internalIntent = new Intent();
        // The action is decoded on first use and then read from stringCache[0] on later
        // broadcasts.
        internalIntent.setAction(stringCache[0] == null?(stringCache[0] = new String(xorDecodeFrame("".toCharArray() , new char []{})).intern()):stringCache[0]);

        // Check the Network Status
        boolean status = NetworkUtils.hasNetworkConnection(context);

        // Adding the status into Intent
        internalIntent.putExtra(stringCache[1] == null?(stringCache[1] = new String(xorDecodeFrame("".toCharArray() , new char []{})).intern()):stringCache[1], status);

        // Fire the broadcast with intent packaged
        context.sendBroadcast(internalIntent);
    }
}
