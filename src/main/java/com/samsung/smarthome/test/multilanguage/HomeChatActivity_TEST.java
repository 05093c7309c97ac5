/*
 * Runs a chat-style screen for sending commands to home devices and showing their replies as a
 * message history. The user picks a device from a strip, a search grid or a chooser, then picks a
 * command from a grid. The send button stores the user's text and a loading placeholder in
 * ChatDatabaseManager, records the command in mHomeChatCommandMap, and hands it to
 * ApplianceFilter.sendCommand. Replies come back through onUpdate on a worker thread, and failures
 * through onErrorResponse, onCommandExceptionCase and onTimeout. Each of these writes result rows,
 * clears the device's pending state and refreshes the cursor-backed list. The shared state that
 * ties these steps together is mSelectedDevice, mCommand, the command map, the shared cursor and
 * the static string caches.
 */
package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View.OnClickListener;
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
import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.CommandClickListener;
import com.samsung.smarthome.Apphomechat.DeleteSelectionListener;
import com.samsung.smarthome.Apphomechat.MessageClickListener;
import com.samsung.smarthome.Apphomechat.ApplianceChoiceListener;
import com.samsung.smarthome.Apphomechat.ChatConstants;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper2;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatHistoryCallback;
import com.samsung.smarthome.Apphomechat.ChatInputCallback;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.CommandMapOperationListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStateCallback;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatDeviceListener;
import com.samsung.smarthome.Apphomechat.HomeChatListAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatViewCallback;
import com.samsung.smarthome.Apphomechat.MasterKeyProfile;
import com.samsung.smarthome.Apphomechat.OnAppliancelistener;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.dialog.RenameDialogBuilder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The class implements many callback interfaces so that one instance can be handed to the device
 * adapter, the command grid, the history adapter, CommandQueue and EventDispatcher. Each callback
 * below reads or changes the same shared fields, such as mSelectedDevice, mCommand,
 * mHomeChatCommandMap and the history cursor. A change to one of these fields therefore affects
 * the other entry points.
 */
