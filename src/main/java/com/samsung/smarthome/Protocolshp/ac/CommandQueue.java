/*
 * Tracks commands sent to smart-home devices until a status report from the device confirms them,
 * and reports the ones that are never confirmed. enqueue stores one Command per device id in a
 * shared map and calls enter on a Throttle. dispatch takes a device's report, picks a per-type
 * matches method by device type, and on a match removes the command and calls leave.
 * startMonitoring runs a background thread that polls the map once a second while the Throttle
 * allows; if commands remain, it passes each matching device to the callback, sets up its gateway
 * again and notifies the message listener, and it then clears the map and calls onTimeout. Map
 * access is guarded by the instance lock, and getInstance hands out a single static instance.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcCommand;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.QuietState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeLightData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.RacMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.RacQuietState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RemoteControlState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RunState;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Throttle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The map, the throttle and pendingId belong to each instance, while the two string caches are
 * static and shared by every instance.
 */
public class CommandQueue {

	// Lazily decoded log and command strings.
	public static final String[] STRING_CACHE = new String[16];

	// Decodes an obfuscated string by XOR with a repeating key.
	static char[] xorChars(char[] chars, char[] key) {
		// Works in place: the array passed in is changed and the same array is returned. keyIndex
		// walks the key and wraps to 0 at its end, so with 5 chars and a 2-char key the key
		// positions used are 0, 1, 0, 1, 0.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	/**
	 * Holds one pending command: the device id it was sent to, its AcCommand type, which is used
	 * for every device type and not only air conditioners, and the expected value as a string that
	 * the matchers compare or parse.
	 */
	public static class Command {
		private String id;
		private AcCommand type;
		private String value;

		public String getId() {
			return id;
		}

		public void setType(AcCommand type) {
			this.type = type;
		}

		public void setId(String id) {
			this.id = id;
		}

		public AcCommand getType() {
			return type;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * Receives the monitoring thread's results: onErrorResponse once per device entry found for an
	 * unconfirmed command, then onTimeout once when the thread ends.
	 */
	public interface Callback {
		public void onTimeout(String id);

		public void onErrorResponse(Entry entry);
	}

	/**
	 * Pending commands keyed by device id. enqueue sets each command's id to its key, so a device
	 * has at most one pending command and a new enqueue for it replaces the old one.
	 */
	private HashMap<String, Command> commands = new HashMap<String, Command>();

	private ArrayList<Command> commandList2 = new ArrayList<Command>();

	/**
	 * Created when the class loads; getInstance always returns this object.
	 */
	private static CommandQueue instance = new CommandQueue();

	public static CommandQueue getInstance() {
		return instance;
	}

	/**
	 * Gate for the monitoring loop, which keeps polling only while isAllowed returns true. enqueue
	 * calls enter, a confirmed dispatch and remove call leave, and stop and reset call forceReset.
	 */
	private Throttle timer = new Throttle(30 * 1000);

	private String tag = CommandQueue.class.getSimpleName();
	private Handler handler;
	private boolean stopped = false;
	/**
	 * Set by dispatch to the reporting device's id after a confirmed match, and read and cleared
	 * by the monitoring thread when it calls onTimeout.
	 */
	private String pendingId = null;

	/**
	 * Each call starts a new thread and nothing here stops an earlier one, so two calls give two
	 * threads polling the same map and each calling its callback. The context and callback are
	 * held by the thread for its whole life.
	 */
	public void startMonitoring(final Context context, final Callback callback) {
		new Thread(new Runnable() {
			// Lazily decoded strings used by the monitoring thread.
			public static final String[] MONITOR_STRINGS = new String[7];

			// Decodes an obfuscated string by XOR with a repeating key.
			static char[] xorMonitorChars(char[] chars, char[] key) {
				// Same in-place loop as xorChars, kept inside the anonymous Runnable beside its
				// own seven-slot cache.
				int keyIndex = 0;
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (key[keyIndex] ^ chars[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void run() {
				// Marks the queue as running for this thread; stop sets the flag to true.
				stopped = false;
				// The loop has two exits: the Throttle stops allowing, or the map is found empty
				// after a sleep. Both exits lead to the tail below.
				while (timer.isAllowed()) {
					try {
						// The sleep comes first, so a command confirmed within the first second
						// ends the loop without any log.
						Thread.sleep(1 * 1000);
						// Iterating under the instance lock keeps the synchronized enqueue,
						// dispatch and remove from changing the map mid-iteration, which would
						// throw ConcurrentModificationException.
						synchronized (CommandQueue.this) {
						if (commands.size() > 0) {
							Iterator<Map.Entry<String, Command>> iterator2 = commands
									.entrySet().iterator();

							while (iterator2.hasNext()) {
								Map.Entry<String, Command> entry = iterator2.next();

								String id = entry.getKey().toString();
								Command value = entry.getValue();
								// Each label slot is filled on the first pass that needs it and
								// kept for later passes.
								String sizeLabel = MONITOR_STRINGS[0];
								if (sizeLabel == null) {
									char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
									sizeLabel = new String(chars).intern();
									MONITOR_STRINGS[0] = sizeLabel;
								}
								String idLabel = MONITOR_STRINGS[1];
								if (idLabel == null) {
									char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
									idLabel = new String(chars).intern();
									MONITOR_STRINGS[1] = idLabel;
								}
								String typeLabel = MONITOR_STRINGS[2];
								if (typeLabel == null) {
									char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
									typeLabel = new String(chars).intern();
									MONITOR_STRINGS[2] = typeLabel;
								}
								String valueLabel = MONITOR_STRINGS[3];
								if (valueLabel == null) {
									char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
									valueLabel = new String(chars).intern();
									MONITOR_STRINGS[3] = valueLabel;
								}
								Logger2.logDebug(tag,
										sizeLabel + commands.size()
												+ idLabel + id + typeLabel
												+ value.getType() + valueLabel
												+ value.getValue());
								// Only the first entry is logged on each pass, together with the
								// total count; the break leaves the inner loop after one entry.
								break;
							}
						}
						}

						// This check reads the map outside the lock. When dispatch has emptied the
						// map, polling ends early instead of waiting for the Throttle.
						if (commands.size() <= 0) {
							break;
						}
					} catch (InterruptedException e) {
						// An interrupt during the sleep does not end the thread; the loop goes
						// back and tests the Throttle again.
						Log.getStackTraceString(e);
					}
				}

				// A non-empty map here means the loop ended because the Throttle stopped allowing
				// while commands were still unconfirmed.
				if (commands.size() > 0) {
					String timeoutLabel = MONITOR_STRINGS[4];
					if (timeoutLabel == null) {
						char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
						timeoutLabel = new String(chars).intern();
						MONITOR_STRINGS[4] = timeoutLabel;
					}
					Logger2.logDebug(
							tag,
							timeoutLabel
									+ commands.size());
					// failedIDS is copied from the map's keys under the lock, so the device
					// matching below works on a snapshot and does not hold the lock while calling
					// DeviceManager and the callback.
					ArrayList<Entry> failedDevices = new ArrayList<Entry>();
					ArrayList<String> failedIDS = new ArrayList<String>();
					ArrayList<Entry> devices = DeviceManager.getInstance()
							.getDevices();
					synchronized (CommandQueue.this) {
					Iterator<String> iterator = commands.keySet().iterator();
					while (iterator.hasNext()) {
						String tmpId = iterator.next();
						failedIDS.add(tmpId);
					}
					}

					HashMap<String, ArrayList<Entry>> groupsMap = DeviceManager
							.getInstance().getGroupedDevices();

					// Each top-level device is checked against every failed id, and for a group
					// entry its member list from groupsMap is searched too. Ids with no device
					// entry get no onErrorResponse, and a device found both at top level and in a
					// group is added once per appearance. Example: failed ids {A}, devices [A, G]
					// with group G holding A gives failedDevices [A, A].
					if (devices != null) {
						for (int i = 0; i < devices.size(); i++) {
							Entry entry = devices.get(i);

							for (int j = 0; j < failedIDS.size(); j++) {
								if (entry.getId().equals(failedIDS.get(j))) {
									failedDevices.add(entry);
								}

								if (entry.isGroup()) {
									ArrayList<Entry> dl = groupsMap.get(entry
											.getId());
									if (dl != null) {
										for (Entry entryFound : dl) {

											if (entryFound.getId().equals(failedIDS.get(j))) {
												failedDevices
														.add(entryFound);
											}
										}
									}
								}
							}
						}
					}

					// For each failed device the callback hears first, then its gateway is set up
					// again through DeviceController, then the message listener, if one is
					// registered, gets the device id.
					for (Entry errorEntry : failedDevices) {
						callback.onErrorResponse(errorEntry);
						String failedLabel = MONITOR_STRINGS[5];
						if (failedLabel == null) {
							char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
							failedLabel = new String(chars).intern();
							MONITOR_STRINGS[5] = failedLabel;
						}
						Logger2.logDebug(tag, failedLabel
								+ errorEntry.getName());
						DeviceController.setupGateway(context,
								errorEntry.getGateway());
						if (EventDispatcher.getInstance().getMessageListener() != null) {
							EventDispatcher.getInstance().getMessageListener()
									.onMessage(errorEntry.getId());
						}
					}
				}
				// Reached on both exits from the loop, whether commands remained or not.
				String expiredLog = MONITOR_STRINGS[6];
				if (expiredLog == null) {
					char[] chars = xorMonitorChars("".toCharArray(), new char[]{});
					expiredLog = new String(chars).intern();
					MONITOR_STRINGS[6] = expiredLog;
				}
				Logger2.logError(
						tag,
						expiredLog);

				// The map is emptied before onTimeout runs, so commands that the callback enqueues
				// are kept rather than cleared.
				clear();

				// pendingId is set only by a confirmed dispatch. Its value is passed to onTimeout
				// and then cleared; otherwise onTimeout gets the literal shown.
				if (pendingId != null) {
					synchronized (pendingId) {
						callback.onTimeout(pendingId);
						pendingId = null;
					}
				} else {
					callback.onTimeout("");
				}
			}
		}).start();
	}

	/**
	 * Calls enter on the Throttle for every command and stores the command under deviceID,
	 * replacing any command already pending for that device. It does not start the monitoring
	 * thread; startMonitoring or setCallback must do that.
	 */
	public synchronized void enqueue(String deviceID, AcCommand command, String value) {
		String enqueueLog = STRING_CACHE[0];
		if (enqueueLog == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			enqueueLog = new String(chars).intern();
			STRING_CACHE[0] = enqueueLog;
		}
		Logger2.logError(tag, enqueueLog);
		timer.enter();
		Command commandObj = new Command();
		commandObj.setId(deviceID);
		commandObj.setType(command);
		commandObj.setValue(value);
		commands.put(deviceID, commandObj);
	}

	/**
	 * Because commands are keyed by id, at most one entry matches deviceId. The device type picks
	 * the matcher, and a type with no case leaves status false. The matched command is removed
	 * only when its matcher returns true; leave is then called and pendingId records data's device
	 * id. Whatever the match, an empty map afterwards calls stop and makes the result true.
	 * Example: with no pending commands, dispatch finds nothing and still returns true.
	 */
	public synchronized boolean dispatch(ProtocolConstants.DeviceType deviceType,
			String deviceId, SmartHomeData data) throws Exception {

		String deviceLabel = STRING_CACHE[1];
		if (deviceLabel == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			deviceLabel = new String(chars).intern();
			STRING_CACHE[1] = deviceLabel;
		}
		Logger2.logDebug(tag, deviceLabel + deviceType);
		boolean status = false;

		Command removeObject = null;
		// Every pending command is visited, and the per-entry log runs for each one, whether it
		// matches or not.
		for (Command command : commands.values()) {
			String commandLog = STRING_CACHE[2];
			if (commandLog == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				commandLog = new String(chars).intern();
				STRING_CACHE[2] = commandLog;
			}
			Logger2.logDebug(tag, commandLog);
			if (command.getId().equals(deviceId)) {

				// Each matcher casts data to the subtype for this case, for example
				// SmartHomeWasherData for both WASHER and DRYER, so a type and data pair that do
				// not fit throws ClassCastException out of dispatch.
				switch (deviceType) {

					case AC:
						status = matchesAcData(command, data);
						break;
					case WASHER:
					case DRYER:
						status = matchesWasherData(command, data);
						break;
					case RAC:
						status = matchesRacData(command, data);
						break;
					case OVEN:
					case MICROWAVE:
						status = matchesOvenData(command, data);
						break;
					case RANGE:
						status = matchesRangeData(command, data);
						break;
					case COOKTOP:
						status = matchesCooktopData(command, data);
						break;
					case LIGHT:
						status = matchesLightData(command, data);
						break;
					case FRIDGE:
						status = matchesFridgeData(command, data);
						break;
					case ROBOT_CLEANER:
						status = matchesRcData(command, data);
						break;

					case AIR_PURIFIER:
						status = matchesAirPurifierData(command, data);
						break;

					case SYSTEM_AC:
						status = matchesSystemAcData(command, data);
						break;

					case DISHWASHER:
						status = matchesDishwasherData(command, data);
						break;

					default:
						break;
				}
				// Recorded whether or not the matcher agreed; the removal below depends on status.
				removeObject = command;
			}
		}

		if (status == true) {
			String resetLabel = STRING_CACHE[3];
			if (resetLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				resetLabel = new String(chars).intern();
				STRING_CACHE[3] = resetLabel;
			}
			String resetSuffix = STRING_CACHE[4];
			if (resetSuffix == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				resetSuffix = new String(chars).intern();
				STRING_CACHE[4] = resetSuffix;
			}
			Logger2.logError(tag,
					resetLabel + deviceType + resetSuffix);

			if (removeObject != null) {
				commands.remove(removeObject.getId());
			}

			// This leave pairs with the enter that enqueue called for this command.
			timer.leave();
			pendingId = data.getDeviceId();

		}

		// This runs even when status is false, so any report that arrives while the map is empty
		// returns true and forces a Throttle reset.
		if (commands.size() == 0) {
			String resetQueueLog = STRING_CACHE[5];
			if (resetQueueLog == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				resetQueueLog = new String(chars).intern();
				STRING_CACHE[5] = resetQueueLog;
			}
			Logger2.logError(tag, resetQueueLog);
			stop();
			status = true;
		}

		return status;
	}

	// The screens' names: watch the pending commands, and check a device's report against them
	public void setCallback(Context context, Callback callback) {
		// Same as startMonitoring; each call starts another monitoring thread.
		startMonitoring(context, callback);
	}

	public boolean sendNext(ProtocolConstants.DeviceType deviceType, String deviceId, SmartHomeData data)
			throws Exception {
		// Alias for dispatch with the same arguments and exceptions.
		return dispatch(deviceType, deviceId, data);
	}

	/**
	 * Drops the command for id and calls leave even if no command was pending for it; the result
	 * is always true.
	 */
	public synchronized boolean remove(String id) {
		commands.remove(id);
		timer.leave();
		return true;
	}

	public boolean isEmpty() {
		// True exactly when no command is pending. This method is not synchronized, so it reads
		// the size without the lock.
		return (commands.size() > 0) ? false : true;
	}

	/**
	 * Resets the Throttle and sets stopped but leaves the map alone; reset does both, and clear
	 * only empties the map. Exceptions from forceReset are logged and not rethrown.
	 */
	public void stop() {
		try {
			if (timer != null) {
				timer.forceReset();
			}
			stopped = true;
		} catch (Exception e) {
			Logger2.logDebug(tag, Log.getStackTraceString(e));
		}

	}

	/**
	 * Unlike stop, this also empties the map, and it holds the lock while doing so.
	 */
	public synchronized void reset() {
		try {
			timer.forceReset();
			commands.clear();
		} catch (Exception e) {
			Logger2.logDebug(tag, Log.getStackTraceString(e));
		}
	}

	public synchronized void clear() {
		commands.clear();
	}

	/**
	 * Builds a new map holding the same Command objects, not copies. Changes made through setters
	 * show in both maps, while adding or removing keys in the copy leaves the queue untouched.
	 */
	public synchronized HashMap<String, Command> copyCommands() {
		HashMap<String, Command> copy = null;

		if (commands != null) {
			copy = new HashMap<String, Command>();
			for (Map.Entry<String, Command> entry : commands.entrySet()) {
				copy.put(entry.getKey(),
						entry.getValue());
			}
		}
		return copy;
	}

	/**
	 * The order of the branches decides the result. POWER compares the command value with the
	 * cached strings in slots 6 and 7 and wants the matching PowerState. STATUS always matches,
	 * and any other command matches when the unit reports power OFF. MODE and QUIET_STATE parse
	 * the value with valueOf and compare it, QUIET wants QuietState.e, and TEMPERATURE matches
	 * after logging both values. Example: a MODE command matches a power-OFF report without the
	 * mode being compared.
	 */
	public boolean matchesAcData(Command command, SmartHomeData data)
			throws Exception {
		boolean status = false;
		SmartHomeAcData acData = (SmartHomeAcData) data;
		Logger2.logError(tag, acData.toString());

		if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			// A value equal to neither cached power string leaves status false; a null value
			// throws NullPointerException.
			if (command.getValue().equals(powerOnValue)) {
				if (acData.getPowerState() == PowerState.ON) {
					status = true;
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (acData.getPowerState() == PowerState.OFF) {
						status = true;
					}
				}
			}

		} else if (command.getType() == AcCommand.STATUS) {
			// Set status for any type of response packet.
			status = true;

		} else if (acData.getPowerState() == PowerState.OFF) {
			// If power is off then also check for status bit.
			status = true;

		} else if (command.getType() == AcCommand.MODE) {

			String expectedModeLabel = STRING_CACHE[9];
			if (expectedModeLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedModeLabel = new String(chars).intern();
				STRING_CACHE[9] = expectedModeLabel;
			}
			Logger2.logDebug(tag, expectedModeLabel + command.getValue());
			// Enum valueOf throws IllegalArgumentException when the value is not the name of an
			// AcMode constant, and that exception leaves dispatch.
			if (AcMode.valueOf(command.getValue()) == acData.getMode()) {
				// Status bit should check for the expected status from
				// command.
				status = true;
			}

		} else if (command.getType() == AcCommand.QUIET_STATE) {

			if (QuietState.valueOf(command.getValue()) == acData.getQuietState()) {
				// Status bit should check for the expected status from
				// command.
				status = true;
			}

		} else if (command.getType() == AcCommand.QUIET) {
			String expectedQuietLabel = STRING_CACHE[10];
			if (expectedQuietLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedQuietLabel = new String(chars).intern();
				STRING_CACHE[10] = expectedQuietLabel;
			}
			Logger2.logDebug(tag, expectedQuietLabel + command.getValue());
			if (acData.getQuietState() == QuietState.e) {
				// Status bit should check for the expected status from
				// command.
				status = true;

			}

		} else if (command.getType() == AcCommand.TEMPERATURE) {
			String expectedValueLabel = STRING_CACHE[11];
			if (expectedValueLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedValueLabel = new String(chars).intern();
				STRING_CACHE[11] = expectedValueLabel;
			}
			Logger2.logDebug(tag, expectedValueLabel + command.getValue());
			String reportedValueLabel = STRING_CACHE[12];
			if (reportedValueLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				reportedValueLabel = new String(chars).intern();
				STRING_CACHE[12] = reportedValueLabel;
			}
			Logger2.logDebug(tag, reportedValueLabel + acData.getTemperature());
			// The reported temperature is only logged, not compared, so any report that does not
			// show power OFF confirms a TEMPERATURE command.
			status = true;
		}

		return status;

	}

	/**
	 * Oven and microwave reports confirm only STATUS commands. Any other command for these devices
	 * stays pending until the Throttle ends the wait or remove is called.
	 */
	public boolean matchesOvenData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeOvenData ovenData = (SmartHomeOvenData) data;
		Logger2.logError(tag, ovenData.toString());

		if (command.getType() == AcCommand.STATUS) {
			status = true;

		}
		return status;
	}

	/**
	 * Only STATUS commands match a cooktop report.
	 */
	public boolean matchesCooktopData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeCooktopData cooktopData = (SmartHomeCooktopData) data;
		Logger2.logError(tag, cooktopData.toString());

		if (command.getType() == AcCommand.STATUS) {
			status = true;
		}
		return status;
	}

	/**
	 * Only STATUS commands match a range report; the log line is prefixed with the label in slot
	 * 8.
	 */
	public boolean matchesRangeData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeRangeData rangeData = (SmartHomeRangeData) data;
		String rangeLabel = STRING_CACHE[8];
		if (rangeLabel == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			rangeLabel = new String(chars).intern();
			STRING_CACHE[8] = rangeLabel;
		}
		Logger2.logError(tag, rangeLabel + rangeData.toString());

		if (command.getType() == AcCommand.STATUS) {
			status = true;
		}

		return status;

	}

	/**
	 * Only POWER commands can match, by the same on/off comparison as the AC. STATUS returns false
	 * here, unlike most other matchers.
	 */
	public boolean matchesLightData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeLightData lightData = (SmartHomeLightData) data;
		Logger2.logError(tag, lightData.toString());

		if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			if (command.getValue().equals(powerOnValue)) {
				if (lightData.getPowerState() == PowerState.ON) {
					status = true;
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (lightData.getPowerState() == PowerState.OFF) {
						status = true;
					}
				}
			}

		}

		return status;
	}

