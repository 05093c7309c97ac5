/*
 * Holds the state of one air conditioner in plain mutable fields, with one getter and one setter
 * for each field and no checks or derived values. Temperatures are ints with separate minimum and
 * maximum bounds, but nothing ties the desired value to those bounds. ModeList is held by
 * reference, so the caller's map and this object share one instance.
 */
package com.samsung.smarthome.fit.data;

import java.util.LinkedHashMap;

public class AirconDeviceinfo {

    String Command;
    /**
     * Int fields default to 0 until set, so a reading of 0 looks the same as a temperature that
     * was never filled in.
     */
    int CurrentTemperature;
    int DesiredTemperature;
    String DeviceType;
    String ExceptionMessage;
    /**
     * Nothing here checks that MinTemperature is at most MaxTemperature.
     */
    int MaxTemperature;
    int MinTemperature;
    String Name;
    String PowerState;
    /**
     * The boolean State and the string PowerState are set separately, and no setter keeps them in
     * agreement.
     */
    boolean State;
    String TemperatureType;
    String Uuid;
    String Mode;

    /**
     * LinkedHashMap keeps entries in insertion order, so modes come back in the order they were
     * put in.
     */
    LinkedHashMap<String, String> ModeList;

    public String getCommand() {
        return Command;
    }

    public int getCurrentTemperature() {
        return CurrentTemperature;
    }

    public int getDesiredTemperature() {
        return DesiredTemperature;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getExceptionMessage() {
        return ExceptionMessage;
    }

    public int getMaxTemperature() {
        return MaxTemperature;
    }

    public int getMinTemperature() {
        return MinTemperature;
    }

    public String getName() {
        return Name;
    }

    public String getPowerState() {
        return PowerState;
    }

    public String getTemperatureType() {
        return TemperatureType;
    }

    public String getUuid() {
        return Uuid;
    }

    public boolean isState() {
        return State;
    }

    public void setCommand(String command) {
        Command = command;
    }

    public void setCurrentTemperature(int currentTemperature) {
        CurrentTemperature = currentTemperature;
    }

    /**
     * Stored as given: the value is not clamped to MinTemperature or MaxTemperature.
     */
    public void setDesiredTemperature(int desiredTemperature) {
        DesiredTemperature = desiredTemperature;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setExceptionMessage(String exceptionMessage) {
        ExceptionMessage = exceptionMessage;
    }

    public void setMaxTemperature(int maxTemperature) {
        MaxTemperature = maxTemperature;
    }

    public void setMinTemperature(int minTemperature) {
        MinTemperature = minTemperature;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPowerState(String powerState) {
        PowerState = powerState;
    }

    public void setState(boolean state) {
        State = state;
    }

    public void setTemperatureType(String temperatureType) {
        TemperatureType = temperatureType;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public LinkedHashMap<String, String> getModeList() {
        return ModeList;
    }

    /**
     * The map is not copied, so later changes to the passed map show through getModeList.
     */
    public void setModeList(LinkedHashMap<String, String> modeList) {
        ModeList = modeList;
    }

}
