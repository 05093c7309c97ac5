package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatEventCallback;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatStateCallback;
import com.samsung.smarthome.Apphomechat.ChatUiCallback;
import com.samsung.smarthome.Apphomechat.ChatViewCallback;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarMode;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener, HomeChatCallback, ApplianceSelectionListener, ChatStateCallback, CommandExceptionListener, ChatViewCallback, AdapterCallback, ChatEventCallback, ChatUiCallback, CommandQueue.Callback, EventDispatcher.UpdateListener {
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static final String[] decodedStrings = new String[48];
    public static boolean active = false;
    public static Context appContext = null;
    CustomEditText messageInput;
    View.OnClickListener clickListener;
    private ActionBarView actionBar;
    private LinearLayout contentLayout, ediLayout, bottomLayout;
    private RelativeLayout overlayLayout;
    private ListView deviceListView;
    private DeviceAdapter applianceAdapter;
    private ChatControlCursorAdapter chatAdapter;
    private Cursor cursor;
    com.samsung.smarthome.callback.transport.codec.Entry selectedDevice;
    private ArrayList<String> selectedIds;
    private int maxInputWidth;
    HomeChatDeviceInfoView deviceInfoView;
    private String chatListResId;
    private ImageView capturedImageView;
    private String firstApplianceDeviceType;
    private HomeChatGridView popup_ControlItems;

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            selectAppliance(ChatControlActivity.this.searchAdapter.getDevice(position));
        }
    }

    private void resetState() {
    }

    private void adjustInputWidth(ChatControlActivity activity) {
        this.maxInputWidth = DisplayUtils.dpToPx(appContext, ChatHelper.getScreenWidthDp(activity));
        int inputWidth = this.maxInputWidth - DisplayUtils.dpToPx(appContext, 89.0f);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.messageInput.getLayoutParams();
        lp.width = inputWidth;
        this.messageInput.setLayoutParams(lp);
    }

    public void refreshChatData() {
        try {
            ChatDatabaseManager.getInstance(appContext).resetStore();
            ChatDatabaseManager.getInstance(appContext).compactStore();
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        }
    }

    public void refreshChatList(final int action) {
        String tag = TAG;
        // Lazily decode and cache the log message
        String message = decodedStrings[17];
        if (message == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            decodedStrings[17] = message;
        }
        Logger2.logDebug(tag, message);
        try {
            this.cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();
            if (this.cursor != null && this.chatAdapter != null) {
                this.chatAdapter.swapCursor(this.cursor);
                this.chatAdapter.notifyDataSetChanged();
                if (action == 1) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            ChatControlActivity.this.deviceListView.setSelection(ChatControlActivity.this.chatAdapter.getCount() - 1);
                        }
                    }, 10);
                }
                onDeleteItemClicked();
            }
            if (this.chatAdapter != null) {
                int count = this.chatAdapter.getCount();
                String countMessage = decodedStrings[16];
                if (countMessage == null) {
                    char[] chars = decodeChars("".toCharArray(),
                            new char[]{});
                    countMessage = new String(chars).intern();
                    decodedStrings[16] = countMessage;
                }
                Logger2.logDebug(TAG, countMessage + count);
                if (count > 2) {
                    this.actionBar.setOnMenuButtonEnable(true);
                } else {
                    this.actionBar.setOnMenuButtonEnable(false);
                }
            }
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        }
    }

    public void selectAppliance(com.samsung.smarthome.callback.transport.codec.Entry applianceDto) {
        this.contentLayout.performClick();
        this.applianceAdapter.selectDevice(applianceDto);
        this.applianceAdapter.notifyDataSetChanged();

        updateSelectedAppliance(applianceDto);
        updateDevice(applianceDto.getSummary(), applianceDto);
        populateItems();
        resetState();
    }

    protected void setSelectionMode(boolean selectionMode) {
        String tag = TAG;
        String message = decodedStrings[29];
        if (message == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            decodedStrings[29] = message;
        }
        Logger2.logDebug(tag, message + selectionMode);
        if (selectionMode) {
            this.actionBar.setActionBarMode(ActionBarMode.SELECT);
            this.chatAdapter.setSelectionMode(selectionMode);
            this.chatAdapter.setItemClickListener(null);
            this.deviceInfoView.setVisibility(View.GONE);
        } else {
            this.actionBar.setSelectAllCheckBoxContainerSelected(false);
            this.actionBar.setActionBarMode(ActionBarMode.NORMAL);
            this.chatAdapter.setSelectionMode(selectionMode);
            this.chatAdapter.setItemClickListener(this);
            this.chatAdapter.getCheckedItems().clear();
        }
        this.chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchFirstApplianceDeviceType(String deviceType) {
        firstApplianceDeviceType = deviceType;
    }

    @Override
    public void onBackPressed() {
        if (this.overlayLayout.getVisibility() == View.VISIBLE) {
            this.overlayLayout.setVisibility(View.GONE);
            selectAppliance(selectedDevice);
        } else if (this.actionBar.getActionBarCurrentMode() == ActionBarMode.SELECT && this.chatAdapter != null) {
            this.actionBar.setActionBarMode(ActionBarMode.NORMAL);
            this.actionBar.setSelectAllTitleText("");
            setSelectionMode(false);
            if (this.chatAdapter.getCheckedItems() != null && this.chatAdapter.getCheckedItems().size() == 0) {
                this.actionBar.setOnSelectAllDeleteEnable(false);
            } else {
                this.actionBar.setOnSelectAllDeleteEnable(true);
            }
        } else if (this.deviceInfoView.getVisibility() == View.VISIBLE) {
            this.ediLayout.setVisibility(View.VISIBLE);
            this.deviceInfoView.setVisibility(View.GONE);
        } else if (this.bottomLayout.getVisibility() == View.VISIBLE) {
            this.bottomLayout.setVisibility(View.GONE);
        } else {
            refreshChatData();
            ChatControlActivity.active = false;
            finish();
        }
    }
}
