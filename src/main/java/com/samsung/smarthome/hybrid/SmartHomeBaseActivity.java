/*
 * Shared base for the app's FragmentActivity screens. On creation it rescales display density,
 * goes fullscreen, prepares a reusable custom toast and registers the activity with ActivityStack.
 * It ends the process if RootDetector reports a nonzero status. Static flags shared by every
 * subclass instance (wasPaused, resumedFlag, skipLifecycleHandling, skipNextPasswordCheck,
 * lastStopTimeMillis) are written in onPause and onStop and read in onResume to tell an in-app
 * screen switch from a return after the app left the foreground; only the latter can open
 * HomeScreenPassword. Toast, loading-dialog and network-error helpers each keep one instance in a
 * field and clear it on dismissal, while log texts, extra keys and resource names come from the
 * decodedStrings cache, filled slot by slot through xorChars on first use.
 */
package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.floorplanengine.MainActivity;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.ActivityStack;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeScreenPassword;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.ServiceSHSNotice.NoticeManager;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceTypeFlags;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.RootDetector;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;

public class SmartHomeBaseActivity extends FragmentActivity {

    private static final String TAG = SmartHomeBaseActivity.class.getSimpleName();

    /**
     * Last scale factor that computeScreenScale applied to the density fields; it stays 0 until a
     * screen whose height-to-short-side ratio is not exactly 1 runs it.
     */
    public static float screenScale = 0.0f;
    /**
     * Overwritten in every onCreate from ChatHelper, so 360 only holds before the first base
     * activity is created.
     */
    public static float screenWidthDp = 360.0f;
    public static float screenHeightDp = 360.0f;
    /**
     * At most one loading dialog per activity: the show methods build a new one only while this is
     * null, and hideLoadingDialog and onDestroy reset it.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Non-null while the network error popup is up; both its button and its dismiss listener set
     * it back to null.
     */
    protected PopupDialogHelper networkErrorDialog;

    /**
     * Reused by every custom-toast helper together with toastView, which initToastViews inflates
     * once.
     */
    private Toast toast;
    private View toastView;
    private ProgressBar toastProgressBar;
    private CustomTextView toastText;
    private ImageButton closeButton;
    public static boolean keepScreenOn;
    private LinearLayout contentLayout;
    /**
     * Set to this in onCreate; the prefs, dialog and reset helpers read it, so they must not run
     * before onCreate.
     */
    private Context appContext;
    private ArrayList<Entry> deviceList;
    private Entry selectedDevice;
    private ImageView leftImage;
    private ImageView rightImage;
    private SQLiteDatabase database;
    public static int activeRequestCode = 0;

    public static boolean skipPasswordCheck = false;
    private boolean enabled = true;

    public static long pauseTimeMillis = 0L;
    private Toast messageToast = null;
    public static boolean navigationPending = false;
    public static boolean skipLifecycleHandling = false;
    public static boolean inForeground = false;
    public static long lastStopTimeMillis = 0L;

    /**
     * Static, so shared by all base activities: set by onPause and cleared by onResume and onStop.
     * A resume that finds it still true is treated as arriving from another screen of the app, and
     * no password screen is shown.
     */
    public static boolean wasPaused = false;
    /**
     * Set by onResume and read by the next onStop: if it is true when an activity stops, another
     * base activity has already resumed, so the stop counts as an in-app switch.
     */
    public static boolean resumedFlag = false;

    /**
     * Consumed by the next qualifying onResume, which clears it and skips the password screen
     * once.
     */
    public static boolean skipNextPasswordCheck = false;
    public static boolean passwordPrompted = false;
    /**
     * Lazily filled string cache shared by every instance; each of the 22 slots is built through
     * xorChars the first time its caller needs it and is reused afterwards.
     */
    public static final String[] decodedStrings = new String[22];

