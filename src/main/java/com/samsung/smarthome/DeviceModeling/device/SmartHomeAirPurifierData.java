package com.samsung.smarthome.DeviceModeling.device;

import java.util.List;

// The state of an air purifier: power, mode, fan speed, air quality from its sensors and alarm
public class SmartHomeAirPurifierData extends SmartHomeData {

    // How the purifier encodes the air quality level in its sensor value
    public enum LevelType {
        DEFAULT, FIRST_BIT, BOTH_BITS
    }

    // How many steps the purifier's air quality scale has
    public enum PurityScale {
        FOUR_STEP, FIVE_STEP, SIX_STEP
    }

    public enum AirQuality {
        EXCELLENT, GOOD, NORMAL, MODERATE, LIGHT, LITTLE_BAD, POOR, VERY_POOR, HEAVY, SERIOUS
    }

    private static final AirQuality[] FOUR_STEPS = {AirQuality.GOOD, AirQuality.MODERATE, AirQuality.POOR,
            AirQuality.VERY_POOR};
    private static final AirQuality[] FIVE_STEPS = {AirQuality.EXCELLENT, AirQuality.GOOD, AirQuality.MODERATE,
            AirQuality.POOR, AirQuality.VERY_POOR};
    private static final AirQuality[] SIX_STEPS = {AirQuality.EXCELLENT, AirQuality.GOOD, AirQuality.LIGHT,
            AirQuality.MODERATE, AirQuality.HEAVY, AirQuality.SERIOUS};

    private LevelType levelType = LevelType.DEFAULT;
    private String mode = "";
    private Short windSpeed;
    private String airQuality = "";
    private String airQualityIndex = "";
    private boolean alarmState;
    private String alarmCode = "";

    // The first value a sensor reports ("3", or the first of a list)
    public static String parseSensorValue(Object values) {
        if (values instanceof List) {
            List<?> list = (List<?>) values;
            return list.isEmpty() ? "" : String.valueOf(list.get(0)).trim();
        }
        return values == null ? "" : values.toString().trim();
    }

    private static int parseLevel(Object values) {
        try {
            return Integer.parseInt(parseSensorValue(values));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // Level codes: the sensor value holds the level in its low two bits, its low bit, or as it is
    public static String levelForBothBits(Object values) {
        int level = parseLevel(values);
        return level < 0 ? "" : String.valueOf(level & 3);
    }

    public static String levelForFirstBit(Object values) {
        int level = parseLevel(values);
        return level < 0 ? "" : String.valueOf(level & 1);
    }

    public static String levelForDefault(Object values) {
        return parseSensorValue(values);
    }

    public void setLevelType(LevelType levelType) {
        this.levelType = levelType;
    }

    public LevelType getLevelType() {
        return levelType;
    }

    // The scale follows the level encoding: two bits give five steps, one bit four, a plain value six
    public PurityScale getPurityScale() {
        switch (levelType) {
            case BOTH_BITS:
                return PurityScale.FIVE_STEP;
            case FIRST_BIT:
                return PurityScale.FOUR_STEP;
            default:
                return PurityScale.SIX_STEP;
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public void setWindSpeed(Short windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Short getFanSpeed() {
        return windSpeed;
    }

    public void setAirQuality(String level) {
        this.airQuality = level;
    }

    public void setAirQualityIndex(String index) {
        this.airQualityIndex = index;
    }

    public String getPrimarySensorValue() {
        return airQuality;
    }

    public String getSecondarySensorValue() {
        return airQualityIndex;
    }

    public String getStatusValue() {
        return airQuality;
    }

    public String getStatusDetail() {
        return airQualityIndex;
    }

    // 1 while the sensor reports no level yet
    public int getSensingStatus() {
        return airQuality.length() == 0 ? 1 : 0;
    }

    // The level on the purifier's scale, starting from the best one
    public AirQuality getIndoorAirQuality() {
        AirQuality[] steps = getPurityScale() == PurityScale.FOUR_STEP ? FOUR_STEPS
                : getPurityScale() == PurityScale.FIVE_STEP ? FIVE_STEPS : SIX_STEPS;
        int level;
        try {
            level = Integer.parseInt(airQuality);
        } catch (NumberFormatException e) {
            level = 0;
        }
        return steps[Math.max(0, Math.min(steps.length - 1, level))];
    }

    public void setAlarmState(boolean alarmState) {
        this.alarmState = alarmState;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public boolean hasError() {
        return alarmState;
    }

    public PowerState getState() {
        return getPowerState();
    }

    // The id of the purifier in its resource paths
    public String getProviderDeviceId() {
        return getId();
    }
}
