package com.samsung.smarthome.Appmasterkey;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

/**
 * One device's part in a master key: whether the key drives it, the action it takes and, for a lock, its key.
 */
public class CommandParams {
    ProtocolConstants.DeviceType deviceType;
    private boolean enabled;
    private ProtocolConstants.ActionMode2 actionMode;
    private KeyItem keyItem;

    public ProtocolConstants.DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(ProtocolConstants.DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ProtocolConstants.ActionMode2 getActionMode() {
        return actionMode;
    }

    public void setActionMode(ProtocolConstants.ActionMode2 actionMode) {
        this.actionMode = actionMode;
    }

    public KeyItem getKeyItem() {
        return keyItem;
    }

    public void setKeyItem(KeyItem keyItem) {
        this.keyItem = keyItem;
    }
}
