/*
 * Shows a password prompt and, when the entry matches, starts HomeViewActivity from the hosting
 * context. All state is static, so only the latest dialog is tracked. showLockDialog is
 * synchronized and ignores calls within 500 ms of the last accepted one. At OK time the text is
 * compared, ignoring case, with the value read from PrefsHelper; a mismatch clears the field and
 * shows a toast. Cancel, dismiss and success all release the static dialog reference.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

/**
 * contains password dialog related action.
 */
public class PasswordLockDialog {
    /**
     * Nulled on success, cancel or dismiss; the null checks in the listeners rely on this.
     */
    private static CommonDialog2 passwordDialog;
    /**
     * Static, so OK handlers of an older dialog read the field of the newest one.
     */
    private static CustomEditText passwordField;
    // Lazily decoded strings, filled on first use.
    public static final String[] STRING_CACHE = new String[3];
    private static String logTag = PasswordLockDialog.class.getSimpleName();
    /**
     * Reloaded from preferences on every OK tap.
     */
    private static String storedPassword = null;
    /**
     * Time in ms of the last accepted call; 0 lets the first call through.
     */
    private static long lastDialogTime = 0;

    /**
     * show password lock dialog
     *
     * @param context activity context that hosts the dialog
     */
    public static synchronized void showLockDialog(final Context context) {
        Logger2.logDebug(logTag, cachedString(0, "", new char[]{}));
        // Shown at t=10000, a call at t=10400 is dropped since 10400 < 10500, while one at 10500
        // proceeds.
        if (System.currentTimeMillis() < (lastDialogTime + 500)) {
            Logger2.logDebug(logTag, cachedString(1, "", new char[]{}));
            return;
        }

        // Updated only for accepted calls, so dropped calls don't extend the window.
        lastDialogTime = System.currentTimeMillis();

        View v = View.inflate(context, R.layout.home_view_enter_password,
                null);

        // Replaces the static reference without dismissing any earlier dialog.
        passwordDialog = new CommonDialog2(context, R.style.Theme_AlertDialog);
        passwordDialog.addContent(v);
        passwordDialog.setMessage("");
        passwordField = (CustomEditText) v.findViewById(R.id.lock_password);
        passwordField.setPrivateImeOptions(cachedString(2, "", new char[]{}));
        passwordDialog.setTitleRes(R.string.CONMOB_homeview_lock);
        passwordDialog.setSingleInstance(false);
        passwordDialog.setOkClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                storedPassword = PrefsHelper.getEncryptedSecondary(context);


                // Fails if nothing is stored or the text differs ignoring case; stored "ab12"
                // accepts "AB12".
                if (storedPassword == null || storedPassword.equals("") || !passwordField.getText().toString().equalsIgnoreCase(storedPassword)) {
                    // Length below four only changes the message; both branches clear the field.
                    if (passwordField.getText().toString().length() < 4) {
                        ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_password_length));
                        passwordField.setTextTo("");
                    } else {
                        passwordField.setTextTo("");
                        ToastUtil.showToast(context, context.getResources().getString(R.string.CONMOB_password_not_match));
                    }

                } else {
                    passwordDialog.dismiss();
                    // Clearing the reference makes the null checks in the cancel and dismiss
                    // listeners skip a second dismiss.
                    passwordDialog = null;
                    // The cast throws ClassCastException unless context is a BaseLockActivity.
                    Intent intent = new Intent(context, HomeViewActivity.class);
                    ((BaseLockActivity) context).startActivity(intent);
                }
            }

        });
        passwordDialog.setCancelClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (passwordDialog != null) {
                    passwordDialog.dismiss();
                    passwordDialog = null;
                }
            }
        });

        passwordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                // Runs however the dialog closes; it does nothing once the reference is already
                // cleared.
                if (passwordDialog != null) {
                    passwordDialog.dismiss();
                    passwordDialog = null;
                }
            }
        });
        // Called only after every listener is attached.
        passwordDialog.showKeyboardFor(passwordField);
    }

    /**
     * Returns the string kept in the given cache slot, decoding it on first use.
     */
    private static String cachedString(int slot, String encoded, char[] key) {
        // Slot must lie within STRING_CACHE (0 to 2 here); a filled slot ignores the other
        // arguments.
        String value = STRING_CACHE[slot];
        if (value == null) {
            char[] chars = decodeChars(encoded.toCharArray(), key);
            value = new String(chars).intern();
            STRING_CACHE[slot] = value;
        }
        return value;
    }

    /**
     * XORs the characters in place with the repeating key.
     */
    static char[] decodeChars(char[] chars, char[] key) {
        // Overwrites the passed array in place, reusing the key from its start once it runs out.
        int keyIndex = 0;
        for (int charIndex = 0; charIndex < chars.length; charIndex++) {
            chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
