/*
 * Turns successful device control responses into action log records: logDeviceAction looks up the
 * target device by the request's resource, parses the JSON body into the protocol object for the
 * request's action type, and derives a key and value from it. The pair is mapped through
 * ActionLog.of, and accepted actions are written through the LogDatabase obtained from
 * getInstance, after which the local logger database's row count is read and sent to the debug
 * log. getInstance must be called with a Context before logging, since it opens the database and
 * stores the context that logDeviceAction later hands to LogDatabase. Diagnostic text goes through
 * logMessage, which emits only when debug is set and splits long messages into chunks.
 */
package com.samsung.smarthome.Datalogger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.bridge.JsResponseBridge;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.StringValidator;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.FridgeJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;

import java.util.ArrayList;

public class DeviceDataLogger {
    /**
     * Filled lazily: each slot is decoded on first use, interned and then reused, so an index
     * always holds one fixed text; the 48 slots cover indices 0 to 47, and index 47 is read only
     * by the static initializer.
     */
    public static final String[] stringCache = new String[48];
    /**
     * Gates logMessage; assigned once, in the static initializer, from the comparison there.
     */
    public static final boolean debug;
    /**
     * volatile so that a thread seeing a non-null instance in getInstance's unsynchronized check
     * also sees the fully constructed object.
     */
    private static volatile DeviceDataLogger instance = null;
    /**
     * Reassigned from LogDatabase.getInstance(context) on every successful logDeviceAction call,
     * so it follows the most recently stored context.
     */
    private static LogDatabase sender;
    /**
     * Opened once in getInstance; stays null if opening failed, and is passed to countRows after
     * each logged action.
     */
    private static SQLiteDatabase database;
    private static LoggerDatabase dbHelper;
    /**
     * Replaced by every getInstance call that passes a non-null Context, even after the singleton
     * exists.
     */
    private static Context context;

    private static String TAG = DeviceDataLogger.class.getSimpleName();

    static {
        // debug flag: compares two reads of the same decoded cache entry
        String first = stringCache[47] == null ? stringCache[47] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[47];
        String second = stringCache[47] == null ? stringCache[47] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[47];
        debug = !first.equals(second);
    }

