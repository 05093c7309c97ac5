package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarMode;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener, HomeChatCallback, ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {
    public static Context appContext;
    public static final String[] decodedStrings = new String[48];
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean active = false;
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String url = (String) msg.obj;
            DeviceController.setupGateway(ChatControlActivity.appContext, url);
            DeviceController.getInstance(ChatControlActivity.appContext).connectRemote(ChatControlActivity.appContext, url);
        }
    };
    HomeChatDeviceInfoView deviceInfoView;
    private HomeChatCommandMap commandMap;
    LoadingDialog loadingDialog;
    private DeviceSearchAdapter deviceSearchAdapter;
    private ActionBarView actionBarView;
    ArrayList<Entry> allDevices;
    private ArrayList<Entry> matchingDevices;
    private LinearLayout deviceInfoContainer;
    Entry selectedDevice;
    private HomeChatGridView chatGridView;
    private ImageView iconView;
    private LinearLayout contentLayout;
    private String text;
    private ChatControlCursorAdapter chatAdapter;
    private DeviceAdapter deviceAdapter;
    private boolean keyboardVisible = false;
    private Handler timeoutHandler;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    View.OnClickListener clickListener;
    private Cursor cursor;

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Entry selectedDevice = ChatControlActivity.this.deviceSearchAdapter.getDevice(position);
            ChatControlActivity.this.selectAppliance(selectedDevice);
        }
    }

    @Override
    public void onDeleteItemClicked() {
        String message = decodedStrings[44];
        if (message == null) {
            message = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[44] = message;
        }
        Logger2.logDebug(TAG, message);
        String checkedPrefix = decodedStrings[45];
        if (checkedPrefix == null) {
            checkedPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[45] = checkedPrefix;
        }
        Logger2.logDebug(TAG, checkedPrefix + this.chatAdapter.getCheckedItems().size());
        String countPrefix = decodedStrings[46];
        if (countPrefix == null) {
            countPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[46] = countPrefix;
        }
        Logger2.logDebug(TAG, countPrefix + this.chatAdapter.getCount());
        this.actionBarView.setOnSelectAllCheckBoxClickListener(null);
        if (this.chatAdapter.getCheckedItems().size() == this.chatAdapter.getCount() - 1) {
            this.actionBarView.setSelectAllCheckBoxContainerSelected(true);
        } else {
            this.actionBarView.setSelectAllCheckBoxContainerSelected(false);
        }
        this.actionBarView.setOnSelectAllCheckBoxClickListener(this.clickListener);
        this.actionBarView.setSelectAllTitleText("" + (this.chatAdapter.getCheckedCount() > 0 ? Integer.valueOf(this.chatAdapter.getCheckedCount()) : ""));
        if (this.chatAdapter.getCheckedItems().size() == 0) {
            this.actionBarView.setOnSelectAllDeleteEnable(false);
        } else {
            this.actionBarView.setOnSelectAllDeleteEnable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrefsHelper.setSecondaryEnabled(this, false);
        release();
        if (this.cursor != null && !this.cursor.isClosed()) {
            this.cursor.close();
        }
        if (this.commandMap != null) {
            this.commandMap = null;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        ViewGroup content = (ViewGroup) getWindow().getDecorView().getRootView();
        if (Build.VERSION.SDK_INT < 16) {
            content.getViewTreeObserver().removeGlobalOnLayoutListener(this.globalLayoutListener);
        } else {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        }
    }

    @Override
    public void onDeviceClick(int position) {
        this.selectedDevice = this.deviceAdapter.getDevice(position);
        Logger2.logDebug(TAG, this.selectedDevice.toString());
        this.matchingDevices = ApplianceFilter.filterBySummary(this.allDevices, this.selectedDevice.getSummary());
        if (this.matchingDevices.size() == 1) {
            handleDeviceClick(this.selectedDevice);
        }
        if (this.matchingDevices.size() > 1) {
            String currentDevice = this.selectedDevice.getSummary();
            this.selectedDevice = this.matchingDevices.get(0);
            updateDevice(currentDevice, this.selectedDevice);
        }
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onErrorResponse(Entry entry) {
        String startMessage = decodedStrings[37];
        if (startMessage == null) {
            startMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[37] = startMessage;
        }
        Logger2.logDebug(TAG, startMessage);
        boolean removed;
        try {
            removed = CommandQueue.getInstance().remove(entry.getImageUrl());
        } catch (Exception e) {
            // A failed removal is treated as removed so the error is still recorded
            Log.getStackTraceString(e);
            removed = true;
        }
        if (!removed) {
            return;
        }
        try {
            String message1 = decodedStrings[38];
            if (message1 == null) {
                message1 = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = message1;
            }
            Logger2.logDebug(TAG, message1);
            String message2 = decodedStrings[39];
            if (message2 == null) {
                message2 = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = message2;
            }
            Logger2.logDebug(TAG, message2);
            String message3 = decodedStrings[40];
            if (message3 == null) {
                message3 = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = message3;
            }
            Logger2.logDebug(TAG, message3);
            ChatDatabaseManager chatDbManager = ChatDatabaseManager.getInstance(appContext);
            String summary = entry.getSummary().toString();
            String imageUrl = entry.getImageUrl();
            String description = entry.getDescription();
            String decodedString1 = HomeChatConstants.Source.DEFAULT.toString();
            String string = appContext.getString(R.string.CONMOB_homechat_no_response_from_device);
            Date dateAndTime = Calendar.getInstance().getTime();
            String historyValue = decodedStrings[15];
            if (historyValue == null) {
                historyValue = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[15] = historyValue;
            }
            chatDbManager.insertHistory(summary, imageUrl, description, decodedString1, string, dateAndTime, historyValue, SmartHomeConstants.PathStrings.decodedString0, entry.getCategory());
            String message4 = decodedStrings[40];
            if (message4 == null) {
                message4 = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = message4;
            }
            Logger2.logDebug(TAG, message4);
            ChatDatabaseManager.getInstance(appContext).deleteByName(entry.getImageUrl());
            if (entry.getImageUrl() != null) {
                String message5 = decodedStrings[41];
                if (message5 == null) {
                    message5 = new String(decode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[41] = message5;
                }
                Logger2.logDebug(TAG, message5);
                this.commandMap.b(entry.getImageUrl());
            }
            Message msg = new Message();
            msg.obj = entry.getUrl();
            messageHandler.sendMessage(msg);
        } catch (NullPointerException npe) {
            Log.getStackTraceString(npe);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onFoodListUpdated(boolean updated) {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case 82:
                if (this.actionBarView != null) {
                    try {
                        this.actionBarView.clickMenuButton(true);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onMessageClicked(int position) {
        if (!this.keyboardVisible) {
            this.deviceInfoView.setVisibility(8);
            this.deviceInfoContainer.setVisibility(8);
        }
    }

    @Override
    public void onMessageLongClicked(int position) {
        if (this.chatAdapter.getCount() > 1) {
            this.actionBarView.setActionBarMode(ActionBarMode.SELECT);
            setSelectionMode(true);
            this.chatAdapter.setItemChecked(position, true);
            if (this.chatAdapter.getCheckedItems().size() == this.chatAdapter.getCount() - 1) {
                this.actionBarView.setSelectAllCheckBoxContainerSelected(true);
            } else {
                this.actionBarView.setSelectAllCheckBoxContainerSelected(false);
            }
            this.actionBarView.setSelectAllTitleText("" + (this.chatAdapter.getCheckedCount() > 0 ? Integer.valueOf(this.chatAdapter.getCheckedCount()) : ""));
            if (this.chatAdapter.getCheckedItems().size() == 0) {
                this.actionBarView.setOnSelectAllDeleteEnable(false);
            } else {
                this.actionBarView.setOnSelectAllDeleteEnable(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadChats(2);
    }

    @Override
    public void onShoppingListUpdated(boolean updated) {
    }

    @Override
    public void onTimeout(String url) {
        this.timeoutHandler.sendEmptyMessage(0);
    }
}
