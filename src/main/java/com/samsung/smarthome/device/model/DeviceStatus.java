/*
 * Models one status report for a device, extending BaseModel: a code, message, time, source and
 * detail as strings, plus a DeviceTypes.DeviceState and a DeviceTypes.DeviceSettings object.
 * Values enter only through setters and leave through getters, which store and return exactly what
 * they were given, nulls included.
 */
package com.samsung.smarthome.device.model;

import com.samsung.smarthome.request2.DeviceTypes;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class DeviceStatus extends BaseModel {
    private String code;
    private DeviceTypes.DeviceState state;
    private String message;
    /**
     * This is the same settings type DeviceRecord keeps in details; it is stored by reference, so
     * later changes to the passed object show through getDevice.
     */
    private DeviceTypes.DeviceSettings device;
    private String time;
    private String source;
    private String detail;
    public String getCode() {
        return code;
    }

    public void setState(DeviceTypes.DeviceState state) {
        this.state = state;
    }

    public void setDevice(DeviceTypes.DeviceSettings device) {
        this.device = device;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DeviceTypes.DeviceState getState() {
        return state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DeviceTypes.DeviceSettings getDevice() {
        return device;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSource() {
        return source;
    }

    public String getDetail() {
        return detail;
    }

}
