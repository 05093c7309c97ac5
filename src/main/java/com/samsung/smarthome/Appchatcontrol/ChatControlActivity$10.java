/*
 * Handles the confirm button of the rename dialog. An empty name clears the field and shows a
 * toast. An unchanged name just closes the dialog. A name that device discovery already lists
 * shows an error and leaves the dialog open. Any other name shows a blocking loading dialog and
 * sends the rename request with ChatControlActivity$10$1 as its callback. It then hides the
 * keyboard and closes the dialog, and the callback later closes the loading dialog.
 */
package com.samsung.smarthome.Appchatcontrol;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;

class ChatControlActivity$10 implements android.view.View.OnClickListener
{
    @Override
    public void onClick(View view)
    {
        String s;
        s = activity.dialog.nameInput.getText().toString().trim();
        // The text is already trimmed, so an input of only spaces takes this branch.
        if (s == null || s.equalsIgnoreCase("") || s.trim().length() == 0)
        {
            activity.dialog.nameInput.setText("");
            activity.showCustomToast(R.string.CONMOB_device_name_empty);
            return;
        }
        // The comparison is case-sensitive, so changing only the case still sends a rename.
        if (s.equals(currentName))
        {
            activity.dialog.dismiss();
            return;
        }
        if (!(new DeviceDiscovery(ChatControlActivity.appContext)).isDeviceListed(s))
        {
            // The loading dialog is stored on the activity so the callback can dismiss it. It
            // cannot be cancelled and times out after 30000 ms.
            activity.loadingDialog = new LoadingDialog(ChatControlActivity.appContext);
            activity.loadingDialog.setTimeout(30000L);
            activity.loadingDialog.setMessage(R.string.CONMOB_rename);
            activity.loadingDialog.setCancelable(false);
            activity.loadingDialog.show();
            Logger2.logDebug(ChatControlActivity.TAG, (new StringBuilder()).append(cacheOrDecode(0, "")).append(s).toString());
            (new DeviceDiscovery(ChatControlActivity.appContext)).renameDevice(applianceId, s, type, new ChatControlActivity$10$1(this, s));
            // The keyboard is hidden and the dialog closed right after the request is sent,
            // without waiting for its result.
            InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(cacheOrDecode(1, ""));
            IBinder windowToken = activity.dialog.nameInput.getWindowToken();
            // A flags value of 0 asks hideSoftInputFromWindow for no extra hide conditions.
            int i = 0;
            inputMethodManager.hideSoftInputFromWindow(windowToken, i);
            activity.dialog.dismiss();
            return;
        } else
        {
            activity.showCustomToast(ChatControlActivity.appContext.getString(R.string.CONMOB_rename_error));
            return;
        }
    }

    final ChatControlActivity activity;
    final String applianceId;
    final Entry appliance;
    final String currentName;
    final int position;
    final String type;
    public static final String[] cachedStrings = new String[2];

    /**
     * The arguments are assigned by role: s is the current name, s1 the appliance id, s2 the type
     * and i the list position.
     */
    ChatControlActivity$10(ChatControlActivity chatControlActivity, String s, String s1, String s2, Entry entry, int i)
    {
        activity = chatControlActivity;
        currentName = s;
        applianceId = s1;
        type = s2;
        appliance = entry;
        position = i;
    }

    private static String cacheOrDecode(int index, String encoded)
    {
        String s = cachedStrings[index];
        if (s == null)
        {
            s = new String(xorChars(encoded.toCharArray(), new char[]{})).intern();
            cachedStrings[index] = s;
        }
        return s;
    }

    static char[] xorChars(char[] chars, char[] key)
    {
        int j = 0;
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char)(key[j] ^ chars[i]);
            j++;
            if (j >= key.length)
            {
                j = 0;
            }
        }
        return chars;
    }
}
