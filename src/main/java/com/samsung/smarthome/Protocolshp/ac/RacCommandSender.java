/*
 * Sends air-conditioner commands for chat and UI callers. Each public method first checks the
 * cached device data: power state, current mode, option mode, lock state and temperature limits.
 * If a check fails and a CommandExceptionListener is given, it reports a localized message through
 * onCommandExceptionCase. If the checks pass, it builds protocol objects (a DeviceJs with Mode,
 * Information, TemperatureList and Wind, or a lone TemperatureJs, ModeJs or OperationJs) and puts
 * them to the device through a fresh DeviceProviderJs. Mode commands store the target device and
 * mode in static fields before the put, and the shared responseHandler copies that mode into the
 * stored data once a 2xx response arrives. Text fragments are built into the static decodedStrings
 * slots by xorChars the first time a slot is read, and the cached value is reused after that.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.mapping.ValueConverter;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.ToastUtil;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton with no instance fields: every piece of shared state, including the pending mode and
 * the cached strings, is static, so all callers see the same values.
 */
public class RacCommandSender {
    /**
     * Set lazily by getInstance; volatile so that a thread reading it after creation sees the
     * constructed object.
     */
    private static volatile RacCommandSender instance = null;
    /**
     * Log tag passed to Logger2.logDebug by every method in this class.
     */
    private static String tag = RacCommandSender.class.getSimpleName();
    private static DeviceType deviceType = DeviceType.RAC;
    /**
     * Target mode of the most recent mode command (setMode, setModeWithValue, setCoolMode);
     * responseHandler writes this into the stored data. It starts as NONE until the first mode
     * command.
     */
    private static SmartHomeRacData.AcMode lastMode = SmartHomeRacData.AcMode.NONE;
    /**
     * Device id of the most recent mode command; while it is still the initial empty literal,
     * responseHandler ignores every response. A later mode command overwrites this field and
     * lastMode together, so only the latest pair is applied.
     */
    private static String lastDeviceId = "";
    // Applies the requested mode to the local data once the device accepted the command
    private static Handler responseHandler = new Handler() {
        // Receives the SHPResponse that DeviceProviderJs posts as msg.obj for mode puts made with
        // this handler.
        @Override
        public void handleMessage(Message msg) {
            SHPResponse response = (SHPResponse) msg.obj;
            // Only 2xx codes pass: for example, 204 applies the mode, while 302 or 500 returns
            // without touching local data.
            if (response == null || response.statusCode < 200 || response.statusCode >= 300 || lastDeviceId.equals("")) {
                return;
            }
            // The lookup uses the full device id recorded at send time; the result is cast to the
            // RAC data type.
            SmartHomeRacData data = (SmartHomeRacData) DeviceManager.getInstance().getHomeData(lastDeviceId);
            // The device may no longer be known to DeviceManager by the time the response arrives,
            // so a null lookup is skipped.
            if (data != null) {
                data.setMode(lastMode);
            }
        }
    };

    // Strings decoded on first use
    public final static String[] decodedStrings = new String[10];

    // Maps the wind direction to one the auto mode accepts
    private SmartHomeRacData.WindDirection normalizeMode(SmartHomeRacData.AcMode paramAcMode, SmartHomeRacData.WindDirection paramDirection) {
        // Only AUTO rewrites the direction. For any other mode the input comes back unchanged; for
        // example, COOL with LEFT_RIGHT returns LEFT_RIGHT.
        if (paramAcMode == SmartHomeRacData.AcMode.AUTO) {
            // For AUTO: ALL becomes UP_DOWN, LEFT_RIGHT becomes FIX, FIX and UP_DOWN pass through,
            // and any other direction becomes DEFAULT.
            switch (paramDirection) {
            case ALL:
                paramDirection = SmartHomeRacData.WindDirection.UP_DOWN;
                break;
            case FIX:
            case UP_DOWN:
                break;
            case LEFT_RIGHT:
                paramDirection = SmartHomeRacData.WindDirection.FIX;
                break;
            default:
                paramDirection = SmartHomeRacData.WindDirection.DEFAULT;
                break;
            }
        }
        return paramDirection;
    }

    // Creates the controller once the app starts

    public static void init(Context context) {

        // Called only for its side effects: the gateway probe and creation of the singleton. The
        // returned instance is discarded.
        getInstance(context);

    }


