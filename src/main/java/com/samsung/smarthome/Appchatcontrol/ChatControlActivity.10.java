package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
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
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.ListPopup;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

// Chat control screen: handles device updates, the appliance picker popup and device list clicks.
public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener, ChatCallbackQ,
        AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {
    public static final String[] decodedStrings = new String[48];

    static final String TAG = ChatControlActivity.class.getSimpleName();


    public static Context appContext = null;
    public static boolean active = false;

    CustomEditText messageInput;
    private LinearLayout contentLayout;
    private LinearLayout applianceSelectContainer;
    private HomeChatGridView chatGrid;
    private ImageView iconView;


    private DeviceAdapter applianceAdapter;

    private String chatTitle;


    View.OnClickListener clickListener;

    private ApplianceFilter applianceFilter;
    private Entry selectedAppliance;
    private ArrayList<Entry> filteredAppliances;
    private ArrayList<String> selectedIds;

    ArrayList<Entry> devices;
    Entry selectedDevice;
    private HomeChatCommandMap chatManager;
    private DeviceStatusTextFormatter chatSession;
    private DeviceSearchAdapter deviceSearchAdapter;


    @Override
    public void onUpdate(SmartHomeData smartHomeData) {
        String message = decodedStrings[36];
        if (message == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            decodedStrings[36] = message;
        }
        Logger2.logDebug(TAG, message);
        final String tempUuid = smartHomeData.getUuid();
        final ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(smartHomeData.getDeviceTypeName());
        final SmartHomeData status = smartHomeData;
        new Thread(new Runnable() {
            public static final String[] strCache = new String[2];

            static char[] xorDecode2(char[] arr, char[] key) {
                int index = 0;
                for (int i = 0; i < arr.length; i++) {
                    arr[i] = (char) (key[index] ^ arr[i]);
                    index++;
                    if (index >= key.length) {
                        index = 0;
                    }
                }
                return arr;
            }

            @Override

            public void run() {
                try {
                    synchronized (chatManager) {
                        if (!chatManager.isBusy() && CommandQueue.getInstance().dispatch(deviceType, tempUuid, status)) {
                            String statusText = chatSession.getStatusText(appContext, chatManager, status);
                            String logPrefix = strCache[0];
                            if (logPrefix == null) {
                                char[] decoded = xorDecode2(""
                                        .toCharArray(),
                                        new char[]{});
                                logPrefix = new String(decoded).intern();
                                strCache[0] = logPrefix;
                            }
                            StringBuilder append = new StringBuilder().append(logPrefix);
                            String hexData = statusText;
                            String hexStr = status.toString();
                            Logger2.logDebug(TAG, append.append(hexData).append(hexStr).toString());
                            String code = "";
                            String categoryValue = "";
                            Iterator formatedUuid = devices.iterator();
                            while (true) {
                                if (!formatedUuid.hasNext()) {
                                    break;
                                }
                                Entry dev = (Entry) formatedUuid.next();
                                if (dev.getImageUrl().equalsIgnoreCase(status.getUuid())) {
                                    code = dev.getCode();
                                    categoryValue = dev.getCategory();
                                    break;
                                }
                            }
                            if (hexData != null) {
                                String historyExtra = strCache[1];
                                if (historyExtra == null) {
                                    char[] decoded = xorDecode2("".toCharArray(),
                                            new char[]{});
                                    historyExtra = new String(decoded).intern();
                                    strCache[1] = historyExtra;
                                }
                                ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(), tempUuid, code, HomeChatConstants.MessageType.RESPONSE.toString(), hexData, Calendar.getInstance().getTime(), historyExtra, ((SmartHomeConstants.PathStrings) null).basePath, categoryValue);
                                if (tempUuid != null) {
                                    chatManager.removePending(tempUuid);
                                }
                                ChatDatabaseManager.getInstance(appContext).deleteByName(tempUuid);
                            }
                            runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    refreshChatList(1);
                                }
                            });
                        }
                    }
                } catch (NullPointerException e) {
                    Log.getStackTraceString(e);
                } catch (Exception e2) {
                    Log.getStackTraceString(e2);
                }
            }
        }).start();
    }

    @Override
    public void onUpdate(NotificationJs notificationJs) {
    }

    @Override
    public void showMultipleAppliaceSelectPopup(String enums) {
        String countLabel = decodedStrings[30];
        if (countLabel == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            countLabel = new String(decoded).intern();
            decodedStrings[30] = countLabel;
        }
        Logger2.logDebug(TAG, countLabel + this.devices.size());
        this.filteredAppliances = new ArrayList<>();
        ArrayList<Entry> devicesList = DeviceManager.getInstance().getDevices();
        this.devices = ApplianceFilter.getSupportedAppliances(appContext, devicesList);
        this.filteredAppliances = ApplianceFilter.filterByCommand(this.devices, enums);
        String matchLabel = decodedStrings[31];
        if (matchLabel == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            matchLabel = new String(decoded).intern();
            decodedStrings[31] = matchLabel;
        }
        Logger2.logDebug(TAG, enums + matchLabel + this.filteredAppliances.size());
        if (this.filteredAppliances.size() > 1) {
            final ListPopup popup = new ListPopup(this);
            this.selectedAppliance = this.filteredAppliances.get(0);
            popup.setItems(this.filteredAppliances, 0, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialog, int which) {
                    long[] jArr = new long[2];
                    jArr[1] = 1L;
                    jArr[0] = (jArr[0] != 0 ? jArr[0] ^ 0xd15b53b30693c4f4L : jArr[0]) >>> 32 << 32 ^ (((long) which) << 32 >>> 32) ^ 0xd15b53b30693c4f4L;
                    selectedAppliance = filteredAppliances.get((int) (((jArr[0] != 0 ? jArr[0] ^ 0xd15b53b30693c4f4L : jArr[0]) << 32) >> 32));
                }
            });
            popup.setTitle(R.string.CONMOB_select_device);
            popup.setRightButtonClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    updateSelectedAppliance(selectedAppliance);
                    selectedAppliance = null;
                    popup.dismiss();
                }
            });
            popup.setLeftButtonClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    selectedAppliance = null;
                    popup.dismiss();
                }
            });
            popup.show(DialogTheme.DEFAULT);
        }
    }

    @Override
    public void updateSelectedAppliance(Entry device) {
        this.selectedDevice = device;
        handleDeviceClick(device);
        this.applianceSelectContainer.setVisibility(View.GONE);
        this.applianceAdapter.setHighlightPending(true);
        populateItems();
        showDeviceInfo(appContext, this.messageInput, this.selectedDevice);
    }

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override // android.widget.AdapterView.OnItemClickListener
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectAppliance(deviceSearchAdapter.getDevice(position));
        }
    }
}
