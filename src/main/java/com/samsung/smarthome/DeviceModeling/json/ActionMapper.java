/*
 * Declares the update, command and action enums used by the web bridge, and converts a CommandType
 * into the constant with the same name in one of four HomeChatCommands enums. Each converter scans
 * the target enum's values() in declaration order and compares names exactly, so a mapping holds
 * only while both enums spell the constant the same way. When nothing matches, the result is null,
 * and callers must handle it.
 */
package com.samsung.smarthome.DeviceModeling.json;

import com.samsung.smarthome.Apphomechat.HomeChatCommands;

// The names the web bridge uses for updates, actions and commands, and the chat commands they stand for
public class ActionMapper {

    public enum UpdateType {
        NONE, DEVICE_LIST, DEVICE_STATUS, DEVICE_ADDED, DEVICE_ERROR, DATA_CHANGED, NOTIFICATION, ALERT, b, c, d, e, g
    }

    public enum CommandType {
        ON, a, b
    }

    public enum ActionKind {
        a, b, c, d
    }

    public enum ActionDetail {
        a, b, c
    }

    public enum ActionResult {
        d
    }

    public enum ActionGroup {
        a, b, c
    }

    public enum ActionSet {
        a, b, c, d
    }

    public enum PurifierActionSet {
        a
    }

    public enum ActionTarget {
        a, b
    }

    public enum ActionLevel {
        a
    }

    public enum ActionCategory {
        a, b, c
    }

    // The chat command of the same name; null when the chat has none
    public static HomeChatCommands.ChatCommandKind toChatCommandKind(CommandType type) {
        for (HomeChatCommands.ChatCommandKind kind : HomeChatCommands.ChatCommandKind.values()) {
            // The comparison is case-sensitive: CommandType.ON matches a ChatCommandKind constant
            // named ON but not one named On. A null type throws NullPointerException here as soon
            // as the target enum has any constant.
            if (kind.name().equals(type.name())) {
                return kind;
            }
        }
        return null;
    }

    /**
     * Uses the same exact-name match as toChatCommandKind, against ChatCommandDetail; returns null
     * when no detail constant shares the name.
     */
    public static HomeChatCommands.ChatCommandDetail toChatCommandDetail(CommandType type) {
        for (HomeChatCommands.ChatCommandDetail detail : HomeChatCommands.ChatCommandDetail.values()) {
            if (detail.name().equals(type.name())) {
                return detail;
            }
        }
        return null;
    }

    /**
     * Uses the same exact-name match, against RemoteCommandKind; returns null when none matches.
     */
    public static HomeChatCommands.RemoteCommandKind toRemoteCommandKind(CommandType type) {
        for (HomeChatCommands.RemoteCommandKind kind : HomeChatCommands.RemoteCommandKind.values()) {
            if (kind.name().equals(type.name())) {
                return kind;
            }
        }
        return null;
    }

    /**
     * Uses the same exact-name match, against SwitchCommandKind; returns null when none matches.
     */
    public static HomeChatCommands.SwitchCommandKind toSwitchCommandKind(CommandType type) {
        for (HomeChatCommands.SwitchCommandKind kind : HomeChatCommands.SwitchCommandKind.values()) {
            if (kind.name().equals(type.name())) {
                return kind;
            }
        }
        return null;
    }
}
