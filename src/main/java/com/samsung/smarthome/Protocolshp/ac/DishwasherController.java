/*
 * Sends ready, run and pause commands to a dishwasher, but first checks the device state held in a
 * SmartHomeDishwasherData snapshot. Each command method looks for conditions that would reject it
 * and stops at the first one found. Reasons go to the CommandExceptionListener, or are handed back
 * through DeviceController.notifyDataChanged. Only when no condition matches does the method build
 * an OperationJs with the wanted state and pass it to a new DeviceProviderJs. The target id and a
 * debug prefix are decoded lazily into the shared decodedStrings cache, and later calls reuse
 * them.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class DishwasherController {
	////////////////////////////////////////////////////////////////////////
	// BEGIN FIELDS
	private static String tag = DishwasherController.class.getSimpleName();
	/**
	 * Device type recorded with each action written to LogDatabase by setReady.
	 */
	private static DeviceType logType = DeviceType.DISHWASHER;
	/**
	 * Single shared controller, created on first call to getInstance.
	 */
	private static volatile DishwasherController instance = null;
	// END / FIELDS
	////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////
	// BEGIN CONSTRUCTOR & INITIALIZATION
	private DishwasherController() {}

	/**
	 * Probes the device provider on every call, not just the first, whenever a context is given;
	 * with a null context the probe is skipped and only the instance is returned.
	 */
	public static DishwasherController getInstance(Context context) {
		if(context != null) {
			try {
				// The provider object is discarded; it is built only to find out whether
				// construction throws.
				new DeviceProviderJs(context, null);
			} catch (Exception e) {
				// the provider could not be created, so start the gateway
				Log.getStackTraceString(e);
				// If the probe failed, the gateway is started and the calling thread blocks 300 ms
				// before the instance is returned; an interrupted sleep is only logged.
				GatewayLauncher.startGateway(context);
				try {
					Thread.sleep(300);
				} catch (Exception exception) {
					Logger2.logDebug(tag, Log.getStackTraceString(exception));
				}
			}
		}
		// The instance is built only when none exists yet, so later calls return the same object.
		if (instance == null) {
			synchronized (WasherCommander.class) {
				instance = new DishwasherController();
			}
		}
		return instance;
	}
	// END / CONSTRUCTOR & INITIALIZATION
	////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////
	// BEGIN COMMANDER METHODS
	public void setReady(Context context, SmartHomeDishwasherData data, CommandExceptionListener commandExceptionListener, LogCategory category, String deviceId) {
		// A null snapshot makes the command a silent no-op, with no log entry and no notification.
		if (data == null) {
			return;
		}		
		// The READY action is logged before any state check, so rejected requests are recorded
		// too.
		LogDatabase.getInstance(context).logEvent(data.getDeviceUuid(), category, logType, ActionLog.DISHWASHER_READY);
		
		// generate exceptions if necessary
		if(commandExceptionListener != null) {
			// Decoded on first use and cached in slot 1; later calls reuse the cached prefix for
			// this debug line.
			String message = decodedStrings[1];
			if (message == null) {
				message = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[1] = message;
			}
			Logger2.logDebug(tag, message + data.toString());
			
			// Checks run in a fixed order: smart control off, then active error, then already
			// ready; only the first match is reported. For example, a device with smart control
			// off and also in error reports only the smart-control message.
			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);
				return;
			}
			
			// The error flag is compared against PowerState.ON, and the message text comes from
			// WasherCommander.getLocalizedError using the device's error code.
			if (data.getErrorState() == SmartHomeData.PowerState.ON && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, WasherCommander.getLocalizedError(context, data.getErrorCode()), deviceId);
				return;
			}
			
			// A device already in READY is reported as ready and gets no command.
			if(data.getRunState() == SmartHomeWasherData.RunState.READY && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_ready), deviceId);
				return;
			}
		}
		// send command
		if(data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() == SmartHomeWasherData.RunState.READY || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			// This gate also covers the case with no listener. Messages are only sent when
			// deviceId is non-null, and power-off is checked first. Example: with no listener,
			// power OFF and run state RUNNING, nothing is reported and only the data notification
			// happens.
			if(commandExceptionListener != null && deviceId != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF) 
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), deviceId);
				else if (data.getRunState() == SmartHomeWasherData.RunState.READY) 
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_cancel), deviceId);
				else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);
			}
			// The unchanged snapshot is pushed back through DeviceController whenever the command
			// is refused here.
			DeviceController.notifyDataChanged(data);
		} else {
			// Reached only when power is not OFF, the run state is not READY and smart control is
			// not OFF.
			OperationJs op = new OperationJs();
			
			op.state = StateType.Ready;
			DeviceProviderJs dp = new DeviceProviderJs(context, null);
			// The operation goes to the id cached in slot 0, not to deviceId or the snapshot's
			// uuid; it is decoded once and then reused by all three command methods.
			String targetId = decodedStrings[0];
			if (targetId == null) {
				targetId = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[0] = targetId;
			}
			dp.putDeviceOperationById(targetId,
					op);
		}
	}

	
	/**
	 * Same two-stage gating as setReady, but with an already-running check in place of the ready
	 * check. It writes no LogDatabase entry and no debug line.
	 */
	public void run(Context context, SmartHomeDishwasherData data, CommandExceptionListener commandExceptionListener, String deviceId) {
		if (data == null) {
			return;
		}
				
		// generate exception if necessary
		if(commandExceptionListener != null) {	
			// Order is smart control off, then active error, then already running; the first match
			// ends the call.
			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);
				return;
			}
			
			if (data.getErrorState() == SmartHomeData.PowerState.ON && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, WasherCommander.getLocalizedError(context, data.getErrorCode()), deviceId);
				return;
			}
				
			if(data.getRunState() == SmartHomeWasherData.RunState.RUNNING && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_already_started), deviceId);
				return;
			}
			
				
		}
		
		// send command
		if(data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() == SmartHomeWasherData.RunState.RUNNING || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			// Blocks when power is OFF, when the device is already RUNNING, or when smart control
			// is OFF. The reason is reported in that order of priority when a listener and
			// deviceId are present.
			if(commandExceptionListener != null && deviceId != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), deviceId);
				else if (data.getRunState() == SmartHomeWasherData.RunState.RUNNING)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_already_started), deviceId);
				else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);
			}
			DeviceController.notifyDataChanged(data);
		} else {
			OperationJs op = new OperationJs();
			
			// Run is the only field set on the operation; every other OperationJs field keeps its
			// default.
			op.state = StateType.Run;
			DeviceProviderJs dp = new DeviceProviderJs(context, null);
			String targetId = decodedStrings[0];
			if (targetId == null) {
				targetId = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[0] = targetId;
			}
			dp.putDeviceOperationById(targetId,
					op);
		}
	}
	
	/**
	 * Only asks DeviceController to connect to the device by uuid; no operation state is sent
	 * here.
	 */
	public void sendStart(Context context, String deviceUuid) {
		DeviceController.getInstance(context).connectRemote(context, deviceUuid);
	}
	
	
	/**
	 * Listener checks are smart control off, already paused, then ready. The send gate afterwards
	 * is stricter and accepts only a RUNNING device.
	 */
	public void pause(Context context, SmartHomeDishwasherData data, CommandExceptionListener commandExceptionListener, String deviceId) {
		if (data == null) {
			return;
		}
				
		// generate exception if necessary
		if(commandExceptionListener != null) {
			String message = decodedStrings[1];
			if (message == null) {
				message = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[1] = message;
			}
			Logger2.logDebug(tag, message + data.toString());
			
			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);
				return;
			}
			
			// PAUSED is tested before READY, so a paused device gets the already-paused message.
			if(data.getRunState() == SmartHomeWasherData.RunState.PAUSED && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_already_paused), deviceId);
				return;
			}
			
			if(data.getRunState() == SmartHomeWasherData.RunState.READY && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_ready), deviceId);
				return;
			}
		}
		// send command
		if(data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() != SmartHomeWasherData.RunState.RUNNING || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			// This gate rejects every run state other than RUNNING, and any such state is reported
			// as already paused. Example: with no listener and run state READY, nothing is
			// reported and the snapshot is re-notified.
			if(commandExceptionListener != null && deviceId != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_ac_already_off), deviceId);
				else if (data.getRunState() != SmartHomeWasherData.RunState.RUNNING)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_already_paused), deviceId);
				else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
					commandExceptionListener.onCommandExceptionCase(data, context.getString(R.string.CONMOB_hc_washer_smartcontrol_off), deviceId);

			}
			DeviceController.notifyDataChanged(data);
		} else {
			OperationJs op = new OperationJs();
			
			// Sent only when the device is powered, RUNNING and under smart control.
			op.state = StateType.Pause;
			DeviceProviderJs dp = new DeviceProviderJs(context, null);
			String targetId = decodedStrings[0];
			if (targetId == null) {
				targetId = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[0] = targetId;
			}
			dp.putDeviceOperationById(targetId,
					op);
			
		}
	}
	
	/**
	 * Same body as sendStart: it connects to the device by uuid and sends no pause operation
	 * itself.
	 */
	public void sendPause(Context context, String deviceUuid) {
		DeviceController.getInstance(context).connectRemote(context, deviceUuid);
	}
	
	// END / COMMANDER METHODS
	////////////////////////////////////////////////////////////////////////
	/** Cache of decoded strings */
	public static final String[] decodedStrings = new String[2];
	/** XORs buf in place with the repeating mask. */
	static char[] xorChars(char buf[], char mask[]) {
		// j walks the mask and wraps to 0 at its end. For a 5-char buf and a 2-char mask, the mask
		// indices used are 0, 1, 0, 1, 0.
		int j = 0;
		for(int i = 0; i < buf.length; i++) {
			// Overwrites buf in place, so the array passed in is changed as well as returned.
			buf[i] = (char) (mask[j] ^ buf[i]);
			j++;
			if (j >= mask.length) j = 0;
		}
		return buf;
	}

}
