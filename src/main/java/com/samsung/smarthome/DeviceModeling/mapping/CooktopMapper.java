/*
 * Copies the power state and mode options from a DeviceJs status object into a
 * SmartHomeCooktopData and returns it. applyCooktopData sets power for the burner named by the
 * last character of the uuid, then passes mode options to applyModeOptions, while applyFlag sets
 * the capability flag on its own. Both mapping methods compare against strings cached lazily in
 * the shared cachedStrings array, built with xorDecode.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

public class CooktopMapper {
    private static String TAG = CooktopMapper.class.getSimpleName();

    // Strings decoded on first use
    public static final String[] cachedStrings = new String[6];
    public static Context context;

    public static SmartHomeCooktopData applyCooktopData(Context mContext, DeviceJs source, SmartHomeCooktopData dest) {
        context = mContext;
        try {
            if (!(source.Operation == null || source.Operation.power == null)) {
                // The burner id is the uuid's last character, so "abc2" gives "2"; an empty uuid
                // throws here and the catch below skips all mapping.
                String cooktopId = source.uuid.substring(source.uuid.length() - 1, source.uuid.length());
                String cVal = source.uuid;
                String[] strArr = cachedStrings;
                if (strArr[0] == null) {
                    strArr[0] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                }
                // The suffix checks only choose which debug message is logged; power is set in
                // every branch.
                if (cVal.endsWith(strArr[0])) {
                    String str = TAG;
                    String[] strArr2 = cachedStrings;
                    if (strArr2[1] == null) {
                        strArr2[1] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    }
                    Logger2.logDebug(str, strArr2[1]);
                } else {
                    String cVal2 = source.uuid;
                    String[] strArr3 = cachedStrings;
                    if (strArr3[2] == null) {
                        strArr3[2] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    }
                    if (cVal2.endsWith(strArr3[2])) {
                        String str2 = TAG;
                        String[] strArr4 = cachedStrings;
                        if (strArr4[3] == null) {
                            strArr4[3] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                        }
                        Logger2.logDebug(str2, strArr4[3]);
                    }
                }
                // valueOf throws if the power text names no PowerState constant, which also skips
                // the mode options below.
                dest.setPowerState(SmartHomeData.PowerState.valueOf(source.Operation.power.toString()), cooktopId);
            }
            // Mode options are applied even when power is missing.
            if (!(source.Mode == null || source.Mode.options == null)) {
                dest = applyModeOptions(source, dest);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return dest;
    }

    public static SmartHomeCooktopData applyModeOptions(DeviceJs source, SmartHomeCooktopData dest) {
        // A null options list throws here, so callers other than applyCooktopData must check it
        // first.
        for (String item : source.Mode.options) {
            String cVal = source.uuid;
            String[] strArr = cachedStrings;
            if (strArr[0] == null) {
                strArr[0] = new String(xorDecode("".toCharArray(), new char[0])).intern();
            }
            // For uuids with the slot-0 suffix, matching options are both selected and added; for
            // all other uuids, matching options go through applyOption.
            if (cVal.endsWith(strArr[0])) {
                String[] strArr2 = cachedStrings;
                if (strArr2[4] == null) {
                    strArr2[4] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                }
                if (item.contains(strArr2[4])) {
                    dest.setSelectedOption(item);
                    dest.addOption(item);
                }
            } else {
                String[] strArr3 = cachedStrings;
                if (strArr3[5] == null) {
                    strArr3[5] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                }
                if (item.contains(strArr3[5])) {
                    dest.applyOption(item);
                }
            }
        }
        return dest;
    }

    public static SmartHomeCooktopData applyFlag(boolean isCapability, SmartHomeCooktopData dest) {
        dest.setCapability(isCapability);
        return dest;
    }

    // XORs each character with the repeating key
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // The key repeats, so with a two-character key the data indices 0, 1, 2 use key
            // indices 0, 1, 0; data is changed in place and returned.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
