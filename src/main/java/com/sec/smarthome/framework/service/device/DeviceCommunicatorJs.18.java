package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.device.function.MapJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.non_standard.ModeNSJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

    // Decoded strings, filled in lazily on first use.
    public static final String[] stringCache = new String[147];

    public void putDeviceMessagesById(String deviceId, MessageJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[60];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[60] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11037);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[62];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[62] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceMessagesById(String deviceId, String messageId, MessageJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[65];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[65] = suffix;
            }
            put(jsonBody, builder.append(suffix).append(messageId).toString(), 11054);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[69];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[69] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceModeById(String deviceId, ModeJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[16];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[16] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11004);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[17];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[17] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceModeForDemo(String deviceId, ModeNSJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[16];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[16] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11004);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[18];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[18] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceMovementById(String deviceId, MovementJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[111];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[111] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11084);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[113];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[113] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceMovementMapById(String deviceId, MapJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[111];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[111] = suffix;
            }
            StringBuilder pathBuilder = builder.append(suffix);
            String mapSuffix = stringCache[114];
            if (mapSuffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                mapSuffix = new String(chars).intern();
                stringCache[114] = mapSuffix;
            }
            put(jsonBody, pathBuilder.append(mapSuffix).toString(), 11087);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[118];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[118] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceOperationById(String deviceId, OperationJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[12];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[12] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11002);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[13];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[13] = message;
            }
            Logger.e(tag, message, e);
        }
    }
}
