/*
 * Finds devices on the local network through the shared ShpControlPoint and keeps one list of
 * WifiDeviceInfo records, which is handed to DeviceManager and announced through DiscoveryEvents
 * with message code 1001. startSearch resets the per-search maps, registers the control point and
 * installs a listener. For each announced device, onAddDevice applies filters: location, target
 * uuid, first sighting, stored value, and the server and usn headers. In DEFAULT mode it then adds
 * the device directly. In any other mode it asks the device for its list through a
 * DeviceInfoHandler, which requests the device information next and adds the record only after
 * that second answer. The listener, the handlers, stop() and resume() all share devicesByUuid,
 * locations, devices and the stopped flag.
 */
package com.samsung.smarthome.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Each instance holds the state of one discovery session. The handler field is built with the
 * no-argument Handler constructor during construction, so the thread that creates an instance must
 * have a Looper, and handler messages are delivered on that thread.
 */
public class DeviceDiscovery2 {

    /** Encoded strings, decoded and cached on first use. */
    public static final String[] STRINGS = new String[1];

    /**
     * Log tag for every Logger2 and Log call in this class and its nested handlers, which reach it
     * as the outer static field.
     */
    private static final String TAG = DeviceDiscovery2.class.getSimpleName();
    protected void onDevicesLoaded(DevicesJs deviceResponse){
    }

    /**
     * Used to register and unregister the control point, to build every DeviceProviderJs and to
     * read stored values through PrefsHelper.
     */
    private Context context;
    /**
     * When non-null, onAddDevice compares each announced uuid with this value using case-sensitive
     * equals. On the first mismatch it returns from the whole callback, so later devices in the
     * same batch are not examined.
     */
    private String targetUuid = null;

    //protocol
    private ProtocolConstants.DeviceType searchMode = ProtocolConstants.DeviceType.DEFAULT;
    /**
     * Keyed by the uuid found in a device-list response body, not the announced uuid. Filled by
     * both 11000 branches and checked there so that a uuid is recorded only once. startSearch and
     * stop() clear it.
     */
    private HashMap<String, WifiDeviceInfo> devicesByUuid = new HashMap<String, WifiDeviceInfo>();
    /**
     * Maps an announced uuid to its cleaned location string. An entry is written as soon as a
     * device passes the first checks, before the later filters run. A device rejected afterwards
     * is therefore not looked at again until startSearch or stop() clears the map. The handlers
     * read the record name from here.
     */
    private HashMap<String, String> locations = new HashMap<String,String>();

    /** When set, the next incoming callback is ignored and the flag is cleared. */
    private boolean stopped;
    /**
     * Read only in the 11000 branch of handler. While false, that branch drops a new device-list
     * response without recording anything.
     */
    private boolean autoAdd = false;


    /** 탐색 디바이스 리스트 */
    private ArrayList<WifiDeviceInfo> devices = new ArrayList<WifiDeviceInfo>();


    /**
     * With a non-null targetUuid, only announcements whose uuid equals it go past the location
     * check.
     */
    public DeviceDiscovery2(Context context,String targetUuid){
        this.context = context;
        this.targetUuid = targetUuid;
    }

    /**
     * targetUuid stays null, so the uuid filter in onAddDevice is skipped and every announced
     * device is considered.
     */
    public DeviceDiscovery2(Context context){
        this.context = context;
    }

