/*
 * Holds the last reported state of a robot cleaner and derives the views its control screens need.
 * Setters store the clean state, clean mode, alarm, option flags, light, dimming and battery
 * values. Getters either return these values as stored or map them; most notably, the clean state
 * becomes a coarse OperationState, and together with the clean mode it decides an OperationMode.
 * Power and device id come from SmartHomeData, and the static category checks all share one test
 * for the robot cleaner device types.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

import java.util.Locale;

// The state of a robot cleaner: power, cleaning mode and state, alarm, battery and light
public class SmartHomeRcData extends SmartHomeData {

    /**
     * The fine-grained cleaner state, read by getOperationState, getOperationMode, isControllable
     * and isPowerOffLocked.
     */
    public enum CleanState {
        NONE, IDLE, STANDBY, CLEANING, SPOT_CLEANING, POINT_CLEANING, PAUSED, STOPPED, MOVING, HOMING,
        RETURNING_TO_CHARGE, CHARGING, CHARGED, CHARGE_COMPLETE, DIAGNOSING, ERROR, ALARM, LIFTED, LOCKED,
        MAP_BUILDING, MAP_MOVING, CREATING, CREATING_PAUSED, OTHER_CHARGING, OTHER_CLEANING, RESERVED, OFF,
        NOT_CONTROLLABLE, POWER_OFF_RESTRICTED, REMOTE_CONTROL, UPDATING, WAITING,
        a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s
    }

    public enum CleanMode {
        NONE, AUTO, SPOT, MANUAL, MAX, MAP, MAP_CLEANING, STOP, CHARGE, CHARGING, b, c, d, e, f, g, h
    }

    public enum AlarmCode {
        NONE, ERROR, ALARM_27, BRUSH_DAMAGE, SIDE_BRUSH_DAMAGE, BUMPER_SENSOR_DAMAGE, FALL_SENSOR_DAMAGE,
        OBSTACLE_SENSOR_DAMAGE, LEFT_WHEEL_DAMAGE, RIGHT_WHEEL_DAMAGE, DUST_CANISTER_NOT_DETECTED, IMPRISONMENT,
        LOW_BATTERY, POWER_OFF, a, b, c, d, e, f, g, h, i, j, k, l;

        // The code of the alarm in the cleaner's messages
        public String getCode() {
            // name() cannot be overridden, so this is always the constant's own name, for example
            // "LOW_BATTERY".
            return name();
        }
    }

    public enum OperationState {
        READY, RUN, CLEANING, PAUSED, STOP, STOPPED
    }

    public enum OperationMode {
        IDLE, MANUAL, REMOTE
    }

    /**
     * Starts as NONE, which getOperationState reports as READY.
     */
    private CleanState cleanState = CleanState.NONE;
    private CleanMode cleanMode = CleanMode.NONE;
    private AlarmCode alarmCode = AlarmCode.NONE;
    private boolean optionEnabled;
    /**
     * The first option doubles as the repeat mode; the second option only decides whether the
     * model counts as extended.
     */
    private PowerState firstOptionState = PowerState.NONE;
    private PowerState secondOptionState = PowerState.NONE;
    private PowerState lightPower = PowerState.NONE;
    /**
     * Dimming and battery levels are stored as given, without range checking.
     */
    private int dimmingLevel;
    private int batteryLevel;

    public void setCleanState(CleanState cleanState) {
        this.cleanState = cleanState;
    }

    public CleanState getCleanState() {
        return cleanState;
    }

    public CleanState getState() {
        return cleanState;
    }

    public String getStatusInfo() {
        // Joins the three enum values with spaces, for example "CLEANING AUTO NONE".
        return cleanState + " " + cleanMode + " " + alarmCode;
    }

    public void setCleanMode(CleanMode cleanMode) {
        this.cleanMode = cleanMode;
    }

    public CleanMode getCleanMode() {
        return cleanMode;
    }

    /**
     * The suction power is read from the clean mode field.
     */
    public CleanMode getSuctionPower() {
        return cleanMode;
    }

    public void setAlarmCode(AlarmCode alarmCode) {
        this.alarmCode = alarmCode;
    }

    public AlarmCode getAlarmCode() {
        return alarmCode;
    }

    public String getErrorCode() {
        // Gives the alarm's name as text, which equals getCode because this enum does not override
        // toString.
        return alarmCode.toString();
    }

    public void setOptionEnabled(boolean enabled) {
        this.optionEnabled = enabled;
    }

    public boolean isRemoteControlEnabled() {
        // The option flag is what reports remote control as enabled.
        return optionEnabled;
    }

    public void setFirstOptionState(PowerState state) {
        this.firstOptionState = state;
    }

    public PowerState getRepeatMode() {
        return firstOptionState;
    }

    public void setSecondOptionState(PowerState state) {
        this.secondOptionState = state;
    }

    // Models with the second option report more of their state
    public boolean isExtendedModel() {
        // Any reported second option, even OFF, marks the model as extended; only NONE does not.
        return secondOptionState != PowerState.NONE;
    }

    public void setLightPower(PowerState lightPower) {
        this.lightPower = lightPower;
    }

    public OnOffState getLight() {
        // Only ON gives ON; NONE and OFF both give OFF.
        return lightPower == PowerState.ON ? OnOffState.ON : OnOffState.OFF;
    }

    public void setDimmingLevel(int dimmingLevel) {
        this.dimmingLevel = dimmingLevel;
    }

    public int getDimmingLevel() {
        return dimmingLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public Integer getBatteryState() {
        // Boxes the battery level, so the result is never null.
        return Integer.valueOf(batteryLevel);
    }

    public String getDeviceKey() {
        return getDeviceId();
    }

    public OnOffState getPower() {
        return getPowerState() == PowerState.ON ? OnOffState.ON : OnOffState.OFF;
    }

    public boolean isPowerOn() {
        return getPowerState() == PowerState.ON;
    }

    // What the cleaner is doing, as the control screens show it
    public OperationState getOperationState() {
        // Switching on a null cleanState throws NullPointerException; active cleaning states give
        // CLEANING, travel states give RUN, and any state not listed, such as CHARGING, ERROR or
        // NONE, falls to READY.
        switch (cleanState) {
            case CLEANING:
            case SPOT_CLEANING:
            case POINT_CLEANING:
            case MAP_BUILDING:
            case CREATING:
                return OperationState.CLEANING;
            case MOVING:
            case HOMING:
            case RETURNING_TO_CHARGE:
            case MAP_MOVING:
                return OperationState.RUN;
            case PAUSED:
            case CREATING_PAUSED:
                return OperationState.PAUSED;
            case STOPPED:
                return OperationState.STOPPED;
            case OFF:
                return OperationState.STOP;
            default:
                return OperationState.READY;
        }
    }

    public OperationMode getOperationMode() {
        // A REMOTE_CONTROL state takes precedence over the clean mode; otherwise only the MANUAL
        // mode gives MANUAL, and every other mode gives IDLE.
        if (cleanState == CleanState.REMOTE_CONTROL) {
            return OperationMode.REMOTE;
        }
        return cleanMode == CleanMode.MANUAL ? OperationMode.MANUAL : OperationMode.IDLE;
    }

    public boolean isControllable() {
        // Only the NOT_CONTROLLABLE and UPDATING states block control.
        return cleanState != CleanState.NOT_CONTROLLABLE && cleanState != CleanState.UPDATING;
    }

    public boolean isPowerOffLocked() {
        return cleanState == CleanState.POWER_OFF_RESTRICTED;
    }

    public boolean hasPowerOffRestriction() {
        return isPowerOffLocked();
    }

    // Whether a device category names the robot cleaner family (its model names carry "RC" or "RVC")
    private static boolean namesRobotCleaner(String category) {
        if (category == null) {
            return false;
        }
        // Upper-casing with a fixed locale makes the test case-insensitive, so "rvc" and "Rc" both
        // match.
        String name = category.toUpperCase(Locale.ENGLISH);
        // Two tests are needed because "RVC" does not contain "RC"; each is a substring check, so
        // the type name may sit anywhere in the category.
        return name.contains(ProtocolConstants.DeviceType.RC.name())
                || name.contains(ProtocolConstants.DeviceType.Rvc.name().toUpperCase(Locale.ENGLISH));
    }

    /**
     * These four public checks all run the same test under different names.
     */
    public static boolean isRemoteControl(String category) {
        return namesRobotCleaner(category);
    }

    public static boolean isRcModel(String category) {
        return namesRobotCleaner(category);
    }

    public static boolean isSpecial(String category) {
        return namesRobotCleaner(category);
    }

    public static boolean isSupportedRemote(String category) {
        return namesRobotCleaner(category);
    }
}
