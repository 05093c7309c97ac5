/*
 * Static front end that passes each public call to a shared RequestManager client, or, for session
 * subscriptions and the server address, to a SessionConfig store. init or initWithFlag must run
 * before any instance method, because they fill the static context, storage and client fields, and
 * the forwarding methods dereference client or storage. Many public names are aliases that reach
 * the same client call, for example the several registerAlertListener overloads. decodedString and
 * decrypt produce the cached debug message that start logs.
 */
package com.samsung.smarthome.callback;

import com.samsung.smarthome.callback.device.DeviceOptions;

import android.content.Context;

import com.samsung.smarthome.callback.network.NetworkPolicy;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.DeviceConnector;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ItemFetcher;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.request.ProbeLoader;
import com.samsung.smarthome.request.ProbeSession;
import com.samsung.smarthome.request.SessionRequester;
import com.samsung.smarthome.request.TagRequest;
import com.samsung.smarthome.request.TokenRequest;
import com.samsung.smarthome.request2.DeviceTypes;
import com.samsung.smarthome.api.ApiRequest.ResponseListener;
import com.samsung.smarthome.callback.transport.codec.Entry;

public class SmartHomeManager {


    /**
     * Cache with one slot per string index. A slot stays null until decodedString fills it.
     */
    public static final String[] decodedStrings = new String[1];

    // Decodes the string at the given slot once and caches it.
    private static String decodedString(int i)
    {
        // The first call for an index fills its slot with an interned string, and later calls
        // return that cached value. An index other than 0 throws ArrayIndexOutOfBoundsException.
        return decodedStrings[i] != null? decodedStrings[i] : (decodedStrings[i] = new String(decrypt("".toCharArray(), "".toCharArray())).intern());
    }
    /**
     * Private, so instances come only from init and initWithFlag.
     */
    private SmartHomeManager() {

    }

    /**
     * Replaced on every init call. All state lives in static fields, so references to objects from
     * earlier calls behave the same as the new one.
     */
    private static SmartHomeManager instance = new SmartHomeManager();
    private static RequestManager client;
    private static Context context;
    private static SessionConfig storage;
    private final static String TAG = SmartHomeManager.class.getSimpleName();

