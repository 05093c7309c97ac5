/*
 * Reorders a device list to follow a saved selection of ids, comparing each id with an entry's
 * getImageUrl value, then appends the entries whose id is not in the selection. The resulting id
 * order is persisted through PreferenceHelper. With no selection, the stored list is cleared and
 * the input is returned unchanged. Debug messages come from a lazily filled string cache.
 */
package com.samsung.smarthome.DeviceModeling;

import android.content.Context;

import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PreferenceHelper;

import java.util.ArrayList;

public class DeviceListFilter {
    // Strings are stored XOR-encoded and decoded lazily into this cache.
    public static final String[] STRING_CACHE = new String[3];
    private static final String TAG;

    static {
        // Fills TAG from the cache once, when the class is loaded.
        String tag = STRING_CACHE[0];
        if (tag == null) {
            tag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = tag;
        }
        TAG = tag;
    }

    public static ArrayList<Entry> filterDevices(Context context, ArrayList<Entry> unfilteredDevices, ArrayList<String> selectedDeviceList) {
        // A null or empty selection returns the same list object, not a copy.
        if(selectedDeviceList == null || selectedDeviceList.size() <= 0)
        {
            PreferenceHelper.clearList(context);
            return unfilteredDevices;
        }

        // We have deviceList to filter from
        ArrayList<Entry> filtered_list = new ArrayList<>();
        ArrayList<String> cachedList = new ArrayList<>();

        for(int orderingIndex = 0; orderingIndex < selectedDeviceList.size(); orderingIndex++)
        {
            String devId = selectedDeviceList.get(orderingIndex);
            String message = STRING_CACHE[1];
            if (message == null) {
                message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[1] = message;
            }
            Logger2.logDebug(TAG, message + devId);
            // Only the first entry matching each id is taken, and ids with no match are skipped.
            // Example: selection [B, X, A] with devices [A, B, C] gives [B, A] after this pass.
            for(Entry device : unfilteredDevices)
            {
                if(device.getImageUrl().equals(devId))
                {
                    filtered_list.add(device);
                    cachedList.add(devId);
                    break;
                }
            }
        }

        // Append devices that are not part of the saved ordering
        for(int orderingIndex = 0; orderingIndex < unfilteredDevices.size(); orderingIndex++)
        {
            String devId = unfilteredDevices.get(orderingIndex).getImageUrl();
            boolean found = false;
            // Continuing the example, C is not in the selection and is appended in its original
            // position order, giving [B, A, C]; a second entry with id A would not be appended,
            // because A is found in the selection.
            for(int i = 0; i < selectedDeviceList.size(); i++)
            {
                if (devId.equals(selectedDeviceList.get(i))) {
                    found = true;
                    break;
                }
            }
            if(found == false)
            {
                filtered_list.add(unfilteredDevices.get(orderingIndex));
                cachedList.add(devId);
            }
        }
        for(Entry device : filtered_list)
        {
            String message = STRING_CACHE[2];
            if (message == null) {
                message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[2] = message;
            }
            Logger2.logDebug(TAG, message + device.getCode());
        }
        // The saved order matches the returned list and leaves out selection ids that had no
        // device, here [B, A, C].
        PreferenceHelper.saveList(context, cachedList);
        return filtered_list;
    }

    static char[] xorDecode(char[] data, char[] key) {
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
