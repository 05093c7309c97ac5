/*
 * Shows or hides the soft keyboard through the platform InputMethodManager. Both methods look up
 * the system service by a name that decodeChars decodes once and stores in stringCache[0]. The
 * first caller pays for the decode, and later calls reuse the interned string.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Asks the input method to show for view with SHOW_IMPLICIT, which marks the request as not
     * coming directly from the user.
     */
    public static void showKeyboard(Context context, View view) {
        String serviceName = stringCache[0];
        if (serviceName == null) {
            serviceName = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            stringCache[0] = serviceName;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(serviceName);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context) {
        String serviceName = stringCache[0];
        if (serviceName == null) {
            serviceName = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            stringCache[0] = serviceName;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(serviceName);
        imm.hideSoftInputFromInputMethod(null, 0);
    }

    /**
     * Same routine as DeviceTypeFlags.decodeChars: changes data in place by XOR with a cycling key
     * and returns that array.
     */
    static char[] decodeChars(char[] data, char[] sensitiveData) {
        final int KEY_SIZE = sensitiveData.length;
        final int SENSITIVE_DATA_SIZE = data.length;

        int keyIndex = 0;
        int sensitiveCharIdx = 0;
        while (sensitiveCharIdx < SENSITIVE_DATA_SIZE) {
            data[sensitiveCharIdx] ^= sensitiveData[keyIndex];
            ++keyIndex;
            if (keyIndex >= KEY_SIZE) {
                keyIndex = 0;
            }
            ++sensitiveCharIdx;
        }
        return data;
    }

    static {
        // A single slot holds the service name that both methods share.
        int cacheSize = 1;
        stringCache = new String[cacheSize];
    }

    public static final String[] stringCache;
}
