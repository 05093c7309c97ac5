package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

    // Strings decoded on first use and kept for later calls
    public static final String[] stringCache = new String[147];

    public void getDeviceInformationVersions(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[6] != null ? stringCache[6] :
                            (stringCache[6] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) +
                    ( stringCache[25] != null ? stringCache[25] :
                            (stringCache[25] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11010);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[26] != null ? stringCache[26] :
                            (stringCache[26] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    public void getDeviceInformationVersionsById(String id, String parameter) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[6] != null ? stringCache[6] :
                            (stringCache[6] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) +
                    ( stringCache[27] != null ? stringCache[27] :
                            (stringCache[27] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + parameter, 11068);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[28] != null ? stringCache[28] :
                            (stringCache[28] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    public void getDeviceLevelById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[81] != null ? stringCache[81] :
                            (stringCache[81] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11050);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[52] != null ? stringCache[52] :
                            (stringCache[52] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    public void getDeviceLightById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[14] != null ? stringCache[14] :
                            (stringCache[14] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11065);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[93] != null ? stringCache[93] :
                            (stringCache[93] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    public void getDeviceMessageIDsById(String id, String parameter) {
        try {
            String url = ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[66] != null ? stringCache[66] :
                            (stringCache[66] = new String(decodeXor("".toCharArray(), new char[]{})).intern()));
            // The optional parameter is only appended when present
            if (parameter != null && !"".equals(parameter)) {
                url = url + ( stringCache[67] != null ? stringCache[67] :
                        (stringCache[67] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + parameter;
            }
            get(url, 11136);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[68] != null ? stringCache[68] :
                            (stringCache[68] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    public void getDeviceMessagesById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[60] != null ? stringCache[60] :
                            (stringCache[60] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11036);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[61] != null ? stringCache[61] :
                            (stringCache[61] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

}
