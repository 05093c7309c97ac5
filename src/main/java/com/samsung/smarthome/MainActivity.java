/*
 * Runs the app's launch screen: after a short delay it settles permissions, starts the background
 * smart-home service, obtains a device id and runs a version check, then either shows a four-page
 * welcome pager or goes through account sign-in, a country lookup and an optional privacy
 * agreement before opening HomeActivity. Control moves through several asynchronous hops: the
 * version-check task posts codes to handler, child screens and the settings screen answer through
 * onActivityResult, and the permission request answers through onRequestPermissionsResult. Each
 * hop resumes the flow at checkVersion, startLogin, requestCountryInfo or checkPermissions. State
 * shared across these hops lives in fields such as launchCount, the decodedStrings cache and the
 * static countryCode. Many int arguments are held inside a long masked with a per-method constant
 * and unpacked before use.
 */
package com.samsung.smarthome;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountLoginActivity;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.component.AutoScaleTextView;
import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.SmartHomeServiceManager;
import com.samsung.smarthome.Appmasterkey.ConfigLoader;
import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;
import com.samsung.smarthome.check.UpgradeDialog;
import com.samsung.smarthome.check.VersionCheckTask;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PrivacyAgreementActivity;
import com.samsung.smarthome.settings.DemoActivity;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PermissionHelper;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.views.MainPagerAdapter;
import com.samsung.ux2.component.Loading_Large;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.LoadingPopup;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.util.DpUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Main Activity
 */
public class MainActivity extends BaseLockActivity implements View.OnClickListener {

    protected static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Lazily filled cache shared by the activity's methods. Each use site decodes into its own
     * fixed slot on first access, interns the result and reuses it afterwards. Slots 0 to 39 are
     * in use, so a new use site needs either a free index or a larger array.
     */
    public static final String[] decodedStrings = new String[40];
    /**
     * Static, so a value set by the country-lookup listener outlives this activity instance.
     * startHomeActivity logs it, and PrefsHelper.setCity holds the persisted copy.
     */
    private static String countryCode = "";
    public static final int REQUEST_CODE_MAIN = 5555;
    /**
     * Carried through checkNetwork, the network error popup and the settings screen, so that
     * onActivityResult re-runs checkVersion when the user comes back.
     */
    public static final int REQUEST_NETWORK_FOR_VERSION_CHECK = 6666;
    /**
     * Makes the same round trip as the version-check code, but onActivityResult re-runs startLogin
     * instead.
     */
    public static final int REQUEST_NETWORK_FOR_LOGIN = 6667;
    FrameLayout logoLayout;
    Loading_Large loadingView;
    private WifiManager wifiManager;
    /**
     * Set in onDestroy. startHomeActivity checks it so that no HomeActivity is launched from a
     * listener that fires after this screen has been torn down.
     */
    private boolean destroyed = false;
    RelativeLayout welcomeLayout;
    MainPagerAdapter pagerAdapter;
    ImageView mainImage;
    ImageView indicatorImage1;
    ImageView indicatorImage2;
    ImageView indicatorImage3;
    ImageView indicatorImage4;
    private LinearLayout indicatorLayout;
    int statusBarHeight;
    View dummyView;
    HorizontalScrollView backgroundScroll;
    HorizontalScrollView phoneScroll;
    View floatingView1;
    View floatingView2;
    AutoScaleTextView floatingText1;
    AutoScaleTextView floatingText2;
    /**
     * Receives result codes from VersionCheckTask, which gets this handler from checkVersion. The
     * no-argument constructor binds it to the looper of the thread that builds the activity.
     */
    public Handler handler = new Handler() {

        // Handler-local cache of its two log strings, filled on first use in the same way as
        // decodedStrings.
        public final String[] handlerStrings = new String[2];

        // Applies a repeating key with XOR in place: the input array is overwritten and then
        // returned. If the input is non-empty, the key must be non-empty too, because key[0] is
        // read on the first pass.
        char[] handlerXorDecode(char[] paramArr, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < paramArr.length; ++index) {
                paramArr[index] = (char) (paramArr[index] ^ key[keyIndex]);
                ++keyIndex;

                // The key index wraps to 0 at key.length. For example, a 3-char key applied to 7
                // chars uses key indexes 0,1,2,0,1,2,0.
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }

            return paramArr;
        }

        @Override
        public void handleMessage(Message msg) {

            // Only counter[0] feeds the masking. It starts at 0, so the first pack finds an empty
            // high half.
            long[] counter = new long[2];
            counter[1] = 1L;

            long nextValue = counter[0];
            // Packs msg.what into the low 32 bits and XORs the result with the constant. Example:
            // what = 100 from an empty start gives 100 ^ K. Reading it back XORs K away, and the
            // shift pair sign-extends the low half, which yields 100 again.
            nextValue = ((long) msg.what << 32 >>> 32) ^ ((nextValue != 0L ? nextValue ^ 0xb5f9dab99d6eddfeL : nextValue) >>> 32 << 32) ^ 0xb5f9dab99d6eddfeL;

            Logger2.logDebug(TAG, (handlerStrings[0] == null ? handlerStrings[0] = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern() : handlerStrings[0]) + (int) ((nextValue != 0L ? nextValue ^ 0xb5f9dab99d6eddfeL : nextValue) << 32 >> 32));

            // Codes 100 to 103 come from the version check; any other code leaves the switch
            // without action.
            switch ((int) (((nextValue != 0L ? nextValue ^ 0xb5f9dab99d6eddfeL : nextValue) << 32 >> 32))) {
                case 100: {

                    // A stored count of zero sends the user to the welcome pager; any other value
                    // means the pager was passed before, so login starts at once.
                    // startHomeActivity and the sign-in button both raise this count.
                    launchCount = PrefsHelper.getCounterValue(context);
                    Logger2.logDebug(TAG, handlerStrings[1] == null ? handlerStrings[1] = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern() : handlerStrings[1]);

                    if (launchCount == 0) {
                        // Setting the adapter again after switching it to signed-out makes the
                        // pager recreate its pages from the changed adapter.
                        pagerAdapter.setSignedIn(false);
                        viewPager.setAdapter(pagerAdapter);
                        pagerAdapter.notifyDataSetChanged();
                    }

                    else {
                        startLogin();
                    }
                } break;

                case 101:
                    // Optional upgrade popup. UpgradeDialog.upgradePopupEnabled is read at
                    // dismissal time: if it is set, the activity closes; otherwise the flow
                    // continues into login.
                    UpgradeDialog.showUpgradePopup(MainActivity.this, false, new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            if (UpgradeDialog.upgradePopupEnabled) {
                                finish();
                                return;
                            }

                            startLogin();
                        }
                    });

