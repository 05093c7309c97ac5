/*
 * Copies the state of one oven, reported by the framework as a DeviceJs, into a SmartHomeOvenData
 * and starts a configuration request whose reply later updates the oven's remote-control state.
 * applyDeviceJs is the entry point: it prepares the gateway, issues the request with an
 * OvenResponseHandler, then runs a fixed chain of null-guarded apply and merge helpers that each
 * change the same data object and return it. Most helpers pick the main, second or third cavity
 * field by testing the device uuid or id against cached texts in decodedStrings. The handler later
 * finds the data again by its storage key in DeviceManager, updates it and passes it to
 * EventDispatcher.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.device.TemperatureRange;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

/**
 * Maps oven device data received from the framework onto {@link SmartHomeOvenData}.
 */
public class OvenDeviceMapper {
    /**
     * Compared against boxed temperature fields, which unboxes them, so each use checks the field
     * for null first.
     */
    private static final int ZERO = 0;

    static private String logTag = OvenDeviceMapper.class.getSimpleName();

    /**
     * Static and overwritten by every applyDeviceJs call, so it holds only the context passed most
     * recently, shared by all callers.
     */
    public static Context appContext;

    /**
     * Applies every available part of deviceJs to smartHomeOvenData and returns it. Each step runs
     * only when its source field is present, so absent fields leave earlier values in place. Any
     * exception ends the chain at that point, and the object is returned with whatever steps had
     * already run.
     */
    public static SmartHomeOvenData applyDeviceJs(Context context, DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        appContext = context;
        try {
            // The type name is found by the data's storage key in the device list and is used both
            // for the log line and for setting up the gateway.
            String deviceType = DeviceUtils.getNameByKey(DeviceManager.getInstance().getDevices(), smartHomeOvenData.getDeviceKey());
            // Each decodedStrings slot is built and interned on first use and then read from the
            // cache. A slot index always names the same text within this class, so the uuid suffix
            // checks against slots 2, 3 and 4 below match the same texts in every helper.
            Logger2.logDebug(logTag, (decodedStrings[0] == null ? (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[0])
                    + deviceType
                    + (decodedStrings[1] == null ? (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[1])
                    + deviceJs.id);

            // Runs with the same context and type name before the configuration request below is
            // issued.
            DeviceController.setupGateway(context, deviceType);

            // The handler keeps only the storage key and device id, so the reply finds the current
            // data object through DeviceManager rather than holding this one. A Handler built with
            // no Looper argument binds to the calling thread's Looper; on a thread without one the
            // constructor throws, and the catch below ends the whole mapping.
            DeviceProviderJs providerJs = new DeviceProviderJs(context, new OvenResponseHandler(smartHomeOvenData.getDeviceKey(), deviceJs.id));
            // The reply reaches OvenResponseHandler.handleMessage as a message of type 11013.
            providerJs.getDeviceConfigurationById(deviceJs.id);

            // Power state and operation state are only touched when an Operation block is present.
            if (deviceJs.Operation != null) {
                if (deviceJs.Operation.power != null) {
                    // valueOf needs the power text to match a PowerState constant name exactly;
                    // any other value throws IllegalArgumentException, which skips every later
                    // step through the outer catch.
                    smartHomeOvenData.setPowerState(SmartHomeData.PowerState.valueOf(deviceJs.Operation.power.toString()));
                } else {
                    smartHomeOvenData.setPowerState(SmartHomeData.PowerState.a);
                }
                // Sets the operation state for the cavity chosen by the uuid suffix.
                smartHomeOvenData = applyOperation(deviceJs, smartHomeOvenData);
            }

            // Remaining time and operation time are read from the same Operation block, each only
            // when its own field is present.
            if (deviceJs.Operation != null && (deviceJs.Operation.remainingTime != null)) {
                smartHomeOvenData = applyRemainingTime(deviceJs, smartHomeOvenData);
            }

            if (deviceJs.Operation != null && (deviceJs.Operation.operationTime != null)) {
                smartHomeOvenData = applyOperationTime(deviceJs, smartHomeOvenData);
            }

            // Entry 1, when present, is merged into the extra ranges first; entry 0 then sets the
            // primary ranges. The suffix chains are if/else, so the first suffix the uuid ends
            // with wins, and a uuid matching none leaves the temperatures unchanged. For example,
            // a two-entry list with a uuid ending in slot 3 text sends entry 1 to
            // mergeTemperatureCurrent and entry 0 to applyTemperatureSetpoint.
            if (deviceJs.TemperatureList != null && (deviceJs.TemperatureList != null) && (deviceJs.TemperatureList.size() > 0)) {
                if (deviceJs.TemperatureList.size() > 1) {
                    TemperatureJs tempJs = deviceJs.TemperatureList.get(1);
                    if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]))) {
                        smartHomeOvenData = mergeTemperatureSettings(tempJs, smartHomeOvenData);
                    } else if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]))) {
                        smartHomeOvenData = mergeTemperatureCurrent(tempJs, smartHomeOvenData);
                    } else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]))) {
                        smartHomeOvenData = mergeTemperatureDesired(tempJs, smartHomeOvenData);
                    }
                }
                // With a one-entry list only this part runs and the extra ranges are left as they
                // were.
                TemperatureJs tempJs = deviceJs.TemperatureList.get(0);
                if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]))) {
                    smartHomeOvenData = applyTemperature(tempJs, smartHomeOvenData);
                }
                else if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]))) {
                    smartHomeOvenData = applyTemperatureSetpoint(tempJs, smartHomeOvenData);
                }
                else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]))) {
                    smartHomeOvenData = applyTemperatureRange(tempJs, smartHomeOvenData);
                }
            }

            // Every mode in the list is applied in order, so the last one decides the stored mode.
            if (deviceJs.Mode != null && deviceJs.Mode.modes != null) {
                smartHomeOvenData = applyModes(deviceJs, smartHomeOvenData);
            }

            // The uuid suffix chooses the handler: slot 2 text gets the full option parse, slot 3
            // text only the second option-enabled flag, and slot 4 text only the third.
            if (deviceJs.Mode != null && deviceJs.Mode.options != null) {
                if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]))) {
                    smartHomeOvenData = applyModeOptions(deviceJs, smartHomeOvenData);
                } else if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]))) {
                    smartHomeOvenData = applyFirstOptionFlags(deviceJs, smartHomeOvenData);
                } else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]))) {
                    smartHomeOvenData = applySecondOptionFlags(deviceJs, smartHomeOvenData);
                }
            }

            // The recipe, oven state and steam level each need the Oven block and their own field.
            if (deviceJs.Oven != null && deviceJs.Oven.recipe != null) {
                smartHomeOvenData = applyRecipe(deviceJs, smartHomeOvenData);
            }

            if (deviceJs.Oven != null && (deviceJs.Oven.state != null)) {
                smartHomeOvenData = applyOvenState(deviceJs, smartHomeOvenData);
            }

            if (deviceJs.Oven != null && (deviceJs.Oven.steamLevel != null)) {
                smartHomeOvenData = applySteamLevel(deviceJs, smartHomeOvenData);
            }


            // An empty or missing list leaves the error state untouched rather than clearing it.
            if (deviceJs.Alarms != null && deviceJs.Alarms.size() > 0) {
                ArrayList<AlarmJs> alarmJsList = deviceJs.Alarms;
                smartHomeOvenData = applyAlarms(alarmJsList, smartHomeOvenData);
            }

            // Here the whole id is compared, ignoring case, not a suffix. Slot 5 text gives MAIN,
            // slots 3 and 4 give SECOND and THIRD, and any other id gives NONE. A null id leaves
            // both the id and the status as they were.
            if (deviceJs.id != null) {
                smartHomeOvenData.setDeviceId(deviceJs.id);
                if (deviceJs.id.equalsIgnoreCase((decodedStrings[5] == null ? (decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[5]))) {
                    smartHomeOvenData.setOvenStatus(SmartHomeOvenData.OvenStatus.MAIN);
                } else if (deviceJs.id.equalsIgnoreCase((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]))) {
                    smartHomeOvenData.setOvenStatus(SmartHomeOvenData.OvenStatus.SECOND);
                } else if (deviceJs.id.equalsIgnoreCase((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]))) {
                    smartHomeOvenData.setOvenStatus(SmartHomeOvenData.OvenStatus.THIRD);
                } else {
                    smartHomeOvenData.setOvenStatus(SmartHomeOvenData.OvenStatus.NONE);
                }
            }

            // The same description fills both the description and the display name.
            if (deviceJs.description != null) {
                smartHomeOvenData.setDescription(deviceJs.description);
                smartHomeOvenData.setName(deviceJs.description);
            }

            // Connection state is only taken from a uuid ending in slot 5 text. booleanValue
            // unboxes connected, so a null there throws; the catch absorbs it, and since this is
            // the last step the result is the same object.
            if (deviceJs.uuid.endsWith((decodedStrings[5] == null ? (decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[5])))
                smartHomeOvenData.setConnected(deviceJs.connected.booleanValue());

            return smartHomeOvenData;
        } catch (Exception exception) {
            // A failure is absorbed here, and the method falls through to return the partly
            // updated object.
            Log.getStackTraceString(exception);
        }

        return smartHomeOvenData;
    }

    /**
     * Parses the mode text and stores it as the current mode, then logs it; the log calls toString
     * on the stored mode.
     */
    public static SmartHomeOvenData applyCurrentMode(String modeValue,
                                                     SmartHomeOvenData smartHomeOvenData) {
        smartHomeOvenData.setCurrentMode(SmartHomeOvenData.parseMode(modeValue));
        Logger2.logDebug(logTag, (decodedStrings[23] == null ? (decodedStrings[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[23])
                + smartHomeOvenData.getCurrentMode().toString());
        return smartHomeOvenData;
    }

    /**
     * Walks every alarm, and each matching alarm overwrites the one before, so the last matching
     * alarm decides the final error code and flag. Codes that contain none of the slot 8 to 11
     * texts are not errors; codes that contain one are turned into an OvenErrorCode. A null code
     * throws NullPointerException, which reaches the catch in applyDeviceJs.
     */
    public static SmartHomeOvenData applyAlarms(ArrayList<AlarmJs> alarmJsArr, SmartHomeOvenData smartHomeOvenData) {
        // Overwritten for each error alarm before use.
        String errCodeMsg = "";
        SmartHomeOvenData.OvenErrorCode errCode = SmartHomeOvenData.OvenErrorCode.NONE;
        for (AlarmJs alarmJs  : alarmJsArr){
            if (!alarmJs.code.contains((decodedStrings[8] == null ? (decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[8]))
                    && !alarmJs.code.contains((decodedStrings[9] == null ? (decodedStrings[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[9]))
                    && !alarmJs.code.contains((decodedStrings[10] == null ? (decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[10]))
                    && !alarmJs.code.contains((decodedStrings[11] == null ? (decodedStrings[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[11]))) {
                // codes outside the error groups only clear the error flag when they match one of the known codes
                if (alarmJs.code.equalsIgnoreCase((decodedStrings[15] == null ? (decodedStrings[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[15]))
                        || alarmJs.code.equalsIgnoreCase((decodedStrings[16] == null ? (decodedStrings[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[16]))
                        || alarmJs.code.equalsIgnoreCase((decodedStrings[17] == null ? (decodedStrings[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[17]))
                        || alarmJs.code.equalsIgnoreCase((decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[18]))) {
                    // A notice leaves the data marked as having no active error.
                    smartHomeOvenData.setErrorCode(SmartHomeOvenData.OvenErrorCode.NOTICE);
                    smartHomeOvenData.setErrorActive(false);
                }
                // Non-error codes never reach the error code parsing below.
                continue;
            }

            // Error text: exactly slot 12 text maps to slot 13 text; otherwise it takes everything
            // after the first slot 14 text. If that text is absent, indexOf gives -1 and
            // substring(0) keeps the whole code. For example, with the separator at index 3 in a
            // 7-character code, the last 3 characters remain.
            if (alarmJs.code.equalsIgnoreCase((decodedStrings[12] == null ? (decodedStrings[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[12])))
                errCodeMsg = (decodedStrings[13] == null ? (decodedStrings[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[13]);
            else
                errCodeMsg = alarmJs.code.substring(alarmJs.code.indexOf((decodedStrings[14] == null ? (decodedStrings[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[14])) + 1);

            // The error flag follows isError for the parsed code, so a code that parses to a
            // non-error value clears a flag set by an earlier alarm.
            errCode = SmartHomeOvenData.OvenErrorCode.fromCode(errCodeMsg);
            smartHomeOvenData.setErrorCode(errCode);
            smartHomeOvenData.setErrorActive(SmartHomeOvenData.OvenErrorCode.isError(errCode));
    }

        return smartHomeOvenData;
    }

    /**
     * Stores the remaining time in the main, second or third field for a uuid ending in slot 2, 3
     * or 4 text; any other uuid stores nothing. The log always shows the main field, even when
     * another cavity's field was written.
     */
    public static SmartHomeOvenData applyRemainingTime(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        if (deviceJs.Operation != null && deviceJs.Operation.remainingTime != null) {
            if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]))) {
                smartHomeOvenData.setRemainingTime(deviceJs.Operation.remainingTime);
            } else if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]))) {
                smartHomeOvenData.setSecondRemainingTime(deviceJs.Operation.remainingTime);
            } else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]))) {
                smartHomeOvenData.setThirdRemainingTime(deviceJs.Operation.remainingTime);
            }
        }
        Logger2.logDebug(logTag, (decodedStrings[21] == null ? (decodedStrings[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[21])
                + smartHomeOvenData.getRemainingTime());

        return smartHomeOvenData;
    }

    /**
     * A uuid ending in slot 2 text updates the main state and one ending in slot 4 text the third.
     * Any other uuid, including one matching no suffix, updates the second state. The log reads
     * the main state in every case.
     */
    public static SmartHomeOvenData applyOvenState(DeviceJs deviceJs,
                                                   SmartHomeOvenData smartHomeOvenData) {
        if (deviceJs.Oven != null && deviceJs.Oven.state != null){
            if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2])))
                smartHomeOvenData.setOvenState(SmartHomeOvenData.parseOvenState(deviceJs.Oven.state));
            else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4])))
                smartHomeOvenData.setThirdOvenState(SmartHomeOvenData.parseOvenState(deviceJs.Oven.state));
            else
                smartHomeOvenData.setSecondOvenState(SmartHomeOvenData.parseOvenState(deviceJs.Oven.state));
        }
        Logger2.logDebug(logTag, (decodedStrings[7] == null ? (decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[7])
                + smartHomeOvenData.getOvenState().toString());
        return smartHomeOvenData;
    }

    /**
     * Sorts each option string by the texts it contains. Strings with slot 24 or 25 text become
     * the option detail. The others become the option value when they hold slot 26 text, or the
     * enabled flag when they hold slot 27 text (false if slot 28 text is also present). Anything
     * else is parsed as an operation state. Later strings overwrite earlier ones for the same
     * field. Mode.options must be non-null, which the caller checks.
     */
    public static SmartHomeOvenData applyModeOptions(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        for (String mOption: deviceJs.Mode.options){
            if (!mOption.contains((decodedStrings[24] == null ? (decodedStrings[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[24]))
                    && !mOption.contains((decodedStrings[25] == null ? (decodedStrings[25] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[25]))) {
                if (mOption.contains((decodedStrings[26] == null ? (decodedStrings[26] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[26]))){
                    smartHomeOvenData.setOptionValue(mOption);
                } else if (mOption.contains((decodedStrings[27] == null ? (decodedStrings[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[27]))) {
                    if (mOption.contains((decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[28])))
                        smartHomeOvenData.setOptionEnabled(false);
                    else
                        smartHomeOvenData.setOptionEnabled(true);
                } else {
                    smartHomeOvenData.setOptionOperationState(SmartHomeOvenData.parseOperationState(mOption));
                }
            }
            else
                smartHomeOvenData.setOptionDetail(mOption);
        }

        return smartHomeOvenData;
    }

    /**
     * Only options holding slot 27 text matter; each sets the second option-enabled flag, false
     * when slot 28 text is also present, so the last such option wins.
     */
    public static SmartHomeOvenData applyFirstOptionFlags(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        for (String mOption: deviceJs.Mode.options){
            if (mOption.contains((decodedStrings[27] == null ? (decodedStrings[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[27])))
            {
                if (mOption.contains((decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[28])))
                    smartHomeOvenData.setSecondOptionEnabled(false);
                else
                    smartHomeOvenData.setSecondOptionEnabled(true);
            }
        }
        return smartHomeOvenData;
    }

    /**
     * Same rule as applyFirstOptionFlags, applied to the third option-enabled flag.
     */
    public static SmartHomeOvenData applySecondOptionFlags(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        for (String mOption: deviceJs.Mode.options){
            if (mOption.contains((decodedStrings[27] == null ? (decodedStrings[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[27])))
            {
                if (mOption.contains((decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[28])))
                    smartHomeOvenData.setThirdOptionEnabled(false);
                else 
                    smartHomeOvenData.setThirdOptionEnabled(true);
            }
        }
        return smartHomeOvenData;
    }

    /**
     * Unlike the rest of the class these are instance methods; both return the given data
     * unchanged.
     */
    public SmartHomeOvenData applyExtra(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        return smartHomeOvenData;
    }

    public SmartHomeOvenData applyExtraDefault(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        return smartHomeOvenData;
    }

    /**
     * Parses the mode text into the target mode and logs the stored value.
     */
    public static SmartHomeOvenData applyTargetMode(String modeValue,
                                                    SmartHomeOvenData smartHomeOvenData) {
        smartHomeOvenData.setTargetMode(SmartHomeOvenData.parseMode(modeValue));
        Logger2.logDebug(logTag, (decodedStrings[29] == null ? (decodedStrings[29] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[29])
                + smartHomeOvenData.getTargetMode().toString());
        return smartHomeOvenData;
    }

    /**
     * Parses the mode text into the default mode and logs the stored value.
     */
    public static SmartHomeOvenData applyDefaultMode(String modeValue,
                                                     SmartHomeOvenData smartHomeOvenData) {
        smartHomeOvenData.setDefaultMode(SmartHomeOvenData.parseMode(modeValue));
        Logger2.logDebug(logTag, (decodedStrings[30] == null ? (decodedStrings[30] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[30])
                + smartHomeOvenData.getDefaultMode().toString());
        return smartHomeOvenData;
    }

    /**
     * Operation time is not split by cavity; any uuid writes the one field.
     */
    public static SmartHomeOvenData applyOperationTime(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        if (deviceJs.Operation != null && deviceJs.Operation.operationTime != null)
            smartHomeOvenData.setOperationTime(deviceJs.Operation.operationTime);
        Logger2.logDebug(logTag, (decodedStrings[22] == null ? (decodedStrings[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[22])
                + smartHomeOvenData.getOperationTime());
        return smartHomeOvenData;
    }

    /**
     * Routes each mode to the current, target or default mode by uuid suffix (slot 2, 3 or 4
     * text). A uuid matching none stores nothing. The closing log always reads the current mode,
     * whichever field was written.
     */
    public static SmartHomeOvenData applyModes(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        for (String modeValue: deviceJs.Mode.modes){
            if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2])))
                smartHomeOvenData = applyCurrentMode(modeValue, smartHomeOvenData);
            else if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3])))
                smartHomeOvenData = applyTargetMode(modeValue, smartHomeOvenData);
            else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4])))
                smartHomeOvenData = applyDefaultMode(modeValue, smartHomeOvenData);
        }
        Logger2.logDebug(logTag, (decodedStrings[23] == null ? (decodedStrings[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[23])
                + smartHomeOvenData.getCurrentMode().toString());
        return smartHomeOvenData;
    }

    /**
     * Reads deviceJs.Oven without checking it, so the caller must pass a device whose Oven block
     * is non-null.
     */
    public static SmartHomeOvenData applyRecipe(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        if (deviceJs.Oven.recipe != null)
           smartHomeOvenData.setRecipe(deviceJs.Oven.recipe);
        Logger2.logDebug(logTag, (decodedStrings[31] == null ? (decodedStrings[31] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[31])
                + smartHomeOvenData.getRecipe());
        return smartHomeOvenData;
    }

    /**
     * The suffixes are tested in the order slot 3, slot 4, slot 2, which decides the result when a
     * uuid ends with more than one of these texts. A missing Operation or state leaves all three
     * states unchanged.
     */
    public static SmartHomeOvenData applyOperation(DeviceJs deviceJs, SmartHomeOvenData smartHomeOvenData) {
        if (deviceJs.Operation != null && deviceJs.Operation.state != null){
            Logger2.logDebug(logTag, (decodedStrings[19] == null ? (decodedStrings[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[19])
                    + deviceJs.uuid
                    + (decodedStrings[20] == null ? (decodedStrings[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[20])
                    + deviceJs.Operation.state);

            if (deviceJs.uuid.endsWith((decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3])))
                smartHomeOvenData.setSecondOperationState(SmartHomeOvenData.parseOperationState(deviceJs.Operation.state));
            else if (deviceJs.uuid.endsWith((decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4])))
                smartHomeOvenData.setThirdOperationState(SmartHomeOvenData.parseOperationState(deviceJs.Operation.state));
            else if (deviceJs.uuid.endsWith((decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2])))
                smartHomeOvenData.setOperationState(SmartHomeOvenData.parseOperationState(deviceJs.Operation.state));
        }

        return smartHomeOvenData;
    }

    /**
     * Builds a new primary temperature range each call, so any field with no source keeps
     * TemperatureRange's default rather than the old value. The one exception is the max value,
     * which falls back to the old range. Zero current, minimum or maximum counts as absent. For
     * example, current 0, desired null and an old max value of 180 give a range with the default
     * min value and max value 180.
     */
    public static SmartHomeOvenData applyTemperature(TemperatureJs tempJs,
                                                      SmartHomeOvenData smartHomeOvenData){
        TemperatureRange temperatureRange = new TemperatureRange();
        if (tempJs != null && (tempJs.current != null) && (tempJs.current != ZERO))
            temperatureRange.setMinValue(tempJs.current);

        if (tempJs != null && (tempJs.desired != null))
            temperatureRange.setMaxValue(tempJs.desired.floatValue());
        else if (smartHomeOvenData.getTemperatureRange() != null)
            temperatureRange.setMaxValue(smartHomeOvenData.getTemperatureRange().getMaxValue());

        if (tempJs != null && (tempJs.minimum != null) && (tempJs.minimum != ZERO))
            temperatureRange.setMaxLimit(tempJs.minimum);

        if (tempJs != null && (tempJs.maximum != null) && (tempJs.maximum != ZERO))
            temperatureRange.setMinLimit(tempJs.maximum);

        if (tempJs != null && (tempJs.unit != null))
            temperatureRange.setLimitUnit(tempJs.unit);

        // The temperature entry's id becomes the range's display name.
        if (tempJs != null && (tempJs.id != null))
            temperatureRange.setDisplayName(tempJs.id);


        smartHomeOvenData.setTemperatureRange(temperatureRange);
        return smartHomeOvenData;
    }

    /**
     * Same pattern as applyTemperature for the setpoint range. A zero current is skipped, and a
     * missing desired value keeps the old setpoint range's current value.
     */
    public static SmartHomeOvenData applyTemperatureSetpoint(TemperatureJs tempJs,
                                                     SmartHomeOvenData smartHomeOvenData){
        TemperatureRange temperatureRange = new TemperatureRange();
        if (tempJs != null && (tempJs.current != null) && (tempJs.current != ZERO))
            temperatureRange.setDefaultValue(tempJs.current);

        if (tempJs != null && (tempJs.desired != null))
            temperatureRange.setCurrentValue(tempJs.desired.floatValue());
        else if (smartHomeOvenData.getSetpointRange() != null)
            temperatureRange.setCurrentValue(smartHomeOvenData.getSetpointRange().getCurrentValue());

        if (tempJs != null && (tempJs.unit != null))
            temperatureRange.setValueUnit(tempJs.unit);

        smartHomeOvenData.setSetpointRange(temperatureRange);
        return smartHomeOvenData;
    }

    /**
     * Same pattern for the bound range. Current becomes the setpoint value unless it is zero, and
     * a missing desired value keeps the old bound value.
     */
    public static SmartHomeOvenData applyTemperatureRange(TemperatureJs tempJs,
                                                             SmartHomeOvenData smartHomeOvenData){
        TemperatureRange temperatureRange = new TemperatureRange();
        if (tempJs != null && (tempJs.current != null) && (tempJs.current != ZERO))
            temperatureRange.setSetpointValue(tempJs.current);

        if (tempJs != null && (tempJs.desired != null))
            temperatureRange.setBoundValue(tempJs.desired.floatValue());
        else if (smartHomeOvenData.getBoundRange() != null)
            temperatureRange.setBoundValue(smartHomeOvenData.getBoundRange().getBoundValue());


        if (tempJs != null && (tempJs.unit != null))
            temperatureRange.setTargetUnit(tempJs.unit);

        smartHomeOvenData.setBoundRange(temperatureRange);
        return smartHomeOvenData;
    }

    /**
     * Fills the extra setpoint range, taking fallbacks from getExtraRange rather than from the
     * range being written. An old value is copied only when it is above -1. Unlike
     * applyTemperatureSetpoint, a current of zero is accepted. For example, tempJs with current
     * null, desired 200 and unit set, plus an old default of 150, gives default 150, current 200
     * and that unit.
     */
    public static SmartHomeOvenData mergeTemperatureCurrent(TemperatureJs tempJs,
                                                            SmartHomeOvenData smartHomeOvenData){
        TemperatureRange currentTemperatureRange = new TemperatureRange();
        TemperatureRange tr = new TemperatureRange();
        TemperatureRange previousTemperatureRange = smartHomeOvenData.getExtraRange();

        if(tempJs != null && (tempJs.current != null)){
            tr.setDefaultValue(tempJs.current);
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getDefaultValue() > -1){
            tr.setDefaultValue(previousTemperatureRange.getDefaultValue());
        }

        if(tempJs != null && (tempJs.desired != null)){
            tr.setCurrentValue(tempJs.desired.floatValue());
            // The unit is taken only together with a new desired value and never from the old
            // range.
            if(tempJs.unit != null)
                tr.setValueUnit(tempJs.unit);
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getCurrentValue() > -1) {
            tr.setCurrentValue(previousTemperatureRange.getCurrentValue());
        }

        smartHomeOvenData.setExtraSetpointRange(tr);

        return smartHomeOvenData;
    }

    /**
     * Fills the extra bound range from current (as setpoint) and desired (as bound), falling back
     * to getExtraRange values above -1. The unit is only set when a desired value is present.
     */
    public static SmartHomeOvenData mergeTemperatureDesired(TemperatureJs tempJs,
                                                            SmartHomeOvenData smartHomeOvenData){
        TemperatureRange currentTemperatureRange = new TemperatureRange();
        TemperatureRange tr = new TemperatureRange();
        TemperatureRange previousTemperatureRange = smartHomeOvenData.getExtraRange();

        if(tempJs != null && (tempJs.current != null)){
            tr.setSetpointValue(tempJs.current.floatValue());
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getSetpointValue() > -1){
            tr.setSetpointValue(previousTemperatureRange.getSetpointValue());
        }

        if(tempJs != null && (tempJs.desired != null)){
            tr.setBoundValue(tempJs.desired.floatValue());
            if(tempJs.unit != null)
                tr.setTargetUnit(tempJs.unit);
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getBoundValue() > -1) {
            tr.setBoundValue(previousTemperatureRange.getBoundValue());
        }

        smartHomeOvenData.setExtraBoundRange(tr);

        return smartHomeOvenData;
    }

    /**
     * Fills the extra temperature range from current (as min value) and desired (as max value),
     * falling back to getExtraRange values above -1. The unit and display name are copied only
     * when a desired value is present.
     */
    public static SmartHomeOvenData mergeTemperatureSettings(TemperatureJs tempJs,
                                                             SmartHomeOvenData smartHomeOvenData){
        TemperatureRange currentTemperatureRange = new TemperatureRange();
        TemperatureRange tr = new TemperatureRange();
        TemperatureRange previousTemperatureRange = smartHomeOvenData.getExtraRange();

        if(tempJs != null && (tempJs.current != null)){
            tr.setMinValue(tempJs.current);
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getMinValue() > -1){
            tr.setMinValue(previousTemperatureRange.getMinValue());
        }

        if(tempJs != null && (tempJs.desired != null)){
            tr.setMaxValue(tempJs.desired.floatValue());
            if(tempJs.unit != null)
                tr.setLimitUnit(tempJs.unit);
            if(tempJs.id != null)
                tr.setDisplayName(tempJs.id);
        }
        else if (previousTemperatureRange != null && previousTemperatureRange.getMaxValue() > -1) {
            tr.setMaxValue(previousTemperatureRange.getMaxValue());
        }

        smartHomeOvenData.setExtraTemperatureRange(tr);

        return smartHomeOvenData;
    }

    /**
     * Needs a non-null Oven block, which the caller checks before calling.
     */
    public static SmartHomeOvenData applySteamLevel(DeviceJs deviceJs,
                                                      SmartHomeOvenData smartHomeOvenData){

        if (deviceJs.Oven.steamLevel != null)
            smartHomeOvenData.setSteamLevel(deviceJs.Oven.steamLevel);
        Logger2.logDebug(logTag, (decodedStrings[6] == null ? (decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[6])
                + smartHomeOvenData.getSteamLevel());

        return smartHomeOvenData;
    }

    /**
     * Changes arr in place and returns that same array, cycling through key with keyInd. For
     * example, a 5-character arr and a 2-character key use key indices 0, 1, 0, 1, 0. key[0] is
     * read on the first pass, so key must be non-empty whenever arr is.
     */
    static char[] xorDecode(char[] arr, char[] key) {
        int keyInd = 0;

        for(int i=0;i< arr.length;i++){
            arr[i] = (char) (key[keyInd] ^ arr[i]);
            keyInd++;
            if(keyInd >= key.length)
                keyInd = 0;
        }

        return arr;
    }

    /**
     * Holds 32 slots, indices 0 to 31 in the methods above, each filled on first use. The array is
     * final but its slots are public and writable.
     */
    public final static String[] decodedStrings = new String[32];

    /**
     * Static nested class, so it holds no reference to an outer instance, only the two identifiers
     * it needs to find the data again.
     */
    private static class OvenResponseHandler extends Handler {
        /**
         * Key used with DeviceManager.getHomeData when the reply arrives.
         */
        private String dataKey;
        /**
         * Compared with slot 6 text to choose primary or regular remote control.
         */
        private String deviceId;

        public OvenResponseHandler(String storageDeviceId, String deviceId) {
            dataKey = storageDeviceId;
            this.deviceId = deviceId;
        }

        /**
         * A separate cache from the outer class's, so the same index names different text here.
         */
        public final static String[] decodedStrings = new String[11];
        static char[] xorDecode(char[] arr, char[] key) {
            int keyInd = 0;

            for(int i=0;i< arr.length;i++){
                arr[i] = (char) (key[keyInd] ^ arr[i]);
                keyInd++;
                if(keyInd >= key.length)
                    keyInd = 0;
            }

            return arr;
        }
        /**
         * Handles only message 11013. The data is fetched by key when the reply arrives, updated
         * from the configuration body, and then passed to EventDispatcher.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger2.logDebug(logTag, 
                    (decodedStrings[0] == null ? (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[0]));
            switch(msg.what){
                case 11013: // device configuration response
                    // msg.obj is cast without a check; a ClassCastException here is not inside the
                    // try below and leaves handleMessage.
                    SHPResponse configurationRequestResponse = (SHPResponse)msg.obj;
                    Logger2.logDebug(logTag, 
                            (decodedStrings[1] == null ? (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]));
                    // Check whether request is success
                    if (configurationRequestResponse.statusCode >= 200 && configurationRequestResponse.statusCode < 300) {
                        try {
                            // A body of another type throws ClassCastException, which the catch
                            // below absorbs, so no notification is sent.
                            ConfigurationJs config = (ConfigurationJs)configurationRequestResponse.body;

                            // Looked up now, so the update reaches whatever object is registered
                            // under the key when the reply arrives.
                            SmartHomeData shd = DeviceManager.getInstance().getHomeData(dataKey);

                            if (shd == null) {
                                Logger2.logError(logTag,
                                        (decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]));
                                // Leaves the switch, so nothing is updated or notified for an
                                // unknown key.
                                break;
                            }
                            Logger2.logDebug(logTag, 
                                    (decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[3])
                                    + shd.getDeviceName()
                                    + (decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[4])
                                    + dataKey
                                    + (decodedStrings[5] == null ? (decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[5])
                                    + deviceId);


                            // For an oven, a device id equal to slot 6 text, ignoring case, sets
                            // the primary remote-control state; any other id sets the regular one.
                            // Both use the washer type's RemoteControlState values.
                            if (shd instanceof SmartHomeOvenData) {
                                SmartHomeOvenData ovenDevice = (SmartHomeOvenData)shd;
                                if (config.remoteControlEnabled != null) {
                                    if (deviceId.equalsIgnoreCase((decodedStrings[6] == null ? (decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[6])))
                                    {
                                        Logger2.logDebug(logTag, 
                                                (decodedStrings[7] == null ? (decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[7])
                                                + config.remoteControlEnabled  + "");
                                        ovenDevice.setPrimaryRemoteControl(config.remoteControlEnabled.booleanValue() ? SmartHomeWasherData.RemoteControlState.ENABLED : SmartHomeWasherData.RemoteControlState.DISABLED);
                                    } else {
                                        Logger2.logDebug(logTag, 
                                                (decodedStrings[8] == null ? (decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[8])
                                                + config.remoteControlEnabled + "");
                                        ovenDevice.setRemoteControl(config.remoteControlEnabled.booleanValue() ? SmartHomeWasherData.RemoteControlState.ENABLED : SmartHomeWasherData.RemoteControlState.DISABLED);
                                    }
                                }
                            }
                            else if (shd instanceof SmartHomeRangeData) {

                                // A range device has one remote-control field, so no id check is
                                // made.
                                SmartHomeRangeData rangeDevice = (SmartHomeRangeData)shd;
                                if (config.remoteControlEnabled != null) {
                                    Logger2.logDebug(logTag, 
                                            (decodedStrings[9] == null ? (decodedStrings[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[9])
                                            + config.remoteControlEnabled + "");
                                    rangeDevice.setRemoteControl(config.remoteControlEnabled.booleanValue() ? SmartHomeWasherData.RemoteControlState.ENABLED : SmartHomeWasherData.RemoteControlState.DISABLED);
                                }

                            }

                            // Notification is sent for any device found, even when
                            // remoteControlEnabled was null or the type matched neither branch.
                            if (shd != null) {
                                Logger2.logDebug(logTag, 
                                        (decodedStrings[10] == null ? (decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : decodedStrings[10]));

                                EventDispatcher.getInstance().notifySmartHomeData(shd);
                            }
                        } catch (Exception exception) {
                            // A failure here skips the notification, and the message is otherwise
                            // ignored.
                            Log.getStackTraceString(exception);
                        }
                    }
                    break;
                // Every other message type is ignored.
                default:
                    break;
            }

        }
    }
}
