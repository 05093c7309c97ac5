/*
 * Hosts the home screen. onCreate accepts the launch only when its intent carries extras and a
 * required true flag; it then adds the home-screen fragment, registers with the peer group
 * manager, event dispatcher and Wi-Fi scanner, registers a network/idle broadcast receiver, and
 * starts either a local search with remote login or a full search. onResume checks for an account
 * session, replays any deferred launch, and starts two timers whose tasks post device-refresh and
 * Wi-Fi reconnect work back through mHandler. Shared flags such as isNetworkDisconnected,
 * isLocalNetworkReady and isPasswordPending carry state between the receiver, the timer tasks, the
 * easy-setup popup and the lifecycle methods. Remote-access relogin and push-payload resets run on
 * their own threads, and they return to the main thread with runOnUiThread before touching
 * homeScreenFragment.
 */
package com.samsung.smarthome;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.account.AccountResult;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Appchatcontrol.ChatControlActivity;
import com.samsung.smarthome.Apphomeview.AppLockActivity;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardUploadHistoryActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.DeviceModelStorage;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.RacCommandSender;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.Protocolshp.ac.WasherCommander;
import com.samsung.smarthome.Protocolshp.update.DeviceUpdateReminder;
import com.samsung.smarthome.Protocolshp.refresh.DeviceRefreshScheduler;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.PushManager.PushBroadcastHelper;
import com.samsung.smarthome.PushManager.spp.SppPushManager;
import com.samsung.smarthome.callback.AccountSession;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.check.PackageChecker;
import com.samsung.smarthome.device.info.NotificationItem;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.discovery.DeviceDiscovery3;
import com.samsung.smarthome.discovery.DiscoveryEvents;
import com.samsung.smarthome.easysetup.InputPasswordActivity;
import com.samsung.smarthome.easysetup.SelectDeviceActivity;
import com.samsung.smarthome.easysetup.apsetup.DeviceScanListener;
import com.samsung.smarthome.easysetup.device.BaseDevice;
import com.samsung.smarthome.easysetup.device.WifiDevice;
import com.samsung.smarthome.easysetup.device2.WifiScanner;
import com.samsung.smarthome.easysetup.ux2.EasySetupPopup;
import com.samsung.smarthome.homescreen.devicelist.HomeScreenFragment;
import com.samsung.smarthome.hybrid.WebViewLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.notifications.NotificationListAdapter;
import com.samsung.smarthome.overlay.OverlayController;
import com.samsung.smarthome.preference.PreferenceHelper;
import com.samsung.smarthome.preference.SessionPreferences;
import com.samsung.smarthome.settings.CountryCodeSelectActivity;
import com.samsung.smarthome.settings.SettingsActivity;
import com.samsung.smarthome.util.ActivityRegistry;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.TextUtils2;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.util.Backoff;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Five listener interfaces feed this activity: peer changes, purchases, smart-home data, discovery
 * results and Wi-Fi scan results. Callbacks that touch views either go through messageHandler
 * (onPeerChanged) or through runOnUiThread (onConnectionChanged) rather than updating the UI
 * directly.
 */
public class HomeActivity extends BaseLockActivity implements PeerGroupManager.Listener2, EventDispatcher.PurchaseListener, EventDispatcher.SmartHomeDataListener, DiscoveryEvents.DiscoveryListener, DeviceScanListener {
    /**
     * Slot table for cached(). The outer class uses indices 0 through 60, and each anonymous class
     * below declares its own smaller stringCache sized to the indices it reads.
     */
    public static final String[] stringCache = new String[61];
    String logTag = HomeActivity.class.getSimpleName();
    /**
     * Starts true and is cleared at the end of every startPeriodicTasks call.
     */
    private boolean isFirstResume = true;
    private boolean isCreated = false;
    /**
     * Copy of the auto-scan preference, re-read from PrefsHelper right before each decision in
     * onCreate, onDevicesFound and messageHandler. The easy-setup scan and popup are offered only
     * while it is true.
     */
    private boolean isLocalNetworkReady = false;
    /**
     * Comes from a boolean launch extra that defaults to false. The startup scan needs this flag,
     * isLocalNetworkReady and enabled Wi-Fi all at once.
     */
    private boolean shouldScanWifi = false;
    /**
     * Becomes true once the user accepts the easy-setup popup and InputPasswordActivity is
     * started. The popup's dismiss listener then turns auto-scan off without asking, instead of
     * showing the "not now" confirmation.
     */
    private boolean isPasswordPending = false;
    /**
     * Set by networkReceiver on its second action when the device runs API 23 or later and is not
     * in idle mode. It is cleared by the Wi-Fi reconnect task after a connect starts, and by
     * onResume, which then runs the reconnect-and-rediscover sequence. While it is true, the
     * receiver's first-action branch skips recovery.
     */
    private boolean isNetworkDisconnected = false;
    /**
     * onCreate can call finish() before networkReceiver is registered, so onDestroy unregisters
     * the receiver only when this flag was set.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Static so that background runnables, onActivityResult and onBackPressed can reach it. It is
     * assigned in onCreate and replaced by every new instance.
     */
    public static HomeScreenFragment homeScreenFragment;
    DeviceUpdateReminder updateReminder;

    private PackageChecker hubChecker;
    String extraAccountId, pushPayload;
    private String extraId;
    private int notificationCount;
    private SppPushManager sppConnection;

    private static ArrayList<Fragment> fragmentStack = new ArrayList<>();
    public static boolean isActive = false;
    /**
     * When true, it suppresses both the easy-setup popup and reconnectRemoteAccess.
     */
    public static boolean isNetworkBusy = false;
    public static boolean isRunning = false;
    public static boolean isLocalMode = false;
    public static ArrayList<String> pendingDeviceIds = new ArrayList<>();
    /**
     * Read in onCreate from the same launch extra as pushPayload.
     */
    public static String startupTarget = null;
    /**
     * Action for the IntentFilter built in onCreate. networkReceiver matches incoming actions
     * against its own slots, not against this field.
     */
    private final String networkAction = cached(stringCache, 0, "", new char[]{});
    protected int scanState = 0;
    /**
     * Compared with requestCode in onActivityResult, where a SUCCESS result triggers checkNetwork.
     */
    public static final int REQUEST_CODE_ADD_ACCOUNT = 0xb;
    private final int REQUEST_CODE_DETAIL = 111;
    /**
     * 600000 ms is ten minutes. It is both the initial delay and the period of deviceRefreshTimer,
     * so the first refresh happens ten minutes after the first resume.
     */
    private final int DEVICE_REFRESH_INTERVAL = 600000;
    /**
     * 30000 ms, used as both the delay and the period of wifiScanTimer.
     */
    private final int WIFI_SCAN_INTERVAL = 30000;
    /**
     * 10000 ms after startEasySetupScan starts the scanner, a delayed runnable stops it whether or
     * not anything was found.
     */
    private final int SETUP_DIALOG_TIMEOUT = 10000;
    /**
     * Holds an activity launch that handleNotificationIntent could not start because
     * HomeScreenPassword.launched was true. onResume starts it and clears the field.
     */
    private Intent pendingIntent = null;

