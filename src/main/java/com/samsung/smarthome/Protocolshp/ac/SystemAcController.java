/*
 * Turns a system air conditioner on or off by sending one OperationJs that sets the main,
 * hot-water and ventilation power switches together. Each call probes the device provider and can
 * start the gateway, then returns a single controller. powerOn and powerOff check the
 * SmartHomeSystemAcData snapshot first. A request for the state the device is already in is
 * reported to the CommandExceptionListener and re-notified through DeviceController instead of
 * being sent. turnOn and turnOff just forward to them.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class SystemAcController {
	////////////////////////////////////////////////////////////////////////
	// BEGIN FIELDS
	private static String tag = SystemAcController.class.getSimpleName();
	private static DeviceType logType = DeviceType.SYSTEM_AC;
	/**
	 * Built on first getInstance call and reused afterwards.
	 */
	private static volatile SystemAcController instance = null;
	// END / FIELDS
	////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////
	// BEGIN CONSTRUCTOR & INITIALIZATION
	public static SystemAcController getInstance(Context context) {
		// With a context, a throwaway provider is constructed as a probe; if that throws, the
		// gateway is started and the thread sleeps 300 ms.
		if(context != null) {
			try {
				new DeviceProviderJs(context, null);
			} catch (Exception e) {
				// the provider could not be created, so start the gateway
				Log.getStackTraceString(e);
				GatewayLauncher.startGateway(context);
				try {
					Thread.sleep(300);
				} catch (Exception exception) {
					Logger2.logDebug(tag, Log.getStackTraceString(exception));
				}
			}
		}
		if (instance == null) {
			synchronized (SystemAcController.class) {
				instance = new SystemAcController();
			}
		}
		return instance;
	}
	// END / CONSTRUCTOR & INITIALIZATION
	////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////
	// BEGIN COMMANDER METHODS

	
	public void turnOn(Context context, SmartHomeSystemAcData acData, CommandExceptionListener commandExceptionListener, String deviceId) {
		// Delegates unchanged to powerOn.
		powerOn(context, acData, commandExceptionListener, deviceId);
	}

	public void turnOff(Context context, SmartHomeSystemAcData acData, CommandExceptionListener commandExceptionListener, String deviceId) {
		powerOff(context, acData, commandExceptionListener, deviceId);
	}

	/**
	 * Returns without action on a null snapshot; otherwise the state is checked twice, once in the
	 * listener branch and once for the no-listener case.
	 */
	public void powerOff(Context context, SmartHomeSystemAcData acData, CommandExceptionListener commandExceptionListener, String deviceId) {
		if (acData == null) {
			return;
		}
		if(commandExceptionListener != null) {
			// Debug prefix decoded on first use and cached in slot 0.
			String message = decodedStrings[0];
			if (message == null) {
				message = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[0] = message;
			}
			Logger2.logDebug(tag, message + acData.toString());
			
			if(acData.getPowerState() == SmartHomeData.PowerState.OFF && commandExceptionListener != null) {
				commandExceptionListener.onCommandExceptionCase(acData, context.getResources().getString(R.string.CONMOB_hc_already_off), deviceId);
				return;
			}
		}
		OperationJs op = new OperationJs();
		
		// Catches the already-off case when no listener was given. Only the data notification
		// happens then, since there is no one to receive a message.
		if(acData.getPowerState() == SmartHomeData.PowerState.OFF) {
			if(commandExceptionListener != null) 
				commandExceptionListener.onCommandExceptionCase(acData, context.getResources().getString(R.string.CONMOB_hc_already_off), deviceId);
			DeviceController.notifyDataChanged(acData);
		} else {
			// All three power switches are turned off together in one operation.
			op.power = OnType.Off;
			op.dhwPower = OnType.Off;
			op.ventilationPower = OnType.Off;
			// Targets the snapshot's own device id; the deviceId argument is only used for
			// listener messages.
			new DeviceProviderJs(context, null).putDeviceOperationById(acData.getDeviceId(), op);
		}
	}

	
	/**
	 * Unlike powerOff, the listener branch also looks up the stored home data and only stops early
	 * when that entry exists.
	 */
	public void powerOn(Context context, SmartHomeSystemAcData acData, CommandExceptionListener commandExceptionListener, String deviceId) {
		if (acData == null) { 
			return; 
		}
		
		if(commandExceptionListener != null) {
			String message = decodedStrings[0];
			if (message == null) {
				message = new String(xorChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[0] = message;
			}
			Logger2.logDebug(tag, message + acData.toString());
			// The uuid has its room suffix trimmed by DeviceSync before the DeviceManager lookup.
			SmartHomeSystemAcData acd = (SmartHomeSystemAcData)DeviceManager.getInstance().getHomeData(DeviceSync.trimRoomSuffix(acData.getDeviceUuid()));
			// The power check uses the passed-in snapshot, not the stored entry. A missing stored
			// entry only skips this early exit; the check below still rejects a device that is ON.
			if(acd != null && acData.getPowerState() == SmartHomeData.PowerState.ON) {
				if(commandExceptionListener != null) 
					commandExceptionListener.onCommandExceptionCase(acData, context.getResources().getString(R.string.CONMOB_hc_already_on), deviceId);
				DeviceController.notifyDataChanged(acData);
				return;
			}
		}
		OperationJs op = new OperationJs();
		// Example: no listener and power ON means no message, only a re-notify of the snapshot and
		// no operation sent.
		if (acData.getPowerState() == SmartHomeData.PowerState.ON) { 
			if(commandExceptionListener != null) 
				commandExceptionListener.onCommandExceptionCase(acData, context.getResources().getString(R.string.CONMOB_hc_already_on), deviceId);
			DeviceController.notifyDataChanged(acData);
		} else {
			// Mirrors powerOff, turning on the main, hot-water and ventilation power in one
			// operation.
			op.power = OnType.On;
			op.dhwPower = OnType.On;
			op.ventilationPower = OnType.On;
			new DeviceProviderJs(context, null).putDeviceOperationById(acData.getDeviceId(), op);
		}
	}
	
	// END / COMMANDER METHODS
	////////////////////////////////////////////////////////////////////////
	/** Cache of decoded strings */
	public static final String[] decodedStrings = new String[1];
	/** XORs buf in place with the repeating mask. */
	static char[] xorChars(char buf[], char mask[]) {
		// Same in-place repeating-mask XOR as in DishwasherController. The mask index wraps to 0
		// after its last char.
		int j = 0;
		for(int i = 0; i < buf.length; i++) {
			buf[i] = (char) (mask[j] ^ buf[i]);
			j++;
			if (j >= mask.length) j = 0;
		}
		return buf;
	}


} // end class SystemAcController
