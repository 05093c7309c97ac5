/*
 * Turns an appliance's reported state into one localized status sentence. getStatusText is the
 * entry point: it stores the given HomeChatCommandMap in a field and dispatches on the data's
 * device type to a per-device method. Most of those methods fetch the device's listener from that
 * map and read the pending command name and value. They compare these with the reported state and
 * pick a string resource. Templates are filled with String.replace, using marker strings from a
 * static array that is decoded on first use and shared by every instance. Null or empty results
 * mean no sentence was chosen.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.labels.AcLabelProvider;
import com.samsung.smarthome.DeviceModeling.labels.AlarmMessageHelper;
import com.samsung.smarthome.DeviceModeling.labels.DeviceLabels;
import com.samsung.smarthome.DeviceModeling.labels.DeviceRangeMessages;
import com.samsung.smarthome.DeviceModeling.labels.DishwasherMessages;
import com.samsung.smarthome.DeviceModeling.labels.KimchiStatusText;
import com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.DeviceModeling.labels.WasherMessages;
import com.samsung.smarthome.Appmasterkey.DeviceStatusText;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import java.util.Locale;

/**
 * Holds no state per device; the only mutable instance state is stateSource, which every
 * getStatusText call overwrites, so one instance should not serve overlapping calls for different
 * command maps.
 */
public class DeviceStatusTextFormatter {

    // lazily filled cache of decoded strings
    public static final String[] decodedStrings = new String[19];
	/**
	 * Log tag passed to every Logger2.logDebug call in this class.
	 */
	private String tag = DeviceStatusTextFormatter.class.getSimpleName();
	/**
	 * Set once by the constructor; label and message helpers receive this field (this.context),
	 * while getString calls use the method's own context parameter, so both are expected to reach
	 * the same resources.
	 */
	private Context context;
	/**
	 * Assigned only in getStatusText; it stays null until then, so calling the public getAcStatus
	 * or getRacStatus first throws NullPointerException on the listener lookup.
	 */
	private HomeChatCommandMap stateSource;
	
	/**
	 * Keeps the given Context for the helper lookups; stateSource is left null until getStatusText
	 * runs.
	 */
	public DeviceStatusTextFormatter(Context conteX)
	{
		super();
		context = conteX;
	}

	/**
	 * Builds the reply for an air purifier from the pending command and the reported power state;
	 * it returns null when no listener, no command or an unhandled command is found.
	 */
	private String getAirPurifierStatus(Context context, SmartHomeAirPurifierData data, String deviceId, ProtocolConstants.DeviceType deviceType)
	{
		String result = null;
		// No listener registered for this device id means there is nothing to answer, so the
		// method returns null.
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);