    private WifiScanner wifiScanner;
    DeviceManager deviceRepository = DeviceManager.getInstance();
    /**
     * Time of the last back press that showed the quit toast. onBackPressed exits only if the next
     * press comes within 1500 ms, and onResume resets the value to 0.
     */
    long lastBackPressTime;
    SmartHomeManager deviceStore;
    PeerGroupManager protocolManager = PeerGroupManager.getInstance();
    Context appContext;
    private Timer deviceRefreshTimer = null;
    /**
     * Runs on the Timer's own thread and only posts to mHandler, so the refresh calls happen on
     * that handler's thread. A null or empty device list is skipped; otherwise every entry with
     * isLocal() gets a DeviceController refresh by its id.
     */
    private TimerTask deviceRefreshTask = new TimerTask() {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                // Each anonymous class carries its own stringCache, which hides the activity's
                // array inside it, so the slot numbers here index this one-slot table.
                public static final String[] stringCache = new String[1];

                @Override
                public void run() {
                    Logger2.logDebug(logTag, cached(stringCache, 0, "", new char[]{}));
                    ArrayList<Entry> devices = deviceRepository.getDevices();
                    if (devices != null && devices.size() > 0) {
                        for (Entry entry : devices) {
                            if (entry.isLocal()) {
                                DeviceController.getInstance(appContext).refresh(appContext, entry.getId());
                            }
                        }
                    }
                }
            });
        }
    };
    private Timer wifiScanTimer = null;
    /**
     * Every 30 seconds, finds local devices that have no connection in deviceRepository and
     * reconnects those with a stored Wi-Fi id. prepare runs before connect for the same id;
     * isNetworkDisconnected is then cleared and the loop pauses 200 ms before the next device.
     * Devices whose stored id is an empty string are only logged.
     */
    private TimerTask wifiScanTask = new TimerTask() {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                public static final String[] stringCache = new String[4];

                @Override
                public void run() {
                    ArrayList<Entry> devices = deviceRepository.getDevices();
                    if (devices != null) {
                        for (Entry device : devices) {
                            if (device.isLocal()) {
                                if (deviceRepository.getConnection(device.getPeerId()) == null) {
                                    Log.e(logTag, cached(stringCache, 0, "", new char[]{}) + device.getName() + cached(stringCache, 1, "", new char[]{}) + device.getPeerId() + cached(stringCache, 2, "", new char[]{}));
                                    String wifiId = PrefsHelper.getWifiId(appContext, device.getPeerId());
                                    if (!wifiId.equals("")) {
                                        DeviceController.prepare(appContext, device.getId());
                                        DeviceController.getInstance(appContext).connect(appContext, device.getId());
                                        isNetworkDisconnected = false;
                                        try {
                                            Thread.sleep(200);
                                        } catch (Exception ex) {
                                            Log.getStackTraceString(ex);
                                        }
                                    } else {
                                        Logger2.logDebug(logTag, cached(stringCache, 3, "", new char[]{}));
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    };
    private int retryCount = 0;
    private RelativeLayout notificationsBar, dimLayout;
    private CustomTextView notificationBadge;
    private ListView notificationsListView;
    private NotificationListAdapter notificationsAdapter;
    private ImageView foldIcon;
    private RelativeLayout containerLayout;
    private PopupDialogHelper searchWarningDialog;
    private PopupDialogHelper greetingDialog, messageDialog;
    private PopupDialogHelper screenLockDialog, membersDialog, appLockDialog;
    private EasySetupPopup easySetupDialog;
    private OverlayController overlayController;
    private DeviceDiscovery3 deviceRegistrar;
    private DeviceDiscovery discoveryManager;

    /**
     * Handles two actions. For the first, it reads the network type: values 0 and 1 run recovery
     * unless isNetworkDisconnected is already set, 2 is only logged, and any other value is
     * ignored. For the second, it sets isNetworkDisconnected when on API 23 or later and not in
     * device idle mode.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        public static final String[] stringCache = new String[6];

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored outright.
            if (intent == null) {
                return;
            }

            if (intent.getAction().equals(cached(stringCache, 0, "", new char[]{}))) {
                int current = NetworkUtils.getNetworkType(appContext);
                switch (current) {
                    case 0:
                    case 1:
                        if (!isNetworkDisconnected) {
                            Logger2.logDebug(logTag, cached(stringCache, 2, "", new char[]{}));
                            dismissNetworkDisconnectedPopup();

                            // Recovery order: relogin starts on its own thread, then discovery is
                            // stopped before being started again, and then search(false) runs.
                            // onResume uses the same sequence but ends with refresh() instead of a
                            // search.
                            reconnectRemoteAccess();

                            discoveryManager.stopDiscovery();
                            discoveryManager.startDiscovery();
                            discoveryManager.search(false);
                        }
                        break;
                    case 2:
                        Logger2.logDebug(logTag, cached(stringCache, 1, "", new char[]{}));
                        break;
                }
            } else if (intent.getAction().equals(cached(stringCache, 3, "", new char[]{}))) {
                PowerManager powerManager = (PowerManager) HomeActivity.this.getSystemService(cached(stringCache, 4, "", new char[]{}));
                // The SDK check short-circuits, so isDeviceIdleMode, which exists only from API
                // 23, is never called on older versions, and there the flag is never set.
                if (Build.VERSION.SDK_INT >= 23 && !powerManager.isDeviceIdleMode()) {
                    Logger2.logDebug(logTag, cached(stringCache, 5, "", new char[]{}));
                    isNetworkDisconnected = true;
                }
            }
        }
    };

    public HomeActivity() {
        super();
    }

    // Strings are stored XOR-encoded and decoded once on first use.
    static char[] decode(char[] data, char[] key) {
        // Overwrites data in place, XORing each char with key[keyIndex]. keyIndex wraps to 0 at
        // key.length, so the key repeats: with a 3-char key and 5-char data, the key positions
        // used are 0, 1, 2, 0, 1. The mutated array is returned, and cached() passes it a fresh
        // toCharArray() copy each time.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Returns cache[index] when that slot is already filled. Otherwise it decodes a copy of data
     * with key, interns the result and stores it, so later calls for the same slot return the
     * stored string without decoding again.
     */
    static String cached(String[] cache, int index, String data, char[] key) {
        String value = cache[index];
        if (value == null) {
            value = new String(decode(data.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Shows at most one warning at a time. The null check skips the call while a dialog exists,
     * and the dismiss listener clears the field so the next call can build a new dialog.
     */
    private void showSearchWarningDialog(final Context context) {
        if (searchWarningDialog == null) {
            searchWarningDialog = new PopupDialogHelper(appContext);
            searchWarningDialog.setTitle(R.string.CONMOB_app_name_dacor);
            searchWarningDialog.setMessage(R.string.CONV_search_device_warning);
            searchWarningDialog.setPositiveListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchWarningDialog.dismiss();
                }
            });
            searchWarningDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    searchWarningDialog = null;
                }
            });
            searchWarningDialog.setElementVisibility(DialogStyle.DEFAULT);
            searchWarningDialog.show(DialogTheme.DEFAULT);
        }
    }

    private void showAccountNotification(String releaseNotes) {
        // Notifies only when no account of the expected type is registered.
        int notificationId = 1;
        // The builder is prepared before any checks but is posted only after the account checks
        // below. The tap intent uses FLAG_UPDATE_CURRENT, so repeated calls update the extras of
        // the same PendingIntent instead of creating new ones.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_smarthome)
                .setContentTitle(getString(R.string.CONMOB_app_name_dacor))
                .setContentText(getString(R.string.CONMOB_please_gmail));
        // An empty vibration pattern is passed, while DEFAULT_SOUND still plays the default sound.
        long[] pattern = {};
        builder.setContentIntent(PendingIntent.getActivity(appContext, 0, new Intent(cached(stringCache, 21, "", new char[]{})), PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true).setVibrate(pattern).setDefaults(Notification.DEFAULT_SOUND);

        NotificationManager notificationManager = (NotificationManager) getSystemService(cached(stringCache, 22, "", new char[]{}));
        AccountManager am = (AccountManager) getSystemService(cached(stringCache, 23, "", new char[]{}));

        // Without the permission nothing is posted at all. With it, any one account of the
        // matching type (compared ignoring case) is enough to return early; otherwise notification
        // id 1 is posted, replacing an earlier notification with that id.
        if (ActivityCompat.checkSelfPermission(this, cached(stringCache, 24, "", new char[]{})) == PackageManager.PERMISSION_GRANTED) {
            Account[] accounts = am.getAccounts();
            for (int i = 0; i < accounts.length; i++) {
                if (accounts[i].type.equalsIgnoreCase(cached(stringCache, 25, "", new char[]{}))) {
                    return;
                }
            }
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Only the first device in the list is considered, and only when it is a WifiDevice; the
     * easySetupDialog null check keeps a single popup open at a time. Nothing is shown while the
     * home activity is not marked shown, while isNetworkBusy is set, in WebViewLauncher debug
     * mode, or when the list is empty.
     */
    private void showEasySetupPopup(final ArrayList<BaseDevice> devices) {
        Logger2.logDebug(logTag, cached(stringCache, 58, "", new char[]{}) + devices.size());
        if (!isHomeActivityShown) {
            Logger2.logError(logTag, cached(stringCache, 59, "", new char[]{}));
        } else {
            if (devices.size() > 0 && !HomeActivity.isNetworkBusy && !WebViewLauncher.debugMode) {
                Logger2.logDebug(logTag, cached(stringCache, 60, "", new char[]{}));
                final BaseDevice device = devices.get(0);
                if (device instanceof WifiDevice && easySetupDialog == null) {
                    easySetupDialog = new EasySetupPopup(HomeActivity.this);
                    easySetupDialog.setDeviceInfo(device.getInfo());
                    easySetupDialog.setPositiveListener(new OnClickListener() {
                        public static final String[] stringCache = new String[6];

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(appContext, InputPasswordActivity.class);
                            if (wifiScanner != null) {
                                ScanResult scResult = wifiScanner.findScanResult(device.getInfo());
                                if (scResult != null) {
                                    WifiHelper helper = new WifiHelper(appContext);
                                    String curSSID = helper.getCurrentSsid();
                                    intent.putExtra(cached(stringCache, 0, "", new char[]{}), curSSID);
                                    intent.putExtra(cached(stringCache, 1, "", new char[]{}), scResult.SSID);
                                    intent.putExtra(cached(stringCache, 2, "", new char[]{}), device.getInfo().toString());
                                    intent.putExtra(cached(stringCache, 3, "", new char[]{}), scResult);
                                    intent.putExtra(cached(stringCache, 4, "", new char[]{}), ((WifiDevice) device).getScanResult().SSID);

                                    startActivity(intent);
                                    Logger2.logInfo(logTag, cached(stringCache, 5, "", new char[]{}));

                                    wifiScanner.stop();
                                    isPasswordPending = true;
                                }
                            }
                            easySetupDialog.dismiss();
                        }
                    });
                    // Declining dismisses the popup and stops the scanner.
                    easySetupDialog.setNegativeListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (easySetupDialog != null) {
                                easySetupDialog.dismiss();
                            }
                            wifiScanner.stop();
                        }
                    });

                    easySetupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public static final String[] stringCache = new String[1];

                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (easySetupDialog != null && easySetupDialog.isClosedByUser()) {
                                Logger2.logDebug(logTag, cached(stringCache, 0, "", new char[]{}));
                                if (isPasswordPending) {
                                    PrefsHelper.setAutoScanEnabled(appContext, false);
                                } else {
                                    final PopupDialogHelper dialog = new PopupDialogHelper(appContext);
                                    dialog.setTitle(R.string.CONV_EasySetup2_auto_scan_not_now_title);
                                    dialog.setMessage(R.string.CONV_EasySetup2_auto_scan_not_now_description_dacor);
                                    dialog.setPositiveText(R.string.CONMOB_ok);
                                    dialog.setPositiveListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PrefsHelper.setAutoScanEnabled(appContext, false);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.setNegativeText(R.string.CONMOB_cancel);
                                    dialog.setNegativeListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show(DialogTheme.DEFAULT);
                                }
                            }
                            easySetupDialog = null;
                        }
                    });

                    easySetupDialog.show(DialogTheme.DEFAULT);
                }
            }
        }
    }

    /**
     * Resets retryCount, starts the scanner, and schedules a stop after SETUP_DIALOG_TIMEOUT; the
     * delayed stop checks wifiScanner for null first.
     */
    private void startEasySetupScan() {
        retryCount = 0;
        Logger2.logInfo(logTag, cached(stringCache, 1, "", new char[]{}));
        wifiScanner.start(1, 9);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (wifiScanner != null) {
                    wifiScanner.stop();
                }
            }
        }, SETUP_DIALOG_TIMEOUT);
    }

    /**
     * Binds the notification history views. Tapping the bar flips foldIcon's selected state and
     * shows or hides the list and the dim overlay together; with no history it shows a toast
     * instead. onBackPressed closes the same panel while foldIcon is selected.
     */
    private void initNotificationBar() {
        dimLayout = (RelativeLayout) findViewById(R.id.dim_layout);
        dimLayout.setVisibility(View.GONE);

        notificationsListView = (ListView) findViewById(R.id.notifications_history_listview);
        notificationsListView.setVisibility(View.GONE);

        foldIcon = (ImageView) findViewById(R.id.hs_list_btn_fold_icon);

        notificationsBar = (RelativeLayout) findViewById(R.id.hs_notifications_bar);
        notificationsBar.setOnClickListener(new OnClickListener() {
            public static final String[] stringCache = new String[1];

            @Override
            public void onClick(View v) {
                Logger2.logDebug(logTag, cached(stringCache, 0, "", new char[]{}));
                if (notificationCount > 0) {
                    foldIcon.setSelected(!foldIcon.isSelected());
                    notificationsListView.setVisibility(foldIcon.isSelected() ? View.VISIBLE : View.GONE);
                    dimLayout.setVisibility(foldIcon.isSelected() ? View.VISIBLE : View.GONE);
                } else {
                    showCustomToast(R.string.CONMOB_homechat_no_history);
                }
            }
        });
        notificationBadge = (CustomTextView) findViewById(R.id.hs_notifications_badge_count);
        List<NotificationItem> notiList = new ArrayList<>();
        // If the history database throws, notificationCount keeps its prior value, the badge may
        // keep its old text, and the adapter gets an empty list.
        try {
            notificationCount = ChatDatabaseManager.getInstance(appContext).getHistoryCount();
            Logger2.logDebug(logTag, cached(stringCache, 16, "", new char[]{}) + notificationCount);
            notificationBadge.setText(String.valueOf(notificationCount));
            notiList = ChatDatabaseManager.getInstance(appContext).getHistory();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        notificationsAdapter = new NotificationListAdapter(appContext, notiList);
        notificationsListView.setAdapter(notificationsAdapter);
    }

    /**
     * This runs on every resume, but the null checks start each timer only once per activity
     * instance; onDestroy cancels them. DeviceRefreshScheduler is initialised and started on each
     * call. When a network check is pending in preferences, the app is flagged running and
     * checkNetwork runs first.
     */
    private void startPeriodicTasks() {
        if (PrefsHelper.isNetworkCheckPending(appContext)) {
            PrefsHelper.setAppRunning(appContext, true);
            checkNetwork();
        }

        if (deviceRefreshTimer == null) {
            deviceRefreshTimer = new Timer();
            deviceRefreshTimer.schedule(deviceRefreshTask, DEVICE_REFRESH_INTERVAL, DEVICE_REFRESH_INTERVAL);
        }
        if (wifiScanTimer == null) {
            wifiScanTimer = new Timer();
            wifiScanTimer.schedule(wifiScanTask, WIFI_SCAN_INTERVAL, WIFI_SCAN_INTERVAL);
        }
        DeviceRefreshScheduler.getInstance().init(getApplicationContext());
        DeviceRefreshScheduler.getInstance().start();
        isFirstResume = false;
    }

    /**
     * Shows the account notification only when Build.VERSION.RELEASE equals, ignoring case, one of
     * four stored release strings.
     */
    private void checkAccountNotification() {
        if (Build.VERSION.RELEASE.equalsIgnoreCase(cached(stringCache, 17, "", new char[]{})) || Build.VERSION.RELEASE.equalsIgnoreCase(cached(stringCache, 18, "", new char[]{})) || Build.VERSION.RELEASE.equalsIgnoreCase(cached(stringCache, 19, "", new char[]{})) || Build.VERSION.RELEASE.equalsIgnoreCase(cached(stringCache, 20, "", new char[]{}))) {
            showAccountNotification(Build.VERSION.RELEASE);
        }
    }

    /**
     * Acts only when the intent's clicked flag is set. With the ready flag, the target class is
     * loaded by name and started with all current extras. Otherwise, a chat-type notification
     * opens the upload history screen, and any other type carrying an entry class name opens
     * ChatControlActivity for the matching device. The class path and the device path store their
     * intent in pendingIntent and start it now only if the password screen has not launched;
     * otherwise onResume starts it.
     */
    private void handleNotificationIntent() {
        Logger2.logDebug(logTag, cached(stringCache, 28, "", new char[]{}));
        boolean isNotificationClicked = getIntent().getBooleanExtra(cached(stringCache, 29, "", new char[]{}), false);
        Logger2.logDebug(logTag, cached(stringCache, 30, "", new char[]{}) + isNotificationClicked);
        if (isNotificationClicked) {
            Logger2.logDebug(logTag, cached(stringCache, 31, "", new char[]{}));
            boolean readyForHandling = getIntent().getExtras().getBoolean(cached(stringCache, 32, "", new char[]{}), false);
            if (readyForHandling) {
                Class<?> notiClass;
                String notiClzName = getIntent().getStringExtra(cached(stringCache, 33, "", new char[]{}));
                try {
                    // An unknown class name is logged and nothing is started, but the clicked flag
                    // is still removed at the end.
                    notiClass = Class.forName(notiClzName);
                    if (notiClass != null) {
                        Intent intent = new Intent(HomeActivity.this, notiClass);
                        if (getIntent().getExtras() != null) {
                            intent.putExtras(getIntent().getExtras());
                            // Removing the class-name extra from this activity's intent after
                            // copying keeps a later call from resolving it again; the copy already
                            // made still carries it.
                            getIntent().removeExtra(cached(stringCache, 33, "", new char[]{}));
                        }
                        pendingIntent = intent;
                        if (!HomeScreenPassword.launched) {
                            startActivity(intent);
                            pendingIntent = null;
                        }
                    }
                } catch (ClassNotFoundException e) {
                    Log.getStackTraceString(e);
                }
            } else {
                int notificationId = getIntent().getIntExtra(cached(stringCache, 34, "", new char[]{}), -1);

                // This path starts its activity directly, without the pendingIntent deferral used
                // by the other two paths.
                if (notificationId == PushHandler.TYPE_CHAT) {
                    Intent intent = new Intent(appContext, WhiteBoardUploadHistoryActivity.class);
                    // The variable named deviceId holds getDeviceName's result for the id extra;
                    // both that result and the raw extra are sent on.
                    String deviceId = deviceRepository.getDeviceName(getIntent().getStringExtra(cached(stringCache, 35, "", new char[]{})));

                    intent.putExtra(cached(stringCache, 36, "", new char[]{}), getIntent().getStringExtra(cached(stringCache, 35, "", new char[]{})));
                    intent.putExtra(cached(stringCache, 37, "", new char[]{}), deviceId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    Logger2.logDebug(logTag, cached(stringCache, 38, "", new char[]{}));
                    startActivity(intent);
                } else {
                    String entryClzName = getIntent().getStringExtra(cached(stringCache, 39, "", new char[]{}));
                    if (entryClzName != null) {
                        String deviceId = getIntent().getStringExtra(cached(stringCache, 35, "", new char[]{}));
                        getIntent().getStringExtra(cached(stringCache, 40, "", new char[]{}));
                        String dName = getIntent().getStringExtra(cached(stringCache, 41, "", new char[]{}));

                        getIntent().removeExtra(cached(stringCache, 39, "", new char[]{}));

                        Entry targetDevice = null;
                        ArrayList<Entry> deviceList = deviceRepository.getDevices();
                        // Linear search in which the first id match, ignoring case, wins. When no
                        // device matches, the method returns before removing the clicked flag, so
                        // a later call reads that flag again.
                        for (Entry d : deviceList) {
                            if (d.getId().equalsIgnoreCase(deviceId)) {
                                targetDevice = d;
                                break;
                            }
                        }
                        if (targetDevice == null) {
                            return;
                        }

                        Intent intent = new Intent(HomeActivity.this, ChatControlActivity.class);
                        intent.putExtra(cached(stringCache, 42, "", new char[]{}), targetDevice.getType());
                        intent.putExtra(cached(stringCache, 43, "", new char[]{}), targetDevice.getPeerId());
                        intent.putExtra(cached(stringCache, 44, "", new char[]{}), targetDevice.getName());
                        intent.putExtra(cached(stringCache, 39, "", new char[]{}), entryClzName);
                        intent.putExtra(cached(stringCache, 41, "", new char[]{}), dName);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        pendingIntent = intent;
                        if (!HomeScreenPassword.launched) {
                            startActivity(intent);
                            pendingIntent = null;
                        }
                    }
                }
            }
            // Clearing the clicked flag matters because this method runs from both onCreate and
            // onServiceMessage; without it the same notification would launch its screen twice.
            getIntent().removeExtra(cached(stringCache, 29, "", new char[]{}));
        }
    }

    /**
     * Used by onServiceMessage when PushBroadcastHelper reports no registration yet.
     */
    private void registerPush() {
        sppConnection.connect();
    }

    /**
     * Shown when the user double-presses back while a local device is being monitored and remote
     * access is logged in. Confirming marks the app inactive, clears isHomeActivityShown and
     * finishes; cancelling only closes the dialog.
     */
    private void showDetectionDisableDialog() throws Exception {
        final PopupDialogHelper dialog = new PopupDialogHelper(appContext);
        dialog.setMessage(R.string.CONMOB_detection_disable);
        dialog.setPositiveListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PrefsHelper.setAppActive(appContext, false);
                isHomeActivityShown = false;
                finish();
            }
        });
        dialog.setNegativeListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Returns true at the first monitoring entry whose registered device is local. Monitoring
     * entries whose device is not local are removed from the map returned by getSmartHomeDataMap
     * through the iterator, which avoids a ConcurrentModificationException; entries with no
     * registered device stay. HashMap order is unspecified, so with A remote and B local, A is
     * removed only if it is visited first.
     */
    private boolean hasMonitoringDevice() {
        HashMap<String, SmartHomeData> smartHomeDataList = deviceRepository.getSmartHomeDataMap();
        if (smartHomeDataList != null) {
            Set<String> keys = smartHomeDataList.keySet();
            if (keys != null) {
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SmartHomeData smartHomeData = smartHomeDataList.get(key);
                    if (smartHomeData != null && smartHomeData.isMonitoring()) {
                        Entry registeredDevice = deviceRepository.findDevice(key);
                        if (registeredDevice != null) {
                            if (registeredDevice.isLocal()) {
                                return true;
                            } else {
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Runs on a new thread, and only while remote access is on and isNetworkBusy is clear. Each
     * login path tries DeviceDiscovery.loginRemoteAccess at most twice. On success, the peers are
     * synced, the repository is updated, the fragment is refreshed on the main thread, and the
     * protocol manager is set to state 0 and ready.
     */
    private void reconnectRemoteAccess() {
        if (RemoteAccessConstants.isRA && !isNetworkBusy) {
            new Thread(new Runnable() {
                public static final String[] stringCache = new String[7];

                @Override
                public void run() {
                    boolean isReLoggedIn;
                    // Not logged in: all devices are marked offline and the fragment is refreshed
                    // first. If the protocol manager's state is 0, it waits 5 seconds, then polls
                    // the traversal status with Backoff until the status reads 0 or 1 or the
                    // backoff expires. Only if login is still missing is the state set to -1, the
                    // core terminated and a fresh login tried. Any other state terminates the core
                    // and logs in at once.
                    if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                        Logger2.logDebug(logTag, cached(stringCache, 0, "", new char[]{}));
                        ArrayList<Entry> devices = deviceRepository.getDevices();
                        for (Entry entry : devices) {
                            entry.setOffline(true);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                homeScreenFragment.refresh();
                            }
                        });

                        if (protocolManager.getState() == 0) {
                            Logger2.logDebug(logTag, cached(stringCache, 1, "", new char[]{}));
                            try {
                                Thread.sleep(5000);
                            } catch (InterruptedException ex) {
                                Log.getStackTraceString(ex);
                            }

                            Backoff backoff = new Backoff(10000, 200);
                            while (NetworkTraversal.getInstance().getStatus() != 0 && NetworkTraversal.getInstance().getStatus() != 1) {
                                Logger2.logDebug(logTag, cached(stringCache, 2, "", new char[]{}) + NetworkTraversal.getInstance().getStatus());
                                if (backoff.isExpired()) {
                                    break;
                                }
                                backoff.waitNext();
                            }
                            if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                                protocolManager.setState(-1, null);
                                NetworkTraversal.getInstance().terminateCore();

                                isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                                Logger2.logDebug(logTag, cached(stringCache, 3, "", new char[]{}) + isReLoggedIn);
                                if (!isReLoggedIn) {
                                    isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                                }
                            } else {
                                isReLoggedIn = true;
                            }
                        } else {
                            NetworkTraversal.getInstance().terminateCore();
                            Logger2.logDebug(logTag, cached(stringCache, 4, "", new char[]{}));

                            isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                            Logger2.logDebug(logTag, cached(stringCache, 3, "", new char[]{}) + isReLoggedIn);
                            if (!isReLoggedIn) {
                                isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                            }
                        }
                    } else {
                        // Already logged in: the core is still terminated and a fresh login made,
                        // so this path rebuilds the session even though one exists.
                        Logger2.logDebug(logTag, cached(stringCache, 5, "", new char[]{}));
                        NetworkTraversal.getInstance().terminateCore();

                        Logger2.logDebug(logTag, cached(stringCache, 6, "", new char[]{}));
                        isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                        Logger2.logDebug(logTag, cached(stringCache, 3, "", new char[]{}) + isReLoggedIn);
                        if (!isReLoggedIn) {
                            isReLoggedIn = DeviceDiscovery.loginRemoteAccess(appContext);
                        }
                    }

                    if (isReLoggedIn) {
                        // An IOException from syncPeers is logged, and the state is still set to 0
                        // and ready afterwards.
                        try {
                            ArrayList<Entry> devices = deviceRepository.getDevices();
                            protocolManager.syncPeers(deviceRepository.getUserId(), devices);
                            deviceRepository.updateDevices(devices);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    homeScreenFragment.refresh();
                                }
                            });
                        } catch (IOException ex) {
                            Log.getStackTraceString(ex);
                        }
                        protocolManager.setState(0, null);
                        protocolManager.setReady(true);
                    }
                }
            }).start();
        }
    }

    /**
     * Nothing happens without a push payload. With one, every device is reset through
     * deviceRepository on a separate thread, with no UI refresh afterwards.
     */
    private void handlePushPayload() {
        if (pushPayload != null) {
            Logger2.logDebug(logTag, cached(stringCache, 55, "", new char[]{}) + pushPayload);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Entry> devices = deviceRepository.getDevices();
                    if (devices != null) {
                        for (Entry device : devices) {
                            deviceRepository.resetDevice(device);
                        }
                    }
                }
            }).start();
        }
    }

    private void showGreetingDialog() {
        greetingDialog = new PopupDialogHelper(appContext);
        greetingDialog.setTitle(R.string.CONMOB_smarthome_greeting_title_dacor);
        String temp = "";
        // The separator from slot 57 joins the three greeting strings. Accepting opens
        // SelectDeviceActivity; declining only dismisses.
        String ln = cached(stringCache, 57, "", new char[]{});
        temp = getString(R.string.CONMOB_smarthome_greeting_dacor) + ln;
        temp += getString(R.string.CONMOB_smarthome_greeting1_dacor) + ln;
        temp += getString(R.string.CONMOB_smarthome_greeting2);
        greetingDialog.setMessage(temp);
        greetingDialog.setMessageHeight(250);
        greetingDialog.setPositiveText(R.string.CONMOB_yes);
        greetingDialog.setPositiveListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(appContext, SelectDeviceActivity.class);
                startActivity(intent);
                greetingDialog.dismiss();
            }
        });
        greetingDialog.setNegativeText(R.string.CONMOB_later);
        greetingDialog.setNegativeListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                greetingDialog.dismiss();
            }
        });

        greetingDialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Shows the disconnected popup only when NetworkUtils reports no connection; a connected
     * device leaves any open popup as it is.
     */
    public void checkNetwork() {
        if (!NetworkUtils.isConnected(HomeActivity.this)) {
            showNetworkDisconnectedPopup(appContext);
        }
    }

    /**
     * Uses the platform fragment manager, while onCreate adds homeScreenFragment through the
     * support manager; onBackPressed's back-stack count refers to the platform stack filled here.
     * Each replacement is tagged with the fragment's toString().
     */
    public void replaceFragment(android.app.Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment, fragment.toString()).addToBackStack(null).commit();
    }

    /**
     * Only data flagged as a new device is registered through DeviceDiscovery3. A null argument or
     * an existing device is ignored, and registration failures are logged.
     */
    @Override
    public void onSmartHomeData(SmartHomeData smartHomeData) {
        if (smartHomeData != null) {
            if (smartHomeData.isNewDevice()) {
                try {
                    DeviceDiscovery3.registerHomeData(appContext, smartHomeData);
                } catch (Exception ex) {
                    Log.getStackTraceString(ex);
                }
            }
        }
    }

    /**
     * Stores the entry under its peer id, then requests a sync. Only a successful sync asks the
     * protocol manager for the peer by entry id; a failure is only logged, and a null entry does
     * nothing.
     */
    @Override
    public void onPurchaseEvent(final Entry entry) {
        Logger2.logDebug(logTag, cached(stringCache, 56, "", new char[]{}));
        if (entry != null) {
            deviceStore.putDevice(entry.getPeerId(), entry);
            deviceStore.requestSync(new ApiRequest.Callback() {
                public static final String[] stringCache = new String[2];

                @Override
                public void onSuccess() {
                    Logger2.logDebug(logTag, cached(stringCache, 0, "", new char[]{}));
                    protocolManager.requestPeer(entry.getId());
                }

                @Override
                public void onFailure() {
                    Logger2.logDebug(logTag, cached(stringCache, 1, "", new char[]{}));
                }
            });
        }
    }

    /**
     * Wraps the id in a plain Message whose what is 0, so messageHandler takes its device-id
     * branch. The connect therefore happens on the thread that created messageHandler, not on the
     * caller's thread.
     */
    @Override
    public void onPeerChanged(String deviceID) {
        Message msg = new Message();
        msg.obj = deviceID;
        messageHandler.sendMessage(msg);
    }

    /**
     * The title shown is always the app name; only the message text varies between calls.
     */
    public void showMessageDialog(String title, String message) {
        messageDialog = new PopupDialogHelper(appContext);
        messageDialog.setTitle(R.string.CONMOB_app_name_dacor);
        messageDialog.setMessage(message);
        messageDialog.setPositiveListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });

        messageDialog.setElementVisibility(DialogStyle.DEFAULT);
        messageDialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Handles two message kinds. A what of 123 carries a list of BaseDevice and shows the
     * easy-setup popup when auto-scan is on. Any other what carries a device id string and
     * connects the device when it is known and local; unknown ids are ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123) {
                ArrayList<BaseDevice> devices = (ArrayList<BaseDevice>) msg.obj;
                if (devices != null) {
                    isLocalNetworkReady = PrefsHelper.isAutoScanEnabled(appContext);
                    if (isLocalNetworkReady) {
                        HomeActivity.this.showEasySetupPopup(devices);
                    }
                }
            } else {
                String deviceID = (String) msg.obj;
                Entry targetDevice = deviceRepository.getDeviceById(deviceID);

                if (targetDevice != null && targetDevice.isLocal()) {
                    DeviceController.getInstance(appContext).connect(appContext, deviceID);
                }
            }
        }
    };

    @Override
    public void onPeersUpdated(ArrayList<Entry> updatedDevices) {
    }

    /**
     * Sleeps 300 ms on the main thread before checking the network. It then shows the disconnected
     * popup only if the link dropped and the network is neither connected nor connecting, and
     * dismisses the popup only if the link is up and the network is connected; any mixed state
     * leaves the popup unchanged.
     */
    @Override
    public void onConnectionChanged(boolean connected) {
        Logger2.logDebug(logTag, cached(stringCache, 53, "", new char[]{}) + connected);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    Logger2.logError(logTag, Log.getStackTraceString(e));
                }
                if (!connected && !NetworkUtils.isConnected(appContext) && !NetworkUtils.isConnecting(appContext)) {
                    showNetworkDisconnectedPopup(appContext);
                } else if (connected && NetworkUtils.isConnected(appContext)) {
                    dismissNetworkDisconnectedPopup();
                }
            }
        });
    }

    /**
     * Fills the count into the translated description by replacing the placeholder from slot 54
     * with memberNumbers; for example, 3 becomes "3" in the text. While a dialog exists, later
     * calls do nothing, so a changed count is not shown until the dialog closes; both the OK
     * button and dismissal clear the field.
     */
    public void showConnectedMembersDialog(boolean result, final int memberNumbers, final String errorString) throws Exception {
        String translatedString = getString(R.string.CONV_EasySetup2_other_user_description).replace(cached(stringCache, 54, "", new char[]{}), String.valueOf(memberNumbers));

        if (membersDialog == null) {
            membersDialog = new PopupDialogHelper(appContext);
            membersDialog.setMessageHeight(150);
            membersDialog.setTitle(R.string.CONMOB_connected_members);
            membersDialog.setPositiveText(R.string.CONMOB_ok);
            membersDialog.setMessage(translatedString);
            membersDialog.setPositiveListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (membersDialog != null) {
                        membersDialog.dismiss();
                        membersDialog = null;
                    }
                }
            });
            membersDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (membersDialog != null) {
                        membersDialog = null;
                    }
                }
            });

            membersDialog.setElementVisibility(DialogStyle.DEFAULT);
            membersDialog.show(DialogTheme.DEFAULT);
        }
    }

    /**
     * Builds the DeviceDiscovery on a worker thread and assigns discoveryManager from there. With
     * both a user id and a server id present, it only logs them; otherwise it stops discovery on
     * the new instance.
     */
    public void initDiscovery() {
        new Thread(new Runnable() {
            public static final String[] stringCache = new String[3];

            @Override
            public void run() {
                discoveryManager = new DeviceDiscovery(appContext);
                if (deviceRepository.getUserId() != null && deviceRepository.getServerId() != null) {
                    Logger2.logDebug(logTag, cached(stringCache, 1, "", new char[]{}));
                    Logger2.logDebug(logTag, String.format(cached(stringCache, 2, "", new char[]{}), deviceRepository.getUserId(), DeviceManager.getInstance().getServerId()));
                } else {
                    Logger2.logError(logTag, cached(stringCache, 0, "", new char[]{}));
                    discoveryManager.stopDiscovery();
                }
            }
        }).start();
    }

    /**
     * Handles only what 1002. A launch extra triggers AppLauncher once and is then removed so it
     * cannot repeat. Push then connects if already registered, or registers through sppConnection.
     * Notification handling, a device refresh and a fragment refresh follow.
     */
    @Override
    public void onServiceMessage(Message message) {
        Logger2.logDebug(logTag, cached(stringCache, 26, "", new char[]{}));
        if (message.what == 1002) {
            if (getIntent().getBooleanExtra(cached(stringCache, 27, "", new char[]{}), false)) {
                AppLauncher.launch(this);
                getIntent().removeExtra(cached(stringCache, 27, "", new char[]{}));
            }
            if (PushBroadcastHelper.isRegistered(appContext)) {
                PushHandler.connect(appContext);
            } else {
                registerPush();
            }
            handleNotificationIntent();
            deviceRepository.refreshDevices(deviceRepository.getDevices());
            homeScreenFragment.refresh();
        }
    }

    /**
     * Same path as messageHandler's what-123 branch, but it also rejects an empty list before
     * checking the auto-scan preference.
     */
    @Override
    public void onDevicesFound(ArrayList<BaseDevice> devices) {
        if (devices != null && devices.size() > 0) {
            isLocalNetworkReady = PrefsHelper.isAutoScanEnabled(appContext);
            if (isLocalNetworkReady) {
                showEasySetupPopup(devices);
            }
        }
    }

    /**
     * onCreate hides this section during startup.
     */
    public void setNotificationsVisible(boolean visible) {
        findViewById(R.id.dacor_homescreen_notifications).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces discoveryManager with a new instance and resets its state.
     */
    @Override
    public void onStateReset() {
        discoveryManager = new DeviceDiscovery(appContext);
        discoveryManager.resetState();
    }

    /**
     * Keeps only one guide dialog at a time. Accepting opens AppLockActivity; declining shows the
     * warning dialog. Both buttons clear the field after dismissing. The dismiss listener acts
     * only when it still finds the field set, and then it clears the field and shows the warning
     * too. Listeners are attached after show().
     */
    public void showScreenLockGuideDialog() {
        if (appLockDialog == null) {
            appLockDialog = new PopupDialogHelper(appContext);
            appLockDialog.setTitle(R.string.CONMOB_app_name_dacor);
            appLockDialog.setMessage(R.string.CONMOB_screen_lock_guide);
            appLockDialog.show(DialogTheme.DEFAULT);
            appLockDialog.setPositiveListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (appLockDialog != null) {
                        appLockDialog.dismiss();
                        appLockDialog = null;
                        Intent intent = new Intent(appContext, AppLockActivity.class);
                        startActivity(intent);
                    }
                }
            });
            appLockDialog.setNegativeListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (appLockDialog != null) {
                        appLockDialog.dismiss();
                        appLockDialog = null;
                        HomeActivity.this.showScreenLockWarningDialog();
                    }
                }
            });
            appLockDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (appLockDialog != null) {
                        appLockDialog = null;
                        HomeActivity.this.showScreenLockWarningDialog();
                    }
                }
            });
        }
    }

    /**
     * Same single-instance pattern: the field guards against duplicates, and both OK and dismissal
     * clear it so a later call can show the dialog again.
     */
    public void showScreenLockWarningDialog() {
        if (screenLockDialog == null) {
            screenLockDialog = new PopupDialogHelper(appContext);
            screenLockDialog.setTitle(R.string.CONMOB_app_name_dacor);
            screenLockDialog.setMessage(R.string.CONMOB_screen_lock_warning);
            screenLockDialog.setElementVisibility(DialogStyle.DEFAULT);
            screenLockDialog.show(DialogTheme.DEFAULT);
            screenLockDialog.setPositiveListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (screenLockDialog != null) {
                        screenLockDialog.dismiss();
                        screenLockDialog = null;
                    }
                }
            });
            screenLockDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (screenLockDialog != null) {
                        screenLockDialog = null;
                    }
                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AccountResult result = AccountResult.fromCode(resultCode);
        Logger2.logDebug(logTag, cached(stringCache, 45, "", new char[]{}));
        switch (requestCode) {
            case 1:
                switch (result) {
                    default:
                        break;
                }
                break;
            case REQUEST_CODE_DETAIL:
                Logger2.logDebug(logTag, cached(stringCache, 46, "", new char[]{}));
                break;
            case REQUEST_CODE_ADD_ACCOUNT:
                Logger2.logDebug(logTag, cached(stringCache, 47, "", new char[]{}));
                switch (result) {
                    case SUCCESS:
                        checkNetwork();
                        break;
                    default:
                        break;
                }
                break;
            case 200:
                if (resultCode == RESULT_OK && data != null) {
                    Uri fileUri = data.getData();
                    String[] filePathColumn = {cached(stringCache, 48, "", new char[]{})};
                    Cursor cursor = getContentResolver().query(fileUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    String path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    cursor.close();

                    if (path != null) {
                        PreferenceHelper.saveBackground(this, path);
                        HomeActivity.homeScreenFragment.loadBackground(path);
                    }
                }
                break;
        }

        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (PrefsHelper.getLaunchCount(this) <= 1) {
        }

        super.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        if (foldIcon != null && foldIcon.isSelected()) {
            foldIcon.setSelected(false);
            notificationsListView.setVisibility(View.GONE);
            dimLayout.setVisibility(View.GONE);
        } else if (getFragmentManager().getBackStackEntryCount() == 1) {
            getFragmentManager().popBackStack();
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(cached(stringCache, 52, "", new char[]{}));
            View view = this.getCurrentFocus();
            if (view != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            if (homeScreenFragment.editMode) {
                homeScreenFragment.setEditMode(false);
            } else {
                if (lastBackPressTime + 1500 > System.currentTimeMillis()) {
                    // Exiting asks first only when a local device is monitored and remote access
                    // is logged in; otherwise the app is marked inactive and finished directly.
                    if (hasMonitoringDevice() && NetworkTraversal.getInstance().getIsLoggedIn()) {
                        try {
                            showDetectionDisableDialog();
                        } catch (Exception ex) {
                            Log.getStackTraceString(ex);
                        }
                    } else {
                        PrefsHelper.setAppActive(appContext, false);
                        isHomeActivityShown = false;
                        finish();
                    }
                } else {
                    showCustomToast(R.string.CONMOB_quit_message);
                    lastBackPressTime = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Opens settings for any view passed in.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Re-checks connectivity and shows the disconnected popup if needed.
     */
    public void onClickRefresh(View view) {
        checkNetwork();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger2.logDebug(logTag, cached(stringCache, 2, "", new char[]{}) + TextUtils2.getVersionName(appContext));
        isHomeActivityShown = true;
        setContentView(R.layout.home_activity);
        appContext = HomeActivity.this;
        isCreated = true;
        PrefsHelper.setAppRunning(appContext, true);
        sppConnection = SppPushManager.getInstance(appContext);

        hubChecker = new PackageChecker(appContext);
        containerLayout = (RelativeLayout) findViewById(R.id.container);

        homeScreenFragment = new HomeScreenFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.container, homeScreenFragment, cached(stringCache, 3, "", new char[]{})).addToBackStack(null).commit();

        protocolManager.initialize();
        protocolManager.addListener(HomeActivity.this);
        deviceStore = SmartHomeManager.getInstance(appContext);
        updateReminder = new DeviceUpdateReminder(HomeActivity.this);
        wifiScanner = new WifiScanner(appContext, this);

        ActivityRegistry.register(this);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                startupTarget = getIntent().getStringExtra(cached(stringCache, 4, "", new char[]{}));
                // startupTarget and pushPayload come from the same extra, which is then removed so
                // a later read of this intent does not see it.
                pushPayload = getIntent().getStringExtra(cached(stringCache, 4, "", new char[]{}));

                extraAccountId = getIntent().getStringExtra(cached(stringCache, 5, "", new char[]{}));
                extraId = getIntent().getStringExtra(cached(stringCache, 6, "", new char[]{}));
                int intentResult = getIntent().getIntExtra(cached(stringCache, 7, "", new char[]{}), 0);
                shouldScanWifi = getIntent().getBooleanExtra(cached(stringCache, 8, "", new char[]{}), false);
                boolean result = getIntent().getBooleanExtra(cached(stringCache, 9, "", new char[]{}), false);
                if (!result) {
                    Logger2.logDebug(logTag, cached(stringCache, 10, "", new char[]{}) + result);
                    finish();
                } else {
                    Logger2.logDebug(logTag, cached(stringCache, 11, "", new char[]{}) + startupTarget);
                    getIntent().removeExtra(cached(stringCache, 4, "", new char[]{}));

                    // Notifications are handled here only when devices are already loaded;
                    // otherwise this is left to onServiceMessage's call.
                    if (deviceRepository.getDevices() != null && deviceRepository.getDevices().size() > 0) {
                        handleNotificationIntent();
                    }

                    checkAccountNotification();
                    IntentFilter networkCreateFilter = new IntentFilter(networkAction);
                    networkCreateFilter.addAction(cached(stringCache, 13, "", new char[]{}));
                    registerReceiver(networkReceiver, networkCreateFilter);
                    // Set right after registerReceiver so that onDestroy unregisters only what was
                    // actually registered.
                    isReceiverRegistered = true;
                    EventDispatcher.getSmartHomePluginInstance().setSmartHomeDataListener(HomeActivity.this);
                    EventDispatcher.getSmartHomePluginInstance().setPurchaseListener(HomeActivity.this);
                    isLocalNetworkReady = PrefsHelper.isAutoScanEnabled(appContext);
                    handlePushPayload();

                    Logger2.logDebug(logTag, cached(stringCache, 14, "", new char[]{}) + shouldScanWifi);
                    discoveryManager = new DeviceDiscovery(this);
                    SessionPreferences.restoreSession(this);
                    // onCreate already runs on the main thread, so runOnUiThread executes this
                    // block immediately. With stored devices and no push payload, a local search
                    // is combined with remote login and connectRemote; otherwise search(true)
                    // runs.
                    runOnUiThread(new Runnable() {
                        public static final String[] stringCache = new String[1];

                        @Override
                        public void run() {
                            WifiManager wifiManager = (WifiManager) appContext.getSystemService(cached(stringCache, 0, "", new char[]{}));
                            if (isLocalNetworkReady && wifiManager.isWifiEnabled() && shouldScanWifi) {
                                startEasySetupScan();
                            }

                            if (DeviceModelStorage.hasDevices(appContext) && pushPayload == null) {
                                discoveryManager.search(false);
                                DeviceDiscovery.loginRemoteAccess(appContext);
                                discoveryManager.connectRemote();
                            } else {
                                discoveryManager.search(true);
                            }
                        }
                    });

                    // A missing country code opens the country selection screen, passing the SIM
                    // country code and all launch extras.
                    if (ToastUtil.isEmpty(PrefsHelper.getCountryCode(appContext))) {
                        Intent intent = new Intent(HomeActivity.this, CountryCodeSelectActivity.class);
                        intent.putExtra(cached(stringCache, 15, "", new char[]{}), PrefsHelper.getSimCountryCode(appContext));
                        if (getIntent().getExtras() != null) {
                            intent.putExtras(getIntent().getExtras());
                        }

                        startActivity(intent);
                    }

                    AcController.init(appContext);
                    RacCommandSender.init(appContext);
                    WasherCommander.init(appContext);
                    RobotController.init(appContext);

                    setNotificationsVisible(false);
                }
            } else {
                Logger2.logDebug(logTag, cached(stringCache, 12, "", new char[]{}));
                finish();
            }
        } else {
            Logger2.logDebug(logTag, cached(stringCache, 12, "", new char[]{}));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        DiscoveryEvents.unregister(HomeActivity.this);
        protocolManager.removeListener(HomeActivity.this);
        EventDispatcher.getSmartHomePluginInstance().setSmartHomeDataListener(HomeActivity.this);
        if (isReceiverRegistered) {
            unregisterReceiver(networkReceiver);
        }
        stopTimeStamp = 0L;

        try {
            PushHandler.unregisterEventReceiver(appContext);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

        try {
            if (sppConnection != null) {
                sppConnection.pause();
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

        updateReminder.release();

        dismissProgressDialog();
        if (greetingDialog != null) {
            greetingDialog.dismiss();
            greetingDialog = null;
        }
        if (messageDialog != null) {
            messageDialog.dismiss();
            messageDialog = null;
        }
        if (screenLockDialog != null) {
            screenLockDialog.dismiss();
            screenLockDialog = null;
        }
        if (membersDialog != null) {
            membersDialog.dismiss();
            membersDialog = null;
        }
        if (searchWarningDialog != null) {
            searchWarningDialog.dismiss();
            searchWarningDialog = null;
        }

        if (overlayController != null) {
            overlayController.dismiss();
            overlayController = null;
        }

        if (deviceRefreshTimer != null) {
            deviceRefreshTimer.cancel();
        }
        if (wifiScanTimer != null) {
            wifiScanTimer.cancel();
        }

        if (discoveryManager != null) {
            discoveryManager.release();
            discoveryManager = null;
        }

        try {
            if (wifiScanner != null) {
                wifiScanner.stop();
            }
        } catch (Exception ex) {
            Logger2.logError(logTag, Log.getStackTraceString(ex));
        }

        DeviceRefreshScheduler.getInstance().stop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (overlayController != null) {
            overlayController.dismiss();
            overlayController = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PrefsHelper.setAppRunning(appContext, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccountSession.getInstance().getAccount() == null) {
            Logger2.logError(logTag, cached(stringCache, 49, "", new char[]{}));
            Intent mainIntent = new Intent(appContext, MainActivity.class);
            try {
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.putExtras(getIntent().getExtras());
                mainIntent.putExtra(cached(stringCache, 50, "", new char[]{}), true);
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
            startActivity(mainIntent);
            finish();
        } else {
            Logger2.logDebug(logTag, cached(stringCache, 51, "", new char[]{}) + pendingIntent);
            if (pendingIntent != null) {
                startActivity(pendingIntent);
                pendingIntent = null;
            }

            RemoteAccessConstants.isRA = true;
            DiscoveryEvents.register(HomeActivity.this);
            PushHandler.registerEventReceiver(appContext);
            startPeriodicTasks();
            lastBackPressTime = 0;

            try {
                if (sppConnection != null) {
                    sppConnection.resume();
                }
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }

            // A disconnect seen by networkReceiver while the activity was in the background is
            // recovered here: clear the flag, dismiss the popup, relogin, restart discovery and
            // refresh.
            if (isNetworkDisconnected) {
                isNetworkDisconnected = false;
                dismissNetworkDisconnectedPopup();
                reconnectRemoteAccess();
                discoveryManager.stopDiscovery();
                discoveryManager.startDiscovery();
                discoveryManager.refresh();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
