package org.da.daclient;

/**
 * A listener holding the callback function for
 * the device unregister from cloud call.
 */
public interface OCFCloudDeviceUnregisterListener {

    /**
     * A callback that is triggered when a cloud device was unregistered.
     * @param deviceId The unique identifier of the unregistered cloud device.
     * @param error The result of the operation.
     */
    public void onDeviceUnregistered(String deviceId, OCFResult error);
}
