package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.configuration.function.PhoneJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.SensorJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WasherJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

/**
 * The set of methods that send commands to the "Device" service.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    private static final int REQ_DEVICECONTROLLER_OVEN = 11045;
    private static final int REQ_DEVICECONTROLLER_SENSORS = 11141;
    private static final int REQ_DEVICECONTROLLER_SENSORSBYID = 11143;
    private static final int REQ_DEVICECONTROLLER_TEMPERATURESBYID = 11007;
    private static final int REQ_DEVICECONTROLLER_WASHER = 11006;
    private static final int REQ_DEVICECONTROLLER_WIND = 11005;
    private static final int REQ_CONFIGURATIONCONTROLLER_PHONE = 11035;

    // Decoded strings, filled in lazily on first use
    public static final String[] stringCache = new String[147];

    public void putDeviceOvenById(String deviceId, OvenJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[75] == null ? (stringCache[75] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[75]).toString();
            put(target, url, REQ_DEVICECONTROLLER_OVEN);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[53] == null ? (stringCache[53] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[53], e);
        }
    }

    public void putDeviceSensors(String deviceId, SensorsJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[136] == null ? (stringCache[136] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[136]).toString();
            put(target, url, REQ_DEVICECONTROLLER_SENSORS);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[138] == null ? (stringCache[138] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[138], e);
        }
    }

    public void putDeviceSensorsById(String deviceId, String sensorId, SensorJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[139] == null ? (stringCache[139] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[139]).append(sensorId).toString();
            put(target, url, REQ_DEVICECONTROLLER_SENSORSBYID);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[141] == null ? (stringCache[141] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[141], e);
        }
    }

    public void putDeviceTemperaturesById(String deviceId, String temperatureId, TemperatureJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[23] == null ? (stringCache[23] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[23]).append(temperatureId).toString();
            put(target, url, REQ_DEVICECONTROLLER_TEMPERATURESBYID);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[24] == null ? (stringCache[24] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[24], e);
        }
    }

    public void putDeviceWasherById(String deviceId, WasherJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[21] == null ? (stringCache[21] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[21]).toString();
            put(target, url, REQ_DEVICECONTROLLER_WASHER);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[22] == null ? (stringCache[22] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[22], e);
        }
    }

    public void putDeviceWindById(String deviceId, WindJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[19] == null ? (stringCache[19] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[19]).toString();
            put(target, url, REQ_DEVICECONTROLLER_WIND);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[20] == null ? (stringCache[20] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[20], e);
        }
    }

    public void putPhone(String deviceId, PhoneJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            StringBuilder sb1 = sb.append(basePath).append(deviceId);
            String subPath = stringCache[8];
            if (subPath == null) {
                char[] encoded = {};
                char[] key = {};
                subPath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[8] = subPath;
            }
            String url = sb1.append(subPath).append(stringCache[58] == null ? (stringCache[58] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[58]).toString();
            put(target, url, REQ_CONFIGURATIONCONTROLLER_PHONE);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[53] == null ? (stringCache[53] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[53], e);
        }
    }

}
