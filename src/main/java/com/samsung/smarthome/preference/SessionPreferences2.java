package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class SessionPreferences2 {
    public static final String[] keyCache = new String[2];
    private static final String tag = SessionPreferences2.class.getSimpleName();

    public static String getString(Context context) {
        // Unlike the other string helpers, this one defaults to null, so callers can tell a
        // missing entry from any stored value, including "".
        return PreferenceManager.getDefaultSharedPreferences(context).getString(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0], null);
    }

    public static void putString(Context context, String value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putString(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0], value);
        prefs.commit();
    }

    public static void clear(Context context) {
        // The message is built and cached on first use, the same way as the key, before anything
        // is removed.
        Log.d(tag, keyCache[1] == null ? (keyCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[1]);
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Removing the entry, rather than writing "", makes the next getString return null.
        prefs.remove(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0]);
        prefs.commit();
    }

    // XORs the chars in place with the repeating key
    static char[] xorChars(char[] chars, char[] key) {
        int k = 0;
        for (int i = 0; i < chars.length; i = i + 1) {
            chars[i] = (char) (key[k] ^ chars[i]);
            k = k + 1;
            if (k >= key.length) {
                k = 0;
            }
        }
        return chars;
    }
}
