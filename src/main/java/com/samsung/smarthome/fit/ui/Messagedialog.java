/*
 * A message dialog shows one multi-line label and talks to the shared SmartHomeFitService both
 * ways: it registers itself for callbacks and joins the service's dialogList. Pressing the action
 * button opens a waiting dialog and, for the two matching device types, posts a request to the
 * service. Replies come back through onUpdateFromSmartHome. A status reply shows its message as a
 * toast, and any other reply after an action click reopens the device page and closes this dialog.
 * A pause flag on the service is shared with the lifecycle methods, so a reply that arrives while
 * paused is stored and replayed on resume.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import org.json.JSONException;
import org.json.JSONObject;

public class Messagedialog extends ScupDialog {
    // Lazily decoded strings, cached by index
    public static final String[] decodedStrings = new String[8];
    // Lazily decoded strings used by the action button listener
    static final String[] actionStrings = new String[2];

    public final String TAG;

    private final String strMessage;
    private ScupLabel mlblText;
    private String UUID;
    private String Devicetype;
    private Waitingdialog mDlgWaitingDialog;
    /**
     * This is 0 by default and set to 3 by the constructor for the two matching device types. It
     * is passed to OpenDevice, and only the value 3 lets the action button post a request.
     */
    private int intBackpageType = 0;
    /**
     * This is set by the action button and cleared by the next non-status reply, which is what
     * makes that reply close the dialog.
     */
    private boolean bIsActionClick = false;
    private boolean bIsWaitingdialogOpen = false;
    /**
     * This holds the last reply received, kept so that onResume can replay a reply that was
     * deferred while the dialog was paused.
     */
    private String JSONupdate = null;
    /**
     * isMessage fills this just before it returns true, and onUpdateFromSmartHome shows it as a
     * toast.
     */
    private String ExceptionMessage;

    // Text sizes are a dimension's share of the screen width in percent; other sizes are
    // divided by 1.28 in portrait and taken as a share of the screen width in landscape.
    private float fitinvertersize(boolean bIsTextView, int iSize) {
        // This is 1 when the width is not greater than the height, that is in portrait or on a
        // square screen.
        int intValue;

        if (getScreenWidth() > getScreenHeight()) {
            intValue = 0;
        } else {
            intValue = 1;
        }
        if (bIsTextView) {
            float intWidth = getScreenWidthPixel();
            return (getContext().getResources().getDimensionPixelSize(
                    iSize)) / intWidth * 100;
        }
        if (intValue != 0) {
            // In portrait a size of 61 becomes 61 / 1.28 ≈ 47.66.
            return (iSize) / 1.28f;
        }
        float intWidth1 = getScreenWidthPixel();
        // In landscape with a pixel width of 360, a size of 3 becomes 3 / 360 * 100 ≈ 0.83.
        return (iSize) / intWidth1 * 100;
    }

    /**
     * This returns true only when the reply parses as JSON, has a non-empty status field equal to
     * the cached value, and carries a message that can be read into ExceptionMessage. A missing
     * key or malformed JSON throws JSONException, which is caught, so the method returns false.
     */
    private boolean isMessage(String update) {
        try {
            JSONObject jsonUpdate = new JSONObject(update);
            String statusKey = decodedStrings[6];
            if (statusKey == null) {
                char[] decoded = xorCharArray("".toCharArray(),
                        new char[]{});
                statusKey = new String(decoded).intern();
                decodedStrings[6] = statusKey;
            }
            String status = jsonUpdate.getString(statusKey);
            if (!status.isEmpty()) {
                String messageValue = decodedStrings[7];
                if (messageValue == null) {
                    char[] decoded = xorCharArray("".toCharArray(),
                            new char[]{});
                    messageValue = new String(decoded).intern();
                    decodedStrings[7] = messageValue;
                }
                if (status.equals(messageValue)) {
                    String messageKey = decodedStrings[7];
                    if (messageKey == null) {
                        char[] decoded = xorCharArray("".toCharArray(),
                                new char[]{});
                        messageKey = new String(decoded).intern();
                        decodedStrings[7] = messageKey;
                    }
                    ExceptionMessage = jsonUpdate.getString(messageKey);
                    return true;
                }
            }
        } catch (JSONException ignored) {

        }
        return false;
    }

    /**
     * This XORs each char in place with the key, repeating the key cyclically, and returns the
     * same array. For example, five chars and a two-char key use key indices 0, 1, 0, 1, 0. The
     * key must be non-empty whenever the input is non-empty, or key[0] throws.
     */
    static char[] xorCharArray(char[] decoded, char[] key) {
        for (int i = 0, j = 0; i < decoded.length; i++) {
            decoded[i] ^= key[j++];
            if (j >= key.length) j = 0;
        }

        return decoded;
    }

    public String getUUID() {
        return UUID;
    }

    /**
     * The dialog registers with the service before its own fields are assigned. devicetype must be
     * non-null, because equals is called on it.
     */
    public Messagedialog(Context context, String strText, String devicetype, String uuid) {
        super(context, true);
        String tag = decodedStrings[0];
        if (tag == null) {
            char[] decoded = xorCharArray(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(decoded).intern();
            decodedStrings[0] = tag;
        }
        TAG = tag;
        if (SmartHomeFitService.getsInstance() != null)
            SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
        strMessage = strText;
        Devicetype = devicetype;
        this.setUUID(uuid);
        String firstType = decodedStrings[1];
        if (firstType == null) {
            char[] decoded = xorCharArray("".toCharArray(),
                    new char[]{});
            firstType = new String(decoded).intern();
            decodedStrings[1] = firstType;
        }
        if (!Devicetype.equals(firstType)) {
            String secondType = decodedStrings[2];
            if (secondType == null) {
                char[] decoded = xorCharArray("".toCharArray(),
                        new char[]{});
                secondType = new String(decoded).intern();
                decodedStrings[2] = secondType;
            }
            if (!Devicetype.equals(secondType)) {
                // A device type that matches neither cached type leaves intBackpageType at 0.
                return;
            }
        }
        intBackpageType = 3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String logMessage = decodedStrings[4];
        if (logMessage == null) {
            char[] decoded = xorCharArray(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(decoded).intern();
            decodedStrings[4] = logMessage;
        }
        Log.d(TAG, logMessage);
        try {
            // Clearing the shared pause flag here lets replies be handled at once once the dialog
            // is built.
            SmartHomeFitService.SET_ONPAUSE(false);
            this.setWidgetAlignment(2);
            mlblText = new ScupLabel(this);
            mlblText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mlblText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mlblText.setSingleLineModeEnabled(false);
            mlblText.setText(strMessage);
            mlblText.setTextColor(0xFFF5F5F5);
            if (getScreenWidth() > getScreenHeight()) {
                mlblText.setMargin(0, fitinvertersize(false, 3), 0, 0);
                float sizeAfter = fitinvertersize(true, R.dimen.Popup_sub_text);
                mlblText.setTextSize(sizeAfter);
            } else {
                // The portrait margins pass raw numbers through the 1.28 divisor, so a bottom
                // margin of 61 becomes about 47.66.
                mlblText.setMargin(fitinvertersize(false, 5), fitinvertersize(false, 8), fitinvertersize(false, 5), fitinvertersize(false, ((int) 61)));
                float sizeAfter = fitinvertersize(true, R.dimen.V_Popup_sub_text);
                mlblText.setTextSize(sizeAfter);
            }

            mlblText.show();

            // The dialog stays in dialogList until a back press or a screen change removes it.
            SmartHomeFitService.dialogList.add(this);

            BackPressedListener listnerBackPress = new BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog arg0) {
                    // Before closing, a back press removes the dialog from the list and asks the
                    // service to open the device page for intBackpageType and the UUID.
                    SmartHomeFitService.dialogList.remove(Messagedialog.this);
                    if (SmartHomeFitService.getsInstance() != null)
                        SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
                    SmartHomeFitService.OPENDEVICE_CALL = true;
                    finish();
                }
            };
            this.setBackPressedListener(listnerBackPress);

            ActionButtonClickListener actionlistner = new ActionButtonClickListener() {
                @Override
                public void onClick(ScupDialog arg0) {
                    bIsActionClick = true;
                    // The waiting dialog is opened before the request is posted. It stays open
                    // until a reply reaches onUpdateFromSmartHome, even when nothing is posted
                    // because the service is null or intBackpageType is not 3.
                    mDlgWaitingDialog = new Waitingdialog(
                            getContext(), 30);
                    bIsWaitingdialogOpen = true;
                    if (SmartHomeFitService.getsInstance() != null && intBackpageType == 3) {
                        String firstArgument = actionStrings[0];
                        if (firstArgument == null) {
                            char[] decoded = xorCharArray("".toCharArray(),
                                    new char[]{});
                            firstArgument = new String(decoded).intern();
                            actionStrings[0] = firstArgument;
                        }
                        String secondArgument = actionStrings[1];
                        if (secondArgument == null) {
                            char[] decoded = xorCharArray("".toCharArray(),
                                    new char[]{});
                            secondArgument = new String(decoded).intern();
                            actionStrings[1] = secondArgument;
                        }
                        SmartHomeFitService.getsInstance().postToSmartHome(Messagedialog.this, Devicetype, getUUID(), firstArgument, secondArgument);
                    }
                }
            };
            this.setActionButtonClickListener(actionlistner);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // While the waiting dialog is open the flag stays false, so replies delivered with
            // check true are still processed rather than deferred.
            if (!bIsWaitingdialogOpen)
                SmartHomeFitService.SET_ONPAUSE(true);
            else
                SmartHomeFitService.SET_ONPAUSE(false);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (SmartHomeFitService.IS_ONPAUSE() && JSONupdate != null) {
                // The stored reply is replayed with check false so that the pause test cannot
                // defer it a second time, and only then is the flag cleared.
                onUpdateFromSmartHome(JSONupdate, false);
            }
            SmartHomeFitService.SET_ONPAUSE(false);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onScreenChanged(float arg0, float arg1, int intWidth, int intHeight) {
        super.onScreenChanged(arg0, arg1, intWidth, intHeight);
        String logMessage = decodedStrings[3];
        if (logMessage == null) {
            char[] decoded = xorCharArray(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(decoded).intern();
            decodedStrings[3] = logMessage;
        }
        Log.d(TAG, logMessage);
        try {
            // A screen change removes this dialog from the list, rebuilds the service, closes
            // every dialog the service tracks, and finishes. Any exception is ignored.
            SmartHomeFitService.dialogList.remove(this);
            if (SmartHomeFitService.getsInstance() != null) {
                SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                SmartHomeFitService.getsInstance().onAllClosemDialog();
            }
            finish();
        } catch (Exception e) {
        }
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void onUpdateFromSmartHome(String update, boolean check) {
        String logMessage = decodedStrings[5];
        if (logMessage == null) {
            char[] decoded = xorCharArray(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(decoded).intern();
            decodedStrings[5] = logMessage;
        }
        Log.d(TAG, logMessage);
        // The reply is stored before the pause check so that a deferred reply is still available
        // to onResume.
        JSONupdate = update;
        // Replies with check true that arrive while the shared flag reports paused are only stored
        // here.
        if (SmartHomeFitService.IS_ONPAUSE() && check)
            return;
        try {
            // A status reply closes any waiting dialog and shows the message as a toast, but
            // leaves this dialog open.
            if (isMessage(update)) {
                if (mDlgWaitingDialog != null) {
                    bIsWaitingdialogOpen = false;
                    mDlgWaitingDialog.finish();
                    mDlgWaitingDialog = null;
                }
                showToast(ExceptionMessage, 1);
            } else {
                // A non-status reply acts only after an action click. It opens the device page,
                // finishes this dialog and closes the waiting dialog. Other non-status replies are
                // ignored.
                if (bIsActionClick) {
                    bIsActionClick = false;
                    if (SmartHomeFitService.getsInstance() != null) {
                        SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
                        SmartHomeFitService.OPENDEVICE_CALL = true;
                    }
                    finish();
                    if (mDlgWaitingDialog != null) {
                        bIsWaitingdialogOpen = false;
                        mDlgWaitingDialog.finish();
                        mDlgWaitingDialog = null;
                    }
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
}
