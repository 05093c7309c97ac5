/*
 * Lets the user choose the home Wi-Fi network and type its password during device setup, then
 * hands everything to the server registration screen. onCreate reads setup data from the launching
 * intent and builds the views. It then either starts an access point search at once or first
 * requests a server auth code through EasySetupManager2. searchAccessPoints either joins the
 * device's own Wi-Fi through WifiConnectTask2 and then calls loadAccessPoints, or, when
 * NetworkUtils reports the network ready, asks the user to change Wi-Fi settings instead.
 * loadAccessPoints fills selectedAccessPoint from a list the user picks in or from WifiApFinder,
 * and that choice drives the SSID, signal and password views. The Done key and the Next button
 * check the password against the selected network's security type before startRegistrationActivity
 * runs.
 */
package com.samsung.smarthome.easysetup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.AuthType;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.EncryptionType;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.easysetup.apsetup.WifiConnectTask2;
import com.samsung.smarthome.easysetup.ux2.EasySetupServerRegistrationActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.views.ButtonBarView;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.ListPopup;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.Check_Box;
import com.samsung.ux2.component.InputField;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.easysetup.IEasySetup;
import com.sec.smarthome.framework.protocol.configuration.AccessPointJs;
import com.sec.smarthome.framework.protocol.configuration.AccessPointsJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity for entering the password of the access point.
 */
public class InputPasswordActivity extends BaseLockActivity {

    /**
     * Shared cache of decoded strings, indexed 0 to 45. The same index is reused wherever the same
     * key is needed; for example index 3 names the connectionType extra both where onCreate reads
     * it and where startRegistrationActivity writes it.
     */
    public static final String[] STRING_CACHE = new String[46];

    /**
     * This array and the small arrays below are caches of one to four slots for strings used
     * inside a single listener, dialog or callback, so their indices never collide with
     * STRING_CACHE.
     */
    private static final String[] TOUCH_STRINGS = new String[1];

    private static final String[] EDITOR_ACTION_STRINGS = new String[4];

    private static final String[] NEXT_BUTTON_STRINGS = new String[3];

    private static final String[] NETWORK_DIALOG_STRINGS = new String[4];

    private static final String[] LIST_KEYBOARD_STRINGS = new String[1];

    private static final String[] FOUND_KEYBOARD_STRINGS = new String[1];

    private static final String[] AUTH_CALLBACK_STRINGS = new String[2];

    private WifiManager wifiManager;

    /**
     * Device identifier from the intent. WifiApFinder uses it to pick the access point
     * automatically, and onBackPressed overwrites its WifiHelper entry.
     */
    private String deviceId;

    private String deviceAddress;

    /**
     * Taken from the intent and passed unchanged to the registration screen.
     */
    private String accessToken;

    /**
     * Network chosen from the list or by WifiApFinder. It stays null until a reply has been
     * handled, and while it is null the Done key and the Next button do nothing.
     */
    private AccessPointJs selectedAccessPoint;

    /**
     * Device type parsed from the intent. searchAccessPoints compares it with the type derived
     * from the current SSID, and it supplies the device name in the texts.
     */
    private ProtocolConstants.DeviceType connectionType;

    private InputField ssidField;

    private InputField passwordField;

    private ButtonBarView buttonBar;

    /**
     * Rebuilt on every list search; its confirm button reads the chosen row.
     */
    private ListPopup listDialog;

    private ActionBarIcons_1_0 actionBar;

    private CustomTextView signalText;

    private String titleText;

    private SupplicantState supplicantState;

    /**
     * Non-null only between the start of a search and its reply or cancellation. The access point
     * reply is handled only while this is still set, so dismissing it in onPause, in onDestroy or
     * through cancel drops a late reply.
     */
    private LoadingDialog progressDialog;

    private Context context;

    /**
     * Null whenever no error dialog is showing; the dismiss listener resets it so the next error
     * builds a fresh dialog.
     */
    private PopupDialogHelper errorDialog;

    /**
     * Null when the network dialog is not showing; cleared in its dismiss listener.
     */
    private PopupDialogHelper networkDialog;

    /**
     * Assigned only in onCreate, when no auth code came with the intent and SamsungAccountUtils
     * reports the version unsupported.
     */
    private EasySetupManager2 authCodeRequester;

    /**
     * This auth code and the user fields below come either from the intent or from the auth code
     * callback, and are all forwarded to registration.
     */
    private String serverAuthCode;

    private String userId;

    private String userName;

    private String countryCode;

    private String clientSecret;

    private String serverUrl;

    /**
     * Kept so the progress dialog's cancel button can stop a running connect attempt.
     */
    private WifiConnectTask2 connectTask;

    /**
     * Stays 1 when the intent lacks the value; forwarded to registration unchanged.
     */
    private int setupMode = 1;

    private static final String LOG_NAME = InputPasswordActivity.class
            .getSimpleName();

    /**
     * Hidden or shown together with the visibility toggle and checkbox, according to the auth type
     * of the selected network.
     */
    private RelativeLayout passwordLayout;

    private Check_Box visibilityCheckBox;

    private RelativeLayout visibleToggle;

