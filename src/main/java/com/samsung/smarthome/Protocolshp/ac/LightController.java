/*
 * Turns a light command, given as a name and a CommandType, into an integer mode, then carries
 * that mode out against the smart home service. resolveMode compares the name with cached decoded
 * strings and returns a code from 1 to 6, or 0 on no match. handleCommand takes that code and
 * either posts an enabled action through ActionProviderJs or writes a dimming level straight to a
 * device through DeviceProviderJs. Both methods fill the shared encodedStrings cache lazily, and
 * both use slot 3.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;

import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.action.ActuatorJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.CommandType;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;
import java.util.List;

public class LightController {
    /**
     * Mode codes that resolveMode returns and handleCommand switches on. resolveMode writes them
     * as literals, so any change here must be made there too.
     */
    public static final int lightOn = 1;
    public static final int lightOff = 2;
    public static final int actionOn = 3;
    public static final int actionOff = 4;
    public static final int actionDim = 5;
    public static final int lightDim = 6;
    // Cache of decoded strings, filled on first use
    public static final String[] encodedStrings = new String[11];
    private static String logTag = LightController.class.getSimpleName();

    // XOR-decodes the data in place with a repeating key
    static char[] decodeString(char[] context, char[] key) {
        // The key index wraps to 0 after the last key char, so a 3-char key over 5 chars uses key
        // positions 0,1,2,0,1. The key must be non-empty whenever the data is non-empty, or key[0]
        // is out of range.
        int keyIndex = 0;
        for (int i = 0; i < context.length; i++) {
            context[i] = (char) (context[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return context;
    }

    public static int resolveMode(String name, String value, CommandType commandType) {
        int i;
        // Each slot is decoded only once. The assignment inside the ternary decodes, interns and
        // stores a null slot, and later calls read the stored value.
        Logger2.logDebug(logTag, encodedStrings[4] == null ? (encodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[4]);
        Logger2.logDebug(logTag, (encodedStrings[5] == null ? (encodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[5]) + name);
        Logger2.logDebug(logTag, (encodedStrings[6] == null ? (encodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[6]) + value);
        Logger2.logDebug(logTag, (encodedStrings[7] == null ? (encodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[7]) + commandType);
        // Any commandType other than ON, null included, picks the second code of each pair, so a
        // match on slot 8 with OFF gives 4. name must not be null, since equals is called on it.
        if (name.equals(encodedStrings[3] == null ? (encodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[3])) {
            i = commandType == CommandType.ON ? 1 : 2;
        } else if (name.equals(encodedStrings[8] == null ? (encodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[8])) {
            i = commandType == CommandType.ON ? 3 : 4;
        } else if (name.equals(encodedStrings[9] == null ? (encodedStrings[9] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[9])) {
            i = commandType == CommandType.ON ? 5 : 6;
        } else {
            // Unmatched names give 0, which handleCommand's switch skips.
            Logger2.logDebug(logTag, encodedStrings[10] == null ? (encodedStrings[10] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[10]);
            i = 0;
        }
        return i;
    }

    public static void handleCommand(Context context, int mode, String targetedDevice) {
        Logger2.logDebug(logTag, encodedStrings[0] == null ? (encodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[0]);
        Logger2.logDebug(logTag, (encodedStrings[1] == null ? (encodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[1]) + mode);
        Logger2.logDebug(logTag, (encodedStrings[2] == null ? (encodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[2]) + targetedDevice);
        // Modes 1 and 2 post for the id in cache slot 3, not targetedDevice, at level 255 or 0.
        // Mode 3 posts for targetedDevice at 255. Modes 4, 5 and 6 each write level 0 directly.
        // Any other value makes no call.
        switch (mode) {
            case 1:
                postLightAction(context, encodedStrings[3] == null ? (encodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[3], 255, 10);
                break;
            case 2:
                postLightAction(context, encodedStrings[3] == null ? (encodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : encodedStrings[3], 0, 10);
                break;
            case 3:
                postLightAction(context, targetedDevice, 255, 10);
                break;
            case 4:
                setLightLevel(context, targetedDevice, 0);
                break;
            case 5:
            case 6:
                setLightLevel(context, targetedDevice, 0);
                break;
        }
    }

    /**
     * Writes only a dimming level to the device by id, with no action created.
     */
    private static void setLightLevel(Context context, String targetedDevice, int level) {
        LightJs Light = new LightJs();
        Light.dimmingLevel = (short) level;
        new DeviceProviderJs(context, null).putDeviceLightById(targetedDevice, Light);
    }

    /**
     * Posts an enabled action with one actuator whose group list holds only targetedDevice. The
     * level is cast to short, so 255 and 0 keep their values.
     */
    private static void postLightAction(Context context, String targetedDevice, int level, int time) {
        ActionJs action = new ActionJs();
        List<ActuatorJs> ActuatorList = new ArrayList<>();
        List<String> IDs = new ArrayList<>();
        IDs.add(targetedDevice);
        ActuatorJs BulbActuator = new ActuatorJs();
        BulbActuator.groupIDs = IDs;
        LightJs Light = new LightJs();
        Light.dimmingLevel = (short) level;
        Light.transitionTime = time;
        BulbActuator.Light = Light;
        ActuatorList.add(BulbActuator);
        action.Actuators = ActuatorList;
        action.enabled = true;
        new ActionProviderJs(context, null).postActions(action);
    }
}
