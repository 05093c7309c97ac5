package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.WiFiJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

/**
 * Device Communicator with JS response.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    // Lazily filled cache of decoded strings, indexed by string id.
    public static final String[] STRING_CACHE = new String[147];

    public void putDeviceCapturesById(String deviceId, String dtkId, CaptureJs js) {
        try {
            String prefix = STRING_CACHE[3];
            if (prefix == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                STRING_CACHE[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = STRING_CACHE[46];
            if (segment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                STRING_CACHE[46] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String idSegment = STRING_CACHE[51];
            if (idSegment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                idSegment = new String(chars).intern();
                STRING_CACHE[51] = idSegment;
            }
            put(js, pathBuilder.append(idSegment).append(dtkId).toString(), 11029);
        } catch (Exception e) {
            String tag = STRING_CACHE[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                STRING_CACHE[1] = tag;
            }
            String message = STRING_CACHE[54];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[54] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceConfigurationById(String deviceId, ConfigurationJs js) {
        try {
            String prefix = STRING_CACHE[3];
            if (prefix == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                STRING_CACHE[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = STRING_CACHE[8];
            if (segment == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                STRING_CACHE[8] = segment;
            }
            put(js, builder.append(segment).toString(), 11011);
        } catch (Exception e) {
            String tag = STRING_CACHE[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                STRING_CACHE[1] = tag;
            }
            String message = STRING_CACHE[24];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[24] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceConfigurationNetwork(String deviceId, String networkId, NetworkJs js) {
        try {
            String prefix = STRING_CACHE[3];
            if (prefix == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                STRING_CACHE[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = STRING_CACHE[8];
            if (segment == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                STRING_CACHE[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = STRING_CACHE[31];
            if (networkSegment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                STRING_CACHE[31] = networkSegment;
            }
            put(js, pathBuilder.append(networkSegment).append(networkId).toString(), 11019);
        } catch (Exception e) {
            String tag = STRING_CACHE[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                STRING_CACHE[1] = tag;
            }
            String message = STRING_CACHE[32];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceConfigurationNetworkById(String deviceId, String ssid, NetworkJs js) {
        try {
            String prefix = STRING_CACHE[3];
            if (prefix == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                STRING_CACHE[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = STRING_CACHE[8];
            if (segment == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                STRING_CACHE[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = STRING_CACHE[31];
            if (networkSegment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                STRING_CACHE[31] = networkSegment;
            }
            put(js, pathBuilder.append(networkSegment).append(ssid).toString(), 11069);
        } catch (Exception e) {
            String tag = STRING_CACHE[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                STRING_CACHE[1] = tag;
            }
            String message = STRING_CACHE[32];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceConfigurationNetworkWifiById(String deviceId, String ssid, WiFiJs js) {
        try {
            String prefix = STRING_CACHE[3];
            if (prefix == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                STRING_CACHE[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = STRING_CACHE[8];
            if (segment == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                STRING_CACHE[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = STRING_CACHE[31];
            if (networkSegment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                STRING_CACHE[31] = networkSegment;
            }
            StringBuilder networkBuilder = pathBuilder.append(networkSegment).append(ssid);
            String wifiSegment = STRING_CACHE[96];
            if (wifiSegment == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                wifiSegment = new String(chars).intern();
                STRING_CACHE[96] = wifiSegment;
            }
            put(js, networkBuilder.append(wifiSegment).toString(), 11072);
        } catch (Exception e) {
            String tag = STRING_CACHE[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                STRING_CACHE[1] = tag;
            }
            String message = STRING_CACHE[32];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }
}
