package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements HomeChatCallback,
		 ChatListAdapter.ItemClickListener, ApplianceSelectionListener, ChatCallbackN,
		CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT,
		CommandQueue.Callback, UpdateListener {

	// Strings are decoded on first use and cached here.
	public static final String[] decodedStrings = new String[49];

	ArrayList<Entry> deviceList;
	Entry selectedDevice;
	private ApplianceFilter applianceFilter;
	private String pendingText;

	private HomeChatCommands listAdapter;

	private HomeChatCommandMap chatHelper;

	private LinearLayout footerLayout2;

	String logTag = HomeChatActivity.class.getSimpleName();

	private LinearLayout contentLayout;

	HomeChatDeviceInfoView deviceInfoView;

	private LinearLayout applianceSelectContainer;
	private ImageView iconView;

	CustomEditText inputText;

	public static Context appContext;



	public class DeviceItemClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int index,
				long arg3) {

			Entry entry = applianceProvider
					.getDevice(index);
			selectAppliance(entry);
			
		}
	}

	
	@Override
	public void onClick(final String uuid, final String commandName) {
		
		String message = decodedStrings[44];
		if (message == null) {
			message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[44] = message;
		}
		Logger2.logDebug(logTag, message);
		if (commandName.equalsIgnoreCase(HomeChatConstants.Status.PRIMARY
				.toString())) {

			String primaryMessage = decodedStrings[45];
			if (primaryMessage == null) {
				primaryMessage = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				decodedStrings[45] = primaryMessage;
			}
			Logger2.logDebug(logTag, primaryMessage);

		}else {
		
		Cursor cursor = null;

		try {
			
			cursor = ChatDatabaseManager.getInstance(appContext).queryRows(uuid);
			if(cursor != null) {
				cursor.moveToFirst();
				String type = cursor.getString(1);  // device type;
				String modelName = cursor.getString(3);
				String serialNumber = cursor.getString(4);
				String address = cursor.getString(9);
				String modelLabel = decodedStrings[46];
				if (modelLabel == null) {
					modelLabel = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[46] = modelLabel;
				}
				Logger2.logDebug(logTag, modelLabel+modelName);
				String serialLabel = decodedStrings[47];
				if (serialLabel == null) {
					serialLabel = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[47] = serialLabel;
				}
				Logger2.logDebug(logTag, serialLabel+serialNumber);
				String addressLabel = decodedStrings[48];
				if (addressLabel == null) {
					addressLabel = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[48] = addressLabel;
				}
				Logger2.logDebug(logTag, addressLabel+address);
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
	
		@Override
		public void onCommandClicked(String commandName) {

		if (applianceSelectContainer.getVisibility() == View.VISIBLE
				|| deviceInfoView.getVisibility() == View.VISIBLE) {

			// do nothing

		} else {
			boolean completeCommand = false;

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
	

	
	@Override
	public void onCommandExceptionCase(SmartHomeData data, String uuid,
			String errorMessage) {

		String message = decodedStrings[42];
		if (message == null) {
			message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
			decodedStrings[42] = message;
		}
		Logger2.logDebug(logTag, message);
		String requestId = data.getUuid();
		ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
		String commandName = "";
		String modelName = "";
		try {
			if (CommandQueue.getInstance().remove(requestId)) {

				String errorLabel = decodedStrings[43];
				if (errorLabel == null) {
					errorLabel = new String(decodeChars("".toCharArray(), new char[] {})).intern();
					decodedStrings[43] = errorLabel;
				}
				Logger2.logDebug(logTag, errorLabel
						+ errorMessage + data.toString());

				for (Entry entry : deviceList) {
					if (entry.getUuid().equalsIgnoreCase(
							data.getUuid())) {
						commandName = entry.getName();
						modelName = entry.getModelName();
						break;
					}
				}

				if (errorMessage != null) {
					String keyword = decodedStrings[16];
					if (keyword == null) {
						keyword = new String(decodeChars("".toCharArray(), new char[] {})).intern();
						decodedStrings[16] = keyword;
					}
					ChatDatabaseManager.getInstance(appContext).insertHistory(
							type.toString(),
							requestId,
							commandName,
							HomeChatConstants.Status.SECONDARY
									.toString(),
							errorMessage, Calendar.getInstance().getTime(),
							keyword, SmartHomeConstants.PathStrings.EMPTY_STRING,
							modelName);
					ChatDatabaseManager.getInstance(appContext).deleteByName(
							requestId);
					if (requestId != null) {
						chatHelper.removeDevice(requestId);
					}
				}
			}
		} catch (NullPointerException e) {
			Log.getStackTraceString(e);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

		refreshChat(1);
	}


}
