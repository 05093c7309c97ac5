/*
 * Runs a chat-style screen for controlling home appliances. It shows a history list read from
 * ChatDatabaseManager through a cursor adapter, a bottom strip and search grid for picking an
 * appliance, and a command grid for the chosen appliance. Sending a command writes a ME row and a
 * LOADING row to the history, registers a listener in chatManager under the device id, and hands
 * the command to applianceFilter. Replies come back through onUpdate, onCommandExceptionCase,
 * onErrorResponse or onTimeout; each records the outcome and refreshes the list, and onUpdate and
 * the two error callbacks also drop the device's listener from chatManager. A selection mode on
 * the action bar lets rows be checked and deleted. Log texts, intent keys and markup pieces are
 * decoded on first use and cached in static arrays, and the static appContext set in onCreate is
 * the context almost every method uses.
 */
package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.CommandClickListener;
import com.samsung.smarthome.Apphomechat.DeleteSelectionListener;
import com.samsung.smarthome.Apphomechat.MessageClickListener;
import com.samsung.smarthome.Apphomechat.ApplianceChoiceListener;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper2;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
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
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatDeviceListener;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.EventDispatcher.UpdateListener;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarMode;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.DropDownPopup;
import com.samsung.ux2.popup.InputPopup;
import com.samsung.ux2.popup.ListPopup;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The activity is its own listener for the cursor adapter, the device strip adapters, the command
 * grid, the command queue and the event dispatcher, so these are all registered with this rather
 * than with separate objects.
 */
public class ChatControlActivity extends BaseLockActivity implements ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback, ApplianceSelectionListener, CommandClickListener, CommandExceptionListener, DeleteSelectionListener, AdapterCallback, MessageClickListener, ApplianceChoiceListener, CommandQueue.Callback, EventDispatcher.UpdateListener {

