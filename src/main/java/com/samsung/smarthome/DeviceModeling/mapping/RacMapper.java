/*
 * Copies the state in a protocol DeviceJs into a SmartHomeRacData model: mapDeviceJs passes the
 * model through helpers for operation, options, modes, supported modes, temperature, wind and
 * alarms in that order, and each helper changes and returns the same model. Modes are set before
 * temperature and wind because desired temperature, wind direction and wind speed are stored under
 * the model's current getMode(). Keywords and log prefixes are decoded by xorDecode on first use
 * and cached in the shared decodedStrings array. Enum and string conversions are delegated to
 * ValueConverter.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;

import java.util.ArrayList;
import java.util.Iterator;

public class RacMapper {
    private static String tag = RacMapper.class.getSimpleName();
    /**
     * Never reassigned in this class, so mapFirstTemperature always reads the entry at this index.
     */
    private static int temperatureIndex = 0;

    /**
     * Seven lazily filled slots: 0 and 2 are log prefixes, 1 is the option prefix, 3 the
     * supported-mode keyword, 4 the alarm log prefix, 5 and 6 the alarm codes matched by prefix
     * and in full.
     */
    public static final String[] decodedStrings = new String[7];

    /**
     * Reports whether an alarm code matches, either by its first 11 chars or by the whole code,
     * both compared case-insensitively; a null keyword throws on the length check.
     */
    public static boolean matchesKeyword(String keyword) {
        boolean matches = false;
        String logPrefix = decodedStrings[4];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            decodedStrings[4] = logPrefix;
        }
        Logger2.logDebug(tag, logPrefix+keyword);
        String prefix = "";
        // Only codes of 11 or more chars get a prefix; a 10-char code leaves prefix empty and
        // relies on the full comparison below, while a 15-char code compares its first 11 chars.
        if (keyword.length() > 10) prefix = keyword.substring(0, 11);
        String prefixKeyword = decodedStrings[5];
        if (prefixKeyword == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            prefixKeyword = new String(chars).intern();
            decodedStrings[5] = prefixKeyword;
        }
        if (prefix.equalsIgnoreCase(prefixKeyword)) {
            matches = true;
        } else {
            String fullKeyword = decodedStrings[6];
            if (fullKeyword == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                fullKeyword = new String(chars).intern();
                decodedStrings[6] = fullKeyword;
            }
            if (keyword.equalsIgnoreCase(fullKeyword)) {
                matches = true;
            }
        }

        return matches;
    }

    // Whether any of the modes, lowercased, equals the keyword at index 3
    public static boolean containsKeyword(ArrayList<String> modes) {
        // A null list or no matching entry leaves this false.
        boolean hasUnknownMode = false;
        String mode;
        if (modes != null)
            for (Iterator typeIterator = modes.iterator(); typeIterator.hasNext();) {
                mode = (String)typeIterator.next();
                // Each entry is lowercased before the comparison, but the keyword itself is
                // compared as decoded, so matching is only case-insensitive on the mode side.
                mode = mode.toLowerCase();
                String keyword = decodedStrings[3];
                if (keyword == null) {
                    char[] chars = xorDecode("".toCharArray(),
                            new char[]{});
                    keyword = new String(chars).intern();
                    decodedStrings[3] = keyword;
                }
                if (mode.equals(keyword)) {
                    hasUnknownMode = true;
                    break;
                }
            }

        return hasUnknownMode;
    }

    /**
     * Overwrites the default temperature with 24 for Celsius and with 76 for any other unit,
     * including a null one; the value it held before is ignored.
     */
    public static SmartHomeRacData normalizeTemperature(SmartHomeRacData smartHomeRacModel)
    {
        if (smartHomeRacModel.getTemperatureUnit() == TemperatureUnitType.Celsius)
        {
            if (smartHomeRacModel.getDefaultTemperature() != 24)
                smartHomeRacModel.setDefaultTemperature(24);
        } else
        {
            if (smartHomeRacModel.getDefaultTemperature() != 76)
                smartHomeRacModel.setDefaultTemperature(76);
        }

        return smartHomeRacModel;
    }

    /**
     * A null model is returned as is with nothing mapped; sections missing from deviceJs leave the
     * matching model fields untouched.
     */
    public static SmartHomeRacData mapDeviceJs(DeviceJs deviceJs, SmartHomeRacData smartHomeRacModel)
    {
        SmartHomeRacData smartHomeRacData = smartHomeRacModel;

        if (smartHomeRacData != null)  {
            if (deviceJs.Operation != null)
                smartHomeRacData = mapOperation(deviceJs, smartHomeRacData);
            if (deviceJs.Mode != null) {
                if (deviceJs.Mode.options != null && deviceJs.Mode.options.size() > 0) {
                    smartHomeRacData = mapOptions(deviceJs, smartHomeRacData);
                }
                if (deviceJs.Mode.modes != null) {
                    // Each mode overwrites the last, so the model keeps the last mode in the list.
                    for (String mode : deviceJs.Mode.modes) {
                        smartHomeRacData = mapModeValue(mode, smartHomeRacData);
                    }
                }
                if (deviceJs.Mode.supportedModes != null) {
                        // The cast requires supportedModes to be an ArrayList; any other List type
                        // throws a ClassCastException.
                        smartHomeRacData.setModeSupported(containsKeyword((ArrayList<String>) deviceJs.Mode.supportedModes));
                }
            }
            if (deviceJs.TemperatureList != null)
                smartHomeRacData = mapFirstTemperature(deviceJs, smartHomeRacData);
            if (deviceJs.Wind != null)
                smartHomeRacData = mapWind(deviceJs, smartHomeRacData);
            if (deviceJs.Alarms != null)
                smartHomeRacData = mapAlarms(deviceJs, smartHomeRacData);
        }

        return smartHomeRacData;
    }

    /**
     * Copies only the non-null fields; the desired value is stored under the model's current mode,
     * so the mode must already be set.
     */
    public static SmartHomeRacData mapTemperature(TemperatureJs temperature, SmartHomeRacData smartHomeRacModel)
    {
        if (temperature.current != null)
            smartHomeRacModel.setCurrentTemperature(temperature.current.floatValue());
        if (temperature.desired != null) {
            float temperatureValue = temperature.desired.floatValue();
            smartHomeRacModel.setDesiredTemperature(smartHomeRacModel.getMode(), temperatureValue);
        }
        if (temperature.minimum != null)
            smartHomeRacModel.setMinimumTemperature(temperature.minimum.floatValue());
        if (temperature.maximum != null)
            smartHomeRacModel.setMaximumTemperature(temperature.maximum.floatValue());
        // Setting a unit also resets the default temperature through normalizeTemperature; with no
        // unit the default is left as it was.
        if (temperature.unit != null) {
            smartHomeRacModel.setTemperatureUnit(temperature.unit);
            smartHomeRacModel = normalizeTemperature(smartHomeRacModel);
        }

        return smartHomeRacModel;
    }

    public static SmartHomeRacData mapOperation(DeviceJs deviceJs, SmartHomeRacData smartHomeRacModel)
    {
        // Power is converted only when present; the log line still runs and reads whatever power
        // the model already holds.
        if (deviceJs.Operation != null && deviceJs.Operation.power != null)
            smartHomeRacModel.setPower(ValueConverter.toPowerState(deviceJs.Operation.power));
        String logPrefix = decodedStrings[0];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            decodedStrings[0] = logPrefix;
        }
        Logger2.logDebug(tag, logPrefix + smartHomeRacModel.getPower().toString());

        return smartHomeRacModel;
    }

    /**
     * An option string that ValueConverter does not recognise becomes AcOptionType.DEFAULT.
     */
    public static SmartHomeRacData mapOptionValue(String value, SmartHomeRacData smartHomeRacModel)
    {
        smartHomeRacModel.setOption(ValueConverter.parseOperation(value));
        String logPrefix = decodedStrings[2];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            decodedStrings[2] = logPrefix;
        }
        Logger2.logDebug(tag, logPrefix + smartHomeRacModel.getOption().toString());

        return smartHomeRacModel;
    }

    public static SmartHomeRacData mapOptions(DeviceJs deviceJs, SmartHomeRacData smartHomeRacModel)
    {
        // Only options that start with the cached prefix are mapped, and each match replaces the
        // model's option, so the last matching option wins.
        for(String option : deviceJs.Mode.options) {
            String optionPrefix = decodedStrings[1];
            if (optionPrefix == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                optionPrefix = new String(chars).intern();
                decodedStrings[1] = optionPrefix;
            }
            if(option.startsWith(optionPrefix)) {
                smartHomeRacModel = mapOptionValue(option, smartHomeRacModel);
                String logPrefix = decodedStrings[2];
                if (logPrefix == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    logPrefix = new String(chars).intern();
                    decodedStrings[2] = logPrefix;
                }
                Logger2.logDebug(tag, logPrefix + smartHomeRacModel.getOption().toString());
            }
        }

        return smartHomeRacModel;
    }

    public static SmartHomeRacData mapModeValue(String value, SmartHomeRacData smartHomeRacModel)
    {
        SmartHomeRacData.AcMode mode = ValueConverter.parseMode(value);

        smartHomeRacModel.setMode(mode);

        return smartHomeRacModel;
    }

    public static SmartHomeRacData mapFirstTemperature(DeviceJs json, SmartHomeRacData smartHomeRacData) {
        SmartHomeRacData smartHomeData = smartHomeRacData;
        // An empty list leaves the model unchanged; a list with entries uses only the entry at
        // temperatureIndex.
        if(json.TemperatureList.size()>0) {
            TemperatureJs temperature = json.TemperatureList.get(temperatureIndex);
            smartHomeData = mapTemperature(temperature, smartHomeData);
        }
        return smartHomeData;
    }

    public static SmartHomeRacData mapWind(DeviceJs deviceJs, SmartHomeRacData smartHomeRacModel)
    {
        if (deviceJs.Wind != null) {
            if (deviceJs.Wind.direction != null) {
                WindDirectionType windDirectionType = deviceJs.Wind.direction;
                smartHomeRacModel.setWindDirection(smartHomeRacModel.getMode(), ValueConverter.toWindDirection(windDirectionType));
            }
            // A speed level of -1 means no speed was sent and is skipped; other values go through
            // toWindSpeed, so 3 becomes LEVEL_3 and 7 becomes the DEFAULT speed.
            if (deviceJs.Wind.speedLevel != -1) {
                short windSpeedLevel = deviceJs.Wind.speedLevel;
                smartHomeRacModel.setWindSpeed(smartHomeRacModel.getMode(), ValueConverter.toWindSpeed(windSpeedLevel));
            }
        }

        return smartHomeRacModel;
    }

    /**
     * The model's alarm flag becomes true if any alarm code matches matchesKeyword; an empty alarm
     * list never calls setAlarm, so the model keeps its previous flag.
     */
    public static SmartHomeRacData mapAlarms(DeviceJs json, SmartHomeRacData smartHomeRacData)
    {
        SmartHomeRacData smartHomeData = smartHomeRacData;
        if (json != null && json.Alarms != null) {
            if (smartHomeData != null) {
                ArrayList<String>failureCodes = new ArrayList<String>();
                ArrayList<AlarmJs> alarms = json.Alarms;
                boolean hasAlarm = false;

                for (AlarmJs alarm : alarms) {
                    // The OR keeps hasAlarm true once any code has matched, so a later code that
                    // does not match cannot clear it.
                    hasAlarm |= matchesKeyword(alarm.code);
                    smartHomeData.setAlarm(hasAlarm);
                }
            }
        }

        return smartHomeData;
    }


    /**
     * Same in-place XOR with a cycling key index as the other mapping classes; the returned array
     * is the one passed in.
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