    /**
     * Returns the shared sender. When a context is given, it first checks that a DeviceProviderJs
     * can be constructed, and on failure starts the gateway.
     */
    public static RacCommandSender getInstance(Context context) {
        // With a null context the probe and gateway start are skipped and only the singleton is
        // returned.
        if (context != null) {
            try {
                // Throwaway provider built only to see whether construction throws. This probe
                // runs on every call with a non-null context, not just the first.
                new DeviceProviderJs(context, null);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                GatewayLauncher.startGateway(context);
                try {
                    // Blocks the calling thread for 300 ms after starting the gateway; an
                    // exception during the sleep is logged and the method continues.
                    Thread.sleep(300);
                } catch (Exception ex) {
                    Logger2.logDebug(tag, Log.getStackTraceString(ex));
                }
            }
        }
        // The singleton is created on the first call and reused by every later call.
        if (instance == null) {
            synchronized (RacCommandSender.class) {
                instance = new RacCommandSender();
            }
        }
        return instance;
    }

    /**
     * Builds the "already in this mode" message: it loads the CONMOB_hc_ac_mode template and
     * replaces every occurrence of the slot 0 token with the localized mode label.
     */
    private String getModeName(Context context, SmartHomeRacData.AcMode acMode) {
        String mode, text;

        mode = "";
        text = context.getString(R.string.CONMOB_hc_ac_mode);

        // Only the five listed modes get a label. Any other mode, such as NONE, leaves mode empty,
        // so the token is removed from the text rather than filled.
        switch (acMode) {
            case COOL:
                mode = context.getString(R.string.CONMOB_ac_mode_cool);
                break;
            case HEAT:
                mode = context.getString(R.string.CONMOB_ac_mode_heat);
                break;
            case DRY:
                mode = context.getString(R.string.CONMOB_ac_mode_dry);
                break;
            case AUTO:
                mode = context.getString(R.string.CONMOB_ac_mode_auto);
                break;
            case FAN:
                mode = context.getString(R.string.CONMOB_ac_mode_fan);
                break;
        }

        // Slot 0 is the substitution token shared by every message built in this class; whichever
        // method runs first fills it.
        if(decodedStrings[0] == null)
            decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        return text.replace(decodedStrings[0], mode);
    }

    /**
     * Static variant that sends a caller-chosen desired temperature as a full DeviceJs through
     * putDeviceById. The rejection checks run only when a listener is given; without one the
     * command is always sent.
     */
    public static void setTemperatureStatic(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction, Float desired) {
        if (data != null) {
            if (l != null) {

                if(decodedStrings[1] == null)
                    decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[1] + data.toString());
                // A powered-off unit is reported only when a transaction is present, but
                // DeviceController is notified with the unchanged data in either case, and nothing
                // is sent.
                if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                    if (transaction != null && l != null) {
                        l.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    }
                    DeviceController.notifyDataChanged(data);
                    return;
                }
                // FAN always refuses temperature changes. DRY refuses them unless the capability
                // reports dry temperature support; for example, DRY with support passes on to the
                // next check.
                if (data.getMode() == SmartHomeRacData.AcMode.FAN || (data.getMode() == SmartHomeRacData.AcMode.DRY && !data.getCapability().isDryTemperatureSupported())) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);
                        // The label substituted into the failure text names the mode that blocked
                        // the change: the fan label for FAN, otherwise the dry label.
                        String contentToReplace = data.getMode() == SmartHomeRacData.AcMode.FAN ? context.getString(R.string.CONMOB_ac_mode_fan) : context.getString(R.string.CONMOB_ac_mode_dry);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], contentToReplace), transaction);
                    }
                    return;
                }
                // A fixed or locked temperature option also blocks the change; the failure text
                // then uses the CONMOB_current label instead of a mode name.
                if (data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_FIXED || data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_LOCKED) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], context.getString(R.string.CONMOB_current)), transaction);
                    }
                    return;
                }
            }
            // The desired value is forwarded as given, with no limit check here, unlike
            // increaseTemperature and decreaseTemperature.
            DeviceJs device = new DeviceJs();
            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            TemperatureJs tempJs = new TemperatureJs();
            tempJs.desired = desired;
            // The current reading is copied from local data and narrowed to float to fill the
            // protocol field alongside desired.
            tempJs.current = (float) data.getCurrentTemperature();

            if(decodedStrings[3] == null)
                decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            // Slot 3 supplies the temperature entry id; every temperature command in this class
            // addresses the same id.
            tempJs.id = decodedStrings[3];
            tempArray.add(tempJs);

            device.TemperatureList = tempArray;
            // Sent without a response handler, so local data is not updated from the reply here.
            new DeviceProviderJs(context, null).putDeviceById(data.getProtocolId(), device);
        }
    }

    // XORs the chars with the repeated key
    static char[] xorChars(char[] s, char[] key) {
        // Works in place on s and returns the same array. j walks the key and wraps to 0 at its
        // end; for example, s of length 5 and a key of length 2 use key[0], key[1], key[0],
        // key[1], key[0]. Applying the same key twice restores the input.
        for (int i = 0, j = 0; i < s.length; ++i) {
            s[i] ^= key[j++];
            if (j >= key.length) {
                j = 0;
            }
        }
        return s;
    }

    /**
     * Switches the unit to AUTO mode, whatever its current mode. It sends mode, temperature and
     * wind together in one DeviceJs and relies on responseHandler to update local data.
     */
    public void setMode(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        if (data != null) {
            // Already in AUTO or powered off ends the call. DeviceController is notified with the
            // unchanged data whether or not a listener is present.
            if (data.getMode() == SmartHomeRacData.AcMode.AUTO || data.getPowerState() == SmartHomeData.PowerState.OFF) {
                if (l != null) {
                    String modeName = "";
                    // When the unit is both off and in AUTO, the power-off message takes
                    // precedence.
                    if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    } else if (data.getMode() == SmartHomeRacData.AcMode.AUTO) {
                        // Unlike setCoolMode, the AUTO label comes from ChatSettingHelper rather
                        // than directly from the string resources.
                        modeName = ChatSettingHelper.getModeLabel(context, ChatCard.AC_MODE_AUTO);
                        String text = context.getString(R.string.CONMOB_hc_ac_mode);
if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], modeName), transaction);
                    }
                }
                DeviceController.notifyDataChanged(data);
                return;
            }

