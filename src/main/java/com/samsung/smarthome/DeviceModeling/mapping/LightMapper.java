/*
 * Sets a light model's power state from a list of devices by counting how many lit devices report
 * a power string equal to a cached keyword, then choosing OFF or ON from that count. The keyword
 * and both log messages are built by xorDecode on first use and kept in decodedStrings, so every
 * later call reuses them. mapLightState changes the model it is given and returns that same
 * object.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeLightData;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

import java.util.List;

public class LightMapper {
    private static String tag = LightMapper.class.getSimpleName();

    /**
     * Slot i holds decoded text, or null until the first call that needs it decodes and stores it;
     * slots 0 and 1 are compared against power strings, and slots 2 and 3 are log messages.
     */
    public static final String[] decodedStrings = new String[4];

    // The light is set off when the matching count is exactly one less than the number of listed devices
    public static SmartHomeLightData mapLightState(SmartHomeLightData smartHomeLightModel, List<DeviceJs> devicesWithLight) {
        // Counts every device in the list, including those without a Light, although only lit
        // devices can add to matchingPowerCount.
        int deviceCount = devicesWithLight.size();
        int matchingPowerCount = 0;
        for (DeviceJs deviceJs : devicesWithLight) {
            if (deviceJs.Light != null) {
                // A device with a Light must also carry Operation and power, or toString throws a
                // NullPointerException.
                String power = deviceJs.Operation.power.toString();
                String firstState = decodedStrings[0];
                if (firstState == null) {
                    char[] chars = xorDecode("".toCharArray(),
                            new char[]{});
                    firstState = new String(chars).intern();
                    decodedStrings[0] = firstState;
                }
                if (power.equals(firstState)) {
                    matchingPowerCount++;
                    // A match skips the second comparison, so each device adds at most one to the
                    // count.
                    continue;
                }
                String otherPower = deviceJs.Operation.power.toString();
                String secondState = decodedStrings[1];
                if (secondState == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    secondState = new String(chars).intern();
                    decodedStrings[1] = secondState;
                }
                if (otherPower.equals(secondState)) {
                }
            }
        }
        // Example: 3 devices with 2 matches gives 2 == 2, so OFF; with 3 matches it is ON. An
        // empty list compares 0 with -1 and gives ON.
        if (matchingPowerCount == deviceCount - 1) {
            String message = decodedStrings[2];
            if (message == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[2] = message;
            }
            Logger2.logDebug(tag, message);
            smartHomeLightModel.setPowerState(SmartHomeData.PowerState.OFF);
        } else {
            String message = decodedStrings[3];
            if (message == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[3] = message;
            }
            Logger2.logDebug(tag, message);
            smartHomeLightModel.setPowerState(SmartHomeData.PowerState.ON);
        }
        return smartHomeLightModel;
    }

    /**
     * XORs each char in place with the key, cycling the key index 0, 1, 2, 0, ... for a three-char
     * key, and returns the same array it was given.
     */
    static char[] xorDecode(char[] cipherText, char[] encryptionKey) {
        int index = 0;
        for (int i=0; i<cipherText.length; i++) {
            cipherText[i] = (char)(cipherText[i]^encryptionKey[index]);
            index++;
            index = index%encryptionKey.length;
        }
        return cipherText;
    }
}
