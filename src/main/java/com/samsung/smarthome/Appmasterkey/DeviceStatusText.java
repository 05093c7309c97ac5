/*
 * Turns a device's current SmartHomeData into a short localized status label. getStatusText first
 * finds the device in DeviceManager and returns an empty string unless it is found and connected.
 * It then maps the data's type name to a DeviceType and hands off to a per-type builder. Each
 * builder casts the data to its concrete subclass and picks a string resource from power, run,
 * progress, mode or alarm state. Washer, dryer and dishwasher builders send alarm codes to
 * PushMessageManager for the message text. Fixed strings used in comparisons, logging and
 * formatting come from cachedString, which fills the shared stringCache array one slot at a time.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData.DishwasherProgress;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.ProgressState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RunState;
import com.samsung.smarthome.DeviceModeling.labels.AcLabelProvider;
import com.samsung.smarthome.DeviceModeling.labels.DeviceLabels;
import com.samsung.smarthome.DeviceModeling.labels.DishwasherMessages;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.DeviceModeling.labels.WasherMessages;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceUtils;

public class DeviceStatusText {
	/**
	 * One slot per cachedString index; a slot stays null until its first request. Indices 0 to 20
	 * are used below, so adding a new index needs a larger array.
	 */
	public static final String[] stringCache = new String[21];
	private static String TAG = DeviceStatusText.class.getSimpleName();

	/**
	 * Returns an empty string when the device is unknown, disconnected or of a type the switch
	 * does not list. Otherwise it returns whatever the builder returns, and some builders return
	 * null. A builder's cast throws ClassCastException when the data's runtime class does not
	 * match its type name.
	 */
	public static String getStatusText(Context context, SmartHomeData data,
			boolean analogPower) throws ClassCastException {
		String status = "";

		// Connection state comes from the registry Entry, not from the data object, so stale data
		// for a disconnected device still shows as empty.
		Entry device = DeviceManager.getInstance().findDevice(data.getDeviceId());
		if (device != null) {
			if (device.isConnected()) {
				// Enum valueOf throws IllegalArgumentException when the type name matches no
				// constant, so the name must be an exact constant name.
				DeviceType type = ProtocolConstants.DeviceType.valueOf(data
						.getDeviceTypeName());
				switch (type) {
				case b:
					status = getWasherStatus(context, data, type);
					break;
				case u:
					status = getFridgeStatus(context, data);
					break;
				case a:
					status = getAcStatus(context, data, analogPower);
					break;
				case z:
					status = getPowerText(context, data);
					break;
				case p:
					status = getRobotCleanerStatus(context, data, analogPower);
					break;
				case e_3:
					status = getDryerStatus(context, data, type);
					break;
				case A:
					status = getSystemAcStatus(context, data, analogPower);
					break;
				case C:
					status = getAirPurifierStatus(context, data, analogPower);
					break;
				case D:
					status = getRacStatus(context, data, analogPower);
					break;
				case E:
					status = getDishwasherStatus(context, data, type);
					break;
				case h:
					status = getOvenStatus(context, data, analogPower);
					break;
				case m:
					status = getMicrowaveStatus(context, data, analogPower);
					break;
				case n:
					status = getCooktopStatus(context, data, analogPower);
					break;
				case k:
					status = getRangeStatus(context, data, analogPower);
					break;
				}
			} else {
				status = "";
			}
		}
		return status;
	}

	/**
	 * Used for type z. Any power state other than ON or OFF yields null.
	 */
	private static String getPowerText(Context context, SmartHomeData data) {
		if (data.getPowerState() == SmartHomeData.PowerState.ON) {
			return context.getString(R.string.CONMOB_on);
		} else if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
			return context.getString(R.string.CONMOB_off);
		}
		return null;
	}

	/**
	 * While ON, the label reflects only whether the door is open. OFF gives the off label, and any
	 * other power state gives null.
	 */
	private static String getFridgeStatus(Context context, SmartHomeData data) {
		String status = null;

		SmartHomeFridgeData sysData = (SmartHomeFridgeData) data;
		if (data.getPowerState() == PowerState.ON) {
			String open = context.getString(R.string.CONV_door_open);
			String close = context.getString(R.string.CONV_door_close);

			StringBuffer doorStatus = new StringBuffer();
			if (sysData.isDoorOpen()) {
				doorStatus.append(open);
			} else {
				doorStatus.append(close);
			}
			status = doorStatus.toString();
		} else if (data.getPowerState() == PowerState.OFF) {
			status = context.getString(R.string.CONMOB_off);
		}

		return status;
	}

	/**
	 * Checks run in this order: power off, then alarm, then run or progress state. With no alarm,
	 * a run state outside READY, PAUSED and RUNNING whose progress is not FINISHED leaves the
	 * result null. A present alarm replaces the status with text from PushMessageManager.
	 */
	public static String getWasherStatus(Context context, SmartHomeData data,
			DeviceType deviceType) {
		String status = null;
		SmartHomeWasherData sysData = (SmartHomeWasherData) data;
		Logger2.logDebug(TAG, sysData.toString());
		if (sysData.getPowerState() == PowerState.OFF) {
			status = context.getString(R.string.CONMOB_off);
		} else {
			String alarmState = sysData.getAlarmCode();
			// The null test must come first so the equality calls never run on a null code. A code
			// equal to NONE in any case, or to the slot-3 string, also counts as no alarm.
			if ((alarmState == null)
					|| alarmState
							.equalsIgnoreCase(SmartHomeWasherData.AlarmCode.NONE
									.toString())
					|| alarmState.equals(cachedString(3, "", new char[] {}))) {

				if (sysData.getRunState() == RunState.READY) {
					status = context.getString(R.string.CONMOB_ready);
				} else if (sysData.getRunState() == RunState.PAUSED) {
					status = context.getString(R.string.CONMOB_paused);
				} else if (sysData.getProgressState() == ProgressState.FINISHED) {
					status = context.getString(R.string.CONV_wm_t_0001);
				} else if (sysData.getRunState() == RunState.RUNNING) {
					status = WasherMessages.getProgressText(context,
							sysData.getProgressState(), sysData);
					// When the progress text equals the slot-1 string, the label becomes a prompt
					// instead. That prompt is "app not installed" if the package for this device
					// type is absent, else a communication error naming the device.
					if (status.equals(cachedString(1, "", new char[] {}))) {
						if (!AppLauncher.isPackageInstalled(context,
								AppLauncher.getTypeString(deviceType))) {
							status = context
									.getString(R.string.CONMOB_app_not_instal);
						} else {

							// Every occurrence of the slot-2 string in the error resource is
							// replaced by the device's display name.
							status = context
									.getString(
											R.string.CONMOB_error_communicating_device)
									.replace(
											cachedString(2, "", new char[] {}),
											DeviceUtils.getDeviceName(context,
													deviceType));
						}
					} else {
						// Appends the remaining time between the slot-6 and slot-7 strings. For
						// example, progress text "Rinse" with remaining time 45 gives "Rinse" +
						// slot 6 + "45" + slot 7.
						status += cachedString(6, "", new char[] {})
								+ sysData.getRemainingTime()
								+ cachedString(7, "", new char[] {});
					}
				}
				return status;

			} else {
				try {
					// Strips every occurrence of the slot-4 string from the raw alarm code before
					// the lookup.
					alarmState = sysData.getAlarmCode().replace(
							cachedString(4, "", new char[] {}), "");

					// Passes the device type, the slot-5 string, the stripped code and the model
					// code to PushMessageManager.fetch.
					status = PushMessageManager
							.getInstance(context)
							.fetch(deviceType, cachedString(5, "", new char[] {}),
									alarmState, sysData.getModelCode());
					return status;
				} catch (Exception ex) {
					Log.getStackTraceString(ex);
					// Any failure in the alarm lookup yields null, which getStatusText returns
					// unchanged.
					return null;
				}
			}
		}
		return status;
	}

	/**
	 * Same flow as getWasherStatus. The only differences are the finished label and reading the
	 * model code through the base reference, which is the same object.
	 */
	public static String getDryerStatus(Context context, SmartHomeData data,
			DeviceType deviceType) {
		String status = null;
		SmartHomeWasherData sysData = (SmartHomeWasherData) data;
		Logger2.logDebug(TAG, sysData.toString());
		if (sysData.getPowerState() == PowerState.OFF) {
			status = context.getString(R.string.CONMOB_off);
		} else {
			String alarmState = sysData.getAlarmCode();
			if ((alarmState == null)
					|| alarmState
							.equalsIgnoreCase(SmartHomeWasherData.AlarmCode.NONE
									.toString())
					|| alarmState.equals(cachedString(3, "", new char[] {}))) {

				if (sysData.getRunState() == RunState.READY) {
					status = context.getString(R.string.CONMOB_ready);
				} else if (sysData.getRunState() == RunState.PAUSED) {
					status = context.getString(R.string.CONMOB_paused);
				} else if (sysData.getProgressState() == ProgressState.FINISHED) {
					status = context.getString(R.string.CONV_dv_t_0001);
				} else if (sysData.getRunState() == RunState.RUNNING) {
					status = WasherMessages.getProgressText(context,
							sysData.getProgressState(), sysData);
					if (status.equals(cachedString(1, "", new char[] {}))) {
						if (!AppLauncher.isPackageInstalled(context,
								AppLauncher.getTypeString(deviceType))) {
							status = context
									.getString(R.string.CONMOB_app_not_instal);
						} else {

							status = context
									.getString(
											R.string.CONMOB_error_communicating_device)
									.replace(
											cachedString(2, "", new char[] {}),
											DeviceUtils.getDeviceName(context,
													deviceType));
						}
					} else {
						status += cachedString(6, "", new char[] {})
								+ sysData.getRemainingTime()
								+ cachedString(7, "", new char[] {});
					}
				}
				return status;

			} else {
				try {
					alarmState = sysData.getAlarmCode().replace(
							cachedString(4, "", new char[] {}), "");

					status = PushMessageManager
							.getInstance(context)
							.fetch(deviceType, cachedString(5, "", new char[] {}),
									alarmState, data.getModelCode());
					return status;
				} catch (Exception ex) {
					Log.getStackTraceString(ex);
					return null;
				}
			}
		}
		return status;
	}

	// Decodes the string for the given slot on first use and keeps it in the cache.
	private static String cachedString(int index, String encoded, char[] key) {
		String value = stringCache[index];
		if (value == null) {
			// toCharArray returns a fresh array, so the in-place decode leaves the encoded string
			// untouched.
			value = new String(xorDecode(encoded.toCharArray(), key)).intern();
			stringCache[index] = value;
		}
		return value;
	}

	/**
	 * With power ON, analogPower selects the plain "on" label. Otherwise the label comes from
	 * AcLabelProvider, which gets the registry Entry looked up again by device id. OFF gives the
	 * off label, and any other power state or null data gives an empty string.
	 */
	public static String getAcStatus(Context context, SmartHomeData data,
			boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(0, "", new char[] {}));
		String status = "";
		SmartHomeAcData sysData = (SmartHomeAcData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.ON) {
				if (analogPower) {
					status = context.getString(R.string.CONMOB_on);
				} else {
					status = AcLabelProvider.getModeLabel(context,
							DeviceManager.getInstance().findDevice(
									sysData.getDeviceId()), sysData.getMode(), false);
					// Without braces the else binds to the inner if. A mode label that does not
					// equal the slot-1 string is therefore kept as is.
					if (status.equals(cachedString(1, "", new char[] {})))
						if (!AppLauncher
								.isPackageInstalled(context,
										AppLauncher
												.getTypeString(DeviceType.a)))
							status = context
									.getString(R.string.CONMOB_app_not_instal);
						else
							status = context
									.getString(
											R.string.CONMOB_error_communicating_device)
									.replace(
											cachedString(2, "", new char[] {}),
											DeviceUtils.getDeviceName(context,
													DeviceType.a));
				}
			} else if (sysData.getPowerState() == PowerState.OFF) {
				status = context.getString(R.string.CONMOB_off);
			}
		}
		return status;

	}

	/**
	 * Same flow as getAcStatus, except the mode label comes from DeviceLabels and the fallback
	 * uses type D. Each branch logs a different cached slot, 8 to 11.
	 */
	public static String getRacStatus(Context context, SmartHomeData data,
			boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(8, "", new char[] {}));
		String status = "";
		SmartHomeRacData sysData = (SmartHomeRacData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.ON) {
				if (analogPower) {
					Logger2.logDebug(TAG, cachedString(9, "", new char[] {}));
					status = context.getString(R.string.CONMOB_on);
				} else {
					status = DeviceLabels.getModeLabel(context, sysData.getMode());
					if (status.equals(cachedString(1, "", new char[] {})))
						if (!AppLauncher.isPackageInstalled(context,
								AppLauncher.getTypeString(DeviceType.D)))
							status = context
									.getString(R.string.CONMOB_app_not_instal);
						else
							status = context
									.getString(
											R.string.CONMOB_error_communicating_device)
									.replace(
											cachedString(2, "", new char[] {}),
											DeviceUtils.getDeviceName(context,
													DeviceType.D));
					Logger2.logDebug(TAG, cachedString(10, "", new char[] {}));
				}
			} else if (sysData.getPowerState() == PowerState.OFF) {
				Logger2.logDebug(TAG, cachedString(11, "", new char[] {}));
				status = context.getString(R.string.CONMOB_off);
			}
		}
		return status;
	}

	/**
	 * When ON, analogPower suppresses alarm display: the clean state or mode is shown even if an
	 * alarm is set. When not ON, the result is the off label with analogPower and an empty string
	 * without it.
	 */
	public static String getRobotCleanerStatus(Context context,
			SmartHomeData data, boolean analogPower) {
		String status = null;
		SmartHomeRcData sysData = (SmartHomeRcData) data;
		if (sysData != null) {
			Logger2.logDebug(TAG, sysData.toString());
			if (sysData.getPowerState() == PowerState.ON) {
				if (analogPower
						|| sysData.getAlarmCode() == SmartHomeRcData.AlarmCode.NONE) {
					// A clean state other than NONE takes priority over the clean mode. If both
					// are NONE, the result stays null.
					if (sysData.getCleanState() != CleanState.NONE) {
						// WAITING has its own resource; every other state goes through
						// StatusStrings.
						if (sysData.getCleanState() == CleanState.WAITING) {
							status = context
									.getString(R.string.WEBMOB_device_rvc_status_waiting);
						} else {
							status = StatusStrings.getStatusText(context,
									sysData.getCleanState());
						}
					} else if (sysData.getCleanMode() != CleanMode.NONE) {
						status = StatusStrings.getCleaningModeText(context,
								sysData.getCleanMode());
					}
				} else {
					// Reached only without analogPower and with an alarm other than NONE.
					status = StatusStrings.getAlarmText(context,
							sysData.getAlarmCode());
				}
			} else {
				if (analogPower) {
					status = context.getString(R.string.CONMOB_off);
				} else
					status = "";
			}
		}
		return status;
	}

	/**
	 * Gives no mode detail. ON shows "on" only with analogPower; OFF shows the off label; every
	 * other case gives an empty string.
	 */
	private static String getAirPurifierStatus(Context context,
			SmartHomeData data, boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(0, "", new char[] {}));
		String status = "";
		SmartHomeAirPurifierData sysData = (SmartHomeAirPurifierData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.ON) {
				if (analogPower) {
					status = context.getString(R.string.CONMOB_on);
				} else
					status = "";
			} else if (sysData.getPowerState() == PowerState.OFF) {
				status = context.getString(R.string.CONMOB_off);
			} else
				status = "";
		} else
			status = "";
		return status;
	}

	/**
	 * OFF gives an empty string, not the off label.
	 */
	private static String getOvenStatus(Context context, SmartHomeData data,
			boolean analogPower) {
		String status = "";
		SmartHomeOvenData sysData = (SmartHomeOvenData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.OFF)
				status = "";
			else {
				Logger2.logDebug(TAG, cachedString(12, "", new char[] {})
						+ sysData.getOvenState());
				Logger2.logDebug(TAG, cachedString(13, "", new char[] {})
						+ sysData.getSecondaryState());
				// NOT_AVAILABLE for the secondary state means only the main cavity decides.
				// Otherwise both must be IDLE to show ready: main IDLE with secondary RUNNING
				// shows running.
				if (sysData.getSecondaryState() == OvenState.NOT_AVAILABLE) {
					if (sysData.getOvenState() == OvenState.IDLE)
						status = context.getString(R.string.CONMOB_ready);
					else
						status = context
								.getString(R.string.CONMOB_SMARTHOME_OVEN_RUNNING);
				} else if ((sysData.getOvenState() == OvenState.IDLE)
						&& (sysData.getSecondaryState() == OvenState.IDLE)) {
					status = context.getString(R.string.CONMOB_ready);
				} else {
					status = context
							.getString(R.string.CONMOB_SMARTHOME_OVEN_RUNNING);
				}
			}
		} else
			status = "";
		return status;
	}

	/**
	 * Same rules as getAirPurifierStatus, using the system AC data type and log slot 14.
	 */
	private static String getSystemAcStatus(Context context,
			SmartHomeData data, boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(14, "", new char[] {}));
		String status = "";
		SmartHomeSystemAcData sysData = (SmartHomeSystemAcData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.ON) {
				if (analogPower) {
					status = context.getString(R.string.CONMOB_on);
				} else
					status = "";
			} else if (sysData.getPowerState() == PowerState.OFF) {
				status = context.getString(R.string.CONMOB_off);
			} else
				status = "";
		} else
			status = "";
		return status;
	}

	/**
	 * Only RUNNING and PAUSED get their own labels. IDLE and every other powered state show ready.
	 */
	private static String getMicrowaveStatus(Context context,
			SmartHomeData data, boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(15, "", new char[] {}));
		String status = "";
		SmartHomeOvenData sysData = (SmartHomeOvenData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.OFF)
				status = "";
			else if (sysData.getOvenState() == OvenState.RUNNING)
				status = context
						.getString(R.string.CONV_SMARTHOME_MWO_RUNNING);
			else if (sysData.getOvenState() == OvenState.PAUSED)
				status = context.getString(R.string.CONMOB_pause);
			else {
				status = context.getString(R.string.CONMOB_ready);
			}
		} else
			status = "";
		return status;
	}

	/**
	 * Reads only the cooktop state: IDLE means all burners off, and any other value means cooking.
	 */
	private static String getCooktopStatus(Context context, SmartHomeData data,
			boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(16, "", new char[] {}));
		String status = "";
		SmartHomeOvenData sysData = (SmartHomeOvenData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.OFF)
				status = "";
			else {
				Logger2.logDebug(TAG, cachedString(17, "", new char[] {})
						+ sysData.getCooktopState());

				if (sysData.getCooktopState() == OvenState.IDLE)
					status = context
							.getString(R.string.CONV_cooktop_all_burners_off);
				else
					status = context
							.getString(R.string.CONV_cooktop_cooking_progress);
			}
		} else
			status = "";
		return status;
	}

	/**
	 * Same decision as getOvenStatus, but with the range running label and log slots 18 to 20.
	 */
	private static String getRangeStatus(Context context, SmartHomeData data,
			boolean analogPower) {
		Logger2.logDebug(TAG, cachedString(18, "", new char[] {}));
		String status = "";
		SmartHomeOvenData sysData = (SmartHomeOvenData) data;
		if (sysData != null) {
			if (sysData.getPowerState() == PowerState.OFF)
				status = "";
			else {
				Logger2.logDebug(TAG, cachedString(19, "", new char[] {})
						+ sysData.getOvenState());
				Logger2.logDebug(TAG, cachedString(20, "", new char[] {})
						+ sysData.getSecondaryState());
				if (sysData.getSecondaryState() == OvenState.NOT_AVAILABLE) {
					if (sysData.getOvenState() == OvenState.IDLE)
						status = context.getString(R.string.CONMOB_ready);
					else
						status = context
								.getString(R.string.CONV_SMARTHOME_RANGE_RUNNING);
				} else if ((sysData.getOvenState() == OvenState.IDLE)
						&& (sysData.getSecondaryState() == OvenState.IDLE)) {
					status = context.getString(R.string.CONMOB_ready);
				} else {
					status = context
							.getString(R.string.CONV_SMARTHOME_RANGE_RUNNING);
				}
			}
		} else {
			status = "";
		}
		return status;
	}

	/**
	 * Shares the washer's check order, but with no slot-1 fallback. The remaining time is always
	 * appended while running. The no-alarm branch falls through to the final return instead of
	 * returning early.
	 */
	private static String getDishwasherStatus(Context context,
			SmartHomeData data, DeviceType type) {

		String status = null;
		SmartHomeDishwasherData sysData = (SmartHomeDishwasherData) data;
		Logger2.logDebug(TAG, sysData.toString());
		if (sysData.getPowerState() == PowerState.OFF) {
			status = context.getString(R.string.CONMOB_off);
		} else {
			String alarmState = sysData.getAlarmCode();
			if ((alarmState == null)
					|| alarmState
							.equalsIgnoreCase(SmartHomeDishwasherData.AlarmState.NONE
									.toString())
					|| alarmState.equals(cachedString(3, "", new char[] {}))) {

				if (sysData.getRunState() == RunState.READY) {
					status = context.getString(R.string.CONMOB_ready);
				} else if (sysData.getRunState() == RunState.PAUSED) {
					// Uses CONMOB_pause, whereas the washer and dryer use CONMOB_paused.
					status = context.getString(R.string.CONMOB_pause);
				} else if (sysData.getProgressState() == DishwasherProgress.FINISHED) {
					status = context.getString(R.string.CONMOB_washer_finish);
				} else if (sysData.getRunState() == RunState.RUNNING) {
					status = DishwasherMessages.getProgressText(context,
							sysData.getProgressState());
					status += (cachedString(6, "", new char[] {})
							+ sysData.getRemainingTime()
							+ cachedString(7, "", new char[] {}));
				}

			} else {
				try {
					alarmState = sysData.getAlarmCode().replace(
							cachedString(4, "", new char[] {}), "");

					status = PushMessageManager
							.getInstance(context)
							.fetch(type, cachedString(5, "", new char[] {}),
									alarmState, data.getModelCode());
					return status;
				} catch (Exception ex) {
					Log.getStackTraceString(ex);
					return null;
				}
			}
		}
		return status;
	}

	/**
	 * Works in place on data and returns the same array. The key index cycles: with five data
	 * chars and a two-char key, key positions 0,1,0,1,0 are used. The key needs at least one
	 * element whenever data is non-empty, or key[0] throws.
	 */
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			// Wraps back to the key's start after its last element.
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
}
