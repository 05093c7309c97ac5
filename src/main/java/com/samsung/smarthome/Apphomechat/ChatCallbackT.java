package com.samsung.smarthome.Apphomechat;

/**
 * Asked to show the devices of a type to pick one from.
 */
public interface ChatCallbackT {
    void showMultipleAppliaceSelectPopup(String deviceType);
}
