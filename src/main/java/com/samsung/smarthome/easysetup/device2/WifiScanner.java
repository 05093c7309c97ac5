/*
 * Collects nearby Wi-Fi access points and devices found by network discovery into one shared list,
 * scanEntries, and hands copies of it to a DeviceScanListener. start registers a broadcast
 * receiver and, by mode, runs a Wi-Fi scan with a delayed fallback thread, network discovery with
 * a periodic ScanWorker, or both. The receiver filters each batch of scan results, reports the
 * list and schedules the next scan. onMessage adds discovered devices. stop clears the list and
 * tears down the receiver, worker and discovery, while destroy also drops the helpers so the
 * instance is finished.
 */
package com.samsung.smarthome.easysetup.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.discovery.DeviceDiscovery2;
import com.samsung.smarthome.discovery.DiscoveryEvents;
import com.samsung.smarthome.easysetup.ToastTask;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.easysetup.apsetup.DeviceScanListener;
import com.samsung.smarthome.easysetup.device.BaseDevice;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.easysetup.device.WifiDevice;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;
import java.util.List;

public class WifiScanner implements DiscoveryEvents.DiscoveryListener {

	public static final int REQ_SCAN_START = 123;
	public static final int REQ_SCAN_STOP = 124;

	/**
	 * Modes read by start: MODE_SINGLE runs only the Wi-Fi scan path, MODE_CONTINUOUS only
	 * discovery plus the periodic worker, and MODE_RETRY both.
	 */
	public static final int MODE_SINGLE = 1;
	public static final int MODE_CONTINUOUS = 2;
	public static final int MODE_RETRY = 3;

	// Caches for the decoded obfuscated strings
	public static final String[] DECODED_STRINGS = new String[9];
	private static final String[] RECEIVER_STRINGS = new String[3];
	private static final String[] RETRY_STRINGS = new String[1];

	private WifiManager wifiManager;
	private WifiApFinder wifiResultFilter;
	private String tag = WifiScanner.class.getSimpleName();

	private Context context;
	DeviceScanListener listener;
	private int state = 1;
	private DeviceDiscovery2 discoveryHelper;
	private ArrayList<WifiDeviceInfo> discoveredDevices;
	/**
	 * Written by the receiver, the fallback thread and onMessage, and read by the worker.
	 * Listeners get copies of it; stop clears it and destroy sets it to null.
	 */
	private ArrayList<BaseDevice> scanEntries = new ArrayList<>();
	private int maxResults = 100;
	private int retryDelayMs = 3000;
	private int mode = MODE_SINGLE;
	private ScanWorker scanWorker;

