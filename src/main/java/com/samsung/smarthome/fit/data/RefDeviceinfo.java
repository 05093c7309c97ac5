/*
 * Holds one device's freezer and fridge state in plain mutable fields, with one getter and one
 * setter for each field and no checks. The two temperatures are separate ints, and TemperatureType
 * is a free string kept beside them. Nothing here converts the numbers between scales or ties them
 * to that string.
 */
package com.samsung.smarthome.fit.data;

public class RefDeviceinfo {

    String Command;
    String DeviceType;
    String ExceptionMessage;
    /**
     * Both temperature ints default to 0 until set, so 0 cannot be told apart from a value that
     * was never filled in.
     */
    int FreezerTemperature;
    int FridgeTemperature;
    String Name;
    String PowerState;
    /**
     * The boolean State and the string PowerState are set separately, and no setter keeps them in
     * agreement.
     */
    boolean State;
    String TemperatureType;
    String Uuid;

    public String getCommand() {
        return Command;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getExceptionMessage() {
        return ExceptionMessage;
    }

    public int getFreezerTemperature() {
        return FreezerTemperature;
    }

    public int getFridgeTemperature() {
        return FridgeTemperature;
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

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setExceptionMessage(String exceptionMessage) {
        ExceptionMessage = exceptionMessage;
    }

    public void setFreezerTemperature(int freezerTemperature) {
        FreezerTemperature = freezerTemperature;
    }

    public void setFridgeTemperature(int fridgeTemperature) {
        FridgeTemperature = fridgeTemperature;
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
}
