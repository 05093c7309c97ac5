/*
 * Holds the last reported state of a washer or dryer, keeping separate first and second values for
 * a twin unit. Setters store each field as reported; the first unit's power and both connection
 * flags also pass through to SmartHomeData, while the second unit's values stay in this class.
 * Getters return the first unit's values under plain names and the second unit's under "Top"
 * names, often through several aliases of one field. The nested enums turn reported alarm and
 * course codes into constants and back.
 */
package com.samsung.smarthome.DeviceModeling.device;

import java.util.ArrayList;
import java.util.Locale;

// The state of a washer or dryer; a twin unit reports a first (main) and a second (top) device
public class SmartHomeWasherData extends SmartHomeData {

    public enum RunState {
        UNKNOWN, READY, RUN, RUNNING, PAUSE, PAUSED, STARTING, STARTED, STOPPED, a, c
    }

    public enum RemoteControlState {
        UNKNOWN, ENABLED, DISABLED, ON, OFF
    }

    public enum ProgressState {
        NONE, STEP_1, STEP_2, STEP_3, STEP_4, STEP_5, STEP_6, STEP_7, STEP_8, STEP_9, STEP_10, STEP_11, STEP_12,
        STEP_13, STEP_14, STEP_17, NOTICE, END, COMPLETE, FINISHED,
        PROGRESSING_01, PROGRESSING_02, PROGRESSING_03, PROGRESSING_04, PROGRESSING_05, PROGRESSING_06,
        PROGRESSING_07, PROGRESSING_08, PROGRESSING_09, PROGRESSING_10, PROGRESSING_11, PROGRESSING_12,
        PROGRESSING_13, DISHWASHER_PROGRESSING_04
    }

    public enum DryerType {
        GAS, ELECTRIC
    }

    // The alarm codes the unit reports
    public enum AlarmCode {
        NONE, DEFAULT, NO_ALARM, bV, bf, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W,
        X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV,
        aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, at, ay, az, b, bA, bB, bC, bD,
        bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm,
        bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s,
        t, u, v, w, x, y, z;

        // The code of an alarm the device reported; an unknown code is an error
        public static AlarmCode fromCode(String code) {
            // valueOf matches the exact, case-sensitive name, so "a" and "A" are different codes;
            // an unknown code throws IllegalArgumentException, and null throws
            // NullPointerException.
            return valueOf(code);
        }

        // Whether the code is an alarm to show
        public static boolean isValid(AlarmCode code) {
            // NONE, DEFAULT and NO_ALARM all mean no alarm, and so does null.
            return code != null && code != NONE && code != DEFAULT && code != NO_ALARM;
        }

        /**
         * Gives the same result as isValid.
         */
        public static boolean getAlarmInfo(AlarmCode code) {
            return isValid(code);
        }
    }

