package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.device.function.MapJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

    // Lazily decoded strings, filled on first use
    public static final String[] stringCache = new String[147];

    public void deleteDeviceMessagesById(String deviceId, String messageId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String messagesPath = stringCache[65];
            if (messagesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                messagesPath = new String(chars).intern();
                stringCache[65] = messagesPath;
            }
            delete(builder.append(messagesPath).append(messageId).toString(), 11056);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[70];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[70] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void deleteDeviceMovementMapById(String deviceId, MapJs map) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String firstPart = stringCache[111];
            if (firstPart == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                firstPart = new String(chars).intern();
                stringCache[111] = firstPart;
            }
            StringBuilder withFirstPart = builder.append(firstPart);
            String secondPart = stringCache[114];
            if (secondPart == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                secondPart = new String(chars).intern();
                stringCache[114] = secondPart;
            }
            delete(map, withFirstPart.append(secondPart).toString(), 11089);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[119];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[119] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Delete device by identifier
     *
     * @param deviceId Device identifier
     */
    public void deleteDevicesById(String deviceId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            delete(new StringBuilder(devicesPath).append(deviceId).toString(), 11015);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[5];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[5] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video sources
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAVSources(String deviceId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[34];
            if (sourcesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[34] = sourcesPath;
            }
            get(builder.append(sourcesPath).toString(), 11024);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[44];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[44] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video source by identifier
     *
     * @param deviceId Device identifier
     * @param sourceId Source identifier
     */
    public void getDeviceAVSourcesById(String deviceId, String sourceId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[36];
            if (sourcesPath == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[36] = sourcesPath;
            }
            get(builder.append(sourcesPath).append(sourceId).toString(), 11025);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[45];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[45] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video source identifiers
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAVSourcesId(String deviceId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[34];
            if (sourcesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[34] = sourcesPath;
            }
            get(builder.append(sourcesPath).toString(), 11024);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[35];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[35] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device alarms
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAlarmsById(String deviceId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String alarmsPath = stringCache[105];
            if (alarmsPath == null) {
                char[] chars = decodeChars("".toCharArray(),
                        new char[]{});
                alarmsPath = new String(chars).intern();
                stringCache[105] = alarmsPath;
            }
            get(builder.append(alarmsPath).toString(), 11079);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[106];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[106] = message;
            }
            Logger.e(tag, message, e);
        }
    }
}
