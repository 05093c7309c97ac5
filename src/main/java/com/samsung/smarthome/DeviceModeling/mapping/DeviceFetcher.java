/*
 * Picks which device query to send for a label: it looks up the entry for that label in the shared
 * device manager and builds a device provider that reports to a new response handler holding the
 * context, number and label. It then asks for devices by one cached id only when the entry exists
 * and its summary matches a cached string ignoring case. Every other case, including no entry,
 * requests the full device list.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class DeviceFetcher {
    private static String tag = DeviceFetcher.class.getSimpleName();
    private long lastRequestTime;
    private String deviceId;

    public void fetchDevices(Context paramContext, long paramLong, String paramString) {
        DeviceManager localDeviceManager = DeviceManager.getInstance();
        Entry localEntry = localDeviceManager.findDeviceByLabel(paramString);
        // The provider is built before the branch, so the by-id request and both full-list
        // requests report to the same handler.
        DeviceProviderJs localDeviceProvider = new DeviceProviderJs(paramContext, new ResponseHandler(paramContext, paramLong, paramString));
        if (localEntry != null) {
            String firstStr = localEntry.getSummary();

            String storeFirst = decodedStrings[0];
            // Each slot is computed on first use and interned, and later calls read it back from
            // the static array without recomputing.
            if (storeFirst == null) {
                storeFirst = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = storeFirst;
            }

            // The comparison ignores case, so a summary differing from the cached string only in
            // letter case still takes the by-id path.
            if (firstStr.equalsIgnoreCase(storeFirst)) {
                String secondStr = decodedStrings[1];
                if (secondStr == null) {
                    secondStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[1] = secondStr;
                }
                localDeviceProvider.getDevicesById(secondStr);
            } else {
                localDeviceProvider.getDevices();
            }
        } else {
            localDeviceProvider.getDevices();
        }
    }



    // Cache of lazily decoded strings
    public static final String[] decodedStrings = new String[2];
    public static volatile DeviceFetcher instance = null;

    private DeviceFetcher() {}

    public static DeviceFetcher getInstance(Context paramContext) {
        if(instance == null) {
            synchronized (DeviceFetcher.class) {
                instance = new DeviceFetcher();
            }
        }
        return instance;
    }

    // XORs the characters with a repeating key
    static char[] xorDecode(char[] a, char[] b) {
        // The key index wraps to zero at the key's length, so a short key repeats: with a key of
        // length 2, input positions 0, 1, 2 and 3 use key positions 0, 1, 0 and 1. The input array
        // is overwritten in place and returned.
        for(int i=0, index=0; i<a.length; i++,index++){
            if(index >= b.length) index = 0;
            a[i] = (char)(b[index] ^ a[i]);
        }
        return a;
    }
}