    // The washing courses, by their hexadecimal code
    public enum WasherCourse {
        NONE,
        COURSE_01, COURSE_02, COURSE_03, COURSE_04, COURSE_05, COURSE_06, COURSE_07, COURSE_08, COURSE_09,
        COURSE_0A, COURSE_0B, COURSE_0C, COURSE_0D, COURSE_0E, COURSE_0F, COURSE_10, COURSE_11, COURSE_12,
        COURSE_13, COURSE_14, COURSE_15, COURSE_16, COURSE_17, COURSE_18, COURSE_19, COURSE_1A, COURSE_1B,
        COURSE_1C, COURSE_1D, COURSE_1E, COURSE_1F, COURSE_20, COURSE_21, COURSE_22, COURSE_23, COURSE_24,
        COURSE_25, COURSE_26, COURSE_27, COURSE_28, COURSE_29, COURSE_2A, COURSE_2B, COURSE_2C, COURSE_2D,
        COURSE_2E, COURSE_2F, COURSE_30, COURSE_31, COURSE_32, COURSE_33, COURSE_34, COURSE_35, COURSE_36,
        COURSE_37, COURSE_38, COURSE_39, COURSE_3A, COURSE_3B, COURSE_3C, COURSE_3D, COURSE_3E, COURSE_3F,
        COURSE_40, COURSE_41, COURSE_42, COURSE_43, COURSE_44, COURSE_45, COURSE_46, COURSE_47, COURSE_48,
        COURSE_49, COURSE_4A, COURSE_4B, COURSE_4C, COURSE_4D, COURSE_4E, COURSE_4F, COURSE_50, COURSE_51,
        COURSE_52, COURSE_53, COURSE_54, COURSE_55, COURSE_56, COURSE_57, COURSE_58, COURSE_59, COURSE_5A,
        COURSE_5B, COURSE_5C, COURSE_5D, COURSE_5E, COURSE_5F, COURSE_60, COURSE_61, COURSE_62, COURSE_63,
        COURSE_64, COURSE_65, COURSE_66, COURSE_67, COURSE_68, COURSE_69, COURSE_6A, COURSE_6B, COURSE_6C,
        COURSE_6D, COURSE_6E, COURSE_6F, COURSE_70, COURSE_71, COURSE_72, COURSE_73, COURSE_74, COURSE_75,
        COURSE_76, COURSE_77, COURSE_78, COURSE_79, COURSE_7A, COURSE_7B, COURSE_7C, COURSE_7D, COURSE_7E,
        COURSE_7F, COURSE_80, COURSE_81, COURSE_8C, COURSE_8D, COURSE_8E, COURSE_8F, COURSE_90, COURSE_91,
        COURSE_92, COURSE_93, COURSE_94, COURSE_95, COURSE_96, COURSE_97, COURSE_98, COURSE_99, COURSE_9A,
        COURSE_9B, COURSE_9C, COURSE_9D, COURSE_9E, COURSE_9F, COURSE_A0, COURSE_A1, COURSE_A2, COURSE_A3,
        COURSE_A4, COURSE_A5, COURSE_A6, COURSE_A9, COURSE_AA, COURSE_AB, COURSE_AC, COURSE_AD, COURSE_AE,
        COURSE_AF, COURSE_B0, COURSE_B1, COURSE_B2, COURSE_B4, COURSE_B5, COURSE_B6, COURSE_B7, COURSE_B8,
        COURSE_B9, COURSE_BA, COURSE_BB, COURSE_BC, COURSE_BD, COURSE_BE, COURSE_BF, COURSE_C0, COURSE_C1,
        COURSE_C2, COURSE_C3, COURSE_C4, COURSE_C5, COURSE_C6, COURSE_C7, COURSE_C8, COURSE_C9, COURSE_CA,
        COURSE_CB, COURSE_CC, COURSE_CD, COURSE_CE, COURSE_CF;

        /**
         * Every constant except NONE carries this prefix before its code; fromCode adds the prefix
         * and getCode strips it.
         */
        private static final String PREFIX = "COURSE_";

        public static WasherCourse fromCode(String code) {
            if (code != null) {
                // Trimming and upper-casing let " 0a " match COURSE_0A; null, or a code with no
                // constant such as "82", gives NONE.
                String name = PREFIX + code.trim().toUpperCase(Locale.ENGLISH);
                for (WasherCourse course : values()) {
                    if (course.name().equals(name)) {
                        return course;
                    }
                }
            }
            return NONE;
        }

        public String getCode() {
            // The inverse of fromCode: COURSE_0A gives "0A", and NONE gives an empty string.
            return this == NONE ? "" : name().substring(PREFIX.length());
        }
    }

    /**
     * Only the second unit's power is kept here; the first unit's power goes to the inherited
     * power state.
     */
    private PowerState secondPower = PowerState.NONE;
    private RunState firstState = RunState.UNKNOWN;
    private RunState secondState = RunState.UNKNOWN;
    private RemoteControlState firstRemoteControl = RemoteControlState.UNKNOWN;
    private RemoteControlState secondRemoteControl = RemoteControlState.UNKNOWN;
    private ProgressState firstProgress = ProgressState.NONE;
    private ProgressState secondProgress = ProgressState.NONE;
    /**
     * Remaining times are whole minutes and start at 0.
     */
    private int firstRemainingTime;
    private int secondRemainingTime;
    /**
     * Alarm codes start as the text of NO_ALARM, which AlarmCode.fromCode maps back to NO_ALARM
     * and isValid treats as no alarm.
     */
    private String firstAlarmCode = AlarmCode.NO_ALARM.toString();
    private String secondAlarmCode = AlarmCode.NO_ALARM.toString();
    /**
     * The alarm flags are set separately from the codes, and isError and isTopError read only
     * these flags.
     */
    private boolean firstAlarm;
    private boolean secondAlarm;
    /**
     * Copies of the connection flags that are also passed to SmartHomeData.
     */
    private boolean firstConnected;
    private boolean secondConnected;
    private int progressPercentage;
    private PowerState kidsLock = PowerState.NONE;
    /**
     * Null until setDryerType is called; useProgressing13 tests for exactly that.
     */
    private DryerType dryerType;
    private WasherCourse course = WasherCourse.NONE;
    private String courseCode;
    private String courseName;
    private String optionName;
    /**
     * Lists are stored by reference, so the getters return the same list a caller passed in, and
     * later changes to it show through.
     */
    private ArrayList<WasherCourse> courses;
    private ArrayList<String> courseNames;

