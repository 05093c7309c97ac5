/*
 * Runs an activity that takes a device through setup in one of three modes chosen by an intent
 * extra, showing three numbered step rows, a progress bar and guide panels. advanceSetup picks the
 * path: modes one and three first connect to the device's access point through ApConnectTask,
 * after an optional prompt about automatic network switching. Mode two, and the step after
 * onDeviceIpFound, request a device token and repeat the request every 20 seconds on a background
 * thread. Once a device is selected, EasySetupController carries out the rest and reports through
 * onStateChanged, onSetupError and onSetupFinished, which move the progress bar and step colours.
 * progressStep, setupMode, the retry counters and the static HomeActivity.isNetworkBusy flag are
 * shared by these callbacks, and timeoutHandler turns the five-minute timeout and reported errors
 * into a dialog whose dismissal either leaves or restarts setup in mode three.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.account.AccountResult;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.EasySetupController;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.easysetup.device.DeviceHolder;
import com.samsung.smarthome.easysetup.device2.DeviceSetupHandler;
import com.samsung.smarthome.logging.Logger;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.views.HeaderView;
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

public class EasySetupProgressActivity extends BaseLockActivity implements DeviceSetupHandler.EasySetupCallback, EasySetupController.EasySetupCallback {
    private static String TAG = EasySetupProgressActivity.class.getSimpleName();
    /**
     * These three values serve as setup modes, as step indices passed to updateStepColors, and
     * STAGE_TWO and STAGE_THREE also serve as the what codes that timeoutHandler handles (an error
     * message and the timeout).
     */
    public static final int STAGE_ONE = 1;
    public static final int STAGE_TWO = 2;
    public static final int STAGE_THREE = 3;
    // caches of the decoded string literals
    public static final String[] STRINGS = new String[38];
    /**
     * Each array is a lazily filled cache for cachedString, one per class or inner class that logs
     * or reads strings; a slot index must stay below its array's length, for example 0 to 37 for
     * STRINGS.
     */
    private static final String[] TIMEOUT_HANDLER_STRINGS = new String[1];
    private static final String[] SWITCH_DIALOG_STRINGS = new String[4];
    private static final String[] CONNECT_HANDLER_STRINGS = new String[1];
    private static final String[] TOKEN_THREAD_STRINGS = new String[2];
    private static final String[] RETRY_STRINGS = new String[1];
    private ApConnectTask connectTask;
    private Handler uiHandler = new Handler();
    /**
     * Comes from the intent extra and defaults to STAGE_ONE; dismissing an error dialog outside
     * mode two switches it to STAGE_THREE before setup restarts.
     */
    private int setupMode = STAGE_ONE;
    private PopupDialogHelper alertDialog, switchNetworkDialog;
    private DeviceSetupHandler tokenManager;
    private String ssid, deviceName, deviceModel, deviceUuid, password, wifiPassword;
    private Context context;
    /**
     * 0 means tokens are requested with postDeviceTokenRequest, 1 means getDeviceToken with this
     * app's id; the polling thread and the token retry in onSetupError reuse whatever
     * requestDeviceToken chose.
     */
    private int tokenRequestMode = 0;
    private HeaderView header;
    private LinearLayout networkSettingLayout, deviceAuthLayout, inProgressAuthLayout;
    private RelativeLayout apGuideLayout, networkGuideLayout;
    private ProgressBar progressBar;
    private CustomTextView networkSettingText, deviceAuthText, inProgressAuthText;
    private EasySetupStepRoundView networkSettingStep, deviceAuthStep, inProgressAuthStep;
    ObjectAnimator progressAnimator;
    private boolean tokenThreadRunning = false;
    private Thread tokenThread;
    private ImageView progressImage;
    private DeviceBundle setupInfo;
    /**
     * Increased by every onStateChanged call and compared with 3 in the connection retry rule;
     * startStep sets it to 4 in mode two and to 0 in the other modes.
     */
    private int connectAttempts = 0;
    /**
     * Only ever incremented, so the retry allowance for connection and token errors (three
     * retries, at counts 0, 1 and 2) covers the whole life of the activity.
     */
    private int failureCount = 0;
    private ScanResult scanResult;
    private DeviceType protocolType = DeviceType.UNKNOWN;
    /**
     * Built on the thread that creates the activity, so the dialogs it raises run there. The what
     * code STAGE_THREE is the five-minute timeout posted by onCreate, startStep and
     * onStateChanged; STAGE_TWO carries the message text for the dialog in obj.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            Logger.logDebug(TAG, cachedString(TIMEOUT_HANDLER_STRINGS, 0, "", new char[]{}) + message.what);
            switch (message.what) {
                /** timeout **/
                case STAGE_THREE:
                    showMessageDialog(getString(R.string.CONV_easysetup_fail));
                    break;
                case STAGE_TWO:
                    // obj must be a String; every sender in this class puts a resource string
                    // there.
                    showMessageDialog((String) message.obj);
                    break;
            }
        }
    };

    /**
     * Index of the step row to colour next; advanceSetup and continueSetup pass it to
     * updateStepColors and then increase it. In mode one it goes 1 at start, 2 after the device IP
     * is found, 3 after device selection, and onSetupFinished colours 4, the done state.
     */
    private int progressStep = STAGE_ONE;
    /**
     * Set once the user opens network settings from the switch dialog; afterwards
     * checkNetworkSwitch skips the prompt and the dialog's dismissal no longer starts the
     * connection.
     */
    private boolean switchNetworkClicked;
    /**
     * Created in startDeviceSetup; until then it is null, which cancelPendingTasks and the
     * registration-failure branch allow for.
     */
    private EasySetupController connector;

    /**
     * OnCreate method. It will initialize the Easy Setup progress activity UI
     * 
     * @params Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the scan result, Wi-Fi password, device type and setup mode from the intent,
        // starts the step flow for that mode, arms the timeout and swaps the running gateway
        // service for the setup gateway.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easysetup_progress_activity);

        Logger.logDebug(TAG, cachedString(STRINGS, 0, "", new char[]{}));

        // isNetworkBusy stays true until onDestroy; onSetupError, onStateChanged and the
        // connection retry only cancel pending work once it is false.
        RemoteAccessConstants.isRA=false;
        HomeActivity.isNetworkBusy = true;

        context = this;

        bindViews();

        if (getIntent().getExtras() != null) {
            scanResult = getIntent().getExtras().getParcelable(cachedString(STRINGS, 1, "", new char[]{}));
            wifiPassword = getIntent().getStringExtra(cachedString(STRINGS, 2, "", new char[]{}));
            // The device type extra must hold the name of a DeviceType constant; valueOf throws
            // for any other value.
            protocolType = DeviceType.valueOf(getIntent().getStringExtra(cachedString(STRINGS, 3, "", new char[]{})));
            getIntent().getExtras().clear();
            // Without a scan result, ssid and password stay null, and onBackPressed later
            // reconnects with those values.
            if (scanResult != null) {
                password = wifiPassword;
                ssid = scanResult.SSID;
            }

            setupMode = getIntent().getIntExtra(cachedString(STRINGS, 4, "", new char[]{}), STAGE_ONE);
        }

        // Reuses the current device bundle but clears its DeviceJs, so requestDeviceToken takes
        // the branch that posts a token request rather than checking version entries.
        if (DeviceHolder.current != null) {
            setupInfo = DeviceHolder.current;
            setupInfo.setDevice(null);
        }
        startStep(setupMode);

        // startStep has already posted a message with the same code; removeMessages(3) elsewhere
        // clears both together.
        timeoutHandler.sendEmptyMessageDelayed(STAGE_THREE, 300000L); // 5min

        // Stops the gateway service, waits 100 ms on this thread, then starts the setup gateway;
        // onDestroy repeats the stop and pause before calling restoreGateway.
        stopService(new Intent(this, HomeGatewayService.class));
        // short pause after stopping the gateway service
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Log.getStackTraceString(e);
        }
        GatewayLauncher.startSetupGateway(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills apGuideLayout for the given mode: modes one and two show the authentication guide,
     * mode three the general guide, and any other value leaves the layout unchanged.
     */
    private void showGuideLayout(int stage, DeviceType type) {
        switch (stage) {
        case STAGE_ONE:
        case STAGE_TWO:
            EasySetupGuideHelper.showAuthGuide(context, apGuideLayout, type);
            break;
        case STAGE_THREE:
            EasySetupGuideHelper.showGuide(context, apGuideLayout, type);
            break;
        default:
            break;
        }

    }

    /**
     * Initialize all UI Views
     */
    private void bindViews() {

        // Also called after setContentView when a failure restarts setup in mode three, which
        // re-binds every view field to the new layout.
        apGuideLayout = (RelativeLayout) findViewById(R.id.apGuideLayout);
        networkGuideLayout = (RelativeLayout) findViewById(R.id.networkGuideLayout);
        header = (HeaderView) findViewById(R.id.setup_header);
        progressBar = (ProgressBar) findViewById(R.id.cs_progress_bar_02);
        networkSettingLayout = (LinearLayout) findViewById(R.id.network_setting);
        deviceAuthLayout = (LinearLayout) findViewById(R.id.my_device_authentication);
        inProgressAuthLayout = (LinearLayout) findViewById(R.id.in_progress_authentication);
        networkSettingStep = (EasySetupStepRoundView) findViewById(R.id.network_setting_step);
        deviceAuthStep = (EasySetupStepRoundView) findViewById(R.id.my_device_authentication_step);
        inProgressAuthStep = (EasySetupStepRoundView) findViewById(R.id.in_progress_authentication_step);
        networkSettingText = (CustomTextView) findViewById(R.id.network_setting_text);
        deviceAuthText = (CustomTextView) findViewById(R.id.my_device_authentication_text);
        inProgressAuthText = (CustomTextView) findViewById(R.id.in_progress_authentication_text);

        Animation fade = AnimationUtils.loadAnimation(context, R.drawable.easysetup_animate);
        progressImage = (ImageView) findViewById(R.id.progress_ing_img);
        // The fade on the progress image runs until onSetupFinished clears it.
        progressImage.startAnimation(fade);

        setupHeader();

    }

    /**
     * Helper method for screen header
     */
    private void setupHeader() {
        header.setTitle(getString(R.string.CONV_add_device));
        // The header's back button follows the same path as the system back key, including the
        // Wi-Fi reconnection in onBackPressed.
        header.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        header.setHeaderBackground(R.drawable.bg_settings);
        header.hideHoldAndLines();
        header.setMenuButtonVisibility(View.INVISIBLE);
    }

    /**
     * Clears isNetworkBusy first so that callbacks still arriving from the controller or token
     * manager only cancel work, then stops the polling thread, the switch dialog, pending tasks
     * and the setup gateway.
     */
    @Override
    protected void onDestroy() {
        Logger.logDebug(TAG, cachedString(STRINGS, 5, "", new char[]{}));
        HomeActivity.isNetworkBusy = false;
        if (tokenThread != null)
            tokenThread.interrupt();
        if (switchNetworkDialog != null) {
            switchNetworkDialog.dismiss();
            switchNetworkDialog = null;
        }
        cancelPendingTasks();

        stopService(new Intent(this, HomeGatewayService.class));
        // short pause after stopping the gateway service
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Log.getStackTraceString(e);
        }
        GatewayLauncher.restoreGateway(this);
        super.onDestroy();
    }


    /**
     * In modes one and three, decides whether the device connection starts at once or after the
     * user has seen a prompt about automatic network switching. With that setting on and the
     * prompt not yet used, the connection starts only when the prompt is dismissed without its
     * button.
     */
    private void checkNetworkSwitch() {
        Logger.logDebug(TAG, cachedString(STRINGS, 11, "", new char[]{}));
        if (NetworkUtils.isAutoNetworkSwitchEnabled(context)&&(switchNetworkClicked==false)) {
            // A prompt already on screen is not doubled; the field is cleared again in the dismiss
            // listener.
            if (switchNetworkDialog == null) {
                // pop up Switch Network Setting
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String format = getString(R.string.CONMOB_auto_switch_network_off);
                        // Looks up a device setting text; an empty result makes the prompt fall
                        // back to a generic resource string in the second placeholder.
                        String ssid = NetworkUtils.getSettingText(
                                context,
                                cachedString(SWITCH_DIALOG_STRINGS, 0, "", new char[]{}),
                                cachedString(SWITCH_DIALOG_STRINGS, 1, "", new char[]{}), "");

                        // Two placeholders in the resource text are replaced: the first with the
                        // device name for protocolType, the second with the setting text or its
                        // fallback.
                        String bodyContent = format.replace(cachedString(SWITCH_DIALOG_STRINGS, 2, "", new char[]{}), DeviceUtils.getDeviceName(context, protocolType));
                        if (ssid.equals("")) {
                            bodyContent = bodyContent.replace(cachedString(SWITCH_DIALOG_STRINGS, 3, "", new char[]{}), getString(R.string.CONMOB_auto_switch_network));
                        } else {
                            bodyContent = bodyContent.replace(cachedString(SWITCH_DIALOG_STRINGS, 3, "", new char[]{}), ssid);
                        }

                        switchNetworkDialog = new PopupDialogHelper(context);
                        switchNetworkDialog.setTitle(R.string.CONMOB_app_name_dacor);
                        switchNetworkDialog.setBodyText(bodyContent);
                        switchNetworkDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
                        switchNetworkDialog.show(DialogTheme.DEFAULT);
                        // The listener is attached after show, so it replaces whatever the dialog
                        // had before; the button marks the prompt as used and opens the system
                        // network settings.
                        switchNetworkDialog.setRightButtonClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                if (switchNetworkDialog != null) {
                                    switchNetworkDialog.dismiss();
                                }
                                switchNetworkClicked=true;
                                NetworkUtils.openNetworkSettings(context);
                                // Undoes the increment made by advanceSetup before this prompt, so
                                // the next advanceSetup call colours the same step row again.
                                progressStep--;
                            }
                        });

                        // Dismissal without the button click, such as a back press, starts the
                        // device connection; in either case the field is cleared so a later check
                        // can show a new prompt.
                        switchNetworkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if(!switchNetworkClicked) {
                                    startDeviceConnection();
                                }
                                switchNetworkDialog=null;
                            }
                        });
                    }
                }, 1000);
            }
        } else {
            startDeviceConnection();
        }
    }

    /**
     * Visible expands the AP guide to wrap its content with a 25 dp bottom margin and slides it
     * down; any other value hides it but keeps a 25 dp high gap with no margin.
     */
    private void setApGuideVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            LinearLayout.LayoutParams guideParams = (LinearLayout.LayoutParams) apGuideLayout.getLayoutParams();
            guideParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            guideParams.bottomMargin = DisplayUtils.dpToPxRounded(context, 25.0f);
            apGuideLayout.setLayoutParams(guideParams);
            apGuideLayout.setVisibility(View.VISIBLE);
            Animation slideDownAnimation = AnimationUtils.loadAnimation(context, R.drawable.slide_down);
            apGuideLayout.startAnimation(slideDownAnimation);
        } else {
            apGuideLayout.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams guideParams = (LinearLayout.LayoutParams) apGuideLayout.getLayoutParams();
            guideParams.height = DisplayUtils.dpToPx(context, 25.0f);
            guideParams.bottomMargin = 0;
            apGuideLayout.setLayoutParams(guideParams);
        }

    }

    /**
     * change the order of the step views based on the setup mode
     *
     * @param stage
     */
    private void layoutStepViews(int stage) {
        // Numbers the step rows and chains them with BELOW rules for the mode. Mode one orders
        // network, authentication, progress as 1, 2, 3; mode two hides the network row and numbers
        // authentication 1 and progress 2; mode three puts authentication first, then network,
        // then progress.
        switch (stage) {
        case STAGE_ONE:
            networkSettingStep.setStep(STAGE_ONE);
            deviceAuthStep.setStep(STAGE_TWO);
            inProgressAuthStep.setStep(STAGE_THREE);

            ((RelativeLayout.LayoutParams) deviceAuthLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, networkSettingLayout.getId());
            ((RelativeLayout.LayoutParams) inProgressAuthLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, deviceAuthLayout.getId());
            break;
        case STAGE_TWO:
            networkSettingLayout.setVisibility(View.GONE);
            deviceAuthStep.setStep(1);
            inProgressAuthStep.setStep(2);

            ((RelativeLayout.LayoutParams) deviceAuthLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, networkSettingLayout.getId());

            ((RelativeLayout.LayoutParams) inProgressAuthLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, deviceAuthLayout.getId());
            break;
        case STAGE_THREE:
            deviceAuthStep.setStep(STAGE_ONE);
            networkSettingStep.setStep(STAGE_TWO);
            inProgressAuthStep.setStep(STAGE_THREE);

            // swap the setting layout, move current device auth to top
            ((RelativeLayout.LayoutParams) networkSettingLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, deviceAuthLayout.getId());
            ((RelativeLayout.LayoutParams) inProgressAuthLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, networkSettingLayout.getId());
            break;
        }
    }

    /**
     * Colours the step rows for the given step index within the current setupMode: the active row
     * is selected with the highlight colour, the previous one is shown as checked, and the
     * progress image's top margin moves down to the active row. An index beyond the handled cases
     * resets all rows to their index state and the plain colour.
     */
    private void updateStepColors(int step) {

        Logger.logDebug(TAG, cachedString(STRINGS, 8, "", new char[]{}) + step);
        // Mode one order: network (1), authentication (2), progress (3), with 4 marking the last
        // row checked when setup finishes.
        if (setupMode == STAGE_ONE) {
            switch (step) {
            case STAGE_ONE:
                networkSettingStep.setSelected(true);
                networkSettingText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));
                break;
            case STAGE_TWO:
                networkSettingStep.showCheckedState();
                deviceAuthStep.setSelected(true);
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));

                RelativeLayout.LayoutParams authImage = ((RelativeLayout.LayoutParams) progressImage.getLayoutParams());
                // Moves the progress image to the second row: the height of the first row's text
                // plus 32 dp; the third row uses two text heights plus 57 dp.
                authImage.topMargin = networkSettingText.getHeight() + DisplayUtils.dpToPx(context, 32.0f);

                break;
            case STAGE_THREE:
                deviceAuthStep.showCheckedState();
                setApGuideVisibility(View.INVISIBLE);

                inProgressAuthStep.setSelected(true);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));

                ((RelativeLayout.LayoutParams) progressImage.getLayoutParams()).topMargin = networkSettingText.getHeight() + deviceAuthText.getHeight() + DisplayUtils.dpToPx(context, 57.0f);
                break;
            // Reached from onSetupFinished, which passes progressStep without increasing it.
            case STAGE_THREE + 1: // done
                inProgressAuthStep.showCheckedState();
                break;
            default:
                networkSettingStep.showIndexState();
                deviceAuthStep.showIndexState();
                inProgressAuthStep.showIndexState();

                deviceAuthStep.setSelected(false);
                networkSettingStep.setSelected(false);
                inProgressAuthStep.setSelected(false);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                networkSettingText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                break;
            }
        } else if (setupMode == STAGE_TWO) {
            switch (step) {
            case STAGE_ONE:
                deviceAuthStep.setSelected(true);
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));
                break;
            case STAGE_TWO:
                deviceAuthStep.showCheckedState();
                inProgressAuthStep.setSelected(true);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));
                setApGuideVisibility(View.INVISIBLE);

                ((RelativeLayout.LayoutParams) progressImage.getLayoutParams()).topMargin = deviceAuthText.getHeight() + DisplayUtils.dpToPx(context, 32.0f);
                break;
            case STAGE_THREE:
                inProgressAuthStep.showCheckedState();
                break;
            default:
                networkSettingStep.showIndexState();
                deviceAuthStep.showIndexState();
                inProgressAuthStep.showIndexState();

                deviceAuthStep.setSelected(false);
                networkSettingStep.setSelected(false);
                inProgressAuthStep.setSelected(false);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                networkSettingText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                break;
            }
        } else if (setupMode == STAGE_THREE) {
            switch (step) {
            case STAGE_ONE:
                deviceAuthStep.setSelected(true);
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));

                setApGuideVisibility(View.VISIBLE);
                break;
            case STAGE_TWO:
                deviceAuthStep.showCheckedState();
                networkSettingStep.setSelected(true);
                networkSettingText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));

                setApGuideVisibility(View.INVISIBLE);

                ((RelativeLayout.LayoutParams) progressImage.getLayoutParams()).topMargin = deviceAuthText.getHeight() + DisplayUtils.dpToPx(context, 32.0f);

                break;
            case STAGE_THREE:
                networkSettingStep.showCheckedState();
                inProgressAuthStep.setSelected(true);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 9, "", new char[]{})));

                ((RelativeLayout.LayoutParams) progressImage.getLayoutParams()).topMargin = deviceAuthText.getHeight() + networkSettingText.getHeight() + DisplayUtils.dpToPx(context, 57.0f);

                // Collapses the network guide opened by onRetryRequested back to a 25 dp gap.
                networkGuideLayout.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams authLayoutParams = ((LinearLayout.LayoutParams) networkGuideLayout.getLayoutParams());
                authLayoutParams.height = DisplayUtils.dpToPx(context, 25.0f);
                authLayoutParams.bottomMargin = 0;
                networkGuideLayout.setLayoutParams(authLayoutParams);

                break;
            case STAGE_THREE + 1:
                inProgressAuthStep.showCheckedState();
                break;
            default:
                networkSettingStep.showIndexState();
                deviceAuthStep.showIndexState();
                inProgressAuthStep.showIndexState();

                deviceAuthStep.setSelected(false);
                networkSettingStep.setSelected(false);
                inProgressAuthStep.setSelected(false);
                inProgressAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                deviceAuthText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                networkSettingText.setTextColor(Color.parseColor(cachedString(STRINGS, 10, "", new char[]{})));
                break;
            }
        }
    }

    /**
     * Only connectAttempts depends on the argument; the guide, step layout and advanceSetup all
     * use the setupMode field. So startStep(3) in mode one resets the counter to 0 but runs the
     * mode-one flow. Each call also posts another five-minute timeout.
     */
    private void startStep(final int stage) {
        switch (stage) {
        case STAGE_TWO:
            // Starting at 4 puts mode two above the limit of 3 checked in onSetupError, so a
            // device-connection error there raises the failure dialog rather than a retry.
            connectAttempts = 4;
            break;
        case STAGE_ONE:
            connectAttempts = 0;
            break;
        case STAGE_THREE:
            connectAttempts = 0;
            break;
        }

        Log.e(cachedString(STRINGS, 6, "", new char[]{}), cachedString(STRINGS, 7, "", new char[]{}) + protocolType.toString());

        // Order matters: rows must be numbered and chained before advanceSetup colours the first
        // one.
        showGuideLayout(setupMode, protocolType);
        layoutStepViews(setupMode);
        advanceSetup(setupMode);
        timeoutHandler.sendEmptyMessageDelayed(3, 5 * 60 * 1000); // 5min
    }

    /**
     * Creates and runs ApConnectTask for the saved SSID, password and scan result. Its handler
     * treats codes 1 and 2 with a non-zero arg1 as a reason to call startStep(3), and code 3 as a
     * failure that it forwards to timeoutHandler as a message dialog.
     */
    private void startDeviceConnection() {
        Logger.logDebug(TAG, cachedString(STRINGS, 12, "", new char[]{}));
        connectTask = new ApConnectTask(context, this, ssid, password, scanResult, protocolType);

        connectTask.setHandler((new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                // Codes 1 and 2 act the same way apart from the extra log line; arg1 equal to 0
                // only dismisses the task's progress.
                if (msg.what == 1) {
                    Logger.logDebug(TAG, cachedString(CONNECT_HANDLER_STRINGS, 0, "", new char[]{}) + msg.arg1);
                    if (msg.arg1 != 0)
                        startStep(3);

                    connectTask.dismissProgress();
                } else if (msg.what == 2) {
                    if (msg.arg1 != 0)
                        startStep(3);

                    connectTask.dismissProgress();
                } else if (msg.what == 3) {
                    String failureMessage = getString(R.string.CONMOB_ap_device_connection_fail);
                    Message timeoutMessage = new Message();
                    timeoutMessage.what = 2;
                    timeoutMessage.obj = failureMessage;
                    timeoutHandler.sendMessage(timeoutMessage);
                }
                super.handleMessage(msg);
            }
        }));
        connectTask.execute();
    }

    /**
     * Points the gateway address and authorization header at the device in setupInfo, asks for a
     * device token through DeviceSetupHandler, and starts a thread that repeats the request.
     * setupInfo must be non-null here.
     */
    private void requestDeviceToken() {
        try {
            // Waits 200 ms on the calling thread before the first request.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Logger.logDebug(TAG, Log.getStackTraceString(e));
        }
        SgwConfig.setGwAddress(setupInfo.getAddress());
        String deviceId = PrefsHelper.getAuthKey(context, setupInfo.getAddress());

        // The header value is a cached prefix followed by the auth key stored for this device
        // address.
        NetworkConnInfo.setAUTHORIZATION_VALUE(cachedString(STRINGS, 13, "", new char[]{}) + deviceId);

        // The handler gets this activity both as constructor callback and as listener, so
        // onDeviceSelected, onRetryRequested, onReadyToSetup, onFailed and onSetupFinished2 all
        // arrive here.
        tokenManager = new DeviceSetupHandler(context, setupInfo, this);
        tokenManager.setListener(this);

        // A bundle without a DeviceJs, as left by onCreate, always uses the posted request (mode
        // 0).
        if (setupInfo.getDevice() == null) {
            new DeviceProviderJs(context, tokenManager).postDeviceTokenRequest();
            tokenRequestMode = 0;
        } else if (setupInfo.getDevice().Information.Versions != null) {
            boolean isManufacturerAttached = false;
            // A version entry of type Manufacturer_Specific selects the posted request; otherwise,
            // and when the device lists no versions, the token is fetched with this app's id (mode
            // 1).
            for (final VersionJs version : setupInfo.getDevice().Information.Versions) {
                if (version.type != null && version.type == VersionType.Manufacturer_Specific) {
                    isManufacturerAttached = true;
                    Logger.logDebug(TAG, cachedString(STRINGS, 14, "", new char[]{}));
                    break;
                }
            }

            if (isManufacturerAttached) {
                tokenRequestMode = 0;
                new DeviceProviderJs(context, tokenManager).postDeviceTokenRequest();
            } else {
                tokenRequestMode = 1;
                new DeviceProviderJs(context, tokenManager)
                        .getDeviceToken(DeviceIdProvider.getOrCreateId(context));
            }
        } else {
            tokenRequestMode = 1;
            new DeviceProviderJs(context, tokenManager)
                    .getDeviceToken(DeviceIdProvider.getOrCreateId(context));
        }
        // Repeats the request chosen above every 20 seconds until interrupted; onDeviceSelected,
        // showExitDialog, cancelPendingTasks and onDestroy interrupt it.
        tokenThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    Logger.logDebug(TAG, cachedString(TOKEN_THREAD_STRINGS, 0, "", new char[]{}));
                    tokenThreadRunning = true;

                    try {
                        Thread.sleep(20000);
                    } catch (InterruptedException e) {
                        Logger.logInfo(TAG, cachedString(TOKEN_THREAD_STRINGS, 1, "", new char[]{}));
                        tokenThreadRunning = false;
                        return;
                    }

                    // Reads tokenRequestMode on each pass, so it follows the mode set before the
                    // thread started.
                    if (tokenRequestMode == 0) {
                        new DeviceProviderJs(context, tokenManager).postDeviceTokenRequest();
                    } else {
                        new DeviceProviderJs(context, tokenManager)
                                .getDeviceToken(DeviceIdProvider.getOrCreateId(context));
                    }
                }
            }
        });

        tokenThread.start();
        Logger.logDebug(TAG, cachedString(STRINGS, 15, "", new char[]{}) + setupInfo.getAddress());

    }

    /**
     * Colours the next step row, then reapplies the auth header and gateway address for setupInfo
     * before the controller takes over. It must follow requestDeviceToken or onDeviceIpFound so
     * that setupInfo is set.
     */
    private void continueSetup() {
        updateStepColors(progressStep++);
        String inputDeviceId = PrefsHelper.getAuthKey(context, setupInfo.getAddress());
        NetworkConnInfo.setAUTHORIZATION_VALUE(cachedString(STRINGS, 13, "", new char[]{}) + inputDeviceId);
        SgwConfig.setGwAddress(setupInfo.getAddress());
        startDeviceSetup(setupInfo);
    }

    /**
     * Colours the current step and increases progressStep. The argument picks the work: 2 starts
     * the token request, 1 and 3 go through the network-switch check to the access point
     * connection; other values also take that path.
     */
    private void advanceSetup(int stage) {
        updateStepColors(progressStep++);

        if (stage != STAGE_ONE && stage != STAGE_THREE) {
            requestDeviceToken();
        } else {
            checkNetworkSwitch();
        }
    }

    /**
     * Stops everything that could still report back: the timeout messages with code 3, the
     * controller, the connect task with interrupt and the polling thread. Messages with code 2
     * already queued on timeoutHandler are left in place.
     */
    private void cancelPendingTasks() {
        if (timeoutHandler != null)
            timeoutHandler.removeMessages(3);
        if (connector != null)
            connector.cancel();
        if (connectTask != null)
            connectTask.cancel(true);
        if (tokenThread != null)
            tokenThread.interrupt();
    }

    /**
     * XORs the characters with the repeating key, in place.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        // The key index wraps to the start, so a 5-character input with a 2-character key uses key
        // positions 0, 1, 0, 1, 0. The input array is changed and returned.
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
     * Decodes a string literal once and keeps it in the given cache.
     */
    private static String cachedString(String[] cache, int index, String encoded, char[] key) {
        // The first call for a slot decodes, interns and stores the value; later calls return the
        // stored value whatever arguments they pass, so call sites sharing an index share one
        // string.
        String value = cache[index];
        if (value == null) {
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Colours the current progressStep without increasing it (4 in modes one and three, 3 in mode
     * two, marking the last row checked), fills the bar to 120, stops the fade animation, and
     * removes the timeout and connect task.
     */
    @Override
    public void onSetupFinished() {
        Logger.logDebug(TAG, cachedString(STRINGS, 25, "", new char[]{}));
        updateStepColors(progressStep);
        animateProgress(120);
        progressImage.clearAnimation();
        timeoutHandler.removeMessages(3);
        if (connectTask != null) {
            connectTask.cancel(true);
        }
    }

    /**
     * Animates the progress bar from its current value to the given one over 150 ms with a
     * decelerating curve; each state in onStateChanged maps to a fixed value from 20 to 110.
     */
    public void animateProgress(int value) {
        progressAnimator = ObjectAnimator.ofInt(progressBar, cachedString(STRINGS, 17, "", new char[]{}), value);
        progressAnimator.setDuration(150);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    /**
     * A null bundle is ignored. The controller is started for the bundle's address and DeviceJs
     * with this activity as callback, and only in mode three is its mode then set to MODE_DEFAULT.
     */
    public void startDeviceSetup(DeviceBundle bundle) {

        if (bundle != null) {
            Logger.logDebug(TAG, cachedString(STRINGS, 16, "", new char[]{}));
            connector = new EasySetupController(context, bundle.getDeviceType());
            DeviceJs deviceJS = bundle.getDevice();
            connector.startEasySetupForTokenExpiration(this, bundle.getAddress(),deviceJS ,false);

            if (setupMode == STAGE_THREE)
                connector.setMode(EasySetupController.MODE_DEFAULT);
        }
    }

    /**
     * Maps each controller error to a message dialog sent through timeoutHandler.
     * Device-connection and device-token errors are retried first, within the limits set by
     * connectAttempts and failureCount.
     */
    @Override
    public void onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates error) {
        Logger.logDebug(TAG, cachedString(STRINGS, 19, "", new char[]{}) + error.toString() + cachedString(STRINGS, 19, "", new char[]{}));

        // After onDestroy has cleared the flag, errors only cancel pending work.
        if (!HomeActivity.isNetworkBusy) {
            Logger.logInfo(TAG, cachedString(STRINGS, 20, "", new char[]{}));
            cancelPendingTasks();
        } else {
            switch (error) {
            case ES_ERROR_CONNECTING_TO_DEVICE:

                Logger.logDebug(TAG, cachedString(STRINGS, 21, "", new char[]{}) + connectAttempts);
                Logger.logDebug(TAG, cachedString(STRINGS, 22, "", new char[]{}) + failureCount);

                // A retry needs fewer than 3 state changes since the last reset and a failureCount
                // of at most 2. Example: first error at count 0 retries and leaves 1; errors at 1
                // and 2 also retry; the fourth finds 3 and shows the dialog.
                if ((connectAttempts < 3) && (failureCount <= 2)) {
                    failureCount++;
                    connectAttempts = 0;
                    cancelPendingTasks();
                    // Resetting progressStep lets advanceSetup recolour the first row as if setup
                    // had just started.
                    progressStep = STAGE_ONE;
                    // After 2 seconds the retry reruns advanceSetup for the current mode, unless
                    // the activity has been destroyed meanwhile.
                    timeoutHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!HomeActivity.isNetworkBusy) {
                                Logger.logInfo(TAG, cachedString(RETRY_STRINGS, 0, "", new char[]{}));
                                cancelPendingTasks();
                            } else {
                                advanceSetup(setupMode);
                            }
                        }
                    }, 2000);

                    return;
                }

                String error1 = getString(R.string.CONMOB_ap_device_connection_fail);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_RECEIVING_DEVICE_INFO:
                error1 = getString(R.string.CONV_easysetup_deviceinfo_receiving_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_CONNECTING_TO_HOME_AP:

                error1 = getString(R.string.CONMOB_easysetup_fail_homeap);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_RECEIVING_DEVICE_TOKEN:

                // Shares failureCount with the connection retries, so earlier connection retries
                // reduce the token retries left.
                if (failureCount <= 2) {
                    Logger.logDebug(TAG, cachedString(STRINGS, 23, "", new char[]{}));

                    failureCount++;

                    // Resends the token request after 3 seconds in the mode chosen earlier;
                    // tokenManager must already exist, which requestDeviceToken ensures.
                    timeoutHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tokenRequestMode == 0) {
                                new DeviceProviderJs(context, tokenManager).postDeviceTokenRequest();
                            } else {
                                new DeviceProviderJs(context, tokenManager).getDeviceToken(DeviceIdProvider
                                        .getOrCreateId(context));
                            }
                        }
                    }, 3000);

                    return;
                }

                error1 = getString(R.string.CONV_easysetup_fail_devictoken);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_AUTH_CODE_RECEPTION:
                error1 = getString(R.string.CONV_easysetup_authcode_issuing_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_AUTH_CODE_DELIVERY:

                error1 = getString(R.string.CONV_easysetup_authcode_send_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED:
                // A failure state of 1 on the controller selects the account-country message;
                // otherwise the placeholder in the generic text is replaced with the device name.
                if ((connector != null) && (connector.getFailureState() == 1)) {
                    error1 = getString(R.string.CONMOB_account_country_check);
                } else {
                    error1 = getString(R.string.CONMOB_easysetup_fail_step5_dacor);
                    error1 = error1.replace(cachedString(STRINGS, 24, "", new char[]{}), DeviceUtils.getDeviceName(context, protocolType));
                }

                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE:

                error1 = getString(R.string.CONV_easysetup_peerid_send_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_CONNECTING_TO_DEVICE_IN_HOME_AP:

                error1 = getString(R.string.CONMOB_easysetup_fail_homeap);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            case ES_ERROR_ACCOUNT_SERVER_ACCESS_FAILURE_IN_DEVICE:

                error1 = getString(R.string.CONV_easysetup_authcode_send_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;

            default:
                error1 = getString(R.string.CONV_easysetup_fail);
                msg = new Message();
                msg.what = 2;
                msg.obj = error1;
                timeoutHandler.sendMessage(msg);
                break;
            }
        }
    }

    /**
     * Each state increases connectAttempts, then moves the progress bar to the value for that
     * state; states without a case only count.
     */
    @Override
    public void onStateChanged(IEasySetup.IEasySetupStatus.EasySetupStates newState) {
        connectAttempts++;
        RemoteAccessConstants.isRA=false;
        Logger.logVerbose(TAG, "" + newState);
        Logger.logDebug(TAG, cachedString(STRINGS, 19, "", new char[]{}) + newState.toString() + cachedString(STRINGS, 19, "", new char[]{}));
        Logger.logDebug(TAG, cachedString(STRINGS, 21, "", new char[]{}) + connectAttempts);

        if (!HomeActivity.isNetworkBusy) {
            Logger.logInfo(TAG, cachedString(STRINGS, 20, "", new char[]{}));
            cancelPendingTasks();
            return;
        } else {
            switch (newState) {
            case CONNECTING_TO_DEVICE_FIRST_TIME:
                if (setupMode == STAGE_THREE) {
                }
                break;
            // Restarts the five-minute timeout once the home AP details reach the device in modes
            // one and three; mode two restarts it when the device token arrives.
            case HOME_AP_INFO_SENT:
                if (setupMode == STAGE_ONE || setupMode == STAGE_THREE) {
                    timeoutHandler.removeMessages(3);
                    timeoutHandler.sendEmptyMessageDelayed(3, 5 * 60 * 1000); // 5min
                }
                animateProgress(20);
                break;
            case DEVICE_DETAILS_RECEIVED:
                animateProgress(30);
                break;
            case CONNECTED_BACK_TO_HOME_AP:
                animateProgress(40);
                break;
            case DEVICE_SSDP_RECEIVED_IN_HOME_AP:
                // Starts the setup gateway again once the device is seen on the home network.
                GatewayLauncher.startSetupGateway(context);
                animateProgress(50);
                break;
            case DEVICE_TOKEN_RECEIVED:
                if (setupMode == STAGE_TWO) {
                    timeoutHandler.removeMessages(3);
                    timeoutHandler.sendEmptyMessageDelayed(3, 5 * 60 * 1000); // 5min
                }
                animateProgress(60);
                break;
            case AUTH_CODE_REQUESTED:
                animateProgress(70);
                break;
            case AUTH_CODE_RECEIVED:
                animateProgress(80);
                break;
            case AUTH_CODE_SENT_TO_DEVICE:
                animateProgress(90);
                break;
            case DEVICE_REGISTRATION_REQUEST_SENT:
                animateProgress(100);
                break;
            case PEERID_SENT_TO_DEVICE:
                animateProgress(110);
                break;

            default:
                break;
            }
        }
    }

    /**
     * Wraps the found address and DeviceJs in a new bundle that replaces setupInfo, then advances
     * with stage 2 so the token request runs against it, and finally starts a Wi-Fi scan through
     * the WifiManager system service.
     */
    @Override
    public void onDeviceIpFound(String ipAddress, DeviceJs deviceJS) {
        Logger.logDebug(TAG, cachedString(STRINGS, 30, "", new char[]{}));
        DeviceBundle bundle = new DeviceBundle(protocolType,ipAddress, deviceJS.uuid);
        bundle.setDevice(deviceJS);
        setupInfo = bundle;

        advanceSetup(STAGE_TWO);
        ((WifiManager) context.getSystemService(cachedString(STRINGS, 31, "", new char[]{}))).startScan();
    }

    /**
     * Goes through the device-token error path, so it retries the request while failureCount
     * allows.
     */
    @Override
    public void onSetupFinished2() {
        onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
    }

    /**
     * Starts the controller phase through continueSetup, then detaches the token manager's
     * callback and stops the polling thread so no further token results arrive.
     */
    @Override
    public void onDeviceSelected(DeviceBundle bundle) {
        continueSetup();

        tokenManager.clearCallback();
        if (tokenThread != null)
            tokenThread.interrupt();
    }

    /**
     * Runs on the UI thread: modes one and two reopen the AP guide, mode one also moves the
     * progress image to the second row, and mode three opens the network guide with the
     * authentication content.
     */
    @Override
    public void onRetryRequested() {
        Logger.logDebug(TAG, cachedString(STRINGS, 26, "", new char[]{}));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (setupMode == STAGE_ONE) {
                    setApGuideVisibility(View.VISIBLE);

                    RelativeLayout.LayoutParams authImage = ((RelativeLayout.LayoutParams) progressImage.getLayoutParams());
                    authImage.topMargin = networkSettingText.getHeight() + DisplayUtils.dpToPx(context, 32.0f);
                } else if (setupMode == STAGE_TWO) {
                    setApGuideVisibility(View.VISIBLE);
                } else if (setupMode == STAGE_THREE) {
                    LinearLayout.LayoutParams authLayoutParams = ((LinearLayout.LayoutParams) networkGuideLayout.getLayoutParams());
                    authLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    authLayoutParams.bottomMargin = DisplayUtils.dpToPxRounded(context, 25.0f);
                    networkGuideLayout.setLayoutParams(authLayoutParams);
                    networkGuideLayout.setVisibility(View.VISIBLE);
                    EasySetupGuideHelper.showAuthGuide(context, networkGuideLayout, protocolType);
                }
            }
        });
    }

    /**
     * Reports cancelled authentication with a dialog that finishes the activity when dismissed.
     */
    @Override
    public void onReadyToSetup() {
        Logger.logDebug(TAG, cachedString(STRINGS, 27, "", new char[]{}));
        showExitDialog(getString(R.string.CONV_authentication_cancel));
    }

    @Override
    public void onFailed() {
        Logger.logDebug(TAG, cachedString(STRINGS, 28, "", new char[]{}));
        showExitDialog(getString(R.string.CONV_easysetup_fail_devictoken));
    }

    /**
     * Detaches the token manager and stops polling before showing the dialog, so tokenManager must
     * already exist. A dialog already on screen is reused with the new text instead of a second
     * one opening.
     */
    private void showExitDialog(String msg) {
        tokenManager.clearCallback();
        if (tokenThread != null)
            tokenThread.interrupt();
        if (alertDialog == null) {
            alertDialog = new PopupDialogHelper(context);
            alertDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
            alertDialog.show(DialogTheme.DEFAULT);
        }

        alertDialog.setTitle(R.string.CONMOB_app_name_dacor);
        alertDialog.setBodyText(msg);
        alertDialog.setRightButtonText(R.string.CONMOB_ok);
        alertDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });

        // Any dismissal, by button or otherwise, finishes the activity.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog = null;
                finish();
            }
        });
    }

    /**
     * Cancels pending tasks at once, then builds or reuses the alert dialog on the main looper, so
     * callers on other threads can use it.
     */
    private void showMessageDialog(final String message) {
        Logger.logDebug(TAG, cachedString(STRINGS, 18, "", new char[]{}) + message);
        cancelPendingTasks();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // An existing dialog is kept and only its text and listeners are replaced, so a
                // second error while one is shown changes the message.
                if (alertDialog == null) {
                    alertDialog = new PopupDialogHelper(context);
                    alertDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
                    alertDialog.show(DialogTheme.DEFAULT);
                }
                alertDialog.setCanceledOnTouchOutside(true);

                alertDialog.setTitle(R.string.CONMOB_app_name_dacor);
                alertDialog.setBodyText(message);
                alertDialog.setRightButtonText(R.string.CONMOB_ok);
                alertDialog.setRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (alertDialog != null)
                            alertDialog.dismiss();
                    }
                });

                // Dismissal in mode two goes back as onBackPressed does; in other modes setup
                // starts over in mode three with a fresh layout, the first step row and the bar at
                // 10.
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (setupMode == STAGE_TWO)
                            onBackPressed();
                        else {
                            // progressStep must be reset before startStep, since advanceSetup
                            // colours whatever index it holds.
                            setupMode = STAGE_THREE;
                            progressStep = STAGE_ONE;
                            setContentView(R.layout.easysetup_progress_activity);
                            bindViews();
                            startStep(setupMode);
                            animateProgress(10);
                        }
                        alertDialog = null;
                    }
                });
            }
        }, 0);
    }

    /**
     * Handles three request codes: 9999 retries registration on the controller after a successful
     * account result with data, and treats any other result as an auth-code reception error; 2222
     * restarts with startStep(3) whatever the result; 3333 restarts the current mode.
     */
    @Override
    protected void onActivityResult(final int request_code, final int resultCode, Intent intent) {
        AccountResult result = AccountResult.fromCode(resultCode);
        Logger.logDebug(TAG, cachedString(STRINGS, 32, "", new char[]{}));
        Logger.logDebug(TAG, cachedString(STRINGS, 33, "", new char[]{}) + result);
        if (request_code == 9999) {
            switch (result) {
            case SUCCESS:
                if (intent != null) {
                    if (context != null) {
                        // Needs a controller from an earlier startDeviceSetup call.
                        connector.retryRegistration();
                    }
                    Logger.logDebug(TAG, cachedString(STRINGS, 34, "", new char[]{}));
                }
                break;
            
            default:
                onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
                break;
            }
        } else if (request_code == 2222) {
            switch (result) {
            case SUCCESS:
                Logger.logDebug(TAG, cachedString(STRINGS, 35, "", new char[]{}));
                break;
                
            case FAILED:
                Logger.logDebug(TAG, cachedString(STRINGS, 36, "", new char[]{}));
                break;
                
            default:
                Logger.logDebug(TAG, cachedString(STRINGS, 36, "", new char[]{}));
                break;
            }
            
            startStep(3);
        }
        else if (request_code == 3333) {
            Logger.logDebug(TAG, cachedString(STRINGS, 37, "", new char[]{}));
            
            startStep(setupMode);
        }
        // The superclass is only called when result data is present.
        if (intent != null)
            super.onActivityResult(request_code,
                    resultCode, intent);
    }

    /**
     * Before leaving, takes the phone off its current network if WifiApFinder.isSupportedSsid
     * rejects that SSID, waits 100 ms on the calling thread, then reconnects to the network from
     * the intent's scan result with its password.
     */
    @Override
    public void onBackPressed() {
        Logger.logDebug(TAG, cachedString(STRINGS, 29, "", new char[]{}));
        WifiHelper wifiHelper = new WifiHelper(context);

        String ssid = wifiHelper.getCurrentSsid();

        if (ssid != null && !(WifiApFinder.isSupportedSsid(ssid))) {
            wifiHelper.disableNetwork(ssid);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.getStackTraceString(e);
            }
        }

        wifiHelper.connect(this.ssid, password);
        super.onBackPressed();
    }

    /**
     * Treats any view click routed here as a back press.
     */
    public void onClick(View v) {
        onBackPressed();
    }

}
