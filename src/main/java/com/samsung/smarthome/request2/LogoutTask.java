/*
 * Builds a request that sends no body, with one fixed parameter and an endpoint made of a cached
 * prefix followed by the caller's token. Fixed strings are built once into the shared
 * decodedStrings9 slots by decodeChars. parseResponse always returns null, and relayResult starts
 * a given task with a listener.
 */
package com.samsung.smarthome.request2;

import android.content.Context;

import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class LogoutTask extends ApiRequest
{
    /**
     * Shared cache for slots 0 to 2, each filled on first use and reused by later instances.
     */
    public static final String[] decodedStrings9 = new String[3];
    private Context context;

    public LogoutTask(Context context, String token)
    {
        super(context);
        this.context = context;
        String s = decodedStrings9[0];
        if (s == null)
        {
            char ac[] = "".toCharArray();
            char ac1[] = new char[] {
                
            };
            s = (new String(decodeChars(ac, ac1))).intern();
            decodedStrings9[0] = s;
        }
        String s1 = decodedStrings9[1];
        if (s1 == null)
        {
            char ac2[] = "".toCharArray();
            char ac3[] = new char[] {
                
            };
            s1 = (new String(decodeChars(ac2, ac3))).intern();
            decodedStrings9[1] = s1;
        }
        // Adds one fixed parameter whose key and value come from slots 0 and 1.
        addParam(s, s1);
        requestMode = HttpClient2.RequestMode.URL_ONLY;
        StringBuilder builder = new StringBuilder();
        String temp = decodedStrings9[2];
        if (temp == null)
        {
            char ac4[] = "".toCharArray();
            char ac5[] = new char[] {
                
            };
            temp = (new String(decodeChars(ac4, ac5))).intern();
            decodedStrings9[2] = temp;
        }
        // The token is appended unchanged: prefix P and token abc give Pabc, and a null token
        // appends the text null.
        endpoint = builder.append(temp).append(token).toString();
    }

    // XORs the characters in place with the repeating key
    static char[] decodeChars(char ac[], char ac1[])
    {
        int i = 0;
        for (int j = 0; j < ac.length; j++)
        {
            ac[j] = (char)(ac1[i] ^ ac[j]);
            i++;
            if (i >= ac1.length)
            {
                i = 0;
            }
        }

        return ac;
    }

    @Override
    protected BaseModel parseResponse(String s)
    {
        // Returns null for any reply, so no BaseModel is produced.
        return null;
    }

    /**
     * Starts the given task rather than this instance.
     */
    public void relayResult(LogoutTask logoutTask, ApiRequest.ResponseListener responseListener)
    {
        logoutTask.start(responseListener);
    }
}
