package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity implements
HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener,
        ApplianceSelectionListener,
        ChatCallbackN,
        CommandExceptionListener ,
        ChatCallbackQ ,
        AdapterCallback ,
        ChatCallbackS,
        ChatCallbackT,
        CommandQueue.Callback,
        EventDispatcher.UpdateListener {
    String TAG = HomeChatActivity_TEST.class.getSimpleName();
    static Context mContext;
    public static boolean isOpen = false;
    private static Handler mTimeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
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
    private String mCommand;
    private HomeChatCommands mHomeChatCommands;
    private ArrayList<String> commandStringList;
    private RelativeLayout mBottomContainer;
    private LinearLayout mDeviceImageLayout;
    private DeviceStatusTextFormatter mHomeChatAnalyzer;
    private int screenWidth;
    private CheckBox mSelectAllCheckBox;
    private RelativeLayout mSelectAllContainer;
    private LinearLayout mDeviceListBottom;
    private HomeChatGridView mGridView;
    private HomeChatCommandMap mHomeChatCommandMap;
    private PopupDialogHelper mChatDeleteConfirmationBuilder;
    private boolean isSoftKeyboardOn = false;
    CustomEditText mEditText;
    Entry mSelectedDevice;
    private boolean refreshAfterRename = false;
    private RelativeLayout mSearchGridLayout;
    CustomEditText mDeviceNameEditText ;
    private boolean fromSelectedDevice = false;
    ArrayList<Entry> mShsDeviceList;
    private ArrayList<Entry> mTempShsDeviceList;
    HomeChatCursorAdapter mHistoryAdapter;
    private int heightDiff;
    private boolean isFirstTimeTouch = true;
    private long lastCommandSendTime = System.currentTimeMillis();
    private ArrayList<Entry> mApplianceList;
    private ApplianceFilter mController;
    private String firstAppliance;
    private final int LISTVIEW_DEFAULT;
    private final int DEVICE_LAYOUT;
    private final int DEVICE_COMMAND;
    private final int KEYBOARD ;
    HomeChatDeviceInfoView mDeviceInfoView;

    public static final String[] decodedStrings = new String[56];
    private Handler mHandler = new Handler() {
        public static final String[] handlerStrings = new String[1];
        static {
            String encoded = "";
            char [] decoded = xorDecodeInit(encoded.toCharArray(), new char [0]);
            handlerStrings[0] = new String(decoded).intern();
        }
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

    public HomeChatActivity_TEST() {
        LISTVIEW_DEFAULT = 0;
        DEVICE_LAYOUT = 1;
        DEVICE_COMMAND = 2;
        KEYBOARD = 3;
    }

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
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public static final String[] layoutStrings = new String[1];
        static {
            String encoded = "";
            char [] decoded = xorDecodeLayout(encoded.toCharArray(), new char [0]);
            layoutStrings[0] = new String(decoded).intern();
        }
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


    private void init() {
        initHeader();
        initDevices();
        initHomeChatDb(1);
        initListener();
        setListViewMargin(DEVICE_LAYOUT);
    }

    private void initDevices() {
        ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
        mShsDeviceList = ApplianceFilter.getShsDeviceList(mContext, devices);
        mTempShsDeviceList = ApplianceFilter.getTempShsDeviceList(mContext, devices);
        mSearchGridAdapter = new DeviceSearchAdapter(mContext);
        mSearchGridAdapter.setDevices(mShsDeviceList);
        mSearchGrid.setAdapter(mSearchGridAdapter);


        mAdapter.setDevices(mTempShsDeviceList);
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
            mSelectedDevice = mAdapter.getDevice(0);
            setEditText(mContext, mEditText, mSelectedDevice);
            showCommandGrid();
            mAdapter.setClickListener(this);
            mAdapter.addContainer(mDeviceListBottom);
            mAdapter.refreshContainers();
            mAdapter.notifyDataSetChanged();
            adjustScrolling();
        }
        mSelectAllContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mSelectAllCheckBox.setOnCheckedChangeListener(listener);
                mSelectAllCheckBox.setChecked(!mSelectAllCheckBox.isChecked());
            }
        });

    }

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
                if(cursor==null||cursor.isClosed())
                {
                    cursor = ChatDatabaseManager.getInstance(mContext).loadLatest();
                }
                cursor.moveToFirst();
                if (isChecked) {
                    while (!cursor.isAfterLast()) {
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
                mHistoryAdapter.setCheckedStates(map);
                mHistoryAdapter.notifyDataSetChanged();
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

    Cursor cursor = null;

}
