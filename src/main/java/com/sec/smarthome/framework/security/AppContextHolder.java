/*
 * Holds one process-wide Android Context that setContext stores and getContext returns. getContext
 * throws a RuntimeException until a non-null context has been set. The exception text and the log
 * message are decoded with xorDecode on first use and cached in stringCache, so each is built only
 * once.
 */
package com.sec.smarthome.framework.security;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;

public class AppContextHolder {
    private static final String TAG = AppContextHolder.class.getSimpleName();
    /**
     * Package-private static, shared by every caller in the process.
     */
    static Context context;
    /**
     * Slot 0 holds the log message used by setContext, slot 1 the exception message used by
     * getContext.
     */
    public static final String[] stringCache = new String[2];

    public static Context getContext()
    {
        if (context == null)
        {
            if (stringCache[1] == null)
            {
                char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
                String decodedString = new String(decoded).intern();
                stringCache[1] = decodedString;
            }
            // Throws instead of returning null, so callers can rely on a non-null result.
            throw new RuntimeException(stringCache[1]);
        }
        return context;
    }

    public static void setContext(Context appContext)
    {
        context = appContext;
        String tag = TAG;
        if (stringCache[0] == null)
        {
            char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
            String decodedString = new String(decoded).intern();
            stringCache[0] = decodedString;
        }
        String message = stringCache[0];
        // The log call runs on every setContext, including when the context is null.
        Logger.d(tag, message);
    }

    // XORs the chars in place with the repeating key.
    static char[] xorDecode(char[] chars, char[] key)
    {
        // i walks the key and wraps to 0 after its last char, so chars of length 5 with a key of
        // length 2 use key indices 0, 1, 0, 1, 0.
        int i = 0;
        for (int j = 0; j < chars.length; j++)
        {
            int k = chars[j] ^ key[i];
            chars[j] = ((char)k);
            int m = i + 1;
            i = 0;
            if (m >= key.length)
                i = 0;
            else
                i = m;
        }
        return chars;
    }
}
