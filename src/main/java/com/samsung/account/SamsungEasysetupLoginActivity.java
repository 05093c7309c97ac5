/*
 * Runs an account login step for device setup and hands a session description back to the activity
 * that started it. onCreate reads the user id, email and setup-mode flag from the launching intent
 * and starts a login screen for result with request code 1. On success, onActivityResult stores
 * the returned base URL and then either answers at once from the SessionHolder session (rebuilt
 * from saved preferences when absent) in setup mode, or connects through SmartHomeManager and
 * answers from its callback. A wifi settings screen returns with loginRequestCode and restarts the
 * login flow. Intent keys, component names and log texts are read through cachedString, which
 * decodes each once into a static table.
 */
package com.samsung.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.SessionRequester;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

/**
 * The Class SamsungEasysetupLoginActivity. Starts the login screen during easy
 * setup and returns the session description as the activity result.
 */
public class SamsungEasysetupLoginActivity extends BaseLockActivity {
    /**
     * The TAG.
     */
    protected static final String TAG = SamsungEasysetupLoginActivity.class.getSimpleName();

    /**
     * The app context
     */
    private static Context appContext;

    /**
     * The user id
     */
    private String userId = null;

    /**
     * The user email id
     */
    private String userEmail = null;

    /**
     * The loading dialog shown while logging in.
     */
    private LoadingDialog loadingDialog;

    /**
     * The login manager
     */
    private SmartHomeManager loginManager = null;

    /**
     * Request code of the wifi settings screen; its result restarts the login
     * flow.
     */
    private final int loginRequestCode = 88888;

    /**
     * The progress dialog.
     */
    ProgressDialog progressDialog = null;

    /**
     * The setup mode.
     */
    boolean setupMode = false;

    /**
     * The retry count.
     */
    private int retryCount = 0;

    /**
     * The alertDialog.
     */
    PopupDialogHelper alertDialog;

    /**
     * Start the login screen and wait for the result.
     */
    private void startLoginFlow() {

        // Both branches launch with request code 1, which onActivityResult treats as the login
        // result; the supported branch passes user id, email and one more fixed extra, while the
        // hybrid fallback passes only the user id.
        if (SamsungAccountUtils.isVersionSupported(this)) {

            Intent intent = new Intent();
            // Explicit component: package and class names come from table entries 14 and 15.
            intent.setClassName(cachedString(stringTable, 14, "", new char[] {}),
                    cachedString(stringTable, 15, "", new char[] {}));

            intent.putExtra(cachedString(stringTable, 1, "", new char[] {}), userId);
            intent.putExtra(cachedString(stringTable, 2, "", new char[] {}), userEmail);

            intent.putExtra(cachedString(stringTable, 16, "", new char[] {}),
                    cachedString(stringTable, 17, "", new char[] {}));

            startActivityForResult(intent, 1);

        } else {
            // The toast is shown before switching to the hybrid login screen.
            showCustomToast(R.string.CONMOB_hybrid_easysetup_alert);

            Intent intent = new Intent(this, SamsungAccountHybridActivity.class);

            intent.putExtra(cachedString(stringTable, 1, "", new char[] {}), userId);

            startActivityForResult(intent, 1);
        }
    }

