/*
 * Sends user commands to home appliances and sets up the static connection settings that the
 * requests here rely on. Most entry points first call setupGateway, which finds the stored key for
 * a device label and writes the authorization value, API version and timestamp into
 * NetworkConnInfo, then gives SgwConfig the label and hub id. control reads an entry's type and
 * hands it to a per-type handler. Each handler queues the expected power or cleaning state in
 * CommandQueue and then calls the matching controller. Replies with device lists and
 * motion-detection flags arrive on Handlers and are written into DeviceManager's home-data map,
 * and EventDispatcher is told when device data changes.
 */
package com.samsung.smarthome.Protocolshp.ac;

import static com.samsung.smarthome.log.Logger2.logDebug;
import static com.samsung.smarthome.log.Logger2.logError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Appmasterkey.CommandParams;
import com.samsung.smarthome.Appmasterkey.KeyItem;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.mapping.AcDataMapper;
import com.samsung.smarthome.DeviceModeling.mapping.DeviceFetcher;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.ActionMode2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.refresh.DeviceRefreshScheduler;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.preference.PrefixedPreferences;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.action.ActuatorJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.subscription.SubscriptionProviderJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no instance fields, so the single instance from getInstance serves only to reach the
 * instance methods: control, connectRemote, refresh, requestDeviceData, removePendingCommand,
 * subscribeDevice and the two private per-type handlers.
 */
public class DeviceController {
    /**
     * Text cache with 34 slots. Each slot is built the first time its text is needed and reused on
     * later calls. Several methods share the same slot; for example, slot 2 prefixes the
     * authorization value in both setup methods and slot 22 is logged by both connectRemote and
     * subscribeDevice.
     */
    public static final String[] cachedStrings = new String[34];
    private static String TAG = DeviceController.class.getSimpleName();

    private static ArrayList<Entry> pendingDevices = null;
    /**
     * volatile, so a thread reading instance sees an object that another thread has fully written.
     */
    private static volatile DeviceController instance = null;

    /**
     * With a non-null context, first checks whether a DeviceProviderJs can be built. If its
     * constructor throws, the gateway is started through GatewayLauncher and the call pauses 10 ms
     * before going on. The instance is created under the class lock when none exists yet. A null
     * context skips the check and only returns the instance.
     */
    public static DeviceController getInstance(Context context) {

        if (context != null) {
            try {
                // The provider is built only as a check and then thrown away. An exception from
                // its constructor is the signal to launch the gateway.
                new DeviceProviderJs(context, null);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                GatewayLauncher.startGateway(context);
                try {
                    // Short pause after starting the gateway. An interrupted sleep is only logged,
                    // and the method still returns the instance.
                    Thread.sleep(10);
                } catch (Exception exception) {
                    logDebug(TAG, Log.getStackTraceString(exception));
                }
            }
        }

        if (instance == null) {
            synchronized (DeviceController.class) {
                instance = new DeviceController();
            }
        }
        return instance;
    }

