package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.avsource.AVSourceJs;
import com.sec.smarthome.framework.protocol.configuration.function.PhoneJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AudioJs;
import com.sec.smarthome.framework.protocol.device.function.CameraJs;
import com.sec.smarthome.framework.protocol.device.function.CapturesJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

/*
 * Sends device requests and logs failures.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    // Strings are decoded on first use and cached here.
    public static final String[] stringCache = new String[147];

    public void postPhone(String category, PhoneJs obj) {
        try {
            String method = stringCache[59];
            if (method == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                method = new String(chars).intern();
                stringCache[59] = method;
            }
            post(obj, method, 0x2b20);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void postDevicetokenRequest() {
        try {
            String method = stringCache[122];
            if (method == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                method = new String(chars).intern();
                stringCache[122] = method;
            }
            post(null, method, 0x2b54);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[95];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[95] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceAudioByid(String deviceId, AudioJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[57];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[57] = suffix;
            }
            put(obj, sb.append(suffix).toString(), 0x2b19);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceById(String deviceId, DeviceJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            put(obj, sb.toString(), 0x2af9);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[11];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[11] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceAVSourcesById(String deviceId, String obj_id, AVSourceJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[36];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[36] = suffix;
            }
            put(obj, sb.append(suffix).append(obj_id).toString(), 0x2b22);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[37];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[37] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceCameraById(String deviceId, CameraJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[46];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[46] = suffix;
            }
            put(obj, sb.append(suffix).toString(), 0x2b27);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[48];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[48] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    public void putDeviceCapturesById(String deviceId, CapturesJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String middle = stringCache[46];
            if (middle == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                middle = new String(chars).intern();
                stringCache[46] = middle;
            }
            StringBuilder sb2 = sb.append(middle);
            String suffix = stringCache[49];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[49] = suffix;
            }
            put(obj, sb2.append(suffix).toString(), 0x2b14);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }
}
