package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.device.function.DoorJs;

import java.util.ArrayList;
import java.util.Arrays;

// The state of a kimchi refrigerator: the mode of its compartment, its doors and alarms
public class SmartHomeKimchiFridgeData extends SmartHomeData {

    public enum KimchiMode {
        NONE, OFF, KIMCHI, FRIDGE, RIPENING, STORAGE
    }

    // The mode names that make the compartment a kimchi one, and those that make it a fridge
    public ArrayList<String> kimchiModes = new ArrayList<String>(Arrays.asList(
            KimchiMode.KIMCHI.name(), KimchiMode.RIPENING.name(), KimchiMode.STORAGE.name()));
    public ArrayList<String> fridgeModes = new ArrayList<String>(Arrays.asList(KimchiMode.FRIDGE.name()));

    private KimchiMode kimchiMode = KimchiMode.NONE;
    private ArrayList<DoorJs> doors;
    private int doorCount;
    private boolean doorAlarm;
    private boolean temperatureAlarm;

    public void setKimchiMode(KimchiMode mode) {
        this.kimchiMode = mode;
    }

    public KimchiMode getMode() {
        return kimchiMode;
    }

    public void setDoors(ArrayList<DoorJs> doors) {
        this.doors = doors;
    }

    // All doors closed
    public void updateDoors(ArrayList<DoorJs> doors) {
        this.doors = doors;
        this.doorCount = 0;
    }

    public void setDoorCount(int count) {
        this.doorCount = count;
    }

    public void setDoorAlarm(boolean alarm) {
        this.doorAlarm = alarm;
    }

    public void setTemperatureAlarm(boolean alarm) {
        this.temperatureAlarm = alarm;
    }

    public boolean hasError() {
        return doorAlarm || temperatureAlarm;
    }

    public String getErrorCode() {
        return doorAlarm ? "door" : temperatureAlarm ? "temperature" : "";
    }

    public String getStatus() {
        return kimchiMode.toString();
    }
}
