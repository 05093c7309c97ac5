/*
 * Copies a device's reported state (alarms, operation, course and remote-control setting) onto a
 * SmartHomeDishwasherData object. applyDeviceData is the entry point: it prepares the gateway,
 * sends a configuration request and then runs the four mappers in turn, each returning the same
 * object it received. Fields absent from the source are skipped, so earlier values on the target
 * stay in place. Literal strings come from decr, which fills the shared encodedStrings cache on
 * first use.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData.AlarmState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData.DishwasherCourse;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData.DishwasherProgress;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RemoteControlState;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

/**
 * Map Device.js data to device module format
 */
public class JsDataMapper {

    private static String tag = JsDataMapper.class.getSimpleName();

    /**
     * Returns deviceData unchanged when deviceJs is null. The gateway is set up for the device
     * name found by key before the configuration request is sent. The casts hold because
     * mapOperation and mapModes hand back the object they were given.
     */
    public static SmartHomeDishwasherData applyDeviceData(Context context, DeviceJs deviceJs, SmartHomeDishwasherData deviceData) throws Exception {
        if (deviceJs != null) {
            DeviceController.setupGateway(context, DeviceUtils.getNameByKey(DeviceManager.getInstance().getDevices(), deviceData.getKey()));
            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context, new DeviceStateMapper.ConfigResponseHandler(deviceData.getKey(), deviceJs.id));
            deviceProviderJs.getDeviceConfigurationById(decr(0));
            deviceData = mapAlarms(deviceJs, deviceData);
            deviceData = (SmartHomeDishwasherData) mapOperation(deviceJs, deviceData);
            deviceData = (SmartHomeDishwasherData) mapModes(deviceJs, deviceData);
            deviceData = mapRemoteControl(deviceJs, deviceData);
        }
        return deviceData;
    }

    /**
     * Callers must pass a SmartHomeDishwasherData, since every field past power is written through
     * a cast.
     */
    public static SmartHomeData mapOperation(DeviceJs deviceModelJs, SmartHomeData deviceData) {
        if (deviceData != null && deviceModelJs.Operation != null) {
            if (deviceModelJs.Operation.power != null && deviceData != null) {
                deviceData.setPower(PowerConverter.convert(deviceModelJs.Operation.power));
            }

            if (deviceModelJs.Operation.remainingTime != null) {
                ((SmartHomeDishwasherData) deviceData).setRemainingTime(DeviceStateMapper.parseTimeToMinutes(deviceModelJs.Operation.remainingTime));
            }

            // A zero percentage counts as unreported unless the state is Ready. For example, 0
            // with Ready stores 1, 45 stores 45, and 0 with any other state leaves the old value.
            if (deviceModelJs.Operation.progressPercentage != 0) {
                ((SmartHomeDishwasherData) deviceData).setProgressPercentage(deviceModelJs.Operation.progressPercentage);
            } else if (deviceModelJs.Operation.state == StateType.Ready){
                ((SmartHomeDishwasherData) deviceData).setProgressPercentage(1);
            }
            if (deviceModelJs.Operation.state != null) {
                ((SmartHomeDishwasherData) deviceData).setOperationState(DeviceStateMapper.toWasherState(deviceModelJs.Operation.state));
            }

            // Only called when kidsLock is set, which also guarantees Operation is non-null inside
            // mapKidsLock.
            if (deviceModelJs.Operation.kidsLock != null) {
                mapKidsLock(deviceModelJs, (SmartHomeDishwasherData) deviceData);
            }

            if (deviceModelJs.Operation.progress != null) {
                ((SmartHomeDishwasherData) deviceData).setProgress(parseState(deviceModelJs.Operation.progress));
            }
        }
        return deviceData;
    }

    /**
     * Compares the value, ignoring case, against ten cached strings in order and returns the first
     * matching step, or NONE if none match. The value must not be null; mapOperation checks for
     * this before calling.
     */
    public static DishwasherProgress parseState(String value) {
        DishwasherProgress result = DishwasherProgress.NONE;
        if (value.equalsIgnoreCase(decr(12))) {
            result = DishwasherProgress.STEP_1;
        } else if (value.equalsIgnoreCase(decr(13))) {
            result = DishwasherProgress.STEP_2;
        } else if (value.equalsIgnoreCase(decr(14))) {
            result = DishwasherProgress.STEP_3;
        } else if (value.equalsIgnoreCase(decr(15))) {
            result = DishwasherProgress.STEP_4;
        } else if (value.equalsIgnoreCase(decr(16))) {
            result = DishwasherProgress.STEP_5;
        } else if (value.equalsIgnoreCase(decr(17))) {
            result = DishwasherProgress.STEP_6;
        } else if (value.equalsIgnoreCase(decr(18))) {
            result = DishwasherProgress.STEP_7;
        } else if (value.equalsIgnoreCase(decr(19))) {
            result = DishwasherProgress.STEP_8;
        } else if (value.equalsIgnoreCase(decr(20))) {
            result = DishwasherProgress.STEP_9;
        } else if (value.equalsIgnoreCase(decr(21))) {
            result = DishwasherProgress.STEP_10;
        }
        return result;
    }

    /**
     * A null alarm list leaves the alarm fields untouched, while an empty list clears them to
     * NONE. For a non-empty list, each alarm with a code overwrites the fields, so the last coded
     * alarm wins.
     */
    public static SmartHomeDishwasherData mapAlarms(DeviceJs deviceJs, SmartHomeDishwasherData deviceData) {
        Logger2.logDebug(tag, decr(7));
        ArrayList<AlarmJs> alarms = new ArrayList<AlarmJs>();
        alarms = deviceJs.Alarms;
        AlarmState alarmState = AlarmState.DEFAULT;
        if (deviceData != null) {
            if (alarms != null) {
                Logger2.logDebug(tag, decr(8) + alarms.size());
                if (alarms.size() == 0) {
                    deviceData.setAlarmCode(AlarmState.NONE.toString());
                    deviceData.setAlarmValue(AlarmState.getValue(AlarmState.NONE));
                } else {
                    for (AlarmJs alarm : alarms) {
                        if (alarm.code != null) {
                            // Either of these two codes is stored as no alarm rather than as the
                            // raw code.
                            if (alarm.code.equalsIgnoreCase(decr(9)) || alarm.code.equalsIgnoreCase(decr(10))) {
                                deviceData.setAlarmCode(AlarmState.NONE.toString());
                                alarmState = AlarmState.NONE;
                            } else {
                                Logger2.logDebug(tag, decr(11) + alarm.code);
                                deviceData.setAlarmCode(alarm.code);
                                // If fromCode throws, alarmState keeps its previous value:
                                // DEFAULT, or the state from an earlier alarm in the loop. For
                                // alarms [A, B] where B cannot be parsed, the stored code is B but
                                // the value is A's state.
                                try {
                                    alarmState = AlarmState.fromCode(alarm.code);
                                } catch (Exception e) {
                                    Logger2.logDebug(tag, Log.getStackTraceString(e));
                                }
                            }
                            deviceData.setAlarmValue(AlarmState.getValue(alarmState));
                        }
                    }
                }
            }
        }
        return deviceData;
    }

    /**
     * Unlike the other mappers, this one does not check deviceData for null, and it casts the
     * target to dishwasher data.
     */
    public static SmartHomeData mapModes(DeviceJs deviceJs, SmartHomeData deviceData) {
        if (deviceJs.Mode != null) {
            if (deviceJs.Mode.options != null) {
                for (String option : deviceJs.Mode.options) {
                    // A matching option must contain the separator, because element 1 of the split
                    // is read without a bounds check. When several options match, the last one
                    // decides the course.
                    if (option.startsWith(decr(1))) {
                        Logger2.logDebug(tag, decr(2));
                        String value = option.split(decr(3))[1];
                        Logger2.logDebug(tag, decr(4) + value);
                        DishwasherCourse dishwasherCourse = DishwasherCourse.fromName(value);
                        // An invalid course is only logged; it is still stored on the next line.
                        if (!DishwasherCourse.isValid(dishwasherCourse)) {
                            Logger2.logDebug(tag, decr(5) + dishwasherCourse.toString() + decr(6));
                        }
                        ((SmartHomeDishwasherData) deviceData).setCourse(dishwasherCourse);
                    }
                }
            }
        }
        return deviceData;
    }

    /**
     * Leaves the remote-control state untouched when Configuration is null; otherwise the flag
     * maps directly to ENABLED or DISABLED.
     */
    public static SmartHomeDishwasherData mapRemoteControl(DeviceJs deviceJs, SmartHomeDishwasherData deviceData) {
        if (deviceData != null) {
            if (deviceJs.Configuration != null) {
                if (deviceJs.Configuration.remoteControlEnabled) {
                    deviceData.setRemoteControlState(RemoteControlState.ENABLED);
                } else if (!deviceJs.Configuration.remoteControlEnabled) {
                    deviceData.setRemoteControlState(RemoteControlState.DISABLED);
                }
            }
        }
        return deviceData;
    }

    public static SmartHomeDishwasherData mapKidsLock(DeviceJs deviceJs, SmartHomeDishwasherData deviceData) {

        // Reads Operation without a null check, so callers must make sure it is present.
        StateType kidsLock = deviceJs.Operation.kidsLock;
        if (deviceData != null) {

            // Only Run counts as locked; every other state, including null, maps to OFF.
            if (kidsLock == StateType.Run) {
                deviceData.setKidsLock(PowerState.ON);
            } else {
                deviceData.setKidsLock(PowerState.OFF);
            }
        }
        return deviceData;
    }

    // Lazily decoded string cache, one slot per encoded string
    public static final String[] encodedStrings = new String[22];

    /**
     * Writes the result into the input array and returns that same array. The key repeats
     * cyclically: with a key of length 2 and an input of length 5, the key indices used are 0, 1,
     * 0, 1, 0.
     */
    static char[] xor(char[] xor, char[] key) {
        char[] result = xor;
        for (int i = 0, j = 0; i < xor.length; i++) {
            result[i] = (char) (key[j] ^ xor[i]);
            j++;
            if (j >= key.length) j = 0;
        }
        return result;
    }

    /**
     * The id must be between 0 and 21. The first call for an id decodes and interns the string
     * into its slot, and every later call returns the cached instance.
     */
    private static String decr(int id) {
        if (encodedStrings[id] == null) {
            char[] chars = "".toCharArray();
            chars = xor(chars, new char[]{});
            encodedStrings[id] = new String(chars).intern();
        }
        return encodedStrings[id];
    }

}
