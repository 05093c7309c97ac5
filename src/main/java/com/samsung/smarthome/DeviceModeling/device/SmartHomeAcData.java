/*
 * Holds an air conditioner's reported state for the device model, on top of the identity and power
 * kept by SmartHomeData. Temperature, wind direction and fan speed are stored per mode in a map of
 * AcSettings that getSettings fills lazily. Every getter without a mode argument reads the entry
 * of the current mode field, so changing the mode shows that mode's own values. A multi unit keeps
 * its rooms as further instances in subData. The static category parser takes the last run of
 * digits from a category string for the mode code and device type lookups.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import java.util.ArrayList;
import java.util.HashMap;

// The state of an air conditioner: power, mode and, for each mode, its temperature, wind and fan speed
public class SmartHomeAcData extends SmartHomeData {

    // What a command to an air conditioner (or a robot cleaner through the same queue) changes
    public enum AcCommand {
        POWER, MODE, TEMPERATURE, QUIET, QUIET_STATE, SETTINGS, STATUS, STATUS_QUERY, START, STOP,
        START_CLEANING, STOP_CLEANING, AUTO_CLEAN_MODE, SPOT_CLEAN_MODE, RETURN_TO_BASE,
        a, b, c, d, g, i, j, o, p, q, r, s, u, v, w, x, y, z
    }

    public enum AcMode {
        NONE, AUTO, COOL, COOL_CLEAN, DRY, DRY_CLEAN, FAN, HEAT, HEAT_CLEAN,
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH,
        a, b, c, d, e, f, g, h
    }

    public enum QuietState {
        NONE, QUIET, TEMPERATURE_FIXED, e
    }

    public enum WindDirection {
        CENTER, INDIRECT, DIRECT, WIDE, LEFT, RIGHT, LONG, ALL, FIX, OFF, LEFT_AND_RIGHT, UP_AND_LOW
    }

    public enum FanSpeed {
        LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4
    }

    // What the air conditioner keeps for one mode
    public static class AcSettings {
        /**
         * Left at 0 until setDesiredTemperature writes it, so a mode that was never set reads as 0
         * degrees.
         */
        private float temperature;
        /**
         * These defaults hold for a mode whose settings were created only by a read.
         */
        private WindDirection windDirection = WindDirection.CENTER;
        private FanSpeed fanSpeed = FanSpeed.LEVEL_0;

        public float getTemperature() {
            return temperature;
        }

        public WindDirection getWindDirection() {
            return windDirection;
        }

        public FanSpeed getFanSpeed() {
            return fanSpeed;
        }
    }

    /**
     * Bounds returned by getIncreaseKey and getDecreaseKey, chosen by the temperature unit: 16 to
     * 30 in Celsius, 61 to 86 in Fahrenheit.
     */
    private static final int MIN_CELSIUS = 16;
    private static final int MAX_CELSIUS = 30;
    private static final int MIN_FAHRENHEIT = 61;
    private static final int MAX_FAHRENHEIT = 86;

    /**
     * The key of the settings map for every getter without a mode argument; it starts as NONE, so
     * before any mode arrives the temperature is read from the NONE entry.
     */
    private AcMode mode = AcMode.NONE;
    private AcMode subMode = AcMode.NONE;
    private AcMode extraMode = AcMode.NONE;
    private String modeOption;
    private boolean matchingModeSupported;
    private QuietState quietState = QuietState.NONE;
    /**
     * Starts UNLOCKED and is returned by both getStatus and getLockState.
     */
    private DeviceStatus.LockState lockState = DeviceStatus.LockState.UNLOCKED;
    /**
     * Kept as a float, but getCurrentTemperature truncates it toward zero, so 23.7 reads as 23.
     */
    private float currentTemperature;
    private TemperatureUnitType temperatureUnit;
    private boolean alarm;
    private boolean grouped;
    private boolean subDevice;
    /**
     * Rooms of a multi unit, appended by addSubData.
     */
    private final ArrayList<SmartHomeAcData> subData = new ArrayList<SmartHomeAcData>();
    /**
     * Per-mode settings filled by getSettings; a HashMap accepts a null key, so a null mode gets
     * an entry of its own.
     */
    private final HashMap<AcMode, AcSettings> settings = new HashMap<AcMode, AcSettings>();

    public SmartHomeAcData() {}

    // A room of a multi air conditioner
    public SmartHomeAcData(boolean subDevice) {
        // Only this constructor sets subDevice; the no-argument one leaves it false.
        this.subDevice = subDevice;
    }

    public PowerState getState() {
        return getPowerState();
    }

    public DeviceStatus.LockState getStatus() {
        return lockState;
    }

    public DeviceStatus.LockState getLockState() {
        return lockState;
    }

    public void setMode(AcMode mode) {
        // A null mode is skipped, so this field keeps a real mode and getDesiredTemperature reads
        // a real entry.
        if (mode != null) {
            this.mode = mode;
        }
    }

    public AcMode getMode() {
        return mode;
    }

    public AcMode getCurrentMode() {
        return mode;
    }

    public void setSubMode(AcMode subMode) {
        // Unlike setMode, this and setExtraMode store null as given.
        this.subMode = subMode;
    }

    public AcMode getSubMode() {
        return subMode;
    }

    public void setExtraMode(AcMode extraMode) {
        this.extraMode = extraMode;
    }

    public AcMode getExtraMode() {
        return extraMode;
    }

    public void setModeOption(String modeOption) {
        this.modeOption = modeOption;
    }

    public String getModeOption() {
        return modeOption;
    }

    public void setMatchingModeSupported(boolean supported) {
        this.matchingModeSupported = supported;
    }

    public boolean supportsExtraModes() {
        return matchingModeSupported;
    }

    public void setQuietState(QuietState quietState) {
        this.quietState = quietState;
    }

    public QuietState getQuietState() {
        return quietState;
    }

    public AcSettings getSettings(AcMode mode) {
        // On the first call for a mode this creates and stores an empty AcSettings, so it never
        // returns null and even a plain read adds a map entry; the setters below write its fields
        // directly.
        AcSettings result = settings.get(mode);
        if (result == null) {
            result = new AcSettings();
            settings.put(mode, result);
        }
        return result;
    }

    public void setWindDirection(AcMode mode, WindDirection direction) {
        // A null direction is skipped without creating the mode's entry; setWindSpeed does the
        // same for a null speed.
        if (direction != null) {
            getSettings(mode).windDirection = direction;
        }
    }

    public void setWindSpeed(AcMode mode, FanSpeed speed) {
        if (speed != null) {
            getSettings(mode).fanSpeed = speed;
        }
    }

    public void setDesiredTemperature(AcMode mode, float temperature) {
        // Writes only the given mode's entry. Example: setDesiredTemperature(COOL, 24) and then
        // setMode(HEAT) make getDesiredTemperature return HEAT's value, which is 0 if never set.
        getSettings(mode).temperature = temperature;
    }

    // The temperature set for the current mode
    public float getDesiredTemperature() {
        return getSettings(mode).temperature;
    }

    public float getTemperature() {
        return getDesiredTemperature();
    }

    public int getSetTemperature() {
        // Truncates the float: 24.5 gives 24.
        return (int) getDesiredTemperature();
    }

    public void setCurrentTemperature(float temperature) {
        this.currentTemperature = temperature;
    }

    public int getCurrentTemperature() {
        return (int) currentTemperature;
    }

    public void setTemperatureUnit(TemperatureUnitType unit) {
        this.temperatureUnit = unit;
    }

    public TemperatureUnitType getTemperatureUnit() {
        return temperatureUnit;
    }

    private boolean isFahrenheit() {
        // True only when the unit's enum name begins with F; a null unit counts as Celsius.
        return temperatureUnit != null && temperatureUnit.name().startsWith("F");
    }

    // The highest temperature the unit takes (the limit of a temperature rise)
    public long getIncreaseKey() {
        return isFahrenheit() ? MAX_FAHRENHEIT : MAX_CELSIUS;
    }

    // The lowest temperature the unit takes (the limit of a temperature fall)
    public long getDecreaseKey() {
        return isFahrenheit() ? MIN_FAHRENHEIT : MIN_CELSIUS;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean hasError() {
        return alarm;
    }

    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public boolean isMulti() {
        return grouped;
    }

    public boolean isSubDevice() {
        return subDevice;
    }

    public void addSubData(SmartHomeAcData data) {
        // Removing an equal entry before appending moves a room that is added again to the end
        // instead of listing it twice.
        subData.remove(data);
        subData.add(data);
    }

    public ArrayList<SmartHomeAcData> getSubData() {
        // Returns the field itself, so changes the caller makes show in this object.
        return subData;
    }

    public String getTitle() {
        return getModelName();
    }

    // The level a chat setting names, as the value to send
    public String getLevelValue(String level) {
        return level;
    }

    // The model number in a device category such as "AC_14" or "14": -1 when there is none
    public static int parseCategory(String category) {
        if (category == null) {
            return -1;
        }
        int end = category.length();
        // Scans back past trailing non-digits, then back over the digits before them, so the last
        // run of digits is taken: "AC_14" gives 14, "AC14X" gives 14, and "A1B22" gives 22.
        while (end > 0 && !Character.isDigit(category.charAt(end - 1))) {
            end--;
        }
        int start = end;
        while (start > 0 && Character.isDigit(category.charAt(start - 1))) {
            start--;
        }
        // A category with no digit, such as "AC", leaves start equal to end.
        if (start == end) {
            return -1;
        }
        // A digit run too long for an int, such as eleven nines, throws here and gives -1.
        try {
            return Integer.parseInt(category.substring(start, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Both lookups return the same trailing number of the category.
     */
    public static int getModeCode(String category) {
        return parseCategory(category);
    }

    public static int getDeviceType(String category) {
        return parseCategory(category);
    }
}