    /**
     * Device name for connectionType, filled by loadDescription.
     */
    private String descriptionText;

    /**
     * XORs each char of data in place with the key, moving the key index back to 0 when it reaches
     * key.length. With 5 data chars and a 2-char key, the key positions used are 0, 1, 0, 1, 0.
     * The passed array itself is changed and returned.
     */
    static char[] xorDecode(char[] data, char[] key) {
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

    /**
     * Decodes a string on first use and keeps it in the given cache.
     */
    private static String cachedString(String[] cache, int index, char[] data, char[] key) {
        // A slot is decoded at most once while it holds a value. Later calls with the same cache
        // and index return the stored string and ignore the data and key passed. The result is
        // interned so equal strings share one instance. The index must lie inside the cache, for
        // example 0 to 45 for STRING_CACHE.
        String value = cache[index];
        if (value == null) {
            value = new String(xorDecode(data, key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Handles two request codes. 9999 carries an account sign-in result, mapped through
     * AccountResult.fromCode. 3333 marks the return from the settings screen, so the search
     * restarts with the list shown. The superclass is called only when result data is present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        AccountResult errorCode = AccountResult.fromCode(resultCode);

        Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 21, "".toCharArray(), new char[] {}));
        Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 22, "".toCharArray(), new char[] {}) + errorCode);
        if (requestCode == 9999) {
            switch (errorCode) {
                // On SUCCESS with data the login state is rechecked. Any other result shows the
                // auth code failure dialog, and dismissing that dialog leaves this screen through
                // onBackPressed.
                case SUCCESS:
                    if (data != null) {
                        if (context != null) {
                            authCodeRequester.checkLoginState();
                        }
                        Logger2.logDebug(LOG_NAME,
                                cachedString(STRING_CACHE, 23, "".toCharArray(), new char[] {}));
                    }
                    break;
                default:
                    showErrorDialog(getString(R.string.CONV_easysetup_authcode_issuing_fail));
                    break;
            }
        }
        else if (requestCode == 3333) {
            Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 24, "".toCharArray(), new char[] {}));
            searchAccessPoints(true);
        }
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Clears the global network-busy flag set in onCreate and overwrites the WifiHelper entry for
     * deviceId with an empty string before the normal back handling. The auth failure callback,
     * the error dialog, the back arrow and Cancel all leave through here.
     */
    @Override
    public void onBackPressed() {
        Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 20, "".toCharArray(), new char[] {}));
        HomeActivity.isNetworkBusy = false;
        new WifiHelper(context).putString(deviceId, "");
        super.onBackPressed();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Called on creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Intent values are read before initViews, because setupTitleBar needs titleText and both
        // description methods need connectionType.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_password_activity2);

        float deviceDP = ChatHelper.getScreenWidthDp(this);

        context = this;

        // Get the intent data.
        Intent intent = getIntent();
        // Without extras every field keeps its default: setupMode stays 1 and connectionType stays
        // null.
        if (intent.getExtras() != null) {
            deviceId = intent
                    .getStringExtra(cachedString(STRING_CACHE, 0, "".toCharArray(), new char[] {}));
            deviceAddress = intent.getStringExtra(cachedString(STRING_CACHE, 1, "".toCharArray(), new char[] {}));
            accessToken = intent
                    .getStringExtra(cachedString(STRING_CACHE, 2, "".toCharArray(), new char[] {}));
            // Enum valueOf throws if the extra is missing or names no DeviceType constant, so the
            // launching intent must carry a valid type name.
            connectionType = ProtocolConstants.DeviceType.valueOf(intent
                    .getStringExtra(cachedString(STRING_CACHE, 3, "".toCharArray(), new char[] {})));
            titleText = intent
                    .getStringExtra(cachedString(STRING_CACHE, 4, "".toCharArray(), new char[] {}));

            serverAuthCode = intent
                    .getStringExtra(cachedString(STRING_CACHE, 5, "".toCharArray(), new char[] {}));
            userId = intent.getStringExtra(cachedString(STRING_CACHE, 6, "".toCharArray(), new char[] {}));
            userName = intent
                    .getStringExtra(cachedString(STRING_CACHE, 7, "".toCharArray(), new char[] {}));
            countryCode = intent
                    .getStringExtra(cachedString(STRING_CACHE, 8, "".toCharArray(), new char[] {}));
            serverUrl = intent
                    .getStringExtra(cachedString(STRING_CACHE, 9, "".toCharArray(), new char[] {}));
            clientSecret = intent
                    .getStringExtra(cachedString(STRING_CACHE, 10, "".toCharArray(), new char[] {}));

            setupMode = intent.getIntExtra(
                    cachedString(STRING_CACHE, 11, "".toCharArray(), new char[] {}),
                    1);
        }
        buttonBar = (ButtonBarView)findViewById(R.id.ap_pw_button_bar_view);
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.ap_pw_header);
        wifiManager = (WifiManager) getSystemService(
                cachedString(STRING_CACHE, 12, "".toCharArray(), new char[] {}));
        ssidField = (InputField) findViewById(R.id.ap_pw_ssid);
        passwordField = (InputField) findViewById(R.id.ap_pw_password);
        signalText = (CustomTextView) findViewById(R.id.ap_pw_signal);
        passwordLayout = (RelativeLayout) findViewById(R.id.pw_layout);

        visibilityCheckBox = (Check_Box) findViewById(R.id.chkbox_select_item);

        visibleToggle = (RelativeLayout) findViewById(R.id.pw_visible);
        
        // Narrow screens, below 360 dp wide, get a smaller password text size of 15.
        if(deviceDP<360)
        {
            passwordField.setTextSize(15);
        }

        passwordField.setPrivateImeOptions(cachedString(STRING_CACHE, 13, "".toCharArray(), new char[] {}));
        passwordField.setPrivateImeOptions(cachedString(STRING_CACHE, 14, "".toCharArray(), new char[] {}));
        passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_CLASS_TEXT);
        // Caps the password at 64 characters; the Done and Next handlers separately demand at
        // least 8 for networks whose type contains one of their markers.
        passwordField.setMaxInputLength(64);

        Logger2.logInfo(LOG_NAME, cachedString(STRING_CACHE, 15, "".toCharArray(), new char[] {}));
        // Marks the network as busy for the life of this screen; onBackPressed clears the flag
        // again.
        HomeActivity.isNetworkBusy = true;

        initViews();

        /*
         * Check whether the server authorization code is received or not.
         */
        if (serverAuthCode != null) {
            // With an auth code from the intent the search starts at once, using automatic
            // selection instead of the list; the supported-version branch below does the same.
            Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 16, "".toCharArray(), new char[] {}));
            searchAccessPoints(false);
        }
        else if(SamsungAccountUtils.isVersionSupported(this)){
            Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 17, "".toCharArray(), new char[] {}));
            searchAccessPoints(false);
        }
        else {
            Logger2.logDebug(LOG_NAME,
                    cachedString(STRING_CACHE, 18, "".toCharArray(), new char[] {}));

            // Without an auth code and with an unsupported account version, an auth code is
            // requested first. The search starts only from onSuccess, and onFailure leaves the
            // screen.
            authCodeRequester = new EasySetupManager2(context);

            authCodeRequester
                    .startAuthCodeRequest(new IEasySetup.ISHSAuthCodeRequestCallback() {
                        @Override
                        public void onSuccess(String authCode, String id,
                                String name, String country,
                                String url, String secret) {
                            Logger2.logDebug(LOG_NAME,
                                    cachedString(AUTH_CALLBACK_STRINGS, 0, "".toCharArray(), new char[] {}));

                            // Save AuthCode & User Information
                            serverAuthCode = authCode;
                            userId = id;
                            userName = name;
                            countryCode = country;
                            serverUrl = url;
                            clientSecret = secret;

                            // Same automatic search as the other two paths, run only after the
                            // auth code and user data needed for registration have been stored.
                            searchAccessPoints(false);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            Logger2.logDebug(LOG_NAME,
                                    cachedString(AUTH_CALLBACK_STRINGS, 1, "".toCharArray(), new char[] {}));
                            onBackPressed();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 19, "".toCharArray(), new char[] {}));
        // Dismissing here, as in onPause, also makes loadAccessPoints ignore any reply that
        // arrives later, since its handler checks this field.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onPause() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onPause();
    }

    /**
     * Wires the title bar, hints, buttons and descriptions, then adds the listeners for the
     * password visibility toggle and the SSID field.
     */
    private void initViews() {
        setupTitleBar();
        setupHints();
        setupButtons();
        loadDescription();
        setupDescription();

        visibleToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is flipped first and the input type follows its new state: checked
                // shows the password as plain text, unchecked masks it again.
                visibilityCheckBox.setCheckBoxChecked(!visibilityCheckBox
                        .isChecked());
                if (visibilityCheckBox.isChecked()) {
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordField
                            .setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Moves the cursor back to the end of the text after the input type change.
                passwordField.setSelection(passwordField.getText().length());
            }
        });

        // The SSID field works only as a trigger for the network list. Every touch is consumed, so
        // the field is never edited, and each finger lift clicks the search button, which onClick
        // handles.
        ssidField.getEditText().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger2.logDebug(LOG_NAME,
                        cachedString(TOUCH_STRINGS, 0, "".toCharArray(), new char[] {}) + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    findViewById(R.id.ap_pw_search).performClick();
                }
                return true;
            }

        });

    }

    /**
     * Called on click.
     * 
     * @param view The view.
     */
    public void onClick(View view) {
        // The switch has only the search button case: it switches Wi-Fi on when it is off and then
        // searches with the list shown.
        switch (view.getId()) {
            case R.id.ap_pw_search:

                if (!wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                }
                // Load the access points from the access point provider.
                Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 35, "".toCharArray(), new char[] {}));
                searchAccessPoints(true);
                break;
        }
    }

    /**
     * Maps an RSSI value to a level text in steps of 10: at most -90 gives bad, up to -80 poor, up
     * to -70 good, up to -60 very good, and anything higher excellent. For example -75 falls in
     * (-80, -70] and gives good, while exactly -60 gives very good and -59 gives excellent.
     */
    private String getSignalLevelText(int rssi) {
        String signal;

        if (rssi <= -90) {
            signal = this.getString(R.string.CONMOB_level_bad);
        }
        else if (rssi > -90 && rssi <= -80) {
            signal = this.getString(R.string.CONMOB_level_poor);
        }
        else if (rssi > -80 && rssi <= -70) {
            signal = this.getString(R.string.CONMOB_level_good);
        }
        else if (rssi > -70 && rssi <= -60) {
            signal = this.getString(R.string.CONMOB_level_verygood);
        }
        else {
            signal = this.getString(R.string.CONMOB_level_excellent);
        }

        return signal;
    }

    /**
     * Returns an encryption name for a raw security text. The result is empty when neither marker
     * 36 nor marker 37 appears in the uppercased text. Otherwise AES or TKIP is chosen from the
     * segments that findSegment extracts for those markers. The marker-37 segment is tested with
     * marker 38 first, so a text that also fits an AES rule still yields TKIP, and any unmatched
     * combination yields TKIP too.
     */
    private String getSecurityTypeName(String securityType) {
        // A fixed locale keeps uppercasing independent of the device language; all markers below
        // are matched against this uppercased form.
        securityType = securityType.toUpperCase(Locale.ENGLISH);

        if (!securityType.contains(cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}))
                && !securityType.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
            return "";
        }
        else {
            String securityMode = findSegment(
                    cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}), securityType);
            String securityMode2 = findSegment(
                    cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}), securityType);
            if (securityMode2.contains(cachedString(STRING_CACHE, 38, "".toCharArray(), new char[] {}))
                    && securityMode2.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
                return EncryptionType.TKIP.toString();
            }
            else if (securityMode.contains(cachedString(STRING_CACHE, 39, "".toCharArray(), new char[] {}))
                    && securityMode.contains(cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}))) {
                return EncryptionType.AES.toString();
            }
            else if (securityMode2.contains(cachedString(STRING_CACHE, 39, "".toCharArray(), new char[] {}))
                    && securityMode2.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
                return EncryptionType.AES.toString();
            }
        }

        return EncryptionType.TKIP.toString();
    }

    /**
     * Sets up the title bar.
     */
    private void setupTitleBar() {
        if (titleText != null) {
            actionBar.setTitleText(titleText);
        }
        else {
            actionBar.setTitleText(R.string.CONV_add_device);
        }

        // The back arrow takes the same path as the system back key, so it also clears the busy
        // flag and the WifiHelper entry.
        actionBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sets up the hints.
     */
    private void setupHints() {
        // The SSID is filled from the chosen access point rather than typed, so the field takes no
        // focus.
        ssidField.setFocusable(false);
        
        ssidField.setHint(R.string.CONMOB_setup_ap_name);
        passwordField.setHint(R.string.CONMOB_setup_ap_pw);
    }

    /**
     * Posts to the main looper with no delay, so callers on any thread get the dialog built on the
     * UI thread after the current message. A dialog is created and shown only when none exists. A
     * second call before dismissal reuses the open one and just resets its text and listeners.
     * Dismissal by any means leaves the screen.
     */
    private void showErrorDialog(final String message) {
        Logger2.logDebug(LOG_NAME, cachedString(STRING_CACHE, 45, "".toCharArray(), new char[] {}) + message);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (errorDialog == null) {
                    errorDialog = new PopupDialogHelper(context);
                    errorDialog
                            .setElementVisibility(DialogStyle.ONE_BUTTON);
                    errorDialog
                            .show(DialogTheme.DEFAULT);
                }
                errorDialog.setTitle(R.string.CONMOB_app_name_dacor);
                errorDialog.setBodyText(message);
                errorDialog.setRightButtonText(R.string.CONMOB_ok);
                errorDialog
                        .setRightButtonClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (errorDialog != null) {
                                    errorDialog.dismiss();
                                }
                            }
                        });

                errorDialog
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                onBackPressed();
                                errorDialog = null;
                            }
                        });

            }
        }, 0);

    }
    /**
     * Sets up the setup description.
     */
    private void setupDescription() {
        // Replaces the placeholder held at index 25 with the device name from DeviceUtils;
        // loadDescription uses the same placeholder index.
        final String description = getString(R.string.CONV_EasySetup2_enter_ap_password_oven).replace(
                cachedString(STRING_CACHE, 25, "".toCharArray(), new char[] {}),
                DeviceUtils.getDeviceName(context,connectionType));

        CustomTextView text = (CustomTextView) findViewById(R.id.setup_description);
        text.setText(description);
    }

    /**
     * Sets up the buttons.
     */
    private void setupButtons() {
        //Pressing the 'Done' button
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                    KeyEvent event) {

                // Masking strips the flag bits, so only the action code itself is compared with
                // DONE.
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_DONE: {

                        Logger2.logInfo(LOG_NAME,
                                cachedString(EDITOR_ACTION_STRINGS, 0, "".toCharArray(), new char[] {}));

                        // Nothing happens until an access point has been selected.
                        if (selectedAccessPoint != null) {
                            // A security type containing none of the three markers skips the
                            // password check. Otherwise the trimmed password needs at least 8
                            // characters: "  pass12  " trims to 6 and only shows a toast.
                            if (!selectedAccessPoint.securityType
                                    .contains(cachedString(EDITOR_ACTION_STRINGS, 1, "".toCharArray(), new char[] {}))
                                    && !selectedAccessPoint.securityType
                                            .contains(cachedString(EDITOR_ACTION_STRINGS, 2, "".toCharArray(), new char[] {}))
                                    && !selectedAccessPoint.securityType
                                            .contains(cachedString(EDITOR_ACTION_STRINGS, 3, "".toCharArray(), new char[] {}))) {

                                startRegistrationActivity();
                                // finish follows, so this screen leaves the back stack once
                                // registration starts.
                                finish();

                            }
                            else {
                                if (passwordField.getText().toString().trim().length() < 8) {

                                    Toast.makeText(
                                            getBaseContext(),
                                            getString(R.string.CONMOB_ap_list_text8),
                                            Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    startRegistrationActivity();
                                    finish();
                                }
                            }
                        }
                    }
                    // The Done case falls through to here. Returning false in every case lets the
                    // editor also apply its default handling for the action.
                    default:
                        break;
                }
                return false;
            }
        });

        buttonBar.setButtonLayoutBackGround(R.color.transparent);
        buttonBar.setLeftText(R.string.CONMOB_cancel);
        // Cancel uses the same exit path as back.
        buttonBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        buttonBar.setRightText(R.string.CONMOB_next);
        buttonBar.setOnRightClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same rule as the Done key, with its own marker cache. With no selection nothing
                // happens. A type containing any marker needs at least 8 trimmed characters, yet
                // startRegistrationActivity sends the untrimmed text.
                if (selectedAccessPoint != null) {
                    if (!selectedAccessPoint.securityType
                            .contains(cachedString(NEXT_BUTTON_STRINGS, 0, "".toCharArray(), new char[] {}))
                            && !selectedAccessPoint.securityType
                                    .contains(cachedString(NEXT_BUTTON_STRINGS, 1, "".toCharArray(), new char[] {}))
                            && !selectedAccessPoint.securityType
                                    .contains(cachedString(NEXT_BUTTON_STRINGS, 2, "".toCharArray(), new char[] {}))) {

                        startRegistrationActivity();
                        finish();

                    }
                    else {
                        if (passwordField.getText().toString().trim().length() < 8) {
                            Toast.makeText(getBaseContext(),
                                    getString(R.string.CONMOB_ap_list_text8),
                                    Toast.LENGTH_SHORT).show();
                        }
                        else {
                            startRegistrationActivity();
                            finish();
                        }
                    }
                }

            }
        });
    }

    /**
     * Starts the Registration Activity.
     */
    private void startRegistrationActivity() {
        // Requires selectedAccessPoint to be non-null, which both callers check first. Extras for
        // passed-through values reuse the indices onCreate reads (2, 3 and 5 to 10), so the key
        // names match those used at startup. Indices 26 to 30 carry the network name, password,
        // security type, encryption type and setup mode.
        Intent intent = new Intent(this, EasySetupServerRegistrationActivity.class);

        intent.putExtra(cachedString(STRING_CACHE, 26, "".toCharArray(), new char[] {}),
                selectedAccessPoint.ssid);
        // The password is sent exactly as typed, without trimming.
        intent.putExtra(cachedString(STRING_CACHE, 27, "".toCharArray(), new char[] {}),
                passwordField.getText().toString());
        intent.putExtra(cachedString(STRING_CACHE, 28, "".toCharArray(), new char[] {}),
                selectedAccessPoint.securityType);
        intent.putExtra(cachedString(STRING_CACHE, 29, "".toCharArray(), new char[] {}),
                selectedAccessPoint.encryptionType);
        intent.putExtra(cachedString(STRING_CACHE, 3, "".toCharArray(), new char[] {}),
                connectionType.toString());

        intent.putExtra(cachedString(STRING_CACHE, 2, "".toCharArray(), new char[] {}), accessToken);
        intent.putExtra(cachedString(STRING_CACHE, 5, "".toCharArray(), new char[] {}), serverAuthCode);
        intent.putExtra(cachedString(STRING_CACHE, 6, "".toCharArray(), new char[] {}), userId);
        intent.putExtra(cachedString(STRING_CACHE, 7, "".toCharArray(), new char[] {}), userName);
        intent.putExtra(cachedString(STRING_CACHE, 8, "".toCharArray(), new char[] {}), countryCode);
        intent.putExtra(cachedString(STRING_CACHE, 9, "".toCharArray(), new char[] {}), serverUrl);
        intent.putExtra(cachedString(STRING_CACHE, 10, "".toCharArray(), new char[] {}), clientSecret);
        intent.putExtra(cachedString(STRING_CACHE, 30, "".toCharArray(), new char[] {}), setupMode);

        // If the registration activity is already running in this task, CLEAR_TOP closes the
        // activities above it instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Stores the device name for connectionType in descriptionText and puts it into the
     * input-password text at the same placeholder setupDescription replaces.
     */
    private void loadDescription() {
        descriptionText = DeviceUtils.getDeviceName(context,connectionType);

        final String description = getString(R.string.CONMOB_input_password_description)
                .replace(cachedString(STRING_CACHE, 25, "".toCharArray(), new char[] {}), descriptionText);
    }

    /**
     * Searches for access points.
     * 
     * @param showList - If true, shows a list dialog to choose from,
     *            otherwise selects the device's access point automatically.
     */
    public void searchAccessPoints(final boolean showList) {
        // The path depends on NetworkUtils.isNetworkReady. When it reports not ready, a progress
        // dialog is shown and access points are loaded, either directly or after WifiConnectTask2
        // has joined the device's network. When it reports ready, no search runs; a dialog asks
        // the user to change Wi-Fi settings instead.
        if (!NetworkUtils.isNetworkReady(context)) {
            progressDialog = new LoadingDialog(context);
            // 20 * 1000 ms is a 20 second timeout.
            progressDialog.setTimeout(20 * 1000);
            progressDialog.setAutoDismiss(true);
            progressDialog.setMessageRes(R.string.CONMOB_searching_ap);
            // Cancel drops the dialog, which also makes loadAccessPoints ignore a late reply, and
            // stops a running connect task.
            progressDialog.setButtonWithCancel(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    if (connectTask != null) {
                        connectTask.cancel(true);
                    }
                }
            }, true);

            progressDialog.show();

            WifiHelper wifiHelper = new WifiHelper(context);
            String ssid = wifiHelper.getCurrentSsid();
            // If the type derived from the current SSID already equals connectionType, the connect
            // task is skipped and loading starts at once.
            ProtocolConstants.DeviceType currentType = ProtocolConstants.DeviceType.fromSsid(ssid);

            if (currentType == connectionType) {
                loadAccessPoints(showList);

            }
            else {
                connectTask = new WifiConnectTask2(context, connectionType);
                // A handler created with no looper delivers to the calling thread. Message what 1
                // loads the access points, and what 3 shows the connection failure dialog, which
                // leaves the screen when dismissed. Other codes are ignored.
                connectTask.setHandler(new Handler() {
                    @Override
                    public void handleMessage(Message msgConnectWifiTask) {

                        if (msgConnectWifiTask.what == 1) {
                            loadAccessPoints(showList);

                        }
                        else if (msgConnectWifiTask.what == 3) {
                            String message = getString(R.string.CONMOB_ap_device_connection_fail);
                            showErrorDialog(message);
                        }
                        super.handleMessage(msgConnectWifiTask);
                    }
                });
                connectTask.execute();

            }
        }
        else {

            // Waits one second before building the network dialog.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String title;
                    // The template gets the device name at placeholder 2. At placeholder 3 it gets
                    // the SSID from NetworkUtils.getPackageString, or a generic auto-switch text
                    // when that call returns an empty string.
                    String initialData = getString(R.string.CONMOB_auto_switch_network_off);
                    String previousSSID = NetworkUtils
                            .getPackageString(
                                    context,
                                    cachedString(NETWORK_DIALOG_STRINGS, 0, "".toCharArray(), new char[] {}),
                                    cachedString(NETWORK_DIALOG_STRINGS, 1, "".toCharArray(), new char[] {}),
                                    "");
                    
                    title = initialData
                            .replace(
                                    cachedString(NETWORK_DIALOG_STRINGS, 2, "".toCharArray(), new char[] {}),
                                    DeviceUtils.getDeviceName(context,connectionType));

                    if (previousSSID.equals("")) {
                        title = title.replace(
                                cachedString(NETWORK_DIALOG_STRINGS, 3, "".toCharArray(), new char[] {}),
                                getString(R.string.CONMOB_auto_switch_network));

                    }
                    else {

                        title = title.replace(
                                cachedString(NETWORK_DIALOG_STRINGS, 3, "".toCharArray(), new char[] {}),
                                previousSSID);
                    }


                    networkDialog = new PopupDialogHelper(context);
                    networkDialog
                            .setTitle(R.string.CONMOB_app_name_dacor);
                    networkDialog
                            .setBodyText(title);
                    // Set non-cancelable with a single button; that button dismisses the dialog
                    // and opens the Wi-Fi settings screen through
                    // NetworkUtils.startWifiSettingsForResult.
                    networkDialog.setCancelable(false);
                    networkDialog
                            .setElementVisibility(DialogStyle.ONE_BUTTON);
                    networkDialog
                            .show(DialogTheme.DEFAULT);

                    networkDialog
                            .setRightButtonClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (networkDialog != null) {
                                        networkDialog.dismiss();
                                    }

                                    NetworkUtils
                                            .startWifiSettingsForResult(context);
                                }
                            });
                    networkDialog
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(
                                        DialogInterface dialog) {
                                    // Clearing the field on dismissal lets a later search build a
                                    // fresh dialog.
                                    networkDialog = null;
                                }
                            });
                }
            }, 1000);
        }
    }

    /**
     * Points the gateway address at the current network and asks DeviceProviderJs for the device's
     * Wi-Fi access point list; the reply comes back on the handler below.
     * RemoteAccessConstants.isRA is set false for the request and back to true when any reply
     * message arrives.
     */
    public void loadAccessPoints(final boolean showList) {
        RemoteAccessConstants.isRA = false;
        AccessPointsJs accessPoints = new AccessPointsJs();
        Handler accessPointsProviderHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                RemoteAccessConstants.isRA = true;
                // The reply is used only while progressDialog is still set. Only message code
                // 11073 with a status from 200 to 300 inclusive goes on to fill the views.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    if (message.what == 11073) {
                        SHPResponse result = (SHPResponse) message.obj;
                        if ((result.statusCode >= 200)
                                && (result.statusCode <= 300)) {
                            final AccessPointsJs accessPoints = (AccessPointsJs) result.body;

                            // With showList the user picks from a dialog; otherwise WifiApFinder
                            // picks an access point for deviceId.
                            if (showList) {
                                ArrayList<String> ap_list = new ArrayList<String>();
                                // Starts at 0 and moves to each index whose SSID equals the SSID
                                // field text, so with duplicates the last match wins: SSIDs [A, B,
                                // A] with field A select index 2.
                                int selectedIndex = 0;
                                String currentSsid = ssidField.getText().toString();
                                for (int lisn = 0; lisn < accessPoints.AccessPoints.size(); lisn++) {
                                    ap_list.add(accessPoints.AccessPoints
                                            .get(lisn).ssid);

                                    // Preselect the access point currently shown in the SSID field
                                    if (accessPoints.AccessPoints.get(lisn).ssid
                                            .equals(currentSsid)) {
                                        selectedIndex = lisn;
                                    }
                                }

                                // ListPopup dialog
                                listDialog = new ListPopup(
                                        context);
                                listDialog.setTitle(R.string.CONMOB_wifi_networks);
                                listDialog.show(ap_list, selectedIndex,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                // The selection is read when the dialog is confirmed.
                                            }
                                        });

                                listDialog
                                        .setRightButtonClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    View v) {
                                                // The int from animateIn is taken as the chosen row.
                                                // An index outside the list throws, the exception is
                                                // caught, and the previous selectedAccessPoint
                                                // stays.
                                                int value = listDialog
                                                        .animateIn();
                                                try {
                                                    selectedAccessPoint = accessPoints.AccessPoints
                                                            .get(value);

                                                }
                                                catch (Exception e) {
                                                    Log.getStackTraceString(e);
                                                }
                                                // Dismissal triggers the listener below, which
                                                // updates the views from the selection.
                                                listDialog.dismiss();
                                            }
                                        });

                                listDialog
                                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(
                                                    DialogInterface dialog) {
                                                // Starts as OPEN, so with no selection the password
                                                // controls end up hidden.
                                                AuthType authType = AuthType.OPEN;

                                                if (selectedAccessPoint != null) {
                                                    ssidField
                                                            .setText(selectedAccessPoint.ssid);
                                                    signalText
                                                            .setTextTo(getSignalLevelText(selectedAccessPoint.rssi));
                                                    authType = parseSecurityType(selectedAccessPoint.securityType);

                                                    // Focus is set first, and the keyboard is requested
                                                    // 10 ms later through the input method service.
                                                    passwordField.focusInput();

                                                    // show keyboard
                                                    // automatically,
                                                    // delay 10ms
                                                    Handler mHandler_keyboard = new Handler();
                                                    mHandler_keyboard
                                                            .postDelayed(
                                                                    new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            InputMethodManager keyboard = (InputMethodManager) context
                                                                                    .getApplicationContext()
                                                                                    .getSystemService(
                                                                                            cachedString(LIST_KEYBOARD_STRINGS, 0,
                                                                                                    "".toCharArray(), new char[] {}));
                                                                            keyboard.showSoftInput(
                                                                                    passwordField
                                                                                            .getEditText(),
                                                                                    0);
                                                                        }
                                                                    },
                                                                    10);

                                                }

                                                // parseSecurityType returns OPEN, SHARED, WPA_PSK or
                                                // WPA2_PSK. OPEN hides the password row, toggle and
                                                // checkbox; the other three show them.
                                                if (authType == AuthType.OPEN) {
                                                    passwordLayout
                                                            .setVisibility(View.GONE);
                                                    visibleToggle
                                                            .setVisibility(View.GONE);
                                                    visibilityCheckBox
                                                            .setVisibility(View.GONE);
                                                }
                                                else {
                                                    passwordLayout
                                                            .setVisibility(View.VISIBLE);
                                                    visibleToggle
                                                            .setVisibility(View.VISIBLE);
                                                    visibilityCheckBox
                                                            .setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                                listDialog.setMaxHeight(300);
                                listDialog
                                        .setElementVisibility(DialogStyle.ONE_BUTTON);
                                listDialog
                                        .show(DialogTheme.DEFAULT);
                                // Returns here; on the list path the views change only when the
                                // dialog is dismissed.
                                return;
                            }
                            else {
                                // Automatic path: WifiApFinder chooses from the same list using
                                // deviceId. A null result leaves the SSID field unchanged and the
                                // password controls hidden.
                                WifiApFinder finder = new WifiApFinder(
                                        context);
                                selectedAccessPoint = finder
                                        .pickAccessPoint(
                                                accessPoints.AccessPoints,
                                                deviceId);

                                AuthType authType = AuthType.OPEN;

                                if (selectedAccessPoint != null) {
                                    ssidField.setText(selectedAccessPoint.ssid);
                                    signalText
                                            .setTextTo(getSignalLevelText(selectedAccessPoint.rssi));
                                    // Same auth type rule and keyboard timing as the list path's
                                    // dismiss listener.
                                    authType = parseSecurityType(selectedAccessPoint.securityType);
                                    passwordField.focusInput();

                                    // show keyboard automatically,
                                    // delay 10ms
                                    new Handler()
                                            .postDelayed(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager keyboard = (InputMethodManager) context
                                                                    .getApplicationContext()
                                                                    .getSystemService(
                                                                            cachedString(FOUND_KEYBOARD_STRINGS, 0,
                                                                                    "".toCharArray(), new char[] {}));
                                                            keyboard.showSoftInput(
                                                                    passwordField
                                                                            .getEditText(),
                                                                    0);
                                                        }
                                                    },
                                                    10);

                                }

                                if (authType == AuthType.OPEN) {
                                    passwordLayout
                                            .setVisibility(View.GONE);
                                    visibleToggle
                                            .setVisibility(View.GONE);
                                    visibilityCheckBox
                                            .setVisibility(View.GONE);
                                }
                                else {
                                    passwordLayout
                                            .setVisibility(View.VISIBLE);
                                    visibleToggle
                                            .setVisibility(View.VISIBLE);
                                    visibilityCheckBox
                                            .setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    }
                }
            }
        };

        // The provider reports back through the handler defined above.
        DeviceProviderJs deviceProvider = new DeviceProviderJs(this,
                accessPointsProviderHandler);

        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
        String ip = String.format(Locale.ENGLISH,
                cachedString(STRING_CACHE, 31, "".toCharArray(), new char[] {}),
                ipAddress & 0x000000ff,
                (ipAddress >> 8) & 0x000000ff,
                (ipAddress >> 16) & 0x000000ff);

        // Stores the gateway address in SgwConfig's shared state before the request is issued.
        SgwConfig.setGwAddress(ip, cachedString(STRING_CACHE, 32, "".toCharArray(), new char[] {}));

        deviceProvider.getDeviceConfigurationNetworkWifiAccesspointsById(
                cachedString(STRING_CACHE, 33, "".toCharArray(), new char[] {}),
                cachedString(STRING_CACHE, 34, "".toCharArray(), new char[] {}));
    }

    /**
     * Splits the security text at separator 41. Returns the first piece that contains remark
     * followed by suffix 42, with the strings at indices 43 and 44 removed from it. When no piece
     * matches it returns an empty string, and the callers' contains checks then fail. Callers pass
     * the already uppercased text.
     */
    private String findSegment(String remark, String securityType) {
        String[] subStr_pregment = securityType.split(
                cachedString(STRING_CACHE, 41, "".toCharArray(), new char[] {}));

        String remark1 = remark.concat(cachedString(STRING_CACHE, 42, "".toCharArray(), new char[] {}));
        for (int i = 0; i < subStr_pregment.length; i++) {
            if (subStr_pregment[i].contains(remark1)) {
                return subStr_pregment[i]
                        .replace(cachedString(STRING_CACHE, 43, "".toCharArray(), new char[] {}), "")
                        .replace(cachedString(STRING_CACHE, 44, "".toCharArray(), new char[] {}), "");
            }
        }

        return "";
    }

    /**
     * Derives the auth type with the same marker rules as getSecurityTypeName. With neither marker
     * 36 nor 37 present, the result is SHARED when marker 40 appears and OPEN otherwise. Otherwise
     * the segment checks pick WPA_PSK or WPA2_PSK, and any unmatched combination falls back to
     * WPA2_PSK.
     */
    private AuthType parseSecurityType(String securityType) {
        securityType = securityType.toUpperCase(Locale.ENGLISH);
        AuthType authType = AuthType.OPEN;

        if (!securityType.contains(cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}))
                && !securityType.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
            return securityType.contains(cachedString(STRING_CACHE, 40, "".toCharArray(), new char[] {}))
                    ? AuthType.SHARED : AuthType.OPEN;
        }
        else {
            String securityMode = findSegment(
                    cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}), securityType);
            String securityMode2 = findSegment(
                    cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}), securityType);

            // Order matters: the marker-37 segment is tested with marker 38 before the marker-36
            // segment is tested, so a text satisfying both yields WPA_PSK.
            if (securityMode2.contains(cachedString(STRING_CACHE, 38, "".toCharArray(), new char[] {}))
                    && securityMode2.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
                return AuthType.WPA_PSK;
            }
            if (securityMode.contains(cachedString(STRING_CACHE, 39, "".toCharArray(), new char[] {}))
                    && securityMode.contains(cachedString(STRING_CACHE, 36, "".toCharArray(), new char[] {}))) {
                return AuthType.WPA2_PSK;
            }
            if (securityMode2.contains(cachedString(STRING_CACHE, 39, "".toCharArray(), new char[] {}))
                    && securityMode2.contains(cachedString(STRING_CACHE, 37, "".toCharArray(), new char[] {}))) {
                return AuthType.WPA_PSK;
            }
        }

        return AuthType.WPA2_PSK;
    }

}
