package org.da.daclient;

import java.util.Vector;

/**
 * Listener to be called when sub-devices are discovered.
 */
public interface OCFLocalSubDevicesDiscoveryListener {
    /**
     * Listener for found SubDevice info list
     *
     * @param eventType  event type
     * @param subDevices List of OCFDevice objects found
     */
    public void onLocalSubDevicesFound(String eventType, Vector<OCFDevice> subDevices);
}
