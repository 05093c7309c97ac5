/*
 * Persists a list of Entry objects in the app's default shared preferences as one JSON string and
 * reads it back. save serializes the list through toJson and commits it. hasSaved parses the
 * stored string through fromJson and hands the result to the DeviceManager singleton. clear
 * deletes the stored string. toJson and fromJson must use matching field keys, because fromJson
 * requires every key that toJson writes for each entry.
 */
package com.samsung.smarthome.DeviceModeling;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.ArrayList;

import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceModelStorage {
    private static final String TAG = xorString("");

    /**
     * If serialization throws, the error is logged and commit still runs with no pending change,
     * so the previously stored value stays as it was.
     */
    public static void save(Context context, ArrayList<Entry> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(xorString(""), toJson(list));
        } catch (JSONException ex) {
            Logger2.logDebug(xorString(""), Log.getStackTraceString(ex));
        }
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    // Whether a device list was saved before (the phone has devices)
    public static boolean hasDevices(Context context) {
        return hasSaved(context);
    }

    /**
     * Besides answering, this loads the stored list into DeviceManager, so hasDevices callers get
     * that side effect too. It returns true only for a parsed non-empty list; a missing value, an
     * empty list or a parse failure gives false.
     */
    public static boolean hasSaved(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(xorString(""), "");
        Logger2.logDebug(xorString(""), xorString("") + json);
        // The default passed to getString marks a missing value, and in that case parsing is
        // skipped.
        if (!json.equals("")) {
            try {
                ArrayList<Entry> list = fromJson(json);
                if (list != null) {
                    // setDevices is called before the size check, so an empty parsed list is still
                    // handed to DeviceManager.
                    DeviceManager.getInstance().setDevices(list);
                    if (list.size() > 0) {
                        return true;
                    }
                }
            } catch (JSONException ex) {
                Logger2.logDebug(xorString(""), Log.getStackTraceString(ex));
            }
        }
        return false;
    }

    /**
     * After this commit, hasSaved returns false until save stores a list again.
     */
    public static void clear(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(xorString(""));
        editor.commit();
    }

    /**
     * Each array element holds the 14 Entry fields. The two flags are written as JSON booleans so
     * that fromJson can read them back with getBoolean.
     */
    private static String toJson(ArrayList<Entry> list) throws JSONException {
        JSONObject wrapper = new JSONObject();
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject object = new JSONObject();
            object.put(xorString(""), list.get(i).getCode());
            object.put(xorString(""), list.get(i).getName());
            object.put(xorString(""), list.get(i).getSummary());
            object.put(xorString(""), list.get(i).getDetail());
            object.put(xorString(""), list.get(i).getImageUrl());
            object.put(xorString(""), list.get(i).getUrl());
            object.put(xorString(""), list.get(i).getAuthor());
            object.put(xorString(""), list.get(i).getSource());
            object.put(xorString(""), list.get(i).getCategory());
            object.put(xorString(""), list.get(i).getTag());
            object.put(xorString(""), list.get(i).getStatus());
            object.put(xorString(""), list.get(i).getNote());
            object.put(xorString(""), list.get(i).isEnabled());
            object.put(xorString(""), list.get(i).isPinned());
            array.put(object);
        }
        // The wrapper carries a constant string next to the array; fromJson reads only the array.
        wrapper.put(xorString(""), xorString(""));
        wrapper.put(xorString(""), array);
        return wrapper.toString();
    }

    /**
     * A missing key or a wrongly typed value in any element throws JSONException and discards the
     * whole result. For example, two complete entries plus one incomplete entry yield no list at
     * all.
     */
    private static ArrayList<Entry> fromJson(String json) throws JSONException {
        JSONObject wrapper = new JSONObject(json);
        JSONArray array = wrapper.getJSONArray(xorString(""));
        ArrayList<Entry> list = new ArrayList<Entry>();
        for (int i = 0; i < array.length(); i++) {
            Entry entry = new Entry();
            // Elements are cast directly, so the stored array must contain only objects, which is
            // what toJson writes.
            JSONObject object = (JSONObject) array.get(i);
            entry.setCode(object.getString(xorString("")));
            entry.setName(object.getString(xorString("")));
            entry.setSummary(object.getString(xorString("")));
            entry.setDetail(object.getString(xorString("")));
            entry.setImageUrl(object.getString(xorString("")));
            entry.setUrl(object.getString(xorString("")));
            entry.setAuthor(object.getString(xorString("")));
            entry.setSource(object.getString(xorString("")));
            entry.setCategory(object.getString(xorString("")));
            entry.setTag(object.getString(xorString("")));
            entry.setStatus(object.getString(xorString("")));
            entry.setNote(object.getString(xorString("")));
            entry.setEnabled(object.getBoolean(xorString("")));
            entry.setPinned(object.getBoolean(xorString("")));
            list.add(entry);
        }
        return list;
    }

    // Decodes an obfuscated string by XOR with a repeating key.
    static private String xorString(String message) {
        String key = "";
        if (message.isEmpty() || key.isEmpty())
            return message;

        // Each output char is the input char XORed with the key char at i modulo the key length.
        // For example, index 5 with a 3-char key uses key char 2. An empty message or empty key
        // returns the message unchanged.
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < message.length(); i++) {
            ret.append((char) (message.charAt(i) ^ key.charAt(i % key.length())));
        }

        return ret.toString();
    }

}
