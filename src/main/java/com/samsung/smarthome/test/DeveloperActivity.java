/*
 * Shows a developer menu: a full-screen ListView of ten labelled actions, where tapping a row runs
 * that row's click handler. onCreate stores the activity as context, builds the rows with
 * buildItems, and wraps them in an ArrayAdapter that shows each row's label. onItemClick finds the
 * tapped ActionItem and forwards the click to its listener. The handlers flip global flags in
 * SmartHomeConstants and toast the new state, wipe preferences and end the process after a dialog,
 * change the saved counter, store a typed key/value pair through PrefsHelper, or list the devices
 * known to DeviceManager. Every display string is decoded the first time it is needed and then
 * reused from a static cache.
 */
package com.samsung.smarthome.test;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.ActivityStack;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.preference.PreferenceStore;
import com.samsung.smarthome.preference.SessionPreferences2;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;

public class DeveloperActivity extends BaseLockActivity implements AdapterView.OnItemClickListener {
    /**
     * Label cache for the ten rows. Slot i holds the label of the i-th row that buildItems adds,
     * so slots 0 to 9 follow the row order on screen. The array is static, so once a slot is
     * filled it is shared by every instance of this activity and is not decoded again.
     */
    public static final String[] cachedStrings15 = new String[10];
    /**
     * Set to this activity in onCreate. The listeners read this field only when they run, not when
     * they are built, to create toasts, dialogs, EditTexts and preference calls.
     */
    private Context context;
    /**
     * onItemClick compares the clicked parent against this field, so it must point at the ListView
     * that was passed to setContentView.
     */
    private ListView listView;
    private ArrayAdapter<ActionItem> adapter;
    /**
     * Holds the same list that was handed to the adapter, so a row's position in the adapter
     * equals its position here.
     */
    private ArrayList<ActionItem> items;

