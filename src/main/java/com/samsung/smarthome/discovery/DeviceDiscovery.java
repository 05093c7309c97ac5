/*
 * Drives device discovery and account login for the home screens: it asks the SmartHomeManager in
 * deviceStore for the server's device list, filters it and stores it in the DeviceManager
 * singleton. Every round ends in messageHandler, which refreshes peer states, saves the list and
 * dispatches a 1002 message through DiscoveryEvents. After a list is accepted, a background thread
 * waits for hub info and a codec, then logs in to remote access through
 * NetworkTraversal.initializeScs. Rename and delete requests change the same DeviceManager list
 * and end on the same handler. Dialogs, retry counters and progress flags are instance state
 * shared by all these callbacks.
 */
package com.samsung.smarthome.discovery;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.View;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceListFilter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.DeviceModelStorage;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PreferenceHelper;
import com.samsung.smarthome.util.DeviceTypeFlags;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import java.io.IOException;
import java.util.ArrayList;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.remote.scs.ScsSettings;
import com.samsung.smarthome.remote.scs.config.ScsConfig;
import com.samsung.smarthome.util.Backoff;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.request.ApiRequest.Callback;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.smarthome.callback.server.ServerConfig;
import com.samsung.smarthome.wifi.StringTable;
import android.content.DialogInterface;
import android.os.RemoteException;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.request.ProbeSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.ToastUtil;
import org.json.JSONException;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.json.LogDispatcher;
import java.util.HashMap;
import com.samsung.smarthome.strings.SessionInfo;
import com.samsung.smarthome.request.ListLoader.ListCallback;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ItemFetcher;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.preference.SessionPreferences;
import com.samsung.smarthome.util.WifiHelper;
import java.util.List;
import android.app.Activity;
import com.samsung.account.SamsungAccountLoginActivity;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.SessionRequester;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;

/**
 * Counters such as errorCount, pendingCount, cycleCount and failureCount keep growing across calls
 * on one instance, while the lazily filled static string caches below are shared by every instance
 * and by the static loginRemoteAccess.
 */
public class DeviceDiscovery {
    private final static int STATUS_PENDING     = 1;
    /**
     * Set by fetchDeviceList once the server list contains this phone's entry; while true,
     * fetchDeviceList no longer falls back to beginSession. Only the constructors set it false.
     */
    boolean active;
    /**
     * Set by shutdown, together with clearing acceptingResults.
     */
    private boolean cancelled;
    /**
     * Created and shown by the delete request's onSuccess, dismissed and cleared when its result
     * arrives; when it is null at a failed result, no error dialog is shown.
     */
    private LoadingDialog deleteDialog;
    /**
     * Progress dialog of a search: passed in by the second constructor or created by
     * startDiscovery(); messageHandler, its own dismiss listener and release each dismiss it.
     */
    private LoadingDialog searchDialog;
    private Context context;
    private String tag;
    /**
     * Server gateway from SmartHomeManager.init; every list, login, rename and delete request goes
     * through it, with one listener registered per request.
     */
    private SmartHomeManager deviceStore;
    /**
     * Dialog of showUpdatePrompt; the update button clears it, so a second tap does nothing.
     */
    private PopupDialogHelper refreshTokenDialog;
    /**
     * Failed startLogin answers; with RETRY_LIMIT 2 the first two failures retry and the third
     * gives up. It is never reset in this class.
     */
    private int pendingCount;
    private int completionCount;
    /**
     * Failed fetchSectionData answers; retries continue while it is 3 or less.
     */
    private int cycleCount;
    /**
     * Failed beginSession answers; the third one resets it to zero and stops retrying.
     */
    private int attemptCount;
    /**
     * Set when startLogin receives a level-1 answer.
     */
    private boolean discovering2;
    /**
     * Set by connect() when initializeScs returns 0, 1 or -98.
     */
    private boolean connected2;
    /**
     * Set when fetchSectionData receives a level-1 Section.
     */
    private boolean connected3;
    /**
     * Set once startDiscovery(boolean) accepts a device list.
     */
    private boolean devicesLoaded;
    /**
     * Set by filterDevices when the list contains this phone's own entry.
     */
    private boolean listRequested;
    private final static int RETRY_LIMIT = 2;
    /**
     * Refused loadDevices errors; the failure dialog appears only when the count reaches exactly
     * 3, not on later ones.
     */
    private int failureCount;
    /**
     * Read by the search dialog's dismiss listener: when still true at dismissal it reports a
     * failed search. messageHandler, beginSession, stopDiscovery and that listener clear it.
     */
    private boolean busy;
    boolean enabled;
    /**
     * Guard of startDiscovery(boolean): while true, a new call only logs. processDiscoveredDevices
     * also uses it as one of its six per-type flags and clears it at its start, as do
     * stopDiscovery and a list answer dropped after shutdown.
     */
    boolean discovering;

    /**
     * Common end of every round; sendEmptyMessage(0) from any thread runs handleMessage on the
     * looper of the thread that built this object.
     */
    private Handler messageHandler;
    /**
     * Network-error dialog of showNetworkDialog; while it is non-null further calls to that method
     * show nothing.
     */
    private PopupDialogHelper progressDialog;
    /**
     * Replaced with a new DeviceIdProvider each time beginSession runs, and attached to
     * deviceStore.
     */
    DeviceIdProvider session;
    /**
     * These four, with discovering and stopped, are the per-type flags of
     * processDiscoveredDevices, which clears all six before setting any.
     */
    boolean connectedFlag;
    boolean registeredFlag;
    boolean connected;
    boolean paused;
    boolean stopped;
    /**
     * Interrupted by messageHandler when it is set.
     */
    HandlerThread workerThread;

    /**
     * Message cache shared by all instances and the static method; each slot is computed on first
     * use, interned and kept. Slots 21, 22, 29, 30, 32 and 33 are read by both loginRemoteAccess
     * and connect.
     */
    public static final String[] decodedStrings = new String[49];

    /**
     * Must run on a thread with a Looper: the no-argument Handler constructor binds messageHandler
     * to the calling thread's looper and throws a RuntimeException when there is none. context is
     * assigned after the handler is built, which works because handleMessage only reads it when a
     * message runs.
     */
    public DeviceDiscovery(Context context) {
        this.deviceStore = null;
        this.tag = DeviceDiscovery.class.getSimpleName();
        this.pendingCount = 0;
        this.completionCount = 0;
        this.cycleCount = 0;
        this.attemptCount = 0;
        this.discovering2 = false;
        this.connected2 = false;
        this.connected3 = false;
        this.devicesLoaded = false;
        this.listRequested = false;
        this.cancelled = false;
        this.failureCount = 0;
        this.busy = false;
        this.messageHandler = new Handler() {
            // Ignores the received message and builds a new one with what 1002. The current hub's
            // devices get their peer states refreshed, are filtered by the list PreferenceHelper
            // saved, are stored back in DeviceManager, update DeviceTypeFlags and are saved, and
            // the result becomes message.obj. On IOException obj stays null but the message is
            // still dispatched, and the tail always runs.
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                message = new Message();
                message.what = 1002;
                String hubId = DeviceManager.getInstance().getHubId();
                try {
                    ArrayList<Entry> devices = PeerGroupManager.getInstance().refreshPeerStates(hubId, DeviceManager.getInstance().getDevices());
                    devices = DeviceListFilter.filterDevices(DeviceDiscovery.this.context, devices, PreferenceHelper.loadList(DeviceDiscovery.this.context));
                    DeviceManager.getInstance().setDevices(devices);
                    DeviceTypeFlags.updateDeviceTypes(devices);
                    DeviceModelStorage.save(DeviceDiscovery.this.context, devices);
                    message.obj = devices;
                } catch (IOException e) {
                    Logger2.logDebug(DeviceDiscovery.this.tag, Log.getStackTraceString(e));
                }
                try {
                    // A failing dispatch is swallowed so the clean-up below still happens.
                    DiscoveryEvents.dispatch(message);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                // busy is cleared before the dialog is dismissed, so the dismiss listener set by
                // startDiscovery() reads false if it runs.
                DeviceDiscovery.this.busy = false;
                if (DeviceDiscovery.this.searchDialog != null) {
                    DeviceDiscovery.this.searchDialog.dismiss();
                }
                if (DeviceDiscovery.this.workerThread != null) {
                    try {
                        DeviceDiscovery.this.workerThread.interrupt();
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        };
        this.enabled = true;
        this.discovering = false;
        this.connectedFlag = false;
        this.registeredFlag = false;
        this.connected = false;
        this.paused = false;
        this.stopped = false;
        this.context = context;
        this.active = false;
        this.deviceStore = SmartHomeManager.init(context);
    }

    /**
     * Same set-up as the first constructor, plus a caller-supplied search dialog that
     * startDiscovery() configures and shows instead of creating its own.
     */
    public DeviceDiscovery(Context context, LoadingDialog loadingDialog) {
        this.deviceStore = null;
        this.tag = DeviceDiscovery.class.getSimpleName();
        this.pendingCount = 0;
        this.completionCount = 0;
        this.cycleCount = 0;
        this.attemptCount = 0;
        this.discovering2 = false;
        this.connected2 = false;
        this.connected3 = false;
        this.devicesLoaded = false;
        this.listRequested = false;
        this.cancelled = false;
        this.failureCount = 0;
        this.busy = false;
        this.messageHandler = new Handler() {
            // Same refresh-and-dispatch body as the handler of the first constructor, with the
            // same order of clean-up.
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                message = new Message();
                message.what = 1002;
                String hubId = DeviceManager.getInstance().getHubId();
                try {
                    ArrayList<Entry> devices = PeerGroupManager.getInstance().refreshPeerStates(hubId, DeviceManager.getInstance().getDevices());
                    devices = DeviceListFilter.filterDevices(DeviceDiscovery.this.context, devices, PreferenceHelper.loadList(DeviceDiscovery.this.context));
                    DeviceManager.getInstance().setDevices(devices);
                    DeviceTypeFlags.updateDeviceTypes(devices);
                    DeviceModelStorage.save(DeviceDiscovery.this.context, devices);
                    message.obj = devices;
                } catch (IOException e) {
                    Logger2.logDebug(DeviceDiscovery.this.tag, Log.getStackTraceString(e));
                }

                try {
                    DiscoveryEvents.dispatch(message);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

                DeviceDiscovery.this.busy = false;
                if (DeviceDiscovery.this.searchDialog != null) {
                    DeviceDiscovery.this.searchDialog.dismiss();
                }
                if (DeviceDiscovery.this.workerThread != null) {
                    try {
                        DeviceDiscovery.this.workerThread.interrupt();
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        };
        this.enabled = true;
        this.discovering = false;
        this.connectedFlag = false;
        this.registeredFlag = false;
        this.connected = false;
        this.paused = false;
        this.stopped = false;
        this.context = context;
        this.active = false;
        this.deviceStore = SmartHomeManager.init(context);
        this.searchDialog = loadingDialog;
    }

    // Returns the first index, starting at the given one and going no further than 50,
    // whose code variant is not already taken by another device in the list.
    private int findFreeIndex(int index, Entry entry, ArrayList<Entry> devices) {
        // Entries sharing the candidate's image URL, the candidate included, are skipped. At index
        // 1 a plain code clash counts; from 2 on another device's code must equal the candidate's
        // code, the separator in decodedStrings[42] and the index. A clash restarts the scan one
        // higher. With codes Lamp, Lamp and Lamp plus separator plus 2 on three devices, the first
        // tries 1 (clash), 2 (clash), then 3, which is free. Past 50 the index is returned
        // unchecked, so the result is at most 51.
        if (index <= 50) {
            for (Entry device : devices) {
                if (!device.getImageUrl().equals(entry.getImageUrl())) {
                    if (index != 1) {
                        String code = device.getCode();
                        StringBuilder builder = new StringBuilder().append(entry.getCode());
                        String decoded = decodedStrings[42];
                        if (decoded == null) {
                            char[] chars = decodeChars("".toCharArray(), new char[]{});
                            decoded = new String(chars).intern();
                            decodedStrings[42] = decoded;
                        }
                        if (code.equals(builder.append(decoded).append(index).toString())) {
                            return findFreeIndex(index + 1, entry, devices);
                        }
                    } else if (device.getCode().equals(entry.getCode())) {
                        return findFreeIndex(index + 1, entry, devices);
                    }
                }
            }
            return index;
        }
        return index;
    }

    /**
     * Asks the user to renew the device's token: the body is the refresh message with every match
     * of the pattern in decodedStrings[45] replaced by the device code. Update opens the account
     * login screen with the device's image URL, code and summary as extras; remind-later stores
     * the current time under that image URL through PrefsHelper.
     */
    private void showUpdatePrompt(final Entry entry) {
        this.refreshTokenDialog = new PopupDialogHelper(this.context);
        String title = this.context.getString(R.string.CONMOB_refresh_token_title);
        this.refreshTokenDialog.setTitle(title);
        String message = this.context.getString(R.string.CONMOB_refresh_token_message);
        if (decodedStrings[45] == null) {
            char[] chars = decodeChars("".toCharArray(), new char[]{});
            decodedStrings[45] = new String(chars).intern();
        }
        String body = message.replaceAll(decodedStrings[45], entry.getCode());
        this.refreshTokenDialog.setBodyText(body);
        this.refreshTokenDialog.setRightButtonText(R.string.CONMOB_button_update);
        this.refreshTokenDialog.setLeftButtonText(R.string.CONMOB_button_remind_later);
        this.refreshTokenDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check plus clearing the field makes a repeated tap a no-op; the launch
                // below casts context to BaseLockActivity, so this prompt needs that kind of
                // context.
                if (DeviceDiscovery.this.refreshTokenDialog != null) {
                    DeviceDiscovery.this.refreshTokenDialog.dismiss();
                    DeviceDiscovery.this.refreshTokenDialog = null;
                    Intent intent = new Intent();
                    intent.setClass(DeviceDiscovery.this.context, SamsungAccountLoginActivity.class);
                    // Each extra key is cached in hiddenStrings on first use.
                    if (hiddenStrings[0] == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        hiddenStrings[0] = new String(chars).intern();
                    }
                    intent.putExtra(hiddenStrings[0], entry.getImageUrl());
                    if (hiddenStrings[1] == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        hiddenStrings[1] = new String(chars).intern();
                    }
                    intent.putExtra(hiddenStrings[1], entry.getCode());
                    if (hiddenStrings[2] == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        hiddenStrings[2] = new String(chars).intern();
                    }
                    intent.putExtra(hiddenStrings[2], entry.getSummary());
                    ((BaseLockActivity) DeviceDiscovery.this.context).startActivity(intent);
                }
            }



            public static final String[] hiddenStrings = new String[3];

            static char[] xorDecode(char[] encoded, char[] key) {
                int keyOffset = 0;
                for (int i = 0; i < encoded.length; i++) {
                    encoded[i] = (char) (key[keyOffset] ^ encoded[i]);
                    keyOffset += 1;
                    if (keyOffset >= key.length) {
                        keyOffset = 0;
                    }
                }
                return encoded;
            }
        });
        this.refreshTokenDialog.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the update button, this listener leaves refreshTokenDialog set after
                // dismissing it.
                DeviceDiscovery.this.refreshTokenDialog.dismiss();
                String imageUrl = entry.getImageUrl();
                long currentTime = System.currentTimeMillis();
                PrefsHelper.setTimestamp(DeviceDiscovery.this.context, imageUrl, currentTime);
            }
        });
        this.refreshTokenDialog.show(DialogTheme.DEFAULT);
    }


