package org.da.daclient;

/**
 * Listener to be called when requested {@link OCFDeviceBasicInfo} resources are
 * discovered.
 */
public interface OCFLocalDeviceDiscoveryListener {
    /**
     * Listener for found device  basic info
     *
     * @param device device basic information.
     */
    public void onLocalDeviceDiscovered(OCFDeviceBasicInfo device);
}
