/*
 * Turns device events and requests into JSON strings and hands them to DeviceListener callbacks
 * kept in a key-to-listener map. It also routes incoming command payloads to the filter or
 * controller call that matches a device's type. Callers register listeners with addListener. The
 * notify and broadcast methods then either target one key or walk a copy of all registered
 * listeners; requestDeviceList and notifyDataChanged each start a new thread per call. JSON keys
 * and log texts come from lazily filled static string slots, decoded once by a repeating-key XOR
 * helper and interned, so all methods share the same cached strings. The object passes itself to
 * ApplianceFilter and RobotController, and onCommandExceptionCase turns a reported command into an
 * alert for the listener named by its key.
 */
package com.samsung.smarthome.DeviceModeling.json;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Appmasterkey.SmartHomeActionHandler;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.LightController;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback2.DeviceListener;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceTypeFlags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges device-level events to registered {@link DeviceListener}s using JSON payloads.
 */
public class DeviceEventBroadcaster implements CommandExceptionListener {
    /**
     * Shared instance created on the first getInstance call and returned by every later call.
     */
    static DeviceEventBroadcaster instance;
    /** Decoded string constants, filled on first use. */
    public static final String[] STRING_CACHE = new String[23];
    /**
     * Log tag for every Logger2 and Log call in this class; the anonymous runnables reach it
     * through DeviceEventBroadcaster.this.
     */
    private final String tag = DeviceEventBroadcaster.class.getSimpleName();
    /**
     * Listener registry keyed by caller-chosen strings. Targeted sends look a listener up by key,
     * while broadcasts iterate the keys; HashMap gives no fixed iteration order, so the order in
     * which listeners are called is not defined.
     */
    private HashMap<String, DeviceListener> listeners = new HashMap();
    Context context;

    /**
     * Creates the instance only when none exists yet, so the first caller builds it and all later
     * callers get that same object.
     */
    public static DeviceEventBroadcaster getInstance() {
        if (instance == null) {
            instance = new DeviceEventBroadcaster();
        }
        return instance;
    }

    /**
     * XORs the characters in place with the repeating key.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        // Position i of the text is combined with key position i modulo the key length. For
        // example, a 5-character array with a 2-character key uses key indexes 0, 1, 0, 1, 0. The
        // input array is overwritten and the same array is returned.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            // Advancing and wrapping the key index lets a short key cover text of any length.
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Builds the device list on a background thread and sends it to the listener
     * registered under the given key. When the request's array has entries, only
     * the devices named by them are included.
     *
     * @param context {@link Context} used to build the device list.
     * @param updateType the type of update triggering this request.
     * @param jsonObject request payload holding the array of requested devices.
     * @param listener_key identifier of the {@link DeviceListener} to notify.
     */
    public void requestDeviceList(final Context context, final ActionMapper.UpdateType updateType, final JSONObject jsonObject, final String listener_key) throws JSONException, RemoteException {

        // The request is served on a fresh thread, so this method returns before the list is
        // built. JSON and remote failures inside run are caught on that thread and never reach the
        // caller.
        Thread deviceListBroadcast = new Thread(new Runnable() {
            // Four lazily filled slots for the strings this runnable needs, kept apart from
            // STRING_CACHE.
            public static final String[] LIST_STRINGS = new String[4];

            // Same rotating XOR as xorDecode, declared inside the runnable so it can fill
            // LIST_STRINGS.
            static char[] listXorDecode(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                try {
                    // Starts as an empty object and is replaced by whichever builder the request's
                    // array selects.
                    JSONObject updateEvent = new JSONObject();
                    // Each slot is decoded only on first use and then interned and stored, so
                    // later requests reuse it. Two threads racing here would both decode and store
                    // the same result.
                    String arrayKey = LIST_STRINGS[0];
                    if (arrayKey == null) {
                        char[] chars = listXorDecode("".toCharArray(),
                                new char[]{});
                        arrayKey = new String(chars).intern();
                        LIST_STRINGS[0] = arrayKey;
                    }
                    // getJSONArray throws when the key is absent or not an array. The catch below
                    // then ends the run, and no listener is called.
                    JSONArray ids = jsonObject.getJSONArray(arrayKey);
                    // An empty array means no filter was asked for, so the complete device list is
                    // built instead of a filtered one.
                    if (ids != null && ids.length() == 0) {
                        String emptyListMessage = LIST_STRINGS[1];
                        if (emptyListMessage == null) {
                            char[] chars = listXorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            emptyListMessage = new String(chars).intern();
                            LIST_STRINGS[1] = emptyListMessage;
                        }
                        Logger2.logDebug(DeviceEventBroadcaster.this.tag, emptyListMessage);
                        // Builds the full list tagged with the caller's update type.
                        updateEvent = DeviceJsonSerializer.buildDeviceListJson(context, updateType);
                    } else if (ids != null && ids.length() > 0) {
                        // Names are collected in the order they appear in the request array.
                        ArrayList<String> idList = new ArrayList();

                        for(int i = 0; i < ids.length(); ++i) {
                            // Every array element must be a JSON object; a non-object element
                            // throws and abandons the whole request, not just that entry.
                            JSONObject id = ids.getJSONObject(i);
                            String idValueKey = LIST_STRINGS[2];
                            if (idValueKey == null) {
                                char[] chars = listXorDecode("".toCharArray(),
                                        new char[]{});
                                idValueKey = new String(chars).intern();
                                LIST_STRINGS[2] = idValueKey;
                            }
                            String idValue = id.getString(idValueKey);
                            if (idValue != null) {
                                idList.add(idValue);
                            }
                        }

                        // Only the collected names are serialized. For example, an array of two
                        // objects carrying "A" and "B" yields idList [A, B], and only those two
                        // devices are described.
                        updateEvent = DeviceJsonSerializer.buildFilteredDevices(context, idList, updateType);
                    }

                    // The listener is looked up only after the payload is built. A listener
                    // removed in the meantime is not called, and one registered under the key in
                    // the meantime receives the reply.
                    DeviceListener deviceEventListener = DeviceEventBroadcaster.this.getListener(listener_key);
                    String listenerPrefix = LIST_STRINGS[3];
                    if (listenerPrefix == null) {
                        char[] chars = listXorDecode(""
                                .toCharArray(),
                                new char[]{});
                        listenerPrefix = new String(chars).intern();
                        LIST_STRINGS[3] = listenerPrefix;
                    }
                    // Logged before the null check, so a missing listener shows up as a logged
                    // null.
                    Logger2.logDebug(DeviceEventBroadcaster.this.tag, listenerPrefix + deviceEventListener);
                    if (deviceEventListener != null) {
                        // Device-list replies go through onReceiveDevices, while status events
                        // elsewhere in this class use onUpdate.
                        deviceEventListener.onReceiveDevices(updateEvent.toString());
                    }
                } catch (RemoteException e) {
                    Log.getStackTraceString(e);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }

            }
        });
        // Starting the thread is the last step; nothing in this method waits for it.
        deviceListBroadcast.start();
    }

