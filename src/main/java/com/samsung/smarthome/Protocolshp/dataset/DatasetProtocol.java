package com.samsung.smarthome.Protocolshp.dataset;

import java.io.Serializable;

// The device information a device model message carries
public class DatasetProtocol implements Serializable {
    private static final long serialVersionUID = 1L;

    // Which unit of a washer, dryer or twin unit a message is about
    public enum DeviceKind {
        PRIMARY, SECONDARY, WASHER, DRYER
    }
}
