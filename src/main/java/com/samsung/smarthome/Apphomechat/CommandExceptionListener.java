/*
 * Callback for a command exception case, given home data, text and a card type code.
 */
package com.samsung.smarthome.Apphomechat;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;

public interface CommandExceptionListener {
    void onCommandExceptionCase(SmartHomeData mSmartHomeData, String text, String m_card_typeCode);
}
