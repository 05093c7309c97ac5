/*
 * Shows a popup over the current screen in response to a launch intent, then finishes itself.
 * onCreate reads a boolean extra to choose between two dialogs. One is the master-key dialog,
 * which sends home or away rules to all devices based on the current structure's away state. The
 * other is the push dialog, whose positive button forwards the notification's key, body and device
 * id to PassThroughActivity. The two dialogs are kept in separate fields. onPause and onStop
 * dismiss only the push dialog. Log text and extra names come from per-index caches that are
 * filled lazily by XOR helpers.
 */
package com.samsung.smarthome.PushManager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmasterkey.SmartHomeActionHandler;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.SmartHomeConstants.KeyStrings;
import com.samsung.smarthome.ServiceNest.nest.NestDataHolder;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure.AwayState;
import com.samsung.smarthome.device.model.PushMessageParser;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every dialog path ends in finish(), either directly or through a dismiss listener, so the
 * activity never outlives its popup.
 */
public class TransparentActivity extends BaseLockActivity {
    /**
     * Shared cache for decodedString. Indices 0 to 21 are used; an index of 22 or more throws
     * ArrayIndexOutOfBoundsException. Each slot is filled once and then reused by every instance.
     */
    public static final String[] decodedStrings = new String[22];
    private static final String logTag = TransparentActivity.class.getSimpleName();
    /**
     * Replaced on each showMasterKeyDialog call, after any earlier instance is dismissed. onPause
     * and onStop never touch it.
     */
    private PopupDialogHelper masterKeyDialog;
    /**
     * Stays null until showPushDialog runs. onPause and onStop use a non-null value as the sign
     * that the push path is active.
     */
    private PopupDialogHelper dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logDebug(logTag, decodedString(0, "", new char[]{}));
        if(getIntent() == null) {
            Logger2.logDebug(logTag, decodedString(1, "", new char[]{}));
        }

