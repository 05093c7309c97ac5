/*
 * Shows a settings dialog with two check buttons for a cleaner device's smart and turbo options,
 * kept in step with a shared SmartHomeFitService. The constructor registers the dialog with the
 * service, and onCreate builds the widgets through DrowView. Toggling a button posts a command to
 * the service and opens a waiting dialog that blocks further toggles. Replies come back through
 * onUpdateFromSmartHome, which parses them with onReceiveDeviceInfo into mDeviceInfo, then resyncs
 * the buttons or closes the dialog on an error. The service's pause flag, set in onPause and
 * cleared in onCreate and onResume, decides whether a reply is applied at once or replayed on
 * resume.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupCheckButton;
import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.CleanerDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cleanersettingdialog extends ScupDialog {
    /**
     * Static cache of interned strings shared by every instance: each slot is computed on first
     * use through decryptString and reused afterwards, so later reads cost only a null check.
     */
    public static final String[] stringCache = new String[21];
    public final String TAG;
    /**
     * Device id given to the constructor; the back-press handler passes it to the service when it
     * reopens the device view.
     */
    private String UUID;
    /**
     * Created by a button listener when a command is posted and finished once a reply is handled;
     * bIsWaitingdialogOpen tracks whether it is pending.
     */
    private Waitingdialog mWaitingDialog;

    private CleanerDeviceinfo mDeviceInfo;

    private ScupCheckButton mbtnSmart;

    private ScupCheckButton mbtnTurbo;

    private ScupLabel mlbModelline;

    /**
     * Button states as last applied by this dialog; a listener posts a command only when the
     * button's new state differs from these values.
     */
    private boolean bIsbtnSmartCheck;
    private boolean bIsbtnTurbo;
    /**
     * While true, both listeners ignore changes, onPause leaves the service pause flag cleared,
     * and onResume resyncs the buttons.
     */
    private boolean bIsWaitingdialogOpen;


    private boolean bIsonCreateDrow;
    /**
     * Last message passed to onUpdateFromSmartHome, replayed by onResume if the service pause flag
     * is still set.
     */
    private String JSONupdate;

    /**
     * Sets defaults first, then replaces them with the given device info and id; registering with
     * the service is skipped if no service instance exists, and exceptions here are caught.
     */
    public Cleanersettingdialog(Context context, CleanerDeviceinfo deviceinfo, String UUID) {
        super(context, true);
        this.TAG = (stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
        this.mDeviceInfo = new CleanerDeviceinfo();
        this.bIsbtnSmartCheck = false;
        this.bIsbtnTurbo = false;
        this.bIsWaitingdialogOpen = false;
        this.JSONupdate = null;
        this.bIsonCreateDrow = false;
        try {
            this.mDeviceInfo = deviceinfo;
            setUUID(UUID);
            if (SmartHomeFitService.getsInstance() != null) {
                SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
            }
        } catch (Exception tr) {
            Log.getStackTraceString(tr);
        }
    }

    /**
     * Called from onCreate: creates both check buttons and the separator label, lays them out for
     * the current orientation, sets their initial states from mDeviceInfo, records those states,
     * attaches the listeners and shows the widgets.
     */
    private void DrowView() {
        Log.d(this.TAG, stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
        try {
            // Width equal to height counts as portrait.
            boolean IsPortrit = getScreenWidth() <= getScreenHeight();
            this.mbtnSmart = new ScupCheckButton(this);
            this.mlbModelline = new ScupLabel(this);
            this.mbtnTurbo = new ScupCheckButton(this);
            if (IsPortrit) {
                this.mbtnSmart.setWidth(-1);
                this.mbtnTurbo.setWidth(-1);
                this.mlbModelline.setWidth(-1);
                this.mbtnSmart.setMargin(0.0F, 0.0F, 0.0F, 25.0F);
                // In portrait, fitinvertersize(false, 16) returns 16 / 1.28 = 12.5 for the label's
                // side margins.
                this.mlbModelline.setMargin(fitinvertersize(false, 16), 0.0F, fitinvertersize(false, 16), 40.0F);
            } else {
                // Landscape gives both buttons a width of 45 and shows the label as an icon
                // (below) rather than a bordered line.
                this.mbtnSmart.setWidth(45);
                this.mbtnTurbo.setWidth(45);
                this.mlbModelline.setHeight(-1);
            }
            this.mbtnSmart.setText(R.string.Cleaner_Smart);
            this.mbtnTurbo.setText(R.string.Cleaner_Turbo);
            this.mbtnSmart.setCheckPosition(4);
            // A button is checked only when the device value equals the cached string in slot 2;
            // onResume and onUpdateFromSmartHome apply the same rule.
            if (this.mDeviceInfo.getSmartTurbo().equals((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern())))) {
                this.mbtnSmart.setChecked(true);
            } else {
                this.mbtnSmart.setChecked(false);
            }
            this.mbtnTurbo.setCheckPosition(4);
            if (this.mDeviceInfo.getTurbo().equals((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern())))) {
                this.mbtnTurbo.setChecked(true);
            } else {
                this.mbtnTurbo.setChecked(false);
            }
            // Recording the applied states here lets the listeners tell a user toggle from a state
            // that already matches the device.
            this.bIsbtnSmartCheck = this.mbtnSmart.isChecked();
            this.bIsbtnTurbo = this.mbtnTurbo.isChecked();
            if (!IsPortrit) {
                this.mlbModelline.setIcon(R.drawable.wt_smarthome_controll_line);
            } else {
                this.mlbModelline.setBorderType(4);
                this.mlbModelline.setBorderColor(-12566464);
            }
            // On a real change, the listener opens a waiting dialog with the value 30 and posts
            // one of two command strings depending on the new checked state; the second argument,
            // slot 1, is the same for both.
            this.mbtnSmart.setCheckedChangeListener(new ScupCheckButton.CheckedChangeListener() {
                public static final String[] smartCommandStrings = new String[3];

                // XORs each character in place with the key character at the same position,
                // cycling the key: with a two-character key, positions 0, 2 and 4 use key 0 and
                // positions 1 and 3 use key 1.
                static char[] decryptString(char[] encrypted, char[] keys) {
                    int keyIndex = 0;
                    for (int i = 0; i < encrypted.length; i++) {
                        encrypted[i] = (char) (encrypted[i] ^ keys[keyIndex]);
                        keyIndex++;
                        if (keyIndex >= keys.length) {
                            keyIndex = 0;
                        }
                    }
                    return encrypted;
                }

                @Override
                public void onCheckedChange(ScupCheckButton btn, boolean blsChecked) {
                    // Both conditions are required: the state must differ from the recorded one,
                    // and no command may already be waiting for a reply.
                    if (Cleanersettingdialog.this.bIsbtnSmartCheck != btn.isChecked() && !Cleanersettingdialog.this.bIsWaitingdialogOpen) {
                        Cleanersettingdialog.this.mWaitingDialog = new Waitingdialog(Cleanersettingdialog.this.getContext(), 30);
                        // Set before posting, so further toggles are ignored until a reply or
                        // onResume clears it.
                        Cleanersettingdialog.this.bIsWaitingdialogOpen = true;
                        if (Cleanersettingdialog.this.mbtnSmart.isChecked()) {
                            if (SmartHomeFitService.getsInstance() != null) {
                                SmartHomeFitService.getsInstance().postToSmartHome(Cleanersettingdialog.this, Cleanersettingdialog.this.mDeviceInfo.getDeviceType(), Cleanersettingdialog.this.mDeviceInfo.getUuid(), smartCommandStrings[0] != null ? smartCommandStrings[0] : (smartCommandStrings[0] = new String(decryptString("".toCharArray(), new char[]{})).intern()), smartCommandStrings[1] != null ? smartCommandStrings[1] : (smartCommandStrings[1] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                            }
                        } else if (SmartHomeFitService.getsInstance() != null) {
                            SmartHomeFitService.getsInstance().postToSmartHome(Cleanersettingdialog.this, Cleanersettingdialog.this.mDeviceInfo.getDeviceType(), Cleanersettingdialog.this.mDeviceInfo.getUuid(), smartCommandStrings[2] != null ? smartCommandStrings[2] : (smartCommandStrings[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()), smartCommandStrings[1] != null ? smartCommandStrings[1] : (smartCommandStrings[1] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                        }
                    }
                }
            });
            // Same pattern as the smart listener, comparing against bIsbtnTurbo and posting from
            // turboCommandStrings.
            this.mbtnTurbo.setCheckedChangeListener(new ScupCheckButton.CheckedChangeListener() {
                public static final String[] turboCommandStrings = new String[3];

                static char[] decryptString(char[] encrypted, char[] keys) {
                    int keyIndex = 0;
                    for (int i = 0; i < encrypted.length; i++) {
                        encrypted[i] = (char) (encrypted[i] ^ keys[keyIndex]);
                        keyIndex++;
                        if (keyIndex >= keys.length) {
                            keyIndex = 0;
                        }
                    }
                    return encrypted;
                }

                @Override
                public void onCheckedChange(ScupCheckButton btn, boolean blsChecked) {
                    if (Cleanersettingdialog.this.bIsbtnTurbo != btn.isChecked() && !Cleanersettingdialog.this.bIsWaitingdialogOpen) {
                        Cleanersettingdialog.this.mWaitingDialog = new Waitingdialog(Cleanersettingdialog.this.getContext(), 30);
                        Cleanersettingdialog.this.bIsWaitingdialogOpen = true;
                        if (Cleanersettingdialog.this.mbtnTurbo.isChecked()) {
                            if (SmartHomeFitService.getsInstance() != null) {
                                SmartHomeFitService.getsInstance().postToSmartHome(Cleanersettingdialog.this, Cleanersettingdialog.this.mDeviceInfo.getDeviceType(), Cleanersettingdialog.this.mDeviceInfo.getUuid(), turboCommandStrings[0] != null ? turboCommandStrings[0] : (turboCommandStrings[0] = new String(decryptString("".toCharArray(), new char[]{})).intern()), turboCommandStrings[1] != null ? turboCommandStrings[1] : (turboCommandStrings[1] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                            }
                        } else if (SmartHomeFitService.getsInstance() != null) {
                            SmartHomeFitService.getsInstance().postToSmartHome(Cleanersettingdialog.this, Cleanersettingdialog.this.mDeviceInfo.getDeviceType(), Cleanersettingdialog.this.mDeviceInfo.getUuid(), turboCommandStrings[2] != null ? turboCommandStrings[2] : (turboCommandStrings[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()), turboCommandStrings[1] != null ? turboCommandStrings[1] : (turboCommandStrings[1] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                        }
                    }
                }
            });
            this.mbtnSmart.show();
            this.mbtnTurbo.show();
            this.mlbModelline.show();
            Log.d(this.TAG, stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
        } catch (Exception tr) {
            Log.getStackTraceString(tr);
        }
    }

    /**
     * Turns a size into a percentage-style value: with ispx the size is read as a dimension
     * resource id and its pixel size is divided by the screen width in pixels times 100 (36 px on
     * 360 px gives 10); otherwise portrait divides by 1.28 and landscape uses the raw size over
     * the pixel width times 100 (16 on 320 gives 5).
     */
    private float fitinvertersize(boolean ispx, int size) {
        boolean IsPortrit = getScreenWidth() <= getScreenHeight();
        if (ispx) {
            return (((float) getContext().getResources().getDimensionPixelSize(size)) / getScreenWidthPixel()) * 100.0f;
        } else if (IsPortrit) {
            return ((float) size) / 1.28f;
        } else {
            return (((float) size) / getScreenWidthPixel()) * 100.0f;
        }
    }

    /**
     * Decodes the array in place and returns that same array; keyIndex wraps back to 0 once it
     * reaches the key length.
     */
    static char[] decryptString(char[] encrypted, char[] keys) {
        int keyIndex = 0;
        for (int i = 0; i < encrypted.length; i++) {
            encrypted[i] = (char) (encrypted[i] ^ keys[keyIndex]);
            keyIndex++;
            if (keyIndex >= keys.length) {
                keyIndex = 0;
            }
        }
        return encrypted;
    }

    public String getUUID() {
        return this.UUID;
    }

    /**
     * Clears the service pause flag before building, so replies that arrive while the dialog is
     * shown are applied at once.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        try {
            Log.d(this.TAG, stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
            SmartHomeFitService.SET_ONPAUSE(false);
            setWidgetAlignment(3);
            DrowView();
            this.bIsonCreateDrow = true;
            // Back press asks the service to open device view 5 with this dialog's id and sets
            // OPENDEVICE_CALL; finish runs even when no service instance exists.
            setBackPressedListener(new ScupDialog.BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog dialog) {
                    if (SmartHomeFitService.getsInstance() != null) {
                        SmartHomeFitService.getsInstance().OpenDevice(5, Cleanersettingdialog.this.getUUID());
                        SmartHomeFitService.OPENDEVICE_CALL = true;
                    }
                    Cleanersettingdialog.this.finish();
                }
            });
        } catch (Exception tr) {
            Log.getStackTraceString(tr);
        }
    }

    @Override
    protected void onCreateFailed(String arg0) {
        super.onCreateFailed(arg0);
    }

    /**
     * Removes this dialog from the service's dialogList once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.bIsonCreateDrow = false;
        SmartHomeFitService.dialogList.remove(this);
    }

    /**
     * Marks the service paused only when no command is pending; with a waiting dialog open the
     * flag stays cleared, so the reply is still processed at once.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (this.bIsWaitingdialogOpen) {
                SmartHomeFitService.SET_ONPAUSE(false);
            } else {
                SmartHomeFitService.SET_ONPAUSE(true);
            }
        } catch (Exception tr) {
            Log.getStackTraceString(tr);
        }
    }

    /**
     * Tries message shapes in order, each failure moving to the next: an object holding an array
     * whose first element is the device (an empty array fails too); the object itself as the
     * device; an object carrying only a command and an exception message; and as a last resort a
     * blank info with state false.
     */
    public void onReceiveDeviceInfo(String data) throws RemoteException {
        Log.d(this.TAG, data);
        try {
            JSONArray jArray = new JSONObject(data).getJSONArray(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
            CleanerDeviceinfo tempDeviceinfo = new CleanerDeviceinfo();
            JSONObject device = jArray.getJSONObject(0);
            tempDeviceinfo.setUuid(device.getString(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setDeviceType(device.getString(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setName(device.getString(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            JSONObject detail = device.getJSONObject(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
            tempDeviceinfo.setPowerState(detail.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setSmartTurbo(detail.getString(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setTurbo(detail.getString(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setProgress(detail.getString(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            tempDeviceinfo.setMode(detail.getString(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
            // The mode list is copied from the current info rather than read from the message.
            tempDeviceinfo.setModeList(this.mDeviceInfo.getModeList());
            tempDeviceinfo.setState(true);
            // mDeviceInfo is replaced only after every field has been read, so a parse that fails
            // partway leaves the earlier info in place.
            this.mDeviceInfo = tempDeviceinfo;
        } catch (JSONException e) {
            try {
                JSONObject device2 = new JSONObject(data);
                CleanerDeviceinfo tempDeviceinfo2 = new CleanerDeviceinfo();
                tempDeviceinfo2.setUuid(device2.getString(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setDeviceType(device2.getString(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setName(device2.getString(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                JSONObject detail2 = device2.getJSONObject(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                tempDeviceinfo2.setPowerState(detail2.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setSmartTurbo(detail2.getString(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setTurbo(detail2.getString(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setProgress(detail2.getString(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setMode(detail2.getString(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                tempDeviceinfo2.setModeList(this.mDeviceInfo.getModeList());
                tempDeviceinfo2.setState(true);
                this.mDeviceInfo = tempDeviceinfo2;
            } catch (JSONException e2) {
                try {
                    JSONObject tempjson = new JSONObject(data);
                    // This shape updates the existing info in place, keeping its state flag and
                    // its smart and turbo values.
                    this.mDeviceInfo.setCommand(tempjson.getString(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                    this.mDeviceInfo.setExceptionMessage(tempjson.getString(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(decryptString("".toCharArray(), new char[]{})).intern())));
                } catch (JSONException e3) {
                    // The state false set here makes onUpdateFromSmartHome show the No_Response
                    // popup and close the dialog.
                    Log.i(this.TAG, stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
                    CleanerDeviceinfo tempDeviceinfo3 = new CleanerDeviceinfo();
                    tempDeviceinfo3.setState(false);
                    this.mDeviceInfo = tempDeviceinfo3;
                }
            }
        }
    }

    /**
     * A stored message is replayed before the pause flag is cleared; the replay passes
     * isJsonString false, which forces it through even while the flag is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SmartHomeFitService.IS_ONPAUSE() && this.JSONupdate != null) {
            onUpdateFromSmartHome(this.JSONupdate, false);
        }
        SmartHomeFitService.SET_ONPAUSE(false);
        // When a command was pending, the buttons are resynced from mDeviceInfo and the recorded
        // states updated, so the listeners do not post again.
        if (this.bIsWaitingdialogOpen) {
            if (this.mDeviceInfo.getSmartTurbo().equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()))) {
                this.mbtnSmart.setChecked(true);
            } else {
                this.mbtnSmart.setChecked(false);
            }
            if (this.mDeviceInfo.getTurbo().equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()))) {
                this.mbtnTurbo.setChecked(true);
            } else {
                this.mbtnTurbo.setChecked(false);
            }
            this.bIsbtnSmartCheck = this.mbtnSmart.isChecked();
            this.bIsbtnTurbo = this.mbtnTurbo.isChecked();
            this.bIsWaitingdialogOpen = false;
            update();
        }
    }

    /**
     * A screen change removes this dialog from the service's list, asks the service to recreate
     * itself and close all its dialogs, then finishes this one.
     */
    @Override
    protected void onScreenChanged(float scale, float currentZoomPosRatio, int width, int height) {
        super.onScreenChanged(scale, currentZoomPosRatio, width, height);
        SmartHomeFitService.dialogList.remove(this);
        if (SmartHomeFitService.getsInstance() != null) {
            SmartHomeFitService.getsInstance().onCreateSmartHomeService();
            SmartHomeFitService.getsInstance().onAllClosemDialog();
        }
        finish();
    }

    /**
     * Handles a reply: it is skipped when the service is paused, unless isJsonString is false. The
     * message is parsed, then any exception message or lost state is handled, and otherwise the
     * buttons are resynced.
     */
    public void onUpdateFromSmartHome(String msg, boolean isJsonString) {
        Log.d(this.TAG, stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(decryptString("".toCharArray(), new char[]{})).intern()));
        // Stored before the pause check, so a skipped message can be replayed by onResume.
        this.JSONupdate = msg;
        if (!SmartHomeFitService.IS_ONPAUSE() || !isJsonString) {
            try {
                onReceiveDeviceInfo(msg);
            } catch (RemoteException e1) {
                Log.getStackTraceString(e1);
            }
            try {
                if (this.mDeviceInfo != null && this.mDeviceInfo.getExceptionMessage() != null) {
                    // Commands other than slots 6 and 7 only raise a toast and then carry on to
                    // the resync; those two commands instead show a popup and close this dialog.
                    if (!this.mDeviceInfo.getCommand().equals(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(decryptString("".toCharArray(), new char[]{})).intern())) && !this.mDeviceInfo.getCommand().equals(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decryptString("".toCharArray(), new char[]{})).intern()))) {
                        if (this.mWaitingDialog != null) {
                            this.bIsWaitingdialogOpen = false;
                            this.mWaitingDialog.finish();
                            this.mWaitingDialog = null;
                        }
                        showToast(this.mDeviceInfo.getExceptionMessage(), 1);
                        // wait needs this object's monitor, hence the synchronized block; it
                        // releases the monitor and waits up to 200 ms.
                        synchronized (this) {
                            wait(200);
                        }
                    } else {
                        new Popupdialog(getContext(), this.mDeviceInfo.getExceptionMessage(), false, false);
                        finish();
                        if (this.mWaitingDialog != null) {
                            this.bIsWaitingdialogOpen = false;
                            this.mWaitingDialog.finish();
                            this.mWaitingDialog = null;
                        }
                        return;
                    }
                }
                // A null info or state false ends the dialog with the No_Response popup; an
                // exception in this block is ignored and the resync runs anyway.
                if (this.mDeviceInfo == null || !this.mDeviceInfo.isState()) {
                    try {
                        new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
                        finish();
                        if (this.mWaitingDialog != null) {
                            this.bIsWaitingdialogOpen = false;
                            this.mWaitingDialog.finish();
                            this.mWaitingDialog = null;
                            return;
                        }
                        return;
                    } catch (Exception e) {
                    }
                }
                // A null info leaves both buttons unchecked.
                if (this.mDeviceInfo != null) {
                    if (this.mDeviceInfo.getSmartTurbo().equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()))) {
                        this.mbtnSmart.setChecked(true);
                    } else {
                        this.mbtnSmart.setChecked(false);
                    }
                } else {
                    this.mbtnSmart.setChecked(false);
                }
                if (this.mDeviceInfo != null) {
                    if (this.mDeviceInfo.getTurbo().equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decryptString("".toCharArray(), new char[]{})).intern()))) {
                        this.mbtnTurbo.setChecked(true);
                    } else {
                        this.mbtnTurbo.setChecked(false);
                    }
                } else {
                    this.mbtnTurbo.setChecked(false);
                }
                // Recorded states are updated before update and before the waiting dialog closes,
                // so no command is posted when the listeners fire again.
                this.bIsbtnSmartCheck = this.mbtnSmart.isChecked();
                this.bIsbtnTurbo = this.mbtnTurbo.isChecked();
                update();
                if (this.mWaitingDialog != null) {
                    this.bIsWaitingdialogOpen = false;
                    this.mWaitingDialog.finish();
                    this.mWaitingDialog = null;
                }
            } catch (Exception tr) {
                Log.getStackTraceString(tr);
            }
        }
    }

    /**
     * Sets the id the back-press handler later passes to the service.
     */
    public void setUUID(String deviceID) {
        this.UUID = deviceID;
    }
}
