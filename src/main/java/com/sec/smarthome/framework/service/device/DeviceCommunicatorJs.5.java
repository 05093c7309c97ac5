package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    // Encoded string constants, decoded and interned on first use.
    public static final String[] stringCache = new String[147];

    public void getDeviceConfigurationTimeById(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11017);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConsumables(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[142] != null ? stringCache[142] : (stringCache[142] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).toString(),
                    11150);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[143] != null ? stringCache[143] : (stringCache[143] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConsumablesById(String deviceType, String id) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[145] != null ? stringCache[145] : (stringCache[145] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(id)
                            .toString(),
                    11152);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[140] != null ? stringCache[140] : (stringCache[140] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceCustomRecipes(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[75] != null ? stringCache[75] : (stringCache[75] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(stringCache[76] != null ? stringCache[76] : (stringCache[76] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11126);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[77] != null ? stringCache[77] : (stringCache[77] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceCustomRecipesById(String deviceType, String id) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[75] != null ? stringCache[75] : (stringCache[75] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(stringCache[80] != null ? stringCache[80] : (stringCache[80] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))
                            .append(id)
                            .toString(),
                    11129);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[77] != null ? stringCache[77] : (stringCache[77] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceDetectionById(String type) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern())).append(type).append(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11022);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), e);
        }
    }

}
