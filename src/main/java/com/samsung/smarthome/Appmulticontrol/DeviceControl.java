/*
 * Runs a stored multi-control preset across the home's devices. sendToAllDevices first checks that
 * a primary device exists and that CommandQueue is empty. It then visits each device whose preset
 * entry is enabled and which has a stored value, logs the action and hands the entry to
 * applyDeviceCommand, together with any devices grouped under a pinned entry. applyDeviceCommand
 * points DeviceController at the entry's URL, picks a controller by device type, enqueues the
 * command in CommandQueue and then calls that controller. The queue is shared state: commands
 * enqueued by one run make the emptiness check refuse a new run while they remain.
 */
package com.samsung.smarthome.Appmulticontrol;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Appmulticontrol.db.MultiControlDbHelper;
import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.AirPurifierController;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.RacCommandSender;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.Protocolshp.ac.SystemAcController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceTypeFlags;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.ArrayList;

public class DeviceControl {
	/**
	 * Single-element array so cachedString can keep its result in a static final field; slot 0 is
	 * null until the first call fills it.
	 */
	public static final String[] STRING_CACHE = new String[1];

	/**
	 * Sends one power or cleaning command for entry. entry.getUrl() selects the gateway,
	 * entry.getSummary() must be the exact name of a DeviceType constant (valueOf throws
	 * otherwise), and entry.getImageUrl() is the key into DeviceManager's home data map. A null
	 * listener, as every call from sendToAllDevices passes, turns on the lock and robot checks
	 * that show a toast and send nothing.
	 */
	private static void applyDeviceCommand(Context context, Entry entry,
			ApplianceStatus status, CommandExceptionListener listener) {
		DeviceController.setupGateway(context, entry.getUrl());
		ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType
				.valueOf(entry.getSummary());

		// Only a, A, C, D and p send anything; other types reach default and only the pause below
		// runs. For a, A, C and D, TURN_ON enqueues PowerState.a and calls the turn-on method,
		// while every other mode, NONE and CHARGING included, enqueues PowerState.b and turns the
		// device off.
		switch (deviceType) {
		case a:
			SmartHomeAcData acData = (SmartHomeAcData) DeviceManager.getInstance()
					.getHomeDataMap().get(entry.getImageUrl());
			// The lock is read from the entry under the id with its room suffix removed, so the
			// base device's lock state, not this entry's, decides whether the command goes out.
			String baseId = DeviceSync.trimRoomSuffix(entry.getImageUrl());
			SmartHomeAcData baseAcData = (SmartHomeAcData) DeviceManager
					.getInstance().getHomeDataMap().get(baseId);
			// With a listener present this check is skipped and the command is sent even when the
			// base device is locked.
			if (listener == null && baseAcData != null
					&& baseAcData.getLockState() == DeviceStatus.LockState.LOCKED) {
				ToastUtil.show(context,
						context.getString(R.string.CONMOB_smarton_lock));
				return;
			}

			if (status.getType() == ControlMode.TURN_ON) {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.a.toString());
				AcController.getInstance(context).turnOn(context, acData, listener, null);
			} else {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.b.toString());
				AcController.getInstance(context).turnOff(context, acData, listener, null);
			}
			break;
		case A:
			SmartHomeSystemAcData systemAcData = (SmartHomeSystemAcData) DeviceManager
					.getInstance().getHomeDataMap().get(entry.getImageUrl());
			if (status.getType() == ControlMode.TURN_ON) {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.a.toString());
				SystemAcController.getInstance(context).turnOn(context, systemAcData, listener, null);
			} else {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.b.toString());
				SystemAcController.getInstance(context).turnOff(context, systemAcData, listener,
						null);
			}
			break;
		case C:
			SmartHomeAirPurifierData airPurifierData = (SmartHomeAirPurifierData) DeviceManager
					.getInstance().getHomeDataMap().get(entry.getImageUrl());
			if (status.getType() == ControlMode.TURN_ON) {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.a.toString());
				AirPurifierController.getInstance(context).powerOn(context, airPurifierData,
						listener, null);
			} else {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.b.toString());
				AirPurifierController.getInstance(context).powerOff(context, airPurifierData,
						listener, null);
			}
			break;
		case D:
			SmartHomeRacData racData = (SmartHomeRacData) DeviceManager
					.getInstance().getHomeDataMap().get(entry.getImageUrl());
			if (status.getType() == ControlMode.TURN_ON) {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.a.toString());
				RacCommandSender.getInstance(context).turnOn(context, racData, listener,
						null);
			} else {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.POWER,
						SmartHomeData.PowerState.b.toString());
				RacCommandSender.getInstance(context).turnOff(context, racData, listener,
						null);
			}
			break;
		case p:
			SmartHomeRcData rcData = (SmartHomeRcData) DeviceManager
					.getInstance().getHomeDataMap().get(entry.getImageUrl());
			// These checks run only for multi-control calls with known data; each failing check
			// shows a toast made of the device name, cachedString() and a message, then returns
			// before anything is enqueued.
			if (listener == null && rcData != null) {
				if (!rcData.isControllable()
						|| rcData.getCleanState() == SmartHomeRcData.CleanState.NOT_CONTROLLABLE) {
					ToastUtil
							.show(context,
									rcData.getName()
											+ cachedString()
											+ context.getString(R.string.CONMOB_rvc_error_notControl));
					return;
				}

				if (rcData.hasPowerOffRestriction()
						&& rcData.getCleanState() == SmartHomeRcData.CleanState.POWER_OFF_RESTRICTED
						&& status.getType().equals(
								context.getResources().getString(R.string.CONMOB_hc_turnoff))) {
					ToastUtil
							.show(context,
									rcData.getName()
											+ cachedString()
											+ context.getString(R.string.CONMOB_rvc_error_poweroff));
					return;
				}

				if (rcData.getAlarmCode() == SmartHomeRcData.AlarmCode.ALARM_27) {
					ToastUtil
							.show(context,
									rcData.getName()
											+ cachedString()
											+ context.getString(R.string.CONV_rvc_alarm_27));
					return;
				}
			}

			// Only AUTO_CLEANING starts cleaning; TURN_ON, TURN_OFF, CHARGING and NONE all enqueue
			// and send a stop-cleaning command. Unlike the power cases, entry.getUrl() is also
			// passed to the controller.
			if (status.getType() == ControlMode.AUTO_CLEANING) {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.START_CLEANING, (String) null);
				RobotController.getInstance(context).startCleaningFor(context,
						entry.getUrl(), rcData, listener);
			} else {
				CommandQueue.getInstance().enqueue(entry.getImageUrl(),
						SmartHomeAcData.AcCommand.STOP_CLEANING, (String) null);
				RobotController.getInstance(context).stopCleaningFor(context,
						entry.getUrl(), rcData, listener);
			}
			break;
		default:
			break;
		}

		// Pauses 10 ms after each command, so calls made back to back by sendToAllDevices are
		// spaced at least that far apart; an interrupt only ends the pause early.
		try {
			Thread.sleep(10L);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

	}

	/**
	 * Returns false after a toast when no primary device is present or CommandQueue still holds
	 * commands. Otherwise it returns true once every device has been visited, even if no device
	 * matched the preset. Preset rows are looked up per device by presetName and the type name in
	 * entry.getSummary().
	 */
	public static boolean sendToAllDevices(Context context, String presetName) {
		boolean sent = false;
		if (!DeviceTypeFlags.hasPrimaryDevice()) {
			ToastUtil.show(context, context.getString(R.string.CONV_masterkey_support_device_msg));
		} else if (!CommandQueue.getInstance().isEmpty()) {
			ToastUtil.show(context, context.getString(R.string.CONMOB_master_key_command_block));
		} else {
			MultiControlDbHelper dbHelper = new MultiControlDbHelper(context);
			for (Entry entry : DeviceManager.getInstance().getDevices()) {
				ApplianceStatus status = dbHelper.findEntry(presetName,
						entry.getSummary());
				if (status != null && status.getEnabled()) {
					// A device with no stored value, or an empty one, under its room-trimmed id is
					// skipped entirely, without a log entry.
					String storedValue = PrefsHelper.loadStoredValue(context,
							DeviceSync.trimRoomSuffix(entry.getImageUrl()));
					if (storedValue != null && !storedValue.equals("")) {
						// The action is logged before the enabled checks, so a disabled entry is
						// still logged although no command is sent to it.
						LogDatabase.getInstance(context).logEventWithDetail(
								entry.getImageUrl(),
								LogCategory.MULTI_CONTROL,
								ProtocolConstants.DeviceType
										.valueOf(entry.getSummary()),
								status.getLabel());
						if (entry.isPinned()) {
							// A pinned entry also drives the devices grouped under it
							if (entry.isEnabled()) {
								applyDeviceCommand(context, entry, status, null);
								// Grouped entries are found by the pinned entry's image URL and
								// get the same status without a check of their own enabled flag; a
								// null list means the pinned entry has no group.
								ArrayList<Entry> groupedEntries = DeviceManager
										.getInstance()
										.getGroupedDevices()
										.get(entry.getImageUrl());
								if (groupedEntries != null) {
									for (Entry groupedEntry : groupedEntries) {
										applyDeviceCommand(context, groupedEntry,
												status, null);
									}
								}
							}
							// Keeps a pinned entry off the plain path below, so it never gets the
							// command twice, and a disabled pinned entry sends nothing to its
							// group either.
							continue;
						}
						if (entry.isEnabled()) {
							applyDeviceCommand(context, entry, status, null);
						}
					}
				}
			}
			sent = true;
		}

		return sent;
	}

	// Decodes the cached text on first use and keeps it for later calls
	private static String cachedString() {
		String value = STRING_CACHE[0];
		if (value == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			value = new String(chars).intern();
			STRING_CACHE[0] = value;
		}
		return value;
	}

	/**
	 * Replaces each char of data, in place, with its XOR against the key, cycling through the key:
	 * for data of length 5 and a key of length 2, key indices 0, 1, 0, 1, 0 are used. The same
	 * array is returned. The key must be non-empty whenever data is non-empty, or key[0] is out of
	 * bounds.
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

}
