/*
 * Registers a device with a remote devices API, then fetches that device's token and stores both
 * through UtilProviderJs. All state is static, so the call order matters: setAccessToken must run
 * before initialize, which bakes a bearer header into both API clients, and SHPinitialize must run
 * before putToken needs its context and handler. registerDevice stores the type and name, then
 * AddDeviceInBG calls addDevice off the main thread. On success it records did and starts
 * CallTokenApiInBackground, which sets dtoken and calls putToken. An ApiException is logged and
 * yields a null result, which ends the chain.
 */
package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import io.samsungsami.api.DevicesApi;
import io.samsungsami.client.ApiException;
import io.samsungsami.model.Device;
import io.samsungsami.model.DeviceEnvelope;
import io.samsungsami.model.DeviceTokenEnvelope;

public class SAMIManager {
    public static final String SAMIHUB_BASE_PATH = "https://api.samsungsami.io/v1.1";
    public static final String SAMI_AUTH_BASE_URL = "https://accounts.samsungsami.io";
    public static final String SAMI_REMOTE_CONTROL_PREFERENCES = "SamiRemoteControlPrefs";
    public static String CLIENT_ID = "";
    /**
     * Read by initialize when it builds the headers; if it is still null there, the header text
     * becomes "bearer null".
     */
    private static String accessToken = null;
    public static long delay = 0L;
    public static String deviceName;
    public static String deviceTypeId;
    /**
     * Set only when AddDeviceInBG succeeds, and read by the token request and putToken.
     */
    public static String did;
    private static DevicesApi devicesApi;
    public static String dtoken;
    public static Context context;
    public static Handler handler;
    private static DevicesApi tokenApi;
    private static String userId = null;

    public static void SHPinitialize(Context context, Handler handler) {
        SAMIManager.context = context;
        SAMIManager.handler = handler;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    /**
     * The query ends with CLIENT_ID, so that value must be set before this URL is built.
     */
    public static String getAuthorizationRequestUri() {
        return "https://accounts.samsungsami.io/authorize?client=mobile&response_type=token&client_id=" + CLIENT_ID;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        SAMIManager.userId = userId;
    }

    /**
     * Both clients get the same base path and header. The header holds the token as it is now, so
     * a later setAccessToken does not reach them until initialize runs again.
     */
    public static void initialize() {
        SAMIManager.devicesApi = new DevicesApi();
        SAMIManager.devicesApi.setBasePath(SAMIHUB_BASE_PATH);
        SAMIManager.devicesApi.getInvoker().addDefaultHeader("Authorization", "bearer " + getAccessToken());
        SAMIManager.tokenApi = new DevicesApi();
        SAMIManager.tokenApi.setBasePath(SAMIHUB_BASE_PATH);
        SAMIManager.tokenApi.getInvoker().addDefaultHeader("Authorization", "bearer " + getAccessToken());
    }

    /**
     * Returns true as soon as the background task is queued, before any network result, so true
     * does not mean the device was added.
     */
    public static boolean registerDevice(String deviceTypeId,String deviceName) {
        SAMIManager.deviceTypeId = deviceTypeId;
        SAMIManager.deviceName = deviceName;
        new SAMIManager().addDevice();
        return true;
    }

    public static void setAccessToken(String accessToken) {
        SAMIManager.accessToken = accessToken;
    }

    public class AddDeviceInBG extends AsyncTask<DevicesApi, Void, DeviceEnvelope> {
        @Override
        protected DeviceEnvelope doInBackground(DevicesApi... params) {
            DeviceEnvelope result = null;
            try {
                Device device = new Device();
                // The user id, type id and name are read from static fields when the task runs,
                // not when it is queued.
                device.setUid(SAMIManager.getUserId());
                device.setDtid(SAMIManager.deviceTypeId);
                device.setName(SAMIManager.deviceName);
                result = params[0].addDevice(device);
            } catch (ApiException e) {
                Log.d("AddDevice", e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(DeviceEnvelope result) {
            // A null result means addDevice threw, and the error was already logged; did stays
            // unchanged, and no token is requested.
            if (result != null) {
                did = result.getData().getId();
                getDeviceToken();
            }
        }
    }

    class CallTokenApiInBackground extends AsyncTask<DevicesApi, Void, DeviceTokenEnvelope> {

        @Override
        protected DeviceTokenEnvelope doInBackground(DevicesApi... params) {
            DeviceTokenEnvelope result = null;
            try {
                // Uses the did stored by the previous step, so this task must start only after
                // AddDeviceInBG succeeds.
                result = params[0].updateDeviceToken(did);
            } catch (ApiException e) {
                Log.d("SAMIManager", e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(DeviceTokenEnvelope result) {
            if (result != null) {
                // Runs on the main thread after the request finishes; a null result stops the
                // chain before putToken.
                dtoken = result.getData().getAccessToken();
                putToken();
            }
        }
    }

    public void addDevice() {
        new AddDeviceInBG().execute(devicesApi);
    }

    public void getDeviceToken() {
        new CallTokenApiInBackground().execute(tokenApi);
    }

    /**
     * Any exception here, including one from a missing context or handler, is caught and logged
     * under the step4 label instead of being thrown.
     */
    public void putToken() {
        try {
            UtilProviderJs upj = new UtilProviderJs(context, handler);
            SamiJs samiJs = new SamiJs();
            samiJs.did = did;
            samiJs.token = dtoken;
            upj.putSami(samiJs);
        } catch (Exception e) {
            Log.e("putDeviceInfo", "step4 error: " + e);
        }
    }
}
