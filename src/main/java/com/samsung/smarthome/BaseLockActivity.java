/*
 * Gives every screen derived from it lock-screen handling, root checks, a single loading dialog,
 * custom toasts and a fixed-width display scale. onCreate registers the activity in ActivityStack,
 * applies the display density and styles the status bar. If RootDetector reports a nonzero value,
 * onCreate shows a one-button notice whose dismissal kills the process. onPause, onStop and
 * onResume share static flags and a stop timestamp: onStop arms the auxiliary-alerts preference
 * when the app leaves the foreground, and the next onResume reads it to decide whether to open
 * HomeScreenPassword. startActivity, startActivityForResult and finish act only when the root
 * check returns zero.
 */
package com.samsung.smarthome;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.samsung.account.SamsungAccountLoginActivity;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.PushManager.PassThroughActivity;
import com.samsung.smarthome.PushManager.TransparentActivity;
import com.samsung.smarthome.ServiceSHSNotice.NoticeManager;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.hybrid.DemoWebViewLauncher;
import com.samsung.smarthome.hybrid.WebViewLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceTypeFlags;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.RootDetector;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.util.DpUtils;

public class BaseLockActivity extends FragmentActivity {
    /**
     * Holds strings decoded by cachedString, with one slot for each index from 0 to 23; a null
     * slot means not yet decoded, and an index of 24 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] cachedStrings = new String[24];
    /**
     * Last density computed by initDisplayDensity and shared by every instance; it stays 0 until
     * the first onCreate.
     */
    public static float sNewDensity = 0;
    private static final String TAG = BaseLockActivity.class.getSimpleName();
    private Toast toast;
    private ProgressBar progress;
    private CustomTextView text;
    private View layout;
    public static boolean isPushArrivedOnHomeView = false;
    /**
     * Screen size in dp, 360 by default until onCreate overwrites both values with the ChatHelper
     * measurements.
     */
    public static float screenWidth = 360;
    public static float screenHeight = 360;
    private Context context;
    /**
     * Plain toast created in onCreate and used only by mHandler; while it is null, handled
     * messages show nothing.
     */
    private Toast mToast = null;
    public static int mMenuHolder = 0;
    /**
     * Every onStop outside the lock-exception path resets this to 0.
     */
    public static long passwordtime = 0;
    public static boolean isHomeActivityShown = false;
    /**
     * While true, the next onResume skips the lock screen and onStop takes its exempt path;
     * onResume and initFlags clear it.
     */
    public static boolean lockExceptionFlag = false;
    public static boolean isHomeViewActive = false;
    public static boolean onResumeScreenForRvc;
    private ImageView quickMenuLineMemo;
    private ImageView quickMenuLineShoppingList;
    private ImageView quickMenuLinePhotoAlbum;
    private ImageView quickMenuLineFoodReminder;
    /**
     * Wall-clock time of the last non-exempt onStop; onResume treats a resume less than 300 ms
     * later as a quick return.
     */
    public static long stopTimeStamp = 0;
    /**
     * Lifecycle markers shared by all instances: onPause sets onPauseFlag and clears onResumeFlag,
     * onResume does the reverse, and onStop reads the pair to tell a move inside the app from
     * leaving it.
     */
    public static boolean onPauseFlag = false;
    public static boolean onResumeFlag = false;
    /**
     * When set, onResume consumes it instead of showing the lock screen, clearing
     * isIndividualAppLaunched at the same time.
     */
    public static boolean isIndividualBackPressed = false;
    public static boolean isIndividualAppLaunched = false;

    /**
     * The network-error popup while it is showing; while non-null it blocks a second popup, and
     * its dismiss listener sets it back to null.
     */
    protected PopupDialogHelper mNetworkAlertBuilder;
    
    /**
     * Empty hook called by startLogin and onDestroy, which subclasses can override to release
     * their own state.
     */
    public void clear() {
    }

