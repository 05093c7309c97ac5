package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity extends BaseLockActivity implements HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener,
        ChatCallbackN, CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS,
        ChatCallbackT, CommandQueue.Callback, UpdateListener {

    CustomEditText inputText;

    Entry selectedDevice;

    String logTag = HomeChatActivity.class.getSimpleName();

    HomeChatCursorAdapter chatAdapter;

    Cursor cursor;

    private String pendingText;

    private String currentTitle;

    private HomeChatCommands listAdapter;

    ListView listView;

    private DeviceAdapter applianceAdapter;

    private RelativeLayout editModeBar;

    private CheckBox selectAllCheckBox;

    private RelativeLayout emptyLayout;

    private LinearLayout contentLayout;

    private HeaderView headerView;

    private LinearLayout footerLayout2;

    private ImageView iconView;

    HomeChatDeviceInfoView deviceInfoView;

    private int columnCount;

    public static boolean chatEnabled = false;

    public static Context appContext;

    private ApplianceFilter applianceFilter;

    public static final String[] decodedStrings = new String[49];


    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Entry device = applianceProvider.getDevice(position);

            selectAppliance(device);
        }

    }


    private void resetState(){
        // Intentionally empty.
    }

    // XORs the characters with the repeating key, in place.
    static char[] xorChars(char[] chars, char[] key) {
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

    private void adjustInputWidth(HomeChatActivity homeChatActivity) {
        columnCount = DisplayUtils.dpToPx(appContext, ChatHelper.getScreenWidthDp(homeChatActivity));
        int inputWidth = columnCount - DisplayUtils.dpToPx(appContext, 89.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputText.getLayoutParams();
        params.width = inputWidth;
        inputText.setLayoutParams(params);
    }

    public void releaseResources() {

        try {

            ChatDatabaseManager.getInstance(appContext).resetStore();
            ChatDatabaseManager.getInstance(appContext).compactStore();

        } catch (NullPointerException e) {
            Log.getStackTraceString(e);

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void refreshChat(int count) {

        String refreshMessage = decodedStrings[18];
        if (refreshMessage == null) {
            refreshMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[18] = refreshMessage;
        }
        Logger2.logDebug(logTag, refreshMessage);

        try {

            cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();

            if (null != cursor && null != chatAdapter) {

                chatAdapter.swapCursor(cursor);
                chatAdapter.notifyDataSetChanged();

                if (count == 1) {

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // Scroll to the bottom so the updated list is shown.
                            listView.setSelection(chatAdapter.getCount() - 1);
                        }
                    }, 10);
                }
                onDeleteItemClicked();
            }

            if (chatAdapter != null) {

                String countMessage = decodedStrings[17];
                if (countMessage == null) {
                    countMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[17] = countMessage;
                }
                Logger2.logDebug(logTag, countMessage + chatAdapter.getCount());
                int totalItems = chatAdapter.getCount();

                if (totalItems > 2) {
                    headerView.setChatControlMenuEnable(true);
                } else
                    headerView.setChatControlMenuEnable(false);
            }

        } catch (NullPointerException e) {
            Log.getStackTraceString(e);

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void selectAppliance(Entry device) {

        footerLayout2.performClick();

        // Select the appliance
        applianceAdapter.selectDevice(device);
        applianceAdapter.notifyDataSetChanged();

        updateSelectedAppliance(device);
        setSelectedDevice(device.getSummary(), device);

        populateChatItems();

        resetState();

    }

    protected void setEditMode(boolean editMode) {

        String editModeMessage = decodedStrings[29];
        if (editModeMessage == null) {
            editModeMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[29] = editModeMessage;
        }
        Logger2.logDebug(logTag, editModeMessage + editMode);

        if (editMode) {
            headerView.setEditMode(true);
            selectAllCheckBox.setChecked(false);
            editModeBar.setVisibility(View.VISIBLE);
            chatAdapter.setEditMode(editMode);
            chatAdapter.setItemClickListener(null);
            deviceInfoView.setVisibility(View.GONE);

        } else {
            headerView.setEditMode(false);
            editModeBar.setVisibility(View.GONE);
            chatAdapter.setEditMode(editMode);
            /**
             * Set HomeChatActivity as Click Listener
             */
            chatAdapter.setItemClickListener(this);
            chatAdapter.getCheckedStates().clear();
        }
        chatAdapter.notifyDataSetChanged();
    }


    @Override
    public void fetchFirstApplianceDeviceType(String deviceType) {
        currentTitle = deviceType;
    }

    @Override
    public void onBackPressed() {

        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
            selectAppliance(selectedDevice);
        } else if (editModeBar.getVisibility() == View.VISIBLE) {
            setEditMode(false);
        } else if (deviceInfoView.getVisibility() == View.VISIBLE) {
            deviceInfoView.setVisibility(View.GONE);
        } else if (contentLayout.getVisibility() == View.VISIBLE) {
            contentLayout.setVisibility(View.GONE);
            adjustListLayout(0);
        } else {
            releaseResources();
            chatEnabled = false;
            finish();
        }
    }

}
