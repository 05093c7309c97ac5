package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Apphomechat.ChatMessage.ChatEventType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatList.ItemClickListener;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.log.AppLog;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements
		HomeChatCallback, ItemClickListener, ApplianceSelectionListener,
		ChatMessageListener, CommandExceptionListener, ChatStateListener,
		AdapterCallback, ChatSendListener, ChatResultListener,
		CommandQueue.Callback, UpdateListener {

	String logTag = HomeChatActivity.class.getSimpleName();
	private LinearLayout footerLayout;
	private ImageView iconView;
	CustomEditText inputText;
	CustomEditText editText;
	private int itemCount;
	CommonDialog chatService;
	private HomeChatCommandMap chatHelper;
	Entry selectedDevice;
	public static Context appContext;
	private ApplianceFilter applianceFilter;
	private HomeChatCommands listAdapter;
	private LinearLayout contentLayout;
	private String pendingText;
	private boolean isEditing = false;
	private long lastSendTime = System.currentTimeMillis();
	HomeChatDeviceInfoView deviceInfoView;
	public static boolean chatEnabled = false;

	public static final String[] decodedStrings = new String[49];

	ArrayList<Entry> deviceList;

	public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Entry entry = applianceProvider.getDevice(position);
			selectAppliance(entry);
		}
	}

	public void onClick(final View v) {
		try {
			switch (v.getId()) {
			case R.id.hc_selected_device_icon_layout:
				toggleMenu();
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
				AppLog.logDebug(logTag, sendLog);
				if (selectedDevice == null) {
					showCustomToast(R.string.CONMOB_homechat_no_message);
				} else {
					String queueLog = decodedStrings[20];
					if (queueLog == null) {
						queueLog = new String(xorChars("".toCharArray(),
								new char[] {})).intern();
						decodedStrings[20] = queueLog;
					}
					AppLog.logDebug(
							logTag,
							queueLog
									+ CommandQueue.getInstance().isEmpty());

					if (!((System.currentTimeMillis() - lastSendTime) > 30000)
							&& !CommandQueue.getInstance().isEmpty()) {
						showCustomToast(getString(R.string.CONMOB_homechat_doing));
						showDeviceInfo(appContext, inputText, selectedDevice);
						pendingText = null;
						return;
					}
					chatHelper.reset();
					lastSendTime = System.currentTimeMillis();
					if (pendingText == null) {
						showCustomToast(R.string.CONMOB_homechat_no_message);
						return;
					}
					DeviceType deviceType;
					deviceType = DeviceType.valueOf(selectedDevice.getSummary());

					switch (deviceType) {
					case N: {
						String homeLog = decodedStrings[21];
						if (homeLog == null) {
							homeLog = new String(xorChars("".toCharArray(),
									new char[] {})).intern();
							decodedStrings[21] = homeLog;
						}
						AppLog.logDebug(logTag, homeLog);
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
							richString = richString.replace(
									getString(R.string.CONMOB_device_home)
											+ replacedValue, "");
							if (ChatHelper.isNotEmpty(richString)) {
								ChatDatabaseManager db = ChatDatabaseManager
										.getInstance(appContext);

								ChatEventType eventType = ChatEventType.a;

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
										((SmartHomeConstants.PathStrings) null).ORG,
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
									if (!pendingText
											.equalsIgnoreCase(ChatItem.a
													.toString())
											&& !CommandFlagMatcher.matchesCommandFlag(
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
										AppLog.logDebug(
												logTag,
												skipPrefix + pendingText
														+ skipSuffix);
										continue;
									}
									if (applianceType == DeviceType.a) {
										if (DeviceSync
												.isLastDigitNonZero(appliance
														.getImageUrl())) {
											ApplianceFilter.lastDigitNonZero = true;
										} else {
											ApplianceFilter.lastDigitNonZero = false;
										}
									}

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
									db.insertHistory(
											applianceType.toString(),
											appliance.getImageUrl(),
											appliance.getCode(),
											ChatEventType.e.toString(),
											getString(R.string.CONMOB_common_loading),
											Calendar.getInstance().getTime(),
											historyTag,
											((SmartHomeConstants.PathStrings) null).ORG,
											selectedDevice.getCategory());

									ChatSettingHelper settingHelper = new ChatSettingHelper();
									HomeChatDeviceListener listener = settingHelper
											.buildSetting(applianceType,
													selectedDevice
															.getImageUrl(),
													pendingText);

									chatHelper.put(appliance
											.getImageUrl(), listener);
									applianceFilter.sendCommand(appContext,
											appliance, pendingText,
											HomeChatActivity.this);
									sentCount++;
								}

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
											ChatEventType.b.toString(),
											appContext
													.getString(R.string.CONMOB_hc_home_no_opration),
											Calendar.getInstance().getTime(),
											historyTag,
											((SmartHomeConstants.PathStrings) null).ORG,
											selectedDevice.getCategory());
								}

							} else {
								showCustomToast(getString(R.string.CONMOB_homechat_no_message));
								break;
							}
						}
						pendingText = null;
						showDeviceInfo(appContext, inputText, selectedDevice);
						setEditMode(false);
						refreshChat(1);
						break;
					}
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
						AppLog.logDebug(logTag, deviceLog);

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
							richString = richString.replace(
									selectedDevice.getCode() + replacedValue, "");
							if (!ChatHelper.isNotEmpty(richString)) {
								showCustomToast(getString(R.string.CONMOB_homechat_no_message));
								pendingText = null;
								break;
							}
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
							CommandQueue.getInstance()
									.startMonitoring(appContext,
											HomeChatActivity.this);
							if (deviceType == DeviceType.a) {
								if (DeviceSync
										.isLastDigitNonZero(selectedDevice
												.getImageUrl())) {
									ApplianceFilter.lastDigitNonZero = true;
								} else {
									ApplianceFilter.lastDigitNonZero = false;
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
							db.insertHistory(
									deviceType.toString(),
									selectedDevice.getImageUrl(),
									selectedDevice.getCode(),
									ChatEventType.a.toString(),
									inputText.getText().toString(),
									Calendar.getInstance()
											.getTime(),
									historyTag,
									((SmartHomeConstants.PathStrings) null).ORG,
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
									ChatEventType.e.toString(),
									getString(R.string.CONMOB_common_loading),
									Calendar.getInstance()
											.getTime(),
									historyTag,
									((SmartHomeConstants.PathStrings) null).ORG,
									selectedDevice.getCategory());

							ChatSettingHelper settingHelper = new ChatSettingHelper();
							HomeChatDeviceListener listener = settingHelper
									.buildSetting(deviceType,
											selectedDevice
													.getImageUrl(),
											pendingText);
							chatHelper.put(selectedDevice
									.getImageUrl(), listener);
							applianceFilter.sendCommand(appContext,
									selectedDevice, pendingText,
									HomeChatActivity.this);
							pendingText = null;
							showDeviceInfo(appContext, inputText,
									selectedDevice);
						}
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
}
