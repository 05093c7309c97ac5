/*
 * Turns a device-status response delivered as an Android Handler message into a cached device
 * model and publishes it. handleMessage passes each message to handleResponse. For a 2xx status,
 * handleResponse collects the body into a device list, picks one main entry and resolves the
 * device type, preferring DeviceManager's known entry over the response. It then builds or updates
 * the matching data object through a type-specific mapper. The result is stored in DeviceManager's
 * home data map under the uuid and sent to EventDispatcher; an air-conditioner group also
 * registers an entry and a data object for each sub-device.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeLightData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.VersionInfoHandler;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.HashMap;

public class ResponseHandler extends Handler {

	// Lazily decoded strings, indexed by position
	public static final String[] DECODED_STRINGS = new String[23];

	private static String TAG = ResponseHandler.class.getSimpleName();

	/**
	 * Context handed to handleResponse when a message arrives through handleMessage.
	 */
	private Context context;
	/**
	 * Read only to build the log line for a 401 response.
	 */
	private String deviceId;
	private long requestId;

	public ResponseHandler(Context context, long requestId, String deviceId) {
		this.context = context;
		this.deviceId = deviceId;
		this.requestId = requestId;
	}

	/**
	 * XORs each character in place with the key, cycling through the key; with a data length of 5
	 * and a key length of 2 the key positions used are 0,1,0,1,0. It returns the same array it
	 * changed, and applying the same key again restores the input.
	 */
	static char[] xorChars(char[] data, char[] key) {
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

	/**
	 * Only the first call for a given index decodes and interns; every later call returns the
	 * cached slot and ignores the encoded and key arguments, so one index must always be used with
	 * the same pair.
	 */
	private static String decodeString(int index, String encoded, char[] key) {
		String value = DECODED_STRINGS[index];
		if (value == null) {
			value = new String(xorChars(encoded.toCharArray(), key)).intern();
			DECODED_STRINGS[index] = value;
		}
		return value;
	}

	/**
	 * msg.obj must be an SHPResponse, or the cast throws ClassCastException. The method returns
	 * true only for a 2xx status. Exceptions from the type lookup or the mappers propagate to the
	 * caller, and nothing is stored for that response.
	 */
	public boolean handleResponse(Context context, Message msg, String roomName) throws Exception {
		// Slot 0 holds the index of the main entry; slots 1 and 2 are loop counters that the type
		// branches reuse.
		long[] stackVariables = new long[4];
		stackVariables[3] = 5;
		boolean result = true;
		SHPResponse response = (SHPResponse) msg.obj;
		// Half-open range: 200 and 299 count as success, 300 does not.
		if (response.statusCode >= 200 && response.statusCode < 300) {
			DevicesJs devices;
			// A single-device body is wrapped in a one-element list so the code below can always
			// index devices.devices.
			if (response.body instanceof DevicesJs) {
				devices = (DevicesJs) response.body;
			} else {
				devices = new DevicesJs();
				devices.devices = new ArrayList<DeviceJs>();
				devices.devices.add((DeviceJs) response.body);
			}
			// The main entry defaults to index 0. Only a list with more than one entry is searched
			// for the entry whose id matches decoded string 0 ignoring case; if none matches,
			// index 0 stays.
			stackVariables[0] = 0;
			if (devices.devices.size() > 1) {
				for (int i = 0; i < devices.devices.size(); i++) {
					if (devices.devices.get(i).id
							.equalsIgnoreCase(decodeString(0, "", new char[]{}))) {
						stackVariables[0] = i;
						break;
					}
				}
			}
			// These three values come from the main entry, but several branches below map
			// devices.devices.get(0) instead, which differs whenever the match above moved the
			// index.
			String uuid = devices.devices.get((int) (stackVariables[0])).uuid;
			String id = devices.devices.get((int) (stackVariables[0])).id;
			String description = devices.devices.get((int) (stackVariables[0])).description;
			DeviceType nonAcDeviceType = DeviceType.DEFAULT;
			// A known entry overrides the response's type with its summary and supplies the
			// gateway URL; an unknown uuid leaves the URL empty.
			Entry nonAcEntry  = DeviceManager.getInstance().findDevice(uuid);
			String gatewayUrl = "";
			if (nonAcEntry == null) {
				// valueOf throws IllegalArgumentException for a type name outside DeviceType, and
				// that aborts the whole update.
				nonAcDeviceType = DeviceType.valueOf(devices.devices.get((int) (stackVariables[0])).type);
			} else {
				Logger2.logDebug(TAG, decodeString(1, "", new char[]{}));
				nonAcDeviceType = DeviceType.valueOf(nonAcEntry.getSummary());
				gatewayUrl = nonAcEntry.getUrl();
			}
			Logger2.logError(TAG, decodeString(2, "", new char[]{}) + nonAcDeviceType
					+ decodeString(3, "", new char[]{}) + uuid);
			{
				// A cached object is reused only when its type string equals the resolved type
				// ignoring case; otherwise the branch below creates a fresh object of the right
				// class.
				SmartHomeData deviceData = DeviceManager.getInstance().getHomeDataMap().get(uuid);
				if (deviceData != null)
					if (!deviceData.getType().equalsIgnoreCase(nonAcDeviceType.toString()))
						deviceData = null;
				// Each branch creates the object if needed, sets uuid and id, and delegates to a
				// mapper whose return value replaces deviceData.
				if (nonAcDeviceType == DeviceType.LIGHT) {
					if (deviceData == null)
						deviceData = new SmartHomeLightData();
					((SmartHomeLightData) deviceData).setUuid(uuid);
					((SmartHomeLightData) deviceData).setId(id);
					// Unlike the other branches, the light mapper receives the whole list.
					deviceData = LightMapper.mapLightState((SmartHomeLightData) deviceData, devices.devices);
					deviceData.setType(nonAcDeviceType.toString());
				}
				else if (nonAcDeviceType == DeviceType.RC) {
					if (deviceData == null)
						deviceData = new SmartHomeRcData();
					((SmartHomeRcData) deviceData).setUuid(uuid);
					((SmartHomeRcData) deviceData).setId(id);
					deviceData = RcDataConverter.applyJs(devices.devices.get(0), (SmartHomeRcData) deviceData);
					deviceData.setType(nonAcDeviceType.toString());
				}
				else if (nonAcDeviceType == DeviceType.FRIDGE) {
					if (deviceData == null)
						deviceData = new SmartHomeFridgeData();
					((SmartHomeFridgeData) deviceData).setUuid(uuid);
					((SmartHomeFridgeData) deviceData).setId(id);
					((SmartHomeFridgeData) deviceData).setPowerState(SmartHomeData.PowerState.ON);
					deviceData.setType(nonAcDeviceType.toString());
					deviceData = FridgeDataParser.parseDevice(devices.devices.get(0), (SmartHomeFridgeData) deviceData);
				}
				else if (nonAcDeviceType == DeviceType.KIMCHI_FRIDGE) {
					if (deviceData == null)
						deviceData = new SmartHomeKimchiFridgeData();
					((SmartHomeKimchiFridgeData) deviceData).setUuid(uuid);
					((SmartHomeKimchiFridgeData) deviceData).setId(id);
					((SmartHomeKimchiFridgeData) deviceData).setPowerState(SmartHomeData.PowerState.ON);
					deviceData.setType(nonAcDeviceType.toString());
					deviceData = DeviceStateParser.applyDeviceState(devices.devices.get(0), (SmartHomeKimchiFridgeData) deviceData);
				}
				else if (nonAcDeviceType == DeviceType.AC) {
					// An AC response with more than one entry is treated as a group: the parent is
					// marked grouped and each sub-device gets its own entry and data object.
					if (deviceData == null)
						deviceData = new SmartHomeAcData();
					ArrayList<Entry> acDevices = DeviceManager.getInstance().getDevices();
					if (devices.devices.size() > 1) {
						System.out.println(decodeString(4, "", new char[]{}));
						((SmartHomeAcData) deviceData).setGrouped(true);
						// pinned room
						if (acDevices != null) {
							Entry originalAc = null;
							for (Entry entry : acDevices) {
								// Manager entries keep the device uuid in their image URL field,
								// as the child entries built below also do.
								if (entry.getImageUrl().equalsIgnoreCase(uuid)) {
									originalAc = entry;
									break;
								}
							}
							// Children are registered only when the parent itself is already a
							// known entry; otherwise the group flag is set but no children are
							// built.
							if (originalAc != null) {
								originalAc.setPinned(true);
								stackVariables[1] = 0;
								ArrayList<Entry> acEntries = new ArrayList();
								while (stackVariables[1] < devices.devices.size()) {
									// Skips the main entry by the same id used to select it,
									// though compared case-sensitively here.
									if (devices.devices.get((int) (stackVariables[1])).id
											.equals(decodeString(0, "", new char[]{}))) {
										// The counter must advance before continue, or the loop
										// would revisit the same index forever.
										stackVariables[1] = (long) (int) (stackVariables[1] + 1);
										continue;
									}
									String childUuid = devices.devices.get((int) (stackVariables[1])).uuid;
									String childType = devices.devices.get((int) (stackVariables[1])).type;
									String childId = devices.devices.get((int) (stackVariables[1])).id;
									// The child entry stores its uuid in the image URL and its
									// type in the summary, so a later findDevice on the child uuid
									// resolves the type from this entry.
									Entry acEntry = new Entry();
									acEntry.setName(childId);
									String newRoomName = devices.devices.get((int) (stackVariables[1])).id;
									// The child's room name is derived from the parent's code and
									// the child id, and is used both as the entry code and as the
									// data's room name.
									newRoomName = DeviceSync.buildRoomName(context,
											originalAc.getCode(), newRoomName);
									acEntry.setCode(newRoomName);
									acEntry.setImageUrl(childUuid);
									acEntry.setEnabled(true);
									acEntry.setPinned(true);
									acEntry.setSummary(childType);
									// A null gateway URL from the parent entry is stored as an
									// empty string.
									if (gatewayUrl == null) {
										acEntry.setUrl("");
									} else {
										acEntry.setUrl(gatewayUrl);
									}
									acEntries.add(acEntry);
									HashMap<String, SmartHomeData> homeDatas = DeviceManager
											.getInstance().getHomeDataMap();
									// Any existing data under a child uuid must be a
									// SmartHomeAcData, or this cast throws ClassCastException.
									SmartHomeAcData acData = (SmartHomeAcData)homeDatas.get(childUuid);
									if (acData == null) {
										Logger2.logDebug(TAG, decodeString(5, "", new char[]{}));
										acData = new SmartHomeAcData(true);
									}
									acData.setUuid(childUuid);
									// Children take the parent's resolved type, while their entry
									// summary keeps the child's own type.
									acData.setType(nonAcDeviceType.toString());
									acData.setRoomName(newRoomName);
									acData.setId(childId);
									acData.setOnline(true);
									acData = (SmartHomeAcData) AcDataMapper.applyDeviceJs(devices.devices.get((int)stackVariables[1]), (SmartHomeAcData) acData);
									((SmartHomeAcData) deviceData).addSubData(acData);
									homeDatas.put(childUuid, acData);
									DeviceManager.getInstance().setHomeDataMap(homeDatas);
									stackVariables[1] = (long) (int) (stackVariables[1] + 1);
								}
								Logger2.logDebug(TAG, decodeString(6, "", new char[]{}) + uuid);
								// The child list replaces any earlier list stored for this parent
								// uuid.
								DeviceManager.getInstance().getGroupedDevices().put(uuid, acEntries);
							}
						}
					} else
						((SmartHomeAcData) deviceData).setGrouped(false);
					((SmartHomeAcData) deviceData).setUuid(uuid);
					((SmartHomeAcData) deviceData).setId(id);
					((SmartHomeAcData) deviceData).setType(nonAcDeviceType.toString());
					// The parent is mapped from the main entry after the grouping step, whether or
					// not it is grouped.
					deviceData = (SmartHomeAcData) AcDataMapper.applyDeviceJs((DeviceJs) devices.devices.get((int) (stackVariables[0])),
							(SmartHomeAcData) deviceData);
					// Motion detection is requested only for a known entry with a non-empty
					// gateway URL whose category gives mode code 14.
					if ((gatewayUrl != null) && !(gatewayUrl.equals("")) && (nonAcEntry != null)
							&& (SmartHomeAcData.getModeCode(nonAcEntry.getCategory()) == 14)) {
						DeviceController.setupGateway(context, gatewayUrl);
						AcController.getInstance(context).getDetection(context,
								new DeviceController.MotionDetectionHandler(context, uuid));
					}
				} else if((nonAcDeviceType == DeviceType.WASHER) || (nonAcDeviceType == DeviceType.DryerTag)) {
					// Every entry in the list is folded into the same washer object in order, so a
					// later entry can overwrite fields set by an earlier one.
					if (deviceData == null)
						deviceData = new SmartHomeWasherData();
					((SmartHomeWasherData) deviceData).setUuid(uuid);
					((SmartHomeWasherData) deviceData).setId(id);
					((SmartHomeWasherData) deviceData).setType(nonAcDeviceType.toString());
					((SmartHomeWasherData) deviceData).setDescription(description);
					((SmartHomeWasherData) deviceData).setDeviceCount(devices.devices.size());
					stackVariables[1] = 0;
					while (stackVariables[1] < devices.devices.size()) {
						deviceData = DeviceStateMapper.applyDevice(context, devices.devices.get((int) (stackVariables[1])),
								(SmartHomeWasherData) deviceData);
						stackVariables[1] = (long) (int) (stackVariables[1] + 1);
					}
					// The room name set here survives only if the room-name step at the end finds
					// neither an explicit room name nor a manager entry for this uuid.
					if ((devices.devices.size() > 1) && (nonAcEntry != null)) {
						// pinned room
						nonAcEntry.setPinned(true);
						((SmartHomeWasherData) deviceData).setRoomName(decodeString(7, "", new char[]{}));
					}
				} else if (nonAcDeviceType == DeviceType.OVEN
						|| nonAcDeviceType == DeviceType.OVEN_ALT) {
					if (deviceData == null)
						deviceData = new SmartHomeOvenData();
					((SmartHomeOvenData) deviceData).setUuid(uuid);
					((SmartHomeOvenData) deviceData).setId(id);
					((SmartHomeOvenData) deviceData).setType(nonAcDeviceType.toString());
					((SmartHomeOvenData) deviceData).setDeviceCount(devices.devices.size());
					// Same fold as the washer branch, using slot 2 as the counter.
					stackVariables[2] = 0;
					while (stackVariables[2] < devices.devices.size()) {
						deviceData = OvenDeviceMapper.applyDeviceJs(context,
								devices.devices.get((int) (stackVariables[2])), (SmartHomeOvenData) deviceData);
						stackVariables[2] = (long) (int) (stackVariables[2] + 1);
					}
					// A second pass over a multi-entry list sets the main and sub connection flags
					// from the entries with ids decoded 8 and 9; a null connected value throws
					// NullPointerException.
					if (devices.devices.size() > 1) {
						for (DeviceJs device : devices.devices) {
							if (device.id.equals(decodeString(8, "", new char[]{}))) {
								((SmartHomeOvenData) deviceData).setConnected(device.connected.booleanValue());
								deviceData = OvenDeviceMapper.applyOperation(device, (SmartHomeOvenData) deviceData);
							} else if (device.id.equals(decodeString(9, "", new char[]{}))) {
								((SmartHomeOvenData) deviceData).setSubConnected(device.connected.booleanValue());
								deviceData = OvenDeviceMapper.applyOperation(device, (SmartHomeOvenData) deviceData);
							}
						}
					}
				} else if (nonAcDeviceType == DeviceType.COOKTOP) {
					if (deviceData == null)
						deviceData = new SmartHomeCooktopData();
					((SmartHomeCooktopData) deviceData).setUuid(uuid);
					((SmartHomeCooktopData) deviceData).setId(id);
					((SmartHomeCooktopData) deviceData).setType(nonAcDeviceType.toString());
					// The configuration request's reply goes to a handler that carries this
					// object's data id and the device id.
					DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context,
							new DeviceStateMapper.ConfigResponseHandler(deviceData.getDataId(), id));
					deviceProviderJs.getDeviceConfigurationById(decodeString(0, "", new char[]{}));
					// Any exception in mapping or pinning is caught here and its trace string is
					// discarded, so processing continues with whatever was mapped before the
					// failure.
					try {
						Logger2.logDebug(TAG, decodeString(10, "", new char[]{}) + devices.devices.size());
						stackVariables[1] = 0;
						while (stackVariables[1] < devices.devices.size()) {
							Logger2.logDebug(TAG, decodeString(11, "", new char[]{}) + (int) (stackVariables[1]));
							deviceData = CooktopMapper.applyCooktopData(context,
									devices.devices.get((int) (stackVariables[1])), (SmartHomeCooktopData) deviceData);
							stackVariables[1] = (long) (int) (stackVariables[1] + 1);
						}
						// The pinned flag follows the list size: several entries pin the known
						// entry, and a single entry unpins it.
						if (nonAcEntry != null) {
							if (devices.devices.size() > 1) {
								Logger2.logDebug(TAG, decodeString(12, "", new char[]{}));
								nonAcEntry.setPinned(true);
								for (DeviceJs device : devices.devices) {
									Logger2.logDebug(TAG, decodeString(13, "", new char[]{}) + device.id);
									if (device.id.equals(decodeString(0, "", new char[]{}))) {
										((SmartHomeCooktopData) deviceData).setConnected(device.connected.booleanValue());
									} else if (device.id.equals(decodeString(14, "", new char[]{}))) {
										((SmartHomeCooktopData) deviceData).setSubConnected(device.connected.booleanValue());
									}
								}
							} else {
								Logger2.logDebug(TAG, decodeString(15, "", new char[]{}));
								nonAcEntry.setPinned(false);
							}
						}
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				} else if (nonAcDeviceType == DeviceType.RANGE) {
					if (deviceData == null)
						deviceData = new SmartHomeRangeData();
					((SmartHomeRangeData) deviceData).setUuid(uuid);
					((SmartHomeRangeData) deviceData).setId(id);
					((SmartHomeRangeData) deviceData).setType(nonAcDeviceType.toString());
					DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context,
							new DeviceStateMapper.ConfigResponseHandler(deviceData.getDataId(), id));
					deviceProviderJs.getDeviceConfigurationById(decodeString(0, "", new char[]{}));
					stackVariables[2] = 0;
					while (stackVariables[2] < devices.devices.size()) {
						deviceData = DeviceDataMapper.applyDeviceJs(context,
								devices.devices.get((int) (stackVariables[2])), (SmartHomeRangeData) deviceData);
						stackVariables[2] = (long) (int) (stackVariables[2] + 1);
					}
					// Only the entry with decoded id 0 also applies operation state; the entries
					// with ids 8 and 16 set only the sub and extra connection flags.
					if (devices.devices.size() > 1) {
						for (DeviceJs device : devices.devices) {
							if (device.id.equals(decodeString(0, "", new char[]{}))) {
								((SmartHomeRangeData) deviceData).setConnected(device.connected.booleanValue());
								deviceData = DeviceDataMapper.applyOperationState(device, (SmartHomeRangeData) deviceData);
							} else if (device.id.equals(decodeString(8, "", new char[]{}))) {
									((SmartHomeRangeData) deviceData).setSubConnected(device.connected.booleanValue());
							} else if (device.id.equals(decodeString(16, "", new char[]{}))) {
								((SmartHomeRangeData) deviceData).setExtraConnected(device.connected.booleanValue());
							}
						}
					}
				} else if (nonAcDeviceType == DeviceType.AIR_PURIFIER) {
					if (deviceData == null)
						deviceData = new SmartHomeAirPurifierData();
					((SmartHomeAirPurifierData) deviceData).setUuid(uuid);
					((SmartHomeAirPurifierData) deviceData).setId(id);
					((SmartHomeAirPurifierData) deviceData).setType(nonAcDeviceType.toString());
					// Air purifier, RAC, system AC and dishwasher map only the first list entry,
					// and each swallows mapper exceptions like the cooktop branch does.
					try {
						deviceData = AirPurifierMapper.convert(context, devices.devices.get(0), (SmartHomeAirPurifierData) deviceData);
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				}else if(nonAcDeviceType == DeviceType.RAC) {
					if(deviceData == null)
						deviceData = new SmartHomeRacData();
					((SmartHomeRacData) deviceData).setUuid(uuid);
					((SmartHomeRacData) deviceData).setId(id);
					((SmartHomeRacData) deviceData).setType(DeviceType.RAC.toString());
					try {
						deviceData = RacMapper.mapDeviceJs(devices.devices.get(0), (SmartHomeRacData) deviceData);
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}

				}else if (nonAcDeviceType == DeviceType.SYSTEM_AC) {
					if(deviceData == null)
						deviceData = new SmartHomeSystemAcData();
					((SmartHomeSystemAcData) deviceData).setUuid(uuid);
					((SmartHomeSystemAcData) deviceData).setId(id);
					((SmartHomeSystemAcData) deviceData).setType(DeviceType.SYSTEM_AC.toString());
					try {
						deviceData = SystemAcMapper.applyPower(devices.devices.get(0), (SmartHomeSystemAcData) deviceData);
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				}else if (nonAcDeviceType == DeviceType.DISHWASHER) {
					if (deviceData == null)
						deviceData = new SmartHomeDishwasherData();
					((SmartHomeDishwasherData) deviceData).setUuid(uuid);
					((SmartHomeDishwasherData) deviceData).setId(id);
					((SmartHomeDishwasherData) deviceData).setType(nonAcDeviceType.toString());
					try {
						deviceData = JsDataMapper.applyDeviceData(context, devices.devices.get(0), (SmartHomeDishwasherData) deviceData);
					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				}
				// Runs after every branch, so any device with a non-empty gateway URL also issues
				// an information request handled by VersionInfoHandler; an AC with mode code 14
				// reaches setupGateway twice.
				if ((gatewayUrl != null) && !(gatewayUrl.equals(""))) {
					Logger2.logDebug(TAG, decodeString(17, "", new char[]{}));
					DeviceController.setupGateway(context, gatewayUrl);
					DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context,
							new VersionInfoHandler(context, uuid));
					deviceProviderJs.getDeviceInformationById(decodeString(0, "", new char[]{}));
				}
				Logger2.logDebug(TAG, decodeString(18, "", new char[]{}) + uuid);
				Logger2.logDebug(TAG, decodeString(19, "", new char[]{}) + roomName);
				// The room name comes from the explicit argument first; failing that, from the
				// code of the manager entry whose image URL matches the uuid; otherwise the
				// branch's own value stays.
				if (deviceData != null) {
					if (nonAcEntry != null) {
						deviceData.setCategory(nonAcEntry.getCategory());
					}
					if (roomName == null) {
						if (DeviceManager.getInstance().getDevices() != null) {
							for (Entry entry : DeviceManager.getInstance().getDevices()) {
								if (entry.getImageUrl().equalsIgnoreCase(uuid)) {
									deviceData.setRoomName(entry.getCode());
									break;
								}
							}
						}
					} else {
						deviceData.setRoomName(roomName);
					}
				}
				// A type that no branch handles, with no matching cached object, leaves deviceData
				// null, and putting that null clears earlier data for the uuid; only non-null data
				// is dispatched.
				HashMap<String, SmartHomeData> homeDatas = DeviceManager.getInstance().getHomeDataMap();
				homeDatas.put(uuid, deviceData);
				DeviceManager.getInstance().setHomeDataMap(homeDatas);
				if (deviceData != null) {
					EventDispatcher.getInstance().notifySmartHomeData(deviceData);
				}
			}
		} else if (response.statusCode == 401) {
			// An authentication failure is only logged with the device id; no retry or state
			// change happens here.
			Log.e(TAG, decodeString(20, "", new char[]{}) + deviceId + decodeString(21, "", new char[]{}));
			result = false;
		} else {
			Logger2.logError(TAG, decodeString(22, "", new char[]{}));
			result = false;
		}
		return result;
	}

	/**
	 * Passes a null room name so the name is resolved from the manager's entries, and logs any
	 * exception instead of letting it leave the handler before super.handleMessage runs.
	 */
	@Override
	public void handleMessage(Message msg) {
		try {
			handleResponse(context, msg, null);
		} catch (Exception ex) {
			Logger2.logDebug(TAG, Log.getStackTraceString(ex));
		}
		super.handleMessage(msg);
	}
}
