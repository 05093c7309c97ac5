/*
 * Handles the confirm tap in the rename dialog. The trimmed input is rejected if it is empty or if
 * DeviceDiscovery says it is invalid. If it matches the current name, the dialog simply closes.
 * Otherwise a loading dialog is shown, the rename is sent through DeviceDiscovery with a
 * HomeChatActivity_TEST$22$1 callback, and the callback later dismisses that loading dialog.
 */
package com.samsung.smarthome.test.multilanguage;

import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;

class HomeChatActivity_TEST$22 implements View.OnClickListener {
    // Lazily decoded string constants.
    public static final String[] STRINGS = new String[1];
    final HomeChatActivity_TEST this$0;
    final String val$devicename;
    final String val$deviceId;
    final String val$peerId;
    final Entry val$device;
    final int val$pos;

    HomeChatActivity_TEST$22(HomeChatActivity_TEST activity, String devicename, String deviceId, String peerId, Entry device, int pos) {
        this.this$0 = activity;
        this.val$devicename = devicename;
        this.val$deviceId = deviceId;
        this.val$peerId = peerId;
        this.val$device = device;
        this.val$pos = pos;
    }

    @Override
    public void onClick(View v) {
        String deviceName = this.this$0.mDeviceNameEditText.getText().toString().trim();
        // Because the text is already trimmed, input made only of spaces is empty here and is
        // rejected.
        if (deviceName == null || deviceName.equalsIgnoreCase("") || deviceName.trim().length() == 0) {
            this.this$0.mDeviceNameEditText.setText("");
            this.this$0.showCustomToast(R.string.CONMOB_device_name_empty);
            return;
        }
        // The comparison is case-sensitive, so a name that differs only in letter case still goes
        // through as a rename.
        boolean equals = deviceName.equals(this.val$devicename);
        DeviceDiscovery deviceDiscovery;
        if (equals) {
            this.this$0.mDialog.close();
        } else if (new DeviceDiscovery(HomeChatActivity_TEST.mContext).isInvalidName(deviceName)) {
            // The edit dialog stays open on this path, so the user can correct the name.
            this.this$0.showCustomToast(HomeChatActivity_TEST.mContext.getString(R.string.CONMOB_rename_error));
        } else {
            this.this$0.mRenameDialogBuilder = new LoadingDialog(HomeChatActivity_TEST.mContext);
            // The loading dialog times out after 30000 ms, which is 30 seconds.
            this.this$0.mRenameDialogBuilder.setTimeout(30000L);
            this.this$0.mRenameDialogBuilder.setMessage(R.string.CONMOB_rename);
            this.this$0.mRenameDialogBuilder.show();
            String tag = this.this$0.TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = STRINGS[0];
            if (prefix == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(cs).intern();
                STRINGS[0] = prefix;
            }
            Logger2.logDebug(tag, builder.append(prefix).append(deviceName).toString());
            deviceDiscovery = new DeviceDiscovery(HomeChatActivity_TEST.mContext);
            String targetId = this.val$deviceId;
            String peerId = this.val$peerId;
            // The callback receives this handler and the new name, which gives it the device, id
            // and list position to update when the request finishes.
            deviceDiscovery.renameDevice(targetId, deviceName, peerId, new HomeChatActivity_TEST$22$1(this, deviceName));
            // The edit dialog closes as soon as the request is sent; the loading dialog stays open
            // until the callback dismisses it or it times out.
            this.this$0.mDialog.close();
        }
    }

    // XORs the characters of a1 with the repeating key a2.
    static char[] xorDecode(char[] a1, char[] a2) {
        // The key position wraps to 0 at the key's end and the input array is overwritten and
        // returned.
        int j, c, s;;
        c = 0;
        for (int i = 0; i < a1.length; i++) {
            j = a2[c];
            s = a1[i];
            s ^= j;
            a1[i] = (char) s;
            c++;
            if (c >= a2.length) {
                c = 0;
            }
        }
        return a1;
    }
}