    /**
     * Builds the rows in a fixed order: three flag toggles, reset, restart, counter editor, forced
     * flag toggle, key/value store, a fourth flag toggle and the device list. Each row follows the
     * same pattern: look up its label in cachedStrings15, decode and cache it if the slot is still
     * null, create the listener, then add the ActionItem to the result.
     */
    private ArrayList<ActionItem> buildItems() {
        ArrayList<ActionItem> result = new ArrayList<ActionItem>();
        // Lazy lookup: on the first call the slot is null, so the label is decoded, interned and
        // stored. On later calls, including from a recreated activity, the cached instance is
        // returned. Interning makes equal decoded strings share one instance.
        String labelAk = cachedStrings15[0];
        if (labelAk == null) {
            labelAk = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[0] = labelAk;
        }
        // First toggle row. Each tap flips SmartHomeConstants.flagAk and toasts a prefix followed
        // by the text for the new state. Its three texts are cached in akTexts: slot 0 is the
        // prefix, slot 1 is shown when the flag is true, slot 2 when it is false.
        View.OnClickListener akListener = new View.OnClickListener() {
            public static final String[] akTexts = new String[3];

            // Same routine as the outer xorDecode: it rewrites chars in place, pairing each
            // character with key[keyIndex] and wrapping keyIndex back to 0 when it reaches
            // key.length. It returns the array it was given.
            static char[] xorDecodeAkTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // The flag is flipped before the message is built, so the toast reports the state
                // after this tap, not before it.
                SmartHomeConstants.flagAk = !SmartHomeConstants.flagAk;
                Context context = DeveloperActivity.this.context;
                StringBuilder sb = new StringBuilder();
                String prefix = akTexts[0];
                if (prefix == null) {
                    prefix = new String(xorDecodeAkTexts("".toCharArray(), new char[]{})).intern();
                    akTexts[0] = prefix;
                }
                StringBuilder message = sb.append(prefix);
                String state;
                // Only the text for the state actually shown is decoded. The other slot can stay
                // null until the flag next holds that value.
                if (SmartHomeConstants.flagAk) {
                    state = akTexts[1];
                    if (state == null) {
                        state = new String(xorDecodeAkTexts("".toCharArray(), new char[]{})).intern();
                        akTexts[1] = state;
                    }
                } else {
                    state = akTexts[2];
                    if (state == null) {
                        state = new String(xorDecodeAkTexts("".toCharArray(), new char[]{})).intern();
                        akTexts[2] = state;
                    }
                }
                // A duration of 0 is Toast.LENGTH_SHORT. It is the same short toast used by the
                // other flag toggles.
                Toast.makeText(context, message.append(state).toString(), 0).show();
            }
        };
        ActionItem akItem = new ActionItem(labelAk, akListener);
        result.add(akItem);
        String labelAt = cachedStrings15[1];
        if (labelAt == null) {
            labelAt = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[1] = labelAt;
        }
        // Second toggle row. It behaves like the first, but flips SmartHomeConstants.flagAt and
        // caches its prefix and true/false texts in atTexts slots 0, 1 and 2.
        View.OnClickListener atListener = new View.OnClickListener() {
            public static final String[] atTexts = new String[3];

            static char[] xorDecodeAtTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // Flipped first so the toast below shows the new state of flagAt.
                SmartHomeConstants.flagAt = !SmartHomeConstants.flagAt;
                Context context = DeveloperActivity.this.context;
                StringBuilder sb = new StringBuilder();
                String prefix = atTexts[0];
                if (prefix == null) {
                    prefix = new String(xorDecodeAtTexts("".toCharArray(), new char[]{})).intern();
                    atTexts[0] = prefix;
                }
                StringBuilder message = sb.append(prefix);
                String state;
                if (SmartHomeConstants.flagAt) {
                    state = atTexts[1];
                    if (state == null) {
                        state = new String(xorDecodeAtTexts("".toCharArray(), new char[]{})).intern();
                        atTexts[1] = state;
                    }
                } else {
                    state = atTexts[2];
                    if (state == null) {
                        state = new String(xorDecodeAtTexts("".toCharArray(), new char[]{})).intern();
                        atTexts[2] = state;
                    }
                }
                Toast.makeText(context, message.append(state).toString(), 0).show();
            }
        };
        ActionItem atItem = new ActionItem(labelAt, atListener);
        result.add(atItem);
        String labelAl = cachedStrings15[2];
        if (labelAl == null) {
            labelAl = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[2] = labelAl;
        }
        // Third toggle row. It works the same way on SmartHomeConstants.flagAl, with texts in
        // alTexts. The forced row built later also flips this same flag, so the two rows share one
        // state.
        View.OnClickListener alListener = new View.OnClickListener() {
            public static final String[] alTexts = new String[3];

            static char[] xorDecodeAlTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // Flipped before the message is built, so the chosen text matches the value flagAl
                // has after this tap.
                SmartHomeConstants.flagAl = !SmartHomeConstants.flagAl;
                Context context = DeveloperActivity.this.context;
                StringBuilder sb = new StringBuilder();
                String prefix = alTexts[0];
                if (prefix == null) {
                    prefix = new String(xorDecodeAlTexts("".toCharArray(), new char[]{})).intern();
                    alTexts[0] = prefix;
                }
                StringBuilder message = sb.append(prefix);
                String state;
                if (SmartHomeConstants.flagAl) {
                    state = alTexts[1];
                    if (state == null) {
                        state = new String(xorDecodeAlTexts("".toCharArray(), new char[]{})).intern();
                        alTexts[1] = state;
                    }
                } else {
                    state = alTexts[2];
                    if (state == null) {
                        state = new String(xorDecodeAlTexts("".toCharArray(), new char[]{})).intern();
                        alTexts[2] = state;
                    }
                }
                Toast.makeText(context, message.append(state).toString(), 0).show();
            }
        };
        ActionItem alItem = new ActionItem(labelAl, alListener);
        result.add(alItem);
        String labelReset = cachedStrings15[3];
        if (labelReset == null) {
            labelReset = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[3] = labelReset;
        }
        // Reset row. It marks the app muted, then shows a dialog that cannot be cancelled. When
        // that dialog closes, preferences and session data are cleared and the process ends.
        View.OnClickListener resetListener = new View.OnClickListener() {
            public static final String[] resetTexts = new String[2];

            static char[] xorDecodeResetTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // Runs before the dialog appears, so the muted state is set even though the
                // process is killed afterwards. The restart row does the same with false.
                PrefsHelper.setMuted(context, true);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String text = resetTexts[0];
                if (text == null) {
                    text = new String(xorDecodeResetTexts("".toCharArray(), new char[]{})).intern();
                    resetTexts[0] = text;
                }
                AlertDialog.Builder message = builder.setMessage(text);
                // Not cancelable, so back or an outside tap does not close the dialog. Only the
                // positive button dismisses it, and that fires the dismiss listener below.
                message.setCancelable(false);
                text = resetTexts[1];
                if (text == null) {
                    text = new String(xorDecodeResetTexts("".toCharArray(), new char[]{})).intern();
                    resetTexts[1] = text;
                }
                message.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Kill app once the dialog is closed
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The stores are cleared first, then the task is moved back, the tracked
                        // activities are finished, and only then is the process killed.
                        // killProcess ends this process, so any step placed after it would never
                        // run.
                        PreferenceStore.clearPreferences(context);
                        SessionPreferences2.clear(context);
                        // Passing true moves the whole task to the back even when this activity is
                        // not the task's root.
                        DeveloperActivity.this.moveTaskToBack(true);
                        ActivityStack.getInstance().finishAll();
                        Process.killProcess(Process.myPid());
                    }
                });
                // Shows the built dialog. From here on the only way out is the positive button,
                // which leads to onDismiss.
                builder.show();
            }
        };
        ActionItem resetItem = new ActionItem(labelReset, resetListener);
        result.add(resetItem);
        String labelRestart = cachedStrings15[4];
        if (labelRestart == null) {
            labelRestart = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[4] = labelRestart;
        }
        // Restart row. It is the same as reset except that it sets muted to false before showing
        // its dialog. Its message and button texts live in restartTexts.
        View.OnClickListener restartListener = new View.OnClickListener() {
            public static final String[] restartTexts = new String[2];

            static char[] xorDecodeRestartTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // Clears the muted flag, the opposite of what the reset row sets, before the same
                // clear-and-kill sequence runs on dismiss.
                PrefsHelper.setMuted(context, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String text = restartTexts[0];
                if (text == null) {
                    text = new String(xorDecodeRestartTexts("".toCharArray(), new char[]{})).intern();
                    restartTexts[0] = text;
                }
                AlertDialog.Builder message = builder.setMessage(text);
                message.setCancelable(false);
                // Same lazy cache as elsewhere, written as a branch: a cached button text is used
                // directly, otherwise it is decoded and stored in slot 1.
                String text2 = restartTexts[1];
                if (text2 != null) {
                    text = text2;
                } else {
                    text = new String(xorDecodeRestartTexts("".toCharArray(), new char[]{})).intern();
                    restartTexts[1] = text;
                }
                message.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Kill app once the dialog is closed
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Same shutdown order as the reset row: clear both stores, send the task
                        // back, finish all tracked activities, then kill the process.
                        PreferenceStore.clearPreferences(context);
                        SessionPreferences2.clear(context);
                        DeveloperActivity.this.moveTaskToBack(true);
                        ActivityStack.getInstance().finishAll();
                        Process.killProcess(Process.myPid());
                    }
                });
                builder.show();
            }
        };
        ActionItem restartItem = new ActionItem(labelRestart, restartListener);
        result.add(restartItem);
        String labelReport = cachedStrings15[5];
        if (labelReport == null) {
            labelReport = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[5] = labelReport;
        }
        // Counter row. It shows the saved limit and saved index in a dialog with one EditText. OK
        // saves the number typed in and ends the process; Cancel only closes the dialog. The five
        // texts in infoTexts are: two message prefixes, the separator before the index, the OK
        // label and the Cancel label.
        View.OnClickListener reportListener = new View.OnClickListener() {
            public static final String[] infoTexts = new String[5];

            static char[] xorDecodeInfoTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                StringBuilder sb = new StringBuilder();
                String text = infoTexts[0];
                if (text == null) {
                    text = new String(xorDecodeInfoTexts("".toCharArray(), new char[]{})).intern();
                    infoTexts[0] = text;
                }
                sb = sb.append(text);
                text = infoTexts[1];
                if (text == null) {
                    text = new String(xorDecodeInfoTexts("".toCharArray(), new char[]{})).intern();
                    infoTexts[1] = text;
                }
                // The message is built in order: text 0, text 1, the saved limit, text 2, the
                // saved index. Both values are read from PreferenceStore when the dialog opens.
                StringBuilder nbs = sb.append(text).append(PreferenceStore.getSavedLimit(context));
                text = infoTexts[2];
                if (text == null) {
                    text = new String(xorDecodeInfoTexts("".toCharArray(), new char[]{})).intern();
                    infoTexts[2] = text;
                }
                nbs = nbs.append(text).append(PreferenceStore.getSavedIndex(context));
                final String displayText = nbs.toString();

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.CONMOB_app_name_dacor).setMessage(displayText);

                // The EditText is created fresh for each dialog. The OK handler captures it
                // through the final local, so it reads what was typed into this dialog.
                final EditText editText = new EditText(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                editText.setLayoutParams(lp);

                alertDialogBuilder.setView(editText);
                text = infoTexts[3];
                if (text == null) {
                    text = new String(xorDecodeInfoTexts("".toCharArray(), new char[]{})).intern();
                    infoTexts[3] = text;
                }
                // Positive button: parse the typed number, save it if valid, then always finish
                // all activities and kill the process.
                alertDialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    public static final String[] numberErrorText = new String[1];

                    static char[] xorDecodeNumberErrorText(char[] chars, char[] key) {
                        int keyIndex = 0;
                        int index = 0;
                        while (index < chars.length) {
                            chars[index] = (char) (key[keyIndex] ^ chars[index]);
                            int nextKeyIndex = keyIndex + 1;
                            if (nextKeyIndex >= key.length) {
                                nextKeyIndex = 0;
                            }
                            index++;
                            keyIndex = nextKeyIndex;
                        }
                        return chars;
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Read at click time, so the value is whatever the field holds when OK is
                        // pressed.
                        String text = editText.getText().toString();
                        int i;
                        try {
                            i = Integer.parseInt(text);
                        } catch (NumberFormatException ex) {
                            // -1 marks a parse failure. For example, "42" saves 42, while "abc" or
                            // an empty field shows the error toast and saves nothing. Typing "-1"
                            // parses fine but is caught by the same check below, so it is not
                            // saved either.
                            i = -1;
                            Log.getStackTraceString(ex);
                            String errorText = numberErrorText[0];
                            if (errorText == null) {
                                errorText = new String(xorDecodeNumberErrorText("".toCharArray(), new char[]{})).intern();
                                numberErrorText[0] = errorText;
                            }
                            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                        }

                        if (i != -1) {
                            // The counter is saved first and preferences are cleared second, in
                            // that order, only for a parsed value other than -1.
                            PreferenceStore.saveCounter(context, i);
                            PreferenceStore.clearPreferences(context);
                        }

                        // The dialog is dismissed and the process killed whether or not a number
                        // was saved. The error toast may be cut short by the process ending.
                        dialog.dismiss();
                        // Kill app on OK
                        ActivityStack.getInstance().finishAll();
                        Process.killProcess(Process.myPid());
                    }
                });
                text = infoTexts[4];
                if (text == null) {
                    text = new String(xorDecodeInfoTexts("".toCharArray(), new char[]{})).intern();
                    infoTexts[4] = text;
                }
                // Negative button: closes the dialog and leaves the counter and the process
                // untouched.
                alertDialogBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialogBuilder.show();
            }
        };
        ActionItem reportItem = new ActionItem(labelReport, reportListener);
        result.add(reportItem);
        String labelForceAl = cachedStrings15[6];
        if (labelForceAl == null) {
            labelForceAl = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[6] = labelForceAl;
        }
        // Forced toggle row. It flips SmartHomeConstants.flagAl, the same flag as the third row,
        // shows one fixed long toast whatever the new state is, and saves -1 as the counter.
        View.OnClickListener forceAlListener = new View.OnClickListener() {
            public static final String[] alToastText = new String[1];

            static char[] xorDecodeAlToastText(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                SmartHomeConstants.flagAl = !SmartHomeConstants.flagAl;
                Context context = DeveloperActivity.this.context;
                String text = alToastText[0];
                if (text == null) {
                    text = new String(xorDecodeAlToastText("".toCharArray(), new char[]{})).intern();
                    alToastText[0] = text;
                }
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                // The counter is set to -1 on every tap, whichever way the flag went.
                PreferenceStore.saveCounter(DeveloperActivity.this.context, -1);
            }
        };
        ActionItem forceAlItem = new ActionItem(labelForceAl, forceAlListener);
        result.add(forceAlItem);
        String labelStoreValue = cachedStrings15[7];
        if (labelStoreValue == null) {
            labelStoreValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[7] = labelStoreValue;
        }
        // Key/value row. It opens a dialog with two stacked EditTexts, key above value. OK toasts
        // the pair and hands it to PrefsHelper.storeEncryptedValue; Cancel does nothing.
        // dialogTexts holds the message, the OK label and the Cancel label.
        View.OnClickListener storeValueListener = new View.OnClickListener() {
            public static final String[] dialogTexts = new String[3];

            static char[] xorDecodeDialogTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                StringBuilder sb = new StringBuilder();
                String text = dialogTexts[0];
                if (text == null) {
                    text = new String(xorDecodeDialogTexts("".toCharArray(), new char[]{})).intern();
                    dialogTexts[0] = text;
                }
                // Only one text goes into the builder, so the message is exactly dialogTexts[0].
                final String displayText = sb.append(text).toString();

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.CONMOB_app_name_dacor).setMessage(displayText);

                final EditText editTextKey = new EditText(context);
                final EditText editTextValue = new EditText(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                editTextKey.setLayoutParams(lp);
                editTextValue.setLayoutParams(lp);
                // The vertical LinearLayout stacks the two fields, since the dialog body takes a
                // single view. The first field added is the key and the second is the value.
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.addView(editTextKey);
                layout.addView(editTextValue);

                alertDialogBuilder.setView(layout);
                text = dialogTexts[1];
                if (text == null) {
                    text = new String(xorDecodeDialogTexts("".toCharArray(), new char[]{})).intern();
                    dialogTexts[1] = text;
                }
                alertDialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    // Two label texts, cached on first OK: slot 0 goes before the key and slot 1
                    // before the value in the confirmation toast.
                    public static final String[] saveTexts = new String[2];

                    static char[] xorDecodeSaveTexts(char[] chars, char[] key) {
                        int keyIndex = 0;
                        int index = 0;
                        while (index < chars.length) {
                            chars[index] = (char) (key[keyIndex] ^ chars[index]);
                            int nextKeyIndex = keyIndex + 1;
                            if (nextKeyIndex >= key.length) {
                                nextKeyIndex = 0;
                            }
                            index++;
                            keyIndex = nextKeyIndex;
                        }
                        return chars;
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both fields are read when OK is pressed. Nothing checks them, so an
                        // empty key or value is passed on exactly as typed.
                        String key = editTextKey.getText().toString();
                        String value = editTextValue.getText().toString();
                        String keyPrefix = saveTexts[0];
                        if (keyPrefix == null) {
                            keyPrefix = new String(xorDecodeSaveTexts("".toCharArray(), new char[]{})).intern();
                            saveTexts[0] = keyPrefix;
                        }
                        StringBuilder message = new StringBuilder().append(keyPrefix).append(key);
                        String valuePrefix = saveTexts[1];
                        if (valuePrefix == null) {
                            valuePrefix = new String(xorDecodeSaveTexts("".toCharArray(), new char[]{})).intern();
                            saveTexts[1] = valuePrefix;
                        }
                        // The toast text is keyPrefix, key, valuePrefix, value, in that order. The
                        // value is stored afterwards, and the dialog is dismissed last.
                        Toast.makeText(context, message.append(valuePrefix).append(value).toString(), Toast.LENGTH_LONG).show();
                        PrefsHelper.storeEncryptedValue(context, key, value);
                        dialog.dismiss();
                    }
                });
                text = dialogTexts[2];
                if (text == null) {
                    text = new String(xorDecodeDialogTexts("".toCharArray(), new char[]{})).intern();
                    dialogTexts[2] = text;
                }
                alertDialogBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialogBuilder.show();
            }
        };
        ActionItem storeValueItem = new ActionItem(labelStoreValue, storeValueListener);
        result.add(storeValueItem);
        String labelAm = cachedStrings15[8];
        if (labelAm == null) {
            labelAm = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[8] = labelAm;
        }
        // Fourth toggle row. It works like the first three, on SmartHomeConstants.flagAm, with
        // texts in amTexts slots 0 to 2.
        View.OnClickListener amListener = new View.OnClickListener() {
            public static final String[] amTexts = new String[3];

            static char[] xorDecodeAmTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                // Flipped first so the toast below reflects the new state of flagAm.
                SmartHomeConstants.flagAm = !SmartHomeConstants.flagAm;
                Context context = DeveloperActivity.this.context;
                StringBuilder sb = new StringBuilder();
                String prefix = amTexts[0];
                if (prefix == null) {
                    prefix = new String(xorDecodeAmTexts("".toCharArray(), new char[]{})).intern();
                    amTexts[0] = prefix;
                }
                StringBuilder message = sb.append(prefix);
                String state;
                if (SmartHomeConstants.flagAm) {
                    state = amTexts[1];
                    if (state == null) {
                        state = new String(xorDecodeAmTexts("".toCharArray(), new char[]{})).intern();
                        amTexts[1] = state;
                    }
                } else {
                    state = amTexts[2];
                    if (state == null) {
                        state = new String(xorDecodeAmTexts("".toCharArray(), new char[]{})).intern();
                        amTexts[2] = state;
                    }
                }
                Toast.makeText(context, message.append(state).toString(), 0).show();
            }
        };
        ActionItem amItem = new ActionItem(labelAm, amListener);
        result.add(amItem);
        String labelDebugDevices = cachedStrings15[9];
        if (labelDebugDevices == null) {
            labelDebugDevices = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings15[9] = labelDebugDevices;
        }
        // Device list row. It builds one line per device returned by DeviceManager, made of the
        // code, a separator, the image URL, the separator again, and the value PrefsHelper returns
        // for the image URL as key. The lines are shown as a plain list dialog.
        View.OnClickListener debugDevicesListener = new View.OnClickListener() {
            public static final String[] listTexts = new String[1];

            static char[] xorDecodeListTexts(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    int nextKeyIndex = keyIndex + 1;
                    if (nextKeyIndex >= key.length) {
                        nextKeyIndex = 0;
                    }
                    index++;
                    keyIndex = nextKeyIndex;
                }
                return chars;
            }

            @Override
            public void onClick(View view) {
                ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
                // The array is sized to the list, so row i in the dialog matches device i. With no
                // devices, the dialog opens with an empty list.
                String[] entrys = new String[devices.size()];
                for (int i = 0; i < devices.size(); i++) {
                    Entry entry = devices.get(i);
                    StringBuilder sb = new StringBuilder().append(entry.getCode());
                    String separator = listTexts[0];
                    if (separator == null) {
                        separator = new String(xorDecodeListTexts("".toCharArray(), new char[]{})).intern();
                        listTexts[0] = separator;
                    }
                    sb.append(separator).append(entry.getImageUrl());
                    // Same separator slot as above. On the first pass it was just filled, so this
                    // lookup returns the cached string instead of decoding again.
                    separator = listTexts[0];
                    if (separator == null) {
                        separator = new String(xorDecodeListTexts("".toCharArray(), new char[]{})).intern();
                        listTexts[0] = separator;
                    }
                    // The lookup is keyed by the entry's image URL and uses the activity itself as
                    // context.
                    entrys[i] = sb.append(separator).append(PrefsHelper.loadStoredValue(DeveloperActivity.this, entry.getImageUrl())).toString();
                }
                // setItems is given no listener, so the rows are display only and nothing acts on
                // a tap.
                new AlertDialog.Builder(DeveloperActivity.this)
                        .setItems(entrys, null)
                        .show();
            }
        };
        ActionItem debugDevicesItem = new ActionItem(labelDebugDevices, debugDevicesListener);
        result.add(debugDevicesItem);
        return result;
    }

    // XOR-decodes the characters in place with a repeating key
    static char[] xorDecode(char[] chars, char[] key) {
        // keyIndex cycles through the key while index walks through chars. For example, with 5
        // chars and a 2-char key, the key positions used are 0, 1, 0, 1, 0. If chars is non-empty,
        // key must hold at least one char, because key[0] is read first.
        int keyIndex = 0;
        int index = 0;
        while (index < chars.length) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            int nextKeyIndex = keyIndex + 1;
            if (nextKeyIndex >= key.length) {
                nextKeyIndex = 0;
            }
            index++;
            keyIndex = nextKeyIndex;
        }
        return chars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the listeners can run. They read this field at click time, not while
        // buildItems creates them.
        context = this;

        listView = new ListView(this);
        // Built after context is assigned. The static label cache is reused, so a recreated
        // activity does not decode the labels again.
        items = buildItems();
        // ArrayAdapter with simple_list_item_1 shows each item's toString() in a single TextView,
        // which here is the ActionItem label.
        adapter = new ArrayAdapter<ActionItem>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        // Row taps go to onItemClick below, which forwards them to the row's own listener.
        listView.setOnItemClickListener(this);

        // The ListView is the whole content view, with no layout resource around it.
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only clicks coming from this activity's list are handled. Any other parent is ignored.
        if (parent == listView) {
            // The adapter returns the ActionItem at this position. Positions follow the order of
            // buildItems, so position 0 is the first toggle and position 9 is the device list.
            ActionItem action = (ActionItem)parent.getAdapter().getItem(position);
            action.onClick(view);
        }
    }

    /**
     * Pairs a row label with its click handler. It is an inner class, so each instance holds a
     * reference to the enclosing activity.
     */
    class ActionItem {
        private String label;
        private View.OnClickListener listener;

        public ActionItem(String label, View.OnClickListener listener) {
            this.label = label;
            this.listener = listener;
        }

        public void onClick(View view) {
            // Forwards the clicked row view. None of the listeners built in buildItems read the
            // view argument.
            listener.onClick(view);
        }

        @Override
        public String toString() {
            // The adapter uses this as the row text, so the label returned here is exactly what
            // the list displays.
            return label;
        }
    }
}
