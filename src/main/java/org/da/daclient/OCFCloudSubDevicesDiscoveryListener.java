package org.da.daclient;

import java.util.Vector;

/**
 * A listener holding the callback function for OCF
 * cloud sub-device discovery calls.
 * @see OCFClientManager
 */
public interface OCFCloudSubDevicesDiscoveryListener {

    /**
     * A callback that is triggered when a sub-devices search request for a specified device (started earlier through
     * discoverCloudSubDevices call) is completed.
     * @param device Identifies the host device of the sub-devices.
     * @param devices Held list of the discovered sub-devices.
     * @see OCFDevice
     * @see OCFClientManager#discoverCloudSubDevices
     */
    public void OCFCloudSubDevicesFound(String device,
    		Vector<OCFDevice> devices);
}
