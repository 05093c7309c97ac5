/*
 * Collects enums shared across the protocol layer. DeviceType is the name table for devices, with
 * lookups by name, by name plus subtype and by access-point SSID, and a picture per type. Smaller
 * enums cover months, master-key actions and home grid items. Every DeviceType lookup goes through
 * find, which prefers an exact name and only then a case-insensitive one. of, fromType, parse and
 * fromSsid build on find, each with its own fallback: OTHER, an exception, or UNKNOWN.
 */
package com.samsung.smarthome.Protocolshp;

import com.samsung.dacorsmarthome.R;

import java.util.Locale;

public class ProtocolConstants {

    // The device types as the server, the device list and the screens name them
    public enum DeviceType {
        /**
         * Several names differ only in case (AC and Ac, RVC and Rvc, e and E), so exact-case
         * lookups stay distinct. A case-insensitive lookup takes the first declared match: "rvc"
         * finds Rvc, declared before RVC.
         */
        a, b, e, e_3, h, i, k, m, n, o, p, q, r, u, z, ab, A, C, D, E, F, K, L, M, N,
        DEFAULT, UNKNOWN, OTHER, NONE, None, NOT_SELECTED, FALLBACK, GENERIC,
        AC, AIR_CONDITIONER, FAC, FAC_2, RAC, ROOM_AIR_CONDITIONER, SYSTEM_AC, SYSTEM_AIR_CONDITIONER, SYSTEM_AIRCONDITIONER, HEAT_PUMP,
        AIR_PURIFIER, WASHER, WASHER_2, WASHER_3, DUAL_WASHER, DRYER, DRYER_2, DRYER_3, DryerTag, WasherTag,
        REFRIGERATOR, FRIDGE, FAMILY_HUB, KIMCHI_FRIDGE, KIMCHI_REFRIGERATOR,
        OVEN, OVEN_2, OVEN_3, OVEN_ALT, DOUBLE_OVEN, WALL_OVEN, RANGE, RANGE_2, SLIDE_IN_RANGE, COOKTOP, HOOD, MICROWAVE, DISHWASHER,
        ROBOT_CLEANER, ROBOT_VACUUM, RC, LIGHT, LIGHT_2, LIGHTING, DOORLOCK, SMARTPHONE, TV, WATER_HEATER, FAN, NEST, HOME,
        IP_CAMERA, CAMERA, CAPTURE_DEVICE, GATEWAY, HUB, WIFI, DEVICE, APPLIANCE, MULTI,
        Ac, Rac, SystemAc, AirPurifier, Washer, Refrigerator, KimchiRef, Oven, Range, Cooktop, Mwo, Dishwasher, Rvc, Lamp,
        AUTO_DETECT, AUTO_DETECT_AP, ALTERNATE, MEDIA, PHOTO, PHOTO_ALBUM, PAYMENT, WHITEBOARD, SHOPPING_LIST, VIEW_INSIDE,
        IMAGE, PLAIN, PLAIN_TILE, REFRESH, REFRESH_TILE, REMOTE, PAUSE_ON_STOP, PRIMARY, SECONDARY, OTHER_KEY_PRIMARY, OTHER_KEY_SECONDARY,
        TYPE_A, TYPE_A2, TYPE_AB, TYPE_B, TYPE_B2, TYPE_C, TYPE_D, TYPE_E, TYPE_H, TYPE_K, TYPE_P, TYPE_R, TYPE_S, TYPE_T, TYPE_U, TYPE_Z,
        s, x, GROUPED_TYPE_PRIMARY, GROUPED_TYPE_SECONDARY, STANDALONE_TYPE, PLAYABLE, AIR_PURIFIER_ALT, ROBOT_CLEANER_ALT,
        SENSOR, SWITCH, SWITCH_ALT, WIFI_LIGHT, BLENDER, COOKTOP_UNUSED, HEATER, MOTION_SENSOR, VACUUM, MICROWAVE_OVEN,
        DISH_WASHER, RVC, WASHING_MACHINE, WASHING_MACHINE_LED, AIR_CONDITIONER_CAC, AIR_CONDITIONER_FAC, AIR_CONDITIONER_RAC,
        DEVICE_ROW, DishWasher, Light, RobotCleaner, SHP, SmartLight, AIRCON, CEILING_AIRCON, DUCT_AIRCON, LED_LIGHT, SYSTEM_AIRCON,
        AC_LABEL, ALARM, ALARM_TEXT, ALARM_TITLE, DEVICE_LABEL, DEVICE_RANGE, KIMCHI, MESSAGE_RESOLVER, OVEN_ERROR, OVEN_MESSAGE,
        WASHER_C_1, WASHER_C_2, WASHER_C_3, WASHER_D_1, WASHER_D_2, WASHER_D_3, PAGE_0, PAGE_4, PAGE_6, PAGE_8, PAGE_11, PAGE_12,
        PAGE_16, PAGE_18, PAGE_20, PAGE_22, PAGE_24, PAGE_26, PAGE_28, PAGE_30, PAGE_32, PAGE_34, PAGE_36,
        ModelTag, DirectTag, FirstPrefixTag, SecondPrefixTag, ThirdPrefixTag, FourthPrefixTag, FifthPrefixTag, SixthPrefixTag,
        SeventhPrefixTag, EighthPrefixTag, CONTROLLER,
        // the kinds the setup screens pick a device's access point by
        APPLICATION, GEOFENCE, LOCATION, MODE, SCENE, SERVER, TIME, ROOM, SCOPE, TOPIC, ZONE;

