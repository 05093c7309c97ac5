/*
 * Copies the sections of a device protocol message (DeviceJs) into an existing SmartHomeRcData
 * object. applyJs calls one apply method for each section of the message that is non-null, and
 * each of those methods changes the data object and returns it. Protocol text is turned into enum
 * constants by matching suffixes, prefixes or whole strings against values that decodedString
 * fetches. decodedString computes each value on first use and keeps it in the shared static
 * ENCODED_STRINGS slots.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

import java.util.ArrayList;

public class RcDataConverter {

    /**
     * Log tag used by toPowerState.
     */
    private static String TAG = RcDataConverter.class.getSimpleName();

    /**
     * Each apply method changes the given object and returns it, so data refers to the same
     * instance throughout unless it started as null.
     */
    public static SmartHomeRcData applyJs(final DeviceJs js, SmartHomeRcData data) {

        if(js.Operation!=null)
            data = applyOperation(js, data);

        // Runs after applyOperation, so a clean mode found in the Mode strings replaces the one
        // derived from Operation.power.
        if(js.Mode!=null)
            data = applyModes(js, data);

        // When Mode is also present, applyModes has already applied Light, so the same light
        // values are set a second time here.
        if(js.Light!=null)
            data = applyLight(js, data);

        if(js.Alarms!=null)
            data = applyAlarms(js, data);

        if(js.EnergyConsumption!=null)
            data = applyEnergy(js, data);

        return data;
    }

    public static SmartHomeRcData applyModes(final DeviceJs cmd, SmartHomeRcData smartHomeData) {

        // A null target is returned as is, before cmd.Mode is read.
        if (null == smartHomeData) {
            return smartHomeData;
        }

        // Each of the five passes scans every mode string, and each match overwrites the earlier
        // one, so the last matching string in the list wins. parsePower can return null, which
        // then clears the clean mode.
        for (String mode : cmd.Mode.modes) {
            if (mode.startsWith(decodedString(0, "", new char[]{}))) {
                SmartHomeRcData.CleanMode cleanMode = parsePower(mode);
                smartHomeData.setCleanMode(cleanMode);
            }
        }

        for (String mode : cmd.Mode.modes) {
            if (mode.startsWith(decodedString(1, "", new char[]{}))) {
                SmartHomeRcData.CleanState cleanState = parseMode(mode);
                smartHomeData.setCleanState(cleanState);
            }
        }

        for (String mode : cmd.Mode.modes) {
            if (mode.startsWith(decodedString(2, "", new char[]{}))) {
                // Any string with this prefix sets the flag: true when it ends with the second
                // value, false otherwise.
                smartHomeData.setOptionEnabled(mode.endsWith(decodedString(3, "", new char[]{})));
            }
        }

        for (String mode : cmd.Mode.modes) {
            if (mode.startsWith(decodedString(4, "", new char[]{}))) {
                // replace removes every occurrence of the prefix. The remainder must be the exact
                // name of a PowerState constant, or valueOf throws IllegalArgumentException.
                smartHomeData.setFirstOptionState(SmartHomeData.PowerState.valueOf(mode.replace(decodedString(4, "", new char[]{}), "")));
            }
        }

        for (String mode : cmd.Mode.modes) {
            if (mode.startsWith(decodedString(5, "", new char[]{}))) {
                smartHomeData.setSecondOptionState(SmartHomeData.PowerState.valueOf(mode.replace(decodedString(5, "", new char[]{}), "")));
            }
        }

        if (null != cmd.Light) {
            smartHomeData = applyLight(cmd, smartHomeData);
        }

        return smartHomeData;
    }

    public static SmartHomeRcData applyOperation(final DeviceJs cmd, SmartHomeRcData smartHomeData) {
        // Only the end of power's toString text matters, because parsePower matches suffixes.
        if (cmd.Operation != null && cmd.Operation.power != null && smartHomeData != null) {
            SmartHomeRcData.CleanMode cleanMode = parsePower(cmd.Operation.power.toString());
            smartHomeData.setCleanMode(cleanMode);

        }
        return smartHomeData;
    }

    /**
     * Maps On to a, Off to b, and any other constant to f, logging the input at error level first.
     * A null onType throws NullPointerException at the switch.
     */
    public static SmartHomeData.PowerState toPowerState(OnType onType){
        SmartHomeData.PowerState state = SmartHomeData.PowerState.f;
        Logger2.logError(TAG, decodedString(6, "", new char[]{}) + onType);
        switch (onType){
            case On:
                state = SmartHomeData.PowerState.a;
                break;
            case Off:
                state =  SmartHomeData.PowerState.b;
                break;
            default: // values the protocol adds later
                state =  SmartHomeData.PowerState.f;
        }
        return state;
    }

    public static SmartHomeRcData applyLight(final DeviceJs cmd, SmartHomeRcData smartHomeData) {
        if(cmd.Light != null){
            // lightPower's text must equal a PowerState constant name, or valueOf throws
            // IllegalArgumentException.
            smartHomeData.setLightPower(SmartHomeData.PowerState.valueOf(cmd.Light.lightPower.toString()));
            smartHomeData.setDimmingLevel(cmd.Light.dimmingLevel);
        }
        return smartHomeData;
    }

    public static SmartHomeRcData applyAlarms(final DeviceJs cmd, SmartHomeRcData smartHomeData) {

        // Any null input, or a message without alarms, returns the target unchanged.
        if (null == cmd) {
            return smartHomeData;
        }
        if (cmd.Alarms == null) {
            return smartHomeData;
        }

        if (null == smartHomeData) {
            return smartHomeData;
        }

        java.util.List<SmartHomeRcData.AlarmCode> alarms = new ArrayList<SmartHomeRcData.AlarmCode>();

        // Each alarm overwrites the stored code, so only the last entry in the list remains. An
        // empty list leaves the previous code in place.
        for (AlarmJs alarmJs : cmd.Alarms) {
            SmartHomeRcData.AlarmCode alarm = parseAlarmType(alarmJs.code);
            smartHomeData.setAlarmCode(alarm);
        }

        return smartHomeData;
    }

    public static SmartHomeRcData applyEnergy(final DeviceJs cmd, SmartHomeRcData smartHomeData) {

        if (null == cmd) {
            return smartHomeData;
        }
        if (cmd.EnergyConsumption == null) {
            return smartHomeData;
        }

        if (null == smartHomeData) {
            return smartHomeData;
        }
        // Battery charge goes through levelToIndex, e.g. a charge of 75 is stored as 1.
        smartHomeData.setBatteryLevel(levelToIndex(cmd.EnergyConsumption.batteryCharge));

        return smartHomeData;
    }

    /**
     * Suffixes are tested in order and the first match wins. A string matching none of them yields
     * null, not a default constant.
     */
    public static SmartHomeRcData.CleanMode parsePower(String str) {
        SmartHomeRcData.CleanMode mode = null;
        if (str.endsWith(decodedString(7, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.b;
        } else if (str.endsWith(decodedString(8, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.c;
        } else if (str.endsWith(decodedString(9, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.d;
        } else if (str.endsWith(decodedString(10, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.e;
        } else if (str.endsWith(decodedString(11, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.f;
        } else if (str.endsWith(decodedString(12, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanMode.h;
        }
        return mode;
    }

    public static SmartHomeRcData.CleanState parseMode(String str) {
        // Starts from a, which is returned when no suffix matches. If one suffix is also the end
        // of another, the earlier branch takes the string.
        SmartHomeRcData.CleanState mode = SmartHomeRcData.CleanState.a;
        if (str.endsWith(decodedString(13, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.o;
        } else if (str.endsWith(decodedString(14, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.b;
        } else if (str.endsWith(decodedString(15, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.c;
        } else if (str.endsWith(decodedString(16, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.d;
        } else if (str.endsWith(decodedString(17, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.e;
        } else if (str.endsWith(decodedString(18, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.f;
        } else if (str.endsWith(decodedString(19, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.g;
        } else if (str.endsWith(decodedString(20, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.h;
        } else if (str.endsWith(decodedString(21, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.i;
        } else if (str.endsWith(decodedString(22, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.k;
        } else if (str.endsWith(decodedString(23, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.j;
        } else if (str.endsWith(decodedString(24, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.l;
        } else if (str.endsWith(decodedString(25, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.m;
        } else if (str.endsWith(decodedString(26, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.n;
        } else if (str.endsWith(decodedString(27, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.p;
        } else if (str.endsWith(decodedString(28, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.q;
        } else if (str.endsWith(decodedString(29, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.r;
        } else if (str.endsWith(decodedString(30, "", new char[]{}))) {
            mode = SmartHomeRcData.CleanState.s;
        }
        return mode;
    }

    public static SmartHomeRcData.AlarmCode parseAlarmType(String str) {
        // Whole-string, case-insensitive match; an unmatched code falls back to a, which the last
        // branch also returns explicitly. str must be non-null because equalsIgnoreCase is called
        // on it.
        SmartHomeRcData.AlarmCode alarmCode = SmartHomeRcData.AlarmCode.a;
        if (str.equalsIgnoreCase(decodedString(31, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.b;
        } else if (str.equalsIgnoreCase(decodedString(32, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.c;
        } else if (str.equalsIgnoreCase(decodedString(33, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.d;
        } else if (str.equalsIgnoreCase(decodedString(34, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.e;
        } else if (str.equalsIgnoreCase(decodedString(35, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.f;
        } else if (str.equalsIgnoreCase(decodedString(36, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.g;
        } else if (str.equalsIgnoreCase(decodedString(37, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.h;
        } else if (str.equalsIgnoreCase(decodedString(38, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.i;
        } else if (str.equalsIgnoreCase(decodedString(39, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.j;
        } else if (str.equalsIgnoreCase(decodedString(40, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.k;
        } else if (str.equalsIgnoreCase(decodedString(41, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.l;
        } else if (str.equalsIgnoreCase(decodedString(42, "", new char[]{}))) {
            alarmCode = SmartHomeRcData.AlarmCode.a;
        }
        return alarmCode;
    }

    /**
     * Only the exact steps 100, 75, 50 and 25 map to 0, 1, 2 and 3. Any other value, such as 60 or
     * 0, also gives 0, the same as a full charge.
     */
    public static int levelToIndex(short level) {
        int index = 0;
        if (level == 100) {
            index = 0;
        } else if (level == 75) {
            index = 1;
        } else if (level == 50) {
            index = 2;
        } else if (level == 25) {
            index = 3;
        }
        return index;
    }

    /**
     * One cache slot per text constant, indexed 0 to 42. A null slot means it has not been
     * computed yet.
     */
    public static final String ENCODED_STRINGS[] = new String[43];

    // Decodes the string for the given slot on first use and caches it
    private static String decodedString(int index, String encoded, char[] key) {
        // Once a slot is filled, later calls return it and ignore their encoded and key arguments.
        // This is why the repeated uses of indexes 4 and 5 in applyModes read the same cached
        // value.
        String value = ENCODED_STRINGS[index];
        if (value == null) {
            // intern lets equal texts share one String instance.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            ENCODED_STRINGS[index] = value;
        }
        return value;
    }

    /**
     * XORs each char with the key, reusing the key cyclically, and overwrites the input array in
     * place rather than copying it. With a 3-char key, positions 0 to 4 use key chars 0, 1, 2, 0,
     * 1.
     */
    static char[] xorDecode(char[] encoded, char[] key) {
        for (int i = 0, j = 0; i < encoded.length; ++i, ++j) {
            // Wraps the key index back to 0 at the key's end.
            if (j >= key.length) j = 0;
            encoded[i] = (char) (encoded[i] ^ key[j]);
        }
        return encoded;
    }
}