if(decodedStrings[1] == null)
    decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            Logger2.logDebug(tag, decodedStrings[1] + data.toString());
            // The temperature and wind speed stored for AUTO mode are sent, not the unit's current
            // values.
            SmartHomeRacData.ModeSetting state = data.getModeSetting(SmartHomeRacData.AcMode.AUTO);
            DeviceJs device = new DeviceJs();
            ModeJs mode = new ModeJs();
            InformationJs information = new InformationJs();
            List<String> options = new ArrayList<>();
            ArrayList<String> modes = new ArrayList<>();

if(decodedStrings[2] == null)
    decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            // The options list holds the single slot 2 entry, and modes holds the enum name of the
            // target mode.
            options.add(decodedStrings[2]);
            modes.add(SmartHomeRacData.AcMode.AUTO.toString());
            // Marks the payload with the RAC subtype name.
            information.deviceSubType = DeviceType.RAC.toString();
            mode.options = options;
            mode.modes = modes;
            device.Mode = mode;
            device.Information = information;

            TemperatureJs tempJs = new TemperatureJs();
            tempJs.desired = state.getTemperature();

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            tempJs.id = decodedStrings[3];
            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            tempArray.add(tempJs);
            device.TemperatureList = tempArray;

            WindJs windJs = new WindJs();
            windJs.speedLevel = ValueConverter.fromWindSpeed(state.getWindSpeed());
            // Only this method sends a wind direction. The current direction is first rewritten by
            // normalizeMode so AUTO receives a direction it accepts; for example, LEFT_RIGHT is
            // sent as FIX.
            windJs.direction = ValueConverter.fromWindDirection(normalizeMode(SmartHomeRacData.AcMode.AUTO, data.getWindDirection()));
            device.Wind = windJs;
            // Both fields must be set before the put, because responseHandler reads them when the
            // reply arrives.
            lastDeviceId = data.getDeviceId();
            lastMode = SmartHomeRacData.AcMode.AUTO;
            // This put passes responseHandler, so a 2xx reply sets local data to AUTO.
            new DeviceProviderJs(context, responseHandler).putDeviceById(data.getProtocolId(), device);
        }
    }

    /**
     * Switches the unit to the given acMode, using that mode's stored temperature and wind speed.
     * The lock check always runs; the power and same-mode checks run only with a listener.
     */
    public void setModeWithValue(Context context, SmartHomeRacData data, SmartHomeRacData.AcMode acMode, CommandExceptionListener l, String transaction) {
        if(decodedStrings[5] == null)
            decodedStrings[5] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        // Logs the requested mode before the null check, so it is logged even when data is null.
        Logger2.logDebug(tag, decodedStrings[5] + acMode);
        if (data != null) {
            // With a listener, a locked unit is reported through the callback; without one, it is
            // shown as a toast. Either way nothing is sent.
            if (l != null) {

if(decodedStrings[4] == null)
    decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[4] + data.toString());

                // The lock state is read from the entry stored under the device id with its room
                // suffix trimmed, and that entry is cast to SmartHomeAcData.
                SmartHomeAcData hcData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(DeviceSync.trimRoomSuffix(data.getDeviceId()));
                if (hcData != null && hcData.getLockState() == DeviceStatus.LockState.LOCKED) {
                    if (l != null) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_smarton_lock), transaction);
                    }
                    return;
                }
            } else {
                SmartHomeAcData hcData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(DeviceSync.trimRoomSuffix(data.getDeviceId()));
                if (hcData != null && hcData.getLockState() == DeviceStatus.LockState.LOCKED) {
                    ToastUtil.show(context, context.getResources().getString(R.string.CONMOB_smarton_lock));
                    return;
                }
            }
            // Without a listener, a powered-off unit, or one already in acMode, still receives the
            // command.
            if (l != null) {
                if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                    l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    DeviceController.notifyDataChanged(data);
                    return;
                }
                // Same-mode requests are answered with the text built by getModeName, for example
                // the cool label when COOL is requested while cooling.
                if (data.getMode() == acMode) {
                    l.onCommandExceptionCase(data, getModeName(context, acMode), transaction);
                    DeviceController.notifyDataChanged(data);
                    return;
                }
            }

            // Settings stored for the target mode supply the temperature and wind speed sent
            // below.
            SmartHomeRacData.ModeSetting state = data.getModeSetting(acMode);
            DeviceJs device = new DeviceJs();
            InformationJs information = new InformationJs();

            ModeJs mode = new ModeJs();
            List<String> options = new ArrayList<>();
            ArrayList<String> modes = new ArrayList<>();

