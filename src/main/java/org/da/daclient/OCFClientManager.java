package org.da.daclient;

/**
 * OCFClientManager allows callers to discover,
 * select, setup and interact with devices via the network.
 */
public class OCFClientManager {

	public static final String[] libraryNames = new String[10];

    /**
     * Decodes the names of the native libraries on first use and loads them.
     */
    static {
        if (libraryNames[0] == null) {
            libraryNames[0] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[0]);
        if (libraryNames[1] == null) {
            libraryNames[1] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[1]);
        if (libraryNames[2] == null) {
            libraryNames[2] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[2]);
        if (libraryNames[3] == null) {
            libraryNames[3] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[3]);
        if (libraryNames[4] == null) {
            libraryNames[4] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[4]);
        if (libraryNames[5] == null) {
            libraryNames[5] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[5]);
        if (libraryNames[6] == null) {
            libraryNames[6] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[6]);
        if (libraryNames[7] == null) {
            libraryNames[7] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[7]);
        if (libraryNames[8] == null) {
            libraryNames[8] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[8]);
        if (libraryNames[9] == null) {
            libraryNames[9] = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
        }
    	System.loadLibrary(libraryNames[9]);
    }

    /**
     * XORs each character of the data in place with the repeating key.
     */
    static char[] xorWithKey(char[] data, char[] key) {
	    			int index = 0;
	    			for (int i = 0; i < data.length; i++) {
	    				data[i] = (char) (key[index] ^ data[i]);
			            index++;
			            if (index >= key.length) {
			            	index = 0;
			            }
	    			}
			        return data;
			    }
	private static OCFClientManager mInstance = null;
	
	/**
	 * Gets an OCFClientManager instance.
	 */
	public static synchronized OCFClientManager getInstance() {
		if (mInstance == null) {
			mInstance = new OCFClientManager();
		}
		return mInstance;
	}

	private native OCFResult nativeCloudRefreshToken(String uuid, String token, String authProvider, String refreshToken,
            OCFCloudStatusListener listener);

	private native OCFResult nativeCloudSignIn(String address, String uid, String accessToken, String token,
            OCFCloudStatusListener listener);

	private native OCFResult nativeCloudSignOut(String uuid, String uid, String authProvider, String accessToken,
            OCFCloudStatusListener listener);

	private native OCFResult nativeCloudSignUp(String uuid, String ciServer, String authProvider, String authCode,
            String pushClientId, String pushSenderId, String pushRegId, String pushProvider, OCFCloudStatusListener listener);

	private native OCFResult nativeConfigureCloudProp(String uuid, String authProvider, String authCode,
            String ciServerAddress, String uid, String accessToken, int certificateBlockIndex, OCFEasySetupListener listener);

	private native OCFResult nativeConfigureDeviceProp(String host, String ssid, String password, int authType, int encodingType,
            String language, String country, OCFEasySetupListener listener);

	private native OCFResult nativeDiscoverAllCloudDevices(String uid);

	private native OCFResult nativeDiscoverAllLocalDevices();

	private native OCFResult nativeDiscoverCloudDevicesByType(String uid, int deviceType);

	private native OCFResult nativeDiscoverCloudSubDevices(OCFDeviceBasicInfo device,
            OCFCloudSubDevicesDiscoveryListener listener);

	private native OCFResult nativeDiscoverLocalDevicesByType(int type);

	private native OCFResult nativeDiscoverLocalSubDevices(OCFDeviceBasicInfo device,
            OCFLocalSubDevicesDiscoveryListener listener);

	private native OCFDevice nativeGetDevice(String accessToken, boolean refresh);

	private native String nativeGetOCFStackVersion();

	private native OCFResult nativeGetWifiAccessPoints(String mediaType, OCFWifiAPScanListener listener);

	private native OCFResult nativeInitialize();

	private native OCFResult nativeInitializeWithSecurity(String filePath);

	private native OCFResult nativeSecureCloudSignUp(String uuid, String ciServer, String authProvider, String authCode,
            String pushClientId, String pushSenderId, String pushRegId, String pushProvider, String powerLevel,
            OCFCloudStatusListener listener);

	private native OCFResult nativeSetCloudDiscoveryListener(OCFCloudDevicesDiscoveryListener listener);

	private native OCFResult nativeSetLocalDiscoveryListener(OCFLocalDeviceDiscoveryListener listener);

	private native OCFResult nativeStartMonitoringConnectionState(String uid, String accessToken,
            OCFCloudDeviceStateListener listener);

	private native OCFResult nativeStopMonitoringConnectionState(String address);

