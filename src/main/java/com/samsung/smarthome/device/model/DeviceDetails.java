/*
 * Holds nine descriptive string properties of one device, such as serial, model, network
 * addresses, name and placement, as a plain mutable bean filled through setters and read through
 * getters. No accessor validates or transforms its value, so null and empty strings are stored and
 * returned unchanged.
 */
package com.samsung.smarthome.device.model;

public class DeviceDetails {
    /**
     * Fields have package access, so other classes in this package can read or write them
     * directly, bypassing the accessors.
     */
    String serial;
    String model;
    String ip;
    String mac;
    String deviceName;
    String location;
    String room;
    String group;
    String icon;

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
