/*
 * Carries one device's registration data on top of whatever BaseModel contributes: name, nickname,
 * a DeviceTypes.DeviceSettings object, a type string, owner, token and region. Each setter simply
 * replaces the stored reference and each getter returns it, with no checks in between, so nulls
 * pass through unchanged.
 */
package com.samsung.smarthome.device.model;

import com.samsung.smarthome.request2.DeviceTypes;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class DeviceRecord extends BaseModel {
    private String name;
    private String nickname;
    /**
     * The settings object is stored by reference, so changes made to it after setDetails are seen
     * through getDetails.
     */
    private DeviceTypes.DeviceSettings details;
    private String type;
    private String owner;
    private String token;
    private String region;

    public String getName() {
        return name;
    }

    public void setDetails(DeviceTypes.DeviceSettings details) {
        this.details = details;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public DeviceTypes.DeviceSettings getDetails() {
        return details;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }
}