    /**
     * Shows the text of msg.obj on messageToast for messages with what 0; messages that arrive
     * before onCreate has built messageToast are dropped.
     */
    protected Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0 && messageToast != null) {
                String message = msg.obj.toString();
                messageToast.setDuration(Toast.LENGTH_SHORT);
                messageToast.setText(message);
                messageToast.show();
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    /**
     * Logs the activity and reports whether it is MainActivity; onResume uses this to start the
     * password screen for a result only from MainActivity.
     */
    private boolean isMainActivity(Activity activity) {
        String message = decodedStrings[9];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[9] = message;
        }
        Logger2.logDebug(TAG, message + activity);
        return activity instanceof MainActivity;
    }


    /**
     * Runs on every resume, so AppLauncher's stored click time starts over.
     */
    private void onStateReset() {
        AppLauncher.resetClickTime();
    }

    // XOR-decodes the data in place with a repeating key
    static char[] xorChars(char[] data, char[] key) {
        // The key index wraps to 0 after the last key char, so a 2-char key pairs a 5-char array
        // with key indices 0,1,0,1,0. A non-empty data array needs a non-empty key, because key[0]
        // is read on the first pass.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // The same array is returned, so the caller's input is changed in place.
        return data;
    }

    /**
     * Called once from onCreate; displayToast hands toastView to setView, so the toast helpers
     * depend on this having run.
     */
    private void initToastViews() {
        toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast = new Toast(this);
        toastText = (CustomTextView) toastView.findViewById(R.id.textToShow);
        toastProgressBar = (ProgressBar) toastView.findViewById(R.id.progress_bar);
    }

    /**
     * Every custom toast shows for the long duration, with whatever text the caller last set on
     * toastText.
     */
    private void displayToast(Toast toast, View view) {
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * Drops the signed-in state: the SessionHolder session and codec, DeviceManager's devices, hub
     * id and user id, and the session info stored by PrefsHelper. It reads appContext, so onCreate
     * must have run first.
     */
    protected void resetDeviceState() {
        SessionHolder.getInstance().setSession((AuthSession) null);
        SessionHolder.getInstance().setCodec((Section) null);
        DeviceManager.getInstance().clearDevices();
        DeviceManager.getInstance().setHubId((String) null);
        DeviceManager.getInstance().setUserId(null);
        PrefsHelper.clearSessionInfo(appContext);
    }

    /**
     * Recreates the Toast if onDestroy nulled it, hides the progress bar so only text shows, then
     * displays the string resource through the shared view.
     */
    public void showToastById(int resId) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (toastProgressBar != null)
            toastProgressBar.setVisibility(View.GONE);
        if (toastText != null)
            toastText.setTextTo(getString(resId));
        displayToast(toast, toastView);
    }

    /**
     * Does nothing while a loading dialog already exists. This path sets no listener that clears
     * loadingDialog, so after the dialog closes the field stays set, and later show calls do
     * nothing until hideLoadingDialog or onDestroy runs.
     */
    public void showProgressDialog(int resId, DialogInterface.OnDismissListener listener) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog2(appContext);
                loadingDialog.setTimeout(resId);
                loadingDialog.setCancelable(false);
                loadingDialog.setOnDismissListener(listener);
                loadingDialog.show();
            }
        } catch (Exception e) {
            // Failures while building or showing the dialog are caught, so the caller carries on
            // without a dialog.
            Log.getStackTraceString(e);
        }

    }

    /**
     * Shows one network error popup at a time; a call while one is open is ignored.
     */
    protected void showNetworkErrorDialog(Context context) {
        if (networkErrorDialog == null) {
            networkErrorDialog = new PopupDialogHelper(context);
            networkErrorDialog.setTitle(R.string.CONMOB_network_error);
            networkErrorDialog.setBodyText(R.string.CONMOB_network_unavailable);
            networkErrorDialog.setRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (networkErrorDialog != null) {
                        // The single button calls logout, which opens Wi-Fi setup, before closing
                        // the popup.
                        logout();
                        networkErrorDialog.dismiss();
                        networkErrorDialog = null;
                    }
                }
            });

            networkErrorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field here lets a later call build a new popup after the user
                    // dismisses this one in any other way.
                    if (networkErrorDialog != null) {
                        networkErrorDialog.dismiss();
                        networkErrorDialog = null;
                    }
                }
            });
            networkErrorDialog.setElementVisibility(DialogStyle.ONE_BUTTON);
            networkErrorDialog.show(DialogTheme.DEFAULT);
        }
    }

    /**
     * Clears both skip flags, so the next resume and stop are handled normally and may lead to the
     * password screen.
     */
    protected void resetFlags() {
        String message = decodedStrings[0];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = message;
        }
        Logger2.logDebug(TAG, message);
        skipNextPasswordCheck = false;
        skipLifecycleHandling = false;
    }

    /**
     * Same steps as showToastById, for a text resource id.
     */
    public void showErrorToast(int textId) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (toastProgressBar != null)
            toastProgressBar.setVisibility(View.GONE);
        if (toastText != null) {
            toastText.setTextTo(getString(textId));
        }
        displayToast(toast, toastView);
    }

    /**
     * Empty hook for subclasses: onResume calls it with false, and onStop calls it with true when
     * the app has left the foreground.
     */
    public void onBackgroundChanged(boolean inBackground) {

    }

    /**
     * Always writes to the debug log under the concrete subclass name; when
     * SmartHomeConstants.keysDiffer is set, it also shows the message as a toast after a cached
     * prefix.
     */
    protected void logMessage(String msg) {
        Logger2.logDebug(this.getClass().getSimpleName(), msg);
        if (SmartHomeConstants.keysDiffer) {
            String prefix = decodedStrings[15];
            if (prefix == null) {
                prefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[15] = prefix;
            }
            showToastText(prefix + msg);
        }
    }

    /**
     * Acts only when DeviceTypeFlags.isSupported() is true: the text of messageId replaces a
     * cached placeholder inside CONMOB_no_service_device and is shown as a toast. Otherwise
     * nothing is shown.
     */
    public void showServiceMessage(int messageId) {

        if (DeviceTypeFlags.isSupported()) {

            String input = getString(messageId);
            String template = getString(R.string.CONMOB_no_service_device);
            String placeholder = decodedStrings[19];
            if (placeholder == null) {
                placeholder = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[19] = placeholder;
            }

            // String.replace changes every occurrence of the placeholder, and the template is
            // shown unchanged when it contains none.
            showToastText(template.replace(placeholder, input));
        }
    }

    public void showToastText(String text) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (toastProgressBar != null)
            toastProgressBar.setVisibility(View.GONE);
        if (toastText != null)
            toastText.setTextTo(text);
        displayToast(toast, toastView);
    }


    /**
     * Calls the onLeaveScreen hook, then brings back MainActivity. CLEAR_TOP finishes any
     * activities above an existing MainActivity, and SINGLE_TOP delivers the intent to that
     * instance instead of creating a new one; this activity finishes either way.
     */
    protected void returnToMain() {
        onLeaveScreen();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Goes through the overridden startActivity, so the intent also gets the shared boolean
        // extra.
        startActivity(intent);
        finish();
    }


    /**
     * Like showProgressDialog, but its own dismiss listener clears loadingDialog, so a later call
     * can show a new dialog.
     */
    public void showClosableProgressDialog(int resId) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog2(appContext);
                loadingDialog.setTimeout(resId);
                loadingDialog.setCancelable(false);
                loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingDialog = null;
                    }
                });
                loadingDialog.show();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void showMessage(String message) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (toastProgressBar != null)
            toastProgressBar.setVisibility(View.GONE);
        if (toastText != null) {
            toastText.setTextTo(message);
        }
        displayToast(toast, toastView);
    }

    /**
     * Empty hook called from returnToMain and onDestroy before this activity leaves.
     */
    public void onLeaveScreen() {
    }

    /**
     * Undoes the fullscreen flag that onCreate sets.
     */
    public void clearFullScreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Rescales density so that layouts sized for a 360x640 dp screen fill the display. The short
     * side gives a 360-based scale, the height gives a 640-based one, and the height-to-short-side
     * ratio picks between them. On 1080x1920 the ratio 1.77777 is not above 1.7778, so the height
     * scale 3.0 is used. On 1080x2340 the ratio is 2.17, so the short-side 3.0 beats 3.66. On
     * 1200x1920 the ratio 1.6 picks the height scale 3.0 over 3.33.
     */
    protected void computeScreenScale() {

        float ratioOfScale = screenScale;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidthPixels = displayMetrics.widthPixels;
        int screenHeightPixels = displayMetrics.heightPixels;
        int minWidthOrHeight = Math.min(screenWidthPixels, screenHeightPixels);

        float scaleByShortSide = ((float) minWidthOrHeight) / 360.0f;
        float scaleByHeight = ((float) screenHeightPixels) / 640.0f;
        float aspectRatio = ((float) screenHeightPixels) / minWidthOrHeight;

        // A ratio of exactly 1 leaves the metrics unchanged. That includes landscape, where the
        // height is the short side, so the ratio is always 1.
        if (aspectRatio != 1.0f) {
            if (!(aspectRatio > 1.7778f)) {
                scaleByShortSide = scaleByHeight;
            }
            // Writing into getResources().getDisplayMetrics() changes how later dp and sp values
            // from these Resources convert; densityDpi follows the 160 dpi baseline, so a scale of
            // 3.0 gives 480.
            screenScale = scaleByShortSide;
            getResources().getDisplayMetrics().density = scaleByShortSide;
            getResources().getDisplayMetrics().scaledDensity = scaleByShortSide;
            getResources().getDisplayMetrics().densityDpi = (int) ((160.0f * scaleByShortSide));
        }
    }

    /**
     * Looks up a dimension resource by the cached name, type and package and returns its size in
     * pixels. getIdentifier returns 0 when nothing matches, and the result then stays 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        String name = decodedStrings[16];
        if (name == null) {
            name = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[16] = name;
        }
        String defType = decodedStrings[17];
        if (defType == null) {
            defType = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[17] = defType;
        }
        String defPackage = decodedStrings[18];
        if (defPackage == null) {
            defPackage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[18] = defPackage;
        }
        int resourceId = getResources().getIdentifier(name, defType, defPackage);
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Opens HomeScreenPassword when PrefsHelper reports auxiliary enabled and
     * HomeScreenPassword.launched is false, passing the encrypted value and a true flag under
     * cached extra keys. Unlike onResume, it does not look at the lifecycle flags.
     */
    public void checkPasswordRequired() {
        String message = decodedStrings[20];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[20] = message;
        }
        Logger2.logDebug(TAG, message);

        if (PrefsHelper.isAuxiliaryEnabled(appContext) && !HomeScreenPassword.launched) {
            String launchMessage = decodedStrings[21];
            if (launchMessage == null) {
                launchMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[21] = launchMessage;
            }
            Logger2.logDebug(TAG, launchMessage);
            Intent intent = new Intent();
            intent.setClass(appContext, HomeScreenPassword.class);
            String encoded = PrefsHelper.getEncryptedValue(appContext);
            String encodedKey = decodedStrings[2];
            if (encodedKey == null) {
                encodedKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = encodedKey;
            }
            intent.putExtra(encodedKey, encoded);
            String decisionKey = decodedStrings[3];
            if (decisionKey == null) {
                decisionKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = decisionKey;
            }
            intent.putExtra(decisionKey, true);
            // Goes through the overridden startActivity, which adds its own extra as well.
            startActivity(intent);
        }
    }

    /**
     * Starts NoticeManager for this activity.
     */
    public void clearNotices() {
        NoticeManager.getInstance(this).start();
    }

    /**
     * Builds a loading dialog without calling setTimeout; its listener clears loadingDialog when
     * it closes, so the next call can show another.
     */
    public void showLoadingDialog() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog2(appContext);
                loadingDialog.setCancelable(false);
                loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingDialog = null;
                    }
                });
                loadingDialog.show();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Dismisses the current dialog and sets loadingDialog to null. With no dialog it does nothing,
     * and exceptions are caught.
     */
    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        loadingDialog = null;
                    }
                });
                loadingDialog = null;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Calls NetworkUtils.launchWifiSetup; the network error popup's button relies on this.
     */
    protected void logout() {
        NetworkUtils.launchWifiSetup(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String createMessage = decodedStrings[11];
        if (createMessage == null) {
            createMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[11] = createMessage;
        }
        Logger2.logDebug(TAG, createMessage);
        // Built before any message can reach messageHandler, which ignores messages while this is
        // null.
        messageToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        // Runs before the window and any content are set up, so inflated layouts use the new
        // density.
        computeScreenScale();

        // Android accepts requestWindowFeature only before content is added, so this must stay
        // ahead of any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appContext = this;
        // Refreshes the shared dp sizes from ChatHelper each time a base activity is created.
        screenWidthDp = ChatHelper.getScreenWidthDp(this);
        screenHeightDp = ChatHelper.getScreenHeightDp(this);
        initToastViews();
        String setAction1 = decodedStrings[12];
        if (setAction1 == null) {
            setAction1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[12] = setAction1;
        }
        IntentFilter intentFilter = new IntentFilter(setAction1);
        String setAction2 = decodedStrings[13];
        if (setAction2 == null) {
            setAction2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[13] = setAction2;
        }
        intentFilter.addAction(setAction2);
        // Pairs with removeActivity in onDestroy.
        ActivityStack.getInstance().addActivity(this);

        // Any nonzero status moves the task back, finishes this activity and ends the whole
        // process.
        int rootStatus = RootDetector.checkRoot(this);

        if (rootStatus != 0) {
            String rootMessage = decodedStrings[14];
            if (rootMessage == null) {
                rootMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[14] = rootMessage;
            }
            Logger2.logDebug(TAG, rootMessage);
            moveTaskToBack(true);
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        // Runs the onLeaveScreen hook, then releases the shared toast and any open loading dialog
        // before leaving ActivityStack.
        onLeaveScreen();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        String pauseMessage = decodedStrings[5];
        if (pauseMessage == null) {
            pauseMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[5] = pauseMessage;
        }
        Log.d(TAG, pauseMessage);
        // Marks the pause, so the next resume of any base activity, or this activity's stop, can
        // tell which case happened. The PrefsHelper night mode value stays false while no base
        // activity is resumed.
        wasPaused = true;
        resumedFlag = false;
        PrefsHelper.setNightMode(appContext, false);
        String stateMessage = decodedStrings[6];
        if (stateMessage == null) {
            stateMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[6] = stateMessage;
        }
        Logger2.logDebug(TAG, stateMessage + PrefsHelper.isNightMode(appContext));
    }

    /**
     * Decides whether to show the password screen, then records the resume in the shared flags
     * before the platform's onResume runs.
     */
    @Override
    protected void onResume() {
        String tag = TAG;
        String resumeMessage = decodedStrings[1];
        if (resumeMessage == null) {
            resumeMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = resumeMessage;
        }
        Log.d(tag, resumeMessage);
        try {
            // Blocks the UI thread for 150 ms before the checks run.
            Thread.sleep(150);
        } catch (InterruptedException ex) {
            Log.getStackTraceString(ex);
        }
        // no password prompt when coming back within 300 ms of the last stop
        boolean stoppedRecently = false;
        if (System.currentTimeMillis() - lastStopTimeMillis < 300) {
            stoppedRecently = true;
        }

        // Prompts only when all of these hold: no base activity is mid-switch (wasPaused false),
        // the last stop marked the app as backgrounded (auxiliary alerts on), lifecycle handling
        // is not skipped, and the last stop was at least 300 ms ago. For example, when A pauses
        // and B resumes, wasPaused is still true, so there is no prompt. When the app later goes
        // to the background, onStop turns alerts on, and the next resume prompts.
        if (!wasPaused && PrefsHelper.isAuxiliaryAlerts(appContext) && !skipLifecycleHandling) {
            if (!stoppedRecently) {
                // A pending skip is used up here, so only one such resume is let through.
                if (skipNextPasswordCheck) {
                    skipNextPasswordCheck = false;
                    passwordPrompted = false;
                } else if (PrefsHelper.isAuxiliaryEnabled(appContext)) {
                    Intent intent = new Intent();
                    intent.setClass(appContext, HomeScreenPassword.class);
                    String encoded = PrefsHelper.getEncryptedValue(appContext);
                    String encodedKey = decodedStrings[2];
                    if (encodedKey == null) {
                        encodedKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[2] = encodedKey;
                    }
                    intent.putExtra(encodedKey, encoded);
                    // The original intent's extras are copied, so the password screen receives
                    // what this activity was started with.
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        Bundle intentExtras = getIntent().getExtras();
                        intent.putExtras(intentExtras);
                    }
                    String decisionValue = decodedStrings[3];
                    if (decisionValue == null) {
                        decisionValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[3] = decisionValue;
                    }
                    // From MainActivity the screen is started for a result with request code 11
                    // and the flag false; from any other screen it is started plainly with the
                    // flag true.
                    if (isMainActivity(this)) {
                        intent.putExtra(decisionValue, false);
                        startActivityForResult(intent, 11);
                    } else {
                        intent.putExtra(decisionValue, true);
                        startActivity(intent);
                    }
                    String renewValue = decodedStrings[4];
                    if (renewValue == null) {
                        renewValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[4] = renewValue;
                    }
                    System.out.println(renewValue);
                }
            }
        }
        // Reset on every resume, whether or not a prompt was shown; resumedFlag tells the previous
        // activity's onStop that this was an in-app switch.
        wasPaused = false;
        resumedFlag = true;
        skipLifecycleHandling = false;
        onStateReset();
        // True while a base activity is resumed; onPause sets it back to false.
        PrefsHelper.setNightMode(appContext, true);
        onBackgroundChanged(false);
        computeScreenScale();
        super.onResume();
    }


    /**
     * Classifies the stop using the shared flags. When skipLifecycleHandling is set, it only
     * resets the pause and resume flags, without touching the alert setting or the stop time.
     */
    @Override
    protected void onStop() {
        String tag = TAG;
        String msg = decodedStrings[7];
        if (msg == null) {
            msg = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[7] = msg;
        }
        Log.d(tag, msg);
        boolean isLifecycleSkipNeeded = skipLifecycleHandling;
        if (isLifecycleSkipNeeded) {
            String tag1 = TAG;
            String msg1 = decodedStrings[8];
            if (msg1 == null) {
                msg1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[8] = msg1;
            }
            Log.d(tag1, msg1);
            wasPaused = false;
            resumedFlag = false;
            super.onStop();
        } else {
            // resumedFlag true means another base activity already resumed, an in-app switch, so
            // alerts are turned off. wasPaused still true with no resume means the app left the
            // foreground, so subclasses get onBackgroundChanged(true) and alerts are turned on for
            // the next onResume.
            if (resumedFlag) {
                resumedFlag = false;
                wasPaused = false;
                PrefsHelper.setAuxiliaryAlerts(appContext, false);
            } else if (!resumedFlag && wasPaused) {
                wasPaused = false;
                resumedFlag = false;
                onBackgroundChanged(true);
                PrefsHelper.setAuxiliaryAlerts(appContext, true);
            }

            // Only stops handled in this branch set the time from which onResume measures its 300
            // ms window.
            lastStopTimeMillis = System.currentTimeMillis();

            pauseTimeMillis = 0L;

            super.onStop();
            String stateMessage = decodedStrings[6];
            if (stateMessage == null) {
                stateMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = stateMessage;
            }
            Logger2.logDebug(TAG, stateMessage + PrefsHelper.isNightMode(appContext));
        }
    }

    /**
     * Every activity start from a base activity gets a boolean true extra under a cached key; a
     * null intent is dropped and nothing starts.
     */
    @Override
    public void startActivity(Intent intent) {
        if (intent != null) {
            String extraKey = decodedStrings[10];
            if (extraKey == null) {
                extraKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[10] = extraKey;
            }
            intent.putExtra(extraKey, true);
            super.startActivity(intent);
        }
    }

    /**
     * Adds the same extra as startActivity, for starts that expect a result; a null intent is
     * likewise dropped.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent != null) {
            String extraKey = decodedStrings[10];
            if (extraKey == null) {
                extraKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[10] = extraKey;
            }
            intent.putExtra(extraKey, true);
            super.startActivityForResult(intent, requestCode);
        }
    }


}
