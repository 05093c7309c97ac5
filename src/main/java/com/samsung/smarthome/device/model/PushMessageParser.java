package com.samsung.smarthome.device.model;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

// Reads a push message: the device it is about and the kind of event. A message code is made of parts
// ("type", model, event ...) separated by punctuation; its first part names the device type, its last the event
public class PushMessageParser {

    private static String[] parts(String code) {
        return code == null ? new String[0] : code.trim().split("[^A-Za-z0-9_]+");
    }

    public static DeviceDetails parse(String sender, String mac, String payload) {
        DeviceDetails details = new DeviceDetails();
        details.setSerial(sender);
        details.setMac(mac);
        details.setIp(payload);
        return details;
    }

    // The title of a message: its first part
    public static String parse(String key) {
        String[] parts = parts(key);
        return parts.length > 0 ? parts[0] : "";
    }

    // The device type a message code names, as a DeviceType name
    public static String extractDeviceType(String code) {
        String[] parts = parts(code);
        return ProtocolConstants.DeviceType.of(parts.length > 0 ? parts[0] : null, null).name();
    }

    public static String parseType(String code) {
        return extractDeviceType(code);
    }

    // The kind of event: the last part of the payload
    public static String getMessageType(String payload) {
        String[] parts = parts(payload);
        return parts.length > 0 ? parts[parts.length - 1] : "";
    }
}
