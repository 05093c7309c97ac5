package com.samsung.smarthome.fit.data;

import java.util.ArrayList;

/**
 * One appliance of the list that the Smart Home service sends to the watch: its name, type, uuid,
 * the commands it takes and whether it answers.
 */
public class DeviceList {
    private String devName;
    private String devType;
    private String uuid;
    private ArrayList<String> commandList = new ArrayList<String>();
    private boolean state;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCommandList(ArrayList<String> commandList) {
        this.commandList = commandList;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
