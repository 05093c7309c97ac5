package com.samsung.smarthome.callback;

import android.content.Context;

import com.samsung.smarthome.callback.network.NetworkPolicy;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.request.ApiStatus;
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
import com.samsung.smarthome.callback.transport.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.Entry;

public class SmartHomeManager {


    public static final String[] decodedStrings = new String[1];

    // Decodes the string at the given slot once and caches it.
    private static String decodedString(int i)
    {
        return decodedStrings[i] != null? decodedStrings[i] : (decodedStrings[i] = new String(decrypt("".toCharArray(), "".toCharArray())).intern());
    }
    private SmartHomeManager() {

    }

    private static SmartHomeManager instance = new SmartHomeManager();
    private static RequestManager client;
    private static Context context;
    private static SessionConfig storage;
    private final static String TAG = SmartHomeManager.class.getSimpleName();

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
        SmartHomeManager.context = context;
        SmartHomeManager.instance = new SmartHomeManager();
        SmartHomeManager.storage = SessionConfig.getInstance(context);
        SmartHomeManager.client = RequestManager.getInstance(context, NetworkPolicy.isCurrentNetworkAllowed());
        return instance;
    }

    public static SmartHomeManager initWithFlag(Context context, boolean enableFlag) {
        SmartHomeManager.context = context;
        SmartHomeManager.instance = new SmartHomeManager();
        SmartHomeManager.storage = SessionConfig.getInstance(context);
        SmartHomeManager.client = RequestManager.getInstance(context, enableFlag);
        return instance;
    }

    public void putValue(String key, String value){

        client.startProfileRequest(key, value);
    }
    public void clearKey(String key){
        client.startLookupTask(key);
    }
    public void reset(){
        client.startScheduleRequest();
    }

    public void clearAll(String clearAll) {
        client.startTagTask(clearAll);
    }

    public void removeValue(String key, String newValue) {
        client.startFetchTask(key, newValue);
    }
    public void removeKey(String key) {
        client.startDeviceRequest(key);
    }

    public void storeEntry(String key, String value, String additionalInfo) {
        client.startUploadTask(key, value, additionalInfo);
    }

    public void connect(String address) {
        storage.setServerAddress(address);
    }
    public void connectWithListener(String address, TokenRequest.ResultListener listener) {
        client.startLoginRequest(address, listener);
    }

    public void fetchItem(String key, ItemFetcher.ResultCallback2 callback) {
        client.startItemRequest(key, callback);
    }

    public void disconnect(String address) {
        client.startSessionRequest(address);
    }

    public void sendMessage(String address, Entry request) {
        client.startProfileRequest(address, request);
    }

    public void sendRequest(String command, DeviceTypes.DeviceState request, DeviceTypes.DeviceSettings packet, String callback) {
        client.startDownloadTask(command, request, packet, callback);
    }

    public void registerConnectionListener(ConnectionController.ConnectionListener listener) {
        client.setConnectionListener(listener);
    }

    public void registerAlertListener(DeviceIdProvider alertFetchListener) {
        client.setAccountCallback(alertFetchListener);
    }

    public void registerReportCallback(DeviceReporter.ReportCallback reportCallback){
        client.setReportCallback(reportCallback);
    }

    public void registerTagListener(TagRequest.ResultListener tagListener) {
        client.setTagListener(tagListener);
    }

    public void registerProbeCallback(ProbeLoader.Listener2 fetchListener) {
        client.setProbeCallback(fetchListener);
    }

    public void registerSessionCallback(SessionRequester.Callback subscribeListener) {
        if (subscribeListener == null)
            return;

        storage.startRequest(subscribeListener);
    }

    public void registerListCallback(ListLoader.ListCallback listListener) {
        client.setListCallback(listListener);
    }

    public void registerItemCallback(ItemFetcher.ResultCallback2 callback) {
        client.setItemCallback(callback);
    }
    public void registerApiCallback(ApiStatus.Callback apiCallback) {
        client.setApiCallback(apiCallback);
    }

    public void sendCommand(String command, String vendor, DeviceTypes.DeviceState request, DeviceTypes.DeviceSettings packet, String callback, String deviceName) {
        client.startMediaTask(command, vendor, request, packet, callback, deviceName);
    }

    public void registerConnectListener(DeviceConnector.ResultListener connectListener) {
        client.setConnectListener(connectListener);
    }

    public void registerSessionListener(ProbeSession.Listener2 subscribeListener) {
        client.setSessionCallback(subscribeListener);
    }

    public void registerPacketHandler(ApiRequest.ResponseListener packetCallback) {
        client.setMediaTaskCallback(packetCallback);
    }
    public void registerMessageHandler(Entry broadcastCallback) {
        client.startServerInfoRequest(broadcastCallback);
    }

    public void subscribeSession(String command, boolean ttl_requested, SessionRequester.Callback subscribeListener) {
        storage.sendRequest(command,ttl_requested,subscribeListener);
    }

    public void subscribe(String command, boolean ttl_requested, TokenRequest.ResultListener subscribeListener) {
        client.startSessionRequest(command,ttl_requested, subscribeListener);
    }

    public void setListenerEnabled(boolean newSet, ProbeSession.Listener2 subscribeListener) {
        client.startAccountService(newSet, subscribeListener);
    }

    public void stop() {
        client.startNotificationRequest();
    }
    public void start() {
        Logger2.logDebug(TAG, decodedString(0));
        client.startAccountService();
    }
    public void unregisterSessionListener(ProbeSession.Listener2 subscribeListener) {
        client.clearSessionCallback(subscribeListener);
    }



    public void unregisterConnectListener(DeviceConnector.ResultListener connectListener) {
        client.clearConnectListener(connectListener);
    }

    public void unregisterPacketHandler(ApiRequest.ResponseListener packetCallback) {
        client.clearTaskCallback(packetCallback);
    }
    public void unregisterRetry(ApiRequest.ResponseListener retryCallback) {
        client.setMediaCallback(retryCallback);
    }

    public void registerRetry(ApiRequest.ResponseListener retryCallback) {
        client.setTagCallback(retryCallback);
    }
    public void unregisterAck(ApiRequest.ResponseListener ackCallback) {
        client.clearAckCallback(ackCallback);
    }
    public void registerAck(ApiRequest.ResponseListener ackCallback) {
        client.setFetchCallback(ackCallback);
    }
}
