package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatDeleteListener;
import com.samsung.smarthome.Apphomechat.ChatEventListener;
import com.samsung.smarthome.Apphomechat.ChatItemCallback;
import com.samsung.smarthome.Apphomechat.ChatRefreshListener;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.InputPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ChatControlActivity extends BaseLockActivity implements
		ChatControlCursorAdapter.ItemClickListener, HomeChatCallback, ApplianceSelectionListener, ChatEventListener, CommandExceptionListener, ChatDeleteListener, AdapterCallback, ChatItemCallback, ChatRefreshListener, CommandQueue.Callback, EventDispatcher.UpdateListener {

    public static Context appContext;
    // Lazily decoded obfuscated strings, filled on first use.
    public static final String[] stringCache = new String[48];
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean active = false;
    InputPopup dialog;
    ArrayList<Entry> devices;
    Entry selectedDevice;
    private CustomEditText inputEditText;
    private DeviceSearchAdapter deviceSearchAdapter;
    private ActionBarView actionBar;
    private HomeChatGridView chatGrid;
    private ImageView imageView;
    private LinearLayout contentLayout;
    private String chatTitle;
    private long startTime = System.currentTimeMillis();
    private ListView deviceListView;
    private ChatControlCursorAdapter chatAdapter;
    View.OnClickListener clickListener;

    private void reloadChats(int x) {
        String initPrefix = stringCache[13];
        if (initPrefix == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            initPrefix = new String(chars).intern();
            stringCache[13] = initPrefix;
        }
        Logger2.logDebug(TAG, initPrefix + x);

        try {
            ChatDatabaseManager.getInstance(appContext).resetStore();
            CommandQueue.getInstance().clear();
            ChatDatabaseManager.getInstance(appContext).compactStore();

            String sender = stringCache[14];
            if (sender == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                sender = new String(chars).intern();
                stringCache[14] = sender;
            }
            String greeting = getString(R.string.CONMOB_smarthome_greeting_dacor);
            Date time = Calendar.getInstance().getTime();
            String extra = stringCache[15];
            if (extra == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                extra = new String(chars).intern();
                stringCache[15] = extra;
            }
            ChatDatabaseManager.getInstance(appContext).insertHistory(ProtocolConstants.DeviceType.SMART_HOME.toString(), sender, "", HomeChatConstants.Category.GREETING.toString(),
                    greeting,
                    time, extra, SmartHomeConstants.PathStrings.DACOR_SETTING_UNICORN_ACTIVITY, "");

            final Cursor cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();

            if (chatAdapter == null) {
                chatAdapter = new ChatControlCursorAdapter(appContext, cursor, 0);
                deviceListView.setAdapter(chatAdapter);
            } else {
                chatAdapter.changeCursor(cursor);
            }

            chatAdapter.setDeleteListener(this);
            chatAdapter.setCallback(this);

            onDeleteItemClicked();
            bindListeners();

            int count = chatAdapter.getCount();
            String sizePrefix = stringCache[16];
            if (sizePrefix == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                sizePrefix = new String(chars).intern();
                stringCache[16] = sizePrefix;
            }
            Logger2.logDebug(TAG, sizePrefix + count);

            if (count > 1) {
                actionBar.setOnMenuButtonEnable(true);
            } else {
                actionBar.setOnMenuButtonEnable(false);
            }

            if (x == 1) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceListView.setSelection(chatAdapter.getCount() - 1);
                    }
                }, 10);
            }
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    private void handleDeviceClick(final Entry res) {
        if (res != null) {

            updateDevice(res.getSummary(), res);
            final boolean isExisted = DeviceController.setupGateway(appContext, res.getUrl());
            if (!isExisted) {
                AppLauncher.showDeviceTokenDialog(appContext, res);
                return;
            } else {

                try {
                    if ((res.getSummary())
                            .equalsIgnoreCase(ProtocolConstants.DeviceType.AIR_CONDITIONER
                                    .toString())) {
                        SmartHomeAcData acData = (SmartHomeAcData) DeviceManager
                                .getInstance().getHomeData(DeviceSync.trimRoomSuffix(res.getImageUrl()));
                        if (acData != null) {
                            try {
                                if (acData.getLockState() == DeviceStatus.LockState.LOCKED) {
                                    showCustomToast(R.string.CONMOB_smarton_lock);
                                    return;
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    }
                    if ((res.getSummary())
                            .equalsIgnoreCase(ProtocolConstants.DeviceType.ROBOT_CLEANER
                                    .toString())) {
                        SmartHomeRcData rcData = (SmartHomeRcData) DeviceManager
                                .getInstance().getHomeData(res.getImageUrl());

                        if (rcData != null) {
                            try {
                                if (!rcData.isControllable()) {
                                    showCustomToast(R.string.CONMOB_rvc_error_notControl);
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }

        }

    }

    private void refreshAll() {
        setupActionBar();
        loadDevices();
        reloadChats(1);
        bindListeners();
    }

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            Entry res = deviceSearchAdapter.getDevice(position);
            selectAppliance(res);
        }
    }

    private void showRenameDialog(int pos) {
        String message = stringCache[27];
        if (message == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            stringCache[27] = message;
        }
        Logger2.logDebug(TAG, message);

        final Entry item = devices.get(pos);
        final String beforeName = item.getCode();
        final String key = item.getImageUrl();
        final String url = item.getUrl();
        ProtocolConstants.DeviceType.valueOf(item.getSummary());

        View view = View.inflate(appContext, R.layout.rename_device_dialog_layout, null);

        dialog = new InputPopup(appContext);

        dialog.setTitle(R.string.CONMOB_rename);

        dialog.setLeftButtonText(R.string.CONMOB_cancel);
        dialog.setRightButtonText(R.string.CONMOB_ok);

        inputEditText = (CustomEditText) view.findViewById(R.id.appliance_nick_name);

        dialog.inputField.setText(beforeName);

        dialog.inputField.setSelection(beforeName.length());
        dialog.inputField.setMaxInputLength(30);

        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afterName = dialog.inputField.getText()
                        .toString();

                if (afterName.equals("")) {
                    return;
                } else if (afterName.equals(beforeName)) {
                    dialog.dismiss();
                    return;
                } else {
                    renameDevice(appContext, dialog.inputField, item);
                }

                dialog.dismiss();
                dialog = null;
                return;
            }
        });

        dialog.setLeftButtonClickListener(new View.OnClickListener() {
            public static final String[] cache = new String[1];

            // XOR-decodes the characters with a repeating key.
            static char[] xor(char[] chars, char[] key) {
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
            public void onClick(View view) {
                String serviceName = cache[0];
                if (serviceName == null) {
                    char[] chars = xor("".toCharArray(), new char[]{});
                    serviceName = new String(chars).intern();
                    cache[0] = serviceName;
                }
                InputMethodManager imm = (InputMethodManager) ChatControlActivity.this.getSystemService(serviceName);
                imm.hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);

                dialog.dismiss();
            }
        });

        dialog.show(DialogTheme.DEFAULT);

        String serviceName = stringCache[28];
        if (serviceName == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            stringCache[28] = serviceName;
        }
        ((InputMethodManager) getSystemService(serviceName)).toggleSoftInput(2, 0);

    }

    // XOR-decodes the characters with a repeating key.
    static char[] decode(char[] chars, char[] key) {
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

}
