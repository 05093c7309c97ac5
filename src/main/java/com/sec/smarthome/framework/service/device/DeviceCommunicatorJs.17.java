package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationJs;
import com.sec.smarthome.framework.protocol.device.function.HumidityJs;
import com.sec.smarthome.framework.protocol.device.function.LevelJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.device.function.VersionsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// Decoded strings, filled lazily on first use
	public static final String[] stringCache = new String[147];

    public void putDeviceFridgeDefrostreservationById(String profileId, String resourceId, DefrostReservationJs defrostreservationResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[38];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[38] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[132];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[132] = suffix;
    		}
    		put(defrostreservationResource, urlBuilder.append(suffix).append(resourceId).toString(), 11122);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[134];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[134] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    public void putDeviceHumidityById(String profileId, HumidityJs humidityResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[85];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[85] = suffix;
    		}
    		put(humidityResource, sb.append(suffix).toString(), 11060);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[87];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[87] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    public void putDeviceInformationVersions(String profileId, VersionsJs versionsResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[6];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[6] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[25];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[25] = suffix;
    		}
    		put(versionsResource, urlBuilder.append(suffix).toString(), 11124);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[29];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[29] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    public void putDeviceInformationVersionsById(String profileId, String resourceId, VersionJs versionResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[6];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[6] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[27];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[27] = suffix;
    		}
    		put(versionResource, urlBuilder.append(suffix).append(resourceId).toString(), 11125);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[30];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[30] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    public void putDeviceLevelById(String profileId, LevelJs levelResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[81];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[81] = suffix;
    		}
    		put(levelResource, sb.append(suffix).toString(), 11051);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[53];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[53] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    public void putDeviceLightById(String profileId, LightJs lightResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[14];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[14] = suffix;
    		}
    		put(lightResource, sb.append(suffix).toString(), 11003);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[15];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[15] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }

}
