/*
 * Drives the setup of a home device in steps: it sends the device the home Wi-Fi details, moves
 * the phone back onto that Wi-Fi, waits to see the device again through ShpControlPoint, gets a
 * device token, and then, depending on mode, gets an auth code and registers the device through
 * SHSManagerUtility or hands off to SAMIManager. Each public start method creates an
 * EasySetupInstance under a fresh numeric token. It stores that instance in a static map when the
 * instance accepts the arguments, and returns the token that cancelEasySetup later looks up.
 * Progress moves through responses posted to two Handlers, keyed by the command codes 11090,
 * 11069, 11020, 61020 and 61021. Every step is reported through IEasySetupStatus, and any error
 * report removes the instance from the map.
 */
package com.sec.smarthome.framework.easysetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.AuthAlgorithm;
import android.net.wifi.WifiConfiguration.GroupCipher;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiConfiguration.PairwiseCipher;
import android.net.wifi.WifiConfiguration.Protocol;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.notification.receiver.NotificationListener;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.WiFiJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The facade methods at the bottom only create, start and store instances. All per-setup state and
 * every network step live in EasySetupInstance.
 */
public class EasySetupManager implements IEasySetup {
	// Caches of the decoded strings, one per class that uses them.
	public static final String[] MANAGER_STRINGS = new String[2];
	/**
	 * The length of each array limits the slot indexes that decodeString may be given for that
	 * cache. For example, INSTANCE_STRINGS is read at slots 0 to 16 and RESPONSE_HANDLER_STRINGS
	 * at slots 0 to 16.
	 */
	public static final String[] INSTANCE_STRINGS = new String[17];
	public static final String[] RESPONSE_HANDLER_STRINGS = new String[17];
	public static final String[] ACCOUNT_REG_STRINGS = new String[2];
	public static final String[] NETWORK_RECEIVER_STRINGS = new String[8];
	public static final String[] SSDP_LISTENER_STRINGS = new String[13];
	public static final String[] NOTIFICATION_STRINGS = new String[3];

	/**
	 * Static fields are initialised in text order, so MANAGER_STRINGS already exists when this
	 * line runs. Moving TAG above the arrays would make decodeString read a null cache.
	 */
	static String TAG = decodeString(MANAGER_STRINGS, 0, "".toCharArray(), new char[]{});
	/**
	 * Read and advanced only by getToken. It starts at 0, so the first token handed out is "1".
	 */
	private static int easySetupInstanceNo = 0;

	/**
	 * Maps a token string to its running instance. The public start methods add an entry only when
	 * the instance accepted its arguments, and EasySetupStateIndicator removes it when an error is
	 * reported.
	 */
	private static HashMap<String, EasySetupInstance> easySetupMap = new HashMap<String, EasySetupInstance>();