    /**
     * Used by control for LIGHT and GATEWAY entries. It only logs the requested action mode and
     * sends nothing to the device.
     */
    private static void logAction(Context context, Entry entry, CommandParams params) {
        logDebug(TAG, (cachedStrings[8] != null ? cachedStrings[8] : (cachedStrings[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                + params.getActionMode());
    }

    /**
     * Passes device data on to EventDispatcher. A null argument is ignored, so notifySmartHomeData
     * never receives null from here.
     */
    public static void notifyDataChanged(SmartHomeData homeData) {
        if (homeData != null) {
            EventDispatcher.getInstance().notifySmartHomeData(homeData);
        }
    }

    /**
     * Static synchronized, so calls to this method and to setupGatewayWithAuth hold the class lock
     * and never interleave their writes to NetworkConnInfo. Returns true only when the network
     * flag is clear, the context is non-null, the label maps to a key name and the value stored
     * under that name is non-empty. Entries of rank 2 get a key encrypted with a stored timestamp
     * and the API version from slot 3. All others get the raw stored value, slot 4 and an empty
     * timestamp.
     */
    public synchronized static boolean setupGateway(Context context, final String deviceLabel) {

        boolean isGatewayNameSet = false;

        // While the busy flag is set, nothing is written and false is returned, so the settings
        // from the last successful call stay in place.
        if (HomeActivity.isNetworkBusy) {
            Log.d(TAG, (cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
        } else {

            // Read before the checks, but used only on success, as the second argument to
            // SgwConfig.setGwRADetails.
            String hubId = DeviceManager.getInstance().getHubId();
            // Maps the label to the name under which its key is stored. A null result means the
            // label is unknown; that case is logged as an error and returns false.
            String logicname = DeviceUtils.getKeyByName(DeviceManager.getInstance().getDevices(), deviceLabel);

            if (context != null) {

                if (logicname != null) {
                    // A null stored value returns false without logging. An empty value is logged
                    // as an error in the else branch below.
                    String logicnameValue = PrefsHelper.loadStoredValue(context, logicname);

                    if (logicnameValue != null) {

                        // Comparing to "" ignoring case is the same as an emptiness test, so any
                        // stored value with at least one character passes.
                        if (!logicnameValue.equalsIgnoreCase("")) {

                            Entry entry = DeviceManager.getInstance().findDeviceByLabel(deviceLabel);

                            // Rank 2 selects the timestamped form. A null entry or any other rank
                            // falls back to sending the stored value as it is.
                            if (entry != null && entry.getRank() == 2) {

                                // The timestamp is read from prefixed preferences under the
                                // entry's getImageUrl value. The same string is passed to encrypt
                                // and sent through setTIMESTAMP, so the encrypted key and the sent
                                // timestamp always match.
                                String timestamp = PrefixedPreferences.getString(context, entry.getImageUrl());
                                // The stored value, the timestamp and 1000 go to
                                // DeviceRefreshScheduler.encrypt. Its result is appended to the
                                // slot-2 prefix on the next line.
                                String authkey = DeviceRefreshScheduler.getInstance().encrypt(logicnameValue, timestamp, 1000);

                                logDebug(TAG, (cachedStrings[1] != null ? cachedStrings[1] : (cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                                NetworkConnInfo.setAUTHORIZATION_VALUE((cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + authkey);
                                NetworkConnInfo.setAPIVersion((cachedStrings[3] != null ? cachedStrings[3] : (cachedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                                NetworkConnInfo.setTIMESTAMP(timestamp);
                            } else {

                                // The stored value goes into the header unchanged, after the same
                                // slot-2 prefix as the rank-2 branch.
                                NetworkConnInfo.setAUTHORIZATION_VALUE((cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + logicnameValue);
                                NetworkConnInfo.setAPIVersion((cachedStrings[4] != null ? cachedStrings[4] : (cachedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                                // Writing an empty timestamp overwrites any timestamp left by an
                                // earlier rank-2 device, because NetworkConnInfo keeps these
                                // values in static setters.
                                NetworkConnInfo.setTIMESTAMP("");
                            }
                            // The gateway target is set only after all three header values are
                            // written. Every path that reaches this line returns true.
                            SgwConfig.setGwRADetails(deviceLabel, hubId);
                            isGatewayNameSet = true;
                        } else {
                            logError(TAG, (cachedStrings[5] != null ? cachedStrings[5] : (cachedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                        }

                    }
                } else {
                    logError(TAG, (cachedStrings[6] != null ? cachedStrings[6] : (cachedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                }
            }
        }
        return isGatewayNameSet;
    }

    /**
     * Works like setupGateway, with two differences: the caller passes the preference name of the
     * key directly instead of having it looked up from a label, and the network busy flag is not
     * checked. The device is still looked up by label, using deviceId, to decide whether the
     * rank-2 timestamped form applies. A null context or key name returns false.
     */
    public synchronized static boolean setupGatewayWithAuth(Context context,
                                                            final String deviceId, final String authKey) {
        boolean isGatewayNameSet = false;
        String hubId = DeviceManager.getInstance().getHubId();
        // Logged before any check, so the id shows up even when setup then fails.
        logDebug(TAG, (cachedStrings[7] != null ? cachedStrings[7] : (cachedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + deviceId);

        if (context != null) {

            if (authKey != null) {
                // authKey is the preference name. The value read under it is what goes into the
                // authorization header.
                String authKeyValue = PrefsHelper.loadStoredValue(context,
                        authKey);
                if (authKeyValue != null) {
                    if (!authKeyValue.equalsIgnoreCase("")) {

                        // deviceId is passed as the label, the same lookup setupGateway uses.
                        Entry entry = DeviceManager.getInstance().findDeviceByLabel(deviceId);

                        if (entry != null && entry.getRank() == 2) {

                            String timestamp = PrefixedPreferences.getString(context, entry.getImageUrl());
                            String authkey = DeviceRefreshScheduler.getInstance().encrypt(authKeyValue, timestamp, 1000);

                            logDebug(TAG, (cachedStrings[1] != null ? cachedStrings[1] : (cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                            NetworkConnInfo.setAUTHORIZATION_VALUE((cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + authkey);
                            NetworkConnInfo.setTIMESTAMP(timestamp);
                            NetworkConnInfo.setAPIVersion((cachedStrings[3] != null ? cachedStrings[3] : (cachedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                        } else {
                            NetworkConnInfo.setAUTHORIZATION_VALUE((cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + authKeyValue);
                            NetworkConnInfo.setAPIVersion((cachedStrings[4] != null ? cachedStrings[4] : (cachedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                            NetworkConnInfo.setTIMESTAMP("");
                        }
                        // Reached only with a non-empty stored value, so true is returned only
                        // after the header and gateway target are both set.
                        SgwConfig.setGwRADetails(deviceId, hubId);
                        isGatewayNameSet = true;
                    } else {
                        logError(TAG, (cachedStrings[5] != null ? cachedStrings[5] : (cachedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    }

                }
            } else {
                logError(TAG, (cachedStrings[6] != null ? cachedStrings[6] : (cachedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            }
        }


        return isGatewayNameSet;
    }

    /**
     * Requests the device list on a new thread; the reply is handled by the Handler built here. A
     * no-argument Handler binds to the Looper of the thread that creates it, so this method must
     * run on a thread that has one, such as the main thread. The reply's chosen device is merged
     * into the home-data map and announced through EventDispatcher.
     */
    public static void refreshDevices(Context context) {

        DeviceProviderJs dp = new DeviceProviderJs(context,
                new Handler() {
                    // Six cached texts for this handler, filled on first use in the same way as
                    // cachedStrings.
                    public static final String[] responseStrings = new String[6];

                    // Same repeating-key XOR as xorDecode. The text array is changed in place and
                    // also returned.
                    static char[] decodeResponseString(char[] text, char[] key) {
                        int c = 0;

                        for (int i = 0; i < text.length; i++) {
                            text[i] = (char) (text[i] ^ key[c]);
                            c += 1;

                            if (c >= key.length) {
                                c = 0;
                            }
                        }

                        return text;
                    }

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        try {
                            // A message object that is not an SHPResponse, or a body that is not a
                            // DevicesJs, throws here or below. The catch at the end then logs slot
                            // 5 and nothing is stored.
                            SHPResponse resp = (SHPResponse) msg.obj;
                            // Only 2xx status codes are treated as success. Any other code logs
                            // slot 4 and leaves the map untouched.
                            if (resp.statusCode >= 200 && resp.statusCode < 300) {
                                logDebug(TAG, (responseStrings[0] != null ? responseStrings[0] : (responseStrings[0] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern())));
                                DevicesJs body = (DevicesJs) resp.body;
                                // With several devices, pick the one whose id matches; otherwise the first.
                                int deviceIdx = 0;
                                // With a single device the search is skipped and index 0 is used.
                                // With several devices and no id matching slot 1, index 0 is also
                                // kept.
                                if (body.devices.size() > 1) {
                                    for (int i = 0; i < body.devices.size(); i++) {
                                        if (body.devices.get(i).id.equalsIgnoreCase((responseStrings[1] != null ? responseStrings[1] : (responseStrings[1] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern())))) {
                                            deviceIdx = i;
                                            break;
                                        }
                                    }
                                }
                                String uuid = ((DevicesJs) resp.body).devices.get(deviceIdx).uuid;
                                String deviceName = ((DevicesJs) resp.body).devices.get(deviceIdx).name;
                                String deviceId = ((DevicesJs) resp.body).devices.get(deviceIdx).id;
                                // valueOf throws IllegalArgumentException for a type string with
                                // no matching constant, and that lands in the catch below.
                                DeviceType deviceType = DeviceType.valueOf(body.devices.get(deviceIdx).type);
                                logError(TAG,
                                        (responseStrings[2] != null ? responseStrings[2] : (responseStrings[2] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern()))
                                                + deviceType
                                                + (responseStrings[3] != null ? responseStrings[3] : (responseStrings[3] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern()))
                                                + uuid);

                                // Existing data for the device is looked up by uuid, so a refresh
                                // updates the same object the screens already hold.
                                SmartHomeData smartHomeData = DeviceManager
                                        .getInstance().getHomeDataMap().get(uuid);

                                // Only AC devices get their data filled from the reply. For any
                                // other type, whatever the map already holds under this uuid is
                                // reused unchanged.
                                if (deviceType == DeviceType.AC) {
                                    if (smartHomeData == null) {
                                        // The first sighting of an AC device creates its data
                                        // object; later refreshes reuse it.
                                        smartHomeData = new SmartHomeAcData(true);
                                    }

                                    smartHomeData.setUuid(uuid);
                                    smartHomeData.setId(deviceId);
                                    smartHomeData.setType(deviceType.toString());

                                    // The mapper's return value replaces the reference, so the
                                    // object that is stored is the one applyDeviceJs returns.
                                    smartHomeData = AcDataMapper.applyDeviceJs(
                                            body.devices.get(deviceIdx),
                                            (SmartHomeAcData) smartHomeData);
                                }
                                // Copies the code from the first known entry whose getImageUrl
                                // equals the uuid, ignoring case. Later matches are skipped
                                // because of the break.
                                for (Entry ent : DeviceManager.getInstance()
                                        .getDevices()) {
                                    if (ent.getImageUrl().equalsIgnoreCase(uuid)) {
                                        smartHomeData.setCode(ent.getCode());
                                        break;
                                    }
                                }
                                HashMap<String, SmartHomeData> smartHomeDataArray = DeviceManager
                                        .getInstance().getHomeDataMap();
                                // The updated map is stored back through setHomeDataMap, after the
                                // put, so DeviceManager holds the merged entry.
                                smartHomeDataArray.put(uuid, smartHomeData);
                                DeviceManager.getInstance().setHomeDataMap(
                                        smartHomeDataArray);
                                if (smartHomeData != null) {
                                    EventDispatcher.getInstance()
                                            .notifySmartHomeData(smartHomeData);
                                }
                            } else {
                                logError(TAG, (responseStrings[4] != null ? responseStrings[4] : (responseStrings[4] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern())));
                            }
                        } catch (Exception e) {
                            logError(TAG, (responseStrings[5] != null ? responseStrings[5] : (responseStrings[5] = new String(decodeResponseString("".toCharArray(), new char[]{})).intern())));
                        }
                    }
                });


        // getDevices runs on a separate thread so the caller is not blocked. The reply still
        // reaches handleMessage on the Handler's Looper thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                dp.getDevices();
            }
        }).start();
    }

    /**
     * Builds one enabled action with a single actuator aimed at the group in slot 17. The dimming
     * level comes from row and the transition time from column. It is posted through
     * ActionProviderJs with no reply handler, so the result is not checked. The timer below calls
     * it with row 0 and column 10, which gives dimming level 0 and transition time 10.
     */
    private static void sendLightAction(Context context, int row, int column) {

        ActionJs actionObj = new ActionJs();
        List<ActuatorJs> actuators = new ArrayList<ActuatorJs>();
        List<String> groupIDs = new ArrayList<String>();
        groupIDs.add((cachedStrings[17] != null ? cachedStrings[17] : (cachedStrings[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
        ActuatorJs actuator = new ActuatorJs();
        actuator.groupIDs = groupIDs;
        LightJs light = new LightJs();
        // The narrowing cast keeps the low 16 bits, so a row of 70000 would become a dimming level
        // of 4464.
        light.dimmingLevel = (short) row;
        light.transitionTime = column;
        actuator.Light = light;
        actuators.add(actuator);
        actionObj.Actuators = actuators;
        actionObj.enabled = true;
        ActionProviderJs ap = new ActionProviderJs(context, null);
        ap.postActions(actionObj);

    }

    /**
     * Used by control for DEVICE and SENSOR entries. It acts only for LIGHT mode with a non-null
     * key item. A label matching slot 15 sends the light action, then queues POWER ON. A label
     * matching slot 16 queues POWER OFF, sends the light action and 10 seconds later sends it
     * again with level 0 and time 10. Any other label queues POWER OFF and sends the light action.
     */
    private static void handleStatusChange(Context context, Entry entry, CommandParams params) {
        ActionMode2 actionMode = params.getActionMode();
        KeyItem keyItem = params.getKeyItem();
        if (keyItem != null && actionMode == ActionMode2.LIGHT) {
            logDebug(TAG, (cachedStrings[11] != null ? cachedStrings[11] : (cachedStrings[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                    + ActionMode2.LIGHT);
            logDebug(TAG, (cachedStrings[12] != null ? cachedStrings[12] : (cachedStrings[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                    + keyItem.getLabel());
            logDebug(TAG, (cachedStrings[13] != null ? cachedStrings[13] : (cachedStrings[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                    + keyItem.getRowIndex());
            logDebug(TAG, (cachedStrings[14] != null ? cachedStrings[14] : (cachedStrings[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                    + keyItem.getColumnIndex());

            if (keyItem.getLabel().equals((cachedStrings[15] != null ? cachedStrings[15] : (cachedStrings[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern())))) {
                sendLightAction(context, keyItem.getRowIndex(),
                        keyItem.getColumnIndex());
                // The expected power state is keyed by the entry's getImageUrl value, the same key
                // the home-data map uses.
                CommandQueue.getInstance().enqueue(entry.getImageUrl(),
                        SmartHomeAcData.AcCommand.POWER,
                        SmartHomeData.PowerState.ON.toString());
            } else if (keyItem.getLabel().equals((cachedStrings[16] != null ? cachedStrings[16] : (cachedStrings[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern())))) {

                CommandQueue.getInstance().enqueue(entry.getImageUrl(),
                        SmartHomeAcData.AcCommand.POWER,
                        SmartHomeData.PowerState.OFF.toString());
                sendLightAction(context, keyItem.getRowIndex(),
                        keyItem.getColumnIndex());

                // The task keeps references to the context and entry, so it still reaches them 10
                // seconds after this method has returned.
                TimerTask task = new TimerTask() {
                    public static final String[] timerStrings = new String[1];

                    static char[] decodeTimerString(char[] text, char[] key) {
                        int c = 0;

                        for (int i = 0; i < text.length; i++) {
                            text[i] = (char) (text[i] ^ key[c]);
                            c += 1;

                            if (c >= key.length) {
                                c = 0;
                            }
                        }

                        return text;
                    }

                    @Override
                    public void run() {

                        // getUrl is the label passed to setupGateway, the same value control uses.
                        String entryUrl = entry.getUrl();
                        DeviceManager.getInstance().getHubId();

                        logDebug(TAG, (timerStrings[0] != null ? timerStrings[0] : (timerStrings[0] = new String(decodeTimerString("".toCharArray(), new char[]{})).intern()))
                                + entryUrl);
                        // Other calls can rewrite the static connection settings during the delay,
                        // so they are set up for this entry again before the follow-up light
                        // action is sent.
                        setupGateway(context, entryUrl);
                        sendLightAction(context, 0, 10);
                    }
                };
                Timer timer = new Timer();
                // A new Timer is created per command and fires the task once, 10000 ms later, on
                // the timer's own thread.
                timer.schedule(task, 10000);

            } else {
                CommandQueue.getInstance().enqueue(entry.getImageUrl(),
                        SmartHomeAcData.AcCommand.POWER,
                        SmartHomeData.PowerState.OFF.toString());
                sendLightAction(context, keyItem.getRowIndex(),
                        keyItem.getColumnIndex());
            }
        }
    }

    /**
     * Used by control for AC entries. It reads the device's data under its getImageUrl key, and
     * the main data under that key with the room suffix trimmed by DeviceSync. When no listener is
     * given and the main data is LOCKED, it passes the lock message string to ToastUtil.b and
     * returns without queuing or sending anything. Otherwise ON queues and sends power on, and any
     * other mode queues and sends power off through AcController.
     */
    private static void controlSmartLock(Context context, Entry device, CommandParams commandParams, final CommandExceptionListener commandExceptionListener) {
        logDebug(TAG, (cachedStrings[9] != null ? cachedStrings[9] : (cachedStrings[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                + commandParams.getActionMode());
        // The cast throws ClassCastException if another data class is stored under this key. A
        // missing key yields null, which is passed on to the controller as it is.
        SmartHomeAcData lockData = (SmartHomeAcData) DeviceManager.getInstance().getHomeDataMap().get(device.getImageUrl());
        String lockId = DeviceSync.trimRoomSuffix(device.getImageUrl());
        SmartHomeAcData lockMainData = (SmartHomeAcData) DeviceManager.getInstance().getHomeDataMap().get(lockId);
        // The lock check runs only when no listener is given. With a listener, the command goes
        // through even for a locked device.
        if (commandExceptionListener == null && lockMainData != null && lockMainData.getLockState() == DeviceStatus.LockState.LOCKED) {
            ToastUtil.b(context, context.getString(R.string.CONMOB_smarton_lock));
            return;
        }
        // Only ON counts as on; every other action mode, including the cleaning modes, takes the
        // power-off path.
        if (commandParams.getActionMode() == ActionMode2.ON) {
            // The expected state is queued before the controller call, so it is already recorded
            // when the device answers.
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.ON.toString());
            AcController acController = AcController.getInstance(context);
            acController.turnOn(context, lockData, commandExceptionListener, null);
        } else {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.OFF.toString());
            AcController acController = AcController.getInstance(context);
            acController.turnOff(context, lockData, commandExceptionListener, null);
        }

    }

    /**
     * Sets up the gateway for the label, builds a device object that carries only the new name,
     * and sends it by PUT to the device id in slot 33. There is no reply handler. The result of
     * setupGateway is not checked, so the PUT is sent even when setup fails.
     */
    public static void addDevice(Context context, String name, String deviceLabel) {

        setupGateway(context, deviceLabel);
        DeviceJs deviceObject = new DeviceJs();
        deviceObject.name = name;
        DeviceProviderJs dp = new DeviceProviderJs(context,
                null);
        dp.putDeviceById((cachedStrings[33] != null ? cachedStrings[33] : (cachedStrings[33] = new String(xorDecode("".toCharArray(), new char[]{})).intern())),
                deviceObject);
    }

    /**
     * Used by control for RAC entries. The flow is the same as the AC path but with no lock check:
     * ON queues and sends power on through RacCommandSender, and any other mode queues and sends
     * power off.
     */
    private static void controlRac(Context context, Entry device, CommandParams commandParams, CommandExceptionListener commandExceptionListener) {
        logDebug(TAG, (cachedStrings[10] != null ? cachedStrings[10] : (cachedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                + commandParams.getActionMode());

        SmartHomeRacData commandData = (SmartHomeRacData) DeviceManager.getInstance().getHomeDataMap().get(device.getImageUrl());
        if (commandParams.getActionMode() == ActionMode2.ON) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.ON.toString());
            RacCommandSender rcc = RacCommandSender.getInstance(context);
            rcc.turnOn(context, commandData, commandExceptionListener, null);
        } else {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.OFF.toString());
            RacCommandSender rcc = RacCommandSender.getInstance(context);
            rcc.turnOff(context, commandData, commandExceptionListener, null);
        }
    }

    /**
     * Used by control for ROBOT_CLEANER entries. It returns quietly for a null entry or when there
     * is no data under the entry's key. Without a listener it refuses, with a message, in three
     * cases: a device that is not controllable or is idle, an OFF request while the device is
     * powered and cleaning, or an ERROR alarm. ON, OFF, START_CLEANING and STOP_CLEANING each
     * queue their command and call RobotController. Any other mode does nothing.
     */
    private static void controlRc(Context context, Entry device, CommandParams commandParams, CommandExceptionListener commandExceptionListener) {
        if (device == null) {
            return;
        }

        SmartHomeRcData commandData = (SmartHomeRcData) DeviceManager.getInstance().getHomeDataMap().get(device.getImageUrl());

        if (commandData == null) {
            return;
        }

        if (commandExceptionListener == null && commandData != null) {
            if (!commandData.isControllable() || commandData.getCleanState() == SmartHomeRcData.CleanState.IDLE) {
                // The message text is the device name, then the separator in slot 18, then the
                // localized reason. The same layout is used in all three refusals.
                ToastUtil.b(context, commandData.getName()
                        + (cachedStrings[18] != null ? cachedStrings[18] : (cachedStrings[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                        + context.getString(R.string.CONMOB_rvc_error_notControl));
                return;
            }
            // An OFF request is refused only while the device is both powered on and cleaning. OFF
            // on a powered but docked robot passes through.
            if (commandData.isPowerOn() && commandData.getCleanState() == SmartHomeRcData.CleanState.CLEANING && commandParams.getActionMode() == ActionMode2.OFF) {
                ToastUtil.b(context, commandData.getName()
                        + (cachedStrings[18] != null ? cachedStrings[18] : (cachedStrings[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                        + context.getString(R.string.CONMOB_rvc_error_poweroff));
                return;
            }
            if (commandData.getAlarmCode() == SmartHomeRcData.AlarmCode.ERROR) {
                ToastUtil.b(context, commandData.getName() + (cachedStrings[18] != null ? cachedStrings[18] : (cachedStrings[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                        + context.getString(R.string.CONV_rvc_alarm_27));
                return;
            }
        }


        if (commandParams.getActionMode() == ActionMode2.ON) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.ON.toString());
            RobotController rc = RobotController.getInstance(context);
            rc.powerOn(context, commandData, commandExceptionListener);
        } else if (commandParams.getActionMode() == ActionMode2.OFF) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.OFF.toString());
            RobotController rc = RobotController.getInstance(context);
            rc.powerOff(context, commandData, commandExceptionListener);
        } else if (commandParams.getActionMode() == ActionMode2.START_CLEANING) {
            // Cleaning commands queue a null value, because they carry no power state.
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.START_CLEANING,
                    null);
            RobotController rc = RobotController.getInstance(context);
            // The cleaning calls also pass the entry's getUrl value, which the power calls do not.
            rc.startCleaningFor(context, device.getUrl(), commandData,
                    commandExceptionListener);
        } else if (commandParams.getActionMode() == ActionMode2.STOP_CLEANING) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.STOP_CLEANING,
                    null);
            RobotController rc = RobotController.getInstance(context);
            rc.stopCleaningFor(context, device.getUrl(), commandData,
                    commandExceptionListener);
        }


    }

    /**
     * Used by control for AIR_PURIFIER entries. It returns quietly for a null entry or when there
     * is no data under the entry's getImageUrl key. ON queues and sends power on through
     * AirPurifierController, and any other mode queues and sends power off.
     */
    private void controlAirPurifier(Context context, Entry device, CommandParams commandParams, CommandExceptionListener commandExceptionListener) {

        if (device == null) {
            return;
        }

        SmartHomeAirPurifierData commandData = (SmartHomeAirPurifierData) DeviceManager.getInstance().getHomeDataMap().get(device.getImageUrl());

        if (commandData == null) {
            return;
        }

        if (commandParams.getActionMode() == ActionMode2.ON) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.ON.toString());
            AirPurifierController apc = AirPurifierController.getInstance(context);
            apc.powerOn(context, commandData, commandExceptionListener, null);
        } else {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.OFF.toString());
            AirPurifierController apc = AirPurifierController.getInstance(context);
            apc.powerOff(context, commandData, commandExceptionListener, null);
        }
    }

    // XORs the text with the repeating key; used to lazily decode the cached strings.
    static char[] xorDecode(char[] text, char[] key) {
        // c walks the key and wraps to 0 when it reaches the key length. For example, a text of
        // length 5 and a key of length 2 use key indexes 0, 1, 0, 1, 0.
        int c = 0;

        for (int i = 0; i < text.length; i++) {
            text[i] = (char) (text[i] ^ key[c]);
            c += 1;

            if (c >= key.length) {
                c = 0;
            }
        }

        return text;
    }

    /**
     * Used by control for SYSTEM_AC entries. ON queues and sends power on through
     * SystemAcController, and any other mode queues and sends power off. There is no null check,
     * so data missing from the map reaches the controller as null.
     */
    private void controlSystemAc(Context context, Entry device, CommandParams commandParams, CommandExceptionListener commandExceptionListener) {


        logDebug(TAG, (cachedStrings[19] != null ? cachedStrings[19] : (cachedStrings[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                + commandParams.getActionMode());

        SmartHomeSystemAcData commandData = (SmartHomeSystemAcData) DeviceManager.getInstance().getHomeDataMap().get(device.getImageUrl());
        if (commandParams.getActionMode() == ActionMode2.ON) {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.ON.toString());
            SystemAcController.getInstance(context).turnOn(context, commandData, commandExceptionListener, null);
        } else {
            CommandQueue.getInstance().enqueue(device.getImageUrl(),
                    SmartHomeAcData.AcCommand.POWER,
                    SmartHomeData.PowerState.OFF.toString());
            SystemAcController.getInstance(context).turnOff(context, commandData, commandExceptionListener, null);
        }
    }

    /**
     * Entry point for one command. It sets up the gateway for the entry's getUrl value, turns the
     * entry's getSummary text into a DeviceType and hands the call to the per-type handler.
     * Afterwards it pauses 10 ms on the caller's thread. The setup result is not checked, so the
     * handler runs either way.
     */
    public void control(Context context, Entry device, CommandParams commandParams, CommandExceptionListener commandExceptionListener) {
        String url = device.getUrl();
        setupGateway(context, url);
        // valueOf throws IllegalArgumentException for a summary with no matching constant, so that
        // case never reaches the switch.
        DeviceType deviceType = DeviceType.valueOf(device.getSummary());
        switch (deviceType) {
            case AC:
                controlSmartLock(context, device, commandParams, commandExceptionListener);
                break;
            case RAC:
                controlRac(context, device, commandParams, commandExceptionListener);
                break;
            case ROBOT_CLEANER:
                controlRc(context, device, commandParams, commandExceptionListener);
                break;
            case SYSTEM_AC:
                controlSystemAc(context, device, commandParams, commandExceptionListener);
                break;
            case AIR_PURIFIER:
                controlAirPurifier(context, device, commandParams, commandExceptionListener);
                break;
            case LIGHT:
            case GATEWAY:
                logAction(context, device, commandParams);
                break;
            case DEVICE:
            case SENSOR:
                handleStatusChange(context, device, commandParams);
                break;
            // Types with no case here are ignored, apart from the setup and the pause.
            default:
                break;
        }
        try {
            // The 10 ms pause blocks whichever thread called control, once for every command.
            Thread.sleep(10);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Synchronized on the instance, so two remote connects never run at once. It gives up, logging
     * the reason, when the network is busy, remote access is off, the label is null or empty, or
     * the user is not logged in. After a successful setup it fetches devices and subscribes on the
     * UI thread. The context must be an Activity, because it is cast to one.
     */
    public synchronized void connectRemote(final Context context, final String deviceLabel) {
        Log.e(TAG, (cachedStrings[20] != null ? cachedStrings[20] : (cachedStrings[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));

        if (HomeActivity.isNetworkBusy) {
            Log.e(TAG, (cachedStrings[21] != null ? cachedStrings[21] : (cachedStrings[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
        } else if (!RemoteAccessConstants.isRA) {
            Log.e(TAG, (cachedStrings[22] != null ? cachedStrings[22] : (cachedStrings[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
        } else {
            if (deviceLabel == null || deviceLabel.equals("")) {
                Log.e(TAG, (cachedStrings[23] != null ? cachedStrings[23] : (cachedStrings[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + deviceLabel);

            } else {
                if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                    Log.e(TAG, (cachedStrings[24] != null ? cachedStrings[24] : (cachedStrings[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                } else {
                    // The timestamp is taken before setup and passed to fetchDevices, so the fetch
                    // carries the time the connect began.
                    final long timestamp = System.currentTimeMillis();
                    logDebug(TAG, (cachedStrings[25] != null ? cachedStrings[25] : (cachedStrings[25] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + timestamp);

                    boolean isGatewayNameSet = setupGateway(context, deviceLabel);

                    if (isGatewayNameSet) {
                        // A context that is not an Activity throws ClassCastException here, after
                        // the gateway settings have already been written.
                        Activity activity = (Activity) context;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                DeviceFetcher.getInstance(context).fetchDevices(
                                        context, timestamp, deviceLabel);
                                subscribeDevice(context, deviceLabel);
                            }
                        });
                    }
                }
            }
        }
    }

    // Makes the device at this address the one requests go to; true when its key is known
    public static boolean prepare(Context context, String deviceLabel) {
        return setupGateway(context, deviceLabel);
    }

    // Whether the device at this address can be reached (its key is known and set up)
    public static boolean isShared(Context context, String deviceLabel) {
        // Same call as prepare, so both return the same result for the same label.
        return setupGateway(context, deviceLabel);
    }

    // Connects a device on the local network: reads its state and subscribes to its events
    public static void connect(final Context context, final String deviceLabel) {
        // Unlike connectRemote, no remote-access or login check is made here. Only the setup
        // result decides whether to go on.
        if (!setupGateway(context, deviceLabel)) {
            return;
        }
        final long timestamp = System.currentTimeMillis();
        // Posting to a Handler on the main Looper makes this work from any thread, with no
        // Activity needed.
        new Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DeviceFetcher.getInstance(context).fetchDevices(context, timestamp, deviceLabel);
                // getInstance also repeats the provider check, because a context is passed.
                getInstance(context).subscribeDevice(context, deviceLabel);
            }
        });
    }

    /**
     * Same as refresh; kept as a separate entry point.
     */
    public void requestDeviceData(Context context, String deviceLabel) {
        refresh(context, deviceLabel);
    }

    // Easy setup: point the gateway at the new device with its key, while waiting for its answer
    public static boolean logAction(Context context, String deviceLabel, String authKey) {
        // Overloads the private logAction; a call with three String arguments selects this one.
        return setupGatewayWithAuth(context, deviceLabel, authKey);
    }

    // Reads the state of a device again
    public void refresh(Context context, String deviceLabel) {
        // The fetch goes out only when setup succeeded, and is stamped with the current time.
        if (setupGateway(context, deviceLabel)) {
            DeviceFetcher.getInstance(context).fetchDevices(context, System.currentTimeMillis(), deviceLabel);
        }
    }

    // A command to the device went unanswered: read its state again, so the screens show what it does
    public static void handleTimeout(Context context, String deviceId) {
        // The entry is found by id, and its getUrl value is then used as the label for setup and
        // fetch. An unknown id does nothing.
        Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry != null && setupGateway(context, entry.getUrl())) {
            DeviceFetcher.getInstance(context).fetchDevices(context, System.currentTimeMillis(), entry.getUrl());
        }
    }

    // Drops the command still waiting for this device's answer
    public boolean removePendingCommand(Context context, String deviceId) {
        // Returns CommandQueue.remove's result unchanged.
        return CommandQueue.getInstance().remove(deviceId);
    }

    /**
     * Sends a subscription for the device when the context is non-null, the user is logged in, the
     * network is not busy, remote access is on and setup succeeds. When the entry's summary
     * matches slot 28, the resource list gets slot 29; otherwise, or when there is no entry, it
     * gets slot 32. The notification URI is built only when an entry exists. The request is posted
     * with no reply handler.
     */
    public void subscribeDevice(Context context, String deviceLabel) {
        if (context != null) {
            if (NetworkTraversal.getInstance().getIsLoggedIn()) {

                if (HomeActivity.isNetworkBusy) {
                    Log.d(TAG, (cachedStrings[26] != null ? cachedStrings[26] : (cachedStrings[26] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                } else if (!RemoteAccessConstants.isRA) {
                    Log.e(TAG, (cachedStrings[22] != null ? cachedStrings[22] : (cachedStrings[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                } else if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                    Log.e(TAG, (cachedStrings[24] != null ? cachedStrings[24] : (cachedStrings[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                } else if (!setupGateway(context, deviceLabel)) {
                    Log.e(TAG, (cachedStrings[27] != null ? cachedStrings[27] : (cachedStrings[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                } else {
                    SubscriptionProviderJs spjs = new SubscriptionProviderJs(context, null);
                    SubscriptionJs subscriptionJs = new SubscriptionJs();
                    ArrayList<String> resourceURIs = new ArrayList<String>();

                    Entry entry = DeviceManager.getInstance().findDeviceByLabel(deviceLabel);
                    if (entry != null) {

                        String summary = entry.getSummary();
                        if (summary
                                .equalsIgnoreCase((cachedStrings[28] != null ? cachedStrings[28] : (cachedStrings[28] = new String(xorDecode("".toCharArray(), new char[]{})).intern())))) {
                            resourceURIs.add((cachedStrings[29] != null ? cachedStrings[29] : (cachedStrings[29] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                            // The notification URI is slot 30, then the cached id, then slot 31.
                            // The same form is used in both branches.
                            subscriptionJs.notificationURI = (cachedStrings[30] != null ? cachedStrings[30] : (cachedStrings[30] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                                    + DeviceIdProvider.getCachedId() + (cachedStrings[31] != null ? cachedStrings[31] : (cachedStrings[31] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                        } else {
                            resourceURIs.add((cachedStrings[32] != null ? cachedStrings[32] : (cachedStrings[32] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                            subscriptionJs.notificationURI = (cachedStrings[30] != null ? cachedStrings[30] : (cachedStrings[30] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))
                                    + DeviceIdProvider.getCachedId() + (cachedStrings[31] != null ? cachedStrings[31] : (cachedStrings[31] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                        }
                    } else {
                        resourceURIs.add((cachedStrings[32] != null ? cachedStrings[32] : (cachedStrings[32] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    }

                    subscriptionJs.resourceURIs = resourceURIs;
                    // The subscription uuid comes from getOrCreateId, while the notification URI
                    // above uses getCachedId.
                    subscriptionJs.uuid = DeviceIdProvider
                            .getOrCreateId(context);
                    spjs.postSubscriptions(subscriptionJs);
                }
            }
        }
    }

    /**
     * Handles the reply to a motion-detection query for one device. The flag from the reply is
     * copied into the data already stored under deviceId, and the map is written back. Nothing is
     * created for unknown ids, and non-2xx replies are only logged.
     */
    public static class MotionDetectionHandler extends Handler {
        public static final String[] motionStrings = new String[3];

        private String deviceId;
        private Context context;

        public MotionDetectionHandler(Context context, String deviceId) {
            // The no-argument Handler constructor binds to the Looper of the calling thread, so
            // this handler must be created on a thread that has one.
            super();
            this.deviceId = deviceId;
            this.context = context;
        }

        /**
         * Same repeating-key XOR as xorDecode, for this handler's three cached texts.
         */
        static char[] decodeMotionString(char[] text, char[] key) {
            int c = 0;

            for (int i = 0; i < text.length; i++) {
                text[i] = (char) (text[i] ^ key[c]);
                c += 1;

                if (c >= key.length) {
                    c = 0;
                }
            }

            return text;
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            SHPResponse resp = (SHPResponse) msg.obj;
            // A message with no response object is ignored without logging.
            if (resp != null) {
                if (resp.statusCode >= 200 && resp.statusCode < 300) {
                    HashMap<String, SmartHomeData> smartHomeDataArray = DeviceManager
                            .getInstance().getHomeDataMap();
                    SmartHomeData smartHomeData = smartHomeDataArray
                            .get(deviceId);
                    // Only devices already present in the map are updated.
                    if (smartHomeData != null) {

                        if (resp.body != null) {
                            // A body that is not a DetectionJs throws ClassCastException, which is
                            // caught here. The flag keeps its old value, and the map is still
                            // written back below.
                            try {
                                if (((DetectionJs) resp.body).motionDetectionInUse) {
                                    logDebug(TAG,
                                            smartHomeData.getName() + (motionStrings[0] != null ? motionStrings[0] : (motionStrings[0] = new String(decodeMotionString("".toCharArray(), new char[]{})).intern())));
                                    smartHomeData.setMotionDetectionInUse(true);
                                } else {
                                    logDebug(TAG,
                                            smartHomeData.getName() + (motionStrings[1] != null ? motionStrings[1] : (motionStrings[1] = new String(decodeMotionString("".toCharArray(), new char[]{})).intern())));
                                    smartHomeData.setMotionDetectionInUse(false);
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                        // The same object is put back under the same key and the map is stored
                        // again through setHomeDataMap.
                        smartHomeDataArray.put(deviceId, smartHomeData);
                        DeviceManager.getInstance().setHomeDataMap(
                                smartHomeDataArray);
                    }

                } else {
                    // Any non-2xx status code logs slot 2 and leaves the stored flag unchanged.
                    logError(TAG, (motionStrings[2] != null ? motionStrings[2] : (motionStrings[2] = new String(decodeMotionString("".toCharArray(), new char[]{})).intern())));
                }
            }

        }


    }


}
