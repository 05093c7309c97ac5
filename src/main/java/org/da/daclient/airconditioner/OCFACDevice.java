/*
 * Java front for a native air-conditioner device: each public getter or setter turns its
 * OCFResourceType into an ordinal and forwards it, with any values, to the matching native method,
 * returning that OCFResult unchanged. The private constructor records the native handle and device
 * type in fields inherited from OCFDevice, so no other Java class can create instances. Two
 * registration methods hand an OCFACEventListener to native code. Several setters come in pairs:
 * one takes typed values (int speed, boolean power) and an X variant takes strings, or for modes
 * an extra ops vector.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

import org.da.daclient.OCFDevice;
import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public class OCFACDevice extends OCFDevice {
    /**
     * Every native call gets the resource type as an int ordinal, so the order of OCFResourceType
     * constants is part of the contract with native code; reordering them changes which type the
     * native side receives.
     */
    private native OCFResult nativeGetAirflowLevel(int type);

    private native OCFResult nativeGetAlarmInfo(int type);

    private native OCFResult nativeGetCurrentTemperature(int type);

    private native OCFResult nativeGetDesiredTemperature(int type);

    private native OCFResult nativeGetDiagnosisStartState(int type);

    private native OCFResult nativeGetEnergyConsumption(int type);

    private native OCFResult nativeGetEnergyDBInfo(int type);

    private native OCFResult nativeGetMode(int type);

    private native OCFResult nativeGetPowerOnOff(int type);

    private native OCFResult nativeGetSensorInfo(int type);

    private native OCFResult nativeSetACAttributeChangedListener(OCFACEventListener listener);

    private native OCFResult nativeSetACEventListener(OCFACEventListener listener);

    private native OCFResult nativeSetAirflowLevel(int type, int speed, String direction);

    private native OCFResult nativeSetDesiredTemperature(int type, double temp);

    private native OCFResult nativeSetDiagnosisStartState(int type, String state);

    private native OCFResult nativeSetEnergyConsumption(int type, String state);

    private native OCFResult nativeSetMode(int type, Vector<String> mode);

    private native OCFResult nativeSetPowerOnOff(int type, boolean on_off);

    private native OCFResult nativeSetXAirflowLevel(int type, String speed, String direction);

    private native OCFResult nativeSetXMode(int type, Vector<String> mode, Vector<String> ops);

    private native OCFResult nativeSetXPowerOnOff(int type, String on_off);

    /**
     * Private, so only this class can call it; it takes an existing native handle rather than
     * creating one.
     */
    private OCFACDevice(long deviceHandle) {
        this.mNativeHandle = deviceHandle;
        this.mType = OCFDevice.Type.AIRCONDITIONER;
    }

    /**
     * A null type makes type.ordinal() throw NullPointerException before the native method is
     * reached; the same holds for every type-taking method below.
     */
    public OCFResult getAirflowLevel(OCFResourceType type) {
        return nativeGetAirflowLevel(type.ordinal());
    }

    public OCFResult getAlarmInfo(OCFResourceType type) {
        return nativeGetAlarmInfo(type.ordinal());
    }

    public OCFResult getCurrentTemperature(OCFResourceType type) {
        return nativeGetCurrentTemperature(type.ordinal());
    }

    public OCFResult getDesiredTemperature(OCFResourceType type) {
        return nativeGetDesiredTemperature(type.ordinal());
    }

    public OCFResult getDiagnosisStartState(OCFResourceType type) {
        return nativeGetDiagnosisStartState(type.ordinal());
    }

    public OCFResult getEnergyConsumption(OCFResourceType type) {
        return nativeGetEnergyConsumption(type.ordinal());
    }

    public OCFResult getEnergyDBInfo(OCFResourceType type) {
        return nativeGetEnergyDBInfo(type.ordinal());
    }

    public OCFResult getMode(OCFResourceType type) {
        return nativeGetMode(type.ordinal());
    }

    public OCFResult getPowerOnOff(OCFResourceType type) {
        return nativeGetPowerOnOff(type.ordinal());
    }

    public OCFResult getSensorInfo(OCFResourceType type) {
        return nativeGetSensorInfo(type.ordinal());
    }
    
    /**
     * Passes the listener object itself to native code and returns the native result without
     * checking it.
     */
    public OCFResult setACAttributeChangedListener(OCFACEventListener listener){
        return nativeSetACAttributeChangedListener(listener);
    }

    /**
     * Typed form; setXAirflowLevel below sends speed as a string instead of an int.
     */
    public OCFResult setAirflowLevel(OCFResourceType type, int speed, String direction) {
        return nativeSetAirflowLevel(type.ordinal(), speed, direction);
    }

    public OCFResult setDesiredTemperature(OCFResourceType type, double temperature) {
        return nativeSetDesiredTemperature(type.ordinal(), temperature);
    }

    public OCFResult setDiagnosisStartState(OCFResourceType type, String state) {
        return nativeSetDiagnosisStartState(type.ordinal(), state);
    }

    public OCFResult setEnergyConsumption(OCFResourceType type, String rate) {
        return nativeSetEnergyConsumption(type.ordinal(), rate);
    }

    /**
     * Sends only the mode vector; setXMode also sends an ops vector.
     */
    public OCFResult setMode(OCFResourceType type, Vector<String> mode) {
        return nativeSetMode(type.ordinal(), mode);
    }

    public OCFResult setPowerOnOff(OCFResourceType type, boolean on_off) {
        return nativeSetPowerOnOff(type.ordinal(), on_off);
    }

    /**
     * Neither string is parsed or validated here; both reach native code exactly as given.
     */
    public OCFResult setXAirflowLevel(OCFResourceType type, String speed, String direction) {
        return nativeSetXAirflowLevel(type.ordinal(), speed, direction);
    }

    /**
     * Both vectors go to native code as passed; nothing on the Java side checks their sizes
     * against each other.
     */
    public OCFResult setXMode(OCFResourceType type, Vector<String> mode, Vector<String> ops) {
        return nativeSetXMode(type.ordinal(), mode, ops);
    }

    public OCFResult setXPowerOnOff(OCFResourceType type, String on_off) {
        return nativeSetXPowerOnOff(type.ordinal(), on_off);
    }

    /**
     * Registers through nativeSetACEventListener, a separate native entry from the one
     * setACAttributeChangedListener uses.
     */
    public OCFResult settACEventListener(OCFACEventListener listener) {
        return nativeSetACEventListener(listener);
    }
}
