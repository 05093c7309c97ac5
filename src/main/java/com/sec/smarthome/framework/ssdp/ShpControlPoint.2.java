package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents the control point.
 *
 */
public class ShpControlPoint extends BroadcastReceiver {

	/**
	 * The shpDevices.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;

	/**
	 * Lazily decoded strings, filled on first use.
	 */
	public static final String[] stringCache = new String[53];

	/**
	 * The Alive checker.
	 */
	private ShpDevicesCheckAlive aliveChecker;

	/**
	 * The device type.
	 */
	private String deviceType;

	/**
	 * The sender.
	 */
	private UdpSocket sender;

	/**
	 * The ssdpSocket.
	 */
	private SsdpSocket ssdpSocket;

	/**
	 * The SHP version.
	 */
	private String shpVersion;

	/**
	 * The ihdVersion.
	 */
	private String ihdVersion;

	/**
	 * Whether the sender is expected to resend.
	 */
	private boolean isresend;

	/**
	 * Starts the SSDP and UDP packet receiving threads.
	 *
	 * @param context the context
	 */
	private void start(Context context) {
		try {
			String tag = stringCache[9];
			if (tag == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				tag = new String(chars).intern();
				stringCache[9] = tag;
			}
			String message = stringCache[12];
			if (message == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				message = new String(chars).intern();
				stringCache[12] = message;
			}
			Logger.d(tag, message);
			stop(context);
			Thread.sleep(1000);

			String service = stringCache[13];
			if (service == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				service = new String(chars).intern();
				stringCache[13] = service;
			}
			WifiManager wm = (WifiManager) context.getSystemService(service);
			if (wm != null) {
				String wifiLockTag = stringCache[14];
				if (wifiLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					wifiLockTag = new String(chars).intern();
					stringCache[14] = wifiLockTag;
				}
				wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wifiLockTag).acquire();
				String multicastLockTag = stringCache[14];
				if (multicastLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					multicastLockTag = new String(chars).intern();
					stringCache[14] = multicastLockTag;
				}
				WifiManager.MulticastLock mcLock = wm.createMulticastLock(multicastLockTag);
				mcLock.setReferenceCounted(true);
				mcLock.acquire();
			}
			if (ssdpSocket == null) {
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[15];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[15] = logMessage;
				}
				Logger.i(logTag, logMessage);
				ssdpSocket = new SsdpSocket(getIpAddress(context));
			}
			if (!ssdpSocket.isAlive()) {
				ssdpSocket.start();
			}
			if (sender == null) {
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[16];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[16] = logMessage;
				}
				Logger.i(logTag, logMessage);
				sender = new UdpSocket(getIpAddress(context));
			}
			if (!sender.isAlive()) {
				isresend = true;
				sender.start();
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[17];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[17] = logMessage;
				}
				Logger.i(logTag, logMessage);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Stops the SSDP and UDP packet receiving threads.
	 *
	 * @param context the context
	 */
	private void stop(Context context) {
		String tag = stringCache[9];
		if (tag == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			tag = new String(chars).intern();
			stringCache[9] = tag;
		}
		String message = stringCache[18];
		if (message == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			message = new String(chars).intern();
			stringCache[18] = message;
		}
		Logger.i(tag, message);
		if (sender != null) {
			isresend = false;
			sender.close();
		}
		if (ssdpSocket != null) {
			ssdpSocket.close();
		}
		if (aliveChecker != null) {
			aliveChecker.interrupt();
			aliveChecker = null;
		}
		if (shpDevices != null) {
			shpDevices.clear();
		}
		try {
			String service = stringCache[13];
			if (service == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				service = new String(chars).intern();
				stringCache[13] = service;
			}
			WifiManager wm;
			wm = (WifiManager) context.getSystemService(service);
			if (wm != null) {
				String wifiLockTag = stringCache[9];
				if (wifiLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					wifiLockTag = new String(chars).intern();
					stringCache[9] = wifiLockTag;
				}
				wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wifiLockTag).release();
				String multicastLockTag = stringCache[14];
				if (multicastLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					multicastLockTag = new String(chars).intern();
					stringCache[14] = multicastLockTag;
				}
				wm.createMulticastLock(multicastLockTag).release();
			}
		} catch (Exception e) {
			String logTag = stringCache[9];
			if (logTag == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				logTag = new String(chars).intern();
				stringCache[9] = logTag;
			}
			String logMessage = stringCache[19];
			if (logMessage == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				logMessage = new String(chars).intern();
				stringCache[19] = logMessage;
			}
			Log.e(logTag, logMessage + e.getMessage());
		}
		sender = null;
		ssdpSocket = null;
		deviceType = null;
		String defaultShpVersion = stringCache[10];
		if (defaultShpVersion == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			defaultShpVersion = new String(chars).intern();
			stringCache[10] = defaultShpVersion;
		}
		shpVersion = defaultShpVersion;
		String defaultIhdVersion = stringCache[11];
		if (defaultIhdVersion == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			defaultIhdVersion = new String(chars).intern();
			stringCache[11] = defaultIhdVersion;
		}
		ihdVersion = defaultIhdVersion;
	}

	/**
	 * Splits an IPv4 address held in an int into its bytes, lowest byte first.
	 *
	 * @param ip the address
	 * @return the address bytes
	 */
	public byte[] convertIpAddress(int ip) {
		byte[] addrBytes = {(byte)(ip & 255),
			(byte)(ip >> 8 & 255),
			(byte)(ip >> 16 & 255),
			(byte)(ip >> 24 & 255)};
		return addrBytes;
	}
}
