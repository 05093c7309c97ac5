package com.samsung.smarthome.Apphomechat;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands the chat has sent and awaits answers for, by the id of the device they went to.
 */
public class HomeChatCommandMap {
    private final Map<String, HomeChatDeviceListener> sent = new HashMap<String, HomeChatDeviceListener>();

    public void put(String deviceId, HomeChatDeviceListener command) {
        sent.put(deviceId, command);
    }

    // the command sent to the device, or null when none awaits an answer
    public HomeChatDeviceListener getListener(String deviceId) {
        return sent.get(deviceId);
    }

    // forgets the command sent to the device, once it is answered
    public void remove(String deviceId) {
        sent.remove(deviceId);
    }

    // forgets every sent command
    public void reset() {
        sent.clear();
    }
}
