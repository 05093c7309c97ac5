/*
 * Builds a settings screen with two device lists, a dashboard device picker and a four-character
 * screen-lock passcode. The first list holds AC devices whose motion-detection switch is read from
 * and written to each device. The second holds AC and 'p' devices whose view flag is kept in
 * prefs. onCreate splits DeviceManager's filtered devices into deviceList, allDeviceList and
 * selectableDevices, builds the adapters and calls refreshScreen, which requests detection status
 * and inflates the rows. Requests and replies share the pendingRequests counter: showProgress
 * resets it, each request adds one, and each DeviceResponseHandler reply subtracts one and closes
 * the loading dialog at zero. Lock state lives in prefs as the auto-connect flag and the stored
 * secondary value, and dialog dismiss listeners set the lock switch back from them.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.DialogInterface;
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
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ThumbnailCache;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.Switch_Text;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.ListPopup;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;

/**
 * Registered with EventDispatcher from onCreate to onDestroy for device data updates, and with
 * PeerGroupManager from onResume to onPause for connection changes.
 */
public class HomeViewSettingActivity extends BaseLockActivity implements PeerGroupManager.Listener2, EventDispatcher.UpdateListener {

	private static String	logTag								= HomeViewSettingActivity.class.getSimpleName();

	private ActionBarIcons_1_0	header;
	private Switch				screenLockSwitch;
	private CustomButton		pointerButton;
	private CustomEditText		newPasswordEdit, confirmPasswordEdit;
	private CommonDialog		passwordDialog;
	private Context			context;

	private boolean			lockChanging						= false;

	private LoadingDialog2	progressDialog;

	/**
	 * Copied from the prefs access token each time the picker opens, and used only to find the
	 * index to preselect.
	 */
	private String			selectedDeviceId					= null;
	/**
	 * AC entries only. Their order fixes the row positions in deviceListLayout, which
	 * handleDetectionResponse and onUpdate use to find a row's switch.
	 */
	private ArrayList<Entry> deviceList;
	/**
	 * AC and 'p' entries in DeviceManager order, backing the view-device list.
	 */
	private ArrayList<Entry> allDeviceList;
	/**
	 * AC entries whose view flag is on. These are the dashboard picker's choices, rebuilt by every
	 * updateSelectedDevice call.
	 */
	private ArrayList<Entry> selectableDevices;

	private CustomButton	selectDeviceButton;
	private CustomTextView	selectedDeviceText, detectionTitle;
	private CustomTextView	dashboardDevice;

	private LinearLayout	deviceListLayout, viewDeviceListLayout;
	private RelativeLayout	selectedDeviceLayout, screenLockContainer,
			changePwdLayout;
	private ListPopup		selectDeviceDialog;
	/**
	 * Filled by readScreenSize from the default display in onCreate.
	 */
	private int				screenWidth, screenHeight;
	private CustomTextView	dashboardSettingText;
	private PopupDialogHelper appNameDialog;
	private DeviceAdapter	deviceAdapter;
	private ViewDeviceAdapter	viewDeviceAdapter;
	private RelativeLayout	screenLockLayout;


	/**
	 * Number of detection requests still waiting for a response.
	 */
	private int				pendingRequests						= 0;

	/**
	 * 
	 * @summary Method to resolve the value of selected device. Device id which will be saved in the access token field in Prefs.
	 * @param ctx
	 *            - Context used for prefs.
	 * @param devices
	 *            - List of devices to search.
	 * @param selectedDeviceId
	 *            - Current device id in prefs.
	 * @param isDeviceSelected
	 *            - Whether the current device is switched ON in view device screen.
	 * @return Selected device id.
	 */
	public static String resolveSelectedDevice(Context ctx, ArrayList<Entry> devices, String selectedDeviceId, boolean isDeviceSelected) {
		// When the current device is not switched on, the search starts with no token. If nothing
		// below matches, null is returned.
		String selectedToken = isDeviceSelected ? selectedDeviceId : null;
		// A null list skips every search, returns the starting token and writes nothing to prefs.
		if (devices != null) {
			// Fast path: a selected current id that is still in the list is returned as is,
			// without writing prefs. The inner isDeviceSelected check always holds here because
			// selectedToken is non-null only when it is true.
			if (selectedToken != null) {
				for (Entry selectableDevice : devices) {
					if (selectableDevice.getImageUrl().equals(selectedDeviceId)) {
						if (isDeviceSelected) {
							return selectedDeviceId;
						}
					}
				}
			}
			/*
			 * Condition 1 - look for an AC device that has a stored value and either is the current device
			 * or is switched ON in view device screen.
			 */
			for (Entry entry : devices) {
				// Only AC entries with a non-empty stored value qualify. The current device is
				// taken only if it is selected; any other entry is taken if its view flag is on.
				if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString()) && !PrefsHelper.loadStoredValue(ctx, entry.getImageUrl()).equals("")) {
					if (entry.getImageUrl().equals(selectedDeviceId)) {
						if (isDeviceSelected) {
							selectedToken = entry.getImageUrl();
							// Set the selected token to prefs.
							PrefsHelper.setAccessToken(ctx, selectedToken);
							return selectedToken;
						}
					} else {
						if (PrefsHelper.isFlagEnabled(ctx, entry.getImageUrl())) {
							selectedToken = entry.getImageUrl();
							// Set the selected token to prefs.
							PrefsHelper.setAccessToken(ctx, selectedToken);
							return selectedToken;
						}
					}
				}
			}

