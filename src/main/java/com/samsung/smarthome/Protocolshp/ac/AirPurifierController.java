/*
 * Sends power commands to an air purifier through DeviceProviderJs. getInstance first tries to
 * create a DeviceProviderJs, and if that throws it starts the gateway and waits 300 ms before
 * returning the shared controller. powerOn and powerOff check the power state held in the passed
 * data. If the device is already in the target state, they report this to the listener and call
 * DeviceController.notifyDataChanged. Otherwise they build a command (with a mode option added for
 * off) and send it to the device's provider id. Log prefixes and the off mode option come from
 * cachedString, which fills the static STRINGS array on first use.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

public class AirPurifierController {
    /**
     * Three slots filled lazily by cachedString: indexes 0 and 1 are the debug-log prefixes for on
     * and off, and index 2 is the mode option sent with power off.
     */
    public static final String[] STRINGS = new String[3];
    private static String tag = AirPurifierController.class.getSimpleName();

    private static ProtocolConstants.DeviceType dvtp = ProtocolConstants.DeviceType.AIR_PURIFIER;

    /**
     * Marked volatile so that a controller assigned by one thread is seen by other threads that
     * read instance.
     */
    private static volatile AirPurifierController instance = null;
    private static String defaultValue = "";

    public static AirPurifierController getInstance(Context context) {
        // Creating a DeviceProviderJs serves as a probe. If the constructor throws, the gateway is
        // launched and the thread sleeps 300 ms before continuing. A null context skips the probe
        // entirely.
        if (context != null) {
            try {
                new DeviceProviderJs(context, null);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                GatewayLauncher.startGateway(context);
                try {
                    Thread.sleep(300);
                } catch (Exception ex) {
                    Logger2.logDebug(tag, Log.getStackTraceString(ex));
                }
            }
        }
        // Creates the controller on the first call, and later calls return that same object.
        if (instance == null) {
            synchronized (AirPurifierController.class) {
                instance = new AirPurifierController();
            }
        }
        return instance;
    }

    // XORs the data with the key, repeating the key as needed
    static char[] decode(char[] data, char[] key) {
        // Changes data in place and returns that same array; the key index wraps to 0 after the
        // last key char, so a 2-char key covers a 5-char input as k0 k1 k0 k1 k0.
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

    // Decodes a string once and keeps it in STRINGS
    private static String cachedString(int index, String data, char[] key) {
        // Decodes only when the slot is still null. Later calls return the stored interned string
        // and ignore the data and key arguments.
        String value = STRINGS[index];
        if (value == null) {
            value = new String(decode(data.toCharArray(), key)).intern();
            STRINGS[index] = value;
        }
        return value;
    }


    /**
     * Does nothing when the data is null. With a listener, an ON state is reported as already on
     * and the method returns before any command is built. The power state is read from the passed
     * data object, not from the model looked up in DeviceManager.
     */
    public void powerOn(Context context, final SmartHomeAirPurifierData smartHomeAirPurifierData, final CommandExceptionListener callbackListener, String auth) {
        String roomlessDeviceId = null;

        if (smartHomeAirPurifierData != null) {

            if (callbackListener != null) {
                Logger2.logDebug(tag, cachedString(0, "", new char[]{}) + smartHomeAirPurifierData.toString());

                String originDeviceId = smartHomeAirPurifierData.getDeviceId();

                //room을 포함하고 있는 device일경우, on을 하기전에 넘오온 데이터의 id에서 room을 제거한다.
                roomlessDeviceId = DeviceSync.trimRoomSuffix(originDeviceId);

                SmartHomeAirPurifierData model = (SmartHomeAirPurifierData) DeviceManager.getInstance().getHomeData(roomlessDeviceId);

                if (smartHomeAirPurifierData.getPowerState() == SmartHomeData.PowerState.ON && callbackListener != null) {
                    callbackListener.onCommandExceptionCase(smartHomeAirPurifierData, context.getResources().getString(R.string.CONMOB_hc_already_on), auth);
                    return;
                }
            }


            OperationJs operationJs = new OperationJs();
            // When a listener is present, the ON case has already returned above. So this branch
            // is reached only with a null listener, and it ends in notifyDataChanged alone.
            if (smartHomeAirPurifierData.getPowerState() == SmartHomeData.PowerState.ON) {
                //이미 켜져있는상태.
                if (callbackListener != null) {
                    callbackListener.onCommandExceptionCase(smartHomeAirPurifierData, context.getResources().getString(R.string.CONMOB_hc_already_on), auth);
                }
                DeviceController.notifyDataChanged(smartHomeAirPurifierData);
            } else {
                // Only the power field is set. The operation goes through putDeviceOperationById
                // to the provider-side id, not to the room-trimmed id.
                operationJs.power = OnType.On;
                DeviceProviderJs proavailableModes = new DeviceProviderJs(context, null);
                proavailableModes.putDeviceOperationById(smartHomeAirPurifierData.getProviderDeviceId(), operationJs);
            }
        }
    }

    /**
     * Mirrors powerOn for the OFF state: null data does nothing, and with a listener an
     * already-off device is reported before returning.
     */
    public void powerOff(Context context, final SmartHomeAirPurifierData smartHomeAirPurifierData, final CommandExceptionListener callbackListener, String auth) {
        String roomlessDeviceId = null;

        if (smartHomeAirPurifierData != null) {

            if (callbackListener != null) {
                Logger2.logDebug(tag, cachedString(1, "", new char[]{}) + smartHomeAirPurifierData.toString());

                String originDeviceId = smartHomeAirPurifierData.getDeviceId();

                //room을 포함하고 있는 device일경우, off를 하기전에 넘오온 데이터의 id에서 room을 제거한다.
                roomlessDeviceId = DeviceSync.trimRoomSuffix(originDeviceId);

                SmartHomeAirPurifierData model = (SmartHomeAirPurifierData) DeviceManager.getInstance().getHomeData(roomlessDeviceId);

                if (smartHomeAirPurifierData.getPowerState() == SmartHomeData.PowerState.OFF && callbackListener != null) {
                    callbackListener.onCommandExceptionCase(smartHomeAirPurifierData, context.getResources().getString(R.string.CONMOB_hc_already_off), auth);
                    return;
                }
            }

            DeviceJs deviceJs = new DeviceJs();


            // As in powerOn, an OFF state reaches this point only when the listener is null, so it
            // ends with notifyDataChanged alone.
            if (smartHomeAirPurifierData.getPowerState() == SmartHomeData.PowerState.OFF) {
                //이미 꺼져있는상태.
                if (callbackListener != null) {
                    callbackListener.onCommandExceptionCase(smartHomeAirPurifierData, context.getResources().getString(R.string.CONMOB_hc_already_off), auth);
                }
                DeviceController.notifyDataChanged(smartHomeAirPurifierData);
            } else {

                // Unlike powerOn, off sends a whole DeviceJs through putDeviceById. It carries
                // both the Off operation and a mode listing one option, the string in STRINGS
                // index 2.
                deviceJs.Operation = new OperationJs();
                deviceJs.Operation.power = OnType.Off;


                deviceJs.Mode = new ModeJs();
                deviceJs.Mode.options = new ArrayList<String>();
                deviceJs.Mode.options.add(cachedString(2, "", new char[]{}));


                DeviceProviderJs proav = new DeviceProviderJs(context, null);
                proav.putDeviceById(smartHomeAirPurifierData.getProviderDeviceId(), deviceJs);
            }
        }
    }
}
