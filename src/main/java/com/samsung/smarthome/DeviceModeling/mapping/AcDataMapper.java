/*
 * Copies state from a parsed DeviceJs onto a SmartHomeAcData object. applyDeviceJs is the entry
 * point: when data is non-null, it passes each non-null section of the device (Mode, Operation,
 * Wind, TemperatureList, Alarms) to a helper that writes fields onto data and returns it. The
 * strings used for comparison come from decodeString, which fills the shared stringCache one index
 * at a time, so every lookup after the first returns the same interned instance. Wind and
 * desired-temperature setters read data.getCurrentMode(), so Mode is handled first to have the
 * mode in place before they run.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;

import java.util.ArrayList;

public class AcDataMapper {

	 /**
	  * Holds decoded strings by index 0–22; a null slot means that index has not been decoded yet.
	  * The slots are filled without locking.
	  */
	 public static final String[] stringCache = new String[23];
	 private static final String logTag =
		       AcDataMapper.class.getSimpleName();
	 
	 /**
	  * Selects the TemperatureList entry that applyTemperatures reads; nothing in this class
	  * changes it, so it stays 0.
	  */
	 private static int tempIndex = 0;
	 
	 
	/**
	 * Returns data unchanged when it is null; device itself must be non-null because its fields
	 * are read directly.
	 */
	public static SmartHomeAcData applyDeviceJs(final DeviceJs device, SmartHomeAcData data) {
		if(data != null) {

		    if (device.Mode != null) {
		       	if (device.Mode.options != null && device.Mode.options.size() > 0){
		       		// Options run before modes, so the first entry of modes overrides any mode set
		       		// from an option.
		       		data = applyModeOptions(device, data);
		       	}
		       	if (device.Mode.modes != null && device.Mode.modes.size() > 0) {
		       		data.setMode(PowerConverter.parseMode(device.Mode.modes.get(0)));
		       	}
		       	if (device.Mode.supportedModes != null) {
		       		// The cast requires supportedModes to be an ArrayList at runtime, or a
		       		// ClassCastException is thrown.
		       		data.setMatchingModeSupported(hasMatchingMode((ArrayList<String>) device.Mode.supportedModes));
		       	}
		    }

		    if (device.Operation != null) {
		    	data = applyOperation(device, data);
		    }

		    if (device.Wind != null) {
		    	data = applyWind(device, data);
		    }

		    if (device.TemperatureList != null) {
		    	data = applyTemperatures(device, data);
		    }
		     
		    if (device.Alarms != null) {
			    data = applyAlarms(device, data); 
		    }
		    
		}
		    
		return data;
	}

	/**
	 * Each option is matched by prefix; options starting with cached string 5 are skipped, and for
	 * the rest the first of strings 6–9 that matches decides the field. A later option overwrites
	 * a field set by an earlier one.
	 */
	public static SmartHomeAcData applyModeOptions(DeviceJs device, SmartHomeAcData data){
		for (String mode : device.Mode.options) {
            if (!mode.startsWith(decodeString(5, "".toCharArray(), new char[]{}))) {
                if (mode.startsWith(decodeString(6, "".toCharArray(), new char[]{}))) {
                	data.setMode(PowerConverter.parseMode(mode));
                } else if (mode.startsWith(decodeString(7, "".toCharArray(), new char[]{}))) {
                	data.setSubMode(PowerConverter.parseSubMode(mode));
                } else if (mode.startsWith(decodeString(8, "".toCharArray(), new char[]{}))) {
                    data.setExtraMode(PowerConverter.parseExtraMode(mode));
                } else if (mode.startsWith(decodeString(9, "".toCharArray(), new char[]{}))) {
                	data.setModeOption(mode);
                }
            }
        }

		return data;
	}
	
	public static SmartHomeAcData applyOperation(DeviceJs device, SmartHomeAcData data){
		if (device.Operation != null) {
            if (device.Operation.power != null) {
            	data.setPower(PowerConverter.parsePower(device.Operation.power));
            }
        }
		return data;
	}
	
	public static SmartHomeAcData applyWind(DeviceJs device, SmartHomeAcData data){
		if (device.Wind != null) {
            if (device.Wind.direction != null) {
            	data.setWindDirection(data.getCurrentMode(), PowerConverter.parseWindDirection(device.Wind.direction));
            }
            // -1 means no speed level reported
            if (device.Wind.speedLevel != -1) {
            	data.setWindSpeed(data.getCurrentMode(), PowerConverter.parseWindSpeed(device.Wind.speedLevel));
            }
        }
		return data;
	}
	
	public static SmartHomeAcData applyTemperatures(DeviceJs device, SmartHomeAcData data){
		// Only the entry at tempIndex is used, and an empty list leaves data untouched.
		if (device.TemperatureList.size() > 0 && device.TemperatureList.get(tempIndex) != null) {
        	Logger2.logDebug(logTag, decodeString(20, "".toCharArray(), new char[]{}) + device.TemperatureList.get(tempIndex));
        	Logger2.logDebug(logTag, decodeString(21, "".toCharArray(), new char[]{}) + device.TemperatureList.get(tempIndex).current);
			
            // A value is stored only when it is non-null, non-zero and below 99: for example, 24
            // is stored, while 0 or 99 keeps the previous value.
            if (device.TemperatureList.get(tempIndex).current != null && device.TemperatureList.get(tempIndex).current != 0 && device.TemperatureList.get(tempIndex).current < 99) {
            	data.setCurrentTemperature(device.TemperatureList.get(tempIndex).current);
            }

            if (device.TemperatureList.get(tempIndex).desired != null && device.TemperatureList.get(tempIndex).desired != 0 && device.TemperatureList.get(tempIndex).desired < 99) {
            	data.setDesiredTemperature(data.getCurrentMode(), device.TemperatureList.get(tempIndex).desired);
            }

            if (device.TemperatureList.get(tempIndex).unit != null) {
            	data.setTemperatureUnit(device.TemperatureList.get(tempIndex).unit);
            }
        }	
		return data;
	}
	
	/**
	 * hasAlarm is ORed across the list, so once one code passes isBlankOrDefault it stays true.
	 * setAlarm runs after each alarm, and the last call reflects the whole list; an empty list
	 * leaves the alarm flag unchanged.
	 */
	public static SmartHomeAcData applyAlarms(DeviceJs device, SmartHomeAcData data){
	       if (device != null) {
	                if (device.Alarms != null) {
	               if (data != null) {
	                    boolean hasAlarm = false;
	                    for(AlarmJs alarm : device.Alarms) {
	                        hasAlarm |= isBlankOrDefault(alarm.code);
	                        data.setAlarm(hasAlarm);
	                    }
	                }
	            }
	        }
		return data;
	}
	
	
	/**
	 * Returns null when no suffix matches; mode must be non-null. Suffixes are tested in the order
	 * shown, and the first match wins.
	 */
	public static SmartHomeAcData.AcMode parseFanSpeed(String mode) {
		
		SmartHomeAcData.AcMode speedType = null;
		
        // replaceAll treats cached string 6 as a regular expression and removes every occurrence,
        // not just a prefix.
        String nationalCode = mode.replaceAll(decodeString(6, "".toCharArray(), new char[]{}), "");

        if(nationalCode.endsWith(decodeString(10, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.EIGHTH;
        }
        else if(nationalCode.endsWith(decodeString(11, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.FIRST;
        }
        else if(nationalCode.endsWith(decodeString(12, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.FIFTH;
        }
        else if(nationalCode.endsWith(decodeString(13, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.SECOND;
        }
        else if(nationalCode.endsWith(decodeString(14, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.SIXTH;
        }
        else if(nationalCode.endsWith(decodeString(15, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.FOURTH;
        }
        else if(nationalCode.endsWith(decodeString(16, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.SEVENTH;
        }
        else if(nationalCode.endsWith(decodeString(17, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.THIRD;
        }
        else if(nationalCode.endsWith(decodeString(18, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.NINTH;
        }
        else if(nationalCode.endsWith(decodeString(19, "".toCharArray(), new char[]{}))) {
        	speedType = SmartHomeAcData.AcMode.TENTH;
        }

        return speedType;
		}
		
	
	
	/**
	 * Comparison ignores case; any other input gives NONE. powerStr must be non-null.
	 */
	public static SmartHomeAcData.PowerState parsePowerState(String powerStr) {
		
		SmartHomeAcData.PowerState powerState = SmartHomeAcData.PowerState.NONE;
        if (powerStr.equalsIgnoreCase(decodeString(3, "".toCharArray(), new char[]{}))) {
        	powerState = SmartHomeAcData.PowerState.ON;
        } else if (powerStr.equalsIgnoreCase(decodeString(4, "".toCharArray(), new char[]{}))) {
        	powerState = SmartHomeAcData.PowerState.OFF;
        }
        return powerState;
		
		}
		
	
	 /**
	  * Each entry is lowercased before an exact comparison, and the method returns at the first
	  * match; a null or empty list gives false.
	  */
	 public static boolean hasMatchingMode(ArrayList<String> modes) {
	    	if (modes != null) {
	    		for (String mode : modes) {
	    			mode = mode.toLowerCase();
	    			if (mode.equals(decodeString(22, "".toCharArray(), new char[]{}))) {
	    				return true;
	    			}
	    		}
	    	}
	    	return false;
	    }

	    /**
	     * Logs the code, then compares its first 11 characters (only taken when the length is at
	     * least 11) with cached string 1, or the whole code with string 2, both ignoring case. For
	     * a 15-character code the prefix is substring(0, 11); for an 8-character code the prefix
	     * compared is the empty string.
	     */
	    public static boolean isBlankOrDefault(String code) {
	    	
	    	Logger2.logDebug(logTag, decodeString(0, "".toCharArray(), new char[]{}) + code);
	    	String lowerCode = "";
	    	if (code.length() > 10) {
	    		lowerCode = code.substring(0, 11);
	    	}
	            return lowerCode.equalsIgnoreCase(decodeString(1, "".toCharArray(), new char[]{})) || code.equalsIgnoreCase(decodeString(2, "".toCharArray(), new char[]{}));
	        }
	
	/** Decodes the string at the given cache index once and keeps it in the cache. */
	private static String decodeString(int index, char[] secret, char[] key) {
		// After the first call for an index, the secret and key arguments are ignored and the
		// cached value is returned.
		String value = stringCache[index];
		if (value == null) {
			// xorDecode overwrites the secret array in place before it is turned into a String.
			value = new String(xorDecode(secret, key)).intern();
			stringCache[index] = value;
		}
		return value;
	}
	
	/**
	 * XORs each char of secret with key, cycling the key: with a key of length 3 and a secret of
	 * length 5, key positions 0,1,2,0,1 are used. The same array is returned, now modified; an
	 * empty secret is returned as is.
	 */
	static char[] xorDecode(char[] secret, char[] key) {
		int sPos = 0;
		for (int i = 0; i < secret.length; i++) {
			secret[i] = (char) (key[sPos++] ^ secret[i]);
			if (sPos >= key.length) {
				sPos = 0;
			}
		}
		return secret;
	}

	
}
