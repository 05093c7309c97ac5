package com.samsung.smarthome.DeviceModeling.device;

import java.io.Serializable;

// The device part of a protocol message
public class DeviceDescriptor implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum DeviceKind {
        DEFAULT
    }
}
