/*
 * Keeps a process-wide set of static boolean flags recording which kinds of appliance appear in a
 * device list, plus a flag marking the list as unsupported. updateDeviceTypes clears every flag
 * through resetFlags and then sets flags from each entry's summary, so it must run before
 * hasNoDeviceTypes, hasPrimaryDevice, hasAnyDevice or isSupported are read. Fixed strings for two
 * log messages and one category check are produced once by decodeChars and kept in stringCache.
 * The flags are shared mutable state with no synchronization, so readers see whatever the latest
 * update wrote.
 */
package com.samsung.smarthome.util;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class DeviceTypeFlags {
    // Whether the device list shows a group for the peripherals (plugs, scales, thermostats,
    // lights); off, as their types are not known (see DeviceDiscovery.isKnownType)
    public static boolean peripheralDeviceTypeFeature = false;

    public static boolean hasAirPurifier = false;

    /**
     * 是否有洗衣机
     */
    public static boolean hasWasher = false;

    /**
     * 是否有烘干机
     */
    public static boolean hasDryer = false;

    /**
     * 是否有冰箱
     */
    public static boolean hasFridge = false;

    /**
     * 是否有烤箱
     */
    public static boolean hasOven = false;

    /**
     * 是否有灶具
     */
    public static boolean hasCooktop = false;

    /**
     * 是否有抽烟机
     */
    public static boolean hasHood = false;

    /**
     * 是否有扫地机
     */
    public static boolean hasRobotCleaner = false;

    /**
     * 是否有遥控器
     */
    public static boolean hasRemote = false;

    /**
     * 是否有传感器
     */
    public static boolean hasSensor = false;

    /**
     * 是否有可控的照明灯
     */
    public static boolean hasLight = false;

    public static boolean hasHeater = false;

    /**
     * 为 true 时 isSupported() 返回 false
     */
    public static boolean unsupported = false;

    /**
     * Set only together with hasFridge, when a fridge's category passes
     * SmartHomeFridgeData.supportsDoor; none of the query methods below read it.
     */
    public static boolean hasFridgeDoor = false;

    public static boolean hasVacuum = false;

    public static boolean hasAirConditioner = false;

    /**
     * Set only together with hasFridge, when a fridge's category passes
     * SmartHomeFridgeData.supportsIce; none of the query methods below read it.
     */
    public static boolean hasFridgeIce = false;
    public static boolean hasBlender = false;

    /**
     * Tag passed to Logger2 for every debug message logged here.
     */
    private static String tag = DeviceTypeFlags.class.getSimpleName();

    /**
     * Returns the first entry in DeviceManager's list whose getImageUrl() equals name ignoring
     * case, or null if none matches; the loop stops at the first hit, so later duplicates are
     * never returned.
     */
    public static Entry findDeviceByName(String name) {
        Iterator<Entry> devices = DeviceManager.getInstance().getDevices().iterator();
        Entry smartHomeDevice = null;
        while (devices.hasNext()) {
            Entry entry = devices.next();
            if (entry.getImageUrl().equalsIgnoreCase(name)) {
                smartHomeDevice = entry;
                break;
            }
        }
        return smartHomeDevice;
    }

    public static void updateDeviceTypes(ArrayList<Entry> devices) {
        // Clearing first means flags from an earlier list never survive: a type absent from this
        // list ends up false.
        resetFlags();
        // Null and empty lists take the same path: the message cached in slot 0 is logged and
        // every flag stays false.
        if (devices == null) {
            String message = stringCache[0];
            if (message == null) {
                // Decoded and interned on the first call only, then read back from the cache on
                // later calls.
                message = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[0] = message;
            }
            Logger2.logDebug(tag, message);
        } else if (devices.size() == 0) {
            String message = stringCache[0];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[0] = message;
            }
            Logger2.logDebug(tag, message);
        } else {
            for (Entry entry : devices) {
                String deviceType = entry.getSummary();
                // valueOf needs the summary to be the exact constant name; any other text throws
                // IllegalArgumentException and ends the loop with flags set only for the entries
                // before it.
                ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(deviceType);

                // Inside the loop flags only ever go from false to true, so entry order and
                // repeated types don't change the result; for example [FRIDGE, REMOTE, FRIDGE]
                // sets hasFridge and hasRemote, plus door and ice according to the fridges'
                // categories.
                switch (type) {
                    case AIR_PURIFIER: {
                        hasAirPurifier = true;
                        // 类别包含该标记的设备视为不支持
                        String blockedCategory = stringCache[1];
                        if (blockedCategory == null) {
                            blockedCategory = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            stringCache[1] = blockedCategory;
                        }
                        // Lowercasing with Locale.ENGLISH keeps the match independent of the
                        // device's default locale, for example Turkish, where 'I' does not lower
                        // to 'i'.
                        if (entry.getCategory().toLowerCase(Locale.ENGLISH).contains(blockedCategory))
                            unsupported = true;
                        break;
                    }
                    case COOKTOP_UNUSED:
                        hasWasher = true;
                        break;
                    case DRYER:
                        hasDryer = true;
                        break;
                    case LIGHT:
                        hasLight = true;
                        break;
                    case FRIDGE:
                        hasFridge = true;
                        // Door and ice are tested separately on the same category, so one fridge
                        // can set both.
                        if (SmartHomeFridgeData.supportsDoor(entry.getCategory())) hasFridgeDoor = true;
                        if (SmartHomeFridgeData.supportsIce(entry.getCategory())) hasFridgeIce = true;
                        break;
                    case OVEN:
                        hasOven = true;
                        break;
                    case COOKTOP:
                        hasCooktop = true;
                        break;
                    case HOOD:
                        hasHood = true;
                        break;
                    case ROBOT_CLEANER:
                        hasRobotCleaner = true;
                        break;
                    case REMOTE:
                        hasRemote = true;
                        // 遥控器类别不受支持时标记为不支持
                        if (!SmartHomeRcData.isSupportedRemote(entry.getCategory()))
                            unsupported = true;
                        break;
                    case SENSOR:
                        hasSensor = true;
                        break;
                    case HEATER:
                        hasHeater = true;
                        break;
                    case VACUUM:
                        hasVacuum = true;
                        break;
                    case AIR_CONDITIONER:
                        hasAirConditioner = true;
                        break;
                    // Shares hasSensor with SENSOR, so the two types can't be told apart
                    // afterwards.
                    case MOTION_SENSOR:
                        hasSensor = true;
                        break;
                    case BLENDER:
                        hasBlender = true;
                        break;
                    // Types with no case here set no flag.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns true only when none of the listed type flags is set; hasFridgeDoor, hasFridgeIce and
     * unsupported are not consulted. When any of them is set, it logs the slot-2 message before
     * returning false.
     */
    public static boolean hasNoDeviceTypes() {
        if (hasAirPurifier || hasWasher || hasDryer || hasFridge || hasOven || hasHood || hasCooktop || hasRemote || hasSensor || hasLight || hasHeater || hasVacuum || hasAirConditioner || hasRobotCleaner || hasBlender) {
            String message = stringCache[2];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[2] = message;
            }
            Logger2.logDebug(tag, message);
            return false;
        }
        return true;
    }

    /**
     * True when at least one of the air purifier, remote, heater, washer or vacuum flags is set.
     */
    public static boolean hasPrimaryDevice() {
        return hasAirPurifier || hasRemote || hasHeater || hasWasher || hasVacuum;
    }

    /**
     * Unlike hasNoDeviceTypes, this ignores hood, cooktop, vacuum and robot cleaner, so with only
     * a hood present both this and hasNoDeviceTypes return false.
     */
    public static boolean hasAnyDevice() {
        return hasAirPurifier || hasWasher || hasDryer || hasFridge || hasOven || hasRemote || hasSensor || hasLight || hasHeater || hasAirConditioner || hasBlender;
    }

    /**
     * Stays true unless the last update saw an air purifier with the blocked category or a remote
     * that SmartHomeRcData rejects.
     */
    public static boolean isSupported() {
        return !unsupported;
    }

    /**
     * Clears every flag declared above except peripheralDeviceTypeFeature, which nothing in this
     * class changes.
     */
    public static void resetFlags() {
        hasAirPurifier = false;
        hasWasher = false;
        hasDryer = false;
        hasFridge = false;
        hasOven = false;
        hasCooktop = false;
        hasHood = false;
        hasRemote = false;
        hasSensor = false;
        hasLight = false;
        hasHeater = false;
        unsupported = false;
        hasFridgeDoor = false;
        hasVacuum = false;
        hasAirConditioner = false;
        hasRobotCleaner = false;
        hasFridgeIce = false;
        hasBlender = false;
    }

    /**
     * XORs each char of data in place with the key char at the same position modulo the key
     * length, and returns the same array; for example, 5 data chars with a 2-char key use key
     * indices 0, 1, 0, 1, 0. Running it twice with the same key restores the input.
     */
    static char[] decodeChars(char[] data, char[] sensitiveData) {
        final int KEY_SIZE = sensitiveData.length;
        final int SENSITIVE_DATA_SIZE = data.length;

        int keyIndex = 0;
        int sensitiveCharIdx = 0;
        while (sensitiveCharIdx < SENSITIVE_DATA_SIZE) {
            data[sensitiveCharIdx] ^= sensitiveData[keyIndex];
            ++keyIndex;
            if (keyIndex >= KEY_SIZE) {
                keyIndex = 0;
            }
            ++sensitiveCharIdx;
        }
        return data;
    }

    static {
        // One slot per cached string: 0 is the empty-list log message, 1 the blocked air purifier
        // category, 2 the hasNoDeviceTypes log message; each slot stays null until its first use.
        int cacheSize = 3;
        stringCache = new String[cacheSize];
    }

    public static final String[] stringCache;
}
