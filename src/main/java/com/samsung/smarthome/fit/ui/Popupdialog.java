/*
 * Shows a message popup on a SCUP dialog and, when it closes, decides what happens to the
 * smart-home fit service. The constructor registers the dialog with the running service and builds
 * a seven-second close timer; onCreate lays out the label, starts that timer and adds the dialog
 * to the service's shared dialogList. The popup closes on timer expiry or the back key, which both
 * run the same three-way close path chosen by the destroy and completeMsg flags, or on a screen
 * change, which asks the service, if present, to recreate itself and close all dialogs. Pausing
 * stops the service, and log strings are decoded once into static caches shared by every instance.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

public class Popupdialog extends ScupDialog {

    // Lazily decoded strings used by the dialog itself
    public static final String[] STRING_CACHE = new String[4];
    // Lazily decoded strings used by the close timer
    private static final String[] TIMER_STRINGS = new String[3];
    // Lazily decoded strings used by the back key listener
    private static final String[] BACK_STRINGS = new String[3];

    /**
     * Taken from STRING_CACHE[0] in the constructor, so every instance shares one interned string.
     */
    public final String TAG;
    private final String strMessage;
    /**
     * When true, closing ends both this dialog and the whole service.
     */
    private final boolean bIsDestroy;
    /**
     * Only read when bIsDestroy is false: true clears the service's call device type and reports
     * the close, false recreates the service and closes every dialog.
     */
    private final boolean bIsCompleteMsg;
    private ScupLabel mlblText;

    // XORs the data with the repeating key in place
    static char[] decode(char[] data, char[] key) {
        // keyIndex wraps to 0 at key.length so the key repeats; a 5-char data array with a 2-char
        // key uses key positions 0,1,0,1,0.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // The input array itself is overwritten and returned, so callers pass a fresh array from
        // toCharArray.
        return data;
    }

    /**
     * Returns a size as a share of the screen; when isTitle is true rsrc is a dimension resource
     * id, otherwise it is a raw number scaled directly.
     */
    private float fitinvertersize(boolean isTitle, int rsrc) {
        float tRt = 0.0f;
        float tResPx = 0.0f;
        boolean isLandscape = getScreenWidth() > getScreenHeight();
        if (isTitle) {
            float tScreenPixels = getScreenWidthPixel();
            tResPx = getContext().getResources().getDimensionPixelSize(rsrc);
            // For example a 36 px dimension on a 360 px wide screen gives 10.0.
            tRt = (tResPx / tScreenPixels) * 100.0f;
        } else {
            if (!isLandscape) {
                // Portrait scales by a fixed divisor, so 5 gives 3.90625 whatever the screen size.
                tRt = rsrc / 1.28f;
            } else {
                float tScreenPixels = getScreenWidthPixel();
                // Landscape uses screen pixels instead, so 3 on a 480 px wide screen gives 0.625.
                tRt = (rsrc / tScreenPixels) * 100.0f;
            }
        }
        return tRt;
    }

    public Popupdialog(Context context, String _Message, boolean destroy, boolean completeMsg) {
        super(context,true);  //this code should be first.
        // Each cache slot is decoded on first use and reused afterwards by all instances.
        String tag = STRING_CACHE[0];
        if (tag == null) {
            tag = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = tag;
        }
        TAG = tag;
        // Registration only happens if the service is already running.
        if (SmartHomeFitService.getsInstance() != null)
            SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
        strMessage = _Message;
        bIsDestroy = destroy;
        bIsCompleteMsg = completeMsg;

        // Counts down 7000 ms with 1000 ms ticks; it is only created here and is started in
        // onCreate.
        timerViewClose = new CountDownTimer(7000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // Removed first so the service's dialog list no longer holds this dialog whichever
                // branch follows.
                SmartHomeFitService.dialogList.remove(Popupdialog.this);
                String logTag = TIMER_STRINGS[0];
                if (logTag == null) {
                    logTag = new String(decode("".toCharArray(), new char[]{})).intern();
                    TIMER_STRINGS[0] = logTag;
                }
                String logMsg = TIMER_STRINGS[1];
                if (logMsg == null) {
                    logMsg = new String(decode("".toCharArray(), new char[]{})).intern();
                    TIMER_STRINGS[1] = logMsg;
                }
                Log.d(logTag, logMsg);
                if(bIsDestroy){
                    finish();
                    // The dialog is finished before the service is stopped.
                    Intent service_intent = new Intent(getContext(), SmartHomeFitService.class);
                    getContext().stopService(service_intent);
                }else{
                    if(bIsCompleteMsg){
                        if (SmartHomeFitService.getsInstance() != null) {
                            // The device type is cleared before onClosemDialog runs.
                            SmartHomeFitService.getsInstance().mCallDeviceType = null;
                            SmartHomeFitService service = SmartHomeFitService.getsInstance();
                            String closeMsg = TIMER_STRINGS[2];
                            if (closeMsg == null) {
                                closeMsg = new String(decode("".toCharArray(), new char[]{})).intern();
                                TIMER_STRINGS[2] = closeMsg;
                            }
                            service.onClosemDialog(closeMsg);
                        }
                        finish();
                    }else{
                        if (SmartHomeFitService.getsInstance() != null) {
                            // The service is recreated before all its dialogs are closed, then
                            // this dialog finishes too.
                            SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                            SmartHomeFitService.getsInstance().onAllClosemDialog();
                        }
                        finish();
                    }
                }
            }
        };
    }

    /**
     * Field initializers run right after super() and before the constructor body, so this null
     * never overwrites the timer built above.
     */
    private CountDownTimer timerViewClose = null;
    @Override
    protected void onCreate() {
        super.onCreate();
        String logMsg = STRING_CACHE[3];
        if (logMsg == null) {
            logMsg = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[3] = logMsg;
        }
        Log.d(TAG, logMsg);
        try {
            // Clears the pause flag that onPause sets, before the layout is built.
            SmartHomeFitService.SET_ONPAUSE(false);

            mlblText = new ScupLabel(this);
            setTitleTextColor(0xffff9000);
            setTitleTextSize(fitinvertersize(true,R.dimen.Popup_title_text));

            // Wider than tall counts as landscape, matching the test in fitinvertersize.
            if(getScreenWidth() > getScreenHeight()) {
                // This is landscape
                setTitle(R.string.fit_app_name);
                // Only a top margin in landscape, scaled by screen pixels.
                mlblText.setMargin(0f,fitinvertersize(false,3) ,0f, 0f);
                mlblText.setTextSize(fitinvertersize(true,R.dimen.Popup_sub_text));
            } else {
                setTitle(R.string.fit_app_name_v);
                // Portrait margins go through the fixed 1.28 divisor, e.g. the bottom margin 61
                // becomes 47.65625.
                mlblText.setMargin((float) fitinvertersize(false,5), (float) fitinvertersize(false,8), (float) fitinvertersize(false,5), (float) fitinvertersize(false,61));
                mlblText.setTextSize(fitinvertersize(true,R.dimen.V_Popup_sub_text));
            }
            mlblText.setWidth(-1);
            mlblText.setHeight(-2);
            mlblText.setSingleLineModeEnabled(false);
            mlblText.setText(strMessage);
            mlblText.setTextColor(0xfff5f5f5);
            mlblText.setAlignment(64);
            mlblText.show();

            // The timer starts only after the label is shown, and the dialog is listed with the
            // service right after.
            timerViewClose.start();
            SmartHomeFitService.dialogList.add(this);
            setBackPressedListener(new BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog dialog) {
                    // Cancelled first so the timer's onFinish cannot run the close path a second
                    // time.
                    timerViewClose.cancel();
                    String backTag = BACK_STRINGS[0];
                    if (backTag == null) {
                        backTag = new String(decode("".toCharArray(), new char[]{})).intern();
                        BACK_STRINGS[0] = backTag;
                    }
                    String backMsg = BACK_STRINGS[1];
                    if (backMsg == null) {
                        backMsg = new String(decode("".toCharArray(), new char[]{})).intern();
                        BACK_STRINGS[1] = backMsg;
                    }
                    Log.d(backTag, backMsg);
                    // From here the steps match the timer's onFinish, so a change to one path
                    // should be made in both.
                    SmartHomeFitService.dialogList.remove(Popupdialog.this);
                    if(bIsDestroy){
                        finish();
                        Intent service_intent = new Intent(getContext(), SmartHomeFitService.class);
                        getContext().stopService(service_intent);
                    }else{
                        if(bIsCompleteMsg){
                            if (SmartHomeFitService.getsInstance() != null){
                                SmartHomeFitService.getsInstance().mCallDeviceType = null;
                                SmartHomeFitService service = SmartHomeFitService.getsInstance();
                                String closeMsg = BACK_STRINGS[2];
                                if (closeMsg == null) {
                                    closeMsg = new String(decode("".toCharArray(), new char[]{})).intern();
                                    BACK_STRINGS[2] = closeMsg;
                                }
                                service.onClosemDialog(closeMsg);
                            }
                            finish();
                        }else{
                            if (SmartHomeFitService.getsInstance() != null) {
                                SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                                SmartHomeFitService.getsInstance().onAllClosemDialog();
                            }
                            finish();
                        }
                    }
                }
            });
        }catch (Exception e){
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        String logMsg = STRING_CACHE[2];
        if (logMsg == null) {
            logMsg = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[2] = logMsg;
        }
        Log.d(TAG,logMsg);

        // Stops the countdown so onFinish does not run against a dialog that is already gone.
        timerViewClose.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the service paused, then stops it, so leaving the popup ends the service.
        SmartHomeFitService.SET_ONPAUSE(true);

        Intent service_intent = new Intent(getContext(), SmartHomeFitService.class);
        getContext().stopService(service_intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the pause flag again when the dialog comes back.
        SmartHomeFitService.SET_ONPAUSE(false);
    }

    @Override
    protected void onScreenChanged(float width, float height, int orientation, int mode) {
        super.onScreenChanged(width, height, orientation, mode);
        String logMsg = STRING_CACHE[1];
        if (logMsg == null) {
            logMsg = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = logMsg;
        }
        Log.d(TAG,logMsg);
        try {
            // Any screen change drops this dialog instead of relaying it out; exceptions here are
            // ignored.
            SmartHomeFitService.dialogList.remove(this);
            if (SmartHomeFitService.getsInstance() != null) {
                SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                SmartHomeFitService.getsInstance().onAllClosemDialog();
            }
            finish();
        }catch (Exception e){
        }
    }
}
