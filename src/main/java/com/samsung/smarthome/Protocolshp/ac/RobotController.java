/*
 * Gates each robot cleaner command on the device's reported state, then sends the matching request
 * through a freshly built DeviceProviderJs. Most command methods first read a SmartHomeRcData
 * snapshot; when a CommandExceptionListener is supplied, a rejected command is reported to it with
 * a localized message and nothing is sent. Without a listener, most checks are skipped and the
 * command goes straight out, though the start, stop and clean mode paths have their own shortcuts.
 * Mode names, log prefixes and a fixed device id come from the shared static strings cache, which
 * decoded() fills one slot at a time on first use. getInstance hands out a lazily created
 * controller, and when given a context it first checks that a DeviceProviderJs can be built,
 * starting the gateway if it cannot.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.AlarmCode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanState;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.MovementType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

/**
 * Contains functionality to control robot cleaner
 */
public class RobotController {

    /**
     * Decoded strings, filled on first use
     */
    public static final String[] strings = new String[20];
    /**
     * Holds the value cached in slot 2 of strings. That same slot supplies the device id used by
     * the movement, light, spot, idle, stop and cleaning routine methods.
     */
    private static final String blankText;

    static {
        // This block runs during class initialization, after the strings array above is created.
        // It depends on that textual order: if the array initializer came later, strings would
        // still be null here and decoded would throw.
        blankText = decoded(2, "", new char[]{});
    }

    /**
     * Log tag shared by every Logger2 call in this class.
     */
    private static final String tag = RobotController.class.getSimpleName();
    /**
     * Holds the controller returned by getInstance. The field is volatile, so a thread that reads
     * it sees the assigned object fully built.
     */
    private static volatile RobotController instance = null;

    private static final ProtocolConstants.DeviceType deviceMode = ProtocolConstants.DeviceType.ROBOT_CLEANER;

    public static void prepare() {

    }

    // Creates the controller once the app starts

    public static void init(Context context) {

        // The returned controller is discarded. The call only creates the instance and runs the
        // gateway probe in getInstance.
        getInstance(context);

    }


    /**
     * The probe runs on every call with a non-null context, not only the first, so each call may
     * start the gateway and block for up to 300 ms. A null context skips the probe and only
     * returns or creates the instance.
     */
    public static RobotController getInstance(Context context) {
        if (context != null) {
            // If the provider can't be created, start the gateway and give it a moment
            try {
                // The provider is built only to see whether construction throws. The object itself
                // is dropped.
                new DeviceProviderJs(context, null);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                // Reached only when constructing the provider threw. The gateway is started so
                // that later DeviceProviderJs calls have something to talk to.
                GatewayLauncher.startGateway(context);
                try {
                    // Blocks the calling thread for 300 ms to give the gateway a short head start.
                    // An interruption or other failure of the sleep is only logged.
                    Thread.sleep(300L);
                } catch (Exception e1) {
                    Logger2.logDebug(tag, Log.getStackTraceString(e1));
                }
            }
        }

        // Creates the controller when none exists yet. Later calls return the stored one.
        if (instance == null) {
            synchronized (RobotController.class) {
                instance = new RobotController();
            }
        }

        return instance;
    }

    public static void release() {
    }

    /**
     * Returns the string cached at the given index, decoding and caching it on first use.
     */
    private static String decoded(int index, String encoded, char[] key) {
        // A filled slot is returned as is, whatever encoded and key are passed. Each index must
        // therefore always be used with the same input, or callers will silently get the first
        // value stored there.
        String value = strings[index];
        if (value == null) {
            // toCharArray gives a fresh array, so xorDecode changes only that copy and never the
            // caller's string.
            char[] chars = xorDecode(encoded.toCharArray(), key);
            // Interning makes equal decoded values share one String instance.
            value = new String(chars).intern();
            // The slot is written without locking. Two threads racing on an empty slot each decode
            // and store the same result, so the last write wins harmlessly.
            strings[index] = value;
        }
        return value;
    }

