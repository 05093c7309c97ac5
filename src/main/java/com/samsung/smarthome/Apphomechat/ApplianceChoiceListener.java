package com.samsung.smarthome.Apphomechat;

/**
 * Asked to show the devices of a type to pick one from.
 */
public interface ApplianceChoiceListener {
    void showMultipleAppliaceSelectPopup(String deviceType);
}