	/**
	 * POWER uses the on/off comparison and STATUS always matches. There is no power-off shortcut
	 * for other command types, so they return false.
	 */
	public boolean matchesSystemAcData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeSystemAcData systemAcData = (SmartHomeSystemAcData) data;
		Logger2.logError(tag, systemAcData.toString());

		if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			if (command.getValue().equals(powerOnValue)) {
				if (systemAcData.getPowerState() == PowerState.ON) {
					status = true;
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (systemAcData.getPowerState() == PowerState.OFF) {
						status = true;
					}
				}
			}

		} else if (command.getType() == AcCommand.STATUS) {
			status = true;
		}

		return status;
	}

	/**
	 * Same branch order as matchesAcData, using RAC getters and enums. The POWER branch reads
	 * getRacPowerState while the power-off shortcut reads getPowerState, and each power match also
	 * writes a debug log from slot 14 or 15.
	 */
	public boolean matchesRacData(Command command, SmartHomeData data)
			throws Exception {
		boolean status = false;
		SmartHomeRacData racData = (SmartHomeRacData) data;
		Logger2.logError(tag, racData.toString());

		if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			if (command.getValue().equals(powerOnValue)) {
				if (racData.getRacPowerState() == PowerState.ON) {
					status = true;
					String powerOnLog = STRING_CACHE[14];
					if (powerOnLog == null) {
						char[] chars = xorChars("".toCharArray(), new char[]{});
						powerOnLog = new String(chars).intern();
						STRING_CACHE[14] = powerOnLog;
					}
					Logger2.logDebug(tag, powerOnLog);
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (racData.getRacPowerState() == PowerState.OFF) {
						status = true;
						String powerOffLog = STRING_CACHE[15];
						if (powerOffLog == null) {
							char[] chars = xorChars("".toCharArray(), new char[]{});
							powerOffLog = new String(chars).intern();
							STRING_CACHE[15] = powerOffLog;
						}
						Logger2.logDebug(tag, powerOffLog);
					}
				}
			}

		} else if (command.getType() == AcCommand.STATUS) {
			// Set status for any type of response packet.
			status = true;

		} else if (racData.getPowerState() == PowerState.OFF) {
			// If power is off then also check for status bit.
			status = true;

		} else if (command.getType() == AcCommand.MODE) {
			String expectedModeLabel = STRING_CACHE[9];
			if (expectedModeLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedModeLabel = new String(chars).intern();
				STRING_CACHE[9] = expectedModeLabel;
			}
			Logger2.logDebug(tag, expectedModeLabel + command.getValue());
			// RacMode.valueOf throws IllegalArgumentException for a value that is not the name of
			// a RacMode constant.
			if (RacMode.valueOf(command.getValue()) == racData.getRacMode()) {
				// Status bit should check for the expected status from
				// command.
				status = true;
			}

		} else if (command.getType() == AcCommand.QUIET_STATE) {
			if (RacQuietState.valueOf(command.getValue()) == racData.getRacQuietState()) {
				// Status bit should check for the expected status from
				// command.
				status = true;
			}

		} else if (command.getType() == AcCommand.QUIET) {
			String expectedQuietLabel = STRING_CACHE[10];
			if (expectedQuietLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedQuietLabel = new String(chars).intern();
				STRING_CACHE[10] = expectedQuietLabel;
			}
			Logger2.logDebug(tag, expectedQuietLabel + command.getValue());
			if (racData.getRacQuietState() == RacQuietState.e) {
				// Status bit should check for the expected status from
				// command.
				status = true;

			}

		} else if (command.getType() == AcCommand.TEMPERATURE) {
			String expectedValueLabel = STRING_CACHE[11];
			if (expectedValueLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedValueLabel = new String(chars).intern();
				STRING_CACHE[11] = expectedValueLabel;
			}
			Logger2.logDebug(tag, expectedValueLabel + command.getValue());
			String reportedValueLabel = STRING_CACHE[12];
			if (reportedValueLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				reportedValueLabel = new String(chars).intern();
				STRING_CACHE[12] = reportedValueLabel;
			}
			Logger2.logDebug(tag, reportedValueLabel + racData.getRacTemperature());
			status = true;
		}

		return status;

	}

	/**
	 * Serves both WASHER and DRYER. STATUS, STATUS_QUERY and SETTINGS always match. STOP and START
	 * match when the run state shows the requested result, and also when the machine reports power
	 * OFF or remote control DISABLED, so those states end the wait too.
	 */
	public boolean matchesWasherData(Command command, SmartHomeData data)
			throws Exception {
		boolean status = false;
		SmartHomeWasherData washerData = (SmartHomeWasherData) data;
		Logger2.logError(tag, washerData.toString());

		if (command.getType() == AcCommand.STATUS || command.getType() == AcCommand.STATUS_QUERY) {
			// Set status for any type of response packet.
			status = true;

		} else if (command.getType() == AcCommand.SETTINGS) {
			status = true;

		} else if (command.getType() == AcCommand.STOP) {
			String expectedStopLabel = STRING_CACHE[13];
			if (expectedStopLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedStopLabel = new String(chars).intern();
				STRING_CACHE[13] = expectedStopLabel;
			}
			Logger2.logDebug(tag, expectedStopLabel + command.getValue());
			if (washerData.getRunState() == RunState.STOPPED || washerData.getPowerState() == PowerState.OFF || washerData.getRemoteControlState() == RemoteControlState.DISABLED) {

				status = true;
			}

		} else if (command.getType() == AcCommand.START) {
			if (washerData.getRunState() == RunState.RUNNING || washerData.getPowerState() == PowerState.OFF || washerData.getRemoteControlState() == RemoteControlState.DISABLED) {
				status = true;
			}

		}

		return status;

	}

	/**
	 * Same rules as the washer, except that START also accepts RunState.STARTING.
	 */
	public boolean matchesDishwasherData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeDishwasherData dishwasherData = (SmartHomeDishwasherData) data;
		Logger2.logError(tag, dishwasherData.toString());

		if (command.getType() == AcCommand.STATUS || command.getType() == AcCommand.STATUS_QUERY) {
			// Set status for any type of response packet.
			status = true;

		} else if (command.getType() == AcCommand.SETTINGS) {
			status = true;

		} else if (command.getType() == AcCommand.STOP) {
			String expectedStopLabel = STRING_CACHE[13];
			if (expectedStopLabel == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				expectedStopLabel = new String(chars).intern();
				STRING_CACHE[13] = expectedStopLabel;
			}
			Logger2.logDebug(tag, expectedStopLabel + command.getValue());
			if (dishwasherData.getRunState() == RunState.STOPPED || dishwasherData.getPowerState() == PowerState.OFF || dishwasherData.getRemoteControlState() == RemoteControlState.DISABLED) {
				status = true;
			}

		} else if (command.getType() == AcCommand.START) {
			if (dishwasherData.getRunState() == RunState.STARTING || dishwasherData.getRunState() == RunState.RUNNING || dishwasherData.getPowerState() == PowerState.OFF || dishwasherData.getRemoteControlState() == RemoteControlState.DISABLED) {
				status = true;
			}

		}

		return status;
	}

	/**
	 * Each command type is checked against the state it should produce: clean mode for
	 * AUTO_CLEAN_MODE and SPOT_CLEAN_MODE, HOMING or CHARGING for RETURN_TO_BASE, STOPPED for
	 * STOP, and CLEANING or SPOT_CLEANING for START_CLEANING. There is no power-off shortcut here.
	 */
	public boolean matchesRcData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeRcData rcData = (SmartHomeRcData) data;
		Logger2.logError(tag, rcData.toString());

		if (command.getType() == AcCommand.STATUS) {
			status = true;

		} else if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			if (command.getValue().equals(powerOnValue)) {
				if (rcData.getPowerState() == PowerState.ON) {
					status = true;
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (rcData.getPowerState() == PowerState.OFF) {
						status = true;
					}
				}
			}

		} else if (command.getType() == AcCommand.AUTO_CLEAN_MODE) {
			if (rcData.getCleanMode() == CleanMode.AUTO) {
				status = true;
			}

		} else if (command.getType() == AcCommand.SPOT_CLEAN_MODE) {
			if (rcData.getCleanMode() == CleanMode.SPOT) {
				status = true;
			}
		} else if (command.getType() == AcCommand.RETURN_TO_BASE) {
			if (rcData.getCleanState() == CleanState.HOMING || rcData.getCleanState() == CleanState.CHARGING) {
				status = true;
			}
		} else if (command.getType() == AcCommand.STOP) {
			if (rcData.getCleanState() == CleanState.STOPPED) {
				status = true;
			}
		} else if (command.getType() == AcCommand.START_CLEANING) {
			if (rcData.getCleanState() == CleanState.CLEANING || rcData.getCleanState() == CleanState.SPOT_CLEANING) {
				status = true;
			}
		}

		return status;

	}

	/**
	 * Only STATUS commands match a fridge report.
	 */
	public boolean matchesFridgeData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeFridgeData fridgeData = (SmartHomeFridgeData) data;
		Logger2.logError(tag, fridgeData.toString());

		if (command.getType() == AcCommand.STATUS) {
			status = true;
		}
		return status;
	}

	/**
	 * POWER uses the on/off comparison and STATUS always matches, as for the system AC; every
	 * other type returns false.
	 */
	public boolean matchesAirPurifierData(Command command, SmartHomeData data) {
		boolean status = false;
		SmartHomeAirPurifierData airpurifierData = (SmartHomeAirPurifierData) data;
		Logger2.logError(tag, airpurifierData.toString());

		if (command.getType() == AcCommand.POWER) {
			String powerOnValue = STRING_CACHE[6];
			if (powerOnValue == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				powerOnValue = new String(chars).intern();
				STRING_CACHE[6] = powerOnValue;
			}
			if (command.getValue().equals(powerOnValue)) {
				if (airpurifierData.getPowerState() == PowerState.ON) {
					status = true;
				}
			} else {
				String powerOffValue = STRING_CACHE[7];
				if (powerOffValue == null) {
					char[] chars = xorChars("".toCharArray(), new char[]{});
					powerOffValue = new String(chars).intern();
					STRING_CACHE[7] = powerOffValue;
				}
				if (command.getValue().equals(powerOffValue)) {
					if (airpurifierData.getPowerState() == PowerState.OFF) {
						status = true;
					}
				}
			}

		} else if (command.getType() == AcCommand.STATUS) {
			status = true;
		}
		return status;
	}

}
