/*
 * Holds a room air conditioner's reported state: one current AcMode plus a map from each mode to
 * its own ModeSetting of temperature and wind. Switching mode through setMode changes which stored
 * temperature and wind direction the getters read. Mode settings are created on first access and
 * kept; the other fields are plain values written by setters and read back, with several getters
 * acting as aliases of the power and temperature fields.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import java.util.HashMap;

// The state of a room air conditioner: power, mode, option and, for each mode, temperature and wind
public class SmartHomeRacData extends SmartHomeData {

    /**
     * DEFAULT is the starting mode and setMode ignores null, so the current mode is never null.
     */
    public enum AcMode {
        DEFAULT, NONE, AUTO, COOL, DRY, FAN, HEAT, MODE_1, MODE_2, MODE_3, MODE_4, MODE_5, MODE_6
    }

    public enum AcOptionType {
        DEFAULT, OPTION_1, OPTION_2, OPTION_3, OPTION_4, OPTION_5, OPTION_6, OPTION_7, OPTION_8, OPTION_9,
        OPTION_10, OPTION_11, OPTION_12
    }

    public enum OptionMode {
        OFF, QUIET, TEMPERATURE_FIXED, TEMPERATURE_LOCKED
    }

    public enum QuietState {
        NONE, QUIET
    }

    public enum RacMode {
        a, b
    }

    public enum RacQuietState {
        NONE, e
    }

    public enum WindDirection {
        DEFAULT, UNKNOWN, OFF, UP_AND_LOW, LEFT_AND_RIGHT, ALL, FIX, UP_DOWN, LEFT_RIGHT
    }

    public enum WindSpeed {
        DEFAULT, LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4
    }

    // What the unit keeps for one mode
    public static class ModeSetting {
        /**
         * Temperature starts at 0f and wind at DEFAULT until a setter writes them for that mode;
         * only the outer class changes these fields.
         */
        private float temperature;
        private WindDirection windDirection = WindDirection.DEFAULT;
        private WindSpeed windSpeed = WindSpeed.DEFAULT;

        public float getTemperature() {
            return temperature;
        }

        public WindDirection getWindDirection() {
            return windDirection;
        }

        public WindSpeed getWindSpeed() {
            return windSpeed;
        }
    }

    // What the model supports
    public class Capability {
        /**
         * Capability is an inner class, so each instance reads its owner's modeSupported field
         * when called, and one fetched earlier reflects later setModeSupported calls.
         */
        public boolean isDryTemperatureSupported() {
            return modeSupported;
        }
    }

    private AcMode mode = AcMode.DEFAULT;
    /**
     * Has no default: getRacMode returns null until setRacMode is called.
     */
    private RacMode racMode;
    private AcOptionType option = AcOptionType.DEFAULT;
    private OptionMode optionMode = OptionMode.OFF;
    private QuietState quietState = QuietState.NONE;
    private RacQuietState racQuietState = RacQuietState.NONE;
    private boolean modeSupported;
    private float currentTemperature;
    private float minimumTemperature;
    private float maximumTemperature;
    private int defaultTemperature;
    private TemperatureUnitType temperatureUnit;
    private boolean alarm;
    /**
     * One ModeSetting per AcMode key, filled lazily by getModeSetting; nothing here removes
     * entries.
     */
    private final HashMap<AcMode, ModeSetting> settings = new HashMap<AcMode, ModeSetting>();

    /**
     * getPower, getRacPowerState and getState all return the inherited power state.
     */
    public PowerState getPower() {
        return getPowerState();
    }

    public PowerState getRacPowerState() {
        return getPowerState();
    }

    public PowerState getState() {
        return getPowerState();
    }

    public OptionMode getStatus() {
        // Status here is the option mode, the same field getOptionMode returns.
        return optionMode;
    }

    public void setMode(AcMode mode) {
        if (mode != null) {
            this.mode = mode;
        }
    }

    public AcMode getMode() {
        return mode;
    }

    public void setRacMode(RacMode racMode) {
        this.racMode = racMode;
    }

    public RacMode getRacMode() {
        return racMode;
    }

    public void setOption(AcOptionType option) {
        this.option = option;
    }

    public AcOptionType getOption() {
        return option;
    }

    public void setOptionMode(OptionMode optionMode) {
        this.optionMode = optionMode;
    }

    public OptionMode getOptionMode() {
        return optionMode;
    }

    public void setQuietState(QuietState quietState) {
        this.quietState = quietState;
    }

    public QuietState getQuietState() {
        return quietState;
    }

    public void setRacQuietState(RacQuietState racQuietState) {
        this.racQuietState = racQuietState;
    }

    public RacQuietState getRacQuietState() {
        return racQuietState;
    }

    public void setModeSupported(boolean supported) {
        this.modeSupported = supported;
    }

    public Capability getCapability() {
        return new Capability();
    }

    public ModeSetting getModeSetting(AcMode mode) {
        // Even a read stores a default ModeSetting on first request; HashMap also accepts a null
        // mode as a key, which then gets its own entry.
        ModeSetting result = settings.get(mode);
        if (result == null) {
            result = new ModeSetting();
            settings.put(mode, result);
        }
        return result;
    }

    public void setWindDirection(AcMode mode, WindDirection direction) {
        // A null direction is ignored and the previous value is kept; the mode argument, not the
        // current mode, picks the entry that changes.
        if (direction != null) {
            getModeSetting(mode).windDirection = direction;
        }
    }

    public void setWindSpeed(AcMode mode, WindSpeed speed) {
        if (speed != null) {
            getModeSetting(mode).windSpeed = speed;
        }
    }

    public WindDirection getWindDirection() {
        // Reads the entry for the current mode: after setWindDirection(COOL, FIX), it returns FIX
        // only while the mode is COOL.
        return getModeSetting(mode).windDirection;
    }

    public void setDesiredTemperature(AcMode mode, float temperature) {
        getModeSetting(mode).temperature = temperature;
    }

    // The temperature set for the current mode
    public float getDesiredTemperature() {
        return getModeSetting(mode).temperature;
    }

    public float getRacTemperature() {
        return getDesiredTemperature();
    }

    public int getSetTemperature() {
        // The cast truncates toward zero: 23.7 becomes 23 and -0.5 becomes 0.
        return (int) getDesiredTemperature();
    }

    public void setCurrentTemperature(float temperature) {
        this.currentTemperature = temperature;
    }

    public int getCurrentTemperature() {
        return (int) currentTemperature;
    }

    public void setMinimumTemperature(float temperature) {
        this.minimumTemperature = temperature;
    }

    public float getMinTemperature() {
        return minimumTemperature;
    }

    public void setMaximumTemperature(float temperature) {
        this.maximumTemperature = temperature;
    }

    public float getMaxTemperature() {
        return maximumTemperature;
    }

    public float getTemperatureLimit() {
        // Returns the same field as getMaxTemperature.
        return maximumTemperature;
    }

    public void setDefaultTemperature(int temperature) {
        this.defaultTemperature = temperature;
    }

    public int getDefaultTemperature() {
        return defaultTemperature;
    }

    public void setTemperatureUnit(TemperatureUnitType unit) {
        this.temperatureUnit = unit;
    }

    public TemperatureUnitType getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean isError() {
        // Returns the alarm flag set by setAlarm.
        return alarm;
    }

    // The id of the unit in its resource paths
    public String getProtocolId() {
        return getId();
    }

    public String getLevelValue(String level) {
        // Returns its argument unchanged.
        return level;
    }
}
