/*
 * Copies the fields of a device status message (DeviceJs) into a SmartHomeRangeData object, and
 * for many fields chooses whether the value goes to the main or the sub setting of the range.
 * applyDeviceJs is the entry point. It stores the caller's context in a shared static field, then
 * calls the apply helpers in a fixed order. Each helper runs only when its part of the message is
 * non-null, and each helper's returned object is passed to the next. Most helpers pick the main or
 * sub setter by testing the device uuid or id against a string from stringCache, which
 * cachedString fills lazily. Every helper writes into the object it is given and returns that same
 * object.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.TemperatureRange;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;

import java.util.ArrayList;

/**
 * Every mapping step except the two pass-through methods is static, so those steps need no
 * instance of the class.
 */
public class DeviceDataMapper {

	/**
	 * Start position for both counters in xorChars.
	 */
	private static final int defaultIndex = 0;
	/**
	 * Tag passed to Logger2 by every debug line in this class.
	 */
	private static String logTag = DeviceDataMapper.class.getSimpleName();
	/**
	 * Overwritten on every applyDeviceJs call, so it holds the context from the most recent call;
	 * no method in this class reads it back.
	 */
	public static Context context;
	/**
	 * One slot for each string index from 0 to 28 used by cachedString; a null slot means that
	 * string has not been built yet. The array reference is final, but its elements are filled
	 * lazily.
	 */
	public static final String[] stringCache = new String[29];

	/**
	 * Returns the same smartHomeRangeData it was given, filled from deviceJsData. If the first
	 * block throws, for example when a null uuid reaches an endsWith test or a power value matches
	 * no PowerState constant, mapping stops there. The object is returned with only the fields set
	 * so far, and the id, slot and connected steps are skipped.
	 */
	public static SmartHomeRangeData applyDeviceJs(Context contextHandler, DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		context = contextHandler;

		try {

			// Power and operation state are examined only when an Operation block exists; without
			// one, the power field keeps its earlier value.
			if (deviceJsData.Operation != null)
			{
				if (deviceJsData.Operation.power != null )
				{
					// A message whose id equals the slot-0 string carries sub power. Any other id,
					// or a null id, sets the main power. valueOf throws IllegalArgumentException
					// for a name with no matching constant.
					if (deviceJsData.id != null) {
						String stringID = cachedString(0, "".toCharArray(), new char[]{});
						if (!deviceJsData.id.equals(stringID)) {
							smartHomeRangeData.setPower(com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState.valueOf(deviceJsData.Operation.power.toString()));
						}
						else {
							smartHomeRangeData.setSubPower(com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState.valueOf(deviceJsData.Operation.power.toString()));
						}
					}
					else {
						smartHomeRangeData.setPower(com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState.valueOf(deviceJsData.Operation.power.toString()));
					}
				}
				else
				{
					// A missing power value is recorded explicitly as NONE instead of keeping the
					// previous state.
					smartHomeRangeData.setPower(com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState.NONE);
				}
			
				smartHomeRangeData = DeviceDataMapper.applyOperationState(deviceJsData, smartHomeRangeData);
			}
			
			if (deviceJsData.Operation != null && deviceJsData.Operation.remainingTime != null)
			{
				smartHomeRangeData = DeviceDataMapper.applyRemainingTime(deviceJsData, smartHomeRangeData);
			}
			
			if (deviceJsData.Operation != null && deviceJsData.Operation.operationTime != null)
			{
				smartHomeRangeData = DeviceDataMapper.applyOperationTime(deviceJsData, smartHomeRangeData);
			}	
			
			// Index 1 is applied before index 0. For a uuid ending in the slot-1 string, index 1
			// becomes the current temperature and index 0 the temperature setting. Otherwise index
			// 1 becomes the desired temperature and index 0 the target temperature. With a single
			// entry, only the index 0 mapping runs.
			if (deviceJsData.TemperatureList != null && deviceJsData.TemperatureList.size() > 0)
			{
				if (deviceJsData.TemperatureList.size() > 1)
				{
					TemperatureJs temperature1 = deviceJsData.TemperatureList.get(1);
					if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
						smartHomeRangeData = DeviceDataMapper.applyCurrentTemperature(temperature1, smartHomeRangeData);
					}
					else
					{
						smartHomeRangeData = DeviceDataMapper.applyDesiredTemperature(temperature1, smartHomeRangeData);
					}
				}

				TemperatureJs temperature0 = deviceJsData.TemperatureList.get(0);

				if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData = DeviceDataMapper.applyTemperatureSetting(temperature0, smartHomeRangeData);
				}
				else {
					smartHomeRangeData = DeviceDataMapper.applyTargetTemperature(temperature0, smartHomeRangeData);
				}
			}
			
