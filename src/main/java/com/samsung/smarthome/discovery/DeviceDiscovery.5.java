package com.samsung.smarthome.discovery;

import android.util.Log;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ServerConfig;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;

public class DeviceDiscovery {

	// Lazily decoded strings, cached by index
	public static final String[] decodedStrings = new String[49];

	DeviceIdProvider session;

	private String tag = DeviceDiscovery.class.getSimpleName();

	private int errorCount = 0;
	private int attemptCount = 0;
	private boolean connected2 = false;

	boolean connected = false;
	boolean paused = false;
	boolean stopped = false;

	private boolean connect() {

		try {
			String text = decodedStrings[21];
			if (text == null) {
				text = new String(decode("".toCharArray(), new char[]{})).intern();
				decodedStrings[21] = text;
			}
			Logger2.info(tag, text);

			final boolean isLoggedIn = NetworkTraversal.getInstance().getIsLoggedIn();
			if (!isLoggedIn) {
			 AuthSession authSession = SessionHolder.getInstance().getSession();
			 String ac = DeviceManager.getInstance().getUserName();
				try{
					if (SamsungAccountUtils.isValidAccount(authSession.getAccountId())) {
						String accountText = decodedStrings[23];
						if (accountText == null) {
							accountText = new String(decode("".toCharArray(), new char[]{})).intern();
							decodedStrings[23] = accountText;
						}
						ac = accountText;
					}
				}catch(Exception exce){
				Logger2.debug(tag, Log.getStackTraceString(exce));
				}

				text = decodedStrings[24];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[24] = text;
				}
				Logger2.debug(tag, text + ServerConfig.Endpoint.nginxUrl);
				text = decodedStrings[25];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[25] = text;
				}
				Logger2.debug(tag, text + ac);
				text = decodedStrings[26];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[26] = text;
				}
				Logger2.debug(tag, text + DeviceManager.getInstance().getServerAddress());
				text = decodedStrings[27];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[27] = text;
				}
				Logger2.debug(tag, text + DeviceIdProvider.getDeviceId());
				text = decodedStrings[28];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[28] = text;
				}
				Logger2.debug(tag, text + SmartHomeConstants.clientName);

				int initialized;
				String serverAddress = DeviceManager.getInstance().getServerAddress();
				String JAVAAC_ONE = authSession.getUserId();
				String JAVAAC_TWO = DeviceIdProvider.getDeviceId();
				String primaryServer = StringTable.ConstantStrings.primaryServer;
				String accountId = authSession.getAccountId();
				String secondaryServer = StringTable.ConstantStrings.secondaryServer;
				String authToken = authSession.getAuthToken();
				int loadedFlag = StringTable.loaded ? 1 : 0;

				text = decodedStrings[29];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[29] = text;
				}
				Logger2.debug(tag, text + loadedFlag);

				Backoff backoff = new Backoff(10 * 1000, 200);
				while (NetworkTraversal.getInstance().getStatus() != 0	&& 
						NetworkTraversal.getInstance().getStatus() != 1) {
				 text = decodedStrings[30];
				 if (text == null) {
					 text = new String(decode("".toCharArray(), new char[]{})).intern();
					 decodedStrings[30] = text;
				 }
				 Logger2.debug(tag, text + NetworkTraversal.getInstance().getStatus());
					if (!backoff.isExpired()) {
					 backoff.waitNext();
					} else {
					 break;
					}
				}

				text = decodedStrings[31];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[31] = text;
				}
				Logger2.debug(tag, text + NetworkTraversal.getInstance().getIsLoggedIn());

				initialized = NetworkTraversal.getInstance().initializeScs
						(serverAddress, JAVAAC_ONE, JAVAAC_TWO, 5058,
								accountId, primaryServer, 2, 0,
								secondaryServer, SmartHomeConstants.serviceName, authToken, ac,
								1, loadedFlag);

				text = decodedStrings[32];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[32] = text;
				}
				Logger2.debug(tag, text + initialized);
				if (initialized == 0 || initialized == 1 || initialized == -98) {
					connected2 = true;
					if(!HomeActivity.isLocalMode) {
						RemoteAccessConstants.isRA = true;
					}
				} else {
					text = decodedStrings[33];
					if (text == null) {
						text = new String(decode("".toCharArray(), new char[]{})).intern();
						decodedStrings[33] = text;
					}
					Logger2.debug(tag, text);
					NetworkTraversal.getInstance().terminateCore();				
					if(initialized == -25) {
						text = decodedStrings[34];
						if (text == null) {
							text = new String(decode("".toCharArray(), new char[]{})).intern();
							decodedStrings[34] = text;
						}
						Logger2.debug(tag, text);
						startSignIn();
					}else {
					errorCount++;

					try {
						Thread.sleep(300);
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					// Retry initialization a limited number of times
					if (errorCount <= 4) {
						text = decodedStrings[35];
						if (text == null) {
							text = new String(decode("".toCharArray(), new char[]{})).intern();
							decodedStrings[35] = text;
						}
						Logger2.info(tag, text);
						return connect();
					}
				 }
					return false;
				}	
				PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
				PeerGroupManager.getInstance().notifyConnectionChanged(true);
			} else {
				text = decodedStrings[22];
				if (text == null) {
					text = new String(decode("".toCharArray(), new char[]{})).intern();
					decodedStrings[22] = text;
				}
				Logger2.debug(tag, text);
			}
			return true;
		} catch (Exception e) {
		}
		return false;
	}
}