    /**
     * Static and synchronized, so calls from all instances run one at a time. When
     * NetworkTraversal is not logged in it gathers session values, waits for traversal status 0 or
     * 1 and calls initializeScs; results 0, 1 and -98 lead to remote-access mode and a
     * connection-changed notice and return true, any other result terminates the core and returns
     * false. When already logged in it returns true. Any exception ends in the empty catch and
     * returns false.
     */
    public static synchronized boolean loginRemoteAccess(Context context) {
        // Integer values are kept packed two per long (low and high half), masked with a fixed key
        long[] slots = new long[4];
        slots[3] = 6L;
        boolean result = false;
        try {
            String startTag = decodedStrings[36];
            if (startTag == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                startTag = new String(chars).intern();
                decodedStrings[36] = startTag;
            }
            String startMessage = decodedStrings[37];
            if (startMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                startMessage = new String(chars).intern();
                decodedStrings[37] = startMessage;
            }
            Logger2.logDebug(startTag, startMessage);
            String raTag = decodedStrings[38];
            if (raTag == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                raTag = new String(chars).intern();
                decodedStrings[38] = raTag;
            }
            String raMessage = decodedStrings[21];
            if (raMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                raMessage = new String(chars).intern();
                decodedStrings[21] = raMessage;
            }
            Logger2.logError(raTag, raMessage);

            // Only this not-logged-in path calls initializeScs; the other path just logs.
            if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                AuthSession session = SessionHolder.getInstance().getSession();

                // Without a current session, one is rebuilt from the saved session info, split by
                // the separator in slot 40 into description, uuid, version and serial, in that
                // order; with no saved info session stays null.
                if (session == null) {
                    String sessionTag = decodedStrings[38];
                    if (sessionTag == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        sessionTag = new String(chars).intern();
                        decodedStrings[38] = sessionTag;
                    }
                    String sessionMessage = decodedStrings[39];
                    if (sessionMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        sessionMessage = new String(chars).intern();
                        decodedStrings[39] = sessionMessage;
                    }
                    Logger2.logDebug(sessionTag, sessionMessage);

                    AuthSession auth = new AuthSession();
                    String sessionInfo = PrefsHelper.getSessionInfo(context);

                    if (sessionInfo != null) {
                        String separator = decodedStrings[40];
                        if (separator == null) {
                            char[] chars = decodeChars("".toCharArray(), new char[]{});
                            separator = new String(chars).intern();
                            decodedStrings[40] = separator;
                        }
                        String[] xmlDoc = sessionInfo.split(separator);

                        if (xmlDoc[0] != null) {
                            try
                            {
                                // session is replaced before the setters run, so when the split
                                // yields fewer than four parts the catch keeps this partly filled
                                // object and the fallback to auth is not taken.
                                session = new AuthSession();
                                // sets session info
                                session.setDescription(xmlDoc[0]);
                                session.setUuid(xmlDoc[1]);
                                session.setVersion(xmlDoc[2]);
                                session.setSerial(xmlDoc[3]);
                            }
                            catch(Exception sE)
                            {
                                if (session == null) {
                                    session = auth;
                                }
                                Log.getStackTraceString(sE);
                            }
                        } else {
                            session = auth;
                        }
                    }
                }

                // DeviceIdProvider.setCachedId is called by filterDevices and fetchDeviceList when
                // they find this phone's entry.
                String userId = DeviceManager.getInstance().getUserId();
                String hubId = DeviceManager.getInstance().getHubId();
                String cachedId = DeviceIdProvider.getCachedId();
                // Each slot holds two ints, stored XORed with the mask, and a zero slot reads as
                // 0. This step keeps the high half and writes 5058 into the low half; the next one
                // keeps the low half and writes 2 into the high half, so slots[0] later gives
                // portParam 5058 and modeParam 2.
                slots[0] = (slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) >>> 32 << 32
                        ^ (long) 5058 << 32 >>> 32 ^ 0x160d3af7ceb1eb0eL;
                String serverUrl = ScsConfig.serverUrl;
                slots[0] = (slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) << 32 >>> 32
                        ^ (long) 2 << 32 ^ 0x160d3af7ceb1eb0eL;
                String serviceId = ScsConfig.serviceId;

                String description = "";
                String version = "";
                String uuid = "";
                // Without a saved or rebuilt session these stay empty strings and are still passed
                // to initializeScs.
                if (session != null)
                {
                    description = session.getDescription();
                    version = session.getVersion();
                    uuid = session.getUuid();
                }

                // slots[1] gets low half 1, then high half 0, and the branch below writes 1 or 0
                // into the high half from ScsSettings.featureEnabled, so typeParam is 1 and the
                // last initializeScs argument is that feature value.
                long lowOne = (long) 1 << 32 >>> 32;
                slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >>> 32 << 32
                        ^ lowOne ^ 0x160d3af7ceb1eb0eL;
                slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                        ^ (long) 0 << 32 ^ 0x160d3af7ceb1eb0eL;

                if (ScsSettings.featureEnabled)
                {
                    slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                            ^ (long) 1 << 32 ^ 0x160d3af7ceb1eb0eL;
                }
                else
                {
                    slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                            ^ (long) 0 << 32 ^ 0x160d3af7ceb1eb0eL;
                }

                // The low half of slots[2], 0, becomes optionParam; its high half later holds the
                // initializeScs result.
                long lowZero = (long) 0 << 32 >>> 32;
                slots[2] = (slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >>> 32 << 32
                        ^ lowZero ^ 0x160d3af7ceb1eb0eL;

                StringBuilder builder = new StringBuilder();
                String featureMessage = decodedStrings[29];
                if (featureMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    featureMessage = new String(chars).intern();
                    decodedStrings[29] = featureMessage;
                }
                StringBuilder featureBuilder = builder.append(featureMessage);
                // Logs the high half of slots[1], the feature value just written.
                Logger2.logDebug(raTag, featureBuilder.append(
                        (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >> 32)).toString());

                // The wait loop below breaks once this Backoff reports exhaustion, so a status
                // stuck outside 0 and 1 cannot hold the call forever; initializeScs is then tried
                // anyway.
                Backoff backoff = new Backoff(10000, 200);

                // Wait until the traversal core reports status 0 or 1, or the backoff runs out
                while (NetworkTraversal.getInstance().getStatus() != 0
                        && NetworkTraversal.getInstance().getStatus() != 1)
                {
                    String waitTag = decodedStrings[36];
                    if (waitTag == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        waitTag = new String(chars).intern();
                        decodedStrings[36] = waitTag;
                    }
                    StringBuilder waitBuilder = new StringBuilder();
                    String waitMessage = decodedStrings[30];
                    if (waitMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        waitMessage = new String(chars).intern();
                        decodedStrings[30] = waitMessage;
                    }
                    Logger2.logDebug(waitTag,
                            waitBuilder.append(waitMessage).append(NetworkTraversal.getInstance().getStatus()).toString());

                    if (backoff.isExhausted()) break;

                    backoff.tick();
                }

                NetworkTraversal traversal = NetworkTraversal.getInstance();
                // Reading back: shifting left 32 then arithmetically right 32 sign-extends the low
                // half, a plain right shift gives the high half. These are the same 5058, 2, 0 and
                // 1 that connect() passes as literals in the same argument positions.
                int portParam = (int) ((slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) << 32 >> 32);
                int modeParam = (int) ((slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) >> 32);
                int optionParam = (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) << 32 >> 32);
                String clientName = SmartHomeConstants.CLIENT_NAME;
                int typeParam = (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >> 32);
                long scsResult = (long) traversal.initializeScs(hubId, description, cachedId, portParam, version,
                        serverUrl, modeParam, optionParam, serviceId, clientName, uuid, userId, typeParam,
                        (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >> 32)) << 32;
                // scsResult is the returned int moved into the high half; the low half,
                // optionParam 0, is kept. Reading it back with a right shift of 32 gives the
                // original int, negatives included, so -98 survives the round trip.
                slots[2] = (slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) << 32 >>> 32
                        ^ scsResult ^ 0x160d3af7ceb1eb0eL;

                StringBuilder resultBuilder = new StringBuilder();
                String resultMessage = decodedStrings[32];
                if (resultMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    resultMessage = new String(chars).intern();
                    decodedStrings[32] = resultMessage;
                }
                StringBuilder resultMessageBuilder = resultBuilder.append(resultMessage);
                Logger2.logDebug(raTag, resultMessageBuilder.append(
                        (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32)).toString());

                // 0, 1 and -98 count as success here, the same set connect() accepts.
                if ((int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != 0
                        && (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != 1
                        && (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != -98)
                {
                    String failureMessage = decodedStrings[41];
                    if (failureMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        failureMessage = new String(chars).intern();
                        decodedStrings[41] = failureMessage;
                    }
                    Logger2.logError(raTag, failureMessage);

                    String terminateMessage = decodedStrings[33];
                    if (terminateMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        terminateMessage = new String(chars).intern();
                        decodedStrings[33] = terminateMessage;
                    }
                    Logger2.logDebug(raTag, terminateMessage);

                    NetworkTraversal.getInstance().terminateCore();

                    return false;
                }

                // Remote-access mode is switched on only while HomeActivity.isNetworkBusy is
                // false; connect() checks HomeActivity.isLocalMode instead.
                if (!HomeActivity.isNetworkBusy)
                {
                    RemoteAccessConstants.isRA = true;
                }

                // Calls scheduleConnectTimeout with 0 and no handler, as the discovery thread's
                // timeout handler does once logged in, then reports the connection as up.
                PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
                PeerGroupManager.getInstance().notifyConnectionChanged(true);
                return true;
            }

            String loggedInMessage = decodedStrings[22];
            if (loggedInMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                loggedInMessage = new String(chars).intern();
                decodedStrings[22] = loggedInMessage;
            }
            Logger2.logDebug(raTag, loggedInMessage);
            result = true;
        } catch (Exception e) {}

        return result;
    }


    private int mPendingPublications = 0;

    private int mOnboardingAttempt = 0;

    private boolean mHealthCheckFailed = false;


    boolean airConditionerFlag = false;

    boolean washerFlag = false;

    boolean dryerFlag = false;

    boolean refrigeratorFlag = false;

    boolean ovenFlag = false;

    boolean robotCleanerFlag = false;


    /**
     * Maps six device types to their flags; any other type yields false. processDiscoveredDevices
     * uses the result to choose between setting a per-type flag and giving the entry a numbered
     * alias.
     */
    private boolean getStateFlag(ProtocolConstants.DeviceType param) {
        boolean result = false;

        switch (param) {
            case AIR_CONDITIONER:
                result = airConditionerFlag;
                break;
            case WASHER:
                result = washerFlag;
                break;
            case DRYER:
                result = dryerFlag;
                break;
            case REFRIGERATOR:
                result = refrigeratorFlag;
                break;
            case OVEN:
                result = ovenFlag;
                break;
            case ROBOT_CLEANER:
                result = robotCleanerFlag;
                break;
        }

        return result;
    }

    /**
     * Message cache of filterDevices, slots 8 to 20, each filled on first use.
     */
    public static final String[] excpetionStrings            = new String[49];


    /**
     * Drops the entry of this device (remembering its id and uuid) and the entries of excluded types,
     * normalizes the model of the rest and strips everything after the separator from their address.
     */
    private ArrayList<Entry> filterDevices(ArrayList<Entry> devices) {
        ArrayList<Entry> filtered = new ArrayList<Entry>();
        String idPrefix = excpetionStrings[8];
        if (idPrefix == null) {
            idPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            excpetionStrings[8] = idPrefix;
        }
        Logger2.logDebug(tag, idPrefix + DeviceIdProvider.getOrCreateId(context));
        // getOrCreateId is asked again for every entry, and the comparison with the entry's uuid
        // ignores case.
        for (int i = 0; i < devices.size(); i++) {
            // The phone's own entry is never copied to the result; its id and uuid go to
            // DeviceIdProvider's cache and listRequested is set.
            if (devices.get(i).getUuid().equalsIgnoreCase(DeviceIdProvider.getOrCreateId(context))) {
                String ownDevice = excpetionStrings[9];
                if (ownDevice == null) {
                    ownDevice = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[9] = ownDevice;
                }
                Logger2.logError(tag, ownDevice);
                DeviceIdProvider.setCachedId(devices.get(i).getId());
                DeviceIdProvider.setCachedDeviceUuid(devices.get(i).getUuid());
                listRequested = true;
            } else {
                String excludedType = excpetionStrings[10];
                if (excludedType == null) {
                    excludedType = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[10] = excludedType;
                }
                // Controller entries and two more types named by cached strings are dropped; all
                // three type tests ignore case.
                boolean isExcludedType = devices.get(i).getType().equalsIgnoreCase(excludedType);
                boolean isControllerType = devices.get(i).getType().equalsIgnoreCase(ProtocolConstants.DeviceType.CONTROLLER.toString());
                String otherExcludedType = excpetionStrings[11];
                if (otherExcludedType == null) {
                    otherExcludedType = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[11] = otherExcludedType;
                }
                boolean isOtherExcludedType = devices.get(i).getType().equalsIgnoreCase(otherExcludedType);
                if (!isControllerType && !isExcludedType && !isOtherExcludedType) {
                    String firstModel = excpetionStrings[12];
                    if (firstModel == null) {
                        firstModel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[12] = firstModel;
                    }
                    // A model name is normalised only when both the model code and the type match;
                    // model codes are compared case-sensitively.
                    if (devices.get(i).getModelCode().equals(firstModel)) {
                        String modelType = excpetionStrings[13];
                        if (modelType == null) {
                            modelType = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[13] = modelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(modelType)) {
                            devices.get(i).setModelName(firstModel);
                        }
                    }
                    String secondModel = excpetionStrings[14];
                    if (secondModel == null) {
                        secondModel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[14] = secondModel;
                    }
                    if (devices.get(i).getModelCode().equals(secondModel)) {
                        String modelType = excpetionStrings[13];
                        if (modelType == null) {
                            modelType = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[13] = modelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(modelType)) {
                            devices.get(i).setModelName(secondModel);
                        }
                    }
                    String thirdModel = excpetionStrings[15];
                    if (thirdModel == null) {
                        thirdModel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[15] = thirdModel;
                    }
                    // Either of two model codes maps to the name in slot 15, so a device with the
                    // slot-16 code is renamed to the slot-15 model.
                    boolean thirdModelMatches = devices.get(i).getModelCode().equals(thirdModel);
                    if (!thirdModelMatches) {
                        String fourthModel = excpetionStrings[16];
                        if (fourthModel == null) {
                            fourthModel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[16] = fourthModel;
                        }
                        thirdModelMatches = devices.get(i).getModelCode().equals(fourthModel);
                    }
                    if (thirdModelMatches) {
                        String thirdModelType = excpetionStrings[17];
                        if (thirdModelType == null) {
                            thirdModelType = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[17] = thirdModelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(thirdModelType)) {
                            devices.get(i).setModelName(thirdModel);
                        }
                    }
                    String separator = excpetionStrings[18];
                    if (separator == null) {
                        separator = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[18] = separator;
                    }
                    // String.split treats the separator as a regular expression and only the text
                    // before its first match is kept: A, separator, B becomes A, and an address
                    // without the separator stays whole. The set call stores the same object back
                    // and returns it, so setAddress changes the entry in place, which also changes
                    // the caller's list.
                    String[] devParts = devices.get(i).getAddress().split(separator);
                    devices.set(i, devices.get(i)).setAddress(devParts[0]);
                    String addressPrefix = excpetionStrings[19];
                    if (addressPrefix == null) {
                        addressPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[19] = addressPrefix;
                    }
                    Logger2.logDebug(tag, addressPrefix + devices.get(i).getAddress());
                    String partPrefix = excpetionStrings[20];
                    if (partPrefix == null) {
                        partPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[20] = partPrefix;
                    }
                    Logger2.logDebug(tag, partPrefix + devParts[0]);
                    filtered.add(devices.get(i));
                }
            }
        }
        return filtered;
    }


    // Lazily decoded message strings, filled on first use.
    public static final String[] STRING_CACHE = new String[49];


    /**
     * Single-button dialog titled with the app name; OK only dismisses. Used for list, delete and
     * rename failures.
     */
    private void showErrorDialog(String msg) {
        final PopupDialogHelper dialog = new PopupDialogHelper(context);
        dialog.setTitle(context.getString(R.string.CONMOB_app_name_dacor));
        dialog.setBodyText(msg);
        dialog.setRightButtonText(R.string.CONMOB_ok);
        dialog.setRightButtonClickListener((v) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        dialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
        dialog.show(DialogTheme.DEFAULT);
    }


    /**
     * For every entry whose isPending is true, logs and stores an empty string under its device id
     * through PrefsHelper.storeEncryptedValue; other entries are untouched. Called after each
     * accepted list in loadDevices and startDiscovery(boolean).
     */
    private void notifyWaitingDevices(ArrayList<Entry> entries) {
        for (Entry status : entries) {
            if (status.isPending()) {
                String message = STRING_CACHE[44];
                if (message == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    message = new String(chars).intern();
                    STRING_CACHE[44] = message;
                }
                Logger2.logDebug(tag, message);
                String url = "";
                PrefsHelper.storeEncryptedValue(context, status.getDeviceId(), url);
            }
        }
    }


    /**
     * Clears the six per-type flags, discovering included, then walks entries whose header type is
     * in PERIPHERAL_TYPES. When getStateFlag is false for the entry's type, a flag is set;
     * otherwise the entry gets an alias of header type, separator and free index, sent to
     * deviceStore. A null list is returned as is, any other list is changed in place and returned.
     */
    private ArrayList<Entry> processDiscoveredDevices(ArrayList<Entry> entries) {
        String startMessage = STRING_CACHE[43];
        if (startMessage == null) {
            char[] chars = decodeChars("".toCharArray(), new char[]{});
            startMessage = new String(chars).intern();
            STRING_CACHE[43] = startMessage;
        }
        Log.e(tag, startMessage);
        discovering = false;
        connectedFlag = false;
        registeredFlag = false;
        connected = false;
        paused = false;
        stopped = false;
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                String device = entries.get(i).getHeaderType();
                // DeviceType.valueOf throws IllegalArgumentException for a protocol type that is
                // no constant name, and this runs before the header type is checked.
                DeviceType type = DeviceType.valueOf(entries.get(i).getProtocolType());

                if (isKnownType(device)) {
                    // findFreeIndex starts at 1 and only counts up, so the test below passes
                    // whenever it is reached.
                    int index = findFreeIndex(1, entries.get(i), entries);
                    if (index >= 1) {
                        if (!getStateFlag(type)) {
                            // The switch names constants a, b, e_3, p, u and h; any other type
                            // leaves every flag unchanged.
                            switch (type) {
                                case a:
                                    discovering = true;
                                    break;
                                case b:
                                    connectedFlag = true;
                                    break;
                                case e_3:
                                    registeredFlag = true;
                                    break;
                                case p:
                                    connected = true;
                                    break;
                                case u:
                                    paused = true;
                                    break;
                                case h:
                                    stopped = true;
                                    break;
                            }
                        }

                        else {
                            String separator = STRING_CACHE[42];
                            if (separator == null) {
                                char[] chars = decodeChars("".toCharArray(), new char[]{});
                                separator = new String(chars).intern();
                                STRING_CACHE[42] = separator;
                            }
                            // A header type T with free index 3 gets the alias T, separator, 3,
                            // which is also stored on the entry.
                            String devicePushId = device + separator + index;
                            entries.get(i).setAlias(devicePushId);
                            String reRegisterMessage = STRING_CACHE[4];
                            if (reRegisterMessage == null) {
                                char[] chars = decodeChars("".toCharArray(), new char[]{});
                                reRegisterMessage = new String(chars).intern();
                                STRING_CACHE[4] = reRegisterMessage;
                            }
                            Logger2.logDebug(tag, reRegisterMessage);
                            deviceStore.putValue(entries.get(i).getDeviceId(),  devicePushId);
                            // On success it calls startDiscovery(false), which only requests a new
                            // list if discovering is false by then; failure just logs.
                            deviceStore.registerAlertListener(new Callback() {
                                // Lazily decoded message strings of this listener.
                                private final String[] messages = new String[2];

                                // Same repeating-key XOR as decodeChars, kept private to this
                                // listener.
                                private char[] unmask(char[] chars, char[] key) {
                                    int keyIndex = 0;
                                    for (int pos = 0; pos < chars.length; pos++) {
                                        chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                                        keyIndex++;
                                        if (keyIndex >= key.length) {
                                            keyIndex = 0;
                                        }
                                    }
                                    return chars;
                                }

                                @Override
                                public void onSuccess() {
                                    String message = messages[0];
                                    if (message == null) {
                                        char[] chars = unmask("".toCharArray(), new char[]{});
                                        message = new String(chars).intern();
                                        messages[0] = message;
                                    }
                                    Logger2.logDebug(tag, message);
                                    startDiscovery(false);
                                }

                                @Override
                                public void onFailure() {
                                    String message = messages[1];
                                    if (message == null) {
                                        char[] chars = unmask("".toCharArray(), new char[]{});
                                        message = new String(chars).intern();
                                        messages[1] = message;
                                    }
                                    Logger2.logDebug(tag, message);
                                }
                            });

                        }

                    }
                }
            }
        }
        return entries;
    }


    // The header types of the peripherals that get a numbered alias (plug, scale, thermostat,
    // fridge, the LED lights). Their names are hidden in the build and stay empty here, so no
    // type matches until they are known.
    static final String[] PERIPHERAL_TYPES = {"", "", "", "", "", "", ""};

    /**
     * Exact, case-sensitive match against the non-empty PERIPHERAL_TYPES entries; null or empty
     * input never matches.
     */
    private boolean isKnownType(String type) {
        if (type == null || type.isEmpty()) {
            return false;
        }
        for (String known : PERIPHERAL_TYPES) {
            if (!known.isEmpty() && type.equals(known)) {
                return true;
            }
        }
        return false;
    }


    /**
     * A timestamp of -1 counts as stale. The age is cut to whole hours by integer division: 5
     * hours 59 minutes gives 5 and is fresh, exactly 6 hours gives 6 and is not. A time in the
     * future gives a negative age and counts as fresh.
     */
    private boolean isCacheFresh(String pin) {
        long timestamp = PrefsHelper.getTimestamp(context, pin);
        if (timestamp == -1)
            return false;
        long diff = System.currentTimeMillis() - timestamp;
        return (diff / (60 * 60 * 1000) < 6);
    }


	/**
	 * Failed connect() attempts; not reset in this class, so the retry allowance of connect() is
	 * used up across calls.
	 */
	private int errorCount = 0;


	/**
	 * Login used by the discovery thread: when not logged in it passes the account session's
	 * values, the server address and the StringTable servers to initializeScs after the same
	 * status wait as loginRemoteAccess. Success sets connected2 and, unless
	 * HomeActivity.isLocalMode, remote-access mode. Result -25 starts sign-in and returns false;
	 * other failures terminate the core, wait 300 ms and retry. Any exception returns false.
	 */
	private boolean connect() {

		try {
			String text = decodedStrings[21];
			if (text == null) {
				text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[21] = text;
			}
			Logger2.info(tag, text);

			final boolean isLoggedIn = NetworkTraversal.getInstance().getIsLoggedIn();
			if (!isLoggedIn) {
			 // A null session is caught by the account check below, but getUserId further down
			 // then throws into the outer catch and the method returns false.
			 AuthSession authSession = SessionHolder.getInstance().getSession();
			 String ac = DeviceManager.getInstance().getUserName();
				try{
					// A valid account id swaps the user name for a cached fixed string before it
					// is logged and passed on.
					if (SamsungAccountUtils.isValidAccount(authSession.getAccountId())) {
						String accountText = decodedStrings[23];
						if (accountText == null) {
							accountText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
							decodedStrings[23] = accountText;
						}
						ac = accountText;
					}
				}catch(Exception exce){
				Logger2.debug(tag, Log.getStackTraceString(exce));
				}

				text = decodedStrings[24];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[24] = text;
				}
				Logger2.debug(tag, text + ServerConfig.Endpoint.nginxUrl);
				text = decodedStrings[25];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[25] = text;
				}
				Logger2.debug(tag, text + ac);
				text = decodedStrings[26];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[26] = text;
				}
				Logger2.debug(tag, text + DeviceManager.getInstance().getServerAddress());
				text = decodedStrings[27];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[27] = text;
				}
				Logger2.debug(tag, text + DeviceIdProvider.getDeviceId());
				text = decodedStrings[28];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[28] = text;
				}
				Logger2.debug(tag, text + SmartHomeConstants.clientName);

				int initialized;
				String serverAddress = DeviceManager.getInstance().getServerAddress();
				String JAVAAC_ONE = authSession.getUserId();
				String JAVAAC_TWO = DeviceIdProvider.getDeviceId();
				String primaryServer = StringTable.ConstantStrings.primaryServer;
				String accountId = authSession.getAccountId();
				String secondaryServer = StringTable.ConstantStrings.secondaryServer;
				String authToken = authSession.getAuthToken();
				// StringTable.loaded becomes the last initializeScs argument, 1 or 0.
				int loadedFlag = StringTable.loaded ? 1 : 0;

				text = decodedStrings[29];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[29] = text;
				}
				Logger2.debug(tag, text + loadedFlag);

				// Same bounded wait as loginRemoteAccess, using isExpired and waitNext on the
				// Backoff.
				Backoff backoff = new Backoff(10 * 1000, 200);
				while (NetworkTraversal.getInstance().getStatus() != 0	&& 
						NetworkTraversal.getInstance().getStatus() != 1) {
				 text = decodedStrings[30];
				 if (text == null) {
					 text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					 decodedStrings[30] = text;
				 }
				 Logger2.debug(tag, text + NetworkTraversal.getInstance().getStatus());
					if (!backoff.isExpired()) {
					 backoff.waitNext();
					} else {
					 break;
					}
				}

				text = decodedStrings[31];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[31] = text;
				}
				Logger2.debug(tag, text + NetworkTraversal.getInstance().getIsLoggedIn());

				// 5058, 2, 0 and 1 sit in the positions where loginRemoteAccess passes its
				// unpacked slot values.
				initialized = NetworkTraversal.getInstance().initializeScs
						(serverAddress, JAVAAC_ONE, JAVAAC_TWO, 5058,
								accountId, primaryServer, 2, 0,
								secondaryServer, SmartHomeConstants.serviceName, authToken, ac,
								1, loadedFlag);

				text = decodedStrings[32];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[32] = text;
				}
				Logger2.debug(tag, text + initialized);
				if (initialized == 0 || initialized == 1 || initialized == -98) {
					connected2 = true;
					if(!HomeActivity.isLocalMode) {
						RemoteAccessConstants.isRA = true;
					}
				} else {
					text = decodedStrings[33];
					if (text == null) {
						text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
						decodedStrings[33] = text;
					}
					Logger2.debug(tag, text);
					// The core is terminated for every failure before -25 is singled out.
					NetworkTraversal.getInstance().terminateCore();				
					if(initialized == -25) {
						text = decodedStrings[34];
						if (text == null) {
							text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
							decodedStrings[34] = text;
						}
						Logger2.debug(tag, text);
						startSignIn();
					}else {
					// Trace: errorCount goes 1, 2, 3, 4 with a recursive retry each time, each
					// retry re-running the logging and the status wait; at 5 the call falls
					// through to return false.
					errorCount++;

					try {
						Thread.sleep(300);
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					// Retry initialization a limited number of times
					if (errorCount <= 4) {
						text = decodedStrings[35];
						if (text == null) {
							text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
							decodedStrings[35] = text;
						}
						Logger2.info(tag, text);
						return connect();
					}
				 }
					return false;
				}	
				// Reached only on success; same two PeerGroupManager calls as loginRemoteAccess.
				PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
				PeerGroupManager.getInstance().notifyConnectionChanged(true);
			} else {
				// Already logged in: nothing is initialised and the method returns true.
				text = decodedStrings[22];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					decodedStrings[22] = text;
				}
				Logger2.debug(tag, text);
			}
			return true;
		} catch (Exception e) {
		}
		return false;
	}


    // Sends the user to the wifi settings, to get the phone back on a network
    public void resetState() {
        NetworkUtils.launchWifiSetup(this.context);
    }


    // XOR-decodes the first array in place with the repeating key
    static char[] decodeChars(final char[] array, final char[] array2) {
        // The key index wraps, so with a three-char key positions 0 to 5 use key chars 0, 1, 2, 0,
        // 1, 2. The array itself is changed and returned, not a copy.
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            ++n;
            if (n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }

    
    /**
     * Shows the search dialog, creating one only when none is held, with a 60-second auto-dismiss
     * timeout. Its dismiss listener clears the field first, so messageHandler then finds no dialog
     * to dismiss again; if busy is still set it also runs messageHandler, shows the device-list
     * failure dialog and clears busy, otherwise it logs and clears busy.
     */
    public void startDiscovery() {
        Logger2.logDebug(this.tag, decodedStrings[0] !=null ?  decodedStrings[0]:(decodedStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
        if (this.searchDialog == null) {
            this.searchDialog = new LoadingDialog(this.context);
        }
        this.searchDialog.setMessage(this.context.getResources().getString(R.string.CONMOB_searching));
        this.searchDialog.setButtonPadding(false);
        this.searchDialog.setAutoDismiss(true);
        this.searchDialog.setTimeout(60000L);
        this.searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Strings cached for this listener; inside the listener its own decodeChars shadows
            // the outer one.
            public static final String[] dismissStrings = new String[3];
            
            // Same in-place repeating-key XOR as the outer method.
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onDismiss(final DialogInterface dialogInterface) {
                if (DeviceDiscovery.this.searchDialog != null) {
                    DeviceDiscovery.this.searchDialog.dismiss();
                    DeviceDiscovery.this.searchDialog = null;
                    if (DeviceDiscovery.this.busy) {
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[0] != null) ? dismissStrings[0] : (dismissStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[1] != null) ? dismissStrings[1] : (dismissStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                        DeviceDiscovery.this.showErrorDialog(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                        DeviceDiscovery.this.busy = false;
                    }
                    else {
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[2] != null) ? dismissStrings[2] : (dismissStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        DeviceDiscovery.this.busy = false;
                    }
                }
            }
        });
        this.searchDialog.show();
    }

    
    /**
     * Requests the server list. Errors whose upper-cased text contains the first marker count in
     * failureCount, show the failure dialog on exactly the third, and start sign-in; other errors
     * may show the dialog and report failure. A success filters the list, stores it, handles
     * pending entries, runs messageHandler and reports success. callback may be null.
     */
    public void loadDevices(final ApiRequest.Callback callback) {
        this.deviceStore.prepareDeviceList();
        this.deviceStore.requestDeviceList(new ListLoader.ListCallback() {
            public static final String[] loadStrings = new String[4];
            
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onError(final String s) {
                // The marker is compared with the upper-cased message, so only an upper-case
                // marker can match.
                if (s.toUpperCase().contains((loadStrings[0] != null) ? loadStrings[0] : (loadStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))) {
                    DeviceDiscovery.this.failureCount++;
                    if (DeviceDiscovery.this.failureCount == 3) {
                        DeviceDiscovery.this.showErrorDialog(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                    }
                    Logger2.logDebug(DeviceDiscovery.this.tag, (loadStrings[1] != null) ? loadStrings[1] : (loadStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    DeviceDiscovery.this.startSignIn();
                }
                else {
                    // This second marker is compared case-sensitively with the original text.
                    if (s.contains((loadStrings[2] != null) ? loadStrings[2] : (loadStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))) {
                        DeviceDiscovery.this.showErrorDialog(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                    }
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
            
            @Override
            public void onStart() {
                Logger2.logDebug(DeviceDiscovery.this.tag, (loadStrings[3] != null) ? loadStrings[3] : (loadStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                // The current session, if any, is saved through PrefsHelper as the request starts.
                final AuthSession session = SessionHolder.getInstance().getSession();
                if (session != null) {
                    PrefsHelper.saveSessionInfo(DeviceDiscovery.this.context, session);
                }
            }
            
            @Override
            public void onSuccess(final ArrayList<Entry> list) {
                // Same filtering as startDiscovery(boolean), but with no acceptingResults check
                // and no login thread.
                final ArrayList<Entry> filterDevices = DeviceDiscovery.this.filterDevices(list);
                DeviceManager.getInstance().setDevices(filterDevices);
                DeviceDiscovery.this.notifyWaitingDevices(filterDevices);
                DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
            
            @Override
            public void onWarning(final String s) {
            }
        });
    }

    
    /**
     * Deletes the device on the server. The request's onSuccess shows a 30-second deleting dialog;
     * a level-1 result removes the device from DeviceManager's home data, the cached list and
     * DeviceManager itself, dismisses the dialog and runs messageHandler; any other level
     * dismisses the dialog and shows a failure only if the dialog existed. onError does nothing.
     */
    public void deleteDevice(final String s) {
        Logger2.logDebug(this.tag, DeviceDiscovery.decodedStrings[3] != null ? DeviceDiscovery.decodedStrings[3] : (DeviceDiscovery.decodedStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
        this.deviceStore.setTargetDevice(s);
        this.deviceStore.requestDeleteDevice(new ProbeSession.Listener2() {
            public static final String[] deleteStrings = new String[4];
            
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onError(final String s) {
            }
            
            @Override
            public void onResult(final BaseModel baseModel) {
                if (baseModel.getLevel() == 1) {
                    Logger2.logDebug(DeviceDiscovery.this.tag, (deleteStrings[0] != null) ? deleteStrings[0] : (deleteStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    ToastUtil.showToast(DeviceDiscovery.this.context, DeviceDiscovery.this.context.getString(R.string.CONMOB_device_deleted));
                    DeviceManager.getInstance().removeHomeData(s);
                    try {
                        // updateDevice with operation 1 drops the entry whose image URL equals s,
                        // so s must be that image URL as well as the home-data key.
                        DeviceDiscovery.this.updateDevice(s, 1, null);
                    }
                    catch (RemoteException ex) {
                        Log.getStackTraceString(ex);
                    }
                    catch (JSONException ex2) {
                        Log.getStackTraceString(ex2);
                    }
                    Logger2.logDebug(DeviceDiscovery.this.tag, (deleteStrings[1] != null) ? deleteStrings[1] : (deleteStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    if (DeviceDiscovery.this.deleteDialog != null) {
                        DeviceDiscovery.this.deleteDialog.dismiss();
                        DeviceDiscovery.this.deleteDialog = null;
                    }
                    DeviceManager.getInstance().removeDevice(s);
                    DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                }
                else {
                    Logger2.logDebug((deleteStrings[2] != null) ? deleteStrings[2] : (deleteStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), (deleteStrings[3] != null) ? deleteStrings[3] : (deleteStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    if (DeviceDiscovery.this.deleteDialog != null) {
                        DeviceDiscovery.this.deleteDialog.dismiss();
                        DeviceDiscovery.this.deleteDialog = null;
                        DeviceDiscovery.this.showErrorDialog(DeviceDiscovery.this.context.getString(R.string.CONMOB_device_delete_failed));
                    }
                }
            }
            
            @Override
            public void onSuccess() {
                if (DeviceDiscovery.this.deleteDialog == null) {
                    DeviceDiscovery.this.deleteDialog = new LoadingDialog(DeviceDiscovery.this.context);
                    DeviceDiscovery.this.deleteDialog.setMessageRes(R.string.CONMOB_deleting);
                    DeviceDiscovery.this.deleteDialog.setTimeout(30000L);
                    DeviceDiscovery.this.deleteDialog.setAutoDismiss(true);
                    DeviceDiscovery.this.deleteDialog.setButtonLayout(4);
                }
                DeviceDiscovery.this.deleteDialog.show();
            }
        });
    }


    // operation 1 removes the device, operation 2 renames it
    protected void updateDevice(String deviceId, int operation, String name) throws JSONException, RemoteException {
        // Works on the list DeviceManager returns; removal or rename hits the first entry whose
        // image URL matches, and an unknown operation changes nothing before the list is stored
        // back.
        ArrayList<Entry> list = DeviceManager.getInstance().getDevices();

        switch (operation) {
            case 1:
                int position = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getImageUrl().equals(deviceId)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    list.remove(position);
                    break;
                }
                break;
            case 2:
                for (Entry entry : list) {
                    if (entry.getImageUrl().equals(deviceId)) {
                        entry.setCode(name);
                        break;
                    }
                }
                break;
        }
        try {
            DeviceManager.getInstance().setDevices(list);

            // The home-data name is set for both operations; deleteDevice passes null, so an entry
            // still present under that id would get a null name.
            HashMap<String, SmartHomeData> map = DeviceManager.getInstance().getHomeDataMap();
            SmartHomeData data = map.get(deviceId);
            if (data != null) {
                data.setDeviceName(name);
                map.put(deviceId, data);
            }
            DeviceManager.getInstance().setHomeDataMap(map);

            // Any exception from storing or dispatching is swallowed here.
            LogDispatcher.getInstance().dispatchMessage(deviceId);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }


    /**
     * Relays deviceStore's connect result to callback, which must not be null since it is called
     * without a check.
     */
    public void connectDevice(final String deviceID, final Callback callback) {
        deviceStore.connectWithListener(deviceID, new Callback() {

            public void onSuccess() {
                Logger2.logDebug(tag, ""
                );
                callback.onSuccess();
            }


            public void onFailure() {
                Logger2.logDebug(tag, ""
                );
                callback.onFailure();
            }
        });
    }


    /**
     * Sends the new name for the device id. On success it refreshes through callback, or
     * fetchDeviceList when callback is null, then renames locally: the first entry whose image URL
     * equals deviceID, the chat database row, DeviceManager, and finally runs messageHandler. On
     * failure it shows the rename-failed dialog and notifies callback if given.
     */
    public void renameDevice(final String deviceID, final String name, final String description, final Callback callback) {
        String logMessage = decodedStrings[4];
        if (logMessage == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(chars).intern();
            decodedStrings[4] = logMessage;
        }
        Logger2.logDebug(tag, logMessage);

        deviceStore.putValue(deviceID, name);
        deviceStore.registerAlertListener(new Callback() {

            public void onSuccess() {
                Logger2.logDebug(tag, ""
                );
                if (callback == null) {
                    fetchDeviceList();
                } else {
                    callback.onSuccess();
                }
                try {
                    updateDevice(deviceID, 2, name);
                } catch (RemoteException e) {
                    Log.getStackTraceString(e);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
                ChatDatabaseManager.getInstance(context).updateRow(deviceID, name);
                DeviceManager.getInstance().renameDevice(name, name);
                messageHandler.sendEmptyMessage(0);
            }


            public void onFailure() {
                Logger2.logDebug(tag, ""
                );

                String message = context.getString(R.string.CONMOB_device_rename_failed);
                showErrorDialog(message);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }


	private static final int INITIAL_REQUEST_RETRIES = 2;

	/**
	 * Created anew by each accepted device list in startDiscovery(boolean); the connect-timeout
	 * Handler runs on its looper. release quits it.
	 */
	HandlerThread mHandlerThr;

	private SmartHomeManager serverSettings = null;

	private int counter = 0;

	private int retryCount = 0;

	/**
	 * Set by the discovery thread when DeviceManager already holds both hub id and user id; reset
	 * by each startDiscovery(boolean).
	 */
	private boolean hubInfoReady = false;

	/**
	 * Set by the discovery thread when SessionHolder already holds a codec, which fetchSectionData
	 * stores on a level-1 result.
	 */
	private boolean connectionReady = false;

	/**
	 * Cleared by shutdown and stopDiscovery; a list arriving while it is false is dropped.
	 */
	private boolean acceptingResults = false;

	/**
	 * Outcome of the discovery thread's login: connect()'s result, or true when already logged in.
	 */
	private boolean loggedIn = false;

	/**
	 * Refused errors in the current round; reset by each startDiscovery(boolean), and the third
	 * shows the network dialog.
	 */
	private int refusedCount = 0;

	boolean connecting;


	/**
	 * Starts a round: resets the round counters, shows the search dialog when pDeviceListExists,
	 * and unless a round is marked in progress starts deviceStore and requests the list. An
	 * accepted answer has each hub's details logged, saved and inserted in the chat database, is
	 * stored in DeviceManager, and starts a background thread that logs in to remote access.
	 * Errors and that thread both end with messageHandler.
	 */
	public void startDiscovery(boolean pDeviceListExists) {
		retryCount = 0;
		refusedCount = 0;
		acceptingResults = false;
		hubInfoReady = false;
		String tag = this.tag;
		String startMsg = decodedStrings[1];
		if (startMsg == null) {
			char[] chars = decodeChars(""
					.toCharArray(),
					new char[]{});
			startMsg = new String(chars).intern();
			decodedStrings[1] = startMsg;
		}
		Logger2.logDebug(tag, startMsg);
		// The dialog is shown even when the guard below refuses the round.
		if (pDeviceListExists) {
			startDiscovery();
		}

		// Any call while discovering is true, including one from retryDiscovery, only logs and
		// requests nothing.
		if (discovering) {
			String busyTag = this.tag;
			String busyMsg = decodedStrings[2];
			if (busyMsg == null) {
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				busyMsg = new String(chars).intern();
				decodedStrings[2] = busyMsg;
			}
			Log.e(busyTag, busyMsg);
		} else {
			discovering = true;
			// Answers are taken until shutdown()
			acceptingResults = true;
			deviceStore.start();
			deviceStore.requestDeviceList(new ListCallback() {
				public static final String[] callbackStrings = new String[15];

				static char[] decodeCallbackChars(char[] buffer, char[] keyChars) {
					int j = 0;
					for (int i = 0; i < buffer.length; i++) {
						buffer[i] = (char) (keyChars[j] ^ buffer[i]);
						j++;
						if (j >= keyChars.length) {
							j = 0;
						}
					}
					return buffer;
				}

				@Override
				public void onStart() {}

				@Override
				public void onError(String msg) {
					// messageHandler runs first, so the search dialog closes and peer states
					// refresh whatever the error.
					DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
					String upperMsg = msg.toUpperCase();
					String refusedMarker = callbackStrings[12];
					if (refusedMarker == null) {
						char[] chars = decodeCallbackChars(""
								.toCharArray(),
								new char[]{});
						refusedMarker = new String(chars).intern();
						callbackStrings[12] = refusedMarker;
					}
					// A refused error resets the SessionHolder session and retries; the third in a
					// round also shows the network dialog.
					if (upperMsg.contains(refusedMarker)) {
						DeviceDiscovery.this.refusedCount++;
						if (DeviceDiscovery.this.refusedCount == 3) {
							String failure = DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server);
							DeviceDiscovery.this.showNetworkDialog(failure);
						}
						String logTag = DeviceDiscovery.this.tag;
						String logMsg = callbackStrings[13];
						if (logMsg == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							logMsg = new String(chars).intern();
							callbackStrings[13] = logMsg;
						}
						Logger2.logDebug(logTag, logMsg);
						SessionHolder.getInstance().reset();
						DeviceDiscovery.this.retryDiscovery();
					} else {
						String noDataMarker = callbackStrings[14];
						if (noDataMarker == null) {
							char[] chars = decodeCallbackChars("".toCharArray(),
									new char[]{});
							noDataMarker = new String(chars).intern();
							callbackStrings[14] = noDataMarker;
						}
						// The second marker, compared case-sensitively, shows the dialog only when
						// discovering is false.
						if (msg.contains(noDataMarker) && !DeviceDiscovery.this.discovering) {
							String failure = DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server);
							DeviceDiscovery.this.showNetworkDialog(failure);
						}
					}
				}

				@Override
				public void onSuccess(ArrayList<Entry> list) {
					// Filtering runs before the drop check, so its effects on DeviceIdProvider's
					// cache and listRequested happen even for a dropped answer.
					ArrayList<Entry> peerDevices = DeviceDiscovery.this.filterDevices(list);
					if (!DeviceDiscovery.this.acceptingResults) {
						// The answer came after shutdown(): drop it
						DeviceDiscovery.this.discovering = false;
					} else {
						for (Entry hub : peerDevices) {
							String logTag = DeviceDiscovery.this.tag;
							StringBuilder builder = new StringBuilder();
							String label0 = callbackStrings[0];
							if (label0 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label0 = new String(chars).intern();
								callbackStrings[0] = label0;
							}
							builder.append(label0).append(hub.getSummary());
							String label1 = callbackStrings[1];
							if (label1 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label1 = new String(chars).intern();
								callbackStrings[1] = label1;
							}
							builder.append(label1).append(hub.getImageUrl());
							String label2 = callbackStrings[2];
							if (label2 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label2 = new String(chars).intern();
								callbackStrings[2] = label2;
							}
							builder.append(label2).append(hub.getDetail());
							String label3 = callbackStrings[3];
							if (label3 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label3 = new String(chars).intern();
								callbackStrings[3] = label3;
							}
							builder.append(label3).append(hub.getSource());
							String label4 = callbackStrings[4];
							if (label4 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label4 = new String(chars).intern();
								callbackStrings[4] = label4;
							}
							builder.append(label4).append(hub.getCategory());
							String label5 = callbackStrings[5];
							if (label5 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label5 = new String(chars).intern();
								callbackStrings[5] = label5;
							}
							builder.append(label5).append(hub.getCode());
							String label6 = callbackStrings[6];
							if (label6 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label6 = new String(chars).intern();
								callbackStrings[6] = label6;
							}
							builder.append(label6).append(hub.getUrl());
							String label7 = callbackStrings[7];
							if (label7 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label7 = new String(chars).intern();
								callbackStrings[7] = label7;
							}
							builder.append(label7).append(hub.getStatusLabel());
							String label8 = callbackStrings[8];
							if (label8 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label8 = new String(chars).intern();
								callbackStrings[8] = label8;
							}
							builder.append(label8).append(hub.getTag());
							String label9 = callbackStrings[9];
							if (label9 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label9 = new String(chars).intern();
								callbackStrings[9] = label9;
							}
							Logger2.logDebug(logTag, builder.append(label9).append(hub.getAuthor()).toString());

							// The three per-hub preferences, keyed by the hub's URL, are written
							// only while a search dialog is held.
							if (DeviceDiscovery.this.searchDialog != null) {
								PrefsHelper.setTaggedString(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getImageUrl());
								PrefsHelper.setKeyedString(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getCode());
								PrefsHelper.storeNamedValue(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getCategory());
							}

							// A failed insert is swallowed so one hub cannot stop the loop.
							try {
								ChatDatabaseManager.getInstance(DeviceDiscovery.this.context)
										.insertRecord(hub.getImageUrl(), hub.getCode(), hub.getUrl(), hub.getSummary());
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
						}
						DeviceDiscovery.this.devicesLoaded = true;
						DeviceManager.getInstance().setDevices(peerDevices);
						DeviceDiscovery.this.notifyWaitingDevices(peerDevices);
						String logTag = DeviceDiscovery.this.tag;
						String loadedMsg = callbackStrings[10];
						if (loadedMsg == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							loadedMsg = new String(chars).intern();
							callbackStrings[10] = loadedMsg;
						}
						Logger2.logDebug(logTag, loadedMsg);
						DeviceDiscovery discovery = DeviceDiscovery.this;
						String threadName = callbackStrings[11];
						if (threadName == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							threadName = new String(chars).intern();
							callbackStrings[11] = threadName;
						}
						// A new HandlerThread is started for every accepted answer; its looper
						// hosts the connect-timeout handler below.
						discovery.mHandlerThr = new HandlerThread(threadName);
						DeviceDiscovery.this.mHandlerThr.start();
						Runnable r = new Runnable() {
							public static final String[] loginStrings = new String[8];

							static char[] decodeLoginChars(char[] buffer, char[] keyChars) {
								int j = 0;
								for (int i = 0; i < buffer.length; i++) {
									buffer[i] = (char) (keyChars[j] ^ buffer[i]);
									j++;
									if (j >= keyChars.length) {
										j = 0;
									}
								}
								return buffer;
							}

							@Override
							public void run() {
								// Hub info counts as ready only if both ids are already in
								// DeviceManager; otherwise startLogin asks for them, and its
								// level-1 answer is what stores hub id and user id.
								if (DeviceManager.getInstance().getHubId() != null
										&& DeviceManager.getInstance().getUserId() != null) {
									DeviceDiscovery.this.hubInfoReady = true;
								} else {
									DeviceDiscovery.this.startLogin();
								}
								// The connection counts as ready only with a codec already in
								// SessionHolder; otherwise beginSession is started.
								if (SessionHolder.getInstance().getCodec() != null) {
									DeviceDiscovery.this.connectionReady = true;
								} else {
									DeviceDiscovery.this.beginSession();
								}
								// Wait up to a minute for hub info and the connection
								Backoff b = new Backoff(60000, 1000);
								while (true) {
									if (b.isExhausted()) {
										String timeoutTag = DeviceDiscovery.this.tag;
										String timeoutMsg = loginStrings[0];
										if (timeoutMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											timeoutMsg = new String(chars).intern();
											loginStrings[0] = timeoutMsg;
										}
										Logger2.logError(timeoutTag, timeoutMsg);
										break;
									}
									String stateTag = DeviceDiscovery.this.tag;
									StringBuilder stateBuilder = new StringBuilder();
									String hubLabel = loginStrings[1];
									if (hubLabel == null) {
										char[] chars = decodeLoginChars(""
												.toCharArray(),
												new char[]{});
										hubLabel = new String(chars).intern();
										loginStrings[1] = hubLabel;
									}
									stateBuilder.append(hubLabel).append(DeviceDiscovery.this.hubInfoReady);
									String connectionLabel = loginStrings[2];
									if (connectionLabel == null) {
										char[] chars = decodeLoginChars(""
												.toCharArray(),
												new char[]{});
										connectionLabel = new String(chars).intern();
										loginStrings[2] = connectionLabel;
									}
									Logger2.logDebug(stateTag,
											stateBuilder.append(connectionLabel).append(DeviceDiscovery.this.connectionReady).toString());
									// Until both flags are true the loop ticks the Backoff and
									// checks again; login is tried only once both are set, and
									// every path below leaves the loop.
									if (!DeviceDiscovery.this.hubInfoReady || !DeviceDiscovery.this.connectionReady) {
										b.tick();
										continue;
									}
									if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
										String notLoggedTag = DeviceDiscovery.this.tag;
										String notLoggedMsg = loginStrings[3];
										if (notLoggedMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											notLoggedMsg = new String(chars).intern();
											loginStrings[3] = notLoggedMsg;
										}
										Logger2.logDebug(notLoggedTag, notLoggedMsg);
										// With a connect result of 0 the login is handed to a
										// Handler passed to scheduleConnectTimeout with -1; any
										// other result logs in at once on this thread.
										if (PeerGroupManager.getInstance().getConnectResult() == 0) {
											String scheduleTag = DeviceDiscovery.this.tag;
											String scheduleMsg = loginStrings[4];
											if (scheduleMsg == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												scheduleMsg = new String(chars).intern();
												loginStrings[4] = scheduleMsg;
											}
											Logger2.logDebug(scheduleTag, scheduleMsg);
											// getLooper on a started HandlerThread waits for its
											// looper; a null result skips scheduling.
											if (DeviceDiscovery.this.mHandlerThr.getLooper() != null) {
												PeerGroupManager.getInstance()
														.scheduleConnectTimeout(-1, new Handler(DeviceDiscovery.this.mHandlerThr.getLooper()) {
													public static final String[] timeoutStrings = new String[2];

													static char[] decodeTimeoutChars(char[] buffer, char[] keyChars) {
														int j = 0;
														for (int i = 0; i < buffer.length; i++) {
															buffer[i] = (char) (keyChars[j] ^ buffer[i]);
															j++;
															if (j >= keyChars.length) {
																j = 0;
															}
														}
														return buffer;
													}

													// When the message arrives and the core is still not
													// logged in, it is terminated and connect() retried;
													// if it logged in meanwhile,
													// scheduleConnectTimeout(0, null) is called. Either
													// way messageHandler runs.
													@Override
													public void handleMessage(Message msg) {
														String handlerTag = DeviceDiscovery.this.tag;
														String handlerMsg = timeoutStrings[0];
														if (handlerMsg == null) {
															char[] chars = decodeTimeoutChars(""
																	.toCharArray(),
																	new char[]{});
															handlerMsg = new String(chars).intern();
															timeoutStrings[0] = handlerMsg;
														}
														Logger2.logDebug(handlerTag, handlerMsg);
														if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
															NetworkTraversal.getInstance().terminateCore();
															DeviceDiscovery.this.loggedIn = DeviceDiscovery.this.connect();
															String resultTag = DeviceDiscovery.this.tag;
															StringBuilder resultBuilder = new StringBuilder();
															String resultLabel = timeoutStrings[1];
															if (resultLabel == null) {
																char[] chars = decodeTimeoutChars(""
																		.toCharArray(),
																		new char[]{});
																resultLabel = new String(chars).intern();
																timeoutStrings[1] = resultLabel;
															}
															Logger2.logDebug(resultTag,
																	resultBuilder.append(resultLabel).append(DeviceDiscovery.this.loggedIn).toString());
														} else {
															PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
														}
														DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
													}
												});
											}
										} else {
											String pendingTag = DeviceDiscovery.this.tag;
											String pendingMsg = loginStrings[5];
											if (pendingMsg == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												pendingMsg = new String(chars).intern();
												loginStrings[5] = pendingMsg;
											}
											Logger2.logDebug(pendingTag, pendingMsg);
											DeviceDiscovery.this.loggedIn = DeviceDiscovery.this.connect();
											String resultTag = DeviceDiscovery.this.tag;
											StringBuilder resultBuilder = new StringBuilder();
											String resultLabel = loginStrings[6];
											if (resultLabel == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												resultLabel = new String(chars).intern();
												loginStrings[6] = resultLabel;
											}
											Logger2.logDebug(resultTag,
													resultBuilder.append(resultLabel).append(DeviceDiscovery.this.loggedIn).toString());
										}
									} else {
										String loggedTag = DeviceDiscovery.this.tag;
										String loggedMsg = loginStrings[7];
										if (loggedMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											loggedMsg = new String(chars).intern();
											loginStrings[7] = loggedMsg;
										}
										Logger2.logDebug(loggedTag, loggedMsg);
										// Already logged in: remote-access mode is switched on
										// unless HomeActivity.isNetworkBusy.
										DeviceDiscovery.this.loggedIn = true;
										if (!HomeActivity.isNetworkBusy) {
											RemoteAccessConstants.isRA = true;
										}
									}
									break;
								}
								// Sent after the loop in every case, a timeout included.
								DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
							}
						};
						new Thread(r).start();
					}
				}

				@Override
				public void onWarning(String msg) {}
			});
		}
	}


	private static final int RETRY_STEP = 2;

	HandlerThread handlerThread;

	private int requestCount = 0;

	boolean initialized = false;

	boolean searching = false;

	boolean waiting = false;

	boolean completed = false;


	/**
	 * Matches the image URL, ignoring case, against this phone's id; filterDevices matches the
	 * uuid instead. An empty list gives false.
	 */
	public boolean hasOwnDevice(ArrayList<Entry> entryList) {
		boolean found = false;
		for (Entry entry : entryList) {
			if (entry.getImageUrl().equalsIgnoreCase(
					DeviceIdProvider.getOrCreateId(context))) {
				found = true;
				break;
			}
		}
		return found;
	}


	/**
	 * Lets other screens trigger the same refresh-and-dispatch that ends a round.
	 */
	public void notifyHandler() {
		messageHandler.sendEmptyMessage(0);
	}


	/**
	 * Shows one network-error dialog at a time; while progressDialog is held further calls are
	 * ignored. OK turns off a current Wi-Fi network that WifiApFinder does not support, then opens
	 * Wi-Fi settings when there is no connection or retries discovery when there is. Cancel
	 * dismisses, and the dismiss listener clears the field so a later error can show again.
	 */
	protected void showNetworkDialog(final String msg) {
		if (progressDialog == null) {

			progressDialog = new PopupDialogHelper(context);
			progressDialog.setRightButtonText(context
					.getString(R.string.CONMOB_ok));
			progressDialog.setLeftButtonText(context
					.getString(R.string.CONMOB_cancel));
			progressDialog.setTitle(context
					.getString(R.string.CONMOB_network_error));
			progressDialog.setBodyText(msg);
			// The dialog is shown before its listeners are set.
			progressDialog.show(DialogTheme.DEFAULT);
			progressDialog.setRightButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
					final WifiHelper wifi = new WifiHelper(context);
					String ssid = wifi.getCurrentSsid();
					if (ssid != null) {
						if (!WifiApFinder.isSupportedSsid(ssid)) {
							wifi.disableNetwork(ssid);

							try {
								// Short pause after disabling the network, before connectivity is
								// checked.
								Thread.sleep(100);
							} catch (InterruptedException e) {
								Log.getStackTraceString(e);
							}

						}
					}
					if (!NetworkUtils.hasNetworkConnection(context)) {
						resetState();

					} else {
						retryDiscovery();

					}
				}
			});

			progressDialog.setLeftButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					progressDialog.dismiss();
				}
			});
			progressDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
						}
					});

		}
	}


	/**
	 * Retries with the search dialog; refused while discovering is still true.
	 */
	public void retryDiscovery() {
		startDiscovery(true);
	}


	/**
	 * Compares trimmed codes; code must not be null, and an empty list gives false.
	 */
	public boolean isDeviceListed(final String code) {
		boolean pass = false;
		List<Entry> deviceList = DeviceManager.getInstance().getDevices();
		for (Entry entry : deviceList) {
			if (entry.getCode().trim().equals(code.trim())) {
				pass = true;
				break;
			}
		}
		return pass;
	}


	/**
	 * Starts deviceStore and registers a list callback. On success the first entry whose image URL
	 * matches this phone's id, ignoring case, caches its id and sets active. If active is still
	 * false after a success, or on any error, beginSession runs; once active is true neither path
	 * starts a session again.
	 */
	public void fetchDeviceList() {
		String startMessage = decodedStrings[5];
		if (startMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			startMessage = new String(cs).intern();
			decodedStrings[5] = startMessage;
		}
		Logger2.logDebug(tag, startMessage);
		deviceStore.start();

		deviceStore.registerListCallback(new ListLoader.ListCallback() {
			public static final String[] listStrings = new String[1];

			static char[] decodeListString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onWarning(String msg) {
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(ArrayList<Entry> entryList) {
				int i = 0;

				while (i < entryList.size()) {
					String id = entryList.get(i).getImageUrl();
					if (!id.equalsIgnoreCase(DeviceIdProvider
							.getOrCreateId(context))) {
						i++;
					} else {
						String code = entryList.get(i).getId();
						DeviceIdProvider.setCachedId(code);
						String prefix = listStrings[0];
						if (prefix == null) {
							char[] cs = decodeListString("".toCharArray(),
									new char[] {});
							prefix = new String(cs).intern();
							listStrings[0] = prefix;
						}
						Log.e(tag, prefix + DeviceIdProvider.getCachedId());
						active = true;
						break;
					}
				}
				if (!active) {
					beginSession();
				}

			}

			@Override
			public void onError(String msg) {
				if (!active) {
					beginSession();
				}

			}

		});

	}


	/**
	 * Clears busy, attaches a new DeviceIdProvider to deviceStore and registers a report callback.
	 * A level-1 response retries discovery; other levels call beginSession again until
	 * attemptCount reaches 3. Errors are only logged.
	 */
	public void beginSession() {
		String firstMessage = decodedStrings[6];
		if (firstMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			firstMessage = new String(cs).intern();
			decodedStrings[6] = firstMessage;
		}
		Log.e(tag, firstMessage);
		String secondMessage = decodedStrings[7];
		if (secondMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			secondMessage = new String(cs).intern();
			decodedStrings[7] = secondMessage;
		}
		Log.e(tag, secondMessage);
		busy = false;
		session = new DeviceIdProvider();
		deviceStore.attachSession(session);
		deviceStore.registerReportCallback(new DeviceReporter.ReportCallback() {
			public static final String[] reportStrings = new String[3];

			static char[] decodeReportString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onResponse(BaseModel entry) {
				// Check error code !
				if (entry.getLevel() == 1) {
					String message = reportStrings[1];
					if (message == null) {
						char[] cs = decodeReportString("".toCharArray(),
								new char[] {});
						message = new String(cs).intern();
						reportStrings[1] = message;
					}
					Logger2.logDebug(tag, message);

					retryDiscovery();

				} else {
					String message = reportStrings[2];
					if (message == null) {
						char[] cs = decodeReportString("".toCharArray(),
								new char[] {});
						message = new String(cs).intern();
						reportStrings[2] = message;
					}
					Logger2.logDebug(tag, message);
					// Trace: failures make attemptCount 1 and 2, each starting a new session; the
					// third resets it to 0 and stops, so one run of failures makes three attempts.
					attemptCount++;
					if (attemptCount == 3) {
						attemptCount = 0;
					} else
						beginSession();
				}
			}

			@Override
			public void onError(String message) {
				String prefix = reportStrings[0];
				if (prefix == null) {
					char[] cs = decodeReportString("".toCharArray(),
							new char[] {});
					prefix = new String(cs).intern();
					reportStrings[0] = prefix;
				}
				Logger2.logDebug(tag, prefix + message);
			}

		});
	}


	/**
	 * Clears the key for this phone's id in deviceStore and asks for section data. A level-1
	 * result is stored as SessionHolder's codec, which the discovery thread checks for, and its
	 * path saved under the phone's id. Other levels retry while cycleCount is 3 or less; onFailure
	 * does nothing.
	 */
	public void fetchSectionData() {
		final String deviceId = DeviceIdProvider.getOrCreateId(context);
		deviceStore.removeKey(deviceId);
		deviceStore.registerResultCallback(new ItemFetcher.ResultCallback2() {
			public static final String[] resultStrings = new String[4];

			static char[] decodeResultString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onFailure(String message) {

			}

			@Override
			public void onResult(BaseModel entry) {
				String resultMessage = resultStrings[0];
				if (resultMessage == null) {
					char[] cs = decodeResultString("".toCharArray(),
							new char[] {});
					resultMessage = new String(cs).intern();
					resultStrings[0] = resultMessage;
				}
				Logger2.logDebug(tag, resultMessage);
				if (entry.getLevel() == 1) {

					connected3 = true;
					String successMessage = resultStrings[1];
					if (successMessage == null) {
						char[] cs = decodeResultString("".toCharArray(),
								new char[] {});
						successMessage = new String(cs).intern();
						resultStrings[1] = successMessage;
					}
					Logger2.logDebug(tag, successMessage);
					// The cast assumes a level-1 result is a Section; any other type throws
					// ClassCastException.
					final Section section = (Section) entry;
					String sizePrefix = resultStrings[2];
					if (sizePrefix == null) {
						char[] cs = decodeResultString("".toCharArray(),
								new char[] {});
						sizePrefix = new String(cs).intern();
						resultStrings[2] = sizePrefix;
					}
					Logger2.logDebug(tag, sizePrefix
							+ section.getAttributes().size());

					SessionHolder.getInstance().setCodec(section);

					SessionPreferences.saveDeviceList(context,
							DeviceIdProvider.getOrCreateId(context),
							section.getPath());

				} else {
					cycleCount++;
					// cycleCount is not reset, so across the object's life at most three retries
					// happen.
					if (cycleCount <= 3) {
						String retryMessage = resultStrings[3];
						if (retryMessage == null) {
							char[] cs = decodeResultString("".toCharArray(),
									new char[] {});
							retryMessage = new String(cs).intern();
							resultStrings[3] = retryMessage;
						}
						Logger2.logError(tag, retryMessage);

						fetchSectionData();

					}
				}
			}
		});
	}


    /**
     * Stops deviceStore and registers a connection listener. A level-1 answer becomes
     * SessionHolder's transport, its URL the session uuid, and its title, author, description and
     * URL become DeviceManager's hub id, user id, token and region, also saved with the cached
     * device id. Other levels and a null answer retry under RETRY_LIMIT.
     */
    public void startLogin() {
        deviceStore.stop();
        deviceStore.registerAlertListener(new ConnectionController.ConnectionListener() {
            public static final String[] loginStrings = new String[4];

            // XOR-decodes a cached constant string
            static char[] decodeLoginChars(char[] chars, char[] key) {
                int keyPos = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyPos] ^ chars[index]);
                    keyPos++;
                    if (keyPos >= key.length) {
                        keyPos = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onSuccess(final BaseModel baseModel) {
                if (baseModel != null) {
                    if (baseModel.getLevel() == 1) {
                        MediaInfo2 authSession = (MediaInfo2) baseModel;
                        SessionHolder.getInstance().setTransport(authSession);
                        if (SessionHolder.getInstance().getSession() != null) {
                            SessionHolder.getInstance().getSession().setUuid(authSession.getUrl());
                        }
                        discovering2 = true;
                        String subject = authSession.getTitle2();
                        String userId = authSession.getAuthor();
                        if (SessionHolder.getInstance().getSession() != null) {
                            try {
                                // For an account-prefixed session version the user id is replaced
                                // by a cached fixed string; otherwise the author is also stored as
                                // the session port.
                                if (SamsungAccountUtils.isAccountPrefix(SessionHolder.getInstance().getSession().getVersion())) {
                                    String accountUserId = loginStrings[0];
                                    if (accountUserId == null) {
                                        char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                        accountUserId = new String(chars).intern();
                                        loginStrings[0] = accountUserId;
                                    }
                                    userId = accountUserId;
                                } else {
                                    SessionHolder.getInstance().getSession().setPort(userId);
                                }
                            } catch (Exception e) {
                                Logger2.logDebug(tag, Log.getStackTraceString(e));
                            }
                        }

                        DeviceManager.getInstance().setHubId(subject);
                        DeviceManager.getInstance().setUserId(userId);
                        DeviceManager.getInstance().setToken(authSession.getDescription());
                        DeviceManager.getInstance().setRegion(authSession.getUrl());

                        SessionPreferences.saveLogin(context, userId, subject, authSession.getDescription(), authSession.getUrl(), DeviceIdProvider.getCachedId());
                    } else {
                        pendingCount++;
                        // Trace with RETRY_LIMIT 2: pendingCount 1 and 2 retry, 3 logs and stops;
                        // the count is never reset, so later calls share the allowance.
                        if (pendingCount <= RETRY_LIMIT) {
                            String retryMessage = loginStrings[1];
                            if (retryMessage == null) {
                                char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                retryMessage = new String(chars).intern();
                                loginStrings[1] = retryMessage;
                            }
                            Logger2.logError(tag, retryMessage);
                            startLogin();
                        } else {
                            String abortMessage = loginStrings[2];
                            if (abortMessage == null) {
                                char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                abortMessage = new String(chars).intern();
                                loginStrings[2] = abortMessage;
                            }
                            Logger2.logError(tag, abortMessage);
                        }
                    }
                } else {
                    String errorMessage = loginStrings[3];
                    if (errorMessage == null) {
                        char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                        errorMessage = new String(chars).intern();
                        loginStrings[3] = errorMessage;
                    }
                    Logger2.logError(tag, errorMessage);
                    pendingCount++;
                    if (pendingCount <= RETRY_LIMIT) {
                        String retryMessage = loginStrings[1];
                        if (retryMessage == null) {
                            char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                            retryMessage = new String(chars).intern();
                            loginStrings[1] = retryMessage;
                        }
                        Logger2.logError(tag, retryMessage);
                        startLogin();
                    } else {
                        String abortMessage = loginStrings[2];
                        if (abortMessage == null) {
                            char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                            abortMessage = new String(chars).intern();
                            loginStrings[2] = abortMessage;
                        }
                        Logger2.logError(tag, abortMessage);
                    }
                }
            }

            @Override
            public void onError(String response) {

            }
        });
    }


    /**
     * Needs a current SessionHolder session whenever deviceStore is set, since its version is read
     * before any check. With a supported account version, the account login screen is launched on
     * the UI thread with request code 11. Otherwise deviceStore subscribes with the session's
     * serial; a non-null answer is saved and starts discovery without the dialog, an error opens
     * the same login screen.
     */
    public void startSignIn() {
        String startMessage = decodedStrings[46];
        if (startMessage == null) {
            char[] chars = decodeChars("".toCharArray(), new char[]{});
            startMessage = new String(chars).intern();
            decodedStrings[46] = startMessage;
        }
        Logger2.logDebug(tag, startMessage);
        if (deviceStore != null) {
            final AuthSession transport = SessionHolder.getInstance().getSession();
            final String version = transport.getVersion();
            final boolean IS_ACCOUNT_PREFIX = SamsungAccountUtils.isAccountPrefix(version);
            if (SamsungAccountUtils.isVersionSupported(context)) {
                String accountLoginMessage = decodedStrings[47];
                if (accountLoginMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    accountLoginMessage = new String(chars).intern();
                    decodedStrings[47] = accountLoginMessage;
                }
                Logger2.logDebug(tag, accountLoginMessage);
                // A context that is not an Activity fails the cast inside this try and is only
                // logged.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public static final String[] launchStrings = new String[4];

                        // XOR-decodes a cached constant string
                        static char[] decodeLaunchChars(char[] chars, char[] key) {
                            int keyPos = 0;
                            for (int index = 0; index < chars.length; index++) {
                                chars[index] = (char) (key[keyPos] ^ chars[index]);
                                keyPos++;
                                if (keyPos >= key.length) {
                                    keyPos = 0;
                                }
                            }
                            return chars;
                        }

                        @Override
                        public void run() {
                            Intent intent1 = new Intent(context, SamsungAccountLoginActivity.class);
                            String entryThreeKey = launchStrings[0];
                            if (entryThreeKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                entryThreeKey = new String(chars).intern();
                                launchStrings[0] = entryThreeKey;
                            }
                            intent1.putExtra(entryThreeKey, StringTable.ConstantStrings.entryThree);
                            String entryFourKey = launchStrings[1];
                            if (entryFourKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                entryFourKey = new String(chars).intern();
                                launchStrings[1] = entryFourKey;
                            }
                            intent1.putExtra(entryFourKey, StringTable.ConstantStrings.entryFour);
                            String versionKey = launchStrings[2];
                            if (versionKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                versionKey = new String(chars).intern();
                                launchStrings[2] = versionKey;
                            }
                            intent1.putExtra(versionKey, version);
                            String flagKey = launchStrings[3];
                            if (flagKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                flagKey = new String(chars).intern();
                                launchStrings[3] = flagKey;
                            }
                            intent1.putExtra(flagKey, false);
                            ((BaseLockActivity) context).startActivityForResult(intent1, 11);
                        }
                    });
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            } else {
                String localLoginMessage = decodedStrings[48];
                if (localLoginMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    localLoginMessage = new String(chars).intern();
                    decodedStrings[48] = localLoginMessage;
                }
                Logger2.logDebug(tag, localLoginMessage);
                deviceStore.connect("");
                deviceStore.subscribeSession(transport.getSerial(), IS_ACCOUNT_PREFIX, new SessionRequester.Callback() {
                    public static final String[] subscribeStrings = new String[5];

                    // XOR-decodes a cached constant string
                    static char[] decodeSubscribeChars(char[] chars, char[] key) {
                        int keyPos = 0;
                        for (int index = 0; index < chars.length; index++) {
                            chars[index] = (char) (key[keyPos] ^ chars[index]);
                            keyPos++;
                            if (keyPos >= key.length) {
                                keyPos = 0;
                            }
                        }
                        return chars;
                    }

                    @Override
                    public void onResponse(AuthSession response) {

                        // A null response is ignored and nothing further happens.
                        if (response != null) {
                            PrefsHelper.saveSessionInfo(context, response);
                            startDiscovery(false);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        // Same extras and request code 11 as the supported-version branch, but
                        // here the BaseLockActivity cast is outside any try.
                        String errorPrefix = subscribeStrings[0];
                        if (errorPrefix == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            errorPrefix = new String(chars).intern();
                            subscribeStrings[0] = errorPrefix;
                        }
                        Logger2.logDebug(tag, new StringBuilder().append(errorPrefix).append(error).toString());

                        Intent intent = new Intent(context, SamsungAccountLoginActivity.class);
                        String entryThreeKey = subscribeStrings[1];
                        if (entryThreeKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            entryThreeKey = new String(chars).intern();
                            subscribeStrings[1] = entryThreeKey;
                        }
                        intent.putExtra(entryThreeKey, StringTable.ConstantStrings.entryThree);
                        String entryFourKey = subscribeStrings[2];
                        if (entryFourKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            entryFourKey = new String(chars).intern();
                            subscribeStrings[2] = entryFourKey;
                        }
                        intent.putExtra(entryFourKey, StringTable.ConstantStrings.entryFour);
                        String versionKey = subscribeStrings[3];
                        if (versionKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            versionKey = new String(chars).intern();
                            subscribeStrings[3] = versionKey;
                        }
                        intent.putExtra(versionKey, version);
                        String flagKey = subscribeStrings[4];
                        if (flagKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            flagKey = new String(chars).intern();
                            subscribeStrings[4] = flagKey;
                        }
                        intent.putExtra(flagKey, false);
                        ((BaseLockActivity) context).startActivityForResult(intent, 11);
                    }
                });
            }
        }
    }


    // ---- Names the home screens use ----

    // Looks for devices: fetches the device list from the server (and, when the phone already
    // has devices, shows the search progress)
    public void search(boolean deviceListExists) {
        startDiscovery(deviceListExists);
    }

    // Forgets the search in progress, so that the next search starts afresh
    public void stopDiscovery() {
        // Clearing acceptingResults makes an answer still in flight be dropped, and clearing
        // discovering lets the next startDiscovery(boolean) request again.
        discovering = false;
        acceptingResults = false;
        busy = false;
    }

    // Fetches the device list again
    public void refresh() {
        fetchDeviceList();
    }

    // The refresh button: forget the search in progress, then search again
    public void prepareRefresh() {
        // Only stops; startRefresh must follow to search again.
        stopDiscovery();
    }

    public void startRefresh() {
        retryDiscovery();
    }

    // Connects to every device in the list through remote access (after loginRemoteAccess)
    public void connectRemote() {
        com.samsung.smarthome.Protocolshp.ac.DeviceController controller =
                com.samsung.smarthome.Protocolshp.ac.DeviceController.getInstance(context);
        // Iterates over a copy, so changes to DeviceManager's list while connecting cannot disturb
        // the loop; an Activity context uses connectRemote, any other plain connect.
        for (Entry entry : new ArrayList<Entry>(DeviceManager.getInstance().getDevices())) {
            if (context instanceof Activity) {
                controller.connectRemote(context, entry.getUrl());
            } else {
                controller.connect(context, entry.getUrl());
            }
        }
    }

    // A new name is refused when another device already has it
    public boolean isNameInUse(String name) {
        // A null name is never in use; otherwise it is a trimmed match against device codes.
        return name != null && isDeviceListed(name);
    }

    /**
     * Same test as isNameInUse.
     */
    public boolean isInvalidName(String name) {
        return isNameInUse(name);
    }

    // Ends the search and frees what it holds: dialogs and the worker threads
    public void release() {
        // shutdown runs first, so an answer arriving during clean-up is dropped.
        shutdown();
        stopDiscovery();
        if (searchDialog != null) {
            searchDialog.dismiss();
            searchDialog = null;
        }
        if (mHandlerThr != null) {
            mHandlerThr.quit();
            mHandlerThr = null;
        }
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    // Stops taking answers to the device-list request in flight
    public void shutdown() {
        // The next device-list answer is then dropped and discovering cleared.
        cancelled = true;
        acceptingResults = false;
    }
}
