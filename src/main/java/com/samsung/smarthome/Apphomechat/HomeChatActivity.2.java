package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements
		HomeChatCallback, HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener,
		ChatCallbackN, CommandExceptionListener, ChatCallbackQ,
		AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, UpdateListener {

	HomeChatCursorAdapter dao;
	private HomeChatCommands applianceControl;
	private LinearLayout applianceSelectContainer;
	private boolean isEditing = false;

	private DeviceAdapter adapter;
	ArrayList<Entry> drepository;

	private GridView applianceList;
	private DeviceSearchAdapter devicePopupAdapter;
	private ArrayList<Entry> filteredRepository;

	private RelativeLayout editModeBar;
	private LinearLayout footer2Relative;
	private LinearLayout contentContainer;
	private LinearLayout actionLayout;

	private HeaderView headerNew;

	private CheckBox selectAllCheckBox;

	public static Context context;

	private boolean isLoading = false;

	private int makeCount;

	CompoundButton.OnCheckedChangeListener cb = null;

	String TAG = HomeChatActivity.class.getSimpleName();
	
	private String arabicChar;

	CustomEditText sinputText;
	ListView lvList;
	Entry applianceTok;
	HomeChatDeviceInfoView deviceInfo;
	public static boolean chek = false;
	private ApplianceFilter pref;
	private ImageView iconImage;

	public static final String decodedStrings[] = new String[49];

	public class DevicePopupItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			HomeChatActivity.this.selectAppliance(devicePopupAdapter
					.getDevice(position));
		}
	}

	private void checkDeviceState(Entry appliance) {
		if (appliance != null) {
			setSelectedAppliance(appliance.getSummary(), appliance);
			if (DeviceController.setupGateway(context,
					appliance.getUrl())) {
				try {
					if (appliance.getSummary()
							.equalsIgnoreCase(ProtocolConstants.DeviceType.AC
									.toString())) {
						SmartHomeAcData acInfo = (SmartHomeAcData) (DeviceManager
								.getInstance()
								.getHomeData(
										DeviceSync
												.trimRoomSuffix(appliance
														.getImageUrl())));
						if (acInfo != null) {
							try {
								if (acInfo.getLockState() == DeviceStatus.LockState.LOCKED) {
									showCustomToast(R.string.CONMOB_smarton_lock);
									return;
								}
							} catch (Exception err) {
								Log.getStackTraceString(err);
							}
						}
					}
					if (appliance.getSummary()
							.equalsIgnoreCase(ProtocolConstants.DeviceType.RC
									.toString())) {
						SmartHomeRcData rcData = (SmartHomeRcData) (DeviceManager
								.getInstance().getHomeData(appliance
								.getImageUrl()));
						if (rcData != null) {
							try {
								if (!rcData.isControllable()) {
									showCustomToast(R.string.CONMOB_rvc_error_notControl);
								}
							} catch (Exception err) {
								Log.getStackTraceString(err);
							}
						}
					}
				} catch (Exception err) {
					Log.getStackTraceString(err);
				}
			} else {
				AppLauncher.showDeviceTokenDialog(context, appliance);
			}
		}
	}

	private void setupListeners() {
		String message = decodedStrings[12];
		if (message == null) {
			message = new String(xorChars("".toCharArray(),
					new char[] {})).intern();
			decodedStrings[12] = message;
		}
		Logger2.logDebug(
				TAG,
				message);

		lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public final static String[] decodedStrings = new String[1];

			static char[] xorChars(char[] text, char[] key) {
				int keyIndex = 0;
				for (int textIndex = 0; textIndex < text.length; textIndex++) {
					text[textIndex] = (char) (key[keyIndex] ^ text[textIndex]);
					if (++keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return text;
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int i,
									long ln) {
				String prefix = decodedStrings[0];
				if (prefix == null) {
					prefix = new String(xorChars("".toCharArray(),
							new char[] {})).intern();
					decodedStrings[0] = prefix;
				}
				Logger2.logDebug(
						TAG,
						prefix
								+ isEditing);

				if (!isEditing) {
					deviceInfo.setVisibility(View.GONE);
					contentContainer.setVisibility(View.GONE);
					adjustListLayout(0);
				}

			}
		});

		dao.setItemClickListener(this);

		deviceInfo.setOnCancleButtonListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				deviceInfo.setVisibility(View.GONE);
			}
		});

		deviceInfo.setOnRenameButtonListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String uuid = deviceInfo.getUuid();
				int countApps = drepository.size();
				if (!DeviceSync.endsInNonZeroDigit(uuid)) {
					for (int count = 0; count < countApps; count++) {
						if (uuid != null
								&& drepository.get(count).getImageUrl()
										.equals(uuid)) {
							// this is the one we want
							showRenameDialog(count);
							return;
						}
					}
					showCustomToast(getString(R.string.CONMOB_hc_launch_error));
					return;
				}
				showCustomToast(R.string.CONMOB_homechat_rename_notsupported);
			}
		});

		deviceInfo.setOnLaunchButtonListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String uuid = deviceInfo.getUuid();
				boolean foundMatch = false;
				for (Entry entry : drepository) {
					if (entry.getImageUrl().equals(uuid)) {
						String deviceType = entry.getSummary();
						AppLauncher.openDevice(context,
								ProtocolConstants.DeviceType
										.valueOf(deviceType), entry, true);
						foundMatch = true;
						break;
					}
				}
				if (!foundMatch) {
					showCustomToast(getString(R.string.CONMOB_hc_launch_error));
				}
			}
		});

	}

	private void refreshChat2(int eventauto) {
		String refreshMessage = decodedStrings[14];
		if (refreshMessage == null) {
			refreshMessage = new String(xorChars("".toCharArray(),
					new char[] {})).intern();
			decodedStrings[14] = refreshMessage;
		}
		Logger2.logDebug(TAG, refreshMessage + eventauto);
		Cursor chatHistory = null;
		try {
			ChatDatabaseManager.getInstance(context).resetStore();
			CommandQueue.getInstance().clear();
			ChatDatabaseManager.getInstance(context).compactStore();
			ChatDatabaseManager database = ChatDatabaseManager.getInstance(context);
			String deviceType = ProtocolConstants.DeviceType.FRIDGE.toString();
			String historyField = decodedStrings[15];
			if (historyField == null) {
				historyField = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[15] = historyField;
			}
			String senderType = HomeChatMessage.SenderType.USER.toString();
			String greeting = getString(R.string.CONMOB_homechat_greeting);
			java.util.Date time = Calendar.getInstance().getTime();
			String historyTag = decodedStrings[16];
			if (historyTag == null) {
				historyTag = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[16] = historyTag;
			}
			database.insertHistory(deviceType, historyField, "", senderType,
					greeting, time, historyTag,
					((SmartHomeConstants.ChatUser) null).name, "");

			chatHistory = ChatDatabaseManager.getInstance(context)
					.loadLatest();

			if (dao == null) {
				dao = new HomeChatCursorAdapter(context, chatHistory, 0);
				lvList.setAdapter(dao);
			} else {
				dao.changeCursor(chatHistory);
			}
			dao.setDeleteListener((ChatCallbackQ) this);
			dao.setMessageListener((ChatCallbackS) this);

			onDeleteItemClicked();
			setupListeners();

			int itemCount = dao.getCount();
			String countMessage = decodedStrings[17];
			if (countMessage == null) {
				countMessage = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[17] = countMessage;
			}
			Logger2.logDebug(
					TAG,
					countMessage
							+ itemCount);

			// The chat control menu is enabled only when more than two items are listed
			if (itemCount > 2) {
				headerNew.setChatControlMenuEnable(true);

			} else {
				headerNew.setChatControlMenuEnable(false);

			}

			if (eventauto == 1) {
				// Scroll to the newest message shortly after the adapter update
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						lvList.setSelection(dao.getCount() - 1);
					}
				}, 10L);
			}
		} catch (NullPointerException err) {
			Log.getStackTraceString(err);
		} catch (Exception err) {
			Log.getStackTraceString(err);
		}
	}

	private void loadDevices() {
		ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
		drepository = ApplianceFilter.buildDeviceList(context,
				devices);
		filteredRepository = ApplianceFilter.buildFilteredList(context, devices);
		this.devicePopupAdapter = new DeviceSearchAdapter(context);
		this.devicePopupAdapter.setDevices(drepository);
		applianceList.setAdapter(devicePopupAdapter);
		adapter.setDevices(filteredRepository);
		adapter.setFilteredDevices(drepository);
		if (isLoading) {
			isLoading = false;
			String message = decodedStrings[13];
			if (message == null) {
				message = new String(xorChars("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[13] = message;
			}
			Logger2.logDebug(
					TAG,
					message);
			applianceSelectContainer.setVisibility(View.GONE);
			adapter.setSelectionFixed(true);
			applyApplianceToInput(context, sinputText, applianceTok);
		} else {
			try {
				onDeviceClick(0);
				showMultipleAppliaceSelectPopup(this.adapter.getDevice(
						0)
						.getSummary());
			} catch (Exception err) {
				Log.getStackTraceString(err);
			}
			adapter.setClickListener(this);
			adapter.addContainer(footer2Relative);
			adapter.refreshContainers();
			adapter.notifyDataSetChanged();
			resetState();
		}

		this.editModeBar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				selectAllCheckBox.setOnCheckedChangeListener(cb);
				selectAllCheckBox
						.setChecked(!selectAllCheckBox.isChecked());
			}
		});
	}
}
