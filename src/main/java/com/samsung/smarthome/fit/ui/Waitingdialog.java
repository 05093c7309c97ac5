/*
 * Shows a waiting dialog whose label cycles through waiting texts about once per second, and
 * closes itself with a no-response toast when a countdown runs out. The constructor builds the
 * countdown timer. onCreate builds the label, starts the timer and adds the dialog to the
 * service's shared dialogList. onDestroy cancels the timer and removes the dialog from that list.
 * Pause and resume set the service's pause flag, and pausing also stops the service. A screen
 * change closes the dialog after asking the service to rebuild itself. Log strings come from
 * cachedString.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDevice;
import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

public class Waitingdialog extends ScupDialog {

    /**
     * Per-slot caches that cachedString fills on first use. cachedStrings slots 0 to 3 serve the
     * constructor and lifecycle logs, listenerStrings serves the connection listener, and
     * timerStrings serves onFinish.
     */
    public static final String[] cachedStrings = new String[4];
    private static final String[] listenerStrings = new String[3];
    private static final String[] timerStrings = new String[2];

    ScupLabel mlblwaiting;

    private CountDownTimer timerViewClose;

    private final int intDelaytimeSet;
    private int intAnimationNum;

    public final String TAG;

    /**
     * On disconnect, if the dialog has lost its context and a timer exists, this cancels the
     * countdown and finishes the dialog. Both catch blocks only log the failure.
     */
    private final ScupDevice.ConnectionListener mConnectionListener = new ScupDevice.ConnectionListener() {
        @Override
        public void onReady() {
            Log.d(cachedString(listenerStrings, 0, "", new char[]{}),
                    cachedString(listenerStrings, 1, "", new char[]{}));
        }
        @Override
        public void onDisconnect() {
            try {
                Log.d(cachedString(listenerStrings, 0, "", new char[]{}),
                        cachedString(listenerStrings, 2, "", new char[]{}));
                try {
                    if(getContext() == null){
                        if(timerViewClose != null){
                            timerViewClose.cancel();
                            finish();
                        }
                    }
                } catch(Exception e) {
                    Log.getStackTraceString(e);
                }
            } catch(Exception e) {
                Log.getStackTraceString(e);
            }
        }

        @Override
        public void onConnect() {
        }
    };

    public Waitingdialog(Context c, int time) {
        super(c, true);
        TAG = cachedString(cachedStrings, 0, "", new char[]{});

        timerViewClose = null;
        intAnimationNum = 0;

        // Seconds become milliseconds for the countdown. For example, time 5 gives 5000 ms, with a
        // tick every 1000 ms.
        intDelaytimeSet = time * 1000;
        timerViewClose = new CountDownTimer(intDelaytimeSet, 1000) {
            @Override
            public void onFinish() {
                Log.d(cachedString(timerStrings, 0, "", new char[]{}),
                        cachedString(timerStrings, 1, "", new char[]{}));

                // Shows the no-response text, then blocks for 1.5 s on this timer object's monitor
                // so the toast can appear before the dialog closes.
                showToast(getContext().getResources().getString(
                        R.string.No_Response), 1);

                try {
                    synchronized (this) {
                        wait(1500);
                    }
                } catch (InterruptedException e) {
                    Log.getStackTraceString(e);
                }
                finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    if(getContext() == null){
                        timerViewClose.cancel();
                        finish();
                    }

                    // intAnimationNum runs from 1 to 4 and goes back to 1 after Waiting3 is set,
                    // so the next tick makes it 2. After the first pass the texts cycle Waiting1,
                    // Waiting2, Waiting3, and plain Waiting appears only at the start.
                    intAnimationNum++;

                    if (intAnimationNum == 1 && mlblwaiting != null) {
                        mlblwaiting.setText(R.string.Waiting);
                    } else if (intAnimationNum == 2 && mlblwaiting != null) {
                        mlblwaiting.setText(R.string.Waiting1);
                    } else if (intAnimationNum == 3 && mlblwaiting != null) {
                        mlblwaiting.setText(R.string.Waiting2);
                    } else if (intAnimationNum == 4 && mlblwaiting != null) {
                        mlblwaiting.setText(R.string.Waiting3);
                        intAnimationNum = 1;
                    }

                    // Redraws the dialog so the changed label text is shown.
                    update();
                } catch(Exception e) {
                    // Any failure stops the countdown, resets the animation counter and closes the
                    // dialog.
                    Log.getStackTraceString(e);
                    timerViewClose.cancel();

                    intAnimationNum = 0;

                    finish();
                }
            }
        };
    }

    // Decodes a string once and keeps it in the given cache slot.
    private static String cachedString(String[] cache, int index, String encoded, char[] key) {
        // Returns the cached value when the slot is filled. Otherwise it decodes, interns and
        // stores the string, so later calls skip decoding.
        String s = cache[index];
        if (s == null) {
            char[] cs = decodeChars(encoded.toCharArray(), key);
            s = new String(cs).intern();
            cache[index] = s;
        }
        return s;
    }

    // XORs the characters with the key, repeating the key as needed.
    static char[] decodeChars(char[] chars, char[] key) {
        int keyIndex = 0;
        // Works in place on the given array. keyIndex wraps to 0 at key.length, so a 2-char key
        // applied to 5 chars uses key indexes 0, 1, 0, 1, 0.
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    private float fitinvertersize(boolean isWidth, int value) {
        // Counts as portrait when the width does not exceed the height, so a square screen is
        // treated as portrait.
        boolean isPortrait = !(getScreenWidth() > getScreenHeight());
        float wid;
        if (isWidth) {
            wid = getScreenWidthPixel();
            // Turns a dimension resource into a percentage of the screen width. A 36 px dimension
            // on a 360 px wide screen gives 10.
            wid = getContext().getResources().getDimensionPixelSize(value)/wid;
            wid = 100*wid;
        } else if (isPortrait) {
            // The other two branches use value directly as a number rather than resolving it as a
            // resource id.
            wid = value / 1.28f;
        } else {
            wid = getScreenWidthPixel();
            wid = value/wid;
            wid = 100*wid;
        }
        return wid;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.d(TAG, cachedString(cachedStrings, 1, "", new char[]{}));
        try {
            // Clears the service's pause flag before building the label.
            SmartHomeFitService
                    .SET_ONPAUSE(false);

            boolean isPortrait = !(getScreenWidth() > getScreenHeight());

            setWidgetAlignment(3);
            setBackEnabled(false);
            mlblwaiting = new ScupLabel(this);
            mlblwaiting.setWidth(-1);
            mlblwaiting.setHeight(-1);
            mlblwaiting.setText(R.string.Waiting);
            mlblwaiting.setSingleLineModeEnabled(true);
            // Landscape uses Smarthome_home_text and portrait uses the V_ variant. Both are scaled
            // through the width branch of fitinvertersize.
            if (!isPortrait) {
                mlblwaiting.setTextSize(fitinvertersize(true,
                        R.dimen.Smarthome_home_text));
            } else {
                mlblwaiting.setTextSize(fitinvertersize(true,
                        R.dimen.V_Smarthome_home_text));
            }
            mlblwaiting.show();
            // The countdown starts only after the label exists, so every tick finds it set. The
            // dialog is then added to the service's shared dialogList.
            timerViewClose.start();

            SmartHomeFitService.dialogList.add(this);
        } catch (Exception e){
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further tick or finish from running after destroy. Removing the
        // dialog from dialogList mirrors the add in onCreate.
        timerViewClose.cancel();
        SmartHomeFitService.dialogList.remove(this);

        Log.d(TAG, cachedString(cachedStrings, 3, "", new char[]{}));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Sets the service's pause flag and stops the service through an intent built from this
        // dialog's context.
        SmartHomeFitService.SET_ONPAUSE(true);

        Intent i = new Intent(getContext(), SmartHomeFitService.class);
        getContext().stopService(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SmartHomeFitService
                .SET_ONPAUSE(false);
    }

    @Override
    protected void onScreenChanged(float oldWidth, float oldHeight,int newWidth, int newHeight) {
        super.onScreenChanged(oldWidth, oldHeight, newWidth, newHeight);
        Log.d(TAG, cachedString(cachedStrings, 2, "", new char[]{}));

        try {
            // Cancels the timer and removes the dialog from the list. If a service instance
            // exists, it reruns its creation step and closes all its dialogs before this one
            // finishes. Any exception here is dropped without logging.
            timerViewClose.cancel();
            SmartHomeFitService.dialogList.remove(this);

            if(SmartHomeFitService.getsInstance() != null){
                SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                SmartHomeFitService.getsInstance().onAllClosemDialog();
            }

            finish();
        } catch (Exception e) {
        }
    }
}
