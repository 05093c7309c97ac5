/*
 * Reads and writes strings in the default SharedPreferences. One pair of methods uses a fixed key
 * built once into keyCache; the other pair takes the caller's key and passes non-empty values
 * through StringCipher. Writes are committed synchronously.
 */
package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.samsung.smarthome.crypto.StringCipher;

public class EncryptedPreferences {
    /**
     * Holds the fixed key. The first call that finds it null builds and interns it, and later
     * calls reuse it.
     */
    public static final String[] keyCache = new String[1];

    public static String getString(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0], "");
    }

    public static String getEncryptedString(Context context, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String result = sharedPreferences.getString(key, "");
        // A missing key reads as "" and is returned unchanged, so only non-empty stored text is
        // decrypted.
        return !result.equals("") ? StringCipher.decrypt(result) : result;
    }

    public static void putEncryptedString(Context context, String key, String value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Empty values are stored as they are, matching the read side, so "" reads back as "".
        prefs.putString(key, !value.equals("") ? StringCipher.encrypt(value) : value);
        prefs.commit();
    }

    public static void putString(Context context, String value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putString(keyCache[0] == null ? (keyCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : keyCache[0], value);
        prefs.commit();
    }

    // XORs the chars in place with the repeating key
    static char[] xorChars(char[] chars, char[] key) {
        int k = 0;
        for (int i = 0; i < chars.length; i = i + 1) {
            chars[i] = (char) (key[k] ^ chars[i]);
            k = k + 1;
            // Resetting k makes a key of length 3 pair with chars at positions 0, 1, 2, 0, 1 for
            // inputs of length 5.
            if (k >= key.length) {
                k = 0;
            }
        }
        return chars;
    }
}
