/*
 * Carries a device's name, serial, version and descriptor in a DEVICE_INFO-typed protocol message.
 * The strings start empty and the descriptor starts as a new DeviceDescriptor, so getters return
 * non-null values until a setter stores null. Getters and setters pass the stored references
 * through directly.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import com.samsung.smarthome.DeviceModeling.device.DeviceDescriptor;

public class DeviceInfoMessage extends ProtocolMessage
{
    String name;
    String serial;
    String version;
    DeviceDescriptor device;
    private static final long serialVersionUID3 = 6072756231972535501L;
    
    public DeviceInfoMessage() {
        this.name = "";
        this.serial = "";
        this.version = "";
        this.device = new DeviceDescriptor();
        // Replaces the UNSET type that the ProtocolMessage constructor assigns.
        super.setType(RequestConstants.RequestType.DEVICE_INFO);
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setDevice(final DeviceDescriptor device) {
        this.device = device;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setSerial(final String serial) {
        this.serial = serial;
    }
    
    public void setVersion(final String version) {
        this.version = version;
    }
    
    public String getSerial() {
        return this.serial;
    }
    
    public String getVersion() {
        return this.version;
    }
    
    public DeviceDescriptor getDevice() {
        return this.device;
    }
}