        if(getIntent() != null) {
            Logger2.logDebug(logTag, decodedString(2, "", new char[]{}));
            Intent key = getIntent();
            // A missing extra defaults to false, which selects the push-dialog path.
            boolean msg = key.getBooleanExtra(decodedString(3, "", new char[]{}), false);
            if (msg) {
                    showMasterKeyDialog(this);
            } else {
                    // Each extra is read from the same intent. A missing string extra comes back
                    // null, but showPushDialog calls contains on the key, so the key extra must be
                    // present.
                    Intent intent = getIntent();
                    String key1 = intent.getStringExtra(decodedString(4, "", new char[]{}));
            
                    intent = getIntent();
                    String msg1 = intent.getStringExtra(decodedString(5, "", new char[]{}));
            
                    intent = getIntent();
                    boolean needIpDialog = intent.getBooleanExtra(decodedString(6, "", new char[]{}), false);
            
                    intent = getIntent();
                    boolean needAlertSound = intent.getBooleanExtra(decodedString(7, "", new char[]{}), false);
            
                    intent = getIntent();
                    String deviceid = intent.getStringExtra(decodedString(8, "", new char[]{}));
            
                    intent = getIntent();
                    String title = intent.getStringExtra(decodedString(9, "", new char[]{}));
                    showPushDialog(this, this, key1, msg1, needAlertSound, needIpDialog, deviceid, title);
            }
        } else {
            finish();
        }

    }

    @Override
    protected void onRestart() {
        Logger2.logDebug(logTag, decodedString(19, "", new char[]{}));
        super.onRestart();
    }

    @Override
    protected void onStop() {
        Logger2.logDebug(logTag, decodedString(17, "", new char[]{}));
        // While a push dialog exists, leaving the foreground dismisses it and ends the activity,
        // so a stale popup is not left behind.
        if(this.dialog != null) {
            this.dialog.dismiss();
            this.finish();
        }

        super.onStop();
    }

    @Override
    protected void onResume() {
        Logger2.logDebug(logTag, decodedString(21, "", new char[]{}));
        super.onResume();
    }

    @Override
    protected void onPause() {
        Logger2.logDebug(logTag, decodedString(16, "", new char[]{}));
        // Same teardown as onStop. Because pause comes first, the push dialog is normally gone
        // before onStop runs.
        if(this.dialog != null) {
            this.dialog.dismiss();
            this.finish();
        }

        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger2.logDebug(logTag, decodedString(18, "", new char[]{}));
        super.onNewIntent(intent);
    }

    @Override
    public void onContentChanged() {
        Logger2.logDebug(logTag, decodedString(17, "", new char[]{}));
        super.onContentChanged();
    }

    @Override
    protected void onDestroy() {
        Logger2.logDebug(logTag, decodedString(20, "", new char[]{}));
        // Each destroy writes true to the night-mode preference, whichever dialog was shown.
        PrefsHelper.setNightMode(this, true);
        super.onDestroy();
    }

    private void showPushDialog(Activity activity, final Context context, final String key, final String body, final boolean needAlertSound, boolean needIpDialog, final String deviceid, String title) {
        Logger2.logDebug(logTag, decodedString(10, "", new char[]{}));
        // These checks only log which delimiter the key contains. Zigbee is tested first, so a key
        // holding several delimiters is logged as zigbee. The dialog built below is the same in
        // every case.
        if(key.contains(KeyStrings.DELIMITTER_ZIGBEE)) {
            Logger2.logDebug(logTag, decodedString(11, "", new char[]{}));
        } else if(key.contains(KeyStrings.DELIMITTER_RAW)) {
            Logger2.logDebug(logTag, decodedString(12, "", new char[]{}));
        } else if(key.contains(KeyStrings.DELIMITTER_EXTRA)) {
            Logger2.logDebug(logTag, decodedString(13, "", new char[]{}));
        }

        Logger2.logDebug(logTag, decodedString(14, "", new char[]{}) + context);
        this.dialog = new PopupDialogHelper(context);
        this.dialog.setPositiveButtonText(context.getResources().getString(R.string.CONMOB_see_detail));
        this.dialog.setNegativeButtonText(context.getResources().getString(R.string.CONMOB_close));
        this.dialog.setTitle(title);
        // Not cancelable, so back or an outside touch cannot close the dialog; only its buttons
        // and the lifecycle teardown can.
        this.dialog.setCancelable(false);
        // A blank body never gets set as the message, and the activity is asked to finish instead.
        if(ToastUtil.isBlank(body)) {
            Logger2.logDebug(logTag, decodedString(15, "", new char[]{}) + body);
            this.dialog.dismiss();
            activity.finish();
        } else {
            this.dialog.setMessage(body);
        }

        // Listeners are attached after show. Their effect depends on which button is pressed.
        this.dialog.show(DialogTheme.DEFAULT);
        this.dialog.setPositiveClickListener(new android.view.View.OnClickListener() {
            // Cache for passThroughString. It has 24 slots, and indices 0 to 23 are used in
            // openPassThrough.
            public static final String[] passThroughStrings = new String[24];

            // XORs each char with the key, cycling through the key. With a 3-char key, positions 0
            // to 5 use key chars 0,1,2,0,1,2. The input array is overwritten and returned.
            static char[] xorDecodePassThroughChars(char[] encodedChars, char[] keyChars) {
                int keyIdx = 0;
                for (int i = 0; i < encodedChars.length; i++) {
                    encodedChars[i] = (char) (keyChars[keyIdx] ^ encodedChars[i]);
                    keyIdx++;
                    if (keyIdx >= keyChars.length) {
                        keyIdx = 0;
                    }
                }
                return encodedChars;
            }

            // Decodes the string at the given index once and caches it
            private static String passThroughString(int index, String encoded, char[] keyChars) {
                // The first call for an index decodes and interns the value. Later calls return
                // the cached string and ignore their arguments.
                String value = passThroughStrings[index];
                if (value == null) {
                    value = new String(xorDecodePassThroughChars(encoded.toCharArray(), keyChars)).intern();
                    passThroughStrings[index] = value;
                }
                return value;
            }

            @Override
            public void onClick(View v) {
                // Dismissing here also fires the dismiss listener below, which calls finish.
                // openPassThrough still runs and requests finish again.
                TransparentActivity.this.dialog.dismiss();
                openPassThrough(context, key, body, deviceid);
            }

            private void openPassThrough(Context context, String key, String body, final String deviceid) {
                Intent intent = null;
                // An exact case-insensitive match on any of four keys is tested before the
                // delimiter checks. Such a key takes this branch even if it also contains a
                // delimiter.
                if(key.equalsIgnoreCase(passThroughString(0, "", new char[]{})) || key.equalsIgnoreCase(passThroughString(1, "", new char[]{})) || key.equalsIgnoreCase(passThroughString(2, "", new char[]{})) || key.equalsIgnoreCase(passThroughString(3, "", new char[]{}))) {
                    Logger2.logDebug(logTag, passThroughString(4, "", new char[]{}));
                    intent = new Intent(context, PassThroughActivity.class);
                    intent.putExtra(passThroughString(5, "", new char[]{}), true);
                    intent.putExtra(passThroughString(6, "", new char[]{}), true);
                    intent.putExtra(passThroughString(7, "", new char[]{}), body);
                    intent.putExtra(passThroughString(8, "", new char[]{}), deviceid);
                    intent.putExtra(passThroughString(9, "", new char[]{}), key);
                    intent.putExtra(passThroughString(10, "", new char[]{}), false);
                    intent.putExtra(passThroughString(11, "", new char[]{}), passThroughString(12, "", new char[]{}));
                    // setFlags replaces all existing flags on the intent with this fixed bitmask
                    // rather than adding to them.
                    intent.setFlags(603979776);
                } else if(key.contains(KeyStrings.DELIMITTER_ZIGBEE) || key.contains(KeyStrings.DELIMITTER_Z_WAVE) || key.contains(KeyStrings.DELIMITTER_RAW)) {
                    Logger2.logDebug(logTag, passThroughString(13, "", new char[]{}));
                    intent = new Intent(context, PassThroughActivity.class);
                    // Differs from the first branch in extra 5, which is false here, and in the
                    // value of extra 11.
                    intent.putExtra(passThroughString(5, "", new char[]{}), false);
                    intent.putExtra(passThroughString(6, "", new char[]{}), true);
                    intent.putExtra(passThroughString(7, "", new char[]{}), body);
                    intent.putExtra(passThroughString(8, "", new char[]{}), deviceid);
                    intent.putExtra(passThroughString(9, "", new char[]{}), key);
                    intent.putExtra(passThroughString(10, "", new char[]{}), false);
                    intent.putExtra(passThroughString(11, "", new char[]{}), passThroughString(14, "", new char[]{}));
                    // The outer condition guarantees that the key contains one of the three
                    // delimiters. The inner checks use the same order, so one of them always
                    // replaces this empty array.
                    String[] split = new String[0];
                    if(key.contains(KeyStrings.DELIMITTER_ZIGBEE)) {
                        Logger2.logDebug(logTag, passThroughString(15, "", new char[]{}));
                        // String.split treats the delimiter as a regular expression. A limit of -1
                        // keeps trailing empty pieces, so key "A" + delimiter + "B" gives
                        // ["A","B"] and key "A" + delimiter gives ["A",""].
                        split = key.split(KeyStrings.DELIMITTER_ZIGBEE, -1);
                    } else if(key.contains(KeyStrings.DELIMITTER_Z_WAVE)) {
                        Logger2.logDebug(logTag, passThroughString(16, "", new char[]{}));
                        split = key.split(KeyStrings.DELIMITTER_Z_WAVE, -1);
                    } else if(key.contains(KeyStrings.DELIMITTER_RAW)) {
                        Logger2.logDebug(logTag, passThroughString(17, "", new char[]{}));
                        split = key.split(KeyStrings.DELIMITTER_RAW, -1);
                    }

                    if(split.length > 0) {
                        Logger2.logDebug(logTag, passThroughString(18, "", new char[]{}) + split[1]);
                    }

                    // Passes the text between the first and second delimiter occurrences, or up to
                    // the end of the key.
                    intent.putExtra(passThroughString(19, "", new char[]{}), split[1]);
                    // The title shown by PassThroughActivity is derived from the whole key, not
                    // from the split piece.
                    String dialog_title = PushMessageParser.parse(key);
                    intent.putExtra(passThroughString(20, "", new char[]{}), dialog_title);
                    Logger2.logDebug(logTag, passThroughString(21, "", new char[]{}) + split[1]);
                    Logger2.logDebug(logTag, passThroughString(22, "", new char[]{}) + deviceid);
                    Logger2.logDebug(logTag, passThroughString(23, "", new char[]{}) + dialog_title);
                    intent.setFlags(603979776);
                }

                // The intent stays null when the key matches neither branch. In that case nothing
                // is launched and the activity only finishes.
                if(intent != null) {
                    TransparentActivity.this.startActivity(intent);
                    lockExceptionFlag = true;

                    if(intent.getExtras() != null) {
                        intent.getExtras().clear();
                    }
                }

                // Runs on every path, so the transparent activity ends whether or not
                // PassThroughActivity was started.
                TransparentActivity.this.finish();
            }
        });
        this.dialog.setNegativeClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup writes false to the sound preference before tearing down.
                PrefsHelper.setSoundEnabled(context, false);

                TransparentActivity.this.finish();
                TransparentActivity.this.dialog.dismiss();
            }
        });
        // Covers every dismissal, whether from a button or from the lifecycle teardown, so each
        // one finishes the activity.
        this.dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                TransparentActivity.this.finish();
            }
        });
    }

    private void showMasterKeyDialog(final Context context) {
        // The stored name is used as the key into the Nest structures map. With no name, or no
        // matching structure, the method returns without building or showing a dialog.
        String currentStructureId = PrefsHelper.getAuxiliaryName(context);
        Structure currentStructure = null;
        if(currentStructureId == null) {
            return;
        }

        if(NestDataHolder.getInstance().getStructures().get(currentStructureId) == null) {
            return;
        }

        currentStructure = (Structure)NestDataHolder.getInstance().getStructures().get(currentStructureId);
        final AwayState awayState = currentStructure.getAwayState();
        // Dismisses any earlier dialog so that only one master-key popup is held in the field.
        if(this.masterKeyDialog != null) {
            this.masterKeyDialog.dismiss();
        }

        this.masterKeyDialog = new PopupDialogHelper(context);
        this.masterKeyDialog.setTitle(R.string.CONMOB_master_key);
        // HOME gets the home message. Any other state except UNKNOWN gets the away message.
        // UNKNOWN leaves the message unset.
        if(awayState == AwayState.HOME) {
            this.masterKeyDialog.setMessage(R.string.CONMOB_dialog_nest_home);
        } else if(awayState != AwayState.UNKNOWN) {
            this.masterKeyDialog.setMessage(R.string.CONMOB_dialog_nest_away);
        }

        this.masterKeyDialog.setPositiveClickListener(new android.view.View.OnClickListener() {
            public static final String[] masterKeyStrings = new String[2];
            // Handed to CommandQueue when monitoring starts. It only logs error responses and
            // timeouts; results are not acted on here.
            CommandQueue.Callback cb = new CommandQueue.Callback() {
                public static final String[] callbackStrings = new String[2];

                // Same cycling XOR as the other helpers, writing into and returning the given
                // array.
                static char[] xorDecodeCallbackChars(char[] encodedChars, char[] keyChars) {
                    int keyIdx = 0;
                    for (int i = 0; i < encodedChars.length; i++) {
                        encodedChars[i] = (char) (keyChars[keyIdx] ^ encodedChars[i]);
                        keyIdx++;
                        if (keyIdx >= keyChars.length) {
                            keyIdx = 0;
                        }
                    }
                    return encodedChars;
                }

                // Decodes the string at the given index once and caches it
                private static String callbackString(int index, String encoded, char[] keyChars) {
                    String value = callbackStrings[index];
                    if (value == null) {
                        value = new String(xorDecodeCallbackChars(encoded.toCharArray(), keyChars)).intern();
                        callbackStrings[index] = value;
                    }
                    return value;
                }

                @Override
                public void onErrorResponse(Entry entry) {
                    Logger2.logDebug(logTag, callbackString(1, "", new char[]{}));
                }

                @Override
                public void onTimeout(String entry) {
                    Logger2.logDebug(logTag, callbackString(0, "", new char[]{}) + entry);
                }
            };

            // Same cycling XOR as the other helpers, for the two away-time strings.
            static char[] xorDecodeMasterKeyChars(char[] encodedChars, char[] keyChars) {
                int keyIdx = 0;
                for (int i = 0; i < encodedChars.length; i++) {
                    encodedChars[i] = (char) (keyChars[keyIdx] ^ encodedChars[i]);
                    keyIdx++;
                    if (keyIdx >= keyChars.length) {
                        keyIdx = 0;
                    }
                }
                return encodedChars;
            }

            // Decodes the string at the given index once and caches it
            private static String masterKeyString(int index, String encoded, char[] keyChars) {
                // Indices 0 and 1 are cached here. They are parsed as longs in onClick, so each
                // must decode to digits or Long.parseLong throws NumberFormatException.
                String value = masterKeyStrings[index];
                if (value == null) {
                    value = new String(xorDecodeMasterKeyChars(encoded.toCharArray(), keyChars)).intern();
                    masterKeyStrings[index] = value;
                }
                return value;
            }

            @Override
            public void onClick(View v) {
                ArrayList<Entry> device = DeviceManager.getInstance().getDevices();
                SmartHomeActionHandler mMasterKeyHandler = new SmartHomeActionHandler(null);
                // Monitoring is started before any rules are dispatched, so replies to the
                // commands sent below reach cb.
                CommandQueue.getInstance().startMonitoring(context, this.cb);
                // Stays -1 for UNKNOWN. Rules are still dispatched in that case, with -1 as the
                // away time.
                long awayTime = -1L;
                if(awayState == AwayState.HOME) {
                    awayTime = Long.parseLong(masterKeyString(0, "", new char[]{}));
                } else if(awayState != AwayState.UNKNOWN) {
                    awayTime = Long.parseLong(masterKeyString(1, "", new char[]{}));
                }

                // Sends rules once for the full device list, then again below for each pinned
                // device's group.
                mMasterKeyHandler.dispatchRules(context, device, awayTime);
                HashMap<String, ArrayList<Entry>> groupedDevice = DeviceManager.getInstance().getGroupedDevices();

                for (Entry dest : device) {
                    if(dest.isPinned()) {
                        // The group list is looked up by the pinned device's name in the
                        // grouped-device map.
                        ArrayList<Entry> destDeviceList = groupedDevice.get(dest.getName());
                        mMasterKeyHandler.dispatchRules(context, destDeviceList, awayTime);
                    }
                }

                // Dismissing triggers the dismiss listener, which finishes the activity after the
                // toast call below.
                if(TransparentActivity.this.masterKeyDialog != null) {
                    TransparentActivity.this.masterKeyDialog.dismiss();
                }

                // Same three-way split as the message choice. UNKNOWN shows no toast.
                if(awayState == AwayState.HOME) {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_master_key_cominghome));
                } else if(awayState != AwayState.UNKNOWN) {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_master_key_goingout));
                }

            }
        });
        // Only dismisses. The dismiss listener then finishes the activity, and no rules are sent.
        this.masterKeyDialog.setNegativeClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TransparentActivity.this.masterKeyDialog != null) {
                    TransparentActivity.this.masterKeyDialog.dismiss();
                }

            }
        });
        this.masterKeyDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                TransparentActivity.this.finish();
            }
        });
        // Shown last, after every listener is attached, so each button already has its handler on
        // first display.
        this.masterKeyDialog.show(DialogTheme.DEFAULT);
    }

/**
 * XORs each char with the key, cycling from the start of the key when it runs out. A 2-char key
 * applies chars 0,1,0,1 to four chars. The encoded array is modified in place.
 */
static char[] xorDecodeChars(char[] encodedChars, char[] keyChars) {
    int keyIdx = 0;
    for (int i = 0; i < encodedChars.length; i++) {
        encodedChars[i] = (char) (keyChars[keyIdx] ^ encodedChars[i]);
        keyIdx++;
        if (keyIdx >= keyChars.length) {
            keyIdx = 0;
        }
    }
    return encodedChars;
}

// Decodes the string at the given index once and caches it
private static String decodedString(int index, String encoded, char[] keyChars) {
    // Backs every log message and extra name in the activity's own methods. The result for an
    // index is fixed after the first call, so later arguments for that index have no effect.
    String value = decodedStrings[index];
    if (value == null) {
        value = new String(xorDecodeChars(encoded.toCharArray(), keyChars)).intern();
        decodedStrings[index] = value;
    }
    return value;
}
}