        // The type's code in data logger keys
        public String getCode() {
            // Returns the exact constant name, so renaming a constant changes every key built from
            // it.
            return name();
        }

        // The type of a device name as given, whatever its case; OTHER when it names none
        public static DeviceType of(String type, String subType) {
            // The combined name is tried only when both parts are non-null. of("WASHER", "2")
            // finds WASHER_2, while of("WASHER", "X") finds no WASHER_X and falls back to WASHER.
            // A null type gives OTHER.
            DeviceType result = find(subType != null && type != null ? type + "_" + subType : null);
            if (result == null) {
                result = find(type);
            }
            return result != null ? result : OTHER;
        }

        // As of(), but a type that names none is an error
        public static DeviceType fromType(String type, String subType) {
            DeviceType result = of(type, subType);
            // A type literally spelled "other" in any case returns OTHER without an error. A null
            // type reaches this check as OTHER, and because equalsIgnoreCase(null) is false, it
            // throws IllegalArgumentException with a null message.
            if (result == OTHER && !OTHER.name().equalsIgnoreCase(type)) {
                throw new IllegalArgumentException(type);
            }
            return result;
        }

        // The type that a device reports in its discovery answer (the OS field), with its version
        public static DeviceType parse(String os, String version) {
            // The version acts as the subtype, so ("OVEN", "2") gives OVEN_2 and an unknown
            // version falls back to OVEN.
            return of(os, version);
        }

        // The type named in the SSID of a device's own access point: "[Type]Name", "Type_Name" or "Type-Name"
        public static DeviceType fromSsid(String ssid) {
            if (ssid == null) {
                return UNKNOWN;
            }
            String name = ssid.trim();
            int open = name.indexOf('[');
            int close = name.indexOf(']');
            // A bracket pair wins over separators: "[Washer]Living" yields "Washer". A "]" placed
            // before the "[" is ignored, and the separator scan runs instead.
            if (open >= 0 && close > open) {
                name = name.substring(open + 1, close);
            } else {
                // The name ends at the first underscore, hyphen or space, so "RAC_1234" gives
                // "RAC" and "Oven-Kitchen" gives "Oven". With no separator, the whole trimmed SSID
                // is used.
                for (int index = 0; index < name.length(); index++) {
                    char c = name.charAt(index);
                    if (c == '_' || c == '-' || c == ' ') {
                        name = name.substring(0, index);
                        break;
                    }
                }
            }
            DeviceType result = find(name);
            // An empty name, such as from "[]X", matches nothing and gives UNKNOWN, as does any
            // unlisted type.
            return result != null ? result : UNKNOWN;
        }

        // The picture of a device type in the add-device popup
        public static int getImageResource(DeviceType type) {
            // A null type throws NullPointerException when the switch runs. Upper-case and
            // camel-case spellings share a picture, and every other type, AC included, gets the
            // FAC air conditioner picture.
            switch (type) {
                case WASHER:
                case Washer:
                    return R.drawable.homescreen_ic_devic_washer;
                case DRYER:
                case DryerTag:
                    return R.drawable.homescreen_ic_devic_dryer;
                case RAC:
                case Rac:
                    return R.drawable.homescreen_ic_devic_aircon_rac;
                case REFRIGERATOR:
                case Refrigerator:
                    return R.drawable.wt_smarthome_main_refrigerator;
                case ROBOT_CLEANER:
                case Rvc:
                    return R.drawable.es_rvc_img;
                default:
                    return R.drawable.homescreen_ic_devic_aircon_fac;
            }
        }

        /**
         * Runs two passes so an exact match always beats a case-insensitive one. Within each pass,
         * the first constant in declaration order wins. A null name gives null.
         */
        private static DeviceType find(String name) {
            if (name == null) {
                return null;
            }
            for (DeviceType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            for (DeviceType type : values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum Month {
        JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

        public String getLabel() {
            // Keeps the first letter and lower-cases the rest in the English locale: MARCH becomes
            // "March".
            return name().charAt(0) + name().substring(1).toLowerCase(Locale.ENGLISH);
        }
    }

    public enum ActionMode {
        a, b, g
    }

    // What a master key does to a device
    public enum ActionMode2 {
        ON, OFF, LIGHT, START_CLEANING, STOP_CLEANING, AIRCON_POWER_ON, AIRCON_POWER_OFF,
        NOTIFICATION_ON, NOTIFICATION_OFF, RVC_CLEANING, RVC_CHARGING
    }

    // The items of the home grid menu
    public enum FlagKey {
        NONE, a, b, c, d, e, f, h, i, j, k, o, p, HOME_VIEW, REMOTE_VIEW, HOME_CHAT, SHOPPING_LIST, MEMO, CUSTOMER_SERVICE,
        SETTINGS, WHITEBOARD, PHOTO_ALBUM, MASTER_KEY
    }
}
