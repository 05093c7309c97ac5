/*
 * Holds one washer or dryer reading as four values: the course, the drum state, the spin state and
 * whether the end is delayed. The constructor sets them once and the getters read them back. The
 * nested enums give the value sets of the settings, and only Course has a method, which turns a
 * textual course code into its constant.
 */
package com.samsung.smarthome.Appsmartcare.lists;

/**
 * A washer or dryer's state as the smart care labels read it, with the value sets of its settings.
 */
public class Appliance {

    /**
     * Apart from DEFAULT, UNRECOGNIZED and NOT_SUPPORTED, each constant is COURSE_ followed by two
     * upper-case hexadecimal digits, and only codes that appear here resolve through fromCode.
     */
    public enum Course {
        DEFAULT, UNRECOGNIZED, NOT_SUPPORTED, COURSE_01, COURSE_02, COURSE_03, COURSE_04, COURSE_05,
        COURSE_06, COURSE_07, COURSE_08, COURSE_09, COURSE_0A, COURSE_0B, COURSE_0C, COURSE_0D, COURSE_0E,
        COURSE_0F, COURSE_10, COURSE_11, COURSE_12, COURSE_13, COURSE_14, COURSE_15, COURSE_16, COURSE_17,
        COURSE_18, COURSE_19, COURSE_1A, COURSE_1B, COURSE_1C, COURSE_1D, COURSE_1E, COURSE_1F, COURSE_20,
        COURSE_21, COURSE_22, COURSE_23, COURSE_24, COURSE_25, COURSE_26, COURSE_27, COURSE_28, COURSE_29,
        COURSE_2A, COURSE_2B, COURSE_2C, COURSE_2D, COURSE_2E, COURSE_2F, COURSE_30, COURSE_31, COURSE_32,
        COURSE_33, COURSE_34, COURSE_35, COURSE_36, COURSE_37, COURSE_38, COURSE_39, COURSE_3A, COURSE_3B,
        COURSE_3E, COURSE_3F, COURSE_40, COURSE_41, COURSE_42, COURSE_43, COURSE_44, COURSE_45, COURSE_46,
        COURSE_47, COURSE_48, COURSE_49, COURSE_4A, COURSE_4B, COURSE_4C, COURSE_4D;

        // the course of a course code (its hexadecimal number); IllegalArgumentException when there is none
        public static Course fromCode(String code) {
            // Trimming and upper-casing map " 1a" to COURSE_1A. The fixed English locale keeps the
            // case mapping independent of the device language, and a null code throws
            // NullPointerException at trim.
            return valueOf("COURSE_" + code.trim().toUpperCase(java.util.Locale.ENGLISH));
        }
    }

    public enum DrumState {
        STOPPED, RUNNING
    }

    public enum SpinState {
        STOPPED, SPINNING
    }

    public enum Progress {
        STAGE_0, STAGE_1, STAGE_2, STAGE_3, STAGE_4, STAGE_5, STAGE_6, STAGE_7, STAGE_8, STAGE_9, STAGE_10,
        STAGE_11, FINISHED
    }

    public enum TempLevel {
        DEFAULT, BLANK, COLD, COLD_2, ECO_WARM, EXTRA_HOT, EXTRA_LOW, HIGH, HOT, LOW, MEDIUM, MEDIUM_LOW,
        TEMP_20, TEMP_30, TEMP_40, TEMP_50, TEMP_60, TEMP_65, TEMP_70, TEMP_75, TEMP_80, TEMP_90, TEMP_95,
        WARM
    }

    public enum DryLevel {
        DEFAULT, BLANK, DAMP_DRY, LESS_DRY, MORE_DRY, NORMAL_DRY, VERY_DRY
    }

    public enum RinseOption {
        DEFAULT, BLANK, HOLD, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5
    }

    public enum SoilLevel {
        DEFAULT, BLANK, DOWN, DOWN_2, DOWN_3, HEAVY, LIGHT, NORMAL, NORMAL_2, UP, UP_2, UP_3
    }

    public enum SpinSpeed {
        DEFAULT, BLANK, EXTRA_HIGH, HIGH, LOW, MEDIUM, NO, NONE, NONE_2, RPM_1000, RPM_1200, RPM_1400,
        RPM_1600, RPM_200, RPM_400, RPM_600, RPM_800
    }

    public enum WashOption {
        DEFAULT, BLANK, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5
    }

    /**
     * Program, Variant and Feature each hold only DEFAULT.
     */
    public enum Program {
        DEFAULT
    }

    public enum Variant {
        DEFAULT
    }

    public enum Feature {
        DEFAULT
    }

    /**
     * The fields are final and the class has no setters, so an instance never changes after
     * construction.
     */
    private final Course course;
    private final DrumState drumState;
    private final SpinState spinState;
    private final boolean delayEnd;

    /**
     * No argument is checked, so any of the three enum getters returns null if null was passed in.
     */
    public Appliance(Course course, DrumState drumState, SpinState spinState, boolean delayEnd) {
        this.course = course;
        this.drumState = drumState;
        this.spinState = spinState;
        this.delayEnd = delayEnd;
    }

    public Course getCourse() {
        return course;
    }

    public DrumState getDrumState() {
        return drumState;
    }

    public SpinState getSpinState() {
        return spinState;
    }

    // whether the run ends at a set time
    public boolean isDelayEnd() {
        return delayEnd;
    }
}
