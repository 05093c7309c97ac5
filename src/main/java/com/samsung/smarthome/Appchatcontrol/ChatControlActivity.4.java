package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarMode;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener,ChatCallbackN,CommandExceptionListener,ChatCallbackQ,AdapterCallback,ChatCallbackS,ChatCallbackT,DeviceController.Callback,EventDispatcher.UpdateListener{
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static Context appContext;
    private ListView deviceListView;
    private ChatControlCursorAdapter chatAdapter;
    private ApplianceFilter applianceFilter;
    public static boolean active=false;

    private String chatTitle;
    Entry selectedDevice;
    CustomEditText messageInput;
    ArrayList<Entry> devices;
    private LinearLayout contentLayout;
    private ActionBarView actionBar;
    private LinearLayout bottomLayout;
    private DeviceAdapter applianceAdapter;
    private boolean editing = false;
    private LinearLayout editLayout;
    private DeviceSearchAdapter searchAdapter;
    private LinearLayout applianceSelectContainer;
    private GridView gridView;
    private HomeChatGridView chatGrid;
    private boolean isFirstLoad = false;
    private LinearLayout devicesBottomList;
    private ArrayList<String> selectedIds;
    private ArrayList<Entry> pendingEntries;
    HomeChatDeviceInfoView deviceInfoView;
    View.OnClickListener clickListener;
    private ImageView imageView;

    // decoded lazily on first use and cached here
    public static final String[] decodedStrings = new String[48];

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Entry dev = searchAdapter.getDevice(i);
            selectAppliance(dev);
        }
    }

    private void bindListeners() {
        String logMessage = decodedStrings[11];
        if (logMessage == null) {
            logMessage = new String(xor1("".toCharArray(), new char[]{})).intern();
            decodedStrings[11] = logMessage;
        }
        Logger2.logDebug(TAG, logMessage);
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static final String[] decodedStrings = new String[1];
            static final char[] xor(final char[] decArray, final char[] keyArray) {
                final int keyLength = keyArray.length;
                int keyIndex = 0;
                for (int i = 0; i < decArray.length; i++) {
                    decArray[i] = (char)(keyArray[keyIndex] ^ decArray[i]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                }
                return decArray;
            }

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String prefix = decodedStrings[0];
                if (prefix == null) {
                    prefix = new String(xor("".toCharArray(), new char[]{})).intern();
                    decodedStrings[0] = prefix;
                }
                Logger2.logDebug(TAG, prefix + editing);
                if (!editing) {
                    deviceInfoView.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        });

        deviceListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2, long id) {
                if (chatAdapter.getCount() > 1) {

                    actionBar.setActionBarMode(ActionBarMode.SELECTION);
                    actionBar.setSelectAllCheckBoxContainerSelected(false);
                    chatAdapter.setItemChecked(arg2, true);
                    actionBar.setSelectAllTitleText("" + (chatAdapter.getCheckedCount() > 0 ? chatAdapter.getCheckedCount() : ""));
                    setSelectionMode(true);
                }
                return false;
            }

        });

        chatAdapter.setItemClickListener(this);

        deviceInfoView.setOnCancleButtonListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deviceInfoView.setVisibility(View.GONE);
            }
        });

        deviceInfoView.setOnRenameButtonListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String id = deviceInfoView.getUuid();
                if (!DeviceSync.endsInNonZeroDigit(id)) {
                    for (int i = 0; i< devices.size(); i++) {
                        if (null != id) {
                            if (devices.get(i).getImageUrl().equals(id)) {
                                showRenameDialog(i);
                                return;
                            }
                        }
                    }
                    showCustomToast(getString(R.string.CONMOB_hc_launch_error));
                    return;
                }
                showCustomToast(R.string.CONMOB_homechat_rename_notsupported);
            }
        });

        deviceInfoView.setOnLaunchButtonListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String id = deviceInfoView.getUuid();
                for (Entry e : devices) {
                    if (e.getImageUrl().equals(id)) {
                        AppLauncher.openDevice(appContext, ProtocolConstants.DeviceType.valueOf(e.getSummary()), e, true);
                        return;
                    }
                }
                showCustomToast(getString(R.string.CONMOB_hc_launch_error));
            }
        });
    }

    private void loadDevices() {
        ArrayList<Entry> dm2=DeviceManager.getInstance().getDevices();
        devices = ApplianceFilter.filterDevices(appContext,dm2);
        pendingEntries = ApplianceFilter.filterPendingDevices(appContext, dm2);
        searchAdapter = new DeviceSearchAdapter(appContext);
        searchAdapter.setDevices(devices);
        gridView.setAdapter(searchAdapter);
        applianceAdapter.setDevices(pendingEntries);
        applianceAdapter.setFilteredDevices(devices);

        if (isFirstLoad) {
            isFirstLoad = false;
            String logMessage = decodedStrings[12];
            if (logMessage == null) {
                logMessage = new String(xor1("".toCharArray(), new char[]{})).intern();
                decodedStrings[12] = logMessage;
            }
            Logger2.logDebug(TAG, logMessage);
            applianceSelectContainer.setVisibility(View.GONE);
            applianceAdapter.setHighlightPending(true);
            showDeviceInfo(appContext, messageInput, selectedDevice);

        } else {

            try {
                onDeviceClick(0);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
            applianceAdapter.setClickListener(this);
            applianceAdapter.addContainer(devicesBottomList);
            applianceAdapter.refreshContainers();
            applianceAdapter.notifyDataSetChanged();
            resetState();
        }
    }

    private void updateListClickable() {
        if (chatAdapter.getLastItemId() < deviceListView.getHeight()) {

            deviceListView.setClickable(false);
            deviceListView.setEnabled(false);
        } else {
            deviceListView.setClickable(true);
            deviceListView.setEnabled(true);

        }

    }

    private void toggleMultiSelectPopup() {
        if (bottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            populateItems();
            bottomLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.VISIBLE);
            showMultipleAppliaceSelectPopup(selectedDevice.getSummary());
        }
    }


}
