package org.da.daclient;

/**
 * Holds OCF easy-setup callback function.
 */
public interface OCFEasySetupListener {

    /**
     * A callback that is triggered when a easy-setup request is completed for a device.
     * @param event Represents an OCF easy setup event.
     * @param errorCode Error code of the easy setup.
     * @see OCFEasySetupErrorCode
     */
    public void onDeviceSetup(OCFEasySetupEvent event, OCFEasySetupErrorCode errorCode);
}
