/*
 * Copies the state in a protocol DeviceJs snapshot into a SmartHomeAirPurifierData object: modes
 * and the level type derived from them, power, wind speed, alarms and sensor readings. convert
 * runs the helpers in a fixed order, and each helper changes and returns the same data object.
 * mapModes must run before mapSensors, because the air-quality level sensor is read according to
 * the level type that mapModes stores. Every string compared or logged comes from a static cache
 * that cachedString fills on first use with xorChars.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.SensorJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.NotificationEventType;

import java.util.ArrayList;
import java.util.List;

public class AirPurifierMapper {
	/**
	 * One slot per index used by cachedString (0 to 18); a slot stays null until that index is
	 * first requested.
	 */
	public static final String[] stringCache = new String[19];
    private static String logTag = AirPurifierMapper.class.getSimpleName();

	/**
	 * Returns null when smartHomeData is null, without reading s. Each section runs only when its
	 * part of the snapshot is present.
	 */
	public static SmartHomeData convert(Context context,
			DeviceJs s, SmartHomeAirPurifierData smartHomeData) {
		if (smartHomeData != null) {
			if (s.Mode != null && s.Mode.options != null && s.Mode.options.size() > 0) {
				smartHomeData = mapModes(s, smartHomeData);
			}
			
			if (s.Operation != null && s.Operation.power != null) {
				// Enum.valueOf throws IllegalArgumentException unless the power text exactly
				// matches a PowerState constant name.
				smartHomeData.setPowerState(SmartHomeData.PowerState.valueOf(s.Operation.power.toString()));
			}

			if (s.Wind != null) {
				smartHomeData = mapWindSpeed(s, smartHomeData);
			}

			if (s.Alarms != null) {
				smartHomeData = mapAlarms(s, smartHomeData, null);
			}
			
			if (s.Sensors != null) {
				smartHomeData = mapSensors(s, smartHomeData);
			}
		}
		
		return smartHomeData;
	}

	/**
	 * Each alarm overwrites the alarm code, so the last alarm's code wins. For a Deleted event,
	 * the two codes from slots 9 and 10 clear it to empty. With no event type, the checks after
	 * the loop override that result. An empty alarm list calls no setter.
	 */
	public static SmartHomeAirPurifierData mapAlarms(DeviceJs s, SmartHomeAirPurifierData smartHomeData, NotificationEventType eventType) {
		if (s != null && s.Alarms != null && smartHomeData != null) {
			List<String> _codes = new ArrayList<String>();
			ArrayList<AlarmJs> _alrams = s.Alarms;
			boolean hasAlarm = false;
					
			for (AlarmJs m : _alrams) {
				_codes.add(m.code);

				// The OR keeps the state true once any valid code is seen. For alarms [X, Y] where
				// only Y is valid, the state is set false and then true.
				hasAlarm |= isValidCode(m.code);
				smartHomeData.setAlarmState(hasAlarm);

				if (eventType != null) {
					if (eventType == NotificationEventType.Deleted
							&& (m.code.equalsIgnoreCase(cachedString(9, "", new char[]{})) || m.code
									.equalsIgnoreCase(cachedString(10, "", new char[]{})))) {
						smartHomeData.setAlarmCode("");
						continue;
					}
				}
				smartHomeData.setAlarmCode(m.code);
			}

			if (eventType == null) {
				// Both codes present clears the code and returns early, ahead of the rule below.
				if (_codes.contains(cachedString(11, "", new char[]{})) && _codes.contains(cachedString(12, "", new char[]{}))) {
					smartHomeData.setAlarmCode("");
					return smartHomeData;
				}
				
				if (_codes.contains(cachedString(9, "", new char[]{})) || _codes.contains(cachedString(10, "", new char[]{}))) {
					smartHomeData.setAlarmCode(cachedString(9, "", new char[]{}));
				}
			}
		}

		return smartHomeData;
	}

	/*
	 * Checks the first 11 characters of an alarm code, or the whole code,
	 * against the known alarm codes.
	 */
	public static boolean isValidCode(String value) {
		Logger2.logDebug(logTag, cachedString(6, "", new char[]{}) + value);
		String s = "";

		// Only codes of 11 or more characters get a prefix. For a shorter code, s stays empty, so
		// only the whole-code comparison can match.
		if (value.length() > 10) {
			s = value.substring(0, 11);
		}

		if (s.equalsIgnoreCase(cachedString(7, "", new char[]{}))
				|| value.equalsIgnoreCase(cachedString(8, "", new char[]{}))) {
			return true;
		}

		return false;
	}

	public static SmartHomeAirPurifierData mapSensors(DeviceJs s,
			SmartHomeAirPurifierData smartHomeData) {

		// Type names are matched case-insensitively. A sensor whose type matches none of them
		// changes nothing, and later matching sensors overwrite earlier ones.
		if (s != null && s.Sensors != null && smartHomeData!=null) {
			
			for(SensorJs sensor: s.Sensors){
				
				Logger2.logDebug(logTag, cachedString(0, "", new char[]{}) + sensor.type);
				Logger2.logDebug(logTag, cachedString(1, "", new char[]{}) + sensor.values);

				if (sensor.type.toString().equalsIgnoreCase(cachedString(2, "", new char[]{}))) {
					smartHomeData.setAirQualityIndex(SmartHomeAirPurifierData.parseSensorValue(sensor.values));
					continue;
				} else if (sensor.type.toString().equalsIgnoreCase(cachedString(3, "", new char[]{}))) {
					smartHomeData.setAirQuality(SmartHomeAirPurifierData.parseSensorValue(sensor.values));
					continue;
				} else if (sensor.type.toString().equalsIgnoreCase(cachedString(4, "", new char[]{}))) {

					Logger2.logDebug(logTag, cachedString(5, "", new char[]{}) + smartHomeData.getLevelType());

					// If the level type is none of these three values, air quality is left as it
					// was.
					if (smartHomeData.getLevelType() == SmartHomeAirPurifierData.LevelType.BOTH_BITS) {
						smartHomeData.setAirQuality(SmartHomeAirPurifierData.levelForBothBits(sensor.values));
					} else if (smartHomeData.getLevelType() == SmartHomeAirPurifierData.LevelType.FIRST_BIT) {
						smartHomeData.setAirQuality(SmartHomeAirPurifierData.levelForFirstBit(sensor.values));
					} else if (smartHomeData.getLevelType() == SmartHomeAirPurifierData.LevelType.DEFAULT) {
						smartHomeData.setAirQuality(SmartHomeAirPurifierData.levelForDefault(sensor.values));
					}
				}
			}
			
		}

		return smartHomeData;
	}

	/**
	 * Expects s.Mode.options to be non-null, as convert checks. The mode is set to each option in
	 * turn, so it ends as the last option.
	 */
	public static SmartHomeAirPurifierData mapModes(DeviceJs s, SmartHomeAirPurifierData smartHomeData) {

		long data[] = new long[3];

		data[2] = 3;

		for (String m : s.Mode.options) {
			if (m.startsWith(cachedString(13, "", new char[]{}))) {
				String modeValue = m.split(cachedString(14, "", new char[]{}))[1];
				Logger2.logDebug(logTag, cachedString(15, "", new char[]{}) + modeValue);
				// Throws NumberFormatException if the text after the separator is not a decimal
				// integer.
				int value = Integer.parseInt(modeValue);
				String binary = Integer.toBinaryString(value);
				
				data[1] = -1;

				// the last two bits of the mode value select the level type
				data[0] = Integer.parseInt(binary.substring(binary.length()-1, binary.length()));
				
				if(value>=2){
					// For value 1 (binary "1"), data[1] stays -1, giving FIRST_BIT. Value 3 ("11")
					// gives BOTH_BITS, 5 ("101") gives FIRST_BIT, and 6 ("110") gives DEFAULT.
					data[1] = Integer.parseInt(binary.substring(binary.length()-2, binary.length()-1));
				}
				
				Logger2.logDebug(logTag, cachedString(16, "", new char[]{}) + binary);

				Logger2.logDebug(logTag, cachedString(17, "", new char[]{}) + (int) data[0]);
				Logger2.logDebug(logTag, cachedString(18, "", new char[]{}) + (int) data[1]);
				
				if ((int) data[0] == 1) {
					if ((int) data[1] == 1) {
						smartHomeData.setLevelType(SmartHomeAirPurifierData.LevelType.BOTH_BITS);
					} else {
						smartHomeData.setLevelType(SmartHomeAirPurifierData.LevelType.FIRST_BIT);
					}
				} else {
					smartHomeData.setLevelType(SmartHomeAirPurifierData.LevelType.DEFAULT);
				}

			}
			smartHomeData.setMode(m);

		}

		return smartHomeData;
	}

	public static SmartHomeAirPurifierData mapWindSpeed(DeviceJs s, SmartHomeAirPurifierData smartHomeData) {

		// Repeats convert's guard, so that direct callers with no Wind section leave the wind
		// speed unchanged.
		if (s.Wind != null) {

			smartHomeData.setWindSpeed(Short.valueOf(s.Wind.speedLevel));
		}

		return smartHomeData;
	}

	// Decodes an encoded string once and keeps it in the cache.
	private static String cachedString(int index, String encoded, char[] key) {
		String value = stringCache[index];
		if (value == null) {
			value = new String(xorChars(encoded.toCharArray(), key)).intern();
			stringCache[index] = value;
		}
		return value;
	}
	
	/**
	 * Changes the array in place and cycles through the key. With 5 characters and a key of length
	 * 2, key positions 0,1,0,1,0 are used. A non-empty array needs a non-empty key.
	 */
	static char[] xorChars(char[] array, char[] key) {
		int j = 0;

		for (int i = 0; i < array.length; i++) {
			array[i] = (char) (array[i] ^ key[j]);

			j++;
			if (j >= key.length) {
				j = 0;
			}
		}

		return array;
	}

}