    /**
     * Show loading dialog.
     */
    private void showLoadingDialog() {
        // Built on the static appContext, which onCreate sets to this instance before
        // startLoginFlow runs.
        loadingDialog = new LoadingDialog(SamsungEasysetupLoginActivity.appContext);
        loadingDialog.setMessage(R.string.CONMOB_common_loading);
        loadingDialog.setCancelable(true);
        loadingDialog.setProgressVisibility(View.GONE);
        // Any dismissal finishes the activity, including the dismiss calls in the login callbacks
        // and a user cancel, which setCancelable(true) allows.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SamsungEasysetupLoginActivity.this.finish();
            }
        });
    }

    /**
     * Login with token. Connects through the login manager and returns the
     * session description as the activity result.
     * 
     * @param baseUrl
     *            the base url
     */
    public void loginWithToken(final String baseUrl) {

        Logger2.logDebug(TAG, cachedString(stringTable, 18, "", new char[] {}));
        // The manager is created with the static context and connected to the base URL returned by
        // the login screen; the callback is registered afterwards.
        loginManager = SmartHomeManager.init(SamsungEasysetupLoginActivity.appContext);
        loginManager.connect(baseUrl);

        loginManager.registerAlertListener(new SessionRequester.Callback() {

            @Override
            public void onResponse(AuthSession response) {
                // loadingDialog is only assigned by showLoadingDialog, so it can be null here.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // With a null response no result is set, and an activity finished without
                // setResult reports RESULT_CANCELED to its caller.
                if (response != null) {
                    Intent intent = new Intent();
                    // The callback's result key comes from callbackStringTable entry 1, not from
                    // stringTable.
                    intent.putExtra(cachedString(callbackStringTable, 1, "", new char[] {}),
                            response.getDescription());
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                // The error message is appended to a fixed log prefix.
                Logger2.logDebug(TAG, cachedString(callbackStringTable, 0, "", new char[] {}) + msg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Failure always answers RESULT_CANCELED with an empty intent.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
    }

    /**
     * Show the error popup dialog with message error.
     * 
     * @param errMsg
     *            the err msg
     */
    protected void showLoginError(final String errMsg) {
        // In setup mode no popup is built; the caller gets RESULT_CANCELED at once.
        if (setupMode) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        } else {
            alertDialog = new PopupDialogHelper(this);
            alertDialog.setPositiveButtonText(this.getResources().getString(R.string.CONMOB_retry));
            alertDialog.setNegativeButtonText(this.getResources().getString(R.string.CONMOB_cancel));
            alertDialog.setTitle(this.getResources().getString(R.string.CONMOB_login_error));
            alertDialog.setMessage(errMsg);
            alertDialog.setTheme(DialogTheme.THEME);

            // Retry opens wifi settings with loginRequestCode; when that screen returns,
            // onActivityResult calls startLoginFlow again.
            alertDialog.setPositiveButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    startWifiSettingActivity();
                }
            });

            // Cancel finishes without setResult, so the caller sees RESULT_CANCELED.
            alertDialog.setNegativeButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    finish();
                }
            });
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onActivityResult(int, int,
     * android.content.Intent)
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        Logger2.logDebug(TAG, cachedString(stringTable, 6, "", new char[] {}));
        lockExceptionFlag = true;
        // The raw result code is mapped to AccountResult; only SUCCESS is handled, and every other
        // status falls to the default branch.
        AccountResult status = AccountResult.fromCode(resultCode);
        Logger2.logDebug(TAG, cachedString(stringTable, 7, "", new char[] {}));

        if (1 == requestCode) {
            switch (status) {
                case SUCCESS:
                    // A SUCCESS result with null data sets no result and does not finish the
                    // activity here.
                    if (data != null) {
                        try {
                            String baseUrl = data.getStringExtra(cachedString(stringTable, 8, "", new char[] {}));
                            // The base URL is kept globally in SmartHomeConstants.localeTag and,
                            // in setup mode, also becomes the session IP.
                            SmartHomeConstants.localeTag = baseUrl;
                            if (setupMode) {
                                Logger2.logDebug(TAG, cachedString(stringTable, 9, "", new char[] {}));
                                SessionHolder sessionHolder = SessionHolder.getInstance();
                                AuthSession authSession = sessionHolder.getSession();
                                // Without a cached session, one is rebuilt from the session info
                                // saved in preferences.
                                if (authSession == null) {
                                    // Rebuild the session from the saved preferences
                                    String hubSettings = PrefsHelper.getSessionInfo(appContext);
                                    if (hubSettings != null) {
                                        // The saved value is split into fields read in the order
                                        // description, uuid, version, serial.
                                        String[] inputs = hubSettings.split(
                                                cachedString(stringTable, 10, "", new char[] {}));
                                        String name = inputs[0];
                                        if (name != null) {
                                            try {
                                                authSession = new AuthSession();
                                                authSession.setDescription(name);

                                                try {
                                                    // A missing second field is caught here, so the
                                                    // session is still built without a uuid.
                                                    authSession.setUuid(inputs[1]);
                                                } catch (Exception e) {
                                                    Logger2.logDebug(TAG, Log.getStackTraceString(e));
                                                }
                                                // This field has no local catch: a saved value with
                                                // only two fields throws here, the catch below sets
                                                // authSession to null, the holder is not updated,
                                                // and the caller gets RESULT_CANCELED.
                                                authSession.setVersion(inputs[2]);
                                                try {
                                                    authSession.setSerial(inputs[3]);
                                                } catch (Exception e) {
                                                    Log.getStackTraceString(e);
                                                }

                                                // Storing the rebuilt session lets later
                                                // SessionHolder lookups return it without reading
                                                // preferences again.
                                                sessionHolder.setSession(authSession);
                                            } catch (Exception ex) {
                                                Log.getStackTraceString(ex);
                                                authSession = null;
                                            }
                                        }
                                    }

                                }
                                if (authSession != null) {
                                    authSession.setIp(baseUrl);

                                    Intent intent = new Intent();
                                    intent.putExtra(cachedString(stringTable, 11, "", new char[] {}), authSession
                                            .getDescription());

                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent();
                                    setResult(RESULT_CANCELED, intent);
                                    finish();
                                }
                            } else {
                                Logger2.logDebug(TAG, cachedString(stringTable, 12, "", new char[] {}));
                                // Outside setup mode the result comes later from the
                                // SmartHomeManager callback in loginWithToken.
                                showLoadingDialog();
                                loginWithToken(baseUrl);
                            }
                        } catch (Exception ex) {
                            // An exception here is swallowed; no result is set and the activity
                            // stays open.
                            Log.getStackTraceString(ex);
                        }
                    }
                    break;
                default:
                    // Any non-success status cancels with an empty intent.
                    Logger2.logDebug(TAG, cachedString(stringTable, 13, "", new char[] {}));
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                    finish();
                    break;
            }
        } else {
            // Only the wifi settings return restarts the login screen; its result code is ignored.
            if (loginRequestCode == requestCode) {
                startLoginFlow();
            }
        }

        // The superclass only sees results that carry data.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger2.logDebug(TAG, cachedString(stringTable, 0, "", new char[] {}));

        // Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Without extras, userId and userEmail stay null and setupMode stays false.
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString(cachedString(stringTable, 1, "", new char[] {}));
            userEmail = getIntent().getExtras().getString(cachedString(stringTable, 2, "", new char[] {}));
            setupMode = getIntent().getExtras().getBoolean(cachedString(stringTable, 3, "", new char[] {}));

            Logger2.logDebug(TAG, cachedString(stringTable, 4, "", new char[] {}) + setupMode);

        }
        // Assigned before startLoginFlow so that showLoadingDialog and loginWithToken, which use
        // the static context, get this instance.
        SamsungEasysetupLoginActivity.appContext = this;
        startLoginFlow();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        Logger2.logDebug(TAG, cachedString(stringTable, 5, "", new char[] {}));
        super.onDestroy();

        // The popup exists only after showLoginError ran outside setup mode, hence the null check
        // before dismissing it.
        if (null != alertDialog) {
            alertDialog.dismiss();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Start wifi activity to manually configure wifi.
     */
    @Override
    protected void startWifiSettingActivity() {
        // Using loginRequestCode routes the settings screen's return to the branch that restarts
        // the login flow.
        NetworkUtils.openWifiSettingsForResult(this, loginRequestCode);
    }

    /**
     * Slots 0 to 18 are filled lazily by cachedString and shared by all instances; each index
     * always maps to the same string.
     */
    public static final String[] stringTable = new String[19];

    /**
     * Cache of the strings used by the login callback.
     */
    public static final String[] callbackStringTable = new String[2];

    /**
     * Returns the string cached at the given index, decoding and caching it on
     * first use.
     */
    private static String cachedString(final String[] table, final int index, final String encrypted,
            final char[] key) {
        // Returns the cached string when present; otherwise decodes it, interns it and stores it,
        // so each slot is decoded at most once.
        String value = table[index];
        if (value == null) {
            value = new String(xorDecode9(encrypted.toCharArray(), key)).intern();
            table[index] = value;
        }
        return value;
    }

    /**
     * Overwrites the given array in place, XORing each char with the key char at the same position
     * modulo the key length. With a three-char key, chars 0, 1, 2 use key chars 0, 1, 2 and char 3
     * wraps back to key char 0. A non-empty input needs a non-empty key.
     */
    static char[] xorDecode9(final char[] encrypted, final char[] key) {
        for (int i = 0, p = 0; i < encrypted.length; i++) {
            encrypted[i] = (char) (key[p] ^ encrypted[i]);
            p++;
            if (p >= key.length) {
                p = 0;
            }
        }
        return encrypted;
    }
}
