/*
 * Finishes a device rename once the rename request reports back. On success it logs, then, if the
 * captured device's isPinned() is true, builds a room-style name and writes it for every device
 * grouped under that device's image URL: to the chat database, to the entry itself and to the
 * matching entry in the activity's device list. It then stores the plain new name for the device
 * id, refreshes the chat view, edits the list and hands it to DeviceManager. Both outcomes end by
 * dismissing and clearing the shared loading dialog that the click handler opened.
 */
package com.samsung.smarthome.test.multilanguage;

import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.response.ResponseHandler;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;

import java.util.ArrayList;
import java.util.Iterator;

class HomeChatActivity_TEST$22$1 implements ResponseHandler.Callback {
    // Lazily decoded string constants.
    public static final String[] STRINGS = new String[4];
    /**
     * Enclosing click handler, which supplies the device, device id, list position and activity
     * used throughout.
     */
    final HomeChatActivity_TEST$22 this$1;
    /**
     * Trimmed name that the click handler validated and sent with the rename request.
     */
    final String val$renameDeviceName;

    HomeChatActivity_TEST$22$1(HomeChatActivity_TEST$22 outer, String renameDeviceName) {
        this.this$1 = outer;
        this.val$renameDeviceName = renameDeviceName;
    }

    @Override
    public void onSuccess() {
        Iterator it;
        String roomNameDeviceName;
        Entry shs;
        // Each string is decoded on first use only and cached in its own STRINGS slot, so later
        // calls reuse the interned value.
        String message = STRINGS[0];
        if (message == null) {
            char[] cs = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            message = new String(cs).intern();
            STRINGS[0] = message;
        }
        Logger2.logDebug(this.this$1.this$0.TAG, message);
        if (this.this$1.val$device.isPinned()) {
            // Grouped devices are looked up by the renamed device's image URL, so every entry
            // sharing that key gets the room-style name.
            for (Entry device : (ArrayList<Entry>) (ArrayList) DeviceManager.getInstance().getGroupedDevices().get(this.this$1.val$device.getImageUrl())) {
                // The try sits inside the loop, so a failure on one grouped device is logged and
                // the remaining devices are still renamed.
                try {
                    roomNameDeviceName = DeviceSync.buildRoomName(HomeChatActivity_TEST.mContext, this.val$renameDeviceName, this.this$1.val$deviceId);
                    ChatDatabaseManager.getInstance(HomeChatActivity_TEST.mContext).updateRow(device.getImageUrl(), roomNameDeviceName);
                    device.setCode(roomNameDeviceName);
                    if (this.this$1.this$0.mShsDeviceList != null) {
                        it = this.this$1.this$0.mShsDeviceList.iterator();
                        while (it.hasNext()) {
                            shs = (Entry) it.next();
                            // Matching ignores case and stops at the first hit, so at most one
                            // list entry is updated for each grouped device.
                            if (shs.getImageUrl().equalsIgnoreCase(device.getImageUrl())) {
                                shs.setCode(roomNameDeviceName);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    String errorMessage = STRINGS[1];
                    if (errorMessage == null) {
                        char[] cs = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        errorMessage = new String(cs).intern();
                        STRINGS[1] = errorMessage;
                    }
                    Logger2.logError(this.this$1.this$0.TAG, errorMessage);
                }
            }
        }
        String roomName;
        // A failed database write or refresh is only logged; the in-memory and view updates below
        // still run.
        try {
            roomName = this.val$renameDeviceName;
            ChatDatabaseManager.getInstance(HomeChatActivity_TEST.mContext).updateRow(this.this$1.val$deviceId, roomName);
            this.this$1.this$0.refreshHomeChatDb();
        } catch (Exception e2) {
            String errorMessage = STRINGS[2];
            if (errorMessage == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                errorMessage = new String(cs).intern();
                STRINGS[2] = errorMessage;
            }
            Logger2.logError(this.this$1.this$0.TAG, errorMessage);
        }
        this.this$1.this$0.mDeviceInfoView.setModelName(this.val$renameDeviceName);
        this.this$1.val$device.setCode(this.val$renameDeviceName);
        if (this.this$1.this$0.mShsDeviceList != null) {
            ((Entry) this.this$1.this$0.mShsDeviceList.get(this.this$1.val$pos)).setCode(this.val$renameDeviceName);
            // The scan runs from the last index down to 0, for example 4, 3, 2, 1, 0 for a list of
            // five, and removes only the last entry whose image URL equals the label.
            int d = this.this$1.this$0.mShsDeviceList.size() - 1;
            while (d >= 0) {
                String label = STRINGS[3];
                if (label == null) {
                    char[] cs = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    label = new String(cs).intern();
                    STRINGS[3] = label;
                }
                if (((Entry) this.this$1.this$0.mShsDeviceList.get(d)).getImageUrl().equals(label)) {
                    this.this$1.this$0.mShsDeviceList.remove(d);
                    break;
                }
                d--;
            }
        }
        // The list has just been changed, so the edit text, DeviceManager's copy and the selected
        // appliance are updated from it in that order.
        this.this$1.this$0.setEditText(HomeChatActivity_TEST.mContext, this.this$1.this$0.mEditText, this.this$1.this$0.mSelectedDevice);
        DeviceManager.getInstance().setDevices(this.this$1.this$0.mShsDeviceList);
        this.this$1.this$0.updateSelectedAppliance(this.this$1.this$0.mSelectedDevice);
        // The check and the reset to null let this run safely even if the dialog was already
        // dismissed and cleared.
        if (this.this$1.this$0.mRenameDialogBuilder != null) {
            this.this$1.this$0.mRenameDialogBuilder.dismiss();
            this.this$1.this$0.mRenameDialogBuilder = null;
        }
    }

    @Override
    public void onFailure() {
        // A failed rename changes no data; it only closes the loading dialog and clears the
        // reference to it.
        if (this.this$1.this$0.mRenameDialogBuilder != null) {
            this.this$1.this$0.mRenameDialogBuilder.dismiss();
            this.this$1.this$0.mRenameDialogBuilder = null;
        }
    }

    // XORs the characters of a1 with the repeating key a2.
    static char[] xorDecode(char[] a1, char[] a2) {
        // The key index c goes back to 0 whenever it reaches the key length, so a key of length 3
        // is applied as 0, 1, 2, 0, 1 and so on; a1 is changed in place and returned.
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
