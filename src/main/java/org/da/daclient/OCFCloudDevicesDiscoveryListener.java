package org.da.daclient;

import java.util.Vector;

/**
 * A listener holding the callback function for OCF
 * cloud device discovery calls.
 * @see OCFClientManager#discoverCloudDevices
 */
public interface OCFCloudDevicesDiscoveryListener {

    /**
     * A callback that is triggered when a device search request (started earlier through
     * discoverCloudDevices call) is completed.
     * @param discoveredDevices Holds the list of discovered devices
     * @see OCFClientManager#discoverCloudDevices
     * @see OCFDeviceBasicInfo
     */
    public void onCloudDevicesDiscovered(Vector<OCFDeviceBasicInfo> discoveredDevices);
}