    /**
     * For messages whose what is 0, shows msg.obj as a short toast; msg.obj must then be non-null
     * or toString throws. Returning false lets the Handler's own handleMessage run as well.
     */
    protected Handler mHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 0 && mToast != null) {
                String msgStr = msg.obj.toString();
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.setText(msgStr);
                mToast.show();
            }

            return false;
        }
    });

    // Decodes an entry of cachedStrings on first use and keeps the result.
    private static String cachedString(int index, String encoded, char[] key) {
        String value = cachedStrings[index];
        if (value == null) {
            // Works on a copy from toCharArray and interns the result. The key must be non-empty
            // whenever the encoded text is non-empty, because xorWithKey reads key[0].
            value = new String(xorWithKey(encoded.toCharArray(), key)).intern();
            cachedStrings[index] = value;
        }
        return value;
    }

    /**
     * XORs each character in place with the key, repeating the key cyclically; a five-character
     * input with a two-character key uses key positions 0, 1, 0, 1, 0. The same array is returned,
     * and applying the same key twice restores the input.
     */
    static char[] xorWithKey(char[] data, char[] key) {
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
    
    private void initCustomToast() {
        // Inflated once per activity; the showCustomToast methods reuse this layout and its text
        // and progress views, so a toast shown before onCreate has a null view.
        layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast = new Toast(this);
        text = (CustomTextView) layout.findViewById(R.id.textToShow);
        progress = (ProgressBar) layout.findViewById(R.id.progress_bar);
    }

    /**
     * Drops the session, codec, device list, hub id, user id and stored session preferences; it
     * uses context, so onCreate must have run first.
     */
    protected void clearAccountInfo() {
        SessionHolder.getInstance().setSession(null);
        SessionHolder.getInstance().setCodec(null);
        DeviceManager.getInstance().clearDevices();
        DeviceManager.getInstance().setHubId(null);
        DeviceManager.getInstance().setUserId(null);
        PrefsHelper.clearSessionInfo(context);
    }

    private boolean isMainActivity(Activity mainActivity) {
        Logger2.logDebug(TAG, cachedString(8, "", new char[]{}) + mainActivity);

        // Logs the activity, then reports whether it is a MainActivity; onResume uses this to pick
        // how HomeScreenPassword is started.
        return (mainActivity instanceof MainActivity) ? true : false;
    }

    private void resetLaunchTrigger() {
        AppLauncher.resetClickTime();
    }

    /**
     * Clears the back-press and lock-exception flags so the next onResume evaluates the lock
     * screen normally.
     */
    protected void initFlags() {
        Logger2.logDebug(TAG, cachedString(0, "", new char[]{}));
        BaseLockActivity.isIndividualBackPressed = false;
        BaseLockActivity.lockExceptionFlag = false;
    }
    

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);


    }

    protected void startLogin() {
        clear();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the activities
        // above it. Both startActivity and finish here go through the root-checking overrides
        // below.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    protected void startWifiSettingActivity() {
        NetworkUtils.launchWifiSetup(this);
    }

    public void startForNotice() {
        NoticeManager.getInstance(this).start();
    }

    @Override
    public void finish() {
        // Any nonzero root-check result turns finish into a no-op, so the root notice in onCreate
        // ends the app through killProcess.
        if (RootDetector.checkRoot(this) == 0) {
            super.finish();
        }
    }

    /**
     * Creates a dialog only when none exists, so repeated calls never stack dialogs. The caller's
     * listener replaces the one that nulls mDialog, so here mDialog is cleared only by
     * dismissProgressDialog or onDestroy.
     */
    public void showProgressDialog(int msgId, OnDismissListener onDismissListener) {
        try {
            if (mDialog == null) {
                mDialog = new LoadingDialog2(context);
                mDialog.setTimeout(msgId);
                mDialog.setOnDismissListener(onDismissListener);
                mDialog.setDelayed(true);
                mDialog.show();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Non-cancelable variant: its dismiss listener nulls mDialog so the next call can create a
     * fresh dialog.
     */
    public void showProgressDialog(int msgId) {
        try {
            if (mDialog == null) {
                mDialog = new LoadingDialog2(context);
                mDialog.setTimeout(msgId);
                mDialog.setCancelable(false);
                mDialog.setOnDismissListener(new OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mDialog = null;
                    }
                });
                mDialog.show();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * The single loading dialog shared by every showProgressDialog overload; null means none has
     * been created or the last one was released.
     */
    public LoadingDialog2 mDialog;

    /**
     * Same as showProgressDialog(int) but without calling setTimeout.
     */
    public void showProgressDialog() {
        try {
            if (mDialog == null) {
                mDialog = new LoadingDialog2(context);
                mDialog.setCancelable(false);
                mDialog.setOnDismissListener(new OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mDialog = null;
                    }
                });
                mDialog.show();
            }

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    public void dismissProgressDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog.setOnDismissListener(new OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mDialog = null;
                    }
                });
                // Nulled right after dismissing, so a following showProgressDialog builds a new
                // dialog instead of returning silently.
                mDialog = null;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logDebug(TAG, cachedString(10, "", new char[]{}));
        this.mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        // Density is applied before any view is built, and screenWidth and screenHeight are
        // measured after it.
        initDisplayDensity();
        // requestWindowFeature must come before setContentView, which subclasses call after
        // super.onCreate returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // showProgressDialog, clearAccountInfo and the PrefsHelper calls all read context, so they
        // need this assignment.
        context = this;
        screenWidth = ChatHelper.getScreenWidthDp(this);
        screenHeight = ChatHelper.getScreenHeightDp(this);
        initCustomToast();
        final IntentFilter filter = new IntentFilter(cachedString(11, "", new char[]{}));
        filter.addAction(cachedString(12, "", new char[]{}));
        // ActivityStack tracks this instance until onDestroy removes it.
        ActivityStack.getInstance().addActivity(this);
        setTitleBarColor((Activity) context);
        int rootDetectorFlag = RootDetector.checkRoot(this);
        if (rootDetectorFlag != 0) {
            Logger2.logDebug(TAG, cachedString(13, "", new char[]{}));
            final PopupDialogHelper dialog = new PopupDialogHelper(
                    this);
            dialog.setTitle(R.string.CONV_login_service_unavailable);
            // The notice text ends with the numeric result of a second root check.
            final String string = getString(R.string.CONV_login_root_device_msg_dacor) + cachedString(14, "", new char[]{}) + RootDetector.checkRoot(this);
    		dialog.setBodyText(string);
            dialog.setRightButtonClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            // Leaving the rooted-device notice closes the app completely.
            dialog.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseLockActivity.this.moveTaskToBack(true);
                    finish();
                    Process.killProcess(Process.myPid());

                }
            });
            // One button only: pressing it dismisses the dialog, which runs the listener above.
            dialog.setElementVisibility(DialogStyle.ONE_BUTTON);
            dialog.show(DialogTheme.DEFAULT);
        }

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        // Cancels the custom toast and dismisses any loading dialog so neither outlives this
        // activity, then leaves ActivityStack before the framework teardown.
        clear();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        
        if(mDialog != null){
        	mDialog.dismiss();
        	mDialog = null; 
        }
    	
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger2.logDebug(TAG, cachedString(4, "", new char[]{}));
        onPauseFlag = true;
        onResumeFlag = false;
        // Stores false in the night-mode preference; onResume stores true, so the value follows
        // whether an instance of this class is resumed.
        PrefsHelper.setNightMode(this.context, false);
        
        Logger2.logDebug(TAG, cachedString(5, "", new char[]{}) + PrefsHelper.isNightMode(context));
    }

    @Override
    protected void onResume() {
        Logger2.logDebug(TAG, cachedString(1, "", new char[]{}));

        try {
            // Blocks the main thread for 150 ms before the lock decision.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            Log.getStackTraceString(e);
        }
        // A resume right after onStop does not ask for the lock screen again.
        boolean resumedRightAfterStop = false;
        // For example, a stop at t=1000 ms and a resume at t=1250 ms differ by 250 ms, which is
        // under 300, so the lock screen is skipped.
        if((System.currentTimeMillis() - stopTimeStamp) < 300){
        	resumedRightAfterStop= true;
        }
        
        // onPauseFlag is still true after a pause with no stop, for example behind a dialog-themed
        // activity, so that resume never locks; after a stop it has been cleared.
        if ((!onPauseFlag) && (PrefsHelper.isAuxiliaryEnabled(context))
				&& (!lockExceptionFlag && !resumedRightAfterStop)) {
            if (isIndividualBackPressed) {
                isIndividualBackPressed = false;
                isIndividualAppLaunched = false;

            } else {
                // Auxiliary alerts are armed only by onStop when the app left the foreground, so
                // only that case opens HomeScreenPassword.
                if (PrefsHelper.isAuxiliaryAlerts(context)) {
                    Intent intent = new Intent();
                    intent.setClass(context, HomeScreenPassword.class);

                    // Forwarding the extras lets the lock screen see what this activity was
                    // started with.
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        intent.putExtras(getIntent().getExtras());
                    }

                    // MainActivity waits for a result with request code 11 and passes false; other
                    // activities start the lock screen with true and do not wait.
                    if (isMainActivity(this)) {
                        intent.putExtra(cachedString(2, "", new char[]{}),
                                false);
                        startActivityForResult(intent, 11);
                    } else {
                        intent.putExtra(cachedString(2, "", new char[]{}),
                                true);
                        startActivity(intent);
                    }
                    System.out.println(cachedString(3, "", new char[]{}));

                }
            }
        }
        // The flags are reset only after the decision, so they describe this resume for the next
        // onStop.
        onPauseFlag = false;
        onResumeFlag = true;
        lockExceptionFlag = false;
        resetLaunchTrigger();
        
        PrefsHelper.setNightMode(this.context, true);
        // Disarming alerts means a later resume cannot lock again until another onStop arms it.
        PrefsHelper.setAuxiliaryAlerts(context, false);
        setAppBackground(false);
        // The density is reapplied from the current display width on every resume.
        initDisplayDensity();
        super.onResume();
    }

    @Override
    protected void onStop() {
        Logger2.logDebug(TAG, cachedString(6, "", new char[]{}));
        // Exempt stop: flags and alerts are cleared without recording stopTimeStamp, so the next
        // resume neither locks nor counts as a quick return.
        if (lockExceptionFlag) {
            Logger2.logDebug(TAG, cachedString(7, "", new char[]{}));
            onPauseFlag = false;
            onResumeFlag = false;
            PrefsHelper.setAuxiliaryAlerts(context, false);
            super.onStop();
        } else {
            // Because the flags are static, an activity opened inside the app has already resumed
            // before this one stops, so onResumeFlag is true and nothing is armed.
            if (onResumeFlag) {
                onResumeFlag = false;
                onPauseFlag = false;
                PrefsHelper.setAuxiliaryAlerts(context, false);
            } else if ((!onResumeFlag) && (onPauseFlag)) {
                onPauseFlag = false;
                onResumeFlag = false;
                setAppBackground(true);
                PrefsHelper.setAuxiliaryAlerts(context, true);
            }
            stopTimeStamp = System.currentTimeMillis();
            passwordtime = 0;
            super.onStop();
            Logger2.logDebug(TAG, cachedString(5, "", new char[]{}) + PrefsHelper.isNightMode(context));
        }
    }

    public void showCustomToast(int textToShow) {
        if (toast == null) {
            // The toast is recreated when onDestroy has released it; the layout from
            // initCustomToast is reused.
            toast = new Toast(this);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (text != null) {
            text.setTextTo(getString(textToShow));
        }
        setCustomToastProperties(toast, layout);
    }

    public void showCustomToast(String textToShow) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (text != null) {
            text.setTextTo(textToShow);
        }
        setCustomToastProperties(toast, layout);
    }
    
	/**
	 * Does nothing unless DeviceTypeFlags.isSupported(); otherwise it replaces every occurrence of
	 * the placeholder held in cachedString entry 19 with the device name.
	 */
	public void displayNoDeviceToast( int contentToShowId)

	{
       	 if (DeviceTypeFlags.isSupported())
       	 {

            	String deviceName= getString(contentToShowId);
            	
            	String wholeString = getString(R.string.CONMOB_no_service_device).replace(cachedString(19, "", new char[]{}), deviceName);
    		 	showCustomToast(wholeString);
       	 }


    }

    /**
     * Behaves exactly like showCustomToast(int), including hiding the progress bar.
     */
    public void showCustomToastWithProgress(int textToShow) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (text != null) {
            text.setTextTo(getString(textToShow));
        }
        setCustomToastProperties(toast, layout);
    }

    public void showCustomToastWithProgress(String textToShow) {
        if (toast == null) {
            toast = new Toast(this);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (text != null) {
            text.setTextTo(textToShow);
        }
        setCustomToastProperties(toast, layout);
    }

    private void setCustomToastProperties(Toast toast, View v) {
        // All custom toasts use the long duration and share the one inflated layout.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
        toast.show();
    }


    /**
     * Empty hook: onStop calls it with true when the app leaves the foreground, and onResume calls
     * it with false.
     */
    public void setAppBackground(boolean isNotse) {
    }

    protected void showDebugToastMessage(String message) {
        Logger2.logDebug(this.getClass().getSimpleName(),
                message);
        // The message is always logged, but it appears as a toast only while
        // SmartHomeConstants.keysDiffer is true.
        if (SmartHomeConstants.keysDiffer) {
            showCustomToast(cachedString(15, "", new char[]{}) + message);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Null intents are ignored, and a nonzero root check drops the launch silently. Each
        // launched intent gets a true boolean extra under cachedString entry 9, written into the
        // caller's own Intent object.
        if (intent == null) {
            return;
        }
        if (RootDetector.checkRoot(this) == 0) {
            intent.putExtra(cachedString(9, "", new char[]{}),
                    true);
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        if (RootDetector.checkRoot(this) == 0) {
            intent.putExtra(cachedString(9, "", new char[]{}),
                    true);
            super.startActivity(intent);
        }

    }

    public void startHomeScreenPassword() {
        Logger2.logDebug(TAG, cachedString(20, "", new char[]{}));
        // HomeScreenPassword.launched prevents a second lock screen from opening over one that is
        // already showing; the stored lock value goes along as an extra.
        if (PrefsHelper.isAuxiliaryEnabled(context) && !HomeScreenPassword.launched) {
            Logger2.logDebug(TAG, cachedString(21, "", new char[]{}));
            Intent intent = new Intent();
            intent.setClass(context, HomeScreenPassword.class);
            String savedValue = PrefsHelper.getLockValue(context);
            intent.putExtra(cachedString(22, "", new char[]{}), savedValue);
            intent.putExtra(cachedString(2, "", new char[]{}), true);
            startActivity(intent);
        }
    }
    
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up a resource by the name, type and package in cachedString entries 16 to 18 and
        // returns its pixel size, or 0 when getIdentifier finds nothing.
        int resourceId = getResources().getIdentifier(cachedString(16, "", new char[]{}),
        		cachedString(17, "", new char[]{}), cachedString(18, "", new char[]{}));
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
    
    public void setTitleBarColor(Activity currentActivity){
    	   // These six activity types get a transparent status bar, HomeScreenPassword gets header
    	   // grey, and every other screen gets the default status bar color.
    	   if (currentActivity instanceof MainActivity || currentActivity instanceof SamsungAccountLoginActivity || 
    			   currentActivity instanceof PassThroughActivity || currentActivity instanceof TransparentActivity
    			   || currentActivity instanceof DemoWebViewLauncher || currentActivity instanceof WebViewLauncher){
    		   
               DpUtils.setTransparentStatusBar(currentActivity);
           } else {
               if (currentActivity instanceof HomeScreenPassword) {
                  DpUtils.setStatusBarColor(this, R.color.header_grey);
               } else {

            DpUtils.setStatusBarColor(this, R.color.status_bar_bg_color);
               }
           }
    }
    
    // Scales the display so that the screen width always spans 360 dp.
    protected void initDisplayDensity() {
        float NEW_DENSITY = sNewDensity;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        float width = metrics.widthPixels;
        // For example, a 1080-pixel-wide display gives 1080 / 360 = 3.0, so densityDpi becomes 3.0
        // × 160 = 480.
        NEW_DENSITY = width / 360.0f;

        sNewDensity = NEW_DENSITY;
    
        // Writing into the shared Resources metrics changes every later dp and sp conversion;
        // setting scaledDensity equal to density means sp sizes ignore the user's font scale.
        getResources().getDisplayMetrics().density = sNewDensity;
        getResources().getDisplayMetrics().scaledDensity = sNewDensity;
        getResources().getDisplayMetrics().densityDpi = (int)(sNewDensity * DisplayMetrics.DENSITY_DEFAULT);
        
    }

    
    protected void showNetworkDisconnectedPopup(final Context context) {
        Logger2.logDebug(cachedString(23, "", new char[]{}), "");
        // Only one network popup exists at a time. Its button opens the Wi-Fi setup and then
        // dismisses the popup, and its dismiss listener releases the field.
        if (mNetworkAlertBuilder == null) {

            mNetworkAlertBuilder = new PopupDialogHelper(context);
            mNetworkAlertBuilder.setTitle(R.string.CONMOB_network_error); 
            mNetworkAlertBuilder.setBodyText(R.string.CONMOB_network_unavailable); 
            mNetworkAlertBuilder.setRightButtonClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mNetworkAlertBuilder != null) {
                        startWifiSettingActivity();
                        mNetworkAlertBuilder.dismiss();
                    }

                }
            });
            mNetworkAlertBuilder.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mNetworkAlertBuilder != null) {
                        mNetworkAlertBuilder.dismiss();
                        mNetworkAlertBuilder = null;
                    }
                }

            });
            mNetworkAlertBuilder.setElementVisibility(DialogStyle.ONE_BUTTON);
            mNetworkAlertBuilder.show(DialogTheme.DEFAULT);

        }
    }
    
    public void dismissNetworkDisconnectedPopup() {
        if (mNetworkAlertBuilder != null) {
            // Dismisses the network popup if it is showing and leaves clearing
            // mNetworkAlertBuilder to the popup's own dismiss listener.
            mNetworkAlertBuilder.dismiss();
        }
    }
    
    public void removeFullScreenMode() {
    	// Clears the fullscreen window flag so the status bar shows again.
    	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
