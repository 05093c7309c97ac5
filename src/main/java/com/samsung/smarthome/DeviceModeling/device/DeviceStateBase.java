package com.samsung.smarthome.DeviceModeling.device;

// A device state given as a bit set; subclasses tell which bit means what
public abstract class DeviceStateBase {
    protected int state;

    public DeviceStateBase(int state) {
        this.state = state;
    }

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isHidden();

    public abstract boolean isIdle();

    public abstract boolean isLocked();

    public abstract boolean isSelected();

    public abstract boolean isVisible();
}
