package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandMapOperationListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Apphomechat.OnAppliancelistener;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity_TEST extends BaseLockActivity implements HomeChatCallback, HomeChatCursorAdapter.ItemClickListener, OnAppliancelistener, ChatCallbackN,
        CommandMapOperationListener, ChatCallbackQ, AdapterCallback, ChatCallbackS,  ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {

	// Strings decoded on first use and cached by index
	public static final String[] stringCache = new String[56];

	String TAG = HomeChatActivity_TEST.class.getSimpleName();

	CustomEditText mEditText;
	Cursor cursor;
	private HomeChatCommandMap mHomeChatCommandMap;
	Entry mSelectedDevice;
	ArrayList<Entry> mShsDeviceList;
	HomeChatDeviceInfoView mDeviceInfoView;

	
	private String mCommand;

	static Context mContext;

	private LinearLayout applianceSelectContainer;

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
		if (applianceSelectContainer.getVisibility() == View.VISIBLE || mDeviceInfoView.getVisibility() == View.VISIBLE) {
			return;
		}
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

}
