/*
 * Builds one NoticeItem from a JSON object, reading name, icon, labels, tags, actions, extras,
 * keys, level, message and badge. Each field has its own try block, so a missing or malformed
 * field stays unset while the rest still parse. String arrays are copied element by element,
 * actions and icons are converted through NoticeKeys, and level and badge go through
 * NoticeKeys.Level.valueOf. The message falls back to a localized default, and the enabled flag is
 * decided last from PrefsHelper using the parsed name.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeParser {

    private static final String logTag = NoticeParser.class.getSimpleName();

    public static NoticeItem parseNotice(Context context, JSONObject item) throws JSONException {
        NoticeItem notice = new NoticeItem();

        // org.json getString throws for an absent key, so the null check is only a guard; a
        // missing name leaves the name unset, and that unset name is what the enabled lookup at
        // the end receives.
        try {
            // Name
            String name = item.getString(NoticeKeys.Key.NAME.toString());
            if (name != null) {
                notice.setName(name);
            }

        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }

        try {
            // Icon
            String icon = item.getString(NoticeKeys.Key.ICON.toString());
            if (icon != null) {
                // The raw text is mapped through NoticeKeys.parseIcon before it is stored.
                notice.setIcon(NoticeKeys.parseIcon(icon));
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }

        try {
            // Labels
            JSONArray labels = item.getJSONArray(NoticeKeys.Key.LABELS.toString());
            if (labels != null) {
                // Any element that getString rejects skips the whole labels field; the other
                // fields are unaffected.
                String[] labelArray = new String[labels.length()];
                for (int j = 0; j < labels.length(); j++) {
                    labelArray[j] = labels.getString(j);
                }
                notice.setLabels(labelArray);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }

        try {
            // Tags
            JSONArray tags = item.getJSONArray(NoticeKeys.Key.TAGS.toString());
            if (tags != null) {
                String[] array = new String[tags.length()];
                for (int j = 0; j < tags.length(); j++) {
                    array[j] = tags.getString(j);
                }
                notice.setTags(array);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }

        try {
            // Actions
            JSONArray actions = item.getJSONArray(NoticeKeys.Key.ACTIONS.toString());
            if (actions != null) {
                // Each action string goes through NoticeKeys.parseAction; one failing element
                // drops the whole actions array.
                NoticeKeys.Action[] removeActions = new NoticeKeys.Action[actions.length()];
                for (int j = 0; j < actions.length(); j++) {
                    removeActions[j] = NoticeKeys.parseAction(actions.getString(j));
                }
                notice.setActions(removeActions);
            }
        } catch (Exception e) {
            // ignore
            Log.getStackTraceString(e);
        }

        try {
            // Extras
            JSONArray extra = item.getJSONArray(NoticeKeys.Key.EXTRAS.toString());
            if (extra != null) {
                // Extras are passed on as a JSONArray with no per-element conversion.
                notice.setExtras(extra);
            }
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }

        try {
            // Keys
            JSONArray keys = item.getJSONArray(NoticeKeys.Key.KEYS.toString());
            if (keys != null) {
                String[] keysArray = new String[keys.length()];
                for (int j = 0; j < keys.length(); j++) {
                    keysArray[j] = keys.getString(j);
                }
                notice.setKeys(keysArray);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        try {
            String importantLevel = item.getString(NoticeKeys.Key.LEVEL.toString());
            if (importantLevel != null) {
                // valueOf needs the exact constant name, case included. An unknown name throws
                // IllegalArgumentException, caught below, and no level is set; a valid result is
                // passed to setIcon.
                NoticeKeys.Level level = NoticeKeys.Level.valueOf(importantLevel);

                if (level != null) {
                    notice.setIcon(level);
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        try {
            // Message
            String message = item.getString(NoticeKeys.Key.MESSAGE.toString());
            // An empty message gets the localized default text; for a missing message, the catch
            // sets the default only when context is non-null.
            if (message != null && !message.equals("")) {
                notice.setMessage(message);
            } else {
                notice.setMessage(context.getString(R.string.CONMOB_notification));
            }
        } catch (Exception e) {
            if (context != null)
                notice.setMessage(context.getString(R.string.CONMOB_notification));
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }

        try {
            String badge = item.getString(NoticeKeys.Key.BADGE.toString());
            if (badge != null) {
                // Badge uses the same Level enum and the same exact-name rule as the level field.
                notice.setBadge(NoticeKeys.Level.valueOf(badge));
            }
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }

        // Is Enabled
        if (PrefsHelper.isLocationEnabled(context, notice.getName())) {
            notice.setEnabled(false);
        } else {
            notice.setEnabled(true);
        }

        return notice;
    }
}
