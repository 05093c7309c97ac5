package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.views.HomeChatGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST  extends BaseLockActivity
		implements HomeChatCallback, HomeChatCursorAdapter.ItemClickListener,
			ApplianceSelectionListener, ChatCallbackN, CommandExceptionListener, ChatCallbackQ,
			AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback,
			EventDispatcher.UpdateListener {

	String TAG = HomeChatActivity_TEST.class.getSimpleName() ;

	public static final String[] decodedStrings = new String[56];

	ListView mListView;
	HomeChatCursorAdapter mHistoryAdapter;
	com.samsung.smarthome.dialog.CommonDialog mDialog;
	CustomEditText mDeviceNameEditText;
	ArrayList<Entry> mShsDeviceList;
	Entry mSelectedDevice;	
	private ArrayList<String> commandStringList;
	static Context mContext;
	private HomeChatGridView mGridView;
	private int screenWidth;
	
	private com.samsung.smarthome.Apphomechat.HomeChatCommands mHomeChatCommands;

	Cursor cursor;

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
			
			ProtocolConstants.DeviceType type=ProtocolConstants.DeviceType.valueOf(mSelectedDevice.getSummary());
			
			String imageUrl = mSelectedDevice.getImageUrl();
			String suffix = decodedStrings[31];
			if (suffix == null) {
				char[] chars = decodeChars("".toCharArray(), new char[]{});
				suffix = new String(chars).intern();
				decodedStrings[31] = suffix;
			}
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

			if (mGridView.getChildCount()>0) {
				mGridView.removeAllViews();
			}
			
			if (commandStringList.size() > 0) {
				mGridView.populateGrid(type, dataDeviceObject, commandStringList, HomeChatActivity_TEST.this, screenWidth);
			}
		}
	}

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
		ProtocolConstants.DeviceType.valueOf(applianceMetaData.getSummary());

		final View view = View.inflate(mContext, R.layout.rename_device_dialog_layout, null);
		mDialog = new CommonDialog(mContext, R.style.Theme_AlertDialog);
		mDialog.addContentView(view);
		mDialog.setTitle(R.string.CONMOB_rename);

		mDeviceNameEditText = (CustomEditText) view.findViewById(R.id.appliance_nick_name);
		mDeviceNameEditText.setTextTo(name);
		mDeviceNameEditText.setSelection(name.length());
		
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
		mDialog.showSoftInput2(mDeviceNameEditText);
	}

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
}
