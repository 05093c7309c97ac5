/*
 * Converts values between the protocol's enums and strings and the app model's enums, in both
 * directions for wind direction and wind speed. Each method maps a fixed set of values and falls
 * back to a default, unknown or not-supported value for anything else, so callers never get null
 * except from parseRacMode. The only state is the decodedStrings slot that caches the alias used
 * by parseOperation.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.AcOptionType;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.RacMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.WindDirection;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.WindSpeed;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;

public class ValueConverter {
    /**
     * One slot for the alias checked in parseOperation, decoded by xorDecode on the first call
     * that reaches it and reused after that.
     */
    public static final String[] decodedStrings = new String[1];

    /**
     * On maps to ON, Off to OFF and every other value to NOT_SUPPORTED, so the initial DEFAULT is
     * never returned; a null onType throws a NullPointerException at the switch.
     */
    public static PowerState toPowerState(OnType onType) {
        PowerState state = PowerState.DEFAULT;
        switch(onType) {
            case On:
            {
                state = PowerState.ON;
                break;
            }
            default: // values the protocol adds later
            {
                state = PowerState.NOT_SUPPORTED;
                break;
            }
            case Off:
            {
                state = PowerState.OFF;
                break;
            }
        }
            return state;
    }

    /**
     * Matches the exact, case-sensitive toString of each AcMode; any other string gives DEFAULT,
     * and a null mode throws a NullPointerException.
     */
    public static AcMode parseMode(String mode)
    {
        AcMode acMode = AcMode.DEFAULT;
        if(mode.equals(AcMode.MODE_1.toString())) {
            acMode = AcMode.MODE_1;
        } else if(mode.equals(AcMode.MODE_2.toString())) {
            acMode = AcMode.MODE_2;
        } else if(mode.equals(AcMode.MODE_3.toString())) {
            acMode = AcMode.MODE_3;
        } else if(mode.equals(AcMode.MODE_5.toString())) {
            acMode = AcMode.MODE_5;
        } else if(mode.equals(AcMode.MODE_4.toString())) {
            acMode = AcMode.MODE_4;
        } else if(mode.equals(AcMode.MODE_6.toString())) {
            acMode = AcMode.MODE_6;
        }
        return acMode;
    }

    // The RAC mode a mode name gives; null for an unknown one
    public static RacMode parseRacMode(String mode) {
        for (RacMode racMode : RacMode.values()) {
            // Compares against the constant's name() ignoring case, so "mode_1" and "MODE_1" both
            // match; a null mode matches nothing and gives null.
            if (racMode.name().equalsIgnoreCase(mode)) {
                return racMode;
            }
        }
        return null;
    }

    /**
     * Compares the exact string against each option's toString and the cached alias; an
     * unrecognised string returns DEFAULT.
     */
    public static AcOptionType parseOperation(String operation)
    {
        AcOptionType operationMode = AcOptionType.DEFAULT;
        if(operation.equals(AcOptionType.OPTION_1.toString())) {
            operationMode = AcOptionType.OPTION_1;
        } else if(operation.equals(AcOptionType.OPTION_2.toString())) {
            operationMode = AcOptionType.OPTION_2;
        } else {
            // A second spelling that also maps to OPTION_2
            String alias = decodedStrings[0];
            if (alias == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                alias = new String(chars).intern();
                decodedStrings[0] = alias;
            }
            if(operation.equals(alias)) {
                operationMode = AcOptionType.OPTION_2;
            } else if(operation.equals(AcOptionType.OPTION_3.toString())) {
                operationMode = AcOptionType.OPTION_3;
            } else if(operation.equals(AcOptionType.OPTION_4.toString())) {
                operationMode = AcOptionType.OPTION_4;
            } else if(operation.equals(AcOptionType.OPTION_5.toString())) {
                operationMode = AcOptionType.OPTION_5;
            } else if(operation.equals(AcOptionType.OPTION_6.toString())) {
                operationMode = AcOptionType.OPTION_6;
            } else if(operation.equals(AcOptionType.OPTION_7.toString())) {
                operationMode = AcOptionType.OPTION_7;
            } else if(operation.equals(AcOptionType.OPTION_8.toString())) {
                operationMode = AcOptionType.OPTION_8;
            } else if(operation.equals(AcOptionType.OPTION_9.toString())) {
                operationMode = AcOptionType.OPTION_9;
            } else if(operation.equals(AcOptionType.OPTION_10.toString())) {
                operationMode = AcOptionType.OPTION_10;
            } else if(operation.equals(AcOptionType.OPTION_11.toString())) {
                operationMode = AcOptionType.OPTION_11;
            } else if(operation.equals(AcOptionType.OPTION_12.toString())) {
                operationMode = AcOptionType.OPTION_12;
            } else if(operation.equals(AcOptionType.DEFAULT.toString())) {
                operationMode = AcOptionType.DEFAULT;
            }
        }
        return operationMode;
    }

    /**
     * Maps the five listed protocol directions one to one; any other value, Center included, gives
     * UNKNOWN.
     */
    public static WindDirection toWindDirection(WindDirectionType windDirection)
    {
        WindDirection direction = WindDirection.UNKNOWN;
        switch(windDirection) {
            case Off:
            {
                direction = WindDirection.OFF;
                break;
            }
            case Up_And_Low:
            {
                direction = WindDirection.UP_AND_LOW;
                break;
            }
            case Left_And_Right:
            {
                direction = WindDirection.LEFT_AND_RIGHT;
                break;
            }
            case All:
            {
                direction = WindDirection.ALL;
                break;
            }
            case Fix:
            {
                direction = WindDirection.FIX;
                break;
            }
            default: // values the protocol adds later
            {
                direction = WindDirection.UNKNOWN;
                break;
            }
        }

        return direction;
    }

    /**
     * The reverse of toWindDirection: UNKNOWN and any direction not listed become Center, so
     * Center converted to UNKNOWN and back returns Center.
     */
    public static WindDirectionType fromWindDirection(WindDirection direction) {
        WindDirectionType type;
        switch (direction) {
            case OFF: {
                type = WindDirectionType.Off;
                break;
            }
            case UP_AND_LOW: {
                type = WindDirectionType.Up_And_Low;
                break;
            }
            case LEFT_AND_RIGHT: {
                type = WindDirectionType.Left_And_Right;
                break;
            }
            case FIX: {
                type = WindDirectionType.Fix;
                break;
            }
            case ALL: {
                type = WindDirectionType.All;
                break;
            }
            default: {
                type = WindDirectionType.Center;
            }
        }
        return type;
    }

    /**
     * LEVEL_0 to LEVEL_4 become 0 to 4 and any other speed becomes 5; since toWindSpeed turns 5
     * into DEFAULT, converting DEFAULT there and back returns DEFAULT.
     */
    public static short fromWindSpeed(WindSpeed windSpeed) {
        int type;
        switch (windSpeed) {
            case LEVEL_4 : {
                type = 4;
                break;
            }
            case LEVEL_0: {
                type = 0;
                break;
            }
            case LEVEL_1: {
                type = 1;
                break;
            }
            case LEVEL_2: {
                type = 2;
                break;
            }
            case LEVEL_3: {
                type = 3;
                break;
            }
            default: {
                type = 5;
            }
        }
        return (short)type;
    }

    /**
     * Levels 0 to 4 map to LEVEL_0 to LEVEL_4; every other short, negative ones included, gives
     * DEFAULT.
     */
    public static WindSpeed toWindSpeed(short speedLevel) {
        WindSpeed speed = WindSpeed.DEFAULT;
        switch (speedLevel) {
            case 0: {
                speed = WindSpeed.LEVEL_0;
                break;
            }
            case 1: {
                speed = WindSpeed.LEVEL_1;
                break;
            }
            case 2: {
                speed = WindSpeed.LEVEL_2;
                break;
            }
            case 3: {
                speed = WindSpeed.LEVEL_3;
                break;
            }
            case 4: {
                speed = WindSpeed.LEVEL_4;
                break;
            }
            default: {
                speed = WindSpeed.DEFAULT;
            }
        }
        return speed;
    }

    /**
     * XORs each char in place with the key, wrapping the key index back to 0 after its last char,
     * and returns the array that was passed in.
     */
    static char[] xorDecode(char[] cipherText, char[] encryptionKey) {
        int index = 0;
        for (int i=0; i<cipherText.length; i++) {
            cipherText[i] = (char)(cipherText[i]^encryptionKey[index]);
            index++;
            index = index%encryptionKey.length;
        }
        return cipherText;
    }
}
