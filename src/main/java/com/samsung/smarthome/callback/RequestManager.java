/*
 * Holds a shared request coordinator that records the application Context and picks two
 * base-address strings, then builds, stores and sends the individual request objects. getInstance
 * stores the Context, fills one of four cache slots on first use and assigns that slot's string to
 * both keys, depending on StringTable.loaded and the variant flag. Each start or prepare method
 * builds a fresh request from the stored Context and gives it primaryKey through setBasePath or
 * secondaryKey through setApiUrl. A matching send or callback method later runs the stored request
 * with a listener, so the prepare call has to come first or that field is still null and the call
 * throws a NullPointerException.
 */
package com.samsung.smarthome.callback;

import android.content.Context;

import com.samsung.smarthome.api.ApiRequest.ResponseListener;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.DeviceConnector;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ItemFetcher;
import com.samsung.smarthome.request.JsonRequest;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.request.ProbeLoader;
import com.samsung.smarthome.request.ProbeSession;
import com.samsung.smarthome.request.QueryRequest;
import com.samsung.smarthome.request.TagRequest;
import com.samsung.smarthome.request.TokenRequest;
import com.samsung.smarthome.request2.DeviceListRequest;
import com.samsung.smarthome.request2.DeviceTypes;
import com.samsung.smarthome.request2.LoginRequest;
import com.samsung.smarthome.request2.LoginTask;
import com.samsung.smarthome.request2.LogoutTask;
import com.samsung.smarthome.request2.SimpleRequest;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.wifi.StringTable;

public class RequestManager {
    /**
     * Static and overwritten by every getInstance call, so each request built later uses the
     * Context passed most recently.
     */
    private static Context appContext;
    private ConnectionController notificationRequest;
    private DeviceReporter serverRequest;
    private LoginTask downloadTask;
    private JsonRequest loginRequest;
    private LogoutTask tagTask;
    private DeviceConnector registrationRequest;
    private ListLoader accountRequest;
    private DeviceListRequest fetchTask;
    private QueryRequest sessionRequest;
    private ProbeSession deviceInfoRequest;
    private TokenRequest userRequest;
    private ApiRequest profileRequest;
    private TagRequest scheduleRequest;
    private ItemFetcher deviceRequest;
    private com.samsung.smarthome.request2.JsonRequest mediaTask;
    private LoginRequest uploadTask;
    private ProbeLoader uploadRequest;

    private SimpleRequest lookupTask;
    private String tag = RequestManager.class.getSimpleName();

    /**
     * Request objects read the keys only when they are built, so a later getInstance call changes
     * requests built after it and not ones already stored in fields.
     */
    private static String primaryKey;
    private static String secondaryKey;
    /**
     * Each slot is decoded once, on first use, and then reused; getInstance reads slot 3 when
     * StringTable is not loaded and variant is false, and the static block reads the same slot.
     */
    public static final String[] stringCache = new String[4];