    /**
     * XORs each char with the key char at the same position, cycling the key. For five chars and a
     * two-char key, the key indices used are 0, 1, 0, 1, 0. The chars array is changed in place
     * and then returned. Because XOR with the same key undoes itself, one call reverses another.
     * key must hold at least one char whenever chars is non-empty, because key[0] is read for the
     * first char.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            // Wraps the key index back to 0 once it passes the last key char, which is what lets a
            // short key cover a long input.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Checks the device state and, when the command is allowed, calls {@link #setIdleMode(Context)}.
     * Without a listener, a device in a charge state only has its data dispatched again.
     *
     * @param context            Activity context
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     * @param isLastCharge       selects which charge check is made
     */
    public void startCleaning(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener, boolean isLastCharge) {

        // With null data, no check runs and control goes straight to setIdleMode.
        if (smartHomeData != null) {
            if (commandExceptionListener != null) {

                // Slot 0 supplies the log prefix. setCleanMode, powerOn, powerOff and setSpotClean
                // use the same prefix.
                Logger2.logDebug(tag, decoded(0, "", new char[]{}) + smartHomeData.toString());
                if (smartHomeData != null && !smartHomeData.isControllable()) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData != null && smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_off_alert);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getAlarmCode() != AlarmCode.NONE) {
                    // Any alarm other than NONE blocks the command. The message is the alarm title
                    // that StatusStrings derives from the alarm code.
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, StatusStrings.getAlarmTitle(context, smartHomeData.getAlarmCode()), null);
                    return;
                } else if (smartHomeData.getCleanState() == CleanState.UPDATING
                        || smartHomeData.getCleanState() == CleanState.LOCKED
                        || smartHomeData.getCleanState() == CleanState.LIFTED
                        || smartHomeData.getCleanState() == CleanState.ERROR) {
                    // UPDATING, LOCKED, LIFTED and ERROR all give the generic not-controllable
                    // message.
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (isLastCharge) {
                    if (smartHomeData.getCleanState() == CleanState.CHARGING
                            || smartHomeData.getCleanState() == CleanState.CHARGE_COMPLETE) {
                        String errorMessage = context.getString(R.string.CONMOB_hc_rc_charge);
                        commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                        return;
                    }
                } else {
                    if (smartHomeData.getCleanMode() == CleanMode.STOP) {
                        if (smartHomeData.getCleanState() == CleanState.CHARGING
                                || smartHomeData.getCleanState() == CleanState.CHARGE_COMPLETE) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_charge);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                            return;
                        }
                    } else {
                        if (smartHomeData.getCleanState() == CleanState.CHARGING
                                || smartHomeData.getCleanState() == CleanState.CHARGE_COMPLETE) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_charge);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                            return;
                        }
                    }
                }

            } else {
                if (smartHomeData.getCleanState() == CleanState.CHARGE_COMPLETE
                        || smartHomeData.getCleanState() == CleanState.CHARGING) {
                    // Hands the unchanged data to EventDispatcher in place of sending a command.
                    EventDispatcher.getInstance().notifySmartHomeData(smartHomeData);
                    return;
                }
            }
        }

        // Reached when data is null, or when every check passed or was skipped. It sends the mode
        // that setIdleMode sends.
        setIdleMode(context);
    }

    /**
     * Sets up the gateway for the scenario, then calls
     * {@link #stopCleaning(Context, SmartHomeRcData, CommandExceptionListener, boolean)}
     *
     * @param context            Activity context
     * @param scenarioId         scenario ID
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     */
    public void startCleaningFor(Context context, String scenarioId, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        // The gateway is set up for the scenario before the command so that the request goes
        // through it. The call then runs stopCleaning's checks with isLastCharge set to true.
        DeviceController.setupGateway(context, scenarioId);
        stopCleaning(context, smartHomeData, commandExceptionListener, true);
    }

    /**
     * Checks the device state and, when the command is allowed, sends the auto clean mode.
     * Without a listener, a device already in auto mode only has its data dispatched again.
     *
     * @param context            Activity context
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     * @param isLastCharge       not used
     */
    public void stopCleaning(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener, boolean isLastCharge) {
        // Unlike startCleaning, null data sends nothing, because the whole body, including the
        // send, is inside this check.
        if (smartHomeData != null) {
            if (commandExceptionListener != null) {
                // Slot 4 supplies this method's own log prefix.
                Logger2.logDebug(tag, decoded(4, "", new char[]{}) + smartHomeData.toString());
                if (!smartHomeData.isControllable()) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_off_alert);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getAlarmCode() != AlarmCode.NONE) {
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, StatusStrings.getAlarmTitle(context, smartHomeData.getAlarmCode()), null);
                    return;

                } else if (smartHomeData.getCleanState() == CleanState.REMOTE_CONTROL
                        || smartHomeData.getCleanState() == CleanState.MAP_BUILDING
                        || smartHomeData.getCleanState() == CleanState.DIAGNOSING
                        || smartHomeData.getCleanState() == CleanState.UPDATING
                        || smartHomeData.getCleanState() == CleanState.LOCKED
                        || smartHomeData.getCleanState() == CleanState.ERROR) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else {
                    // Together with the inner test, only a current mode of AUTO is rejected here.
                    // STOP and every other mode go on to the send.
                    if (smartHomeData.getCleanMode() != CleanMode.STOP) {
                        if (smartHomeData.getCleanMode() == CleanMode.AUTO) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_auto_clean);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                            return;
                        }
                    }

                }
            } else {
                // Without a listener, a device already in AUTO gets no command. Its data is
                // re-dispatched instead, and any other mode is sent unchecked.
                if (smartHomeData.getCleanMode() == CleanMode.AUTO) {
                    EventDispatcher.getInstance().notifySmartHomeData(smartHomeData);
                    return;
                }
            }

            //switch mode
            ArrayList<String> modeType = new ArrayList<String>();
            // Slot 5 is the same mode name that setCleanMode sends for CleanMode.AUTO.
            modeType.add(decoded(5, "", new char[]{}));
            ModeJs modeJs = new ModeJs();
            modeJs.modes = modeType;
            // Every command builds a new provider with a null second argument. No provider is kept
            // between calls.
            DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
            // The target is the fixed id in slot 2, not smartHomeData.getDeviceId() as in
            // setCleanMode.
            dpInterface.putDeviceModeById(decoded(2, "", new char[]{}), modeJs);
        }
    }

    /**
     * Sets up the gateway for the scenario, then calls
     * {@link #startCleaning(Context, SmartHomeRcData, CommandExceptionListener, boolean)}
     *
     * @param context            Activity context
     * @param scenarioId         scenario ID
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     */
    public void stopCleaningFor(Context context, String scenarioId, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        // Sets up the scenario's gateway first, then runs startCleaning's checks with isLastCharge
        // set to true. A passing device ends with the setIdleMode mode.
        DeviceController.setupGateway(context, scenarioId);
        startCleaning(context, smartHomeData, commandExceptionListener, true);
    }

    /**
     * Checks whether the clean mode can be applied and, if so, sends it.
     * Without a listener the mode is sent unchecked.
     *
     * @param context            Activity context
     * @param cleanMode          requested clean mode
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     * @param requestId          passed on to the listener
     */
    public void setCleanMode(Context context, CleanMode cleanMode, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener, String requestId) {
        // The mode is sent only when this flag is true. The flag is set only inside the non-null
        // data branch, so null data sends nothing.
        boolean sendToGateway = false;

        if (smartHomeData != null) {
            if (commandExceptionListener != null) {
                Logger2.logDebug(tag, decoded(0, "", new char[]{}) + smartHomeData.toString());
                // With power OFF, the error is reported but the method doesn't return.
                // sendToGateway stays false because the else branch is skipped, so nothing is
                // sent.
                if (smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_off_alert);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, requestId);

                } else {

                    if (cleanMode != CleanMode.STOP) {
                        // Rejects a mode change while the device is CHARGING, except for CHARGE,
                        // AUTO and MAX. Example: SPOT requested, current AUTO, state CHARGING
                        // makes every term true, so it is rejected. MAX in the same state passes
                        // and is sent.
                        if (cleanMode != smartHomeData.getCleanMode()
                                && cleanMode != CleanMode.CHARGE
                                && smartHomeData.getCleanState() == CleanState.CHARGING
                                && cleanMode != CleanMode.AUTO
                                && cleanMode != CleanMode.MAX) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_incharge_mode_limit_message);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, requestId);
                            return;

                        } else if (cleanMode == CleanMode.CHARGE
                                && (smartHomeData.getCleanState() == CleanState.CHARGE_COMPLETE
                                || smartHomeData.getCleanState() == CleanState.CHARGING)) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_charge);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, requestId);
                            return;
                        } else {
                            sendToGateway = true;
                        }
                    } else {
                        // Inside this branch cleanMode is always STOP, so only the current mode
                        // decides. A device already in STOP and either STOPPED or CHARGING is told
                        // it is stopped. Every other case is sent.
                        if (cleanMode == CleanMode.STOP
                                && smartHomeData.getCleanMode() == CleanMode.STOP) {
                            if (smartHomeData.getCleanState() == CleanState.STOPPED
                                    || smartHomeData.getCleanState() == CleanState.CHARGING) {
                                String errorMessage = context.getString(R.string.CONMOB_hc_rc_stop);
                                commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, requestId);
                                return;
                            } else {
                                sendToGateway = true;
                            }
                        } else {
                            sendToGateway = true;
                        }
                    }

                    // Repeating the current mode is reported as already applied, except STOP,
                    // which is always resent. Example: current MAX and MAX requested gives the max
                    // clean message and no send.
                    if (smartHomeData.getCleanMode() == cleanMode) {
                        if (cleanMode == CleanMode.STOP) {
                            sendToGateway = true;
                        } else {
                            //already applied
                            Logger2.logDebug(tag, decoded(7, "", new char[]{}) + cleanMode);
                            // CHARGE reaches the default case below, so for it the message keeps
                            // this initial value and is still passed to the listener.
                            String message = "";
                            switch (cleanMode) {
                                case STOP:
                                    break;
                                case MAP:
                                    message = context.getString(R.string.VCMOB_status_mapcleaning);
                                    break;
                                case SPOT:
                                    message = context.getString(R.string.CONMOB_hc_rc_spot_clean);
                                    break;
                                case MAX:
                                    message = context.getString(R.string.CONMOB_hc_rc_max_clean);
                                    break;
                                case AUTO:
                                    message = context.getString(R.string.CONMOB_hc_rc_auto_clean);
                                    break;
                                case MANUAL:
                                    message = context.getString(R.string.CONMOB_hc_rc_manual_clean);
                                    break;
                                default:
                                    Logger2.logDebug(tag, decoded(8, "", new char[]{}));
                                    break;
                            }

                            commandExceptionListener.onCommandExceptionCase(smartHomeData, message, requestId);
                            return;
                        }
                    } else {
                        sendToGateway = true;
                    }
                }
            } else {
                // Without a listener, any requested mode is sent with no state check at all.
                sendToGateway = true;
            }
        }

        if (sendToGateway) {
            // Slot 9 supplies the log prefix for an outgoing mode.
            Logger2.logDebug(tag, decoded(9, "", new char[]{}) + cleanMode);

            //switch mode
            ArrayList<String> modeType = new ArrayList<String>();
            // Maps each CleanMode to the mode name cached in its slot. A CleanMode not listed here
            // leaves modeType empty, and the empty list is still sent.
            if (cleanMode == CleanMode.AUTO) {
                modeType.add(decoded(5, "", new char[]{}));
            } else if (cleanMode == CleanMode.SPOT) {
                modeType.add(decoded(10, "", new char[]{}));
            } else if (cleanMode == CleanMode.MAX) {
                modeType.add(decoded(3, "", new char[]{}));
            } else if (cleanMode == CleanMode.MANUAL) {
                modeType.add(decoded(11, "", new char[]{}));
            } else if (cleanMode == CleanMode.STOP) {
                modeType.add(decoded(12, "", new char[]{}));
            } else if (cleanMode == CleanMode.MAP) {
                modeType.add(decoded(13, "", new char[]{}));
            } else if (cleanMode == CleanMode.CHARGE) {
                modeType.add(decoded(1, "", new char[]{}));
            }

            ModeJs modeJs = new ModeJs();
            modeJs.modes = modeType;
            DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
            // Only this method and the power and standby mode methods target the device's own id.
            // The other commands target the fixed id in slot 2.
            dpInterface.putDeviceModeById(smartHomeData.getDeviceId(), modeJs);
        }
    }

    /**
     * Set Turn-On
     *
     * @param context            Activity context
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     */
    public void powerOn(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        if (smartHomeData != null) {
            // The power command is queued before any check runs, so it is queued even when the
            // checks below reject the request. It uses the AC command key POWER with the ON
            // state's string form.
            CommandQueue.getInstance().enqueue(smartHomeData.getDeviceKey(), SmartHomeAcData.AcCommand.POWER, PowerState.ON.toString());

            if (commandExceptionListener != null) {
                Logger2.logDebug(tag, decoded(0, "", new char[]{}) + smartHomeData.toString());
                // Only one outcome applies. A device that isn't controllable or is already ON is
                // reported and nothing is sent. Otherwise the power-on operation goes out.
                if (!smartHomeData.isControllable()) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);

                } else if (smartHomeData.getPowerState() == PowerState.ON) {
                    if (commandExceptionListener != null) {
                        String errorMessage = context.getString(R.string.CONMOB_hc_already_on);
                        commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);

                    }
                } else {
                    OperationJs operationJs = new OperationJs();
                    //power on
                    operationJs.power = OnType.On;
                    DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
                    dpInterface.putDeviceOperationById(smartHomeData.getDeviceId(), operationJs);
                }
            } else {
                // Without a listener, power-on is sent with no state check.
                OperationJs operationJs = new OperationJs();
                //power on
                operationJs.power = OnType.On;
                DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
                dpInterface.putDeviceOperationById(smartHomeData.getDeviceId(), operationJs);
            }
        }
    }

    /**
     * Set Turn-Off
     *
     * @param context            Activity context
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     */
    public void powerOff(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        // Unlike powerOn, nothing is queued in CommandQueue here.
        if (smartHomeData != null) {
            if (commandExceptionListener != null) {
                Logger2.logDebug(tag, decoded(0, "", new char[]{}) + smartHomeData.toString());
                if (!smartHomeData.isControllable()) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);

                } else if (smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_already_off);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);

                } else if (smartHomeData.isPowerOffLocked() && smartHomeData.getCleanState() == CleanState.CHARGING) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_poweroff);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                } else if (smartHomeData.getCleanState() == CleanState.UPDATING
                        || smartHomeData.getCleanState() == CleanState.LOCKED
                        || smartHomeData.getCleanState() == CleanState.LIFTED
                        || smartHomeData.getCleanState() == CleanState.ERROR) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);

                } else {
                    OperationJs operationJs = new OperationJs();
                    //power off
                    operationJs.power = OnType.Off;
                    DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
                    dpInterface.putDeviceOperationById(smartHomeData.getDeviceId(), operationJs);
                }

            } else {
                // Without a listener, power-off is sent with no state check.
                OperationJs operationJs = new OperationJs();
                //power off
                operationJs.power = OnType.Off;
                DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
                dpInterface.putDeviceOperationById(smartHomeData.getDeviceId(), operationJs);
            }
        }
    }

    /**
     * Set Turn-Right
     *
     * @param context Activity context
     */
    public void turnRight(Context context) {
        // No state is checked before movement commands. Each one is sent at once to the fixed
        // device id.
        MovementJs movementJs = new MovementJs();
        movementJs.behavior = MovementType.Right;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceMovementById(decoded(2, "", new char[]{}), movementJs);
    }

    /**
     * Set Turn-Left
     *
     * @param context Activity context
     */
    public void turnLeft(Context context) {
        // Sends the Left behavior to the same fixed id as the other movement commands.
        MovementJs movementJs = new MovementJs();
        movementJs.behavior = MovementType.Left;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceMovementById(decoded(2, "", new char[]{}), movementJs);
    }

    /**
     * Set Turn-Forward
     *
     * @param context Activity context
     */
    public void moveForward(Context context) {
        // Sends the Forward behavior. Movement continues until stopMovement sends Stop.
        MovementJs movementJs = new MovementJs();
        movementJs.behavior = MovementType.Forward;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceMovementById(decoded(2, "", new char[]{}), movementJs);
    }

    /**
     * Stop moving Turn-Forward/Right/Left
     *
     * @param context Activity context
     */
    public void stopMovement(Context context) {
        // Stop is the behavior that ends any Right, Left or Forward movement.
        MovementJs movementJs = new MovementJs();
        movementJs.behavior = MovementType.Stop;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceMovementById(decoded(2, "", new char[]{}), movementJs);
    }

    /**
     * Checks the device state when data and listener are given and, unless an error is
     * reported, sends the max clean mode
     *
     * @param context       Activity context
     * @param smartHomeData Device info
     * @param commandExceptionListener Dialog for error
     */
    public void setSpotClean(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        // With null data or no listener, the checks are skipped but the mode below is still sent.
        if (smartHomeData != null) {
            if (commandExceptionListener != null) {
                Logger2.logDebug(tag, decoded(0, "", new char[]{}) + smartHomeData.toString());

                // An ERROR clean state is reported as not controllable here, ahead of the power
                // and alarm checks.
                if (!smartHomeData.isControllable() || smartHomeData.getCleanState() == CleanState.ERROR) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_off_alert);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getAlarmCode() != AlarmCode.NONE) {
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, StatusStrings.getAlarmTitle(context, smartHomeData.getAlarmCode()), null);
                    return;

                } else {
                    if (smartHomeData.getCleanMode() != CleanMode.STOP) {
                        // Only a current mode of MAX is rejected, with the max clean message.
                        // Every other mode, STOP included, gets the mode below.
                        if (smartHomeData.getCleanMode() == CleanMode.MAX) {
                            String errorMessage = context.getString(R.string.CONMOB_hc_rc_max_clean);
                            commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                            return;
                        }
                    }
                }
            }
        }

        //switch mode
        ArrayList<String> modeType = new ArrayList<String>();
        // Slot 3 is the same mode name that setCleanMode sends for CleanMode.MAX, not the one it
        // sends for SPOT.
        modeType.add(decoded(3, "", new char[]{}));

        ModeJs modeJs = new ModeJs();
        modeJs.modes = modeType;

        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceModeById(decoded(2, "", new char[]{}), modeJs);
    }

    /**
     * Checks the device state when data and listener are given and, unless an error is
     * reported, calls {@link #setCleaningRoutine(Context)}
     *
     * @param context       Activity context
     * @param smartHomeData Device info
     * @param commandExceptionListener Dialog for error
     */
    public void haltDevice(Context context, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener) {
        // With null data or no listener, no check runs and setCleaningRoutine is called directly.
        if (smartHomeData != null) {
            if (commandExceptionListener != null) {
                // Slot 6 supplies this method's own log prefix.
                Logger2.logDebug(tag, decoded(6, "", new char[]{}) + smartHomeData.toString());

                if (!smartHomeData.isControllable()) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getPowerState() == PowerState.OFF) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_off_alert);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;

                } else if (smartHomeData.getAlarmCode() != AlarmCode.NONE
                        && smartHomeData.getAlarmCode() == AlarmCode.ALARM_27) {
                    String errorMessage = context.getString(R.string.CONV_rvc_alarm_27);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;
                } else if (smartHomeData.getCleanState() == CleanState.LIFTED
                        || smartHomeData.getCleanState() == CleanState.MOVING
                        || smartHomeData.getCleanState() == CleanState.ERROR) {
                    String errorMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;
                } else if (smartHomeData.getCleanMode() == CleanMode.STOP
                        && smartHomeData.getCleanState() == CleanState.STOPPED
                        || smartHomeData.getCleanState() == CleanState.PAUSED
                        || smartHomeData.getCleanState() == CleanState.CHARGING) {
                    String errorMessage = context.getString(R.string.CONMOB_hc_rc_stop);
                    commandExceptionListener.onCommandExceptionCase(smartHomeData, errorMessage, null);
                    return;
                }
            }
        }

        // Sends the mode from setCleaningRoutine, which is the one setCleanMode sends for STOP.
        setCleaningRoutine(context);
    }

    /**
     * Sends the mode that setCleanMode uses for {@link CleanMode#CHARGE}
     *
     * @param context            Activity context
     */
    public void setIdleMode(Context context) {
        //switch mode
        ArrayList<String> modeType = new ArrayList<String>();
        // Slot 1 is the mode name that setCleanMode maps to CleanMode.CHARGE.
        modeType.add(decoded(1, "", new char[]{}));
        ModeJs modeJs = new ModeJs();
        modeJs.modes = modeType;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        // Targets the fixed id in slot 2, so any caller reaches the same device regardless of the
        // data it holds.
        dpInterface.putDeviceModeById(decoded(2, "", new char[]{}), modeJs);
    }

    /**
     * Sends the mode that belongs to the given power state
     *
     * @param context            Activity context
     * @param powerState         power state that selects the mode
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     * @param requestId          request ID
     */
    public void setPowerMode(Context context, PowerState powerState, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener, String requestId) {
        // Null data sends nothing. The listener and request id are not read.
        if (smartHomeData != null) {
            // Slot 14 supplies the log prefix. setStandbyMode logs with it too.
            Logger2.logDebug(tag, decoded(14, "", new char[]{}) + powerState);

            //switch mode
            ArrayList<String> modeType = new ArrayList<String>();
            // Only PowerState.ON selects slot 15. OFF and any other value, null included, select
            // slot 16.
            if (powerState == PowerState.ON) {
                modeType.add(decoded(15, "", new char[]{}));
            } else {
                modeType.add(decoded(16, "", new char[]{}));
            }

            ModeJs modeJs = new ModeJs();
            modeJs.modes = modeType;
            DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
            dpInterface.putDeviceModeById(smartHomeData.getDeviceId(), modeJs);
        }
    }

    /**
     * Sends the standby mode that belongs to the given power state
     *
     * @param context            Activity context
     * @param powerState         power state that selects the mode
     * @param smartHomeData      Device info
     * @param commandExceptionListener Dialog for error
     * @param requestId          request ID
     */
    public void setStandbyMode(Context context, PowerState powerState, SmartHomeRcData smartHomeData, CommandExceptionListener commandExceptionListener, String requestId) {
        // This prefix, from slot 17, is logged before the null check, so it appears even when
        // nothing is sent.
        Logger2.logDebug(tag, decoded(17, "", new char[]{}) + powerState);

        if (smartHomeData != null) {
            Logger2.logDebug(tag, decoded(14, "", new char[]{}) + powerState);

            //switch mode
            ArrayList<String> modeType = new ArrayList<String>();
            // Same selection as setPowerMode but with slots 18 and 19. ON picks 18, and any other
            // value picks 19.
            if (powerState == PowerState.ON) {
                modeType.add(decoded(18, "", new char[]{}));
            } else {
                modeType.add(decoded(19, "", new char[]{}));
            }

            ModeJs modeJs = new ModeJs();
            modeJs.modes = modeType;
            DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
            // Like setPowerMode, this targets the device's own id, so smartHomeData must be
            // non-null, which the check above ensures.
            dpInterface.putDeviceModeById(smartHomeData.getDeviceId(), modeJs);
        }
    }

    /**
     * Sends the mode that setCleanMode uses for {@link CleanMode#STOP}
     *
     * @param context            Activity context
     */
    public void setCleaningRoutine(Context context) {
        //switch mode
        ArrayList<String> modeType = new ArrayList<String>();
        // Slot 12 is the mode name that setCleanMode maps to CleanMode.STOP.
        modeType.add(decoded(12, "", new char[]{}));

        ModeJs modeJs = new ModeJs();
        modeJs.modes = modeType;
        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceModeById(decoded(2, "", new char[]{}), modeJs);
    }

    /**
     * Turn light ON
     *
     * @param context Activity context
     */
    public void lightOn(Context context) {
        LightJs lightJs = new LightJs();
        // The dimming level is set equal to the maximum, both 255, for full brightness with the
        // light switched on.
        lightJs.dimmingLevel = 255;
        lightJs.lightPower = OnType.On;
        lightJs.maxDimmingLevel = 255;

        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceLightById(decoded(2, "", new char[]{}), lightJs);
    }

    /**
     * Turn light OFF
     *
     * @param context Activity context
     */
    public void lightOff(Context context) {
        LightJs lightJs = new LightJs();
        // Both levels drop to 0 together with switching the light off, so level and maximum stay
        // equal as in lightOn.
        lightJs.dimmingLevel = 0;
        lightJs.lightPower = OnType.Off;
        lightJs.maxDimmingLevel = 0;

        DeviceProviderJs dpInterface = new DeviceProviderJs(context, null);
        dpInterface.putDeviceLightById(decoded(2, "", new char[]{}), lightJs);
    }

}
