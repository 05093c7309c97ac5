package com.samsung.smarthome.ServiceSHSNotice;

import java.util.Locale;

/**
 * The fields of a notice in the notice server's JSON, and the values they take.
 */
public class NoticeKeys {

    public enum Key {
        NAME, ICON, LABELS, TAGS, ACTIONS, EXTRAS, KEYS, LEVEL, MESSAGE, BADGE
    }

    /** What a notice asks the app to do with it. */
    public enum Action {
        POPUP
    }

    /** When a shown notice comes back. */
    public enum Callback {
        ONCE, REMIND
    }

    /** A notice's icon and badge. */
    public enum Level {
        NO_BUTTON
    }

    public static Level parseIcon(String icon) {
        return Level.valueOf(icon.trim().toUpperCase(Locale.US));
    }

    /** The action a notice names, or null for one this app doesn't know. */
    public static Action parseAction(String action) {
        for (Action value : Action.values()) {
            if (value.name().equalsIgnoreCase(action.trim())) {
                return value;
            }
        }
        return null;
    }
}
