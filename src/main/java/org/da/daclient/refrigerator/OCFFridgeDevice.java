/*
 * Java front end for a refrigerator device whose work is done in native code. Each public method
 * turns its enum arguments into int ordinals and forwards them, with its other values unchanged,
 * to the matching private native method. It returns that method's OCFResult as is. No state is
 * kept on the Java side beyond the native handle and device type set once in the constructor, and
 * the class imposes no order on calls. Because only ordinals cross to the native side, the
 * declaration order of the OCFResourceType and OCFFridgeComponent constants is part of that
 * interface, and reordering them changes what each call means.
 */
package org.da.daclient.refrigerator;

import java.util.Vector;

import org.da.daclient.OCFDevice;
import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public class OCFFridgeDevice extends OCFDevice {	
	/**
	 * Being private, this constructor cannot be called from other Java classes. It stores p as the
	 * handle in the inherited mNativeHandle and fixes the device type to REFRIGERATOR.
	 */
	private OCFFridgeDevice(long p) {
		mNativeHandle = p;
		mType = Type.REFRIGERATOR;
	}

	/**
	 * These are implemented outside Java. Every getter takes only int ordinals, and every setter
	 * except the two listener setters takes the resource-type ordinal as its first argument.
	 */
	private native OCFResult nativeGetAlarmInfo(int doorType);
	private native OCFResult nativeGetCurrentTemperatureInfo(int tempType, int powerType);
	private native OCFResult nativeGetDRInfo(int drType);
	private native OCFResult nativeGetDefrostDelayValue(int defrostType);
	private native OCFResult nativeGetDefrostReservationInfo(int defrostType);
	private native OCFResult nativeGetDesiredTemperatureInfo(int tempType, int powerType);
	private native OCFResult nativeGetDiagnosisStartState(int diagnosisType);
	private native OCFResult nativeGetDoorInfo(int doorType, int powerType);
	private native OCFResult nativeGetDoorsInfo(int doorType);
	private native OCFResult nativeGetEnergyConsumptionInfo(int energyType);
	private native OCFResult nativeGetEnergyDBInfo(int energyType);
	private native OCFResult nativeGetIceMakerStatusInfo(int iceType);
	private native OCFResult nativeGetModeInfo(int modeType);
	private native OCFResult nativeGetRefrigerationInfo(int refrigerationType);
	private native OCFResult nativeGetXTemperatureInfo(int tempType);
	private native OCFResult nativeSetAlarmInfo(int doorType, String name);
	private native OCFResult nativeSetCurrentMode(int modeType, Vector<String> currentMode);
	private native OCFResult nativeSetDRDuration(int drDurationType, String drDuration);
	private native OCFResult nativeSetDROverriddenProp(int drOverridenType, boolean drOverridenProp);
	private native OCFResult nativeSetDRStartTime(int drStartType, String drStartTime);
	private native OCFResult nativeSetDRType(int drType, int drTypeVal);
	private native OCFResult nativeSetDefrostDelayValue(int defrostType, boolean defrostDelay);
	private native OCFResult nativeSetDefrostReservationInfo(int defrostType, String day, String period, String start, String defrost);
	private native OCFResult nativeSetDesiredTemperature(int tempType, int powerType, double desiredTemperature);
	private native OCFResult nativeSetDiagnosisStartState(int diagnosisType, String state);
	private native OCFResult nativeSetDoorOpenAlarm(int doorOpenType, int doorType, boolean open);
	private native OCFResult nativeSetFridgeAttributeChangedListener(OCFFridgeEventListener listener);
	private native OCFResult nativeSetFridgeDeviceEventListener(OCFFridgeEventListener listener);
	private native OCFResult nativeSetIceMakerStatus(int iceType, String status);
	private native OCFResult nativeSetRefrigerationDefrost(int setRefrigeType, boolean defrost);
	private native OCFResult nativeSetRefrigerationRapidCool(int setRefrigeType, boolean rapidCool);
	private native OCFResult nativeSetRefrigerationRapidFreeze(int setRefrigeType, boolean rapidFreeze);
	private native OCFResult nativeSetXDRLCLevel(int drlcType, String level);
	private native OCFResult nativeSetXRefrigerationRapidCool(int rapidCoolType, String rapidCool);
	private native OCFResult nativeSetXRefrigerationRapidFreeze(int refrigerationType, String rapidFreeze);
	private native OCFResult nativeSetXTemperatureInfo(int tempType, String mode, String celsius, String fahrenheit);
	
	/**
	 * A null resourceType throws NullPointerException from ordinal() before any native code runs,
	 * and the same holds for every enum argument in this class.
	 */
	public OCFResult getAlarmInfo (OCFResourceType resourceType) {
		return nativeGetAlarmInfo(resourceType.ordinal());
	}
	
	/**
	 * Sends two ordinals. For example, the third constant of OCFResourceType with the first
	 * constant of OCFFridgeComponent arrives as tempType 2 and powerType 0.
	 */
	public OCFResult getCurrentTemperatureInfo(OCFResourceType resourceType, OCFFridgeComponent component) {
		return nativeGetCurrentTemperatureInfo(resourceType.ordinal(), component.ordinal());
	}
	
	public OCFResult getDRInfo (OCFResourceType resourceType) {
		return nativeGetDRInfo(resourceType.ordinal());
	}
	
	public OCFResult getDefrostDelayValue (OCFResourceType resourceType) {
		return nativeGetDefrostDelayValue(resourceType.ordinal());
	}
	
	public OCFResult getDefrostReservationInfo (OCFResourceType resourceType) {
		return nativeGetDefrostReservationInfo(resourceType.ordinal());
	}
	
	public OCFResult getDesiredTemperatureInfo(OCFResourceType resourceType, OCFFridgeComponent component) {
		return nativeGetDesiredTemperatureInfo(resourceType.ordinal(), component.ordinal());
	}
	
	public OCFResult getDiagnosisStartState (OCFResourceType resourceType) {
		return nativeGetDiagnosisStartState(resourceType.ordinal());
	}
	
	public OCFResult getDoorInfo(OCFResourceType resourceType, OCFFridgeComponent component) {
		return nativeGetDoorInfo(resourceType.ordinal(), component.ordinal());
	}
	
	public OCFResult getDoorsInfo (OCFResourceType resourceType) {
		return nativeGetDoorsInfo(resourceType.ordinal());
	}
	
	public OCFResult getEnergyConsumptionInfo (OCFResourceType resourceType) {
		return nativeGetEnergyConsumptionInfo(resourceType.ordinal());
	}
	
	public OCFResult getEnergyDBInfo (OCFResourceType resourceType) {
		return nativeGetEnergyDBInfo(resourceType.ordinal());
	}
	
	public OCFResult getIceMakerStatusInfo (OCFResourceType resourceType) {
		return nativeGetIceMakerStatusInfo(resourceType.ordinal());
	}
	
	/**
	 * This delegates to nativeGetModeInfo; there is no separate model-mode native call.
	 */
	public OCFResult getModelModeInfo (OCFResourceType resourceType) {
		return nativeGetModeInfo(resourceType.ordinal());
	}
	
	public OCFResult getRefrigerationInfo (OCFResourceType resourceType) {
		return nativeGetRefrigerationInfo(resourceType.ordinal());
	}
	
	public OCFResult getXTemperatureInfo (OCFResourceType resourceType) {
		return nativeGetXTemperatureInfo(resourceType.ordinal());
	}
	
	public OCFResult setAlarmInfo (OCFResourceType resourceType, String state) {
		return nativeSetAlarmInfo(resourceType.ordinal(), state);
	}
	
	/**
	 * The Vector reference is handed to the native side as given, and its entries are not checked
	 * here.
	 */
	public OCFResult setCurrentMode (OCFResourceType resourceType, Vector<String> supportMode) {
		return nativeSetCurrentMode(resourceType.ordinal(), supportMode);
	}
	
	public OCFResult setDRDuration (OCFResourceType resourceType, String duration) {
		return nativeSetDRDuration(resourceType.ordinal(), duration);
	}
	
	public OCFResult setDROverriddenProp(OCFResourceType resourceType, boolean overriddenProp) {
		return nativeSetDROverriddenProp(resourceType.ordinal(), overriddenProp);
	}
	
	public OCFResult setDRStartTime(OCFResourceType resourceType, String startTime) {
		return nativeSetDRStartTime(resourceType.ordinal(), startTime);
	}
	
	/**
	 * Only the resource type is converted here. The type argument crosses as a raw int with no
	 * range check, so the caller must supply a value the native side accepts.
	 */
	public OCFResult setDRType(OCFResourceType resourceType, int type) {
		return nativeSetDRType(resourceType.ordinal(), type);
	}
	
	public OCFResult setDefrostDelayValue(OCFResourceType resourceType, boolean state) {
		return nativeSetDefrostDelayValue(resourceType.ordinal(), state);
	}
	
	/**
	 * Arguments map by position: cycle becomes period, startTime becomes start and duration
	 * becomes defrost, so swapping two strings here passes silently.
	 */
	public OCFResult setDefrostReservationInfo (OCFResourceType resourceType, String day, String cycle, String startTime, String duration) {
		return nativeSetDefrostReservationInfo(resourceType.ordinal(), day, cycle, startTime, duration);
	}
	
	/**
	 * The temperature is forwarded as a double with no range check or unit conversion on the Java
	 * side.
	 */
	public OCFResult setDesiredTemperature(OCFResourceType resourceType, OCFFridgeComponent component, double temperature) {
		return nativeSetDesiredTemperature(resourceType.ordinal(), component.ordinal(), temperature);
	}
	
	public OCFResult setDiagnosisStartState (OCFResourceType resourceType, String state) {
		return nativeSetDiagnosisStartState(resourceType.ordinal(), state);
	}
	
	/**
	 * Native argument order is the resource-type ordinal, then the component ordinal, then the
	 * open flag.
	 */
	public OCFResult setDoorOpenAlarm(OCFResourceType resourceType, OCFFridgeComponent component, boolean open) {
		return nativeSetDoorOpenAlarm(resourceType.ordinal(), component.ordinal(), open);
	}
	
	/**
	 * The listener is forwarded as given, with no null check here. Whether it replaces an earlier
	 * listener is decided by the native side.
	 */
	public OCFResult setFridgeAttributeChangedListener (OCFFridgeEventListener listener) {
		return nativeSetFridgeAttributeChangedListener(listener);
	}
	
	public OCFResult setFridgeDeviceEventListener (OCFFridgeEventListener listener) {
		return nativeSetFridgeDeviceEventListener(listener);
	}
	
	public OCFResult setIceMakerStatus (OCFResourceType resourceType, String status) {
		return nativeSetIceMakerStatus(resourceType.ordinal(), status);
	}
	
	/**
	 * Each of these three setters sends a single boolean for one refrigeration setting. Defrost,
	 * rapid cool and rapid freeze are separate native calls and are not combined into one request.
	 */
	public OCFResult setRefrigerationDefrost(OCFResourceType resourceType, boolean state) {
		return nativeSetRefrigerationDefrost(resourceType.ordinal(), state);
	}
	
	public OCFResult setRefrigerationRapidCool(OCFResourceType resourceType, boolean state) {
		return nativeSetRefrigerationRapidCool(resourceType.ordinal(), state);
	}
	
	public OCFResult setRefrigerationRapidFreeze(OCFResourceType resourceType, boolean state) {
		return nativeSetRefrigerationRapidFreeze(resourceType.ordinal(), state);
	}
	
	/**
	 * The level string is passed through without validation on the Java side.
	 */
	public OCFResult setXDRLCLevel(OCFResourceType resourceType, String level) {
		return nativeSetXDRLCLevel(resourceType.ordinal(), level);
	}
	
	/**
	 * This is the string-valued counterpart of setRefrigerationRapidCool. The status text goes to
	 * a different native method, and its format is not checked here.
	 */
	public OCFResult setXRefrigerationRapidCool(OCFResourceType resourceType, String status) {
		return nativeSetXRefrigerationRapidCool(resourceType.ordinal(), status);
	}
	
	public OCFResult setXRefrigerationRapidFreeze(OCFResourceType resourceType, String status) {
		return nativeSetXRefrigerationRapidFreeze(resourceType.ordinal(), status);
	}
	
	/**
	 * Arguments map by position: tempUnit becomes mode, temperatureC becomes celsius and
	 * temperatureF becomes fahrenheit. Both temperatures travel as strings, and neither is derived
	 * from the other here.
	 */
	public OCFResult setXTemperatureInfo(OCFResourceType resourceType, String tempUnit, String temperatureC, String temperatureF) {
		return nativeSetXTemperatureInfo(resourceType.ordinal(), tempUnit, temperatureC, temperatureF);
	}
}
