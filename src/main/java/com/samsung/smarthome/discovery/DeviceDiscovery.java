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

public class DeviceDiscovery {
    private final static int STATUS_PENDING     = 1;
    boolean active;
    private boolean cancelled;
    private LoadingDialog callback;
    private LoadingDialog searchDialog;
    private Context context;
    private String tag;
    private SmartHomeManager deviceStore;
    private PopupDialogHelper refreshTokenDialog;
    private int pendingCount;
    private int completionCount;
    private int cycleCount;
    private int attemptCount;
    private boolean discovering2;
    private boolean connected2;
    private boolean connected3;
    private boolean devicesLoaded;
    private boolean listRequested;
    private final static int RETRY_LIMIT = 2;
    private int failureCount;
    private boolean busy;
    boolean enabled;
    boolean discovering;

    private Handler messageHandler;
    private PopupDialogHelper progressDialog;
    DeviceIdProvider session;
    boolean connectedFlag;
    boolean registeredFlag;
    boolean connected;
    boolean paused;
    boolean stopped;
    HandlerThread workerThread;

    public static final String[] decodedStrings = new String[49];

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
    }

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
                if (DeviceDiscovery.this.refreshTokenDialog != null) {
                    DeviceDiscovery.this.refreshTokenDialog.dismiss();
                    DeviceDiscovery.this.refreshTokenDialog = null;
                    Intent intent = new Intent();
                    intent.setClass(DeviceDiscovery.this.context, GetRefreshTokenActivity.class);
                    if (hiddenStrings[0] == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        hiddenStrings[0] = new String(chars).intern();
                    }
                    intent.putExtra(hiddenStrings[0], entry.getImageUrl());
                    if (hiddenStrings[1] == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        hiddenStrings[1] = new String(chars).intern();
                    }
                    intent.putExtra(hiddenStrings[1], entry.getCode());
                    if (hiddenStrings[2] == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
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
                DeviceDiscovery.this.refreshTokenDialog.dismiss();
                String imageUrl = entry.getImageUrl();
                long currentTime = System.currentTimeMillis();
                PrefsHelper.setTimestamp(DeviceDiscovery.this.context, imageUrl, currentTime);
            }
        });
        this.refreshTokenDialog.show(DialogTheme.DEFAULT);
    }

}
