package org.da.daclient;

/**
 * A listener holding the callback function for
 * changes in the connection state of monitored cloud devices.
 */
public interface OCFCloudDeviceStateListener {
    /**
     * A callback that is triggered when a given cloud device's state changes.
     * @param deviceId An id of the cloud device that changed its state.
     * @param state The device state.
     * @param error The result of the operation.
     */
	public void onCloudDeviceStateChanged(String deviceId, OCFCloudDeviceState state, OCFResult error);
}
