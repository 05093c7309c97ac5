/*
 * Runs the last stage of a device easy setup. It reads account credentials and device details from
 * the launching intent and restarts the local gateway service. If no auth code came with the
 * intent and the account version check fails, it requests one first. It then sends modes 1 and 3
 * to an EasySetupController registration and other modes to a direct device-token exchange through
 * DeviceSetupHandler. Progress arrives through the two callback interfaces and advances a
 * four-step progress UI, while errors are turned into localized messages for timeoutHandler to
 * show. The static flags RemoteAccessConstants.isRA and HomeActivity.isNetworkBusy are flipped in
 * onCreate and restored in onDestroy, and onSetupError reads isNetworkBusy to decide whether to
 * report anything.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.EasySetupController;
import com.samsung.smarthome.easysetup.EasySetupManager2;
import com.samsung.smarthome.easysetup.apsetup.EasySetupGuideHelper;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.easysetup.device.DeviceHolder;
import com.samsung.smarthome.easysetup.device2.DeviceSetupHandler;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.actionbar.ActionBarIcon_Text;
import com.samsung.ux2.component.ES_Progress_Bar;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.easysetup.IEasySetup;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.VersionType;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

import java.util.Locale;

/**
 * Acts as the callback target for both the controller flow and the DeviceSetupHandler flow, so
 * each callback below may come from either path.
 */
