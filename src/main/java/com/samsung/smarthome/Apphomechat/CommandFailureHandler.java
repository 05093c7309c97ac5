/*
 * Callback told of a command exception, given home data, text and the previous card type code.
 */
package com.samsung.smarthome.Apphomechat;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;

public interface CommandFailureHandler {
    void notifyCommandException(SmartHomeData smartHomeData, String text, String nPrevCardTypeCode);
}
