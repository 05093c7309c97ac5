/*
 * Sends ready, run, pause and wash-course commands to a washer or dryer through DeviceProviderJs,
 * after checking the cached state in SmartHomeWasherData. When a CommandExceptionListener is
 * given, each command first logs the data and reports the first blocking condition through the
 * listener with the caller's mi tag, then returns. The ready, run and pause commands then pass a
 * second check on power, run state and remote control. That check either re-publishes the data
 * through DeviceController.notifyDataChanged or puts an OperationJs by device id. Log prefixes,
 * the device id, the mode prefix and the child-lock placeholder come from the shared $strings
 * cache, where each slot is built on first use and then reused by every method.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;

public class WasherCommander {

	// Decoded strings, filled lazily slot by slot
	public static final String[] $strings = new String[5];

	/**
	 * Tag for every Logger2 and Log call in this class.
	 */
	private static String tag = WasherCommander.class.getSimpleName();

	private static DeviceType defaultDevice = DeviceType.UNKNOWN;
	/**
	 * Holds the instance created on first getInstance call and returned on every later call.
	 */
	private static volatile WasherCommander instance = null;

	/**
	 * When a context is given, each call builds a DeviceProviderJs as a probe. If that throws, the
	 * gateway is started and the calling thread sleeps 300 ms before the instance is returned. A
	 * null context skips the probe.
	 */
	public static WasherCommander getInstance(Context context) {
		if (context != null) {
			try {
				new DeviceProviderJs(context, null);
			} catch (Exception e) {
				Log.getStackTraceString(e);
				GatewayLauncher.startGateway(context);
				try {
					Thread.sleep(300L);
				} catch (Exception se) {
					Logger2.logDebug(tag, Log.getStackTraceString(se));
				}
			}
		}
		if (instance == null) {
			synchronized (WasherCommander.class) {
				instance = new WasherCommander();
			}
		}
		return instance;
	}


	/**
	 * Runs getInstance only for its side effects: the gateway probe and the instance creation.
	 */
	public static void init(Context context) {
		getInstance(context);
	}

	/**
	 * Asks the device to go to the Ready state. Apart from the slot-0 log prefix and the slot-2
	 * device id, nothing is kept between calls; all state is read from data.
	 */
	public void setReady(Context ctx, SmartHomeWasherData data,
			CommandExceptionListener cl, String mi) {

		if (data == null) {
			return;
		}
		if (cl != null) {
			// Slot 0 is the log prefix shared by all four command methods; it is built once,
			// interned and then reused.
			String prefix = $strings[0];
			if (prefix == null) {
				prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[0] = prefix;
			}
			Logger2.logDebug(tag, prefix + data.toString());

			// The order of checks decides which message is shown. A gas dryer with remote control
			// off gets the smart-control-off text, not the gas error.
			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off), mi);
				return;
			}

			if (data.getDryerType() == SmartHomeWasherData.DryerType.GAS && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_gas_control_error), mi);
				return;
			}

			if (data.getChildLockState() == SmartHomeData.PowerState.ON && cl != null) {
				// getLocalizedError throws if getDeviceTypeName is not an exact DeviceType name,
				// and that exception leaves this method.
				cl.onCommandExceptionCase(data, getLocalizedError(ctx, data.getDeviceTypeName()), mi);
				return;
			}

			if (data.getRunState() == SmartHomeWasherData.RunState.READY && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_ready), mi);
				return;
			}
		}

		// With a listener present, the earlier checks have already returned for READY and remote
		// control off, so only power OFF still produces a message here. Without a listener, no
		// message is sent and only notifyDataChanged runs.
		if (data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() == SmartHomeWasherData.RunState.READY || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			if (cl != null && mi != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_ac_already_off),
							mi);
				} else if (data.getRunState() == SmartHomeWasherData.RunState.READY) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_cancel),
							mi);
				} else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off),
							mi);
				}
			}
			// Re-publishes the unchanged data so listeners of the data refresh with the current
			// state instead of waiting for a reply.
			DeviceController.notifyDataChanged(data);
		} else {
			OperationJs o = new OperationJs();
			o.state = StateType.Ready;
			DeviceProviderJs deviceProvider = new DeviceProviderJs(ctx, null);
			String deviceId = $strings[2];
			if (deviceId == null) {
				deviceId = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[2] = deviceId;
			}
			// The target id is read from slot 2 of the shared cache, the same slot every command
			// in this class uses.
			deviceProvider.putDeviceOperationById(deviceId, o);
		}
	}


	/**
	 * Asks the device to run, guarded like setReady but against STARTED instead of READY. Before
	 * sending, it logs the slot-1 message.
	 */
	public void startOperation(Context ctx, SmartHomeWasherData data, CommandExceptionListener cl, String mi) {

		if (data == null) {
			return;
		}

		if (cl != null) {
			String prefix = $strings[0];
			if (prefix == null) {
				prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[0] = prefix;
			}
			Logger2.logDebug(tag, prefix + data.toString());

			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off), mi);
				return;
			}

			if (data.getDryerType() == SmartHomeWasherData.DryerType.GAS && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_gas_control_error), mi);
				return;
			}

			if (data.getChildLockState() == SmartHomeData.PowerState.ON && cl != null) {
				cl.onCommandExceptionCase(data, getLocalizedError(ctx, data.getDeviceTypeName()), mi);
				return;
			}

			if (data.getRunState() == SmartHomeWasherData.RunState.STARTED && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_already_started), mi);
				return;
			}
		}

		// With a listener present, STARTED and remote control off have already returned above, so
		// only power OFF reaches the message branch here.
		if (data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() == SmartHomeWasherData.RunState.STARTED || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			if (cl != null && mi != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_ac_already_off),
							mi);
				} else if (data.getRunState() == SmartHomeWasherData.RunState.STARTED) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_already_started),
							mi);
				} else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off),
							mi);
				}
			}
			DeviceController.notifyDataChanged(data);
		} else {
			String message = $strings[1];
			if (message == null) {
				message = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[1] = message;
			}
			Logger2.logDebug(tag, message);
			OperationJs o = new OperationJs();
			o.state = StateType.Run;
			DeviceProviderJs deviceProvider = new DeviceProviderJs(ctx, null);
			String deviceId = $strings[2];
			if (deviceId == null) {
				deviceId = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[2] = deviceId;
			}
			deviceProvider.putDeviceOperationById(deviceId, o);
		}
	}


	/**
	 * Asks the device to pause. Besides the shared checks, it rejects PAUSED and READY when a
	 * listener is present.
	 */
	public void pauseOperation(Context ctx, SmartHomeWasherData data, CommandExceptionListener cl, String mi) {

		if (data == null) {
			return;
		}

		if (cl != null) {
			String prefix = $strings[0];
			if (prefix == null) {
				prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[0] = prefix;
			}
			Logger2.logDebug(tag, prefix + data.toString());

			if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off), mi);
				return;
			}

			if (data.getDryerType() == SmartHomeWasherData.DryerType.GAS && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_gas_control_error), mi);
				return;
			}

			if (data.getChildLockState() == SmartHomeData.PowerState.ON && cl != null) {
				cl.onCommandExceptionCase(data, getLocalizedError(ctx, data.getDeviceTypeName()), mi);
				return;
			}

			if (data.getRunState() == SmartHomeWasherData.RunState.PAUSED && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_already_paused), mi);
				return;
			}

			if (data.getRunState() == SmartHomeWasherData.RunState.READY && cl != null) {
				cl.onCommandExceptionCase(data, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_ready), mi);
				return;
			}
		}

		// Any run state other than STARTED blocks the pause. With power on and remote control on,
		// such a state reports the already-paused text when mi is given; with no listener, the
		// call only re-publishes the data.
		if (data.getPowerState() == SmartHomeData.PowerState.OFF || data.getRunState() != SmartHomeWasherData.RunState.STARTED || data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
			if (cl != null && mi != null) {
				if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_ac_already_off),
							mi);
				} else if (data.getRunState() != SmartHomeWasherData.RunState.STARTED) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_already_paused),
							mi);
				} else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
					cl.onCommandExceptionCase(
							data,
							ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off),
							mi);
				}
			}
			DeviceController.notifyDataChanged(data);
		} else {
			OperationJs o = new OperationJs();
			o.state = StateType.Pause;
			DeviceProviderJs deviceProvider = new DeviceProviderJs(ctx, null);
			String deviceId = $strings[2];
			if (deviceId == null) {
				deviceId = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[2] = deviceId;
			}
			deviceProvider.putDeviceOperationById(deviceId, o);
		}
	}


	/**
	 * Sets the wash course without any run-state check. Only remote control, gas dryer and child
	 * lock can block it.
	 */
	public void setWashMode(Context ctx, SmartHomeWasherData aa, String mode, CommandExceptionListener cl, String mi) {

		if (aa == null) {
			return;
		}

		if (cl != null) {
			String prefix = $strings[0];
			if (prefix == null) {
				prefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
				$strings[0] = prefix;
			}
			Logger2.logDebug(tag, prefix + aa.toString());

			if (aa.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && cl != null) {
				cl.onCommandExceptionCase(aa, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_hc_washer_smartcontrol_off), mi);
				return;
			}

			if (aa.getDryerType() == SmartHomeWasherData.DryerType.GAS && cl != null) {
				cl.onCommandExceptionCase(aa, ctx.getString(com.samsung.dacorsmarthome.R.string.CONMOB_gas_control_error), mi);
				return;
			}

			if (aa.getChildLockState() == SmartHomeData.PowerState.ON && cl != null) {
				cl.onCommandExceptionCase(aa, getLocalizedError(ctx, aa.getDeviceTypeName()), mi);
				return;
			}
		}

		DeviceJs device = new DeviceJs();

		ModeJs modeJs = new ModeJs();
		modeJs.options = new ArrayList<String>();

		SmartHomeWasherData.WasherCourse course = SmartHomeWasherData.WasherCourse.NONE;
		try {
			// The mode must be the exact name of a WasherCourse constant. An unknown name throws
			// IllegalArgumentException and a null one throws NullPointerException; both are
			// logged, and the method returns without telling the listener.
			course = SmartHomeWasherData.WasherCourse.valueOf(mode);
		} catch (Exception e) {
			Logger2.logDebug(tag, Log.getStackTraceString(e));
			return;
		}

		String optionPrefix = $strings[3];
		if (optionPrefix == null) {
			optionPrefix = new String(xorChars("".toCharArray(), new char[] {})).intern();
			$strings[3] = optionPrefix;
		}
		// The sent option is the slot-3 prefix followed by the course code. The DeviceJs carries
		// only this Mode and is sent with putDeviceById, not as an operation.
		String options = optionPrefix + course.getCode();
		modeJs.options.add(options);
		device.Mode = modeJs;
		DeviceProviderJs deviceProvider = new DeviceProviderJs(ctx, null);
		String deviceId = $strings[2];
		if (deviceId == null) {
			deviceId = new String(xorChars("".toCharArray(), new char[] {})).intern();
			$strings[2] = deviceId;
		}
		deviceProvider.putDeviceById(deviceId, device);
	}


	/**
	 * Forwards the raw command string to DeviceController.connectRemote. dispatchCommand2 does the
	 * same.
	 */
	public void dispatchCommand(Context ctx, String cmd) {

		DeviceController.getInstance(ctx).connectRemote(ctx, cmd);
	}

	public void dispatchCommand2(Context ctx, String cmd) {

		DeviceController.getInstance(ctx).connectRemote(ctx, cmd);
	}

	// XORs the chars in place with the repeating key
	static char[] xorChars(final char[] chars, final char[] key) {

		int c = 0;
		// The key index wraps to 0 after the last key char: five chars with a two-char key use key
		// indexes 0, 1, 0, 1, 0. The input array itself is changed and returned. An empty key with
		// non-empty chars throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ key[c]);
			if (++c >= key.length) {
				c = 0;
			}
		}
		return chars;
	}

	public static String getLocalizedError(Context ctx, String txt) {

		// txt must be an exact DeviceType constant name. Otherwise valueOf throws
		// IllegalArgumentException, which is not caught here.
		String deviceName = DeviceUtils.getDeviceName(ctx, DeviceType.valueOf(txt));
		String tempString = ctx.getString(
				com.samsung.dacorsmarthome.R.string.CONMOB_child_lock_error);

		String placeholder = $strings[4];
		if (placeholder == null) {
			placeholder = new String(xorChars("".toCharArray(), new char[] {})).intern();
			$strings[4] = placeholder;
		}
		// Replaces every occurrence of the slot-4 placeholder in the child-lock text with the
		// device name, lower-cased in the default locale.
		return tempString.replace(placeholder, deviceName.toLowerCase());
	}
}