    // XOR-decodes the characters in place with a repeating key
    static char[] xorChars(char[] arr, char[] key) {
        // keyPos walks the key in step with the array and wraps to 0 at key.length, so a 3-char
        // key applied to 7 chars uses key positions 0,1,2,0,1,2,0.
        int keyPos = 0;
        for (int i = 0; i < arr.length; i++) {
            arr[i] ^= key[keyPos];
            keyPos++;
            if (keyPos >= key.length) {
                keyPos = 0;
            }
        }
        // Returns the same array that was passed in, now modified in place; callers wrap it in a
        // new String.
        return arr;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private DeviceDataLogger() {

    }

    /**
     * Double-checked locking: the outer null check avoids locking once the singleton exists, and
     * the inner one, held under the lock, stops two racing threads from both building it and its
     * database helper. Only the first call's Context builds the LoggerDatabase; later contexts
     * just replace the stored context.
     */
    public static DeviceDataLogger getInstance(Context mContext) {
        if (instance == null)
            synchronized (DeviceDataLogger.class) {
                if (instance == null) {
                    instance = new DeviceDataLogger();
                    dbHelper = new LoggerDatabase(mContext);
                    // If opening the writable database throws, the exception is caught here, the
                    // singleton is still returned and database remains null.
                    try {
                        database = dbHelper.getWritableDatabase();
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        // A null Context leaves the previously stored one in place.
        if (mContext != null) {
            context = mContext;
        }
        return instance;
    }

    /**
     * Derives one key/value pair from a response body and records it: resource label, then device
     * lookup for type and tag, then JSON parsed by action type, then key/value, then ActionLog,
     * then LogDatabase, and finally the row count is logged. Nothing is recorded when the request
     * did not succeed.
     */
    public void logDeviceAction(String jString, JsResponseBridge.RequestPath mRequestPath) {
        // m11[0] carries the encoded row count in the block after the switch; it starts at 0,
        // which that block reads as empty.
        long[] m11 = new long[2];
        m11[1] = 1L;
        long n11 = 0L;
        long x11 = 0L;
        // key and value keep these empty defaults whenever no branch below matches, and are then
        // passed unchanged to ActionLog.of.
        String key = "";
        String value = "";
        // tag is the device's image URL and labels the stored event; it stays empty for a device
        // that is not found.
        String tag = "";
        String cloudUrl = mRequestPath.getResource();
        Entry mAny = DeviceManager.getInstance().findDeviceByLabel(cloudUrl);
        // UNKNOWN is kept when no device has this label.
        ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.UNKNOWN;
        if (mAny != null) {
            // valueOf throws for a summary that is not an enum constant name, and this runs before
            // the try below, so that exception reaches the caller.
            deviceType = ProtocolConstants.DeviceType.valueOf(mAny.getSummary());
            tag = mAny.getImageUrl();
        }
        // Logs the resolved device type, UNKNOWN included, before the success check.
        logMessage(TAG, (stringCache[0] == null ? stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[0]) + deviceType);
        try {
            if (mRequestPath.isSuccess()) {
                ActionType mActionType = mRequestPath.getState();
                // Fetched on each successful call with the latest stored context, so getInstance
                // must have run with a usable Context first.
                sender = LogDatabase.getInstance(context);
                switch (mActionType) {
                    case ACTION:
                        logMessage(TAG, stringCache[34] == null ? stringCache[34] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[34]);
                        ActionJs mActionJs = UtilForJson.Json2Obj(jString, ActionJs.class);
                        // Both fields must be present, but only enabled becomes the value.
                        if (mActionJs.Actuators != null && mActionJs.enabled != null) {
                            key = stringCache[35] == null ? stringCache[35] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[35];
                            value = String.valueOf(mActionJs.enabled);
                        }
                        break;
                    case ENERGY:
                        logMessage(TAG, stringCache[36] == null ? stringCache[36] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[36]);
                        EnergyConsumptionJs mEnergyConsumptionJs = UtilForJson.Json2Obj(jString, EnergyConsumptionJs.class);
                        // Only thresholds of 5000 or more produce a key: 5000f passes, 4999.9f
                        // does not; the value is left empty so the key alone describes the event.
                        if (mEnergyConsumptionJs.usageThreshold >= 5000f) {
                            logMessage(TAG, stringCache[37] == null ? stringCache[37] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[37]);
                            logMessage(TAG, (stringCache[38] == null ? stringCache[38] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[38]) + mEnergyConsumptionJs.usageThreshold);
                            key = stringCache[39] == null ? stringCache[39] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[39];
                            value = "";
                        }
                        break;
                    case MOVEMENT:
                        logMessage(TAG, stringCache[32] == null ? stringCache[32] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[32]);
                        MovementJs mMovementJs = UtilForJson.Json2Obj(jString, MovementJs.class);
                        if (mMovementJs.behavior != null) {
                            key = stringCache[33] == null ? stringCache[33] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[33];
                            value = String.valueOf(mMovementJs.behavior);
                        }
                        break;
                    case DEVICE:
                        logMessage(TAG, stringCache[1] == null ? stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[1]);
                        DeviceJs mDeviceJs = UtilForJson.Json2Obj(jString, DeviceJs.class);
                        // Any of these sub-objects may be null; the device-type branches below
                        // check the ones they use, in priority order.
                        OperationJs mOperationJs = mDeviceJs.Operation;
                        WindJs mWindJs = mDeviceJs.Wind;
                        ArrayList<TemperatureJs> mTemperatureJs = mDeviceJs.TemperatureList;
                        ModeJs mModeJs = mDeviceJs.Mode;
                        OvenJs mOvenJs = mDeviceJs.Oven;
                        // For air conditioners and purifiers a mode takes precedence over an oven
                        // recipe.
                        if (deviceType == ProtocolConstants.DeviceType.AIR_CONDITIONER || deviceType == ProtocolConstants.DeviceType.AIR_PURIFIER) {
                            if (mModeJs != null && mModeJs.modes != null) {
                                logMessage(TAG, stringCache[2] == null ? stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[2]);
                                key = stringCache[3] == null ? stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3];
                                // Only the first listed mode is used; an empty list throws, which
                                // the outer catch absorbs so nothing is logged.
                                value = mModeJs.modes.get(0);
                                // A mode containing one of two fixed markers is replaced by that
                                // marker, collapsing its variants to one value; any other mode is
                                // kept as is.
                                if (value.contains(stringCache[4] == null ? stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[4])) {
                                    value = stringCache[4] == null ? stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[4];
                                } else if (value.contains(stringCache[5] == null ? stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[5])) {
                                    value = stringCache[5] == null ? stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[5];
                                }
                            } else if (mOvenJs != null && mOvenJs.recipe != null) {
                                logMessage(TAG, stringCache[6] == null ? stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[6]);
                                key = stringCache[7] == null ? stringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[7];
                                value = String.valueOf(mOvenJs.recipe);
                            }
                        } else if (deviceType == ProtocolConstants.DeviceType.WASHER || deviceType == ProtocolConstants.DeviceType.DRYER) {
                            // When state or options is missing this branch does nothing, so key
                            // and value keep their empty defaults.
                            if (mDeviceJs.Operation.state == null || mDeviceJs.Mode.options == null) {

                            } else {
                                logMessage(TAG, stringCache[8] == null ? stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[8]);
                                String validValue = mDeviceJs.Mode.options.get(0);
                                // The last two characters of the first option are taken as
                                // minutes, e.g. an option ending in 45 gives 45, appended to a
                                // fixed prefix; an option shorter than two characters throws and
                                // the outer catch ends the call.
                                String minutes = validValue.substring(validValue.length() - 2, validValue.length());
                                key = stringCache[9] == null ? stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[9];
                                value = (stringCache[10] == null ? stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[10]) + minutes;
                            }

                        } else if (deviceType == ProtocolConstants.DeviceType.COOKTOP || deviceType == ProtocolConstants.DeviceType.OVEN) {
                            // Checks run in the order power, then temperature list without wind,
                            // then mode with wind, so a body carrying power always records power.
                            if (mOperationJs != null && mOperationJs.power != null) {
                                logMessage(TAG, stringCache[11] == null ? stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[11]);
                                key = stringCache[12] == null ? stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[12];
                                value = String.valueOf(mDeviceJs.Operation.power);
                            } else if (mWindJs == null && mTemperatureJs != null) {
                                logMessage(TAG, stringCache[13] == null ? stringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[13]);
                                key = stringCache[14] == null ? stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[14];
                                value = "";
                            } else if (mModeJs != null && mWindJs != null && mModeJs.modes != null) {
                                logMessage(TAG, stringCache[15] == null ? stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[15]);
                                key = stringCache[3] == null ? stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3];
                                value = mModeJs.modes.get(0);
                            }
                        } else if (deviceType == ProtocolConstants.DeviceType.FAN) {
                            // Same power-first order as for cookers, then wind speed, then a speed
                            // option.
                            if (mOperationJs != null && mOperationJs.power != null) {
                                logMessage(TAG, stringCache[11] == null ? stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[11]);
                                key = stringCache[12] == null ? stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[12];
                                value = String.valueOf(mDeviceJs.Operation.power);
                            } else if (mWindJs != null) {
                                logMessage(TAG, stringCache[16] == null ? stringCache[16] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[16]);
                                key = stringCache[17] == null ? stringCache[17] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[17];
                                value = String.valueOf(mWindJs.speedLevel);
                            } else if (mModeJs != null && mModeJs.options != null) {
                                String tempValue = mModeJs.options.get(0);
                                String speed = stringCache[18] == null ? stringCache[18] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[18];
                                // Only an option containing the fixed speed marker is used; its
                                // last character becomes the value, e.g. an option ending in 3
                                // gives 3.
                                if (tempValue.contains(speed)) {
                                    key = stringCache[19] == null ? stringCache[19] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[19];
                                    value = mModeJs.options.get(0).substring(mModeJs.options.get(0).length() - 1, mModeJs.options.get(0).length());
                                }
                            }
                        }
                        break;
                    case OPERATION:
                        logMessage(TAG, stringCache[20] == null ? stringCache[20] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[20]);
                        OperationJs mOperation = UtilForJson.Json2Obj(jString, OperationJs.class);
                        // Power wins over state when both are present.
                        if (mOperation.power != null) {
                            logMessage(TAG, stringCache[11] == null ? stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[11]);
                            key = stringCache[12] == null ? stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[12];
                            value = String.valueOf(mOperation.power);
                        } else if (mOperation.state != null) {
                            logMessage(TAG, stringCache[21] == null ? stringCache[21] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[21]);
                            key = stringCache[22] == null ? stringCache[22] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[22];
                            value = String.valueOf(mOperation.state);
                        }
                        break;
                    case FRIDGE:
                        // Rapid fridge is checked before rapid freezing, so only one of them is
                        // recorded per call; this case writes no trace message.
                        FridgeJs mFridegJs = UtilForJson.Json2Obj(jString, FridgeJs.class);
                        if (mFridegJs.rapidFridge != null) {
                            key = stringCache[23] == null ? stringCache[23] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[23];
                            value = String.valueOf(mFridegJs.rapidFridge);
                        } else if (mFridegJs.rapidFreezing != null) {
                            key = stringCache[24] == null ? stringCache[24] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[24];
                            value = String.valueOf(mFridegJs.rapidFreezing);
                        }
                        break;
                    case MODE:
                        logMessage(TAG, stringCache[25] == null ? stringCache[25] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[25]);
                        ModeJs mModeState = UtilForJson.Json2Obj(jString, ModeJs.class);
                        // Modes are recorded only for robot cleaners and water heaters; for any
                        // other device type key stays empty.
                        if (mModeState.modes != null) {
                            if (deviceType == ProtocolConstants.DeviceType.ROBOT_CLEANER) {
                                key = stringCache[3] == null ? stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3];
                                value = mModeState.modes.get(0);
                            } else if (deviceType == ProtocolConstants.DeviceType.WATER_HEATER) {
                                key = stringCache[3] == null ? stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3];
                                // The first water-heater mode is matched against three fixed
                                // markers in order, and the first match selects its own fixed
                                // value; with no match the mode key is kept with an empty value.
                                if (mModeState.modes.get(0).contains(stringCache[26] == null ? stringCache[26] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[26])) {
                                    value = stringCache[27] == null ? stringCache[27] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[27];
                                } else if (mModeState.modes.get(0).contains(stringCache[28] == null ? stringCache[28] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[28])) {
                                    value = stringCache[29] == null ? stringCache[29] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[29];
                                } else if (mModeState.modes.get(0).contains(stringCache[30] == null ? stringCache[30] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[30])) {
                                    value = stringCache[31] == null ? stringCache[31] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[31];
                                } else {
                                    value = "";
                                }
                            }
                        }
                        break;
                }
                logMessage(TAG, (stringCache[40] == null ? stringCache[40] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[40]) + key + (stringCache[41] == null ? stringCache[41] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[41]) + value);
                {
                    // ActionLog.of maps the device type and the pair to an action; NONE means the
                    // pair is not recorded.
                    ActionLog mActionLog = ActionLog.of(deviceType, key, value);
                    logMessage(TAG, (stringCache[42] == null ? stringCache[42] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[42]) + mActionLog);
                    logMessage(TAG, (stringCache[43] == null ? stringCache[43] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[43]) + mActionLog.getCode());
                    if (mActionLog != ActionLog.NONE) {
                        // The action's code must also pass StringValidator.matchesPattern3 before
                        // anything is stored.
                        if (StringValidator.matchesPattern3(String.valueOf(mActionLog.getCode()))) {
                            // Set-value and set-mode actions store the derived value as detail,
                            // since the action alone does not carry it; all other actions store
                            // the ActionLog itself.
                            if (mActionLog == ActionLog.SET_VALUE || mActionLog == ActionLog.SET_MODE) {
                                sender.logEventWithDetail(tag, LogCategory.ACTION, deviceType, value);
                            } else {
                                sender.logEvent(tag, LogCategory.ACTION, deviceType, mActionLog);
                            }
                        }
                    }
                }
                {
                    // the row count is kept masked in the low 32 bits of m11[0]
                    x11 = (long) dbHelper.countRows(database) << 32 >>> 32;
                    // Decoding reverses the stored form: a non-zero m11[0] is XORed with the mask,
                    // while 0 is read as empty, so the first pass starts with n11 = 0.
                    n11 = m11[0] != 0 ? m11[0] ^ 0x3d62440c32492282l : m11[0];
                    // Keeps the high half of the decoded word, puts the new count in the low half
                    // and re-applies the mask. Example: count 7 with m11[0] = 0 gives n11 = 0 and
                    // m11[0] = 7 ^ mask.
                    m11[0] = n11 >>> 32 << 32 ^ x11 ^ 0x3d62440c32492282l;
                    // Reading back XORs the mask off again and sign-extends the low 32 bits to an
                    // int, so the stored 7 above is logged as 7.
                    logMessage(TAG, (stringCache[44] == null ? stringCache[44] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[44]) + (int) ((m11[0] != 0L ? m11[0] ^ 0x3d62440c32492282l : m11[0]) << 32 >> 32));
                    // Unlike logMessage, this call goes straight to Logger2 without the debug
                    // check.
                    Logger2.logDebug(TAG, (stringCache[44] == null ? stringCache[44] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[44]) + (int) ((m11[0] != 0L ? m11[0] ^ 0x3d62440c32492282l : m11[0]) << 32 >> 32));
                }
            }
        } catch (Exception e) {
            // Any exception inside the try, whether from parsing, a missing list entry or the
            // database, ends the call, so neither the event nor the row count is logged.
            Log.getStackTraceString(e);
        }
    }

    /**
     * Splits messages above 4000 characters by recursion: a 9000-character text is emitted as
     * chunks of 4000, 4000 and 1000 characters, each non-final chunk prefixed by a fixed text. A
     * null message is replaced by another fixed text instead of throwing.
     */
    public void logMessage(String tag, String s) {
        // Every message, null included, is dropped unless debug is set.
        if (!debug) return;
        if (s != null) {
            if (s.length() > 4000) {
                Logger2.logDebug(tag, (stringCache[45] == null ? stringCache[45] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[45]) + s.substring(0, 4000));
                logMessage(tag, s.substring(4000));
            } else
                Logger2.logDebug(tag, s);
        } else
            Logger2.logDebug(tag, stringCache[46] == null ? stringCache[46] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[46]);
    }
}
