package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.device.function.DRLCJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.DiagnosisJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.FridgeJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

// Device-specific put methods that build a request path from cached strings
// and a device id, then hand it to the base communicator, logging any failure.
public class DeviceCommunicatorJs extends CommunicatorBaseJs {
	// Strings decoded on first use and cached by slot.
	public static final String[] stringCache = new String[147];

    public void putDeviceDetectionById(String deviceId, DetectionJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[41];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[41] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b0f);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[43];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[43] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceDiagnosisById(String deviceId, DiagnosisJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[72];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[72] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b21);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[74];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[74] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceDoorsById(String deviceId, String doorId, DoorJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String middle = stringCache[91];
        	if (middle == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		middle = new String(decoded).intern();
        		stringCache[91] = middle;
        	}
        	String path = pathBuilder.append(middle).append(doorId).toString();
            put(value, path, 0x2b36);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[92];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[92] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceDrlc(String deviceId, DRLCJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[125];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[125] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b5d);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[127];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[127] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceEnergyconsumptionById(String deviceId, EnergyConsumptionJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[99];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[99] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b44);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[101];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[101] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceFridgeById(String deviceId, FridgeJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[38];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[38] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b0d);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[39];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[39] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceFridgeDefrostreservation(String deviceId, DefrostReservationsJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String middle = stringCache[38];
        	if (middle == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		middle = new String(decoded).intern();
        		stringCache[38] = middle;
        	}
        	StringBuilder pathBuilder2 = pathBuilder.append(middle);
        	String suffix = stringCache[128];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[128] = suffix;
        	}
        	String path = pathBuilder2.append(suffix).toString();
            put(value, path, 0x2b68);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[130];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[130] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

}
