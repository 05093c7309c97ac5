/*
 * Runs a chat-style screen for sending commands to home appliances and showing their replies.
 * Every greeting, outgoing message, loading placeholder and device reply is written as a row
 * through ChatDatabaseManager, and the ListView is then reloaded from a fresh cursor. The user
 * picks a device in the strip or popup, which sets selectedDevice and rebuilds the command grid,
 * and then taps a command, which stores pendingText and fills the input. A send registers a
 * HomeChatDeviceListener in chatHelper under the device's image URL and hands the command to
 * applianceFilter. Replies arrive through onUpdate, onErrorResponse, onCommandExceptionCase or
 * onTimeout, which write result rows, drop the chatHelper key and call refreshChat. onCreate must
 * run first because it sets the static appContext that nearly every method reads.
 */
package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The activity is itself the callback for its adapters, the command grid, CommandQueue and
 * EventDispatcher, so most of the public methods below are entry points that other objects call
 * rather than steps this class calls in order.
 */
@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity extends BaseLockActivity implements HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener, CommandClickListener, CommandExceptionListener,
        DeleteSelectionListener, AdapterCallback, MessageClickListener, ApplianceChoiceListener, CommandQueue.Callback,
        EventDispatcher.UpdateListener {

    // Maps a tap in the search grid (wired in onCreate) to the entry at the same position in
    // applianceProvider, so the grid's item order must match the provider's device list.
    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> itemParament, View v, int position, long id) {
            Entry appItem = applianceProvider.getDevice(position);
            selectAppliance(appItem);
        }
    }

    // Set to the activity in onCreate and read by database, controller, dialog and view calls
    // throughout the class; it always refers to the most recently created instance.
    public static Context appContext;
    // A lazy cache of 49 strings: each slot starts null, is filled the first time its use site
    // runs xorChars and interns the result, and is then reused. Slot numbers are fixed per use,
    // for example slot 16 is shared by every history insert.
    public static final String[] decodedStrings = new String[49];
    // Cleared to false in onBackPressed just before the activity finishes; nothing in this class
    // sets it to true.
    public static boolean chatEnabled = false;

    // Receives a device URL from onErrorResponse in msg.obj, runs gateway setup for that address
    // first and then asks the controller instance for appContext to connect remotely to it.
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String hub = (String) msg.obj;
            DeviceController.setupGateway(appContext, hub);
            DeviceController.getInstance(appContext).connectRemote(appContext, hub);
        }
    };

    HomeChatDeviceInfoView deviceInfoView;
    // Maps a device image URL to the listener built for the command that is waiting on that
    // device. A key exists while a reply is awaited and is removed by onUpdate, onErrorResponse or
    // onCommandExceptionCase; onUpdate locks on this object, and onDestroy sets it to null.
    private HomeChatCommandMap chatHelper;
    LoadingDialog mediaCache;
    // Focus is turned off in onCreate, so this field acts as a display: showDeviceInfo writes the
    // device label into it, and the send path reads the text back and strips the label before
    // checking it.
    CustomEditText inputText;
    private RelativeLayout footerLayout;
    private CheckBox selectAllCheckBox;
    // The command name stored by onCommandClicked. Null means nothing is ready to send, and the
    // send paths set it back to null after a send or a refusal.
    private String pendingText;
    private LinearLayout contentLayout;
    CommonDialog chatService;
    private RelativeLayout emptyLayout;
    // Read only by adjustListLayout case 3, where itemCount + 60 is used as a dp margin.
    private int itemCount;
    // Filled by adjustInputWidth with the screen width converted to pixels and passed to
    // chatGrid.populateGrid.
    private int columnCount;
    // At most one delete confirmation exists at a time: the field is nulled on confirm, cancel and
    // dismiss, and showDeleteDialog builds a new dialog only when it is null.
    private CommonDialog2 confirmDialog;
    private GridView deviceGrid;
    // Built in loadDevices from deviceList and set on applianceGrid; the item-click listener
    // classes look up the tapped entry by position in it.
    private DeviceSearchAdapter applianceProvider;
    private TextView commandText;
    private ImageView commandIcon;
    private RelativeLayout bottomContainer;
    private RelativeLayout editModeBar;
    private HeaderView headerView;
    // Every device from DeviceManager plus the entry added by ApplianceFilter.withHomeEntry. It is
    // rebuilt in loadDevices and showMultipleAppliaceSelectPopup, and the send, rename, launch and
    // reply paths search it by image URL or UUID.
    ArrayList<Entry> deviceList;
    private ArrayList<Entry> filteredDeviceList;
    CustomEditText editText;
    private ArrayList<String> itemLabels;
    // Holds either one entry per device type (loadDevices) or deviceList narrowed to a single
    // summary (the popup and onDeviceClick); a size above 1 means more than one appliance shares
    // that type.
    private ArrayList<Entry> filteredAppliances;
    private LinearLayout deviceListContainer;
    private LinearLayout applianceSelectContainer;
    // The current command target. It is null when no device is chosen or when the tapped type has
    // several appliances and the user still has to pick one in the popup.
    Entry selectedDevice;
    // Supplies the per-type command arrays that populateChatItems turns into grid labels.
    private HomeChatCommands listAdapter;
    private HomeChatGridView chatGrid;
    private ImageView iconView;
    private LinearLayout footerLayout2;
    private String currentTitle;
    // Sends each command to its device; created in onCreate with this activity as its owner.
    private ApplianceFilter applianceFilter;
    ListView listView;
    HomeChatCursorAdapter chatAdapter;
    private ApplianceSelectAdapter applianceSelectAdapter;
    private DeviceAdapter applianceAdapter;
    private GridView applianceGrid;
    private DeviceStatusTextFormatter statusFormatter;
    String logTag = HomeChatActivity.class.getSimpleName();

    // When true, loadDevices keeps the current selectedDevice instead of selecting the first strip
    // entry, and resets the flag to false.
    private boolean isLoading = false;

    private boolean isRefreshing = false;

    // Read by the list-row and message click handlers; while it is false a tap hides the device
    // info and command panels.
    private boolean isEditMode = false;

    // Time of the last accepted send. A new send is refused if 30000 ms or less have passed and
    // CommandQueue still holds work.
    private long lastSendTime = System.currentTimeMillis();
    private boolean isActive = true;
    private ImageView menuButton;
    private LinearLayout inputLayout;
    private String query;
    private GridView gridView;
    private LinearLayout actionLayout;
    private String arabicChar;
    private int makeCount;

    // reloadViews passes this value, 1, to both resetChat (which then scrolls to the end) and
    // adjustListLayout (47 dp margin).
    private final int viewTypeText = 1;
    private final int viewTypeImage = 2;

    // Triggered by onTimeout. It wipes the chat store and reloads the list with refreshChat(2),
    // which does not scroll. The no-argument Handler binds to the looper of the thread that builds
    // the activity's fields.
    private Handler refreshHandler = new Handler() {
        public static final String[] decodedStrings = new String[1];

        // XORs each character in place with the key, restarting at key[0] after the key's last
        // character. For example, a 5-character input with a 2-character key uses key indices 0,
        // 1, 0, 1, 0, and only the first cs.length key characters are used when the key is longer.
        static char[] xorChars(char[] cs, char[] key) {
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
                // This reads the handler's own one-slot cache, which hides the outer
                // decodedStrings; it is filled on the first message and reused afterwards.
                String text = decodedStrings[0];
                if (text == null) {
                    char[] cs = xorChars("".toCharArray(), new char[]{});
                    text = new String(cs).intern();
                    decodedStrings[0] = text;
                }
                Logger2.logInfo(logTag, text);
                // The store reset comes before refreshChat, so the reloaded cursor no longer holds
                // the rows the reset removed.
                ChatDatabaseManager.getInstance(appContext).resetStore();
                refreshChat(2);
            } catch (NullPointerException e) {
                Log.getStackTraceString(e);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    // Registered on the window's root view in onCreate and removed in onDestroy; on each global
    // layout it only writes a log line.
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public static final String[] decodedStrings = new String[1];

        // Same repeating-key XOR as the other helpers, with its own one-slot cache used by
        // onGlobalLayout.
        static char[] xorChars(char[] cs, char[] key) {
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
                char[] cs = xorChars("".toCharArray(), new char[]{});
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

        // Repeating-key XOR helper for this listener's one-slot cache, which holds the message
        // type that the select-all pass compares against.
        static char[] xorChars(char[] cs, char[] key) {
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
                // The adapter's map of row id to checked flag is changed in place and written back
                // below.
                HashMap<Integer, Boolean> checkedItems = chatAdapter.getCheckedStates();
                // The shared cursor is reopened from loadLatest when it was never loaded or has
                // been closed, so the select-all pass always has rows to walk.
                if (cursor == null || cursor.isClosed()) {
                    cursor = ChatDatabaseManager.getInstance(appContext).loadLatest();
                }
                // The cursor is rewound because an earlier pass may have left it after the last
                // row.
                cursor.moveToFirst();
                if (isChecked) {
                    while (!cursor.isAfterLast()) {
                        // Column 0 is the row id used as the checked-map key, column 2 the message
                        // type and column 4 the sender.
                        String sender = cursor.getString(4);
                        String messageType = cursor.getString(2);
                        String excludedType = decodedStrings[0];
                        if (excludedType == null) {
                            char[] cs = xorChars("".toCharArray(), new char[]{});
                            excludedType = new String(cs).intern();
                            decodedStrings[0] = excludedType;
                        }
                        // A row is skipped only when both its type equals the cached string and
                        // its sender is HOME; every other row id is checked. So a HOME row of
                        // another type is still checked, while a HOME row of that type never is.
                        if (!messageType.equals(excludedType)
                                || !sender.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME.toString())) {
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
                            char[] cs = xorChars("".toCharArray(), new char[]{});
                            excludedType = new String(cs).intern();
                            decodedStrings[0] = excludedType;
                        }
                        if (!messageType.equals(excludedType)
                                || !sender.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME.toString())) {
                            // Unchecking follows the same exclusion rule and removes those ids;
                            // ids of excluded rows are left as they were.
                            checkedItems.remove(Integer.valueOf(cursor.getInt(0)));
                        }
                        cursor.moveToNext();
                    }
                }
                // The changed map is written back and the list redrawn so each row's checkbox
                // shows the new state.
                chatAdapter.setCheckedStates(checkedItems);
                chatAdapter.notifyDataSetChanged();
                // The header delete button follows the select-all box: enabled when it is checked,
                // disabled when it is cleared.
                headerView.setChatControDeleteButtonEnable(isChecked);
                // The highlight is cleared in a posted runnable, so it runs after the list has
                // handled the data change above.
                listView.post(new Runnable() {
                    public static final String[] decodedStrings = new String[1];

                    // XOR helper for this runnable's own one-slot cache, used only for the debug
                    // line before the highlight is cleared.
                    static char[] xorChars(char[] cs, char[] key) {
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
                            char[] cs = xorChars("".toCharArray(), new char[]{});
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

    // Shared by refreshChat and the select-all listener, and closed in onDestroy if it is still
    // open.
    Cursor cursor = null;

    // With a null device the input is cleared. Otherwise the label is built as cached slot 32 +
    // the device's display text + slot 33 and parsed with Html.fromHtml, so any markup in those
    // pieces shows as styled text. Most selection and send paths call this to return the input to
    // the bare device label.
    final void showDeviceInfo(Context context, CustomEditText editText, Entry selectedDevice) {
        if (selectedDevice == null) {
            editText.setTextTo("");
        } else {
            StringBuilder messageBuilder = new StringBuilder();
            String messagePrefix = decodedStrings[32];
            if (messagePrefix == null) {
                char[] cs = xorChars("".toCharArray(), new char[]{});
                messagePrefix = new String(cs).intern();
                decodedStrings[32] = messagePrefix;
            }
            String displayText = ChatSettingHelper.getDisplayText(context, selectedDevice);
            messageBuilder.append(messagePrefix).append(displayText);

            String messageSuffix = decodedStrings[33];
            if (messageSuffix == null) {
                char[] cs = xorChars("".toCharArray(), new char[]{});
                messageSuffix = new String(cs).intern();
                decodedStrings[33] = messageSuffix;
            }
            messageBuilder.append(messageSuffix);
            String finalMessage = messageBuilder.toString();
            Spanned htmlMessage = Html.fromHtml(finalMessage);

            editText.setTextTo(htmlMessage);
        }
    }

    // Builds slot 32 + display text + slot 34 + customMessage + slot 35 as HTML, showing the
    // chosen command after the device label. Its only caller, onCommandClicked, reads
    // selectedDevice's fields before calling it, so the device is not null here.
    private void showDeviceInfoWithText(Context context, CustomEditText editText, Entry selectedDevice, String customMessage) {
        StringBuilder messageBuilder = new StringBuilder();

        String messagePrefix = decodedStrings[32];
        if (messagePrefix == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            messagePrefix = new String(cs).intern();
            decodedStrings[32] = messagePrefix;
        }
        String displayText = ChatSettingHelper.getDisplayText(context, selectedDevice);
        String messageSuffix = decodedStrings[34];
        if (messageSuffix == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            messageSuffix = new String(cs).intern();
            decodedStrings[34] = messageSuffix;
        }
        String finalMessage = decodedStrings[35];
        if (finalMessage == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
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

    // Stores the device, rewrites the input label and sets the icon for the type. deviceType must
    // be a DeviceType constant name or valueOf throws IllegalArgumentException. With a null device
    // the icon comes from the type alone. If the appliance popup is open, it is rebuilt for this
    // type.
    private void updateSelectedDevice(String deviceType, Entry selectedDevice) {
        this.selectedDevice = selectedDevice;
        showDeviceInfo(appContext, inputText, this.selectedDevice);
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(deviceType);
        if (selectedDevice == null) {
            iconView.setImageResource(DeviceIconResolver.getIconResource((String) null, type));
        } else {
            iconView.setImageResource(DeviceIconResolver.getIconResource(selectedDevice.getModelName(), type));
        }
        if (applianceSelectContainer.getVisibility() == View.VISIBLE) {
            showMultipleAppliaceSelectPopup(deviceType);
        }
    }

    // The order matters: the header comes first; loadDevices needs the adapters made in onCreate;
    // resetChat creates chatAdapter, which setupListeners then uses; and the layout margin is set
    // last.
    private void reloadViews() {
        setupHeader();
        loadDevices();
        resetChat(viewTypeText);
        setupListeners();
        adjustListLayout(viewTypeText);
    }

    // Chooses the list's bottom margin from the size code: 0 and 1 give 47 dp (collapsed input
    // bar), 2 gives 327 dp (command panel open), 3 gives itemCount + 60 dp, and any other value
    // leaves the layout unchanged.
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
                    char[] cs = xorChars("".toCharArray(), new char[]{});
                    msg = new String(cs).intern();
                    decodedStrings[11] = msg;
                }
                Logger2.logDebug(logTag, msg);
                bottomMargin = DisplayUtils.dpToPx(appContext, itemCount + 60);
                String prefix = decodedStrings[11];
                if (prefix == null) {
                    char[] cs = xorChars("".toCharArray(), new char[]{});
                    prefix = new String(cs).intern();
                    decodedStrings[11] = prefix;
                }
                Logger2.logDebug(logTag, prefix + (itemCount + 60));
                break;
            default:
                break;
        }
        if (bottomMargin != -1) {
            // The last visible position is saved before the margin change and reapplied at once
            // and again 10 ms later, once the new layout has taken effect. For example, if row 12
            // was last visible, both calls select row 12 so the view does not jump.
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

    @Override
    public void showMultipleAppliaceSelectPopup(String text) {
        String countPrefix = decodedStrings[30];
        if (countPrefix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            countPrefix = new String(chars).intern();
            decodedStrings[30] = countPrefix;
        }
        // This logs deviceList.size() before the list is rebuilt below, so it reports the previous
        // list's size.
        Logger2.logDebug(this.logTag, countPrefix + this.deviceList.size());
        this.filteredAppliances = new ArrayList<>();
        ArrayList<Entry> allAppliances = DeviceManager.getInstance().getDevices();
        this.deviceList = ApplianceFilter.withHomeEntry(appContext,allAppliances);
        this.filteredAppliances = ApplianceFilter.filterBySummary(this.deviceList, text);
        String filteredSuffix = decodedStrings[31];
        if (filteredSuffix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            filteredSuffix = new String(chars).intern();
            decodedStrings[31] = filteredSuffix;
        }
        Logger2.logDebug(this.logTag, text + filteredSuffix + this.filteredAppliances.size());

        if (this.filteredAppliances.size() > 1) {
        	applianceSelectContainer.setVisibility(View.VISIBLE);
            applianceSelectAdapter.setAppliances(filteredAppliances);
            // applianceGrid holds applianceProvider after loadDevices; this swaps in the popup
            // adapter while the popup is shown.
            applianceGrid.setAdapter(applianceSelectAdapter);
        }else {
        	applianceSelectContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSelectedAppliance(Entry device) {
        this.selectedDevice = device;
        this.checkDeviceState(device);
        applianceSelectContainer.setVisibility(View.GONE);
        applianceAdapter.setHighlightPending(true);
        populateChatItems();
        this.showDeviceInfo(appContext , this.inputText, this.selectedDevice);
    }

	// Maps the tapped position through applianceProvider to selectAppliance, in the same way as
	// DeviceItemClickListener.
	public class DevicePopupItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			HomeChatActivity.this.selectAppliance(applianceProvider
					.getDevice(position));
		}
	}

	// Refreshes the selection UI first, then requires setupGateway for the device URL to succeed;
	// if it fails, the token dialog is shown instead. A locked AC shows a toast and stops. An RC
	// that cannot be controlled shows a warning but does not stop. A null appliance does nothing.
	private void checkDeviceState(Entry appliance) {
		if (appliance != null) {
			updateSelectedDevice(appliance.getSummary(), appliance);
			if (DeviceController.setupGateway(appContext,
					appliance.getUrl())) {
				try {
					if (appliance.getSummary()
							.equalsIgnoreCase(ProtocolConstants.DeviceType.AC
									.toString())) {
						// AC data is looked up by the image URL with the room suffix trimmed,
						// while the RC lookup below uses the untrimmed image URL.
						SmartHomeAcData acInfo = (SmartHomeAcData) (DeviceManager
								.getInstance()
								.getHomeData(
										DeviceSync
												.trimRoomSuffix(appliance
														.getImageUrl())));
						if (acInfo != null) {
							try {
								if (acInfo.getLockState() == DeviceStatus.LockState.LOCKED) {
									showCustomToast(R.string.CONMOB_smarton_lock);
									return;
								}
							} catch (Exception err) {
								Log.getStackTraceString(err);
							}
						}
					}
					if (appliance.getSummary()
							.equalsIgnoreCase(ProtocolConstants.DeviceType.RC
									.toString())) {
						SmartHomeRcData rcData = (SmartHomeRcData) (DeviceManager
								.getInstance().getHomeData(appliance
								.getImageUrl()));
						if (rcData != null) {
							try {
								if (!rcData.isControllable()) {
									showCustomToast(R.string.CONMOB_rvc_error_notControl);
								}
							} catch (Exception err) {
								Log.getStackTraceString(err);
							}
						}
					}
				} catch (Exception err) {
					Log.getStackTraceString(err);
				}
			} else {
				AppLauncher.showDeviceTokenDialog(appContext, appliance);
			}
		}
	}

	// Runs from both reloadViews and resetChat. Each setter holds a single listener, so calling
	// this again replaces the earlier listeners rather than stacking them.
	private void setupListeners() {
		String message = decodedStrings[12];
		if (message == null) {
			message = new String(xorChars("".toCharArray(),
					new char[] {})).intern();
			decodedStrings[12] = message;
		}
		Logger2.logDebug(
				logTag,
				message);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public final static String[] decodedStrings = new String[1];

			// Repeating-key XOR for this click listener's own one-slot cache, used only for its
			// log prefix.
			static char[] xorChars(char[] text, char[] key) {
				int keyIndex = 0;
				for (int textIndex = 0; textIndex < text.length; textIndex++) {
					text[textIndex] = (char) (key[keyIndex] ^ text[textIndex]);
					if (++keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return text;
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int i,
									long ln) {
				String prefix = decodedStrings[0];
				if (prefix == null) {
					prefix = new String(xorChars("".toCharArray(),
							new char[] {})).intern();
					decodedStrings[0] = prefix;
				}
				Logger2.logDebug(
						logTag,
						prefix
								+ isEditMode);

				// Outside edit mode, tapping a row closes the device info and command panels and
				// returns the list margin to 47 dp.
				if (!isEditMode) {
					deviceInfoView.setVisibility(View.GONE);
					contentLayout.setVisibility(View.GONE);
					adjustListLayout(0);
				}

			}
		});

		chatAdapter.setItemClickListener(this);

		deviceInfoView.setOnCancleButtonListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				deviceInfoView.setVisibility(View.GONE);
			}
		});

		deviceInfoView.setOnRenameButtonListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Rename is offered only when DeviceSync.endsInNonZeroDigit is false for the UUID.
				// The first deviceList entry whose image URL equals the UUID is opened at its
				// index; if none matches, a launch error toast is shown.
				String uuid = deviceInfoView.getUuid();
				int countApps = deviceList.size();
				if (!DeviceSync.endsInNonZeroDigit(uuid)) {
					for (int count = 0; count < countApps; count++) {
						if (uuid != null
								&& deviceList.get(count).getImageUrl()
										.equals(uuid)) {
							// this is the one we want
							showRenameDialog(count);
							return;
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
			public void onClick(View arg0) {
				// The first entry whose image URL equals the shown UUID is launched with its
				// summary converted to a DeviceType; if no entry matches, the launch error toast
				// is shown.
				String uuid = deviceInfoView.getUuid();
				boolean foundMatch = false;
				for (Entry entry : deviceList) {
					if (entry.getImageUrl().equals(uuid)) {
						String deviceType = entry.getSummary();
						AppLauncher.openDevice(appContext,
								ProtocolConstants.DeviceType
										.valueOf(deviceType), entry, true);
						foundMatch = true;
						break;
					}
				}
				if (!foundMatch) {
					showCustomToast(getString(R.string.CONMOB_hc_launch_error));
				}
			}
		});

	}

	// Clears the whole chat: the store is reset, CommandQueue cleared and the store compacted,
	// then a single HOME greeting row is inserted, so the list restarts with one message. The
	// adapter is created on the first call and given the new cursor on later calls.
	private void resetChat(int eventauto) {
		String refreshMessage = decodedStrings[14];
		if (refreshMessage == null) {
			refreshMessage = new String(xorChars("".toCharArray(),
					new char[] {})).intern();
			decodedStrings[14] = refreshMessage;
		}
		Logger2.logDebug(logTag, refreshMessage + eventauto);
		Cursor chatHistory = null;
		try {
			ChatDatabaseManager.getInstance(appContext).resetStore();
			CommandQueue.getInstance().clear();
			ChatDatabaseManager.getInstance(appContext).compactStore();
			ChatDatabaseManager database = ChatDatabaseManager.getInstance(appContext);
			String deviceType = ProtocolConstants.DeviceType.FRIDGE.toString();
			String historyField = decodedStrings[15];
			if (historyField == null) {
				historyField = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[15] = historyField;
			}
			String senderType = HomeChatItem.ChatItemType.HOME.toString();
			String greeting = getString(R.string.CONMOB_homechat_greeting);
			java.util.Date time = Calendar.getInstance().getTime();
			String historyTag = decodedStrings[16];
			if (historyTag == null) {
				historyTag = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[16] = historyTag;
			}
			// The greeting row uses the FRIDGE type string, cached slots 15 and 16, and the
			// current time.
			database.insertHistory(deviceType, historyField, "", senderType,
					greeting, time, historyTag,
					((SmartHomeConstants.ChatUser) null).name, "");

			chatHistory = ChatDatabaseManager.getInstance(appContext)
					.loadLatest();

			if (chatAdapter == null) {
				chatAdapter = new HomeChatCursorAdapter(appContext, chatHistory, 0);
				listView.setAdapter(chatAdapter);
			} else {
				chatAdapter.changeCursor(chatHistory);
			}
			// The delete and message listeners are attached again after every reset because the
			// adapter may have just been created.
			chatAdapter.setDeleteListener((DeleteSelectionListener) this);
			chatAdapter.setMessageListener((MessageClickListener) this);

			// With the chat reset, this syncs the select-all box and the delete button with the
			// current checked set.
			onDeleteItemClicked();
			setupListeners();

			int itemCount = chatAdapter.getCount();
			String countMessage = decodedStrings[17];
			if (countMessage == null) {
				countMessage = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[17] = countMessage;
			}
			Logger2.logDebug(
					logTag,
					countMessage
							+ itemCount);

			// The chat control menu is enabled only when more than two items are listed
			if (itemCount > 2) {
				headerView.setChatControlMenuEnable(true);

			} else {
				headerView.setChatControlMenuEnable(false);

			}

			// Only eventauto 1 scrolls to the newest row: reloadViews and the delete path pass 1,
			// while onResume passes 2 and leaves the scroll position alone.
			if (eventauto == 1) {
				// Scroll to the newest message shortly after the applianceAdapter update
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						listView.setSelection(chatAdapter.getCount() - 1);
					}
				}, 10L);
			}
		} catch (NullPointerException err) {
			Log.getStackTraceString(err);
		} catch (Exception err) {
			Log.getStackTraceString(err);
		}
	}

	// Fills deviceList (all devices plus home) and filteredAppliances (one entry per type for the
	// bottom strip) and wires both adapters. In the normal path, strip entry 0 is selected and the
	// popup is opened for its type; an error there, such as an empty strip, is logged so the rest
	// of setup still runs.
	private void loadDevices() {
		ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
		deviceList = ApplianceFilter.withHomeEntry(appContext,
				devices);
		filteredAppliances = ApplianceFilter.buildTypeEntries(appContext, devices);
		this.applianceProvider = new DeviceSearchAdapter(appContext);
		this.applianceProvider.setDevices(deviceList);
		applianceGrid.setAdapter(applianceProvider);
		applianceAdapter.setDevices(filteredAppliances);
		applianceAdapter.setFilteredDevices(deviceList);
		if (isLoading) {
			isLoading = false;
			String message = decodedStrings[13];
			if (message == null) {
				message = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[13] = message;
			}
			Logger2.logDebug(
					logTag,
					message);
			applianceSelectContainer.setVisibility(View.GONE);
			applianceAdapter.setSelectionFixed(true);
			showDeviceInfo(appContext, inputText, selectedDevice);
		} else {
			try {
				onDeviceClick(0);
				showMultipleAppliaceSelectPopup(this.applianceAdapter.getDevice(
						0)
						.getSummary());
			} catch (Exception err) {
				Log.getStackTraceString(err);
			}
			applianceAdapter.setClickListener(this);
			applianceAdapter.addContainer(footerLayout2);
			applianceAdapter.refreshContainers();
			applianceAdapter.notifyDataSetChanged();
			resetState();
		}

		// A tap anywhere on the select-all bar flips the checkbox. The listener is set again first
		// because onDeleteItemClicked detaches it and sets it back.
		this.editModeBar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				selectAllCheckBox.setOnCheckedChangeListener(checkedChangeListener);
				selectAllCheckBox
						.setChecked(!selectAllCheckBox.isChecked());
			}
		});
	}

    // position indexes deviceList. The captured nickname, image URL and URL go to RenameListener,
    // and the shared editText field is what that listener reads the new name from.
    private void showRenameDialog(final int position) {
        String message = HomeChatActivity.decodedStrings[28];
        if (message == null) {
            final char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            HomeChatActivity.decodedStrings[28] = message;
        }
        Logger2.logDebug(this.logTag, message);
        final Entry device = this.deviceList.get(position);
        final String nickName = device.getCode();
        final String wifiNickName = device.getImageUrl();
        final String mac = device.getUrl();
        // The result is not kept; valueOf throws IllegalArgumentException for a summary that is
        // not a DeviceType name, and then no dialog is shown.
        ProtocolConstants.DeviceType.valueOf(device.getSummary());
        final View inflate = View.inflate(HomeChatActivity.appContext, R.layout.rename_device_dialog_layout, null);
        (this.chatService = new CommonDialog(HomeChatActivity.appContext, R.style.Theme_AlertDialog)).setContentView(inflate);
        this.chatService.setTitle(R.string.CONMOB_rename);
        this.editText = (CustomEditText)inflate.findViewById(R.id.appliance_nick_name);
        this.editText.setTextTo(nickName);
        // The cursor is placed after the current nickname, so typing appends to it.
        this.editText.setSelection(nickName.length());
        this.editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
                // Returning false from onCreateActionMode stops the text-selection action bar
                // (cut, copy, paste) from appearing in the rename field.
                return false;
            }

            @Override
            public void onDestroyActionMode(final ActionMode actionMode) {
            }

            @Override
            public boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
                return false;
            }
        });
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // Drop a lone leading blank
                if (HomeChatActivity.this.editText.length() == 1 && editable.toString().trim().length() == 0) {
                    // A field whose only character is whitespace is cleared, so a name cannot
                    // start with a blank.
                    HomeChatActivity.this.editText.setText("");
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }
        });
        this.chatService.setPositiveClickListener(new RenameListener(nickName, wifiNickName, mac, device, position));
        this.chatService.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                HomeChatActivity.this.chatService.dismiss();
            }
        });
        this.chatService.show();
        this.chatService.showSoftInput(this.editText);
    }

    private void setupHeader() {
        this.headerView.setTitle(this.getString(R.string.CONMOB_menu_home_chat));
        this.headerView.setTitleColor(R.color.hc_title);
        this.headerView.setTitleSize(19);
        this.headerView.setBackButtonBackground(R.drawable.homechat_actionbar_back);
        this.headerView.setChatControlMenuContainerVisibility(View.VISIBLE);
        this.headerView.setMenuButtonVisibility(View.GONE);
        this.headerView.setHorizonatalLineVisibility(View.VISIBLE);
        this.headerView.setVerticalLineOneVisibility(View.VISIBLE);
        this.headerView.setVerticalLineTwoVisibility(View.VISIBLE);
        this.headerView.setHeaderBackground(R.color.hc_background);
        this.headerView.setEditTitle(R.string.CONMOB_delete);
        this.headerView.setEditSave(R.string.CONMOB_delete);
        this.headerView.setChatControDeleteButtonEnable(false);
        this.headerView.setEditVerticalLineOneColor(R.color.edit_vertical_line);
        this.headerView.setEditBackButtonBackground(R.drawable.homechat_actionbar_back);
        this.headerView.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                HomeChatActivity.this.setEditMode(false);
            }
        });
        this.headerView.setOnSaveClickListener(new View.OnClickListener() {
            public static final String[] saveStrings = new String[1];

            // countPending returning 1 counts as empty, since resetChat always leaves the greeting
            // row. If the call throws, n stays -1 and the chat is treated as not empty.
            private boolean isChatEmpty() {
                int n = -1;
                try {
                    n = ChatDatabaseManager.getInstance(HomeChatActivity.appContext).countPending();
                }
                catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                return n == 1;
            }

            private void showDeleteDialog() {
                // The dialog is built only when none exists, so repeated taps do not stack
                // confirmations.
                if (HomeChatActivity.this.confirmDialog == null) {
                    (HomeChatActivity.this.confirmDialog = new CommonDialog2(HomeChatActivity.this)).setTitle(R.string.CONMOB_message_delete);
                    HomeChatActivity.this.confirmDialog.setPositiveText(R.string.CONMOB_ok);
                    HomeChatActivity.this.confirmDialog.setPositiveClickListener(new View.OnClickListener() {
                        public static final String[] deleteStrings = new String[4];

                        // Repeating-key XOR for the four cached log prefixes of the delete-confirm
                        // handler.
                        static char[] decodeDeleteString(final char[] chars, final char[] key) {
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

                        // Returns the cached prefix at index, filling the slot on first use.
                        private String deleteString(final int index) {
                            String s = deleteStrings[index];
                            if (s == null) {
                                final char[] chars = decodeDeleteString(""
                                        .toCharArray(),
                                        new char[]{});
                                s = new String(chars).intern();
                                deleteStrings[index] = s;
                            }
                            return s;
                        }

                        @Override
                        public void onClick(final View view) {
                            try {
                                // With select-all checked, every record is purged and edit mode is
                                // closed by hand. Otherwise only ids whose flag is true are
                                // removed, through the iterator so the map can change while it is
                                // walked.
                                if (HomeChatActivity.this.selectAllCheckBox.isChecked()) {
                                    HomeChatActivity.this.selectAllCheckBox.setChecked(false);
                                    HomeChatActivity.this.editModeBar.setVisibility(View.GONE);
                                    HomeChatActivity.this.headerView.setEditMode(false);
                                    ChatDatabaseManager.getInstance(HomeChatActivity.appContext).purgeRecords();
                                    HomeChatActivity.this.deviceInfoView.setVisibility(View.GONE);
                                    HomeChatActivity.this.chatAdapter.getCheckedStates().clear();
                                }
                                else if (!HomeChatActivity.this.chatAdapter.getCheckedStates().isEmpty()) {
                                    final Iterator<Map.Entry<Integer, Boolean>> iterator = HomeChatActivity.this.chatAdapter.getCheckedStates().entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        final Map.Entry<Integer, Boolean> entry = iterator.next();
                                        final int intValue = entry.getKey();
                                        final boolean booleanValue = entry.getValue();
                                        Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(0) + intValue);
                                        Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(1) + booleanValue);
                                        if (booleanValue) {
                                            ChatDatabaseManager.getInstance(HomeChatActivity.appContext).removeEntry(intValue);
                                            iterator.remove();
                                        }
                                    }
                                }
                                // No rows left sends the screen through resetChat(1), which puts
                                // the greeting back and scrolls; otherwise the list is reloaded in
                                // place.
                                final int pending = ChatDatabaseManager.getInstance(HomeChatActivity.appContext).countPending();
                                Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(2) + pending);
                                if (pending <= 0) {
                                    HomeChatActivity.this.setEditMode(false);
                                    HomeChatActivity.this.resetChat(1);
                                }
                                else {
                                    HomeChatActivity.this.refreshChat(2);
                                }
                            }
                            catch (Exception e) {
                                Log.getStackTraceString(e);
                                Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(3));
                            }
                            // The toast and the dismissal run even when deletion threw, and the
                            // field is nulled so the next delete builds a new dialog.
                            HomeChatActivity.this.showCustomToast(R.string.CONMOB_deleted);
                            HomeChatActivity.this.confirmDialog.dismiss();
                            HomeChatActivity.this.confirmDialog = null;
                        }
                    });
                    // The message is chosen once, when the dialog is built, from the select-all
                    // state at that moment.
                    if (HomeChatActivity.this.selectAllCheckBox.isChecked()) {
                        HomeChatActivity.this.confirmDialog.setMessage(R.string.CONMOB_hc_delete_all_message);
                    }
                    else {
                        HomeChatActivity.this.confirmDialog.setMessage(R.string.CONMOB_homechat_delete);
                    }
                    HomeChatActivity.this.confirmDialog.setNegativeText(R.string.CONMOB_cancel);
                    HomeChatActivity.this.confirmDialog.setNegativeClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            HomeChatActivity.this.confirmDialog.dismiss();
                            HomeChatActivity.this.confirmDialog = null;
                        }
                    });
                    HomeChatActivity.this.confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            HomeChatActivity.this.confirmDialog = null;
                        }
                    });
                    HomeChatActivity.this.confirmDialog.show();
                }
            }

            // Repeating-key XOR for the save button's single cached log string.
            static char[] decodeSaveString(final char[] chars, final char[] key) {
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
            public void onClick(final View view) {
                // Either no messages (toast and leave edit mode), nothing selected (toast only),
                // or a confirmation before deleting.
                if (this.isChatEmpty()) {
                    HomeChatActivity.this.showCustomToast(R.string.CONMOB_hc_no_message_to_delete);
                    HomeChatActivity.this.setEditMode(false);
                }
                else if (!HomeChatActivity.this.selectAllCheckBox.isChecked() && HomeChatActivity.this.chatAdapter.getCheckedStates().isEmpty()) {
                    String message = saveStrings[0];
                    if (message == null) {
                        final char[] chars = decodeSaveString(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        saveStrings[0] = message;
                    }
                    Logger2.logDebug(HomeChatActivity.this.logTag, message);
                    HomeChatActivity.this.showCustomToast(R.string.CONMOB_no_operation_selected);
                }
                else {
                    this.showDeleteDialog();
                }
            }
        });
        this.headerView.setOnEditBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                HomeChatActivity.this.setEditMode(false);
            }
        });
        this.headerView.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                HomeChatActivity.this.onBackPressed();
            }
        });
        this.headerView.setOnChatControlMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The menu gets the adapter count minus 2; for example, 5 rows pass 3. Only the
                // delete item is handled, by entering edit mode, and false is returned in every
                // case.
                HomeChatActivity.this.headerView.showChatControlMenu(HomeChatActivity.this.chatAdapter.getCount() - 2, R.menu.homechat_menu, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(final MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.homechat_delete) {
                            HomeChatActivity.this.setEditMode(true);
                        }
                        return false;
                    }
                });
            }
        });
    }

    private void updateListClickable() {
        // When the adapter's last id is below the list height in pixels, the list is disabled and
        // made unclickable; otherwise both are turned back on.
        if (this.chatAdapter.getLastId() < this.listView.getHeight()) {
            this.listView.setClickable(false);
            this.listView.setEnabled(false);
        }
        else {
            this.listView.setClickable(true);
            this.listView.setEnabled(true);
        }
    }

    // Opening rebuilds the command grid before showing it with the 327 dp margin; closing returns
    // to 47 dp.
    private void toggleContentLayout() {
        if (this.contentLayout.getVisibility() == View.VISIBLE) {
            this.contentLayout.setVisibility(View.GONE);
            this.adjustListLayout(0);
        }
        else {
            this.populateChatItems();
            this.contentLayout.setVisibility(View.VISIBLE);
            this.adjustListLayout(2);
        }
    }

    // Holds the device values captured when the rename dialog opened, so a later change to
    // deviceList does not change which device is renamed.
    private class RenameListener implements View.OnClickListener
    {
        private final String nickName;
        private final String wifiNickName;
        private final String mac;
        private final Entry entry;
        private final int position;

        RenameListener(final String nickName, final String wifiNickName, final String mac, final Entry entry, final int position) {
            this.nickName = nickName;
            this.wifiNickName = wifiNickName;
            this.mac = mac;
            this.entry = entry;
            this.position = position;
        }

        @Override
        public void onClick(final View view) {
            // An empty trimmed name does nothing and the dialog stays open; an unchanged name just
            // closes it; any other name is passed on with the captured values.
            final String newName = HomeChatActivity.this.editText.getText().toString().trim();
            if (newName.length() == 0) {
                return;
            }
            if (newName.equals(this.nickName)) {
                HomeChatActivity.this.chatService.dismiss();
                return;
            }
            new HomeChatActivity$15(HomeChatActivity.this, this.nickName, this.wifiNickName, this.mac, this.entry, this.position).onClick(view);
        }
    }

  // Looks up the tapped entry in applianceProvider by position and selects it, as the other grid
  // listeners do.
  public class ApplianceItemClickListener implements AdapterView.OnItemClickListener
  {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      DeviceSearchAdapter provider = HomeChatActivity.this.applianceProvider;
      Entry entry = provider.getDevice(position);
      HomeChatActivity.this.selectAppliance(entry);
    }
  }

  // Rebuilds itemLabels from the command set for the selected device's type and refills chatGrid.
  // With no device the grid is emptied. A type with no case here gives an empty list, and the grid
  // stays empty.
  private void populateChatItems()
  {
    itemLabels = new ArrayList<String>();

    if (selectedDevice == null) {
      String tag = this.logTag;
      String log = decodedStrings[26];
      if (log == null)
      {
        char[] decoded = xorChars("".toCharArray(), new char[] {});
        log = new String(decoded).intern();
        decodedStrings[26] = log;
      }
      Logger2.logDebug(tag, log);
      chatGrid.removeAllViews();
    }
    else
    {
      // A non-null message from AppLauncher is shown as a toast, but the grid is still built.
      String appKey = AppLauncher.getUpdateMessage(this, selectedDevice);
      if (appKey != null) {
        showCustomToast(appKey);
      }
      ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(selectedDevice.getSummary());
      String deviceName = selectedDevice.getModelName();
      String racSuffix = decodedStrings[27];
      if (racSuffix == null)
      {
        char[] decoded = xorChars("".toCharArray(), new char[] {});
        racSuffix = new String(decoded).intern();
        decodedStrings[27] = racSuffix;
      }
      // The RAC flag comes from whether the model name ends with cached slot 27.
      boolean isRac = deviceName.endsWith(racSuffix);
      chatGrid.setRac(isRac);

      switch (deviceType)
      {
        case REFRIGERATOR:
        {
          HomeChatCommands.ChatDateItem[] commands = listAdapter.getDates();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatDateItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case WASHER:
        {
          HomeChatCommands.ChatCommandLabel[] commands = listAdapter.getLabels();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatCommandLabel command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DRYER:
        {
          HomeChatCommands.ChatHeaderItem[] commands = listAdapter.getHeaders();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatHeaderItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case AIR_CONDITIONER:
        case SYSTEM_AIR_CONDITIONER:
        {
          HomeChatCommands.ChatCommandKind[] commands = listAdapter.getKinds();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatCommandKind command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case ROBOT_CLEANER:
        {
          // RC models get their own command set
          if (SmartHomeRcData.isRcModel(selectedDevice.getModelCode()))
          {
            HomeChatCommands.ChatAlertType[] commands = listAdapter.getRcAlerts();
            int j = commands.length;
            for (int i = 0; i < j; i++)
            {
              HomeChatCommands.ChatAlertType command = commands[i];
              itemLabels.add(command.toString());
            }
            break;
          }
          HomeChatCommands.ChatAlertType[] commands = listAdapter.getAlerts();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatAlertType command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case OVEN:
        {
          HomeChatCommands.ChatMenuItem[] commands = listAdapter.getMenus();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatMenuItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DISHWASHER:
        {
          HomeChatCommands.ChatCard[] commands = listAdapter.getCards();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatCard command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case COOKTOP:
        case RANGE:
        {
          HomeChatCommands.ChatFileItem[] commands = listAdapter.getFiles();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatFileItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case TV:
        {
          HomeChatCommands.ChatVoiceItem[] commands = listAdapter.getVoices();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatVoiceItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case AIR_PURIFIER:
        {
          HomeChatCommands.ChatCommandDetail[] commands = listAdapter.getDetails();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatCommandDetail command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case DOORLOCK:
        {
          HomeChatCommands.ChatFlagType[] commands = listAdapter.getFlags();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatFlagType command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        case LIGHT:
        {
          HomeChatCommands.ChatItem[] commands = listAdapter.getItems();
          int j = commands.length;
          for (int i = 0; i < j; i++)
          {
            HomeChatCommands.ChatItem command = commands[i];
            itemLabels.add(command.toString());
          }
          break;
        }
        default:
          break;
      }

      // Old cells are removed before repopulating so labels from the previous device do not
      // remain.
      if (chatGrid.getChildCount() > 0) {
        chatGrid.removeAllViews();
      }

      if (itemLabels.size() > 0) {
        chatGrid.populateGrid(deviceType, selectedDevice, itemLabels, this, columnCount);
      }
    }
  }

    // Called at the end of loadDevices and selectAppliance; it has no effect.
    private void resetState(){
        // Intentionally empty.
    }

    // XORs the characters with the repeating key, in place.
    static char[] xorChars(char[] chars, char[] key) {
        // For example, with a 3-character key a 7-character input uses key indices 0, 1, 2, 0, 1,
        // 2, 0; the input array is changed in place and returned.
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

    // The input's width is the screen width in pixels minus 89 dp. For example, a 1080 px width
    // with 89 dp converting to 267 px leaves 813 px. It runs in onCreate before reloadViews, which
    // fills the grid using columnCount.
    private void adjustInputWidth(HomeChatActivity homeChatActivity) {
        columnCount = DisplayUtils.dpToPx(appContext, ChatHelper.getScreenWidthDp(homeChatActivity));
        int inputWidth = columnCount - DisplayUtils.dpToPx(appContext, 89.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputText.getLayoutParams();
        params.width = inputWidth;
        inputText.setLayoutParams(params);
    }

    // Resets and compacts the chat store; called on the final back press and in onDestroy, with
    // failures only logged.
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

    // Loads the newest rows into the shared cursor field and swaps them into the adapter. count 1
    // also scrolls to the last row after 10 ms so the new rows are laid out first. The select-all
    // box and delete button are synced, and the chat menu is enabled only above two rows.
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
                // Syncing here keeps the select-all box correct when the new row count changes how
                // the checked set compares to count minus 2.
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

    // Simulates a tap on the selected-device icon layout, marks the device in the strip, then runs
    // the popup-choice path and updateSelectedDevice before rebuilding the commands. device must
    // not be null, since its summary is read.
    public void selectAppliance(Entry device) {

        footerLayout2.performClick();

        // Select the appliance
        applianceAdapter.selectDevice(device);
        applianceAdapter.notifyDataSetChanged();

        updateSelectedAppliance(device);
        updateSelectedDevice(device.getSummary(), device);

        populateChatItems();

        resetState();

    }

    // Entering edit mode clears the select-all box, shows the bar, removes the row click listener
    // and hides device info. Leaving restores this activity as the row listener and clears every
    // checked id. Both cases redraw the list.
    protected void setEditMode(boolean editMode) {

        String editModeMessage = decodedStrings[29];
        if (editModeMessage == null) {
            editModeMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[29] = editModeMessage;
        }
        Logger2.logDebug(logTag, editModeMessage + editMode);

        if (editMode) {
            headerView.setEditMode(true);
            // Unchecking here also fires checkedChangeListener when it is attached, which removes
            // the ids of all non-excluded rows from the checked map.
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
            // After the search grid closes, the current device is selected again.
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

	// Handles the icon layout (toggle the command panel) and the send button. Every exception is
	// logged, so a failing send leaves the screen as it was.
	public void onClick(final View v) {
		try {
			switch (v.getId()) {
			case R.id.hc_selected_device_icon_layout:
				toggleContentLayout();
				if (selectedDevice != null) {
					showDeviceInfo(appContext, inputText, selectedDevice);
				}
				break;
			case R.id.hc_send: {
				String sendLog = decodedStrings[19];
				if (sendLog == null) {
					sendLog = new String(xorChars("".toCharArray(),
							new char[] {})).intern();
					decodedStrings[19] = sendLog;
				}
				Logger2.logDebug(logTag, sendLog);
				if (selectedDevice == null) {
					showCustomToast(R.string.CONMOB_homechat_no_message);
				} else {
					String queueLog = decodedStrings[20];
					if (queueLog == null) {
						queueLog = new String(xorChars("".toCharArray(),
								new char[] {})).intern();
						decodedStrings[20] = queueLog;
					}
					Logger2.logDebug(
							logTag,
							queueLog
									+ CommandQueue.getInstance().isEmpty());

					// Example: a send 10 s after the last one while the queue is not empty is
					// refused with a toast; at 31 s it goes ahead even if work is queued. A
					// refusal also discards the chosen command.
					if (!((System.currentTimeMillis() - lastSendTime) > 30000)
							&& !CommandQueue.getInstance().isEmpty()) {
						showCustomToast(getString(R.string.CONMOB_homechat_doing));
						showDeviceInfo(appContext, inputText, selectedDevice);
						pendingText = null;
						return;
					}
					// chatHelper is reset and the send time updated before the null check, so even
					// an empty send restarts the 30 s window.
					chatHelper.reset();
					lastSendTime = System.currentTimeMillis();
					if (pendingText == null) {
						showCustomToast(R.string.CONMOB_homechat_no_message);
						return;
					}
					DeviceType deviceType;
					deviceType = DeviceType.valueOf(selectedDevice.getSummary());

					switch (deviceType) {
					// The home entry sends the command to every appliance that accepts it,
					// recording the user's line once under the home entry.
					case N: {
						String homeLog = decodedStrings[21];
						if (homeLog == null) {
							homeLog = new String(xorChars("".toCharArray(),
									new char[] {})).intern();
							decodedStrings[21] = homeLog;
						}
						Logger2.logDebug(logTag, homeLog);
						if (pendingText != null) {
							CommandQueue.getInstance().startMonitoring(
									appContext, this);
							String richString = inputText.getText().toString();
							String replacedValue = decodedStrings[22];
							if (replacedValue == null) {
								char[] xorCryptedOne = "".toCharArray();
								char[] xorCryptedTwo = new char[] {};
								replacedValue = new String(
										xorChars(xorCryptedOne, xorCryptedTwo))
										.intern();
								decodedStrings[22] = replacedValue;
							}
							// The home label plus cached separator is stripped, so only the user's
							// part remains; if nothing is left, a toast is shown and the rest of
							// this case is skipped by the break.
							richString = richString.replace(
									getString(R.string.CONMOB_device_home)
											+ replacedValue, "");
							if (ChatHelper.isNotEmpty(richString)) {
								ChatDatabaseManager db = ChatDatabaseManager
										.getInstance(appContext);

								HomeChatItem.ChatItemType eventType = HomeChatItem.ChatItemType.ME;

								String historyTag = decodedStrings[16];
								if (historyTag == null) {
									historyTag = new String(xorChars(
											"".toCharArray(), new char[] {}))
											.intern();
									decodedStrings[16] = historyTag;
								}
								db.insertHistory(deviceType.toString(),
										selectedDevice.getImageUrl(),
										selectedDevice.getCode(),
										eventType.toString(),
										richString,
										Calendar.getInstance().getTime(),
										historyTag,
										SmartHomeConstants.PathStrings.first,
										selectedDevice.getCategory());
								// -1 while no appliance has taken the command
								int sentCount = -1;
								for (Entry appliance : deviceList) {
									if (appliance
											.getSummary()
											.equalsIgnoreCase(
													DeviceType.N.toString())) {
										continue;
									}
									DeviceType applianceType = DeviceType
											.valueOf(appliance.getSummary());
									// Home entries are skipped. A command is sent to an appliance
									// only when it equals ChatItem.a or
									// ChatHelper2.matchesCommandFlag accepts it for that
									// appliance; otherwise the appliance is skipped with a log
									// line.
									if (!pendingText
											.equalsIgnoreCase(ChatItem.a
													.toString())
											&& !ChatHelper2.matchesCommandFlag(
													appliance, pendingText)) {
										String skipPrefix = decodedStrings[23];
										if (skipPrefix == null) {
											skipPrefix = new String(xorChars(
													"".toCharArray(),
													new char[] {})).intern();
											decodedStrings[23] = skipPrefix;
										}
										String skipSuffix = decodedStrings[24];
										if (skipSuffix == null) {
											skipSuffix = new String(xorChars(
													"".toCharArray(),
													new char[] {})).intern();
											decodedStrings[24] = skipSuffix;
										}
										Logger2.logDebug(
												logTag,
												skipPrefix + pendingText
														+ skipSuffix);
										continue;
									}
									if (applianceType == DeviceType.a) {
										if (DeviceSync
												.isLastDigitNonZero(appliance
														.getImageUrl())) {
											ApplianceFilter.setEnabled(true);
										} else {
											ApplianceFilter.setEnabled(false);
										}
									}

									// An appliance that returns an update message gets a toast and
									// is skipped, without a loading row or a listener.
									String noAppMessage = AppLauncher
											.getUpdateMessage(
													HomeChatActivity.this,
													appliance);
									if (noAppMessage != null) {
										showCustomToast(noAppMessage);
										continue;
									}
									db = ChatDatabaseManager
											.getInstance(appContext);
									historyTag = decodedStrings[16];
									if (historyTag == null) {
										historyTag = new String(xorChars(
												"".toCharArray(), new char[] {}))
												.intern();
										decodedStrings[16] = historyTag;
									}
									// Each dispatched appliance gets its own loading row and a
									// listener stored under its image URL, built from the home
									// entry's image URL and the command.
									db.insertHistory(
											applianceType.toString(),
											appliance.getImageUrl(),
											appliance.getCode(),
											HomeChatItem.ChatItemType.LOADING.toString(),
											getString(R.string.CONMOB_common_loading),
											Calendar.getInstance().getTime(),
											historyTag,
											SmartHomeConstants.PathStrings.first,
											selectedDevice.getCategory());

									ChatSettingHelper settingHelper = new ChatSettingHelper();
									HomeChatDeviceListener listener = settingHelper
											.buildSetting(applianceType,
													selectedDevice
															.getImageUrl(),
													pendingText);

									chatHelper.put(appliance
											.getImageUrl(), listener);
									applianceFilter.dispatchCommand(appContext,
											appliance, pendingText,
											HomeChatActivity.this);
									sentCount++;
								}

								// When no appliance took the command, a HOME row saying no
								// operation was possible is added in place of loading rows.
								if (sentCount == -1) {
									ChatDatabaseManager db2 = ChatDatabaseManager
											.getInstance(appContext);

									String homeKey = decodedStrings[15];
									if (homeKey == null) {
										homeKey = new String(xorChars(
												"".toCharArray(), new char[] {}))
												.intern();
										decodedStrings[15] = homeKey;
									}
									historyTag = decodedStrings[16];
									if (historyTag == null) {
										historyTag = new String(xorChars(
												"".toCharArray(), new char[] {}))
												.intern();
										decodedStrings[16] = historyTag;
									}
									db2.insertHistory(
											DeviceType.N.toString(),
											homeKey,
											getString(R.string.CONMOB_device_home),
											HomeChatItem.ChatItemType.HOME.toString(),
											appContext
													.getString(R.string.CONMOB_hc_home_no_opration),
											Calendar.getInstance().getTime(),
											historyTag,
											SmartHomeConstants.PathStrings.first,
											selectedDevice.getCategory());
								}

							} else {
								// This break leaves the outer switch, so the cleanup below is
								// skipped and pendingText stays set.
								showCustomToast(getString(R.string.CONMOB_homechat_no_message));
								break;
							}
						}
						// After a broadcast the command is cleared, the input label restored, edit
						// mode closed and the list reloaded scrolled to the bottom.
						pendingText = null;
						showDeviceInfo(appContext, inputText, selectedDevice);
						setEditMode(false);
						refreshChat(1);
						break;
					}
					// Device-type cases that send to the single selected device.
					case a:
					case D:
					case b:
					case e_3:
					case p:
					case u:
					case C:
					case h:
					case k:
					case n:
					case m:
					case A:
					case E: {
						String deviceLog = decodedStrings[25];
						if (deviceLog == null) {
							deviceLog = new String(xorChars("".toCharArray(),
									new char[] {})).intern();
							decodedStrings[25] = deviceLog;
						}
						Logger2.logDebug(logTag, deviceLog);

						if (pendingText != null) {
							String richString = inputText.getText().toString();
							String replacedValue = decodedStrings[22];
							if (replacedValue == null) {
								char[] xorCryptedOne = "".toCharArray();
								char[] xorCryptedTwo = new char[] {};
								replacedValue = new String(
										xorChars(xorCryptedOne, xorCryptedTwo))
										.intern();
								decodedStrings[22] = replacedValue;
							}
							// The device code plus cached separator is stripped; if nothing is
							// left, a toast is shown and the command cleared.
							richString = richString.replace(
									selectedDevice.getCode() + replacedValue, "");
							if (!ChatHelper.isNotEmpty(richString)) {
								showCustomToast(getString(R.string.CONMOB_homechat_no_message));
								pendingText = null;
								break;
							}
							// A device without a stored value under its trimmed image URL gets the
							// token dialog; this break skips the refresh below and keeps
							// pendingText.
							String token = PrefsHelper.loadStoredValue(
									appContext,
									DeviceSync
											.trimRoomSuffix(selectedDevice
													.getImageUrl()));
							if (token == null || token.equals("")) {
								AppLauncher.showDeviceTokenDialog(
										appContext, selectedDevice);
								break;
							}

							String noAppMessage = AppLauncher
									.getUpdateMessage(
											HomeChatActivity.this,
											selectedDevice);

							if (noAppMessage != null) {
								showCustomToast(noAppMessage);
								break;
							}
							// Queue monitoring starts before the rows are written and the command
							// sent, so the reply handlers can find the request.
							CommandQueue.getInstance()
									.startMonitoring(appContext,
											HomeChatActivity.this);
							if (deviceType == DeviceType.a) {
								if (DeviceSync
										.isLastDigitNonZero(selectedDevice
												.getImageUrl())) {
									ApplianceFilter.setEnabled(true);
								} else {
									ApplianceFilter.setEnabled(false);
								}
							}
							ChatDatabaseManager db = ChatDatabaseManager
									.getInstance(appContext);
							String historyTag = decodedStrings[16];
							if (historyTag == null) {
								historyTag = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern();
								decodedStrings[16] = historyTag;
							}
							// The user row stores the full input text, label included, and is
							// followed by a loading row for the same device.
							db.insertHistory(
									deviceType.toString(),
									selectedDevice.getImageUrl(),
									selectedDevice.getCode(),
									HomeChatItem.ChatItemType.ME.toString(),
									inputText.getText().toString(),
									Calendar.getInstance()
											.getTime(),
									historyTag,
									SmartHomeConstants.PathStrings.first,
									selectedDevice.getCategory());

							db = ChatDatabaseManager
									.getInstance(appContext);
							historyTag = decodedStrings[16];
							if (historyTag == null) {
								historyTag = new String(xorChars(
										"".toCharArray(), new char[] {}))
										.intern();
								decodedStrings[16] = historyTag;
							}
							db.insertHistory(
									deviceType.toString(),
									selectedDevice.getImageUrl(),
									selectedDevice.getCode(),
									HomeChatItem.ChatItemType.LOADING.toString(),
									getString(R.string.CONMOB_common_loading),
									Calendar.getInstance()
											.getTime(),
									historyTag,
									SmartHomeConstants.PathStrings.first,
									selectedDevice.getCategory());

							ChatSettingHelper settingHelper = new ChatSettingHelper();
							HomeChatDeviceListener listener = settingHelper
									.buildSetting(deviceType,
											selectedDevice
													.getImageUrl(),
											pendingText);
							// The listener is stored under the device image URL that onUpdate and
							// the error paths later look up and remove.
							chatHelper.put(selectedDevice
									.getImageUrl(), listener);
							applianceFilter.dispatchCommand(appContext,
									selectedDevice, pendingText,
									HomeChatActivity.this);
							pendingText = null;
							showDeviceInfo(appContext, inputText,
									selectedDevice);
						}
						// Reached when nothing was pending or after a successful send; the earlier
						// breaks in this case skip it.
						setEditMode(false);
						refreshChat(1);
						break;
					}
					default:
						break;
					}
				}
			}
			}
		} catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	// HOME rows only log. For other rows, the rows for uuid are queried and, when the type is not
	// N, the device info panel is filled and shown. The local cursor is closed in finally.
	@Override
	public void onClick(final String uuid, final String commandName) {
		
		String message = decodedStrings[44];
		if (message == null) {
			message = new String(xorChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[44] = message;
		}
		Logger2.logDebug(logTag, message);
		if (commandName.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME
				.toString())) {

			String primaryMessage = decodedStrings[45];
			if (primaryMessage == null) {
				primaryMessage = new String(xorChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[45] = primaryMessage;
			}
			Logger2.logDebug(logTag, primaryMessage);

		}else {
		
		Cursor cursor = null;

		try {
			
			cursor = ChatDatabaseManager.getInstance(appContext).queryRows(uuid);
			if(cursor != null) {
				cursor.moveToFirst();
				// Column 1 holds the type, 3 the model, 4 the serial and 9 the address; the
				// panel's serial field is set to uuid, not to column 4.
				String type = cursor.getString(1);  // device type;
				String modelName = cursor.getString(3);
				String serialNumber = cursor.getString(4);
				String address = cursor.getString(9);
				String modelLabel = decodedStrings[46];
				if (modelLabel == null) {
					modelLabel = new String(xorChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[46] = modelLabel;
				}
				Logger2.logDebug(logTag, modelLabel+modelName);
				String serialLabel = decodedStrings[47];
				if (serialLabel == null) {
					serialLabel = new String(xorChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[47] = serialLabel;
				}
				Logger2.logDebug(logTag, serialLabel+serialNumber);
				String addressLabel = decodedStrings[48];
				if (addressLabel == null) {
					addressLabel = new String(xorChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[48] = addressLabel;
				}
				Logger2.logDebug(logTag, addressLabel+address);
				// valueOf throws for a type string that is not a DeviceType name; the catch logs
				// it and the panel stays hidden.
				if (type != null
						&&  !ProtocolConstants.DeviceType.valueOf(type)
								.equals(ProtocolConstants.DeviceType.N)) {

					ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(type);
						deviceInfoView.setDeviceName(DeviceUtils
								.getDeviceName(appContext, deviceType));

						deviceInfoView.setUuid(uuid);

						deviceInfoView.setIconImage(deviceInfoView
								.lookupProtocolState(deviceType, uuid, address));

						deviceInfoView.setModelName(modelName);

						deviceInfoView.setSerialNumber(uuid);

						deviceInfoView.setButtonBackground(R.drawable.btn_default_selector);

						deviceInfoView.setVisibility(View.VISIBLE);
				}
			}
		}catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		} 
		}
		
		}

		// Ignored while the appliance popup or device info is showing. Otherwise the value label
		// is worked out, the input shows it after the device label, and the command is stored as
		// pendingText for the send button.
		@Override
		public void onCommandClicked(String commandName) {

		if (applianceSelectContainer.getVisibility() == View.VISIBLE
				|| deviceInfoView.getVisibility() == View.VISIBLE) {

			// do nothing

		} else {
			boolean completeCommand = false;

			// The flag passed to the label lookup is whether the selected device's UUID ends in a
			// non-zero digit.
			completeCommand = DeviceSync
					.endsInNonZeroDigit(selectedDevice.getUuid());

			String labelForValueCommand = ChatSettingHelper
					.getLabelForValueFlagged(appContext, selectedDevice,
							selectedDevice.getDeviceType(), commandName,
							completeCommand);

			showDeviceInfoWithText(appContext, this.inputText, selectedDevice,
					labelForValueCommand);
			pendingText = commandName;
		}
	}

	// Acts only when CommandQueue.remove reports the request was still queued; a later call for
	// the same request only refreshes. With an error message, the device's name and model are
	// found by UUID, an error row is added and the rows named by the request id are deleted.
	@Override
	public void onCommandExceptionCase(SmartHomeData data, String uuid,
			String errorMessage) {

		String message = decodedStrings[42];
		if (message == null) {
			message = new String(xorChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[42] = message;
		}
		Logger2.logDebug(logTag, message);
		String requestId = data.getDeviceUuid();
		ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
		String commandName = "";
		String modelName = "";
		try {
			if (CommandQueue.getInstance().remove(requestId)) {

				String errorLabel = decodedStrings[43];
				if (errorLabel == null) {
					errorLabel = new String(xorChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[43] = errorLabel;
				}
				Logger2.logDebug(logTag, errorLabel
						+ errorMessage + data.toString());

				for (Entry entry : deviceList) {
					if (entry.getUuid().equalsIgnoreCase(
							data.getDeviceUuid())) {
						commandName = entry.getName();
						modelName = entry.getModelName();
						break;
					}
				}

				if (errorMessage != null) {
					String keyword = decodedStrings[16];
					if (keyword == null) {
						keyword = new String(xorChars("".toCharArray(), new char[] {})).intern();
						decodedStrings[16] = keyword;
					}
					ChatDatabaseManager.getInstance(appContext).insertHistory(
							type.toString(),
							requestId,
							commandName,
							HomeChatItem.ChatItemType.MESSAGE
									.toString(),
							errorMessage, Calendar.getInstance().getTime(),
							keyword, SmartHomeConstants.PathStrings.first,
							modelName);
					ChatDatabaseManager.getInstance(appContext).deleteByName(
							requestId);
					if (requestId != null) {
						// The listener is dropped so a late update for this request is ignored by
						// onUpdate.
						chatHelper.remove(requestId);
					}
				}
			}
		} catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

		// The refresh runs even when nothing was removed, so the list always reflects the store.
		refreshChat(1);
	}

	// appContext is set before the adapters that receive it are built. The list header is added
	// before any adapter is set, and the activity registers for EventDispatcher updates. Input
	// width is set before reloadViews builds the grid.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_chat_activity);
		PrefsHelper.setSecondaryEnabled(this, true);
		HomeChatActivity.appContext = this;
		headerView = (HeaderView) findViewById(R.id.hc_header);
		contentLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
		deviceListContainer = (LinearLayout) findViewById(R.id.hc_devices_horizontal_list_bottom);
		applianceAdapter = new DeviceAdapter(
				HomeChatActivity.appContext, R.layout.home_chat_device_adapter,
				this, this);
		applianceSelectAdapter = new ApplianceSelectAdapter(HomeChatActivity.appContext, R.layout.hc_appliance_select_adapter, this);
		chatGrid = (HomeChatGridView) findViewById(R.id.gridCommands);
		iconView = (ImageView) findViewById(R.id.hc_selected_device_icon);
		footerLayout2 = (LinearLayout) findViewById(R.id.hc_selected_device_icon_layout);
		inputText = (CustomEditText) findViewById(R.id.hc_user_input);
		footerLayout = (RelativeLayout) findViewById(R.id.screenParent);
		deviceGrid = (GridView) findViewById(R.id.search_grid_layout);
		emptyLayout = (RelativeLayout) findViewById(R.id.search_grid_layout_container);
		bottomContainer = (RelativeLayout) findViewById(R.id.relativeBottomContainer);
		commandText = (TextView) findViewById(R.id.chat_command_text);
		commandIcon = (ImageView) findViewById(R.id.chat_command_icon);
		deviceGrid
		.setOnItemClickListener(new DeviceItemClickListener());
		applianceGrid = (GridView) findViewById(R.id.hc_appliance_grid);
		// Focus is turned off so a tap on the input runs the click listener (toggling the command
		// panel) instead of opening a keyboard.
		inputText.setFocusableInTouchMode(false);
		inputText.setFocusable(false);
		listView = (ListView) findViewById(R.id.hc_listview);
		deviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
		editModeBar = (RelativeLayout) findViewById(R.id.selectall_container);
		selectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);
		applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);
		listAdapter = new HomeChatCommands();
		applianceFilter = new ApplianceFilter(this);
		statusFormatter = new DeviceStatusTextFormatter(
				HomeChatActivity.appContext);
		chatHelper = new HomeChatCommandMap();
		listView.setSelector(R.drawable.empty_selector);
		ViewGroup v = (ViewGroup) this.getLayoutInflater().inflate(
				R.layout.list_header, listView, false);
		// The header row is added as not selectable, so taps on it are ignored.
		this.listView.addHeaderView(v, null, false);
		EventDispatcher.getInstance().addUpdateListener(this);
		ViewTreeObserver obs = ((ViewGroup) this.getWindow().getDecorView()
				.getRootView()).getViewTreeObserver();
		obs.addOnGlobalLayoutListener(this.layoutListener);
		adjustInputWidth(this);
		reloadViews();
		inputText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleContentLayout();
			}
		});
		adjustListLayout(0);
		String intentString = null;
		// The extras under cached keys 0 to 9 are read only for logging, and only when the first
		// extra is present.
		intentString = getIntent().getStringExtra(decodedStrings[0] == null ? (decodedStrings[0] = new String(xorChars(
				"".toCharArray(), new char[] {})).intern())
				: decodedStrings[0]);
		if (intentString != null) {
			Logger2.logDebug(
					logTag,
					decodedStrings[1] == null ? (decodedStrings[1] = new String(xorChars(
							"".toCharArray(),
							new char[] {})).intern()) : decodedStrings[1]);
			Logger2
					.logDebug(
							logTag,
							(new StringBuilder())
									.append(decodedStrings[2] == null ? (decodedStrings[2] = new String(xorChars(
											"".toCharArray(), new char[] {})).intern()) : decodedStrings[2])
									.append(intentString).toString());
			String secondExtra = getIntent()
					.getStringExtra(decodedStrings[3] == null ? (decodedStrings[3] = new String(xorChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[3]);
			Logger2.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[4])
							.append(secondExtra).toString());
			getIntent().getStringExtra(
					decodedStrings[5] == null ? (decodedStrings[5] = new String(xorChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[5]);
			Logger2.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[6] == null ? (decodedStrings[6] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[6])
							.append(secondExtra).toString());
			String thirdExtra = getIntent().getStringExtra(
					decodedStrings[7] == null ? (decodedStrings[7] = new String(xorChars(
							"".toCharArray(), new char[] {})).intern()) : decodedStrings[7]);
			Logger2.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[8] == null ? (decodedStrings[8] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[8])
							.append(thirdExtra).toString());
			String fourthExtra = getIntent().getStringExtra(
					decodedStrings[9] == null ? (decodedStrings[9] = new String(xorChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[9]);
			Logger2.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[10] == null ? (decodedStrings[10] = new String(xorChars(
									"".toCharArray(), new char[] {})).intern())
									: decodedStrings[10]).append(fourthExtra)
							.toString());
			// Removing the first extra means a later recreate with the same intent does not log
			// and refresh again.
			getIntent().removeExtra(decodedStrings[0]);
			refreshChat(1);
		}
		// Three language settings show the text label; all others show the icon.
		if (SystemUtils.isLanguageFirst(this) || SystemUtils.isLanguageSecond(this) || SystemUtils.isLanguageFourth(this)) {
			commandText.setVisibility(View.VISIBLE);
			commandIcon.setVisibility(View.GONE);
		} else {
			commandIcon.setVisibility(View.VISIBLE);
			commandText.setVisibility(View.GONE);
		}
	}

	// The listener is detached while the box is set, so this sync does not start a select-all or
	// unselect-all pass. The box is checked when the checked count equals the row count minus 2;
	// for example, 7 rows with 5 checked gives checked.
	@Override
	public void onDeleteItemClicked() {
		chatAdapter.getCheckedStates();
		selectAllCheckBox.setOnCheckedChangeListener(null);
		if (chatAdapter.getCheckedStates().size() == chatAdapter.getCount() - 2) {
			selectAllCheckBox.setChecked(true);
		} else {
			selectAllCheckBox.setChecked(false);
		}
		// The delete button is enabled only when at least one row is checked.
		if (chatAdapter.getCheckedStates().size() == 0) {
			headerView.setChatControDeleteButtonEnable(false);
		} else {
			headerView.setChatControDeleteButtonEnable(true);
		}

		selectAllCheckBox.setOnCheckedChangeListener(checkedChangeListener);

	}

	// Releases in order: the secondary pref flag is cleared, the store reset, the shared cursor
	// closed, the listener map dropped, the dialog dismissed and the layout listener removed.
	// Before Jelly Bean the older removeGlobalOnLayoutListener is used, since
	// removeOnGlobalLayoutListener was added in that release.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		PrefsHelper.setSecondaryEnabled(this, false);
		releaseResources();
		if (cursor != null && !cursor.isClosed()) {

			cursor.close();
		}

		if (chatHelper != null) {

			chatHelper = null;
		}
		if (mediaCache != null) {
			mediaCache.dismiss();
			mediaCache = null;
		}
		ViewGroup myView = (ViewGroup) this.getWindow().getDecorView()
				.getRootView();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			myView.getViewTreeObserver().removeGlobalOnLayoutListener(
					layoutListener);
		} else {
			myView.getViewTreeObserver().removeOnGlobalLayoutListener(
					layoutListener);
		}
	}

	// arrs[0] starts at 0, so the first step leaves only the low 32 bits of index XORed with the
	// constant. XORing the same constant again and sign-extending the low 32 bits gives index
	// back, so index 3 selects strip entry 3.
	@Override
	public void onDeviceClick(int index) {
		// the index is packed into and read back out of an xor-masked long
		long arrs[] = new long[2];
		arrs[1] = 1L;
		long var4 = arrs[0];
		arrs[0] = ((long) (var4 != 0L ? var4 ^ 0xdc58d545b8fc1890L : var4) >>> 32 << 32 ^ (long) index << 32 >>> 32 ^ 0xdc58d545b8fc1890L);
		long l = arrs[0];
		this.selectedDevice = this.applianceAdapter
				.getDevice((int) ((long) (l != 0L ? l ^ 0xdc58d545b8fc1890L : l) << 32 >> 32));
		Logger2.logDebug(this.logTag,
				this.selectedDevice.toString());
		this.filteredAppliances = ApplianceFilter
				.filterBySummary(this.deviceList,
						this.selectedDevice.getSummary());
		// When several appliances share the tapped type, the selection is cleared and only the
		// type icon is shown until one is picked; otherwise the single device is checked and
		// selected.
		if (this.filteredAppliances.size() > 1) {
			String device = this.selectedDevice.getSummary();
			this.selectedDevice = null;
			this.updateSelectedDevice(
					device,
					(Entry) null);

			return;
		}
		this.checkDeviceState(this.selectedDevice);
	}

	// Errors reported through this callback are ignored.
	@Override
	public void onError(String message) {
	}

    // The work is handed to refreshHandler, so the store reset and list reload run on that
    // handler's thread.
    @Override
    public void onTimeout(String imageName) {
        refreshHandler.sendEmptyMessage(0);
        
    }

    // Reply path for a device that did not answer. If removal from CommandQueue throws, it is
    // treated as removed so the error row is still written. If the request was not queued, the
    // method returns at once.
    @Override
    public void onErrorResponse(final Entry addressedDevice) {
        String startText = decodedStrings[37];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[37] = startText;
        }
        Logger2.logDebug(logTag, startText);
        try {
            boolean deleted = false;
            try {
                deleted = CommandQueue.getInstance().remove(
                        addressedDevice.getImageUrl());
            } catch (Exception e) {
                Log.getStackTraceString(e);
                deleted = true;
            }
            if (!deleted)
                return;
            String removedText = decodedStrings[38];
            if (removedText == null) {
                removedText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = removedText;
            }
            Logger2.logDebug(logTag, removedText);
            String historyText = decodedStrings[39];
            if (historyText == null) {
                historyText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = historyText;
            }
            Logger2.logDebug(logTag, historyText);
            String insertText = decodedStrings[40];
            if (insertText == null) {
                insertText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = insertText;
            }
            Logger2.logDebug(logTag, insertText);
            // insert any error text to chat history.
            String sender = decodedStrings[16];
            if (sender == null) {
                sender = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[16] = sender;
            }
            
            // A "no response" MESSAGE row is added, the rows named by the image URL are deleted
            // and the listener dropped, then the device URL is posted to messageHandler for a
            // reconnect.
            ChatDatabaseManager.getInstance(appContext).insertHistory(
                    addressedDevice.getSummary().toString(),
                    addressedDevice.getImageUrl(), 
                    addressedDevice.getCode(),
                    HomeChatItem.ChatItemType.MESSAGE.toString(), 
                    appContext.getString(R.string.CONMOB_homechat_no_response_from_device),
                    Calendar.getInstance().getTime(), sender,
                    ((SmartHomeConstants.MessageInfo) null).status, addressedDevice.getCategory());
            
            String insertedText = decodedStrings[40];
            if (insertedText == null) {
                insertedText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = insertedText;
            }
            Logger2.logDebug(logTag, insertedText);
            ChatDatabaseManager.getInstance(appContext).deleteByName(addressedDevice.getImageUrl());
            if (addressedDevice.getImageUrl() != null) {
                String removeText = decodedStrings[41];
                if (removeText == null) {
                    removeText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[41] = removeText;
                }
                Logger2.logDebug(logTag, removeText);
                chatHelper.remove(addressedDevice.getImageUrl());

            }
            Message msg = new Message();
            msg.obj = addressedDevice.getUrl();
            messageHandler.sendMessage(msg);
            

        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    // Every resume calls resetChat, which wipes the history, clears the command queue and leaves
    // only the greeting row.
    @Override
    protected void onResume() {
        super.onResume();
        resetChat(2);
    }

    // The menu key opens the header menu, and the event is still passed to the superclass.
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        switch(keyCode){
        case KeyEvent.KEYCODE_MENU:{
        	if(headerView != null){
        		try{
        			headerView.showMenu(true);
        		}catch(Exception e){
        			Log.getStackTraceString(e);
        		}
        	}
        	break;}

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onFoodListUpdated(boolean isAdded) {
        
    }

    // Outside edit mode, tapping a message closes the device info and command panels and resets
    // the list margin.
    @Override
    public void onMessageClicked(int position) {
        if (!isEditMode) {
            deviceInfoView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            adjustListLayout(0);
        }
    }

    @Override
    public void onMessageLongClicked(int position) {

    }

    @Override
    public void onShoppingListUpdated(boolean isAdded) {
        
    }

    // The work runs on a new thread under a lock on chatHelper, so two updates are handled one at
    // a time. Only updates whose UUID still has a listener and that CommandQueue.dispatch accepts
    // are recorded. If chatHelper is null after onDestroy, entering the lock throws
    // NullPointerException, which is logged.
    @Override
    public void onUpdate(final SmartHomeData deviceData) {
        String updateText = decodedStrings[36];
        if (updateText == null) {
            updateText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[36] = updateText;
        }
        Logger2.logDebug(logTag, updateText);
        final String uri = deviceData.getDeviceUuid();
        final DeviceType deviceType = DeviceType
                .valueOf(deviceData.getDeviceType());
        new Thread(new Runnable() {
            public static final String[] statusStrings = new String[4];

            // XORs cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key) {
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
                try {
                    synchronized (chatHelper) {
                        if (chatHelper.getListener(uri) != null) {

                            if (CommandQueue.getInstance().dispatch(deviceType,
                                    uri, deviceData)) {
                                String statusText = statusFormatter.getStatusText(
                                        appContext, chatHelper, deviceData);
                                String statusPrefix = statusStrings[0];
                                if (statusPrefix == null) {
                                    statusPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                    statusStrings[0] = statusPrefix;
                                }
                                Logger2.logDebug(logTag, statusPrefix + statusText
                                        + deviceData.toString());

                                // deviceList is a global in this class, don't
                                // add local
                                String code = "";
                                String category = "";
                                // The device code and category for the history row are taken from
                                // the first deviceList entry whose image URL matches the update's
                                // UUID.
                                for (Entry d : deviceList) {
                                    if (d.getImageUrl().equalsIgnoreCase(
                                            deviceData.getDeviceUuid())) {
                                        code = d.getCode();
                                        category = d.getCategory();
                                        break;
                                    }
                                }

                                // With no status text nothing is stored and the listener is kept,
                                // though the list is still refreshed below.
                                if (statusText != null) {
                                    // save status text to chat history
                                    if (deviceType == DeviceType.k
                                            && ((SmartHomeOvenData) deviceData)
                                                    .hasLowerOven()) {
                                        String separator = statusStrings[1];
                                        if (separator == null) {
                                            separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[1] = separator;
                                        }
                                        statusText = appContext
                                                .getString(R.string.CONV_upper_capacity)
                                                + separator
                                                + statusText;
                                        String sender = statusStrings[2];
                                        if (sender == null) {
                                            sender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = sender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceType.toString(),
                                                uri,
                                                code,
                                                HomeChatItem.ChatItemType.MESSAGE.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                sender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                        statusText = statusFormatter
                                                .getOvenStatusSimple(
                                                        appContext,
                                                        (SmartHomeOvenData) deviceData);
                                        String lowerSeparator = statusStrings[1];
                                        if (lowerSeparator == null) {
                                            lowerSeparator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[1] = lowerSeparator;
                                        }
                                        statusText = appContext
                                                .getString(R.string.CONV_lower_capacity)
                                                + lowerSeparator
                                                + statusText;
                                        String lowerSender = statusStrings[2];
                                        if (lowerSender == null) {
                                            lowerSender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = lowerSender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceType.toString(),
                                                uri,
                                                code,
                                                HomeChatItem.ChatItemType.MESSAGE.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                lowerSender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                    } else {
                                        String deviceName = deviceType
                                                .toString();
                                        // For type a, a UUID ending with cached slot 3 is recorded
                                        // under D's name.
                                        if (deviceType == DeviceType.a) {
                                            String suffix = statusStrings[3];
                                            if (suffix == null) {
                                                suffix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                                statusStrings[3] = suffix;
                                            }

                                            if (uri.endsWith(suffix)) {
                                                deviceName = DeviceType.D
                                                        .toString();
                                            }
                                        }
                                        String sender = statusStrings[2];
                                        if (sender == null) {
                                            sender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = sender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceName,
                                                uri,
                                                code,
                                                HomeChatItem.ChatItemType.MESSAGE.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                sender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                    }
                                    // After a status is stored, the listener and the rows named by
                                    // the UUID are removed, so a repeated update for this request
                                    // is ignored.
                                    if (uri != null)
                                        chatHelper.remove(uri);
                                    ChatDatabaseManager.getInstance(
                                            appContext).deleteByName(uri);
                                }
                                // The list reload goes through runOnUiThread because the adapter
                                // and ListView must only be touched on the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshChat(1);
                                    }
                                });
                            }

                        }
                    }
                } catch (NullPointerException e) {
                    Log.getStackTraceString(e);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }
        }).start();

    }

    // Notification updates are ignored.
    @Override
    public void onUpdate(NotificationJs notificationJs) {
        
    }
}
