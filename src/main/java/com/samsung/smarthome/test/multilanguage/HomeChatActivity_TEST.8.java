package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatConstants;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatListAdapter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.a.CommandQueue;
import com.samsung.smarthome.Protocolshp.a.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity implements
		HomeChatCallback, HomeChatListAdapter.ItemClickListener, ApplianceSelectionListener,
		ChatCallbackN, CommandExceptionListener, ChatCallbackQ,
		AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback,
		EventDispatcher.UpdateListener {

	String TAG = HomeChatActivity_TEST.class.getSimpleName();
	ArrayList<Entry> mShsDeviceList;
	static Context mContext;
	// lazily decoded string constants
	public static final String[] decodedStrings = new String[56];
	Entry mSelectedDevice;
	private DeviceAdapter mAdapter;
	private HomeChatCommandMap mHomeChatCommandMap;
	private LinearLayout mCommandsLayout;
	private DeviceStatusTextFormatter mHomeChatAnalyzer;
	private boolean isSoftKeyboardOn = false;
	private HeaderView mHeaderView;

	HomeChatDeviceInfoView mDeviceInfoView;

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

							for (Entry device : mShsDeviceList) {
								if (device.getImageUrl().equalsIgnoreCase(
										shData.getUuid())) {
									devicecode = device.getCode();
									category = device.getCategory();
									break;
								}

							}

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

	private static Handler mTimeoutHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			String url = (String) msg.obj;
			DeviceController.setupGateway(mContext, url);
			DeviceController.getInstance(mContext).connectRemote(mContext,
					url);
		}

	};

}