    // XOR of the characters with the repeating key
    static char[] decode(char[] chars, char[] key) {
        // k walks the key cyclically, so chars[i] is XORed with key[i % key.length]. The array is
        // changed in place and the same array is returned, which is why callers pass a fresh
        // toCharArray copy. A non-empty chars with an empty key would fail on key[0].
        int k = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[k] ^ chars[i]);
            k++;
            // Wraps the key index back to 0 after its last character. For a key of length 3, chars
            // 0..5 use key indexes 0,1,2,0,1,2.
            if (k >= key.length) {
                k = 0;
            }
        }
        return chars;
    }


    private void refreshDevices(ArrayList<WifiDeviceInfo> devices) {
        for (WifiDeviceInfo wdi : devices) {
            SgwConfig.setGwAddress(wdi.getName());
            DeviceProviderJs mDeviceProvider = new DeviceProviderJs(context, handler);
            mDeviceProvider.getDevices();
        }
    }

    /**
     * Resume the device discovery if it was previously stopped.
     */
    public void resume() {
        // Clears the flag so the next callback is processed instead of being swallowed. Nothing is
        // re-registered, so after stop() the control point stays unregistered until startSearch
        // runs again.
        stopped = false;
    }

    /**
     * DEFAULT adds devices straight from the announcement. Any other value requires the usn to
     * contain this value's toString() and sends the device through a DeviceInfoHandler. Set it
     * before startSearch, because onAddDevice reads it for every device.
     */
    public void setSearchMode(ProtocolConstants.DeviceType searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Only the 11000 branch of handler reads this flag. The listener path started by startSearch
     * ignores it.
     */
    public void setAutoAdd(boolean autoAdd) {
        this.autoAdd = autoAdd;
    }


    /**
     * Receives responses for every DeviceProviderJs built with it, including the one it creates
     * for itself in the 11000 branch. It reads and writes the outer maps, the devices list and
     * stopped directly.
     */
    private Handler handler = new Handler() {
        // Slot 3 holds the id passed to getDeviceInformationById. Slots 0 to 2 hold the log texts
        // of the 11009 branch.
        public static final String[] STRINGS = new String[4];

        // XOR of the characters with the repeating key
        static char[] decode(char[] chars, char[] key) {
            // Same cyclic XOR as the outer decode. Unqualified decode calls inside this anonymous
            // class resolve to this copy.
            int k = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[k] ^ chars[i]);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return chars;
        }

        // Runs on the Looper thread this handler is bound to. Only the codes 11000 and 11009 are
        // handled; other codes fall out of the switch.
        @Override
        public void handleMessage(Message msg) {
            // The base Handler.handleMessage does nothing, so this call has no effect on the
            // message.
            super.handleMessage(msg);

            // A message that arrives while stopped is set is dropped and the flag is reset. The
            // message after it is processed even if resume() was never called, and isActive()
            // turns true again.
            if (stopped) {
                stopped = false;
            }else{
                String text;
                switch (msg.what){
                    case 11000: // device list response
                        SHPResponse deviceRes = (SHPResponse) msg.obj;
                        // A status of -1 or any value of 300 and above counts as failure. For
                        // example, 404 returns here without touching any state, while 200
                        // continues.
                        if(deviceRes.statusCode == -1
                                || deviceRes.statusCode >= 300){
                            return;
                        }
                        try {
                            DevicesJs deviceResponse = (DevicesJs) deviceRes.body;
                            // A null body or an empty device list does nothing. Only the first
                            // device in the list is used.
                            if (deviceResponse != null && deviceResponse.devices.size() > 0) {
                                String deviceId = deviceResponse.devices.get(0).uuid;
                                WifiDeviceInfo prevInfo = devicesByUuid.get(deviceId);
                                // A uuid that is already in devicesByUuid is ignored, so repeated
                                // responses for one device add it only once.
                                if (prevInfo == null) {
                                    if(autoAdd){
                                        try{
                                            // Asks for device information by the id in STRINGS[3],
                                            // with this same handler as the receiver of the reply.
                                            DeviceProviderJs mDeviceProvider = new DeviceProviderJs(context, handler);
                                            text = STRINGS[3];
                                            if (text == null) {
                                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                STRINGS[3] = text;
                                            }
                                            mDeviceProvider.getDeviceInformationById(text);
                                        }catch(Exception e) {
                                            Log.getStackTraceString(e);
                                            try {
                                                // If building the provider or sending the request
                                                // throws, the gateway is started and the request is
                                                // retried once. A second failure is caught and the
                                                // record is still created below.
                                                GatewayLauncher.startGateway(context);
                                                DeviceProviderJs mDeviceProvider = new DeviceProviderJs(context, handler);
                                                text = STRINGS[3];
                                                if (text == null) {
                                                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                    STRINGS[3] = text;
                                                }
                                                mDeviceProvider.getDeviceInformationById(text);
                                            }catch(Exception e1) {
                                                Log.getStackTraceString(e1);
                                            }
                                        }

                                        // The record is created whatever the outcome of the
                                        // information request. Its name comes from locations and
                                        // is null if this uuid was never announced.
                                        WifiDeviceInfo wdi = new WifiDeviceInfo();
                                        wdi.setDeviceInfo(deviceResponse);
                                        wdi.setAddress(deviceId);
                                        wdi.setName(locations.get(deviceId));
                                        wdi.setProtocol(DeviceUtils.parseDeviceType(wdi));
                                        // The map and the list are updated together, so a uuid in
                                        // the map here also has a record in devices.
                                        devicesByUuid.put(deviceId, wdi);
                                        devices.add(wdi);

                                    }
                                }
                            }
                        }catch(IndexOutOfBoundsException e){
                            // An index error goes to the debug log. Any other exception, such as a
                            // ClassCastException from casting the body, is caught on the next line
                            // and the message ends there.
                            Logger2.logDebug(TAG, Log.getStackTraceString(e));
                        }catch(Exception e){
                            Log.getStackTraceString(e);
                        }
                        break;

                    case 11009: // device information response
                        // Device-information branch. It logs, logs the manufacturer and model of a
                        // stored record when one is found, and then publishes the current list.
                        text = STRINGS[0];
                        if (text == null) {
                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                            STRINGS[0] = text;
                        }
                        Logger2.logDebug(TAG, text);
                        WifiDeviceInfo wdi;
                        wdi = devicesByUuid.get("");
                        if (wdi != null) {
                            DevicesJs deviceResponse = wdi.getDeviceInfo();
                            text = STRINGS[1];
                            if (text == null) {
                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                STRINGS[1] = text;
                            }
                            Logger2.logDebug(TAG, text + deviceResponse.devices.get(0).Information.manufacturer);
                            text = STRINGS[2];
                            if (text == null) {
                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                STRINGS[2] = text;
                            }
                            Logger2.logDebug(TAG, text + deviceResponse.devices.get(0).Information.modelID);
                        }

                        // Hands DeviceManager this object's own devices list on every information
                        // response, even when no record was found above.
                        DeviceManager.getInstance().setItems(devices);

                        // Event 1001 carries the devices list field itself as obj. This is the
                        // same code the listener and DeviceInfoHandler use for a list update.
                        Message message4 = new Message();
                        message4.what = 1001;
                        message4.obj = devices;
                        DiscoveryEvents.post(message4);

                        break;
                }
            }
        }
    };


    /**
     * Starts a discovery round. The control point calls back into the listener installed below
     * with batches of added or removed devices. Call it after setSearchMode and the constructor's
     * targetUuid are set.
     */
    public void startSearch() {
        String startText = STRINGS[0];
        if (startText == null) {
            startText = new String(decode("".toCharArray(), new char[]{})).intern();
            STRINGS[0] = startText;
        }
        // The start message is written with Log.e, so it appears at error level.
        Log.e(TAG, startText);

        ShpControlPoint controlPoint = ShpControlPoint.getInstance();
        // The search duration is a static field of ShpControlPoint, set to 5000 ms (5 * 1000)
        // before register. Being static, it applies to every user of the control point class.
        ShpControlPoint.mSearchDuration = 5 * 1000;
        // Registration uses the context. stop() undoes it with unregister on the same singleton.
        controlPoint.register(context);

        // Clearing both maps lets devices seen in an earlier round pass the first-sighting checks
        // again. The devices list is not cleared here, so records from earlier rounds stay in it.
        devicesByUuid.clear();
        locations.clear();

        // The anonymous listener reads the outer fields directly. Each of its callbacks logs
        // through its own STRINGS table.
        controlPoint.setOnShpDeviceListener(new ShpControlPoint.ShpDeviceListener() {
            // Holds 33 lazily decoded texts, indexed 0 to 32 across the three callbacks. Index 0
            // serves onRemoveDevice and index 32 serves onUnregister.
            public static final String[] STRINGS = new String[33];

            // XOR of the characters with the repeating key
            static char[] decode(char[] chars, char[] key) {
                // Same cyclic XOR as the outer decode. It shadows the outer copy inside this
                // listener.
                int k = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[k] ^ chars[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return chars;
            }

            // Only logs. The maps and the devices list are left as they are.
            @Override
            public void onUnregister() {
                String text = STRINGS[32];
                if (text == null) {
                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                    STRINGS[32] = text;
                }
                Logger2.logDebug(TAG, text);
            }

            // Handles one batch of announced devices. Each device is logged, its location is
            // cleaned, and then the device is filtered and either added or queried. An exception
            // inside the main try skips only the current device. A return statement ends the whole
            // batch.
            @Override
            public void onAddDevice(ArrayList<ShpControlPoint.ShpDevice> shpDevices) {
                String text = STRINGS[1];
                if (text == null) {
                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                    STRINGS[1] = text;
                }
                Logger2.logDebug(TAG, text);
                // While stopped is set, the whole batch is dropped and the flag is cleared, so the
                // next batch is processed.
                if(stopped)
                {
                    stopped = false;
                    return;
                }
                ArrayList<WifiDeviceInfo> newDevices = new ArrayList<>();
                // Each device's server, location, usn, uuid, time and max age are logged between
                // two separator lines before any filtering happens.
                for (ShpControlPoint.ShpDevice shpDevice : shpDevices)  {
                    String separatorLine = STRINGS[2];
                    if (separatorLine == null) {
                        separatorLine = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[2] = separatorLine;
                    }
                    Logger2.logDebug(TAG, separatorLine);
                    WifiDeviceInfo wifiDeviceInfo = new WifiDeviceInfo();
                    text = STRINGS[3];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[3] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.server);
                    text = STRINGS[4];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[4] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.location);
                    text = STRINGS[5];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[5] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.usn);
                    text = STRINGS[6];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[6] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.getUUID()+"");
                    text = STRINGS[7];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[7] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.getTime() + "");
                    text = STRINGS[8];
                    if (text == null) {
                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[8] = text;
                    }
                    Logger2.logDebug(TAG, text + shpDevice.getMaxAge() + "");
                    Logger2.logDebug(TAG, separatorLine);
                    // The location header is cleaned in two steps. Every occurrence of STRINGS[9]
                    // is removed, then STRINGS[10] is replaced by STRINGS[11]. The result becomes
                    // the record name and the gateway address. A null location throws from the
                    // first replace, which is outside the try, and leaves the callback.
                    String location = shpDevice.location;
                    String target = STRINGS[9];
                    if (target == null) {
                        target = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRINGS[9] = target;
                    }
                    location = location.replace(target,"");

                    // A failure in the second replacement is logged and the location keeps the
                    // result of the first step.
                    try{
                        target = STRINGS[10];
                        if (target == null) {
                            target = new String(decode("".toCharArray(), new char[]{})).intern();
                            STRINGS[10] = target;
                        }
                        String replacement = STRINGS[11];
                        if (replacement == null) {
                            replacement = new String(decode("".toCharArray(), new char[]{})).intern();
                            STRINGS[11] = replacement;
                        }
                        location =  location.replace(target, replacement);
                    }catch(Exception e){
                        Logger2.logDebug(TAG, Log.getStackTraceString(e));
                    }

                    // This record only carries the cleaned location, which the non-default branch
                    // uses as gateway address. It is never added to any list.
                    wifiDeviceInfo.setName(location);
                    wifiDeviceInfo.setAddress(shpDevice.getUUID());

                    try{
                        // An empty cleaned location skips the device silently.
                        if(location.length() > 0) {

                            if(targetUuid != null){
                                text = STRINGS[12];
                                if (text == null) {
                                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                                    STRINGS[12] = text;
                                }
                                Logger2.logDebug(TAG, text + targetUuid);
                                text = STRINGS[13];
                                if (text == null) {
                                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                                    STRINGS[13] = text;
                                }
                                Logger2.logDebug(TAG, text + shpDevice.getUUID());
                                // The match is case-sensitive. A mismatch logs an error and
                                // returns, ending the whole batch.
                                if(targetUuid.equals(shpDevice.getUUID()) == false) {
                                    text = STRINGS[14];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[14] = text;
                                    }
                                    Logger2.logError(TAG, text);
                                    return;
                                }
                            }
                            // DEFAULT mode adds the device from the announcement alone, without
                            // querying it.
                            if (searchMode == ProtocolConstants.DeviceType.DEFAULT){
                                // Only a first sighting is processed. The location is stored
                                // before the filters below, so a device that fails any of them is
                                // still marked as seen.
                                if(locations.get(shpDevice.getUUID()) == null){
                                    locations.put(shpDevice.getUUID(), location);

                                    // Skip a known device that already has a stored value
                                    ArrayList<Entry> list = DeviceManager.getInstance().getDevices();
                                    // A null device list skips the stored-value check.
                                    if(list != null) {
                                        for(Entry entry : list) {
                                            // An entry matches when its getImageUrl value equals
                                            // the uuid, ignoring case. If the value stored under
                                            // that key is non-empty, the method returns and the
                                            // rest of the batch is skipped. A null stored value
                                            // throws, and the catch below skips just this device.
                                            if(entry.getImageUrl().equalsIgnoreCase(shpDevice.getUUID())) {
                                                String value = PrefsHelper.loadStoredValue(context, entry.getImageUrl());
                                                if(value.equalsIgnoreCase("") == false) {
                                                    text = STRINGS[15];
                                                    if (text == null) {
                                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                        STRINGS[15] = text;
                                                    }
                                                    Logger2.logDebug(TAG, text);
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                    // The server header is lowercased with Locale.ENGLISH, so the
                                    // result does not depend on the default locale. A marker can
                                    // only match if its text is lowercase.
                                    String server = shpDevice.server.toLowerCase(Locale.ENGLISH);
                                    String marker = STRINGS[16];
                                    if (marker == null) {
                                        marker = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[16] = marker;
                                    }
                                    // A server header that contains this marker rejects the device
                                    // and ends the batch.
                                    if (server.contains(marker)) {
                                        text = STRINGS[17];
                                        if (text == null) {
                                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[17] = text;
                                        }
                                        Logger2.logDebug(TAG, text);
                                        return;
                                    }

                                    // Second rejection marker, with the same lowercasing rule and
                                    // the same early return.
                                    String server1 = shpDevice.server.toLowerCase(Locale.ENGLISH);
                                    marker = STRINGS[18];
                                    if (marker == null) {
                                        marker = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[18] = marker;
                                    }
                                    if (server1.contains(marker)) {
                                        text = STRINGS[19];
                                        if (text == null) {
                                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[19] = text;
                                        }
                                        Logger2.logDebug(TAG, text);
                                        return;
                                    }

                                    // Unlike the server markers, this marker is required. A usn
                                    // that lacks it is logged as an error and ends the batch.
                                    String usn = shpDevice.usn.toLowerCase(Locale.ENGLISH);
                                    marker = STRINGS[20];
                                    if (marker == null) {
                                        marker = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[20] = marker;
                                    }
                                    if (!usn.contains(marker)) {
                                        text = STRINGS[21];
                                        if (text == null) {
                                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[21] = text;
                                        }
                                        Logger2.logError(TAG, text);
                                        return;
                                    }


                                    text = STRINGS[22];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[22] = text;
                                    }
                                    Logger2.logDebug(TAG, searchMode.toString() + text + shpDevice.getUUID());
                                    String separator = STRINGS[23];
                                    if (separator == null) {
                                        separator = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[23] = separator;
                                    }
                                    // String.split treats the separator as a regular expression,
                                    // so regex metacharacters in it are not matched literally.
                                    String[] attrs = shpDevice.server.split(separator);
                                    // Logs each part with its index, for example part 0, part 1
                                    // and so on, before the parts are used below.
                                    for (int i=0; i<attrs.length; i++) {
                                        text = STRINGS[24];
                                        if (text == null) {
                                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[24] = text;
                                        }
                                        String suffix = STRINGS[25];
                                        if (suffix == null) {
                                            suffix = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[25] = suffix;
                                        }
                                        Logger2.logDebug(TAG, text + i + suffix + attrs[i]);
                                    }
                                    // The version is the second piece of part 3 after splitting by
                                    // STRINGS[26]. With three or fewer parts it stays empty. If
                                    // part 3 has no separator, the [1] index throws, the catch
                                    // skips the device, and its uuid stays in locations.
                                    String version = "";
                                    if (attrs.length>3) {
                                        separator = STRINGS[26];
                                        if (separator == null) {
                                            separator = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[26] = separator;
                                        }
                                        version = attrs[3].split(separator)[1];
                                    }
                                    separator = STRINGS[26];
                                    if (separator == null) {
                                        separator = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[26] = separator;
                                    }
                                    // Part 2 is required. A server header with fewer than three
                                    // parts throws here, and the device is skipped but stays
                                    // marked as seen.
                                    String[] osp = attrs[2].split(separator);
                                    text = STRINGS[27];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[27] = text;
                                    }
                                    Logger2.logDebug(TAG, text + version);
                                    text = STRINGS[28];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[28] = text;
                                    }
                                    Logger2.logDebug(TAG, text + osp[0]);
                                    text = STRINGS[29];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[29] = text;
                                    }
                                    // The same parse call runs again below for the stored
                                    // protocol, so the logged value and the stored value come from
                                    // the same inputs.
                                    Logger2.logDebug(TAG, text + ProtocolConstants.DeviceType.parse(osp[0], version));
                                    // DEFAULT-mode records are inserted at index 0, so the newest
                                    // device comes first. They are not put into devicesByUuid.
                                    final WifiDeviceInfo newDevice = new WifiDeviceInfo();
                                    newDevice.setAddress(shpDevice.getUUID());
                                    newDevice.setName(location);
                                    newDevice.setProtocol(ProtocolConstants.DeviceType.parse(osp[0], version));
                                    devices.add(0, newDevice);


                                    // The list is published after every accepted device. A batch
                                    // with three accepted devices posts three 1001 events.
                                    DeviceManager.getInstance().setItems(devices);

                                    Message message = new Message();
                                    message.what = 1001;
                                    message.obj = devices;
                                    DiscoveryEvents.post(message);
                                }
                            }
                            else
                            {
                                // Non-default mode needs the usn to contain the search mode's
                                // toString(), case-sensitive, and the uuid must not have been seen
                                // yet.
                                if(shpDevice.usn.contains(searchMode.toString())
                                        && locations.get(shpDevice.getUUID()) == null
                                        && locations.get(shpDevice.getUUID()) == null){
                                    locations.put(shpDevice.getUUID(), location);
                                    text = STRINGS[30];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[30] = text;
                                    }
                                    Logger2.logDebug(TAG, text + shpDevice.getUUID());
                                    // The gateway address and the authorization value are set
                                    // through static setters, so the device handled last
                                    // overwrites the values set for earlier ones. The
                                    // authorization value is STRINGS[31] followed by the value
                                    // stored under the uuid.
                                    SgwConfig.setGwAddress(wifiDeviceInfo.getName());
                                    String token = PrefsHelper.loadStoredValue(context, shpDevice.getUUID());
                                    text = STRINGS[31];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[31] = text;
                                    }
                                    NetworkConnInfo.setAUTHORIZATION_VALUE(text + token);
                                    // Each queried device gets its own DeviceInfoHandler, which
                                    // carries the announced uuid. The device-list reply is handled
                                    // there as code 11000.
                                    DeviceProviderJs mDeviceProvider = new DeviceProviderJs(context, new DeviceInfoHandler(shpDevice.getUUID()));
                                    mDeviceProvider.getDevices();
                                }
                            }
                        }
                    }catch (Exception e){
                        Log.getStackTraceString(e);
                    }

                }
            }



            // Only logs the event. The loop body is empty, so records of removed devices stay in
            // devices and the maps.
            @Override
            public void onRemoveDevice(ArrayList<ShpControlPoint.ShpDevice> shpDevices) {
                String text = STRINGS[0];
                if (text == null) {
                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                    STRINGS[0] = text;
                }
                Logger2.logDebug(TAG, text);
                // Removed devices are not handled.
                for (ShpControlPoint.ShpDevice shpDevice : shpDevices) {
                }
            }
        });
    }


    /**
     * Set the discovery service to stop producing callbacks.
     */
    public void setStopped(boolean stopped) {
        // Sets the flag without unregistering anything. A true value makes the next callback of
        // the listener or a handler get dropped.
        this.stopped = stopped;
    }

    /**
     * Stop the discovery service.
     */
    public void stop() {
        // Clears both maps so a later startSearch starts fresh. The devices list is kept. The flag
        // is set before unregistering, so a callback that arrives afterwards is dropped once.
        devicesByUuid.clear();
        locations.clear();
        stopped = true;
        ShpControlPoint.getInstance().unregister(context);
    }

    /**
     * Check if the discovery is stopped.
     */
    public boolean isActive() {
        // Returns true again as soon as any callback has consumed the stopped flag, even without a
        // call to resume().
        return !stopped;
    }

    /**
     * Helper class that handles device information related response messages.
     * This should be passed as a Handler into the initialization of a
     * ProviderJs to access an InformationJs ProviderJs when a device information
     * call is made. InformationJs calls have 2 steps, one call to get to top
     * level of the devices, and one call to get to the device information. All
     * call backs to get to step 2 happen through this handler.
     */
    private class DeviceInfoHandler extends Handler {
        /**
         * Slots 0 to 4 hold log texts. Slots 5 to 7 hold the name log text, the authorization
         * prefix and the information id.
         */
        public static final String[] STRINGS = new String[8];

        /**
         * Kept from the 11000 reply so the 11009 reply can attach the information to it. An 11009
         * reply that comes first finds devicesBody null, and the outer catch swallows the
         * exception.
         */
        SHPResponse response;
        DevicesJs devicesBody;
        /**
         * The announced uuid given by onAddDevice. The 11009 branch looks up devicesByUuid with
         * it, while the 11000 branch stores records under the uuid from the reply body.
         */
        String uuid;

        public DeviceInfoHandler(String uuid) {
            this.uuid = uuid;
        }

        // XOR of the characters with the repeating key
        static char[] decode(char[] chars, char[] key) {
            // Same cyclic XOR as the outer decode. It shadows the outer copy inside this class.
            int k = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[k] ^ chars[i]);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return chars;
        }

        /**
         * Two-step flow. The 11000 reply records the device and requests its information with this
         * same handler. The 11009 reply fills in the information and adds the record to the
         * published list.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Uses the outer stopped field, so a stop() drops one message here as well and then
            // resets the flag.
            if (stopped) {
                stopped = false;
            }else {

                try {
                    String text;
                    switch (msg.what) {
                        case 11000: // device list response
                            // A status of -1 or any value of 300 and above ends the message
                            // without a request for information.
                            response = (SHPResponse) msg.obj;
                            if (response.statusCode == -1
                                    || response.statusCode >= 300) {
                                return;
                            }
                            try {
                                devicesBody = (DevicesJs) response.body;
                                if (devicesBody != null && devicesBody.devices.size() > 0) {
                                    String deviceId = devicesBody.devices.get(0).uuid;
                                    WifiDeviceInfo prevInfo = devicesByUuid.get(deviceId);

                                    if (prevInfo == null) {
                                        // The name is looked up by the uuid in the reply body. It
                                        // is null if that uuid differs from the announced one, and
                                        // the null is then used as gateway address.
                                        final String name = locations.get(deviceId);

                                        WifiDeviceInfo wdi = new WifiDeviceInfo();
                                        wdi.setDeviceInfo(devicesBody);
                                        wdi.setAddress(deviceId);
                                        wdi.setName(name);
                                        wdi.setProtocol(DeviceUtils.parseDeviceType(wdi));
                                        // The record goes into the map now but into devices only
                                        // after the information arrives. If that request fails,
                                        // the uuid stays blocked for the rest of the round.
                                        devicesByUuid.put(deviceId, wdi);

                                        try {
                                            // Blocks this handler's Looper thread for 100 ms
                                            // before the next request.
                                            Thread.sleep(100);
                                        }catch(Exception e) {
                                            Log.getStackTraceString(e);
                                        }

                                        text = STRINGS[5];
                                        if (text == null) {
                                            text = new String(decode("".toCharArray(), new char[]{})).intern();
                                            STRINGS[5] = text;
                                        }
                                        Logger2.logDebug(TAG, text + name);
                                        SgwConfig.setGwAddress(name);

                                        try {
                                            // The authorization value and the gateway address are
                                            // process-wide and are set before the request is
                                            // built.
                                            String key = PrefsHelper.loadStoredValue(context, deviceId);
                                            text = STRINGS[6];
                                            if (text == null) {
                                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                STRINGS[6] = text;
                                            }
                                            NetworkConnInfo.setAUTHORIZATION_VALUE(text + key);

                                            DeviceProviderJs providerJs = new DeviceProviderJs(context, this);
                                            text = STRINGS[7];
                                            if (text == null) {
                                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                STRINGS[7] = text;
                                            }
                                            // The reply comes back to this handler because the
                                            // provider was built with this.
                                            providerJs.getDeviceInformationById(text);
                                        }catch (Exception e) {
                                            Log.getStackTraceString(e);

                                            try {
                                                // On failure the gateway is started and the request
                                                // is retried once. An exception in the retry is not
                                                // caught here and reaches the outer catch.
                                                GatewayLauncher.startGateway(context);
                                            }catch(Exception e1){
                                                Log.getStackTraceString(e1);
                                            }

                                            String key = PrefsHelper.loadStoredValue(context, deviceId);
                                            text = STRINGS[6];
                                            if (text == null) {
                                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                STRINGS[6] = text;
                                            }
                                            NetworkConnInfo.setAUTHORIZATION_VALUE(text + key);

                                            DeviceProviderJs providerJs = new DeviceProviderJs(context, this);
                                            text = STRINGS[7];
                                            if (text == null) {
                                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                                STRINGS[7] = text;
                                            }
                                            providerJs.getDeviceInformationById(text);
                                        }
                                    }
                                }
                            } catch (IndexOutOfBoundsException e1) {
                                // An index error goes to the debug log. Any other exception ends
                                // the message on the next line.
                                Logger2.logDebug(TAG, Log.getStackTraceString(e1));
                            } catch (Exception e1) {
                                Log.getStackTraceString(e1);
                            }
                            break;
                        case 11009: // device information response
                            // Device-information branch. A failed status is only logged, and the
                            // record stays out of the published list.
                            text = STRINGS[0];
                            if (text == null) {
                                text = new String(decode("".toCharArray(), new char[]{})).intern();
                                STRINGS[0] = text;
                            }
                            Logger2.logDebug(TAG, text);
                            response = (SHPResponse) msg.obj;
                            if (response.statusCode == -1
                                    || response.statusCode >= 300) {
                                text = STRINGS[1];
                                if (text == null) {
                                    text = new String(decode("".toCharArray(), new char[]{})).intern();
                                    STRINGS[1] = text;
                                }
                                Logger2.logError(TAG, text
                                        + response.statusCode);
                            } else {
                                // Attaches the information to the first device of the list kept
                                // from the 11000 reply.
                                devicesBody.devices.get(0).Information = (InformationJs) response.body;

                                WifiDeviceInfo wdi1;
                                // Looked up by the announced uuid. If that uuid differs from the
                                // uuid in the reply body, the else branch only logs and nothing is
                                // published.
                                wdi1 = devicesByUuid.get(uuid);
                                if (wdi1 != null) {
                                    DevicesJs deviceResponse = wdi1.getDeviceInfo();
                                    text = STRINGS[2];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[2] = text;
                                    }
                                    Logger2.logDebug(TAG, text + deviceResponse.devices.get(0).Information.manufacturer);
                                    text = STRINGS[3];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[3] = text;
                                    }
                                    Logger2.logDebug(TAG, text + deviceResponse.devices.get(0).Information.modelID);

                                    // Copies the manufacturer and model from the stored reply body
                                    // into the record's device info.
                                    wdi1.getDeviceInfo().devices.get(0).Information.manufacturer = devicesBody.devices.get(0).Information.manufacturer;
                                    wdi1.getDeviceInfo().devices.get(0).Information.modelID = devicesBody.devices.get(0).Information.modelID;


                                    // Appended at the end of the list, unlike DEFAULT mode, which
                                    // inserts at the front. The updated list is then handed to
                                    // DeviceManager and posted as event 1001.
                                    devices.add(wdi1);

                                    DeviceManager.getInstance().setItems(devices);

                                    Message message = new Message();
                                    message.what = 1001;
                                    message.obj = devices;
                                    DiscoveryEvents.post(message);

                                } else {
                                    text = STRINGS[4];
                                    if (text == null) {
                                        text = new String(decode("".toCharArray(), new char[]{})).intern();
                                        STRINGS[4] = text;
                                    }
                                    Logger2.logDebug(TAG, text);
                                }
                            }


                            break;
                    }
                }catch(Exception e){
                    // Any exception from the switch, including a failed retry or a null
                    // devicesBody, ends the message here.
                    Log.getStackTraceString(e);
                }
            }
        }
    }

}