public class EasySetupServerRegistrationActivity extends BaseLockActivity
                implements EasySetupController.EasySetupCallback, DeviceSetupHandler.EasySetupCallback
{
    // Encoded string literals, decoded lazily on first use
    public static final String[] stringCache = new String[50];
    /**
     * Separate caches serve the handler, the poll thread, the retry runnable and the auth
     * callback; each slot is filled once by decoded and reused afterwards.
     */
    private static final String[] handlerStrings = new String[1];
    private static final String[] pollStrings = new String[2];
    private static final String[] retryStrings = new String[1];
    private static final String[] authCallbackStrings = new String[2];

    private static final String LTAG = EasySetupServerRegistrationActivity.class.getSimpleName();

    /**
     * Values of Message.what for timeoutHandler: 3 shows the generic failure text, and 2 shows the
     * String carried in Message.obj.
     */
    private static final int MSG_MAX_TIMEOUT = 3;
    private static final int MSG_SHOW_POPUP_MESSAGE = 2;

    /**
     * Selects which token call is made, both at first and on every poll: DEFAULT posts a device
     * token request, and GET fetches the token using the id from DeviceIdProvider.
     */
    private static final int TOKEN_MODE_DEFAULT = 0;
    private static final int TOKEN_MODE_GET = 1;

    private Context context;

    private ActionBarIcon_Text headerBar;
    private ES_Progress_Bar progressBar;
    private EasySetupProgressImage progressImage;
    private EasySetupProgressText progressText;
    protected RelativeLayout prepareLayout;
    protected EasySetupPrepareImage prepareImage;

    /**
     * Built in onCreate from the context and device type only; it stores the auth code, runs the
     * token-expiration setup, and is the one controller that cancelTasks cancels.
     */
    private EasySetupController setupManager;
    /**
     * Assigned only when an auth code has to be requested, either in onCreate or after a
     * successful account result in onActivityResult.
     */
    private EasySetupManager2 authCodeRequester;
    private WifiManager wifiManager;

    /**
     * Assigned only in connectToServer; showExitDialog and onDeviceSelected detach its callback so
     * that late responses stop reaching this activity.
     */
    private DeviceSetupHandler deviceProvider;
    /**
     * Background loop that repeats the token request every 20 seconds; interrupting it is the only
     * way to stop it.
     */
    private Thread pollThread;

    /**
     * Taken from DeviceHolder.current in onCreate, or replaced in onDeviceIpFound with a bundle
     * built from the reported IP address and device.
     */
    private DeviceBundle deviceInfo;
    private String deviceId;
    private String authCode;
    /**
     * Starting value only; onCreate overwrites it from the intent whenever extras are present.
     */
    private DeviceType deviceType = DeviceType.ab;
    private String accountId;

    private String accessToken;
    private String refreshToken;
    private String userId;
    private String serverUrl;
    private String countryCode;

    private String clientId;
    private String clientSecret;
    private String region;

    /**
     * Comes from the intent with a default of 1. Mode 2 shows the authentication preparation
     * layout, modes 1 and 3 register through the controller, and mode 3 also resets the controller
     * mode in onDeviceLoaded. onRetryRequested switches the mode to 2.
     */
    private int setupMode = 1;
    private int tokenMode = TOKEN_MODE_DEFAULT;

    /**
     * Comes from the intent with a default of 0 and is passed to both image layouts to pick their
     * per-type layout.
     */
    private int attemptCount = 0;

    /**
     * Set at the end of the delayed retry runnable so that the switch to the preparation layout
     * happens once.
     */
    private boolean authStarted = false;

    /**
     * Created while the activity is constructed, so handleMessage runs on the main thread;
     * background callbacks reach the UI by sending messages here. Both message kinds end in
     * showErrorDialog, whose dismissal leaves the screen.
     */
    private Handler timeoutHandler = new Handler(){
        public void handleMessage(Message msg) {
            Logger2.logDebug(LTAG, decoded(handlerStrings, 0, "", new char[]{}) + msg.what);
            if (msg.what == MSG_MAX_TIMEOUT) {
                showErrorDialog(getString(R.string.CONV_easysetup_fail));
            } else if (msg.what == MSG_SHOW_POPUP_MESSAGE) {
                showErrorDialog((String)msg.obj);
            }
        };
    };

    /**
     * Shared by showErrorDialog and showExitDialog. While a dialog is open, a second message
     * reuses it and replaces only its text and listeners; dismissal sets the field back to null.
     */
    private PopupDialogHelper alertDialog;

    /**
     * Truncated Wi-Fi address from startDeviceRegistration, passed to the controller it creates.
     */
    private String encodedAddress;

    /**
     * Returns the cached string for a slot. On a miss it XORs the data with the key, interns the
     * result and stores it, so each call site pays the decoding cost only once.
     */
    private static String decoded(String[] cache, int index, String data, char[] key) {
        String value = cache[index];
        if (value == null) {
            value = new String(xorDecode(data.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Decodes in place by XORing each char with the key, cycling through the key. For example,
     * five chars with a two-char key use key positions 0, 1, 0, 1, 0. A non-empty input needs a
     * non-empty key, or key[0] throws.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Called from onCreate and the auth callback with setupMode, and from onDeviceIpFound with a
     * fixed 2.
     */
    private void routeSetupMode(int mode) {
        // Modes 1 and 3 register through the easy setup manager, any other mode talks to the device directly
        if (mode == 1 || mode == 3) {
            startDeviceRegistration();
        } else {
            connectToServer();
        }
    }

    /**
     * Logs the field but lays out using the argument; its only caller, initProgress, passes the
     * fields themselves.
     */
    private void updateProgressImage(DeviceType deviceType, int attemptCount) {
        Log.d(LTAG, decoded(stringCache, 19, "", new char[]{}) + this.deviceType.toString());
        progressImage.applyStepLayout(deviceType, attemptCount);
    }

    /**
     * Posts with zero delay to the main looper so the dialog is built on the UI thread whichever
     * thread reports the error. Closing the dialog calls onBackPressed, which also restores the
     * network.
     */
    private void showErrorDialog(final String message) {
        Logger2.logDebug(LTAG, decoded(stringCache, 25, "", new char[]{}) + message);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {

                // A dialog that is already showing is reused rather than stacked.
                if (alertDialog == null) {
                    alertDialog = new PopupDialogHelper(context);
                    alertDialog.setElementVisibility(DialogStyle.ONE_BUTTON);
                    alertDialog.show(DialogTheme.NORMAL);
                }
                alertDialog.setTitle(R.string.CONMOB_app_name_dacor);
                alertDialog.setBodyText(message);
                alertDialog.setRightButtonText(R.string.CONMOB_ok);
                alertDialog.setRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    }
                });
                // onBackPressed runs before the field is cleared, and the next error then creates
                // a fresh dialog.
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onBackPressed();
                        alertDialog = null;
                    }
                });

            }
        }, 0);
    }

    /**
     * Maps steps 1 to 4 to progress values of 25, 50, 75 and 100, each animated over 500 ms, plus
     * a matching image step and text; any other step is ignored.
     */
    private void updateStepUi(int step) {
        switch(step) {
            case 1:
                progressBar.animateProgress(25, 500);
                progressImage.setStep(1);
                progressImage.startWifiAnimations(this);
                progressText.setTitle(R.string.CONV_EasySetup2_connecting_wifi_title);
                progressText.setTextsVisibility(1);
                progressText.setText1(R.string.CONV_EasySetup2_connecting_wifi_description);
                break;
            case 2:
                progressBar.animateProgress(50, 500);
                progressImage.setStep(2);
                progressImage.startDeviceAnimation(this);
                progressText.setTitle(R.string.CONV_EasySetup2_connecting_wifi_title);
                progressText.setTextsVisibility(1);
                progressText.setText1(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_success_connect_wifi_description));
                break;
            case 3:
                // Step 3 is the first step reached from the mode 2 preparation layout, so it hides
                // that layout and reveals the progress views hidden by showInitialLayout.
                hidePrepareLayout();
                progressBar.setVisibility(View.VISIBLE);
                progressBar.animateProgress(75, 500);
                progressImage.setVisibility(View.VISIBLE);
                progressImage.setStep(3);
                progressImage.startCheckAnimation(this);
                progressText.setTitle(R.string.CONV_EasySetup2_connecting_server_title);
                progressText.setTextsVisibility(1);
                progressText.setText1(R.string.CONV_EasySetup2_connecting_wifi_description);
                break;
            case 4:
                progressBar.animateProgress(100, 500);
                progressImage.setStep(4);
                progressImage.startDoneAnimation(this);
                progressText.setTitle(R.string.CONV_EasySetup2_setup_complete_title);
                // The number of completion text lines depends on the device type: one for this
                // group, three for b, four for DryerTag and two for h or k. Any other type keeps
                // the text already shown.
                if (deviceType == DeviceType.a
                        || deviceType == DeviceType.D
                        || deviceType == DeviceType.A
                        || deviceType == DeviceType.C
                        || deviceType == DeviceType.u
                        || deviceType == DeviceType.F
                        || deviceType == DeviceType.E
                        || deviceType == DeviceType.p
                        || deviceType == DeviceType.n
                        ) {
                    progressText.setTextsVisibility(1);
                    progressText.setText1(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_congratulation_easy_setup_complete_description_dacor));
                } else if (deviceType == DeviceType.b) {
                    progressText.setTextsVisibility(3);
                    progressText.setText1(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_congratulation_easy_setup_complete_description_dacor));
                    progressText.setText2(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_restart_for_easy_setup_complete_description));
                    progressText.setText3(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_smart_control_on_for_remote_control_description));
                } else if (deviceType == DeviceType.DryerTag) {
                    progressText.setTextsVisibility(4);
                    progressText.setText1(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_congratulation_easy_setup_complete_description_dacor));
                    progressText.setText2(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_restart_for_easy_setup_complete_description));
                    progressText.setText3(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_smart_control_on_for_remote_control_description));
                    progressText.setText4(R.string.CONV_EasySetup2_remote_control_for_elec_dryer_description);
                } else if (deviceType == DeviceType.h || deviceType == DeviceType.k) {
                    progressText.setTextsVisibility(2);
                    progressText.setText1(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_congratulation_easy_setup_complete_description_dacor));
                    progressText.setText2(EasySetupGuideHelper.getFormattedString(context, deviceType, R.string.CONV_EasySetup2_Connecting_done_description_dacor));
                }
                break;
            default:
                break;}
    }

    /**
     * Stops the handler callbacks and the poll thread before showing the dialog. Unlike
     * showErrorDialog it runs on the calling thread, and on dismissal it calls finish() directly
     * without restoring the network.
     */
    private void showExitDialog(final String message) {
        deviceProvider.clearCallback();
        if (pollThread != null) {
            pollThread.interrupt();
        }

        if (alertDialog == null) {
            alertDialog = new PopupDialogHelper(context);
            alertDialog.setElementVisibility(DialogStyle.ONE_BUTTON);
            alertDialog.show(DialogTheme.NORMAL);
        }
        alertDialog.setTitle(R.string.CONMOB_app_name_dacor);
        alertDialog.setBodyText(message);
        alertDialog.setRightButtonText(R.string.CONMOB_ok);
        alertDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog = null;
                finish();
            }
        });
    }


    /**
     * Both header buttons start out as back navigation; onSetupFinished later turns the right
     * button into a Done button.
     */
    private void setupActionBar() {
        headerBar.setTitleText(R.string.CONV_add_device);
        headerBar.setRightText(R.string.CONMOB_cancel);
        headerBar.setBtnRightListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // The cancel button stays hidden during setup and is shown again only by onSetupFinished.
        headerBar.hideRightButton();
        headerBar.setBtnLeftListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

    }

    /**
     * A maximum of 100 matches the percentage values that updateStepUi animates to.
     */
    private void initProgress() {
        progressBar .setMax(100);
        updateProgressImage(deviceType, attemptCount);
        showInitialLayout();
    }

    /**
     * Mode 2 starts on the authentication preparation view with the progress views hidden; every
     * other mode starts directly at progress step 1.
     */
    private void showInitialLayout() {
        if (setupMode == 2) {
            prepareLayout.setVisibility(View.VISIBLE);
            progressImage.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            prepareImage.setDeviceType(deviceType, attemptCount);
            prepareImage.startAnimation(this);
            progressText.setTitle(R.string.CONV_EasySetup2_authentication_title);
            // Replaces the placeholder in the per-type guide string with the device's display
            // name.
            progressText.setText1(getString(EasySetupGuideHelper.getTypeResId(deviceType)).replace(decoded(stringCache, 20, "", new char[]{}), DeviceUtils.getDeviceName(context, deviceType)));
            progressText.setTextsVisibility(1);
        } else {
            prepareLayout.setVisibility(View.GONE);
            updateStepUi(1);
            progressImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the preparation animation before hiding its layout, and does nothing when the
     * preparation image view is absent.
     */
    private void hidePrepareLayout() {
        if (prepareImage != null) {
            prepareImage.stopAnimations();
            prepareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts controller-driven registration on the current Wi-Fi network, with this activity as
     * the callback.
     */
    private void startDeviceRegistration() {
        Logger2.logDebug(LTAG, decoded(stringCache, 26, "", new char[]{}));
        Logger2.logInfo(LTAG, decoded(stringCache, 27, "", new char[]{}));
        Logger2.logInfo(LTAG, decoded(stringCache, 28, "", new char[]{}));
        // Static search duration of 5000 ms for SSDP discovery, set before the controller starts
        // searching.
        ShpControlPoint.mSearchDuration = 5 * 1000;
        WifiInfo info = wifiManager.getConnectionInfo();
        int intAddress = info.getIpAddress();
        // getIpAddress packs the address with the first octet in the low byte, so bytes are taken
        // low to high; for example, 0x0101A8C0 yields the arguments 192, 168, 1 and 1.
        String wifiAddress = String.format(Locale.ENGLISH, decoded(stringCache, 29, "", new char[]{}),
                (intAddress & 0xff), (intAddress >> 8 & 0xff), (intAddress >> 16 & 0xff), (intAddress >> 24 & 0xff));
        Logger2.logDebug(LTAG, decoded(stringCache, 30, "", new char[]{}));

        String truncated = EasySetupGuideHelper.truncateToSegments(wifiAddress);

        encodedAddress = truncated;

        Logger2.logDebug(LTAG, decoded(stringCache, 31, "", new char[]{}) + wifiAddress);
        Logger2.logDebug(LTAG, decoded(stringCache, 32, "", new char[]{}) + encodedAddress);
        Logger2.logDebug(LTAG, decoded(stringCache, 33, "", new char[]{}) + accountId);
        Logger2.logDebug(LTAG, decoded(stringCache, 34, "", new char[]{}) + deviceType);

        // A new controller instance separate from setupManager, so cancelTasks does not cancel it.
        new EasySetupController(context, info.getSSID(), accountId, clientId, clientSecret, region, encodedAddress, deviceType)
                .startEasySetupForAlreadySoftApMode(this);
    }

    /**
     * Begins the direct token exchange with the device. The 200 ms sleep blocks the calling thread
     * before the gateway address and the stored authorization header for this device address are
     * set. The token call is then chosen from the device's version list, and the poll thread
     * repeats that call.
     */
    private void connectToServer()
    {
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            Logger2.logDebug(LTAG, Log.getStackTraceString(e));
        }

        SgwConfig.setGwAddress(deviceInfo.getName2());
        String authKey = PrefsHelper.loadStoredValue(this.context, deviceInfo.getAddress());
        NetworkConnInfo.setAUTHORIZATION_VALUE(decoded(stringCache, 35, "", new char[]{}) + authKey);
        deviceProvider = new DeviceSetupHandler(this.context, deviceInfo, this);
        deviceProvider.setListener(this);

        // With no device object there is no version list to check, so the request path is used.
        if (deviceInfo.getDevice() == null) {
            new DeviceProviderJs(context, deviceProvider).postDeviceTokenRequest();
            tokenMode = TOKEN_MODE_DEFAULT;
        } else if (deviceInfo.getDevice().Information.Versions != null) {
            boolean manufacturerSpecific = false;
            for (VersionJs version : deviceInfo.getDevice().Information.Versions) {
                // A single Manufacturer_Specific version is enough to choose the request path over
                // the id-based fetch.
                if (version.type != null && version.type == VersionType.Manufacturer_Specific) {
                    manufacturerSpecific = true;
                    Logger2.logDebug(LTAG, decoded(stringCache, 36, "", new char[]{}));
                    break;
                }
            }

            if (manufacturerSpecific) {
                tokenMode = TOKEN_MODE_DEFAULT;
                new DeviceProviderJs(context, deviceProvider).postDeviceTokenRequest();
            } else {
                tokenMode = TOKEN_MODE_GET;
                new DeviceProviderJs(context, deviceProvider).getDeviceToken(DeviceIdProvider.getOrCreateId(context));
            }
        } else {
            tokenMode = TOKEN_MODE_GET;
            new DeviceProviderJs(context, deviceProvider).getDeviceToken(DeviceIdProvider.getOrCreateId(context));
        }

        // Repeat the token request every 20 seconds until interrupted
        pollThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The loop exits only when the sleep is interrupted. An interrupt that arrives
                // during a request still stops the loop, because the interrupt flag makes the next
                // sleep throw at once.
                while (true) {
                    Logger2.logDebug(LTAG, decoded(pollStrings, 0, "", new char[]{}));
                    try {
                        Thread.sleep(20000);
                    } catch (InterruptedException e) {
                        Logger2.logError(LTAG, decoded(pollStrings, 1, "", new char[]{}));
                        break;
                    }

                    // tokenMode was written before start(), so this thread sees the chosen mode.
                    if (tokenMode == TOKEN_MODE_DEFAULT) {
                        new DeviceProviderJs(context, deviceProvider).postDeviceTokenRequest();
                    }else {
                        new DeviceProviderJs(context, deviceProvider).getDeviceToken(DeviceIdProvider.getOrCreateId(context));
                    }
                }
            }
        });
        pollThread.start();
        Logger2.logDebug(LTAG, decoded(stringCache, 37, "", new char[]{}) + deviceInfo.getAddress());
    }

    /**
     * Reapplies the same header and gateway address as connectToServer, then hands the current
     * deviceInfo to onDeviceLoaded to start token-expiration setup.
     */
    private void sendAuthorization()
    {
        String authKey = PrefsHelper.loadStoredValue(this.context, deviceInfo.getAddress());
        NetworkConnInfo.setAUTHORIZATION_VALUE(decoded(stringCache, 35, "", new char[]{}) + authKey);
        SgwConfig.setGwAddress(deviceInfo.getName2());
        onDeviceLoaded(deviceInfo);
    }

    /**
     * Clears the pending timeout, cancels setupManager and stops polling. It is reached from
     * onSetupError once the network-busy flag has been cleared, and from onDestroy.
     */
    private void cancelTasks() {
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_MAX_TIMEOUT);
        }
        if (setupManager != null) {
            setupManager.cancel();
        }
        if (pollThread != null) {
            pollThread.interrupt();
        }
    }

    /**
     * Shows the final step, drops the five-minute timeout, and turns the hidden right button into
     * Done, which opens the home screen through setupManager.
     */
    @Override
    public void onSetupFinished()
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 41, "", new char[]{}));
        updateStepUi(4);
        timeoutHandler.removeMessages(MSG_MAX_TIMEOUT);
        headerBar.showRightButton();
        headerBar.setRightText(R.string.CONMOB_done);
        headerBar.setBtnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupManager.launchHomeActivity();
            }
        });
    }

    /**
     * A null bundle is ignored. Otherwise setupManager runs the token-expiration setup against the
     * bundle's gateway name and device, and in mode 3 its mode is reset to MODE_DEFAULT
     * afterwards.
     */
    public void onDeviceLoaded(DeviceBundle info)
    {
        if (info != null) {
            Logger2.logDebug(LTAG, decoded(stringCache, 38, "", new char[]{}));
            DeviceJs device = info.getDevice();
            setupManager.startEasySetupForTokenExpiration(this, info.getName2(), device, false);
            if (setupMode == 3) {
                setupManager.setMode(EasySetupController.MODE_DEFAULT);
            }
        }
    }

    /**
     * While HomeActivity.isNetworkBusy is false, which onDestroy sets, an error only cancels
     * pending work and shows nothing. Otherwise the error maps to a message that goes through
     * timeoutHandler, so the popup appears on the main thread from any calling thread.
     */
    @Override
    public void onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates error)
    {
        // The same cached string is logged on both sides of the error name.
        Logger2.logDebug(LTAG, decoded(stringCache, 39, "", new char[]{}) + error.toString() + decoded(stringCache, 39, "", new char[]{}));
        if (!HomeActivity.isNetworkBusy) {
            Logger2.logError(LTAG, decoded(stringCache, 40, "", new char[]{}));
            cancelTasks();
            return;
        }

        String message;
        switch (error) {
            case ES_ERROR_CONNECTING_TO_DEVICE:
                message = getString(R.string.CONMOB_ap_device_connection_fail);
                break;
            case ES_ERROR_RECEIVING_DEVICE_INFO:
                message = getString(R.string.CONV_easysetup_deviceinfo_receiving_fail);
                break;
            case ES_ERROR_CONNECTING_TO_HOME_AP:
                message = getString(R.string.CONMOB_easysetup_fail_homeap);
                break;
            case ES_ERROR_RECEIVING_DEVICE_TOKEN:
                message = getString(R.string.CONV_easysetup_fail_devictoken);
                break;
            case ES_ERROR_AUTH_CODE_RECEPTION:
                message = getString(R.string.CONV_easysetup_authcode_issuing_fail);
                break;
            case ES_ERROR_AUTH_CODE_DELIVERY:
                message = getString(R.string.CONV_easysetup_authcode_send_fail);
                break;
            case ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED:
                // A controller failure state of 1 shows the account country check message instead
                // of the generic registration failure.
                if (setupManager != null
                        && setupManager.getFailureState() == 1) {
                    message = getString(R.string.CONMOB_account_country_check);
                } else {
                    // The placeholder in the failure text is replaced with the device's display
                    // name.
                    message = getString(R.string.CONMOB_easysetup_fail_step5_dacor).replace(decoded(stringCache, 20, "", new char[]{}),
                            DeviceUtils.getDeviceName(context, deviceType));
                }
                break;
            case ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE:
                message = getString(R.string.CONV_easysetup_peerid_send_fail);
                break;
            case ES_ERROR_CONNECTING_TO_DEVICE_IN_HOME_AP:
                message = getString(R.string.CONMOB_easysetup_fail_homeap);
                break;
            case ES_ERROR_ACCOUNT_SERVER_ACCESS_FAILURE_IN_DEVICE:
                message = getString(R.string.CONV_easysetup_authcode_send_fail);
                break;
            default:
                message = getString(R.string.CONV_easysetup_fail);
        }

        Message msg = new Message();
        msg.what = MSG_SHOW_POPUP_MESSAGE;
        msg.obj = message;
        timeoutHandler.sendMessage(msg);
    }

    /**
     * Re-arms the timeout at checkpoints and advances the progress UI as the controller reports
     * states; it logs every state and ignores any state it does not handle.
     */
    @Override
    public void onStateChanged(IEasySetup.IEasySetupStatus.EasySetupStates step)
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 42, "", new char[]{}));
        Logger2.logInfo(LTAG, step + "");
        Logger2.logDebug(LTAG, decoded(stringCache, 39, "", new char[]{}) + step.toString() + decoded(stringCache, 39, "", new char[]{}));
        switch (step)
        {
            case CONNECTING_TO_DEVICE_FIRST_TIME:
                if (setupMode == 3) {
                }
                break;
            case HOME_AP_INFO_SENT:
                if (setupMode == 1 || setupMode == 3) {
                    // Removing before sending keeps only one timeout queued; 300000 ms gives five
                    // minutes from this checkpoint.
                    timeoutHandler.removeMessages(MSG_MAX_TIMEOUT);
                    timeoutHandler.sendEmptyMessageDelayed(MSG_MAX_TIMEOUT, 300000L);
                }
                break;
            case DEVICE_SSDP_RECEIVED_IN_HOME_AP:
                // The device now appears on the home network, so the gateway is restarted to pick
                // it up; mode 2 keeps the preparation view instead of showing step 2.
                GatewayLauncher.restartGateway(context);
                if (setupMode != 2) {
                    updateStepUi(2);
                }
                break;
            case DEVICE_TOKEN_RECEIVED:
                Log.d(LTAG, decoded(stringCache, 43, "", new char[]{}));

                timeoutHandler.removeMessages(MSG_MAX_TIMEOUT);
                timeoutHandler.sendEmptyMessageDelayed(MSG_MAX_TIMEOUT, 300000L);

                prepareImage.setDoneImage(true);
                // new Handler() binds to the calling thread's looper, so this state must arrive on
                // a looper thread; runOnUiThread then moves the step 3 update to the main thread
                // after 2.5 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateStepUi(3);
                            }
                        });
                    }
                }, 2500);
                break;
            default:
                break;
        }
    }


    /**
     * Wraps the reported device in a new bundle with this activity's device type, its IP address
     * and uuid, then forces the direct token path whatever setupMode holds.
     */
    @Override
    public void onDeviceIpFound(String ip, DeviceJs device)
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 44, "", new char[]{}));
        DeviceBundle deviceBundle = new DeviceBundle(deviceType, ip, device.uuid);
        deviceBundle.setDevice(device);
        deviceInfo = deviceBundle;
        routeSetupMode(2);
    }

    /**
     * Reported as a device token reception error, so the user sees the token failure message
     * through onSetupError.
     */
    @Override
    public void onFailed()
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 46, "", new char[]{}));
        onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
    }

    /**
     * Step 3 appears after 1 s, or after 2 s in mode 2 once the preparation image shows done.
     * Meanwhile authorization is sent at once, and the handler callbacks and the poll thread are
     * stopped.
     */
    @Override
    public void onDeviceSelected(DeviceBundle selectedDevice)
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 45, "", new char[]{}));
        int delay = 1000;
        if (setupMode == 2) {
            prepareImage.setDoneImage(true);
            delay = 2000;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateStepUi(3);
                    }
                });
            }
        }, delay);
        sendAuthorization();
        deviceProvider.clearCallback();
        if (pollThread != null)
        {
            pollThread.interrupt();
        }
    }

    /**
     * After 2 s, switches to mode 2 and rebuilds the preparation view as showInitialLayout does
     * for that mode; authStarted keeps this from running again.
     */
    @Override
    public void onRetryRequested() {
        Logger2.logDebug(LTAG, decoded(stringCache, 47, "", new char[]{}));
        if (!authStarted) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setupMode = 2;

                            prepareLayout.setVisibility(View.VISIBLE);
                            progressImage.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            prepareImage.setDeviceType(deviceType, attemptCount);
                            prepareImage.startAnimation(EasySetupServerRegistrationActivity.this);
                            progressText.setTitle(R.string.CONV_EasySetup2_authentication_title);
                            progressText.setText1(getString(EasySetupGuideHelper.getTypeResId(deviceType)).replace(decoded(retryStrings, 0, "", new char[]{}), DeviceUtils.getDeviceName(context, deviceType)));
                            progressText.setTextsVisibility(1);

                            authStarted = true;
                        }
                    });
                }
            }, 2000);
        }
    }

    /**
     * Closing this dialog finishes the activity through showExitDialog.
     */
    @Override
    public void onReadyToSetup() {
        Logger2.logDebug(LTAG, decoded(stringCache, 48, "", new char[]{}));
        showExitDialog(getString(R.string.CONV_authentication_cancel));
    }

    /**
     * Reuses the exit dialog with the device token failure text.
     */
    @Override
    public void onFailedWithToken() {
        Logger2.logDebug(LTAG, decoded(stringCache, 49, "", new char[]{}));
        showExitDialog(getString(R.string.CONV_easysetup_fail_devictoken));
    }

    /**
     * Only request code 9999 is handled. A successful result with data creates the auth code
     * requester on first use, wires it to setupManager's auth code callback and checks the login
     * state. Any other result shows the auth code issuing failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AccountResult result = AccountResult.fromResultCode(resultCode);
        Logger2.logDebug(LTAG, decoded(stringCache, 22, "", new char[]{}));
        Logger2.logDebug(LTAG, decoded(stringCache, 23, "", new char[]{}) + result);
        if (requestCode == 9999) {
            switch (result) {
                case SUCCESS:
                    if (data != null) {
                        if (context != null) {
                            if (authCodeRequester == null) {
                                authCodeRequester = new EasySetupManager2(context);
                                authCodeRequester.setAuthCodeCallback(setupManager.getAuthCodeCallback());
                            }
                            authCodeRequester.checkLoginState();
                        }
                        Logger2.logDebug(LTAG, decoded(stringCache, 24, "", new char[]{}));
                    }
                    break;
                default:
                    Message msg = new Message();
                    msg.what = MSG_SHOW_POPUP_MESSAGE;
                    msg.obj = getString(R.string.CONV_easysetup_authcode_issuing_fail);
                    timeoutHandler.sendMessage(msg);
                    break;
            }
        }

        // The superclass sees the result only when the data is not null.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Leaving the screen also asks WifiHelper to restore the network for accountId.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        WifiHelper hlpWifi = new WifiHelper(context);
        hlpWifi.restoreNetwork(accountId, "");
    }

    /**
     * Marks the network busy and remote access off, reads the extras, and restarts the gateway
     * before building setupManager. It then takes one of three paths: use the auth code from the
     * intent, route directly when the account version is supported, or request an auth code first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easysetup_server_registration_activity);
        Logger2.logDebug(LTAG, decoded(stringCache, 0, "", new char[]{}));

        RemoteAccessConstants.isRA = false;
        HomeActivity.isNetworkBusy = true;
        context = this;

        headerBar = (ActionBarIcon_Text) findViewById(R.id.es_header);
        progressBar = (ES_Progress_Bar) findViewById(R.id.es_progress_bar);
        progressImage = (EasySetupProgressImage) findViewById(R.id.es_image_layouts);
        progressText = (EasySetupProgressText) findViewById(R.id.es_text_layouts);
        prepareLayout = (RelativeLayout)findViewById(R.id.es_prepare_layout);
        prepareImage = (EasySetupPrepareImage)findViewById(R.id.es_prepare_image);

        if (getIntent().getExtras() != null)
        {
            deviceId = getIntent().getExtras().getString(decoded(stringCache, 1, "", new char[]{}));
            accountId = getIntent().getExtras().getString(decoded(stringCache, 2, "", new char[]{}));
            clientId = getIntent().getExtras().getString(decoded(stringCache, 3, "", new char[]{}));
            clientSecret = getIntent().getExtras().getString(decoded(stringCache, 4, "", new char[]{}));
            region = getIntent().getExtras().getString(decoded(stringCache, 5, "", new char[]{}));
            // The type extra must name a DeviceType constant, since valueOf throws for a missing
            // or unknown name.
            deviceType = DeviceType.valueOf(getIntent().getStringExtra(decoded(stringCache, 6, "", new char[]{})));
            authCode = getIntent().getExtras().getString(decoded(stringCache, 7, "", new char[]{}));
            accessToken = getIntent().getExtras().getString(decoded(stringCache, 8, "", new char[]{}));
            refreshToken = getIntent().getExtras().getString(decoded(stringCache, 9, "", new char[]{}));
            userId = getIntent().getExtras().getString(decoded(stringCache, 10, "", new char[]{}));
            serverUrl = getIntent().getExtras().getString(decoded(stringCache, 11, "", new char[]{}));
            countryCode = getIntent().getExtras().getString(decoded(stringCache, 12, "", new char[]{}));
            setupMode = getIntent().getIntExtra(decoded(stringCache, 13, "", new char[]{}), 1);
            attemptCount = getIntent().getIntExtra(decoded(stringCache, 14, "", new char[]{}), 0);

            // The extras have been copied into fields by this point, so the bundle is cleared
            // after reading.
            getIntent().getExtras().clear();
        }

        // The service name comes from the string cache and is looked up on the application
        // context.
        wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(decoded(stringCache, 15, "", new char[]{}));

        progressImage.setVisibility(View.VISIBLE);

        setupActionBar();
        initProgress();

        // The holder's bundle is reused with its device object cleared.
        if (DeviceHolder.current != null)
        {
            deviceInfo = DeviceHolder.current;
            deviceInfo.setDevice(null);
        }

        // The gateway service is stopped and given 100 ms before restarting, and setupManager is
        // created only after the restart.
        stopService(new Intent(context, HomeGatewayService.class));
        try
        {
            Thread.sleep(100);
        } catch (InterruptedException e)
        {
            Log.getStackTraceString(e);
        }
        GatewayLauncher.restartGateway(this);
        setupManager = new EasySetupController(this.context, deviceType);
        // An auth code from the intent is stored on setupManager before routing, so registration
        // can use it.
        if (authCode != null) {
            Logger2.logDebug(LTAG, decoded(stringCache, 16, "", new char[]{}));
            setupManager.storeAuthCode(authCode, accessToken, refreshToken, userId, serverUrl, countryCode);
            routeSetupMode(setupMode);
        } else if (SamsungAccountUtils.isVersionSupported((Context) this)) {
            Logger2.logDebug(LTAG, decoded(stringCache, 17, "", new char[]{}));
            routeSetupMode(setupMode);
        } else {
            Logger2.logDebug(LTAG, decoded(stringCache, 18, "", new char[]{}));

            authCodeRequester = new EasySetupManager2(context);
            // On success the values are kept in fields and on setupManager before routing in the
            // current mode; on failure the screen backs out.
            authCodeRequester.startAuthCodeRequest(new IEasySetup.ISHSAuthCodeRequestCallback() {
                @Override
                public void onSuccess(String authCode, String accessToken, String refreshToken, String userId, String serverUrl, String countryCode) {
                    Logger2.logDebug(LTAG, decoded(authCallbackStrings, 0, "", new char[]{}));
                    EasySetupServerRegistrationActivity.this.authCode       = authCode;
                    EasySetupServerRegistrationActivity.this.accessToken    = accessToken;
                    EasySetupServerRegistrationActivity.this.refreshToken   = refreshToken;
                    EasySetupServerRegistrationActivity.this.userId         = userId;
                    EasySetupServerRegistrationActivity.this.serverUrl      = serverUrl;
                    EasySetupServerRegistrationActivity.this.countryCode    = countryCode;

                    setupManager.storeAuthCode(authCode, accessToken, refreshToken, userId, serverUrl, countryCode);
                    routeSetupMode(setupMode);
                }

                @Override
                public void onFailure(int error) {
                    Logger2.logDebug(LTAG, decoded(authCallbackStrings, 1, "", new char[]{}));
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Stops animations, the timeout and polling, and restarts the gateway service. It then
     * restores the static flags set in onCreate, so later errors are silenced, and removes the
     * Wi-Fi networks saved for deviceId.
     */
    @Override
    protected void onDestroy()
    {
        Logger2.logDebug(LTAG, decoded(stringCache, 21, "", new char[]{}));
        progressImage.stopWifiAnimations();
        progressImage.stopCheckAnimation();
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_MAX_TIMEOUT);
        }
        cancelTasks();

        stopService(new Intent(context, HomeGatewayService.class));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Log.getStackTraceString(e);
        }
        GatewayLauncher.startGateway(this);

        RemoteAccessConstants.isRA = true;
        HomeActivity.isNetworkBusy = false;

        WifiHelper hlpWifi = new WifiHelper(this);
        hlpWifi.removeNetworks(deviceId);
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * The Wi-Fi animation restarts on every resume.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        progressImage.startWifiAnimations(this);
    }

    /**
     * Pre-increments clickCount from 1, so the first click shows step 2 and the third shows step
     * 4; later clicks fall to the default branch and leave the UI unchanged.
     */
    public void onClick(View v) {
        int nPhase = ++clickCount;
        updateStepUi(nPhase);
    }

    /**
     * Starts at 1 to match the step that showInitialLayout shows first in non-prepare modes.
     */
    int clickCount = 1;
}
