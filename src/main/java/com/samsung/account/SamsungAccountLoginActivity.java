/*
 * Runs account sign-in before the app continues, translucent over the previous screen, and returns
 * RESULT_OK with the session saved or RESULT_CANCELED. onCreate reads optional extras and calls
 * startLogin2. startLogin2 checks Wi-Fi and the network, then takes one of two paths: it hands off
 * to the installed account app, or it rebuilds a session saved in preferences, falling back to the
 * hybrid activity. Child results return through onActivityResult, keyed by the REQUEST_* codes,
 * and lead to a restart, an error dialog, login or fetchAccountInfo. Both fetchAccountInfo and
 * login register callbacks on SmartHomeManager, and success ends in finishWithResult.
 * timeoutHandler is a shared watchdog: messages with what 0 are posted while a step is waiting and
 * removed when an answer arrives or the activity is destroyed.
 */
package com.samsung.account;

import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.ActivityStack;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ProbeSession;
import com.samsung.smarthome.request.SessionRequester;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.SecurePreferences;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class SamsungAccountLoginActivity extends BaseLockActivity {
	protected final static String TAG = SamsungAccountLoginActivity.class.getSimpleName();

	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult, so they must
	 * stay distinct. REQUEST_HYBRID_LOGIN is also used as a result code by the network dialog. The
	 * code 2 used by the disabled-app dialog is not listed, so its result reaches the default
	 * branch.
	 */
	public final static int REQUEST_LOGIN = 1111;
	public final static int REQUEST_HYBRID_LOGIN = 2222;
	public final static int REQUEST_HYBRID_SIGNUP = 4444;
	public final static int REQUEST_HYBRID_RESULT = 5555;
	public final static int REQUEST_WIFI_SETTINGS = 6666;
	public final static int REQUEST_SIGNUP = 7777;

	private Context context;
	private String userId = null;
	private String userName = null;
	private SmartHomeManager accountService = null;
	private PopupDialogHelper wifiDialog;
	private PopupDialogHelper disabledDialog;
	/**
	 * Null-checked at every use: shown when login succeeds and dismissed when it fails.
	 */
	private CommonProgressDialog loginCallback;
	ProgressDialog progressDialog = null;
	/**
	 * Holds the value from SamsungAccountUtils.getVersionName. It is passed as appVer to
	 * launchLogin, where compareVersion uses it to pick which intent to launch.
	 */
	private String deviceId = null;
	private String pendingCode;
	private String pendingToken;
	private String pendingAuthCode = null;
	/**
	 * Reset to 0 by startLogin2 and incremented by each failed probe in fetchAccountInfo.
	 * launchLogin shows an error instead of relaunching once it equals 5.
	 */
	private int failureCount = 0;
	private String extraAccountId = null;
	/**
	 * uuid from a successful hybrid signup result; finishWithResult writes it to SecurePreferences
	 * only when it is not null.
	 */
	private String savedAccountId;
	/**
	 * Watchdog delay for the launchLogin path (60 s); fetchAccountInfo posts its own 30 s message.
	 */
	private int timeoutMillis = 60 * 1000;
	/**
	 * Set only by the watchdog. The CANCEL result caused by its finishActivity call is then shown
	 * as a network error instead of closing this screen.
	 */
	private boolean retryPending = false;
	PopupDialogHelper errorDialog;

	/**
	 * A Handler built without a Looper binds to the thread that creates the activity, so
	 * handleMessage runs on that thread. Any message, whatever its what value, closes the pending
	 * hybrid signup child and shows the error dialog.
	 */
	Handler timeoutHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				retryPending = true;
				// Closing the child makes it return CANCEL under REQUEST_HYBRID_SUBMIT's code
				// REQUEST_HYBRID_SIGNUP; retryPending, set just above, turns that into an error
				// dialog.
				finishActivity(REQUEST_HYBRID_SIGNUP);
				showLoginError(getString(R.string.CONMOB_login_network_error));
			} catch (Exception ex) {
				Log.getStackTraceString(ex);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme must be set before super.onCreate for it to apply to this window.
		setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		super.onCreate(savedInstanceState);
		Logger2.logDebug(TAG, cachedString(0, "", new char[] {}));

		context = this;
		accountService = SmartHomeManager.init(this);

		// Extras are optional. Without them userId, userName and extraAccountId stay null and are
		// forwarded as null extras.
		if (getIntent().getExtras() != null) {
			userId = getIntent().getExtras().getString(cachedString(1, "", new char[] {}));
			userName = getIntent().getExtras().getString(cachedString(2, "", new char[] {}));
			extraAccountId = getIntent().getStringExtra(cachedString(3, "", new char[] {}));
		}

		deviceId = SamsungAccountUtils.getVersionName(context);

		// clearCachedAccount runs after startLogin2 has only started a child activity or an async
		// request. It clears the codec and the device manager ids, but not the AuthSession that
		// startLogin2 may have just set.
		startLogin2();
		clearCachedAccount();
	}
	
	private void clearCachedAccount() {
		SessionHolder.getInstance().setCodec((Section) null);
		DeviceManager.getInstance().setUserId(null);
		DeviceManager.getInstance().setHubId((String) null);

	}

	/**
	 * Dismissing the dialogs keeps their windows from outliving the activity. Removing what-0
	 * messages stops the watchdog from calling finishActivity or showLoginError after destroy.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger2.logDebug(TAG, cachedString(4, "", new char[] {}));
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
		if (wifiDialog != null) {
			wifiDialog.dismiss();
			wifiDialog = null;
		}
		if (disabledDialog != null) {
			disabledDialog.dismiss();
			disabledDialog = null;
		}
		timeoutHandler.removeMessages(0);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The auto-connect flag is on while this screen is resumed and switched off in onStop.
		super.onResume();

		PrefsHelper.setAutoConnect(context, true);
	}

	@Override
	protected void onStop() {
		PrefsHelper.setAutoConnect(this, false);
		super.onStop();
	}

	/**
	 * Single entry point for every (re)attempt, from onCreate, dialog retries and most child
	 * results.
	 */
	protected void startLogin2() {
		// Each fresh attempt starts with a zero failure count, so the five-failure limit in
		// launchLogin counts only probes since this call.
		failureCount = 0;
		wifiSettingsOpened = false;

		try {
			Logger2.logDebug(TAG, cachedString(5, "", new char[] {}));
			WifiHelper wifiHelper = new WifiHelper(context);
			String ssid = wifiHelper.getCurrentSsid();

			// If the current SSID is one WifiApFinder does not support, that network is disabled.
			// The thread then blocks for 100 ms before the network check below. Any exception here
			// is only logged, so Wi-Fi trouble never stops the login.
			if ((ssid != null) && !(WifiApFinder.isSupportedSsid(ssid))) {
				wifiHelper.disableNetwork(ssid);
				try {
					Thread.sleep(100);
				} catch (InterruptedException ie) {
					Log.getStackTraceString(ie);
				}
			}
		} catch (Exception ex) {
			Log.getStackTraceString(ex);
		}

		// When a network dialog is shown, the attempt stops here; the dialog's buttons decide
		// whether to retry through Wi-Fi settings or finish.
		if (showNetworkErrorIfNeeded()) {
			return;
		}

		// Supported version: use the installed account app through AccountManager. Otherwise
		// restore the session saved by finishWithResult.
		if (SamsungAccountUtils.isVersionSupported(this)) {
			Logger2.logDebug(TAG, cachedString(6, "", new char[] {}));
			try {
				// A disabled account app shows its own dialog and stops. If the package is not
				// found, the exception is logged and the flow continues as if the app were
				// enabled.
				if (!SamsungAccountUtils.isAppEnabled(this)) {
					showAccountDisabledDialog();
					return;
				}
			} catch (PackageManager.NameNotFoundException ex) {
				Logger2.logDebug(TAG, Log.getStackTraceString(ex));

			}

			AccountManager am = AccountManager.get(this);
			// At least one account of this type means the device is already signed in, so
			// launchLogin runs directly. With none, the sign-in screen opens under REQUEST_LOGIN.
			// Its SUCCESS result calls startLogin2 again, which then finds the account.
			int accountSize = am.getAccountsByType(cachedString(7, "", new char[] {})).length;
			if (accountSize > 0) {
				Logger2.logDebug(TAG, cachedString(8, "", new char[] {}));
				launchLogin(deviceId, extraAccountId);
			} else {
				// Need to login
				try {
					Logger2.logDebug(TAG, cachedString(9, "", new char[] {}));
					final Intent intent = new Intent();
					intent.setClassName(cachedString(7, "", new char[] {}),
							cachedString(10, "", new char[] {}));
					intent.putExtra(cachedString(1, "", new char[] {}), userId);
					intent.putExtra(cachedString(2, "", new char[] {}), userName);
					intent.putExtra(cachedString(11, "", new char[] {}), cachedString(12, "", new char[] {}));
					// lockExceptionFlag is set before each launch of another activity in this
					// file.
					BaseLockActivity.lockExceptionFlag = true;
					startActivityForResult(intent, REQUEST_LOGIN);
					PrefsHelper.setRoamingAllowed(this, false);
				} catch (Exception ex) {
					Log.getStackTraceString(ex);
				}

			}

		} else {
			// The saved string is split into description, uuid, version and an optional serial, in
			// the same order finishWithResult stored them. A missing serial is caught on its own
			// and only logged. A missing uuid or version throws into the outer catch, which falls
			// back to the hybrid activity.
			String session = PrefsHelper.getSessionInfo(context);
			if (session != null) {
				String[] sessionValues = session.split(cachedString(14, "", new char[] {}));

				if (sessionValues[0] != null) {
					Logger2.logDebug(TAG, cachedString(15, "", new char[] {}));
					AuthSession localSession = SessionHolder.getInstance().getSession();
					if (localSession == null) {
						localSession = new AuthSession();
					}
					try {
						localSession.setDescription(sessionValues[0]);
						localSession.setUuid(sessionValues[1]);
						localSession.setVersion(sessionValues[2]);
						try {
							localSession.setSerial(sessionValues[3]);
						} catch (Exception ex) {
							Log.getStackTraceString(ex);
						}

						SessionHolder.getInstance().setSession(localSession);
						// The stored version is passed as the secret key and the uuid as the
						// account id, matching how the signup branch of onActivityResult fills
						// AuthSession.
						fetchAccountInfo(localSession.getVersion(), localSession.getUuid());
					} catch (Exception ex) {
						Logger2.logError(TAG, cachedString(16, "", new char[] {}));
						Logger2.logDebug(TAG, cachedString(13, "", new char[] {}));
						// Fallback used in three places: the hybrid activity receives this
						// activity's original extras, and its result returns under
						// REQUEST_HYBRID_RESULT.
						Intent intent = new Intent(this, SamsungAccountHybridActivity.class);
						intent.putExtras(getIntent());
						BaseLockActivity.lockExceptionFlag = true;
						PrefsHelper.setRoamingAllowed(this, false);
						startActivityForResult(intent, REQUEST_HYBRID_RESULT);
						clearAccountInfo();
					}
				} else {
					Logger2.logDebug(TAG, cachedString(13, "", new char[] {}));
					Intent intent = new Intent(this, SamsungAccountHybridActivity.class);
					intent.putExtras(getIntent());
					BaseLockActivity.lockExceptionFlag = true;
					PrefsHelper.setRoamingAllowed(this, false);
					startActivityForResult(intent, REQUEST_HYBRID_RESULT);
					clearAccountInfo();
				}
			} else {
				Logger2.logDebug(TAG, cachedString(13, "", new char[] {}));
				Intent intent = new Intent(this, SamsungAccountHybridActivity.class);
				intent.putExtras(getIntent());
				BaseLockActivity.lockExceptionFlag = true;
				PrefsHelper.setRoamingAllowed(this, false);
				startActivityForResult(intent, REQUEST_HYBRID_RESULT);
				clearAccountInfo();
			}
		}
	}

	/**
	 * appVer selects the intent through compareVersion. acctId is extraAccountId when called from
	 * startLogin2 and the secret key when called from loginWithRetry.
	 */
	private void launchLogin(String appVer, String acctId) {
		// These names are the same keys (indices 17 to 23) that the SUCCESS branch of
		// REQUEST_HYBRID_SIGNUP later reads from the returned intent.
		String[] values = { cachedString(17, "", new char[] {}), cachedString(18, "", new char[] {}),
				cachedString(19, "", new char[] {}), cachedString(20, "", new char[] {}),
				cachedString(21, "", new char[] {}), cachedString(22, "", new char[] {}),
				cachedString(23, "", new char[] {}) };

		// Example: after five failed probes with no restart in between, failureCount is 5. The
		// fifth loginWithRetry call then shows the error dialog instead of relaunching. Choosing
		// Retry there calls startLogin2, which resets the count.
		if (failureCount == 5) {
			Logger2.logError(TAG, cachedString(24, "", new char[] {}));
			showLoginError(getString(R.string.CONMOB_login_network_error));
		} else {
			int version = SamsungAccountUtils.compareVersion(appVer);
			// A compareVersion result of 111 uses an explicit component and REQUEST_SIGNUP. Any
			// other value uses an action intent under REQUEST_HYBRID_SIGNUP and adds the account
			// id only when it is not null.
			switch (version) {
			case 111: {
				Intent intent;
				Logger2.logDebug(TAG, cachedString(25, "", new char[] {}));
				intent = new Intent();
				intent.setClassName(cachedString(7, "", new char[] {}),
						cachedString(10, "", new char[] {}));
				intent.putExtra(cachedString(1, "", new char[] {}), userId);
				intent.putExtra(cachedString(2, "", new char[] {}), userName);
				intent.putExtra(cachedString(26, "", new char[] {}), values);

				intent.putExtra(cachedString(27, "", new char[] {}), cachedString(28, "", new char[] {}));
				BaseLockActivity.lockExceptionFlag = true;
				startActivityForResult(intent, REQUEST_SIGNUP);
				break;
			}
			default: {
				Logger2.logDebug(TAG, cachedString(29, "", new char[] {}));
				Intent intent;
				intent = new Intent(cachedString(30, "", new char[] {}));
				intent.putExtra(cachedString(1, "", new char[] {}), userId);
				intent.putExtra(cachedString(2, "", new char[] {}), userName);
				intent.putExtra(cachedString(26, "", new char[] {}), values);
				intent.putExtra(cachedString(27, "", new char[] {}), cachedString(28, "", new char[] {}));

				if (acctId != null) {
					intent.putExtra(cachedString(31, "", new char[] {}), acctId);
				}
				BaseLockActivity.lockExceptionFlag = true;
				startActivityForResult(intent, REQUEST_HYBRID_SIGNUP);
				break;
			}
			}
			// new Message() has what 0, so every removeMessages(0) in this class cancels this 60 s
			// watchdog. It is posted for both branches, but when it fires it only closes a
			// REQUEST_HYBRID_SIGNUP child.
			timeoutHandler.sendMessageDelayed(new Message(), timeoutMillis);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		lockExceptionFlag = true;
		// The child's result code is mapped to an AccountResult, and each request code below
		// switches on it.
		AccountResult result = AccountResult.fromCode(resultCode);
		Logger2.logDebug(TAG, cachedString(32, "", new char[] {}) + requestCode);
		Logger2.logDebug(TAG, cachedString(33, "", new char[] {}) + resultCode);

		// The action extra is read once and used by the RETRY branches. getStringExtra can return
		// null, so those branches check for null before comparing.
		String action = "";
		if (data != null) {
			try {
				action = data.getStringExtra(cachedString(34, "", new char[] {}));
				String accountName = data.getStringExtra(cachedString(35, "", new char[] {}));
				Logger2.logDebug(TAG, cachedString(36, "", new char[] {}) + action);
				Logger2.logDebug(TAG, cachedString(37, "", new char[] {}) + accountName);
			} catch (Exception ex) {
				Log.getStackTraceString(ex);
			}

		}

		switch (requestCode) {
		case REQUEST_HYBRID_RESULT:
			switch (result) {
			// SUCCESS does nothing when data is null. Otherwise the returned locale is stored
			// globally and passed to login.
			case SUCCESS:
				if (data != null) {
					String locale = data.getStringExtra(cachedString(38, "", new char[] {}));
					SmartHomeConstants.localeTag = locale;
					login(locale);
				}
				break;
			case CANCEL:
				// CANCEL sets the result and clears the session through ActivityStack, but does
				// not call finish here.
				setResult(RESULT_CANCELED);
				ActivityStack.getInstance().clearSession(context);
				break;
			case ERROR:
				Logger2.logError(TAG, cachedString(39, "", new char[] {}) + result);
				showLoginError(getString(R.string.CONMOB_login_network_error));
				break;
			case RETRY:
				startLogin2();
				break;
			case CLOSE:
				finish();
				break;
			default:
				break;
			}
			break;
		case REQUEST_HYBRID_LOGIN:
			startLogin2();
			break;
		case REQUEST_HYBRID_SIGNUP:
			switch (result) {
			case SUCCESS:
				// A null data intent or a null secret key skips the rest, so no session is built
				// and no probe starts.
				if (data != null) {
					Logger2.logDebug(TAG, cachedString(43, "", new char[] {}));
					String secretKey = data.getStringExtra(cachedString(44, "", new char[] {}));

					String cktk = data.getStringExtra(cachedString(17, "", new char[] {}));
					String uuid = data.getStringExtra(cachedString(18, "", new char[] {}));
					String mode = data.getStringExtra(cachedString(20, "", new char[] {}));
					data.getStringExtra(cachedString(23, "", new char[] {}));
					String apiServer = data.getStringExtra(cachedString(21, "", new char[] {}));
					String baseUrl = data.getStringExtra(cachedString(22, "", new char[] {}));
					savedAccountId = uuid;
					// The new endpoints are stored first, then read back. SessionConfig is
					// overwritten only when both stored values are present.
					PrefsHelper.storeLinkedValues(context, baseUrl, apiServer);
					String optionalValue = PrefsHelper.getOptionalValue(context);
					String linkedValue = PrefsHelper.getLinkedValue(context);

					if ((optionalValue != null) && (linkedValue != null)) {
						SessionConfig.getInstance(context).apiPath = optionalValue;
						SessionConfig.getInstance(context).baseUrl = linkedValue;
					}
					if (secretKey != null) {
						StringTable.secretKey = secretKey;
						StringTable.token = cktk;
						SessionHolder sh = SessionHolder.getInstance();
						// The field mapping (version = secret key, description = token, serial =
						// mode) is the one startLogin2 relies on when it rebuilds a session from
						// preferences.
						AuthSession session = new AuthSession();
						session.setVersion(secretKey);
						session.setUuid(uuid);
						session.setDescription(cktk);
						session.setSerial(mode);
						sh.setSession(session);

						// The account id is empty here. If probing later fails on an unsupported
						// version, loginWithRetry subscribes with this empty id.
						fetchAccountInfo(secretKey, "");
					}
				}
				break;
			case CANCEL:
				Logger2.logDebug(TAG, cachedString(45, "", new char[] {}) + retryPending);
				// true only after the watchdog forced the child closed, so a timeout shows an
				// error while a real user cancel ends this activity.
				if (retryPending) {
					showLoginError(getString(R.string.CONMOB_login_network_error));
					retryPending = false;
				} else {
					setResult(RESULT_CANCELED);
					finish();
				}
				break;
			case RETRY:
				// The first action (exact match) cancels and clears the session, and the next two
				// (case-insensitive) restart. A null or unmatched action falls through to the
				// error dialog below.
				if (action != null) {
					if (action.equals(cachedString(40, "", new char[] {}))) {
						Logger2.logDebug(TAG, cachedString(46, "", new char[] {}));
						setResult(RESULT_CANCELED);
						finish();
						ActivityStack.getInstance().clearSession(context);
						return;
					} else if (action.equalsIgnoreCase(cachedString(41, "", new char[] {}))) {
						startLogin2();
						return;
					} else if (action.equalsIgnoreCase(cachedString(47, "", new char[] {}))) {
						startLogin2();
						return;
					}
				}

				showLoginError(getString(R.string.CONMOB_login_network_error));
				Logger2.logError(TAG, cachedString(42, "", new char[] {}));
				break;
			default:
				startLogin2();
				break;
			}
			break;
		case REQUEST_LOGIN:
			// Entered after the sign-in screen launched by startLogin2 returns.
			Logger2.logDebug(TAG, cachedString(48, "", new char[] {}) + result);
			switch (result) {
			case SUCCESS:
				// On success, startLogin2 runs again and now finds an account, so it continues to
				// launchLogin.
				startLogin2();
				break;
			case CANCEL:
				setResult(RESULT_CANCELED);
				ActivityStack.getInstance().clearSession(context);
				break;
			case RETRY:
				showLoginError(getString(R.string.CONMOB_login_network_error));
				Logger2.logError(TAG, cachedString(42, "", new char[] {}));
				break;
			default:
				startLogin2();
				break;
			}
			break;
		case REQUEST_WIFI_SETTINGS:
			startLogin2();
			break;

		case REQUEST_SIGNUP:
			switch (result) {
			case SUCCESS:
				startLogin2();
				break;
			case CANCEL:
				setResult(RESULT_CANCELED);
				finish();
				break;
			case RETRY:
				if (action != null) {
					if (action.equals(cachedString(40, "", new char[] {}))) {
						setResult(RESULT_CANCELED);
						finish();
						return;
					} else if (action.equalsIgnoreCase(cachedString(41, "", new char[] {}))) {
						startLogin2();
						return;
					}
				}

				showLoginError(getString(R.string.CONMOB_login_network_error));
				Logger2.logError(TAG, cachedString(42, "", new char[] {}));
				break;
			default:
				// Unlike the other request codes, an unrecognised result here shows the error
				// instead of restarting.
				showLoginError(getString(R.string.CONMOB_login_network_error));
				Logger2.logError(TAG, cachedString(42, "", new char[] {}));
				break;
			}
			break;

		default:
			break;
		}

		// The superclass is called only when the child returned data.
		if (data != null) {
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	/**
	 * Connects with the locale returned by the hybrid activity, then waits for the callback. A
	 * response ends with RESULT_OK through finishWithResult, and an error ends with
	 * RESULT_CANCELED.
	 */
	public void login(String locale) {
		Logger2.logDebug(TAG, cachedString(49, "", new char[] {}));
		accountService.connect(locale);

		accountService.registerAlertListener(new SessionRequester.Callback() {
			// One-slot cache, filled on the first error, so the log prefix is built only once per
			// process.
			public static final String[] DECODED_STRINGS_LOGIN = new String[1];

			// Same cyclic XOR as decodeString.
			static char[] decodeStringLogin(char[] encodedChars, char[] keyChars) {
				int keyIdx = 0;
				for (int i = 0; i < encodedChars.length; i++) {
					char encodedChar = encodedChars[i];
					char keyChar = keyChars[keyIdx];
					encodedChars[i] = (char) (encodedChar ^ keyChar);
					keyIdx++;
					if (keyIdx >= keyChars.length) {
						keyIdx = 0;
					}
				}
				return encodedChars;
			}

			@Override
			public void onResponse(AuthSession session) {
				if (loginCallback != null) {
					loginCallback.show();
				}
				if (session != null) {
					// A null session keeps whatever SessionHolder already holds, and the activity
					// still finishes with RESULT_OK.
					SessionHolder.getInstance().setSession(session);
				}

				setResult(RESULT_OK);
				finishWithResult();
			}

			@Override
			public void onError(String errorMessage) {
				String prefix = DECODED_STRINGS_LOGIN[0];
				if (prefix == null) {
					prefix = new String(decodeStringLogin("".toCharArray(), new char[] {})).intern();
					DECODED_STRINGS_LOGIN[0] = prefix;
				}
				Logger2.logDebug(TAG, prefix + errorMessage);
				if (loginCallback != null) {
					loginCallback.dismiss();
				}
				Intent intent = new Intent();
				setResult(RESULT_CANCELED, intent);
				finish();
			}

		});

	}

	/**
	 * Static, so it is shared by every instance. Its 52 slots match the indices 0 to 51 passed to
	 * cachedString; a larger index would throw.
	 */
	public static final String[] STRING_CACHE = new String[52];

	/**
	 * Returns the caller's own extras with RESULT_OK, replacing any earlier setResult. It persists
	 * the session so a later startLogin2 on an unsupported version can rebuild it.
	 */
	protected void finishWithResult() {
		Intent intent = new Intent();
		if ((getIntent() != null) && (getIntent().getExtras() != null)) {
			intent.putExtras(getIntent().getExtras());
		}
		if (savedAccountId != null) {
			SecurePreferences.putSecureString(context, savedAccountId);
		}

		setResult(RESULT_OK, intent);
		SessionHolder localSessionHolder = SessionHolder.getInstance();
		PrefsHelper.saveSessionInfo(context, localSessionHolder.getSession());
		finish();

		// Called after finish so a pending watchdog cannot show the error dialog on a finishing
		// activity.
		timeoutHandler.removeMessages(0);
	}

	/**
	 * Probes the account with a listener. isAccountPrefix on the key picks the mode passed to
	 * setListenerEnabled. A 30 s watchdog covers the wait, and the onResult and onError callbacks
	 * both cancel it.
	 */
	private void fetchAccountInfo(String secretKey, final String accountId) {
		Logger2.logDebug(TAG, cachedString(50, "", new char[] {}));
		final boolean isSecretKey = SamsungAccountUtils.isAccountPrefix(secretKey);
		Logger2.logDebug(TAG, cachedString(51, "", new char[] {}) + isSecretKey);

		// This message and the 60 s one from launchLogin both use what 0, so a single
		// removeMessages(0) in the callbacks cancels both.
		timeoutHandler.sendEmptyMessageDelayed(0, 30 * 1000);

		accountService.setListenerEnabled(isSecretKey, new ProbeSession.Listener2() {
			public static final String[] DECODED_STRINGS_PROBE = new String[2];

			static char[] decodeStringProbe(char[] encodedChars, char[] keyChars) {
				int keyIdx = 0;
				for (int i = 0; i < encodedChars.length; i++) {
					char encodedChar = encodedChars[i];
					char keyChar = keyChars[keyIdx];
					encodedChars[i] = (char) (encodedChar ^ keyChar);
					keyIdx++;
					if (keyIdx >= keyChars.length) {
						keyIdx = 0;
					}
				}
				return encodedChars;
			}

			@Override
			public void onSuccess() {
			}

			@Override
			public void onResult(BaseModel codec) {
				// A null codec and any level other than 1 are both failures: each increments
				// failureCount and retries through loginWithRetry. Only level 1 counts as success.
				if (codec == null) {
					failureCount++;
					String message = DECODED_STRINGS_PROBE[0];
					if (message == null) {
						message = new String(decodeStringProbe("".toCharArray(), new char[] {})).intern();
						DECODED_STRINGS_PROBE[0] = message;
					}
					Logger2.logError(TAG, message);
					loginWithRetry(secretKey, accountId);
				} else if (codec.getLevel() == 1) {
					String message = DECODED_STRINGS_PROBE[1];
					if (message == null) {
						message = new String(decodeStringProbe("".toCharArray(), new char[] {})).intern();
						DECODED_STRINGS_PROBE[1] = message;
					}
					Logger2.logDebug(TAG, message);
					// Stores the date string from DateFormatter.formatIsoDate before finishing,
					// and loginWithRetry does the same on success.
					PrefsHelper.setFeatureEnabledFor(context, DateFormatter.formatIsoDate());
					finishWithResult();
				} else {
					failureCount++;
					String message = DECODED_STRINGS_PROBE[0];
					if (message == null) {
						message = new String(decodeStringProbe("".toCharArray(), new char[] {})).intern();
						DECODED_STRINGS_PROBE[0] = message;
					}
					Logger2.logError(TAG, message);
					loginWithRetry(secretKey, accountId);
				}
				timeoutHandler.removeMessages(0);
			}

			@Override
			public void onError(String message) {
				showLoginError(getString(R.string.CONMOB_login_network_error));
				timeoutHandler.removeMessages(0);
			}
		});
	}

	/**
	 * Supported version: relaunch the account app through launchLogin, which stops after five
	 * failures. Otherwise it reconnects with an empty locale and subscribes for the account id. A
	 * null session response is ignored, and an error falls back to the hybrid activity.
	 */
	private void loginWithRetry(String secretKey, final String accountId) {
		if (SamsungAccountUtils.isVersionSupported(this)) {
			launchLogin(deviceId, secretKey);
		} else {
			final boolean isSecretKey = SamsungAccountUtils.isAccountPrefix(secretKey);
			accountService.connect("");
			accountService.subscribe(accountId, isSecretKey, new SessionRequester.Callback() {
				public static final String[] DECODED_STRINGS_RETRY = new String[1];

				static char[] decodeStringRetry(char[] encodedChars, char[] keyChars) {
					int keyIdx = 0;
					for (int i = 0; i < encodedChars.length; i++) {
						char encodedChar = encodedChars[i];
						char keyChar = keyChars[keyIdx];
						encodedChars[i] = (char) (encodedChar ^ keyChar);
						keyIdx++;
						if (keyIdx >= keyChars.length) {
							keyIdx = 0;
						}
					}
					return encodedChars;
				}

				@Override
				public void onResponse(AuthSession session) {
					if (session != null) {
						SessionHolder.getInstance().setSession(session);
						PrefsHelper.setFeatureEnabledFor(context, DateFormatter.formatIsoDate());
						setResult(RESULT_OK);
						finishWithResult();
					}
				}

				@Override
				public void onError(String errorMessage) {
					String prefix = DECODED_STRINGS_RETRY[0];
					if (prefix == null) {
						prefix = new String(decodeStringRetry("".toCharArray(), new char[] {})).intern();
						DECODED_STRINGS_RETRY[0] = prefix;
					}
					Logger2.logDebug(TAG, prefix + errorMessage);
					Intent intent = new Intent(SamsungAccountLoginActivity.this, SamsungAccountHybridActivity.class);
					intent.putExtras(getIntent());
					BaseLockActivity.lockExceptionFlag = true;
					startActivityForResult(intent, REQUEST_HYBRID_RESULT);
					clearAccountInfo();
				}
			});
		}
	}

	/**
	 * Builds a dialog only when none is showing. A second call, such as the watchdog followed by a
	 * callback error, is ignored, including its message text.
	 */
	protected void showLoginError(String string) {
		// Reset so that a dismissal without Retry clears the session in the dismiss listener.
		retryClicked = false;
		if (errorDialog == null) {
			errorDialog = new PopupDialogHelper(this);
			errorDialog.setRightButtonText(getString(R.string.CONMOB_retry));
			errorDialog.setLeftButtonText(getString(R.string.CONMOB_cancel));
			errorDialog.setTitle(getString(R.string.CONMOB_login_error));
			errorDialog.setBodyText(string);
			errorDialog.show(DialogTheme.DEFAULT);

			errorDialog.setRightButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					retryClicked = true;
					if (errorDialog != null) {
						errorDialog.dismiss();
					}
					// Without a connection, Retry opens Wi-Fi settings, whose result restarts the
					// login. Otherwise it restarts directly.
					if (!NetworkUtils.hasNetworkConnection(context)) {
						startWifiSettingActivity();
					} else {
						startLogin2();
					}
				}

			});
			errorDialog.setLeftButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					retryClicked = false;
					if (errorDialog != null) {
						errorDialog.dismiss();
					}
				}
			});

			errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public static final String[] DECODED_STRINGS_DISMISS = new String[1];

				static char[] decodeStringDismiss(char[] encodedChars, char[] keyChars) {
					int keyIdx = 0;
					for (int i = 0; i < encodedChars.length; i++) {
						char encodedChar = encodedChars[i];
						char keyChar = keyChars[keyIdx];
						encodedChars[i] = (char) (encodedChar ^ keyChar);
						keyIdx++;
						if (keyIdx >= keyChars.length) {
							keyIdx = 0;
						}
					}
					return encodedChars;
				}

				@Override
				public void onDismiss(DialogInterface arg0) {
					// Unless Retry was pressed, dismissing drops the AuthSession and clears the
					// session through ActivityStack. errorDialog is nulled either way, so the next
					// error builds a fresh dialog.
					if (!retryClicked) {
						String message = DECODED_STRINGS_DISMISS[0];
						if (message == null) {
							message = new String(decodeStringDismiss("".toCharArray(), new char[] {})).intern();
							DECODED_STRINGS_DISMISS[0] = message;
						}
						Logger2.logDebug(TAG, message);
						SessionHolder sh = SessionHolder.getInstance();
						sh.setSession((AuthSession) null);
						ActivityStack.getInstance().clearSession(context);
					}
					errorDialog = null;
				}
			});
		}
	}

	public void onNetworkError() {
		showLoginError(getString(R.string.CONMOB_login_network_error));
	}

	/**
	 * wifiSettingsOpened keeps the network dialog's dismiss listener from finishing; retryClicked
	 * keeps the error dialog's dismiss listener from clearing the session.
	 */
	boolean wifiSettingsOpened = false;
	boolean retryClicked = false;

	/**
	 * The settings screen returns under REQUEST_WIFI_SETTINGS, and onActivityResult then calls
	 * startLogin2.
	 */
	@Override
	protected void startWifiSettingActivity() {
		BaseLockActivity.lockExceptionFlag = true;
		NetworkUtils.openWifiSettingsForResult(this, REQUEST_WIFI_SETTINGS);
	}

	/**
	 * Returns true and shows a dialog only when NetworkUtils.getNetworkType reports 2. The caller
	 * then stops and leaves the outcome to the buttons.
	 */
	private boolean showNetworkErrorIfNeeded() {
		boolean networkErrorPending = false;
		if (NetworkUtils.getNetworkType(context) == 2) {
			networkErrorPending = true;
			wifiDialog = new PopupDialogHelper(context);
			wifiDialog.setTitle(R.string.CONMOB_network_error);
			wifiDialog.setBodyText(R.string.CONMOB_network_unavailable);
			wifiDialog.setRightButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (wifiDialog == null) {
						return;
					}
					// Set before dismiss, so the dismiss listener does not finish while settings
					// are open.
					wifiSettingsOpened = true;
					startWifiSettingActivity();
					wifiDialog.dismiss();
					wifiDialog = null;
				}
			});
			wifiDialog.setLeftButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (wifiDialog != null) {
						wifiDialog.dismiss();
						wifiDialog = null;
					}
					// Finishes with REQUEST_HYBRID_LOGIN as the result code, not as a request
					// code.
					setResult(REQUEST_HYBRID_LOGIN, new Intent());
					finish();
				}
			});
			wifiDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {

					// Returns early once a button handler has already cleared wifiDialog.
					// Otherwise it finishes unless settings were opened, then resets the flag.
					if (wifiDialog == null) {
						return;
					}
					wifiDialog.dismiss();
					wifiDialog = null;

					if (!wifiSettingsOpened) {
						setResult(REQUEST_HYBRID_LOGIN, new Intent());
						finish();
					}
					wifiSettingsOpened = false;

				}
			});
			wifiDialog.show(DialogTheme.DEFAULT);
		}
		return networkErrorPending;
	}

	/**
	 * Offers to open another screen for the disabled account app (right button) or to close (left
	 * button).
	 */
	public void showAccountDisabledDialog() {
		disabledDialog = new PopupDialogHelper(context);
		disabledDialog.setTitle(R.string.CONMOB_app_name_dacor);

		disabledDialog.setBodyText(R.string.CONMOB_samsungaccount_disabled);

		disabledDialog.show(DialogTheme.DEFAULT);

		disabledDialog.setRightButtonClickListener(new View.OnClickListener() {
			public static final String[] DECODED_STRINGS_DISABLED = new String[2];

			static char[] decodeStringDisabled(char[] encodedChars, char[] keyChars) {
				int keyIdx = 0;
				for (int i = 0; i < encodedChars.length; i++) {
					char encodedChar = encodedChars[i];
					char keyChar = keyChars[keyIdx];
					encodedChars[i] = (char) (encodedChar ^ keyChar);
					keyIdx++;
					if (keyIdx >= keyChars.length) {
						keyIdx = 0;
					}
				}
				return encodedChars;
			}

			@Override
			public void onClick(View v) {
				// Clearing disabledDialog first makes the dismiss listener skip its finish, so the
				// activity stays open while the other screen is shown.
				if (disabledDialog != null) {
					disabledDialog.dismiss();
					disabledDialog = null;
				}
				String action = DECODED_STRINGS_DISABLED[0];
				if (action == null) {
					action = new String(decodeStringDisabled("".toCharArray(), new char[] {})).intern();
					DECODED_STRINGS_DISABLED[0] = action;
				}
				String parseStr = DECODED_STRINGS_DISABLED[1];
				if (parseStr == null) {
					parseStr = new String(decodeStringDisabled("".toCharArray(), new char[] {})).intern();
					DECODED_STRINGS_DISABLED[1] = parseStr;
				}
				Uri uri = Uri.parse(parseStr);
				Intent intent = new Intent(action, uri);
				BaseLockActivity.lockExceptionFlag = true;
				// Request code 2 is not listed in onActivityResult, so its result reaches the
				// default branch.
				startActivityForResult(intent, 2);
			}
		});

		disabledDialog.setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		disabledDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Finishes only when disabledDialog is still set, which happens on a dismissal
				// other than the right button.
				if (disabledDialog != null) {
					disabledDialog.dismiss();
					disabledDialog = null;
					finish();
				}
			}
		});

	}

	// Decodes the obfuscated string on first use and keeps it in STRING_CACHE
	private static String cachedString(int index, String encoded, char[] key) {
		// The first call for an index fills its slot. Later calls return the same interned string
		// whatever encoded and key arguments are passed.
		String value = STRING_CACHE[index];
		if (value == null) {
			value = new String(decodeString(encoded.toCharArray(), key)).intern();
			STRING_CACHE[index] = value;
		}
		return value;
	}

	/**
	 * XORs each char with the key, cycling through the key and writing into the given array, which
	 * is then returned. For example, a key of length 3 over five chars uses key positions 0, 1, 2,
	 * 0, 1.
	 */
	static char[] decodeString(char[] encodedChars, char[] keyChars) {
		int keyIdx = 0;
		for (int i = 0; i < encodedChars.length; i++) {
			char encodedChar = encodedChars[i];
			char keyChar = keyChars[keyIdx];
			encodedChars[i] = (char) (encodedChar ^ keyChar);
			keyIdx++;
			if (keyIdx >= keyChars.length) {
				keyIdx = 0;
			}
		}
		return encodedChars;
	}
}
