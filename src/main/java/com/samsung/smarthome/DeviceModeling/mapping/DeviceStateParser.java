/*
 * Copies fridge state from a device description into a kimchi-fridge data object. The state covers
 * the door list and door count, the active mode classed as kimchi or fridge by matching the
 * object's two mode-name lists, and door and temperature alarm flags set from alarm codes.
 * applyDeviceState runs these steps in the order doors, mode, alarms, each only when its field is
 * present, and returns the same object it was given. Comparison strings are computed on first use
 * into a static array shared by all methods, and one slot is filled while the class initialises.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData.KimchiMode;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class DeviceStateParser {
    private static String tag = DeviceStateParser.class.getSimpleName();
    private static DeviceStateParser instance;

    /**
     * Writes one debug line each time an instance is built, using the string held in slot 0.
     */
    private DeviceStateParser() {
        String firstStr = decodedStrings[0];
        if (firstStr == null) {
            firstStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = firstStr;
        }
        Logger2.logDebug(tag, firstStr);
    }

    /**
     * Builds the parser on the first call and returns that same instance on later calls.
     */
    public static DeviceStateParser getInstance() {
        if (instance == null) {
            instance = new DeviceStateParser();
        }

        return instance;
    }

    // Tells which of the two mode lists contains the given name
    private static KimchiMode findStateByName(String paramString, SmartHomeKimchiFridgeData paramSmartHomeKimchiFridgeData) {
        // The kimchi list is searched first, so a name in both lists counts as KIMCHI. Matching
        // ignores case, and a name in neither list gives NONE.
        for (String str : paramSmartHomeKimchiFridgeData.kimchiModes) {
            if ((str.equalsIgnoreCase(paramString))) {
                return KimchiMode.KIMCHI;
            }
        }
        for (String str : paramSmartHomeKimchiFridgeData.fridgeModes) {
            if ((str.equalsIgnoreCase(paramString))) {
                return KimchiMode.FRIDGE;
            }
        }
        return KimchiMode.NONE;
    }

    public static SmartHomeKimchiFridgeData applyDeviceState(DeviceJs paramDeviceJs, SmartHomeKimchiFridgeData paramSmartHomeKimchiFridgeData) {
        if (paramDeviceJs.Doors != null) {
            // Passing false makes applyDoors recount the doors and replace the list rather than
            // update it, so a full device description resets the door count.
            applyDoors(false, paramDeviceJs.Doors, paramSmartHomeKimchiFridgeData);
        }
        if (paramDeviceJs.Mode != null) {
            applyMode(paramDeviceJs.Mode, paramSmartHomeKimchiFridgeData);
        }
        if (paramDeviceJs.Alarms != null) {
            applyAlarms(paramDeviceJs, paramSmartHomeKimchiFridgeData);
        }
        return paramSmartHomeKimchiFridgeData;
    }

    public static SmartHomeKimchiFridgeData applyMode(ModeJs paramModeJs, SmartHomeKimchiFridgeData paramSmartHomeKimchiFridgeData) {
        // With no mode object or no mode list, the data is returned untouched and no debug line is
        // logged.
        if ((paramModeJs == null) || (paramModeJs.modes == null)) {
            return paramSmartHomeKimchiFridgeData;
        }

        // Each slot is filled on first use and interned, so later calls and later loop passes
        // reuse the same string.
        String storeFirst = decodedStrings[1];
        if (storeFirst == null) {
            storeFirst = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = storeFirst;
        }
        Logger2.logDebug(tag, storeFirst + paramModeJs.modes.size());
        for (String str : paramModeJs.modes) {
            String lowerStr = str.toLowerCase(Locale.ENGLISH);
            String secondStr = decodedStrings[2];
            if (secondStr == null) {
                secondStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = secondStr;
            }
            Logger2.logDebug(tag, secondStr + str);

            String excludedStr = decodedStrings[3];
            if (excludedStr == null) {
                excludedStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = excludedStr;
            }
            // Modes containing the cached excluded substring are skipped and never matched against
            // either list.
            if (!lowerStr.contains(excludedStr)) {
                // The first mode found in either list decides the kimchi mode
                for (String name : paramSmartHomeKimchiFridgeData.kimchiModes) {
                    if (name.equalsIgnoreCase(lowerStr)) {
                        paramSmartHomeKimchiFridgeData.setKimchiMode(KimchiMode.KIMCHI);
                        // Returning here means later modes are never examined. If no mode matches
                        // either list, the object's kimchi mode keeps its previous value.
                        return paramSmartHomeKimchiFridgeData;
                    }
                }
                for (String name : paramSmartHomeKimchiFridgeData.fridgeModes) {
                    if (name.equalsIgnoreCase(lowerStr)) {
                        paramSmartHomeKimchiFridgeData.setKimchiMode(KimchiMode.FRIDGE);
                        return paramSmartHomeKimchiFridgeData;
                    }
                }
            }
        }

        return paramSmartHomeKimchiFridgeData;
    }

    /**
     * With the flag false, this counts the non-null doors and stores both the count and the list.
     * With the flag true, it passes the list to updateDoors and leaves the count alone. For a list
     * [door, null, door] and false, the count stored is 2.
     */
    public static SmartHomeKimchiFridgeData applyDoors(boolean paramBoolean, ArrayList<DoorJs> paramArrayList, SmartHomeKimchiFridgeData paramSmartHomeKimchiFridgeData) {
        int i = 0;
        // The list must be non-null, since its iterator is taken before any check. The data object
        // must be non-null whenever the list holds a non-null door, because setDoors is called on
        // it inside the loop.
        Iterator<DoorJs> localIterator = paramArrayList.iterator();
        while (localIterator.hasNext()) {
            DoorJs localDoorJs = localIterator.next();
            if (localDoorJs != null) {
                if (!paramBoolean) {
                    i += 1;
                }
                paramSmartHomeKimchiFridgeData.setDoors(paramArrayList);
            }
        }
        // When the data object is null and the list is empty or holds only nulls, null is returned
        // instead.
        if (paramSmartHomeKimchiFridgeData != null) {
            if (!paramBoolean) {
                paramSmartHomeKimchiFridgeData.setDoorCount(i);
                paramSmartHomeKimchiFridgeData.setDoors(paramArrayList);
            } else {
                paramSmartHomeKimchiFridgeData.updateDoors(paramArrayList);
            }
        }

        return paramSmartHomeKimchiFridgeData;
    }

    public static SmartHomeKimchiFridgeData applyAlarms(DeviceJs paramDeviceJs, SmartHomeKimchiFridgeData paramSmartHomeKimchiFridgeData) {
        // The method returns early when the device, its alarm list or the data object is null, so
        // the loop below can assume all three exist.
        if ((paramDeviceJs == null) || (paramDeviceJs.Alarms == null)) {
            return paramSmartHomeKimchiFridgeData;
        }

        if (paramSmartHomeKimchiFridgeData == null) {
            return paramSmartHomeKimchiFridgeData;
        }

        new ArrayList<>();
        // Each alarm code is compared, ignoring case, against four cached codes in turn. The first
        // match sets one flag and moves on to the next alarm, and a code matching none changes
        // nothing. Later alarms override earlier ones, so for alarms [door on, door off] the door
        // alarm ends false.
        for (AlarmJs localAlarmJs : paramDeviceJs.Alarms) {
            String doorAlarmOnCode = decodedStrings[4];
            if (doorAlarmOnCode == null) {
                doorAlarmOnCode = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[4] = doorAlarmOnCode;
            }
            if (localAlarmJs.code.equalsIgnoreCase(doorAlarmOnCode)) {
                paramSmartHomeKimchiFridgeData.setDoorAlarm(true);
                continue;
            }

            String doorAlarmOffCode = decodedStrings[5];
            if (doorAlarmOffCode == null) {
                doorAlarmOffCode = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = doorAlarmOffCode;
            }
            if (localAlarmJs.code.equalsIgnoreCase(doorAlarmOffCode)) {
                paramSmartHomeKimchiFridgeData.setDoorAlarm(false);
                continue;
            }

            String temperatureAlarmOnCode = decodedStrings[6];
            if (temperatureAlarmOnCode == null) {
                temperatureAlarmOnCode = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = temperatureAlarmOnCode;
            }
            if (localAlarmJs.code.equalsIgnoreCase(temperatureAlarmOnCode)) {
                paramSmartHomeKimchiFridgeData.setTemperatureAlarm(true);
                continue;
            }

            String temperatureAlarmOffCode = decodedStrings[7];
            if (temperatureAlarmOffCode == null) {
                temperatureAlarmOffCode = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = temperatureAlarmOffCode;
            }
            if (localAlarmJs.code.equalsIgnoreCase(temperatureAlarmOffCode)) {
                paramSmartHomeKimchiFridgeData.setTemperatureAlarm(false);
            }
        }

        return paramSmartHomeKimchiFridgeData;
    }



    // Cache of lazily decoded strings
    public static final String[] decodedStrings = new String[9];
    /**
     * Filled during class initialisation. decodedStrings must stay declared above this field,
     * because static fields initialise in textual order and the array would otherwise still be
     * null here.
     */
    public static final String empty = (decodedStrings[8] = (decodedStrings[8] != null ? decodedStrings[8]
    : new String(xorDecode("".toCharArray(), new char[]{}))
    .intern()));

    // XORs the characters with a repeating key
    static char[] xorDecode(char[] a, char[] b) {
        // The input array is overwritten in place and returned, and the key index resets to zero
        // at the key's length so the key repeats.
        for(int i=0, index=0; i<a.length; i++,index++){
            if(index >= b.length) index = 0;
            a[i] = (char)(b[index] ^ a[i]);
        }
        return a;
    }
}
