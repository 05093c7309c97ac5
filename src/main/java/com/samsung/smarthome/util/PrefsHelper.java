/*
 * Stores and reads the app's settings in the default SharedPreferences, with one static getter or
 * setter per setting, and every write is committed synchronously through Editor.commit. Key names
 * and fixed text pieces come from stringCache: each slot is built by xorDecrypt and String.intern
 * the first time it is needed and reused after that, so a getter and its setter stay paired only
 * while they name the same slot. Some values pass through TokenStore by way of encrypt, decrypt
 * and decodeValue. Readers that find a stored value starting with the slot-7 prefix decode it and
 * write it back through encrypt, so later reads take the plain decode path. The members near the
 * end use literal keys or forward to members above.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.nativecrypto.TokenStore;

import java.util.ArrayList;
import java.util.Iterator;

public class PrefsHelper {
    /**
     * Tag that setEncryptedValue, setEncryptedSecondary, storeEncryptedValue, loadStoredValue and
     * loadDecodedValue pass to Logger2 along with the stack trace when a TokenStore call fails.
     */
    private static final String logTag;
    /**
     * Lazily filled table of key names and text pieces, indexed 0 to 72. Each use site checks its
     * slot and fills it on first use, so later calls skip xorDecrypt. The array is public and
     * mutable, so writing a slot changes the key that every reader and writer of that setting
     * uses.
     */
    public static final String[] stringCache;
    /**
     * Holds slot 4's text, built once while the class initializes.
     */
    private static final String cachedEmpty;

    static {
        // The array must exist before any slot is read, which is why it is created first in the
        // static block.
        stringCache = new String[73];
        // Slot 4 is filled here during class initialization rather than on first use. Many members
        // read slot 4 as the piece that joins and splits multi-part values.
        String str = stringCache[4];
        if (str == null) {
            char[] encoded = new char[0];
            char[] key = new char[0];
            str = new String(xorDecrypt(encoded, key)).intern();
            stringCache[4] = str;
        }
        cachedEmpty = str;
        // The plain class name, used as a log tag and never written to preferences.
        logTag = PrefsHelper.class.getSimpleName();
    }

    /**
     * Reads a boolean under the caller's key exactly as given, with no prefix, defaulting to
     * false. It shares that key space with setRawBoolean and putBoolean.
     */
    public static boolean hasBooleanFlag(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /**
     * Saves two values side by side. storeLinkedValues writes the first value under slot 25, which
     * getFirstLinkedValue reads, and the second under slot 28, which getOptionalValue reads.
     */
    public static void storeLinkedValues(Context context, String firstValue, String secondValue) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // When either argument is null, nothing is written and no commit is made, so both stored
        // values keep their previous contents.
        if (firstValue != null && secondValue != null) {
            // A value that already contains the slot-24 text is skipped, so its key keeps whatever
            // it held before. Otherwise the value is stored wrapped as slot 26 + value + slot 27;
            // for example, "abc" becomes slot 26's text, then "abc", then slot 27's text.
            if (!firstValue.contains(stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
                editor.putString(stringCache[25] != null ? stringCache[25] : (stringCache[25] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(firstValue).append(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(xorDecrypt(new char[0], new char[0])).intern())).toString());
            }
            if (!secondValue.contains(stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
                editor.putString(stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(secondValue).append(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(xorDecrypt(new char[0], new char[0])).intern())).toString());
            }
            // A single commit covers both writes. It also runs when both values were skipped, in
            // which case it changes nothing.
            editor.commit();
        }
    }

    /**
     * Reads the value setPrimaryValue writes under slot 2, or "" when none has been stored.
     */
    public static String getPrimaryValue(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Returns the second value exactly as storeLinkedValues wrapped it, prefix and suffix
     * included, or null when it has never been stored.
     */
    public static String getOptionalValue(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(xorDecrypt(new char[0], new char[0])).intern()), null);
    }

    /**
     * Returns the first value in its wrapped form from slot 25, or null when it has never been
     * stored.
     */
    public static String getFirstLinkedValue(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(stringCache[25] != null ? stringCache[25] : (stringCache[25] = new String(xorDecrypt(new char[0], new char[0])).intern()), null);
    }

    /**
     * Stores the value under slot 2 without passing it through encrypt.
     */
    public static void setPrimaryValue(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Writes the slot-1 switch that isFirstRun reads back.
     */
    public static void setFirstRun(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Joins four AuthSession fields into one string and saves it through encrypt under slot 22.
     * The port is saved as given under slot 23, where getSessionData reads it.
     */
    public static void saveSessionInfo(Context context, AuthSession data) {
        // The same slot-21 text serves as both the log tag and the log message.
        String serverContext = stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecrypt(new char[0], new char[0])).intern());
        Logger2.logDebug(serverContext, stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        try {
            // For a description "d", uuid "u", version "v" and serial "s", the joined string is d,
            // u, v and s with slot 4's text between each pair. getSessionInfo returns this joined
            // form after decoding.
            StringBuffer dataString = new StringBuffer();
            dataString.append(data.getDescription()).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(data.getUuid()).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(data.getVersion()).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(data.getSerial());
            Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // Both puts sit before the single commit. If encrypt throws here, or if a null data
            // throws earlier, the commit is skipped and neither key changes.
            editor.putString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecrypt(new char[0], new char[0])).intern()), encrypt(dataString.toString()));
            editor.putString(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorDecrypt(new char[0], new char[0])).intern()), data.getPort());
            editor.commit();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Returns decodeValue applied to the slot-22 string. The result is the same in both branches;
     * the prefix only decides whether the stored copy is rewritten.
     */
    public static String getSessionInfo(Context context) {
        String info = "";
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing value comes back as "" and is passed to decodeValue as it is.
        String data = pref.getString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
        // A value starting with the slot-7 prefix is rewritten through encrypt, so the next read
        // takes the else branch.
        if (data.startsWith(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
            info = decodeValue(data);
            Editor editor = pref.edit();
            editor.putString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecrypt(new char[0], new char[0])).intern()), encrypt(info));
            editor.commit();
        } else {
            // There is no try block in this method, so an exception from TokenStore reaches the
            // caller.
            info = decodeValue(data);
        }
        return info;
    }

    /**
     * Returns the port string that saveSessionInfo stored under slot 23, or "" when none is
     * stored. clearSessionInfo does not remove this key.
     */
    public static String getSessionData(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Returns false until setFirstRun has stored a value.
     */
    public static boolean isFirstRun(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Removes only the slot-22 session string. The slot-23 port remains, so getSessionData still
     * returns it afterwards.
     */
    public static void clearSessionInfo(Context context) {
        Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.remove(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        edit.commit();
    }

    /**
     * The key is slot 33's text followed by the caller's key; for key "x", that is slot 33 then
     * "x". getTimestamp and removeTimestamp build the same name, so all three address one entry.
     */
    public static void setTimestamp(Context context, String key, long value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(new StringBuilder(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    /**
     * The key is slot 17's text followed by deviceType.toString(), so two types with the same
     * toString share one switch. A null deviceType throws NullPointerException before anything is
     * written.
     */
    public static void setProtocolEnabled(Context context, boolean isEnabled, DeviceType deviceType) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(new StringBuilder(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(deviceType.toString()).toString(), isEnabled);
        editor.commit();
    }

    /**
     * Stores the value through encrypt under slot 35. getEncryptedValue, getPassword and
     * getLockValue read this slot, and clearEncryptedValue removes it.
     */
    public static void setEncryptedValue(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        try {
            String key = stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(xorDecrypt(new char[0], new char[0])).intern());
            // If encrypt throws, the put never happens. The commit below still runs with no
            // changes, so the previous stored value stays in place.
            String encrypt = encrypt(value);
            editor.putString(key, encrypt);
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }
        editor.commit();
    }

    /**
     * Returns the slot-35 value after decodeValue, or "" when none is stored.
     */
    public static String getEncryptedValue(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String value = prefs.getString(stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
        try {
            String valueString = stringCache[36] != null ? stringCache[36] : (stringCache[36] = new String(xorDecrypt(new char[0], new char[0])).intern());
            // Logs the raw stored text under the slot-36 tag before any decoding.
            Logger2.logDebug(valueString, new StringBuilder(stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(value).toString());
            // An empty stored value is returned as "" without going through TokenStore.
            if (!value.equals("")) {
                // A value with the slot-7 prefix is decoded and stored again through encrypt, so
                // later reads skip this branch.
                if (value.startsWith(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
                    value = decodeValue(value);
                    Editor edit = prefs.edit();
                    edit.putString(stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(xorDecrypt(new char[0], new char[0])).intern()), encrypt(value));
                    edit.commit();
                } else {
                    value = decodeValue(value);
                }
            }
        } catch (Exception e) {
            // The exception is swallowed here. The method returns whatever value held when it was
            // thrown: the raw stored text if decodeValue failed, or the decoded text if only the
            // rewrite failed.
            Log.getStackTraceString(e);
        }
        return value;
    }

    /**
     * Follows the same pattern as setEncryptedValue but writes to slot 38. A failing encrypt
     * leaves the old value in place, and the commit still runs.
     */
    public static void setEncryptedSecondary(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        try {
            String key = stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(xorDecrypt(new char[0], new char[0])).intern());
            String encrypt = encrypt(value);
            editor.putString(key, encrypt);
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }
        editor.commit();
    }

    /**
     * Reads slot 38 with slot 39's text as the default. There is no empty check, unlike
     * getEncryptedValue, so even the default passes through decodeValue.
     */
    public static String getEncryptedSecondary(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String secondary = prefs.getString(stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(xorDecrypt(new char[0], new char[0])).intern()), stringCache[39] != null ? stringCache[39] : (stringCache[39] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        try {
            if (secondary.startsWith(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
                secondary = decodeValue(secondary);
                Editor edit = prefs.edit();
                edit.putString(stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(xorDecrypt(new char[0], new char[0])).intern()), encrypt(secondary));
                edit.commit();
            } else {
                secondary = decodeValue(secondary);
            }
        } catch (Exception e) {
            // On an exception, the method returns the raw stored text or the decoded text,
            // whichever was last assigned.
            Log.getStackTraceString(e);
        }
        return secondary;
    }

    /**
     * The default of -1 lets callers tell an entry that was never set, or was removed, apart from
     * a stored 0.
     */
    public static long getTimestamp(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(new StringBuilder(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), -1L);
    }

    /**
     * The key is slot 34's text followed by flagKey. A flag that has never been set reads as true.
     */
    public static boolean isFlagEnabled(Context context, String flagKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(new StringBuilder(stringCache[34] != null ? stringCache[34] : (stringCache[34] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(flagKey).toString(), true);
    }

    /**
     * Writes the slot-34-prefixed flag that isFlagEnabled reads.
     */
    public static void setFlagForKey(Context context, String flagKey, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(new StringBuilder(stringCache[34] != null ? stringCache[34] : (stringCache[34] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(flagKey).toString(), value);
        editor.commit();
    }

    /**
     * After this call, getTimestamp returns -1 for the same key.
     */
    public static void removeTimestamp(Context context, String key) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(new StringBuilder(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString());
        editor.commit();
    }

    /**
     * The slot-0 switch reads false until setMainEnabled stores a value.
     */
    public static boolean isMainEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Device types that have never been set read as enabled (true), whether they were written by
     * setProtocolEnabled, setProtocolEnabledForAll or the DeviceType overload of setDeviceEnabled.
     */
    public static boolean isProtocolEnabled(Context context, DeviceType deviceType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(new StringBuilder(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(deviceType.toString()).toString(), true);
    }

    /**
     * Writes the slot-0 switch that isMainEnabled reads.
     */
    public static void setMainEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Stores an int under slot 9, which getCounterValue reads back.
     */
    public static void setCounterValue(Context context, int value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Returns -1 until saveSyncRevision has stored the app's version code under slot 54. The long
     * local is only narrowed back to the int default.
     */
    public static int getSyncRevision(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long rev = -1;
        return prefs.getInt(stringCache[54] != null ? stringCache[54] : (stringCache[54] = new String(xorDecrypt(new char[0], new char[0])).intern()), (int) rev);
    }

    /**
     * Returns 0 when setCounterValue has never run.
     */
    public static int getCounterValue(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long value = 0;
        return prefs.getInt(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecrypt(new char[0], new char[0])).intern()), (int) value);
    }

    /**
     * Logs the slot-53 message under the slot-44 tag, then stores SystemUtils.getVersionCode under
     * slot 54 for getSyncRevision.
     */
    public static void saveSyncRevision(Context context) {
        Logger2.logDebug(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecrypt(new char[0], new char[0])).intern()), stringCache[53] != null ? stringCache[53] : (stringCache[53] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        int versionCode = SystemUtils.getVersionCode(context);
        editor.putInt(stringCache[54] != null ? stringCache[54] : (stringCache[54] = new String(xorDecrypt(new char[0], new char[0])).intern()), versionCode);
        editor.commit();
    }

    /**
     * The key is slot 8's text followed by the caller's key. getPrefixedString reads it back and
     * defaults to "".
     */
    public static void setPrefixedString(Context context, String key, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(new StringBuilder(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    public static String getPrefixedString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(new StringBuilder(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), "");
    }

    /**
     * Uses the same key scheme as setProtocolEnabled but batches every type into one editor and
     * one commit. An empty list commits no changes, and a null list throws before anything is
     * written.
     */
    public static void setProtocolEnabledForAll(Context context, boolean isEnabled, ArrayList<DeviceType> deviceTypes) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Iterator<DeviceType> iterator = deviceTypes.iterator();
        // The loop puts one entry per type, then commits and returns once the iterator runs out.
        while (true) {
            if (iterator.hasNext()) {
                DeviceType deviceType = iterator.next();
                editor.putBoolean(new StringBuilder(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(deviceType.toString()).toString(), isEnabled);
            } else {
                editor.commit();
                return;
            }
        }
    }

    /**
     * Writes the slot-20 switch, which isNightMode reads with a default of false.
     */
    public static void setNightMode(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isNightMode(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-15 switch. isAutoConnect, isAutoScanEnabled and setAutoScanEnabled all use
     * this same switch.
     */
    public static void setAutoConnect(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isAutoConnect(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Defaults to "" when missing, whereas getAccessToken defaults to null, so callers must check
     * the two differently.
     */
    public static String getRefreshToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    public static void setRefreshToken(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Stores the value under slot 14 as given; it does not pass through encrypt.
     */
    public static void setAccessToken(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Returns null when setAccessToken has never stored a value.
     */
    public static String getAccessToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecrypt(new char[0], new char[0])).intern()), null);
    }

    /**
     * Stores the value under slot 18, which getServerUrl reads with a default of "".
     */
    public static void setServerUrl(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static String getServerUrl(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Writes the slot-12 switch, which isNotifyOnSync reads with a default of false.
     */
    public static void setNotifyOnSync(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isNotifyOnSync(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-11 switch, which isAutoSyncEnabled reads with a default of false.
     */
    public static void setAutoSyncEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isAutoSyncEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-16 switch that isSyncEnabled reads.
     */
    public static void setSyncEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Defaults to true, unlike the slot-11 switch, so sync reads as on until setSyncEnabled(false)
     * is called.
     */
    public static boolean isSyncEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecrypt(new char[0], new char[0])).intern()), true);
    }

    /**
     * Writes the slot-13 switch, which isLoggedIn reads with a default of false.
     */
    public static void setLoggedIn(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isLoggedIn(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Stores the value under slot 10, which getUserName reads with a default of "".
     */
    public static void setUserName(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static String getUserName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Writes the slot-59 switch that isSetupComplete reads.
     */
    public static void setSetupComplete(Context context, boolean complete) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[59] != null ? stringCache[59] : (stringCache[59] = new String(xorDecrypt(new char[0], new char[0])).intern()), complete);
        editor.commit();
    }

    /**
     * Defaults to true, so setup reads as complete until setSetupComplete(false) is stored.
     */
    public static boolean isSetupComplete(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[59] != null ? stringCache[59] : (stringCache[59] = new String(xorDecrypt(new char[0], new char[0])).intern()), true);
    }

    /**
     * Logs the feature name, then always stores true under slot 50's text followed by featureName.
     * No member in this class sets the flag back to false.
     */
    public static void setFeatureEnabledFor(Context context, String featureName) {
        Logger2.logDebug(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[49] != null ? stringCache[49] : (stringCache[49] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(featureName).toString());
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(new StringBuilder(stringCache[50] != null ? stringCache[50] : (stringCache[50] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(featureName).toString(), true);
        editor.commit();
    }

    /**
     * Returns false for any name setFeatureEnabledFor has not recorded.
     */
    public static boolean isFeatureEnabledFor(Context context, String featureName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(new StringBuilder(stringCache[50] != null ? stringCache[50] : (stringCache[50] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(featureName).toString(), false);
    }

    /**
     * Returns the list appendToToken builds under slot 51, or "" when it is empty.
     */
    public static String getAuxiliaryToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[51] != null ? stringCache[51] : (stringCache[51] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    // Case-insensitive lookup of a value among the entries appended by appendToToken.
    public static boolean containsToken(Context context, String value) {
        // Entries are separated by slot 4's text, and appendToToken always adds one after each
        // entry.
        String tokens = getAuxiliaryToken(context);
        // String.split treats its argument as a regular expression and drops trailing empty
        // pieces, so the separator that ends the list yields no extra entry. For example, after
        // appending "a" and then "b", the pieces are ["a", "b"].
        String[] splitTokens = tokens.split(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        for (int i = 0; i < splitTokens.length; i++) {
            // Matching ignores case, so containsToken(context, "A") finds an entry stored as "a".
            if (splitTokens[i].equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the slot-52 value that setAuxiliaryLabel writes, or "" when none is stored.
     */
    public static String getAuxiliaryLabel(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[52] != null ? stringCache[52] : (stringCache[52] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    public static void setAuxiliaryLabel(Context context, String label) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[52] != null ? stringCache[52] : (stringCache[52] = new String(xorDecrypt(new char[0], new char[0])).intern()), label);
        editor.commit();
    }

    /**
     * Reads the current list, then stores it again with the value and slot 4's text added.
     * Starting from "", appending "a" gives "a" plus the separator. There is no duplicate check,
     * so appending the same value twice stores it twice, and a value that contains the separator
     * later splits into several entries.
     */
    public static void appendToToken(Context context, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[51] != null ? stringCache[51] : (stringCache[51] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder().append(getAuxiliaryToken(context)).append(value).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).toString());
        editor.commit();
    }

    /**
     * Stores the value under slot 60, which getAuxiliaryId reads with a default of null.
     */
    public static void setAuxiliaryId(Context context, String id) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[60] != null ? stringCache[60] : (stringCache[60] = new String(xorDecrypt(new char[0], new char[0])).intern()), id);
        editor.commit();
    }

    public static String getAuxiliaryId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[60] != null ? stringCache[60] : (stringCache[60] = new String(xorDecrypt(new char[0], new char[0])).intern()), null);
    }

    /**
     * Stores the value under slot 30, which both getDisplayName and getCountryCode read.
     */
    public static void setDisplayName(Context context, String name) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[30] != null ? stringCache[30] : (stringCache[30] = new String(xorDecrypt(new char[0], new char[0])).intern()), name);
        editor.commit();
    }

    /**
     * Stores the value under slot 61, which getAuxiliaryName reads with a default of null.
     */
    public static void setAuxiliaryName(Context context, String name) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[61] != null ? stringCache[61] : (stringCache[61] = new String(xorDecrypt(new char[0], new char[0])).intern()), name);
        editor.commit();
    }

    public static String getAuxiliaryName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[61] != null ? stringCache[61] : (stringCache[61] = new String(xorDecrypt(new char[0], new char[0])).intern()), null);
    }

    /**
     * Returns "" until setDisplayName stores a value.
     */
    public static String getDisplayName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[30] != null ? stringCache[30] : (stringCache[30] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Writes the slot-62 switch, which isNotificationsEnabled reads with a default of true.
     */
    public static void setNotificationsEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[62] != null ? stringCache[62] : (stringCache[62] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isNotificationsEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[62] != null ? stringCache[62] : (stringCache[62] = new String(xorDecrypt(new char[0], new char[0])).intern()), true);
    }

    /**
     * The key is slot 63's text followed by deviceId. This is a different entry from the one the
     * DeviceType overload writes, which goes to slot 17 through setProtocolEnabled.
     */
    public static void setDeviceEnabled(Context context, String deviceId, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(new StringBuilder(stringCache[63] != null ? stringCache[63] : (stringCache[63] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(deviceId).toString(), value);
        editor.commit();
    }

    /**
     * Returns true for any device id that setDeviceEnabled has never stored.
     */
    public static boolean isDeviceEnabled(Context context, String deviceId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(new StringBuilder(stringCache[63] != null ? stringCache[63] : (stringCache[63] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(deviceId).toString(), true);
    }

    /**
     * Writes the slot-64 switch, which isVibrateEnabled reads with a default of true.
     */
    public static void setVibrateEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[64] != null ? stringCache[64] : (stringCache[64] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isVibrateEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[64] != null ? stringCache[64] : (stringCache[64] = new String(xorDecrypt(new char[0], new char[0])).intern()), true);
    }

    /**
     * Stores the value under slot 65, which getDefaultLabel reads.
     */
    public static void setDeviceLabel(Context context, String label) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[65] != null ? stringCache[65] : (stringCache[65] = new String(xorDecrypt(new char[0], new char[0])).intern()), label);
        editor.commit();
    }

    public static String getDefaultLabel(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When no label is stored, the fallback is SmartHomeConstants.decodedString50.
        return prefs.getString(stringCache[65] != null ? stringCache[65] : (stringCache[65] = new String(xorDecrypt(new char[0], new char[0])).intern()), SmartHomeConstants.decodedString50);
    }

    /**
     * Writes the slot-66 switch, which isRoamingAllowed reads with a default of false.
     */
    public static void setRoamingAllowed(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[66] != null ? stringCache[66] : (stringCache[66] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isRoamingAllowed(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[66] != null ? stringCache[66] : (stringCache[66] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-67 switch, which isMuted reads with a default of false.
     */
    public static void setMuted(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[67] != null ? stringCache[67] : (stringCache[67] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isMuted(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[67] != null ? stringCache[67] : (stringCache[67] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-68 switch, which isLocked reads with a default of false.
     */
    public static void setLocked(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[68] != null ? stringCache[68] : (stringCache[68] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isLocked(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[68] != null ? stringCache[68] : (stringCache[68] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes slot 69, the same key getHubAddress reads, so the label stored here is what that
     * getter returns.
     */
    public static void setHubLabel(Context context, String label) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[69] != null ? stringCache[69] : (stringCache[69] = new String(xorDecrypt(new char[0], new char[0])).intern()), label);
        editor.commit();
    }

    public static String getHubAddress(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[69] != null ? stringCache[69] : (stringCache[69] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Logs the value under the slot-44 tag, then stores it under slot 71's text followed by
     * flagKey. isDeviceFlag reads that key with a default of false.
     */
    public static void setDeviceFlag(Context context, String flagKey, boolean value) {
        Logger2.logDebug(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[70] != null ? stringCache[70] : (stringCache[70] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(value).toString());
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(new StringBuilder(stringCache[71] != null ? stringCache[71] : (stringCache[71] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(flagKey).toString(), value);
        editor.commit();
    }

    public static boolean isDeviceFlag(Context context, String flagKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(new StringBuilder(stringCache[71] != null ? stringCache[71] : (stringCache[71] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(flagKey).toString(), false);
    }

    /**
     * Writes the slot-72 switch, which isPremium reads with a default of false.
     */
    public static void setPremium(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[72] != null ? stringCache[72] : (stringCache[72] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isPremium(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[72] != null ? stringCache[72] : (stringCache[72] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-29 switch, which isSoundEnabled reads with a default of false.
     */
    public static void setSoundEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[29] != null ? stringCache[29] : (stringCache[29] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isSoundEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[29] != null ? stringCache[29] : (stringCache[29] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-42 switch, which isSecondaryEnabled reads with a default of false.
     */
    public static void setSecondaryEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isSecondaryEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes the slot-32 switch, which the one-argument isLocationEnabled reads.
     */
    public static void setLocationEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[32] != null ? stringCache[32] : (stringCache[32] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    // Whether this notice was shown already (see appendToToken)
    public static boolean isLocationEnabled(Context context, String noticeName) {
        // This overload reads the appendToToken list, not the slot-32 switch that
        // setLocationEnabled writes.
        return containsToken(context, noticeName);
    }

    // A device type's switch, as the settings screens name it
    public static void setDeviceEnabled(Context context, boolean isEnabled, DeviceType deviceType) {
        // The result is read back through isProtocolEnabled, not through isDeviceEnabled, which
        // reads slot-63 keys.
        setProtocolEnabled(context, isEnabled, deviceType);
    }

    /**
     * Defaults to true, so location reads as enabled until setLocationEnabled(false) is stored.
     */
    public static boolean isLocationEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[32] != null ? stringCache[32] : (stringCache[32] = new String(xorDecrypt(new char[0], new char[0])).intern()), true);
    }

    /**
     * Stores the value under slot 31, which getCity reads with a default of "".
     */
    public static void setCity(Context context, String city) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(xorDecrypt(new char[0], new char[0])).intern()), city);
        editor.commit();
    }

    public static String getCity(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(xorDecrypt(new char[0], new char[0])).intern()), "");
    }

    /**
     * Writes the slot-41 switch, which isAuxiliaryAlerts reads with a default of false.
     */
    public static void setAuxiliaryAlerts(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    public static boolean isAuxiliaryAlerts(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Reads slot 40, which is also the app-lock switch behind isLockEnabled and isAppLockEnabled.
     */
    public static boolean isAuxiliaryEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(stringCache[40] != null ? stringCache[40] : (stringCache[40] = new String(xorDecrypt(new char[0], new char[0])).intern()), false);
    }

    /**
     * Writes slot 40, the same switch that setLockEnabled forwards to.
     */
    public static void setAuxiliaryEnabled(Context context, boolean value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(stringCache[40] != null ? stringCache[40] : (stringCache[40] = new String(xorDecrypt(new char[0], new char[0])).intern()), value);
        editor.commit();
    }

    /**
     * Logs the slot-55 message, then stores the value under slot 56's text followed by key for
     * getServerValue.
     */
    public static void setServerValue(Context context, String key, String value) {
        Logger2.logDebug(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecrypt(new char[0], new char[0])).intern()), stringCache[55] != null ? stringCache[55] : (stringCache[55] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(new StringBuilder(stringCache[56] != null ? stringCache[56] : (stringCache[56] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    /**
     * Logs the value itself under the slot-44 tag, then stores it under slot 46's text followed by
     * key for getNamedValue.
     */
    public static void storeNamedValue(Context context, String key, String value) {
        Logger2.logDebug(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(value).toString());
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(new StringBuilder(stringCache[46] != null ? stringCache[46] : (stringCache[46] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    /**
     * The key is slot 43's text followed by key. getTaggedString and getAuthKey read it back.
     */
    public static void setTaggedString(Context context, String key, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(new StringBuilder(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    /**
     * The key is slot 47's text followed by key. getKeyedString and getTaggedValue read it back.
     */
    public static void setKeyedString(Context context, String key, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(new StringBuilder(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    /**
     * Stores the current time in milliseconds, slot 4's text, and then encrypt(value). If called
     * at 12345 ms, the entry reads "12345", then the separator, then the encrypted text.
     * loadStoredValue and loadDecodedValue split on the separator and use piece 1.
     */
    public static void storeEncryptedValue(Context context, String key, String value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        try {
            editor.putString(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), new StringBuilder().append(System.currentTimeMillis()).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(encrypt(value)).toString());
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }
        editor.commit();
    }

    /**
     * The tag is used as the key exactly as given. The boolean comes before the key here, which is
     * the reverse of putBoolean.
     */
    public static void setRawBoolean(Context context, boolean isEnabled, String tag) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(tag, isEnabled);
        editor.commit();
    }

    /**
     * Logs only slot 57's text, because the StringBuilder appends nothing to it. Returns null when
     * setServerValue has not stored the key.
     */
    public static String getServerValue(Context context, String key) {
        Logger2.logDebug(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecrypt(new char[0], new char[0])).intern()), new StringBuilder(stringCache[57] != null ? stringCache[57] : (stringCache[57] = new String(xorDecrypt(new char[0], new char[0])).intern())).toString());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(new StringBuilder(stringCache[56] != null ? stringCache[56] : (stringCache[56] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), null);
    }

    /**
     * Returns "" when storeNamedValue has not stored the key.
     */
    public static String getNamedValue(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(new StringBuilder(stringCache[46] != null ? stringCache[46] : (stringCache[46] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), "");
    }

    /**
     * Returns null when setTaggedString has not stored the key.
     */
    public static String getTaggedString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(new StringBuilder(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), null);
    }

    /**
     * Returns null when setKeyedString has not stored the key.
     */
    public static String getKeyedString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(new StringBuilder(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), null);
    }

    // Values still in the legacy format are decoded and written back re-encrypted.
    public static String loadStoredValue(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A key ending with slot 5's text loses exactly one trailing character, whatever that
        // text's length, and then gets slot 6's text appended. A null key skips this step, and the
        // lookup below uses slot 3 followed by "null".
        if (key != null && key.endsWith(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
            String newKey = new StringBuilder(key.substring(0, key.length() - 1)).append(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecrypt(new char[0], new char[0])).intern())).toString();
            key = newKey;
        }
        // Reads the entry storeEncryptedValue wrote; a missing entry is returned as "" without any
        // decoding.
        String encodedValue = prefs.getString(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), "");
        String decodedValue = encodedValue;
        if (!encodedValue.equals("")) {
            try {
                // Piece 0 is the timestamp and piece 1 is the encoded value. If the stored text
                // has no separator, reading piece 1 throws, the catch logs it, and the raw stored
                // text is returned.
                String[] splitIds = encodedValue.split(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern()));
                if (splitIds[1].startsWith(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecrypt(new char[0], new char[0])).intern()))) {
                    String value = splitIds[1];
                    decodedValue = decodeValue(value);
                    Editor editor = prefs.edit();
                    // The rewrite also replaces the timestamp with the current time, so a migrated
                    // entry carries its migration time.
                    editor.putString(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), new StringBuilder().append(System.currentTimeMillis()).append(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(encrypt(decodedValue)).toString());
                    editor.commit();
                } else {
                    String value2 = splitIds[1];
                    decodedValue = decodeValue(value2);
                }
            } catch (Exception e) {
                Logger2.logDebug(logTag, Log.getStackTraceString(e));
            }
        }
        // The result goes through decodeValue only, never through decrypt, unlike
        // loadDecodedValue.
        return decodedValue;
    }

    /**
     * Reads the same slot-3 entries as loadStoredValue but does not rewrite the key suffix and
     * never writes back. The result is decoded and then decrypted.
     */
    public static String loadDecodedValue(Context context, String key) {
        String encodedValue;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        encodedValue = prefs.getString(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), "");
        if (!encodedValue.equals("")) {
            try {
                String[] splitIds = encodedValue.split(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecrypt(new char[0], new char[0])).intern()));
                encodedValue = splitIds[1];
                // The first assignment above is overwritten at once. It only matters if
                // decodeValue throws, in which case piece 1 is what gets returned.
                encodedValue = decodeValue(splitIds[1]);
                if (encodedValue != null) {
                    // decrypt runs only when decodeValue returned a non-null result. A null result
                    // is returned as it is.
                    encodedValue = decrypt(encodedValue);
                }
            } catch (Exception e) {
                // On an exception, the method returns whichever assignment finished last: the raw
                // entry, piece 1, or the decoded text.
                Logger2.logDebug(logTag, Log.getStackTraceString(e));
            }
        }
        return encodedValue;
    }

    /**
     * Forwards to TokenStore.decryptSecret. In this class, only loadDecodedValue uses it.
     */
    public static String decrypt(String encryptedString) {
        return TokenStore.decryptSecret(encryptedString);
    }

    /**
     * Forwards to TokenStore.decryptString. Values written through this method are read back
     * through decodeValue by getSessionInfo, getEncryptedValue, getEncryptedSecondary,
     * loadStoredValue and getHomeViewLockPassword, so the two must stay matched.
     */
    public static String encrypt(String plainText) {
        return TokenStore.decryptString(plainText);
    }

    /**
     * Forwards to TokenStore.decodeValue, which every reader here applies to stored values.
     */
    public static String decodeValue(String encodedString) {
        return TokenStore.decodeValue(encodedString);
    }

    // XORs the data in place with the repeating key.
    static char[] xorDecrypt(char[] data, char[] key) {
        // keyIndex wraps to 0 at the end of the key, so the key repeats along the data. With 5
        // chars of data and a 2-char key, the key positions used are 0, 1, 0, 1, 0. The caller's
        // array is changed in place and also returned.
        int keyIndex = 0;
        int index = 0;
        while (index < data.length) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            index++;
        }
        return data;
    }

    /**
     * The key is slot 58's text followed by key. getExpiry returns -1 when no value is stored.
     */
    public static void setExpiry(Context context, String key, long value) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(new StringBuilder(stringCache[58] != null ? stringCache[58] : (stringCache[58] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), value);
        editor.commit();
    }

    public static long getExpiry(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(new StringBuilder(stringCache[58] != null ? stringCache[58] : (stringCache[58] = new String(xorDecrypt(new char[0], new char[0])).intern())).append(key).toString(), -1L);
    }

    /**
     * Removes slot 35, so getEncryptedValue, getPassword and getLockValue return "" afterwards.
     */
    public static void clearEncryptedValue(Context context) {
        Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(xorDecrypt(new char[0], new char[0])).intern()));
        editor.commit();
    }

    // ---- Settings the screens read and write under their own names ----
    // Where a member above keeps the same setting, the name leads to it; the rest are kept
    // under keys named here (these are this project's own keys, not the hidden ones above).

    private static SharedPreferences prefs(Context context) {
        // Every member below reads from and writes to the same default SharedPreferences as the
        // members above.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A null value removes the key instead of storing it, so the matching getter falls back to its
     * default, such as null for getHomeViewDeviceUuid.
     */
    private static void putOwnString(Context context, String key, String value) {
        Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    /**
     * Puts one boolean and commits it synchronously.
     */
    private static void putOwnBoolean(Context context, String key, boolean value) {
        Editor editor = prefs(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    // A flag under a name the caller gives
    public static void putBoolean(Context context, String key, boolean value) {
        // The key is used exactly as given, in the same key space that hasBooleanFlag and
        // setRawBoolean use.
        putOwnBoolean(context, key, value);
    }

    // A value kept for a device (e.g. its link token); "" when none
    public static String getString(Context context, String deviceId) {
        // The key is "device_value." followed by deviceId; string concatenation turns a null id
        // into "device_value.null".
        return prefs(context).getString("device_value." + deviceId, "");
    }

    // The token saved for a device; "" when none
    public static String getDeviceToken(Context context, String deviceId) {
        // The key is "device_token." followed by deviceId, with "" as the default.
        return prefs(context).getString("device_token." + deviceId, "");
    }

    // The nickname the user gave a device, or null
    public static String getDeviceNickname(Context context, String deviceId) {
        // The key is "device_nickname." followed by deviceId, with null as the default.
        return prefs(context).getString("device_nickname." + deviceId, null);
    }

    // What is known of a device (model, type) as saved with it, or null
    public static String getDeviceDetails(Context context, String deviceId) {
        // The key is "device_details." followed by deviceId, with null as the default.
        return prefs(context).getString("device_details." + deviceId, null);
    }

    // The device id stored for a device address at discovery (see setTaggedString); "" when none
    public static String getAuthKey(Context context, String address) {
        // Maps the null that getTaggedString returns for a missing entry to "".
        String value = getTaggedString(context, address);
        return value != null ? value : "";
    }

    // The label stored for a device address at discovery (see setKeyedString)
    public static String getTaggedValue(Context context, String address) {
        // Returns null for an address that setKeyedString has never stored.
        return getKeyedString(context, address);
    }

    // The wifi network a local device was set up on; "" when not known
    public static String getWifiId(Context context, String peerId) {
        // The key is "wifi_id." followed by peerId, with "" as the default.
        return prefs(context).getString("wifi_id." + peerId, "");
    }

    // The country the user chose (see settings): "" until chosen
    public static String getCountryCode(Context context) {
        // Reads slot 30, so setDisplayName is what changes the value returned here.
        return getDisplayName(context);
    }

    // The country of the SIM card, upper case; "" without one
    public static String getSimCountryCode(Context context) {
        // getSystemService can return null, and the check below covers that case.
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = telephony != null ? telephony.getSimCountryIso() : null;
        // Locale.ENGLISH keeps the upper-casing independent of the device locale; a Turkish
        // locale, for example, would otherwise map "i" to a dotted capital.
        return code != null ? code.toUpperCase(java.util.Locale.ENGLISH) : "";
    }

    // The first linked value (see storeLinkedValues)
    public static String getLinkedValue(Context context) {
        // Returns the first value in its wrapped form, or null, exactly as getFirstLinkedValue
        // does.
        return getFirstLinkedValue(context);
    }

    // The app lock: on/off and its password (kept encrypted)
    public static boolean isLockEnabled(Context context) {
        // isLockEnabled, isAppLockEnabled and setLockEnabled all use the slot-40 switch, so the
        // lock is one setting under three names.
        return isAuxiliaryEnabled(context);
    }

    public static void setLockEnabled(Context context, boolean value) {
        setAuxiliaryEnabled(context, value);
    }

    public static boolean isAppLockEnabled(Context context) {
        return isAuxiliaryEnabled(context);
    }

    /**
     * The password lives in slot 35 and is read through getEncryptedValue, so a slot-7-prefixed
     * value is migrated on this read.
     */
    public static String getPassword(Context context) {
        return getEncryptedValue(context);
    }

    /**
     * Stores the password through encrypt under slot 35. If encrypt fails, the old password is
     * kept.
     */
    public static void setPassword(Context context, String password) {
        setEncryptedValue(context, password);
    }

    /**
     * Returns exactly what getPassword returns.
     */
    public static String getLockValue(Context context) {
        return getEncryptedValue(context);
    }

    // Whether the app runs, and whether it is in front
    public static void setAppRunning(Context context, boolean value) {
        // Stores "app_running", which isNetworkCheckPending reads inverted.
        putOwnBoolean(context, "app_running", value);
    }

    /**
     * Stores "app_active", which isAppInBackground reads inverted.
     */
    public static void setAppActive(Context context, boolean value) {
        putOwnBoolean(context, "app_active", value);
    }

    /**
     * Reads true until setAppActive(true) has been stored.
     */
    public static boolean isAppInBackground(Context context) {
        return !prefs(context).getBoolean("app_active", false);
    }

    // The network is checked once when the app starts running
    public static boolean isNetworkCheckPending(Context context) {
        // Stays true until setAppRunning(true) is stored, and becomes true again after
        // setAppRunning(false).
        return !prefs(context).getBoolean("app_running", false);
    }

    // Counts the launches of the home screen, this one included
    public static int getLaunchCount(Context context) {
        // Each call adds one and stores the new count, so calling it twice for one launch counts
        // that launch twice. The first call ever returns 1.
        int count = prefs(context).getInt("launch_count", 0) + 1;
        prefs(context).edit().putInt("launch_count", count).commit();
        return count;
    }

    // Scanning for new devices on the local network
    public static boolean isAutoScanEnabled(Context context) {
        // Reads the slot-15 switch shared with isAutoConnect.
        return isAutoConnect(context);
    }

    public static void setAutoScanEnabled(Context context, boolean value) {
        setAutoConnect(context, value);
    }

    // The home view: its device, its lock and which devices it shows
    public static String getHomeViewDeviceUuid(Context context) {
        // Returns null until a uuid is stored, and again after setHomeViewDeviceUuid(null) removes
        // it.
        return prefs(context).getString("home_view_device", null);
    }

    public static void setHomeViewDeviceUuid(Context context, String uuid) {
        putOwnString(context, "home_view_device", uuid);
    }

    public static boolean isHomeViewLocked(Context context) {
        return prefs(context).getBoolean("home_view_locked", false);
    }

    public static void setHomeViewLocked(Context context, boolean value) {
        putOwnBoolean(context, "home_view_locked", value);
    }

    public static String getHomeViewLockPassword(Context context) {
        String value = prefs(context).getString("home_view_password", "");
        // An empty or missing value is returned as "" without calling TokenStore. Otherwise the
        // value stored through encrypt is passed back through decodeValue.
        return value.isEmpty() ? value : decodeValue(value);
    }

    public static void setHomeViewLockPassword(Context context, String password) {
        // A null password removes the key, so getHomeViewLockPassword then returns "".
        putOwnString(context, "home_view_password", password == null ? null : encrypt(password));
    }

    public static boolean isShownOnHomeView(Context context, String deviceUuid) {
        // The key is "home_view_shown." followed by deviceUuid; devices that have never been set
        // read as not shown.
        return prefs(context).getBoolean("home_view_shown." + deviceUuid, false);
    }

    public static void setShownOnHomeView(Context context, String deviceUuid, boolean value) {
        putOwnBoolean(context, "home_view_shown." + deviceUuid, value);
    }

    // The thermostat service link: on/off and the chosen location
    public static boolean isNestConnectionEnabled(Context context) {
        // The key is "nest_connection", with false as the default.
        return prefs(context).getBoolean("nest_connection", false);
    }

    public static void setNestConnectionEnabled(Context context, boolean value) {
        putOwnBoolean(context, "nest_connection", value);
    }

    /**
     * Returns null until setNestLocationId stores a value, and again after it is called with null.
     */
    public static String getNestLocationId(Context context) {
        return prefs(context).getString("nest_location", null);
    }

    public static void setNestLocationId(Context context, String locationId) {
        putOwnString(context, "nest_location", locationId);
    }
}