			if (deviceJsData.Mode != null && deviceJsData.Mode.modes != null)
			{
				smartHomeRangeData = DeviceDataMapper.applyModes(deviceJsData, smartHomeRangeData);
			}
			
			// The slot-1 suffix is tested before the slot-0 suffix, so a uuid ending in both takes
			// the first branch. Both of these branches reach applyOptions; any other uuid gets
			// applyOptionFlags.
			if (deviceJsData.Mode != null && deviceJsData.Mode.options != null)
			{
				if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData = applyOptions(deviceJsData, smartHomeRangeData);
				}
				else if (deviceJsData.uuid.endsWith(cachedString(0, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData = applyOptions(deviceJsData, smartHomeRangeData);
				}
				else {
					smartHomeRangeData = applyOptionFlags(deviceJsData, smartHomeRangeData);
				}
			}	
			
			if (deviceJsData.Oven != null && deviceJsData.Oven.recipe != null)
			{
				smartHomeRangeData = DeviceDataMapper.applyRecipe(deviceJsData, smartHomeRangeData);
			}	
			
			if (deviceJsData.Oven != null && deviceJsData.Oven.state != null)
			{
				smartHomeRangeData = DeviceDataMapper.applyOvenState(deviceJsData, smartHomeRangeData);
			}
			
			if (deviceJsData.Oven != null && deviceJsData.Oven.steamLevel != null)
			{
				smartHomeRangeData = DeviceDataMapper.applySteamLevel(deviceJsData, smartHomeRangeData);
			}
			
			if (deviceJsData.Alarms != null && deviceJsData.Alarms.size() > 0)
			{
				smartHomeRangeData = DeviceDataMapper.applyAlarms(deviceJsData.Alarms, smartHomeRangeData);
			}
			
		} // try
		catch (Exception e)
		{
			Log.getStackTraceString(e);
			return smartHomeRangeData;
		}		
		
		
		// Identity and slot are set in a separate try, so a failure here, such as a null connected
		// value, leaves the fields already mapped in place.
		try{
			if (deviceJsData.id != null) {
				smartHomeRangeData.setDeviceId(deviceJsData.id);

				// The id is compared ignoring case: the slot-2 string selects FIRST, the slot-3
				// string SECOND, and any other non-null id DEFAULT. A null id leaves both id and
				// slot unchanged.
				if (deviceJsData.id.equalsIgnoreCase(cachedString(2, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData.setSlot(SmartHomeRangeData.RangeSlot.FIRST);
				}
				else if (deviceJsData.id.equalsIgnoreCase(cachedString(3, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData.setSlot(SmartHomeRangeData.RangeSlot.SECOND);
				}
				else {
					smartHomeRangeData.setSlot(SmartHomeRangeData.RangeSlot.DEFAULT);
				}
			}
			
			// Connection state is copied only for a uuid ending in the slot-1 string. booleanValue
			// throws on a null connected, and the catch below absorbs it.
			if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setConnected(deviceJsData.connected.booleanValue());
			}
			
		}
		catch (Exception e)	{
			Log.getStackTraceString(e);
		}

		return smartHomeRangeData;
	}

	
	/**
	 * Returns its second argument as is; deviceJsData is not read.
	 */
	public SmartHomeRangeData passThroughFirst(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		return smartHomeRangeData;
	}


	/**
	 * Behaves like passThroughFirst: the given data comes back as is.
	 */
	public SmartHomeRangeData passThroughSecond(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		return smartHomeRangeData;
	}


	/**
	 * Copies steamLevel when present, then logs the stored value, which is the previous value when
	 * steamLevel is null.
	 */
	public static SmartHomeRangeData applySteamLevel(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {

		if (deviceJsData.Oven.steamLevel != null)
		{
			smartHomeRangeData.setSteamLevel(deviceJsData.Oven.steamLevel);
		}

		Logger2.logDebug(logTag, cachedString(4, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getSteamLevel());

		return smartHomeRangeData;
	}


	/**
	 * Builds a fresh TemperatureRange and replaces the stored temperature setting with it. A zero
	 * current, minimum or maximum counts as absent and keeps the TemperatureRange default. Only
	 * desired falls back to the previous setting. For example, a message with a null desired and
	 * an earlier desired of 180 keeps 180, while the earlier minimum is not carried over.
	 */
	public static SmartHomeRangeData applyTemperatureSetting(TemperatureJs temperatureJs, SmartHomeRangeData smartHomeRangeData) {
		TemperatureRange temperatureRange = new TemperatureRange();

		// set the temperature
		if (temperatureJs != null && temperatureJs.current != null && temperatureJs.current.floatValue() != 0) {	
			temperatureRange.setCurrent(temperatureJs.current);
		}

		if (temperatureJs != null && temperatureJs.desired != null) {
			temperatureRange.setDesired(temperatureJs.desired.floatValue());
		}
		else if (smartHomeRangeData.getTemperatureSetting() != null) {
			temperatureRange.setDesired(smartHomeRangeData.getTemperatureSetting().getDesired());
		}

		if (temperatureJs != null && temperatureJs.minimum != null && temperatureJs.minimum.floatValue() != 0) {		
			temperatureRange.setMinimum(temperatureJs.minimum.floatValue());
		}

		if (temperatureJs != null && temperatureJs.maximum != null && temperatureJs.maximum.floatValue() != 0) {		
			temperatureRange.setMaximum(temperatureJs.maximum.floatValue());
		}

		if (temperatureJs != null && temperatureJs.unit != null) {		
			temperatureRange.setUnit(temperatureJs.unit);
		}

		if (temperatureJs != null && temperatureJs.id != null) {		
			temperatureRange.setId(temperatureJs.id);
		} 

		smartHomeRangeData.setTemperatureSetting(temperatureRange);
		return smartHomeRangeData;
	}


	/**
	 * Parses one mode string into the main mode. applyModes calls this once per entry, so the last
	 * entry wins. The log line is the slot-19 string followed by the mode.
	 */
	public static SmartHomeRangeData applyStatusString(String item, SmartHomeRangeData smartHomeRangeData) {		
		smartHomeRangeData.setMode(SmartHomeRangeData.parseMode(item));
		Logger2.logDebug(logTag, cachedString(19, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getMode().toString());
		return smartHomeRangeData;
	}


	/**
	 * Walks every alarm in order, and each alarm that maps to a status overwrites the previous
	 * one, so the last recognised alarm decides the status and availability. Codes containing none
	 * of the slot 6 to 9 strings are skipped. The exception is a case-insensitive match with the
	 * slot-13 or slot-14 string, which marks the range UNAVAILABLE and not available. A null code
	 * throws NullPointerException.
	 */
	public static SmartHomeRangeData applyAlarms(ArrayList<AlarmJs> alarms, SmartHomeRangeData smartHomeRangeData) {
		SmartHomeRangeData.RangeStatus alarmStatus = SmartHomeRangeData.RangeStatus.NONE;

		for (AlarmJs current : alarms) {
			if (!current.code.contains(cachedString(6, "".toCharArray(), new char[]{}))
					&& !current.code.contains(cachedString(7, "".toCharArray(), new char[]{}))
					&& !current.code.contains(cachedString(8, "".toCharArray(), new char[]{}))
					&& !current.code.contains(cachedString(9, "".toCharArray(), new char[]{}))) {
				if (current.code.equalsIgnoreCase(cachedString(13, "".toCharArray(), new char[]{}))
						|| current.code.equalsIgnoreCase(cachedString(14, "".toCharArray(), new char[]{}))) {
					smartHomeRangeData.setAlarmStatus(SmartHomeRangeData.RangeStatus.UNAVAILABLE);
					smartHomeRangeData.setAvailable(false);
				}
				continue;
			}

			// The status text is the slot-11 string for a code equal to the slot-10 string, or
			// otherwise the part of the code after the slot-12 separator. The shifts keep the low
			// 32 bits of indexOf as an unsigned value. For index 3 the start is 4. For -1 the
			// value is 4294967295, plus 1 gives 4294967296, which casts to int 0.
			String tempStatus = null;

			if (current.code.equalsIgnoreCase(cachedString(10, "".toCharArray(), new char[]{}))) {
				tempStatus = cachedString(11, "".toCharArray(), new char[]{});
			}
			else {
				// text after the separator; a missing separator (-1) yields the whole code
				tempStatus = current.code.substring((int) ((((long) (int) current.code.indexOf(cachedString(12, "".toCharArray(), new char[]{})) << 32) >>> 32) + 1));
			}

			// fromCode converts the status text and isAvailable derives availability from the
			// result, so both fields change together for every alarm that reaches this point.
			alarmStatus = SmartHomeRangeData.RangeStatus.fromCode(tempStatus);
			smartHomeRangeData.setAlarmStatus(alarmStatus);
			smartHomeRangeData.setAvailable(SmartHomeRangeData.RangeStatus.isAvailable(alarmStatus));
		}
		return smartHomeRangeData;
	}


	/**
	 * Parses Oven.state into the main oven state for a uuid ending in the slot-1 string, otherwise
	 * into the sub oven state. The log reports the main oven state even after a sub update.
	 */
	public static SmartHomeRangeData applyOvenState(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		if ((deviceJsData.Oven != null) && (deviceJsData.Oven.state != null))
		{
			if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setOvenState(SmartHomeRangeData.parseOvenState(deviceJsData.Oven.state));
			}
			else {
				smartHomeRangeData.setSubOvenState(SmartHomeRangeData.parseOvenState(deviceJsData.Oven.state));			
			}
		}

		Logger2.logDebug(logTag, cachedString(5, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getOvenState().toString());
		return smartHomeRangeData;
	}


	/**
	 * Fills only the sub fields of a fresh TemperatureRange and stores it as the target
	 * temperature. A zero current is treated as absent. A missing desired falls back to the
	 * previous target's sub desired value. The unit is taken only from the message.
	 */
	public static SmartHomeRangeData applyTargetTemperature(TemperatureJs temperatureJs, SmartHomeRangeData smartHomeRangeData) {
		TemperatureRange temperatureRange = new TemperatureRange();

		// set the current temperature
		if (temperatureJs != null && temperatureJs.current != null && temperatureJs.current.floatValue() != 0) {		
			temperatureRange.setSubCurrent(temperatureJs.current);
		}

		// set the desired temperature
		if (temperatureJs != null && temperatureJs.desired != null) {
			temperatureRange.setSubDesired(temperatureJs.desired.floatValue());
		}
		else if (smartHomeRangeData.getTargetTemperature() != null) {
			temperatureRange.setSubDesired(smartHomeRangeData.getTargetTemperature().getSubDesired());
		}

		if (temperatureJs != null && temperatureJs.unit != null) {
			temperatureRange.setSubUnit(temperatureJs.unit);
		}

		smartHomeRangeData.setTargetTemperature(temperatureRange);		
		return smartHomeRangeData;
	}


	/**
	 * Sub counterpart of applyStatusString: parses the string into the sub mode and logs that sub
	 * mode.
	 */
	public static SmartHomeRangeData applyStateString(String item, SmartHomeRangeData smartHomeRangeData) {
		smartHomeRangeData.setSubMode(SmartHomeRangeData.parseMode(item));
		Logger2.logDebug(logTag, cachedString(27, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getSubMode().toString());
		return smartHomeRangeData;
	}


	/**
	 * Takes current and desired from the message, or else from getLastTemperature when that value
	 * is above -1; values of -1 or below are not carried over. Unlike applyTemperatureSetting, a
	 * zero current from the message is accepted. Unit and id are copied only when the message also
	 * has a desired value. The result replaces the current temperature.
	 */
	public static SmartHomeRangeData applyCurrentTemperature(TemperatureJs temperatureJs, SmartHomeRangeData smartHomeRangeData) {
		// set the temperature
		TemperatureRange temperatureRange = new TemperatureRange();
		TemperatureRange currentTemperatureRange = new TemperatureRange();
		TemperatureRange existingRange = smartHomeRangeData.getLastTemperature();

		if (temperatureJs != null && temperatureJs.current != null) {		
			temperatureRange.setCurrent(temperatureJs.current);
		}
		else if (existingRange != null && existingRange.getCurrent() > -1) {
			temperatureRange.setCurrent(Float.valueOf(existingRange.getCurrent()));
		}

		if (temperatureJs != null && temperatureJs.desired != null) {		
			temperatureRange.setDesired(temperatureJs.desired.floatValue());
			if (temperatureJs.unit != null ) {				
				temperatureRange.setUnit(temperatureJs.unit);
			}			

			if (temperatureJs.id != null)
			{
				temperatureRange.setId(temperatureJs.id);
			}
		}
		else if (existingRange != null && existingRange.getDesired() > -1) {
			temperatureRange.setDesired(existingRange.getDesired());
		}

		smartHomeRangeData.setCurrentTemperature(temperatureRange);		
		return smartHomeRangeData;
	}


	/**
	 * Follows the same flow as applyCurrentTemperature but works on the sub fields of the range,
	 * and stores the result as the desired temperature. The id is not copied here.
	 */
	public static SmartHomeRangeData applyDesiredTemperature(TemperatureJs temperatureJs, SmartHomeRangeData smartHomeRangeData) {
		// setup the temperature objects
		TemperatureRange temperatureRange = new TemperatureRange();
		TemperatureRange currentTemperatureRange = new TemperatureRange();
		TemperatureRange existingRange = smartHomeRangeData.getLastTemperature();

		if (temperatureJs != null && temperatureJs.current != null) {		
			temperatureRange.setSubCurrent(temperatureJs.current);
		}
		else if (existingRange != null && existingRange.getSubCurrent() > -1) {
			temperatureRange.setSubCurrent(Float.valueOf(existingRange.getSubCurrent()));
		}

		if (temperatureJs != null && temperatureJs.desired != null) {		
			temperatureRange.setSubDesired(temperatureJs.desired.floatValue());
			if (temperatureJs.unit != null ) {				
				temperatureRange.setSubUnit(temperatureJs.unit);
			}
		}
		else if (existingRange != null && existingRange.getSubDesired() > -1) {
			temperatureRange.setSubDesired(existingRange.getSubDesired());
		}

		smartHomeRangeData.setDesiredTemperature(temperatureRange);
		return smartHomeRangeData;
	}


	/**
	 * Logs the uuid and state, then parses the state into the main operation state when the uuid
	 * ends in the slot-1 string, otherwise into the sub one.
	 */
	public static SmartHomeRangeData applyOperationState(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		if ((deviceJsData.Operation != null) && (deviceJsData.Operation.state != null))
		{
			Logger2.logDebug(logTag, cachedString(15, "".toCharArray(), new char[]{}) + deviceJsData.uuid + cachedString(16, "".toCharArray(), new char[]{}) + deviceJsData.Operation.state);
			if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{})))
			{
				smartHomeRangeData.setOperationState(SmartHomeRangeData.parseOperationState(deviceJsData.Operation.state));
			}
			else {
				smartHomeRangeData.setSubOperationState(SmartHomeRangeData.parseOperationState(deviceJsData.Operation.state));
			}
		}

		return smartHomeRangeData;
	}


	/**
	 * Routes remainingTime to the main or sub field by the slot-1 uuid suffix; the log shows the
	 * main remaining time in both cases.
	 */
	public static SmartHomeRangeData applyRemainingTime(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		if ((deviceJsData.Operation != null) && (deviceJsData.Operation.remainingTime != null))
		{
			if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setRemainingTime(deviceJsData.Operation.remainingTime);
			}
			else {
				smartHomeRangeData.setSubRemainingTime(deviceJsData.Operation.remainingTime);
			}
		}

		Logger2.logDebug(logTag, cachedString(17, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getRemainingTime());
		return smartHomeRangeData;
	}


	/**
	 * operationTime has only a main field, so no uuid test is made.
	 */
	public static SmartHomeRangeData applyOperationTime(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) 
	{
		if ((deviceJsData.Operation != null) && (deviceJsData.Operation.operationTime != null))
		{
			smartHomeRangeData.setOperationTime(deviceJsData.Operation.operationTime);
		}

		Logger2.logDebug(logTag, cachedString(18, "".toCharArray(), new char[]{}) + smartHomeRangeData.getOperationTime());
		return smartHomeRangeData;
	}


	/**
	 * Each mode string is applied in list order through applyStatusString or applyStateString, so
	 * the last string decides the mode. The closing log reads the main mode even when only the sub
	 * mode changed.
	 */
	public static SmartHomeRangeData applyModes(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		for (String current : deviceJsData.Mode.modes) {
			if (deviceJsData.uuid.endsWith(cachedString(1, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData = DeviceDataMapper.applyStatusString(current, smartHomeRangeData);
			}
			else {
				smartHomeRangeData = DeviceDataMapper.applyStateString(current, smartHomeRangeData);			
			}
		}

		Logger2.logDebug(logTag, cachedString(19, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getMode().toString());
		return smartHomeRangeData;
	}


	/**
	 * The branch order matters. A string matching slot 20 or 21 becomes the option value before
	 * any enable test. A string containing slot 22 disables the option if it also contains slot
	 * 23, and enables it otherwise. Slot 24 marks an extra option. Anything else is parsed as an
	 * operation state, so each string sets some field and the last one of each kind wins.
	 */
	public static SmartHomeRangeData applyOptions(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		for (String current : deviceJsData.Mode.options) {
			if (current.contains(cachedString(20, "".toCharArray(), new char[]{})) || current.contains(cachedString(21, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setOptionValue(current);
			} 
			else if (current.contains(cachedString(22, "".toCharArray(), new char[]{})) && current.contains(cachedString(23, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setOptionEnabled(false);
			} 
			else if (current.contains(cachedString(22, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setOptionEnabled(true);
			}
			else if (current.contains(cachedString(24, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setExtraOption(current);
			} 
			else {
				smartHomeRangeData.setOptionState(SmartHomeRangeData.parseOperationState(current));
			}
		}

		return smartHomeRangeData;
	}


	/**
	 * Sub-field counterpart of applyOptions, with its own value and extra markers (slots 25 and
	 * 26). A string matching no marker is ignored rather than parsed as a state.
	 */
	public static SmartHomeRangeData applyOptionFlags(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		for (String current : deviceJsData.Mode.options) {
			if (current.contains(cachedString(25, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setSubOptionValue(current);
			} 
			else if (current.contains(cachedString(22, "".toCharArray(), new char[]{})) && current.contains(cachedString(23, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setSubOptionEnabled(false);
			} 
			else if (current.contains(cachedString(22, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setSubOptionEnabled(true);
			}	
			else if (current.contains(cachedString(26, "".toCharArray(), new char[]{}))) {
				smartHomeRangeData.setSubExtraOption(current);
			}   			
		}

		return smartHomeRangeData;
	}


	/**
	 * Copies the recipe when present, then logs the stored recipe.
	 */
	public static SmartHomeRangeData applyRecipe(DeviceJs deviceJsData, SmartHomeRangeData smartHomeRangeData) {
		if (deviceJsData.Oven.recipe != null)
		{
			smartHomeRangeData.setRecipe(deviceJsData.Oven.recipe);
		}

		Logger2.logDebug(logTag, cachedString(28, "".toCharArray(), new char[]{}) +  smartHomeRangeData.getRecipe());
		return smartHomeRangeData;
	}


	// Decodes the string for the given slot on first use and keeps it in the cache
	private static String cachedString(int index, char[] encoded, char[] key) {
		// The index must lie in 0 to 28, or the array access throws. Once a slot holds a value,
		// encoded and key are ignored on later calls for that index.
		String value = stringCache[index];
		if (value == null) {
			// xorChars overwrites encoded in place; each call site passes a newly created array.
			// intern() makes equal strings share one instance.
			value = new String(xorChars(encoded, key)).intern();
			stringCache[index] = value;
		}
		return value;
	}


    /**
     * XORs each char of seq with the mask char at the matching position, repeating the mask
     * cyclically, and returns seq itself. For a 5-char seq and a 2-char mask, j runs 0, 1, 0, 1,
     * 0. An empty seq is returned untouched without reading the mask.
     */
    static char[] xorChars(char[] seq, char[] mask) {
        for (int i = defaultIndex, j = defaultIndex; i < seq.length; i++) {
            seq[i] ^= mask[j];
            j++;
            if (j >= mask.length) {
                j = defaultIndex;
            }
        }
        return seq;
    }
}
