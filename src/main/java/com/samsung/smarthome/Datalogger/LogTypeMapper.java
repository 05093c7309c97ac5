/*
 * Maps a log category, a device type and a command-kind string to one ActionLog constant. Chat
 * entries are matched by substring against the four ChatItem values. Every other entry picks an
 * enum based on the device type, parses cmdKind into that enum by exact constant name, and then
 * switches on the parsed value. Any combination with no mapping falls through to ActionLog.NONE.
 * Both methods are static and keep no state.
 */
package com.samsung.smarthome.Datalogger;

import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFlagType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

/**
 * Class to help map to different log types.
 */
public class LogTypeMapper {

    /**
     * The CHAT category ignores deviceType completely. Otherwise the deviceType chooses which enum
     * cmdKind must name. For example, (non-CHAT, RobotCleaner, "Homing") returns
     * ROBOT_CLEANER_RETURN_CHARGE.
     */
    public static ActionLog getActionLog(LogCategory category, DeviceType deviceType, String cmdKind) {
        // NONE is the result for any device type or command that no case below sets.
        ActionLog logType = ActionLog.NONE;
        // A null cmdKind reaches String.contains in getChatActionLog and throws
        // NullPointerException.
        if (category == LogCategory.CHAT) {
            logType = getChatActionLog(cmdKind);
        } else {
            // Switching on a null deviceType throws NullPointerException before any case runs.
            switch (deviceType) {
                case RobotCleaner:
                    // Enum valueOf is case-sensitive and exact. A cmdKind that is not a
                    // ChatCommandKind constant name throws IllegalArgumentException instead of
                    // returning NONE.
                    ChatCommandKind command = ChatCommandKind.valueOf(cmdKind);
                    switch (command) {
                        // Start and Reservation fall through to the same result, so both are
                        // logged as a cleaner start.
                        case Start:
                        case Reservation:
                            logType = ActionLog.ROBOT_CLEANER_START;
                            break;
                        case Stop:
                            logType = ActionLog.ROBOT_CLEANER_STOP;
                            break;
                        case Charge:
                        case Homing:
                            logType = ActionLog.ROBOT_CLEANER_RETURN_CHARGE;
                            break;
                        case ManualControl:
                        case MovementCommand:
                            logType = ActionLog.ROBOT_CLEANER_MANUAL;
                            break;
                        // Three remote-style command kinds are collapsed into a single
                        // ROBOT_CLEANER_REMOTE entry.
                        case Remote:
                        case RemotePacket:
                        case RemoteCtrl:
                            logType = ActionLog.ROBOT_CLEANER_REMOTE;
                            break;
                        case Power:
                            logType = ActionLog.ROBOT_CLEANER_POWER;
                            break;
                        case CleanMode:
                            logType = ActionLog.ROBOT_CLEANER_CLEAN_MODE;
                            break;
                        // A valid ChatCommandKind with no case here leaves the result at NONE.
                        default:
                            break;
                    }
                    break;
                case Light:
                case SmartLight:
                    // Light and SmartLight share this branch and parse cmdKind against
                    // ChatCommandLabel, a different enum from the cleaner branch. The same string
                    // can therefore be valid for one device type and throw for another.
                    ChatCommandLabel lightCommand = ChatCommandLabel.valueOf(cmdKind);
                    switch (lightCommand) {
                        case Power:
                            logType = ActionLog.LIGHT_POWER;
                            break;
                        case Level:
                            logType = ActionLog.LIGHT_LEVEL;
                            break;
                        case RandomMode:
                            logType = ActionLog.LIGHT_RANDOM_MODE;
                            break;
                        default:
                            break;
                    }
                    break;
                case AirPurifier:
                    // Air purifier commands are read as ChatFlagType, and only two of its values
                    // produce a log type.
                    ChatFlagType type = ChatFlagType.valueOf(cmdKind);
                    switch (type) {
                        case CurrentValues:
                            logType = ActionLog.AIR_PURIFIER_CURRENT_VALUES;
                            break;
                        case FilterInfo:
                            logType = ActionLog.AIR_PURIFIER_FILTER_INFO;
                            break;
                        default:
                            break;
                    }
                    break;
                case DishWasher:
                    // Dishwasher commands parse as ChatCard. Start and Stop here are ChatCard
                    // constants, not the ChatCommandKind ones used by the cleaner.
                    ChatCard dishWasherCommand = ChatCard.valueOf(cmdKind);
                    switch (dishWasherCommand) {
                        case Start:
                            logType = ActionLog.DISHWASHER_START;
                            break;
                        case Stop:
                            logType = ActionLog.DISHWASHER_STOP;
                            break;
                        case Course:
                            logType = ActionLog.DISHWASHER_COURSE;
                            break;
                        case AutoDry:
                            logType = ActionLog.DISHWASHER_AUTO_DRY;
                            break;
                        // RemotePacket, RemoteCtrl and HomeSync all record DISHWASHER_REMOTE.
                        // RemoteOnly is kept as its own type below.
                        case RemotePacket:
                        case RemoteCtrl:
                        case HomeSync:
                            logType = ActionLog.DISHWASHER_REMOTE;
                            break;
                        case Power:
                            logType = ActionLog.DISHWASHER_POWER;
                            break;
                        case RemoteOnly:
                            logType = ActionLog.DISHWASHER_REMOTE_ONLY;
                            break;
                        default:
                            break;
                    }
                    break;
                case Oven:
                    // Oven commands parse as ChatCommandDetail. FreezerTemperature is mapped to an
                    // OVEN_ constant as written.
                    ChatCommandDetail detail = ChatCommandDetail.valueOf(cmdKind);
                    switch (detail) {
                        case Control:
                            logType = ActionLog.OVEN_CONTROL;
                            break;
                        case FreezerTemperature:
                            logType = ActionLog.OVEN_FREEZER_TEMPERATURE;
                            break;
                        default:
                            break;
                    }
                    break;
                case SHP:
                    // SHP entries parse as ChatAlertType. SmartPower and SmartPower2 share one log
                    // type.
                    ChatAlertType type2 = ChatAlertType.valueOf(cmdKind);
                    switch (type2) {
                        case SmartPower:
                        case SmartPower2:
                            logType = ActionLog.SHP_SMART_POWER;
                            break;
                        case Reporter:
                            logType = ActionLog.SHP_REPORTER;
                            break;
                        case PushNotification:
                            logType = ActionLog.SHP_PUSH_NOTIFICATION;
                            break;
                        case ManualEvent:
                            logType = ActionLog.SHP_MANUAL_EVENT;
                            break;
                        default:
                            break;
                    }
                    break;
                // Device types without a branch return NONE without reading cmdKind, so no parse
                // exception is possible for them.
                default:
                    break;
            }
        }

        return logType;
    }

    /**
     * Uses containment, not equality, and checks in a fixed order where the first hit wins. A
     * cmdKind holding both the Primary and the Secondary item text yields CHAT_PRIMARY. Text
     * matching none of the four yields NONE.
     */
    public static ActionLog getChatActionLog(String cmdKind) {
        ActionLog logType = ActionLog.NONE;
        if (cmdKind.contains(ChatItem.Primary.toString())) {
            logType = ActionLog.CHAT_PRIMARY;
        } else if (cmdKind.contains(ChatItem.Secondary.toString())) {
            logType = ActionLog.CHAT_SECONDARY;
        } else if (cmdKind.contains(ChatItem.Tertiary.toString())) {
            logType = ActionLog.CHAT_TERTIARY;
        } else if (cmdKind.contains(ChatItem.Quaternary.toString())) {
            logType = ActionLog.CHAT_QUATERNARY;
        }
        // Returns NONE when none of the four item texts occurs in cmdKind.
        return logType;
    }
}