    /**
     * Used for the search grid in onCreate: it turns the tapped grid position into the
     * searchAdapter entry and sends it down the same selectAppliance path as any other appliance
     * choice.
     */
    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is an index into searchAdapter, which loadDevices fills with the
            // devices list, so the tapped cell and the returned entry line up.
            Entry device = ChatControlActivity.this.searchAdapter.getDevice(position);
            ChatControlActivity.this.selectAppliance(device);
        }
    }

    /**
     * Static context assigned to this in onCreate and used for the database, adapters, strings and
     * preferences; the static messageHandler also reaches the activity only through this field, so
     * it holds whichever instance ran onCreate last.
     */
    public static Context appContext;
    /**
     * Forty-eight lazily filled slots for decoded strings: reloadChats uses 13 to 16,
     * showRenameDialog 27 and 28, and showDeviceInfo and showDeviceStatus 32 to 35. A slot stays
     * null until its first use, after which the interned string is reused by every caller.
     */
    public static final String[] encodedStrings = new String[48];
    static final String TAG = ChatControlActivity.class.getSimpleName();
    public static boolean isActive = false;
    /**
     * Static handler that reconnects a device: onErrorResponse puts the device URL in the
     * message's obj, and the handler first sets up the gateway for that URL and then asks the
     * DeviceController singleton to connect remotely with it.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            String frameters = (String) message.obj;
            // The gateway is set up before connectRemote so the controller has the target URL
            // prepared when the connection is opened.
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
    /**
     * Screen width in pixels, computed in adjustInputWidth and handed to chatGrid.populateGrid so
     * the command grid can size its cells; it is zero until adjustInputWidth has run.
     */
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
    /**
     * Appliance list built by ApplianceFilter.withHomeEntry from the DeviceManager list. Callbacks
     * search it by getImageUrl to map a device id back to its name (getCode) and category, and
     * loadDevices and showMultipleAppliaceSelectPopup replace it with a fresh list.
     */
    ArrayList<Entry> devices;
    private ArrayList<Entry> filteredAppliances;
    CustomEditText messageInput;
    /**
     * Command identifiers for the current appliance, rebuilt from scratch in every populateItems
     * call; they are the toString values of the HomeChatCommands arrays chosen by device type.
     */
    private ArrayList<String> selectedIds;
    /**
     * Entries for the bottom device strip, built by ApplianceFilter.buildTypeEntries from the same
     * DeviceManager list as devices and handed to applianceAdapter.
     */
    private ArrayList<Entry> pendingEntries;
    /**
     * Choice held while the multiple-appliance ListPopup is open: preset to the first match when
     * the popup opens, replaced on every tap, applied by the right button and cleared by either
     * button.
     */
    private Entry selectedAppliance;
    private LinearLayout bottomContainer;
    private LinearLayout bottomLayout;
    private LinearLayout commandLayout;
    /**
     * The appliance every send, label and command grid refers to. It is set by strip clicks,
     * search-grid clicks and the ListPopup, and may be null, in which case sending shows the "no
     * message" toast and populateItems clears the grid.
     */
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
    /**
     * Read by the list's item click listener; while false, tapping a chat row hides both the
     * device info panel and the command panel.
     */
    private boolean editing = false;
    /**
     * loadDevices takes its first-load branch only while this is true and clears it on the way; it
     * starts false, so the else branch, which selects strip position 0, runs on first load.
     */
    private boolean isFirstLoad = false;
    private boolean refreshing = false;
    /**
     * Time of the last accepted send. A send is refused while less than 30000 ms have passed since
     * it and the command queue still holds entries; after that window a send goes ahead and resets
     * chatManager.
     */
    private long startTime = System.currentTimeMillis();
    private boolean showHeader = true;
    private final int actionOne = 1;
    private final int actionTwo = 2;
    /**
     * Receives onTimeout signals as empty messages; because it is created in the constructor, the
     * reset and list refresh run on that handler's thread, not on the thread that reported the
     * timeout.
     */
    private Handler refreshHandler;
    /**
     * Registered on the window root's ViewTreeObserver in onCreate and removed in onDestroy; each
     * layout pass only writes a debug line.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Listener for the action bar's select-all checkbox, attached in setupActionBar and reattached
     * by onDeleteItemClicked after it sets the checkbox programmatically.
     */
    View.OnClickListener clickListener;
    /**
     * Cursor over the latest chat rows; refreshChatList replaces it, the select-all listener
     * reloads it when it is null or closed, and onDestroy closes it if it is still open.
     */
    private Cursor cursor;

    /**
     * The three listeners are built here, not in onCreate, so they exist before any view is wired;
     * each is an inner class bound to this instance, and cursor is set to null only after all of
     * them are created.
     */
    public ChatControlActivity() {
        refreshHandler = new Handler() {
            // One-slot cache private to this handler; every anonymous class in this file keeps its
            // own array, so slots with the same index in different classes never share a value.
            public static final String[] cachedStrings = new String[1];

            // Same in-place transform as the outer decode: the given array is overwritten and
            // returned, so each caller passes a fresh copy from toCharArray and the string literal
            // itself stays unchanged.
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
                // The base handleMessage runs first, then the timeout handling below.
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
                    // The store is reset before the list is reloaded so the cursor reflects the
                    // reset. Passing 2 means refreshChatList does not scroll, since only action 1
                    // posts a jump to the last row.
                    ChatDatabaseManager.getInstance(ChatControlActivity.appContext).resetStore();
                    ChatControlActivity.this.refreshChatList(2);
                } catch (NullPointerException e) {
                    // Both catch blocks only turn the exception into a string and discard it, so a
                    // failed reset or refresh leaves the list as it was without any log line.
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
                    // If the held cursor is missing or has been closed elsewhere, a fresh one is
                    // loaded so the walk below has rows to read.
                    if (ChatControlActivity.this.cursor == null || ChatControlActivity.this.cursor.isClosed()) {
                        ChatControlActivity.this.cursor = ChatDatabaseManager.getInstance(ChatControlActivity.appContext).loadLatest();
                    }
                    // Rewinds because the cursor may already have been moved by an earlier walk;
                    // on an empty cursor isAfterLast is true at once and the map is left
                    // unchanged.
                    ChatControlActivity.this.cursor.moveToFirst();
                    if (selectAll) {
                        while (!ChatControlActivity.this.cursor.isAfterLast()) {
                            // Column 4 is read as the item type, column 2 as the message content,
                            // and column 0 as the row key stored in the checked map.
                            String type = ChatControlActivity.this.cursor.getString(4);
                            String content = ChatControlActivity.this.cursor.getString(2);
                            String text = cachedStrings[0];
                            if (text == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                text = new String(cs).intern();
                                cachedStrings[0] = text;
                            }
                            // A row is checked unless both its content matches the cached string
                            // and its type is HOME. For example, with five rows of which one is
                            // such a HOME row, selecting all puts four keys in the map and the
                            // title shows 4.
                            if (!content.equals(text) || !type.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME.toString())) {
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
                            // The same exclusion as the selecting branch, so deselecting removes
                            // exactly the keys that selecting would add, and an excluded row never
                            // needs removing.
                            if (!content.equals(text) || !type.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME.toString())) {
                                map.remove(Integer.valueOf(ChatControlActivity.this.cursor.getInt(0)));
                            }
                            ChatControlActivity.this.cursor.moveToNext();
                        }
                    }
                    // The edited map is handed back and the adapter redrawn so each row's checkbox
                    // matches the map.
                    ChatControlActivity.this.chatAdapter.setCheckedItems(map);
                    ChatControlActivity.this.chatAdapter.notifyDataSetChanged();
                    // The title shows the checked count when it is above zero and an empty string
                    // otherwise; three checked rows give "3", none give "".
                    ChatControlActivity.this.actionBar.setSelectAllTitleText(new StringBuilder().append("")
                            .append(ChatControlActivity.this.chatAdapter.getCheckedCount() > 0
                            ? (Object) Integer.valueOf(ChatControlActivity.this.chatAdapter.getCheckedCount()) : "").toString());
                    // Delete is enabled exactly when the checkbox was just turned on, whatever the
                    // checked count is.
                    ChatControlActivity.this.actionBar.setOnSelectAllDeleteEnable(selectAll);
                    // Posted to the list's queue, so the selected-position reset runs after the
                    // list has handled the data change just notified.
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
                            // -1 leaves no row marked as the adapter's selected position after the
                            // bulk change.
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

    /**
     * Fills the input field with the selected device's label wrapped in HTML markup: prefix slot
     * 32, the display text from ChatSettingHelper, then suffix slot 33, all rendered by
     * Html.fromHtml. A null entry clears the field instead. Callers use it to reset the input to
     * the bare device label after a selection, a send or a refused send.
     */
    final void showDeviceInfo(Context context, CustomEditText text, Entry entry) {
        if (entry == null) {
            text.setTextTo("");
        } else {
            StringBuilder builder = new StringBuilder();
            String prefix = encodedStrings[32];
            if (prefix == null) {
                char[] cs = decode(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(cs).intern();
                encodedStrings[32] = prefix;
            }
            StringBuilder withName = builder.append(prefix).append(ChatSettingHelper.getDisplayText(context, entry));
            String suffix = encodedStrings[33];
            if (suffix == null) {
                char[] cs = decode("".toCharArray(),
                        new char[]{});
                suffix = new String(cs).intern();
                encodedStrings[33] = suffix;
            }
            text.setTextTo(Html.fromHtml(withName.append(suffix).toString()));
        }
    }

    /**
     * Builds the same markup as showDeviceInfo but with separator slot 34 and the given status
     * between the label and a closing piece from slot 35; onCommandClicked uses it to show the
     * chosen command next to the device. Unlike showDeviceInfo it has no null branch for entry.
     */
    private void showDeviceStatus(Context context, CustomEditText text, Entry entry, String status) {
        StringBuilder builder = new StringBuilder();
        String prefix = encodedStrings[32];
        if (prefix == null) {
            char[] cs = decode(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(cs).intern();
            encodedStrings[32] = prefix;
        }
        StringBuilder withName = builder.append(prefix).append(ChatSettingHelper.getDisplayText(context, entry));
        String separator = encodedStrings[34];
        if (separator == null) {
            char[] cs = decode(""
                    .toCharArray(),
                    new char[]{});
            separator = new String(cs).intern();
            encodedStrings[34] = separator;
        }
        StringBuilder withStatus = withName.append(separator).append(status);
        String suffix = encodedStrings[35];
        if (suffix == null) {
            char[] cs = decode("".toCharArray(),
                    new char[]{});
            suffix = new String(cs).intern();
            encodedStrings[35] = suffix;
        }
        text.setTextTo(Html.fromHtml(withStatus.append(suffix).toString()));
    }

    /**
     * Makes entry the selected device, refreshes the input label and swaps the icon. deviceType
     * must be the exact name of a DeviceType constant, because valueOf throws
     * IllegalArgumentException for any other string. The icon uses the entry's model when there is
     * one and no model otherwise, and both branches apply the same colour filter.
     */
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
        // The command grid is rebuilt only while the command panel is visible; otherwise
        // toggleMultiSelectPopup rebuilds it when the panel is opened.
        if (bottomLayout.getVisibility() == View.VISIBLE) {
            populateItems();
        }
    }

    /**
     * Cleared by onBackPressed just before finish.
     */
    public static boolean active = false;
    private LinearLayout editLayout;
    /**
     * Rebuilt on every loadDevices call and read by both item click listener classes to map a grid
     * position to an entry.
     */
    private DeviceSearchAdapter searchAdapter;
    /**
     * Lazy cache slots used by populateItems: 25 for its log text when no device is selected and
     * 26 for the id suffix that sets the grid's rac flag.
     */
    public static final String[] cachedStrings = new String[48];
    private com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter deviceStatusFormatter;
    private HomeChatCommands chatCommands;
    /**
     * Maps a device id to the HomeChatDeviceListener built at send time. onUpdate records a reply
     * only while an entry exists for the device and locks on this map while doing so; replies,
     * exceptions and error responses remove the entry, and a send after the 30 s window clears the
     * whole map.
     */
    private HomeChatCommandMap chatManager;
    /**
     * Cache shared by most methods; a slot index is reused wherever the same string is needed, for
     * example 15 as the source value of every history insert, 21 as the separator stripped from
     * the input, and 14 as the sender id of home rows.
     */
    public static final String[] decodedStrings = new String[48];
    private String chatListResId;
    private ImageView capturedImageView;
    private HomeChatGridView popup_ControlItems;
    private DeviceStatusTextFormatter statusFormatter;
    private CustomEditText inputField;
    private ActionBarView actionBarView;
    private ImageView iconView;
    private LinearLayout containerLayout;
    ArrayList<Entry> allDevices;
    private ArrayList<Entry> matchingDevices;
    private LinearLayout deviceInfoContainer;
    private HomeChatGridView chatGridView;
    private String text;
    private DeviceAdapter deviceAdapter;
    /**
     * While false, onMessageClicked hides the device info view and the command panel when a
     * message is tapped.
     */
    private boolean keyboardVisible = false;
    private Handler timeoutHandler;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Rebuilds the history from scratch: the store is reset, the command queue emptied and the
     * store compacted, then a single HOME greeting row stamped with the current time is inserted
     * and the list reloaded. Anything sent before the call is forgotten by the queue. onResume
     * calls it with 2, refreshAll and the delete confirmation with 1; only 1 scrolls to the
     * bottom.
     */
    private void reloadChats(int x) {
        String initPrefix = encodedStrings[13];
        if (initPrefix == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            initPrefix = new String(chars).intern();
            encodedStrings[13] = initPrefix;
        }
        Logger2.logDebug(TAG, initPrefix + x);

        try {
            ChatDatabaseManager.getInstance(appContext).resetStore();
            // Emptying the queue lets the next send pass the 30 s gate at once, since that gate
            // only refuses while the queue is non-empty.
            CommandQueue.getInstance().clear();
            ChatDatabaseManager.getInstance(appContext).compactStore();

            String sender = encodedStrings[14];
            if (sender == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                sender = new String(chars).intern();
                encodedStrings[14] = sender;
            }
            String greeting = getString(R.string.CONMOB_smarthome_greeting_dacor);
            Date time = Calendar.getInstance().getTime();
            String extra = encodedStrings[15];
            if (extra == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                extra = new String(chars).intern();
                encodedStrings[15] = extra;
            }
            // The greeting row uses device type N, sender slot 14, an empty name and group, item
            // type HOME and the greeting resource, so the list is never empty after a reload.
            ChatDatabaseManager.getInstance(appContext).insertHistory(ProtocolConstants.DeviceType.N.toString(), sender, "", HomeChatItem.ChatItemType.HOME.toString(),
                    greeting,
                    time, extra, SmartHomeConstants.PathStrings.first, "");

            final Cursor cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();

            // The adapter is created and attached only on the first call; later calls hand it the
            // new cursor through changeCursor instead of building another adapter.
            if (chatAdapter == null) {
                chatAdapter = new ChatControlCursorAdapter(appContext, cursor, 0);
                deviceListView.setAdapter(chatAdapter);
            } else {
                chatAdapter.changeCursor(cursor);
            }

            // The delete and callback listeners are set again on every reload, which also covers
            // the adapter created just above.
            chatAdapter.setDeleteListener(this);
            chatAdapter.setCallback(this);

            // Syncs the select-all checkbox, title and delete button with the checked items of the
            // adapter that now holds the new cursor.
            onDeleteItemClicked();
            // Needs the adapter to exist, because bindListeners registers this on chatAdapter;
            // calling it here after the adapter is created keeps that order.
            bindListeners();

            int count = chatAdapter.getCount();
            String sizePrefix = encodedStrings[16];
            if (sizePrefix == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                sizePrefix = new String(chars).intern();
                encodedStrings[16] = sizePrefix;
            }
            Logger2.logDebug(TAG, sizePrefix + count);

            // The menu, whose only item is delete, is enabled only when the list has more than one
            // row, so a list holding just the greeting has nothing to offer.
            if (count > 1) {
                actionBar.setOnMenuButtonEnable(true);
            } else {
                actionBar.setOnMenuButtonEnable(false);
            }

            // The jump is posted with a 10 ms delay so the list has handled the new cursor first;
            // getCount() - 1 is the adapter's last position.
            if (x == 1) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceListView.setSelection(chatAdapter.getCount() - 1);
                    }
                }, 10);
            }
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Applies a device choice and checks it can be controlled. A null entry does nothing. The
     * selection and label are updated first, so the UI shows the device even when a check below
     * stops the flow. If setupGateway returns false a token dialog is shown and nothing else runs;
     * otherwise air conditioners and robot cleaners get a state check from DeviceManager's cached
     * home data.
     */
    private void handleDeviceClick(final Entry res) {
        if (res != null) {

            updateSelectedDevice(res.getSummary(), res);
            final boolean isExisted = DeviceController.setupGateway(appContext, res.getUrl());
            if (!isExisted) {
                AppLauncher.showDeviceTokenDialog(appContext, res);
                return;
            } else {

                try {
                    // The device type is compared as the summary string, ignoring case, with the
                    // enum's name.
                    if ((res.getSummary())
                            .equalsIgnoreCase(ProtocolConstants.DeviceType.AIR_CONDITIONER
                                    .toString())) {
                        // Air-conditioner data is looked up by the id with its room suffix
                        // trimmed, while the robot-cleaner lookup below uses the raw id.
                        SmartHomeAcData acData = (SmartHomeAcData) DeviceManager
                                .getInstance().getHomeData(DeviceSync.trimRoomSuffix(res.getImageUrl()));
                        if (acData != null) {
                            try {
                                // A locked air conditioner produces a toast and returns early.
                                if (acData.getLockState() == DeviceStatus.LockState.LOCKED) {
                                    showCustomToast(R.string.CONMOB_smarton_lock);
                                    return;
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    }
                    if ((res.getSummary())
                            .equalsIgnoreCase(ProtocolConstants.DeviceType.ROBOT_CLEANER
                                    .toString())) {
                        SmartHomeRcData rcData = (SmartHomeRcData) DeviceManager
                                .getInstance().getHomeData(res.getImageUrl());

                        if (rcData != null) {
                            try {
                                // A robot cleaner that reports it is not controllable only gets a
                                // toast, since nothing follows this check in the method.
                                if (!rcData.isControllable()) {
                                    showCustomToast(R.string.CONMOB_rvc_error_notControl);
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }

        }

    }

    /**
     * Order matters: the action bar listeners first, then loadDevices, which needs the adapters
     * built in onCreate, then reloadChats, which creates chatAdapter, and finally bindListeners,
     * which uses chatAdapter.
     */
    private void refreshAll() {
        setupActionBar();
        loadDevices();
        reloadChats(1);
        bindListeners();
    }

    /**
     * Opens a rename dialog for devices.get(pos); pos must be a valid index into devices, which
     * the rename button in bindListeners ensures by passing the index of the entry whose id
     * matched. The current name comes from getCode, and the id and URL are captured for the rename
     * step.
     */
    private void showRenameDialog(int pos) {
        String message = encodedStrings[27];
        if (message == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            encodedStrings[27] = message;
        }
        Logger2.logDebug(TAG, message);

        final Entry item = devices.get(pos);
        final String beforeName = item.getCode();
        final String key = item.getImageUrl();
        final String url = item.getUrl();
        // The result is discarded; the call only throws if the summary is not a DeviceType
        // constant name, which stops the dialog from opening for such an entry.
        ProtocolConstants.DeviceType.valueOf(item.getSummary());

        // The inflated layout is used only to look up inputEditText; the text the user edits lives
        // in the InputPopup's own inputField.
        View view = View.inflate(appContext, R.layout.rename_device_dialog_layout, null);

        dialog = new InputPopup(appContext);

        dialog.setTitle(R.string.CONMOB_rename);

        dialog.setLeftButtonText(R.string.CONMOB_cancel);
        dialog.setRightButtonText(R.string.CONMOB_ok);

        inputEditText = (CustomEditText) view.findViewById(R.id.appliance_nick_name);

        // The field starts with the current name, the cursor placed after its last character, and
        // input is capped at 30 characters.
        dialog.inputField.setText(beforeName);

        dialog.inputField.setSelection(beforeName.length());
        dialog.inputField.setMaxInputLength(30);

        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afterName = dialog.inputField.getText()
                        .toString();

                // An empty name keeps the dialog open without doing anything, and an unchanged
                // name just closes it.
                if (afterName.equals("")) {
                    return;
                } else if (afterName.equals(beforeName)) {
                    dialog.dismiss();
                    return;
                }
                // checks the name, renames the device and dismisses the dialog
                new ChatControlActivity$10(ChatControlActivity.this, beforeName, key, url, item, pos).onClick(view);
            }
        });

        dialog.setLeftButtonClickListener(new View.OnClickListener() {
            public static final String[] cache = new String[1];

            // XOR-decodes the characters with a repeating key.
            static char[] xor(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // The service name is decoded once per class and kept in cache; the keyboard is
                // hidden from the dialog's field before the dialog is dismissed.
                String serviceName = cache[0];
                if (serviceName == null) {
                    char[] chars = xor("".toCharArray(), new char[]{});
                    serviceName = new String(chars).intern();
                    cache[0] = serviceName;
                }
                InputMethodManager imm = (InputMethodManager) ChatControlActivity.this.getSystemService(serviceName);
                imm.hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);

                dialog.dismiss();
            }
        });

        // After the dialog is shown, toggleSoftInput(2, 0) is called; 2 is
        // InputMethodManager.SHOW_FORCED, so the keyboard opens for the prefilled field.
        dialog.show(DialogTheme.DEFAULT);

        String serviceName = encodedStrings[28];
        if (serviceName == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            encodedStrings[28] = serviceName;
        }
        ((InputMethodManager) getSystemService(serviceName)).toggleSoftInput(2, 0);

    }

    // XOR-decodes the characters with a repeating key.
    static char[] decode(char[] chars, char[] key) {
        // The array passed in is changed in place and also returned; callers pass a fresh
        // toCharArray copy and intern the resulting String.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Passes the appliance tapped in the appliance grid on as the selected one.
     */
    public class ApplianceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Entry device = searchAdapter.getDevice(position);
            selectAppliance(device);
        }
    }

    /**
     * Wires the action bar for normal and selection use: the back button runs onBackPressed, the
     * menu button opens a one-item dropdown whose only entry is delete, and the select-all, cancel
     * and delete buttons drive the chat adapter's checked rows.
     */
    private void setupActionBar() {
        actionBar.setTitleText(R.string.CONV_notifications_title_dacor);
        actionBar.setActionBarMode(ActionBarMode.NORMAL);
        actionBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        actionBar
                .setOnMenuButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The command panel is hidden before the dropdown opens so the two do not
                        // overlap.
                        bottomLayout.setVisibility(View.GONE);
                        final DropDownPopup dropDownPopup = new DropDownPopup(
                                appContext);
                        ArrayList<Object> itemsList = new ArrayList<Object>();
                        itemsList.add(appContext.getResources().getString(
                                R.string.CONMOB_delete));
                        dropDownPopup.showList(itemsList, -1,
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // The only menu item is "delete": switch to selection mode
                                        if (which == 0) {
                                            actionBar
                                                    .setActionBarMode(ActionBarMode.SELECTION);
                                            setSelectionMode(true);
                                            dropDownPopup.dismiss();
                                        }
                                    }
                                });
                        dropDownPopup.show(DialogTheme.DROP_DOWN);
                    }
                });
        actionBar.setSelectAllTextCapsOn(false);
        actionBar.setSelectAllCancelTextCapsOn(true);
        actionBar.setSelectAllDeleteCapsOn(true);
        // The shared clickListener, built in the constructor, handles select-all.
        actionBar.setOnSelectAllCheckBoxClickListener(clickListener);

        // Once the user tapped on the Cancel button
        actionBar.setOnSelectAllCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatAdapter != null) {
                    actionBar.setActionBarMode(ActionBarMode.NORMAL);
                    actionBar.setSelectAllTitleText("");
                    setSelectionMode(false);
                    // setSelectionMode(false) has just cleared the checked map, so this test sees
                    // size 0 and disables delete.
                    if (chatAdapter.getCheckedItems() != null
                            && chatAdapter.getCheckedItems().size() == 0) {
                        actionBar.setOnSelectAllDeleteEnable(false);
                    } else {
                        actionBar.setOnSelectAllDeleteEnable(true);
                    }
                }
            }
        });
        actionBar.setSelectAllDeleteText(R.string.CONMOB_delete);
        // set checkbox init text
        actionBar.setSelectAllCheckBoxText(R.string.CONV_common_all);
        // Once the user tapped on the delete/delete all button
        actionBar
                .setOnSelectAllDeleteClickListener(new View.OnClickListener() {
                    public static final String[] cachedStrings2 = new String[1];

                    // Reports an empty history when countPending returns exactly 1, that is, only
                    // one row remains; any exception counts as not empty so the delete flow
                    // carries on.
                    private boolean hasNoMessages() {
                        try {
                            return ChatDatabaseManager.getInstance(appContext)
                                    .countPending() == 1;
                        } catch (Exception e) {
                            Log.getStackTraceString(e);
                            return false;
                        }
                    }

                    // Builds the confirmation dialog only when none is alive; the OK, cancel and
                    // dismiss paths all set actionModeHelper back to null, so the next delete tap
                    // builds a new dialog with a message that fits the selection at that moment.
                    private void showDeleteConfirmDialog() {
                        if (actionModeHelper == null) {
                            actionModeHelper = new PopupDialogHelper(
                                    ChatControlActivity.this);
                            actionModeHelper
                                    .setTitle(R.string.CONMOB_message_delete);
                            actionModeHelper.setPositiveButtonText(R.string.CONMOB_ok);
                            actionModeHelper
                                    .setPositiveButtonListener(new View.OnClickListener() {
                                        public static final String[] cachedStrings3 = new String[3];

                                        // Private copy of the same in-place transform, kept in
                                        // this listener for its three cached strings.
                                        static char[] xorCharArray2(char[] chars, char[] key) {
                                            int keyIndex = 0;
                                            for (int i = 0; i < chars.length; ++i) {
                                                chars[i] ^= key[keyIndex];
                                                ++keyIndex;
                                                if (keyIndex >= key.length)
                                                    keyIndex = 0;
                                            }
                                            return chars;
                                        }

                                        @Override
                                        public void onClick(View v) {
                                            // With select-all checked, every record is purged at
                                            // once and the info view is hidden. Otherwise each
                                            // checked row whose flag is true is removed from the
                                            // database one key at a time.
                                            try {
                                                if (actionBar
                                                        .isSelectAllChecked()) {
                                                    actionBar
                                                            .setActionBarMode(ActionBarMode.NORMAL);
                                                    setSelectionMode(false);
                                                    ChatDatabaseManager
                                                            .getInstance(
                                                                    appContext)
                                                            .purgeRecords();
                                                    // Hidden because the info view may describe a
                                                    // message that no longer exists after the purge.
                                                    deviceInfoView
                                                            .setVisibility(View.GONE);
                                                    chatAdapter
                                                            .getCheckedItems().clear();
                                                } else {
                                                    if (!chatAdapter
                                                            .getCheckedItems().isEmpty()) {
                                                        // The map is walked with an explicit Iterator so
                                                        // iterator.remove can drop handled entries while
                                                        // looping; removing through the map itself would
                                                        // throw ConcurrentModificationException.
                                                        Set<Map.Entry<Integer, Boolean>> set = chatAdapter
                                                                .getCheckedItems().entrySet();
                                                        Iterator<Map.Entry<Integer, Boolean>> iterator = set
                                                                .iterator();
                                                        while (iterator
                                                                .hasNext()) {
                                                            Map.Entry<Integer, Boolean> mEntry = iterator
                                                                    .next();
                                                            int key = mEntry.getKey();
                                                            boolean tempFlag = mEntry
                                                                    .getValue();
                                                            String keyLabel = cachedStrings3[0];
                                                            if (keyLabel == null) {
                                                                char[] chars = xorCharArray2(""
                                                                        .toCharArray(),
                                                                        new char[]{});
                                                                keyLabel = new String(chars).intern();
                                                                cachedStrings3[0] = keyLabel;
                                                            }
                                                            Logger2.logDebug(
                                                                    TAG,
                                                                    keyLabel
                                                                            + key);
                                                            String flagLabel = cachedStrings3[1];
                                                            if (flagLabel == null) {
                                                                char[] chars = xorCharArray2(""
                                                                        .toCharArray(),
                                                                        new char[]{});
                                                                flagLabel = new String(chars).intern();
                                                                cachedStrings3[1] = flagLabel;
                                                            }
                                                            Logger2.logDebug(
                                                                    TAG,
                                                                    flagLabel
                                                                            + tempFlag);
                                                            // Only entries whose flag is true are deleted and
                                                            // removed from the map; entries stored as false stay
                                                            // in the map.
                                                            if (tempFlag) {
                                                                ChatDatabaseManager
                                                                        .getInstance(
                                                                                appContext)
                                                                        .removeEntry(key);
                                                                iterator
                                                                        .remove();
                                                            }
                                                        }
                                                    }
                                                }
                                                actionBar
                                                        .setActionBarMode(ActionBarMode.NORMAL);
                                                setSelectionMode(false);
                                                // Reloading with 1 resets the store, puts the
                                                // greeting row back and scrolls to the bottom.
                                                reloadChats(1);
                                            } catch (Exception e) {
                                                Log.getStackTraceString(e);
                                                String errorText = cachedStrings3[2];
                                                if (errorText == null) {
                                                    char[] chars = xorCharArray2(""
                                                            .toCharArray(),
                                                            new char[]{});
                                                    errorText = new String(chars).intern();
                                                    cachedStrings3[2] = errorText;
                                                }
                                                Logger2.logDebug(TAG, errorText);
                                            }
                                            // The toast and dismissal run after the try block, so
                                            // they happen whether or not a deletion threw.
                                            showCustomToast(R.string.CONMOB_deleted);
                                            actionModeHelper.dismiss();
                                            actionModeHelper = null;
                                        }
                                    });
                            // The message is fixed when the dialog is built: the delete-all text
                            // when select-all is checked, the selected-rows text otherwise.
                            if (actionBar.isSelectAllChecked()) {
                                actionModeHelper
                                        .setMessage(R.string.CONMOB_hc_delete_all_message);
                            } else {
                                actionModeHelper
                                        .setMessage(R.string.CONMOB_homechat_delete);
                            }
                            actionModeHelper.setNegativeButtonText(R.string.CONMOB_cancel);
                            actionModeHelper
                                    .setNegativeButtonListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            actionModeHelper.dismiss();
                                            actionModeHelper = null;
                                        }
                                    });
                            actionModeHelper
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(
                                                DialogInterface dialog) {
                                            actionModeHelper = null;
                                        }
                                    });
                            actionModeHelper
                                    .show(DialogTheme.DIALOG);
                        }
                    }

                    // Private copy of the same in-place transform for this listener's single
                    // cached string.
                    static char[] xorCharArray(char[] chars, char[] key) {
                        int keyIndex = 0;
                        for (int i = 0; i < chars.length; ++i) {
                            chars[i] ^= key[keyIndex];
                            ++keyIndex;
                            if (keyIndex >= key.length)
                                keyIndex = 0;
                        }
                        return chars;
                    }

                    @Override
                    public void onClick(View v) {
                        if (hasNoMessages()) {
                            showCustomToast(R.string.CONMOB_hc_no_message_to_delete);
                            setSelectionMode(false);
                        } else if (!actionBar.isSelectAllChecked()) {
                            if (chatAdapter.getCheckedItems()
                                    .isEmpty()) {
                                String text = cachedStrings2[0];
                                if (text == null) {
                                    char[] chars = xorCharArray(""
                                            .toCharArray(),
                                            new char[]{});
                                    text = new String(chars).intern();
                                    cachedStrings2[0] = text;
                                }
                                Logger2.logDebug(TAG, text);
                                showCustomToast(R.string.CONMOB_no_operation_selected);
                            } else {
                                showDeleteConfirmDialog();
                            }
                        } else {
                            showDeleteConfirmDialog();
                        }
                    }
                });
    }

    /**
     * Attaches the list and info-view listeners. It dereferences chatAdapter, so it must run after
     * reloadChats has created the adapter; it is called from both reloadChats and refreshAll, and
     * each call replaces the listeners set before.
     */
    private void bindListeners() {
        String logMessage = decodedStrings[11];
        if (logMessage == null) {
            logMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[11] = logMessage;
        }
        Logger2.logDebug(TAG, logMessage);
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static final String[] decodedStrings = new String[1];
            // Same in-place transform as decode, private to this listener; keyLength is read once
            // before the loop.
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
                // The message is logged together with the editing flag on every row tap.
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
                // Long-press starts selection only when the list has more than one row; the
                // pressed row is checked and the title shows the count.
                if (chatAdapter.getCount() > 1) {

                    actionBar.setActionBarMode(ActionBarMode.SELECTION);
                    actionBar.setSelectAllCheckBoxContainerSelected(false);
                    chatAdapter.setItemChecked(arg2, true);
                    actionBar.setSelectAllTitleText("" + (chatAdapter.getCheckedCount() > 0 ? chatAdapter.getCheckedCount() : ""));
                    // setSelectionMode(true) then switches the action bar to SELECT mode, after
                    // the SELECTION mode set above.
                    setSelectionMode(true);
                }
                return false;
            }

        });

        // With this as the adapter's item click listener, onMessageClicked and
        // onMessageLongClicked receive row events outside selection mode; setSelectionMode(true)
        // removes it again.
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
                // The info view's uuid is matched against each entry's getImageUrl to find the
                // device to rename.
                String id = deviceInfoView.getUuid();
                // When endsInNonZeroDigit is true for the id, renaming is refused with a toast;
                // otherwise the matching index goes to showRenameDialog, and a null or unmatched
                // id ends in the launch-error toast.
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
                // Opens the matching device through AppLauncher with its summary as the device
                // type; the first match wins, and no match shows the launch-error toast.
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

    /**
     * Reloads the device lists and adapters from DeviceManager. devices feeds the search grid and
     * the filtered list of the strip adapter, pendingEntries feeds the strip itself, and a new
     * searchAdapter is built on every call. The first-load branch only hides the selection
     * container and relabels the input; the other branch selects strip position 0 and attaches the
     * strip to its container.
     */
    private void loadDevices() {
        ArrayList<Entry> dm2=DeviceManager.getInstance().getDevices();
        devices = ApplianceFilter.withHomeEntry(appContext, dm2);
        pendingEntries = ApplianceFilter.buildTypeEntries(appContext, dm2);
        searchAdapter = new DeviceSearchAdapter(appContext);
        searchAdapter.setDevices(devices);
        gridView.setAdapter(searchAdapter);
        applianceAdapter.setDevices(pendingEntries);
        applianceAdapter.setFilteredDevices(devices);

        if (isFirstLoad) {
            isFirstLoad = false;
            String logMessage = decodedStrings[12];
            if (logMessage == null) {
                logMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[12] = logMessage;
            }
            Logger2.logDebug(TAG, logMessage);
            applianceSelectContainer.setVisibility(View.GONE);
            applianceAdapter.setHighlightPending(true);
            showDeviceInfo(appContext, messageInput, selectedDevice);

        } else {

            try {
                // Selects the first strip entry as the default device; if that throws, for example
                // on an empty strip, the exception is swallowed and no device is selected.
                onDeviceClick(0);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
            // This activity becomes the strip's click listener, so onDeviceClick receives strip
            // taps from here on.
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

    /**
     * Opens or closes the command panel. Opening rebuilds the grid, shows the edit layout, and
     * then offers a device picker when more than one device shares selectedDevice's summary. It
     * reads selectedDevice's summary directly, so it expects a device to be selected.
     */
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

    /*
     * Populate items in the grid
     */
    private void populateItems() {
        selectedIds = new ArrayList<String>();
        if (selectedDevice==null) {
            // decoded on first use and cached
            String message = cachedStrings[25];
            if (message == null) {
                char[] cs = decode("".toCharArray(), new char[]{});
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
            // The summary must be a DeviceType constant name; valueOf throws for any other string.
            DeviceType type = DeviceType.valueOf(selectedDevice.getSummary());
            String imageUrl = selectedDevice.getImageUrl();
            String suffix = cachedStrings[26];
            if (suffix == null) {
                char[] cs = decode("".toCharArray(), new char[]{});
                suffix = new String(cs).intern();
                cachedStrings[26] = suffix;
            }
            // The rac flag on the grid is true when the device id ends with the suffix cached in
            // slot 26.
            boolean isAC = (imageUrl.endsWith(suffix) == true);
            chatGrid.setRac(isAC);
            switch (type) {
                case u:
                case F:
                    ChatVoiceItem[] voiceItem = chatCommands.getVoices();
                    for (int i = 0, n = voiceItem.length; i < n; i++) {
                        ChatVoiceItem item = voiceItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case E:
                    ChatDateItem[] dateItem = chatCommands.getDates();
                    for (int i = 0, n = dateItem.length; i < n; i++) {
                        ChatDateItem item = dateItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case h:
                case m:
                    ChatFileItem fileItem[] = chatCommands.getFiles();
                    for (int i = 0, n = fileItem.length; i < n; i++) {
                        ChatFileItem item = fileItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case n:
                    ChatHeaderItem[] headerItem = chatCommands.getHeaders();
                    for (int i = 0, n = headerItem.length; i < n; i++) {
                        ChatHeaderItem item = headerItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case b:
                case e_3:
                    ChatCommandLabel[] labelItem = chatCommands.getLabels();
                    for (int i = 0, n = labelItem.length; i < n; i++) {
                        ChatCommandLabel item = labelItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case k:
                    ChatMenuItem[] menuItem = chatCommands.getMenus();
                    for (int i = 0, n = menuItem.length; i < n; i++) {
                        ChatMenuItem item = menuItem[i];
                        selectedIds.add(item.toString());
                    }
                    break;
                case p:
                    // For type p the command list depends on the model code: robot-cleaner alerts
                    // when isRcModel is true, the general alert list otherwise.
                    if(SmartHomeRcData.isRcModel(selectedDevice.getModelCode())){
                        ChatAlertType[] labelItem2 = chatCommands.getRcAlerts();
                        for (int i = 0, n = labelItem2.length; i < n; i++) {
                            ChatAlertType item = labelItem2[i];
                            selectedIds.add(item.toString());
                        }
                    }else{
                        ChatAlertType[] labelItem2 = chatCommands.getAlerts();
                        for (int i = 0, n = labelItem2.length; i < n; i++) {
                            ChatAlertType item = labelItem2[i];
                            selectedIds.add(item.toString());
                        }
                    }

                    break;
                case N:
                    ChatItem[] item = chatCommands.getItems();
                    for (int i = 0, n = item.length; i < n; i++) {
                        ChatItem item2 = item[i];
                        selectedIds.add(item2.toString());
                    }
                    break;
                case A:
                    ChatFlagType flagItem[] = chatCommands.getFlags();
                    for (int i = 0, n = flagItem.length; i < n; i++) {
                        ChatFlagType item2 = flagItem[i];
                        selectedIds.add(item2.toString());
                    }
                    break;
                case a:
                    ChatCommandKind kind[] = chatCommands.getKinds();
                    for (int i = 0, n = kind.length; i < n; i++) {
                        ChatCommandKind kind2 = kind[i];
                        selectedIds.add(kind2.toString());
                    }
                    break;
                case D:
                    ChatCard card[] = chatCommands.getCards();
                    for (int i = 0, n = card.length; i < n; i++) {
                        ChatCard card2 = card[i];
                        selectedIds.add(card2.toString());
                    }
                    break;
                case C:
                    ChatCommandDetail detail[] = chatCommands.getDetails();
                    for (int i = 0, n = detail.length; i < n; i++) {
                        ChatCommandDetail detail2 = detail[i];
                        selectedIds.add(detail2.toString());
                    }
                    break;
                // Types not listed leave selectedIds empty, so the grid ends up cleared with
                // nothing populated.
                default:
                    break;
            }
            // Old cells are removed first so the grid never mixes commands from two devices.
            if (chatGrid.getChildCount()>0) {
                chatGrid.removeAllViews();
            }
            // populateGrid is called only when there is at least one command to show.
            if (selectedIds.size()>0) {
                chatGrid.populateGrid(type, selectedDevice, selectedIds, this,maxInputWidth);
            }
        }
    }

    private void resetState() {
    }

    /**
     * Stores the screen width in pixels as maxInputWidth and makes the input field 89 dp narrower
     * than that. If dpToPx converts at density 3, a 360 dp screen gives 1080 px and 89 dp gives
     * 267 px, leaving 813 px for the input.
     */
    private void adjustInputWidth(ChatControlActivity activity) {
        this.maxInputWidth = DisplayUtils.dpToPx(appContext, ChatHelper.getScreenWidthDp(activity));
        int inputWidth = this.maxInputWidth - DisplayUtils.dpToPx(appContext, 89.0f);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.messageInput.getLayoutParams();
        lp.width = inputWidth;
        this.messageInput.setLayoutParams(lp);
    }

    /**
     * Resets and compacts the chat store without inserting a greeting or touching the list;
     * onBackPressed and onDestroy call it on the way out.
     */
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

    /**
     * Reloads the cursor and hands it to the adapter with swapCursor; with action 1 the list then
     * jumps to the last row 10 ms later. The delete button and checkbox are synced afterwards.
     * This path enables the menu only when the list has more than two rows, for example three rows
     * enable it and two do not.
     */
    public void refreshChatList(final int action) {
        String tag = TAG;
        // Lazily decode and cache the log message
        String message = decodedStrings[17];
        if (message == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            decodedStrings[17] = message;
        }
        Logger2.logDebug(tag, message);
        try {
            this.cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();
            // When either the new cursor or the adapter is null, the list keeps its old data and
            // only the menu state below is updated.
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
                    char[] chars = decode("".toCharArray(),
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

    /**
     * Makes applianceDto the current device from a grid or search tap. The click on contentLayout
     * runs first, then the strip marks the device, the label and icon change, and the command grid
     * is rebuilt.
     */
    public void selectAppliance(com.samsung.smarthome.callback.transport.codec.Entry applianceDto) {
        this.contentLayout.performClick();
        this.applianceAdapter.selectDevice(applianceDto);
        this.applianceAdapter.notifyDataSetChanged();

        // updateSelectedAppliance already runs handleDeviceClick and populateItems;
        // updateSelectedDevice and populateItems are called again right after.
        updateSelectedAppliance(applianceDto);
        updateSelectedDevice(applianceDto.getSummary(), applianceDto);
        populateItems();
        resetState();
    }

    /**
     * Switches the chat list between browsing and checking rows. Entering removes the adapter's
     * item click listener so taps check rows instead of opening anything, and hides the info view.
     * Leaving unticks select-all, restores this as the listener and clears every checked row.
     * Either way the adapter is redrawn.
     */
    protected void setSelectionMode(boolean selectionMode) {
        String tag = TAG;
        String message = decodedStrings[29];
        if (message == null) {
            char[] chars = decode(""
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

    /**
     * Only stored; nothing else in this class reads the value.
     */
    @Override
    public void fetchFirstApplianceDeviceType(String deviceType) {
        firstApplianceDeviceType = deviceType;
    }

    /**
     * Back closes the topmost visible layer, one per press: the search overlay, which also
     * reapplies the current device; selection mode; the device info view, which brings the edit
     * layout back; and the command panel. Only when none of these is open is the chat data reset,
     * the active flag cleared and the activity finished.
     */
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
            this.editLayout.setVisibility(View.VISIBLE);
            this.deviceInfoView.setVisibility(View.GONE);
        } else if (this.bottomLayout.getVisibility() == View.VISIBLE) {
            this.bottomLayout.setVisibility(View.GONE);
        } else {
            refreshChatData();
            ChatControlActivity.active = false;
            finish();
        }
    }

    /**
     * Handles the selected-device icon and the send button.
     */
    public void onClick(View v) {
        try {
            // The device icon toggles the command panel and puts the bare device label back in the
            // input.
            if (v.getId() == R.id.hc_selected_device_icon_layout) {
                toggleMultiSelectPopup();

                if (selectedDevice != null) {
                    showDeviceInfo(appContext, messageInput, selectedDevice);
                }
                return;
            } else if (v.getId() == R.id.hc_send) {
                String sendLog = decodedStrings[18];
                if (sendLog == null) {
                    char[] cs = decode("".toCharArray(),
                            new char[]{});
                    sendLog = new String(cs).intern();
                    decodedStrings[18] = sendLog;
                }
                Logger2.logDebug(TAG, sendLog);

                DeviceType deviceType = null;
                // Without a selected device there is nothing to send to, so a toast is shown.
                if (selectedDevice == null) {
                    showCustomToast(R.string.CONMOB_homechat_no_message);
                    return;
                }

                boolean isEmpty = true;

                String queueLog = decodedStrings[19];
                if (queueLog == null) {
                    char[] cs = decode(""
                            .toCharArray(),
                            new char[]{});
                    queueLog = new String(cs).intern();
                    decodedStrings[19] = queueLog;
                }
                Logger2.logDebug(TAG, queueLog + (CommandQueue.getInstance().isEmpty()));
                // Sends are throttled: within 30000 ms of the last accepted send, a non-empty
                // queue refuses the send and discards the chosen command. For example, a send 12 s
                // after the last one with a reply still pending is refused, while one after 31 s
                // resets chatManager and goes ahead.
                if ((System.currentTimeMillis() - startTime) <= 30000 && !CommandQueue.getInstance().isEmpty()) {

                    showCustomToast(getString(R.string.CONMOB_homechat_doing));
                    showDeviceInfo(appContext, messageInput, selectedDevice);
                    chatTitle = null;
                    return;
                } else {
                    chatManager.reset();
                    startTime = System.currentTimeMillis();
                }

                // chatTitle is set only by onCommandClicked, so null means no command was picked.
                if (chatTitle == null) {
                    showCustomToast(R.string.CONMOB_homechat_no_message);
                    return;
                }

                // The type here comes from getType, while the other selection paths use
                // getSummary.
                deviceType = DeviceType.valueOf(selectedDevice.getType());

                switch (deviceType) {

                    // Type N broadcasts the command to every matching device in devices instead of
                    // sending to one device.
                    case N: {
                        String caseLog = decodedStrings[20];
                        if (caseLog == null) {
                            char[] cs = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            caseLog = new String(cs).intern();
                            decodedStrings[20] = caseLog;
                        }
                        Logger2.logDebug(TAG, caseLog);

                        if (chatTitle != null) {

                            // Queue monitoring starts before any row is written, so callbacks for
                            // this send reach this activity.
                            CommandQueue.getInstance().startMonitoring(appContext, this);

                            // insert Home HistoryData item
                            String chatMsg = messageInput.getText().toString();
                            String separator = decodedStrings[21];
                            if (separator == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                separator = new String(cs).intern();
                                decodedStrings[21] = separator;
                            }
                            // The home label plus separator is stripped to get the user's own
                            // text. When ChatHelper.isNotEmpty returns false for it, a toast is
                            // shown and the switch is left with chatTitle unchanged and no list
                            // refresh.
                            String tempMsg = chatMsg.replace(getString(R.string.CONMOB_device_home) + separator, "");
                            isEmpty = ChatHelper.isNotEmpty(tempMsg);
                            if (!isEmpty) {
                                showCustomToast(getString(R.string.CONMOB_homechat_no_message));
                                break;
                            }

                            String historySource = decodedStrings[15];
                            if (historySource == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                historySource = new String(cs).intern();
                                decodedStrings[15] = historySource;
                            }
                            // One ME row records the stripped text under the selected device's id,
                            // name and group.
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatItem.ChatItemType.ME.toString(), tempMsg, Calendar.getInstance().getTime(),
                                    historySource, SmartHomeConstants.PathStrings.first, selectedDevice.getGroupId());

                            // stays -1 when no device received the command
                            int sentCount = -1;
                            // Entries of type N are skipped. Unless the command equals ChatItem.a,
                            // a device is also skipped when ChatHelper2.matchesCommandFlag rejects
                            // it. A device with a pending update message is skipped after a toast.
                            for (Entry ap : devices) {
                                if (ap.getType().equalsIgnoreCase(
                                        DeviceType.N.toString()))
                                    continue;

                                DeviceType tempDeviceType = DeviceType.valueOf(ap.getType());
                                if ((!chatTitle.equalsIgnoreCase(HomeChatCommands.ChatItem.a.toString()))
                                        && (!ChatHelper2.matchesCommandFlag(ap, chatTitle))) {
                                    String ignoreLog = decodedStrings[22];
                                    if (ignoreLog == null) {
                                        char[] cs = decode(""
                                                .toCharArray(),
                                                new char[]{});
                                        ignoreLog = new String(cs).intern();
                                        decodedStrings[22] = ignoreLog;
                                    }
                                    String ignoreLogEnd = decodedStrings[23];
                                    if (ignoreLogEnd == null) {
                                        char[] cs = decode(""
                                                .toCharArray(),
                                                new char[]{});
                                        ignoreLogEnd = new String(cs).intern();
                                        decodedStrings[23] = ignoreLogEnd;
                                    }
                                    Logger2.logDebug(TAG, ignoreLog + chatTitle + ignoreLogEnd);
                                    continue;
                                }

                                // For type a, the shared enabled flag of ApplianceFilter is set
                                // from whether the device id's last digit is non-zero, just before
                                // that device's command is sent.
                                if (tempDeviceType == DeviceType.a) {
                                    if (DeviceSync.isLastDigitNonZero(ap.getDeviceId())) {
                                        ApplianceFilter.setEnabled(true);
                                    } else {
                                        ApplianceFilter.setEnabled(false);
                                    }

                                }

                                String msg = AppLauncher.getUpdateMessage(this, ap);

                                if (msg != null) {
                                    showCustomToast(msg);
                                    continue;
                                }

                                String loadingSource = decodedStrings[15];
                                if (loadingSource == null) {
                                    char[] cs = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    loadingSource = new String(cs).intern();
                                    decodedStrings[15] = loadingSource;
                                }
                                // Each targeted device gets its own LOADING row; the group id is
                                // taken from selectedDevice, not from the device itself.
                                ChatDatabaseManager.getInstance(appContext).insertHistory(tempDeviceType.toString(),
                                        ap.getDeviceId(), ap.getName(), HomeChatItem.ChatItemType.LOADING.toString(),
                                        getString(R.string.CONMOB_hc_loading), Calendar.getInstance().getTime(),
                                        loadingSource, SmartHomeConstants.PathStrings.first, selectedDevice.getGroupId());

                                // add the device info. to chat command map
                                HomeChatDeviceListener dl = new ChatSettingHelper()
                                        .buildSetting(tempDeviceType, selectedDevice.getDeviceId(), chatTitle);
                                chatManager.put(ap.getDeviceId(), dl);
                                applianceFilter.dispatchCommand(appContext, ap, chatTitle, this);
                                // sentCount starts at -1, so one device sent leaves it at 0 and
                                // three leave it at 2; only the untouched -1 adds the "no
                                // operation" row below.
                                sentCount++;
                            }
                            if (sentCount == -1) {
                                String homeId = decodedStrings[14];
                                if (homeId == null) {
                                    char[] cs = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    homeId = new String(cs).intern();
                                    decodedStrings[14] = homeId;
                                }
                                String noOperationSource = decodedStrings[15];
                                if (noOperationSource == null) {
                                    char[] cs = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    noOperationSource = new String(cs).intern();
                                    decodedStrings[15] = noOperationSource;
                                }
                                // A HOME row with the "no operation" text is added to the history
                                // when no device was sent the command.
                                ChatDatabaseManager.getInstance(appContext).insertHistory(DeviceType.N.toString(),
                                        homeId, getString(R.string.CONMOB_device_home),
                                        HomeChatItem.ChatItemType.HOME.toString(), appContext.getString(R.string.CONMOB_hc_home_no_opration),
                                        Calendar.getInstance().getTime(), noOperationSource,
                                        SmartHomeConstants.PathStrings.first, selectedDevice.getGroupId());
                            }
                        }

                        // Clearing chatTitle makes the next send require a new command pick.
                        chatTitle = null; // reset the text

                        showDeviceInfo(appContext, messageInput, selectedDevice);

                        // layout & db sync
                        setSelectionMode(false);
                        refreshChatList(1);

                        break;
                    }

                    // All these types send to the single selected device after removing "device
                    // name plus separator" from the input.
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
                            char[] cs = decode(""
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
                                char[] cs = decode("".toCharArray(),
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
                            // A device with no stored token, looked up by the id with its room
                            // suffix trimmed, gets the token dialog and nothing is sent; chatTitle
                            // is kept.
                            String deviceToken = PrefsHelper.loadStoredValue(appContext,
                                    DeviceSync.trimRoomSuffix(selectedDevice.getDeviceId()));
                            if ((deviceToken == null) || deviceToken.equals("")) {
                                AppLauncher.showDeviceTokenDialog(appContext, selectedDevice);
                                break;
                            }

                            // A pending update message blocks the send with a toast; this check
                            // runs before monitoring starts, so a blocked send leaves the queue
                            // untouched.
                            String msg = AppLauncher.getUpdateMessage(this, selectedDevice);

                            if (msg != null) {
                                showCustomToast(msg);
                                break;
                            }

                            CommandQueue.getInstance().startMonitoring(appContext, this);

                            if (deviceType == DeviceType.a) {
                                if (DeviceSync.isLastDigitNonZero(selectedDevice.getDeviceId())) {
                                    ApplianceFilter.setEnabled(true);
                                } else {
                                    ApplianceFilter.setEnabled(false);
                                }

                            }

                            String historySource = decodedStrings[15];
                            if (historySource == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                historySource = new String(cs).intern();
                                decodedStrings[15] = historySource;
                            }
                            // The ME row stores the full input text, while the emptiness check
                            // above used the stripped text.
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatItem.ChatItemType.ME.toString(), messageInput.getText().toString(),
                                    Calendar.getInstance().getTime(), historySource,
                                    SmartHomeConstants.PathStrings.first, selectedDevice.getGroupId());
                            String loadingSource = decodedStrings[15];
                            if (loadingSource == null) {
                                char[] cs = decode("".toCharArray(),
                                        new char[]{});
                                loadingSource = new String(cs).intern();
                                decodedStrings[15] = loadingSource;
                            }
                            ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(),
                                    selectedDevice.getDeviceId(), selectedDevice.getName(),
                                    HomeChatItem.ChatItemType.LOADING.toString(), getString(R.string.CONMOB_hc_loading),
                                    Calendar.getInstance().getTime(), loadingSource,
                                    SmartHomeConstants.PathStrings.first, selectedDevice.getGroupId());

                            // add the device info. to chat command map
                            HomeChatDeviceListener dl = new ChatSettingHelper()
                                    .buildSetting(deviceType, selectedDevice.getDeviceId(), chatTitle);
                            // The listener is stored under the device id so onUpdate and the error
                            // callbacks can find and remove it when the reply arrives.
                            chatManager.put(selectedDevice.getDeviceId(), dl);

                            applianceFilter.dispatchCommand(appContext, selectedDevice, chatTitle, this);

                            chatTitle = null;
                            showDeviceInfo(appContext, messageInput, selectedDevice);
                        }
                        // Runs whenever the switch was not left early, and shows the new ME and
                        // LOADING rows at the bottom.
                        setSelectionMode(false);
                        refreshChatList(1);

                        break;
                    }

                    default:
                        break;
                }
            }
        } catch (NullPointerException e) {
            // Failures anywhere in the send flow are turned into strings and discarded, leaving
            // the UI as it stood at the point of failure.
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onClick(String suggested, String data) {
        String clickLog = decodedStrings[47];
        if (clickLog == null) {
            char[] cs = decode(""
                    .toCharArray(),
                    new char[]{});
            clickLog = new String(cs).intern();
            decodedStrings[47] = clickLog;
        }
        Logger2.logDebug(TAG, clickLog);

    }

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
            showDeviceStatus(appContext, messageInput, selectedDevice, text);
            chatTitle = inputData;
        }
    }

    @Override
    public void onCommandExceptionCase(SmartHomeData smartHomeData, String exceptionMsg, String calledMethod) {
        String enterMessage = decodedStrings[42];
        if (enterMessage == null) {
            enterMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[42] = enterMessage;
        }
        Logger2.logInfo(TAG, enterMessage);
        String deviceId = smartHomeData.getDeviceId();
        // valueOf runs before the try block, so a device type that is not a DeviceType constant
        // name throws out of this method.
        ProtocolConstants.DeviceType productType = ProtocolConstants.DeviceType.valueOf(smartHomeData.getDeviceType());
        try {
            if (CommandQueue.getInstance().remove(deviceId)) {
                String removedMessage = decodedStrings[43];
                if (removedMessage == null) {
                    removedMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[43] = removedMessage;
                }
                Logger2.logInfo(TAG, removedMessage + exceptionMsg + smartHomeData.toString());

                String imgUrnname = "";
                String category = "";
                // Name and category stay empty strings when no entry's id matches the device.
                for (Entry entry : devices) {
                    if (entry.getImageUrl().equalsIgnoreCase(smartHomeData.getDeviceId())) {
                        imgUrnname = entry.getCode();
                        category = entry.getCategory();
                        break;
                    }
                }

                // A null exception message removes the device from the queue but records nothing
                // and keeps its listener.
                if (exceptionMsg != null) {
                    String historyValue = decodedStrings[15];
                    if (historyValue == null) {
                        historyValue = new String(decode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[15] = historyValue;
                    }
                    ChatDatabaseManager.getInstance(appContext).insertHistory(productType.toString(),
                            deviceId, imgUrnname, HomeChatItem.ChatItemType.MESSAGE.toString(), exceptionMsg,
                            Calendar.getInstance().getTime(), historyValue,
                            SmartHomeConstants.PathStrings.first, category);

                    ChatDatabaseManager.getInstance(appContext).deleteByName(deviceId);

                    if (deviceId != null) {
                        chatManager.remove(deviceId);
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

        // Status bar drawing and colour are set only on API 21 and above, where these Window calls
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }

        setContentView(R.layout.chat_control_activity);

        // The preference flag is turned on here and turned off again in onDestroy.
        PrefsHelper.setSecondaryEnabled(this, true);

        appContext = this;

        actionBar = (ActionBarView) findViewById(R.id.action_bar_view);
        bottomLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
        // Both bottomLayout and deviceInfoContainer point at the same hc_commands_layout view, so
        // hiding either hides the command panel.
        deviceInfoContainer = (LinearLayout) findViewById(R.id.hc_commands_layout);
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
        // Taps in the search grid go through DeviceItemClickListener and selectAppliance.
        gridView.setOnItemClickListener(new DeviceItemClickListener());
        applianceGrid = (GridView) findViewById(R.id.hc_appliance_grid);
        messageInput.setFocusableInTouchMode(false);
        messageInput.setFocusable(false);
        deviceListView = (ListView) findViewById(R.id.hc_listview);
        deviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
        applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);

        chatCommands = new HomeChatCommands();
        applianceFilter = new ApplianceFilter(this);
        deviceStatusFormatter = new DeviceStatusTextFormatter(appContext);
        chatManager = new HomeChatCommandMap();

        deviceListView.setSelector(R.drawable.empty_selector);

        // A spacer header that cannot be selected is added before any adapter is set, so it stays
        // at the top of the history.
        ViewGroup spacer = (ViewGroup) getLayoutInflater().
                inflate(R.layout.list_header, deviceListView, false);
        deviceListView.addHeaderView(spacer, null, false);

        // This activity receives device status updates through onUpdate from now on.
        EventDispatcher.getInstance().addUpdateListener(this);

        ViewTreeObserver viewTreeObserver = ((ViewGroup) getWindow().getDecorView().getRootView()).
                getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);

        // Runs before refreshAll so maxInputWidth is known when populateItems fills the grid.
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
            launchKey = new String(decode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = launchKey;
        }
        // The whole block runs only when the first extra is present. Three more extras are read
        // and logged, the first extra is then removed from the activity's intent so a later look
        // at the same intent does not repeat this, and the list is refreshed with a scroll to the
        // bottom.
        String stringExtra = (this.getIntent().getStringExtra(launchKey));
        if (stringExtra != null) {
            String receivedMessage = decodedStrings[1];
            if (receivedMessage == null) {
                receivedMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = receivedMessage;
            }
            Logger2.logInfo(TAG, receivedMessage);

            String launchPrefix = decodedStrings[2];
            if (launchPrefix == null) {
                launchPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = launchPrefix;
            }
            Logger2.logInfo(TAG, launchPrefix + stringExtra);

            String secondKey = decodedStrings[3];
            if (secondKey == null) {
                secondKey = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = secondKey;
            }
            String secondExtra = this.getIntent().getStringExtra(secondKey);
            String secondPrefix = decodedStrings[4];
            if (secondPrefix == null) {
                secondPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[4] = secondPrefix;
            }
            Logger2.logInfo(TAG, secondPrefix + secondExtra);

            String thirdKey = decodedStrings[5];
            if (thirdKey == null) {
                thirdKey = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = thirdKey;
            }
            this.getIntent().getStringExtra(thirdKey);
            String thirdPrefix = decodedStrings[6];
            if (thirdPrefix == null) {
                thirdPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = thirdPrefix;
            }
            Logger2.logInfo(TAG, thirdPrefix + secondExtra);

            String fourthKey = decodedStrings[7];
            if (fourthKey == null) {
                fourthKey = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = fourthKey;
            }
            String fourthExtra = this.getIntent().getStringExtra(fourthKey);
            String fourthPrefix = decodedStrings[8];
            if (fourthPrefix == null) {
                fourthPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[8] = fourthPrefix;
            }
            Logger2.logInfo(TAG, fourthPrefix + fourthExtra);

            String fifthKey = decodedStrings[9];
            if (fifthKey == null) {
                fifthKey = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[9] = fifthKey;
            }
            String fifthExtra = this.getIntent().getStringExtra(fifthKey);
            String fifthPrefix = decodedStrings[10];
            if (fifthPrefix == null) {
                fifthPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[10] = fifthPrefix;
            }
            Logger2.logInfo(TAG, fifthPrefix + fifthExtra);

            String removeKey = decodedStrings[0];
            if (removeKey == null) {
                removeKey = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = removeKey;
            }
            this.getIntent().removeExtra(removeKey);
            refreshChatList(1);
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
        this.actionBar.setOnSelectAllCheckBoxClickListener(null);
        if (this.chatAdapter.getCheckedItems().size() == this.chatAdapter.getCount() - 1) {
            this.actionBar.setSelectAllCheckBoxContainerSelected(true);
        } else {
            this.actionBar.setSelectAllCheckBoxContainerSelected(false);
        }
        this.actionBar.setOnSelectAllCheckBoxClickListener(this.clickListener);
        this.actionBar.setSelectAllTitleText("" + (this.chatAdapter.getCheckedCount() > 0 ? Integer.valueOf(this.chatAdapter.getCheckedCount()) : ""));
        if (this.chatAdapter.getCheckedItems().size() == 0) {
            this.actionBar.setOnSelectAllDeleteEnable(false);
        } else {
            this.actionBar.setOnSelectAllDeleteEnable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrefsHelper.setSecondaryEnabled(this, false);
        refreshChatData();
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
            content.getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
        } else {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }

    @Override
    public void onDeviceClick(int position) {
        this.selectedDevice = this.applianceAdapter.getDevice(position);
        Logger2.logDebug(TAG, this.selectedDevice.toString());
        this.matchingDevices = ApplianceFilter.filterBySummary(this.devices, this.selectedDevice.getSummary());
        if (this.matchingDevices.size() == 1) {
            handleDeviceClick(this.selectedDevice);
        }
        if (this.matchingDevices.size() > 1) {
            String currentDevice = this.selectedDevice.getSummary();
            this.selectedDevice = this.matchingDevices.get(0);
            updateSelectedDevice(currentDevice, this.selectedDevice);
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
            String description = entry.getCode();
            String decodedString1 = HomeChatItem.ChatItemType.MESSAGE.toString();
            String string = appContext.getString(R.string.CONMOB_homechat_no_response_from_device);
            Date dateAndTime = Calendar.getInstance().getTime();
            String historyValue = decodedStrings[15];
            if (historyValue == null) {
                historyValue = new String(decode("".toCharArray(), new char[]{})).intern();
                decodedStrings[15] = historyValue;
            }
            chatDbManager.insertHistory(summary, imageUrl, description, decodedString1, string, dateAndTime, historyValue, SmartHomeConstants.PathStrings.first, entry.getCategory());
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
                this.chatManager.remove(entry.getImageUrl());
            }
            // The reconnect is sent as a message, so it runs later on the handler's thread instead
            // of inside this callback.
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
                if (this.actionBar != null) {
                    try {
                        this.actionBar.clickMenuButton(true);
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
            this.actionBar.setActionBarMode(ActionBarMode.SELECT);
            setSelectionMode(true);
            this.chatAdapter.setItemChecked(position, true);
            if (this.chatAdapter.getCheckedItems().size() == this.chatAdapter.getCount() - 1) {
                this.actionBar.setSelectAllCheckBoxContainerSelected(true);
            } else {
                this.actionBar.setSelectAllCheckBoxContainerSelected(false);
            }
            this.actionBar.setSelectAllTitleText("" + (this.chatAdapter.getCheckedCount() > 0 ? Integer.valueOf(this.chatAdapter.getCheckedCount()) : ""));
            if (this.chatAdapter.getCheckedItems().size() == 0) {
                this.actionBar.setOnSelectAllDeleteEnable(false);
            } else {
                this.actionBar.setOnSelectAllDeleteEnable(true);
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
        this.refreshHandler.sendEmptyMessage(0);
    }

    @Override
    public void onUpdate(SmartHomeData smartHomeData) {
        String message = decodedStrings[36];
        if (message == null) {
            char[] decoded = decode("".toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            decodedStrings[36] = message;
        }
        Logger2.logDebug(TAG, message);
        final String tempUuid = smartHomeData.getDeviceUuid();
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
                        // A reply is recorded only while the device still has a listener and
                        // CommandQueue.dispatch accepts the status; otherwise the thread does
                        // nothing.
                        if (chatManager.getListener(tempUuid) != null && CommandQueue.getInstance().dispatch(deviceType, tempUuid, status)) {
                            String statusText = deviceStatusFormatter.getStatusText(appContext, chatManager, status);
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
                            // Name and category stay empty strings when no entry's id matches the
                            // update's uuid.
                            Iterator deviceIterator = devices.iterator();
                            while (true) {
                                if (!deviceIterator.hasNext()) {
                                    break;
                                }
                                Entry dev = (Entry) deviceIterator.next();
                                if (dev.getImageUrl().equalsIgnoreCase(status.getDeviceUuid())) {
                                    code = dev.getCode();
                                    categoryValue = dev.getCategory();
                                    break;
                                }
                            }
                            // A null status text records nothing and leaves the listener in place,
                            // but the list is still refreshed below.
                            if (hexData != null) {
                                String historyExtra = strCache[1];
                                if (historyExtra == null) {
                                    char[] decoded = xorDecode2("".toCharArray(),
                                            new char[]{});
                                    historyExtra = new String(decoded).intern();
                                    strCache[1] = historyExtra;
                                }
                                // The reply is stored as a MESSAGE row, then the listener is
                                // removed and rows matching deleteByName for the device are
                                // deleted.
                                ChatDatabaseManager.getInstance(appContext).insertHistory(deviceType.toString(), tempUuid, code, HomeChatItem.ChatItemType.MESSAGE.toString(), hexData, Calendar.getInstance().getTime(), historyExtra, SmartHomeConstants.PathStrings.first, categoryValue);
                                if (tempUuid != null) {
                                    chatManager.remove(tempUuid);
                                }
                                ChatDatabaseManager.getInstance(appContext).deleteByName(tempUuid);
                            }
                            // refreshChatList touches views, so it is sent to the UI thread
                            // instead of running on this worker.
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
            char[] decoded = decode(""
                    .toCharArray(),
                    new char[]{});
            countLabel = new String(decoded).intern();
            decodedStrings[30] = countLabel;
        }
        // The count logged here is that of the devices list from before the rebuild below.
        Logger2.logDebug(TAG, countLabel + this.devices.size());
        this.filteredAppliances = new ArrayList<>();
        ArrayList<Entry> devicesList = DeviceManager.getInstance().getDevices();
        this.devices = ApplianceFilter.withHomeEntry(appContext, devicesList);
        this.filteredAppliances = ApplianceFilter.filterBySummary(this.devices, enums);
        String matchLabel = decodedStrings[31];
        if (matchLabel == null) {
            char[] decoded = decode(""
                    .toCharArray(),
                    new char[]{});
            matchLabel = new String(decoded).intern();
            decodedStrings[31] = matchLabel;
        }
        Logger2.logDebug(TAG, enums + matchLabel + this.filteredAppliances.size());
        if (this.filteredAppliances.size() > 1) {
            final ListPopup popup = new ListPopup(this);
            // Preset so that pressing OK without tapping an item applies the first match, which
            // matches the initial checked index 0 passed to setItems.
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
                    // The choice is applied first and then cleared, so a later popup always starts
                    // from its own first match.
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
}