			/*
			 * Condition 2 - take the first AC device switched ON in view device screen.
			 */
			for (Entry entry : devices) {

				// Fallback that ignores the stored value. Example: devices [A1 with empty stored
				// value and flag on, A2 with stored value and flag off], current id X, selected
				// true. The fast path finds no X, Condition 1 skips A1 (empty value) and A2 (flag
				// off), and here A1 is saved and returned.
				if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString())) {
					if (PrefsHelper.isFlagEnabled(ctx, entry.getImageUrl())) {
						selectedToken = entry.getImageUrl();
						// Set the selected token to prefs.
						PrefsHelper.setAccessToken(ctx, selectedToken);
						break;
					}
				}
			}
		}

		// Reached when no entry matched or the list is null. It returns the incoming id if it was
		// selected, else null, and prefs are left untouched.
		return selectedToken;
	}

	/**
	 * 
	 * @desc Requests the detection setting from every device in the detection list.
	 */
	private void requestDeviceStatus(Context ctx) {
		// An empty list shows no loading dialog and sends nothing.
		if (deviceList != null && deviceList.size() > 0) {
			// showProgress zeroes pendingRequests, so after the loop the counter equals the number
			// of requests sent.
			showProgress();
			for (Entry device : deviceList) {
				// The gateway is set for each device just before its getDetection call, the same
				// order the switch listeners use.
				DeviceController.setupGateway(ctx, device.getUrl());
				// Each reply handler keeps the device id rather than a row index, so the row is
				// looked up when the reply arrives.
				AcController.getInstance(context).getDetection(context, new DeviceResponseHandler(context, device.getImageUrl()));
				pendingRequests++;
				try {
					// Blocks the calling thread 100 ms per device, e.g. five devices hold it for
					// about half a second. From refreshScreen in onCreate this is the UI thread.
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					Log.getStackTraceString(e);
				}
			}
		}
	}

	/**
	 * Method to handle detection response.
	 */
	private void handleDetectionResponse(Message msg) {
		// arg1 holds the deviceList position set by DeviceResponseHandler. A null body or position
		// -1 is ignored.
		if (msg.obj != null && msg.arg1 != -1) {
			SHPResponse response = (SHPResponse) msg.obj;
			if (response != null) {
				// Only 2xx replies update the row; any other status is logged and dropped.
				if (response.statusCode >= 200 && response.statusCode < 300) {
					try {
						DetectionJs detectionObj = (DetectionJs) response.body;
						Logger2.logDebug(logTag, stringCache[0] + msg.arg1 + stringCache[1] + detectionObj.motionDetectionInUse);
						// Takes the row by child index, which assumes populateViews added one
						// child per deviceList entry in the same order.
						final Switch motionDetectionSwitch = ((Switch) ((RelativeLayout) deviceListLayout.getChildAt(msg.arg1)).findViewById(R.id.switch_operation));
						final SmartHomeData smartHomeData = DeviceManager.getInstance().getHomeData(deviceList.get(msg.arg1).getImageUrl());
						// Gateway settings updated.
						if (DeviceController.setupGateway(HomeViewSettingActivity.this.context, deviceList.get(msg.arg1).getUrl())) {

							// Detaching first keeps the setChecked calls below from reaching a
							// listener whose handler sends setMotionDetection and opens a loading
							// dialog.
							motionDetectionSwitch.setOnCheckChangeListener(null);
							// The replacement listener is built for the same deviceList entry and
							// attached after the state is set.
							final DeviceSwitchListener oldListener = new DeviceSwitchListener(HomeViewSettingActivity.this.context, deviceList.get(msg.arg1));

							if (detectionObj.motionDetectionInUse) {
								if (smartHomeData != null) {
									smartHomeData.setDetectionOn(true);
								}
								motionDetectionSwitch.setChecked(true);
							} else {
								if (smartHomeData != null) {
									smartHomeData.setDetectionOn(false);
								}
								motionDetectionSwitch.setChecked(false);
							}

							// Update back the listener.
							motionDetectionSwitch.setOnCheckChangeListener(
									oldListener);

							// Save the smart home data object.
							DeviceManager.getInstance().addHomeData(smartHomeData);
						}
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				} else {
					// Error. Hence response for this request from this gateway will be ignored.
					Logger2.logError(logTag, stringCache[2]);
				}
			}
		}
	}

	/**
	 * 
	 * @desc Class to handle detection message response Handler.
	 */
	public class DeviceResponseHandler extends Handler {

		/**
		 * Id of the device the request went to, matched case-insensitively against deviceList when
		 * the reply arrives.
		 */
		private String	deviceId;
		private Context	appContext;

		public DeviceResponseHandler(Context ctx, String deviceId) {
			this.deviceId = deviceId;
			this.appContext = ctx;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Every reply counts, whether it succeeded or failed, so the dialog closes once all
			// outstanding requests have answered.
			pendingRequests--;

			if (pendingRequests == 0 && progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			// The position is resolved against the current deviceList. An id no longer present
			// leaves -1 and the message is dropped.
			int position = -1;
			for (int loop = 0; loop < deviceList.size(); loop++) {
				if (deviceList.get(loop).getImageUrl().equalsIgnoreCase(this.deviceId)) {
					position = loop;
					break;
				}
			}
			if (position != -1) {
				// arg1 is overwritten with the row position before the message is passed on.
				msg.arg1 = position;
				((HomeViewSettingActivity) HomeViewSettingActivity.this.context).
						handleDetectionResponse(msg);
			}

		}
	}

	/**
	 * Detection switch listener attached to AC rows by handleDetectionResponse and onUpdate after
	 * they set the switch state in code.
	 */
	public class DeviceSwitchListener implements Switch.OnCheckedChangeListener {

		public static final String[] stringCache = new String[1];
		static
		{
			stringCache[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		}
		Context	context;
		Entry	device;

		public DeviceSwitchListener(Context ctx, Entry device) {
			this.context = ctx;
			this.device = device;
		}

		@Override
		public void onCheckedChanged(Switch Switch, final boolean isChecked) {
			// The dialog opens before the type check. For a device of neither type no request
			// follows, and the dialog stays until its 10000 ms timeout or until cancelled.
			showProgress();
			if (device.getSummary().equalsIgnoreCase(DeviceType.a.toString()) ||
					device.getSummary().equalsIgnoreCase(DeviceType.p.toString())) {
				String stringToLog = stringCache[0] + isChecked;
				Logger2.logDebug(logTag, stringToLog);
				// Set gateway settings first.
				DeviceController.setupGateway(context, device.getUrl());
				// Whatever the set call returns, its handler re-reads detection from the device,
				// so the switch ends up showing the device's actual state rather than the
				// requested one.
				AcController.getInstance(context).setMotionDetection(context, isChecked, new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						// Get the current detection setting from device.
						DeviceController.setupGateway(context, device.getUrl());
						AcController.getInstance(context).getDetection(
								HomeViewSettingActivity.this.context,
								new DeviceResponseHandler(
										HomeViewSettingActivity.this.context, device.getImageUrl()));
						// Counted after the getDetection call. showProgress zeroed the counter, so
						// this usually brings it to one.
						pendingRequests++;
						try {
							// The log records the requested state, not the device's answer.
							// DeviceType.valueOf needs an exact constant name while the check
							// above ignored case, so a mismatch throws and is caught below.
							if (isChecked) {
								LogDatabase.getInstance(HomeViewSettingActivity.this.context)
										.logEvent(device.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(device.getSummary()), ActionLog.DETECTION_ON);
							} else {
								LogDatabase.getInstance(HomeViewSettingActivity.this.context)
										.logEvent(device.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(device.getSummary()), ActionLog.DETECTION_OFF);
							}
						} catch (Exception ex) {
							Log.getStackTraceString(ex);
						}
					}
				});
			}
		}

	}

	/**
	 * Rebuilds every row from scratch: each position gets a fresh view (convertView and parent
	 * null) with new listeners. A null view is skipped, which would shift later rows against their
	 * list index.
	 */
	private void populateViews(ViewGroup container, BaseAdapter adapter) {
		container.removeAllViews();
		for (int position = 0; position < adapter.getCount(); position++) {
			View itemView = adapter.getView(position, null, null);
			if (itemView != null) {
				container.addView(itemView);
			}
		}
	}

	/**
	 * Checks run in order and the first failure shows its toast and returns false. Example: "123"
	 * and "123" gives the length toast; "1234" and "1243" gives the mismatch toast; both "1234"
	 * passes.
	 */
	private boolean validatePasswords(final CustomEditText newPasswordEdit, final CustomEditText confirmPasswordEdit) {
		boolean result = false;

		if (newPasswordEdit.getText().toString().equals("")) {
			showCustomToast(context.getResources().getString(R.string.CONMOB_password_empty));
		} else if (confirmPasswordEdit.getText().toString().equals("")) {
			showCustomToast(context.getResources().getString(R.string.CONMOB_password_empty));
		} else if (newPasswordEdit.getText().toString().length() != 4 || confirmPasswordEdit.getText().toString().length() != 4) {
			showCustomToast(context.getResources().getString(R.string.CONMOB_password_length));
		} else if (!newPasswordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
			showCustomToast(context.getResources().getString(R.string.CONMOB_password_not_matched));
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * When isFromLockSwitch is true, a successful save also turns the auto-connect flag on, which
	 * drives the lock switch.
	 */
	private void showSetPasswordDialog(final boolean isFromLockSwitch) {

		Logger2.logDebug(logTag, stringCache[5]);
		View view = View.inflate(context, R.layout.screen_lock_set_password, null);
		passwordDialog = new CommonDialog(context);
		passwordDialog.addContentView(view);
		passwordDialog.setTitle(R.string.CONMOB_homeview_lock);

		newPasswordEdit = (CustomEditText) view.findViewById(R.id.new_password_edit);
		confirmPasswordEdit = (CustomEditText) view.findViewById(R.id.confirm_password_edit);
		// Both fields get the same private IME options as the enter-password field.
		newPasswordEdit.setPrivateImeOptions(stringCache[6]);
		confirmPasswordEdit.setPrivateImeOptions(stringCache[6]);

		passwordDialog.setOkClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (validatePasswords(newPasswordEdit, confirmPasswordEdit)) {
					// The passcode is stored only while a session exists. Without one the dialog
					// still closes and nothing is saved.
					AuthSession session = SessionHolder.getInstance().getSession();

					if (session != null) {
						session.getUuid();
						StringBuffer buffer = new StringBuffer();
						buffer.append(newPasswordEdit.getText().toString());
						// Stored under the same key that hasPassword and the enter-password dialog
						// read.
						PrefsHelper.setEncryptedSecondary(context, buffer.toString());
						if (isFromLockSwitch) {
							PrefsHelper.setAutoConnect(context, true);
						}
					}
					passwordDialog.dismiss();
				}
			}
		});

		passwordDialog.setCancelClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancelling before any passcode exists turns the lock switch back off.
				if (!hasPassword()) {
					screenLockSwitch.setChecked(false);
				}
				passwordDialog.dismiss();
			}
		});

		passwordDialog.setDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// After any close (OK, cancel or back), the switch follows the auto-connect flag
				// in prefs.
				screenLockSwitch.setChecked(PrefsHelper.isAutoConnect(context));
			}
		});

		passwordDialog.showSoftInput(newPasswordEdit);
	}

	/**
	 * Method to calculate the current screen size.
	 */
	private void readScreenSize() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;
	}

	/**
	 * Detection requests go out before the rows are inflated below. Their Handlers, created on
	 * this thread, run handleMessage from its looper only after this method returns.
	 */
	private void refreshScreen() {
		setupActionBar();
		updateSelectedDevice();
		requestDeviceStatus(context);
		findViews();

		// The detection heading is hidden when there are no AC devices.
		if (deviceList.size() == 0) {
			detectionTitle.setVisibility(View.GONE);
		} else {
			detectionTitle.setVisibility(View.VISIBLE);
		}
		populateViews(deviceListLayout, deviceAdapter);
		populateViews(viewDeviceListLayout, viewDeviceAdapter);
	}

	/**
	 * To set up the custom action bar for this screen.
	 */
	private void setupActionBar() {
		header.setTitleText(getString(R.string.CONMOB_settings));
		header.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Working index of the picker: reset on each open, set on each choice and read on OK.
	 */
	private int selectedIndex = -1;

	/**
	 * Sets the dashboard label from the stored access token, rebuilds the selectable list, and
	 * replaces the click listener of the selected-device row.
	 */
	private void updateSelectedDevice() {
		String deviceId = PrefsHelper.getAccessToken(context);
		if (deviceId == null) {
			selectedDeviceText.setTextTo(R.string.CONMOB_select_device);
		} else {
			// The name is looked up in deviceList only, so a token for a device not in that list
			// shows the prompt text.
			final String deviceIdToDisplay = DeviceUtils.findValueByName(deviceList, deviceId);
			if (deviceIdToDisplay == null) {
				selectedDeviceText.setTextTo(R.string.CONMOB_select_device);
			} else {
				selectedDeviceText.setTextTo(deviceIdToDisplay);
			}
		}

		// Same filter as onCreate: AC devices whose view flag is on.
		ArrayList<Entry> list = DeviceManager.getInstance().getFilteredDevices();
		selectableDevices.clear();
		/*
		 * Condition to filter only AC with switch turned ON in view device screen.
		 */
		for (Entry entry : list) {
			if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString()) && PrefsHelper.isFlagEnabled(context, entry.getImageUrl())) {
				selectableDevices.add(entry);
			}
		}

		selectedDeviceLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The picker opens only with more than one choice. With zero or one, the tap does
				// nothing.
				if (selectableDevices != null && selectableDevices.size() > 1) {
					selectedDeviceId = PrefsHelper.getAccessToken(context);
					selectedIndex = -1;
					ArrayList<String> displayList = new ArrayList<String>();
					for (Entry entry : selectableDevices) {
						displayList.add(entry.getCode());
					}

					// Get current selected device index from display list.
					if (selectedDeviceId != null) {
						for (int index = 0; index < selectableDevices.size(); index++) {
							if (selectedDeviceId.equalsIgnoreCase(selectableDevices.get(index).getImageUrl())) {
								selectedIndex = index;
								break;
							}
						}
					}

					// Falls back to the first choice when the stored id is not among the
					// selectable devices.
					if (selectedIndex == -1) {
						selectedIndex = 0;
					}

					selectDeviceDialog = new ListPopup(context);
					selectDeviceDialog.setTitle(R.string.CONMOB_select_device);
					selectDeviceDialog.setSingleChoiceItems(displayList, selectedIndex, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int index) {
							selectedIndex = index;
						}
					});

					selectDeviceDialog.setOkClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								if (selectDeviceDialog != null) {
									selectDeviceDialog.dismiss();
									selectDeviceDialog = null;
								}
								// The chosen entry becomes the new access token and label. Any
								// exception, such as a stale index, is caught and the token is
								// left as it was.
								Entry entry = selectableDevices.get(selectedIndex);
								if (entry.getImageUrl() != null) {
									PrefsHelper.setAccessToken(context, entry.getImageUrl());
									selectedDeviceText.setTextTo(entry.getCode());
								}
							} catch (Exception ex) {
								Log.getStackTraceString(ex);
							}
						}
					});

					selectDeviceDialog.setCancelClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (selectDeviceDialog != null) {
								selectDeviceDialog.dismiss();
								selectDeviceDialog = null;
							}
						}
					});
					selectDeviceDialog.setListHeight(200);
					selectDeviceDialog.show(DialogTheme.DEFAULT);
				}
			}
		});
	}

	/**
	 * To locate the views present in this layout.
	 */
	private void findViews() {
		// Called from refreshScreen in onCreate, so screenLockSwitch exists before onResume uses
		// it.
		screenLockLayout = (RelativeLayout) findViewById(R.id.screen_lock_layout);
		screenLockSwitch = (Switch) findViewById(R.id.switch_operation);
		pointerButton = (CustomButton) findViewById(R.id.hv_pointer);
	}

	/**
	 * To check whether the passcode is set or not.
	 * 
	 * @return A boolean.
	 */
	private boolean hasPassword() {
		// No passcode means null, blank after trimming, or equal, ignoring case, to
		// stringCache[7].
		boolean present = true;

		String secondary = PrefsHelper.getEncryptedSecondary(context);
		if (secondary == null || secondary.trim().length() == 0 || secondary.trim().equalsIgnoreCase(stringCache[7])) {
			present = false;
		}

		return present;
	}

	/**
	 * To set up the listeners for the views present on this layout.
	 */
	private void setupListeners() {

		// Runs on every onResume, so each resume replaces these listeners. Tapping the lock row
		// only flips the switch and leaves the decision to the switch listener.
		findViewById(R.id.screen_lock_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				screenLockSwitch.setChecked(!screenLockSwitch.isChecked());
			}
		});

		// With a passcode, the user must enter it (false, false), and a correct entry opens the
		// set dialog to choose a new one. Without a passcode, the tap acts as a lock-row tap.
		findViewById(R.id.change_pwd_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Check whether the password is set or not.
				if (hasPassword()) {
					showEnterPasswordDialog(context, false, false);
				} else {
					screenLockLayout.performClick();
				}

			}
		});

		// Cases: turning off with a passcode asks for it, and a correct entry clears auto-connect.
		// Turning on without one opens the set dialog. Turning on with one sets auto-connect at
		// once. Turning off without one does nothing.
		screenLockSwitch.setOnCheckChangeListener(new Switch.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(Switch Switch, boolean isChecked) {
				if (!isChecked) { // TURNING LOCK OFF
					// Check whether the password is set or not.
					if (hasPassword()) {
						showEnterPasswordDialog(context, true, true);
					}
				}

				if (isChecked && !hasPassword()) { // TURNING LOCK ON
					showSetPasswordDialog(true);
				} else {
					if (isChecked && hasPassword()) {
						PrefsHelper.setAutoConnect(context, true);
					}
				}
			}
		});

		// Same flow as the change-password row.
		pointerButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Check whether the password is set or not.
				if (hasPassword()) {
					showEnterPasswordDialog(context, false, false);
				} else {
					screenLockLayout.performClick();
				}

			}
		});
	}

	/**
	 * XORs each character of x in place with the key y, cycling through the key by index b, and
	 * returns the same array. Example: x of length 5 and y of length 2 use key indices 0, 1, 0, 1,
	 * 0. A non-empty x needs a non-empty y.
	 */
	static char[] xorDecode12(char[] x, char[] y)
	{
		int b = 0;
		for (int i = 0; i < x.length; i++)
		{
			x[i] = (char)(y[b] ^ x[i]);
			b++;
			if (b >= y.length)
				b = 0;
		}
		return x;
	}
	/**
	 * Resolved once at class load. By use: 0 to 2 form detection log text, 3 and 4 are onUpdate
	 * logs, 5, 8 and 9 are logs, 6 is the IME options and 7 is the no-passcode value in
	 * hasPassword.
	 */
	public static final String[] stringCache = new String[10];
	static
	{
		stringCache[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[1] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[2] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[3] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[4] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[5] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[6] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[7] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[8] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		stringCache[9] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
	}

	/**
	 * One-button notice shown when a locked AC row's switch is touched. It is kept in a field so
	 * onDestroy can close it.
	 */
	public void showAppNameDialog() {
		appNameDialog = new PopupDialogHelper(context);
		appNameDialog.setTitle(R.string.CONMOB_app_name_dacor);
		appNameDialog.setMessage(R.string.CONMOB_smarton_lock);

		appNameDialog.setOkClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				appNameDialog.dismiss();
			}
		});

		appNameDialog.setStyle(DialogStyle.ONE_BUTTON);
		appNameDialog.show(DialogTheme.DEFAULT);
	}

	/**
	 * isfromScreenLockDim true means a correct entry clears auto-connect, turning the lock off.
	 * Otherwise it opens the set dialog and passes isFromTurnOff on as isFromLockSwitch.
	 */
	public void showEnterPasswordDialog(Context context, final boolean isfromScreenLockDim, final boolean isFromTurnOff) {

		Logger2.logDebug(logTag, stringCache[8]);
		View view = View.inflate(context, R.layout.home_view_enter_password, null);
		final CommonDialog2 passwordDialog = new CommonDialog2(context, R.style.Theme_AlertDialog);
		passwordDialog.addContent(view);
		passwordDialog.setMessage("");
		final CustomEditText lockPasswordEdit = (CustomEditText) view.findViewById(R.id.lock_password);
		lockPasswordEdit.setPrivateImeOptions(stringCache[6]);
		passwordDialog.setTitleRes(R.string.CONMOB_homeview_lock);

		passwordDialog.setOkClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String token = PrefsHelper.getEncryptedSecondary(context);

				try {
					String passLockPassword = lockPasswordEdit.getText().toString();
					// The match ignores case, and a null or empty stored value always counts as a
					// mismatch. Example: "12" gives the length toast; "5678" against "1234" gives
					// the mismatch toast. Either way the field is cleared and the dialog stays
					// open.
					if (token == null || token.equals("") || !(passLockPassword.equalsIgnoreCase(token))) {

						if (lockPasswordEdit.getText().toString().length() < 4) {
							ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_password_length));
							lockPasswordEdit.setTextTo("");

						} else {
							ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_password_not_match));
							lockPasswordEdit.setTextTo("");
						}
					} else if (token != null && passLockPassword.equalsIgnoreCase(token)) {
						if (isfromScreenLockDim) {
							// Turn off flag for auto connect.
							PrefsHelper.setAutoConnect(context, false);
						} else {
							showSetPasswordDialog(isFromTurnOff);
						}
						// The dialog closes only on a match.
						passwordDialog.dismiss();
					}
				} catch (Resources.NotFoundException e) {
					Log.getStackTraceString(e);
				}

			}
		});

		passwordDialog.setCancelClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				passwordDialog.dismiss();
				// A cancelled turn-off puts the switch back on, since the passcode was not
				// confirmed.
				if (isfromScreenLockDim) {
					screenLockSwitch.setChecked(true);
				}
			}
		});

		passwordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// After any close, the switch follows the auto-connect flag.
				screenLockSwitch.setChecked(PrefsHelper.isAutoConnect(context));
			}
		});

		passwordDialog.showKeyboardFor(lockPasswordEdit);
	}

	/**
	 * Of the peer callbacks, only onConnectionChanged does anything.
	 */
	@Override
	public  void onPeerChanged(String gatewayName) {
	}

	@Override
	public  void onPeersUpdated(ArrayList<Entry> peerList) {
	}

	@Override
	public  void onConnectionChanged(final boolean isConnected) {
		Logger2.logDebug(logTag, stringCache[9] + isConnected);
		// The callback thread is not fixed here, so the detection rows are rebuilt on the UI
		// thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				populateViews(deviceListLayout, deviceAdapter);
			}
		});
	}

	@Override
	public  void onError(String error) {
	}

	@Override
	public  void onStateReset() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_view_setting_activity);
		// Set before anything else, because the adapters, prefs calls and the cast in
		// DeviceResponseHandler all use this field.
		context = this;

		header = (ActionBarIcons_1_0) findViewById(R.id.hv_header);
		deviceListLayout = (LinearLayout) findViewById(R.id.hv_device_list);
		viewDeviceListLayout = (LinearLayout) findViewById(R.id.hv_view_device_list);
		selectDeviceButton = (CustomButton) findViewById(R.id.hv_dashboard_select_device);
		selectedDeviceText = (CustomTextView) findViewById(R.id.hv_dashboard_selected_device);
		selectedDeviceLayout = (RelativeLayout) findViewById(R.id.selected_device_layout);

		screenLockContainer = (RelativeLayout) findViewById(R.id.screen_lock_layout);
		// The lock and change-password rows and the dashboard device text start hidden, but their
		// listeners are still set up.
		screenLockContainer.setVisibility(View.GONE);
		
		changePwdLayout = (RelativeLayout) findViewById(R.id.change_pwd_layout);
		changePwdLayout.setVisibility(View.GONE);
		detectionTitle = (CustomTextView) findViewById(R.id.hv_detection_title);
		dashboardDevice = (CustomTextView) findViewById(R.id.hv_dashboard_device);
		dashboardDevice.setVisibility(View.GONE);
		dashboardSettingText = (CustomTextView) findViewById(R.id.dashboard_setting);

		deviceList = new ArrayList<Entry>();
		allDeviceList =  new ArrayList<Entry>();
		ArrayList<Entry> list = DeviceManager.getInstance().getFilteredDevices();
		selectableDevices = new ArrayList<Entry>();

		// Example: [AC1 flag on, P1, AC2 flag off] gives deviceList [AC1, AC2], allDeviceList
		// [AC1, P1, AC2] and selectableDevices [AC1]. Entries of other types are left out of all
		// three lists.
		for (Entry entry : list) {
			if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString())) {
				allDeviceList.add(entry);
				deviceList.add(entry);
				if (PrefsHelper.isFlagEnabled(context, entry.getImageUrl())) {
					selectableDevices.add(entry);
				}
			}
			if (entry.getSummary().equalsIgnoreCase(DeviceType.p.toString())) {
				allDeviceList.add(entry);
			}
		}
		deviceAdapter = new DeviceAdapter(context, deviceList);
		viewDeviceAdapter = new ViewDeviceAdapter(context, allDeviceList);
		EventDispatcher.getInstance().addUpdateListener(this);

		readScreenSize();
		refreshScreen();
	}

	@Override
	protected void onDestroy() {
		// Dialogs still held in fields are closed before the activity goes away.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		if (selectDeviceDialog != null) {
			selectDeviceDialog.dismiss();
			selectDeviceDialog = null;
		}
		if (appNameDialog!=null) {
			appNameDialog.dismiss();
			appNameDialog = null;
		}
		// Matches the registration in onCreate.
		EventDispatcher.getInstance().removeUpdateListener(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		isHomeViewActive = false;
		// Connection callbacks are received only while the screen is resumed.
		PeerGroupManager.getInstance().removeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isHomeViewActive = true;

		// On the first resume no lock-switch listener is attached yet, so this sync opens no
		// dialog. setupListeners then attaches the listeners, replacing them on later resumes.
		if (PrefsHelper.isAutoConnect(context)) {
			screenLockSwitch.setChecked(true);
		} else {
			screenLockSwitch.setChecked(false);
		}
		PeerGroupManager.getInstance().addListener(this);
		setupListeners();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// 100 ms after stopping, the screen closes itself if both the auxiliary-alerts and
		// auto-connect prefs are on.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (PrefsHelper.isAuxiliaryAlerts(context) && PrefsHelper.isAutoConnect(context)) {
					HomeViewSettingActivity.this.finish();
				}
			}
		}, 100);

	}

	@Override
	public  void onUpdate(final SmartHomeData s) {
		// Updates only AC rows whose id matches, ignoring case. A null record or an unknown id is
		// ignored.
		if (s != null) {
			String floorId = s.getDeviceId();
			int position = -1;
			for (int loop = 0; loop < deviceList.size(); loop++) {
				if (deviceList.get(loop).getImageUrl().equalsIgnoreCase(floorId)) {
					position = loop;
					break;
				}
			}
			if (position != -1) {
				RelativeLayout view = (RelativeLayout) deviceListLayout.getChildAt(position);
				if (view != null) {
					Switch motionDetectionSwitch = (Switch) view.findViewById(R.id.switch_operation);
					// The listener is detached while the state is set, then a DeviceSwitchListener
					// is attached for the matching entry.
					motionDetectionSwitch.setOnCheckChangeListener(null);
					String tempStringForLog = null;
					if (s.isDetectionOn()) {
						tempStringForLog = stringCache[3];
						Logger2.logDebug(logTag, tempStringForLog);
						motionDetectionSwitch.setChecked(true);
					} else {
						tempStringForLog = stringCache[4];
						Logger2.logDebug(logTag, tempStringForLog);
						motionDetectionSwitch.setChecked(false);
					}

					// Update back the listener.
					motionDetectionSwitch.setOnCheckChangeListener(
							new DeviceSwitchListener(
									context, DeviceUtils.findEntryByKey(deviceList, floorId)));
				}
				// This rebuild replaces the row just set with a fresh adapter view, which reads
				// the detection state back from DeviceManager.
				populateViews(deviceListLayout, deviceAdapter);
			}
		}
	}

	@Override
	public  void onUpdate(NotificationJs s) {
	}

	@Override
	public  void onFoodListUpdated(boolean isSuccess) {
	}

	@Override
	public  void onShoppingListUpdated(boolean isSuccess) {
	}

	/**
	 * The counter starts from zero for each new batch. The dialog closes itself after 10000 ms or
	 * on cancel, and either close zeroes the counter again.
	 */
	public void showProgress() {
		pendingRequests = 0;
		progressDialog = new LoadingDialog2(context);
		progressDialog.setTitle(R.string.CONMOB_app_name_dacor);
		progressDialog.setTimeout(10000L);
		progressDialog.setCancelable(true);
		progressDialog.show();
		progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				pendingRequests = 0;
			}
		});
	}

	/**
	 * Builds the detection rows for deviceList.
	 */
	private class DeviceAdapter extends BaseAdapter {

		public static final String[] decodedStrings = new String[1];
		static
		{
			decodedStrings[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
		}
		private Context					context;
		private ArrayList<Entry>	devices;

		public DeviceAdapter(Context context, ArrayList<Entry> devices) {
			this.context = context;
			this.devices = devices;
		}

		/**
		 * Returns a newly built view for the id, not the row shown on screen, or null when no
		 * entry matches.
		 */
		public View findViewByDeviceId(String deviceId) {
			View foundView = null;

			for (int position = 0; position < getCount(); position++) {
				if (devices.get(position).getImageUrl().equalsIgnoreCase(deviceId)) {
					return getView(position, null, null);
				}
			}

			return foundView;
		}

		@Override
		public int getCount() {
			return devices.size();
		}

		@Override
		public Object getItem(int position) {
			return devices.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// populateViews always passes null, so every call inflates a new row.
			if (convertView == null) {
				LayoutInflater inflator = LayoutInflater.from(context);
				convertView = inflator.inflate(R.layout.common_device_switch_item, parent, false);
			}

			convertView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 67.0F)));
			final CustomTextView text = (CustomTextView) convertView.findViewById(R.id.switch_text);
			final Switch_Text switchOperation = (Switch_Text) convertView.findViewById(R.id.switch_operation);
			final ImageView deviceIcon = (ImageView) convertView.findViewById(R.id.switch_device_icon);
			final ImageView line = (ImageView) convertView.findViewById(R.id.switch_line);

			final Entry entry = devices.get(position);

			if (entry != null) {
				String value = entry.getCode();

				final SmartHomeData homeData = DeviceManager.getInstance().getHomeData(entry.getImageUrl());
				if (homeData != null) {
					// The state is set from cached home data before this method attaches the check
					// listener below, so binding sends no request.
					switchOperation.setChecked(homeData.isDetectionOn());
				}

				text.setText(value);
				deviceIcon.setBackgroundResource(ThumbnailCache.getStatusCode(context, DeviceType.valueOf(entry.getSummary())));

				final String accessToken = PrefsHelper.loadStoredValue(context, entry.getImageUrl());
				// The switch is usable only when the device is enabled, the session is logged in
				// and a stored value exists. A locked AC stays disabled, and an AC with no cached
				// data keeps its inflated state.
				if (entry.isEnabled() && NetworkTraversal.getInstance().getIsLoggedIn() && !accessToken.equalsIgnoreCase("")) {
					if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString())) {
						SmartHomeAcData data = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(entry.getImageUrl());
						if (data != null) {
							if (data.getLockState() == DeviceStatus.LockState.LOCKED) {
								switchOperation.setEnabled(false);
							} else {
								// Restore the normal text style.
								text.setTextAppearance(HomeViewSettingActivity.this.context, R.style.common_text_normal_19);
								switchOperation.setEnabled(true);
							}
						}
					} else {
						// Restore the normal text style.
						text.setTextAppearance(HomeViewSettingActivity.this.context, R.style.common_text_normal_19);
						switchOperation.setEnabled(true);
					}
				} else {
					switchOperation.setEnabled(false);
					// Unusable rows get the colour in decodedStrings[0].
					text.setTextColor(Color.parseColor(decodedStrings[0]));
				}

			}

			// A row tap checks, in order: missing stored value, then not logged in, then device
			// disconnected, then locked AC. Only when all pass does it flip the switch, which
			// fires the check listener.
			convertView.setOnClickListener(new View.OnClickListener() {

				public static final String[] decodedStrings = new String[2];
				static
				{
					decodedStrings[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
					decodedStrings[1] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
				}
				@Override
				public void onClick(View v) {
					Logger2.logDebug(logTag, decodedStrings[0] + NetworkTraversal.getInstance().getIsLoggedIn());
					Logger2.logDebug(logTag, decodedStrings[1] + NetworkTraversal.getInstance().getStatus());
					final String accessToken = PrefsHelper.loadStoredValue(context, entry.getImageUrl());
					if (accessToken != null && accessToken.equalsIgnoreCase("")) {
						AppLauncher.showDeviceTokenDialog(HomeViewSettingActivity.this.context, entry);
					} else if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
						showCustomToast(R.string.CONMOB_easysetup_fail_step3_dacor);
					} else if (!entry.isEnabled()) {
						showCustomToast(R.string.CONMOB_hv_device_disconnected_detection);
					} else {
						SmartHomeAcData data = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(entry.getImageUrl());
						if (data != null &&
								data.getLockState() == DeviceStatus.LockState.LOCKED) {
							showCustomToast(R.string.CONMOB_smarton_lock);
						} else {
							switchOperation.setChecked(!switchOperation.isChecked());
						}
					}
				}
			});

			// Same request flow as DeviceSwitchListener: set detection, re-read it through a
			// DeviceResponseHandler, count it and log the requested state.
			switchOperation.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {

				public static final String[] stringCache = new String[1];
				static
				{
					stringCache[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
				}
				@Override
				public void onCheckChanged(Switch_Text switchOperation, boolean isChecked) {
					showProgress();
					if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString()) ||
							entry.getSummary().equalsIgnoreCase(DeviceType.p.toString())) {
						Logger2.logDebug(logTag, stringCache[0] + isChecked);

						// Set gateway settings first.
						DeviceController.setupGateway(context, entry.getUrl());

						AcController.getInstance(context).setMotionDetection(context, isChecked, new Handler() {
							@Override
							public void handleMessage(Message msg) {
								super.handleMessage(msg);

								// Get the current detection setting from device.
								DeviceController.setupGateway(context, entry.getUrl());
								AcController.getInstance(context).getDetection(
										HomeViewSettingActivity.this.context,
										new DeviceResponseHandler(
												HomeViewSettingActivity.this.context, entry.getImageUrl()));
								pendingRequests++;

								try {
									if (isChecked) {
										LogDatabase.getInstance(HomeViewSettingActivity.this.context)
												.logEvent(entry.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(entry.getSummary()), ActionLog.DETECTION_ON);
									} else {
										LogDatabase.getInstance(HomeViewSettingActivity.this.context)
												.logEvent(entry.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(entry.getSummary()), ActionLog.DETECTION_OFF);
									}
								} catch (Exception ex) {
									Logger2.logDebug(logTag, Log.getStackTraceString(ex));
								}
							}
						});
					}
				}
			});

			// Returning true consumes the touch, so the switch does not toggle. The checks match
			// the row tap, except that a locked AC opens the notice dialog instead of a toast.
			switchOperation.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View touchedView, MotionEvent event) {
					final String accessToken = PrefsHelper.loadStoredValue(context, entry.getImageUrl());
					if (accessToken != null && accessToken.equalsIgnoreCase("")) {
						AppLauncher.showDeviceTokenDialog(HomeViewSettingActivity.this.context, entry);
						return true;
					} else if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
						showCustomToast(R.string.CONMOB_easysetup_fail_step3_dacor);
						return true;
					} else if (!entry.isEnabled()) {
						showCustomToast(R.string.CONMOB_hv_device_disconnected_detection);
						return true;
					} else if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString())) {
						final SmartHomeAcData data = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(entry.getImageUrl());
						if (data != null &&
								data.getLockState() == DeviceStatus.LockState.LOCKED) {
							showAppNameDialog();
							return true;
						}
					}
					return false;
				}
			});

			return convertView;
		}

	}
	/**
	 * Builds the view-device rows for allDeviceList. Each switch mirrors the device's flag in
	 * prefs.
	 */
	private class ViewDeviceAdapter extends BaseAdapter {

		private Context					context;
		private ArrayList<Entry>	devices;

		public ViewDeviceAdapter(Context context, ArrayList<Entry> devices) {
			this.context = context;
			this.devices = devices;
		}

		@Override
		public int getCount() {
			return devices.size();
		}

		@Override
		public Object getItem(int position) {
			return devices.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflator = LayoutInflater.from(context);
				convertView = inflator.inflate(R.layout.common_device_switch_item, parent, false);
			}

			convertView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 56.0F)));
			final CustomTextView text = (CustomTextView) convertView.findViewById(R.id.switch_text);
			final RelativeLayout switch_item_layout = (RelativeLayout) convertView.findViewById(R.id.switch_item_layout);
			final ImageView deviceIcon = (ImageView) convertView.findViewById(R.id.switch_device_icon);
			final ImageView line = (ImageView) convertView.findViewById(R.id.switch_line);
			final Switch_Text switchOperation = (Switch_Text) convertView.findViewById(R.id.switch_operation);

			final Entry entry = devices.get(position);

			if (entry != null) {
				String value = entry.getCode();
				text.setText(value);
				boolean isChecked = PrefsHelper.isFlagEnabled(context, entry.getImageUrl());
		
				deviceIcon.setBackgroundResource(ThumbnailCache.getStatusCode(context, DeviceType.valueOf(entry.getSummary())));

				// Set before the listener below is attached, so binding does not write prefs.
				switchOperation.setChecked(isChecked);
			}

			 switchOperation.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {
				
				 public static final String[] decodedStrings = new String[1];
				 
				 static
					{
						decodedStrings[0] = new String(xorDecode12("".toCharArray(), new char[] {})).intern();
					}
				@Override
				public void onCheckChanged(Switch_Text switchOperation, boolean isChecked) {
					
					Logger2.logDebug(logTag, entry.getCode() + decodedStrings[0] + isChecked);
					// After the flag is stored, the dashboard device is worked out again. A
					// missing token counts as selected. Example: token AC1 and AC1 switched off
					// gives isSelected false, so resolveSelectedDevice skips AC1 and saves the
					// next AC whose stored value exists and whose flag is on.
					PrefsHelper.setFlagForKey(context, entry.getImageUrl(), isChecked);
					final String currentToken = PrefsHelper.getAccessToken(HomeViewSettingActivity.this.context);
					boolean isSelected = false;
					if (currentToken != null) {
						isSelected = PrefsHelper.isFlagEnabled(HomeViewSettingActivity.this.context, currentToken);
					} else {
						isSelected = true;
					}
					resolveSelectedDevice(HomeViewSettingActivity.this.context, HomeViewSettingActivity.this.deviceList, currentToken, isSelected);
					// Refreshes the dashboard label and the picker choices from the new prefs.
					updateSelectedDevice();
					try {
						if (isChecked) {
							LogDatabase.getInstance(HomeViewSettingActivity.this.context)
								.logEvent(entry.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(entry.getSummary()), ActionLog.VIEW_DEVICE_ON);
						} else {
							LogDatabase.getInstance(HomeViewSettingActivity.this.context)
								.logEvent(entry.getImageUrl(), LogCategory.HOME_VIEW, DeviceType.valueOf(entry.getSummary()), ActionLog.VIEW_DEVICE_OFF);
						}
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}

				}
					
				});

			 // Tapping anywhere on the row flips the switch and runs the same listener.
			 switch_item_layout.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								switchOperation.setChecked(!switchOperation.isChecked());
							}
						});
			 
			return convertView;
		}

	}
	
}