                    break;

                case 102:
                    // Mandatory upgrade popup. Dismissing it in any way closes the activity, so
                    // login is not reached from this code.
                    UpgradeDialog.showUpgradePopup(MainActivity.this, true, new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            finish();
                        }
                    });

                    break;

                case 103:
                    // Passes the version-check request code to the popup, so a trip to settings
                    // ends with checkVersion being retried.
                    showNetworkErrorPopup(REQUEST_NETWORK_FOR_VERSION_CHECK);
                    break;
            }

        }

    };
    /**
     * Rebuilt on every showLoginErrorPopup call; its listeners act on whichever instance the field
     * holds when they run.
     */
    private PopupDialogHelper loginErrorPopup;
    /**
     * Created in startApplication and used both there and on the worker thread it starts.
     * onDestroy unbinds it only when it exists and reports a connection.
     */
    private SmartHomeServiceManager serviceManager;
    /**
     * May be filled late: if the first lookup yields null, a retry 1500 ms later overwrites it and
     * AppGlobals.deviceId.
     */
    private String deviceId;
    private RelativeLayout containerLayout;
    boolean isScrolling = false;
    int scrollPosition = 0;
    /**
     * True when the launching intent carried the first boolean extra read in startApplication. It
     * skips the task-root check and forces checkVersion.
     */
    private boolean extraFlag = false;
    /**
     * In-memory copy of the persisted launch counter. Handler case 100 loads it, and every
     * increment is written straight back to preferences.
     */
    private int launchCount = 0;
    /**
     * Non-null only while a network error popup is up; showNetworkErrorPopup relies on this to
     * avoid stacking a second popup.
     */
    PopupDialogHelper networkErrorPopup = null;
    private PopupDialogHelper secondaryPopup = null;
    /**
     * Created by the sign-in button and dismissed in finish().
     */
    private LoadingPopup loadingPopup;
    boolean isAnimating = false;
    float lastTouchX = 0.0F;
    /**
     * Same object as this, assigned in onCreate; every use here assumes onCreate has already run.
     */
    private Context context;
    private CustomEditText editText;
    private ViewPager viewPager;
    private boolean stateFlag;
    /**
     * Maps ISO 3166 alpha-3 codes, in both upper and lower case, to their Locale.
     * loadCountryLocales fills it once from setUpPager.
     */
    private Map<String, Locale> countryLocales;
    /**
     * Opens the rationale or settings dialog after a denial in onRequestPermissionsResult.
     */
    private PermissionHelper permissionHelper;

    // Int arguments are kept XOR-masked inside a long; two ints may be packed into one long (low and high half).

    private void setIndicatorColor(View v, int colorRes) {
        long[] counter = new long[2];
        counter[1] = 1L;

        long nextValue = counter[0];
        // Packs colorRes into the low half. The next statement unpacks it, resolves the colour
        // resource and tints the background. The background must be a GradientDrawable, or the
        // cast throws ClassCastException.
        nextValue = (0xc6feceb298a978dcL ^ ((nextValue != 0L ? nextValue ^ 0xc6feceb298a978dcL : nextValue) >>> 32 << 32)) ^ ((long) colorRes << 32 >>> 32);

        ((GradientDrawable) v.getBackground()).setColor(ContextCompat.getColor(context, (int) (((nextValue != 0L ? nextValue ^ 0xc6feceb298a978dcL : nextValue) << 32 >> 32))));
    }

    /**
     * Before testing connectivity, saves the current Wi‑Fi network unless it is a device access
     * point. It then shows the network error popup with the given request code if NetworkUtils
     * still reports type 2. Exceptions from the save step are caught and do not stop the
     * connectivity test.
     */
    private void checkNetwork(int requestCode) {

        long[] counter = new long[2];
        counter[1] = 1L;
        long nextValue = counter[0];
        nextValue = (0x12ea9c53a72e867bL ^ ((nextValue != 0L ? nextValue ^ 0x12ea9c53a72e867bL : nextValue) >>> 32 << 32)) ^ ((long) requestCode << 32 >>> 32);

        try {

            WifiHelper wh = new WifiHelper(context);
            String s = wh.getCurrentNetwork();

            if (s != null && !WifiApFinder.isDeviceAp(s)) {
                wh.saveNetwork(s);

                try {
                    // Short pause after saving the network, before the network type is read below.
                    Thread.sleep(100);
                }

                catch (InterruptedException e) {
                    Log.getStackTraceString(e);
                }
            }
        }

        catch (Exception e) {
            Log.getStackTraceString(e);
        }

        // Type 2 is the same condition that startLogin and checkVersion test before calling here,
        // so the popup appears only if that condition still holds after the save step.
        if (NetworkUtils.getNetworkType(context) == 2)
            showNetworkErrorPopup((int) (((nextValue != 0L ? nextValue ^ 0x12ea9c53a72e867bL : nextValue) << 32 >> 32)));
    }

    /**
     * Builds and shows the popup only when none is up. A second call while one is showing does
     * nothing, so its request code is dropped. Each button path clears the field, so a later call
     * can show a fresh popup.
     */
    private void showNetworkErrorPopup(int requestCode) {

        long[] counter = new long[2];
        counter[1] = 1L;
        long nextValue = counter[0];
        nextValue = (0x8dcef15fde28d7e8L ^ ((nextValue != 0L ? nextValue ^ 0x8dcef15fde28d7e8L : nextValue) >>> 32 << 32)) ^ ((long) requestCode << 32 >>> 32);

        if (networkErrorPopup == null) {

            networkErrorPopup = new PopupDialogHelper(context);
            networkErrorPopup.setTitle(R.string.CONMOB_network_error);
            networkErrorPopup.setMessage(R.string.CONMOB_network_unavailable);
            networkErrorPopup.setNegativeButtonText(R.string.CONMOB_cancel);
            networkErrorPopup.setPositiveButtonText(R.string.CONMOB_ok);
            // Unpacked once into a final local so that the click listener below can capture it.
            final int settingsRequestCode = (int) (((nextValue != 0L ? nextValue ^ 0x8dcef15fde28d7e8L : nextValue) << 32 >> 32));
            // OK clears the popup first and then opens network settings for a result;
            // onActivityResult maps the code back to checkVersion or startLogin.
            networkErrorPopup.setPositiveClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (networkErrorPopup != null) {

                        networkErrorPopup.dismiss();
                        networkErrorPopup = null;
                    }

                    openNetworkSettings(settingsRequestCode);
                }
            });

            // Cancel ends the launch flow by closing the activity.
            networkErrorPopup.setNegativeClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (networkErrorPopup != null) {

                        networkErrorPopup.dismiss();
                        networkErrorPopup = null;
                    }

                    finish();
                }
            });

            // Covers dismissals that do not go through a button handler: the field is still set
            // then, so the popup is cleared and the activity closes. If a button handler has
            // already cleared the field, nothing happens here.
            networkErrorPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {

                    if (networkErrorPopup != null) {

                        networkErrorPopup.dismiss();
                        networkErrorPopup = null;
                        finish();
                    }
                }
            });

            networkErrorPopup.show(DialogTheme.DEFAULT);
        }
    }

    /**
     * Colours the dot for a page index from 0 to 3 with action_bar_BG and the other three dots
     * with welcome_indicator. Any other index leaves the dots unchanged.
     */
    private void updateIndicator(int position) {

        long[] counter = new long[2];
        counter[1] = 1L;
        long nextValue = counter[0];
        nextValue = (0x9a133e0d75ab2841L ^ ((nextValue != 0L ? nextValue ^ 0x9a133e0d75ab2841L : nextValue) >>> 32 << 32)) ^ ((long) position << 32 >>> 32);

        switch ((int) (((nextValue != 0L ? nextValue ^ 0x9a133e0d75ab2841L : nextValue) << 32 >> 32))) {

            case 0:
                setIndicatorColor(indicatorImage1, R.color.action_bar_BG);
                setIndicatorColor(indicatorImage2, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage3, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage4, R.color.welcome_indicator);
                break;

            case 1:
                setIndicatorColor(indicatorImage1, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage2, R.color.action_bar_BG);
                setIndicatorColor(indicatorImage3, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage4, R.color.welcome_indicator);
                break;

            case 2:
                setIndicatorColor(indicatorImage1, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage2, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage3, R.color.action_bar_BG);
                setIndicatorColor(indicatorImage4, R.color.welcome_indicator);
                break;

            case 3:
                setIndicatorColor(indicatorImage1, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage2, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage3, R.color.welcome_indicator);
                setIndicatorColor(indicatorImage4, R.color.action_bar_BG);
                break;
        }
    }

    /**
     * Runs 500 ms after onCreate. The StringTable.loaded flag and the stored muted preference are
     * synchronised in one direction: a set flag is written to preferences, and an unset flag is
     * loaded from them. Next, permissions are checked, which may start the application, and the
     * main image is chosen by system language.
     */
    private void startInitialization() {

        if (StringTable.loaded) {

            PrefsHelper.setMuted(this, true);
        }

        else {

            StringTable.loaded = PrefsHelper.isMuted(this);
            Logger2.logDebug(TAG, (decodedStrings[3] == null ? decodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[3]) + StringTable.loaded);
        }

        checkPermissions();
        // The language part of the default Locale, as returned by Locale.getLanguage.
        String language = Locale.getDefault().getLanguage();
        Log.d(TAG, (decodedStrings[4] == null ? decodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[4]) + language);

        // One language value selects the _ko image. Every other language, including the two tested
        // next, gets the _eng image.
        if (language.equals(decodedStrings[5] == null ? decodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[5])) {

            mainImage.setImageResource(R.drawable.wp_phone_main_ko);
        }

        else if (language.equals(decodedStrings[6] == null ? decodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[6])
                || language.equals(decodedStrings[7] == null ? decodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[7])) {

            mainImage.setImageResource(R.drawable.wp_phone_main_eng);
        }

        else {

            mainImage.setImageResource(R.drawable.wp_phone_main_eng);
        }
    }

    /**
     * Requests the whole PERMISSIONS_GROUP with request code 1 when hasPermissions reports the
     * group incomplete; startApplication then runs from onRequestPermissionsResult. Otherwise
     * startApplication runs directly, so both paths lead to it.
     */
    private void checkPermissions() {

        if (!PermissionHelper.hasPermissions(this, PermissionHelper.PERMISSIONS_GROUP)) {

            ActivityCompat.requestPermissions(this, PermissionHelper.PERMISSIONS_GROUP, 1);
        }

        else {

            startApplication();
        }
    }

    /**
     * Performs the launch work once permissions are settled, and ends by deciding whether to run
     * checkVersion.
     */
    private void startApplication() {

        GatewayLauncher.init(this);
        boolean fromExtra = false;

        // Both flags stay false when the intent carries no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {

            extraFlag = getIntent().getBooleanExtra(decodedStrings[13] == null ? decodedStrings[13] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[13], false);
            fromExtra = getIntent().getBooleanExtra(decodedStrings[14] == null ? decodedStrings[14] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[14], false);
        }

        // If neither flag is set, an instance that is not the root of its task closes itself,
        // which keeps a second launch from stacking another copy on top of an existing task.
        if (!extraFlag && !fromExtra) {

            Logger2.logError(TAG, (decodedStrings[15] == null ? decodedStrings[15] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[15]) + isTaskRoot());

            if (!isTaskRoot()) {

                finish();
                return;
            }
        }

        initFlags();
        PrefsHelper.setSecondaryEnabled(this, false);
        PrefsHelper.setAuxiliaryAlerts(this, true);
        serviceManager = new SmartHomeServiceManager(context);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(decodedStrings[16] == null ? decodedStrings[16] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[16]);

        // Starting the service and loading configuration run on a separate thread. Nothing in this
        // activity waits for that thread, so the later steps below may run before the service is
        // up.
        new Thread(new Runnable() {

            // Runnable-local cache of its two log strings.
            public final String[] runnableStrings = new String[2];

            char[] runnableXorDecode(char[] paramArr, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < paramArr.length; ++index) {
                    paramArr[index] = (char) (paramArr[index] ^ key[keyIndex]);
                    ++keyIndex;

                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return paramArr;
            }

            @Override
            public void run() {

                if (!serviceManager.isServiceRunning()) {

                    Logger2.logDebug(TAG, runnableStrings[0] == null ? runnableStrings[0] = new String(runnableXorDecode("".toCharArray(), new char[]{})).intern() : runnableStrings[0]);
                    serviceManager.startSmartHomeService();
                }

                else {
                    Logger2.logDebug(TAG, runnableStrings[1] == null ? runnableStrings[1] = new String(runnableXorDecode("".toCharArray(), new char[]{})).intern() : runnableStrings[1]);
                }

                // Runs after the service start request, in that order, on the same worker thread.
                ConfigLoader.initialize(context);
                PrefsHelper.saveSyncRevision(context);
            }
        }).start();

        // A null id triggers the delayed retry below; a non-null id is also stored as the
        // auxiliary label.
        deviceId = DeviceIdProvider.getOrCreateId(context);
        AppGlobals.deviceId = deviceId;

        if (deviceId == null) {

            // Wi‑Fi is switched on before the retry. The retry runs 1500 ms later on the main
            // looper, because this method is only reached from main-thread callbacks.
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }

            new Handler().postDelayed(new Runnable() {

                public final String[] delayedStrings = new String[1];

                char[] delayedXorDecode(char[] paramArr, char[] key) {
                    int keyIndex = 0;
                    for (int index = 0; index < paramArr.length; ++index) {
                        paramArr[index] = (char) (paramArr[index] ^ key[keyIndex]);
                        ++keyIndex;

                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return paramArr;
                }

                @Override
                public void run() {

                    deviceId = DeviceIdProvider.getOrCreateId(context);
                    // If the second lookup also yields null, a cached fixed string is used
                    // instead, so deviceId is non-null once this runnable has run.
                    if (deviceId == null) deviceId = delayedStrings[0] == null ? delayedStrings[0] = new String(delayedXorDecode("".toCharArray(), new char[]{})).intern() : delayedStrings[0];
                    AppGlobals.deviceId = deviceId;
                }
            }, 1500);
        }

        else {
            PrefsHelper.setAuxiliaryLabel(context, deviceId);
        }

        // The flag is cleared and then read back on the next lines. checkVersion runs when the
        // stored value reads false or when extraFlag is set.
        PrefsHelper.setAuxiliaryEnabled(context, false);
        Logger2.logDebug(TAG, (decodedStrings[17] == null ? decodedStrings[17] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[17]) + PrefsHelper.isAuxiliaryEnabled(this));

        if (!PrefsHelper.isAuxiliaryEnabled(context) || extraFlag) {

            checkVersion();
        }
    }

    /**
     * Chooses between the account sign-in screen and stored credentials. When shouldShowLogin is
     * false and NetworkUtils reports type 2, checkNetwork takes over with request code 6667, so
     * returning from settings re-enters here. Otherwise the stored session is restored and the
     * country lookup starts.
     */
    protected void startLogin() {

        Logger2.logDebug(TAG, decodedStrings[18] == null ? decodedStrings[18] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[18]);

        if (!SamsungAccountUtils.shouldShowLogin(context)) {

            if (NetworkUtils.getNetworkType(context) == 2) {
                checkNetwork(REQUEST_NETWORK_FOR_LOGIN);
                return;
            }

            restoreSession();
            requestCountryInfo();
            return;
        }

        startSamsungAccountLogin();
    }

    /** XOR-decodes an obfuscated string with a repeating key. */
    static char[] decodeString(char[] paramArr, char[] key) {
        // Works in place on paramArr and returns that same array. A non-empty input needs a
        // non-empty key, because key[0] is read first. Every decodedStrings slot is filled through
        // this method.
        int keyIndex = 0;
        for (int index = 0; index < paramArr.length; ++index) {
            paramArr[index] = (char) (key[keyIndex] ^ paramArr[index]);
            ++keyIndex;

            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return paramArr;
    }

    /**
     * If roaming is not allowed in preferences, asks SmartHomeManager for the account's country
     * and routes on the reply; otherwise it goes straight to HomeActivity. The manager is stopped
     * before the listener is registered.
     */
    private void requestCountryInfo() {

        if (!PrefsHelper.isRoamingAllowed(context)) {

            SmartHomeManager shm = SmartHomeManager.init(context);
            shm.stop();
            shm.registerAlertListener(new ConnectionController.ConnectionListener() {

                // Listener-local cache of five strings, used as JSON keys, an intent extra key and
                // log text.
                public final String[] listenerStrings = new String[5];

                char[] listenerXorDecode(char[] paramArr, char[] key) {
                    int keyIndex = 0;
                    for (int index = 0; index < paramArr.length; ++index) {
                        paramArr[index] = (char) (paramArr[index] ^ key[keyIndex]);
                        ++keyIndex;

                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return paramArr;
                }

                @Override
                public void onSuccess(BaseModel model) {

                    // Only model type 1 is read as MediaInfo2; any other type ends the activity.
                    if (model.getModelType() == 1) {

                        final MediaInfo2 info = (MediaInfo2) model;
                        SessionHolder holder = SessionHolder.getInstance();
                        // Stores the transport info first. Its URL then becomes the uuid of a
                        // session that is already stored; if no session is stored yet, only the
                        // transport is kept.
                        holder.setTransport(info);

                        if (holder.getSession() != null) {

                            holder.getSession().setUuid(info.getUrl());
                        }

                        String code = info.getAuthor();
                        Logger2.logDebug(TAG, code);
                        // The author field is used as an alpha-3 key into countryLocales, and
                        // getCountryCode needs that key to be present. Example: KOR yields KR,
                        // which setCity then persists.
                        countryCode = getCountryCode(code);
                        PrefsHelper.setCity(context, countryCode);

                        // The preference is read again after the reply. The agreement screen
                        // returns with request code 8888, and onActivityResult continues with
                        // checkVersion on RESULT_OK and closes the activity otherwise.
                        if (!PrefsHelper.isRoamingAllowed(MainActivity.this)) {

                            Intent intent = new Intent(MainActivity.this, PrivacyAgreementActivity.class);
                            intent.putExtra(listenerStrings[3] == null ? listenerStrings[3] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[3], code);
                            startActivityForResult(intent, 8888);
                        }

                        else {
                            startHomeActivity();
                        }
                    }

                    else {
                        Logger2.logDebug(TAG, listenerStrings[4] == null ? listenerStrings[4] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[4]);
                        finish();
                    }
                }

                @Override
                public void onError(String err) {

                    try {

                        // Parses the error body as JSON. If it holds the outer key, that value is
                        // itself a JSON string whose inner field gives the country code. Malformed
                        // bodies and unknown codes both land in the catch below, and this path
                        // only logs afterwards; it opens no screen.
                        JSONObject obj = new JSONObject(err);
                        if (obj.has(listenerStrings[0] == null ? listenerStrings[0] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[0])) {

                            obj = new JSONObject(obj.getString(listenerStrings[0] == null ? listenerStrings[0] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[0]));
                            String code = obj.getString(listenerStrings[1] == null ? listenerStrings[1] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[1]);
                            countryCode = getCountryCode(code);
                            PrefsHelper.setCity(context, countryCode);
                        }
                    }

                    catch (Exception e) {
                        // a malformed error body is ignored
                    }

                    Logger2.logDebug(TAG, listenerStrings[2] == null ? listenerStrings[2] = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern() : listenerStrings[2]);
                }
            });
        }

        else {
            startHomeActivity();
        }
    }

    /**
     * Runs the version check unless NetworkUtils reports type 2. In that case the network popup
     * takes over, and onActivityResult calls back here with 6666.
     */
    private void checkVersion() {

        Logger2.logDebug(TAG, decodedStrings[33] == null ? decodedStrings[33] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[33]);

        if (NetworkUtils.getNetworkType(context) == 2) {
            checkNetwork(REQUEST_NETWORK_FOR_VERSION_CHECK);
            return;
        }

        // Each call starts a new task. The codes it posts to handler choose between the pager,
        // login, the upgrade popups and the network popup.
        new VersionCheckTask(context, handler).execute();
    }

    /**
     * Binds the pager, routes page button clicks to onClick and builds the country map that
     * getCountryCode needs later.
     */
    private void setUpPager() {

        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setClickListener(this);
        loadCountryLocales();
    }

    /**
     * Builds countryLocales from every ISO country. For each two-letter code it makes a Locale and
     * stores it under the three-letter code in upper and lower case, so lookups match either case.
     * Example: KR gives a Locale stored under both KOR and kor.
     */
    private void loadCountryLocales() {

        long[] counter = new long[2];
        counter[1] = 2L;

        String[] countries = Locale.getISOCountries();
        countryLocales = new HashMap<String, Locale>(countries.length);

        // low half: country count, high half: loop index
        counter[0] = (0x67ef5671503f7aa4L ^ ((long) countries.length << 32 >>> 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) >>> 32 << 32);
        // Sets the high half (the loop index) to 0 while keeping the country count in the low
        // half.
        counter[0] = (0x67ef5671503f7aa4L ^ ((long) 0 << 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) << 32 >>> 32);

        // The loop runs while the index in the high half is below the count in the low half. The
        // update step raises the high half by one and keeps the low half.
        for (; ((int) (((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) >> 32)) < (int) (((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) << 32 >> 32)));
                counter[0] = (0x67ef5671503f7aa4L ^ ((long) ((int) (((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) >> 32)) + 1) << 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) << 32 >>> 32)) {

            // A Locale with an empty language and only a country; getISO3Country on it gives the
            // three-letter form used as the map key.
            Locale loc = new Locale("", countries[(int) (((counter[0] != 0L ? counter[0] ^ 0x67ef5671503f7aa4L : counter[0]) >> 32))]);
            countryLocales.put(loc.getISO3Country().toUpperCase(), loc);
            countryLocales.put(loc.getISO3Country().toLowerCase(), loc);
        }
    }

    /**
     * Opens the account sign-in screen with request code 9999. The incoming intent's extras are
     * added after the three fixed ones, so a launcher extra with a matching key overrides them.
     */
    void startSamsungAccountLogin() {

        Intent intent = new Intent(this, SamsungAccountLoginActivity.class);
        intent.putExtra(decodedStrings[20] == null ? decodedStrings[20] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[20], StringTable.ConstantStrings.entryThree);
        intent.putExtra(decodedStrings[21] == null ? decodedStrings[21] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[21], StringTable.ConstantStrings.entryFour);
        intent.putExtra(decodedStrings[22] == null ? decodedStrings[22] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[22], false);

        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }

        startActivityForResult(intent, 9999);
    }

    /**
     * Unpacks the request code and opens network settings for a result, so onActivityResult
     * receives that code when the user returns.
     */
    protected void openNetworkSettings(int requestCode) {

        long[] counter = new long[2];
        counter[1] = 1L;
        long nextValue = counter[0];
        nextValue = (0x94c2f56419fab1b5L ^ ((nextValue != 0L ? nextValue ^ 0x94c2f56419fab1b5L : nextValue) >>> 32 << 32)) ^ ((long) requestCode << 32 >>> 32);

        NetworkUtils.openSettingsForResult(this, (int) (((nextValue != 0L ? nextValue ^ 0x94c2f56419fab1b5L : nextValue) << 32 >> 32)));
    }

    /**
     * Builds a new error popup on each call. Retry relaunches sign-in if a connection exists and
     * otherwise opens the Wi‑Fi settings screen; Cancel closes the activity.
     */
    protected void showLoginErrorPopup(String msg) {

        loginErrorPopup = new PopupDialogHelper(context);
        loginErrorPopup.setPositiveButtonText(getResources().getString(R.string.CONMOB_retry));
        loginErrorPopup.setNegativeButtonText(getResources().getString(R.string.CONMOB_cancel));
        loginErrorPopup.setTitle(getResources().getString(R.string.CONMOB_login_error));
        loginErrorPopup.setMessage(msg);
        loginErrorPopup.show(DialogTheme.DEFAULT);
        loginErrorPopup.setPositiveClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                loginErrorPopup.dismiss();

                if (NetworkUtils.hasNetworkConnection(context)) {
                    startSamsungAccountLogin();
                }

                else {
                    startWifiSettingActivity();
                }
            }
        });

        loginErrorPopup.setNegativeClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                loginErrorPopup.dismiss();
                finish();
            }
        });
    }

    /**
     * Maps an alpha-3 code to the two-letter country of its Locale, and substitutes Locale.US's
     * country when the result matches a cached comparison string, ignoring case. The code must be
     * a key of countryLocales, so setUpPager must have run; an absent key gives a null lookup and
     * the call throws NullPointerException.
     */
    public String getCountryCode(String code) {

        Logger2.logDebug(TAG, (decodedStrings[38] == null ? decodedStrings[38] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[38]) + countryLocales.get(code).getCountry());
        return countryLocales.get(code).getCountry().equalsIgnoreCase(decodedStrings[39] == null ? decodedStrings[39] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[39]) ? Locale.US.getCountry() : countryLocales.get(code).getCountry();
    }

    /**
     * Forwards the launcher's extras plus two boolean flags to HomeActivity, restores the stored
     * session, closes this screen and raises the persisted launch counter. If onDestroy has
     * already run, only the launch is skipped; the other steps still happen.
     */
    public void startHomeActivity() {

        Logger2.logDebug(TAG, (decodedStrings[23] == null ? decodedStrings[23] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[23]) + PrefsHelper.getDisplayName(context));
        Logger2.logDebug(TAG, (decodedStrings[24] == null ? decodedStrings[24] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[24]) + countryCode);
        Intent intent = new Intent(this, HomeActivity.class);

        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }

        intent.putExtra(decodedStrings[25] == null ? decodedStrings[25] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[25], true);
        intent.putExtra(decodedStrings[26] == null ? decodedStrings[26] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[26], true);

        if (!destroyed) {
            startActivity(intent);
        }

        restoreSession();
        finish();
        // Uses pre-increment, so the stored value is the new count; on the next launch, handler
        // case 100 therefore reads a non-zero value.
        PrefsHelper.setCounterValue(this, ++launchCount);
    }

    /**
     * Rebuilds the AuthSession from a stored string of separator-joined fields and installs it in
     * SessionHolder. It then copies two stored values into SessionConfig's apiPath and baseUrl.
     */
    protected void restoreSession() {

        String info = PrefsHelper.getSessionInfo(context);
        if (info != null) {

            String[] infoArr = info.split(decodedStrings[34] == null ? decodedStrings[34] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[34]);

            // Fields 0 to 2 are required: a string with fewer parts throws
            // ArrayIndexOutOfBoundsException, the outer catch logs it, and no session is
            // installed.
            if (infoArr[0] != null) {

                try {

                    AuthSession session = new AuthSession();
                    session.setDescription(infoArr[0]);
                    session.setUuid(infoArr[1]);
                    session.setVersion(infoArr[2]);

                    // Field 3 is optional; its absence is caught here, so a three-part string
                    // still yields a session.
                    try {
                        session.setSerial(infoArr[3]);
                    }

                    catch (Exception e) {
                        Log.getStackTraceString(e);
                    }

                    // A session without a version is only logged and is not installed.
                    if (session.getVersion() == null) {

                        Logger2.logDebug(TAG, decodedStrings[35] == null ? decodedStrings[35] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[35]);
                    }

                    else {

                        Logger2.logDebug(TAG, decodedStrings[36] == null ? decodedStrings[36] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[36]);
                        SessionHolder.getInstance().setSession(session);
                    }
                }

                catch (Exception e) {
                    Logger2.logError(TAG, decodedStrings[37] == null ? decodedStrings[37] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[37]);
                }
            }
        }

        info = PrefsHelper.getOptionalValue(context);
        String linked = PrefsHelper.getLinkedValue(context);

        // Both values must be stored; if either is missing, SessionConfig keeps its current
        // values.
        if (info != null && linked != null) {

            SessionConfig.getInstance(context).apiPath = info;
            SessionConfig.getInstance(context).baseUrl = linked;
        }
    }

    /**
     * Closes the loading popup together with the activity. onDestroy calls this as well, so every
     * path that ends the activity dismisses the popup.
     */
    @Override
    public void finish() {

        super.finish();
        if (loadingPopup != null) loadingPopup.dismiss();
    }

    /**
     * Dispatches on the request code first and then on the result code. Example: returning from
     * the privacy agreement gives req 8888 and resp -1. The packed long then holds 8888 in the low
     * half and -1 in the high half, the arithmetic shift restores -1, and checkVersion runs.
     */
    @Override
    protected void onActivityResult(int req, int resp, Intent data) {

        long[] counter = new long[2];
        counter[1] = 2L;
        long nextValue = counter[0];
        // low half: request code, high half: result code
        nextValue = (0x159bb635560ba6f8L ^ ((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >>> 32 << 32)) ^ ((long) req << 32 >>> 32);
        // Places resp in the high half and keeps req in the low half. Shifting a negative resp
        // left by 32 keeps its sign bit, so >> 32 recovers the negative value.
        nextValue = (0x159bb635560ba6f8L ^ ((long) resp << 32)) ^ ((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >>> 32);

        // Request 1234: result 404 closes the activity, and any other result resumes with the
        // country lookup.
        if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 1234) {

            if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)) == 404) {
                finish();
            }

            else {
                requestCountryInfo();
            }
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 11) {

            // Request 11: result 100 clears the auxiliary flag and reruns the version check, 404
            // closes the activity, and any other result is ignored.
            if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)) == 100) {

                PrefsHelper.setAuxiliaryEnabled(context, false);
                checkVersion();
            }

            else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)) == 404) {
                finish();
            }
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == REQUEST_NETWORK_FOR_VERSION_CHECK) {
            // Returning from network settings: both retries test the network again, so the popup
            // can reappear.
            checkVersion();
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == REQUEST_NETWORK_FOR_LOGIN) {
            startLogin();
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 1) {
            // Request 1 only logs its result code.
            Logger2.logDebug(TAG, (decodedStrings[27] == null ? decodedStrings[27] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[27]) + (int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)));
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 8888) {

            // -1 is Activity.RESULT_OK; any other result, including a cancel, closes the activity.
            if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)) == -1) {
                checkVersion();
            }

            else {
                Logger2.logDebug(TAG, decodedStrings[28] == null ? decodedStrings[28] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[28]);
                finish();
            }
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 7) {
            // Request 7 reruns the permission check, which may end in startApplication.
            checkPermissions();
        }

        else if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)) == 2222) {
            // This branch tests the result code, not the request code: a result of 2222 from any
            // request not matched above closes the activity.
            finish();
        }

        else {

            // Remaining results are turned into an AccountResult, and only request 9999, the
            // sign-in screen, acts on it.
            AccountResult result = AccountResult.fromCode((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)));
            Logger2.logDebug(TAG, decodedStrings[29] == null ? decodedStrings[29] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[29]);

            if ((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 9999
                    || (int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)) == 1) {

                switch (result) {

                    case SUCCESS: {

                        requestCountryInfo();
                        Logger2.logDebug(TAG, decodedStrings[30] == null ? decodedStrings[30] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[30]);
                        // finishActivity closes any activity that this activity started with that
                        // request code and that is still open.
                        finishActivity((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)));
                    } break;

                    case NETWORK_ERROR: {
                        Logger2.logError(TAG, decodedStrings[31] == null ? decodedStrings[31] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[31]);
                        // Network failures and request failures show the same message and the same
                        // retry popup.
                        showLoginErrorPopup(getString(R.string.CONMOB_login_network_error));
                    } break;

                    case REQUEST_FAILED: {
                        Logger2.logError(TAG, decodedStrings[32] == null ? decodedStrings[32] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[32]);
                        showLoginErrorPopup(getString(R.string.CONMOB_login_network_error));
                    } break;

                    case CANCEL:
                        // Cancelling sign-in ends the launch flow.
                        finish();
                        break;

                    default:
                        break;
                }
            }

            // Only this fallback branch passes the result to the base class, and only when the
            // data intent is non-null.
            if (data != null) {

                super.onActivityResult((int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) << 32 >> 32)), (int) (((nextValue != 0L ? nextValue ^ 0x159bb635560ba6f8L : nextValue) >> 32)), data);
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        // The four indicator buttons jump the pager to pages 0 to 3.
        switch (view.getId()) {

            case R.id.idc1:
                viewPager.setCurrentItem(0);
                break;

            case R.id.idc2:
                viewPager.setCurrentItem(1);
                break;

            case R.id.idc3:
                viewPager.setCurrentItem(2);
                break;

            case R.id.idc4:
                viewPager.setCurrentItem(3);
                break;

            case R.id.main_try_it_now: {
                // The demo opens on top of this screen, which stays open underneath.
                Intent demoIntent = new Intent(context, DemoActivity.class);
                startActivity(demoIntent);
            }  break;

            case R.id.main_start_samsung_account: {
                // Sign-in starts before the loading popup shows, and the popup stays up until
                // finish() dismisses it. The counter rises here as well, so later launches skip
                // the welcome pager even if this sign-in is abandoned.
                startLogin();

                loadingPopup = new LoadingPopup(context);
                loadingPopup.show(DialogTheme.DEFAULT);
                indicatorLayout.setVisibility(View.INVISIBLE);
                PrefsHelper.setCounterValue(context, ++launchCount);
            }  break;
        }

    }

    /**
     * Binds the views and the pager and hides the four indicator images. It then defers
     * startInitialization by 500 ms on the main looper, so permission and launch work begins after
     * onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.main_activity);
        DpUtils.setTransparentStatusBar(this);
        viewPager = (ViewPager) findViewById(R.id.pager);
        context = this;
        indicatorLayout = (LinearLayout) findViewById(R.id.indicator_layout);
        permissionHelper = new PermissionHelper();
        logoLayout = (FrameLayout) findViewById(R.id.smarthome_logo);
        welcomeLayout = (RelativeLayout) findViewById(R.id.welcome_to_smart_home_layout);
        backgroundScroll = (HorizontalScrollView) findViewById(R.id.background_scroll);
        phoneScroll = (HorizontalScrollView) findViewById(R.id.phone_scroll);
        dummyView = findViewById(R.id.dummy);
        statusBarHeight = SystemUtils.getStatusBarHeightDebug(this);

        // Adapter built with the application context. Handler case 100 later calls
        // setSignedIn(false) on it when the welcome pages are needed.
        pagerAdapter = new MainPagerAdapter(this.getApplicationContext(), true);
        indicatorImage1 = (ImageView) findViewById(R.id.idc_img1);
        indicatorImage2 = (ImageView) findViewById(R.id.idc_img2);
        indicatorImage3 = (ImageView) findViewById(R.id.idc_img3);
        indicatorImage4 = (ImageView) findViewById(R.id.idc_img4);
        indicatorImage1.setVisibility(View.GONE);
        indicatorImage2.setVisibility(View.GONE);
        indicatorImage3.setVisibility(View.GONE);
        indicatorImage4.setVisibility(View.GONE);

        mainImage = (ImageView) findViewById(R.id.main_img);
        floatingView1 = findViewById(R.id.welcome_floating1);
        floatingView2 = findViewById(R.id.welcome_floating2);
        floatingText1 = (AutoScaleTextView) findViewById(R.id.floating_text1);
        floatingText2 = (AutoScaleTextView) findViewById(R.id.floating_text2);

        setUpPager();

        if (Build.VERSION.SDK_INT >= 19) {
            String first = decodedStrings[0] == null ? decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[0];
            String second = decodedStrings[0] == null ? decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[0];
            WebView.setWebContentsDebuggingEnabled(!first.equals(second));
        }

        Logger2.logDebug(TAG, decodedStrings[1] == null ? decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[1]);
        Logger2.logInfo(TAG, decodedStrings[2] == null ? decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[2]);

        // This handler binds to the main looper because onCreate runs on the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                startInitialization();
            }
        }, 500);
    }

    /**
     * Unbinds the service only when it exists and reports a connection, and marks the instance
     * destroyed so that a late startHomeActivity does not launch. It also dismisses and clears the
     * network popup before closing.
     */
    @Override
    protected void onDestroy() {

        Logger2.logDebug(TAG, decodedStrings[19] == null ? decodedStrings[19] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[19]);
        if (serviceManager != null && serviceManager.isConnected()) serviceManager.unbindSmartHomeService();

        destroyed = true;
        if (networkErrorPopup != null) {

            networkErrorPopup.dismiss();
            networkErrorPopup = null;
        }

        finish();
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    /**
     * Counts denied permissions and, among those, the ones whose rationale is no longer offered.
     * After the loop, any such permission leads to the settings dialog, other denials lead to the
     * permission dialog, and no denials lead to startApplication. The request code is passed to
     * the base class but never tested, so any permission result reaches this logic.
     */
    @Override
    public void onRequestPermissionsResult(int req, @NonNull String[] permissions, @NonNull int[] grantResults) {

        long[] counter = new long[3];
        counter[2] = 4L;

        // counter[0]: low half request code, high half denied count
        counter[0] = (0xa98fcd932a7de91L ^ ((long) req << 32 >>> 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) >>> 32 << 32);
        super.onRequestPermissionsResult((int) (((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) << 32 >> 32)), permissions, grantResults);

        // Resets the denied count in the high half to 0 and keeps the request code in the low
        // half.
        counter[0] = (0xa98fcd932a7de91L ^ ((long) 0 << 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) << 32 >>> 32);

        // counter[1]: low half "never ask again" count, high half loop index
        for (counter[1] = (0xa98fcd932a7de91L ^ ((long) 0 << 32)) ^ ((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >>> 32 << 32);
                ((int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32)) < permissions.length);
                counter[1] = (0xa98fcd932a7de91L ^ ((long) ((int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32)) + 1) << 32)) ^ ((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) << 32 >>> 32)) {

            // Logs each permission together with its grant outcome.
            Logger2.logDebug(TAG, permissions[(int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32))]
                    + (decodedStrings[8] == null ? decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[8])
                    + (grantResults[(int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32))] == PackageManager.PERMISSION_GRANTED
                            ? (decodedStrings[9] == null ? decodedStrings[9] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[9])
                            : (decodedStrings[10] == null ? decodedStrings[10] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[10])));

            if (grantResults[(int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32))] != PackageManager.PERMISSION_GRANTED) {

                // Raises the denied count held in the high half of counter[0].
                counter[0] = (0xa98fcd932a7de91L ^ ((long) ((int) (((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) >> 32)) + 1) << 32)) ^ ((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) << 32 >>> 32);
                // For a permission that was just denied, a false rationale means the system no
                // longer shows its request dialog, so only the app's settings page can grant it.
                boolean showRationale = shouldShowRequestPermissionRationale(permissions[(int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32))]);

                if (!showRationale) {

                    // Raises the settings count in the low half of counter[1] and keeps the loop
                    // index in the high half.
                    counter[1] = (0xa98fcd932a7de91L ^ ((long) ((int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) << 32 >> 32)) + 1) << 32 >>> 32)) ^ ((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >>> 32 << 32);
                }

                Log.d(TAG, (decodedStrings[11] == null ? decodedStrings[11] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[11]) + !showRationale
                        + (decodedStrings[12] == null ? decodedStrings[12] = new String(decodeString("".toCharArray(), new char[]{})).intern() : decodedStrings[12])
                        + permissions[(int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) >> 32))]);
            }
        }

        // Example: three permissions, with one denied and its rationale false, give denied 1 and
        // settings count 1, so the settings dialog opens. If the rationale were true, the count
        // would stay 0 and the permission dialog would open instead.
        if ((int) (((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) >> 32)) > 0 && (int) (((counter[1] != 0L ? counter[1] ^ 0xa98fcd932a7de91L : counter[1]) << 32 >> 32)) > 0) {
            permissionHelper.showSettingsDialog(this, PermissionHelper.PERMISSIONS_GROUP);
        }

        else if ((int) (((counter[0] != 0L ? counter[0] ^ 0xa98fcd932a7de91L : counter[0]) >> 32)) > 0) {
            permissionHelper.showPermissionDialog(this, PermissionHelper.PERMISSIONS_GROUP);
        }

        else {
            startApplication();
        }

    }

    @Override
    protected void onResume() {

        // The location preference is set on every resume and cleared in onStop, so it reads true
        // only between those two calls.
        PrefsHelper.setLocationEnabled(this, true);
        super.onResume();
    }

    @Override
    protected void onStop() {

        PrefsHelper.setLocationEnabled(this, false);
        super.onStop();
    }
}
