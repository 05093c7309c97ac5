package com.samsung.smarthome.request2;

import java.util.Locale;

// What a device command request tells the server about the device and which settings it is for
public class DeviceTypes {

    public enum DeviceState {
        DEFAULT, ACTIVE;

        // The state as the request body carries it
        public String getValue() {
            return name().toLowerCase(Locale.ENGLISH);
        }
    }

    public enum DeviceSettings {
        DEFAULT, CONFIG, PRIMARY, SECONDARY, SECONDARY_ALIAS
    }
}
