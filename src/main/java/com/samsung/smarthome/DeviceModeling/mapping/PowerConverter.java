/*
 * Converts values reported by an air conditioner into the device model's enums by matching
 * constant names rather than through fixed tables. Power goes through toPowerState, which
 * parsePower and convert only forward to. Modes are compared after both sides are reduced to
 * upper-case letters and digits, wind direction is matched by name, and fan speed by ordinal.
 * Unknown input gives a fallback constant or, for fan speed, null.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.FanSpeed;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.WindDirection;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;

import java.util.Locale;

// Turns the values an air conditioner reports (power, modes, wind) into the device model's
public class PowerConverter {

    /**
     * A null attribute gives NONE. A constant named On upper-cases to "ON" and gives
     * PowerState.ON, and any name other than ON or OFF gives NOT_SUPPORTED.
     */
    public static PowerState toPowerState(OnType onType) {
        if (onType == null) {
            return PowerState.NONE;
        }
        String name = onType.name().toUpperCase(Locale.ENGLISH);
        if (name.equals(PowerState.ON.name())) {
            return PowerState.ON;
        }
        if (name.equals(PowerState.OFF.name())) {
            return PowerState.OFF;
        }
        return PowerState.NOT_SUPPORTED;
    }

    public static PowerState parsePower(OnType onType) {
        return toPowerState(onType);
    }

    public static PowerState convert(OnType onType) {
        return toPowerState(onType);
    }

    /**
     * Drops every character outside A-Z, a-z and 0-9, then upper-cases the rest, so "Mode_Cool"
     * becomes "MODECOOL".
     */
    private static String normalize(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ENGLISH);
    }

    // A mode as the unit names it ("Cool", "Mode_Cool", "CoolClean" ...); NONE for an unknown one
    public static AcMode parseMode(String mode) {
        if (mode != null) {
            String whole = normalize(mode);
            // indexOf returns -1 when there is no underscore, so substring(0) keeps the whole
            // text. For "Mode_Cool", whole is "MODECOOL" and value is "COOL", and the first AcMode
            // whose normalized name equals either one wins.
            String value = normalize(mode.substring(mode.indexOf('_') + 1));
            for (AcMode acMode : AcMode.values()) {
                String name = normalize(acMode.name());
                if (name.equals(whole) || name.equals(value)) {
                    return acMode;
                }
            }
        }
        return AcMode.NONE;
    }

    public static AcMode parseSubMode(String mode) {
        return parseMode(mode);
    }

    public static AcMode parseExtraMode(String mode) {
        return parseMode(mode);
    }

    /**
     * A null direction throws NullPointerException, and a name that matches no WindDirection
     * constant falls back to CENTER.
     */
    public static WindDirection parseWindDirection(WindDirectionType direction) {
        String name = direction.name().toUpperCase(Locale.ENGLISH);
        for (WindDirection value : WindDirection.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return WindDirection.CENTER;
    }

    // Speed levels 0 to 4; anything else leaves the speed as it is
    public static FanSpeed parseWindSpeed(Number level) {
        int index = level == null ? -1 : level.intValue();
        // intValue truncates the level before it is used as an ordinal: 2.7 gives index 2, the
        // third FanSpeed constant. Null, negative values and values past the last constant give
        // null.
        return index >= 0 && index < FanSpeed.values().length ? FanSpeed.values()[index] : null;
    }
}