@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity implements
HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener,
        ApplianceSelectionListener,
        CommandClickListener,
        CommandExceptionListener ,
        DeleteSelectionListener ,
        AdapterCallback ,
        MessageClickListener,
        ApplianceChoiceListener,
        CommandQueue.Callback,
        EventDispatcher.UpdateListener {
    String TAG = HomeChatActivity_TEST.class.getSimpleName();
    // Assigned to this activity in onCreate before any helper is built. It is static so that the
    // static timeout handler and the static helpers in nested classes can reach a Context. It
    // keeps pointing at the most recently created instance until another onCreate replaces it.
    static Context mContext;
    // Cleared only on the back path that finishes the activity; nothing in this class assigns true
    // to it.
    public static boolean isOpen = false;
    // Static handler fed by onErrorResponse with the device URL in message.obj. It is created
    // during class initialisation, so it uses that thread's looper. It first lets DeviceController
    // handle the timeout and then removes the pending command for the same URL, in that order.
    private static Handler mTimeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // The cast needs obj to be a String; onErrorResponse supplies target.getUrl().
            String obj = (String) message.obj;
            DeviceController.handleTimeout(mContext, obj);
            DeviceController.getInstance(mContext).removePendingCommand(mContext, obj);
        }
    };
    private DeviceSearchAdapter mSearchGridAdapter;
    private GridView mSearchGrid;
    private DeviceAdapter mAdapter;
    ListView mListView;
    private LinearLayout applianceSelectContainer;
    private ApplianceSelectAdapter mApplianceSelectAdapter;
    private ImageView mDeviceImage;
    LoadingDialog mRenameDialogBuilder;
    CommonDialog mDialog;
    private RelativeLayout screenParent;
    private HeaderView mHeaderView;
    private LinearLayout mCommandsLayout;
    // Raw command value picked in the grid by onCommandClicked. The send path reads it and then
    // resets it to null on success, so one pick is sent once. The empty-text break in the N branch
    // skips that reset.
    private String mCommand;
    private HomeChatCommands mHomeChatCommands;
    // Rebuilt from scratch on each showCommandGrid call, so it only ever holds the command names
    // for the current selection.
    private ArrayList<String> commandStringList;
    private RelativeLayout mBottomContainer;
    private LinearLayout mDeviceImageLayout;
    private DeviceStatusTextFormatter mHomeChatAnalyzer;
    private int screenWidth;
    private CheckBox mSelectAllCheckBox;
    private RelativeLayout mSelectAllContainer;
    private LinearLayout mDeviceListBottom;
    private HomeChatGridView mGridView;
    // Maps a device identifier, which is the entry's getImageUrl value, to the setting built for
    // the command sent to it. The whole map is cleared before each accepted send. Single entries
    // are removed when an update, an exception or an error for that device is handled. The worker
    // thread in onUpdate locks on this object.
    private HomeChatCommandMap mHomeChatCommandMap;
    private PopupDialogHelper mChatDeleteConfirmationBuilder;
    // Read by the list and message click handlers; while it is false, those taps collapse the
    // device info and command panels.
    private boolean isSoftKeyboardOn = false;
    CustomEditText mEditText;
    Entry mSelectedDevice;
    // When true, initDevices keeps the current selection and only re-highlights it instead of
    // selecting the adapter's first device. initDevices resets the flag to false after reading it.
    private boolean refreshAfterRename = false;
    private RelativeLayout mSearchGridLayout;
    CustomEditText mDeviceNameEditText ;
    private boolean fromSelectedDevice = false;
    // Devices kept by ApplianceFilter.getShsDeviceList. The list feeds the search grid, the
    // identifier lookups in the rename and launch buttons, the fan-out in the N send branch, and
    // the name, code and category lookups for reply rows.
    ArrayList<Entry> mShsDeviceList;
    // A second filtered list, handed to the device adapter as its full device set, while
    // mShsDeviceList becomes the adapter's filtered set.
    private ArrayList<Entry> mTempShsDeviceList;
    // Created on first use by initHomeChatDb or showTestMessage and rebound to new cursors after
    // that. initListener, onDeleteItemClicked and setEditMode dereference it, so they need it to
    // exist first.
    HomeChatCursorAdapter mHistoryAdapter;
    // Used only by layout state 3 in setListViewMargin, where it is treated as a dp amount.
    private int heightDiff;
    private boolean isFirstTimeTouch = true;
    // Time of the last accepted send. A new send goes through when the queue is empty or more than
    // 30 000 ms have passed since this time. Because it starts at construction time, only the
    // empty-queue test can pass during the first 30 seconds.
    private long lastCommandSendTime = System.currentTimeMillis();
    private ArrayList<Entry> mApplianceList;
    private ApplianceFilter mController;
    // Device code delivered by fetchFirstApplianceDeviceType; initDevices turns it into the
    // initial icon and it stays null until that callback runs.
    private String firstAppliance;
    // These four blank finals are the layout-state codes passed to setListViewMargin. The
    // constructor assigns them 0 to 3, which matches that method's switch cases.
    private final int LISTVIEW_DEFAULT;
    private final int DEVICE_LAYOUT;
    private final int DEVICE_COMMAND;
    private final int KEYBOARD ;
    HomeChatDeviceInfoView mDeviceInfoView;

    // Cache of 56 strings shared by every instance and filled lazily. A slot is built on first use
    // and reused afterwards. Several call sites read the same slot, for example 19 and 20 for
    // history-row fields and 26 for the command-text separator.
    public static final String[] decodedStrings = new String[56];
    // Handles the empty message posted by onTimeout: it logs, resets the chat store and refreshes
    // the list. The handler is created with the activity instance, so this work runs on the main
    // thread whichever thread called onTimeout.
    private Handler mHandler = new Handler() {
        // Filled once by the static initialiser below and read on every message.
        public static final String[] handlerStrings = new String[1];
        static {
            String encoded = "";
            char [] decoded = xorDecodeInit(encoded.toCharArray(), new char [0]);
            handlerStrings[0] = new String(decoded).intern();
        }
        // XORs each char with the key char at the same position modulo the key length, in place,
        // and returns the same array. keyIndex wraps to 0 when it reaches key.length, so a key
        // "ab" over five chars uses a, b, a, b, a. The key is read before the wrap check, so
        // non-empty data needs a non-empty key.
        static char [] xorDecodeInit(char [] data, char [] key) {
            int keyIndex = 0;
            int index = 0;
            while(index < data.length) {
                data[index] = ((char)(key[keyIndex] ^ data[index]));
                keyIndex = (keyIndex + 1);
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index = (index + 1);
            }
            return data;
        }
        @Override       
        public void handleMessage(Message msg) {
            // super.handleMessage runs first. Then the reset happens before the refresh, so the
            // list reloads from the store after it has been reset.
            super.handleMessage(msg);
            try {
                Logger2.logError(TAG, handlerStrings[0]);
                ChatDatabaseManager.getInstance(mContext).resetStore();
                refreshHomeChatDb();
            } catch (NullPointerException e) {
                Log.getStackTraceString(e);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    // The four finals must be assigned here because they have no initialisers; their values match
    // the switch cases of setListViewMargin.
    public HomeChatActivity_TEST() {
        LISTVIEW_DEFAULT = 0;
        DEVICE_LAYOUT = 1;
        DEVICE_COMMAND = 2;
        KEYBOARD = 3;
    }

    // Widens the input field to the screen width in pixels minus 89 dp reserved for the delete
    // icon. If dpToPx scaled by 2.0, a 360 dp screen would give 720 px minus 178 px, so a 542 px
    // field. It also stores screenWidth, which showCommandGrid passes to the grid. onCreate
    // therefore calls it before init builds the first grid.
    private void adjustCommandTextWithScreen(final HomeChatActivity_TEST context) {
        screenWidth = DisplayUtils.dpToPx(mContext, ChatHelper.getScreenWidthDp(context));
        int deleteIconWidth = DisplayUtils.dpToPx(mContext, 89.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mEditText.getLayoutParams();
        params.width = screenWidth - deleteIconWidth;
        mEditText.setLayoutParams(params);
    }

    private void adjustScrolling() {
    }

    // XOR-decodes data in place with a repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        // The key index advances and wraps independently of the data index, so a three-char key
        // over seven chars uses key positions 0, 1, 2, 0, 1, 2, 0. The key must be non-empty
        // whenever data is.
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    // Registered on the root view's tree observer in onCreate and removed in onDestroy. On every
    // global layout pass it only writes one cached log line.
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public static final String[] layoutStrings = new String[1];
        static {
            String encoded = "";
            char [] decoded = xorDecodeLayout(encoded.toCharArray(), new char [0]);
            layoutStrings[0] = new String(decoded).intern();
        }
        // The same in-place repeating-key XOR as xorDecode, declared inside the anonymous class so
        // that its own static initialiser can call it.
        static char [] xorDecodeLayout(char [] data, char [] key) {
            int keyIndex = 0;
            int index = 0;
            while(index < data.length) {
                data[index] = ((char)(key[keyIndex] ^ data[index]));
                keyIndex = (keyIndex + 1);
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index = (index + 1);
            }
            return data;
        }
        @Override
        public void onGlobalLayout() {
            Logger2.logError(TAG, layoutStrings[0]);
        }
    };


    // Order matters here. The header comes first. initDevices then chooses mSelectedDevice and
    // builds the grid. initHomeChatDb creates the history adapter, and only after that can
    // initListener dereference it. Finally the list margin is set for the device-layout state.
    // initListener therefore runs twice on create, once inside initHomeChatDb and once here.
    private void init() {
        initHeader();
        initDevices();
        initHomeChatDb(1);
        initListener();
        setListViewMargin(DEVICE_LAYOUT);
    }

    // Loads every device from DeviceManager, derives the two filtered lists and binds them to the
    // search grid and the device adapter. On a normal start it selects the adapter's first device,
    // sets the icon from firstAppliance, fills the input text and builds the command grid. After a
    // rename it only hides the chooser and re-highlights the existing selection.
    private void initDevices() {
        ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
        mShsDeviceList = ApplianceFilter.getShsDeviceList(mContext, devices);
        mTempShsDeviceList = ApplianceFilter.getTempShsDeviceList(mContext, devices);
        mSearchGridAdapter = new DeviceSearchAdapter(mContext);
        mSearchGridAdapter.setDevices(mShsDeviceList);
        mSearchGrid.setAdapter(mSearchGridAdapter);


        // The adapter gets the temp list as its full set and mShsDeviceList as its filtered set
        // two lines below.
        mAdapter.setDevices(mTempShsDeviceList);
        // Lazy-cache pattern used throughout the class: read the slot, build and intern the string
        // only when the slot is null, then store it so later calls skip the work.
        String tempCountLabel = decodedStrings[15];
        if (tempCountLabel == null) {
            tempCountLabel = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[15] = tempCountLabel;
        }
        Logger2.logDebug(TAG, tempCountLabel + mTempShsDeviceList.size());
        String countLabel = decodedStrings[16];
        if (countLabel == null) {
            countLabel = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[16] = countLabel;
        }
        Logger2.logDebug(TAG, countLabel + mShsDeviceList.size());
        mAdapter.setFilteredDevices(mShsDeviceList);
        // The flag is cleared before the rest of the branch runs, so a failure further down still
        // leaves the next call on the normal path.
        if (refreshAfterRename) {
            refreshAfterRename = false;
            String renameMessage = decodedStrings[17];
            if (renameMessage == null) {
                renameMessage = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[17] = renameMessage;
            }
            Logger2.logDebug(TAG, renameMessage);
            applianceSelectContainer.setVisibility(View.GONE);
            mAdapter.setHighlightPending(true);
            setEditText(mContext, mEditText, mSelectedDevice);
        } else {
            mDeviceImage.setImageResource(ChatSettingHelper.getMessageCode(mContext, firstAppliance));
            // The adapter's first device becomes the default selection, and setEditText and
            // showCommandGrid both read it right after.
            mSelectedDevice = mAdapter.getDevice(0);
            setEditText(mContext, mEditText, mSelectedDevice);
            showCommandGrid();
            // Registering this as the click listener routes taps on the device strip to
            // onDeviceClick. The bottom container is added before refreshContainers so that it is
            // included in the refresh.
            mAdapter.setClickListener(this);
            mAdapter.addContainer(mDeviceListBottom);
            mAdapter.refreshContainers();
            mAdapter.notifyDataSetChanged();
            adjustScrolling();
        }
        // Tapping the row toggles the checkbox. The listener is attached first so the toggle
        // reaches the select-all logic, because onDeleteItemClicked detaches it while it syncs the
        // box.
        mSelectAllContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mSelectAllCheckBox.setOnCheckedChangeListener(listener);
                mSelectAllCheckBox.setChecked(!mSelectAllCheckBox.isChecked());
            }
        });

    }

    // Select-all handler. It walks every row of the latest history cursor and puts each row id
    // into the adapter's checked map when the box becomes checked, or removes it when unchecked.
    // Rows whose column 2 equals checkStrings[0] are skipped. Column 0 is the id, the same key the
    // delete flow passes to removeEntry.
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        public static final String[] checkStrings = new String[1];
        static {
            String encoded = "";
            char [] decoded = xorDecodeCheck(encoded.toCharArray(), new char [0]);
            checkStrings[0] = new String(decoded).intern();
        }
        static char [] xorDecodeCheck(char [] data, char [] key) {
            int keyIndex = 0;
            int index = 0;
            while(index < data.length) {
                data[index] = ((char)(key[keyIndex] ^ data[index]));
                keyIndex = (keyIndex + 1);
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index = (index + 1);
            }
            return data;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            try {
                HashMap<Integer, Boolean> map = mHistoryAdapter.getCheckedStates();
                // Reuses the activity-level cursor while it is open and otherwise loads a fresh
                // one. moveToFirst rewinds it because an earlier pass leaves it after the last
                // row.
                if(cursor==null||cursor.isClosed())
                {
                    cursor = ChatDatabaseManager.getInstance(mContext).loadLatest();
                }
                cursor.moveToFirst();
                if (isChecked) {
                    while (!cursor.isAfterLast()) {
                        // Rows whose column 2 matches are never added to or removed from the map,
                        // so bulk selection leaves them untouched either way.
                        if (!cursor.getString(2).equals(checkStrings[0])) {
                            map.put(cursor.getInt(0), true);
                        }
                        cursor.moveToNext();
                    }
                } else {
                    while (!cursor.isAfterLast()) {
                        if (!cursor.getString(2).equals(checkStrings[0])) {
                            map.remove(cursor.getInt(0));
                        }
                        cursor.moveToNext();
                    }
                }
                // The same map is written back and notifyDataSetChanged redraws every checkbox
                // from it.
                mHistoryAdapter.setCheckedStates(map);
                mHistoryAdapter.notifyDataSetChanged();
                // Posted so the highlight reset runs after the list has handled the data change;
                // -1 means no row is highlighted.
                mListView.post(new Runnable() {
                    public static final String[] runStrings = new String[1];
                    static {
                        String encoded = "";
                        char [] decoded = xorDecodeRun(encoded.toCharArray(), new char [0]);
                        runStrings[0] = new String(decoded).intern();
                    }
                    static char [] xorDecodeRun(char [] data, char [] key) {
                        int keyIndex = 0;
                        int index = 0;
                        while(index < data.length) {
                            data[index] = ((char)(key[keyIndex] ^ data[index]));
                            keyIndex = (keyIndex + 1);
                            if(keyIndex >= key.length) {
                                keyIndex = 0;
                            }
                            index = (index + 1);
                        }
                        return data;
                    }

                    @Override
                    public void run() {
                        Logger2.logDebug(TAG, runStrings[0]);
                        mHistoryAdapter.setHighlightPosition(-1);
                    }
                });
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    // Activity-level history cursor. refreshHomeChatDb replaces it, the select-all listener
    // reloads it when it is closed, and onDestroy closes it if it is still open.
    Cursor cursor = null;

    /** Lazily decoded strings, filled on first use. */ public static final String[] stringCache = new String[56];
    CompoundButton.OnCheckedChangeListener listener;

    // Rebuilds the chat from scratch. It resets and compacts the store, clears the command queue,
    // inserts one greeting row and binds the latest cursor to the list. It runs from init on
    // create and again on every onResume, so history is rebuilt each time the screen comes to the
    // foreground.
    private void initHomeChatDb(int clearAll) {
        String startMessage = decodedStrings[18];
        if (startMessage == null) {
            startMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[18] = startMessage;
        }
        Logger2.logDebug(this.TAG, startMessage);
        try {

            // The reset, the queue clear and the compaction all happen before the greeting insert,
            // so the greeting is written after them.
            ChatDatabaseManager.getInstance(mContext).resetStore();
            CommandQueue.getInstance().clear();

            ChatDatabaseManager.getInstance(mContext).compactStore();

            String historyKey = decodedStrings[19];
            if (historyKey == null) {
                historyKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[19] = historyKey;
            }
            String historyTag = decodedStrings[20];
            if (historyTag == null) {
                historyTag = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[20] = historyTag;
            }

            // The greeting row uses type N, the cached key in slot 19, an empty name, sender SELF,
            // the greeting string resource, the current time, the tag in slot 20, the default path
            // and an empty category.
            ChatDatabaseManager
                    .getInstance(mContext)
                    .insertHistory(ProtocolConstants.DeviceType.N.toString(),
                            historyKey,
                            "",
                            HomeChatConstants.Sender.SELF.toString(),
                            getString(R.string.CONMOB_homechat_greeting),
                            Calendar.getInstance().getTime(),
                            historyTag,
                            SmartHomeConstants.PathStrings.DEFAULT_PATH, "");

            Cursor cursor = ChatDatabaseManager.getInstance(mContext)
                    .loadLatest();

            // The adapter is created only once; later calls hand the new cursor to changeCursor,
            // and setAdapter rebinds the list either way.
            if (mHistoryAdapter == null) {
                mHistoryAdapter = new HomeChatCursorAdapter(mContext, cursor, 0);
            } else {
                mHistoryAdapter.changeCursor(cursor);
            }
            mListView.setAdapter(mHistoryAdapter);
            mHistoryAdapter.notifyDataSetChanged();
            mHistoryAdapter.setDeleteListener(this);
            mHistoryAdapter.setMessageListener(this);
            mListView.invalidate();
            // onDeleteItemClicked syncs the select-all box with the current checked map.
            // initListener then reattaches the handlers that need the adapter.
            onDeleteItemClicked();
            initListener();

            // The jump to the last row is delayed by 10 ms so the list has laid out the new
            // adapter first; the target index is the adapter count minus one.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mListView.setSelection(mHistoryAdapter.getCount() - 1);
                }
            };

            handler.postDelayed(runnable, 10);
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    // Styles the header and wires its buttons. Cancel and edit-back leave edit mode, back runs
    // onBackPressed, the edit-mode save button runs the delete flow, and the delete item in the
    // chat control menu enters edit mode.
    private void initHeader() {

        // header initialization
        mHeaderView.setTitle(getString(R.string.CONMOB_menu_home_chat));
        mHeaderView.setTitleColor(R.color.hc_title);
        mHeaderView.setTitleSize(19);
        mHeaderView.setBackButtonBackground(R.drawable.homechat_actionbar_back);
        mHeaderView.setChatControlMenuContainerVisibility(View.VISIBLE);
        mHeaderView.setMenuButtonVisibility(View.GONE);
        mHeaderView.setHorizonatalLineVisibility(View.VISIBLE);
        mHeaderView.setVerticalLineOneVisibility(View.VISIBLE);
        mHeaderView.setVerticalLineTwoVisibility(View.VISIBLE);
        mHeaderView.setHeaderBackground(R.color.hc_background);
        mHeaderView.setEditTitle(R.string.CONMOB_delete);
        mHeaderView.setEditSave(R.string.CONMOB_delete);
        mHeaderView.setEditVerticalLineOneColor(R.color.edit_vertical_line);
        mHeaderView
                .setEditBackButtonBackground(R.drawable.homechat_actionbar_back);

        mHeaderView.setOnCancelClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setEditMode(false);
            }
        });

        // In edit mode the header's save button acts as the delete button; its label is the same
        // delete string set just above.
        mHeaderView.setOnSaveClickListener(new OnClickListener() {

            public static final String[] headerLogStrings = new String[1];

            // Returns true only when countPending reports exactly one row, which the click handler
            // treats as nothing to delete. A fresh chat holds just the greeting row. A failing
            // count returns false.
            private boolean getMessageCount() {
                boolean status = false;
                try {
                    // get count
                    int pendingCount = ChatDatabaseManager.getInstance(mContext).countPending();
                    status = pendingCount == 1 ? true : false;
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                return status;
            }

            // Builds and shows the popup only when none is already open. Both buttons dismiss it
            // and null the field, so the next tap builds a fresh one. The body text is chosen from
            // the select-all state at build time.
            private void showDeletionConfirmationPopup() {
                if (mChatDeleteConfirmationBuilder == null) {
                    mChatDeleteConfirmationBuilder = new PopupDialogHelper(HomeChatActivity_TEST.this);
                    mChatDeleteConfirmationBuilder.setTitle(R.string.CONMOB_message_delete);
                    mChatDeleteConfirmationBuilder.setRightButtonText(R.string.CONMOB_ok);
                    mChatDeleteConfirmationBuilder.setRightButtonClickListener(new OnClickListener() {

                        // Four lazily filled log strings used only by this OK handler.
                        public static final String[] deleteLogStrings = new String[4];

                        // XOR-decodes the characters in place, cycling through the key
                        static char[] decodeDeleteLogChars(char[] chars, char[] key) {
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

                        @Override
                        public void onClick(View v) {
                            try {
                                if (mSelectAllCheckBox.isChecked()) {
                                    mSelectAllCheckBox.setChecked(false);
                                    mSelectAllContainer.setVisibility(View.GONE);
                                    mHeaderView.setEditMode(false);
                                    // delete all
                                    ChatDatabaseManager.getInstance(mContext).purgeRecords();
                                    mDeviceInfoView.setVisibility(View.GONE);
                                    mHistoryAdapter.getCheckedStates().clear();
                                } else {
                                    if (!mHistoryAdapter.getCheckedStates().isEmpty()) { // not empty
                                        // Removal goes through the iterator, so entries can be
                                        // dropped from the checked map while it is being walked
                                        // without a ConcurrentModificationException.
                                        Iterator<Map.Entry<Integer, Boolean>> iter = mHistoryAdapter.getCheckedStates().entrySet().iterator();
                                        while (iter.hasNext()) {
                                            Map.Entry<Integer, Boolean> entry = iter.next();
                                            int chatId = entry.getKey();
                                            boolean checked = entry.getValue();
                                            String keyPrefix = deleteLogStrings[0];
                                            if (keyPrefix == null) {
                                                keyPrefix = new String(decodeDeleteLogChars("".toCharArray(), new char[]{})).intern();
                                                deleteLogStrings[0] = keyPrefix;
                                            }
                                            Logger2.logDebug(TAG, keyPrefix + chatId);
                                            String valuePrefix = deleteLogStrings[1];
                                            if (valuePrefix == null) {
                                                valuePrefix = new String(decodeDeleteLogChars("".toCharArray(), new char[]{})).intern();
                                                deleteLogStrings[1] = valuePrefix;
                                            }
                                            Logger2.logDebug(TAG, valuePrefix + checked);
                                            // Only entries whose value is true are deleted and
                                            // removed; false entries stay in the map.
                                            if (checked) {
                                                ChatDatabaseManager.getInstance(mContext).removeEntry(chatId);
                                                iter.remove();
                                            }
                                        }
                                    }
                                }
                                int pendingCount = ChatDatabaseManager.getInstance(mContext).countPending();
                                String countPrefix = deleteLogStrings[2];
                                if (countPrefix == null) {
                                    countPrefix = new String(decodeDeleteLogChars("".toCharArray(), new char[]{})).intern();
                                    deleteLogStrings[2] = countPrefix;
                                }
                                Logger2.logDebug(TAG, countPrefix + pendingCount);
                                // For example, deleting the only two remaining rows leaves a count
                                // of 0, so edit mode ends and initHomeChatDb inserts a fresh
                                // greeting.
                                if (pendingCount <= 0) { // if no more pending
                                    setEditMode(false);
                                    // clear all

                                    initHomeChatDb(1);

                                } else {
                                    refreshHomeChatDb();
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                                String errorMessage = deleteLogStrings[3];
                                if (errorMessage == null) {
                                    errorMessage = new String(decodeDeleteLogChars("".toCharArray(), new char[]{})).intern();
                                    deleteLogStrings[3] = errorMessage;
                                }
                                Logger2.logDebug(TAG, errorMessage);
                            }
                            // The toast and the dismissal run even when the deletion threw,
                            // because they sit after the catch.
                            showCustomToast(R.string.CONMOB_deleted);

                            mChatDeleteConfirmationBuilder.dismiss();
                            mChatDeleteConfirmationBuilder = null;
                        }
                    });
                    // The body text is fixed when the popup is built; toggling select-all later
                    // does not change it.
                    if (mSelectAllCheckBox.isChecked()) {
                        mChatDeleteConfirmationBuilder.setBodyText(R.string.CONMOB_hc_delete_all_message);
                    } else {
                        mChatDeleteConfirmationBuilder.setBodyText(R.string.CONMOB_homechat_delete);
                    }
                    mChatDeleteConfirmationBuilder.setLeftButtonText(R.string.CONMOB_cancel);
                    // Cancel only dismisses the popup and nulls the field; checked rows and edit
                    // mode stay as they were.
                    mChatDeleteConfirmationBuilder.setLeftButtonClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mChatDeleteConfirmationBuilder.dismiss();
                            mChatDeleteConfirmationBuilder = null;
                        }
                    });
                    mChatDeleteConfirmationBuilder.show(DialogTheme.DEFAULT);
                }
            }

            // XOR-decodes the characters in place, cycling through the key
            static char[] decodeHeaderLogChars(char[] chars, char[] key) {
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

            // Three outcomes. With only one row left, it shows the no-message toast and leaves
            // edit mode. With select-all off and nothing checked, it shows the no-selection toast.
            // Otherwise it opens the confirmation popup.
            @Override
            public void onClick(View v) {

                if (getMessageCount()) {
                    showCustomToast(R.string.CONMOB_hc_no_message_to_delete);
                    setEditMode(false);
                } else {
                    if (!mSelectAllCheckBox.isChecked() && mHistoryAdapter.getCheckedStates().isEmpty()) {
                        String noSelectionMessage = headerLogStrings[0];
                        if (noSelectionMessage == null) {
                            noSelectionMessage = new String(decodeHeaderLogChars("".toCharArray(), new char[]{})).intern();
                            headerLogStrings[0] = noSelectionMessage;
                        }
                        Logger2.logDebug(TAG, noSelectionMessage);
                        showCustomToast(R.string.CONMOB_no_operation_selected);
                    } else {
                        showDeletionConfirmationPopup();
                    }
                }
            }
        });

        mHeaderView.setOnEditBackClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                setEditMode(false);
            }
        });

        mHeaderView.setOnBackButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

        // Passes the adapter count minus 2 to showChatControlMenu; onDeleteItemClicked uses the
        // same count minus 2 as the number of selectable rows.
        mHeaderView.setOnChatControlMenuButtonClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // chat control menu
                mHeaderView.showChatControlMenu(
                        mHistoryAdapter.getCount() - 2, R.menu.homechat_menu,
                        new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {

                                int id = item.getItemId();

                                if (id == R.id.homechat_delete) {
                                    setEditMode(true);
                                }
                                // Returning false reports the click as not consumed, after edit
                                // mode has already been switched on for the delete item.
                                return false;
                            }
                        });
            }
        });
    }

    // Attaches the list item handler, the adapter's item callback and the info panel's cancel,
    // rename and launch buttons. It dereferences mHistoryAdapter, so it must run after that
    // adapter exists.
    private void initListener() {
        Logger2.logDebug(TAG, (stringCache[14] == null ? (stringCache[14] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[14]));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static final String[] clickLogStrings = new String[1];

            // Same repeating-key XOR loop as xorDecode, kept inside the anonymous listener for its
            // own cached string.
            static char[] decodeChars(final char[] chars, final char[] key) {
                int keyIdx = 0;
                for (int cpt = 0; cpt < chars.length; ++cpt) {
                    chars[cpt] = (char) (key[keyIdx] ^ chars[cpt]);
                    ++keyIdx;
                    if (keyIdx >= key.length) {
                        keyIdx = 0;
                    }
                }
                return chars;
            }

            /**
             * Hides the device info view and the commands layout when the list is clicked
             * while the soft keyboard is off.
             */
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int pos, final long arg3) {
                Logger2.logDebug(TAG, (clickLogStrings[0] == null ? (clickLogStrings[0] = new String(decodeChars(
                        "".toCharArray(), new char[]{})).intern()) : clickLogStrings[0]) + isSoftKeyboardOn);
                if (!isSoftKeyboardOn) {
                    mDeviceInfoView.setVisibility(View.GONE);
                    mCommandsLayout.setVisibility(View.GONE);
                    // State 0 restores the 47 dp bottom margin used when no panel is open.
                    setListViewMargin(0);
                }
            } // end of onItemClick
        }); // / end of setOnItemClickListener

        mHistoryAdapter.setItemClickListener((HomeChatCursorAdapter.ItemClickListener) this);

        mDeviceInfoView.setOnCancleButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mDeviceInfoView.setVisibility(View.GONE);
            }
        });

        mDeviceInfoView.setOnRenameButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // find the device whose identifier matches the shown UUID.
                final String mappedUUID = mDeviceInfoView.getUuid();
                final int size = mShsDeviceList.size();
                int index = 0;
                // Identifiers ending in a non-zero digit are refused before any lookup. Otherwise
                // a linear search compares each entry's getImageUrl value with the UUID, and index
                // reaching size means no match, which shows the launch error.
                if (DeviceSync.endsInNonZeroDigit(mappedUUID)) {
                    showCustomToast(R.string.CONMOB_homechat_rename_notsupported);
                } else {
                    for (; index < size; index++) {
                        // A null UUID never matches, so it always falls through to the not-found
                        // toast.
                        if (mappedUUID != null && mShsDeviceList.get(index).getImageUrl().equals(mappedUUID)) {
                            break;
                        }
                    }
                    if (index >= size) {
                        showCustomToast(getString(R.string.CONMOB_hc_launch_error));
                        return;
                    }

                    // showDialogRename receives an index into mShsDeviceList, so that list must
                    // not change between this search and the dialog.
                    showDialogRename(index);
                }
            }
        });

        mDeviceInfoView.setOnLaunchButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final String mappedUUID = mDeviceInfoView.getUuid();
                boolean flag = false;
                // Stops at the first entry whose identifier equals the UUID. DeviceType.valueOf
                // throws if that entry's summary names no constant. Without a match the launch
                // error toast is shown.
                for (final Entry entry : mShsDeviceList) {
                    if (entry.getImageUrl().equals(mappedUUID)) {
                        ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(entry.getSummary());
                        AppLauncher.openDevice(mContext, deviceType, entry, true);
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    return;
                } else {
                    showCustomToast(getString(R.string.CONMOB_hc_launch_error));
                    return;
                }
            }
        });
    }

    /**
     * This method is responsible for managing commands visibility.
     */
    private void manageCommandGridVisibility() {
        // Toggles the panel. Opening rebuilds the grid for the current selection before showing it
        // and moves the list up by the 327 dp margin of state 2; closing restores the 47 dp margin
        // of state 0.
        if (mCommandsLayout.getVisibility() == View.VISIBLE) {
            mCommandsLayout.setVisibility(View.GONE);
            setListViewMargin(0);
        } else {
            showCommandGrid();
            mCommandsLayout.setVisibility(View.VISIBLE);
            setListViewMargin(2);
        }
    }

    /**
     * This method is responsible for refreshing listview and adapter.
     */
    final void refreshHomeChatDb() {
        Logger2.logDebug(TAG, (stringCache[22] == null ? (stringCache[22] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[22]));
        try {
            {
                // Replaces the shared cursor with the latest rows, and nothing is rebound if
                // either the cursor or the adapter is null. It touches the adapter, so onUpdate's
                // worker thread posts it through runOnUiThread rather than calling it directly.
                cursor = ChatDatabaseManager.getInstance(HomeChatActivity_TEST.mContext).loadLatest();

                if (cursor != null && mHistoryAdapter != null) {
                    // swapCursor keeps the existing adapter, so its listeners and checked map
                    // survive the refresh. onDeleteItemClicked then resyncs the select-all box
                    // with the new count.
                    mHistoryAdapter.swapCursor(cursor);
                    mHistoryAdapter.notifyDataSetChanged();
                    onDeleteItemClicked();
                }
            }
        } catch (final NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Used to set a device as selected device.
     */
    private void setDeviceSelected(final Entry currentDevice) {
        this.mSelectedDevice = currentDevice;
        // The entry's summary must name a DeviceType constant, otherwise valueOf throws
        // IllegalArgumentException before the icon or text change. The icon is chosen from the
        // identifier and that type.
        final ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(mSelectedDevice.getSummary());
        mDeviceImage.setImageResource(DeviceIconResolver.getIconResource(currentDevice.getImageUrl(), deviceType));
        setEditText(HomeChatActivity_TEST.mContext, mEditText, mSelectedDevice);
        /*
         * Refresh the commands grid for the new device if it is showing.
         */
        if (mCommandsLayout.getVisibility() == View.VISIBLE) {
            showCommandGrid();
        }

    }

    /**
     * @param mContext
     * @param mEditText
     * @param mSelectedDevice
     */
    final void setEditText(final Context mContext, final CustomEditText mEditText, final Entry mSelectedDevice) {
        // Wraps the device's display text in two cached fragments and parses the result with
        // Html.fromHtml, so the fragments may carry markup. The parameters shadow the fields of
        // the same names, so callers decide which field or device is used.
        mEditText.setTextTo(Html.fromHtml((stringCache[36] == null ? (stringCache[36] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[36])
                + ChatSettingHelper.getDisplayText(mContext, mSelectedDevice)
                + (stringCache[37] == null ? (stringCache[37] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[37])));

    }

    /**
     * @param context
     * @param mEditText
     * @param mSelectedDevice
     * @param msg
     */
    private void setEditTextWithCommand(final Context context, final CustomEditText mEditText, final Entry mSelectedDevice, String msg) {
        // Same shape as setEditText, with the command label placed between two more cached
        // fragments. Slot 36 is shared with setEditText, so both texts start with the same
        // fragment.
        mEditText.setTextTo(Html.fromHtml((stringCache[36] == null ? (stringCache[36] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[36])
                + ChatSettingHelper.getDisplayText(context, mSelectedDevice)
                + (stringCache[38] == null ? (stringCache[38] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[38])
                + msg
                + (stringCache[39] == null ? (stringCache[39] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[39])));

    }

    /**
     * Sets the list view's bottom margin for the given layout state and keeps
     * the last visible item selected.
     */
    private void setListViewMargin(final int count) {
        int mPixelDistanceToMargin = -1;

        // States 0 and 1 give 47 dp, state 2 gives 327 dp for the command panel, and state 3 gives
        // heightDiff plus 60 dp. For example, heightDiff 200 yields dpToPx(260). Any other value
        // leaves -1 and the layout is not touched.
        switch (count) {
            case 0:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 47.0f);
                break;
            case 1:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 47.0f);
                break;
            case 2:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 327.0f);
                break;
            case 3:
                Logger2.logDebug(TAG, (stringCache[12] == null ? (stringCache[12] = new String(xorDecode(
                        "".toCharArray(), new char[]{})).intern()) : stringCache[12]));
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, heightDiff + 60);
                Logger2.logDebug(TAG, (stringCache[12] == null ? (stringCache[12] = new String(xorDecode(
                        "".toCharArray(), new char[]{})).intern()) : stringCache[12]) + (heightDiff + 60));
                break;
            default:
                break;
        }

        if (mPixelDistanceToMargin != -1) {
            // The last visible position is read before the margin changes and is restored both at
            // once and again 10 ms later, so the same row stays in view after the list is laid out
            // again.
            final int size = mListView.getLastVisiblePosition();
            Logger2.logDebug(TAG, (stringCache[13] == null ? (stringCache[13] = new String(xorDecode(
                    "".toCharArray(), new char[]{})).intern()) : stringCache[13]) + mPixelDistanceToMargin);
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mListView.getLayoutParams();
            layoutParams.bottomMargin = mPixelDistanceToMargin;
            mListView.setLayoutParams(layoutParams);
            mListView.setSelection(size);
            mListView.invalidate();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setSelection(size);
                }
            }, 10L);
        }
    }

    private void setListViewScrollable() {
        // Disables clicks and the whole list when the adapter's last id is below the list height,
        // and enables both otherwise.
        if (mHistoryAdapter.getLastId() < mListView.getHeight()) {
            mListView.setClickable(false);
            mListView.setEnabled(false);
        } else {
            mListView.setClickable(true);
            mListView.setEnabled(true);
        }
    }

	// Rebuilds the command grid for mSelectedDevice. It picks a command enum set by the device's
	// summary type, collects the constant names, clears the grid and repopulates it. A null
	// selection only logs and leaves the grid as it was. A type with no case clears the grid and
	// leaves it empty.
	private void showCommandGrid() {
		commandStringList = new ArrayList<String>();
		if(null == mSelectedDevice) {
			String message = decodedStrings[30];
			if (message == null) {
				char[] chars = decodeChars("".toCharArray(), new char[]{});
				message = new String(chars).intern();
				decodedStrings[30] = message;
			}
			com.samsung.smarthome.log.Logger2.logDebug(TAG, message);
		} else {
			
			// The type comes from getSummary here, while the send path in onClick uses
			// getDeviceType; each must name a DeviceType constant or valueOf throws.
			ProtocolConstants.DeviceType type=ProtocolConstants.DeviceType.valueOf(mSelectedDevice.getSummary());
			
			String imageUrl = mSelectedDevice.getImageUrl();
			String suffix = decodedStrings[31];
			if (suffix == null) {
				char[] chars = decodeChars("".toCharArray(), new char[]{});
				suffix = new String(chars).intern();
				decodedStrings[31] = suffix;
			}
			// The grid is told whether the identifier ends with the cached suffix before it is
			// populated.
			boolean isRemote=imageUrl.endsWith(suffix);

			mGridView.setRac(isRemote);
			
			Entry dataDeviceObject=mSelectedDevice;

			HomeChatCommands mhomechatCommands=mHomeChatCommands;
			
			switch (type) {
			case a:
				HomeChatCommands.ChatCommandKind[] mChatCommandList=mhomechatCommands.getCommandKinds();
				for (HomeChatCommands.ChatCommandKind ch:mChatCommandList) {
					commandStringList.add(ch.toString());
				}
				break;
			case N:
				HomeChatCommands.ChatItem[] chList = mhomechatCommands.getChatItems();
				for (HomeChatCommands.ChatItem ch:chList) {
					commandStringList.add(ch.toString());
				}
				break;
			// The e_3 and b cases fall through to the same label set.
			case e_3:
			case b:
				HomeChatCommands.ChatCommandLabel[] commands =mhomechatCommands.getCommandLabels();
				for (HomeChatCommands.ChatCommandLabel ch:commands) {
					commandStringList.add(ch.toString());
				}
				break;
			case u:
				HomeChatCommands.ChatVoiceItem[] chVoiceList = mhomechatCommands.getVoiceItems();
				for (HomeChatCommands.ChatVoiceItem ch:chVoiceList) {
					commandStringList.add(ch.toString());
				}
				break;
			case p:
				HomeChatCommands.ChatAlertType[] chAlertList = mhomechatCommands.getAlertTypes();
				for (HomeChatCommands.ChatAlertType ch:chAlertList) {
					commandStringList.add(ch.toString());
				}
				break;
			default:
				break;
			}

			// Old cells are removed first, so repeated calls do not stack command buttons.
			if (mGridView.getChildCount()>0) {
				mGridView.removeAllViews();
			}
			
			// The grid is filled only when there is at least one command, using screenWidth set
			// earlier by adjustCommandTextWithScreen.
			if (commandStringList.size() > 0) {
				mGridView.populateGrid(type, dataDeviceObject, commandStringList, HomeChatActivity_TEST.this, screenWidth);
			}
		}
	}

	// Opens a rename dialog prefilled with the entry's code as the current name, with the cursor
	// at its end. OK returns without action when the trimmed text is empty or equals the current
	// name.
	private void showDialogRename(final int indx) {
		String message = decodedStrings[32];
		if (message == null) {
			char[] chars = decodeChars("".toCharArray(), new char[]{});
			message = new String(chars).intern();
			decodedStrings[32] = message;
		}
		com.samsung.smarthome.log.Logger2.logDebug(TAG, message);
		final Entry applianceMetaData = mShsDeviceList.get(indx);
		final String name=applianceMetaData.getCode();
		final String code=applianceMetaData.getImageUrl();
		final String summary=applianceMetaData.getUrl();
		// The result is discarded; its only effect is to throw before the dialog is built if the
		// summary names no DeviceType.
		ProtocolConstants.DeviceType.valueOf(applianceMetaData.getSummary());

		final View view = View.inflate(mContext, R.layout.rename_device_dialog_layout, null);
		mDialog = new CommonDialog(mContext, R.style.Theme_AlertDialog);
		mDialog.addContentView(view);
		mDialog.setTitle(R.string.CONMOB_rename);

		mDeviceNameEditText = (CustomEditText) view.findViewById(R.id.appliance_nick_name);
		mDeviceNameEditText.setTextTo(name);
		mDeviceNameEditText.setSelection(name.length());
		
		// onCreateActionMode returns false, so the text-selection action mode never starts in the
		// name field.
		mDeviceNameEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
			
			@Override
			public void onDestroyActionMode(ActionMode mode) {
             //No Implemetation
			}
			
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
             //No Implemetation 
				return false;
			}
			
			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            //No Implemetation 
				return false;
			}
			
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            //No Implemetation 
				return false;
			}
		});

		mDeviceNameEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// A single whitespace character typed into an empty field is cleared at once.
				// Typing a space gives length 1 and trimmed length 0, so the field is emptied,
				// while a space after other text is kept.
				if(mDeviceNameEditText.length() == 1) {
					if(s.toString().trim().length() == 0) {
						mDeviceNameEditText.setText("");
					}
				}
			}
		});
		mDialog.setOkClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
	
				String strDeviceName = mDeviceNameEditText.getText().toString().trim();
				if (strDeviceName.length() == 0 || strDeviceName.equals(name)) {
					return;
				}
				mDialog.getMessage();
			}
		});

		mDialog.setCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.getMessage();
			}
		});
		mDialog.showSoftInput(mDeviceNameEditText);
	}

	// Like initHomeChatDb, it resets the store and the queue, but it inserts one row of chat type
	// b whose text is the string resource mesgId, then rebinds the cursor and scrolls to the end.
	// onCreate calls it with 0 when the extra is absent. getString(0) then throws
	// Resources.NotFoundException, and the generic catch absorbs it after the store has been
	// reset.
	private void showTestMessage(final int mesgId) {
		String logMessage = decodedStrings[21];
		if (logMessage == null) {
			char[] chars = decodeChars("".toCharArray(), new char[]{});
			logMessage = new String(chars).intern();
			decodedStrings[21] = logMessage;
		}
		com.samsung.smarthome.log.Logger2.logDebug(TAG, logMessage);
		try {
			ChatDatabaseManager.getInstance(mContext).resetStore();
			CommandQueue.getInstance().clear();
			ChatDatabaseManager.getInstance(mContext).compactStore();
			ChatDatabaseManager database = ChatDatabaseManager.getInstance(mContext);
			String deviceType = ProtocolConstants.DeviceType.N.toString();
			String label = decodedStrings[19];
			if (label == null) {
				char[] chars = decodeChars("".toCharArray(), new char[]{});
				label = new String(chars).intern();
				decodedStrings[19] = label;
			}
			String chatType = HomeChatConstants.ChatType.b.toString();
			String messageCmd = getString(mesgId);
			Date time = Calendar.getInstance().getTime();
			String extraLabel = decodedStrings[20];
			if (extraLabel == null) {
				char[] chars = decodeChars("".toCharArray(), new char[]{});
				extraLabel = new String(chars).intern();
				decodedStrings[20] = extraLabel;
			}
			database.insertHistory(
					deviceType, label, "", 
					chatType, 
					messageCmd, 
					time, extraLabel, ((SmartHomeConstants.PathStrings) null).defaultPath, "");
			Cursor cursor = ChatDatabaseManager.getInstance(mContext).loadLatest();

			if (mHistoryAdapter == null) {
				mHistoryAdapter = new HomeChatCursorAdapter(mContext, cursor, 0);
			} else {
				mHistoryAdapter.changeCursor(cursor);
			}
			mHistoryAdapter.notifyDataSetChanged();

			// Same delayed jump to the last row as in initHomeChatDb, so the list has processed
			// the new cursor first.
			new Handler().postDelayed(new Runnable() {
			  public void run() {
			    mListView.setSelection(mHistoryAdapter.getCount()-1); //scroll to end of list
			  }
			}, 10L);
			
		} catch ( NullPointerException ex ) {
			Log.getStackTraceString(ex);
		}
		catch (Exception ex) {
			Log.getStackTraceString(ex);

		}
	}

	@Override
	public void fetchFirstApplianceDeviceType(String deviceCode) {
		firstAppliance = deviceCode;
	}

	// Selects the entry in the device adapter and then applies it in steps.
	// updateSelectedAppliance hides the chooser and rebuilds the grid and text, setDeviceSelected
	// updates the icon, and a last showCommandGrid rebuilds the grid once more for the final
	// selection.
	public void makeDeviceSelected(Entry selectedDevice) {
		mDeviceImageLayout.performClick();
		mAdapter.selectDevice(selectedDevice);
		mAdapter.notifyDataSetChanged();
		updateSelectedAppliance(selectedDevice);
		setDeviceSelected(selectedDevice);
		showCommandGrid();
		adjustScrolling();
	}

	@Override
	public void onBackPressed() {
		// Back closes one layer per press, in this order: search grid (restoring the current
		// selection), edit mode, device info panel and command panel. Only when none is open does
		// it wipe the chat and finish.
		if (mSearchGridLayout.getVisibility() == View.VISIBLE) {
			mSearchGridLayout.setVisibility(View.GONE);
			makeDeviceSelected(mSelectedDevice);
		} else if (mSelectAllContainer.getVisibility() == View.VISIBLE) {
			setEditMode(false);
		} else if (mDeviceInfoView.getVisibility() == View.VISIBLE) {
			mDeviceInfoView.setVisibility(View.GONE);
		} else if (mCommandsLayout.getVisibility() == View.VISIBLE) {
			mCommandsLayout.setVisibility(View.GONE);
			setListViewMargin(0);
		} else {
			removeChat();
			isOpen = false;
			finish();
		}
	}

	// Handles the device icon and the send button. A send is accepted only with a device selected
	// and either an empty queue or more than 30 s since the last accepted send; otherwise a busy
	// toast is shown and the pick is dropped. For example, after a send at t=0 with the reply
	// still pending, a tap at t=12 s is refused and a tap at t=31 s goes through.
	public void onClick(View v) {
		try {
			switch (v.getId()) {
			case R.id.hc_selected_device_icon_layout:
				manageCommandGridVisibility();
				if (mSelectedDevice != null) {
					setEditText(mContext, mEditText, mSelectedDevice);
				}
				break;

			case R.id.hc_send:
				String pressedLog = decodedStrings[23];
				if (pressedLog == null) {
					pressedLog = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[23] = pressedLog;
				}
				Logger2.logDebug(TAG, pressedLog);
				if (mSelectedDevice != null) {

					String queueLog = decodedStrings[24];
					if (queueLog == null) {
						queueLog = new String(decodeChars("".toCharArray(), new char[] {})).intern();
						decodedStrings[24] = queueLog;
					}
					Logger2.logDebug(TAG, queueLog + CommandQueue.getInstance().isEmpty());

					// The time is stamped and the command map cleared before the null-command
					// check, so a tap without a command also restarts the 30 s window.
					if (System.currentTimeMillis() - lastCommandSendTime > 30 * 1000
							|| CommandQueue.getInstance().isEmpty()) {
						mHomeChatCommandMap.clear();
						lastCommandSendTime = System.currentTimeMillis();

						if (mCommand == null) {
							showCustomToast(R.string.CONMOB_homechat_no_message);
							break;
						}

						DeviceType type = DeviceType.valueOf(mSelectedDevice.getDeviceType());
						// The first group of types sends to mSelectedDevice only, N fans the
						// command out to the other devices, and any other type does nothing.
						switch (type) {

						case u:
						case a:
						case D:
						case C:
						case p:
						case h:
						case b:
						case e_3: {
							String applianceLog = decodedStrings[29];
							if (applianceLog == null) {
								applianceLog = new String(decodeChars("".toCharArray(), new char[] {})).intern();
								decodedStrings[29] = applianceLog;
							}
							Logger2.logDebug(TAG, applianceLog);
							if (mCommand != null) {
								String th = mEditText.getText().toString();
								String separator = decodedStrings[26];
								if (separator == null) {
									separator = new String(decodeChars("".toCharArray(), new char[] {})).intern();
									decodedStrings[26] = separator;
								}
								// Removes the device code followed by the cached separator from
								// the field text. An empty remainder counts as no message, so
								// mCommand is cleared and this break leaves the switch before the
								// refresh.
								String commandtxt = th.replace(mSelectedDevice
										.getCode() + separator, "");

								if (!ChatHelper.isNotEmpty(commandtxt)) {
									showCustomToast(getString(R.string.CONMOB_homechat_no_message));
									mCommand = null;
									break;
								}

								// This activity is passed to startMonitoring as the queue
								// callback, so onTimeout for this send comes back here.
								CommandQueue.getInstance().startMonitoring(mContext, this);
								// For type a, the static ApplianceFilter.lastDigitNonZero is set
								// from the identifier before sending; being static, it reflects
								// the last device sent to.
								if (type == DeviceType.a) {
									if (DeviceSync.isLastDigitNonZero(mSelectedDevice.getImageUrl())) {
										ApplianceFilter.lastDigitNonZero = true;
									} else {
										ApplianceFilter.lastDigitNonZero = false;
									}
								}

								String timeText = decodedStrings[20];
								if (timeText == null) {
									timeText = new String(decodeChars("".toCharArray(), new char[] {})).intern();
									decodedStrings[20] = timeText;
								}

								// Each send writes two rows: the full field text with message type
								// a, then a loading placeholder of type e for the same device. The
								// reply handlers later call deleteByName with the device
								// identifier.
								ChatDatabaseManager
								.getInstance(mContext)
								.insertHistory(
										type.toString(),// Appliance Type
										mSelectedDevice.getImageUrl(),
										mSelectedDevice
												.getCode(),
										MasterKeyProfile.MessageType.a
												.toString(),
										mEditText.getText().toString(),// Message
										Calendar.getInstance().getTime(), timeText,
										SmartHomeConstants.PathStrings.defaultPath,
										mSelectedDevice.getCategory());

								ChatDatabaseManager
								.getInstance(mContext)
								.insertHistory(type.toString(),// Appliance Type
										mSelectedDevice.getImageUrl(),
										mSelectedDevice.getCode(),
										MasterKeyProfile.MessageType.e
												.toString(),
										getString(R.string.CONMOB_common_loading),// Message
										Calendar.getInstance().getTime(),
										timeText,
										SmartHomeConstants.PathStrings.defaultPath,
										mSelectedDevice.getCategory());

								// The setting is stored under the device identifier before
								// sendCommand, so a reply that arrives quickly can already find it
								// in the map.
								HomeChatDeviceListener mSetting = new ChatSettingHelper()
										.buildSetting(type,
												mSelectedDevice.getImageUrl(),
												mCommand);
								mHomeChatCommandMap.put(mSelectedDevice
										.getImageUrl(), mSetting);

								mController.sendCommand(mContext, mSelectedDevice, mCommand, this);
								// mCommand is reset and the field text restored after sending, so
								// the same pick is not sent twice.
								mCommand = null;
								setEditText(mContext, mEditText, mSelectedDevice);
							}
							refreshHomeChatDb();
							break;
						}

						case N: {
							String homeLog = decodedStrings[25];
							if (homeLog == null) {
								homeLog = new String(decodeChars("".toCharArray(), new char[] {})).intern();
								decodedStrings[25] = homeLog;
							}
							Logger2.logDebug(TAG, homeLog);
							// Writes the stripped text once as the user's row. It then sends the
							// command to every listed device whose type is not N, when the command
							// is ChatItem.a or ChatHelper2.matchesCommandFlag accepts it. Each
							// accepted device gets its own loading row, map entry and sendCommand
							// call.
							if (mCommand != null) {
								CommandQueue.getInstance().startMonitoring(mContext, this);
								String th = mEditText.getText().toString();
								String separator = decodedStrings[26];
								if (separator == null) {
									separator = new String(decodeChars("".toCharArray(), new char[] {})).intern();
									decodedStrings[26] = separator;
								}
								// Here the prefix removed is the home label string resource plus
								// the separator, not a device code.
								String commandtxt = th.replace(
										getString(R.string.CONMOB_device_home)
												+ separator, "");

								if (!ChatHelper.isNotEmpty(commandtxt)) {
									showCustomToast(getString(R.string.CONMOB_homechat_no_message));
									// This break leaves the switch before mCommand is reset below,
									// so the pick survives a refused empty send.
									break;
								}

								String timeText = decodedStrings[20];
								if (timeText == null) {
									timeText = new String(decodeChars("".toCharArray(), new char[] {})).intern();
									decodedStrings[20] = timeText;
								}

								ChatDatabaseManager
								.getInstance(mContext)
								.insertHistory(
										type.toString(),// Appliance Type
										mSelectedDevice.getImageUrl(),
										mSelectedDevice
												.getCode(),
										MasterKeyProfile.MessageType.a
												.toString(),
										commandtxt,// Message
										Calendar.getInstance().getTime(), timeText,
										SmartHomeConstants.PathStrings.defaultPath,
										mSelectedDevice.getCategory());

								DeviceType itemType = null;
								// count starts at -1 and rises once per device sent to. If it is
								// still -1 after the loop, no device took the command, and a
								// single row of type b with the no-operation text is added.
								int count = -1;

								for (Entry selDevice : mShsDeviceList) {
									if (!selDevice
											.getDeviceType()
											.equalsIgnoreCase(
													DeviceType.N
															.toString())) {
										// itemType is reassigned for each device that is not of
										// type N, and those N devices are skipped by the continue.
										itemType = DeviceType.valueOf(selDevice
												.getDeviceType());
									} else {
										continue;
									}

									if (mCommand
											.equalsIgnoreCase(HomeChatCommands.ChatItem.a.toString())
											|| ChatHelper2.matchesCommandFlag(
													selDevice, mCommand)) {
										count++;
										if (itemType == DeviceType.a) {
											if (DeviceSync
													.isLastDigitNonZero(selDevice
															.getImageUrl())) {
												ApplianceFilter.lastDigitNonZero = true;

											} else {
												ApplianceFilter.lastDigitNonZero = false;
											}
										}

										ChatDatabaseManager
										.getInstance(mContext)
										.insertHistory(itemType.toString(),// Appliance Type
												selDevice.getImageUrl(),
												selDevice.getCode(),
												MasterKeyProfile.MessageType.e
														.toString(),
												getString(R.string.CONMOB_common_loading),// Message
												Calendar.getInstance().getTime(),
												timeText,
												SmartHomeConstants.PathStrings.defaultPath,
												mSelectedDevice.getCategory());

										HomeChatDeviceListener settng = new ChatSettingHelper()
												.buildSetting(itemType,
														mSelectedDevice
																.getImageUrl(),
														mCommand);
										mHomeChatCommandMap.put(
												selDevice.getImageUrl(), settng);
										mController.sendCommand(mContext, selDevice, mCommand, this);
									} else {
										String skipLogStart = decodedStrings[27];
										if (skipLogStart == null) {
											skipLogStart = new String(decodeChars("".toCharArray(), new char[] {})).intern();
											decodedStrings[27] = skipLogStart;
										}
										String skipLogEnd = decodedStrings[28];
										if (skipLogEnd == null) {
											skipLogEnd = new String(decodeChars("".toCharArray(), new char[] {})).intern();
											decodedStrings[28] = skipLogEnd;
										}
										Logger2.logDebug(
												TAG,
												skipLogStart
														+ mCommand
														+ skipLogEnd);
									}
								}
								// No appliance accepted the command
								if (count == -1) {
									String homeImage = decodedStrings[19];
									if (homeImage == null) {
										homeImage = new String(decodeChars("".toCharArray(), new char[] {})).intern();
										decodedStrings[19] = homeImage;
									}
									ChatDatabaseManager
									.getInstance(mContext)
									.insertHistory(DeviceType.N.toString(),// Appliance Type
											homeImage,
											getString(R.string.CONMOB_device_home),
											MasterKeyProfile.MessageType.b
													.toString(),
											mContext.getString(R.string.CONMOB_hc_home_no_opration),// Message
											Calendar.getInstance().getTime(),
											timeText,
											SmartHomeConstants.PathStrings.defaultPath,
											mSelectedDevice.getCategory());
								}
							}
							mCommand = null;
							setEditText(mContext, mEditText, mSelectedDevice);
							refreshHomeChatDb();
							break;
						}

						default:
							break;
						}

					} else {
						// The busy path resets the field text and drops the pick, so the user must
						// choose the command again.
						showCustomToast(getString(R.string.CONMOB_homechat_doing));
						setEditText(mContext, mEditText, mSelectedDevice);
						mCommand = null;
					}
				}
				break;
			}

		} catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	@Override
	public void onClick(String uuid, String interventionType) {
		String clickMessage = stringCache[51];
		if (clickMessage == null) {
			clickMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			stringCache[51] = clickMessage;
		}
		Logger2.logDebug(TAG, clickMessage);
		if (interventionType.equalsIgnoreCase(HomeChatConstants.MessageType.ADD.toString())) {
			String addMessage = stringCache[52];
			if (addMessage == null) {
				addMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				stringCache[52] = addMessage;
			}
			Logger2.logDebug(TAG, addMessage);
			return;
		}

		Cursor c = null;
		try {
			c = ChatDatabaseManager.getInstance(mContext).queryRows(uuid);
			if (c != null) {
				c.moveToFirst();

				String deviceType = c.getString(1);
				String modelName = c.getString(3);
				String devSerialNumber = c.getString(4);
				String status = c.getString(9);
				String modelLabel = stringCache[53];
				if (modelLabel == null) {
					modelLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					stringCache[53] = modelLabel;
				}
				Logger2.logDebug(TAG, modelLabel + modelName);
				String serialLabel = stringCache[54];
				if (serialLabel == null) {
					serialLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					stringCache[54] = serialLabel;
				}
				Logger2.logDebug(TAG, serialLabel + devSerialNumber);
				String statusLabel = stringCache[55];
				if (statusLabel == null) {
					statusLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					stringCache[55] = statusLabel;
				}
				Logger2.logDebug(TAG, statusLabel + status);
				// valueOf runs only after the null check, and it throws into the generic catch if
				// the stored type names no constant.
				if (deviceType != null && !DeviceType.valueOf(deviceType).equals(DeviceType.N)) {
					DeviceType mType = DeviceType.valueOf(deviceType);
					mDeviceInfoView.setDeviceName(DeviceUtils.getDeviceName(mContext, mType));
					mDeviceInfoView.setUuid(uuid);
					mDeviceInfoView.setIconImage(mDeviceInfoView.lookupProtocolState(mType, uuid, status));
					mDeviceInfoView.setModelName(modelName);
					mDeviceInfoView.setSerialNumber(uuid);
					mDeviceInfoView.setButtonBackground(R.drawable.btn_default_selector);
					mDeviceInfoView.setVisibility(View.VISIBLE);

				}
			}
		} catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		} finally {
			if (c != null) {
				c.close();
			}
		}

	}

	@Override
	public void onCommandClicked(String textStr) {
		// Picks are ignored while the appliance chooser or the info panel is showing. Otherwise
		// the field shows the readable label for the picked value, and the raw value is kept in
		// mCommand for the send path.
		if (applianceSelectContainer.getVisibility() == View.VISIBLE || mDeviceInfoView.getVisibility() == View.VISIBLE) {
			return;
		}
		// isPuckUnit is true when the device id ends in a non-zero digit, and it is passed on to
		// the label lookup; mSelectedDevice must be set here.
		boolean isPuckUnit = DeviceSync.endsInNonZeroDigit(mSelectedDevice.getDeviceId());
		String mcommand = ChatSettingHelper.getLabelForValueFlagged(mContext, mSelectedDevice, mSelectedDevice.getDeviceType(), textStr, isPuckUnit);
		setEditTextWithCommand(mContext, mEditText, mSelectedDevice, mcommand);
		mCommand = textStr;
	}

	@Override
	public void onCommandExceptionCase(SmartHomeData syncData, String newState, String optionalJson) {
		String failMessage = stringCache[46];
		if (failMessage == null) {
			failMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			stringCache[46] = failMessage;
		}
		Logger2.logDebug(TAG, failMessage);
		String devId = syncData.getDeviceId();
		DeviceType mType = DeviceType.valueOf(syncData.getDeviceType());

		try {
			CommandQueue mQueue = CommandQueue.getInstance();
			// remove reports whether the device was still in the queue, and a false result skips
			// all writes. When it is true, name and serial are looked up in mShsDeviceList, with
			// empty strings when no entry matches.
			boolean valueRemoved = mQueue.remove(devId);
			if (valueRemoved) {
				String removedLabel = stringCache[47];
				if (removedLabel == null) {
					removedLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
					stringCache[47] = removedLabel;
				}
				Logger2.logDebug(TAG, removedLabel + newState + syncData.toString());
				String pName = "";
				String pSerialNumber = "";

				for (Entry isd : mShsDeviceList) {
					if (isd.getDeviceId().equalsIgnoreCase(syncData.getDeviceId())) {
						pName = isd.getName();
						pSerialNumber = isd.getSerialNumber();
						break;
					}
				}

				// A null newState still leaves the device removed from the queue, but no row is
				// written and its map entry stays.
				if (newState != null) {
					String decodedValue = stringCache[20];
					if (decodedValue == null) {
						decodedValue = new String(decodeChars("".toCharArray(), new char[]{})).intern();
						stringCache[20] = decodedValue;
					}
					ChatDatabaseManager.getInstance(mContext).insertHistory(mType.toString(), devId, pName, HomeChatConstants.MessageType.CONTROL.toString(),
							newState, Calendar.getInstance().getTime(), decodedValue, SmartHomeConstants.PathStrings.decodedString0, pSerialNumber);
					ChatDatabaseManager.getInstance(mContext).deleteByName(devId);
					if (devId != null) {
						mHomeChatCommandMap.removeCommand(devId);
					}
				}
			}
		} catch (NullPointerException e) {

			Log.getStackTraceString(e);
		} catch (Exception e) {

			Log.getStackTraceString(e);
		}
		refreshHomeChatDb();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_chat_activity);

		// Assigned before anything that reads the static context, such as DeviceAdapter and the
		// static timeout handler.
		mContext = this;

		mHeaderView = (HeaderView) findViewById(R.id.hc_header);
		mCommandsLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
		mDeviceListBottom = (LinearLayout) findViewById(R.id.hc_devices_horizontal_list_bottom);
		mAdapter = new DeviceAdapter(mContext,
				R.layout.home_chat_device_adapter, this, this);
		mApplianceSelectAdapter = new ApplianceSelectAdapter(
				mContext, R.layout.hc_appliance_select_adapter, this);
		mGridView = (HomeChatGridView) findViewById(R.id.gridCommands);
		mDeviceImage = (ImageView) findViewById(R.id.hc_selected_device_icon);
		mDeviceImageLayout = (LinearLayout) findViewById(R.id.hc_selected_device_icon_layout);
		mEditText = (CustomEditText) findViewById(R.id.hc_user_input);
	
		screenParent = (RelativeLayout) findViewById(R.id.screenParent);
		mSearchGrid = (GridView) findViewById(R.id.search_grid_layout);
		mSearchGridLayout = (RelativeLayout) findViewById(R.id.search_grid_layout_container);
		mBottomContainer = (RelativeLayout) findViewById(R.id.relativeBottomContainer);
		mSearchGrid.setOnItemClickListener(new SearchItemClicked());
		

		// make text editor non-focusable
		mEditText.setFocusableInTouchMode(false);
		// With focus disabled, tapping the field runs the click listener below, which toggles the
		// command panel instead of starting text entry.
		mEditText.setFocusable(false);
		
		mListView = (ListView) findViewById(R.id.hc_listview);
		mDeviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
		mSelectAllContainer = (RelativeLayout) findViewById(R.id.selectall_container);
		mSelectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);
		
		applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);
		mHomeChatCommands = new HomeChatCommands();
	
		mController = new ApplianceFilter(this);
		
		mHomeChatAnalyzer = new DeviceStatusTextFormatter(mContext);

		mHomeChatCommandMap = new HomeChatCommandMap();

		mListView.setSelector(R.drawable.empty_selector);

		// listview header
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
				R.layout.list_header, mListView, false);
		// The header is added as not selectable, so list positions are shifted by one against
		// adapter positions.
		mListView.addHeaderView(header, null, false);

		// ================================ Event Handler ================================

		EventDispatcher.getInstance().addUpdateListener(this);

		// ================================ Event Handler End ================================

		// listen for layout changes of the root view
		ViewGroup root = (ViewGroup) getWindow().getDecorView().getRootView();
		ViewTreeObserver vto = root.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(mOnGlobalLayoutListener);
		adjustCommandTextWithScreen(HomeChatActivity_TEST.this);
		
		
		init();

		mEditText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageCommandGridVisibility();
			}
		});

		// Ends in state 0 after init set state 1; both give the same 47 dp margin.
		setListViewMargin(0);

		Intent mainIntent = getIntent();
		String mainKey = decodedStrings[0];
		if (mainKey == null) {
			mainKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[0] = mainKey;
		}
		String mainValue = mainIntent.getStringExtra(mainKey);
		if (mainValue != null) {
			String mainMessage = decodedStrings[1];
			if (mainMessage == null) {
				mainMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[1] = mainMessage;
			}
			Logger2.logDebug(TAG, mainMessage);
			String mainLabel = decodedStrings[2];
			if (mainLabel == null) {
				mainLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[2] = mainLabel;
			}
			Logger2.logDebug(TAG, mainLabel + mainValue);

			Intent applaince = getIntent();
			String deviceKey = decodedStrings[3];
			if (deviceKey == null) {
				deviceKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[3] = deviceKey;
			}
			String devicesValue = applaince
					.getStringExtra(deviceKey);

			String deviceLabel = decodedStrings[4];
			if (deviceLabel == null) {
				deviceLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[4] = deviceLabel;
			}
			Logger2.logDebug(TAG, deviceLabel + devicesValue);

			Intent command = getIntent();
			String commandKey = decodedStrings[5];
			if (commandKey == null) {
				commandKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[5] = commandKey;
			}
			String commandValue = command
					.getStringExtra(commandKey);

			String commandLabel = decodedStrings[6];
			if (commandLabel == null) {
				commandLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[6] = commandLabel;
			}
			Logger2.logDebug(TAG, commandLabel + devicesValue);

			Intent value_command = getIntent();
			String valueKey = decodedStrings[7];
			if (valueKey == null) {
				valueKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[7] = valueKey;
			}
			String value = value_command
					.getStringExtra(valueKey);
			String valueLabel = decodedStrings[8];
			if (valueLabel == null) {
				valueLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[8] = valueLabel;
			}
			Logger2.logDebug(TAG, valueLabel + value);

			Intent status = getIntent();
			String statusKey = decodedStrings[9];
			if (statusKey == null) {
				statusKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[9] = statusKey;
			}
			String statusCommand = status
					.getStringExtra(statusKey);
			String statusLabel = decodedStrings[10];
			if (statusLabel == null) {
				statusLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[10] = statusLabel;
			}
			Logger2.logDebug(TAG, statusLabel + statusCommand);

			// remove data
			getIntent().removeExtra(mainKey);

			refreshHomeChatDb();

		}
		if (getIntent().getExtras() != null) {
			Intent mainIntent1 = getIntent();
			String testMessageKey = decodedStrings[11];
			if (testMessageKey == null) {
				testMessageKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[11] = testMessageKey;
			}
			// getIntExtra returns 0 when the key is missing; the value is widened to long and cast
			// back to int for showTestMessage.
			long mainValue1 = mainIntent1.getIntExtra(testMessageKey, 0);
			showTestMessage((int) mainValue1);
		}

	}

	/**
	 * Delete item clicked listener
	 */
	@Override
	public void onDeleteItemClicked() {
		/**
		 * getCheckedStates method returns the checked items
		 */
		mHistoryAdapter.getCheckedStates();
		String deleteMessage = decodedStrings[48];
		if (deleteMessage == null) {
			deleteMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[48] = deleteMessage;
		}
		Logger2.logDebug(TAG, deleteMessage);
		String checkedLabel = decodedStrings[49];
		if (checkedLabel == null) {
			checkedLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[49] = checkedLabel;
		}
		Logger2.logDebug(TAG, checkedLabel + mHistoryAdapter.getCheckedStates()
					.size());
		String countLabel = decodedStrings[50];
		if (countLabel == null) {
			countLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[50] = countLabel;
		}
		Logger2.logDebug(TAG, countLabel + mHistoryAdapter.getCount());
		// The listener is detached during setChecked so this sync does not mark or unmark every
		// row, then reattached so user taps work again.
		mSelectAllCheckBox.setOnCheckedChangeListener(null);
		if(mHistoryAdapter.getCheckedStates().size() == mHistoryAdapter.getCount() - 2){
			mSelectAllCheckBox.setChecked(true);
		}else{
			mSelectAllCheckBox.setChecked(false);
		}
		mSelectAllCheckBox.setOnCheckedChangeListener(listener);

	}

	/**
	 * Search grid item click listener
	 *
	 */
	public class SearchItemClicked implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

			Entry device = mSearchGridAdapter.getDevice(pos);
			makeDeviceSelected(device);
		}

	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		removeChat();
		if(cursor != null && !cursor.isClosed()){
			
			cursor.close();
		}
		if(mHomeChatCommandMap != null){
			
			mHomeChatCommandMap = null;
		}
		if(mRenameDialogBuilder !=null){
		
			mRenameDialogBuilder.dismiss();
			mRenameDialogBuilder = null;
		}
		EventDispatcher.getInstance().removeUpdateListener(this);
		ViewGroup root = (ViewGroup) getWindow().getDecorView().getRootView();
		// Below Jelly Bean only the older removeGlobalOnLayoutListener exists, so the removal call
		// is chosen by SDK level.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			root.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
		}else {
			root.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
		}
		

	}

	@Override
	public void onDeviceClick(int pos) {
		mSelectedDevice = mAdapter.getDevice(pos);
		if (mSelectedDevice != null) {
			setDeviceSelected(mSelectedDevice);
			Logger2.logDebug(TAG, mSelectedDevice.toString());

			if (DeviceController.setupGateway(mContext,
					mSelectedDevice.getUrl()) == false) {
				AppLauncher.showDeviceTokenDialog(mContext, mSelectedDevice);
			} else {
				try {
					if (mSelectedDevice.getSummary().equalsIgnoreCase(
							ProtocolConstants.DeviceType.AC.toString())) {
						SmartHomeAcData acData = (SmartHomeAcData) DeviceManager
								.getInstance().getHomeData(
										DeviceSync.trimRoomSuffix(mSelectedDevice
												.getImageUrl()));
						if (acData != null) {
							try {
								if (acData.getLockState() == DeviceStatus.LockState.LOCKED) {
									showCustomToast(R.string.CONMOB_smarton_lock);
									return;
								}
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
						}
					}

					if (mSelectedDevice.getSummary().equalsIgnoreCase(
							ProtocolConstants.DeviceType.ROBOT_CLEANER
									.toString())) {
						SmartHomeRcData data = (SmartHomeRcData) DeviceManager
								.getInstance().getHomeData(
										mSelectedDevice.getImageUrl());

						if (data != null) {
							try {
								if (!data.isControllable()) {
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

	@Override
	public void onError(String error) {
	}

	@Override
	public void onErrorResponse(Entry target) {
		String text = decodedStrings[41];
		if (text == null) {
			text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[41] = text;
		}
		Logger2.logDebug(TAG, text);

		boolean isRemoved = false;

		try {
			// The queue is keyed by the identifier here, while the timeout handler below receives
			// getUrl().
			isRemoved = CommandQueue.getInstance().remove(target.getImageUrl());
		} catch (Exception e) {
			Log.getStackTraceString(e);
			// a failing queue lookup still lets the error be recorded
			isRemoved = true;
		}

		if (isRemoved == false) {
			return;
		}

		try {
			text = decodedStrings[42];
			if (text == null) {
				text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[42] = text;
			}
			Logger2.logDebug(TAG, text);
			text = decodedStrings[43];
			if (text == null) {
				text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[43] = text;
			}
			Logger2.logDebug(TAG, text);
			text = decodedStrings[44];
			if (text == null) {
				text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[44] = text;
			}
			Logger2.logDebug(TAG, text);

			String chatResult = decodedStrings[20];
			if (chatResult == null) {
				chatResult = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[20] = chatResult;
			}

			// insert
			ChatDatabaseManager.getInstance(mContext).insertHistory(
					target.getSummary().toString(),
					target.getImageUrl(),
					target.getCode(),
					ChatConstants.Sender.APP.toString(),
					mContext.getString(R.string.CONMOB_homechat_no_response_from_device),
					Calendar.getInstance().getTime(),
					chatResult,
					SmartHomeConstants.HomeChatConstants.DEFAULT_CHAT_ACTION,
					target.getCategory());

			text = decodedStrings[44];
			if (text == null) {
				text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[44] = text;
			}
			Logger2.logDebug(TAG, text);

			ChatDatabaseManager.getInstance(mContext).deleteByName(
					target.getImageUrl());

			if (target.getImageUrl() != null) {
				text = decodedStrings[45];
				if (text == null) {
					text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[45] = text;
				}
				Logger2.logDebug(TAG, text);
				mHomeChatCommandMap.removeCommand(target.getImageUrl());
			}

			Message msg = new Message();
			msg.obj = target.getUrl();
			// Sent last, so DeviceController sees the timeout only after the rows and the map
			// entry are updated.
			mTimeoutHandler.sendMessage(msg);

		} catch (NullPointerException n) {
			Log.getStackTraceString(n);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

	}

	@Override
	public void onFoodListUpdated(boolean bSuccess) {
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:

			if (mHeaderView != null)
				try {
					mHeaderView.clickChatControlMenu(true);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}

			break;

		default:
			break;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onMessageClicked(int pos) {
		// Mirrors the list item handler: with the keyboard flag off, it closes both panels and
		// restores the 47 dp margin.
		if (isSoftKeyboardOn == false) {
			mDeviceInfoView.setVisibility(View.GONE);
			mCommandsLayout.setVisibility(View.GONE);

			setListViewMargin(0);
		}

	}

	@Override
	public void onMessageLongClicked(int pos) {

	}

	@Override
	protected void onResume() {
		super.onResume();

		initHomeChatDb(1);
	}

	@Override
	public void onShoppingListUpdated(boolean bSuccess) {
	}

	@Override
	public void onTimeout(String url) {
		mHandler.sendEmptyMessage(0);
	}

	@Override
	public void onUpdate(final SmartHomeData shData) {
		String text = decodedStrings[40];
		if (text == null) {
			text = new String(decodeChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[40] = text;
		}
		Logger2.logDebug(TAG, text);
		/*
		 * The update is handed to the command queue on a background thread.
		 */
		final String uuid = shData.getUuid();
		final ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType
				.valueOf(shData.getDeviceType());

		Thread processThread = new Thread(new Runnable() {
			// lazily decoded string constants
			public static final String[] runnableStrings = new String[2];

			// XORs the data with the repeating key in place
			static char[] xorChars(char[] data, char[] key) {
				int keyIndex = 0;
				for (int i = 0; i < data.length; i++) {
					data[i] = (char) (key[keyIndex] ^ data[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return data;
			}

			@Override
			public void run() {
				try {
					boolean handled = CommandQueue.getInstance().dispatch(
							deviceType, uuid, shData);
					// The map stays locked while the text is built and the entry removed, so two
					// workers handling updates at the same time do not interleave their map
					// changes.
					synchronized (mHomeChatCommandMap) {
						if (handled) {

							String message = mHomeChatAnalyzer.getStatusText(
									mContext, mHomeChatCommandMap, shData);

							String prefix = runnableStrings[0];
							if (prefix == null) {
								prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
								runnableStrings[0] = prefix;
							}
							Logger2.logDebug(TAG, prefix + message
									+ shData.toString());

							prefix = runnableStrings[0];
							if (prefix == null) {
								prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
								runnableStrings[0] = prefix;
							}
							Logger2.logDebug(TAG, prefix + message
									+ shData.toString());
							String devicecode = "";
							String category = "";

							// The code and category stay empty strings when no listed device
							// matches the update's identifier.
							for (Entry device : mShsDeviceList) {
								if (device.getImageUrl().equalsIgnoreCase(
										shData.getUuid())) {
									devicecode = device.getCode();
									category = device.getCategory();
									break;
								}

							}

							// A null message means no row is written and the map entry stays, but
							// the list is still refreshed.
							if (message != null) {

								String chatResult = runnableStrings[1];
								if (chatResult == null) {
									chatResult = new String(xorChars("".toCharArray(), new char[] {})).intern();
									runnableStrings[1] = chatResult;
								}

								ChatDatabaseManager.getInstance(mContext)
										.insertHistory(
												deviceType.toString(),
												uuid,
												devicecode,
												ChatConstants.Sender.APP
														.toString(),
												message,
												Calendar.getInstance()
														.getTime(),
												chatResult,
												SmartHomeConstants.HomeChatConstants.DEFAULT_CHAT_ACTION,
												category);

								if (uuid != null) {
									mHomeChatCommandMap.removeCommand(uuid);
								}

								ChatDatabaseManager.getInstance(mContext)
										.deleteByName(uuid);
								
							}
							
							// refreshHomeChatDb touches the adapter, so it is posted to the UI
							// thread rather than run on this worker.
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									refreshHomeChatDb();
								}
							});

						}
					}
				} catch (NullPointerException e) {
					Log.getStackTraceString(e);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
		});
		processThread.start();
	}

	// Resets and compacts the store; it is called on the finishing back path and again in
	// onDestroy.
	public void removeChat() {
		try {
			ChatDatabaseManager.getInstance(mContext).resetStore();
			ChatDatabaseManager.getInstance(mContext).compactStore();
		} catch (NullPointerException n) {
			Log.getStackTraceString(n);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	@Override
	public void onUpdate(NotificationJs notiJs) {

	}

    // Entering edit mode shows the select-all row unchecked, switches the adapter into edit mode,
    // detaches its item click listener and hides the info panel. Leaving restores the listener and
    // clears the checked map, so the next session starts with nothing selected. Both paths redraw
    // the list.
    protected void setEditMode(boolean isEditMode) {
        String editModeLabel = cachedStrings[33];
        if (editModeLabel == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            editModeLabel = new String(cs).intern();
            cachedStrings[33] = editModeLabel;
        }
        Logger2.logDebug(TAG, editModeLabel+isEditMode);
        if (isEditMode) {
            mHeaderView.setEditMode(true);
            // While the select-all listener is attached, unchecking a checked box here also fires
            // it, which unmarks every selectable row.
            mSelectAllCheckBox.setChecked(false);
            mSelectAllContainer.setVisibility(View.VISIBLE);
            mHistoryAdapter.setEditMode(isEditMode);
            mHistoryAdapter.setItemClickListener(null);
            mDeviceInfoView.setVisibility(View.GONE);
        } else {
            mHeaderView.setEditMode(false);
            mSelectAllContainer.setVisibility(View.GONE);
            mHistoryAdapter.setEditMode(isEditMode);
            mHistoryAdapter.setItemClickListener(this);
            mHistoryAdapter.getCheckedStates().clear();
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

   @Override
    public void showMultipleAppliaceSelectPopup(String applianceNickname) {
       String deviceCountLabel = cachedStrings[34];
       if (deviceCountLabel == null) {
           char[] cs = decodeChars(""
                   .toCharArray(),
                   new char[]{});
           deviceCountLabel = new String(cs).intern();
           cachedStrings[34] = deviceCountLabel;
       }
       Logger2.logDebug(TAG, deviceCountLabel+mShsDeviceList.size());
       mApplianceList = new ArrayList<>();
       mApplianceList = com.samsung.smarthome.Apphomechat.ApplianceFilter.filter(mShsDeviceList, applianceNickname);
       String matchCountLabel = cachedStrings[35];
       if (matchCountLabel == null) {
           char[] cs = decodeChars(""
                   .toCharArray(),
                   new char[]{});
           matchCountLabel = new String(cs).intern();
           cachedStrings[35] = matchCountLabel;
       }
       Logger2.logDebug(TAG, applianceNickname+ matchCountLabel+mApplianceList.size());
       if (mApplianceList.size() > 1) {
           applianceSelectContainer.setVisibility(View.VISIBLE);
            mApplianceSelectAdapter.setAppliances(mApplianceList);
        } else {
           applianceSelectContainer.setVisibility(View.GONE);
        }
    }

  @Override
   public void updateSelectedAppliance(Entry appliancesListEntry){
       mSelectedDevice=appliancesListEntry;
        applianceSelectContainer.setVisibility(View.GONE);
        mAdapter.setHighlightPending(true);
       showCommandGrid();
       setEditText(mContext, mEditText, mSelectedDevice);
   }
}
