/*
 * Tracks a cooktop's burners and hood for the device model. The power of each slot goes into a
 * map, and every write recomputes the inherited device power, which is ON if any slot is ON;
 * getCookingState and getOperationState then read it. Hood option names are collected without
 * repeats, and applying one picks the fan speed from the text after its last underscore.
 */
package com.samsung.smarthome.DeviceModeling.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

// The state of a cooktop: the power of each burner (by its slot id) and of the hood, and the hood's fan
public class SmartHomeCooktopData extends SmartHomeData {

    public enum FanSpeed {
        OFF, LOW, MEDIUM, HIGH, BOOST, AUTO, MAX
    }

    /**
     * Keyed by slot id; a slot that was never written reads as OFF.
     */
    private final HashMap<String, PowerState> powers = new HashMap<String, PowerState>();
    private final ArrayList<String> options = new ArrayList<String>();
    private String selectedOption;
    private FanSpeed fanSpeed = FanSpeed.OFF;
    private boolean capability;
    private SmartHomeOvenData.OvenErrorCode errorCode = SmartHomeOvenData.OvenErrorCode.NONE;

    public void setPowerState(PowerState power, String slotId) {
        // The inherited power is rebuilt from every stored slot, so turning one burner off keeps
        // the device ON while another is on; NONE and the other states count as off here.
        powers.put(slotId, power);
        PowerState state = PowerState.OFF;
        for (PowerState each : powers.values()) {
            if (each == PowerState.ON) {
                state = PowerState.ON;
            }
        }
        setPowerState(state);
    }

    public void setBurnerPower(PowerState power, String slotId) {
        setPowerState(power, slotId);
    }

    public PowerState getPowerState(String slotId) {
        PowerState state = powers.get(slotId);
        return state != null ? state : PowerState.OFF;
    }

    public PowerState getPowerStateOf(String slotId) {
        return getPowerState(slotId);
    }

    // 1 while a burner is on, 0 when all are off
    public int getCookingState() {
        return getPowerState() == PowerState.ON ? 1 : 0;
    }

    public SmartHomeOvenData.OvenState getOperationState() {
        return getCookingState() == 1 ? SmartHomeOvenData.OvenState.RUNNING : SmartHomeOvenData.OvenState.IDLE;
    }

    public void setSelectedOption(String option) {
        this.selectedOption = option;
    }

    public void addOption(String option) {
        // An option already listed is skipped, so the list holds each name once.
        if (!options.contains(option)) {
            options.add(option);
        }
    }

    // A hood option ("..._Low", "..._High" ...) sets the fan speed
    public void applyOption(String option) {
        // Takes the text after the last underscore, or the whole string when there is none,
        // upper-cased: "Hood_High" gives HIGH, while a word that names no FanSpeed leaves the
        // speed unchanged.
        String value = option.substring(option.lastIndexOf('_') + 1).toUpperCase(Locale.ENGLISH);
        for (FanSpeed speed : FanSpeed.values()) {
            if (speed.name().equals(value)) {
                fanSpeed = speed;
            }
        }
    }

    public FanSpeed getFanSpeed() {
        return fanSpeed;
    }

    public void setCapability(boolean capability) {
        this.capability = capability;
    }

    public boolean isHoodEnabled() {
        return capability;
    }

    public String getManufacturer() {
        return getModelName();
    }

    public SmartHomeOvenData.OvenErrorCode getErrorCode() {
        return errorCode;
    }
}