    public void setFirstPower(PowerState power) {
        // The first unit's power lives in the inherited power state, not in a field of this class.
        setPowerState(power);
    }

    public void setSecondPower(PowerState power) {
        this.secondPower = power;
    }

    public PowerState getSecondaryPowerState() {
        return secondPower;
    }

    public PowerState getTopPowerState() {
        return secondPower;
    }

    public void setFirstState(RunState state) {
        this.firstState = state;
    }

    public void setSecondState(RunState state) {
        this.secondState = state;
    }

    /**
     * getRunState and getState both return the first unit's state, and getTopRunState returns the
     * second unit's.
     */
    public RunState getRunState() {
        return firstState;
    }

    public RunState getState() {
        return firstState;
    }

    public RunState getTopRunState() {
        return secondState;
    }

    public void setFirstRemoteControl(RemoteControlState state) {
        this.firstRemoteControl = state;
    }

    public void setSecondRemoteControl(RemoteControlState state) {
        this.secondRemoteControl = state;
    }

    public RemoteControlState getRemoteControlState() {
        return firstRemoteControl;
    }

    public RemoteControlState getTopRemoteControlState() {
        return secondRemoteControl;
    }

    public void setFirstProgress(ProgressState progress) {
        this.firstProgress = progress;
    }

    public void setSecondProgress(ProgressState progress) {
        this.secondProgress = progress;
    }

    /**
     * getProgressState and getProcess return the same first-unit progress; getTopProgressState
     * returns the second unit's.
     */
    public ProgressState getProgressState() {
        return firstProgress;
    }

    public ProgressState getProcess() {
        return firstProgress;
    }

    public ProgressState getTopProgressState() {
        return secondProgress;
    }

    public void setFirstRemainingTime(int minutes) {
        this.firstRemainingTime = minutes;
    }

    public void setSecondRemainingTime(int minutes) {
        this.secondRemainingTime = minutes;
    }

    /**
     * getRemainingTime and getRemainingMinutes give the same value in minutes; the Top variants
     * give the second unit's.
     */
    public int getRemainingTime() {
        return firstRemainingTime;
    }

    public int getRemainingMinutes() {
        return firstRemainingTime;
    }

    public int getTopRemainingTime() {
        return secondRemainingTime;
    }

    public int getTopRemainingMinutes() {
        return secondRemainingTime;
    }

    public void setFirstAlarmCode(String code) {
        this.firstAlarmCode = code;
    }

    public void setSecondAlarmCode(String code) {
        this.secondAlarmCode = code;
    }

    public String getAlarmCode() {
        return firstAlarmCode;
    }

    /**
     * Returns the same string as getAlarmCode.
     */
    public String getErrorCode() {
        return firstAlarmCode;
    }

    public void setFirstAlarm(boolean alarm) {
        this.firstAlarm = alarm;
    }

    public void setSecondAlarm(boolean alarm) {
        this.secondAlarm = alarm;
    }

    public boolean isError() {
        return firstAlarm;
    }

    public boolean isTopError() {
        return secondAlarm;
    }

    public void setFirstConnected(boolean connected) {
        // The flag is kept here and also passed to the inherited main connection flag, so both
        // views change together.
        this.firstConnected = connected;
        setConnected(connected);
    }

    public void setSecondConnected(boolean connected) {
        // The flag is kept here and also passed to the inherited sub connection flag.
        this.secondConnected = connected;
        setSubConnected(connected);
    }

    public void setProgressPercentage(int percentage) {
        // Stored without range checking.
        this.progressPercentage = percentage;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setKidsLock(PowerState kidsLock) {
        this.kidsLock = kidsLock;
    }

    public PowerState getChildLockState() {
        return kidsLock;
    }

    public void setDryerType(DryerType dryerType) {
        this.dryerType = dryerType;
    }

    public DryerType getDryerType() {
        return dryerType;
    }

    public void setCourse(WasherCourse course) {
        this.course = course;
    }

    public WasherCourse getCourse() {
        return course;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setCourses(ArrayList<WasherCourse> courses) {
        this.courses = courses;
    }

    /**
     * getCourses and getSupportedCourses return the same list, which is null until setCourses is
     * called.
     */
    public ArrayList<WasherCourse> getCourses() {
        return courses;
    }

    public ArrayList<WasherCourse> getSupportedCourses() {
        return courses;
    }

    public void setCourseNames(ArrayList<String> courseNames) {
        this.courseNames = courseNames;
    }

    // A dryer has no 14th step: its last step is the 13th
    public boolean useProgressing13() {
        // True as soon as any dryer type, gas or electric, has been set, and false while it is
        // still null.
        return dryerType != null;
    }
}
