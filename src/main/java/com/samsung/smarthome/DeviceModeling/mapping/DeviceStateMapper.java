/*
 * Maps protocol device objects (DeviceJs) onto the app's SmartHomeWasherData model, where one data
 * object can hold a first and a second unit. applyDevice is the entry point: it applies the
 * connection flag, logs and sets up the gateway, sends a configuration request, then applies
 * power, operation, kids lock, the current course and option, the supported course list with
 * display names, remote control, dryer type and finally alarms, in that order. Each apply* method
 * takes the data object and returns it, or null, so the calls chain, and most of them pick the
 * first or second unit's fields by the suffix of the device uuid. Log text, prefixes, suffixes and
 * codes come from two static string caches filled on first use by index. ConfigResponseHandler
 * takes the configuration reply, finds the stored record again through DeviceManager by data id,
 * sets its remote control state and passes the record to EventDispatcher.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.labels.WasherMessages;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.NotificationEventType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

public class DeviceStateMapper {
    /**
     * Tag for every log call in this class; the nested handler reads it too.
     */
    private static String TAG = DeviceStateMapper.class.getSimpleName();
    /**
     * One slot per cachedString index; indices 0 to 36 are used, and a slot stays null until that
     * string is first needed.
     */
    public static final String[] stringCache = new String[37];

    /**
     * Only Run, Pause and Ready have a matching RunState; every other StateType value maps to
     * UNKNOWN.
     */
    public static SmartHomeWasherData.RunState toWasherState(StateType state) {
        SmartHomeWasherData.RunState mappedState = SmartHomeWasherData.RunState.UNKNOWN;
        // A switch on a null enum throws NullPointerException, so callers check the state for null
        // before calling.
        switch(state) {
            case Run:
                mappedState = SmartHomeWasherData.RunState.RUN;
                break;
            case Pause:
                mappedState = SmartHomeWasherData.RunState.PAUSE;
                break;
            case Ready:
                mappedState = SmartHomeWasherData.RunState.READY;
                break;
            default: // values the protocol adds later
                mappedState = SmartHomeWasherData.RunState.UNKNOWN;
        }

        return mappedState;
    }

    /**
     * A primitive boolean is either true or false, so the result is always ENABLED or DISABLED.
     */
    public static SmartHomeWasherData.RemoteControlState toRemoteControlState(boolean value) {
        SmartHomeWasherData.RemoteControlState mappedState = SmartHomeWasherData.RemoteControlState.UNKNOWN;
        if(value) {
            mappedState = SmartHomeWasherData.RemoteControlState.ENABLED;
        } else if(!value) {
            mappedState = SmartHomeWasherData.RemoteControlState.DISABLED;
        }

        return mappedState;
    }

    /**
     * Linear search over every AlarmCode constant by its toString text; an unmatched name throws
     * instead of returning null.
     */
    public static SmartHomeWasherData.AlarmCode findStatusByName(String name) {
        SmartHomeWasherData.AlarmCode[] allValues = SmartHomeWasherData.AlarmCode.values();
        SmartHomeWasherData.AlarmCode modeToUse = null;

        for(int index = 0; index < allValues.length; ++index) {
            // Comparison is exact and case-sensitive, and the first match wins.
            if(allValues[index].toString().equals(name)) {
                modeToUse = allValues[index];
                break;
            }
        }

        if(modeToUse == null) {
            throw new IllegalArgumentException(name + cachedString(17, "", new char[]{}));
        } else {
            return modeToUse;
        }
    }

    /**
     * Fills info from deviceWithState and returns the result of the final alarm step, which is
     * null when info is null or applyModeOptions rejects the option layout. Exceptions from the
     * device type lookup propagate to the caller.
     */
    public static SmartHomeWasherData applyDevice(Context context, DeviceJs deviceWithState, SmartHomeWasherData info) throws Exception {
        // Starting from the input means a null deviceWithState returns info untouched.
        SmartHomeWasherData applied = info;
        if(deviceWithState != null) {
            info = applyConnection(deviceWithState, info);
            if(info != null) {
                // The device name is looked up in DeviceManager's device list by the data object's
                // id and is then used to set up the gateway.
                String deviceName = DeviceUtils.getNameByKey(DeviceManager.getInstance().getDevices(), info.getId());
                Logger2.logDebug(TAG, cachedString(0, "", new char[]{}) + deviceName + cachedString(1, "", new char[]{}) + deviceWithState.id);
                DeviceController.setupGateway(context, deviceName);
                // The handler gets both ids so that, when a reply message reaches it, it can find
                // the stored record through DeviceManager and tell the two units apart.
                new DeviceProviderJs(context, new ConfigResponseHandler(info.getId(), deviceWithState.id)).getDeviceConfigurationById(deviceWithState.id);
                // applyKidsLock reads Operation without a null check, so it must stay inside this
                // guard.
                if(deviceWithState.Operation != null) {
                    info = applyPower(deviceWithState, info);
                    // Passing true makes a progress of 0 become 1 while the unit is Ready, instead
                    // of overwriting the stored percentage.
                    info = applyOperation(deviceWithState, info, true);
                    info = applyKidsLock(deviceWithState, info);
                }

                if(deviceWithState.Mode != null) {
                    String modeName;
                    if(deviceWithState.Mode.options == null) {
                        Log.e(cachedString(2, "", new char[]{}), cachedString(3, "", new char[]{}));
                    } else {
                        // Every matching entry overwrites the course or option name, so the last
                        // matching entry wins.
                        for(String mode : deviceWithState.Mode.options) {
                            if(mode.startsWith(cachedString(4, "", new char[]{}))) {
                                // split returns the text between the first and second occurrence
                                // of the separator; an entry without the separator throws
                                // ArrayIndexOutOfBoundsException.
                                modeName = mode.split(cachedString(5, "", new char[]{}))[1];
                                Logger2.logDebug(TAG, cachedString(6, "", new char[]{}) + modeName);
                                // The course is resolved from the same text that is stored as the
                                // course name, so both fields describe one code.
                                SmartHomeWasherData.WasherCourse course = SmartHomeWasherData.WasherCourse.fromCode(modeName);
                                Logger2.logDebug(TAG, cachedString(6, "", new char[]{}) + course);
                                info.setCourseName(modeName);
                                info.setCourse(course);
                            } else if(mode.startsWith(cachedString(7, "", new char[]{}))) {
                                Logger2.logDebug(TAG, cachedString(8, "", new char[]{}));
                                modeName = mode.split(cachedString(5, "", new char[]{}))[1];
                                Logger2.logDebug(TAG, cachedString(9, "", new char[]{}) + modeName);
                                info.setOptionName(modeName);
                            }
                        }
                    }
                }

                // The supported options decide the course list; a layout applyModeOptions rejects
                // yields null here, and the later steps then pass that null along.
                if(deviceWithState.Mode != null && deviceWithState.Mode.supportedOptions != null) {
                    info = applyModeOptions(deviceWithState, info);
                    if(info != null) {
                        ArrayList<SmartHomeWasherData.WasherCourse> courses = info.getCourses();
                        if(courses != null) {
                            ArrayList<String> courseNames = new ArrayList<>();
                            for(SmartHomeWasherData.WasherCourse course : courses) {
                                // valueOf throws IllegalArgumentException when the stored device
                                // type string does not name a DeviceType constant, and that
                                // exception leaves applyDevice.
                                String courseName = WasherMessages.getCourseName(context, course, ProtocolConstants.DeviceType.valueOf(info.getDeviceType()));
                                courseNames.add(courseName);
                            }

                            info.setCourseNames(courseNames);
                        }
                    }
                }

                if(deviceWithState.Configuration != null) {
                    info = applyRemoteControl(deviceWithState, info, true);
                }

                if(deviceWithState.Washer != null && deviceWithState.Washer.dryerType != null && info != null) {
                    try {
                        // The dryer type is matched by constant name; a name with no matching
                        // constant throws, the exception is caught here, and the previous dryer
                        // type is kept.
                        info.setDryerType(SmartHomeWasherData.DryerType.valueOf(deviceWithState.Washer.dryerType.toString()));
                    } catch (Exception exception) {
                        Log.getStackTraceString(exception);
                    }
                }

                // Alarms are applied last, and their return value becomes the method's result.
                applied = applyAlarms(deviceWithState, info, NotificationEventType.Notified);
            }
        }

        return applied;
    }

    /**
     * Requires deviceWithState.Operation to be non-null. Only StateType.Run turns the lock ON; any
     * other value, null included, turns it OFF.
     */
    public static SmartHomeWasherData applyKidsLock(DeviceJs deviceWithState, SmartHomeWasherData info) {
        StateType currentValue = deviceWithState.Operation.kidsLock;
        if(info != null) {
            if(currentValue == StateType.Run) {
                info.setKidsLock(SmartHomeData.PowerState.ON);
            } else {
                info.setKidsLock(SmartHomeData.PowerState.OFF);
            }
        }

        return info;
    }

    /**
     * Records the alarm code and alarm info for the unit whose uuid suffix matches; a uuid
     * matching neither suffix only produces log lines.
     */
    public static SmartHomeWasherData applyAlarms(DeviceJs deviceWithState, SmartHomeWasherData info, NotificationEventType eventType) {
        Logger2.logDebug(TAG, cachedString(10, "", new char[]{}));
        new ArrayList<>();
        ArrayList<AlarmJs> currentValue = deviceWithState.Alarms;
        // Remains DEFAULT until an alarm entry sets it, and keeps the previous entry's value when
        // fromCode throws.
        SmartHomeWasherData.AlarmCode currentState = SmartHomeWasherData.AlarmCode.DEFAULT;
        if(info != null && currentValue != null) {
            Logger2.logDebug(TAG, cachedString(11, "", new char[]{}) + currentValue.size());
            // An empty list clears the unit's alarm to NO_ALARM, while a null list leaves it
            // unchanged.
            if(currentValue.size() == 0) {
                if(deviceWithState.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                    info.setFirstAlarmCode(SmartHomeWasherData.AlarmCode.NO_ALARM.toString());
                    info.setFirstAlarm(SmartHomeWasherData.AlarmCode.getAlarmInfo(SmartHomeWasherData.AlarmCode.NO_ALARM));
                } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                    info.setSecondAlarmCode(SmartHomeWasherData.AlarmCode.NO_ALARM.toString());
                    info.setSecondAlarm(SmartHomeWasherData.AlarmCode.getAlarmInfo(SmartHomeWasherData.AlarmCode.NO_ALARM));
                }
            } else {
                for(AlarmJs alarm : currentValue) {
                    if(alarm.code != null) {
                        // Codes equal, ignoring case, to either of the strings in slots 14 and 15
                        // are handled as NO_ALARM; any other code is stored as received.
                        if(!alarm.code.equalsIgnoreCase(cachedString(14, "", new char[]{})) && !alarm.code.equalsIgnoreCase(cachedString(15, "", new char[]{}))) {
                            if(deviceWithState.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                                info.setFirstAlarmCode(alarm.code);
                            } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                                info.setSecondAlarmCode(alarm.code);
                            }

                            try {
                                // An unknown code keeps the raw code text stored above, but the
                                // alarm info falls back to the previous state.
                                currentState = SmartHomeWasherData.AlarmCode.fromCode(alarm.code);
                            } catch (Exception exception) {
                                Logger2.logDebug(TAG, exception.getMessage());
                            }
                        } else {
                            if(deviceWithState.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                                info.setFirstAlarmCode(SmartHomeWasherData.AlarmCode.NO_ALARM.toString());
                            } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                                info.setSecondAlarmCode(SmartHomeWasherData.AlarmCode.NO_ALARM.toString());
                            }

                            currentState = SmartHomeWasherData.AlarmCode.NO_ALARM;
                        }

                        // This runs for each entry whose code is non-null, so with several alarms
                        // the last such entry sets the unit's alarm info.
                        Logger2.logDebug(TAG, cachedString(16, "", new char[]{}) + currentState);
                        if(deviceWithState.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                            info.setFirstAlarm(SmartHomeWasherData.AlarmCode.getAlarmInfo(currentState));
                        } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                            info.setSecondAlarm(SmartHomeWasherData.AlarmCode.getAlarmInfo(currentState));
                        }
                    }
                }
            }
        }

        return info;
    }

    /**
     * Updates remaining time, progress percentage, cycle step and run state; time, step and state
     * go to the first or second unit by uuid suffix, while the percentage is a single shared
     * field.
     */
    public static SmartHomeWasherData applyOperation(DeviceJs device, SmartHomeWasherData info, Boolean comingFromState) {
        if(info != null && device.Operation != null) {
            // A uuid matching neither suffix gets no remaining time; the same rule holds for the
            // cycle step and run state below.
            if(device.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                if(device.Operation.remainingTime != null) {
                    info.setFirstRemainingTime(parseTimeToMinutes(device.Operation.remainingTime).intValue());
                }
            } else if(device.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                if(device.Operation.remainingTime != null) {
                    info.setSecondRemainingTime(parseTimeToMinutes(device.Operation.remainingTime).intValue());
                }
            }

            if(comingFromState) {
                // With comingFromState true, a percentage of 0 becomes 1 when the state is Ready
                // (0 and Ready gives 1) and otherwise leaves the stored value alone (0 and Run
                // changes nothing); any non-zero value, such as 45, is copied.
                if(device.Operation.progressPercentage == 0) {
                    if(device.Operation.state == StateType.Ready) {
                        info.setProgressPercentage(1);
                    }
                } else {
                    info.setProgressPercentage(device.Operation.progressPercentage);
                }
            } else {
                info.setProgressPercentage(device.Operation.progressPercentage);
            }

            // The progress text is a cycle step name that parseCycleName turns into a
            // ProgressState.
            if(device.Operation.progress != null) {
                if(device.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                    info.setFirstProgress(parseCycleName(device.Operation.progress));
                } else if(device.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                    info.setSecondProgress(parseCycleName(device.Operation.progress));
                }
            }

            // The null check matters because toWasherState cannot switch on null.
            if(device.Operation.state != null) {
                if(device.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                    info.setFirstState(toWasherState(device.Operation.state));
                } else if(device.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                    info.setSecondState(toWasherState(device.Operation.state));
                }
            }
        }

        return info;
    }

    /**
     * Compares the text, ignoring case, against fifteen cached step names in slot order and
     * returns the first matching ProgressState, or NONE when nothing matches. progress must be
     * non-null.
     */
    public static SmartHomeWasherData.ProgressState parseCycleName(String progress) {
        SmartHomeWasherData.ProgressState progressState = SmartHomeWasherData.ProgressState.NONE;
        // Slot 18 maps to STEP_13 and slots 19 to 30 map to STEP_1 to STEP_12, so the step numbers
        // do not follow the slot order.
        if(progress.equalsIgnoreCase(cachedString(18, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_13;
        } else if(progress.equalsIgnoreCase(cachedString(19, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_1;
        } else if(progress.equalsIgnoreCase(cachedString(20, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_2;
        } else if(progress.equalsIgnoreCase(cachedString(21, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_3;
        } else if(progress.equalsIgnoreCase(cachedString(22, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_4;
        } else if(progress.equalsIgnoreCase(cachedString(23, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_5;
        } else if(progress.equalsIgnoreCase(cachedString(24, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_6;
        } else if(progress.equalsIgnoreCase(cachedString(25, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_7;
        } else if(progress.equalsIgnoreCase(cachedString(26, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_8;
        } else if(progress.equalsIgnoreCase(cachedString(27, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_9;
        } else if(progress.equalsIgnoreCase(cachedString(28, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_10;
        } else if(progress.equalsIgnoreCase(cachedString(29, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_11;
        } else if(progress.equalsIgnoreCase(cachedString(30, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_12;
        } else if(progress.equalsIgnoreCase(cachedString(31, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_14;
        } else if(progress.equalsIgnoreCase(cachedString(32, "", new char[]{}))) {
            progressState = SmartHomeWasherData.ProgressState.STEP_17;
        }

        return progressState;
    }

    /**
     * Stores the connected flag on the unit whose uuid suffix matches. connected is unboxed, so a
     * null value throws NullPointerException.
     */
    public static SmartHomeWasherData applyConnection(DeviceJs deviceWithState, SmartHomeWasherData info) {
        if(info != null) {
            if(deviceWithState.uuid.endsWith(cachedString(12, "", new char[]{}))) {
                info.setFirstConnected(deviceWithState.connected.booleanValue());
            } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                info.setSecondConnected(deviceWithState.connected.booleanValue());
            }
        }

        return info;
    }

    /**
     * Both branches produce the same state, ENABLED for true and DISABLED for false;
     * comingFromState only adds one log line. remoteControlEnabled is unboxed and must be
     * non-null.
     */
    public static SmartHomeWasherData applyRemoteControl(DeviceJs deviceWithState, SmartHomeWasherData info, Boolean comingFromState) {
        if(info != null && deviceWithState.Configuration != null) {
            if(comingFromState.booleanValue()) {
                Logger2.logDebug(TAG, cachedString(33, "", new char[]{}));
                // Only the slot 13 suffix picks the second unit; every other uuid, including one
                // matching neither suffix, updates the first unit.
                if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                    info.setSecondRemoteControl(deviceWithState.Configuration.remoteControlEnabled.booleanValue()?SmartHomeWasherData.RemoteControlState.ENABLED:SmartHomeWasherData.RemoteControlState.DISABLED);
                } else {
                    info.setFirstRemoteControl(deviceWithState.Configuration.remoteControlEnabled.booleanValue()?SmartHomeWasherData.RemoteControlState.ENABLED:SmartHomeWasherData.RemoteControlState.DISABLED);
                }
            } else if(deviceWithState.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                info.setSecondRemoteControl(toRemoteControlState(deviceWithState.Configuration.remoteControlEnabled.booleanValue()));
            } else {
                info.setFirstRemoteControl(toRemoteControlState(deviceWithState.Configuration.remoteControlEnabled.booleanValue()));
            }
        }

        return info;
    }

    /**
     * Like applyRemoteControl, any uuid not ending with the slot 13 suffix updates the first
     * unit's power.
     */
    public static SmartHomeWasherData applyPower(DeviceJs device, SmartHomeWasherData info) {
        if(device.Operation != null && device.Operation.power != null && info != null) {
            if(device.uuid.endsWith(cachedString(13, "", new char[]{}))) {
                info.setSecondPower(PowerConverter.toPowerState(device.Operation.power));
            } else {
                info.setFirstPower(PowerConverter.toPowerState(device.Operation.power));
            }
        }

        return info;
    }

    /**
     * Reads two hour digits at positions 0 and 1 and two minute digits at positions 3 and 4,
     * skipping position 2; for example "02:15" gives 15 + 60 * 2 = 135. Input shorter than five
     * characters throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public static Integer parseTimeToMinutes(String time) {
        char[] hour = new char[2];
        char[] minute = new char[2];
        time.getChars(0, 2, hour, 0);
        time.getChars(3, 5, minute, 0);
        int intMinute = Integer.valueOf(new String(minute)).intValue();
        int intHour = Integer.valueOf(new String(hour)).intValue();
        return Integer.valueOf(intMinute + 60 * intHour);
    }

    // The first character holds the option count; each entry is 2 + 4 * count characters long.
    public static SmartHomeWasherData applyModeOptions(DeviceJs rawDeviceData, SmartHomeWasherData deviceData) {
        // Without mode options the data object comes back unchanged; only the first
        // supportedOptions entry is read.
        if(rawDeviceData != null && rawDeviceData.Mode != null && rawDeviceData.Mode.supportedOptions != null) {
            String modeS = rawDeviceData.Mode.supportedOptions.get(0);
            String options = modeS.substring(1);
            // The count is a single digit, so at most 9 options fit; a non-digit first character
            // throws NumberFormatException.
            int numOptions = Integer.valueOf(modeS.substring(0, 1)).intValue();
            // For example, a count of 2 gives entries of 2 + 4 * 2 = 10 characters, so 30
            // remaining characters hold 3 courses.
            int lengthOption = 2 + 4 * numOptions;
            // A length that is not a whole number of entries rejects the whole layout; an empty
            // remainder passes and yields an empty course list.
            if(options.length() % lengthOption == 0) {
                ArrayList<SmartHomeWasherData.WasherCourse> washerCourses = new ArrayList<>();
                new ArrayList<>();
                StringBuffer message = new StringBuffer();
                for(int i = 0; i < options.length(); i += lengthOption) {
                    String modeOption = options.substring(i, i + lengthOption);
                    // Only the first two characters of each entry, the course code, are used; the
                    // option characters after them are skipped.
                    String modeId = modeOption.substring(0, 2);
                    SmartHomeWasherData.WasherCourse washerCourse = SmartHomeWasherData.WasherCourse.fromCode(modeId);
                    washerCourses.add(washerCourse);
                    message.append(washerCourse.toString());
                    message.append(cachedString(35, "", new char[]{}));
                }

                Logger2.logDebug(TAG, cachedString(36, "", new char[]{}) + message.toString());
                if(deviceData != null) {
                    deviceData.setCourses(washerCourses);
                }

                // When deviceData is null the parsed courses are only logged, and null is
                // returned.
                return deviceData;
            } else {
                Logger2.logDebug(TAG, cachedString(34, "", new char[]{}));
                // Returning null here, rather than the unchanged data, makes the rest of
                // applyDevice skip the course names and end with a null result.
                return null;
            }
        } else {
            return deviceData;
        }
    }

    // Decodes an obfuscated string on first use and keeps it in the cache.
    private static String cachedString(int index, String encoded, char[] key) {
        // Each index names one fixed string, so a slot is computed once and later calls return the
        // cached value.
        String value = stringCache[index];
        if(value == null) {
            // toCharArray gives a fresh array, so decoding in place leaves the argument string
            // unchanged; intern shares the result with equal strings.
            value = new String(decode(encoded.toCharArray(), key)).intern();
            stringCache[index] = value;
        }
        return value;
    }

    // XORs the characters with the repeating key.
    static char[] decode(char[] chars, char[] key) {
        // Combines each character with the key by XOR, cycling through the key; with a 3-character
        // key, character 4 uses key[1]. Applying it twice with the same key restores the input.
        int keyIndex = 0;
        for(int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }


    /**
     * Receives the configuration reply for one device and writes its remote control state into the
     * record stored in DeviceManager under dataId.
     */
    public static class ConfigResponseHandler extends Handler {
        /**
         * The handler's own string slots, indices 0 to 14, kept apart from the outer class's
         * cache.
         */
        public static final String[] stringCache = new String[15];
        /**
         * Key of the stored record passed to DeviceManager.getHomeData.
         */
        private String dataId;
        /**
         * Protocol device id; the washer branch compares it with the slot 8 string to choose the
         * second unit.
         */
        private String deviceId;

        /**
         * Keeps both ids for the later reply; nothing is looked up until a message arrives.
         */
        public ConfigResponseHandler(String dataId, String deviceId) {
            this.dataId = dataId;
            this.deviceId = deviceId;
        }

        // XORs the characters with the repeating key.
        static char[] decodeMessage(char[] chars, char[] key) {
            // Same cycling XOR as the outer decode, working in place on the array it is given.
            int keyIndex = 0;
            for(int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        // Decodes an obfuscated string on first use and keeps it in the cache.
        private static String cachedMessage(int index, String encoded, char[] key) {
            // Lazily fills the handler's cache in the same way as cachedString.
            String value = stringCache[index];
            if(value == null) {
                // Decoding works on a copy of the argument, and the result is interned before it
                // is cached.
                value = new String(decodeMessage(encoded.toCharArray(), key)).intern();
                stringCache[index] = value;
            }
            return value;
        }

        /**
         * Handles only messages whose what is 11013 and ignores all others. Any exception in the
         * branch, such as a failed cast of the body or the record, is caught, and the notification
         * is then skipped.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(0, "", new char[]{}));
            switch(msg.what) {
                case 11013:
                    SHPResponse response = (SHPResponse)msg.obj;
                    Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(1, "", new char[]{}));
                    // Only 2xx status codes are processed, so 204 is accepted while 199 and 300
                    // are dropped without a log line.
                    if(response.statusCode >= 200 && response.statusCode < 300) {
                        try {
                            // The body is expected to be a ConfigurationJs; any other type throws
                            // ClassCastException, which the catch below absorbs.
                            ConfigurationJs data = (ConfigurationJs)response.body;
                            // The record is fetched again at reply time, so any change made to it
                            // since the request is kept, and only remote control is overwritten.
                            SmartHomeData info = DeviceManager.getInstance().getHomeData(this.dataId);
                            if(info != null) {
                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(3, "", new char[]{}) + info.getDeviceType() + cachedMessage(4, "", new char[]{}) + this.dataId + cachedMessage(5, "", new char[]{}) + this.deviceId);
                                // Device types equal to slots 6 or 7 take the washer branch at the
                                // end; all other types are matched against dishwasher, oven and
                                // range.
                                if(!info.getDeviceType().equalsIgnoreCase(cachedMessage(6, "", new char[]{})) && !info.getDeviceType().equalsIgnoreCase(cachedMessage(7, "", new char[]{}))) {
                                    // The dishwasher is chosen by its type string, while oven and
                                    // range are chosen by their runtime class.
                                    if(info.getDeviceType().equalsIgnoreCase(cachedMessage(11, "", new char[]{}))) {
                                        SmartHomeDishwasherData dishwasherData = (SmartHomeDishwasherData)info;
                                        if(data.remoteControlEnabled != null) {
                                            if(!data.remoteControlEnabled.booleanValue()) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(12, "", new char[]{}));
                                                dishwasherData.setRemoteControl(SmartHomeWasherData.RemoteControlState.DISABLED);
                                            } else if(data.remoteControlEnabled.booleanValue()) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(13, "", new char[]{}));
                                                dishwasherData.setRemoteControl(SmartHomeWasherData.RemoteControlState.ENABLED);
                                            }
                                        }
                                    } else if(info instanceof SmartHomeOvenData) {
                                        // A null remoteControlEnabled leaves the stored state
                                        // unchanged, as in every other branch.
                                        SmartHomeOvenData ovenData = (SmartHomeOvenData)info;
                                        if(data.remoteControlEnabled != null) {
                                            if(!data.remoteControlEnabled) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(12, "", new char[]{}));
                                                ovenData.setRemoteControl(SmartHomeWasherData.RemoteControlState.DISABLED);
                                            } else if(data.remoteControlEnabled) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(13, "", new char[]{}));
                                                ovenData.setRemoteControl(SmartHomeWasherData.RemoteControlState.ENABLED);
                                            }
                                        }
                                    } else if(info instanceof SmartHomeRangeData) {
                                        SmartHomeRangeData rangeData = (SmartHomeRangeData)info;
                                        if(data.remoteControlEnabled != null) {
                                            if(!data.remoteControlEnabled) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(12, "", new char[]{}));
                                                rangeData.setRemoteControl(SmartHomeWasherData.RemoteControlState.DISABLED);
                                            } else if(data.remoteControlEnabled) {
                                                Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(13, "", new char[]{}));
                                                rangeData.setRemoteControl(SmartHomeWasherData.RemoteControlState.ENABLED);
                                            }
                                        }
                                    }
                                } else {
                                    // Washer-type records are cast directly, so a record of
                                    // another class under these type strings throws
                                    // ClassCastException.
                                    SmartHomeWasherData washerData = (SmartHomeWasherData)info;
                                    if(data.remoteControlEnabled != null) {
                                        // The comparison ignores case; any other deviceId, null
                                        // excepted, updates the first unit.
                                        if(this.deviceId.equalsIgnoreCase(cachedMessage(8, "", new char[]{}))) {
                                            Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(9, "", new char[]{}) + data.remoteControlEnabled);
                                            washerData.setSecondRemoteControl(data.remoteControlEnabled.booleanValue()?SmartHomeWasherData.RemoteControlState.ENABLED:SmartHomeWasherData.RemoteControlState.DISABLED);
                                        } else {
                                            Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(10, "", new char[]{}) + data.remoteControlEnabled);
                                            washerData.setFirstRemoteControl(data.remoteControlEnabled.booleanValue()?SmartHomeWasherData.RemoteControlState.ENABLED:SmartHomeWasherData.RemoteControlState.DISABLED);
                                        }
                                    }
                                }

                                if(info != null) {
                                    Logger2.logDebug(DeviceStateMapper.TAG, cachedMessage(14, "", new char[]{}));
                                    // Listeners get the same record object that was just updated,
                                    // including for types that matched no branch and so changed
                                    // nothing.
                                    EventDispatcher.getInstance().notifySmartHomeData(info);
                                }
                            } else {
                                // Reached when no record exists for dataId; nothing is updated or
                                // dispatched.
                                Logger2.logError(DeviceStateMapper.TAG, cachedMessage(2, "", new char[]{}));
                            }
                        } catch (Exception exception) {
                            Log.getStackTraceString(exception);
                        }
                    }
                    break;
                default:
            }
        }
    }

}
