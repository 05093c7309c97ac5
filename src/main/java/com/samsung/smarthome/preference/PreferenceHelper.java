package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Keeps the home screen's choices: the order of the devices in the list (their ids) and the picture behind
 * the list.
 */
public class PreferenceHelper {

    private static final String PREFS = "home_screen";
    private static final String KEY_DEVICE_ORDER = "device_order";
    private static final String KEY_BACKGROUND = "background";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveList(Context context, ArrayList<String> deviceIds) {
        prefs(context).edit().putString(KEY_DEVICE_ORDER, new JSONArray(deviceIds).toString()).apply();
    }

    /** the saved order; empty when none is saved */
    public static ArrayList<String> loadList(Context context) {
        ArrayList<String> list = new ArrayList<String>();
        String saved = prefs(context).getString(KEY_DEVICE_ORDER, null);
        if (saved != null) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                Log.getStackTraceString(e);
            }
        }
        return list;
    }

    public static void clearList(Context context) {
        prefs(context).edit().remove(KEY_DEVICE_ORDER).apply();
    }

    /** keeps the path of the picture behind the list */
    public static void saveBackground(Context context, String path) {
        prefs(context).edit().putString(KEY_BACKGROUND, path).apply();
    }

    /** the path of the picture behind the list, or null */
    public static String loadString(Context context) {
        return prefs(context).getString(KEY_BACKGROUND, null);
    }
}
