/*
 * Handles the message posted for a time request. It reads an SHPResponse from msg.obj and turns
 * the result into a rank on the callback Entry. A 2xx response whose first header with the
 * expected name carries the expected value has the body's currentTime stored in preferences under
 * the hub id and gets rank 2. Other 2xx responses and non-2xx statuses from 0 to 500 get rank 1.
 * Within that status range, refreshAfter then makes DeviceController connect and subscribe to the
 * callback's URL, and statuses outside the range do nothing except the base handling.
 */
package com.samsung.smarthome.Protocolshp.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PrefixedPreferences;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

import org.apache.http.Header;

public class TimeSyncHandler extends Handler
{
    private String tag = TimeSyncHandler.class.getSimpleName();
    private Context context;
    private String hubId;
    private boolean refreshAfter;
    /**
     * Receives the rank, supplies the hub id and refresh URL, and must be non-null because the
     * constructor reads its code at once.
     */
    private Entry callback;


    // Cache of lazily decoded string constants
    public static final String[] decodedStrings = new String[6];

    /**
     * The hub id is taken once from callback.getCode() and later used as the preference key.
     */
    public TimeSyncHandler(Context context, boolean refreshAfter, Entry callback)
    {
        this.hubId = callback.getCode();
        this.callback = callback;
        this.context = context;
        this.refreshAfter = refreshAfter;
    }


    @Override
    public void handleMessage(Message msg)
    {
        // msg.obj must be an SHPResponse, or this cast throws before anything else runs.
        SHPResponse shpResponse = (SHPResponse) msg.obj;
        String statusMessage = decodedStrings[0];
        if (statusMessage == null)
        {
            statusMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = statusMessage;
        }
        Logger2.logDebug(tag, statusMessage + shpResponse.statusCode);
        // Both bounds are inclusive, so a status of 500 gets rank 1 and the optional refresh,
        // while 501 or a negative status skips them.
        if(shpResponse.statusCode <= 500 && shpResponse.statusCode >= 0)
        {
            // 2xx response
            if(shpResponse.statusCode >= 200 && shpResponse.statusCode < 300)
            {
                try
                {
                    // Stays false when no header has the expected name, which leads to rank 1.
                    boolean foundTimeMillis = false;

                    for (int index = 0; index < shpResponse.headers.length; index++)
                    {
                        String expectedHeader = decodedStrings[1];
                        if (expectedHeader == null)
                        {
                            expectedHeader = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            decodedStrings[1] = expectedHeader;
                        }
                        Header[] headers = shpResponse.headers;
                        // The header name must match exactly, case included.
                        if (expectedHeader.equals(headers[index].getName()))
                        {
                            String timeMillis = shpResponse.headers[index].getValue();
                            String valueMessage = decodedStrings[2];
                            if (valueMessage == null)
                            {
                                valueMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                decodedStrings[2] = valueMessage;
                            }
                            Logger2.logDebug(tag, valueMessage + timeMillis);
                            String expectedValue = decodedStrings[3];
                            if (expectedValue == null)
                            {
                                expectedValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                decodedStrings[3] = expectedValue;
                            }
                            if (timeMillis.equals(expectedValue)){
                                foundTimeMillis = true;
                            }
                            else {
                                foundTimeMillis = false;
                            }
                            // Only the first header with the expected name decides the outcome,
                            // and any later header of that name is ignored.
                            break;
                        }
                    }
                    if(foundTimeMillis)
                    {
                        // The body is expected to be a TimeJs when the header check passes.
                        TimeJs timeJs = (TimeJs)shpResponse.body;
                        String currentTime = timeJs.currentTime;
                        String timeMessage = decodedStrings[4];
                        if (timeMessage == null)
                        {
                            timeMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            decodedStrings[4] = timeMessage;
                        }
                        Logger2.logDebug(tag, timeMessage + currentTime);
                        // Stored under the hub id, so a later sync of the same hub overwrites the
                        // value.
                        PrefixedPreferences.putString(context, hubId,currentTime);
                        callback.setRank(2);
                    }
                    else
                    {
                        callback.setRank(1);
                    }
                }
                catch (Exception e)
                {
                    // An exception thrown in this block leaves the rank unchanged, but the refresh
                    // below still runs.
                    Log.getStackTraceString(e);
                }
            }
            else
            {
                callback.setRank(1);
            }
            // Runs after any status from 0 to 500, whether the rank set was 1 or 2.
            if(refreshAfter)
            {
                String refreshMessage = decodedStrings[5];
                if (refreshMessage == null)
                {
                    refreshMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[5] = refreshMessage;
                }
                Logger2.logDebug(tag, refreshMessage);
                // The remote connection is started before the subscription, and both use the
                // callback's URL.
                DeviceController.getInstance(context).connectRemote(context, callback.getUrl());
                DeviceController.getInstance(context).subscribeDevice(context, callback.getUrl());
            }
        }
        // Runs for every status, including those outside the handled range.
        super.handleMessage(msg);
    }


    /**
     * Works the same as Digester's xorDecode: it XORs in place with a key that repeats from its
     * start.
     */
    static char[] xorDecode(final char[] encoded, final char[] key) {
        int keyIdx = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char)(encoded[i] ^ key[keyIdx++]);
            if (keyIdx >= key.length) {
                keyIdx = 0;
            }
        }
        return encoded;
    }
}
