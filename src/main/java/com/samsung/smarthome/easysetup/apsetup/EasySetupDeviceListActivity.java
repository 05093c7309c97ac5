/*
 * Lists setup-ready appliances found by a Wi-Fi scan and hands the chosen one to the next setup
 * screen. onCreate builds the views and asks for location permission; onRequestPermissionsResult
 * then either shows a settings dialog, finishes, or calls ensureAccountAuthorized.
 * ensureAccountAuthorized needs location services on, and then starts the scan directly or first
 * fetches account values through EasySetupManager2, whose onSuccess stores them and starts the
 * scan. startWifiScan shows a timed progress dialog and starts WifiScanner, whose results come
 * back through onDevicesFound. A list tap opens the password or server-registration screen, and a
 * scan that ends with nothing found falls through to SelectDeviceActivity.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.easysetup.EasySetupController;
import com.samsung.smarthome.easysetup.EasySetupManager2;
import com.samsung.smarthome.easysetup.InputPasswordActivity;
import com.samsung.smarthome.easysetup.SelectDeviceActivity;
import com.samsung.smarthome.easysetup.StepView;
import com.samsung.smarthome.easysetup.device.BaseDevice;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.easysetup.device.DeviceHolder;
import com.samsung.smarthome.easysetup.device.WifiDevice;
import com.samsung.smarthome.easysetup.device2.WifiScanner;
import com.samsung.smarthome.easysetup.ux2.EasySetupServerRegistrationActivity;
import com.samsung.smarthome.easysetup.ux2.GpsChecker;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PermissionHelper;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.sec.smarthome.framework.easysetup.IEasySetup;

import java.util.ArrayList;

public class EasySetupDeviceListActivity extends BaseLockActivity implements DeviceScanListener {
	/**
	 * Set to this in onCreate, and used wherever an Intent, WifiHelper or system service needs a
	 * Context.
	 */
	Context context;

	ActionBarIcons_1_0 actionBar;

	/**
	 * Built with this activity as both its Context and its DeviceScanListener, so results arrive
	 * in onDevicesFound. It is stopped in onPause and after each hand-off to another screen.
	 */
	WifiScanner wifiScanner;

	ListView deviceListView;
	DeviceListAdapter deviceAdapter;
	/**
	 * Stays null until the first non-empty scan result arrives, and is then the same list object
	 * the adapter shows. onItemClick indexes it by list position, so it and the adapter contents
	 * must stay in step.
	 */
	ArrayList<BaseDevice> devices;

	EasySetupController setupSession;

	/**
	 * Filled only by the auth-code onSuccess callback. On every other path they stay null and are
	 * still put into outgoing intents as null extras.
	 */
	private String deviceId, deviceName, accessToken, userId, countryCode, serverUrl;
	/**
	 * Created only on the branch of ensureAccountAuthorized where the account version check fails.
	 * onActivityResult calls checkLoginState on it for request code 9999.
	 */
	private EasySetupManager2 authCodeRequester;

	/**
	 * 10 * 1000 = 10000 ms. It is passed to showProgressDialog together with the dismiss listener
	 * that handles the case where no device was found.
	 */
	final int scanTimeoutMs = 10 * 1000;

	/**
	 * Set once the authorization path reaches scanning. onResume checks it, so returning to this
	 * screen after that point runs a fresh scan.
	 */
	boolean authPending;

	StepView setupManager;

	/**
	 * Starts the scanner. startWifiScan posts it 500 ms after showing the progress dialog, and
	 * onPause removes it so a pending start cannot run while the activity is paused.
	 */
	Runnable dismissTask = new Runnable() {
		@Override
		public void run() {
			wifiScanner.start(3, 3);
		}
	};

	/**
	 * Reset in onResume and set by the first non-empty result. The progress dialog's dismiss
	 * listener reads it to decide whether to leave for manual device selection.
	 */
	boolean devicesFound = false;

	PermissionHelper permissionHelper;

	protected boolean resumed;
	/**
	 * Set in onDestroy. The dismiss listener checks it so that a dialog dismissed during teardown
	 * does not start SelectDeviceActivity.
	 */
	protected boolean destroyed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.easysetup_devicelist_activity);
		actionBar = (ActionBarIcons_1_0) findViewById(R.id.setup_header);

		wifiScanner = new WifiScanner(this, this);

		deviceListView = (ListView) findViewById(R.id.easysetup_device_list);

		context = this;
		permissionHelper = new PermissionHelper();

		setupActionBar();
		setupDeviceList();

		requestLocationPermission();
	}

	// Strings are decoded on first use and cached here
	public static final String[] decodedStrings;
	/**
	 * The class's simple name, assigned in the static block and used as the log tag throughout.
	 */
	private static String tag;
	/**
	 * Source characters for slot 0 of decodedStrings. Each dataN field is run through decodeString
	 * the first time slot N is needed.
	 */
	private static final String data0 = "";
	private static final String data1 = "";
	private static final String data2 = "";
	private static final String data3 = "";
	private static final String data4 = "";
	private static final String data5 = "";
	private static final String data6 = "";
	private static final String data7 = "";
	private static final String data8 = "";
	private static final String data9 = "";
	private static final String data10 = "";
	private static final String data11 = "";
	private static final String data12 = "";
	private static final String data13 = "";
	private static final String data14 = "";
	private static final String data15 = "";
	private static final String data16 = "";
	private static final String data17 = "";
	private static final String data18 = "";
	private static final String data19 = "";

	static {
		// Twenty slots, one for each of data0 through data19.
		decodedStrings = new String[20];
		tag = EasySetupDeviceListActivity.class.getSimpleName();
	}

	/**
	 * XORs each data char in place with the key char at the same position, cycling through the
	 * key. For example, a 3-char key over 5 data chars uses key indices 0,1,2,0,1. It returns the
	 * array it was given, so the caller's array is overwritten, and applying the same key twice
	 * restores the input.
	 */
	static char[] decodeString(char[] dataChars, char[] keyChars) {
		int j = 0;
		for (int i = 0; i < dataChars.length; i++) {
			dataChars[i] = (char) (keyChars[j] ^ dataChars[i]);
			j++;
			if (j >= keyChars.length) {
				j = 0;
			}
		}
		return dataChars;
	}

	@Override
	protected void onResume() {
		// Cleared so that the next dismiss of the progress dialog judges only the scan started
		// after this resume.
		devicesFound = false;
		resumed = true;
		if (authPending) {
			// Rescans on every resume after authorization, for example when the user comes back
			// from the password screen.
			startWifiScan();
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		resumed = false;
		wifiScanner.stop();
		mHandler.removeCallbacks(dismissTask);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}

	@Override
	public void onDevicesFound(final ArrayList<BaseDevice> list) {
		String tag = EasySetupDeviceListActivity.tag;
		String data = decodedStrings[19];
		// Lazy lookup: slot 19 is built once, interned and cached, and later calls reuse the
		// cached string. The same pattern recurs for every decodedStrings access below.
		if (data == null) {
			char[] dataChars = data19.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			data = new String(decodedChars).intern();
			decodedStrings[19] = data;
		}
		Logger2.logDebug(tag, data);
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (list != null && list.size() > 0) {
					// Set before the dialog is dismissed, so the dismiss listener sees devices as
					// found and does not jump to manual selection.
					devicesFound = true;
					dismissProgressDialog();
					// Keeps the list handed in by the scanner. startWifiScan later clears this
					// same object.
					devices = list;
					deviceAdapter.setItems(devices);
					deviceAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Shows the add-device title, and makes the header's left button act like the system back
	 * button.
	 */
	private void setupActionBar() {
		actionBar.setTitleText(getString(R.string.CONV_add_device));
		actionBar.setBtnLeftListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	private void setupDeviceList() {
		// Starts with no items. onDevicesFound supplies them.
		deviceAdapter = new DeviceListAdapter(context, null);
		deviceListView.setAdapter(deviceAdapter);
		deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// A separate 12-slot lookup table for this listener. Its indices refer to this class's
			// own data0 through data11, not to the activity's.
			public static final String[] decodedStrings;
			private static final String data0 = "";
			private static final String data1 = "";
			private static final String data2 = "";
			private static final String data3 = "";
			private static final String data4 = "";
			private static final String data5 = "";
			private static final String data6 = "";
			private static final String data7 = "";
			private static final String data8 = "";
			private static final String data9 = "";
			private static final String data10 = "";
			private static final String data11 = "";

			static {
				decodedStrings = new String[12];
			}

			// Same in-place, cycling-key XOR as the activity's decodeString.
			static char[] decodeChars(char[] dataChars, char[] keyChars) {
				int j = 0;
				for (int i = 0; i < dataChars.length; i++) {
					dataChars[i] = (char) (keyChars[j] ^ dataChars[i]);
					j++;
					if (j >= keyChars.length) {
						j = 0;
					}
				}
				return dataChars;
			}

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				BaseDevice device = devices.get(position);

				if (device.isSelected()) {
					Intent intent = new Intent(EasySetupDeviceListActivity.this.context, InputPasswordActivity.class);
					// Looks up the scan result for the device's type. If none is found, the tap
					// does nothing and scanning carries on.
					ScanResult result = wifiScanner.findResultFor(device.getDeviceType());

					if (result != null) {
						// Supplies the SSID of the network the phone is on now, so the next screen
						// can tell it apart from the appliance's own network.
						WifiHelper wifiHelper = new WifiHelper(EasySetupDeviceListActivity.this.context);

						String data = decodedStrings[0];
						if (data == null) {
							char[] dataChars = data0.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[0] = data;
						}
						intent.putExtra(data, wifiHelper.getCurrentSsid());
						data = decodedStrings[1];
						if (data == null) {
							char[] dataChars = data1.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[1] = data;
						}
						intent.putExtra(data, result.SSID);
						data = decodedStrings[2];
						if (data == null) {
							char[] dataChars = data2.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[2] = data;
						}
						intent.putExtra(data, device.getDeviceType().toString());
						data = decodedStrings[3];
						if (data == null) {
							char[] dataChars = data3.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[3] = data;
						}
						// The whole ScanResult goes in as a Parcelable, next to its SSID put in
						// just above.
						intent.putExtra(data, result);
						data = decodedStrings[4];
						if (data == null) {
							char[] dataChars = data4.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[4] = data;
						}
						// The cast requires every selected device in this list to be a WifiDevice.
						intent.putExtra(data, ((WifiDevice)device).getScanResult().SSID);
						data = decodedStrings[5];
						if (data == null) {
							char[] dataChars = data5.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[5] = data;
						}
						// The account values are null unless the auth-code request succeeded.
						intent.putExtra(data, deviceId);
						data = decodedStrings[6];
						if (data == null) {
							char[] dataChars = data6.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[6] = data;
						}
						intent.putExtra(data, deviceName);
						data = decodedStrings[7];
						if (data == null) {
							char[] dataChars = data7.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[7] = data;
						}
						intent.putExtra(data, accessToken);
						data = decodedStrings[8];
						if (data == null) {
							char[] dataChars = data8.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[8] = data;
						}
						intent.putExtra(data, userId);
						data = decodedStrings[9];
						if (data == null) {
							char[] dataChars = data9.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[9] = data;
						}
						intent.putExtra(data, countryCode);
						data = decodedStrings[10];
						if (data == null) {
							char[] dataChars = data10.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[10] = data;
						}
						intent.putExtra(data, serverUrl);

						// Dismissing the dialog fires its listener, which leaves for manual
						// selection only if devicesFound is false.
						dismissProgressDialog();
						startActivity(intent);
						// This activity is not finished here, so going back returns to it, and
						// onResume rescans if authPending is set.
						wifiScanner.stop();
					}
				} else {
					Intent intent = new Intent(EasySetupDeviceListActivity.this.context, EasySetupServerRegistrationActivity.class);
					// The device object is handed over through this static holder rather than the
					// intent. The cast requires unselected devices to be DeviceBundle instances.
					DeviceHolder.current = (DeviceBundle) device;

					String data = decodedStrings[2];
					if (data == null) {
						char[] dataChars = data2.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[2] = data;
					}
					intent.putExtra(data, device.getDeviceType().toString());
					data = decodedStrings[11];
					if (data == null) {
						char[] dataChars = data11.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[11] = data;
					}
					intent.putExtra(data, 2);
					data = decodedStrings[5];
					if (data == null) {
						char[] dataChars = data5.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[5] = data;
					}
					intent.putExtra(data, deviceId);
					data = decodedStrings[6];
					if (data == null) {
						char[] dataChars = data6.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[6] = data;
					}
					intent.putExtra(data, deviceName);
					data = decodedStrings[7];
					if (data == null) {
						char[] dataChars = data7.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[7] = data;
					}
					intent.putExtra(data, accessToken);
					data = decodedStrings[8];
					if (data == null) {
						char[] dataChars = data8.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[8] = data;
					}
					intent.putExtra(data, userId);
					data = decodedStrings[9];
					if (data == null) {
						char[] dataChars = data9.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[9] = data;
					}
					intent.putExtra(data, countryCode);
					data = decodedStrings[10];
					if (data == null) {
						char[] dataChars = data10.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						data = new String(decodedChars).intern();
						decodedStrings[10] = data;
					}
					intent.putExtra(data, serverUrl);

					startActivity(intent);
					wifiScanner.stop();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Maps the raw Activity result code onto the AccountResult cases used in the switch below.
		AccountResult result = AccountResult.fromResultCode(resultCode);

		String tag = EasySetupDeviceListActivity.tag;
		String message = decodedStrings[9];
		if (message == null) {
			char[] dataChars = data9.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			message = new String(decodedChars).intern();
			decodedStrings[9] = message;
		}
		Logger2.logDebug(tag, message);

		tag = EasySetupDeviceListActivity.tag;
		StringBuilder builder = new StringBuilder();
		String string = decodedStrings[10];
		if (string == null) {
			char[] dataChars = data10.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			string = new String(decodedChars).intern();
			decodedStrings[10] = string;
		}
		Logger2.logDebug(tag, builder.append(string).append(result).toString());

		if (requestCode == 9999) {
			switch (result) {
				case SUCCESS:
					// A SUCCESS result with no data Intent does nothing further.
					if (data != null) {
						if (context != null) {
							authCodeRequester.checkLoginState();
						}
						String tag2 = EasySetupDeviceListActivity.tag;
						String data3 = decodedStrings[11];
						if (data3 == null) {
							char[] dataChars = data11.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeString(dataChars, keyChars);
							data3 = new String(decodedChars).intern();
							decodedStrings[11] = data3;
						}
						Logger2.logDebug(tag2, data3);
					}
					break;
				default:
					// Any non-SUCCESS result for 9999 logs the failure text and closes this
					// screen.
					Logger2.logDebug(EasySetupDeviceListActivity.tag, getString(R.string.CONV_easysetup_authcode_issuing_fail));
					finish();
					break;
			}
		} else if (requestCode == GpsChecker.requestCode) {
			ensureAccountAuthorized();
		} else if (requestCode == 7) {
			requestLocationPermission();
		}

		if (data != null) {
			// The superclass sees the result only when a data Intent came back.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Handles only the list button. It opens manual device selection with the account extras and
	 * finishes so back does not return here. Any other view id is ignored.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.easysetup_list_btn:
				Intent intent = new Intent(context, SelectDeviceActivity.class);
				String data = decodedStrings[13];
				if (data == null) {
					char[] dataChars = data13.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[13] = data;
				}
				intent.putExtra(data, deviceId);
				data = decodedStrings[14];
				if (data == null) {
					char[] dataChars = data14.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[14] = data;
				}
				intent.putExtra(data, deviceName);
				data = decodedStrings[15];
				if (data == null) {
					char[] dataChars = data15.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[15] = data;
				}
				intent.putExtra(data, accessToken);
				data = decodedStrings[16];
				if (data == null) {
					char[] dataChars = data16.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[16] = data;
				}
				intent.putExtra(data, userId);
				data = decodedStrings[17];
				if (data == null) {
					char[] dataChars = data17.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[17] = data;
				}
				intent.putExtra(data, countryCode);
				data = decodedStrings[18];
				if (data == null) {
					char[] dataChars = data18.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[18] = data;
				}
				intent.putExtra(data, serverUrl);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Logs, then asks for the PermissionHelper.PERMISSIONS_THIRD set with request code 7. The
	 * answer arrives in onRequestPermissionsResult.
	 */
	private void requestLocationPermission() {
		String tag = EasySetupDeviceListActivity.tag;
		String data = decodedStrings[0];
		if (data == null) {
			char[] dataChars = data0.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			data = new String(decodedChars).intern();
			decodedStrings[0] = data;
		}
		Log.d(tag, data);
		ActivityCompat.requestPermissions(this, PermissionHelper.PERMISSIONS_THIRD, 7);
	}

	/**
	 * Logs whether location services are on. When they are off, this method does nothing more.
	 * Otherwise it either scans at once, leaving the account fields as they are, or first runs the
	 * auth-code request, whose onSuccess starts the scan.
	 */
	private void ensureAccountAuthorized() {
		boolean locationEnabled = GpsChecker.isLocationEnabled(context);

		String tag = EasySetupDeviceListActivity.tag;
		StringBuilder builder = new StringBuilder();
		String string = decodedStrings[6];
		if (string == null) {
			char[] dataChars = data6.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			string = new String(decodedChars).intern();
			decodedStrings[6] = string;
		}
		Log.d(tag, builder.append(string).append(locationEnabled).toString());

		if (locationEnabled) {
			if (SamsungAccountUtils.isVersionSupported(this)) {
				tag = EasySetupDeviceListActivity.tag;
				String data2 = decodedStrings[7];
				if (data2 == null) {
					char[] dataChars = data7.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data2 = new String(decodedChars).intern();
					decodedStrings[7] = data2;
				}
				Logger2.logDebug(tag, data2);
				// Set before scanning so that later resumes rescan as well.
				authPending = true;
				startWifiScan();
			} else {
				String data2 = EasySetupDeviceListActivity.tag;
				String data3 = decodedStrings[8];
				if (data3 == null) {
					char[] dataChars = data8.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					data3 = new String(decodedChars).intern();
					decodedStrings[8] = data3;
				}
				Logger2.logDebug(data2, data3);
				// A new requester is created on each call, replacing any earlier one.
				authCodeRequester = new EasySetupManager2(context);
				authCodeRequester.startAuthCodeRequest(new IEasySetup.ISHSAuthCodeRequestCallback() {
					// A two-slot lookup table private to this callback, indexed by its own data0
					// and data1.
					public static final String[] decodedStrings;
					private static final String data0 = "";
					private static final String data1 = "";

					static {
						decodedStrings = new String[2];
					}

					static char[] decodeChars(char[] dataChars, char[] keyChars) {
						int j = 0;
						for (int i = 0; i < dataChars.length; i++) {
							dataChars[i] = (char) (keyChars[j] ^ dataChars[i]);
							j++;
							if (j >= keyChars.length) {
								j = 0;
							}
						}
						return dataChars;
					}

					@Override
					public void onFailure(int errCode) {
						String tag = EasySetupDeviceListActivity.tag;
						String data = decodedStrings[1];
						if (data == null) {
							char[] dataChars = data1.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data = new String(decodedChars).intern();
							decodedStrings[1] = data;
						}
						Logger2.logDebug(tag, data);
						onBackPressed();
					}

					@Override
					public void onSuccess(String deviceId, String deviceName, String accessToken, String userId, String countryCode, String serverUrl) {
						String data = EasySetupDeviceListActivity.tag;
						String data2 = decodedStrings[0];
						if (data2 == null) {
							char[] dataChars = data0.toCharArray();
							char[] keyChars = {};
							char[] decodedChars = decodeChars(dataChars, keyChars);
							data2 = new String(decodedChars).intern();
							decodedStrings[0] = data2;
						}
						Logger2.logDebug(data, data2);

						EasySetupDeviceListActivity.this.deviceId = deviceId;
						EasySetupDeviceListActivity.this.deviceName = deviceName;
						EasySetupDeviceListActivity.this.accessToken = accessToken;
						EasySetupDeviceListActivity.this.userId = userId;
						EasySetupDeviceListActivity.this.countryCode = countryCode;
						EasySetupDeviceListActivity.this.serverUrl = serverUrl;
						authPending = true;

						startWifiScan();
					}
				});
			}
		}
	}

	/**
	 * Turns Wi-Fi on if it is off, clears the shown list, opens the timed progress dialog, and
	 * queues dismissTask 500 ms later to start the scanner. The WifiManager is fetched by the
	 * service name cached in slot 12.
	 */
	private void startWifiScan() {
		String serviceName = decodedStrings[12];
		if (serviceName == null) {
			char[] dataChars = data12.toCharArray();
			char[] keyChars = {};
			char[] decodedChars = decodeString(dataChars, keyChars);
			serviceName = new String(decodedChars).intern();
			decodedStrings[12] = serviceName;
		}
		WifiManager wifiManager = (WifiManager) context.getSystemService(serviceName);

		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}

		// devices is null before any result has arrived. Clearing it empties the same object the
		// adapter holds, so the old rows disappear before the new scan.
		if (devices != null) {
			devices.clear();
			deviceAdapter.setItems(devices);
			deviceAdapter.notifyDataSetChanged();
		}

		showProgressDialog(scanTimeoutMs, new DialogInterface.OnDismissListener() {
			// A seven-slot lookup table for the dismiss listener, indexed by its own data0 through
			// data6.
			public static final String[] decodedStrings;
			private static final String data0 = "";
			private static final String data1 = "";
			private static final String data2 = "";
			private static final String data3 = "";
			private static final String data4 = "";
			private static final String data5 = "";
			private static final String data6 = "";

			static {
				decodedStrings = new String[7];
			}

			static char[] decodeChars(char[] dataChars, char[] keyChars) {
				int j = 0;
				for (int i = 0; i < dataChars.length; i++) {
					dataChars[i] = (char) (keyChars[j] ^ dataChars[i]);
					j++;
					if (j >= keyChars.length) {
						j = 0;
					}
				}
				return dataChars;
			}

			@Override
			public void onDismiss(DialogInterface dialog) {
				String tag = EasySetupDeviceListActivity.tag;
				String data = decodedStrings[0];
				if (data == null) {
					char[] dataChars = data0.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeChars(dataChars, keyChars);
					data = new String(decodedChars).intern();
					decodedStrings[0] = data;
				}
				Logger2.logDebug(tag, data);

				// Drops the base class's dialog reference now that the dialog is gone.
				mDialog = null;

				// Both checks must pass: a result already shown, or a destroyed activity, must not
				// trigger the hand-off.
				if (!devicesFound && !destroyed) {
					Intent intent = new Intent(context, SelectDeviceActivity.class);

					String key = decodedStrings[1];
					if (key == null) {
						char[] dataChars = data1.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[1] = key;
					}
					intent.putExtra(key, deviceId);
					key = decodedStrings[2];
					if (key == null) {
						char[] dataChars = data2.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[2] = key;
					}
					intent.putExtra(key, deviceName);
					key = decodedStrings[3];
					if (key == null) {
						char[] dataChars = data3.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[3] = key;
					}
					intent.putExtra(key, accessToken);

					key = decodedStrings[4];
					if (key == null) {
						char[] dataChars = data4.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[4] = key;
					}
					intent.putExtra(key, userId);
					key = decodedStrings[5];
					if (key == null) {
						char[] dataChars = data5.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[5] = key;
					}
					intent.putExtra(key, countryCode);
					key = decodedStrings[6];
					if (key == null) {
						char[] dataChars = data6.toCharArray();
						char[] keyChars = {};
						char[] decodedChars = decodeChars(dataChars, keyChars);
						key = new String(decodedChars).intern();
						decodedStrings[6] = key;
					}
					intent.putExtra(key, serverUrl);

					startActivity(intent);
					finish();
				}
			}
		});

		mHandler.postDelayed(dismissTask, 500);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		int noPermissionsCount = 0;
		int permanentlyDenied = 0;
		for (int i = 0; i < permissions.length; i++) {
			String separator = decodedStrings[1];
			if (separator == null) {
				char[] dataChars = data1.toCharArray();
				char[] keyChars = {};
				char[] decodedChars = decodeString(dataChars, keyChars);
				separator = new String(decodedChars).intern();
				decodedStrings[1] = separator;
			}
			String state;
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				state = decodedStrings[2];
				if (state == null) {
					char[] dataChars = data2.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					state = new String(decodedChars).intern();
					decodedStrings[2] = state;
				}
			} else {
				state = decodedStrings[3];
				if (state == null) {
					char[] dataChars = data3.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					state = new String(decodedChars).intern();
					decodedStrings[3] = state;
				}
			}
			// Logs each permission with its granted or denied label from the cached strings.
			Logger2.logDebug(tag, permissions[i] + separator + state);
			if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
				noPermissionsCount++;
				// After a denial, a false answer means the system will not ask again, so only the
				// settings screen can grant it.
				boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
				if (!showRationale) {
					permanentlyDenied++;
				}
				String prefix = decodedStrings[4];
				if (prefix == null) {
					char[] dataChars = data4.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					prefix = new String(decodedChars).intern();
					decodedStrings[4] = prefix;
				}
				String infix = decodedStrings[5];
				if (infix == null) {
					char[] dataChars = data5.toCharArray();
					char[] keyChars = {};
					char[] decodedChars = decodeString(dataChars, keyChars);
					infix = new String(decodedChars).intern();
					decodedStrings[5] = infix;
				}
				Log.d(tag, prefix + !showRationale
						+ infix + permissions[i]);
			}
		}
		// Any permission that can no longer be requested leads to the settings dialog. Denials
		// that can still be requested close the screen. Full grant moves on to authorization.
		if (noPermissionsCount > 0) {
			if (permanentlyDenied > 0) {
				permissionHelper.showSettingsDialog(this, PermissionHelper.PERMISSIONS_THIRD);
			} else {
				finish();
			}
		} else {
			ensureAccountAuthorized();
		}
	}
}
