/*
 * Drives a soft-AP device setup from its start through registration to the hand-off to the home
 * screen. One of three start methods launches the setup manager with this object as the status
 * listener, and in two of them also as the utility that answers auth-code and registration
 * requests; the returned run id is kept for cancelling. The manager then calls back through
 * onUpdate, onSuccessWithIP, getFreshAuthCode, registerDevice, onSuccess and onFailure, and
 * several of these forward to the stored EasySetupCallback. Registration and auth-code requests go
 * through an EasySetupManager2 held in registrar. After success, a background task polls the
 * device until it answers, then dismisses the loading dialog and reports completion.
 */
package com.samsung.smarthome.easysetup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.control.DeviceController;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.dialog.EasySetupDialog;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.WifiHelper;
import com.sec.smarthome.framework.easysetup.EasySetupManager;
import com.sec.smarthome.framework.easysetup.IEasySetup;
import com.sec.smarthome.framework.easysetup.IEasySetup.EasySetupType;
import com.sec.smarthome.framework.easysetup.IEasySetup.IEasySetupStatus;
import com.sec.smarthome.framework.easysetup.IEasySetup.IEasySetupStatus.EasySetupErrorStates;
import com.sec.smarthome.framework.easysetup.IEasySetup.IEasySetupStatus.EasySetupStates;
import com.sec.smarthome.framework.easysetup.IEasySetup.ISHSAuthCodeRequestCallback;
import com.sec.smarthome.framework.easysetup.IEasySetup.ISHSDeviceRegCallback;
import com.sec.smarthome.framework.easysetup.IEasySetup.SHSManagerUtility;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class EasySetupController implements IEasySetupStatus, SHSManagerUtility {

	private EasySetupManager easySetupManager;
	private EasySetupCallback callback;
	private Context context;
	private String ssid;
	private String password;
	private String securityType;
	private String pendingDeviceId;
	private String ipAddress;
	private String region;
	private String authServerUrl;
	private String authCode;
	private String authRedirectUri;
	private String authState;
	private String authScope;
	private String authProvider;
	private IEasySetup.ISHSAuthCodeRequestCallback authCodeCallback;
	/**
	 * Created by getFreshAuthCode (always anew) and by registerDevice and retryRegistration (only
	 * when null); getFailureState and launchHomeActivity use it directly, so one of those must
	 * have run first.
	 */
	private EasySetupManager2 registrar;
	private String logTag = EasySetupController.class.getSimpleName();
	private EasySetupDialog loadingDialog = null;
	private String deviceUuid;
	private String deviceName;
	private String deviceType;
	/**
	 * Values for mode: each start method sets one, and launchHomeActivity passes it on as an
	 * intent extra.
	 */
	public static int MODE_DEFAULT = 0;
	public static int MODE_ALREADY_AP = 1;
	public static int MODE_TOKEN_EXPIRED = 2;
	/**
	 * Returned by getState; the token-expiry start sets 3 and the already-AP start sets 1, while
	 * startEasySetup leaves it as it is.
	 */
	private int state = 1;
	private DeviceType protocolType = DeviceType.DEFAULT;
	/**
	 * Set only by storeAuthCode; decides whether getFreshAuthCode replies at once or starts a new
	 * request.
	 */
	private boolean authCodeReady = false;
	/**
	 * Run id returned by the manager's start call; cancel, onFailure and the dialog's cancel
	 * button each skip cancelling while it is null.
	 */
	private String easySetupId = null;
	boolean failed = false;
	/**
	 * Passed in milliseconds to the manager by startEasySetup and by the already-AP start.
	 */
	int timeout = 60000;// 60 sec

	public int getState() {
		return state;
	}

	public int getFailureState() {

		return registrar.getFailureState();
	}

	public ISHSAuthCodeRequestCallback getAuthCodeCallback() {
		return authCodeCallback;
	}

	public EasySetupController(Context context,
			String pendingDevicesServiceName, String ssid, String password,
			String securityType, String ipAddress, String region,
			DeviceType protocolType) {

		this.pendingDeviceId = pendingDevicesServiceName;
		this.ssid = ssid;
		this.password = password;
		this.securityType = securityType;
		this.ipAddress = ipAddress;
		this.region = region;
		this.context = context;
		this.protocolType = protocolType;
		easySetupManager = new EasySetupManager();
		// The shared pending value is loaded from preferences once per process, by whichever
		// constructor runs while it is still null.
		if (SmartHomeConstants.pendingValue == null) {
			SmartHomeConstants.pendingValue = PrefsHelper
					.getAuxiliaryLabel(context);
			Logger2.logError(logTag, s(0, ""));
			Logger2.logError(logTag, s(1, "")
					+ SmartHomeConstants.pendingValue);
		}
	}

	public EasySetupController(Context context, DeviceType protocolType) {

		// Sets only the context and protocol type, so ssid, password and the other network fields
		// stay null.
		this.context = context;
		this.protocolType = protocolType;
		easySetupManager = new EasySetupManager();

		if (SmartHomeConstants.pendingValue == null) {
			SmartHomeConstants.pendingValue = PrefsHelper
					.getAuxiliaryLabel(context);
			Logger2.logError(logTag, s(0, ""));
			Logger2.logError(logTag, s(1, "")
					+ SmartHomeConstants.pendingValue);
		}
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void showLoadingDialog(Context context) {
		loadingDialog = new EasySetupDialog(context);
		loadingDialog.setCancelListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				loadingDialog.dismiss();
				loadingDialog.cancelTimeout();
				// The context must be an Activity; it is sent back after the run, if any, is
				// cancelled.
				Activity activity = (Activity) EasySetupController.this.context;
				if (activity != null) {

					if (easySetupId != null) {
						boolean cancelled = easySetupManager
								.cancelEasySetup(easySetupId);
						Logger2.logDebug(logTag,
								s("") + cancelled);
					}
					activity.onBackPressed();
				}
			}
		});

		loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				Logger2.logDebug(logTag, s(""));
				// A dismissal while the dialog still reports itself shown is treated as a
				// connection failure, which reports the error and cancels the run.
				if (loadingDialog != null && loadingDialog.isShown()) {
					onFailure(EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
				}
			}
		});
		loadingDialog.show();
	}

	public void cancel() {
		// cancelRequested is set only when a run id exists; onSuccess reads it to skip the device
		// poll.
		if (easySetupId != null) {
			easySetupManager.cancelEasySetup(easySetupId);
			cancelRequested = true;
		}
	}

	/**
	 * Written by the poll task's response handler and read by its background loop, which stops
	 * once it is true.
	 */
	boolean deviceResponded = false;

	/**
	 * Runs after a successful setup: asks for device information until a response arrives or the
	 * backoff is used up, logging in to remote access when needed, then finishes the flow on the
	 * UI thread.
	 */
	class DeviceStatusPollTask extends AsyncTask<Object, Object, Object> {

		@Override
		protected Object doInBackground(Object... params) {
			Logger2.logDebug("", "");

			// A request is sent only on ticks where the backoff's remaining value is a multiple of
			// this divisor, 5000 while logged out and 1000 once logged in. For example, a
			// remaining value of 27000 triggers a request with 1000 but not with 5000.
			int logintries = 5000;

			boolean isLoggedIn = NetworkTraversal.getInstance()
					.getIsLoggedIn();

			if (isLoggedIn) {
				logintries = 1000;
			}

			Backoff backoff = new Backoff(30000, 3000);
			while (!deviceResponded) {

				if (backoff.isExhausted()) {
					Logger2.logDebug(logTag, "");
					break;
				}
				// Hub id and the action log are refreshed on every iteration, not only on request
				// ticks.
				DeviceManager.getInstance().setHubId(registrar.getAccountId());
				DeviceController.logAction(context,
						registrar.getDeviceUuid(), deviceUuid);
				if (backoff.getRemaining() % logintries == 0) {

					isLoggedIn = NetworkTraversal.getInstance()
							.getIsLoggedIn();

					if (!isLoggedIn) {

						// A successful login sends a request at once and switches to the 1000
						// divisor; a failed one shuts down the remote-access core on its own
						// thread.
						if (DeviceDiscovery.loginRemoteAccess(context)) {

							pollDeviceInfo();
							logintries = 1000;
						} else {
							new Thread(new Runnable() {

								@Override
								public void run() {
									NetworkTraversal.getInstance().terminateCore();

								}
							}).start();

						}
					} else {
						pollDeviceInfo();
					}
				}

				Logger2.logDebug(logTag,
						"");

				backoff.tick();
			}

			return null;
		}

		/**
		 * The reply arrives on responseHandler; if building or sending the request throws, the
		 * gateway is started instead, and a failure there is only logged.
		 */
		private void pollDeviceInfo() {
			try {
				new DeviceProviderJs(context, responseHandler).getDeviceInformationById(s(""));
			} catch (Exception e) {
				Log.getStackTraceString(e);
				try {
					GatewayLauncher.startGateway(context);
				} catch (Exception e1) {
					Logger2.logDebug(logTag,
							Log.getStackTraceString(e1));
				}
			}
		}

		Handler responseHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				SHPResponse response = (SHPResponse) msg.obj;
				Logger2.logDebug(logTag,
						s("") + response.statusCode);
				// Any status from 0 to 500 inclusive counts as the device answering, so 404 ends
				// the poll while 503 or a negative code does not.
				if (response.statusCode >= 0 && response.statusCode <= 500) {

					try {
						Logger2.logDebug(logTag,
								s(""));
						deviceResponded = true;
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				}

			}
		};

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			Logger2.logDebug(s(""),
					s(""));
			((Activity) context).runOnUiThread(new Runnable() {

				@Override
				public void run() {

					if (loadingDialog != null) {
						loadingDialog.dismiss();
						loadingDialog = null;
					}

					// Completion is reported one second after the dialog is dismissed.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							Logger2.logDebug(
									logTag,
									s(""));
							if (callback != null) {
								callback.onSetupFinished();
							}
						}
					}, 1000L);
				}
			});

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}

	public static interface EasySetupCallback {
		public void onSetupFinished();

		public void onSetupError(EasySetupErrorStates error);

		public void onStateChanged(EasySetupStates status);

		public void onDeviceIpFound(String ipAddress, DeviceJs device);
	}

	boolean cancelRequested = false;

	public void startEasySetup(EasySetupCallback easySetupCallback) {

		Logger2.logDebug(logTag, s(13, ""));

		Logger2.logDebug(logTag,
				s(14, ""));

		showLoadingDialog(context);

		if (loadingDialog != null) {

			loadingDialog.show();
		}

		// Id from DeviceIdProvider, sent to the manager along with the network settings.
		String deviceUid = DeviceIdProvider.getOrCreateId(context);

		Logger2.logDebug(logTag,
				s(15, "") + protocolType.toString());

		callback = easySetupCallback;

		Logger2.logDebug(logTag,
				s(14, ""));

		mode = MODE_DEFAULT;
		// The manager returns the run id as an Object; this instance is passed as both the status
		// listener and the utility.
		easySetupId = (String) easySetupManager.startEasySetup(context,
				EasySetupType.SOFT_AP, protocolType.toString(), ssid, password,
				securityType, ipAddress, region, deviceUid, timeout, this, this);
	}

	public void startEasySetupForTokenExpiration(EasySetupCallback callback2,
			String userToken, DeviceJs deviceInfo, boolean showLoading) {
		Logger2.logDebug(logTag,
				s(16, ""));
		// Token-expiry runs report state 3 and pass the user token and known device data instead
		// of network settings.
		state = 3;
		if (showLoading) {
			showLoadingDialog(context);
		}
		this.callback = callback2;
		mode = MODE_TOKEN_EXPIRED;
		easySetupId = (String) easySetupManager.startEasySetupForTokenExpiration(
				context, EasySetupType.SOFT_AP, userToken, deviceInfo, this,
				this);
	}

	public void startEasySetupForAlreadySoftApMode(EasySetupCallback callback) {
		Logger2.logDebug(logTag,
				s(17, ""));
		this.callback = callback;
		this.state = 1;
		mode = MODE_ALREADY_AP;
		String pt = null;
		// Auto-detect types send null as the protocol type; every other type sends its toString
		// value.
		if (protocolType.equals(DeviceType.AUTO_DETECT)
				|| protocolType.equals(DeviceType.AUTO_DETECT_AP)) {
			pt = null;
		} else {
			pt = protocolType.toString();
		}
		// Unlike the other two start methods, this one passes this only once.
		easySetupId = (String) easySetupManager.startEasySetupForAlreadySoftAPMode(
				context, EasySetupType.SOFT_AP, pt, ssid, password,
				securityType, ipAddress, region, deviceUuid, timeout, this);
	}

	public void storeAuthCode(String authServerUrl2, String authCode2,
			String authRedirectUri2, String authState2, String authScope2,
			String authProvider2) {
		// Must be called before the manager asks for an auth code for getFreshAuthCode to reply at
		// once; otherwise that method starts a fresh request.
		this.authServerUrl = authServerUrl2;
		this.authCode = authCode2;
		this.authRedirectUri = authRedirectUri2;
		this.authState = authState2;
		this.authScope = authScope2;
		this.authProvider = authProvider2;
		Logger2.logDebug(logTag,
				s(40, ""));
		authCodeReady = true;
	}

	public void retryRegistration() {
		Logger2.logDebug(logTag, s(31, ""));
		// Reuses an existing registrar so earlier registration state is kept; a new one is created
		// only when none exists.
		if (registrar == null) {
			Logger2.logError(logTag, s(32, ""));
			registrar = new EasySetupManager2(context);
		}
		registrar.registerDeviceWithServer();
	}

	public void launchHomeActivity() {
		Activity activity = (Activity) context;
		Intent intent = new Intent(activity, HomeActivity.class);
		// deviceName is replaced with the registrar's callback URL before it goes into the intent.
		this.deviceName = registrar.getCallbackUrl();
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(s(33, ""), deviceUuid);
		intent.putExtra(s(34, ""), deviceType);
		intent.putExtra(s(35, ""), deviceName);
		intent.putExtra(s(36, ""), true);
		intent.putExtra(s(37, ""), mode);
		// The device flag is stored before the home screen starts; CLEAR_TOP and finish leave the
		// home screen on top of the back stack.
		PrefsHelper.setDeviceFlag(context, deviceUuid, true);
		activity.startActivity(intent);
		activity.finish();
		Logger2.logDebug(logTag,
				s(38, "") + mode);

	}

	public void dismissLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onFailure(EasySetupErrorStates state) {
		// callback must already be set by a start method, since it is used without a null check;
		// the run is cancelled after the error is reported.
		callback.onSetupError(state);
		failed = false;
		Logger2.logDebug(logTag,
				s(2, "") + state);
		if (easySetupId != null) {
			easySetupManager.cancelEasySetup(easySetupId);
		}
	}

	@Override
	public void onSuccess() {
		Logger2.logDebug(logTag,
				s(3, ""));

		// Remote access is flagged on before the saved networks for the pending device are
		// removed; a failure while removing them is swallowed.
		RemoteAccessConstants.isRA = true;

		if (pendingDeviceId != null) {
			try {
				Logger2.logDebug(logTag,
						s(4, "")
								+ pendingDeviceId);
				WifiHelper wifiHelper = new WifiHelper(context);
				wifiHelper.removeNetworks(pendingDeviceId);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
		// With a cancel already requested, the home data is kept and no poll is started.
		if (cancelRequested) {
			Logger2.logDebug(logTag,
					s(5, ""));
		} else {
			DeviceManager.getInstance().removeHomeData(deviceUuid);
			new DeviceStatusPollTask().execute();
		}

	}

	@Override
	public boolean getFreshAuthCode(ISHSAuthCodeRequestCallback cb) {

		Logger2.logDebug(logTag, s(7, ""));
		Logger2.logDebug(logTag,
				s(8, ""));
		if (authCodeReady) {
			Logger2.logDebug(logTag,
					s(9, ""));
			// A null code, or one equal to table entry 10, is replaced by the DeviceManager region
			// before the reply.
			if (authCode == null || authCode.equals(s(10, ""))) {
				authCode = DeviceManager.getInstance().getRegion();
				Log.d(logTag,
						s(11, "") + authCode);
			}
			if (cb != null) {

				cb.onSuccess(authServerUrl, authCode, authRedirectUri, authState,
						authScope, authProvider);
			}
		} else {
			Logger2.logInfo(logTag, s(12, ""));
			// The callback is kept so it can be read back through getAuthCodeCallback, and a new
			// registrar starts the request with it.
			authCodeCallback = cb;
			registrar = new EasySetupManager2(context);
			registrar.startAuthCodeRequest(cb);
		}
		// Returns true in both branches, whether the reply was given now or left to the registrar.
		return true;
	}

	int mode = 0;

	@Override
	public void onUpdate(EasySetupStates state) {

		Logger2.logDebug(logTag,
				s(6, "") + state);
		// callback must be set before the first update, since it is used without a null check.
		callback.onStateChanged(state);

	}

	@Override
	public void onSuccessWithIP(String deviceip, DeviceJs deviceinfo) {

		Logger2.logDebug(logTag, s(39, ""));
		if (callback != null) {
			callback.onDeviceIpFound(deviceip, deviceinfo);
		}
	}

	@Override
	public boolean registerDevice(DeviceJs info, DeviceTokenJs deviceToken,
			ISHSDeviceRegCallback cb) {
		Logger2.logDebug(logTag, s(18, ""));

		if (info != null) {
			try {
				Logger2.logDebug(logTag,
						s(19, "") + info);
				Logger2.logDebug(logTag,
						s(20, "") + info.uuid);
				Logger2.logDebug(logTag,
						s(21, "") + info.description);

				Logger2.logDebug(logTag,
						s(22, "") + info.id);
				Logger2.logDebug(logTag,
						s(23, "") + info.name);
				Logger2.logDebug(logTag,
						s(24, "") + info.type);
				Logger2.logDebug(logTag,
						s(25, "")
								+ info.Information.modelID);
				Logger2.logDebug(
						logTag,
						s(26, "")
								+ info.description);
				Logger2.logDebug(logTag,
						s(27, "")
								+ info.Information.manufacturer);
				Logger2.logDebug(logTag,
						s(28, "") + info.Information.deviceSubType);

				try {
					// The device token is saved encrypted under the device uuid only when both the
					// token object and its value exist.
					if (deviceToken == null || deviceToken.DeviceToken == null) {
						Logger2.logDebug(logTag,
								s(29, ""));
					} else {

						PrefsHelper.storeEncryptedValue(context, info.uuid,
								deviceToken.DeviceToken);

					}
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}

				deviceUuid = info.uuid;
				deviceName = info.name;
				try {
					// The type comes from DeviceType.fromType; if that throws, the raw type is
					// kept, a null type becomes the protocol type and a type equal to table entry
					// 30 becomes FALLBACK, and info.type is rewritten to match.
					DeviceType device = DeviceType.fromType(info.type,
							info.Information.deviceSubType);
					deviceType = device.toString();
				} catch (Exception e) {

					deviceType = info.type;
					if (info.type == null) {
						info.type = protocolType.toString();
						deviceType = protocolType.toString();
					} else if (info.type.equals(s(30, ""))) {
						info.type = DeviceType.FALLBACK.toString();
						deviceType = DeviceType.FALLBACK.toString();
					}
				}
				if (registrar == null) {
					registrar = new EasySetupManager2(context);
				}
				// Registration result goes to cb through the registrar; any exception in this
				// block is reported as a registration failure.
				registrar.startRegistration(info, cb);
			} catch (Exception e) {
				onFailure(EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);

				Log.getStackTraceString(e);
			}
		}
		// Returns true even when info is null and nothing is registered.
		return true;
	}

	// Decoded strings of this class, cached by index
	public static final String[] stringTable = new String[41];

	/**
	 * Decodes each table entry once and reuses it; index must be below 41, the table size.
	 */
	static String s(int index, String encoded) {
		String decoded = stringTable[index];
		if (decoded == null) {
			decoded = s(encoded);
			stringTable[index] = decoded;
		}
		return decoded;
	}

	static String s(String encoded) {
		// Not cached, so each call decodes again; the result is interned.
		return new String(decodeString(encoded.toCharArray(), new char[] {})).intern();
	}

	// XORs each character with the key, repeating the key as needed
	static char[] decodeString(char[] arrayForSwap, char[] stringForSwap) {
		// Works in place on the input array and returns it; the key index goes back to zero after
		// the key's last character, so a three-character key is applied at positions 0, 1, 2, 0,
		// 1, 2 and so on.
		int countForSwap = 0;

		for (int i = 0; i < arrayForSwap.length; ++i) {
			arrayForSwap[i] = (char) (stringForSwap[countForSwap] ^ arrayForSwap[i]);
			++countForSwap;
			if (countForSwap >= stringForSwap.length) countForSwap = 0;
		}
		return arrayForSwap;
	}
}
