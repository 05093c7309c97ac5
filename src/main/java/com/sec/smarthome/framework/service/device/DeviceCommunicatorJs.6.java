package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    // Lazily decoded strings, cached by index
    public static final String[] stringCache = new String[147];

    public void getDeviceDiagnosisById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceId).toString();
            String suffix = stringCache[72];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[72] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11039);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[73];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[73] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    public void getDeviceDoorsById(String deviceType) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceType).toString();
            String suffix = stringCache[89];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[89] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11062);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[90];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[90] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    public void getDeviceDoorsById(String deviceType, String action) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceType).toString();
            String separator = stringCache[91];
            if (separator == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                separator = new String(chars).intern();
                stringCache[91] = separator;
            }

            this.get((new StringBuilder(path)).append(separator).append(action).toString(), 11063);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[92];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[92] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    public void getDeviceDrlc(String appliance) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(appliance).toString();
            String suffix = stringCache[125];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[125] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11100);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[126];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[126] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    public void getDeviceEnergyconsumptionById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceId).toString();
            String suffix = stringCache[99];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[99] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11075);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[100];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[100] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    public void getDeviceEnergyconsumptionPowerElementsById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceId).toString();
            String energySegment = stringCache[99];
            if (energySegment == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                energySegment = new String(chars).intern();
                stringCache[99] = energySegment;
            }

            energySegment = (new StringBuilder(path)).append(energySegment).toString();
            String suffix = stringCache[102];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[102] = suffix;
            }

            this.get((new StringBuilder(energySegment)).append(suffix).toString(), 11077);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[103];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[103] = message;
            }

            Logger.e(tag, message, e);
        }

    }

}
