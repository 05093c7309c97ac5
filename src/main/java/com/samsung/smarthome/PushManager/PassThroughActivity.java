/*
 * Acts as a short-lived dispatcher that starts with a notification's extras. It checks for an
 * active session, the known device list and flags in those extras, then starts one of four screens
 * and finishes itself. Every target is started with FLAG_ACTIVITY_CLEAR_TOP and gets the incoming
 * extras when there are any. One branch first asks for a screen-lock password in a dialog and
 * opens the home view only after it matches the stored value. Log messages and extra keys come
 * from the decodedStrings cache, and each slot is filled by xorDecode27 on first use.
 */
package com.samsung.smarthome.PushManager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appchatcontrol.ChatControlActivity;
import com.samsung.smarthome.Apphomeview.HomeViewActivity;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.HomeScreenPassword;
import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.ArrayList;

// Routes an opened push notification to the matching screen.
public class PassThroughActivity extends BaseLockActivity
{

    /**
     * Set to this activity in onCreate and used by the password dialog and its listeners to
     * inflate views, read resources and show toasts.
     */
    private Context context = null;
    private static final String logTag = PassThroughActivity.class.getSimpleName();
    private CustomEditText passwordField;
    /**
     * Null whenever no password dialog is built; onCreate builds one only while it is null, and
     * every listener resets it to null after dismissing.
     */
    private CommonDialog2 passwordDialog;



    /**
     * Lazy cache of strings: each slot stays null until its first use, then holds the interned
     * result so later reads skip decoding. All 16 slots, indices 0 to 15, are used in this class.
     */
    public static final String[] decodedStrings = new String[16];

    /**
     * Changes str in place by XOR-ing each char with the key, cycling through the key, and returns
     * the same array. With a key of length 3, the key indices used are 0, 1, 2, 0, 1 and so on. An
     * empty str returns at once without reading the key.
     */
    static char[] xorDecode27(char[] str, char[] key) {
        for (int i = 0, k = 0; i < str.length; i++) {
            str[i] = (char) (key[k] ^ str[i]);
            k = ++k < key.length ? k : 0;
        }
        return str;
    }


