/*
 * Checks whether location is available and, when it is not, shows a dialog that can start another
 * activity for result. Before Android M the check always passes; from M on, a provider is queried
 * through the location service and, if it is off, one static dialog is shown and false is
 * returned. OK dismisses the dialog and starts an activity with requestCode, while Cancel
 * dismisses it and the dismiss listener can finish the calling activity. The service name,
 * provider name and intent action are built once through decode and cached in static arrays.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class GpsChecker {

    /**
     * Holds the dialog while it is open; null means none is showing, so repeated checks do not
     * stack dialogs.
     */
    private static PopupDialogHelper dialog;
    public static final String[] strings = new String[2];
    private static final String[] intentActions = new String[1];
    /**
     * Passed to startActivityForResult so the calling activity can match the returned result.
     */
    public static int requestCode = 6543;

    // Checking is location provider enabled
    public static boolean isLocationEnabled(Context context) {
        // Returns false only after the dialog path runs, and context must be an Activity because
        // the button and dismiss handlers cast it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            String service = strings[0];
            if (service == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                service = new String(chars).intern();
                strings[0] = service;
            }
            LocationManager locationManager = (LocationManager) context
                    .getSystemService(service);
            String provider = strings[1];
            if (provider == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                provider = new String(chars).intern();
                strings[1] = provider;
            }
            if (locationManager.isProviderEnabled(provider)) {
                return true;
            } else {
                showGpsDialog(context);
            }
        }
        return false;
    }

    // Showing the GPS dialog
    private static void showGpsDialog(Context context) {
        // A call while the dialog is still open shows nothing new, yet the caller still gets
        // false.
        if (dialog == null) {
            dialog = new PopupDialogHelper(context);
            dialog.setTitle(R.string.CONMOB_app_name_dacor);
            dialog.setBodyText(R.string.CONV_gps_message_dacor);
            dialog.setLeftButtonText(R.string.CONV_cancel_capital);
            dialog.setRightButtonText(R.string.CONMOB_ok);
            dialog.setLeftButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null)
                        dialog.dismiss();
                }
            });
            dialog.setRightButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                        String action = intentActions[0];
                        if (action == null) {
                            char[] chars = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            action = new String(chars).intern();
                            intentActions[0] = action;
                        }
                        Intent intent = new Intent(action);
                        ((Activity) context).startActivityForResult(intent, requestCode);
                        // Clearing the field makes the dismiss listener's null check skip
                        // finishing the activity whenever that listener runs after this point.
                        dialog = null;
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // If the field is still set when the dialog closes, as after Cancel, it is
                    // cleared so a later check can show a new dialog, and the activity is
                    // finished.
                    if (dialog != null) {
                        dialog = null;
                        ((Activity) context).finish();
                    }
                }
            });
            dialog.show(DialogTheme.DEFAULT);
        }
    }

    // XORs the characters with the key, repeating the key as needed
    static char[] decode(char[] chars, char[] key) {
        // Works in place and returns the same array; applying the same key twice restores the
        // input. A 3-character input with a 2-character key uses key[0], key[1], key[0]. key must
        // be non-empty whenever chars is non-empty.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
