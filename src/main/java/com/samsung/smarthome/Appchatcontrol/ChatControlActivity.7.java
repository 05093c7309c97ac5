package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatHelper2;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatDeviceListener;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.core.UxController;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;
import java.util.Calendar;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener, ChatCallbackQ,
        AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {
    public static Context appContext;
    // Lazily decoded strings, filled on first use
    public static final String[] decodedStrings = new String[48];
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean active = false;
    private DeviceStatusTextFormatter statusFormatter;
    private HomeChatCommandMap chatManager;
    UxController uxController;
    private CustomEditText inputField;
    private DeviceSearchAdapter searchAdapter;
    private ActionBarView actionBarView;
    ArrayList<Entry> devices;
    CustomEditText messageInput;
    Entry selectedDevice;
    private HomeChatGridView gridView;
    private ImageView iconView;
    private LinearLayout containerLayout;
    private String chatTitle;
    private ApplianceFilter applianceFilter;
    private boolean editing = false;
    private long startTime = System.currentTimeMillis();
    View.OnClickListener clickListener;

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {

            Entry appliance = null;

            appliance = ChatControlActivity.this.searchAdapter.getDevice(position);
            ChatControlActivity.this.selectAppliance(appliance);

        }
    }

    /**
     * Handles the selected-device icon and the send button.
     */
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.hc_selected_device_icon_layout) {
                toggleMultiSelectPopup();

                if (selectedDevice != null) {
                    showDeviceInfo(appContext, messageInput, selectedDevice);
                }
                return;
            } else if (v.getId() == R.id.hc_send) {
                String sendLog = decodedStrings[18];
                if (sendLog == null) {
                    char[] cs = xorChars("".toCharArray(),
                            new char[]{});
                    sendLog = new String(cs).intern();
                    decodedStrings[18] = sendLog;
                }
                Logger2.logDebug(TAG, sendLog);

                DeviceType deviceType = null;
                if (selectedDevice == null) {
                    showCustomToast(R.string.CONMOB_homechat_no_message);
                    return;
                }

                boolean isEmpty = true;

                String queueLog = decodedStrings[19];
                if (queueLog == null) {
                    char[] cs = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    queueLog = new String(cs).intern();
                    decodedStrings[19] = queueLog;
                }
                Logger2.logDebug(TAG, queueLog + (CommandQueue.getInstance().isEmpty()));
                if ((System.currentTimeMillis() - startTime) <= 30000 && !CommandQueue.getInstance().isEmpty()) {

                    showCustomToast(getString(R.string.CONMOB_homechat_doing));
                    showDeviceInfo(appContext, messageInput, selectedDevice);
                    chatTitle = null;
                    return;
                } else {
                    chatManager.reset();
                    startTime = System.currentTimeMillis();
                }

                if (chatTitle == null) {
                    showCustomToast(R.string.CONMOB_homechat_no_message);
                    return;
                }

                deviceType = DeviceType.valueOf(selectedDevice.getType());

                switch (deviceType) {

                    case N: {
                        String caseLog = decodedStrings[20];
                        if (caseLog == null) {
                            char[] cs = xorChars(""
                                    .toCharArray(),
                                    new char[]{});
                            caseLog = new String(cs).intern();
                            decodedStrings[20] = caseLog;
                        }
                        Logger2.logDebug(TAG, caseLog);

                        if (chatTitle != null) {

                            CommandQueue.getInstance().startMonitoring(appContext, this);

                            // insert Home HistoryData item
                            String chatMsg = messageInput.getText().toString();
                            String separator = decodedStrings[21];
                            if (separator == null) {
                                char[] cs = xorChars("".toCharArray(),
                                        new char[]{});
                                separator = new String(cs).intern();
                                decodedStrings[21] = separator;
                            }
                            String tempMsg = chatMsg.replace(getString(R.string.CONMOB_device_home) + separator, "");
                            isEmpty = ChatHelper.isNotEmpty(tempMsg);
                            if (!isEmpty) {
                                showCustomToast(getString(R.string.CONMOB_homechat_no_message));
                                break;
                            }

                            String historySource = decodedStrings[15];
                            if (historySource == null) {
                                char[] cs = xorChars("".toCharArray(),
                                        new char[]{});
                                historySource = new String(cs).intern();
                                decodedStrings[15] = historySource;
                            }
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatConstants.Action.a.toString(), tempMsg, Calendar.getInstance().getTime(),
                                    historySource, SmartHomeConstants.PathStrings.Empty, selectedDevice.getGroupId());

                            // stays -1 when no device received the command
                            int sentCount = -1;
                            for (Entry ap : devices) {
                                if (ap.getType().equalsIgnoreCase(
                                        DeviceType.N.toString()))
                                    continue;

                                DeviceType tempDeviceType = DeviceType.valueOf(ap.getType());
                                if ((!chatTitle.equalsIgnoreCase(HomeChatCommands.ChatItem.a.toString()))
                                        && (!ChatHelper2.matchesCommandFlag(ap, chatTitle))) {
                                    String ignoreLog = decodedStrings[22];
                                    if (ignoreLog == null) {
                                        char[] cs = xorChars(""
                                                .toCharArray(),
                                                new char[]{});
                                        ignoreLog = new String(cs).intern();
                                        decodedStrings[22] = ignoreLog;
                                    }
                                    String ignoreLogEnd = decodedStrings[23];
                                    if (ignoreLogEnd == null) {
                                        char[] cs = xorChars(""
                                                .toCharArray(),
                                                new char[]{});
                                        ignoreLogEnd = new String(cs).intern();
                                        decodedStrings[23] = ignoreLogEnd;
                                    }
                                    Logger2.logDebug(TAG, ignoreLog + chatTitle + ignoreLogEnd);
                                    continue;
                                }

                                if (tempDeviceType == DeviceType.a) {
                                    if (DeviceSync.isLastDigitNonZero(ap.getDeviceId())) {
                                        ApplianceFilter.lastDigitFlag = true;
                                    } else {
                                        ApplianceFilter.lastDigitFlag = false;
                                    }

                                }

                                String msg = AppLauncher.getUpdateMessage(this, ap);

                                if (msg != null) {
                                    showCustomToast(msg);
                                    continue;
                                }

                                String loadingSource = decodedStrings[15];
                                if (loadingSource == null) {
                                    char[] cs = xorChars(""
                                            .toCharArray(),
                                            new char[]{});
                                    loadingSource = new String(cs).intern();
                                    decodedStrings[15] = loadingSource;
                                }
                                ChatDatabaseManager.getInstance(appContext).insertHistory(tempDeviceType.toString(),
                                        ap.getDeviceId(), ap.getName(), HomeChatConstants.Action.e.toString(),
                                        getString(R.string.CONMOB_hc_loading), Calendar.getInstance().getTime(),
                                        loadingSource, SmartHomeConstants.PathStrings.Empty, selectedDevice.getGroupId());

                                // add the device info. to chat command map
                                HomeChatDeviceListener dl = new ChatSettingHelper()
                                        .buildSetting(tempDeviceType, selectedDevice.getDeviceId(), chatTitle);
                                chatManager.put(ap.getDeviceId(), dl);
                                applianceFilter.applyToDevice(appContext, ap, chatTitle, this);
                                sentCount++;
                            }
                            if (sentCount == -1) {
                                String homeId = decodedStrings[14];
                                if (homeId == null) {
                                    char[] cs = xorChars(""
                                            .toCharArray(),
                                            new char[]{});
                                    homeId = new String(cs).intern();
                                    decodedStrings[14] = homeId;
                                }
                                String noOperationSource = decodedStrings[15];
                                if (noOperationSource == null) {
                                    char[] cs = xorChars(""
                                            .toCharArray(),
                                            new char[]{});
                                    noOperationSource = new String(cs).intern();
                                    decodedStrings[15] = noOperationSource;
                                }
                                ChatDatabaseManager.getInstance(appContext).insertHistory(DeviceType.N.toString(),
                                        homeId, getString(R.string.CONMOB_device_home),
                                        HomeChatConstants.Action.b.toString(), appContext.getString(R.string.CONMOB_hc_home_no_opration),
                                        Calendar.getInstance().getTime(), noOperationSource,
                                        SmartHomeConstants.PathStrings.Empty, selectedDevice.getGroupId());
                            }
                        }

                        chatTitle = null; // reset the text

                        showDeviceInfo(appContext, messageInput, selectedDevice);

                        // layout & db sync
                        setSelectionMode(false);
                        refreshChatList(1);

                        break;
                    }

                    case a:
                    case D:
                    case b:
                    case e_3:
                    case p:
                    case u:
                    case C:
                    case h:
                    case n:
                    case k:
                    case m:
                    case A:
                    case E:
                    case F: {
                        String caseLog = decodedStrings[24];
                        if (caseLog == null) {
                            char[] cs = xorChars(""
                                    .toCharArray(),
                                    new char[]{});
                            caseLog = new String(cs).intern();
                            decodedStrings[24] = caseLog;
                        }
                        Logger2.logDebug(TAG, caseLog);
                        if (chatTitle != null) {
                            String test = messageInput.getText().toString();
                            String separator = decodedStrings[21];
                            if (separator == null) {
                                char[] cs = xorChars("".toCharArray(),
                                        new char[]{});
                                separator = new String(cs).intern();
                                decodedStrings[21] = separator;
                            }
                            String tempMsg = test.replace(selectedDevice.getName() + separator, "");
                            isEmpty = ChatHelper.isNotEmpty(tempMsg);
                            if (!isEmpty) {
                                showCustomToast(getString(R.string.CONMOB_homechat_no_message));
                                chatTitle = null;
                                break;
                            }
                            String deviceToken = PrefsHelper.loadStoredValue(appContext,
                                    DeviceSync.trimRoomSuffix(selectedDevice.getDeviceId()));
                            if ((deviceToken == null) || deviceToken.equals("")) {
                                AppLauncher.showDeviceTokenDialog(appContext, selectedDevice);
                                break;
                            }

                            String msg = AppLauncher.getUpdateMessage(this, selectedDevice);

                            if (msg != null) {
                                showCustomToast(msg);
                                break;
                            }

                            CommandQueue.getInstance().startMonitoring(appContext, this);

                            if (deviceType == DeviceType.a) {
                                if (DeviceSync.isLastDigitNonZero(selectedDevice.getDeviceId())) {
                                    ApplianceFilter.lastDigitFlag = true;
                                } else {
                                    ApplianceFilter.lastDigitFlag = false;
                                }

                            }

                            String historySource = decodedStrings[15];
                            if (historySource == null) {
                                char[] cs = xorChars("".toCharArray(),
                                        new char[]{});
                                historySource = new String(cs).intern();
                                decodedStrings[15] = historySource;
                            }
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatConstants.Action.a.toString(), messageInput.getText().toString(),
                                    Calendar.getInstance().getTime(), historySource,
                                    SmartHomeConstants.PathStrings.Empty, selectedDevice.getGroupId());
                            String loadingSource = decodedStrings[15];
                            if (loadingSource == null) {
                                char[] cs = xorChars("".toCharArray(),
                                        new char[]{});
                                loadingSource = new String(cs).intern();
                                decodedStrings[15] = loadingSource;
                            }
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatConstants.Action.e.toString(), getString(R.string.CONMOB_hc_loading),
                                    Calendar.getInstance().getTime(), loadingSource,
                                    SmartHomeConstants.PathStrings.Empty, selectedDevice.getGroupId());

                            // add the device info. to chat command map
                            HomeChatDeviceListener dl = new ChatSettingHelper()
                                    .buildSetting(deviceType, selectedDevice.getDeviceId(), chatTitle);
                            chatManager.put(selectedDevice.getDeviceId(), dl);

                            applianceFilter.applyToDevice(appContext, selectedDevice, chatTitle, this);

                            chatTitle = null;
                            showDeviceInfo(appContext, messageInput, selectedDevice);
                        }
                        setSelectionMode(false);
                        refreshChatList(1);

                        break;
                    }

                    default:
                        break;
                }
            }
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onClick(String suggested, String data) {
        String clickLog = decodedStrings[47];
        if (clickLog == null) {
            char[] cs = xorChars(""
                    .toCharArray(),
                    new char[]{});
            clickLog = new String(cs).intern();
            decodedStrings[47] = clickLog;
        }
        Logger2.logDebug(TAG, clickLog);

    }

}
