package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity  implements HomeChatCallback , HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener, ChatCallbackN,CommandExceptionListener,ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {

    String TAG = HomeChatActivity_TEST.class.getSimpleName();

    static Context mContext;

    // lazily decoded strings, filled by decodeChars on first use
    public static final String[] decodedStrings = new String[56];

    private HeaderView mHeaderView;
    private CheckBox mSelectAllCheckBox;
    private RelativeLayout mSelectAllContainer;
    ListView mListView;
    HomeChatCursorAdapter mHistoryAdapter;
    HomeChatDeviceInfoView mDeviceInfoView;
    Cursor cursor;
    private PopupDialogHelper mChatDeleteConfirmationBuilder;

    private void initHomeChatDb(int clearAll) {
        String startMessage = decodedStrings[18];
        if (startMessage == null) {
            startMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[18] = startMessage;
        }
        Logger2.logDebug(this.TAG, startMessage);
        try {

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
            onDeleteItemClicked();
            initListener();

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

        mHeaderView.setOnSaveClickListener(new OnClickListener() {

            public static final String[] headerLogStrings = new String[1];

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

            private void showDeletionConfirmationPopup() {
                if (mChatDeleteConfirmationBuilder == null) {
                    mChatDeleteConfirmationBuilder = new PopupDialogHelper(HomeChatActivity_TEST.this);
                    mChatDeleteConfirmationBuilder.setTitle(R.string.CONMOB_message_delete);
                    mChatDeleteConfirmationBuilder.setRightButtonText(R.string.CONMOB_ok);
                    mChatDeleteConfirmationBuilder.setRightButtonClickListener(new OnClickListener() {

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
                            showCustomToast(R.string.CONMOB_deleted);

                            mChatDeleteConfirmationBuilder.dismiss();
                            mChatDeleteConfirmationBuilder = null;
                        }
                    });
                    if (mSelectAllCheckBox.isChecked()) {
                        mChatDeleteConfirmationBuilder.setBodyText(R.string.CONMOB_hc_delete_all_message);
                    } else {
                        mChatDeleteConfirmationBuilder.setBodyText(R.string.CONMOB_homechat_delete);
                    }
                    mChatDeleteConfirmationBuilder.setLeftButtonText(R.string.CONMOB_cancel);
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
                                return false;
                            }
                        });
            }
        });
    }
}
