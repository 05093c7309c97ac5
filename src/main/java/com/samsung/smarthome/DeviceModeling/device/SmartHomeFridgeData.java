/*
 * Holds a refrigerator's state: the temperatures and units of two compartments, three mode
 * strings, the open door count and the alarm, plus a list of four DoorJs objects created up front.
 * getStatus combines the alarm and the door count into one string. Every Family Hub check goes
 * through one helper that normalizes the category text and tests whether it contains the
 * FAMILY_HUB type name, so the memo, door and ice checks all give the same answer for a category.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;

import java.util.ArrayList;
import java.util.Locale;

// The state of a refrigerator: compartment temperatures, modes, doors and alarm
public class SmartHomeFridgeData extends SmartHomeData {

    public enum TemperatureUnit {
        Celsius, Fahrenheit
    }

    // The fridge, freezer and two more doors, as the device reports them
    public ArrayList<DoorJs> doors = new ArrayList<DoorJs>();

    private float idOneTemperature;
    private float idTwoTemperature;
    private TemperatureUnit idOneTemperatureUnit;
    private TemperatureUnit idTwoTemperatureUnit;
    private String firstMode;
    private String secondMode;
    private String thirdMode;
    private boolean specialModeEnabled;
    private int openDoorCount;
    private boolean alarmActive;

    public SmartHomeFridgeData() {
        // Four default doors are made up front so that indexes 0 to 3 can be read before any
        // report arrives.
        for (int i = 0; i < 4; i++) {
            doors.add(new DoorJs());
        }
    }

    // The fridge compartment
    public void setIdOneTemperature(float temperature) {
        this.idOneTemperature = temperature;
    }

    public void setIdOneTemperatureUnit(TemperatureUnit unit) {
        this.idOneTemperatureUnit = unit;
    }

    public float getFridgeTemperature() {
        return idOneTemperature;
    }

    // The freezer compartment
    public void setIdTwoTemperature(float temperature) {
        this.idTwoTemperature = temperature;
    }

    public void setIdTwoTemperatureUnit(TemperatureUnit unit) {
        this.idTwoTemperatureUnit = unit;
    }

    public float getFreezerTemperature() {
        return idTwoTemperature;
    }

    public void setFirstMode(String mode) {
        this.firstMode = mode;
    }

    public void setSecondMode(String mode) {
        this.secondMode = mode;
    }

    public void setThirdMode(String mode) {
        this.thirdMode = mode;
    }

    public void setSpecialModeEnabled(boolean enabled) {
        this.specialModeEnabled = enabled;
    }

    public void setOpenDoorCount(int count) {
        this.openDoorCount = count;
    }

    public boolean isDoorOpen() {
        // Any positive count means a door is open; zero or a negative count means all are closed.
        return openDoorCount > 0;
    }

    public void setAlarmActive(boolean active) {
        this.alarmActive = active;
    }

    public boolean hasError() {
        return alarmActive;
    }

    public String getStatus() {
        // With the alarm on, the text is the REFRIGERATOR type's string form, a space and the
        // count; otherwise it is just the count, such as "2".
        return alarmActive ? ProtocolConstants.DeviceType.REFRIGERATOR + " " + openDoorCount : String.valueOf(openDoorCount);
    }

    // A Family Hub model's own app shows the fridge
    public boolean isFamilyHubNative() {
        // Tests this device's own category.
        return isFamilyHubSupported(getCategory());
    }

    // Whether a device category names a Family Hub model
    public boolean isFamilyHubSupported(String category) {
        return names(category, ProtocolConstants.DeviceType.FAMILY_HUB);
    }

    public static boolean isMemoSupported(String category) {
        // Static, unlike isFamilyHubSupported, but with the same test.
        return names(category, ProtocolConstants.DeviceType.FAMILY_HUB);
    }

    public static boolean supportsDoor(String category) {
        return names(category, ProtocolConstants.DeviceType.FAMILY_HUB);
    }

    public static boolean supportsIce(String category) {
        return names(category, ProtocolConstants.DeviceType.FAMILY_HUB);
    }

    private static boolean names(String category, ProtocolConstants.DeviceType type) {
        // Upper-cases with the English locale, so the result does not hang on the default locale's
        // case rules, and turns spaces into underscores before the contains test: "family hub 2"
        // becomes "FAMILY_HUB_2" and matches, while a null category gives false.
        return category != null && category.toUpperCase(Locale.ENGLISH).replace(' ', '_').contains(type.name());
    }
}