		if (listen != null)
		{
			String value = listen.getValue();
			SmartHomeAcData.AcCommand command;

			Logger2.logDebug(tag, listen.toString());

			String commandStr = listen.getCommand();
			if (commandStr != null)
			{
				// Enum valueOf throws IllegalArgumentException when the stored name matches no
				// AcCommand constant; nothing here catches it, so it leaves getStatusText as well.
				command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command)
				{
					case x:
					case y:
					case z:
					case a:
						// The listener value must be a PowerState constant name; a null value
						// makes valueOf throw NullPointerException.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						// Text is produced only when the requested power state already equals the
						// reported one; for example value "a" while the data still reports b
						// leaves result null.
						if (power == data.getPowerState())
						{
							// The constant's name is a fallback that the two checks below
							// overwrite for a and b; any other PowerState keeps its name as the
							// reply.
							result = power.toString();
							if (data.getPowerState() == SmartHomeData.PowerState.a)
								result = context.getString(R.string.CONMOB_hc_rc_turn_on);
							else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;
					case g: // monitor
						// Any power state other than b, including unknown ones, is reported with
						// the device-on text.
						result = (data.getPowerState() == SmartHomeData.PowerState.b) ?
								context.getString(R.string.CONMOB_hc_ac_already_off) :
								context.getString(R.string.CONMOB_device_on);
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Answers for a cooktop from the data alone: the listener must exist, but its command and
	 * value are never read. The checks run in a fixed order (power, error code, operation state),
	 * so an earlier match hides the later ones.
	 */
	private String getCooktopStatus(Context context, SmartHomeCooktopData data, String deviceId)
	{
        String str = tag;
        String str2 = decodedStrings[15];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[15] = str2;
        }

        // Writes the string cached in slot 15 to the debug log on every call.
        Logger2.logDebug(str, str2);

		// Returns null, not a no-response text, when the device has no listener or the data is
		// null.
		if (stateSource.getListener(deviceId) == null
				|| data == null)
			return null;

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			return context.getString(R.string.CONMOB_hc_ac_already_off);

		// Checked before the operation state so that an error is reported even while the cooktop
		// is running; the message is looked up by the error code's string form.
		if (SmartHomeOvenData.OvenErrorCode.isError(data.getErrorCode()))
		{
			return OvenErrorMessages.getMessageByKey(context, data.getErrorCode().toString());
		}
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.IDLE)
			return context.getString(R.string.CONV_cooktop_all_burners_off);
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.RUNNING)
			return context.getString(R.string.CONV_cooktop_cooking_progress);
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.PAUSED)
			return context.getString(R.string.CONMOB_paused);
		// Reached for any operation state other than IDLE, RUNNING and PAUSED.
		return context.getString(R.string.CONMOB_homechat_no_response_from_device);
	}

	/**
	 * Builds the dishwasher reply from the pending command, mirroring the washer flow but taking
	 * course and process text from DishwasherMessages. Each branch checks power first and falls
	 * back to null when nothing matches.
	 */
	private String getDishwasherStatus(Context context, SmartHomeDishwasherData data, String deviceId, ProtocolConstants.DeviceType deviceType)
	{
        String str = tag;
        String str2 = decodedStrings[18];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[18] = str2;
        }

        // Logs the string cached in slot 18 on every call, before the listener check.
        Logger2.logDebug(str, str2);

		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		if (listen != null)
		{
			String value = listen.getValue();
			SmartHomeAcData.AcCommand command;

			Logger2.logDebug(tag, listen.toString());

			String commandStr = listen.getCommand();
			if (commandStr != null)
			{
				command = SmartHomeAcData.AcCommand.valueOf(commandStr);

				switch (command)
				{
					case x:
					case y:
					case z:
					case a:
						// The listener value must name a PowerState constant, otherwise valueOf
						// throws.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						// A mismatch between requested and reported power leaves result null.
						if (power == data.getPowerState())
						{
							result = power.toString();
							if (data.getPowerState() == SmartHomeData.PowerState.a)
								result = context.getString(R.string.CONMOB_hc_rc_turn_on);
							else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;

					case g: // monitor
						// Power b wins over run state; when powered, only READY, RUNNING and
						// PAUSED produce text, and any other run state leaves result null.
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							if (data.getRunState() == SmartHomeWasherData.RunState.READY)
								result = context.getString(R.string.CONMOB_hc_washer_ready);
							else if (data.getRunState() == SmartHomeWasherData.RunState.RUNNING)
							{
								// Slots 1 and 2 hold the two markers that are replaced in the
								// monitor template below; each slot is decoded on its first use
								// and then read from the shared array.
								String decoded1 = decodedStrings[1];
								if (decoded1 == null) {
									decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[1] = decoded1;
								}
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// The marker from slot 1 becomes the lower-cased process text and
								// the marker from slot 2 becomes the remaining time as plain
								// String.valueOf output; the replacements run in this order on the
								// template.
								result = context.getString(R.string.CONMOB_hc_washer_monitor).replace(decoded1, DishwasherMessages.parseErrorMessage(this.context, data.getProcess()).toLowerCase())
										.replace(decoded2, String.valueOf(data.getRemainingTime()));
							}
							else if (data.getRunState() == SmartHomeWasherData.RunState.PAUSED)
								result = context.getString(R.string.CONMOB_hc_washer_pause);
						}
						break;
					case o: // start
						// Power b is checked first, then a remote-control state of OFF; only a
						// dishwasher already RUNNING yields the start text, any other run state
						// gives null.
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
							result = context.getString(R.string.CONMOB_hc_washer_smartcontrol_off);
						else
						{
							if (data.getRunState() == SmartHomeWasherData.RunState.RUNNING)
							{
								String course = DishwasherMessages.parseErrorMessage(this.context, data.getCourse());
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// The slot 2 marker is replaced with the course text; the method
								// name parseErrorMessage is used here for the course as well.
								result = context.getString(R.string.CONMOB_hc_washer_start).replace(decoded2, course);
							}
						}
						break;
					case p: // pause
						// Same gate as the branch above: power b, then remote control OFF; only a
						// PAUSED run state yields text.
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
							result = context.getString(R.string.CONMOB_hc_washer_smartcontrol_off);
						else
						{
							if (data.getRunState() == SmartHomeWasherData.RunState.PAUSED)
								result = context.getString(R.string.CONMOB_hc_washer_pause);
						}
						break;
					case r: //my cycle
						// No break follows, so control passes into default, which only breaks; the
						// course text stays as the result.
						result = DishwasherMessages.parseErrorMessage(this.context, data.getCourse());
					default:
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Reports only the door state; any other command or a missing listener returns null.
	 */
	private String getFridgeStatus(Context context, SmartHomeFridgeData data, String deviceId)
	{
		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		if (listen != null)
		{
			String commandStr = listen.getCommand();
			if (commandStr != null) {
				SmartHomeAcData.AcCommand command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command) {
					case x:
					case y:
					case z:
					case g: // monitor
						// data must be non-null here because isDoorOpen is called on it directly.
						result = data.isDoorOpen() ? context.getString(R.string.CONV_door_is_open) : context.getString(R.string.CONV_door_is_close);
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Reports the kimchi fridge's error or status text for the commands handled below.
	 */
	private String getKimchiFridgeStatus(Context context, SmartHomeKimchiFridgeData data, String deviceId)
	{

		// Starts as an empty string, so a missing listener, a null command or an unhandled command
		// return "" here rather than null as in the other per-device methods.
		String result = "";
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		if (listen != null)
		{
			String commandStr = listen.getCommand();
			if (commandStr != null) {
				SmartHomeAcData.AcCommand command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command) {
					case x:
					case y:
					case z:
					case g: // monitor
						// An error takes priority over the normal status text.
						if (data.hasError())
							result = KimchiStatusText.getErrorMessage(context, data.getErrorCode());
						else
						{
							String decoded8 = decodedStrings[8];
							if (decoded8 == null) {
								decoded8 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[8] = decoded8;
							}
							// Joins the device name resource, the string cached in slot 8 and the
							// parsed status, in that order.
							result = "" +
									context.getString(R.string.CONV_device_kimchiref) +
									decoded8 +
									KimchiStatusText.parseStatus(context, data.getStatus());
						}
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Works through a chain: power b, then error code, then operation state. When the state is
	 * RUNNING, the cooking step decides the text. If the step is not one of six named steps, the
	 * cooking mode decides, and an unknown mode gives the no-response text.
	 */
	private String getOvenStatus(Context context, SmartHomeOvenData data, String deviceId)
	{
        String str = tag;
        String str2 = decodedStrings[14];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[14] = str2;
        }

        // Logs the string cached in slot 14 on every call.
        Logger2.logDebug(str, str2);

		String result = null;
		// Like the cooktop, the listener must exist but its command is not read; null data also
		// returns null.
		if (stateSource.getListener(deviceId) == null
				|| data == null)
			return null;

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else if (SmartHomeOvenData.OvenErrorCode.isError(data.getErrorCode()))
		{
			// Error text comes from AlarmMessageHelper keyed by the error code's string form, not
			// from OvenErrorMessages as in the cooktop method.
			result = AlarmMessageHelper.getAlarmTextFromString(context, data.getErrorCode().toString());
		}
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.IDLE)
			result = context.getString(R.string.CONMOB_SMARTHOME_OVEN_WAITING);
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.RUNNING) {
			// A recognised step is reported on its own; every other step value drops to the
			// mode-based text under default.
			switch (data.getCookingStep()) {
				case PREHEAT:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_PREHEAT);
					break;

				case CLEANING:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_CLEANING);
					break;

				case COOLING:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_COOLING);
					break;

				case DRAINING:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_DRAINNING);
					break;

				case RINSING:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_RINSING);
					break;

				case COOKING:
					result = context.getString(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
					break;
				default:
					// The mode switch is reached only for RUNNING ovens whose step is not one of
					// the six handled above.
					switch (data.getCookingMode()) {
						case CHEF_RECIPE:
							result = context.getString(R.string.CONMOB_SMARTHOME_CHEFRECIPE);
							break;
						case AUTO_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_AUTOCOOK);
							break;
						case CONVENTIONAL:
							result = context.getString(R.string.CONMOB_SMARTHOME_CONVENTIONAL);
							break;
						case CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_CONVECTION);
							break;

						case ECO_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_ECOCONVECTION);
							break;

						case LARGE_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_LARGEGRIL);
							break;

						case ECO_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_ECOGRIL);
							break;

						case FAN_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_FANGRIL);
							break;

						case BOTTOM_HEAT_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_BOTTOMHEATPLUSCONVECTION);
							break;

						case TOP_HEAT_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_TOPHEATCONVECTION);
							break;

						case BOTTOM_HEAT:
							result = context.getString(R.string.CONMOB_SMARTHOME_BOTTOMHEAT);
							break;

						case INTENSIVE_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_INTENSIVECOOK);
							break;

						case PRO_ROASTING:
							result = context.getString(R.string.CONMOB_SMARTHOME_PROROASTING);
							break;

						case KEEP_WARM:
							result = context.getString(R.string.CONMOB_SMARTHOME_KEEPWARM);
							break;

						case SABBATH:
							result = context.getString(R.string.CONMOB_SMARTHOME_SABBATH);
							break;

						case DEFROST:
							result = context.getString(R.string.CONMOB_SMARTHOME_DEFROST);
							break;

						case PLATE_WARM:
							result = context.getString(R.string.CONMOB_SMARTHOME_PLATEWARM);
							break;

						case PROVE_DOUGH:
							result = context.getString(R.string.CONMOB_SMARTHOME_PROVEDOUGH);
							break;

						case PIZZA_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_PIZZACOOK);
							break;
						case SLOW_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_SLOWCOOK);
							break;
						default:
							// Any mode without its own label maps to the no-response text rather
							// than null.
							result = context.getString(R.string.CONMOB_homechat_no_response_from_device);
							break;
					}
					break;
			}
		}
		else
		{
			// Reached for every operation state other than IDLE and RUNNING; PAUSED reuses the
			// washer's pause text resource.
			if (data.getOperationState() == SmartHomeOvenData.OvenState.PAUSED)
				result = context.getString(R.string.CONMOB_hc_washer_pause);
			else
				result = context.getString(R.string.CONMOB_homechat_no_response_from_device);
		}
		return result;
	}

	/**
	 * Same decision chain as the oven method, with range-specific waiting and step strings, range
	 * error text from DeviceRangeMessages and the oven's cooking-mode labels.
	 */
	private String getRangeStatus(Context context, SmartHomeRangeData data, String deviceId)
	{
        String str = tag;
        String str2 = decodedStrings[16];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[16] = str2;
        }

        // Logs the string cached in slot 16 on every call.
        Logger2.logDebug(str, str2);

		String result = null;
		// The listener only has to exist; null data also returns null.
		if (stateSource.getListener(deviceId) == null
				|| data == null)
			return null;

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else if (SmartHomeRangeData.RangeStatus.isError(data.getErrorCode()))
		{
			// The error code is passed to DeviceRangeMessages as is, not converted to a string
			// first.
			result = DeviceRangeMessages.getRangeErrorMessage(context, data.getErrorCode());
		}
		else if (data.getOperationState() == SmartHomeRangeData.RangeState.IDLE)
			result = context.getString(R.string.CONV_SMARTHOME_RANGE_WAITING);
		else if (data.getOperationState() == SmartHomeRangeData.RangeState.RUNNING) {
			// Only RUNNING ranges reach this switch; steps outside the six listed fall back to the
			// cooking mode below.
			switch (data.getCookingStep()) {
				case PREHEAT:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_PREHEAT);
					break;

				case CLEANING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_CLEANING);
					break;

				case COOLING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_COOLING);
					break;

				case DRAINING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_DRAINNING);
					break;

				case RINSING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_RINSING);
					break;

				case COOKING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_COOKING);
					break;
				default:
					// Mode labels here are the same resources the oven method uses.
					switch (data.getCookingMode()) {
						case CHEF_RECIPE:
							result = context.getString(R.string.CONMOB_SMARTHOME_CHEFRECIPE);
							break;
						case AUTO_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_AUTOCOOK);
							break;
						case CONVENTIONAL:
							result = context.getString(R.string.CONMOB_SMARTHOME_CONVENTIONAL);
							break;
						case CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_CONVECTION);
							break;

						case ECO_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_ECOCONVECTION);
							break;

						case LARGE_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_LARGEGRIL);
							break;

						case ECO_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_ECOGRIL);
							break;

						case FAN_GRILL:
							result = context.getString(R.string.CONMOB_SMARTHOME_FANGRIL);
							break;

						case BOTTOM_HEAT_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_BOTTOMHEATPLUSCONVECTION);
							break;

						case TOP_HEAT_CONVECTION:
							result = context.getString(R.string.CONMOB_SMARTHOME_TOPHEATCONVECTION);
							break;

						case BOTTOM_HEAT:
							result = context.getString(R.string.CONMOB_SMARTHOME_BOTTOMHEAT);
							break;

						case INTENSIVE_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_INTENSIVECOOK);
							break;

						case PRO_ROASTING:
							result = context.getString(R.string.CONMOB_SMARTHOME_PROROASTING);
							break;

						case KEEP_WARM:
							result = context.getString(R.string.CONMOB_SMARTHOME_KEEPWARM);
							break;

						case SABBATH:
							result = context.getString(R.string.CONMOB_SMARTHOME_SABBATH);
							break;

						case DEFROST:
							result = context.getString(R.string.CONMOB_SMARTHOME_DEFROST);
							break;

						case PLATE_WARM:
							result = context.getString(R.string.CONMOB_SMARTHOME_PLATEWARM);
							break;

						case PROVE_DOUGH:
							result = context.getString(R.string.CONMOB_SMARTHOME_PROVEDOUGH);
							break;

						case PIZZA_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_PIZZACOOK);
							break;

						case SLOW_COOK:
							result = context.getString(R.string.CONMOB_SMARTHOME_SLOWCOOK);
							break;
						default:
							result = context.getString(R.string.CONMOB_homechat_no_response_from_device);
							break;
					}
					break;
			}
		}
		else
		{
			// Every state other than IDLE and RUNNING ends here, so unknown states get the
			// no-response text instead of null.
			if (data.getOperationState() == SmartHomeRangeData.RangeState.PAUSED)
				result = context.getString(R.string.CONMOB_hc_washer_pause);
			else
				result = context.getString(R.string.CONMOB_homechat_no_response_from_device);
		}
		return result;
	}

	/**
	 * Builds the robot cleaner reply from the pending command. Power text is produced only for
	 * command a, not x, y or z. Start, stop, clean and charge commands return fixed strings
	 * whatever the device state is.
	 */
	private String getRobotCleanerStatus(Context context, SmartHomeRcData data, String deviceId)
	{
		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		if (listen != null)
		{
			Logger2.logDebug(tag, listen.toString());
			String value = listen.getValue();

			String commandStr = listen.getCommand();
			if (commandStr != null) {
				SmartHomeAcData.AcCommand command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command) {
					case a:
						// The value must name a PowerState constant; when it differs from the
						// reported state the result stays null.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						if (power == data.getPowerState()) {
							if (data.getPowerState() == SmartHomeData.PowerState.a)
								result = context.getString(R.string.CONMOB_hc_rc_turn_on);
							else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;
					case g: // monitor
						// The monitor template is loaded first because the normal branch below
						// fills its slot 2 marker.
						String getMon = context.getString(R.string.CONMOB_hc_rc_monitor);
						if (null != getMon) {
							try {
								// The status text is computed before the alarm and power checks,
								// so DeviceStatusText.getRobotCleanerStatus runs even when its
								// result is not used.
								String RCstatus = DeviceStatusText.getRobotCleanerStatus(context, data, false);
								// A non-NONE alarm wins over power and status; its text is looked
								// up by the alarm's numeric code.
								if (data.getAlarmCode() != SmartHomeRcData.AlarmCode.NONE) {
									result = StatusStrings.getAlarmMessageText(context, data.getAlarmCode().getCode());
								} else if (data.getPowerState() == SmartHomeData.PowerState.b) {
									result = this.context.getString(R.string.CONMOB_hc_ac_already_off);
								} else {
									// A null status from DeviceStatusText is replaced by the
									// generic error text so that replace never receives null.
									if (RCstatus == null)
										RCstatus = this.context.getString(R.string.CONMOB_error);
									String decoded2 = decodedStrings[2];
									if (decoded2 == null) {
										decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[2] = decoded2;
									}
									result = getMon.replace(decoded2, RCstatus);
								}
							} catch (Exception ex) {
								// Any exception from the lookups leaves result as it was before
								// the failing call, which is null in every path here.
								Log.getStackTraceString(ex);
							}
						}
						break;
					case o: // start
						// These commands return their fixed text without checking power or run
						// state.
						result = context.getString(R.string.CONMOB_hc_rc_start);
						break;
					case q: // stop
						result = context.getString(R.string.CONMOB_hc_rc_stop);
						break;
					case u: // autoclean
						result = context.getString(R.string.CONMOB_hc_rc_auto_clean);
						break;
					case v: // max clean
						result = context.getString(R.string.CONMOB_hc_rc_max_clean);
						break;
					case w: // charge
						result = context.getString(R.string.CONMOB_hc_rc_charge);
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Same logic as the air purifier method: power text only when the requested state matches the
	 * reported one, and a monitor answer based on power b alone.
	 */
	private String getSystemAcStatus(Context context, SmartHomeSystemAcData data, String deviceId, ProtocolConstants.DeviceType deviceType)
	{
		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);

		if (listen != null)
		{
			String value = listen.getValue();
			SmartHomeAcData.AcCommand command;

			Logger2.logDebug(tag, listen.toString());

			String commandStr = listen.getCommand();
			if (commandStr != null) {
				command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command) {
					case x:
					case y:
					case z:
					case a:
						// The listener value must name a PowerState constant or valueOf throws.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						if (power == data.getPowerState()) {
							result = power.toString();
							if (data.getPowerState() == SmartHomeData.PowerState.a)
								result = context.getString(R.string.CONMOB_hc_rc_turn_on);
							else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;
					case g: // monitor
						// Any state other than b gets the device-on text.
						result = (data.getPowerState() == SmartHomeData.PowerState.b) ?
								context.getString(R.string.CONMOB_hc_ac_already_off) :
								context.getString(R.string.CONMOB_device_on);
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Builds the washer reply from the pending command. Monitoring-type commands are delegated to
	 * getWasherStatusText, start and pause check power and remote control, and the r command
	 * produces the course text.
	 */
	private String getWasherStatus(Context context, SmartHomeWasherData data, String deviceId, ProtocolConstants.DeviceType deviceType) throws NullPointerException
	{
		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);

		if (listen != null)
		{
			Logger2.logDebug(tag, listen.toString());
			String commandStr = listen.getCommand();
			if (commandStr != null) {

				SmartHomeAcData.AcCommand command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command) {
					case x:
					case y:
					case z:
					case g: // monitor
						// The deviceType is passed on so alarm and progress lookups can differ
						// between the two washer device types that getStatusText sends here.
						result = getWasherStatusText(this.context, data, deviceType);
						break;
					case o: // start
						// Power b is checked before the remote-control state; only a washer
						// already RUNNING produces the start text.
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
							result = context.getString(R.string.CONMOB_hc_washer_smartcontrol_off);
						else {
							if (data.getRunState() == SmartHomeWasherData.RunState.RUNNING) {
								String str = context.getString(R.string.CONMOB_hc_washer_start);
								// The course label depends on deviceType as well as on the course
								// code.
								String course = WasherMessages.getCourseName(this.context, data.getCourse(), deviceType);

								String decoded3 = decodedStrings[3];
								if (decoded3 == null) {
									decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[3] = decoded3;
								}
								// When the course label equals the string in slot 3, that string
								// replaces the whole template before the slot 2 replacement below.
								if (course.equals(decoded3))
									str = decoded3;
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// The slot 2 marker in the chosen text is replaced with the course
								// label.
								result = str.replace(decoded2, course);
							}
						}
						break;
					case p: // pause
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF)
							result = context.getString(R.string.CONMOB_hc_washer_smartcontrol_off);
						else {
							// Only a PAUSED washer gets text; otherwise result stays null.
							if (data.getRunState() == SmartHomeWasherData.RunState.PAUSED)
								result = context.getString(R.string.CONMOB_hc_washer_pause);
						}
						break;
					case r: //my cycle
						// No break follows, so control reaches default, which only breaks and
						// keeps this result.
						result = getWasherMyCycleText(this.context, data, deviceType);
					default:
						break;
				}
			}
		}
		return result;

	}
	
	/**
	 * Uses the same order as the oven method except that PAUSED is checked before RUNNING and a
	 * running microwave never falls back to a cooking-mode label.
	 */
	private String getMicrowaveStatus(Context context, SmartHomeOvenData data, String deviceId)
	{
        String str = tag;
        String str2 = decodedStrings[17];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[17] = str2;
        }

        // Logs the string cached in slot 17 on every call.
        Logger2.logDebug(str, str2);

		String result = null;
		// The listener only has to exist; its command is not used.
		if (stateSource.getListener(deviceId) == null
				|| data == null)
			return null;

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else if (SmartHomeOvenData.OvenErrorCode.isError(data.getErrorCode()))
		{
			result = AlarmMessageHelper.getAlarmTextFromString(context, data.getErrorCode().toString());
		}
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.IDLE)
			result = context.getString(R.string.CONV_SMARTHOME_MWO_WAITING);
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.PAUSED)
			result = context.getString(R.string.CONMOB_pause);
		else if (data.getOperationState() == SmartHomeOvenData.OvenState.RUNNING) {
			// Steps outside the six listed give the generic running text instead of a mode label.
			switch (data.getCookingStep()) {
				case PREHEAT:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_PREHEAT);
					break;

				case CLEANING:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_CLEANING);
					break;

				case COOLING:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_COOLING);
					break;

				case DRAINING:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_DRAINNING);
					break;

				case RINSING:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_RINSING);
					break;

				case COOKING:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_COOKING);
					break;
				default:
					result = context.getString(R.string.CONV_SMARTHOME_MWO_RUNNING);
					break;
			}
		}

		// An operation state other than IDLE, PAUSED and RUNNING leaves result null here, unlike
		// the oven and range methods.
		return result;
	}

    // XOR-decodes the chars in place with a repeating key.
    static char[] xorDecode(char[] chars, char[] key) {
        // j walks the key and wraps to 0, so a 3-char key over 7 chars uses key indices 0, 1, 2,
        // 0, 1, 2, 0; a non-empty input needs a non-empty key, or key[0] throws
        // ArrayIndexOutOfBoundsException.
        int j = 0;
        for (int i = 0; i < chars.length; i++) {
            // XOR is its own inverse, so running the same key over the result restores the input;
            // the array passed in is overwritten, and callers pass the fresh array that
            // String.toCharArray returns.
            chars[i] = (char) (key[j] ^ chars[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return chars;
    }


	/**
	 * Entry point that picks the per-device method for data's device type. It stores actionMap for
	 * those methods, returns null for null data and uses "" as the result for any device type
	 * without a case. The types q and z give null.
	 */
	public String getStatusText(Context context, HomeChatCommandMap actionMap, SmartHomeData data)
	{
		// Must be stored before dispatch because every per-device method reads the listener from
		// this field.
		stateSource = actionMap;
		String str = null;

		if (data == null)
			return str;

		str = "";
		// The device-type name from the data must match a DeviceType constant, otherwise valueOf
		// throws IllegalArgumentException.
		ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
		switch (type)
		{
			case p: //robotCleaner
				// Each cast assumes the data object's class matches its device type; a mismatch
				// throws ClassCastException.
				SmartHomeRcData rc = (SmartHomeRcData) data;
				if (rc != null)
					str = getRobotCleanerStatus(context, rc, rc.getDeviceId());
				break;
			case u: //refrigerator
				SmartHomeFridgeData fridge = (SmartHomeFridgeData) data;
				if (fridge != null)
					str = getFridgeStatus(context, fridge, fridge.getDeviceId());
				break;
			case a: //airConditioner
				SmartHomeAcData ac = (SmartHomeAcData) data;
				if (ac != null)
					str = getAcStatus(context, ac, ac.getDeviceId());
				break;
			case b: //washingMachine
			// Both washer types share one method, and the type is passed through so later lookups
			// can tell them apart.
			case e_3:
				SmartHomeWasherData washer = (SmartHomeWasherData) data;
				if (washer != null)
					str = getWasherStatus(context, washer, washer.getDeviceId(), type);
				break;
			case h: //oven
				SmartHomeOvenData oven = (SmartHomeOvenData) data;
				if (oven != null)
					str = getOvenStatus(context, oven, oven.getDeviceId());
				break;
			case k: //range
				SmartHomeRangeData range = (SmartHomeRangeData) data;
				if (range != null)
					str = getRangeStatus(context, range, range.getDeviceId());
				break;
			case m: //microwaveoven
				SmartHomeOvenData microwave = (SmartHomeOvenData) data;
				if (microwave != null)
					str = getMicrowaveStatus(context, microwave, microwave.getDeviceId());
				break;
			case q:
			case z:
				// These two types always give null, unlike unknown types, which keep the empty
				// string.
				str = null;
				break;
			case A: //systemAC
				SmartHomeSystemAcData systemAc = (SmartHomeSystemAcData) data;
				if(systemAc != null)
					str = getSystemAcStatus(context, systemAc, systemAc.getDeviceId(), type);
				break;
			case C://AirPurifier
				SmartHomeAirPurifierData airPurifierData = (SmartHomeAirPurifierData)data;
				if(airPurifierData != null)
					str = getAirPurifierStatus(context, airPurifierData, airPurifierData.getDeviceId(), type);
				break;
			case D://RAC
				SmartHomeRacData racData = (SmartHomeRacData)data;
				if(racData != null)
					str = getRacStatus(context, racData, racData.getDeviceId());
				break;
			case E://DishWasher
				SmartHomeDishwasherData dishwasherData = (SmartHomeDishwasherData)data;
				if (dishwasherData != null)
					str = getDishwasherStatus(context, dishwasherData, dishwasherData.getDeviceId(), type);
				break;
			case F://KimchiFridge
				if(data != null)
					str = getKimchiFridgeStatus(context, (SmartHomeKimchiFridgeData)data, data.getDeviceId());
				break;
			case n: //cooktop
				SmartHomeCooktopData cooktop = (SmartHomeCooktopData) data;
				if (cooktop != null)
					str = getCooktopStatus(context, cooktop, cooktop.getDeviceId());
				break;
		}

		return str;
	}
	
	/**
	 * Builds the AC reply from the pending command and value. The mode label depends on whether
	 * the device id ends with the string in slot 0. Replies appear only when the requested setting
	 * already matches the reported one or for status-style commands, and power b usually
	 * short-circuits to the already-off text.
	 */
	public String getAcStatus(Context context, SmartHomeAcData data, String deviceId) throws NullPointerException
	{
		String result = null;
		String decoded0 = decodedStrings[0];
		if (decoded0 == null) {
			decoded0 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			decodedStrings[0] = decoded0;
		}
		// deviceId is dereferenced before any listener check, so a null id throws
		// NullPointerException.
		boolean isDigitalAc = deviceId.endsWith(decoded0);
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		if (listen != null)
		{
			Logger2.logDebug(tag, listen.toString());
			String value = listen.getValue();
			SmartHomeAcData.AcCommand command;

			String commandStr = listen.getCommand();
			if (commandStr != null)
			{
				command = SmartHomeAcData.AcCommand.valueOf(commandStr);
				switch (command)
				{
					case a:
					case x:
					case y:
					case z:
						// The value must be a PowerState constant name, otherwise valueOf throws.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						if (power == data.getPowerState())
						{
							result = power.toString();
							if (data.getPowerState() == SmartHomeData.PowerState.a)
							{
								// The mode label also takes the device looked up in DeviceManager,
								// so the same mode can read differently per device.
								String mode = AcLabelProvider.getModeLabel(this.context, DeviceManager.getInstance().findDevice(deviceId), data.getMode(), isDigitalAc);
								String decoded1 = decodedStrings[1];
								if (decoded1 == null) {
									decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[1] = decoded1;
								}
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// Current temperature is cast to int, which truncates: 24.7
								// becomes "24" in the monitor text.
								String str = context.getString(R.string.CONMOB_hc_ac_monitor).replace(decoded1, mode).replace(decoded2, String.valueOf((int) data.getCurrentTemperature()));

								result = str;
							}
							else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;

					case b: // ac mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							// The value must name an AcMode constant; a request that does not yet
							// match the reported mode leaves result null.
							SmartHomeAcData.AcMode acMode = SmartHomeAcData.AcMode.valueOf(value);
							if (acMode == data.getMode())
							{
								String mode = AcLabelProvider.getModeLabel(this.context, DeviceManager.getInstance().findDevice(deviceId), data.getMode(), isDigitalAc);
								String decoded3 = decodedStrings[3];
								if (decoded3 == null) {
									decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[3] = decoded3;
								}
								// A label equal to the string in slot 3 is returned on its own
								// instead of being put into the mode template.
								if (mode.equals(decoded3))
									result = decoded3;
								else
								{
									String decoded2 = decodedStrings[2];
									if (decoded2 == null) {
										decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[2] = decoded2;
									}
									result = context.getString(R.string.CONMOB_hc_ac_mode).replace(decoded2, mode);
								}
							}
						}
						break;
					case c:// temp mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							// The match is textual, so the value must equal String.valueOf of the
							// desired temperature exactly, apart from letter case; the reply then
							// shows that temperature cast to int.
							if (value.equalsIgnoreCase(String.valueOf(data.getDesiredTemperature())))
							{
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								result = context.getString(R.string.CONMOB_hc_ac_temp_mode).replace(decoded2, String.valueOf((int) data.getDesiredTemperature()));
							}
						}
						break;
					case g: // monitor
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							String str = context.getString(R.string.CONMOB_hc_ac_monitor);
							
							// Same label lookup as in the power branch; the template is filled
							// only when the label differs from the slot 3 string.
							String mode = AcLabelProvider.getModeLabel(this.context, DeviceManager.getInstance().findDevice(deviceId), data.getMode(), isDigitalAc);
							String decoded3 = decodedStrings[3];
							if (decoded3 == null) {
								decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[3] = decoded3;
							}
							if (mode.equals(decoded3))
								result = decoded3;
							else
							{
								String decoded1 = decodedStrings[1];
								if (decoded1 == null) {
									decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[1] = decoded1;
								}
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// Fills the slot 1 marker with the mode label and the slot 2
								// marker with the truncated current temperature, in that order.
								result = str.replace(decoded1, mode).replace(decoded2, String.valueOf((int) data.getCurrentTemperature()));
							}
						}
						break;
					case i: // quiet
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							SmartHomeAcData.QuietState opentize = data.getQuietState();
							// Only QUIET produces text; any other quiet state leaves result null.
							if (opentize == SmartHomeAcData.QuietState.QUIET)
								result = context.getString(R.string.CONMOB_hc_ac_quiet_mode);
						}
						break;
					case j:// set temp mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							String decoded2 = decodedStrings[2];
							if (decoded2 == null) {
								decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[2] = decoded2;
							}
							// Unlike the c branch, the desired temperature is written without the
							// int cast, so it appears in whatever form String.valueOf gives for
							// its type.
							String temp = context.getString(R.string.CONMOB_hc_ac_temp_sets_to).replace(decoded2, String.valueOf(data.getDesiredTemperature()));
							result = temp;
						}
						break;
					default:
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Builds the washer status text from data alone, without a listener. After the power check, a
	 * reportable alarm code returns at once with a push-message text. Only otherwise does the run
	 * state choose between ready, pause and progress text. The data must be a SmartHomeWasherData
	 * or the cast throws.
	 */
	public String getWasherStatusText(Context context, SmartHomeData data, ProtocolConstants.DeviceType deviceType)
	{
		String result = null;
		SmartHomeWasherData washer = (SmartHomeWasherData) data;
		Logger2.logDebug(tag, washer.toString());

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else
		{
			String alarm = washer.getAlarmCode();
			String decoded9 = decodedStrings[9];
			if (decoded9 == null) {
				decoded9 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				decodedStrings[9] = decoded9;
			}
			// Logs the string from slot 9 followed by the raw alarm code, which may be null.
			Logger2.logDebug(tag, decoded9 + alarm);
			String decoded10 = decodedStrings[10];
			if (decoded10 == null) {
				decoded10 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				decodedStrings[10] = decoded10;
			}
			String decoded11 = decodedStrings[11];
			if (decoded11 == null) {
				decoded11 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				decodedStrings[11] = decoded11;
			}
			// An alarm counts only if it is non-null, is not the bf constant's name (ignoring
			// case), does not equal the slot 10 string, and does not contain the slot 11 string
			// after lower-casing; Locale.ENGLISH keeps the lower-casing independent of the device
			// language.
			if (alarm != null && !alarm.equalsIgnoreCase(SmartHomeWasherData.AlarmCode.bf.toString())
					&& !alarm.equals(decoded10)
					&& !alarm.toLowerCase(Locale.ENGLISH).contains(decoded11))
			{
				String temp = null;
				try
				{
					String decoded12 = decodedStrings[12];
					if (decoded12 == null) {
						decoded12 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						decodedStrings[12] = decoded12;
					}
					// Removes every occurrence of the slot 12 string from the alarm code before
					// the lookup.
					temp = washer.getAlarmCode().replace(decoded12, "");
					String decoded13 = decodedStrings[13];
					if (decoded13 == null) {
						decoded13 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						decodedStrings[13] = decoded13;
					}
					// Returns straight from the method; the text comes from PushMessageManager
					// using deviceType, the slot 13 string, the stripped code and the device name.
					return PushMessageManager.getInstance(this.context).fetch(deviceType, decoded13, temp, washer.getDeviceName());
				} catch (Exception e)
				{
					Log.getStackTraceString(e);
					// Any failure in the lookup gives null rather than falling through to the
					// run-state text.
					return null;
				}
			}

			// Run states other than READY, PAUSED and RUNNING leave result null.
			if (washer.getRunState() == SmartHomeWasherData.RunState.READY)
				result = context.getString(R.string.CONMOB_hc_washer_ready);
			else if (washer.getRunState() == SmartHomeWasherData.RunState.PAUSED)
				result = context.getString(R.string.CONMOB_hc_washer_pause);
			else if (washer.getRunState() == SmartHomeWasherData.RunState.RUNNING)
			{
				String mes = context.getString(R.string.CONMOB_hc_washer_monitor);
				// Progress text is built from the process code together with the whole washer
				// object.
				String course = WasherMessages.getProgressText(this.context, washer.getProcess(), washer);

				String decoded3 = decodedStrings[3];
				if (decoded3 == null) {
					decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					decodedStrings[3] = decoded3;
				}
				// If the progress text equals the slot 3 string, that string replaces the whole
				// template, so the later replacements apply to it instead.
				if (course.equals(decoded3))
					mes = decoded3;
				String decoded1 = decodedStrings[1];
				if (decoded1 == null) {
					decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					decodedStrings[1] = decoded1;
				}
				String decoded2 = decodedStrings[2];
				if (decoded2 == null) {
					decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					decodedStrings[2] = decoded2;
				}
				// The slot 1 marker becomes the lower-cased progress text and the slot 2 marker
				// the remaining time.
				result = mes.replace(decoded1, course.toLowerCase()).replace(decoded2, String.valueOf(washer.getRemainingTime()));
			}
		}
		return result;
	}


	/**
	 * Reports the second cavity of an oven from its second operation state and second cooking
	 * step, reusing the range strings. It needs no listener, and data must be non-null. Error text
	 * comes from AlarmMessageHelper.getStatusMessage with the code itself. States other than IDLE
	 * and RUNNING, or steps outside the six listed, give null.
	 */
	public String getOvenStatusSimple(Context context, SmartHomeOvenData data) {
		String result = null;

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else if (SmartHomeOvenData.OvenErrorCode.isError(data.getErrorCode())) {
			result = AlarmMessageHelper.getStatusMessage(context, data.getErrorCode());
		} else if (data.getSecondOperationState() == SmartHomeOvenData.OvenState.IDLE)
			result = context.getString(R.string.CONV_SMARTHOME_RANGE_WAITING);
		else if (data.getSecondOperationState() == SmartHomeOvenData.OvenState.RUNNING) {
			switch (data.getSecondCookingStep()) {
				case PREHEAT:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_PREHEAT);
					break;

				case CLEANING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_CLEANING);
					break;

				case COOLING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_COOLING);
					break;

				case DRAINING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_DRAINNING);
					break;

				case RINSING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_RINSING);
					break;

				case COOKING:
					result = context.getString(R.string.CONV_SMARTHOME_RANGE_COOKING);
					break;
			}
		}

		return result;
	}

	/**
	 * Same command handling as getAcStatus, but the mode label comes from DeviceLabels and does
	 * not depend on the device. For units other than Celsius, the slot 5 string in each template
	 * is replaced by the slot 6 string before the mode and temperature are filled in. Quiet mode
	 * uses CONMOB_conv_quiet.
	 */
	public String getRacStatus(Context context, SmartHomeRacData data, String deviceId) throws NullPointerException
	{
		String decoded4 = decodedStrings[4];
		if (decoded4 == null) {
			decoded4 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			decodedStrings[4] = decoded4;
		}
		// Logs the string cached in slot 4 on entry.
		Logger2.logDebug(tag, decoded4);
		String result = null;
		HomeChatDeviceListener listen = stateSource.getListener(deviceId);
		// The unit is read before the listener check, so null data throws even when no listener
		// exists.
		TemperatureUnitType unitType = data.getTemperatureUnit();
		if (listen != null)
		{
			String value = listen.getValue();
			SmartHomeAcData.AcCommand command;
			Logger2.logDebug(tag, listen.toString());
			String commandStr = listen.getCommand();
			if (commandStr != null) {
				command = SmartHomeAcData.AcCommand.valueOf(commandStr);

				switch (command) {
					case a:
					case x:
					case y:
					case z:
						// The value must name a PowerState constant; a mismatch with the reported
						// state leaves result null.
						SmartHomeData.PowerState power = SmartHomeData.PowerState.valueOf(value);
						if (power == data.getPowerState()) {
							result = power.toString();
							if (data.getPowerState() == SmartHomeData.PowerState.a) {
								String str;
								String decoded1 = decodedStrings[1];
								if (decoded1 == null) {
									decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[1] = decoded1;
								}
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								// The monitor template is filled directly only for Celsius; every
								// other unit takes the branch below.
								if(unitType == TemperatureUnitType.Celsius) {
									str = context.getString(R.string.CONMOB_hc_ac_monitor).replace(
											decoded1,
											DeviceLabels.getModeLabel(this.context,
													data.getMode())).replace(
																	  decoded2,
																	  String.valueOf((int) data.getCurrentTemperature()));
								} else{
									String decoded5 = decodedStrings[5];
									if (decoded5 == null) {
										decoded5 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[5] = decoded5;
									}
									String decoded6 = decodedStrings[6];
									if (decoded6 == null) {
										decoded6 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[6] = decoded6;
									}
									// The slot 5 replacement runs first on the raw template, so it
									// cannot touch the mode label or temperature inserted
									// afterwards.
									str = context.getString(R.string.CONMOB_hc_ac_monitor).replace(
											decoded5,
											decoded6).replace(
											decoded1,
											DeviceLabels.getModeLabel(this.context,
													data.getMode())).replace(
											decoded2,
											String.valueOf((int) data.getCurrentTemperature()));
								}

								result = str;
							} else if (data.getPowerState() == SmartHomeData.PowerState.b)
								result = context.getString(R.string.CONMOB_turn_off);
						}
						break;

					case b: // ac mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else {
							// Uses the RAC class's own AcMode enum; the value must name one of its
							// constants or valueOf throws.
							SmartHomeRacData.AcMode acMode = SmartHomeRacData.AcMode.valueOf(value);
							if (acMode == data.getMode()) {

								String mode = DeviceLabels.getModeLabel(this.context, data.getMode());
								String decoded3 = decodedStrings[3];
								if (decoded3 == null) {
									decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[3] = decoded3;
								}
								// A label equal to the slot 3 string is returned alone rather than
								// inserted into the mode template.
								if (mode.equals(decoded3))
									result = decoded3;
								else {
									String decoded2 = decodedStrings[2];
									if (decoded2 == null) {
										decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[2] = decoded2;
									}
									result = context.getString(R.string.CONMOB_hc_ac_mode).replace(decoded2, mode);
								}
							}
						}
						break;
					case c:// temp mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else {
							// Textual match against String.valueOf of the desired temperature, as
							// in getAcStatus; the reply truncates the temperature to int.
							if (value.equalsIgnoreCase(String.valueOf(data.getDesiredTemperature()))) {
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								if(unitType == TemperatureUnitType.Celsius)
									result = context.getString(R.string.CONMOB_hc_ac_temp_mode).replace(decoded2, String.valueOf((int) data.getDesiredTemperature()));
								else {
									String decoded5 = decodedStrings[5];
									if (decoded5 == null) {
										decoded5 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[5] = decoded5;
									}
									String decoded6 = decodedStrings[6];
									if (decoded6 == null) {
										decoded6 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[6] = decoded6;
									}
									// Swaps the slot 5 string for the slot 6 string first, then
									// fills the slot 2 marker with the truncated desired
									// temperature.
									result = context.getString(R.string.CONMOB_hc_ac_temp_mode).replace(
											decoded5,
											decoded6)
											.replace(decoded2,
													 String.valueOf((int) data.getDesiredTemperature()));
								}
							}
						}
						break;
					case g: // monitor
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							String str = context.getString(R.string.CONMOB_hc_ac_monitor);

							String mode = DeviceLabels.getModeLabel(this.context, data.getMode());
							String decoded3 = decodedStrings[3];
							if (decoded3 == null) {
								decoded3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[3] = decoded3;
							}
							// The monitor template is used only when the mode label differs from
							// the slot 3 string.
							if (mode.equals(decoded3))
								result = decoded3;
							else {
								String decoded1 = decodedStrings[1];
								if (decoded1 == null) {
									decoded1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[1] = decoded1;
								}
								String decoded2 = decodedStrings[2];
								if (decoded2 == null) {
									decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
									decodedStrings[2] = decoded2;
								}
								if(unitType == TemperatureUnitType.Celsius) {
									// The mode label is fetched a second time here rather than
									// reusing the mode variable; both calls use the same
									// arguments.
									str = str.replace(decoded1,
											DeviceLabels.getModeLabel(this.context,
													data.getMode())).replace(
											decoded2,
											String.valueOf((int) data.getCurrentTemperature()));
								} else {
									String decoded5 = decodedStrings[5];
									if (decoded5 == null) {
										decoded5 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[5] = decoded5;
									}
									String decoded6 = decodedStrings[6];
									if (decoded6 == null) {
										decoded6 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
										decodedStrings[6] = decoded6;
									}
									str = str.replace(
											decoded5,
											decoded6).replace(
											decoded1,
											DeviceLabels.getModeLabel(this.context,
													data.getMode())).replace(
											decoded2,
											String.valueOf((int) data.getCurrentTemperature()));
								}
								result = str;
							}
						}
						break;
					case i: // quiet
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							SmartHomeRacData.QuietState opentize = data.getQuietState();
							// Only QUIET produces text; the RAC uses a different quiet resource
							// than the AC method.
							if (opentize == SmartHomeRacData.QuietState.QUIET)
								result = context.getString(R.string.CONMOB_conv_quiet);
						}
						break;
					case j:// set temp mode
						if (data.getPowerState() == SmartHomeData.PowerState.b)
							result = context.getString(R.string.CONMOB_hc_ac_already_off);
						else
						{
							String decoded2 = decodedStrings[2];
							if (decoded2 == null) {
								decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[2] = decoded2;
							}
							// Desired temperature is written without the int cast and without any
							// unit replacement, even for non-Celsius units.
							String temp = context.getString(R.string.CONMOB_hc_ac_temp_sets_to).replace(decoded2, String.valueOf(data.getDesiredTemperature()));
							result = temp;
						}
						break;
					default:
						break;
				}
			}
		}
		String decoded7 = decodedStrings[7];
		if (decoded7 == null) {
			decoded7 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			decodedStrings[7] = decoded7;
		}
		// Logs the slot 7 string followed by the result; string concatenation writes a null result
		// as "null".
		Logger2.logDebug(tag, decoded7 + result);
		return result;

	}
	/**
	 * Builds the my-cycle text for a washer: the already-off text for power b, otherwise the
	 * my-cycle template with its slot 2 marker replaced by the course label for the given
	 * deviceType. Unlike the start reply, it has no slot 3 check, and data must be a
	 * SmartHomeWasherData.
	 */
	public String getWasherMyCycleText(Context context, SmartHomeData data, ProtocolConstants.DeviceType deviceType)
	{

		String result = null;

		SmartHomeWasherData washer = (SmartHomeWasherData) data;
		Logger2.logDebug(tag, washer.toString());

		if (data.getPowerState() == SmartHomeData.PowerState.b)
			result = context.getString(R.string.CONMOB_hc_ac_already_off);
		else
		{
			String str = context.getString(R.string.CONMOB_hc_washer_mycycle);
			String course = WasherMessages.getCourseName(this.context, washer.getCourse(), deviceType);

			String decoded2 = decodedStrings[2];
			if (decoded2 == null) {
				decoded2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				decodedStrings[2] = decoded2;
			}
			// The course label is inserted as returned, without the lower-casing used in the
			// progress text.
			result = str.replace(decoded2, course);
		}
		return result;
	}
}
