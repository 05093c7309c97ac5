/*
 * Shows a dialog with minus, value and plus buttons for an air conditioner's desired temperature,
 * lets the user step that value within the device's minimum and maximum, and sends it through the
 * shared SmartHomeFitService instance when the action button is pressed. onCreate builds the
 * buttons through DrowView and creates the 300 ms countdown that every click restarts. A click
 * also starts a repeating Timer that keeps stepping the value while presses continue. Device JSON
 * arrives at onUpdateFromSmartHome, which parses it into a new mDeviceInfo through
 * onReceiveDeviceInfo. It then either closes the dialog or re-enables the buttons for the new
 * state. intDesiredTempSetting is the pending value shared by the listeners, both timers and the
 * post, and it is read from more than one thread.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.samsung.android.sdk.cup.ScupButton;
import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.AirconDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class Airconsettingdialog extends ScupDialog {
    /**
     * Slots are filled lazily by cachedString, and each index always receives the same literal
     * from its call sites. Indices 3, 4 and 11 to 22 are read from more than one place, so
     * changing one literal changes every reader of that slot.
     */
    public static final String[] STRING_CACHE = new String[27];
    /**
     * These per-listener caches follow the same scheme as STRING_CACHE, and each is sized to the
     * number of literals its own call site uses.
     */
    private static final String[] DOWN_CLICK_STRINGS = new String[2];
    private static final String[] DOWN_LONGPRESS_STRINGS = new String[2];
    private static final String[] UP_CLICK_STRINGS = new String[2];
    private static final String[] UP_LONGPRESS_STRINGS = new String[2];
    private static final String[] SEND_TIMER_STRINGS = new String[3];
    private static final String[] ACTION_BUTTON_STRINGS = new String[2];

    /**
     * This is the UUID handed to the constructor and later passed to OpenDevice when the dialog
     * closes. It is separate from mDeviceInfo.getUuid(), which is the value the temperature post
     * uses.
     */
    private String 		UUID;
    public final String TAG = cachedString(STRING_CACHE, 0, "", new char[]{});
    private ScupButton 	mbtnTemUp;
    private ScupButton 	mbtnTemDown;
    private ScupButton 	mbtnTemText;
    private Waitingdialog mWaitingDialog;
    /**
     * This is a one-shot 300 ms countdown created in onCreate. Each click cancels and restarts it,
     * so onFinish runs only once 300 ms pass with no further click. It is null until onCreate
     * reaches its creation, after DrowView has already attached the listeners.
     */
    private CountDownTimer tiemrSendTempStting;
    /**
     * This timer is non-null only while a burst of presses is active. The null check in both click
     * listeners keeps at most one repeating Timer alive, and onFinish cancels the timer and sets
     * it back to null.
     */
    private Timer timerTempUpdate = null;
    /**
     * Holds the pending temperature shown on the value button. It differs from
     * mDeviceInfo.getDesiredTemperature() only after the user steps it, and the action button uses
     * exactly that difference to decide whether to post.
     */
    private int intDesiredTempSetting;
    /**
     * The two click flags are set on every click, and the two long-press flags are set when the
     * repeating task steps the value. onFinish reads all four to decide on a single-step change,
     * then resets them.
     */
    private boolean bIsDownLongpress = false;
    private boolean bIsUpLongpress = false;
    private boolean bIsDownClick = false;
    private boolean bIsUpClick = false;
    /**
     * Set only when a new temperature is posted. It makes the next error-free update close the
     * dialog instead of refreshing it.
     */
    private boolean bIsActionClick = false;
    private AirconDeviceinfo mDeviceInfo = new AirconDeviceinfo();
    private TimerTask timertaskTemp;
    /**
     * True from the moment the waiting dialog is created until an update path finishes it. onPause
     * reads this flag to decide the service's pause flag.
     */
    private boolean bIsWaitingdialogOpen = false;
    /**
     * Holds every JSON string passed to onUpdateFromSmartHome, whether applied or postponed, so
     * onResume can replay the latest one.
     */
    private String JSONupdate = null;

    public Airconsettingdialog(Context context,AirconDeviceinfo Deviceinfo, String UUID) {
        super(context,true);
        try {
            // The passed device info replaces the default instance built in the field initializer.
            mDeviceInfo = Deviceinfo;
            setUUID(UUID);
            // The dialog registers for device callbacks only when the service instance already
            // exists. Otherwise no updates reach this dialog.
            if (SmartHomeFitService.getsInstance() != null) {
                SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
            }
        } catch (Exception Exception) {
            Log.getStackTraceString(Exception);

        }

    }

    // Strings are kept XOR-encoded and decoded once on first use
    static char[] xorDecode(char[] data, char[] key) {
        // XORs each char in place with the key, cycling through the key. For example, with a
        // 5-char input and a 2-char key, the key indices used are 0, 1, 0, 1, 0. The returned
        // array is the same array that was modified.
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

    private static String cachedString(String[] cache, int index, String encoded, char[] key) {
        // A filled slot is returned directly, so each literal is decoded at most once per slot in
        // a single thread.
        String value = cache[index];
        if (value == null) {
            // toCharArray yields a new array, so decoding in place leaves the literal untouched.
            // intern makes repeated decodes of the same slot return the same String object.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Sizes the value button. Only in portrait or square screens, where width is not greater than
     * height, it gets left/right margins of 6 and top/bottom margins of 43, scaled by
     * fitinvertersize. Padding, text size and full-width layout apply in either orientation, and
     * any exception is silently ignored.
     */
    private void layoutsizeset() {
        try {
            if (!(getScreenWidth() > getScreenHeight())) {
                mbtnTemText.setMargin(fitinvertersize(false, 6),
                        fitinvertersize(false, 43),
                        fitinvertersize(false, 6),
                        fitinvertersize(false, 43));
            }
            mbtnTemText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mbtnTemText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mbtnTemText.setTextSize(fitinvertersize(true, R.dimen.Smarthome_spin_text));
            mbtnTemText.setAlignment(Gravity.TOP);
            mbtnTemText.setPadding(0f, fitinvertersize(false, 6),0f,0f);

        } catch (Exception E) {
        }
    }

    /**
     * Converts a size for the dialog's percentage-based layout. With TxtSize true, value is a
     * dimension resource id, and its pixel size becomes a percent of screen width, so 24 px on a
     * 360 px screen gives about 6.67. With TxtSize false and a portrait or square screen, the raw
     * value is divided by 1.28, so 43 becomes about 33.6. In landscape it becomes a percent of
     * screen width, so 6 on 320 px gives 1.875.
     */
    private float fitinvertersize(boolean TxtSize, int value) {

        float size;
        if (TxtSize) {
            size = ((float) getContext().getResources().getDimensionPixelSize(value) / (float) getScreenWidthPixel()) * 100;
        } else {
            if ((getScreenWidth() > getScreenHeight()) == false) {
                size = (float) value / (float) 1.28;
            } else {
                size = ((float) value / (float) getScreenWidthPixel()) * 100;
            }
        }
        return size;
    }

    /**
     * The unit icon is chosen only when the device state flag is true. The text and
     * intDesiredTempSetting are always reset from mDeviceInfo, which discards any pending unsent
     * change.
     */
    private void valueset() {
        try {
            if (mDeviceInfo.isState() == true) {
                if (mDeviceInfo.getTemperatureType().equals(cachedString(STRING_CACHE, 26, "", new char[]{}))) {
                    mbtnTemText.setIcon(R.drawable.wt_smarthome_temperature_f);
                } else {
                    mbtnTemText.setIcon(R.drawable.wt_smarthome_temperature_c);
                }
            }

            mbtnTemText.setText(Integer.toString(mDeviceInfo.getDesiredTemperature()));
            intDesiredTempSetting = mDeviceInfo.getDesiredTemperature();
        } catch (Exception Exception) {
        }
    }


    /**
     * Creates the three buttons, attaches their listeners, then enables or disables them from the
     * current device state before showing them. The buttons are created in a different order by
     * orientation: minus first in portrait or square, the value button first in landscape.
     */
    private void DrowView() {
        Log.d(TAG, cachedString(STRING_CACHE, 2, "", new char[]{}));
        try {

            if ((getScreenWidth() > getScreenHeight()) == false) {

                mbtnTemDown = new ScupButton(Airconsettingdialog.this);
                mbtnTemText = new ScupButton(Airconsettingdialog.this);
                mbtnTemUp = new ScupButton(Airconsettingdialog.this);

            } else {
                mbtnTemText = new ScupButton(Airconsettingdialog.this);
                mbtnTemDown = new ScupButton(Airconsettingdialog.this);
                mbtnTemUp = new ScupButton(Airconsettingdialog.this);
            }
            // layoutsizeset and valueset both need mbtnTemText, so they must run after the buttons
            // exist and before the enable logic.
            layoutsizeset();
            valueset();
            mbtnTemDown.setBackgroundImage(new int[]{R.drawable.wt_minus_normal, R.drawable.wt_minus_pressed, R.drawable.wt_minus_disabled});
            mbtnTemDown.setContinuousClickEnabled(true);
            mbtnTemDown.setClickListener(new ScupButton.ClickListener() {
                @Override
                public void onClick(ScupButton Button) {
                    Log.d(cachedString(DOWN_CLICK_STRINGS, 0, "", new char[]{}),
                            cachedString(DOWN_CLICK_STRINGS, 1, "", new char[]{}));
                    // Restarting the countdown on each click pushes the commit in onFinish to 300
                    // ms after the last click.
                    bIsDownClick = true;
                    tiemrSendTempStting.cancel();
                    tiemrSendTempStting.start();
                    // Only the first click of a burst creates the Timer. Its task first runs after
                    // 300 ms and then every 1000 ms, until onFinish cancels it.
                    if (timerTempUpdate == null) {
                        timertaskTemp = new TimerTask(){
                            @Override
                            public void run(){
                                // This runs on the java.util.Timer thread, not the UI thread. It
                                // steps down only while the value is above the minimum, re-enables
                                // plus, and marks a long press so onFinish does not step again.
                                if (mDeviceInfo.getMinTemperature() < intDesiredTempSetting) {
                                    if (mbtnTemUp.isEnabled() == false)
                                        mbtnTemUp.setEnabled(true);
                                    intDesiredTempSetting = intDesiredTempSetting-1;
                                    mbtnTemText.setText(Integer.toString(intDesiredTempSetting));
                                    update();
                                    bIsDownLongpress = true;
                                    Log.d(cachedString(DOWN_LONGPRESS_STRINGS, 0, "", new char[]{}),
                                            cachedString(DOWN_LONGPRESS_STRINGS, 1, "", new char[]{}));
                                }
                            }
                        };
                        timerTempUpdate = new Timer();
                        timerTempUpdate.scheduleAtFixedRate(timertaskTemp, 300, 1000);/* Set Timer */
                    }

                }
            });
            mbtnTemText.setIconPosition(2);
            mbtnTemText.setBackgroundImage(new int[]{R.drawable.wt_smarthome_bg_normal, R.drawable.wt_smarthome_bg_normal, R.drawable.wt_smarthome_bg_dim});
            mbtnTemText.setTextColor(Color.BLACK);
            mbtnTemUp.setBackgroundImage(new int[]{R.drawable.wt_plus_normal, R.drawable.wt_plus_pressed, R.drawable.wt_plus_disabled});
            mbtnTemUp.setContinuousClickEnabled(true);
            mbtnTemUp.setClickListener(new ScupButton.ClickListener() {
                @Override
                public void onClick(ScupButton Button) {
                    Log.d(cachedString(UP_CLICK_STRINGS, 0, "", new char[]{}),
                            cachedString(UP_CLICK_STRINGS, 1, "", new char[]{}));
                    bIsUpClick = true;
                    tiemrSendTempStting.cancel();
                    tiemrSendTempStting.start();
                    // This mirrors the minus listener. Only one Timer exists per burst, so if
                    // minus already started one, an up click restarts the countdown but adds no
                    // up-stepping task.
                    if (timerTempUpdate == null) {
                        timertaskTemp = new TimerTask(){
                            @Override
                            public void run(){
                                // Steps up only while the value is below the maximum. It
                                // re-enables minus and marks the long press so onFinish skips its
                                // single step.
                                if (mDeviceInfo.getMaxTemperature() > intDesiredTempSetting) {
                                    if (mbtnTemDown.isEnabled() == false)
                                        mbtnTemDown.setEnabled(true);
                                    intDesiredTempSetting = intDesiredTempSetting+1;
                                    mbtnTemText.setText(Integer.toString(intDesiredTempSetting));
                                    update();
                                    bIsUpLongpress = true;
                                    Log.d(cachedString(UP_LONGPRESS_STRINGS, 0, "", new char[]{}),
                                            cachedString(UP_LONGPRESS_STRINGS, 1, "", new char[]{}));
                                }
                            }
                        };
                        timerTempUpdate = new Timer();
                        timerTempUpdate.scheduleAtFixedRate(timertaskTemp, 300, 1000);/* Set Timer */
                    }
                }
            });

            mbtnTemText.setEnabled(true);


            // With min 18 and max 30: a value of 25 enables both buttons, 30 takes the second
            // branch and disables plus, and 18 takes the third branch and disables minus. A value
            // of 31 takes the third branch, enabling plus without disabling minus. A value of 17
            // matches no branch and leaves the buttons unchanged. When min equals max, only minus
            // is disabled.
            if ((mDeviceInfo.getDesiredTemperature() > mDeviceInfo.getMinTemperature()) && (mDeviceInfo.getDesiredTemperature() < mDeviceInfo.getMaxTemperature())) {
                mbtnTemUp.setEnabled(true);
                mbtnTemDown.setEnabled(true);
            } else if ((mDeviceInfo.getDesiredTemperature() <= mDeviceInfo.getMaxTemperature()) && (mDeviceInfo.getDesiredTemperature() > mDeviceInfo.getMinTemperature())) {
                if (mbtnTemDown.isEnabled() == false)
                    mbtnTemDown.setEnabled(true);
                if (mDeviceInfo.getDesiredTemperature() == mDeviceInfo.getMaxTemperature()) {
                    mbtnTemUp.setEnabled(false);
                }
            } else if (mDeviceInfo.getDesiredTemperature() >= mDeviceInfo.getMinTemperature()) {
                if (mbtnTemUp.isEnabled() == false)
                    mbtnTemUp.setEnabled(true);
                if (mDeviceInfo.getDesiredTemperature() == mDeviceInfo.getMinTemperature()) {
                    mbtnTemDown.setEnabled(false);
                }
            }

            // When the mode equals the literal in slot 3 or the one in slot 4, all three buttons
            // are disabled whatever the temperature. Any other mode keeps the states set above.
            if (!mDeviceInfo.getMode().equals(cachedString(STRING_CACHE, 3, "", new char[]{}))){
                if (mDeviceInfo.getMode().equals(cachedString(STRING_CACHE, 4, "", new char[]{}))) {
                    mbtnTemUp.setEnabled(false);
                    mbtnTemDown.setEnabled(false);
                    mbtnTemText.setEnabled(false);

                }

            } else {
                mbtnTemUp.setEnabled(false);
                mbtnTemDown.setEnabled(false);
                mbtnTemText.setEnabled(false);
            }

            // Buttons become visible only after their enabled states are final.
            mbtnTemUp.show();
            mbtnTemDown.show();
            mbtnTemText.show();
            Log.d(TAG, cachedString(STRING_CACHE, 5, "", new char[]{}));
        } catch (Exception Exception) {
            Log.getStackTraceString(Exception);
        }

    }


    @Override
    protected void onScreenChanged(float oldSW, float oldSH, int SW, int SH) {
        // An orientation or size change is not re-laid out here. The dialog leaves the service's
        // list, the service recreates and closes all dialogs when it exists, and this dialog
        // finishes.
        super.onScreenChanged(oldSW, oldSH, SW, SH);
        SmartHomeFitService.dialogList.remove(this);
        if (SmartHomeFitService.getsInstance()!=null){
            SmartHomeFitService.getsInstance().onCreateSmartHomeService();
            SmartHomeFitService.getsInstance().onAllClosemDialog();
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The service pause flag becomes true only when no waiting dialog is open. A pause while a
        // post awaits its reply therefore leaves updates un-postponed, and the reply is processed
        // at once.
        if (bIsWaitingdialogOpen == false) {
            SmartHomeFitService.SET_ONPAUSE(true);
        } else {
            SmartHomeFitService.SET_ONPAUSE(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays the last stored JSON with postponing turned off, so it is applied even though
        // the pause flag is still true at this point. The flag is cleared afterwards. The replay
        // also happens when that JSON was already applied.
        if (SmartHomeFitService.IS_ONPAUSE() == true) {
            if (JSONupdate != null) {
                onUpdateFromSmartHome(JSONupdate, false);
            }
        }
        SmartHomeFitService.SET_ONPAUSE(false);
    }

    // Lifecycle callback
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SmartHomeFitService.dialogList.remove(this);
    }

    @Override
    protected void onCreateFailed(String reason) {
        super.onCreateFailed(reason);
    }

    @Override
    protected void onCreate() {

        // intDesiredTempSetting is seeded before DrowView. The countdown is created after it, so
        // the listeners only work once this method has finished.
        super.onCreate();
        try {
            Log.d(TAG, cachedString(STRING_CACHE, 1, "", new char[]{}));
            SmartHomeFitService.SET_ONPAUSE(false);
            setWidgetAlignment(3);
            intDesiredTempSetting = mDeviceInfo.getDesiredTemperature();
            DrowView();

            // With both the length and the interval at 300 ms, onTick does nothing and only
            // onFinish matters.
            tiemrSendTempStting = new CountDownTimer(300, 300) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Stops the repeating task and nulls the Timer, so the next click starts a
                    // fresh one.
                    timertaskTemp.cancel();
                    timerTempUpdate.cancel();
                    timerTempUpdate = null;
                    // A single tap commits one step only when the repeating task has not already
                    // stepped. For example, with min 18 and value 20, tapping minus once, with the
                    // task not yet run, gives 19. Down is checked first, so if both directions
                    // were clicked in one window, only down applies.
                    if (bIsDownLongpress == false && mDeviceInfo.getMinTemperature() < intDesiredTempSetting && bIsDownClick == true) {
                        Log.d(cachedString(SEND_TIMER_STRINGS, 0, "", new char[]{}),
                                cachedString(SEND_TIMER_STRINGS, 1, "", new char[]{}));
                        if (mbtnTemUp.isEnabled() == false)
                            mbtnTemUp.setEnabled(true);
                        intDesiredTempSetting = intDesiredTempSetting-1;
                        mbtnTemText.setText(Integer.toString(intDesiredTempSetting));
                    } else if (bIsUpLongpress == false && mDeviceInfo.getMaxTemperature() > intDesiredTempSetting && bIsUpClick == true) {
                        Log.d(cachedString(SEND_TIMER_STRINGS, 0, "", new char[]{}),
                                cachedString(SEND_TIMER_STRINGS, 2, "", new char[]{}));
                        if (mbtnTemDown.isEnabled() == false)
                            mbtnTemDown.setEnabled(true);
                        intDesiredTempSetting = intDesiredTempSetting+1;
                        mbtnTemText.setText(Integer.toString(intDesiredTempSetting));
                    }
                    // Clears all four flags so the next burst starts from a clean state.
                    bIsDownLongpress = false;
                    bIsUpLongpress = false;
                    bIsDownClick =false;
                    bIsUpClick =false;

                    // Disables the button at whichever bound was reached. Because of the else-if,
                    // only minus is disabled when min equals max.
                    if (mDeviceInfo.getMinTemperature() == intDesiredTempSetting) {
                        mbtnTemDown.setEnabled(false);
                    }
                    else if (mDeviceInfo.getMaxTemperature() == intDesiredTempSetting) {
                        mbtnTemUp.setEnabled(false);
                    }
                    update();
                }
            };

            // If the power state equals the literal in slot 0, a turn-off toast is shown, then the
            // device is reopened and the dialog closes. An unchanged temperature closes the dialog
            // the same way. A changed value is posted, and the dialog stays open until
            // onUpdateFromSmartHome closes it.
            setActionButtonClickListener(new ActionButtonClickListener() {
                @Override
                public void onClick(ScupDialog dialog) {
                    if (mDeviceInfo.getPowerState().equals(cachedString(ACTION_BUTTON_STRINGS, 0, "", new char[]{})) == true) {
                        showToast(getContext().getResources().getString(R.string.Turn_off),Toast.LENGTH_LONG);
                        // Here this is the anonymous listener and nothing notifies it, so the wait
                        // is a plain 200 ms pause on the calling thread.
                        synchronized (this) {
                            try {
                                wait(200);
                            } catch (InterruptedException Exception) {
                                Log.getStackTraceString(Exception);

                            }
                        }

                        if (SmartHomeFitService.getsInstance() != null){
                            SmartHomeFitService.getsInstance().OpenDevice(1, getUUID());
                            SmartHomeFitService.OPENDEVICE_CALL = true;
                        }
                        finish();
                    } else {
                        if (intDesiredTempSetting == mDeviceInfo.getDesiredTemperature()) {
                            if (SmartHomeFitService.getsInstance() != null){
                                SmartHomeFitService.getsInstance().OpenDevice(1, getUUID());
                                SmartHomeFitService.OPENDEVICE_CALL = true;
                            }
                            finish();
                        } else {
                            // bIsActionClick must be set before the post, so the update carrying
                            // the reply sees it and closes the dialog.
                            bIsActionClick = true;
                            mWaitingDialog = new Waitingdialog(getContext(),30);
                            bIsWaitingdialogOpen = true;
                            if (SmartHomeFitService.getsInstance() != null){
                                // The post uses the device's own uuid and type and the pending
                                // value as a string. The final argument is the literal in slot 1
                                // of its cache.
                                SmartHomeFitService.getsInstance().postToSmartHome(Airconsettingdialog.this,
                                        mDeviceInfo.getDeviceType(), mDeviceInfo.getUuid(), Integer.toString(intDesiredTempSetting),
                                        cachedString(ACTION_BUTTON_STRINGS, 1, "", new char[]{}));
                            }
                        }
                    }
                }
            });

            // Back follows the same exit path as an unchanged action press: reopen the device when
            // the service exists, then finish.
            setBackPressedListener(new ScupDialog.BackPressedListener() {

                @Override
                public void onBackPressed(ScupDialog arg0) {
                    if (SmartHomeFitService.getsInstance() != null) {
                        SmartHomeFitService.getsInstance().OpenDevice(1, getUUID());
                        SmartHomeFitService.OPENDEVICE_CALL = true;
                    }
                    finish();
                }
            });

        } catch (Exception Exception) {
            Log.getStackTraceString(Exception);
        }

    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getUUID() {
        return UUID;
    }

    public void onUpdateFromSmartHome(String json, boolean shouldPostpone) {
        Log.d(TAG, cachedString(STRING_CACHE, 6, "", new char[]{}));
        // The JSON is stored before the pause check, so a postponed update can still be replayed
        // by onResume.
        JSONupdate = json;
        // When paused and postponing is allowed, nothing else happens. onResume later applies the
        // stored JSON.
        if (SmartHomeFitService.IS_ONPAUSE() == true && shouldPostpone == true) {

        } else {
            try {
                // Parsing replaces or amends mDeviceInfo before any of the checks below read it.
                onReceiveDeviceInfo(json);
            } catch (RemoteException Exception) {
                Log.getStackTraceString(Exception);

            }

            try {
                if ((mDeviceInfo != null) && (mDeviceInfo.getExceptionMessage() != null)) {
                    // The error branches are checked first. The command in slot 7 or slot 8 closes
                    // the dialog with a popup. Any other command only closes the waiting dialog,
                    // shows a toast, pauses, and falls through.
                    if ((mDeviceInfo.getCommand().equals(cachedString(STRING_CACHE, 7, "", new char[]{})) == true)
                            || (mDeviceInfo.getCommand().equals(cachedString(STRING_CACHE, 8, "", new char[]{})) == true)) {
                        new Popupdialog(getContext(),mDeviceInfo.getExceptionMessage(),false,false);
                        finish();
                        if (mWaitingDialog != null ){
                            bIsWaitingdialogOpen = false;
                            mWaitingDialog.finish();
                            mWaitingDialog = null;
                        }
                        return;
                    } else {
                        if (mWaitingDialog != null){
                            bIsWaitingdialogOpen = false;
                            mWaitingDialog.finish();
                            mWaitingDialog = null;
                        }
                        showToast(mDeviceInfo.getExceptionMessage(),Toast.LENGTH_LONG);
                        synchronized (this) {
                            // This waits on the dialog itself for 200 ms. An interruption lands in
                            // the outer catch, which skips the remaining steps.
                            wait(200);
                        }
                    }
                }
                // A false state comes from onReceiveDeviceInfo's last fallback. The dialog then
                // shows the No_Response popup and closes. After an error reply, mDeviceInfo keeps
                // its earlier state flag, so execution usually continues past this check.
                if ((mDeviceInfo == null) || (mDeviceInfo.isState() == false)) {
                    try {
                        new Popupdialog(getContext(),getContext().getResources().getString(R.string.No_Response),false,false);
                        finish();
                        if (mWaitingDialog != null ){
                            bIsWaitingdialogOpen = false;
                            mWaitingDialog.finish();
                            mWaitingDialog = null;
                        }
                        return;
                    } catch (Exception E) {
                    }
                }

                // A pending post counts as done only when there is no error message. An error
                // reply therefore leaves the dialog open and refreshes it instead.
                if (bIsActionClick == true && ((mDeviceInfo == null) || (mDeviceInfo.getExceptionMessage() == null)) ) {
                    if (SmartHomeFitService.getsInstance() != null){
                        SmartHomeFitService.getsInstance().OpenDevice(1, getUUID());
                        SmartHomeFitService.OPENDEVICE_CALL = true;
                    }
                    finish();
                    if (mWaitingDialog != null ){
                        bIsWaitingdialogOpen = false;
                        mWaitingDialog.finish();
                        mWaitingDialog = null;
                    }
                    return;

                }

                if (mDeviceInfo != null) {
                    // Only a power state equal to the literal in slot 9 refreshes the value and
                    // re-runs the enable rules used in DrowView. Any other power state disables
                    // all three buttons.
                    if (mDeviceInfo.getPowerState().equals(cachedString(STRING_CACHE, 9, "", new char[]{})) == true) {
                        // valueset overwrites intDesiredTempSetting with the device's value, so an
                        // unsent user change is lost on every refresh.
                        valueset();
                        mbtnTemText.setEnabled(true);

                        if ((mDeviceInfo.getDesiredTemperature() > mDeviceInfo.getMinTemperature()) && (mDeviceInfo.getDesiredTemperature() < mDeviceInfo.getMaxTemperature())) {
                            mbtnTemUp.setEnabled(true);
                            mbtnTemDown.setEnabled(true);
                        } else if ((mDeviceInfo.getDesiredTemperature() <= mDeviceInfo.getMaxTemperature()) && (mDeviceInfo.getDesiredTemperature() > mDeviceInfo.getMinTemperature())) {
                            if (mbtnTemDown.isEnabled() == false)
                                mbtnTemDown.setEnabled(true);
                            if (mDeviceInfo.getDesiredTemperature() == mDeviceInfo.getMaxTemperature()) {
                                mbtnTemUp.setEnabled(false);
                            }
                        } else if (mDeviceInfo.getDesiredTemperature() >= mDeviceInfo.getMinTemperature()) {
                            if (mbtnTemUp.isEnabled() == false)
                                mbtnTemUp.setEnabled(true);
                            if (mDeviceInfo.getDesiredTemperature() == mDeviceInfo.getMinTemperature()) {
                                mbtnTemDown.setEnabled(false);
                            }
                        }

                        if (!mDeviceInfo.getMode().equals(cachedString(STRING_CACHE, 3, "", new char[]{}))) {
                            if (mDeviceInfo.getMode().equals(cachedString(STRING_CACHE, 4, "", new char[]{}))) {
                                mbtnTemUp.setEnabled(false);
                                mbtnTemDown.setEnabled(false);
                                mbtnTemText.setEnabled(false);
                            }

                        } else {
                            mbtnTemUp.setEnabled(false);
                            mbtnTemDown.setEnabled(false);
                            mbtnTemText.setEnabled(false);
                        }

                    } else {
                        mbtnTemUp.setEnabled(false);
                        mbtnTemDown.setEnabled(false);
                        mbtnTemText.setEnabled(false);
                    }
                } else {
                    mbtnTemUp.setEnabled(false);
                    mbtnTemDown.setEnabled(false);
                    mbtnTemText.setEnabled(false);
                }
                update();

            } catch (Exception Exception) {
                Log.getStackTraceString(Exception);
            } //업데이트 끝
        }
    }

    /**
     * Tries four shapes in order: a states array whose first element carries the device, the same
     * fields at the top level, a command and error message pair, and finally a fresh info object
     * with state false. A new object replaces mDeviceInfo only after all its fields parse, so a
     * failure midway leaves the previous state in place.
     */
    public void onReceiveDeviceInfo(String deviceState) throws RemoteException {
        Log.d(TAG, deviceState);
        try {
            JSONObject JSONDeviceinfo = new JSONObject(deviceState);
            JSONArray states = JSONDeviceinfo.getJSONArray(cachedString(STRING_CACHE, 10, "", new char[]{}));
            AirconDeviceinfo Deviceinfo_aircon = new AirconDeviceinfo();
            // Only the first element is read. An empty array throws JSONException, which falls
            // through to the flat shape.
            JSONObject state = states.getJSONObject(0);
            Deviceinfo_aircon.setUuid(state.getString(cachedString(STRING_CACHE, 11, "", new char[]{})));
            Deviceinfo_aircon.setDeviceType(state.getString(cachedString(STRING_CACHE, 12, "", new char[]{})));
            Deviceinfo_aircon.setName(state.getString(cachedString(STRING_CACHE, 13, "", new char[]{})));
            JSONObject capabilityState = state.getJSONObject(cachedString(STRING_CACHE, 14, "", new char[]{}));
            Deviceinfo_aircon.setPowerState(capabilityState.getString(cachedString(STRING_CACHE, 15, "", new char[]{})));
            Deviceinfo_aircon.setMinTemperature(capabilityState.getInt(cachedString(STRING_CACHE, 16, "", new char[]{})));
            Deviceinfo_aircon.setMaxTemperature(capabilityState.getInt(cachedString(STRING_CACHE, 17, "", new char[]{})));
            Deviceinfo_aircon.setTemperatureType(capabilityState.getString(cachedString(STRING_CACHE, 18, "", new char[]{})));
            Deviceinfo_aircon.setMode(capabilityState.getString(cachedString(STRING_CACHE, 19, "", new char[]{})));
            JSONObject temperature = capabilityState.getJSONObject(cachedString(STRING_CACHE, 20, "", new char[]{}));
            Deviceinfo_aircon.setDesiredTemperature(temperature.getInt(cachedString(STRING_CACHE, 21, "", new char[]{})));
            Deviceinfo_aircon.setCurrentTemperature(temperature.getInt(cachedString(STRING_CACHE, 22, "", new char[]{})));
            // The mode list is copied from the previous info, because neither shape reads one from
            // the JSON.
            Deviceinfo_aircon.setModeList(mDeviceInfo.getModeList());
            Deviceinfo_aircon.setState(true);
            mDeviceInfo =  Deviceinfo_aircon;
        } catch (org.json.JSONException Exception) {

            try {
                JSONObject JSONDeviceinfo = new JSONObject(deviceState);
                AirconDeviceinfo Deviceinfo_aircon = new AirconDeviceinfo();
                Deviceinfo_aircon.setUuid(JSONDeviceinfo.getString(cachedString(STRING_CACHE, 11, "", new char[]{})));
                Deviceinfo_aircon.setDeviceType(JSONDeviceinfo.getString(cachedString(STRING_CACHE, 12, "", new char[]{})));
                Deviceinfo_aircon.setName(JSONDeviceinfo.getString(cachedString(STRING_CACHE, 13, "", new char[]{})));
                JSONObject capabilityState = JSONDeviceinfo.getJSONObject(cachedString(STRING_CACHE, 14, "", new char[]{}));
                Deviceinfo_aircon.setPowerState(capabilityState.getString(cachedString(STRING_CACHE, 15, "", new char[]{})));
                Deviceinfo_aircon.setMinTemperature(capabilityState.getInt(cachedString(STRING_CACHE, 16, "", new char[]{})));
                Deviceinfo_aircon.setMaxTemperature(capabilityState.getInt(cachedString(STRING_CACHE, 17, "", new char[]{})));
                Deviceinfo_aircon.setTemperatureType(capabilityState.getString(cachedString(STRING_CACHE, 18, "", new char[]{})));
                Deviceinfo_aircon.setMode(capabilityState.getString(cachedString(STRING_CACHE, 19, "", new char[]{})));
                JSONObject temperature = capabilityState.getJSONObject(cachedString(STRING_CACHE, 20, "", new char[]{}));
                Deviceinfo_aircon.setDesiredTemperature(temperature.getInt(cachedString(STRING_CACHE, 21, "", new char[]{})));
                Deviceinfo_aircon.setCurrentTemperature(temperature.getInt(cachedString(STRING_CACHE, 22, "", new char[]{})));
                Deviceinfo_aircon.setModeList(mDeviceInfo.getModeList());
                Deviceinfo_aircon.setState(true);
                mDeviceInfo = Deviceinfo_aircon;
            } catch (org.json.JSONException e) {
                try {
                    JSONObject JSONDeviceinfo = new JSONObject(deviceState);
                    // The command and message are set on the existing object, so its other fields
                    // and state flag stay from the last full parse. If the command key exists but
                    // the message key does not, the command is set and then the whole object is
                    // replaced below.
                    mDeviceInfo.setCommand(JSONDeviceinfo.getString(cachedString(STRING_CACHE, 23, "", new char[]{})));
                    mDeviceInfo.setExceptionMessage(JSONDeviceinfo.getString(cachedString(STRING_CACHE, 24, "", new char[]{})));

                } catch (org.json.JSONException ee) {
                    Log.i(TAG, cachedString(STRING_CACHE, 25, "", new char[]{}));
                    // The false state makes onUpdateFromSmartHome show the No_Response popup and
                    // close the dialog.
                    AirconDeviceinfo Deviceinfo_aircon = new AirconDeviceinfo();
                    Deviceinfo_aircon.setState(false);
                    mDeviceInfo = Deviceinfo_aircon;
                }
            }
        }
    }


}