if(decodedStrings[2] == null)
    decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            options.add(decodedStrings[2]);
            modes.add(acMode.toString());
            mode.options = options;
            mode.modes = modes;
            device.Mode = mode;
            information.deviceSubType = DeviceType.RAC.toString();
            device.Information = information;
            TemperatureJs tempJs = new TemperatureJs();
            tempJs.desired = state.getTemperature();

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            tempJs.id = decodedStrings[3];
            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            tempArray.add(tempJs);
            device.TemperatureList = tempArray;
            WindJs windJs = new WindJs();
            // No wind direction is set in this payload; only the speed level is sent.
            windJs.speedLevel = ValueConverter.fromWindSpeed(state.getWindSpeed());
            device.Wind = windJs;
            // Recorded before the put so responseHandler applies acMode to this device on a 2xx
            // reply.
            lastDeviceId = data.getDeviceId();
            lastMode = acMode;
            new DeviceProviderJs(context, responseHandler).putDeviceById(data.getProtocolId(), device);
            ActionLog targetMode = ActionLog.NONE;
            switch (acMode) {
                case COOL:
                    targetMode = ActionLog.RAC_MODE_COOL;
                    break;
                case HEAT:
                    targetMode = ActionLog.RAC_MODE_HEAT;
                    break;
                case DRY:
                    targetMode = ActionLog.RAC_MODE_DRY;
                    break;
                case AUTO:
                    targetMode = ActionLog.RAC_MODE_AUTO;
                    break;
                case FAN:
                    targetMode = ActionLog.RAC_MODE_FAN;
                    break;
            }
        }
    }

    /**
     * Switches the unit to COOL with the stored COOL temperature and wind speed. Unlike
     * setModeWithValue, there is no lock check, and the off and already-cool checks apply with or
     * without a listener.
     */
    public void setCoolMode(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        if (data != null) {
            if (l != null) {
if(decodedStrings[4] == null)
    decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[4] + data.toString());
            }
            // When off, or already cooling, the call stops here. With a listener the reason is
            // reported; without one only DeviceController is notified.
            if (data.getMode() == SmartHomeRacData.AcMode.COOL || data.getPowerState() == SmartHomeData.PowerState.OFF) {
                if (l != null) {
                    if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    } else if (data.getMode() == SmartHomeRacData.AcMode.COOL) {
                        String modeName = context.getString(R.string.CONMOB_ac_mode_cool);
                        String text = context.getString(R.string.CONMOB_hc_ac_mode);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], modeName), transaction);
                    }
                } else {
                    // The unchanged-data notification happens only when there is no listener to
                    // report to.
                    DeviceController.notifyDataChanged(data);
                }
                return;
            }
            // The COOL settings supply the payload's desired temperature and wind speed level.
            SmartHomeRacData.ModeSetting state = data.getModeSetting(SmartHomeRacData.AcMode.COOL);
            DeviceJs device = new DeviceJs();
            ModeJs mode = new ModeJs();
            InformationJs information = new InformationJs();
            List<String> options = new ArrayList<>();
            ArrayList<String> modes = new ArrayList<>();