    /**
     * Reads the device id extra and scans the list for an Entry whose getUrl() equals it, ignoring
     * case.
     */
    private boolean isDeviceInList(Bundle bundle, ArrayList<Entry> list) {
        Logger2.logDebug(logTag, decodedStrings[8] == null ? decodedStrings[8] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[8]);
        boolean found = false;
        // If the extra is missing, deviceID is null, equalsIgnoreCase(null) is false for every
        // entry, and the method returns false.
        String deviceID = bundle.getString(decodedStrings[9] == null ? decodedStrings[9] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[9]);

        for (Entry device : list) {
            // Stops at the first match, so duplicate entries don't change the result.
            if (device.getUrl().equalsIgnoreCase(deviceID)) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Opens HomeActivity with a boolean extra set to true, forwarding the given extras. It is used
     * for an empty device list, an unknown device, or a non-dashboard push while no home activity
     * is shown.
     */
    private void openHomeScreen(Bundle bundle) {
        Logger2.logDebug(logTag, decodedStrings[12] == null ? decodedStrings[12] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[12]);
        // Resets the inherited flag before leaving. onCreate reads it to choose between the
        // password prompt and a direct home view.
        isPushArrivedOnHomeView = false;
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.putExtra(decodedStrings[13] == null ? decodedStrings[13] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[13], true);
        if (bundle != null) {
            homeIntent.putExtras(bundle);
            // putExtras has already copied the entries into the intent, so clearing the passed
            // bundle doesn't empty what the new activity receives.
            bundle.clear();
        }
        // CLEAR_TOP closes any activities above an existing HomeActivity in the task instead of
        // stacking a second one over them.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finish();

    }

    /**
     * lock is true only on the path through a matched password. That path sets the inherited
     * lockExceptionFlag before starting HomeViewActivity.
     */
    private void openHomeView(Bundle bundle, boolean lock) {

        Logger2.logDebug(logTag, decodedStrings[11] == null ? decodedStrings[11] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[11]);
        Intent intent = new Intent(this, HomeViewActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
            bundle.clear();
        }
        if (lock)
            lockExceptionFlag = true;
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Used for a non-dashboard push for a known device when isHomeActivityShown is true.
     */
    private void openChatControl(Bundle bundle) {
        Logger2.logDebug(logTag, decodedStrings[10] == null ? decodedStrings[10] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[10]);
        Intent intent = new Intent(this, ChatControlActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
            bundle.clear();
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Fallback when the intent has no extras or there is no session. It always sets
     * lockExceptionFlag and takes extras from this activity's own intent rather than from a
     * parameter. Unlike the other helpers, it never clears them.
     */
    private void openMainActivity() {

        Logger2.logDebug(logTag, decodedStrings[14] == null ? decodedStrings[14] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[14]);
        lockExceptionFlag = true;
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra(decodedStrings[15] == null ? decodedStrings[15] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[15], true);
        if (this.getIntent().getExtras() != null) {
            i.putExtras(this.getIntent().getExtras());
        }
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If HomeScreenPassword.launched is set, this activity closes at once and routes nothing.
        if (HomeScreenPassword.launched) {
            finish();
            return;
        }
        context = PassThroughActivity.this;

        Logger2.logDebug(logTag, decodedStrings[0] == null ? decodedStrings[0] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[0]);
        // Every later branch reads extras from the intent, so without them the only route is
        // MainActivity.
        if (this.getIntent().getExtras() == null) {
            Logger2.logDebug(logTag, decodedStrings[1] == null ? decodedStrings[1] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[1]);
            openMainActivity();
            return;
        }
        // With no session, the device list isn't consulted.
        if (SessionHolder.getInstance().getSession() == null) {
            Logger2.logDebug(logTag, decodedStrings[2] == null ? decodedStrings[2] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[2]);
            openMainActivity();
        } else {
            ArrayList<Entry> list = DeviceManager.getInstance().getDevices();
            // An empty device list opens the home screen with the extras, whatever device they
            // name.
            if (list.size() <= 0) {
                Logger2.logDebug(logTag, decodedStrings[3] == null ? decodedStrings[3] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[3]);
                openHomeScreen(this.getIntent().getExtras());
            } else {
                Logger2.logDebug(logTag, decodedStrings[4] == null ? decodedStrings[4] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[4]);
                boolean found = isDeviceInList(this.getIntent().getExtras(), list);
                if (found) {
                    Logger2.logDebug(logTag, (decodedStrings[5] == null ? decodedStrings[5] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[5]) + found);
                    // A missing dashboard key counts as false and leads to chat control or the
                    // home screen.
                    boolean dashboardFlag = this.getIntent().getExtras().getBoolean(decodedStrings[6] == null ? decodedStrings[6] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[6], false);
                    if (dashboardFlag) {
                        Logger2.logDebug(logTag, (decodedStrings[7] == null ? decodedStrings[7] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[7]) + dashboardFlag);
                        // The password is asked only when auto-connect is enabled and the push
                        // didn't arrive on the home view. Otherwise the home view opens straight
                        // away with lock set to false.
                        if (PrefsHelper.isAutoConnect(this) && !isPushArrivedOnHomeView) {
                            // While a dialog already exists, this branch does nothing, and the
                            // activity stays open under that dialog.
                            if (passwordDialog == null) {
                                View view = View.inflate(context, R.layout.home_view_enter_password,
                                        null);
                                passwordDialog = new CommonDialog2(context, R.style.Theme_AlertDialog);
                                passwordDialog.addContent(view);
                                passwordDialog.setMessage("");
                                passwordField = (CustomEditText) view.findViewById(R.id.lock_password);
                                passwordDialog.setTitleRes(R.string.CONMOB_screen_lock);
                                passwordDialog.setSingleInstance(true);

                                passwordDialog.setOkClickListener(new View.OnClickListener() {
                                    private String savedPassword;

                                    @Override
                                    public void onClick(View v) {
                                        // Read on each click, so a stored password changed after
                                        // the dialog was built is still honoured.
                                        savedPassword = PrefsHelper.getEncryptedSecondary(context);
                                        // A null or empty stored password fails every attempt.
                                        // Otherwise the entered text must equal the stored value,
                                        // ignoring case.
                                        if (savedPassword == null || savedPassword.equals("") ||
                                                !passwordField.getText().toString().equalsIgnoreCase(savedPassword)) {

                                            // Both failure cases clear the field. Fewer than 4
                                            // characters shows the length message, and any other
                                            // mismatch shows the mismatch message.
                                            if (passwordField.getText().toString().length() < 4) {
                                                ToastUtil.showToast(context,
                                                        context.getResources().getString(R.string.CONMOB_password_length));
                                                passwordField.setTextTo("");
                                            } else {
                                                passwordField.setTextTo("");
                                                ToastUtil.showToast(context,
                                                        context.getResources().getString(R.string.CONMOB_password_not_match));
                                            }
                                        } else {
                                            // Clears the field before opening the home view with
                                            // lock true, so the dismiss listener's null check
                                            // skips a second dismiss.
                                            passwordDialog.dismiss();
                                            passwordDialog = null;
                                            openHomeView(getIntent().getExtras(), true);
                                        }
                                    }
                                });
                                // Cancel only dismisses. Closing the activity is left to the
                                // dismiss listener.
                                passwordDialog.setCancelClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (passwordDialog != null) {
                                            passwordDialog.dismiss();
                                            passwordDialog = null;
                                        }
                                    }
                                });
                                // Runs on every dismissal, including cancel and success, and
                                // finishes this activity. A cancelled prompt therefore closes this
                                // screen without opening any other.
                                passwordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (passwordDialog != null) {
                                            passwordDialog.dismiss();
                                            passwordDialog = null;
                                        }
                                        PassThroughActivity.this.finish();
                                    }
                                });
                                // Called last, after all three listeners are attached to the
                                // dialog.
                                passwordDialog.showKeyboardFor(passwordField);
                            }
                        } else {
                            openHomeView(getIntent().getExtras(), false);
                        }
                    } else {
                        Logger2.logDebug(logTag, (decodedStrings[7] == null ? decodedStrings[7] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[7]) + dashboardFlag);
                        // isHomeActivityShown is inherited. When it is true, chat control opens
                        // directly; otherwise the home screen opens first.
                        if (isHomeActivityShown) {
                            openChatControl(this.getIntent().getExtras());
                        } else {
                            openHomeScreen(this.getIntent().getExtras());
                        }
                    }
                } else {
                    Logger2.logDebug(logTag, (decodedStrings[5] == null ? decodedStrings[5] = new String(xorDecode27("".toCharArray(), new char[]{})).intern() : decodedStrings[5]) + found);
                    // A push for a device that isn't in the list still goes to the home screen
                    // with its extras.
                    openHomeScreen(this.getIntent().getExtras());
                }
            }
        }
    }

}
