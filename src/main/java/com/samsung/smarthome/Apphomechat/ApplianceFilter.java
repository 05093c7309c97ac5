/*
 * Turns chat and web-bridge command strings into calls on appliance controllers. dispatchCommand
 * finds the registered device, checks that it may take commands, and picks a handler by the
 * DeviceType named in the entry's summary. Each handler parses the command into its own chat enum,
 * records it in CommandQueue and then calls a device-specific controller or DeviceController.
 * dispatchCommand then stores an event in LogDatabase when LogTypeMapper maps the command to one.
 * Static helpers build device lists with an extra home entry appended, and the static
 * cachedDevices list and enabled flag are shared by all instances, with handleAc reading and
 * clearing enabled.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmasterkey.CommandParams;
import com.samsung.smarthome.Appmasterkey.MasterKeyManager;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatDateItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFileItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFlagType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatHeaderItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatMenuItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatVoiceItem;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.Datalogger.LogTypeMapper;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcCommand;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.RacMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.AirPurifierController;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.DishwasherController;
import com.samsung.smarthome.Protocolshp.ac.RacCommandSender;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.Protocolshp.ac.SystemAcController;
import com.samsung.smarthome.Protocolshp.ac.WasherCommander;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class ApplianceFilter {
    /**
     * The static initializer fills all 31 slots once. Handlers use them as log texts and as
     * MasterKeyManager lookup keys, and the home entries use slots 29 and 30. Slot 4 is also the
     * value queued with AcCommand.c for temperature up and down steps.
     */
    public static final String[] decodedStrings = new String[31];
    /**
     * Tag for every Logger2 call in this class.
     */
    private static String logTag = ApplianceFilter.class.getSimpleName();
    /**
     * Static, so every instance sees the same list; setCachedDevices replaces it wholesale.
     */
    private static ArrayList<Entry> cachedDevices = new ArrayList();
    /**
     * Read and reset by the a case of handleAc, which then refreshes the device list instead of
     * connecting to one device.
     */
    public static boolean enabled = false;
    /**
     * Passed to every controller call so the controller can report a failed command back to
     * whoever built this filter.
     */
    CommandExceptionListener listener;
    /**
     * Stays null when the one-argument constructor is used; power, mode and temperature calls pass
     * it to the controllers as their last argument.
     */
    private String deviceId;

    public String getDeviceId() {
        return this.deviceId;
    }

    public ApplianceFilter(CommandExceptionListener listener) {
        this.listener = listener;
    }

    public ApplianceFilter(CommandExceptionListener listener, String deviceId) {
        this.listener = listener;
        this.deviceId = deviceId;
    }

    public static void setCachedDevices(ArrayList<Entry> cachedDevices) {
        // Empties the old list object before dropping it, so any holder of that same list sees it
        // emptied; lists from copyCachedDevices are separate and keep their contents.
        ApplianceFilter.cachedDevices.clear();
        // The caller's list is stored as is, not copied, so later changes the caller makes to it
        // show through here.
        ApplianceFilter.cachedDevices = cachedDevices;
    }

    /**
     * Shallow copy: a new list holding the same Entry objects in the same order. It returns null
     * only if null was stored through setCachedDevices.
     */
    public static ArrayList<Entry> copyCachedDevices() {
        ArrayList<Entry> newDevices = null;
        if (cachedDevices != null) {
            newDevices = new ArrayList();
            for (int i = 0; i < cachedDevices.size(); i++) {
                newDevices.add(cachedDevices.get(i));
            }
        }
        return newDevices;
    }

    /**
     * The stored value is just the argument; the first assignment is overwritten at once.
     */
    public static void setEnabled(boolean attachOnly) {
        enabled = false;
        enabled = attachOnly;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Copies inDevices, dropping entries of type DeviceType.z, puts each kept entry's group
     * members right after it, and appends one home entry. Example: input [A (type a), B (type z),
     * C (type a, grouped with C1 and C2)] gives [A, C, C1, C2, home]. Group members are added
     * without a type check, and a member that is also in inDevices appears twice.
     */
    public static ArrayList<Entry> withHomeEntry(Context ctx, ArrayList<Entry> inDevices) {
        ArrayList<Entry> enabledDevices = new ArrayList();
        // The map is keyed by device id, which entries keep in their image url field.
        HashMap<String, ArrayList<Entry>> groupedDevices = DeviceManager.getInstance().getGroupedDevices();
        Iterator it = inDevices.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            // valueOf throws IllegalArgumentException if a summary is not the exact name of a
            // DeviceType constant, and that ends the whole call.
            if (DeviceType.valueOf(entry.getSummary()) != DeviceType.z) {
                enabledDevices.add(entry);
                if (groupedDevices.get(entry.getImageUrl()) != null) {
                    enabledDevices.addAll((Collection) groupedDevices.get(entry.getImageUrl()));
                }
            }
        }
        // The result is never empty, because this home entry is always appended last.
        Entry entry2 = new Entry();
        // Image url and detail come from decoded slots 29 and 30; the summary is DeviceType.N and
        // the shown name is the localized home label.
        entry2.setImageUrl(decodedStrings[29]);
        entry2.setSummary(DeviceType.N.toString());
        entry2.setDetail(decodedStrings[30]);
        entry2.setUrl(ctx.getString(R.string.CONMOB_device_home));
        enabledDevices.add(entry2);
        return enabledDevices;
    }

    /**
     * Sends one command to every registered device and the home entry, for the types a, p, b/e_3
     * and u/F only; every other type, the home entry's N among them, is skipped. Unlike
     * dispatchCommand, there is no eligibility check, no catch and no event log. So an
     * IllegalArgumentException from a handler's valueOf, when val is not a constant of that
     * handler's enum, stops the loop partway through.
     */
    private void applyToDevices(Context ctx, String val) throws RemoteException, NullPointerException {
        ArrayList<Entry> defaultDevices = DeviceManager.getInstance().getDevices();
        // The manager's list is copied before it is passed on, so withHomeEntry never touches the
        // DeviceManager's own list.
        ArrayList<Entry> deviceList = withHomeEntry(ctx, new ArrayList<Entry>(defaultDevices));
        DeviceType type = DeviceType.ab;
        Iterator it = deviceList.iterator();
        while (it.hasNext()) {
            Entry e = (Entry) it.next();
            // The initial DeviceType.ab is always overwritten here before it is used.
            type = DeviceType.valueOf(e.getSummary());
            switch (type) {
                case a:
                    handleAc(ctx, e, val);
                    break;
                case p:
                    handleRobot(ctx, e, val);
                    break;
                case b:
                case e_3:
                    handleWasher(ctx, e, val);
                    break;
                case u:
                case F:
                    handleSimpleDevice(ctx, e, val);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps one entry per DeviceType, the first one met in list order, skipping DeviceType.z, then
     * appends a home entry. Example: [washer1 (b), ac1 (a), washer2 (b)] gives [washer1, ac1,
     * home]. Each input is checked against the output so far, so the work grows with inputs times
     * kept types.
     */
    public static ArrayList<Entry> buildTypeEntries(Context ctx, ArrayList<Entry> inList) {
        ArrayList<Entry> outTypes = new ArrayList();
        Iterator it = inList.iterator();
        while (it.hasNext()) {
            Entry inEntry = (Entry) it.next();
            DeviceType dtype = DeviceType.valueOf(inEntry.getSummary());
            if (dtype != DeviceType.z && isTypeMissing(dtype, outTypes)) {
                outTypes.add(inEntry);
            }
        }
        Entry eHome = new Entry();
        // Unlike withHomeEntry, this home entry's image url is the name of DeviceType.N and not
        // decoded slot 29.
        eHome.setImageUrl(DeviceType.N.toString());
        eHome.setSummary(DeviceType.N.toString());
        eHome.setDetail(decodedStrings[30]);
        eHome.setUrl(ctx.getString(R.string.CONMOB_device_home));
        outTypes.add(eHome);
        return outTypes;
    }

    /**
     * Linear scan that compares parsed types, not summary strings, so every summary in outList
     * must also parse as a DeviceType.
     */
    private static boolean isTypeMissing(DeviceType dtype, ArrayList<Entry> outList) {
        Iterator it = outList.iterator();
        while (it.hasNext()) {
            if (dtype.equals(DeviceType.valueOf(((Entry) it.next()).getSummary()))) {
                return false;
            }
        }
        return true;
    }

    // the devices of one type (as filterBySummary)
    public static ArrayList<Entry> filterByDeviceType(ArrayList<Entry> in, String type) {
        return filterBySummary(in, type);
    }

    // keeps the devices the chat works with (as setCachedDevices)
    public static void setDeviceList(ArrayList<Entry> devices) {
        setCachedDevices(devices);
    }

    // A command of the web bridge: sent to the device by its type, as the chat sends it.
    public void sendCommand(Context ctx, Entry e, String command) {
        dispatchCommand(ctx, e, command, null);
    }

    /**
     * Behaves exactly like sendCommand, as do the next three methods. Each passes a null callback,
     * so when dispatchCommand rejects an ineligible device nothing is reported to the caller.
     */
    public void sendAltCommand(Context ctx, Entry e, String command) {
        dispatchCommand(ctx, e, command, null);
    }

    public void sendSensorCommand(Context ctx, Entry e, String command) {
        dispatchCommand(ctx, e, command, null);
    }

    public void sendRemoteCommand(Context ctx, Entry e, String command) {
        dispatchCommand(ctx, e, command, null);
    }

    public void sendSwitchCommand(Context ctx, Entry e, String command) {
        dispatchCommand(ctx, e, command, null);
    }

    /**
     * The value travels as the command string itself, so it must name a constant of the chosen
     * handler's enum.
     */
    public void sendSwitchValue(Context ctx, Entry e, String value) {
        dispatchCommand(ctx, e, value, null);
    }

    // A command of the web bridge with a value: a mode or temperature for an air conditioner, a mode for a room one.
    public void sendStart(Context ctx, Entry e, String command, String value) {
        sendValueCommand(ctx, e, command, value);
    }

    public void sendStop(Context ctx, Entry e, String command, String value) {
        sendValueCommand(ctx, e, command, value);
    }

    public void sendAltStop(Context ctx, Entry e, String command, String value) {
        sendValueCommand(ctx, e, command, value);
    }

    /**
     * Type D goes to handleRacValue. Every other type is offered to both the mode and the
     * temperature setter, and each acts only when the command parses to its own constant (k or j),
     * so at most one of them sends. Example: command j with value 22.5 makes setAcModeValue only
     * prepare, while setTemperatureValue queues 22.5 and sends 22.5f. This path has no catch, so
     * parse failures reach the caller.
     */
    private void sendValueCommand(Context ctx, Entry e, String command, String value) {
        if (DeviceType.valueOf(e.getSummary()) == DeviceType.D) {
            handleRacValue(ctx, e, command, value);
        } else {
            setAcModeValue(ctx, e, command, value);
            setTemperatureValue(ctx, e, command, value);
        }
    }

    /**
     * Order is kept. Because case is ignored, a filter of a selects summaries a and A alike,
     * though they are different DeviceType constants, and the same holds for p and P, and so on.
     */
    public static ArrayList<Entry> filterBySummary(ArrayList<Entry> in, String filter) {
        ArrayList<Entry> out = new ArrayList();
        for (int i = 0; i < in.size(); i++) {
            if (((Entry) in.get(i)).getSummary().equalsIgnoreCase(filter)) {
                out.add((Entry) in.get(i));
            }
        }
        return out;
    }

    /**
     * A device is ineligible when the preference stored under its id is the empty string or the
     * entry is disabled. For the washer types b and e_3, it is also ineligible when its home data
     * exists and reports PowerState.b. Missing home data counts as eligible, and every other type
     * passes once the first two checks pass.
     */
    private boolean isDeviceEligible(Context ctx, Entry e) {
        if (PrefsHelper.getString(ctx, e.getImageUrl()).equals("") || !e.isEnabled()) {
            return false;
        }
        String dType = e.getSummary();
        if (dType.equals(DeviceType.b.toString()) || dType.equals(DeviceType.e_3.toString())) {
            SmartHomeData shd = DeviceManager.getInstance().getHomeData(e.getImageUrl());
            if (shd == null || shd.getPowerState() != PowerState.b) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Only ChatVoiceItem a to e act: each queues AcCommand.g with no value and then connects by
     * the entry's url, not its label. Other constants do nothing, and a val outside the enum
     * throws IllegalArgumentException. The hub id is only written into the debug log.
     */
    private void handleSimpleDevice(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[17]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
        } else {
            switch (ChatVoiceItem.valueOf(val)) {
                case a:
                case b:
                case d:
                case c:
                case e:
                    CommandQueue.getInstance().enqueue(e.getImageUrl(), AcCommand.g, null);
                    String id = DeviceManager.getInstance().getHubId();
                    String url = e.getUrl();
                    Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[18])).append(e.getSummary()).append(decodedStrings[19]).append(url).append(decodedStrings[20]).append(id).toString());
                    DeviceController.getInstance(ctx).connectRemote(ctx, url);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same flow as handleSimpleDevice but parses ChatFileItem. There is no null check here;
     * dispatchCommand, the caller, has already dereferenced e.
     */
    private void handleSimpleDevice2(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[21]);
        switch (ChatFileItem.valueOf(val)) {
            case a:
            case b:
            case d:
            case c:
            case e:
                CommandQueue.getInstance().enqueue(e.getImageUrl(), AcCommand.g, null);
                String id = DeviceManager.getInstance().getHubId();
                String url = e.getUrl();
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[18])).append(e.getSummary()).append(decodedStrings[19]).append(url).append(decodedStrings[20]).append(id).toString());
                DeviceController.getInstance(ctx).connectRemote(ctx, url);
                break;
            default:
                break;
        }
    }

    /**
     * Same flow again, parsing ChatHeaderItem.
     */
    private void handleSimpleDevice3(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[22]);
        switch (ChatHeaderItem.valueOf(val)) {
            case a:
            case b:
            case d:
            case c:
            case e:
                CommandQueue.getInstance().enqueue(e.getImageUrl(), AcCommand.g, null);
                String id = DeviceManager.getInstance().getHubId();
                String url = e.getUrl();
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[18])).append(e.getSummary()).append(decodedStrings[19]).append(url).append(decodedStrings[20]).append(id).toString());
                DeviceController.getInstance(ctx).connectRemote(ctx, url);
                break;
            default:
                break;
        }
    }

    /**
     * Same flow again, parsing ChatMenuItem.
     */
    private void handleSimpleDevice4(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[23]);
        switch (ChatMenuItem.valueOf(val)) {
            case a:
            case b:
            case d:
            case c:
            case e:
                CommandQueue.getInstance().enqueue(e.getImageUrl(), AcCommand.g, null);
                String id = DeviceManager.getInstance().getHubId();
                String url = e.getUrl();
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[18])).append(e.getSummary()).append(decodedStrings[19]).append(url).append(decodedStrings[20]).append(id).toString());
                DeviceController.getInstance(ctx).connectRemote(ctx, url);
                break;
            default:
                break;
        }
    }

    /**
     * A parse failure of val throws before any work starts. The home data is cast to
     * SmartHomeSystemAcData, and any ClassCastException from a mismatched device is caught by
     * dispatchCommand. Cases g, d, e and f look up preset CommandParams under decoded keys 10, 4,
     * 5 and 8 for DeviceType.A, queue the action mode and send through DeviceController. Case a
     * queues AcCommand.g and reconnects, while b and c queue PowerState a or b and call
     * SystemAcController.
     */
    private void handleSystemAc(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[26]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatFlagType type = ChatFlagType.valueOf(val);
        String id = e.getImageUrl();
        String label = DeviceManager.getInstance().getLabelById(id);
        // Prepares the controller with the label looked up from the id, before any command is
        // queued.
        DeviceController.prepare(ctx, label);
        SmartHomeSystemAcData shd = (SmartHomeSystemAcData) DeviceManager.getInstance().getHomeData(id);
        switch (type) {
            case g:
                CommandParams params = MasterKeyManager.getInstance().findEntry(decodedStrings[10], DeviceType.A);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[11])).append(params.getActionMode()).toString());
                break;
            case d:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[4], DeviceType.A);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case e:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[5], DeviceType.A);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[6])).append(params.getActionMode()).toString());
                break;
            case f:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[8], DeviceType.A);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[9])).append(params.getActionMode()).toString());
                break;
            case a:
                // Queues an empty string, where handleSimpleDevice queues null.
                CommandQueue.getInstance().enqueue(id, AcCommand.g, "");
                DeviceController.getInstance(ctx).connectRemote(ctx, label);
                break;
            case b:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.a.toString());
                SystemAcController.getInstance(ctx).powerOn(ctx, shd, this.listener, this.deviceId);
                break;
            case c:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.b.toString());
                SystemAcController.getInstance(ctx).powerOff(ctx, shd, this.listener, this.deviceId);
                break;
            default:
                Logger2.debug(logTag, decodedStrings[25]);
                break;
        }
    }

    /**
     * Unlike the other handlers it prepares and reconnects by the entry's url and has no null
     * check. g pauses and f runs, queuing AcCommand p and o. h queues AcCommand.r and calls
     * sendPause with just the url, without home data or listener. ChatDateItem a to e queue g and
     * reconnect, and other constants fall through without a log.
     */
    private void handleDishwasher(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[27]);
        ChatDateItem type = ChatDateItem.valueOf(val);
        String id = e.getImageUrl();
        String url = e.getUrl();
        String key = DeviceManager.getInstance().getHubId();
        DeviceController.prepare(ctx, url);
        SmartHomeDishwasherData shd = (SmartHomeDishwasherData) DeviceManager.getInstance().getHomeData(id);
        // Logs the url and the hub id before the switch, whatever the command is.
        Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[28])).append(url).append(decodedStrings[20]).append(key).toString());
        switch (type) {
            case g:
                CommandQueue.getInstance().enqueue(id, AcCommand.p, AcMode.h.toString());
                DishwasherController.getInstance(ctx).pause(ctx, shd, this.listener, this.deviceId);
                break;
            case f:
                CommandQueue.getInstance().enqueue(id, AcCommand.o, AcMode.h.toString());
                DishwasherController.getInstance(ctx).run(ctx, shd, this.listener, this.deviceId);
                break;
            case h:
                CommandQueue.getInstance().enqueue(id, AcCommand.r, AcMode.h.toString());
                DishwasherController.getInstance(ctx).sendPause(ctx, url);
                break;
            case a:
            case b:
            case d:
            case c:
            case e:
                CommandQueue.getInstance().enqueue(e.getImageUrl(), AcCommand.g, null);
                DeviceController.getInstance(ctx).connectRemote(ctx, url);
                break;
            default:
                break;
        }
    }

    /**
     * Follows handleSystemAc's pattern with ChatCommandDetail and DeviceType.C. The preset cases
     * map the same way: e to key 5, d to 4, f to 8 and g to 10. Power goes through
     * AirPurifierController, and a queues AcCommand.g and reconnects by label. This handler is
     * public, so callers can bypass dispatchCommand's eligibility check and event log.
     */
    public void handleAirPurifier(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[24]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandDetail type = ChatCommandDetail.valueOf(val);
        String id = e.getImageUrl();
        String label = DeviceManager.getInstance().getLabelById(id);
        DeviceController.prepare(ctx, label);
        SmartHomeAirPurifierData shd = (SmartHomeAirPurifierData) DeviceManager.getInstance().getHomeData(id);
        switch (type) {
            case a:
                CommandQueue.getInstance().enqueue(id, AcCommand.g, "");
                DeviceController.getInstance(ctx).connectRemote(ctx, label);
                break;
            case b:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.a.toString());
                AirPurifierController.getInstance(ctx).powerOn(ctx, shd, this.listener, this.deviceId);
                break;
            case c:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.b.toString());
                AirPurifierController.getInstance(ctx).powerOff(ctx, shd, this.listener, this.deviceId);
                break;
            case e:
                CommandParams params = MasterKeyManager.getInstance().findEntry(decodedStrings[5], DeviceType.C);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[6])).append(params.getActionMode()).toString());
                break;
            case d:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[4], DeviceType.C);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case f:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[8], DeviceType.C);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[9])).append(params.getActionMode()).toString());
                break;
            case g:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[10], DeviceType.C);
                CommandQueue.getInstance().enqueue(id, AcCommand.a, params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[11])).append(params.getActionMode()).toString());
                break;
            default:
                Logger2.debug(logTag, decodedStrings[25]);
                break;
        }
    }

    /**
     * The label comes from the id with its room suffix trimmed, while home data is read with the
     * full id. If no home data exists, it connects first and still runs the switch with null data.
     * Preset cases g, f, h and i use keys 5, 4, 8 and 10 without queuing anything. Mode cases
     * queue different AcMode values but all call setCoolMode, except n, which queues AcMode.h and
     * calls setAutoMode. ChatCommandKind j and k, the value commands, end in default here.
     */
    public void handleAc(Context ctx, Entry e, String val) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[3]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandKind type = ChatCommandKind.valueOf(val);
        String id = e.getImageUrl();
        String label = DeviceManager.getInstance().getLabelById(DeviceSync.trimRoomSuffix(id));
        DeviceController.prepare(ctx, label);
        // The cast to SmartHomeAcData fails for home data of another class, and that
        // ClassCastException reaches the caller unless it came through dispatchCommand.
        SmartHomeAcData shd = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(id);
        if (shd == null) {
            DeviceController.getInstance(ctx).connectRemote(ctx, label);
        }
        switch (type) {
            case g:
                CommandParams params = MasterKeyManager.getInstance().findEntry(decodedStrings[5], DeviceType.a);
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[6])).append(params.getActionMode()).toString());
                break;
            case f:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[4], DeviceType.a);
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case h:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[8], DeviceType.a);
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[9])).append(params.getActionMode()).toString());
                break;
            case i:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[10], DeviceType.a);
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[11])).append(params.getActionMode()).toString());
                break;
            case b:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.a.toString());
                AcController.getInstance(ctx).turnOn(ctx, shd, this.listener, this.deviceId);
                break;
            case c:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.b.toString());
                AcController.getInstance(ctx).turnOff(ctx, shd, this.listener, this.deviceId);
                break;
            case l:
                // l and m queue the same AcMode.a and make the same call.
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.a.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case m:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.a.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case o:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.b.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case p:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.f.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case n:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.h.toString());
                AcController.getInstance(ctx).setAutoMode(ctx, shd, this.listener, this.deviceId);
                break;
            case q:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.c.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case r:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.d.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case s:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.g.toString());
                AcController.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case e:
                // Up and down steps queue the same decoded slot 4 as their value; only the
                // controller call differs.
                CommandQueue.getInstance().enqueue(id, AcCommand.c, decodedStrings[4]);
                AcController.getInstance(ctx).increaseTemperature(ctx, shd, this.listener, this.deviceId);
                break;
            case d:
                CommandQueue.getInstance().enqueue(id, AcCommand.c, decodedStrings[4]);
                AcController.getInstance(ctx).decreaseTemperature(ctx, shd, this.listener, this.deviceId);
                break;
            case a:
                CommandQueue.getInstance().enqueue(id, AcCommand.g, "");
                // The enabled flag is used once: it is cleared, the device list is refreshed and
                // the method returns without connecting to this device. With the flag false, the
                // label is reconnected as in the other handlers.
                if (enabled) {
                    enabled = false;
                    DeviceController.refreshDevices(ctx);
                    return;
                }
                DeviceController.getInstance(ctx).connectRemote(ctx, label);
                break;
            default:
                Logger2.debug(logTag, decodedStrings[12]);
                break;
        }
    }

    /**
     * Like handleAc, but it parses ChatCard, looks the label up by the untrimmed id and sends
     * through RacCommandSender. Preset cases log before sending, where handleAc sends first. l, n,
     * o and p queue AcMode a, b, c and d and call setCoolMode, while m queues AcMode.h and calls
     * setMode. AcMode here is the SmartHomeAcData enum imported at the top, not
     * SmartHomeRacData.AcMode.
     */
    public void handleRac(Context ctx, Entry e, String val) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[13]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCard type = ChatCard.valueOf(val);
        String id = e.getImageUrl();
        String label = DeviceManager.getInstance().getLabelById(id);
        DeviceController.prepare(ctx, label);
        SmartHomeRacData shd = (SmartHomeRacData) DeviceManager.getInstance().getHomeData(id);
        switch (type) {
            case g:
                CommandParams params = MasterKeyManager.getInstance().findEntry(decodedStrings[5], DeviceType.D);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[6])).append(params.getActionMode()).toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                break;
            case f:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[4], DeviceType.D);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                break;
            case h:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[8], DeviceType.D);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[9])).append(params.getActionMode()).toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                break;
            case i:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[10], DeviceType.D);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[11])).append(params.getActionMode()).toString());
                DeviceController.getInstance(ctx).control(ctx, e, params, this.listener);
                break;
            case b:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.a.toString());
                RacCommandSender.getInstance(ctx).turnOn(ctx, shd, this.listener, this.deviceId);
                break;
            case c:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.b.toString());
                RacCommandSender.getInstance(ctx).turnOff(ctx, shd, this.listener, this.deviceId);
                break;
            case l:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.a.toString());
                RacCommandSender.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case n:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.b.toString());
                RacCommandSender.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case o:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.c.toString());
                RacCommandSender.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case m:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.h.toString());
                RacCommandSender.getInstance(ctx).setMode(ctx, shd, this.listener, this.deviceId);
                break;
            case p:
                CommandQueue.getInstance().enqueue(id, AcCommand.b, AcMode.d.toString());
                RacCommandSender.getInstance(ctx).setCoolMode(ctx, shd, this.listener, this.deviceId);
                break;
            case e:
                CommandQueue.getInstance().enqueue(id, AcCommand.c, decodedStrings[4]);
                RacCommandSender.getInstance(ctx).increaseTemperature(ctx, shd, this.listener, this.deviceId);
                break;
            case d:
                CommandQueue.getInstance().enqueue(id, AcCommand.c, decodedStrings[4]);
                RacCommandSender.getInstance(ctx).decreaseTemperature(ctx, shd, this.listener, this.deviceId);
                break;
            case a:
                CommandQueue.getInstance().enqueue(id, AcCommand.g, "");
                DeviceController.getInstance(ctx).connectRemote(ctx, label);
                break;
            default:
                Logger2.debug(logTag, decodedStrings[12]);
                break;
        }
    }

    /**
     * Acts only for ChatCommandKind.k. val2 is queued raw and then parsed with
     * SmartHomeRacData.AcMode.valueOf, so it must be a constant name of that enum. If parsing
     * fails, the queue entry has already been made and no command is sent.
     */
    public void handleRacValue(Context ctx, Entry e, String val1, String val2) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[2]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandKind type = ChatCommandKind.valueOf(val1);
        String id = e.getImageUrl();
        DeviceController.prepare(ctx, DeviceManager.getInstance().getLabelById(DeviceSync.trimRoomSuffix(id)));
        SmartHomeRacData shd = (SmartHomeRacData) DeviceManager.getInstance().getHomeData(id);
        if (type == ChatCommandKind.k) {
            CommandQueue.getInstance().enqueue(id, AcCommand.b, val2);
            RacCommandSender.getInstance(ctx).setModeWithValue(ctx, shd, SmartHomeRacData.AcMode.valueOf(val2), this.listener, this.deviceId);
        }
    }

    /**
     * The SmartHomeAcData counterpart of handleRacValue: only ChatCommandKind.k sends, and val2
     * must name a SmartHomeAcData.AcMode constant. As there, val2 is queued before it is parsed.
     */
    public void setAcModeValue(Context ctx, Entry e, String val1, String val2) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[2]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandKind type = ChatCommandKind.valueOf(val1);
        String id = e.getImageUrl();
        DeviceController.prepare(ctx, DeviceManager.getInstance().getLabelById(DeviceSync.trimRoomSuffix(id)));
        SmartHomeAcData shd = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(id);
        if (type == ChatCommandKind.k) {
            CommandQueue.getInstance().enqueue(id, AcCommand.b, val2);
            AcController.getInstance(ctx).setMode(ctx, shd, AcMode.valueOf(val2), this.listener, this.deviceId);
        }
    }

    /**
     * Only ChatCommandKind.j sends. val2 is queued as text, then parsed as a float, so 23 sends
     * 23.0f and 22.5 sends 22.5f. Non-numeric text throws NumberFormatException after the queue
     * entry exists. setDesiredTemperature is called on the class, not through getInstance.
     */
    public void setTemperatureValue(Context ctx, Entry e, String val1, String val2) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[0]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandKind type = ChatCommandKind.valueOf(val1);
        String id = e.getImageUrl();
        DeviceController.prepare(ctx, DeviceManager.getInstance().getLabelById(DeviceSync.trimRoomSuffix(id)));
        SmartHomeAcData shd = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(id);
        if (type == ChatCommandKind.j) {
            CommandQueue.getInstance().enqueue(id, AcCommand.d, val2);
            AcController.setDesiredTemperature(ctx, shd, this.listener, this.deviceId, Float.valueOf(Float.parseFloat(val2)));
        }
    }

    /**
     * Prepares and reconnects by the entry's url. With no home data it reconnects first, and start
     * (b) and pause (c) are then skipped by their own null checks. setReady (i) and the dispatch
     * cases still run with null data. The enum parse sits outside the try, so a bad val still
     * throws to the caller. Exceptions inside the switch are caught here and go no further.
     */
    public void handleWasher(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[14]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        ChatCommandLabel type = ChatCommandLabel.valueOf(val);
        String id = e.getImageUrl();
        String url = e.getUrl();
        DeviceController.prepare(ctx, url);
        SmartHomeWasherData shd = (SmartHomeWasherData) DeviceManager.getInstance().getHomeData(id);
        if (shd == null) {
            DeviceController.getInstance(ctx).connectRemote(ctx, url);
        }
        try {
            switch (type) {
                case b:
                    if (shd != null) {
                        CommandQueue.getInstance().enqueue(id, AcCommand.o, AcMode.h.toString());
                        WasherCommander.getInstance(ctx).startOperation(ctx, shd, this.listener, this.deviceId);
                    }
                    break;
                case c:
                    if (shd != null) {
                        CommandQueue.getInstance().enqueue(id, AcCommand.p, AcMode.h.toString());
                        WasherCommander.getInstance(ctx).pauseOperation(ctx, shd, this.listener, this.deviceId);
                    }
                    break;
                case i:
                    CommandQueue.getInstance().enqueue(id, AcCommand.s, AcMode.h.toString());
                    WasherCommander.getInstance(ctx).setReady(ctx, shd, this.listener, this.deviceId);
                    break;
                // Case a and cases d, f, e and g do exactly the same: queue AcCommand.g and let
                // WasherCommander dispatch by url.
                case a:
                    CommandQueue.getInstance().enqueue(id, AcCommand.g, AcMode.h.toString());
                    WasherCommander.getInstance(ctx).dispatchCommand(ctx, url);
                    break;
                case d:
                case f:
                case e:
                case g:
                    CommandQueue.getInstance().enqueue(id, AcCommand.g, AcMode.h.toString());
                    WasherCommander.getInstance(ctx).dispatchCommand(ctx, url);
                    break;
                default:
                    break;
            }
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        }
    }

    /**
     * val1 is not parsed into any enum; it is queued under AcCommand.b and handed to setWashMode
     * as given. Home data may be null when the device has not reported yet.
     */
    public void handleWashMode(Context ctx, Entry e, String val1) throws NullPointerException {
        Logger2.debug(logTag, decodedStrings[15]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        String id = e.getImageUrl();
        DeviceController.prepare(ctx, DeviceManager.getInstance().getLabelById(DeviceSync.trimRoomSuffix(id)));
        SmartHomeWasherData shd = (SmartHomeWasherData) DeviceManager.getInstance().getHomeData(id);
        CommandQueue.getInstance().enqueue(id, AcCommand.b, val1);
        WasherCommander.getInstance(ctx).setWashMode(ctx, shd, val1, this.listener, this.deviceId);
    }

    /**
     * Does nothing unless home data exists for the id, and it queues nothing in CommandQueue,
     * unlike the other handlers. val1 goes to setCleanMode in the place where other handlers pass
     * deviceId.
     */
    public void handleCleanMode(Context ctx, CleanMode mode, Entry e, String val1) {
        Logger2.debug(logTag, decodedStrings[16]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        String id = e.getImageUrl();
        SmartHomeRcData shd = (SmartHomeRcData) DeviceManager.getInstance().getHomeData(id);
        if (shd != null) {
            String label = DeviceManager.getInstance().getLabelById(id);
            // The hub id is fetched and its result is not used.
            DeviceManager.getInstance().getHubId();
            DeviceController.prepare(ctx, label);
            RobotController.getInstance(ctx).setCleanMode(ctx, mode, shd, this.listener, val1);
        }
    }

    /**
     * Reconnects when there is no home data, then runs the switch anyway. Preset cases i, j, l and
     * k use keys 4, 5, 10 and 8 for DeviceType.p. Their queued command is AcCommand.valueOf of the
     * action mode's name, so that name must also be an AcCommand constant. They send the entry
     * found again in DeviceManager's list by id, not e, and all four log with slot 7. The
     * remaining cases queue power, halt, start, stop or spot-clean commands with no value before
     * calling RobotController.
     */
    public void handleRobot(Context ctx, Entry e, String val) {
        Logger2.debug(logTag, decodedStrings[16]);
        if (e == null) {
            Logger2.error(logTag, decodedStrings[1]);
            return;
        }
        String id = e.getImageUrl();
        SmartHomeRcData shd = (SmartHomeRcData) DeviceManager.getInstance().getHomeData(id);
        ChatAlertType type = ChatAlertType.valueOf(val);
        String label = DeviceManager.getInstance().getLabelById(id);
        DeviceController.prepare(ctx, label);
        if (shd == null) {
            DeviceController.getInstance(ctx).connectRemote(ctx, label);
        }
        switch (type) {
            case i:
                CommandParams params = MasterKeyManager.getInstance().findEntry(decodedStrings[4], DeviceType.p);
                CommandQueue.getInstance().enqueue(id, AcCommand.valueOf(params.getActionMode().toString()), params.getActionMode().toString());
                // findEntryByKey searches the manager's current list, so control gets the
                // registered entry even if e is a copy built elsewhere.
                DeviceController.getInstance(ctx).control(ctx, DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(), id), params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case j:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[5], DeviceType.p);
                CommandQueue.getInstance().enqueue(id, AcCommand.valueOf(params.getActionMode().toString()), params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(), id), params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case l:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[10], DeviceType.p);
                CommandQueue.getInstance().enqueue(id, AcCommand.valueOf(params.getActionMode().toString()), params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(), id), params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case k:
                params = MasterKeyManager.getInstance().findEntry(decodedStrings[8], DeviceType.p);
                CommandQueue.getInstance().enqueue(id, AcCommand.valueOf(params.getActionMode().toString()), params.getActionMode().toString());
                DeviceController.getInstance(ctx).control(ctx, DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(), id), params, this.listener);
                Logger2.debug(logTag, new StringBuilder(String.valueOf(decodedStrings[7])).append(params.getActionMode()).toString());
                break;
            case c:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.b.toString());
                RobotController.getInstance(ctx).powerOff(ctx, shd, this.listener);
                break;
            case b:
                CommandQueue.getInstance().enqueue(id, AcCommand.a, PowerState.a.toString());
                RobotController.getInstance(ctx).powerOn(ctx, shd, this.listener);
                break;
            case a:
                CommandQueue.getInstance().enqueue(id, AcCommand.g, null);
                DeviceController.getInstance(ctx).connectRemote(ctx, label);
                break;
            case h:
                CommandQueue.getInstance().enqueue(id, AcCommand.v, null);
                RobotController.getInstance(ctx).haltDevice(ctx, shd, this.listener);
                break;
            case d:
                CommandQueue.getInstance().enqueue(id, AcCommand.w, null);
                RobotController.getInstance(ctx).startCleaning(ctx, shd, this.listener, false);
                break;
            case g:
            // g and e both stop cleaning; false is passed to both startCleaning and stopCleaning.
            case e:
                CommandQueue.getInstance().enqueue(id, AcCommand.u, null);
                RobotController.getInstance(ctx).stopCleaning(ctx, shd, this.listener, false);
                break;
            case f:
                CommandQueue.getInstance().enqueue(id, AcCommand.q, null);
                RobotController.getInstance(ctx).setSpotClean(ctx, shd, this.listener);
                break;
            default:
                break;
        }
    }

    /**
     * Eligibility is checked on the registered device found by the trimmed id, but handlers get e
     * itself. When no registered device matches, the check is skipped and the command proceeds. An
     * ineligible device only triggers cb.onErrorResponse when cb is non-null; nothing runs and
     * nothing is logged. DeviceType.valueOf sits outside the try, so an unknown summary throws to
     * the caller.
     */
    public void dispatchCommand(Context ctx, Entry e, String val, CommandQueue.Callback cb) {
        Entry dev = DeviceManager.getInstance().findDevice(DeviceSync.trimRoomSuffix(e.getImageUrl()));
        DeviceType dtype = DeviceType.valueOf(e.getSummary());
        if (dev != null && !isDeviceEligible(ctx, dev)) {
            if (cb != null) {
                cb.onErrorResponse(e);
            }
        } else {
            // Handler exceptions are caught and logged here, so callers never see them, and the
            // event log below still runs after a failed send.
            try {
                switch (dtype) {
                    case a:
                        handleAc(ctx, e, val);
                        break;
                    case D:
                        handleRac(ctx, e, val);
                        break;
                    case b:
                    case e_3:
                        handleWasher(ctx, e, val);
                        break;
                    case p:
                        handleRobot(ctx, e, val);
                        break;
                    case u:
                    case F:
                        handleSimpleDevice(ctx, e, val);
                        break;
                    case h:
                    case m:
                        handleSimpleDevice2(ctx, e, val);
                        break;
                    case n:
                        handleSimpleDevice3(ctx, e, val);
                        break;
                    case k:
                        handleSimpleDevice4(ctx, e, val);
                        break;
                    case C:
                        handleAirPurifier(ctx, e, val);
                        break;
                    case A:
                        handleSystemAc(ctx, e, val);
                        break;
                    case E:
                        handleDishwasher(ctx, e, val);
                        break;
                    default:
                        break;
                }
            } catch (NullPointerException e2) {
                Logger2.debug(logTag, e2.toString());
            } catch (Exception e3) {
                Logger2.debug(logTag, Log.getStackTraceString(e3));
            }
            // A null command skips logging. The category becomes CHAT when val equals the name of
            // any ChatItem constant, and is GENERAL otherwise. LogTypeMapper then picks the event,
            // and ActionLog.NONE means nothing is stored. Example: val equal to a ChatItem
            // constant's name is logged under CHAT against e's id and dtype, if the mapper returns
            // an event.
            if (val != null) {
                LogCategory logCategory = LogCategory.GENERAL;
                ActionLog eventType = ActionLog.NONE;
                ChatItem[] values = ChatItem.values();
                int length = values.length;
                int i = 0;
                while (i < length) {
                    if (values[i].toString().equals(val)) {
                        logCategory = LogCategory.CHAT;
                        break;
                    }
                    i++;
                }
                eventType = LogTypeMapper.getActionLog(logCategory, dtype, val);
                if (eventType != ActionLog.NONE) {
                    LogDatabase.getInstance(ctx).logEvent(e.getImageUrl(), logCategory, dtype, eventType);
                }
            }
        }
    }

    public void processEntries(Context ctx, ArrayList<Entry> device, String val) {
        for (Entry entry : device) {
        }
    }

    // XORs each character with the key, repeating the key as needed
    static char[] xorDecode(char[] chars, char[] key) {
        // Works in place: the passed array is changed and returned, not a copy. The key index
        // wraps, so with 5 chars and a 2-char key the key positions used are 0, 1, 0, 1 and 0. XOR
        // undoes itself, so running the result through again with the same key restores the input.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    static {
        // Every slot is built the same way: a char array goes through xorDecode, becomes a String
        // and is interned. This runs once at class load, before any static or instance method can
        // read decodedStrings.
        char[] charArray = "".toCharArray();
        decodedStrings[0] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[1] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[2] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[3] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[4] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[5] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[6] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[7] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[8] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[9] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[10] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[11] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[12] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[13] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[14] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[15] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[16] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[17] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[18] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[19] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[20] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[21] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[22] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[23] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[24] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[25] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[26] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[27] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[28] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[29] = new String(xorDecode(charArray, new char[0])).intern();
        charArray = "".toCharArray();
        decodedStrings[30] = new String(xorDecode(charArray, new char[0])).intern();
    }
}
