package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatDateItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFileItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFlagType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatHeaderItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatMenuItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatVoiceItem;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.DeviceCatalog.DeviceType;
import com.samsung.smarthome.Protocolshp.EventDispatcher.UpdateListener;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.popup.InputPopup;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;

public class ChatControlActivity extends BaseLockActivity implements
        ChatControlCursorAdapter.ItemClickListener, HomeChatCallback, ApplianceSelectionListener, ChatCallbackN,
        CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, UpdateListener {
    public static Context appContext;
    public static final String[] cachedStrings = new String[48];
    final static String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean active = false;
    private com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter chatSession;
    private ApplianceFilter applianceFilter;
    InputPopup dialog;
    private CustomEditText inputEditText;
    private int maxInputWidth;
    private ActionBarView actionBar;
    private ArrayList<String> selectedIds;
    com.samsung.smarthome.callback.transport.codec.Entry selectedDevice;
    private HomeChatCommands adapter;
    private HomeChatGridView chatGrid;
    private ImageView imageView;
    private LinearLayout contentLayout;
    private String chatTitle;
    private HomeChatCommandMap chatManager;
    private boolean editing = false;
    private long startTime = System.currentTimeMillis();
    View.OnClickListener clickListener;

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            com.samsung.smarthome.callback.transport.codec.Entry entry = deviceSearchAdapter.getDevice(position);
            selectAppliance(entry);
        }
    }


    /*
     * Populate items in the grid
     */
    private void populateItems() {
        selectedIds = new ArrayList<String>();
        if (selectedDevice==null) {
            // decoded on first use and cached
            String message = cachedStrings[25];
            if (message == null) {
                char[] cs = xorChars("".toCharArray(), new char[]{});
                message = new String(cs).intern();
                cachedStrings[25] = message;
            }
            Logger2.logDebug(TAG, message);
            chatGrid.removeAllViews();
        }
        else {
            String baseMsg;
            baseMsg = AppLauncher.getUpdateMessage(this, selectedDevice);
            if (baseMsg != null) {
                showCustomToast(baseMsg);
            }
            DeviceType type = DeviceType.valueOf(selectedDevice.getSummary());
            String imageUrl = selectedDevice.getImageUrl();
            String suffix = cachedStrings[26];
            if (suffix == null) {
                char[] cs = xorChars("".toCharArray(), new char[]{});
                suffix = new String(cs).intern();
                cachedStrings[26] = suffix;
            }
            boolean isAC = (imageUrl.endsWith(suffix) == true);
            chatGrid.setRac(isAC);
            switch (type) {
                case VOICE:
                case VOICE_ALT:
                    ChatVoiceItem[] voiceItem = adapter.getVoices();
                    for (int i = 0, n = voiceItem.length; i < n; i++) {
                        ChatVoiceItem item = voiceItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case DATE:
                    ChatDateItem[] dateItem = adapter.getDates();
                    for (int i = 0, n = dateItem.length; i < n; i++) {
                        ChatDateItem item = dateItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case FILE:
                case FILE_ALT:
                    ChatFileItem fileItem[] = adapter.getFiles();
                    for (int i = 0, n = fileItem.length; i < n; i++) {
                        ChatFileItem item = fileItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case HEADER:
                    ChatHeaderItem[] headerItem = adapter.getHeaders();
                    for (int i = 0, n = headerItem.length; i < n; i++) {
                        ChatHeaderItem item = headerItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case LABEL:
                    ChatCommandLabel[] labelItem = adapter.getLabels();
                    for (int i = 0, n = labelItem.length; i < n; i++) {
                        ChatCommandLabel item = labelItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case MENU:
                    ChatMenuItem[] menuItem = adapter.getMenus();
                    for (int i = 0, n = menuItem.length; i < n; i++) {
                        ChatMenuItem item = menuItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case ALERT:
                    if(SmartHomeRcData.a(selectedDevice.getCategory())){
                        ChatAlertType[] labelItem2 = adapter.getRcAlerts();
                        for (int i = 0, n = labelItem2.length; i < n; i++) {
                            ChatAlertType item = labelItem2[i];
                            selectedIds.add(item.toString());
                        }
                    }else{
                        ChatAlertType[] labelItem2 = adapter.getAlerts();
                        for (int i = 0, n = labelItem2.length; i < n; i++) {
                            ChatAlertType item = labelItem2[i];
                            selectedIds.add(item.toString());
                        }
                    }

                    break;
                case ITEM:
                case ITEM_ALT:
                    ChatItem[] item = adapter.getItems();
                    for (int i = 0, n = item.length; i < n; i++) {
                        ChatItem item2 = item[i];
                        selectedIds.add(item2.toString());
                    }
                    break;
                case FLAG:
                    ChatFlagType flagItem[] = adapter.getFlags();
                    for (int i = 0, n = flagItem.length; i < n; i++) {
                        ChatFlagType item2 = flagItem[i];
                        selectedIds.add(item2.toString());
                    }
                    break;
                case KIND:
                    ChatCommandKind kind[] = adapter.getKinds();
                    for (int i = 0, n = kind.length; i < n; i++) {
                        ChatCommandKind kind2 = kind[i];
                        selectedIds.add(kind2.toString());
                    }
                    break;
                case CARD:
                    ChatCard card[] = adapter.getCards();
                    for (int i = 0, n = card.length; i < n; i++) {
                        ChatCard card2 = card[i];
                        selectedIds.add(card2.toString());
                    }
                    break;
                case DETAIL:
                    ChatCommandDetail detail[] = adapter.getDetails();
                    for (int i = 0, n = detail.length; i < n; i++) {
                        ChatCommandDetail detail2 = detail[i];
                        selectedIds.add(detail2.toString());
                    }
                    break;
                default:
                    break;
            }
            if (chatGrid.getChildCount()>0) {
                chatGrid.removeAllViews();
            }
            if (selectedIds.size()>0) {
                chatGrid.populateGrid(type, selectedDevice, selectedIds, this,maxInputWidth);
            }
        }
    }
}
