/*
 * Maps protocol device information onto the app's device types and localized names, and searches
 * lists of Entry records by name, key or UUID. parseDeviceType reads the first device's type
 * string and compares it, ignoring case, against a fixed series of strings, each produced once by
 * decryptChars and held in stringCache. getDeviceName(Context, ...) turns a DeviceType into a
 * string resource. The list helpers each walk the list in order and return the first
 * case-insensitive match, or null when the list is null or nothing matches. All members are
 * static, and the only mutable shared state is the public stringCache array.
 */
package com.samsung.smarthome.util;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;

public class DeviceUtils {
	/**
	 * Log tag for the debug line in getDeviceName(Context, ...).
	 */
	private static final String tag = DeviceUtils.class.getSimpleName();
	// lazily decoded strings, filled on first use
	public static final String[] stringCache = new String[19];
	
    /**
     * Returns OTHER unless the first device's type equals one of the cached strings, ignoring
     * case. Branches are tested in order, so the first match wins. Slots 8, 9 and 10 all give
     * OVEN, and slots 11 and 12 both give RANGE.
     */
    public static ProtocolConstants.DeviceType parseDeviceType(WifiDeviceInfo wifiDeviceInfo) {
        // Kept when no branch matches or when the lookup below throws.
        ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.OTHER;
        try {
            // Only devices.get(0) is read. A null info, a null devices list, an empty list or a
            // null type throws here, and the catch below leaves the result as OTHER.
            String strDevType = wifiDeviceInfo.getDeviceInfo().devices.get(0).type.toString();
            // Each condition fills its stringCache slot the first time a call reaches that branch,
            // and later calls reuse the interned string. A slot stays null for as long as an
            // earlier branch keeps matching.
            if(strDevType.equalsIgnoreCase(stringCache[0] != null? stringCache[0] : (stringCache[0] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.FAC;            
            else if(strDevType.equalsIgnoreCase(stringCache[1] != null? stringCache[1] : (stringCache[1] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.WASHER;
            else if(strDevType.equalsIgnoreCase(stringCache[2] != null? stringCache[2] : (stringCache[2] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.DryerTag;
            else if(strDevType.equalsIgnoreCase(stringCache[3] != null? stringCache[3] : (stringCache[3] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.REFRIGERATOR;
            else if(strDevType.equalsIgnoreCase(stringCache[4] != null? stringCache[4] : (stringCache[4] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.LIGHT;
            else if(strDevType.equalsIgnoreCase(stringCache[5] != null? stringCache[5] : (stringCache[5] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.ROBOT_CLEANER;
            else if(strDevType.equalsIgnoreCase(stringCache[6] != null? stringCache[6] : (stringCache[6] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.DOORLOCK;
            else if(strDevType.equalsIgnoreCase(stringCache[7] != null? stringCache[7] : (stringCache[7] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.SMARTPHONE;
            else if(strDevType.equalsIgnoreCase(stringCache[8] != null? stringCache[8] : (stringCache[8] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))) || 
            		strDevType.equalsIgnoreCase(stringCache[9] != null? stringCache[9] : (stringCache[9] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))) ||
                    strDevType.equalsIgnoreCase(stringCache[10] != null? stringCache[10] : (stringCache[10] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.OVEN;
            else if(strDevType.equalsIgnoreCase(stringCache[11] != null? stringCache[11] : (stringCache[11] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))) || 
            		strDevType.equalsIgnoreCase(stringCache[12] != null? stringCache[12] : (stringCache[12] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                deviceType = ProtocolConstants.DeviceType.RANGE;
            else if(strDevType.equalsIgnoreCase(stringCache[13] != null? stringCache[13] : (stringCache[13] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                return ProtocolConstants.DeviceType.COOKTOP;
            else if(strDevType.equalsIgnoreCase(stringCache[14] != null? stringCache[14] : (stringCache[14] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                return ProtocolConstants.DeviceType.LIGHT_2;
            else if(strDevType.equalsIgnoreCase(stringCache[15] != null? stringCache[15] : (stringCache[15] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
                return ProtocolConstants.DeviceType.MICROWAVE;
            else if(strDevType.equalsIgnoreCase(stringCache[16] != null? stringCache[16] : (stringCache[16] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
            	return ProtocolConstants.DeviceType.KIMCHI_REFRIGERATOR;
            else if(strDevType.equalsIgnoreCase(stringCache[17] != null? stringCache[17] : (stringCache[17] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))))
            	return ProtocolConstants.DeviceType.DISHWASHER;            
        } catch (Exception e) {
            // incomplete device info: fall back to OTHER
        }
        // Reached after an assigning branch or when nothing matched. The branches from COOKTOP
        // onward return directly, which gives the same result.
        return deviceType;
    }    
    
    /**
     * Returns the first entry whose getName equals name, ignoring case. A null name matches
     * nothing, because equalsIgnoreCase returns false for null.
     */
    public static Entry findDeviceByName(ArrayList<Entry> listDevices, String name, boolean nocase) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getName().equalsIgnoreCase(name)) {
                    return entry;
                }
            }
        }
        // Also the result for a null list.
        return null;
    }
	
    /**
     * Maps a DeviceType to a display string. Numbered variants such as WASHER_2, OVEN_3, DRYER_2
     * and LIGHT_2 share their base type's resource. A null deviceType throws NullPointerException
     * at the switch, after the log line has been written.
     */
    public static String getDeviceName(Context context, ProtocolConstants.DeviceType deviceType) {
    	String deviceName = ProtocolConstants.DeviceType.OTHER.toString();
        // The prefix in slot 18 is decoded once and cached, as in parseDeviceType. The message is
        // that prefix followed by the enum's string form.
        Logger2.logDebug(tag, (stringCache[18] != null? stringCache[18] : (stringCache[18] = (new String(decryptChars("".toCharArray(), new char[]{})).intern()))) + deviceType);
        switch (deviceType) {
            case FAC:
                deviceName = context.getString(R.string.CONV_device_fac);
                break;
            case WASHER:
            case WASHER_2:
            case WASHER_3:
                deviceName = context.getString(R.string.CONMOB_device_washer);
                break;
            case OVEN:
            case OVEN_2:
            case OVEN_3:
                deviceName = context.getString(R.string.CONMOB_device_oven);
                break;
            case RANGE:
            case RANGE_2:
                deviceName = context.getString(R.string.CONV_device_range);
                break;
            case MICROWAVE:
                deviceName = context.getString(R.string.CONV_device_mwo);
                break;
            case COOKTOP:
                deviceName = context.getString(R.string.CONV_device_cooktop);
                break;
            case HOOD:
                deviceName = context.getString(R.string.CONV_device_hood);
                break;    
            case DISHWASHER:
                deviceName = context.getString(R.string.CONV_device_dishwasher);
                break;
            case KIMCHI_REFRIGERATOR:
                deviceName = context.getString(R.string.CONV_device_kimchiref);
                break;    
            case DryerTag:
            case DRYER_2:
            case DRYER_3:
                deviceName = context.getString(R.string.CONMOB_device_dryer);
                break;
            case REFRIGERATOR:
                deviceName = context.getString(R.string.CONMOB_device_refrigerator);
                break;
            case LIGHT:
            case LIGHT_2:
                deviceName = context.getString(R.string.CONMOB_device_light);
                break;
            case ROBOT_CLEANER:
                deviceName = context.getString(R.string.CONMOB_device_robotcleaner);
                break;
            case DOORLOCK:
                deviceName = context.getString(R.string.CONMOB_device_doorlock);
                break;
            case SMARTPHONE:
                deviceName = context.getString(R.string.CONMOB_device_smartphone);
                break;
            case IP_CAMERA:
                deviceName = context.getString(R.string.CONMOB_device_ipcamera);
                break;                
            case SYSTEM_AIRCONDITIONER:
                deviceName = context.getString(R.string.CONMOB_device_system_airconditioner);
            	break;
            case RAC:
                deviceName = context.getString(R.string.CONV_device_rac);
            	break;
            case AIR_PURIFIER:
                deviceName = context.getString(R.string.CONMOB_device_air_purifier);
            	break;
            case HOME:
                deviceName = context.getString(R.string.CONMOB_device_home);
            	break;
            // FAC_2 reuses FAC's resource in a separate case.
            case FAC_2:
                deviceName = context.getString(R.string.CONV_device_fac);
                break;
            case NEST:
                deviceName = context.getString(R.string.CONMOB_device_nest);
                break;
            // Leaves the initial value, so OTHER yields its own toString() rather than a resource.
            case OTHER:
                break;
            // Any other DeviceType constant lands here and shows the home string.
            default:
                deviceName = context.getString(R.string.CONMOB_device_home);
                break;
        }
        return deviceName;
    }
    
	// The name of the device of the list with this UUID, or null
	public static String getDeviceName(ArrayList<Entry> listDevices, String uuid) {
        // The match is made by findDevice, which compares the uuid with getImageUrl. The returned
        // string is the matching entry's getCode.
        Entry entry = findDevice(listDevices, uuid);
        return entry != null ? entry.getCode() : null;
	}

	// The device of the list with this UUID, or null
	public static Entry findDevice(ArrayList<Entry> listDevices, String uuid) {
        // A null uuid returns null at once. Because uuid is the receiver of equalsIgnoreCase, a
        // null getImageUrl on an entry just fails to match.
        if (listDevices != null && uuid != null) {
            for (Entry entry : listDevices) {
                if (uuid.equalsIgnoreCase(entry.getImageUrl())) {
                    return entry;
                }
            }
        }
        return null;
	}

	/**
	 * Matches nameKey against each entry's getKey and returns that entry's getValue.
	 */
	public static String findValueByName(ArrayList<Entry> listDevices, String nameKey) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getKey().equalsIgnoreCase(nameKey)) {
                    return entry.getValue();
                }
            }
        }
        return null;
	}
	
	/**
	 * Matches on getKey and returns the entry's getName.
	 */
	public static String getNameByKey(ArrayList<Entry> listDevices, String key) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getKey().equalsIgnoreCase(key)) {
                    return entry.getName();
                }
            }
        }
        return null;
	}
	
	/**
	 * Matches on getKey and returns the whole entry, so the caller can read several of its fields.
	 */
	public static Entry findEntryByKey(ArrayList<Entry> listDevices, String key) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getKey().equalsIgnoreCase(key)) {
                    return entry;
                }
            }
        }
        return null;
	}
	
	/**
	 * The reverse of getNameByKey: matches on getName and returns getKey.
	 */
	public static String getKeyByName(ArrayList<Entry> listDevices, String name) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getName().equalsIgnoreCase(name)) {
                    return entry.getKey();
                }
            }
        }
        return null;
	}
	
	/**
	 * Compares nameKey with each entry's getName and returns that entry's getValue.
	 */
	public static String getValueByKey(ArrayList<Entry> listDevices, String nameKey) {
        if (listDevices != null) {
            for (Entry entry : listDevices) {
                if (entry.getName().equalsIgnoreCase(nameKey)) {
                    return entry.getValue();
                }
            }
        }
        return null;
	}
	
	// XORs the buffer in place with the repeating modifier
	static char[] decryptChars(char buffer[], char modifier[]) {
		int buffer_len = buffer.length;
		int modifier_len = modifier.length;
	    // j walks the modifier and wraps to 0 when it reaches modifier_len. With a 5-char buffer
	    // and a 2-char modifier, buffer indices 0 to 4 use modifier indices 0, 1, 0, 1, 0. An
	    // empty buffer skips the loop and comes back unchanged.
	    for(int i=0, j=0; i<buffer_len; i++, j++) {
	        if(j >= modifier_len)
	        	j = 0;
	        // XOR is its own inverse, so a second pass with the same modifier restores the input.
	        // A nonempty buffer with an empty modifier throws ArrayIndexOutOfBoundsException here.
	        buffer[i] ^= modifier[j];
	    }
	    // The array passed in is returned, now changed in place, so callers wrap it in a new
	    // String.
	    return buffer;
	}
}
