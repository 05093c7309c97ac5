package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements
        HomeChatCallback, HomeChatCursorAdapter.ItemClickListener,
        ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener,
        ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT,
        CommandQueue.Callback, UpdateListener {
    public static Context appContext;
    // Lazily decoded strings, filled on first use
    public static final String[] decodedStrings = new String[49];
    public static boolean isActive = false;
    HomeChatDeviceInfoView deviceInfoView;
    CommonDialog chatService;
    CustomEditText editText;
    private RelativeLayout editModeBar;
    private CheckBox selectAllCheckBox;
    private CommonDialog2 confirmDialog;
    private GridView gridView;
    private HeaderView headerView;
    ArrayList<Entry> deviceList;
    CustomEditText inputText;
    private LinearLayout contentLayout;
    private ApplianceFilter applianceFilter;
    private ImageView menuButton;
    private LinearLayout inputLayout;
    private String query;
    private HomeChatCommands chatCommands;
    ListView listView;
    HomeChatCursorAdapter chatAdapter;
    private HomeChatController chatController;
    String logTag = HomeChatActivity.class.getSimpleName();
    CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public class DeviceItemClickListener implements
            AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            final Entry device = HomeChatActivity.this.applianceProvider.getDevice(position);
            HomeChatActivity.this.selectAppliance(device);
        }
    }

    private void showRenameDialog(final int position) {
        String message = HomeChatActivity.decodedStrings[28];
        if (message == null) {
            final char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            HomeChatActivity.decodedStrings[28] = message;
        }
        Logger2.logDebug(this.logTag, message);
        final Entry device = this.deviceList.get(position);
        final String nickName = device.getNickName();
        final String wifiNickName = device.getWifiNickName();
        final String mac = device.getMac();
        ProtocolConstants.DeviceType.valueOf(device.getDeviceType());
        final View inflate = View.inflate(HomeChatActivity.appContext, R.layout.rename_device_dialog_layout, null);
        (this.chatService = new CommonDialog(HomeChatActivity.appContext, R.style.Theme_AlertDialog)).setContentView(inflate);
        this.chatService.setTitle(R.string.CONMOB_rename);
        this.editText = (CustomEditText)inflate.findViewById(R.id.appliance_nick_name);
        this.editText.setTextTo(nickName);
        this.editText.setSelection(nickName.length());
        this.editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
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
        this.chatService.show(this.editText);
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
                if (HomeChatActivity.this.confirmDialog == null) {
                    (HomeChatActivity.this.confirmDialog = new CommonDialog2(HomeChatActivity.this)).setTitle(R.string.CONMOB_message_delete);
                    HomeChatActivity.this.confirmDialog.setPositiveText(R.string.CONMOB_ok);
                    HomeChatActivity.this.confirmDialog.setPositiveClickListener(new View.OnClickListener() {
                        public static final String[] deleteStrings = new String[4];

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
                                final int pending = ChatDatabaseManager.getInstance(HomeChatActivity.appContext).countPending();
                                Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(2) + pending);
                                if (pending <= 0) {
                                    HomeChatActivity.this.setEditMode(false);
                                    HomeChatActivity.this.refreshChat2(1);
                                }
                                else {
                                    HomeChatActivity.this.refreshChat(2);
                                }
                            }
                            catch (Exception e) {
                                Log.getStackTraceString(e);
                                Logger2.logDebug(HomeChatActivity.this.logTag, this.deleteString(3));
                            }
                            HomeChatActivity.this.showCustomToast(R.string.CONMOB_deleted);
                            HomeChatActivity.this.confirmDialog.dismiss();
                            HomeChatActivity.this.confirmDialog = null;
                        }
                    });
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
        if (this.chatAdapter.getLastId() < this.listView.getHeight()) {
            this.listView.setClickable(false);
            this.listView.setEnabled(false);
        }
        else {
            this.listView.setClickable(true);
            this.listView.setEnabled(true);
        }
    }

    private void toggleContentLayout() {
        if (this.contentLayout.getVisibility() == View.VISIBLE) {
            this.contentLayout.setVisibility(View.GONE);
            this.adjustListLayout(0);
        }
        else {
            this.populateDeviceGrid();
            this.contentLayout.setVisibility(View.VISIBLE);
            this.adjustListLayout(2);
        }
    }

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
            final String newName = HomeChatActivity.this.editText.getText().toString().trim();
            if (newName.length() == 0) {
                return;
            }
            if (newName.equals(this.nickName)) {
                HomeChatActivity.this.chatService.dismiss();
                return;
            }
            HomeChatActivity.this.renameDevice(HomeChatActivity.appContext, HomeChatActivity.this.editText, this.entry, newName);
        }
    }
}