if(decodedStrings[2] == null)
    decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            options.add(decodedStrings[2]);
            modes.add(SmartHomeRacData.AcMode.COOL.toString());
            mode.options = options;
            mode.modes = modes;
            device.Mode = mode;
            information.deviceSubType = DeviceType.RAC.toString();
            device.Information = information;
            TemperatureJs tempJs = new TemperatureJs();
            // The desired value comes from the stored COOL setting, not from the unit's current
            // desired temperature.
            tempJs.desired = state.getTemperature();

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            tempJs.id = decodedStrings[3];
            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            tempArray.add(tempJs);
            device.TemperatureList = tempArray;
            WindJs windJs = new WindJs();
            windJs.speedLevel = ValueConverter.fromWindSpeed(state.getWindSpeed());
            device.Wind = windJs;
            lastDeviceId = data.getDeviceId();
            lastMode = SmartHomeRacData.AcMode.COOL;
            new DeviceProviderJs(context, responseHandler).putDeviceById(data.getProtocolId(), device);
        }
    }

    /**
     * Raises the desired temperature by one degree. All rejection checks, including the maximum
     * limit, run only when a listener is given.
     */
    public void increaseTemperature(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        String desired;
        if (data != null) {
            if (l != null) {

if(decodedStrings[1] == null)
    decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[1] + data.toString());
                if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                    if (transaction != null && l != null) {
                        l.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    }
                    DeviceController.notifyDataChanged(data);
                    return;
                }
                if (data.getMode() == SmartHomeRacData.AcMode.FAN || (data.getMode() == SmartHomeRacData.AcMode.DRY && !data.getCapability().isDryTemperatureSupported())) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);
                        String contentToReplace = data.getMode() == SmartHomeRacData.AcMode.FAN ? context.getString(R.string.CONMOB_ac_mode_fan) : context.getString(R.string.CONMOB_ac_mode_dry);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], contentToReplace), transaction);
                    }
                    return;
                }
                if (data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_FIXED || data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_LOCKED) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], context.getString(R.string.CONMOB_current)), transaction);
                    }
                    return;
                }
                // At or above the maximum, the call reports and stops. For example, desired 30
                // with max 30 is rejected, while desired 29 sends 30.
                if (data.getDesiredTemperature() >= data.getMaxTemperature() && l != null) {
                    // Celsius messages insert the limit directly. Any other unit first swaps the
                    // slot 6 fragment for the slot 7 fragment in the template, then inserts the
                    // limit.
                    if (data.getTemperatureUnit() == TemperatureUnitType.Celsius) {
                        String temp = context.getResources().getString(R.string.CONMOB_hc_ac_temp_already_high);
                        // The limit is truncated to an int for display; for example, 30.5 is shown
                        // as "30".
                        desired = String.valueOf((int) data.getMaxTemperature());
if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        l.onCommandExceptionCase(data, temp.replace(decodedStrings[0], desired), transaction);
                    } else {
                        String temp = context.getResources().getString(R.string.CONMOB_hc_ac_temp_already_high);
                        if(decodedStrings[6] == null)
                            decodedStrings[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        if(decodedStrings[7] == null)
                            decodedStrings[7] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        if(decodedStrings[0] == null)
                            decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        // The two replacements run in order: slot 6 to slot 7 first, then the slot
                        // 0 token to the truncated maximum.
                        l.onCommandExceptionCase(data, temp.replace(decodedStrings[6], decodedStrings[7]).replace(decodedStrings[0], String.valueOf((int) data.getMaxTemperature())), transaction);
                    }
                    return;
                }
            }

            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            TemperatureJs tempJs = new TemperatureJs();
            // The new value is always the current desired value plus 1.0; for example, 24.0
            // becomes 25.0. Without a listener no limit applies.
            tempJs.desired = data.getDesiredTemperature() + 1.0F;

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            tempJs.id = decodedStrings[3];
            tempArray.add(tempJs);
            DeviceProviderJs deviceProvider = new DeviceProviderJs(context, null);

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            // Sends only the single temperature entry under the slot 3 id, through the
            // temperatures endpoint rather than a full DeviceJs.
            deviceProvider.putDeviceTemperaturesById(data.getProtocolId(), decodedStrings[3], tempJs);
        }
    }

    /**
     * Lowers the desired temperature by one degree. It mirrors increaseTemperature, using the
     * minimum limit and the "already low" message.
     */
    public void decreaseTemperature(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        String value;
        if (data != null) {
            if (l != null) {

if(decodedStrings[4] == null)
    decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[4] + data.toString());
                if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                    if (transaction != null && l != null) {
                        l.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    }
                    DeviceController.notifyDataChanged(data);
                    return;
                }
                if (data.getMode() == SmartHomeRacData.AcMode.FAN || (data.getMode() == SmartHomeRacData.AcMode.DRY && !data.getCapability().isDryTemperatureSupported())) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);
                        String contentToReplace = data.getMode() == SmartHomeRacData.AcMode.FAN ? context.getString(R.string.CONMOB_ac_mode_fan) : context.getString(R.string.CONMOB_ac_mode_dry);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], contentToReplace), transaction);
                    }
                    return;
                }
                if (data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_FIXED || data.getOptionMode() == SmartHomeRacData.OptionMode.TEMPERATURE_LOCKED) {
                    if (l != null) {
                        String text = context.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        l.onCommandExceptionCase(data, text.replace(decodedStrings[0], context.getString(R.string.CONMOB_current)), transaction);
                    }
                    return;
                }
                // At or below the minimum, the call reports and stops. For example, desired 18
                // with min 18 is rejected, while desired 19 sends 18.
                if (data.getDesiredTemperature() <= data.getMinTemperature() && l != null) {
                    if (data.getTemperatureUnit() == TemperatureUnitType.Celsius) {
                        String temp = context.getResources().getString(R.string.CONMOB_hc_ac_temp_already_low);
                        // The minimum is truncated to an int for the message; for example, 16.5 is
                        // shown as "16".
                        value = String.valueOf((int) data.getMinTemperature());

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        l.onCommandExceptionCase(data, temp.replace(decodedStrings[0], value), transaction);
                    } else {
                        String temp = context.getResources().getString(R.string.CONMOB_hc_ac_temp_already_low);

if(decodedStrings[6] == null)
    decodedStrings[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();

if(decodedStrings[7] == null)
    decodedStrings[7] = new String(xorChars("".toCharArray(), new char[]{})).intern();

if(decodedStrings[0] == null)
    decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                        // For non-Celsius units, the slot 6 to slot 7 replacement runs before the
                        // limit is inserted, the same as in increaseTemperature.
                        l.onCommandExceptionCase(data, temp.replace(decodedStrings[6], decodedStrings[7]).replace(decodedStrings[0], String.valueOf((int) data.getMinTemperature())), transaction);
                    }
                    return;
                }
            }

            DeviceJs device = new DeviceJs();
            ArrayList<TemperatureJs> tempArray = new ArrayList<>();
            TemperatureJs tempJs = new TemperatureJs();
            // The new value is always the current desired value minus 1.0; for example, 25.0
            // becomes 24.0.
            tempJs.desired = data.getDesiredTemperature() - 1.0F;

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            tempJs.id = decodedStrings[3];
            tempArray.add(tempJs);
            device.TemperatureList = tempArray;
            DeviceProviderJs deviceProvider = new DeviceProviderJs(context, null);

