/*
 * Filters and ranks Wi-Fi scan results for device setup. The static checks isSupportedSsid and
 * isDeviceAp classify an SSID against SmartHomeConstants.Registry names and lazily filled
 * stringCache slots. pickBestScanResult and filterScanResults both add accepted candidates to the
 * shared scanResults list, strongest signal first, and use it to pick or return results.
 * filterScanResults clears that list first; pickBestScanResult does not, so results gathered by an
 * earlier call still take part. pickAccessPoint ranks AccessPointJs entries the same way, and
 * filterApItems and filterOtherApItems wrap matching scan results as WifiDevice objects.
 */
package com.samsung.smarthome.easysetup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.easysetup.device.WifiDevice;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.sec.smarthome.framework.protocol.configuration.AccessPointJs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class WifiApFinder {

	private String tag = WifiApFinder.class.getSimpleName();
	private Context context = null;
	/**
	 * Candidates shared by pickBestScanResult and filterScanResults. containsBssid checks this
	 * list so each BSSID is held at most once.
	 */
	private ArrayList<ScanResult> scanResults = new ArrayList<ScanResult>();

	private String selectedBssid;
	private String lastSsid;

	/**
	 * Sorts strongest signal first. For levels -40 and -70, compare(-40, -70) gives -70 - (-40) =
	 * -30, so the -40 result comes ahead.
	 */
	public static Comparator<ScanResult> scanResultByLevel = new Comparator<ScanResult>() {

		@Override
		public int compare(ScanResult one, ScanResult two) {
			return two.level - one.level;
		}
	};

	/**
	 * Applies the same descending order to AccessPointJs entries, using rssi instead of level.
	 */
	public static Comparator<AccessPointJs> apByRssi = new Comparator<AccessPointJs>() {

		@Override
		public int compare(AccessPointJs one, AccessPointJs two) {
			return two.rssi - one.rssi;
		}
	};

	/**
	 * Each use site fills its own slot on first access with an interned value from xorDecode, and
	 * later calls reuse the cached string.
	 */
	public static final String[] stringCache = new String[8];

	public WifiApFinder(Context context) {
		this.context = context;
	}

	// XORs the encoded characters in place with a repeating key
	static char[] xorDecode(char[] encode, char[] key) {
		// The key index wraps to 0 after the key's last character, so a 3-character key applies
		// key[0], key[1], key[2], key[0], and so on. The array returned is the same array that was
		// passed in.
		int keyIndex = 0;
		for (int encodeIndex = 0; encodeIndex<encode.length; ++encodeIndex) {
			encode[encodeIndex] ^= key[keyIndex];
		    ++keyIndex;
		    if (keyIndex >= key.length) {
		    	keyIndex = 0;
		    }
		}
		return encode;
	}

	/**
	 * Returns false as soon as the SSID matches, ignoring case, any listed Registry name or the
	 * strings in slots 3 and 4. Any other SSID is supported. A null ssid throws
	 * NullPointerException.
	 */
	public static boolean isSupportedSsid(String ssid) {
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.TOPIC_STRINGS.DECODED_STRING_0)
				|| ssid.equalsIgnoreCase(SmartHomeConstants.Registry.TOPIC_STRINGS.DECODED_STRING_1)) {
			return false;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ZONE_STRINGS.DECODED_STRING_0)
				|| ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ZONE_STRINGS.DECODED_STRING_1)) {
			return false;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ROOM_STRINGS.DECODED_STRING_0)
				|| ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ROOM_STRINGS.DECODED_STRING_1)) {
			return false;
		}
		if (ssid.equalsIgnoreCase((stringCache[3] == null) ? (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[3])) {
			return false;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SERVER_STRINGS.DECODED_STRING_2)) {
			return false;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.MODE_STRINGS.DECODED_STRING_1)) {
			return false;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SCENE_STRINGS.DECODED_STRING_0)
				|| ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SCENE_STRINGS.DECODED_STRING_1)) {
			return false;
		}
		if (ssid.equalsIgnoreCase((stringCache[4] == null) ? (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[4])) {
			return false;
		}
		return true;
	}

	/**
	 * Returns true when the SSID equals, ignoring case, one of the Registry names checked here.
	 * Every other SSID gives false.
	 */
	public static boolean isDeviceAp(String ssid) {
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.TOPIC_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ZONE_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.ROOM_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SCENE_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SCOPE_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.MODE_STRINGS.DECODED_STRING_1)) {
			return true;
		}
		if (ssid.equalsIgnoreCase(SmartHomeConstants.Registry.SERVER_STRINGS.DECODED_STRING_2)) {
			return true;
		}
		if (ssid.equalsIgnoreCase((stringCache[4] == null) ? (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[4])) {
			return false;
		}
		return false;
	}

	/**
	 * A linear scan with an exact, case-sensitive BSSID comparison, so its cost grows with the
	 * size of scanResults.
	 */
	private boolean containsBssid(ScanResult scanResult) {
		for (ScanResult existingResult : scanResults) {
			if (scanResult.BSSID.equals(existingResult.BSSID)) {
				return true;
			}
		}
		return false;
	}

	public ScanResult pickBestScanResult(DeviceType deviceType, List<ScanResult> resultList) {
		// A result is skipped if its BSSID is already held, its SSID is null or empty, its
		// upper-cased capabilities contain the slot 0 string, or its SSID is unsupported. It is
		// added only if its capabilities also lack the slot 1 string and NetworkUtils.shouldRetry
		// accepts its frequency for this device type.
		for (ScanResult scanResult : resultList) {
			if (containsBssid(scanResult)) {
				continue;
			}
			if (scanResult.SSID == null || scanResult.SSID.length() == 0) {
				continue;
			}
			if (scanResult.capabilities.toUpperCase(Locale.ENGLISH).contains((stringCache[0] == null) ? (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[0])) {
				continue;
			}
			if (!isSupportedSsid(scanResult.SSID)) {
				continue;
			}
			if (scanResult.capabilities.toUpperCase(Locale.ENGLISH).contains((stringCache[1] == null) ? (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[1]) == false) {
				if (NetworkUtils.shouldRetry(deviceType, scanResult.frequency)) {
					scanResults.add(scanResult);
				}				
			}
		}

		// After sorting, index 0 holds the strongest candidate, which the fallback below relies
		// on.
		Collections.sort(scanResults, scanResultByLevel);

		if (scanResults.size() > 0) {
			ScanResult bestResult = null;
			WifiConfiguration configuration = null;
			WifiHelper wifiHelper = new WifiHelper(context);
			for (ScanResult scanResult : scanResults) {
				if (scanResult.BSSID.equals(wifiHelper.getCurrentBssid())) {
					bestResult = scanResult;
					break;
				}
			}
			// Scanning strongest first, the first entry that has a saved WifiConfiguration is
			// chosen. When none has one, the strongest entry is returned instead; an empty list
			// gives null.
			for (ScanResult scanResult : scanResults) {
				configuration = wifiHelper.findConfiguration(scanResult);
				if (configuration != null) {
					bestResult = scanResult;
					break;
				}						
			}
			if (configuration == null) {
				bestResult = scanResults.get(0);
			}

			return bestResult;
		}

		return null;
	}

	public ArrayList<ScanResult> filterScanResults(DeviceType deviceType, List<ScanResult> resultList) {
		ArrayList<ScanResult> results = null;
		if (scanResults != null) {
			// Clearing the list first means duplicates are dropped only within this resultList,
			// and the returned list reflects just this scan.
			scanResults.clear();
			StringBuffer bssidBuffer = new StringBuffer();
			for (ScanResult scanResult : resultList) {
				bssidBuffer.append(scanResult.SSID).append((stringCache[2] == null) ? (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[2]);
			}
			// Uses the same acceptance rules as pickBestScanResult, written as nested conditions
			// instead of early continues.
			for (ScanResult scanResult : resultList) {
				if (containsBssid(scanResult)) {
					continue;
				}
				if (scanResult.SSID == null || scanResult.SSID.length() == 0) {
					continue;
				}
				if (scanResult.capabilities.toUpperCase(Locale.ENGLISH).contains((stringCache[0] == null) ? (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[0]) == false) {
					if (isSupportedSsid(scanResult.SSID)) {
						if (scanResult.capabilities.toUpperCase(Locale.ENGLISH).contains((stringCache[1] == null) ? (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[1]) == false) {
							if (NetworkUtils.shouldRetry(deviceType, scanResult.frequency)) {
								scanResults.add(scanResult);
							}							
						}
					}
				}

			}
			Collections.sort(scanResults, scanResultByLevel);

			// Returns a separate copy, so later calls that refill scanResults do not change a list
			// a caller already holds.
			results = new ArrayList<ScanResult>();
			for (int index = 0; index < scanResults.size(); ++index) {
				results.add(scanResults.get(index));
			}
		}		

		return results;
	}

	/**
	 * Chooses the strongest entry whose ssid equals targetSsid (case-sensitive). Failing that, it
	 * takes the strongest entry with a saved configuration, and otherwise the strongest entry
	 * overall. Example: with "A" at -50 and "B" at -60 and target "B", the result is "B". An empty
	 * list gives null.
	 */
	public AccessPointJs pickAccessPoint(List<AccessPointJs> resultList, String targetSsid) {
		AccessPointJs bestResult = null;
		boolean wasConnected = false;

		// The caller's list is reordered in place and stays sorted by rssi after the call.
		Collections.sort(resultList, apByRssi);

		if (resultList.size() > 0) {			
			for (AccessPointJs scanResult : resultList) {
				if (scanResult.ssid.equals(targetSsid)) {
					bestResult = scanResult;
					wasConnected = true;
					break;
				}
			}
			if (wasConnected == false) {
				WifiHelper wifiHelper = new WifiHelper(context);
				for (AccessPointJs scanResult : resultList) {
					if (wifiHelper.findConfiguration(scanResult) != null) {
						bestResult = scanResult;
						wasConnected = true;
						break;
					}						
				}
			}
			if (bestResult == null) {
				bestResult = resultList.get(0);
			}

			return bestResult;
		}

		return null;
	}

	/**
	 * Returns null when resultList is null or no SSID passes isDeviceAp. The list is created on
	 * the first isDeviceAp match, before the slot 7 test, so it can come back empty rather than
	 * null.
	 */
	public ArrayList<WifiDevice> filterApItems(List<ScanResult> resultList) {
		ArrayList<WifiDevice> apDevices = null;
		if (resultList != null) {
			for (ScanResult scanResult : resultList) {
				if (isDeviceAp(scanResult.SSID)) {
					if (apDevices == null) {
						apDevices = new ArrayList<WifiDevice>();
					}
					Logger2.logDebug(tag, (stringCache[5] == null) ? (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[5]);
					Logger2.logDebug(tag, ((stringCache[6] == null) ? (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[6]) + scanResult.SSID);
					// Only device-AP SSIDs whose lower-cased text contains the slot 7 string
					// become WifiDevice objects, with their type taken from DeviceType.fromSsid.
					if (scanResult.SSID.toLowerCase().contains((stringCache[7] == null) ? (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[7])) {
						DeviceType deviceType = DeviceType.fromSsid(scanResult.SSID);
						WifiDevice wifiDevice = new WifiDevice(deviceType, scanResult);
						apDevices.add(wifiDevice);
					}
				}
			}
		}
		return apDevices;		
	}

	/**
	 * Covers SSIDs that isSupportedSsid rejects, except the one matching slot 4. The null and
	 * empty-list rules and the slot 7 test are the same as in filterApItems.
	 */
	public ArrayList<WifiDevice> filterOtherApItems(List<ScanResult> resultList) {
		ArrayList<WifiDevice> apDevices = null;
		if (resultList != null) {
			for (ScanResult scanResult : resultList) {
				if (isSupportedSsid(scanResult.SSID) == false) {
					if (scanResult.SSID.equalsIgnoreCase((stringCache[4] == null) ? (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[4]) == false) {
						if (apDevices == null) {
							apDevices = new ArrayList<WifiDevice>();
						}						
						// Both debug lines are written for every accepted SSID, before the slot 7
						// test decides whether a WifiDevice is added.
						Logger2.logDebug(tag, (stringCache[5] == null) ? (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[5]);
						Logger2.logDebug(tag, ((stringCache[6] == null) ? (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[6]) + scanResult.SSID);
						if (scanResult.SSID.toLowerCase().contains((stringCache[7] == null) ? (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[7])) {
							DeviceType deviceType = DeviceType.fromSsid(scanResult.SSID);
							WifiDevice wifiDevice = new WifiDevice(deviceType, scanResult);
							apDevices.add(wifiDevice);
						}
					}
				}
			}
		}		
		return apDevices;
	}

}
