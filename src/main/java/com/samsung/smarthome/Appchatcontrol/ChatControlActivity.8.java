package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatActionCallback;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatEventListener;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.ChatStateCallback;
import com.samsung.smarthome.Apphomechat.ChatViewCallback;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.DLog;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarView;

import java.util.ArrayList;
import java.util.Calendar;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener, ChatEventListener,
        CommandExceptionListener, ChatViewCallback, AdapterCallback, ChatStateCallback, ChatActionCallback,
        CommandQueue.Callback, EventDispatcher.UpdateListener {

    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean active = false;
    public static Context appContext;
    // Strings are decoded on first use and cached here
    public static final String[] decodedStrings = new String[48];
    ArrayList<Entry> devices;
    HomeChatDeviceInfoView deviceInfoView;
    Entry selectedDevice;
    CustomEditText messageInput;
    private DeviceStatusTextFormatter chatSession;
    private HomeChatCommandMap chatManager;
    private String chatTitle;
    private ListView deviceListView;
    private ActionBarView actionBar;
    private HomeChatCommands adapter;
    private DeviceAdapter applianceAdapter;
    private GridView gridView;
    private RelativeLayout bottomBar;
    private HomeChatGridView chatGrid;
    private DeviceSearchAdapter deviceSearchAdapter;
    private ImageView imageView, commandIcon;
    private LinearLayout contentLayout, bottomLayout, devicesBottomList, editLayout, applianceSelectContainer;
    private TextView commandText;
    private RelativeLayout bottomPanel;
    private LinearLayout bottomContainer;
    private RelativeLayout overlayLayout;
    private ApplianceSelectAdapter applianceSelectAdapter;
    private ApplianceFilter applianceFilter;
    private GridView applianceGrid;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    View.OnClickListener clickListener;

    /******************************     Overridden Methods Starts here     *******************************************/
    @Override
    public void onCommandClicked(String inputData) {
        if (applianceSelectContainer.getVisibility() != View.VISIBLE
                && deviceInfoView.getVisibility() != View.VISIBLE) {
            editLayout.setVisibility(View.GONE);
            String text;
            boolean isOneTimeCommand;
            if (DeviceSync.endsInNonZeroDigit(selectedDevice.getImageUrl())) {
                isOneTimeCommand = true;
            } else {
                isOneTimeCommand = false;
            }
            text = ChatSettingHelper.getLabelForValueFlagged(appContext, selectedDevice, selectedDevice.getSummary(),
                    inputData, isOneTimeCommand);
            showDeviceInfoWithStatus(appContext, messageInput, selectedDevice, text);
            chatTitle = inputData;
        }
    }


    @Override
    public void onCommandExceptionCase(SmartHomeData smartHomeData, String exceptionMsg, String calledMethod) {
        String enterMessage = decodedStrings[42];
        if (enterMessage == null) {
            enterMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[42] = enterMessage;
        }
        DLog.infoLog(TAG, enterMessage);
        String deviceId = smartHomeData.getDeviceId();
        ProtocolConstants.DeviceType productType = ProtocolConstants.DeviceType.valueOf(smartHomeData.getDeviceType());
        try {
            if (CommandQueue.getInstance().remove(deviceId)) {
                String removedMessage = decodedStrings[43];
                if (removedMessage == null) {
                    removedMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[43] = removedMessage;
                }
                DLog.infoLog(TAG, removedMessage + exceptionMsg + smartHomeData.toString());

                String imgUrnname = "";
                String category = "";
                for (Entry entry : devices) {
                    if (entry.getImageUrl().equalsIgnoreCase(smartHomeData.getDeviceId())) {
                        imgUrnname = entry.getCode();
                        category = entry.getCategory();
                        break;
                    }
                }

                if (exceptionMsg != null) {
                    String historyValue = decodedStrings[15];
                    if (historyValue == null) {
                        historyValue = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[15] = historyValue;
                    }
                    ChatDatabaseManager.getInstance(appContext).insertHistory(productType.toString(),
                            deviceId, imgUrnname, HomeChatConstants.Category.DEFAULT.toString(), exceptionMsg,
                            Calendar.getInstance().getTime(), historyValue,
                            SmartHomeConstants.PathStrings.decodedString, category);

                    ChatDatabaseManager.getInstance(appContext).deleteByName(deviceId);

                    if (deviceId != null) {
                        chatManager.removeCommand(deviceId);
                    }
                }
            }
        } catch (NullPointerException ex) {
            Log.getStackTraceString(ex);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
        refreshChatList(1);
    }

    /**
     * Create View
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        removeFullScreenMode();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }

        setContentView(R.layout.chat_control_activity);

        PrefsHelper.setSecondaryEnabled(this, true);

        appContext = this;

        actionBar = (ActionBarView) findViewById(R.id.action_bar_view);
        bottomLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
        editLayout = (LinearLayout) findViewById(R.id.imageList);
        devicesBottomList = (LinearLayout) findViewById(R.id.hc_devices_horizontal_list_bottom);

        applianceAdapter = new DeviceAdapter(appContext,
                R.layout.home_chat_device_adapter, this, this);
        applianceSelectAdapter = new ApplianceSelectAdapter(appContext,
                R.layout.hc_appliance_select_adapter, this);

        chatGrid = (HomeChatGridView) findViewById(R.id.gridCommands);

        imageView = (ImageView) findViewById(R.id.hc_selected_device_icon);
        contentLayout = (LinearLayout) findViewById(R.id.hc_selected_device_icon_layout);
        messageInput = (CustomEditText) findViewById(R.id.hc_user_input);
        bottomBar = (RelativeLayout) findViewById(R.id.screenParent);

        gridView = (GridView) findViewById(R.id.search_grid_layout);
        overlayLayout = (RelativeLayout) findViewById(R.id.search_grid_layout_container);
        bottomPanel = (RelativeLayout) findViewById(R.id.fragment_container);
        bottomContainer = (LinearLayout) findViewById(R.id.relativeBottomContainer);
        commandText = (TextView) findViewById(R.id.chat_command_text);
        commandIcon = (ImageView) findViewById(R.id.chat_command_icon);
        gridView.setOnItemClickListener(new DeviceItemClickListener());
        applianceGrid = (GridView) findViewById(R.id.hc_appliance_grid);
        messageInput.setFocusableInTouchMode(false);
        messageInput.setFocusable(false);
        deviceListView = (ListView) findViewById(R.id.hc_listview);
        deviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
        applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);

        adapter = new HomeChatCommands();
        applianceFilter = new ApplianceFilter(this);
        chatSession = new DeviceStatusTextFormatter(appContext);
        chatManager = new HomeChatCommandMap();

        deviceListView.setSelector(R.drawable.empty_selector);

        ViewGroup spacer = (ViewGroup) getLayoutInflater().
                inflate(R.layout.list_header, deviceListView, false);
        deviceListView.addHeaderView(spacer, null, false);

        EventDispatcher.getInstance().addUpdateListener(this);

        ViewTreeObserver viewTreeObserver = ((ViewGroup) getWindow().getDecorView().getRootView()).
                getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);

        adjustInputWidth(this);
        refreshAll();
        messageInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                toggleMultiSelectPopup();
            }
        });

        /*
         * Log the extras the activity was started with, then consume the first one
         */
        String launchKey = decodedStrings[0];
        if (launchKey == null) {
            launchKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = launchKey;
        }
        String stringExtra = (this.getIntent().getStringExtra(launchKey));
        if (stringExtra != null) {
            String receivedMessage = decodedStrings[1];
            if (receivedMessage == null) {
                receivedMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = receivedMessage;
            }
            DLog.infoLog(TAG, receivedMessage);

            String launchPrefix = decodedStrings[2];
            if (launchPrefix == null) {
                launchPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = launchPrefix;
            }
            DLog.infoLog(TAG, launchPrefix + stringExtra);

            String secondKey = decodedStrings[3];
            if (secondKey == null) {
                secondKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = secondKey;
            }
            String secondExtra = this.getIntent().getStringExtra(secondKey);
            String secondPrefix = decodedStrings[4];
            if (secondPrefix == null) {
                secondPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[4] = secondPrefix;
            }
            DLog.infoLog(TAG, secondPrefix + secondExtra);

            String thirdKey = decodedStrings[5];
            if (thirdKey == null) {
                thirdKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = thirdKey;
            }
            this.getIntent().getStringExtra(thirdKey);
            String thirdPrefix = decodedStrings[6];
            if (thirdPrefix == null) {
                thirdPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = thirdPrefix;
            }
            DLog.infoLog(TAG, thirdPrefix + secondExtra);

            String fourthKey = decodedStrings[7];
            if (fourthKey == null) {
                fourthKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = fourthKey;
            }
            String fourthExtra = this.getIntent().getStringExtra(fourthKey);
            String fourthPrefix = decodedStrings[8];
            if (fourthPrefix == null) {
                fourthPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[8] = fourthPrefix;
            }
            DLog.infoLog(TAG, fourthPrefix + fourthExtra);

            String fifthKey = decodedStrings[9];
            if (fifthKey == null) {
                fifthKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[9] = fifthKey;
            }
            String fifthExtra = this.getIntent().getStringExtra(fifthKey);
            String fifthPrefix = decodedStrings[10];
            if (fifthPrefix == null) {
                fifthPrefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[10] = fifthPrefix;
            }
            DLog.infoLog(TAG, fifthPrefix + fifthExtra);

            String removeKey = decodedStrings[0];
            if (removeKey == null) {
                removeKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = removeKey;
            }
            this.getIntent().removeExtra(removeKey);
            refreshChatList(1);
        }
    }

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Entry selectedDevice = deviceSearchAdapter
                    .getDevice(position);
            selectAppliance(selectedDevice);
        }
    }

}
