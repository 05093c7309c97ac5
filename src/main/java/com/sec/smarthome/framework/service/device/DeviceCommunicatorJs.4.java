package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

    // Lazily decoded strings, filled in on first use
    public static final String[] stringCache = new String[147];

    public void getDeviceConfigurationNetworkWifiAccesspointsById(String deviceGroupId, String deviceSensorId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[97] != null ? stringCache[97] : (stringCache[97] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11073);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConfigurationNetworkWifiAccesspointsById(String deviceGroupId, String deviceSensorId, String deviceAccessPointId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[98] != null ? stringCache[98] : (stringCache[98] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceAccessPointId).toString(), 11074);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConfigurationNetworkWifiById(String deviceGroupId, String deviceSensorId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11071);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConfigurationNetworksById(String deviceGroupId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11014);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    public void getDeviceConfigurationRemoteById(String deviceGroupId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11085);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }
}
