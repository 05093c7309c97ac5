// Stand-in for the native OCF stack behind OCFClientManager (the libraries, the appliances and the cloud can't be had):
// it keeps whether the stack is up and the listeners it is given; nothing answers it, so discovery finds no device
// and requests that wait for an answer get an error answer at once.
package org.da.daclient;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(OCFClientManager.class)
public class ShadowOCFClientManager {

    private static boolean initialized;
    private static OCFCloudDevicesDiscoveryListener cloudDiscoveryListener;

    private static OCFResult accepted() {
        return initialized ? OCFResult.OCF_OK : OCFResult.OCF_ERROR;
    }

    private static OCFResult noAnswer(OCFCloudStatusListener listener) {
        if (initialized && listener != null) {
            listener.onStatusReceived(null, OCFResult.OCF_ERROR);
        }
        return accepted();
    }

    private static OCFResult noDevice(OCFEasySetupEvent event, OCFEasySetupListener listener) {
        if (initialized && listener != null) {
            listener.onDeviceSetup(event, OCFEasySetupErrorCode.UNKNOWN_ERROR);
        }
        return accepted();
    }

    @Resetter
    public static void reset() {
        initialized = false;
        cloudDiscoveryListener = null;
    }

    @Implementation
    protected OCFResult nativeInitialize() {
        initialized = true;
        return OCFResult.OCF_OK;
    }

    @Implementation
    protected OCFResult nativeInitializeWithSecurity(String filePath) {
        initialized = true;
        return OCFResult.OCF_OK;
    }

    @Implementation
    protected void nativeTerminate() {
        reset();
    }

    @Implementation
    protected String nativeGetOCFStackVersion() {
        return "stand-in";
    }

    @Implementation
    protected OCFResult nativeSetLocalDiscoveryListener(OCFLocalDeviceDiscoveryListener listener) {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeSetCloudDiscoveryListener(OCFCloudDevicesDiscoveryListener listener) {
        if (initialized) {
            cloudDiscoveryListener = listener;
        }
        return accepted();
    }

    @Implementation
    protected OCFResult nativeDiscoverAllLocalDevices() {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeDiscoverLocalDevicesByType(int type) {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeDiscoverAllCloudDevices(String uid) {
        if (initialized && cloudDiscoveryListener != null) {
            cloudDiscoveryListener.onCloudDevicesDiscovered(new Vector<OCFDeviceBasicInfo>());
        }
        return accepted();
    }

    @Implementation
    protected OCFResult nativeDiscoverCloudDevicesByType(String uid, int deviceType) {
        return nativeDiscoverAllCloudDevices(uid);
    }

    @Implementation
    protected OCFResult nativeDiscoverLocalSubDevices(OCFDeviceBasicInfo device, OCFLocalSubDevicesDiscoveryListener listener) {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeDiscoverCloudSubDevices(OCFDeviceBasicInfo device, OCFCloudSubDevicesDiscoveryListener listener) {
        return accepted();
    }

    @Implementation
    protected OCFDevice nativeGetDevice(String accessToken, boolean refresh) {
        return null;
    }

    @Implementation
    protected OCFResult nativeGetWifiAccessPoints(String mediaType, OCFWifiAPScanListener listener) {
        if (initialized && listener != null) {
            listener.onWifiAPReceived(new Vector<OCFWifiAccessPointInfo>(), OCFResult.OCF_ERROR);
        }
        return accepted();
    }

    @Implementation
    protected OCFResult nativeCloudRefreshToken(String uuid, String token, String authProvider, String refreshToken,
            OCFCloudStatusListener listener) {
        return noAnswer(listener);
    }

    @Implementation
    protected OCFResult nativeCloudSignIn(String address, String uid, String accessToken, String token,
            OCFCloudStatusListener listener) {
        return noAnswer(listener);
    }

    @Implementation
    protected OCFResult nativeCloudSignOut(String uuid, String uid, String authProvider, String accessToken,
            OCFCloudStatusListener listener) {
        return noAnswer(listener);
    }

    @Implementation
    protected OCFResult nativeCloudSignUp(String uuid, String ciServer, String authProvider, String authCode,
            String pushClientId, String pushSenderId, String pushRegId, String pushProvider, OCFCloudStatusListener listener) {
        return noAnswer(listener);
    }

    @Implementation
    protected OCFResult nativeSecureCloudSignUp(String uuid, String ciServer, String authProvider, String authCode,
            String pushClientId, String pushSenderId, String pushRegId, String pushProvider, String powerLevel,
            OCFCloudStatusListener listener) {
        return noAnswer(listener);
    }

    @Implementation
    protected OCFResult nativeConfigureCloudProp(String uuid, String authProvider, String authCode,
            String ciServerAddress, String uid, String accessToken, int certificateBlockIndex, OCFEasySetupListener listener) {
        return noDevice(OCFEasySetupEvent.CLOUD_PROP_CONFIGURED, listener);
    }

    @Implementation
    protected OCFResult nativeConfigureDeviceProp(String host, String ssid, String password, int authType, int encodingType,
            String language, String country, OCFEasySetupListener listener) {
        return noDevice(OCFEasySetupEvent.DEVICE_PROP_CONFIGURED, listener);
    }

    @Implementation
    protected OCFResult nativeStartMonitoringConnectionState(String uid, String accessToken,
            OCFCloudDeviceStateListener listener) {
        if (initialized && listener != null) {
            listener.onCloudDeviceStateChanged(accessToken, OCFCloudDeviceState.OFFLINE, OCFResult.OCF_OK);
        }
        return accepted();
    }

    @Implementation
    protected OCFResult nativeStopMonitoringConnectionState(String address) {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeSubscribePushNotification(String uid, OCFPushNotificationListener listener) {
        return accepted();
    }

    @Implementation
    protected OCFResult nativeUnregisterDeviceFromCloud(String ciServer, String accessToken,
            OCFCloudDeviceUnregisterListener listener) {
        if (initialized) {
            listener.onDeviceUnregistered(ciServer, OCFResult.OCF_ERROR);
        }
        return accepted();
    }
}
