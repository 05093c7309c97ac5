package com.samsung.smarthome.DeviceModeling.device;

import java.util.Locale;

// A device model code as the data logger records it
public class DeviceCode {
    private final String code;

    private DeviceCode(String code) {
        this.code = code;
    }

    public static DeviceCode parse(String code) {
        return new DeviceCode(code == null ? "" : code.trim());
    }

    public String getLabel() {
        return code.toUpperCase(Locale.ENGLISH);
    }
}
