/*
 * Holds the last reported state of a range with two ovens, a cooktop and possibly a hood, and
 * turns it into the forms its readers ask for. Setters store raw values as they arrive. The static
 * parse methods turn protocol text into enums, falling back to STANDBY, READY or an empty string
 * for anything they do not recognise. Getters then derive views: cycle and cooking steps from the
 * oven states, cook modes from the mode strings, one whole-range state from both operation states,
 * and minutes from the operation time. Many getters are aliases of one field, so changing that
 * field changes every one of them, and each oven's and the hood's presence comes from connection
 * flags inherited from SmartHomeData.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;

// The state of a range: an upper (main) and a lower (sub) oven, the cooktop and, on some models, a hood
public class SmartHomeRangeData extends SmartHomeData {

    /**
     * Parsed case-insensitively by parseOvenState; ACTIVE and TIMED both count as cooking in the
     * derived cycle and cooking steps.
     */
    public enum OvenState {
        STANDBY, PREHEATING, ACTIVE, COOLING, DRAINING, RINSING, SENSING, WARMING, TIMED
    }

    public enum CycleState {
        STANDBY, PREHEATING, COOKING, COOLING, DRAINING, RINSING, SENSING, WARMING, DESCALING
    }

    /**
     * Per-oven run state, which parseOperationState recognises by prefix rather than by exact
     * name.
     */
    public enum OperationState {
        READY, RUNNING, PAUSED
    }

    /**
     * A summary of both ovens' operation states, produced only by getOperationState().
     */
    public enum RangeState {
        IDLE, RUNNING, PAUSED
    }

    /**
     * Matched by name against the mode strings in toCookMode; a mode string that matches none of
     * these names gives NONE.
     */
    public enum CookMode {
        NONE, HIGH_LOW, TIMED_HIGH_LOW, TIME_ONLY
    }

    /**
     * A coarser view of CookMode: HIGH_LOW gives LEVEL, TIMED_HIGH_LOW gives TIMED_LEVEL, and
     * every other mode gives NONE.
     */
    public enum CookingMode {
        NONE, LEVEL, TIMED_LEVEL
    }

    /**
     * Derived from the sub power, and ON only when that power is PowerState.ON.
     */
    public enum CooktopState {
        OFF, ON
    }

    // Which oven of the range the last report was about
    public enum RangeSlot {
        NONE, DEFAULT, FIRST, SECOND, PRIMARY, SECONDARY
    }

    // The alarm state of the range; UNAVAILABLE when it can't be used remotely
    public enum RangeStatus {
        NONE, UNAVAILABLE, ERROR;

        // The status an alarm code reports: a code that names none is an error
        public static RangeStatus fromCode(String code) {
            // Null or empty text means no alarm; the name match below ignores case, so
            // "unavailable" gives UNAVAILABLE, "none" gives NONE and "xyz" gives ERROR.
            if (code == null || code.length() == 0) {
                return NONE;
            }
            for (RangeStatus status : values()) {
                if (status.name().equalsIgnoreCase(code)) {
                    return status;
                }
            }
            return ERROR;
        }

        /**
         * Only UNAVAILABLE counts as unavailable; null, NONE and ERROR all pass.
         */
        public static boolean isAvailable(RangeStatus status) {
            return status != UNAVAILABLE;
        }

        /**
         * Both UNAVAILABLE and ERROR count as errors here; null and NONE do not.
         */
        public static boolean isError(RangeStatus status) {
            return status != null && status != NONE;
        }
    }

    /**
     * Power of the cooktop; it starts as NONE, so getCooktopState reads OFF until a report sets it
     * to ON.
     */
    private PowerState subPower = PowerState.NONE;
    private PowerState hoodPower = PowerState.OFF;
    private OvenState ovenState = OvenState.STANDBY;
    private OvenState subOvenState = OvenState.STANDBY;
    private OperationState operationState = OperationState.READY;
    private OperationState subOperationState = OperationState.READY;
    private OperationState optionState = OperationState.READY;
    /**
     * Mode strings start empty rather than null, so toCookMode gives NONE before the first report.
     */
    private String mode = "";
    private String subMode = "";
    private String remainingTime = "";
    private String subRemainingTime = "";
    /**
     * Colon-separated time text that getCookingTime turns into minutes; it is null until set,
     * which makes that method return null.
     */
    private String operationTime;
    private String recipe;
    private String steamLevel;
    private String resourceName;
    private String optionValue;
    private String subOptionValue;
    private String extraOption;
    private String subExtraOption;
    private boolean optionEnabled;
    private boolean subOptionEnabled;
    /**
     * Starts true; hasError reports its inverse and does not look at alarmStatus.
     */
    private boolean available = true;
    private RangeStatus alarmStatus = RangeStatus.NONE;
    /**
     * Written by both setSlot and setStatus.
     */
    private RangeSlot slot = RangeSlot.NONE;
    private SmartHomeWasherData.RemoteControlState remoteControl = SmartHomeWasherData.RemoteControlState.UNKNOWN;
    /**
     * The upper setting and target also serve as the meat probe's temperature and setting, through
     * getProbeTemperature and getProbeSetting.
     */
    private TemperatureRange temperatureSetting;
    private TemperatureRange targetTemperature;
    /**
     * currentTemperature backs the upper oven's reading and desiredTemperature the lower oven's.
     */
    private TemperatureRange currentTemperature;
    private TemperatureRange desiredTemperature;
    /**
     * Holds whichever of the current or desired temperature was set last.
     */
    private TemperatureRange lastTemperature;

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSlot(RangeSlot slot) {
        this.slot = slot;
    }

    /**
     * Writes the same slot field as setSlot.
     */
    public void setStatus(RangeSlot slot) {
        this.slot = slot;
    }

    public RangeSlot getSlot() {
        return slot;
    }

    /**
     * Upper-oven presence maps to the inherited main connection flag, which hasUpperOven reads
     * back.
     */
    public void setPrimaryConnected(boolean connected) {
        setConnected(connected);
    }

    /**
     * Lower-oven presence maps to the inherited sub connection flag, which hasLowerOven reads
     * back.
     */
    public void setSecondaryConnected(boolean connected) {
        setSubConnected(connected);
    }

    // Power

    public void setSecondaryPower(PowerState power) {
        // setSecondaryPower and setSubPower write the same field, and that field also decides the
        // cooktop state.
        this.subPower = power;
    }

    public void setSubPower(PowerState power) {
        this.subPower = power;
    }

    public PowerState getPower() {
        return getPowerState();
    }

    /**
     * The presence checks read the inherited connection flags: main for the upper oven, sub for
     * the lower oven and extra for the hood.
     */
    public boolean hasUpperOven() {
        return isConnected();
    }

    public boolean hasLowerOven() {
        return isSubConnected();
    }

    public boolean hasHood() {
        return isExtraConnected();
    }

    public PowerState getHoodPower() {
        return hoodPower;
    }

    /**
     * Only ON gives AUTO; OFF, NONE or any other power gives OFF.
     */
    public SmartHomeCooktopData.FanSpeed getHoodFanSpeed() {
        return hoodPower == PowerState.ON ? SmartHomeCooktopData.FanSpeed.AUTO : SmartHomeCooktopData.FanSpeed.OFF;
    }

    /**
     * The cooktop follows the sub power, so setSubPower(ON) turns it ON, while NONE or OFF reads
     * as OFF.
     */
    public CooktopState getCooktopState() {
        return subPower == PowerState.ON ? CooktopState.ON : CooktopState.OFF;
    }

    public String getCooktopStatus() {
        return subPower.toString();
    }

    // States of the ovens

    public static OvenState parseOvenState(String state) {
        // Matching trims the text and ignores case, so " active " gives ACTIVE; null or unknown
        // text falls through to STANDBY, which looks the same as an idle oven.
        if (state != null) {
            for (OvenState value : OvenState.values()) {
                if (value.name().equalsIgnoreCase(state.trim())) {
                    return value;
                }
            }
        }
        return OvenState.STANDBY;
    }

    public static OperationState parseOperationState(StateType state) {
        // A null StateType reads as READY; otherwise its text goes through the string parser
        // below.
        return state == null ? OperationState.READY : parseOperationState(state.toString());
    }

    // "Ready", "Run"/"Running" or "Pause"/"Paused", whatever the case
    public static OperationState parseOperationState(String state) {
        if (state != null) {
            // Upper-casing with a fixed locale keeps default-locale case rules out of the test;
            // "Running" and "run" both start with RUN and "Paused" with PAUSE, while "Stop" or ""
            // fall through to READY.
            String name = state.trim().toUpperCase(java.util.Locale.ENGLISH);
            if (name.startsWith("RUN")) {
                return OperationState.RUNNING;
            }
            if (name.startsWith("PAUSE")) {
                return OperationState.PAUSED;
            }
        }
        return OperationState.READY;
    }

    public void setOvenState(OvenState state) {
        this.ovenState = state;
    }

    public void setSubOvenState(OvenState state) {
        this.subOvenState = state;
    }

    public OvenState getOvenState() {
        return ovenState;
    }

    public OvenState getUpperOvenState() {
        return ovenState;
    }

    public OvenState getLowerOvenState() {
        return subOvenState;
    }

    private static CycleState toCycleState(OvenState state) {
        // Switching on a null state throws NullPointerException; STANDBY and any state not listed
        // end in the default.
        switch (state) {
            case PREHEATING:
                return CycleState.PREHEATING;
            case ACTIVE:
            case TIMED:
                return CycleState.COOKING;
            case COOLING:
                return CycleState.COOLING;
            case DRAINING:
                return CycleState.DRAINING;
            case RINSING:
                return CycleState.RINSING;
            case SENSING:
                return CycleState.SENSING;
            case WARMING:
                return CycleState.WARMING;
            default:
                return CycleState.STANDBY;
        }
    }

    public CycleState getUpperCycleState() {
        return toCycleState(ovenState);
    }

    public CycleState getLowerCycleState() {
        return toCycleState(subOvenState);
    }

    // The step of the upper oven's cycle
    public SmartHomeOvenData.CookingState getCookingStep() {
        // The same grouping as toCycleState, but into the oven data's cooking steps; WARMING
        // becomes KEEP_WARM.
        switch (ovenState) {
            case PREHEATING:
                return SmartHomeOvenData.CookingState.PREHEAT;
            case ACTIVE:
            case TIMED:
                return SmartHomeOvenData.CookingState.COOKING;
            case COOLING:
                return SmartHomeOvenData.CookingState.COOLING;
            case DRAINING:
                return SmartHomeOvenData.CookingState.DRAINING;
            case RINSING:
                return SmartHomeOvenData.CookingState.RINSING;
            case SENSING:
                return SmartHomeOvenData.CookingState.SENSING;
            case WARMING:
                return SmartHomeOvenData.CookingState.KEEP_WARM;
            default:
                return SmartHomeOvenData.CookingState.STANDBY;
        }
    }

    public void setOperationState(OperationState state) {
        this.operationState = state;
    }

    public void setSubOperationState(OperationState state) {
        this.subOperationState = state;
    }

    public void setOptionState(OperationState state) {
        this.optionState = state;
    }

    /**
     * Resets both ovens to READY, so getOperationState then reports IDLE; optionState is left
     * unchanged.
     */
    public void clearOperationState() {
        operationState = OperationState.READY;
        subOperationState = OperationState.READY;
    }

    public OperationState getUpperOperationState() {
        return operationState;
    }

    public OperationState getLowerOperationState() {
        return subOperationState;
    }

    /**
     * These aliases return the same two fields as getUpperOperationState and
     * getLowerOperationState.
     */
    public OperationState getUpperOvenOperation() {
        return operationState;
    }

    public OperationState getLowerOvenOperation() {
        return subOperationState;
    }

    public OperationState getRunState() {
        return operationState;
    }

    public OperationState getSubState() {
        return subOperationState;
    }

    /**
     * Returns optionState, which only setOptionState writes.
     */
    public OperationState getDeviceState() {
        return optionState;
    }

    public OvenState getUpperOvenStatus() {
        return ovenState;
    }

    public OvenState getLowerOvenStatus() {
        return subOvenState;
    }

    public String getStatusFlags() {
        // String concatenation prints a null field as "null", so right after clearOptions this
        // returns "null null null null".
        return optionValue + " " + subOptionValue + " " + extraOption + " " + subExtraOption;
    }

    // The state of the range as a whole: running or paused when an oven is
    public RangeState getOperationState() {
        // RUNNING takes precedence over PAUSED: an upper oven PAUSED with a lower oven RUNNING
        // gives RUNNING, and both READY gives IDLE.
        if (operationState == OperationState.RUNNING || subOperationState == OperationState.RUNNING) {
            return RangeState.RUNNING;
        }
        if (operationState == OperationState.PAUSED || subOperationState == OperationState.PAUSED) {
            return RangeState.PAUSED;
        }
        return RangeState.IDLE;
    }

    // Modes

    // A mode as the range reports it
    public static String parseMode(String mode) {
        // Null becomes an empty string and surrounding spaces are dropped, so " Bake " gives
        // "Bake".
        return mode == null ? "" : mode.trim();
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSubMode(String mode) {
        this.subMode = mode;
    }

    public String getMode() {
        return mode;
    }

    public String getSubMode() {
        return subMode;
    }

    private static CookMode toCookMode(String mode) {
        // equalsIgnoreCase returns false for null, so a null or empty mode gives NONE, while
        // "timed_high_low" gives TIMED_HIGH_LOW.
        for (CookMode value : CookMode.values()) {
            if (value.name().equalsIgnoreCase(mode)) {
                return value;
            }
        }
        return CookMode.NONE;
    }

    public CookMode getUpperCookMode() {
        return toCookMode(mode);
    }

    public CookMode getLowerCookMode() {
        return toCookMode(subMode);
    }

    private static CookingMode toCookingMode(String mode) {
        // TIME_ONLY and NONE both end in CookingMode.NONE.
        switch (toCookMode(mode)) {
            case HIGH_LOW:
                return CookingMode.LEVEL;
            case TIMED_HIGH_LOW:
                return CookingMode.TIMED_LEVEL;
            default:
                return CookingMode.NONE;
        }
    }

    public CookingMode getUpperOvenMode() {
        return toCookingMode(mode);
    }

    public CookingMode getLowerOvenMode() {
        return toCookingMode(subMode);
    }

    // The heating mode of the upper oven
    public SmartHomeOvenData.HeatingMode getCookingMode() {
        // Passes the raw upper mode string to the oven data's parser; the lower mode plays no part
        // here.
        return SmartHomeOvenData.parseMode(mode);
    }

    // Times

    public void setRemainingTime(String time) {
        this.remainingTime = time;
    }

    public void setSubRemainingTime(String time) {
        this.subRemainingTime = time;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    /**
     * The upper aliases return the same string as getRemainingTime, and the lower ones return
     * subRemainingTime.
     */
    public String getUpperOvenRemainTime() {
        return remainingTime;
    }

    public String getUpperRemainTime() {
        return remainingTime;
    }

    public String getLowerOvenRemainTime() {
        return subRemainingTime;
    }

    public String getLowerRemainTime() {
        return subRemainingTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperationTime() {
        return operationTime;
    }

    // The cooking time ("hh:mm") in minutes, as the current value of a range
    public TemperatureRange getCookingTime() {
        // A missing operation time yields null rather than a zero-minute range.
        if (operationTime == null) {
            return null;
        }
        // A new range is built on each call, with only its current value set.
        TemperatureRange time = new TemperatureRange();
        String[] parts = operationTime.split(":");
        try {
            float minutes = 0;
            for (String part : parts) {
                // Each part multiplies the running total by 60 before adding itself: "01:30" gives
                // 1 and then 90, and "01:30:00" gives 1, 90 and then 5400.
                minutes = minutes * 60 + Integer.parseInt(part.trim());
            }
            // With more than two parts the total is in seconds, so it is divided by 60: "01:30:00"
            // gives 90, as "01:30" does, and a single part such as "45" is taken as minutes.
            time.setCurrentValue(parts.length > 2 ? minutes / 60 : minutes);
        } catch (NumberFormatException e) {
            return null;
        }
        return time;
    }

    public TemperatureRange getCookingTimeSetting() {
        return getCookingTime();
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public String getRecipe() {
        return recipe;
    }

    public void setSteamLevel(String steamLevel) {
        this.steamLevel = steamLevel;
    }

    public String getSteamLevel() {
        return steamLevel;
    }

    // Options: the option flag of an oven tells whether its meat probe is in

    public void setOptionValue(String value) {
        this.optionValue = value;
    }

    public void setSubOptionValue(String value) {
        this.subOptionValue = value;
    }

    public void setExtraOption(String option) {
        this.extraOption = option;
    }

    public void setSubExtraOption(String option) {
        this.subExtraOption = option;
    }

    public void setOptionEnabled(boolean enabled) {
        this.optionEnabled = enabled;
    }

    public void setSubOptionEnabled(boolean enabled) {
        this.subOptionEnabled = enabled;
    }

    /**
     * Resets both probe flags to false, so neither oven reports a probe until the flags are set
     * again.
     */
    public void clearOptions() {
        optionValue = null;
        subOptionValue = null;
        extraOption = null;
        subExtraOption = null;
        optionEnabled = false;
        subOptionEnabled = false;
    }

    /**
     * The probe checks read the option flags: optionEnabled for the upper oven and
     * subOptionEnabled for the lower oven, and the meat-probe getters return the same two flags.
     */
    public boolean hasUpperOvenProbe() {
        return optionEnabled;
    }

    public boolean hasLowerOvenProbe() {
        return subOptionEnabled;
    }

    public boolean isUpperMeatProbe() {
        return optionEnabled;
    }

    public boolean isLowerMeatProbe() {
        return subOptionEnabled;
    }

    // Remote control

    public void setRemoteControl(SmartHomeWasherData.RemoteControlState state) {
        this.remoteControl = state;
    }

    public SmartHomeWasherData.RemoteControlState getRemoteControlState() {
        return remoteControl;
    }

    /**
     * Both ovens share one remote-control field, so the upper and lower getters always agree.
     */
    public SmartHomeWasherData.RemoteControlState getUpperOvenRemoteControl() {
        return remoteControl;
    }

    public SmartHomeWasherData.RemoteControlState getLowerOvenRemoteControl() {
        return remoteControl;
    }

    // Alarms

    public void setAlarmStatus(RangeStatus status) {
        this.alarmStatus = status;
    }

    /**
     * Returns the stored alarm status enum rather than a code string.
     */
    public RangeStatus getErrorCode() {
        return alarmStatus;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * Derived from the available flag alone, so an alarmStatus of ERROR leaves it false.
     */
    public boolean hasError() {
        return !available;
    }

    // Temperatures: the upper oven's setting and current/desired values, the lower oven's "sub" values

    public void setTemperatureSetting(TemperatureRange range) {
        this.temperatureSetting = range;
    }

    public TemperatureRange getTemperatureSetting() {
        return temperatureSetting;
    }

    public void setTargetTemperature(TemperatureRange range) {
        this.targetTemperature = range;
    }

    public TemperatureRange getTargetTemperature() {
        return targetTemperature;
    }

    public void setCurrentTemperature(TemperatureRange range) {
        // Also recorded as the last temperature, so getLastTemperature follows whichever of this
        // setter or setDesiredTemperature ran last.
        this.currentTemperature = range;
        this.lastTemperature = range;
    }

    public void setDesiredTemperature(TemperatureRange range) {
        this.desiredTemperature = range;
        this.lastTemperature = range;
    }

    public TemperatureRange getLastTemperature() {
        return lastTemperature;
    }

    public TemperatureRange getUpperTemperature() {
        // Never returns null: a missing reading yields a new empty range on each call, so changes
        // made to that range are not kept.
        return currentTemperature != null ? currentTemperature : new TemperatureRange();
    }

    public TemperatureRange getLowerTemperature() {
        return desiredTemperature != null ? desiredTemperature : new TemperatureRange();
    }

    public TemperatureRange getUpperOvenTemperature() {
        return getUpperTemperature();
    }

    public TemperatureRange getLowerOvenTemperature() {
        return getLowerTemperature();
    }

    // The meat probe: its temperature and its setting
    public TemperatureRange getProbeTemperature() {
        // The probe's temperature is the upper setting field, and its setting is the target field.
        return temperatureSetting;
    }

    public TemperatureRange getProbeSetting() {
        return targetTemperature;
    }
}
