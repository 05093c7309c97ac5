/*
 * Holds the last reported state of an oven with up to three cavities, kept in a fixed array of
 * three Cavity records, alongside oven-wide fields for errors, options, recipe and six temperature
 * ranges. Setters take values that are already parsed, for example by the static parsers
 * parseOperationState and parseMode. Many getters are aliases that read the same slot, so a write
 * through one name shows through every alias of that slot. Cooking states, cook modes and
 * OvenTemperatures are derived again on each call from the stored fields rather than cached.
 * Whether the second and third cavities count as present comes from the inherited device count.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

// The state of an oven; a double oven reports an upper (first), a lower (second) and a flex (third) cavity
public class SmartHomeOvenData extends SmartHomeData {

    /**
     * Constant names must match the strings the oven sends, compared case-insensitively by
     * parseOperationState; IDLE is the fallback for unknown text, and getSecondaryState returns
     * NOT_AVAILABLE when there is no second cavity.
     */
    public enum OvenState {
        IDLE, READY, RUNNING, ACTIVE, PAUSED, STANDBY, PREHEATING, COOLING, DRAINING, RINSING, SENSING, WARMING,
        TIMED, NOT_AVAILABLE
    }

    /**
     * Values come from toCookingState, which returns only PREHEATING, COOKING, COOLING, DRAINING,
     * RINSING, SENSING, WARMING, TIMER, PAUSED and STANDBY.
     */
    public enum OvenCookingState {
        STANDBY, PREHEATING, COOKING, COOLING, DRAINING, RINSING, SENSING, WARMING, TIMER, DELAY_START, PAUSED,
        FINISHED, CLEANING, KEEP_WARM, HEATING
    }

    /**
     * Values come from toCookingStep, which returns PREHEAT rather than PREHEATING for a
     * preheating cavity and KEEP_WARM for a warming one.
     */
    public enum CookingState {
        STANDBY, PREHEAT, PREHEATING, HEATING, COOKING, KEEP_WARM, CLEANING, COOLING, DRAINING, RINSING, SENSING
    }

    /**
     * parseMode matches these names after turning spaces into underscores, so "Eco Grill" parses
     * to ECO_GRILL.
     */
    public enum HeatingMode {
        NONE, COOKING_ONLY, HIGH_LOW, TIMED_HIGH_LOW, CONVENTIONAL, CONVECTION, ECO_CONVECTION, TOP_HEAT_CONVECTION,
        BOTTOM_HEAT, BOTTOM_HEAT_CONVECTION, LARGE_GRILL, ECO_GRILL, FAN_GRILL, INTENSIVE_COOK, PRO_ROASTING,
        KEEP_WARM, SABBATH, DEFROST, PLATE_WARM, PROVE_DOUGH, PIZZA_COOK, SLOW_COOK, AUTO_COOK, CHEF_RECIPE,
        DESCALE, DRYING, PYROLYTIC, VAPOR_CLEANING, VAPOR_CONVECTION, VAPOR_TOP_HEAT_CONVECTION,
        VAPOR_BOTTOM_HEAT_CONVECTION
    }

    /**
     * Values come from toCookMode, which maps only grill, defrost and slow-cook heating modes
     * here; PROBE_HOLD and PROBE_DEFROST are not returned by it.
     */
    public enum CookMode {
        NONE, PROBE_HOLD, DEFROST, PROBE_DEFROST, GRILL, MULTI_GRILL, SLOW_COOK
    }

    /**
     * getDisplayMode picks DOUBLE once the inherited device count exceeds one.
     */
    public enum DisplayMode {
        SINGLE, DOUBLE
    }

    /**
     * getOvenType uses the same rule as DisplayMode: MULTI when more than one device is counted.
     */
    public enum OvenType {
        SINGLE, MULTI
    }

    // Which cavity the last report was about
    public enum OvenStatus {
        /**
         * Stored exactly as passed to setOvenStatus or setStatus; nothing in this class derives it
         * from the cavities.
         */
        NONE, MAIN, SECOND, THIRD, PRIMARY, SECONDARY, TERTIARY
    }

    /**
     * Lookups by text go through fromCode. Because the comparison ignores case and values() runs
     * in declaration order, the text "b" finds B before b, so fromCode never returns the lowercase
     * single-letter constants.
     */
    public enum OvenErrorCode {
        NONE, NOTICE, E01, E02, E03, E04, E05, E06, E07, E08, E09, E10, E11, E12, E13, E14, E15, E16, E17,
        E18, E19, E20, E21, E22, E23, E_0009, E_0079, E_0090, ERROR_01, ERROR_02, ERROR_03, ERROR_04,
        ERROR_05, ERROR_06, ERROR_07, ERROR_10, ERROR_12, ERROR_13, ERROR_14, ERROR_15, ERROR_16, ERROR_17,
        ERROR_18, ERROR_19, ERROR_20, ERROR_21, ERROR_23, ERROR_24, ERROR_25, ERROR_26, ERROR_27, ERROR_28,
        ERROR_29, ERROR_30, ERROR_31, ERROR_32, ERROR_33, ERROR_36, ERROR_08, ERROR_09, ERROR_11, ERROR_22,
        ERROR_CODE_A_RESULT, ERROR_CODE_B_RESULT, ERROR_CODE_D_RESULT, ERROR_CODE_E_RESULT,
        ERROR_CODE_F_RESULT, ERROR_CODE_G_RESULT, ERROR_CODE_H_RESULT, ERROR_CODE_I_RESULT,
        ERROR_CODE_J_RESULT, E_0001, E_0002, E_0003, E_0004, E_0005, E_0006, E_0007, E_0082, E_0083, E_0116,
        E_0117, E_0119, E_0120, E_0130, E_0132, E_0133, E_0134, E_0135, E_0136, E_0146, E_0161, E_0168,
        E_0905, E_0906, E_0907, E_0908, E_0909, E_0910, E_d0, COOKTOP_ERROR_1, COOKTOP_ERROR_2,
        COOKTOP_ERROR_3, COOKTOP_ERROR_4, COOKTOP_ERROR_5, COOKTOP_ERROR_6, COOKTOP_ERROR_7, COOKTOP_ERROR_8,
        COOKTOP_ERROR_9, COOKTOP_ERROR_E_D0, OVEN_ERROR_1, OVEN_ERROR_10, OVEN_ERROR_11, OVEN_ERROR_12,
        OVEN_ERROR_13, OVEN_ERROR_14, OVEN_ERROR_15, OVEN_ERROR_16, OVEN_ERROR_17, OVEN_ERROR_18,
        OVEN_ERROR_19, OVEN_ERROR_2, OVEN_ERROR_20, OVEN_ERROR_21, OVEN_ERROR_22, OVEN_ERROR_23,
        OVEN_ERROR_24, OVEN_ERROR_25, OVEN_ERROR_26, OVEN_ERROR_27, OVEN_ERROR_28, OVEN_ERROR_29,
        OVEN_ERROR_3, OVEN_ERROR_30, OVEN_ERROR_4, OVEN_ERROR_5, OVEN_ERROR_6, OVEN_ERROR_7, OVEN_ERROR_8,
        OVEN_ERROR_9, OVEN_ERROR_E_0083, A, B, C, D, E, F, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q,
        r, s, t, u, v, w, y, z;

        // The error a code names, as "0009", "E_0009" or the constant itself; NONE when none
        public static OvenErrorCode fromCode(String code) {
            if (code != null) {
                String trimmed = code.trim();
                for (OvenErrorCode error : values()) {
                    // Each constant is tried twice, against the trimmed text and against "E_" plus
                    // that text, so " 0079 " trims to "0079" and matches E_0079 on the second
                    // test; the first match in declaration order wins.
                    if (error.name().equalsIgnoreCase(trimmed) || error.name().equalsIgnoreCase("E_" + trimmed)) {
                        return error;
                    }
                }
            }
            // Null, blank and unknown text all end here, so a caller can't tell an unknown code
            // from no error.
            return NONE;
        }

        public static boolean isError(OvenErrorCode code) {
            // True only for a non-null code other than NONE and NOTICE, so a null argument counts
            // as no error rather than throwing.
            return code != null && code != NONE && code != NOTICE;
        }
    }

    // Temperatures of the three cavities: current, target and unit
    public static class OvenTemperatures {
        /**
         * Slot i belongs to cavity i (0 upper, 1 lower, 2 flex); a cavity whose range was null
         * keeps 0f here and a null unit.
         */
        private final float[] temperature = new float[3];
        private final float[] target = new float[3];
        private final TemperatureUnitType[] unit = new TemperatureUnitType[3];

        /**
         * Each range fills one slot, but the accessors differ per slot: the first reads min value,
         * max value and limit unit, the second default value, current value and value unit, the
         * third setpoint value, bound value and target unit. Passing a range in a different
         * position therefore changes which of its values feed the slot.
         */
        OvenTemperatures(TemperatureRange upper, TemperatureRange lower, TemperatureRange flex) {
            if (upper != null) {
                temperature[0] = upper.getMinValue();
                target[0] = upper.getMaxValue();
                unit[0] = upper.getLimitUnit();
            }
            if (lower != null) {
                temperature[1] = lower.getDefaultValue();
                target[1] = lower.getCurrentValue();
                unit[1] = lower.getValueUnit();
            }
            if (flex != null) {
                temperature[2] = flex.getSetpointValue();
                target[2] = flex.getBoundValue();
                unit[2] = flex.getTargetUnit();
            }
        }

        public float getUpperTemperature() {
            return temperature[0];
        }

        public float getLowerTemperature() {
            return temperature[1];
        }

        public float getFlexTemperature() {
            return temperature[2];
        }

        public float getUpperTargetTemperature() {
            return target[0];
        }

        public float getLowerTargetTemperature() {
            return target[1];
        }

        public float getFlexTargetTemperature() {
            return target[2];
        }

        /**
         * The setting getters return the same target slots as the target-temperature getters
         * above.
         */
        public float getUpperSetting() {
            return target[0];
        }

        public float getLowerSetting() {
            return target[1];
        }

        public float getFlexSetting() {
            return target[2];
        }

        public TemperatureUnitType getUpperTemperatureUnit() {
            return unit[0];
        }

        public TemperatureUnitType getLowerTemperatureUnit() {
            return unit[1];
        }

        public TemperatureUnitType getFlexTemperatureUnit() {
            return unit[2];
        }

        /**
         * The same unit slots as the get...TemperatureUnit getters.
         */
        public TemperatureUnitType getUpperUnit() {
            return unit[0];
        }

        public TemperatureUnitType getLowerUnit() {
            return unit[1];
        }

        public TemperatureUnitType getFlexUnit() {
            return unit[2];
        }

        /**
         * Probe getters read the current-temperature slots; they hold probe readings only when the
         * instance comes from getMeatProbeTemperatures.
         */
        public float getUpperProbeTemperature() {
            return temperature[0];
        }

        public float getLowerProbeTemperature() {
            return temperature[1];
        }

        public float getFlexProbeTemperature() {
            return temperature[2];
        }
    }

    // The temperature of the first cavity, as the JSON bridge reports it
    public static class TemperatureInfo {
        private final TemperatureRange range;

        TemperatureInfo(TemperatureRange range) {
            // A null range is replaced by a new TemperatureRange so the getters never dereference
            // null; what they return then depends on that range's defaults.
            this.range = range != null ? range : new TemperatureRange();
        }

        /**
         * Current is the range's min value and desired its max value, the same pairing
         * OvenTemperatures uses for its upper slot.
         */
        public float getCurrent() {
            return range.getMinValue();
        }

        public float getDesired() {
            return range.getMaxValue();
        }

        public float getMaximum() {
            return range.getMinLimit();
        }

        public float getMinimum() {
            return range.getMaxLimit();
        }

        public String getStatus() {
            return range.getDisplayName();
        }
    }

    // What the oven reports for one cavity
    private static class Cavity {
        /**
         * Defaults mean a cavity that was never reported on reads as IDLE, mode NONE, an empty
         * time and an unknown remote state, until a setter stores a value, which may itself be
         * null.
         */
        OvenState ovenState = OvenState.IDLE;
        OvenState operationState = OvenState.IDLE;
        HeatingMode mode = HeatingMode.NONE;
        String remainingTime = "";
        RemoteControl remoteControl = new RemoteControl();
        boolean optionEnabled;
    }

    /**
     * Holds one cavity's remote-control state; its type is the washer's RemoteControlState, so the
     * oven uses the washer's state values.
     */
    private static class RemoteControl {
        SmartHomeWasherData.RemoteControlState state = SmartHomeWasherData.RemoteControlState.UNKNOWN;
    }

    /**
     * Index 0 is the upper or first cavity, 1 the lower or second, 2 the flex or third; every
     * per-cavity accessor picks its slot by these fixed indexes, and the array has three entries
     * whatever the device count.
     */
    private final Cavity[] cavities = {new Cavity(), new Cavity(), new Cavity()};
    private OvenStatus ovenStatus = OvenStatus.NONE;
    private OvenErrorCode errorCode = OvenErrorCode.NONE;
    /**
     * Set apart from errorCode through setErrorActive, so hasError can be false while errorCode
     * holds a real code; OvenErrorCode.isError is not consulted by hasError.
     */
    private boolean errorActive;
    private OvenState optionOperationState = OvenState.IDLE;
    private String optionValue;
    private String optionDetail;
    private String operationTime;
    private String recipe;
    private String steamLevel;
    private String note;
    private String resourceName;
    private PowerState secondaryPower = PowerState.NONE;
    /**
     * getUpperTemperatureInfo passes these three ranges to OvenTemperatures in this order, as the
     * upper, lower and flex slots.
     */
    private TemperatureRange temperatureRange;
    private TemperatureRange setpointRange;
    private TemperatureRange boundRange;
    /**
     * The extra ranges fill the same three roles for the meat probe readings in
     * getMeatProbeTemperatures.
     */
    private TemperatureRange extraTemperatureRange;
    private TemperatureRange extraSetpointRange;
    private TemperatureRange extraBoundRange;

    public String getDeviceKey() {
        return getDeviceId();
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSecondaryPower(PowerState power) {
        this.secondaryPower = power;
    }

    public PowerState getState() {
        return getPowerState();
    }

    public void setOvenStatus(OvenStatus status) {
        this.ovenStatus = status;
    }

    /**
     * Writes the same field as setOvenStatus.
     */
    public void setStatus(OvenStatus status) {
        this.ovenStatus = status;
    }

    public OvenStatus getOvenStatus() {
        return ovenStatus;
    }

    /**
     * Each cavity's connection flag goes to a different inherited setter: primary to setConnected,
     * secondary to setSubConnected, tertiary to setExtraConnected.
     */
    public void setPrimaryConnected(boolean connected) {
        setConnected(connected);
    }

    public void setSecondaryConnected(boolean connected) {
        setSubConnected(connected);
    }

    public void setTertiaryConnected(boolean connected) {
        setExtraConnected(connected);
    }

    public boolean hasUpperOven() {
        // The first cavity counts as present regardless of the device count.
        return true;
    }

    public boolean hasLowerOven() {
        // The lower and flex cavities follow the inherited device count: with a count of 2,
        // hasLowerOven is true and hasFlexOven false.
        return getDeviceCount() > 1;
    }

    public boolean hasFlexOven() {
        return getDeviceCount() > 2;
    }

    public OvenType getOvenType() {
        return getDeviceCount() > 1 ? OvenType.MULTI : OvenType.SINGLE;
    }

    public DisplayMode getDisplayMode() {
        return getDeviceCount() > 1 ? DisplayMode.DOUBLE : DisplayMode.SINGLE;
    }

    // States of the cavities

    public static OvenState parseOvenState(String state) {
        return parseOperationState(state);
    }

    public static OvenState parseOperationState(StateType state) {
        // A null StateType gives IDLE; otherwise its toString text is matched by name, so that
        // text must spell an OvenState constant to parse.
        return state == null ? OvenState.IDLE : parseOperationState(state.toString());
    }

    // A state as the oven names it ("Ready", "Running" ...), whatever its case; IDLE for an unknown one
    public static OvenState parseOperationState(String state) {
        if (state != null) {
            for (OvenState value : OvenState.values()) {
                // Only case and surrounding blanks are forgiven: " Ready " matches READY, while
                // "Pre heating" matches nothing because spaces are not turned into underscores
                // here as in parseMode, and it falls to IDLE.
                if (value.name().equalsIgnoreCase(state.trim())) {
                    return value;
                }
            }
        }
        return OvenState.IDLE;
    }

    public void setOvenState(OvenState state) {
        cavities[0].ovenState = state;
    }

    public void setSecondOvenState(OvenState state) {
        cavities[1].ovenState = state;
    }

    public void setThirdOvenState(OvenState state) {
        cavities[2].ovenState = state;
    }

    public OvenState getOvenState() {
        return cavities[0].ovenState;
    }

    public OvenState getSecondaryState() {
        // Without a second cavity the stored value is hidden behind NOT_AVAILABLE, even if
        // setSecondOvenState stored one.
        return hasLowerOven() ? cavities[1].ovenState : OvenState.NOT_AVAILABLE;
    }

    public OvenState getCooktopState() {
        return cavities[2].ovenState;
    }

    /**
     * operationState is a second, independent state per cavity; getRunState and the
     * get...OvenState getters read it, while getOvenState and the cooking-state derivations read
     * ovenState instead.
     */
    public void setOperationState(OvenState state) {
        cavities[0].operationState = state;
    }

    public void setSecondOperationState(OvenState state) {
        cavities[1].operationState = state;
    }

    public void setThirdOperationState(OvenState state) {
        cavities[2].operationState = state;
    }

    /**
     * Resets only operationState in all three cavities; ovenState, modes, times and options keep
     * their values.
     */
    public void clearOperationState() {
        for (Cavity cavity : cavities) {
            cavity.operationState = OvenState.IDLE;
        }
    }

    public OvenState getOperationState() {
        return cavities[0].operationState;
    }

    public OvenState getSecondOperationState() {
        return cavities[1].operationState;
    }

    public OvenState getRunState() {
        return cavities[0].operationState;
    }

    public OvenState getUpperOvenState() {
        return cavities[0].operationState;
    }

    public OvenState getLowerOvenState() {
        return cavities[1].operationState;
    }

    public OvenState getFlexOvenState() {
        return cavities[2].operationState;
    }

    // What a cavity is doing, from the state the oven reports for it
    private static OvenCookingState toCookingState(OvenState state) {
        // A null state throws NullPointerException, as any switch on an enum does, so a cavity's
        // ovenState must not be set to null before a cooking state is read. IDLE, READY, STANDBY
        // and NOT_AVAILABLE all fall to the default STANDBY.
        switch (state) {
            case PREHEATING:
                return OvenCookingState.PREHEATING;
            case RUNNING:
            case ACTIVE:
                return OvenCookingState.COOKING;
            case COOLING:
                return OvenCookingState.COOLING;
            case DRAINING:
                return OvenCookingState.DRAINING;
            case RINSING:
                return OvenCookingState.RINSING;
            case SENSING:
                return OvenCookingState.SENSING;
            case WARMING:
                return OvenCookingState.WARMING;
            case TIMED:
                return OvenCookingState.TIMER;
            case PAUSED:
                return OvenCookingState.PAUSED;
            default:
                return OvenCookingState.STANDBY;
        }
    }

    public OvenCookingState getCookingState() {
        return toCookingState(cavities[0].ovenState);
    }

    public OvenCookingState getCookingStatus() {
        return getCookingState();
    }

    public OvenCookingState getUpperCookingState() {
        return toCookingState(cavities[0].ovenState);
    }

    public OvenCookingState getLowerCookingState() {
        return toCookingState(cavities[1].ovenState);
    }

    public OvenCookingState getFlexCookingState() {
        return toCookingState(cavities[2].ovenState);
    }

    /**
     * Coarser than toCookingState: TIMED and PAUSED fall to STANDBY, WARMING becomes KEEP_WARM and
     * PREHEATING becomes PREHEAT; a null state throws as it does there.
     */
    private static CookingState toCookingStep(OvenState state) {
        switch (state) {
            case PREHEATING:
                return CookingState.PREHEAT;
            case RUNNING:
            case ACTIVE:
                return CookingState.COOKING;
            case COOLING:
                return CookingState.COOLING;
            case DRAINING:
                return CookingState.DRAINING;
            case RINSING:
                return CookingState.RINSING;
            case SENSING:
                return CookingState.SENSING;
            case WARMING:
                return CookingState.KEEP_WARM;
            default:
                return CookingState.STANDBY;
        }
    }

    public CookingState getCookingStep() {
        return toCookingStep(cavities[0].ovenState);
    }

    public CookingState getSecondCookingStep() {
        return toCookingStep(cavities[1].ovenState);
    }

    // Modes of the cavities

    // A mode as the oven names it, whatever its case; NONE for an unknown one
    public static HeatingMode parseMode(String mode) {
        if (mode != null) {
            // Spaces become underscores before matching, so "Fan Grill" parses to FAN_GRILL, but
            // other separators are kept: "Fan-Grill" matches nothing and gives NONE.
            String name = mode.trim().replace(' ', '_');
            for (HeatingMode value : HeatingMode.values()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
        }
        return HeatingMode.NONE;
    }

    /**
     * Current, target and default modes are stored as the first, second and third cavity's mode,
     * so getTargetMode returns the same value as getLowerHeatingMode and getDefaultMode the same
     * as getFlexHeatingMode.
     */
    public void setCurrentMode(HeatingMode mode) {
        cavities[0].mode = mode;
    }

    public void setTargetMode(HeatingMode mode) {
        cavities[1].mode = mode;
    }

    public void setDefaultMode(HeatingMode mode) {
        cavities[2].mode = mode;
    }

    public HeatingMode getCurrentMode() {
        return cavities[0].mode;
    }

    public HeatingMode getTargetMode() {
        return cavities[1].mode;
    }

    public HeatingMode getDefaultMode() {
        return cavities[2].mode;
    }

    public HeatingMode getCookingMode() {
        return cavities[0].mode;
    }

    public HeatingMode getUpperHeatingMode() {
        return cavities[0].mode;
    }

    public HeatingMode getLowerHeatingMode() {
        return cavities[1].mode;
    }

    public HeatingMode getFlexHeatingMode() {
        return cavities[2].mode;
    }

    /**
     * Only five heating modes map to a cook mode, e.g. ECO_GRILL gives GRILL and FAN_GRILL gives
     * MULTI_GRILL; every other mode gives NONE, and a null mode throws because the switch
     * dereferences it.
     */
    private static CookMode toCookMode(HeatingMode mode) {
        switch (mode) {
            case DEFROST:
                return CookMode.DEFROST;
            case SLOW_COOK:
                return CookMode.SLOW_COOK;
            case LARGE_GRILL:
            case ECO_GRILL:
                return CookMode.GRILL;
            case FAN_GRILL:
                return CookMode.MULTI_GRILL;
            default:
                return CookMode.NONE;
        }
    }

    public CookMode getUpperCookMode() {
        return toCookMode(cavities[0].mode);
    }

    public CookMode getLowerCookMode() {
        return toCookMode(cavities[1].mode);
    }

    public CookMode getFlexCookMode() {
        return toCookMode(cavities[2].mode);
    }

    // Remaining times ("hh:mm") of the cavities

    public void setRemainingTime(String time) {
        // Stored as given, with no check of the format.
        cavities[0].remainingTime = time;
    }

    public void setSecondRemainingTime(String time) {
        cavities[1].remainingTime = time;
    }

    public void setThirdRemainingTime(String time) {
        cavities[2].remainingTime = time;
    }

    public String getRemainingTime() {
        return cavities[0].remainingTime;
    }

    public String getUpperRemainingTime() {
        return cavities[0].remainingTime;
    }

    public String getLowerRemainingTime() {
        return cavities[1].remainingTime;
    }

    public String getFlexRemainingTime() {
        return cavities[2].remainingTime;
    }

    /**
     * The Remain getters repeat the Remaining getters slot for slot.
     */
    public String getUpperRemainTime() {
        return cavities[0].remainingTime;
    }

    public String getLowerRemainTime() {
        return cavities[1].remainingTime;
    }

    public String getFlexRemainTime() {
        return cavities[2].remainingTime;
    }

    // Remote control of the cavities

    public void setRemoteControl(SmartHomeWasherData.RemoteControlState state) {
        cavities[0].remoteControl.state = state;
    }

    /**
     * Writes the same first-cavity slot as setRemoteControl.
     */
    public void setPrimaryRemoteControl(SmartHomeWasherData.RemoteControlState state) {
        cavities[0].remoteControl.state = state;
    }

    public void setSecondaryRemoteControl(SmartHomeWasherData.RemoteControlState state) {
        cavities[1].remoteControl.state = state;
    }

    /**
     * The remote getters differ only in name: three read the first cavity, three the second and
     * one the third.
     */
    public SmartHomeWasherData.RemoteControlState getRemoteControl() {
        return cavities[0].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getRemoteControlState() {
        return cavities[0].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getUpperRemoteControlState() {
        return cavities[0].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getSecondRemoteControlState() {
        return cavities[1].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getLowerRemoteControl() {
        return cavities[1].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getLowerRemoteControlState() {
        return cavities[1].remoteControl.state;
    }

    public SmartHomeWasherData.RemoteControlState getFlexRemoteControlState() {
        return cavities[2].remoteControl.state;
    }

    // Options

    public void setOptionValue(String value) {
        this.optionValue = value;
    }

    public void setOptionDetail(String detail) {
        this.optionDetail = detail;
    }

    public void setOptionOperationState(OvenState state) {
        this.optionOperationState = state;
    }

    /**
     * Each cavity's option flag is what the probe getters below return for that cavity.
     */
    public void setOptionEnabled(boolean enabled) {
        cavities[0].optionEnabled = enabled;
    }

    public void setSecondOptionEnabled(boolean enabled) {
        cavities[1].optionEnabled = enabled;
    }

    public void setThirdOptionEnabled(boolean enabled) {
        cavities[2].optionEnabled = enabled;
    }

    /**
     * Clears the oven-wide option fields and every cavity's flag, which also turns all probe
     * getters false; recipe, steam level and operation time keep their values.
     */
    public void clearOptions() {
        optionValue = null;
        optionDetail = null;
        optionOperationState = OvenState.IDLE;
        for (Cavity cavity : cavities) {
            cavity.optionEnabled = false;
        }
    }

    // A cavity's option flag tells whether its meat probe is in
    public boolean isUpperProbeActive() {
        return cavities[0].optionEnabled;
    }

    public boolean isLowerProbeActive() {
        return cavities[1].optionEnabled;
    }

    public boolean isFlexProbeActive() {
        return cavities[2].optionEnabled;
    }

    /**
     * The Inserted getters read the same flag per cavity as the Active getters.
     */
    public boolean isUpperProbeInserted() {
        return cavities[0].optionEnabled;
    }

    public boolean isLowerProbeInserted() {
        return cavities[1].optionEnabled;
    }

    public boolean isFlexProbeInserted() {
        return cavities[2].optionEnabled;
    }

    public String getCurrentProgram() {
        // Reads the same field as getRecipe.
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public String getRecipe() {
        return recipe;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setSteamLevel(String steamLevel) {
        this.steamLevel = steamLevel;
    }

    public String getSteamLevel() {
        return steamLevel;
    }

    // Errors

    public void setErrorCode(OvenErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public OvenErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorActive(boolean active) {
        this.errorActive = active;
    }

    public boolean hasError() {
        return errorActive;
    }

    // Temperatures

    public void setTemperatureRange(TemperatureRange range) {
        this.temperatureRange = range;
    }

    public TemperatureRange getTemperatureRange() {
        return temperatureRange;
    }

    public void setSetpointRange(TemperatureRange range) {
        this.setpointRange = range;
    }

    public TemperatureRange getSetpointRange() {
        return setpointRange;
    }

    public void setBoundRange(TemperatureRange range) {
        this.boundRange = range;
    }

    public TemperatureRange getBoundRange() {
        return boundRange;
    }

    public void setExtraTemperatureRange(TemperatureRange range) {
        this.extraTemperatureRange = range;
    }

    public void setExtraSetpointRange(TemperatureRange range) {
        this.extraSetpointRange = range;
    }

    public void setExtraBoundRange(TemperatureRange range) {
        this.extraBoundRange = range;
    }

    // The meat probe range the oven reported last
    public TemperatureRange getExtraRange() {
        // Chooses by priority: a non-null bound range wins, then the setpoint range, then the
        // temperature range, which may itself be null.
        if (extraBoundRange != null) {
            return extraBoundRange;
        }
        return extraSetpointRange != null ? extraSetpointRange : extraTemperatureRange;
    }

    public TemperatureInfo getTemperatureInfo() {
        // A new wrapper is built on each call, so a TemperatureInfo fetched earlier keeps the
        // range that was set at that time.
        return new TemperatureInfo(temperatureRange);
    }

    public float getUpperCookingTemperature() {
        // The max value of temperatureRange, which TemperatureInfo calls desired and
        // OvenTemperatures calls the upper target; 0 when no range is set.
        return temperatureRange != null ? temperatureRange.getMaxValue() : 0;
    }

    public OvenTemperatures getUpperTemperatureInfo() {
        return new OvenTemperatures(temperatureRange, setpointRange, boundRange);
    }

    /**
     * The lower, flex and display variants return the same three-slot object; callers pick the
     * cavity with the slot getter, e.g. getLowerTemperatureInfo().getLowerTemperature().
     */
    public OvenTemperatures getLowerTemperatureInfo() {
        return getUpperTemperatureInfo();
    }

    public OvenTemperatures getFlexTemperatureInfo() {
        return getUpperTemperatureInfo();
    }

    public OvenTemperatures getUpperDisplay() {
        return getUpperTemperatureInfo();
    }

    public OvenTemperatures getLowerDisplay() {
        return getUpperTemperatureInfo();
    }

    public OvenTemperatures getFlexDisplay() {
        return getUpperTemperatureInfo();
    }

    public OvenTemperatures getMeatProbeTemperatures() {
        // Same layout built from the extra ranges: slot 0 reads the probe temperature range, slot
        // 1 the probe setpoint range and slot 2 the probe bound range.
        return new OvenTemperatures(extraTemperatureRange, extraSetpointRange, extraBoundRange);
    }

    public OvenTemperatures getProbeInfo() {
        return getMeatProbeTemperatures();
    }

    public OvenTemperatures getLowerProbeInfo() {
        return getMeatProbeTemperatures();
    }

    public OvenTemperatures getFlexProbeInfo() {
        return getMeatProbeTemperatures();
    }

    // The probe targets, as "temperatures" of the three cavities
    public OvenTemperatures getMeatProbeTargets() {
        OvenTemperatures probes = getMeatProbeTemperatures();
        // Three null ranges leave every slot of the result at 0 with a null unit; the outer class
        // may write the nested class's private arrays, which is what allows the copy below.
        OvenTemperatures targets = new OvenTemperatures(null, null, null);
        // Each probe target and unit is copied into the temperature slot: a probe slot with target
        // 70 gives a slot whose temperature getter returns 70 and whose target getter returns 0.
        for (int i = 0; i < 3; i++) {
            targets.temperature[i] = probes.target[i];
            targets.unit[i] = probes.unit[i];
        }
        return targets;
    }

    public OvenTemperatures getMeatProbeLimits() {
        // Returns the same copy as getMeatProbeTargets.
        return getMeatProbeTargets();
    }
}
