package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomechat.ChatHelper2;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatDeviceListener;
import com.samsung.smarthome.Apphomechat.MasterKeyProfile;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity implements HomeChatCallback,
		HomeChatCursorAdapter.Callback, ApplianceSelectionListener,
		ChatCallbackN, CommandExceptionListener,
		ChatCallbackQ, AdapterCallback, ChatCallbackS,
		ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {

	static Context mContext;
	// Cache of decoded strings, each filled on first use
	public static final String[] decodedStrings = new String[56];
	CustomEditText mEditText;
	private RelativeLayout mSearchGridLayout;
	private LinearLayout mDeviceImageLayout;
	private LinearLayout mCommandsLayout;
	private RelativeLayout mSelectAllContainer;
	private String mCommand;
	private DeviceAdapter mAdapter;
	Entry mSelectedDevice;
	ArrayList<Entry> mShsDeviceList;
	private ApplianceFilter mController;
	private HomeChatCommandMap mHomeChatCommandMap;
	String TAG = HomeChatActivity_TEST.class.getSimpleName();
	private String firstAppliance;
	public static boolean isOpen = false;

	private long lastCommandSendTime = System.currentTimeMillis();

	HomeChatDeviceInfoView mDeviceInfoView;

	@Override
	public void fetchFirstApplianceDeviceType(String deviceCode) {
		firstAppliance = deviceCode;
	}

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

					if (System.currentTimeMillis() - lastCommandSendTime > 30 * 1000
							|| CommandQueue.getInstance().isEmpty()) {
						mHomeChatCommandMap.clear();
						lastCommandSendTime = System.currentTimeMillis();

						if (mCommand == null) {
							showCustomToast(R.string.CONMOB_homechat_no_message);
							break;
						}

						DeviceType type = DeviceType.valueOf(mSelectedDevice.getDeviceType());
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
								String commandtxt = th.replace(mSelectedDevice
										.getCode() + separator, "");

								if (!ChatHelper.isNotEmpty(commandtxt)) {
									showCustomToast(getString(R.string.CONMOB_homechat_no_message));
									mCommand = null;
									break;
								}

								CommandQueue.getInstance().startMonitoring(mContext, this);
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

								HomeChatDeviceListener mSetting = new ChatSettingHelper()
										.buildSetting(type,
												mSelectedDevice.getImageUrl(),
												mCommand);
								mHomeChatCommandMap.put(mSelectedDevice
										.getImageUrl(), mSetting);

								mController.sendCommand(mContext, mSelectedDevice, mCommand, this);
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
							if (mCommand != null) {
								CommandQueue.getInstance().startMonitoring(mContext, this);
								String th = mEditText.getText().toString();
								String separator = decodedStrings[26];
								if (separator == null) {
									separator = new String(decodeChars("".toCharArray(), new char[] {})).intern();
									decodedStrings[26] = separator;
								}
								String commandtxt = th.replace(
										getString(R.string.CONMOB_device_home)
												+ separator, "");

								if (!ChatHelper.isNotEmpty(commandtxt)) {
									showCustomToast(getString(R.string.CONMOB_homechat_no_message));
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
								int count = -1;

								for (Entry selDevice : mShsDeviceList) {
									if (!selDevice
											.getDeviceType()
											.equalsIgnoreCase(
													DeviceType.N
															.toString())) {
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
}