	/**
	 * XORs each char in place with the key, cycling through the key; with five data chars and a
	 * two-char key, key indices 0,1,0,1,0 are used. The same array is returned, and empty data
	 * returns without reading the key.
	 */
	static char[] xorDecode(char[] data, char[] key) {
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

	// Decodes an obfuscated string once and keeps it in the given cache slot
	private static String cachedString(String[] cache, int index, String data, char[] key) {
		String value = cache[index];
		if (value == null) {
			value = new String(xorDecode(data.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * Uses the results of the last completed scan without starting a new one, and lets a fresh
	 * WifiApFinder choose one for the device type.
	 */
	public ScanResult findResultFor(DeviceType deviceType) {
		List<ScanResult> scanResults = wifiManager.getScanResults();
		WifiApFinder wifiApFinder = new WifiApFinder(context);
		return wifiApFinder.pickBestScanResult(deviceType, scanResults);
	}

	public ScanResult findScanResult(DeviceType deviceType) {
		return findResultFor(deviceType);
	}

	/**
	 * Background loop that calls publishProgress every three seconds until cancelled, so the
	 * listener gets a fresh copy of scanEntries on the UI thread.
	 */
	private class ScanWorker extends ToastTask {

		int taskId;

		public ScanWorker(Context context, int taskId) {
			super(context);
			this.taskId = taskId;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Counter trace: it starts at 0, so the first pass publishes at once and resets to 0.
			// The increments give 1 and 2, and at 3 it publishes again, once per three one-second
			// sleeps.
			int counter = 0;
			while (!this.isCancelled()) {

				Logger2.logDebug(tag, counter + "");

				if (counter % 3 == 0) {

					publishProgress(0);
					counter = 0;
				}

				// cancel(true) interrupts this sleep. The exception is caught and the loop
				// re-checks isCancelled and exits.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {

					Logger2.logDebug(tag, "");
				}

				counter++;
			}

			return super.doInBackground(params);
		}

		@Override
		protected void onPostExecute(Object o) {
			super.onPostExecute(o);
		}

		@Override
		protected void onProgressUpdate(Object... values) {

			if (listener != null) {

				// A copy, so the listener cannot change scanEntries and does not see entries added
				// later.
				listener.onDevicesFound(new ArrayList<BaseDevice>(scanEntries));
			}
			super.onProgressUpdate(values);
		}
	}

	private BroadcastReceiver scanReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			final String action = intent.getAction();

			// Only broadcasts whose action equals the cached string are processed; others are
			// ignored.
			if (action
					.equals(cachedString(RECEIVER_STRINGS, 0, "", new char[]{}))) {

				Logger2.logDebug(
						tag,
						cachedString(RECEIVER_STRINGS, 1, "", new char[]{}));

				List<ScanResult> scanResults = wifiManager
						.getScanResults();

				Logger2.logDebug(tag,
						cachedString(RECEIVER_STRINGS, 2, "", new char[]{}) + scanResults.size());

				processScanResults(scanResults);

				if (listener != null) {

					listener.onDevicesFound(new ArrayList<BaseDevice>(scanEntries));
				}

				// This Handler is bound to the looper of the thread running onReceive. Each
				// handled broadcast schedules one more startScan three seconds later, which leads
				// to the next broadcast.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						startScan();
					}
				}, 3000);

			}

		}
	};

	/**
	 * Only gets the WifiManager and builds helpers. Nothing is registered or scanned until start.
	 */
	public WifiScanner(Context context, DeviceScanListener listener) {

		this.context = context;
		this.listener = listener;

		wifiManager = (WifiManager) this.context
				.getSystemService(cachedString(DECODED_STRINGS, 0, "", new char[]{}));

		discoveryHelper = new DeviceDiscovery2(context);
		discoveredDevices = new ArrayList<>();
		wifiResultFilter = new WifiApFinder(this.context);
	}

	/**
	 * Keeps filtered access points whose lowercased SSID contains the cached substring. A null
	 * list or null filter result leaves scanEntries unchanged.
	 */
	private void processScanResults(List<ScanResult> list) {

		if (list != null) {

			ArrayList<WifiDevice> filteredScanResults = wifiResultFilter
					.filterApItems(list);

			Logger2.logDebug(tag, cachedString(DECODED_STRINGS, 6, "", new char[]{})
					+ mode);

			if (filteredScanResults != null) {

				if (scanEntries.size() > 0) {

					for (WifiDevice filteredScanResult : filteredScanResults) {

						if (filteredScanResult.getScanResult().SSID
								.toLowerCase().contains(
										cachedString(DECODED_STRINGS, 7, "", new char[]{}))) {

							boolean foundInScanEntries = false;
							// Compares against every WifiDevice entry by BSSID, ignoring case.
							// DeviceBundle entries fail the instanceof test and never match.
							for (BaseDevice scanEntry : scanEntries) {

								if (scanEntry instanceof WifiDevice &&
										((WifiDevice) scanEntry)
												.getScanResult().BSSID
												.equalsIgnoreCase(filteredScanResult
														.getScanResult().BSSID)) {
									foundInScanEntries = true;
								}
							}

							if (!foundInScanEntries)
								scanEntries.add(filteredScanResult);
						}
					}
				} else {

					// With an empty list, every matching result in the batch is added without the
					// BSSID check.
					for (WifiDevice filteredScanResult : filteredScanResults) {

						if (filteredScanResult.getScanResult().SSID
								.toLowerCase().contains(
										cachedString(DECODED_STRINGS, 7, "", new char[]{}))) {

							scanEntries.add(filteredScanResult);
						}
					}
				}
			}
		}
	}

	private void enableWifiAndScan() {

		state = 1;

		// If Wi-Fi was off, it pauses 300 ms after enabling it before scanning, which blocks the
		// calling thread.
		if (!wifiManager.isWifiEnabled()) {

			wifiManager.setWifiEnabled(true);
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {

				Log.getStackTraceString(e);
			}
		}

		startScan();
	}

	private void startScan() {

		Logger2.logDebug(tag,
				cachedString(DECODED_STRINGS, 5, "", new char[]{}));

		wifiManager.startScan();
	}

	private void startDiscovery() {

		discoveryHelper.startSearch();
	}

	private void stopDiscovery() {

		// Stops discovery only outside MODE_SINGLE, the same modes in which start launches it.
		if (mode != MODE_SINGLE)
			if (discoveryHelper != null) {
				discoveryHelper.stop();
			}
	}

	/**
	 * An unregister failure, for example after stop already removed the receiver, is caught and
	 * ignored. The fields are then set to null, so start or stop cannot be used on this instance
	 * afterwards.
	 */
	public void destroy() {

		DiscoveryEvents.removeListener(this);

		if (context != null) {

			try {
				context.unregisterReceiver(scanReceiver);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}

		stopDiscovery();
		wifiResultFilter = null;
		discoveryHelper = null;
		wifiManager = null;
		discoveredDevices = null;
		scanEntries = null;

		if (scanWorker != null)
			scanWorker.cancel(true);
	}

	/**
	 * Registers the receiver again on every call. The mode passed here also decides which paths
	 * stop and onMessage follow later.
	 */
	public void start(int mode, int taskId) {

		Logger2.logDebug(tag,
				cachedString(DECODED_STRINGS, 1, "", new char[]{}));

		IntentFilter scanResultsFilter = new IntentFilter(
				cachedString(DECODED_STRINGS, 2, "", new char[]{}));

		this.mode = mode;

		// Register receiver for scan results
		context.registerReceiver(scanReceiver, scanResultsFilter);

		// Enabling wifi and scan launch
		if (this.mode == MODE_SINGLE || this.mode == MODE_RETRY) {

			Logger2.logDebug(tag,
					cachedString(DECODED_STRINGS, 3, "", new char[]{}));

			enableWifiAndScan();

			// Fallback thread: after four seconds, if nothing has been collected, it reads the
			// cached scan results directly and reports them. Looper.prepare gives this thread a
			// looper for the listener call, and Looper.loop then keeps the thread running its
			// message loop.
			Runnable runnable = new Runnable() {
				@Override
				public void run() {

					try {
						Thread.sleep(4000);
					} catch (InterruptedException e) {

						Log.getStackTraceString(e);
					}

					if (scanEntries.size() == 0) {

						Logger2.logDebug(tag,
								cachedString(RETRY_STRINGS, 0, "", new char[]{}));

						processScanResults(wifiManager.getScanResults());

						if (listener != null) {

							Looper.getMainLooper();
							Looper.prepare();

							listener.onDevicesFound(new ArrayList<BaseDevice>(scanEntries));

							Looper.getMainLooper();
							Looper.loop();
						}
					}
				}
			};

			new Thread(runnable).start();
		}

		if (this.mode == MODE_CONTINUOUS || this.mode == MODE_RETRY) {

			startDiscovery();
			DiscoveryEvents.addListener(this);

			// The worker is created only when none exists. stop sets it back to null, so a later
			// start creates and executes a fresh task.
			if (scanWorker == null) {

				scanWorker = new ScanWorker(context, taskId);

				scanWorker.execute();
			}
		}
	}

	/**
	 * Resets the collected list and tears down everything start set up, so start can be called
	 * again.
	 */
	public void stop() {

		Logger2.logDebug(tag,
				cachedString(DECODED_STRINGS, 4, "", new char[]{}));

		DiscoveryEvents.removeListener(this);

		if (scanWorker != null) {

			scanWorker.cancel(true);
			scanWorker = null;
		}

		if (context != null)
			try {
				context.unregisterReceiver(scanReceiver);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}

		scanEntries.clear();
		stopDiscovery();
	}


	@Override
	public void onMessage(Message message) {

		// Handles only message code 1001 carrying an ArrayList, and only in modes that started
		// discovery. Only the first device of the list is used.
		if (mode == MODE_RETRY || mode == MODE_CONTINUOUS) {

			if (message.what == 1001 && message.obj instanceof ArrayList) {

				discoveredDevices = (ArrayList<WifiDeviceInfo>) message.obj;


				Logger2.logDebug(tag,
						cachedString(DECODED_STRINGS, 8, "", new char[]{}) + discoveredDevices.size());

				WifiDeviceInfo device = discoveredDevices.get(0);

				if (scanEntries.size() > 0) {

					// check if device already exist
					ArrayList<BaseDevice> copyOfResults = new ArrayList<>(scanEntries);
					boolean foundInScanEntries = false;
					for (BaseDevice scanResult : copyOfResults) {

						if (scanResult instanceof DeviceBundle &&
								((DeviceBundle) scanResult)
										.getAddress().equalsIgnoreCase(device.getAddress())) {
							foundInScanEntries = true;
							break;
						}
					}

					if (!foundInScanEntries) {

						DeviceBundle newDevice = new DeviceBundle(device
								.getProtocol(), device.getName(),
								device.getAddress());

						scanEntries.add(newDevice);
					}
				} else {

					DeviceBundle newDevice = new DeviceBundle(device.getProtocol(),
							device.getName(), device.getAddress());

					scanEntries.add(newDevice);
				}
			}
		}
	}
}
