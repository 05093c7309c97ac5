/*
 * Copies readings from a device protocol object into a SmartHomeFridgeData model: desired
 * temperatures and units, door open states and an open-door count, mode flags, and an alarm flag.
 * parseDevice is the entry point and runs the temperature, door, mode and alarm steps in that
 * order, skipping any step whose source field is null. Each step mutates and returns the same
 * model object. Every text literal used for matching or logging is fetched through decoded, which
 * fills the shared stringCache on first use.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.util.Log;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;

import java.util.ArrayList;

public class FridgeDataParser {
	private static String tag = FridgeDataParser.class.getSimpleName();
	private static FridgeDataParser instance;
	/** Lazily filled cache of decoded strings. */
	public static final String[] stringCache = new String[22];
	/**
	 * Shares cache slot 1 with the id comparisons in parseTemperatures and parseDoors, so all of
	 * them see the same interned instance.
	 */
	public static final String idOne = decoded(1, "", new char[]{});
	public static final String idTwo = decoded(3, "", new char[]{});
	public static final String lookupKeyLast = decoded(21, "", new char[]{});
	
	private FridgeDataParser() {
		Logger2.log(tag, decoded(0, "", new char[]{}));
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards. All parsing
	 * methods are static and do not use it.
	 */
	public static FridgeDataParser getInstance() {
		if (instance == null) {
			instance = new FridgeDataParser();
		}
		return instance;
	}
	
	/**
	 * The door step also sets the alarm flag, and the alarm step runs later. When Alarms is
	 * present and non-empty, its result replaces the door step's flag.
	 */
	public static SmartHomeFridgeData parseDevice(DeviceJs device, 
			SmartHomeFridgeData smartHomeFridgeData) {
		if (device.TemperatureList != null) {
			smartHomeFridgeData = parseTemperatures(device.TemperatureList, 
					smartHomeFridgeData);
		}
		
		if (device.Doors != null) {
			smartHomeFridgeData = parseDoors(false, device.Doors, 
					smartHomeFridgeData);
		}
		
		if (device.Mode != null) {
			smartHomeFridgeData = parseMode(device.Mode, smartHomeFridgeData);
		}
		
		if (device.Alarms != null) {
			smartHomeFridgeData = parseAlarms(device, smartHomeFridgeData);
		}
		
		return smartHomeFridgeData;
	}

	/** Parse Fridge mode. */
	public static SmartHomeFridgeData parseMode(ModeJs mode, 
			SmartHomeFridgeData smartHomeFridgeData) {
		if (mode != null && mode.modes != null) {
			// The three contains checks are independent, so one string can set several modes. A
			// later matching string overwrites an earlier one. The special flag is only ever set
			// to true here, never cleared.
			for (String str : mode.modes) {
				if (str.contains(decoded(7, "", new char[]{}))) {
					smartHomeFridgeData.setFirstMode(str);
				}
				
				if (str.contains(decoded(8, "", new char[]{}))) {
					smartHomeFridgeData.setSecondMode(str);
				}
				
				if (str.contains(decoded(9, "", new char[]{}))) {
					smartHomeFridgeData.setThirdMode(str);
				}
				
				if (str.equalsIgnoreCase(decoded(10, "", new char[]{}))) {
					smartHomeFridgeData.setSpecialModeEnabled(true);
				}
			}
		}
		
		return smartHomeFridgeData;
	}
	
	/** Parse Fridge Temperatures. */
	public static SmartHomeFridgeData parseTemperatures(
			ArrayList<TemperatureJs> temperatureListJs,
			SmartHomeFridgeData parsedFridgeData) {
		if ( temperatureListJs.size() <= 0) {
			return parsedFridgeData;
		} else {
			for (TemperatureJs mTemperatureJs : temperatureListJs) {
				if (mTemperatureJs != null && mTemperatureJs.id != null
						&& mTemperatureJs.desired != null
						) {
					// valueOf throws IllegalArgumentException when the unit text is not the name
					// of a TemperatureUnit constant.
					if (mTemperatureJs.id.equals(decoded(1, "", new char[]{}))) {
						Logger2.log(tag, decoded(2, "", new char[]{}) + mTemperatureJs.desired);
						parsedFridgeData.setIdOneTemperature(mTemperatureJs.desired.floatValue());
						if (mTemperatureJs.unit != null) {
							parsedFridgeData.setIdOneTemperatureUnit(
									SmartHomeFridgeData.TemperatureUnit.valueOf(
											mTemperatureJs.unit.toString()));
						}
					} else if (mTemperatureJs.id.equals(decoded(3, "", new char[]{}))) {
						parsedFridgeData.setIdTwoTemperature(mTemperatureJs.desired.floatValue());
						if (mTemperatureJs.unit != null) {
							parsedFridgeData.setIdTwoTemperatureUnit(
									SmartHomeFridgeData.TemperatureUnit.valueOf(
											mTemperatureJs.unit.toString()));
						}
					} else {
						Log.e(tag, decoded(4, "", new char[]{}) + mTemperatureJs.id 
								+ decoded(5, "", new char[]{}) + mTemperatureJs.desired + decoded(5, "", new char[]{}) 
								+ mTemperatureJs.unit + decoded(6, "", new char[]{}));
					}
				}
			}
		}
		return parsedFridgeData;
	}
	
	/** Parse Fridge Doors. */
	public static SmartHomeFridgeData parseDoors(boolean allClose,
			ArrayList<DoorJs> doorListJs,
			SmartHomeFridgeData smartHomeFridgeData) {
		int openDoors = 0;

		for (DoorJs doorJs : doorListJs) {
			if (doorJs != null) {
				// Every non-null entry is counted, whatever its openState. With three entries and
				// allClose false, the count is 3.
				if (!allClose) {
					openDoors++;
				}
				// Each recognised id maps to a fixed slot in doors, indexes 0 to 3, so that list
				// needs at least four entries. Unrecognised ids only add to the count.
				if (doorJs.id.equals(decoded(3, "", new char[]{}))) {
					smartHomeFridgeData.doors.get(0).id = decoded(3, "", new char[]{});
					smartHomeFridgeData.doors.get(0).openState = doorJs.openState;
				} else 
				if (doorJs.id.equals(decoded(1, "", new char[]{}))) {
					smartHomeFridgeData.doors.get(1).id = decoded(1, "", new char[]{});
					smartHomeFridgeData.doors.get(1).openState = doorJs.openState;
				} else
				if (doorJs.id.equals(decoded(11, "", new char[]{}))) {
					smartHomeFridgeData.doors.get(2).id = decoded(11, "", new char[]{});
					smartHomeFridgeData.doors.get(2).openState = 
							doorJs.openState;
				} else if (doorJs.id.equals(decoded(12, "", new char[]{}))) {
					smartHomeFridgeData.doors.get(3).id = decoded(12, "", new char[]{});
					smartHomeFridgeData.doors.get(3).openState = 
							doorJs.openState;
				}
			}
		}

		if (smartHomeFridgeData != null) {
			if (!allClose) {
			smartHomeFridgeData.setOpenDoorCount(openDoors);
			}
			smartHomeFridgeData.setAlarmActive(FridgeDataParser.parseStatus(""));
		}
		return smartHomeFridgeData;
	}
	
	/** Parse Fridge Status. */
	public static boolean parseStatus(String fridgeStatus) {
		Logger2.log(FridgeDataParser.tag, decoded(13, "", new char[]{}) 
				+ fridgeStatus);
		String filteredVal = "";
		// Only inputs longer than 10 characters are cut to their first 11 characters for the
		// prefix comparison; shorter inputs keep filteredVal empty. The other comparisons use the
		// whole input. The status must be non-null because length() is called on it.
		if (fridgeStatus.length() > 10) {
			filteredVal = fridgeStatus.substring(0, 11);
		}

		if (filteredVal.equalsIgnoreCase(decoded(14, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(15, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(16, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(17, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(18, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(19, "", new char[]{}))) {
			return true;
		} else if (fridgeStatus.equalsIgnoreCase(decoded(20, "", new char[]{}))) {
			return true;
		} else {
			return false;
		}

	}
	
	/** Parse Fridge Alarms. */
	public static SmartHomeFridgeData parseAlarms(DeviceJs deviceJs,
			SmartHomeFridgeData pFridgeStatusData) {
		if (deviceJs != null && deviceJs.Alarms != null
				&& pFridgeStatusData != null) {
			new ArrayList<String>();
			boolean alarmActive = false;

			// The OR keeps the flag true once any code matches, so codes that do not match later
			// cannot clear it. With an empty list the setter is never called, and the earlier flag
			// stays.
			for (AlarmJs alarmJs : deviceJs.Alarms) {
				alarmActive |= FridgeDataParser.parseStatus(alarmJs.code);
				pFridgeStatusData.setAlarmActive(alarmActive);
			}

		}
		return pFridgeStatusData;
	}

	/** Returns the cached string at the index, decoding and caching it on first use. */
	private static String decoded(int index, String encoded, char[] key) {
		// After the first call for an index, the encoded text and key are ignored and the cached
		// value is returned.
		String value = stringCache[index];
		if (value == null) {
			char[] chars = xorDecode(encoded.toCharArray(), key);
			// intern() makes equal decoded values share one String instance.
			value = new String(chars).intern();
			stringCache[index] = value;
		}
		return value;
	}

	/** XORs the data in place with the repeating key. */
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
			// The key repeats over the data. With five chars and a two-char key, the key indexes
			// used are 0, 1, 0, 1, 0. The input array itself is overwritten and returned.
			data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
}
