package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.InputPopup;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {

    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Entry device = ChatControlActivity.this.deviceSearchAdapter.getDevice(position);
            ChatControlActivity.this.selectAppliance(device);
        }
    }

    public static Context appContext;
    public static final String[] encodedStrings = new String[48];
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean isActive = false;
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            String frameters = (String) message.obj;
            DeviceController.setupGateway(ChatControlActivity.appContext, frameters);
            DeviceController.getInstance(ChatControlActivity.appContext).connectRemote(ChatControlActivity.appContext, frameters);
        }
    };
    private HomeChatCommandMap commandMap;
    HomeChatDeviceInfoView deviceInfoView;
    private ApplianceFilter applianceFilter;
    InputPopup dialog;
    private CustomEditText inputEditText;
    private String chatTitle;
    private LinearLayout contentLayout;
    LoadingDialog loadingDialog;
    private RelativeLayout overlayLayout;
    private int mode;
    private int maxInputWidth;
    private PopupDialogHelper actionModeHelper;
    private GridView applianceGrid;
    private DeviceSearchAdapter deviceSearchAdapter;
    private TextView commandText;
    private ImageView commandIcon;
    private RelativeLayout bottomBar;
    private RelativeLayout bottomPanel;
    private LinearLayout applianceSelectContainer;
    private ActionBarView actionBar;
    ArrayList<Entry> devices;
    private ArrayList<Entry> filteredAppliances;
    CustomEditText messageInput;
    private ArrayList<String> selectedIds;
    private ArrayList<Entry> pendingEntries;
    private Entry selectedAppliance;
    private LinearLayout bottomContainer;
    private LinearLayout bottomLayout;
    private LinearLayout commandLayout;
    Entry selectedDevice;
    private HomeChatCommands homeChatAdapter;
    private HomeChatGridView chatGrid;
    private ImageView imageView;
    private LinearLayout devicesBottomList;
    private String firstApplianceDeviceType;
    private ChatSettingHelper settingHelper;
    private ListView deviceListView;
    private ChatControlCursorAdapter chatAdapter;
    private ApplianceSelectAdapter applianceSelectAdapter;
    private DeviceAdapter applianceAdapter;
    private GridView gridView;
    private boolean editing = false;
    private boolean isFirstLoad = false;
    private boolean refreshing = false;
    private long startTime = System.currentTimeMillis();
    private boolean showHeader = true;
    private final int actionOne = 1;
    private final int actionTwo = 2;
    private Handler refreshHandler;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    View.OnClickListener clickListener;
    private Cursor cursor;

    public ChatControlActivity() {
        refreshHandler = new Handler() {
            public static final String[] cachedStrings = new String[1];

            static char[] decode(char[] cs, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < cs.length; i++) {
                    cs[i] = (char) (key[keyIndex] ^ cs[i]);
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
                    String tag = ChatControlActivity.TAG;
                    String text = cachedStrings[0];
                    if (text == null) {
                        char[] cs = decode(""
                                .toCharArray(),
                                new char[]{});
                        text = new String(cs).intern();
                        cachedStrings[0] = text;
                    }
                    Logger2.debug(tag, text);
                    ChatDatabaseManager.getInstance(ChatControlActivity.appContext).update();
                    ChatControlActivity.this.refreshChatList(2);
                } catch (NullPointerException e) {
                    Log.getStackTraceString(e);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        };
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public static final String[] cachedStrings = new String[1];

            static char[] decode(char[] cs, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < cs.length; i++) {
                    cs[i] = (char) (key[keyIndex] ^ cs[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return cs;
            }

            @Override
            public void onGlobalLayout() {
                String tag = ChatControlActivity.TAG;
                String text = cachedStrings[0];
                if (text == null) {
                    char[] cs = decode(""
                            .toCharArray(),
                            new char[]{});
                    text = new String(cs).intern();
                    cachedStrings[0] = text;
                }
                Logger2.debug(tag, text);
            }
        };
        // Toggles "select all" for the chat list and updates the checked rows from the database cursor
        clickListener = new View.OnClickListener() {
            public static final String[] cachedStrings = new String[1];

            static char[] decode(char[] cs, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < cs.length; i++) {
                    cs[i] = (char) (key[keyIndex] ^ cs[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return cs;
            }

            @Override
            public void onClick(View view) {
                boolean selectAll;
                if (!ChatControlActivity.this.actionBar.isSelectAllCheckBoxContainerSelected()) {
                    selectAll = true;
                } else {
                    selectAll = false;
                }
                ChatControlActivity.this.actionBar.setSelectAllCheckBoxContainerSelected(selectAll);
                try {
                    HashMap<Integer, Boolean> map = ChatControlActivity.this.chatAdapter.getCheckedItems();
                    if (ChatControlActivity.this.cursor == null || ChatControlActivity.this.cursor.isClosed()) {
                        ChatControlActivity.this.cursor = ChatDatabaseManager.getInstance(ChatControlActivity.appContext).loadLatest();
                    }
                    ChatControlActivity.this.cursor.moveToFirst();
                    if (selectAll) {
                        while (!ChatControlActivity.this.cursor.isAfterLast()) {
                            String type = ChatControlActivity.this.cursor.getString(4);
                            String content = ChatControlActivity.this.cursor.getString(2);
                            String text = cachedStrings[0];
                            if (text == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                text = new String(cs).intern();
                                cachedStrings[0] = text;
                            }
                            if (!content.equals(text) || !type.equalsIgnoreCase(HomeChatConstants.MessageType.INFO.toString())) {
                                map.put(ChatControlActivity.this.cursor.getInt(0), true);
                            }
                            ChatControlActivity.this.cursor.moveToNext();
                        }
                    } else {
                        while (!ChatControlActivity.this.cursor.isAfterLast()) {
                            String type = ChatControlActivity.this.cursor.getString(4);
                            String content = ChatControlActivity.this.cursor.getString(2);
                            String text = cachedStrings[0];
                            if (text == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                text = new String(cs).intern();
                                cachedStrings[0] = text;
                            }
                            if (!content.equals(text) || !type.equalsIgnoreCase(HomeChatConstants.MessageType.INFO.toString())) {
                                map.remove(Integer.valueOf(ChatControlActivity.this.cursor.getInt(0)));
                            }
                            ChatControlActivity.this.cursor.moveToNext();
                        }
                    }
                    ChatControlActivity.this.chatAdapter.setCheckedItems(map);
                    ChatControlActivity.this.chatAdapter.notifyDataSetChanged();
                    ChatControlActivity.this.actionBar.setSelectAllTitleText(new StringBuilder().append("")
                            .append(ChatControlActivity.this.chatAdapter.getCheckedCount() > 0
                            ? (Object) Integer.valueOf(ChatControlActivity.this.chatAdapter.getCheckedCount()) : "").toString());
                    ChatControlActivity.this.actionBar.setOnSelectAllDeleteEnable(selectAll);
                    ChatControlActivity.this.deviceListView.post(new Runnable() {
                        public static final String[] cachedStrings = new String[1];

                        static char[] decode(char[] cs, char[] key) {
                            int keyIndex = 0;
                            for (int i = 0; i < cs.length; i++) {
                                cs[i] = (char) (key[keyIndex] ^ cs[i]);
                                keyIndex++;
                                if (keyIndex >= key.length) {
                                    keyIndex = 0;
                                }
                            }
                            return cs;
                        }

                        @Override
                        public void run() {
                            String tag = ChatControlActivity.TAG;
                            String text = cachedStrings[0];
                            if (text == null) {
                                char[] cs = decode(""
                                        .toCharArray(),
                                        new char[]{});
                                text = new String(cs).intern();
                                cachedStrings[0] = text;
                            }
                            Logger2.info(tag, text);
                            ChatControlActivity.this.chatAdapter.setSelectedPosition(-1);
                        }
                    });
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        };
        cursor = null;
    }

    final void showDeviceInfo(Context context, CustomEditText text, Entry entry) {
        if (entry == null) {
            text.setTextTo("");
        } else {
            StringBuilder builder = new StringBuilder();
            String prefix = encodedStrings[32];
            if (prefix == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(cs).intern();
                encodedStrings[32] = prefix;
            }
            StringBuilder withName = builder.append(prefix).append(DeviceStatusTextFormatter.format(context, entry));
            String suffix = encodedStrings[33];
            if (suffix == null) {
                char[] cs = decodeChars("".toCharArray(),
                        new char[]{});
                suffix = new String(cs).intern();
                encodedStrings[33] = suffix;
            }
            text.setTextTo(Html.fromHtml(withName.append(suffix).toString()));
        }
    }

    private void showDeviceStatus(Context context, CustomEditText text, Entry entry, String status) {
        StringBuilder builder = new StringBuilder();
        String prefix = encodedStrings[32];
        if (prefix == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(cs).intern();
            encodedStrings[32] = prefix;
        }
        StringBuilder withName = builder.append(prefix).append(DeviceStatusTextFormatter.format(context, entry));
        String separator = encodedStrings[34];
        if (separator == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            separator = new String(cs).intern();
            encodedStrings[34] = separator;
        }
        StringBuilder withStatus = withName.append(separator).append(status);
        String suffix = encodedStrings[35];
        if (suffix == null) {
            char[] cs = decodeChars("".toCharArray(),
                    new char[]{});
            suffix = new String(cs).intern();
            encodedStrings[35] = suffix;
        }
        text.setTextTo(Html.fromHtml(withStatus.append(suffix).toString()));
    }

    private void updateSelectedDevice(String deviceType, Entry entry) {
        selectedDevice = entry;
        showDeviceInfo(appContext, messageInput, selectedDevice);
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(deviceType);
        if (entry == null) {
            imageView.setImageResource(DeviceIconResolver.getIcon((String) null, type));
            imageView.setColorFilter(getResources().getColor(com.samsung.dacorsmarthome.R.color.hs_photo_album_ic));
        } else {
            imageView.setImageResource(DeviceIconResolver.getIcon(entry.getModel(), type));
            imageView.setColorFilter(getResources().getColor(com.samsung.dacorsmarthome.R.color.hs_photo_album_ic));
        }
        if (commandLayout.getVisibility() == View.VISIBLE) {
            populateItems();
        }
    }
}