    /**
     * XORs each char of data in place with the key, cycling through it. With a key of length 3 and
     * data of length 5, it uses key indices 0, 1, 2, 0, 1. Returns the same array it was given.
     */
    static char[] decrypt(char[] data, char[] key) {
        int j = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[j++];
            if (j >= key.length)
                j = 0;
        }
        return data;
    }

    /**
     * <p>
     * This method will initialize the manager.
     * </p>
     * 
     * @param context
     *            context
     * @return return {@link SmartHomeManager} class object
     */
    public static SmartHomeManager init(Context context) {
        // Sets the context first, because storage and client are both obtained from it. The
        // network flag is read from NetworkPolicy at the moment of the call.
        SmartHomeManager.context = context;
        SmartHomeManager.instance = new SmartHomeManager();
        SmartHomeManager.storage = SessionConfig.getInstance(context);
        SmartHomeManager.client = RequestManager.getInstance(context, NetworkPolicy.isCurrentNetworkAllowed());
        return instance;
    }

    /**
     * Same steps as init, but the caller supplies the client flag instead of NetworkPolicy.
     */
    public static SmartHomeManager initWithFlag(Context context, boolean enableFlag) {
        SmartHomeManager.context = context;
        SmartHomeManager.instance = new SmartHomeManager();
        SmartHomeManager.storage = SessionConfig.getInstance(context);
        SmartHomeManager.client = RequestManager.getInstance(context, enableFlag);
        return instance;
    }

    /**
     * This is not a lookup: it calls init, so every call reassigns all the static fields.
     */
    public static SmartHomeManager getInstance(Context context) {
        return init(context);
    }

    /**
     * Same client call as registerAlertListener(DeviceIdProvider): client.setAccountCallback.
     */
    public void attachSession(DeviceIdProvider session) {
        registerAlertListener(session);
    }

    public void setEntry(Entry entry) {
        registerMessageHandler(entry);
    }

    public void setReportCallback(DeviceReporter.ReportCallback callback) {
        registerReportCallback(callback);
    }

    // The device list: prepare the request, then fetch it
    public void prepareDeviceList() {
        // Delegates to start, which logs and then calls client.startAccountService.
        // requestDeviceList then registers the list callback.
        start();
    }

    /**
     * Identical to setListCallback and registerAlertListener(ListCallback): all three end in
     * client.fetchAccountList.
     */
    public void requestDeviceList(ListLoader.ListCallback callback) {
        registerListCallback(callback);
    }

    public void setListCallback(ListLoader.ListCallback callback) {
        registerListCallback(callback);
    }

    /**
     * Only registers the callback through fetchDeviceItem. Unlike fetchItem, it does not call
     * startDeviceRequest first.
     */
    public void registerResultCallback(ItemFetcher.ResultCallback2 callback) {
        registerItemCallback(callback);
    }

    // Deleting a device: name it, then send the request
    public void setTargetDevice(String address) {
        // Goes through disconnect, so it is client.startSessionRequest with the address.
        // requestDeleteDevice then passes the listener to client.startDeviceInfo.
        disconnect(address);
    }

    public void requestDeleteDevice(ProbeSession.Listener2 listener) {
        registerSessionListener(listener);
    }

    /**
     * Chooses the TokenRequest overload of connectWithListener, which calls
     * client.startTokenRequest.
     */
    public void requestRecords(String address, TokenRequest.ResultListener listener) {
        connectWithListener(address, listener);
    }

    /**
     * Same client call as registerAlertListener(ApiRequest.Callback):
     * client.executeProfileRequest.
     */
    public void requestSync(ApiRequest.Callback callback) {
        registerApiCallback(callback);
    }

    public void putValue(String key, String value){

        // Same client method as sendMessage and putDevice, but this overload takes two strings
        // rather than an Entry.
        client.startProfileRequest(key, value);
    }
    public void clearKey(String key){
        client.startLookupTask(key);
    }
    public void reset(){
        // Only calls client.startScheduleRequest. It does not touch SessionHolder or any static
        // field here.
        client.startScheduleRequest();
    }

    public void clearAll(String clearAll) {
        client.startTagTask(clearAll);
    }

    public void removeValue(String key, String newValue) {
        client.startFetchTask(key, newValue);
    }
    public void removeKey(String key) {
        // Same client call that fetchItem makes before it registers its callback.
        client.startDeviceRequest(key);
    }

    public void storeEntry(String key, String value, String additionalInfo) {
        client.startUploadTask(key, value, additionalInfo);
    }

    public void connect(String address) {
        // Only stores the address in SessionConfig and starts no request.
        storage.setServerAddress(address);
    }
    public void connectWithListener(String address, TokenRequest.ResultListener listener) {
        // Overloads are chosen by the listener type. A bare null argument matches both overloads,
        // so it does not compile without a cast.
        client.startTokenRequest(address, listener);
    }

    // Connecting a device with a plain success/failure callback
    public void connectWithListener(String address, ApiRequest.Callback callback) {
        client.startLoginRequest(address, callback);
    }

    public void fetchItem(String key, ItemFetcher.ResultCallback2 callback) {
        // Order matters: the device request is started with the key before the callback is
        // registered through fetchDeviceItem.
        client.startDeviceRequest(key);
        client.fetchDeviceItem(callback);
    }

    public void disconnect(String address) {
        client.startSessionRequest(address);
    }

    public void sendMessage(String address, Entry request) {
        client.startProfileRequest(address, request);
    }

    // Sends a device's entry to the server under its peer id
    public void putDevice(String peerId, Entry device) {
        // Makes the same client call as sendMessage: startProfileRequest with an id and an Entry.
        client.startProfileRequest(peerId, device);
    }

    public void sendRequest(String command, DeviceTypes.DeviceState request, DeviceTypes.DeviceSettings packet, String callback) {
        client.startDownloadTask(command, request, packet, callback);
    }

    // The same requests with the push handler's names of the state and settings
    public void sendRequest(String command, DeviceOptions.DeviceState request, DeviceOptions.DeviceSettings packet, String callback) {
        // Converts the DeviceOptions values into DeviceTypes through toRequestState and
        // toRequestSettings, then calls the DeviceTypes overload, which calls
        // client.startDownloadTask. A null request or packet throws NullPointerException before
        // the client is reached.
        sendRequest(command, request.toRequestState(), packet.toRequestSettings(), callback);
    }

    public void sendCommand(String command, String vendor, DeviceOptions.DeviceState request, DeviceOptions.DeviceSettings packet, String callback, String deviceName) {
        // Converts the values the same way, then calls the DeviceTypes overload of sendCommand,
        // which calls client.startMediaTask.
        sendCommand(command, vendor, request.toRequestState(), packet.toRequestSettings(), callback, deviceName);
    }

    public void registerConnectionListener(ConnectionController.ConnectionListener listener) {
        // Identical to registerAlertListener(ConnectionListener): both call
        // client.connectNotification.
        client.connectNotification(listener);
    }

    public void registerAlertListener(DeviceIdProvider alertFetchListener) {
        client.setAccountCallback(alertFetchListener);
    }

    public void registerAlertListener(ApiRequest.Callback callback) {
        client.executeProfileRequest(callback);
    }

    public void registerAlertListener(ConnectionController.ConnectionListener listener) {
        client.connectNotification(listener);
    }

    public void registerAlertListener(DeviceConnector.ResultListener listener) {
        // Same as registerConnectListener. unregisterAlertListener and unregisterConnectListener
        // undo it through disconnectDevice.
        client.connectDevice(listener);
    }

    public void unregisterAlertListener(DeviceConnector.ResultListener listener) {
        client.disconnectDevice(listener);
    }

    // The callback of the request just prepared, by its kind: the session (after connect),
    // the device list (after start), the device report (after registerMessageHandler)
    public void registerAlertListener(SessionRequester.Callback callback) {
        // Goes through registerSessionCallback, which drops a null callback.
        registerSessionCallback(callback);
    }

    public void registerAlertListener(ListLoader.ListCallback callback) {
        registerListCallback(callback);
    }

    public void registerAlertListener(DeviceReporter.ReportCallback callback) {
        registerReportCallback(callback);
    }

    public void subscribe(String command, boolean ttl_requested, SessionRequester.Callback subscribeListener) {
        // Goes to storage.sendRequest. The TokenRequest overload of subscribe goes to the client
        // instead.
        subscribeSession(command, ttl_requested, subscribeListener);
    }

    public void registerReportCallback(DeviceReporter.ReportCallback reportCallback){
        client.setReportCallback(reportCallback);
    }

    public void registerTagListener(TagRequest.ResultListener tagListener) {
        client.sendTagRequest(tagListener);
    }

    public void registerProbeCallback(ProbeLoader.Listener2 fetchListener) {
        client.setProbeCallback(fetchListener);
    }

    public void registerSessionCallback(SessionRequester.Callback subscribeListener) {
        // Returns without starting any request when the listener is null. This is the only null
        // check in the class.
        if (subscribeListener == null)
            return;

        storage.startRequest(subscribeListener);
    }

    public void registerListCallback(ListLoader.ListCallback listListener) {
        client.fetchAccountList(listListener);
    }

    public void registerItemCallback(ItemFetcher.ResultCallback2 callback) {
        client.fetchDeviceItem(callback);
    }
    public void registerApiCallback(ApiRequest.Callback apiCallback) {
        client.executeProfileRequest(apiCallback);
    }

    public void sendCommand(String command, String vendor, DeviceTypes.DeviceState request, DeviceTypes.DeviceSettings packet, String callback, String deviceName) {
        client.startMediaTask(command, vendor, request, packet, callback, deviceName);
    }

    public void registerConnectListener(DeviceConnector.ResultListener connectListener) {
        client.connectDevice(connectListener);
    }

    public void registerSessionListener(ProbeSession.Listener2 subscribeListener) {
        client.startDeviceInfo(subscribeListener);
    }

    // The push code's names: the callback of the request just prepared (sendRequest or
    // storeEntry), of a command (sendCommand), of a stored entry (storeEntry)
    public void registerAlertListener(ResponseListener callback) {
        // Hands the listener to client.sendPrepared for the request prepared most recently.
        client.sendPrepared(callback);
    }

    public void registerUpdateListener(ResponseListener callback) {
        client.setMediaCallback(callback);
    }

    public void registerStatusListener(ResponseListener callback) {
        client.setUploadCallback(callback);
    }

    public void registerPacketHandler(ResponseListener packetCallback) {
        client.setDownloadCallback(packetCallback);
    }
    public void registerMessageHandler(Entry broadcastCallback) {
        client.setEntryStatus(broadcastCallback);
    }

    public void subscribeSession(String command, boolean ttl_requested, SessionRequester.Callback subscribeListener) {
        // Passes the command, the ttl flag and the listener to SessionConfig instead of to the
        // client.
        storage.sendRequest(command,ttl_requested,subscribeListener);
    }

    public void subscribe(String command, boolean ttl_requested, TokenRequest.ResultListener subscribeListener) {
        // Three-argument form of client.startSessionRequest. disconnect uses the one-argument
        // form.
        client.startSessionRequest(command,ttl_requested, subscribeListener);
    }

    public void setListenerEnabled(boolean newSet, ProbeSession.Listener2 subscribeListener) {
        // Passes the flag and the listener to the two-argument client.startAccountService. start
        // calls the form with no arguments.
        client.startAccountService(newSet, subscribeListener);
    }

    public void stop() {
        client.startNotificationRequest();
    }
    public void start() {
        // Logs the message from slot 0 under TAG before starting the account service.
        Logger2.logDebug(TAG, decodedString(0));
        client.startAccountService();
    }
    public void unregisterSessionListener(ProbeSession.Listener2 subscribeListener) {
        // Passes the listener to client.loadAccountList.
        client.loadAccountList(subscribeListener);
    }



    public void unregisterConnectListener(DeviceConnector.ResultListener connectListener) {
        client.disconnectDevice(connectListener);
    }

    public void unregisterPacketHandler(ResponseListener packetCallback) {
        client.clearTaskCallback(packetCallback);
    }
    public void unregisterRetry(ResponseListener retryCallback) {
        // The retryCallback argument is not used. clearTagCallback takes no argument.
        client.clearTagCallback();
    }

    public void registerRetry(ResponseListener retryCallback) {
        client.setTagCallback(retryCallback);
    }
    public void unregisterAck(ResponseListener ackCallback) {
        // The ackCallback argument is not used. clearFetchCallback takes no argument.
        client.clearFetchCallback();
    }
    public void registerAck(ResponseListener ackCallback) {
        client.setFetchCallback(ackCallback);
    }
}
