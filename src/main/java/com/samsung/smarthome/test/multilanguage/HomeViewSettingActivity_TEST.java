/*
 * A settings screen that lists air conditioners, each with a motion-detection switch, and a second
 * list of air conditioners and appliances, each with a show-on-home-view switch. It also offers a
 * lock switch guarded by a four-character password and a picker for the dashboard device. onCreate
 * splits DeviceManager's list into these lists, and populateDeviceList inflates one row per entry
 * straight into a LinearLayout, so a row's child index in mDeviceLayout equals its index in
 * mShsDeviceList. Detection reads go out through AcController with one CommonHandler per device,
 * and requestStatusRequest counts the replies still pending so the loading dialog can close at
 * zero. handleMessage and onUpdate write results back into the row at that index, detaching the
 * switch listener around each programmatic setChecked so a result does not send a new request.
 */
package com.samsung.smarthome.test.multilanguage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.component.Switch;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.state.LockState;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.dialog.SelectDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ThumbnailCache;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;

/**
 * Registered with EventDispatcher in onCreate and unregistered in onDestroy; of the listener
 * callbacks, only the SmartHomeData overload of onUpdate does any work here.
 */
public class HomeViewSettingActivity_TEST extends BaseLockActivity implements
		EventDispatcher.UpdateListener {
	private static String TAG = HomeViewSettingActivity_TEST.class
			.getSimpleName();

	private Context mContext;
	private CommonDialog mDialog;
	private int mScreenHeight;
	private int mScreenWidth;
	private LinearLayout mDeviceLayout;
	private LinearLayout mApplianceViewLayout;
	/**
	 * Air conditioners only. Rows in mDeviceLayout follow this order, and onUpdate, CommonHandler
	 * and handleMessage all turn a uuid into a child index by searching this list.
	 */
	private ArrayList<Entry> mShsDeviceList;
	/**
	 * Air conditioners whose show-on-home-view flag is set; these are the candidates offered by
	 * the dashboard picker, and initSelectDevice clears and rebuilds the list.
	 */
	private ArrayList<Entry> mDashboardHomeViewRefresh;
	/**
	 * Air conditioners and appliances in DeviceManager order, backing the show-on-home-view
	 * switches.
	 */
	private ArrayList<Entry> mApplianceViewList;
	private HomeViewSettingAdapter mAdapter;
	private HomeViewApplianceViewAdapter mApplianceViewAdapter;
	private HeaderView mHeaderView;
	private RelativeLayout screenLockContainer;
	private CustomButton changePasswordPointer;
	private Switch lockSwitch;

	private RelativeLayout mLockScreenLayout;

	private CustomTextView mDetectionTitle;
	private CustomTextView mDashboardSetting;

	private LoadingDialog2 mDetectionDialogBuilder;
	private PopupDialogHelper mErrorDialogBuilder;
	private SelectDialog mSelectDeviceBuilder;
	private CustomButton mDeviceSelectButton;
	private CustomTextView mSelectedDeviceText;
	private RelativeLayout selectDeviceLayout;

	private CustomTextView mSettingMainTitle;

	private boolean isLock = false;

	/*******************************************************
	 * HomeView variables
	 ******************************************************/
	private String mSelectedDeviceUuid = null;
	/**
	 * Picker position; -1 means the stored uuid matched no candidate, and the picker then falls
	 * back to 0 before showing.
	 */
	private int mSelectedItem = -1;
	private CustomEditText newPasswordEditBox;
	private CustomEditText confirmPasswordEditBox;
	private RelativeLayout serviceLockScreen;
	/**
	 * Detection replies still awaited: raised once per request, lowered in CommonHandler, and
	 * reset to 0 whenever the loading dialog opens or is dismissed.
	 */
	private int requestStatusRequest = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_view_setting_activity);

		mContext = this;

		serviceLockScreen = (RelativeLayout) findViewById(R.id.services_lockscreen);
		mHeaderView = (HeaderView) findViewById(R.id.hv_header);
		mDeviceLayout = (LinearLayout) findViewById(R.id.hv_device_list);
		mApplianceViewLayout = (LinearLayout) findViewById(R.id.hv_view_device_list);
		mDeviceSelectButton = (CustomButton) findViewById(R.id.hv_dashboard_select_device);
		mSelectedDeviceText = (CustomTextView) findViewById(R.id.hv_dashboard_selected_device);
		selectDeviceLayout = (RelativeLayout) findViewById(R.id.selected_device_layout);
		mLockScreenLayout = (RelativeLayout) findViewById(R.id.screen_lock_layout);
		mDetectionTitle = (CustomTextView) findViewById(R.id.hv_detection_title);
		mSettingMainTitle = (CustomTextView) findViewById(R.id.hv_dashboard_device);
		mDashboardSetting = (CustomTextView) findViewById(R.id.dashboard_setting);

		// Get list of devices
		mShsDeviceList = new ArrayList<Entry>();
		mApplianceViewList = new ArrayList<Entry>();
		ArrayList<Entry> shsSettingsList = DeviceManager.getInstance()
				.getDeviceList();
		mDashboardHomeViewRefresh = new ArrayList<Entry>();

		// For device list view
		for (Entry device : shsSettingsList) {

			// For home view device list
			if (device.getType().equalsIgnoreCase(
					ProtocolConstants.DeviceType.AIR_CONDITIONER.toString())) {
				// An air conditioner goes into both lists, so it appears in both sections; an
				// appliance goes only into the view list below.
				mApplianceViewList.add(device);
				mShsDeviceList.add(device);

				// Seeds the picker candidates; init calls initSelectDevice, which clears and
				// refills this list from a fresh device list.
				if (PrefsHelper.isShownOnHomeView(mContext, device.getUuid())) {
					mDashboardHomeViewRefresh.add(device);
				}
			}

			// For home view appliance list
			if (device.getType().equalsIgnoreCase(
					ProtocolConstants.DeviceType.APPLIANCE.toString())) {
				mApplianceViewList.add(device);
			}
		}

		// The adapters keep references to these lists rather than copies, so later changes to the
		// lists show up in the adapters.
		mAdapter = new HomeViewSettingAdapter(mContext, mShsDeviceList);
		mApplianceViewAdapter = new HomeViewApplianceViewAdapter(mContext,
				mApplianceViewList);

		// Must be removed again in onDestroy, which is done there after the dialogs are dismissed.
		EventDispatcher.getInstance().addUpdateListener(this);

		// Display size is read in pixels before init builds the views.
		findScreenValues();
		init();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// This flag is not declared in this class; it is set while the screen is in the foreground
		// and cleared in onPause.
		isHomeViewActive = true;
		// Syncs the lock switch with the stored lock flag. On the first resume initLockListeners
		// has not yet run, so no lock listener reacts to this call.
		if (PrefsHelper.isHomeViewLocked(mContext)) {
			lockSwitch.setChecked(true);
		} else {
			lockSwitch.setChecked(false);
		}
		// Creates fresh listeners on every resume, replacing the ones set on earlier resumes.
		initLockListeners();
	}

	@Override
	protected void onPause() {
		super.onPause();
		isHomeViewActive = false;
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Checks 100 ms after onStop rather than immediately; only when the app counts as
		// backgrounded and the lock is on is HomeActivity started in a new task with a boolean
		// extra set to true.
		new Handler().postDelayed(new Runnable() {
			public static final String[] lockExtraStrings = new String[1];

			// XORs each char of data in place with key, restarting the key when it runs out; with
			// 3 data chars and a 2-char key the chars use key[0], key[1], key[0]. The same array
			// is returned.
			static char[] decodeLockExtraChars(char[] data, char[] key) {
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
				if (PrefsHelper.isAppInBackground(mContext)
						&& PrefsHelper.isHomeViewLocked(mContext)) {
					Intent intent = new Intent(mContext,
							HomeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// The extra's name is built once, interned and kept in lockExtraStrings[0], so
					// later runs reuse the cached value.
					String extraKey = lockExtraStrings[0];
					if (extraKey == null) {
						char[] chars = decodeLockExtraChars("".toCharArray(),
								new char[]{});
						extraKey = new String(chars).intern();
						lockExtraStrings[0] = extraKey;
					}
					intent.putExtra(extraKey, true);
					startActivity(intent);
				}
			}
		}, 100);

	}

	@Override
	protected void onDestroy() {

		// Each open dialog is dismissed and its field nulled before the dispatcher listener is
		// removed, so nothing on this screen is left showing.
		if (mDetectionDialogBuilder != null) {
			mDetectionDialogBuilder.dismiss();
			mDetectionDialogBuilder = null;
		}

		if (mSelectDeviceBuilder != null) {
			mSelectDeviceBuilder.dismiss();
			mSelectDeviceBuilder = null;
		}

		if (mErrorDialogBuilder != null) {
			mErrorDialogBuilder.dismiss();
			mErrorDialogBuilder = null;
		}
		EventDispatcher.getInstance().removeUpdateListener(this);
		super.onDestroy();

	}

	/**
	 * Order matters: initSelectDevice reads the lists built in onCreate, and initLockScreenViews
	 * must assign lockSwitch before onResume uses it.
	 */
	private void init() {
		initHeader();
		initSelectDevice();

		// Requests go out before the rows below exist; each reply later finds its row by index in
		// mDeviceLayout.
		requestDetectionStatus(mContext);

		initLockScreenViews();

		mDetectionTitle.setVisibility(View.VISIBLE);

		// The detection rows go into mDeviceLayout and the show-on-home-view rows into
		// mApplianceViewLayout.
		populateDeviceList(mDeviceLayout, mAdapter);
		populateDeviceList(mApplianceViewLayout, mApplianceViewAdapter);

	}

	/*******************************************************
	 * Initialize Header
	 ******************************************************/
	private void initHeader() {
		mHeaderView
				.setTitle(getString(R.string.CONMOB_menu_home_view));
		mHeaderView.setHeaderBackground(R.drawable.bg_action_homeview);
		mHeaderView.hideHoldAndLines();
		mHeaderView.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	private void findScreenValues() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		mScreenWidth = size.x;
		mScreenHeight = size.y;
	}

	/*******************************************************
	 * initialize Lock Screen
	 ******************************************************/

	private void initLockScreenViews() {

		// Looks up the same layout id as mLockScreenLayout.
		screenLockContainer = (RelativeLayout) findViewById(R.id.screen_lock_layout);
		lockSwitch = (Switch) findViewById(R.id.switch_operation);
		changePasswordPointer = (CustomButton) findViewById(R.id.hv_pointer);

	}

	private void initLockListeners() {
		// A tap anywhere on the lock row flips the switch, so it goes through the same
		// check-change listener as touching the switch.
		screenLockContainer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				lockSwitch.setChecked(!lockSwitch.isChecked());
			}
		});

		// Forwards to the pointer button so both views share one click handler.
		findViewById(R.id.change_pwd_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				changePasswordPointer.performClick();
			}
		});

		// Turning off with a password set asks for it, and the lock is cleared only after a
		// correct entry; turning off with no password changes nothing stored. Turning on with no
		// password opens the set-password dialog, which saves the lock on OK; turning on with a
		// password saves the lock at once.
		lockSwitch.setOnCheckChangeListener(new Switch.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(Switch switchBtn,
					boolean isChecked) {
				if (!isChecked) {
					if (isPasswordSet()) {
						showPasswordPopup(mContext, true, true);
					}
				}

				if (isChecked
						&& !isPasswordSet()) {

					showChangeScreenLockPassword(true);
				} else if (isChecked
						&& isPasswordSet()) {
					PrefsHelper.setHomeViewLocked(mContext,
							isChecked);
				}
			}
		});

		// With a password set, the current one is asked for first (isOn false) and a correct entry
		// opens the change dialog. Without one, the lock row is clicked, which flips the switch
		// and, if it becomes checked, opens the set-password dialog.
		changePasswordPointer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPasswordSet()) {
					showPasswordPopup(mContext, false, false);
				} else {
					screenLockContainer.performClick();
				}

			}
		});

	}

	/*******************************************************
	 * Initialize select device
	 ******************************************************/
	private void initSelectDevice() {
		// Set selected device
		String selectedDeviceUuid = PrefsHelper
				.getHomeViewDeviceUuid(mContext);
		// With no stored uuid, or a uuid that names no air conditioner in mShsDeviceList, the
		// label falls back to the select-device prompt.
		if (selectedDeviceUuid == null) {
			mSelectedDeviceText.setTextTo(R.string.CONMOB_select_device);
		} else {
			String selectedDeviceName = DeviceUtils.getDeviceName(mShsDeviceList,
					selectedDeviceUuid);
			if (selectedDeviceName == null) {
				mSelectedDeviceText.setTextTo(R.string.CONMOB_select_device);
			} else {
				mSelectedDeviceText.setTextTo(selectedDeviceName);
			}

		}

		// Re-reads DeviceManager on each call so show-on-home-view changes made by the appliance
		// switches, which call this method, are picked up.
		ArrayList<Entry> shsSettingsList = DeviceManager.getInstance()
				.getDeviceList();

		// Reset the home view device list
		mDashboardHomeViewRefresh.clear();

		for (Entry device : shsSettingsList) {
			if (device.getType().equalsIgnoreCase(
					ProtocolConstants.DeviceType.AIR_CONDITIONER.toString())) {

				if (PrefsHelper.isShownOnHomeView(mContext, device.getUuid())) {
					mDashboardHomeViewRefresh.add(device);
				}

			}

		}

		// Setting the visibility of gear Icon
		mDeviceSelectButton.setVisibility(View.VISIBLE);
		selectDeviceLayout.setVisibility(View.VISIBLE);
		mDashboardSetting.setVisibility(View.VISIBLE);

		// The picker opens only when there are two or more candidates; with zero or one, a tap
		// does nothing.
		selectDeviceLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// If there are more than 1 devices then only display
				if (mDashboardHomeViewRefresh != null
						&& mDashboardHomeViewRefresh.size() > 1) {

					// The stored uuid is re-read on every open, so the initial choice follows any
					// change made since the screen was built.
					mSelectedDeviceUuid = PrefsHelper
							.getHomeViewDeviceUuid(mContext);
					mSelectedItem = -1;

					ArrayList<Object> dashboardList = new ArrayList<Object>();
					for (Entry device : mDashboardHomeViewRefresh) {
						dashboardList.add(device.getName());
					}

					// Get the current device
					if (mSelectedDeviceUuid != null) {
						// Case-insensitive match; the first candidate with that uuid becomes the
						// initial choice.
						for (int i = 0; i < mDashboardHomeViewRefresh.size(); i++) {
							if (mSelectedDeviceUuid
									.equalsIgnoreCase(mDashboardHomeViewRefresh
											.get(i).getUuid())) {
								mSelectedItem = i;
								break;
							}
						}
					}

					if (mSelectedItem == -1) {
						mSelectedItem = 0;
					}

					mSelectDeviceBuilder = new SelectDialog(
							mContext);
					mSelectDeviceBuilder
							.setTitleRes(R.string.CONMOB_select_device);
					// Tapping a list item only records the position; the choice is committed in
					// the OK listener.
					mSelectDeviceBuilder.showList(dashboardList,
							mSelectedItem, new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialog, int which) {
									mSelectedItem = which;
								}
							});
					mSelectDeviceBuilder
							.setOkClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									// The dialog is dismissed before mSelectedItem is read. A null
									// uuid leaves both the stored value and the label unchanged;
									// any exception, such as an index outside the list, is caught
									// and not rethrown.
									try {
										if (mSelectDeviceBuilder != null) {
											mSelectDeviceBuilder.dismiss();
											mSelectDeviceBuilder = null;
										}

										Entry selectedDevice = mDashboardHomeViewRefresh
												.get(mSelectedItem);
										// check device uuid
										if (selectedDevice.getUuid() == null) {
											return;
										}

										// Set pref
										PrefsHelper
												.setHomeViewDeviceUuid(mContext,
														selectedDevice.getUuid());

										// Set device name to dashboard
										mSelectedDeviceText
												.setTextTo(selectedDevice
														.getName());
									} catch (Exception e) {
										Log.getStackTraceString(e);
									}
								}
							});
					mSelectDeviceBuilder
							.setCancelClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if (mSelectDeviceBuilder != null) {
										mSelectDeviceBuilder.dismiss();
										mSelectDeviceBuilder = null;
									}
								}
							});
					// 200 dp is converted to pixels for the current display density.
					mSelectDeviceBuilder
							.setWidth(DisplayUtils
									.dpToPx(mContext, 200.0F));
					mSelectDeviceBuilder.setCancelable(true);

					mSelectDeviceBuilder.show();

				}
			}
		});
	}

	/*******************************************************
	 * Device List
	 ******************************************************/
	private class HomeViewSettingAdapter extends BaseAdapter {
		/**
		 * Holds the colour string for offline rows, built on first need and reused by every row.
		 */
		public static final String[] adapterStrings = new String[1];

		private ArrayList<Entry> list;
		private Context context;

		public HomeViewSettingAdapter(Context context, ArrayList<Entry> list) {

			this.list = list;
			this.context = context;
		}

		/**
		 * Same in-place cyclic XOR as the other helpers in this file; the array passed in is
		 * changed and returned.
		 */
		static char[] decodeAdapterChars(char[] data, char[] key) {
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
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int pos) {
			return list.get(pos);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; the rows are added by index and ids are not read anywhere in
			// this file.
			return 0;
		}

		/**
		 * populateDeviceList and getDetectionView pass a null convertView and a null parent, so
		 * every call inflates a new row.
		 */
		@Override
		public View getView(int position, View convertview, ViewGroup parent) {

			View view;
			if (convertview == null) {
				LayoutInflater inflater = LayoutInflater.from(context);
				view = inflater.inflate(R.layout.common_device_switch_item,
						parent, false);
			} else {
				view = convertview;
			}

			// Inflating with a null parent drops the root's layout parameters, so the 56 dp row
			// height is set here, converted to pixels.
			view.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					DisplayUtils.dpToPx(context, 56.0F)));

			CustomTextView switchText = (CustomTextView) view
					.findViewById(R.id.switch_text);
			Switch switchOperation = (Switch) view
					.findViewById(R.id.switch_operation);
			ImageView switchIcon = (ImageView) view
					.findViewById(R.id.switch_device_icon);
			ImageView switchLine = (ImageView) view
					.findViewById(R.id.switch_line);

			final Entry device = list.get(position);

			if (device != null) {
				String displayName = device.getName();
				// The initial switch state comes from cached home data; with none cached, the
				// inflated default stays.
				SmartHomeData device_json = DeviceManager
						.getInstance().getHomeData(device.getUuid());
				if (device_json != null) {
					switchOperation.setChecked(device_json
							.isMotionDetectionInUse());
				}

				switchText.setText(displayName);
				// DeviceType.valueOf needs the type string to match an enum constant name exactly,
				// unlike the case-insensitive checks elsewhere.
				switchIcon
						.setBackgroundResource(ThumbnailCache.getStatusCode(
								context, ProtocolConstants.DeviceType
										.valueOf(device.getType())));

				// Overridding the other details if the device is offline
				if (!device.isConnected()) {
					switchOperation.setEnabled(false);
					String offlineColor = adapterStrings[0];
					if (offlineColor == null) {
						char[] chars = decodeAdapterChars("".toCharArray(),
								new char[]{});
						offlineColor = new String(chars).intern();
						adapterStrings[0] = offlineColor;
					}
					switchText
							.setTextColor(Color
									.parseColor(offlineColor));
				}
				else {

					// For air conditioners, LOCKED disables the switch. With no home data cached,
					// both the enabled state and the text style are left as inflated.
					if (device.getType().equalsIgnoreCase(
							ProtocolConstants.DeviceType.AIR_CONDITIONER.toString())) {
						// Disabling the Switch for Locked devices
						SmartHomeAcData mSmartHomeAcData = (SmartHomeAcData) DeviceManager
								.getInstance().getHomeData(
										device.getUuid());

						if (mSmartHomeAcData != null) {
							if (mSmartHomeAcData.getLockState() == LockState.LOCKED) {
								switchOperation.setEnabled(false);

							} else {

								switchText
										.setTextAppearance(
												HomeViewSettingActivity_TEST.this.mContext,
												R.style.common_text_normal_19);

								// Enable the device
								switchOperation.setEnabled(true);
							}
						}

					} else {
						switchText
								.setTextAppearance(
										HomeViewSettingActivity_TEST.this.mContext,
										R.style.common_text_normal_19);

						// Enable the device
						switchOperation.setEnabled(true);
					}

				}

			}

			// A row tap flips the switch unless the device is offline or locked, in which case
			// only a toast is shown.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (!device.isConnected()) {
						showCustomToast(R.string.CONMOB_hv_device_disconnected_detection);
					} else {

						// Disabling the Switch for Locked devices
						SmartHomeAcData mSmartHomeAcData = (SmartHomeAcData) DeviceManager
								.getInstance().getHomeData(
										device.getUuid());

						if (mSmartHomeAcData != null
								&& mSmartHomeAcData.getLockState() == LockState.LOCKED) {
							showCustomToast(R.string.CONMOB_smarton_lock);
						} else {
							switchOperation.setChecked(!switchOperation
									.isChecked());
						}
					}

				}
			});

			// Each row gets its own OnCheck bound to its entry, so a toggle sends a detection
			// change for that device only.
			switchOperation
					.setOnCheckChangeListener(new OnCheck(context, device));
			// Returning true swallows the touch so the switch cannot move: offline devices get a
			// toast, and locked air conditioners get the error dialog. Returning false lets the
			// Switch handle the touch.
			switchOperation.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (!device.isConnected()) {
						showCustomToast(R.string.CONMOB_hv_device_disconnected_detection);
						return true;
					} else {

						if (device.getType().equalsIgnoreCase(
								ProtocolConstants.DeviceType.AIR_CONDITIONER
										.toString())) {
							SmartHomeAcData mSmartHomeAcData = (SmartHomeAcData) DeviceManager
									.getInstance().getHomeData(
											device.getUuid());

							if (mSmartHomeAcData != null
									&& mSmartHomeAcData.getLockState() == LockState.LOCKED) {
								showDialogError();
								return true;
							}

						}

					}

					return false;
				}
			});
			return view;
		}

		/**
		 * Builds a new row that is not attached to any layout, for the first case-insensitive uuid
		 * match; returns null when nothing matches.
		 */
		public View getDetectionView(String uuid) {
			for (int i = 0; i < getCount(); i++) {
				if (list.get(i).getUuid().equalsIgnoreCase(uuid)) {
					return getView(i, null, null);
				}
			}

			return null;
		}
	}

	/*******************************************************
	 * populate device list
	 *****************************************************/
	private void populateDeviceList(ViewGroup vg, BaseAdapter adapter) {

		// Rows are added in adapter order. getView here never returns null, so child i always
		// belongs to list entry i, which the index lookups elsewhere depend on.
		vg.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			View v = adapter.getView(i, null, null);
			if (v != null) {
				vg.addView(v);
			}
		}
	}

	/**
	 * Sends the new motion-detection value; when that call's handler fires, it requests a fresh
	 * detection reading for the same device and logs the change.
	 */
	public class OnCheck implements Switch.OnCheckedChangeListener {
		public static final String[] onCheckStrings = new String[1];
		Context context;
		Entry device;

		public OnCheck(Context context, Entry device) {
			this.context = context;
			this.device = device;

		}

		static char[] decodeOnCheckChars(char[] data, char[] key) {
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
		public void onCheckedChanged(Switch switchOperation, boolean isChecked) {
			// Opens the loading dialog and resets the counter to 0 before the request; the counter
			// rises only when the set call's handler runs.
			showDialogDetectionStatus();

			// Only air-conditioner and appliance types send anything; for other types, only the
			// dialog above is shown.
			if (device.getType().equalsIgnoreCase(
					ProtocolConstants.DeviceType.AIR_CONDITIONER.toString())
					|| device
							.getType()
							.equalsIgnoreCase(
									ProtocolConstants.DeviceType.APPLIANCE
											.toString())) {
				// Log text is built once, interned and cached in onCheckStrings[0].
				String logText = onCheckStrings[0];
				if (logText == null) {
					char[] chars = decodeOnCheckChars("".toCharArray(),
							new char[]{});
					logText = new String(chars).intern();
					onCheckStrings[0] = logText;
				}
				Logger2.debug(TAG, logText
						+ isChecked);
				// The gateway is selected before each controller call. Its boolean result is
				// ignored here but checked in handleMessage.
				DeviceController.setupGateway(context,
						device.getGatewayId());

				// new Handler() binds to the calling thread's looper, here the UI thread running
				// this listener, so handleMessage runs on that thread.
				AcController.getInstance(context).setMotionDetection(
						context, isChecked, new Handler() {
							@Override
							public void handleMessage(Message msg) {
								super.handleMessage(msg);

								DeviceController.setupGateway(context,
										device.getGatewayId());
								AcController.getInstance(context)
										.getDetection(
												mContext,
												new CommonHandler(mContext,
														device.getUuid()));

								// Counts the getDetection reply queued just above; CommonHandler
								// lowers the count and closes the dialog at zero.
								requestStatusRequest++;

								// DeviceType.valueOf or the database call may throw; the catch
								// keeps a logging failure from reaching the handler.
								try {
									if (isChecked) {
										LogDatabase
												.getInstance(mContext)
												.logEvent(
														device.getUuid(),
														LogCategory.HOME_VIEW,
														ProtocolConstants.DeviceType
																.valueOf(device
																		.getType()),
														ActionLog.MOTION_DETECTION_ON);
									} else {
										LogDatabase
												.getInstance(mContext)
												.logEvent(
														device.getUuid(),
														LogCategory.HOME_VIEW,
														ProtocolConstants.DeviceType
																.valueOf(device
																		.getType()),
														ActionLog.MOTION_DETECTION_OFF);
									}
								} catch (Exception e) {
									Log.getStackTraceString(e);
								}

							}
						});

			}
		}

	}

	/*******************************************************
	 * State Update
	 ******************************************************/
	@Override
	public void onUpdate(SmartHomeData data) {

		// A null update is ignored. Updates for uuids not in mShsDeviceList, such as appliances,
		// stop at the ordinal check below.
		if (data == null) {
			return;
		}

		String homeDataUID = data.getDeviceUuid();
		int ordinal = -1;
		for (int i = 0; i < mShsDeviceList.size(); i++) {
			if (mShsDeviceList.get(i).getUuid()
					.equalsIgnoreCase(homeDataUID)) {

				ordinal = i;
				break;
			}
		}

		if (ordinal == -1) {
			return;

		}

		// Child index equals list index because populateDeviceList added one row per entry in
		// order.
		RelativeLayout v = (RelativeLayout) mDeviceLayout.getChildAt(ordinal);
		if (v != null) {
			Switch switchOperation = (Switch) v
					.findViewById(R.id.switch_operation);
			// The listener is detached so the setChecked calls below do not trigger OnCheck and
			// send another request.
			switchOperation.setOnCheckChangeListener(null);
			if (data.isMotionDetectionInUse()) {
				// Log texts for the on and off cases are cached in slots 3 and 4 of
				// cachedStrings16.
				String logText = cachedStrings16[3];
				if (logText == null) {
					char[] chars = xorChars("".toCharArray(),
							new char[]{});
					logText = new String(chars).intern();
					cachedStrings16[3] = logText;
				}
				Logger2.debug(TAG, logText);
				switchOperation.setChecked(true);
			} else {
				String logText = cachedStrings16[4];
				if (logText == null) {
					char[] chars = xorChars("".toCharArray(),
							new char[]{});
					logText = new String(chars).intern();
					cachedStrings16[4] = logText;
				}
				Logger2.debug(TAG, logText);
				switchOperation.setChecked(false);
			}

			// A new OnCheck is attached for the matching entry found by uuid in mShsDeviceList.
			switchOperation.setOnCheckChangeListener(new OnCheck(mContext,
					DeviceUtils.findDevice(mShsDeviceList, homeDataUID)));
		}
	}

	/*******************************************************
	 * Send Callback
	 ******************************************************/

	public class CommonHandler extends Handler {
		private String uuid;
		private Context context;

		public CommonHandler(Context context, String uuid) {
			this.uuid = uuid;
			this.context = context;
		}

		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);

			// The count is lowered first and the dialog closes only at exactly zero: three
			// requests give 3, then 2, 1, 0 as replies arrive, and the third reply closes it.
			// After an earlier dismissal resets the count to 0, further replies take it below
			// zero.
			requestStatusRequest--;

			if (requestStatusRequest == 0) {
				if (mDetectionDialogBuilder != null) {
					mDetectionDialogBuilder.dismiss();
					mDetectionDialogBuilder = null;
				}
			}

			int ordinal = -1;
			for (int i = 0; i < mShsDeviceList.size(); i++) {
				if (mShsDeviceList.get(i).getUuid()
						.equalsIgnoreCase(uuid)) {

					ordinal = i;
					break;
				}
			}

			// When no row matches, arg1 keeps its incoming value and handleMessage is not called.
			if (ordinal != -1) {
				msg.arg1 = ordinal;
				((HomeViewSettingActivity_TEST) mContext).handleMessage(msg);
			}
		}
	}

	/*******************************************************
	 * Handle Message
	 ******************************************************/
	private void handleMessage(Message msg) {

		// Needs a response in obj and a row index in arg1; -1 there means no row.
		if (msg.obj == null || msg.arg1 == -1) {
			return;
		}

		SHPResponse response = (SHPResponse) msg.obj;

		if (response != null) {
			// Only 2xx status codes update the row; any other status logs the cached error text.
			if (response.statusCode >= 200 && response.statusCode < 300) {

				try {
					// Casting the body, or a missing row, throws into the catch below, which
					// leaves the switch as it was.
					DetectionJs json = (DetectionJs) response.body;
					// Prefix and separator for the debug line are cached in slots 0 and 1.
					String logPrefix = cachedStrings16[0];
					if (logPrefix == null) {
						char[] chars = xorChars("".toCharArray(),
								new char[]{});
						logPrefix = new String(chars).intern();
						cachedStrings16[0] = logPrefix;
					}
					String logSeparator = cachedStrings16[1];
					if (logSeparator == null) {
						char[] chars = xorChars("".toCharArray(),
								new char[]{});
						logSeparator = new String(chars).intern();
						cachedStrings16[1] = logSeparator;
					}
					Logger2.debug(TAG, logPrefix + msg.arg1 + logSeparator
							+ json.motionDetectionInUse);

					RelativeLayout view = (RelativeLayout) mDeviceLayout
							.getChildAt(msg.arg1);
					Switch switchOperation = (Switch) view
							.findViewById(R.id.switch_operation);

					DeviceManager mgr = DeviceManager.getInstance();
					SmartHomeData homeData = mgr
							.getHomeData(mShsDeviceList.get(msg.arg1).getUuid());

					boolean status = false;

					// Only when setupGateway returns true are the switch and the cached home data
					// updated; otherwise the device-token dialog is shown for that entry.
					if (DeviceController.setupGateway(mContext,
							mShsDeviceList.get(msg.arg1).getGatewayId())) {
						// Detached while the switch is set to the reported value, then a new
						// OnCheck is attached below.
						switchOperation.setOnCheckChangeListener(null);
						status = json.motionDetectionInUse;
						if (status) {

							if (homeData != null) {
								homeData.setMotionDetectionInUse(true);
							}
							switchOperation.setChecked(true);

						} else {

							if (homeData != null) {
								homeData.setMotionDetectionInUse(false);
							}
							switchOperation.setChecked(false);
						}

						switchOperation.setOnCheckChangeListener(new OnCheck(
								mContext, mShsDeviceList.get(msg.arg1)));
						// Writes the changed home data back to DeviceManager after the switch
						// reflects it.
						DeviceManager.getInstance()
								.addHomeData(homeData);
					} else {
						AppLauncher.showDeviceTokenDialog(mContext,
								mShsDeviceList.get(msg.arg1));
					}

				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			} 
			else {
				// Error text is cached in slot 2 of cachedStrings16.
				String errorText = cachedStrings16[2];
				if (errorText == null) {
					char[] chars = xorChars("".toCharArray(),
							new char[]{});
					errorText = new String(chars).intern();
					cachedStrings16[2] = errorText;
				}
				Logger2.error(TAG, errorText);
			}
		}
	}

	/*******************************************************
	 * Show dialog for a locked device
	 ******************************************************/

	public void showDialogError() {

		// A new one-button dialog is built on each call and stored in the field; OK only dismisses
		// it.
		mErrorDialogBuilder = new PopupDialogHelper(
				mContext);
		mErrorDialogBuilder.setTitleRes(R.string.CONMOB_app_name_dacor);
		mErrorDialogBuilder
				.setMessageRes(R.string.CONMOB_smarton_lock);
		mErrorDialogBuilder.setOkClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mErrorDialogBuilder.dismiss();

			}

		});
		mErrorDialogBuilder.setStyle(DialogStyle.ONE_BUTTON);
		mErrorDialogBuilder.show(DialogTheme.DEFAULT);

	}

	public void showDialogDetectionStatus() {
		// The counter is reset before each batch of requests.
		requestStatusRequest = 0;
		mDetectionDialogBuilder = new LoadingDialog2(mContext);
		mDetectionDialogBuilder.setTitleRes(R.string.CONMOB_app_name_dacor);
		mDetectionDialogBuilder.setTimeout(10000L);
		mDetectionDialogBuilder
				.setCancelable(true);
		mDetectionDialogBuilder.show();
		// The listener is set after show; any dismissal resets the count to 0.
		mDetectionDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				requestStatusRequest = 0;
			}
		});

	}

	@Override
	public void onError(String id) {
	}

	private void requestDetectionStatus(Context context) {

		// Does nothing when there are no air conditioners, so no dialog opens.
		if (mShsDeviceList != null && mShsDeviceList.size() > 0) {

			showDialogDetectionStatus();

			for (Entry device : mShsDeviceList) {
				{
					DeviceController.setupGateway(context,
							device.getGatewayId());

					// Each device gets its own CommonHandler so its reply maps to its own row.
					AcController.getInstance(mContext).getDetection(
							mContext,
							new CommonHandler(mContext, device.getUuid()));
					requestStatusRequest++;

					try {
						// Sleeps 100 ms after each request on the calling thread, here the UI
						// thread inside init; three devices add about 300 ms before the rows are
						// built.
						Thread.sleep(100);
					} catch (InterruptedException e) {
						Log.getStackTraceString(e);
					}

				}
			}
		}

	}

	/**
	 * With isSaveLock true, a valid new password also turns the lock on; with false, reached
	 * through the change-password path, only the password is replaced.
	 */
	private void showChangeScreenLockPassword(boolean isSaveLock) {
		// Debug text is cached in slot 5 of cachedStrings16.
		String logText = cachedStrings16[5];
		if (logText == null) {
			char[] chars = xorChars("".toCharArray(),
					new char[]{});
			logText = new String(chars).intern();
			cachedStrings16[5] = logText;
		}
		Logger2.debug(TAG, logText);

		final boolean isSave = isSaveLock;

		/*******************************************************
		 * UI for dialog
		 ******************************************************/
		View contentView = View
				.inflate(mContext,
						R.layout.screen_lock_set_password,
						null);

		mDialog = new CommonDialog(mContext);
		mDialog.addContentView(contentView);
		mDialog.setTitleRes(R.string.CONMOB_homeview_lock);

		// Kept in fields so the OK listener reads the boxes of the dialog now showing.
		newPasswordEditBox = (CustomEditText) contentView
				.findViewById(R.id.new_password_edit);
		confirmPasswordEditBox = (CustomEditText) contentView
				.findViewById(R.id.confirm_password_edit);

		mDialog.setOkClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The password is stored only when validation passes and a session exists; with no
				// session, nothing is saved.
				if (validatePassword(newPasswordEditBox, confirmPasswordEditBox)) {

					AuthSession session = SessionHolder.getInstance()
							.getSession();
					if (session != null) {
						session.getUuid();

						StringBuffer key = new StringBuffer();
						key.append(newPasswordEditBox.getText().toString());

						PrefsHelper.setHomeViewLockPassword(mContext,
								key.toString());

						if (isSave) {
							PrefsHelper.setHomeViewLocked(mContext, isSave);
						}

					}
					mDialog.getMessage();
				}
			}
		});

		mDialog.setCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Cancelling before any password exists turns the lock switch back off.
				if (!isPasswordSet()) {
					lockSwitch.setChecked(false);
				}

				mDialog.getMessage();
			}
		});

		// Every way of closing ends by syncing the switch with the stored lock flag.
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

				lockSwitch.setChecked(PrefsHelper.isHomeViewLocked(mContext));

			}
		});

		mDialog.showSoftInput(newPasswordEditBox);
	}

	/**
	 * Checks run in order: new field empty, confirm field empty, both exactly 4 chars, then
	 * equality. So "abcd" and "abc" gives the length toast, "abcd" and "abce" the mismatch toast,
	 * and "abcd" twice returns true. Each failure shows one toast.
	 */
	private boolean validatePassword(CustomEditText newPasswordEditBox,
			CustomEditText confirmPasswordEditBox) {
		boolean isValid = false;

		if (newPasswordEditBox.getText().toString().equals("")) {
			showCustomToast(mContext.getResources()
					.getString(R.string.CONMOB_password_empty));
		} else if (confirmPasswordEditBox.getText().toString().equals("")) {
			showCustomToast(mContext.getResources()
					.getString(R.string.CONMOB_password_empty));
		} else if (newPasswordEditBox.getText().toString().length() == 4
				&& confirmPasswordEditBox.getText().toString()
						.length() == 4) {
			if (!newPasswordEditBox.getText().toString()
					.equals(confirmPasswordEditBox.getText().toString())) {
				showCustomToast(mContext.getResources()
						.getString(R.string.CONMOB_password_not_matched));
			} else {
				isValid = true;
			}
		} else {
			showCustomToast(mContext.getResources()
					.getString(R.string.CONMOB_password_length));
		}
		return isValid;

	}

	private boolean isPasswordSet() {
		String password = PrefsHelper.getHomeViewLockPassword(mContext);
		// True only when the stored password, trimmed, is non-empty and differs, ignoring case,
		// from the value cached in slot 6.
		if (password != null && password.trim().length() != 0) {
			String unsetValue = cachedStrings16[6];
			if (unsetValue == null) {
				char[] chars = xorChars("".toCharArray(),
						new char[]{});
				unsetValue = new String(chars).intern();
				cachedStrings16[6] = unsetValue;
			}
			if (!password.trim().equalsIgnoreCase(unsetValue)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The mContext parameter hides the field of the same name inside this method. With isOn true,
	 * a correct password clears the lock; with isOn false, it opens the change dialog with
	 * isSaveLock passed through.
	 */
	public void showPasswordPopup(final Context mContext, final boolean isOn,
			final boolean isSaveLock) {
		String logText = cachedStrings16[7];
		if (logText == null) {
			char[] chars = xorChars("".toCharArray(),
					new char[]{});
			logText = new String(chars).intern();
			cachedStrings16[7] = logText;
		}
		Logger2.debug(TAG, logText);

		final boolean isSave = isSaveLock;
		final boolean keyOn = isOn;

		// Dialog Settings
		View contentView = View.inflate(mContext,
				R.layout.home_view_enter_password, null);

		final CommonDialog2 mDialog = new CommonDialog2(
				mContext, R.style.Theme_AlertDialog);

		mDialog.addContent(contentView);
		mDialog.setMessage("");

		final CustomEditText enterPassword = (CustomEditText) contentView
				.findViewById(R.id.lock_password);

		mDialog.setTitleRes(R.string.CONMOB_homeview_lock);

		mDialog.setOkClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String lockPass = PrefsHelper.getHomeViewLockPassword(mContext);

				try {

					String enteredPassword = enterPassword.getText()
							.toString();
					// The comparison ignores case, and a null or empty stored password never
					// matches. On a wrong entry the field is cleared and the dialog stays open,
					// with the length toast for fewer than 4 chars and the mismatch toast
					// otherwise.
					if (lockPass != null && !lockPass.equals("")
							&& enteredPassword.equalsIgnoreCase(lockPass)) {

						if (keyOn) {
							PrefsHelper.setHomeViewLocked(mContext,
									false);
						} else {
							showChangeScreenLockPassword(isSave);
						}

						mDialog.dismiss();
					} else {

						if (enterPassword.getText().toString().length() < 4) {
							ToastUtil.showToast(
									mContext,
									mContext.getResources().getString(
											R.string.CONMOB_password_length));
							enterPassword.setTextTo("");
						} else {
							ToastUtil.showToast(
									mContext,
									mContext.getResources().getString(
											R.string.CONMOB_password_not_match));
							enterPassword.setTextTo("");
						}
					}
				} catch (Resources.NotFoundException e) {
					Log.getStackTraceString(e);
				}

			}
		});

		mDialog.setCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
				// With isOn true the user was turning the lock off, so cancelling puts the switch
				// back on.
				if (keyOn) {
					lockSwitch.setChecked(true);
				}
			}
		});

		// Closing by any path leaves the switch matching the stored lock flag.
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				lockSwitch.setChecked(PrefsHelper.isHomeViewLocked(mContext));
			}
		});

		mDialog.showKeyboardFor(enterPassword);
	}

	/**
	 * Chooses the device uuid for the home-view widget and stores it when one of the later passes
	 * picks it; the caller in this file ignores the return value and relies on that stored side
	 * effect.
	 */
	public static String getHomeviewWidgetUuid(Context context,
			ArrayList<Entry> list, String deviceId, boolean filterEnable) {

		String deviceUuid = null;
		// With filterEnable false, deviceId is ignored as a result and only the passes below can
		// choose a device.
		if (filterEnable) {
			deviceUuid = deviceId;
		}

		ArrayList<Entry> deviceList = list;
		if (deviceList != null) {

			// Keep the current device if it is still in the list
			if (deviceUuid != null) {
				// With filterEnable true and a non-null deviceId, a case-sensitive uuid match
				// returns deviceId without storing anything.
				for (Entry device : deviceList) {
					if (device.getUuid().equals(deviceId) && filterEnable) {
						return deviceId;
					}
				}
			}

			// Check the current selected device
			for (Entry device : deviceList) {
				// Candidates must be air conditioners with a non-empty device token. A candidate
				// other than deviceId wins if it is shown on the home view. For example, with
				// filterEnable false and candidates A (the current device) and B, both shown, A is
				// skipped and B is stored and returned.
				if (device.getType()
						.equalsIgnoreCase(
								ProtocolConstants.DeviceType.AIR_CONDITIONER
										.toString())
						&& !PrefsHelper.getDeviceToken(
								context, device.getUuid()).equals("")) {
					if (device.getUuid().equals(deviceId)) {
						if (filterEnable) {
							deviceUuid = device.getUuid();
							PrefsHelper
									.setHomeViewDeviceUuid(context, deviceUuid);
							return deviceUuid;
						}
					} else {
						// Checking for filter- Show on Homeview- enable
						if (PrefsHelper.isShownOnHomeView(context,
								device.getUuid())) {

							deviceUuid = device.getUuid();
							PrefsHelper
									.setHomeViewDeviceUuid(context, deviceUuid);
							return deviceUuid;
						}
					}
				}
			}

			// If no device has been selected then use the first device
			for (Entry device : deviceList) {
				// Fallback: the first shown air conditioner, with or without a token, is stored.
				// If none qualifies, the result stays deviceId when filterEnable is true and null
				// otherwise.
				if (device.getType()
						.equalsIgnoreCase(
								ProtocolConstants.DeviceType.AIR_CONDITIONER
										.toString())) {
					if (PrefsHelper.isShownOnHomeView(context,
							device.getUuid())) {

						deviceUuid = device.getUuid();
						PrefsHelper
								.setHomeViewDeviceUuid(context, deviceUuid);
						break;
					}
				}
			}
		}

		return deviceUuid;

	}

	/**
	 * Each row here toggles the show-on-home-view flag for its entry rather than motion detection.
	 */
	private class HomeViewApplianceViewAdapter extends BaseAdapter {

		private ArrayList<Entry> list;
		private Context context;

		public HomeViewApplianceViewAdapter(Context context,
				ArrayList<Entry> list) {

			this.list = list;
			this.context = context;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int pos) {
			return list.get(pos);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertview, ViewGroup parent) {
			View view;

			if (convertview == null) {
				LayoutInflater inflater = LayoutInflater.from(context);
				view = inflater.inflate(R.layout.common_device_switch_item,
						parent, false);
			} else {
				view = convertview;
			}

			view.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					DisplayUtils.dpToPx(context, 56.0F)));

			final CustomTextView switchText = (CustomTextView) view
					.findViewById(R.id.switch_text);
			final RelativeLayout mSwitchItem = (RelativeLayout) view
					.findViewById(R.id.switch_item_layout);
			ImageView switchIcon = (ImageView) view
					.findViewById(R.id.switch_device_icon);
			ImageView switchLine = (ImageView) view
					.findViewById(R.id.switch_line);
			final Switch switchOperation = (Switch) view
					.findViewById(R.id.switch_operation);

			final Entry device = list.get(position);

			if (device != null) {
				String displayName = device.getName();

				// Checking for filter- Show on Homeview- enable
				boolean showOnHomeview = PrefsHelper.isShownOnHomeView(
						context, device.getUuid());

				switchText.setText(displayName);
				switchIcon
						.setBackgroundResource(ThumbnailCache.getStatusCode(
								context, ProtocolConstants.DeviceType
										.valueOf(device.getType())));

				// The switch is set before the listener below is attached, so building a row does
				// not write the preference.
				switchOperation.setChecked(showOnHomeview);
			}

			switchOperation.setOnCheckChangeListener(new Switch.OnCheckedChangeListener() {
				public static final String[] applianceStrings = new String[1];

				static char[] decodeApplianceChars(char[] data, char[] key) {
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
				public void onCheckedChanged(Switch readySwitch,
						boolean isChecked) {

					// Log text is cached in applianceStrings[0].
					String logText = applianceStrings[0];
					if (logText == null) {
						char[] chars = decodeApplianceChars("".toCharArray(),
								new char[]{});
						logText = new String(chars).intern();
						applianceStrings[0] = logText;
					}
					Logger2.debug(TAG, device.getName()
							+ logText + isChecked);

					// After the flag is saved, the widget device is re-chosen. If the current
					// device was just hidden, its flag is false, so filterEnable is false and
					// another shown air conditioner is stored. With no current device,
					// filterEnable stays true with a null deviceId.
					PrefsHelper.setShownOnHomeView(context, device.getUuid(),
							isChecked);

					String currentDevice = PrefsHelper
							.getHomeViewDeviceUuid(mContext);

					// Checking for filter- Show on Homeview- enable
					boolean showOnHomeview = true;
					if (currentDevice != null) {
						showOnHomeview = PrefsHelper.isShownOnHomeView(mContext,
								currentDevice);
					}

					getHomeviewWidgetUuid(mContext, mShsDeviceList,
							currentDevice, showOnHomeview);
					// Refreshes the picker candidates and the label so they reflect the new flags.
					initSelectDevice();

				}
			});

			// A tap anywhere on the row flips the switch, which runs the listener above.
			mSwitchItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					switchOperation.setChecked(!switchOperation.isChecked());

				}
			});

			return view;
		}
	}

	/**
	 * This overload, like the two callbacks below, has an empty body.
	 */
	@Override
	public void onUpdate(NotificationJs notification) {

	}

	@Override
	public void onFoodListUpdated(boolean res) {

	}

	@Override
	public void onShoppingListUpdated(boolean res) {

	}

	/**
	 * In-place cyclic XOR used for the activity-level cached strings; the first argument is
	 * changed and returned.
	 */
	static char[] xorChars(char[] paramArrayOfChar1, char[] paramArrayOfChar2) {
		int i = 0;
		int j = 0;
		int k = paramArrayOfChar1.length;
		int m = paramArrayOfChar2.length;
		for (i = 0; i < k; i++) {
			paramArrayOfChar1[i] = (char) (paramArrayOfChar1[i] ^ paramArrayOfChar2[j]);
			j++;
			if (j >= m) {
				j = 0;
			}
		}
		return paramArrayOfChar1;
	}

	/**
	 * Eight slots shared by every instance, each filled on first use: 0 and 1 for the detection
	 * log, 2 for the error text, 3 and 4 for onUpdate, 5 and 7 for the dialog logs, and 6 for the
	 * value compared in isPasswordSet.
	 */
	public static final String[] cachedStrings16 = new String[8];
}
