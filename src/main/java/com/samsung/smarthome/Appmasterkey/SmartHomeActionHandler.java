/*
 * Turns master-key actions into device commands for smart-home entries. handleAction flips one
 * entry to the opposite of a given power state, stops with a toast when an entry of the checked
 * category is being updated or needs an update, sends the command through DeviceController for the
 * supported types and records the action in LogDatabase. dispatchRules looks up a MasterKeyProfile
 * by id and walks its CommandParams for each entry, sending at most one command per entry. Message
 * texts, log texts and key names come from the shared decodedCache, whose slots are filled on
 * first use by xorDecode.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.SmartHomeServiceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.ArrayList;

public class SmartHomeActionHandler {
    /**
     * Shared by all instances and both methods. Slots 8 to 11 are filled by the static
     * initializer, and slots 0 to 7 are filled the first time a method needs them. A filled slot
     * is reused and not decoded again.
     */
    public static final String[] decodedCache = new String[12];

    /**
     * Each of the four constants is assigned once in the static initializer from the matching
     * decodedCache slot (8 to 11).
     */
    public static final String CACHED_STRING_11;

    public static final String CACHED_STRING_10;

    public static final String CACHED_STRING_9;

    public static final String CACHED_STRING_8;

    /**
     * Set from the hub id only by the constructor that takes a SmartHomeServiceManager. The
     * no-argument constructor leaves it null.
     */
    private String ownerId;

    /**
     * Null when the no-argument constructor is used.
     */
    private SmartHomeServiceManager device;

    /**
     * Tag passed to every Logger2 call in this class.
     */
    private String logTag = SmartHomeActionHandler.class.getSimpleName();

    static {
        // Each block checks its slot first, so a slot that is already filled keeps its string. A
        // decoded string is interned, stored back in the cache and then copied into its constant.
        String cached;
        cached = decodedCache[8];
        if (cached == null) {
            char[] encoded = "".toCharArray();
            char[] key = {};
            cached = new String(xorDecode(encoded, key)).intern();
            decodedCache[8] = cached;
        }
        CACHED_STRING_8 = cached;
        cached = decodedCache[9];
        if (cached == null) {
            char[] encoded = "".toCharArray();
            char[] key = {};
            cached = new String(xorDecode(encoded, key)).intern();
            decodedCache[9] = cached;
        }
        CACHED_STRING_9 = cached;
        cached = decodedCache[10];
        if (cached == null) {
            char[] encoded = "".toCharArray();
            char[] key = {};
            cached = new String(xorDecode(encoded, key)).intern();
            decodedCache[10] = cached;
        }
        CACHED_STRING_10 = cached;
        cached = decodedCache[11];
        if (cached == null) {
            char[] encoded = "".toCharArray();
            char[] key = {};
            cached = new String(xorDecode(encoded, key)).intern();
            decodedCache[11] = cached;
        }
        CACHED_STRING_11 = cached;
    }

    public SmartHomeActionHandler() {
    }

    /**
     * Reads the hub id from the DeviceManager singleton at construction time, so a later change of
     * hub is not seen by this instance.
     */
    public SmartHomeActionHandler(SmartHomeServiceManager device) {
        this.device = device;
        this.ownerId = DeviceManager.getInstance().getHubId();
    }

    /**
     * Returns the entries whose device type is not u.
     */
    public static ArrayList<com.samsung.smarthome.callback.transport.codec.Entry> filterKnown(ArrayList<com.samsung.smarthome.callback.transport.codec.Entry> entries) {
        // A new list is returned and the input list is left unchanged. Entries keep their input
        // order.
        ArrayList<com.samsung.smarthome.callback.transport.codec.Entry> results = new ArrayList<>();

        for (com.samsung.smarthome.callback.transport.codec.Entry e : entries) {
            // DeviceType.valueOf throws IllegalArgumentException when the summary is not a
            // constant name, and that stops the whole filter.
            if (ProtocolConstants.DeviceType.valueOf(e.getSummary()) != ProtocolConstants.DeviceType.u) {
                results.add(e);
            }
        }
        return results;
    }

    /*
    **  Checks for the types a, D, p, z, C and A
     */
    public static boolean isSpecialType(ProtocolConstants.DeviceType type) {
        // Type q is not in this set, so dispatchRules writes no log event for q-typed params.
        return ((type == ProtocolConstants.DeviceType.a) || (type == ProtocolConstants.DeviceType.D) || (type == ProtocolConstants.DeviceType.p) || (type == ProtocolConstants.DeviceType.z) || (type == ProtocolConstants.DeviceType.C) || (type == ProtocolConstants.DeviceType.A));
    }

    /**
     * XORs the encoded chars in place with the repeating key.
     *
     * @return decoded char array
     */
    static char[] xorDecode(char[] encoded, char[] key) {
        //CHECKSTYLE:OFF
        for (int i = 0, j = 0; i < encoded.length; i++) {
            // The key repeats over the input. For example, with 5 encoded chars and a 2-char key,
            // j runs 0,1,0,1,0. The input array itself is changed and returned.
            encoded[i] ^= key[j++];
            if (j >= key.length) {
                j = 0;
            }
        }//CHECKSTYLE:ON
        return encoded;
    }

    /**
     * Switches the device of the entry away from the given state
     */
    public void handleAction(Context context, com.samsung.smarthome.callback.transport.codec.Entry item, String state) {

        if (item != null) {
            // Throws IllegalArgumentException before any toast, command or log when the summary is
            // not a DeviceType name.
            ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(item.getSummary());
            // This is the target state written to the action log at the end, not the state that
            // was passed in.
            PowerState powerState = PowerState.f;
            CommandParams params = new CommandParams();
            params.setDeviceType(ProtocolConstants.DeviceType.valueOf(item.getSummary()));
            // This is a toggle. A given state of a yields target b with OFF, and any other valid
            // name yields target a with ON. PowerState.valueOf throws for a null state or an
            // unknown name.
            if (PowerState.valueOf(state) == PowerState.a) {
                powerState = PowerState.b;
                params.setActionMode(ProtocolConstants.ActionMode2.OFF);
            } else {
                powerState = PowerState.a;
                params.setActionMode(ProtocolConstants.ActionMode2.ON);
            }

            // This is the category whose entries must pass an update check before any command is
            // sent.
            String checkedCategory = decodedCache[0];
            if (checkedCategory == null) {
                char[] encoded = "".toCharArray();
                char[] key = {};
                checkedCategory = new String(xorDecode(encoded, key)).intern();
                decodedCache[0] = checkedCategory;
            }

            //  check for update status
            if (item.getCategory().equalsIgnoreCase(checkedCategory)) {
                // The device's home data is found by the entry's image URL, the same key used for
                // the action log.
                SmartHomeData data = DeviceManager.getInstance().getHomeData(item.getImageUrl());
                String placeholder = decodedCache[1];
                if (placeholder == null) {
                    char[] encoded = "".toCharArray();
                    char[] key = {};
                    placeholder = new String(xorDecode(encoded, key)).intern();
                    decodedCache[1] = placeholder;
                }
                // If home data exists but its category differs from the entry's category, no toast
                // is shown and the command goes ahead.
                if (data != null && item.getCategory().equals(data.getCategory())) {
                    // Both branches return early, so an entry in this category that has matching
                    // data never gets a command or an action-log record.
                    if (data.isUpdating()) {
                        ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_during_update).replace(placeholder, data.getName()));
                        return;
                    } else {
                        ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_need_update).replace(placeholder, data.getName()));
                        return;
                    }
                } else if (data == null) {
                    // With no home data there is no device name, so the entry's code is put into
                    // the message instead.
                    ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_need_update).replace(placeholder, item.getCode()));
                    return;
                }
            }

            //  send the command for the device type
            switch (type) {
                // Types a, D, C and A all run the same steps: a debug log of type and given state,
                // then one control call with the params set above. A NullPointerException in these
                // steps is caught, which still lets the action be recorded below.
                case a:
                case D:
                    try {
                        String logPrefix = decodedCache[2];
                        if (logPrefix == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logPrefix = new String(xorDecode(encoded, key)).intern();
                            decodedCache[2] = logPrefix;
                        }
                        String logSeparator = decodedCache[3];
                        if (logSeparator == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logSeparator = new String(xorDecode(encoded, key)).intern();
                            decodedCache[3] = logSeparator;
                        }
                        Logger2.logDebug(logTag, logPrefix + type.toString() + logSeparator + state.toString());
                        // The callback argument is null, so this method does not wait for or look
                        // at the result of the command.
                        DeviceController.getInstance(context).control(context, item,
                                params, null);
                    } catch (NullPointerException e) {
                        // The trace string is built and dropped, and execution goes on to record
                        // the action.
                        Log.getStackTraceString(e);
                    }
                    break;
                // For z, q and p the action mode is set again from the target state. This gives
                // the same mode as the toggle above: a means ON and b means OFF. Exceptions here
                // are not caught inside the switch. Types not listed in any case send no command,
                // but their action is still recorded below.
                case z:
                case q:
                case p:
                    if (powerState == PowerState.a) {
                        params.setActionMode(ProtocolConstants.ActionMode2.ON);
                        DeviceController.getInstance(context).control(context, item,
                                params, null);
                    } else if (powerState == PowerState.b) {
                        params.setActionMode(ProtocolConstants.ActionMode2.OFF);
                        DeviceController.getInstance(context).control(context, item,
                                params, null);
                    }
                    break;
                case C:
                    try {
                        String logPrefix = decodedCache[2];
                        if (logPrefix == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logPrefix = new String(xorDecode(encoded, key)).intern();
                            decodedCache[2] = logPrefix;
                        }
                        String logSeparator = decodedCache[3];
                        if (logSeparator == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logSeparator = new String(xorDecode(encoded, key)).intern();
                            decodedCache[3] = logSeparator;
                        }
                        Logger2.logDebug(logTag, logPrefix + type.toString() + logSeparator + state.toString());
                        DeviceController.getInstance(context).control(context, item,
                                params, null);
                    } catch (NullPointerException e) {
                        Log.getStackTraceString(e);
                    }
                    break;
                case A:
                    try {
                        String logPrefix = decodedCache[2];
                        if (logPrefix == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logPrefix = new String(xorDecode(encoded, key)).intern();
                            decodedCache[2] = logPrefix;
                        }
                        String logSeparator = decodedCache[3];
                        if (logSeparator == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = {};
                            logSeparator = new String(xorDecode(encoded, key)).intern();
                            decodedCache[3] = logSeparator;
                        }
                        Logger2.logDebug(logTag, logPrefix + type.toString() + logSeparator + state.toString());
                        DeviceController.getInstance(context).control(context, item,
                                params, null);
                    } catch (NullPointerException e) {
                        Log.getStackTraceString(e);
                    }
                    break;
            }

            // record the action
            try {
                // Runs after every type that reaches the switch, whether or not a command was
                // sent. It stores the target state, not the given one, and any failure is
                // swallowed.
                LogDatabase.getInstance(context).logEvent(item.getImageUrl(),
                        LogCategory.MASTER_KEY, type, ActionLog.forState(type, powerState));
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    /**
     * Sends the commands of the rule with the given id to the entries
     */
    public boolean dispatchRules(Context context, ArrayList<com.samsung.smarthome.callback.transport.codec.Entry> items, long aId) {
        // The outer catch means any exception, including one from the profile lookup, still ends
        // with a return of true.
        try {
            MasterKeyProfile holder;
            // Profiles are keyed by the decimal string of the id. For example, id 3 is looked up
            // as "3".
            holder = MasterKeyManager.getInstance().findKey(String.valueOf(aId));
            ActionLog log = ActionLog.forActionId(String.valueOf(aId));
            // This is the only path that returns false. It happens when no profile exists for the
            // id.
            if (holder == null) {
                String missingMessage = decodedCache[4];
                if (missingMessage == null) {
                    char[] encoded = "".toCharArray();
                    char[] key = {};
                    missingMessage = new String(xorDecode(encoded, key)).intern();
                    decodedCache[4] = missingMessage;
                }
                Logger2.logError(logTag, missingMessage);
                return false;
            }
            for (com.samsung.smarthome.callback.transport.codec.Entry item : items) {
                // The same profile list is walked again for every entry. The breaks below end only
                // this inner loop, so the next entry still gets its turn.
                ArrayList<CommandParams> params = holder.getItems();
                Logger2.logDebug(logTag, holder.getTitle());
                for (CommandParams param : params) {

                    // go on only while a value is stored for the device
                    String ownerId = PrefsHelper.loadStoredValue(context, DeviceSync.getDeviceKey(item.getImageUrl()));
                    // An entry with no stored value, or an empty one, is skipped on its first
                    // param through the break at the end of this if. None of its params are tried.
                    if (ownerId != null && !ownerId.equals("")) {

                        // A param applies only when its device type name equals the entry's
                        // summary exactly and the param is enabled.
                        if (item.getSummary().equals(param.getDeviceType().toString()) && param.isEnabled()) {

                            // log the rule-triggered event for the special types
                            if (SmartHomeActionHandler.isSpecialType(param.getDeviceType())) {
                                // This logs every matching enabled param, even when no command is
                                // sent later because the device is not connected. An entry can
                                // therefore get several log events.
                                LogDatabase.getInstance(context).logEvent(item.getImageUrl(),
                                        LogCategory.MASTER_KEY, ProtocolConstants.DeviceType.valueOf(item.getSummary()), log);

                            }

                            //  linked entry: send only when the device found by its key is connected
                            if (item.isLinked()) {
                                // A linked entry is checked against the device list, found by its
                                // device key, and is not checked through its own connection flag.
                                com.samsung.smarthome.callback.transport.codec.Entry t = DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(),
                                        DeviceSync.getDeviceKey(item.getImageUrl()));
                                // If the found device is missing or not connected, the loop falls
                                // through to the z/q check and then to the next param.
                                if (t != null && t.isConnected()) {
                                    try {
                                        DeviceController.getInstance(context).control(context, item, param, null);
                                        // Both the success and the failure path stop at the first
                                        // command tried for this entry.
                                        break;
                                    } catch (Exception e) {
                                        Log.getStackTraceString(e);
                                        break;
                                    }
                                }
                            } else {

                                // An unconnected entry gets no command here and moves on to the
                                // next param.
                                if (item.isConnected()) {
                                    try {
                                        String checkedCategory = decodedCache[0];
                                        if (checkedCategory == null) {
                                            char[] encoded = "".toCharArray();
                                            char[] key = {};
                                            checkedCategory = new String(xorDecode(encoded, key)).intern();
                                            decodedCache[0] = checkedCategory;
                                        }

                                        //  check update status
                                        if (item.getCategory().equalsIgnoreCase(checkedCategory)) {
                                            // Same update gate as in handleAction. Here a toast
                                            // ends the param loop for this entry with a break
                                            // instead of leaving the method.
                                            SmartHomeData data = DeviceManager.getInstance().getHomeData(item.getImageUrl());
                                            String placeholder = decodedCache[1];
                                            if (placeholder == null) {
                                                char[] encoded = "".toCharArray();
                                                char[] key = {};
                                                placeholder = new String(xorDecode(encoded, key)).intern();
                                                decodedCache[1] = placeholder;
                                            }
                                            if (data != null && item.getCategory().equals(data.getCategory())) {
                                                if (data.isUpdating()) {
                                                    ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_during_update).replace(placeholder, data.getName()));
                                                    break;
                                                } else {
                                                    ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_need_update).replace(placeholder, data.getName()));
                                                    break;
                                                }
                                            } else if (data == null) {
                                                ToastUtil.showToast(context, context.getResources().getString(R.string.CONV_dummy_need_update).replace(placeholder, item.getCode()));
                                                break;
                                            }

                                        }
                                        // Reached when the category does not match the checked
                                        // one, or when home data exists with a different category.
                                        DeviceController.getInstance(context).control(context, item, param, null);
                                        break;
                                    } catch (Exception e) {
                                        Log.getStackTraceString(e);
                                        break;
                                    }
                                }
                            }
                        }

                        // type z driven by a q command: send a key item chosen by the rule id
                        if (item.getSummary().equals(ProtocolConstants.DeviceType.z.toString())
                                && param.getDeviceType() == ProtocolConstants.DeviceType.q
                                && param.isEnabled()
                                && item.isConnected()) {
                            KeyItem k;
                            try {
                                // The rule id picks the key item: 1 and 4 use slot 5 with value 0,
                                // 2 uses slot 6 with value 255, and 3 uses slot 7 with value 30,
                                // all with 10 as the third argument. Any other id sends nothing
                                // but still ends the param loop.
                                if (aId == 1 || aId == 4) {
                                    // A new params object is built so that the profile's own q
                                    // param is not changed. It is sent as type z in LIGHT mode.
                                    CommandParams params2 = new CommandParams();
                                    String keyName = decodedCache[5];
                                    if (keyName == null) {
                                        char[] encoded = "".toCharArray();
                                        char[] key = {};
                                        keyName = new String(xorDecode(encoded, key)).intern();
                                        decodedCache[5] = keyName;
                                    }
                                    // For ids 1 and 4 the second KeyItem argument is 0.
                                    k = new KeyItem(keyName, 0, 10);
                                    params2.deviceType = ProtocolConstants.DeviceType.z;
                                    params2.setKeyItem(k);
                                    params2.setActionMode(ProtocolConstants.ActionMode2.LIGHT);
                                    DeviceController.getInstance(context).control(context,
                                            item, params2, null);
                                } else if (aId == 2) {
                                    CommandParams params2 = new CommandParams();
                                    String keyName = decodedCache[6];
                                    if (keyName == null) {
                                        char[] encoded = "".toCharArray();
                                        char[] key = {};
                                        keyName = new String(xorDecode(encoded, key)).intern();
                                        decodedCache[6] = keyName;
                                    }
                                    // For id 2 the second KeyItem argument is 255.
                                    k = new KeyItem(keyName, 255, 10);
                                    params2.deviceType = ProtocolConstants.DeviceType.z;
                                    params2.setKeyItem(k);
                                    params2.setActionMode(ProtocolConstants.ActionMode2.LIGHT);
                                    DeviceController.getInstance(context).control(context,
                                            item, params2, null);
                                } else if (aId == 3) {
                                    CommandParams params2 = new CommandParams();
                                    String keyName = decodedCache[7];
                                    if (keyName == null) {
                                        char[] encoded = "".toCharArray();
                                        char[] key = {};
                                        keyName = new String(xorDecode(encoded, key)).intern();
                                        decodedCache[7] = keyName;
                                    }
                                    // For id 3 the second KeyItem argument is 30.
                                    k = new KeyItem(keyName, 30, 10);
                                    params2.deviceType = ProtocolConstants.DeviceType.z;
                                    params2.setKeyItem(k);
                                    params2.setActionMode(ProtocolConstants.ActionMode2.LIGHT);
                                    DeviceController.getInstance(context).control(context,
                                            item, params2, null);
                                }
                                // Stops the param loop for this entry after the first matching q
                                // param, whichever id branch ran.
                                break;
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                                break;
                            }
                        }
                    } else {
                        // Missing stored value: the rest of this entry's params are skipped.
                        break;
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions are swallowed here, so the caller cannot tell a failed dispatch from a
            // successful one.
            Log.getStackTraceString(e);
        }
        // True only means a profile was found or an exception happened. It does not say whether
        // any command was sent.
        return true;
    }

    public interface Callback {
        void onComplete();
    }
}
