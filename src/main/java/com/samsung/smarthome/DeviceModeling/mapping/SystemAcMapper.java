/*
 * Copies the power value of a DeviceJs into a SmartHomeSystemAcData through PowerConverter, and
 * leaves dest unchanged when the power value or dest is null.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

public class SystemAcMapper {
    public static SmartHomeSystemAcData applyPower(DeviceJs source, SmartHomeSystemAcData dest) {
        if (!(source.Operation == null || source.Operation.power == null || dest == null)) {
            dest.setPower(PowerConverter.convert(source.Operation.power));
        }
        return dest;
    }
}
