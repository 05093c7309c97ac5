package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.ConfirmDialog;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.event.PushEventListener;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity extends BaseLockActivity implements HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener, CommandExceptionListener,
        UpdateListener, AdapterCallback, ChatViewCallback, ChatStateCallback, ChatEventCallback,
        CommandQueue.Callback, PushEventListener {

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> itemParament, View v, int position, long id) {
            Entry appItem = applianceProvider.getDevice(position);
            selectAppliance(appItem);
        }
    }

    public static Context appContext;
    public static final String[] decodedStrings = new String[49];
    public static boolean chatEnabled = false;

    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String hub = (String) msg.obj;
            DeviceController.setupGateway(appContext, hub);
            DeviceController.getInstance(appContext).connectRemote(appContext, hub);
        }
    };

    HomeChatDeviceInfoView deviceInfoView;
    private HomeChatCommandMap chatHelper;
    LoadingDialog loadingDialog;
    CustomEditText inputEditText;
    private RelativeLayout footerLayout;
    private CheckBox selectAllCheckBox;
    private String pendingText;
    private LinearLayout contentLayout;
    CommonDialog commonDialog;
    private RelativeLayout emptyLayout;
    private int itemCount;
    private int columnCount;
    private ConfirmDialog confirmDialog;
    private GridView deviceGrid;
    private DeviceSearchAdapter applianceProvider;
    private TextView commandText;
    private ImageView commandIcon;
    private RelativeLayout bottomContainer;
    private RelativeLayout editModeBar;
    private HeaderView headerView;
    ArrayList<Entry> deviceList;
    private ArrayList<Entry> filteredDeviceList;
    CustomEditText editText;
    private ArrayList<String> itemLabels;
    private ArrayList<Entry> filteredAppliances;
    private LinearLayout deviceListContainer;
    private LinearLayout applianceSelectContainer;
    Entry selectedDevice;
    private HomeChatCommands listAdapter;
    private HomeChatGridView chatGrid;
    private ImageView iconView;
    private LinearLayout footerLayout2;
    private String currentTitle;
    private ApplianceFilter applianceFilter;
    ListView listView;
    HomeChatCursorAdapter chatAdapter;
    private ApplianceSelectAdapter applianceSelectAdapter;
    private DeviceAdapter applianceAdapter;
    private GridView applianceGrid;
    private DeviceStatusTextFormatter statusFormatter;
    String logTag = HomeChatActivity.class.getSimpleName();

    private boolean isLoading = false;

    private boolean isRefreshing = false;

    private boolean isEditMode = false;

    private long lastSendTime = System.currentTimeMillis();
    private boolean isActive = true;

    private final int viewTypeText = 1;
    private final int viewTypeImage = 2;

    private Handler refreshHandler = new Handler() {
        public static final String[] decodedStrings = new String[1];

        static char[] decode(char[] cs, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < cs.length; index++) {
                cs[index] = (char) (key[keyIndex] ^ cs[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return cs;
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            try {
                String text = decodedStrings[0];
                if (text == null) {
                    char[] cs = decode("".toCharArray(), new char[]{});
                    text = new String(cs).intern();
                    decodedStrings[0] = text;
                }
                Logger2.logInfo(logTag, text);
                ChatDatabaseManager.getInstance(appContext).reload();
                refreshChat(2);
            } catch (NullPointerException e) {
                Log.getStackTraceString(e);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public static final String[] decodedStrings = new String[1];

        static char[] decode(char[] cs, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < cs.length; index++) {
                cs[index] = (char) (key[keyIndex] ^ cs[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return cs;
        }

        @Override
        public void onGlobalLayout() {
            String text = decodedStrings[0];
            if (text == null) {
                char[] cs = decode("".toCharArray(), new char[]{});
                text = new String(cs).intern();
                decodedStrings[0] = text;
            }
            Logger2.logInfo(logTag, text);
        }
    };

    private final int typeDevice = 0;
    private final int typeMember = 1;
    private final int typeGroup = 2;
    private final int typeScene = 3;

    // Checks or unchecks every deletable message in the chat cursor
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        public static final String[] decodedStrings = new String[1];

        static char[] decode(char[] cs, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < cs.length; index++) {
                cs[index] = (char) (key[keyIndex] ^ cs[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return cs;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            try {
                HashMap<Integer, Boolean> checkedItems = chatAdapter.getCheckedItems();
                if (cursor == null || cursor.isClosed()) {
                    cursor = ChatDatabaseManager.getInstance(appContext).getMessageCursor();
                }
                cursor.moveToFirst();
                if (isChecked) {
                    while (!cursor.isAfterLast()) {
                        String sender = cursor.getString(4);
                        String messageType = cursor.getString(2);
                        String excludedType = decodedStrings[0];
                        if (excludedType == null) {
                            char[] cs = decode("".toCharArray(), new char[]{});
                            excludedType = new String(cs).intern();
                            decodedStrings[0] = excludedType;
                        }
                        if (!messageType.equals(excludedType)
                                || !sender.equalsIgnoreCase(HomeChatConstants.Sender.SYSTEM.toString())) {
                            checkedItems.put(cursor.getInt(0), true);
                        }
                        cursor.moveToNext();
                    }
                } else {
                    while (!cursor.isAfterLast()) {
                        String sender = cursor.getString(4);
                        String messageType = cursor.getString(2);
                        String excludedType = decodedStrings[0];
                        if (excludedType == null) {
                            char[] cs = decode("".toCharArray(), new char[]{});
                            excludedType = new String(cs).intern();
                            decodedStrings[0] = excludedType;
                        }
                        if (!messageType.equals(excludedType)
                                || !sender.equalsIgnoreCase(HomeChatConstants.Sender.SYSTEM.toString())) {
                            checkedItems.remove(Integer.valueOf(cursor.getInt(0)));
                        }
                        cursor.moveToNext();
                    }
                }
                chatAdapter.setCheckedItems(checkedItems);
                chatAdapter.notifyDataSetChanged();
                headerView.setChatControDeleteButtonEnable(isChecked);
                listView.post(new Runnable() {
                    public static final String[] decodedStrings = new String[1];

                    static char[] decode(char[] cs, char[] key) {
                        int keyIndex = 0;
                        for (int index = 0; index < cs.length; index++) {
                            cs[index] = (char) (key[keyIndex] ^ cs[index]);
                            keyIndex++;
                            if (keyIndex >= key.length) {
                                keyIndex = 0;
                            }
                        }
                        return cs;
                    }

                    @Override
                    public void run() {
                        String text = decodedStrings[0];
                        if (text == null) {
                            char[] cs = decode("".toCharArray(), new char[]{});
                            text = new String(cs).intern();
                            decodedStrings[0] = text;
                        }
                        Logger2.logDebug(logTag, text);
                        chatAdapter.setHighlightPosition(-1);
                    }
                });
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    Cursor cursor = null;

    final void showDeviceInfo(Context context, CustomEditText editText, Entry selectedDevice) {
        if (selectedDevice == null) {
            editText.setTextTo("");
        } else {
            StringBuilder messageBuilder = new StringBuilder();
            String messagePrefix = decodedStrings[32];
            if (messagePrefix == null) {
                char[] cs = decode("".toCharArray(), new char[]{});
                messagePrefix = new String(cs).intern();
                decodedStrings[32] = messagePrefix;
            }
            String displayText = ChatSettingHelper.getDisplayText(context, selectedDevice);
            messageBuilder.append(messagePrefix).append(displayText);

            String messageSuffix = decodedStrings[33];
            if (messageSuffix == null) {
                char[] cs = decode("".toCharArray(), new char[]{});
                messageSuffix = new String(cs).intern();
                decodedStrings[33] = messageSuffix;
            }
            messageBuilder.append(messageSuffix);
            String finalMessage = messageBuilder.toString();
            Spanned htmlMessage = Html.fromHtml(finalMessage);

            editText.setTextTo(htmlMessage);
        }
    }

    private void showDeviceInfoWithText(Context context, CustomEditText editText, Entry selectedDevice, String customMessage) {
        StringBuilder messageBuilder = new StringBuilder();

        String messagePrefix = decodedStrings[32];
        if (messagePrefix == null) {
            char[] cs = decode("".toCharArray(), new char[]{});
            messagePrefix = new String(cs).intern();
            decodedStrings[32] = messagePrefix;
        }
        String displayText = ChatSettingHelper.getDisplayText(context, selectedDevice);
        String messageSuffix = decodedStrings[34];
        if (messageSuffix == null) {
            char[] cs = decode("".toCharArray(), new char[]{});
            messageSuffix = new String(cs).intern();
            decodedStrings[34] = messageSuffix;
        }
        String finalMessage = decodedStrings[35];
        if (finalMessage == null) {
            char[] cs = decode("".toCharArray(), new char[]{});
            finalMessage = new String(cs).intern();
            decodedStrings[35] = finalMessage;
        }

        messageBuilder.append(messagePrefix)
                .append(displayText)
                .append(messageSuffix)
                .append(customMessage)
                .append(finalMessage);

        String htmlMessage = messageBuilder.toString();
        Spanned spannedMessage = Html.fromHtml(htmlMessage);
        editText.setTextTo(spannedMessage);
    }

    private void updateSelectedDevice(String deviceType, Entry selectedDevice) {
        this.selectedDevice = selectedDevice;
        showDeviceInfo(appContext, editText, this.selectedDevice);
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(deviceType);
        if (selectedDevice == null) {
            iconView.setImageResource(DeviceIconResolver.getIconResource((String) null, type));
        } else {
            iconView.setImageResource(DeviceIconResolver.getIconResource(selectedDevice.getModelName(), type));
        }
        if (applianceSelectContainer.getVisibility() == View.VISIBLE) {
            updateApplianceSelection();
        }
    }

    private void reloadViews() {
        setupHeader();
        loadDevices();
        refreshChat2(viewTypeText);
        setupListeners();
        adjustListLayout(viewTypeText);
    }

    private void adjustListLayout(int size) {
        // -1 means no margin change for this layout type
        int bottomMargin = -1;
        switch (size) {
            case 0:
                bottomMargin = DisplayUtils.dpToPx(appContext, 47.0F);
                break;
            case 1:
                bottomMargin = DisplayUtils.dpToPx(appContext, 47.0F);
                break;
            case 2:
                bottomMargin = DisplayUtils.dpToPx(appContext, 327.0F);
                break;
            case 3:
                String msg = decodedStrings[11];
                if (msg == null) {
                    char[] cs = decode("".toCharArray(), new char[]{});
                    msg = new String(cs).intern();
                    decodedStrings[11] = msg;
                }
                Logger2.logDebug(logTag, msg);
                bottomMargin = DisplayUtils.dpToPx(appContext, itemCount + 60);
                String prefix = decodedStrings[11];
                if (prefix == null) {
                    char[] cs = decode("".toCharArray(), new char[]{});
                    prefix = new String(cs).intern();
                    decodedStrings[11] = prefix;
                }
                Logger2.logDebug(logTag, prefix + (itemCount + 60));
                break;
            default:
                break;
        }
        if (bottomMargin != -1) {
            final int position = listView.getLastVisiblePosition();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listView.getLayoutParams();
            params.bottomMargin = bottomMargin;
            listView.setLayoutParams(params);
            listView.setSelection(position);
            listView.invalidate();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.setSelection(position);
                    listView.invalidate();
                }
            }, 10L);
        }
    }
}