    static {
        // Both keys start from slot 3, so the defaults match what getInstance sets when
        // StringTable is not loaded and variant is false.
        String stubFirst = stringCache[3];
        if (stubFirst == null) {
            stubFirst = stringCache[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
        }
        primaryKey = stubFirst;
        String stubSecond = stringCache[3];
        if (stubSecond == null) {
            stubSecond = stringCache[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
        }
        secondaryKey = stubSecond;
    };

    /**
     * The static block above runs first because static initializers run in textual order, so the
     * keys are set before this single instance exists; getInstance returns this same object each
     * time and its fields persist between calls.
     */
    public static RequestManager instance = new RequestManager();

    /**
     * Slot chosen: loaded with variant uses 0, loaded without variant uses 1, not loaded with
     * variant uses 2, otherwise 3; in every branch primaryKey and secondaryKey both come from the
     * one slot chosen.
     */
    public static RequestManager getInstance(Context context, boolean variant) {
        appContext = context;

        if (StringTable.loaded) {
            if (variant) {
                String stub0 = stringCache[0];
                if (stub0 == null) {
                    stub0 = stringCache[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                }
                primaryKey = stub0;
                String stubAlt0 = stringCache[0];
                if (stubAlt0 == null) {
                    stubAlt0 = stringCache[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                }
                secondaryKey = stubAlt0;
            }
            else {
                String stub1 = stringCache[1];
                if (stub1 == null) {
                    stub1 = stringCache[1] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                }
                primaryKey = stub1;
                String stubAlt1 = stringCache[1];
                if (stubAlt1 == null) {
                    stubAlt1 = stringCache[1] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                }
                secondaryKey = stubAlt1;
            }
        }
        else if (variant) {
            String stub2 = stringCache[2];
            if (stub2 == null) {
                stub2 = stringCache[2] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            }
            primaryKey = stub2;
            String stubAlt2 = stringCache[2];
            if (stubAlt2 == null) {
                stubAlt2 = stringCache[2] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            }
            secondaryKey = stubAlt2;
        }
        else {
            String stub3 = stringCache[3];
            if (stub3 == null) {
                stub3 = stringCache[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            }
            primaryKey = stub3;
            String stubAlt3 = stringCache[3];
            if (stubAlt3 == null) {
                stubAlt3 = stringCache[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            }
            secondaryKey = stubAlt3;
        }
        return instance;
    }

    // XORs data in place with the repeating key
    static char[] xorDecode(char[] data, char[] key) {
        int idx = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[idx] ^ data[i]);
            idx++;
            if (idx >= key.length) {
                idx = 0;
            }
        }
        return data;
    }

    public void startAccountService() {
        // Replaces any loader already stored and only configures it; fetchAccountList sends it
        // later.
        this.accountRequest = new ListLoader(appContext);
        this.accountRequest.setBasePath(primaryKey);
    }

    public void setAccountCallback(DeviceIdProvider deviceInfo) {
        // Replaces the stored reporter, and setReportCallback works on whichever reporter this
        // method or setEntryStatus stored last.
        this.serverRequest = new DeviceReporter(appContext);
        this.serverRequest.setBasePath(primaryKey);
        this.serverRequest.setDeviceInfo(deviceInfo);
    }

    public void setReportCallback(DeviceReporter.ReportCallback callback) {
        // The stored reporter is passed both as the target and as the first argument, and the call
        // fails if no reporter has been prepared.
        this.serverRequest.sendReport(this.serverRequest, callback);
    }

    public void setProbeCallback(ProbeLoader.Listener2 callback) {
        // Unlike most start methods, this one builds the loader and starts it at once with the
        // callback.
        this.uploadRequest = new ProbeLoader(appContext);
        this.uploadRequest.setBasePath(primaryKey);
        this.uploadRequest.start(callback);
    }

    public void loadAccountList(ProbeSession.Listener2 callback) {
        this.accountRequest = new ListLoader(appContext);
        this.accountRequest.fetchList(this.accountRequest, callback);
    }

    public void fetchAccountList(ListLoader.ListCallback listener) {
        // Reuses the loader stored by startAccountService, loadAccountList or the flagged
        // startAccountService.
        this.accountRequest.fetchList(this.accountRequest, listener);
    }

    public void fetchDeviceItem(ItemFetcher.ResultCallback2 callback) {
        // Needs startDeviceRequest to have run first.
        this.deviceRequest.fetchItem(this.deviceRequest, callback);
    }

    public void sendTagRequest(TagRequest.ResultListener callback) {
        // Needs startScheduleRequest to have run first.
        this.scheduleRequest.sendRequest(this.scheduleRequest, callback);
    }

    public void connectDevice(DeviceConnector.ResultListener callback) {
        // Passes true to the constructor here and false in disconnectDevice.
        this.registrationRequest = new DeviceConnector(appContext, true);
        this.registrationRequest.setBasePath(primaryKey);
        this.registrationRequest.connect(callback);
    }

    public void executeProfileRequest(ApiRequest.Callback callback) {
        // Runs whichever profile request the startProfileRequest overload stored last.
        this.profileRequest.execute(this.profileRequest, callback);
    }

    public void connectNotification(ConnectionController.ConnectionListener callback) {
        // Needs startNotificationRequest to have run first.
        this.notificationRequest.connect(this.notificationRequest, callback);
    }

    // Which of the download and upload requests was prepared last
    private static final int PREPARED_DOWNLOAD = 1;
    private static final int PREPARED_UPLOAD = 2;
    /**
     * Stays 0 until a download or upload task is prepared, and while it is 0 sendPrepared does
     * nothing.
     */
    private int lastPrepared = 0;

    // Sends the download or upload request prepared last, with its callback
    public void sendPrepared(ResponseListener callback) {
        // For example, startDownloadTask then startUploadTask leaves 2 here, so the upload task is
        // sent; the download task stays stored and can still be sent with setDownloadCallback.
        if (lastPrepared == PREPARED_UPLOAD) {
            setUploadCallback(callback);
        } else if (lastPrepared == PREPARED_DOWNLOAD) {
            setDownloadCallback(callback);
        }
    }

    public void setDownloadCallback(ResponseListener callback) {
        // Needs startDownloadTask to have run first.
        this.downloadTask.relayResult(this.downloadTask, callback);
    }

    public void setEntryStatus(Entry status) {
        // Builds a new reporter, so device info attached through setAccountCallback is not carried
        // over to it.
        this.serverRequest = new DeviceReporter(appContext);
        this.serverRequest.setBasePath(primaryKey);
        this.serverRequest.setStatus(status);
    }

    public void startSessionRequest(String address) {
        // Only prepares the probe; startDeviceInfo sends it.
        this.deviceInfoRequest = new ProbeSession(appContext, address);
        this.deviceInfoRequest.setBasePath(primaryKey);
    }

    public void startTokenRequest(String address, TokenRequest.ResultListener callback) {
        // Builds and sends at once, keeping the request in userRequest.
        this.userRequest = new TokenRequest(appContext, address);
        this.userRequest.setBasePath(primaryKey);
        this.userRequest.sendRequest(this.userRequest, callback);
    }

    public void startLoginRequest(String address, final ApiRequest.Callback callback) {
        this.loginRequest = new JsonRequest(appContext, address);
        this.loginRequest.setBasePath(primaryKey);
        // The wrapper forwards each outcome unchanged, so a null callback fails only when a result
        // arrives.
        this.loginRequest.sendRequest(this.loginRequest, new ApiRequest.Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    public void startDownloadTask(String userId, DeviceTypes.DeviceState state, DeviceTypes.DeviceSettings settings, String url) {
        this.downloadTask = new LoginTask(appContext, userId, state, settings, url);
        // Download tasks get secondaryKey, and lastPrepared records that this task was prepared
        // last for sendPrepared.
        this.downloadTask.setApiUrl(secondaryKey);
        this.lastPrepared = PREPARED_DOWNLOAD;
    }

    public void startProfileRequest(String deviceId, Entry status) {
        // The two overloads differ only in the type of status, and each replaces the stored
        // profile request.
        this.profileRequest = new ApiRequest(appContext, status, deviceId);
        this.profileRequest.setBasePath(primaryKey);
    }

    public void startProfileRequest(String deviceId, String status) {
        this.profileRequest = new ApiRequest(appContext, status, deviceId);
        this.profileRequest.setBasePath(primaryKey);
    }

    public void startMediaTask(String userId, String deviceId, DeviceTypes.DeviceState state, DeviceTypes.DeviceSettings settings, String url, String transactionId) {
        this.mediaTask = new com.samsung.smarthome.request2.JsonRequest(appContext, userId, deviceId, state, settings, url, transactionId);
        // Sent later by setMediaCallback.
        this.mediaTask.setApiUrl(secondaryKey);
    }

    public void startUploadTask(String userId, String deviceId, String url) {
        this.uploadTask = new LoginRequest(appContext, userId, deviceId, url);
        this.uploadTask.setApiUrl(secondaryKey);
        // Marks the upload task as prepared last for sendPrepared.
        this.lastPrepared = PREPARED_UPLOAD;
    }

    public void startSessionRequest(String address, boolean isDevice, TokenRequest.ResultListener callback) {
        // Unlike the one-argument overload, this builds a QueryRequest and sends it at once,
        // leaving deviceInfoRequest untouched.
        this.sessionRequest = new QueryRequest(appContext, address, isDevice);
        this.sessionRequest.setBasePath(primaryKey);
        this.sessionRequest.fetchQuery(this.sessionRequest, callback);
    }

    public void startAccountService(boolean isDevice, ProbeSession.Listener2 callback) {
        this.accountRequest = new ListLoader(appContext);
        // Builds a new loader and fetches at once, passing the flag through to fetchListWithFlag.
        this.accountRequest.fetchListWithFlag(isDevice, this.accountRequest, callback);
    }

    public void startNotificationRequest() {
        this.notificationRequest = new ConnectionController(appContext);
        this.notificationRequest.setBasePath(primaryKey);
    }

    public void startDeviceInfo(ProbeSession.Listener2 callback) {
        // Needs the one-argument startSessionRequest to have run first.
        this.deviceInfoRequest.start(this.deviceInfoRequest, callback);
    }

    public void disconnectDevice(DeviceConnector.ResultListener callback) {
        // Passes false to the constructor here and true in connectDevice.
        this.registrationRequest = new DeviceConnector(appContext, false);
        this.registrationRequest.setBasePath(primaryKey);
        this.registrationRequest.disconnect(callback);
    }

    public void setUploadCallback(ResponseListener callback) {
        // Needs startUploadTask to have run first.
        this.uploadTask.setNext(this.uploadTask, callback);
    }

    public void startDeviceRequest(String deviceId) {
        this.deviceRequest = new ItemFetcher(appContext, deviceId);
        this.deviceRequest.setBasePath(primaryKey);
    }

    public void startFetchTask(String seq, String category) {
        this.fetchTask = new DeviceListRequest(appContext, seq, category);
        // This request2 task is given primaryKey, whereas the download, media, upload and tag
        // tasks get secondaryKey.
        this.fetchTask.setApiUrl(primaryKey);
    }

    public void startScheduleRequest() {
        this.scheduleRequest = new TagRequest(appContext);
        this.scheduleRequest.setBasePath(primaryKey);
    }

    public void startLookupTask(String seq) {
        this.lookupTask = new SimpleRequest(appContext, seq);
    }

    public void startTagTask(String seq) {
        this.tagTask = new LogoutTask(appContext, seq);
        this.tagTask.setApiUrl(secondaryKey);
    }

    // Cancels the download, fetch or tag request, so that its callback is not called
    public void clearTaskCallback(ResponseListener dummy) {
        if (this.downloadTask != null) {
            this.downloadTask.cancel();
        }
    }

    public void clearFetchCallback() {
        // Does nothing if startFetchTask has not run.
        if (this.fetchTask != null) {
            this.fetchTask.cancel();
        }
    }

    public void clearTagCallback() {
        // Does nothing if startTagTask has not run.
        if (this.tagTask != null) {
            this.tagTask.cancel();
        }
    }

    public void setFetchCallback(ResponseListener callback) {
        // Needs startFetchTask to have run first.
        this.fetchTask.setNext(this.fetchTask, callback);
    }

    public void setTagCallback(ResponseListener callback) {
        // Needs startTagTask to have run first.
        this.tagTask.relayResult(this.tagTask, callback);
    }

    public void setMediaCallback(ResponseListener callback) {
        // Needs startMediaTask to have run first.
        this.mediaTask.send(this.mediaTask, callback);
    }
}