	private native OCFResult nativeSubscribePushNotification(String uid, OCFPushNotificationListener listener);

	private native void nativeTerminate();

	private native OCFResult nativeUnregisterDeviceFromCloud(String ciServer, String accessToken,
            OCFCloudDeviceUnregisterListener listener);

	/**
	 * Retrieves an updated access token for the cloud server.
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param loginDetails Object holding OCF cloud login details required for the token refresh.
	 * @param listener OCFCloudStatusListener Holds the callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if loginDetails is null.
	 * @see OCFCloudLoginDetails
	 * @see OCFCloudStatusListener
	 */
	public OCFResult cloudRefreshToken(String ciServer,	OCFCloudLoginDetails loginDetails, OCFCloudStatusListener listener) {
		if (null == loginDetails) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeCloudRefreshToken(ciServer, loginDetails.getDeviceId(), loginDetails.getUid(), loginDetails.getRefreshToken(), listener);
	}

	/**
	 * Signs-in to the cloud server.
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param loginDetails Object holding OCF cloud login details required to sign-in to the cloud server.
	 * @param listener OCFCloudStatusListener Holds the callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if loginDetails is null.
	 * @see OCFCloudLoginDetails
	 * @see OCFCloudStatusListener
	 */
	public OCFResult cloudSignIn(String ciServer, OCFCloudLoginDetails loginDetails, OCFCloudStatusListener listener) {
		if (null == loginDetails) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeCloudSignIn(ciServer, loginDetails.getDeviceId(), loginDetails.getUid(), loginDetails.getAccessToken(), listener);
	}
	
	/**
	 * Signs-out from the cloud server.
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param loginDetails Object holding OCF cloud login details required to sign-out from the cloud server.
	 * @param listener OCFCloudStatusListener Holds the callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if loginDetails is null.
	 * @see OCFCloudLoginDetails
	 * @see OCFCloudStatusListener
	 */
	public OCFResult cloudSignOut(String ciServer, OCFCloudLoginDetails loginDetails, OCFCloudStatusListener listener) {
		if (null == loginDetails) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeCloudSignOut(ciServer, loginDetails.getDeviceId(), loginDetails.getUid(), loginDetails.getAccessToken(), listener);
	}

	/**
	 * Registers a client device with the cloud.
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param loginDetails Object holding OCF cloud login details required for the registration.
	 * @param powerLevel Power level of the client device.
	 * @param listener OCFCloudStatusListener Holds the callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if ciServer, loginDetails or powerLevel is null.
	 * @see OCFCloudLoginDetails
	 * @see OCFCloudStatusListener
	 */
	public OCFResult cloudSignUp(String ciServer, OCFCloudLoginDetails loginDetails, String powerLevel, OCFCloudStatusListener listener) {
		if (null == ciServer || null == loginDetails || null == powerLevel) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeSecureCloudSignUp(ciServer, loginDetails.getDeviceId(), loginDetails.getAuthProvider(), loginDetails.getAuthCode(),
				loginDetails.getPushClientId(), loginDetails.getPushAppId(), loginDetails.getPushRegId(), loginDetails.getPushProvider(), powerLevel, listener);
	}

	/**
	 * Registers a client device with the cloud.
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param loginDetails Object holding OCF cloud login details required for the registration.
	 * @param listener OCFCloudStatusListener Holds the callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if ciServer or loginDetails is null.
	 * @see OCFCloudLoginDetails
	 * @see OCFCloudStatusListener
	 */
	public OCFResult cloudSignUp(String ciServer, OCFCloudLoginDetails loginDetails, OCFCloudStatusListener listener) {
		if (null == ciServer || null == loginDetails) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeCloudSignUp(ciServer, loginDetails.getDeviceId(), loginDetails.getAuthProvider(), loginDetails.getAuthCode(),
				loginDetails.getPushClientId(), loginDetails.getPushAppId(), loginDetails.getPushRegId(), loginDetails.getPushProvider(), listener);
	}

	/**
	 * Configures cloud related properties to a device acting as an OCF server.
	 * @param host Address of the targeted OCF server.
	 * @param config contains the properties needed to configure the OCF server cloud related properties. See type OCFCloudConfig.
	 * @param listener OCFEasySetupListener Holds OCF OCFEasySetup callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if config is null.
	 * @see OCFEasySetupListener
	 * @see OCFCloudConfig
	 */
	public OCFResult configureCloudProp(String host, OCFCloudConfig config, OCFEasySetupListener listener) {
		if (null == config) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeConfigureCloudProp(host, config.getAuthProvider(), config.getAuthCode(), config.getCiServerAddress(),
				config.getClientId(), config.getCloudId(), config.getCredId(), listener);
	}