    /**
     * Sends the failure message for the named device to every registered
     * {@link DeviceListener}.
     *
     * @param context {@link Context} used to load the message text.
     * @param deviceName label of the device the message is about.
     */
    public void notifyDeviceStatus(final Context context, final String deviceName) throws JSONException {
        // The log line is written before the null check, so a null name is still logged.
        String logPrefix = STRING_CACHE[7];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            STRING_CACHE[7] = logPrefix;
        }
        Logger2.logDebug(this.tag, logPrefix + deviceName);
        // A null name produces only the log line and no payload.
        if (deviceName != null) {
            JSONObject data = new JSONObject();
            String updateTypeKey = STRING_CACHE[1];
            if (updateTypeKey == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                updateTypeKey = new String(chars).intern();
                STRING_CACHE[1] = updateTypeKey;
            }
            // Marks the payload as a device error; every branch below either sends this payload to
            // all listeners or only logs an error.
            data.put(updateTypeKey, ActionMapper.UpdateType.DEVICE_ERROR.toString());
            // The device is found by its label. An unknown label skips all sending and logs the
            // slot-11 message in the outer else.
            Entry foundDevice = DeviceManager.getInstance().findDeviceByLabel(deviceName);
            if (foundDevice != null) {
                // The message text needs a Context to load the resource. Without one, the slot-10
                // message is logged and nothing is sent.
                if (context != null) {
                    String failureMessage = context.getString(R.string.CONMOB_easysetup_fail_step4_dacor);
                    String placeholder = STRING_CACHE[8];
                    if (placeholder == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        placeholder = new String(chars).intern();
                        STRING_CACHE[8] = placeholder;
                    }
                    // String.replace swaps every occurrence of the placeholder, so a resource text
                    // holding it twice gets the device code twice.
                    failureMessage = failureMessage.replace(placeholder, foundDevice.getCode());
                    String textKey = STRING_CACHE[2];
                    if (textKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        textKey = new String(chars).intern();
                        STRING_CACHE[2] = textKey;
                    }
                    data.put(textKey, failureMessage);
                    String deviceKey = STRING_CACHE[3];
                    if (deviceKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        deviceKey = new String(chars).intern();
                        STRING_CACHE[3] = deviceKey;
                    }
                    // Slot 3 is the key under which other payloads here carry a device name or
                    // type; in this payload it holds the entry's image URL.
                    data.put(deviceKey, foundDevice.getImageUrl());
                    String flagKey = STRING_CACHE[9];
                    if (flagKey == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        flagKey = new String(chars).intern();
                        STRING_CACHE[9] = flagKey;
                    }
                    // The flag key is always set to false in this error payload.
                    data.put(flagKey, false);
                    Iterator iterator;
                    // Every registered listener gets the same payload string; keys whose stored
                    // listener is null are skipped.
                    if (this.listeners != null) {
                        iterator = this.listeners.keySet().iterator();

                        while(iterator.hasNext()) {
                            String key = (String)iterator.next();
                            if (this.listeners.get(key) != null) {
                                try {
                                    // Catching per listener means one listener's RemoteException
                                    // does not stop the others from receiving the payload.
                                    this.listeners.get(key).onUpdate(data.toString());
                                } catch (RemoteException e) {
                                    Log.getStackTraceString(e);
                                }
                            }
                        }
                    }
                } else {
                    String errorMessage = STRING_CACHE[10];
                    if (errorMessage == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        errorMessage = new String(chars).intern();
                        STRING_CACHE[10] = errorMessage;
                    }
                    Log.e(this.tag, errorMessage);
                }
            } else {
                String errorMessage = STRING_CACHE[11];
                if (errorMessage == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    errorMessage = new String(chars).intern();
                    STRING_CACHE[11] = errorMessage;
                }
                Log.e(this.tag, errorMessage);
            }

        }
    }

    /**
     * Dispatches the rules of the given group type for all devices, and for the
     * members of every pinned device's group.
     *
     * @param context {@link Context} passed to the action handler.
     * @param groupType numeric group type as a string.
     * @param groupImageUrl not used.
     */
    public void broadcastGroupUpdate(Context context, String groupType, String groupImageUrl) {
        // parseLong throws NumberFormatException for a null or non-numeric group type, before any
        // rules are dispatched.
        long typeId = Long.parseLong(groupType);

        // One handler, built with a null argument, serves every dispatch in this call.
        SmartHomeActionHandler mActionHandler = new SmartHomeActionHandler(null);
        ArrayList<Entry> ungroupedDevice = DeviceManager.getInstance().getDevices();

        // First pass: the rules for this type run over the full top-level device list.
        mActionHandler.dispatchRules(context, ungroupedDevice, typeId);

        HashMap<String, ArrayList<Entry>> groups = DeviceManager.getInstance().getGroupedDevices();
        // Second pass: for each pinned device, the group map is keyed by that device's image URL,
        // and the rules run again over that group's members.
        for(Entry device: ungroupedDevice){
            if(device.isPinned()){
                mActionHandler.dispatchRules(context, groups.get(device.getImageUrl()), typeId);
            }
        }
    }

    /**
     * Runs the command described by the payload on the device it names,
     * according to the device's type.
     *
     * @param context {@link Context} used by the controllers.
     * @param payload command payload.
     * @param replyTo identifier of the listener that receives the results.
     */
    public void executeCommand(Context context, JSONObject payload, String replyTo) throws Exception {
        // The whole incoming payload is logged before any key is read.
        String logPrefix = STRING_CACHE[13];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            STRING_CACHE[13] = logPrefix;
        }
        Logger2.logDebug(this.tag, logPrefix + payload.toString());

        try {
            String deviceNameKey = STRING_CACHE[3];
            if (deviceNameKey == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                deviceNameKey = new String(chars).intern();
                STRING_CACHE[3] = deviceNameKey;
            }
            // getString throws JSONException when the key is missing. The outer catch then ends
            // the method without touching any device.
            String deviceName = payload.getString(deviceNameKey);
            // A name with no matching device leaves the method silently, with no gateway setup and
            // no reply.
            Entry entry = DeviceTypeFlags.findDeviceByName(deviceName);
            if (entry != null) {
                String commandKey = STRING_CACHE[14];
                if (commandKey == null) {
                    char[] chars = xorDecode("".toCharArray(),
                            new char[]{});
                    commandKey = new String(chars).intern();
                    STRING_CACHE[14] = commandKey;
                }
                // Several branches below compare this command against cached strings from slots
                // 15, 17, 18 and 19.
                String command = payload.getString(commandKey);

                // The filter carries this object and the reply key, so results and failures go
                // back to the listener that sent the command.
                ApplianceFilter itemFilter = new ApplianceFilter(this, replyTo);

                // The entry's summary must be the exact name of a DeviceType constant. Otherwise
                // valueOf throws IllegalArgumentException, which is not caught here and leaves the
                // method, since only JSONException is handled.
                ProtocolConstants.DeviceType paramSummary = ProtocolConstants.DeviceType.valueOf(entry.getSummary());
                // Home data is looked up by the same device name; only the REMOTE branch uses it.
                SmartHomeData smartHomeData = DeviceManager.getInstance().getHomeData(deviceName);
                // The gateway is set from the entry's URL for every device type before the switch,
                // including types the default branch ignores.
                DeviceController.setupGateway(context, entry.getUrl());
                switch(paramSummary) {
                    // Robot cleaner: the command is checked first against the start string, then
                    // the stop string, and otherwise the value is treated as a general command
                    // type.
                    case ROBOT_CLEANER: {
                        String startCommand = STRING_CACHE[15];
                        if (startCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            startCommand = new String(chars).intern();
                            STRING_CACHE[15] = startCommand;
                        }
                        // Start sends the START kind together with the raw value from slot 16.
                        if (command.equals(startCommand)) {
                            HomeChatCommands.ChatCommandKind chatCommandKind = HomeChatCommands.ChatCommandKind.START;
                            try {
                                String chatCommandKindString = chatCommandKind.toString();
                                String commandValueKey = STRING_CACHE[16];
                                if (commandValueKey == null) {
                                    char[] chars = xorDecode(""
                                            .toCharArray(),
                                            new char[]{});
                                    commandValueKey = new String(chars).intern();
                                    STRING_CACHE[16] = commandValueKey;
                                }
                                itemFilter.sendStart(context, entry, chatCommandKindString, payload.getString(commandValueKey));
                                // Breaking from inside the try leaves the whole switch, so the
                                // stop and fallback checks below are skipped.
                                break;
                            } catch (NullPointerException e) {
                                Log.getStackTraceString(e);
                                break;
                            }
                        }
                        String stopCommand = STRING_CACHE[17];
                        if (stopCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            stopCommand = new String(chars).intern();
                            STRING_CACHE[17] = stopCommand;
                        }
                        // Slot 17 is the same cached command string that the REMOTE and SWITCH
                        // branches match, and here it selects the stop path.
                        if (command.equals(stopCommand)) {
                            HomeChatCommands.ChatCommandKind chatCommandKind = HomeChatCommands.ChatCommandKind.STOP;
                            try {
                                String chatCommandKindString = chatCommandKind.toString();
                                String commandValueKey = STRING_CACHE[16];
                                if (commandValueKey == null) {
                                    char[] chars = xorDecode(""
                                            .toCharArray(),
                                            new char[]{});
                                    commandValueKey = new String(chars).intern();
                                    STRING_CACHE[16] = commandValueKey;
                                }
                                // The stop path catches any Exception, so a missing value key here
                                // is logged and the switch ends.
                                itemFilter.sendStop(context, entry, chatCommandKindString, payload.getString(commandValueKey));
                                break;
                            } catch (Exception ex) {
                                Log.getStackTraceString(ex);
                                break;
                            }
                        }
                        // Reached only when the command is neither start nor stop; the value is
                        // then read as the name of a command type.
                        String commandValueKey = STRING_CACHE[16];
                        if (commandValueKey == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            commandValueKey = new String(chars).intern();
                            STRING_CACHE[16] = commandValueKey;
                        }
                        // valueOf throws IllegalArgumentException for a value that names no
                        // CommandType constant, and that exception leaves the method.
                        ActionMapper.CommandType mode = ActionMapper.CommandType.valueOf(payload.getString(commandValueKey));
                        if (mode != null) {
                            // The mapping may give null for command types with no chat equivalent,
                            // in which case nothing is sent.
                            HomeChatCommands.ChatCommandKind chatCommandKind = ActionMapper.toChatCommandKind(mode);
                            if (chatCommandKind != null) {
                                try {
                                    itemFilter.sendCommand(context, entry, chatCommandKind.toString());
                                } catch (NullPointerException e) {
                                    Log.getStackTraceString(e);
                                }
                            }
                        }
                        break;
                    }
                    // Remote: the value is read once here and reused by every sub-command check
                    // below. A missing value key aborts through the outer catch.
                    case REMOTE: {
                        String commandValueKey = STRING_CACHE[16];
                        if (commandValueKey == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            commandValueKey = new String(chars).intern();
                            STRING_CACHE[16] = commandValueKey;
                        }
                        String commandValue = payload.getString(commandValueKey);
                        String cleanModeCommand = STRING_CACHE[17];
                        if (cleanModeCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            cleanModeCommand = new String(chars).intern();
                            STRING_CACHE[17] = cleanModeCommand;
                        }
                        // Clean mode requires a CleanMode constant name and home data of type
                        // SmartHomeRcData. Any failure, including a bad name or a failed cast, is
                        // logged in the catch and ends the switch.
                        if (command.equals(cleanModeCommand)) {
                            try {
                                SmartHomeRcData.CleanMode cleanMode = SmartHomeRcData.CleanMode.valueOf(commandValue);
                                RobotController.getInstance(context).setCleanMode(context, cleanMode, (SmartHomeRcData)smartHomeData, this, replyTo);
                                break;
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                                break;
                            }
                        }
                        String standbyCommand = STRING_CACHE[18];
                        if (standbyCommand == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            standbyCommand = new String(chars).intern();
                            STRING_CACHE[18] = standbyCommand;
                        }
                        // Standby mode parses the value as a PowerState without a local catch, so
                        // a bad name or a failed cast leaves the method.
                        if (command.equals(standbyCommand)) {
                            SmartHomeData.PowerState powerState = SmartHomeData.PowerState.valueOf(commandValue);
                            RobotController.getInstance(context).setStandbyMode(context, powerState, (SmartHomeRcData)smartHomeData, this, replyTo);
                            break;
                        }
                        String powerStateCommand = STRING_CACHE[19];
                        if (powerStateCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            powerStateCommand = new String(chars).intern();
                            STRING_CACHE[19] = powerStateCommand;
                        }
                        // Power mode works the same as standby, but calls setPowerMode.
                        if(command.equals(powerStateCommand)){
                            SmartHomeData.PowerState powerState = SmartHomeData.PowerState.valueOf(commandValue);
                            RobotController.getInstance(context).setPowerMode(context, powerState, (SmartHomeRcData) smartHomeData, this, replyTo);
                            break;
                        }
                        // Any other command converts the value through CommandType into a remote
                        // command kind; a null mapping sends nothing.
                        HomeChatCommands.RemoteCommandKind remoteCommandKind = ActionMapper.toRemoteCommandKind(ActionMapper.CommandType.valueOf(commandValue));
                        if (remoteCommandKind != null) {
                            try {
                                itemFilter.sendRemoteCommand(context, entry, remoteCommandKind.toString());
                            } catch (NullPointerException e) {
                                Log.getStackTraceString(e);
                            }
                        }
                        break;
                    }
                    // Both switch types take the same path.
                    case SWITCH:
                    case SWITCH_ALT: {
                        String valueCommand = STRING_CACHE[17];
                        if (valueCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            valueCommand = new String(chars).intern();
                            STRING_CACHE[17] = valueCommand;
                        }
                        // The matching command sends the raw value string as-is; any other command
                        // is converted through CommandType below.
                        if (command.equals(valueCommand)) {
                            try {
                                String commandValueKey = STRING_CACHE[16];
                                if (commandValueKey == null) {
                                    char[] chars = xorDecode(""
                                            .toCharArray(),
                                            new char[]{});
                                    commandValueKey = new String(chars).intern();
                                    STRING_CACHE[16] = commandValueKey;
                                }
                                itemFilter.sendSwitchValue(context, entry, payload.getString(commandValueKey));
                                break;
                            } catch (NullPointerException e) {
                                Log.getStackTraceString(e);
                                break;
                            }
                        }
                        String commandValueKey = STRING_CACHE[16];
                        if (commandValueKey == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            commandValueKey = new String(chars).intern();
                            STRING_CACHE[16] = commandValueKey;
                        }
                        // The value must name a CommandType constant, and the mapping to a switch
                        // kind may be null, in which case nothing is sent.
                        HomeChatCommands.SwitchCommandKind switchCommandKind = ActionMapper.toSwitchCommandKind(ActionMapper.CommandType.valueOf(payload.getString(commandValueKey)));
                        if (switchCommandKind != null) {
                            try {
                                itemFilter.sendSwitchCommand(context, entry, switchCommandKind.toString());
                            } catch (NullPointerException e) {
                                Log.getStackTraceString(e);
                            }
                        }
                        break;
                    }
                    // Air purifier: the target URL comes from the payload rather than from the
                    // entry, so it can differ from the URL given to setupGateway.
                    case AIR_PURIFIER:
                    case AIR_PURIFIER_ALT:
                        try {
                            String deviceIdKey = STRING_CACHE[20];
                            if (deviceIdKey == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                deviceIdKey = new String(chars).intern();
                                STRING_CACHE[20] = deviceIdKey;
                            }
                            String deviceId = payload.getString(deviceIdKey);
                            String deviceUrlKey = STRING_CACHE[21];
                            if (deviceUrlKey == null) {
                                char[] chars = xorDecode("".toCharArray(),
                                        new char[]{});
                                deviceUrlKey = new String(chars).intern();
                                STRING_CACHE[21] = deviceUrlKey;
                            }
                            String deviceUrl = payload.getString(deviceUrlKey);
                            // Slot 14 is the same key read into command above, so deviceMode
                            // always equals command.
                            String deviceModeKey = STRING_CACHE[14];
                            if (deviceModeKey == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                deviceModeKey = new String(chars).intern();
                                STRING_CACHE[14] = deviceModeKey;
                            }
                            String deviceMode = payload.getString(deviceModeKey);
                            String commandTypeKey = STRING_CACHE[16];
                            if (commandTypeKey == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                commandTypeKey = new String(chars).intern();
                                STRING_CACHE[16] = commandTypeKey;
                            }
                            // The device id, mode and parsed command type are reduced to one int
                            // mode, which handleCommand sends to the payload's URL.
                            int mode2 = LightController.resolveMode(deviceId, deviceMode, ActionMapper.CommandType.valueOf(payload.getString(commandTypeKey)));
                            LightController.handleCommand(context, mode2, deviceUrl);
                            break;
                        } catch (JSONException e) {
                            Log.getStackTraceString(e);
                            break;
                        }
                    // This type follows the ROBOT_CLEANER steps but uses sendAltStop and
                    // sendAltCommand. Start still goes through the shared sendStart.
                    case ROBOT_CLEANER_ALT: {
                        String startCommand = STRING_CACHE[15];
                        if (startCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            startCommand = new String(chars).intern();
                            STRING_CACHE[15] = startCommand;
                        }
                        if (command.equals(startCommand)) {
                            HomeChatCommands.ChatCommandKind chatCommandKind = HomeChatCommands.ChatCommandKind.START;
                            try {
                                String chatCommandKindString = chatCommandKind.toString();
                                String commandValueKey = STRING_CACHE[16];
                                if (commandValueKey == null) {
                                    char[] chars = xorDecode(""
                                            .toCharArray(),
                                            new char[]{});
                                    commandValueKey = new String(chars).intern();
                                    STRING_CACHE[16] = commandValueKey;
                                }
                                itemFilter.sendStart(context, entry, chatCommandKindString, payload.getString(commandValueKey));
                                break;
                            } catch (NullPointerException e) {
                                Log.getStackTraceString(e);
                                break;
                            }
                        }
                        String stopCommand = STRING_CACHE[17];
                        if (stopCommand == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            stopCommand = new String(chars).intern();
                            STRING_CACHE[17] = stopCommand;
                        }
                        if (command.equals(stopCommand)) {
                            HomeChatCommands.ChatCommandKind chatCommandKind = HomeChatCommands.ChatCommandKind.STOP;
                            try {
                                String chatCommandKindString = chatCommandKind.toString();
                                String commandValueKey = STRING_CACHE[16];
                                if (commandValueKey == null) {
                                    char[] chars = xorDecode(""
                                            .toCharArray(),
                                            new char[]{});
                                    commandValueKey = new String(chars).intern();
                                    STRING_CACHE[16] = commandValueKey;
                                }
                                itemFilter.sendAltStop(context, entry, chatCommandKindString, payload.getString(commandValueKey));
                                break;
                            } catch (Exception ex) {
                                Log.getStackTraceString(ex);
                                break;
                            }
                        }
                        String commandValueKey = STRING_CACHE[16];
                        if (commandValueKey == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            commandValueKey = new String(chars).intern();
                            STRING_CACHE[16] = commandValueKey;
                        }
                        ActionMapper.CommandType mode = ActionMapper.CommandType.valueOf(payload.getString(commandValueKey));
                        if (mode != null) {
                            HomeChatCommands.ChatCommandKind chatCommandKind = ActionMapper.toChatCommandKind(mode);
                            if (chatCommandKind != null) {
                                try {
                                    itemFilter.sendAltCommand(context, entry, chatCommandKind.toString());
                                } catch (NullPointerException e) {
                                    Log.getStackTraceString(e);
                                }
                            }
                        }
                        break;
                    }
                    // Sensor: there is no command check; the value alone is converted through
                    // CommandType into a chat command detail, and a null mapping sends nothing.
                    case SENSOR: {
                        String commandValueKey = STRING_CACHE[16];
                        if (commandValueKey == null) {
                            char[] chars = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            commandValueKey = new String(chars).intern();
                            STRING_CACHE[16] = commandValueKey;
                        }
                        ActionMapper.CommandType mode = ActionMapper.CommandType.valueOf(payload.getString(commandValueKey));
                        if (mode != null) {
                            HomeChatCommands.ChatCommandDetail chatCommandDetail = ActionMapper.toChatCommandDetail(mode);
                            if (chatCommandDetail != null) {
                                try {
                                    itemFilter.sendSensorCommand(context, entry, chatCommandDetail.toString());
                                } catch (NullPointerException e) {
                                    Log.getStackTraceString(e);
                                }
                            }
                        }
                        break;
                    }
                    // Other device types only get the gateway setup done before the switch.
                    default:
                        break;
                }

            }
        } catch (JSONException jsonException) {
            // Any missing key ends the command at whatever step it was reached; steps already
            // taken, such as the gateway setup, are not undone.
            Log.getStackTraceString(jsonException);
        }

    }

    /**
     * Broadcasts the changed device data to all registered listeners on a background thread.
     *
     * @param smartHomeData device data to broadcast.
     * @param context {@link Context} used to build the JSON payload.
     */
    public void notifyDataChanged(final SmartHomeData smartHomeData, final Context context) throws JSONException {
        // The slot-5 message is logged on the caller's thread before the background work starts.
        String logMessage = STRING_CACHE[5];
        if (logMessage == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(chars).intern();
            STRING_CACHE[5] = logMessage;
        }
        Logger2.logDebug(this.tag, logMessage);

            // A new thread per call builds the payload from the passed data, so the method returns
            // at once and calls may finish in any order.
            Thread dataChangedNotification = new Thread(new Runnable() {
                // A single lazily filled slot for this runnable's update-type key.
                public static final String[] UPDATE_STRINGS = new String[1];

                // Same rotating XOR as xorDecode, declared inside this runnable.
                static char[] updateXorDecode(char[] chars, char[] key) {
                    int keyIndex = 0;
                    for (int i = 0; i < chars.length; i++) {
                        chars[i] = (char) (key[keyIndex] ^ chars[i]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return chars;
                }

                @Override
                public void run() {
                    try {
                        // The serializer is asked for a DEVICE_STATUS payload. The put below then
                        // overwrites the update-type key, so listeners see DATA_CHANGED if the
                        // serializer used that same key.
                        JSONObject update2 = DeviceJsonSerializer.deviceToJson(smartHomeData, context, ActionMapper.UpdateType.DEVICE_STATUS);
                        String updateTypeKey = UPDATE_STRINGS[0];
                        if (updateTypeKey == null) {
                            char[] chars = updateXorDecode("".toCharArray(),
                                    new char[]{});
                            updateTypeKey = new String(chars).intern();
                            UPDATE_STRINGS[0] = updateTypeKey;
                        }
                        update2.put(updateTypeKey, ActionMapper.UpdateType.DATA_CHANGED.toString());

                        // getListeners returns a fresh list, so listeners added or removed during
                        // delivery do not change this pass.
                        Iterator iterator = DeviceEventBroadcaster.this.getListeners().iterator();

                        while(iterator.hasNext()) {
                            DeviceListener listener = (DeviceListener)iterator.next();
                            // The full payload is logged at info level once per listener.
                            Log.i(DeviceEventBroadcaster.this.tag, update2.toString());

                            try {
                                // A RemoteException from one listener is caught so the rest still
                                // receive the update.
                                listener.onUpdate(update2.toString());
                            } catch (RemoteException e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    } catch (JSONException e) {
                        // A JSON failure while building the payload means no listener is notified
                        // for this change.
                        Log.getStackTraceString(e);
                    }

                }
            });
              dataChangedNotification.start();
    }

    /**
     * Notifies all listeners with the summary of an added device.
     *
     * @param entry the added device.
     * @param context {@link Context} used to build the summary.
     */
    public void notifyDeviceAdded(final Entry entry, final Context context) throws RemoteException, JSONException {
        JSONObject jsonObject = new JSONObject();
        // The summary is built on the caller's thread, and the whole method runs synchronously,
        // unlike notifyDataChanged.
        JSONObject buildDeviceSummary = DeviceJsonSerializer.buildDeviceSummary(context, entry, true);
        String updateTypeKey = STRING_CACHE[1];
        if (updateTypeKey == null) {
            char[] chars = xorDecode("".toCharArray(),
                    new char[]{});
            updateTypeKey = new String(chars).intern();
            STRING_CACHE[1] = updateTypeKey;
        }
        // The enum constant itself is stored here, whereas the other payloads in this class store
        // its toString().
        jsonObject.put(updateTypeKey, ActionMapper.UpdateType.DEVICE_ADDED);
        String summaryKey = STRING_CACHE[12];
        if (summaryKey == null) {
            char[] chars = xorDecode("".toCharArray(),
                    new char[]{});
            summaryKey = new String(chars).intern();
            STRING_CACHE[12] = summaryKey;
        }
        // The device summary is nested as a JSON object under the slot-12 key.
        jsonObject.put(summaryKey, buildDeviceSummary);
        // Each listener call is wrapped in a catch for any Exception, so one failing listener does
        // not block the others.
        Iterator iterator = getListeners().iterator();
        while (iterator.hasNext()) {
            try {
                ((DeviceListener) iterator.next()).onUpdate(jsonObject.toString());
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    /**
     * Removes a registered {@link DeviceListener} by its key.
     *
     * @param key identifier of the listener.
     */
    public void removeListener(String key) {
        // Removing an unknown key has no effect.
        this.listeners.remove(key);
    }

    /**
     * Sends the device list to every registered listener.
     *
     * @param key not used.
     * @param context {@link Context} used to build the device list.
     */
    public void broadcastDeviceList(String key, final Context context) {
        new JSONObject();
        // The list is serialized once with DEVICE_LIST and the same string is delivered to every
        // listener.
        JSONObject deviceListData = DeviceJsonSerializer.buildDeviceListJson(context, ActionMapper.UpdateType.DEVICE_LIST);
        // This local list shadows the field and is a fresh copy from getListeners.
        ArrayList<DeviceListener> listeners = getListeners();
        if (listeners != null) {
            for (DeviceListener listener : listeners) {
                try {
                    String logPrefix = STRING_CACHE[6];
                    if (logPrefix == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        logPrefix = new String(chars).intern();
                        STRING_CACHE[6] = logPrefix;
                    }
                    // The whole device list is logged again for each listener it is sent to.
                    Logger2.logDebug(this.tag, logPrefix + deviceListData);
                    // Failures are caught per listener, so delivery continues to the remaining
                    // listeners.
                    listener.onReceiveDevices(deviceListData.toString());
                } catch (RemoteException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }

    /**
     * Registers a {@link DeviceListener} so it can receive broadcasts.
     *
     * @param key identifier associated with the listener.
     * @param deviceListener listener instance to register.
     */
    public void addListener(String key, DeviceListener deviceListener) {
        // A key that is already registered has its listener replaced, so each key maps to at most
        // one listener.
        this.listeners.put(key, deviceListener);
    }

    /**
     * Sends a status message to every registered listener, prefixed with the
     * device's code when the device is known.
     *
     * @param type name of the device that originated the event.
     * @param message status message.
     */
    public void notifyListeners(String type, String message) {
        String dataName;
        try {
            if (this.listeners != null) {
                // Every registered key receives its own ALERT payload through
                // notifyListenerStatus.
                for (String key : this.listeners.keySet()) {
                    // The same lookup runs once per listener with the same name, so each listener
                    // gets the same text.
                    Entry entry = DeviceTypeFlags.findDeviceByName(type);
                    if (entry != null) {
                        String separator = STRING_CACHE[4];
                        if (separator == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            separator = new String(chars).intern();
                            STRING_CACHE[4] = separator;
                        }
                        // For a known device, the code is joined to the message with the slot-4
                        // separator. For example, code K1 and message M become K1 followed by the
                        // separator and then M; an unknown device sends M alone.
                        dataName = entry.getCode() + separator + message;
                    }
                    else dataName = message;
                    // The original device name goes into the device field, while the possibly
                    // prefixed text is the message.
                    notifyListenerStatus(key, dataName, type);
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Sends a notification JSON payload to the listener.
     *
     * @param key identifier of the listener.
     * @param message body of the notification.
     * @param extra auxiliary data such as the device type.
     */
    public void notifyListener(String key, String message, String extra) {
        // The extra value is logged before the key is checked, so it is logged even when nothing
        // is sent.
        String logPrefix = STRING_CACHE[0];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            STRING_CACHE[0] = logPrefix;
        }
        Logger2.logDebug(this.tag, logPrefix + extra);
        // A null key or an unregistered key sends nothing.
        if (key != null) {
            DeviceListener listener = getListener(key);
            if (listener != null) {
                JSONObject temp = new JSONObject();
                try {
                    String updateTypeKey = STRING_CACHE[1];
                    if (updateTypeKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        updateTypeKey = new String(chars).intern();
                        STRING_CACHE[1] = updateTypeKey;
                    }
                    // Tags the payload as a NOTIFICATION; notifyListenerStatus builds the same
                    // three fields but tags them ALERT.
                    temp.put(updateTypeKey, ActionMapper.UpdateType.NOTIFICATION.toString());
                    String textKey = STRING_CACHE[2];
                    if (textKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        textKey = new String(chars).intern();
                        STRING_CACHE[2] = textKey;
                    }
                    temp.put(textKey, message);
                    String deviceKey = STRING_CACHE[3];
                    if (deviceKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        deviceKey = new String(chars).intern();
                        STRING_CACHE[3] = deviceKey;
                    }
                    temp.put(deviceKey, extra);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
                try {
                    listener.onUpdate(temp.toString());
                } catch (RemoteException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }

    /**
     * Retrieves the listener instance for the specified key.
     *
     * @param key listener identifier.
     * @return matching {@link DeviceListener} or {@code null} if not found.
     */
    public DeviceListener getListener(String key) {
        // Returns null for an unknown key.
        DeviceListener listener = null;
        try {
            listener = this.listeners.get(key);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return listener;
    }

    /**
     * Removes all listeners and resets the registry.
     */
    public void clearListeners() {
        // Pending background sends that have not yet looked up their listener will find nothing
        // after this.
        this.listeners.clear();
    }

    /**
     * Sends a status message to a single listener.
     *
     * @param key listener identifier.
     * @param message status message.
     * @param type device identifier related to the message.
     */
    public void notifyListenerStatus(String key, String message, String type) {
        // A null key or an unregistered key sends nothing. This is the path used by
        // notifyListeners and onCommandExceptionCase.
        if (key != null) {
            DeviceListener listener = getListener(key);
            if (listener != null) {
                JSONObject temp = new JSONObject();
                try {
                    String updateTypeKey = STRING_CACHE[1];
                    if (updateTypeKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        updateTypeKey = new String(chars).intern();
                        STRING_CACHE[1] = updateTypeKey;
                    }
                    // Tags the payload as an ALERT, with the message text and the device type
                    // under the slot-2 and slot-3 keys.
                    temp.put(updateTypeKey, ActionMapper.UpdateType.ALERT.toString());
                    String textKey = STRING_CACHE[2];
                    if (textKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        textKey = new String(chars).intern();
                        STRING_CACHE[2] = textKey;
                    }
                    temp.put(textKey, message);
                    String deviceKey = STRING_CACHE[3];
                    if (deviceKey == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        deviceKey = new String(chars).intern();
                        STRING_CACHE[3] = deviceKey;
                    }
                    temp.put(deviceKey, type);
                } catch (JSONException exception) {
                    Log.getStackTraceString(exception);
                }
                // As in notifyListener, the send runs even if building the payload failed partway.
                try {
                    listener.onUpdate(temp.toString());
                } catch (RemoteException exception) {
                    Log.getStackTraceString(exception);
                }
            }
        }
    }

    /**
     * Returns the list of currently registered listeners.
     *
     * @return list containing all {@link DeviceListener} instances.
     */
    public ArrayList<DeviceListener> getListeners() {
        // A new list is built on every call, so callers can iterate it while the map changes. The
        // listener objects themselves are shared with the map.
        ArrayList listenerSet = new ArrayList();
        Iterator iterator = this.listeners.keySet().iterator();

        // Values are gathered by key in HashMap iteration order, so the list order is not fixed.
        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            listenerSet.add(this.listeners.get(key));
        }

        return listenerSet;
    }

    /**
     * Handles an exception from a command and forwards it to the listener.
     *
     * @param smartHomeData device instance related to the exception.
     * @param command command that triggered the exception.
     * @param listenerKey identifier of the listener to notify.
     */
    @Override
    public void onCommandExceptionCase(SmartHomeData smartHomeData, String command, String listenerKey) {
        // The failed command is logged under the slot-22 prefix.
        String logPrefix = STRING_CACHE[22];
        if (logPrefix == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(chars).intern();
            STRING_CACHE[22] = logPrefix;
        }
        Logger2.logDebug(this.tag, logPrefix + command);
        // The command string becomes the alert text and the device type fills the device field.
        // The alert goes only to the listener whose key came with the command; smartHomeData must
        // be non-null here.
        notifyListenerStatus(listenerKey, command, smartHomeData.getDeviceType());
    }
}