if(decodedStrings[3] == null)
    decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            // The put carries only the single temperature entry under the slot 3 id.
            deviceProvider.putDeviceTemperaturesById(data.getProtocolId(), decodedStrings[3], tempJs);
        }
    }

    /**
     * Turns on the quiet option by sending a ModeJs that carries only the options list.
     */
    public void setQuietMode(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        if (data != null) {
            if (l != null) {

if(decodedStrings[8] == null)
    decodedStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[8] + data.toString());

            }
            // Already quiet, or powered off, ends the call. A message needs both a listener and a
            // transaction, while DeviceController is always notified.
            if (data.getOptionMode() == SmartHomeRacData.OptionMode.QUIET || data.getPowerState() == SmartHomeData.PowerState.OFF) {
                if (l != null && transaction != null) {
                    if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_ac_already_off), transaction);
                    } else if (data.getOptionMode() == SmartHomeRacData.OptionMode.QUIET) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_conv_quiet), transaction);
                    }
                }
                DeviceController.notifyDataChanged(data);
                return;
            }

            String s = SmartHomeRacData.OptionMode.QUIET.toString();
            ArrayList<String> temp = new ArrayList<>();

if(decodedStrings[9] == null)
    decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern();

            // The single option string is the slot 9 prefix joined directly to the QUIET enum
            // name.
            temp.add(decodedStrings[9] + s);
            ModeJs modeJs = new ModeJs();
            modeJs.options = temp;
            // Only the mode endpoint is called, and no response handler is attached, so local data
            // is not changed here.
            new DeviceProviderJs(context, null).putDeviceModeById(data.getProtocolId(), modeJs);
        }
    }

    /**
     * Powers the unit off by sending the Off power state together with the OFF option in one
     * DeviceJs.
     */
    public void turnOff(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        if (data != null) {
            if (l != null) {
if(decodedStrings[1] == null)
    decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[1] + data.toString());
                // With a listener, an already-off unit is reported and the call returns without
                // notifying DeviceController.
                if (data.getPowerState() == SmartHomeData.PowerState.OFF && l != null) {
                    l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_already_off), transaction);
                    return;
                }
            }
            OperationJs operation = new OperationJs();


            // Reached with no listener, or when the unit is on. An off unit here can only mean
            // there is no listener, so only DeviceController is notified.
            if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                if (l != null) {
                    l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_already_off), transaction);
                }
                DeviceController.notifyDataChanged(data);
            } else {
                // Sends the power Off state and the OFF option in the same put, so both reach the
                // device together.
                operation.power = OnType.Off;
                DeviceJs device = new DeviceJs();
                device.Operation = operation;

                ModeJs mode = new ModeJs();
                ArrayList<String> options = new ArrayList<>();
                options.add(SmartHomeRacData.OptionMode.OFF.toString());
                mode.options = options;

                // The Mode sent is a fresh ModeJs whose options list receives a copy of the
                // entries built just above.
                device.Mode = new ModeJs();
                device.Mode.options = new ArrayList<>();
                device.Mode.options.addAll(mode.options);

                new DeviceProviderJs(context, null).putDeviceById(data.getProtocolId(), device);
            }
        }
    }

    /**
     * Powers the unit on through the operation endpoint only. No mode, temperature or wind values
     * are sent.
     */
    public void turnOn(Context context, SmartHomeRacData data, CommandExceptionListener l, String transaction) {
        if (data != null) {
            if (l != null) {
if(decodedStrings[1] == null)
    decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

                Logger2.logDebug(tag, decodedStrings[1] + data.toString());
                // With a listener, the "already on" reply requires the device to still be
                // registered in DeviceManager under its id and its power state to be ON.
                if (((SmartHomeRacData) DeviceManager.getInstance().getHomeData(data.getDeviceId())) != null && data.getPowerState() == SmartHomeData.PowerState.ON) {
                    if (l != null) {
                        l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_already_on), transaction);
                    }
                    DeviceController.notifyDataChanged(data);
                    return;
                }
            }


            OperationJs operation = new OperationJs();
            // Otherwise an ON unit is reported if a listener exists and DeviceController is
            // notified, and nothing is sent.
            if (data.getPowerState() == SmartHomeData.PowerState.ON) {
                if (l != null) {
                    l.onCommandExceptionCase(data, context.getResources().getString(R.string.CONMOB_hc_already_on), transaction);
                }
                DeviceController.notifyDataChanged(data);
            } else {
                operation.power = OnType.On;
                // Only the OperationJs carrying On is put, with no response handler.
                new DeviceProviderJs(context, null).putDeviceOperationById(data.getProtocolId(), operation);
            }

        }
    }
}
