package com.samsung.smarthome.Datalogger;

import java.util.Locale;

/**
 * The actions the usage log records; each is stored in a log line by its numeric code.
 */
public enum ActionLog {
    NONE(0),
    CHAT_PRIMARY(101), CHAT_SECONDARY(102), CHAT_TERTIARY(103), CHAT_QUATERNARY(104),
    ROBOT_CLEANER_START(201), ROBOT_CLEANER_STOP(202), ROBOT_CLEANER_RETURN_CHARGE(203), ROBOT_CLEANER_MANUAL(204),
    ROBOT_CLEANER_REMOTE(205), ROBOT_CLEANER_POWER(206), ROBOT_CLEANER_CLEAN_MODE(207),
    LIGHT_POWER(301), LIGHT_LEVEL(302), LIGHT_RANDOM_MODE(303),
    AIR_PURIFIER_CURRENT_VALUES(401), AIR_PURIFIER_FILTER_INFO(402),
    DISHWASHER_START(501), DISHWASHER_STOP(502), DISHWASHER_COURSE(503), DISHWASHER_AUTO_DRY(504), DISHWASHER_REMOTE(505),
    DISHWASHER_POWER(506), DISHWASHER_REMOTE_ONLY(507), DISHWASHER_READY(508),
    OVEN_CONTROL(601), OVEN_FREEZER_TEMPERATURE(602),
    SHP_SMART_POWER(701), SHP_REPORTER(702), SHP_PUSH_NOTIFICATION(703), SHP_MANUAL_EVENT(704),
    DEFAULT_MODE(801), AUTO_MODE(802), COOL_MODE(803), DRY_MODE(804), FAN_MODE(805), HEAT_MODE(806),
    RAC_MODE_AUTO(811), RAC_MODE_COOL(812), RAC_MODE_DRY(813), RAC_MODE_FAN(814), RAC_MODE_HEAT(815),
    KIMCHI_MODE_NONE(821), KIMCHI_MODE_PRIMARY(822), KIMCHI_MODE_SECONDARY(823), KIMCHI_MODE_OTHER(824),
    SET_VALUE(831), SET_MODE(832),
    DETECTION_ON(901), DETECTION_OFF(902), MOTION_DETECTION_ON(903), MOTION_DETECTION_OFF(904),
    VIEW_DEVICE_ON(905), VIEW_DEVICE_OFF(906), START_STREAMING(907),
    GET_CAPTURES(911), ADD_CAPTURE(912), REFRESH_CAPTURE(913),
    SEND_PHOTOS(921), UPLOAD_HISTORY(922), SEND_NOTE(931),
    POST_FOOD_LIST(941), POST_SHOPPING_LIST(942);

    private final int code;

    ActionLog(int code) {
        this.code = code;
    }

    // the code written into a log line for this action
    public String getCode() {
        return String.valueOf(code);
    }

    // The action a device report records: the mode named by the value, else a plain value change.
    public static ActionLog of(Enum<?> deviceType, String key, String value) {
        if (key == null || key.length() == 0 || value == null || value.length() == 0) {
            return NONE;
        }
        String mode = value.toUpperCase(Locale.ENGLISH) + "_MODE";
        for (ActionLog action : values()) {
            if (action.name().equals(mode)) {
                return action;
            }
        }
        return SET_VALUE;
    }

    // The power action of the device type (TYPE_POWER), or NONE when that type logs none.
    public static ActionLog forState(Enum<?> deviceType, Enum<?> powerState) {
        if (deviceType == null || powerState == null) {
            return NONE;
        }
        String power = deviceType.name() + "_POWER";
        for (ActionLog action : values()) {
            if (action.name().equals(power)) {
                return action;
            }
        }
        return NONE;
    }

    // The action whose code is the given id, or NONE.
    public static ActionLog forActionId(String actionId) {
        for (ActionLog action : values()) {
            if (action.getCode().equals(actionId)) {
                return action;
            }
        }
        return NONE;
    }
}