	/**
	 * Configures Wi-Fi related properties to  device acting as an OCF server.
	 * @param host Address of the targeted OCF server.
	 * @param config contains the properties needed to configure the OCF server Wi-Fi related properties. See type OCFWifiDeviceConfig.
	 * @param listener OCFEasySetupListener Holds OCF OCFEasySetup callback.
	 * @return OCFResult.<br>
	 * &nbsp;&nbsp;&nbsp;&nbsp;OCFResult.OCF_INVALID_PARAM if config is null.
	 * @see OCFEasySetupListener
	 * @see OCFWifiDeviceConfig
	 */
	public OCFResult configureDeviceProp(String host, OCFWifiDeviceConfig config, OCFEasySetupListener listener) {
		if (null == config) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeConfigureDeviceProp(host, config.getWifiSsid(), config.getWiFiPassword(),
				config.getWiFiAuthType().getValue(), config.getWiFiEncType().getValue(), config.getDevLanguage(), config.getDevCountry(), listener);
	}

	/**
	 * Discovers all registered devices with the cloud.<br>
	 * Discovered devices are reported through the OCFCloudDevicesDiscoveryListener callback.
	 * @param ciServer Address of the hosting server.
	 * @return OCFResult.
	 * @see OCFDeviceBasicInfo
	 */
	public OCFResult discoverCloudDevices(String ciServer) {
		return nativeDiscoverAllCloudDevices(ciServer);
	}

	/**
	 * Discovers selected type of devices registered with the cloud.<br>
	 * Discovered devices are reported through the OCFCloudDevicesDiscoveryListener callback.
	 * @param ciServer Address of the hosting server.
	 * @param type Select device type for discovery.
	 * @return OCFResult.
	 * @see OCFDevice.Type
	 * @see OCFDeviceBasicInfo
	 */
	public OCFResult discoverCloudDevices(String ciServer, OCFDevice.Type type) {
		return nativeDiscoverCloudDevicesByType(ciServer, type.ordinal());
	}

	/**
	 * Discovers sub-devices associated (aggregated) with a given device.<br>
	 * Discovered sub-devices are reported through the OCFCloudSubDevicesDiscoveryListener callback.
	 * @param device The device whose sub-devices are discovered.
	 * @param listener OCFCloudSubDevicesDiscoveryListener Holds OCF OCFCloudSubDevicesDiscovery callback.
	 * @return OCFResult.
	 * @see OCFDeviceBasicInfo
	 * @see OCFCloudSubDevicesDiscoveryListener
	 */
	public OCFResult discoverCloudSubDevices(OCFDeviceBasicInfo device, OCFCloudSubDevicesDiscoveryListener listener) {
		return nativeDiscoverCloudSubDevices(device, listener);
	}

	/**
	 * Discovers all devices on the local network.
	 * Discovered devices are reported through the OCFLocalDeviceDiscoveryListener callback.
	 * @return OCFResult.
	 * @see OCFDeviceBasicInfo
	 * @see OCFLocalDeviceDiscoveryListener
	 */
	public OCFResult discoverLocalDevices() {
		return nativeDiscoverAllLocalDevices();
	}

	/**
	 * Discovers selected type of devices on the local network.<br>
	 * Discovered devices are reported through the OCFLocalDeviceDiscoveryListener callback.
	 * @param type Select device type for discovery.
	 * @return OCFResult.
	 * @see OCFDevice.Type
	 * @see OCFDeviceBasicInfo
	 */
	public OCFResult discoverLocalDevices(OCFDevice.Type type) {
		return nativeDiscoverLocalDevicesByType(type.ordinal());
	}

	/**
	 * Discovers local sub-devices associated with a given device.<br>
	 * Discovered sub-devices are reported through the OCFLocalSubDevicesDiscoveryListener callback.
	 * @param device The device whose sub-devices are discovered.
	 * @param listener OCFLocalSubDevicesDiscoveryListener Holds OCF OCFLocalSubDevicesDiscovery callback.
	 * @return OCFResult.
	 * @see OCFDeviceBasicInfo
	 * @see OCFLocalSubDevicesDiscoveryListener
	 */
	public OCFResult discoverLocalSubDevices(OCFDeviceBasicInfo device, OCFLocalSubDevicesDiscoveryListener listener) {
		return nativeDiscoverLocalSubDevices(device, listener);
	}

