/*
 * Keeps a shared list of the app's open activities so that screens can be finished one at a time,
 * all but the home screen, or all at once, as when a session ends. Activities join through
 * addActivity and leave through removeActivity or finishActivity. finishAll and clearSession also
 * empty the list, while finishNonHomeActivities only calls finish and leaves the entries in place.
 * A new password screen displaces an earlier one by finishing it. Log text comes from retrive,
 * which builds each string once and caches it by slot.
 */
package com.samsung.smarthome;

import android.app.Activity;
import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;

public class ActivityStack {

    private String tag;
    /**
     * Created when the class loads; getInstance returns this one object, so every caller that uses
     * it sees the same list.
     */
    private static ActivityStack INSTANCE = new ActivityStack();
    /**
     * Keeps insertion order, and the same activity can appear more than once because adding does
     * no duplicate check.
     */
    ArrayList<Activity> activities = new ArrayList<Activity>();

    public ActivityStack() {
        tag = ActivityStack.class.getSimpleName();
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static final String[] cache = new String[4];

    /**
     * XORs each char in place with the key, cycling through the key: with three chars and a
     * two-char key, key positions 0, 1, 0 are used. It returns the same array it was given.
     */
    static char[] xorChars(char[] data, char[] keys) {
        int keyIndex = 0;
        for (int j = 0; j < data.length; j++) {
            data[j] = (char) (data[j] ^ keys[keyIndex]);
            keyIndex++;
            if (keyIndex >= keys.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Builds the string for slot i on first use, interns it and stores it in cache, so later calls
     * only read the slot. An index outside 0..3 throws on the array read.
     */
    private static String retrive(int i) {
        String val;
        if ((val = cache[i]) == null) {
            switch (i) {
                case 0: {
                    char[] chars = xorChars("".toCharArray(), new char[] {});
                    val = new String(chars).intern();
                    cache[0] = val;
                    break;
                }
                case 1: {
                    char[] chars = xorChars("".toCharArray(), new char[] {});
                    val = new String(chars).intern();
                    cache[1] = val;
                    break;
                }
                case 2: {
                    char[] chars = xorChars("".toCharArray(), new char[] {});
                    val = new String(chars).intern();
                    cache[2] = val;
                    break;
                }
                case 3: {
                    char[] chars = xorChars("".toCharArray(), new char[] {});
                    val = new String(chars).intern();
                    cache[3] = val;
                    break;
                }
            }
        }
        return val;
    }

    /**
     * Logging happens before any checks, so a null argument is logged and then neither branch adds
     * it.
     */
    public void addActivity(Activity activity) {
        Logger2.logDebug(tag, retrive(0) + activity);
        // Only the first password screen found is finished, because of the break. That screen
        // stays in the list until something else removes it.
        if (activity instanceof HomeScreenPassword) {
            if (activities != null) {
                Activity passwordActivity = null;
                for (Activity activityObj : activities) {
                    if (activityObj instanceof HomeScreenPassword) {
                        passwordActivity = activityObj;
                        Logger2.logDebug(tag, retrive(1));
                        break;
                    }
                }
                if (passwordActivity != null) {
                    // Close existing password screen if already present in the stack
                    passwordActivity.finish();
                }
                activities.add(activity);
            }
        } else if (activity != null) {
            activities.add(activity);
        }
    }

    /**
     * Finishes and forgets every tracked activity first, then wipes the stored session through
     * PrefsHelper.
     */
    public void clearSession(Context context) {
        finishAll();
        PrefsHelper.clearSessionInfo(context);
    }

    public void clear() {
        activities.clear();
    }

    public void removeActivity(Activity activity) {
        Logger2.logDebug(tag, retrive(2) + activity);
        activities.remove(activity);
    }

    /**
     * Entries are not removed here, so the list still holds these activities after finish is
     * called.
     */
    public void finishNonHomeActivities() {
        // Finishes every activity in the stack except the Home screen
        if (activities != null) {
            for (Activity activityObj : activities) {
                if (!(activityObj instanceof HomeActivity)) {
                    Logger2.logDebug(tag, retrive(3) + activityObj);
                    activityObj.finish();
                }
            }
        }
    }

    public void finishActivity(Activity activity) {
        // indexOf matches by equals and finds only the first occurrence; an activity that is not
        // in the list is left alone.
        final int index = activities.indexOf(activity);
        if (index != -1) {
            activities.get(index).finish();
            activities.remove(index);
        }
    }

    /**
     * Calls finish on each entry and then empties the list, so a later call will not reach these
     * activities again.
     */
    public void finishAll() {
        if (activities != null) {
            for (Activity activity : activities) {
                activity.finish();
            }
            clear();
        }
    }

}
