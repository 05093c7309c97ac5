/*
 * Base state for the appliance classes: identity strings, names, version and connection flags, and
 * one power state. Many getters and setters are aliases over the same few fields; setId and
 * setDeviceId write one field, while getDeviceId returns the UUID rather than that id. Subclasses
 * read the power through getPowerState and some write it, as the cooktop does after folding its
 * burner powers together. isNewDevice is the one member that reaches outside, asking the
 * DeviceManager singleton whether the UUID is already listed.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.samsung.smarthome.DeviceModeling.DeviceManager;

// The state of one registered appliance as the device model keeps it (keyed by its UUID)
public class SmartHomeData {

    public enum PowerState {
        ON, OFF, NONE, DEFAULT, NOT_SUPPORTED, a, b, e, f
    }

    public enum OnOffState {
        ON, OFF
    }

    /**
     * uuid, id, type, roomName and category start empty, not null.
     */
    private String uuid = "";
    private String id = "";
    private String type = "";
    private String category = "";
    /**
     * Null until a setter runs; getName then falls back to roomName.
     */
    private String name;
    private String roomName = "";
    private String description;
    private String versionId;
    private boolean newVersionAvailable;
    private boolean userAgreement;
    private boolean motionDetectionInUse;
    /**
     * Starts true, unlike the other connection flags, so a new object counts as connected until
     * told otherwise.
     */
    private boolean connected = true;
    private boolean subConnected;
    private boolean extraConnected;
    private boolean online;
    /**
     * Starts at 1.
     */
    private int deviceCount = 1;
    private PowerState powerState = PowerState.NONE;

    public SmartHomeData() {}

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // The device UUID: the key of the device list and of DeviceManager's map
    public String getDeviceId() {
        return uuid;
    }

    public String getDeviceUuid() {
        return uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getKey() {
        return uuid;
    }

    public String getDataId() {
        return uuid;
    }

    // The id of the device inside the appliance ("0", a room ...), used in its resource paths
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Writes the inner id, not the UUID that getDeviceId returns.
     */
    public void setDeviceId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDeviceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getDeviceType() {
        return type;
    }

    public String getDeviceTypeName() {
        return type;
    }

    public String t() {
        return type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public String getDeviceCategory() {
        return category;
    }

    public String getModelName() {
        return category;
    }

    public String getModelCode() {
        // Prefers the description and falls back to the category while no description is set.
        return description != null ? description : category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // The label the user gave the device
    public void setCode(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeviceName(String name) {
        this.name = name;
    }

    public String getName() {
        // With no name set this returns roomName, which starts empty.
        return name != null ? name : roomName;
    }

    public String getDeviceName() {
        return getName();
    }

    public String getUrl() {
        // Gives the same value as getName.
        return getName();
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersion() {
        return versionId;
    }

    public void setNewVersionAvailable(boolean available) {
        this.newVersionAvailable = available;
    }

    public void setUpgradeAvailable(boolean available) {
        this.newVersionAvailable = available;
    }

    public void setUserAgreement(boolean agreed) {
        this.userAgreement = agreed;
    }

    // A new version is there and the user agreed to install it: the device is updating
    public boolean isUpdating() {
        return newVersionAvailable && userAgreement;
    }

    public void setMotionDetectionInUse(boolean inUse) {
        this.motionDetectionInUse = inUse;
    }

    public void setMotionDetected(boolean inUse) {
        // Writes the same flag as setMotionDetectionInUse and setDetectionOn.
        this.motionDetectionInUse = inUse;
    }

    public void setDetectionOn(boolean on) {
        this.motionDetectionInUse = on;
    }

    public boolean isMotionDetectionInUse() {
        return motionDetectionInUse;
    }

    public boolean isDetectionOn() {
        return motionDetectionInUse;
    }

    public boolean isMonitoring() {
        return motionDetectionInUse;
    }

    // The device's camera can't take a snapshot while it watches for motion
    public boolean isSnapshotDisabled() {
        return motionDetectionInUse;
    }

    // Data of a device that the device list doesn't hold yet
    public boolean isNewDevice() {
        // Each call looks the current UUID up in the DeviceManager singleton, so the result can
        // change once the device list gains or drops this UUID.
        return DeviceManager.getInstance().findDevice(uuid) == null;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setSubConnected(boolean connected) {
        this.subConnected = connected;
    }

    public boolean isSubConnected() {
        return subConnected;
    }

    public void setExtraConnected(boolean connected) {
        this.extraConnected = connected;
    }

    public boolean isExtraConnected() {
        return extraConnected;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    public void setDeviceCount(int count) {
        this.deviceCount = count;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setPower(PowerState powerState) {
        // setPower and setPowerState write the same field; the cooktop overloads setPowerState
        // with a slot id and then calls this one.
        this.powerState = powerState;
    }

    public void setPowerState(PowerState powerState) {
        this.powerState = powerState;
    }

    public PowerState getPowerState() {
        return powerState;
    }

    public String getDetails() {
        // Example: type "AC", uuid "u1", id "0" and power ON give "AC u1 0 ON".
        return type + " " + uuid + " " + id + " " + powerState;
    }
}
