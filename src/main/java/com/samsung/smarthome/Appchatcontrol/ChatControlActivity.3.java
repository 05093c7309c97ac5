package com.samsung.smarthome.Appchatcontrol;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;
import com.samsung.ux2.actionbar.ActionBarMode;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.DropDownPopup;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ChatControlActivity extends BaseLockActivity implements
        ChatControlCursorAdapter.ItemClickListener,
        HomeChatCallback,
        ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener,
        ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT,
        CommandQueue.Callback, EventDispatcher.UpdateListener {
    /**
     * @var static final String TAG holds the class name, used as log tag
     */
    static final String TAG = ChatControlActivity.class.getSimpleName();

    public static boolean active = false;

    HomeChatDeviceInfoView deviceInfoView;

    private HomeChatGridView chatGrid;

    private GridView applianceGrid;

    private ChatControlCursorAdapter chatAdapter;

    Entry selectedDevice;

    private DeviceSearchAdapter deviceSearchAdapter;

    private String chatTitle;

    public static Context appContext;

    View.OnClickListener clickListener;
    private ImageView imageView;
    private LinearLayout contentLayout;
    private ActionBarView actionBar;
    private LinearLayout bottomLayout;
    private ArrayList<String> selectedIds;
    private PopupDialogHelper actionModeHelper;

    /**
     * Passes the appliance tapped in the appliance grid on as the selected one.
     */
    public class ApplianceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Entry device = deviceSearchAdapter.getDevice(position);
            onApplianceSelected(device);
        }
    }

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
                        bottomLayout.setVisibility(View.GONE);
                        final DropDownPopup dropDownPopup = new DropDownPopup(
                                appContext);
                        ArrayList<Object> itemsList = new ArrayList<Object>();
                        itemsList.add(appContext.getResources().getString(
                                R.string.CONMOB_delete));
                        dropDownPopup.setItems(itemsList, -1,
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
        actionBar.setOnSelectAllCheckBoxClickListener(clickListener);

        // Once the user tapped on the Cancel button
        actionBar.setOnSelectAllCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatAdapter != null) {
                    actionBar.setActionBarMode(ActionBarMode.NORMAL);
                    actionBar.setSelectAllTitleText("");
                    setSelectionMode(false);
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

                    private boolean hasNoMessages() {
                        try {
                            return ChatDatabaseManager.getInstance(appContext)
                                    .getMessageCount() == 1;
                        } catch (Exception e) {
                            Log.getStackTraceString(e);
                            return false;
                        }
                    }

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
                                            try {
                                                if (actionBar
                                                        .isSelectAllChecked()) {
                                                    actionBar
                                                            .setActionBarMode(ActionBarMode.NORMAL);
                                                    setSelectionMode(false);
                                                    ChatDatabaseManager
                                                            .getInstance(
                                                                    appContext)
                                                            .deleteAllMessages();
                                                    deviceInfoView
                                                            .setVisibility(View.GONE);
                                                    chatAdapter
                                                            .getCheckedItems().clear();
                                                } else {
                                                    if (!chatAdapter
                                                            .getCheckedItems().isEmpty()) {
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
                                                            if (tempFlag) {
                                                                ChatDatabaseManager
                                                                        .getInstance(
                                                                                appContext)
                                                                        .deleteMessage(key);
                                                                iterator
                                                                        .remove();
                                                            }
                                                        }
                                                    }
                                                }
                                                actionBar
                                                        .setActionBarMode(ActionBarMode.NORMAL);
                                                setSelectionMode(false);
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
                                            showCustomToast(R.string.CONMOB_deleted);
                                            actionModeHelper.dismiss();
                                            actionModeHelper = null;
                                        }
                                    });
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

}
