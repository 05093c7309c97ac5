/*
 * Exposes air purifier operations as Java methods. Each method passes its arguments straight to a
 * matching native method and returns that method's OCFResult unchanged. A resource type crosses
 * the native boundary as its enum ordinal, so reordering the OCFResourceType constants changes the
 * integer the native side receives. Device state is reached through the inherited native handle,
 * which the private constructor sets. Two methods register an OCFAirPurifierEventListener with the
 * native side.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

import org.da.daclient.OCFDevice;
import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public class OCFAirPurifierDevice extends OCFDevice {
    /**
     * Private, so no Java code outside this class can create an instance; it stores the given
     * native handle for the inherited native calls and marks the type as AIRPURIFIER.
     */
    private OCFAirPurifierDevice(long nativeHandle) {
        super();
        mNativeHandle = nativeHandle;
        mType = Type.AIRPURIFIER;
    }

    /**
     * Native entry points take the resource type as an int ordinal, as the inline comments note,
     * and hand back the OCFResult they produce.
     */
    private native OCFResult nativeGetAlarmInfo(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeSetDiagnosisState(/*OCFResourceType*/int resourceType, String startStatus);
    private native OCFResult nativeGetSensorInfo(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeGetPowerOnOff(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeSetPowerOnOff(/*OCFResourceType*/int resourceType, boolean on);
    /**
     * The X variants take different value forms from their plain counterparts: a string instead of
     * a boolean for power, a string level instead of an int speed for airflow, and an added
     * supported-mode list for modes.
     */
    private native OCFResult nativeSetXPowerOnOff(/*OCFResourceType*/int resourceType, String on);
    private native OCFResult nativeGetAirflowLevel(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeSetAirflowLevel(/*OCFResourceType*/int resourceType, int speed, String direction);
    private native OCFResult nativeXSetAirflowLevel(/*OCFResourceType*/int resourceType, String speedLevel, String direction);
    private native OCFResult nativeGetMode(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeSetMode(/*OCFResourceType*/int resourceType, Vector<String> mode);
    private native OCFResult nativeSetXMode(/*OCFResourceType*/int resourceType, Vector<String> supportedModes, Vector<String> mode);
    private native OCFResult nativeGetEnergyDBInfo(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeGetEnergyConsumption(/*OCFResourceType*/int resourceType);
    private native OCFResult nativeSetEnergyConsumption(/*OCFResourceType*/int resourceType, String usageThreshold);
    private native OCFResult nativeGetDiagnosisInfo(/*OCFResourceType*/int resourceType);

    /**
     * Both listener registrations go only to native code; no Java field keeps a reference to the
     * listener.
     */
    private native OCFResult nativeSetAirPurifierEventListener(OCFAirPurifierEventListener listener);
    private native OCFResult nativeSetAirPurifierAttributeChangedListener(OCFAirPurifierEventListener listener);

    /**
     * resourceType must not be null, because ordinal() is called on it first and a null throws
     * NullPointerException before any native call happens.
     */
    public OCFResult getAlarmInfo(OCFResourceType resourceType) {
        return nativeGetAlarmInfo(resourceType.ordinal());
    }
    public OCFResult setDiagnosisState(OCFResourceType resourceType, String startStatus) {
        return nativeSetDiagnosisState(resourceType.ordinal(), startStatus);
    }
    public OCFResult getSensorInfo(OCFResourceType resourceType) {
        return nativeGetSensorInfo(resourceType.ordinal());
    }
    public OCFResult getPowerOnOff(OCFResourceType resourceType) {
        return nativeGetPowerOnOff(resourceType.ordinal());
    }
    public OCFResult setPowerOnOff(OCFResourceType resourceType, boolean on) {
        return nativeSetPowerOnOff(resourceType.ordinal(), on);
    }
    public OCFResult setXPowerOnOff(OCFResourceType resourceType, String on) {
        return nativeSetXPowerOnOff(resourceType.ordinal(), on);
    }
    public OCFResult getAirflowLevel(OCFResourceType resourceType) {
        return nativeGetAirflowLevel(resourceType.ordinal());
    }
    /**
     * speed is sent as an int here, while setXAirflowLevel sends it as a string level; both pass
     * direction through unchanged.
     */
    public OCFResult setAirflowLevel(OCFResourceType resourceType, int speed, String direction) {
        return nativeSetAirflowLevel(resourceType.ordinal(), speed, direction);
    }
    public OCFResult setXAirflowLevel(OCFResourceType resourceType, String speedLevel, String direction) {
        return nativeXSetAirflowLevel(resourceType.ordinal(), speedLevel, direction);
    }
    public OCFResult getMode(OCFResourceType resourceType) {
        return nativeGetMode(resourceType.ordinal());
    }
    public OCFResult setMode(OCFResourceType resourceType, Vector<String> mode) {
        return nativeSetMode(resourceType.ordinal(), mode);
    }
    /**
     * Sends both the supported-mode list and the chosen modes, whereas setMode sends only the
     * modes.
     */
    public OCFResult setXMode(OCFResourceType resourceType, Vector<String> supportedModes, Vector<String> mode) {
        return nativeSetXMode(resourceType.ordinal(), supportedModes, mode);
    }
    public OCFResult getEnergyDBInfo(OCFResourceType resourceType) {
        return nativeGetEnergyDBInfo(resourceType.ordinal());
    }
    public OCFResult getEnergyConsumption(OCFResourceType resourceType) {
        return nativeGetEnergyConsumption(resourceType.ordinal());
    }
    /**
     * The threshold is sent as a string with no check or parsing on the Java side.
     */
    public OCFResult setEnergyConsumption(OCFResourceType resourceType, String usageThreshold) {
        return nativeSetEnergyConsumption(resourceType.ordinal(), usageThreshold);
    }
    public OCFResult getDiagnosisInfo(OCFResourceType resourceType) {
        return nativeGetDiagnosisInfo(resourceType.ordinal());
    }

    /**
     * Forwards to nativeSetAirPurifierEventListener; the attribute-changed method below takes the
     * same listener type but calls a different native method.
     */
    public OCFResult settAirPurifierEventListener(OCFAirPurifierEventListener listener) {
        return nativeSetAirPurifierEventListener(listener);
    }

    public OCFResult setAirPurifierAttributeChangedListener(OCFAirPurifierEventListener listener) {
        return nativeSetAirPurifierAttributeChangedListener(listener);
    }
}
