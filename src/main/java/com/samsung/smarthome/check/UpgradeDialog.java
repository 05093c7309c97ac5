/*
 * Shows an upgrade-notice popup over the given activity and wires its buttons. The OK button
 * launches the app store through AppLauncher, passing a string built on first use and a string
 * list read from PreferenceStore. When the upgrade is not forced, a Skip button clears the static
 * upgradePopupEnabled flag, saves through PreferenceStore.saveAccountId and dismisses the popup.
 * The log tag, the log prefix and the store argument are each produced once by decode and then
 * memoized in static arrays, so later calls reuse the interned strings instead of rebuilding them.
 */
package com.samsung.smarthome.check;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PreferenceStore;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class UpgradeDialog {

    /**
     * Slot 0 holds the log tag and slot 1 the log message prefix; both stay null until the first
     * showUpgradePopup call fills them.
     */
    public static final String[] STRING_CACHE = new String[2];

    // Cache for the string used by the right button listener
    private static final String[] CLICK_STRING_CACHE = new String[1];

    /**
     * Only the Skip button below changes this, setting it to false; nothing in this class sets it
     * back to true.
     */
    public static boolean upgradePopupEnabled = true;

    public static void showUpgradePopup(final Activity activity, final boolean isForceUpgrade,
                                        DialogInterface.OnDismissListener listener) {
        String tag = STRING_CACHE[0];
        // A null slot means the string has not been built yet; intern returns one shared instance,
        // which is then stored so the decode runs only once per slot.
        if (tag == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            tag = new String(chars).intern();
            STRING_CACHE[0] = tag;
        }
        String prefix = STRING_CACHE[1];
        if (prefix == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            STRING_CACHE[1] = prefix;
        }
        // The logged message is the prefix followed by "true" or "false" for the forced flag.
        Logger2.logDebug(tag, prefix + isForceUpgrade);
        final PopupDialogHelper popup = new PopupDialogHelper(activity);
        popup.setTitle(R.string.CONV_homescreen_upgrade_available_popup_title);
        popup.setBodyText(R.string.CONV_homescreen_upgrade_available_popup_description);
        popup.setRightButtonText(R.string.CONMOB_ok);
        popup.setOnDismissListener(listener);
        // Touching outside the popup does not close it, so the user has to answer through a
        // button.
        popup.setCanceledOnTouchOutside(false);

        popup.setRightButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String storeArgument = CLICK_STRING_CACHE[0];
                    // This is built lazily inside the click handler, so it is only created the
                    // first time OK is actually pressed.
                    if (storeArgument == null) {
                        char[] chars = decode(""
                                .toCharArray(),
                                new char[]{});
                        storeArgument = new String(chars).intern();
                        CLICK_STRING_CACHE[0] = storeArgument;
                    }
                    AppLauncher.launchAppStore(activity, storeArgument,
                            PreferenceStore.getStringList(activity));
                } catch (PackageManager.NameNotFoundException e) {
                    Log.getStackTraceString(e);
                }
            }
        });

        // A forced upgrade gets no Skip button, leaving OK as the only choice.
        if (!isForceUpgrade) {
            popup.setLeftButtonText(R.string.CONMOB_skip);
            popup.setLeftButtonClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    upgradePopupEnabled = false;
                    PreferenceStore.saveAccountId(activity);
                    popup.dismiss();
                }
            });
        } else {
            // Switches the layout to one button so the unused left button is hidden.
            popup.setElementVisibility(DialogStyle.SINGLE_BUTTON);
        }
        popup.show(DialogTheme.DEFAULT);
    }

    // XORs the data with the repeating key
    static char[] decode(char[] data, char[] key) {
        // Each char is XORed with the key char at keyIndex, which wraps back to 0 after the last
        // key char; with a 3-char key and 5 chars of data the key positions used are 0, 1, 2, 0,
        // 1. The data array is overwritten in place and returned, empty data returns at once, and
        // non-empty data with an empty key throws ArrayIndexOutOfBoundsException.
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

}
