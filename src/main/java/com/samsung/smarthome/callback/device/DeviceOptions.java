package com.samsung.smarthome.callback.device;

import com.samsung.smarthome.request2.DeviceTypes;

/**
 * The device state and settings a push registration request carries, under the names the push
 * handler uses; each stands for the constant of the same name in request2.DeviceTypes, which the
 * requests send (see toRequestState / toRequestSettings).
 */
public final class DeviceOptions {

    private DeviceOptions() {
    }

    public enum DeviceState {
        DEFAULT, ACTIVE;

        public DeviceTypes.DeviceState toRequestState() {
            return DeviceTypes.DeviceState.valueOf(name());
        }
    }

    public enum DeviceSettings {
        DEFAULT, CONFIG, PRIMARY, SECONDARY, SECONDARY_ALIAS;

        public DeviceTypes.DeviceSettings toRequestSettings() {
            return DeviceTypes.DeviceSettings.valueOf(name());
        }
    }
}
