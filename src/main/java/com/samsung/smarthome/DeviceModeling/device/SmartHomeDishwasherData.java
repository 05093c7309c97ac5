/*
 * Holds a dishwasher's reported state, with run and remote control states from the washer class.
 * Course codes arrive as hexadecimal text and become DishwasherCourse values through fromName, and
 * an alarm code can be turned into an AlarmState with fromCode. The error flag read by isError and
 * getErrorState comes only from the numeric alarm value, not from the alarm code string, so the
 * two are set separately.
 */
package com.samsung.smarthome.DeviceModeling.device;

import java.util.Locale;

// The state of a dishwasher: run state, course, progress, remaining time and alarm
public class SmartHomeDishwasherData extends SmartHomeData {

    public enum DishwasherProgress {
        NONE, STEP_1, STEP_2, STEP_3, STEP_4, STEP_5, STEP_6, STEP_7, STEP_8, STEP_9, STEP_10, DONE, FINISHED,
        PROGRESS_01, PROGRESS_01_ALT, PROGRESS_02, PROGRESS_03, PROGRESS_04, PROGRESS_04_ALT, PROGRESS_05,
        PROGRESS_06, PROGRESS_11
    }

    public enum DishwasherCourse {
        NONE, COURSE_82, COURSE_83, COURSE_84, COURSE_85, COURSE_86, COURSE_87, COURSE_88, COURSE_89, COURSE_8A,
        COURSE_8B, COURSE_A7, COURSE_A8;

        // The course of a hexadecimal course code such as "8A"; NONE for an unknown one
        public static DishwasherCourse fromName(String code) {
            if (code != null) {
                // Trims and upper-cases the code before adding the prefix: " 8a " becomes
                // COURSE_8A, while "8G" or a null code gives NONE.
                String name = "COURSE_" + code.trim().toUpperCase(Locale.ENGLISH);
                for (DishwasherCourse course : values()) {
                    if (course.name().equals(name)) {
                        return course;
                    }
                }
            }
            return NONE;
        }

        public static boolean isValid(DishwasherCourse course) {
            // A null course and NONE both count as invalid.
            return course != null && course != NONE;
        }
    }

    // The alarm of a dishwasher; its value is 0 when there is none
    public enum AlarmState {
        DEFAULT, NONE, ERROR;

        // The state an alarm code reports: any code but none is an error
        public static AlarmState fromCode(String code) {
            // A null or empty code, or the text "none" in any case, gives NONE; any other code,
            // even "0", gives ERROR.
            if (code == null || code.length() == 0 || NONE.name().equalsIgnoreCase(code)) {
                return NONE;
            }
            return ERROR;
        }

        public static int getValue(AlarmState state) {
            // ERROR maps to 1; DEFAULT and NONE both map to 0.
            return state == ERROR ? 1 : 0;
        }
    }

    private SmartHomeWasherData.RunState runState = SmartHomeWasherData.RunState.UNKNOWN;
    private SmartHomeWasherData.RemoteControlState remoteControlState = SmartHomeWasherData.RemoteControlState.UNKNOWN;
    private DishwasherProgress progress = DishwasherProgress.NONE;
    private DishwasherCourse course = DishwasherCourse.NONE;
    private int progressPercentage;
    private int remainingTime;
    /**
     * Starts as the text "NONE", the enum constant's string form.
     */
    private String alarmCode = AlarmState.NONE.toString();
    /**
     * Zero means no error; any other value, negative ones included, makes isError true.
     */
    private int alarmValue;
    private PowerState kidsLock = PowerState.NONE;

    public void setOperationState(SmartHomeWasherData.RunState state) {
        this.runState = state;
    }

    public SmartHomeWasherData.RunState getRunState() {
        return runState;
    }

    public void setRemoteControlState(SmartHomeWasherData.RemoteControlState state) {
        this.remoteControlState = state;
    }

    public void setRemoteControl(SmartHomeWasherData.RemoteControlState state) {
        this.remoteControlState = state;
    }

    public SmartHomeWasherData.RemoteControlState getRemoteControlState() {
        return remoteControlState;
    }

    public void setProgress(DishwasherProgress progress) {
        this.progress = progress;
    }

    public DishwasherProgress getProgress() {
        return progress;
    }

    public DishwasherProgress getProgressState() {
        return progress;
    }

    public String getProcess() {
        // Gives the enum name, such as STEP_3; getCourse likewise gives a name such as COURSE_8A.
        return progress.toString();
    }

    public void setProgressPercentage(int percentage) {
        this.progressPercentage = percentage;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setCourse(DishwasherCourse course) {
        this.course = course;
    }

    public String getCourse() {
        return course.toString();
    }

    public void setRemainingTime(Integer minutes) {
        // A null minutes value is stored as 0.
        this.remainingTime = minutes == null ? 0 : minutes.intValue();
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getRemainingMinutes() {
        return remainingTime;
    }

    public void setAlarmCode(String code) {
        this.alarmCode = code;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public String getErrorCode() {
        return alarmCode;
    }

    public void setAlarmValue(int value) {
        this.alarmValue = value;
    }

    public boolean isError() {
        return alarmValue != 0;
    }

    public PowerState getErrorState() {
        // Reports the error only as ON or OFF.
        return isError() ? PowerState.ON : PowerState.OFF;
    }

    public void setKidsLock(PowerState kidsLock) {
        this.kidsLock = kidsLock;
    }

    /**
     * Returns the value written by setKidsLock.
     */
    public PowerState getChildLockState() {
        return kidsLock;
    }
}
