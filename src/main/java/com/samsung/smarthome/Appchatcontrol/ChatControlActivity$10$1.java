/*
 * Handles the result of a device rename request. On failure it only closes the loading dialog. On
 * success it pushes the new name everywhere the activity keeps it. If the appliance is pinned,
 * each entry grouped under its image URL gets a room name built from the new name, which is saved
 * to the chat database and copied into the matching row of the activity's device list. The
 * appliance's own row, the chat list, the info view and the in-memory entries are then updated,
 * one entry is dropped from the device list, the views are redrawn and the dialog is closed.
 */
package com.samsung.smarthome.Appchatcontrol;

import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;

import java.util.ArrayList;
import java.util.Iterator;

class ChatControlActivity$10$1 implements ApiRequest.Callback
{
    @Override
    public void onFailure()
    {
        // The null check lets this run when no dialog is showing; clearing the field lets later
        // checks skip the dismiss.
        if (parent.activity.loadingDialog != null)
        {
            parent.activity.loadingDialog.dismiss();
            parent.activity.loadingDialog = null;
        }
    }

    @Override
    public void onSuccess()
    {
        Logger2.logDebug(ChatControlActivity.TAG, cacheOrDecode(0, ""));
        if (parent.appliance.isPinned())
        {
            // The cast expects the value stored under the appliance's image URL to be an ArrayList
            // whose items are Entry objects.
            Iterator iterator = ((ArrayList)DeviceManager.getInstance().getGroupedDevices().get(parent.appliance.getImageUrl())).iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Entry entry = (Entry)iterator.next();
                // Each grouped entry has its own try block, so one failure is logged and the loop
                // moves on to the next entry.
                try
                {
                    // The same derived name s goes to the database row, the grouped entry and its
                    // copy in the device list, so all three stay equal.
                    String s = DeviceSync.buildRoomName(ChatControlActivity.appContext, newName, parent.applianceId);
                    ChatDatabaseManager.getInstance(ChatControlActivity.appContext).updateRow(entry.getImageUrl(), s);
                    entry.setCode(s);
                    if (parent.activity.devices != null)
                    {
                        Iterator deviceIterator = parent.activity.devices.iterator();
                        while (deviceIterator.hasNext())
                        {
                            Entry device = (Entry)deviceIterator.next();
                            // Image URLs are compared without regard to case, and the break means
                            // only the first matching device is updated.
                            if (device.getImageUrl().equalsIgnoreCase(entry.getImageUrl()))
                            {
                                device.setCode(s);
                                break;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    Logger2.logError(ChatControlActivity.TAG, cacheOrDecode(1, ""));
                }
            } while (true);
        }
        // If the database update or list refresh fails, the error is logged and the UI updates
        // below still run.
        try
        {
            ChatDatabaseManager.getInstance(ChatControlActivity.appContext).updateRow(parent.applianceId, newName);
            parent.activity.refreshChatList(2);
        }
        catch (Exception e)
        {
            Logger2.logError(ChatControlActivity.TAG, cacheOrDecode(2, ""));
        }
        parent.activity.deviceInfoView.setModelName(newName);
        parent.appliance.setCode(newName);
        if (parent.activity.devices != null)
        {
            // position is the index captured when the click listener was built, so this assumes
            // the list has not been reordered since then.
            parent.activity.devices.get(parent.position).setCode(newName);
            // The scan runs from the end toward index 0 and removes at most one entry whose image
            // URL equals the cached string. With three entries it checks indices 2, 1 and 0 in
            // that order.
            int i = -1 + parent.activity.devices.size();
            do
            {
                if (i < 0)
                {
                    break;
                }
                if (parent.activity.devices.get(i).getImageUrl().equals(cacheOrDecode(3, "")))
                {
                    parent.activity.devices.remove(i);
                    break;
                }
                i--;
            } while (true);
        }
        // The redraw comes after every in-memory name has changed, so the views show the new name.
        parent.activity.showDeviceInfo(ChatControlActivity.appContext, parent.activity.messageInput, parent.activity.selectedDevice);
        parent.activity.updateSelectedAppliance(parent.activity.selectedDevice);
        if (parent.activity.loadingDialog != null)
        {
            parent.activity.loadingDialog.dismiss();
            parent.activity.loadingDialog = null;
        }
    }

    /**
     * Holds one slot per string index used by cacheOrDecode in this class; indices 0 to 3 are
     * used.
     */
    public static final String[] cachedStrings = new String[4];
    final ChatControlActivity$10 parent;
    final String newName;

    ChatControlActivity$10$1(ChatControlActivity$10 chatControlActivity10, String s)
    {
        parent = chatControlActivity10;
        newName = s;
    }

    /**
     * Builds the string for an index once, through xorChars, then interns and caches it. Later
     * calls return the cached value and ignore encoded.
     */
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

    /**
     * XORs each char in place with the key, restarting the key from its first char when j reaches
     * key.length. Returns the same array it was given.
     */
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
