/*
 * Builds device-list entries and per-device model data from a device-list response, and derives
 * room names and keys from device ids. loadDevices creates a Handler on the calling thread and
 * then fetches on a new thread. On success the handler fills the DeviceManager map, keyed by uuid,
 * and passes the shared static deviceList to ApplianceFilter. The digit helpers and trimRoomSuffix
 * work on the last characters of an id. Constant text pieces come from cachedString slots in the
 * shared stringCache or messageCache arrays.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.mapping.AcDataMapper;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceSync {
	private static SmartHomeData.PowerState smartHomeDataRecord;
	private static String logTag = DeviceSync.class.getSimpleName();
	private static ArrayList<Entry> deviceList;
	public static String buildRoomName(Context context, String deviceServer,
		String mobileName) {
		String volumeName = null;
		// Only mobileName values equal to slot 1 or slot 4 choose the suffix (slot 3 or slot 5).
		// Any other value gets the same slot 3 result as slot 1. Slot 2 always sits between the
		// server part and the localized room word.
		if (mobileName.equals(cachedString(stringCache, 1, "".toCharArray(), new char[]{}))) {
			volumeName = deviceServer + cachedString(stringCache, 2, "".toCharArray(), new char[]{})
					+ context.getString(R.string.CONMOB_room)
					+ cachedString(stringCache, 3, "".toCharArray(), new char[]{});
		}else if (mobileName.equals(cachedString(stringCache, 4, "".toCharArray(), new char[]{}))) {
			volumeName = deviceServer + cachedString(stringCache, 2, "".toCharArray(), new char[]{})
					+ context.getString(R.string.CONMOB_room)
					+ cachedString(stringCache, 5, "".toCharArray(), new char[]{});
		}else{
			volumeName = deviceServer + cachedString(stringCache, 2, "".toCharArray(), new char[]{})
					+ context.getString(R.string.CONMOB_room)
					+ cachedString(stringCache, 3, "".toCharArray(), new char[]{});
		}
		return volumeName;
	}

	public static void loadDevices(Entry entry, final Context context) {
		// Each call replaces the shared static list. Handlers read the field when a response
		// arrives, so they add to whichever list is current at that moment.
		deviceList = new ArrayList<Entry>();
		deviceList.clear();
		// The no-argument Handler binds to the calling thread's Looper, so this method must run on
		// a thread that has one. Messages sent to this handler are handled on that thread, not on
		// the fetch thread.
		final DeviceProviderJs deviceProvider = new DeviceProviderJs(context,
				new Handler() {
					private final String[] messageCache = new String[2];

					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						try {

							SHPResponse response = ((SHPResponse) msg.obj);
							// Only 2xx statuses are parsed; any other status just logs
							// messageCache slot 0. A null obj or a body that is not DevicesJs
							// throws, and the catch below logs slot 1.
							if (response.statusCode >= 200
									&& response.statusCode < 300) {
								DevicesJs devicesJs = (DevicesJs) response.body;
								Entry entry ;
								HashMap<String, SmartHomeData> deviceDataMap;
								for (int index = 0; index < devicesJs.devices.size(); index++) {

									SmartHomeData smartHomeData = new SmartHomeAcData(true);

									smartHomeData
											.setUuid(((DevicesJs) response.body).devices
													.get(index).uuid);
									smartHomeData
											.setDeviceId(((DevicesJs) response.body).devices
													.get(index).id);
									smartHomeData
											.setDeviceType(((DevicesJs) response.body).devices
													.get(index).type);

									// The mapper's return value replaces smartHomeData, so the map
									// stores whatever it returns, seeded with the uuid, id and
									// type set above.
									smartHomeData = AcDataMapper.applyDeviceJs(devicesJs.devices
											.get(index),
											(SmartHomeAcData)smartHomeData);

									entry = new Entry();
									entry.setDeviceId(((DevicesJs) response.body).devices
											.get(index).id);
									// The device id is passed as mobileName, so it picks the
									// suffix branch in buildRoomName.
									String values = buildRoomName(context,
											entry.getName(),
											((DevicesJs) response.body).devices
													.get(index).id);
									entry.setRoomName(values);
								
									entry.setUuid(((DevicesJs) response.body).devices
											.get(index).uuid);
									entry.setDeviceType(((DevicesJs) response.body).devices
											.get(index).type);

									// A repeated uuid overwrites the earlier data in the map,
									// while deviceList still gets one entry per device.
									deviceDataMap = DeviceManager.getInstance()
											.getHomeDataMap();
									deviceDataMap
											.put(
													((DevicesJs) response.body).devices
															.get(index).uuid,
													smartHomeData);
									DeviceManager.getInstance().setHomeDataMap(
											deviceDataMap);
									deviceList.add(entry);
								}
								// Published once, after the loop, and only for a successful
								// response.
								ApplianceFilter.setDeviceList(deviceList);
							} else {

								Logger2.log(logTag, cachedString(messageCache, 0, "".toCharArray(), new char[]{}));
							}
						} catch (Exception e) {
							Logger2.log(logTag, cachedString(messageCache, 1, "".toCharArray(), new char[]{}));
						}
					}
				});

		// getDevices runs off the calling thread.
		new Thread(new Runnable() {
			public void run() {
				deviceProvider.getDevices();
			}
		}).start();

	}

	/**
	 * Returns false only when the last character is the digit 0. Null, empty and a non-digit last
	 * character all give true. Example: "Hall3" gives true, "Hall0" gives false, "HallA" gives
	 * true.
	 */
	public static boolean isLastDigitNonZero(String s) {
		boolean retType = true;
		try {
			if ((s != null) && (!s.equalsIgnoreCase(""))) {
				int lastDigit = Integer.parseInt(s.substring(s
						.length() - 1, s.length()));
				if (lastDigit == 0) {
					retType =  false;
				}
			}
		} catch (NumberFormatException e) {
			Log.getStackTraceString(e);
		}
		return retType;
	}

	// The key a device of a group is stored under: the id of the group's first device
	public static String getDeviceKey(String deviceId) {
		return trimRoomSuffix(deviceId);
	}

	/**
	 * When the value ends in 1–9, drops the last two characters and appends slot 0; for example
	 * "AB12" becomes "AB" plus slot 0. For null or a one-character value the length or substring
	 * call throws, and the catch returns the input unchanged, so null and "7" come back as given.
	 */
	public static String trimRoomSuffix(String roomName) {

		String result = roomName;
		try {
			if (endsInNonZeroDigit(roomName)) {
				result = roomName.substring(0, roomName.length() - 2)
						+ cachedString(stringCache, 0, "".toCharArray(), new char[]{});
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		return result;
	}

	/**
	 * Unlike isLastDigitNonZero, a non-digit last character gives false here; null and empty still
	 * give true.
	 */
	public static boolean endsInNonZeroDigit(String s) {
		boolean retType = true;
		try {
			if ((s != null) && (!s.equalsIgnoreCase(""))) {
				int lastDigit = Integer.parseInt(s.substring(s
						.length() - 1, s.length()));
				if (lastDigit == 0) {
					retType =  false;
				}
			}
		} catch (NumberFormatException e) {
			Log.getStackTraceString(e);
			retType = false;
		}
		return retType;
	}

	/** Returns the string stored at the given index, decoding and caching it on first use. */
	private static String cachedString(String[] cache, int index, char[] encoded, char[] key) {
		String value = cache[index];
		// The encoded array is XORed in place, so each caller passes a fresh array. Once a slot is
		// filled, later calls return the interned String without decoding again.
		if (value == null) {
			value = new String(xorDecode(encoded, key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/** XORs the data in place with the repeating key. */
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
			data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Slots 0–5 are shared by trimRoomSuffix (0) and buildRoomName (1–5).
	 */
	public static final String[] stringCache = new String[6];
}