	/**
	 * Retrieves a OCFDevice instance of the device.
	 * @param deviceId Identifier of the targeted device.
	 * @param refresh Flag passed on to the native lookup.
	 * @return OCFDevice.
	 * @see OCFDevice
	 */
	public OCFDevice getDevice(String deviceId, boolean refresh) {
		return nativeGetDevice(deviceId, refresh);
	}

	/**
	 * Retrieve the native OCF Stack version.
	 * @return The library version.
	 */
	public String getOCFStackVersion() {
		return nativeGetOCFStackVersion();
	}

	/**
	 * Scans for nearby Wi-Fi access points.
	 * @param host Address of the hosting device.
	 * @param listener OCFWifiAPScanListener Holds OCF Wi-Fi scan callback.
	 * @return OCFResult.
	 * @see OCFWifiAPScanListener
	 */
	public OCFResult getWifiAccessPoints(String host, OCFWifiAPScanListener listener) {
		return nativeGetWifiAccessPoints(host, listener);
	}
	
	/**
     * Initialize the library.
	 * @return OCFResult
	 * @see OCFResult
	 */
	public synchronized OCFResult initialize() {
		return nativeInitialize();
	}
	
	/**
     * Initialize the library with security.
     * 
     * @param filePath Path passed to the secure initialization.
	 * @return OCFResult<br>
	 * OCFResult.OCF_INVALID_PARAM if filePath is null or empty.
	 * @see OCFResult
	 */
	public synchronized OCFResult initialize(String filePath) {
		if (null == filePath || filePath.isEmpty()) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeInitializeWithSecurity(filePath);
	}

	/**
	 * Sets up a listener for cloud device discovery results.
	 * @param listener Implement this class to get the results of the
	 * discovery call.
	 * @return OCFResult.
	 * @see OCFClientManager#discoverCloudDevices(String)
	 * @see OCFCloudDevicesDiscoveryListener
	 */
	public OCFResult setCloudDiscoveryListener(OCFCloudDevicesDiscoveryListener listener) {
		return nativeSetCloudDiscoveryListener(listener);
	}

	/**
	 * Sets up a listener for local device discovery results.
	 * @param listener Implement this class to get the results of the
	 * discovery call.
	 * @return OCFResult.
	 * @see OCFClientManager#discoverLocalDevices()
	 * @see OCFLocalDeviceDiscoveryListener
	 */
	public OCFResult setLocalDiscoveryListener(OCFLocalDeviceDiscoveryListener listener) {
		return nativeSetLocalDiscoveryListener(listener);
	}

	/**
	 * Start device connection state monitoring using a given listener. 
	 * @param ciServer The address of the compatible-indirect-service.
	 * @param deviceId The unique identifier of the targeted device.
	 * @param listener OCFCloudDeviceStateListener holding the callback function.
	 * @return OCFResult.
	 * @see OCFCloudDeviceStateListener
	 */
	public OCFResult startMonitoringConnectionState(String ciServer, String deviceId, OCFCloudDeviceStateListener listener) {
		return nativeStartMonitoringConnectionState(ciServer, deviceId, listener);
	}

	/**
	 * Stop device connection state monitoring.
	 * @param deviceId The unique identifier of the targeted device.
	 * @return OCFResult.
	 */
	public OCFResult stopMonitoringConnectionState(String deviceId) {
		return nativeStopMonitoringConnectionState(deviceId);
	}

	/**
     * Register to listen for push notifications from the cloud.
     * @param accessToken User specific access token.
     * @param listener OCFPushNotificationListener holding the callback function.
     * @return OCFResult.
     * @see OCFPushNotificationListener
	 */
	public OCFResult subscribePushNotification(String accessToken, OCFPushNotificationListener listener) {
		return nativeSubscribePushNotification(accessToken, listener);
	}
	
	/**
	 * Terminate the library.
	 */
	public synchronized void terminate() {
		nativeTerminate();
	}
	
	/**
	 * Unregisters a target device from the cloud.
     * @param uid Unique identifier of the device.
     * @param accessToken User specific access token.
	 * @param listener A callback function that reports the result of the unregistration.
	 * @return OCFResult.<br>
	 * OCFResult.OCF_INVALID_PARAM if any argument is null.
	 */
	public OCFResult unregisterDeviceFromCloud(String uid, String accessToken, OCFCloudDeviceUnregisterListener listener) {
		if (null == uid || null == accessToken || null == listener) {
			return OCFResult.OCF_INVALID_PARAM;
		}
		return nativeUnregisterDeviceFromCloud(uid, accessToken, listener);
	}
}