	// Decodes the data in place with a repeating XOR key.
	static char[] xorDecode(char[] data, char[] key) {
		// The key position wraps back to 0 after the last key char, so a short key repeats across
		// the data. With data of length 5 and a key of length 2, key positions 0,1,0,1,0 are used.
		// The data array is overwritten in place, which is why every caller passes a freshly built
		// array.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	// Returns the cached string at the index, decoding and caching it on first use.
	static String decodeString(String[] cache, int index, char[] data, char[] key) {
		// Once a slot is filled, later calls return it directly and ignore their data and key
		// arguments. intern() makes equal decoded values share one String instance.
		String value = cache[index];
		if (value == null) {
			value = new String(xorDecode(data, key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * Each instance gets its own indicator, but the indicator works only on the shared static map.
	 * easySetupCompleted drops the entry for the token if one exists; the status flag is not read.
	 */
	private static class EasySetupStateIndicator {
		public void easySetupCompleted(String token, boolean status) {
			EasySetupInstance easySetupInstance = easySetupMap.get(token);
			if (easySetupInstance != null) {
				easySetupMap.remove(token);
			}
		}
	}

	/**
	 * Increments the shared counter and returns it as a decimal string, so tokens run "1", "2",
	 * "3" and so on. The lock is this manager object.
	 */
	private synchronized String getToken() {
		easySetupInstanceNo = easySetupInstanceNo + 1;

		return easySetupInstanceNo + "";
	}

	/**
	 * Holds one setup run. The start method that is called fills the fields and picks the path
	 * through the flags forHomeAP, isInHomeMode and isAlreadyAPMode. After that, the run advances
	 * through callbacks: the notification listener, the Wi-Fi polling task, the network receiver,
	 * the discovery listener and the two response Handlers. It is an inner class, so it can reach
	 * the enclosing manager's static caches and TAG.
	 */
	class EasySetupInstance {
		/**
		 * When set, a successful device token leads to the SAMI steps instead of the SHS auth
		 * code. startEasySetupForHomeAP sets it only after startEasySetup returns.
		 */
		private boolean forHomeAP = false;
		private String mTargetDeviceIP;
		private SHSManagerUtility shsManagerUtility;
		private EasySetupStateIndicator callBack;
		private String selfToken;
		private Context mContext;
		private DeviceProviderJs mDeviceProviderJs;
		private String selfUUID;
		private IEasySetupStatus easySetupCallback;
		private DeviceJs targetDeviceInfo = null;
		private String deviceType;
		private boolean isFoundDevice = false;
		private String homeAPSSID;
		private String homeAPPass;
		private String homeAPType;
		private String homeAPencryptionType;
		private boolean isInHomeMode;

		/**
		 * Timeout in milliseconds for the polling task in connectToAP, which adds 500 per tick.
		 * With the default 5000, ticks 1 to 10 reach 5000, which is not greater than the limit;
		 * tick 11 reaches 5500 and gives up. The first tick runs at 100 ms, so failure comes about
		 * 5.1 s after polling starts.
		 */
		long connectedHomeApDelay = 5000;
		long currentHomeAPDelay = 0;

		/**
		 * The retry count starts at 0, and each failed token request below the limit raises it by
		 * one and asks again. With a limit of 5, failures at counts 0 to 4 retry; the next failure
		 * finds the count at 5 and reports ES_ERROR_RECEIVING_DEVICE_TOKEN. That makes six
		 * requests in total.
		 */
		private int retrySHPconnectMaxCnt = 5;
		private int currentRetryDeviceTokenCnt = 0;
		private DeviceTokenJs deviceToken = null;
		/**
		 * The last state passed to updateESStatus. The notification listener waits for
		 * HOME_AP_INFO_SENT, the account handler checks for AUTH_CODE_SENT_TO_DEVICE, and
		 * ERROR_OCCURED blocks both final success callbacks.
		 */
		private IEasySetupStatus.EasySetupStates currentState;

		/**
		 * Set before startEasySetup by startEasySetupForAlreadySoftAPMode. Without forHomeAP, the
		 * discovery listener then skips the token request and reports success with the device IP
		 * right away.
		 */
		public boolean isAlreadyAPMode = false;

		/**
		 * Only the token and the callback are set here. A start method must supply the context and
		 * the rest before any step runs, and callBack later removes this run from the map under
		 * selfToken.
		 */
		public EasySetupInstance(String token, EasySetupStateIndicator callback) {
			super();
			this.selfToken = token;
			this.callBack = callback;
		}

		/**
		 * The polling task created by connectToAP. The network receiver and cancelEasySetup cancel
		 * mTimer, which stops this task from running again.
		 */
		private TimerTask mTask = null;
		Timer mTimer = null;

		/**
		 * Builds a WifiConfiguration for the security type, drops saved entries with the same
		 * SSID, adds and enables the network, and then polls every 500 ms until the phone is on
		 * that SSID or the timeout passes.
		 */
		public void connectToAP(final String ssidVal, String passval,
				final String securityType) throws Exception {
			Logger.i(TAG, decodeString(INSTANCE_STRINGS, 7, "".toCharArray(), new char[]{}));
			WifiConfiguration netconfig = new WifiConfiguration();

			WifiManager wimanager2Cfg = (WifiManager) mContext
					.getSystemService(decodeString(INSTANCE_STRINGS, 8, "".toCharArray(), new char[]{}));
			// The 2 s sleep blocks the calling thread so that the radio has time to come on before
			// networks are listed and added.
			if (WifiManager.WIFI_STATE_ENABLED != wimanager2Cfg.getWifiState()) {
				wimanager2Cfg.setWifiEnabled(true);
				Thread.sleep(2000);
			}

			// The type that equals INSTANCE_STRINGS slot 3 is set up with KeyMgmt.NONE and no key.
			// sendHomeAPDetails compares against the same slot to leave out the encryption type.
			if (securityType.equalsIgnoreCase(decodeString(INSTANCE_STRINGS, 3, "".toCharArray(), new char[]{}))) {
				// The SSID is wrapped in slot 9 on both sides. getWifiConfig and the removal loop
				// below compare against this exact wrapped form, so all three must change
				// together.
				netconfig.SSID = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{}) + ssidVal
						+ decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});
				netconfig.allowedKeyManagement.set(KeyMgmt.NONE);
			} else if (securityType.equalsIgnoreCase(decodeString(INSTANCE_STRINGS, 10, "".toCharArray(), new char[]{}))) {
				netconfig.SSID = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{}) + ssidVal
						+ decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});
				// A key is stored unwrapped only when its length is 10, 26 or 58 and it also
				// matches the pattern in slot 11; every other key gets the slot 9 wrapping. For
				// example, a 13-char key is wrapped without the pattern check.
				int pwLen = passval.length();
				if (pwLen == 10
						|| pwLen == 26
						|| pwLen == 58) {
					if (passval.matches(decodeString(INSTANCE_STRINGS, 11, "".toCharArray(), new char[]{}))) {
						netconfig.wepKeys[0] = passval;
					} else {
						netconfig.wepKeys[0] = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{})
								+ passval + decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});
					}
				} else {
					netconfig.wepKeys[0] = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{})
							+ passval + decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});
				}
				// Key slot 0 is the transmit key. Both OPEN and SHARED authentication are allowed,
				// and the group cipher is WEP40.
				netconfig.wepTxKeyIndex = 0;
				netconfig.allowedKeyManagement.set(KeyMgmt.NONE);
				netconfig.allowedGroupCiphers.set(GroupCipher.WEP40);
				netconfig.allowedAuthAlgorithms.set(AuthAlgorithm.OPEN);
				netconfig.allowedAuthAlgorithms.set(AuthAlgorithm.SHARED);
			} else {
				// Any type other than the two above is set up as a pre-shared-key network that
				// allows both the WPA and RSN protocols with TKIP and CCMP. It is also marked
				// hidden so that it can be joined without showing up in a scan.
				netconfig.SSID = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{}) + ssidVal
						+ decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});
				netconfig.preSharedKey = decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{})
						+ passval + decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{});

				netconfig.hiddenSSID = true;
				netconfig.status = WifiConfiguration.Status.ENABLED;
				netconfig.allowedGroupCiphers.set(GroupCipher.TKIP);
				netconfig.allowedGroupCiphers.set(GroupCipher.CCMP);
				netconfig.allowedKeyManagement.set(KeyMgmt.WPA_PSK);
				netconfig.allowedPairwiseCiphers.set(PairwiseCipher.TKIP);
				netconfig.allowedPairwiseCiphers.set(PairwiseCipher.CCMP);
				netconfig.allowedProtocols.set(Protocol.RSN);
				netconfig.allowedProtocols.set(Protocol.WPA);
			}

			// Removes every saved network whose SSID equals the new wrapped SSID, then
			// disconnects, so that the new configuration is the one that gets used.
			List<WifiConfiguration> list = wimanager2Cfg
					.getConfiguredNetworks();
			for (WifiConfiguration i : list) {
				if (i.SSID.equals(netconfig.SSID)) {
					wimanager2Cfg.removeNetwork(i.networkId);
				}
			}
			wimanager2Cfg.disconnect();

			int networkId;
			// Because matching entries were just removed, this lookup finds one only if a removal
			// did not take effect. In the usual case the new config is added and its id comes from
			// addNetwork.
			WifiConfiguration wifiConfig = getWifiConfig(ssidVal,
					wimanager2Cfg);
			if (wifiConfig == null) {
				networkId = wimanager2Cfg.addNetwork(netconfig);
				Logger.d(TAG, decodeString(INSTANCE_STRINGS, 12, "".toCharArray(), new char[]{}) + networkId);
			} else {
				networkId = wifiConfig.networkId;
			}

			// With true as the second argument, enableNetwork also disables the other saved
			// networks, so reconnect goes to this one.
			wimanager2Cfg.enableNetwork(networkId, true);

			wimanager2Cfg.reconnect();

			// Reset so that a second call to connectToAP counts its timeout from zero.
			currentHomeAPDelay = 0;

			// An anonymous class cannot take constructor arguments, so setNetwork stores the
			// manager and network id and returns the task itself for scheduling. On a tick where
			// the connected SSID contains ssidVal (a substring match), polling stops and discovery
			// starts. Past the timeout, it disables the network, removes the receiver and reports
			// ES_ERROR_CONNECTING_TO_HOME_AP.
			mTask = new TimerTask() {
				WifiManager wifiManager;
				int nId;

				@Override
				public void run() {
					WifiInfo curInfo = wifiManager.getConnectionInfo();

					currentHomeAPDelay = currentHomeAPDelay + 500;

					if (curInfo != null
							&& curInfo.getSSID().contains(ssidVal)) {
						mTask.cancel();
						registerForSSDP();
					} else if (currentHomeAPDelay > connectedHomeApDelay) {
						wifiManager.disableNetwork(nId);
						mTask.cancel();
						unregisterInternetReceiver();
						updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_HOME_AP);
					}
				}
				TimerTask setNetwork(WifiManager manager, int netId) {
					wifiManager = manager;
					nId = netId;
					return this;
				}
			}.setNetwork(wimanager2Cfg, networkId);

			// The 100 ms first delay and 500 ms period match the 500 added to currentHomeAPDelay
			// on each tick.
			mTimer = new Timer();
			mTimer.schedule(mTask, 100, 500);
		}

		/**
		 * Returns the first saved configuration whose SSID equals ssidVal wrapped in slot 9,
		 * skipping entries with a null SSID. It returns null when the system gives no list or
		 * nothing matches.
		 */
		public WifiConfiguration getWifiConfig(String ssidVal,
				WifiManager wifiManager) {

			List<WifiConfiguration> networks = wifiManager
					.getConfiguredNetworks();
			if (networks != null) {
				for (WifiConfiguration config : networks) {
					if (config.SSID != null) {
						Logger.d(TAG, decodeString(INSTANCE_STRINGS, 13, "".toCharArray(), new char[]{}) + config.SSID);
						if (config.SSID.equals(decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{})
								+ ssidVal + decodeString(INSTANCE_STRINGS, 9, "".toCharArray(), new char[]{}))) {
							return config;
						}
					}
				}
			}
			return null;
		}

		/**
		 * Registers the shared ShpControlPoint filtered by deviceType and waits for the device
		 * whose UUID equals targetDeviceInfo.uuid. In the Wi-Fi flow, the notification listener
		 * sets targetDeviceInfo before connectToAP. Both the polling task and the network receiver
		 * can call this method, and isFoundDevice keeps the match from being handled twice.
		 */
		private void registerForSSDP() {

			ShpControlPoint ssdpAgent = ShpControlPoint.getInstance();

			ssdpAgent.register(mContext);

			ssdpAgent.setDeviceType(deviceType);

			ssdpAgent.setOnShpDeviceListener(new ShpControlPoint.ShpDeviceListener() {

				@Override
				public void onUnregister() {
					Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 11, "".toCharArray(), new char[]{}));

					Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 12, "".toCharArray(), new char[]{}));
				}

				@Override
				public void onAddDevice(ArrayList<ShpControlPoint.ShpDevice> deviceList) {
					Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 1, "".toCharArray(), new char[]{}));
					for (ShpControlPoint.ShpDevice device : deviceList) {
						// The IP is the location with every occurrence of SSDP_LISTENER_STRINGS
						// slot 2 removed. It becomes the gateway address for all later device
						// requests.
						String ip = device.location.replace(
								decodeString(SSDP_LISTENER_STRINGS, 2, "".toCharArray(), new char[]{}), "");
						String usn = device.getUUID();
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 3, "".toCharArray(), new char[]{}));
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 4, "".toCharArray(), new char[]{}) + device.server);
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 5, "".toCharArray(), new char[]{}) + device.location);
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 6, "".toCharArray(), new char[]{}) + ip);
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 7, "".toCharArray(), new char[]{}) + device.usn);
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 8, "".toCharArray(), new char[]{}) + device.getUUID());
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 9, "".toCharArray(), new char[]{}) + device.getTime());
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 10, "".toCharArray(), new char[]{})
								+ device.getMaxAge());
						Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 3, "".toCharArray(), new char[]{}));

						if (usn.equals(targetDeviceInfo.uuid)) {
							// On the first match, discovery and the network receiver are shut down
							// before anything else, so no further device events or broadcasts
							// start the flow again. The break then skips the rest of the list.
							if (!isFoundDevice) {
								ShpControlPoint.getInstance().unregister(
										mContext);
								unregisterInternetReceiver();
								isFoundDevice = true;
								updateESStatus(IEasySetupStatus.EasySetupStates.DEVICE_SSDP_RECEIVED_IN_HOME_AP);
								mTargetDeviceIP = ip;
								SgwConfig.setGwAddress(mTargetDeviceIP);
								// A token request is issued when forHomeAP is set or
								// isAlreadyAPMode is clear. Only an already-AP-mode run without
								// forHomeAP goes straight to success with the IP.
								if(forHomeAP){
									currentCMD = 11090;
									new DeviceProviderJs(mContext, mRespHandler)
											.getDeviceToken(selfUUID);
								}else if (!isAlreadyAPMode) {
									currentCMD = 11090;
									new DeviceProviderJs(mContext, mRespHandler)
											.getDeviceToken(selfUUID);
								} else {
									updateFinalESStatusWithIP(ip);
								}
								break;
							}
						}
					}
				}

				@Override
				public void onRemoveDevice(ArrayList<ShpControlPoint.ShpDevice> list) {
					Logger.i(TAG, decodeString(SSDP_LISTENER_STRINGS, 0, "".toCharArray(), new char[]{}));
				}
			});
		}

		/**
		 * Reached from a successful token response when neither forHomeAP nor isInHomeMode is set,
		 * and directly from startEasySetupForTokenExpiration. The boolean returned at once only
		 * says whether the request was accepted; the auth code itself comes later through
		 * onSuccess, which passes it on to the device.
		 */
		private void getAuthCodeFromSHS(String ipAddress) {

			SgwConfig.setGwAddress(ipAddress);
			ShpControlPoint.getInstance().unregister(mContext);

			boolean status = shsManagerUtility
					.getFreshAuthCode(new ISHSAuthCodeRequestCallback() {

						@Override
						public void onFailure(int eCode) {
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
						}

						@Override
						public void onSuccess(String authCode,
								String accountID, String countryCode,
								String userId, String shsURL, String accountURL) {

							updateESStatus(IEasySetupStatus.EasySetupStates.AUTH_CODE_RECEIVED);
							sendAuthCodeToDevice(authCode, accountID,
									countryCode, userId, shsURL, accountURL);
						}

					});

			if (status)
				updateESStatus(
						IEasySetupStatus.EasySetupStates.AUTH_CODE_REQUESTED);
			else
				updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
		}

		/**
		 * Resets SAMIManager, binds it to mRespHandler and requests the SAMI info, so the replies
		 * arrive in the same handler as the device token. ipAddress is only logged.
		 */
		public void getDevicetokenFromSAMI(String ipAddress) {
			Log.d(decodeString(INSTANCE_STRINGS, 15, "".toCharArray(), new char[]{}),
					decodeString(INSTANCE_STRINGS, 16, "".toCharArray(), new char[]{}) + ipAddress);
			SAMIManager.initialize();
			SAMIManager.SHPinitialize(mContext, mRespHandler);
			getSamiinfo();
		}

		public void getSamiinfo() {
			UtilProviderJs mUtilProviderJs = new UtilProviderJs(mContext,
					mRespHandler);
			mUtilProviderJs.getSami();

		}

		/**
		 * The request goes through a provider bound to mRespHandlerForAccountReg rather than
		 * mRespHandler. Its 11020 reply therefore starts the SHS device registration instead of
		 * ending the run. The in-home path calls this with six empty strings.
		 */
		private void sendAuthCodeToDevice(String authCode, String accountID,
				String countryCode, String userId, String shsURL,
				String accountURL) {
			DeviceProviderJs accountProviderJs = new DeviceProviderJs(mContext,
					mRespHandlerForAccountReg);
			String remoteConfigId = decodeString(INSTANCE_STRINGS, 2, "".toCharArray(), new char[]{});
			RemoteJs mRemoteJs = new RemoteJs();
			mRemoteJs.authCode = authCode;
			mRemoteJs.accountID = accountID;
			mRemoteJs.countryCode = countryCode;
			mRemoteJs.userID = userId;
			mRemoteJs.shsURL = shsURL;
			mRemoteJs.accountURL = accountURL;

			accountProviderJs.putDeviceConfigurationRemoteById(remoteConfigId,
					mRemoteJs);

			// Set after the request is issued. mRespHandlerForAccountReg reports a failed 11020
			// only while this is still the current state.
			updateESStatus(
					IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE);
		}

		/**
		 * Uses mDeviceProviderJs, which is bound to mRespHandler, so a successful 11020 reply ends
		 * the run through updateFinalESStatus. The two handlers are what tell the two 11020
		 * requests apart.
		 */
		private void sendPeerIdToDevice(String peerID, String peerGroupID,
				String countryCode) {
			String remoteConfigId = decodeString(INSTANCE_STRINGS, 2, "".toCharArray(), new char[]{});
			RemoteJs mRemoteJs = new RemoteJs();
			mRemoteJs.peerID = peerID;
			mRemoteJs.peerGroupID = peerGroupID;
			mRemoteJs.countryCode = countryCode;
			currentCMD = 11020;
			mDeviceProviderJs.putDeviceConfigurationRemoteById(remoteConfigId,
					mRemoteJs);
			updateESStatus(
					IEasySetupStatus.EasySetupStates.PEERID_SENT_TO_DEVICE);
		}

		private int currentCMD = 0;

		/**
		 * Sends the home Wi-Fi SSID, security type and key to the device. Both the configuration
		 * id and the command come from INSTANCE_STRINGS slot 2.
		 */
		private void sendHomeAPDetails() {

			String nwConfigId = decodeString(INSTANCE_STRINGS, 2, "".toCharArray(), new char[]{});
			String cmd = decodeString(INSTANCE_STRINGS, 2, "".toCharArray(), new char[]{});

			NetworkJs mNetworkJs = new NetworkJs();

			mNetworkJs.WiFi = new WiFiJs();
			mNetworkJs.WiFi.ssid = homeAPSSID;

			mNetworkJs.WiFi.securityType = homeAPType;

			mNetworkJs.WiFi.securityKey = homeAPPass;

			// The encryption type is left out when the security type equals slot 3, the same value
			// that connectToAP sets up with no key management.
			if (!homeAPType
					.equals(decodeString(INSTANCE_STRINGS, 3, "".toCharArray(), new char[]{})))
				mNetworkJs.WiFi.encryptionType = homeAPencryptionType;

			currentCMD = 11069;
			mDeviceProviderJs.putDeviceConfigurationNetworkById(nwConfigId,
					cmd, mNetworkJs);

			// The notification listener acts only while this state is current, so it must be set
			// right after the details are sent.
			updateESStatus(IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT);

		}

		/**
		 * The state is always stored. The callback is skipped for ERROR_OCCURED, so errors reach
		 * the caller only through onFailure.
		 */
		private void updateESStatus(IEasySetupStatus.EasySetupStates newState) {
			currentState = newState;

			if (easySetupCallback != null && currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {

				easySetupCallback.onUpdate(newState);
			}

		}

		/**
		 * ERROR_OCCURED is recorded first, so any later final-success call is blocked.
		 * mRespHandler is then cleared, so any DeviceProviderJs or SAMIManager call made after
		 * this point receives null. Last, the run is removed from the map under selfToken.
		 */
		private void updateESError(IEasySetupStatus.EasySetupErrorStates errorState) {

			updateESStatus(IEasySetupStatus.EasySetupStates.ERROR_OCCURED);

			if (easySetupCallback != null) {

				easySetupCallback.onFailure(errorState);
			}

			mRespHandler = null;

			this.callBack.easySetupCompleted(this.selfToken, false);
		}

		/**
		 * Calls onSuccess unless an error has already been recorded.
		 */
		private void updateFinalESStatus() {
			if (easySetupCallback != null
					&& currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED)
				easySetupCallback.onSuccess();

		}

		/**
		 * Like updateFinalESStatus, but also passes the device IP and targetDeviceInfo.
		 */
		private void updateFinalESStatusWithIP(String targetDeviceIP) {
			if (easySetupCallback != null
					&& currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED)
				easySetupCallback.onSuccessWithIP(targetDeviceIP,
						targetDeviceInfo);
		}

		/**
		 * Receives every response that this run's DeviceProviderJs, UtilProviderJs and SAMIManager
		 * calls post here. msg.what carries the command code, and msg.obj carries an SHPResponse
		 * unless what is 99000.
		 */
		private Handler mRespHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				// Inside this branch msg.what is 99000, so none of the numbered cases match and
				// the default runs. A message like this always ends the run with
				// ES_ERROR_CONNECTING_TO_DEVICE.
				if (msg.what == 99000) {
					Logger.e(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 0, "".toCharArray(), new char[]{}) + msg.what);
					switch (msg.what) {
						case 11069:
							Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 1, "".toCharArray(), new char[]{}));
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
							break;
						case 11020:
							Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 2, "".toCharArray(), new char[]{}));
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE);
							break;
						case 11090:
							if (currentRetryDeviceTokenCnt < retrySHPconnectMaxCnt) {
								currentRetryDeviceTokenCnt = currentRetryDeviceTokenCnt + 1;
								Logger.i(
										TAG,
										decodeString(RESPONSE_HANDLER_STRINGS, 3, "".toCharArray(), new char[]{})
												+ currentRetryDeviceTokenCnt
												+ decodeString(RESPONSE_HANDLER_STRINGS, 4, "".toCharArray(), new char[]{}));
								currentCMD = 11090;
								new DeviceProviderJs(mContext, mRespHandler)
										.getDeviceToken(selfUUID);
								break;
							} else {
								currentRetryDeviceTokenCnt = 0;
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 5, "".toCharArray(), new char[]{}));
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
								break;
							}
						case 61020:
							Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 7, "".toCharArray(), new char[]{}));
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
							break;
						case 61021:
							Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 6, "".toCharArray(), new char[]{}));
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
							break;
						default:
							Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 8, "".toCharArray(), new char[]{}));
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
							break;
					}

				} else {
					SHPResponse response = (SHPResponse) msg.obj;
					// Any status outside 200 to 299 counts as failure; for example, 404 fails and
					// 204 succeeds.
					if (response.statusCode < 200 || response.statusCode >= 300) {
						switch (msg.what) {
							case 11020:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 2, "".toCharArray(), new char[]{}));
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE);
								break;
							case 11069:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 1, "".toCharArray(), new char[]{}));

								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
								break;
							case 11090:

								// A failed token request is retried only when its statusCode is
								// 99000 and the retry limit has not been reached. Any other
								// failure resets the count and ends the run.
								if (response.statusCode == 99000
										&& currentRetryDeviceTokenCnt < retrySHPconnectMaxCnt) {
									currentRetryDeviceTokenCnt = currentRetryDeviceTokenCnt + 1;
									Logger.i(
											TAG,
											decodeString(RESPONSE_HANDLER_STRINGS, 3, "".toCharArray(), new char[]{})
													+ currentRetryDeviceTokenCnt
													+ decodeString(RESPONSE_HANDLER_STRINGS, 4, "".toCharArray(), new char[]{}));

									currentCMD = 11090;
									new DeviceProviderJs(mContext, mRespHandler)
											.getDeviceToken(selfUUID);

								} else {
									currentRetryDeviceTokenCnt = 0;
									Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 5, "".toCharArray(), new char[]{}));

									updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
								}
								break;
							case 61021:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 6, "".toCharArray(), new char[]{}));

								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
								break;
							case 61020:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 7, "".toCharArray(), new char[]{}));

								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE);
								break;
							// Failures for other codes are ignored, and the run stays in its
							// current state.
							default:
								break;
						}

					} else {
						switch (msg.what) {
							case 11020:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 10, "".toCharArray(), new char[]{}));
								updateFinalESStatus();
								break;
							case 11069:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 9, "".toCharArray(), new char[]{}));
								break;
							case 11090:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 11, "".toCharArray(), new char[]{}));
								// The count is reset so that a later token request in the same run
								// gets a full set of retries.
								currentRetryDeviceTokenCnt = 0;
								try {
									DeviceTokenJs mDeviceTokenJs = (DeviceTokenJs) response.body;
									if (mDeviceTokenJs != null) {
										Logger.i(TAG,
												decodeString(RESPONSE_HANDLER_STRINGS, 12, "".toCharArray(), new char[]{}));
										deviceToken = mDeviceTokenJs;
										// The token is stored globally through NetworkConnInfo,
										// with RESPONSE_HANDLER_STRINGS slot 13 in front, for
										// later authorised requests. A null body raises no error,
										// and the mode branch below still runs.
										NetworkConnInfo
												.setAUTHORIZATION_VALUE(decodeString(RESPONSE_HANDLER_STRINGS, 13,
														"".toCharArray(), new char[]{})
														+ deviceToken.DeviceToken);

										updateESStatus(IEasySetupStatus.EasySetupStates.DEVICE_TOKEN_RECEIVED);
									}

								} catch (Exception e) {
									e.printStackTrace();
									updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
									break;
								}

								// Picks the next step: forHomeAP sleeps for SAMIManager.delay on
								// this handler's thread and then goes to SAMI; otherwise, outside
								// home mode it asks SHS for an auth code. In home mode it sends
								// empty auth fields and reports success with the IP at once,
								// without waiting for the device's reply.
								if (forHomeAP) {
									try {
										Thread.sleep(SAMIManager.delay);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									getDevicetokenFromSAMI(mTargetDeviceIP);
								}else if (!isInHomeMode) {
									getAuthCodeFromSHS(mTargetDeviceIP);
								} else {
									sendAuthCodeToDevice("", "", "",
											"", "", "");
									updateFinalESStatusWithIP(mTargetDeviceIP);
								}
								break;
							case 61020:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 15, "".toCharArray(), new char[]{}));
								try {
									// This sleep blocks the handler's thread for SAMIManager.delay
									// before the SAMI info is read.
									Thread.sleep(SAMIManager.delay);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								try {
									SamiJs mSamiJs = (SamiJs) response.body;

									// A non-empty did means the device is already registered,
									// which is an error. A missing body or an empty did leads to
									// registerDevice with slot 16 and the target's name.
									if (mSamiJs != null) {
										if ((mSamiJs.did != null)
												&& (mSamiJs.did.length() > 0)) {
											updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_ALEADY_REGISTRATION);
										} else {
											SAMIManager.registerDevice(
													decodeString(RESPONSE_HANDLER_STRINGS, 16, "".toCharArray(), new char[]{}),
													targetDeviceInfo.name);
										}
									} else {
										SAMIManager.registerDevice(
												decodeString(RESPONSE_HANDLER_STRINGS, 16, "".toCharArray(), new char[]{}),
												targetDeviceInfo.name);
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
								break;
							// A successful 61021 is the last step of the SAMI path.
							case 61021:
								Logger.i(TAG, decodeString(RESPONSE_HANDLER_STRINGS, 14, "".toCharArray(), new char[]{}));
								updateFinalESStatus();
								break;

							default:
								break;
						}
					}
				}
			}
		};
		/**
		 * Handles only the reply to sendAuthCodeToDevice. On success it asks SHSManagerUtility to
		 * register the device with the stored device info and token; its onSuccess sends the peer
		 * details to the device, and that leads to the final 11020 in mRespHandler.
		 */
		private Handler mRespHandlerForAccountReg = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				SHPResponse response = (SHPResponse) msg.obj;
				switch (msg.what) {
				case 11020:
					if (response.statusCode < 200
							|| response.statusCode >= 300) {
						Logger.i(TAG, decodeString(ACCOUNT_REG_STRINGS, 1, "".toCharArray(), new char[]{}));
						// A failed reply that arrives after the state has moved past
						// AUTH_CODE_SENT_TO_DEVICE is only logged.
						if (currentState == IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE) {
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_DELIVERY);
						}
					} else {
						Logger.i(TAG, decodeString(ACCOUNT_REG_STRINGS, 0, "".toCharArray(), new char[]{}));
						boolean status = shsManagerUtility.registerDevice(
								targetDeviceInfo, deviceToken,
								new ISHSDeviceRegCallback() {
									@Override
									public void onFailure(int eCode) {
										updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
									}

									@Override
									public void onSuccess(String peerID,
											String peerGroupId,
											String countryCode) {

										sendPeerIdToDevice(peerID, peerGroupId,
												countryCode);

									}
								});

						// The boolean only says whether the registration request was accepted; the
						// result itself arrives later through the callback above.
						if (status) {
							updateESStatus(IEasySetupStatus.EasySetupStates.DEVICE_REGISTRATION_REQUEST_SENT);
						} else {
							updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
						}
					}
					break;

				default:
					break;
				}
			}
		};

		/**
		 * Listens for the action in INSTANCE_STRINGS slot 5. The notification listener registers
		 * it before connectToAP, so a broadcast that arrives while Wi-Fi is switching is not
		 * missed.
		 */
		private void registerInternetReceiver() {

			Logger.d(TAG, decodeString(INSTANCE_STRINGS, 4, "".toCharArray(), new char[]{}));
			IntentFilter homeApNetWorkStatusFilter = new IntentFilter();
			homeApNetWorkStatusFilter
					.addAction(decodeString(INSTANCE_STRINGS, 5, "".toCharArray(), new char[]{}));
			mContext.registerReceiver(mNetworkConnectReceiver,
					homeApNetWorkStatusFilter);
		}

		/**
		 * When a broadcast shows the phone back on the home SSID, it cancels the polling timer so
		 * that the timeout path cannot fire, waits 1 s on the receiver's thread, and starts
		 * discovery.
		 */
		private BroadcastReceiver mNetworkConnectReceiver = new BroadcastReceiver() {

			// Ensures CONNECTED_BACK_TO_HOME_AP is reported once, even though discovery is
			// registered again on every matching broadcast.
			int count = 0;

			@Override
			public void onReceive(Context context, Intent intent) {

				if (checkInternetConnection(intent)) {
					Logger.d(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 0, "".toCharArray(), new char[]{}));
					if (mTimer != null)
						mTimer.cancel();
					try {
						Thread.sleep(1000);
						Logger.i(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 1, "".toCharArray(), new char[]{}));
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// Report the return to the home AP only once.
					if (count == 0) {
						updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTED_BACK_TO_HOME_AP);
						count++;
					}
					registerForSSDP();
				}
			}

			// The intent is not read; the answer comes from asking the system at the moment of the
			// broadcast. It returns true only when the active network is available, connected and
			// of Wi-Fi type, and the connected SSID contains homeAPSSID. Any exception is logged
			// and gives false.
			private boolean checkInternetConnection(Intent intent) {
				ConnectivityManager connManager = (ConnectivityManager) mContext
						.getApplicationContext().getSystemService(
								decodeString(NETWORK_RECEIVER_STRINGS, 2, "".toCharArray(), new char[]{}));
				try {
					NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();

					WifiManager wim = (WifiManager) mContext
							.getApplicationContext().getSystemService(
									decodeString(NETWORK_RECEIVER_STRINGS, 3, "".toCharArray(), new char[]{}));
					WifiInfo conn = wim.getConnectionInfo();
					if (activeNetwork != null && activeNetwork.isAvailable()
							&& activeNetwork.isConnected()) {
						int connectionType = activeNetwork.getType();
						if (connectionType == ConnectivityManager.TYPE_WIFI) {
							Logger.e(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 4, "".toCharArray(), new char[]{}));
							Logger.e(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 5, "".toCharArray(), new char[]{})
									+ homeAPSSID);
							Logger.e(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 6, "".toCharArray(), new char[]{})
									+ conn.getSSID());

							if ((conn != null)
									&& (conn.getSSID().contains(homeAPSSID))) {

								return true;

							}
						}
					}
				} catch (Exception e) {
					Logger.e(TAG, decodeString(NETWORK_RECEIVER_STRINGS, 7, "".toCharArray(), new char[]{})
							+ e.getMessage());
					Logger.e(TAG, "" + e.getStackTrace());
				}

				return false;
			}
		};

		/**
		 * Unregistering a receiver that is not registered throws IllegalArgumentException. The
		 * catch lets the timeout, discovery, cancel and error paths call this whether or not the
		 * receiver was registered; the exception is only logged.
		 */
		private void unregisterInternetReceiver() {
			try {

				if (mNetworkConnectReceiver != null) {

					mContext.unregisterReceiver(mNetworkConnectReceiver);
				}
			} catch (Exception e) {
				Log.e(TAG, decodeString(INSTANCE_STRINGS, 6, "".toCharArray(), new char[]{}));
			}

		}

		/**
		 * Replaces the global HomeGatewayReceiver listener and keeps the old one. The new listener
		 * acts only while the state is HOME_AP_INFO_SENT and the type equals NOTIFICATION_STRINGS
		 * slot 1, and then it puts the old listener back, so it handles one matching notification.
		 * Other notifications that arrive in the meantime are not passed to the old listener.
		 */
		public void setupNotificationListener() {
			final NotificationListener oldNoticationListener = HomeGatewayReceiver
					.getListener();

			HomeGatewayReceiver.setListener(new NotificationListener() {

				@Override
				public void onNotiHandle(String notiId, String notiType,
						Object result) {
					Logger.i(TAG, decodeString(NOTIFICATION_STRINGS, 0, "".toCharArray(), new char[]{}));
					if (IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT == currentState) {
						if (notiType
								.equals(decodeString(NOTIFICATION_STRINGS, 1, "".toCharArray(), new char[]{}))) {

							updateESStatus(
									IEasySetupStatus.EasySetupStates.DEVICE_DETAILS_RECEIVED);
							HomeGatewayReceiver
									.setListener(oldNoticationListener);

							// A null result ends the run; otherwise the result becomes
							// targetDeviceInfo, which the discovery listener later matches by
							// UUID.
							if (result == null) {
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_INFO);
							} else {
								targetDeviceInfo = (DeviceJs) result;

								registerInternetReceiver();

								// The phone waits 1 s before switching networks. An exception from
								// the sleep or from connectToAP removes the receiver and reports
								// ES_ERROR_CONNECTING_TO_HOME_AP.
								int waitTime = 1000;
								try {
									Log.d(TAG,
											decodeString(NOTIFICATION_STRINGS, 2, "".toCharArray(), new char[]{})
													+ waitTime);
									Thread.sleep(waitTime);
									connectToAP(homeAPSSID, homeAPPass,
											homeAPType);

								} catch (Exception e) {
									e.printStackTrace();
									unregisterInternetReceiver();
									updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_HOME_AP);
								}

							}
						}
					}
				}
			});
		}

		/**
		 * Returns false when context, ssid, pass, securityType or ipAddress is null, or when the
		 * type is not SOFT_AP. isInHomeMode is reset here, which is why startEasySetupForInHome
		 * and startEasySetupForHomeAP set their flags only after this call returns.
		 */
		public boolean startEasySetup(Context context, EasySetupType type,
				String deviceType, String ssid, String pass, String securityType,
				String encryptionType, String ipAddress, String uuid,
				long homeApDelay, SHSManagerUtility shsManager,
				IEasySetupStatus easySetupStatus) 
		{
			isInHomeMode = false;
			if (context == null || ssid == null || pass == null
					|| securityType == null || ipAddress == null) {
				return false;
			} else {
				isFoundDevice = false;
				if (type.equals(EasySetupType.SOFT_AP)) {
					mContext = context;
					this.deviceType = deviceType;
					this.selfUUID = uuid;
					this.shsManagerUtility = shsManager;
					this.easySetupCallback = easySetupStatus;
					homeAPSSID = ssid;
					homeAPPass = pass;
					homeAPType = securityType;
					homeAPencryptionType = encryptionType;
					// A delay of 0 keeps the default 5000 ms timeout.
					if (homeApDelay != 0)
						connectedHomeApDelay = homeApDelay;
					currentRetryDeviceTokenCnt = 0;

					mDeviceProviderJs = new DeviceProviderJs(mContext,
							mRespHandler);
					SgwConfig.setGwAddress(ipAddress,
							decodeString(INSTANCE_STRINGS, 0, "".toCharArray(), new char[]{}));
					// The listener is installed before the home Wi-Fi details are sent, so the
					// device's reply notification finds it in place.
					setupNotificationListener();

					updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
					sendHomeAPDetails();
					return true;
				}

				else
					return false;
			}
		}

		/**
		 * Skips the Wi-Fi and discovery steps: it points the gateway at the given IP and asks for
		 * a device token at once. With neither forHomeAP nor isInHomeMode set, a successful token
		 * leads on to getAuthCodeFromSHS. It returns false when context, IP, device info or
		 * shsManager is null, or when the type is not SOFT_AP.
		 */
		public boolean startEasySetupForEthernetControlled(
				Context mContext, EasySetupType type,
				String mTargetDeviceIP, String mSelfUuid,
				DeviceJs deviceInfo, SHSManagerUtility shsManager,
				IEasySetupStatus mEasySetupCallback) {

			boolean isValidParams = false;
			isInHomeMode = false;
			if ((mContext != null) && (mTargetDeviceIP != null)
					&& (deviceInfo != null) && (shsManager != null)) {
				isValidParams = true;
			}
			if (!isValidParams)
				return false;

			isFoundDevice = false;
			if (type.equals(EasySetupType.SOFT_AP)) {
				this.mContext = mContext;
				this.selfUUID = mSelfUuid;
				this.shsManagerUtility = shsManager;
				this.easySetupCallback = mEasySetupCallback;
				this.targetDeviceInfo = deviceInfo;

				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);

				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				this.mTargetDeviceIP = mTargetDeviceIP;
				SgwConfig.setGwAddress(this.mTargetDeviceIP);

				currentRetryDeviceTokenCnt = 0;
				currentCMD = 11090;
				new DeviceProviderJs(this.mContext, mRespHandler).getDeviceToken(mSelfUuid);

				return true;
			} else {
				return false;
			}
		}

		/**
		 * The flag must be set before startEasySetup; that method does not clear it. The result of
		 * startEasySetup is ignored and true is returned, so the facade always stores this run and
		 * hands out a token.
		 */
		public boolean startEasySetupForAlreadySoftAPMode(Context context,
				EasySetupType softAp, String deviceType, String ssid,
				String pass, String securityType, String encryptionType,
				String ipAddress, String uuid, long connectedHomeApDelay,
				IEasySetupStatus easySetupStatus) {

			isAlreadyAPMode = true;
			startEasySetup(context, softAp, deviceType, ssid, pass,
					securityType, encryptionType, ipAddress, uuid,
					connectedHomeApDelay, null, easySetupStatus);
			return true;
		}

		/**
		 * The flag is set after startEasySetup, which does not touch it. Like the other two
		 * wrappers, this passes a null SHSManagerUtility and returns true whatever startEasySetup
		 * returned.
		 */
		public boolean startEasySetupForHomeAP(Context context,
				EasySetupType softAp, String deviceType, String ssid,
				String pass, String securityType, String encryptionType,
				String ipAddress, String uuid, long connectedHomeApDelay,
				IEasySetupStatus easySetupStatus) {

			startEasySetup(context, softAp, deviceType, ssid, pass,
					securityType, encryptionType, ipAddress, uuid,
					connectedHomeApDelay, null, easySetupStatus);
			forHomeAP = true;
			return true;
		}

		/**
		 * Must come after startEasySetup, because startEasySetup resets isInHomeMode to false.
		 */
		public boolean startEasySetupForInHome(Context context,
				EasySetupType softAp, String deviceType, String ssid,
				String pass, String securityType, String encryptionType,
				String ipAddress, String uuid, long connectedHomeApDelay,
				IEasySetupStatus easySetupStatus) {

			startEasySetup(context, softAp, deviceType, ssid, pass,
					securityType, encryptionType, ipAddress, uuid,
					connectedHomeApDelay, null, easySetupStatus);
			isInHomeMode = true;
			return true;
		}

		/**
		 * Skips the device token request and goes straight to a new SHS auth code for the given
		 * IP. It checks its arguments the same way as startEasySetupForEthernetControlled.
		 */
		public boolean startEasySetupForTokenExpiration(Context mContext,
				EasySetupType mSoftAp, String mTargetDeviceIP,
				DeviceJs deviceInfo, SHSManagerUtility shsManager,
				IEasySetupStatus mEasySetupCallback) {

			boolean isValidParams = false;
			isInHomeMode = false;

			if ((mContext != null) && (mTargetDeviceIP != null)
					&& (deviceInfo != null) && (shsManager != null)) {
				isValidParams = true;
			}
			if (!isValidParams)
				return false;

			isFoundDevice = false;
			if (mSoftAp.equals(EasySetupType.SOFT_AP)) {
				this.mContext = mContext;
				this.shsManagerUtility = shsManager;
				this.easySetupCallback = mEasySetupCallback;
				this.targetDeviceInfo = deviceInfo;

				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);

				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				this.mTargetDeviceIP = mTargetDeviceIP;
				currentRetryDeviceTokenCnt = 0;
				getAuthCodeFromSHS(this.mTargetDeviceIP);
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Sets only the context, callback and device info, then goes straight to the SAMI steps;
		 * mSelfUuid is not used.
		 */
		public void startEasysetupForSAMI(Context mContext,
				String mTargetDeviceIP, String mSelfUuid,
				DeviceJs mTargetDeviceInfo,
				IEasySetupStatus mEasySetupCallback) {
			Log.d(TAG, decodeString(INSTANCE_STRINGS, 14, "".toCharArray(), new char[]{}));
			this.mContext = mContext;
			this.easySetupCallback = mEasySetupCallback;
			this.targetDeviceInfo = mTargetDeviceInfo;
			getDevicetokenFromSAMI(mTargetDeviceIP);
		}

		/**
		 * Stops discovery if a context was set, cancels the polling timer and removes the network
		 * receiver. The token argument is not read.
		 */
		public boolean cancelEasySetup(Object token) {
			Logger.i(TAG, decodeString(INSTANCE_STRINGS, 1, "".toCharArray(), new char[]{}));
			if (mContext != null) {
				ShpControlPoint instance = ShpControlPoint.getInstance();
				instance.unregister(mContext);
			}
			if (mTimer != null) {
				mTimer.cancel();
			}
			unregisterInternetReceiver();
			return true;
		}

	}

	@Override
	public Object startEasySetup(Context context, EasySetupType softAp,
			String deviceType, String ssid, String pass, String securityType,
			String encryptionType, String ipAddress, String uuid,
			long connectedHomeApDelay, SHSManagerUtility shsManager,
			IEasySetupStatus easySetupStatus) {
		// A token is used up even when the start fails. For example, if a failed call takes "3",
		// the next successful call returns "4".
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance.startEasySetup(context, softAp,
				deviceType, ssid, pass, securityType, encryptionType,
				ipAddress, uuid, connectedHomeApDelay, shsManager,
				easySetupStatus);
		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}
	}

	@Override
	public Object startEasySetupForTokenExpiration(Context mContext,
			EasySetupType mSoftAp, String mTargetDeviceIP,
			DeviceJs deviceInfo, SHSManagerUtility shsManager,
			IEasySetupStatus mEasySetupCallback) {
		// As in startEasySetup above: a fresh token, stored only when the instance accepts its
		// arguments; otherwise null.
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance
				.startEasySetupForTokenExpiration(mContext, mSoftAp,
						mTargetDeviceIP, deviceInfo, shsManager,
						mEasySetupCallback);

		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}

	}

	@Override
	public Object startEasySetupForEthernetControlled(
			Context mContext, EasySetupType mSoftAp,
			String mTargetDeviceIP, String mSelfUuid,
			DeviceJs deviceInfo, SHSManagerUtility shsManager,
			IEasySetupStatus mEasySetupCallback) {
		// As above; the token is returned only when the instance accepted its arguments.
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance
				.startEasySetupForEthernetControlled(mContext, mSoftAp,
						mTargetDeviceIP, mSelfUuid, deviceInfo, shsManager,
						mEasySetupCallback);
		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}
	}

	@Override
	public Object startEasySetupForAlreadySoftAPMode(Context context,
			EasySetupType softAp, String deviceType, String ssid,
			String pass, String securityType, String encryptionType,
			String ipAddress, String uuid, long connectedHomeApDelay,
			IEasySetupStatus easySetupStatus) {
		// Because the instance method always returns true, this always stores the run and returns
		// a token.
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance
				.startEasySetupForAlreadySoftAPMode(context, softAp,
						deviceType, ssid, pass, securityType, encryptionType,
						ipAddress, uuid, connectedHomeApDelay, easySetupStatus);
		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}
	}

	@Override
	public Object startEasySetupForHomeAP(Context context,
			EasySetupType softAp, String deviceType, String ssid,
			String pass, String securityType, String encryptionType,
			String ipAddress, String uuid, long connectedHomeApDelay,
			IEasySetupStatus easySetupStatus) {
		// Because the instance method always returns true, this always stores the run and returns
		// a token.
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance.startEasySetupForHomeAP(
				context, softAp, deviceType, ssid, pass, securityType,
				encryptionType, ipAddress, uuid, connectedHomeApDelay,
				easySetupStatus);
		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}
	}

	@Override
	public Object startEasySetupForInHome(Context context,
			EasySetupType softAp, String deviceType, String ssid,
			String pass, String securityType, String encryptionType,
			String ipAddress, String uuid, long connectedHomeApDelay,
			IEasySetupStatus easySetupStatus) {
		// Because the instance method always returns true, this always stores the run and returns
		// a token.
		String token = getToken();
		EasySetupInstance easySetupInstance = new EasySetupInstance(token,
				new EasySetupStateIndicator());
		boolean isValidCall = easySetupInstance.startEasySetupForInHome(
				context, softAp, deviceType, ssid, pass, securityType,
				encryptionType, ipAddress, uuid, connectedHomeApDelay,
				easySetupStatus);
		if (isValidCall) {
			easySetupMap.put(token, easySetupInstance);
			return token;
		} else {
			return null;
		}
	}

	public void startEasySetupForSAMI(Context mContext,
			String mTargetDeviceIP, String mSelfUuid,
			DeviceJs mTargetDeviceInfo,
			IEasySetupStatus mEasySetupCallback) {
		Log.d(TAG, decodeString(MANAGER_STRINGS, 1, "".toCharArray(), new char[]{}));
		// The run gets the empty token and is never put in the map, so cancelEasySetup cannot
		// reach it, and an error report finds no entry to remove.
		EasySetupInstance easysetupInstance = new EasySetupInstance("",
				new EasySetupStateIndicator());
		easysetupInstance.startEasysetupForSAMI(mContext, mTargetDeviceIP,
				mSelfUuid, mTargetDeviceInfo, mEasySetupCallback);
	}

	@Override
	public boolean cancelEasySetup(Object token) {
		// A null or unknown token returns false. Otherwise the call goes to the stored run, and
		// the map lookup matches any String equal to the token.
		if (token == null) {
			return false;
		}
		EasySetupInstance instance = easySetupMap.get(token);
		if (instance == null) {
			return false;
		} else {
			return instance.cancelEasySetup(token);
		}
	}

	@Override
	public DeviceJs getSelfDeviceInfo() {
		// Always returns null.
		return null;
	}
}
